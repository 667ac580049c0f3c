package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.RegistrationInstructions;
import com.dalnelin.appia.protocols.fix.fix43.converter.RegistrationInstructionsConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.RegistrationInstructionsValidate;

public class RegistrationInstructionsProcessor extends FIXMessageProcessor {

    /**
     * One table per class, shared by all instances and filled once by the static block before any
     * constructor can use it.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // The shared user-defined set comes first. The trailer and header sets are appended only
        // after the party, registration and distribution tags below.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(513, "RegistID",  0, 3, 3);
        s_fields.add(514, "RegistTransType",  0, 3, 3);
        s_fields.add(508, "RegistRefID",  0, 3, 3);
        s_fields.add(11, "ClOrdID",  0, 3, 3);
        s_fields.add(453, "NoPartyIDs",  0, 3, 4);
        s_fields.add(1, "Account",  0, 3, 3);
        s_fields.add(493, "RegistAcctType",  0, 3, 3);
        s_fields.add(495, "TaxAdvantageType",  0, 3, 4);
        s_fields.add(517, "OwnershipType",  0, 3, 3);
        s_fields.add(473, "NoRegistDtls",  0, 3, 4);
        s_fields.add(510, "NoDistribInsts",  0, 3, 4);
        s_fields.add(448, "PartyID",  0, 3, 3);
        s_fields.add(447, "PartyIDSource",  0, 3, 3);
        s_fields.add(452, "PartyRole",  0, 3, 4);
        s_fields.add(523, "PartySubID",  0, 3, 3);
        s_fields.add(509, "RegistDetls",  0, 3, 3);
        s_fields.add(511, "RegistEmail",  0, 3, 3);
        s_fields.add(474, "MailingDtls",  0, 3, 3);
        s_fields.add(482, "MailingInst",  0, 3, 3);
        s_fields.add(539, "NoNestedPartyIDs",  0, 3, 4);
        s_fields.add(522, "OwnerType",  0, 3, 4);
        s_fields.add(486, "DateOfBirth",  0, 3, 3);
        s_fields.add(475, "InvestorCountryOfResidence",  0, 3, 3);
        s_fields.add(524, "NestedPartyID",  0, 3, 3);
        s_fields.add(525, "NestedPartyIDSource",  0, 3, 3);
        s_fields.add(538, "NestedPartyRole",  0, 3, 4);
        s_fields.add(545, "NestedPartySubID",  0, 3, 3);
        s_fields.add(477, "DistribPaymentMethod",  0, 3, 4);
        s_fields.add(512, "DistribPercentage",  0, 3, 5);
        s_fields.add(478, "CashDistribCurr",  0, 3, 3);
        s_fields.add(498, "CashDistribAgentName",  0, 3, 3);
        s_fields.add(499, "CashDistribAgentCode",  0, 3, 3);
        s_fields.add(500, "CashDistribAgentAcctNumber",  0, 3, 3);
        s_fields.add(501, "CashDistribPayRef",  0, 3, 3);
        s_fields.add(502, "CashDistribAgentAcctName",  0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        
        s_fields.add(HeaderBProcessor.s_fields);
        
    }
    
    public RegistrationInstructionsProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // Binds this processor to version FIX_43 and message type o. It is application-level, so
        // isSessionMessage returns false.
        super("FIX_43", "o", pp, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    /**
     * Returns whatever state the validator left on v.pd. Nothing is returned by
     * RegistrationInstructionsValidate.validate itself.
     */
    public boolean validate(FixFieldValidator v) {
        RegistrationInstructionsValidate.validate(v);
        return v.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext cc) {
        return RegistrationInstructionsConverter.createMiddlewareObject(abstractParserData, (FIXConfigurationContext)cc);
    }

    /**
     * pd gets its processor and body before conversion, the converter then writes the fields, and
     * refreshHeader runs last so it sees them.
     */
    public AbstractParserData createParserData(MiddlewareObject abstractMiddlewareObject, ConfigurationContext cc) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = abstractMiddlewareObject;
        // The cast requires a RegistrationInstructions object; any other MiddlewareObject throws
        // ClassCastException.
        RegistrationInstructionsConverter.createParserData(pd, (RegistrationInstructions)abstractMiddlewareObject, m_fpp, cc);
        pd.refreshHeader();
        return pd;    
    }
}
