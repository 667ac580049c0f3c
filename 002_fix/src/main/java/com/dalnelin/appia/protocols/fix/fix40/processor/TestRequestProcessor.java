/*
 * Converts FIX 4.0 TestRequest messages, type "1", whose only body field is TestReqID, between
 * parser data and the TestRequest middleware object. The field map merges this body field with the
 * user-defined, trailer and header definitions. validate runs TestRequestValidate and reports the
 * parser data's validity, and the two create methods convert in each direction through generated
 * helpers. isSessionMessage returns true.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.TestRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.TestRequestValidate;

/**
 * TestRequest processor for FIX40-style messages.
 */
public class TestRequestProcessor extends FIXMessageProcessor
{
    /**
     * Shared by all instances and populated once during class initialization.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // TestReqID is the single body field for this message.
        s_fields.add(112, "TestReqID", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // ================================================================================
    // Constructors
    // ================================================================================
    /**
     * Constructor.
     */
    public TestRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // "1" is the message type this processor answers to under "FIX_40".
        super("FIX_40", "1", pp, s_fields);
    }

    // ================================================================================
    // Methods
    // ================================================================================
    public boolean isSessionMessage() { return true; }

    public boolean validate(FixFieldValidator fv)
    {
        // Results end up on fv.pd, which the next line reads.
        TestRequestValidate.validate(fv);

        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // Casting to the FIX-specific types throws ClassCastException for any other
        // implementation.
        return ProtocolParserData2MiddlewareObjectG.parseTestRequest((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        // Initial buffer size fixed at 128.
        FIXParserData pd = new FIXParserData(128); //TODO: Compute parser data buffer size
        pd.messageProcessor = this;

        pd.body = mo;

        // mo must be a TestRequest, or the cast fails.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (TestRequest)mo, cc);

        // Kept after the parse so the header is refreshed from the finished body.
        pd.refreshHeader();

        return pd;
    }
}
