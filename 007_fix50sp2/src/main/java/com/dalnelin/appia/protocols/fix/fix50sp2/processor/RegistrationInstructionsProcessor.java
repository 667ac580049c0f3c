package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.RegistrationInstructions;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.RegistrationInstructionsConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.RegistrationInstructionsValidate;

/**
 * Maps the FIX 5.0 SP2 RegistrationInstructions message between parsed FIX data and its middleware object.
 */
public class RegistrationInstructionsProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(513, "RegistID", 0, 3, 3);
		s_fields.add(514, "RegistTransType", 0, 3, 3);
		s_fields.add(508, "RegistRefID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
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

	public RegistrationInstructionsProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "o", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		RegistrationInstructionsValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return RegistrationInstructionsConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		RegistrationInstructionsConverter.createParserData(pd, (RegistrationInstructions) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
