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
import com.dalnelin.appia.protocols.fix.fix50sp2.RegistrationInstructionsResponse;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.RegistrationInstructionsResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.RegistrationInstructionsResponseValidate;

/**
 * Maps the FIX 5.0 SP2 RegistrationInstructionsResponse message between parsed FIX data and its middleware object.
 */
public class RegistrationInstructionsResponseProcessor extends FIXMessageProcessor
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

	public RegistrationInstructionsResponseProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "p", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		RegistrationInstructionsResponseValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return RegistrationInstructionsResponseConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		RegistrationInstructionsResponseConverter.createParserData(pd, (RegistrationInstructionsResponse) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
