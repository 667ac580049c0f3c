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
import com.dalnelin.appia.protocols.fix.fix50sp2.Confirmation_Ack;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.Confirmation_AckConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.Confirmation_AckValidate;

/**
 * Maps the FIX 5.0 SP2 Confirmation_Ack message between parsed FIX data and its middleware object.
 */
public class Confirmation_AckProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(664, "ConfirmID", 0, 3, 3);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(940, "AffirmStatus", 0, 3, 4);
		s_fields.add(774, "ConfirmRejReason", 0, 3, 4);
		s_fields.add(573, "MatchStatus", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public Confirmation_AckProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "AU", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		Confirmation_AckValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return Confirmation_AckConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		Confirmation_AckConverter.createParserData(pd, (Confirmation_Ack) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
