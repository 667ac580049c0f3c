/*
 * Describes the FIX 4.1 order status request, message type "H", in the same shape as the order
 * processor. It has a static field map of the tags the message may carry and a validate step that
 * runs OrderStatusRequestValidate. It also converts both ways between FIXParserData and the
 * OrderStatusRequest middleware object.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.OrderStatusRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;

public class OrderStatusRequestProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // Merged first, as in the other processors; the class initializer of
        // UserDefinedMessageProcessor runs before its map is read. None of the body tags below are
        // in ProtocolProcessor's user-defined set, and this map also lists OrderID (37), which the
        // Order map lacks.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(37, "OrderID", 0,
                3, 3);

        s_fields.add(11, "ClOrdID", 0,
                3, 3);

        s_fields.add(109, "ClientID", 0,
                3, 3);

        s_fields.add(76, "ExecBroker", 0,
                3, 3);

        s_fields.add(55, "Symbol", 0,
                3, 3);

        s_fields.add(65, "SymbolSfx", 0,
                3, 3);

        s_fields.add(48, "SecurityID", 0,
                3, 3);

        s_fields.add(22, "IDSource", 0,
                3, 3);

        s_fields.add(167, "SecurityType", 0,
                3, 3);

        s_fields.add(200, "MaturityMonthYear", 0,
                3, 3);

        s_fields.add(205, "MaturityDay", 0,
                3, 3);

        s_fields.add(201, "PutOrCall", 0,
                3, 4);

        s_fields.add(202, "StrikePrice", 0,
                3, 5);

        s_fields.add(206, "OptAttribute", 0,
                3, 3);

        s_fields.add(207, "SecurityExchange", 0,
                3, 3);

        s_fields.add(106, "Issuer", 0,
                3, 3);

        s_fields.add(107, "SecurityDesc", 0,
                3, 3);

        s_fields.add(54, "Side", 0,
                3, 3);

        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }// end static

    public OrderStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor) {
        // "H" is the code that ProtocolProcessor's message table names OrderStatusRequest.
        super("FIX_41", "H", protocolProcessor, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    public boolean validate(FixFieldValidator fieldValidator) {
        // The validator's effect on fieldValidator.pd decides the result; the call itself supplies
        // no verdict.
        com.dalnelin.appia.protocols.fix.fix41.validate.OrderStatusRequestValidate.validate(fieldValidator);
        return fieldValidator.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        return ProtocolParserData2MiddlewareObjectG.parseOrderStatusRequest((FIXParserData) pd, (FIXConfigurationContext) (Object) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        // Built as for an order, except that mo must be an OrderStatusRequest or the cast in the
        // parse call throws ClassCastException. refreshHeader again runs only after the fields are
        // filled.
        FIXParserData pd = new FIXParserData(128);

        pd.messageProcessor = this;
        pd.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderStatusRequest) mo, ctx);
        pd.refreshHeader();
        return pd;
    }
}
