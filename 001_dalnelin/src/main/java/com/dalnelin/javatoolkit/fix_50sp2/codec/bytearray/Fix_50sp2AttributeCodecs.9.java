package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/*
 * Builds the attribute codecs for the FIX 5.0 SP2 protocol, registering each
 * field on a shared base codec.
 */
class Fix_50sp2AttributeCodecs
{
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec ExecID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecID, FixCodecPart.BODY);
    static final FixAttributeCodec LastCapacity  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastCapacity, FixCodecPart.BODY);
    static final FixAttributeCodec LastPx  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastPx, FixCodecPart.BODY);
    static final FixAttributeCodec LastQty  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastQty, FixCodecPart.BODY);
    static final FixAttributeCodec EmailType = m_codec.addAttributeStringCodec(Fix50sp2Constants.EmailType, FixCodecPart.BODY);
    static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.RawDataLength, FixCodecPart.BODY);
    static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.RawData, FixCodecPart.BODY, Fix50sp2Constants.RawDataLength);
    static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec(Fix50sp2Constants.PossResend, FixCodecPart.HEADER);
    static final FixAttributeCodec EncryptMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.EncryptMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CxlRejReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.CxlRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec IOIQualifier = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOIQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec(Fix50sp2Constants.HeartBtInt, FixCodecPart.BODY);
    static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TestReqID, FixCodecPart.BODY);
    static final FixAttributeCodec ReportToExch = m_codec.addAttributeStringCodec(Fix50sp2Constants.ReportToExch, FixCodecPart.BODY);
    static final FixAttributeCodec OnBehalfOfCompID  = m_codec.addAttributeStringCodec(Fix50sp2Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfSubID  = m_codec.addAttributeStringCodec(Fix50sp2Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec NetMoney = m_codec.addAttributeStringCodec(Fix50sp2Constants.NetMoney, FixCodecPart.BODY);
    static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrigSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec GapFillFlag  = m_codec.addAttributeStringCodec(Fix50sp2Constants.GapFillFlag, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryExecID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryExecID, FixCodecPart.BODY);
    static final FixAttributeCodec LastParPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastParPx, FixCodecPart.BODY);
    static final FixAttributeCodec TradeID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeID, FixCodecPart.BODY);
    static final FixAttributeCodec FirmTradeID = m_codec.addAttributeStringCodec(Fix50sp2Constants.FirmTradeID, FixCodecPart.BODY);

    static final FixAttributeCodec NoExecs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{
			LastQty, ExecID, SecondaryExecID, LastPx, LastParPx, LastCapacity, TradeID, FirmTradeID});

    static final FixAttributeCodec DKReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.DKReason, FixCodecPart.BODY);
    static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliverToCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliverToSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec IOINaturalFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOINaturalFlag, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteReqID, FixCodecPart.BODY);
    static final FixAttributeCodec BidPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidPx, FixCodecPart.BODY);
    static final FixAttributeCodec OfferPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec BidSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidSize, FixCodecPart.BODY);
    static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferSize, FixCodecPart.BODY);
    static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.ResetSeqNumFlag, FixCodecPart.BODY);
    static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SenderLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliverToLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec ListUpdateAction = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListUpdateAction, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryPriceLimitType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryPriceLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryLowLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryLowLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryHighLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryHighLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradingReferencePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryTradingReferencePrice, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryForm = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliveryForm, FixCodecPart.BODY);
    static final FixAttributeCodec PctAtRisk = m_codec.addAttributeStringCodec(Fix50sp2Constants.PctAtRisk, FixCodecPart.BODY);
    static final FixAttributeCodec InstrAttribType = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec InstrAttribValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrAttribValue, FixCodecPart.BODY);
    static final FixAttributeCodec NoInstrAttrib = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{
			InstrAttribType, InstrAttribValue});
    static final FixAttributeCodec AgreementDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.AgreementDesc, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementID = m_codec.addAttributeStringCodec(Fix50sp2Constants.AgreementID, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.AgreementDate, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.AgreementCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec TerminationType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TerminationType, FixCodecPart.BODY);
    static final FixAttributeCodec StartDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.StartDate, FixCodecPart.BODY);
    static final FixAttributeCodec EndDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndDate, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliveryType, FixCodecPart.BODY);
    static final FixAttributeCodec MarginRatio = m_codec.addAttributeStringCodec(Fix50sp2Constants.MarginRatio, FixCodecPart.BODY);
    static final FixAttributeCodec StartTickPriceRange = m_codec.addAttributeStringCodec(Fix50sp2Constants.StartTickPriceRange, FixCodecPart.BODY);
    static final FixAttributeCodec EndTickPriceRange = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndTickPriceRange, FixCodecPart.BODY);
    static final FixAttributeCodec TickIncrement = m_codec.addAttributeStringCodec(Fix50sp2Constants.TickIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec TickRuleType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TickRuleType, FixCodecPart.BODY);
    static final FixAttributeCodec NoTickRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoTickRules, FixCodecPart.BODY, new FixAttributeCodec[]{
			StartTickPriceRange, EndTickPriceRange, TickIncrement, TickRuleType});
    static final FixAttributeCodec LotType = m_codec.addAttributeStringCodec(Fix50sp2Constants.LotType, FixCodecPart.BODY);
    static final FixAttributeCodec MinLotSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinLotSize, FixCodecPart.BODY);
    static final FixAttributeCodec NoLotTypeRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLotTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]{
			LotType, MinLotSize});
    static final FixAttributeCodec PriceLimitType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec LowLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.LowLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec HighLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.HighLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TradingReferencePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingReferencePrice, FixCodecPart.BODY);
    static final FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExpirationCycle, FixCodecPart.BODY);
    static final FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec MaxTradeVol = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec MaxPriceVariation = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxPriceVariation, FixCodecPart.BODY);
    static final FixAttributeCodec ImpliedMarketIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.ImpliedMarketIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradingCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(Fix50sp2Constants.RoundLot, FixCodecPart.BODY);
    static final FixAttributeCodec MultilegModel = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultilegModel, FixCodecPart.BODY);
    static final FixAttributeCodec MultilegPriceMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultilegPriceMethod, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteType, FixCodecPart.BODY);
    static final FixAttributeCodec StreamAsgnType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnType, FixCodecPart.BODY);
    static final FixAttributeCodec CorporateAction = m_codec.addAttributeStringCodec(Fix50sp2Constants.CorporateAction, FixCodecPart.BODY);
    static final FixAttributeCodec RateSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RateSource, FixCodecPart.BODY);
    static final FixAttributeCodec RateSourceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RateSourceType, FixCodecPart.BODY);
    static final FixAttributeCodec ReferencePage = m_codec.addAttributeStringCodec(Fix50sp2Constants.ReferencePage, FixCodecPart.BODY);
    static final FixAttributeCodec NoRateSources = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRateSources, FixCodecPart.BODY, new FixAttributeCodec[]{
			RateSource, RateSourceType, ReferencePage});
    static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityAltIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
			LegSecurityAltID, LegSecurityAltIDSource});
    static final FixAttributeCodec LegProduct  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegProduct, FixCodecPart.BODY);
    static final FixAttributeCodec LegCFICode  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityType  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecuritySubType  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecuritySubType, FixCodecPart.BODY);
}
