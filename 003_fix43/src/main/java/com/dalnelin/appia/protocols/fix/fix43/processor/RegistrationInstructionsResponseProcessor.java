/*
 * Converts the FIX 4.3 Registration Instructions Response message, type p, between parser data and
 * a RegistrationInstructionsResponse object. Its tag table reuses the identifying fields of the
 * instructions message and adds the status and rejection fields. Validation and conversion are
 * delegated to the matching Validate and Converter classes.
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
import com.dalnelin.appia.protocols.fix.fix43.RegistrationInstructionsResponse;
import com.dalnelin.appia.protocols.fix.fix43.converter.RegistrationInstructionsResponseConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.RegistrationInstructionsResponseValidate;

public class RegistrationInstructionsResponseProcessor extends FIXMessageProcessor {

    /**
     * Static and shared by all instances. It is filled once at class load in the order
     * user-defined, body, trailer, header.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(513, "RegistID",  0, 3, 3);
        s_fields.add(514, "RegistTransType",  0, 3, 3);
        s_fields.add(508, "RegistRefID",  0, 3, 3);
        s_fields.add(11, "ClOrdID",  0, 3, 3);
        s_fields.add(453, "NoPartyIDs",  0, 3, 4);
        s_fields.add(1, "Account",  0, 3, 3);
        s_fields.add(506, "RegistStatus",  0, 3, 3);
        s_fields.add(507, "RegistRejReasonCode",  0, 3, 4);
        s_fields.add(496, "RegistRejReasonText",  0, 3, 3);
        s_fields.add(448, "PartyID",  0, 3, 3);
        s_fields.add(447, "PartyIDSource",  0, 3, 3);
        s_fields.add(452, "PartyRole",  0, 3, 4);
        s_fields.add(523, "PartySubID",  0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        
        s_fields.add(HeaderBProcessor.s_fields);
        
    }
    
    public RegistrationInstructionsResponseProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // Message type p on FIX_43. This is an application message, so isSessionMessage returns
        // false.
        super("FIX_43", "p", pp, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    /**
     * The result comes from v.pd.isValid(), so RegistrationInstructionsResponseValidate must
     * report problems on the parser data that v carries.
     */
    public boolean validate(FixFieldValidator v) {
        RegistrationInstructionsResponseValidate.validate(v);
        return v.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext cc) {
        return RegistrationInstructionsResponseConverter.createMiddlewareObject(abstractParserData, (FIXConfigurationContext)cc);
    }

    /**
     * Links pd to this processor and body first, lets the converter fill the fields, and refreshes
     * the header only after that.
     */
    public AbstractParserData createParserData(MiddlewareObject abstractMiddlewareObject, ConfigurationContext cc) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = abstractMiddlewareObject;
        // The body must be a RegistrationInstructionsResponse, or the cast throws
        // ClassCastException.
        RegistrationInstructionsResponseConverter.createParserData(pd, (RegistrationInstructionsResponse)abstractMiddlewareObject, m_fpp, cc);
        pd.refreshHeader();
        return pd;    
    }
}
