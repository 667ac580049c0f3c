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
import com.dalnelin.appia.protocols.fix.fix44.ConfirmationAck;
import com.dalnelin.appia.protocols.fix.fix44.converter.ConfirmationAckConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.ConfirmationAckValidate;

/**
 * Processor for the FIX.4.4 message type "AU"; it declares the allowed fields and delegates to the
 * ConfirmationAck validate and converter classes.
 */
public class ConfirmationAckProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(664, "ConfirmID", 0, 3, 3);
        s_fields.add(75, "TradeDate", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(940, "AffirmStatus", 0, 3, 4);
        s_fields.add(774, "ConfirmRejReason", 0, 3, 4);
        s_fields.add(573, "MatchStatus", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public ConfirmationAckProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "AU", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        ConfirmationAckValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return ConfirmationAckConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ConfirmationAckConverter.createParserData(pd, (ConfirmationAck) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
