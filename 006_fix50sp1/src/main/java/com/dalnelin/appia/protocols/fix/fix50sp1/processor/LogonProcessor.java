/*
 * Handles the FIX 5.0 SP1 Logon message (MsgType A) the same way as the other processors in this
 * package. It builds a static tag table once, validates through LogonValidate, and converts
 * between parser data and Logon objects through LogonConverter. Unlike ListStrikePrice, it reports
 * itself as a session message.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.Logon;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.LogonConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.LogonValidate;

public class LogonProcessor extends FIXMessageProcessor {
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Logon's body tags sit between the user-defined set and the trailer and header sets.
        // RawData, EncryptedPassword and EncryptedNewPassword each name their length tag as the
        // third value; for example, RawData (96) points at 95.
        s_fields.add(98, "EncryptMethod", 0, 3, 4);
        s_fields.add(108, "HeartBtInt", 0, 3, 4);
        s_fields.add(95, "RawDataLength", 0, 3, 7);
        s_fields.add(96, "RawData", 95, 3, 6);
        s_fields.add(141, "ResetSeqNumFlag", 0, 3, 3);
        s_fields.add(789, "NextExpectedMsgSeqNum", 0, 3, 4);
        s_fields.add(383, "MaxMessageSize", 0, 3, 4);
        // NoMsgTypes is the count for the repeating group whose member tags, RefMsgType through
        // DefaultVerIndicator, appear after the Text fields.
        s_fields.add(384, "NoMsgTypes", 0, 3, 4);
        s_fields.add(464, "TestMessageIndicator", 0, 3, 3);
        s_fields.add(553, "Username", 0, 3, 3);
        s_fields.add(554, "Password", 0, 3, 3);
        s_fields.add(925, "NewPassword", 0, 3, 3);
        s_fields.add(1400, "EncryptedPasswordMethod", 0, 3, 4);
        s_fields.add(1401, "EncryptedPasswordLen", 0, 3, 7);
        s_fields.add(1402, "EncryptedPassword", 1401, 3, 6);
        s_fields.add(1403, "EncryptedNewPasswordLen", 0, 3, 7);
        s_fields.add(1404, "EncryptedNewPassword", 1403, 3, 6);
        s_fields.add(1409, "SessionStatus", 0, 3, 4);
        s_fields.add(1137, "DefaultApplVerID", 0, 3, 3);
        s_fields.add(1407, "DefaultApplExtID", 0, 3, 4);
        s_fields.add(1408, "DefaultCstmApplVerID", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(372, "RefMsgType", 0, 3, 3);
        s_fields.add(385, "MsgDirection", 0, 3, 3);
        s_fields.add(1130, "RefApplVerID", 0, 3, 3);
        s_fields.add(1406, "RefApplExtID", 0, 3, 4);
        s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
        s_fields.add(1410, "DefaultVerIndicator", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    };
    public LogonProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // A is the FIX MsgType for Logon, and s_fields is complete by now because the static block
        // has already run.
        super("FIX_50SP1", "A", pp, s_fields);
    }
    @Override
    public boolean isSessionMessage() {
        // Logon is session-level in FIX, so this returns true, unlike the application-level
        // ListStrikePrice processor.
        return true;
    }
    @Override
    public boolean validate(FixFieldValidator validator) {
        LogonValidate.validate(validator);
        return validator.pd.isValid();
    }
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        return LogonConverter.createMiddlewareObject(pd,(FIXConfigurationContext)ctx);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject obj, ConfigurationContext ctx) {
        FIXParserData fpd = new FIXParserData(128);
        fpd.messageProcessor = this;
        fpd.body = obj;
        // Casting to Logon throws ClassCastException if obj is another message type; refreshHeader
        // follows so that it sees the fields the converter wrote.
        LogonConverter.createParserData(fpd, (Logon)obj ,m_fpp ,ctx);
        fpd.refreshHeader();
        return fpd;
    }
};
