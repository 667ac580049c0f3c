/*
 * Handles the FIX 4.3 Sequence Reset message, one of the protocol's session-level messages. It
 * declares the message's two body tags plus the shared extension, trailer and header tables, and
 * passes checking and conversion to message-specific helpers. createParserData fills a new
 * FIXParserData through the converter and then refreshes its header.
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
import com.dalnelin.appia.protocols.fix.fix43.SequenceReset;
import com.dalnelin.appia.protocols.fix.fix43.converter.SequenceResetConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.SequenceResetValidate;

/**
 * SequenceResetProcessor.
 */
public class SequenceResetProcessor extends FIXMessageProcessor
{
    /*
     * Fields supported by this message.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    /**
     * Runs once, when the class is initialized. It takes in the user-defined, trailer and header
     * tables from other processors, which makes those classes initialize first.
     */
    static
    {
        // User defined message extensions
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // Body fields
        s_fields.add(123, "GapFillFlag", 0, 3, 3);
        // NewSeqNo (36) is the sequence number the reset moves to, and GapFillFlag (123) on the
        // line above selects gap-fill mode.
        s_fields.add(36, "NewSeqNo", 0, 3, 4);
        
        // Trailer And Header Fields
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SequenceResetProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp)
    {
        // Registers under the FIX MsgType value "4" with the shared field table.
        super("FIX_43", "4", fpp, s_fields);
    }


    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#isSessionMessage()
     */
    public boolean isSessionMessage()
    {
        // Unlike the application-message processors, this returns true, because Sequence Reset
        // belongs to the FIX session layer.
        return true;
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#validate(com.dalnelin.appia.protocols.fix.FixFieldValidator)
     */
    public boolean validate(FixFieldValidator validator)
    {
        SequenceResetValidate.validate(validator);
        
        // The outcome is read back from validator.pd, where the helper records its findings.
        return validator.pd.isValid();
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createMiddlewareObject(com.dalnelin.appia.protocols.AbstractParserData, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // Throws ClassCastException unless ctx is a FIXConfigurationContext.
        return SequenceResetConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createParserData(com.dalnelin.appia.middleware.MiddlewareObject, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        
        // mo must be a SequenceReset, otherwise the cast throws ClassCastException. Owner and body
        // are set on pd before this call.
        SequenceResetConverter.createParserData(pd, (SequenceReset)mo, m_fpp, ctx);
        
        // Refreshed after the converter, so it runs over the filled body.
        pd.refreshHeader();
        
        return pd;
    }
}
