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
import com.dalnelin.appia.protocols.fix.fix50.BusinessMessageReject;
import com.dalnelin.appia.protocols.fix.fix50.converter.BusinessMessageRejectConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.BusinessMessageRejectValidate;

/**
 * Processor for BusinessMessageReject (MsgType "j") in FIX_50.
 */
public class BusinessMessageRejectProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(45, "RefSeqNum", 0, 3, 4);
		s_fields.add(372, "RefMsgType", 0, 3, 3);
		s_fields.add(379, "BusinessRejectRefID", 0, 3, 3);
		s_fields.add(380, "BusinessRejectReason", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public BusinessMessageRejectProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "j", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		BusinessMessageRejectValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return BusinessMessageRejectConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		BusinessMessageRejectConverter.createParserData(fixParserData, (BusinessMessageReject)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
