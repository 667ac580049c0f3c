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
import com.dalnelin.appia.protocols.fix.fix50.TradingSessionListRequest;
import com.dalnelin.appia.protocols.fix.fix50.converter.TradingSessionListRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.TradingSessionListRequestValidate;

/**
 * Processor for TradingSessionListRequest (MsgType "BI") in FIX_50.
 */
public class TradingSessionListRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(335, "TradSesReqID", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(338, "TradSesMethod", 0, 3, 4);
		s_fields.add(339, "TradSesMode", 0, 3, 4);
		s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public TradingSessionListRequestProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "BI", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		TradingSessionListRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return TradingSessionListRequestConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		TradingSessionListRequestConverter.createParserData(fixParserData, (TradingSessionListRequest)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
