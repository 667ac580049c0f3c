/*
 * Handles the FIX 5.0 SP1 Logout message (MsgType 5) with a small static tag table, validation
 * through LogoutValidate, and conversion both ways through LogoutConverter. refreshHeader is
 * called only after the outgoing body fields are written. Like Logon, it is marked as a session
 * message.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Logout;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.LogoutConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.LogoutValidate;

public class LogoutProcessor extends FIXMessageProcessor {
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(1409, "SessionStatus", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        // EncodedText names tag 354, the EncodedTextLen entry just above, as its third value; the
        // other body entries use 0.
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    };
    public LogoutProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // 5 is the FIX MsgType for Logout.
        super("FIX_50SP1", "5", pp, s_fields);
    }
    @Override
    public boolean isSessionMessage() {
        return true;
    }
    @Override
    public boolean validate(FixFieldValidator validator) {
        LogoutValidate.validate(validator);
        // The outcome is read from validator.pd after LogoutValidate has run.
        return validator.pd.isValid();
    }
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        // The context cast throws ClassCastException if ctx is not a FIXConfigurationContext.
        return LogoutConverter.createMiddlewareObject(pd,(FIXConfigurationContext)ctx);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject obj, ConfigurationContext ctx) {
        FIXParserData fpd = new FIXParserData(128);
        fpd.messageProcessor = this;
        fpd.body = obj;
        // Requires obj to be a Logout, otherwise a ClassCastException is thrown after fpd has
        // already been created.
        LogoutConverter.createParserData(fpd, (Logout)obj ,m_fpp ,ctx);
        fpd.refreshHeader();
        return fpd;
    }
};
