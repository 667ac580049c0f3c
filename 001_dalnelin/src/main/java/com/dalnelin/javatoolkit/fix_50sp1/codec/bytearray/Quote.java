/*
 * Registers the codec for the Quote message of FIX 5.0 SP1 and attaches to it the codecs of its
 * repeating groups, each placed in the message body. The work runs once, in a static initializer,
 * when the class is first initialized, and the empty load method gives callers a way to trigger
 * that. Each nested group is registered first, and its returned codec is then listed as a member
 * of the group that contains it, so inner groups must be built before their enclosing groups.
 * Element codecs and the registry come from the statically imported codec class.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no state of its own; its only effect is the registration done by the static block.
 */
class Quote {
    /**
     * Has no body; calling it forces class initialization, which runs the static block below once
     * per class loader, and later calls do nothing more.
     */
    static void load () {}
    static {
        // The local named Quote hides the class name inside this block; every group below is
        // attached to this codec, which the registry creates for the Quote message constant.
        FixCodec Quote = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.Quote);
        // A top-level group whose returned codec is not kept because no other group nests it; each
        // call gives the count tag, the body part and the member codecs in order.
        Quote.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteQualifiers,FixCodecPart.BODY,new FixAttributeCodec[]{QuoteQualifier});
        // Party sub-IDs are kept in a local because they are the last member of the party group on
        // the next line; swapping the two lines would not compile, since the local would not yet
        // exist.
        FixAttributeCodec NoPartySubIDs = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{PartySubID,PartySubIDType});
        Quote.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{PartyID,PartyIDSource,PartyRole,NoPartySubIDs});
        Quote.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{SecurityAltID,SecurityAltIDSource});
        Quote.addAttributeGroupCodec(Fix50sp1Constants.NoEvents,FixCodecPart.BODY,new FixAttributeCodec[]{EventType,EventDate,EventTime,EventPx,EventText});
        // Same pattern for instrument parties: the sub-ID group comes first, then the parties
        // group that lists it as its last member.
        FixAttributeCodec NoInstrumentPartySubIDs = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{InstrumentPartySubID,InstrumentPartySubIDType});
        Quote.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties,FixCodecPart.BODY,new FixAttributeCodec[]{InstrumentPartyID,InstrumentPartyIDSource,InstrumentPartyRole,NoInstrumentPartySubIDs});
        // Alternate IDs, stipulations and the underlying-party groups, which nest their own sub-ID
        // group, are all built before the underlyings group that references them.
        FixAttributeCodec NoUnderlyingSecurityAltID = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{UnderlyingSecurityAltID,UnderlyingSecurityAltIDSource});
        FixAttributeCodec NoUnderlyingStips = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips,FixCodecPart.BODY,new FixAttributeCodec[]{UnderlyingStipType,UnderlyingStipValue});
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{UndlyInstrumentPartySubID,UndlyInstrumentPartySubIDType});
        FixAttributeCodec NoUndlyInstrumentParties = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties,FixCodecPart.BODY,new FixAttributeCodec[]{UndlyInstrumentPartyID,UndlyInstrumentPartyIDSource,UndlyInstrumentPartyRole,NoUndlyInstrumentPartySubIDs});
        // Nested groups sit at their own positions inside this member list rather than at its end;
        // for example, the alternate-ID group follows the security ID source.
        Quote.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings,FixCodecPart.BODY,new FixAttributeCodec[]{UnderlyingSymbol,UnderlyingSymbolSfx,UnderlyingSecurityID,UnderlyingSecurityIDSource,NoUnderlyingSecurityAltID,UnderlyingProduct,UnderlyingCFICode,UnderlyingSecurityType,UnderlyingSecuritySubType,UnderlyingMaturityMonthYear,UnderlyingMaturityDate,UnderlyingMaturityTime,UnderlyingCouponPaymentDate,UnderlyingIssueDate,UnderlyingRepoCollateralSecurityType,UnderlyingRepurchaseTerm,UnderlyingRepurchaseRate,UnderlyingFactor,UnderlyingCreditRating,UnderlyingInstrRegistry,UnderlyingCountryOfIssue,UnderlyingStateOrProvinceOfIssue,UnderlyingLocaleOfIssue,UnderlyingRedemptionDate,UnderlyingStrikePrice,UnderlyingStrikeCurrency,UnderlyingOptAttribute,UnderlyingContractMultiplier,UnderlyingUnitOfMeasure,UnderlyingUnitOfMeasureQty,UnderlyingPriceUnitOfMeasure,UnderlyingPriceUnitOfMeasureQty,UnderlyingTimeUnit,UnderlyingExerciseStyle,UnderlyingCouponRate,UnderlyingSecurityExchange,UnderlyingIssuer,EncodedUnderlyingIssuerLen,EncodedUnderlyingIssuer,UnderlyingSecurityDesc,EncodedUnderlyingSecurityDescLen,EncodedUnderlyingSecurityDesc,UnderlyingCPProgram,UnderlyingCPRegType,UnderlyingAllocationPercent,UnderlyingCurrency,UnderlyingQty,UnderlyingSettlementType,UnderlyingCashAmount,UnderlyingCashType,UnderlyingPx,UnderlyingDirtyPrice,UnderlyingEndPrice,UnderlyingStartValue,UnderlyingCurrentValue,UnderlyingEndValue,NoUnderlyingStips,UnderlyingAdjustedQuantity,UnderlyingFXRate,UnderlyingFXRateCalc,UnderlyingCapValue,NoUndlyInstrumentParties,UnderlyingSettlMethod,UnderlyingPutOrCall});
        Quote.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations,FixCodecPart.BODY,new FixAttributeCodec[]{StipulationType,StipulationValue});
        // Leg alternate IDs, leg stipulations and nested parties, with the nested parties' sub-ID
        // group built first, must exist before the legs group below.
        FixAttributeCodec NoLegSecurityAltID = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{LegSecurityAltID,LegSecurityAltIDSource});
        FixAttributeCodec NoLegStipulations = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations,FixCodecPart.BODY,new FixAttributeCodec[]{LegStipulationType,LegStipulationValue});
        FixAttributeCodec NoNestedPartySubIDs = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{NestedPartySubID,NestedPartySubIDType});
        FixAttributeCodec NoNestedPartyIDs = Quote.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{NestedPartyID,NestedPartyIDSource,NestedPartyRole,NoNestedPartySubIDs});
        // The final registration: the legs group embeds three of the nested groups built above.
        Quote.addAttributeGroupCodec(Fix50sp1Constants.NoLegs,FixCodecPart.BODY,new FixAttributeCodec[]{LegSymbol,LegSymbolSfx,LegSecurityID,LegSecurityIDSource,NoLegSecurityAltID,LegProduct,LegCFICode,LegSecurityType,LegSecuritySubType,LegMaturityMonthYear,LegMaturityDate,LegMaturityTime,LegCouponPaymentDate,LegIssueDate,LegRepoCollateralSecurityType,LegRepurchaseTerm,LegRepurchaseRate,LegFactor,LegCreditRating,LegInstrRegistry,LegCountryOfIssue,LegStateOrProvinceOfIssue,LegLocaleOfIssue,LegRedemptionDate,LegStrikePrice,LegStrikeCurrency,LegOptAttribute,LegContractMultiplier,LegUnitOfMeasure,LegUnitOfMeasureQty,LegPriceUnitOfMeasure,LegPriceUnitOfMeasureQty,LegTimeUnit,LegExerciseStyle,LegCouponRate,LegSecurityExchange,LegIssuer,EncodedLegIssuerLen,EncodedLegIssuer,LegSecurityDesc,EncodedLegSecurityDescLen,EncodedLegSecurityDesc,LegRatioQty,LegSide,LegCurrency,LegPool,LegDatedDate,LegContractSettlMonth,LegInterestAccrualDate,LegPutOrCall,LegOptionRatio,LegPrice,LegQty,LegOrderQty,LegSwapType,LegSettlType,LegSettlDate,NoLegStipulations,NoNestedPartyIDs,LegPriceType,LegBidPx,LegOfferPx,LegBenchmarkCurveCurrency,LegBenchmarkCurveName,LegBenchmarkCurvePoint,LegBenchmarkPrice,LegBenchmarkPriceType,LegRefID,LegBidForwardPoints,LegOfferForwardPoints});
    }
}
