package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.AllocationReportAckConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.AllocationReportAckValidate;

/**
 * Holds no per-message state; each call works only on the parser data or object passed in.
 */
public class AllocationReportAckProcessor extends FIXMessageProcessor
{
	/**
	 * Static and final, so every instance shares one table; it is filled in the static block
	 * before first use.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		// Merged before the body tags, with the trailer and header maps appended at the end.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// AllocReportID (755) and the clearing, quantity and trans-type tags that follow are the
		// main additions over the AllocationInstructionAck table.
		s_fields.add(755, "AllocReportID", 0, 3, 3);
		s_fields.add(70, "AllocID", 0, 3, 3);
		s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
		s_fields.add(819, "AvgPxIndicator", 0, 3, 4);
		s_fields.add(53, "Quantity", 0, 3, 5);
		s_fields.add(71, "AllocTransType", 0, 3, 3);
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
		// Passes 354, the EncodedTextLen tag, as its third argument, whereas most entries pass 0;
		// EncodedAllocText (361) pairs with 360 the same way.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(78, "NoAllocs", 0, 3, 4);
		// Group members such as PartyID, PartySubID and the NestedParty tags are registered flat,
		// alongside their count tags NoPartyIDs (453) and NoAllocs (78).
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(79, "AllocAccount", 0, 3, 3);
		s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
		s_fields.add(366, "AllocPrice", 0, 3, 5);
		s_fields.add(1047, "AllocPositionEffect", 0, 3, 3);
		s_fields.add(467, "IndividualAllocID", 0, 3, 3);
		s_fields.add(776, "IndividualAllocRejCode", 0, 3, 4);
		s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
		s_fields.add(161, "AllocText", 0, 3, 3);
		s_fields.add(360, "EncodedAllocTextLen", 0, 3, 7);
		s_fields.add(361, "EncodedAllocText", 360, 3, 6);
		s_fields.add(989, "SecondaryIndividualAllocID", 0, 3, 3);
		s_fields.add(993, "AllocCustomerCapacity", 0, 3, 3);
		s_fields.add(992, "IndividualAllocType", 0, 3, 4);
		s_fields.add(80, "AllocQty", 0, 3, 5);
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
		// "AT" is the FIX MsgType for AllocationReportAck and is passed to the base class together
		// with the version name and the field table.
		super("FIX_50SP1", "AT", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		// False marks this as an application message rather than a session-layer message.
		return false;
	}

	public boolean validate(FixFieldValidator fixValidator)
	{
		// The pass or fail result is taken from fixValidator.pd.isValid() after this call, not
		// from the call itself.
		AllocationReportAckValidate.validate(fixValidator);
		return fixValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext converterContext)
	{
		// A context that is not a FIXConfigurationContext makes this cast throw
		// ClassCastException.
		return AllocationReportAckConverter.createMiddlewareObject(pd, (FIXConfigurationContext)converterContext);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext converterContext)
	{
		FIXParserData pd = new FIXParserData(128);
		// Links the parser data back to this processor and to the source object before conversion.
		pd.messageProcessor = this;
		pd.body = mo;
		// Casting mo fails with ClassCastException unless it is an AllocationReportAck; m_fpp is
		// inherited from the base class.
		AllocationReportAckConverter.createParserData(pd, (AllocationReportAck)mo, m_fpp, converterContext);
		// Called last, after the converter has populated pd.
		pd.refreshHeader();
		return pd;
	}
}
