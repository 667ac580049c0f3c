/*
 * Converts the FIX 4.3 session-level Reject message, type 3, between parser data and a Reject
 * object. The static tag table holds the reference fields for the rejected message, plus free text
 * and its encoded form. Validation goes to RejectValidate and conversion to RejectConverter.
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
import com.dalnelin.appia.protocols.fix.fix43.Reject;
import com.dalnelin.appia.protocols.fix.fix43.converter.RejectConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.RejectValidate;

public class RejectProcessor extends FIXMessageProcessor {

    /**
     * Shared by all instances and built once by the static block at class load.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(45, "RefSeqNum",  0, 3, 4);
        s_fields.add(371, "RefTagID",  0, 3, 4);
        s_fields.add(372, "RefMsgType",  0, 3, 3);
        s_fields.add(373, "SessionRejectReason",  0, 3, 4);
        s_fields.add(58, "Text",  0, 3, 3);
        s_fields.add(354, "EncodedTextLen",  0, 3, 7);
        // The third argument 354 matches the EncodedTextLen tag above, pairing the encoded text
        // with its length field. Every other entry carries 0 there.
        s_fields.add(355, "EncodedText",  354, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        
        s_fields.add(HeaderBProcessor.s_fields);
        
    }
    
    public RejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        super("FIX_43", "3", pp, s_fields);
    }

    /**
     * true, because Reject is a FIX session-level message, unlike the application messages handled
     * by the processors above.
     */
    public boolean isSessionMessage() {
        return true;
    }

    /**
     * The validator's return is not used; the outcome is read back from v.pd.
     */
    public boolean validate(FixFieldValidator v) {
        RejectValidate.validate(v);
        return v.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext cc) {
        return RejectConverter.createMiddlewareObject(abstractParserData, (FIXConfigurationContext)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject abstractMiddlewareObject, ConfigurationContext cc) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = abstractMiddlewareObject;
        // The body must be a Reject, or the cast throws ClassCastException. refreshHeader then
        // runs on the filled pd.
        RejectConverter.createParserData(pd, (Reject)abstractMiddlewareObject, m_fpp, cc);
        pd.refreshHeader();
        return pd;    
    }
}
