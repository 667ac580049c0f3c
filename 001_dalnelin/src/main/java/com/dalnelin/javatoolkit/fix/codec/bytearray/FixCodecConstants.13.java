package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

public class FixCodecConstants
{
    /**
     * Get a reference to the base codec.
     */
    static final FixCodec m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(FixConstants.Account, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(FixConstants.ClOrdID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(FixConstants.Commission, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(FixConstants.CommType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(FixConstants.Currency, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(FixConstants.ExecInst, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec(FixConstants.ExecRefID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(FixConstants.Text, FixCodecPart.BODY);

    /**
     * Number length Attribute.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedTextLen, FixCodecPart.BODY);

    /**
     * RawData attribute.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(FixConstants.EncodedText, FixCodecPart.BODY, FixConstants.EncodedTextLen);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(FixConstants.OrderID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(FixConstants.OrderQty, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(FixConstants.OrdType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(FixConstants.OrigClOrdID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(FixConstants.Side, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SettlmntTyp = m_codec.addAttributeStringCodec(FixConstants.SettlmntTyp, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(FixConstants.FutSettDate, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(FixConstants.ListID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(FixConstants.AllocID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(FixConstants.SecondaryOrderID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(FixConstants.SecondaryClOrdID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(FixConstants.ClOrdLinkID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(FixConstants.TradeOriginationDate, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(FixConstants.TradeDate, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(FixConstants.AcctIDSource, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(FixConstants.AccountType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(FixConstants.DayBookingInst, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(FixConstants.OrigCrossID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideQty = m_codec.addAttributeStringCodec(FixConstants.SideQty, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTradeReportID = m_codec.addAttributeStringCodec(FixConstants.SideTradeReportID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideFillStationCd = m_codec.addAttributeStringCodec(FixConstants.SideFillStationCd, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideReasonCd = m_codec.addAttributeStringCodec(FixConstants.SideReasonCd, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTrdSubTyp = m_codec.addAttributeStringCodec(FixConstants.SideTrdSubTyp, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(FixConstants.OrigOrdModTime, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec LotType = m_codec.addAttributeStringCodec(FixConstants.LotType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(FixConstants.OddLot, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(FixConstants.TradeInputSource, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(FixConstants.TradeInputDevice, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrderInputDevice = m_codec.addAttributeStringCodec(FixConstants.OrderInputDevice, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TimeBracket = m_codec.addAttributeStringCodec(FixConstants.TimeBracket, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec InterestAtMaturity = m_codec.addAttributeStringCodec(FixConstants.InterestAtMaturity, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec EndAccruedInterestAmt = m_codec.addAttributeStringCodec(FixConstants.EndAccruedInterestAmt, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec StartCash = m_codec.addAttributeStringCodec(FixConstants.StartCash, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec EndCash = m_codec.addAttributeStringCodec(FixConstants.EndCash, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideMultiLegReportingType = m_codec.addAttributeStringCodec(FixConstants.SideMultiLegReportingType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ExchangeRule = m_codec.addAttributeStringCodec(FixConstants.ExchangeRule, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeAllocIndicator = m_codec.addAttributeStringCodec(FixConstants.TradeAllocIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTrdRegTimestamp = m_codec.addAttributeStringCodec(FixConstants.SideTrdRegTimestamp, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTrdRegTimestampType = m_codec.addAttributeStringCodec(FixConstants.SideTrdRegTimestampType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTrdRegTimestampSrc = m_codec.addAttributeStringCodec(FixConstants.SideTrdRegTimestampSrc, FixCodecPart.BODY);

    /**
     * Group NoSideTrdRegTS body attribute.
     */
    static final FixAttributeCodec NoSideTrdRegTS = m_codec.addAttributeGroupCodec(FixConstants.NoSideTrdRegTS, FixCodecPart.BODY, new FixAttributeCodec[]{SideTrdRegTimestamp, SideTrdRegTimestampType, SideTrdRegTimestampSrc});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideGrossTradeAmt = m_codec.addAttributeStringCodec(FixConstants.SideGrossTradeAmt, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec AggressorIndicator = m_codec.addAttributeStringCodec(FixConstants.AggressorIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ExchangeSpecialInstructions = m_codec.addAttributeStringCodec(FixConstants.ExchangeSpecialInstructions, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec CopyMsgIndicator = m_codec.addAttributeStringCodec(FixConstants.CopyMsgIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec PublishTrdIndicator = m_codec.addAttributeStringCodec(FixConstants.PublishTrdIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ShortSaleReason = m_codec.addAttributeStringCodec(FixConstants.ShortSaleReason, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(FixConstants.SideComplianceID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTimeInForce = m_codec.addAttributeStringCodec(FixConstants.SideTimeInForce, FixCodecPart.BODY);

    /**
     * Group NoSides body attribute.
     */
    static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(FixConstants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]{Side, OrderID, SecondaryOrderID, OrigClOrdID, ClOrdID, ExecRefID, SecondaryClOrdID, ListID, SideQty, SideTradeReportID, SideFillStationCd, SideReasonCd, FixCodecConstants.RptSeq, SideTrdSubTyp, ClOrdLinkID, OrigOrdModTime, FixCodecConstants.NoPartyIDs, TradeOriginationDate, TradeDate, Account, AcctIDSource, AccountType, SettlmntTyp, FutSettDate, FixCodecConstants.ProcessCode, LotType, OddLot, FixCodecConstants.NoClearingInstructions, DayBookingInst, FixCodecConstants.BookingUnit, FixCodecConstants.PreallocMethod, AllocID, FixCodecConstants.NoAllocs, FixCodecConstants.QtyType, FixCodecConstants.QuantityType, OrderQty, FixCodecConstants.CashOrderQty, FixCodecConstants.OrderPercent, FixCodecConstants.RoundingDirection, FixCodecConstants.RoundingModulus, FixCodecConstants.ComplianceID, Commission, CommType, FixCodecConstants.CommCurrency, FixCodecConstants.FundRenewWaiv, FixCodecConstants.OrderCapacity, FixCodecConstants.OrderRestrictions, FixCodecConstants.PreTradeAnonymity, FixCodecConstants.CustOrderCapacity, FixCodecConstants.ForexReq, FixCodecConstants.SettlCurrency, FixCodecConstants.BookingType, Text, EncodedTextLen, EncodedText, FixCodecConstants.OpenClose, FixCodecConstants.CoveredOrUncovered, FixCodecConstants.CashMargin, FixCodecConstants.ClearingFeeIndicator, TradeInputSource, TradeInputDevice, OrderInputDevice, Currency, FixCodecConstants.SolicitedFlag, OrdType, ExecInst, FixCodecConstants.TransBkdTime, FixCodecConstants.TradingSessionID, FixCodecConstants.TradingSessionSubID, TimeBracket, FixCodecConstants.GrossTradeAmt, FixCodecConstants.NumDaysInterest, FixCodecConstants.ExDate, FixCodecConstants.AccruedInterestRate, FixCodecConstants.AccruedInterestAmt, InterestAtMaturity, EndAccruedInterestAmt, StartCash, EndCash, FixCodecConstants.Concession, FixCodecConstants.TotalTakedown, FixCodecConstants.NetMoney, FixCodecConstants.SettlCurrAmt, FixCodecConstants.SettlCurrFxRate, FixCodecConstants.SettlCurrFxRateCalc, SideMultiLegReportingType, FixCodecConstants.MultiLegReportingType, FixCodecConstants.NoContAmts, FixCodecConstants.NoStipulations, FixCodecConstants.NoMiscFees, ExchangeRule, TradeAllocIndicator, NoSideTrdRegTS, SideGrossTradeAmt, AggressorIndicator, ExchangeSpecialInstructions, CopyMsgIndicator, PublishTrdIndicator, ShortSaleReason, SideComplianceID, SideTimeInForce});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(FixConstants.Username, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(FixConstants.Password, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TotalNumSecurityTypes = m_codec.addAttributeStringCodec(FixConstants.TotalNumSecurityTypes, FixCodecPart.BODY);

    /**
     * TotNoSecurityTypes Alias attribute.
     */
    static final FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeAliasCodec(TotalNumSecurityTypes);

    /**
     * Group NoSecurityTypes body attribute.
     */
    static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(FixConstants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[]{FixCodecConstants.SecurityType, FixCodecConstants.SecuritySubType, FixCodecConstants.Product, FixCodecConstants.CFICode});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(FixConstants.SecurityListRequestType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(FixConstants.SecurityRequestResult, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(FixConstants.MultiLegRptTypeReq, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(FixConstants.TradeRequestID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(FixConstants.TradeRequestType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(FixConstants.PreviouslyReported, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(FixConstants.TradeReportID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(FixConstants.TradeReportRefID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(FixConstants.MatchType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(FixConstants.LastUpdateTime, FixCodecPart.BODY);

    /**
     * Group NoDates body attribute.
     */
    static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(FixConstants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[]{TradeDate, LastUpdateTime, FixCodecConstants.TransactTime});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(FixConstants.MassStatusReqID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(FixConstants.MassStatusReqType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(FixConstants.AllocType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(FixConstants.HopCompID, FixCodecPart.HEADER);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(FixConstants.HopSendingTime, FixCodecPart.HEADER);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(FixConstants.HopRefID, FixCodecPart.HEADER);

    /**
     * Group NoHops header attribute.
     */
    static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(FixConstants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[]{HopCompID, HopSendingTime, HopRefID});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(FixConstants.PriorityIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(FixConstants.PriceImprovement, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(FixConstants.LastForwardPoints2, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(FixConstants.RFQReqID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(FixConstants.QuoteStatusReqID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(FixConstants.LegalConfirm, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(FixConstants.UnderlyingLastPx, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(FixConstants.UnderlyingLastQty, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(FixConstants.SettlCurrBidFxRate, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(FixConstants.SettlCurrOfferFxRate, FixCodecPart.BODY);

}
