package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/*
 *  Class specific codecs
 */
class Fix_50AttributeCodecs {

    /**
     * Every codec below registers itself on this base codec as its initializer runs, so this field
     * must be set before any of them. Static initializers run in textual order, so this line has
     * to stay first.
     */
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();

    /*------------------------------------------------------------------
     *  Codecs
     *  Members declared elsewhere in this class are referenced by their
     *  qualified name so that forward references compile.
     *------------------------------------------------------------------*/

    static final FixAttributeCodec LegSymbol
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec LegSymbolSfx
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityID
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityIDSource
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegProduct
            = m_codec.addAttributeStringCodec(Fix50Constants.LegProduct, FixCodecPart.BODY);
    static final FixAttributeCodec LegCFICode
            = m_codec.addAttributeStringCodec(Fix50Constants.LegCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecuritySubType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityMonthYear
            = m_codec.addAttributeStringCodec(Fix50Constants.LegMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityDate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegCouponPaymentDate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegCouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegIssueDate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegIssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepoCollateralSecurityType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegRepoCollateralSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepurchaseTerm
            = m_codec.addAttributeStringCodec(Fix50Constants.LegRepurchaseTerm, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepurchaseRate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegRepurchaseRate, FixCodecPart.BODY);
    static final FixAttributeCodec LegFactor
            = m_codec.addAttributeStringCodec(Fix50Constants.LegFactor, FixCodecPart.BODY);
    static final FixAttributeCodec LegCreditRating
            = m_codec.addAttributeStringCodec(Fix50Constants.LegCreditRating, FixCodecPart.BODY);
    static final FixAttributeCodec LegInstrRegistry
            = m_codec.addAttributeStringCodec(Fix50Constants.LegInstrRegistry, FixCodecPart.BODY);
    static final FixAttributeCodec LegCountryOfIssue
            = m_codec.addAttributeStringCodec(Fix50Constants.LegCountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegStateOrProvinceOfIssue
            = m_codec.addAttributeStringCodec(Fix50Constants.LegStateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegLocaleOfIssue
            = m_codec.addAttributeStringCodec(Fix50Constants.LegLocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegRedemptionDate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegRedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegContractSettlMonth
            = m_codec.addAttributeStringCodec(Fix50Constants.LegContractSettlMonth, FixCodecPart.BODY);
    static final FixAttributeCodec LegInterestAccrualDate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegInterestAccrualDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegOptionRatio
            = m_codec.addAttributeStringCodec(Fix50Constants.LegOptionRatio, FixCodecPart.BODY);
    static final FixAttributeCodec LegQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegOrderQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegOrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegSwapType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSwapType, FixCodecPart.BODY);
    static final FixAttributeCodec LegReportID
            = m_codec.addAttributeStringCodec(Fix50Constants.LegReportID, FixCodecPart.BODY);
    static final FixAttributeCodec LegIOIQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegIOIQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegStipulationType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegStipulationType, FixCodecPart.BODY);
    static final FixAttributeCodec LegStipulationValue
            = m_codec.addAttributeStringCodec(Fix50Constants.LegStipulationValue, FixCodecPart.BODY);
    /**
     * The array lists the fields that make up one entry of the NoLegStipulations repeating group.
     * Both members are declared above, so their codecs already exist when this array is built.
     */
    static final FixAttributeCodec NoLegStipulations
            = m_codec.addAttributeGroupCodec(Fix50Constants.NoLegStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    LegStipulationType, LegStipulationValue});
    static final FixAttributeCodec LegAllocAccount
            = m_codec.addAttributeStringCodec(Fix50Constants.LegAllocAccount, FixCodecPart.BODY);
    static final FixAttributeCodec LegIndividualAllocID
            = m_codec.addAttributeStringCodec(Fix50Constants.LegIndividualAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegAllocQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocAcctIDSource
            = m_codec.addAttributeStringCodec(Fix50Constants.LegAllocAcctIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegSettlCurrency
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSettlCurrency, FixCodecPart.BODY);
    /**
     * The qualified name Fix_50AttributeCodecs.NoNested2PartyIDs compiles even if that field is
     * declared further down. It yields whatever the field holds when this initializer runs. Moving
     * declarations changes which value ends up in this array.
     */
    static final FixAttributeCodec NoLegAllocs
            = m_codec.addAttributeGroupCodec(Fix50Constants.NoLegAllocs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    LegAllocAccount, LegIndividualAllocID, Fix_50AttributeCodecs.NoNested2PartyIDs, LegAllocQty,
                    LegAllocAcctIDSource, LegSettlCurrency});
    static final FixAttributeCodec LegPositionEffect
            = m_codec.addAttributeStringCodec(Fix50Constants.LegPositionEffect, FixCodecPart.BODY);
    static final FixAttributeCodec LegCoveredOrUncovered
            = m_codec.addAttributeStringCodec(Fix50Constants.LegCoveredOrUncovered, FixCodecPart.BODY);
    static final FixAttributeCodec LegRefID
            = m_codec.addAttributeStringCodec(Fix50Constants.LegRefID, FixCodecPart.BODY);
    static final FixAttributeCodec LegPrice
            = m_codec.addAttributeStringCodec(Fix50Constants.LegPrice, FixCodecPart.BODY);
    static final FixAttributeCodec LegSettlType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSettlType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSettlDate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSettlDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegPriceType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec LegBidPx
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBidPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegOfferPx
            = m_codec.addAttributeStringCodec(Fix50Constants.LegOfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurveCurrency
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkCurveCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurveName
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkCurveName, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurvePoint
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkCurvePoint, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkPrice
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkPrice, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkPriceType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec LegBidForwardPoints
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBidForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegOfferForwardPoints
            = m_codec.addAttributeStringCodec(Fix50Constants.LegOfferForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegLastPx
            = m_codec.addAttributeStringCodec(Fix50Constants.LegLastPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegLastForwardPoints
            = m_codec.addAttributeStringCodec(Fix50Constants.LegLastForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegCalculatedCcyLastQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegCalculatedCcyLastQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegGrossTradeAmt
            = m_codec.addAttributeStringCodec(Fix50Constants.LegGrossTradeAmt, FixCodecPart.BODY);
    /**
     * The NoLegs group lists its member codecs in the array below. Plain names refer to fields
     * already initialized above. Names qualified with Fix_50AttributeCodecs read other fields of
     * this class at this point in static initialization. Reordering declarations, or turning a
     * qualified name into a plain forward one, affects what each array slot holds or whether the
     * class compiles.
     */
    static final FixAttributeCodec NoLegs
            = m_codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[]{LegSymbol, LegSymbolSfx, LegSecurityID,
                    LegSecurityIDSource, Fix_50AttributeCodecs.NoLegSecurityAltID, LegProduct,
                    LegCFICode, LegSecurityType, LegSecuritySubType, LegMaturityMonthYear,
                    LegMaturityDate, LegCouponPaymentDate, LegIssueDate, LegRepoCollateralSecurityType,
                    LegRepurchaseTerm, LegRepurchaseRate, LegFactor, LegCreditRating,
                    LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue,
                    LegLocaleOfIssue, LegRedemptionDate, Fix_50AttributeCodecs.LegStrikePrice,
                    Fix_50AttributeCodecs.LegStrikeCurrency,
                    Fix_50AttributeCodecs.LegOptAttribute, Fix_50AttributeCodecs.LegContractMultiplier,
                    Fix_50AttributeCodecs.LegUnitofMeasure, Fix_50AttributeCodecs.LegTimeUnit,
                    Fix_50AttributeCodecs.LegCouponRate, Fix_50AttributeCodecs.LegSecurityExchange,
                    Fix_50AttributeCodecs.LegIssuer, Fix_50AttributeCodecs.EncodedLegIssuerLen,
                    Fix_50AttributeCodecs.EncodedLegIssuer, Fix_50AttributeCodecs.LegSecurityDesc,
                    Fix_50AttributeCodecs.EncodedLegSecurityDescLen, Fix_50AttributeCodecs.EncodedLegSecurityDesc,
                    Fix_50AttributeCodecs.LegRatioQty, Fix_50AttributeCodecs.LegSide,
                    Fix_50AttributeCodecs.LegCurrency, Fix_50AttributeCodecs.LegPool,
                    Fix_50AttributeCodecs.LegDatedDate,
                    LegContractSettlMonth, LegInterestAccrualDate,
                    LegOptionRatio, LegQty, LegOrderQty, LegSwapType, LegReportID,
                    LegIOIQty, NoLegStipulations, NoLegAllocs,
                    LegPositionEffect, LegCoveredOrUncovered, Fix_50AttributeCodecs.NoNestedPartyIDs,
                    LegRefID, LegPrice, LegSettlType, LegSettlDate,
                    LegPriceType, LegBidPx, LegOfferPx, LegBenchmarkCurveCurrency,
                    LegBenchmarkCurveName, LegBenchmarkCurvePoint,
                    LegBenchmarkPrice, LegBenchmarkPriceType, LegBidForwardPoints,
                    LegOfferForwardPoints, LegLastPx, LegSettlCurrency,
                    LegLastForwardPoints, LegCalculatedCcyLastQty, LegGrossTradeAmt});
    static final FixAttributeCodec MDEntrySize
            = m_codec.addAttributeStringCodec(Fix50Constants.MDEntrySize, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteQualifier
            = m_codec.addAttributeStringCodec(Fix50Constants.QuoteQualifier, FixCodecPart.BODY);
    /**
     * NoQuoteQualifiers has a single member, QuoteQualifier. That codec is declared just above, so
     * it is initialized before this array is built.
     */
    static final FixAttributeCodec NoQuoteQualifiers
            = m_codec.addAttributeGroupCodec(Fix50Constants.NoQuoteQualifiers, FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    QuoteQualifier});
    static final FixAttributeCodec QuotePriceType
            = m_codec.addAttributeStringCodec(Fix50Constants.QuotePriceType, FixCodecPart.BODY);
    static final FixAttributeCodec RoundLot
            = m_codec.addAttributeStringCodec(Fix50Constants.RoundLot, FixCodecPart.BODY);
    static final FixAttributeCodec MinTradeVol
            = m_codec.addAttributeStringCodec(Fix50Constants.MinTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec ExpirationCycle
            = m_codec.addAttributeStringCodec(Fix50Constants.ExpirationCycle, FixCodecPart.BODY);

}
