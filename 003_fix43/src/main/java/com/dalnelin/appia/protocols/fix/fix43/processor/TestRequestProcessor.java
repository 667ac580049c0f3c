/*
 * Handles the FIX 4.3 Test Request message, a session-level message whose only body tag is
 * TestReqID. The field table joins that tag with the user-defined, trailer and header tables. The
 * validate helper and the converter do the message-specific work. createParserData fills a fresh
 * FIXParserData through the converter and refreshes its header last.
 */
package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.TestRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.TestRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.TestRequestValidate;

/**
 * TestRequestProcessor.
 */
public class TestRequestProcessor extends FIXMessageProcessor
{
    /*
     * Fields supported by this message.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    /**
     * Runs once, when the class is initialized. Pulling in the other processors' static tables
     * makes those classes initialize first.
     */
    static
    {
        // User defined message extensions
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // Body fields
        s_fields.add(112, "TestReqID", 0, 3, 3);
        
        // Trailer And Header Fields
        s_fields.add(TrailerBProcessor.s_fields);
        // The header table is added last, after the trailer entries.
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public TestRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp)
    {
        // Registers with the FIX MsgType value "1" and the shared field table.
        super("FIX_43", "1", fpp, s_fields);
    }

    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#isSessionMessage()
     */
    public boolean isSessionMessage()
    {
        // Returns true because Test Request is part of the FIX session layer, not an application
        // message.
        return true;
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#validate(com.dalnelin.appia.protocols.fix.FixFieldValidator)
     */
    public boolean validate(FixFieldValidator validator)
    {
        TestRequestValidate.validate(validator);
        
        // Validity comes from validator.pd, where the helper records any problems.
        return validator.pd.isValid();
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createMiddlewareObject(com.dalnelin.appia.protocols.AbstractParserData, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // A context of any other type than FIXConfigurationContext fails this cast with
        // ClassCastException.
        return TestRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createParserData(com.dalnelin.appia.middleware.MiddlewareObject, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        
        // mo must be a TestRequest, or the cast throws ClassCastException. pd already holds this
        // processor and its body.
        TestRequestConverter.createParserData(pd, (TestRequest)mo, m_fpp, ctx);
        
        // Runs after the converter has filled pd.
        pd.refreshHeader();
        
        return pd;
    }
}
