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
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlementInstructionRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.SettlementInstructionRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.SettlementInstructionRequestValidate;

/**
 * Maps the FIX 5.0 SP2 SettlementInstructionRequest message between parsed FIX data and its middleware object.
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
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(168, "EffectiveTime", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(779, "LastUpdateTime", 0, 3, 3);
		s_fields.add(169, "StandInstDbType", 0, 3, 4);
		s_fields.add(170, "StandInstDbName", 0, 3, 3);
		s_fields.add(171, "StandInstDbID", 0, 3, 3);
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public SettlementInstructionRequestProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "AV", fpp, s_fields);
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

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return SettlementInstructionRequestConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		SettlementInstructionRequestConverter.createParserData(pd, (SettlementInstructionRequest) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
