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
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinition;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.MarketDefinitionConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.MarketDefinitionValidate;

/**
 * Maps the FIX 5.0 SP2 MarketDefinition message between parsed FIX data and its middleware object.
 */
public class MarketDefinitionProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(1180, "ApplID", 0, 3, 3);
		s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
		s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
		s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
		s_fields.add(1394, "MarketReportID", 0, 3, 3);
		s_fields.add(1393, "MarketReqID", 0, 3, 3);
		s_fields.add(1301, "MarketID", 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
		s_fields.add(1396, "MarketSegmentDesc", 0, 3, 3);
		s_fields.add(1397, "EncodedMktSegmDescLen", 0, 3, 4);
		s_fields.add(1398, "EncodedMktSegmDesc", 0, 3, 3);
		s_fields.add(1325, "ParentMktSegmID", 0, 3, 3);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(1205, "NoTickRules", 0, 3, 4);
		s_fields.add(1234, "NoLotTypeRules", 0, 3, 4);
		s_fields.add(1306, "PriceLimitType", 0, 3, 4);
		s_fields.add(1148, "LowLimitPrice", 0, 3, 5);
		s_fields.add(1149, "HighLimitPrice", 0, 3, 5);
		s_fields.add(1150, "TradingReferencePrice", 0, 3, 5);
		s_fields.add(827, "ExpirationCycle", 0, 3, 4);
		s_fields.add(562, "MinTradeVol", 0, 3, 5);
		s_fields.add(1140, "MaxTradeVol", 0, 3, 5);
		s_fields.add(1143, "MaxPriceVariation", 0, 3, 5);
		s_fields.add(1144, "ImpliedMarketIndicator", 0, 3, 4);
		s_fields.add(1245, "TradingCurrency", 0, 3, 3);
		s_fields.add(561, "RoundLot", 0, 3, 5);
		s_fields.add(1377, "MultilegModel", 0, 3, 4);
		s_fields.add(1378, "MultilegPriceMethod", 0, 3, 4);
		s_fields.add(423, "PriceType", 0, 3, 4);
		s_fields.add(1237, "NoOrdTypeRules", 0, 3, 4);
		s_fields.add(1239, "NoTimeInForceRules", 0, 3, 4);
		s_fields.add(1232, "NoExecInstRules", 0, 3, 4);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(1206, "StartTickPriceRange", 0, 3, 5);
		s_fields.add(1207, "EndTickPriceRange", 0, 3, 5);
		s_fields.add(1208, "TickIncrement", 0, 3, 5);
		s_fields.add(1209, "TickRuleType", 0, 3, 4);
		s_fields.add(1093, "LotType", 0, 3, 3);
		s_fields.add(1231, "MinLotSize", 0, 3, 5);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(1308, "ExecInstValue", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public MarketDefinitionProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "BU", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		MarketDefinitionValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return MarketDefinitionConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		MarketDefinitionConverter.createParserData(pd, (MarketDefinition) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
