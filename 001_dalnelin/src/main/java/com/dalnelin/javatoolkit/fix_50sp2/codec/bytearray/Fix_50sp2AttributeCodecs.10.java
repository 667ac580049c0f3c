package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/*
 * Leg-level attribute codecs for the FIX 5.0 SP2 byte array codec, registered on the
 * base codec of the protocol codecs.
 */
class Fix_50sp2AttributeCodecs
{
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegMaturityMonthYear,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegMaturityDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegMaturityTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegMaturityTime,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCouponPaymentDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegIssueDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRepoCollateralSecurityType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRepurchaseTerm,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRepurchaseRate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegFactor,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCreditRating,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegInstrRegistry,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCountryOfIssue,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStateOrProvinceOfIssue,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegLocaleOfIssue,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRedemptionDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStrikePrice,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStrikeCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStrikeCurrency,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOptAttribute,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegContractMultiplier,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegContractMultiplierUnit = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegContractMultiplierUnit,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegFlowScheduleType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegFlowScheduleType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegUnitOfMeasure = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegUnitOfMeasure,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegUnitOfMeasureQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegUnitOfMeasureQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPriceUnitOfMeasure = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPriceUnitOfMeasure,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPriceUnitOfMeasureQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPriceUnitOfMeasureQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegTimeUnit = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegTimeUnit,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegExerciseStyle = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegExerciseStyle,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCouponRate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSecurityExchange,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegIssuer,
																	FixCodecPart.BODY );
	static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec( Fix50sp2Constants.EncodedLegIssuerLen,
																	FixCodecPart.BODY );
	static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec( Fix50sp2Constants.EncodedLegIssuer,
																	FixCodecPart.BODY,
																	Fix50sp2Constants.EncodedLegIssuerLen );
	static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSecurityDesc,
																	FixCodecPart.BODY );
	static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec( Fix50sp2Constants.EncodedLegSecurityDescLen,
																	FixCodecPart.BODY );
	static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec( Fix50sp2Constants.EncodedLegSecurityDesc,
																	FixCodecPart.BODY,
																	Fix50sp2Constants.EncodedLegSecurityDescLen );
	static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRatioQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSide,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCurrency,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPool = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPool,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegDatedDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegDatedDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegContractSettlMonth = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegContractSettlMonth,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegInterestAccrualDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegInterestAccrualDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPutOrCall = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPutOrCall,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegOptionRatio = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOptionRatio,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPrice,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegQty,
																	FixCodecPart.BODY );
    static final FixAttributeCodec LegOrderQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOrderQty,
                                                                    FixCodecPart.BODY );
	static final FixAttributeCodec LegSwapType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSwapType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegReportID = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegReportID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegNumber = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegNumber,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegIOIQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegIOIQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStipulationType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStipulationType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStipulationValue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStipulationValue,
																	FixCodecPart.BODY );
	static final FixAttributeCodec NoLegStipulations = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoLegStipulations,
																	FixCodecPart.BODY,
																	new FixAttributeCodec[] {
																		LegStipulationType,
																		LegStipulationValue
																	});
	static final FixAttributeCodec LegAllocID = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegAllocAccount = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocAccount,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegIndividualAllocID = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegIndividualAllocID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegAllocQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegAllocAcctIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocAcctIDSource,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegAllocSettlCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocSettlCurrency,
																	FixCodecPart.BODY );
	static final FixAttributeCodec NoLegAllocs = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoLegAllocs,
																	FixCodecPart.BODY,
																	new FixAttributeCodec[] {
																		LegAllocAccount,
																		LegIndividualAllocID,
																		NoNested2PartyIDs,
																		LegAllocQty,
																		LegAllocAcctIDSource,
																		LegAllocSettlCurrency
																	});
	static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPositionEffect,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCoveredOrUncovered,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRefID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSettlType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSettlType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSettlDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSettlDate,
																	FixCodecPart.BODY );

	static final FixAttributeCodec LegPriceType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPriceType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBidPx = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBidPx,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegOfferPx = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOfferPx,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkCurveCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkCurveCurrency,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkCurveName = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkCurveName,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkCurvePoint = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkCurvePoint,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkPrice = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkPrice,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkPriceType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkPriceType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBidForwardPoints = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBidForwardPoints,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegOfferForwardPoints = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOfferForwardPoints,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegLastPx,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSettlCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSettlCurrency,
																	FixCodecPart.BODY );

	static final FixAttributeCodec LegLastForwardPoints = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegLastForwardPoints,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCalculatedCcyLastQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCalculatedCcyLastQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegGrossTradeAmt = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegGrossTradeAmt,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegVolatility = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegVolatility,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegDividendYield = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegDividendYield,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCurrencyRatio = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCurrencyRatio,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegExecInst = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegExecInst,
																	FixCodecPart.BODY );
    static final FixAttributeCodec LegLastQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegLastQty,
                                                                    FixCodecPart.BODY );

	static final FixAttributeCodec UnderlyingLegSymbol = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSymbol,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSymbolSfx = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSymbolSfx,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityID = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityIDSource,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityAltID = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityAltID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityAltIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityAltIDSource,
																	FixCodecPart.BODY );
	static final FixAttributeCodec NoUnderlyingLegSecurityAltID = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingLegSecurityAltID,
																	FixCodecPart.BODY,
																	new FixAttributeCodec[] {
																		UnderlyingLegSecurityAltID,
																		UnderlyingLegSecurityAltIDSource
																	});
	static final FixAttributeCodec UnderlyingLegCFICode = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegCFICode,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityType = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityType,
																	FixCodecPart.BODY );
}
