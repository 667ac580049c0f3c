package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.Reject;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.RejectConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.RejectValidate;

/**
 * Maps the FIX 5.0 SP2 Reject message between parsed FIX data and its middleware object.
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
		s_fields.add(1406, "RefApplExtID", 0, 3, 4);
		s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
		s_fields.add(373, "SessionRejectReason", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public RejectProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "3", fpp, s_fields);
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

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return RejectConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		RejectConverter.createParserData(pd, (Reject) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
