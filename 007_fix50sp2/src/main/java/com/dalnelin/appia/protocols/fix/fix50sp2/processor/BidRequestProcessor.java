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
import com.dalnelin.appia.protocols.fix.fix50sp2.BidRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.BidRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.BidRequestValidate;

/**
 * Maps the FIX 5.0 SP2 BidRequest message between parsed FIX data and its middleware object.
 */
public class BidRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(390, "BidID", 0, 3, 3);
		s_fields.add(391, "ClientBidID", 0, 3, 3);
		s_fields.add(374, "BidRequestTransType", 0, 3, 3);
		s_fields.add(392, "ListName", 0, 3, 3);
		s_fields.add(393, "TotNoRelatedSym", 0, 3, 4);
		s_fields.add(394, "BidType", 0, 3, 4);
		s_fields.add(395, "NumTickets", 0, 3, 4);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(396, "SideValue1", 0, 3, 5);
		s_fields.add(397, "SideValue2", 0, 3, 5);
		s_fields.add(398, "NoBidDescriptors", 0, 3, 4);
		s_fields.add(420, "NoBidComponents", 0, 3, 4);
		s_fields.add(409, "LiquidityIndType", 0, 3, 4);
		s_fields.add(410, "WtAverageLiquidity", 0, 3, 5);
		s_fields.add(411, "ExchangeForPhysical", 0, 3, 3);
		s_fields.add(412, "OutMainCntryUIndex", 0, 3, 5);
		s_fields.add(413, "CrossPercent", 0, 3, 5);
		s_fields.add(414, "ProgRptReqs", 0, 3, 4);
		s_fields.add(415, "ProgPeriodInterval", 0, 3, 4);
		s_fields.add(416, "IncTaxInd", 0, 3, 4);
		s_fields.add(121, "ForexReq", 0, 3, 3);
		s_fields.add(417, "NumBidders", 0, 3, 4);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(418, "BidTradeType", 0, 3, 3);
		s_fields.add(419, "BasisPxType", 0, 3, 3);
		s_fields.add(443, "StrikeTime", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(399, "BidDescriptorType", 0, 3, 4);
		s_fields.add(400, "BidDescriptor", 0, 3, 3);
		s_fields.add(401, "SideValueInd", 0, 3, 4);
		s_fields.add(404, "LiquidityValue", 0, 3, 5);
		s_fields.add(441, "LiquidityNumSecurities", 0, 3, 4);
		s_fields.add(402, "LiquidityPctLow", 0, 3, 5);
		s_fields.add(403, "LiquidityPctHigh", 0, 3, 5);
		s_fields.add(405, "EFPTrackingError", 0, 3, 5);
		s_fields.add(406, "FairValue", 0, 3, 5);
		s_fields.add(407, "OutsideIndexPct", 0, 3, 5);
		s_fields.add(408, "ValueOfFutures", 0, 3, 5);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(430, "NetGrossInd", 0, 3, 4);
		s_fields.add(63, "SettlType", 0, 3, 3);
		s_fields.add(64, "SettlDate", 0, 3, 3);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(660, "AcctIDSource", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public BidRequestProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "k", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		BidRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return BidRequestConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		BidRequestConverter.createParserData(pd, (BidRequest) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
