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
import com.dalnelin.appia.protocols.fix.fix44.UserRequest;

/**
 * Converts a FIX.4.4 UserRequest between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class UserRequestConverter
{
    public static void createParserData(FIXParserData pd, UserRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.UserRequestID != null) && (mo.UserRequestID.length() > 0))
            pd.addDataElement(923, mo.UserRequestID);
        if (mo.UserRequestType != doNotSendValue)
            pd.addDataElement(924, mo.UserRequestType);
        if ((mo.Username != null) && (mo.Username.length() > 0))
            pd.addDataElement(553, mo.Username);
        if ((mo.Password != null) && (mo.Password.length() > 0))
            pd.addDataElement(554, mo.Password);
        if ((mo.NewPassword != null) && (mo.NewPassword.length() > 0))
            pd.addDataElement(925, mo.NewPassword);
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
        UserRequest mo = new UserRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 923:
                    mo.UserRequestID = de.getValue();
                    break;
                case 924:
                    mo.UserRequestType = de.getInt();
                    break;
                case 553:
                    mo.Username = de.getValue();
                    break;
                case 554:
                    mo.Password = de.getValue();
                    break;
                case 925:
                    mo.NewPassword = de.getValue();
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
