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
import com.dalnelin.appia.protocols.fix.fix50sp2.BidResponse;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.BidResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.BidResponseValidate;

/**
 * Maps the FIX 5.0 SP2 BidResponse message between parsed FIX data and its middleware object.
 */
public class BidResponseProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(390, "BidID", 0, 3, 3);
		s_fields.add(391, "ClientBidID", 0, 3, 3);
		s_fields.add(420, "NoBidComponents", 0, 3, 4);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(479, "CommCurrency", 0, 3, 3);
		s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(421, "Country", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(423, "PriceType", 0, 3, 4);
		s_fields.add(406, "FairValue", 0, 3, 5);
		s_fields.add(430, "NetGrossInd", 0, 3, 4);
		s_fields.add(63, "SettlType", 0, 3, 3);
		s_fields.add(64, "SettlDate", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public BidResponseProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "l", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		BidResponseValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return BidResponseConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		BidResponseConverter.createParserData(pd, (BidResponse) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
