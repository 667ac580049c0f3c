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
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTypes;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.SecurityTypesConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.SecurityTypesValidate;

/**
 * Maps the FIX 5.0 SP2 SecurityTypes message between parsed FIX data and its middleware object.
 */
public class SecurityTypesProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(1180, "ApplID", 0, 3, 3);
		s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
		s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
		s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
		s_fields.add(320, "SecurityReqID", 0, 3, 3);
		s_fields.add(322, "SecurityResponseID", 0, 3, 3);
		s_fields.add(323, "SecurityResponseType", 0, 3, 4);
		s_fields.add(557, "TotNoSecurityTypes", 0, 3, 4);
		s_fields.add(893, "LastFragment", 0, 3, 3);
		s_fields.add(558, "NoSecurityTypes", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(1301, "MarketID", 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(762, "SecuritySubType", 0, 3, 3);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(461, "CFICode", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public SecurityTypesProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "w", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		SecurityTypesValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return SecurityTypesConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		SecurityTypesConverter.createParserData(pd, (SecurityTypes) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
