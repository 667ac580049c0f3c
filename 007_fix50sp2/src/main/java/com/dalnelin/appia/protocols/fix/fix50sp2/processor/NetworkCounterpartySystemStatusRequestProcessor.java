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
import com.dalnelin.appia.protocols.fix.fix50sp2.NetworkCounterpartySystemStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.NetworkCounterpartySystemStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.NetworkCounterpartySystemStatusRequestValidate;

/**
 * Maps the FIX 5.0 SP2 NetworkCounterpartySystemStatusRequest message between parsed FIX data and its middleware object.
 */
public class NetworkCounterpartySystemStatusRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(935, "NetworkRequestType", 0, 3, 4);
		s_fields.add(933, "NetworkRequestID", 0, 3, 3);
		s_fields.add(936, "NoCompIDs", 0, 3, 4);
		s_fields.add(930, "RefCompID", 0, 3, 3);
		s_fields.add(931, "RefSubID", 0, 3, 3);
		s_fields.add(283, "LocationID", 0, 3, 3);
		s_fields.add(284, "DeskID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public NetworkCounterpartySystemStatusRequestProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "BC", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		NetworkCounterpartySystemStatusRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return NetworkCounterpartySystemStatusRequestConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		NetworkCounterpartySystemStatusRequestConverter.createParserData(pd, (NetworkCounterpartySystemStatusRequest) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
