package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

// Registers the byte-array attribute codecs for the underlying-instrument, stipulation,
// order, trigger, benchmark, yield and compliance fields.
class Fix_50sp2AttributeCodecs
{
    static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSymbol
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSymbolSfx
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityID
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityIDSource
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingProduct = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingProduct
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCFICode
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityType
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecuritySubType
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingMaturityMonthYear
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingMaturityDate
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingMaturityTime
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCouponPaymentDate
                                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRestructuringType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingRestructuringType
                                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSeniority = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSeniority
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingNotionalPercentageOutstanding = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingNotionalPercentageOutstanding
                                                                                                            ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingOriginalNotionalPercentageOutstanding = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingOriginalNotionalPercentageOutstanding
                                                                                                                    ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingAttachmentPoint = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingAttachmentPoint
                                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingDetachmentPoint = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingDetachmentPoint
                                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingIssueDate
                                                                                        ,FixCodecPart.BODY);

    
    static final FixAttributeCodec NoUnderlyings = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings
                                                                                ,FixCodecPart.BODY
                                                                                ,new FixAttributeCodec[]{UnderlyingSymbol
                                                                                                        ,UnderlyingSymbolSfx
                                                                                                        ,UnderlyingSecurityID
                                                                                                        ,UnderlyingSecurityIDSource
                                                                                                        ,Fix_50sp2AttributeCodecs.NoUnderlyingSecurityAltID
                                                                                                        ,UnderlyingProduct
                                                                                                        ,UnderlyingCFICode
                                                                                                        ,UnderlyingSecurityType
                                                                                                        ,UnderlyingSecuritySubType
                                                                                                        ,UnderlyingMaturityMonthYear
                                                                                                        ,UnderlyingMaturityDate
                                                                                                        ,UnderlyingMaturityTime
                                                                                                        ,UnderlyingCouponPaymentDate
                                                                                                        ,UnderlyingRestructuringType
                                                                                                        ,UnderlyingSeniority
                                                                                                        ,UnderlyingNotionalPercentageOutstanding
                                                                                                        ,UnderlyingOriginalNotionalPercentageOutstanding
                                                                                                        ,UnderlyingAttachmentPoint
                                                                                                        ,UnderlyingDetachmentPoint
                                                                                                        ,UnderlyingIssueDate

                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingFactor
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCreditRating
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingStrikePrice
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingOptAttribute
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingTimeUnit
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCouponRate

                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingIssuer
                                                                                                        ,Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen
                                                                                                        ,Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc
                                                                                                        ,Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen
                                                                                                        ,Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCPProgram
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCPRegType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCurrency
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingQty
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSettlementType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCashAmount
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCashType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingPx
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingEndPrice
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingStartValue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCurrentValue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingEndValue
                                                                                                        ,Fix_50sp2AttributeCodecs.NoUnderlyingStips
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingFXRate
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc

                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCapValue
                                                                                                        ,Fix_50sp2AttributeCodecs.NoUndlyInstrumentParties
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
                                                                                                        ,Fix_50sp2AttributeCodecs.CollAction
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSettlPrice
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSettlPriceType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingDeliveryAmount
                                                                                                        ,Fix_50sp2AttributeCodecs.NoUnderlyingAmounts
                                                                                                        });
    static final FixAttributeCodec PrevClosePx = m_codec.addAttributeStringCodec(Fix50sp2Constants.PrevClosePx
                                                                        ,FixCodecPart.BODY);
    static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix50sp2Constants.SideValueInd
                                                                        ,FixCodecPart.BODY);
    static final FixAttributeCodec LocateReqd = m_codec.addAttributeStringCodec(Fix50sp2Constants.LocateReqd
                                                                        ,FixCodecPart.BODY);
    static final FixAttributeCodec StipulationType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StipulationType
                                                                        ,FixCodecPart.BODY);


    static final FixAttributeCodec StipulationValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.StipulationValue
                                                                        ,FixCodecPart.BODY);

    static final FixAttributeCodec NoStipulations = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations
                                                                                    ,FixCodecPart.BODY
                                                                                    ,new FixAttributeCodec[]{StipulationType
                                                                                                            ,StipulationValue});
    static final FixAttributeCodec QtyType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QtyType, FixCodecPart.BODY);
    static final FixAttributeCodec OrderAvgPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderAvgPx, FixCodecPart.BODY);
    static final FixAttributeCodec OrderBookingQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderBookingQty, FixCodecPart.BODY);
    static final FixAttributeCodec CashOrderQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashOrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec OrderPercent = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderPercent, FixCodecPart.BODY);
    static final FixAttributeCodec RoundingDirection = m_codec.addAttributeStringCodec(Fix50sp2Constants.RoundingDirection, FixCodecPart.BODY);
    static final FixAttributeCodec RoundingModulus = m_codec.addAttributeStringCodec(Fix50sp2Constants.RoundingModulus, FixCodecPart.BODY);
    static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PriceProtectionScope = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceProtectionScope, FixCodecPart.BODY);
    static final FixAttributeCodec StopPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.StopPx, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerType
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerAction = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerAction
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerPrice
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerSymbol
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerSecurityID
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerSecurityIDSource
                                                                                            ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerSecurityDesc
                                                                                        ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerPriceType
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceTypeScope = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerPriceTypeScope
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceDirection = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerPriceDirection
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerNewPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerNewPrice
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerOrderType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerOrderType
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerNewQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerNewQty
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerTradingSessionID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerTradingSessionID
                                                                                            ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerTradingSessionSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerTradingSessionSubID
                                                                                                ,FixCodecPart.BODY);

    
    static final FixAttributeCodec Spread = m_codec.addAttributeStringCodec(Fix50sp2Constants.Spread, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkCurveCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurveName = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkCurveName, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkCurvePoint, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkPrice, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec YieldType = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldType, FixCodecPart.BODY);
    static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec(Fix50sp2Constants.Yield, FixCodecPart.BODY);
    static final FixAttributeCodec YieldCalcDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldCalcDate, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldRedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldRedemptionPrice, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldRedemptionPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec ComplianceID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplianceID, FixCodecPart.BODY);
    static final FixAttributeCodec SolicitedFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.SolicitedFlag, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteID, FixCodecPart.BODY);
    static final FixAttributeCodec RefOrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec RefOrderIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefOrderIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.EffectiveTime, FixCodecPart.BODY);
    static final FixAttributeCodec ExpireDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExpireDate, FixCodecPart.BODY);

}
