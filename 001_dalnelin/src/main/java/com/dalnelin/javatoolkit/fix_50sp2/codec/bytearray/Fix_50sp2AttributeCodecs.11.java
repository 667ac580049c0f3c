package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/*
 * Registers FIX 5.0 SP2 attribute codecs: leg, underlying leg, market data and rule-group fields.
 * Members of other parts are referenced through the class name so that their declaration order does not matter.
 */
class Fix_50sp2AttributeCodecs {

    static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegProduct, FixCodecPart.BODY);
    static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegCouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegIssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegRepoCollateralSecurityType, FixCodecPart.BODY);

    static final FixAttributeCodec UnderlyingLegSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegCFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegMaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegStrikePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegOptAttribute = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegPutOrCall = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegPutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecurityDesc, FixCodecPart.BODY);

    // Underlyings repeating group for Leg; declared before NoLegs, which contains it
    static final FixAttributeCodec NoOfLegUnderlyings = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoOfLegUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
            UnderlyingLegSymbol,
            UnderlyingLegSymbolSfx,
            UnderlyingLegSecurityID,
            UnderlyingLegSecurityIDSource,
            Fix_50sp2AttributeCodecs.NoUnderlyingLegSecurityAltID,
            UnderlyingLegCFICode,
            UnderlyingLegSecurityType,
            UnderlyingLegSecuritySubType,
            UnderlyingLegMaturityMonthYear,
            UnderlyingLegMaturityDate,
            UnderlyingLegMaturityTime,
            UnderlyingLegStrikePrice,
            UnderlyingLegOptAttribute,
            UnderlyingLegPutOrCall,
            UnderlyingLegSecurityExchange,
            UnderlyingLegSecurityDesc,
    } );

    static final FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
            LegSymbol,
            LegSymbolSfx,
            LegSecurityID,
            LegSecurityIDSource,
            Fix_50sp2AttributeCodecs.NoLegSecurityAltID,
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
            Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
            Fix_50sp2AttributeCodecs.LegRepurchaseRate,
            Fix_50sp2AttributeCodecs.LegFactor,
            Fix_50sp2AttributeCodecs.LegCreditRating,
            Fix_50sp2AttributeCodecs.LegInstrRegistry,
            Fix_50sp2AttributeCodecs.LegCountryOfIssue,
            Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
            Fix_50sp2AttributeCodecs.LegRedemptionDate,
            Fix_50sp2AttributeCodecs.LegStrikePrice,
            Fix_50sp2AttributeCodecs.LegStrikeCurrency,
            Fix_50sp2AttributeCodecs.LegOptAttribute,
            Fix_50sp2AttributeCodecs.LegContractMultiplier,
            Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
            Fix_50sp2AttributeCodecs.LegFlowScheduleType,
            Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
            Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegTimeUnit,
            Fix_50sp2AttributeCodecs.LegExerciseStyle,
            Fix_50sp2AttributeCodecs.LegCouponRate,
            Fix_50sp2AttributeCodecs.LegSecurityExchange,
            Fix_50sp2AttributeCodecs.LegIssuer,
            Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
            Fix_50sp2AttributeCodecs.EncodedLegIssuer,
            Fix_50sp2AttributeCodecs.LegSecurityDesc,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
            Fix_50sp2AttributeCodecs.LegRatioQty,
            Fix_50sp2AttributeCodecs.LegSide,
            Fix_50sp2AttributeCodecs.LegCurrency,
            Fix_50sp2AttributeCodecs.LegPool,
            Fix_50sp2AttributeCodecs.LegDatedDate,
            Fix_50sp2AttributeCodecs.LegContractSettlMonth,
            Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
            Fix_50sp2AttributeCodecs.LegPutOrCall,
            Fix_50sp2AttributeCodecs.LegOptionRatio,
            Fix_50sp2AttributeCodecs.LegPrice,
            Fix_50sp2AttributeCodecs.LegQty,
            Fix_50sp2AttributeCodecs.LegOrderQty,
            Fix_50sp2AttributeCodecs.LegSwapType,
            Fix_50sp2AttributeCodecs.LegReportID,
            Fix_50sp2AttributeCodecs.LegNumber,
            Fix_50sp2AttributeCodecs.LegIOIQty,
            Fix_50sp2AttributeCodecs.NoLegStipulations,
            Fix_50sp2AttributeCodecs.LegAllocID,
            Fix_50sp2AttributeCodecs.NoLegAllocs,
            Fix_50sp2AttributeCodecs.LegPositionEffect,
            Fix_50sp2AttributeCodecs.LegCoveredOrUncovered,
            Fix_50sp2AttributeCodecs.NoNested3PartyIDs,
            Fix_50sp2AttributeCodecs.LegRefID,
            Fix_50sp2AttributeCodecs.LegSettlType,
            Fix_50sp2AttributeCodecs.LegSettlDate,
            Fix_50sp2AttributeCodecs.NoNestedPartyIDs,
            Fix_50sp2AttributeCodecs.LegPriceType,
            Fix_50sp2AttributeCodecs.LegBidPx,
            Fix_50sp2AttributeCodecs.LegOfferPx,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurveCurrency,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurveName,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurvePoint,
            Fix_50sp2AttributeCodecs.LegBenchmarkPrice,
            Fix_50sp2AttributeCodecs.LegBenchmarkPriceType,
            Fix_50sp2AttributeCodecs.LegBidForwardPoints,
            Fix_50sp2AttributeCodecs.LegOfferForwardPoints,
            Fix_50sp2AttributeCodecs.LegLastPx,
            Fix_50sp2AttributeCodecs.LegSettlCurrency,
            Fix_50sp2AttributeCodecs.LegLastForwardPoints,
            Fix_50sp2AttributeCodecs.LegCalculatedCcyLastQty,
            Fix_50sp2AttributeCodecs.LegGrossTradeAmt,
            Fix_50sp2AttributeCodecs.LegVolatility,
            Fix_50sp2AttributeCodecs.LegDividendYield,
            Fix_50sp2AttributeCodecs.LegCurrencyRatio,
            Fix_50sp2AttributeCodecs.LegExecInst,
            Fix_50sp2AttributeCodecs.LegLastQty,
            NoOfLegUnderlyings,
    } );

    // Market data
    static final FixAttributeCodec MDEntrySize = m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntrySize, FixCodecPart.BODY);
    static final FixAttributeCodec MDStreamID = m_codec.addAttributeStringCodec(Fix50sp2Constants.MDStreamID, FixCodecPart.BODY);
    static final FixAttributeCodec StreamAsgnRejReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnRejReason, FixCodecPart.BODY);

    static final FixAttributeCodec QuoteQualifier = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec NoQuoteQualifiers = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
            QuoteQualifier,
    } );

    static final FixAttributeCodec QuotePriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuotePriceType, FixCodecPart.BODY);

    // Trading rules
    static final FixAttributeCodec NoTradingSessionRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessionRules, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.TradingSessionID,
            Fix_50sp2AttributeCodecs.TradingSessionSubID,
            Fix_50sp2AttributeCodecs.NoOrdTypeRules,
            Fix_50sp2AttributeCodecs.NoTimeInForceRules,
            Fix_50sp2AttributeCodecs.NoExecInstRules,
            Fix_50sp2AttributeCodecs.NoMatchRules,
            Fix_50sp2AttributeCodecs.NoMDFeedTypes,
    } );

    // Instrument / derivatives
    static final FixAttributeCodec NestedInstrAttribType = m_codec.addAttributeStringCodec(Fix50sp2Constants.NestedInstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec NestedInstrAttribValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.NestedInstrAttribValue, FixCodecPart.BODY);

    static final FixAttributeCodec NoNestedInstrAttrib = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
            NestedInstrAttribType,
            NestedInstrAttribValue,
    } );

    static final FixAttributeCodec StrikeRuleID = m_codec.addAttributeStringCodec(Fix50sp2Constants.StrikeRuleID, FixCodecPart.BODY);
    static final FixAttributeCodec StartStrikePxRange = m_codec.addAttributeStringCodec(Fix50sp2Constants.StartStrikePxRange, FixCodecPart.BODY);
    static final FixAttributeCodec EndStrikePxRange = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndStrikePxRange, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeIncrement = m_codec.addAttributeStringCodec(Fix50sp2Constants.StrikeIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp2Constants.StrikeExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityRuleID = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityRuleID, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearFormat = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityMonthYearFormat, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearIncrementUnits = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityMonthYearIncrementUnits, FixCodecPart.BODY);
    static final FixAttributeCodec StartMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.StartMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec EndMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearIncrement = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityMonthYearIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec NoMaturityRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMaturityRules, FixCodecPart.BODY, new FixAttributeCodec[] {
            MaturityRuleID,
            MaturityMonthYearFormat,
            MaturityMonthYearIncrementUnits,
            StartMaturityMonthYear,
            EndMaturityMonthYear,
            MaturityMonthYearIncrement,
    } );

    static final FixAttributeCodec NoStrikeRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStrikeRules, FixCodecPart.BODY, new FixAttributeCodec[] {
            StrikeRuleID,
            StartStrikePxRange,
            EndStrikePxRange,
            StrikeIncrement,
            StrikeExerciseStyle,
            NoMaturityRules,
    } );

    static final FixAttributeCodec RelSymTransactTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelSymTransactTime, FixCodecPart.BODY);
};
