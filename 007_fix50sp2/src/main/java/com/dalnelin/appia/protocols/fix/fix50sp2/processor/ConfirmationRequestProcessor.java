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
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.ConfirmationRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.ConfirmationRequestValidate;

/**
 * Maps the FIX 5.0 SP2 ConfirmationRequest message between parsed FIX data and its middleware object.
 */
public class ConfirmationRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(859, "ConfirmReqID", 0, 3, 3);
		s_fields.add(773, "ConfirmType", 0, 3, 4);
		s_fields.add(73, "NoOrders", 0, 3, 4);
		s_fields.add(70, "AllocID", 0, 3, 3);
		s_fields.add(793, "SecondaryAllocID", 0, 3, 3);
		s_fields.add(467, "IndividualAllocID", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(79, "AllocAccount", 0, 3, 3);
		s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
		s_fields.add(798, "AllocAccountType", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(756, "NoNested2PartyIDs", 0, 3, 4);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(799, "OrderAvgPx", 0, 3, 5);
		s_fields.add(800, "OrderBookingQty", 0, 3, 5);
		s_fields.add(757, "Nested2PartyID", 0, 3, 3);
		s_fields.add(758, "Nested2PartyIDSource", 0, 3, 3);
		s_fields.add(759, "Nested2PartyRole", 0, 3, 4);
		s_fields.add(806, "NoNested2PartySubIDs", 0, 3, 4);
		s_fields.add(760, "Nested2PartySubID", 0, 3, 3);
		s_fields.add(807, "Nested2PartySubIDType", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ConfirmationRequestProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "BH", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		ConfirmationRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return ConfirmationRequestConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		ConfirmationRequestConverter.createParserData(pd, (ConfirmationRequest) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
