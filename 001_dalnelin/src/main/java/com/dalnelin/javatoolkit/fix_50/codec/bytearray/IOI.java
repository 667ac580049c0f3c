/*
 * Builds the byte-array codec layout for the FIX 5.0 IOI message. It takes a message codec from
 * the registry in Fix_50AttributeCodecs and attaches to it every repeating group that the message
 * body carries. A group that sits inside another group is registered first. The FixAttributeCodec
 * that registration returns is then placed as a member in the enclosing group's array, so nesting
 * is expressed only by passing returned codecs along. All of this runs once, when the JVM
 * initializes the class, and calling the empty load() is how other code triggers that
 * initialization.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no fields or instances; its only effect is the registration done by
 * its static initializer.
 */
class IOI {

    static {
        // Every group call below goes to this one codec object, so all the groups belong to the
        // IOI message entry; the same group constants are registered again by other message
        // classes through their own calls.
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.IOI);
        codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.SecurityAltID,
                Fix_50AttributeCodecs.SecurityAltIDSource,
                });
        // Flat four-member group; like the alternate-ID group above, its returned codec is not
        // kept because nothing here nests it.
        codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.EventType,
                Fix_50AttributeCodecs.EventDate,
                Fix_50AttributeCodecs.EventPx,
                Fix_50AttributeCodecs.EventText,
                });
        // The sub-ID group must be created before NoInstrumentParties because that parent's member
        // array reads this local; moving this call below the parent would not compile.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.InstrumentPartySubID,
                Fix_50AttributeCodecs.InstrumentPartySubIDType,
                });
        // Three scalar members followed by the nested sub-ID group codec, which is last in the
        // array and so comes after InstrumentPartyRole in member order.
        codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.InstrumentPartyID,
                Fix_50AttributeCodecs.InstrumentPartyIDSource,
                Fix_50AttributeCodecs.InstrumentPartyRole,
                NoInstrumentPartySubIDs,
                });
        // Inner level of the party structure; it is kept in a local only so the NoPartyIDs array
        // below can include it.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PartySubID,
                Fix_50AttributeCodecs.PartySubIDType,
                });
        // Same two-level pattern as the instrument parties: PartyID, PartyIDSource and PartyRole,
        // then the sub-ID group codec as the fourth and last member.
        codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PartyID,
                Fix_50AttributeCodecs.PartyIDSource,
                Fix_50AttributeCodecs.PartyRole,
                NoPartySubIDs,
                });
        // First of four groups prepared before NoUnderlyings, which refers to this one, the
        // stipulations group and the instrument-parties group as members.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource,
                });
        // Kept in a local because NoUnderlyings nests it after UnderlyingEndValue instead of
        // leaving it at top level.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UnderlyingStipType,
                Fix_50AttributeCodecs.UnderlyingStipValue,
                });
        // Innermost level of a three-deep chain: this group is nested in NoUndlyInstrumentParties,
        // which is in turn nested in NoUnderlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType,
                });
        // Middle level of the chain; it can only be built after the sub-ID local above exists and
        // must itself exist before the NoUnderlyings array is built.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs,
                });
        // Largest group in the message, with three nested group codecs at fixed positions:
        // alternate IDs after UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue,
        // and instrument parties just before UnderlyingSettlMethod. Each Encoded...Len codec sits
        // directly before its Encoded... data codec, in keeping with FIX's rule that a data field
        // follows its length field, so the two must not be separated when members are reordered.
        codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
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
        // Flat two-member stipulation group for the message itself, separate from the underlying
        // and leg stipulation groups.
        codec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.StipulationType,
                Fix_50AttributeCodecs.StipulationValue,
                });
        // Prepared ahead of NoLegs, which places it right after LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.LegSecurityAltID,
                Fix_50AttributeCodecs.LegSecurityAltIDSource,
                });
        // Prepared ahead of NoLegs, where it is the final member.
        FixAttributeCodec NoLegStipulations = codec.addAttributeGroupCodec(Fix50Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.LegStipulationType,
                Fix_50AttributeCodecs.LegStipulationValue,
                });
        // Leg group mirroring the underlying group's layout: the nested alternate-ID codec follows
        // LegSecurityIDSource, each encoded length codec precedes its data codec, and the leg
        // stipulations group comes last after LegIOIQty.
        codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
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
                Fix_50AttributeCodecs.LegIOIQty,
                NoLegStipulations,
                });
        // A group may have a single member; this array holds only IOIQualifier.
        codec.addAttributeGroupCodec(Fix50Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.IOIQualifier,
                });
        // Last registration in the block; its two members are RoutingType then RoutingID.
        codec.addAttributeGroupCodec(Fix50Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.RoutingType,
                Fix_50AttributeCodecs.RoutingID,
                });
    }

    /**
     * Calling a static method forces class initialization, so invoking load() runs the static
     * block above; later calls do nothing more, because a class is initialized only once per class
     * loader.
     */
    static void load() {
    }

}
