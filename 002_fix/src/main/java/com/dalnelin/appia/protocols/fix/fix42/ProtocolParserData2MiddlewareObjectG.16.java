package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.QuoteCancel;
import com.dalnelin.appia.QuoteRequest;
import com.dalnelin.appia.QuoteStatusRequest;
import com.dalnelin.appia.Reject;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{
	 /**
	  * Clamps a declared repeating-group count to the range 0..available; a negative available is
	  * treated as 0. Example: count 7, available 3 gives 3; count -2 gives 0.
	  */
	 private static int boundedGroupCount(int count, int available)
	 {
		 return Math.max(0, Math.min(count, Math.max(0, available)));
	 }
	 /**
	  * Builds a QuoteCancel from the parsed body between bodyIndex_ and trailerIndex_, including
	  * the NoQuoteEntries (295) repeating group.
	  */
	 public static MiddlewareObject parseQuoteCancel(FIXParserData pd, FIXConfigurationContext ctx)
	 {
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		 QuoteCancel mo = new QuoteCancel(FIXParserData.DO_NOT_SEND_VALUE);
		 mo.header = parseHeader(pd, ctx);
		 mo.trailer = parseTrailer(pd, ctx);
		 mo.setClientMsgID(pd.getClientMsgID());
		 mo.setSessionID(pd.getSessionID());
		 DataElement[] data = pd.getData(); 

		 int t;
		 for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		 {
			 switch (data[t].tag)
			 {
			 case 117:
				 mo.QuoteID = data[t].getValue();
				 break;
			 case 131:
				 mo.QuoteReqID = data[t].getValue();
				 break;
			 case 295:
			 {
				 boolean NoQuoteEntriesProcessing;
				 int NoQuoteEntriesIndicator;
				 int NoQuoteEntriesCounter;
				 int NoQuoteEntriesTotal;

				 // The declared count is clamped to the items left after this tag, so a negative
				 // count gives 0 and an oversized one cannot allocate more slots than fields
				 // exist. Example: count 50 at t=10 with 20 items gives min(50, 9) = 9.
				 mo.NoQuoteEntries = boundedGroupCount(data[t].getInt(), pd.getItems() - t - 1);
				 mo.Symbol = new String[mo.NoQuoteEntries];
				 mo.SymbolSfx = new String[mo.NoQuoteEntries];
				 mo.SecurityID = new String[mo.NoQuoteEntries];
				 mo.IDSource = new String[mo.NoQuoteEntries];
				 mo.SecurityType = new String[mo.NoQuoteEntries];
				 mo.MaturityMonthYear = new String[mo.NoQuoteEntries];
				 mo.MaturityDay = new String[mo.NoQuoteEntries];
				 mo.PutOrCall =  new int[mo.NoQuoteEntries];
				 // Numeric fields start at DO_NOT_SEND_VALUE rather than 0 so an entry that omits
				 // the field is distinguishable from one that sent zero; String fields stay null
				 // for the same purpose.
				 java.util.Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.StrikePrice =  new double[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.OptAttribute = new String[mo.NoQuoteEntries];
				 mo.ContractMultiplier =  new double[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.CouponRate =  new double[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.SecurityExchange = new String[mo.NoQuoteEntries];
				 mo.Issuer = new String[mo.NoQuoteEntries];
				 mo.EncodedIssuerLen =  new int[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.EncodedIssuer = new String[mo.NoQuoteEntries];
				 mo.SecurityDesc = new String[mo.NoQuoteEntries];
				 mo.EncodedSecurityDescLen =  new int[mo.NoQuoteEntries];
				 java.util.Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.EncodedSecurityDesc = new String[mo.NoQuoteEntries];
				 mo.UnderlyingSymbol = new String[mo.NoQuoteEntries];
				 mo.QuoteEntriesUserDefined = new String[mo.NoQuoteEntries];

				 NoQuoteEntriesProcessing = true;
				 NoQuoteEntriesCounter = -1;
				 NoQuoteEntriesIndicator = data[t].tag;
				 NoQuoteEntriesTotal = pd.getItems();

				 // Each Symbol (55) starts a new group entry; an unknown tag ends the group
				 while (NoQuoteEntriesProcessing && t + 1 < NoQuoteEntriesTotal)
				 {
					 t++;
					 // A tag 55 opens the next entry only while the counter stays below the
					 // declared count; any other tag before the first 55 ends the group. Either
					 // way t is stepped back so the outer loop rereads the tag, which keeps every
					 // array index within 0..NoQuoteEntries-1 and never -1.
					 if (data[t].tag == 55 ? NoQuoteEntriesCounter + 1 >= mo.NoQuoteEntries : NoQuoteEntriesCounter < 0)
					 {
						 NoQuoteEntriesProcessing = false;
						 t--;
						 continue;
					 }
					 switch (data[t].tag)
					 {
					 case 55:
						 NoQuoteEntriesCounter++;
						 mo.Symbol[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 65:
						 mo.SymbolSfx[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 48:
						 mo.SecurityID[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 22:
						 mo.IDSource[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 167:
						 mo.SecurityType[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 200:
						 mo.MaturityMonthYear[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 205:
						 mo.MaturityDay[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 201:
						 mo.PutOrCall[NoQuoteEntriesCounter] = data[t].getInt();
						 break;
					 case 202:
						 mo.StrikePrice[NoQuoteEntriesCounter] = data[t].getDouble();
						 break;
					 case 206:
						 mo.OptAttribute[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 231:
						 mo.ContractMultiplier[NoQuoteEntriesCounter] = data[t].getDouble();
						 break;
					 case 223:
						 mo.CouponRate[NoQuoteEntriesCounter] = data[t].getDouble();
						 break;
					 case 207:
						 mo.SecurityExchange[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 106:
						 mo.Issuer[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 348:
						 mo.EncodedIssuerLen[NoQuoteEntriesCounter] = data[t].getInt();
						 break;
					 case 349:
						 mo.EncodedIssuer[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 107:
						 mo.SecurityDesc[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 350:
						 mo.EncodedSecurityDescLen[NoQuoteEntriesCounter] = data[t].getInt();
						 break;
					 case 351:
						 mo.EncodedSecurityDesc[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 311:
						 mo.UnderlyingSymbol[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 case 0:
						 mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] = data[t].getValue();
						 break;
					 default:
						 int tag = data[t].tag;
						 // A tag not listed above stays in the group only if it is user defined
						 // and configured as a member of this group for this message type;
						 // otherwise the group ends and t steps back so the tag is parsed at
						 // message level.
						 if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoQuoteEntriesIndicator))
						 {
							 // The per-entry user-defined text starts null, so it is seeded with
							 // an empty string before appending "tag=value|" pairs.
							 if (mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] == null) mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] = "";
							 mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] = mo.QuoteEntriesUserDefined[NoQuoteEntriesCounter] + tag + "=" + data[t].getValue() + "|";
						 }
						 else
						 {
							 NoQuoteEntriesProcessing = false;
							 // Stepping back lets the outer for loop's increment land on this tag
							 // again.
							 t--;
						 }
						 break;
					 }
				 }
			 } // end NoQuoteEntries
			 break;
			 case 298:
				 mo.QuoteCancelType = data[t].getInt();
				 break;
			 case 301:
				 mo.QuoteResponseLevel = data[t].getInt();
				 break;
			 case 336:
				 mo.TradingSessionID = data[t].getValue();
				 break;
			 default:
				 // Unrecognised body tags are appended as "tag=value|" to the message-level
				 // user-defined text.
				 mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
				 break;
			 }
		 } 
		 return mo;
	 }

	 /**
	  * Builds a QuoteRequest, whose NoRelatedSym (146) group carries per-symbol order details
	  * alongside the instrument fields.
	  */
	 public static MiddlewareObject parseQuoteRequest(FIXParserData pd, FIXConfigurationContext ctx)
	 {
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		 QuoteRequest mo = new QuoteRequest(FIXParserData.DO_NOT_SEND_VALUE);
		 mo.header = parseHeader(pd, ctx);
		 mo.trailer = parseTrailer(pd, ctx);
		 mo.setClientMsgID(pd.getClientMsgID());
		 mo.setSessionID(pd.getSessionID());
		 DataElement[] data = pd.getData(); 

		 int t;
		 for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		 {
			 switch (data[t].tag)
			 {
			 case 131:
				 mo.QuoteReqID = data[t].getValue();
				 break;
			 case 146:
			 {
				 boolean NoRelatedSymProcessing;
				 int NoRelatedSymIndicator;
				 int NoRelatedSymCounter;
				 int NoRelatedSymTotal;

				 // Clamped to the number of items after this tag, so a hostile count cannot force
				 // a large allocation or a negative array size.
				 mo.NoRelatedSym = boundedGroupCount(data[t].getInt(), pd.getItems() - t - 1);
				 mo.Symbol = new String[mo.NoRelatedSym];
				 mo.SymbolSfx = new String[mo.NoRelatedSym];
				 mo.SecurityID = new String[mo.NoRelatedSym];
				 mo.IDSource = new String[mo.NoRelatedSym];
				 mo.SecurityType = new String[mo.NoRelatedSym];
				 mo.MaturityMonthYear = new String[mo.NoRelatedSym];
				 mo.MaturityDay = new String[mo.NoRelatedSym];
				 mo.PutOrCall =  new int[mo.NoRelatedSym];
				 // Unfilled numeric slots hold DO_NOT_SEND_VALUE, marking fields absent from that
				 // entry.
				 java.util.Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.StrikePrice =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.OptAttribute = new String[mo.NoRelatedSym];
				 mo.ContractMultiplier =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.CouponRate =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.SecurityExchange = new String[mo.NoRelatedSym];
				 mo.Issuer = new String[mo.NoRelatedSym];
				 mo.EncodedIssuerLen =  new int[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.EncodedIssuer = new String[mo.NoRelatedSym];
				 mo.SecurityDesc = new String[mo.NoRelatedSym];
				 mo.EncodedSecurityDescLen =  new int[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.EncodedSecurityDesc = new String[mo.NoRelatedSym];
				 mo.PrevClosePx =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.PrevClosePx, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.QuoteRequestType =  new int[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.QuoteRequestType, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.TradingSessionID = new String[mo.NoRelatedSym];
				 mo.Side = new String[mo.NoRelatedSym];
				 mo.OrderQty =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.OrderQty, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.FutSettDate = new String[mo.NoRelatedSym];
				 mo.OrdType = new String[mo.NoRelatedSym];
				 mo.FutSettDate2 = new String[mo.NoRelatedSym];
				 mo.OrderQty2 =  new double[mo.NoRelatedSym];
				 java.util.Arrays.fill(mo.OrderQty2, FIXParserData.DO_NOT_SEND_VALUE);
				 mo.ExpireTime = new String[mo.NoRelatedSym];
				 mo.TransactTime = new String[mo.NoRelatedSym];
				 mo.Currency = new String[mo.NoRelatedSym];
				 mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];

				 NoRelatedSymProcessing = true;
				 NoRelatedSymCounter = -1;
				 NoRelatedSymIndicator = data[t].tag;
				 NoRelatedSymTotal = pd.getItems();

				 // Each Symbol (55) starts a new group entry; an unknown tag ends the group
				 while (NoRelatedSymProcessing && t + 1 < NoRelatedSymTotal)
				 {
					 t++;
					 // Same entry rule as the quote entries group: a 55 beyond the declared count,
					 // or any non-55 tag before the first entry, ends the group and leaves t on
					 // the tag before it so the outer loop handles that tag.
					 if (data[t].tag == 55 ? NoRelatedSymCounter + 1 >= mo.NoRelatedSym : NoRelatedSymCounter < 0)
					 {
						 NoRelatedSymProcessing = false;
						 t--;
						 continue;
					 }
					 switch (data[t].tag)
					 {
					 case 55:
						 NoRelatedSymCounter++;
						 mo.Symbol[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 65:
						 mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 48:
						 mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 22:
						 mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 167:
						 mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 200:
						 mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 205:
						 mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 201:
						 mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
						 break;
					 case 202:
						 mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 206:
						 mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 231:
						 mo.ContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 223:
						 mo.CouponRate[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 207:
						 mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 106:
						 mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 348:
						 mo.EncodedIssuerLen[NoRelatedSymCounter] = data[t].getInt();
						 break;
					 case 349:
						 mo.EncodedIssuer[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 107:
						 mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 350:
						 mo.EncodedSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
						 break;
					 case 351:
						 mo.EncodedSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 140:
						 mo.PrevClosePx[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 303:
						 mo.QuoteRequestType[NoRelatedSymCounter] = data[t].getInt();
						 break;
					 case 336:
						 mo.TradingSessionID[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 54:
						 mo.Side[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 38:
						 mo.OrderQty[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 64:
						 // Date and time fields are passed through convertDate or convertUTC
						 // before storage instead of kept as the raw value.
						 mo.FutSettDate[NoRelatedSymCounter] = FIXParserData.convertDate(data[t].getValue(), false);
						 break;
					 case 40:
						 mo.OrdType[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 193:
						 mo.FutSettDate2[NoRelatedSymCounter] = FIXParserData.convertDate(data[t].getValue(), false);
						 break;
					 case 192:
						 mo.OrderQty2[NoRelatedSymCounter] = data[t].getDouble();
						 break;
					 case 126:
						 mo.ExpireTime[NoRelatedSymCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
						 break;
					 case 60:
						 mo.TransactTime[NoRelatedSymCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
						 break;
					 case 15:
						 mo.Currency[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 case 0:
						 mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
						 break;
					 default:
						 int tag = data[t].tag;
						 // Unknown tags belong to the current entry only when user defined and
						 // registered for this group and message type; anything else ends the
						 // group and is re-read by the outer loop.
						 if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator))
						 {
							 if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
							 mo.RelatedSymUserDefined[NoRelatedSymCounter] = mo.RelatedSymUserDefined[NoRelatedSymCounter] + tag + "=" + data[t].getValue() + "|";
						 }
						 else
						 {
							 NoRelatedSymProcessing = false;
							 t--;
						 }
						 break;
					 }
				 }
			 } // end NoRelatedSym
			 break;
			 default:
				 mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
				 break;
			 }
		 } 
		 return mo;
	 }

	 /**
	  * Builds a QuoteStatusRequest; it has no repeating group, so each instrument field is a
	  * single value and a repeated tag overwrites the earlier one.
	  */
	 public static MiddlewareObject parseQuoteStatusRequest(FIXParserData pd, FIXConfigurationContext ctx)
	 {
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		 QuoteStatusRequest mo = new QuoteStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);
		 mo.header = parseHeader(pd, ctx);
		 mo.trailer = parseTrailer(pd, ctx);
		 mo.setClientMsgID(pd.getClientMsgID());
		 mo.setSessionID(pd.getSessionID());
		 DataElement[] data = pd.getData(); 

		 int t;
		 for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		 {
			 switch (data[t].tag)
			 {
			 case 117:
				 mo.QuoteID = data[t].getValue();
				 break;
			 case 55:
				 mo.Symbol = data[t].getValue();
				 break;
			 case 65:
				 mo.SymbolSfx = data[t].getValue();
				 break;
			 case 48:
				 mo.SecurityID = data[t].getValue();
				 break;
			 case 22:
				 mo.IDSource = data[t].getValue();
				 break;
			 case 167:
				 mo.SecurityType = data[t].getValue();
				 break;
			 case 200:
				 mo.MaturityMonthYear = data[t].getValue();
				 break;
			 case 205:
				 mo.MaturityDay = data[t].getValue();
				 break;
			 case 201:
				 mo.PutOrCall = data[t].getInt();
				 break;
			 case 202:
				 mo.StrikePrice = data[t].getDouble();
				 break;
			 case 206:
				 mo.OptAttribute = data[t].getValue();
				 break;
			 case 231:
				 mo.ContractMultiplier = data[t].getDouble();
				 break;
			 case 223:
				 mo.CouponRate = data[t].getDouble();
				 break;
			 case 207:
				 mo.SecurityExchange = data[t].getValue();
				 break;
			 case 106:
				 mo.Issuer = data[t].getValue();
				 break;
			 case 348:
				 mo.EncodedIssuerLen = data[t].getInt();
				 break;
			 case 349:
				 mo.EncodedIssuer = data[t].getValue();
				 break;
			 case 107:
				 mo.SecurityDesc = data[t].getValue();
				 break;
			 case 350:
				 mo.EncodedSecurityDescLen = data[t].getInt();
				 break;
			 case 351:
				 mo.EncodedSecurityDesc = data[t].getValue();
				 break;
			 case 54:
				 mo.Side = data[t].getValue();
				 break;
			 case 336:
				 mo.TradingSessionID = data[t].getValue();
				 break;
			 case 263:
				 mo.SubscriptionRequestType = data[t].getValue();
				 break;
			 case 286:
				 mo.OpenCloseSettleFlag = data[t].getValue();
				 break;
			 default:
				 mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
				 break;
			 }
		 } 
		 return mo;
	 }

	 /**
	  * Builds a session-level Reject; repeated tags overwrite, and any other tag goes to
	  * UserDefined.
	  */
	 public static MiddlewareObject parseReject(FIXParserData pd, FIXConfigurationContext ctx)
	 {
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		 Reject mo = new Reject(FIXParserData.DO_NOT_SEND_VALUE);
		 mo.header = parseHeader(pd, ctx);
		 mo.trailer = parseTrailer(pd, ctx);
		 mo.setClientMsgID(pd.getClientMsgID());
		 mo.setSessionID(pd.getSessionID());
		 DataElement[] data = pd.getData(); 

		 int t;
		 for (t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
		 {
			 switch (data[t].tag)
			 {
			 case 45:
				 mo.RefSeqNum = data[t].getInt();
				 break;
			 case 371:
				 mo.RefTagID = data[t].getInt();
				 break;
			 case 372:
				 mo.RefMsgType = data[t].getValue();
				 break;
			 case 373:
				 mo.SessionRejectReason = data[t].getInt();
				 break;
			 case 58:
				 mo.Text = data[t].getValue();
				 break;
			 case 354:
				 mo.EncodedTextLen = data[t].getInt();
				 break;
			 case 355:
				 mo.EncodedText = data[t].getValue();
				 break;
			 default:
				 mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
				 break;
			 }
		 } 
		 return mo;
	 }
}
