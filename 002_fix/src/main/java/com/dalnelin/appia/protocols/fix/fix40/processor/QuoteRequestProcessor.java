/*
 * Converts FIX 4.0 QuoteRequest messages, type "R", between parser data and the QuoteRequest
 * middleware object. It follows the same path as the other message processors: a static merged
 * field map goes to the base class, validate defers to QuoteRequestValidate and reads the outcome
 * from the parser data, and two methods convert in each direction using generated helpers.
 * isSessionMessage returns false, so this is an application message.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.QuoteRequest;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.QuoteRequestValidate;

/**
 * QuoteRequest processor for FIX40-style messages.
 */
public class QuoteRequestProcessor extends FIXMessageProcessor
{
    /**
     * Built once per class load. The body entries sit between the user-defined definitions and the
     * trailer and header definitions taken from other processors.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        // Touching UserDefinedMessageProcessor.s_fields initializes that class first, so its
        // entries are already present when they are copied in.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(131, "QuoteReqID",       0, 3, 3);
        s_fields.add(55,  "Symbol",           0, 3, 3);
        s_fields.add(65,  "SymbolSfx",        0, 3, 3);
        s_fields.add(48,  "SecurityID",       0, 3, 3);
        s_fields.add(22,  "IDSource",         0, 3, 3);
        s_fields.add(106, "Issuer",           0, 3, 3);
        s_fields.add(107, "SecurityDesc",     0, 3, 3);
        s_fields.add(140, "PrevClosePx",      0, 3, 5);
        s_fields.add(54,  "Side",             0, 3, 3);
        s_fields.add(38,  "OrderQty",         0, 3, 4);
        s_fields.add(7854, "PriceType",       0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // ================================================================================
    // Constructors
    // ================================================================================
    /**
     * Constructor.
     */
    public QuoteRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // "R" is the message type this processor registers under, together with the "FIX_40"
        // version string.
        super("FIX_40", "R", pp, s_fields);
    }

    // ================================================================================
    // Methods
    // ================================================================================
    public boolean isSessionMessage() { return false; }

    /**
     * The validator stores its outcome on fv.pd rather than returning it, so isValid must be read
     * after QuoteRequestValidate has run.
     */
    public boolean validate(FixFieldValidator fv)
    {
        QuoteRequestValidate.validate(fv);

        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // Both arguments are cast without checks. Passing a non-FIX parser data or context throws
        // ClassCastException; the double cast through Object only avoids the compile-time check.
        return ProtocolParserData2MiddlewareObjectG.parseQuoteRequest((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        // Fixed initial capacity of 128, not sized from the request's contents.
        FIXParserData pd = new FIXParserData(128); //TODO: Compute parser data buffer size
        pd.messageProcessor = this;

        pd.body = mo;

        // Throws ClassCastException if mo is not a QuoteRequest.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (QuoteRequest)mo, cc);

        // Comes last, once the body fields have been written into pd.
        pd.refreshHeader();

        return pd;
    }
}
