/*
 * Holds one FIX message of type "x" as a flat set of public fields plus seven repeating-group
 * lists, wrapped between a header object and a trailer object. The constructor takes a sentinel
 * int and stores it in doNotSendValue_. It then fills every numeric field with that sentinel and
 * every string field with "", so later code can tell which fields were set, and it starts each
 * group list empty. items() adds up the header, every group element, the trailer, a fixed 109 and
 * one count per '|' in UserDefined. toString() renders only the fields that differ from those
 * unset markers, in declaration order, with the header first and the trailer last. Callers fill
 * fields and lists directly, and nothing here keeps counters such as NoLegs equal to the sizes of
 * their lists.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each scalar field is a String, where "" or null means unset, or an int or double, where a value
 * equal to doNotSendValue_ means unset. Each repeating group is a raw ArrayList. Its elements must
 * be of the group class that items() and toString() cast to; any other element type makes those
 * methods throw ClassCastException.
 */
public class SecurityListRequest extends FIXMiddlewareObject
  implements Serializable
{

  /**
   * Supplied by the constructor and changed there, because its MsgType is overwritten with "x", so
   * a header passed in is shared with and altered by this object. items(), getMsgSeqNum(),
   * getProtocol() and toString() all dereference it without a check, so it must stay non-null.
   */
  public MOHeader Header;
  public String SecurityReqID;		
  /**
   * Int fields like this one start at doNotSendValue_, and toString() omits any whose value still
   * equals it. A genuine value equal to the sentinel is therefore indistinguishable from unset and
   * is also left out of the dump.
   */
  public int SecurityListRequestType;		
  public String SecurityListID;		
  public int SecurityListType;		
  public int SecurityListTypeSource;		
  public String MarketID;		
  public String MarketSegmentID;		
  public String Symbol;		
  public String SymbolSfx;		
  public String SecurityID;		
  public String SecurityIDSource;		
  /**
   * A counter kept separately from the SecurityAltID list. items() and toString() walk the list by
   * its own size(), and toString() prints this number only when it differs from doNotSendValue_,
   * so nothing in this class keeps the two in agreement.
   */
  public int NoSecurityAltID;		
  public ArrayList SecurityAltID;	// Contains InstrumentBSecurityAltIDG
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
   * Double fields are also initialised from the int doNotSendValue_ and compared against it in
   * toString(). Java widens the int to double in both places. With the default Integer.MIN_VALUE
   * the widened value -2147483648.0 is exact, so an untouched field compares equal and is skipped.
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
   * A length field held apart from EncodedIssuer. Neither the constructor nor toString() relates
   * it to EncodedIssuer.length(), so any agreement between the two depends on whoever fills the
   * object. The same holds for EncodedSecurityDescLen, SecurityXMLLen and EncodedTextLen.
   */
  public int EncodedIssuerLen;		
  public String EncodedIssuer;		
  public String SecurityDesc;		
  public int EncodedSecurityDescLen;		
  public String EncodedSecurityDesc;		
  public int SecurityXMLLen;		
  public String SecurityXML;		
  public String SecurityXMLSchema;		
  public String Pool;		
  public String ContractSettlMonth;		
  public int CPProgram;		
  public String CPRegType;		
  public int NoEvents;		
  public ArrayList Events;	// Contains InstrumentBEventsG
  public String DatedDate;		
  public String InterestAccrualDate;		
  public int NoInstrumentParties;		
  public ArrayList InstrumentParties;	// Contains InstrumentPartiesBInstrumentPartiesG
  public int NoComplexEvents;		
  public ArrayList ComplexEvents;	// Contains InstrumentBComplexEventsG
  public int DeliveryForm;		
  public double PctAtRisk;		
  public int NoInstrAttrib;		
  public ArrayList InstrAttrib;	// Contains InstrumentExtensionBInstrAttribG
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
  public ArrayList Underlyings;	// Contains SecurityListRequestUnderlyingsG
  /**
   * Like the other No* counters, NoLegs starts at the sentinel rather than zero, so an object with
   * an empty Legs list prints no NoLegs line unless a caller sets it.
   */
  public int NoLegs;		
  public ArrayList Legs;	// Contains SecurityListRequestLegsG
  public String Currency;		
  public String Text;		
  public int EncodedTextLen;		
  public String EncodedText;		
  public String TradingSessionID;		
  public String TradingSessionSubID;		
  public String SubscriptionRequestType;		

  /**
   * Read by items() and toString() without a null check, so, as with Header, a null trailer makes
   * both methods throw NullPointerException.
   */
  public MOTrailer Trailer;

    /**
     * Takes the sentinel that marks numeric fields as unset, plus the header and trailer to wrap.
     * It stores the two objects, stamps message type "x" on the header and on this object, records
     * the fixed numeric type code, stores the sentinel, then resets every field. The sentinel must
     * be stored before the resets, because they read doNotSendValue_ rather than the parameter;
     * moving the assignment later would leave every numeric field at the previous value of
     * doNotSendValue_ instead.
     */
    public SecurityListRequest( int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
	Header = header;
	Trailer = trailer;

	// This is the first dereference of the header argument, so a null header fails here with a
	// NullPointerException before any field is reset.
	Header.MsgType = "x";
	messageTypeString_ = "x";
	// A fixed numeric code for this message type, stored alongside the "x" string in
	// messageTypeString_; both are set here on every construction.
	messageType_ = 154301473;
	doNotSendValue_ = doNotSendValue;

	// Strings start as "" rather than null, so toString() treats them as absent. toString() also
	// tests for null, so a caller may later set a string field to null without breaking the dump.
	SecurityReqID = "";		
	// Every numeric field, int or double, is reset from doNotSendValue_. With the default
	// constructor that value is Integer.MIN_VALUE, so SecurityListRequestType reads -2147483648
	// until a caller assigns it.
	SecurityListRequestType = doNotSendValue_;		
	SecurityListID = "";		
	SecurityListType = doNotSendValue_;		
	SecurityListTypeSource = doNotSendValue_;		
	MarketID = "";		
	MarketSegmentID = "";		
	Symbol = "";		
	SymbolSfx = "";		
	SecurityID = "";		
	SecurityIDSource = "";		
	NoSecurityAltID = doNotSendValue_;		
	// Each group list starts empty rather than null. items() relies on this, because it calls
	// size() on every list without a null check, whereas toString() does check for null before
	// iterating.
	SecurityAltID = new ArrayList();	// Contains InstrumentBSecurityAltIDG	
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
	RestructuringType = "";		
	Seniority = "";		
	// A double takes the int sentinel through widening. With Integer.MIN_VALUE this stores
	// -2.147483648E9, which later compares equal to doNotSendValue_ in toString().
	NotionalPercentageOutstanding = doNotSendValue_;		
	OriginalNotionalPercentageOutstanding = doNotSendValue_;		
	AttachmentPoint = doNotSendValue_;		
	DetachmentPoint = doNotSendValue_;		
	IssueDate = "";		
	RepoCollateralSecurityType = doNotSendValue_;		
	RepurchaseTerm = doNotSendValue_;		
	RepurchaseRate = doNotSendValue_;		
	Factor = doNotSendValue_;		
	CreditRating = "";		
	InstrRegistry = "";		
	CountryOfIssue = "";		
	StateOrProvinceOfIssue = "";		
	LocaleOfIssue = "";		
	RedemptionDate = "";		
	StrikePrice = doNotSendValue_;		
	StrikeCurrency = "";		
	StrikeMultiplier = doNotSendValue_;		
	StrikeValue = doNotSendValue_;		
	StrikePriceDeterminationMethod = doNotSendValue_;		
	StrikePriceBoundaryMethod = doNotSendValue_;		
	StrikePriceBoundaryPrecision = doNotSendValue_;		
	UnderlyingPriceDeterminationMethod = doNotSendValue_;		
	OptAttribute = "";		
	ContractMultiplier = doNotSendValue_;		
	ContractMultiplierUnit = doNotSendValue_;		
	FlowScheduleType = doNotSendValue_;		
	MinPriceIncrement = doNotSendValue_;		
	MinPriceIncrementAmount = doNotSendValue_;		
	UnitOfMeasure = "";		
	UnitOfMeasureQty = doNotSendValue_;		
	PriceUnitOfMeasure = "";		
	PriceUnitOfMeasureQty = doNotSendValue_;		
	SettlMethod = "";		
	ExerciseStyle = doNotSendValue_;		
	OptPayoutType = doNotSendValue_;		
	OptPayoutAmount = doNotSendValue_;		
	PriceQuoteMethod = "";		
	ValuationMethod = "";		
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
	NoEvents = doNotSendValue_;		
	Events = new ArrayList();	// Contains InstrumentBEventsG	
	DatedDate = "";		
	InterestAccrualDate = "";		
	NoInstrumentParties = doNotSendValue_;		
	InstrumentParties = new ArrayList();	// Contains InstrumentPartiesBInstrumentPartiesG	
	NoComplexEvents = doNotSendValue_;		
	ComplexEvents = new ArrayList();	// Contains InstrumentBComplexEventsG	
	DeliveryForm = doNotSendValue_;		
	PctAtRisk = doNotSendValue_;		
	NoInstrAttrib = doNotSendValue_;		
	InstrAttrib = new ArrayList();	// Contains InstrumentExtensionBInstrAttribG	
	AgreementDesc = "";		
	AgreementID = "";		
	AgreementDate = "";		
	AgreementCurrency = "";		
	TerminationType = doNotSendValue_;		
	StartDate = "";		
	EndDate = "";		
	DeliveryType = doNotSendValue_;		
	MarginRatio = doNotSendValue_;		
	NoUnderlyings = doNotSendValue_;		
	Underlyings = new ArrayList();	// Contains SecurityListRequestUnderlyingsG	
	NoLegs = doNotSendValue_;		
	Legs = new ArrayList();	// Contains SecurityListRequestLegsG	
	Currency = "";		
	Text = "";		
	EncodedTextLen = doNotSendValue_;		
	EncodedText = "";		
	TradingSessionID = "";		
	TradingSessionSubID = "";		
	SubscriptionRequestType = "";		

    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker, with a freshly created HeaderB and TrailerB. A
     * numeric field holding -2147483648 therefore cannot be told apart from one never assigned.
     */
    public SecurityListRequest() { this( Integer.MIN_VALUE, new HeaderB(), new TrailerB()); }

    /**
     * The result is the header's items() plus items() of every element in the seven group lists,
     * plus the trailer's items(), plus a fixed 109, plus one per '|' character in UserDefined. For
     * example, with a header giving 8, one Legs element giving 5, a trailer giving 3 and
     * UserDefined "1=x|2=y|", the result is 8 + 5 + 3 + 109 + 2 = 127. Scalar fields left unset do
     * not lower the total.
     */
    public int items()
    {
	int numItems = 0;
    int length;
    // The header is counted first; the order of these additions does not affect the sum.
    numItems += Header.items();
    length = SecurityAltID.size();
    // Each element is cast to its group class before calling items(), so a list holding any other
    // type throws ClassCastException. An empty list contributes nothing.
    for ( int i = 0; i < length ; ++i ) {
	 numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
    }
    length = Events.size();
    for ( int i = 0; i < length ; ++i ) {
	 numItems += ((InstrumentBEventsG) Events.get(i)).items();
    }
    length = InstrumentParties.size();
    for ( int i = 0; i < length ; ++i ) {
	 numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
    }
    length = ComplexEvents.size();
    for ( int i = 0; i < length ; ++i ) {
	 numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
    }
    length = InstrAttrib.size();
    for ( int i = 0; i < length ; ++i ) {
	 numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
    }
    length = Underlyings.size();
    for ( int i = 0; i < length ; ++i ) {
	 numItems += ((SecurityListRequestUnderlyingsG) Underlyings.get(i)).items();
    }
    length = Legs.size();
    for ( int i = 0; i < length ; ++i ) {
	 numItems += ((SecurityListRequestLegsG) Legs.get(i)).items();
    }

    // The trailer's own count is added after all groups; like Header, it must be non-null here.
    numItems += Trailer.items();
    // A constant 109 is added regardless of which scalar fields are set or left at their unset
    // markers, so this part of the total never varies between instances.
    numItems += 109;
    // Counts '|' characters by repeated indexOf, starting each search one past the previous hit.
    // For "1=x|2=y|" it finds index 3, then 7, then -1, giving 2. An empty string gives 0.
    // UserDefined must be non-null here or indexOf throws NullPointerException.
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    // The loop ends when indexOf returns -1. Starting from index+1 guarantees progress, so a
    // trailing '|' at the last position still ends the loop after being counted once.
    while ( index != -1 ) {
        numUserDefinedFields ++;
        index = UserDefined.indexOf( '|', index+1);
    }
    numItems += numUserDefinedFields;

    return numItems;
    }

    /**
     * Reads through to Header on each call, so the result reflects whatever MsgSeqNum the header
     * holds at that moment.
     */
    public int getMsgSeqNum() { return Header.MsgSeqNum; }

    /**
     * Returns the header's BeginString as the protocol identifier, again read live from Header.
     */
    public String getProtocol() { return  Header.BeginString; }

    /**
     * Builds a multi-line dump: the superclass text, a newline, the tag "SecurityListRequest:",
     * the header's text, then one "Name = value" line per set field in declaration order. Group
     * elements are appended right after their counter line, and the trailer's text comes last.
     * Unset fields produce no line at all, so a freshly constructed object prints only the
     * superclass, tag, header and trailer text.
     */
    public String toString()
    {

	// The builder is seeded with the superclass's toString(), so whatever the base class prints
	// precedes this message's own lines.
	StringBuilder out = new StringBuilder(super.toString());
    int length;
	out.append( "\n" );
	out.append( "SecurityListRequest:" );
	out.append(Header.toString());
	// String rule: a field is printed only if it is non-null and non-empty. SecurityReqID "" or
	// null adds nothing, while "R1" adds the line "SecurityReqID = R1".
	if ( SecurityReqID != null && SecurityReqID.length() != 0 ) { out.append( "SecurityReqID = " ); out.append( SecurityReqID ); out.append( "\n" ); }		
	// Numeric rule: a field is printed only when it differs from doNotSendValue_. With the default
	// sentinel, setting SecurityListRequestType to 0 prints "SecurityListRequestType = 0", and
	// leaving it untouched prints nothing.
	if ( SecurityListRequestType != doNotSendValue_ ) { out.append( "SecurityListRequestType = " ); out.append( SecurityListRequestType ); out.append( "\n" ); }		
	if ( SecurityListID != null && SecurityListID.length() != 0 ) { out.append( "SecurityListID = " ); out.append( SecurityListID ); out.append( "\n" ); }		
	if ( SecurityListType != doNotSendValue_ ) { out.append( "SecurityListType = " ); out.append( SecurityListType ); out.append( "\n" ); }		
	if ( SecurityListTypeSource != doNotSendValue_ ) { out.append( "SecurityListTypeSource = " ); out.append( SecurityListTypeSource ); out.append( "\n" ); }		
	if ( MarketID != null && MarketID.length() != 0 ) { out.append( "MarketID = " ); out.append( MarketID ); out.append( "\n" ); }		
	if ( MarketSegmentID != null && MarketSegmentID.length() != 0 ) { out.append( "MarketSegmentID = " ); out.append( MarketSegmentID ); out.append( "\n" ); }		
	if ( Symbol != null && Symbol.length() != 0 ) { out.append( "Symbol = " ); out.append( Symbol ); out.append( "\n" ); }		
	if ( SymbolSfx != null && SymbolSfx.length() != 0 ) { out.append( "SymbolSfx = " ); out.append( SymbolSfx ); out.append( "\n" ); }		
	if ( SecurityID != null && SecurityID.length() != 0 ) { out.append( "SecurityID = " ); out.append( SecurityID ); out.append( "\n" ); }		
	if ( SecurityIDSource != null && SecurityIDSource.length() != 0 ) { out.append( "SecurityIDSource = " ); out.append( SecurityIDSource ); out.append( "\n" ); }		
	// The counter line and the group elements are printed independently. A counter of 2 with an
	// empty list prints only the counter. A list of three elements with the counter left unset
	// prints only the three elements.
	if ( NoSecurityAltID != doNotSendValue_ ) { out.append( "NoSecurityAltID = " ); out.append( NoSecurityAltID ); out.append( "\n" ); }		
	// The null check lets a caller replace a list with null without breaking toString(); items()
	// has no such check.
	if (( SecurityAltID != null ) && ( SecurityAltID.size() != 0 ) ) {
		length = SecurityAltID.size();
		for ( int i = 0; i < length ; ++i ) {
			// Each element supplies its own text, which is appended as is; any separators between
			// elements come from the element's toString().
			out.append( ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
		}
	}		
	if ( Product != doNotSendValue_ ) { out.append( "Product = " ); out.append( Product ); out.append( "\n" ); }		
	if ( ProductComplex != null && ProductComplex.length() != 0 ) { out.append( "ProductComplex = " ); out.append( ProductComplex ); out.append( "\n" ); }		
	if ( SecurityGroup != null && SecurityGroup.length() != 0 ) { out.append( "SecurityGroup = " ); out.append( SecurityGroup ); out.append( "\n" ); }		
	if ( CFICode != null && CFICode.length() != 0 ) { out.append( "CFICode = " ); out.append( CFICode ); out.append( "\n" ); }		
	if ( SecurityType != null && SecurityType.length() != 0 ) { out.append( "SecurityType = " ); out.append( SecurityType ); out.append( "\n" ); }		
	if ( SecuritySubType != null && SecuritySubType.length() != 0 ) { out.append( "SecuritySubType = " ); out.append( SecuritySubType ); out.append( "\n" ); }		
	if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 ) { out.append( "MaturityMonthYear = " ); out.append( MaturityMonthYear ); out.append( "\n" ); }		
	if ( MaturityDate != null && MaturityDate.length() != 0 ) { out.append( "MaturityDate = " ); out.append( MaturityDate ); out.append( "\n" ); }		
	if ( MaturityTime != null && MaturityTime.length() != 0 ) { out.append( "MaturityTime = " ); out.append( MaturityTime ); out.append( "\n" ); }		
	if ( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 ) { out.append( "SettleOnOpenFlag = " ); out.append( SettleOnOpenFlag ); out.append( "\n" ); }		
	if ( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 ) { out.append( "InstrmtAssignmentMethod = " ); out.append( InstrmtAssignmentMethod ); out.append( "\n" ); }		
	if ( SecurityStatus != null && SecurityStatus.length() != 0 ) { out.append( "SecurityStatus = " ); out.append( SecurityStatus ); out.append( "\n" ); }		
	if ( CouponPaymentDate != null && CouponPaymentDate.length() != 0 ) { out.append( "CouponPaymentDate = " ); out.append( CouponPaymentDate ); out.append( "\n" ); }		
	if ( RestructuringType != null && RestructuringType.length() != 0 ) { out.append( "RestructuringType = " ); out.append( RestructuringType ); out.append( "\n" ); }		
	if ( Seniority != null && Seniority.length() != 0 ) { out.append( "Seniority = " ); out.append( Seniority ); out.append( "\n" ); }		
	// Doubles are appended with StringBuilder.append(double), which formats like Double.toString:
	// 0.5 prints as "0.5" and 0.0001 prints as "1.0E-4". The comparison with the int sentinel
	// widens it to double first.
	if ( NotionalPercentageOutstanding != doNotSendValue_ ) { out.append( "NotionalPercentageOutstanding = " ); out.append( NotionalPercentageOutstanding ); out.append( "\n" ); }		
	if ( OriginalNotionalPercentageOutstanding != doNotSendValue_ ) { out.append( "OriginalNotionalPercentageOutstanding = " ); out.append( OriginalNotionalPercentageOutstanding ); out.append( "\n" ); }		
	if ( AttachmentPoint != doNotSendValue_ ) { out.append( "AttachmentPoint = " ); out.append( AttachmentPoint ); out.append( "\n" ); }		
	if ( DetachmentPoint != doNotSendValue_ ) { out.append( "DetachmentPoint = " ); out.append( DetachmentPoint ); out.append( "\n" ); }		
	if ( IssueDate != null && IssueDate.length() != 0 ) { out.append( "IssueDate = " ); out.append( IssueDate ); out.append( "\n" ); }		
	if ( RepoCollateralSecurityType != doNotSendValue_ ) { out.append( "RepoCollateralSecurityType = " ); out.append( RepoCollateralSecurityType ); out.append( "\n" ); }		
	if ( RepurchaseTerm != doNotSendValue_ ) { out.append( "RepurchaseTerm = " ); out.append( RepurchaseTerm ); out.append( "\n" ); }		
	if ( RepurchaseRate != doNotSendValue_ ) { out.append( "RepurchaseRate = " ); out.append( RepurchaseRate ); out.append( "\n" ); }		
	if ( Factor != doNotSendValue_ ) { out.append( "Factor = " ); out.append( Factor ); out.append( "\n" ); }		
	if ( CreditRating != null && CreditRating.length() != 0 ) { out.append( "CreditRating = " ); out.append( CreditRating ); out.append( "\n" ); }		
	if ( InstrRegistry != null && InstrRegistry.length() != 0 ) { out.append( "InstrRegistry = " ); out.append( InstrRegistry ); out.append( "\n" ); }		
	if ( CountryOfIssue != null && CountryOfIssue.length() != 0 ) { out.append( "CountryOfIssue = " ); out.append( CountryOfIssue ); out.append( "\n" ); }		
	if ( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 ) { out.append( "StateOrProvinceOfIssue = " ); out.append( StateOrProvinceOfIssue ); out.append( "\n" ); }		
	if ( LocaleOfIssue != null && LocaleOfIssue.length() != 0 ) { out.append( "LocaleOfIssue = " ); out.append( LocaleOfIssue ); out.append( "\n" ); }		
	if ( RedemptionDate != null && RedemptionDate.length() != 0 ) { out.append( "RedemptionDate = " ); out.append( RedemptionDate ); out.append( "\n" ); }		
	if ( StrikePrice != doNotSendValue_ ) { out.append( "StrikePrice = " ); out.append( StrikePrice ); out.append( "\n" ); }		
	if ( StrikeCurrency != null && StrikeCurrency.length() != 0 ) { out.append( "StrikeCurrency = " ); out.append( StrikeCurrency ); out.append( "\n" ); }		
	if ( StrikeMultiplier != doNotSendValue_ ) { out.append( "StrikeMultiplier = " ); out.append( StrikeMultiplier ); out.append( "\n" ); }		
	if ( StrikeValue != doNotSendValue_ ) { out.append( "StrikeValue = " ); out.append( StrikeValue ); out.append( "\n" ); }		
	if ( StrikePriceDeterminationMethod != doNotSendValue_ ) { out.append( "StrikePriceDeterminationMethod = " ); out.append( StrikePriceDeterminationMethod ); out.append( "\n" ); }		
	if ( StrikePriceBoundaryMethod != doNotSendValue_ ) { out.append( "StrikePriceBoundaryMethod = " ); out.append( StrikePriceBoundaryMethod ); out.append( "\n" ); }		
	if ( StrikePriceBoundaryPrecision != doNotSendValue_ ) { out.append( "StrikePriceBoundaryPrecision = " ); out.append( StrikePriceBoundaryPrecision ); out.append( "\n" ); }		
	if ( UnderlyingPriceDeterminationMethod != doNotSendValue_ ) { out.append( "UnderlyingPriceDeterminationMethod = " ); out.append( UnderlyingPriceDeterminationMethod ); out.append( "\n" ); }		
	if ( OptAttribute != null && OptAttribute.length() != 0 ) { out.append( "OptAttribute = " ); out.append( OptAttribute ); out.append( "\n" ); }		
	if ( ContractMultiplier != doNotSendValue_ ) { out.append( "ContractMultiplier = " ); out.append( ContractMultiplier ); out.append( "\n" ); }		
	if ( ContractMultiplierUnit != doNotSendValue_ ) { out.append( "ContractMultiplierUnit = " ); out.append( ContractMultiplierUnit ); out.append( "\n" ); }		
	if ( FlowScheduleType != doNotSendValue_ ) { out.append( "FlowScheduleType = " ); out.append( FlowScheduleType ); out.append( "\n" ); }		
	if ( MinPriceIncrement != doNotSendValue_ ) { out.append( "MinPriceIncrement = " ); out.append( MinPriceIncrement ); out.append( "\n" ); }		
	if ( MinPriceIncrementAmount != doNotSendValue_ ) { out.append( "MinPriceIncrementAmount = " ); out.append( MinPriceIncrementAmount ); out.append( "\n" ); }		
	if ( UnitOfMeasure != null && UnitOfMeasure.length() != 0 ) { out.append( "UnitOfMeasure = " ); out.append( UnitOfMeasure ); out.append( "\n" ); }		
	if ( UnitOfMeasureQty != doNotSendValue_ ) { out.append( "UnitOfMeasureQty = " ); out.append( UnitOfMeasureQty ); out.append( "\n" ); }		
	if ( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 ) { out.append( "PriceUnitOfMeasure = " ); out.append( PriceUnitOfMeasure ); out.append( "\n" ); }		
	if ( PriceUnitOfMeasureQty != doNotSendValue_ ) { out.append( "PriceUnitOfMeasureQty = " ); out.append( PriceUnitOfMeasureQty ); out.append( "\n" ); }		
	if ( SettlMethod != null && SettlMethod.length() != 0 ) { out.append( "SettlMethod = " ); out.append( SettlMethod ); out.append( "\n" ); }		
	if ( ExerciseStyle != doNotSendValue_ ) { out.append( "ExerciseStyle = " ); out.append( ExerciseStyle ); out.append( "\n" ); }		
	if ( OptPayoutType != doNotSendValue_ ) { out.append( "OptPayoutType = " ); out.append( OptPayoutType ); out.append( "\n" ); }		
	if ( OptPayoutAmount != doNotSendValue_ ) { out.append( "OptPayoutAmount = " ); out.append( OptPayoutAmount ); out.append( "\n" ); }		
	if ( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 ) { out.append( "PriceQuoteMethod = " ); out.append( PriceQuoteMethod ); out.append( "\n" ); }		
	if ( ValuationMethod != null && ValuationMethod.length() != 0 ) { out.append( "ValuationMethod = " ); out.append( ValuationMethod ); out.append( "\n" ); }		
	if ( ListMethod != doNotSendValue_ ) { out.append( "ListMethod = " ); out.append( ListMethod ); out.append( "\n" ); }		
	if ( CapPrice != doNotSendValue_ ) { out.append( "CapPrice = " ); out.append( CapPrice ); out.append( "\n" ); }		
	if ( FloorPrice != doNotSendValue_ ) { out.append( "FloorPrice = " ); out.append( FloorPrice ); out.append( "\n" ); }		
	if ( PutOrCall != doNotSendValue_ ) { out.append( "PutOrCall = " ); out.append( PutOrCall ); out.append( "\n" ); }		
	if ( FlexibleIndicator != null && FlexibleIndicator.length() != 0 ) { out.append( "FlexibleIndicator = " ); out.append( FlexibleIndicator ); out.append( "\n" ); }		
	if ( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 ) { out.append( "FlexProductEligibilityIndicator = " ); out.append( FlexProductEligibilityIndicator ); out.append( "\n" ); }		
	if ( TimeUnit != null && TimeUnit.length() != 0 ) { out.append( "TimeUnit = " ); out.append( TimeUnit ); out.append( "\n" ); }		
	if ( CouponRate != doNotSendValue_ ) { out.append( "CouponRate = " ); out.append( CouponRate ); out.append( "\n" ); }		
	if ( SecurityExchange != null && SecurityExchange.length() != 0 ) { out.append( "SecurityExchange = " ); out.append( SecurityExchange ); out.append( "\n" ); }		
	if ( PositionLimit != doNotSendValue_ ) { out.append( "PositionLimit = " ); out.append( PositionLimit ); out.append( "\n" ); }		
	if ( NTPositionLimit != doNotSendValue_ ) { out.append( "NTPositionLimit = " ); out.append( NTPositionLimit ); out.append( "\n" ); }		
	if ( Issuer != null && Issuer.length() != 0 ) { out.append( "Issuer = " ); out.append( Issuer ); out.append( "\n" ); }		
	// The length and the encoded string are tested by different rules: the length against the
	// sentinel, the string against null or "". Either line can appear without the other.
	if ( EncodedIssuerLen != doNotSendValue_ ) { out.append( "EncodedIssuerLen = " ); out.append( EncodedIssuerLen ); out.append( "\n" ); }		
	if ( EncodedIssuer != null && EncodedIssuer.length() != 0 ) { out.append( "EncodedIssuer = " ); out.append( EncodedIssuer ); out.append( "\n" ); }		
	if ( SecurityDesc != null && SecurityDesc.length() != 0 ) { out.append( "SecurityDesc = " ); out.append( SecurityDesc ); out.append( "\n" ); }		
	if ( EncodedSecurityDescLen != doNotSendValue_ ) { out.append( "EncodedSecurityDescLen = " ); out.append( EncodedSecurityDescLen ); out.append( "\n" ); }		
	if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 ) { out.append( "EncodedSecurityDesc = " ); out.append( EncodedSecurityDesc ); out.append( "\n" ); }		
	if ( SecurityXMLLen != doNotSendValue_ ) { out.append( "SecurityXMLLen = " ); out.append( SecurityXMLLen ); out.append( "\n" ); }		
	if ( SecurityXML != null && SecurityXML.length() != 0 ) { out.append( "SecurityXML = " ); out.append( SecurityXML ); out.append( "\n" ); }		
	if ( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 ) { out.append( "SecurityXMLSchema = " ); out.append( SecurityXMLSchema ); out.append( "\n" ); }		
	if ( Pool != null && Pool.length() != 0 ) { out.append( "Pool = " ); out.append( Pool ); out.append( "\n" ); }		
	if ( ContractSettlMonth != null && ContractSettlMonth.length() != 0 ) { out.append( "ContractSettlMonth = " ); out.append( ContractSettlMonth ); out.append( "\n" ); }		
	if ( CPProgram != doNotSendValue_ ) { out.append( "CPProgram = " ); out.append( CPProgram ); out.append( "\n" ); }		
	if ( CPRegType != null && CPRegType.length() != 0 ) { out.append( "CPRegType = " ); out.append( CPRegType ); out.append( "\n" ); }		
	if ( NoEvents != doNotSendValue_ ) { out.append( "NoEvents = " ); out.append( NoEvents ); out.append( "\n" ); }		
	// Same pattern as SecurityAltID: the NoEvents line above is governed by the sentinel, and
	// these elements by list size alone.
	if (( Events != null ) && ( Events.size() != 0 ) ) {
		length = Events.size();
		for ( int i = 0; i < length ; ++i ) {
			out.append( ((InstrumentBEventsG) Events.get(i)).toString());
		}
	}		
	if ( DatedDate != null && DatedDate.length() != 0 ) { out.append( "DatedDate = " ); out.append( DatedDate ); out.append( "\n" ); }		
	if ( InterestAccrualDate != null && InterestAccrualDate.length() != 0 ) { out.append( "InterestAccrualDate = " ); out.append( InterestAccrualDate ); out.append( "\n" ); }		
	if ( NoInstrumentParties != doNotSendValue_ ) { out.append( "NoInstrumentParties = " ); out.append( NoInstrumentParties ); out.append( "\n" ); }		
	// Elements must be InstrumentPartiesBInstrumentPartiesG; a mismatched element throws
	// ClassCastException here and in items().
	if (( InstrumentParties != null ) && ( InstrumentParties.size() != 0 ) ) {
		length = InstrumentParties.size();
		for ( int i = 0; i < length ; ++i ) {
			out.append( ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
		}
	}		
	if ( NoComplexEvents != doNotSendValue_ ) { out.append( "NoComplexEvents = " ); out.append( NoComplexEvents ); out.append( "\n" ); }		
	if (( ComplexEvents != null ) && ( ComplexEvents.size() != 0 ) ) {
		length = ComplexEvents.size();
		for ( int i = 0; i < length ; ++i ) {
			out.append( ((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
		}
	}		
	if ( DeliveryForm != doNotSendValue_ ) { out.append( "DeliveryForm = " ); out.append( DeliveryForm ); out.append( "\n" ); }		
	if ( PctAtRisk != doNotSendValue_ ) { out.append( "PctAtRisk = " ); out.append( PctAtRisk ); out.append( "\n" ); }		
	if ( NoInstrAttrib != doNotSendValue_ ) { out.append( "NoInstrAttrib = " ); out.append( NoInstrAttrib ); out.append( "\n" ); }		
	// InstrAttrib elements are rendered through InstrumentExtensionBInstrAttribG, the same cast
	// items() uses for this list.
	if (( InstrAttrib != null ) && ( InstrAttrib.size() != 0 ) ) {
		length = InstrAttrib.size();
		for ( int i = 0; i < length ; ++i ) {
			out.append( ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());
		}
	}		
	if ( AgreementDesc != null && AgreementDesc.length() != 0 ) { out.append( "AgreementDesc = " ); out.append( AgreementDesc ); out.append( "\n" ); }		
	if ( AgreementID != null && AgreementID.length() != 0 ) { out.append( "AgreementID = " ); out.append( AgreementID ); out.append( "\n" ); }		
	if ( AgreementDate != null && AgreementDate.length() != 0 ) { out.append( "AgreementDate = " ); out.append( AgreementDate ); out.append( "\n" ); }		
	if ( AgreementCurrency != null && AgreementCurrency.length() != 0 ) { out.append( "AgreementCurrency = " ); out.append( AgreementCurrency ); out.append( "\n" ); }		
	if ( TerminationType != doNotSendValue_ ) { out.append( "TerminationType = " ); out.append( TerminationType ); out.append( "\n" ); }		
	if ( StartDate != null && StartDate.length() != 0 ) { out.append( "StartDate = " ); out.append( StartDate ); out.append( "\n" ); }		
	if ( EndDate != null && EndDate.length() != 0 ) { out.append( "EndDate = " ); out.append( EndDate ); out.append( "\n" ); }		
	if ( DeliveryType != doNotSendValue_ ) { out.append( "DeliveryType = " ); out.append( DeliveryType ); out.append( "\n" ); }		
	if ( MarginRatio != doNotSendValue_ ) { out.append( "MarginRatio = " ); out.append( MarginRatio ); out.append( "\n" ); }		
	if ( NoUnderlyings != doNotSendValue_ ) { out.append( "NoUnderlyings = " ); out.append( NoUnderlyings ); out.append( "\n" ); }		
	// The underlying entries follow their counter line and come before the NoLegs line, keeping
	// declaration order.
	if (( Underlyings != null ) && ( Underlyings.size() != 0 ) ) {
		length = Underlyings.size();
		for ( int i = 0; i < length ; ++i ) {
			out.append( ((SecurityListRequestUnderlyingsG) Underlyings.get(i)).toString());
		}
	}		
	if ( NoLegs != doNotSendValue_ ) { out.append( "NoLegs = " ); out.append( NoLegs ); out.append( "\n" ); }		
	// The leg entries are printed from the list regardless of whether NoLegs matches its size.
	if (( Legs != null ) && ( Legs.size() != 0 ) ) {
		length = Legs.size();
		for ( int i = 0; i < length ; ++i ) {
			out.append( ((SecurityListRequestLegsG) Legs.get(i)).toString());
		}
	}		
	if ( Currency != null && Currency.length() != 0 ) { out.append( "Currency = " ); out.append( Currency ); out.append( "\n" ); }		
	if ( Text != null && Text.length() != 0 ) { out.append( "Text = " ); out.append( Text ); out.append( "\n" ); }		
	if ( EncodedTextLen != doNotSendValue_ ) { out.append( "EncodedTextLen = " ); out.append( EncodedTextLen ); out.append( "\n" ); }		
	if ( EncodedText != null && EncodedText.length() != 0 ) { out.append( "EncodedText = " ); out.append( EncodedText ); out.append( "\n" ); }		
	if ( TradingSessionID != null && TradingSessionID.length() != 0 ) { out.append( "TradingSessionID = " ); out.append( TradingSessionID ); out.append( "\n" ); }		
	if ( TradingSessionSubID != null && TradingSessionSubID.length() != 0 ) { out.append( "TradingSessionSubID = " ); out.append( TradingSessionSubID ); out.append( "\n" ); }		
	if ( SubscriptionRequestType != null && SubscriptionRequestType.length() != 0 ) { out.append( "SubscriptionRequestType = " ); out.append( SubscriptionRequestType ); out.append( "\n" ); }		
	// The trailer's text always closes the dump, even when every body field is unset.
	out.append(Trailer.toString());

	// The text is built in one pass; repeated calls rebuild it from the current field values each
	// time.
	return out.toString();
    }



}
