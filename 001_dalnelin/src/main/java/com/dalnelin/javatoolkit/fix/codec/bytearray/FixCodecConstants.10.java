package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/*
 * Byte-array codec attributes for FIX message fields. Each one is registered
 * with the shared codec, and the repeating-group codecs are built from them.
 */
public class FixCodecConstants
{
	// statics
	static final FixCodec m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();

	// FIX Attributes
	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(FixConstants.Currency,
			FixCodecPart.BODY);
	/**
	 * Every codec is created through m_codec, so it is registered on the shared base codec as a
	 * side effect of class initialization. Removing a field removes its registration.
	 */
	static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(FixConstants.ExecInst,
			FixCodecPart.BODY);
	static final FixAttributeCodec IDSource = m_codec.addAttributeStringCodec(FixConstants.IDSource,
			FixCodecPart.BODY);
	/**
	 * Text is reused by simple name in the NoMDEntries group below, so it must stay above that
	 * group.
	 */
	static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(FixConstants.Text, FixCodecPart.BODY);
	/**
	 * The length codec is registered before the raw-data codec that refers to its tag. Keep this
	 * pair adjacent and in this order in every group list (Text, EncodedTextLen, EncodedText).
	 */
	static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(
			FixConstants.EncodedTextLen, FixCodecPart.BODY);
	/**
	 * The third argument ties this raw-data field to the EncodedTextLen tag. It does not tie it to
	 * the codec object, so the two are linked by tag number.
	 */
	static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(FixConstants.EncodedText,
			FixCodecPart.BODY, FixConstants.EncodedTextLen);
	static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(FixConstants.OrderID,
			FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(FixConstants.OrdType,
			FixCodecPart.BODY);
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(FixConstants.SecurityID,
			FixCodecPart.BODY);
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(FixConstants.Symbol, FixCodecPart.BODY);
	static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(FixConstants.TimeInForce,
			FixCodecPart.BODY);
	static final FixAttributeCodec SettlmntTyp = m_codec.addAttributeStringCodec(FixConstants.SettlmntTyp,
			FixCodecPart.BODY);
	static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(FixConstants.FutSettDate,
			FixCodecPart.BODY);
	static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(FixConstants.SymbolSfx,
			FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(
			FixConstants.SecondaryOrderID, FixCodecPart.BODY);
	static final FixAttributeCodec MinQty = m_codec.addAttributeStringCodec(FixConstants.MinQty,
			FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(
			FixConstants.TradingSessionID, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(
			FixConstants.TradingSessionSubID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec(
			FixConstants.SecurityExchange, FixCodecPart.BODY);
	/**
	 * The plain string codecs from Currency down to here are referenced by simple name in the
	 * groups that follow. They must remain declared before those groups.
	 */
	static final FixAttributeCodec TotalVolumeTraded = m_codec.addAttributeStringCodec(
			FixConstants.TotalVolumeTraded, FixCodecPart.BODY);

	static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec(FixConstants.NoSecurityAltID,
			FixCodecPart.BODY, new FixAttributeCodec[] { FixCodecConstants.SecurityAltID,
					FixCodecConstants.SecurityAltIDSource });

	/**
	 * Product, CFICode, SecurityType, SecuritySubType and MaturityMonthYear sit between the two
	 * groups because NoMDEntries lists them by simple name.
	 */
	static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(FixConstants.Product,
			FixCodecPart.BODY);
	static final FixAttributeCodec CFICode = m_codec
			.addAttributeStringCodec(FixConstants.CFICode, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(FixConstants.SecurityType,
			FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec(FixConstants.SecuritySubType,
			FixCodecPart.BODY);
	static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(
			FixConstants.MaturityMonthYear, FixCodecPart.BODY);

	/**
	 * The member array captures codec references when this initializer runs. Every unqualified
	 * member (Symbol, SecurityID, OrdType, Text and the rest) must be declared above this line, or
	 * the code will not compile. Qualified members get whatever value they have at this point. The
	 * array's order is the member order the group codec receives, so reordering entries changes
	 * the group definition.
	 */
	static final FixAttributeCodec NoMDEntries = m_codec
			.addAttributeGroupCodec(FixConstants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[] {
					FixCodecConstants.MDUpdateAction, FixCodecConstants.DeleteReason,
					FixCodecConstants.MDEntryType, FixCodecConstants.MDEntryID, FixCodecConstants.MDEntryRefID,
					Symbol, SymbolSfx, SecurityID, IDSource, NoSecurityAltID, Product, CFICode, SecurityType,
					SecuritySubType, MaturityMonthYear, FixCodecConstants.MaturityDate,
					FixCodecConstants.MaturityTime, FixCodecConstants.SettleOnOpenFlag,
					FixCodecConstants.InstrmtAssignmentMethod, FixCodecConstants.SecurityStatus_Instrument,
					FixCodecConstants.CouponPaymentDate, FixCodecConstants.IssueDate,
					FixCodecConstants.RepoCollateralSecurityType, FixCodecConstants.RepurchaseTerm,
					FixCodecConstants.RepurchaseRate, FixCodecConstants.Factor, FixCodecConstants.CreditRating,
					FixCodecConstants.InstrRegistry, FixCodecConstants.CountryOfIssue,
					FixCodecConstants.StateOrProvinceOfIssue, FixCodecConstants.LocaleOfIssue,
					FixCodecConstants.RedemptionDate, FixCodecConstants.MaturityDay, FixCodecConstants.PutOrCall,
					FixCodecConstants.StrikePrice, FixCodecConstants.StrikeCurrency,
					FixCodecConstants.StrikeMultiplier, FixCodecConstants.StrikeValue,
					FixCodecConstants.OptAttribute, FixCodecConstants.CouponRate,
					FixCodecConstants.ContractMultiplier, FixCodecConstants.MinPriceIncrement,
					FixCodecConstants.UnitofMeasure, FixCodecConstants.TimeUnit, SecurityExchange,
					FixCodecConstants.PositionLimit, FixCodecConstants.NTPositionLimit, FixCodecConstants.Issuer,
					FixCodecConstants.EncodedIssuerLen, FixCodecConstants.EncodedIssuer,
					FixCodecConstants.SecurityDesc, FixCodecConstants.EncodedSecurityDescLen,
					FixCodecConstants.EncodedSecurityDesc, FixCodecConstants.Pool,
					FixCodecConstants.ContractSettlMonth, FixCodecConstants.CPProgram, FixCodecConstants.CPRegType,
					FixCodecConstants.NoEvents, FixCodecConstants.DatedDate, FixCodecConstants.InterestAccrualDate,
					FixCodecConstants.NoInstrumentParties, FixCodecConstants.NoUnderlyings,
					FixCodecConstants.NoLegs, FixCodecConstants.FinancialStatus, FixCodecConstants.CorporateAction,
					FixCodecConstants.MDEntryPx, OrdType, Currency, FixCodecConstants.MDEntrySize,
					FixCodecConstants.MDEntryDate, FixCodecConstants.MDEntryTime, FixCodecConstants.TickDirection,
					FixCodecConstants.MDMkt, TradingSessionID, TradingSessionSubID,
					FixCodecConstants.QuoteCondition, FixCodecConstants.TradeCondition,
					FixCodecConstants.MDEntryOriginator, FixCodecConstants.LocationID, FixCodecConstants.DeskID,
					FixCodecConstants.OpenCloseSettleFlag, TimeInForce, FixCodecConstants.ExpireDate,
					FixCodecConstants.ExpireTime, MinQty, ExecInst, FixCodecConstants.SellerDays, OrderID,
					SecondaryOrderID, FixCodecConstants.QuoteEntryID, FixCodecConstants.MDEntryBuyer,
					FixCodecConstants.MDEntrySeller, FixCodecConstants.NumberOfOrders,
					FixCodecConstants.MDEntryPositionNo, FixCodecConstants.Scope, FixCodecConstants.PriceDelta,
					FixCodecConstants.NetChgPrevDay, TotalVolumeTraded, FixCodecConstants.TotalVolumeTradedDate,
					FixCodecConstants.TotalVolumeTradedTime, Text, EncodedTextLen, EncodedText,
					FixCodecConstants.MDPriceLevel, FixCodecConstants.OrderCapacity,
					FixCodecConstants.MDOriginType, FixCodecConstants.HighPx, FixCodecConstants.LowPx,
					FixCodecConstants.TradeVolume, SettlmntTyp, FutSettDate, FixCodecConstants.MDQuoteType,
					FixCodecConstants.RptSeq, FixCodecConstants.DealingCapacity,
					FixCodecConstants.MDEntrySpotRate, FixCodecConstants.MDEntryForwardPoints,
					FixCodecConstants.NoPartyIDs });

	/**
	 * Fields from here onward are declared after NoMDEntries, so that group cannot list them by
	 * simple name.
	 */
	static final FixAttributeCodec MDReqRejReason = m_codec.addAttributeStringCodec(FixConstants.MDReqRejReason,
			FixCodecPart.BODY);

	/**
	 * These quote fields are declared ahead of NoQuoteEntries so that group can reference them
	 * directly.
	 */
	static final FixAttributeCodec DefBidSize = m_codec.addAttributeStringCodec(FixConstants.DefBidSize,
			FixCodecPart.BODY);
	static final FixAttributeCodec DefOfferSize = m_codec.addAttributeStringCodec(FixConstants.DefOfferSize,
			FixCodecPart.BODY);
	static final FixAttributeCodec MktBidPx = m_codec
			.addAttributeStringCodec(FixConstants.MktBidPx, FixCodecPart.BODY);
	static final FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(FixConstants.MktOfferPx,
			FixCodecPart.BODY);
	static final FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(FixConstants.MinBidSize,
			FixCodecPart.BODY);
	static final FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(FixConstants.MinOfferSize,
			FixCodecPart.BODY);
	static final FixAttributeCodec MidPx = m_codec.addAttributeStringCodec(FixConstants.MidPx,
			FixCodecPart.BODY);
	static final FixAttributeCodec BidYield = m_codec.addAttributeStringCodec(FixConstants.BidYield,
			FixCodecPart.BODY);
	static final FixAttributeCodec MidYield = m_codec.addAttributeStringCodec(FixConstants.MidYield,
			FixCodecPart.BODY);
	static final FixAttributeCodec OfferYield = m_codec.addAttributeStringCodec(FixConstants.OfferYield,
			FixCodecPart.BODY);
	static final FixAttributeCodec BidForwardPoints2 = m_codec.addAttributeStringCodec(
			FixConstants.BidForwardPoints2, FixCodecPart.BODY);
	static final FixAttributeCodec OfferForwardPoints2 = m_codec.addAttributeStringCodec(
			FixConstants.OfferForwardPoints2, FixCodecPart.BODY);

	/**
	 * This field is the last member of NoQuoteEntries and must be declared before that group.
	 */
	static final FixAttributeCodec QuoteEntryRejectReason = m_codec.addAttributeStringCodec(
			FixConstants.QuoteEntryRejectReason, FixCodecPart.BODY);

	/**
	 * The same ordering rules as NoMDEntries apply. MktBidPx through OfferForwardPoints2 and
	 * QuoteEntryRejectReason are declared above so they can be listed by simple name. Keep them
	 * above this line.
	 */
	static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(FixConstants.NoQuoteEntries,
			FixCodecPart.BODY, new FixAttributeCodec[] { FixCodecConstants.QuoteEntryID, Symbol, SymbolSfx,
					SecurityID, IDSource, NoSecurityAltID, Product, CFICode, SecurityType, SecuritySubType,
					MaturityMonthYear, FixCodecConstants.MaturityDate, FixCodecConstants.MaturityTime,
					FixCodecConstants.SettleOnOpenFlag, FixCodecConstants.InstrmtAssignmentMethod,
					FixCodecConstants.SecurityStatus_Instrument, FixCodecConstants.CouponPaymentDate,
					FixCodecConstants.IssueDate, FixCodecConstants.RepoCollateralSecurityType,
					FixCodecConstants.RepurchaseTerm, FixCodecConstants.RepurchaseRate, FixCodecConstants.Factor,
					FixCodecConstants.CreditRating, FixCodecConstants.InstrRegistry,
					FixCodecConstants.CountryOfIssue, FixCodecConstants.StateOrProvinceOfIssue,
					FixCodecConstants.LocaleOfIssue, FixCodecConstants.RedemptionDate,
					FixCodecConstants.MaturityDay, FixCodecConstants.PutOrCall, FixCodecConstants.StrikePrice,
					FixCodecConstants.StrikeCurrency, FixCodecConstants.StrikeMultiplier,
					FixCodecConstants.StrikeValue, FixCodecConstants.OptAttribute,
					FixCodecConstants.ContractMultiplier, FixCodecConstants.MinPriceIncrement,
					FixCodecConstants.UnitofMeasure, FixCodecConstants.TimeUnit, FixCodecConstants.CouponRate,
					SecurityExchange, FixCodecConstants.PositionLimit, FixCodecConstants.NTPositionLimit,
					FixCodecConstants.Issuer, FixCodecConstants.EncodedIssuerLen, FixCodecConstants.EncodedIssuer,
					FixCodecConstants.SecurityDesc, FixCodecConstants.EncodedSecurityDescLen,
					FixCodecConstants.EncodedSecurityDesc, FixCodecConstants.Pool,
					FixCodecConstants.ContractSettlMonth, FixCodecConstants.CPProgram, FixCodecConstants.CPRegType,
					FixCodecConstants.NoEvents, FixCodecConstants.DatedDate, FixCodecConstants.InterestAccrualDate,
					FixCodecConstants.NoInstrumentParties, FixCodecConstants.NoUnderlyings,
					FixCodecConstants.NoLegs, FixCodecConstants.AgreementDesc, FixCodecConstants.AgreementID,
					FixCodecConstants.AgreementDate, FixCodecConstants.AgreementCurrency,
					FixCodecConstants.TerminationType, FixCodecConstants.StartDate, FixCodecConstants.DeliveryType,
					FixCodecConstants.EndDate, FixCodecConstants.MarginRatio, FixCodecConstants.UnderlyingSymbol,
					FixCodecConstants.BidPx, FixCodecConstants.OfferPx, MktBidPx, MktOfferPx, MinBidSize,
					FixCodecConstants.BidSize, MinOfferSize, FixCodecConstants.OfferSize,
					FixCodecConstants.ValidUntilTime, FixCodecConstants.BidSpotRate,
					FixCodecConstants.OfferSpotRate, FixCodecConstants.BidForwardPoints,
					FixCodecConstants.OfferForwardPoints, MidPx, BidYield, MidYield, OfferYield,
					FixCodecConstants.TransactTime, TradingSessionID, TradingSessionSubID, FutSettDate, OrdType,
					FixCodecConstants.FutSettDate2, FixCodecConstants.OrderQty2, BidForwardPoints2,
					OfferForwardPoints2, Currency, QuoteEntryRejectReason });
	/**
	 * QuoteSetID, QuoteSetValidUntilTime, TotQuoteEntries and LastFragment are members of
	 * NoQuoteSets and must precede it.
	 */
	static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(FixConstants.QuoteSetID,
			FixCodecPart.BODY);
	static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(
			FixConstants.QuoteSetValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec TotQuoteEntries = m_codec.addAttributeStringCodec(
			FixConstants.TotQuoteEntries, FixCodecPart.BODY);
	/**
	 * The alias is built from the TotQuoteEntries codec object. It must follow that declaration,
	 * or it would receive null and not compile as a simple-name forward reference. The alias is
	 * not listed in NoQuoteSets; only TotQuoteEntries is.
	 */
	static final FixAttributeCodec TotNoQuoteEntries = m_codec.addAttributeAliasCodec(TotQuoteEntries);
	static final FixAttributeCodec LastFragment = m_codec.addAttributeStringCodec(FixConstants.LastFragment,
			FixCodecPart.BODY);
	/**
	 * NoQuoteEntries is listed as a member here, so one group is nested inside another.
	 * NoQuoteEntries, and every simple-name member such as QuoteSetID, TotQuoteEntries and
	 * LastFragment, must stay declared above this group.
	 */
	static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(FixConstants.NoQuoteSets,
			FixCodecPart.BODY, new FixAttributeCodec[] { QuoteSetID, FixCodecConstants.UnderlyingSymbol,
					FixCodecConstants.UnderlyingSymbolSfx, FixCodecConstants.UnderlyingSecurityID,
					FixCodecConstants.UnderlyingSecurityIDSource, FixCodecConstants.NoUnderlyingSecurityAltID,
					FixCodecConstants.UnderlyingProduct, FixCodecConstants.UnderlyingCFICode,
					FixCodecConstants.UnderlyingSecurityType, FixCodecConstants.UnderlyingSecuritySubType,
					FixCodecConstants.UnderlyingMaturityMonthYear, FixCodecConstants.UnderlyingMaturityDate,
					FixCodecConstants.UnderlyingCouponPaymentDate, FixCodecConstants.UnderlyingIssueDate,
					FixCodecConstants.UnderlyingRepoCollateralSecurityType,
					FixCodecConstants.UnderlyingRepurchaseTerm, FixCodecConstants.UnderlyingRepurchaseRate,
					FixCodecConstants.UnderlyingFactor, FixCodecConstants.UnderlyingCreditRating,
					FixCodecConstants.UnderlyingInstrRegistry, FixCodecConstants.UnderlyingCountryOfIssue,
					FixCodecConstants.UnderlyingStateOrProvinceOfIssue, FixCodecConstants.UnderlyingLocaleOfIssue,
					FixCodecConstants.UnderlyingRedemptionDate, FixCodecConstants.UnderlyingMaturityDay,
					FixCodecConstants.UnderlyingPutOrCall, FixCodecConstants.UnderlyingStrikePrice,
					FixCodecConstants.UnderlyingStrikeCurrency, FixCodecConstants.UnderlyingOptAttribute,
					FixCodecConstants.UnderlyingCouponRate, FixCodecConstants.UnderlyingContractMultiplier,
					FixCodecConstants.UnderlyingUnitofMeasure, FixCodecConstants.UnderlyingTimeUnit,
					FixCodecConstants.UnderlyingSecurityExchange, FixCodecConstants.UnderlyingIssuer,
					FixCodecConstants.EncodedUnderlyingIssuerLen, FixCodecConstants.EncodedUnderlyingIssuer,
					FixCodecConstants.UnderlyingSecurityDesc, FixCodecConstants.EncodedUnderlyingSecurityDescLen,
					FixCodecConstants.EncodedUnderlyingSecurityDesc, FixCodecConstants.UnderlyingCPProgram,
					FixCodecConstants.UnderlyingCPRegType, FixCodecConstants.UnderlyingAllocationPercent,
					FixCodecConstants.UnderlyingCurrency, FixCodecConstants.UnderlyingQty,
					FixCodecConstants.UnderlyingSettlementType, FixCodecConstants.UnderlyingCashAmount,
					FixCodecConstants.UnderlyingCashType, FixCodecConstants.UnderlyingPx,
					FixCodecConstants.UnderlyingDirtyPrice, FixCodecConstants.UnderlyingEndPrice,
					FixCodecConstants.UnderlyingStartValue, FixCodecConstants.UnderlyingCurrentValue,
					FixCodecConstants.UnderlyingEndValue, FixCodecConstants.NoUnderlyingStips,
					FixCodecConstants.UnderlyingAdjustedQuantity, FixCodecConstants.UnderlyingFXRate,
					FixCodecConstants.UnderlyingFXRateCalc, FixCodecConstants.UnderlyingCapValue,
					FixCodecConstants.NoUndlyInstrumentParties, FixCodecConstants.UnderlyingSettlMethod,
					QuoteSetValidUntilTime, TotQuoteEntries, LastFragment, NoQuoteEntries });

	/**
	 * This field is declared after all the groups and is not a member of any of them.
	 */
	static final FixAttributeCodec QuoteAckStatus = m_codec.addAttributeStringCodec(FixConstants.QuoteAckStatus,
			FixCodecPart.BODY);

}
