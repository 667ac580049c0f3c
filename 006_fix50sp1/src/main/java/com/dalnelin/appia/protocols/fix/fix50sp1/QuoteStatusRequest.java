/*
 * Models a quote status request message of type "a" as public fields and six repeating-group
 * lists, placed between a caller-supplied header and trailer. The constructor sets every numeric
 * field to a caller-chosen do-not-send sentinel, every string to "" and every list to an empty
 * ArrayList. A field therefore counts as set only once it differs from those defaults. items()
 * totals the entries the message holds by asking the header, each group entry and the trailer for
 * their own counts, while toString() walks the same fields in declaration order and prints only
 * the set ones. Both methods cast list elements to fixed group types, so each list may only hold
 * its own type.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public and read directly by callers; toString() and items() read their current values
 * each time rather than caching anything.
 */
public class QuoteStatusRequest extends FIXMiddlewareObject implements Serializable {
  
  /**
   * The header passed to the constructor is kept by reference, and the constructor writes MsgType
   * into it, so a header object shared between messages sees that change too.
   */
  public MOHeader Header;
  public String QuoteStatusReqID;
  public String QuoteID;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  /**
   * Count fields such as this one are stored apart from their lists; nothing here keeps a count
   * equal to its list's size, and toString() checks each of the two on its own.
   */
  public int NoSecurityAltID;
  /**
   * Entries must be InstrumentBSecurityAltIDG, because items() and toString() cast each element to
   * that type and any other type raises ClassCastException.
   */
  public ArrayList SecurityAltID;
  /**
   * Integer fields hold the do-not-send sentinel until set, so that sentinel value itself can
   * never be sent as a real value.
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
  public int RepoCollateralSecurityType;
  public int RepurchaseTerm;
  /**
   * Double fields are given the int sentinel, widened to double; every int converts to double
   * exactly, so the later `!=doNotSendValue_` tests match precisely for unset values.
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
   * Length fields like this are tracked on their own and are not derived from the length of the
   * paired encoded string.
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
  /**
   * Entries must be InstrumentBEventsG; items() and toString() cast to that type.
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * Entries must be InstrumentPartiesBInstrumentPartiesG, matching the casts in items() and
   * toString().
   */
  public ArrayList InstrumentParties;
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
   * Entries must be QuoteStatusRequestUnderlyingsG, matching the casts in items() and toString().
   */
  public ArrayList Underlyings;
  public int NoLegs;
  /**
   * Entries must be QuoteStatusRequestLegsG, matching the casts in items() and toString().
   */
  public ArrayList Legs;
  public int NoPartyIDs;
  /**
   * Entries must be PartiesBPartyIDsG, matching the casts in items() and toString().
   */
  public ArrayList PartyIDs;
  public String Account;
  public int AcctIDSource;
  public int AccountType;
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String SubscriptionRequestType;
  /**
   * Kept by reference like the header; items() and toString() both dereference it, so it must be
   * non-null.
   */
  public MOTrailer Trailer;
  
  /**
   * doNotSendValue_par becomes the unset marker for every numeric field, so callers must pick a
   * value that no real field will ever need to carry.
   */
  public QuoteStatusRequest(int doNotSendValue_par, MOHeader Header_par, MOTrailer Trailer_par) {
    // Header and trailer are stored before anything else because the next line writes into the
    // header; a null header fails there with a NullPointerException.
    Header=Header_par;
    Trailer=Trailer_par;
    // The message type is written both into the header and into the inherited type fields, so the
    // header's MsgType and this object's type string agree from the start.
    Header.MsgType="a"; messageTypeString_="a"; messageType_=916296841;
    // The sentinel must be stored before the field defaults below, since each of them copies
    // doNotSendValue_ rather than the parameter.
    doNotSendValue_=doNotSendValue_par;
    QuoteStatusReqID="";
    QuoteID="";
    Symbol="";
    SymbolSfx="";
    SecurityID="";
    SecurityIDSource="";
    // Setting the count to the sentinel rather than 0 makes toString() omit it until a caller
    // assigns a real count, even a count of 0.
    NoSecurityAltID=doNotSendValue_;
    // Lists start empty rather than null, so items() can call size() on them without a null check.
    SecurityAltID=new ArrayList();
    Product=doNotSendValue_;
    ProductComplex="";
    SecurityGroup="";
    CFICode="";
    SecurityType="";
    SecuritySubType="";
    MaturityMonthYear="";
    MaturityDate="";
    MaturityTime="";
    SettleOnOpenFlag="";
    InstrmtAssignmentMethod="";
    SecurityStatus="";
    CouponPaymentDate="";
    IssueDate="";
    RepoCollateralSecurityType=doNotSendValue_;
    RepurchaseTerm=doNotSendValue_;
    // For example, with the default constructor this stores -2147483648.0, which toString() then
    // treats as unset.
    RepurchaseRate=doNotSendValue_;
    Factor=doNotSendValue_;
    CreditRating="";
    InstrRegistry="";
    CountryOfIssue="";
    StateOrProvinceOfIssue="";
    LocaleOfIssue="";
    RedemptionDate="";
    StrikePrice=doNotSendValue_;
    StrikeCurrency="";
    StrikeMultiplier=doNotSendValue_;
    StrikeValue=doNotSendValue_;
    OptAttribute="";
    ContractMultiplier=doNotSendValue_;
    MinPriceIncrement=doNotSendValue_;
    MinPriceIncrementAmount=doNotSendValue_;
    UnitOfMeasure="";
    UnitOfMeasureQty=doNotSendValue_;
    PriceUnitOfMeasure="";
    PriceUnitOfMeasureQty=doNotSendValue_;
    SettlMethod="";
    ExerciseStyle=doNotSendValue_;
    OptPayAmount=doNotSendValue_;
    PriceQuoteMethod="";
    FuturesValuationMethod="";
    ListMethod=doNotSendValue_;
    CapPrice=doNotSendValue_;
    FloorPrice=doNotSendValue_;
    PutOrCall=doNotSendValue_;
    FlexibleIndicator="";
    FlexProductEligibilityIndicator="";
    TimeUnit="";
    CouponRate=doNotSendValue_;
    SecurityExchange="";
    PositionLimit=doNotSendValue_;
    NTPositionLimit=doNotSendValue_;
    Issuer="";
    EncodedIssuerLen=doNotSendValue_;
    EncodedIssuer="";
    SecurityDesc="";
    EncodedSecurityDescLen=doNotSendValue_;
    EncodedSecurityDesc="";
    SecurityXMLLen=doNotSendValue_;
    SecurityXML="";
    SecurityXMLSchema="";
    Pool="";
    ContractSettlMonth="";
    CPProgram=doNotSendValue_;
    CPRegType="";
    NoEvents=doNotSendValue_;
    Events=new ArrayList();
    DatedDate="";
    InterestAccrualDate="";
    NoInstrumentParties=doNotSendValue_;
    InstrumentParties=new ArrayList();
    AgreementDesc="";
    AgreementID="";
    AgreementDate="";
    AgreementCurrency="";
    TerminationType=doNotSendValue_;
    StartDate="";
    EndDate="";
    DeliveryType=doNotSendValue_;
    MarginRatio=doNotSendValue_;
    NoUnderlyings=doNotSendValue_;
    Underlyings=new ArrayList();
    NoLegs=doNotSendValue_;
    Legs=new ArrayList();
    NoPartyIDs=doNotSendValue_;
    PartyIDs=new ArrayList();
    Account="";
    AcctIDSource=doNotSendValue_;
    AccountType=doNotSendValue_;
    TradingSessionID="";
    TradingSessionSubID="";
    SubscriptionRequestType="";
  }
  
  /**
   * Uses Integer.MIN_VALUE as the sentinel, so any numeric field still at that value is omitted
   * from toString().
   */
  public QuoteStatusRequest() {
    // Fresh HeaderB and TrailerB instances are built per message, so the MsgType write in the main
    // constructor touches no shared header.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }
  
  /**
   * The result is the header's count, plus each group entry's own count, plus the trailer's count,
   * plus a fixed 88, plus the number of '|' characters in UserDefined.
   */
  public int items() {
    int items=0;
    int i,length;
    // Header and trailer count their own entries, so this method adds their totals rather than
    // inspecting their fields.
    items+=Header.items();
    // Each group list adds the sum of its entries' items(), so an empty list adds nothing; the
    // paired No... count field plays no part here.
    length=SecurityAltID.size();
    for (i=0; i<length; i++) {
      // The cast requires every element to be of this type; a wrong element type fails with
      // ClassCastException.
      items+=((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }
    length=Events.size();
    for (i=0; i<length; i++) {
      items+=((InstrumentBEventsG)Events.get(i)).items();
    }
    length=InstrumentParties.size();
    for (i=0; i<length; i++) {
      items+=((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }
    length=Underlyings.size();
    for (i=0; i<length; i++) {
      items+=((QuoteStatusRequestUnderlyingsG)Underlyings.get(i)).items();
    }
    length=Legs.size();
    for (i=0; i<length; i++) {
      items+=((QuoteStatusRequestLegsG)Legs.get(i)).items();
    }
    length=PartyIDs.size();
    for (i=0; i<length; i++) {
      items+=((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }
    // The trailer is added after all groups; since the result is a plain sum, this order has no
    // effect on the total.
    items+=Trailer.items();
    // This constant is added whether or not any field is set, so it does not shrink when fields
    // hold the sentinel or "".
    items+=88;
    // one extra item per '|' found in the user-defined fields
    int pos;
    // UserDefined is inherited and must be non-null here, or indexOf throws a
    // NullPointerException.
    int numItems=0;
    pos=UserDefined.indexOf('\u007C');
    // Searching from pos+1 moves past each match, so every '|' is counted once. For example, with
    // UserDefined "x|y||z" the matches are at 1, 3 and 4, so numItems ends at 3.
    while (pos!=-1) {
      numItems=numItems+1;
      // Searching from pos+1 rather than pos is what stops the loop; restarting at pos would find
      // the same '|' forever.
      pos=UserDefined.indexOf('\u007C',pos+1);
    }
    // With no groups, a header of h items, a trailer of t items and UserDefined holding two '|',
    // the result is h + t + 88 + 2.
    items+=numItems;
    return items;
  }
  
  /**
   * Reads straight from the header, so the value follows any later change to Header.MsgSeqNum.
   */
  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }
  
  /**
   * Returns the header's BeginString, so the protocol reported is whatever the header holds and
   * not a constant of this class.
   */
  public String getProtocol() {
    return Header.BeginString;
  }
  
  /**
   * Builds a multi-line dump of the message. The output is the superclass text, a label, the
   * header, then one "Name = value" line per set field in declaration order, then the trailer.
   */
  public String toString() {
    // The StringBuilder is seeded with the superclass text, so inherited state comes first in the
    // output.
    StringBuilder out=new StringBuilder(super.toString());
    out.append("\n");
    out.append("QuoteStatusRequest:");
    // The header text comes before any body field, so the dump follows the message's layout.
    out.append(Header.toString());
    // Null is treated like "", so a string field set to null is skipped rather than printed.
    if (QuoteStatusReqID!=null && QuoteStatusReqID.length()!=0) {
      out.append("QuoteStatusReqID = "); out.append(QuoteStatusReqID); out.append("\n");
    }
    if (QuoteID!=null && QuoteID.length()!=0) {
      out.append("QuoteID = "); out.append(QuoteID); out.append("\n");
    }
    if (Symbol!=null && Symbol.length()!=0) {
      out.append("Symbol = "); out.append(Symbol); out.append("\n");
    }
    if (SymbolSfx!=null && SymbolSfx.length()!=0) {
      out.append("SymbolSfx = "); out.append(SymbolSfx); out.append("\n");
    }
    if (SecurityID!=null && SecurityID.length()!=0) {
      out.append("SecurityID = "); out.append(SecurityID); out.append("\n");
    }
    if (SecurityIDSource!=null && SecurityIDSource.length()!=0) {
      out.append("SecurityIDSource = "); out.append(SecurityIDSource); out.append("\n");
    }
    // The count is printed only when it differs from the sentinel, independently of whether the
    // list below has entries.
    if (NoSecurityAltID!=doNotSendValue_) {
      out.append("NoSecurityAltID = "); out.append(NoSecurityAltID); out.append("\n");
    }
    // Group entries print through their own toString(), directly after their count field.
    if (SecurityAltID!=null && SecurityAltID.size()!=0) {
      int i,length=SecurityAltID.size();
      for (i=0; i<length; i++) {
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }
    } 
    if (Product!=doNotSendValue_) {
      out.append("Product = "); out.append(Product); out.append("\n");
    }
    if (ProductComplex!=null && ProductComplex.length()!=0) {
      out.append("ProductComplex = "); out.append(ProductComplex); out.append("\n");
    }
    if (SecurityGroup!=null && SecurityGroup.length()!=0) {
      out.append("SecurityGroup = "); out.append(SecurityGroup); out.append("\n");
    }
    if (CFICode!=null && CFICode.length()!=0) {
      out.append("CFICode = "); out.append(CFICode); out.append("\n");
    }
    if (SecurityType!=null && SecurityType.length()!=0) {
      out.append("SecurityType = "); out.append(SecurityType); out.append("\n");
    }
    if (SecuritySubType!=null && SecuritySubType.length()!=0) {
      out.append("SecuritySubType = "); out.append(SecuritySubType); out.append("\n");
    }
    if (MaturityMonthYear!=null && MaturityMonthYear.length()!=0) {
      out.append("MaturityMonthYear = "); out.append(MaturityMonthYear); out.append("\n");
    }
    if (MaturityDate!=null && MaturityDate.length()!=0) {
      out.append("MaturityDate = "); out.append(MaturityDate); out.append("\n");
    }
    if (MaturityTime!=null && MaturityTime.length()!=0) {
      out.append("MaturityTime = "); out.append(MaturityTime); out.append("\n");
    }
    if (SettleOnOpenFlag!=null && SettleOnOpenFlag.length()!=0) {
      out.append("SettleOnOpenFlag = "); out.append(SettleOnOpenFlag); out.append("\n");
    }
    if (InstrmtAssignmentMethod!=null && InstrmtAssignmentMethod.length()!=0) {
      out.append("InstrmtAssignmentMethod = "); out.append(InstrmtAssignmentMethod); out.append("\n");
    }
    if (SecurityStatus!=null && SecurityStatus.length()!=0) {
      out.append("SecurityStatus = "); out.append(SecurityStatus); out.append("\n");
    }
    if (CouponPaymentDate!=null && CouponPaymentDate.length()!=0) {
      out.append("CouponPaymentDate = "); out.append(CouponPaymentDate); out.append("\n");
    }
    if (IssueDate!=null && IssueDate.length()!=0) {
      out.append("IssueDate = "); out.append(IssueDate); out.append("\n");
    }
    if (RepoCollateralSecurityType!=doNotSendValue_) {
      out.append("RepoCollateralSecurityType = "); out.append(RepoCollateralSecurityType); out.append("\n");
    }
    if (RepurchaseTerm!=doNotSendValue_) {
      out.append("RepurchaseTerm = "); out.append(RepurchaseTerm); out.append("\n");
    }
    // A double compared against the int sentinel widens it to double, which matches the value
    // stored by the constructor.
    if (RepurchaseRate!=doNotSendValue_) {
      out.append("RepurchaseRate = "); out.append(RepurchaseRate); out.append("\n");
    }
    if (Factor!=doNotSendValue_) {
      out.append("Factor = "); out.append(Factor); out.append("\n");
    }
    if (CreditRating!=null && CreditRating.length()!=0) {
      out.append("CreditRating = "); out.append(CreditRating); out.append("\n");
    }
    if (InstrRegistry!=null && InstrRegistry.length()!=0) {
      out.append("InstrRegistry = "); out.append(InstrRegistry); out.append("\n");
    }
    if (CountryOfIssue!=null && CountryOfIssue.length()!=0) {
      out.append("CountryOfIssue = "); out.append(CountryOfIssue); out.append("\n");
    }
    if (StateOrProvinceOfIssue!=null && StateOrProvinceOfIssue.length()!=0) {
      out.append("StateOrProvinceOfIssue = "); out.append(StateOrProvinceOfIssue); out.append("\n");
    }
    if (LocaleOfIssue!=null && LocaleOfIssue.length()!=0) {
      out.append("LocaleOfIssue = "); out.append(LocaleOfIssue); out.append("\n");
    }
    if (RedemptionDate!=null && RedemptionDate.length()!=0) {
      out.append("RedemptionDate = "); out.append(RedemptionDate); out.append("\n");
    }
    if (StrikePrice!=doNotSendValue_) {
      out.append("StrikePrice = "); out.append(StrikePrice); out.append("\n");
    }
    if (StrikeCurrency!=null && StrikeCurrency.length()!=0) {
      out.append("StrikeCurrency = "); out.append(StrikeCurrency); out.append("\n");
    }
    if (StrikeMultiplier!=doNotSendValue_) {
      out.append("StrikeMultiplier = "); out.append(StrikeMultiplier); out.append("\n");
    }
    if (StrikeValue!=doNotSendValue_) {
      out.append("StrikeValue = "); out.append(StrikeValue); out.append("\n");
    }
    if (OptAttribute!=null && OptAttribute.length()!=0) {
      out.append("OptAttribute = "); out.append(OptAttribute); out.append("\n");
    }
    if (ContractMultiplier!=doNotSendValue_) {
      out.append("ContractMultiplier = "); out.append(ContractMultiplier); out.append("\n");
    }
    if (MinPriceIncrement!=doNotSendValue_) {
      out.append("MinPriceIncrement = "); out.append(MinPriceIncrement); out.append("\n");
    }
    if (MinPriceIncrementAmount!=doNotSendValue_) {
      out.append("MinPriceIncrementAmount = "); out.append(MinPriceIncrementAmount); out.append("\n");
    }
    if (UnitOfMeasure!=null && UnitOfMeasure.length()!=0) {
      out.append("UnitOfMeasure = "); out.append(UnitOfMeasure); out.append("\n");
    }
    if (UnitOfMeasureQty!=doNotSendValue_) {
      out.append("UnitOfMeasureQty = "); out.append(UnitOfMeasureQty); out.append("\n");
    }
    if (PriceUnitOfMeasure!=null && PriceUnitOfMeasure.length()!=0) {
      out.append("PriceUnitOfMeasure = "); out.append(PriceUnitOfMeasure); out.append("\n");
    }
    if (PriceUnitOfMeasureQty!=doNotSendValue_) {
      out.append("PriceUnitOfMeasureQty = "); out.append(PriceUnitOfMeasureQty); out.append("\n");
    }
    if (SettlMethod!=null && SettlMethod.length()!=0) {
      out.append("SettlMethod = "); out.append(SettlMethod); out.append("\n");
    }
    if (ExerciseStyle!=doNotSendValue_) {
      out.append("ExerciseStyle = "); out.append(ExerciseStyle); out.append("\n");
    }
    if (OptPayAmount!=doNotSendValue_) {
      out.append("OptPayAmount = "); out.append(OptPayAmount); out.append("\n");
    }
    if (PriceQuoteMethod!=null && PriceQuoteMethod.length()!=0) {
      out.append("PriceQuoteMethod = "); out.append(PriceQuoteMethod); out.append("\n");
    }
    if (FuturesValuationMethod!=null && FuturesValuationMethod.length()!=0) {
      out.append("FuturesValuationMethod = "); out.append(FuturesValuationMethod); out.append("\n");
    }
    if (ListMethod!=doNotSendValue_) {
      out.append("ListMethod = "); out.append(ListMethod); out.append("\n");
    }
    if (CapPrice!=doNotSendValue_) {
      out.append("CapPrice = "); out.append(CapPrice); out.append("\n");
    }
    if (FloorPrice!=doNotSendValue_) {
      out.append("FloorPrice = "); out.append(FloorPrice); out.append("\n");
    }
    if (PutOrCall!=doNotSendValue_) {
      out.append("PutOrCall = "); out.append(PutOrCall); out.append("\n");
    }
    if (FlexibleIndicator!=null && FlexibleIndicator.length()!=0) {
      out.append("FlexibleIndicator = "); out.append(FlexibleIndicator); out.append("\n");
    }
    if (FlexProductEligibilityIndicator!=null && FlexProductEligibilityIndicator.length()!=0) {
      out.append("FlexProductEligibilityIndicator = "); out.append(FlexProductEligibilityIndicator); out.append("\n");
    }
    if (TimeUnit!=null && TimeUnit.length()!=0) {
      out.append("TimeUnit = "); out.append(TimeUnit); out.append("\n");
    }
    if (CouponRate!=doNotSendValue_) {
      out.append("CouponRate = "); out.append(CouponRate); out.append("\n");
    }
    if (SecurityExchange!=null && SecurityExchange.length()!=0) {
      out.append("SecurityExchange = "); out.append(SecurityExchange); out.append("\n");
    }
    if (PositionLimit!=doNotSendValue_) {
      out.append("PositionLimit = "); out.append(PositionLimit); out.append("\n");
    }
    if (NTPositionLimit!=doNotSendValue_) {
      out.append("NTPositionLimit = "); out.append(NTPositionLimit); out.append("\n");
    }
    if (Issuer!=null && Issuer.length()!=0) {
      out.append("Issuer = "); out.append(Issuer); out.append("\n");
    }
    if (EncodedIssuerLen!=doNotSendValue_) {
      out.append("EncodedIssuerLen = "); out.append(EncodedIssuerLen); out.append("\n");
    }
    if (EncodedIssuer!=null && EncodedIssuer.length()!=0) {
      out.append("EncodedIssuer = "); out.append(EncodedIssuer); out.append("\n");
    }
    if (SecurityDesc!=null && SecurityDesc.length()!=0) {
      out.append("SecurityDesc = "); out.append(SecurityDesc); out.append("\n");
    }
    if (EncodedSecurityDescLen!=doNotSendValue_) {
      out.append("EncodedSecurityDescLen = "); out.append(EncodedSecurityDescLen); out.append("\n");
    }
    if (EncodedSecurityDesc!=null && EncodedSecurityDesc.length()!=0) {
      out.append("EncodedSecurityDesc = "); out.append(EncodedSecurityDesc); out.append("\n");
    }
    if (SecurityXMLLen!=doNotSendValue_) {
      out.append("SecurityXMLLen = "); out.append(SecurityXMLLen); out.append("\n");
    }
    if (SecurityXML!=null && SecurityXML.length()!=0) {
      out.append("SecurityXML = "); out.append(SecurityXML); out.append("\n");
    }
    if (SecurityXMLSchema!=null && SecurityXMLSchema.length()!=0) {
      out.append("SecurityXMLSchema = "); out.append(SecurityXMLSchema); out.append("\n");
    }
    if (Pool!=null && Pool.length()!=0) {
      out.append("Pool = "); out.append(Pool); out.append("\n");
    }
    if (ContractSettlMonth!=null && ContractSettlMonth.length()!=0) {
      out.append("ContractSettlMonth = "); out.append(ContractSettlMonth); out.append("\n");
    }
    if (CPProgram!=doNotSendValue_) {
      out.append("CPProgram = "); out.append(CPProgram); out.append("\n");
    }
    if (CPRegType!=null && CPRegType.length()!=0) {
      out.append("CPRegType = "); out.append(CPRegType); out.append("\n");
    }
    if (NoEvents!=doNotSendValue_) {
      out.append("NoEvents = "); out.append(NoEvents); out.append("\n");
    }
    // Like the other groups, nothing is printed for an empty or null list even when NoEvents has
    // been set.
    if (Events!=null && Events.size()!=0) {
      int i,length=Events.size();
      for (i=0; i<length; i++) {
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
      }
    } 
    if (DatedDate!=null && DatedDate.length()!=0) {
      out.append("DatedDate = "); out.append(DatedDate); out.append("\n");
    }
    if (InterestAccrualDate!=null && InterestAccrualDate.length()!=0) {
      out.append("InterestAccrualDate = "); out.append(InterestAccrualDate); out.append("\n");
    }
    if (NoInstrumentParties!=doNotSendValue_) {
      out.append("NoInstrumentParties = "); out.append(NoInstrumentParties); out.append("\n");
    }
    if (InstrumentParties!=null && InstrumentParties.size()!=0) {
      int i,length=InstrumentParties.size();
      for (i=0; i<length; i++) {
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }
    } 
    if (AgreementDesc!=null && AgreementDesc.length()!=0) {
      out.append("AgreementDesc = "); out.append(AgreementDesc); out.append("\n");
    }
    if (AgreementID!=null && AgreementID.length()!=0) {
      out.append("AgreementID = "); out.append(AgreementID); out.append("\n");
    }
    if (AgreementDate!=null && AgreementDate.length()!=0) {
      out.append("AgreementDate = "); out.append(AgreementDate); out.append("\n");
    }
    if (AgreementCurrency!=null && AgreementCurrency.length()!=0) {
      out.append("AgreementCurrency = "); out.append(AgreementCurrency); out.append("\n");
    }
    if (TerminationType!=doNotSendValue_) {
      out.append("TerminationType = "); out.append(TerminationType); out.append("\n");
    }
    if (StartDate!=null && StartDate.length()!=0) {
      out.append("StartDate = "); out.append(StartDate); out.append("\n");
    }
    if (EndDate!=null && EndDate.length()!=0) {
      out.append("EndDate = "); out.append(EndDate); out.append("\n");
    }
    if (DeliveryType!=doNotSendValue_) {
      out.append("DeliveryType = "); out.append(DeliveryType); out.append("\n");
    }
    if (MarginRatio!=doNotSendValue_) {
      out.append("MarginRatio = "); out.append(MarginRatio); out.append("\n");
    }
    if (NoUnderlyings!=doNotSendValue_) {
      out.append("NoUnderlyings = "); out.append(NoUnderlyings); out.append("\n");
    }
    // Each element is cast before its toString() is called; a wrong element type fails here with
    // ClassCastException.
    if (Underlyings!=null && Underlyings.size()!=0) {
      int i,length=Underlyings.size();
      for (i=0; i<length; i++) {
        out.append(((QuoteStatusRequestUnderlyingsG)Underlyings.get(i)).toString());
      }
    } 
    if (NoLegs!=doNotSendValue_) {
      out.append("NoLegs = "); out.append(NoLegs); out.append("\n");
    }
    if (Legs!=null && Legs.size()!=0) {
      int i,length=Legs.size();
      for (i=0; i<length; i++) {
        out.append(((QuoteStatusRequestLegsG)Legs.get(i)).toString());
      }
    } 
    if (NoPartyIDs!=doNotSendValue_) {
      out.append("NoPartyIDs = "); out.append(NoPartyIDs); out.append("\n");
    }
    if (PartyIDs!=null && PartyIDs.size()!=0) {
      int i,length=PartyIDs.size();
      for (i=0; i<length; i++) {
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }
    } 
    if (Account!=null && Account.length()!=0) {
      out.append("Account = "); out.append(Account); out.append("\n");
    }
    if (AcctIDSource!=doNotSendValue_) {
      out.append("AcctIDSource = "); out.append(AcctIDSource); out.append("\n");
    }
    if (AccountType!=doNotSendValue_) {
      out.append("AccountType = "); out.append(AccountType); out.append("\n");
    }
    if (TradingSessionID!=null && TradingSessionID.length()!=0) {
      out.append("TradingSessionID = "); out.append(TradingSessionID); out.append("\n");
    }
    if (TradingSessionSubID!=null && TradingSessionSubID.length()!=0) {
      out.append("TradingSessionSubID = "); out.append(TradingSessionSubID); out.append("\n");
    }
    if (SubscriptionRequestType!=null && SubscriptionRequestType.length()!=0) {
      out.append("SubscriptionRequestType = "); out.append(SubscriptionRequestType); out.append("\n");
    }
    // The trailer text always closes the output, after every body field and group.
    out.append(Trailer.toString());
    return out.toString();
  }
}
