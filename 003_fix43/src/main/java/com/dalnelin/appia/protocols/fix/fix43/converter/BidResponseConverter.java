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
import com.dalnelin.appia.protocols.fix.fix43.BidResponse;
import com.dalnelin.appia.protocols.fix.fix43.BidResponseBidComponentsG;

/**
 * Converts a FIX.4.3 BidResponse between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class BidResponseConverter
{
    public static void createParserData(FIXParserData pd, BidResponse mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.BidID != null) && (mo.BidID.length() > 0))
            pd.addDataElement(390, mo.BidID);
        if ((mo.ClientBidID != null) && (mo.ClientBidID.length() > 0))
            pd.addDataElement(391, mo.ClientBidID);
        groupSize = mo.BidComponents.size();
        if (groupSize > 0)
        {
            pd.addDataElement(420, groupSize);
            for (int j = 0; j < groupSize; j++)
                BidResponseBidComponentsGConverter.createParserData(pd, (BidResponseBidComponentsG) mo.BidComponents.get(j), ctx);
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
        BidResponse mo = new BidResponse(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 390:
                    mo.BidID = de.getValue();
                    break;
                case 391:
                    mo.ClientBidID = de.getValue();
                    break;
                case 420:
                    ih.setValue(i + 1);
                    mo.NoBidComponents = de.getInt();
                    for (int j = 0; j < mo.NoBidComponents && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        BidResponseBidComponentsG g = BidResponseBidComponentsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.BidComponents.add(g);
                    }
                    i = ih.getValue() - 1;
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
