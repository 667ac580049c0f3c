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
import com.dalnelin.appia.protocols.fix.fix43.QuoteCancel;
import com.dalnelin.appia.protocols.fix.fix43.converter.QuoteCancelConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.QuoteCancelValidate;

public class QuoteCancelProcessor extends FIXMessageProcessor
{
    /**
     * Holds one table for every instance of this processor. It is filled once in the static block
     * below, and each constructor call hands it to the superclass.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // Copies the user-defined field table in first. Reading it here triggers initialisation of
        // UserDefinedMessageProcessor if that has not already run.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each entry gives the numeric tag, its name and three more values. The first of those
        // three is 0 everywhere except where an entry names another entry's tag.
        s_fields.add( 131, "QuoteReqID", 0, 3, 3);
        s_fields.add( 117, "QuoteID", 0, 3, 3);
        s_fields.add( 298, "QuoteCancelType", 0, 3, 4);
        s_fields.add( 301, "QuoteResponseLevel", 0, 3, 4);
        s_fields.add( 453, "NoPartyIDs", 0, 3, 4);
        s_fields.add( 1, "Account", 0, 3, 3);
        s_fields.add( 581, "AccountType", 0, 3, 4);
        s_fields.add( 336, "TradingSessionID", 0, 3, 3);
        s_fields.add( 625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add( 295, "NoQuoteEntries", 0, 3, 4);
        s_fields.add( 448, "PartyID", 0, 3, 3);
        s_fields.add( 447, "PartyIDSource", 0, 3, 3);
        s_fields.add( 452, "PartyRole", 0, 3, 4);
        s_fields.add( 523, "PartySubID", 0, 3, 3);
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
        // Passes 348, the tag of the entry just above, instead of 0. The only other non-zero case
        // in this table is 351, which names 350.
        s_fields.add( 349, "EncodedIssuer", 348, 3, 6);
        s_fields.add( 107, "SecurityDesc", 0, 3, 3);
        s_fields.add( 350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add( 351, "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add( 455, "SecurityAltID", 0, 3, 3);
        s_fields.add( 456, "SecurityAltIDSource", 0, 3, 3);
        // support for trailer/header b..
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    public QuoteCancelProcessor(ProtocolProcessor pp)
    {
        // Registers under the version key "FIX_43" and message type "Z", using the table built
        // above.
        super("FIX_43", "Z", pp, s_fields);
    }
    public boolean isSessionMessage()
    {
        // Always false, so this message type is handled as application traffic rather than as a
        // session message.
        return false;
    }
    public boolean validate(FixFieldValidator fv)
    {
        // Ignores any return value from the helper. The helper records its verdict on fv.pd, so
        // the result is read back from there.
        QuoteCancelValidate.validate(fv);
        return fv.pd.isValid();
    }
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // Assumes the context is a FIX one; any other ConfigurationContext makes this cast throw
        // ClassCastException.
        return QuoteCancelConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext pc)
    {
        // Creates a new parser data object on each call, so separate outgoing messages never share
        // one.
        FIXParserData pd = new FIXParserData(128);
        // Sets the processor and body before conversion, so both are already on pd when the
        // converter receives it.
        pd.messageProcessor = this;
        pd.body = mo;
        // Requires mo to be a QuoteCancel, or the cast throws. The converter fills pd from mo
        // using the inherited m_fpp and the caller's context.
        QuoteCancelConverter.createParserData(pd, (QuoteCancel)mo, m_fpp, pc);
        // Refreshes the header last, after the converter has populated pd.
        pd.refreshHeader();
        return pd;
    }
}
