package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.QuoteRequestReject;
import com.dalnelin.appia.protocols.fix.fix43.QuoteRequestRejectRelatedSymG;

/**
 * Converts a FIX.4.3 QuoteRequestReject between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class QuoteRequestRejectConverter
{
    public static void createParserData(FIXParserData pd, QuoteRequestReject mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.QuoteReqID != null) && (mo.QuoteReqID.length() > 0))
            pd.addDataElement(131, mo.QuoteReqID);
        if ((mo.RFQReqID != null) && (mo.RFQReqID.length() > 0))
            pd.addDataElement(644, mo.RFQReqID);
        if (mo.QuoteRequestRejectReason != doNotSendValue)
            pd.addDataElement(658, mo.QuoteRequestRejectReason);
        groupSize = mo.RelatedSym.size();
        if (groupSize > 0)
        {
            pd.addDataElement(146, groupSize);
            for (int j = 0; j < groupSize; j++)
                QuoteRequestRejectRelatedSymGConverter.createParserData(pd, (QuoteRequestRejectRelatedSymG) mo.RelatedSym.get(j), ctx);
        }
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
        pd.versionString = "FIX.4.3";
        pd.body = mo;
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        QuoteRequestReject mo = new QuoteRequestReject(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 131:
                    mo.QuoteReqID = de.getValue();
                    break;
                case 644:
                    mo.RFQReqID = de.getValue();
                    break;
                case 658:
                    mo.QuoteRequestRejectReason = de.getInt();
                    break;
                case 146:
                    ih.setValue(i + 1);
                    mo.NoRelatedSym = de.getInt();
                    for (int j = 0; j < mo.NoRelatedSym && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        QuoteRequestRejectRelatedSymG g = QuoteRequestRejectRelatedSymGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.RelatedSym.add(g);
                    }
                    i = ih.getValue() - 1;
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
