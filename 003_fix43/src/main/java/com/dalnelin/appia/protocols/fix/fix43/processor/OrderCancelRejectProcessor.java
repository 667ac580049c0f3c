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
import com.dalnelin.appia.protocols.fix.fix43.OrderCancelReject;
import com.dalnelin.appia.protocols.fix.fix43.converter.OrderCancelRejectConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.OrderCancelRejectValidate;

/**
 * Processor for the FIX.4.3 message type "9"; it declares the allowed fields and delegates to the
 * OrderCancelReject validate and converter classes.
 */
public class OrderCancelRejectProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
        s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(583, "ClOrdLinkID", 0, 3, 3);
        s_fields.add(41, "OrigClOrdID", 0, 3, 3);
        s_fields.add(39, "OrdStatus", 0, 3, 3);
        s_fields.add(636, "WorkingIndicator", 0, 3, 3);
        s_fields.add(586, "OrigOrdModTime", 0, 3, 3);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(581, "AccountType", 0, 3, 4);
        s_fields.add(229, "TradeOriginationDate", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(434, "CxlRejResponseTo", 0, 3, 3);
        s_fields.add(102, "CxlRejReason", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public OrderCancelRejectProcessor(ProtocolProcessor pp)
    {
        super("FIX_43", "9", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        OrderCancelRejectValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return OrderCancelRejectConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        OrderCancelRejectConverter.createParserData(pd, (OrderCancelReject) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
