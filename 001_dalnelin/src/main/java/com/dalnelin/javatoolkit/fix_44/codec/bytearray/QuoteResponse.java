/*
 * Builds the FIX 4.4 codec description for the QuoteResponse message and registers it in the
 * shared protocol registry, all during class initialization. The static block obtains a message
 * codec keyed by Fix44Constants.QuoteResponse from Fix_44AttributeCodecs.m_protocolCodecs. It then
 * declares each repeating group of the message body on that codec. A group that sits inside
 * another group is built first, and the codec it returns is placed in the enclosing group's member
 * array, so nesting is expressed by object references. Nothing is registered until the class is
 * initialized, and calling the empty load() is one way to trigger that.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Holds no instance state; its only effect is the registration done by its static initializer.
 */
class QuoteResponse {
    /**
     * The empty body is enough, because invoking a static method triggers Java class
     * initialization. The first call therefore runs the static block below once per class loader,
     * and later calls do nothing. If that block throws, the first call fails with
     * ExceptionInInitializerError and later calls fail with NoClassDefFoundError.
     */
    static void load() {}
    static {
        // Reading the static field m_protocolCodecs initializes Fix_44AttributeCodecs first if
        // that has not happened yet. The FixCodec obtained here is the object to which every group
        // below is added.
        FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.QuoteResponse);
        {
            // A single-member group: each NoQuoteQualifiers entry carries only QuoteQualifier.
            // Nothing nests it, so the returned codec is not kept.
            codec.addAttributeGroupCodec(Fix44Constants.NoQuoteQualifiers,FixCodecPart.BODY,new FixAttributeCodec[] {Fix_44AttributeCodecs.QuoteQualifier});
            // Kept in a local because the NoPartyIDs group on the next statement lists it as a
            // member. It has to be created before that array is built; moving it below would not
            // compile, since the local would not yet be defined.
            FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.PartySubID,Fix_44AttributeCodecs.PartySubIDType });
            // The last element of the array is the NoPartySubIDs group codec. This lets each party
            // entry carry its own sub-ID repetitions, giving two levels of nesting.
            codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.PartyID,Fix_44AttributeCodecs.PartyIDSource,Fix_44AttributeCodecs.PartyRole,NoPartySubIDs });
            codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[] {Fix_44AttributeCodecs.SecurityAltID,Fix_44AttributeCodecs.SecurityAltIDSource});
            // Each event entry has four members. FixCodecPart.BODY, used for every group in this
            // block, places the group in the message body.
            codec.addAttributeGroupCodec(Fix44Constants.NoEvents,FixCodecPart.BODY,new FixAttributeCodec[] {Fix_44AttributeCodecs.EventType,Fix_44AttributeCodecs.EventDate,Fix_44AttributeCodecs.EventPx,Fix_44AttributeCodecs.EventText});
            // Held in a local because it nests inside NoUnderlyings further down.
            // NoUnderlyingStips, on the next statement, is kept for the same reason.
            FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.UnderlyingSecurityAltID,Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});
            FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.UnderlyingStipType,Fix_44AttributeCodecs.UnderlyingStipValue });
            // The underlying-instrument group mixes plain attribute codecs with two group codecs:
            // NoUnderlyingSecurityAltID placed after UnderlyingSecurityIDSource, and
            // NoUnderlyingStips at the end. Each underlying entry can therefore hold its own
            // alternate IDs and stipulations. Both group locals must already exist when this array
            // is built.
            codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.UnderlyingSymbol,Fix_44AttributeCodecs.UnderlyingSymbolSfx,Fix_44AttributeCodecs.UnderlyingSecurityID,Fix_44AttributeCodecs.UnderlyingSecurityIDSource,NoUnderlyingSecurityAltID,Fix_44AttributeCodecs.UnderlyingProduct,Fix_44AttributeCodecs.UnderlyingCFICode,Fix_44AttributeCodecs.UnderlyingSecurityType,Fix_44AttributeCodecs.UnderlyingSecuritySubType,Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
                Fix_44AttributeCodecs.UnderlyingMaturityDate,Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,Fix_44AttributeCodecs.UnderlyingIssueDate,Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,Fix_44AttributeCodecs.UnderlyingRepurchaseRate,Fix_44AttributeCodecs.UnderlyingFactor,Fix_44AttributeCodecs.UnderlyingCreditRating,Fix_44AttributeCodecs.UnderlyingInstrRegistry,Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
                Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,Fix_44AttributeCodecs.UnderlyingRedemptionDate,Fix_44AttributeCodecs.UnderlyingStrikePrice,Fix_44AttributeCodecs.UnderlyingStrikeCurrency,Fix_44AttributeCodecs.UnderlyingOptAttribute,Fix_44AttributeCodecs.UnderlyingContractMultiplier,Fix_44AttributeCodecs.UnderlyingCouponRate,Fix_44AttributeCodecs.UnderlyingSecurityExchange,Fix_44AttributeCodecs.UnderlyingIssuer,
                Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,Fix_44AttributeCodecs.EncodedUnderlyingIssuer,Fix_44AttributeCodecs.UnderlyingSecurityDesc,Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,Fix_44AttributeCodecs.UnderlyingCPProgram,Fix_44AttributeCodecs.UnderlyingCPRegType,Fix_44AttributeCodecs.UnderlyingCurrency,Fix_44AttributeCodecs.UnderlyingQty,Fix_44AttributeCodecs.UnderlyingPx,
                Fix_44AttributeCodecs.UnderlyingDirtyPrice,Fix_44AttributeCodecs.UnderlyingEndPrice,Fix_44AttributeCodecs.UnderlyingStartValue,Fix_44AttributeCodecs.UnderlyingCurrentValue,Fix_44AttributeCodecs.UnderlyingEndValue,NoUnderlyingStips });
            // Top-level stipulations, kept apart from the per-underlying and per-leg stipulation
            // groups, which are separate codecs built from different constants.
            codec.addAttributeGroupCodec(Fix44Constants.NoStipulations,FixCodecPart.BODY,new FixAttributeCodec[] {Fix_44AttributeCodecs.StipulationType,Fix_44AttributeCodecs.StipulationValue});
            // Nested inside NoLegs, like NoLegStipulations on the next statement, so both are kept
            // in locals.
            FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[] {Fix_44AttributeCodecs.LegSecurityAltID,
                                                                                                                                                  Fix_44AttributeCodecs.LegSecurityAltIDSource });
            FixAttributeCodec NoLegStipulations = codec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.LegStipulationType,Fix_44AttributeCodecs.LegStipulationValue });
            // Starts a three-level chain of leg, nested party and nested party sub-ID. This
            // innermost group must exist before NoNestedPartyIDs, and that group must exist before
            // NoLegs.
            FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.NestedPartySubID,Fix_44AttributeCodecs.NestedPartySubIDType });
            FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.NestedPartyID,Fix_44AttributeCodecs.NestedPartyIDSource,Fix_44AttributeCodecs.NestedPartyRole,NoNestedPartySubIDs });
            // The leg group holds three nested group codecs: NoLegSecurityAltID, NoLegStipulations
            // and NoNestedPartyIDs. It also ends with the pricing fields from LegPriceType to
            // LegBenchmarkPriceType, which the leg group registered by QuoteStatusReport does not
            // list.
            codec.addAttributeGroupCodec(Fix44Constants.NoLegs,FixCodecPart.BODY,new FixAttributeCodec[] {
                Fix_44AttributeCodecs.LegSymbol,Fix_44AttributeCodecs.LegSymbolSfx,Fix_44AttributeCodecs.LegSecurityID,Fix_44AttributeCodecs.LegSecurityIDSource,NoLegSecurityAltID,Fix_44AttributeCodecs.LegProduct,Fix_44AttributeCodecs.LegCFICode,Fix_44AttributeCodecs.LegSecurityType,Fix_44AttributeCodecs.LegSecuritySubType,Fix_44AttributeCodecs.LegMaturityMonthYear,
                Fix_44AttributeCodecs.LegMaturityDate,Fix_44AttributeCodecs.LegCouponPaymentDate,Fix_44AttributeCodecs.LegIssueDate,Fix_44AttributeCodecs.LegRepoCollateralSecurityType,Fix_44AttributeCodecs.LegRepurchaseTerm,Fix_44AttributeCodecs.LegRepurchaseRate,Fix_44AttributeCodecs.LegFactor,Fix_44AttributeCodecs.LegCreditRating,Fix_44AttributeCodecs.LegInstrRegistry,Fix_44AttributeCodecs.LegCountryOfIssue,
                Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,Fix_44AttributeCodecs.LegLocaleOfIssue,Fix_44AttributeCodecs.LegRedemptionDate,Fix_44AttributeCodecs.LegStrikePrice,Fix_44AttributeCodecs.LegStrikeCurrency,Fix_44AttributeCodecs.LegOptAttribute,Fix_44AttributeCodecs.LegContractMultiplier,Fix_44AttributeCodecs.LegCouponRate,Fix_44AttributeCodecs.LegSecurityExchange,Fix_44AttributeCodecs.LegIssuer,
                Fix_44AttributeCodecs.EncodedLegIssuerLen,Fix_44AttributeCodecs.EncodedLegIssuer,Fix_44AttributeCodecs.LegSecurityDesc,Fix_44AttributeCodecs.EncodedLegSecurityDescLen,Fix_44AttributeCodecs.EncodedLegSecurityDesc,Fix_44AttributeCodecs.LegRatioQty,Fix_44AttributeCodecs.LegSide,Fix_44AttributeCodecs.LegCurrency,Fix_44AttributeCodecs.LegDatedDate,Fix_44AttributeCodecs.LegPool,
                Fix_44AttributeCodecs.LegContractSettlMonth,Fix_44AttributeCodecs.LegInterestAccrualDate,Fix_44AttributeCodecs.LegQty,Fix_44AttributeCodecs.LegSwapType,Fix_44AttributeCodecs.LegSettlType,Fix_44AttributeCodecs.LegSettlDate,NoLegStipulations,NoNestedPartyIDs,Fix_44AttributeCodecs.LegPriceType,Fix_44AttributeCodecs.LegBidPx,
                Fix_44AttributeCodecs.LegOfferPx,Fix_44AttributeCodecs.LegBenchmarkCurveCurrency,Fix_44AttributeCodecs.LegBenchmarkCurveName,Fix_44AttributeCodecs.LegBenchmarkCurvePoint,Fix_44AttributeCodecs.LegBenchmarkPrice,Fix_44AttributeCodecs.LegBenchmarkPriceType });
        }
    }
}
