package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.TradingStatusReq;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.TradingStatusReqValidate;

/**
 * Message processor for a FIX TradingStatusRequest message.
 *
 */
public class TradingStatusReqProcessor extends FIXMessageProcessor {
    /** Always the first static field defined in a FIXMessageProcessor.     */
    static final FixFieldInfo.Map s_fields;

    static {
        // The map uses the same fill order: user-defined fields, body fields, trailer, then
        // header.
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(335, "TradSesReqID",  0, 3, 3);
        s_fields.add(336, "TradingSessionID",  0, 3, 3);
        s_fields.add(338, "TradSesMethod",  0, 3, 4);
        s_fields.add(339, "TradSesMode",  0, 3, 4);
        // SubscriptionRequestType appears in the request but not in the TradingStatus field list.
        s_fields.add(263, "SubscriptionRequestType",  0, 3, 3);

        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public TradingStatusReqProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // "g" is the MsgType for TradingStatusRequest in FIX_42.
        super("FIX_42", "g", pp, s_fields);
    }

    /**
     * FIX messages that are to be concerned with sessions must define this to
     * return true.
     */
    public boolean isSessionMessage() {
        // This request is an application message, not a session message.
        return false;
    }

    public boolean validate(FixFieldValidator validator) {
        TradingStatusReqValidate.validate(validator);
        return validator.pd.isValid();
    }
    /**
     * Allows the creation of a middleware object for this FIX
     * message type.
     * @param pd the parser data from which to get the MiddlewareObject.
     * @return the MiddlewareObject
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
                                                   ConfigurationContext ctx) {
        return ProtocolParserData2MiddlewareObjectG.parseTradingStatusReq(
                            (FIXParserData)pd, (FIXConfigurationContext)ctx);
    }

    /**
     * Allows the creation of a parser data object for this FIX
     * message type.
     * @param mo the MiddlewareObject from which to get the parser data.
     * @return the parser data
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // The cast fails if mo is not a TradingStatusReq.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (TradingStatusReq)mo, ctx);
        // The header is refreshed after the body is filled.
        pd.refreshHeader();
        return pd;
    }

}
