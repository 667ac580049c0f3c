package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

// Attribute codecs for market data and related FIX 5.0 SP2 fields, each one registered
// on the shared base codec.
class Fix_50sp2AttributeCodecs
{
	static final FixCodec
		m_codec																						= m_protocolCodecs.getBaseCodec();

		static final FixAttributeCodec
		ExDate																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.ExDate, FixCodecPart.BODY)															,
		TotalTakedown																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.TotalTakedown, FixCodecPart.BODY)													,
		Concession																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.Concession, FixCodecPart.BODY)														,
		TradedFlatSwitch																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.TradedFlatSwitch, FixCodecPart.BODY)												,
		BasisFeatureDate																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.BasisFeatureDate, FixCodecPart.BODY)												,
		BasisFeaturePrice																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.BasisFeaturePrice, FixCodecPart.BODY)												,
		MDReqID																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDReqID, FixCodecPart.BODY)															,
		SubscriptionRequestType																		= m_codec.addAttributeStringCodec(Fix50sp2Constants.SubscriptionRequestType, FixCodecPart.BODY)									,
		MDUpdateType																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDUpdateType, FixCodecPart.BODY)													,
		AggregatedBook																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.AggregatedBook, FixCodecPart.BODY)													,
		MDEntryType																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryType, FixCodecPart.BODY)														,
		NoMDEntryTypes																				= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMDEntryTypes, FixCodecPart.BODY, new FixAttributeCodec[] { MDEntryType })			,
		MDUpdateAction																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDUpdateAction, FixCodecPart.BODY)													,
		DeleteReason																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.DeleteReason, FixCodecPart.BODY)													,
		MDSubBookType																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDSubBookType, FixCodecPart.BODY)													,
		MDEntryID																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryID, FixCodecPart.BODY)														,
		MDEntryRefID																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryRefID, FixCodecPart.BODY)													,
		FinancialStatus																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.FinancialStatus, FixCodecPart.BODY)													,
		MDEntryPx																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryPx, FixCodecPart.BODY)														,
		MDSecSizeType																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDSecSizeType, FixCodecPart.BODY)													,
		MDSecSize																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDSecSize, FixCodecPart.BODY)														,
		NoOfSecSizes																				= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoOfSecSizes, FixCodecPart.BODY, new FixAttributeCodec[] { MDSecSizeType, MDSecSize })	,
		MDEntryDate																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryDate, FixCodecPart.BODY)														,
		MDEntryTime																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryTime, FixCodecPart.BODY)														,
		TickDirection																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.TickDirection, FixCodecPart.BODY)													,
		MDMkt																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDMkt, FixCodecPart.BODY)															,
		SecurityTradingStatus																		= m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityTradingStatus, FixCodecPart.BODY)											,
		HaltReason																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.HaltReason, FixCodecPart.BODY)														,
		QuoteCondition																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteCondition, FixCodecPart.BODY)													,
		TradeCondition																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeCondition, FixCodecPart.BODY)													,
		MDEntryOriginator																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryOriginator, FixCodecPart.BODY)												,
		LocationID																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.LocationID, FixCodecPart.BODY)														,
		DeskID																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.DeskID, FixCodecPart.BODY)															,
		OpenCloseSettlFlag																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.OpenCloseSettlFlag, FixCodecPart.BODY)												,
		SellerDays																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.SellerDays, FixCodecPart.BODY)														,
		QuoteEntryID																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteEntryID, FixCodecPart.BODY)													,
		MDEntryBuyer																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryBuyer, FixCodecPart.BODY)													,
		MDEntrySeller																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntrySeller, FixCodecPart.BODY)													,
		NumberOfOrders																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.NumberOfOrders, FixCodecPart.BODY)													,
		MDEntryPositionNo																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryPositionNo, FixCodecPart.BODY)												,
		Scope																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.Scope, FixCodecPart.BODY)															,
		PriceDelta																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceDelta, FixCodecPart.BODY)														,
		TrdType																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.TrdType, FixCodecPart.BODY)															,
		NetChgPrevDay																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.NetChgPrevDay, FixCodecPart.BODY)													,
		MDPriceLevel																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDPriceLevel, FixCodecPart.BODY)													,
		MDOriginType																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDOriginType, FixCodecPart.BODY)													,
		HighPx																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.HighPx, FixCodecPart.BODY)															,
		LowPx																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.LowPx, FixCodecPart.BODY)															,
		FirstPx																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.FirstPx, FixCodecPart.BODY)															,
		TradeVolume																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeVolume, FixCodecPart.BODY)														,
		TransBkdTime																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.TransBkdTime, FixCodecPart.BODY)													,
		MDQuoteType																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDQuoteType, FixCodecPart.BODY)														,
		DealingCapacity																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.DealingCapacity, FixCodecPart.BODY)													,
		MDEntrySpotRate																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntrySpotRate, FixCodecPart.BODY)													,
		MDEntryForwardPoints																		= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryForwardPoints, FixCodecPart.BODY)											,
		StatsType																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.StatsType, FixCodecPart.BODY)														,
		NoStatsIndicators																			= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStatsIndicators, FixCodecPart.BODY, new FixAttributeCodec[] { StatsType })			;


}
