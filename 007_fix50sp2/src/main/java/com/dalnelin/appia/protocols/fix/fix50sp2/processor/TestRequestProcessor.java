/*
 * Handles the FIX 5.0 SP2 test request session message. A static field table lists the tags it
 * accepts, validation hands off to a rules class, and a converter turns parsed FIX data into a
 * TestRequest middleware object and back.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.TestRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.TestRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.TestRequestValidate;

public class TestRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields         = new FixFieldInfo.Map();
    static
    {
        // Tag 112 is the only field added here; the rest come from the shared user-defined,
        // trailer and header tables.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(112, "TestReqID", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public TestRequestProcessor(ProtocolProcessor fpp)
    {
        super("FIX_50SP2", "1", fpp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return true;
    }

    public boolean validate(FixFieldValidator validator)
    {
        TestRequestValidate.validate(validator);
        // The result is whatever validity the rules left recorded on the validator's parser data.
        return validator.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
    {
        // ctx must be a FIXConfigurationContext, or the cast throws ClassCastException.
        return TestRequestConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
    }

    public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // mo must be a TestRequest, or the cast fails; refreshHeader runs only after the converter
        // has filled pd.
        TestRequestConverter.createParserData(pd, (TestRequest) mo, m_fpp, ctx);
        pd.refreshHeader();

        return pd;
    }
}
