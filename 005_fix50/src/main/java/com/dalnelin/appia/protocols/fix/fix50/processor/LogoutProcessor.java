/*
 * Describes the FIX 5.0 Logout message (MsgType 5) through its field map, its validation in
 * LogoutValidate and its conversion in LogoutConverter. createMiddlewareObject turns checked
 * parser data into a Logout object, and createParserData does the reverse for sending.
 */
package com.dalnelin.appia.protocols.fix.fix50.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50.Logout;
import com.dalnelin.appia.protocols.fix.fix50.converter.LogoutConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.LogoutValidate;

public class LogoutProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// EncodedText refers to tag 354, EncodedTextLen, the FIX field that gives the length of
		// its encoded bytes.
		s_fields.add(355, "EncodedText", 354, 3, 6);

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public LogoutProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50", "5", fpp, s_fields);
	}

	@Override
	public boolean isSessionMessage()
	{
		// Always true, so Logout is handled as a session-level message, like Logon.
		return true;
	}

    @Override
    public boolean validate(FixFieldValidator fixFieldValidator)
    {
        LogoutValidate.validate(fixFieldValidator);
        return fixFieldValidator.pd.isValid();
    }
    @Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		FIXConfigurationContext ctx = (FIXConfigurationContext)context;
		return LogoutConverter.createMiddlewareObject(parserData, ctx);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject obj, ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);

		pd.messageProcessor = this;
		pd.body = obj;
		// The cast throws ClassCastException for anything but a Logout, and the header is
		// refreshed only after the converter has filled pd.
		LogoutConverter.createParserData(pd, (Logout) obj, m_fpp, ctx);

		pd.refreshHeader();

		return pd;
	}
}
