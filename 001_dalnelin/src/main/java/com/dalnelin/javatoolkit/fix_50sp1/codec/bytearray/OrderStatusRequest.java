/*
 * Registers how the OrderStatusRequest message is encoded and decoded, by adding a message codec
 * to the shared registry Fix_50sp1AttributeCodecs.m_protocolCodecs and attaching its repeating
 * groups to it. All of this work happens in one static initializer, so it runs once, when the
 * class is first initialized. Nested groups are built from the inside out: an inner group is
 * registered first, the FixAttributeCodec it returns is kept in a local, and that local is then
 * placed in the member array of its outer group. Every group here goes into the BODY part of the
 * message.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and holds no fields, so its only effect is the registration in the static block;
 * callers reach it through load().
 */
class OrderStatusRequest {

  static {
    // All later groups hang off this message codec, and since it is only held in a local, the
    // registry is the only way to reach it afterwards.
    FixCodec messageCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.OrderStatusRequest);

    // The sub-ID group must be registered before the party group because the party group's array
    // refers to NoPartySubIDs_CODEC, and Java would reject a use before declaration.
    FixAttributeCodec NoPartySubIDs_CODEC = messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoPartySubIDs,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.PartySubID,
        Fix_50sp1AttributeCodecs.PartySubIDType
        }
    );

    // Listing NoPartySubIDs_CODEC as the last member nests the sub-ID group inside each party
    // entry; the return value is dropped because no other group contains this one.
    messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoPartyIDs,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.PartyID,
        Fix_50sp1AttributeCodecs.PartyIDSource,
        Fix_50sp1AttributeCodecs.PartyRole,
        NoPartySubIDs_CODEC
        }
    );

    // A flat group of two plain attributes with no nested group, so its returned codec is not
    // kept.
    messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoSecurityAltID,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.SecurityAltID,
        Fix_50sp1AttributeCodecs.SecurityAltIDSource
        }
    );

    // Another flat group, this one with five event attributes, built and dropped in the same way
    // as the security alt ID group.
    messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoEvents,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.EventType,
        Fix_50sp1AttributeCodecs.EventDate,
        Fix_50sp1AttributeCodecs.EventTime,
        Fix_50sp1AttributeCodecs.EventPx,
        Fix_50sp1AttributeCodecs.EventText
        }
    );

    // Follows the same inner-first pattern as the party sub-IDs, but for instrument parties.
    FixAttributeCodec NoInstrumentPartySubIDs_CODEC = messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoInstrumentPartySubIDs,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.InstrumentPartySubID,
        Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
        }
    );

    // Nests the instrument party sub-ID group as its last member, in the same way as the
    // NoPartyIDs group above.
    messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoInstrumentParties,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.InstrumentPartyID,
        Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
        Fix_50sp1AttributeCodecs.InstrumentPartyRole,
        NoInstrumentPartySubIDs_CODEC
        }
    );

    // Kept in a local because the NoUnderlyings array below lists it as a member.
    FixAttributeCodec NoUnderlyingSecurityAltID_CODEC = messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoUnderlyingSecurityAltID,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
        }
    );

    // Also kept in a local for the NoUnderlyings array, where it sits among the scalar fields
    // rather than at the end.
    FixAttributeCodec NoUnderlyingStips_CODEC = messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoUnderlyingStips,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UnderlyingStipType,
        Fix_50sp1AttributeCodecs.UnderlyingStipValue
        }
    );

    // The innermost of three levels: NoUnderlyings holds NoUndlyInstrumentParties, which holds
    // this group, so it has to be built first.
    FixAttributeCodec NoUndlyInstrumentPartySubIDs_CODEC = messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
        }
    );

    // Uses the sub-ID codec built just above and is itself kept for the NoUnderlyings group, which
    // shows that a group codec can be both a parent and a member.
    FixAttributeCodec NoUndlyInstrumentParties_CODEC = messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoUndlyInstrumentParties,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
        NoUndlyInstrumentPartySubIDs_CODEC
        }
    );

    // The array mixes plain attribute codecs with three group codecs, which works because every
    // element has the same type, FixAttributeCodec. Any group added here has to be registered
    // earlier in this block so that its local exists before this call.
    messageCodec.addAttributeGroupCodec(
        Fix50sp1Constants.NoUnderlyings,
        FixCodecPart.BODY,
        new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UnderlyingSymbol,
        Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
        NoUnderlyingSecurityAltID_CODEC,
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
        NoUnderlyingStips_CODEC,
        Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
        Fix_50sp1AttributeCodecs.UnderlyingFXRate,
        Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
        Fix_50sp1AttributeCodecs.UnderlyingCapValue,
        NoUndlyInstrumentParties_CODEC,
        Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
        Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
        }
    );
  }

  // Calling this forces the class to load, which runs the registration above.
  static void load() {}
}
