/*
 * Handles the FIX 4.3 Security Type Request message. A static table lists the allowed tags, and
 * the class delegates checking to a validate helper and conversion to a converter. Validation runs
 * before createMiddlewareObject on parsed data. For outgoing objects, createParserData builds a
 * FIXParserData and refreshes its header only after the converter has filled it.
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
import com.dalnelin.appia.protocols.fix.fix43.SecurityTypeRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.SecurityTypeRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.SecurityTypeRequestValidate;

/**
 * SecurityTypeRequestProcessor.
 */
public class SecurityTypeRequestProcessor extends FIXMessageProcessor
{
    /*
     * Fields supported by this message.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    /**
     * Filled once, when the class is initialized and before any instance exists. The order is
     * user-defined extensions, then body tags, then trailer and header; reading those other
     * classes' static fields makes them initialize first.
     */
    static
    {
        // User defined message extensions
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // Body fields
        s_fields.add(320, "SecurityReqID", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        // EncodedText passes 354, the tag of EncodedTextLen on the line above, as its third
        // argument, while the plain fields pass 0.
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        
        // Trailer And Header Fields
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SecurityTypeRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp)
    {
        // Registers this processor with the base class under the FIX MsgType value "v" and the
        // shared field table.
        super("FIX_43", "v", fpp, s_fields);
    }

    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#isSessionMessage()
     */
    public boolean isSessionMessage()
    {
        // This is an application message, not a session-level one, so this returns false.
        return false;
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#validate(com.dalnelin.appia.protocols.fix.FixFieldValidator)
     */
    public boolean validate(FixFieldValidator validator)
    {
        SecurityTypeRequestValidate.validate(validator);
        
        // The validity flag is read back from validator.pd, so the result reflects whatever the
        // helper recorded there.
        return validator.pd.isValid();
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createMiddlewareObject(com.dalnelin.appia.protocols.AbstractParserData, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // A context that is not a FIXConfigurationContext fails this cast with ClassCastException.
        return SecurityTypeRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createParserData(com.dalnelin.appia.middleware.MiddlewareObject, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        
        // The cast fails with ClassCastException unless mo is a SecurityTypeRequest. Owner and
        // body are already set on pd at this point.
        SecurityTypeRequestConverter.createParserData(pd, (SecurityTypeRequest)mo, m_fpp, ctx);
        
        // The header is refreshed only after the converter has written into pd.
        pd.refreshHeader();
        
        return pd;
    }
}
