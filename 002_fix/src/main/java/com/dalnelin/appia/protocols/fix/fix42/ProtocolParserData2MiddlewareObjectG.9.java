package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.MarketDataRequest;
import com.dalnelin.appia.MarketDataRequestReject;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{
	/**
	 * parse MarketDataRequest
	 */
	public static MiddlewareObject parseMarketDataRequest(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
	
		// Create the middleware representation
		MarketDataRequest mo = new MarketDataRequest(FIXParserData.DO_NOT_SEND_VALUE);

		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
	
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
	
		int NoRelatedSymCounter = -1;
		int NoMDEntryTypesCounter = -1;
	
		DataElement []data = pd.getData();
	
		for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		{
			switch (data[t].tag)
			{
			case 262: // MDReqID String
				mo.MDReqID = data[t].getValue();
				break;
	
			case 263: // SubscriptionRequestType char
				mo.SubscriptionRequestType = data[t].getValue();
				break;
	
			case 264: // MarketDepth int
				mo.MarketDepth = data[t].getInt();
				break;
	
			case 265: // MDUpdateType int
				mo.MDUpdateType = data[t].getInt();
				break;
	
			case 266: // AggregatedBook char
				mo.AggregatedBook = data[t].getValue();
				break;
	
			case 267: // NoMDEntryTypes
				// *** NoMDEntryTypes ***
				mo.NoMDEntryTypes = checkGroupCount(data[t].getInt(), pd.getItems() - t - 1);
	
				mo.MDEntryType = new String [mo.NoMDEntryTypes];
				mo.MDEntryTypesUserDefined = new String [mo.NoMDEntryTypes];
	
				boolean NoMDEntryTypesProcessing = true;
				NoMDEntryTypesCounter = -1;
				int NoMDEntryTypesIndicator = data[t].tag;
				int NoMDEntryTypesTotal = pd.getItems();
	
				// The inner loop is bounded by all parsed items rather than trailerIndex_, so it
				// stops at the first field that is not a group member; the outer loop then skips
				// past everything consumed here.
				while (NoMDEntryTypesProcessing && (t + 1) < NoMDEntryTypesTotal)
				{
					++t;
	
					switch (data[t].tag)
					{
					case 269: // MDEntryType char
						// Tag 269 opens each entry; a 269 beyond the declared count throws rather
						// than writing past the arrays.
						NoMDEntryTypesCounter = nextGroupEntry(NoMDEntryTypesCounter, mo.MDEntryType.length);
						mo.MDEntryType[NoMDEntryTypesCounter] = data[t].getValue();
						break;
	
					case 0: // start user defined repeating group
						// Only group field 269 advances the counter, so a tag 0 or user-defined
						// field that comes before any 269 indexes the array at -1 and throws
						// ArrayIndexOutOfBoundsException.
						mo.MDEntryTypesUserDefined[NoMDEntryTypesCounter] = data[t].getValue();
						break;
	
					default:
						int tag = data[t].tag;
						// A field stays in the group only when it is user defined and configured
						// as a member of this group for this message type; anything else ends the
						// group.
						if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMDEntryTypesIndicator))
						{
							if (mo.MDEntryTypesUserDefined[NoMDEntryTypesCounter] == null)
								mo.MDEntryTypesUserDefined[NoMDEntryTypesCounter] = "";
	
							// Group user-defined fields build up per entry as "tag=value|" pairs,
							// e.g. "5001=A|5002=B|".
							mo.MDEntryTypesUserDefined[NoMDEntryTypesCounter] += tag + "=" + data[t].getValue() + "|";
						}
						else
						{
							NoMDEntryTypesProcessing = false;
							// Step back so the outer loop's t++ lands on the tag that ended the
							// group, letting it be parsed as an ordinary body field.
							--t;
						}
					}
				}
				break;
	
			case 146: // NoRelatedSym int
				// *** NoRelatedSym ***
				mo.NoRelatedSym = checkGroupCount(data[t].getInt(), pd.getItems() - t - 1);
	
				mo.Symbol = new String [mo.NoRelatedSym];
				mo.SymbolSfx = new String [mo.NoRelatedSym];
				mo.SecurityID = new String [mo.NoRelatedSym];
				mo.IDSource = new String [mo.NoRelatedSym];
				mo.SecurityType = new String [mo.NoRelatedSym];
				mo.MaturityMonthYear = new String [mo.NoRelatedSym];
				mo.MaturityDay = new String [mo.NoRelatedSym];
	
				mo.PutOrCall = new int [mo.NoRelatedSym];
	                        // Numeric fields start as DO_NOT_SEND_VALUE so an entry that never
	                        // carries the field can be told apart from one that carried 0.
	                        Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.StrikePrice = new double [mo.NoRelatedSym];
	                        Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.OptAttribute = new String [mo.NoRelatedSym];
	
				mo.ContractMultiplier = new double [mo.NoRelatedSym];
	                        Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.CouponRate = new double [mo.NoRelatedSym];
	                        Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.SecurityExchange = new String [mo.NoRelatedSym];
				mo.Issuer = new String [mo.NoRelatedSym];
	
				mo.EncodedIssuerLen = new int [mo.NoRelatedSym];
	                        Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.EncodedIssuer = new String [mo.NoRelatedSym];
				mo.SecurityDesc = new String [mo.NoRelatedSym];
	
				mo.EncodedSecurityDescLen = new int [mo.NoRelatedSym];
	                        Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
	
				mo.EncodedSecurityDesc = new String [mo.NoRelatedSym];
				mo.TradingSessionID = new String [mo.NoRelatedSym];
				// Every array has the declared length, so entries past the last Symbol seen keep
				// null or DO_NOT_SEND_VALUE when fewer entries arrive than were declared.
				mo.RelatedSymUserDefined = new String [mo.NoRelatedSym];
	
				boolean NoRelatedSymProcessing = true;
				NoRelatedSymCounter = -1;
				int NoRelatedSymIndicator = data[t].tag;
				int NoRelatedSymTotal = pd.getItems();
	
				while (NoRelatedSymProcessing && (t + 1) < NoRelatedSymTotal)
				{
					++t;
	
					switch (data[t].tag)
					{
					case 55: // Symbol String
						// Tag 55 opens each entry; the other group fields fill the current entry,
						// and one that comes before any 55 indexes -1 and throws.
						NoRelatedSymCounter = nextGroupEntry(NoRelatedSymCounter, mo.Symbol.length);
						mo.Symbol[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 65: // SymbolSfx String
						mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 48: // SecurityID String
						mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 22: // IDSource String
						mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 167: // SecurityType String
						mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 200: // MaturityMonthYear String
						mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 205: // MaturityDay String
						mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 201: // PutOrCall int
						mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
						break;
	
					case 202: // StrikePrice Price
						mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
						break;
	
					case 206: // OptAttribute char
						mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 231: // ContractMultiplier Float
						mo.ContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
						break;
	
					case 223: // CouponRate Float
						mo.CouponRate[NoRelatedSymCounter] = data[t].getDouble();
						break;
	
					case 207: // SecurityExchange Exchange
						mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 106: // Issuer String
						mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 348: // EncodedIssuerLen Length
						mo.EncodedIssuerLen[NoRelatedSymCounter] = data[t].getInt();
						break;
	
					case 349: // Encoded Issuer
						mo.EncodedIssuer[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 107: // SecurityDesc String
						mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 350: // EncodedSecurityDescLen Length
						mo.EncodedSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
						break;
	
					case 351: // Encoded SecurityDesc
						mo.EncodedSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 336: // TradingSessionID String
						mo.TradingSessionID[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					case 0: // start user defined repeating group
						mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
						break;
	
					default:
						int tag = data[t].tag;
						if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator))
						{
							if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null)
								mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
	
							mo.RelatedSymUserDefined[NoRelatedSymCounter] += tag + "=" + data[t].getValue() + "|";
						}
						else
						{
							NoRelatedSymProcessing = false;
							// Step back so the outer loop sees the tag that ended the group.
							--t;
						}
					}
				}
				break;
	
			case 286: // OpenCloseSettleFlag char
				mo.OpenCloseSettleFlag = data[t].getValue();
				break;
	
			default : // User defined
				// Unknown body fields are appended as "tag=value|" in arrival order; a repeated
				// tag is appended again rather than replaced.
				mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
			}
		}
	
		return mo;
	}

	/**
	 * parse MarketDataRequestReject
	 */
	public static MiddlewareObject parseMarketDataRequestReject(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
	
		// Create the middleware representation
		MarketDataRequestReject mo = new MarketDataRequestReject(FIXParserData.DO_NOT_SEND_VALUE);

		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
	
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());
	
		DataElement []data = pd.getData();
	
		for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		{
			switch (data[t].tag)
			{
			case 262: // MDReqID String
				mo.MDReqID = data[t].getValue();
				break;
	
			case 281: // MDReqRejReason char
				mo.MDReqRejReason = data[t].getValue();
				break;
	
			case 58: // Text String
				mo.Text = data[t].getValue();
				break;
	
			case 354: // EncodedTextLen Length
				mo.EncodedTextLen = data[t].getInt();
				break;
	
			case 355: // Encoded Text
				mo.EncodedText = data[t].getValue();
				break;
	
			default : // User defined
				// Unknown body fields are appended as "tag=value|" pairs in arrival order.
				mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
			}
		}
	
		return mo;
	}

	/**
	 * Rejects a repeating-group count that is negative or larger than the number of fields
	 * remaining, so it cannot size an array larger than the message can fill.
	 */
	private static int checkGroupCount(int count, int available)
	{
		if (count < 0 || count > available)
			throw new IllegalArgumentException("Invalid repeating group count: " + count);
		return count;
	}

	/**
	 * Returns the index of the next group entry, starting from -1, and throws once the declared
	 * count is used up; for size 2 it allows 0 and 1 and throws on the third.
	 */
	private static int nextGroupEntry(int counter, int size)
	{
		if (counter + 1 >= size)
			throw new IllegalArgumentException("Repeating group has more entries than its count: " + size);
		return counter + 1;
	}

}
