package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Holds one codec per FIX 4.4 tag, created in declaration order while the class initialises. Order
 * matters: a field named by its simple name must be declared above its use. A field reached as
 * Fix_44AttributeCodecs.X compiles from anywhere but holds its value as of that moment in
 * initialisation.
 */
class Fix_44AttributeCodecs
{
	/**
	 * Every codec below registers itself on this shared base codec. The qualified name compiles
	 * even if m_protocolCodecs is declared further down, but it then reads whatever the field
	 * holds at that moment of class initialisation. It must already be set before this line runs,
	 * or the first addAttribute call fails.
	 */
	static final FixCodec						m_codec					= Fix_44AttributeCodecs.m_protocolCodecs.getBaseCodec();
	/**
	 * Plain string codecs in the body. The value is carried as text, including times, dates and
	 * prices, with no conversion at this level.
	 */
	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix44Constants.Currency, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.SecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix44Constants.OrdType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix44Constants.Symbol, FixCodecPart.BODY);
	static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix44Constants.TransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(Fix44Constants.ValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDate = m_codec.addAttributeStringCodec(Fix44Constants.SettlDate, FixCodecPart.BODY);
	static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix44Constants.SymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(Fix44Constants.TradingSessionID, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(Fix44Constants.TradingSessionSubID, FixCodecPart.BODY);
	/**
	 * Group member arrays are built once, here. Members written as Fix_44AttributeCodecs.X are
	 * read at this exact point. Moving or reordering declarations changes which members are
	 * already assigned when the array is filled.
	 */
	static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource });
	static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix44Constants.Product, FixCodecPart.BODY);
	static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(Fix44Constants.CFICode, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(Fix44Constants.SecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec(Fix44Constants.SecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(Fix44Constants.MaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec(Fix44Constants.MaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec CouponPaymentDate = m_codec.addAttributeStringCodec(Fix44Constants.CouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec IssueDate = m_codec.addAttributeStringCodec(Fix44Constants.IssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec RepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.RepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec RepurchaseTerm = m_codec.addAttributeStringCodec(Fix44Constants.RepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec RepurchaseRate = m_codec.addAttributeStringCodec(Fix44Constants.RepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix44Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.QuoteEntryID, Symbol, SymbolSfx, SecurityID, SecurityIDSource, NoSecurityAltID, Product, CFICode, SecurityType, SecuritySubType, MaturityMonthYear, MaturityDate, CouponPaymentDate, IssueDate, RepoCollateralSecurityType, RepurchaseTerm, RepurchaseRate, Fix_44AttributeCodecs.Factor, Fix_44AttributeCodecs.CreditRating, Fix_44AttributeCodecs.InstrRegistry, Fix_44AttributeCodecs.CountryOfIssue, Fix_44AttributeCodecs.StateOrProvinceOfIssue, Fix_44AttributeCodecs.LocaleOfIssue, Fix_44AttributeCodecs.RedemptionDate, Fix_44AttributeCodecs.StrikePrice, Fix_44AttributeCodecs.StrikeCurrency, Fix_44AttributeCodecs.OptAttribute, Fix_44AttributeCodecs.ContractMultiplier, Fix_44AttributeCodecs.CouponRate, Fix_44AttributeCodecs.SecurityExchange, Fix_44AttributeCodecs.Issuer, Fix_44AttributeCodecs.EncodedIssuerLen, Fix_44AttributeCodecs.EncodedIssuer, Fix_44AttributeCodecs.SecurityDesc, Fix_44AttributeCodecs.EncodedSecurityDescLen, Fix_44AttributeCodecs.EncodedSecurityDesc, Fix_44AttributeCodecs.Pool, Fix_44AttributeCodecs.ContractSettlMonth, Fix_44AttributeCodecs.CPProgram, Fix_44AttributeCodecs.CPRegType, Fix_44AttributeCodecs.NoEvents, Fix_44AttributeCodecs.DatedDate, Fix_44AttributeCodecs.InterestAccrualDate, Fix_44AttributeCodecs.NoUnderlyings, Fix_44AttributeCodecs.NoLegs, Fix_44AttributeCodecs.BidPx, Fix_44AttributeCodecs.OfferPx, Fix_44AttributeCodecs.BidSize, Fix_44AttributeCodecs.OfferSize, ValidUntilTime, Fix_44AttributeCodecs.BidSpotRate, Fix_44AttributeCodecs.OfferSpotRate, Fix_44AttributeCodecs.BidForwardPoints, Fix_44AttributeCodecs.OfferForwardPoints, Fix_44AttributeCodecs.MidPx, Fix_44AttributeCodecs.BidYield, Fix_44AttributeCodecs.MidYield, Fix_44AttributeCodecs.OfferYield, TransactTime, TradingSessionID, TradingSessionSubID, SettlDate, OrdType, Fix_44AttributeCodecs.SettlDate2, Fix_44AttributeCodecs.OrderQty2, Fix_44AttributeCodecs.BidForwardPoints2,
			Fix_44AttributeCodecs.OfferForwardPoints2, Currency, Fix_44AttributeCodecs.QuoteEntryRejectReason, Fix_44AttributeCodecs.AgreementDesc, Fix_44AttributeCodecs.AgreementID, Fix_44AttributeCodecs.AgreementDate, Fix_44AttributeCodecs.AgreementCurrency, Fix_44AttributeCodecs.TerminationType, Fix_44AttributeCodecs.StartDate, Fix_44AttributeCodecs.DeliveryType, Fix_44AttributeCodecs.EndDate, Fix_44AttributeCodecs.MarginRatio });
	static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(Fix44Constants.QuoteSetID, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix44Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
	/**
	 * TotNoQuoteEntries and LastFragment are registered as plain strings, like the count and flag
	 * values in this class. Only the No* group tags use group codecs.
	 */
	static final FixAttributeCodec TotNoQuoteEntries = m_codec.addAttributeStringCodec(Fix44Constants.TotNoQuoteEntries, FixCodecPart.BODY);
	static final FixAttributeCodec LastFragment = m_codec.addAttributeStringCodec(Fix44Constants.LastFragment, FixCodecPart.BODY);
	/**
	 * Quote sets nest quote entries. NoQuoteEntries is the last member and is named directly, so
	 * it must be declared before this line. QuoteSetID leads each set as its delimiter.
	 */
	static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(Fix44Constants.NoQuoteSets, FixCodecPart.BODY, new FixAttributeCodec[] { QuoteSetID, Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx, Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource, Fix_44AttributeCodecs.NoUnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingProduct, Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType, Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear, Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate, Fix_44AttributeCodecs.UnderlyingIssueDate,
			Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate, Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating, Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue, Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice, Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute, Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate, Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer, Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
			Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram, Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency, Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx, Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice, Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue, Fix_44AttributeCodecs.UnderlyingEndValue, Fix_44AttributeCodecs.NoUnderlyingStips, QuoteSetValidUntilTime, TotNoQuoteEntries, LastFragment, NoQuoteEntries });
	static final FixAttributeCodec QuoteStatus = m_codec.addAttributeStringCodec(Fix44Constants.QuoteStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(Fix44Constants.QuoteCancelType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.QuoteRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix44Constants.QuoteResponseLevel, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(Fix44Constants.SecurityRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityResponseID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(Fix44Constants.SecurityResponseType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec UnsolicitedIndicator = m_codec.addAttributeStringCodec(Fix44Constants.UnsolicitedIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(Fix44Constants.SecurityTradingStatus, FixCodecPart.BODY);
	static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(Fix44Constants.HaltReason, FixCodecPart.BODY);
	static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(Fix44Constants.InViewOfCommon, FixCodecPart.BODY);
	static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(Fix44Constants.DueToRelated, FixCodecPart.BODY);
	static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(Fix44Constants.BuyVolume, FixCodecPart.BODY);
	static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(Fix44Constants.SellVolume, FixCodecPart.BODY);
	static final FixAttributeCodec HighPx = m_codec.addAttributeStringCodec(Fix44Constants.HighPx, FixCodecPart.BODY);
	static final FixAttributeCodec LowPx = m_codec.addAttributeStringCodec(Fix44Constants.LowPx, FixCodecPart.BODY);
	static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(Fix44Constants.Adjustment, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(Fix44Constants.TradSesReqID, FixCodecPart.BODY);
	static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(Fix44Constants.ContraTrader, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesMethod = m_codec.addAttributeStringCodec(Fix44Constants.TradSesMethod, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesMode = m_codec.addAttributeStringCodec(Fix44Constants.TradSesMode, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesStatus = m_codec.addAttributeStringCodec(Fix44Constants.TradSesStatus, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesStartTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesStartTime, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesOpenTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesOpenTime, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesPreCloseTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesPreCloseTime, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesCloseTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesCloseTime, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesEndTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesEndTime, FixCodecPart.BODY);
	/**
	 * This is the only tag in this class placed in the HEADER part. All others go to BODY, so
	 * moving it changes which section of the message it is encoded in.
	 */
	static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(Fix44Constants.MessageEncoding, FixCodecPart.HEADER);
	/**
	 * A raw-data length codec must be registered before the data codec that points to it. In FIX
	 * the length field comes before its data field, and it sets how many bytes the data field
	 * spans, including any delimiter bytes inside the data.
	 */
	static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedListExecInstLen, FixCodecPart.BODY);
	/**
	 * The length is linked by tag constant, not by the codec object. The two tags must stay
	 * paired: EncodedListExecInst uses EncodedListExecInstLen.
	 */
	static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedListExecInst, FixCodecPart.BODY, Fix44Constants.EncodedListExecInstLen);
	/**
	 * Same pairing rule as above. This length tag sizes EncodedSubject.
	 */
	static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedSubjectLen, FixCodecPart.BODY);
	/**
	 * Decoding EncodedSubject depends on EncodedSubjectLen having been read first in the same
	 * message.
	 */
	static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedSubject, FixCodecPart.BODY, Fix44Constants.EncodedSubjectLen);
}
