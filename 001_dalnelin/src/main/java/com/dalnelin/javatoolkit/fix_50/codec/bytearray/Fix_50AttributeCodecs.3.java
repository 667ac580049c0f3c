package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class Fix_50AttributeCodecs
{
	/**
	 * Every codec in this class is registered on this one shared base codec. Java runs static
	 * initializers in textual order, so this field must stay above the static block, or the block
	 * would read it before it is assigned.
	 */
	final static FixCodec m_codec = m_protocolCodecs.getBaseCodec();

	// Attribute definitions
	final static FixAttributeCodec Text;
	/**
	 * Each field below is assigned exactly once in the static block. Because the fields are final,
	 * a field declared here but not assigned there fails to compile.
	 */
	final static FixAttributeCodec EncodedTextLen;
	final static FixAttributeCodec EncodedText;
	final static FixAttributeCodec TradingSessionID;
	final static FixAttributeCodec TradingSessionSubID;
	final static FixAttributeCodec SecurityExchange;
	final static FixAttributeCodec TradSesMethod;
	final static FixAttributeCodec TradSesMode;
	final static FixAttributeCodec UnsolicitedIndicator;
	final static FixAttributeCodec TradSesStatus;
	final static FixAttributeCodec TradSesStatusRejReason;
	final static FixAttributeCodec TradSesStartTime;
	final static FixAttributeCodec TradSesOpenTime;
	final static FixAttributeCodec TradSesPreCloseTime;
	final static FixAttributeCodec TradSesCloseTime;
	final static FixAttributeCodec TradSesEndTime;
	final static FixAttributeCodec TotalVolumeTraded;
	/**
	 * This field holds a group codec. Its members are fixed when the static block builds it, so
	 * changing the set of fields in a trading session entry means editing the array there.
	 */
	final static FixAttributeCodec NoTradingSessions;
	final static FixAttributeCodec SecurityAltID;
	final static FixAttributeCodec SecurityAltIDSource;
	final static FixAttributeCodec NoSecurityAltID;
	final static FixAttributeCodec Product;
	final static FixAttributeCodec CFICode;
	final static FixAttributeCodec SecurityType;
	final static FixAttributeCodec SecuritySubType;
	final static FixAttributeCodec MaturityMonthYear;
	final static FixAttributeCodec MaturityDate;
	final static FixAttributeCodec MaturityTime;
	final static FixAttributeCodec SettleOnOpenFlag;
	final static FixAttributeCodec InstrmtAssignmentMethod;
	final static FixAttributeCodec SecurityStatus_Instrument;
	final static FixAttributeCodec CouponPaymentDate;
	final static FixAttributeCodec IssueDate;
	final static FixAttributeCodec RepoCollateralSecurityType;
	final static FixAttributeCodec RepurchaseTerm;
	final static FixAttributeCodec RepurchaseRate;
	final static FixAttributeCodec Factor;
	final static FixAttributeCodec CreditRating;
	final static FixAttributeCodec InstrRegistry;
	final static FixAttributeCodec CountryOfIssue;
	final static FixAttributeCodec StateOrProvinceOfIssue;
	final static FixAttributeCodec LocaleOfIssue;
	final static FixAttributeCodec RedemptionDate;
	final static FixAttributeCodec StrikePrice;
	final static FixAttributeCodec StrikeCurrency;
	final static FixAttributeCodec StrikeMultiplier;
	final static FixAttributeCodec StrikeValue;
	final static FixAttributeCodec OptAttribute;
	final static FixAttributeCodec ContractMultiplier;
	final static FixAttributeCodec MinPriceIncrement;
	final static FixAttributeCodec UnitofMeasure;
	final static FixAttributeCodec TimeUnit;
	final static FixAttributeCodec CouponRate;
	final static FixAttributeCodec PositionLimit;
	final static FixAttributeCodec NTPositionLimit;
	final static FixAttributeCodec Issuer;
	final static FixAttributeCodec EncodedIssuerLen;
	final static FixAttributeCodec EncodedIssuer;
	final static FixAttributeCodec SecurityDesc;
	final static FixAttributeCodec EncodedSecurityDescLen;
	final static FixAttributeCodec EncodedSecurityDesc;
	final static FixAttributeCodec Pool;
	final static FixAttributeCodec ContractSettlMonth;
	final static FixAttributeCodec CPProgram;
	final static FixAttributeCodec CPRegType;
	final static FixAttributeCodec EventType;
	final static FixAttributeCodec EventDate;
	final static FixAttributeCodec EventPx;
	final static FixAttributeCodec EventText;
	final static FixAttributeCodec NoEvents;
	final static FixAttributeCodec DatedDate;
	final static FixAttributeCodec InterestAccrualDate;
	final static FixAttributeCodec InstrumentPartyID;
	final static FixAttributeCodec InstrumentPartyIDSource;
	final static FixAttributeCodec InstrumentPartyRole;
	final static FixAttributeCodec InstrumentPartySubID;
	final static FixAttributeCodec InstrumentPartySubIDType;
	final static FixAttributeCodec NoInstrumentPartySubIDs;
	/**
	 * This is the outer group codec, and NoInstrumentPartySubIDs is one of its members. The static
	 * block has to assign the inner group first.
	 */
	final static FixAttributeCodec NoInstrumentParties;
	final static FixAttributeCodec UnderlyingSymbol;
	final static FixAttributeCodec UnderlyingSymbolSfx;
	final static FixAttributeCodec UnderlyingSecurityID;
	final static FixAttributeCodec UnderlyingSecurityIDSource;
	final static FixAttributeCodec UnderlyingSecurityAltID;
	final static FixAttributeCodec UnderlyingSecurityAltIDSource;
	final static FixAttributeCodec NoUnderlyingSecurityAltID;
	final static FixAttributeCodec UnderlyingProduct;
	final static FixAttributeCodec UnderlyingCFICode;
	final static FixAttributeCodec UnderlyingSecurityType;
	final static FixAttributeCodec UnderlyingSecuritySubType;
	final static FixAttributeCodec UnderlyingMaturityMonthYear;
	final static FixAttributeCodec UnderlyingMaturityDate;
	final static FixAttributeCodec UnderlyingCouponPaymentDate;
	final static FixAttributeCodec UnderlyingIssueDate;
	final static FixAttributeCodec UnderlyingRepoCollateralSecurityType;
	final static FixAttributeCodec UnderlyingRepurchaseTerm;
	final static FixAttributeCodec UnderlyingRepurchaseRate;
	final static FixAttributeCodec UnderlyingFactor;

	// Registers each attribute codec on the base codec; group codecs take their members, which must be registered first
	static
	{
		// Every field in this block is registered with FixCodecPart.BODY. Fields that are not part
		// of a group are registered as standalone codecs and returned so that other codecs can
		// refer to them.
		Text = m_codec.addAttributeStringCodec(Fix50Constants.Text, FixCodecPart.BODY);
		// The length codec is registered before the raw data codec that refers to its tag. The
		// group on NoTradingSessions lists them in the same order.
		EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen, FixCodecPart.BODY);
		// The raw data codec is tied to its length field by the EncodedTextLen tag constant, not
		// by the codec object. The tag passed here must name the length codec registered on the
		// line above. If the two tags get out of step, the raw data field is tied to some other
		// field's length.
		EncodedText = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText, FixCodecPart.BODY, Fix50Constants.EncodedTextLen);
		TradingSessionID = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionID, FixCodecPart.BODY);
		TradingSessionSubID = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionSubID, FixCodecPart.BODY);
		SecurityExchange = m_codec.addAttributeStringCodec(Fix50Constants.SecurityExchange, FixCodecPart.BODY);
		TradSesMethod = m_codec.addAttributeStringCodec(Fix50Constants.TradSesMethod, FixCodecPart.BODY);
		TradSesMode = m_codec.addAttributeStringCodec(Fix50Constants.TradSesMode, FixCodecPart.BODY);
		UnsolicitedIndicator = m_codec.addAttributeStringCodec(Fix50Constants.UnsolicitedIndicator, FixCodecPart.BODY);
		TradSesStatus = m_codec.addAttributeStringCodec(Fix50Constants.TradSesStatus, FixCodecPart.BODY);
		TradSesStatusRejReason = m_codec.addAttributeStringCodec(Fix50Constants.TradSesStatusRejReason, FixCodecPart.BODY);
		TradSesStartTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesStartTime, FixCodecPart.BODY);
		TradSesOpenTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesOpenTime, FixCodecPart.BODY);
		TradSesPreCloseTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesPreCloseTime, FixCodecPart.BODY);
		TradSesCloseTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesCloseTime, FixCodecPart.BODY);
		TradSesEndTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesEndTime, FixCodecPart.BODY);
		TotalVolumeTraded = m_codec.addAttributeStringCodec(Fix50Constants.TotalVolumeTraded, FixCodecPart.BODY);
		// The member array gives the fields that belong to one repeated entry of this group. Text
		// and the EncodedTextLen and EncodedText pair are also used as members here, so those
		// codec objects are shared with any other use of the same tags on this base codec. The
		// length codec comes before its raw data codec in the array.
		NoTradingSessions = m_codec.addAttributeGroupCodec(Fix50Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] { TradingSessionID, TradingSessionSubID, SecurityExchange, TradSesMethod, TradSesMode, UnsolicitedIndicator, TradSesStatus, TradSesStatusRejReason, TradSesStartTime, TradSesOpenTime, TradSesPreCloseTime, TradSesCloseTime, TradSesEndTime, TotalVolumeTraded, Text, EncodedTextLen, EncodedText });
		SecurityAltID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityAltID, FixCodecPart.BODY);
		SecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50Constants.SecurityAltIDSource, FixCodecPart.BODY);
		// This group holds the alternate security ID pair. Both members must already be assigned,
		// which the compiler enforces for blank static finals read in this block.
		NoSecurityAltID = m_codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { SecurityAltID, SecurityAltIDSource });
		Product = m_codec.addAttributeStringCodec(Fix50Constants.Product, FixCodecPart.BODY);
		CFICode = m_codec.addAttributeStringCodec(Fix50Constants.CFICode, FixCodecPart.BODY);
		SecurityType = m_codec.addAttributeStringCodec(Fix50Constants.SecurityType, FixCodecPart.BODY);
		SecuritySubType = m_codec.addAttributeStringCodec(Fix50Constants.SecuritySubType, FixCodecPart.BODY);
		MaturityMonthYear = m_codec.addAttributeStringCodec(Fix50Constants.MaturityMonthYear, FixCodecPart.BODY);
		MaturityDate = m_codec.addAttributeStringCodec(Fix50Constants.MaturityDate, FixCodecPart.BODY);
		MaturityTime = m_codec.addAttributeStringCodec(Fix50Constants.MaturityTime, FixCodecPart.BODY);
		SettleOnOpenFlag = m_codec.addAttributeStringCodec(Fix50Constants.SettleOnOpenFlag, FixCodecPart.BODY);
		InstrmtAssignmentMethod = m_codec.addAttributeStringCodec(Fix50Constants.InstrmtAssignmentMethod, FixCodecPart.BODY);
		// This name has a suffix, so it keeps its own Fix50Constants entry apart from any field
		// with a similar name. Keep the constant and the field name matched when editing.
		SecurityStatus_Instrument = m_codec.addAttributeStringCodec(Fix50Constants.SecurityStatus_Instrument, FixCodecPart.BODY);
		CouponPaymentDate = m_codec.addAttributeStringCodec(Fix50Constants.CouponPaymentDate, FixCodecPart.BODY);
		IssueDate = m_codec.addAttributeStringCodec(Fix50Constants.IssueDate, FixCodecPart.BODY);
		RepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50Constants.RepoCollateralSecurityType, FixCodecPart.BODY);
		RepurchaseTerm = m_codec.addAttributeStringCodec(Fix50Constants.RepurchaseTerm, FixCodecPart.BODY);
		RepurchaseRate = m_codec.addAttributeStringCodec(Fix50Constants.RepurchaseRate, FixCodecPart.BODY);
		Factor = m_codec.addAttributeStringCodec(Fix50Constants.Factor, FixCodecPart.BODY);
		CreditRating = m_codec.addAttributeStringCodec(Fix50Constants.CreditRating, FixCodecPart.BODY);
		InstrRegistry = m_codec.addAttributeStringCodec(Fix50Constants.InstrRegistry, FixCodecPart.BODY);
		CountryOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.CountryOfIssue, FixCodecPart.BODY);
		StateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.StateOrProvinceOfIssue, FixCodecPart.BODY);
		LocaleOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.LocaleOfIssue, FixCodecPart.BODY);
		RedemptionDate = m_codec.addAttributeStringCodec(Fix50Constants.RedemptionDate, FixCodecPart.BODY);
		StrikePrice = m_codec.addAttributeStringCodec(Fix50Constants.StrikePrice, FixCodecPart.BODY);
		StrikeCurrency = m_codec.addAttributeStringCodec(Fix50Constants.StrikeCurrency, FixCodecPart.BODY);
		StrikeMultiplier = m_codec.addAttributeStringCodec(Fix50Constants.StrikeMultiplier, FixCodecPart.BODY);
		StrikeValue = m_codec.addAttributeStringCodec(Fix50Constants.StrikeValue, FixCodecPart.BODY);
		OptAttribute = m_codec.addAttributeStringCodec(Fix50Constants.OptAttribute, FixCodecPart.BODY);
		ContractMultiplier = m_codec.addAttributeStringCodec(Fix50Constants.ContractMultiplier, FixCodecPart.BODY);
		MinPriceIncrement = m_codec.addAttributeStringCodec(Fix50Constants.MinPriceIncrement, FixCodecPart.BODY);
		UnitofMeasure = m_codec.addAttributeStringCodec(Fix50Constants.UnitofMeasure, FixCodecPart.BODY);
		TimeUnit = m_codec.addAttributeStringCodec(Fix50Constants.TimeUnit, FixCodecPart.BODY);
		CouponRate = m_codec.addAttributeStringCodec(Fix50Constants.CouponRate, FixCodecPart.BODY);
		PositionLimit = m_codec.addAttributeStringCodec(Fix50Constants.PositionLimit, FixCodecPart.BODY);
		NTPositionLimit = m_codec.addAttributeStringCodec(Fix50Constants.NTPositionLimit, FixCodecPart.BODY);
		Issuer = m_codec.addAttributeStringCodec(Fix50Constants.Issuer, FixCodecPart.BODY);
		// This is a raw data length codec, not a string codec. Its value sets the size of the
		// EncodedIssuer data that follows.
		EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedIssuerLen, FixCodecPart.BODY);
		// Like EncodedText, this is paired with its length field by tag. The third argument must
		// stay EncodedIssuerLen, whose length codec is registered just above.
		EncodedIssuer = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedIssuer, FixCodecPart.BODY, Fix50Constants.EncodedIssuerLen);
		SecurityDesc = m_codec.addAttributeStringCodec(Fix50Constants.SecurityDesc, FixCodecPart.BODY);
		// This is the length codec for EncodedSecurityDesc. It has to be a raw data length codec
		// so that the paired raw data codec can find its size.
		EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedSecurityDescLen, FixCodecPart.BODY);
		// Paired by tag with EncodedSecurityDescLen, registered on the line above. Keep the tag
		// and the length codec in step when renaming or moving either one.
		EncodedSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedSecurityDesc, FixCodecPart.BODY, Fix50Constants.EncodedSecurityDescLen);
		Pool = m_codec.addAttributeStringCodec(Fix50Constants.Pool, FixCodecPart.BODY);
		ContractSettlMonth = m_codec.addAttributeStringCodec(Fix50Constants.ContractSettlMonth, FixCodecPart.BODY);
		CPProgram = m_codec.addAttributeStringCodec(Fix50Constants.CPProgram, FixCodecPart.BODY);
		CPRegType = m_codec.addAttributeStringCodec(Fix50Constants.CPRegType, FixCodecPart.BODY);
		EventType = m_codec.addAttributeStringCodec(Fix50Constants.EventType, FixCodecPart.BODY);
		EventDate = m_codec.addAttributeStringCodec(Fix50Constants.EventDate, FixCodecPart.BODY);
		EventPx = m_codec.addAttributeStringCodec(Fix50Constants.EventPx, FixCodecPart.BODY);
		EventText = m_codec.addAttributeStringCodec(Fix50Constants.EventText, FixCodecPart.BODY);
		// The four event fields above are the members of each repeated entry of this group. Adding
		// an event field means registering it above this line and listing it in this array.
		NoEvents = m_codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] { EventType, EventDate, EventPx, EventText });
		DatedDate = m_codec.addAttributeStringCodec(Fix50Constants.DatedDate, FixCodecPart.BODY);
		InterestAccrualDate = m_codec.addAttributeStringCodec(Fix50Constants.InterestAccrualDate, FixCodecPart.BODY);
		InstrumentPartyID = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartyID, FixCodecPart.BODY);
		InstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartyIDSource, FixCodecPart.BODY);
		InstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartyRole, FixCodecPart.BODY);
		InstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartySubID, FixCodecPart.BODY);
		InstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartySubIDType, FixCodecPart.BODY);
		// This is the inner group of the instrument party block. It must stay above
		// NoInstrumentParties, which takes it as a member.
		NoInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { InstrumentPartySubID, InstrumentPartySubIDType });
		// This is a nested group: the NoInstrumentPartySubIDs group codec sits inside the
		// NoInstrumentParties member list. The inner group therefore has to be built on the line
		// above. Java will not compile a read of a blank static final here before it has been
		// assigned, so moving the inner group below this line is a compile error.
		NoInstrumentParties = m_codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { InstrumentPartyID, InstrumentPartyIDSource, InstrumentPartyRole, NoInstrumentPartySubIDs });
		UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSymbol, FixCodecPart.BODY);
		UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
		UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityID, FixCodecPart.BODY);
		UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
		UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityAltID, FixCodecPart.BODY);
		UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityAltIDSource, FixCodecPart.BODY);
		NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource });
		UnderlyingProduct = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingProduct, FixCodecPart.BODY);
		UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCFICode, FixCodecPart.BODY);
		UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityType, FixCodecPart.BODY);
		UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecuritySubType, FixCodecPart.BODY);
		UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
		UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
		UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
		UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingIssueDate, FixCodecPart.BODY);
		UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
		UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
		UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRepurchaseRate, FixCodecPart.BODY);
		UnderlyingFactor = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingFactor, FixCodecPart.BODY);
	}
}
