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
import com.dalnelin.appia.protocols.fix.fix44.TradingSessionStatus;
import com.dalnelin.appia.protocols.fix.fix44.converter.TradingSessionStatusConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.TradingSessionStatusValidate;

/**
 * Processor for the FIX.4.4 message type "h"; it declares the allowed fields and delegates to the
 * TradingSessionStatus validate and converter classes.
 */
public class TradingSessionStatusProcessor extends FIXMessageProcessor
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
        s_fields.add(325, "UnsolicitedIndicator", 0, 3, 3);
        s_fields.add(340, "TradSesStatus", 0, 3, 4);
        s_fields.add(567, "TradSesStatusRejReason", 0, 3, 4);
        s_fields.add(341, "TradSesStartTime", 0, 3, 3);
        s_fields.add(342, "TradSesOpenTime", 0, 3, 3);
        s_fields.add(343, "TradSesPreCloseTime", 0, 3, 3);
        s_fields.add(344, "TradSesCloseTime", 0, 3, 3);
        s_fields.add(345, "TradSesEndTime", 0, 3, 3);
        s_fields.add(387, "TotalVolumeTraded", 0, 3, 5);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public TradingSessionStatusProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "h", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        TradingSessionStatusValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return TradingSessionStatusConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        TradingSessionStatusConverter.createParserData(pd, (TradingSessionStatus) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
