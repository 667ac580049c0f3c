/*
 * Builds the codec for the CrossOrderCancelRequest message in the shared 5.0 SP1 protocol registry
 * and attaches every one of its body repeating groups, all within a single static initializer. The
 * initializer first gets the message codec. It then adds group codecs whose member arrays draw on
 * field codecs statically imported from Fix_50sp1AttributeCodecs, and on group codecs returned by
 * earlier calls, so inner groups feed the outer ones. Other code calls load() to make that
 * initializer run; the method itself does nothing.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY;
import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

/**
 * Registers the codec of the CrossOrderCancelRequest message and its repeating groups.
 */
class CrossOrderCancelRequest {

    /**
     * The body is empty. Invoking any static method makes the JVM initialize the class, which runs
     * the static block below exactly once, however many times or from however many threads load()
     * is called.
     */
    static void load() {

    }

    static {
        // Every group below is attached to this codec, so it must be assigned before the first
        // addAttributeGroupCodec call.
        FixCodec codec;
        // These locals hold only the group codecs that another group lists as a member. They start
        // unassigned, so Java's definite-assignment check rejects any use of one in a member array
        // before its own registration line. That check enforces the nesting order at compile time.
        FixAttributeCodec NoRootPartySubIDs;
        FixAttributeCodec NoPartySubIDs;
        FixAttributeCodec NoPartyIDs;
        FixAttributeCodec NoInstrumentPartySubIDs;
        FixAttributeCodec NoUnderlyingSecurityAltID;
        FixAttributeCodec NoUnderlyingStips;
        FixAttributeCodec NoUndlyInstrumentPartySubIDs;
        FixAttributeCodec NoUndlyInstrumentParties;
        FixAttributeCodec NoLegSecurityAltID;


        // Reading m_protocolCodecs starts the class initialization of Fix_50sp1AttributeCodecs if
        // it has not begun yet.
        codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.CrossOrderCancelRequest);

        // Nested groups are registered before the groups that contain them.
        NoRootPartySubIDs =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoRootPartySubIDs, BODY,
            new FixAttributeCodec[]
            {
                RootPartySubID,
                RootPartySubIDType
            }
        );


        // The return value is dropped because no other group in this message names NoRootPartyIDs
        // as a member. Its last member is the sub-ID group registered just above, so each root
        // party entry can carry its own list of sub-IDs.
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoRootPartyIDs, BODY,
            new FixAttributeCodec[]
            {
                RootPartyID,
                RootPartyIDSource,
                RootPartyRole,
                NoRootPartySubIDs
            }
        );


        // This follows the same pattern as the root-party pair: the sub-ID group is kept in a
        // local because the NoPartyIDs group built next lists it.
        NoPartySubIDs =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoPartySubIDs, BODY,
            new FixAttributeCodec[]
            {
                PartySubID,
                PartySubIDType
            }
        );


        // The party group is kept in a local because NoSides uses it. That gives two levels of
        // nesting: each side can list parties, and each party can list sub-IDs.
        NoPartyIDs =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoPartyIDs, BODY,
            new FixAttributeCodec[]
            {
                PartyID,
                PartyIDSource,
                PartyRole,
                NoPartySubIDs
            }
        );


        // Each side entry carries its own order identifiers, quantities, compliance ID and free
        // text, plus the party group from above. EncodedTextLen sits directly before EncodedText,
        // keeping the FIX pairing in which a length field comes before its raw data field.
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoSides, BODY,
            new FixAttributeCodec[]
            {
                Side,
                OrigClOrdID,
                ClOrdID,
                SecondaryClOrdID,
                ClOrdLinkID,
                OrigOrdModTime,
                NoPartyIDs,
                TradeOriginationDate,
                TradeDate,
                OrderQty,
                CashOrderQty,
                OrderPercent,
                RoundingDirection,
                RoundingModulus,
                ComplianceID,
                Text,
                EncodedTextLen,
                EncodedText
            }
        );


        // This group is flat, with no nested group members, so its result needs no local.
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoSecurityAltID, BODY,
            new FixAttributeCodec[]
            {
                SecurityAltID,
                SecurityAltIDSource
            }
        );


        // The events group is flat as well; each entry pairs an event type with its date, time,
        // price and text.
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoEvents, BODY,
            new FixAttributeCodec[]
            {
                EventType,
                EventDate,
                EventTime,
                EventPx,
                EventText
            }
        );


        // Instrument parties mirror the root and side parties: the sub-ID group comes first, then
        // the party group that lists it as its last member.
        NoInstrumentPartySubIDs =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoInstrumentPartySubIDs, BODY,
            new FixAttributeCodec[]
            {
                InstrumentPartySubID,
                InstrumentPartySubIDType
            }
        );


        // The result is discarded because no other group in this message contains instrument
        // parties.
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoInstrumentParties, BODY,
            new FixAttributeCodec[]
            {
                InstrumentPartyID,
                InstrumentPartyIDSource,
                InstrumentPartyRole,
                NoInstrumentPartySubIDs
            }
        );


        // The underlying alt-ID group is kept in a local only because NoUnderlyings lists it as a
        // member.
        NoUnderlyingSecurityAltID =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUnderlyingSecurityAltID, BODY,
            new FixAttributeCodec[]
            {
                UnderlyingSecurityAltID,
                UnderlyingSecurityAltIDSource
            }
        );


        // The stipulations group is also a member of NoUnderlyings, which is why it is kept in a
        // local.
        NoUnderlyingStips =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUnderlyingStips, BODY,
            new FixAttributeCodec[]
            {
                UnderlyingStipType,
                UnderlyingStipValue
            }
        );


        // This is the deepest level on the underlying side: these sub-IDs belong to underlying
        // instrument parties, which in turn belong to each underlying.
        NoUndlyInstrumentPartySubIDs =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, BODY,
            new FixAttributeCodec[]
            {
                UndlyInstrumentPartySubID,
                UndlyInstrumentPartySubIDType
            }
        );


        // This group is registered after its sub-ID group and before NoUnderlyings, the one group
        // that lists it.
        NoUndlyInstrumentParties =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUndlyInstrumentParties, BODY,
            new FixAttributeCodec[]
            {
                UndlyInstrumentPartyID,
                UndlyInstrumentPartyIDSource,
                UndlyInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs
            }
        );


        // The largest group refers to three nested groups: alt IDs, stipulations and instrument
        // parties. All three must be registered first, and the last of them nests a sub-ID group
        // of its own, so an underlying entry reaches three group levels. The encoded issuer and
        // description fields again come directly after their length fields.
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUnderlyings, BODY,
            new FixAttributeCodec[]
            {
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
                UnderlyingPutOrCall
            }
        );


        // The leg alt-ID group is kept for NoLegs, the last group built here.
        NoLegSecurityAltID =
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoLegSecurityAltID, BODY,
            new FixAttributeCodec[]
            {
                LegSecurityAltID,
                LegSecurityAltIDSource
            }
        );


        // Each leg lists a single nested group, the leg alt IDs from just above. Like
        // NoUnderlyings, it describes a full instrument, and it adds leg-specific fields such as
        // ratio quantity, side and price. The result is discarded because no outer group contains
        // legs.
        codec.addAttributeGroupCodec(
            Fix50sp1Constants.NoLegs, BODY,
            new FixAttributeCodec[]
            {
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
                LegPrice
            }
        );

    }
}
