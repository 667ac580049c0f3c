/*
 * Handles the FIX 4.3 Security Types response message. A static field table is passed to the base
 * class, and validation and conversion go to message-specific helpers. Inbound data is checked
 * through validate and turned into a middleware object by the converter. Outbound,
 * createParserData creates a FIXParserData, attaches this processor and the object, lets the
 * converter fill it, and then refreshes the header.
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
import com.dalnelin.appia.protocols.fix.fix43.SecurityTypes;
import com.dalnelin.appia.protocols.fix.fix43.converter.SecurityTypesConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.SecurityTypesValidate;

/**
 * SecurityTypesProcessor.
 */
public class SecurityTypesProcessor extends FIXMessageProcessor
{
    /*
     * Fields supported by this message.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    /**
     * Built once, when the class is initialized, before any constructor uses it. User-defined
     * extensions come first, then body tags, then trailer and header; reading those classes'
     * static fields forces their initialization first.
     */
    static
    {
        // User defined message extensions
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // Body fields
        s_fields.add(320, "SecurityReqID", 0, 3, 3);
        s_fields.add(322, "SecurityResponseID", 0, 3, 3);
        s_fields.add(323, "SecurityResponseType", 0, 3, 4);
        s_fields.add(557, "TotalNumSecurityTypes", 0, 3, 4);
        s_fields.add(558, "NoSecurityTypes", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        // EncodedText passes 354, the tag of EncodedTextLen just above, as its third argument;
        // unrelated fields pass 0.
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(321, "SecurityRequestType", 0, 3, 4);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(460, "Product", 0, 3, 4);
        s_fields.add(461, "CFICode", 0, 3, 3);
        
        // Trailer And Header Fields
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SecurityTypesProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp)
    {
        // The FIX MsgType value "w" and the shared table identify this processor to the base
        // class.
        super("FIX_43", "w", fpp, s_fields);
    }

    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#isSessionMessage()
     */
    public boolean isSessionMessage()
    {
        // Returns false because Security Types is an application message rather than a FIX
        // session-level message.
        return false;
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#validate(com.dalnelin.appia.protocols.fix.FixFieldValidator)
     */
    public boolean validate(FixFieldValidator validator)
    {
        SecurityTypesValidate.validate(validator);
        
        // Validity is taken from validator.pd after the helper runs, not from a return value.
        return validator.pd.isValid();
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createMiddlewareObject(com.dalnelin.appia.protocols.AbstractParserData, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // Throws ClassCastException if ctx is not a FIXConfigurationContext.
        return SecurityTypesConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createParserData(com.dalnelin.appia.middleware.MiddlewareObject, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        
        // mo must be a SecurityTypes object, otherwise the cast throws ClassCastException. pd
        // already carries this processor and mo as its body.
        SecurityTypesConverter.createParserData(pd, (SecurityTypes)mo, m_fpp, ctx);
        
        // Kept after the converter call, so the header is refreshed once the body has been
        // written.
        pd.refreshHeader();
        
        return pd;
    }
}
