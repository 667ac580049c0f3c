package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

// This file holds one section of the FixCodecConstants class. It creates the body attribute codecs for
// leg, market data, quote, settlement and news fields, and groups them into repeating-group codecs.
// Members of other sections are referenced through the class name, so their place in the class does not matter.
public class FixCodecConstants {
	/**
	 * Every codec in this section registers on this one shared base codec during class
	 * initialization. Its initializer must run before any field below that calls it, because Java
	 * runs static initializers in textual order.
	 */
	static final FixCodec m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();

	/**
	 * Each field both registers a body string codec for its tag and keeps the returned handle, so
	 * that group arrays can list it. The tag's registration happens once, when the class loads.
	 */
	static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(FixConstants.LegSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(FixConstants.LegSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(FixConstants.LegSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.LegSecurityIDSource, FixCodecPart.BODY);
	/**
	 * The member array is built from the fields' current values when this line runs. A static
	 * field that has not been initialized yet at that moment is still null in the array.
	 */
	static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(FixConstants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			FixCodecConstants.LegSecurityAltID, FixCodecConstants.LegSecurityAltIDSource });
	static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(FixConstants.LegProduct, FixCodecPart.BODY);
	static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(FixConstants.LegCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(FixConstants.LegSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec(FixConstants.LegSecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(FixConstants.LegMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(FixConstants.LegMaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(FixConstants.LegCouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(FixConstants.LegIssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(FixConstants.LegRepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec(FixConstants.LegRepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec(FixConstants.LegRepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec(FixConstants.LegFactor, FixCodecPart.BODY);
	static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec(FixConstants.LegCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec(FixConstants.LegInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec(FixConstants.LegCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(FixConstants.LegStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec(FixConstants.LegLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec(FixConstants.LegRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec(FixConstants.LegStrikePrice, FixCodecPart.BODY);
	/**
	 * Leg fields declared above in this section are named by their simple names. Every other
	 * member is qualified with the class name, because Java rejects a simple-name reference to a
	 * static field that is declared later. The qualified form compiles for any declaration
	 * position.
	 */
	static final FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(FixConstants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
		LegSymbol,
		LegSymbolSfx,
		LegSecurityID,
		LegSecurityIDSource,
		NoLegSecurityAltID,
		LegProduct,
		LegCFICode,
		LegSecurityType,
		LegSecuritySubType,
		LegMaturityMonthYear,
		LegMaturityDate,
		LegCouponPaymentDate,
		LegIssueDate,
		LegRepoCollateralSecurityType,
		LegRepurchaseTerm,
		LegRepurchaseRate,
		LegFactor,
		LegCreditRating,
		LegInstrRegistry,
		LegCountryOfIssue,
		LegStateOrProvinceOfIssue,
		LegLocaleOfIssue,
		LegRedemptionDate,
		LegStrikePrice,
		FixCodecConstants.LegStrikeCurrency,
		FixCodecConstants.LegOptAttribute,
		FixCodecConstants.LegContractMultiplier,
		FixCodecConstants.LegUnitofMeasure,
		FixCodecConstants.LegTimeUnit,
		FixCodecConstants.LegCouponRate,
		FixCodecConstants.LegSecurityExchange,
		FixCodecConstants.LegIssuer,
		FixCodecConstants.EncodedLegIssuerLen,
		FixCodecConstants.EncodedLegIssuer,
		FixCodecConstants.LegSecurityDesc,
		FixCodecConstants.EncodedLegSecurityDescLen,
		FixCodecConstants.EncodedLegSecurityDesc,
		FixCodecConstants.LegRatioQty,
		FixCodecConstants.LegSide,
		FixCodecConstants.LegCurrency,
		FixCodecConstants.LegDatedDate,
		FixCodecConstants.LegPool,
		FixCodecConstants.LegContractSettlMonth,
		FixCodecConstants.LegInterestAccrualDate,
		FixCodecConstants.LegOptionRatio,
		FixCodecConstants.LegQty,
		FixCodecConstants.LegOrderQty,
		FixCodecConstants.LegSwapType,
		FixCodecConstants.LegReportID,
		FixCodecConstants.LegIOIQty,
		FixCodecConstants.NoLegStipulations,
		FixCodecConstants.NoLegAllocs,
		FixCodecConstants.LegPositionEffect,
		FixCodecConstants.LegCoveredOrUncovered,
		FixCodecConstants.NoNestedPartyIDs,
		FixCodecConstants.LegRefID,
		FixCodecConstants.LegPrice,
		FixCodecConstants.LegSettlmntTyp,
		FixCodecConstants.LegFutSettDate,
		FixCodecConstants.LegPriceType,
		FixCodecConstants.LegBidPx,
		FixCodecConstants.LegOfferPx,
		FixCodecConstants.LegBenchmarkCurveCurrency,
		FixCodecConstants.LegBenchmarkCurveName,
		FixCodecConstants.LegBenchmarkCurvePoint,
		FixCodecConstants.LegBenchmarkPrice,
		FixCodecConstants.LegBenchmarkPriceType,
		FixCodecConstants.LegBidForwardPoints,
		FixCodecConstants.LegOfferForwardPoints,
		FixCodecConstants.LegLastPx,
		FixCodecConstants.LegSettlCurrency,
		FixCodecConstants.LegLastForwardPoints,
		FixCodecConstants.LegCalculatedCcyLastQty,
		FixCodecConstants.LegGrossTradeAmt
	});
	/**
	 * MDEntrySize, the quote fields and RoundLot, MinTradeVol and ExpirationCycle are declared
	 * here, ahead of NoRelatedSym. This lets the NoRelatedSym array name them by simple name.
	 */
	static final FixAttributeCodec MDEntrySize = m_codec.addAttributeStringCodec(FixConstants.MDEntrySize, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteQualifier = m_codec.addAttributeStringCodec(FixConstants.QuoteQualifier, FixCodecPart.BODY);
	/**
	 * This is a group with a single member, so each entry carries one QuoteQualifier.
	 */
	static final FixAttributeCodec NoQuoteQualifiers = m_codec.addAttributeGroupCodec(FixConstants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
			QuoteQualifier });
	static final FixAttributeCodec QuotePriceType = m_codec.addAttributeStringCodec(FixConstants.QuotePriceType, FixCodecPart.BODY);
	static final FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(FixConstants.RoundLot, FixCodecPart.BODY);
	static final FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(FixConstants.MinTradeVol, FixCodecPart.BODY);
	static final FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(FixConstants.ExpirationCycle, FixCodecPart.BODY);
	/**
	 * Each related-symbol entry mixes underlying, instrument, order, leg, quote and party fields.
	 * The members from this section (NoLegs, MDEntrySize, NoQuoteQualifiers, QuotePriceType,
	 * RoundLot, MinTradeVol, ExpirationCycle) are all initialized above, so their array slots hold
	 * registered codecs.
	 */
	static final FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(FixConstants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[] {
		FixCodecConstants.UnderlyingSymbol,
		FixCodecConstants.UnderlyingSymbolSfx,
		FixCodecConstants.UnderlyingSecurityID,
		FixCodecConstants.UnderlyingSecurityIDSource,
		FixCodecConstants.UnderlyingSecurityType,
		FixCodecConstants.UnderlyingMaturityMonthYear,
		FixCodecConstants.UnderlyingMaturityDay,
		FixCodecConstants.UnderlyingPutOrCall,
		FixCodecConstants.UnderlyingStrikePrice,
		FixCodecConstants.UnderlyingOptAttribute,
		FixCodecConstants.UnderlyingCouponRate,
		FixCodecConstants.UnderlyingContractMultiplier,
		FixCodecConstants.UnderlyingSecurityExchange,
		FixCodecConstants.UnderlyingIssuer,
		FixCodecConstants.EncodedUnderlyingIssuerLen,
		FixCodecConstants.EncodedUnderlyingIssuer,
		FixCodecConstants.UnderlyingSecurityDesc,
		FixCodecConstants.EncodedUnderlyingSecurityDescLen,
		FixCodecConstants.EncodedUnderlyingSecurityDesc,
		FixCodecConstants.RatioQty,
		FixCodecConstants.Symbol,
		FixCodecConstants.RelatdSym,
		FixCodecConstants.SymbolSfx,
		FixCodecConstants.SecurityID,
		FixCodecConstants.IDSource,
		FixCodecConstants.NoSecurityAltID,
		FixCodecConstants.Product,
		FixCodecConstants.CFICode,
		FixCodecConstants.SecurityType,
		FixCodecConstants.SecuritySubType,
		FixCodecConstants.MaturityMonthYear,
		FixCodecConstants.MaturityDate,
		FixCodecConstants.MaturityTime,
		FixCodecConstants.SettleOnOpenFlag,
		FixCodecConstants.InstrmtAssignmentMethod,
		FixCodecConstants.SecurityStatus_Instrument,
		FixCodecConstants.CouponPaymentDate,
		FixCodecConstants.IssueDate,
		FixCodecConstants.RepoCollateralSecurityType,
		FixCodecConstants.RepurchaseTerm,
		FixCodecConstants.RepurchaseRate,
		FixCodecConstants.Factor,
		FixCodecConstants.CreditRating,
		FixCodecConstants.InstrRegistry,
		FixCodecConstants.CountryOfIssue,
		FixCodecConstants.StateOrProvinceOfIssue,
		FixCodecConstants.LocaleOfIssue,
		FixCodecConstants.RedemptionDate,
		FixCodecConstants.MaturityDay,
		FixCodecConstants.PutOrCall,
		FixCodecConstants.StrikePrice,
		FixCodecConstants.StrikeCurrency,
		FixCodecConstants.StrikeMultiplier,
		FixCodecConstants.StrikeValue,
		FixCodecConstants.OptAttribute,
		FixCodecConstants.ContractMultiplier,
		FixCodecConstants.MinPriceIncrement,
		FixCodecConstants.UnitofMeasure,
		FixCodecConstants.TimeUnit,
		FixCodecConstants.CouponRate,
		FixCodecConstants.SecurityExchange,
		FixCodecConstants.PositionLimit,
		FixCodecConstants.NTPositionLimit,
		FixCodecConstants.Issuer,
		FixCodecConstants.EncodedIssuerLen,
		FixCodecConstants.EncodedIssuer,
		FixCodecConstants.SecurityDesc,
		FixCodecConstants.EncodedSecurityDescLen,
		FixCodecConstants.EncodedSecurityDesc,
		FixCodecConstants.Pool,
		FixCodecConstants.ContractSettlMonth,
		FixCodecConstants.CPProgram,
		FixCodecConstants.CPRegType,
		FixCodecConstants.NoEvents,
		FixCodecConstants.DatedDate,
		FixCodecConstants.InterestAccrualDate,
		FixCodecConstants.NoInstrumentParties,
		FixCodecConstants.DeliveryForm,
		FixCodecConstants.PctAtRisk,
		FixCodecConstants.NoInstrAttrib,
		FixCodecConstants.AgreementDesc,
		FixCodecConstants.AgreementID,
		FixCodecConstants.AgreementDate,
		FixCodecConstants.AgreementCurrency,
		FixCodecConstants.TerminationType,
		FixCodecConstants.StartDate,
		FixCodecConstants.DeliveryType,
		FixCodecConstants.EndDate,
		FixCodecConstants.MarginRatio,
		FixCodecConstants.NoUnderlyingSecurityAltID,
		FixCodecConstants.UnderlyingProduct,
		FixCodecConstants.UnderlyingCFICode,
		FixCodecConstants.UnderlyingSecuritySubType,
		FixCodecConstants.UnderlyingMaturityDate,
		FixCodecConstants.UnderlyingCouponPaymentDate,
		FixCodecConstants.UnderlyingIssueDate,
		FixCodecConstants.UnderlyingRepoCollateralSecurityType,
		FixCodecConstants.UnderlyingRepurchaseTerm,
		FixCodecConstants.UnderlyingRepurchaseRate,
		FixCodecConstants.UnderlyingFactor,
		FixCodecConstants.UnderlyingCreditRating,
		FixCodecConstants.UnderlyingInstrRegistry,
		FixCodecConstants.UnderlyingCountryOfIssue,
		FixCodecConstants.UnderlyingStateOrProvinceOfIssue,
		FixCodecConstants.UnderlyingLocaleOfIssue,
		FixCodecConstants.UnderlyingRedemptionDate,
		FixCodecConstants.UnderlyingStrikeCurrency,
		FixCodecConstants.UnderlyingUnitofMeasure,
		FixCodecConstants.UnderlyingTimeUnit,
		FixCodecConstants.UnderlyingCPProgram,
		FixCodecConstants.UnderlyingCPRegType,
		FixCodecConstants.UnderlyingAllocationPercent,
		FixCodecConstants.NoUnderlyings,
		FixCodecConstants.PrevClosePx,
		FixCodecConstants.QuoteRequestType,
		FixCodecConstants.QuoteType,
		FixCodecConstants.TradingSessionID,
		FixCodecConstants.TradingSessionSubID,
		FixCodecConstants.TradeOriginationDate,
		FixCodecConstants.NoStipulations,
		FixCodecConstants.Side,
		FixCodecConstants.UnderlyingCurrency,
		FixCodecConstants.UnderlyingQty,
		FixCodecConstants.UnderlyingSettlementType,
		FixCodecConstants.UnderlyingCashAmount,
		FixCodecConstants.UnderlyingCashType,
		FixCodecConstants.UnderlyingPx,
		FixCodecConstants.UnderlyingDirtyPrice,
		FixCodecConstants.UnderlyingEndPrice,
		FixCodecConstants.UnderlyingStartValue,
		FixCodecConstants.UnderlyingCurrentValue,
		FixCodecConstants.UnderlyingEndValue,
		FixCodecConstants.NoUnderlyingStips,
		FixCodecConstants.UnderlyingAdjustedQuantity,
		FixCodecConstants.UnderlyingFXRate,
		FixCodecConstants.UnderlyingFXRateCalc,
		FixCodecConstants.UnderlyingCapValue,
		FixCodecConstants.NoUndlyInstrumentParties,
		FixCodecConstants.UnderlyingSettlMethod,
		FixCodecConstants.QtyType,
		FixCodecConstants.OrderQty,
		FixCodecConstants.CashOrderQty,
		FixCodecConstants.OrderPercent,
		FixCodecConstants.RoundingDirection,
		FixCodecConstants.RoundingModulus,
		FixCodecConstants.QuantityType,
		FixCodecConstants.SettlmntTyp,
		FixCodecConstants.FutSettDate,
		FixCodecConstants.OrdType,
		FixCodecConstants.FutSettDate2,
		FixCodecConstants.OrderQty2,
		FixCodecConstants.ExpireTime,
		FixCodecConstants.TransactTime,
		FixCodecConstants.Currency,
		FixCodecConstants.Account,
		FixCodecConstants.AcctIDSource,
		FixCodecConstants.AccountType,
		NoLegs,
		MDEntrySize,
		NoQuoteQualifiers,
		QuotePriceType,
		FixCodecConstants.ValidUntilTime,
		FixCodecConstants.SpreadToBenchmark,
		FixCodecConstants.BenchmarkCurveCurrency,
		FixCodecConstants.BenchmarkCurveName,
		FixCodecConstants.BenchmarkCurvePoint,
		FixCodecConstants.BenchmarkPrice,
		FixCodecConstants.BenchmarkPriceType,
		FixCodecConstants.BenchmarkSecurityID,
		FixCodecConstants.BenchmarkSecurityIDSource,
		FixCodecConstants.PriceType,
		FixCodecConstants.Price,
		FixCodecConstants.Price2,
		FixCodecConstants.YieldType,
		FixCodecConstants.Yield,
		FixCodecConstants.YieldCalcDate,
		FixCodecConstants.YieldRedemptionDate,
		FixCodecConstants.YieldRedemptionPrice,
		FixCodecConstants.YieldRedemptionPriceType,
		RoundLot,
		MinTradeVol,
		ExpirationCycle,
		FixCodecConstants.Text,
		FixCodecConstants.EncodedTextLen,
		FixCodecConstants.EncodedText,
		FixCodecConstants.NoPartyIDs
	});
	/**
	 * The news, execution and settlement codecs from here on are standalone body fields. None of
	 * them is placed in a group array in this section.
	 */
	static final FixAttributeCodec Subject = m_codec.addAttributeStringCodec(FixConstants.Subject, FixCodecPart.BODY);
	static final FixAttributeCodec Headline = m_codec.addAttributeStringCodec(FixConstants.Headline, FixCodecPart.BODY);
	static final FixAttributeCodec URLLink = m_codec.addAttributeStringCodec(FixConstants.URLLink, FixCodecPart.BODY);
	static final FixAttributeCodec ExecType = m_codec.addAttributeStringCodec(FixConstants.ExecType, FixCodecPart.BODY);
	static final FixAttributeCodec NumDaysInterest = m_codec.addAttributeStringCodec(FixConstants.NumDaysInterest, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(FixConstants.SettlInstID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(FixConstants.SettlInstTransType, FixCodecPart.BODY);
	static final FixAttributeCodec EmailThreadID = m_codec.addAttributeStringCodec(FixConstants.EmailThreadID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlLocation = m_codec.addAttributeStringCodec(FixConstants.SettlLocation, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDepositoryCode = m_codec.addAttributeStringCodec(FixConstants.SettlDepositoryCode, FixCodecPart.BODY);
	static final FixAttributeCodec SettlBrkrCode = m_codec.addAttributeStringCodec(FixConstants.SettlBrkrCode, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstCode = m_codec.addAttributeStringCodec(FixConstants.SettlInstCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentName = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentName, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentCode = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentAcctNum = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentAcctNum, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentAcctName = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentAcctName, FixCodecPart.BODY);
}
