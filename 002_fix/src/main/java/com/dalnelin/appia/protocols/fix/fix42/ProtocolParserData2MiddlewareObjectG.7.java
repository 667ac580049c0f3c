package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.MarketDataFull;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

public class ProtocolParserData2MiddlewareObjectG
	extends ParserData2MiddlewareObject
{
    /**
     * Builds a MarketDataFull from one parsed message: header and trailer first, then the body
     * fields from bodyIndex_ up to trailerIndex_, with the 268 repeating group read into parallel
     * per-entry arrays.
     */
    public static MiddlewareObject parseMarketDataFull(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
    	// DO_NOT_SEND_VALUE marks fields that never appear in the message.
    	MarketDataFull mo = new MarketDataFull(FIXParserData.DO_NOT_SEND_VALUE);
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
		DataElement[] data = pd.getData();
		//Look only at Body of message (trailer is handled above)
		for (int t=pd.bodyIndex_; t < pd.trailerIndex_; t++) {
			switch (data[t].tag) {
				case 48: mo.SecurityID = data[t].getValue(); break;
				case 22: mo.IDSource = data[t].getValue(); break;
				case 55: mo.Symbol = data[t].getValue(); break;
				case 262: mo.MDReqID = data[t].getValue(); break;
				case 106: mo.Issuer = data[t].getValue(); break;
				case 107: mo.SecurityDesc = data[t].getValue(); break;
				case 291: mo.FinancialStatus = data[t].getValue(); break;
				case 292: mo.CorporateAction = data[t].getValue(); break;
				case 200: mo.MaturityMonthYear = data[t].getValue(); break;
				case 201: mo.PutOrCall = data[t].getInt(); break;
				case 202: mo.StrikePrice = data[t].getDouble(); break;
				case 205: mo.MaturityDay = data[t].getValue(); break;
				case 206: mo.OptAttribute = data[t].getValue(); break;
				case 167: mo.SecurityType = data[t].getValue(); break;
				case 207: mo.SecurityExchange = data[t].getValue(); break;
				case 65: mo.SymbolSfx = data[t].getValue(); break;
				case 348: mo.EncodedIssuerLen = data[t].getInt(); break;
				case 349: mo.EncodedIssuer = data[t].getValue(); break;
				case 350: mo.EncodedSecurityDescLen = data[t].getInt(); break;
				case 351: mo.EncodedSecurityDesc = data[t].getValue(); break;
				case 231: mo.ContractMultiplier = data[t].getDouble(); break;
				case 223: mo.CouponRate = data[t].getDouble(); break;
				case 387: mo.TotalVolumeTraded = data[t].getDouble(); break;
				case 268: {
					//A group cannot hold more entries than there are fields left in the message
					mo.NoMDEntries = Math.max(0, Math.min(data[t].getInt(), pd.getItems() - t - 1));
					mo.MDEntryType = new String[mo.NoMDEntries];
					mo.MDEntryPx = new double[mo.NoMDEntries];
					mo.Currency = new String[mo.NoMDEntries];
					mo.MDEntrySize = new double[mo.NoMDEntries];
					// Numeric per-entry arrays are filled with DO_NOT_SEND_VALUE so an entry that
					// omits the field can be told apart from one that sent zero; arrays left
					// unfilled keep zero or null.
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
					mo.Text = new String[mo.NoMDEntries];
					mo.EncodedTextLen = new int[mo.NoMDEntries];
					Arrays.fill(mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedText = new String[mo.NoMDEntries];
					mo.MDEntriesUserDefined = new String[mo.NoMDEntries];
					boolean NoMDEntriesProcessing = true;
					int NoMDEntriesCounter = -1;
					// Remembered as the group's count tag so group membership of custom tags is
					// checked against this group.
					int NoMDEntriesIndicator = data[t].tag;
					int NoMDEntriesTotal = pd.getItems();
					// The group may run into the trailer fields, since the bound is the item count
					// and not trailerIndex_.
					while (NoMDEntriesProcessing && (t+1 < NoMDEntriesTotal)) {
						t++;
						// A 269 opens a new entry, so it ends the group once NoMDEntries entries
						// are filled; any other tag before the first 269 also ends it, which keeps
						// a negative counter from indexing the arrays.
						boolean NoMDEntriesOutside = (data[t].tag == 269)
							? (NoMDEntriesCounter + 1 >= mo.NoMDEntries)
							: (NoMDEntriesCounter < 0);
						if (NoMDEntriesOutside) {
							NoMDEntriesProcessing = false;
							// Stepping back lets the outer for loop's t++ land on this same field,
							// so it is parsed as a body field instead of being skipped.
							t --; //undo the move to the next entry
							continue;
						}
						switch (data[t].tag) {
							// Tag 0 sets the entry's user-defined text outright, replacing any
							// pairs gathered before it for the same entry.
							case 0: mo.MDEntriesUserDefined[NoMDEntriesCounter] = data[t].getValue(); break;
							case 269: NoMDEntriesCounter++; mo.MDEntryType[NoMDEntriesCounter] = data[t].getValue(); break;
							case 270: mo.MDEntryPx[NoMDEntriesCounter] = data[t].getDouble(); break;
							case 15: mo.Currency[NoMDEntriesCounter] = data[t].getValue(); break;
							case 271: mo.MDEntrySize[NoMDEntriesCounter] = data[t].getDouble(); break;
							// Dates and times are normalised through FIXParserData converters
							// rather than kept as raw strings.
							case 272: mo.MDEntryDate[NoMDEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false); break;
							case 273: mo.MDEntryTime[NoMDEntriesCounter] = FIXParserData.convertUTCTimeOnly(data[t].getValue(), false); break;
							case 274: mo.TickDirection[NoMDEntriesCounter] = data[t].getValue(); break;
							case 275: mo.MDMkt[NoMDEntriesCounter] = data[t].getValue(); break;
							case 336: mo.TradingSessionID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 276: mo.QuoteCondition[NoMDEntriesCounter] = data[t].getValue(); break;
							case 277: mo.TradeCondition[NoMDEntriesCounter] = data[t].getValue(); break;
							case 282: mo.MDEntryOriginator[NoMDEntriesCounter] = data[t].getValue(); break;
							case 283: mo.LocationID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 284: mo.DeskID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 286: mo.OpenCloseSettleFlag[NoMDEntriesCounter] = data[t].getValue(); break;
							case 59: mo.TimeInForce[NoMDEntriesCounter] = data[t].getValue(); break;
							case 432: mo.ExpireDate[NoMDEntriesCounter] = FIXParserData.convertDate(data[t].getValue(), false); break;
							case 126: mo.ExpireTime[NoMDEntriesCounter] = FIXParserData.convertUTC(data[t].getValue(), false); break;
							case 110: mo.MinQty[NoMDEntriesCounter] = data[t].getDouble(); break;
							case 18: mo.ExecInst[NoMDEntriesCounter] = data[t].getValue(); break;
							case 287: mo.SellerDays[NoMDEntriesCounter] = data[t].getInt(); break;
							case 37: mo.OrderID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 299: mo.QuoteEntryID[NoMDEntriesCounter] = data[t].getValue(); break;
							case 288: mo.MDEntryBuyer[NoMDEntriesCounter] = data[t].getValue(); break;
							case 289: mo.MDEntrySeller[NoMDEntriesCounter] = data[t].getValue(); break;
							case 346: mo.NumberOfOrders[NoMDEntriesCounter] = data[t].getInt(); break;
							case 290: mo.MDEntryPositionNo[NoMDEntriesCounter] = data[t].getInt(); break;
							case 58: mo.Text[NoMDEntriesCounter] = data[t].getValue(); break;
							case 354: mo.EncodedTextLen[NoMDEntriesCounter] = data[t].getInt(); break;
							case 355: mo.EncodedText[NoMDEntriesCounter] = data[t].getValue(); break;

							default:
								int tag = data[t].tag;
								if (fpp.isUserDefinedField(tag)) {
									// Only custom tags configured as members of this group for
									// this message type stay inside the entry; any other custom
									// tag ends the group and is handled by the outer loop.
									if (ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMDEntriesIndicator)) {
										if (mo.MDEntriesUserDefined[NoMDEntriesCounter] == null) {
											mo.MDEntriesUserDefined[NoMDEntriesCounter] = "";
										}
										// Several custom tags in one entry are joined as
										// "tag=value|" pairs, with the null check making the first
										// pair start from an empty string.
										mo.MDEntriesUserDefined[NoMDEntriesCounter] += tag + "=" + data[t].getValue() + "|";
									}
									else { //User Defined and Not repeating group member
										NoMDEntriesProcessing = false;
										t --; //undo the move to the next entry
									}
								}
								else { //Not user defined
									NoMDEntriesProcessing = false;
									t --; //undo the move to the next entry
								}
						}
					}
					// t now points at the last field consumed by the group, so the for loop
					// resumes right after it.
					break;
				}
				default: {
					// Body tags with no case here are kept as "tag=value|" pairs in arrival order.
					mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
					break;
				}
			}
		}
		return mo;
    }
}
