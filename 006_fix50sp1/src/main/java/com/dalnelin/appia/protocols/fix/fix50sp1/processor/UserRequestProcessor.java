/*
 * Handles the FIX 5.0 SP1 User Request message for the container processor. A static table shared
 * by every instance combines the user-defined fields, the request's tags, then the trailer and
 * header tables, and is handed to the base class. Incoming data is validated by the generated
 * validator and becomes a middleware object through UserRequestConverter. Outgoing objects are
 * placed in new parser data and filled by the same converter, and the header is then refreshed.
 */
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

public class UserRequestProcessor extends FIXMessageProcessor {

	/**
	 * Three data fields each name their length tag as the third argument: 1402 to 1401, 1404 to
	 * 1403, and 96 to 95. The plain and encrypted password fields sit side by side in one table.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.UserDefinedMessageProcessor.s_fields);
		s_fields.add(923, "UserRequestID", 0, 3, 3);
		s_fields.add(924, "UserRequestType", 0, 3, 4);
		s_fields.add(553, "Username", 0, 3, 3);
		s_fields.add(554, "Password", 0, 3, 3);
		s_fields.add(925, "NewPassword", 0, 3, 3);
		s_fields.add(1400, "EncryptedPasswordMethod", 0, 3, 4);
		s_fields.add(1401, "EncryptedPasswordLen", 0, 3, 7);
		s_fields.add(1402, "EncryptedPassword", 1401, 3, 6);
		s_fields.add(1403, "EncryptedNewPasswordLen", 0, 3, 7);
		s_fields.add(1404, "EncryptedNewPassword", 1403, 3, 6);
		s_fields.add(95, "RawDataLength", 0, 3, 7);
		s_fields.add(96, "RawData", 95, 3, 6);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.TrailerBProcessor.s_fields);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.HeaderBProcessor.s_fields);
	}

	public UserRequestProcessor(ProtocolProcessor container) {
		// "BE" is the FIX MsgType code for User Request.
		super("FIX_50SP1", "BE", container, s_fields);
	}

	public boolean isSessionMessage() {
		return false;
	}

	public boolean validate(FixFieldValidator validator) {
		com.dalnelin.appia.protocols.fix.fix50sp1.validate.UserRequestValidate.validate(validator);

		// The generated check's own return is ignored, and validity is taken from pd.
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
		// Throws ClassCastException if context is not a FIXConfigurationContext.
		return com.dalnelin.appia.protocols.fix.fix50sp1.converter.UserRequestConverter.createMiddlewareObject(parserData, (FIXConfigurationContext) context);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// The cast to UserRequest throws on any other message type. refreshHeader must come after
		// the converter has filled pd.
		com.dalnelin.appia.protocols.fix.fix50sp1.converter.UserRequestConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp1.UserRequest) mo, m_fpp, context);
		pd.refreshHeader();
		return pd;
	}
}
