/*
 * Registers the codec for the FIX 5.0 ExecutionAcknowledgement message with the shared protocol
 * codec registry, then attaches that message's repeating groups to it, all in the BODY part. All
 * of the work happens in a static initializer, which runs when the class is first initialized;
 * calling the empty load() is one way to trigger it. Each addAttributeGroupCodec call returns a
 * FixAttributeCodec. Some of those results are kept in locals and listed as members of an
 * enclosing group, which is how nested groups are built, so every inner group is registered before
 * the outer group that lists it.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Registers the repeating group codecs of the FIX V5.0 ExecutionAcknowledgement
 * message.
 *
 */
class ExecutionAcknowledgement
{
  /**
   * The JVM runs this block at most once per class loader, on the first active use of the class.
   * Repeated load() calls therefore never register the message or its groups a second time.
   */
  static
  {
    // The message codec comes from the registry shared through Fix_50AttributeCodecs, keyed by the
    // ExecutionAcknowledgement constant. Every group below is attached to this one codec object.
    FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(
      Fix50Constants.ExecutionAcknowledgement);

 // START_GEN_1

        codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.SecurityAltID,
      Fix_50AttributeCodecs.SecurityAltIDSource,

          });

        // This call's result is discarded because no other group lists this group as a member. It
        // stays a top-level group of the message.
        codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.EventType,
      Fix_50AttributeCodecs.EventDate,
      Fix_50AttributeCodecs.EventPx,
      Fix_50AttributeCodecs.EventText,

          });

    // The returned codec is kept because the NoInstrumentParties group below lists it as a member.
    // Java requires the local to be assigned before that use, so this call has to stay above the
    // outer group's registration.
    FixAttributeCodec NoInstrumentPartySubIDs =
        codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.InstrumentPartySubID,
      Fix_50AttributeCodecs.InstrumentPartySubIDType,

          });

        // The last member is the sub-ID group codec captured above, not a plain field codec. This
        // puts one group inside each entry of this group, two levels deep.
        codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.InstrumentPartyID,
      Fix_50AttributeCodecs.InstrumentPartyIDSource,
      Fix_50AttributeCodecs.InstrumentPartyRole,
      NoInstrumentPartySubIDs,

          });

    // Kept for nesting inside NoUnderlyings. The next three locals follow the same pattern: each
    // must be assigned before the NoUnderlyings registration that references it.
    FixAttributeCodec NoUnderlyingSecurityAltID =
        codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.UnderlyingSecurityAltID,
      Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource,

          });

    // Kept for nesting inside NoUnderlyings, where it is listed after the value fields.
    FixAttributeCodec NoUnderlyingStips =
        codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.UnderlyingStipType,
      Fix_50AttributeCodecs.UnderlyingStipValue,

          });

    // Kept for nesting inside NoUndlyInstrumentParties, which is itself nested in NoUnderlyings.
    // The result is three levels: NoUnderlyings, then NoUndlyInstrumentParties, then
    // NoUndlyInstrumentPartySubIDs.
    FixAttributeCodec NoUndlyInstrumentPartySubIDs =
        codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
      Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType,

          });

    // Kept for nesting inside NoUnderlyings. Its own member list already contains the sub-ID
    // group, so this registration depends on the local assigned just above.
    FixAttributeCodec NoUndlyInstrumentParties =
        codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.UndlyInstrumentPartyID,
      Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
      Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
      NoUndlyInstrumentPartySubIDs,

          });

        // Top-level group whose member list mixes plain field codecs with three group codecs
        // captured earlier: NoUnderlyingSecurityAltID, NoUnderlyingStips and
        // NoUndlyInstrumentParties. Moving any of those three registrations below this call would
        // leave the local unassigned and fail compilation.
        codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.UnderlyingSymbol,
      Fix_50AttributeCodecs.UnderlyingSymbolSfx,
      Fix_50AttributeCodecs.UnderlyingSecurityID,
      Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
      NoUnderlyingSecurityAltID,
      Fix_50AttributeCodecs.UnderlyingProduct,
      Fix_50AttributeCodecs.UnderlyingCFICode,
      Fix_50AttributeCodecs.UnderlyingSecurityType,
      Fix_50AttributeCodecs.UnderlyingSecuritySubType,
      Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
      Fix_50AttributeCodecs.UnderlyingMaturityDate,
      Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
      Fix_50AttributeCodecs.UnderlyingIssueDate,
      Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
      Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
      Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
      Fix_50AttributeCodecs.UnderlyingFactor,
      Fix_50AttributeCodecs.UnderlyingCreditRating,
      Fix_50AttributeCodecs.UnderlyingInstrRegistry,
      Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
      Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
      Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
      Fix_50AttributeCodecs.UnderlyingRedemptionDate,
      Fix_50AttributeCodecs.UnderlyingStrikePrice,
      Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
      Fix_50AttributeCodecs.UnderlyingOptAttribute,
      Fix_50AttributeCodecs.UnderlyingContractMultiplier,
      Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
      Fix_50AttributeCodecs.UnderlyingTimeUnit,
      Fix_50AttributeCodecs.UnderlyingCouponRate,
      Fix_50AttributeCodecs.UnderlyingSecurityExchange,
      Fix_50AttributeCodecs.UnderlyingIssuer,
      Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
      Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
      Fix_50AttributeCodecs.UnderlyingSecurityDesc,
      Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
      Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
      Fix_50AttributeCodecs.UnderlyingCPProgram,
      Fix_50AttributeCodecs.UnderlyingCPRegType,
      Fix_50AttributeCodecs.UnderlyingAllocationPercent,
      Fix_50AttributeCodecs.UnderlyingCurrency,
      Fix_50AttributeCodecs.UnderlyingQty,
      Fix_50AttributeCodecs.UnderlyingSettlementType,
      Fix_50AttributeCodecs.UnderlyingCashAmount,
      Fix_50AttributeCodecs.UnderlyingCashType,
      Fix_50AttributeCodecs.UnderlyingPx,
      Fix_50AttributeCodecs.UnderlyingDirtyPrice,
      Fix_50AttributeCodecs.UnderlyingEndPrice,
      Fix_50AttributeCodecs.UnderlyingStartValue,
      Fix_50AttributeCodecs.UnderlyingCurrentValue,
      Fix_50AttributeCodecs.UnderlyingEndValue,
      NoUnderlyingStips,
      Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
      Fix_50AttributeCodecs.UnderlyingFXRate,
      Fix_50AttributeCodecs.UnderlyingFXRateCalc,
      Fix_50AttributeCodecs.UnderlyingCapValue,
      NoUndlyInstrumentParties,
      Fix_50AttributeCodecs.UnderlyingSettlMethod,

          });

    // Kept for nesting inside NoLegs, the only group in the legs section that is nested.
    FixAttributeCodec NoLegSecurityAltID =
        codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.LegSecurityAltID,
      Fix_50AttributeCodecs.LegSecurityAltIDSource,

          });

        // Top-level legs group; its fifth member is the NoLegSecurityAltID group codec captured
        // just above, not a plain field.
        codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
      new FixAttributeCodec[]
          {
      Fix_50AttributeCodecs.LegSymbol,
      Fix_50AttributeCodecs.LegSymbolSfx,
      Fix_50AttributeCodecs.LegSecurityID,
      Fix_50AttributeCodecs.LegSecurityIDSource,
      NoLegSecurityAltID,
      Fix_50AttributeCodecs.LegProduct,
      Fix_50AttributeCodecs.LegCFICode,
      Fix_50AttributeCodecs.LegSecurityType,
      Fix_50AttributeCodecs.LegSecuritySubType,
      Fix_50AttributeCodecs.LegMaturityMonthYear,
      Fix_50AttributeCodecs.LegMaturityDate,
      Fix_50AttributeCodecs.LegCouponPaymentDate,
      Fix_50AttributeCodecs.LegIssueDate,
      Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
      Fix_50AttributeCodecs.LegRepurchaseTerm,
      Fix_50AttributeCodecs.LegRepurchaseRate,
      Fix_50AttributeCodecs.LegFactor,
      Fix_50AttributeCodecs.LegCreditRating,
      Fix_50AttributeCodecs.LegInstrRegistry,
      Fix_50AttributeCodecs.LegCountryOfIssue,
      Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
      Fix_50AttributeCodecs.LegLocaleOfIssue,
      Fix_50AttributeCodecs.LegRedemptionDate,
      Fix_50AttributeCodecs.LegStrikePrice,
      Fix_50AttributeCodecs.LegStrikeCurrency,
      Fix_50AttributeCodecs.LegOptAttribute,
      Fix_50AttributeCodecs.LegContractMultiplier,
      Fix_50AttributeCodecs.LegUnitofMeasure,
      Fix_50AttributeCodecs.LegTimeUnit,
      Fix_50AttributeCodecs.LegCouponRate,
      Fix_50AttributeCodecs.LegSecurityExchange,
      Fix_50AttributeCodecs.LegIssuer,
      Fix_50AttributeCodecs.EncodedLegIssuerLen,
      Fix_50AttributeCodecs.EncodedLegIssuer,
      Fix_50AttributeCodecs.LegSecurityDesc,
      Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
      Fix_50AttributeCodecs.EncodedLegSecurityDesc,
      Fix_50AttributeCodecs.LegRatioQty,
      Fix_50AttributeCodecs.LegSide,
      Fix_50AttributeCodecs.LegCurrency,
      Fix_50AttributeCodecs.LegPool,
      Fix_50AttributeCodecs.LegDatedDate,
      Fix_50AttributeCodecs.LegContractSettlMonth,
      Fix_50AttributeCodecs.LegInterestAccrualDate,

          });

    // END_GEN_1
	}
  
  /**
   * The body is empty on purpose. Calling it counts as an active use of the class, which forces
   * initialization and so the registrations in the static block. Calls after the first do nothing.
   */
  static void load() {}
}
