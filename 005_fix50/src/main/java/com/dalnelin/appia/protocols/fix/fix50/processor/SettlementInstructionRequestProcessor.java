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
import com.dalnelin.appia.protocols.fix.fix50.SettlementInstructionRequest;
import com.dalnelin.appia.protocols.fix.fix50.converter.SettlementInstructionRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.SettlementInstructionRequestValidate;

/**
 * Processor for SettlementInstructionRequest (MsgType "AV") in FIX_50.
 */
public class SettlementInstructionRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(791, "SettlInstReqID", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(79, "AllocAccount", 0, 3, 3);
		s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(461, "CFICode", 0, 3, 3);
		s_fields.add(168, "EffectiveTime", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(779, "LastUpdateTime", 0, 3, 3);
		s_fields.add(169, "StandInstDbType", 0, 3, 4);
		s_fields.add(170, "StandInstDbName", 0, 3, 3);
		s_fields.add(171, "StandInstDbID", 0, 3, 3);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public SettlementInstructionRequestProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "AV", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		SettlementInstructionRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return SettlementInstructionRequestConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		SettlementInstructionRequestConverter.createParserData(fixParserData, (SettlementInstructionRequest)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
