/*
 * Converts the FIX 4.3 session-level Resend Request, type 2, between parser data and a
 * ResendRequest object. Its only body tags are the two sequence-number bounds. The rest of the
 * table comes from the user-defined, trailer and header sets, and the work is delegated to
 * ResendRequestValidate and ResendRequestConverter.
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
import com.dalnelin.appia.protocols.fix.fix43.ResendRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.ResendRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.ResendRequestValidate;

public class ResendRequestProcessor extends FIXMessageProcessor {

    /**
     * A static table shared by all instances, filled once at class initialization before the
     * constructor passes it on.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(7, "BeginSeqNo",  0, 3, 4);
        s_fields.add(16, "EndSeqNo",  0, 3, 4);
        s_fields.add(TrailerBProcessor.s_fields);
        
        s_fields.add(HeaderBProcessor.s_fields);
        
    }
    
    public ResendRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // Message type 2 on FIX_43. This type and s_fields are fixed for every instance.
        super("FIX_43", "2", pp, s_fields);
    }

    public boolean isSessionMessage() {
        // true: Resend Request belongs to the FIX session layer, as Reject does.
        return true;
    }

    public boolean validate(FixFieldValidator v) {
        ResendRequestValidate.validate(v);
        return v.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext cc) {
        return ResendRequestConverter.createMiddlewareObject(abstractParserData, (FIXConfigurationContext)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject abstractMiddlewareObject, ConfigurationContext cc) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = abstractMiddlewareObject;
        // The cast requires a ResendRequest. The header is refreshed only after the converter has
        // written the body fields.
        ResendRequestConverter.createParserData(pd, (ResendRequest)abstractMiddlewareObject, m_fpp, cc);
        pd.refreshHeader();
        return pd;    
    }
}
