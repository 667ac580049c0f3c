package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/*
 * Byte-array attribute codecs for the FIX 5.0 message fields.
 * Codecs of other declarations are referenced by their qualified names so that
 * the static initializers do not depend on the textual order of the declarations.
 */
class Fix_50AttributeCodecs {

    /**
     * Every field below registers itself with this one base codec as it initializes, so
     * registration follows the textual order of the declarations. This line must therefore stay
     * first.
     */
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();

	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50Constants.Currency, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.SecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50Constants.OrdType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50Constants.Symbol, FixCodecPart.BODY);
	static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix50Constants.TransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(Fix50Constants.ValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDate = m_codec.addAttributeStringCodec(Fix50Constants.SettlDate, FixCodecPart.BODY);
	static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix50Constants.SymbolSfx, FixCodecPart.BODY);

	static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionID, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionSubID, FixCodecPart.BODY);

	static final FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec(Fix50Constants.SecurityExchange, FixCodecPart.BODY);

	static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
																					new FixAttributeCodec[] {
																							Fix_50AttributeCodecs.SecurityAltID,
																							Fix_50AttributeCodecs.SecurityAltIDSource,
																					});
	static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix50Constants.Product, FixCodecPart.BODY);
	static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(Fix50Constants.CFICode, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(Fix50Constants.SecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec(Fix50Constants.SecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(Fix50Constants.MaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec(Fix50Constants.MaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec MaturityTime = m_codec.addAttributeStringCodec(Fix50Constants.MaturityTime, FixCodecPart.BODY);
	static final FixAttributeCodec SettleOnOpenFlag = m_codec.addAttributeStringCodec(Fix50Constants.SettleOnOpenFlag, FixCodecPart.BODY);
	static final FixAttributeCodec InstrmtAssignmentMethod = m_codec.addAttributeStringCodec(Fix50Constants.InstrmtAssignmentMethod, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityStatus_Instrument = m_codec.addAttributeStringCodec(Fix50Constants.SecurityStatus_Instrument, FixCodecPart.BODY);

	static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix50Constants.NoQuoteEntries, FixCodecPart.BODY,
																					new FixAttributeCodec[] {
																							Fix_50AttributeCodecs.QuoteEntryID,
																							Symbol,
																							SymbolSfx,
																							SecurityID,
																							SecurityIDSource,
																							NoSecurityAltID,
																							Product,
																							CFICode,
																							SecurityType,
																							SecuritySubType,
																							MaturityMonthYear,
																							MaturityDate,
																							MaturityTime,
																							SettleOnOpenFlag,
																							InstrmtAssignmentMethod,
																							SecurityStatus_Instrument,
																							Fix_50AttributeCodecs.CouponPaymentDate,
																							Fix_50AttributeCodecs.IssueDate,
																							Fix_50AttributeCodecs.RepoCollateralSecurityType,
																							Fix_50AttributeCodecs.RepurchaseTerm,
																							Fix_50AttributeCodecs.RepurchaseRate,
																							Fix_50AttributeCodecs.Factor,
																							Fix_50AttributeCodecs.CreditRating,
																							Fix_50AttributeCodecs.InstrRegistry,
																							Fix_50AttributeCodecs.CountryOfIssue,
																							Fix_50AttributeCodecs.StateOrProvinceOfIssue,
																							Fix_50AttributeCodecs.LocaleOfIssue,
																							Fix_50AttributeCodecs.RedemptionDate,
																							Fix_50AttributeCodecs.StrikePrice,
																							Fix_50AttributeCodecs.StrikeCurrency,
																							Fix_50AttributeCodecs.StrikeMultiplier,
																							Fix_50AttributeCodecs.StrikeValue,
																							Fix_50AttributeCodecs.OptAttribute,
																							Fix_50AttributeCodecs.ContractMultiplier,
																							Fix_50AttributeCodecs.MinPriceIncrement,
																							Fix_50AttributeCodecs.UnitofMeasure,
																							Fix_50AttributeCodecs.TimeUnit,
																							Fix_50AttributeCodecs.CouponRate,
																							SecurityExchange,
																							Fix_50AttributeCodecs.PositionLimit,
																							Fix_50AttributeCodecs.NTPositionLimit,
																							Fix_50AttributeCodecs.Issuer,
																							Fix_50AttributeCodecs.EncodedIssuerLen,
																							Fix_50AttributeCodecs.EncodedIssuer,
																							Fix_50AttributeCodecs.SecurityDesc,
																							Fix_50AttributeCodecs.EncodedSecurityDescLen,
																							Fix_50AttributeCodecs.EncodedSecurityDesc,
																							Fix_50AttributeCodecs.Pool,
																							Fix_50AttributeCodecs.ContractSettlMonth,
																							Fix_50AttributeCodecs.CPProgram,
																							Fix_50AttributeCodecs.CPRegType,
																							Fix_50AttributeCodecs.NoEvents,
																							Fix_50AttributeCodecs.DatedDate,
																							Fix_50AttributeCodecs.InterestAccrualDate,
																							Fix_50AttributeCodecs.NoInstrumentParties,
																							Fix_50AttributeCodecs.AgreementDesc,
																							Fix_50AttributeCodecs.AgreementID,
																							Fix_50AttributeCodecs.AgreementDate,
																							Fix_50AttributeCodecs.AgreementCurrency,
																							Fix_50AttributeCodecs.TerminationType,
																							Fix_50AttributeCodecs.StartDate,
																							Fix_50AttributeCodecs.EndDate,
																							Fix_50AttributeCodecs.DeliveryType,
																							Fix_50AttributeCodecs.MarginRatio,
																							Fix_50AttributeCodecs.NoUnderlyings,
																							Fix_50AttributeCodecs.NoLegs,
																							Fix_50AttributeCodecs.BidPx,
																							Fix_50AttributeCodecs.OfferPx,
																							Fix_50AttributeCodecs.BidSize,
																							Fix_50AttributeCodecs.OfferSize,
																							ValidUntilTime,
																							Fix_50AttributeCodecs.BidSpotRate,
																							Fix_50AttributeCodecs.OfferSpotRate,
																							Fix_50AttributeCodecs.BidForwardPoints,
																							Fix_50AttributeCodecs.OfferForwardPoints,
																							Fix_50AttributeCodecs.MidPx,
																							Fix_50AttributeCodecs.BidYield,
																							Fix_50AttributeCodecs.MidYield,
																							Fix_50AttributeCodecs.OfferYield,
																							TransactTime,
																							TradingSessionID,
																							TradingSessionSubID,
																							SettlDate,
																							OrdType,
																							Fix_50AttributeCodecs.SettlDate2,
																							Fix_50AttributeCodecs.OrderQty2,
																							Fix_50AttributeCodecs.BidForwardPoints2,
																							Fix_50AttributeCodecs.OfferForwardPoints2,
																							Currency,
																							Fix_50AttributeCodecs.QuoteEntryRejectReason
																					});
	/**
	 * Plain string fields used as members of NoQuoteSets, declared before that group so they can
	 * be referenced unqualified.
	 */
	static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(Fix50Constants.QuoteSetID, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix50Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec TotNoQuoteEntries = m_codec.addAttributeStringCodec(Fix50Constants.TotNoQuoteEntries, FixCodecPart.BODY);
	static final FixAttributeCodec LastFragment = m_codec.addAttributeStringCodec(Fix50Constants.LastFragment, FixCodecPart.BODY);

	/**
	 * Members of one NoQuoteSets entry. NoQuoteEntries comes last and is referenced unqualified,
	 * so its declaration must stay above this one. Moving it below would turn this into an illegal
	 * forward reference.
	 */
	static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(Fix50Constants.NoQuoteSets, FixCodecPart.BODY,
																				new FixAttributeCodec[] {
																						QuoteSetID,
																						Fix_50AttributeCodecs.UnderlyingSymbol,
																						Fix_50AttributeCodecs.UnderlyingSymbolSfx,
																						Fix_50AttributeCodecs.UnderlyingSecurityID,
																						Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
																						Fix_50AttributeCodecs.NoUnderlyingSecurityAltID,
																						Fix_50AttributeCodecs.UnderlyingProduct,
																						Fix_50AttributeCodecs.UnderlyingCFICode,
																						Fix_50AttributeCodecs.UnderlyingSecurityType,
																						Fix_50AttributeCodecs.UnderlyingSecuritySubType,
																						Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
																						Fix_50AttributeCodecs.UnderlyingMaturityDate,
																						Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
																						Fix_50AttributeCodecs.UnderlyingIssueDate,
																						Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
																						Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
																						Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
																						Fix_50AttributeCodecs.UnderlyingFactor,
																						Fix_50AttributeCodecs.UnderlyingCreditRating,
																						Fix_50AttributeCodecs.UnderlyingInstrRegistry,
																						Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
																						Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
																						Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
																						Fix_50AttributeCodecs.UnderlyingRedemptionDate,
																						Fix_50AttributeCodecs.UnderlyingStrikePrice,
																						Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
																						Fix_50AttributeCodecs.UnderlyingOptAttribute,
																						Fix_50AttributeCodecs.UnderlyingContractMultiplier,
																						Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
																						Fix_50AttributeCodecs.UnderlyingTimeUnit,
																						Fix_50AttributeCodecs.UnderlyingCouponRate,
																						Fix_50AttributeCodecs.UnderlyingSecurityExchange,
																						Fix_50AttributeCodecs.UnderlyingIssuer,
																						Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
																						Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
																						Fix_50AttributeCodecs.UnderlyingSecurityDesc,
																						Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
																						Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
																						Fix_50AttributeCodecs.UnderlyingCPProgram,
																						Fix_50AttributeCodecs.UnderlyingCPRegType,
																						Fix_50AttributeCodecs.UnderlyingAllocationPercent,
																						Fix_50AttributeCodecs.UnderlyingCurrency,
																						Fix_50AttributeCodecs.UnderlyingQty,
																						Fix_50AttributeCodecs.UnderlyingSettlementType,
																						Fix_50AttributeCodecs.UnderlyingCashAmount,
																						Fix_50AttributeCodecs.UnderlyingCashType,
																						Fix_50AttributeCodecs.UnderlyingPx,
																						Fix_50AttributeCodecs.UnderlyingDirtyPrice,
																						Fix_50AttributeCodecs.UnderlyingEndPrice,
																						Fix_50AttributeCodecs.UnderlyingStartValue,
																						Fix_50AttributeCodecs.UnderlyingCurrentValue,
																						Fix_50AttributeCodecs.UnderlyingEndValue,
																						Fix_50AttributeCodecs.NoUnderlyingStips,
																						Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
																						Fix_50AttributeCodecs.UnderlyingFXRate,
																						Fix_50AttributeCodecs.UnderlyingFXRateCalc,
																						Fix_50AttributeCodecs.UnderlyingCapValue,
																						Fix_50AttributeCodecs.NoUndlyInstrumentParties,
																						Fix_50AttributeCodecs.UnderlyingSettlMethod,
																						QuoteSetValidUntilTime,
																						TotNoQuoteEntries,
																						LastFragment,
																						NoQuoteEntries,
																				});
	static final FixAttributeCodec QuoteStatus = m_codec.addAttributeStringCodec(Fix50Constants.QuoteStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(Fix50Constants.QuoteCancelType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.QuoteRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix50Constants.QuoteResponseLevel, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(Fix50Constants.SecurityRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityResponseID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(Fix50Constants.SecurityResponseType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(Fix50Constants.SecurityTradingStatus, FixCodecPart.BODY);
	static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(Fix50Constants.HaltReason, FixCodecPart.BODY);
	static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(Fix50Constants.InViewOfCommon, FixCodecPart.BODY);

	static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(Fix50Constants.DueToRelated, FixCodecPart.BODY);
	static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(Fix50Constants.BuyVolume, FixCodecPart.BODY);
	static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(Fix50Constants.SellVolume, FixCodecPart.BODY);
	static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(Fix50Constants.Adjustment, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(Fix50Constants.TradSesReqID, FixCodecPart.BODY);
	static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(Fix50Constants.ContraTrader, FixCodecPart.BODY);

	/**
	 * Registered in the HEADER part rather than BODY, unlike the fields around it.
	 */
	static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(Fix50Constants.MessageEncoding, FixCodecPart.HEADER);
	/**
	 * The length field of a raw-data pair. It is declared before the data codec that names its
	 * tag.
	 */
	static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedListExecInstLen, FixCodecPart.BODY);
	/**
	 * The raw-data codec takes the tag of its length field as the third argument. Both codecs must
	 * refer to the same pair of constants.
	 */
	static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedListExecInst, FixCodecPart.BODY, Fix50Constants.EncodedListExecInstLen);

	/**
	 * Same length-then-data pairing as the list exec-inst fields above.
	 */
	static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedSubjectLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedSubject, FixCodecPart.BODY, Fix50Constants.EncodedSubjectLen);
	/**
	 * Same length-then-data pairing for the headline.
	 */
	static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedHeadlineLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedHeadline, FixCodecPart.BODY, Fix50Constants.EncodedHeadlineLen);
	/**
	 * Goes to the HEADER part, like MessageEncoding.
	 */
	static final FixAttributeCodec LastMsgSeqNumProcessed = m_codec.addAttributeStringCodec(Fix50Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
	static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(Fix50Constants.RefTagID, FixCodecPart.BODY);
	static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(Fix50Constants.RefMsgType, FixCodecPart.BODY);
	static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.SessionRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(Fix50Constants.BidRequestTransType, FixCodecPart.BODY);
	static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(Fix50Constants.ContraBroker, FixCodecPart.BODY);
	static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(Fix50Constants.ExecRestatementReason, FixCodecPart.BODY);
	static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(Fix50Constants.BusinessRejectRefID, FixCodecPart.BODY);
	static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.BusinessRejectReason, FixCodecPart.BODY);

}
