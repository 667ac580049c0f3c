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
import com.dalnelin.appia.protocols.fix.fix50.OrderCancelReject;
import com.dalnelin.appia.protocols.fix.fix50.converter.OrderCancelRejectConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.OrderCancelRejectValidate;

/**
 * Processor for OrderCancelReject (MsgType "9") in FIX_50.
 */
public class OrderCancelRejectProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(583, "ClOrdLinkID", 0, 3, 3);
		s_fields.add(41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(39, "OrdStatus", 0, 3, 3);
		s_fields.add(636, "WorkingIndicator", 0, 3, 3);
		s_fields.add(586, "OrigOrdModTime", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(660, "AcctIDSource", 0, 3, 4);
		s_fields.add(581, "AccountType", 0, 3, 4);
		s_fields.add(229, "TradeOriginationDate", 0, 3, 3);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(434, "CxlRejResponseTo", 0, 3, 3);
		s_fields.add(102, "CxlRejReason", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public OrderCancelRejectProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "9", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		OrderCancelRejectValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return OrderCancelRejectConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		OrderCancelRejectConverter.createParserData(fixParserData, (OrderCancelReject)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
