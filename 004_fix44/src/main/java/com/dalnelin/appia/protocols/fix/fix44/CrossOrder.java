/*
 * Holds a cross order as a flat set of public FIX fields, with a shared header and trailer, and
 * turns it into a count of fields and a readable dump. The constructor marks every scalar field as
 * unset: strings become empty and numeric fields take the doNotSendValue_ sentinel, while each
 * repeating group starts as an empty list. After construction, callers fill in the public fields
 * and add group objects to the lists. items() adds up the header, every group element, the
 * trailer, a fixed per-message count and the user-defined fields. toString() prints only the
 * fields that differ from their unset marker, in declaration order, with the header first and the
 * trailer last.
 */
package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Data carrier with no encoding logic of its own. Every field is public and mutable, so any code
 * holding the object can change it between calls to items() and toString(), and both read the
 * current state each time.
 */
public class CrossOrder
    extends FIXMiddlewareObject
    implements Serializable{

  //Public Data
  public MOHeader Header;
  /**
   * String fields use the empty string as their unset marker. toString() treats null the same as
   * empty, but the constructor never stores null.
   */
  public String CrossID;
  /**
   * Integer fields count as unset while they equal doNotSendValue_. A real value that happens to
   * equal the sentinel is treated as unset and is not printed.
   */
  public int CrossType;
  public int CrossPrioritization;
  /**
   * Group counts such as NoSides are stored apart from their lists. Nothing here keeps NoSides
   * equal to Sides.size(), so the caller must set both to match.
   */
  public int NoSides;

  /**
   * Raw list whose elements must be CrossOrderSidesG. items() and toString() cast every element,
   * so any other type throws ClassCastException there.
   */
  public ArrayList Sides;


  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int NoSecurityAltID;

  public ArrayList SecurityAltID;


  public int Product;
  public String CFICode;
  public String SecurityType;
  public String SecuritySubType;
  public String MaturityMonthYear;
  public String MaturityDate;
  public String CouponPaymentDate;
  public String IssueDate;
  public int RepoCollateralSecurityType;
  public int RepurchaseTerm;
  /**
   * Double fields are compared with the int sentinel after it is widened to double, so the unset
   * marker stays exact for any int sentinel.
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
  public String OptAttribute;
  public double ContractMultiplier;
  public double CouponRate;
  public String SecurityExchange;
  public String Issuer;
  public int EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  public String Pool;
  public String ContractSettlMonth;
  public int CPProgram;
  public String CPRegType;
  public int NoEvents;

  /**
   * Holds InstrumentBEventsG elements, paired with NoEvents. The cast in items() and toString()
   * requires that type.
   */
  public ArrayList Events;


  public String DatedDate;
  public String InterestAccrualDate;
  public int NoUnderlyings;

  /**
   * Holds CrossOrderUnderlyingsG elements, paired with NoUnderlyings.
   */
  public ArrayList Underlyings;


  public int NoLegs;

  /**
   * Holds CrossOrderLegsG elements, paired with NoLegs.
   */
  public ArrayList Legs;


  public String SettlType;
  public String SettlDate;
  public String HandlInst;
  public String ExecInst;
  public double MinQty;
  public double MaxFloor;
  public String ExDestination;
  public int NoTradingSessions;

  /**
   * Holds CrossOrderTradingSessionsG elements, paired with NoTradingSessions.
   */
  public ArrayList TradingSessions;


  public String ProcessCode;
  public double PrevClosePx;
  public String LocateReqd;
  public String TransactTime;
  public int NoStipulations;

  /**
   * Holds StipulationsBStipulationsG elements, paired with NoStipulations.
   */
  public ArrayList Stipulations;


  public String OrdType;
  public int PriceType;
  public double Price;
  public double StopPx;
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
  public String Currency;
  public String ComplianceID;
  public String IOIid;
  public String QuoteID;
  public String TimeInForce;
  public String EffectiveTime;
  public String ExpireDate;
  public String ExpireTime;
  public int GTBookingInst;
  public double MaxShow;
  public String DiscretionInst;
  public double DiscretionOffsetValue;
  public int DiscretionMoveType;
  public int DiscretionOffsetType;
  public int DiscretionLimitType;
  public int DiscretionRoundDirection;
  public int DiscretionScope;
  public int TargetStrategy;
  public String TargetStrategyParameters;
  public double ParticipationRate;
  public String CancellationRights;
  public String MoneyLaunderingStatus;
  public String RegistID;
  public int BookingType;
  public String Designation;

  /**
   * Counted and printed after every body field. It must be non-null before items() or toString()
   * is called, since both call it without a check.
   */
  public MOTrailer Trailer;

  /**
   * Keeps the given header and trailer by reference, not as copies, and stamps the message type on
   * them. It then sets every body field to its unset marker, so a fresh object prints only header,
   * trailer and superclass output. A null Header throws NullPointerException at the MsgType
   * assignment.
   */
  public CrossOrder(int doNotSendValue,
                    MOHeader Header,
                    MOTrailer Trailer){

    this.Header = Header;
    this.Trailer = Trailer;
    // Writes into the caller's header object, so a header shared with another message has its
    // MsgType changed for that message too.
    this.Header.MsgType = "s";
    // The type string here must match the one written into the header. The numeric code on the
    // next line is stored as given.
    messageTypeString_ = "s";
    messageType_ = 551567515;
    // Must be assigned before the field defaults below, because they copy doNotSendValue_ rather
    // than the parameter.
    doNotSendValue_ = doNotSendValue;
    // Empty string is the unset marker that toString() checks for.
    CrossID = "";
    CrossType = doNotSendValue_;
    CrossPrioritization = doNotSendValue_;
    NoSides = doNotSendValue_;
    // Each group list starts empty, not null. items() calls size() on every list with no null
    // check, so replacing one with null makes items() throw.
    Sides = new ArrayList();
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    NoSecurityAltID = doNotSendValue_;
    SecurityAltID = new ArrayList();
    Product = doNotSendValue_;
    CFICode = "";
    SecurityType = "";
    SecuritySubType = "";
    MaturityMonthYear = "";
    MaturityDate = "";
    CouponPaymentDate = "";
    IssueDate = "";
    RepoCollateralSecurityType = doNotSendValue_;
    RepurchaseTerm = doNotSendValue_;
    // The int sentinel widens to double here. With Integer.MIN_VALUE, RepurchaseRate holds
    // -2.147483648E9, which toString() later compares equal to the sentinel.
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
    OptAttribute = "";
    ContractMultiplier = doNotSendValue_;
    CouponRate = doNotSendValue_;
    SecurityExchange = "";
    Issuer = "";
    EncodedIssuerLen = doNotSendValue_;
    EncodedIssuer = "";
    SecurityDesc = "";
    EncodedSecurityDescLen = doNotSendValue_;
    EncodedSecurityDesc = "";
    Pool = "";
    ContractSettlMonth = "";
    CPProgram = doNotSendValue_;
    CPRegType = "";
    NoEvents = doNotSendValue_;
    Events = new ArrayList();
    DatedDate = "";
    InterestAccrualDate = "";
    NoUnderlyings = doNotSendValue_;
    Underlyings = new ArrayList();
    NoLegs = doNotSendValue_;
    Legs = new ArrayList();
    SettlType = "";
    SettlDate = "";
    HandlInst = "";
    ExecInst = "";
    MinQty = doNotSendValue_;
    MaxFloor = doNotSendValue_;
    ExDestination = "";
    NoTradingSessions = doNotSendValue_;
    TradingSessions = new ArrayList();
    ProcessCode = "";
    PrevClosePx = doNotSendValue_;
    LocateReqd = "";
    TransactTime = "";
    NoStipulations = doNotSendValue_;
    Stipulations = new ArrayList();
    OrdType = "";
    PriceType = doNotSendValue_;
    Price = doNotSendValue_;
    StopPx = doNotSendValue_;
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
    IOIid = "";
    QuoteID = "";
    TimeInForce = "";
    EffectiveTime = "";
    ExpireDate = "";
    ExpireTime = "";
    GTBookingInst = doNotSendValue_;
    MaxShow = doNotSendValue_;
    DiscretionInst = "";
    DiscretionOffsetValue = doNotSendValue_;
    DiscretionMoveType = doNotSendValue_;
    DiscretionOffsetType = doNotSendValue_;
    DiscretionLimitType = doNotSendValue_;
    DiscretionRoundDirection = doNotSendValue_;
    DiscretionScope = doNotSendValue_;
    TargetStrategy = doNotSendValue_;
    TargetStrategyParameters = "";
    ParticipationRate = doNotSendValue_;
    CancellationRights = "";
    MoneyLaunderingStatus = "";
    RegistID = "";
    BookingType = doNotSendValue_;
    Designation = "";

}

  /**
   * Uses Integer.MIN_VALUE as the sentinel and builds a new HeaderB and TrailerB, so this object
   * shares neither with any other message.
   */
  public CrossOrder(){

    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());

  }


  /**
   * Adds the header count, each group element's own count, the trailer count, a fixed 97 for this
   * message's fields, and the number of '|' characters in UserDefined. Header, Trailer, every list
   * and UserDefined must be non-null or this throws NullPointerException. With all groups empty
   * and UserDefined holding no '|', the result is Header.items() + Trailer.items() + 97.
   */
  public int items(){

    int numItems = 0;
    // Delegates to the header, so the total changes whenever the shared header object changes.
    numItems+= Header.items();

    // Each group loop reads size() once, then asks every element for its own count. Two Sides
    // entries returning 5 and 6 add 11.
    int length = Sides.size();
    for(int i = 0; i < length; i++){
      // Throws ClassCastException if a non-CrossOrderSidesG object was added to Sides.
      numItems+= ((CrossOrderSidesG)Sides.get(i)).items();
    }
    length = SecurityAltID.size();
    for(int i = 0; i < length; i++){
      numItems+= ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }
    length = Events.size();
    for(int i = 0; i < length; i++){
      numItems+= ((InstrumentBEventsG)Events.get(i)).items();
    }
    length = Underlyings.size();
    for(int i = 0; i < length; i++){
      numItems+= ((CrossOrderUnderlyingsG)Underlyings.get(i)).items();
    }
    length = Legs.size();
    for(int i = 0; i < length; i++){
      numItems+= ((CrossOrderLegsG)Legs.get(i)).items();
    }
    length = TradingSessions.size();
    for(int i = 0; i < length; i++){
      numItems+= ((CrossOrderTradingSessionsG)TradingSessions.get(i)).items();
    }
    length = Stipulations.size();
    for(int i = 0; i < length; i++){
      numItems+= ((StipulationsBStipulationsG)Stipulations.get(i)).items();
    }

    // The trailer is counted after all groups, but only the sum matters, so the order of these
    // additions does not change the result.
    numItems+= Trailer.items();


    //Fixed number of fields in this message type
    numItems+= 97;


    //Each '|' in UserDefined counts as one user-defined field
    int j=0;
    // Counts every '|' in UserDefined by searching again from one past each match. For "a|b|c" the
    // hits are at 1 and 3, so j is 2. An empty string gives 0.
    int i = UserDefined.indexOf('|');
    while (i != -1) {
      j++;
      i = UserDefined.indexOf('|', i+1);
    }
    numItems+= j;

    // Plain int sum with no overflow check.
    return numItems;

  }

  /**
   * Reads the sequence number straight from the shared header, so it reflects any later change to
   * that header.
   */
  public int getMsgSeqNum(){

    return Header.MsgSeqNum;

  }

  /**
   * The protocol string is the header's BeginString. No default is set here, so the result is
   * whatever the header holds.
   */
  public String getProtocol(){

    return Header.BeginString;

  }

  /**
   * Builds a text dump, one "Name = value" line per set field, in declaration order. Each group's
   * entries come right after its count field. Unlike items(), every list is null-checked here, so
   * a null list is simply skipped.
   */
  public String toString(){

    // The superclass text comes first, followed by a newline and the "CrossOrder:" label.
    StringBuilder output = new StringBuilder(super.toString());
    output.append("\n");
    output.append("CrossOrder:");
    // The header is printed in full before any body field, with no unset check of its own.
    output.append(Header.toString());
    // Strings are printed only when non-null and non-empty, matching the empty defaults from the
    // constructor.
    if(CrossID != null && CrossID.length() != 0){
      output.append("CrossID = ");
      output.append(CrossID);
      output.append("\n");
    }
    // Integer fields are printed only when they differ from the sentinel. If CrossType is set to
    // 2, "CrossType = 2" is appended.
    if(CrossType != doNotSendValue_){
      output.append("CrossType = ");
      output.append(CrossType);
      output.append("\n");
    }
    if(CrossPrioritization != doNotSendValue_){
      output.append("CrossPrioritization = ");
      output.append(CrossPrioritization);
      output.append("\n");
    }
    // The count is printed as stored, even if it disagrees with Sides.size().
    if(NoSides != doNotSendValue_){
      output.append("NoSides = ");
      output.append(NoSides);
      output.append("\n");
    }
    // Each element supplies its own text, and nothing is added between elements. An empty list
    // prints nothing here, even when NoSides was set.
    if(Sides != null && Sides.size() != 0){
      int length = Sides.size();
      for(int i = 0; i < length; i++){
        output.append(((CrossOrderSidesG)Sides.get(i)).toString());
      }
    }
    if(Symbol != null && Symbol.length() != 0){
      output.append("Symbol = ");
      output.append(Symbol);
      output.append("\n");
    }
    if(SymbolSfx != null && SymbolSfx.length() != 0){
      output.append("SymbolSfx = ");
      output.append(SymbolSfx);
      output.append("\n");
    }
    if(SecurityID != null && SecurityID.length() != 0){
      output.append("SecurityID = ");
      output.append(SecurityID);
      output.append("\n");
    }
    if(SecurityIDSource != null && SecurityIDSource.length() != 0){
      output.append("SecurityIDSource = ");
      output.append(SecurityIDSource);
      output.append("\n");
    }
    if(NoSecurityAltID != doNotSendValue_){
      output.append("NoSecurityAltID = ");
      output.append(NoSecurityAltID);
      output.append("\n");
    }
    if(SecurityAltID != null && SecurityAltID.size() != 0){
      int length = SecurityAltID.size();
      for(int i = 0; i < length; i++){
        output.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }
    }
    if(Product != doNotSendValue_){
      output.append("Product = ");
      output.append(Product);
      output.append("\n");
    }
    if(CFICode != null && CFICode.length() != 0){
      output.append("CFICode = ");
      output.append(CFICode);
      output.append("\n");
    }
    if(SecurityType != null && SecurityType.length() != 0){
      output.append("SecurityType = ");
      output.append(SecurityType);
      output.append("\n");
    }
    if(SecuritySubType != null && SecuritySubType.length() != 0){
      output.append("SecuritySubType = ");
      output.append(SecuritySubType);
      output.append("\n");
    }
    if(MaturityMonthYear != null && MaturityMonthYear.length() != 0){
      output.append("MaturityMonthYear = ");
      output.append(MaturityMonthYear);
      output.append("\n");
    }
    if(MaturityDate != null && MaturityDate.length() != 0){
      output.append("MaturityDate = ");
      output.append(MaturityDate);
      output.append("\n");
    }
    if(CouponPaymentDate != null && CouponPaymentDate.length() != 0){
      output.append("CouponPaymentDate = ");
      output.append(CouponPaymentDate);
      output.append("\n");
    }
    if(IssueDate != null && IssueDate.length() != 0){
      output.append("IssueDate = ");
      output.append(IssueDate);
      output.append("\n");
    }
    if(RepoCollateralSecurityType != doNotSendValue_){
      output.append("RepoCollateralSecurityType = ");
      output.append(RepoCollateralSecurityType);
      output.append("\n");
    }
    if(RepurchaseTerm != doNotSendValue_){
      output.append("RepurchaseTerm = ");
      output.append(RepurchaseTerm);
      output.append("\n");
    }
    // Double comparison against the int sentinel. After the no-arg constructor, RepurchaseRate is
    // -2.147483648E9, equal to the widened Integer.MIN_VALUE, so it is skipped. Setting it to 0.05
    // prints "RepurchaseRate = 0.05".
    if(RepurchaseRate != doNotSendValue_){
      output.append("RepurchaseRate = ");
      output.append(RepurchaseRate);
      output.append("\n");
    }
    if(Factor != doNotSendValue_){
      output.append("Factor = ");
      output.append(Factor);
      output.append("\n");
    }
    if(CreditRating != null && CreditRating.length() != 0){
      output.append("CreditRating = ");
      output.append(CreditRating);
      output.append("\n");
    }
    if(InstrRegistry != null && InstrRegistry.length() != 0){
      output.append("InstrRegistry = ");
      output.append(InstrRegistry);
      output.append("\n");
    }
    if(CountryOfIssue != null && CountryOfIssue.length() != 0){
      output.append("CountryOfIssue = ");
      output.append(CountryOfIssue);
      output.append("\n");
    }
    if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0){
      output.append("StateOrProvinceOfIssue = ");
      output.append(StateOrProvinceOfIssue);
      output.append("\n");
    }
    if(LocaleOfIssue != null && LocaleOfIssue.length() != 0){
      output.append("LocaleOfIssue = ");
      output.append(LocaleOfIssue);
      output.append("\n");
    }
    if(RedemptionDate != null && RedemptionDate.length() != 0){
      output.append("RedemptionDate = ");
      output.append(RedemptionDate);
      output.append("\n");
    }
    if(StrikePrice != doNotSendValue_){
      output.append("StrikePrice = ");
      output.append(StrikePrice);
      output.append("\n");
    }
    if(StrikeCurrency != null && StrikeCurrency.length() != 0){
      output.append("StrikeCurrency = ");
      output.append(StrikeCurrency);
      output.append("\n");
    }
    if(OptAttribute != null && OptAttribute.length() != 0){
      output.append("OptAttribute = ");
      output.append(OptAttribute);
      output.append("\n");
    }
    if(ContractMultiplier != doNotSendValue_){
      output.append("ContractMultiplier = ");
      output.append(ContractMultiplier);
      output.append("\n");
    }
    if(CouponRate != doNotSendValue_){
      output.append("CouponRate = ");
      output.append(CouponRate);
      output.append("\n");
    }
    if(SecurityExchange != null && SecurityExchange.length() != 0){
      output.append("SecurityExchange = ");
      output.append(SecurityExchange);
      output.append("\n");
    }
    if(Issuer != null && Issuer.length() != 0){
      output.append("Issuer = ");
      output.append(Issuer);
      output.append("\n");
    }
    if(EncodedIssuerLen != doNotSendValue_){
      output.append("EncodedIssuerLen = ");
      output.append(EncodedIssuerLen);
      output.append("\n");
    }
    if(EncodedIssuer != null && EncodedIssuer.length() != 0){
      output.append("EncodedIssuer = ");
      output.append(EncodedIssuer);
      output.append("\n");
    }
    if(SecurityDesc != null && SecurityDesc.length() != 0){
      output.append("SecurityDesc = ");
      output.append(SecurityDesc);
      output.append("\n");
    }
    if(EncodedSecurityDescLen != doNotSendValue_){
      output.append("EncodedSecurityDescLen = ");
      output.append(EncodedSecurityDescLen);
      output.append("\n");
    }
    if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0){
      output.append("EncodedSecurityDesc = ");
      output.append(EncodedSecurityDesc);
      output.append("\n");
    }
    if(Pool != null && Pool.length() != 0){
      output.append("Pool = ");
      output.append(Pool);
      output.append("\n");
    }
    if(ContractSettlMonth != null && ContractSettlMonth.length() != 0){
      output.append("ContractSettlMonth = ");
      output.append(ContractSettlMonth);
      output.append("\n");
    }
    if(CPProgram != doNotSendValue_){
      output.append("CPProgram = ");
      output.append(CPProgram);
      output.append("\n");
    }
    if(CPRegType != null && CPRegType.length() != 0){
      output.append("CPRegType = ");
      output.append(CPRegType);
      output.append("\n");
    }
    if(NoEvents != doNotSendValue_){
      output.append("NoEvents = ");
      output.append(NoEvents);
      output.append("\n");
    }
    // Events elements are cast to InstrumentBEventsG, the same type items() expects.
    if(Events != null && Events.size() != 0){
      int length = Events.size();
      for(int i = 0; i < length; i++){
        output.append(((InstrumentBEventsG)Events.get(i)).toString());
      }
    }
    if(DatedDate != null && DatedDate.length() != 0){
      output.append("DatedDate = ");
      output.append(DatedDate);
      output.append("\n");
    }
    if(InterestAccrualDate != null && InterestAccrualDate.length() != 0){
      output.append("InterestAccrualDate = ");
      output.append(InterestAccrualDate);
      output.append("\n");
    }
    if(NoUnderlyings != doNotSendValue_){
      output.append("NoUnderlyings = ");
      output.append(NoUnderlyings);
      output.append("\n");
    }
    if(Underlyings != null && Underlyings.size() != 0){
      int length = Underlyings.size();
      for(int i = 0; i < length; i++){
        output.append(((CrossOrderUnderlyingsG)Underlyings.get(i)).toString());
      }
    }
    if(NoLegs != doNotSendValue_){
      output.append("NoLegs = ");
      output.append(NoLegs);
      output.append("\n");
    }
    if(Legs != null && Legs.size() != 0){
      int length = Legs.size();
      for(int i = 0; i < length; i++){
        output.append(((CrossOrderLegsG)Legs.get(i)).toString());
      }
    }
    if(SettlType != null && SettlType.length() != 0){
      output.append("SettlType = ");
      output.append(SettlType);
      output.append("\n");
    }
    if(SettlDate != null && SettlDate.length() != 0){
      output.append("SettlDate = ");
      output.append(SettlDate);
      output.append("\n");
    }
    if(HandlInst != null && HandlInst.length() != 0){
      output.append("HandlInst = ");
      output.append(HandlInst);
      output.append("\n");
    }
    if(ExecInst != null && ExecInst.length() != 0){
      output.append("ExecInst = ");
      output.append(ExecInst);
      output.append("\n");
    }
    if(MinQty != doNotSendValue_){
      output.append("MinQty = ");
      output.append(MinQty);
      output.append("\n");
    }
    if(MaxFloor != doNotSendValue_){
      output.append("MaxFloor = ");
      output.append(MaxFloor);
      output.append("\n");
    }
    if(ExDestination != null && ExDestination.length() != 0){
      output.append("ExDestination = ");
      output.append(ExDestination);
      output.append("\n");
    }
    if(NoTradingSessions != doNotSendValue_){
      output.append("NoTradingSessions = ");
      output.append(NoTradingSessions);
      output.append("\n");
    }
    if(TradingSessions != null && TradingSessions.size() != 0){
      int length = TradingSessions.size();
      for(int i = 0; i < length; i++){
        output.append(((CrossOrderTradingSessionsG)TradingSessions.get(i)).toString());
      }
    }
    if(ProcessCode != null && ProcessCode.length() != 0){
      output.append("ProcessCode = ");
      output.append(ProcessCode);
      output.append("\n");
    }
    if(PrevClosePx != doNotSendValue_){
      output.append("PrevClosePx = ");
      output.append(PrevClosePx);
      output.append("\n");
    }
    if(LocateReqd != null && LocateReqd.length() != 0){
      output.append("LocateReqd = ");
      output.append(LocateReqd);
      output.append("\n");
    }
    if(TransactTime != null && TransactTime.length() != 0){
      output.append("TransactTime = ");
      output.append(TransactTime);
      output.append("\n");
    }
    if(NoStipulations != doNotSendValue_){
      output.append("NoStipulations = ");
      output.append(NoStipulations);
      output.append("\n");
    }
    // Stipulation entries are printed after NoStipulations and before the order-type fields,
    // following declaration order.
    if(Stipulations != null && Stipulations.size() != 0){
      int length = Stipulations.size();
      for(int i = 0; i < length; i++){
        output.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
      }
    }
    if(OrdType != null && OrdType.length() != 0){
      output.append("OrdType = ");
      output.append(OrdType);
      output.append("\n");
    }
    if(PriceType != doNotSendValue_){
      output.append("PriceType = ");
      output.append(PriceType);
      output.append("\n");
    }
    if(Price != doNotSendValue_){
      output.append("Price = ");
      output.append(Price);
      output.append("\n");
    }
    if(StopPx != doNotSendValue_){
      output.append("StopPx = ");
      output.append(StopPx);
      output.append("\n");
    }
    if(Spread != doNotSendValue_){
      output.append("Spread = ");
      output.append(Spread);
      output.append("\n");
    }
    if(BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0){
      output.append("BenchmarkCurveCurrency = ");
      output.append(BenchmarkCurveCurrency);
      output.append("\n");
    }
    if(BenchmarkCurveName != null && BenchmarkCurveName.length() != 0){
      output.append("BenchmarkCurveName = ");
      output.append(BenchmarkCurveName);
      output.append("\n");
    }
    if(BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0){
      output.append("BenchmarkCurvePoint = ");
      output.append(BenchmarkCurvePoint);
      output.append("\n");
    }
    if(BenchmarkPrice != doNotSendValue_){
      output.append("BenchmarkPrice = ");
      output.append(BenchmarkPrice);
      output.append("\n");
    }
    if(BenchmarkPriceType != doNotSendValue_){
      output.append("BenchmarkPriceType = ");
      output.append(BenchmarkPriceType);
      output.append("\n");
    }
    if(BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0){
      output.append("BenchmarkSecurityID = ");
      output.append(BenchmarkSecurityID);
      output.append("\n");
    }
    if(BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0){
      output.append("BenchmarkSecurityIDSource = ");
      output.append(BenchmarkSecurityIDSource);
      output.append("\n");
    }
    if(YieldType != null && YieldType.length() != 0){
      output.append("YieldType = ");
      output.append(YieldType);
      output.append("\n");
    }
    if(Yield != doNotSendValue_){
      output.append("Yield = ");
      output.append(Yield);
      output.append("\n");
    }
    if(YieldCalcDate != null && YieldCalcDate.length() != 0){
      output.append("YieldCalcDate = ");
      output.append(YieldCalcDate);
      output.append("\n");
    }
    if(YieldRedemptionDate != null && YieldRedemptionDate.length() != 0){
      output.append("YieldRedemptionDate = ");
      output.append(YieldRedemptionDate);
      output.append("\n");
    }
    if(YieldRedemptionPrice != doNotSendValue_){
      output.append("YieldRedemptionPrice = ");
      output.append(YieldRedemptionPrice);
      output.append("\n");
    }
    if(YieldRedemptionPriceType != doNotSendValue_){
      output.append("YieldRedemptionPriceType = ");
      output.append(YieldRedemptionPriceType);
      output.append("\n");
    }
    if(Currency != null && Currency.length() != 0){
      output.append("Currency = ");
      output.append(Currency);
      output.append("\n");
    }
    if(ComplianceID != null && ComplianceID.length() != 0){
      output.append("ComplianceID = ");
      output.append(ComplianceID);
      output.append("\n");
    }
    if(IOIid != null && IOIid.length() != 0){
      output.append("IOIid = ");
      output.append(IOIid);
      output.append("\n");
    }
    if(QuoteID != null && QuoteID.length() != 0){
      output.append("QuoteID = ");
      output.append(QuoteID);
      output.append("\n");
    }
    if(TimeInForce != null && TimeInForce.length() != 0){
      output.append("TimeInForce = ");
      output.append(TimeInForce);
      output.append("\n");
    }
    if(EffectiveTime != null && EffectiveTime.length() != 0){
      output.append("EffectiveTime = ");
      output.append(EffectiveTime);
      output.append("\n");
    }
    if(ExpireDate != null && ExpireDate.length() != 0){
      output.append("ExpireDate = ");
      output.append(ExpireDate);
      output.append("\n");
    }
    if(ExpireTime != null && ExpireTime.length() != 0){
      output.append("ExpireTime = ");
      output.append(ExpireTime);
      output.append("\n");
    }
    if(GTBookingInst != doNotSendValue_){
      output.append("GTBookingInst = ");
      output.append(GTBookingInst);
      output.append("\n");
    }
    if(MaxShow != doNotSendValue_){
      output.append("MaxShow = ");
      output.append(MaxShow);
      output.append("\n");
    }
    if(DiscretionInst != null && DiscretionInst.length() != 0){
      output.append("DiscretionInst = ");
      output.append(DiscretionInst);
      output.append("\n");
    }
    if(DiscretionOffsetValue != doNotSendValue_){
      output.append("DiscretionOffsetValue = ");
      output.append(DiscretionOffsetValue);
      output.append("\n");
    }
    if(DiscretionMoveType != doNotSendValue_){
      output.append("DiscretionMoveType = ");
      output.append(DiscretionMoveType);
      output.append("\n");
    }
    if(DiscretionOffsetType != doNotSendValue_){
      output.append("DiscretionOffsetType = ");
      output.append(DiscretionOffsetType);
      output.append("\n");
    }
    if(DiscretionLimitType != doNotSendValue_){
      output.append("DiscretionLimitType = ");
      output.append(DiscretionLimitType);
      output.append("\n");
    }
    if(DiscretionRoundDirection != doNotSendValue_){
      output.append("DiscretionRoundDirection = ");
      output.append(DiscretionRoundDirection);
      output.append("\n");
    }
    if(DiscretionScope != doNotSendValue_){
      output.append("DiscretionScope = ");
      output.append(DiscretionScope);
      output.append("\n");
    }
    if(TargetStrategy != doNotSendValue_){
      output.append("TargetStrategy = ");
      output.append(TargetStrategy);
      output.append("\n");
    }
    if(TargetStrategyParameters != null && TargetStrategyParameters.length() != 0){
      output.append("TargetStrategyParameters = ");
      output.append(TargetStrategyParameters);
      output.append("\n");
    }
    if(ParticipationRate != doNotSendValue_){
      output.append("ParticipationRate = ");
      output.append(ParticipationRate);
      output.append("\n");
    }
    if(CancellationRights != null && CancellationRights.length() != 0){
      output.append("CancellationRights = ");
      output.append(CancellationRights);
      output.append("\n");
    }
    if(MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0){
      output.append("MoneyLaunderingStatus = ");
      output.append(MoneyLaunderingStatus);
      output.append("\n");
    }
    if(RegistID != null && RegistID.length() != 0){
      output.append("RegistID = ");
      output.append(RegistID);
      output.append("\n");
    }
    if(BookingType != doNotSendValue_){
      output.append("BookingType = ");
      output.append(BookingType);
      output.append("\n");
    }
    if(Designation != null && Designation.length() != 0){
      output.append("Designation = ");
      output.append(Designation);
      output.append("\n");
    }
    // The trailer's text is appended last, so it always closes the dump, and a null Trailer throws
    // here.
    output.append(Trailer.toString());
    return output.toString();
  }
}
