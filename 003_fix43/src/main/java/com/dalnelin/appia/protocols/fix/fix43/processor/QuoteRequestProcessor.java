/*
 * Defines the processor for message type "R" of "FIX_43". It supplies the framework with the set
 * of fields a quote request may contain, and it delegates checking and conversion to
 * QuoteRequestValidate and QuoteRequestConverter. The static block runs once per class load and
 * fills s_fields in a fixed order: user-defined fields, body tags with their group members, then
 * trailer and header tables. Every instance reuses that table. Parsed data passes through validate
 * and createMiddlewareObject. Outgoing objects come back through createParserData, which builds,
 * fills and header-refreshes a new FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.QuoteRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.QuoteRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.QuoteRequestValidate;

public class QuoteRequestProcessor extends FIXMessageProcessor
{
    /**
     * Holds the request field table common to every instance. The static block below fills it
     * once, before any constructor can run.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // Places the user-defined fields first. Accessing that static field causes
        // UserDefinedMessageProcessor to be initialised if it has not been already.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Adds, per entry, the tag number, its name and three further values. The third value is 0
        // unless it names another entry's tag.
        s_fields.add( 131, "QuoteReqID", 0, 3, 3);
        s_fields.add( 644, "RFQReqID", 0, 3, 3);
        s_fields.add( 146, "NoRelatedSym", 0, 3, 4);
        s_fields.add( 58, "Text", 0, 3, 3);
        s_fields.add( 354, "EncodedTextLen", 0, 3, 7);
        // Uses 354 as its third value, matching the tag added just above. 349 with 348 and 351
        // with 350 follow the same pattern below.
        s_fields.add( 355, "EncodedText", 354, 3, 6);
        s_fields.add( 55, "Symbol", 0, 3, 3);
        s_fields.add( 65, "SymbolSfx", 0, 3, 3);
        s_fields.add( 48, "SecurityID", 0, 3, 3);
        s_fields.add( 22, "SecurityIDSource", 0, 3, 3);
        s_fields.add( 454, "NoSecurityAltID", 0, 3, 4);
        s_fields.add( 460, "Product", 0, 3, 4);
        s_fields.add( 461, "CFICode", 0, 3, 3);
        s_fields.add( 167, "SecurityType", 0, 3, 3);
        s_fields.add( 200, "MaturityMonthYear", 0, 3, 3);
        s_fields.add( 541, "MaturityDate", 0, 3, 3);
        s_fields.add( 224, "CouponPaymentDate", 0, 3, 3);
        s_fields.add( 225, "IssueDate", 0, 3, 3);
        s_fields.add( 239, "RepoCollateralSecurityType", 0, 3, 4);
        s_fields.add( 226, "RepurchaseTerm", 0, 3, 4);
        s_fields.add( 227, "RepurchaseRate", 0, 3, 5);
        s_fields.add( 228, "Factor", 0, 3, 5);
        s_fields.add( 255, "CreditRating", 0, 3, 3);
        s_fields.add( 543, "InstrRegistry", 0, 3, 3);
        s_fields.add( 470, "CountryOfIssue", 0, 3, 3);
        s_fields.add( 471, "StateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add( 472, "LocaleOfIssue", 0, 3, 3);
        s_fields.add( 240, "RedemptionDate", 0, 3, 3);
        s_fields.add( 202, "StrikePrice", 0, 3, 5);
        s_fields.add( 206, "OptAttribute", 0, 3, 3);
        s_fields.add( 231, "ContractMultiplier", 0, 3, 5);
        s_fields.add( 223, "CouponRate", 0, 3, 5);
        s_fields.add( 207, "SecurityExchange", 0, 3, 3);
        s_fields.add( 106, "Issuer", 0, 3, 3);
        s_fields.add( 348, "EncodedIssuerLen", 0, 3, 7);
        s_fields.add( 349, "EncodedIssuer", 348, 3, 6);
        s_fields.add( 107, "SecurityDesc", 0, 3, 3);
        s_fields.add( 350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add( 351, "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add( 140, "PrevClosePx", 0, 3, 5);
        s_fields.add( 303, "QuoteRequestType", 0, 3, 4);
        s_fields.add( 537, "QuoteType", 0, 3, 4);
        s_fields.add( 336, "TradingSessionID", 0, 3, 3);
        s_fields.add( 625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add( 229, "TradeOriginationDate", 0, 3, 3);
        s_fields.add( 232, "NoStipulations", 0, 3, 4);
        s_fields.add( 54, "Side", 0, 3, 3);
        s_fields.add( 465, "QuantityType", 0, 3, 4);
        s_fields.add( 38, "OrderQty", 0, 3, 5);
        s_fields.add( 152, "CashOrderQty", 0, 3, 5);
        s_fields.add( 63, "SettlmntTyp", 0, 3, 3);
        s_fields.add( 64, "FutSettDate", 0, 3, 3);
        s_fields.add( 40, "OrdType", 0, 3, 3);
        s_fields.add( 193, "FutSettDate2", 0, 3, 3);
        s_fields.add( 192, "OrderQty2", 0, 3, 5);
        s_fields.add( 126, "ExpireTime", 0, 3, 3);
        s_fields.add( 60, "TransactTime", 0, 3, 3);
        s_fields.add( 15, "Currency", 0, 3, 3);
        s_fields.add( 218, "Spread", 0, 3, 5);
        s_fields.add( 220, "BenchmarkCurveCurrency", 0, 3, 3);
        s_fields.add( 221, "BenchmarkCurveName", 0, 3, 3);
        s_fields.add( 222, "BenchmarkCurvePoint", 0, 3, 3);
        s_fields.add( 423, "PriceType", 0, 3, 4);
        s_fields.add( 44, "Price", 0, 3, 5);
        s_fields.add( 640, "Price2", 0, 3, 5);
        s_fields.add( 235, "YieldType", 0, 3, 3);
        s_fields.add( 236, "Yield", 0, 3, 5);
        s_fields.add( 455, "SecurityAltID", 0, 3, 3);
        s_fields.add( 456, "SecurityAltIDSource", 0, 3, 3);
        // Appends the stipulation entries at the end of the body, after the alternate security
        // entries. They go into the same map as every other tag.
        s_fields.add( 233, "StipulationType", 0, 3, 3);
        s_fields.add( 234, "StipulationValue", 0, 3, 3);
        // support for trailer/header b..
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    public QuoteRequestProcessor(ProtocolProcessor pp)
    {
        // Passes "FIX_43" and message type "R" up to the superclass, along with the table built
        // above.
        super("FIX_43", "R", pp, s_fields);
    }
    public boolean isSessionMessage()
    {
        // Reports false regardless of input, so a quote request is treated as an application
        // message.
        return false;
    }
    public boolean validate(FixFieldValidator fv)
    {
        // Ignores any result of the helper call. The helper records validity on fv.pd, which is
        // read back on the next line.
        QuoteRequestValidate.validate(fv);
        return fv.pd.isValid();
    }
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // Assumes a FIX context; a ConfigurationContext of any other kind fails this cast with
        // ClassCastException.
        return QuoteRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext pc)
    {
        // Uses a new parser data instance per call, so two outgoing requests never write into the
        // same object.
        FIXParserData pd = new FIXParserData(128);
        // Fills in the processor and body first, so pd already holds both when the converter gets
        // it.
        pd.messageProcessor = this;
        pd.body = mo;
        // Requires mo to be a QuoteRequest, or the cast throws. The converter fills pd from mo
        // with the inherited m_fpp and the context pc.
        QuoteRequestConverter.createParserData(pd, (QuoteRequest)mo, m_fpp, pc);
        // Refreshes the header as the final step, once the converter has populated pd.
        pd.refreshHeader();
        return pd;
    }
}
