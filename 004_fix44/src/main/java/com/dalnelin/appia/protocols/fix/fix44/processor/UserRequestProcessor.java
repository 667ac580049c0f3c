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
import com.dalnelin.appia.protocols.fix.fix44.UserRequest;
import com.dalnelin.appia.protocols.fix.fix44.converter.UserRequestConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.UserRequestValidate;

/**
 * Processor for the FIX.4.4 message type "BE"; it declares the allowed fields and delegates to the
 * UserRequest validate and converter classes.
 */
public class UserRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(923, "UserRequestID", 0, 3, 3);
        s_fields.add(924, "UserRequestType", 0, 3, 4);
        s_fields.add(553, "Username", 0, 3, 3);
        s_fields.add(554, "Password", 0, 3, 3);
        s_fields.add(925, "NewPassword", 0, 3, 3);
        s_fields.add(95, "RawDataLength", 0, 3, 7);
        s_fields.add(96, "RawData", 95, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public UserRequestProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "BE", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        UserRequestValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return UserRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        UserRequestConverter.createParserData(pd, (UserRequest) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
