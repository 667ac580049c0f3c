/*
 * Registers, once, how a FIX 5.0 SP1 security status message is laid out. A message codec is
 * obtained from the shared protocol codec registry, and every repeating group its body may carry
 * is attached to it. Nested groups are built inside out: each inner group is added first and its
 * returned codec is kept in a local. That handle then appears in the member list of its parent
 * group. Nothing runs until the class is initialized, which the empty load method exists to
 * trigger, and Java runs a static initializer at most once per class loader.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and never instantiated: its only effect is the registration done as a side
 * effect of class initialization.
 */
class SecurityStatusMessage
{
    /**
     * Statements run top to bottom, and a nested group's local must be assigned before the
     * parent's array uses it. Moving a parent registration above its inner group therefore fails
     * definite-assignment checking at compile time rather than at run time.
     */
    static
    {
         // m_protocolCodecs and the attribute codecs below come from the static import of
         // Fix_50sp1AttributeCodecs. Reading them initializes that class first if needed, so the
         // registry and its attribute codecs exist before this block uses them.
         FixCodec codec = m_protocolCodecs.addMessageCodec( Fix50sp1Constants.SecurityStatusMessage );

        codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
                                    new FixAttributeCodec[]{ SecurityAltID, SecurityAltIDSource });

        // Flat group of five members per repetition. The array order given here is the member
        // order handed to the codec, with EventType first.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
                                    new FixAttributeCodec[]{ EventType, EventDate, EventTime,
                                                             EventPx, EventText });

        // Inner group kept for the parties group below. Inside this block the local name hides any
        // same-named member brought in by the static import, so later uses of
        // NoInstrumentPartySubIDs mean this group codec.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                                    new FixAttributeCodec[]{ InstrumentPartySubID, InstrumentPartySubIDType });

        // Two-level nesting: each party entry (ID, source, role) may carry its own sub-ID list,
        // because the inner group codec is passed as the last member. For example, one party with
        // a sub-ID count of 3 carries three sub-ID/type pairs inside that single party entry.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
                                    new FixAttributeCodec[]{ InstrumentPartyID,
                                                             InstrumentPartyIDSource,
                                                             InstrumentPartyRole,
                                                             NoInstrumentPartySubIDs });

        // Flat pair group with no nesting, so its result is not kept either.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY,
                                    new FixAttributeCodec[]{ InstrAttribType,
                                                             InstrAttribValue });

        // Held only so it can sit inside the underlyings group, right after
        // UnderlyingSecurityIDSource, mirroring how the top-level alt-ID group relates to the
        // instrument.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                                                         new FixAttributeCodec[]{ UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource });

        // Stipulation pairs for an underlying, kept for embedding in the underlyings group below.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,
                                                   new FixAttributeCodec[]{ UnderlyingStipType,
                                                                            UnderlyingStipValue });

        // Innermost level of a three-deep chain: underlyings contain underlying parties, which
        // contain these sub-IDs. It has to be created before the parties group that lists it.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec( Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                                                              new FixAttributeCodec[]{ UndlyInstrumentPartySubID,
                                                                                       UndlyInstrumentPartySubIDType });

        // Built from the sub-ID handle above and itself kept as a handle, because the underlyings
        // group lists it as a member.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                                                          new FixAttributeCodec[]{ UndlyInstrumentPartyID,
                                                                                   UndlyInstrumentPartyIDSource,
                                                                                   UndlyInstrumentPartyRole,
                                                                                   NoUndlyInstrumentPartySubIDs });

        // The largest group: it embeds three earlier handles (alt IDs, stips and underlying
        // parties) among its plain attributes. Each Encoded...Len codec sits directly before its
        // Encoded... data codec, matching FIX, where the length field gives the byte count of the
        // raw data field that follows. Reordering that pair would separate a length from the data
        // it measures.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,
                                    new FixAttributeCodec[]{ UnderlyingSymbol,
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
                                                             UnderlyingPutOrCall });

        // Only nested group of the legs block, kept so the legs group can list it after
        // LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                                                         new FixAttributeCodec[]{ LegSecurityAltID, LegSecurityAltIDSource });

        // Same shape as the underlyings group but with a single nested handle. The
        // EncodedLegIssuerLen/EncodedLegIssuer and
        // EncodedLegSecurityDescLen/EncodedLegSecurityDesc pairs keep the length-before-data
        // order.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
                                    new FixAttributeCodec[]{ LegSymbol,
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
                                                             LegPrice });
    }

    /**
     * Calling any static method initializes the class, running the static block above the first
     * time. Later calls do nothing, so callers can invoke it freely to ensure this message codec
     * is registered before it is needed.
     */
    static void load(){}
}
