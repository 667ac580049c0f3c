package com.dalnelin.appia.protocols.fix.fixt11.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fixt11.Logout;
import com.dalnelin.appia.protocols.fix.fixt11.converter.LogoutConverter;
import com.dalnelin.appia.protocols.fix.fixt11.validate.LogoutValidate;

/**
 * Processor for Logout (MsgType "5") in FIX_T11.
 */
public class LogoutProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(1409, "SessionStatus", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public LogoutProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_T11", "5", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return true;
	}

	public boolean validate(FixFieldValidator validator)
	{
		LogoutValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return LogoutConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		LogoutConverter.createParserData(fixParserData, (Logout)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
