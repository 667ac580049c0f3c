/*
 * Converts FIX 4.0 order cancel reject messages, type "9", between parsed FIX data and
 * OrderCancelReject objects, with OrderCancelRejectValidate doing the checks. The static field
 * table covers order identifiers, client and broker, list ID, reject reason and text, plus the
 * shared user-defined, trailer and header tables. Outbound data goes into a fresh FIXParserData
 * whose header is refreshed after the body is copied in.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.OrderCancelReject;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.OrderCancelRejectValidate;

public class OrderCancelRejectProcessor
    extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        // Referencing another class's static field initializes that class first, so
        // UserDefinedMessageProcessor.s_fields is filled when read here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(109, "ClientID", 0, 3, 3);
        s_fields.add(76, "ExecBroker", 0, 3, 3);
        s_fields.add(66, "ListID", 0, 3, 3);
        // CxlRejReason ends in 4, like the other integer fields in these tables; the identifier
        // fields around it end in 3.
        s_fields.add(102, "CxlRejReason", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }



    public OrderCancelRejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // "9" is the FIX MsgType for an order cancel reject.
        super("FIX_40", "9", protocolProcessor, s_fields);
    }



    public boolean isSessionMessage()
    {
        // Not a session message; the reject answers an application-level cancel or replace
        // request.
        return false;
    }



    public boolean validate(FixFieldValidator vh)
    {
        OrderCancelRejectValidate.validate(vh);
        // The validator's effect is read back from vh.pd rather than from a return value.
        return vh.pd.isValid();
    }



    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // A cc that is not a FIXConfigurationContext causes a ClassCastException here.
        return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReject((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }



    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // The cast requires an OrderCancelReject. Any other MiddlewareObject throws
        // ClassCastException.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelReject)mo, cc);
        pd.refreshHeader();

        return pd;
    }
}
