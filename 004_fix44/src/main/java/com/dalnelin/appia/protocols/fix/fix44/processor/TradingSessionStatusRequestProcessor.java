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
import com.dalnelin.appia.protocols.fix.fix44.TradingSessionStatusRequest;
import com.dalnelin.appia.protocols.fix.fix44.converter.TradingSessionStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.TradingSessionStatusRequestValidate;

/**
 * Processor for the FIX.4.4 message type "g"; it declares the allowed fields and delegates to the
 * TradingSessionStatusRequest validate and converter classes.
 */
public class TradingSessionStatusRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(335, "TradSesReqID", 0, 3, 3);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(338, "TradSesMethod", 0, 3, 4);
        s_fields.add(339, "TradSesMode", 0, 3, 4);
        s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public TradingSessionStatusRequestProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "g", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        TradingSessionStatusRequestValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return TradingSessionStatusRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        TradingSessionStatusRequestConverter.createParserData(pd, (TradingSessionStatusRequest) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
