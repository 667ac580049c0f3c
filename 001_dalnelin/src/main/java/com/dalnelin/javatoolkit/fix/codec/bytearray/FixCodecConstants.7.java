package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * Attribute codecs of the base FIX codec: legs, leg security alternative ids, group codecs.
 */
public class FixCodecConstants
{

    /**
     * Base fix codec
     */
    static final FixCodec m_codec;
    static
    {
        // The static block runs before the field initializers below it, in textual order, so every
        // add call below registers on this base codec. If this block is moved below a field that
        // uses m_codec, that field reads null and class initialization fails.
        m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();
    }

    /**
     * Each field initializer registers its codec with the base codec as a side effect, in
     * declaration order. Declaration order is therefore also registration order, and the codecs in
     * group arrays must appear above the groups that use them.
     */
    static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec( FixConstants.OfferSize, FixCodecPart.BODY );
    static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec( FixConstants.ResetSeqNumFlag, FixCodecPart.BODY );
    /**
     * These location ids are registered in the HEADER part, not the BODY part like the other
     * codecs in this class. The part passed here decides which section of the message the codec
     * belongs to.
     */
    static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec( FixConstants.SenderLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec( FixConstants.TargetLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec( FixConstants.OnBehalfOfLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec( FixConstants.DeliverToLocationID, FixCodecPart.HEADER );

    static final FixAttributeCodec UnderlyingMaturityDay = m_codec.addAttributeStringCodec( FixConstants.UnderlyingMaturityDay, FixCodecPart.BODY );
    static final FixAttributeCodec UnderlyingPutOrCall = m_codec.addAttributeStringCodec( FixConstants.UnderlyingPutOrCall, FixCodecPart.BODY );
    static final FixAttributeCodec RatioQty = m_codec.addAttributeStringCodec( FixConstants.RatioQty, FixCodecPart.BODY );
    static final FixAttributeCodec DeliveryForm = m_codec.addAttributeStringCodec( FixConstants.DeliveryForm, FixCodecPart.BODY );
    static final FixAttributeCodec PctAtRisk = m_codec.addAttributeStringCodec( FixConstants.PctAtRisk, FixCodecPart.BODY );
    static final FixAttributeCodec InstrAttribType = m_codec.addAttributeStringCodec( FixConstants.InstrAttribType, FixCodecPart.BODY );
    static final FixAttributeCodec InstrAttribValue = m_codec.addAttributeStringCodec( FixConstants.InstrAttribValue, FixCodecPart.BODY );
    /**
     * A group codec is built from codecs that already exist. InstrAttribType and InstrAttribValue
     * are declared above it so they are already initialized when this array is built. Moving
     * either of them below this line would put a null into the array.
     */
    static final FixAttributeCodec NoInstrAttrib = m_codec.addAttributeGroupCodec( FixConstants.NoInstrAttrib, FixCodecPart.BODY, // Number of Instrument Attributes
        new FixAttributeCodec[]{ InstrAttribType, InstrAttribValue }
    );
    static final FixAttributeCodec AgreementDesc = m_codec.addAttributeStringCodec( FixConstants.AgreementDesc, FixCodecPart.BODY );
    static final FixAttributeCodec AgreementID = m_codec.addAttributeStringCodec( FixConstants.AgreementID, FixCodecPart.BODY );
    static final FixAttributeCodec AgreementDate = m_codec.addAttributeStringCodec( FixConstants.AgreementDate, FixCodecPart.BODY );
    static final FixAttributeCodec AgreementCurrency = m_codec.addAttributeStringCodec( FixConstants.AgreementCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec TerminationType = m_codec.addAttributeStringCodec( FixConstants.TerminationType, FixCodecPart.BODY );
    static final FixAttributeCodec StartDate = m_codec.addAttributeStringCodec( FixConstants.StartDate, FixCodecPart.BODY );
    static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec( FixConstants.DeliveryType, FixCodecPart.BODY );
    static final FixAttributeCodec EndDate = m_codec.addAttributeStringCodec( FixConstants.EndDate, FixCodecPart.BODY );
    static final FixAttributeCodec MarginRatio = m_codec.addAttributeStringCodec( FixConstants.MarginRatio, FixCodecPart.BODY );
    static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec( FixConstants.QuoteRequestType, FixCodecPart.BODY );
    static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec( FixConstants.QuoteType, FixCodecPart.BODY );
    static final FixAttributeCodec LegSymbol =
        m_codec.addAttributeStringCodec( FixConstants.LegSymbol, FixCodecPart.BODY );

    static final FixAttributeCodec LegSymbolSfx =
        m_codec.addAttributeStringCodec( FixConstants.LegSymbolSfx, FixCodecPart.BODY );

    static final FixAttributeCodec LegSecurityID =
        m_codec.addAttributeStringCodec( FixConstants.LegSecurityID, FixCodecPart.BODY );

    static final FixAttributeCodec LegSecurityIDSource =
        m_codec.addAttributeStringCodec( FixConstants.LegSecurityIDSource, FixCodecPart.BODY );


    static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec( FixConstants.LegSecurityAltID, FixCodecPart.BODY );
    static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec( FixConstants.LegSecurityAltIDSource, FixCodecPart.BODY );
    /**
     * Each entry of the leg alternative-id group holds the id and its source, in this order. Both
     * member codecs must stay declared above this line so the array does not capture null.
     */
    static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec( FixConstants.NoLegSecurityAltID, FixCodecPart.BODY, // Number of alternate identifiers
        new FixAttributeCodec[]{ LegSecurityAltID, LegSecurityAltIDSource }
    );
    static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec( FixConstants.LegProduct, FixCodecPart.BODY );
    static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec( FixConstants.LegCFICode, FixCodecPart.BODY );
    static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec( FixConstants.LegSecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec( FixConstants.LegSecuritySubType, FixCodecPart.BODY );

    static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec( FixConstants.LegMaturityMonthYear, FixCodecPart.BODY );
    static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec( FixConstants.LegMaturityDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec( FixConstants.LegCouponPaymentDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec( FixConstants.LegIssueDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec( FixConstants.LegRepoCollateralSecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec( FixConstants.LegRepurchaseTerm, FixCodecPart.BODY );
    static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec( FixConstants.LegRepurchaseRate, FixCodecPart.BODY );
    static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec( FixConstants.LegFactor, FixCodecPart.BODY );
    static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec( FixConstants.LegCreditRating, FixCodecPart.BODY );
    static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec( FixConstants.LegInstrRegistry, FixCodecPart.BODY );
    static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec( FixConstants.LegCountryOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec( FixConstants.LegStateOrProvinceOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec( FixConstants.LegLocaleOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec( FixConstants.LegRedemptionDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec( FixConstants.LegStrikePrice, FixCodecPart.BODY );
    static final FixAttributeCodec LegStrikeCurrency = m_codec.addAttributeStringCodec( FixConstants.LegStrikeCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec( FixConstants.LegOptAttribute, FixCodecPart.BODY );
    static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec( FixConstants.LegContractMultiplier, FixCodecPart.BODY );
    static final FixAttributeCodec LegUnitofMeasure = m_codec.addAttributeStringCodec( FixConstants.LegUnitofMeasure, FixCodecPart.BODY );
    static final FixAttributeCodec LegTimeUnit = m_codec.addAttributeStringCodec( FixConstants.LegTimeUnit, FixCodecPart.BODY );
    static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec( FixConstants.LegCouponRate, FixCodecPart.BODY );
    static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec( FixConstants.LegSecurityExchange, FixCodecPart.BODY );
    static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec( FixConstants.LegIssuer, FixCodecPart.BODY );
    /**
     * The length codec is registered before the raw-data codec that depends on it.
     * EncodedLegIssuer refers to it by the FixConstants tag, not by this field, so the tag passed
     * there must match this one.
     */
    static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec( FixConstants.EncodedLegIssuerLen, FixCodecPart.BODY );
    /**
     * The third argument links this raw-data field to the length field above, by its tag. The
     * length field gives how many bytes belong to this value.
     */
    static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec( FixConstants.EncodedLegIssuer, FixCodecPart.BODY, FixConstants.EncodedLegIssuerLen );
    static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec( FixConstants.LegSecurityDesc, FixCodecPart.BODY );
    /**
     * This is the length field for EncodedLegSecurityDesc. It is registered before the data codec
     * that names its tag.
     */
    static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec( FixConstants.EncodedLegSecurityDescLen, FixCodecPart.BODY );
    /**
     * Raw data for the leg security description. Its byte count comes from
     * EncodedLegSecurityDescLen, linked by the tag passed as the last argument.
     */
    static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec( FixConstants.EncodedLegSecurityDesc, FixCodecPart.BODY, FixConstants.EncodedLegSecurityDescLen );
    static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec( FixConstants.LegRatioQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec( FixConstants.LegSide, FixCodecPart.BODY );
    static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec( FixConstants.LegCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec LegDatedDate = m_codec.addAttributeStringCodec( FixConstants.LegDatedDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegPool = m_codec.addAttributeStringCodec( FixConstants.LegPool, FixCodecPart.BODY );

    static final FixAttributeCodec LegContractSettlMonth = m_codec.addAttributeStringCodec( FixConstants.LegContractSettlMonth, FixCodecPart.BODY );
    static final FixAttributeCodec LegInterestAccrualDate = m_codec.addAttributeStringCodec( FixConstants.LegInterestAccrualDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegOptionRatio = m_codec.addAttributeStringCodec( FixConstants.LegOptionRatio, FixCodecPart.BODY );
    static final FixAttributeCodec LegQty = m_codec.addAttributeStringCodec( FixConstants.LegQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegOrderQty = m_codec.addAttributeStringCodec( FixConstants.LegOrderQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegSwapType = m_codec.addAttributeStringCodec( FixConstants.LegSwapType, FixCodecPart.BODY );
    static final FixAttributeCodec LegReportID = m_codec.addAttributeStringCodec( FixConstants.LegReportID, FixCodecPart.BODY );
    static final FixAttributeCodec LegIOIQty = m_codec.addAttributeStringCodec( FixConstants.LegIOIQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegStipulationType = m_codec.addAttributeStringCodec( FixConstants.LegStipulationType, FixCodecPart.BODY );
    static final FixAttributeCodec LegStipulationValue = m_codec.addAttributeStringCodec( FixConstants.LegStipulationValue, FixCodecPart.BODY );
    /**
     * Each leg stipulation entry is a type followed by its value. As with the other groups, both
     * members must be initialized before this group is built.
     */
    static final FixAttributeCodec NoLegStipulations = m_codec.addAttributeGroupCodec( FixConstants.NoLegStipulations, FixCodecPart.BODY, // Number of leg stipulations
        new FixAttributeCodec[]{ LegStipulationType, LegStipulationValue }
    );
    static final FixAttributeCodec LegAllocAccount = m_codec.addAttributeStringCodec( FixConstants.LegAllocAccount, FixCodecPart.BODY );
    static final FixAttributeCodec LegIndividualAllocID = m_codec.addAttributeStringCodec( FixConstants.LegIndividualAllocID, FixCodecPart.BODY );
    static final FixAttributeCodec LegAllocQty = m_codec.addAttributeStringCodec( FixConstants.LegAllocQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegAllocAcctIDSource = m_codec.addAttributeStringCodec( FixConstants.LegAllocAcctIDSource, FixCodecPart.BODY );
    static final FixAttributeCodec LegSettlCurrency = m_codec.addAttributeStringCodec( FixConstants.LegSettlCurrency, FixCodecPart.BODY );
    /**
     * NoLegAllocs names FixCodecConstants.NoNested2PartyIDs, which is not declared in this file.
     * Within one class, a static field read before its initializer has run is still null, so that
     * field must be initialized before this line.
     */
    static final FixAttributeCodec NoLegAllocs = m_codec.addAttributeGroupCodec( FixConstants.NoLegAllocs, FixCodecPart.BODY, // Number of leg allocations
        new FixAttributeCodec[]{ LegAllocAccount, LegIndividualAllocID,
        FixCodecConstants.NoNested2PartyIDs, LegAllocQty, LegAllocAcctIDSource, LegSettlCurrency }
    );
    static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec( FixConstants.LegPositionEffect, FixCodecPart.BODY );
    static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec( FixConstants.LegCoveredOrUncovered, FixCodecPart.BODY );
    static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec( FixConstants.LegRefID, FixCodecPart.BODY );
    static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec( FixConstants.LegPrice, FixCodecPart.BODY );
    static final FixAttributeCodec LegSettlmntTyp = m_codec.addAttributeStringCodec( FixConstants.LegSettlmntTyp, FixCodecPart.BODY );
    /**
     * LegSettlType does not register a new tag. It is an alias for LegSettlmntTyp, so the alias is
     * built from that codec, which must be initialized first.
     */
    static final FixAttributeCodec LegSettlType = m_codec.addAttributeAliasCodec( LegSettlmntTyp );

    static final FixAttributeCodec LegFutSettDate = m_codec.addAttributeStringCodec( FixConstants.LegFutSettDate, FixCodecPart.BODY );
    /**
     * LegSettlDate is likewise an alias of LegFutSettDate, declared just above it. If the order is
     * swapped, the alias is built from null.
     */
    static final FixAttributeCodec LegSettlDate = m_codec.addAttributeAliasCodec( LegFutSettDate );

    static final FixAttributeCodec LegPriceType = m_codec.addAttributeStringCodec( FixConstants.LegPriceType, FixCodecPart.BODY );
    static final FixAttributeCodec LegBidPx = m_codec.addAttributeStringCodec( FixConstants.LegBidPx, FixCodecPart.BODY );
    static final FixAttributeCodec LegOfferPx = m_codec.addAttributeStringCodec( FixConstants.LegOfferPx, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkCurveCurrency = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkCurveCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkCurveName = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkCurveName, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkCurvePoint = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkCurvePoint, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkPrice = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkPrice, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkPriceType = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkPriceType, FixCodecPart.BODY );
    static final FixAttributeCodec LegBidForwardPoints = m_codec.addAttributeStringCodec( FixConstants.LegBidForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec LegOfferForwardPoints = m_codec.addAttributeStringCodec( FixConstants.LegOfferForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec( FixConstants.LegLastPx, FixCodecPart.BODY );
    static final FixAttributeCodec LegLastForwardPoints = m_codec.addAttributeStringCodec( FixConstants.LegLastForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec LegCalculatedCcyLastQty = m_codec.addAttributeStringCodec( FixConstants.LegCalculatedCcyLastQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegGrossTradeAmt = m_codec.addAttributeStringCodec( FixConstants.LegGrossTradeAmt, FixCodecPart.BODY );

}
