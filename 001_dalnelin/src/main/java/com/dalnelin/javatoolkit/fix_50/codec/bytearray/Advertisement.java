/*
 * Registers how the Advertisement message is laid out: a static initializer obtains a message
 * codec from the shared Fix_50AttributeCodecs.m_protocolCodecs registry and adds every repeating
 * group to the BODY part. Groups can nest: the FixAttributeCodec returned by
 * addAttributeGroupCodec is placed in the member array of an enclosing group, which forces the
 * inner group to be created first. Three groups carry nested groups: instrument parties, legs and
 * underlyings. The underlying group nests three. The empty load() exists so a caller can force
 * class initialization and with it this one-time registration.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder whose only work happens during class initialization; it declares no
 * fields, and the local codec variables go out of scope once the static block ends.
 */
class Advertisement
{
  static {
    // Advertisement
    FixCodec protocolCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(
      Fix50Constants.Advertisement);

    // The returned codec is not kept, since no other group in this message lists the security
    // alternate-ID group as a member.
    protocolCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.SecurityAltID,
        Fix_50AttributeCodecs.SecurityAltIDSource
      });

    // Event group with four plain members; like the alternate-ID group its returned codec is not
    // used elsewhere here.
    protocolCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.EventType,
        Fix_50AttributeCodecs.EventDate,
        Fix_50AttributeCodecs.EventPx,
        Fix_50AttributeCodecs.EventText
      });

    // Created first so it can be listed as the fourth member of NoInstrumentParties; reversing the
    // two calls would leave the variable undefined at compile time.
    FixAttributeCodec instrPartySubIDs = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_50AttributeCodecs.InstrumentPartySubID,
          Fix_50AttributeCodecs.InstrumentPartySubIDType
      });

    // Party entries end with the nested sub-ID group, the same shape used again for underlying
    // instrument parties further down.
    protocolCodec.addAttributeGroupCodec( Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.InstrumentPartyID,
        Fix_50AttributeCodecs.InstrumentPartyIDSource,
        Fix_50AttributeCodecs.InstrumentPartyRole,
        instrPartySubIDs
      });

    // Advertisement - Leg Repeating Group
    FixAttributeCodec NoLegSecurityAltID = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.LegSecurityAltID,
        Fix_50AttributeCodecs.LegSecurityAltIDSource
      });

    // Each leg entry lists its symbol and ID attributes, then the NoLegSecurityAltID group codec
    // built just above, then the remaining leg attributes; every encoded issuer or description
    // codec appears right after its matching length codec. Adding a leg member means adding its
    // codec to this array at the wanted position, and a new nested group must be created before
    // this call.
    protocolCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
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
        Fix_50AttributeCodecs.LegInterestAccrualDate
      });

    // Advertisement - Underlying Instrument Repeating Group
    FixAttributeCodec underlyingSecurityAltIDs = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoUnderlyingSecurityAltID,
      FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UnderlyingSecurityAltID,
        Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
      });

    // Stipulation type and value pair, kept in a local so it can be placed inside each underlying
    // entry rather than standing on its own.
    FixAttributeCodec underlyingStips = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoUnderlyingStips,
      FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UnderlyingStipType,
        Fix_50AttributeCodecs.UnderlyingStipValue
      });

    // Innermost level of the underlying party chain: sub-IDs nest in underlying instrument
    // parties, which in turn nest in NoUnderlyings.
    FixAttributeCodec underlyingInstrPartySubIDs = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoUndlyInstrumentPartySubIDs,
      FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
        Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
      });

    // Built after its sub-ID group and before NoUnderlyings, since it both consumes one returned
    // codec and is consumed by the next call.
    FixAttributeCodec underlyingInstrParties = protocolCodec.addAttributeGroupCodec(
      Fix50Constants.NoUndlyInstrumentParties,
      FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UndlyInstrumentPartyID,
        Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
        Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
        underlyingInstrPartySubIDs
      });


    // The largest group here: an underlying entry interleaves plain attribute codecs with three
    // nested group codecs, alternate IDs after the security ID source, stipulations after the end
    // value, and instrument parties just before the settlement method. Each of those locals must
    // already hold a codec when this array is built, which is why all three are registered above.
    // As with legs, encoded issuer and description codecs follow their length codecs.
    protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UnderlyingSymbol,
        Fix_50AttributeCodecs.UnderlyingSymbolSfx,
        Fix_50AttributeCodecs.UnderlyingSecurityID,
        Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
        underlyingSecurityAltIDs,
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
        underlyingStips,
        Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
        Fix_50AttributeCodecs.UnderlyingFXRate,
        Fix_50AttributeCodecs.UnderlyingFXRateCalc,
        Fix_50AttributeCodecs.UnderlyingCapValue,
        underlyingInstrParties,
        Fix_50AttributeCodecs.UnderlyingSettlMethod
      });
  } // static initialiser

  /**
   * Empty on purpose; invoking it makes the JVM run the static initializer if it has not run yet,
   * and has no effect afterwards.
   */
  static void load()
  {}

}
