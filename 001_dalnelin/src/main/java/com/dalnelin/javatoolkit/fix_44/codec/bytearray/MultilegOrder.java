/*
 * Registers how one FIX 4.4 message, the multileg order, is laid out: a single static initializer
 * adds the message codec to the shared registry held in Fix_44AttributeCodecs and then adds each
 * repeating group to it. Inner groups are created first, and the FixAttributeCodec each call
 * returns is placed in the member array of its enclosing group. This builds chains such as sub-IDs
 * inside party IDs inside allocations inside legs. The class keeps no state of its own. Calling
 * load() is what triggers the registration.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private and never instantiated here; its only effect is the registration side effect of
 * its static block, which the JVM runs at most once per class loader.
 */
class MultilegOrder
{

    /**
     * Runs once, the first time the class is initialized, for example on the first call to load(),
     * and finishes before that call's body runs. If any codec call throws, initialization fails
     * with ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError
     * instead of a retry.
     */
    static
    {

        // Registers the MultilegOrder message codec and its repeating groups

        final FixCodec oCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.MultilegOrder);

        // The sub-ID group is registered before the party-ID group because the local it returns is
        // an element of the next array. Java's definite-assignment rule would reject using it
        // earlier.
        final FixAttributeCodec oCodecNoPartySubIDs = oCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType});
        // The returned codec is not kept, because no other group here nests the party-ID group; it
        // is only registered on the message.
        oCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole, oCodecNoPartySubIDs});
        // Same inner-first pattern for the third nesting level of parties: sub-IDs go into
        // NoNested3PartyIDs, which in turn goes into NoAllocs below.
        final FixAttributeCodec oCodecNoNested3PartySubIDs = oCodec.addAttributeGroupCodec(Fix44Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.Nested3PartySubID, Fix_44AttributeCodecs.Nested3PartySubIDType});
        final FixAttributeCodec oCodecNoNested3PartyIDs = oCodec.addAttributeGroupCodec(Fix44Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.Nested3PartyID, Fix_44AttributeCodecs.Nested3PartyIDSource, Fix_44AttributeCodecs.Nested3PartyRole, oCodecNoNested3PartySubIDs});
        // In the member array the nested-party group sits between IndividualAllocID and AllocQty
        // rather than at the end. Plain fields and group codecs are mixed in one array.
        oCodec.addAttributeGroupCodec(Fix44Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.AllocAccount, Fix_44AttributeCodecs.AllocAcctIDSource, Fix_44AttributeCodecs.AllocSettlCurrency, Fix_44AttributeCodecs.IndividualAllocID, oCodecNoNested3PartyIDs, Fix_44AttributeCodecs.AllocQty});
        // Trading sessions, security alternate IDs and events are flat groups of plain fields with
        // no nested group. Their return values are dropped.
        oCodec.addAttributeGroupCodec(Fix44Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.TradingSessionID, Fix_44AttributeCodecs.TradingSessionSubID});
        oCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource});
        oCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.EventType, Fix_44AttributeCodecs.EventDate, Fix_44AttributeCodecs.EventPx, Fix_44AttributeCodecs.EventText});
        // The underlying alternate-ID and stipulation groups are kept as locals only so they can
        // be embedded in NoUnderlyings.
        final FixAttributeCodec oCodecNoUnderlyingSecurityAltID = oCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});
        final FixAttributeCodec oCodecNoUnderlyingStips = oCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue});
        // The alternate-ID group follows UnderlyingSecurityIDSource, and the stipulation group is
        // the last member. Both locals must already be assigned from the two preceding lines.
        oCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx, Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource, oCodecNoUnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingProduct, Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType, Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear, Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate, Fix_44AttributeCodecs.UnderlyingIssueDate, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate, Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating, Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue, Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice, Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute, Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate, Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer, Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram, Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency, Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx, Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice, Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue, Fix_44AttributeCodecs.UnderlyingEndValue, oCodecNoUnderlyingStips});
        // The leg-level groups that NoLegs embeds are built next, because NoLegs is registered
        // last and uses all of them.
        final FixAttributeCodec oCodecNoLegSecurityAltID = oCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource});
        final FixAttributeCodec oCodecNoLegStipulations = oCodec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.LegStipulationType, Fix_44AttributeCodecs.LegStipulationValue});
        // The deepest chain starts here: NoNested2PartySubIDs goes into NoNested2PartyIDs, that
        // goes into NoLegAllocs, and that goes into NoLegs, which makes four group levels.
        final FixAttributeCodec oCodecNoNested2PartySubIDs = oCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.Nested2PartySubID, Fix_44AttributeCodecs.Nested2PartySubIDType});
        final FixAttributeCodec oCodecNoNested2PartyIDs = oCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.Nested2PartyID, Fix_44AttributeCodecs.Nested2PartyIDSource, Fix_44AttributeCodecs.Nested2PartyRole, oCodecNoNested2PartySubIDs});
        // The nested-party group again sits mid-array, after LegIndividualAllocID and before
        // LegAllocQty.
        final FixAttributeCodec oCodecNoLegAllocs = oCodec.addAttributeGroupCodec(Fix44Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.LegAllocAccount, Fix_44AttributeCodecs.LegIndividualAllocID, oCodecNoNested2PartyIDs, Fix_44AttributeCodecs.LegAllocQty, Fix_44AttributeCodecs.LegAllocAcctIDSource, Fix_44AttributeCodecs.LegSettlCurrency});
        // The first-level nested parties build a separate chain whose outer group is embedded
        // directly in NoLegs, not in the leg allocations.
        final FixAttributeCodec oCodecNoNestedPartySubIDs = oCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.NestedPartySubID, Fix_44AttributeCodecs.NestedPartySubIDType});
        final FixAttributeCodec oCodecNoNestedPartyIDs = oCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.NestedPartyID, Fix_44AttributeCodecs.NestedPartyIDSource, Fix_44AttributeCodecs.NestedPartyRole, oCodecNoNestedPartySubIDs});
        // Placed last because it references four locals built above: leg alternate IDs, leg
        // stipulations, leg allocations and nested party IDs. Moving this line earlier would not
        // compile.
        oCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.LegSymbol, Fix_44AttributeCodecs.LegSymbolSfx, Fix_44AttributeCodecs.LegSecurityID, Fix_44AttributeCodecs.LegSecurityIDSource, oCodecNoLegSecurityAltID, Fix_44AttributeCodecs.LegProduct, Fix_44AttributeCodecs.LegCFICode, Fix_44AttributeCodecs.LegSecurityType, Fix_44AttributeCodecs.LegSecuritySubType, Fix_44AttributeCodecs.LegMaturityMonthYear, Fix_44AttributeCodecs.LegMaturityDate, Fix_44AttributeCodecs.LegCouponPaymentDate, Fix_44AttributeCodecs.LegIssueDate, Fix_44AttributeCodecs.LegRepoCollateralSecurityType, Fix_44AttributeCodecs.LegRepurchaseTerm, Fix_44AttributeCodecs.LegRepurchaseRate, Fix_44AttributeCodecs.LegFactor, Fix_44AttributeCodecs.LegCreditRating, Fix_44AttributeCodecs.LegInstrRegistry, Fix_44AttributeCodecs.LegCountryOfIssue, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue, Fix_44AttributeCodecs.LegLocaleOfIssue, Fix_44AttributeCodecs.LegRedemptionDate, Fix_44AttributeCodecs.LegStrikePrice, Fix_44AttributeCodecs.LegStrikeCurrency, Fix_44AttributeCodecs.LegOptAttribute, Fix_44AttributeCodecs.LegContractMultiplier, Fix_44AttributeCodecs.LegCouponRate, Fix_44AttributeCodecs.LegSecurityExchange, Fix_44AttributeCodecs.LegIssuer, Fix_44AttributeCodecs.EncodedLegIssuerLen, Fix_44AttributeCodecs.EncodedLegIssuer, Fix_44AttributeCodecs.LegSecurityDesc, Fix_44AttributeCodecs.EncodedLegSecurityDescLen, Fix_44AttributeCodecs.EncodedLegSecurityDesc, Fix_44AttributeCodecs.LegRatioQty, Fix_44AttributeCodecs.LegSide, Fix_44AttributeCodecs.LegCurrency, Fix_44AttributeCodecs.LegDatedDate, Fix_44AttributeCodecs.LegPool, Fix_44AttributeCodecs.LegContractSettlMonth, Fix_44AttributeCodecs.LegInterestAccrualDate, Fix_44AttributeCodecs.LegQty, Fix_44AttributeCodecs.LegSwapType, oCodecNoLegStipulations, oCodecNoLegAllocs, Fix_44AttributeCodecs.LegPositionEffect, Fix_44AttributeCodecs.LegCoveredOrUncovered, oCodecNoNestedPartyIDs, Fix_44AttributeCodecs.LegRefID, Fix_44AttributeCodecs.LegPrice, Fix_44AttributeCodecs.LegSettlType, Fix_44AttributeCodecs.LegSettlDate});
    }

    /**
     * The body is empty by design of the call pattern. Invoking it only forces class
     * initialization so the static block runs, and repeat calls do nothing further.
     */
    static void load()
    {
    }
}
