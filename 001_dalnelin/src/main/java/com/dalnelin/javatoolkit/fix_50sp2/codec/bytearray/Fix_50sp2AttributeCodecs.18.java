package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class Fix_50sp2AttributeCodecs
{
	static final FixCodec               m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

	static final FixAttributeCodec OrigClOrdID                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrigClOrdID              , FixCodecPart.BODY);
	static final FixAttributeCodec DistribPaymentMethod        = m_codec.addAttributeStringCodec( Fix50sp2Constants.DistribPaymentMethod     , FixCodecPart.BODY);
	static final FixAttributeCodec CashDistribCurr             = m_codec.addAttributeStringCodec( Fix50sp2Constants.CashDistribCurr          , FixCodecPart.BODY);
	static final FixAttributeCodec CashDistribAgentName        = m_codec.addAttributeStringCodec( Fix50sp2Constants.CashDistribAgentName     , FixCodecPart.BODY);
	static final FixAttributeCodec CashDistribAgentCode        = m_codec.addAttributeStringCodec( Fix50sp2Constants.CashDistribAgentCode     , FixCodecPart.BODY);
	static final FixAttributeCodec CashDistribAgentAcctNumber  = m_codec.addAttributeStringCodec( Fix50sp2Constants.CashDistribAgentAcctNumber, FixCodecPart.BODY);
	static final FixAttributeCodec CashDistribPayRef           = m_codec.addAttributeStringCodec( Fix50sp2Constants.CashDistribPayRef        , FixCodecPart.BODY);
	static final FixAttributeCodec CashDistribAgentAcctName    = m_codec.addAttributeStringCodec( Fix50sp2Constants.CashDistribAgentAcctName , FixCodecPart.BODY);
	static final FixAttributeCodec DistribPercentage           = m_codec.addAttributeStringCodec( Fix50sp2Constants.DistribPercentage        , FixCodecPart.BODY);
	static final FixAttributeCodec NoDistribInsts              = m_codec.addAttributeGroupCodec(  Fix50sp2Constants.NoDistribInsts           , FixCodecPart.BODY ,
			new FixAttributeCodec[] { DistribPaymentMethod, DistribPercentage  ,  CashDistribCurr,
												CashDistribAgentName, CashDistribAgentCode, CashDistribAgentAcctNumber,
												CashDistribPayRef   , CashDistribAgentAcctName});
	static final FixAttributeCodec RegistID                    = m_codec.addAttributeStringCodec( Fix50sp2Constants.RegistID                 , FixCodecPart.BODY);
	static final FixAttributeCodec RegistTransType             = m_codec.addAttributeStringCodec( Fix50sp2Constants.RegistTransType          , FixCodecPart.BODY);
	static final FixAttributeCodec ExecValuationPoint          = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExecValuationPoint       , FixCodecPart.BODY);
	static final FixAttributeCodec OwnershipType               = m_codec.addAttributeStringCodec( Fix50sp2Constants.OwnershipType            , FixCodecPart.BODY);
	static final FixAttributeCodec ContAmtType                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContAmtType              , FixCodecPart.BODY);
	static final FixAttributeCodec ContAmtValue                = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContAmtValue             , FixCodecPart.BODY);
	static final FixAttributeCodec ContAmtCurr                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContAmtCurr              , FixCodecPart.BODY);
	static final FixAttributeCodec NoContAmts                  = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoContAmts                , FixCodecPart.BODY ,
                                                      new FixAttributeCodec[] { ContAmtType, ContAmtValue, ContAmtCurr });

	static final FixAttributeCodec MassCancelRequestType       = m_codec.addAttributeStringCodec( Fix50sp2Constants.MassCancelRequestType    , FixCodecPart.BODY);
	static final FixAttributeCodec MassCancelResponse          = m_codec.addAttributeStringCodec( Fix50sp2Constants.MassCancelResponse       , FixCodecPart.BODY);
	static final FixAttributeCodec MassCancelRejectReason      = m_codec.addAttributeStringCodec( Fix50sp2Constants.MassCancelRejectReason   , FixCodecPart.BODY);
	static final FixAttributeCodec TotalAffectedOrders         = m_codec.addAttributeStringCodec( Fix50sp2Constants.TotalAffectedOrders      , FixCodecPart.BODY);
	static final FixAttributeCodec AffectedOrderID             = m_codec.addAttributeStringCodec( Fix50sp2Constants.AffectedOrderID          , FixCodecPart.BODY);
	static final FixAttributeCodec AffectedSecondaryOrderID    = m_codec.addAttributeStringCodec( Fix50sp2Constants.AffectedSecondaryOrderID , FixCodecPart.BODY);

	static final FixAttributeCodec NoAffectedOrders            = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoAffectedOrders          , FixCodecPart.BODY ,
    										new FixAttributeCodec[] { OrigClOrdID, AffectedOrderID, AffectedSecondaryOrderID });
	static final FixAttributeCodec TotalAccruedInterestAmt     = m_codec.addAttributeStringCodec( Fix50sp2Constants.TotalAccruedInterestAmt   , FixCodecPart.BODY);
	static final FixAttributeCodec MDImplicitDelete            = m_codec.addAttributeStringCodec( Fix50sp2Constants.MDImplicitDelete          , FixCodecPart.BODY);
	static final FixAttributeCodec CrossID                     = m_codec.addAttributeStringCodec( Fix50sp2Constants.CrossID                   , FixCodecPart.BODY);
	static final FixAttributeCodec CrossType                   = m_codec.addAttributeStringCodec( Fix50sp2Constants.CrossType                 , FixCodecPart.BODY);
	static final FixAttributeCodec CrossPrioritization         = m_codec.addAttributeStringCodec( Fix50sp2Constants.CrossPrioritization       , FixCodecPart.BODY);
	static final FixAttributeCodec OrigCrossID                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrigCrossID               , FixCodecPart.BODY);
	static final FixAttributeCodec SideExecID                  = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideExecID                , FixCodecPart.BODY);
	static final FixAttributeCodec OrderDelay                  = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrderDelay                , FixCodecPart.BODY);
	static final FixAttributeCodec OrderDelayUnit              = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrderDelayUnit            , FixCodecPart.BODY);
	static final FixAttributeCodec SideLastQty                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideLastQty               , FixCodecPart.BODY);
	static final FixAttributeCodec SideTradeReportID           = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTradeReportID         , FixCodecPart.BODY);
	static final FixAttributeCodec SideFillStationCd           = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideFillStationCd         , FixCodecPart.BODY);
	static final FixAttributeCodec SideReasonCd                = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideReasonCd              , FixCodecPart.BODY);
	static final FixAttributeCodec SideTrdSubTyp               = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTrdSubTyp             , FixCodecPart.BODY);
	static final FixAttributeCodec SideCurrency                = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideCurrency              , FixCodecPart.BODY);
	static final FixAttributeCodec SideSettlCurrency           = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideSettlCurrency         , FixCodecPart.BODY);
	static final FixAttributeCodec OrigOrdModTime              = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrigOrdModTime            , FixCodecPart.BODY);
	static final FixAttributeCodec OddLot                      = m_codec.addAttributeStringCodec( Fix50sp2Constants.OddLot                    , FixCodecPart.BODY);
	static final FixAttributeCodec TradeInputSource            = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradeInputSource          , FixCodecPart.BODY);
	static final FixAttributeCodec TradeInputDevice            = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradeInputDevice          , FixCodecPart.BODY);
	static final FixAttributeCodec TimeBracket                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.TimeBracket               , FixCodecPart.BODY);
	static final FixAttributeCodec InterestAtMaturity          = m_codec.addAttributeStringCodec( Fix50sp2Constants.InterestAtMaturity        , FixCodecPart.BODY);
	static final FixAttributeCodec EndAccruedInterestAmt       = m_codec.addAttributeStringCodec( Fix50sp2Constants.EndAccruedInterestAmt     , FixCodecPart.BODY);
	static final FixAttributeCodec StartCash                   = m_codec.addAttributeStringCodec( Fix50sp2Constants.StartCash                 , FixCodecPart.BODY);
	static final FixAttributeCodec EndCash                     = m_codec.addAttributeStringCodec( Fix50sp2Constants.EndCash                   , FixCodecPart.BODY);
	static final FixAttributeCodec SideMultiLegReportingType   = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideMultiLegReportingType , FixCodecPart.BODY);
	static final FixAttributeCodec ExchangeRule                = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExchangeRule              , FixCodecPart.BODY);
	static final FixAttributeCodec TradeAllocIndicator         = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradeAllocIndicator       , FixCodecPart.BODY);
	static final FixAttributeCodec SideTrdRegTimestamp         = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTrdRegTimestamp       , FixCodecPart.BODY);
	static final FixAttributeCodec SideTrdRegTimestampType     = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTrdRegTimestampType   , FixCodecPart.BODY);
	static final FixAttributeCodec SideTrdRegTimestampSrc      = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTrdRegTimestampSrc    , FixCodecPart.BODY);

	static final FixAttributeCodec NoSideTrdRegTS              = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoSideTrdRegTS             , FixCodecPart.BODY ,
														new FixAttributeCodec[] { SideTrdRegTimestamp, SideTrdRegTimestampType, SideTrdRegTimestampSrc});
	static final FixAttributeCodec SettlObligSource            = m_codec.addAttributeStringCodec( Fix50sp2Constants.SettlObligSource          , FixCodecPart.BODY);
	// NoSettlPartyIDs is declared further on in the class, so it is referenced through the class name
	static final FixAttributeCodec NoSettlDetails              = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoSettlDetails             , FixCodecPart.BODY ,
                                                        new FixAttributeCodec[] { SettlObligSource, Fix_50sp2AttributeCodecs.NoSettlPartyIDs });

	static final FixAttributeCodec SideGrossTradeAmt           = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideGrossTradeAmt         , FixCodecPart.BODY);
	static final FixAttributeCodec AggressorIndicator          = m_codec.addAttributeStringCodec( Fix50sp2Constants.AggressorIndicator        , FixCodecPart.BODY);
	static final FixAttributeCodec ExchangeSpecialInstructions = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExchangeSpecialInstructions, FixCodecPart.BODY);
	static final FixAttributeCodec OrderCategory               = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrderCategory             , FixCodecPart.BODY);
	static final FixAttributeCodec SideLiquidityInd            = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideLiquidityInd          , FixCodecPart.BODY);
	static final FixAttributeCodec RefOrdIDReason              = m_codec.addAttributeStringCodec( Fix50sp2Constants.RefOrdIDReason            , FixCodecPart.BODY);
	static final FixAttributeCodec OrigCustOrderCapacity       = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrigCustOrderCapacity     , FixCodecPart.BODY);
	static final FixAttributeCodec OrderInputDevice            = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrderInputDevice          , FixCodecPart.BODY);
	static final FixAttributeCodec SideComplianceID            = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideComplianceID          , FixCodecPart.BODY);
	static final FixAttributeCodec SideTimeInForce             = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTimeInForce           , FixCodecPart.BODY);
}
