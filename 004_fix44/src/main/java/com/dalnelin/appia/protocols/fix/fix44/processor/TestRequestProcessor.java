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
import com.dalnelin.appia.protocols.fix.fix44.TestRequest;
import com.dalnelin.appia.protocols.fix.fix44.converter.TestRequestConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.TestRequestValidate;

/**
 * Processor for the FIX.4.4 message type "1"; it declares the allowed fields and delegates to the
 * TestRequest validate and converter classes.
 */
public class TestRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(112, "TestReqID", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public TestRequestProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "1", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return true;
    }

    public boolean validate(FixFieldValidator fv)
    {
        TestRequestValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return TestRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        TestRequestConverter.createParserData(pd, (TestRequest) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
