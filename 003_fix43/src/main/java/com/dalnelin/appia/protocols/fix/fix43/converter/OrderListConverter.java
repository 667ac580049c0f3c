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
import com.dalnelin.appia.protocols.fix.fix43.OrderList;
import com.dalnelin.appia.protocols.fix.fix43.OrderListOrdersG;

/**
 * Converts a FIX.4.3 OrderList between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class OrderListConverter
{
    public static void createParserData(FIXParserData pd, OrderList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.ListID != null) && (mo.ListID.length() > 0))
            pd.addDataElement(66, mo.ListID);
        if ((mo.BidID != null) && (mo.BidID.length() > 0))
            pd.addDataElement(390, mo.BidID);
        if ((mo.ClientBidID != null) && (mo.ClientBidID.length() > 0))
            pd.addDataElement(391, mo.ClientBidID);
        if (mo.ProgRptReqs != doNotSendValue)
            pd.addDataElement(414, mo.ProgRptReqs);
        if (mo.BidType != doNotSendValue)
            pd.addDataElement(394, mo.BidType);
        if (mo.ProgPeriodInterval != doNotSendValue)
            pd.addDataElement(415, mo.ProgPeriodInterval);
        if ((mo.CancellationRights != null) && (mo.CancellationRights.length() > 0))
            pd.addDataElement(480, mo.CancellationRights);
        if ((mo.MoneyLaunderingStatus != null) && (mo.MoneyLaunderingStatus.length() > 0))
            pd.addDataElement(481, mo.MoneyLaunderingStatus);
        if ((mo.RegistID != null) && (mo.RegistID.length() > 0))
            pd.addDataElement(513, mo.RegistID);
        if ((mo.ListExecInstType != null) && (mo.ListExecInstType.length() > 0))
            pd.addDataElement(433, mo.ListExecInstType);
        if ((mo.ListExecInst != null) && (mo.ListExecInst.length() > 0))
            pd.addDataElement(69, mo.ListExecInst);
        if ((mo.EncodedListExecInst != null) && (mo.EncodedListExecInst.length() > 0))
        {
            pd.addDataElement(352, mo.EncodedListExecInst.length());
            pd.addDataElement(353, mo.EncodedListExecInst);
        }
        if (mo.TotNoOrders != doNotSendValue)
            pd.addDataElement(68, mo.TotNoOrders);
        groupSize = mo.Orders.size();
        if (groupSize > 0)
        {
            pd.addDataElement(73, groupSize);
            for (int j = 0; j < groupSize; j++)
                OrderListOrdersGConverter.createParserData(pd, (OrderListOrdersG) mo.Orders.get(j), ctx);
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
        OrderList mo = new OrderList(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 390:
                    mo.BidID = de.getValue();
                    break;
                case 391:
                    mo.ClientBidID = de.getValue();
                    break;
                case 414:
                    mo.ProgRptReqs = de.getInt();
                    break;
                case 394:
                    mo.BidType = de.getInt();
                    break;
                case 415:
                    mo.ProgPeriodInterval = de.getInt();
                    break;
                case 480:
                    mo.CancellationRights = de.getValue();
                    break;
                case 481:
                    mo.MoneyLaunderingStatus = de.getValue();
                    break;
                case 513:
                    mo.RegistID = de.getValue();
                    break;
                case 433:
                    mo.ListExecInstType = de.getValue();
                    break;
                case 69:
                    mo.ListExecInst = de.getValue();
                    break;
                case 352:
                    mo.EncodedListExecInstLen = de.getInt();
                    break;
                case 353:
                    mo.EncodedListExecInst = de.getValue();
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
                        OrderListOrdersG g = OrderListOrdersGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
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
