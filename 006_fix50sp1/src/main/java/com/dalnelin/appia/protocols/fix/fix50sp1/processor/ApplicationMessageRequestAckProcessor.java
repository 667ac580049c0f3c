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
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageRequestAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ApplicationMessageRequestAckConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ApplicationMessageRequestAckValidate;

public class ApplicationMessageRequestAckProcessor extends FIXMessageProcessor
{
	/**
	 * A single table per class, filled by the static block at load time and passed to every
	 * instance's superclass constructor.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(1353, "ApplResponseID", 0, 3, 3);
		s_fields.add(1346, "ApplReqID", 0, 3, 3);
		s_fields.add(1347, "ApplReqType", 0, 3, 4);
		s_fields.add(1348, "ApplResponseType", 0, 3, 4);
		s_fields.add(1349, "ApplTotalMessageCount", 0, 3, 4);
		// NoApplIDs (1351) heads the repeating group; RefApplID, ApplBegSeqNum, ApplEndSeqNum,
		// RefApplLastSeqNum and ApplResponseError follow in the same flat table.
		s_fields.add(1351, "NoApplIDs", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// Links to tag 354, EncodedTextLen, through its third argument; the other entries here
		// pass 0.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(1355, "RefApplID", 0, 3, 3);
		s_fields.add(1182, "ApplBegSeqNum", 0, 3, 4);
		s_fields.add(1183, "ApplEndSeqNum", 0, 3, 4);
		s_fields.add(1357, "RefApplLastSeqNum", 0, 3, 4);
		s_fields.add(1354, "ApplResponseError", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ApplicationMessageRequestAckProcessor(ProtocolProcessor protocolProcessor)
	{
		// "BX" is the FIX MsgType for ApplicationMessageRequestAck.
		super("FIX_50SP1", "BX", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		// Always false: this is an application-level acknowledgement, not a session message.
		return false;
	}

	public boolean validate(FixFieldValidator fixValidator)
	{
		// Validity is read from fixValidator.pd after this call rather than from anything it
		// returns.
		ApplicationMessageRequestAckValidate.validate(fixValidator);
		return fixValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext converterContext)
	{
		// A context of another type causes a ClassCastException at this cast.
		return ApplicationMessageRequestAckConverter.createMiddlewareObject(pd, (FIXConfigurationContext)converterContext);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext converterContext)
	{
		FIXParserData pd = new FIXParserData(128);
		// The processor and body are attached first, so pd is linked before the converter writes
		// the fields; the header is refreshed last.
		pd.messageProcessor = this;
		pd.body = mo;
		// Requires mo to be an ApplicationMessageRequestAck; otherwise the cast throws
		// ClassCastException.
		ApplicationMessageRequestAckConverter.createParserData(pd, (ApplicationMessageRequestAck)mo, m_fpp, converterContext);
		pd.refreshHeader();
		return pd;
	}
}
