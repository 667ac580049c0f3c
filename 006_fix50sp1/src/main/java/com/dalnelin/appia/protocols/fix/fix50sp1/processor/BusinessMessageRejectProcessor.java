/*
 * Connects the FIX 5.0 SP1 Business Message Reject message (MsgType j) to the generic FIX handling
 * in its superclass. Its static field table holds the reference fields that identify the message
 * being rejected, plus the reason and text fields. The user-defined, trailer and header entries
 * are wrapped around these. Validation goes to BusinessMessageRejectValidate, and conversion both
 * ways goes to BusinessMessageRejectConverter.
 */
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
import com.dalnelin.appia.protocols.fix.fix50sp1.BusinessMessageReject;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.BusinessMessageRejectConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.BusinessMessageRejectValidate;

public class BusinessMessageRejectProcessor extends FIXMessageProcessor
{
	/**
	 * Field definitions of this message, including the user defined, trailer and header fields
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	/**
	 * Filled once at class initialisation, so the table is complete before the constructor passes
	 * it to the superclass.
	 */
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(45, "RefSeqNum", 0, 3, 4);
		s_fields.add(372, "RefMsgType", 0, 3, 3);
		s_fields.add(1130, "RefApplVerID", 0, 3, 3);
		s_fields.add(1406, "RefApplExtID", 0, 3, 4);
		s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
		s_fields.add(379, "BusinessRejectRefID", 0, 3, 3);
		s_fields.add(380, "BusinessRejectReason", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// Tag 354 here names EncodedTextLen, the preceding entry, which in FIX carries
		// EncodedText's byte length; the other entries pass 0.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		// Trailer and header entries follow every body field.
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public BusinessMessageRejectProcessor(ProtocolProcessor protocolProcessor)
	{
		// MsgType j is the FIX code for Business Message Reject.
		super("FIX_50SP1", "j", protocolProcessor, s_fields);
	}

	@Override
	public boolean isSessionMessage()
	{
		// Business Message Reject is an application-level reject, unlike the session-level Reject
		// message.
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator fixFieldValidator)
	{
		BusinessMessageRejectValidate.validate(fixFieldValidator);
		// Validity is read from the parser data after the validator has run.
		return fixFieldValidator.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context)
	{
		return BusinessMessageRejectConverter.createMiddlewareObject(pd, (FIXConfigurationContext)context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext context)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = middlewareObject;
		
		// The cast throws ClassCastException for any object other than a BusinessMessageReject.
		BusinessMessageRejectConverter.createParserData(pd, (BusinessMessageReject)middlewareObject, m_fpp, context);
		// Called after the converter has filled in the fields.
		pd.refreshHeader();
		
		return pd;
	}
}
