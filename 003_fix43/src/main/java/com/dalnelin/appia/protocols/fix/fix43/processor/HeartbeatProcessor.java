package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.Heartbeat;
import com.dalnelin.appia.protocols.fix.fix43.converter.HeartbeatConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.HeartbeatValidate;

/**
 * Processor for the FIX.4.3 message type "0"; it declares the allowed fields and delegates to the
 * Heartbeat validate and converter classes.
 */
public class HeartbeatProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(112, "TestReqID", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public HeartbeatProcessor(ProtocolProcessor pp)
    {
        super("FIX_43", "0", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return true;
    }

    public boolean validate(FixFieldValidator fv)
    {
        HeartbeatValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return HeartbeatConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        HeartbeatConverter.createParserData(pd, (Heartbeat) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
