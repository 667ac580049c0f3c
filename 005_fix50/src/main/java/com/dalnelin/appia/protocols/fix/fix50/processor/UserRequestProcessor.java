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
import com.dalnelin.appia.protocols.fix.fix50.UserRequest;
import com.dalnelin.appia.protocols.fix.fix50.converter.UserRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.UserRequestValidate;

/**
 * Processor for UserRequest (MsgType "BE") in FIX_50.
 */
public class UserRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(923, "UserRequestID", 0, 3, 3);
		s_fields.add(924, "UserRequestType", 0, 3, 4);
		s_fields.add(553, "Username", 0, 3, 3);
		s_fields.add(554, "Password", 0, 3, 3);
		s_fields.add(925, "NewPassword", 0, 3, 3);
		s_fields.add(95, "RawDataLength", 0, 3, 7);
		s_fields.add(96, "RawData", 95, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public UserRequestProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "BE", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		UserRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return UserRequestConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		UserRequestConverter.createParserData(fixParserData, (UserRequest)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
