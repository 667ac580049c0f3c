/*
 * Holds one message of type "BA" as flat public fields, with each repeating group kept in an
 * untyped ArrayList, and gives the middleware an item count and a readable text dump of it. The
 * constructor ties the message to a caller-supplied header and trailer and stamps the type code
 * into the header and into inherited fields. It then marks every field absent: an empty string, a
 * fresh empty list, or the numeric sentinel passed in as dummy. items() and toString() both walk
 * the header, every group entry and the trailer, so each list element must be an instance of the
 * group class its loop casts to. toString() relies on the same absent markers to skip fields, so a
 * number that happens to equal the sentinel looks exactly like one never set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

/**
 * Every field is public and is read or written directly; there are no setters, so nothing here
 * checks values or keeps a count field such as NoPartyIDs in step with the size of its list.
 */
public class CollateralReport extends com.dalnelin.appia.protocols.fix.FIXMiddlewareObject implements java.io.Serializable
							{
	/**
	 * Supplied by the constructor, which overwrites its MsgType. getMsgSeqNum, getProtocol, items
	 * and toString all dereference it without a null check, so it has to stay non-null for the
	 * life of the message.
	 */
	public MOHeader Header;
	/**
	 * String fields start as the empty string; toString treats both "" and null as absent and
	 * prints no line for them.
	 */
	public String CollRptID;
	public String CollInquiryID;
	public String TransactTime;
	/**
	 * int fields start at doNotSendValue_; any other value counts as present in toString,
	 * including 0 and negative numbers when the default sentinel is used.
	 */
	public int CollApplType;
	public String FinancialStatus;
	public int CollStatus;
	public int TotNumReports;
	public String LastRptRequested;
	/**
	 * NoPartyIDs is a separate number from PartyIDs.size(). toString prints it on its own, while
	 * items() counts by walking the list, so changing one never changes the other.
	 */
	public int NoPartyIDs;
	/**
	 * Raw list. items() and toString() cast every element to PartiesBPartyIDsG, so an element of
	 * any other type compiles fine but raises ClassCastException when either method runs.
	 */
	public java.util.ArrayList PartyIDs;
	public String Account;
	public int AccountType;
	public String ClOrdID;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public int NoExecs;
	public java.util.ArrayList Execs;
	public int NoTrades;
	public java.util.ArrayList Trades;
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
	public String RestructuringType;
	public String Seniority;
	/**
	 * Double fields also start at the int sentinel, widened to double. With the default
	 * Integer.MIN_VALUE this is -2147483648.0, which a double holds exactly, so the later != test
	 * against doNotSendValue_ still recognises an untouched field.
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
	 * The length field and the text field below are stored apart, and nothing in this class
	 * derives one from the other; each gets its own presence test in toString.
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
	public java.util.ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public java.util.ArrayList InstrumentParties;
	public int NoComplexEvents;
	public java.util.ArrayList ComplexEvents;
	public String AgreementDesc;
	public String AgreementID;
	public String AgreementDate;
	public String AgreementCurrency;
	public int TerminationType;
	public String StartDate;
	public String EndDate;
	public int DeliveryType;
	public double MarginRatio;
	public String SettlDate;
	public double Quantity;
	public int QtyType;
	public String Currency;
	public int NoLegs;
	public java.util.ArrayList Legs;
	public int NoUnderlyings;
	public java.util.ArrayList Underlyings;
	public double MarginExcess;
	public double TotalNetValue;
	public double CashOutstanding;
	public int NoTrdRegTimestamps;
	public java.util.ArrayList TrdRegTimestamps;
	public String Side;
	public int NoMiscFees;
	public java.util.ArrayList MiscFees;
	public double Price;
	public int PriceType;
	public double AccruedInterestAmt;
	public double EndAccruedInterestAmt;
	public double StartCash;
	public double EndCash;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public int NoStipulations;
	public java.util.ArrayList Stipulations;
	public int SettlDeliveryType;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	public int NoDlvyInst;
	public java.util.ArrayList DlvyInst;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SettlSessID;
	public String SettlSessSubID;
	public String ClearingBusinessDate;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * Like Header, taken from the constructor and read by items() and toString() with no null
	 * check.
	 */
	public MOTrailer Trailer;

/**
 * Builds a message with every field marked absent. dummy becomes doNotSendValue_, the marker for
 * absent numbers, so the choice of dummy fixes the one numeric value that can never be shown. For
 * example, with dummy 0 a CollStatus of 0 is treated as unset.
 */
public CollateralReport(int dummy,MOHeader Header,MOTrailer Trailer) {
	// Only the references are stored, so the caller and this message share the same header and
	// trailer objects, and later changes through either side are seen by both.
	this.Header = Header;
	this.Trailer = Trailer;

// Writes into the caller's header object. A null Header throws NullPointerException here, before
// any other field is set. If one header object is shared among several messages, this line changes
// its MsgType for all of them.
Header.MsgType = "BA";
	// messageTypeString_ and messageType_ are inherited; the string repeats the header's MsgType,
	// and the int below is a fixed code set for every instance of this class.
	messageTypeString_ = "BA";
	messageType_ = 128550573;
// Has to run before the assignments below, because each one copies the current value of
// doNotSendValue_. For the double fields, the int is widened to double at each assignment.
doNotSendValue_= dummy;
// From here on, each field gets its absent marker in declaration order: "" for strings,
// doNotSendValue_ for numbers and a new empty ArrayList for each group.
CollRptID = ""; 
	CollInquiryID = ""; 
	TransactTime = ""; 
	CollApplType = doNotSendValue_; 
	FinancialStatus = ""; 
	CollStatus = doNotSendValue_; 
	TotNumReports = doNotSendValue_; 
	LastRptRequested = ""; 
	NoPartyIDs = doNotSendValue_; 
	// Each group list is a new instance per message, so entries added to one message never appear
	// in another built by this constructor.
	PartyIDs = new java.util.ArrayList(); 
	Account = ""; 
	AccountType = doNotSendValue_; 
	ClOrdID = ""; 
	OrderID = ""; 
	SecondaryOrderID = ""; 
	SecondaryClOrdID = ""; 
	NoExecs = doNotSendValue_; 
	Execs = new java.util.ArrayList(); 
	NoTrades = doNotSendValue_; 
	Trades = new java.util.ArrayList(); 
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
	RestructuringType = ""; 
	Seniority = ""; 
	// A double assigned doNotSendValue_ holds exactly the widened int, which is the value the !=
	// tests in toString compare against.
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
	Events = new java.util.ArrayList(); 
	DatedDate = ""; 
	InterestAccrualDate = ""; 
	NoInstrumentParties = doNotSendValue_; 
	InstrumentParties = new java.util.ArrayList(); 
	NoComplexEvents = doNotSendValue_; 
	ComplexEvents = new java.util.ArrayList(); 
	AgreementDesc = ""; 
	AgreementID = ""; 
	AgreementDate = ""; 
	AgreementCurrency = ""; 
	TerminationType = doNotSendValue_; 
	StartDate = ""; 
	EndDate = ""; 
	DeliveryType = doNotSendValue_; 
	MarginRatio = doNotSendValue_; 
	SettlDate = ""; 
	Quantity = doNotSendValue_; 
	QtyType = doNotSendValue_; 
	Currency = ""; 
	NoLegs = doNotSendValue_; 
	Legs = new java.util.ArrayList(); 
	NoUnderlyings = doNotSendValue_; 
	Underlyings = new java.util.ArrayList(); 
	MarginExcess = doNotSendValue_; 
	TotalNetValue = doNotSendValue_; 
	CashOutstanding = doNotSendValue_; 
	NoTrdRegTimestamps = doNotSendValue_; 
	TrdRegTimestamps = new java.util.ArrayList(); 
	Side = ""; 
	NoMiscFees = doNotSendValue_; 
	MiscFees = new java.util.ArrayList(); 
	Price = doNotSendValue_; 
	PriceType = doNotSendValue_; 
	AccruedInterestAmt = doNotSendValue_; 
	EndAccruedInterestAmt = doNotSendValue_; 
	StartCash = doNotSendValue_; 
	EndCash = doNotSendValue_; 
	Spread = doNotSendValue_; 
	BenchmarkCurveCurrency = ""; 
	BenchmarkCurveName = ""; 
	BenchmarkCurvePoint = ""; 
	BenchmarkPrice = doNotSendValue_; 
	BenchmarkPriceType = doNotSendValue_; 
	BenchmarkSecurityID = ""; 
	BenchmarkSecurityIDSource = ""; 
	NoStipulations = doNotSendValue_; 
	Stipulations = new java.util.ArrayList(); 
	SettlDeliveryType = doNotSendValue_; 
	StandInstDbType = doNotSendValue_; 
	StandInstDbName = ""; 
	StandInstDbID = ""; 
	NoDlvyInst = doNotSendValue_; 
	DlvyInst = new java.util.ArrayList(); 
	TradingSessionID = ""; 
	TradingSessionSubID = ""; 
	SettlSessID = ""; 
	SettlSessSubID = ""; 
	ClearingBusinessDate = ""; 
	Text = ""; 
	EncodedTextLen = doNotSendValue_; 
	// Last field reset. Header and Trailer keep whatever state the caller gave them, apart from
	// the MsgType written above.
	EncodedText = ""; 
}
/**
 * Default constructor. It uses Integer.MIN_VALUE as the absent marker, so int fields can hold zero
 * and negative values and only that single number reads as unset. It also passes fresh HeaderB and
 * TrailerB instances as header and trailer.
 */
public CollateralReport() {
		this(Integer.MIN_VALUE,new HeaderB(),new TrailerB());
	}
/**
 * Sums the header's items, each group entry's items, the trailer's items, a fixed 141 that does
 * not depend on which fields are set, and one more for each separator in UserDefined. Group counts
 * come from list sizes, not from NoPartyIDs and the other count fields. Example: header 5, one
 * PartyIDs entry reporting 3, trailer 2, no other entries and no separators gives 5 + 3 + 2 + 141
 * = 151.
 */
public int items() {
	int myItems=0;
	myItems+= Header.items();
	// Each loop reads the list size once before it starts. Every element must match the cast type,
	// or ClassCastException aborts the whole count.
	for (int i1=0, n1=PartyIDs.size(); i1<n1; i1++) { myItems+=((PartiesBPartyIDsG)PartyIDs.get(i1)).items(); }
	for (int i2=0, n2=Execs.size(); i2<n2; i2++) { myItems+=((CollateralReportExecsG)Execs.get(i2)).items(); }
	for (int i3=0, n3=Trades.size(); i3<n3; i3++) { myItems+=((CollateralReportTradesG)Trades.get(i3)).items(); }
	for (int i4=0, n4=SecurityAltID.size(); i4<n4; i4++) { myItems+=((InstrumentBSecurityAltIDG)SecurityAltID.get(i4)).items(); }
	for (int i5=0, n5=Events.size(); i5<n5; i5++) { myItems+=((InstrumentBEventsG)Events.get(i5)).items(); }
	for (int i6=0, n6=InstrumentParties.size(); i6<n6; i6++) { myItems+=((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i6)).items(); }
	for (int i7=0, n7=ComplexEvents.size(); i7<n7; i7++) { myItems+=((InstrumentBComplexEventsG)ComplexEvents.get(i7)).items(); }
	for (int i8=0, n8=Legs.size(); i8<n8; i8++) { myItems+=((CollateralReportLegsG)Legs.get(i8)).items(); }
	for (int i9=0, n9=Underlyings.size(); i9<n9; i9++) { myItems+=((CollateralReportUnderlyingsG)Underlyings.get(i9)).items(); }
	for (int i10=0, n10=TrdRegTimestamps.size(); i10<n10; i10++) { myItems+=((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i10)).items(); }
	for (int i11=0, n11=MiscFees.size(); i11<n11; i11++) { myItems+=((CollateralReportMiscFeesG)MiscFees.get(i11)).items(); }
	for (int i12=0, n12=Stipulations.size(); i12<n12; i12++) { myItems+=((StipulationsBStipulationsG)Stipulations.get(i12)).items(); }
	for (int i13=0, n13=DlvyInst.size(); i13<n13; i13++) { myItems+=((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i13)).items(); }
	// The trailer is added after all groups; the order of additions does not change the sum.
	myItems+= Trailer.items();
	// Added unconditionally, so a message with every field absent still reports 141 more than its
	// header and trailer together.
	myItems+=141;
	// one extra item per '|' separator in the user-defined fields
	int idx = UserDefined.indexOf((char)0x7C);
	// Each search restarts just past the previous match, so adjacent separators each count: "a||b"
	// finds positions 1 and 2 and adds 2. A separator at the last index makes the next search
	// start past the end; that search returns -1 and ends the loop.
	while(idx != -1) { myItems++; idx = UserDefined.indexOf((char)0x7C,idx+1); } 
	return myItems;
}

/**
 * Reads straight from the header; this class keeps no sequence number of its own.
 */
public int getMsgSeqNum() { return Header.MsgSeqNum; }
/**
 * The protocol string is the header's BeginString, not a constant of this class.
 */
public String getProtocol() { return Header.BeginString; }
/**
 * Builds a multi-line dump. It starts with the superclass text, a newline, the label and the
 * header's own text. Then comes one "Name = value" line per present field in declaration order,
 * with each group's entries placed right after its count line, and the trailer's text last. A
 * string or list is present when non-null and non-empty; a number is present when it differs from
 * doNotSendValue_.
 */
public String toString() {
		// Starts from the superclass text, so inherited state appears before this message's
		// fields.
		StringBuilder myToString = new StringBuilder(super.toString());
		myToString.append("\n");

		// No newline follows the label, so the header's text begins on the same line as
		// "CollateralReport:".
		myToString.append("CollateralReport:");
		myToString.append(Header.toString());
		   // Null and "" are both skipped, so clearing a string field with either value hides it
		   // from the dump.
		   if (CollRptID != null && CollRptID.length() != 0) {
		      myToString.append("CollRptID = ");
		      myToString.append(CollRptID);
		      myToString.append("\n");
		   }

		   if (CollInquiryID != null && CollInquiryID.length() != 0) {
		      myToString.append("CollInquiryID = ");
		      myToString.append(CollInquiryID);
		      myToString.append("\n");
		   }

		   if (TransactTime != null && TransactTime.length() != 0) {
		      myToString.append("TransactTime = ");
		      myToString.append(TransactTime);
		      myToString.append("\n");
		   }

		   // A number is shown only when it differs from the sentinel. With the default
		   // Integer.MIN_VALUE, a CollApplType of 0 prints "CollApplType = 0", but one set to
		   // Integer.MIN_VALUE prints nothing.
		   if (CollApplType != doNotSendValue_) {
		      myToString.append("CollApplType = ");
		      myToString.append(CollApplType);
		      myToString.append("\n");
		   }

		   if (FinancialStatus != null && FinancialStatus.length() != 0) {
		      myToString.append("FinancialStatus = ");
		      myToString.append(FinancialStatus);
		      myToString.append("\n");
		   }

		   if (CollStatus != doNotSendValue_) {
		      myToString.append("CollStatus = ");
		      myToString.append(CollStatus);
		      myToString.append("\n");
		   }

		   if (TotNumReports != doNotSendValue_) {
		      myToString.append("TotNumReports = ");
		      myToString.append(TotNumReports);
		      myToString.append("\n");
		   }

		   if (LastRptRequested != null && LastRptRequested.length() != 0) {
		      myToString.append("LastRptRequested = ");
		      myToString.append(LastRptRequested);
		      myToString.append("\n");
		   }

		   // The count line is printed from the field's own value, even when PartyIDs holds a
		   // different number of entries or none at all.
		   if (NoPartyIDs != doNotSendValue_) {
		      myToString.append("NoPartyIDs = ");
		      myToString.append(NoPartyIDs);
		      myToString.append("\n");
		   }

		   // Each entry's text is appended as is, with no separator or index added here, so any
		   // line break between entries has to come from the entry's own toString.
		   if (PartyIDs != null && PartyIDs.size() != 0) {
		      int dim_ = PartyIDs.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
		      }
		   }

		   if (Account != null && Account.length() != 0) {
		      myToString.append("Account = ");
		      myToString.append(Account);
		      myToString.append("\n");
		   }

		   if (AccountType != doNotSendValue_) {
		      myToString.append("AccountType = ");
		      myToString.append(AccountType);
		      myToString.append("\n");
		   }

		   if (ClOrdID != null && ClOrdID.length() != 0) {
		      myToString.append("ClOrdID = ");
		      myToString.append(ClOrdID);
		      myToString.append("\n");
		   }

		   if (OrderID != null && OrderID.length() != 0) {
		      myToString.append("OrderID = ");
		      myToString.append(OrderID);
		      myToString.append("\n");
		   }

		   if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
		      myToString.append("SecondaryOrderID = ");
		      myToString.append(SecondaryOrderID);
		      myToString.append("\n");
		   }

		   if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
		      myToString.append("SecondaryClOrdID = ");
		      myToString.append(SecondaryClOrdID);
		      myToString.append("\n");
		   }

		   // As with NoPartyIDs, this count is printed whether or not Execs holds that many
		   // entries.
		   if (NoExecs != doNotSendValue_) {
		      myToString.append("NoExecs = ");
		      myToString.append(NoExecs);
		      myToString.append("\n");
		   }

		   // Execs elements must be CollateralReportExecsG; a mismatched element fails here just
		   // as it does in items().
		   if (Execs != null && Execs.size() != 0) {
		      int dim_ = Execs.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((CollateralReportExecsG)Execs.get(i)).toString());
		      }
		   }

		   if (NoTrades != doNotSendValue_) {
		      myToString.append("NoTrades = ");
		      myToString.append(NoTrades);
		      myToString.append("\n");
		   }

		   // The size is read once into dim_, so the loop covers exactly the entries present when
		   // printing starts.
		   if (Trades != null && Trades.size() != 0) {
		      int dim_ = Trades.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((CollateralReportTradesG)Trades.get(i)).toString());
		      }
		   }

		   if (Symbol != null && Symbol.length() != 0) {
		      myToString.append("Symbol = ");
		      myToString.append(Symbol);
		      myToString.append("\n");
		   }

		   if (SymbolSfx != null && SymbolSfx.length() != 0) {
		      myToString.append("SymbolSfx = ");
		      myToString.append(SymbolSfx);
		      myToString.append("\n");
		   }

		   if (SecurityID != null && SecurityID.length() != 0) {
		      myToString.append("SecurityID = ");
		      myToString.append(SecurityID);
		      myToString.append("\n");
		   }

		   if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
		      myToString.append("SecurityIDSource = ");
		      myToString.append(SecurityIDSource);
		      myToString.append("\n");
		   }

		   if (NoSecurityAltID != doNotSendValue_) {
		      myToString.append("NoSecurityAltID = ");
		      myToString.append(NoSecurityAltID);
		      myToString.append("\n");
		   }

		   // The null check lets a caller replace SecurityAltID with null without breaking
		   // toString, but items() calls size() with no such check.
		   if (SecurityAltID != null && SecurityAltID.size() != 0) {
		      int dim_ = SecurityAltID.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
		      }
		   }

		   if (Product != doNotSendValue_) {
		      myToString.append("Product = ");
		      myToString.append(Product);
		      myToString.append("\n");
		   }

		   if (ProductComplex != null && ProductComplex.length() != 0) {
		      myToString.append("ProductComplex = ");
		      myToString.append(ProductComplex);
		      myToString.append("\n");
		   }

		   if (SecurityGroup != null && SecurityGroup.length() != 0) {
		      myToString.append("SecurityGroup = ");
		      myToString.append(SecurityGroup);
		      myToString.append("\n");
		   }

		   if (CFICode != null && CFICode.length() != 0) {
		      myToString.append("CFICode = ");
		      myToString.append(CFICode);
		      myToString.append("\n");
		   }

		   if (SecurityType != null && SecurityType.length() != 0) {
		      myToString.append("SecurityType = ");
		      myToString.append(SecurityType);
		      myToString.append("\n");
		   }

		   if (SecuritySubType != null && SecuritySubType.length() != 0) {
		      myToString.append("SecuritySubType = ");
		      myToString.append(SecuritySubType);
		      myToString.append("\n");
		   }

		   if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
		      myToString.append("MaturityMonthYear = ");
		      myToString.append(MaturityMonthYear);
		      myToString.append("\n");
		   }

		   if (MaturityDate != null && MaturityDate.length() != 0) {
		      myToString.append("MaturityDate = ");
		      myToString.append(MaturityDate);
		      myToString.append("\n");
		   }

		   if (MaturityTime != null && MaturityTime.length() != 0) {
		      myToString.append("MaturityTime = ");
		      myToString.append(MaturityTime);
		      myToString.append("\n");
		   }

		   if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
		      myToString.append("SettleOnOpenFlag = ");
		      myToString.append(SettleOnOpenFlag);
		      myToString.append("\n");
		   }

		   if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
		      myToString.append("InstrmtAssignmentMethod = ");
		      myToString.append(InstrmtAssignmentMethod);
		      myToString.append("\n");
		   }

		   if (SecurityStatus != null && SecurityStatus.length() != 0) {
		      myToString.append("SecurityStatus = ");
		      myToString.append(SecurityStatus);
		      myToString.append("\n");
		   }

		   if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
		      myToString.append("CouponPaymentDate = ");
		      myToString.append(CouponPaymentDate);
		      myToString.append("\n");
		   }

		   if (RestructuringType != null && RestructuringType.length() != 0) {
		      myToString.append("RestructuringType = ");
		      myToString.append(RestructuringType);
		      myToString.append("\n");
		   }

		   if (Seniority != null && Seniority.length() != 0) {
		      myToString.append("Seniority = ");
		      myToString.append(Seniority);
		      myToString.append("\n");
		   }

		   // Double fields use the same != test against the widened sentinel. With the default,
		   // -2147483648.0 hides the field, while 0.0 prints as "0.0" through
		   // StringBuilder.append(double). A NaN never equals the sentinel, so it is always
		   // printed.
		   if (NotionalPercentageOutstanding != doNotSendValue_) {
		      myToString.append("NotionalPercentageOutstanding = ");
		      myToString.append(NotionalPercentageOutstanding);
		      myToString.append("\n");
		   }

		   if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
		      myToString.append("OriginalNotionalPercentageOutstanding = ");
		      myToString.append(OriginalNotionalPercentageOutstanding);
		      myToString.append("\n");
		   }

		   if (AttachmentPoint != doNotSendValue_) {
		      myToString.append("AttachmentPoint = ");
		      myToString.append(AttachmentPoint);
		      myToString.append("\n");
		   }

		   if (DetachmentPoint != doNotSendValue_) {
		      myToString.append("DetachmentPoint = ");
		      myToString.append(DetachmentPoint);
		      myToString.append("\n");
		   }

		   if (IssueDate != null && IssueDate.length() != 0) {
		      myToString.append("IssueDate = ");
		      myToString.append(IssueDate);
		      myToString.append("\n");
		   }

		   if (RepoCollateralSecurityType != doNotSendValue_) {
		      myToString.append("RepoCollateralSecurityType = ");
		      myToString.append(RepoCollateralSecurityType);
		      myToString.append("\n");
		   }

		   if (RepurchaseTerm != doNotSendValue_) {
		      myToString.append("RepurchaseTerm = ");
		      myToString.append(RepurchaseTerm);
		      myToString.append("\n");
		   }

		   if (RepurchaseRate != doNotSendValue_) {
		      myToString.append("RepurchaseRate = ");
		      myToString.append(RepurchaseRate);
		      myToString.append("\n");
		   }

		   if (Factor != doNotSendValue_) {
		      myToString.append("Factor = ");
		      myToString.append(Factor);
		      myToString.append("\n");
		   }

		   if (CreditRating != null && CreditRating.length() != 0) {
		      myToString.append("CreditRating = ");
		      myToString.append(CreditRating);
		      myToString.append("\n");
		   }

		   if (InstrRegistry != null && InstrRegistry.length() != 0) {
		      myToString.append("InstrRegistry = ");
		      myToString.append(InstrRegistry);
		      myToString.append("\n");
		   }

		   if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
		      myToString.append("CountryOfIssue = ");
		      myToString.append(CountryOfIssue);
		      myToString.append("\n");
		   }

		   if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
		      myToString.append("StateOrProvinceOfIssue = ");
		      myToString.append(StateOrProvinceOfIssue);
		      myToString.append("\n");
		   }

		   if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
		      myToString.append("LocaleOfIssue = ");
		      myToString.append(LocaleOfIssue);
		      myToString.append("\n");
		   }

		   if (RedemptionDate != null && RedemptionDate.length() != 0) {
		      myToString.append("RedemptionDate = ");
		      myToString.append(RedemptionDate);
		      myToString.append("\n");
		   }

		   // Strike fields mix types; each one is tested against the sentinel or for emptiness
		   // according to its own declared type, not as a set.
		   if (StrikePrice != doNotSendValue_) {
		      myToString.append("StrikePrice = ");
		      myToString.append(StrikePrice);
		      myToString.append("\n");
		   }

		   if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
		      myToString.append("StrikeCurrency = ");
		      myToString.append(StrikeCurrency);
		      myToString.append("\n");
		   }

		   if (StrikeMultiplier != doNotSendValue_) {
		      myToString.append("StrikeMultiplier = ");
		      myToString.append(StrikeMultiplier);
		      myToString.append("\n");
		   }

		   if (StrikeValue != doNotSendValue_) {
		      myToString.append("StrikeValue = ");
		      myToString.append(StrikeValue);
		      myToString.append("\n");
		   }

		   if (StrikePriceDeterminationMethod != doNotSendValue_) {
		      myToString.append("StrikePriceDeterminationMethod = ");
		      myToString.append(StrikePriceDeterminationMethod);
		      myToString.append("\n");
		   }

		   if (StrikePriceBoundaryMethod != doNotSendValue_) {
		      myToString.append("StrikePriceBoundaryMethod = ");
		      myToString.append(StrikePriceBoundaryMethod);
		      myToString.append("\n");
		   }

		   if (StrikePriceBoundaryPrecision != doNotSendValue_) {
		      myToString.append("StrikePriceBoundaryPrecision = ");
		      myToString.append(StrikePriceBoundaryPrecision);
		      myToString.append("\n");
		   }

		   if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
		      myToString.append("UnderlyingPriceDeterminationMethod = ");
		      myToString.append(UnderlyingPriceDeterminationMethod);
		      myToString.append("\n");
		   }

		   if (OptAttribute != null && OptAttribute.length() != 0) {
		      myToString.append("OptAttribute = ");
		      myToString.append(OptAttribute);
		      myToString.append("\n");
		   }

		   if (ContractMultiplier != doNotSendValue_) {
		      myToString.append("ContractMultiplier = ");
		      myToString.append(ContractMultiplier);
		      myToString.append("\n");
		   }

		   if (ContractMultiplierUnit != doNotSendValue_) {
		      myToString.append("ContractMultiplierUnit = ");
		      myToString.append(ContractMultiplierUnit);
		      myToString.append("\n");
		   }

		   if (FlowScheduleType != doNotSendValue_) {
		      myToString.append("FlowScheduleType = ");
		      myToString.append(FlowScheduleType);
		      myToString.append("\n");
		   }

		   if (MinPriceIncrement != doNotSendValue_) {
		      myToString.append("MinPriceIncrement = ");
		      myToString.append(MinPriceIncrement);
		      myToString.append("\n");
		   }

		   if (MinPriceIncrementAmount != doNotSendValue_) {
		      myToString.append("MinPriceIncrementAmount = ");
		      myToString.append(MinPriceIncrementAmount);
		      myToString.append("\n");
		   }

		   if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
		      myToString.append("UnitOfMeasure = ");
		      myToString.append(UnitOfMeasure);
		      myToString.append("\n");
		   }

		   if (UnitOfMeasureQty != doNotSendValue_) {
		      myToString.append("UnitOfMeasureQty = ");
		      myToString.append(UnitOfMeasureQty);
		      myToString.append("\n");
		   }

		   if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
		      myToString.append("PriceUnitOfMeasure = ");
		      myToString.append(PriceUnitOfMeasure);
		      myToString.append("\n");
		   }

		   if (PriceUnitOfMeasureQty != doNotSendValue_) {
		      myToString.append("PriceUnitOfMeasureQty = ");
		      myToString.append(PriceUnitOfMeasureQty);
		      myToString.append("\n");
		   }

		   if (SettlMethod != null && SettlMethod.length() != 0) {
		      myToString.append("SettlMethod = ");
		      myToString.append(SettlMethod);
		      myToString.append("\n");
		   }

		   if (ExerciseStyle != doNotSendValue_) {
		      myToString.append("ExerciseStyle = ");
		      myToString.append(ExerciseStyle);
		      myToString.append("\n");
		   }

		   if (OptPayoutType != doNotSendValue_) {
		      myToString.append("OptPayoutType = ");
		      myToString.append(OptPayoutType);
		      myToString.append("\n");
		   }

		   if (OptPayoutAmount != doNotSendValue_) {
		      myToString.append("OptPayoutAmount = ");
		      myToString.append(OptPayoutAmount);
		      myToString.append("\n");
		   }

		   if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
		      myToString.append("PriceQuoteMethod = ");
		      myToString.append(PriceQuoteMethod);
		      myToString.append("\n");
		   }

		   if (ValuationMethod != null && ValuationMethod.length() != 0) {
		      myToString.append("ValuationMethod = ");
		      myToString.append(ValuationMethod);
		      myToString.append("\n");
		   }

		   if (ListMethod != doNotSendValue_) {
		      myToString.append("ListMethod = ");
		      myToString.append(ListMethod);
		      myToString.append("\n");
		   }

		   if (CapPrice != doNotSendValue_) {
		      myToString.append("CapPrice = ");
		      myToString.append(CapPrice);
		      myToString.append("\n");
		   }

		   if (FloorPrice != doNotSendValue_) {
		      myToString.append("FloorPrice = ");
		      myToString.append(FloorPrice);
		      myToString.append("\n");
		   }

		   if (PutOrCall != doNotSendValue_) {
		      myToString.append("PutOrCall = ");
		      myToString.append(PutOrCall);
		      myToString.append("\n");
		   }

		   if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
		      myToString.append("FlexibleIndicator = ");
		      myToString.append(FlexibleIndicator);
		      myToString.append("\n");
		   }

		   if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
		      myToString.append("FlexProductEligibilityIndicator = ");
		      myToString.append(FlexProductEligibilityIndicator);
		      myToString.append("\n");
		   }

		   if (TimeUnit != null && TimeUnit.length() != 0) {
		      myToString.append("TimeUnit = ");
		      myToString.append(TimeUnit);
		      myToString.append("\n");
		   }

		   if (CouponRate != doNotSendValue_) {
		      myToString.append("CouponRate = ");
		      myToString.append(CouponRate);
		      myToString.append("\n");
		   }

		   if (SecurityExchange != null && SecurityExchange.length() != 0) {
		      myToString.append("SecurityExchange = ");
		      myToString.append(SecurityExchange);
		      myToString.append("\n");
		   }

		   if (PositionLimit != doNotSendValue_) {
		      myToString.append("PositionLimit = ");
		      myToString.append(PositionLimit);
		      myToString.append("\n");
		   }

		   if (NTPositionLimit != doNotSendValue_) {
		      myToString.append("NTPositionLimit = ");
		      myToString.append(NTPositionLimit);
		      myToString.append("\n");
		   }

		   if (Issuer != null && Issuer.length() != 0) {
		      myToString.append("Issuer = ");
		      myToString.append(Issuer);
		      myToString.append("\n");
		   }

		   // Printed independently of EncodedIssuer below. A length with empty text, or text with
		   // the length left unset, each shows only the part that is present.
		   if (EncodedIssuerLen != doNotSendValue_) {
		      myToString.append("EncodedIssuerLen = ");
		      myToString.append(EncodedIssuerLen);
		      myToString.append("\n");
		   }

		   if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
		      myToString.append("EncodedIssuer = ");
		      myToString.append(EncodedIssuer);
		      myToString.append("\n");
		   }

		   if (SecurityDesc != null && SecurityDesc.length() != 0) {
		      myToString.append("SecurityDesc = ");
		      myToString.append(SecurityDesc);
		      myToString.append("\n");
		   }

		   if (EncodedSecurityDescLen != doNotSendValue_) {
		      myToString.append("EncodedSecurityDescLen = ");
		      myToString.append(EncodedSecurityDescLen);
		      myToString.append("\n");
		   }

		   if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
		      myToString.append("EncodedSecurityDesc = ");
		      myToString.append(EncodedSecurityDesc);
		      myToString.append("\n");
		   }

		   if (SecurityXMLLen != doNotSendValue_) {
		      myToString.append("SecurityXMLLen = ");
		      myToString.append(SecurityXMLLen);
		      myToString.append("\n");
		   }

		   // The XML text is appended whole, with no truncation or escaping, so the dump grows
		   // with the stored text and can contain its line breaks.
		   if (SecurityXML != null && SecurityXML.length() != 0) {
		      myToString.append("SecurityXML = ");
		      myToString.append(SecurityXML);
		      myToString.append("\n");
		   }

		   if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
		      myToString.append("SecurityXMLSchema = ");
		      myToString.append(SecurityXMLSchema);
		      myToString.append("\n");
		   }

		   if (Pool != null && Pool.length() != 0) {
		      myToString.append("Pool = ");
		      myToString.append(Pool);
		      myToString.append("\n");
		   }

		   if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
		      myToString.append("ContractSettlMonth = ");
		      myToString.append(ContractSettlMonth);
		      myToString.append("\n");
		   }

		   if (CPProgram != doNotSendValue_) {
		      myToString.append("CPProgram = ");
		      myToString.append(CPProgram);
		      myToString.append("\n");
		   }

		   if (CPRegType != null && CPRegType.length() != 0) {
		      myToString.append("CPRegType = ");
		      myToString.append(CPRegType);
		      myToString.append("\n");
		   }

		   if (NoEvents != doNotSendValue_) {
		      myToString.append("NoEvents = ");
		      myToString.append(NoEvents);
		      myToString.append("\n");
		   }

		   // Events elements must be InstrumentBEventsG; the cast matches the one in items(), so
		   // both methods fail or succeed together on the same list.
		   if (Events != null && Events.size() != 0) {
		      int dim_ = Events.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((InstrumentBEventsG)Events.get(i)).toString());
		      }
		   }

		   if (DatedDate != null && DatedDate.length() != 0) {
		      myToString.append("DatedDate = ");
		      myToString.append(DatedDate);
		      myToString.append("\n");
		   }

		   if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
		      myToString.append("InterestAccrualDate = ");
		      myToString.append(InterestAccrualDate);
		      myToString.append("\n");
		   }

		   if (NoInstrumentParties != doNotSendValue_) {
		      myToString.append("NoInstrumentParties = ");
		      myToString.append(NoInstrumentParties);
		      myToString.append("\n");
		   }

		   // InstrumentParties entries print right after the NoInstrumentParties line, keeping
		   // each group next to its count in the dump.
		   if (InstrumentParties != null && InstrumentParties.size() != 0) {
		      int dim_ = InstrumentParties.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
		      }
		   }

		   if (NoComplexEvents != doNotSendValue_) {
		      myToString.append("NoComplexEvents = ");
		      myToString.append(NoComplexEvents);
		      myToString.append("\n");
		   }

		   if (ComplexEvents != null && ComplexEvents.size() != 0) {
		      int dim_ = ComplexEvents.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
		      }
		   }

		   if (AgreementDesc != null && AgreementDesc.length() != 0) {
		      myToString.append("AgreementDesc = ");
		      myToString.append(AgreementDesc);
		      myToString.append("\n");
		   }

		   if (AgreementID != null && AgreementID.length() != 0) {
		      myToString.append("AgreementID = ");
		      myToString.append(AgreementID);
		      myToString.append("\n");
		   }

		   if (AgreementDate != null && AgreementDate.length() != 0) {
		      myToString.append("AgreementDate = ");
		      myToString.append(AgreementDate);
		      myToString.append("\n");
		   }

		   if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
		      myToString.append("AgreementCurrency = ");
		      myToString.append(AgreementCurrency);
		      myToString.append("\n");
		   }

		   if (TerminationType != doNotSendValue_) {
		      myToString.append("TerminationType = ");
		      myToString.append(TerminationType);
		      myToString.append("\n");
		   }

		   if (StartDate != null && StartDate.length() != 0) {
		      myToString.append("StartDate = ");
		      myToString.append(StartDate);
		      myToString.append("\n");
		   }

		   if (EndDate != null && EndDate.length() != 0) {
		      myToString.append("EndDate = ");
		      myToString.append(EndDate);
		      myToString.append("\n");
		   }

		   if (DeliveryType != doNotSendValue_) {
		      myToString.append("DeliveryType = ");
		      myToString.append(DeliveryType);
		      myToString.append("\n");
		   }

		   if (MarginRatio != doNotSendValue_) {
		      myToString.append("MarginRatio = ");
		      myToString.append(MarginRatio);
		      myToString.append("\n");
		   }

		   if (SettlDate != null && SettlDate.length() != 0) {
		      myToString.append("SettlDate = ");
		      myToString.append(SettlDate);
		      myToString.append("\n");
		   }

		   // Quantity is a double, so a whole number such as 100 prints as "100.0".
		   if (Quantity != doNotSendValue_) {
		      myToString.append("Quantity = ");
		      myToString.append(Quantity);
		      myToString.append("\n");
		   }

		   if (QtyType != doNotSendValue_) {
		      myToString.append("QtyType = ");
		      myToString.append(QtyType);
		      myToString.append("\n");
		   }

		   if (Currency != null && Currency.length() != 0) {
		      myToString.append("Currency = ");
		      myToString.append(Currency);
		      myToString.append("\n");
		   }

		   if (NoLegs != doNotSendValue_) {
		      myToString.append("NoLegs = ");
		      myToString.append(NoLegs);
		      myToString.append("\n");
		   }

		   // Legs and Underlyings follow the same pattern: their count lines come from the fields,
		   // and their entries come from the lists.
		   if (Legs != null && Legs.size() != 0) {
		      int dim_ = Legs.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((CollateralReportLegsG)Legs.get(i)).toString());
		      }
		   }

		   if (NoUnderlyings != doNotSendValue_) {
		      myToString.append("NoUnderlyings = ");
		      myToString.append(NoUnderlyings);
		      myToString.append("\n");
		   }

		   if (Underlyings != null && Underlyings.size() != 0) {
		      int dim_ = Underlyings.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((CollateralReportUnderlyingsG)Underlyings.get(i)).toString());
		      }
		   }

		   if (MarginExcess != doNotSendValue_) {
		      myToString.append("MarginExcess = ");
		      myToString.append(MarginExcess);
		      myToString.append("\n");
		   }

		   if (TotalNetValue != doNotSendValue_) {
		      myToString.append("TotalNetValue = ");
		      myToString.append(TotalNetValue);
		      myToString.append("\n");
		   }

		   if (CashOutstanding != doNotSendValue_) {
		      myToString.append("CashOutstanding = ");
		      myToString.append(CashOutstanding);
		      myToString.append("\n");
		   }

		   if (NoTrdRegTimestamps != doNotSendValue_) {
		      myToString.append("NoTrdRegTimestamps = ");
		      myToString.append(NoTrdRegTimestamps);
		      myToString.append("\n");
		   }

		   // TrdRegTimestamps elements must be TrdRegTimestampsBTrdRegTimestampsG, the same class
		   // cast in items().
		   if (TrdRegTimestamps != null && TrdRegTimestamps.size() != 0) {
		      int dim_ = TrdRegTimestamps.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
		      }
		   }

		   if (Side != null && Side.length() != 0) {
		      myToString.append("Side = ");
		      myToString.append(Side);
		      myToString.append("\n");
		   }

		   if (NoMiscFees != doNotSendValue_) {
		      myToString.append("NoMiscFees = ");
		      myToString.append(NoMiscFees);
		      myToString.append("\n");
		   }

		   if (MiscFees != null && MiscFees.size() != 0) {
		      int dim_ = MiscFees.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((CollateralReportMiscFeesG)MiscFees.get(i)).toString());
		      }
		   }

		   // Price and the amounts after it are doubles, so they use the widened-sentinel test
		   // described for NotionalPercentageOutstanding.
		   if (Price != doNotSendValue_) {
		      myToString.append("Price = ");
		      myToString.append(Price);
		      myToString.append("\n");
		   }

		   if (PriceType != doNotSendValue_) {
		      myToString.append("PriceType = ");
		      myToString.append(PriceType);
		      myToString.append("\n");
		   }

		   if (AccruedInterestAmt != doNotSendValue_) {
		      myToString.append("AccruedInterestAmt = ");
		      myToString.append(AccruedInterestAmt);
		      myToString.append("\n");
		   }

		   if (EndAccruedInterestAmt != doNotSendValue_) {
		      myToString.append("EndAccruedInterestAmt = ");
		      myToString.append(EndAccruedInterestAmt);
		      myToString.append("\n");
		   }

		   if (StartCash != doNotSendValue_) {
		      myToString.append("StartCash = ");
		      myToString.append(StartCash);
		      myToString.append("\n");
		   }

		   if (EndCash != doNotSendValue_) {
		      myToString.append("EndCash = ");
		      myToString.append(EndCash);
		      myToString.append("\n");
		   }

		   if (Spread != doNotSendValue_) {
		      myToString.append("Spread = ");
		      myToString.append(Spread);
		      myToString.append("\n");
		   }

		   if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
		      myToString.append("BenchmarkCurveCurrency = ");
		      myToString.append(BenchmarkCurveCurrency);
		      myToString.append("\n");
		   }

		   if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
		      myToString.append("BenchmarkCurveName = ");
		      myToString.append(BenchmarkCurveName);
		      myToString.append("\n");
		   }

		   if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
		      myToString.append("BenchmarkCurvePoint = ");
		      myToString.append(BenchmarkCurvePoint);
		      myToString.append("\n");
		   }

		   if (BenchmarkPrice != doNotSendValue_) {
		      myToString.append("BenchmarkPrice = ");
		      myToString.append(BenchmarkPrice);
		      myToString.append("\n");
		   }

		   if (BenchmarkPriceType != doNotSendValue_) {
		      myToString.append("BenchmarkPriceType = ");
		      myToString.append(BenchmarkPriceType);
		      myToString.append("\n");
		   }

		   if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
		      myToString.append("BenchmarkSecurityID = ");
		      myToString.append(BenchmarkSecurityID);
		      myToString.append("\n");
		   }

		   if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
		      myToString.append("BenchmarkSecurityIDSource = ");
		      myToString.append(BenchmarkSecurityIDSource);
		      myToString.append("\n");
		   }

		   if (NoStipulations != doNotSendValue_) {
		      myToString.append("NoStipulations = ");
		      myToString.append(NoStipulations);
		      myToString.append("\n");
		   }

		   // Stipulations entries are cast to StipulationsBStipulationsG; an element of any other
		   // type stops the dump with ClassCastException, and nothing is returned.
		   if (Stipulations != null && Stipulations.size() != 0) {
		      int dim_ = Stipulations.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
		      }
		   }

		   if (SettlDeliveryType != doNotSendValue_) {
		      myToString.append("SettlDeliveryType = ");
		      myToString.append(SettlDeliveryType);
		      myToString.append("\n");
		   }

		   if (StandInstDbType != doNotSendValue_) {
		      myToString.append("StandInstDbType = ");
		      myToString.append(StandInstDbType);
		      myToString.append("\n");
		   }

		   if (StandInstDbName != null && StandInstDbName.length() != 0) {
		      myToString.append("StandInstDbName = ");
		      myToString.append(StandInstDbName);
		      myToString.append("\n");
		   }

		   if (StandInstDbID != null && StandInstDbID.length() != 0) {
		      myToString.append("StandInstDbID = ");
		      myToString.append(StandInstDbID);
		      myToString.append("\n");
		   }

		   if (NoDlvyInst != doNotSendValue_) {
		      myToString.append("NoDlvyInst = ");
		      myToString.append(NoDlvyInst);
		      myToString.append("\n");
		   }

		   // DlvyInst is the last group printed; like every other group, its entries appear only
		   // when the list is non-null and non-empty.
		   if (DlvyInst != null && DlvyInst.size() != 0) {
		      int dim_ = DlvyInst.size();
		      for (int i=0; i < dim_; i++) {
		         myToString.append(((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).toString());
		      }
		   }

		   if (TradingSessionID != null && TradingSessionID.length() != 0) {
		      myToString.append("TradingSessionID = ");
		      myToString.append(TradingSessionID);
		      myToString.append("\n");
		   }

		   if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
		      myToString.append("TradingSessionSubID = ");
		      myToString.append(TradingSessionSubID);
		      myToString.append("\n");
		   }

		   if (SettlSessID != null && SettlSessID.length() != 0) {
		      myToString.append("SettlSessID = ");
		      myToString.append(SettlSessID);
		      myToString.append("\n");
		   }

		   if (SettlSessSubID != null && SettlSessSubID.length() != 0) {
		      myToString.append("SettlSessSubID = ");
		      myToString.append(SettlSessSubID);
		      myToString.append("\n");
		   }

		   if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
		      myToString.append("ClearingBusinessDate = ");
		      myToString.append(ClearingBusinessDate);
		      myToString.append("\n");
		   }

		   // Free text is appended unchanged, so embedded newlines split it across several dump
		   // lines.
		   if (Text != null && Text.length() != 0) {
		      myToString.append("Text = ");
		      myToString.append(Text);
		      myToString.append("\n");
		   }

		   // EncodedTextLen and EncodedText are tested separately, like the issuer and description
		   // pairs above.
		   if (EncodedTextLen != doNotSendValue_) {
		      myToString.append("EncodedTextLen = ");
		      myToString.append(EncodedTextLen);
		      myToString.append("\n");
		   }

		   if (EncodedText != null && EncodedText.length() != 0) {
		      myToString.append("EncodedText = ");
		      myToString.append(EncodedText);
		      myToString.append("\n");
		   }

		// The trailer text closes the dump. A null Trailer throws NullPointerException here, after
		// every field has been appended, so no partial string is returned.
		myToString.append(Trailer.toString());
		return myToString.toString();
		}
	}
