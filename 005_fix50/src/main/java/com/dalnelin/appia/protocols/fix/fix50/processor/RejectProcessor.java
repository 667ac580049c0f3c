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
import com.dalnelin.appia.protocols.fix.fix50.Reject;
import com.dalnelin.appia.protocols.fix.fix50.converter.RejectConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.RejectValidate;

/**
 * Processor for Reject (MsgType "3") in FIX_50.
 */
public class RejectProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(45, "RefSeqNum", 0, 3, 4);
		s_fields.add(371, "RefTagID", 0, 3, 4);
		s_fields.add(372, "RefMsgType", 0, 3, 3);
		s_fields.add(1130, "RefApplVerID", 0, 3, 3);
		s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
		s_fields.add(373, "SessionRejectReason", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public RejectProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "3", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return true;
	}

	public boolean validate(FixFieldValidator validator)
	{
		RejectValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return RejectConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		RejectConverter.createParserData(fixParserData, (Reject)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
