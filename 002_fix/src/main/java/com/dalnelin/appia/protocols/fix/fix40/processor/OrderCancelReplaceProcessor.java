/*
 * Handles FIX 4.0 order cancel/replace requests, type "G". It validates them through
 * OrderCancelReplaceValidate, parses FIX data into OrderCancelReplace objects, and writes those
 * objects into a new FIXParserData whose header is refreshed once the body is in place. Its static
 * field table has the largest order body in this group: identifiers, account and settlement,
 * handling and execution instructions, instrument, side, quantities, prices, time in force,
 * commission, currency and one custom tag. The user-defined, trailer and header tables are added
 * around it.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.OrderCancelReplace;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.OrderCancelReplaceValidate;

public class OrderCancelReplaceProcessor
    extends FIXMessageProcessor
{
    /**
     * Built once, during class initialization, and passed unchanged to the superclass constructor
     * of every instance.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        // Touching UserDefinedMessageProcessor.s_fields initializes that class before its table is
        // added.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(109, "ClientID", 0, 3, 3);
        s_fields.add(76, "ExecBroker", 0, 3, 3);
        // In FIX, OrigClOrdID names the order being replaced and ClOrdID gives the new client
        // order ID, so both are registered.
        s_fields.add(41, "OrigClOrdID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(63, "SettlmntTyp", 0, 3, 3);
        s_fields.add(64, "FutSettDate", 0, 3, 3);
        s_fields.add(21, "HandlInst", 0, 3, 3);
        s_fields.add(18, "ExecInst", 0, 3, 3);
        // MinQty, MaxFloor, OrderQty, Price, StopPx and Commission all end in 5, unlike the
        // text-like fields, which end in 3.
        s_fields.add(110, "MinQty", 0, 3, 5);
        s_fields.add(111, "MaxFloor", 0, 3, 5);
        s_fields.add(100, "ExDestination", 0, 3, 3);
        s_fields.add(55, "Symbol", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "IDSource", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(40, "OrdType", 0, 3, 3);
        s_fields.add(44, "Price", 0, 3, 5);
        s_fields.add(99, "StopPx", 0, 3, 5);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(59, "TimeInForce", 0, 3, 3);
        s_fields.add(126, "ExpireTime", 0, 3, 3);
        s_fields.add(12, "Commission", 0, 3, 5);
        s_fields.add(13, "CommType", 0, 3, 3);
        s_fields.add(47, "Rule80A", 0, 3, 3);
        s_fields.add(121, "ForexReq", 0, 3, 3);
        s_fields.add(120, "SettlCurrency", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        // Tag 9881 lies in the FIX user-defined tag range 5000–9999, so it is not a standard FIX
        // 4.0 field.
        s_fields.add(9881, "BTOrderInst", 0, 3, 3);
        // Trailer and header tables come last, after the custom tag.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }



    public OrderCancelReplaceProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // "G" is the FIX MsgType for an order cancel/replace request.
        super("FIX_40", "G", protocolProcessor, s_fields);
    }



    public boolean isSessionMessage()
    {
        // Returns false because order amendment is an application-level message.
        return false;
    }



    public boolean validate(FixFieldValidator vh)
    {
        OrderCancelReplaceValidate.validate(vh);
        // OrderCancelReplaceValidate reports through the parser data, and isValid reads that
        // outcome.
        return vh.pd.isValid();
    }



    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // Casting through Object defers the type check to run time, where a context that is not a
        // FIXConfigurationContext throws ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReplace((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }



    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // mo must be an OrderCancelReplace or this cast throws. The refreshHeader call after it
        // sees the fully copied body.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelReplace)mo, cc);
        pd.refreshHeader();

        return pd;
    }
}
