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
import com.dalnelin.appia.protocols.fix.fix50sp2.UserNotification;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.UserNotificationConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.UserNotificationValidate;

public class UserNotificationProcessor extends FIXMessageProcessor {

    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // User-defined fields come first and the trailer and header tables last; each source table
        // is initialised by its own class's static block before being copied.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // NoUsernames is listed alongside the Username field it counts, in the same flat table.
        s_fields.add( 809, "NoUsernames", 0, 3, 4);
        s_fields.add( 926, "UserStatus", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add( 354, "EncodedTextLen", 0, 3, 7);
        // The 354 here is the tag of EncodedTextLen, registered just above, which pairs the
        // encoded text with its length field.
        s_fields.add( 355, "EncodedText", 354, 3, 6);
        s_fields.add( 553, "Username", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);

    }

    //---------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------
    public UserNotificationProcessor(ProtocolProcessor fpp) {
        // Gives the base class the protocol name, the code "CB", the parent protocol processor and
        // the field table.
        super("FIX_50SP2", "CB", fpp, s_fields);

    }

    //---------------------------------------------------------------------
    // isSessionMessage
    //---------------------------------------------------------------------
    @Override
    public boolean isSessionMessage() {

        // Always false: not treated as a session-level message.
        return false;
    }

    //---------------------------------------------------------------------
    // validate
    //---------------------------------------------------------------------
    @Override
    public boolean validate(FixFieldValidator fieldValidator) {

        // Writes its outcome into fieldValidator.pd, so it has to run before isValid is checked.
        UserNotificationValidate.validate(fieldValidator);
        return (fieldValidator.pd.isValid());
    }

    //---------------------------------------------------------------------
    // createMiddleware
    //---------------------------------------------------------------------
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData rawData, ConfigurationContext fcc) {

        // Requires fcc to be a FIXConfigurationContext; otherwise the cast throws
        // ClassCastException.
        return UserNotificationConverter.createMiddlewareObject(rawData,(FIXConfigurationContext)fcc);

    }

    //---------------------------------------------------------------------
    // createParserData
    //---------------------------------------------------------------------
    @Override
    public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext fcc) {

        FIXParserData fixParserData = new FIXParserData(128);
        fixParserData.messageProcessor = this;
        fixParserData.body = body;

        // Throws ClassCastException unless body is a UserNotification; the converter writes the
        // notification's fields into fixParserData.
        UserNotificationConverter.createParserData(fixParserData, 
        (UserNotification) body, m_fpp, fcc);

        // Runs after conversion so that the header is refreshed against the filled-in body.
        fixParserData.refreshHeader();

        return fixParserData;
    }

}
