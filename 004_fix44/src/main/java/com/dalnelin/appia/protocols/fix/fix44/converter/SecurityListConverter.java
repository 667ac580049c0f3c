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
import com.dalnelin.appia.protocols.fix.fix44.SecurityList;
import com.dalnelin.appia.protocols.fix.fix44.SecurityListRelatedSymG;

/**
 * Converts a FIX.4.4 SecurityList between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class SecurityListConverter
{
    public static void createParserData(FIXParserData pd, SecurityList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.SecurityReqID != null) && (mo.SecurityReqID.length() > 0))
            pd.addDataElement(320, mo.SecurityReqID);
        if ((mo.SecurityResponseID != null) && (mo.SecurityResponseID.length() > 0))
            pd.addDataElement(322, mo.SecurityResponseID);
        if (mo.SecurityRequestResult != doNotSendValue)
            pd.addDataElement(560, mo.SecurityRequestResult);
        if (mo.TotNoRelatedSym != doNotSendValue)
            pd.addDataElement(393, mo.TotNoRelatedSym);
        if ((mo.LastFragment != null) && (mo.LastFragment.length() > 0))
            pd.addDataElement(893, mo.LastFragment);
        groupSize = mo.RelatedSym.size();
        if (groupSize > 0)
        {
            pd.addDataElement(146, groupSize);
            for (int j = 0; j < groupSize; j++)
                SecurityListRelatedSymGConverter.createParserData(pd, (SecurityListRelatedSymG) mo.RelatedSym.get(j), ctx);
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
        SecurityList mo = new SecurityList(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 320:
                    mo.SecurityReqID = de.getValue();
                    break;
                case 322:
                    mo.SecurityResponseID = de.getValue();
                    break;
                case 560:
                    mo.SecurityRequestResult = de.getInt();
                    break;
                case 393:
                    mo.TotNoRelatedSym = de.getInt();
                    break;
                case 893:
                    mo.LastFragment = de.getValue();
                    break;
                case 146:
                    ih.setValue(i + 1);
                    mo.NoRelatedSym = de.getInt();
                    for (int j = 0; j < mo.NoRelatedSym && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        SecurityListRelatedSymG g = SecurityListRelatedSymGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.RelatedSym.add(g);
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
