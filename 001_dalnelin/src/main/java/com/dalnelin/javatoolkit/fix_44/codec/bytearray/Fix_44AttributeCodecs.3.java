package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Registry of the FIX 4.4 body-field codecs, each created once at class initialization and shared
 * through static fields. Initialization runs in textual order, so a field must be declared before
 * any group or raw-data codec that refers to it.
 */
class Fix_44AttributeCodecs
{
	/**
	 * Every codec below is registered on this one base codec, so it must be assigned before any
	 * other static field. Moving a codec field above it would run that field's initializer while
	 * m_codec is still null.
	 */
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

	static final FixAttributeCodec
	MaturityMonthYear = m_codec.addAttributeStringCodec( Fix44Constants.MaturityMonthYear, BODY );
	static final FixAttributeCodec
	MaturityDate = m_codec.addAttributeStringCodec( Fix44Constants.MaturityDate, BODY );
	static final FixAttributeCodec
	CouponPaymentDate = m_codec.addAttributeStringCodec( Fix44Constants.CouponPaymentDate, BODY );
	static final FixAttributeCodec
	IssueDate = m_codec.addAttributeStringCodec( Fix44Constants.IssueDate, BODY );
	static final FixAttributeCodec
	RepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix44Constants.RepoCollateralSecurityType, BODY );
	static final FixAttributeCodec
	RepurchaseTerm = m_codec.addAttributeStringCodec( Fix44Constants.RepurchaseTerm, BODY );
	static final FixAttributeCodec
	RepurchaseRate = m_codec.addAttributeStringCodec( Fix44Constants.RepurchaseRate, BODY );
	static final FixAttributeCodec
	Factor = m_codec.addAttributeStringCodec( Fix44Constants.Factor, BODY );
	static final FixAttributeCodec
	CreditRating = m_codec.addAttributeStringCodec( Fix44Constants.CreditRating, BODY );
	static final FixAttributeCodec
	InstrRegistry = m_codec.addAttributeStringCodec( Fix44Constants.InstrRegistry, BODY );
	static final FixAttributeCodec
	CountryOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.CountryOfIssue, BODY );
	static final FixAttributeCodec
	StateOrProvinceOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.StateOrProvinceOfIssue, BODY );
	static final FixAttributeCodec
	LocaleOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.LocaleOfIssue, BODY );
	static final FixAttributeCodec
	RedemptionDate = m_codec.addAttributeStringCodec( Fix44Constants.RedemptionDate, BODY );
	static final FixAttributeCodec
	StrikePrice = m_codec.addAttributeStringCodec( Fix44Constants.StrikePrice, BODY );

	static final FixAttributeCodec
	StrikeCurrency = m_codec.addAttributeStringCodec( Fix44Constants.StrikeCurrency, BODY );

	static final FixAttributeCodec
	OptAttribute = m_codec.addAttributeStringCodec( Fix44Constants.OptAttribute, BODY );
	static final FixAttributeCodec
	ContractMultiplier = m_codec.addAttributeStringCodec( Fix44Constants.ContractMultiplier, BODY );
	static final FixAttributeCodec
	CouponRate = m_codec.addAttributeStringCodec( Fix44Constants.CouponRate, BODY );
	static final FixAttributeCodec
	SecurityExchange = m_codec.addAttributeStringCodec( Fix44Constants.SecurityExchange, BODY );
	static final FixAttributeCodec
	Issuer = m_codec.addAttributeStringCodec( Fix44Constants.Issuer, BODY );
	static final FixAttributeCodec
	EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedIssuerLen, BODY );
	static final FixAttributeCodec
	EncodedIssuer = m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedIssuer, BODY, Fix44Constants.EncodedIssuerLen );
	static final FixAttributeCodec
	SecurityDesc = m_codec.addAttributeStringCodec( Fix44Constants.SecurityDesc, BODY );
	static final FixAttributeCodec
	EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedSecurityDescLen, BODY );
	static final FixAttributeCodec
	EncodedSecurityDesc = m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedSecurityDesc, BODY, Fix44Constants.EncodedSecurityDescLen );
	static final FixAttributeCodec
	Pool = m_codec.addAttributeStringCodec( Fix44Constants.Pool, BODY );
	static final FixAttributeCodec
	ContractSettlMonth = m_codec.addAttributeStringCodec( Fix44Constants.ContractSettlMonth, BODY );
	static final FixAttributeCodec
	CPProgram = m_codec.addAttributeStringCodec( Fix44Constants.CPProgram, BODY );
	static final FixAttributeCodec
	CPRegType = m_codec.addAttributeStringCodec( Fix44Constants.CPRegType, BODY );

	/**
	 * EventType through EventText are declared ahead of NoEvents because the group array reads
	 * these static fields during initialization. Declaring them later would put null entries into
	 * the group.
	 */
	static final FixAttributeCodec
	EventType = m_codec.addAttributeStringCodec( Fix44Constants.EventType, BODY );
	static final FixAttributeCodec
	EventDate = m_codec.addAttributeStringCodec( Fix44Constants.EventDate, BODY );
	static final FixAttributeCodec
	EventPx = m_codec.addAttributeStringCodec( Fix44Constants.EventPx, BODY );
	static final FixAttributeCodec
	EventText = m_codec.addAttributeStringCodec( Fix44Constants.EventText, BODY );
	/**
	 * Repeating group headed by the NoEvents count tag. The array lists the member codecs in the
	 * order passed to the group codec, so reordering the elements changes what the group is given.
	 */
	static final FixAttributeCodec
	NoEvents = m_codec.addAttributeGroupCodec( Fix44Constants.NoEvents, BODY,
	                                           new FixAttributeCodec[]
	{ EventType, EventDate, EventPx, EventText } );

	static final FixAttributeCodec DatedDate = m_codec.addAttributeStringCodec( Fix44Constants.DatedDate, BODY );

	static final FixAttributeCodec
	InterestAccrualDate = m_codec.addAttributeStringCodec( Fix44Constants.InterestAccrualDate, BODY );

	/**
	 * UnderlyingSecurityAltID and its source are declared before the NoUnderlyingSecurityAltID
	 * group further down for the same reason as the event fields: the group array captures their
	 * current values.
	 */
	static final FixAttributeCodec
	UnderlyingSymbol = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSymbol, BODY );
	static final FixAttributeCodec
	UnderlyingSymbolSfx = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSymbolSfx, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityID = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityID, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityIDSource, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityAltID = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityAltID, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityAltIDSource, BODY );
	/**
	 * Group of alternate identifiers for the underlying, with two members. A new member field must
	 * be declared above this line and added to the array.
	 */
	static final FixAttributeCodec
	NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingSecurityAltID, BODY,
	                                                            new FixAttributeCodec[]
	{ UnderlyingSecurityAltID,
	  UnderlyingSecurityAltIDSource
	} );

	static final FixAttributeCodec
	UnderlyingProduct = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingProduct, BODY );
	static final FixAttributeCodec
	UnderlyingCFICode = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCFICode, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityType, BODY );

	static final FixAttributeCodec UnderlyingSecuritySubType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecuritySubType, BODY );

	static final FixAttributeCodec
	UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingMaturityMonthYear, BODY );
	static final FixAttributeCodec
	UnderlyingMaturityDate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingMaturityDate, BODY );
	static final FixAttributeCodec
	UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCouponPaymentDate, BODY );
	static final FixAttributeCodec
	UnderlyingIssueDate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingIssueDate, BODY );
	static final FixAttributeCodec
	UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingRepoCollateralSecurityType, BODY );
	static final FixAttributeCodec
	UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingRepurchaseTerm, BODY );
	static final FixAttributeCodec
	UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingRepurchaseRate, BODY );
	static final FixAttributeCodec
	UnderlyingFactor = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingFactor, BODY );
	static final FixAttributeCodec
	UnderlyingCreditRating = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCreditRating, BODY );
	static final FixAttributeCodec
	UnderlyingInstrRegistry = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingInstrRegistry, BODY );
	static final FixAttributeCodec
	UnderlyingCountryOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCountryOfIssue, BODY );
	static final FixAttributeCodec
	UnderlyingStateOrProvinceOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStateOrProvinceOfIssue, BODY );
	static final FixAttributeCodec
	UnderlyingLocaleOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingLocaleOfIssue, BODY );
	static final FixAttributeCodec
	UnderlyingRedemptionDate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingRedemptionDate, BODY );
	static final FixAttributeCodec
	UnderlyingStrikePrice = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStrikePrice, BODY );
	static final FixAttributeCodec
	UnderlyingStrikeCurrency = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStrikeCurrency, BODY );
	static final FixAttributeCodec
	UnderlyingOptAttribute = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingOptAttribute, BODY );
	static final FixAttributeCodec
	UnderlyingContractMultiplier = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingContractMultiplier, BODY );
	static final FixAttributeCodec
	UnderlyingCouponRate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCouponRate, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityExchange = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityExchange, BODY );
	static final FixAttributeCodec
	UnderlyingIssuer = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingIssuer, BODY );
	/**
	 * Length half of the EncodedUnderlyingIssuer raw-data pair. It is matched to the data codec
	 * through the Fix44Constants.EncodedUnderlyingIssuerLen tag.
	 */
	static final FixAttributeCodec
	EncodedUnderlyingIssuerLen = m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedUnderlyingIssuerLen, BODY );
	static final FixAttributeCodec
	EncodedUnderlyingIssuer = m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedUnderlyingIssuer, BODY, Fix44Constants.EncodedUnderlyingIssuerLen );
	static final FixAttributeCodec
	UnderlyingSecurityDesc = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityDesc, BODY );
	/**
	 * Length half of the EncodedUnderlyingSecurityDesc raw-data pair, declared before the data
	 * codec that names its tag.
	 */
	static final FixAttributeCodec
	EncodedUnderlyingSecurityDescLen = m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedUnderlyingSecurityDescLen, BODY );
	static final FixAttributeCodec
	EncodedUnderlyingSecurityDesc = m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedUnderlyingSecurityDesc, BODY, Fix44Constants.EncodedUnderlyingSecurityDescLen );
	static final FixAttributeCodec
	UnderlyingCPProgram = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCPProgram, BODY );
	static final FixAttributeCodec
	UnderlyingCPRegType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCPRegType, BODY );
	static final FixAttributeCodec
	UnderlyingCurrency = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCurrency, BODY );
	static final FixAttributeCodec
	UnderlyingQty = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingQty, BODY );
	static final FixAttributeCodec
	UnderlyingPx = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingPx, BODY );
	static final FixAttributeCodec
	UnderlyingDirtyPrice = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingDirtyPrice, BODY );
	static final FixAttributeCodec
	UnderlyingEndPrice = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingEndPrice, BODY );
	static final FixAttributeCodec
	UnderlyingStartValue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStartValue, BODY );
	static final FixAttributeCodec
	UnderlyingCurrentValue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCurrentValue, BODY );
	static final FixAttributeCodec
	UnderlyingEndValue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingEndValue, BODY );
	/**
	 * UnderlyingStipType and UnderlyingStipValue must stay above NoUnderlyingStips, which collects
	 * them into its member array.
	 */
	static final FixAttributeCodec
	UnderlyingStipType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStipType, BODY );
	static final FixAttributeCodec
	UnderlyingStipValue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStipValue, BODY );
	/**
	 * Stipulation group for the underlying, with two members in the order given.
	 */
	static final FixAttributeCodec
	NoUnderlyingStips = m_codec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingStips, BODY,
	                                                    new FixAttributeCodec[]
	{ UnderlyingStipType,
	  UnderlyingStipValue
	} );

	/**
	 * Added to the same base codec with BODY placement like the fields above. Its position after
	 * the groups has no dependency effect because nothing refers to it.
	 */
	static final FixAttributeCodec
	CollAction = m_codec.addAttributeStringCodec( Fix44Constants.CollAction, BODY );

	static final FixAttributeCodec UnderlyingSettlPrice = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSettlPrice, BODY );
	static final FixAttributeCodec UnderlyingSettlPriceType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSettlPriceType, BODY );

	static final FixAttributeCodec PrevClosePx = m_codec.addAttributeStringCodec( Fix44Constants.PrevClosePx, BODY );

}
