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
import com.dalnelin.appia.protocols.fix.fix43.Heartbeat;

/**
 * Converts a FIX.4.3 Heartbeat between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class HeartbeatConverter
{
    public static void createParserData(FIXParserData pd, Heartbeat mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.TestReqID != null) && (mo.TestReqID.length() > 0))
            pd.addDataElement(112, mo.TestReqID);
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
        Heartbeat mo = new Heartbeat(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 112:
                    mo.TestReqID = de.getValue();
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
