/*
 * Holds one quote message, message type "S", as public fields that callers read and write
 * directly, with a header and trailer object attached at construction. The main constructor marks
 * every field as not set: strings become empty, int and double fields take a caller-chosen
 * sentinel, and each repeating group gets an empty list meant to hold group objects of one type.
 * items() totals entries from the header, every group element, the trailer, a fixed base and the
 * user-defined string. toString() prints only the fields whose value differs from its not-set
 * marker. Nothing here checks field values or keeps list sizes and their count fields in step.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Relies on inherited state it never declares: messageTypeString_, messageType_, doNotSendValue_
 * and UserDefined come from FIXMiddlewareObject. The constructor sets the message identity by
 * assigning those fields, not by overriding anything.
 */
public class Quote extends FIXMiddlewareObject implements Serializable {

/**
 * Shared with the caller once constructed: the constructor writes MsgType into this object, and
 * items(), getMsgSeqNum(), getProtocol() and toString() all read it, so it must stay non-null.
 */
public MOHeader Header;
public String QuoteReqID;
public String QuoteID;
public String QuoteMsgID;
public String QuoteRespID;
/**
 * Int fields hold real values or doNotSendValue_; a field equal to the sentinel is treated as
 * absent, so the sentinel itself can never be sent as a real value.
 */
public int QuoteType;
public String PrivateQuote;
/**
 * Each No* count sits beside a list of group entries. The shown code never derives one from the
 * other, so a caller filling QuoteQualifiers sets NoQuoteQualifiers as well.
 */
public int NoQuoteQualifiers;
/**
 * Raw list; items() and toString() cast every element to QuoteQuoteQualifiersG, so any other
 * element type fails with ClassCastException when either method runs.
 */
public ArrayList QuoteQualifiers;
public int QuoteResponseLevel;
public int NoPartyIDs;
/**
 * Elements must be PartiesBPartyIDsG, the type both items() and toString() cast to.
 */
public ArrayList PartyIDs;
public String TradingSessionID;
public String TradingSessionSubID;
/**
 * String fields use the empty string as not set; toString() skips both empty and null.
 */
public String Symbol;
public String SymbolSfx;
public String SecurityID;
public String SecurityIDSource;
public int NoSecurityAltID;
public ArrayList SecurityAltID;
public int Product;
public String ProductComplex;
public String SecurityGroup;
public String CFICode;
public String SecurityType;
public String SecuritySubType;
public String MaturityMonthYear;
public String MaturityDate;
public String MaturityTime;
public String SettleOnOpenFlag;
public String InstrmtAssignmentMethod;
public String SecurityStatus;
public String CouponPaymentDate;
public String RestructuringType;
public String Seniority;
/**
 * Double fields share the int sentinel: assigning doNotSendValue_ widens it to double, and the !=
 * tests in toString() widen it again, so both sides match exactly.
 */
public double NotionalPercentageOutstanding;
public double OriginalNotionalPercentageOutstanding;
public double AttachmentPoint;
public double DetachmentPoint;
public String IssueDate;
public int RepoCollateralSecurityType;
public int RepurchaseTerm;
public double RepurchaseRate;
public double Factor;
public String CreditRating;
public String InstrRegistry;
public String CountryOfIssue;
public String StateOrProvinceOfIssue;
public String LocaleOfIssue;
public String RedemptionDate;
/**
 * StrikePrice and the strike fields below are independent doubles and ints; nothing here relates
 * one to another.
 */
public double StrikePrice;
public String StrikeCurrency;
public double StrikeMultiplier;
public double StrikeValue;
public int StrikePriceDeterminationMethod;
public int StrikePriceBoundaryMethod;
public double StrikePriceBoundaryPrecision;
public int UnderlyingPriceDeterminationMethod;
public String OptAttribute;
public double ContractMultiplier;
public int ContractMultiplierUnit;
public int FlowScheduleType;
public double MinPriceIncrement;
public double MinPriceIncrementAmount;
public String UnitOfMeasure;
public double UnitOfMeasureQty;
public String PriceUnitOfMeasure;
public double PriceUnitOfMeasureQty;
public String SettlMethod;
public int ExerciseStyle;
public int OptPayoutType;
public double OptPayoutAmount;
public String PriceQuoteMethod;
public String ValuationMethod;
public int ListMethod;
public double CapPrice;
public double FloorPrice;
public int PutOrCall;
public String FlexibleIndicator;
public String FlexProductEligibilityIndicator;
public String TimeUnit;
public double CouponRate;
public String SecurityExchange;
public int PositionLimit;
public int NTPositionLimit;
public String Issuer;
/**
 * Length and text are stored separately: EncodedIssuerLen starts at the sentinel while
 * EncodedIssuer starts empty, and the caller sets both.
 */
public int EncodedIssuerLen;
public String EncodedIssuer;
public String SecurityDesc;
public int EncodedSecurityDescLen;
public String EncodedSecurityDesc;
/**
 * Same pairing as the encoded fields above: SecurityXMLLen is not computed from SecurityXML.
 */
public int SecurityXMLLen;
public String SecurityXML;
public String SecurityXMLSchema;
public String Pool;
public String ContractSettlMonth;
public int CPProgram;
public String CPRegType;
public int NoEvents;
/**
 * Elements must be InstrumentBEventsG; NoEvents is printed separately by toString() and not used
 * by items().
 */
public ArrayList Events;
public String DatedDate;
public String InterestAccrualDate;
public int NoInstrumentParties;
/**
 * Elements must be InstrumentPartiesBInstrumentPartiesG, matching the casts in items() and
 * toString().
 */
public ArrayList InstrumentParties;
public int NoComplexEvents;
/**
 * Elements must be InstrumentBComplexEventsG.
 */
public ArrayList ComplexEvents;
public String AgreementDesc;
public String AgreementID;
public String AgreementDate;
public String AgreementCurrency;
public int TerminationType;
public String StartDate;
public String EndDate;
public int DeliveryType;
public double MarginRatio;
public int NoUnderlyings;
/**
 * Elements must be QuoteUnderlyingsG, a group type specific to this message.
 */
public ArrayList Underlyings;
public String Side;
public double OrderQty;
public double CashOrderQty;
public double OrderPercent;
public String RoundingDirection;
public double RoundingModulus;
public String SettlType;
public String SettlDate;
public String SettlDate2;
public double OrderQty2;
public String Currency;
public String SettlCurrency;
public int NoRateSources;
/**
 * Elements must be RateSourceBRateSourcesG.
 */
public ArrayList RateSources;
public int NoStipulations;
/**
 * Elements must be StipulationsBStipulationsG.
 */
public ArrayList Stipulations;
public String Account;
public int AcctIDSource;
public int AccountType;
public int NoLegs;
/**
 * Elements must be QuoteLegsG, the last group that items() walks before the trailer.
 */
public ArrayList Legs;
/**
 * Bid, offer and mid fields are independent doubles: MidPx is stored as given and is never
 * computed from BidPx and OfferPx here.
 */
public double BidPx;
public double OfferPx;
public double MktBidPx;
public double MktOfferPx;
public double MinBidSize;
public double BidSize;
public double MinOfferSize;
public double OfferSize;
public double MinQty;
public String ValidUntilTime;
public double BidSpotRate;
public double OfferSpotRate;
public double BidForwardPoints;
public double OfferForwardPoints;
public double BidSwapPoints;
public double OfferSwapPoints;
public double MidPx;
public double BidYield;
public double MidYield;
public double OfferYield;
/**
 * Times and dates in this class are plain strings; no parsing or format check happens here.
 */
public String TransactTime;
public String OrdType;
public double BidForwardPoints2;
public double OfferForwardPoints2;
public double SettlCurrBidFxRate;
public double SettlCurrOfferFxRate;
public String SettlCurrFxRateCalc;
public String CommType;
public double Commission;
public int CustOrderCapacity;
public String ExDestination;
public String ExDestinationIDSource;
public int BookingType;
public String OrderCapacity;
public String OrderRestrictions;
public int PriceType;
public double Spread;
public String BenchmarkCurveCurrency;
public String BenchmarkCurveName;
public String BenchmarkCurvePoint;
public double BenchmarkPrice;
public int BenchmarkPriceType;
public String BenchmarkSecurityID;
public String BenchmarkSecurityIDSource;
public String YieldType;
public double Yield;
public String YieldCalcDate;
public String YieldRedemptionDate;
public double YieldRedemptionPrice;
public int YieldRedemptionPriceType;
/**
 * Text and EncodedText follow the same string rule as the other text fields; EncodedTextLen is a
 * separate int.
 */
public String Text;
public int EncodedTextLen;
public String EncodedText;
/**
 * Read last by items() and toString(), so it must be non-null before either is called.
 */
public MOTrailer Trailer;

/**
 * hdr must be non-null because MsgType is written into it straight away; trl is only stored and is
 * read later. doNotSendInt becomes the not-set marker for every int and double field of this
 * object, so it must be a value real data never takes.
 */
public Quote( int doNotSendInt, MOHeader hdr, MOTrailer trl )
{
	// Stores references, not copies: the MsgType written below changes the very header object the
	// caller passed in.
	Header      = hdr;
	Trailer     = trl;

	/*
	 * Populate fields that are common across ALL messages
	 */
		Header.MsgType = "S";
		// The string and numeric message type are both set on the inherited fields; the numeric
		// code is stored as given.
		messageTypeString_ = "S";
		messageType_ = 1182016771;

	/*
	 * Populate fields that are initialized with specific values
	 */

	doNotSendValue_  = doNotSendInt;

	/*
	 * Initialize members
	 */
	QuoteReqID              = "";
	// These initializations read doNotSendValue_, which is assigned just above; moving them before
	// that assignment would give the numeric fields whatever the inherited field held instead of
	// the caller's sentinel.
	QuoteID                 = "";
	QuoteMsgID              = "";
	QuoteRespID             = "";
	// Numeric fields start at the sentinel, not zero, so zero remains a real value that toString()
	// will print.
	QuoteType               = doNotSendValue_;
	PrivateQuote            = "";
	// The count starts as not set while its list starts empty; adding entries later leaves this at
	// the sentinel unless the caller updates it.
	NoQuoteQualifiers       = doNotSendValue_;
	// A fresh list per instance, so group entries are never shared between two Quote objects
	// created here.
	QuoteQualifiers         = new ArrayList( );
	QuoteResponseLevel      = doNotSendValue_;
	NoPartyIDs              = doNotSendValue_;
	PartyIDs                = new ArrayList( );
	TradingSessionID        = "";
	TradingSessionSubID     = "";
	Symbol                  = "";
	SymbolSfx               = "";
	SecurityID              = "";
	SecurityIDSource        = "";
	NoSecurityAltID         = doNotSendValue_;
	SecurityAltID           = new ArrayList( );
	Product                 = doNotSendValue_;
	ProductComplex          = "";
	SecurityGroup           = "";
	CFICode                 = "";
	SecurityType            = "";
	SecuritySubType         = "";
	MaturityMonthYear       = "";
	MaturityDate            = "";
	MaturityTime            = "";
	SettleOnOpenFlag        = "";
	InstrmtAssignmentMethod = "";
	SecurityStatus          = "";
	CouponPaymentDate       = "";
	RestructuringType       = "";
	Seniority               = "";
	// Widening an int to double is exact for every int, so with the default sentinel the field
	// holds -2.147483648E9 and still compares equal to doNotSendValue_ later.
	NotionalPercentageOutstanding                = doNotSendValue_;
	OriginalNotionalPercentageOutstanding        = doNotSendValue_;
	AttachmentPoint         = doNotSendValue_;
	DetachmentPoint         = doNotSendValue_;
	IssueDate               = "";
	RepoCollateralSecurityType = doNotSendValue_;
	RepurchaseTerm          = doNotSendValue_;
	RepurchaseRate          = doNotSendValue_;
	Factor                  = doNotSendValue_;
	CreditRating            = "";
	InstrRegistry           = "";
	CountryOfIssue          = "";
	StateOrProvinceOfIssue  = "";
	LocaleOfIssue           = "";
	RedemptionDate          = "";
	StrikePrice             = doNotSendValue_;
	StrikeCurrency          = "";
	StrikeMultiplier        = doNotSendValue_;
	StrikeValue             = doNotSendValue_;
	StrikePriceDeterminationMethod = doNotSendValue_;
	StrikePriceBoundaryMethod = doNotSendValue_;
	StrikePriceBoundaryPrecision = doNotSendValue_;
	UnderlyingPriceDeterminationMethod = doNotSendValue_;
	OptAttribute            = "";
	ContractMultiplier      = doNotSendValue_;
	ContractMultiplierUnit  = doNotSendValue_;
	FlowScheduleType        = doNotSendValue_;
	MinPriceIncrement       = doNotSendValue_;
	MinPriceIncrementAmount = doNotSendValue_;
	UnitOfMeasure           = "";
	UnitOfMeasureQty        = doNotSendValue_;
	PriceUnitOfMeasure      = "";
	PriceUnitOfMeasureQty   = doNotSendValue_;
	SettlMethod             = "";
	ExerciseStyle           = doNotSendValue_;
	OptPayoutType           = doNotSendValue_;
	OptPayoutAmount         = doNotSendValue_;
	PriceQuoteMethod        = "";
	ValuationMethod         = "";
	ListMethod              = doNotSendValue_;
	CapPrice                = doNotSendValue_;
	FloorPrice              = doNotSendValue_;
	PutOrCall               = doNotSendValue_;
	FlexibleIndicator       = "";
	FlexProductEligibilityIndicator = "";
	TimeUnit                = "";
	CouponRate              = doNotSendValue_;
	SecurityExchange        = "";
	PositionLimit           = doNotSendValue_;
	NTPositionLimit         = doNotSendValue_;
	Issuer                  = "";
	// Length fields start at the sentinel while their paired strings start empty, so both read as
	// not set.
	EncodedIssuerLen        = doNotSendValue_;
	EncodedIssuer           = "";
	SecurityDesc            = "";
	EncodedSecurityDescLen  = doNotSendValue_;
	EncodedSecurityDesc     = "";
	SecurityXMLLen          = doNotSendValue_;
	SecurityXML             = "";
	SecurityXMLSchema       = "";
	Pool                    = "";
	ContractSettlMonth      = "";
	CPProgram               = doNotSendValue_;
	CPRegType               = "";
	NoEvents                = doNotSendValue_;
	Events                  = new ArrayList( );
	DatedDate               = "";
	InterestAccrualDate     = "";
	NoInstrumentParties     = doNotSendValue_;
	InstrumentParties       = new ArrayList( );
	NoComplexEvents         = doNotSendValue_;
	ComplexEvents           = new ArrayList( );
	AgreementDesc           = "";
	AgreementID             = "";
	AgreementDate           = "";
	AgreementCurrency       = "";
	TerminationType         = doNotSendValue_;
	StartDate               = "";
	EndDate                 = "";
	DeliveryType            = doNotSendValue_;
	MarginRatio             = doNotSendValue_;
	NoUnderlyings           = doNotSendValue_;
	// Underlyings starts empty; items() then adds nothing for it until entries are added.
	Underlyings             = new ArrayList( );
	Side                    = "";
	OrderQty                = doNotSendValue_;
	CashOrderQty            = doNotSendValue_;
	OrderPercent            = doNotSendValue_;
	RoundingDirection       = "";
	RoundingModulus         = doNotSendValue_;
	SettlType               = "";
	SettlDate               = "";
	SettlDate2              = "";
	OrderQty2               = doNotSendValue_;
	Currency                = "";
	SettlCurrency           = "";
	NoRateSources           = doNotSendValue_;
	RateSources             = new ArrayList( );
	NoStipulations          = doNotSendValue_;
	Stipulations            = new ArrayList( );
	Account                 = "";
	AcctIDSource            = doNotSendValue_;
	AccountType             = doNotSendValue_;
	NoLegs                  = doNotSendValue_;
	Legs                    = new ArrayList( );
	// Price, size and rate fields all start unset; a caller sets only the ones the quote carries.
	BidPx                   = doNotSendValue_;
	OfferPx                 = doNotSendValue_;
	MktBidPx                = doNotSendValue_;
	MktOfferPx              = doNotSendValue_;
	MinBidSize              = doNotSendValue_;
	BidSize                 = doNotSendValue_;
	MinOfferSize            = doNotSendValue_;
	OfferSize               = doNotSendValue_;
	MinQty                  = doNotSendValue_;
	ValidUntilTime          = "";
	BidSpotRate             = doNotSendValue_;
	OfferSpotRate           = doNotSendValue_;
	BidForwardPoints        = doNotSendValue_;
	OfferForwardPoints      = doNotSendValue_;
	BidSwapPoints           = doNotSendValue_;
	OfferSwapPoints         = doNotSendValue_;
	MidPx                   = doNotSendValue_;
	BidYield                = doNotSendValue_;
	MidYield                = doNotSendValue_;
	OfferYield              = doNotSendValue_;
	TransactTime            = "";
	OrdType                 = "";
	BidForwardPoints2       = doNotSendValue_;
	OfferForwardPoints2     = doNotSendValue_;
	SettlCurrBidFxRate      = doNotSendValue_;
	SettlCurrOfferFxRate    = doNotSendValue_;
	SettlCurrFxRateCalc     = "";
	CommType                = "";
	Commission              = doNotSendValue_;
	CustOrderCapacity       = doNotSendValue_;
	ExDestination           = "";
	ExDestinationIDSource   = "";
	BookingType             = doNotSendValue_;
	OrderCapacity           = "";
	OrderRestrictions       = "";
	PriceType               = doNotSendValue_;
	Spread                  = doNotSendValue_;
	BenchmarkCurveCurrency  = "";
	BenchmarkCurveName      = "";
	BenchmarkCurvePoint     = "";
	BenchmarkPrice          = doNotSendValue_;
	BenchmarkPriceType      = doNotSendValue_;
	BenchmarkSecurityID     = "";
	BenchmarkSecurityIDSource = "";
	YieldType               = "";
	Yield                   = doNotSendValue_;
	YieldCalcDate           = "";
	YieldRedemptionDate     = "";
	YieldRedemptionPrice    = doNotSendValue_;
	YieldRedemptionPriceType = doNotSendValue_;
	// Text fields end the body; the trailer is not reset here and keeps whatever state trl had.
	Text                    = "";
	EncodedTextLen          = doNotSendValue_;
	EncodedText             = "";
}

/**
 * Uses Integer.MIN_VALUE as the not-set marker, so a numeric field holding exactly that value is
 * treated as absent and hidden by toString(). New HeaderB and TrailerB objects are created for
 * each instance, so nothing is shared.
 */
public Quote()
{
	this( Integer.MIN_VALUE, new HeaderB(), new TrailerB() );
}

/**
 * Adds the header count, each group element's own count, the trailer count, a fixed 170 and one
 * per '|' in UserDefined. List sizes come from the lists, not the No* fields. Example: header
 * reports 5, two party entries report 3 each, trailer reports 1, UserDefined has no bars, giving 5
 * + 6 + 1 + 170 = 182.
 */
public int items()
{
	int numItems = 0;

	// Header and trailer counts are whatever their own items() report; this method adds them
	// without inspecting their fields.
	numItems += Header.items( );

	// Each element is cast to this list's group type; an element of another type throws
	// ClassCastException and stops the count.
	int lengthQuoteQualifiers = QuoteQualifiers.size( );
	for( int i = 0 ; i < lengthQuoteQualifiers ; i++ ) {
		numItems += ((QuoteQuoteQualifiersG)QuoteQualifiers.get( i )).items( );
	}

	int lengthPartyIDs = PartyIDs.size( );
	for( int i = 0 ; i < lengthPartyIDs ; i++ ) {
		// An empty list adds nothing, so an unused group costs no entries in the total.
		numItems += ((PartiesBPartyIDsG)PartyIDs.get( i )).items( );
	}

	int lengthSecurityAltID = SecurityAltID.size( );
	for( int i = 0 ; i < lengthSecurityAltID ; i++ ) {
		numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get( i )).items( );
	}

	// Same pattern for every remaining group: iterate by index up to the size taken once before
	// the loop, so the list must not change while this runs.
	int lengthEvents = Events.size( );
	for( int i = 0 ; i < lengthEvents ; i++ ) {
		numItems += ((InstrumentBEventsG)Events.get( i )).items( );
	}

	int lengthInstrumentParties = InstrumentParties.size( );
	for( int i = 0 ; i < lengthInstrumentParties ; i++ ) {
		numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get( i )).items( );
	}

	int lengthComplexEvents = ComplexEvents.size( );
	for( int i = 0 ; i < lengthComplexEvents ; i++ ) {
		numItems += ((InstrumentBComplexEventsG)ComplexEvents.get( i )).items( );
	}

	int lengthUnderlyings = Underlyings.size( );
	for( int i = 0 ; i < lengthUnderlyings ; i++ ) {
		// Quote-specific group type; swapping in a shared underlying type here would fail the cast
		// for existing entries.
		numItems += ((QuoteUnderlyingsG)Underlyings.get( i )).items( );
	}

	int lengthRateSources = RateSources.size( );
	for( int i = 0 ; i < lengthRateSources ; i++ ) {
		numItems += ((RateSourceBRateSourcesG)RateSources.get( i )).items( );
	}

	int lengthStipulations = Stipulations.size( );
	for( int i = 0 ; i < lengthStipulations ; i++ ) {
		numItems += ((StipulationsBStipulationsG)Stipulations.get( i )).items( );
	}

	int lengthLegs = Legs.size( );
	for( int i = 0 ; i < lengthLegs ; i++ ) {
		// Legs is the last group counted, after stipulations, before the trailer.
		numItems += ((QuoteLegsG)Legs.get( i )).items( );
	}

	numItems += Trailer.items( );
	// Added whatever fields are set, so the total does not drop when scalar fields stay at the
	// sentinel or the empty string.
	numItems += 170;

	// Counts '|' characters in UserDefined, one entry per bar; for example "a|b|" adds 2 and a
	// string without bars adds 0. UserDefined must be non-null here.
	int index = UserDefined.indexOf( (int)'|' );
	int numUserDefinedFields = 0;
	while( index != -1 ) {
		numUserDefinedFields++;
		// Searching again from index+1 moves past the bar just found, so adjacent bars as in "||"
		// count as 2 and the loop ends when indexOf returns -1.
		index = UserDefined.indexOf( (int)'|', (index+1) );
	}
	numItems += numUserDefinedFields;

	return( numItems );
}

/**
 * Reads the header on every call, so it reflects the header's current sequence number rather than
 * a cached one.
 */
public int getMsgSeqNum() {
	return Header.MsgSeqNum;
}

/**
 * Returns the header's BeginString as stored; no default is supplied here.
 */
public String getProtocol() {
   return Header.BeginString;
}

/**
 * Builds a text dump: the parent's text, a newline, "Quote:", the header's text, then one "Name =
 * value" line per set field in declaration order, group entries in place, and the trailer's text
 * last.
 */
public String toString()
{
	// Starts from the parent's toString(), so inherited state appears before anything from this
	// class.
	StringBuilder out = new StringBuilder (super.toString());
	out.append("\n");
	out.append("Quote:");
	// No newline is added between "Quote:" and the header text, so they run together unless the
	// header text starts with one.
	out.append(Header.toString());

	// String fields print only when non-null and non-empty; a caller can clear a field with either
	// "" or null and it disappears from the dump.
	if( QuoteReqID != null && QuoteReqID.length( ) != 0 ) {
		out.append("QuoteReqID = ");
		out.append(QuoteReqID);
		out.append("\n");
	}
	if( QuoteID != null && QuoteID.length( ) != 0 ) {
		out.append("QuoteID = ");
		out.append(QuoteID);
		out.append("\n");
	}
	if( QuoteMsgID != null && QuoteMsgID.length( ) != 0 ) {
		out.append("QuoteMsgID = ");
		out.append(QuoteMsgID);
		out.append("\n");
	}
	if( QuoteRespID != null && QuoteRespID.length( ) != 0 ) {
		out.append("QuoteRespID = ");
		out.append(QuoteRespID);
		out.append("\n");
	}
	// Numeric fields print whenever they differ from the sentinel, so a real zero shows; for
	// example QuoteType 0 gives "QuoteType = 0".
	if( QuoteType != doNotSendValue_ ) {
		out.append("QuoteType = ");
		out.append(QuoteType);
	out.append("\n");
	}
	if( PrivateQuote != null && PrivateQuote.length( ) != 0 ) {
		out.append("PrivateQuote = ");
		out.append(PrivateQuote);
		out.append("\n");
	}
	// The count is printed from its own field, not from the list size, so a mismatch between the
	// two shows up in the dump.
	if( NoQuoteQualifiers != doNotSendValue_ ) {
		out.append("NoQuoteQualifiers = ");
		out.append(NoQuoteQualifiers);
	out.append("\n");
	}
	// Group entries are appended through their own toString() with no label or separator added
	// here; the null check lets a caller set the list to null without failing.
	if( QuoteQualifiers != null && QuoteQualifiers.size( ) != 0 ) {
		int length = QuoteQualifiers.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((QuoteQuoteQualifiersG)QuoteQualifiers.get( i )).toString());
		}
	}
	if( QuoteResponseLevel != doNotSendValue_ ) {
		out.append("QuoteResponseLevel = ");
		out.append(QuoteResponseLevel);
	out.append("\n");
	}
	if( NoPartyIDs != doNotSendValue_ ) {
		out.append("NoPartyIDs = ");
		out.append(NoPartyIDs);
	out.append("\n");
	}
	// Party entries print after NoPartyIDs, keeping each count directly above its entries.
	if( PartyIDs != null && PartyIDs.size( ) != 0 ) {
		int length = PartyIDs.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((PartiesBPartyIDsG)PartyIDs.get( i )).toString());
		}
	}
	if( TradingSessionID != null && TradingSessionID.length( ) != 0 ) {
		out.append("TradingSessionID = ");
		out.append(TradingSessionID);
		out.append("\n");
	}
	if( TradingSessionSubID != null && TradingSessionSubID.length( ) != 0 ) {
		out.append("TradingSessionSubID = ");
		out.append(TradingSessionSubID);
		out.append("\n");
	}
	if( Symbol != null && Symbol.length( ) != 0 ) {
		out.append("Symbol = ");
		out.append(Symbol);
		out.append("\n");
	}
	if( SymbolSfx != null && SymbolSfx.length( ) != 0 ) {
		out.append("SymbolSfx = ");
		out.append(SymbolSfx);
		out.append("\n");
	}
	if( SecurityID != null && SecurityID.length( ) != 0 ) {
		out.append("SecurityID = ");
		out.append(SecurityID);
		out.append("\n");
	}
	if( SecurityIDSource != null && SecurityIDSource.length( ) != 0 ) {
		out.append("SecurityIDSource = ");
		out.append(SecurityIDSource);
		out.append("\n");
	}
	if( NoSecurityAltID != doNotSendValue_ ) {
		out.append("NoSecurityAltID = ");
		out.append(NoSecurityAltID);
	out.append("\n");
	}
	if( SecurityAltID != null && SecurityAltID.size( ) != 0 ) {
		int length = SecurityAltID.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get( i )).toString());
		}
	}
	if( Product != doNotSendValue_ ) {
		out.append("Product = ");
		out.append(Product);
	out.append("\n");
	}
	if( ProductComplex != null && ProductComplex.length( ) != 0 ) {
		out.append("ProductComplex = ");
		out.append(ProductComplex);
		out.append("\n");
	}
	if( SecurityGroup != null && SecurityGroup.length( ) != 0 ) {
		out.append("SecurityGroup = ");
		out.append(SecurityGroup);
		out.append("\n");
	}
	if( CFICode != null && CFICode.length( ) != 0 ) {
		out.append("CFICode = ");
		out.append(CFICode);
		out.append("\n");
	}
	if( SecurityType != null && SecurityType.length( ) != 0 ) {
		out.append("SecurityType = ");
		out.append(SecurityType);
		out.append("\n");
	}
	if( SecuritySubType != null && SecuritySubType.length( ) != 0 ) {
		out.append("SecuritySubType = ");
		out.append(SecuritySubType);
		out.append("\n");
	}
	if( MaturityMonthYear != null && MaturityMonthYear.length( ) != 0 ) {
		out.append("MaturityMonthYear = ");
		out.append(MaturityMonthYear);
		out.append("\n");
	}
	if( MaturityDate != null && MaturityDate.length( ) != 0 ) {
		out.append("MaturityDate = ");
		out.append(MaturityDate);
		out.append("\n");
	}
	if( MaturityTime != null && MaturityTime.length( ) != 0 ) {
		out.append("MaturityTime = ");
		out.append(MaturityTime);
		out.append("\n");
	}
	if( SettleOnOpenFlag != null && SettleOnOpenFlag.length( ) != 0 ) {
		out.append("SettleOnOpenFlag = ");
		out.append(SettleOnOpenFlag);
		out.append("\n");
	}
	if( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length( ) != 0 ) {
		out.append("InstrmtAssignmentMethod = ");
		out.append(InstrmtAssignmentMethod);
		out.append("\n");
	}
	if( SecurityStatus != null && SecurityStatus.length( ) != 0 ) {
		out.append("SecurityStatus = ");
		out.append(SecurityStatus);
		out.append("\n");
	}
	if( CouponPaymentDate != null && CouponPaymentDate.length( ) != 0 ) {
		out.append("CouponPaymentDate = ");
		out.append(CouponPaymentDate);
		out.append("\n");
	}
	if( RestructuringType != null && RestructuringType.length( ) != 0 ) {
		out.append("RestructuringType = ");
		out.append(RestructuringType);
		out.append("\n");
	}
	if( Seniority != null && Seniority.length( ) != 0 ) {
		out.append("Seniority = ");
		out.append(Seniority);
		out.append("\n");
	}
	// Doubles print through StringBuilder.append(double); for example 12.5 gives
	// "NotionalPercentageOutstanding = 12.5", and a very large value may print in exponent form.
	if( NotionalPercentageOutstanding != doNotSendValue_ ) {
		out.append("NotionalPercentageOutstanding = ");
		out.append(NotionalPercentageOutstanding);
	out.append("\n");
	}
	if( OriginalNotionalPercentageOutstanding != doNotSendValue_ ) {
		out.append("OriginalNotionalPercentageOutstanding = ");
		out.append(OriginalNotionalPercentageOutstanding);
	out.append("\n");
	}
	if( AttachmentPoint != doNotSendValue_ ) {
		out.append("AttachmentPoint = ");
		out.append(AttachmentPoint);
	out.append("\n");
	}
	if( DetachmentPoint != doNotSendValue_ ) {
		out.append("DetachmentPoint = ");
		out.append(DetachmentPoint);
	out.append("\n");
	}
	if( IssueDate != null && IssueDate.length( ) != 0 ) {
		out.append("IssueDate = ");
		out.append(IssueDate);
		out.append("\n");
	}
	if( RepoCollateralSecurityType != doNotSendValue_ ) {
		out.append("RepoCollateralSecurityType = ");
		out.append(RepoCollateralSecurityType);
	out.append("\n");
	}
	if( RepurchaseTerm != doNotSendValue_ ) {
		out.append("RepurchaseTerm = ");
		out.append(RepurchaseTerm);
	out.append("\n");
	}
	if( RepurchaseRate != doNotSendValue_ ) {
		out.append("RepurchaseRate = ");
		out.append(RepurchaseRate);
	out.append("\n");
	}
	if( Factor != doNotSendValue_ ) {
		out.append("Factor = ");
		out.append(Factor);
	out.append("\n");
	}
	if( CreditRating != null && CreditRating.length( ) != 0 ) {
		out.append("CreditRating = ");
		out.append(CreditRating);
		out.append("\n");
	}
	if( InstrRegistry != null && InstrRegistry.length( ) != 0 ) {
		out.append("InstrRegistry = ");
		out.append(InstrRegistry);
		out.append("\n");
	}
	if( CountryOfIssue != null && CountryOfIssue.length( ) != 0 ) {
		out.append("CountryOfIssue = ");
		out.append(CountryOfIssue);
		out.append("\n");
	}
	if( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length( ) != 0 ) {
		out.append("StateOrProvinceOfIssue = ");
		out.append(StateOrProvinceOfIssue);
		out.append("\n");
	}
	if( LocaleOfIssue != null && LocaleOfIssue.length( ) != 0 ) {
		out.append("LocaleOfIssue = ");
		out.append(LocaleOfIssue);
		out.append("\n");
	}
	if( RedemptionDate != null && RedemptionDate.length( ) != 0 ) {
		out.append("RedemptionDate = ");
		out.append(RedemptionDate);
		out.append("\n");
	}
	// StrikePrice prints only when set; StrikeCurrency is checked separately, so either can appear
	// without the other.
	if( StrikePrice != doNotSendValue_ ) {
		out.append("StrikePrice = ");
		out.append(StrikePrice);
	out.append("\n");
	}
	if( StrikeCurrency != null && StrikeCurrency.length( ) != 0 ) {
		out.append("StrikeCurrency = ");
		out.append(StrikeCurrency);
		out.append("\n");
	}
	if( StrikeMultiplier != doNotSendValue_ ) {
		out.append("StrikeMultiplier = ");
		out.append(StrikeMultiplier);
	out.append("\n");
	}
	if( StrikeValue != doNotSendValue_ ) {
		out.append("StrikeValue = ");
		out.append(StrikeValue);
	out.append("\n");
	}
	if( StrikePriceDeterminationMethod != doNotSendValue_ ) {
		out.append("StrikePriceDeterminationMethod = ");
		out.append(StrikePriceDeterminationMethod);
	out.append("\n");
	}
	if( StrikePriceBoundaryMethod != doNotSendValue_ ) {
		out.append("StrikePriceBoundaryMethod = ");
		out.append(StrikePriceBoundaryMethod);
	out.append("\n");
	}
	if( StrikePriceBoundaryPrecision != doNotSendValue_ ) {
		out.append("StrikePriceBoundaryPrecision = ");
		out.append(StrikePriceBoundaryPrecision);
	out.append("\n");
	}
	if( UnderlyingPriceDeterminationMethod != doNotSendValue_ ) {
		out.append("UnderlyingPriceDeterminationMethod = ");
		out.append(UnderlyingPriceDeterminationMethod);
	out.append("\n");
	}
	if( OptAttribute != null && OptAttribute.length( ) != 0 ) {
		out.append("OptAttribute = ");
		out.append(OptAttribute);
		out.append("\n");
	}
	if( ContractMultiplier != doNotSendValue_ ) {
		out.append("ContractMultiplier = ");
		out.append(ContractMultiplier);
	out.append("\n");
	}
	if( ContractMultiplierUnit != doNotSendValue_ ) {
		out.append("ContractMultiplierUnit = ");
		out.append(ContractMultiplierUnit);
	out.append("\n");
	}
	if( FlowScheduleType != doNotSendValue_ ) {
		out.append("FlowScheduleType = ");
		out.append(FlowScheduleType);
	out.append("\n");
	}
	if( MinPriceIncrement != doNotSendValue_ ) {
		out.append("MinPriceIncrement = ");
		out.append(MinPriceIncrement);
	out.append("\n");
	}
	if( MinPriceIncrementAmount != doNotSendValue_ ) {
		out.append("MinPriceIncrementAmount = ");
		out.append(MinPriceIncrementAmount);
	out.append("\n");
	}
	if( UnitOfMeasure != null && UnitOfMeasure.length( ) != 0 ) {
		out.append("UnitOfMeasure = ");
		out.append(UnitOfMeasure);
		out.append("\n");
	}
	if( UnitOfMeasureQty != doNotSendValue_ ) {
		out.append("UnitOfMeasureQty = ");
		out.append(UnitOfMeasureQty);
	out.append("\n");
	}
	if( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length( ) != 0 ) {
		out.append("PriceUnitOfMeasure = ");
		out.append(PriceUnitOfMeasure);
		out.append("\n");
	}
	if( PriceUnitOfMeasureQty != doNotSendValue_ ) {
		out.append("PriceUnitOfMeasureQty = ");
		out.append(PriceUnitOfMeasureQty);
	out.append("\n");
	}
	if( SettlMethod != null && SettlMethod.length( ) != 0 ) {
		out.append("SettlMethod = ");
		out.append(SettlMethod);
		out.append("\n");
	}
	if( ExerciseStyle != doNotSendValue_ ) {
		out.append("ExerciseStyle = ");
		out.append(ExerciseStyle);
	out.append("\n");
	}
	if( OptPayoutType != doNotSendValue_ ) {
		out.append("OptPayoutType = ");
		out.append(OptPayoutType);
	out.append("\n");
	}
	if( OptPayoutAmount != doNotSendValue_ ) {
		out.append("OptPayoutAmount = ");
		out.append(OptPayoutAmount);
	out.append("\n");
	}
	if( PriceQuoteMethod != null && PriceQuoteMethod.length( ) != 0 ) {
		out.append("PriceQuoteMethod = ");
		out.append(PriceQuoteMethod);
		out.append("\n");
	}
	if( ValuationMethod != null && ValuationMethod.length( ) != 0 ) {
		out.append("ValuationMethod = ");
		out.append(ValuationMethod);
		out.append("\n");
	}
	if( ListMethod != doNotSendValue_ ) {
		out.append("ListMethod = ");
		out.append(ListMethod);
	out.append("\n");
	}
	if( CapPrice != doNotSendValue_ ) {
		out.append("CapPrice = ");
		out.append(CapPrice);
	out.append("\n");
	}
	if( FloorPrice != doNotSendValue_ ) {
		out.append("FloorPrice = ");
		out.append(FloorPrice);
	out.append("\n");
	}
	if( PutOrCall != doNotSendValue_ ) {
		out.append("PutOrCall = ");
		out.append(PutOrCall);
	out.append("\n");
	}
	if( FlexibleIndicator != null && FlexibleIndicator.length( ) != 0 ) {
		out.append("FlexibleIndicator = ");
		out.append(FlexibleIndicator);
		out.append("\n");
	}
	if( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length( ) != 0 ) {
		out.append("FlexProductEligibilityIndicator = ");
		out.append(FlexProductEligibilityIndicator);
		out.append("\n");
	}
	if( TimeUnit != null && TimeUnit.length( ) != 0 ) {
		out.append("TimeUnit = ");
		out.append(TimeUnit);
		out.append("\n");
	}
	if( CouponRate != doNotSendValue_ ) {
		out.append("CouponRate = ");
		out.append(CouponRate);
	out.append("\n");
	}
	if( SecurityExchange != null && SecurityExchange.length( ) != 0 ) {
		out.append("SecurityExchange = ");
		out.append(SecurityExchange);
		out.append("\n");
	}
	if( PositionLimit != doNotSendValue_ ) {
		out.append("PositionLimit = ");
		out.append(PositionLimit);
	out.append("\n");
	}
	if( NTPositionLimit != doNotSendValue_ ) {
		out.append("NTPositionLimit = ");
		out.append(NTPositionLimit);
	out.append("\n");
	}
	if( Issuer != null && Issuer.length( ) != 0 ) {
		out.append("Issuer = ");
		out.append(Issuer);
		out.append("\n");
	}
	// The encoded length and encoded text are checked independently, so a dump may show one
	// without the other.
	if( EncodedIssuerLen != doNotSendValue_ ) {
		out.append("EncodedIssuerLen = ");
		out.append(EncodedIssuerLen);
	out.append("\n");
	}
	if( EncodedIssuer != null && EncodedIssuer.length( ) != 0 ) {
		out.append("EncodedIssuer = ");
		out.append(EncodedIssuer);
		out.append("\n");
	}
	if( SecurityDesc != null && SecurityDesc.length( ) != 0 ) {
		out.append("SecurityDesc = ");
		out.append(SecurityDesc);
		out.append("\n");
	}
	if( EncodedSecurityDescLen != doNotSendValue_ ) {
		out.append("EncodedSecurityDescLen = ");
		out.append(EncodedSecurityDescLen);
	out.append("\n");
	}
	if( EncodedSecurityDesc != null && EncodedSecurityDesc.length( ) != 0 ) {
		out.append("EncodedSecurityDesc = ");
		out.append(EncodedSecurityDesc);
		out.append("\n");
	}
	if( SecurityXMLLen != doNotSendValue_ ) {
		out.append("SecurityXMLLen = ");
		out.append(SecurityXMLLen);
	out.append("\n");
	}
	if( SecurityXML != null && SecurityXML.length( ) != 0 ) {
		out.append("SecurityXML = ");
		out.append(SecurityXML);
		out.append("\n");
	}
	if( SecurityXMLSchema != null && SecurityXMLSchema.length( ) != 0 ) {
		out.append("SecurityXMLSchema = ");
		out.append(SecurityXMLSchema);
		out.append("\n");
	}
	if( Pool != null && Pool.length( ) != 0 ) {
		out.append("Pool = ");
		out.append(Pool);
		out.append("\n");
	}
	if( ContractSettlMonth != null && ContractSettlMonth.length( ) != 0 ) {
		out.append("ContractSettlMonth = ");
		out.append(ContractSettlMonth);
		out.append("\n");
	}
	if( CPProgram != doNotSendValue_ ) {
		out.append("CPProgram = ");
		out.append(CPProgram);
	out.append("\n");
	}
	if( CPRegType != null && CPRegType.length( ) != 0 ) {
		out.append("CPRegType = ");
		out.append(CPRegType);
		out.append("\n");
	}
	if( NoEvents != doNotSendValue_ ) {
		out.append("NoEvents = ");
		out.append(NoEvents);
	out.append("\n");
	}
	// Event entries are cast to InstrumentBEventsG here too, so a wrong element type fails this
	// method as it does in items().
	if( Events != null && Events.size( ) != 0 ) {
		int length = Events.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((InstrumentBEventsG)Events.get( i )).toString());
		}
	}
	if( DatedDate != null && DatedDate.length( ) != 0 ) {
		out.append("DatedDate = ");
		out.append(DatedDate);
		out.append("\n");
	}
	if( InterestAccrualDate != null && InterestAccrualDate.length( ) != 0 ) {
		out.append("InterestAccrualDate = ");
		out.append(InterestAccrualDate);
		out.append("\n");
	}
	if( NoInstrumentParties != doNotSendValue_ ) {
		out.append("NoInstrumentParties = ");
		out.append(NoInstrumentParties);
	out.append("\n");
	}
	if( InstrumentParties != null && InstrumentParties.size( ) != 0 ) {
		int length = InstrumentParties.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get( i )).toString());
		}
	}
	if( NoComplexEvents != doNotSendValue_ ) {
		out.append("NoComplexEvents = ");
		out.append(NoComplexEvents);
	out.append("\n");
	}
	if( ComplexEvents != null && ComplexEvents.size( ) != 0 ) {
		int length = ComplexEvents.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((InstrumentBComplexEventsG)ComplexEvents.get( i )).toString());
		}
	}
	if( AgreementDesc != null && AgreementDesc.length( ) != 0 ) {
		out.append("AgreementDesc = ");
		out.append(AgreementDesc);
		out.append("\n");
	}
	if( AgreementID != null && AgreementID.length( ) != 0 ) {
		out.append("AgreementID = ");
		out.append(AgreementID);
		out.append("\n");
	}
	if( AgreementDate != null && AgreementDate.length( ) != 0 ) {
		out.append("AgreementDate = ");
		out.append(AgreementDate);
		out.append("\n");
	}
	if( AgreementCurrency != null && AgreementCurrency.length( ) != 0 ) {
		out.append("AgreementCurrency = ");
		out.append(AgreementCurrency);
		out.append("\n");
	}
	if( TerminationType != doNotSendValue_ ) {
		out.append("TerminationType = ");
		out.append(TerminationType);
	out.append("\n");
	}
	if( StartDate != null && StartDate.length( ) != 0 ) {
		out.append("StartDate = ");
		out.append(StartDate);
		out.append("\n");
	}
	if( EndDate != null && EndDate.length( ) != 0 ) {
		out.append("EndDate = ");
		out.append(EndDate);
		out.append("\n");
	}
	if( DeliveryType != doNotSendValue_ ) {
		out.append("DeliveryType = ");
		out.append(DeliveryType);
	out.append("\n");
	}
	if( MarginRatio != doNotSendValue_ ) {
		out.append("MarginRatio = ");
		out.append(MarginRatio);
	out.append("\n");
	}
	if( NoUnderlyings != doNotSendValue_ ) {
		out.append("NoUnderlyings = ");
		out.append(NoUnderlyings);
	out.append("\n");
	}
	// Underlying entries print after NoUnderlyings and before Side, matching the field declaration
	// order.
	if( Underlyings != null && Underlyings.size( ) != 0 ) {
		int length = Underlyings.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((QuoteUnderlyingsG)Underlyings.get( i )).toString());
		}
	}
	if( Side != null && Side.length( ) != 0 ) {
		out.append("Side = ");
		out.append(Side);
		out.append("\n");
	}
	if( OrderQty != doNotSendValue_ ) {
		out.append("OrderQty = ");
		out.append(OrderQty);
	out.append("\n");
	}
	if( CashOrderQty != doNotSendValue_ ) {
		out.append("CashOrderQty = ");
		out.append(CashOrderQty);
	out.append("\n");
	}
	if( OrderPercent != doNotSendValue_ ) {
		out.append("OrderPercent = ");
		out.append(OrderPercent);
	out.append("\n");
	}
	if( RoundingDirection != null && RoundingDirection.length( ) != 0 ) {
		out.append("RoundingDirection = ");
		out.append(RoundingDirection);
		out.append("\n");
	}
	if( RoundingModulus != doNotSendValue_ ) {
		out.append("RoundingModulus = ");
		out.append(RoundingModulus);
	out.append("\n");
	}
	if( SettlType != null && SettlType.length( ) != 0 ) {
		out.append("SettlType = ");
		out.append(SettlType);
		out.append("\n");
	}
	if( SettlDate != null && SettlDate.length( ) != 0 ) {
		out.append("SettlDate = ");
		out.append(SettlDate);
		out.append("\n");
	}
	if( SettlDate2 != null && SettlDate2.length( ) != 0 ) {
		out.append("SettlDate2 = ");
		out.append(SettlDate2);
		out.append("\n");
	}
	if( OrderQty2 != doNotSendValue_ ) {
		out.append("OrderQty2 = ");
		out.append(OrderQty2);
	out.append("\n");
	}
	if( Currency != null && Currency.length( ) != 0 ) {
		out.append("Currency = ");
		out.append(Currency);
		out.append("\n");
	}
	if( SettlCurrency != null && SettlCurrency.length( ) != 0 ) {
		out.append("SettlCurrency = ");
		out.append(SettlCurrency);
		out.append("\n");
	}
	if( NoRateSources != doNotSendValue_ ) {
		out.append("NoRateSources = ");
		out.append(NoRateSources);
	out.append("\n");
	}
	if( RateSources != null && RateSources.size( ) != 0 ) {
		int length = RateSources.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((RateSourceBRateSourcesG)RateSources.get( i )).toString());
		}
	}
	if( NoStipulations != doNotSendValue_ ) {
		out.append("NoStipulations = ");
		out.append(NoStipulations);
	out.append("\n");
	}
	if( Stipulations != null && Stipulations.size( ) != 0 ) {
		int length = Stipulations.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((StipulationsBStipulationsG)Stipulations.get( i )).toString());
		}
	}
	if( Account != null && Account.length( ) != 0 ) {
		out.append("Account = ");
		out.append(Account);
		out.append("\n");
	}
	if( AcctIDSource != doNotSendValue_ ) {
		out.append("AcctIDSource = ");
		out.append(AcctIDSource);
	out.append("\n");
	}
	if( AccountType != doNotSendValue_ ) {
		out.append("AccountType = ");
		out.append(AccountType);
	out.append("\n");
	}
	if( NoLegs != doNotSendValue_ ) {
		out.append("NoLegs = ");
		out.append(NoLegs);
	out.append("\n");
	}
	// Leg entries are the last group printed before the price and size fields.
	if( Legs != null && Legs.size( ) != 0 ) {
		int length = Legs.size( );
		for( int i = 0 ; i < length ; i++ ) {
			out.append(((QuoteLegsG)Legs.get( i )).toString());
		}
	}
	// For example BidPx 99.25 gives "BidPx = 99.25"; a bid left at the sentinel prints nothing.
	if( BidPx != doNotSendValue_ ) {
		out.append("BidPx = ");
		out.append(BidPx);
	out.append("\n");
	}
	if( OfferPx != doNotSendValue_ ) {
		out.append("OfferPx = ");
		out.append(OfferPx);
	out.append("\n");
	}
	if( MktBidPx != doNotSendValue_ ) {
		out.append("MktBidPx = ");
		out.append(MktBidPx);
	out.append("\n");
	}
	if( MktOfferPx != doNotSendValue_ ) {
		out.append("MktOfferPx = ");
		out.append(MktOfferPx);
	out.append("\n");
	}
	if( MinBidSize != doNotSendValue_ ) {
		out.append("MinBidSize = ");
		out.append(MinBidSize);
	out.append("\n");
	}
	if( BidSize != doNotSendValue_ ) {
		out.append("BidSize = ");
		out.append(BidSize);
	out.append("\n");
	}
	if( MinOfferSize != doNotSendValue_ ) {
		out.append("MinOfferSize = ");
		out.append(MinOfferSize);
	out.append("\n");
	}
	if( OfferSize != doNotSendValue_ ) {
		out.append("OfferSize = ");
		out.append(OfferSize);
	out.append("\n");
	}
	if( MinQty != doNotSendValue_ ) {
		out.append("MinQty = ");
		out.append(MinQty);
	out.append("\n");
	}
	if( ValidUntilTime != null && ValidUntilTime.length( ) != 0 ) {
		out.append("ValidUntilTime = ");
		out.append(ValidUntilTime);
		out.append("\n");
	}
	if( BidSpotRate != doNotSendValue_ ) {
		out.append("BidSpotRate = ");
		out.append(BidSpotRate);
	out.append("\n");
	}
	if( OfferSpotRate != doNotSendValue_ ) {
		out.append("OfferSpotRate = ");
		out.append(OfferSpotRate);
	out.append("\n");
	}
	if( BidForwardPoints != doNotSendValue_ ) {
		out.append("BidForwardPoints = ");
		out.append(BidForwardPoints);
	out.append("\n");
	}
	if( OfferForwardPoints != doNotSendValue_ ) {
		out.append("OfferForwardPoints = ");
		out.append(OfferForwardPoints);
	out.append("\n");
	}
	if( BidSwapPoints != doNotSendValue_ ) {
		out.append("BidSwapPoints = ");
		out.append(BidSwapPoints);
	out.append("\n");
	}
	if( OfferSwapPoints != doNotSendValue_ ) {
		out.append("OfferSwapPoints = ");
		out.append(OfferSwapPoints);
	out.append("\n");
	}
	// MidPx is printed as stored; no mid value is derived here when only bid and offer are set.
	if( MidPx != doNotSendValue_ ) {
		out.append("MidPx = ");
		out.append(MidPx);
	out.append("\n");
	}
	if( BidYield != doNotSendValue_ ) {
		out.append("BidYield = ");
		out.append(BidYield);
	out.append("\n");
	}
	if( MidYield != doNotSendValue_ ) {
		out.append("MidYield = ");
		out.append(MidYield);
	out.append("\n");
	}
	if( OfferYield != doNotSendValue_ ) {
		out.append("OfferYield = ");
		out.append(OfferYield);
	out.append("\n");
	}
	if( TransactTime != null && TransactTime.length( ) != 0 ) {
		out.append("TransactTime = ");
		out.append(TransactTime);
		out.append("\n");
	}
	if( OrdType != null && OrdType.length( ) != 0 ) {
		out.append("OrdType = ");
		out.append(OrdType);
		out.append("\n");
	}
	if( BidForwardPoints2 != doNotSendValue_ ) {
		out.append("BidForwardPoints2 = ");
		out.append(BidForwardPoints2);
	out.append("\n");
	}
	if( OfferForwardPoints2 != doNotSendValue_ ) {
		out.append("OfferForwardPoints2 = ");
		out.append(OfferForwardPoints2);
	out.append("\n");
	}
	if( SettlCurrBidFxRate != doNotSendValue_ ) {
		out.append("SettlCurrBidFxRate = ");
		out.append(SettlCurrBidFxRate);
	out.append("\n");
	}
	if( SettlCurrOfferFxRate != doNotSendValue_ ) {
		out.append("SettlCurrOfferFxRate = ");
		out.append(SettlCurrOfferFxRate);
	out.append("\n");
	}
	if( SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length( ) != 0 ) {
		out.append("SettlCurrFxRateCalc = ");
		out.append(SettlCurrFxRateCalc);
		out.append("\n");
	}
	if( CommType != null && CommType.length( ) != 0 ) {
		out.append("CommType = ");
		out.append(CommType);
		out.append("\n");
	}
	// Commission prints when set, independently of whether CommType is empty.
	if( Commission != doNotSendValue_ ) {
		out.append("Commission = ");
		out.append(Commission);
	out.append("\n");
	}
	if( CustOrderCapacity != doNotSendValue_ ) {
		out.append("CustOrderCapacity = ");
		out.append(CustOrderCapacity);
	out.append("\n");
	}
	if( ExDestination != null && ExDestination.length( ) != 0 ) {
		out.append("ExDestination = ");
		out.append(ExDestination);
		out.append("\n");
	}
	if( ExDestinationIDSource != null && ExDestinationIDSource.length( ) != 0 ) {
		out.append("ExDestinationIDSource = ");
		out.append(ExDestinationIDSource);
		out.append("\n");
	}
	if( BookingType != doNotSendValue_ ) {
		out.append("BookingType = ");
		out.append(BookingType);
	out.append("\n");
	}
	if( OrderCapacity != null && OrderCapacity.length( ) != 0 ) {
		out.append("OrderCapacity = ");
		out.append(OrderCapacity);
		out.append("\n");
	}
	if( OrderRestrictions != null && OrderRestrictions.length( ) != 0 ) {
		out.append("OrderRestrictions = ");
		out.append(OrderRestrictions);
		out.append("\n");
	}
	if( PriceType != doNotSendValue_ ) {
		out.append("PriceType = ");
		out.append(PriceType);
	out.append("\n");
	}
	if( Spread != doNotSendValue_ ) {
		out.append("Spread = ");
		out.append(Spread);
	out.append("\n");
	}
	if( BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length( ) != 0 ) {
		out.append("BenchmarkCurveCurrency = ");
		out.append(BenchmarkCurveCurrency);
		out.append("\n");
	}
	if( BenchmarkCurveName != null && BenchmarkCurveName.length( ) != 0 ) {
		out.append("BenchmarkCurveName = ");
		out.append(BenchmarkCurveName);
		out.append("\n");
	}
	if( BenchmarkCurvePoint != null && BenchmarkCurvePoint.length( ) != 0 ) {
		out.append("BenchmarkCurvePoint = ");
		out.append(BenchmarkCurvePoint);
		out.append("\n");
	}
	if( BenchmarkPrice != doNotSendValue_ ) {
		out.append("BenchmarkPrice = ");
		out.append(BenchmarkPrice);
	out.append("\n");
	}
	if( BenchmarkPriceType != doNotSendValue_ ) {
		out.append("BenchmarkPriceType = ");
		out.append(BenchmarkPriceType);
	out.append("\n");
	}
	if( BenchmarkSecurityID != null && BenchmarkSecurityID.length( ) != 0 ) {
		out.append("BenchmarkSecurityID = ");
		out.append(BenchmarkSecurityID);
		out.append("\n");
	}
	if( BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length( ) != 0 ) {
		out.append("BenchmarkSecurityIDSource = ");
		out.append(BenchmarkSecurityIDSource);
		out.append("\n");
	}
	if( YieldType != null && YieldType.length( ) != 0 ) {
		out.append("YieldType = ");
		out.append(YieldType);
		out.append("\n");
	}
	// Yield prints when set; YieldType is a string and follows the empty-or-null rule instead.
	if( Yield != doNotSendValue_ ) {
		out.append("Yield = ");
		out.append(Yield);
	out.append("\n");
	}
	if( YieldCalcDate != null && YieldCalcDate.length( ) != 0 ) {
		out.append("YieldCalcDate = ");
		out.append(YieldCalcDate);
		out.append("\n");
	}
	if( YieldRedemptionDate != null && YieldRedemptionDate.length( ) != 0 ) {
		out.append("YieldRedemptionDate = ");
		out.append(YieldRedemptionDate);
		out.append("\n");
	}
	if( YieldRedemptionPrice != doNotSendValue_ ) {
		out.append("YieldRedemptionPrice = ");
		out.append(YieldRedemptionPrice);
	out.append("\n");
	}
	if( YieldRedemptionPriceType != doNotSendValue_ ) {
		out.append("YieldRedemptionPriceType = ");
		out.append(YieldRedemptionPriceType);
	out.append("\n");
	}
	// Text prints as given, including any line breaks it contains, which then split its line in
	// the dump.
	if( Text != null && Text.length( ) != 0 ) {
		out.append("Text = ");
		out.append(Text);
		out.append("\n");
	}
	if( EncodedTextLen != doNotSendValue_ ) {
		out.append("EncodedTextLen = ");
		out.append(EncodedTextLen);
	out.append("\n");
	}
	// EncodedText is the last body field printed before the trailer.
	if( EncodedText != null && EncodedText.length( ) != 0 ) {
		out.append("EncodedText = ");
		out.append(EncodedText);
		out.append("\n");
	}

	// The trailer comes last and must be non-null, or this call throws NullPointerException after
	// the body has been built.
	out.append(Trailer.toString());

	// Each call builds a new string; nothing is cached, so later field changes show on the next
	// call.
	return out.toString();
}
}
