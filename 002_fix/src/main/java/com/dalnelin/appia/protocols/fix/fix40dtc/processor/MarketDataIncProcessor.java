/*
 * Converts FIX_40_DTC messages of type "X" between parsed field data and MarketDataInc middleware
 * objects. Its static field map is the largest in this package. It merges the shared user-defined,
 * trailer and header tag sets with request and entry-count tags, per-entry update, instrument,
 * price, size, time, order and text tags. The map is built once when the class is initialized and
 * then shared by every instance through the superclass. Inbound parser data is validated and
 * turned into a MarketDataInc. Outbound objects are written into a new FIXParserData, and its
 * header is refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.MarketDataInc;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.MarketDataIncValidate;

public class MarketDataIncProcessor 
    extends FIXMessageProcessor
{
    // FIX Constants:
    static final FixFieldInfo.Map s_fields;
    /**
     * Reading UserDefinedMessageProcessor, TrailerBProcessor and HeaderBProcessor s_fields makes
     * Java initialize those classes first, so their maps are complete when merged.
     */
    static
    {
        // Add tags:
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(262, "MDReqID", 0, 3, 3);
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
        // EncodedIssuerLen and EncodedIssuer form a pair: the data entry passes 348, the length
        // entry's tag, as its third argument.
        s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        s_fields.add(349, "EncodedIssuer", 348, 3, 6);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        // The same pairing holds for the security description: tag 351 points back to 350.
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
        // The encoded text pair follows the same rule: 355 passes 354, and entries without a
        // length partner pass 0.
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        // Trailer and header tags are merged after all body tags, as in the other processors here.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // Constructor:
    public MarketDataIncProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // FIX version, message type, protocol processor, field map.
        super( "FIX_40_DTC", "X", pp, s_fields);
    }

    // Misc
    public boolean isSessionMessage()
    {
        // Returns false, so this type is not reported as a session message, unlike logon and
        // logout.
        return false;
    }

    public boolean validate( FixFieldValidator v)
    {
        // Call validate.

        MarketDataIncValidate.validate( v);
        // A false result means the generated validator flagged the parser data; the details stay
        // in v.pd.
        return v.pd.isValid();
    }

    // Abstract parse:
    public MiddlewareObject createMiddlewareObject(
        AbstractParserData input,
        ConfigurationContext cc)
    {
        // Both casts throw ClassCastException if the caller passes parser data or a context that
        // is not FIX-specific.
        return (ProtocolParserData2MiddlewareObjectG.parseMarketDataInc
            ( (FIXParserData) input, (FIXConfigurationContext) (Object) cc));
    }

    public AbstractParserData createParserData(
        MiddlewareObject input,
        ConfigurationContext cc)
    {
        // The new parser data points back to this processor and keeps the source object as its
        // body before the generated code writes the fields.
        FIXParserData pd = new FIXParserData( 128);
        pd.messageProcessor = this;
        pd.body = input;

        // A non-MarketDataInc input fails here with ClassCastException, before the header is
        // touched.
        ProtocolMiddlewareObject2ParserDataG.parse
            ( pd, (MarketDataInc) input, cc);
        // Runs only after every body field of the incremental message has been written into pd.
        pd.refreshHeader();

        return pd;
    }
}
