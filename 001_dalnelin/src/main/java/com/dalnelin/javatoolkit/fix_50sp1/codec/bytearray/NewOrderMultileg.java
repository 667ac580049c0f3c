/*
 * Registers the byte-array codec for the FIX 5.0 SP1 NewOrderMultileg message in the shared
 * registry reached through Fix_50sp1AttributeCodecs.m_protocolCodecs. All the work happens once,
 * in the class's static initializer, which is run when load() is first called. The initializer
 * creates the message codec, then adds each repeating group to it as a body-part group built from
 * single-field codecs taken from Fix_50sp1AttributeCodecs. Each group codec that appears inside
 * another group is built first and held in a local, then placed in the outer group's member array,
 * so groups are assembled from the innermost level outward.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and never instantiated: its only job is its static initializer, and other code
 * reaches it only through load().
 */
class NewOrderMultileg
{
    /**
     * Java runs this block at most once per class loader, when the class is first initialized, so
     * the message codec and its groups are not added twice however often load() is called.
     */
    static
    {
        // Reading m_protocolCodecs initializes Fix_50sp1AttributeCodecs before this line
        // continues, so its static field codecs exist before they are used in the arrays below.
        // The returned message codec is the one every later group is added to.
        FixCodec l_codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec
        (
            Fix50sp1Constants.NewOrderMultileg
        );

        // Built before the party group because that group's array must reference it, and Java
        // needs the local declared before use. Like every group here it is added directly to
        // l_codec and is also kept as a member of its parent group.
        FixAttributeCodec NoPartySubIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.PartySubID,
                Fix_50sp1AttributeCodecs.PartySubIDType
            }
        );

        // The return value is dropped because no other group in this file holds the party group;
        // its entries carry the sub-ID group as the last member. Nesting depth is two: NoPartyIDs
        // entry, then NoPartySubIDs entry.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.PartyID,
                Fix_50sp1AttributeCodecs.PartyIDSource,
                Fix_50sp1AttributeCodecs.PartyRole,
                NoPartySubIDs
            }
        );

        // Innermost group of the allocation branch: it must exist before NoNested3PartyIDs, which
        // holds it.
        FixAttributeCodec NoNested3PartySubIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoNested3PartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.Nested3PartySubID,
                Fix_50sp1AttributeCodecs.Nested3PartySubIDType
            }
        );

        // Middle level of the allocation branch: this group holds NoNested3PartySubIDs and is in
        // turn held by NoAllocs. Reordering these three statements would reference a local before
        // it is declared and fail to compile.
        FixAttributeCodec NoNested3PartyIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoNested3PartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.Nested3PartyID,
                Fix_50sp1AttributeCodecs.Nested3PartyIDSource,
                Fix_50sp1AttributeCodecs.Nested3PartyRole,
                NoNested3PartySubIDs
            }
        );

        // Outermost group of the allocation branch, three levels deep in all: NoAllocs, then
        // NoNested3PartyIDs, then NoNested3PartySubIDs. Here the nested group sits between plain
        // fields, between IndividualAllocID and AllocQty, so a nested group need not be the last
        // member of its parent.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoAllocs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.AllocAccount,
                Fix_50sp1AttributeCodecs.AllocAcctIDSource,
                Fix_50sp1AttributeCodecs.AllocSettlCurrency,
                Fix_50sp1AttributeCodecs.IndividualAllocID,
                NoNested3PartyIDs,
                Fix_50sp1AttributeCodecs.AllocQty
            }
        );

        // Flat group of two plain field codecs with no nesting, so its return value is not needed.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoTradingSessions,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.TradingSessionID,
                Fix_50sp1AttributeCodecs.TradingSessionSubID
            }
        );

        // Flat group with no nested members; it covers the message's own instrument, while the
        // underlying and leg instruments get their own alternate-ID groups further down.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.SecurityAltID,
                Fix_50sp1AttributeCodecs.SecurityAltIDSource
            }
        );

        // Flat group of five event fields; none is itself a group.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoEvents,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.EventType,
                Fix_50sp1AttributeCodecs.EventDate,
                Fix_50sp1AttributeCodecs.EventTime,
                Fix_50sp1AttributeCodecs.EventPx,
                Fix_50sp1AttributeCodecs.EventText
            }
        );

        // Inner group that must be declared before NoInstrumentParties below, which lists it as
        // its last member.
        FixAttributeCodec NoInstrumentPartySubIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.InstrumentPartySubID,
                Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
            }
        );

        // Holds NoInstrumentPartySubIDs and is held by nothing else in this file, so its return
        // value is discarded.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.InstrumentPartyID,
                Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.InstrumentPartyRole,
                NoInstrumentPartySubIDs
            }
        );

        // One of four codecs built ahead of NoUnderlyings so that its array can reference them:
        // this one and NoUnderlyingStips are used directly, and the two party groups below are one
        // level deeper.
        FixAttributeCodec NoUnderlyingSecurityAltID = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoUnderlyingSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
            }
        );

        // Another direct member of NoUnderlyings; it appears there after UnderlyingEndValue, far
        // from the other nested groups, so its position in the array is independent of when it was
        // built.
        FixAttributeCodec NoUnderlyingStips = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoUnderlyingStips,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.UnderlyingStipType,
                Fix_50sp1AttributeCodecs.UnderlyingStipValue
            }
        );

        // Innermost underlying group, three levels deep: NoUnderlyings, then
        // NoUndlyInstrumentParties, then this group. It must come before NoUndlyInstrumentParties,
        // which holds it.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
            }
        );

        // Holds NoUndlyInstrumentPartySubIDs and is itself placed near the end of the
        // NoUnderlyings array, before UnderlyingSettlMethod and UnderlyingPutOrCall.
        FixAttributeCodec NoUndlyInstrumentParties = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoUndlyInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs
            }
        );

        // Largest non-leg group: a long list of plain field codecs with three nested groups placed
        // at separate points (after UnderlyingSecurityIDSource, after UnderlyingEndValue and after
        // UnderlyingCapValue). Each encoded text field is preceded by its matching length codec,
        // for example EncodedUnderlyingIssuerLen before EncodedUnderlyingIssuer, so any new entry
        // should keep that pairing.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoUnderlyings,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.UnderlyingSymbol,
                Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
                NoUnderlyingSecurityAltID,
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
                NoUnderlyingStips,
                Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50sp1AttributeCodecs.UnderlyingFXRate,
                Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50sp1AttributeCodecs.UnderlyingCapValue,
                NoUndlyInstrumentParties,
                Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
                Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
            }
        );

        // First of the groups built ahead of NoLegs; all of them, directly or through nesting, end
        // up inside the leg group.
        FixAttributeCodec NoLegSecurityAltID = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoLegSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.LegSecurityAltID,
                Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
            }
        );

        // Direct member of NoLegs, placed there just after LegSwapType.
        FixAttributeCodec NoLegStipulations = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoLegStipulations,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.LegStipulationType,
                Fix_50sp1AttributeCodecs.LegStipulationValue
            }
        );

        // Deepest group in the message: NoLegs, then NoLegAllocs, then NoNested2PartyIDs, then
        // this group, four levels in all. It therefore has to be built before each of those three
        // parents.
        FixAttributeCodec NoNested2PartySubIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoNested2PartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.Nested2PartySubID,
                Fix_50sp1AttributeCodecs.Nested2PartySubIDType
            }
        );

        // Holds NoNested2PartySubIDs and is held by NoLegAllocs, so it must sit between those two
        // statements.
        FixAttributeCodec NoNested2PartyIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoNested2PartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.Nested2PartyID,
                Fix_50sp1AttributeCodecs.Nested2PartyIDSource,
                Fix_50sp1AttributeCodecs.Nested2PartyRole,
                NoNested2PartySubIDs
            }
        );

        // Holds NoNested2PartyIDs between LegIndividualAllocID and LegAllocQty, and is placed in
        // NoLegs right after LegAllocID.
        FixAttributeCodec NoLegAllocs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoLegAllocs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.LegAllocAccount,
                Fix_50sp1AttributeCodecs.LegIndividualAllocID,
                NoNested2PartyIDs,
                Fix_50sp1AttributeCodecs.LegAllocQty,
                Fix_50sp1AttributeCodecs.LegAllocAcctIDSource,
                Fix_50sp1AttributeCodecs.LegAllocSettlCurrency
            }
        );

        // Inner group for the leg's nested parties; it must precede NoNestedPartyIDs, which holds
        // it.
        FixAttributeCodec NoNestedPartySubIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoNestedPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.NestedPartySubID,
                Fix_50sp1AttributeCodecs.NestedPartySubIDType
            }
        );

        // Direct member of NoLegs, placed after LegCoveredOrUncovered; with NoLegSecurityAltID,
        // NoLegStipulations and NoLegAllocs it is one of four nested groups in the leg entry.
        FixAttributeCodec NoNestedPartyIDs = l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoNestedPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.NestedPartyID,
                Fix_50sp1AttributeCodecs.NestedPartyIDSource,
                Fix_50sp1AttributeCodecs.NestedPartyRole,
                NoNestedPartySubIDs
            }
        );

        // Outermost leg group; it ties together every leg-level local built above, so it has to
        // come after all of them. As in NoUnderlyings, each encoded leg text field follows its
        // length codec, such as EncodedLegSecurityDescLen before EncodedLegSecurityDesc.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoLegs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.LegSymbol,
                Fix_50sp1AttributeCodecs.LegSymbolSfx,
                Fix_50sp1AttributeCodecs.LegSecurityID,
                Fix_50sp1AttributeCodecs.LegSecurityIDSource,
                NoLegSecurityAltID,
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
                Fix_50sp1AttributeCodecs.LegPrice,
                Fix_50sp1AttributeCodecs.LegQty,
                Fix_50sp1AttributeCodecs.LegSwapType,
                NoLegStipulations,
                Fix_50sp1AttributeCodecs.LegAllocID,
                NoLegAllocs,
                Fix_50sp1AttributeCodecs.LegPositionEffect,
                Fix_50sp1AttributeCodecs.LegCoveredOrUncovered,
                NoNestedPartyIDs,
                Fix_50sp1AttributeCodecs.LegRefID,
                Fix_50sp1AttributeCodecs.LegSettlType,
                Fix_50sp1AttributeCodecs.LegSettlDate,
                Fix_50sp1AttributeCodecs.LegSettlCurrency,
                Fix_50sp1AttributeCodecs.LegOrderQty,
                Fix_50sp1AttributeCodecs.LegVolatility,
                Fix_50sp1AttributeCodecs.LegDividendYield,
                Fix_50sp1AttributeCodecs.LegCurrencyRatio,
                Fix_50sp1AttributeCodecs.LegExecInst
            }
        );

        // Flat group of three plain field codecs, added last; nothing in this file holds it, so
        // its return value is not kept.
        l_codec.addAttributeGroupCodec
        (
            Fix50sp1Constants.NoStrategyParameters,
            FixCodecPart.BODY,
            new FixAttributeCodec[]
            {
                Fix_50sp1AttributeCodecs.StrategyParameterName,
                Fix_50sp1AttributeCodecs.StrategyParameterType,
                Fix_50sp1AttributeCodecs.StrategyParameterValue
            }
        );
    }

    /**
     * Calling this static method forces the class to be initialized, which runs the static block
     * above; later calls return at once and register nothing.
     */
    static void load() { } // force class load
}
