package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.OrderCancelReject;

/**
 * FIX Version: FIX.5.0SP2. This class converts a OrderCancelReject FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class OrderCancelRejectConverter {

	public static void createParserData(FIXParserData pd, OrderCancelReject mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.OrderID != null) && (mo.OrderID.length() > 0)) { // OrderID
			pd.addDataElement(37, mo.OrderID);
		}
		if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0)) { // SecondaryOrderID
			pd.addDataElement(198, mo.SecondaryOrderID);
		}
		if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0)) { // SecondaryClOrdID
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		if ((mo.ClOrdLinkID != null) && (mo.ClOrdLinkID.length() > 0)) { // ClOrdLinkID
			pd.addDataElement(583, mo.ClOrdLinkID);
		}
		if ((mo.OrigClOrdID != null) && (mo.OrigClOrdID.length() > 0)) { // OrigClOrdID
			pd.addDataElement(41, mo.OrigClOrdID);
		}
		if ((mo.OrdStatus != null) && (mo.OrdStatus.length() > 0)) { // OrdStatus
			pd.addDataElement(39, mo.OrdStatus);
		}
		if ((mo.WorkingIndicator != null) && (mo.WorkingIndicator.length() > 0)) { // WorkingIndicator
			pd.addDataElement(636, mo.WorkingIndicator);
		}
		if ((mo.OrigOrdModTime != null) && (mo.OrigOrdModTime.length() > 0)) { // OrigOrdModTime
			pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true));
		}
		if ((mo.ListID != null) && (mo.ListID.length() > 0)) { // ListID
			pd.addDataElement(66, mo.ListID);
		}
		if ((mo.Account != null) && (mo.Account.length() > 0)) { // Account
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != DO_NOT_SEND_VALUE) { // AcctIDSource
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != DO_NOT_SEND_VALUE) { // AccountType
			pd.addDataElement(581, mo.AccountType);
		}
		if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0)) { // TradeOriginationDate
			pd.addDataElement(229, mo.TradeOriginationDate);
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if ((mo.CxlRejResponseTo != null) && (mo.CxlRejResponseTo.length() > 0)) { // CxlRejResponseTo
			pd.addDataElement(434, mo.CxlRejResponseTo);
		}
		if (mo.CxlRejReason != DO_NOT_SEND_VALUE) { // CxlRejReason
			pd.addDataElement(102, mo.CxlRejReason);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		// User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();

		// Trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.2";
		pd.body = mo;
		pd.refreshHeader();
	} // createParserData()

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		int tag;
		DataElement element;
		StringBuilder userDefined = new StringBuilder();

		OrderCancelReject mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());

		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;

			if (fpp.isUserDefinedField(tag)) {
				// User Defined Field
				element.append(userDefined).append('|');
				continue;
			}

			switch (tag) {
				case 37: // OrderID
					mo.OrderID = element.getValue();
					break;
				case 198: // SecondaryOrderID
					mo.SecondaryOrderID = element.getValue();
					break;
				case 526: // SecondaryClOrdID
					mo.SecondaryClOrdID = element.getValue();
					break;
				case 11: // ClOrdID
					mo.ClOrdID = element.getValue();
					break;
				case 583: // ClOrdLinkID
					mo.ClOrdLinkID = element.getValue();
					break;
				case 41: // OrigClOrdID
					mo.OrigClOrdID = element.getValue();
					break;
				case 39: // OrdStatus
					mo.OrdStatus = element.getValue();
					break;
				case 636: // WorkingIndicator
					mo.WorkingIndicator = element.getValue();
					break;
				case 586: // OrigOrdModTime
					mo.OrigOrdModTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 66: // ListID
					mo.ListID = element.getValue();
					break;
				case 1: // Account
					mo.Account = element.getValue();
					break;
				case 660: // AcctIDSource
					mo.AcctIDSource = element.getInt();
					break;
				case 581: // AccountType
					mo.AccountType = element.getInt();
					break;
				case 229: // TradeOriginationDate
					mo.TradeOriginationDate = element.getValue();
					break;
				case 75: // TradeDate
					mo.TradeDate = element.getValue();
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 434: // CxlRejResponseTo
					mo.CxlRejResponseTo = element.getValue();
					break;
				case 102: // CxlRejReason
					mo.CxlRejReason = element.getInt();
					break;
				case 58: // Text
					mo.Text = element.getValue();
					break;
				case 354: // EncodedTextLen
					mo.EncodedTextLen = element.getInt();
					break;
				case 355: // EncodedText
					mo.EncodedText = element.getValue();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// Unrecognised field
					element.append(userDefined).append('|');
					break;
			}
		} // for
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	} // createMiddlewareObject()

} // class
