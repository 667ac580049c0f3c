/*
 * Builds the byte-array codec description for the FIX 5.0 SP2 CollateralReport message and adds it
 * to the shared registry held in Fix_50sp2AttributeCodecs.m_protocolCodecs. A static initializer
 * gets the message codec, then declares each repeating group as a group codec whose members are
 * field codecs taken from Fix_50sp2AttributeCodecs. Nested groups are built bottom-up: the inner
 * group's codec is created first and kept in a local, then placed as one element of its parent's
 * member array. Calling the empty load() method triggers class initialization, which runs all of
 * this registration.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no instance state and is visible only inside this package; its whole effect is the
 * registration done in the static initializer.
 */
class CollateralReport
{

    /**
     * Runs once per class loader, the first time the class is initialized. If any call in it
     * throws, the JVM marks the class as failed: the first trigger gets
     * ExceptionInInitializerError and later uses get NoClassDefFoundError.
     */
    static
    {
        // Message-level codec returned by the registry; every group below is added through it.
        FixCodec theCodec;
        // These locals hold inner group codecs, and each one is read only as an array element of
        // its parent group. Java's definite-assignment rule rejects reading a local before it is
        // assigned, so each must be set by an earlier call than the parent that lists it.
        FixAttributeCodec tmpNoPartySubIDsCodec;
        FixAttributeCodec NoInstrumentPartySubIDsCodec;
        FixAttributeCodec NoComplexEventTimesCodec;
        FixAttributeCodec NoComplexEventDatesCodec;
        FixAttributeCodec NoLegSecurityAltIDCodec;
        FixAttributeCodec NoUnderlyingSecurityAltIDCodec;
        FixAttributeCodec NoUnderlyingStipsCodec;
        FixAttributeCodec NoUndlyInstrumentPartySubIDsCodec;
        FixAttributeCodec NoUndlyInstrumentPartiesCodec;
        FixAttributeCodec NoSettlPartySubIDsCodec;
        FixAttributeCodec NoSettlPartyIDsCodec;
               
        // Must come first, because every later call goes through theCodec, the codec for the
        // CollateralReport message constant.
        theCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.CollateralReport);

        // Inner group for party sub-identifiers, captured so that it can be nested as the last
        // member of the NoPartyIDs group that follows. Like every group in this block, it is
        // tagged FixCodecPart.BODY.
        tmpNoPartySubIDsCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartySubID,
                Fix_50sp2AttributeCodecs.PartySubIDType});

        // Each party entry carries PartyID, PartyIDSource and PartyRole, followed by the sub-ID
        // group created just above. The return value is dropped because no other group contains
        // this one.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.PartyID,
                Fix_50sp2AttributeCodecs.PartyIDSource,
                Fix_50sp2AttributeCodecs.PartyRole,
                tmpNoPartySubIDsCodec});

        // A single-field group still goes through addAttributeGroupCodec with a one-element array,
        // so each repetition holds only an ExecID.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoExecs, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ExecID});

        // Each trade entry pairs a trade report ID with a secondary trade report ID. There is no
        // nesting.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTrades, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.TradeReportID,
                Fix_50sp2AttributeCodecs.SecondaryTradeReportID});

        // Alternate security identifiers, each an ID with its source. The same two-field shape
        // appears again for legs and underlyings below, under their own group constants.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource});

        // Each event entry is a flat list of five fields with no nested group.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText});

        // Innermost level of the instrument-parties structure, captured so it can be nested in the
        // group declared next.
        NoInstrumentPartySubIDsCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});

        // Uses the same layout as NoPartyIDs: ID, source and role, then the nested sub-ID group.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.InstrumentPartyID,
                Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                NoInstrumentPartySubIDsCodec});


        // Deepest level of a three-level chain: times nest inside dates, which nest inside complex
        // events. The times group is created first so that its local is assigned before the dates
        // array reads it.
        NoComplexEventTimesCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                Fix_50sp2AttributeCodecs.ComplexEventEndTime});

        // Dates group whose last member is the times group; its own codec is then kept for
        // NoComplexEvents.
        NoComplexEventDatesCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                NoComplexEventTimesCodec});

        // Outermost complex-event group. The nested dates group sits after the seven scalar
        // fields.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventType,
                Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                Fix_50sp2AttributeCodecs.ComplexEventPrice,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                Fix_50sp2AttributeCodecs.ComplexEventCondition,
                NoComplexEventDatesCodec});

        // Leg alternate IDs, created before NoLegs so the codec can be placed among the leg
        // fields.
        NoLegSecurityAltIDCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.LegSecurityAltID,
                Fix_50sp2AttributeCodecs.LegSecurityAltIDSource});

        // Leg group. The nested alternate-ID group sits in the middle of the member list, straight
        // after LegSecurityIDSource, so its place in the array marks where it falls among the leg
        // fields. Each Encoded...Len field is listed directly before its encoded data field, as
        // FIX pairs a length field with the data it measures.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.LegSymbol,
                Fix_50sp2AttributeCodecs.LegSymbolSfx,
                Fix_50sp2AttributeCodecs.LegSecurityID,
                Fix_50sp2AttributeCodecs.LegSecurityIDSource,
                NoLegSecurityAltIDCodec,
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
                Fix_50sp2AttributeCodecs.LegPrice});


        // First of three inner groups that feed NoUnderlyings. One of them,
        // NoUndlyInstrumentParties, has its own inner sub-ID group.
        NoUnderlyingSecurityAltIDCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});

        // Underlying stipulations, each a type and a value. This group is nested later in
        // NoUnderlyings, after UnderlyingEndValue.
        NoUnderlyingStipsCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingStipType,
                Fix_50sp2AttributeCodecs.UnderlyingStipValue});

        // Sub-IDs for underlying instrument parties. This group must exist before the
        // NoUndlyInstrumentParties call on the next statement reads its local.
        NoUndlyInstrumentPartySubIDsCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});

        // Both holds the sub-ID group and is itself placed in NoUnderlyings. This gives
        // NoUnderlyings three levels of nesting, as NoComplexEvents has.
        NoUndlyInstrumentPartiesCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDsCodec});

        // Largest group here. It embeds three captured codecs at separate positions: alternate IDs
        // after UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and instrument
        // parties after UnderlyingCapValue. The encoded issuer and description fields again follow
        // their length fields. Reordering elements changes where each nested group sits within an
        // underlying entry.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                NoUnderlyingSecurityAltIDCodec,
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
                NoUnderlyingStipsCodec,
                Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                NoUndlyInstrumentPartiesCodec,
                Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});

        // Each regulatory timestamp entry has the timestamp, its type and its origin, plus the
        // three desk-type fields.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTrdRegTimestamps, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.TrdRegTimestamp,
                Fix_50sp2AttributeCodecs.TrdRegTimestampType,
                Fix_50sp2AttributeCodecs.TrdRegTimestampOrigin,
                Fix_50sp2AttributeCodecs.DeskType,
                Fix_50sp2AttributeCodecs.DeskTypeSource,
                Fix_50sp2AttributeCodecs.DeskOrderHandlingInst});

        // Each miscellaneous fee entry has an amount, currency, type and basis, with no nesting.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoMiscFees, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.MiscFeeAmt,
                Fix_50sp2AttributeCodecs.MiscFeeCurr,
                Fix_50sp2AttributeCodecs.MiscFeeType,
                Fix_50sp2AttributeCodecs.MiscFeeBasis});

        // Message-level stipulations, registered under a different constant from the underlying
        // stipulations group nested above.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.StipulationType,
                Fix_50sp2AttributeCodecs.StipulationValue});

        // Start of the delivery-instruction chain: settlement party sub-IDs, then settlement
        // parties, then delivery instructions, each holding the one before it.
        NoSettlPartySubIDsCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartySubIDs, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SettlPartySubID,
                Fix_50sp2AttributeCodecs.SettlPartySubIDType});

        // Settlement parties use the same shape as the other party groups (ID, source, role, then
        // the sub-group). The codec is kept for NoDlvyInst.
        NoSettlPartyIDsCodec = theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartyIDs, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SettlPartyID,
                Fix_50sp2AttributeCodecs.SettlPartyIDSource,
                Fix_50sp2AttributeCodecs.SettlPartyRole,
                NoSettlPartySubIDsCodec});

        // Last group registered. Its entries end with the nested settlement-parties group, so all
        // three levels of the delivery chain are defined once this call returns.
        theCodec.addAttributeGroupCodec(Fix50sp2Constants.NoDlvyInst, FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.SettlInstSource,
                Fix_50sp2AttributeCodecs.DlvyInstType,
                NoSettlPartyIDsCodec});

    }

    /**
     * Invoking a static method initializes the class if that has not happened yet, so the first
     * call to load() runs the static block above. Later calls do nothing because initialization is
     * already done.
     */
    static void load()
    {
    }
}
