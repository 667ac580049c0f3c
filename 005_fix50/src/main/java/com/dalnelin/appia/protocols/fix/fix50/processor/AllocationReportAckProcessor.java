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
import com.dalnelin.appia.protocols.fix.fix50.AllocationReportAck;
import com.dalnelin.appia.protocols.fix.fix50.converter.AllocationReportAckConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.AllocationReportAckValidate;

/**
 * Processor for AllocationReportAck (MsgType "AT") in FIX_50.
 */
public class AllocationReportAckProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(755, "AllocReportID", 0, 3, 3);
		s_fields.add(70, "AllocID", 0, 3, 3);
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(793, "SecondaryAllocID", 0, 3, 3);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(87, "AllocStatus", 0, 3, 4);
		s_fields.add(88, "AllocRejCode", 0, 3, 4);
		s_fields.add(794, "AllocReportType", 0, 3, 4);
		s_fields.add(808, "AllocIntermedReqType", 0, 3, 4);
		s_fields.add(573, "MatchStatus", 0, 3, 3);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(78, "NoAllocs", 0, 3, 4);
		s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
		s_fields.add(819, "AvgPxIndicator", 0, 3, 4);
		s_fields.add(53, "Quantity", 0, 3, 5);
		s_fields.add(71, "AllocTransType", 0, 3, 3);
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(79, "AllocAccount", 0, 3, 3);
		s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
		s_fields.add(366, "AllocPrice", 0, 3, 5);
		s_fields.add(467, "IndividualAllocID", 0, 3, 3);
		s_fields.add(776, "IndividualAllocRejCode", 0, 3, 4);
		s_fields.add(161, "AllocText", 0, 3, 3);
		s_fields.add(360, "EncodedAllocTextLen", 0, 3, 7);
		s_fields.add(361, "EncodedAllocText", 360, 3, 6);
		s_fields.add(989, "SecondaryIndividualAllocID", 0, 3, 3);
		s_fields.add(993, "AllocCustomerCapacity", 0, 3, 3);
		s_fields.add(992, "IndividualAllocType", 0, 3, 4);
		s_fields.add(80, "AllocQty", 0, 3, 5);
		s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
		s_fields.add(1047, "AllocPositionEffect", 0, 3, 3);
		s_fields.add(524, "NestedPartyID", 0, 3, 3);
		s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
		s_fields.add(538, "NestedPartyRole", 0, 3, 4);
		s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
		s_fields.add(545, "NestedPartySubID", 0, 3, 3);
		s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public AllocationReportAckProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "AT", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		AllocationReportAckValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return AllocationReportAckConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		AllocationReportAckConverter.createParserData(fixParserData, (AllocationReportAck)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
