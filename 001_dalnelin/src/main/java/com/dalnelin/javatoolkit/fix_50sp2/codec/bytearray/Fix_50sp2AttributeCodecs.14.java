package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

// Builds the body attribute codecs for FIX 5.0 SP2 market data and quote fields,
// including the repeating group of market data entries.
class Fix_50sp2AttributeCodecs
{
    static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50sp2Constants.Currency, FixCodecPart.BODY);
	static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecInst, FixCodecPart.BODY);

	static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec LastPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastPx, FixCodecPart.BODY);
	static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50sp2Constants.Text, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedTextLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedText, FixCodecPart.BODY, Fix50sp2Constants.EncodedTextLen);

	static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderID, FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdType, FixCodecPart.BODY); 
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.Symbol, FixCodecPart.BODY);
	static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix50sp2Constants.TimeInForce, FixCodecPart.BODY);
	static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.TransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec SettlType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlDate, FixCodecPart.BODY);
	static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.SymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryOrderID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec MinQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinQty, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingSessionID, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingSessionSubID, FixCodecPart.BODY);

	static final FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityExchange, FixCodecPart.BODY);

	// Fields declared in other parts of the class are qualified to avoid illegal forward references.
	static final FixAttributeCodec NoMDEntries = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.MDUpdateAction,
			Fix_50sp2AttributeCodecs.DeleteReason,
			Fix_50sp2AttributeCodecs.MDSubBookType,
			Fix_50sp2AttributeCodecs.MarketDepth,
			Fix_50sp2AttributeCodecs.MDEntryType,
			Fix_50sp2AttributeCodecs.MDEntryID,
			Fix_50sp2AttributeCodecs.MDEntryRefID,
			Fix_50sp2AttributeCodecs.MDStreamID,
	
			Symbol,
			SymbolSfx,
			SecurityID,
			SecurityIDSource,
			Fix_50sp2AttributeCodecs.NoSecurityAltID,
			Fix_50sp2AttributeCodecs.Product,
			Fix_50sp2AttributeCodecs.ProductComplex,
			Fix_50sp2AttributeCodecs.SecurityGroup,

			Fix_50sp2AttributeCodecs.CFICode,
			Fix_50sp2AttributeCodecs.SecurityType,
			Fix_50sp2AttributeCodecs.SecuritySubType,
			Fix_50sp2AttributeCodecs.MaturityMonthYear,
			Fix_50sp2AttributeCodecs.MaturityDate,
			Fix_50sp2AttributeCodecs.MaturityTime,
			Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
			Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
			Fix_50sp2AttributeCodecs.SecurityStatus,
			Fix_50sp2AttributeCodecs.CouponPaymentDate,
			Fix_50sp2AttributeCodecs.RestructuringType,
			Fix_50sp2AttributeCodecs.Seniority,
			Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
			Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
			Fix_50sp2AttributeCodecs.AttachmentPoint,
			Fix_50sp2AttributeCodecs.DetachmentPoint,
			Fix_50sp2AttributeCodecs.IssueDate,
			Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
			Fix_50sp2AttributeCodecs.RepurchaseTerm,
			Fix_50sp2AttributeCodecs.RepurchaseRate,
			Fix_50sp2AttributeCodecs.Factor,
			Fix_50sp2AttributeCodecs.CreditRating,
			Fix_50sp2AttributeCodecs.InstrRegistry,
			Fix_50sp2AttributeCodecs.CountryOfIssue,
			Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
			Fix_50sp2AttributeCodecs.LocaleOfIssue,
			Fix_50sp2AttributeCodecs.RedemptionDate,
			Fix_50sp2AttributeCodecs.StrikePrice,
			Fix_50sp2AttributeCodecs.StrikeCurrency,
			Fix_50sp2AttributeCodecs.StrikeMultiplier,
			Fix_50sp2AttributeCodecs.StrikeValue,
			Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
			Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
			Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
			Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
			Fix_50sp2AttributeCodecs.OptAttribute,
			Fix_50sp2AttributeCodecs.ContractMultiplier,
			Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
			Fix_50sp2AttributeCodecs.FlowScheduleType,
			Fix_50sp2AttributeCodecs.MinPriceIncrement,
			Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
			Fix_50sp2AttributeCodecs.UnitOfMeasure,
			Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
			Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.SettlMethod,
			Fix_50sp2AttributeCodecs.ExerciseStyle,
			Fix_50sp2AttributeCodecs.OptPayoutType,
			Fix_50sp2AttributeCodecs.OptPayoutAmount,
			Fix_50sp2AttributeCodecs.PriceQuoteMethod,
			Fix_50sp2AttributeCodecs.ValuationMethod,
			Fix_50sp2AttributeCodecs.ListMethod,
			Fix_50sp2AttributeCodecs.CapPrice,
			Fix_50sp2AttributeCodecs.FloorPrice,
			Fix_50sp2AttributeCodecs.PutOrCall,
			Fix_50sp2AttributeCodecs.FlexibleIndicator,
			Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
			Fix_50sp2AttributeCodecs.TimeUnit,
			Fix_50sp2AttributeCodecs.CouponRate,
			SecurityExchange,
			Fix_50sp2AttributeCodecs.PositionLimit,
			Fix_50sp2AttributeCodecs.NTPositionLimit,
			Fix_50sp2AttributeCodecs.Issuer,
			Fix_50sp2AttributeCodecs.EncodedIssuerLen, 
			Fix_50sp2AttributeCodecs.EncodedIssuer,
			Fix_50sp2AttributeCodecs.SecurityDesc,
			Fix_50sp2AttributeCodecs.EncodedSecurityDescLen, 
			Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
			Fix_50sp2AttributeCodecs.SecurityXMLLen,
			Fix_50sp2AttributeCodecs.SecurityXML,
			Fix_50sp2AttributeCodecs.SecurityXMLSchema,
			Fix_50sp2AttributeCodecs.Pool,

			Fix_50sp2AttributeCodecs.ContractSettlMonth,
			Fix_50sp2AttributeCodecs.CPProgram,
			Fix_50sp2AttributeCodecs.CPRegType,
			
			Fix_50sp2AttributeCodecs.NoEvents,
				Fix_50sp2AttributeCodecs.DatedDate,
				Fix_50sp2AttributeCodecs.InterestAccrualDate,

			Fix_50sp2AttributeCodecs.NoInstrumentParties,
			Fix_50sp2AttributeCodecs.NoComplexEvents,

			Fix_50sp2AttributeCodecs.NoUnderlyings,
			Fix_50sp2AttributeCodecs.NoLegs,
			Fix_50sp2AttributeCodecs.FinancialStatus,
			Fix_50sp2AttributeCodecs.CorporateAction,
			
			Fix_50sp2AttributeCodecs.MDEntryPx,
			Fix_50sp2AttributeCodecs.PriceType,
			Fix_50sp2AttributeCodecs.YieldType,
			Fix_50sp2AttributeCodecs.Yield,
			Fix_50sp2AttributeCodecs.YieldCalcDate,
			Fix_50sp2AttributeCodecs.YieldRedemptionDate,
			Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
			Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
			Fix_50sp2AttributeCodecs.Spread,
			Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
			Fix_50sp2AttributeCodecs.BenchmarkCurveName,
			Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
			Fix_50sp2AttributeCodecs.BenchmarkPrice,
			Fix_50sp2AttributeCodecs.BenchmarkPriceType,
			Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
			Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
			OrdType,
			Currency,
			SettlCurrency,
			Fix_50sp2AttributeCodecs.NoRateSources,
			
			Fix_50sp2AttributeCodecs.MDEntrySize,
			Fix_50sp2AttributeCodecs.NoOfSecSizes,
			Fix_50sp2AttributeCodecs.LotType,
			Fix_50sp2AttributeCodecs.MDEntryDate,
			Fix_50sp2AttributeCodecs.MDEntryTime,
			Fix_50sp2AttributeCodecs.TickDirection,
			Fix_50sp2AttributeCodecs.MDMkt,
			TradingSessionID,
			TradingSessionSubID,
			Fix_50sp2AttributeCodecs.SecurityTradingStatus,
			Fix_50sp2AttributeCodecs.HaltReason,
			Fix_50sp2AttributeCodecs.QuoteCondition,
			Fix_50sp2AttributeCodecs.TradeCondition,
			Fix_50sp2AttributeCodecs.MDEntryOriginator,
			Fix_50sp2AttributeCodecs.LocationID,
			Fix_50sp2AttributeCodecs.DeskID,
			Fix_50sp2AttributeCodecs.OpenCloseSettlFlag,
			TimeInForce,
			Fix_50sp2AttributeCodecs.ExpireDate,
			Fix_50sp2AttributeCodecs.ExpireTime,
			MinQty,
			ExecInst,
			Fix_50sp2AttributeCodecs.SellerDays,

			OrderID,
			SecondaryOrderID,
			Fix_50sp2AttributeCodecs.QuoteEntryID,
			Fix_50sp2AttributeCodecs.MDEntryBuyer,
			Fix_50sp2AttributeCodecs.MDEntrySeller,
			Fix_50sp2AttributeCodecs.NumberOfOrders,
			Fix_50sp2AttributeCodecs.MDEntryPositionNo,
			Fix_50sp2AttributeCodecs.Scope,
			Fix_50sp2AttributeCodecs.PriceDelta,
			
			Fix_50sp2AttributeCodecs.TrdType,
			Fix_50sp2AttributeCodecs.MatchType,
			Fix_50sp2AttributeCodecs.TradeID,
			
			Fix_50sp2AttributeCodecs.NetChgPrevDay,

			Text,
			EncodedTextLen,
			EncodedText,
			
			Fix_50sp2AttributeCodecs.MDPriceLevel,
			Fix_50sp2AttributeCodecs.OrderCapacity,
			Fix_50sp2AttributeCodecs.MDOriginType,
			
			Fix_50sp2AttributeCodecs.HighPx,
			Fix_50sp2AttributeCodecs.LowPx,
			Fix_50sp2AttributeCodecs.FirstPx,
			LastPx,
			Fix_50sp2AttributeCodecs.TradeVolume,
			SettlType,
			SettlDate,
			Fix_50sp2AttributeCodecs.TransBkdTime,
			TransactTime,
			Fix_50sp2AttributeCodecs.MDQuoteType,
			Fix_50sp2AttributeCodecs.RptSeq,
			Fix_50sp2AttributeCodecs.DealingCapacity,
			Fix_50sp2AttributeCodecs.MDEntrySpotRate,
			Fix_50sp2AttributeCodecs.MDEntryForwardPoints,
			
			Fix_50sp2AttributeCodecs.NoStatsIndicators,

			Fix_50sp2AttributeCodecs.NoPartyIDs,
	});
	
	static final FixAttributeCodec MDReqRejReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.MDReqRejReason, FixCodecPart.BODY);
	static final FixAttributeCodec DefBidSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.DefBidSize, FixCodecPart.BODY);
	static final FixAttributeCodec DefOfferSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.DefOfferSize, FixCodecPart.BODY);
	static final FixAttributeCodec MidPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.MidPx, FixCodecPart.BODY);
	static final FixAttributeCodec BidYield = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidYield, FixCodecPart.BODY);
	static final FixAttributeCodec MidYield = m_codec.addAttributeStringCodec(Fix50sp2Constants.MidYield, FixCodecPart.BODY);
	static final FixAttributeCodec OfferYield = m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferYield, FixCodecPart.BODY);
	static final FixAttributeCodec BidForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidForwardPoints2, FixCodecPart.BODY);
	static final FixAttributeCodec OfferForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferForwardPoints2, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteEntryStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteEntryStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteEntryRejectReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteEntryRejectReason, FixCodecPart.BODY);
}
