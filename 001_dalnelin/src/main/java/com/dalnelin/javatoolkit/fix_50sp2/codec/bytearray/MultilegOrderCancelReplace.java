/*
 * Registers the byte-array codec layout for the multileg order cancel/replace message. A static
 * initializer creates the message codec in the shared protocol registry held by
 * Fix_50sp2AttributeCodecs, then attaches every repeating group to it as a body part. Groups nest
 * by passing the FixAttributeCodec returned for an inner group as an element of an outer group's
 * member array, so each inner group is built before its parent. The empty load() lets callers
 * force class initialization, which runs the registration once.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no fields and is never instantiated here; all work happens during class initialization, so
 * registration is tied to the first active use of this class, such as a call to load().
 */
class MultilegOrderCancelReplace
{
    /**
     * Runs once, when the JVM initializes this class; reading m_protocolCodecs causes
     * Fix_50sp2AttributeCodecs to be initialized first if it has not been already.
     */
    static
    {
        // Every group below is added through this one codec, so all of them belong to this
        // message's layout; the local is the only handle kept to it, and it goes out of scope when
        // the block ends.
        FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.MultilegOrderCancelReplace);
    
        // Inner party sub-ID group with two members; it is created first and kept in a local so
        // the party group in the next statement can list it as its last member.
        FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.PartySubID,
            Fix_50sp2AttributeCodecs.PartySubIDType});
        // Party group of three scalar attributes followed by the sub-ID group codec, giving two
        // levels of repetition: each party entry can carry its own list of sub-ID pairs. The
        // return value is dropped because no other group in this file embeds it.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.PartyID,
            Fix_50sp2AttributeCodecs.PartyIDSource,
            Fix_50sp2AttributeCodecs.PartyRole,
            NoPartySubIDs});
        // Deepest level of the nested-3 party chain; it must exist before NoNested3PartyIDs, which
        // lists it.
        FixAttributeCodec NoNested3PartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.Nested3PartySubID,
            Fix_50sp2AttributeCodecs.Nested3PartySubIDType});
        // Middle level, built from the sub-ID codec above and itself embedded in the allocation
        // group below, so allocations, nested-3 parties and nested-3 sub-IDs form three levels.
        FixAttributeCodec NoNested3PartyIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.Nested3PartyID,
            Fix_50sp2AttributeCodecs.Nested3PartyIDSource,
            Fix_50sp2AttributeCodecs.Nested3PartyRole,
            NoNested3PartySubIDs});
        // Allocation group whose member array places the nested-3 party group between
        // IndividualAllocID and AllocQty; members are handed to the codec in array order, so
        // moving the nested group changes the layout the codec receives.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.AllocAccount,
            Fix_50sp2AttributeCodecs.AllocAcctIDSource,
            Fix_50sp2AttributeCodecs.AllocSettlCurrency,
            Fix_50sp2AttributeCodecs.IndividualAllocID,
            NoNested3PartyIDs,
            Fix_50sp2AttributeCodecs.AllocQty});
        // Flat group of two scalar members with no nesting; its codec is not needed later, so the
        // result is not kept.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.TradingSessionID,
            Fix_50sp2AttributeCodecs.TradingSessionSubID});
        // Flat two-member group for alternate security identifiers, separate from the underlying
        // and leg variants registered further down.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.SecurityAltID,
            Fix_50sp2AttributeCodecs.SecurityAltIDSource});
        // Flat five-member event group; every member is a scalar attribute codec from the shared
        // set.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.EventType,
            Fix_50sp2AttributeCodecs.EventDate,
            Fix_50sp2AttributeCodecs.EventTime,
            Fix_50sp2AttributeCodecs.EventPx,
            Fix_50sp2AttributeCodecs.EventText});
        // Sub-ID level for instrument parties, created ahead of NoInstrumentParties, which embeds
        // it.
        FixAttributeCodec NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.InstrumentPartySubID,
            Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});
        // Instrument party group: three scalars and then the sub-ID group, the same two-level
        // shape as the party group above.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.InstrumentPartyID,
            Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
            Fix_50sp2AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs});
        // Innermost level of the complex-event chain, holding start and end times.
        FixAttributeCodec NoComplexEventTimes = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ComplexEventStartTime,
            Fix_50sp2AttributeCodecs.ComplexEventEndTime});
        // Middle level: start and end dates followed by the times group, so each date entry can
        // carry its own list of time entries.
        FixAttributeCodec NoComplexEventDates = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ComplexEventStartDate,
            Fix_50sp2AttributeCodecs.ComplexEventEndDate,
            NoComplexEventTimes});
        // Outer complex-event group: seven scalar members with the dates group last, making
        // complex events, dates and times three nested levels.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ComplexEventType,
            Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
            Fix_50sp2AttributeCodecs.ComplexEventPrice,
            Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
            Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
            Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
            Fix_50sp2AttributeCodecs.ComplexEventCondition,
            NoComplexEventDates});
        // First of three helper groups that the underlying-instrument group embeds; all three must
        // be created before NoUnderlyings is built.
        FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});
        // Stipulation pairs for the underlying, placed in NoUnderlyings right after
        // UnderlyingEndValue.
        FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingStipType,
            Fix_50sp2AttributeCodecs.UnderlyingStipValue});
        // Innermost level of the underlying-instrument party chain.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});
        // Underlying-instrument party group, which embeds the sub-ID group as its last member and
        // is itself embedded near the end of NoUnderlyings.
        FixAttributeCodec NoUndlyInstrumentParties = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs});
        // Largest group here: a long run of scalar underlying attributes with three embedded
        // groups at fixed positions, namely alt IDs after UnderlyingSecurityIDSource, stipulations
        // after UnderlyingEndValue and instrument parties after UnderlyingCapValue. Each
        // encoded-length attribute sits directly before its encoded counterpart, for example
        // EncodedUnderlyingIssuerLen and then EncodedUnderlyingIssuer.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingSymbol,
            Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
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
            NoUnderlyingStips,
            Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50sp2AttributeCodecs.UnderlyingFXRate,
            Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50sp2AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
            Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});
        // Leg alternate-ID pairs, embedded in NoLegs right after LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LegSecurityAltID,
            Fix_50sp2AttributeCodecs.LegSecurityAltIDSource});
        // Leg stipulation pairs, embedded in NoLegs right after LegSwapType.
        FixAttributeCodec NoLegStipulations = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LegStipulationType,
            Fix_50sp2AttributeCodecs.LegStipulationValue});
        // Innermost level of the leg allocation chain.
        FixAttributeCodec NoNested2PartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.Nested2PartySubID,
            Fix_50sp2AttributeCodecs.Nested2PartySubIDType});
        // Nested-2 party group of three scalars plus the sub-ID group; it is embedded in
        // NoLegAllocs, not directly in NoLegs.
        FixAttributeCodec NoNested2PartyIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.Nested2PartyID,
            Fix_50sp2AttributeCodecs.Nested2PartyIDSource,
            Fix_50sp2AttributeCodecs.Nested2PartyRole,
            NoNested2PartySubIDs});
        // Leg allocation group with the nested-2 party group in third position. Together with
        // NoLegs this forms the deepest chain in the file: legs, leg allocations, nested-2 parties
        // and nested-2 sub-IDs, four levels.
        FixAttributeCodec NoLegAllocs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LegAllocAccount,
            Fix_50sp2AttributeCodecs.LegIndividualAllocID,
            NoNested2PartyIDs,
            Fix_50sp2AttributeCodecs.LegAllocQty,
            Fix_50sp2AttributeCodecs.LegAllocAcctIDSource,
            Fix_50sp2AttributeCodecs.LegAllocSettlCurrency});
        // Innermost level of the nested party chain used by legs.
        FixAttributeCodec NoNestedPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.NestedPartySubID,
            Fix_50sp2AttributeCodecs.NestedPartySubIDType});
        // Nested party group, embedded directly in NoLegs after LegCoveredOrUncovered.
        FixAttributeCodec NoNestedPartyIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.NestedPartyID,
            Fix_50sp2AttributeCodecs.NestedPartyIDSource,
            Fix_50sp2AttributeCodecs.NestedPartyRole,
            NoNestedPartySubIDs});
        // Leg group: scalar leg attributes interleaved with four embedded groups (alt IDs,
        // stipulations, allocations, nested parties). It comes after all of them because Java
        // requires each local codec variable to be assigned before this array can reference it.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LegSymbol,
            Fix_50sp2AttributeCodecs.LegSymbolSfx,
            Fix_50sp2AttributeCodecs.LegSecurityID,
            Fix_50sp2AttributeCodecs.LegSecurityIDSource,
            NoLegSecurityAltID,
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
            Fix_50sp2AttributeCodecs.LegQty,
            Fix_50sp2AttributeCodecs.LegSwapType,
            NoLegStipulations,
            Fix_50sp2AttributeCodecs.LegAllocID,
            NoLegAllocs,
            Fix_50sp2AttributeCodecs.LegPositionEffect,
            Fix_50sp2AttributeCodecs.LegCoveredOrUncovered,
            NoNestedPartyIDs,
            Fix_50sp2AttributeCodecs.LegRefID,
            Fix_50sp2AttributeCodecs.LegSettlType,
            Fix_50sp2AttributeCodecs.LegSettlDate,
            Fix_50sp2AttributeCodecs.LegSettlCurrency,
            Fix_50sp2AttributeCodecs.LegOrderQty,
            Fix_50sp2AttributeCodecs.LegVolatility,
            Fix_50sp2AttributeCodecs.LegDividendYield,
            Fix_50sp2AttributeCodecs.LegCurrencyRatio,
            Fix_50sp2AttributeCodecs.LegExecInst});
        // Flat three-member group of name, type and value entries, registered last; it does not
        // depend on any earlier group codec.
        messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.StrategyParameterName,
            Fix_50sp2AttributeCodecs.StrategyParameterType,
            Fix_50sp2AttributeCodecs.StrategyParameterValue});
    }
    /**
     * Has no body: invoking a static method is enough to make the JVM initialize the class, so the
     * first call runs the static block, and later calls do nothing further.
     */
    static void load() {}
}
