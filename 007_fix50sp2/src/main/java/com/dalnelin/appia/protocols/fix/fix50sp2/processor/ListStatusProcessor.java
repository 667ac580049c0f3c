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
import com.dalnelin.appia.protocols.fix.fix50sp2.ListStatus;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.ListStatusConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.ListStatusValidate;

/**
 * Maps the FIX 5.0 SP2 ListStatus message between parsed FIX data and its middleware object.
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
		s_fields.add(1385, "ContingencyType", 0, 3, 4);
		s_fields.add(1386, "ListRejectReason", 0, 3, 4);
		s_fields.add(83, "RptSeq", 0, 3, 4);
		s_fields.add(444, "ListStatusText", 0, 3, 3);
		s_fields.add(445, "EncodedListStatusTextLen", 0, 3, 7);
		s_fields.add(446, "EncodedListStatusText", 445, 3, 6);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(68, "TotNoOrders", 0, 3, 4);
		s_fields.add(893, "LastFragment", 0, 3, 3);
		s_fields.add(73, "NoOrders", 0, 3, 4);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(37, "OrderID", 0, 3, 3);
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

	public ListStatusProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "N", fpp, s_fields);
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

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return ListStatusConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		ListStatusConverter.createParserData(pd, (ListStatus) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
