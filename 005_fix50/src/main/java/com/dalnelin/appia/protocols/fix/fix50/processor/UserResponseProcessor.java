package com.dalnelin.appia.protocols.fix.fix50.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50.UserResponse;
import com.dalnelin.appia.protocols.fix.fix50.converter.UserResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.UserResponseValidate;

/**
 * Processor for UserResponse (MsgType "BF") in FIX_50.
 */
public class UserResponseProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(923, "UserRequestID", 0, 3, 3);
		s_fields.add(553, "Username", 0, 3, 3);
		s_fields.add(926, "UserStatus", 0, 3, 4);
		s_fields.add(927, "UserStatusText", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public UserResponseProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "BF", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		UserResponseValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return UserResponseConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		UserResponseConverter.createParserData(fixParserData, (UserResponse)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
