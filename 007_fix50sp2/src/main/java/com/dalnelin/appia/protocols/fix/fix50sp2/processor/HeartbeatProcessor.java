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
import com.dalnelin.appia.protocols.fix.fix50sp2.Heartbeat;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.HeartbeatConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.HeartbeatValidate;

/**
 * Maps the FIX 5.0 SP2 Heartbeat message between parsed FIX data and its middleware object.
 */
public class HeartbeatProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(112, "TestReqID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public HeartbeatProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "0", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return true;
	}

	public boolean validate(FixFieldValidator validator)
	{
		HeartbeatValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return HeartbeatConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		HeartbeatConverter.createParserData(pd, (Heartbeat) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
