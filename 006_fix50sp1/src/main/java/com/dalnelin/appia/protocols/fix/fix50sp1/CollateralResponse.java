/*
 * Holds one protocol message of type "AZ" as public fields: scalar values, eleven repeating-group
 * lists, a header and a trailer. The constructor writes the message type into the supplied header
 * and puts every scalar field into its unset state: strings become "" and numbers become the
 * caller's doNotSendValue. Later code uses that state to tell filled fields from empty ones.
 * items() sizes the message from the header, every group entry, the trailer, a fixed count and the
 * '|' characters in the inherited UserDefined text. toString() walks the fields in declaration
 * order and prints only those that differ from their unset state. Each numeric No* counter is
 * independent of its list's size; nothing here keeps the two in step.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Inherits messageTypeString_, messageType_, doNotSendValue_, UserDefined and a toString() from
 * FIXMiddlewareObject and relies on all of them. Every field is public, so callers fill the
 * message by assigning fields directly. No setter checks a value or updates a related count.
 */
public class CollateralResponse extends FIXMiddlewareObject implements Serializable {

  /**
   * Header Block
   */
  public MOHeader Header;   
  

  /** Class Members */
  public String CollRespID;    
  public String CollAsgnID;    
  public String CollReqID;    
  /**
   * Integer fields are unset only while they equal doNotSendValue_ exactly. Any other value,
   * including 0 or a negative number, counts as set and is printed.
   */
  public int CollAsgnReason;   
  public int CollAsgnTransType;   
  public int CollAsgnRespType;   
  public int CollAsgnRejectReason;   
  public String TransactTime;    
  public int CollApplType;   
  public String FinancialStatus;    
  public String ClearingBusinessDate;    
  /**
   * Each No* counter sits beside an untyped ArrayList of group entries. The list starts empty and
   * the counter starts unset. items() and toString() size a group from its list alone, so setting
   * NoPartyIDs adds no entries, and adding entries leaves NoPartyIDs unset unless the caller also
   * sets it.
   */
  public int NoPartyIDs;   public ArrayList PartyIDs;    
  public String Account;    
  public int AccountType;   
  public String ClOrdID;    
  public String OrderID;    
  public String SecondaryOrderID;    
  public String SecondaryClOrdID;    
  /**
   * Entries in Execs must be CollateralResponseExecsG objects, because items() and toString() cast
   * each element to that class.
   */
  public int NoExecs;   public ArrayList Execs;    
  /**
   * Entries in Trades must be CollateralResponseTradesG objects; any other class fails the cast in
   * items() and toString().
   */
  public int NoTrades;   public ArrayList Trades;    
  public String Symbol;    
  public String SymbolSfx;    
  public String SecurityID;    
  public String SecurityIDSource;    
  /**
   * SecurityAltID entries are cast to InstrumentBSecurityAltIDG when counted or printed, so only
   * that class may be stored.
   */
  public int NoSecurityAltID;   public ArrayList SecurityAltID;    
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
   * Double fields share the int unset marker. The constructor widens doNotSendValue_ to a double,
   * and the != test in toString() widens it again. Widening is exact for every int, so with the
   * default Integer.MIN_VALUE an untouched field holds -2147483648.0 and matches the marker.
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
   * Each Encoded*Len number is a separate field from the text that follows it. Nothing here
   * derives the length from the string or checks one against the other; both are set and printed
   * independently.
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
  /**
   * Events entries are cast to InstrumentBEventsG, and InstrumentParties entries below are cast to
   * InstrumentPartiesBInstrumentPartiesG, by both items() and toString().
   */
  public int NoEvents;   public ArrayList Events;    
  public String DatedDate;    
  public String InterestAccrualDate;    
  public int NoInstrumentParties;   public ArrayList InstrumentParties;    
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
  /**
   * Legs entries must be CollateralResponseLegsG and Underlyings entries
   * CollateralResponseUnderlyingsG, the classes items() and toString() cast them to.
   */
  public int NoLegs;   public ArrayList Legs;    
  public int NoUnderlyings;   public ArrayList Underlyings;    
  public double MarginExcess;   
  public double TotalNetValue;   
  public double CashOutstanding;   
  /**
   * TrdRegTimestamps entries are cast to TrdRegTimestampsBTrdRegTimestampsG, and MiscFees entries
   * below are cast to CollateralResponseMiscFeesG.
   */
  public int NoTrdRegTimestamps;   public ArrayList TrdRegTimestamps;    
  public String Side;    
  public int NoMiscFees;   public ArrayList MiscFees;    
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
  /**
   * Stipulations entries are cast to StipulationsBStipulationsG. This is the last group list, and
   * items() and toString() handle it just before the trailer.
   */
  public int NoStipulations;   public ArrayList Stipulations;    
  public String Text;    
  public int EncodedTextLen;   
  public String EncodedText;    
  

  /**
   * Trailer Block
   */
  public MOTrailer Trailer;   
  

/**
 * Message Constructor.
 */
public CollateralResponse(int doNotSendValue, MOHeader header, MOTrailer trailer) {
    
    Header = header;
    Trailer = trailer;
    
    // The reference is stored and then changed in place, so the caller's header now carries this
    // message type. A null header throws a NullPointerException here, before any field is
    // initialised.
    Header.MsgType = "AZ"; 
    // The inherited type string and numeric type code are set together with Header.MsgType, so all
    // three describe the same message type.
    messageTypeString_ = "AZ";
    messageType_ = 1123134879; /*"AZ" */
    // This assignment must stay above the field initialisation below. Every numeric field copies
    // doNotSendValue_, not the parameter, so moving this line down would leave them holding
    // whatever the inherited field held before.
    doNotSendValue_ = doNotSendValue;


   // Initialize Class Members
    CollRespID = "";
    CollAsgnID = "";
    CollReqID = "";
    CollAsgnReason = doNotSendValue_;
    CollAsgnTransType = doNotSendValue_;
    CollAsgnRespType = doNotSendValue_;
    CollAsgnRejectReason = doNotSendValue_;
    TransactTime = "";
    CollApplType = doNotSendValue_;
    FinancialStatus = "";
    ClearingBusinessDate = "";
    // The counter and its list are initialised together on one line. The list must stay non-null
    // afterwards, because items() calls size() on it without a null check.
    NoPartyIDs = doNotSendValue_; PartyIDs = new ArrayList();
    Account = "";
    AccountType = doNotSendValue_;
    ClOrdID = "";
    OrderID = "";
    SecondaryOrderID = "";
    SecondaryClOrdID = "";
    NoExecs = doNotSendValue_; Execs = new ArrayList();
    NoTrades = doNotSendValue_; Trades = new ArrayList();
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    NoSecurityAltID = doNotSendValue_; SecurityAltID = new ArrayList();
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
    // This is the first double given the int marker. The implicit widening keeps the exact value,
    // so the later comparison against doNotSendValue_ still treats the field as unset.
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
    NoEvents = doNotSendValue_; Events = new ArrayList();
    DatedDate = "";
    InterestAccrualDate = "";
    NoInstrumentParties = doNotSendValue_; InstrumentParties = new ArrayList();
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
    NoLegs = doNotSendValue_; Legs = new ArrayList();
    NoUnderlyings = doNotSendValue_; Underlyings = new ArrayList();
    MarginExcess = doNotSendValue_;
    TotalNetValue = doNotSendValue_;
    CashOutstanding = doNotSendValue_;
    NoTrdRegTimestamps = doNotSendValue_; TrdRegTimestamps = new ArrayList();
    Side = "";
    NoMiscFees = doNotSendValue_; MiscFees = new ArrayList();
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
    NoStipulations = doNotSendValue_; Stipulations = new ArrayList();
    Text = "";
    EncodedTextLen = doNotSendValue_;
    // After this line no scalar field differs from its unset state. A toString() on a fresh
    // message therefore shows only the superclass text, the type label, the header and the
    // trailer.
    EncodedText = "";
}
    
      
/**
 * Default Constructor.
 */
public CollateralResponse() {
  // Uses Integer.MIN_VALUE as the unset marker, so any other numeric value, including 0, counts as
  // set. Fresh HeaderB and TrailerB objects are created, so a message built this way owns its own
  // header and trailer.
  this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
}


/**
 * Returns the item count for the whole message. It adds the header's items, the items of every
 * group entry, the trailer's items, a fixed 122 and one per '|' in UserDefined. No scalar field is
 * read, so setting or clearing one never changes the result.
 */
public int items()
{
  int numItems = 0;
  
  // The header is counted first; a null Header throws here before anything else is summed.
  numItems += Header.items();
  
  // Group size comes from the list, not from NoPartyIDs. Two PartyIDs entries of 3 items each add
  // 6, even while NoPartyIDs is still unset.
  int length = PartyIDs.size();
  for(int i = 0; i < length; i++) {
    // The cast throws ClassCastException if a caller added an object of another class to PartyIDs.
    // The same holds for every group loop below.
    numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
  }
  
  // Each loop reuses length, reading the list's size once before iterating. Entries added to a
  // list while items() runs are not counted.
  length = Execs.size();
  for(int i = 0; i < length; i++) {
    numItems += ((CollateralResponseExecsG)Execs.get(i)).items();
  }
  
  length = Trades.size();
  for(int i = 0; i < length; i++) {
    numItems += ((CollateralResponseTradesG)Trades.get(i)).items();
  }
  
  length = SecurityAltID.size();
  for(int i = 0; i < length; i++) {
    numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
  }
  
  length = Events.size();
  for(int i = 0; i < length; i++) {
    numItems += ((InstrumentBEventsG)Events.get(i)).items();
  }
  
  length = InstrumentParties.size();
  for(int i = 0; i < length; i++) {
    numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
  }
  
  length = Legs.size();
  for(int i = 0; i < length; i++) {
    numItems += ((CollateralResponseLegsG)Legs.get(i)).items();
  }
  
  length = Underlyings.size();
  for(int i = 0; i < length; i++) {
    numItems += ((CollateralResponseUnderlyingsG)Underlyings.get(i)).items();
  }
  
  length = TrdRegTimestamps.size();
  for(int i = 0; i < length; i++) {
    numItems += ((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
  }
  
  length = MiscFees.size();
  for(int i = 0; i < length; i++) {
    numItems += ((CollateralResponseMiscFeesG)MiscFees.get(i)).items();
  }
  
  length = Stipulations.size();
  for(int i = 0; i < length; i++) {
    numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
  }
  
  // The trailer is counted last; a null Trailer throws here after all group entries have been
  // summed.
  numItems += Trailer.items();

  
  numItems += 122;  // for tags and delimeters that always get written
  
  // one more item per '|' delimiter in the user defined fields
  for (int index = UserDefined.indexOf(124); index != -1; index = UserDefined.indexOf(124, index+1))
    ++numItems;
  
  // For a fresh message with a header of h items, a trailer of t items, no group entries and no
  // '|' in UserDefined, this returns h + t + 122.
  return numItems;
}


/**
 * Reads MsgSeqNum from the current header, so it reflects any change made to that header object
 * after construction.
 */
public int getMsgSeqNum()
{
  return Header.MsgSeqNum;
}


/**
 * Reports the header's BeginString as the protocol identifier, with no check that it was ever set.
 */
public String getProtocol()
{
  return Header.BeginString;
}


/**
 * Returns a string representation of the data in the message.
 * This method is intend to be used for debugging purposes.
 */
public String toString()
{
  // Starts from the superclass text, then appends the type label, the header, each set field in
  // declaration order, each group's entries, and the trailer. Each field becomes "Name = value" on
  // its own line.
  StringBuilder out = new StringBuilder(super.toString());
  
  out.append("\n");
  out.append("CollateralResponse:");
  
  // The header's own text follows the label directly. No newline is added here, so the separation
  // depends on the header class.
  out.append(Header.toString());

  
  // A string prints only when it is non-null and non-empty. The null test comes first, so a null
  // field is skipped rather than throwing.
  if (CollRespID != null && CollRespID.length() != 0) {
    out.append("CollRespID = ");
    out.append(CollRespID);
    out.append("\n");
  }
  if (CollAsgnID != null && CollAsgnID.length() != 0) {
    out.append("CollAsgnID = ");
    out.append(CollAsgnID);
    out.append("\n");
  }
  if (CollReqID != null && CollReqID.length() != 0) {
    out.append("CollReqID = ");
    out.append(CollReqID);
    out.append("\n");
  }
  // Numeric fields print whenever they differ from doNotSendValue_. With the default marker, a
  // CollAsgnReason of 0 prints as "CollAsgnReason = 0".
  if (CollAsgnReason != doNotSendValue_) {
    out.append("CollAsgnReason = ");
    out.append(CollAsgnReason);
    out.append("\n");
  }
  if (CollAsgnTransType != doNotSendValue_) {
    out.append("CollAsgnTransType = ");
    out.append(CollAsgnTransType);
    out.append("\n");
  }
  if (CollAsgnRespType != doNotSendValue_) {
    out.append("CollAsgnRespType = ");
    out.append(CollAsgnRespType);
    out.append("\n");
  }
  if (CollAsgnRejectReason != doNotSendValue_) {
    out.append("CollAsgnRejectReason = ");
    out.append(CollAsgnRejectReason);
    out.append("\n");
  }
  if (TransactTime != null && TransactTime.length() != 0) {
    out.append("TransactTime = ");
    out.append(TransactTime);
    out.append("\n");
  }
  if (CollApplType != doNotSendValue_) {
    out.append("CollApplType = ");
    out.append(CollApplType);
    out.append("\n");
  }
  if (FinancialStatus != null && FinancialStatus.length() != 0) {
    out.append("FinancialStatus = ");
    out.append(FinancialStatus);
    out.append("\n");
  }
  if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
    out.append("ClearingBusinessDate = ");
    out.append(ClearingBusinessDate);
    out.append("\n");
  }
  // The count line prints on its own and does not limit the entries below. If NoPartyIDs is 1 but
  // PartyIDs holds 3 entries, all 3 are printed after it.
  if (NoPartyIDs != doNotSendValue_) {
    out.append("NoPartyIDs = ");
    out.append(NoPartyIDs);
    out.append("\n");
  }
  // Each entry's own toString() is appended unchanged with no separator added here, so the entry
  // layout depends on the group class. An empty or null list prints nothing.
  if (PartyIDs != null && PartyIDs.size() != 0) {
    int length = PartyIDs.size();
    for(int i = 0; i < length; i++) {
      out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
    }
  }
  if (Account != null && Account.length() != 0) {
    out.append("Account = ");
    out.append(Account);
    out.append("\n");
  }
  if (AccountType != doNotSendValue_) {
    out.append("AccountType = ");
    out.append(AccountType);
    out.append("\n");
  }
  if (ClOrdID != null && ClOrdID.length() != 0) {
    out.append("ClOrdID = ");
    out.append(ClOrdID);
    out.append("\n");
  }
  if (OrderID != null && OrderID.length() != 0) {
    out.append("OrderID = ");
    out.append(OrderID);
    out.append("\n");
  }
  if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
    out.append("SecondaryOrderID = ");
    out.append(SecondaryOrderID);
    out.append("\n");
  }
  if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
    out.append("SecondaryClOrdID = ");
    out.append(SecondaryClOrdID);
    out.append("\n");
  }
  if (NoExecs != doNotSendValue_) {
    out.append("NoExecs = ");
    out.append(NoExecs);
    out.append("\n");
  }
  if (Execs != null && Execs.size() != 0) {
    int length = Execs.size();
    for(int i = 0; i < length; i++) {
      out.append(((CollateralResponseExecsG)Execs.get(i)).toString());
    }
  }
  if (NoTrades != doNotSendValue_) {
    out.append("NoTrades = ");
    out.append(NoTrades);
    out.append("\n");
  }
  if (Trades != null && Trades.size() != 0) {
    int length = Trades.size();
    for(int i = 0; i < length; i++) {
      out.append(((CollateralResponseTradesG)Trades.get(i)).toString());
    }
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
    int length = SecurityAltID.size();
    for(int i = 0; i < length; i++) {
      out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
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
  // Doubles print through StringBuilder.append(double), so 2.5 shows as "2.5" and a whole value
  // such as 3 shows as "3.0".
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
  // EncodedIssuerLen and EncodedIssuer are tested separately, so either can appear in the output
  // without the other.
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
  // Events entries print right after NoEvents and before DatedDate, matching the field order in
  // the class, not a grouping by meaning.
  if (Events != null && Events.size() != 0) {
    int length = Events.size();
    for(int i = 0; i < length; i++) {
      out.append(((InstrumentBEventsG)Events.get(i)).toString());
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
  if (InstrumentParties != null && InstrumentParties.size() != 0) {
    int length = InstrumentParties.size();
    for(int i = 0; i < length; i++) {
      out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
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
  if (SettlDate != null && SettlDate.length() != 0) {
    out.append("SettlDate = ");
    out.append(SettlDate);
    out.append("\n");
  }
  // Quantity is a double compared with the int marker after widening, so a quantity of 0 prints as
  // "Quantity = 0.0".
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
  if (Currency != null && Currency.length() != 0) {
    out.append("Currency = ");
    out.append(Currency);
    out.append("\n");
  }
  if (NoLegs != doNotSendValue_) {
    out.append("NoLegs = ");
    out.append(NoLegs);
    out.append("\n");
  }
  if (Legs != null && Legs.size() != 0) {
    int length = Legs.size();
    for(int i = 0; i < length; i++) {
      out.append(((CollateralResponseLegsG)Legs.get(i)).toString());
    }
  }
  if (NoUnderlyings != doNotSendValue_) {
    out.append("NoUnderlyings = ");
    out.append(NoUnderlyings);
    out.append("\n");
  }
  if (Underlyings != null && Underlyings.size() != 0) {
    int length = Underlyings.size();
    for(int i = 0; i < length; i++) {
      out.append(((CollateralResponseUnderlyingsG)Underlyings.get(i)).toString());
    }
  }
  if (MarginExcess != doNotSendValue_) {
    out.append("MarginExcess = ");
    out.append(MarginExcess);
    out.append("\n");
  }
  if (TotalNetValue != doNotSendValue_) {
    out.append("TotalNetValue = ");
    out.append(TotalNetValue);
    out.append("\n");
  }
  if (CashOutstanding != doNotSendValue_) {
    out.append("CashOutstanding = ");
    out.append(CashOutstanding);
    out.append("\n");
  }
  if (NoTrdRegTimestamps != doNotSendValue_) {
    out.append("NoTrdRegTimestamps = ");
    out.append(NoTrdRegTimestamps);
    out.append("\n");
  }
  // TrdRegTimestamps entries are cast before printing. As in items(), an entry of the wrong class
  // throws ClassCastException here.
  if (TrdRegTimestamps != null && TrdRegTimestamps.size() != 0) {
    int length = TrdRegTimestamps.size();
    for(int i = 0; i < length; i++) {
      out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
    }
  }
  if (Side != null && Side.length() != 0) {
    out.append("Side = ");
    out.append(Side);
    out.append("\n");
  }
  if (NoMiscFees != doNotSendValue_) {
    out.append("NoMiscFees = ");
    out.append(NoMiscFees);
    out.append("\n");
  }
  if (MiscFees != null && MiscFees.size() != 0) {
    int length = MiscFees.size();
    for(int i = 0; i < length; i++) {
      out.append(((CollateralResponseMiscFeesG)MiscFees.get(i)).toString());
    }
  }
  if (Price != doNotSendValue_) {
    out.append("Price = ");
    out.append(Price);
    out.append("\n");
  }
  if (PriceType != doNotSendValue_) {
    out.append("PriceType = ");
    out.append(PriceType);
    out.append("\n");
  }
  if (AccruedInterestAmt != doNotSendValue_) {
    out.append("AccruedInterestAmt = ");
    out.append(AccruedInterestAmt);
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
  if (NoStipulations != doNotSendValue_) {
    out.append("NoStipulations = ");
    out.append(NoStipulations);
    out.append("\n");
  }
  // Stipulations entries are the last group printed. Text and its encoded pair follow, then the
  // trailer.
  if (Stipulations != null && Stipulations.size() != 0) {
    int length = Stipulations.size();
    for(int i = 0; i < length; i++) {
      out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
    }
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
  // EncodedText is the last body field. It prints even when EncodedTextLen is unset, because the
  // two are tested independently.
  if (EncodedText != null && EncodedText.length() != 0) {
    out.append("EncodedText = ");
    out.append(EncodedText);
    out.append("\n");
  }

  // The trailer's text closes the output. A null Trailer throws here after the whole body has been
  // built.
  out.append(Trailer.toString());
  
  // Converts the builder once at the end. Nothing in the message is changed by printing, so
  // repeated calls give the same text while the fields stay the same.
  return out.toString();
}


}
