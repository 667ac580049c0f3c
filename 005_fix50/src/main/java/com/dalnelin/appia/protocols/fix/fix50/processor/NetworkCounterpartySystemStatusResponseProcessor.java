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
import com.dalnelin.appia.protocols.fix.fix50.NetworkCounterpartySystemStatusResponse;
import com.dalnelin.appia.protocols.fix.fix50.converter.NetworkCounterpartySystemStatusResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.NetworkCounterpartySystemStatusResponseValidate;

/**
 * Processor for NetworkCounterpartySystemStatusResponse (MsgType "BD") in FIX_50.
 */
public class NetworkCounterpartySystemStatusResponseProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(937, "NetworkStatusResponseType", 0, 3, 4);
		s_fields.add(933, "NetworkRequestID", 0, 3, 3);
		s_fields.add(932, "NetworkResponseID", 0, 3, 3);
		s_fields.add(934, "LastNetworkResponseID", 0, 3, 3);
		s_fields.add(936, "NoCompIDs", 0, 3, 4);
		s_fields.add(930, "RefCompID", 0, 3, 3);
		s_fields.add(931, "RefSubID", 0, 3, 3);
		s_fields.add(283, "LocationID", 0, 3, 3);
		s_fields.add(284, "DeskID", 0, 3, 3);
		s_fields.add(928, "StatusValue", 0, 3, 4);
		s_fields.add(929, "StatusText", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public NetworkCounterpartySystemStatusResponseProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "BD", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		NetworkCounterpartySystemStatusResponseValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return NetworkCounterpartySystemStatusResponseConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		NetworkCounterpartySystemStatusResponseConverter.createParserData(fixParserData, (NetworkCounterpartySystemStatusResponse)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
