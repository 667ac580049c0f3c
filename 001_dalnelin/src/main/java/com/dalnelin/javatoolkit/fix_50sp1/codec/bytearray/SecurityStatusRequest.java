/*
 * Registers the byte-array codec layout for the SecurityStatusRequest message in the shared
 * protocol codec registry, describing its body repeating groups and how they nest. All the work
 * happens in the class's static initializer, which Java runs once, the first time the class is
 * initialized, for example when load() is called. The message codec is obtained first. Inner
 * groups are then built, and the FixAttributeCodec handles they return are passed as members of
 * outer groups, so each inner group has to be declared before the group that contains it. The
 * alternate-ID, event and instrument-attribute groups are not nested in any other group here,
 * while the instrument party, underlying and leg groups carry nested groups.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Has no fields or instance members; its only effect is the registration done in the static
 * initializer below.
 */
class SecurityStatusRequest
{
    /**
     * Calling this empty method forces class initialization, so the static block below runs;
     * repeat calls do nothing more because Java initializes a class only once per class loader.
     */
    static void load() {}

    /**
     * Runs at class initialization; if any registration call here throws, the first use fails with
     * ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
     */
    static
    {
        // Every group below is attached to this message codec, so it must be obtained before any
        // addAttributeGroupCodec call; m_protocolCodecs is the shared registry statically imported
        // from Fix_50sp1AttributeCodecs.
        FixCodec codec =
            m_protocolCodecs.addMessageCodec(Fix50sp1Constants.SecurityStatusRequest);

        // Alternate security identifiers, with each entry pairing an ID with its source field; the
        // returned codec is not stored because no other group in this message takes it as a
        // member.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID,
                                    FixCodecPart.BODY,
                                    SecurityAltID,
                                    SecurityAltIDSource);

        // Event group with five member fields per entry, passed in the order listed, and not
        // nested inside any other group.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents,
                                    FixCodecPart.BODY,
                                    EventType,
                                    EventDate,
                                    EventTime,
                                    EventPx,
                                    EventText);

        // Kept in a local because the instrument party group below takes it as a member; moving
        // this call after that group would not compile, since the local would not yet exist.
        FixAttributeCodec NoInstrumentPartySubIDs =
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, 
                                           FixCodecPart.BODY,
                                           InstrumentPartySubID,
                                           InstrumentPartySubIDType);

        // Instrument parties, whose last member is the sub-ID group above, which gives two levels:
        // party entries, each with its own list of sub-IDs.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties,
                                       FixCodecPart.BODY,
                                       InstrumentPartyID,
                                       InstrumentPartyIDSource,
                                       InstrumentPartyRole,
                                       NoInstrumentPartySubIDs);

        // Instrument attribute type and value pairs, not referenced by any other group in this
        // message.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, 
                                       FixCodecPart.BODY,
                                       InstrAttribType,
                                       InstrAttribValue);

        // First of the three nested groups prepared for NoUnderlyings, so that each underlying
        // entry can carry its own alternate IDs.
        FixAttributeCodec NoUnderlyingSecurityAltID =
                codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID,
                        FixCodecPart.BODY,
                        UnderlyingSecurityAltID,
                        UnderlyingSecurityAltIDSource);

        // Stipulation type and value pairs, nested later inside each underlying entry between
        // UnderlyingEndValue and UnderlyingAdjustedQuantity.
        FixAttributeCodec NoUnderlyingStips=
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips,
                                           FixCodecPart.BODY,
                                           UnderlyingStipType,
                                           UnderlyingStipValue);

        // Deepest level of the underlying party tree: it nests in NoUndlyInstrumentParties, which
        // in turn nests in NoUnderlyings, so these three calls must run in this inner-to-outer
        // order.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs=
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
                                           FixCodecPart.BODY,
                                           UndlyInstrumentPartySubID,
                                           UndlyInstrumentPartySubIDType);

        // Middle party level for underlyings, declared after its sub-ID group and before
        // NoUnderlyings, which references it as a member.
        FixAttributeCodec NoUndlyInstrumentParties=
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties,
                                           FixCodecPart.BODY,
                                           UndlyInstrumentPartyID,
                                           UndlyInstrumentPartyIDSource,
                                           UndlyInstrumentPartyRole,
                                           NoUndlyInstrumentPartySubIDs);

        // Largest group in the message, mixing plain underlying fields with three nested groups
        // (alternate IDs, stipulations and parties), each placed at its own position in the member
        // list. Each Encoded...Len field is listed directly ahead of the encoded value it pairs
        // with, for both the issuer and the security description.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings,
                                       FixCodecPart.BODY,
                                       UnderlyingSymbol,
                                       UnderlyingSymbolSfx,
                                       UnderlyingSecurityID,
                                       UnderlyingSecurityIDSource,
                                       NoUnderlyingSecurityAltID,
                                       UnderlyingProduct,
                                       UnderlyingCFICode,
                                       UnderlyingSecurityType,
                                       UnderlyingSecuritySubType,
                                       UnderlyingMaturityMonthYear,
                                       UnderlyingMaturityDate,
                                       UnderlyingMaturityTime,
                                       UnderlyingCouponPaymentDate,
                                       UnderlyingIssueDate,
                                       UnderlyingRepoCollateralSecurityType,
                                       UnderlyingRepurchaseTerm,
                                       UnderlyingRepurchaseRate,
                                       UnderlyingFactor,
                                       UnderlyingCreditRating,
                                       UnderlyingInstrRegistry,
                                       UnderlyingCountryOfIssue,
                                       UnderlyingStateOrProvinceOfIssue,
                                       UnderlyingLocaleOfIssue,
                                       UnderlyingRedemptionDate,
                                       UnderlyingStrikePrice,
                                       UnderlyingStrikeCurrency,
                                       UnderlyingOptAttribute,
                                       UnderlyingContractMultiplier,
                                       UnderlyingUnitOfMeasure,
                                       UnderlyingUnitOfMeasureQty,
                                       UnderlyingPriceUnitOfMeasure,
                                       UnderlyingPriceUnitOfMeasureQty,
                                       UnderlyingTimeUnit,
                                       UnderlyingExerciseStyle,
                                       UnderlyingCouponRate,
                                       UnderlyingSecurityExchange,
                                       UnderlyingIssuer,
                                       EncodedUnderlyingIssuerLen,
                                       EncodedUnderlyingIssuer,
                                       UnderlyingSecurityDesc,
                                       EncodedUnderlyingSecurityDescLen,
                                       EncodedUnderlyingSecurityDesc,
                                       UnderlyingCPProgram,
                                       UnderlyingCPRegType,
                                       UnderlyingAllocationPercent,
                                       UnderlyingCurrency,
                                       UnderlyingQty,
                                       UnderlyingSettlementType,
                                       UnderlyingCashAmount,
                                       UnderlyingCashType,
                                       UnderlyingPx,
                                       UnderlyingDirtyPrice,
                                       UnderlyingEndPrice,
                                       UnderlyingStartValue,
                                       UnderlyingCurrentValue,
                                       UnderlyingEndValue,
                                       NoUnderlyingStips,
                                       UnderlyingAdjustedQuantity,
                                       UnderlyingFXRate,
                                       UnderlyingFXRateCalc,
                                       UnderlyingCapValue,
                                       NoUndlyInstrumentParties,
                                       UnderlyingSettlMethod,
                                       UnderlyingPutOrCall);

        // Only nested group in the leg block; it is defined before NoLegs because Java requires
        // the local to exist before it is passed in.
        FixAttributeCodec NoLegSecurityAltID=
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID,
                                           FixCodecPart.BODY,
                                           LegSecurityAltID,
                                           LegSecurityAltIDSource);

        // Leg group that mirrors much of the underlying layout, with its nested alternate-ID group
        // placed fifth, after LegSecurityIDSource. It adds leg fields such as ratio quantity,
        // side, option ratio and price, and has no stipulation or party subgroup.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs,
                                       FixCodecPart.BODY,
                                       LegSymbol,
                                       LegSymbolSfx,
                                       LegSecurityID,
                                       LegSecurityIDSource,
                                       NoLegSecurityAltID,
                                       LegProduct,
                                       LegCFICode,
                                       LegSecurityType,
                                       LegSecuritySubType,
                                       LegMaturityMonthYear,
                                       LegMaturityDate,
                                       LegMaturityTime,
                                       LegCouponPaymentDate,
                                       LegIssueDate,
                                       LegRepoCollateralSecurityType,
                                       LegRepurchaseTerm,
                                       LegRepurchaseRate,
                                       LegFactor,
                                       LegCreditRating,
                                       LegInstrRegistry,
                                       LegCountryOfIssue,
                                       LegStateOrProvinceOfIssue,
                                       LegLocaleOfIssue,
                                       LegRedemptionDate,
                                       LegStrikePrice,
                                       LegStrikeCurrency,
                                       LegOptAttribute,
                                       LegContractMultiplier,
                                       LegUnitOfMeasure,
                                       LegUnitOfMeasureQty,
                                       LegPriceUnitOfMeasure,
                                       LegPriceUnitOfMeasureQty,
                                       LegTimeUnit,
                                       LegExerciseStyle,
                                       LegCouponRate,
                                       LegSecurityExchange,
                                       LegIssuer,
                                       EncodedLegIssuerLen,
                                       EncodedLegIssuer,
                                       LegSecurityDesc,
                                       EncodedLegSecurityDescLen,
                                       EncodedLegSecurityDesc,
                                       LegRatioQty,
                                       LegSide,
                                       LegCurrency,
                                       LegPool,
                                       LegDatedDate,
                                       LegContractSettlMonth,
                                       LegInterestAccrualDate,
                                       LegPutOrCall,
                                       LegOptionRatio,
                                       LegPrice);


    }
}
