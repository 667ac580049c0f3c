package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.OrderCancelReject;

/**
 * Converts a FIX.4.4 OrderCancelReject between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class OrderCancelRejectConverter
{
    public static void createParserData(FIXParserData pd, OrderCancelReject mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.OrderID != null) && (mo.OrderID.length() > 0))
            pd.addDataElement(37, mo.OrderID);
        if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0))
            pd.addDataElement(198, mo.SecondaryOrderID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.ClOrdLinkID != null) && (mo.ClOrdLinkID.length() > 0))
            pd.addDataElement(583, mo.ClOrdLinkID);
        if ((mo.OrigClOrdID != null) && (mo.OrigClOrdID.length() > 0))
            pd.addDataElement(41, mo.OrigClOrdID);
        if ((mo.OrdStatus != null) && (mo.OrdStatus.length() > 0))
            pd.addDataElement(39, mo.OrdStatus);
        if ((mo.WorkingIndicator != null) && (mo.WorkingIndicator.length() > 0))
            pd.addDataElement(636, mo.WorkingIndicator);
        if ((mo.OrigOrdModTime != null) && (mo.OrigOrdModTime.length() > 0))
            pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true));
        if ((mo.ListID != null) && (mo.ListID.length() > 0))
            pd.addDataElement(66, mo.ListID);
        if ((mo.Account != null) && (mo.Account.length() > 0))
            pd.addDataElement(1, mo.Account);
        if (mo.AcctIDSource != doNotSendValue)
            pd.addDataElement(660, mo.AcctIDSource);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0))
            pd.addDataElement(229, mo.TradeOriginationDate);
        if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0))
            pd.addDataElement(75, mo.TradeDate);
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if ((mo.CxlRejResponseTo != null) && (mo.CxlRejResponseTo.length() > 0))
            pd.addDataElement(434, mo.CxlRejResponseTo);
        if (mo.CxlRejReason != doNotSendValue)
            pd.addDataElement(102, mo.CxlRejReason);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.4.4";
        pd.body = mo;
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        OrderCancelReject mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        IndexHolder ih = new IndexHolder(0);
        for (int i = 0; i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            if (fpp.isUserDefinedField(tag))
            {
                de.append(userDefined).append('|');
                continue;
            }
            switch (tag)
            {
                case 37:
                    mo.OrderID = de.getValue();
                    break;
                case 198:
                    mo.SecondaryOrderID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 583:
                    mo.ClOrdLinkID = de.getValue();
                    break;
                case 41:
                    mo.OrigClOrdID = de.getValue();
                    break;
                case 39:
                    mo.OrdStatus = de.getValue();
                    break;
                case 636:
                    mo.WorkingIndicator = de.getValue();
                    break;
                case 586:
                    mo.OrigOrdModTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 66:
                    mo.ListID = de.getValue();
                    break;
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 660:
                    mo.AcctIDSource = de.getInt();
                    break;
                case 581:
                    mo.AccountType = de.getInt();
                    break;
                case 229:
                    mo.TradeOriginationDate = de.getValue();
                    break;
                case 75:
                    mo.TradeDate = de.getValue();
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 434:
                    mo.CxlRejResponseTo = de.getValue();
                    break;
                case 102:
                    mo.CxlRejReason = de.getInt();
                    break;
                case 58:
                    mo.Text = de.getValue();
                    break;
                case 354:
                    mo.EncodedTextLen = de.getInt();
                    break;
                case 355:
                    mo.EncodedText = de.getValue();
                    break;
                default:
                    ih.setValue(i);
                    if (fpp.isHeaderField(tag))
                    {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        i = ih.getValue() - 1;
                    }
                    else if (fpp.isTrailerField(tag))
                    {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        i = ih.getValue() - 1;
                    }
                    else
                        de.append(userDefined).append('|');
                    break;
            }
        }
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
