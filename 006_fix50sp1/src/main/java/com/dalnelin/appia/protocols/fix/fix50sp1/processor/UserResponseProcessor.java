/*
 * Handles the FIX 5.0 SP1 User Response message for the container processor. A static table shared
 * by every instance holds the user-defined fields, the four response tags, then the trailer and
 * header tables, and is given to the base class. Validation delegates to the generated validator
 * and reads the result from its parser data. UserResponseConverter builds middleware objects from
 * parser data and fills parser data from them, and the header is refreshed last.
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

public class UserResponseProcessor extends FIXMessageProcessor {

	/**
	 * User Response has no length/data pairs, so every body entry here uses 0 as its third
	 * argument.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.UserDefinedMessageProcessor.s_fields);
		s_fields.add(923, "UserRequestID", 0, 3, 3);
		s_fields.add(553, "Username", 0, 3, 3);
		s_fields.add(926, "UserStatus", 0, 3, 4);
		s_fields.add(927, "UserStatusText", 0, 3, 3);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.TrailerBProcessor.s_fields);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.HeaderBProcessor.s_fields);
	}

	public UserResponseProcessor(ProtocolProcessor container) {
		// "BF" is the FIX MsgType code for User Response.
		super("FIX_50SP1", "BF", container, s_fields);
	}

	public boolean isSessionMessage() {
		return false;
	}

	public boolean validate(FixFieldValidator validator) {
		com.dalnelin.appia.protocols.fix.fix50sp1.validate.UserResponseValidate.validate(validator);

		// The result is read from the validator's parser data, not from the generated check.
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
		// Throws ClassCastException if context is not a FIXConfigurationContext.
		return com.dalnelin.appia.protocols.fix.fix50sp1.converter.UserResponseConverter.createMiddlewareObject(parserData, (FIXConfigurationContext) context);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// The cast to UserResponse throws for any other message type. The header is refreshed only
		// after the converter has written pd.
		com.dalnelin.appia.protocols.fix.fix50sp1.converter.UserResponseConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp1.UserResponse) mo, m_fpp, context);
		pd.refreshHeader();
		return pd;
	}
}
