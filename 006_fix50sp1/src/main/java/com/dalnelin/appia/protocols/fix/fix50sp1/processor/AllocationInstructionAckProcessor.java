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
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.AllocationInstructionAckConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.AllocationInstructionAckValidate;

/**
 * Declares no fields of its own apart from the static map; all per-message state lives in the
 * parser data it receives or creates.
 */
public class AllocationInstructionAckProcessor extends FIXMessageProcessor
{
	/**
	 * Shared by every instance and passed to the superclass constructor; the static block below
	 * fills it at class load, so it is complete before any constructor runs.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		// User-defined entries are merged first, then the body tags, and the trailer and header
		// maps last.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(70, "AllocID", 0, 3, 3);
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(793, "SecondaryAllocID", 0, 3, 3);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(87, "AllocStatus", 0, 3, 4);
		s_fields.add(88, "AllocRejCode", 0, 3, 4);
		s_fields.add(626, "AllocType", 0, 3, 4);
		s_fields.add(808, "AllocIntermedReqType", 0, 3, 4);
		s_fields.add(573, "MatchStatus", 0, 3, 3);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// The third argument here is 354, the EncodedTextLen tag added just above, while plain
		// fields pass 0; EncodedAllocText (361) likewise points at 360.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(78, "NoAllocs", 0, 3, 4);
		// Repeating-group members, such as PartyID under NoPartyIDs (453) and the nested party
		// fields, sit in this one flat map beside the top-level tags.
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

	public AllocationInstructionAckProcessor(ProtocolProcessor protocolProcessor)
	{
		// The version string, the MsgType "P" and the field map all go to the base class; a wrong
		// MsgType here would bind this field map to a different message.
		super("FIX_50SP1", "P", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		// False because AllocationInstructionAck is an application-level message, not a
		// session-layer one.
		return false;
	}

	public boolean validate(FixFieldValidator fixValidator)
	{
		// Any return value of this call is ignored; the outcome is read from
		// fixValidator.pd.isValid() afterwards.
		AllocationInstructionAckValidate.validate(fixValidator);
		return fixValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext converterContext)
	{
		// The cast throws ClassCastException if the context is not a FIXConfigurationContext.
		return AllocationInstructionAckConverter.createMiddlewareObject(pd, (FIXConfigurationContext)converterContext);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext converterContext)
	{
		FIXParserData pd = new FIXParserData(128);
		// The processor and body are linked to the parser data before the converter runs, so the
		// converter receives an already-linked object.
		pd.messageProcessor = this;
		pd.body = mo;
		// mo must be an AllocationInstructionAck, or this cast throws ClassCastException.
		AllocationInstructionAckConverter.createParserData(pd, (AllocationInstructionAck)mo, m_fpp, converterContext);
		// Runs only after the converter has written the fields into pd.
		pd.refreshHeader();
		return pd;
	}
}
