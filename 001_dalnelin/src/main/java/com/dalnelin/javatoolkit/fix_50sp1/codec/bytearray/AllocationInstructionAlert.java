/*
 * Registers the byte-array codec layout for the FIX 5.0 SP1 AllocationInstructionAlert message
 * with the shared protocol codec registry held by Fix_50sp1AttributeCodecs. A single static
 * initializer asks that registry for a message codec, then adds every repeating group the message
 * body can carry. Each group is defined by its count field and the attribute codecs of one entry.
 * Nested groups are built first and their returned codecs are placed inside their parent's member
 * array, so each group is built before the group that contains it. The codecs are registered as a
 * side effect the first time the class is initialized, which the package-private load() method
 * triggers.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no instance state and is never instantiated here; its only job is the one-time
 * registration done when the JVM initializes the class, which the JVM runs once per class loader,
 * so the message codec is not added twice by repeated load() calls.
 */
class AllocationInstructionAlert
{

	/**
	 * Reading Fix_50sp1AttributeCodecs.m_protocolCodecs and its attribute codec fields initializes
	 * that class first if needed, so the shared attribute codecs referenced below exist before any
	 * group array is built.
	 */
	static
	{
		// The returned message codec is the owner of every group added below; all
		// addAttributeGroupCodec calls in this block go through it, nested groups included, rather
		// than through the parent group that later embeds them.
		FixCodec AllocationInstructionAlertCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.AllocationInstructionAlert);
		
		// Innermost level of the nested-party chain: this sub-ID group is created first because
		// its returned codec is needed as a member of the party group on the next statement;
		// swapping the two statements would leave the local variable unassigned and fail to
		// compile.
		FixAttributeCodec NoNested2PartySubIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.Nested2PartySubID, 
				Fix_50sp1AttributeCodecs.Nested2PartySubIDType });
		
		// Each party entry holds four members, three plain attributes plus the sub-ID group codec
		// from above, so a party can carry its own repeating list of sub-IDs; the result is kept
		// only to be embedded in the order group.
		FixAttributeCodec NoNested2PartyIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.Nested2PartyID, 
				Fix_50sp1AttributeCodecs.Nested2PartyIDSource, 
				Fix_50sp1AttributeCodecs.Nested2PartyRole, 
				NoNested2PartySubIDsCodec });
		
		// Top-level order group with nine members, one of which is the nested-party group, giving
		// three levels: orders, their parties, and those parties' sub-IDs. In FIX the count field
		// named first tells how many entries follow.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.ClOrdID, 
				Fix_50sp1AttributeCodecs.OrderID, 
				Fix_50sp1AttributeCodecs.SecondaryOrderID, 
				Fix_50sp1AttributeCodecs.SecondaryClOrdID, 
				Fix_50sp1AttributeCodecs.ListID, 
				NoNested2PartyIDsCodec, 
				Fix_50sp1AttributeCodecs.OrderQty, 
				Fix_50sp1AttributeCodecs.OrderAvgPx, 
				Fix_50sp1AttributeCodecs.OrderBookingQty });
		
		// Execution group of eight plain attributes with no nested groups, so its returned codec
		// is not kept.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.LastQty, 
				Fix_50sp1AttributeCodecs.ExecID, 
				Fix_50sp1AttributeCodecs.SecondaryExecID, 
				Fix_50sp1AttributeCodecs.LastPx, 
				Fix_50sp1AttributeCodecs.LastParPx, 
				Fix_50sp1AttributeCodecs.LastCapacity, 
				Fix_50sp1AttributeCodecs.TradeID, 
				Fix_50sp1AttributeCodecs.FirmTradeID });
		
		// Alternate security IDs for the main instrument, added directly to the message body; the
		// underlying and leg variants below are separate groups with their own count fields.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.SecurityAltID, 
				Fix_50sp1AttributeCodecs.SecurityAltIDSource });
		
		// Event group of five plain attributes; like the other groups whose return value is
		// discarded, it is not embedded in any parent.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.EventType, 
				Fix_50sp1AttributeCodecs.EventDate, 
				Fix_50sp1AttributeCodecs.EventTime, 
				Fix_50sp1AttributeCodecs.EventPx, 
				Fix_50sp1AttributeCodecs.EventText });
		
		// Sub-ID group for instrument parties, built ahead of its parent for the same ordering
		// reason as the other sub-ID groups.
		FixAttributeCodec NoInstrumentPartySubIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.InstrumentPartySubID, 
				Fix_50sp1AttributeCodecs.InstrumentPartySubIDType });
		
		// Instrument-party group embeds the sub-ID group just built as its fourth member,
		// mirroring the party and sub-ID layout used for nested, settlement and plain parties
		// elsewhere in this block.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.InstrumentPartyID, 
				Fix_50sp1AttributeCodecs.InstrumentPartyIDSource, 
				Fix_50sp1AttributeCodecs.InstrumentPartyRole, 
				NoInstrumentPartySubIDsCodec });
		
		// Instrument attribute pairs, type and value, form a flat group.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.InstrAttribType, 
				Fix_50sp1AttributeCodecs.InstrAttribValue });
		
		// This and the next three groups only exist to be embedded in the underlying group; all
		// four must be created before that group because their codecs appear in its member array.
		FixAttributeCodec NoUnderlyingSecurityAltIDCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, 
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource });
		
		// Stipulations for an underlying, a separate group from the message-level stipulation
		// group added later, since each is registered under its own count constant.
		FixAttributeCodec NoUnderlyingStipsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UnderlyingStipType, 
				Fix_50sp1AttributeCodecs.UnderlyingStipValue });
		
		// Deepest level under the underlying chain, so it is created before the underlying-party
		// group that contains it.
		FixAttributeCodec NoUndlyInstrumentPartySubIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, 
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType });
		
		// Underlying-party entries carry their sub-ID group as the last member, giving three
		// levels below the message body: underlyings, their parties, and those parties' sub-IDs.
		FixAttributeCodec NoUndlyInstrumentPartiesCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID, 
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource, 
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, 
				NoUndlyInstrumentPartySubIDsCodec });
		
		// Largest group in this message. Its entries mix plain attributes with three embedded
		// groups (alternate IDs, stipulations, parties). In FIX a Length field precedes the data
		// field it sizes, so each EncodedUnderlying...Len member is listed just before its encoded
		// partner and the pairs should stay adjacent and in that order when members are edited.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.UnderlyingSymbol, 
				Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx, 
				Fix_50sp1AttributeCodecs.UnderlyingSecurityID, 
				Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource, 
				NoUnderlyingSecurityAltIDCodec, 
				Fix_50sp1AttributeCodecs.UnderlyingProduct, 
				Fix_50sp1AttributeCodecs.UnderlyingCFICode, 
				Fix_50sp1AttributeCodecs.UnderlyingSecurityType, 
				Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType, 
				Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear, 
				Fix_50sp1AttributeCodecs.UnderlyingMaturityDate, 
				Fix_50sp1AttributeCodecs.UnderlyingMaturityTime, 
				Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate, 
				Fix_50sp1AttributeCodecs.UnderlyingIssueDate, 
				Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType, 
				Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm, 
				Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate, 
				Fix_50sp1AttributeCodecs.UnderlyingFactor, 
				Fix_50sp1AttributeCodecs.UnderlyingCreditRating, 
				Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry, 
				Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue, 
				Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue, 
				Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue, 
				Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate, 
				Fix_50sp1AttributeCodecs.UnderlyingStrikePrice, 
				Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency, 
				Fix_50sp1AttributeCodecs.UnderlyingOptAttribute, 
				Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier, 
				Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure, 
				Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty, 
				Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure, 
				Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, 
				Fix_50sp1AttributeCodecs.UnderlyingTimeUnit, 
				Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle, 
				Fix_50sp1AttributeCodecs.UnderlyingCouponRate, 
				Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange, 
				Fix_50sp1AttributeCodecs.UnderlyingIssuer, 
				Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen, 
				Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer, 
				Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc, 
				Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen, 
				Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc, 
				Fix_50sp1AttributeCodecs.UnderlyingCPProgram, 
				Fix_50sp1AttributeCodecs.UnderlyingCPRegType, 
				Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent, 
				Fix_50sp1AttributeCodecs.UnderlyingCurrency, 
				Fix_50sp1AttributeCodecs.UnderlyingQty, 
				Fix_50sp1AttributeCodecs.UnderlyingSettlementType, 
				Fix_50sp1AttributeCodecs.UnderlyingCashAmount, 
				Fix_50sp1AttributeCodecs.UnderlyingCashType, 
				Fix_50sp1AttributeCodecs.UnderlyingPx, 
				Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice, 
				Fix_50sp1AttributeCodecs.UnderlyingEndPrice, 
				Fix_50sp1AttributeCodecs.UnderlyingStartValue, 
				Fix_50sp1AttributeCodecs.UnderlyingCurrentValue, 
				Fix_50sp1AttributeCodecs.UnderlyingEndValue, 
				NoUnderlyingStipsCodec, 
				Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity, 
				Fix_50sp1AttributeCodecs.UnderlyingFXRate, 
				Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc, 
				Fix_50sp1AttributeCodecs.UnderlyingCapValue, 
				NoUndlyInstrumentPartiesCodec, 
				Fix_50sp1AttributeCodecs.UnderlyingSettlMethod, 
				Fix_50sp1AttributeCodecs.UnderlyingPutOrCall });
		
		// Alternate leg IDs, created first so the leg group can embed it as its fifth member.
		FixAttributeCodec NoLegSecurityAltIDCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.LegSecurityAltID, 
				Fix_50sp1AttributeCodecs.LegSecurityAltIDSource });
		
		// Leg group entries hold one embedded group (alternate leg IDs) and otherwise plain
		// attributes, again with each encoded-length member placed immediately before the encoded
		// value it describes.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.LegSymbol, 
				Fix_50sp1AttributeCodecs.LegSymbolSfx, 
				Fix_50sp1AttributeCodecs.LegSecurityID, 
				Fix_50sp1AttributeCodecs.LegSecurityIDSource, 
				NoLegSecurityAltIDCodec, 
				Fix_50sp1AttributeCodecs.LegProduct, 
				Fix_50sp1AttributeCodecs.LegCFICode, 
				Fix_50sp1AttributeCodecs.LegSecurityType, 
				Fix_50sp1AttributeCodecs.LegSecuritySubType, 
				Fix_50sp1AttributeCodecs.LegMaturityMonthYear, 
				Fix_50sp1AttributeCodecs.LegMaturityDate, 
				Fix_50sp1AttributeCodecs.LegMaturityTime, 
				Fix_50sp1AttributeCodecs.LegCouponPaymentDate, 
				Fix_50sp1AttributeCodecs.LegIssueDate, 
				Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType, 
				Fix_50sp1AttributeCodecs.LegRepurchaseTerm, 
				Fix_50sp1AttributeCodecs.LegRepurchaseRate, 
				Fix_50sp1AttributeCodecs.LegFactor, 
				Fix_50sp1AttributeCodecs.LegCreditRating, 
				Fix_50sp1AttributeCodecs.LegInstrRegistry, 
				Fix_50sp1AttributeCodecs.LegCountryOfIssue, 
				Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue, 
				Fix_50sp1AttributeCodecs.LegLocaleOfIssue, 
				Fix_50sp1AttributeCodecs.LegRedemptionDate, 
				Fix_50sp1AttributeCodecs.LegStrikePrice, 
				Fix_50sp1AttributeCodecs.LegStrikeCurrency, 
				Fix_50sp1AttributeCodecs.LegOptAttribute, 
				Fix_50sp1AttributeCodecs.LegContractMultiplier, 
				Fix_50sp1AttributeCodecs.LegUnitOfMeasure, 
				Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty, 
				Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure, 
				Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty, 
				Fix_50sp1AttributeCodecs.LegTimeUnit, 
				Fix_50sp1AttributeCodecs.LegExerciseStyle, 
				Fix_50sp1AttributeCodecs.LegCouponRate, 
				Fix_50sp1AttributeCodecs.LegSecurityExchange, 
				Fix_50sp1AttributeCodecs.LegIssuer, 
				Fix_50sp1AttributeCodecs.EncodedLegIssuerLen, 
				Fix_50sp1AttributeCodecs.EncodedLegIssuer, 
				Fix_50sp1AttributeCodecs.LegSecurityDesc, 
				Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen, 
				Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc, 
				Fix_50sp1AttributeCodecs.LegRatioQty, 
				Fix_50sp1AttributeCodecs.LegSide, 
				Fix_50sp1AttributeCodecs.LegCurrency, 
				Fix_50sp1AttributeCodecs.LegPool, 
				Fix_50sp1AttributeCodecs.LegDatedDate, 
				Fix_50sp1AttributeCodecs.LegContractSettlMonth, 
				Fix_50sp1AttributeCodecs.LegInterestAccrualDate, 
				Fix_50sp1AttributeCodecs.LegPutOrCall, 
				Fix_50sp1AttributeCodecs.LegOptionRatio, 
				Fix_50sp1AttributeCodecs.LegPrice });
		
		// Sub-ID group for the message-level parties, built first so the party group below can
		// embed it.
		FixAttributeCodec NoPartySubIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.PartySubID, 
				Fix_50sp1AttributeCodecs.PartySubIDType });
		
		// Message-level party group; its codec is not kept because nothing else embeds it.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.PartyID, 
				Fix_50sp1AttributeCodecs.PartyIDSource, 
				Fix_50sp1AttributeCodecs.PartyRole, 
				NoPartySubIDsCodec });
		
		// Message-level stipulation group, separate from the per-underlying stipulations
		// registered earlier.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.StipulationType, 
				Fix_50sp1AttributeCodecs.StipulationValue });
		
		// Position amount entries each hold a type, an amount and a currency, with no nested
		// group.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.PosAmtType, 
				Fix_50sp1AttributeCodecs.PosAmt, 
				Fix_50sp1AttributeCodecs.PositionCurrency });
		
		// Sub-ID group used by the nested parties attached to allocation entries.
		FixAttributeCodec NoNestedPartySubIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.NestedPartySubID, 
				Fix_50sp1AttributeCodecs.NestedPartySubIDType });
		
		// Nested parties are not used at message level; this codec is kept only to be embedded in
		// the allocation group.
		FixAttributeCodec NoNestedPartyIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.NestedPartyID, 
				Fix_50sp1AttributeCodecs.NestedPartyIDSource, 
				Fix_50sp1AttributeCodecs.NestedPartyRole, 
				NoNestedPartySubIDsCodec });
		
		// Misc fee entries are embedded per allocation, so each allocation can list its own fees.
		FixAttributeCodec NoMiscFeesCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.MiscFeeAmt, 
				Fix_50sp1AttributeCodecs.MiscFeeCurr, 
				Fix_50sp1AttributeCodecs.MiscFeeType, 
				Fix_50sp1AttributeCodecs.MiscFeeBasis });
		
		// A group with a single member is still registered as a group, so the count field and the
		// repeated instruction are handled by the same group mechanism as the larger groups.
		FixAttributeCodec NoClearingInstructionsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.ClearingInstruction });
		
		// Bottom of the deepest chain in this message: settlement party sub-IDs sit inside
		// settlement parties, inside delivery instructions, inside allocations.
		FixAttributeCodec NoSettlPartySubIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.SettlPartySubID, 
				Fix_50sp1AttributeCodecs.SettlPartySubIDType });
		
		// Settlement-party entries embed the sub-ID group built just above and are themselves kept
		// for the delivery instruction group.
		FixAttributeCodec NoSettlPartyIDsCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.SettlPartyID, 
				Fix_50sp1AttributeCodecs.SettlPartyIDSource, 
				Fix_50sp1AttributeCodecs.SettlPartyRole, 
				NoSettlPartySubIDsCodec });
		
		// Delivery instruction entries embed the settlement-party group, so this must come after
		// that group and before the allocation group that needs this codec.
		FixAttributeCodec NoDlvyInstCodec = AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.SettlInstSource, 
				Fix_50sp1AttributeCodecs.DlvyInstType, 
				NoSettlPartyIDsCodec });
		
		// Allocation group, registered last because it depends on four codecs built earlier:
		// nested parties, misc fees, clearing instructions and delivery instructions. It has
		// forty-one members, and through the delivery chain an entry can reach four group levels
		// deep (allocation, delivery instruction, settlement party, settlement party sub-ID).
		// Adding a new nested group here means building its codec above this call first.
		AllocationInstructionAlertCodec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { 
				Fix_50sp1AttributeCodecs.AllocAccount, 
				Fix_50sp1AttributeCodecs.AllocAcctIDSource, 
				Fix_50sp1AttributeCodecs.MatchStatus, 
				Fix_50sp1AttributeCodecs.AllocPrice, 
				Fix_50sp1AttributeCodecs.AllocQty, 
				Fix_50sp1AttributeCodecs.IndividualAllocID, 
				Fix_50sp1AttributeCodecs.ProcessCode, 
				Fix_50sp1AttributeCodecs.SecondaryIndividualAllocID, 
				Fix_50sp1AttributeCodecs.AllocMethod, 
				Fix_50sp1AttributeCodecs.AllocCustomerCapacity, 
				Fix_50sp1AttributeCodecs.AllocPositionEffect, 
				Fix_50sp1AttributeCodecs.IndividualAllocType, 
				NoNestedPartyIDsCodec, 
				Fix_50sp1AttributeCodecs.NotifyBrokerOfCredit, 
				Fix_50sp1AttributeCodecs.AllocHandlInst, 
				Fix_50sp1AttributeCodecs.AllocText, 
				Fix_50sp1AttributeCodecs.EncodedAllocTextLen, 
				Fix_50sp1AttributeCodecs.EncodedAllocText, 
				Fix_50sp1AttributeCodecs.Commission, 
				Fix_50sp1AttributeCodecs.CommType, 
				Fix_50sp1AttributeCodecs.CommCurrency, 
				Fix_50sp1AttributeCodecs.FundRenewWaiv, 
				Fix_50sp1AttributeCodecs.AllocAvgPx, 
				Fix_50sp1AttributeCodecs.AllocNetMoney, 
				Fix_50sp1AttributeCodecs.SettlCurrAmt, 
				Fix_50sp1AttributeCodecs.AllocSettlCurrAmt, 
				Fix_50sp1AttributeCodecs.SettlCurrency, 
				Fix_50sp1AttributeCodecs.AllocSettlCurrency, 
				Fix_50sp1AttributeCodecs.SettlCurrFxRate, 
				Fix_50sp1AttributeCodecs.SettlCurrFxRateCalc, 
				Fix_50sp1AttributeCodecs.AllocAccruedInterestAmt, 
				Fix_50sp1AttributeCodecs.AllocInterestAtMaturity, 
				NoMiscFeesCodec, 
				NoClearingInstructionsCodec, 
				Fix_50sp1AttributeCodecs.ClearingFeeIndicator, 
				Fix_50sp1AttributeCodecs.AllocSettlInstType, 
				Fix_50sp1AttributeCodecs.SettlDeliveryType, 
				Fix_50sp1AttributeCodecs.StandInstDbType, 
				Fix_50sp1AttributeCodecs.StandInstDbName, 
				Fix_50sp1AttributeCodecs.StandInstDbID, 
				NoDlvyInstCodec });
	}

	// Calling this forces the static initializer above to register the codecs.
	static void load()
	{
	}
}
