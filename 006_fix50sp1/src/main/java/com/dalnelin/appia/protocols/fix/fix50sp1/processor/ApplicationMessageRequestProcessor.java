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
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ApplicationMessageRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ApplicationMessageRequestValidate;

public class ApplicationMessageRequestProcessor extends FIXMessageProcessor
{
	/**
	 * Filled once by the static initializer and shared across all instances via the superclass
	 * constructor.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(1346, "ApplReqID", 0, 3, 3);
		s_fields.add(1347, "ApplReqType", 0, 3, 4);
		// NoApplIDs (1351) counts the group; its members RefApplID, ApplBegSeqNum and
		// ApplEndSeqNum are listed flat after it.
		s_fields.add(1351, "NoApplIDs", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// Its third argument, 354, is the tag of EncodedTextLen; the other body tags pass 0.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(1355, "RefApplID", 0, 3, 3);
		s_fields.add(1182, "ApplBegSeqNum", 0, 3, 4);
		s_fields.add(1183, "ApplEndSeqNum", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ApplicationMessageRequestProcessor(ProtocolProcessor protocolProcessor)
	{
		// "BW" is the FIX MsgType for ApplicationMessageRequest.
		super("FIX_50SP1", "BW", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		// False since this request is an application message, not a session-layer message.
		return false;
	}

	public boolean validate(FixFieldValidator fixValidator)
	{
		ApplicationMessageRequestValidate.validate(fixValidator);
		// The outcome is taken from the parser data after validation, not from the validate call.
		return fixValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext converterContext)
	{
		// Throws ClassCastException if the context is not a FIXConfigurationContext.
		return ApplicationMessageRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)converterContext);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext converterContext)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		// The body and processor are linked before conversion; refreshHeader follows only once the
		// converter has filled pd.
		pd.body = mo;
		// mo must be an ApplicationMessageRequest, or this cast throws ClassCastException.
		ApplicationMessageRequestConverter.createParserData(pd, (ApplicationMessageRequest)mo, m_fpp, converterContext);
		pd.refreshHeader();
		return pd;
	}
}
