package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.MarketDataFull;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.MarketDataFullValidate;

public class MarketDataFullProcessor extends FIXMessageProcessor {
	/**
	 * Class-wide table of every tag this message may carry. final only fixes the reference; the
	 * map itself is still filled by the static block below.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		// The user-defined, trailer and header processors' tables are passed to add(Map). The
		// user-defined one comes first and the trailer and header ones last, around this message's
		// own body tags.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(262, "MDReqID", 0, 3, 3);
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
		// For encoded data fields, the third argument is the tag of their length field, here 348,
		// registered just above. Plain fields pass 0.
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(291, "FinancialStatus", 0, 3, 3);
		s_fields.add(292, "CorporateAction", 0, 3, 3);
		s_fields.add(387, "TotalVolumeTraded", 0, 3, 5);
		s_fields.add(268, "NoMDEntries", 0, 3, 4);
		s_fields.add(269, "MDEntryType", 0, 3, 3);
		s_fields.add(270, "MDEntryPx", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(271, "MDEntrySize", 0, 3, 5);
		s_fields.add(272, "MDEntryDate", 0, 3, 3);
		s_fields.add(273, "MDEntryTime", 0, 3, 3);
		s_fields.add(274, "TickDirection", 0, 3, 3);
		s_fields.add(275, "MDMkt", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(276, "QuoteCondition", 0, 3, 3);
		s_fields.add(277, "TradeCondition", 0, 3, 3);
		s_fields.add(282, "MDEntryOriginator", 0, 3, 3);
		s_fields.add(283, "LocationID", 0, 3, 3);
		s_fields.add(284, "DeskID", 0, 3, 3);
		s_fields.add(286, "OpenCloseSettleFlag", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(432, "ExpireDate", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(18, "ExecInst", 0, 3, 3);
		s_fields.add(287, "SellerDays", 0, 3, 4);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(299, "QuoteEntryID", 0, 3, 3);
		s_fields.add(288, "MDEntryBuyer", 0, 3, 3);
		s_fields.add(289, "MDEntrySeller", 0, 3, 3);
		s_fields.add(346, "NumberOfOrders", 0, 3, 4);
		s_fields.add(290, "MDEntryPositionNo", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public MarketDataFullProcessor(com.dalnelin.appia.protocols.ProtocolProcessor owner) {
		// Registers MsgType W in the FIX_42 dictionary, and the same s_fields map is passed for
		// each new instance.
		super("FIX_42","W",owner,s_fields);
	}

	public boolean isSessionMessage() {
		return false; 
	}

	public boolean validate(FixFieldValidator v) {
		MarketDataFullValidate.validate(v);
		return v.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext ctx) { 
		return (ProtocolParserData2MiddlewareObjectG.parseMarketDataFull((FIXParserData)pd,(FIXConfigurationContext)(Object)ctx));
	} 

	public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// Casting mo throws ClassCastException when anything but a MarketDataFull is passed.
		// refreshHeader runs only after the body fields have been written.
		ProtocolMiddlewareObject2ParserDataG.parse(pd,(MarketDataFull)mo,ctx);
		pd.refreshHeader();
		return pd;
	} 
}
