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
import com.dalnelin.appia.protocols.fix.fix44.Email;
import com.dalnelin.appia.protocols.fix.fix44.EmailLegsG;
import com.dalnelin.appia.protocols.fix.fix44.EmailLinesOfTextG;
import com.dalnelin.appia.protocols.fix.fix44.EmailRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix44.EmailRoutingIDsG;
import com.dalnelin.appia.protocols.fix.fix44.EmailUnderlyingsG;

/**
 * Converts a FIX.4.4 Email between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class EmailConverter
{
    public static void createParserData(FIXParserData pd, Email mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.EmailThreadID != null) && (mo.EmailThreadID.length() > 0))
            pd.addDataElement(164, mo.EmailThreadID);
        if ((mo.EmailType != null) && (mo.EmailType.length() > 0))
            pd.addDataElement(94, mo.EmailType);
        if ((mo.OrigTime != null) && (mo.OrigTime.length() > 0))
            pd.addDataElement(42, FIXParserData.convertUTC(mo.OrigTime, true));
        if ((mo.Subject != null) && (mo.Subject.length() > 0))
            pd.addDataElement(147, mo.Subject);
        if ((mo.EncodedSubject != null) && (mo.EncodedSubject.length() > 0))
        {
            pd.addDataElement(356, mo.EncodedSubject.length());
            pd.addDataElement(357, mo.EncodedSubject);
        }
        groupSize = mo.RoutingIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(215, groupSize);
            for (int j = 0; j < groupSize; j++)
                EmailRoutingIDsGConverter.createParserData(pd, (EmailRoutingIDsG) mo.RoutingIDs.get(j), ctx);
        }
        groupSize = mo.RelatedSym.size();
        if (groupSize > 0)
        {
            pd.addDataElement(146, groupSize);
            for (int j = 0; j < groupSize; j++)
                EmailRelatedSymGConverter.createParserData(pd, (EmailRelatedSymG) mo.RelatedSym.get(j), ctx);
        }
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
                EmailUnderlyingsGConverter.createParserData(pd, (EmailUnderlyingsG) mo.Underlyings.get(j), ctx);
        }
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                EmailLegsGConverter.createParserData(pd, (EmailLegsG) mo.Legs.get(j), ctx);
        }
        if ((mo.OrderID != null) && (mo.OrderID.length() > 0))
            pd.addDataElement(37, mo.OrderID);
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        groupSize = mo.LinesOfText.size();
        if (groupSize > 0)
        {
            pd.addDataElement(33, groupSize);
            for (int j = 0; j < groupSize; j++)
                EmailLinesOfTextGConverter.createParserData(pd, (EmailLinesOfTextG) mo.LinesOfText.get(j), ctx);
        }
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
        Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 164:
                    mo.EmailThreadID = de.getValue();
                    break;
                case 94:
                    mo.EmailType = de.getValue();
                    break;
                case 42:
                    mo.OrigTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 147:
                    mo.Subject = de.getValue();
                    break;
                case 356:
                    mo.EncodedSubjectLen = de.getInt();
                    break;
                case 357:
                    mo.EncodedSubject = de.getValue();
                    break;
                case 215:
                    ih.setValue(i + 1);
                    mo.NoRoutingIDs = de.getInt();
                    for (int j = 0; j < mo.NoRoutingIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        EmailRoutingIDsG g = EmailRoutingIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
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
                        EmailRelatedSymG g = EmailRelatedSymGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.RelatedSym.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 711:
                    ih.setValue(i + 1);
                    mo.NoUnderlyings = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        EmailUnderlyingsG g = EmailUnderlyingsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Underlyings.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 555:
                    ih.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        EmailLegsG g = EmailLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 37:
                    mo.OrderID = de.getValue();
                    break;
                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 33:
                    ih.setValue(i + 1);
                    mo.NoLinesOfText = de.getInt();
                    for (int j = 0; j < mo.NoLinesOfText && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        EmailLinesOfTextG g = EmailLinesOfTextGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.LinesOfText.add(g);
                    }
                    i = ih.getValue() - 1;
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
