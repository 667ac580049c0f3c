package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.Quote;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.QuoteValidate;

/**
 * This class is used by FIXProtocolProcessor.
 * Instances of this class represent different FIX message types.
 * It also does field filtering so that only valid
 * fields for the message type are present.
 * An instance is created as a part of ProtocolProcessor
 * initialization.
 * FIXMessage objects (or rather their FIXParserData) points to the
 * appropriate instances of this class depending on the message type.
 * This class also provides method to parse data out of
 * ParserData and MiddlewareObject.
 *
 * @see FIXMessageProcessor
 * @see FIXProtocolProcessor
 * @see FIXMessage
 * @see FIXParserData
 * @see com.dalnelin.appia.middleware.MiddlewareObject
 */
public class QuoteProcessor extends FIXMessageProcessor
{
    /**
     * Field table for the "S" message. It combines standard quote tags with tags in the 7850 and
     * 9500 ranges, and those same tags are also registered as user-defined in
     * ProtocolProcessor.s_udfs.
     */
    static final FixFieldInfo.Map s_fields;
    static
    {
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(15, "Currency", 0, 3, 3);
        // Price, size, rate and yield tags use 5 as the last argument, count and ID tags such as
        // PurgeSequenceNumber and BenchIDSource use 4, and the rest use 3.
        s_fields.add(32, "LastShares", 0, 3, 5);
        s_fields.add(131, "QuoteReqID", 0, 3, 3);
        s_fields.add(117, "QuoteID", 0, 3, 3);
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
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(132, "BidPx", 0, 3, 5);
        s_fields.add(133, "OfferPx", 0, 3, 5);
        s_fields.add(134, "BidSize", 0, 3, 5);
        s_fields.add(135, "OfferSize", 0, 3, 5);
        s_fields.add(62, "ValidUntilTime", 0, 3, 3);
        s_fields.add(188, "BidSpotRate", 0, 3, 5);
        s_fields.add(190, "OfferSpotRate", 0, 3, 5);
        s_fields.add(189, "BidForwardPoints", 0, 3, 5);
        s_fields.add(191, "OfferForwardPoints", 0, 3, 5);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(64, "FutSettDate", 0, 3, 3);
        s_fields.add(40, "OrdType", 0, 3, 3);
        s_fields.add(193, "FutSettDate2", 0, 3, 3);
        s_fields.add(192, "OrderQty2", 0, 3, 5);
        s_fields.add(7851, "BidYield", 0, 3, 5);
        s_fields.add(7852, "OfferYield", 0, 3, 5);
        s_fields.add(7853, "FirmOrSubject", 0, 3, 3);
        s_fields.add(7854, "PriceType", 0, 3, 3);
        s_fields.add(9540, "UpdateType", 0, 3, 3);
        s_fields.add(9506, "LockCrossFlag", 0, 3, 3);
        s_fields.add(9501, "BidPriceType", 0, 3, 3);
        s_fields.add(9502, "OfferPriceType", 0, 3, 3);
        s_fields.add(9504, "HedgeRatio", 0, 3, 3);
        s_fields.add(9533, "UndStockPrice", 0, 3, 5);
        s_fields.add(9531, "UndSymbol", 0, 3, 3);
        s_fields.add(9532, "UndSymbolSfx", 0, 3, 3);
        s_fields.add(9544, "UndSecurityExchange", 0, 3, 3);
        s_fields.add(9530, "BenchSecurityID", 0, 3, 3);
        s_fields.add(9528, "BenchIDSource", 0, 3, 4);
        s_fields.add(9515, "Service", 0, 3, 3);
        s_fields.add(9514, "OTCBBFlag", 0, 3, 3);
        s_fields.add(9503, "FlatFlag", 0, 3, 3);
        s_fields.add(9534, "UnsolicitedFlag", 0, 3, 3);
        s_fields.add(9507, "NegativeBidPxFlag", 0, 3, 3);
        s_fields.add(9508, "NegativeOfferPxFlag", 0, 3, 3);
        s_fields.add(9546, "MaturityDate_Quote", 0, 3, 3);
        // PurgeSequenceNumber appears in the quote body as well as in the purge tables, so one tag
        // can be shared across message types.
        s_fields.add(9511, "PurgeSequenceNumber", 0, 3, 4);
        s_fields.add(9538, "MarketMakerID", 0, 3, 3);
        s_fields.add(30, "LastMkt", 0, 3, 3);
        s_fields.add(31, "LastPx", 0, 3, 5);
        // Trailer and header tags go in last, after every body field.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public QuoteProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // "S" must match the code registered for Quote in ProtocolProcessor.s_msgs.
        super("FIX_41_NQB",
                "S",
                protocolProcessor,
                s_fields);
    }

    /**
     * The returned value is <code>false</code>.
     */
    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * Runs the message-specific validation and reports whether the parser data is still valid.
     *
     * @see FixFieldValidator
     */
    public boolean validate(FixFieldValidator fieldValidator)
    {
        // The validation outcome is taken from the validator's parser data after the
        // message-specific checks run.
        QuoteValidate.validate(fieldValidator);
        return fieldValidator.pd.isValid();
    }

    // L2M (Parser Data to Middleware Object)
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // The context is cast to a FIX context through Object, and any other context type throws
        // here.
        return ProtocolParserData2MiddlewareObjectG.parseQuote((FIXParserData) pd, (FIXConfigurationContext) (Object) ctx);
    }

    // M2L
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        // The middleware object must be a Quote. The parser data keeps this processor and the body
        // before the fields are copied.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (Quote)mo, ctx);
        // The header is rebuilt only after the body is populated, so it describes the complete
        // message.
        pd.refreshHeader();
        return pd;
    }
}
