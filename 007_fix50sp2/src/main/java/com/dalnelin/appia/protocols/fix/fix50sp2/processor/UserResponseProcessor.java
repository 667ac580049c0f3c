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
import com.dalnelin.appia.protocols.fix.fix50sp2.UserResponse;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.UserResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.UserResponseValidate;

/**
 * Maps the FIX 5.0 SP2 UserResponse message between parsed FIX data and its middleware object.
 */
public class UserResponseProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(923, "UserRequestID", 0, 3, 3);
		s_fields.add(553, "Username", 0, 3, 3);
		s_fields.add(926, "UserStatus", 0, 3, 4);
		s_fields.add(927, "UserStatusText", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public UserResponseProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "BF", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		UserResponseValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return UserResponseConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		UserResponseConverter.createParserData(pd, (UserResponse) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
