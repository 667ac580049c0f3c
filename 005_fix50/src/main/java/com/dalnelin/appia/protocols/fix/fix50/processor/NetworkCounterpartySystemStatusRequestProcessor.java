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
import com.dalnelin.appia.protocols.fix.fix50.NetworkCounterpartySystemStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50.converter.NetworkCounterpartySystemStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.NetworkCounterpartySystemStatusRequestValidate;

/**
 * Processor for NetworkCounterpartySystemStatusRequest (MsgType "BC") in FIX_50.
 */
public class NetworkCounterpartySystemStatusRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(935, "NetworkRequestType", 0, 3, 4);
		s_fields.add(933, "NetworkRequestID", 0, 3, 3);
		s_fields.add(936, "NoCompIDs", 0, 3, 4);
		s_fields.add(930, "RefCompID", 0, 3, 3);
		s_fields.add(931, "RefSubID", 0, 3, 3);
		s_fields.add(283, "LocationID", 0, 3, 3);
		s_fields.add(284, "DeskID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public NetworkCounterpartySystemStatusRequestProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "BC", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		NetworkCounterpartySystemStatusRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return NetworkCounterpartySystemStatusRequestConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		NetworkCounterpartySystemStatusRequestConverter.createParserData(fixParserData, (NetworkCounterpartySystemStatusRequest)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
