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
import com.dalnelin.appia.protocols.fix.fix50.SequenceReset;
import com.dalnelin.appia.protocols.fix.fix50.converter.SequenceResetConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.SequenceResetValidate;

/**
 * Processor for SequenceReset (MsgType "4") in FIX_50.
 */
public class SequenceResetProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(123, "GapFillFlag", 0, 3, 3);
		s_fields.add(36, "NewSeqNo", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public SequenceResetProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "4", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return true;
	}

	public boolean validate(FixFieldValidator validator)
	{
		SequenceResetValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return SequenceResetConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		SequenceResetConverter.createParserData(fixParserData, (SequenceReset)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
