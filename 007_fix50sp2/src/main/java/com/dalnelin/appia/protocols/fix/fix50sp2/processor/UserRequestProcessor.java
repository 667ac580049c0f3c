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
import com.dalnelin.appia.protocols.fix.fix50sp2.UserRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.UserRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.UserRequestValidate;

public class UserRequestProcessor extends FIXMessageProcessor {

    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // Assembled in the same order as the other processors: user-defined fields, body fields,
        // then trailer and header.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add( 923, "UserRequestID", 0, 3, 3);
        s_fields.add( 924, "UserRequestType", 0, 3, 4);
        s_fields.add( 553, "Username", 0, 3, 3);
        s_fields.add( 554, "Password", 0, 3, 3);
        s_fields.add( 925, "NewPassword", 0, 3, 3);
        s_fields.add( 1400, "EncryptedPasswordMethod", 0, 3, 4);
        // EncryptedPassword (1402) gives 1401, the tag of EncryptedPasswordLen, as its third
        // argument. EncryptedNewPassword points to 1403 and RawData to 95 in the same way, each
        // naming the length field registered just before it.
        s_fields.add( 1401, "EncryptedPasswordLen", 0, 3, 7);
        s_fields.add( 1402, "EncryptedPassword", 1401, 3, 6);
        s_fields.add( 1403, "EncryptedNewPasswordLen", 0, 3, 7);
        s_fields.add( 1404, "EncryptedNewPassword", 1403, 3, 6);
        s_fields.add( 95, "RawDataLength", 0, 3, 7);
        s_fields.add( 96, "RawData", 95, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);

    }

    //---------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------
    public UserRequestProcessor(ProtocolProcessor fpp) {
        // Gives the protocol name, the code "BE", the parent protocol processor and the shared
        // table to the superclass.
        super("FIX_50SP2", "BE", fpp, s_fields);

    }

    //---------------------------------------------------------------------
    // isSessionMessage
    //---------------------------------------------------------------------
    @Override
    public boolean isSessionMessage() {

        // Returns false, so this is handled as an application message, not a session one.
        return false;
    }

    //---------------------------------------------------------------------
    // validate
    //---------------------------------------------------------------------
    @Override
    public boolean validate(FixFieldValidator fieldValidator) {

        // The validator leaves its verdict on fieldValidator.pd; the following isValid call
        // depends on it having run.
        UserRequestValidate.validate(fieldValidator);
        return (fieldValidator.pd.isValid());
    }

    //---------------------------------------------------------------------
    // createMiddleware
    //---------------------------------------------------------------------
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData rawData, ConfigurationContext fcc) {

        // Requires a FIXConfigurationContext; any other context type throws ClassCastException.
        return UserRequestConverter.createMiddlewareObject(rawData,(FIXConfigurationContext)fcc);

    }

    //---------------------------------------------------------------------
    // createParserData
    //---------------------------------------------------------------------
    @Override
    public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext fcc) {

        FIXParserData fixParserData = new FIXParserData(128);
        fixParserData.messageProcessor = this;
        fixParserData.body = body;

        // body must be a UserRequest or the cast throws ClassCastException; the password and
        // raw-data fields are written by the converter, not here.
        UserRequestConverter.createParserData(fixParserData, 
        (UserRequest) body, m_fpp, fcc);

        // The header is refreshed last, once the converter has finished writing the body.
        fixParserData.refreshHeader();

        // The caller receives parser data that references this processor and the original body.
        return fixParserData;
    }

}
