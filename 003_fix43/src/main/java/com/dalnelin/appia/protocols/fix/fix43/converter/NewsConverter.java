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
import com.dalnelin.appia.protocols.fix.fix43.News;
import com.dalnelin.appia.protocols.fix.fix43.NewsLinesOfTextG;
import com.dalnelin.appia.protocols.fix.fix43.NewsRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix43.NewsRoutingIDsG;

/**
 * Converts a FIX.4.3 News between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class NewsConverter
{
    public static void createParserData(FIXParserData pd, News mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.OrigTime != null) && (mo.OrigTime.length() > 0))
            pd.addDataElement(42, FIXParserData.convertUTC(mo.OrigTime, true));
        if ((mo.Urgency != null) && (mo.Urgency.length() > 0))
            pd.addDataElement(61, mo.Urgency);
        if ((mo.Headline != null) && (mo.Headline.length() > 0))
            pd.addDataElement(148, mo.Headline);
        if ((mo.EncodedHeadline != null) && (mo.EncodedHeadline.length() > 0))
        {
            pd.addDataElement(358, mo.EncodedHeadline.length());
            pd.addDataElement(359, mo.EncodedHeadline);
        }
        groupSize = mo.RoutingIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(215, groupSize);
            for (int j = 0; j < groupSize; j++)
                NewsRoutingIDsGConverter.createParserData(pd, (NewsRoutingIDsG) mo.RoutingIDs.get(j), ctx);
        }
        groupSize = mo.RelatedSym.size();
        if (groupSize > 0)
        {
            pd.addDataElement(146, groupSize);
            for (int j = 0; j < groupSize; j++)
                NewsRelatedSymGConverter.createParserData(pd, (NewsRelatedSymG) mo.RelatedSym.get(j), ctx);
        }
        groupSize = mo.LinesOfText.size();
        if (groupSize > 0)
        {
            pd.addDataElement(33, groupSize);
            for (int j = 0; j < groupSize; j++)
                NewsLinesOfTextGConverter.createParserData(pd, (NewsLinesOfTextG) mo.LinesOfText.get(j), ctx);
        }
        if ((mo.URLLink != null) && (mo.URLLink.length() > 0))
            pd.addDataElement(149, mo.URLLink);
        if ((mo.RawData != null) && (mo.RawData.length() > 0))
        {
            pd.addDataElement(95, mo.RawData.length());
            pd.addDataElement(96, mo.RawData);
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
        News mo = new News(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 42:
                    mo.OrigTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 61:
                    mo.Urgency = de.getValue();
                    break;
                case 148:
                    mo.Headline = de.getValue();
                    break;
                case 358:
                    mo.EncodedHeadlineLen = de.getInt();
                    break;
                case 359:
                    mo.EncodedHeadline = de.getValue();
                    break;
                case 215:
                    ih.setValue(i + 1);
                    mo.NoRoutingIDs = de.getInt();
                    for (int j = 0; j < mo.NoRoutingIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NewsRoutingIDsG g = NewsRoutingIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.RoutingIDs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 146:
                    ih.setValue(i + 1);
                    mo.NoRelatedSym = de.getInt();
                    for (int j = 0; j < mo.NoRelatedSym && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NewsRelatedSymG g = NewsRelatedSymGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.RelatedSym.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 33:
                    ih.setValue(i + 1);
                    mo.NoLinesOfText = de.getInt();
                    for (int j = 0; j < mo.NoLinesOfText && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NewsLinesOfTextG g = NewsLinesOfTextGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.LinesOfText.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 149:
                    mo.URLLink = de.getValue();
                    break;
                case 95:
                    mo.RawDataLength = de.getInt();
                    break;
                case 96:
                    mo.RawData = de.getValue();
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
