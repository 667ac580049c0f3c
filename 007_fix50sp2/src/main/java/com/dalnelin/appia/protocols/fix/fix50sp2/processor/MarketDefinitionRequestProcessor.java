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
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinitionRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.MarketDefinitionRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.MarketDefinitionRequestValidate;

/**
 * Maps the FIX 5.0 SP2 MarketDefinitionRequest message between parsed FIX data and its middleware object.
 */
public class MarketDefinitionRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(1393, "MarketReqID", 0, 3, 3);
		s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
		s_fields.add(1301, "MarketID", 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
		s_fields.add(1325, "ParentMktSegmID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public MarketDefinitionRequestProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "BT", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		MarketDefinitionRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return MarketDefinitionRequestConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		MarketDefinitionRequestConverter.createParserData(pd, (MarketDefinitionRequest) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
