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
import com.dalnelin.appia.protocols.fix.fix50.ConfirmationRequest;
import com.dalnelin.appia.protocols.fix.fix50.converter.ConfirmationRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.ConfirmationRequestValidate;

/**
 * Processor for ConfirmationRequest (MsgType "BH") in FIX_50.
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

	public ConfirmationRequestProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "BH", protocolProcessor, s_fields);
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

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return ConfirmationRequestConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		ConfirmationRequestConverter.createParserData(fixParserData, (ConfirmationRequest)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
