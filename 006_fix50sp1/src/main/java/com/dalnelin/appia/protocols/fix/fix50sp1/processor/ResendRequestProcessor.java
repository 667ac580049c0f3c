/*
 * Describes the FIX 5.0 SP1 Resend Request message (MsgType 2) to the generic FIX machinery. Its
 * field table holds the user-defined, trailer and header tags plus the two sequence-number bounds,
 * and validation and conversion are handed to ResendRequestValidate and ResendRequestConverter.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ResendRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ResendRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ResendRequestValidate;

public class ResendRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// BeginSeqNo and EndSeqNo are the only body tags; every other entry comes from the merged
		// shared tables.
		s_fields.add(7, "BeginSeqNo", 0, 3, 4);
		s_fields.add(16, "EndSeqNo", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
	public ResendRequestProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP1", "2", fpp, s_fields);
	}
	
	/**
	 * Resend Request is a session-level message, unlike application messages such as Request For
	 * Positions.
	 */
	public boolean isSessionMessage() { return true; }
	public boolean validate(FixFieldValidator validator) { ResendRequestValidate.validate(validator); return validator.pd.isValid(); }
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) { return ResendRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)context); }
	/**
	 * Follows the same encoding order as the other processors: bind the processor and body, let
	 * the converter fill the fields, then refresh the header. mo must be a ResendRequest.
	 */
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context) { FIXParserData pd = new FIXParserData(128); pd.messageProcessor = this; pd.body = mo; ResendRequestConverter.createParserData(pd, (ResendRequest)mo, this.m_fpp, context); pd.refreshHeader(); return pd; }
}
