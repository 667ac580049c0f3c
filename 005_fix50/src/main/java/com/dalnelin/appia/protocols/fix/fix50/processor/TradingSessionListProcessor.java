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
import com.dalnelin.appia.protocols.fix.fix50.TradingSessionList;
import com.dalnelin.appia.protocols.fix.fix50.converter.TradingSessionListConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.TradingSessionListValidate;

/**
 * Processor for TradingSessionList (MsgType "BJ") in FIX_50.
 */
public class TradingSessionListProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(335, "TradSesReqID", 0, 3, 3);
		s_fields.add(386, "NoTradingSessions", 0, 3, 4);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(338, "TradSesMethod", 0, 3, 4);
		s_fields.add(339, "TradSesMode", 0, 3, 4);
		s_fields.add(325, "UnsolicitedIndicator", 0, 3, 3);
		s_fields.add(340, "TradSesStatus", 0, 3, 4);
		s_fields.add(567, "TradSesStatusRejReason", 0, 3, 4);
		s_fields.add(341, "TradSesStartTime", 0, 3, 3);
		s_fields.add(342, "TradSesOpenTime", 0, 3, 3);
		s_fields.add(343, "TradSesPreCloseTime", 0, 3, 3);
		s_fields.add(344, "TradSesCloseTime", 0, 3, 3);
		s_fields.add(345, "TradSesEndTime", 0, 3, 3);
		s_fields.add(387, "TotalVolumeTraded", 0, 3, 5);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public TradingSessionListProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "BJ", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		TradingSessionListValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return TradingSessionListConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		TradingSessionListConverter.createParserData(fixParserData, (TradingSessionList)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
