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
import com.dalnelin.appia.protocols.fix.fix50.ListStatus;
import com.dalnelin.appia.protocols.fix.fix50.converter.ListStatusConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.ListStatusValidate;

/**
 * Processor for ListStatus (MsgType "N") in FIX_50.
 */
public class ListStatusProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(429, "ListStatusType", 0, 3, 4);
		s_fields.add(82, "NoRpts", 0, 3, 4);
		s_fields.add(431, "ListOrderStatus", 0, 3, 4);
		s_fields.add(83, "RptSeq", 0, 3, 4);
		s_fields.add(444, "ListStatusText", 0, 3, 3);
		s_fields.add(445, "EncodedListStatusTextLen", 0, 3, 7);
		s_fields.add(446, "EncodedListStatusText", 445, 3, 6);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(68, "TotNoOrders", 0, 3, 4);
		s_fields.add(893, "LastFragment", 0, 3, 3);
		s_fields.add(73, "NoOrders", 0, 3, 4);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
		s_fields.add(14, "CumQty", 0, 3, 5);
		s_fields.add(39, "OrdStatus", 0, 3, 3);
		s_fields.add(636, "WorkingIndicator", 0, 3, 3);
		s_fields.add(151, "LeavesQty", 0, 3, 5);
		s_fields.add(84, "CxlQty", 0, 3, 5);
		s_fields.add(6, "AvgPx", 0, 3, 5);
		s_fields.add(103, "OrdRejReason", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListStatusProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "N", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		ListStatusValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return ListStatusConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		ListStatusConverter.createParserData(fixParserData, (ListStatus)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
