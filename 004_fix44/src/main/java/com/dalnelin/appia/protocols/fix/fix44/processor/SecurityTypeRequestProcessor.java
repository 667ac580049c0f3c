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
import com.dalnelin.appia.protocols.fix.fix44.SecurityTypeRequest;
import com.dalnelin.appia.protocols.fix.fix44.converter.SecurityTypeRequestConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.SecurityTypeRequestValidate;

/**
 * Processor for the FIX.4.4 message type "v"; it declares the allowed fields and delegates to the
 * SecurityTypeRequest validate and converter classes.
 */
public class SecurityTypeRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(320, "SecurityReqID", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(460, "Product", 0, 3, 4);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(762, "SecuritySubType", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SecurityTypeRequestProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "v", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        SecurityTypeRequestValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return SecurityTypeRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        SecurityTypeRequestConverter.createParserData(pd, (SecurityTypeRequest) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
