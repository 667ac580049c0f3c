package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.OrderCancelReject;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.OrderCancelRejectConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.OrderCancelRejectValidate;

public class OrderCancelRejectProcessor extends FIXMessageProcessor {
/**
 * The map is static, so every instance shares it, and package-visible, so sibling processors can
 * merge it the way this block merges UserDefinedMessageProcessor.s_fields.
 */
static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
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
        s_fields.add(660, "AcctIDSource", 0, 3, 4);
        s_fields.add(581, "AccountType", 0, 3, 4);
        s_fields.add(229, "TradeOriginationDate", 0, 3, 3);
        s_fields.add(75, "TradeDate", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(434, "CxlRejResponseTo", 0, 3, 3);
        s_fields.add(102, "CxlRejReason", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        // EncodedText is the only entry here with a nonzero third argument. That argument is 354,
        // the tag of the EncodedTextLen entry above, and that entry alone uses last argument 7.
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public OrderCancelRejectProcessor(ProtocolProcessor fpp) {
        super("FIX_50SP2", "9", fpp, s_fields);
    }

public boolean isSessionMessage() {
        return false;
    }

public boolean validate(FixFieldValidator validator) {
        OrderCancelRejectValidate.validate(validator);
        return validator.pd.isValid();
    }

public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        return OrderCancelRejectConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }

/**
 * pd gets this processor and the body before the converter fills it, and the header is refreshed
 * only afterwards; an mo that is not an OrderCancelReject throws ClassCastException at the cast.
 */
public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        OrderCancelRejectConverter.createParserData(pd, (OrderCancelReject)mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
