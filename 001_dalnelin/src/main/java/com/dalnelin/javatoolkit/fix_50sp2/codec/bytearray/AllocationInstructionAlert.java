/*
 * Registers with the shared FIX 5.0 SP2 codec registry the message codec for the allocation
 * instruction alert and every repeating group its body can carry. All of the work happens once, in
 * a static initializer that load() triggers. Each group is built with addAttributeGroupCodec,
 * which returns a codec that an enclosing group can then list as one of its members, so inner
 * groups are always created before the groups that hold them. Every group, nested or not, is added
 * to the same message codec and marked as body content.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private and holds no fields or instances, so its only effect is the registration done
 * while the class initializes.
 */
class AllocationInstructionAlert
{
	/**
	 * The JVM runs this block once per class loader, when the class is first initialized, for
	 * example by the first load() call. If any call in it throws, the class fails to initialize
	 * with ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
	 */
	static
	{
		// Gets the message-level codec from the shared registry, keyed by the message type
		// constant. Every later call in this block attaches to this one object, so this call must
		// come first.
		FixCodec l_protocolCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.AllocationInstructionAlert);

		// Innermost level of a two-level nesting. The sub-ID group is built first because the
		// party group below lists the returned codec as its last member.
		FixAttributeCodec l_NoNested2PartySubIDsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.Nested2PartySubID,
				Fix_50sp2AttributeCodecs.Nested2PartySubIDType});

		// Each entry carries an ID, its source and its role, then the nested sub-ID count group.
		// The returned codec is kept so the orders group can embed it.
		FixAttributeCodec l_NoNested2PartyIDsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.Nested2PartyID,
				Fix_50sp2AttributeCodecs.Nested2PartyIDSource,
				Fix_50sp2AttributeCodecs.Nested2PartyRole,
				l_NoNested2PartySubIDsCodec});


		// Top-level orders group. Its returned codec is not kept because nothing nests it. The
		// nested party group sits mid-list, between ListID and OrderQty, not at the end.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.ClOrdID,
				Fix_50sp2AttributeCodecs.OrderID,
				Fix_50sp2AttributeCodecs.SecondaryOrderID,
				Fix_50sp2AttributeCodecs.SecondaryClOrdID,
				Fix_50sp2AttributeCodecs.ListID,
				l_NoNested2PartyIDsCodec,
				Fix_50sp2AttributeCodecs.OrderQty,
				Fix_50sp2AttributeCodecs.OrderAvgPx,
				Fix_50sp2AttributeCodecs.OrderBookingQty});

		// Flat executions group with no nested groups. Each entry pairs the fill quantity and
		// price with execution and trade identifiers.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.LastQty,
				Fix_50sp2AttributeCodecs.ExecID,
				Fix_50sp2AttributeCodecs.SecondaryExecID,
				Fix_50sp2AttributeCodecs.LastPx,
				Fix_50sp2AttributeCodecs.LastParPx,
				Fix_50sp2AttributeCodecs.LastCapacity,
				Fix_50sp2AttributeCodecs.TradeID,
				Fix_50sp2AttributeCodecs.FirmTradeID});

		// Pairs each alternate security ID with its source. Nothing nests this group, so its
		// return value is dropped.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.SecurityAltID,
				Fix_50sp2AttributeCodecs.SecurityAltIDSource});

		// Flat events group of five fields per entry. Its codec is not kept because no other group
		// refers to it.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.EventType,
				Fix_50sp2AttributeCodecs.EventDate,
				Fix_50sp2AttributeCodecs.EventTime,
				Fix_50sp2AttributeCodecs.EventPx,
				Fix_50sp2AttributeCodecs.EventText});

		// Built ahead of the instrument parties group below, which lists it as its fourth and last
		// member.
		FixAttributeCodec l_NoInstrumentPartySubIDsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.InstrumentPartySubID,
				Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});

		// Top-level instrument parties group. It reuses the sub-ID codec held above, and its own
		// return value is discarded.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.InstrumentPartyID,
				Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.InstrumentPartyRole,
				l_NoInstrumentPartySubIDsCodec});


		// Deepest level of a three-level chain: times nest in dates, which nest in complex events.
		// The chain must therefore be built from the inside out.
		FixAttributeCodec l_NoComplexEventTimesCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.ComplexEventStartTime,
				Fix_50sp2AttributeCodecs.ComplexEventEndTime});

		// Each date range may carry its own repeating time windows. With 2 date entries, each of
		// the 2 entries is followed by its own time count and time fields.
		FixAttributeCodec l_NoComplexEventDatesCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.ComplexEventStartDate,
				Fix_50sp2AttributeCodecs.ComplexEventEndDate,
				l_NoComplexEventTimesCodec});

		// Outermost complex event group. Seven scalar fields come first, and the nested date group
		// (with times inside it) is the last member.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.ComplexEventType,
				Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
				Fix_50sp2AttributeCodecs.ComplexEventPrice,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
				Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
				Fix_50sp2AttributeCodecs.ComplexEventCondition,
				l_NoComplexEventDatesCodec});

		// Flat attribute group of type and value pairs, not nested anywhere.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.InstrAttribType,
				Fix_50sp2AttributeCodecs.InstrAttribValue});

		// This and the next three groups are built only so the underlyings group can embed them.
		// The alternate-ID group goes right after UnderlyingSecurityIDSource.
		FixAttributeCodec l_NoUnderlyingSecurityAltIDCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});

		// Stipulation type and value pairs for each underlying. The underlyings group embeds this
		// codec after UnderlyingEndValue.
		FixAttributeCodec l_NoUnderlyingStipsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.UnderlyingStipType,
				Fix_50sp2AttributeCodecs.UnderlyingStipValue});

		// Sub-ID level of the underlying instrument party chain. It must exist before the party
		// group on the next call can include it.
		FixAttributeCodec l_NoUndlyInstrumentPartySubIDsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});

		// Party group for each underlying, holding the sub-ID group as its last member. The
		// underlyings group embeds it near the end of its list.
		FixAttributeCodec l_NoUndlyInstrumentPartiesCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
				l_NoUndlyInstrumentPartySubIDsCodec});

		// Largest group of this message. It nests three groups at fixed positions in its member
		// list. Each Encoded...Len member sits directly before the encoded field it sizes, because
		// in FIX a length field precedes the raw data it counts.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.UnderlyingSymbol,
				Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
				l_NoUnderlyingSecurityAltIDCodec,
				Fix_50sp2AttributeCodecs.UnderlyingProduct,
				Fix_50sp2AttributeCodecs.UnderlyingCFICode,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
				Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
				Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
				Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
				Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
				Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
				Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
				Fix_50sp2AttributeCodecs.UnderlyingSeniority,
				Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
				Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
				Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
				Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
				Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
				Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
				Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
				Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
				Fix_50sp2AttributeCodecs.UnderlyingFactor,
				Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
				Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
				Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
				Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
				Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
				Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
				Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
				Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
				Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
				Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
				Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
				Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
				Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
				Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
				Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
				Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
				Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
				Fix_50sp2AttributeCodecs.UnderlyingIssuer,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
				Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
				Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
				Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
				Fix_50sp2AttributeCodecs.UnderlyingCurrency,
				Fix_50sp2AttributeCodecs.UnderlyingQty,
				Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
				Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
				Fix_50sp2AttributeCodecs.UnderlyingCashType,
				Fix_50sp2AttributeCodecs.UnderlyingPx,
				Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
				Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
				Fix_50sp2AttributeCodecs.UnderlyingStartValue,
				Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
				Fix_50sp2AttributeCodecs.UnderlyingEndValue,
				l_NoUnderlyingStipsCodec,
				Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50sp2AttributeCodecs.UnderlyingFXRate,
				Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50sp2AttributeCodecs.UnderlyingCapValue,
				l_NoUndlyInstrumentPartiesCodec,
				Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
				Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});


		// Alternate security IDs for each leg. It is kept so the legs group can place it after
		// LegSecurityIDSource.
		FixAttributeCodec l_NoLegSecurityAltIDCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.LegSecurityAltID,
				Fix_50sp2AttributeCodecs.LegSecurityAltIDSource});

		// Legs group with a single nested group. The array ends with a trailing comma, which Java
		// accepts and which adds no extra element.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.LegSymbol,
				Fix_50sp2AttributeCodecs.LegSymbolSfx,
				Fix_50sp2AttributeCodecs.LegSecurityID,
				Fix_50sp2AttributeCodecs.LegSecurityIDSource,
				l_NoLegSecurityAltIDCodec,
				Fix_50sp2AttributeCodecs.LegProduct,
				Fix_50sp2AttributeCodecs.LegCFICode,
				Fix_50sp2AttributeCodecs.LegSecurityType,
				Fix_50sp2AttributeCodecs.LegSecuritySubType,
				Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
				Fix_50sp2AttributeCodecs.LegMaturityDate,
				Fix_50sp2AttributeCodecs.LegMaturityTime,
				Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
				Fix_50sp2AttributeCodecs.LegIssueDate,
				Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
				Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
				Fix_50sp2AttributeCodecs.LegRepurchaseRate,
				Fix_50sp2AttributeCodecs.LegFactor,
				Fix_50sp2AttributeCodecs.LegCreditRating,
				Fix_50sp2AttributeCodecs.LegInstrRegistry,
				Fix_50sp2AttributeCodecs.LegCountryOfIssue,
				Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
				Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
				Fix_50sp2AttributeCodecs.LegRedemptionDate,
				Fix_50sp2AttributeCodecs.LegStrikePrice,
				Fix_50sp2AttributeCodecs.LegStrikeCurrency,
				Fix_50sp2AttributeCodecs.LegOptAttribute,
				Fix_50sp2AttributeCodecs.LegContractMultiplier,
				Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
				Fix_50sp2AttributeCodecs.LegFlowScheduleType,
				Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
				Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
				Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.LegTimeUnit,
				Fix_50sp2AttributeCodecs.LegExerciseStyle,
				Fix_50sp2AttributeCodecs.LegCouponRate,
				Fix_50sp2AttributeCodecs.LegSecurityExchange,
				Fix_50sp2AttributeCodecs.LegIssuer,
				Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
				Fix_50sp2AttributeCodecs.EncodedLegIssuer,
				Fix_50sp2AttributeCodecs.LegSecurityDesc,
				Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
				Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
				Fix_50sp2AttributeCodecs.LegRatioQty,
				Fix_50sp2AttributeCodecs.LegSide,
				Fix_50sp2AttributeCodecs.LegCurrency,
				Fix_50sp2AttributeCodecs.LegPool,
				Fix_50sp2AttributeCodecs.LegDatedDate,
				Fix_50sp2AttributeCodecs.LegContractSettlMonth,
				Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
				Fix_50sp2AttributeCodecs.LegPutOrCall,
				Fix_50sp2AttributeCodecs.LegOptionRatio,
				Fix_50sp2AttributeCodecs.LegPrice,
				});

		// Sub-ID level for the message's main parties. It is built before the party group so that
		// group can list it last.
		FixAttributeCodec l_NoPartySubIDsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.PartySubID,
				Fix_50sp2AttributeCodecs.PartySubIDType});

		// Top-level party group combining ID, source, role and the nested sub-IDs. Its return
		// value is not kept.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.PartyID,
				Fix_50sp2AttributeCodecs.PartyIDSource,
				Fix_50sp2AttributeCodecs.PartyRole,
				l_NoPartySubIDsCodec});

		// Flat stipulation type and value pairs at message level, not nested anywhere.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.StipulationType,
				Fix_50sp2AttributeCodecs.StipulationValue});

		// Flat position amount group: each entry holds an amount type, the amount and its
		// currency.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.PosAmtType,
				Fix_50sp2AttributeCodecs.PosAmt,
				Fix_50sp2AttributeCodecs.PositionCurrency});

		// First level of the nested party chain used inside each allocation. It is built here
		// because the next call embeds it.
		FixAttributeCodec l_NoNestedPartySubIDsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.NestedPartySubID,
				Fix_50sp2AttributeCodecs.NestedPartySubIDType});

		// The nested party group is kept, not discarded, because the allocations group lists it
		// among its members after IndividualAllocType.
		FixAttributeCodec l_NoNestedPartyIDsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.NestedPartyID,
				Fix_50sp2AttributeCodecs.NestedPartyIDSource,
				Fix_50sp2AttributeCodecs.NestedPartyRole,
				l_NoNestedPartySubIDsCodec});

		// Fee group of amount, currency, type and basis. It is held only so the allocations group
		// can embed one fee list per allocation.
		FixAttributeCodec l_NoMiscFeesCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.MiscFeeAmt,
				Fix_50sp2AttributeCodecs.MiscFeeCurr,
				Fix_50sp2AttributeCodecs.MiscFeeType,
				Fix_50sp2AttributeCodecs.MiscFeeBasis});

		// Single-member group: each entry carries just one clearing instruction. It is embedded
		// per allocation right after the fee group.
		FixAttributeCodec l_NoClearingInstructionsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.ClearingInstruction});

		// Innermost level of the deepest chain in this message: allocations, then delivery
		// instructions, then settlement parties, then these sub-IDs.
		FixAttributeCodec l_NoSettlePartySubIDsCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.SettlPartySubID,
				Fix_50sp2AttributeCodecs.SettlPartySubIDType});


		// Settlement party group holding ID, source, role and the sub-ID group. It is kept so the
		// delivery instruction group can embed it.
		FixAttributeCodec l_NoSettleParitesCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.SettlPartyID,
				Fix_50sp2AttributeCodecs.SettlPartyIDSource,
				Fix_50sp2AttributeCodecs.SettlPartyRole,
				l_NoSettlePartySubIDsCodec});

		// Delivery instructions pair a source and delivery type with the settlement party group.
		// It is built last among the allocation's inner groups because the allocations group needs
		// it as its final member.
		FixAttributeCodec l_NoDelInstCodec = l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.SettlInstSource,
				Fix_50sp2AttributeCodecs.DlvyInstType,
				l_NoSettleParitesCodec});


		// Outermost allocations group. It embeds four of the codecs built above: nested parties,
		// misc fees, clearing instructions and delivery instructions. Those four must already
		// exist when this array is formed, and this group's own codec is discarded.
		l_protocolCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp2AttributeCodecs.AllocAccount,
				Fix_50sp2AttributeCodecs.AllocAcctIDSource,
				Fix_50sp2AttributeCodecs.MatchStatus,
				Fix_50sp2AttributeCodecs.AllocPrice,
				Fix_50sp2AttributeCodecs.AllocQty,
				Fix_50sp2AttributeCodecs.IndividualAllocID,
				Fix_50sp2AttributeCodecs.ProcessCode,
				Fix_50sp2AttributeCodecs.SecondaryIndividualAllocID,
				Fix_50sp2AttributeCodecs.AllocMethod,
				Fix_50sp2AttributeCodecs.AllocCustomerCapacity,
				Fix_50sp2AttributeCodecs.AllocPositionEffect,
				Fix_50sp2AttributeCodecs.IndividualAllocType,
				l_NoNestedPartyIDsCodec,
				Fix_50sp2AttributeCodecs.NotifyBrokerOfCredit,
				Fix_50sp2AttributeCodecs.AllocHandlInst,
				Fix_50sp2AttributeCodecs.AllocText,
				Fix_50sp2AttributeCodecs.EncodedAllocTextLen,
				Fix_50sp2AttributeCodecs.EncodedAllocText,
				Fix_50sp2AttributeCodecs.Commission,
				Fix_50sp2AttributeCodecs.CommType,
				Fix_50sp2AttributeCodecs.CommCurrency,
				Fix_50sp2AttributeCodecs.FundRenewWaiv,
				Fix_50sp2AttributeCodecs.AllocAvgPx,
				Fix_50sp2AttributeCodecs.AllocNetMoney,
				Fix_50sp2AttributeCodecs.SettlCurrAmt,
				Fix_50sp2AttributeCodecs.AllocSettlCurrAmt,
				Fix_50sp2AttributeCodecs.SettlCurrency,
				Fix_50sp2AttributeCodecs.AllocSettlCurrency,
				Fix_50sp2AttributeCodecs.SettlCurrFxRate,
				Fix_50sp2AttributeCodecs.SettlCurrFxRateCalc,
				Fix_50sp2AttributeCodecs.AllocAccruedInterestAmt,
				Fix_50sp2AttributeCodecs.AllocInterestAtMaturity,
				l_NoMiscFeesCodec,
				l_NoClearingInstructionsCodec,
				Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
				Fix_50sp2AttributeCodecs.AllocSettlInstType,
				Fix_50sp2AttributeCodecs.SettlDeliveryType,
				Fix_50sp2AttributeCodecs.StandInstDbType,
				Fix_50sp2AttributeCodecs.StandInstDbName,
				Fix_50sp2AttributeCodecs.StandInstDbID,
				l_NoDelInstCodec});

	}

	// Calling this forces the static initializer above to register the codecs.
	static void load(){}

}
