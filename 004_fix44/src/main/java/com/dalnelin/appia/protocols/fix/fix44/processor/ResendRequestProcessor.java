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
import com.dalnelin.appia.protocols.fix.fix44.ResendRequest;
import com.dalnelin.appia.protocols.fix.fix44.converter.ResendRequestConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.ResendRequestValidate;

/**
 * Processor for the FIX.4.4 message type "2"; it declares the allowed fields and delegates to the
 * ResendRequest validate and converter classes.
 */
public class ResendRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(7, "BeginSeqNo", 0, 3, 4);
        s_fields.add(16, "EndSeqNo", 0, 3, 4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public ResendRequestProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "2", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return true;
    }

    public boolean validate(FixFieldValidator fv)
    {
        ResendRequestValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return ResendRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ResendRequestConverter.createParserData(pd, (ResendRequest) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
