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
import com.dalnelin.appia.protocols.fix.fix44.ConfirmationRequest;
import com.dalnelin.appia.protocols.fix.fix44.ConfirmationRequestOrdersG;

/**
 * Converts a FIX.4.4 ConfirmationRequest between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class ConfirmationRequestConverter
{
    public static void createParserData(FIXParserData pd, ConfirmationRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.ConfirmReqID != null) && (mo.ConfirmReqID.length() > 0))
            pd.addDataElement(859, mo.ConfirmReqID);
        if (mo.ConfirmType != doNotSendValue)
            pd.addDataElement(773, mo.ConfirmType);
        groupSize = mo.Orders.size();
        if (groupSize > 0)
        {
            pd.addDataElement(73, groupSize);
            for (int j = 0; j < groupSize; j++)
                ConfirmationRequestOrdersGConverter.createParserData(pd, (ConfirmationRequestOrdersG) mo.Orders.get(j), ctx);
        }
        if ((mo.AllocID != null) && (mo.AllocID.length() > 0))
            pd.addDataElement(70, mo.AllocID);
        if ((mo.SecondaryAllocID != null) && (mo.SecondaryAllocID.length() > 0))
            pd.addDataElement(793, mo.SecondaryAllocID);
        if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0))
            pd.addDataElement(467, mo.IndividualAllocID);
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0))
            pd.addDataElement(79, mo.AllocAccount);
        if (mo.AllocAcctIDSource != doNotSendValue)
            pd.addDataElement(661, mo.AllocAcctIDSource);
        if (mo.AllocAccountType != doNotSendValue)
            pd.addDataElement(798, mo.AllocAccountType);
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
        ConfirmationRequest mo = new ConfirmationRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 859:
                    mo.ConfirmReqID = de.getValue();
                    break;
                case 773:
                    mo.ConfirmType = de.getInt();
                    break;
                case 73:
                    ih.setValue(i + 1);
                    mo.NoOrders = de.getInt();
                    for (int j = 0; j < mo.NoOrders && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        ConfirmationRequestOrdersG g = ConfirmationRequestOrdersGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Orders.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 70:
                    mo.AllocID = de.getValue();
                    break;
                case 793:
                    mo.SecondaryAllocID = de.getValue();
                    break;
                case 467:
                    mo.IndividualAllocID = de.getValue();
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 79:
                    mo.AllocAccount = de.getValue();
                    break;
                case 661:
                    mo.AllocAcctIDSource = de.getInt();
                    break;
                case 798:
                    mo.AllocAccountType = de.getInt();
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
