/*
 * Handles the FIX 5.0 SP1 session-level Reject message (MsgType 3), with the same parse, validate
 * and convert flow as the application processors. Its field map places the reference fields, the
 * reject reason, and free text in plain and encoded form between the user-defined entries and the
 * trailer and header entries. The reference fields identify the rejected message and tag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.Reject;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.RejectConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.RejectValidate;

public class RejectProcessor
    extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    // Fields of this message: tag, name, tag of the length field (0 if none), and type codes
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        s_fields.add(45, "RefSeqNum", 0, 3, 4);
        s_fields.add(371, "RefTagID", 0, 3, 4);
        s_fields.add(372, "RefMsgType", 0, 3, 3);
        s_fields.add(1130, "RefApplVerID", 0, 3, 3);
        s_fields.add(1406, "RefApplExtID", 0, 3, 4);
        s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
        s_fields.add(373, "SessionRejectReason", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        // The EncodedText entry below names tag 354 as its length field, the only nonzero length
        // tag among the fields listed here, so EncodedTextLen gives the byte length of
        // EncodedText.
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    
    public RejectProcessor( ProtocolProcessor fpp) 
    {
        super("FIX_50SP1", "3", fpp, s_fields);
    }
    
    public boolean isSessionMessage() {
        // Returns true because Reject belongs to the FIX session layer, unlike the registration
        // messages.
        return true;
    }
    
    public boolean validate(FixFieldValidator validator) {
        RejectValidate.validate(validator);
        return validator.pd.isValid();
    }
    
    
    public MiddlewareObject createMiddlewareObject( final AbstractParserData pd, final ConfigurationContext ctx ) {
        return RejectConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }

    public AbstractParserData createParserData( final MiddlewareObject mo, final ConfigurationContext ctx ) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body             = mo;
        // Reject is the only type accepted here; any other mo makes the cast throw
        // ClassCastException.
        RejectConverter.createParserData(pd, (Reject)mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
