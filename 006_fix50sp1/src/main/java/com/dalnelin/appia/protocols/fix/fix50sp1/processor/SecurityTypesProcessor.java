package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTypes;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.SecurityTypesConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.SecurityTypesValidate;

/**
 * Processor for the 'Security Types' message.
 *
 */
public class SecurityTypesProcessor extends FIXMessageProcessor {
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        // The body tags are bracketed by the user-defined fields at the front and the trailer and
        // header maps at the end.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(1180, "ApplID", 0, 3, 3);
        s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
        s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
        s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
        s_fields.add(320, "SecurityReqID", 0, 3, 3);
        s_fields.add(322, "SecurityResponseID", 0, 3, 3);
        s_fields.add(323, "SecurityResponseType", 0, 3, 4);
        s_fields.add(557, "TotNoSecurityTypes", 0, 3, 4);
        s_fields.add(893, "LastFragment", 0, 3, 3);
        s_fields.add(558, "NoSecurityTypes", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        // The third argument, 354, ties EncodedText to the EncodedTextLen tag registered on the
        // line above; every other entry in this map passes 0 there.
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(1301, "MarketID", 0, 3, 3);
        s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(762, "SecuritySubType", 0, 3, 3);
        s_fields.add(460, "Product", 0, 3, 4);
        s_fields.add(461, "CFICode", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SecurityTypesProcessor(ProtocolProcessor fpp) {
        super("FIX_50SP1", "w", fpp, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    public boolean validate(FixFieldValidator fv) {
        SecurityTypesValidate.validate(fv);

        // The outcome is read from the parser data held by fv once SecurityTypesValidate has run
        // over it.
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cfgCtx) {
        // cfgCtx must be a FIXConfigurationContext; any other ConfigurationContext fails the cast
        // with a ClassCastException.
        return SecurityTypesConverter.createMiddlewareObject(pd, (FIXConfigurationContext) cfgCtx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cfgCtx) {
        FIXParserData pd = new FIXParserData(128);

        pd.messageProcessor = this;
        pd.body = mo;

        // messageProcessor and body are set before the converter runs, and refreshHeader comes
        // after it, once the converter has filled pd from mo; mo must be a SecurityTypes or the
        // cast throws.
        SecurityTypesConverter.createParserData(pd, (SecurityTypes) mo, m_fpp, cfgCtx);

        pd.refreshHeader();

        return pd;
    }
}
