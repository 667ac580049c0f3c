package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

// Attribute codecs for FIX 5.0 SP2 fields, built on a shared base codec.
class Fix_50sp2AttributeCodecs {

    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec( Fix50sp2Constants.Text, FixCodecPart.BODY );
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec( Fix50sp2Constants.EncodedTextLen, FixCodecPart.BODY );
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec( Fix50sp2Constants.EncodedText, FixCodecPart.BODY, Fix50sp2Constants.EncodedTextLen );

    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrdType, FixCodecPart.BODY );
    static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec( Fix50sp2Constants.TimeInForce, FixCodecPart.BODY );
    static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TransactTime, FixCodecPart.BODY );
    static final FixAttributeCodec DisplayMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.DisplayMethod, FixCodecPart.BODY );
    static final FixAttributeCodec DisplayLowQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.DisplayLowQty, FixCodecPart.BODY );
    static final FixAttributeCodec DisplayHighQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.DisplayHighQty, FixCodecPart.BODY );
    static final FixAttributeCodec DisplayMinIncr = m_codec.addAttributeStringCodec( Fix50sp2Constants.DisplayMinIncr, FixCodecPart.BODY );
    static final FixAttributeCodec RefreshQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.RefreshQty, FixCodecPart.BODY );
    static final FixAttributeCodec MaxFloor = m_codec.addAttributeStringCodec( Fix50sp2Constants.MaxFloor, FixCodecPart.BODY );
    static final FixAttributeCodec ExDestination = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExDestination, FixCodecPart.BODY );
    static final FixAttributeCodec ExDestinationIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExDestinationIDSource, FixCodecPart.BODY );

    static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradingSessionID, FixCodecPart.BODY );
    static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradingSessionSubID, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesUpdateAction = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesUpdateAction, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityExchange, FixCodecPart.BODY );
    static final FixAttributeCodec MarketID = m_codec.addAttributeStringCodec( Fix50sp2Constants.MarketID, FixCodecPart.BODY );
    static final FixAttributeCodec MarketSegmentID = m_codec.addAttributeStringCodec( Fix50sp2Constants.MarketSegmentID, FixCodecPart.BODY );
    static final FixAttributeCodec TradingSessionDesc = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradingSessionDesc, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesMethod, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesMode = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesMode, FixCodecPart.BODY );
    static final FixAttributeCodec UnsolicitedIndicator = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnsolicitedIndicator, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesStatus = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesStatus, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesStatusRejReason = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesStatusRejReason, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesStartTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesStartTime, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesOpenTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesOpenTime, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesPreCloseTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesPreCloseTime, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesCloseTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesCloseTime, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesEndTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesEndTime, FixCodecPart.BODY );

    static final FixAttributeCodec TotalVolumeTraded = m_codec.addAttributeStringCodec( Fix50sp2Constants.TotalVolumeTraded, FixCodecPart.BODY );

    static final FixAttributeCodec NoOrdTypeRules = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoOrdTypeRules, FixCodecPart.BODY
            , new FixAttributeCodec[]{ OrdType } );

    static final FixAttributeCodec NoTimeInForceRules = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoTimeInForceRules, FixCodecPart.BODY
            , new FixAttributeCodec[]{ TimeInForce } );

    static final FixAttributeCodec ExecInstValue = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExecInstValue, FixCodecPart.BODY );

    static final FixAttributeCodec NoExecInstRules = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoExecInstRules, FixCodecPart.BODY
            , new FixAttributeCodec[]{ ExecInstValue } );

    static final FixAttributeCodec MatchAlgorithm = m_codec.addAttributeStringCodec( Fix50sp2Constants.MatchAlgorithm, FixCodecPart.BODY );
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec( Fix50sp2Constants.MatchType, FixCodecPart.BODY );

    static final FixAttributeCodec NoMatchRules = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoMatchRules, FixCodecPart.BODY
            , new FixAttributeCodec[]{ MatchAlgorithm, MatchType } );

    static final FixAttributeCodec MDFeedType = m_codec.addAttributeStringCodec( Fix50sp2Constants.MDFeedType, FixCodecPart.BODY );

    static final FixAttributeCodec MarketDepth = m_codec.addAttributeStringCodec( Fix50sp2Constants.MarketDepth, FixCodecPart.BODY );
    static final FixAttributeCodec MDBookType = m_codec.addAttributeStringCodec( Fix50sp2Constants.MDBookType, FixCodecPart.BODY );

    static final FixAttributeCodec NoMDFeedTypes = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoMDFeedTypes, FixCodecPart.BODY
            , new FixAttributeCodec[]{ MDFeedType, MarketDepth, MDBookType } );

    static final FixAttributeCodec NoTradingSessions = m_codec.addAttributeGroupCodec( 
            Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY, 
            new FixAttributeCodec[]{ TradingSessionID, TradingSessionSubID, TradSesUpdateAction, 
                                     SecurityExchange, MarketID, MarketSegmentID, TradingSessionDesc, TradSesMethod
                                     , TradSesMode, UnsolicitedIndicator, TradSesStatus 
                                     , TradSesStatusRejReason, TradSesStartTime, TradSesOpenTime
                                     , TradSesPreCloseTime, TradSesCloseTime, TradSesEndTime
                                     , TotalVolumeTraded, NoOrdTypeRules, NoTimeInForceRules, NoExecInstRules
                                     , NoMatchRules, NoMDFeedTypes, TransactTime, Text, EncodedTextLen, EncodedText } );

    //security field

    static final FixAttributeCodec SecurityAltID = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityAltID, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityAltIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityAltIDSource, FixCodecPart.BODY );

    static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY
            , new FixAttributeCodec[]{ SecurityAltID, SecurityAltIDSource } );

    static final FixAttributeCodec Product = m_codec.addAttributeStringCodec( Fix50sp2Constants.Product, FixCodecPart.BODY );
    static final FixAttributeCodec ProductComplex = m_codec.addAttributeStringCodec( Fix50sp2Constants.ProductComplex, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityGroup = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityGroup, FixCodecPart.BODY );

    static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec( Fix50sp2Constants.CFICode, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecuritySubType, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec( Fix50sp2Constants.MaturityMonthYear, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.MaturityDate, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.MaturityTime, FixCodecPart.BODY );
    static final FixAttributeCodec SettleOnOpenFlag = m_codec.addAttributeStringCodec( Fix50sp2Constants.SettleOnOpenFlag, FixCodecPart.BODY );
    static final FixAttributeCodec InstrmtAssignmentMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.InstrmtAssignmentMethod, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityStatus = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityStatus, FixCodecPart.BODY );
    static final FixAttributeCodec CouponPaymentDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.CouponPaymentDate, FixCodecPart.BODY );
    static final FixAttributeCodec RestructuringType = m_codec.addAttributeStringCodec( Fix50sp2Constants.RestructuringType, FixCodecPart.BODY );
    static final FixAttributeCodec Seniority = m_codec.addAttributeStringCodec( Fix50sp2Constants.Seniority, FixCodecPart.BODY );
    static final FixAttributeCodec NotionalPercentageOutstanding = m_codec.addAttributeStringCodec( Fix50sp2Constants.NotionalPercentageOutstanding, FixCodecPart.BODY );
    static final FixAttributeCodec OriginalNotionalPercentageOutstanding = m_codec.addAttributeStringCodec( Fix50sp2Constants.OriginalNotionalPercentageOutstanding, FixCodecPart.BODY );
    static final FixAttributeCodec AttachmentPoint = m_codec.addAttributeStringCodec( Fix50sp2Constants.AttachmentPoint, FixCodecPart.BODY );
    static final FixAttributeCodec DetachmentPoint = m_codec.addAttributeStringCodec( Fix50sp2Constants.DetachmentPoint, FixCodecPart.BODY );
    static final FixAttributeCodec IssueDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.IssueDate, FixCodecPart.BODY );
    static final FixAttributeCodec RepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix50sp2Constants.RepoCollateralSecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec RepurchaseTerm = m_codec.addAttributeStringCodec( Fix50sp2Constants.RepurchaseTerm, FixCodecPart.BODY );
    static final FixAttributeCodec RepurchaseRate = m_codec.addAttributeStringCodec( Fix50sp2Constants.RepurchaseRate, FixCodecPart.BODY );
    static final FixAttributeCodec Factor = m_codec.addAttributeStringCodec( Fix50sp2Constants.Factor, FixCodecPart.BODY );
    static final FixAttributeCodec CreditRating = m_codec.addAttributeStringCodec( Fix50sp2Constants.CreditRating, FixCodecPart.BODY );
    static final FixAttributeCodec InstrRegistry = m_codec.addAttributeStringCodec( Fix50sp2Constants.InstrRegistry, FixCodecPart.BODY );
    static final FixAttributeCodec CountryOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.CountryOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec StateOrProvinceOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.StateOrProvinceOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec LocaleOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LocaleOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec RedemptionDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.RedemptionDate, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePrice = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikePrice, FixCodecPart.BODY );
    static final FixAttributeCodec StrikeCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikeCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec StrikeMultiplier = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikeMultiplier, FixCodecPart.BODY );
    static final FixAttributeCodec StrikeValue = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikeValue, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePriceDeterminationMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikePriceDeterminationMethod, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePriceBoundaryMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikePriceBoundaryMethod, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePriceBoundaryPrecision = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikePriceBoundaryPrecision, FixCodecPart.BODY );
    static final FixAttributeCodec UnderlyingPriceDeterminationMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingPriceDeterminationMethod, FixCodecPart.BODY );
    static final FixAttributeCodec OptAttribute = m_codec.addAttributeStringCodec( Fix50sp2Constants.OptAttribute, FixCodecPart.BODY );
    static final FixAttributeCodec ContractMultiplier = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContractMultiplier, FixCodecPart.BODY );
    static final FixAttributeCodec ContractMultiplierUnit = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContractMultiplierUnit, FixCodecPart.BODY );
    static final FixAttributeCodec FlowScheduleType = m_codec.addAttributeStringCodec( Fix50sp2Constants.FlowScheduleType, FixCodecPart.BODY );

    static final FixAttributeCodec MinPriceIncrement = m_codec.addAttributeStringCodec( Fix50sp2Constants.MinPriceIncrement, FixCodecPart.BODY );

}
