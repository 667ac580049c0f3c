/*
 * Converts FIX 4.2 message type V (the market data request) between parsed FIX data and the
 * MarketDataRequest middleware object, and delegates validation to MarketDataRequestValidate. The
 * static tag table, shared by every instance, holds the request settings such as
 * SubscriptionRequestType, MarketDepth, MDUpdateType and AggregatedBook. It also holds the
 * MDEntryType and instrument fields counted by NoMDEntryTypes and NoRelatedSym, plus the
 * user-defined, trailer and header tables.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.MarketDataRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.MarketDataRequestValidate;

public class MarketDataRequestProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(266, "AggregatedBook", 0, 3, 3);
		s_fields.add(264, "MarketDepth", 0, 3, 4);
		s_fields.add(262, "MDReqID", 0, 3, 3);
		s_fields.add(265, "MDUpdateType", 0, 3, 4);
		// The request carries two group counts: NoMDEntryTypes for the MDEntryType values, and
		// NoRelatedSym for the instrument fields listed after them.
		s_fields.add(267, "NoMDEntryTypes", 0, 3, 4);
		s_fields.add(146, "NoRelatedSym", 0, 3, 4);
		s_fields.add(286, "OpenCloseSettleFlag", 0, 3, 3);
		s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
		s_fields.add(269, "MDEntryType", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "IDSource", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add(205, "MaturityDay", 0, 3, 3);
		s_fields.add(201, "PutOrCall", 0, 3, 4);
		s_fields.add(202, "StrikePrice", 0, 3, 5);
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(223, "CouponRate", 0, 3, 5);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		// The third argument, 348, ties EncodedIssuer to its length tag EncodedIssuerLen. 351 and
		// 350 are paired the same way below.
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public MarketDataRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor owner) {
		// Registers under MsgType V for FIX_42.
		super("FIX_42","V",owner,s_fields);
	}

	public boolean isSessionMessage() {
		// false marks V as an application message, not a session-level one.
		return false; 
	}

	public boolean validate(FixFieldValidator v) {
		MarketDataRequestValidate.validate(v);
		return v.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext ctx) { 
		return (ProtocolParserData2MiddlewareObjectG.parseMarketDataRequest((FIXParserData)pd,(FIXConfigurationContext)(Object)ctx));
	} 

	public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// A mo of any type other than MarketDataRequest fails this cast with ClassCastException
		// before any field is written. refreshHeader follows the generated parse.
		ProtocolMiddlewareObject2ParserDataG.parse(pd,(MarketDataRequest)mo,ctx);
		pd.refreshHeader();
		return pd;
	} 
}
