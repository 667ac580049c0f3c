/*
 * Handles FIX 4.0 incremental market data messages, type "X". A large static field table covers
 * the entry count, the per-entry fields (security identity, price, size, time, market, order and
 * text details) and the shared user-defined, trailer and header tags. validate delegates to
 * MarketDataIncValidate and reads the result from the parser data. createMiddlewareObject builds a
 * MarketDataInc from parsed data, and createParserData does the reverse, copying the body into a
 * fresh FIXParserData and then refreshing its header.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.MarketDataInc;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.MarketDataIncValidate;

public class MarketDataIncProcessor
    extends FIXMessageProcessor
{
    /**
     * Filled once, in the static block below, when the class is initialized; it is then shared by
     * all instances through the superclass constructor.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        // Reading UserDefinedMessageProcessor.s_fields forces that class to initialize first, so
        // its table is complete before it is added here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(262, "MDReqID", 0, 3, 3);
        // NoMDEntries is the FIX count of repeated market data entries. The fields that follow are
        // listed in the same flat table, and no nesting is recorded here.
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
        s_fields.add(223, "CouponRate", 0, 3, 5);
        s_fields.add(231, "ContractMultiplier", 0, 3, 5);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        // Points at tag 348, the EncodedIssuerLen entry above, and pairs a 7 on the length with a
        // 6 on the data. EncodedSecurityDesc with 350 and EncodedText with 354 use the same
        // pairing.
        s_fields.add(349, "EncodedIssuer", 348, 3, 6);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(291, "FinancialStatus", 0, 3, 3);
        s_fields.add(292, "CorporateAction", 0, 3, 3);
        // Prices and quantities such as MDEntryPx and MDEntrySize end in 5, counts such as
        // NumberOfOrders end in 4, and most text-like fields end in 3.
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
        // The trailer and header tables are added after the body fields, as in the other
        // processors of this package.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }



    public MarketDataIncProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // "X" is the FIX MsgType for an incremental market data refresh.
        super("FIX_40", "X", protocolProcessor, s_fields);
    }



    public boolean isSessionMessage()
    {
        // Returns false because market data is application-level, not part of the FIX session
        // layer.
        return false;
    }



    public boolean validate(FixFieldValidator vh)
    {
        MarketDataIncValidate.validate(vh);
        // MarketDataIncValidate returns no result, so the answer comes from vh.pd.isValid() after
        // it has run.
        return vh.pd.isValid();
    }



    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // The double cast through Object throws ClassCastException at run time if cc is not a
        // FIXConfigurationContext.
        return ProtocolParserData2MiddlewareObjectG.parseMarketDataInc((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }



    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // A MiddlewareObject of any other class makes this cast throw ClassCastException before
        // any field is written.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (MarketDataInc)mo, cc);
        pd.refreshHeader();

        return pd;
    }
}
