package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.MarketDataInc;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.MarketDataIncValidate;

public class MarketDataIncProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(262, "MDReqID", 0, 3, 3);
		// NoMDEntries comes before the update-action and instrument tags, so in this table every
		// per-entry field follows the group count.
		s_fields.add(268, "NoMDEntries", 0, 3, 4);
		s_fields.add(279, "MDUpdateAction", 0, 3, 3);
		s_fields.add(285, "DeleteReason", 0, 3, 3);
		s_fields.add(269, "MDEntryType", 0, 3, 3);
		s_fields.add(278, "MDEntryID", 0, 3, 3);
		s_fields.add(280, "MDEntryRefID", 0, 3, 3);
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
		// EncodedIssuer passes 348, the EncodedIssuerLen tag registered on the line above, as its
		// third argument. The same pairing holds for 351 with 350 and 355 with 354.
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(291, "FinancialStatus", 0, 3, 3);
		s_fields.add(292, "CorporateAction", 0, 3, 3);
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
		s_fields.add(387, "TotalVolumeTraded", 0, 3, 5);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public MarketDataIncProcessor(com.dalnelin.appia.protocols.ProtocolProcessor owner) {
		// X is the FIX MsgType for this message. The constructor receives the shared static table,
		// not a copy made here.
		super("FIX_42","X",owner,s_fields);
	}

	public boolean isSessionMessage() {
		return false; 
	}

	public boolean validate(FixFieldValidator v) {
		MarketDataIncValidate.validate(v);
		// The result is taken from v.pd.isValid() after MarketDataIncValidate.validate(v) has run,
		// not from the validator call itself.
		return v.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext ctx) { 
		// The (Object) step lets the compiler accept the cast to FIXConfigurationContext. A ctx of
		// any other type still fails at run time with ClassCastException, as does a pd that is not
		// a FIXParserData.
		return (ProtocolParserData2MiddlewareObjectG.parseMarketDataInc((FIXParserData)pd,(FIXConfigurationContext)(Object)ctx));
	} 

	public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		// The new parser data points back to this processor and keeps the original MarketDataInc
		// as its body. The generated parse then fills in the fields, and refreshHeader runs last.
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd,(MarketDataInc)mo,ctx);
		pd.refreshHeader();
		return pd;
	} 
}
