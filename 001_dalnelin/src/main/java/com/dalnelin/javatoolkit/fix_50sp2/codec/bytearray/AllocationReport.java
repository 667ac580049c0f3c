/*
 * Builds the message codec for Fix50sp2Constants.AllocationReport and fills it with the
 * repeating-group layouts that message can carry. A static initializer asks the shared registry
 * Fix_50sp2AttributeCodecs.m_protocolCodecs for a new message codec. It then declares each group
 * by passing a count tag, FixCodecPart.BODY and an ordered array of member codecs. A group that
 * sits inside another is built first and kept in a local, because the handle that
 * addAttributeGroupCodec returns is what goes into the parent's member array. Callers set all of
 * this off by calling load(), which makes the JVM initialize the class.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no fields and no instances. All of its work is done by the static
 * initializer, and the codec it builds is kept only in the local variable codec inside that block.
 */
class AllocationReport {

    /**
     * The empty body is enough. Invoking a static method forces class initialization, so the first
     * call runs the static block below, and later calls in the same class loader do nothing.
     */
    static void load() {}
    
    static {
        // Reading m_protocolCodecs starts initialization of Fix_50sp2AttributeCodecs if that has
        // not already run. Every member codec read below is a static field of that same class. The
        // returned codec is the receiver of every group call in this block, so this line must come
        // first.
        FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.AllocationReport);
        // Innermost level of a three-deep chain. Its handle is kept in a local because it is the
        // last member of NoNested2PartyIDs below, and that group is in turn nested inside
        // NoOrders. Like every group in this block, it is declared on the message codec itself
        // with FixCodecPart.BODY.
        FixAttributeCodec NoNested2PartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.Nested2PartySubID,
                        Fix_50sp2AttributeCodecs.Nested2PartySubIDType,
                        });
        // Java requires a local to be assigned before it is read, and that fixes the order here.
        // NoNested2PartySubIDs must exist before this array can name it, and this group must exist
        // before NoOrders can. A nested group's handle sits in the array like any single field, in
        // the order the codec is given its members.
        FixAttributeCodec NoNested2PartyIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.Nested2PartyID,
                        Fix_50sp2AttributeCodecs.Nested2PartyIDSource,
                        Fix_50sp2AttributeCodecs.Nested2PartyRole,
                        NoNested2PartySubIDs,
                        });
        // Top-level group, so its return value is dropped: nothing else nests it. It holds order
        // identifiers and quantities, with the nested party group between ListID and OrderQty.
        // Moving that handle changes the member order passed to the codec.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.ClOrdID,
                        Fix_50sp2AttributeCodecs.OrderID,
                        Fix_50sp2AttributeCodecs.SecondaryOrderID,
                        Fix_50sp2AttributeCodecs.SecondaryClOrdID,
                        Fix_50sp2AttributeCodecs.ListID,
                        NoNested2PartyIDs,
                        Fix_50sp2AttributeCodecs.OrderQty,
                        Fix_50sp2AttributeCodecs.OrderAvgPx,
                        Fix_50sp2AttributeCodecs.OrderBookingQty,
                        });
        // Flat execution group with no nested handles, so its result is also discarded. It shows
        // the call shape used throughout: count tag NoExecs, part BODY, and an eight-element array
        // running from LastQty to FirmTradeID.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.LastQty,
                        Fix_50sp2AttributeCodecs.ExecID,
                        Fix_50sp2AttributeCodecs.SecondaryExecID,
                        Fix_50sp2AttributeCodecs.LastPx,
                        Fix_50sp2AttributeCodecs.LastParPx,
                        Fix_50sp2AttributeCodecs.LastCapacity,
                        Fix_50sp2AttributeCodecs.TradeID,
                        Fix_50sp2AttributeCodecs.FirmTradeID,
                        });
        // Two-field group that pairs each alternate security ID with its source. It stands alone
        // at message level, unlike the underlying and leg versions further down, which are nested.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.SecurityAltID,
                        Fix_50sp2AttributeCodecs.SecurityAltIDSource,
                        });
        // Event group of five plain fields. No other group includes it, so its handle is not kept.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.EventType,
                        Fix_50sp2AttributeCodecs.EventDate,
                        Fix_50sp2AttributeCodecs.EventTime,
                        Fix_50sp2AttributeCodecs.EventPx,
                        Fix_50sp2AttributeCodecs.EventText,
                        });
        // Kept as a local only so it can be the last member of NoInstrumentParties in the next
        // call. The same sub-ID-then-parent pattern repeats later for nested, underlying, plain
        // and settlement parties.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                        Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
                        });
        // Instrument party group: ID, source and role, followed by the sub-ID group just built. It
        // is top level, so its return value is discarded.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.InstrumentPartyID,
                        Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                        Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                        NoInstrumentPartySubIDs,
                        });
        // Deepest layer of a three-level chain: NoComplexEventTimes goes inside
        // NoComplexEventDates, which goes inside NoComplexEvents. They must be built innermost
        // first, because each array reads the local assigned just before it.
        FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                        Fix_50sp2AttributeCodecs.ComplexEventEndTime,
                        });
        // Middle layer of the complex-event chain. Its third and last member is the times group
        // above.
        FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                        Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                        NoComplexEventTimes,
                        });
        // Outer complex-event group: seven plain fields, then the dates group. It is top level, so
        // its handle is not stored.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.ComplexEventType,
                        Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                        Fix_50sp2AttributeCodecs.ComplexEventPrice,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                        Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                        Fix_50sp2AttributeCodecs.ComplexEventCondition,
                        NoComplexEventDates,
                        });
        // Flat top-level group of instrument attribute type and value pairs.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.InstrAttribType,
                        Fix_50sp2AttributeCodecs.InstrAttribValue,
                        });
        // First of three groups that must exist before NoUnderlyings, which nests all of them:
        // this alternate-ID pair, the stipulation pair and the underlying instrument parties.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                        Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource,
                        });
        // Underlying stipulation type and value pair. Its handle goes into the NoUnderlyings array
        // after UnderlyingEndValue, well apart from the alternate-ID handle near the top of that
        // list.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.UnderlyingStipType,
                        Fix_50sp2AttributeCodecs.UnderlyingStipValue,
                        });
        // Sub-IDs for underlying instrument parties. This group is nested in
        // NoUndlyInstrumentParties in the next call, which puts it two levels below NoUnderlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType,
                        });
        // Underlying instrument party group. It reads the sub-ID local above and is itself read by
        // NoUnderlyings, so these three calls must keep their relative order.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                        Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                        NoUndlyInstrumentPartySubIDs,
                        });
        // Largest group in this message: underlying instrument fields with three nested group
        // handles spread through the list. They follow UnderlyingSecurityIDSource,
        // UnderlyingEndValue and UnderlyingCapValue. Each EncodedUnderlying...Len entry sits
        // directly before its matching EncodedUnderlying... entry, and that pairing should survive
        // any edit to the list.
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
                        Fix_50sp2AttributeCodecs.UnderlyingPutOrCall,
                        });
        // Leg alternate-ID pair, built first because NoLegs names it as its fifth member, right
        // after LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.LegSecurityAltID,
                        Fix_50sp2AttributeCodecs.LegSecurityAltIDSource,
                        });
        // Leg group that follows the same layout style as the underlying group, with one nested
        // handle. The encoded issuer and description entries again come as length-then-value
        // pairs. It is top level, so its handle is dropped.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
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
                        });
        // Party sub-ID group, nested into NoPartyIDs in the next call. It has the same two-level
        // shape as the instrument and nested party groups.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.PartySubID,
                        Fix_50sp2AttributeCodecs.PartySubIDType,
                        });
        // Top-level party group: ID, source and role, then the sub-ID group built above.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.PartyID,
                        Fix_50sp2AttributeCodecs.PartyIDSource,
                        Fix_50sp2AttributeCodecs.PartyRole,
                        NoPartySubIDs,
                        });
        // Flat stipulation type and value group at message level. It is separate from
        // NoUnderlyingStips, which lives only inside NoUnderlyings.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.StipulationType,
                        Fix_50sp2AttributeCodecs.StipulationValue,
                        });
        // Position amount group of three plain fields, declared at top level.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.PosAmtType,
                        Fix_50sp2AttributeCodecs.PosAmt,
                        Fix_50sp2AttributeCodecs.PositionCurrency,
                        });
        // Start of the chain that feeds NoAllocs. Nested party sub-IDs go into NoNestedPartyIDs,
        // which is itself a member of the allocation group.
        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.NestedPartySubID,
                        Fix_50sp2AttributeCodecs.NestedPartySubIDType,
                        });
        // Nested party group, kept as a local because NoAllocs lists it right after
        // IndividualAllocType.
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.NestedPartyID,
                        Fix_50sp2AttributeCodecs.NestedPartyIDSource,
                        Fix_50sp2AttributeCodecs.NestedPartyRole,
                        NoNestedPartySubIDs,
                        });
        // Fee group of four fields with no nested group of its own. It is built here so that
        // NoAllocs can include it.
        FixAttributeCodec NoMiscFees = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.MiscFeeAmt,
                        Fix_50sp2AttributeCodecs.MiscFeeCurr,
                        Fix_50sp2AttributeCodecs.MiscFeeType,
                        Fix_50sp2AttributeCodecs.MiscFeeBasis,
                        });
        // Single-member group whose array holds only ClearingInstruction. NoAllocs places it
        // directly after NoMiscFees.
        FixAttributeCodec NoClearingInstructions = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.ClearingInstruction,
                        });
        // Innermost of four levels, the deepest chain in this message: NoSettlPartySubIDs goes
        // into NoSettlPartyIDs, then NoDlvyInst, then NoAllocs.
        FixAttributeCodec NoSettlPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.SettlPartySubID,
                        Fix_50sp2AttributeCodecs.SettlPartySubIDType,
                        });
        // Settlement party group in the middle of that chain. It reads the sub-ID local above and
        // is read by NoDlvyInst below.
        FixAttributeCodec NoSettlPartyIDs = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.SettlPartyID,
                        Fix_50sp2AttributeCodecs.SettlPartyIDSource,
                        Fix_50sp2AttributeCodecs.SettlPartyRole,
                        NoSettlPartySubIDs,
                        });
        // Delivery instruction group: two plain fields, then the settlement party group. Its
        // handle becomes the last member of NoAllocs.
        FixAttributeCodec NoDlvyInst = codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.SettlInstSource,
                        Fix_50sp2AttributeCodecs.DlvyInstType,
                        NoSettlPartyIDs,
                        });
        // Allocation group that gathers four of the locals built above: NoNestedPartyIDs,
        // NoMiscFees, NoClearingInstructions and NoDlvyInst. Each must already be assigned, which
        // is why all four are declared earlier in the block. Reordering entries here changes the
        // member order given to the codec without any compile error, so check the intended field
        // order before editing this list.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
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
                        NoNestedPartyIDs,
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
                        NoMiscFees,
                        NoClearingInstructions,
                        Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
                        Fix_50sp2AttributeCodecs.AllocSettlInstType,
                        Fix_50sp2AttributeCodecs.SettlDeliveryType,
                        Fix_50sp2AttributeCodecs.StandInstDbType,
                        Fix_50sp2AttributeCodecs.StandInstDbName,
                        Fix_50sp2AttributeCodecs.StandInstDbID,
                        NoDlvyInst,
                        });
        // Last group declared: rate source entries of three plain fields at top level. After this
        // call returns, the static initializer does no further setup.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoRateSources, FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.RateSource,
                        Fix_50sp2AttributeCodecs.RateSourceType,
                        Fix_50sp2AttributeCodecs.ReferencePage,
                        });
    }
}
