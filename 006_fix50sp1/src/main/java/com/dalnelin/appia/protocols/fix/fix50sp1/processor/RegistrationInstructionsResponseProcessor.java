/*
 * Handles the FIX 5.0 SP1 Registration Instructions Response message (MsgType p), following the
 * same pattern as the request processor. Its static field map combines the user-defined fields,
 * the response's own tags such as RegistStatus and the rejection-reason fields, and the shared
 * trailer and header maps. validate delegates to the response rule set and reads the verdict from
 * the parser data. The two converter methods translate between parsed FIX data and
 * RegistrationInstructionsResponse objects in each direction.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RegistrationInstructionsResponse;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.RegistrationInstructionsResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.RegistrationInstructionsResponseValidate;

public class RegistrationInstructionsResponseProcessor
    extends FIXMessageProcessor
{
    /**
     * Filled once at class load and shared by all instances. Unlike the request map, it leaves out
     * the account-type, registration-detail and distribution groups and adds status and rejection
     * fields.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    // Fields of this message: tag, name, tag of the length field (0 if none), and type codes
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        s_fields.add(513, "RegistID", 0, 3, 3);
        s_fields.add(514, "RegistTransType", 0, 3, 3);
        s_fields.add(508, "RegistRefID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(660, "AcctIDSource", 0, 3, 4);
        s_fields.add(506, "RegistStatus", 0, 3, 3);
        s_fields.add(507, "RegistRejReasonCode", 0, 3, 4);
        s_fields.add(496, "RegistRejReasonText", 0, 3, 3);
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    
    public RegistrationInstructionsResponseProcessor( ProtocolProcessor fpp) 
    {
        // MsgType p is the FIX code for Registration Instructions Response.
        super("FIX_50SP1", "p", fpp, s_fields);
    }
    
    public boolean isSessionMessage() {
        return false;
    }
    
    public boolean validate(FixFieldValidator validator) {
        RegistrationInstructionsResponseValidate.validate(validator);
        // The verdict comes from validator.pd after the rule set has run, not from the rule set's
        // call.
        return validator.pd.isValid();
    }
    
    
    public MiddlewareObject createMiddlewareObject( final AbstractParserData pd, final ConfigurationContext ctx ) {
        return RegistrationInstructionsResponseConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }

    public AbstractParserData createParserData( final MiddlewareObject mo, final ConfigurationContext ctx ) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body             = mo;
        // mo must be a RegistrationInstructionsResponse or the cast throws ClassCastException; pd
        // already has its processor and body set when the converter runs.
        RegistrationInstructionsResponseConverter.createParserData(pd, (RegistrationInstructionsResponse)mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
