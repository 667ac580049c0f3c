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
import com.dalnelin.appia.protocols.fix.fix43.Logon;
import com.dalnelin.appia.protocols.fix.fix43.LogonMsgTypesG;

/**
 * Converts a FIX.4.3 Logon between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class LogonConverter
{
    public static void createParserData(FIXParserData pd, Logon mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if (mo.EncryptMethod != doNotSendValue)
            pd.addDataElement(98, mo.EncryptMethod);
        if (mo.HeartBtInt != doNotSendValue)
            pd.addDataElement(108, mo.HeartBtInt);
        if ((mo.RawData != null) && (mo.RawData.length() > 0))
        {
            pd.addDataElement(95, mo.RawData.length());
            pd.addDataElement(96, mo.RawData);
        }
        if ((mo.ResetSeqNumFlag != null) && (mo.ResetSeqNumFlag.length() > 0))
            pd.addDataElement(141, mo.ResetSeqNumFlag);
        if (mo.MaxMessageSize != doNotSendValue)
            pd.addDataElement(383, mo.MaxMessageSize);
        groupSize = mo.MsgTypes.size();
        if (groupSize > 0)
        {
            pd.addDataElement(384, groupSize);
            for (int j = 0; j < groupSize; j++)
                LogonMsgTypesGConverter.createParserData(pd, (LogonMsgTypesG) mo.MsgTypes.get(j), ctx);
        }
        if ((mo.TestMessageIndicator != null) && (mo.TestMessageIndicator.length() > 0))
            pd.addDataElement(464, mo.TestMessageIndicator);
        if ((mo.Username != null) && (mo.Username.length() > 0))
            pd.addDataElement(553, mo.Username);
        if ((mo.Password != null) && (mo.Password.length() > 0))
            pd.addDataElement(554, mo.Password);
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
        Logon mo = new Logon(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 98:
                    mo.EncryptMethod = de.getInt();
                    break;
                case 108:
                    mo.HeartBtInt = de.getInt();
                    break;
                case 95:
                    mo.RawDataLength = de.getInt();
                    break;
                case 96:
                    mo.RawData = de.getValue();
                    break;
                case 141:
                    mo.ResetSeqNumFlag = de.getValue();
                    break;
                case 383:
                    mo.MaxMessageSize = de.getInt();
                    break;
                case 384:
                    ih.setValue(i + 1);
                    mo.NoMsgTypes = de.getInt();
                    for (int j = 0; j < mo.NoMsgTypes && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        LogonMsgTypesG g = LogonMsgTypesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.MsgTypes.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 464:
                    mo.TestMessageIndicator = de.getValue();
                    break;
                case 553:
                    mo.Username = de.getValue();
                    break;
                case 554:
                    mo.Password = de.getValue();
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
