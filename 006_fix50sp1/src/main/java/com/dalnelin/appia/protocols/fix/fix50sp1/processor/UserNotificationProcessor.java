/*
 * Handles the FIX 5.0 SP1 User Notification message for the container processor. A static table
 * shared by every instance lists the user-defined fields, the notification's tags, then the
 * trailer and header tables, and is passed to the base class. Validation runs the generated
 * validator and reads the outcome from its parser data. Conversion to and from middleware objects
 * is delegated to UserNotificationConverter. Outbound, the parser data is populated before its
 * header is refreshed.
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

public class UserNotificationProcessor extends FIXMessageProcessor {

	/**
	 * EncodedText names 354, its length field, as its third argument. NoUsernames is the FIX count
	 * tag for the Username entries.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.UserDefinedMessageProcessor.s_fields);
		s_fields.add(809, "NoUsernames", 0, 3, 4);
		s_fields.add(926, "UserStatus", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(553, "Username", 0, 3, 3);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.TrailerBProcessor.s_fields);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.HeaderBProcessor.s_fields);
	}

	public UserNotificationProcessor(ProtocolProcessor container) {
		// "CB" is the FIX MsgType code for User Notification.
		super("FIX_50SP1", "CB", container, s_fields);
	}

	public boolean isSessionMessage() {
		return false;
	}

	public boolean validate(FixFieldValidator validator) {
		com.dalnelin.appia.protocols.fix.fix50sp1.validate.UserNotificationValidate.validate(validator);

		// Validity comes from the validator's parser data after the generated check has run.
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
		// Throws ClassCastException if context is not a FIXConfigurationContext.
		return com.dalnelin.appia.protocols.fix.fix50sp1.converter.UserNotificationConverter.createMiddlewareObject(parserData, (FIXConfigurationContext) context);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// The cast to UserNotification throws if mo is another message type. refreshHeader follows
		// so it sees the fields the converter wrote.
		com.dalnelin.appia.protocols.fix.fix50sp1.converter.UserNotificationConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp1.UserNotification) mo, m_fpp, context);
		pd.refreshHeader();
		return pd;
	}
}
