/*
 * Builds the codec for the OrderStatusRequest message once, during class initialization. It adds a
 * message codec to the same m_protocolCodecs registry in Fix_50sp2AttributeCodecs that other
 * message classes in this package use, then attaches group codecs in the BODY part. Each
 * addAttributeGroupCodec call returns the new group's codec. Groups needed inside other groups are
 * kept in locals and built before their containers. The deepest chain is NoUnderlyings, then
 * NoUndlyInstrumentParties, then NoUndlyInstrumentPartySubIDs. Calling the empty load() runs the
 * static block at most once per class loader.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no state; the static block's additions to the shared registry are the only result of
 * loading it.
 */
class OrderStatusRequest {

    static {

        // Every group below is added to this message codec; none of them is added to the registry
        // directly.
        final FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(
                Fix50sp2Constants.OrderStatusRequest );
        
        // Created before NoPartyIDs because that group lists this returned codec as a member.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartySubID,
                Fix_50sp2AttributeCodecs.PartySubIDType}
    ); 

        // Its members are three plain attributes and, last, the sub-ID group from the previous
        // statement.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartyID,
                Fix_50sp2AttributeCodecs.PartyIDSource,
                Fix_50sp2AttributeCodecs.PartyRole,
                NoPartySubIDs}
    ); 

        // A flat group added at message level; nothing nests it, so the return value is dropped.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource}
    ); 

        // Five plain attributes with no nested group; the return value is not needed.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText}
    ); 

        // Inner half of the instrument-party pair; kept in a local so NoInstrumentParties can list
        // it last.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                Fix_50sp2AttributeCodecs.InstrumentPartySubIDType}
    ); 

        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartyID,
                Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                NoInstrumentPartySubIDs}
    ); 

        // Innermost of three levels; the codec flows into NoComplexEventDates, then that one into
        // NoComplexEvents, so moving any of these three statements below its container would leave
        // the variable undefined at its use.
        FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                Fix_50sp2AttributeCodecs.ComplexEventEndTime}
    ); 

        FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                NoComplexEventTimes}
    ); 

        // Outermost complex-event level: seven plain attributes, then the dates group carrying the
        // times group inside it.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventType,
                Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                Fix_50sp2AttributeCodecs.ComplexEventPrice,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                Fix_50sp2AttributeCodecs.ComplexEventCondition,
                NoComplexEventDates}
    ); 

        // Kept in a local because NoUnderlyings lists it as a member, right after
        // UnderlyingSecurityIDSource and not at the end.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource}
    ); 

        // Also a member of NoUnderlyings. Its position in that list, after UnderlyingEndValue, is
        // set by where the variable appears in the array.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingStipType,
                Fix_50sp2AttributeCodecs.UnderlyingStipValue}
    ); 

        // Innermost of the underlying chain: it goes into NoUndlyInstrumentParties, which in turn
        // goes into NoUnderlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType}
    ); 

        // Middle level of the underlying chain; built after its sub-ID group and before
        // NoUnderlyings, which uses it.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs}
    ); 

        // The largest group, mixing plain attributes with the three nested codecs built above
        // (security alt IDs, stips and instrument parties). Each nested codec sits at its own
        // point in the member array, not at the end. Each EncodedUnderlying…Len attribute is
        // listed just before its matching EncodedUnderlying… attribute. A new member that is
        // itself a group must be created in an earlier statement and then referenced here.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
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
                Fix_50sp2AttributeCodecs.UnderlyingPutOrCall}
    ); 

    }

    /**
     * Calling this makes Java initialize the class if that has not happened yet. Initialization is
     * what runs the registration; the body does nothing itself.
     */
    static void load() {}

}
