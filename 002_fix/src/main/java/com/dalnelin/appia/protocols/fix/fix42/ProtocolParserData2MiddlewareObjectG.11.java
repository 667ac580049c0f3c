package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.News;
import com.dalnelin.appia.Order;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject {

	/**
	 * Builds a News object from the parsed FIX 4.2 fields. Scalars take the last occurrence of a
	 * repeated tag; a repeated group count tag reallocates its arrays and discards entries read
	 * before.
	 */
	public static MiddlewareObject parseNews( FIXParserData pd, FIXConfigurationContext ctx) {

      
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
       
       News                 mo = new News(FIXParserData.DO_NOT_SEND_VALUE);
       mo.header = parseHeader(pd,ctx);
       mo.trailer = parseTrailer(pd,ctx);
       mo.setClientMsgID(pd.getClientMsgID());
       mo.setSessionID(pd.getSessionID());
       DataElement []      data = pd.getData();

		// Only body fields are visited; header and trailer are parsed separately above from the
		// same data.
		for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ ) {
			switch (data[t].tag) {


				case 148:

					mo.Headline = data[t].getValue();
					break;

				case 149:

					mo.URLLink = data[t].getValue();
					break;

				case 95:

					mo.RawDataLength = data[t].getInt();
					break;

				case 96:

					mo.RawData = data[t].getValue();
					break;

				case 146:


					// The declared count is clamped before it sizes the arrays, so a large value
					// in the message cannot force a huge allocation.
					mo.NoRelatedSym = groupSize(data[t].getInt(), t, pd.getItems());
					mo.RelatdSym = new String[mo.NoRelatedSym];
					mo.SymbolSfx = new String[mo.NoRelatedSym];
					mo.SecurityID = new String[mo.NoRelatedSym];
					mo.IDSource = new String[mo.NoRelatedSym];
					mo.SecurityType = new String[mo.NoRelatedSym];
					mo.MaturityMonthYear = new String[mo.NoRelatedSym];
					mo.MaturityDay = new String[mo.NoRelatedSym];
					mo.PutOrCall = new int[mo.NoRelatedSym];
					// Numeric group fields start as the do-not-send marker rather than 0, so an
					// entry that omits the field stays distinguishable from an explicit zero.
					Arrays.fill( mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
					mo.StrikePrice = new double[mo.NoRelatedSym];
					Arrays.fill( mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
					mo.OptAttribute = new String[mo.NoRelatedSym];
					mo.ContractMultiplier = new double[mo.NoRelatedSym];
					Arrays.fill( mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
					mo.CouponRate = new double[mo.NoRelatedSym];
					Arrays.fill( mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
					mo.SecurityExchange = new String[mo.NoRelatedSym];
					mo.Issuer = new String[mo.NoRelatedSym];
					mo.EncodedIssuerLen = new int[mo.NoRelatedSym];
					Arrays.fill( mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedIssuer = new String[mo.NoRelatedSym];
					mo.SecurityDesc = new String[mo.NoRelatedSym];
					mo.EncodedSecurityDescLen = new int[mo.NoRelatedSym];
					Arrays.fill( mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedSecurityDesc = new String[mo.NoRelatedSym];
					mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];


					// repeating group: each entry starts with tag 46, a tag outside the group ends it
					boolean NoRelatedSymProcessing = true;
					// -1 means no entry has started yet; the first tag 46 moves it to slot 0.
					int NoRelatedSymCounter = -1;
					// The count tag identifies the group when asking the configuration which
					// user-defined tags belong to it.
					int NoRelatedSymIndicator = data[t].tag;
					int NoRelatedSymTotal = pd.getItems();

					// The bound is the total item count, not trailerIndex_, so a group running to
					// the end of the data stops at the last item rather than reading past the
					// array.
					while (NoRelatedSymProcessing && ((t + 1) < NoRelatedSymTotal)) {

						t++;

						// An entry-start tag past the allocated size ends the group, so a count
						// smaller than the entries sent cannot overrun the arrays; any other tag
						// before the first entry also ends it, because there is no entry yet to
						// index.
						if (data[t].tag == 46 ? NoRelatedSymCounter + 1 >= mo.RelatdSym.length : NoRelatedSymCounter < 0) {
							NoRelatedSymProcessing = false;
							// Stepping back one leaves t on the last group field, so the outer
							// loop's t++ hands the ending tag to the body switch instead of
							// dropping it.
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 46:
								NoRelatedSymCounter++;
								mo.RelatdSym[NoRelatedSymCounter] = data[t].getValue();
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

							// Tag 0 replaces the per-entry user-defined string, while the default
							// branch appends to it.
							case 0:
								mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								// Only a user-defined tag that the configuration places in this
								// group for this message type stays inside the entry; any other
								// tag closes the group and is reread by the outer loop.
								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator)) {
									// Starts from an empty string so the first appended pair does
									// not begin with the text "null".
									if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
									// Pairs accumulate as tag=value| in arrival order, one string
									// per entry.
									mo.RelatedSymUserDefined[NoRelatedSymCounter] = mo.RelatedSymUserDefined[NoRelatedSymCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									NoRelatedSymProcessing = false;
									// Same step back as above, so the tag that ended the group is
									// parsed as an ordinary body field.
									t--;
								}

								break;

						}

					}
					// On leaving the group t points at its last consumed field, so the outer loop
					// resumes with the next unread field.
					break;

				case 61:

					mo.Urgency = data[t].getValue();
					break;

				case 42:

					// The false flag is passed the same way for every time field in this class.
					mo.OrigTime = FIXParserData.convertUTC(data[t].getValue(),false);
					break;

				case 33:


					mo.LinesOfText = groupSize(data[t].getInt(), t, pd.getItems());
					mo.Text = new String[mo.LinesOfText];
					mo.EncodedTextLen = new int[mo.LinesOfText];
					Arrays.fill( mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
					mo.EncodedText = new String[mo.LinesOfText];
					mo.LinesOfTextUserDefined = new String[mo.LinesOfText];


					// repeating group: each entry starts with tag 58, a tag outside the group ends it
					boolean LinesOfTextProcessing = true;
					int LinesOfTextCounter = -1;
					int LinesOfTextIndicator = data[t].tag;
					int LinesOfTextTotal = pd.getItems();

					while (LinesOfTextProcessing && ((t + 1) < LinesOfTextTotal)) {

						t++;

						// Tag 58 starts each text line; anything but a group tag before the first
						// 58 ends the group with no lines filled.
						if (data[t].tag == 58 ? LinesOfTextCounter + 1 >= mo.Text.length : LinesOfTextCounter < 0) {
							LinesOfTextProcessing = false;
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 58:
								LinesOfTextCounter++;
								mo.Text[LinesOfTextCounter] = data[t].getValue();
								break;

							case 354:
								mo.EncodedTextLen[LinesOfTextCounter] = data[t].getInt();
								break;

							case 355:
								mo.EncodedText[LinesOfTextCounter] = data[t].getValue();
								break;

							case 0:
								mo.LinesOfTextUserDefined[LinesOfTextCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator)) {
									if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null) mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
									mo.LinesOfTextUserDefined[LinesOfTextCounter] = mo.LinesOfTextUserDefined[LinesOfTextCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									LinesOfTextProcessing = false;
									t--;
								}

								break;

						}

					}
					break;

				case 215:


					mo.NoRoutingIDs = groupSize(data[t].getInt(), t, pd.getItems());
					mo.RoutingType = new String[mo.NoRoutingIDs];
					mo.RoutingID = new String[mo.NoRoutingIDs];
					mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];


					// repeating group: each entry starts with tag 216, a tag outside the group ends it
					boolean NoRoutingIDsProcessing = true;
					int NoRoutingIDsCounter = -1;
					int NoRoutingIDsIndicator = data[t].tag;
					int NoRoutingIDsTotal = pd.getItems();

					while (NoRoutingIDsProcessing && ((t + 1) < NoRoutingIDsTotal)) {

						t++;

						// Tag 216 starts each routing entry; extra 216 tags beyond the clamped
						// count end the group.
						if (data[t].tag == 216 ? NoRoutingIDsCounter + 1 >= mo.RoutingType.length : NoRoutingIDsCounter < 0) {
							NoRoutingIDsProcessing = false;
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 216:
								NoRoutingIDsCounter++;
								mo.RoutingType[NoRoutingIDsCounter] = data[t].getValue();
								break;

							case 217:
								mo.RoutingID[NoRoutingIDsCounter] = data[t].getValue();
								break;

							case 0:
								mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRoutingIDsIndicator)) {
									if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null) mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";
									mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = mo.RoutingIDsUserDefined[NoRoutingIDsCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									NoRoutingIDsProcessing = false;
									t--;
								}

								break;

						}

					}
					break;

				case 358:

					mo.EncodedHeadlineLen = data[t].getInt();
					break;

				case 359:

					mo.EncodedHeadline = data[t].getValue();
					break;

				// Unrecognised body tags are appended as tag=value| to UserDefined; the
				// constructor is relied on to leave it non-null, otherwise the text "null" leads
				// the string.
				default: mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|"; break;

			}
		}
		return mo;
	}


	/**
	 * Builds an Order object from the parsed FIX 4.2 fields; allocation and trading-session groups
	 * follow the same clamp-and-scan rules as the News groups.
	 */
	public static MiddlewareObject parseOrder( FIXParserData pd, FIXConfigurationContext ctx) {

      
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
       
       Order                 mo = new Order(FIXParserData.DO_NOT_SEND_VALUE);
       mo.header = parseHeader(pd,ctx);
       mo.trailer = parseTrailer(pd,ctx);
       mo.setClientMsgID(pd.getClientMsgID());
       mo.setSessionID(pd.getSessionID());
       DataElement []      data = pd.getData();

		for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ ) {
			switch (data[t].tag) {


				case 21:

					mo.HandlInst = data[t].getValue();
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

				case 106:

					mo.Issuer = data[t].getValue();
					break;

				case 107:

					mo.SecurityDesc = data[t].getValue();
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

				case 206:

					mo.OptAttribute = data[t].getValue();
					break;

				case 348:

					mo.EncodedIssuerLen = data[t].getInt();
					break;

				case 350:

					mo.EncodedSecurityDescLen = data[t].getInt();
					break;

				case 126:

					mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(),false);
					break;

				case 18:

					mo.ExecInst = data[t].getValue();
					break;

				case 203:

					mo.CoveredOrUncovered = data[t].getInt();
					break;

				case 210:

					mo.MaxShow = data[t].getDouble();
					break;

				case 211:

					mo.PegDifference = data[t].getDouble();
					break;

				case 389:

					mo.DiscretionOffset = data[t].getDouble();
					break;

				case 140:

					mo.PrevClosePx = data[t].getDouble();
					break;

				case 109:

					mo.ClientID = data[t].getValue();
					break;

				case 12:

					mo.Commission = data[t].getDouble();
					break;

				case 13:

					mo.CommType = data[t].getValue();
					break;

				case 114:

					mo.LocateReqd = data[t].getValue();
					break;

				case 168:

					mo.EffectiveTime = FIXParserData.convertUTC(data[t].getValue(),false);
					break;

				case 59:

					mo.TimeInForce = data[t].getValue();
					break;

				case 76:

					mo.ExecBroker = data[t].getValue();
					break;

				case 47:

					mo.Rule80A = data[t].getValue();
					break;

				case 110:

					mo.MinQty = data[t].getDouble();
					break;

				case 111:

					mo.MaxFloor = data[t].getDouble();
					break;

				case 100:

					mo.ExDestination = data[t].getValue();
					break;

				case 81:

					mo.ProcessCode = data[t].getValue();
					break;

				case 439:

					mo.ClearingFirm = data[t].getValue();
					break;

				case 440:

					mo.ClearingAccount = data[t].getValue();
					break;

				case 202:

					mo.StrikePrice = data[t].getDouble();
					break;

				case 120:

					mo.SettlCurrency = data[t].getValue();
					break;

				case 11:

					mo.ClOrdID = data[t].getValue();
					break;

				case 38:

					mo.OrderQty = data[t].getDouble();
					break;

				case 40:

					mo.OrdType = data[t].getValue();
					break;

				case 44:

					mo.Price = data[t].getDouble();
					break;

				case 99:

					mo.StopPx = data[t].getDouble();
					break;

				case 15:

					mo.Currency = data[t].getValue();
					break;

				case 23:

					mo.IOIid = data[t].getValue();
					break;

				case 117:

					mo.QuoteID = data[t].getValue();
					break;

				case 77:

					mo.OpenClose = data[t].getValue();
					break;

				case 152:

					mo.CashOrderQty = data[t].getDouble();
					break;

				case 192:

					mo.OrderQty2 = data[t].getDouble();
					break;

				case 64:

					// Settlement dates go through convertDate, while FutSettDate2 at tag 193 is
					// kept as the raw string.
					mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(),false);
					break;

				case 193:

					mo.FutSettDate2 = data[t].getValue();
					break;

				case 60:

					mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(),false);
					break;

				case 54:

					mo.Side = data[t].getValue();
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

				case 388:

					mo.DiscretionInst = data[t].getValue();
					break;

				case 427:

					mo.GTBookingInst = data[t].getInt();
					break;

				case 63:

					mo.SettlmntTyp = data[t].getValue();
					break;

				case 207:

					mo.SecurityExchange = data[t].getValue();
					break;

				case 5701:

					mo.LocateIdentifier = data[t].getValue();
					break;

				case 5700:

					mo.LocateBroker = data[t].getValue();
					break;

				case 204:

					mo.CustomerOrFirm = data[t].getInt();
					break;

				case 376:

					mo.ComplianceID = data[t].getValue();
					break;

				case 432:

					mo.ExpireDate = FIXParserData.convertDate(data[t].getValue(),false);
					break;

				case 377:

					mo.SolicitedFlag = data[t].getValue();
					break;

				case 349:

					mo.EncodedIssuer = data[t].getValue();
					break;

				case 351:

					mo.EncodedSecurityDesc = data[t].getValue();
					break;

				case 223:

					mo.CouponRate = data[t].getDouble();
					break;

				case 1:

					mo.Account = data[t].getValue();
					break;

				case 121:

					mo.ForexReq = data[t].getValue();
					break;

				case 231:

					mo.ContractMultiplier = data[t].getDouble();
					break;

				case 78:


					// Clamped like every other group count, so allocation arrays never exceed the
					// fields left in the message.
					mo.NoAllocs = groupSize(data[t].getInt(), t, pd.getItems());
					mo.AllocAccount = new String[mo.NoAllocs];
					mo.AllocShares = new double[mo.NoAllocs];
					Arrays.fill( mo.AllocShares, FIXParserData.DO_NOT_SEND_VALUE);
					mo.AllocsUserDefined = new String[mo.NoAllocs];


					// repeating group: each entry starts with tag 79, a tag outside the group ends it
					boolean NoAllocsProcessing = true;
					int NoAllocsCounter = -1;
					int NoAllocsIndicator = data[t].tag;
					int NoAllocsTotal = pd.getItems();

					while (NoAllocsProcessing && ((t + 1) < NoAllocsTotal)) {

						t++;

						// Tag 79 starts each allocation; AllocShares stays at the do-not-send
						// marker for any entry without tag 80.
						if (data[t].tag == 79 ? NoAllocsCounter + 1 >= mo.AllocAccount.length : NoAllocsCounter < 0) {
							NoAllocsProcessing = false;
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 79:
								NoAllocsCounter++;
								mo.AllocAccount[NoAllocsCounter] = data[t].getValue();
								break;

							case 80:
								mo.AllocShares[NoAllocsCounter] = data[t].getDouble();
								break;

							case 0:
								mo.AllocsUserDefined[NoAllocsCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator)) {
									if (mo.AllocsUserDefined[NoAllocsCounter] == null) mo.AllocsUserDefined[NoAllocsCounter] = "";
									mo.AllocsUserDefined[NoAllocsCounter] = mo.AllocsUserDefined[NoAllocsCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									NoAllocsProcessing = false;
									t--;
								}

								break;

						}

					}
					break;

				case 386:


					mo.NoTradingSessions = groupSize(data[t].getInt(), t, pd.getItems());
					mo.TradingSessionID = new String[mo.NoTradingSessions];
					mo.TradingSessionsUserDefined = new String[mo.NoTradingSessions];


					// repeating group: each entry starts with tag 336, a tag outside the group ends it
					boolean NoTradingSessionsProcessing = true;
					int NoTradingSessionsCounter = -1;
					int NoTradingSessionsIndicator = data[t].tag;
					int NoTradingSessionsTotal = pd.getItems();

					while (NoTradingSessionsProcessing && ((t + 1) < NoTradingSessionsTotal)) {

						t++;

						// Tag 336 starts each trading session; a session entry holds only its ID
						// plus user-defined members.
						if (data[t].tag == 336 ? NoTradingSessionsCounter + 1 >= mo.TradingSessionID.length : NoTradingSessionsCounter < 0) {
							NoTradingSessionsProcessing = false;
							t--;
							continue;
						}

						switch (data[t].tag) {

							case 336:
								NoTradingSessionsCounter++;
								mo.TradingSessionID[NoTradingSessionsCounter] = data[t].getValue();
								break;

							case 0:
								mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = data[t].getValue();
								break;

							default:

								int tag = data[t].tag;

								if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator)) {
									if (mo.TradingSessionsUserDefined[NoTradingSessionsCounter] == null) mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = "";
									mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = mo.TradingSessionsUserDefined[NoTradingSessionsCounter] + tag + "=" + data[t].getValue() + "|";
								} else {
									NoTradingSessionsProcessing = false;
									t--;
								}

								break;

						}

					}
					break;

				// Any tag not listed, including fields that only belong inside a group but appear
				// outside one, lands in UserDefined.
				default: mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|"; break;

			}
		}
		return mo;
	}

	// a group cannot hold more entries than there are fields after its count field
	private static int groupSize(int count, int index, int total) {
		int remaining = total - index - 1;
		// Zero is also returned for a zero count, leaving empty arrays; the scan then stops at the
		// first field since no entry can start.
		if (count < 0 || remaining < 0) return 0;
		return Math.min(count, remaining);
	}

}
