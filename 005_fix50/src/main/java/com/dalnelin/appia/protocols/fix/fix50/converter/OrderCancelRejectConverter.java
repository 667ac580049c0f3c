package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.OrderCancelReject;

/**
 * Converts OrderCancelReject messages (MsgType "9") between the message object and FIXParserData.
 */
public abstract class OrderCancelRejectConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, OrderCancelReject mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.OrderID != null && mo.OrderID.length() > 0)
			pd.addDataElement(37, mo.OrderID);
		if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
			pd.addDataElement(198, mo.SecondaryOrderID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0)
			pd.addDataElement(583, mo.ClOrdLinkID);
		if (mo.OrigClOrdID != null && mo.OrigClOrdID.length() > 0)
			pd.addDataElement(41, mo.OrigClOrdID);
		if (mo.OrdStatus != null && mo.OrdStatus.length() > 0)
			pd.addDataElement(39, mo.OrdStatus);
		if (mo.WorkingIndicator != null && mo.WorkingIndicator.length() > 0)
			pd.addDataElement(636, mo.WorkingIndicator);
		if (mo.OrigOrdModTime != null && mo.OrigOrdModTime.length() > 0)
			pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime,true));
		if (mo.ListID != null && mo.ListID.length() > 0)
			pd.addDataElement(66, mo.ListID);
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != noValue)
			pd.addDataElement(660, mo.AcctIDSource);
		if (mo.AccountType != noValue)
			pd.addDataElement(581, mo.AccountType);
		if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
			pd.addDataElement(229, mo.TradeOriginationDate);
		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		if (mo.CxlRejResponseTo != null && mo.CxlRejResponseTo.length() > 0)
			pd.addDataElement(434, mo.CxlRejResponseTo);
		if (mo.CxlRejReason != noValue)
			pd.addDataElement(102, mo.CxlRejReason);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		// existing userDefined fields in Body
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		pd.trailerIndex_ = pd.getItems();
		// create all data elements for trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0";
		pd.body = mo;
		pd.refreshHeader();
	}

	/* creates a middleware object out of a parserData Object
	 * @param pd the ParserData Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		OrderCancelReject mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		// iterate through data
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				// keep user defined fields
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
				case 37:
					mo.OrderID = element.getValue();
					break;
				case 198:
					mo.SecondaryOrderID = element.getValue();
					break;
				case 526:
					mo.SecondaryClOrdID = element.getValue();
					break;
				case 11:
					mo.ClOrdID = element.getValue();
					break;
				case 583:
					mo.ClOrdLinkID = element.getValue();
					break;
				case 41:
					mo.OrigClOrdID = element.getValue();
					break;
				case 39:
					mo.OrdStatus = element.getValue();
					break;
				case 636:
					mo.WorkingIndicator = element.getValue();
					break;
				case 586:
					mo.OrigOrdModTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 66:
					mo.ListID = element.getValue();
					break;
				case 1:
					mo.Account = element.getValue();
					break;
				case 660:
					mo.AcctIDSource = element.getInt();
					break;
				case 581:
					mo.AccountType = element.getInt();
					break;
				case 229:
					mo.TradeOriginationDate = element.getValue();
					break;
				case 75:
					mo.TradeDate = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 434:
					mo.CxlRejResponseTo = element.getValue();
					break;
				case 102:
					mo.CxlRejReason = element.getInt();
					break;
				case 58:
					mo.Text = element.getValue();
					break;
				case 354:
					mo.EncodedTextLen = element.getInt();
					break;
				case 355:
					mo.EncodedText = element.getValue();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else {
						// unknown fields are kept as user defined
						element.append(userDefined).append('|');
					}
				} // end switch (tag)
			}
		} // for all Data

		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
