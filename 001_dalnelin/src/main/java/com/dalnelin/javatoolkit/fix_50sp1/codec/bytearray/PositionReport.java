/*
 * Builds the codec for the PositionReport message once, inside a static initializer. It asks the
 * shared registry Fix_50sp1AttributeCodecs.m_protocolCodecs for a message codec, then attaches
 * that message's repeating groups to it, each placed in the BODY part. A group that lives inside
 * another group is created first: the codec returned for it is kept in a local and then listed as
 * one member of the enclosing group's array. Groups with no parent discard the returned codec. The
 * empty load() lets callers trigger class initialization, and with it this registration, on
 * demand.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Only the static block does any work, and the JVM runs it once per class loader, the first time
 * the class is initialized. If any call in the block throws, initialization fails with
 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
 */
class PositionReport {

  static {
    // Every addAttributeGroupCodec call below goes through this one message codec, so all groups,
    // nested ones included, are registered on l_fc itself. Nesting is expressed only by passing a
    // child's codec inside its parent's member array.
    FixCodec l_fc = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.PositionReport);

    // Kept in a local because it is the last member of the party group in the next statement. Java
    // requires the local to be assigned before that array can reference it, so this call must stay
    // ahead of its parent.
    FixAttributeCodec l_ag_NoPartySubIDs = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.PartySubID,
      Fix_50sp1AttributeCodecs.PartySubIDType });

    // Parent party group. Nothing encloses it, so its return value is not kept.
    l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.PartyID,
      Fix_50sp1AttributeCodecs.PartyIDSource,
      Fix_50sp1AttributeCodecs.PartyRole,
      l_ag_NoPartySubIDs});

    // Flat group pairing an alternate security identifier with its source, with no nested group.
    l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.SecurityAltID,
      Fix_50sp1AttributeCodecs.SecurityAltIDSource });

    // Flat group where each entry carries an event's type, date, time, price and text.
    l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.EventType,
      Fix_50sp1AttributeCodecs.EventDate,
      Fix_50sp1AttributeCodecs.EventTime,
      Fix_50sp1AttributeCodecs.EventPx,
      Fix_50sp1AttributeCodecs.EventText });

    // Same pattern as the party sub-ID group: it is built first so the instrument parties group
    // can embed it.
    FixAttributeCodec l_ag_NoInstrumentPartySubIDs = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.InstrumentPartySubID,
      Fix_50sp1AttributeCodecs.InstrumentPartySubIDType });

    // Instrument parties group, whose final member is the sub-ID group codec from the previous
    // statement.
    l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.InstrumentPartyID,
      Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
      Fix_50sp1AttributeCodecs.InstrumentPartyRole,
      l_ag_NoInstrumentPartySubIDs });

    // Leg alternate ID group, created before the legs group because it is embedded there as the
    // fifth member, right after LegSecurityIDSource, rather than at the end.
    FixAttributeCodec l_ag_NoLegSecurityAltID = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.LegSecurityAltID,
      Fix_50sp1AttributeCodecs.LegSecurityAltIDSource });

    // Legs group. Plain attribute codecs and the nested alt-ID group codec sit side by side in one
    // FixAttributeCodec array. This works because addAttributeGroupCodec returns the same
    // FixAttributeCodec type as the single attributes.
    l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.LegSymbol,
      Fix_50sp1AttributeCodecs.LegSymbolSfx,
      Fix_50sp1AttributeCodecs.LegSecurityID,
      Fix_50sp1AttributeCodecs.LegSecurityIDSource,
      l_ag_NoLegSecurityAltID,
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

    // Four underlying subgroups are built in a row from here and kept in locals, all needed by the
    // underlyings group further down. This one becomes its fifth member.
    FixAttributeCodec l_ag_NoUnderlyingSecurityAltID = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
      Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource });

    // Stipulation type/value pairs, embedded later in the underlyings group right after
    // UnderlyingEndValue.
    FixAttributeCodec l_ag_NoUnderlyingStips = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.UnderlyingStipType,
      Fix_50sp1AttributeCodecs.UnderlyingStipValue });

    // Innermost level of a three-deep chain: this sub-ID group goes inside the underlying
    // instrument parties group, which in turn goes inside the underlyings group.
    FixAttributeCodec l_ag_NoUndlyInstrumentPartySubIDs = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
      Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType });

    // Middle level of that chain, so it must be created after its sub-ID group and before the
    // underlyings group.
    FixAttributeCodec l_ag_NoUndlyInstrumentParties = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
      Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
      Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
      l_ag_NoUndlyInstrumentPartySubIDs });

    // Amounts group, which ends up as the last member of the underlyings group.
    FixAttributeCodec l_ag_NoUnderlyingAmounts = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingAmounts, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.UnderlyingPayAmount,
      Fix_50sp1AttributeCodecs.UnderlyingCollectAmount,
      Fix_50sp1AttributeCodecs.UnderlyingSettlementDate,
      Fix_50sp1AttributeCodecs.UnderlyingSettlementStatus });

    // Underlyings group, embedding the four locals built above (alt IDs, stips, instrument
    // parties, amounts), each at its own position among the plain attributes. Moving any of those
    // statements below this one would reference a local before it is declared and fail to compile.
    l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.UnderlyingSymbol,
      Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
      Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
      Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
      l_ag_NoUnderlyingSecurityAltID,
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
      l_ag_NoUnderlyingStips,
      Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
      Fix_50sp1AttributeCodecs.UnderlyingFXRate,
      Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
      Fix_50sp1AttributeCodecs.UnderlyingCapValue,
      l_ag_NoUndlyInstrumentParties,
      Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
      Fix_50sp1AttributeCodecs.UnderlyingPutOrCall,
      Fix_50sp1AttributeCodecs.UnderlyingSettlPrice,
      Fix_50sp1AttributeCodecs.UnderlyingSettlPriceType,
      Fix_50sp1AttributeCodecs.UnderlyingDeliveryAmount,
      l_ag_NoUnderlyingAmounts });

    // Start of the second three-deep chain: nested party sub-IDs go inside nested party IDs, which
    // go inside the positions group.
    FixAttributeCodec l_ag_NoNestedPartySubIDs = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.NestedPartySubID,
      Fix_50sp1AttributeCodecs.NestedPartySubIDType });

    // Built after its sub-ID group and before the positions group, which lists it last.
    FixAttributeCodec l_ag_NoNestedPartyIDs = l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.NestedPartyID,
      Fix_50sp1AttributeCodecs.NestedPartyIDSource,
      Fix_50sp1AttributeCodecs.NestedPartyRole,
      l_ag_NoNestedPartySubIDs });

    // Positions group: each entry holds type, long and short quantity, status and date, followed
    // by the nested parties group.
    l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.PosType,
      Fix_50sp1AttributeCodecs.LongQty,
      Fix_50sp1AttributeCodecs.ShortQty,
      Fix_50sp1AttributeCodecs.PosQtyStatus,
      Fix_50sp1AttributeCodecs.QuantityDate,
      l_ag_NoNestedPartyIDs });

    // Last group registered, a flat list of amount type, amount and currency for each entry.
    l_fc.addAttributeGroupCodec(Fix50sp1Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50sp1AttributeCodecs.PosAmtType,
      Fix_50sp1AttributeCodecs.PosAmt,
      Fix_50sp1AttributeCodecs.PositionCurrency });
  }

  /**
   * Has no body of its own. Calling any static method initializes the class first, so the first
   * call here runs the static block and later calls do nothing.
   */
  static void load() {
  }
}
