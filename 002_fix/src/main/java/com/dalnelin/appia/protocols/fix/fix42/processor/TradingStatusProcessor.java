package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.TradingStatus;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.TradingStatusValidate;

/**
 * Message processor for a FIX TradingStatus message.
 *
 */
public class TradingStatusProcessor extends FIXMessageProcessor {
    /** Always the first static field defined in a FIXMessageProcessor.     */
    static final FixFieldInfo.Map s_fields;

    static {
        // The order is the same as in the other processors: user-defined fields, body fields,
        // trailer, then header.
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(335, "TradSesReqID",  0, 3, 3);
        s_fields.add(336, "TradingSessionID",  0, 3, 3);
        s_fields.add(338, "TradSesMethod",  0, 3, 4);
        s_fields.add(339, "TradSesMode",  0, 3, 4);
        s_fields.add(325, "UnsolicitedIndicator",  0, 3, 3);
        s_fields.add(340, "TradSesStatus",  0, 3, 4);
        s_fields.add(341, "TradSesStartTime",  0, 3, 3);
        s_fields.add(342, "TradSesOpenTime",  0, 3, 3);
        s_fields.add(343, "TradSesPreCloseTime",  0, 3, 3);
        s_fields.add(344, "TradSesCloseTime",  0, 3, 3);
        s_fields.add(345, "TradSesEndTime",  0, 3, 3);
        s_fields.add(387, "TotalVolumeTraded",  0, 3, 5);
        s_fields.add(58, "Text",  0, 3, 3);
        s_fields.add(354, "EncodedTextLen",  0, 3, 7);
        // EncodedText names 354 as its related field, so its length comes from EncodedTextLen
        // (354), which is listed just before it.
        s_fields.add(355, "EncodedText",  354, 3, 6);

        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public TradingStatusProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // "h" is the MsgType for TradingStatus in FIX_42.
        super("FIX_42", "h", pp, s_fields);
    }

    /**
     * FIX messages that are to be concerned with sessions must define this to
     * return true.
     */
    public boolean isSessionMessage() {
        // TradingStatus returns false, so it is an application message rather than a session
        // message.
        return false;
    }

    public boolean validate(FixFieldValidator validator) {
        // The findings are collected in validator.pd, and the return value reflects every problem
        // reported during validation.
        TradingStatusValidate.validate(validator);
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
        return ProtocolParserData2MiddlewareObjectG.parseTradingStatus(
                            (FIXParserData)pd, (FIXConfigurationContext)ctx);
    }

    /**
     * Allows the creation of a parser data object for this FIX
     * message type.
     * @param mo the MiddlewareObject from which to get the parser data.
     * @return the parser data
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        // The 128 is an initial size hint for the parser data.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // The cast fails if mo is not a TradingStatus.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (TradingStatus)mo, ctx);
        // This call must follow the body parse so the header matches the finished body.
        pd.refreshHeader();
        return pd;
    }

}
