package com.dalnelin.appia.protocols.fix.fixt11.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fixt11.Logon;
import com.dalnelin.appia.protocols.fix.fixt11.converter.LogonConverter;
import com.dalnelin.appia.protocols.fix.fixt11.validate.LogonValidate;

/**
 * Processor for Logon (MsgType "A") in FIX_T11.
 */
public class LogonProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(98, "EncryptMethod", 0, 3, 4);
		s_fields.add(108, "HeartBtInt", 0, 3, 4);
		s_fields.add(95, "RawDataLength", 0, 3, 7);
		s_fields.add(96, "RawData", 95, 3, 6);
		s_fields.add(141, "ResetSeqNumFlag", 0, 3, 3);
		s_fields.add(789, "NextExpectedMsgSeqNum", 0, 3, 4);
		s_fields.add(383, "MaxMessageSize", 0, 3, 4);
		s_fields.add(384, "NoMsgTypes", 0, 3, 4);
		s_fields.add(464, "TestMessageIndicator", 0, 3, 3);
		s_fields.add(553, "Username", 0, 3, 3);
		s_fields.add(554, "Password", 0, 3, 3);
		s_fields.add(925, "NewPassword", 0, 3, 3);
		s_fields.add(1400, "EncryptedPasswordMethod", 0, 3, 4);
		s_fields.add(1401, "EncryptedPasswordLen", 0, 3, 7);
		s_fields.add(1402, "EncryptedPassword", 1401, 3, 6);
		s_fields.add(1403, "EncryptedNewPasswordLen", 0, 3, 7);
		s_fields.add(1404, "EncryptedNewPassword", 1403, 3, 6);
		s_fields.add(1409, "SessionStatus", 0, 3, 4);
		s_fields.add(1137, "DefaultApplVerID", 0, 3, 3);
		s_fields.add(1407, "DefaultApplExtID", 0, 3, 4);
		s_fields.add(1408, "DefaultCstmApplVerID", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(372, "RefMsgType", 0, 3, 3);
		s_fields.add(385, "MsgDirection", 0, 3, 3);
		s_fields.add(1130, "RefApplVerID", 0, 3, 3);
		s_fields.add(1406, "RefApplExtID", 0, 3, 4);
		s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
		s_fields.add(1410, "DefaultVerIndicator", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public LogonProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_T11", "A", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return true;
	}

	public boolean validate(FixFieldValidator validator)
	{
		LogonValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return LogonConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		LogonConverter.createParserData(fixParserData, (Logon)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
