/*
 * Builds the FIX 5.0 SecurityListRequest codec. It adds a message codec to the shared
 * Fix_50AttributeCodecs.m_protocolCodecs registry and attaches repeating-group codecs to the
 * message body. All the work runs in the static initializer, once, when the class is first
 * initialized; load() exists so callers can trigger that. Each group codec that is nested inside
 * another is built first and held in a local variable, then passed as a member of its parent. This
 * gives chains such as underlying party sub IDs inside underlying parties inside underlyings.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no fields or instance members; its only effect is the registration
 * done by the static block.
 */
class SecurityListRequest
{
  static {
    // The returned message codec is the target of every later call in this block, and the registry
    // it lives in is static state shared with the other message classes of the package.
    FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.SecurityListRequest);

    // Flat group keyed by its count tag with two member codecs; its return value is not kept
    // because no other group nests it.
    codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.SecurityAltID,
      Fix_50AttributeCodecs.SecurityAltIDSource });

    // Four-member event group, also top level and not reused.
    codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.EventType,
      Fix_50AttributeCodecs.EventDate,
      Fix_50AttributeCodecs.EventPx,
      Fix_50AttributeCodecs.EventText });

    // Kept in a local because it becomes the last member of the instrument parties group below;
    // Java requires it to be built before that array literal can reference it.
    final FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.InstrumentPartySubID,
      Fix_50AttributeCodecs.InstrumentPartySubIDType });

    // Parent group whose fourth member is the sub-ID group codec returned above, so each party
    // entry can carry its own sub-ID entries.
    codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.InstrumentPartyID,
      Fix_50AttributeCodecs.InstrumentPartyIDSource,
      Fix_50AttributeCodecs.InstrumentPartyRole,
      NoInstrumentPartySubIDs });

    // Two-member attribute group, independent of the others.
    codec.addAttributeGroupCodec(Fix50Constants.NoInstrAttrib, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.InstrAttribType,
      Fix_50AttributeCodecs.InstrAttribValue });

    // Held for the underlyings group, where it sits as the fifth member right after
    // UnderlyingSecurityIDSource.
    final FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.UnderlyingSecurityAltID,
      Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource });

    // Held for the underlyings group, where it follows UnderlyingEndValue.
    final FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.UnderlyingStipType,
      Fix_50AttributeCodecs.UnderlyingStipValue });

    // Innermost level of the underlying party chain; it must exist before the underlying parties
    // group that lists it.
    final FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
      Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType });

    // Middle level: nests the sub-ID group as its fourth member and is itself nested in the
    // underlyings group, so this must run before that group is built.
    final FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.UndlyInstrumentPartyID,
      Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
      Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
      NoUndlyInstrumentPartySubIDs });

    // Largest group: plain attribute codecs mixed with the three group codecs built above, each
    // placed among the plain fields in the order given in this array. Each encoded-text pair lists
    // its length codec directly before its data codec, for example EncodedUnderlyingIssuerLen then
    // EncodedUnderlyingIssuer.
    codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.UnderlyingSymbol,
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
      Fix_50AttributeCodecs.UnderlyingSettlMethod });

    // Held for the legs group, where it appears as the fifth member after LegSecurityIDSource,
    // mirroring the underlyings layout.
    final FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.LegSecurityAltID,
      Fix_50AttributeCodecs.LegSecurityAltIDSource });

    // Legs group mirrors the instrument fields of the underlyings group with Leg-prefixed codecs
    // and nests only the alternate ID group. The length-before-data ordering is kept for the
    // issuer and description pairs.
    codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
        new FixAttributeCodec[] { Fix_50AttributeCodecs.LegSymbol,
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
      Fix_50AttributeCodecs.LegInterestAccrualDate });
  }

  /**
   * Invoking this static method forces class initialization, which runs the static block exactly
   * once; later calls find the class already initialized and do nothing.
   */
  static void load() {
    // no-op
  }
}
