package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * Each constant registers one FIX 4.3 field with the shared base codec as the class initializes,
 * so the registration order is the textual order of the fields below.
 */
class Fix_43AttributeCodecs
{
	/**
	 * Every codec in this class is added to this one instance; m_protocolCodecs must already be
	 * initialized when this class loads, or this line fails and none of the fields below exist.
	 */
	static final FixCodec	m_codec = m_protocolCodecs.getBaseCodec();

	/**
	 * Numeric and date values such as prices, quantities and rates are all registered as string
	 * codecs, so no number or date parsing happens at this layer.
	 */
	static final FixAttributeCodec	Commission                  = m_codec.addAttributeStringCodec(Fix43Constants.Commission,FixCodecPart.BODY);
	static final FixAttributeCodec	CommType                    = m_codec.addAttributeStringCodec(Fix43Constants.CommType,FixCodecPart.BODY);
	static final FixAttributeCodec	SettlInstMode               = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstMode,FixCodecPart.BODY);
	static final FixAttributeCodec	AllocAccount                = m_codec.addAttributeStringCodec(Fix43Constants.AllocAccount,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocPrice                  = m_codec.addAttributeStringCodec(Fix43Constants.AllocPrice,FixCodecPart.BODY); 
	static final FixAttributeCodec	IndividualAllocID           = m_codec.addAttributeStringCodec(Fix43Constants.IndividualAllocID,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocQty                    = m_codec.addAttributeStringCodec(Fix43Constants.AllocQty,FixCodecPart.BODY); 
	static final FixAttributeCodec	ProcessCode                 = m_codec.addAttributeStringCodec(Fix43Constants.ProcessCode,FixCodecPart.BODY); 
	static final FixAttributeCodec	NotifyBrokerOfCredit        = m_codec.addAttributeStringCodec(Fix43Constants.NotifyBrokerOfCredit,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocHandlInst              = m_codec.addAttributeStringCodec(Fix43Constants.AllocHandlInst,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocText                   = m_codec.addAttributeStringCodec(Fix43Constants.AllocText,FixCodecPart.BODY); 
	/**
	 * A length field is registered before the raw data field that names its tag, so the data codec
	 * can be told how many bytes to take.
	 */
	static final FixAttributeCodec	EncodedAllocTextLen         = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedAllocTextLen,FixCodecPart.BODY); 
	/**
	 * The third argument ties this raw data to the tag of EncodedAllocTextLen; both must appear
	 * together in any group that holds one of them, as they do in NoAllocs.
	 */
	static final FixAttributeCodec	EncodedAllocText            = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedAllocText,FixCodecPart.BODY,Fix43Constants.EncodedAllocTextLen); 
	static final FixAttributeCodec	CommCurrency                = m_codec.addAttributeStringCodec(Fix43Constants.CommCurrency,FixCodecPart.BODY); 
	static final FixAttributeCodec	FundRenewWaiv               = m_codec.addAttributeStringCodec(Fix43Constants.FundRenewWaiv,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocAvgPx                  = m_codec.addAttributeStringCodec(Fix43Constants.AllocAvgPx,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocNetMoney               = m_codec.addAttributeStringCodec(Fix43Constants.AllocNetMoney,FixCodecPart.BODY); 
	static final FixAttributeCodec	SettlCurrAmt                = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrAmt,FixCodecPart.BODY); 
	static final FixAttributeCodec	SettlCurrency               = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrency,FixCodecPart.BODY); 
	static final FixAttributeCodec	SettlCurrFxRate             = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrFxRate,FixCodecPart.BODY); 
	static final FixAttributeCodec	SettlCurrFxRateCalc         = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrFxRateCalc,FixCodecPart.BODY); 
	static final FixAttributeCodec	AccruedInterestAmt          = m_codec.addAttributeStringCodec(Fix43Constants.AccruedInterestAmt,FixCodecPart.BODY);
	static final FixAttributeCodec	MiscFeeAmt                  = m_codec.addAttributeStringCodec(Fix43Constants.MiscFeeAmt,FixCodecPart.BODY); 
	static final FixAttributeCodec	MiscFeeCurr                 = m_codec.addAttributeStringCodec(Fix43Constants.MiscFeeCurr,FixCodecPart.BODY); 
	static final FixAttributeCodec	MiscFeeType                 = m_codec.addAttributeStringCodec(Fix43Constants.MiscFeeType,FixCodecPart.BODY); 
	/**
	 * Java initializes static fields in textual order, so a group's member codecs must be declared
	 * above it; a member declared below would still be null when the array is built.
	 */
	static final FixAttributeCodec	NoMiscFees                  = m_codec.addAttributeGroupCodec(Fix43Constants.NoMiscFees,FixCodecPart.BODY,new FixAttributeCodec[]{MiscFeeAmt,MiscFeeCurr,MiscFeeType});
	/**
	 * NoMiscFees is a member here, so fee entries nest inside each allocation entry; it is
	 * declared above for the same initialization-order reason.
	 */
	static final FixAttributeCodec	NoAllocs                    = m_codec.addAttributeGroupCodec(Fix43Constants.NoAllocs,FixCodecPart.BODY,new FixAttributeCodec[]{AllocAccount,AllocPrice,IndividualAllocID,NoNestedPartyIDs,AllocQty,ProcessCode,NotifyBrokerOfCredit,AllocHandlInst,AllocText,EncodedAllocTextLen,EncodedAllocText,Commission,CommType,CommCurrency,FundRenewWaiv,AllocAvgPx,AllocNetMoney,SettlCurrAmt,SettlCurrency,SettlCurrFxRate,SettlCurrFxRateCalc,AccruedInterestAmt,SettlInstMode,NoMiscFees});

	static final FixAttributeCodec	CashMargin                  = m_codec.addAttributeStringCodec(Fix43Constants.CashMargin,FixCodecPart.BODY);
	static final FixAttributeCodec	ClearingFeeIndicator        = m_codec.addAttributeStringCodec(Fix43Constants.ClearingFeeIndicator,FixCodecPart.BODY);
	static final FixAttributeCodec	MinQty                      = m_codec.addAttributeStringCodec(Fix43Constants.MinQty,FixCodecPart.BODY);
	static final FixAttributeCodec	MaxFloor                    = m_codec.addAttributeStringCodec(Fix43Constants.MaxFloor,FixCodecPart.BODY);
	static final FixAttributeCodec	ExDestination               = m_codec.addAttributeStringCodec(Fix43Constants.ExDestination,FixCodecPart.BODY);
	static final FixAttributeCodec	TradingSessionID            = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionID,FixCodecPart.BODY);
	static final FixAttributeCodec	TradingSessionSubID         = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionSubID,FixCodecPart.BODY);
	/**
	 * Both members are plain string codecs, so each trading session entry carries up to two
	 * fields; they are declared first because the array reads their current values.
	 */
	static final FixAttributeCodec	NoTradingSessions           = m_codec.addAttributeGroupCodec(Fix43Constants.NoTradingSessions,FixCodecPart.BODY,new FixAttributeCodec[]{TradingSessionID,TradingSessionSubID});

	static final FixAttributeCodec	SecurityAltID               = m_codec.addAttributeStringCodec(Fix43Constants.SecurityAltID,FixCodecPart.BODY);
	static final FixAttributeCodec	SecurityAltIDSource         = m_codec.addAttributeStringCodec(Fix43Constants.SecurityAltIDSource,FixCodecPart.BODY);
	/**
	 * This group is declared before the instrument fields that follow, but only its two member
	 * codecs need to precede it.
	 */
	static final FixAttributeCodec	NoSecurityAltID             = m_codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{SecurityAltID,SecurityAltIDSource});
	static final FixAttributeCodec	Product                     = m_codec.addAttributeStringCodec(Fix43Constants.Product,FixCodecPart.BODY);
	static final FixAttributeCodec	CFICode                     = m_codec.addAttributeStringCodec(Fix43Constants.CFICode,FixCodecPart.BODY);
	static final FixAttributeCodec	SecurityType                = m_codec.addAttributeStringCodec(Fix43Constants.SecurityType,FixCodecPart.BODY);
	static final FixAttributeCodec	MaturityMonthYear           = m_codec.addAttributeStringCodec(Fix43Constants.MaturityMonthYear,FixCodecPart.BODY);
	static final FixAttributeCodec	MaturityDate                = m_codec.addAttributeStringCodec(Fix43Constants.MaturityDate,FixCodecPart.BODY);
	static final FixAttributeCodec	CouponPaymentDate           = m_codec.addAttributeStringCodec(Fix43Constants.CouponPaymentDate,FixCodecPart.BODY);
	static final FixAttributeCodec	IssueDate                   = m_codec.addAttributeStringCodec(Fix43Constants.IssueDate,FixCodecPart.BODY);
	static final FixAttributeCodec	RepoCollateralSecurityType  = m_codec.addAttributeStringCodec(Fix43Constants.RepoCollateralSecurityType,FixCodecPart.BODY);
	static final FixAttributeCodec	RepurchaseTerm              = m_codec.addAttributeStringCodec(Fix43Constants.RepurchaseTerm,FixCodecPart.BODY);
	static final FixAttributeCodec	RepurchaseRate              = m_codec.addAttributeStringCodec(Fix43Constants.RepurchaseRate,FixCodecPart.BODY);
	static final FixAttributeCodec	Factor                      = m_codec.addAttributeStringCodec(Fix43Constants.Factor,FixCodecPart.BODY);
	static final FixAttributeCodec	CreditRating                = m_codec.addAttributeStringCodec(Fix43Constants.CreditRating,FixCodecPart.BODY);
	static final FixAttributeCodec	InstrRegistry               = m_codec.addAttributeStringCodec(Fix43Constants.InstrRegistry,FixCodecPart.BODY);
	static final FixAttributeCodec	CountryOfIssue              = m_codec.addAttributeStringCodec(Fix43Constants.CountryOfIssue,FixCodecPart.BODY);
	static final FixAttributeCodec	StateOrProvinceOfIssue      = m_codec.addAttributeStringCodec(Fix43Constants.StateOrProvinceOfIssue,FixCodecPart.BODY);
	static final FixAttributeCodec	LocaleOfIssue               = m_codec.addAttributeStringCodec(Fix43Constants.LocaleOfIssue,FixCodecPart.BODY);
	static final FixAttributeCodec	RedemptionDate              = m_codec.addAttributeStringCodec(Fix43Constants.RedemptionDate,FixCodecPart.BODY);
	static final FixAttributeCodec	StrikePrice                 = m_codec.addAttributeStringCodec(Fix43Constants.StrikePrice,FixCodecPart.BODY);
	static final FixAttributeCodec	OptAttribute                = m_codec.addAttributeStringCodec(Fix43Constants.OptAttribute,FixCodecPart.BODY);
	static final FixAttributeCodec	ContractMultiplier          = m_codec.addAttributeStringCodec(Fix43Constants.ContractMultiplier,FixCodecPart.BODY);
	static final FixAttributeCodec	CouponRate                  = m_codec.addAttributeStringCodec(Fix43Constants.CouponRate,FixCodecPart.BODY);
	static final FixAttributeCodec	SecurityExchange            = m_codec.addAttributeStringCodec(Fix43Constants.SecurityExchange,FixCodecPart.BODY);
	static final FixAttributeCodec	Issuer                      = m_codec.addAttributeStringCodec(Fix43Constants.Issuer,FixCodecPart.BODY);
	/**
	 * The Issuer and SecurityDesc pairs repeat the length-then-data pattern; if either length line
	 * moves below its data line, the raw data codec still gets the tag number, but the length
	 * codec field would not yet exist for any group built between them.
	 */
	static final FixAttributeCodec	EncodedIssuerLen            = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedIssuerLen,FixCodecPart.BODY); 
	/**
	 * The length is passed as the tag constant, not the codec field, so this line does not depend
	 * on EncodedIssuerLen having been initialized first.
	 */
	static final FixAttributeCodec	EncodedIssuer               = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedIssuer,FixCodecPart.BODY,Fix43Constants.EncodedIssuerLen); 
	static final FixAttributeCodec	SecurityDesc                = m_codec.addAttributeStringCodec(Fix43Constants.SecurityDesc,FixCodecPart.BODY);
	static final FixAttributeCodec	EncodedSecurityDescLen      = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedSecurityDescLen,FixCodecPart.BODY); 
	static final FixAttributeCodec	EncodedSecurityDesc         = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedSecurityDesc,FixCodecPart.BODY,Fix43Constants.EncodedSecurityDescLen); 
	static final FixAttributeCodec	PrevClosePx                 = m_codec.addAttributeStringCodec(Fix43Constants.PrevClosePx,FixCodecPart.BODY);
	static final FixAttributeCodec	SideValueInd                = m_codec.addAttributeStringCodec(Fix43Constants.SideValueInd,FixCodecPart.BODY);
	static final FixAttributeCodec	LocateReqd                  = m_codec.addAttributeStringCodec(Fix43Constants.LocateReqd,FixCodecPart.BODY);

	static final FixAttributeCodec	StipulationType          = m_codec.addAttributeStringCodec(Fix43Constants.StipulationType,FixCodecPart.BODY);
	static final FixAttributeCodec	StipulationValue         = m_codec.addAttributeStringCodec(Fix43Constants.StipulationValue,FixCodecPart.BODY);
	/**
	 * Stipulation entries hold a type and a value; both members must stay declared above this
	 * line.
	 */
	static final FixAttributeCodec	NoStipulations           = m_codec.addAttributeGroupCodec(Fix43Constants.NoStipulations,FixCodecPart.BODY,new FixAttributeCodec[]{StipulationType,StipulationValue});
	static final FixAttributeCodec	QuantityType             = m_codec.addAttributeStringCodec(Fix43Constants.QuantityType,FixCodecPart.BODY);
	static final FixAttributeCodec	CashOrderQty             = m_codec.addAttributeStringCodec(Fix43Constants.CashOrderQty,FixCodecPart.BODY);
	static final FixAttributeCodec	OrderPercent             = m_codec.addAttributeStringCodec(Fix43Constants.OrderPercent,FixCodecPart.BODY);
	static final FixAttributeCodec	RoundingDirection        = m_codec.addAttributeStringCodec(Fix43Constants.RoundingDirection,FixCodecPart.BODY);
	static final FixAttributeCodec	RoundingModulus          = m_codec.addAttributeStringCodec(Fix43Constants.RoundingModulus,FixCodecPart.BODY);
	static final FixAttributeCodec	PriceType                = m_codec.addAttributeStringCodec(Fix43Constants.PriceType,FixCodecPart.BODY);
	static final FixAttributeCodec	StopPx                   = m_codec.addAttributeStringCodec(Fix43Constants.StopPx,FixCodecPart.BODY);
	static final FixAttributeCodec	Spread                   = m_codec.addAttributeStringCodec(Fix43Constants.Spread,FixCodecPart.BODY);
	static final FixAttributeCodec	BenchmarkCurveCurrency   = m_codec.addAttributeStringCodec(Fix43Constants.BenchmarkCurveCurrency,FixCodecPart.BODY);
	static final FixAttributeCodec	BenchmarkCurveName       = m_codec.addAttributeStringCodec(Fix43Constants.BenchmarkCurveName,FixCodecPart.BODY);
	static final FixAttributeCodec	BenchmarkCurvePoint      = m_codec.addAttributeStringCodec(Fix43Constants.BenchmarkCurvePoint,FixCodecPart.BODY);
	static final FixAttributeCodec	YieldType                = m_codec.addAttributeStringCodec(Fix43Constants.YieldType,FixCodecPart.BODY);
	static final FixAttributeCodec	Yield                    = m_codec.addAttributeStringCodec(Fix43Constants.Yield,FixCodecPart.BODY);

	static final FixAttributeCodec	ComplianceID             = m_codec.addAttributeStringCodec(Fix43Constants.ComplianceID,FixCodecPart.BODY);
	static final FixAttributeCodec	SolicitedFlag            = m_codec.addAttributeStringCodec(Fix43Constants.SolicitedFlag,FixCodecPart.BODY);
	static final FixAttributeCodec	QuoteID                  = m_codec.addAttributeStringCodec(Fix43Constants.QuoteID,FixCodecPart.BODY);
	static final FixAttributeCodec	EffectiveTime            = m_codec.addAttributeStringCodec(Fix43Constants.EffectiveTime,FixCodecPart.BODY);
	static final FixAttributeCodec	ExpireDate               = m_codec.addAttributeStringCodec(Fix43Constants.ExpireDate,FixCodecPart.BODY);
	static final FixAttributeCodec	ExpireTime               = m_codec.addAttributeStringCodec(Fix43Constants.ExpireTime,FixCodecPart.BODY);
	static final FixAttributeCodec	GTBookingInst            = m_codec.addAttributeStringCodec(Fix43Constants.GTBookingInst,FixCodecPart.BODY);
	static final FixAttributeCodec	OrderCapacity            = m_codec.addAttributeStringCodec(Fix43Constants.OrderCapacity,FixCodecPart.BODY);


}
