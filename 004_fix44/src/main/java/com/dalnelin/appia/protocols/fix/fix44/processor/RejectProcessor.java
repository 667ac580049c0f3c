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
import com.dalnelin.appia.protocols.fix.fix44.Reject;
import com.dalnelin.appia.protocols.fix.fix44.converter.RejectConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.RejectValidate;

/**
 * Processor for the FIX.4.4 message type "3"; it declares the allowed fields and delegates to the
 * Reject validate and converter classes.
 */
public class RejectProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(45, "RefSeqNum", 0, 3, 4);
        s_fields.add(371, "RefTagID", 0, 3, 4);
        s_fields.add(372, "RefMsgType", 0, 3, 3);
        s_fields.add(373, "SessionRejectReason", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public RejectProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "3", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return true;
    }

    public boolean validate(FixFieldValidator fv)
    {
        RejectValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return RejectConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        RejectConverter.createParserData(pd, (Reject) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
