/*
 * Holds one message of type "J" as a large set of public fields, framed by a header object and a
 * trailer object, and offers a field count and a readable dump of it. The constructor stamps the
 * message type into the header it is given and records a sentinel taken from its first argument.
 * Every optional scalar field starts at that sentinel, every optional string starts empty, and
 * every repeating group starts as an empty list. items() adds the header's and trailer's own
 * counts, the count from each group element, a fixed number, and the number of times character
 * code 124 occurs in UserDefined. toString() walks the same fields in declaration order and prints
 * only those that differ from their unset marker, so both methods read the state the constructor
 * set up.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;

import java.io.Serializable;

/**
 * Extends FIXMiddlewareObject, which supplies messageTypeString_, messageType_, doNotSendValue_
 * and UserDefined as used below. Every field is public and unsynchronised, so callers fill the
 * message by direct assignment. No setter checks a value or keeps a count field in step with its
 * list.
 */
public class AllocationInstruction extends FIXMiddlewareObject implements Serializable {
    /**
     * Header shared with the caller: the constructor stores the reference it receives and
     * overwrites its MsgType. items(), toString(), getMsgSeqNum() and getProtocol() all
     * dereference it, so it must stay non-null for the life of the object.
     */
    public com.dalnelin.appia.protocols.fix.MOHeader Header;
    /**
     * String fields use the empty string as their unset marker. toString() skips a string that is
     * null or has length 0. items() does not look at any string value, so setting or clearing one
     * leaves the count unchanged.
     */
    public String AllocID;
    public String AllocTransType;
    /**
     * Integer fields use doNotSendValue_ as their unset marker. A real value equal to that
     * sentinel cannot be told apart from "not set" and is left out of toString(). With the
     * no-argument constructor that sentinel is Integer.MIN_VALUE.
     */
    public int AllocType;
    public String SecondaryAllocID;
    public String RefAllocID;
    public int AllocCancReplaceReason;
    public int AllocIntermedReqType;
    public String AllocLinkID;
    public int AllocLinkType;
    public String BookingRefID;
    public int AllocNoOrdersType;
    /**
     * Count for the Orders group, kept apart from the list. No code here derives one from the
     * other. Adding three elements to Orders leaves NoOrders at the sentinel unless the caller
     * also sets it, and toString() then prints the three elements without a NoOrders line.
     */
    public int NoOrders;
    /**
     * Raw list whose elements items() and toString() cast to AllocationInstructionOrdersG. Any
     * other element type makes both methods throw ClassCastException when they reach it.
     */
    public java.util.ArrayList Orders;
    public int NoExecs;
    /**
     * Raw list read back as AllocationInstructionExecsG. Its count lives separately in NoExecs.
     */
    public java.util.ArrayList Execs;
    public String PreviouslyReported;
    public String ReversalIndicator;
    public String MatchType;
    public String Side;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    public java.util.ArrayList SecurityAltID;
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
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    /**
     * Double fields share the integer sentinel. The constructor widens doNotSendValue_ to double,
     * and toString() compares against the same widened value. With Integer.MIN_VALUE the field
     * holds -2147483648.0, the comparison is equal, and the field is skipped.
     */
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
     * The length and its text field are independent: each has its own marker, and toString()
     * prints whichever is set. Nothing here checks that EncodedIssuerLen matches the length of
     * EncodedIssuer.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * As with the other length fields, SecurityXMLLen is not computed from SecurityXML. The caller
     * must keep the two consistent.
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
     * Elements must be InstrumentBEventsG. Both methods cast every element to that type.
     */
    public java.util.ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Elements must be InstrumentPartiesBInstrumentPartiesG, the type used by items() and
     * toString().
     */
    public java.util.ArrayList InstrumentParties;
    public int DeliveryForm;
    public double PctAtRisk;
    public int NoInstrAttrib;
    /**
     * Elements must be InstrumentExtensionBInstrAttribG. NoInstrAttrib holds the separate count.
     */
    public java.util.ArrayList InstrAttrib;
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
     * Elements must be AllocationInstructionUnderlyingsG. Each element supplies its own items()
     * count and its own text for toString().
     */
    public java.util.ArrayList Underlyings;
    public int NoLegs;
    /**
     * Elements must be AllocationInstructionLegsG. NoLegs is the count field set by the caller.
     */
    public java.util.ArrayList Legs;
    public double Quantity;
    public int QtyType;
    public String LastMkt;
    public String TradeOriginationDate;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int PriceType;
    public double AvgPx;
    public double AvgParPx;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public String Currency;
    public int AvgPxPrecision;
    public int NoPartyIDs;
    /**
     * Elements must be PartiesBPartyIDsG. The matching count is NoPartyIDs.
     */
    public java.util.ArrayList PartyIDs;
    public String TradeDate;
    public String TransactTime;
    public String SettlType;
    public String SettlDate;
    public int BookingType;
    public double GrossTradeAmt;
    public double Concession;
    public double TotalTakedown;
    public double NetMoney;
    public String PositionEffect;
    public String AutoAcceptIndicator;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int NumDaysInterest;
    public double AccruedInterestRate;
    public double AccruedInterestAmt;
    public double TotalAccruedInterestAmt;
    public double InterestAtMaturity;
    public double EndAccruedInterestAmt;
    public double StartCash;
    public double EndCash;
    public String LegalConfirm;
    public int NoStipulations;
    /**
     * Elements must be StipulationsBStipulationsG. The count field is NoStipulations.
     */
    public java.util.ArrayList Stipulations;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public int NoPosAmt;
    /**
     * Elements must be PositionAmountDataBPosAmtG. The count field is NoPosAmt.
     */
    public java.util.ArrayList PosAmt;
    /**
     * TotNoAllocs and NoAllocs are two separate integers. Neither is derived from the other or
     * from Allocs.size(), so a caller splitting allocations must set both itself.
     */
    public int TotNoAllocs;
    public String LastFragment;
    public int NoAllocs;
    /**
     * Elements must be AllocationInstructionAllocsG. This is the last group both items() and
     * toString() visit before the trailer.
     */
    public java.util.ArrayList Allocs;
    public int AvgPxIndicator;
    public String ClearingBusinessDate;
    public int TrdType;
    public int TrdSubType;
    public int CustOrderCapacity;
    public String TradeInputSource;
    public String MultiLegReportingType;
    public String MessageEventSource;
    public double RndPx;
    /**
     * Trailer is stored by reference like the header. items() and toString() call it last and need
     * it non-null.
     */
    public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;
    
    /**
     * Builds an empty message around a caller-supplied header and trailer. header must be
     * non-null, because its MsgType is written before anything else can fail. The doNotSendValue
     * argument becomes the unset marker for every int and double field. Choose a value callers
     * will never send as real data.
     */
    public AllocationInstruction(int doNotSendValue, com.dalnelin.appia.protocols.fix.MOHeader header, com.dalnelin.appia.protocols.fix.MOTrailer trailer) {
    	super();
    	// Only the reference is kept. Later changes made through the caller's header object show
    	// up in this message, and the reverse is also true.
    	Header = header;
    	Trailer = trailer;
    
    	// MsgType on the header and messageTypeString_ on this object are set to the same literal.
    	// Any code that reads either one sees this message's type without inspecting fields.
    	Header.MsgType = "J";
    	messageTypeString_ = "J";
    			
    	// Numeric form of the message type, fixed for every instance of this class. Its value is
    	// not computed here, so it must not be edited on its own.
    	messageType_ = 1032518070;
    
    	// Must come before the field defaults. Every assignment below reads doNotSendValue_, and
    	// running them first would give each field whatever value doNotSendValue_ held before this
    	// line.
    	doNotSendValue_ = doNotSendValue;
    	// Strings start as the empty string rather than null, so toString() treats them as unset.
    	// Code that tests only for null would see them as present.
    	AllocID = "";
    	AllocTransType = "";
    	AllocType = doNotSendValue_;
    	SecondaryAllocID = "";
    	RefAllocID = "";
    	AllocCancReplaceReason = doNotSendValue_;
    	AllocIntermedReqType = doNotSendValue_;
    	AllocLinkID = "";
    	AllocLinkType = doNotSendValue_;
    	BookingRefID = "";
    	AllocNoOrdersType = doNotSendValue_;
    	NoOrders = doNotSendValue_;
    	// Every group list is created here and never reassigned by this class. items() calls
    	// size() on each list without a null check, so a caller that sets a list field to null
    	// makes items() throw.
    	Orders = new java.util.ArrayList();
    	NoExecs = doNotSendValue_;
    	Execs = new java.util.ArrayList();
    	PreviouslyReported = "";
    	ReversalIndicator = "";
    	MatchType = "";
    	Side = "";
    	Symbol = "";
    	SymbolSfx = "";
    	SecurityID = "";
    	SecurityIDSource = "";
    	NoSecurityAltID = doNotSendValue_;
    	SecurityAltID = new java.util.ArrayList();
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
    	// The int sentinel is widened to double here. toString() compares the double field with
    	// the same int, which Java also widens, so the two stay equal until a caller assigns a
    	// different value.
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
    	NoEvents = doNotSendValue_;
    	Events = new java.util.ArrayList();
    	DatedDate = "";
    	InterestAccrualDate = "";
    	NoInstrumentParties = doNotSendValue_;
    	InstrumentParties = new java.util.ArrayList();
    	DeliveryForm = doNotSendValue_;
    	PctAtRisk = doNotSendValue_;
    	NoInstrAttrib = doNotSendValue_;
    	InstrAttrib = new java.util.ArrayList();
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
    	Underlyings = new java.util.ArrayList();
    	NoLegs = doNotSendValue_;
    	Legs = new java.util.ArrayList();
    	Quantity = doNotSendValue_;
    	QtyType = doNotSendValue_;
    	LastMkt = "";
    	TradeOriginationDate = "";
    	TradingSessionID = "";
    	TradingSessionSubID = "";
    	PriceType = doNotSendValue_;
    	AvgPx = doNotSendValue_;
    	AvgParPx = doNotSendValue_;
    	Spread = doNotSendValue_;
    	BenchmarkCurveCurrency = "";
    	BenchmarkCurveName = "";
    	BenchmarkCurvePoint = "";
    	BenchmarkPrice = doNotSendValue_;
    	BenchmarkPriceType = doNotSendValue_;
    	BenchmarkSecurityID = "";
    	BenchmarkSecurityIDSource = "";
    	Currency = "";
    	AvgPxPrecision = doNotSendValue_;
    	NoPartyIDs = doNotSendValue_;
    	PartyIDs = new java.util.ArrayList();
    	TradeDate = "";
    	TransactTime = "";
    	SettlType = "";
    	SettlDate = "";
    	BookingType = doNotSendValue_;
    	GrossTradeAmt = doNotSendValue_;
    	Concession = doNotSendValue_;
    	TotalTakedown = doNotSendValue_;
    	NetMoney = doNotSendValue_;
    	PositionEffect = "";
    	AutoAcceptIndicator = "";
    	Text = "";
    	EncodedTextLen = doNotSendValue_;
    	EncodedText = "";
    	NumDaysInterest = doNotSendValue_;
    	AccruedInterestRate = doNotSendValue_;
    	AccruedInterestAmt = doNotSendValue_;
    	TotalAccruedInterestAmt = doNotSendValue_;
    	InterestAtMaturity = doNotSendValue_;
    	EndAccruedInterestAmt = doNotSendValue_;
    	StartCash = doNotSendValue_;
    	EndCash = doNotSendValue_;
    	LegalConfirm = "";
    	NoStipulations = doNotSendValue_;
    	Stipulations = new java.util.ArrayList();
    	YieldType = "";
    	Yield = doNotSendValue_;
    	YieldCalcDate = "";
    	YieldRedemptionDate = "";
    	YieldRedemptionPrice = doNotSendValue_;
    	YieldRedemptionPriceType = doNotSendValue_;
    	NoPosAmt = doNotSendValue_;
    	PosAmt = new java.util.ArrayList();
    	TotNoAllocs = doNotSendValue_;
    	LastFragment = "";
    	NoAllocs = doNotSendValue_;
    	Allocs = new java.util.ArrayList();
    	AvgPxIndicator = doNotSendValue_;
    	ClearingBusinessDate = "";
    	TrdType = doNotSendValue_;
    	TrdSubType = doNotSendValue_;
    	CustOrderCapacity = doNotSendValue_;
    	TradeInputSource = "";
    	MultiLegReportingType = "";
    	MessageEventSource = "";
    	RndPx = doNotSendValue_;
    }
    
    
    /**
     * Default form: Integer.MIN_VALUE as the unset marker, with fresh HeaderB and TrailerB objects
     * that this instance alone references.
     */
    public AllocationInstruction() {
    	this(Integer.MIN_VALUE, new com.dalnelin.appia.protocols.fix.fix50sp1.HeaderB(), new com.dalnelin.appia.protocols.fix.fix50sp1.TrailerB());
    }
 
    
    /**
     * Returns a count built from nested counts. The header and trailer report their own numbers,
     * each group element reports its own, a fixed 156 stands for everything else, and UserDefined
     * adds one for each occurrence of character code 124. Scalar fields add nothing beyond the
     * constant, whether set or not. Example: header 9, two Allocs elements at 4 each, trailer 2,
     * one 124 in UserDefined gives 9 + 8 + 2 + 156 + 1 = 176.
     */
    public int items() {
    	int n = 0;
    	int numUserDefined;
    	int length;
    	int idx;
    
    	// Header counts first. The total is a plain sum, so the order does not change the result,
    	// but each call needs Header to be non-null.
    	n += Header.items();
    	
    	
    	
    	// MsgType is filled by constructor
    
    	length = Orders.size();
    	// Adds each Orders element's own count. An empty list adds 0, and a wrongly typed element
    	// throws ClassCastException here. The loop bound is read once before the loop, so the list
    	// must not change while the count runs.
    	for (idx=0; idx<length; idx++) {
    		n += ((AllocationInstructionOrdersG) Orders.get(idx)).items();
    	}
    	
    	// Execs contributes the sum of its elements' counts. The NoExecs value itself is not
    	// added.
    	length = Execs.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((AllocationInstructionExecsG) Execs.get(idx)).items();
    	}
    	
    	
    	// SecurityAltID elements each add their own items(). The loop runs zero times when the
    	// list is empty.
    	length = SecurityAltID.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((InstrumentBSecurityAltIDG) SecurityAltID.get(idx)).items();
    	}
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	// Events elements are summed the same way, each cast to InstrumentBEventsG.
    	length = Events.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((InstrumentBEventsG) Events.get(idx)).items();
    	}
    	
    	
    	
    	// InstrumentParties elements are summed in the same way.
    	length = InstrumentParties.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(idx)).items();
    	}
    	
    	
    	
    	// InstrAttrib elements are summed in the same way.
    	length = InstrAttrib.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(idx)).items();
    	}
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	// Underlyings elements are summed in the same way.
    	length = Underlyings.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((AllocationInstructionUnderlyingsG) Underlyings.get(idx)).items();
    	}
    	
    	
    	// Legs elements are summed in the same way.
    	length = Legs.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((AllocationInstructionLegsG) Legs.get(idx)).items();
    	}
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	// PartyIDs elements are summed in the same way.
    	length = PartyIDs.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((PartiesBPartyIDsG) PartyIDs.get(idx)).items();
    	}
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	// Stipulations elements are summed in the same way.
    	length = Stipulations.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((StipulationsBStipulationsG) Stipulations.get(idx)).items();
    	}
    	
    	
    	
    	
    	
    	// PosAmt elements are summed in the same way.
    	length = PosAmt.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((PositionAmountDataBPosAmtG) PosAmt.get(idx)).items();
    	}
    	
    	
    	// Allocs elements are summed. NoAllocs and TotNoAllocs do not affect the total.
    	length = Allocs.size();
    	for (idx=0; idx<length; idx++) {
    		n += ((AllocationInstructionAllocsG) Allocs.get(idx)).items();
    	}
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	
    	// Trailer counts are added last among the nested objects. Trailer must be non-null.
    	n += Trailer.items();
    	
    	
    	
    	
    	// Fixed contribution that stays the same whether or not the scalar fields are set. Adding
    	// or removing a scalar field would require changing this number by hand, because nothing
    	// here computes it.
    	n += 156;
    	
    	/* Add in the number of User Defined Fields */
    	int indx = UserDefined.indexOf(124);
    	// Counts occurrences of character code 124 in UserDefined, starting at the first one
    	// found. UserDefined must be non-null. If it contains none, indexOf returns -1 and the
    	// loop does not run.
    	numUserDefined = 0;
    	// Each search starts one past the previous hit. Without the +1, indexOf would find the
    	// same position again and the loop would never end. Example: two occurrences at positions
    	// 3 and 8 give hits at 3 and 8, then -1, so the count is 2.
    	while (indx != -1) {
    		numUserDefined++;
    		indx = UserDefined.indexOf(124, indx+1);
    	}
    	// One is added for each occurrence found, so two occurrences add 2 to the total.
    	n += numUserDefined;
    	
    	// The result can reach int overflow only with extremely large groups, since every part is
    	// a plain int addition.
    	return n;
    }
    
    
    /**
     * Reads MsgSeqNum straight from the shared header. Nothing is cached here, so changes made
     * through the header object show up at once.
     */
    public int getMsgSeqNum() {
    	return Header.MsgSeqNum;
    }
    
    
    /**
     * The protocol string comes from the header's BeginString. It is whatever the header holds,
     * with nothing set by this class.
     */
    public String getProtocol() {
    	return Header.BeginString;
    }
    
    
    /**
     * Builds a multi-line dump: the parent's text, a label, the header, every set field in
     * declaration order, each group element's own text, then the trailer. Fields at their unset
     * marker are left out, so a freshly built message shows only the header and trailer parts.
     */
    public String toString() {
    	int length;
    	int idx;
    	// Starts from the parent's toString(), so whatever it prints comes before this message's
    	// own lines.
    	StringBuilder out = new StringBuilder(super.toString());
    	
    	out.append("\n");
    	out.append("AllocationInstruction:");
    	// The header is printed in full before any body field, which needs Header to be non-null.
    	// The label line is not followed by a newline, so the header text follows it directly.
    	out.append(this.Header.toString());
    	
    	// String rule used throughout: skip a field that is null or empty, otherwise print "Name =
    	// value" and a newline. A field explicitly set to null is therefore treated like one never
    	// set.
    	if (AllocID != null && AllocID.length() != 0) {
    		out.append("AllocID = ");
    		out.append(AllocID);
    		out.append("\n");
    	}
    	
    	if (AllocTransType != null && AllocTransType.length() != 0) {
    		out.append("AllocTransType = ");
    		out.append(AllocTransType);
    		out.append("\n");
    	}
    	
    	// Integer rule used throughout: print only when the value differs from doNotSendValue_. A
    	// legitimate value equal to the sentinel is hidden.
    	if (AllocType != doNotSendValue_) {
    		out.append("AllocType = ");
    		out.append(AllocType);
    		out.append("\n");
    	}
    	
    	if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
    		out.append("SecondaryAllocID = ");
    		out.append(SecondaryAllocID);
    		out.append("\n");
    	}
    	
    	if (RefAllocID != null && RefAllocID.length() != 0) {
    		out.append("RefAllocID = ");
    		out.append(RefAllocID);
    		out.append("\n");
    	}
    	
    	if (AllocCancReplaceReason != doNotSendValue_) {
    		out.append("AllocCancReplaceReason = ");
    		out.append(AllocCancReplaceReason);
    		out.append("\n");
    	}
    	
    	if (AllocIntermedReqType != doNotSendValue_) {
    		out.append("AllocIntermedReqType = ");
    		out.append(AllocIntermedReqType);
    		out.append("\n");
    	}
    	
    	if (AllocLinkID != null && AllocLinkID.length() != 0) {
    		out.append("AllocLinkID = ");
    		out.append(AllocLinkID);
    		out.append("\n");
    	}
    	
    	if (AllocLinkType != doNotSendValue_) {
    		out.append("AllocLinkType = ");
    		out.append(AllocLinkType);
    		out.append("\n");
    	}
    	
    	if (BookingRefID != null && BookingRefID.length() != 0) {
    		out.append("BookingRefID = ");
    		out.append(BookingRefID);
    		out.append("\n");
    	}
    	
    	if (AllocNoOrdersType != doNotSendValue_) {
    		out.append("AllocNoOrdersType = ");
    		out.append(AllocNoOrdersType);
    		out.append("\n");
    	}
    	
    	// The count is printed from its own field, not from Orders.size(). The two can differ if
    	// only one of them was set.
    	if (NoOrders != doNotSendValue_) {
    		out.append("NoOrders = ");
    		out.append(NoOrders);
    		out.append("\n");
    	}
    	
    	// Group lists are checked for null here, unlike in items(). An empty list prints nothing,
    	// and each element adds its own text with no separator between elements.
    	if (Orders != null && Orders.size() != 0) {
    		length = Orders.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((AllocationInstructionOrdersG) Orders.get(idx)).toString());
    		}
    	}
    	
    	// NoExecs is printed from its own field, independent of the size of Execs.
    	if (NoExecs != doNotSendValue_) {
    		out.append("NoExecs = ");
    		out.append(NoExecs);
    		out.append("\n");
    	}
    	
    	// Execs elements print in list order, each cast to AllocationInstructionExecsG.
    	if (Execs != null && Execs.size() != 0) {
    		length = Execs.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((AllocationInstructionExecsG) Execs.get(idx)).toString());
    		}
    	}
    	
    	if (PreviouslyReported != null && PreviouslyReported.length() != 0) {
    		out.append("PreviouslyReported = ");
    		out.append(PreviouslyReported);
    		out.append("\n");
    	}
    	
    	if (ReversalIndicator != null && ReversalIndicator.length() != 0) {
    		out.append("ReversalIndicator = ");
    		out.append(ReversalIndicator);
    		out.append("\n");
    	}
    	
    	if (MatchType != null && MatchType.length() != 0) {
    		out.append("MatchType = ");
    		out.append(MatchType);
    		out.append("\n");
    	}
    	
    	if (Side != null && Side.length() != 0) {
    		out.append("Side = ");
    		out.append(Side);
    		out.append("\n");
    	}
    	
    	if (Symbol != null && Symbol.length() != 0) {
    		out.append("Symbol = ");
    		out.append(Symbol);
    		out.append("\n");
    	}
    	
    	if (SymbolSfx != null && SymbolSfx.length() != 0) {
    		out.append("SymbolSfx = ");
    		out.append(SymbolSfx);
    		out.append("\n");
    	}
    	
    	if (SecurityID != null && SecurityID.length() != 0) {
    		out.append("SecurityID = ");
    		out.append(SecurityID);
    		out.append("\n");
    	}
    	
    	if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
    		out.append("SecurityIDSource = ");
    		out.append(SecurityIDSource);
    		out.append("\n");
    	}
    	
    	if (NoSecurityAltID != doNotSendValue_) {
    		out.append("NoSecurityAltID = ");
    		out.append(NoSecurityAltID);
    		out.append("\n");
    	}
    	
    	if (SecurityAltID != null && SecurityAltID.size() != 0) {
    		length = SecurityAltID.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(idx)).toString());
    		}
    	}
    	
    	if (Product != doNotSendValue_) {
    		out.append("Product = ");
    		out.append(Product);
    		out.append("\n");
    	}
    	
    	if (ProductComplex != null && ProductComplex.length() != 0) {
    		out.append("ProductComplex = ");
    		out.append(ProductComplex);
    		out.append("\n");
    	}
    	
    	if (SecurityGroup != null && SecurityGroup.length() != 0) {
    		out.append("SecurityGroup = ");
    		out.append(SecurityGroup);
    		out.append("\n");
    	}
    	
    	if (CFICode != null && CFICode.length() != 0) {
    		out.append("CFICode = ");
    		out.append(CFICode);
    		out.append("\n");
    	}
    	
    	if (SecurityType != null && SecurityType.length() != 0) {
    		out.append("SecurityType = ");
    		out.append(SecurityType);
    		out.append("\n");
    	}
    	
    	if (SecuritySubType != null && SecuritySubType.length() != 0) {
    		out.append("SecuritySubType = ");
    		out.append(SecuritySubType);
    		out.append("\n");
    	}
    	
    	if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
    		out.append("MaturityMonthYear = ");
    		out.append(MaturityMonthYear);
    		out.append("\n");
    	}
    	
    	if (MaturityDate != null && MaturityDate.length() != 0) {
    		out.append("MaturityDate = ");
    		out.append(MaturityDate);
    		out.append("\n");
    	}
    	
    	if (MaturityTime != null && MaturityTime.length() != 0) {
    		out.append("MaturityTime = ");
    		out.append(MaturityTime);
    		out.append("\n");
    	}
    	
    	if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
    		out.append("SettleOnOpenFlag = ");
    		out.append(SettleOnOpenFlag);
    		out.append("\n");
    	}
    	
    	if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
    		out.append("InstrmtAssignmentMethod = ");
    		out.append(InstrmtAssignmentMethod);
    		out.append("\n");
    	}
    	
    	if (SecurityStatus != null && SecurityStatus.length() != 0) {
    		out.append("SecurityStatus = ");
    		out.append(SecurityStatus);
    		out.append("\n");
    	}
    	
    	if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
    		out.append("CouponPaymentDate = ");
    		out.append(CouponPaymentDate);
    		out.append("\n");
    	}
    	
    	if (IssueDate != null && IssueDate.length() != 0) {
    		out.append("IssueDate = ");
    		out.append(IssueDate);
    		out.append("\n");
    	}
    	
    	if (RepoCollateralSecurityType != doNotSendValue_) {
    		out.append("RepoCollateralSecurityType = ");
    		out.append(RepoCollateralSecurityType);
    		out.append("\n");
    	}
    	
    	if (RepurchaseTerm != doNotSendValue_) {
    		out.append("RepurchaseTerm = ");
    		out.append(RepurchaseTerm);
    		out.append("\n");
    	}
    	
    	// Double rule: the int sentinel is widened for the comparison, so -2147483648.0 is skipped
    	// when the sentinel is Integer.MIN_VALUE. A double that is NaN never equals the sentinel
    	// and is always printed.
    	if (RepurchaseRate != doNotSendValue_) {
    		out.append("RepurchaseRate = ");
    		out.append(RepurchaseRate);
    		out.append("\n");
    	}
    	
    	if (Factor != doNotSendValue_) {
    		out.append("Factor = ");
    		out.append(Factor);
    		out.append("\n");
    	}
    	
    	if (CreditRating != null && CreditRating.length() != 0) {
    		out.append("CreditRating = ");
    		out.append(CreditRating);
    		out.append("\n");
    	}
    	
    	if (InstrRegistry != null && InstrRegistry.length() != 0) {
    		out.append("InstrRegistry = ");
    		out.append(InstrRegistry);
    		out.append("\n");
    	}
    	
    	if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
    		out.append("CountryOfIssue = ");
    		out.append(CountryOfIssue);
    		out.append("\n");
    	}
    	
    	if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
    		out.append("StateOrProvinceOfIssue = ");
    		out.append(StateOrProvinceOfIssue);
    		out.append("\n");
    	}
    	
    	if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
    		out.append("LocaleOfIssue = ");
    		out.append(LocaleOfIssue);
    		out.append("\n");
    	}
    	
    	if (RedemptionDate != null && RedemptionDate.length() != 0) {
    		out.append("RedemptionDate = ");
    		out.append(RedemptionDate);
    		out.append("\n");
    	}
    	
    	if (StrikePrice != doNotSendValue_) {
    		out.append("StrikePrice = ");
    		out.append(StrikePrice);
    		out.append("\n");
    	}
    	
    	if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
    		out.append("StrikeCurrency = ");
    		out.append(StrikeCurrency);
    		out.append("\n");
    	}
    	
    	if (StrikeMultiplier != doNotSendValue_) {
    		out.append("StrikeMultiplier = ");
    		out.append(StrikeMultiplier);
    		out.append("\n");
    	}
    	
    	if (StrikeValue != doNotSendValue_) {
    		out.append("StrikeValue = ");
    		out.append(StrikeValue);
    		out.append("\n");
    	}
    	
    	if (OptAttribute != null && OptAttribute.length() != 0) {
    		out.append("OptAttribute = ");
    		out.append(OptAttribute);
    		out.append("\n");
    	}
    	
    	if (ContractMultiplier != doNotSendValue_) {
    		out.append("ContractMultiplier = ");
    		out.append(ContractMultiplier);
    		out.append("\n");
    	}
    	
    	if (MinPriceIncrement != doNotSendValue_) {
    		out.append("MinPriceIncrement = ");
    		out.append(MinPriceIncrement);
    		out.append("\n");
    	}
    	
    	if (MinPriceIncrementAmount != doNotSendValue_) {
    		out.append("MinPriceIncrementAmount = ");
    		out.append(MinPriceIncrementAmount);
    		out.append("\n");
    	}
    	
    	if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
    		out.append("UnitOfMeasure = ");
    		out.append(UnitOfMeasure);
    		out.append("\n");
    	}
    	
    	if (UnitOfMeasureQty != doNotSendValue_) {
    		out.append("UnitOfMeasureQty = ");
    		out.append(UnitOfMeasureQty);
    		out.append("\n");
    	}
    	
    	if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
    		out.append("PriceUnitOfMeasure = ");
    		out.append(PriceUnitOfMeasure);
    		out.append("\n");
    	}
    	
    	if (PriceUnitOfMeasureQty != doNotSendValue_) {
    		out.append("PriceUnitOfMeasureQty = ");
    		out.append(PriceUnitOfMeasureQty);
    		out.append("\n");
    	}
    	
    	if (SettlMethod != null && SettlMethod.length() != 0) {
    		out.append("SettlMethod = ");
    		out.append(SettlMethod);
    		out.append("\n");
    	}
    	
    	if (ExerciseStyle != doNotSendValue_) {
    		out.append("ExerciseStyle = ");
    		out.append(ExerciseStyle);
    		out.append("\n");
    	}
    	
    	if (OptPayAmount != doNotSendValue_) {
    		out.append("OptPayAmount = ");
    		out.append(OptPayAmount);
    		out.append("\n");
    	}
    	
    	if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
    		out.append("PriceQuoteMethod = ");
    		out.append(PriceQuoteMethod);
    		out.append("\n");
    	}
    	
    	if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
    		out.append("FuturesValuationMethod = ");
    		out.append(FuturesValuationMethod);
    		out.append("\n");
    	}
    	
    	if (ListMethod != doNotSendValue_) {
    		out.append("ListMethod = ");
    		out.append(ListMethod);
    		out.append("\n");
    	}
    	
    	if (CapPrice != doNotSendValue_) {
    		out.append("CapPrice = ");
    		out.append(CapPrice);
    		out.append("\n");
    	}
    	
    	if (FloorPrice != doNotSendValue_) {
    		out.append("FloorPrice = ");
    		out.append(FloorPrice);
    		out.append("\n");
    	}
    	
    	if (PutOrCall != doNotSendValue_) {
    		out.append("PutOrCall = ");
    		out.append(PutOrCall);
    		out.append("\n");
    	}
    	
    	if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
    		out.append("FlexibleIndicator = ");
    		out.append(FlexibleIndicator);
    		out.append("\n");
    	}
    	
    	if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
    		out.append("FlexProductEligibilityIndicator = ");
    		out.append(FlexProductEligibilityIndicator);
    		out.append("\n");
    	}
    	
    	if (TimeUnit != null && TimeUnit.length() != 0) {
    		out.append("TimeUnit = ");
    		out.append(TimeUnit);
    		out.append("\n");
    	}
    	
    	if (CouponRate != doNotSendValue_) {
    		out.append("CouponRate = ");
    		out.append(CouponRate);
    		out.append("\n");
    	}
    	
    	if (SecurityExchange != null && SecurityExchange.length() != 0) {
    		out.append("SecurityExchange = ");
    		out.append(SecurityExchange);
    		out.append("\n");
    	}
    	
    	if (PositionLimit != doNotSendValue_) {
    		out.append("PositionLimit = ");
    		out.append(PositionLimit);
    		out.append("\n");
    	}
    	
    	if (NTPositionLimit != doNotSendValue_) {
    		out.append("NTPositionLimit = ");
    		out.append(NTPositionLimit);
    		out.append("\n");
    	}
    	
    	if (Issuer != null && Issuer.length() != 0) {
    		out.append("Issuer = ");
    		out.append(Issuer);
    		out.append("\n");
    	}
    	
    	// The length field is printed on its own, and EncodedIssuer follows under the string rule.
    	// Either can appear without the other.
    	if (EncodedIssuerLen != doNotSendValue_) {
    		out.append("EncodedIssuerLen = ");
    		out.append(EncodedIssuerLen);
    		out.append("\n");
    	}
    	
    	if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
    		out.append("EncodedIssuer = ");
    		out.append(EncodedIssuer);
    		out.append("\n");
    	}
    	
    	if (SecurityDesc != null && SecurityDesc.length() != 0) {
    		out.append("SecurityDesc = ");
    		out.append(SecurityDesc);
    		out.append("\n");
    	}
    	
    	if (EncodedSecurityDescLen != doNotSendValue_) {
    		out.append("EncodedSecurityDescLen = ");
    		out.append(EncodedSecurityDescLen);
    		out.append("\n");
    	}
    	
    	if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
    		out.append("EncodedSecurityDesc = ");
    		out.append(EncodedSecurityDesc);
    		out.append("\n");
    	}
    	
    	if (SecurityXMLLen != doNotSendValue_) {
    		out.append("SecurityXMLLen = ");
    		out.append(SecurityXMLLen);
    		out.append("\n");
    	}
    	
    	if (SecurityXML != null && SecurityXML.length() != 0) {
    		out.append("SecurityXML = ");
    		out.append(SecurityXML);
    		out.append("\n");
    	}
    	
    	if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
    		out.append("SecurityXMLSchema = ");
    		out.append(SecurityXMLSchema);
    		out.append("\n");
    	}
    	
    	if (Pool != null && Pool.length() != 0) {
    		out.append("Pool = ");
    		out.append(Pool);
    		out.append("\n");
    	}
    	
    	if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
    		out.append("ContractSettlMonth = ");
    		out.append(ContractSettlMonth);
    		out.append("\n");
    	}
    	
    	if (CPProgram != doNotSendValue_) {
    		out.append("CPProgram = ");
    		out.append(CPProgram);
    		out.append("\n");
    	}
    	
    	if (CPRegType != null && CPRegType.length() != 0) {
    		out.append("CPRegType = ");
    		out.append(CPRegType);
    		out.append("\n");
    	}
    	
    	if (NoEvents != doNotSendValue_) {
    		out.append("NoEvents = ");
    		out.append(NoEvents);
    		out.append("\n");
    	}
    	
    	// Events elements print in list order after the NoEvents line, if NoEvents is set.
    	if (Events != null && Events.size() != 0) {
    		length = Events.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((InstrumentBEventsG) Events.get(idx)).toString());
    		}
    	}
    	
    	if (DatedDate != null && DatedDate.length() != 0) {
    		out.append("DatedDate = ");
    		out.append(DatedDate);
    		out.append("\n");
    	}
    	
    	if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
    		out.append("InterestAccrualDate = ");
    		out.append(InterestAccrualDate);
    		out.append("\n");
    	}
    	
    	if (NoInstrumentParties != doNotSendValue_) {
    		out.append("NoInstrumentParties = ");
    		out.append(NoInstrumentParties);
    		out.append("\n");
    	}
    	
    	// InstrumentParties elements print the same way as the other groups.
    	if (InstrumentParties != null && InstrumentParties.size() != 0) {
    		length = InstrumentParties.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(idx)).toString());
    		}
    	}
    	
    	if (DeliveryForm != doNotSendValue_) {
    		out.append("DeliveryForm = ");
    		out.append(DeliveryForm);
    		out.append("\n");
    	}
    	
    	if (PctAtRisk != doNotSendValue_) {
    		out.append("PctAtRisk = ");
    		out.append(PctAtRisk);
    		out.append("\n");
    	}
    	
    	if (NoInstrAttrib != doNotSendValue_) {
    		out.append("NoInstrAttrib = ");
    		out.append(NoInstrAttrib);
    		out.append("\n");
    	}
    	
    	// InstrAttrib elements print the same way.
    	if (InstrAttrib != null && InstrAttrib.size() != 0) {
    		length = InstrAttrib.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(idx)).toString());
    		}
    	}
    	
    	if (AgreementDesc != null && AgreementDesc.length() != 0) {
    		out.append("AgreementDesc = ");
    		out.append(AgreementDesc);
    		out.append("\n");
    	}
    	
    	if (AgreementID != null && AgreementID.length() != 0) {
    		out.append("AgreementID = ");
    		out.append(AgreementID);
    		out.append("\n");
    	}
    	
    	if (AgreementDate != null && AgreementDate.length() != 0) {
    		out.append("AgreementDate = ");
    		out.append(AgreementDate);
    		out.append("\n");
    	}
    	
    	if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
    		out.append("AgreementCurrency = ");
    		out.append(AgreementCurrency);
    		out.append("\n");
    	}
    	
    	if (TerminationType != doNotSendValue_) {
    		out.append("TerminationType = ");
    		out.append(TerminationType);
    		out.append("\n");
    	}
    	
    	if (StartDate != null && StartDate.length() != 0) {
    		out.append("StartDate = ");
    		out.append(StartDate);
    		out.append("\n");
    	}
    	
    	if (EndDate != null && EndDate.length() != 0) {
    		out.append("EndDate = ");
    		out.append(EndDate);
    		out.append("\n");
    	}
    	
    	if (DeliveryType != doNotSendValue_) {
    		out.append("DeliveryType = ");
    		out.append(DeliveryType);
    		out.append("\n");
    	}
    	
    	if (MarginRatio != doNotSendValue_) {
    		out.append("MarginRatio = ");
    		out.append(MarginRatio);
    		out.append("\n");
    	}
    	
    	if (NoUnderlyings != doNotSendValue_) {
    		out.append("NoUnderlyings = ");
    		out.append(NoUnderlyings);
    		out.append("\n");
    	}
    	
    	// Underlyings elements print the same way.
    	if (Underlyings != null && Underlyings.size() != 0) {
    		length = Underlyings.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((AllocationInstructionUnderlyingsG) Underlyings.get(idx)).toString());
    		}
    	}
    	
    	if (NoLegs != doNotSendValue_) {
    		out.append("NoLegs = ");
    		out.append(NoLegs);
    		out.append("\n");
    	}
    	
    	// Legs elements print the same way.
    	if (Legs != null && Legs.size() != 0) {
    		length = Legs.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((AllocationInstructionLegsG) Legs.get(idx)).toString());
    		}
    	}
    	
    	if (Quantity != doNotSendValue_) {
    		out.append("Quantity = ");
    		out.append(Quantity);
    		out.append("\n");
    	}
    	
    	if (QtyType != doNotSendValue_) {
    		out.append("QtyType = ");
    		out.append(QtyType);
    		out.append("\n");
    	}
    	
    	if (LastMkt != null && LastMkt.length() != 0) {
    		out.append("LastMkt = ");
    		out.append(LastMkt);
    		out.append("\n");
    	}
    	
    	if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
    		out.append("TradeOriginationDate = ");
    		out.append(TradeOriginationDate);
    		out.append("\n");
    	}
    	
    	if (TradingSessionID != null && TradingSessionID.length() != 0) {
    		out.append("TradingSessionID = ");
    		out.append(TradingSessionID);
    		out.append("\n");
    	}
    	
    	if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
    		out.append("TradingSessionSubID = ");
    		out.append(TradingSessionSubID);
    		out.append("\n");
    	}
    	
    	if (PriceType != doNotSendValue_) {
    		out.append("PriceType = ");
    		out.append(PriceType);
    		out.append("\n");
    	}
    	
    	if (AvgPx != doNotSendValue_) {
    		out.append("AvgPx = ");
    		out.append(AvgPx);
    		out.append("\n");
    	}
    	
    	if (AvgParPx != doNotSendValue_) {
    		out.append("AvgParPx = ");
    		out.append(AvgParPx);
    		out.append("\n");
    	}
    	
    	if (Spread != doNotSendValue_) {
    		out.append("Spread = ");
    		out.append(Spread);
    		out.append("\n");
    	}
    	
    	if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
    		out.append("BenchmarkCurveCurrency = ");
    		out.append(BenchmarkCurveCurrency);
    		out.append("\n");
    	}
    	
    	if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
    		out.append("BenchmarkCurveName = ");
    		out.append(BenchmarkCurveName);
    		out.append("\n");
    	}
    	
    	if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
    		out.append("BenchmarkCurvePoint = ");
    		out.append(BenchmarkCurvePoint);
    		out.append("\n");
    	}
    	
    	if (BenchmarkPrice != doNotSendValue_) {
    		out.append("BenchmarkPrice = ");
    		out.append(BenchmarkPrice);
    		out.append("\n");
    	}
    	
    	if (BenchmarkPriceType != doNotSendValue_) {
    		out.append("BenchmarkPriceType = ");
    		out.append(BenchmarkPriceType);
    		out.append("\n");
    	}
    	
    	if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
    		out.append("BenchmarkSecurityID = ");
    		out.append(BenchmarkSecurityID);
    		out.append("\n");
    	}
    	
    	if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
    		out.append("BenchmarkSecurityIDSource = ");
    		out.append(BenchmarkSecurityIDSource);
    		out.append("\n");
    	}
    	
    	if (Currency != null && Currency.length() != 0) {
    		out.append("Currency = ");
    		out.append(Currency);
    		out.append("\n");
    	}
    	
    	if (AvgPxPrecision != doNotSendValue_) {
    		out.append("AvgPxPrecision = ");
    		out.append(AvgPxPrecision);
    		out.append("\n");
    	}
    	
    	if (NoPartyIDs != doNotSendValue_) {
    		out.append("NoPartyIDs = ");
    		out.append(NoPartyIDs);
    		out.append("\n");
    	}
    	
    	// PartyIDs elements print the same way.
    	if (PartyIDs != null && PartyIDs.size() != 0) {
    		length = PartyIDs.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((PartiesBPartyIDsG) PartyIDs.get(idx)).toString());
    		}
    	}
    	
    	if (TradeDate != null && TradeDate.length() != 0) {
    		out.append("TradeDate = ");
    		out.append(TradeDate);
    		out.append("\n");
    	}
    	
    	if (TransactTime != null && TransactTime.length() != 0) {
    		out.append("TransactTime = ");
    		out.append(TransactTime);
    		out.append("\n");
    	}
    	
    	if (SettlType != null && SettlType.length() != 0) {
    		out.append("SettlType = ");
    		out.append(SettlType);
    		out.append("\n");
    	}
    	
    	if (SettlDate != null && SettlDate.length() != 0) {
    		out.append("SettlDate = ");
    		out.append(SettlDate);
    		out.append("\n");
    	}
    	
    	if (BookingType != doNotSendValue_) {
    		out.append("BookingType = ");
    		out.append(BookingType);
    		out.append("\n");
    	}
    	
    	if (GrossTradeAmt != doNotSendValue_) {
    		out.append("GrossTradeAmt = ");
    		out.append(GrossTradeAmt);
    		out.append("\n");
    	}
    	
    	if (Concession != doNotSendValue_) {
    		out.append("Concession = ");
    		out.append(Concession);
    		out.append("\n");
    	}
    	
    	if (TotalTakedown != doNotSendValue_) {
    		out.append("TotalTakedown = ");
    		out.append(TotalTakedown);
    		out.append("\n");
    	}
    	
    	if (NetMoney != doNotSendValue_) {
    		out.append("NetMoney = ");
    		out.append(NetMoney);
    		out.append("\n");
    	}
    	
    	if (PositionEffect != null && PositionEffect.length() != 0) {
    		out.append("PositionEffect = ");
    		out.append(PositionEffect);
    		out.append("\n");
    	}
    	
    	if (AutoAcceptIndicator != null && AutoAcceptIndicator.length() != 0) {
    		out.append("AutoAcceptIndicator = ");
    		out.append(AutoAcceptIndicator);
    		out.append("\n");
    	}
    	
    	if (Text != null && Text.length() != 0) {
    		out.append("Text = ");
    		out.append(Text);
    		out.append("\n");
    	}
    	
    	if (EncodedTextLen != doNotSendValue_) {
    		out.append("EncodedTextLen = ");
    		out.append(EncodedTextLen);
    		out.append("\n");
    	}
    	
    	if (EncodedText != null && EncodedText.length() != 0) {
    		out.append("EncodedText = ");
    		out.append(EncodedText);
    		out.append("\n");
    	}
    	
    	if (NumDaysInterest != doNotSendValue_) {
    		out.append("NumDaysInterest = ");
    		out.append(NumDaysInterest);
    		out.append("\n");
    	}
    	
    	if (AccruedInterestRate != doNotSendValue_) {
    		out.append("AccruedInterestRate = ");
    		out.append(AccruedInterestRate);
    		out.append("\n");
    	}
    	
    	if (AccruedInterestAmt != doNotSendValue_) {
    		out.append("AccruedInterestAmt = ");
    		out.append(AccruedInterestAmt);
    		out.append("\n");
    	}
    	
    	if (TotalAccruedInterestAmt != doNotSendValue_) {
    		out.append("TotalAccruedInterestAmt = ");
    		out.append(TotalAccruedInterestAmt);
    		out.append("\n");
    	}
    	
    	if (InterestAtMaturity != doNotSendValue_) {
    		out.append("InterestAtMaturity = ");
    		out.append(InterestAtMaturity);
    		out.append("\n");
    	}
    	
    	if (EndAccruedInterestAmt != doNotSendValue_) {
    		out.append("EndAccruedInterestAmt = ");
    		out.append(EndAccruedInterestAmt);
    		out.append("\n");
    	}
    	
    	if (StartCash != doNotSendValue_) {
    		out.append("StartCash = ");
    		out.append(StartCash);
    		out.append("\n");
    	}
    	
    	if (EndCash != doNotSendValue_) {
    		out.append("EndCash = ");
    		out.append(EndCash);
    		out.append("\n");
    	}
    	
    	if (LegalConfirm != null && LegalConfirm.length() != 0) {
    		out.append("LegalConfirm = ");
    		out.append(LegalConfirm);
    		out.append("\n");
    	}
    	
    	if (NoStipulations != doNotSendValue_) {
    		out.append("NoStipulations = ");
    		out.append(NoStipulations);
    		out.append("\n");
    	}
    	
    	// Stipulations elements print the same way.
    	if (Stipulations != null && Stipulations.size() != 0) {
    		length = Stipulations.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((StipulationsBStipulationsG) Stipulations.get(idx)).toString());
    		}
    	}
    	
    	if (YieldType != null && YieldType.length() != 0) {
    		out.append("YieldType = ");
    		out.append(YieldType);
    		out.append("\n");
    	}
    	
    	if (Yield != doNotSendValue_) {
    		out.append("Yield = ");
    		out.append(Yield);
    		out.append("\n");
    	}
    	
    	if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
    		out.append("YieldCalcDate = ");
    		out.append(YieldCalcDate);
    		out.append("\n");
    	}
    	
    	if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
    		out.append("YieldRedemptionDate = ");
    		out.append(YieldRedemptionDate);
    		out.append("\n");
    	}
    	
    	if (YieldRedemptionPrice != doNotSendValue_) {
    		out.append("YieldRedemptionPrice = ");
    		out.append(YieldRedemptionPrice);
    		out.append("\n");
    	}
    	
    	if (YieldRedemptionPriceType != doNotSendValue_) {
    		out.append("YieldRedemptionPriceType = ");
    		out.append(YieldRedemptionPriceType);
    		out.append("\n");
    	}
    	
    	if (NoPosAmt != doNotSendValue_) {
    		out.append("NoPosAmt = ");
    		out.append(NoPosAmt);
    		out.append("\n");
    	}
    	
    	// PosAmt elements print the same way.
    	if (PosAmt != null && PosAmt.size() != 0) {
    		length = PosAmt.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((PositionAmountDataBPosAmtG) PosAmt.get(idx)).toString());
    		}
    	}
    	
    	// TotNoAllocs and NoAllocs are printed separately, each under the integer rule, with
    	// LastFragment between them under the string rule.
    	if (TotNoAllocs != doNotSendValue_) {
    		out.append("TotNoAllocs = ");
    		out.append(TotNoAllocs);
    		out.append("\n");
    	}
    	
    	if (LastFragment != null && LastFragment.length() != 0) {
    		out.append("LastFragment = ");
    		out.append(LastFragment);
    		out.append("\n");
    	}
    	
    	if (NoAllocs != doNotSendValue_) {
    		out.append("NoAllocs = ");
    		out.append(NoAllocs);
    		out.append("\n");
    	}
    	
    	// Allocs elements print the same way as the other groups, after NoAllocs.
    	if (Allocs != null && Allocs.size() != 0) {
    		length = Allocs.size();
    		for (idx=0; idx<length; idx++) {
    			out.append(((AllocationInstructionAllocsG) Allocs.get(idx)).toString());
    		}
    	}
    	
    	if (AvgPxIndicator != doNotSendValue_) {
    		out.append("AvgPxIndicator = ");
    		out.append(AvgPxIndicator);
    		out.append("\n");
    	}
    	
    	if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
    		out.append("ClearingBusinessDate = ");
    		out.append(ClearingBusinessDate);
    		out.append("\n");
    	}
    	
    	if (TrdType != doNotSendValue_) {
    		out.append("TrdType = ");
    		out.append(TrdType);
    		out.append("\n");
    	}
    	
    	if (TrdSubType != doNotSendValue_) {
    		out.append("TrdSubType = ");
    		out.append(TrdSubType);
    		out.append("\n");
    	}
    	
    	if (CustOrderCapacity != doNotSendValue_) {
    		out.append("CustOrderCapacity = ");
    		out.append(CustOrderCapacity);
    		out.append("\n");
    	}
    	
    	if (TradeInputSource != null && TradeInputSource.length() != 0) {
    		out.append("TradeInputSource = ");
    		out.append(TradeInputSource);
    		out.append("\n");
    	}
    	
    	if (MultiLegReportingType != null && MultiLegReportingType.length() != 0) {
    		out.append("MultiLegReportingType = ");
    		out.append(MultiLegReportingType);
    		out.append("\n");
    	}
    	
    	if (MessageEventSource != null && MessageEventSource.length() != 0) {
    		out.append("MessageEventSource = ");
    		out.append(MessageEventSource);
    		out.append("\n");
    	}
    	
    	// RndPx is the last body field under the double rule. Everything after it comes from the
    	// trailer.
    	if (RndPx != doNotSendValue_) {
    		out.append("RndPx = ");
    		out.append(RndPx);
    		out.append("\n");
    	}
    	
    	// The trailer's text is appended last, which needs Trailer to be non-null.
    	out.append(this.Trailer.toString());
    	// Returns the accumulated text. Building it has no effect on any field.
    	return out.toString();
    }
}
