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
import com.dalnelin.appia.protocols.fix.fix43.MarketDataRequest;
import com.dalnelin.appia.protocols.fix.fix43.MarketDataRequestMDEntryTypesG;
import com.dalnelin.appia.protocols.fix.fix43.MarketDataRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix43.MarketDataRequestTradingSessionsG;

/**
 * Converts a FIX.4.3 MarketDataRequest between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class MarketDataRequestConverter
{
    public static void createParserData(FIXParserData pd, MarketDataRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.MDReqID != null) && (mo.MDReqID.length() > 0))
            pd.addDataElement(262, mo.MDReqID);
        if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0))
            pd.addDataElement(263, mo.SubscriptionRequestType);
        if (mo.MarketDepth != doNotSendValue)
            pd.addDataElement(264, mo.MarketDepth);
        if (mo.MDUpdateType != doNotSendValue)
            pd.addDataElement(265, mo.MDUpdateType);
        if ((mo.AggregatedBook != null) && (mo.AggregatedBook.length() > 0))
            pd.addDataElement(266, mo.AggregatedBook);
        if ((mo.OpenCloseSettleFlag != null) && (mo.OpenCloseSettleFlag.length() > 0))
            pd.addDataElement(286, mo.OpenCloseSettleFlag);
        if ((mo.Scope != null) && (mo.Scope.length() > 0))
            pd.addDataElement(546, mo.Scope);
        if ((mo.MDImplicitDelete != null) && (mo.MDImplicitDelete.length() > 0))
            pd.addDataElement(547, mo.MDImplicitDelete);
        groupSize = mo.MDEntryTypes.size();
        if (groupSize > 0)
        {
            pd.addDataElement(267, groupSize);
            for (int j = 0; j < groupSize; j++)
                MarketDataRequestMDEntryTypesGConverter.createParserData(pd, (MarketDataRequestMDEntryTypesG) mo.MDEntryTypes.get(j), ctx);
        }
        groupSize = mo.RelatedSym.size();
        if (groupSize > 0)
        {
            pd.addDataElement(146, groupSize);
            for (int j = 0; j < groupSize; j++)
                MarketDataRequestRelatedSymGConverter.createParserData(pd, (MarketDataRequestRelatedSymG) mo.RelatedSym.get(j), ctx);
        }
        groupSize = mo.TradingSessions.size();
        if (groupSize > 0)
        {
            pd.addDataElement(386, groupSize);
            for (int j = 0; j < groupSize; j++)
                MarketDataRequestTradingSessionsGConverter.createParserData(pd, (MarketDataRequestTradingSessionsG) mo.TradingSessions.get(j), ctx);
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
        MarketDataRequest mo = new MarketDataRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 262:
                    mo.MDReqID = de.getValue();
                    break;
                case 263:
                    mo.SubscriptionRequestType = de.getValue();
                    break;
                case 264:
                    mo.MarketDepth = de.getInt();
                    break;
                case 265:
                    mo.MDUpdateType = de.getInt();
                    break;
                case 266:
                    mo.AggregatedBook = de.getValue();
                    break;
                case 286:
                    mo.OpenCloseSettleFlag = de.getValue();
                    break;
                case 546:
                    mo.Scope = de.getValue();
                    break;
                case 547:
                    mo.MDImplicitDelete = de.getValue();
                    break;
                case 267:
                    ih.setValue(i + 1);
                    mo.NoMDEntryTypes = de.getInt();
                    for (int j = 0; j < mo.NoMDEntryTypes && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        MarketDataRequestMDEntryTypesG g = MarketDataRequestMDEntryTypesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.MDEntryTypes.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 146:
                    ih.setValue(i + 1);
                    mo.NoRelatedSym = de.getInt();
                    for (int j = 0; j < mo.NoRelatedSym && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        MarketDataRequestRelatedSymG g = MarketDataRequestRelatedSymGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.RelatedSym.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 386:
                    ih.setValue(i + 1);
                    mo.NoTradingSessions = de.getInt();
                    for (int j = 0; j < mo.NoTradingSessions && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        MarketDataRequestTradingSessionsG g = MarketDataRequestTradingSessionsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.TradingSessions.add(g);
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
