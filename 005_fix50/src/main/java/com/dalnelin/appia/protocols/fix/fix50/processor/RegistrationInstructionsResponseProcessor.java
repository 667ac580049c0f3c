package com.dalnelin.appia.protocols.fix.fix50.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50.RegistrationInstructionsResponse;
import com.dalnelin.appia.protocols.fix.fix50.converter.RegistrationInstructionsResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.RegistrationInstructionsResponseValidate;

/**
 * Processor for RegistrationInstructionsResponse (MsgType "p") in FIX_50.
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

	public RegistrationInstructionsResponseProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "p", protocolProcessor, s_fields);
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

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return RegistrationInstructionsResponseConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		RegistrationInstructionsResponseConverter.createParserData(fixParserData, (RegistrationInstructionsResponse)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
