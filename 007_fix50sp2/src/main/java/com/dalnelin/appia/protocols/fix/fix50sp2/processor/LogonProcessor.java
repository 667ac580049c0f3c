package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.Logon;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.LogonConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.LogonValidate;

/**
 * Message Processor implementation for Logon messages.
 *
 */
public class LogonProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {

        s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp2.processor.UserDefinedMessageProcessor.s_fields);

        // Body section
        s_fields.add(98, "EncryptMethod", 0, 3, 4);
        s_fields.add(108, "HeartBtInt", 0, 3, 4);
        s_fields.add(95, "RawDataLength", 0, 3, 7);
        // RawData names 95, the tag of RawDataLength, as its third argument; the encrypted
        // password fields below pair with 1401 and 1403 in the same way.
        s_fields.add(96, "RawData", 95, 3, 6);
        s_fields.add(141, "ResetSeqNumFlag", 0, 3, 3);
        s_fields.add(789, "NextExpectedMsgSeqNum", 0, 3, 4);

            // Message Handling
            s_fields.add(383, "MaxMessageSize", 0, 3, 4);
            // NoMsgTypes counts the entries whose fields, from RefMsgType on, are added at the end
            // of the body section.
            s_fields.add(384, "NoMsgTypes", 0, 3, 4);

            // Security
            s_fields.add(464, "TestMessageIndicator", 0, 3, 3);
            s_fields.add(553, "Username", 0, 3, 3);
            s_fields.add(554, "Password", 0, 3, 3);
            s_fields.add(925, "NewPassword", 0, 3, 3);
            s_fields.add(1400, "EncryptedPasswordMethod", 0, 3, 4);
            s_fields.add(1401, "EncryptedPasswordLen", 0, 3, 7);
            s_fields.add(1402, "EncryptedPassword", 1401, 3, 6);
            s_fields.add(1403, "EncryptedNewPasswordLen", 0, 3, 7);
            s_fields.add(1404, "EncryptedNewPassword", 1403, 3, 6);

            // Session Block
            s_fields.add(1409, "SessionStatus", 0, 3, 4);
            s_fields.add(1137, "DefaultApplVerID", 0, 3, 3);
            s_fields.add(1407, "DefaultApplExtID", 0, 3, 4);
            s_fields.add(1408, "DefaultCstmApplVerID", 0, 3, 3);
            s_fields.add(58, "Text", 0, 3, 3);
            s_fields.add(354, "EncodedTextLen", 0, 3, 7);
            s_fields.add(355, "EncodedText", 354, 3, 6);

            // Message Type Grp Component
            s_fields.add(372, "RefMsgType", 0, 3, 3);
            s_fields.add(385, "MsgDirection", 0, 3, 3);
            s_fields.add(1130, "RefApplVerID", 0, 3, 3);
            s_fields.add(1406, "RefApplExtID", 0, 3, 4);
            s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
            s_fields.add(1410, "DefaultVerIndicator", 0, 3, 3);

        // Trailer section
        s_fields.add(TrailerBProcessor.s_fields);

        // Header section
        s_fields.add(HeaderBProcessor.s_fields);

    }


    public LogonProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        // The message type "A" is the one the FIX standard assigns to Logon.
        super("FIX_50SP2", "A", fpp, s_fields);

    }

    /**
     * Returns true, which sets Logon apart from application messages such as ListStrikePrice,
     * whose processor returns false.
     */
    public boolean isSessionMessage() {
        return true;
    }


    /**
     * Validate the fixfield.
     * @param validator incoming FixFieldValidator to validate.
     * @return whether the parsed data is valid.
     */
    public boolean validate(FixFieldValidator validator) {
        // The outcome is read from validator.pd after LogonValidate runs, because that call returns
        // nothing that is used here.
        LogonValidate.validate(validator);
        return validator.pd.isValid();
    }

    /**
     * A context that is not a FIXConfigurationContext fails the cast with a ClassCastException
     * before LogonConverter is reached.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context ) {
        return LogonConverter.createMiddlewareObject(pd, (FIXConfigurationContext)context);
    }

    /**
     * Follows the same order as ListStrikePriceProcessor: pd is linked to this processor and the
     * body, filled by LogonConverter, and only then refreshed. A body that is not a Logon fails
     * the cast.
     */
    public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext context) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = body;
        LogonConverter.createParserData(pd, (Logon)body, m_fpp, context);
        pd.refreshHeader();
        return pd;
    }
}
