/*
 * Converts FIX 4.0 Quote messages, type "S", between parsed field data and the Quote middleware
 * object, and checks them with generated validation rules. A static field map is built once from
 * the user-defined, body, trailer and header definitions and handed to the base class. Incoming
 * data is checked by validate, which reads its result back from the validator's parser data, and
 * is then turned into a Quote by createMiddlewareObject. Outgoing Quote objects go the other way
 * through createParserData. isSessionMessage returns false, so Quote is treated as an application
 * message.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.Quote;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.QuoteValidate;

/**
 * Quote processor for FIX40-style messages.
 */
public class QuoteProcessor extends FIXMessageProcessor
{
    /**
     * Shared by every QuoteProcessor instance and filled once by the static block below. Each
     * entry gives a FIX tag number and field name, followed by three settings that
     * FixFieldInfo.Map interprets.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        // Reading another processor's s_fields first initializes that class, so its map is
        // complete before it is merged in here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(131, "QuoteReqID",       0, 3, 3);
        s_fields.add(117, "QuoteID",          0, 3, 3);
        s_fields.add(55,  "Symbol",           0, 3, 3);
        s_fields.add(65,  "SymbolSfx",        0, 3, 3);
        s_fields.add(48,  "SecurityID",       0, 3, 3);
        s_fields.add(22,  "IDSource",         0, 3, 3);
        s_fields.add(106, "Issuer",           0, 3, 3);
        s_fields.add(107, "SecurityDesc",     0, 3, 3);
        s_fields.add(132, "BidPx",            0, 3, 5);
        s_fields.add(133, "OfferPx",          0, 3, 5);
        s_fields.add(134, "BidSize",          0, 3, 5);
        s_fields.add(135, "OfferSize",        0, 3, 5);
        s_fields.add(62,  "ValidUntilTime",   0, 3, 3);
        s_fields.add(7851, "BidYield",        0, 3, 5);
        s_fields.add(7852, "OfferYield",      0, 3, 5);
        s_fields.add(7853, "FirmOrSubject",   0, 3, 3);
        s_fields.add(7854, "PriceType",       0, 3, 3);
        s_fields.add(30,  "LastMkt",          0, 3, 3);
        s_fields.add(31,  "LastPx",           0, 3, 5);
        s_fields.add(60,  "TransactTime",     0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        // Trailer and header definitions are merged after the body fields. TrailerBProcessor's map
        // adds SignatureLength, Signature and CheckSum.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // ================================================================================
    // Constructors
    // ================================================================================
    /**
     * Constructor.
     */
    public QuoteProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // "FIX_40" and "S" give the protocol version and message type this processor handles. The
        // same merged map is passed on, so the base class and this class share one set of field
        // definitions.
        super("FIX_40", "S", pp, s_fields);
    }

    // ================================================================================
    // Methods
    // ================================================================================
    public boolean isSessionMessage() { return false; }

    /**
     * QuoteValidate.validate returns nothing; whatever it finds is held in the parser data reached
     * through fv. The result is therefore read from fv.pd after the call.
     */
    public boolean validate(FixFieldValidator fv)
    {
        QuoteValidate.validate(fv);

        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // Casting through Object skips the compile-time check between ConfigurationContext and
        // FIXConfigurationContext. A context of another type, or a pd that is not a FIXParserData,
        // fails at run time with ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseQuote((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        // The buffer starts at a fixed 128, whatever size the Quote turns out to need.
        FIXParserData pd = new FIXParserData(128); //TODO: Compute parser data buffer size
        // pd carries both the processor that built it and the original body object it was made
        // from.
        pd.messageProcessor = this;

        pd.body = mo;

        // mo must be a Quote. Any other MiddlewareObject throws ClassCastException here, after pd
        // has already been partly set up.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (Quote)mo, cc);

        // Runs only after the generated parse has copied the Quote's fields into pd, so the header
        // refresh works on the filled-in message.
        pd.refreshHeader();

        return pd;
    }
}
