package com.dalnelin.appia.protocols.fix.fix44.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.Logon;
import com.dalnelin.appia.protocols.fix.fix44.converter.LogonConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.LogonValidate;

/**
 * Processor for the FIX.4.4 message type "A"; it declares the allowed fields and delegates to the
 * Logon validate and converter classes.
 */
public class LogonProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(98, "EncryptMethod", 0, 3, 4);
        s_fields.add(108, "HeartBtInt", 0, 3, 4);
        s_fields.add(95, "RawDataLength", 0, 3, 7);
        s_fields.add(96, "RawData", 95, 3, 6);
        s_fields.add(141, "ResetSeqNumFlag", 0, 3, 3);
        s_fields.add(789, "NextExpectedMsgSeqNum", 0, 3, 4);
        s_fields.add(383, "MaxMessageSize", 0, 3, 4);
        s_fields.add(384, "NoMsgTypes", 0, 3, 4);
        s_fields.add(464, "TestMessageIndicator", 0, 3, 3);
        s_fields.add(553, "Username", 0, 3, 3);
        s_fields.add(554, "Password", 0, 3, 3);
        s_fields.add(372, "RefMsgType", 0, 3, 3);
        s_fields.add(385, "MsgDirection", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public LogonProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "A", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return true;
    }

    public boolean validate(FixFieldValidator fv)
    {
        LogonValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return LogonConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        LogonConverter.createParserData(pd, (Logon) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
