/*
 * Handles the FIX 5.0 SP1 Registration Instructions message (MsgType o). A static field map, built
 * once when the class loads, merges the user-defined fields, this message's own tags, and the
 * shared trailer and header fields, and the constructor hands it to the base class. On input,
 * validate runs a separate rule set against the parsed data and reports its verdict, and
 * createMiddlewareObject turns the parsed data into a business object through the converter. On
 * output, createParserData does the reverse and then refreshes the header.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RegistrationInstructions;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.RegistrationInstructionsConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.RegistrationInstructionsValidate;

public class RegistrationInstructionsProcessor
    extends FIXMessageProcessor
{
    /**
     * Shared by every instance and filled only once in the static block below, so it is complete
     * before any constructor passes it to the base class.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    // Fields of this message: tag, name, tag of the length field (0 if none), and type codes
    static {
        // Reading another processor's static field runs that class's static initialiser first, so
        // its entries are present when they are copied in here; the trailer and header maps at the
        // end of the block are merged the same way.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        s_fields.add(513, "RegistID", 0, 3, 3);
        s_fields.add(514, "RegistTransType", 0, 3, 3);
        s_fields.add(508, "RegistRefID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        // Tags whose names start with No, such as NoPartyIDs, are the repeating-group counters of
        // the FIX standard; their member tags appear further down, for example PartyID,
        // PartyIDSource and PartyRole for NoPartyIDs.
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(660, "AcctIDSource", 0, 3, 4);
        s_fields.add(493, "RegistAcctType", 0, 3, 3);
        s_fields.add(495, "TaxAdvantageType", 0, 3, 4);
        s_fields.add(517, "OwnershipType", 0, 3, 3);
        s_fields.add(473, "NoRegistDtls", 0, 3, 4);
        s_fields.add(510, "NoDistribInsts", 0, 3, 4);
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        s_fields.add(509, "RegistDtls", 0, 3, 3);
        s_fields.add(511, "RegistEmail", 0, 3, 3);
        s_fields.add(474, "MailingDtls", 0, 3, 3);
        s_fields.add(482, "MailingInst", 0, 3, 3);
        s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
        s_fields.add(522, "OwnerType", 0, 3, 4);
        s_fields.add(486, "DateOfBirth", 0, 3, 3);
        s_fields.add(475, "InvestorCountryOfResidence", 0, 3, 3);
        s_fields.add(524, "NestedPartyID", 0, 3, 3);
        s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
        s_fields.add(538, "NestedPartyRole", 0, 3, 4);
        s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
        s_fields.add(545, "NestedPartySubID", 0, 3, 3);
        s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
        s_fields.add(477, "DistribPaymentMethod", 0, 3, 4);
        s_fields.add(512, "DistribPercentage", 0, 3, 5);
        s_fields.add(478, "CashDistribCurr", 0, 3, 3);
        s_fields.add(498, "CashDistribAgentName", 0, 3, 3);
        s_fields.add(499, "CashDistribAgentCode", 0, 3, 3);
        s_fields.add(500, "CashDistribAgentAcctNumber", 0, 3, 3);
        s_fields.add(501, "CashDistribPayRef", 0, 3, 3);
        s_fields.add(502, "CashDistribAgentAcctName", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    
    public RegistrationInstructionsProcessor( ProtocolProcessor fpp) 
    {
        // The second argument is MsgType o, the FIX code for Registration Instructions.
        super("FIX_50SP1", "o", fpp, s_fields);
    }
    
    public boolean isSessionMessage() {
        // Registration Instructions is an application-level message rather than a session-level
        // one, so this returns false.
        return false;
    }
    
    public boolean validate(FixFieldValidator validator) {
        // Any return value is ignored; the outcome is read back from validator.pd, so this call
        // must run before isValid is checked.
        RegistrationInstructionsValidate.validate(validator);
        return validator.pd.isValid();
    }
    
    
    public MiddlewareObject createMiddlewareObject( final AbstractParserData pd, final ConfigurationContext ctx ) {
        // The cast is unchecked, so a context that is not a FIXConfigurationContext raises
        // ClassCastException.
        return RegistrationInstructionsConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }

    public AbstractParserData createParserData( final MiddlewareObject mo, final ConfigurationContext ctx ) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body             = mo;
        // Runs after messageProcessor and body are set, so pd already points to this processor and
        // to the source object; mo must be a RegistrationInstructions or the cast throws
        // ClassCastException.
        RegistrationInstructionsConverter.createParserData(pd, (RegistrationInstructions)mo, m_fpp, ctx);
        // Runs only after the converter has filled pd, so the header is refreshed against the
        // finished content.
        pd.refreshHeader();
        return pd;
    }
}
