package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.MarketDataInc;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{
	/**
	 * This method takes FIX Market Data - Incremental Refresh and creates an instance of
	 * MarketDataInc based on that data.
	 * 
	 * @param pd
	 *            The FIXParserData object that contains the FIX data
	 * @param ctx
	 * 			  The FIXConfigurationContext object that describes the structure of the FIX data 
	 * @return the MarketDataInc built from the FIX data
	 */
	public static MiddlewareObject parseMarketDataInc(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		// Built with DO_NOT_SEND_VALUE so fields this message never sets stay marked as not sent.
		MarketDataInc mo = new MarketDataInc(FIXParserData.DO_NOT_SEND_VALUE);
		// Header and trailer are read by their own helpers; this loop walks only the body between
		// bodyIndex_ and trailerIndex_.
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
		
		DataElement[] data = pd.getData();
		// t is the one cursor shared by the body loop and the group loop, and each case must leave
		// it on the last element it used.
		int t = pd.bodyIndex_;		
		while (t < pd.trailerIndex_)
		{
			switch (data[t].tag)
			{
			
			case 262:
				mo.MDReqID = data[t].getValue();
				break;
							
			case 268:
				mo.NoMDEntries = data[t].getInt();
				// NoMDEntries cannot exceed the elements left after this one, so a count like 1000
				// in a message with 20 remaining elements is rejected before any array is sized
				// from it.
				if ((mo.NoMDEntries < 0) || (mo.NoMDEntries > pd.getItems() - t - 1))
				{
					throw new IllegalArgumentException("Invalid NoMDEntries value: " + mo.NoMDEntries);
				}
				// 
				// Initialize repeating group array 
				//
				mo.MDUpdateAction = new String[mo.NoMDEntries];
				mo.DeleteReason = new String[mo.NoMDEntries];
				mo.MDEntryType = new String[mo.NoMDEntries];
				mo.MDEntryID = new String[mo.NoMDEntries];
				mo.MDEntryRefID = new String[mo.NoMDEntries];
				mo.Symbol = new String[mo.NoMDEntries];
				mo.SymbolSfx = new String[mo.NoMDEntries];
				mo.SecurityID = new String[mo.NoMDEntries];
				mo.IDSource = new String[mo.NoMDEntries];
				mo.SecurityType = new String[mo.NoMDEntries];
				mo.MaturityMonthYear = new String[mo.NoMDEntries];
				mo.MaturityDay = new String[mo.NoMDEntries];
				mo.PutOrCall = new int[mo.NoMDEntries];
				// Numeric arrays start as DO_NOT_SEND_VALUE rather than Java's default 0, so a
				// field missing from an entry stays apart from a real zero.
				Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
				mo.StrikePrice = new double[mo.NoMDEntries];
				Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
				mo.OptAttribute = new String[mo.NoMDEntries];
				mo.ContractMultiplier = new double[mo.NoMDEntries];
				Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
				mo.CouponRate = new double[mo.NoMDEntries];
				Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
				mo.SecurityExchange = new String[mo.NoMDEntries];
				mo.Issuer = new String[mo.NoMDEntries];
				mo.EncodedIssuerLen = new int[mo.NoMDEntries];
				Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
				mo.EncodedIssuer = new String[mo.NoMDEntries];
				mo.SecurityDesc = new String[mo.NoMDEntries];
				mo.EncodedSecurityDescLen = new int[mo.NoMDEntries];
				Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
				mo.EncodedSecurityDesc = new String[mo.NoMDEntries];
				mo.FinancialStatus = new String[mo.NoMDEntries];
				mo.CorporateAction = new String[mo.NoMDEntries];
				mo.MDEntryPx = new double[mo.NoMDEntries];
				Arrays.fill(mo.MDEntryPx, FIXParserData.DO_NOT_SEND_VALUE);
				mo.Currency = new String[mo.NoMDEntries];
				mo.MDEntrySize = new double[mo.NoMDEntries];
				Arrays.fill(mo.MDEntrySize, FIXParserData.DO_NOT_SEND_VALUE);
				mo.MDEntryDate = new String[mo.NoMDEntries];
				mo.MDEntryTime = new String[mo.NoMDEntries];
				mo.TickDirection = new String[mo.NoMDEntries];
				mo.MDMkt = new String[mo.NoMDEntries];
				mo.TradingSessionID = new String[mo.NoMDEntries];
				mo.QuoteCondition = new String[mo.NoMDEntries];
				mo.TradeCondition = new String[mo.NoMDEntries];
				mo.MDEntryOriginator = new String[mo.NoMDEntries];
				mo.LocationID = new String[mo.NoMDEntries];
				mo.DeskID = new String[mo.NoMDEntries];
				mo.OpenCloseSettleFlag = new String[mo.NoMDEntries];
				mo.TimeInForce = new String[mo.NoMDEntries];
				mo.ExpireDate = new String[mo.NoMDEntries];
				mo.ExpireTime = new String[mo.NoMDEntries];
				mo.MinQty = new double[mo.NoMDEntries];
				Arrays.fill(mo.MinQty, FIXParserData.DO_NOT_SEND_VALUE);
				mo.ExecInst = new String[mo.NoMDEntries];
				mo.SellerDays = new int[mo.NoMDEntries];
				Arrays.fill(mo.SellerDays, FIXParserData.DO_NOT_SEND_VALUE);
				mo.OrderID = new String[mo.NoMDEntries];
				mo.QuoteEntryID = new String[mo.NoMDEntries];
				mo.MDEntryBuyer = new String[mo.NoMDEntries];
				mo.MDEntrySeller = new String[mo.NoMDEntries];
				mo.NumberOfOrders = new int[mo.NoMDEntries];
				Arrays.fill(mo.NumberOfOrders, FIXParserData.DO_NOT_SEND_VALUE);
				mo.MDEntryPositionNo = new int[mo.NoMDEntries];
				Arrays.fill(mo.MDEntryPositionNo, FIXParserData.DO_NOT_SEND_VALUE);
				mo.TotalVolumeTraded = new double[mo.NoMDEntries];
				Arrays.fill(mo.TotalVolumeTraded, FIXParserData.DO_NOT_SEND_VALUE);
				mo.Text = new String[mo.NoMDEntries];
				mo.EncodedTextLen = new int[mo.NoMDEntries];
				Arrays.fill(mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
				mo.EncodedText = new String[mo.NoMDEntries];
				mo.MDEntriesUserDefined = new String[mo.NoMDEntries];
				
				//
				// Loop and process repeating group
				//
				boolean NoMDEntriesProcessing = true;
				// -1 means no entry has started yet; each 279 moves it to the next slot.
				int NoMDEntriesCounter = -1;
				// Remembered as the group's count tag to ask the configuration whether a
				// user-defined tag belongs to this group.
				int NoMDEntriesIndicator = data[t].tag;
				int NoMDEntriesTotal = pd.getItems();
				
				// Stops at the end of all parsed elements, not at trailerIndex_, so a group that
				// runs to the end of the body still ends without reading past the array.
				while ((NoMDEntriesProcessing) && (t+1 < NoMDEntriesTotal))
				{
					t++;
					int groupTag = data[t].tag;
					// A new group instance starts only at tag 279; a 279 once all NoMDEntries
					// slots are used, or any other tag before the first 279, ends the group so the
					// outer loop handles it. This keeps NoMDEntriesCounter within 0..NoMDEntries-1
					// for every array write below.
					if ((groupTag == 279) ? (NoMDEntriesCounter + 1 >= mo.NoMDEntries) : (NoMDEntriesCounter < 0))
					{
						NoMDEntriesProcessing = false;
						// Step back one so the outer loop's t += 1 lands on this same tag again
						// and parses it as a body field.
						t--;  // Re-process tag
						continue;
					}
					switch (data[t].tag)
					{
					case 279:
						NoMDEntriesCounter++;
						mo.MDUpdateAction[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 285:
						mo.DeleteReason[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 269:
						mo.MDEntryType[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 278:
						mo.MDEntryID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 280:
						mo.MDEntryRefID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 55:
						mo.Symbol[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 65:
						mo.SymbolSfx[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 48:
						mo.SecurityID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 22:
						mo.IDSource[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 167:
						mo.SecurityType[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 200:
						mo.MaturityMonthYear[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 205:
						mo.MaturityDay[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 201:
						mo.PutOrCall[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 202:
						mo.StrikePrice[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 206:
						mo.OptAttribute[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 231:
						mo.ContractMultiplier[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 223:
						mo.CouponRate[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 207:
						mo.SecurityExchange[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 106:
						mo.Issuer[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 348:
						mo.EncodedIssuerLen[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 349:
						mo.EncodedIssuer[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 107:
						mo.SecurityDesc[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 350:
						mo.EncodedSecurityDescLen[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 351:
						mo.EncodedSecurityDesc[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 291:
						mo.FinancialStatus[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 292:
						mo.CorporateAction[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 270:
						mo.MDEntryPx[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 15:
						mo.Currency[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 271:
						mo.MDEntrySize[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 272:
						// The false flag passed to the date and time converters is the same for
						// every group field read here.
						mo.MDEntryDate[NoMDEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false);
						break;
						
					case 273:
						mo.MDEntryTime[NoMDEntriesCounter] = FIXParserData.convertUTCTimeOnly(data[t].getValue(), false);
						break;
						
					case 274:
						mo.TickDirection[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 275:
						mo.MDMkt[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 336:
						mo.TradingSessionID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 276:
						mo.QuoteCondition[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 277:
						mo.TradeCondition[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 282:
						mo.MDEntryOriginator[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 283:
						mo.LocationID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 284:
						mo.DeskID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 286:
						mo.OpenCloseSettleFlag[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 59:
						mo.TimeInForce[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 432:
						mo.ExpireDate[NoMDEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false);
						break;
						
					case 126:
						mo.ExpireTime[NoMDEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
						break;
						
					case 110:
						mo.MinQty[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 18:
						mo.ExecInst[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 287:
						mo.SellerDays[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 37:
						mo.OrderID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 299:
						mo.QuoteEntryID[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 288:
						mo.MDEntryBuyer[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 289:
						mo.MDEntrySeller[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 346:
						mo.NumberOfOrders[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 290:
						mo.MDEntryPositionNo[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 387:
						mo.TotalVolumeTraded[NoMDEntriesCounter] = data[t].getDouble();
						break;
						
					case 58:
						mo.Text[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 354:
						mo.EncodedTextLen[NoMDEntriesCounter] = data[t].getInt();
						break;
						
					case 355:
						mo.EncodedText[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					case 0:
						mo.MDEntriesUserDefined[NoMDEntriesCounter] = data[t].getValue();
						break;
						
					default:
						int tag = data[t].tag;
						// Only tags that are user-defined and configured as members of this group
						// stay inside the entry; any other unknown tag ends the group and is
						// re-read by the outer loop.
						if ((fpp.isUserDefinedField(tag)) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMDEntriesIndicator))
						{
							// Starts from an empty string so the append below does not begin with
							// the text "null".
							if (mo.MDEntriesUserDefined[NoMDEntriesCounter] == null)
								mo.MDEntriesUserDefined[NoMDEntriesCounter] = "";
							// Extra group fields pile up as "tag=value|" pairs, so an entry with
							// tags 5001 and 5002 gives "5001=a|5002=b|".
							mo.MDEntriesUserDefined[NoMDEntriesCounter] += tag + "=" + data[t].getValue() + "|";
						}
						else
						{
							NoMDEntriesProcessing = false;
							t--;  // Re-process tag
						}
					}
				}
				// Leaves t on the last group element, or one before the tag that ended the group,
				// so the t += 1 below moves to the next unread element.
				break;
							
			default:
				// Body tags with no case here are kept as "tag=value|" pairs instead of being
				// dropped.
				mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
			}
			t += 1;
			
		}
		return(mo);
	}
	
}
