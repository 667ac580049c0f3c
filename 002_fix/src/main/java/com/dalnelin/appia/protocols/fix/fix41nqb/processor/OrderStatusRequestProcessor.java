package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.OrderStatusRequest;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.OrderStatusRequestValidate;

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
public class OrderStatusRequestProcessor extends FIXMessageProcessor
{
    /**
     * Field table for the "H" message, shared by every instance; it is filled once when the class
     * loads and is handed to the superclass in the constructor.
     */
    static final FixFieldInfo.Map s_fields;
    static
    {
        s_fields = new FixFieldInfo.Map();
        // User-defined fields go in first, then the message body fields, then the trailer and
        // header tables, so the full set of tags allowed in this message type lives in one map.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(109, "ClientID", 0, 3, 3);
        s_fields.add(76, "ExecBroker", 0, 3, 3);
        s_fields.add(55, "Symbol", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "IDSource", 0, 3, 3);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
        s_fields.add(205, "MaturityDay", 0, 3, 3);
        // The last argument is 4 here and 5 for StrikePrice, where almost every other field has 3,
        // so these two tags are set up differently from the plain fields around them.
        s_fields.add(201, "PutOrCall", 0, 3, 4);
        s_fields.add(202, "StrikePrice", 0, 3, 5);
        s_fields.add(206, "OptAttribute", 0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public OrderStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // The version string and the "H" type code tie this processor to the entry the protocol
        // processor registers under the same code; changing either one breaks that link.
        super("FIX_41_NQB",
                "H",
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
        // Any failures are recorded on the parser data held by the validator, so the result is
        // read from pd after validation rather than returned by the call.
        OrderStatusRequestValidate.validate(fieldValidator);
        return fieldValidator.pd.isValid();
    }

    // L2M (Parser Data to Middleware Object)
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // The double cast through Object lets the generic context be passed as a FIX context; a
        // context of any other type fails here with a ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseOrderStatusRequest((FIXParserData) pd, (FIXConfigurationContext) (Object) ctx);
    }

    // M2L
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        // Outgoing parser data starts with a capacity hint of 128. It points back to this
        // processor and keeps the middleware object as its body before the fields are copied in.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderStatusRequest)mo, ctx);
        // The header is refreshed only after the body fields are set, so header values reflect the
        // finished message.
        pd.refreshHeader();
        return pd;
    }
}
