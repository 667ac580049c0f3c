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
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ApplicationMessageReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ApplicationMessageReportValidate;

public class ApplicationMessageReportProcessor extends FIXMessageProcessor
{
	/**
	 * Built once at class load and shared by every instance through the superclass constructor.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(1356, "ApplReportID", 0, 3, 3);
		s_fields.add(1426, "ApplReportType", 0, 3, 4);
		// NoApplIDs (1351) counts the repeating group whose members, RefApplID, ApplNewSeqNum and
		// RefApplLastSeqNum, are registered flat below it.
		s_fields.add(1351, "NoApplIDs", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// The third argument, 354, is the EncodedTextLen tag, whereas the other entries pass 0.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(1355, "RefApplID", 0, 3, 3);
		s_fields.add(1399, "ApplNewSeqNum", 0, 3, 4);
		s_fields.add(1357, "RefApplLastSeqNum", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ApplicationMessageReportProcessor(ProtocolProcessor protocolProcessor)
	{
		// Registers MsgType "BY", FIX ApplicationMessageReport, with the base class.
		super("FIX_50SP1", "BY", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		// False because this is an application message, not a session-layer message.
		return false;
	}

	public boolean validate(FixFieldValidator fixValidator)
	{
		// The result of this call is not used; validity is read from the parser data on the next
		// line.
		ApplicationMessageReportValidate.validate(fixValidator);
		return fixValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext converterContext)
	{
		// Throws ClassCastException if converterContext is not a FIXConfigurationContext.
		return ApplicationMessageReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext)converterContext);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext converterContext)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		// The body is set before the converter fills pd, and refreshHeader runs only after that.
		pd.body = mo;
		// mo must be an ApplicationMessageReport, or the cast throws ClassCastException.
		ApplicationMessageReportConverter.createParserData(pd, (ApplicationMessageReport)mo, m_fpp, converterContext);
		pd.refreshHeader();
		return pd;
	}
}
