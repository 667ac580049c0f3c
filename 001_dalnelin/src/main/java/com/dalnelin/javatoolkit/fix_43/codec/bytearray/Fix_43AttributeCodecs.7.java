package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * Holds the attribute codecs for this protocol version. All of them are registered as a side
 * effect of class initialization, so they are registered once, the first time the class is
 * initialized. Fields are initialized in the order they appear in the file. A field read in an
 * initializer below holds its assigned value only if it is declared above that line.
 */
class Fix_43AttributeCodecs
{
	// every attribute codec below is registered with the protocol's base codec
	static final FixCodec m_codec = Fix_43AttributeCodecs.m_protocolCodecs.getBaseCodec();
	/**
	 * Each add call registers the tag with the shared base codec and returns the codec for that
	 * tag. The group lists below take these returned values, so renaming or removing a field
	 * changes every group that lists it.
	 */
	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix43Constants.Currency, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix43Constants.SecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix43Constants.OrdType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix43Constants.Symbol, FixCodecPart.BODY);
	static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix43Constants.TransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(Fix43Constants.ValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(Fix43Constants.FutSettDate, FixCodecPart.BODY);
	static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix43Constants.SymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionID, FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionSubID, FixCodecPart.BODY);
	/**
	 * Members of a group are passed as an array, and the array's order is the member order the
	 * group codec is given. Swapping two entries changes the order of the fields within each
	 * repeated entry.
	 */
	static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_43AttributeCodecs.SecurityAltID, Fix_43AttributeCodecs.SecurityAltIDSource });
	static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix43Constants.Product, FixCodecPart.BODY);
	static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(Fix43Constants.CFICode, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(Fix43Constants.SecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(Fix43Constants.MaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec(Fix43Constants.MaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec CouponPaymentDate = m_codec.addAttributeStringCodec(Fix43Constants.CouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec IssueDate = m_codec.addAttributeStringCodec(Fix43Constants.IssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec RepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.RepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec RepurchaseTerm = m_codec.addAttributeStringCodec(Fix43Constants.RepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec RepurchaseRate = m_codec.addAttributeStringCodec(Fix43Constants.RepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec Factor = m_codec.addAttributeStringCodec(Fix43Constants.Factor, FixCodecPart.BODY);
	static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix43Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_43AttributeCodecs.QuoteEntryID, Symbol, SymbolSfx, SecurityID, SecurityIDSource, NoSecurityAltID, Product, CFICode,
	SecurityType, MaturityMonthYear, MaturityDate, CouponPaymentDate, IssueDate, RepoCollateralSecurityType, RepurchaseTerm, RepurchaseRate, Factor, Fix_43AttributeCodecs.CreditRating, Fix_43AttributeCodecs.InstrRegistry, Fix_43AttributeCodecs.CountryOfIssue, Fix_43AttributeCodecs.StateOrProvinceOfIssue, Fix_43AttributeCodecs.LocaleOfIssue, Fix_43AttributeCodecs.RedemptionDate, Fix_43AttributeCodecs.StrikePrice,
	Fix_43AttributeCodecs.OptAttribute, Fix_43AttributeCodecs.ContractMultiplier, Fix_43AttributeCodecs.CouponRate, Fix_43AttributeCodecs.SecurityExchange, Fix_43AttributeCodecs.Issuer, Fix_43AttributeCodecs.EncodedIssuerLen, Fix_43AttributeCodecs.EncodedIssuer, Fix_43AttributeCodecs.SecurityDesc, Fix_43AttributeCodecs.EncodedSecurityDescLen, Fix_43AttributeCodecs.EncodedSecurityDesc, Fix_43AttributeCodecs.BidPx, Fix_43AttributeCodecs.OfferPx, Fix_43AttributeCodecs.MktBidPx, Fix_43AttributeCodecs.MktOfferPx, Fix_43AttributeCodecs.MinBidSize, Fix_43AttributeCodecs.BidSize, Fix_43AttributeCodecs.MinOfferSize, Fix_43AttributeCodecs.OfferSize,
	ValidUntilTime, Fix_43AttributeCodecs.BidSpotRate, Fix_43AttributeCodecs.OfferSpotRate, Fix_43AttributeCodecs.BidForwardPoints, Fix_43AttributeCodecs.OfferForwardPoints, Fix_43AttributeCodecs.MidPx, Fix_43AttributeCodecs.BidYield, Fix_43AttributeCodecs.MidYield, Fix_43AttributeCodecs.OfferYield, TransactTime, TradingSessionID, TradingSessionSubID, FutSettDate, OrdType, Fix_43AttributeCodecs.FutSettDate2, Fix_43AttributeCodecs.OrderQty2, Fix_43AttributeCodecs.BidForwardPoints2,
	Fix_43AttributeCodecs.OfferForwardPoints2, Currency, Fix_43AttributeCodecs.QuoteEntryRejectReason });
	/**
	 * The codecs from here to NoQuoteSets are the members of that outer group. Each must be
	 * declared before NoQuoteSets for the group array to receive its value.
	 */
	static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(Fix43Constants.QuoteSetID, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(Fix43Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource });
	static final FixAttributeCodec UnderlyingProduct = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingProduct, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingInstrRegistry = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCountryOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingLocaleOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStrikePrice = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingOptAttribute = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingContractMultiplier = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCouponRate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityExchange = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingIssuer = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingIssuer, FixCodecPart.BODY);
	/**
	 * A raw data length codec is registered separately from the data it measures. The next line
	 * ties the data codec to this length tag by constant, not by this field.
	 */
	static final FixAttributeCodec EncodedUnderlyingIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
	/**
	 * The third argument names the tag that carries this field's byte length. The data codec and
	 * its length tag must therefore be kept in step. If one of the pair is renamed or removed
	 * without the other, the raw field loses its length source.
	 */
	static final FixAttributeCodec EncodedUnderlyingIssuer = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedUnderlyingIssuer, FixCodecPart.BODY, Fix43Constants.EncodedUnderlyingIssuerLen);
	static final FixAttributeCodec UnderlyingSecurityDesc = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
	/**
	 * This length codec is paired with the data codec on the next line, in the same way as the
	 * issuer pair above.
	 */
	static final FixAttributeCodec EncodedUnderlyingSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedUnderlyingSecurityDesc = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, Fix43Constants.EncodedUnderlyingSecurityDescLen);
	static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix43Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec TotQuoteEntries = m_codec.addAttributeStringCodec(Fix43Constants.TotQuoteEntries, FixCodecPart.BODY);
	/**
	 * This is the outermost group in the file. Each quote set entry ends with TotQuoteEntries and
	 * then the NoQuoteEntries group, so quote entries nest inside quote sets. NoQuoteEntries is
	 * declared above, so this array receives its assigned value. Within the list, each
	 * Encoded...Len codec comes directly before its raw data codec.
	 */
	static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(Fix43Constants.NoQuoteSets, FixCodecPart.BODY, new FixAttributeCodec[] { QuoteSetID, UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingSecurityIDSource,
	NoUnderlyingSecurityAltID, UnderlyingProduct, UnderlyingCFICode, UnderlyingSecurityType, UnderlyingMaturityMonthYear, UnderlyingMaturityDate, Fix_43AttributeCodecs.UnderlyingCouponPaymentDate, Fix_43AttributeCodecs.UnderlyingIssueDate, Fix_43AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_43AttributeCodecs.UnderlyingRepurchaseTerm,
	Fix_43AttributeCodecs.UnderlyingRepurchaseRate, Fix_43AttributeCodecs.UnderlyingFactor, Fix_43AttributeCodecs.UnderlyingCreditRating, UnderlyingInstrRegistry, UnderlyingCountryOfIssue, UnderlyingStateOrProvinceOfIssue, UnderlyingLocaleOfIssue, Fix_43AttributeCodecs.UnderlyingRedemptionDate, UnderlyingStrikePrice, UnderlyingOptAttribute,
	UnderlyingContractMultiplier, UnderlyingCouponRate, UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc,
	QuoteSetValidUntilTime, TotQuoteEntries, NoQuoteEntries });
	/**
	 * The codecs from here to the end belong to no group in this file. They are registered only as
	 * top-level body attributes.
	 */
	static final FixAttributeCodec QuoteStatus = m_codec.addAttributeStringCodec(Fix43Constants.QuoteStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(Fix43Constants.QuoteCancelType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.QuoteRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix43Constants.QuoteResponseLevel, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(Fix43Constants.SecurityRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityResponseID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(Fix43Constants.SecurityResponseType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec UnsolicitedIndicator = m_codec.addAttributeStringCodec(Fix43Constants.UnsolicitedIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(Fix43Constants.SecurityTradingStatus, FixCodecPart.BODY);
	static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(Fix43Constants.HaltReason, FixCodecPart.BODY);
}
