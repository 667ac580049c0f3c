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
import com.dalnelin.appia.protocols.fix.fix43.ListStatus;
import com.dalnelin.appia.protocols.fix.fix43.ListStatusOrdersG;

/**
 * Converts a FIX.4.3 ListStatus between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class ListStatusConverter
{
    public static void createParserData(FIXParserData pd, ListStatus mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.ListID != null) && (mo.ListID.length() > 0))
            pd.addDataElement(66, mo.ListID);
        if (mo.ListStatusType != doNotSendValue)
            pd.addDataElement(429, mo.ListStatusType);
        if (mo.NoRpts != doNotSendValue)
            pd.addDataElement(82, mo.NoRpts);
        if (mo.ListOrderStatus != doNotSendValue)
            pd.addDataElement(431, mo.ListOrderStatus);
        if (mo.RptSeq != doNotSendValue)
            pd.addDataElement(83, mo.RptSeq);
        if ((mo.ListStatusText != null) && (mo.ListStatusText.length() > 0))
            pd.addDataElement(444, mo.ListStatusText);
        if ((mo.EncodedListStatusText != null) && (mo.EncodedListStatusText.length() > 0))
        {
            pd.addDataElement(445, mo.EncodedListStatusText.length());
            pd.addDataElement(446, mo.EncodedListStatusText);
        }
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if (mo.TotNoOrders != doNotSendValue)
            pd.addDataElement(68, mo.TotNoOrders);
        groupSize = mo.Orders.size();
        if (groupSize > 0)
        {
            pd.addDataElement(73, groupSize);
            for (int j = 0; j < groupSize; j++)
                ListStatusOrdersGConverter.createParserData(pd, (ListStatusOrdersG) mo.Orders.get(j), ctx);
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
        ListStatus mo = new ListStatus(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 429:
                    mo.ListStatusType = de.getInt();
                    break;
                case 82:
                    mo.NoRpts = de.getInt();
                    break;
                case 431:
                    mo.ListOrderStatus = de.getInt();
                    break;
                case 83:
                    mo.RptSeq = de.getInt();
                    break;
                case 444:
                    mo.ListStatusText = de.getValue();
                    break;
                case 445:
                    mo.EncodedListStatusTextLen = de.getInt();
                    break;
                case 446:
                    mo.EncodedListStatusText = de.getValue();
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 68:
                    mo.TotNoOrders = de.getInt();
                    break;
                case 73:
                    ih.setValue(i + 1);
                    mo.NoOrders = de.getInt();
                    for (int j = 0; j < mo.NoOrders && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        ListStatusOrdersG g = ListStatusOrdersGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Orders.add(g);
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
