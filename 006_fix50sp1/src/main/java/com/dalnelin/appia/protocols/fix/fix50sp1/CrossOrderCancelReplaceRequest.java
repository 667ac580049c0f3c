/*
 * Holds the fields of one cross order cancel/replace request message, type "t", as public values
 * that callers assign directly, with a header object before them and a trailer object after them.
 * The constructor marks every field as unset. String fields become empty, numeric fields take the
 * caller's doNotSendValue sentinel, and each repeating group starts as an empty list next to its
 * own count field. Callers then fill in fields and lists in any order. items() adds up an item
 * count from the header, trailer, group entries, a fixed number and the pipe characters in the
 * user-defined text, and toString() prints only fields that differ from their unset markers.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and is read directly by items() and toString(). A field added here must be
 * initialised in the constructor and handled in toString() to be printed, and the fixed addend in
 * items() does not change on its own.
 */
public class CrossOrderCancelReplaceRequest extends FIXMiddlewareObject implements Serializable {
	/** Start with the message header */
	public MOHeader Header;

	/**
	 * String fields use the empty string as their unset marker. toString() skips a string that is
	 * null or empty, so assigning null hides the field just as leaving it empty does.
	 */
	public String OrderID;

	/**
	 * Like the other identifiers, this is plain text with no format check in this class; any
	 * non-empty value is printed as it stands.
	 */
	public String CrossID;

	public String OrigCrossID;

	public String HostCrossID;

	/**
	 * Integer fields start at doNotSendValue_. A real value equal to that sentinel cannot be told
	 * apart from "unset", so it is not printed.
	 */
	public int CrossType;

	/**
	 * An int, so it shares the same sentinel rule as CrossType. Assigning the sentinel back is the
	 * only way to mark it unset again.
	 */
	public int CrossPrioritization;
  /**
   * Number of repeating group instances.
   */
  public int NoRootPartyIDs;

  /**
   * ArrayList of RootPartiesBRootPartyIDsG objects.
   */
  public ArrayList RootPartyIDs;
  /**
   * Number of repeating group instances.
   */
  public int NoSides;

  /**
   * ArrayList of CrossOrderCancelReplaceRequestSidesG objects.
   */
  public ArrayList Sides;

	/**
	 * Unset while empty. A single space is not empty, so toString() would print it.
	 */
	public String Symbol;

	public String SymbolSfx;

	public String SecurityID;

	public String SecurityIDSource;
  /**
   * Number of repeating group instances.
   */
  public int NoSecurityAltID;

  /**
   * ArrayList of InstrumentBSecurityAltIDG objects.
   */
  public ArrayList SecurityAltID;

	/**
	 * Integer field. With the default constructor any value other than Integer.MIN_VALUE,
	 * including 0, counts as set.
	 */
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

	public String IssueDate;

	/**
	 * Integer, initialised to the sentinel. Nothing in this class checks the value against a list
	 * of allowed codes.
	 */
	public int RepoCollateralSecurityType;

	public int RepurchaseTerm;

	/**
	 * A double whose unset marker is the int doNotSendValue_ widened to double. Integer.MIN_VALUE
	 * becomes -2147483648.0 exactly, so the != test in toString() still matches it.
	 */
	public double RepurchaseRate;

	/**
	 * Setting 0.0 still prints, because 0.0 differs from a sentinel of Integer.MIN_VALUE. Only the
	 * exact sentinel value hides the field.
	 */
	public double Factor;

	public String CreditRating;

	public String InstrRegistry;

	public String CountryOfIssue;

	public String StateOrProvinceOfIssue;

	public String LocaleOfIssue;

	public String RedemptionDate;

	/**
	 * Double field that follows the same widened-sentinel rule as the other doubles. NaN never
	 * equals the sentinel, so a NaN would be printed.
	 */
	public double StrikePrice;

	public String StrikeCurrency;

	public double StrikeMultiplier;

	public double StrikeValue;

	public String OptAttribute;

	public double ContractMultiplier;

	public double MinPriceIncrement;

	public double MinPriceIncrementAmount;

	public String UnitOfMeasure;

	public double UnitOfMeasureQty;

	public String PriceUnitOfMeasure;

	public double PriceUnitOfMeasureQty;

	public String SettlMethod;

	public int ExerciseStyle;

	public double OptPayAmount;

	public String PriceQuoteMethod;

	public String FuturesValuationMethod;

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
	 * Kept separately from EncodedIssuer. Nothing in this class derives it from that string's
	 * length, so the caller keeps the two consistent.
	 */
	public int EncodedIssuerLen;

	public String EncodedIssuer;

	public String SecurityDesc;

	/**
	 * Paired with EncodedSecurityDesc in the same way. Each field is checked against its own unset
	 * marker when printed.
	 */
	public int EncodedSecurityDescLen;

	public String EncodedSecurityDesc;

	/**
	 * Length of SecurityXML, set by the caller and independent of that string's actual length in
	 * this class.
	 */
	public int SecurityXMLLen;

	public String SecurityXML;

	public String SecurityXMLSchema;

	public String Pool;

	public String ContractSettlMonth;

	public int CPProgram;

	/**
	 * Last instrument string before the Events group count.
	 */
	public String CPRegType;
  /**
   * Number of repeating group instances.
   */
  public int NoEvents;

  /**
   * ArrayList of InstrumentBEventsG objects.
   */
  public ArrayList Events;

	public String DatedDate;

	public String InterestAccrualDate;
  /**
   * Number of repeating group instances.
   */
  public int NoInstrumentParties;

  /**
   * ArrayList of InstrumentPartiesBInstrumentPartiesG objects.
   */
  public ArrayList InstrumentParties;
  /**
   * Number of repeating group instances.
   */
  public int NoUnderlyings;

  /**
   * ArrayList of CrossOrderCancelReplaceRequestUnderlyingsG objects.
   */
  public ArrayList Underlyings;
  /**
   * Number of repeating group instances.
   */
  public int NoLegs;

  /**
   * ArrayList of CrossOrderCancelReplaceRequestLegsG objects.
   */
  public ArrayList Legs;

	/**
	 * String, unset while empty.
	 */
	public String SettlType;

	public String SettlDate;

	public String HandlInst;

	public String ExecInst;

	/**
	 * Quantities are doubles, so fractional values are kept. Each one is unset only while it
	 * equals the widened sentinel.
	 */
	public double MinQty;

	public double MatchIncrement;

	public int MaxPriceLevels;

	public double DisplayQty;

	public double SecondaryDisplayQty;

	public String DisplayWhen;

	public String DisplayMethod;

	public double DisplayLowQty;

	public double DisplayHighQty;

	public double DisplayMinIncr;

	public double RefreshQty;

	public double MaxFloor;

	public String ExDestination;

	public String ExDestinationIDSource;
  /**
   * Number of repeating group instances.
   */
  public int NoTradingSessions;

  /**
   * ArrayList of CrossOrderCancelReplaceRequestTradingSessionsG objects.
   */
  public ArrayList TradingSessions;

	public String ProcessCode;

	public double PrevClosePx;

	public String LocateReqd;

	/**
	 * Held as text. No date parsing or formatting happens in this class, so the caller supplies
	 * the exact text to send.
	 */
	public String TransactTime;

	public String TransBkdTime;
  /**
   * Number of repeating group instances.
   */
  public int NoStipulations;

  /**
   * ArrayList of StipulationsBStipulationsG objects.
   */
  public ArrayList Stipulations;

	public String OrdType;

	public int PriceType;

	/**
	 * Double price. For example, 101.25 is printed as "Price = 101.25". A price equal to the
	 * sentinel value is treated as unset.
	 */
	public double Price;

	public String PriceProtectionScope;

	public double StopPx;

	public String TriggerType;

	public String TriggerAction;

	public double TriggerPrice;

	public String TriggerSymbol;

	public String TriggerSecurityID;

	public String TriggerSecurityIDSource;

	public String TriggerSecurityDesc;

	public String TriggerPriceType;

	public String TriggerPriceTypeScope;

	public String TriggerPriceDirection;

	public double TriggerNewPrice;

	public String TriggerOrderType;

	public double TriggerNewQty;

	public String TriggerTradingSessionID;

	public String TriggerTradingSessionSubID;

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
	 * Text, unset while empty.
	 */
	public String Currency;

	public String ComplianceID;

	public String IOIID;

	public String QuoteID;

	public String TimeInForce;

	public String EffectiveTime;

	public String ExpireDate;

	public String ExpireTime;

	public int GTBookingInst;

	public double MaxShow;

	public double PegOffsetValue;

	public int PegPriceType;

	public int PegMoveType;

	public int PegOffsetType;

	public int PegLimitType;

	public int PegRoundDirection;

	public int PegScope;

	public String PegSecurityIDSource;

	public String PegSecurityID;

	public String PegSymbol;

	public String PegSecurityDesc;

	public String DiscretionInst;

	public double DiscretionOffsetValue;

	public int DiscretionMoveType;

	public int DiscretionOffsetType;

	public int DiscretionLimitType;

	public int DiscretionRoundDirection;

	public int DiscretionScope;

	public int TargetStrategy;

	/**
	 * Count for StrategyParameters. Like the other group counts, it starts at the sentinel rather
	 * than 0, and nothing here keeps it equal to the list's size.
	 */
	public int NoStrategyParameters;
  /**
   * ArrayList of CrossOrderCancelReplaceRequestStrategyParametersG objects.
   */
  public ArrayList StrategyParameters;

	public String TargetStrategyParameters;

	public double ParticipationRate;

	public String CancellationRights;

	public String MoneyLaunderingStatus;

	public String RegistID;

	/**
	 * Last body field. toString() prints it just before the trailer.
	 */
	public String Designation;

	/** End with the message trailer */
	public MOTrailer Trailer;

  /**
   * Builds a message in which every field is unset. doNotSendValue becomes the sentinel for
   * numeric fields. header must be non-null, because its MsgType is written here; a null header
   * throws NullPointerException.
   */
  public CrossOrderCancelReplaceRequest( int doNotSendValue, MOHeader header, MOTrailer trailer) {

	// Stores the references as given, so later changes made through the caller's header or trailer
	// objects show up in this message too.
	this.Header = header;
	this.Trailer = trailer;
	// This must come after the assignment above, since it writes through this.Header. The header
	// and this object then carry the same type string.
	this.Header.MsgType = "t";
	this.messageTypeString_ = "t";
	// The numeric code is set alongside the string form. If the message type ever changes, both
	// assignments must change together.
	this.messageType_ = 1500106486;
	// This must run before the field setup below, which copies doNotSendValue_ rather than the
	// parameter. Moving it later would leave the numeric fields at whatever doNotSendValue_ held
	// before.
	doNotSendValue_ = doNotSendValue;

	// Strings start empty, which toString() treats as unset.
	OrderID = "";

	CrossID = "";

	OrigCrossID = "";

	HostCrossID = "";

	// Int fields take the sentinel directly.
	CrossType = doNotSendValue_;

	CrossPrioritization = doNotSendValue_;
	// Group counts start at the sentinel and lists start empty, so toString() prints neither until
	// the caller sets them.
	NoRootPartyIDs = doNotSendValue_;
	// items() calls size() on every group list with no null check. These lists must therefore stay
	// non-null; reassigning one to null makes items() throw NullPointerException.
	RootPartyIDs = new ArrayList<>();
	NoSides = doNotSendValue_;
	Sides = new ArrayList<>();

	Symbol = "";

	SymbolSfx = "";

	SecurityID = "";

	SecurityIDSource = "";
	NoSecurityAltID = doNotSendValue_;
	SecurityAltID = new ArrayList<>();

	Product = doNotSendValue_;

	ProductComplex = "";

	SecurityGroup = "";

	CFICode = "";

	SecurityType = "";

	SecuritySubType = "";

	MaturityMonthYear = "";

	MaturityDate = "";

	MaturityTime = "";

	SettleOnOpenFlag = "";

	InstrmtAssignmentMethod = "";

	SecurityStatus = "";

	CouponPaymentDate = "";

	IssueDate = "";

	RepoCollateralSecurityType = doNotSendValue_;

	RepurchaseTerm = doNotSendValue_;

	// A double field receives the int sentinel, widened to double by the language. For example,
	// Integer.MIN_VALUE gives -2147483648.0.
	RepurchaseRate = doNotSendValue_;

	Factor = doNotSendValue_;

	CreditRating = "";

	InstrRegistry = "";

	CountryOfIssue = "";

	StateOrProvinceOfIssue = "";

	LocaleOfIssue = "";

	RedemptionDate = "";

	// Same widening as the other double fields. The comparison in toString() relies on this exact
	// value.
	StrikePrice = doNotSendValue_;

	StrikeCurrency = "";

	StrikeMultiplier = doNotSendValue_;

	StrikeValue = doNotSendValue_;

	OptAttribute = "";

	ContractMultiplier = doNotSendValue_;

	MinPriceIncrement = doNotSendValue_;

	MinPriceIncrementAmount = doNotSendValue_;

	UnitOfMeasure = "";

	UnitOfMeasureQty = doNotSendValue_;

	PriceUnitOfMeasure = "";

	PriceUnitOfMeasureQty = doNotSendValue_;

	SettlMethod = "";

	ExerciseStyle = doNotSendValue_;

	OptPayAmount = doNotSendValue_;

	PriceQuoteMethod = "";

	FuturesValuationMethod = "";

	ListMethod = doNotSendValue_;

	CapPrice = doNotSendValue_;

	FloorPrice = doNotSendValue_;

	PutOrCall = doNotSendValue_;

	FlexibleIndicator = "";

	FlexProductEligibilityIndicator = "";

	TimeUnit = "";

	CouponRate = doNotSendValue_;

	SecurityExchange = "";

	PositionLimit = doNotSendValue_;

	NTPositionLimit = doNotSendValue_;

	Issuer = "";

	EncodedIssuerLen = doNotSendValue_;

	EncodedIssuer = "";

	SecurityDesc = "";

	EncodedSecurityDescLen = doNotSendValue_;

	EncodedSecurityDesc = "";

	SecurityXMLLen = doNotSendValue_;

	SecurityXML = "";

	SecurityXMLSchema = "";

	Pool = "";

	ContractSettlMonth = "";

	CPProgram = doNotSendValue_;

	CPRegType = "";
	// The Events group starts with a sentinel count and an empty list.
	NoEvents = doNotSendValue_;
	Events = new ArrayList<>();

	DatedDate = "";

	InterestAccrualDate = "";
	// Both the party, underlying and leg groups start empty and uncounted.
	NoInstrumentParties = doNotSendValue_;
	InstrumentParties = new ArrayList<>();
	NoUnderlyings = doNotSendValue_;
	Underlyings = new ArrayList<>();
	NoLegs = doNotSendValue_;
	Legs = new ArrayList<>();

	SettlType = "";

	SettlDate = "";

	HandlInst = "";

	ExecInst = "";

	MinQty = doNotSendValue_;

	MatchIncrement = doNotSendValue_;

	MaxPriceLevels = doNotSendValue_;

	DisplayQty = doNotSendValue_;

	SecondaryDisplayQty = doNotSendValue_;

	DisplayWhen = "";

	DisplayMethod = "";

	DisplayLowQty = doNotSendValue_;

	DisplayHighQty = doNotSendValue_;

	DisplayMinIncr = doNotSendValue_;

	RefreshQty = doNotSendValue_;

	MaxFloor = doNotSendValue_;

	ExDestination = "";

	ExDestinationIDSource = "";
	// The trading session group starts empty and uncounted.
	NoTradingSessions = doNotSendValue_;
	TradingSessions = new ArrayList<>();

	ProcessCode = "";

	PrevClosePx = doNotSendValue_;

	LocateReqd = "";

	TransactTime = "";

	TransBkdTime = "";
	// The stipulation group starts empty and uncounted.
	NoStipulations = doNotSendValue_;
	Stipulations = new ArrayList<>();

	OrdType = "";

	PriceType = doNotSendValue_;

	Price = doNotSendValue_;

	PriceProtectionScope = "";

	StopPx = doNotSendValue_;

	TriggerType = "";

	TriggerAction = "";

	TriggerPrice = doNotSendValue_;

	TriggerSymbol = "";

	TriggerSecurityID = "";

	TriggerSecurityIDSource = "";

	TriggerSecurityDesc = "";

	TriggerPriceType = "";

	TriggerPriceTypeScope = "";

	TriggerPriceDirection = "";

	TriggerNewPrice = doNotSendValue_;

	TriggerOrderType = "";

	TriggerNewQty = doNotSendValue_;

	TriggerTradingSessionID = "";

	TriggerTradingSessionSubID = "";

	Spread = doNotSendValue_;

	BenchmarkCurveCurrency = "";

	BenchmarkCurveName = "";

	BenchmarkCurvePoint = "";

	BenchmarkPrice = doNotSendValue_;

	BenchmarkPriceType = doNotSendValue_;

	BenchmarkSecurityID = "";

	BenchmarkSecurityIDSource = "";

	YieldType = "";

	Yield = doNotSendValue_;

	YieldCalcDate = "";

	YieldRedemptionDate = "";

	YieldRedemptionPrice = doNotSendValue_;

	YieldRedemptionPriceType = doNotSendValue_;

	Currency = "";

	ComplianceID = "";

	IOIID = "";

	QuoteID = "";

	TimeInForce = "";

	EffectiveTime = "";

	ExpireDate = "";

	ExpireTime = "";

	GTBookingInst = doNotSendValue_;

	MaxShow = doNotSendValue_;

	PegOffsetValue = doNotSendValue_;

	PegPriceType = doNotSendValue_;

	PegMoveType = doNotSendValue_;

	PegOffsetType = doNotSendValue_;

	PegLimitType = doNotSendValue_;

	PegRoundDirection = doNotSendValue_;

	PegScope = doNotSendValue_;

	PegSecurityIDSource = "";

	PegSecurityID = "";

	PegSymbol = "";

	PegSecurityDesc = "";

	DiscretionInst = "";

	DiscretionOffsetValue = doNotSendValue_;

	DiscretionMoveType = doNotSendValue_;

	DiscretionOffsetType = doNotSendValue_;

	DiscretionLimitType = doNotSendValue_;

	DiscretionRoundDirection = doNotSendValue_;

	DiscretionScope = doNotSendValue_;

	TargetStrategy = doNotSendValue_;

	// The strategy parameter count and list are set up like every other group.
	NoStrategyParameters = doNotSendValue_;
	StrategyParameters = new ArrayList<>();

	TargetStrategyParameters = "";

	ParticipationRate = doNotSendValue_;

	CancellationRights = "";

	MoneyLaunderingStatus = "";

	RegistID = "";

	// After the constructor, every string field is "", every numeric field equals doNotSendValue_,
	// and every list is a new empty ArrayList.
	Designation = "";

	}

  /**
   * Default message: uses Integer.MIN_VALUE as the numeric sentinel, with new HeaderB and TrailerB
   * objects as header and trailer, so nothing is shared with another message.
   */
  public CrossOrderCancelReplaceRequest() {
    // Delegates to the main constructor, so the header's MsgType and every field's unset marker
    // are set up the same way.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /** 
   * Returns the number of items in the message.
   *
   * @return The item count.
   */
  public int items( ) {
	// Adds up the count in a fixed order: header, each group's entries, trailer, a fixed addend,
	// then one per '|' in UserDefined.
	int numItems = 0;
	// The header reports its own item count, which is added as is.
	numItems += Header.items();
	// Uses the list's size, not NoRootPartyIDs, so a count field that disagrees with its list has
	// no effect here. Each entry is cast, and an entry of another type throws ClassCastException.
	int lengthRootPartyIDs = RootPartyIDs.size();
	for (int i = 0; i < lengthRootPartyIDs; i++) {
		numItems += ((RootPartiesBRootPartyIDsG)RootPartyIDs.get(i)).items();
	}
	// Each Sides entry contributes its own items() total. For example, two entries reporting 5 and
	// 7 add 12.
	int lengthSides = Sides.size();
	for (int i = 0; i < lengthSides; i++) {
		numItems += ((CrossOrderCancelReplaceRequestSidesG)Sides.get(i)).items();
	}
	// This and the following loops repeat the same pattern for each group, in declaration order.
	int lengthSecurityAltID = SecurityAltID.size();
	for (int i = 0; i < lengthSecurityAltID; i++) {
		numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
	}
	// Entries must be InstrumentBEventsG objects for this cast to succeed.
	int lengthEvents = Events.size();
	for (int i = 0; i < lengthEvents; i++) {
		numItems += ((InstrumentBEventsG)Events.get(i)).items();
	}
	int lengthInstrumentParties = InstrumentParties.size();
	for (int i = 0; i < lengthInstrumentParties; i++) {
		numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
	}
	// An empty list adds nothing, because the loop body never runs.
	int lengthUnderlyings = Underlyings.size();
	for (int i = 0; i < lengthUnderlyings; i++) {
		numItems += ((CrossOrderCancelReplaceRequestUnderlyingsG)Underlyings.get(i)).items();
	}
	int lengthLegs = Legs.size();
	for (int i = 0; i < lengthLegs; i++) {
		numItems += ((CrossOrderCancelReplaceRequestLegsG)Legs.get(i)).items();
	}
	int lengthTradingSessions = TradingSessions.size();
	for (int i = 0; i < lengthTradingSessions; i++) {
		numItems += ((CrossOrderCancelReplaceRequestTradingSessionsG)TradingSessions.get(i)).items();
	}
	int lengthStipulations = Stipulations.size();
	for (int i = 0; i < lengthStipulations; i++) {
		numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
	}
	// Entries must be CrossOrderCancelReplaceRequestStrategyParametersG objects for this cast to
	// succeed.
	int lengthStrategyParameters = StrategyParameters.size();
	for (int i = 0; i < lengthStrategyParameters; i++) {
		numItems += ((CrossOrderCancelReplaceRequestStrategyParametersG)StrategyParameters.get(i)).items();
	}
	// The trailer reports its own item count, which is added as is.
	numItems += Trailer.items();
	// A fixed addend, counted the same whether or not any scalar field here has been set; the
	// sentinel checks that toString() uses play no part in it.
	numItems += 169;
	// Counts the '|' characters in UserDefined by calling indexOf repeatedly from just past the
	// last match. For "a|b|c", it finds index 1, then 3, then -1, giving 2. Text with no '|',
	// including empty text, adds 0.
	int index = UserDefined.indexOf( '|' );
	int numUserDefinedFields = 0;
	while (index != -1) {
		numUserDefinedFields++;
		// Starting at index + 1 moves past the match just found; searching from index again would
		// find the same match forever.
		index = UserDefined.indexOf( '|', index + 1 );
	}
	// The number of pipe characters is added, not the number of pieces between them, so "a|b" adds
	// 1.
	numItems += numUserDefinedFields;

	// With no group entries, a header reporting H items and a trailer reporting T items give H + T
	// + 169 + the pipe count.
	return numItems;
	}

    /**
     * Reads the sequence number straight from the header, so the result is whatever was last
     * assigned there.
     */
    public int getMsgSeqNum() {
	return this.Header.MsgSeqNum;
    }

    /**
     * The protocol comes from the header's BeginString, not from a field of this class.
     */
    public String getProtocol() {
	return this.Header.BeginString;
    }
  
  /**
   * Returns the <code>String</code> representation of this
   * object.  Names are printed next to each field value to
   * make it easy to read.  Only fields that have had values
   * set are printed.
   *
   * @return The string representation of this object.
   */
  @Override
  public String toString() {
    // Begins with the superclass text, then a newline and the label. The header's text follows the
    // label directly, with no separator.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("CrossOrderCancelReplaceRequest:");
    out.append("" + Header.toString());
	 // Strings print only when non-null and non-empty, each as "Name = value" followed by a
	 // newline.
	 if ( OrderID != null && OrderID.length() != 0 ) {
		out.append("OrderID" + " = " + OrderID + "\n");
	 }
	 if ( CrossID != null && CrossID.length() != 0 ) {
		out.append("CrossID" + " = " + CrossID + "\n");
	 }
	 if ( OrigCrossID != null && OrigCrossID.length() != 0 ) {
		out.append("OrigCrossID" + " = " + OrigCrossID + "\n");
	 }
	 if ( HostCrossID != null && HostCrossID.length() != 0 ) {
		out.append("HostCrossID" + " = " + HostCrossID + "\n");
	 }
	 // Numbers print when they differ from doNotSendValue_. With a sentinel of 0, a CrossType of 0
	 // would be hidden; with Integer.MIN_VALUE it prints as "CrossType = 0".
	 if ( CrossType != doNotSendValue_) {
		out.append("CrossType" + " = " + CrossType + "\n");
	 }
	 if ( CrossPrioritization != doNotSendValue_) {
		out.append("CrossPrioritization" + " = " + CrossPrioritization + "\n");
	 }
	// The group count is printed on its own line. A count with an empty list prints just that
	// line, and entries still print even if the count is still the sentinel.
	if ( NoRootPartyIDs != doNotSendValue_ ) {	
		out.append("NoRootPartyIDs" + " = " + NoRootPartyIDs + "\n"); } 

    // A null or empty list prints nothing. Otherwise each entry's own toString() supplies its
    // text, appended with no separator added here.
    if ( RootPartyIDs != null && RootPartyIDs.size() != 0 ) {
		int length = RootPartyIDs.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((RootPartiesBRootPartyIDsG)RootPartyIDs.get(i)).toString() );
		}
    }
	if ( NoSides != doNotSendValue_ ) {	
		out.append("NoSides" + " = " + NoSides + "\n"); } 

    if ( Sides != null && Sides.size() != 0 ) {
		int length = Sides.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((CrossOrderCancelReplaceRequestSidesG)Sides.get(i)).toString() );
		}
    }
	 // Fields print in the order they are declared, with each group's entries right after its
	 // count.
	 if ( Symbol != null && Symbol.length() != 0 ) {
		out.append("Symbol" + " = " + Symbol + "\n");
	 }
	 if ( SymbolSfx != null && SymbolSfx.length() != 0 ) {
		out.append("SymbolSfx" + " = " + SymbolSfx + "\n");
	 }
	 if ( SecurityID != null && SecurityID.length() != 0 ) {
		out.append("SecurityID" + " = " + SecurityID + "\n");
	 }
	 if ( SecurityIDSource != null && SecurityIDSource.length() != 0 ) {
		out.append("SecurityIDSource" + " = " + SecurityIDSource + "\n");
	 }
	if ( NoSecurityAltID != doNotSendValue_ ) {	
		out.append("NoSecurityAltID" + " = " + NoSecurityAltID + "\n"); } 

    if ( SecurityAltID != null && SecurityAltID.size() != 0 ) {
		int length = SecurityAltID.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString() );
		}
    }
	// Same integer rule as CrossType.
	if ( Product != doNotSendValue_ ) {	
		out.append("Product" + " = " + Product + "\n"); } 

	 if ( ProductComplex != null && ProductComplex.length() != 0 ) {
		out.append("ProductComplex" + " = " + ProductComplex + "\n");
	 }
	 if ( SecurityGroup != null && SecurityGroup.length() != 0 ) {
		out.append("SecurityGroup" + " = " + SecurityGroup + "\n");
	 }
	 if ( CFICode != null && CFICode.length() != 0 ) {
		out.append("CFICode" + " = " + CFICode + "\n");
	 }
	 if ( SecurityType != null && SecurityType.length() != 0 ) {
		out.append("SecurityType" + " = " + SecurityType + "\n");
	 }
	 if ( SecuritySubType != null && SecuritySubType.length() != 0 ) {
		out.append("SecuritySubType" + " = " + SecuritySubType + "\n");
	 }
	 if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 ) {
		out.append("MaturityMonthYear" + " = " + MaturityMonthYear + "\n");
	 }
	 if ( MaturityDate != null && MaturityDate.length() != 0 ) {
		out.append("MaturityDate" + " = " + MaturityDate + "\n");
	 }
	 if ( MaturityTime != null && MaturityTime.length() != 0 ) {
		out.append("MaturityTime" + " = " + MaturityTime + "\n");
	 }
	 if ( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 ) {
		out.append("SettleOnOpenFlag" + " = " + SettleOnOpenFlag + "\n");
	 }
	 if ( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 ) {
		out.append("InstrmtAssignmentMethod" + " = " + InstrmtAssignmentMethod + "\n");
	 }
	 if ( SecurityStatus != null && SecurityStatus.length() != 0 ) {
		out.append("SecurityStatus" + " = " + SecurityStatus + "\n");
	 }
	 if ( CouponPaymentDate != null && CouponPaymentDate.length() != 0 ) {
		out.append("CouponPaymentDate" + " = " + CouponPaymentDate + "\n");
	 }
	 if ( IssueDate != null && IssueDate.length() != 0 ) {
		out.append("IssueDate" + " = " + IssueDate + "\n");
	 }
	if ( RepoCollateralSecurityType != doNotSendValue_ ) {	
		out.append("RepoCollateralSecurityType" + " = " + RepoCollateralSecurityType + "\n"); } 

	if ( RepurchaseTerm != doNotSendValue_ ) {	
		out.append("RepurchaseTerm" + " = " + RepurchaseTerm + "\n"); } 

	// Doubles print through Java's default double-to-text conversion. A RepurchaseRate of 3 shows
	// as "RepurchaseRate = 3.0".
	if ( RepurchaseRate != doNotSendValue_ ) {	
		out.append("RepurchaseRate" + " = " + RepurchaseRate + "\n"); } 

	if ( Factor != doNotSendValue_ ) {	
		out.append("Factor" + " = " + Factor + "\n"); } 

	 if ( CreditRating != null && CreditRating.length() != 0 ) {
		out.append("CreditRating" + " = " + CreditRating + "\n");
	 }
	 if ( InstrRegistry != null && InstrRegistry.length() != 0 ) {
		out.append("InstrRegistry" + " = " + InstrRegistry + "\n");
	 }
	 if ( CountryOfIssue != null && CountryOfIssue.length() != 0 ) {
		out.append("CountryOfIssue" + " = " + CountryOfIssue + "\n");
	 }
	 if ( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 ) {
		out.append("StateOrProvinceOfIssue" + " = " + StateOrProvinceOfIssue + "\n");
	 }
	 if ( LocaleOfIssue != null && LocaleOfIssue.length() != 0 ) {
		out.append("LocaleOfIssue" + " = " + LocaleOfIssue + "\n");
	 }
	 if ( RedemptionDate != null && RedemptionDate.length() != 0 ) {
		out.append("RedemptionDate" + " = " + RedemptionDate + "\n");
	 }
	// Compared against the widened sentinel. Any other double, negative values included, is
	// printed.
	if ( StrikePrice != doNotSendValue_ ) {	
		out.append("StrikePrice" + " = " + StrikePrice + "\n"); } 

	 if ( StrikeCurrency != null && StrikeCurrency.length() != 0 ) {
		out.append("StrikeCurrency" + " = " + StrikeCurrency + "\n");
	 }
	if ( StrikeMultiplier != doNotSendValue_ ) {	
		out.append("StrikeMultiplier" + " = " + StrikeMultiplier + "\n"); } 

	if ( StrikeValue != doNotSendValue_ ) {	
		out.append("StrikeValue" + " = " + StrikeValue + "\n"); } 

	 if ( OptAttribute != null && OptAttribute.length() != 0 ) {
		out.append("OptAttribute" + " = " + OptAttribute + "\n");
	 }
	if ( ContractMultiplier != doNotSendValue_ ) {	
		out.append("ContractMultiplier" + " = " + ContractMultiplier + "\n"); } 

	if ( MinPriceIncrement != doNotSendValue_ ) {	
		out.append("MinPriceIncrement" + " = " + MinPriceIncrement + "\n"); } 

	if ( MinPriceIncrementAmount != doNotSendValue_ ) {	
		out.append("MinPriceIncrementAmount" + " = " + MinPriceIncrementAmount + "\n"); } 

	 if ( UnitOfMeasure != null && UnitOfMeasure.length() != 0 ) {
		out.append("UnitOfMeasure" + " = " + UnitOfMeasure + "\n");
	 }
	if ( UnitOfMeasureQty != doNotSendValue_ ) {	
		out.append("UnitOfMeasureQty" + " = " + UnitOfMeasureQty + "\n"); } 

	 if ( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 ) {
		out.append("PriceUnitOfMeasure" + " = " + PriceUnitOfMeasure + "\n");
	 }
	if ( PriceUnitOfMeasureQty != doNotSendValue_ ) {	
		out.append("PriceUnitOfMeasureQty" + " = " + PriceUnitOfMeasureQty + "\n"); } 

	 if ( SettlMethod != null && SettlMethod.length() != 0 ) {
		out.append("SettlMethod" + " = " + SettlMethod + "\n");
	 }
	if ( ExerciseStyle != doNotSendValue_ ) {	
		out.append("ExerciseStyle" + " = " + ExerciseStyle + "\n"); } 

	if ( OptPayAmount != doNotSendValue_ ) {	
		out.append("OptPayAmount" + " = " + OptPayAmount + "\n"); } 

	 if ( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 ) {
		out.append("PriceQuoteMethod" + " = " + PriceQuoteMethod + "\n");
	 }
	 if ( FuturesValuationMethod != null && FuturesValuationMethod.length() != 0 ) {
		out.append("FuturesValuationMethod" + " = " + FuturesValuationMethod + "\n");
	 }
	if ( ListMethod != doNotSendValue_ ) {	
		out.append("ListMethod" + " = " + ListMethod + "\n"); } 

	if ( CapPrice != doNotSendValue_ ) {	
		out.append("CapPrice" + " = " + CapPrice + "\n"); } 

	if ( FloorPrice != doNotSendValue_ ) {	
		out.append("FloorPrice" + " = " + FloorPrice + "\n"); } 

	if ( PutOrCall != doNotSendValue_ ) {	
		out.append("PutOrCall" + " = " + PutOrCall + "\n"); } 

	 if ( FlexibleIndicator != null && FlexibleIndicator.length() != 0 ) {
		out.append("FlexibleIndicator" + " = " + FlexibleIndicator + "\n");
	 }
	 if ( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 ) {
		out.append("FlexProductEligibilityIndicator" + " = " + FlexProductEligibilityIndicator + "\n");
	 }
	 if ( TimeUnit != null && TimeUnit.length() != 0 ) {
		out.append("TimeUnit" + " = " + TimeUnit + "\n");
	 }
	if ( CouponRate != doNotSendValue_ ) {	
		out.append("CouponRate" + " = " + CouponRate + "\n"); } 

	 if ( SecurityExchange != null && SecurityExchange.length() != 0 ) {
		out.append("SecurityExchange" + " = " + SecurityExchange + "\n");
	 }
	if ( PositionLimit != doNotSendValue_ ) {	
		out.append("PositionLimit" + " = " + PositionLimit + "\n"); } 

	if ( NTPositionLimit != doNotSendValue_ ) {	
		out.append("NTPositionLimit" + " = " + NTPositionLimit + "\n"); } 

	 if ( Issuer != null && Issuer.length() != 0 ) {
		out.append("Issuer" + " = " + Issuer + "\n");
	 }
	// The length prints separately from EncodedIssuer, and each is judged by its own marker, so
	// one can appear without the other.
	if ( EncodedIssuerLen != doNotSendValue_ ) {	
		out.append("EncodedIssuerLen" + " = " + EncodedIssuerLen + "\n"); } 

	 if ( EncodedIssuer != null && EncodedIssuer.length() != 0 ) {
		out.append("EncodedIssuer" + " = " + EncodedIssuer + "\n");
	 }
	 if ( SecurityDesc != null && SecurityDesc.length() != 0 ) {
		out.append("SecurityDesc" + " = " + SecurityDesc + "\n");
	 }
	if ( EncodedSecurityDescLen != doNotSendValue_ ) {	
		out.append("EncodedSecurityDescLen" + " = " + EncodedSecurityDescLen + "\n"); } 

	 if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 ) {
		out.append("EncodedSecurityDesc" + " = " + EncodedSecurityDesc + "\n");
	 }
	if ( SecurityXMLLen != doNotSendValue_ ) {	
		out.append("SecurityXMLLen" + " = " + SecurityXMLLen + "\n"); } 

	 if ( SecurityXML != null && SecurityXML.length() != 0 ) {
		out.append("SecurityXML" + " = " + SecurityXML + "\n");
	 }
	 if ( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 ) {
		out.append("SecurityXMLSchema" + " = " + SecurityXMLSchema + "\n");
	 }
	 if ( Pool != null && Pool.length() != 0 ) {
		out.append("Pool" + " = " + Pool + "\n");
	 }
	 if ( ContractSettlMonth != null && ContractSettlMonth.length() != 0 ) {
		out.append("ContractSettlMonth" + " = " + ContractSettlMonth + "\n");
	 }
	if ( CPProgram != doNotSendValue_ ) {	
		out.append("CPProgram" + " = " + CPProgram + "\n"); } 

	 if ( CPRegType != null && CPRegType.length() != 0 ) {
		out.append("CPRegType" + " = " + CPRegType + "\n");
	 }
	// The Events count and entries print in the same order as in items().
	if ( NoEvents != doNotSendValue_ ) {	
		out.append("NoEvents" + " = " + NoEvents + "\n"); } 

    if ( Events != null && Events.size() != 0 ) {
		int length = Events.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((InstrumentBEventsG)Events.get(i)).toString() );
		}
    }
	 if ( DatedDate != null && DatedDate.length() != 0 ) {
		out.append("DatedDate" + " = " + DatedDate + "\n");
	 }
	 if ( InterestAccrualDate != null && InterestAccrualDate.length() != 0 ) {
		out.append("InterestAccrualDate" + " = " + InterestAccrualDate + "\n");
	 }
	if ( NoInstrumentParties != doNotSendValue_ ) {	
		out.append("NoInstrumentParties" + " = " + NoInstrumentParties + "\n"); } 

    if ( InstrumentParties != null && InstrumentParties.size() != 0 ) {
		int length = InstrumentParties.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString() );
		}
    }
	if ( NoUnderlyings != doNotSendValue_ ) {	
		out.append("NoUnderlyings" + " = " + NoUnderlyings + "\n"); } 

    if ( Underlyings != null && Underlyings.size() != 0 ) {
		int length = Underlyings.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((CrossOrderCancelReplaceRequestUnderlyingsG)Underlyings.get(i)).toString() );
		}
    }
	// A legs count set to 2 with an empty list prints "NoLegs = 2" and no leg entries.
	if ( NoLegs != doNotSendValue_ ) {	
		out.append("NoLegs" + " = " + NoLegs + "\n"); } 

    if ( Legs != null && Legs.size() != 0 ) {
		int length = Legs.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((CrossOrderCancelReplaceRequestLegsG)Legs.get(i)).toString() );
		}
    }
	 if ( SettlType != null && SettlType.length() != 0 ) {
		out.append("SettlType" + " = " + SettlType + "\n");
	 }
	 if ( SettlDate != null && SettlDate.length() != 0 ) {
		out.append("SettlDate" + " = " + SettlDate + "\n");
	 }
	 if ( HandlInst != null && HandlInst.length() != 0 ) {
		out.append("HandlInst" + " = " + HandlInst + "\n");
	 }
	 if ( ExecInst != null && ExecInst.length() != 0 ) {
		out.append("ExecInst" + " = " + ExecInst + "\n");
	 }
	if ( MinQty != doNotSendValue_ ) {	
		out.append("MinQty" + " = " + MinQty + "\n"); } 

	if ( MatchIncrement != doNotSendValue_ ) {	
		out.append("MatchIncrement" + " = " + MatchIncrement + "\n"); } 

	if ( MaxPriceLevels != doNotSendValue_ ) {	
		out.append("MaxPriceLevels" + " = " + MaxPriceLevels + "\n"); } 

	if ( DisplayQty != doNotSendValue_ ) {	
		out.append("DisplayQty" + " = " + DisplayQty + "\n"); } 

	if ( SecondaryDisplayQty != doNotSendValue_ ) {	
		out.append("SecondaryDisplayQty" + " = " + SecondaryDisplayQty + "\n"); } 

	 if ( DisplayWhen != null && DisplayWhen.length() != 0 ) {
		out.append("DisplayWhen" + " = " + DisplayWhen + "\n");
	 }
	 if ( DisplayMethod != null && DisplayMethod.length() != 0 ) {
		out.append("DisplayMethod" + " = " + DisplayMethod + "\n");
	 }
	if ( DisplayLowQty != doNotSendValue_ ) {	
		out.append("DisplayLowQty" + " = " + DisplayLowQty + "\n"); } 

	if ( DisplayHighQty != doNotSendValue_ ) {	
		out.append("DisplayHighQty" + " = " + DisplayHighQty + "\n"); } 

	if ( DisplayMinIncr != doNotSendValue_ ) {	
		out.append("DisplayMinIncr" + " = " + DisplayMinIncr + "\n"); } 

	if ( RefreshQty != doNotSendValue_ ) {	
		out.append("RefreshQty" + " = " + RefreshQty + "\n"); } 

	if ( MaxFloor != doNotSendValue_ ) {	
		out.append("MaxFloor" + " = " + MaxFloor + "\n"); } 

	 if ( ExDestination != null && ExDestination.length() != 0 ) {
		out.append("ExDestination" + " = " + ExDestination + "\n");
	 }
	 if ( ExDestinationIDSource != null && ExDestinationIDSource.length() != 0 ) {
		out.append("ExDestinationIDSource" + " = " + ExDestinationIDSource + "\n");
	 }
	if ( NoTradingSessions != doNotSendValue_ ) {	
		out.append("NoTradingSessions" + " = " + NoTradingSessions + "\n"); } 

    if ( TradingSessions != null && TradingSessions.size() != 0 ) {
		int length = TradingSessions.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((CrossOrderCancelReplaceRequestTradingSessionsG)TradingSessions.get(i)).toString() );
		}
    }
	 if ( ProcessCode != null && ProcessCode.length() != 0 ) {
		out.append("ProcessCode" + " = " + ProcessCode + "\n");
	 }
	if ( PrevClosePx != doNotSendValue_ ) {	
		out.append("PrevClosePx" + " = " + PrevClosePx + "\n"); } 

	 if ( LocateReqd != null && LocateReqd.length() != 0 ) {
		out.append("LocateReqd" + " = " + LocateReqd + "\n");
	 }
	 // Printed as stored, since the time is held as text.
	 if ( TransactTime != null && TransactTime.length() != 0 ) {
		out.append("TransactTime" + " = " + TransactTime + "\n");
	 }
	 if ( TransBkdTime != null && TransBkdTime.length() != 0 ) {
		out.append("TransBkdTime" + " = " + TransBkdTime + "\n");
	 }
	if ( NoStipulations != doNotSendValue_ ) {	
		out.append("NoStipulations" + " = " + NoStipulations + "\n"); } 

    if ( Stipulations != null && Stipulations.size() != 0 ) {
		int length = Stipulations.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((StipulationsBStipulationsG)Stipulations.get(i)).toString() );
		}
    }
	 if ( OrdType != null && OrdType.length() != 0 ) {
		out.append("OrdType" + " = " + OrdType + "\n");
	 }
	if ( PriceType != doNotSendValue_ ) {	
		out.append("PriceType" + " = " + PriceType + "\n"); } 

	// Price prints when it differs from the sentinel. For example, 101.25 gives "Price = 101.25".
	if ( Price != doNotSendValue_ ) {	
		out.append("Price" + " = " + Price + "\n"); } 

	 if ( PriceProtectionScope != null && PriceProtectionScope.length() != 0 ) {
		out.append("PriceProtectionScope" + " = " + PriceProtectionScope + "\n");
	 }
	if ( StopPx != doNotSendValue_ ) {	
		out.append("StopPx" + " = " + StopPx + "\n"); } 

	 if ( TriggerType != null && TriggerType.length() != 0 ) {
		out.append("TriggerType" + " = " + TriggerType + "\n");
	 }
	 if ( TriggerAction != null && TriggerAction.length() != 0 ) {
		out.append("TriggerAction" + " = " + TriggerAction + "\n");
	 }
	if ( TriggerPrice != doNotSendValue_ ) {	
		out.append("TriggerPrice" + " = " + TriggerPrice + "\n"); } 

	 if ( TriggerSymbol != null && TriggerSymbol.length() != 0 ) {
		out.append("TriggerSymbol" + " = " + TriggerSymbol + "\n");
	 }
	 if ( TriggerSecurityID != null && TriggerSecurityID.length() != 0 ) {
		out.append("TriggerSecurityID" + " = " + TriggerSecurityID + "\n");
	 }
	 if ( TriggerSecurityIDSource != null && TriggerSecurityIDSource.length() != 0 ) {
		out.append("TriggerSecurityIDSource" + " = " + TriggerSecurityIDSource + "\n");
	 }
	 if ( TriggerSecurityDesc != null && TriggerSecurityDesc.length() != 0 ) {
		out.append("TriggerSecurityDesc" + " = " + TriggerSecurityDesc + "\n");
	 }
	 if ( TriggerPriceType != null && TriggerPriceType.length() != 0 ) {
		out.append("TriggerPriceType" + " = " + TriggerPriceType + "\n");
	 }
	 if ( TriggerPriceTypeScope != null && TriggerPriceTypeScope.length() != 0 ) {
		out.append("TriggerPriceTypeScope" + " = " + TriggerPriceTypeScope + "\n");
	 }
	 if ( TriggerPriceDirection != null && TriggerPriceDirection.length() != 0 ) {
		out.append("TriggerPriceDirection" + " = " + TriggerPriceDirection + "\n");
	 }
	if ( TriggerNewPrice != doNotSendValue_ ) {	
		out.append("TriggerNewPrice" + " = " + TriggerNewPrice + "\n"); } 

	 if ( TriggerOrderType != null && TriggerOrderType.length() != 0 ) {
		out.append("TriggerOrderType" + " = " + TriggerOrderType + "\n");
	 }
	if ( TriggerNewQty != doNotSendValue_ ) {	
		out.append("TriggerNewQty" + " = " + TriggerNewQty + "\n"); } 

	 if ( TriggerTradingSessionID != null && TriggerTradingSessionID.length() != 0 ) {
		out.append("TriggerTradingSessionID" + " = " + TriggerTradingSessionID + "\n");
	 }
	 if ( TriggerTradingSessionSubID != null && TriggerTradingSessionSubID.length() != 0 ) {
		out.append("TriggerTradingSessionSubID" + " = " + TriggerTradingSessionSubID + "\n");
	 }
	if ( Spread != doNotSendValue_ ) {	
		out.append("Spread" + " = " + Spread + "\n"); } 

	 if ( BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0 ) {
		out.append("BenchmarkCurveCurrency" + " = " + BenchmarkCurveCurrency + "\n");
	 }
	 if ( BenchmarkCurveName != null && BenchmarkCurveName.length() != 0 ) {
		out.append("BenchmarkCurveName" + " = " + BenchmarkCurveName + "\n");
	 }
	 if ( BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0 ) {
		out.append("BenchmarkCurvePoint" + " = " + BenchmarkCurvePoint + "\n");
	 }
	if ( BenchmarkPrice != doNotSendValue_ ) {	
		out.append("BenchmarkPrice" + " = " + BenchmarkPrice + "\n"); } 

	if ( BenchmarkPriceType != doNotSendValue_ ) {	
		out.append("BenchmarkPriceType" + " = " + BenchmarkPriceType + "\n"); } 

	 if ( BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0 ) {
		out.append("BenchmarkSecurityID" + " = " + BenchmarkSecurityID + "\n");
	 }
	 if ( BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0 ) {
		out.append("BenchmarkSecurityIDSource" + " = " + BenchmarkSecurityIDSource + "\n");
	 }
	 if ( YieldType != null && YieldType.length() != 0 ) {
		out.append("YieldType" + " = " + YieldType + "\n");
	 }
	if ( Yield != doNotSendValue_ ) {	
		out.append("Yield" + " = " + Yield + "\n"); } 

	 if ( YieldCalcDate != null && YieldCalcDate.length() != 0 ) {
		out.append("YieldCalcDate" + " = " + YieldCalcDate + "\n");
	 }
	 if ( YieldRedemptionDate != null && YieldRedemptionDate.length() != 0 ) {
		out.append("YieldRedemptionDate" + " = " + YieldRedemptionDate + "\n");
	 }
	if ( YieldRedemptionPrice != doNotSendValue_ ) {	
		out.append("YieldRedemptionPrice" + " = " + YieldRedemptionPrice + "\n"); } 

	if ( YieldRedemptionPriceType != doNotSendValue_ ) {	
		out.append("YieldRedemptionPriceType" + " = " + YieldRedemptionPriceType + "\n"); } 

	 if ( Currency != null && Currency.length() != 0 ) {
		out.append("Currency" + " = " + Currency + "\n");
	 }
	 if ( ComplianceID != null && ComplianceID.length() != 0 ) {
		out.append("ComplianceID" + " = " + ComplianceID + "\n");
	 }
	 if ( IOIID != null && IOIID.length() != 0 ) {
		out.append("IOIID" + " = " + IOIID + "\n");
	 }
	 if ( QuoteID != null && QuoteID.length() != 0 ) {
		out.append("QuoteID" + " = " + QuoteID + "\n");
	 }
	 if ( TimeInForce != null && TimeInForce.length() != 0 ) {
		out.append("TimeInForce" + " = " + TimeInForce + "\n");
	 }
	 if ( EffectiveTime != null && EffectiveTime.length() != 0 ) {
		out.append("EffectiveTime" + " = " + EffectiveTime + "\n");
	 }
	 if ( ExpireDate != null && ExpireDate.length() != 0 ) {
		out.append("ExpireDate" + " = " + ExpireDate + "\n");
	 }
	 if ( ExpireTime != null && ExpireTime.length() != 0 ) {
		out.append("ExpireTime" + " = " + ExpireTime + "\n");
	 }
	if ( GTBookingInst != doNotSendValue_ ) {	
		out.append("GTBookingInst" + " = " + GTBookingInst + "\n"); } 

	if ( MaxShow != doNotSendValue_ ) {	
		out.append("MaxShow" + " = " + MaxShow + "\n"); } 

	if ( PegOffsetValue != doNotSendValue_ ) {	
		out.append("PegOffsetValue" + " = " + PegOffsetValue + "\n"); } 

	if ( PegPriceType != doNotSendValue_ ) {	
		out.append("PegPriceType" + " = " + PegPriceType + "\n"); } 

	if ( PegMoveType != doNotSendValue_ ) {	
		out.append("PegMoveType" + " = " + PegMoveType + "\n"); } 

	if ( PegOffsetType != doNotSendValue_ ) {	
		out.append("PegOffsetType" + " = " + PegOffsetType + "\n"); } 

	if ( PegLimitType != doNotSendValue_ ) {	
		out.append("PegLimitType" + " = " + PegLimitType + "\n"); } 

	if ( PegRoundDirection != doNotSendValue_ ) {	
		out.append("PegRoundDirection" + " = " + PegRoundDirection + "\n"); } 

	if ( PegScope != doNotSendValue_ ) {	
		out.append("PegScope" + " = " + PegScope + "\n"); } 

	 if ( PegSecurityIDSource != null && PegSecurityIDSource.length() != 0 ) {
		out.append("PegSecurityIDSource" + " = " + PegSecurityIDSource + "\n");
	 }
	 if ( PegSecurityID != null && PegSecurityID.length() != 0 ) {
		out.append("PegSecurityID" + " = " + PegSecurityID + "\n");
	 }
	 if ( PegSymbol != null && PegSymbol.length() != 0 ) {
		out.append("PegSymbol" + " = " + PegSymbol + "\n");
	 }
	 if ( PegSecurityDesc != null && PegSecurityDesc.length() != 0 ) {
		out.append("PegSecurityDesc" + " = " + PegSecurityDesc + "\n");
	 }
	 if ( DiscretionInst != null && DiscretionInst.length() != 0 ) {
		out.append("DiscretionInst" + " = " + DiscretionInst + "\n");
	 }
	if ( DiscretionOffsetValue != doNotSendValue_ ) {	
		out.append("DiscretionOffsetValue" + " = " + DiscretionOffsetValue + "\n"); } 

	if ( DiscretionMoveType != doNotSendValue_ ) {	
		out.append("DiscretionMoveType" + " = " + DiscretionMoveType + "\n"); } 

	if ( DiscretionOffsetType != doNotSendValue_ ) {	
		out.append("DiscretionOffsetType" + " = " + DiscretionOffsetType + "\n"); } 

	if ( DiscretionLimitType != doNotSendValue_ ) {	
		out.append("DiscretionLimitType" + " = " + DiscretionLimitType + "\n"); } 

	if ( DiscretionRoundDirection != doNotSendValue_ ) {	
		out.append("DiscretionRoundDirection" + " = " + DiscretionRoundDirection + "\n"); } 

	if ( DiscretionScope != doNotSendValue_ ) {	
		out.append("DiscretionScope" + " = " + DiscretionScope + "\n"); } 

	if ( TargetStrategy != doNotSendValue_ ) {	
		out.append("TargetStrategy" + " = " + TargetStrategy + "\n"); } 

	// The strategy parameter count prints before its entries, like every other group.
	if ( NoStrategyParameters != doNotSendValue_ ) {	
		out.append("NoStrategyParameters" + " = " + NoStrategyParameters + "\n"); } 

    if ( StrategyParameters != null && StrategyParameters.size() != 0 ) {
		int length = StrategyParameters.size();
		for ( int i =0; i < length; i++ ) { 
		out.append( ((CrossOrderCancelReplaceRequestStrategyParametersG)StrategyParameters.get(i)).toString() );
		}
    }
	 if ( TargetStrategyParameters != null && TargetStrategyParameters.length() != 0 ) {
		out.append("TargetStrategyParameters" + " = " + TargetStrategyParameters + "\n");
	 }
	if ( ParticipationRate != doNotSendValue_ ) {	
		out.append("ParticipationRate" + " = " + ParticipationRate + "\n"); } 

	 if ( CancellationRights != null && CancellationRights.length() != 0 ) {
		out.append("CancellationRights" + " = " + CancellationRights + "\n");
	 }
	 if ( MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0 ) {
		out.append("MoneyLaunderingStatus" + " = " + MoneyLaunderingStatus + "\n");
	 }
	 if ( RegistID != null && RegistID.length() != 0 ) {
		out.append("RegistID" + " = " + RegistID + "\n");
	 }
	 if ( Designation != null && Designation.length() != 0 ) {
		out.append("Designation" + " = " + Designation + "\n");
	 }
	// The trailer text closes the output, after the last body field.
	out.append("" + Trailer.toString());
    // The result is built fresh on each call, so it reflects the field values at that moment.
    return out.toString();
  }

}
