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
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlementInstructions;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.SettlementInstructionsConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.SettlementInstructionsValidate;

/**
 * Maps the FIX 5.0 SP2 SettlementInstructions message between parsed FIX data and its middleware object.
 */
public class SettlementInstructionsProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(777, "SettlInstMsgID", 0, 3, 3);
		s_fields.add(791, "SettlInstReqID", 0, 3, 3);
		s_fields.add(160, "SettlInstMode", 0, 3, 3);
		s_fields.add(792, "SettlInstReqRejCode", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(778, "NoSettlInst", 0, 3, 4);
		s_fields.add(162, "SettlInstID", 0, 3, 3);
		s_fields.add(163, "SettlInstTransType", 0, 3, 3);
		s_fields.add(214, "SettlInstRefID", 0, 3, 3);
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(461, "CFICode", 0, 3, 3);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(168, "EffectiveTime", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(779, "LastUpdateTime", 0, 3, 3);
		s_fields.add(172, "SettlDeliveryType", 0, 3, 4);
		s_fields.add(169, "StandInstDbType", 0, 3, 4);
		s_fields.add(170, "StandInstDbName", 0, 3, 3);
		s_fields.add(171, "StandInstDbID", 0, 3, 3);
		s_fields.add(85, "NoDlvyInst", 0, 3, 4);
		s_fields.add(492, "PaymentMethod", 0, 3, 4);
		s_fields.add(476, "PaymentRef", 0, 3, 3);
		s_fields.add(488, "CardHolderName", 0, 3, 3);
		s_fields.add(489, "CardNumber", 0, 3, 3);
		s_fields.add(503, "CardStartDate", 0, 3, 3);
		s_fields.add(490, "CardExpDate", 0, 3, 3);
		s_fields.add(491, "CardIssNum", 0, 3, 3);
		s_fields.add(504, "PaymentDate", 0, 3, 3);
		s_fields.add(505, "PaymentRemitterID", 0, 3, 3);
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(165, "SettlInstSource", 0, 3, 3);
		s_fields.add(787, "DlvyInstType", 0, 3, 3);
		s_fields.add(781, "NoSettlPartyIDs", 0, 3, 4);
		s_fields.add(782, "SettlPartyID", 0, 3, 3);
		s_fields.add(783, "SettlPartyIDSource", 0, 3, 3);
		s_fields.add(784, "SettlPartyRole", 0, 3, 4);
		s_fields.add(801, "NoSettlPartySubIDs", 0, 3, 4);
		s_fields.add(785, "SettlPartySubID", 0, 3, 3);
		s_fields.add(786, "SettlPartySubIDType", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public SettlementInstructionsProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "T", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		SettlementInstructionsValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return SettlementInstructionsConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		SettlementInstructionsConverter.createParserData(pd, (SettlementInstructions) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
