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
import com.dalnelin.appia.protocols.fix.fix43.ListStrikePrice;
import com.dalnelin.appia.protocols.fix.fix43.ListStrikePriceStrikesG;

/**
 * Converts a FIX.4.3 ListStrikePrice between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class ListStrikePriceConverter
{
    public static void createParserData(FIXParserData pd, ListStrikePrice mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.ListID != null) && (mo.ListID.length() > 0))
            pd.addDataElement(66, mo.ListID);
        if (mo.TotNoStrikes != doNotSendValue)
            pd.addDataElement(422, mo.TotNoStrikes);
        groupSize = mo.Strikes.size();
        if (groupSize > 0)
        {
            pd.addDataElement(428, groupSize);
            for (int j = 0; j < groupSize; j++)
                ListStrikePriceStrikesGConverter.createParserData(pd, (ListStrikePriceStrikesG) mo.Strikes.get(j), ctx);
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
        ListStrikePrice mo = new ListStrikePrice(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 66:
                    mo.ListID = de.getValue();
                    break;
                case 422:
                    mo.TotNoStrikes = de.getInt();
                    break;
                case 428:
                    ih.setValue(i + 1);
                    mo.NoStrikes = de.getInt();
                    for (int j = 0; j < mo.NoStrikes && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        ListStrikePriceStrikesG g = ListStrikePriceStrikesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Strikes.add(g);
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
