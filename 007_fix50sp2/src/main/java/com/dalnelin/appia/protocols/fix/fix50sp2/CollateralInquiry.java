/*
 * Holds one collateral inquiry message, with message type "BB", as a flat set of public fields,
 * and gives it a printable text form and an item count. The constructor puts each field into a
 * known unset state: strings become empty, numbers take the parsing-mode marker, and each
 * repeating group becomes a new empty list. Callers then assign fields directly and add typed
 * entries to the group lists. toString walks the header, then the body fields and groups in
 * declaration order, then the trailer, and skips anything still unset. items sums the counts
 * reported by the header, by each group entry and by the trailer, then adds a constant and one per
 * '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Numeric fields use doNotSendValue_ to mean unset instead of null, and string fields use the
 * empty string. Each field whose name starts with No holds a count that is set separately from the
 * list sharing its base name. Neither items nor toString compares the count with the list size, so
 * the two can disagree without any error.
 */
public class CollateralInquiry extends FIXMiddlewareObject implements Serializable {

  /**
   * Held by reference, so it is the same object passed to the constructor. The constructor writes
   * MsgType into it, and getMsgSeqNum and getProtocol read straight from it.
   */
  public MOHeader Header;
  /**
   * String fields start as the empty string. toString treats both null and empty as not set, so
   * clearing a field either way hides it from the text form.
   */
  public String CollInquiryID;
  /**
   * Count fields start at doNotSendValue_ and print only after they are changed. Adding entries to
   * CollInquiryQualifier does not update this count, so a caller who wants the count shown must
   * set it as well.
   */
  public int NoCollInquiryQualifier;
  /**
   * Raw list. Both items and toString cast every entry to CollateralInquiryCollInquiryQualifierG,
   * so an entry of any other type throws ClassCastException as soon as either method reaches it.
   */
  public ArrayList CollInquiryQualifier;
  public String SubscriptionRequestType;
  public int ResponseTransportType;
  public String ResponseDestination;
  public int NoPartyIDs;
  /**
   * Entries are cast to PartiesBPartyIDsG in items and toString. The list must therefore hold only
   * that type.
   */
  public ArrayList PartyIDs;
  public String Account;
  public int AccountType;
  public String ClOrdID;
  public String OrderID;
  public String SecondaryOrderID;
  public String SecondaryClOrdID;
  public int NoExecs;
  /**
   * Entries are cast to CollateralInquiryExecsG. NoExecs is printed on its own and is never
   * checked against this list's size.
   */
  public ArrayList Execs;
  public int NoTrades;
  /**
   * Entries are cast to CollateralInquiryTradesG in both methods.
   */
  public ArrayList Trades;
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
   * Double fields are set from the int marker by widening. With the default constructor they start
   * at -2147483648.0. That value is exact as a double, so the later != tests in toString still
   * match it.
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
   * A plain int that nothing derives from EncodedIssuer's length. Each of the two is set and
   * printed independently.
   */
  public int EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  /**
   * Independent of SecurityXML in the same way; nothing here computes it from the XML text.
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
   * Entries are cast to InstrumentBEventsG when counted or printed.
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * Entries are cast to InstrumentPartiesBInstrumentPartiesG.
   */
  public ArrayList InstrumentParties;
  public int NoComplexEvents;
  /**
   * Entries are cast to InstrumentBComplexEventsG.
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
  public String SettlDate;
  public double Quantity;
  public int QtyType;
  public String Currency;
  public int NoLegs;
  /**
   * Entries are cast to CollateralInquiryLegsG. NoLegs is kept apart from this list.
   */
  public ArrayList Legs;
  public int NoUnderlyings;
  /**
   * Entries are cast to CollateralInquiryUnderlyingsG.
   */
  public ArrayList Underlyings;
  public double MarginExcess;
  public double TotalNetValue;
  public double CashOutstanding;
  public int NoTrdRegTimestamps;
  /**
   * Entries are cast to TrdRegTimestampsBTrdRegTimestampsG.
   */
  public ArrayList TrdRegTimestamps;
  public String Side;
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
  /**
   * Entries are cast to StipulationsBStipulationsG.
   */
  public ArrayList Stipulations;
  public int SettlDeliveryType;
  public int StandInstDbType;
  public String StandInstDbName;
  public String StandInstDbID;
  public int NoDlvyInst;
  /**
   * Entries are cast to SettlInstructionsDataBDlvyInstG. This is the last group in both the item
   * count and the text form.
   */
  public ArrayList DlvyInst;
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String SettlSessID;
  public String SettlSessSubID;
  public String ClearingBusinessDate;
  public String Text;
  /**
   * Like the other length fields, it is set and printed apart from EncodedText and never computed
   * from it.
   */
  public int EncodedTextLen;
  public String EncodedText;
  /**
   * Held by reference like Header. toString prints it last, and items adds its item count after
   * all groups.
   */
  public MOTrailer Trailer;



  /**
   * parsingMode becomes the unset marker for every numeric field, so a real value equal to it can
   * never be shown by toString. h and trailer are stored as given and are not copied. h must be
   * non-null because its MsgType is written on the very next step.
   */
  public CollateralInquiry(int parsingMode, MOHeader h, MOTrailer trailer) {
    // Stored before MsgType is written, and that write goes through this field. A null h therefore
    // fails with NullPointerException at the MsgType assignment.
    Header = h;
    Trailer = trailer;
    // Writes into the caller's header object, so a header shared by two messages carries the type
    // of whichever was constructed last.
    Header.MsgType="BB";
    messageTypeString_ = "BB";
    // The numeric type code is assigned together with messageTypeString_ on every construction.
    messageType_ = 1566792840;
    // Must be assigned before the resets below, because every numeric reset copies this value.
    // Moved later, those fields would take whatever doNotSendValue_ held before, not the caller's
    // parsingMode.
    doNotSendValue_ = parsingMode;

    // The resets follow declaration order. After they finish, none of the thirteen group lists is
    // null, which items relies on because it calls size() without a null check.
    CollInquiryID = "";
    // For an int count this is exactly parsingMode. Under the default constructor it is
    // Integer.MIN_VALUE, so a count of zero still counts as set and prints.
    NoCollInquiryQualifier = doNotSendValue_;
    // A new list per message, so group entries are never shared between two CollateralInquiry
    // objects built here.
    CollInquiryQualifier = new ArrayList();
    SubscriptionRequestType = "";
    ResponseTransportType = doNotSendValue_;
    ResponseDestination = "";
    NoPartyIDs = doNotSendValue_;
    PartyIDs = new ArrayList();
    Account = "";
    AccountType = doNotSendValue_;
    ClOrdID = "";
    OrderID = "";
    SecondaryOrderID = "";
    SecondaryClOrdID = "";
    NoExecs = doNotSendValue_;
    Execs = new ArrayList();
    NoTrades = doNotSendValue_;
    Trades = new ArrayList();
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    NoSecurityAltID = doNotSendValue_;
    SecurityAltID = new ArrayList();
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
    // The int marker widens to double at this point. A double field later set to that same number,
    // such as -2147483648.0 under the default mode, will be treated as unset.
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
    Events = new ArrayList();
    DatedDate = "";
    InterestAccrualDate = "";
    NoInstrumentParties = doNotSendValue_;
    InstrumentParties = new ArrayList();
    NoComplexEvents = doNotSendValue_;
    ComplexEvents = new ArrayList();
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
    Legs = new ArrayList();
    NoUnderlyings = doNotSendValue_;
    Underlyings = new ArrayList();
    MarginExcess = doNotSendValue_;
    TotalNetValue = doNotSendValue_;
    CashOutstanding = doNotSendValue_;
    NoTrdRegTimestamps = doNotSendValue_;
    TrdRegTimestamps = new ArrayList();
    Side = "";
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
    Stipulations = new ArrayList();
    SettlDeliveryType = doNotSendValue_;
    StandInstDbType = doNotSendValue_;
    StandInstDbName = "";
    StandInstDbID = "";
    NoDlvyInst = doNotSendValue_;
    DlvyInst = new ArrayList();
    TradingSessionID = "";
    TradingSessionSubID = "";
    SettlSessID = "";
    SettlSessSubID = "";
    ClearingBusinessDate = "";
    Text = "";
    EncodedTextLen = doNotSendValue_;
    // Header and Trailer are not reset here. Apart from MsgType, they keep whatever state the
    // caller gave them.
    EncodedText = "";

  }



  /**
   * Uses Integer.MIN_VALUE as the unset marker and builds a fresh HeaderB and TrailerB. Unlike the
   * three-argument form, no header is shared with the caller.
   */
  public CollateralInquiry() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }



  /**
   * Returns header items, plus the items of every entry in every group list, plus trailer items,
   * plus a fixed 137, plus one per '|' in UserDefined. Example: a header reporting 10, two
   * PartyIDs entries reporting 3 each, a trailer reporting 2 and UserDefined "a|b" give
   * 10+6+2+137+1 = 156. The No count fields play no part in the sum.
   */
  public int items() {
    int items = 0;
    // Header must be non-null. The constructor has already dereferenced it, but the field is
    // public and could have been replaced since.
    items+=Header.items();
    //Composite Group CollInquiryQualifier
    int lengthCollInquiryQualifier = CollInquiryQualifier.size();
    // Only list entries are counted here. If NoCollInquiryQualifier is set to 3 while the list is
    // empty, this loop adds nothing.
    for (int i = 0; i < lengthCollInquiryQualifier ; i++) {
      items+=((CollateralInquiryCollInquiryQualifierG)CollInquiryQualifier.get(i)).items();
    }
    //Composite Group PartyIDs
    int lengthPartyIDs = PartyIDs.size();
    for (int i = 0; i < lengthPartyIDs ; i++) {
      // Each entry contributes whatever its own items() reports, and nothing is added for the
      // group as a whole.
      items+=((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }
    //Composite Group Execs
    int lengthExecs = Execs.size();
    for (int i = 0; i < lengthExecs ; i++) {
      items+=((CollateralInquiryExecsG)Execs.get(i)).items();
    }
    //Composite Group Trades
    int lengthTrades = Trades.size();
    for (int i = 0; i < lengthTrades ; i++) {
      items+=((CollateralInquiryTradesG)Trades.get(i)).items();
    }
    //Composite Group SecurityAltID
    int lengthSecurityAltID = SecurityAltID.size();
    for (int i = 0; i < lengthSecurityAltID ; i++) {
      // The list size is read once before the loop. Entries added to the list while the loop runs
      // would not be counted.
      items+=((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }
    //Composite Group Events
    int lengthEvents = Events.size();
    for (int i = 0; i < lengthEvents ; i++) {
      items+=((InstrumentBEventsG)Events.get(i)).items();
    }
    //Composite Group InstrumentParties
    int lengthInstrumentParties = InstrumentParties.size();
    for (int i = 0; i < lengthInstrumentParties ; i++) {
      items+=((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }
    //Composite Group ComplexEvents
    int lengthComplexEvents = ComplexEvents.size();
    for (int i = 0; i < lengthComplexEvents ; i++) {
      items+=((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
    }
    //Composite Group Legs
    int lengthLegs = Legs.size();
    for (int i = 0; i < lengthLegs ; i++) {
      // Legs and Underlyings use their own entry types, which differ from the group types the
      // instrument fields use. Every cast must match what was actually stored in the list.
      items+=((CollateralInquiryLegsG)Legs.get(i)).items();
    }
    //Composite Group Underlyings
    int lengthUnderlyings = Underlyings.size();
    for (int i = 0; i < lengthUnderlyings ; i++) {
      items+=((CollateralInquiryUnderlyingsG)Underlyings.get(i)).items();
    }
    //Composite Group TrdRegTimestamps
    int lengthTrdRegTimestamps = TrdRegTimestamps.size();
    for (int i = 0; i < lengthTrdRegTimestamps ; i++) {
      items+=((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
    }
    //Composite Group Stipulations
    int lengthStipulations = Stipulations.size();
    for (int i = 0; i < lengthStipulations ; i++) {
      items+=((StipulationsBStipulationsG)Stipulations.get(i)).items();
    }
    //Composite Group DlvyInst
    int lengthDlvyInst = DlvyInst.size();
    for (int i = 0; i < lengthDlvyInst ; i++) {
      // An empty list makes the loop run zero times and contributes nothing.
      items+=((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).items();
    }
    // Trailer must be non-null, since its items() is called without a check.
    items+=Trailer.items();
    // A constant added whatever the content. It does not change as fields are set or cleared.
    items+=137;
    // one extra item per '|' delimiter in the user-defined fields
    int delIndex=UserDefined.indexOf('|');
    // UserDefined is inherited and must be non-null, because indexOf is called on it directly.
    // Example: for "x|y|z", the first search finds index 1, the next search from 2 finds 3, and
    // the search from 4 returns -1, giving a delCount of 2.
    int delCount=0;
    while (delIndex !=-1) {
      delCount++;
      // Starting the next search at delIndex + 1 steps past the '|' just found. Searching from
      // delIndex itself would find the same character every time and never end.
      delIndex=UserDefined.indexOf('|',delIndex +1);
    }
    // An empty UserDefined, or one without '|', adds zero.
    items+=delCount;
    return items;
  }



  /**
   * Reads the header at call time, so it reflects any later change to MsgSeqNum rather than a
   * value fixed at construction.
   */
  public int getMsgSeqNum() {
    return this.Header.MsgSeqNum;
  }



  /**
   * Returns the header's BeginString as stored. An unset value comes back unchanged, whether null
   * or empty.
   */
  public String getProtocol() {
    return this.Header.BeginString;
  }



  /**
   * Starts with the superclass text, then the header, then each set field as "Name = value" on its
   * own line in declaration order, with each group's count line followed by its entries' own text,
   * then the trailer. Strings print only when non-null and non-empty, and numbers only when they
   * differ from doNotSendValue_.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append("\n");
    sb.append("CollateralInquiry:");
    sb.append(Header.toString());
    // The null test comes first, so a string field set to null is skipped instead of throwing on
    // length().
    if ((CollInquiryID != null) && (CollInquiryID.length() != 0) ) {
      sb.append("CollInquiryID = ");
      sb.append(CollInquiryID);
      sb.append("\n");
    }
    // The count is printed from the field, not from the list. With NoCollInquiryQualifier at 2 and
    // an empty list, this line prints and no entries follow.
    if (NoCollInquiryQualifier != doNotSendValue_) {
      sb.append("NoCollInquiryQualifier = ");
      sb.append(NoCollInquiryQualifier);
      sb.append("\n");
    }

    //Composite Group CollInquiryQualifier
    if ((CollInquiryQualifier != null) && (CollInquiryQualifier.size() != 0)) {
      // Entries print in list order, each through its own toString. No separator or newline is
      // added between them here.
      int lengthCollInquiryQualifier = CollInquiryQualifier.size();
      for (int i = 0; i < lengthCollInquiryQualifier; i++) {
        sb.append(((CollateralInquiryCollInquiryQualifierG) CollInquiryQualifier.get(i)).toString());
      }
    }
    if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0) ) {
      sb.append("SubscriptionRequestType = ");
      sb.append(SubscriptionRequestType);
      sb.append("\n");
    }
    // An int field set to exactly the marker is indistinguishable from unset. For example, under a
    // parsing mode of 0 a real value of 0 is skipped.
    if (ResponseTransportType != doNotSendValue_) {
      sb.append("ResponseTransportType = ");
      sb.append(ResponseTransportType);
      sb.append("\n");
    }
    if ((ResponseDestination != null) && (ResponseDestination.length() != 0) ) {
      sb.append("ResponseDestination = ");
      sb.append(ResponseDestination);
      sb.append("\n");
    }
    if (NoPartyIDs != doNotSendValue_) {
      sb.append("NoPartyIDs = ");
      sb.append(NoPartyIDs);
      sb.append("\n");
    }

    //Composite Group PartyIDs
    if ((PartyIDs != null) && (PartyIDs.size() != 0)) {
      // Unlike items, this code checks the list for null, so a group list set to null is skipped
      // here rather than throwing.
      int lengthPartyIDs = PartyIDs.size();
      for (int i = 0; i < lengthPartyIDs; i++) {
        sb.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
      }
    }
    if ((Account != null) && (Account.length() != 0) ) {
      sb.append("Account = ");
      sb.append(Account);
      sb.append("\n");
    }
    if (AccountType != doNotSendValue_) {
      sb.append("AccountType = ");
      sb.append(AccountType);
      sb.append("\n");
    }
    if ((ClOrdID != null) && (ClOrdID.length() != 0) ) {
      sb.append("ClOrdID = ");
      sb.append(ClOrdID);
      sb.append("\n");
    }
    if ((OrderID != null) && (OrderID.length() != 0) ) {
      sb.append("OrderID = ");
      sb.append(OrderID);
      sb.append("\n");
    }
    if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0) ) {
      sb.append("SecondaryOrderID = ");
      sb.append(SecondaryOrderID);
      sb.append("\n");
    }
    if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0) ) {
      sb.append("SecondaryClOrdID = ");
      sb.append(SecondaryClOrdID);
      sb.append("\n");
    }
    if (NoExecs != doNotSendValue_) {
      sb.append("NoExecs = ");
      sb.append(NoExecs);
      sb.append("\n");
    }

    //Composite Group Execs
    if ((Execs != null) && (Execs.size() != 0)) {
      int lengthExecs = Execs.size();
      for (int i = 0; i < lengthExecs; i++) {
        sb.append(((CollateralInquiryExecsG) Execs.get(i)).toString());
      }
    }
    if (NoTrades != doNotSendValue_) {
      sb.append("NoTrades = ");
      sb.append(NoTrades);
      sb.append("\n");
    }

    //Composite Group Trades
    if ((Trades != null) && (Trades.size() != 0)) {
      int lengthTrades = Trades.size();
      for (int i = 0; i < lengthTrades; i++) {
        sb.append(((CollateralInquiryTradesG) Trades.get(i)).toString());
      }
    }
    // From Symbol through the ComplexEvents group, fields print in declaration order, with the
    // SecurityAltID, Events, InstrumentParties and ComplexEvents groups each placed after their
    // count.
    if ((Symbol != null) && (Symbol.length() != 0) ) {
      sb.append("Symbol = ");
      sb.append(Symbol);
      sb.append("\n");
    }
    if ((SymbolSfx != null) && (SymbolSfx.length() != 0) ) {
      sb.append("SymbolSfx = ");
      sb.append(SymbolSfx);
      sb.append("\n");
    }
    if ((SecurityID != null) && (SecurityID.length() != 0) ) {
      sb.append("SecurityID = ");
      sb.append(SecurityID);
      sb.append("\n");
    }
    if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0) ) {
      sb.append("SecurityIDSource = ");
      sb.append(SecurityIDSource);
      sb.append("\n");
    }
    if (NoSecurityAltID != doNotSendValue_) {
      sb.append("NoSecurityAltID = ");
      sb.append(NoSecurityAltID);
      sb.append("\n");
    }

    //Composite Group SecurityAltID
    if ((SecurityAltID != null) && (SecurityAltID.size() != 0)) {
      int lengthSecurityAltID = SecurityAltID.size();
      for (int i = 0; i < lengthSecurityAltID; i++) {
        sb.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
      }
    }
    if (Product != doNotSendValue_) {
      sb.append("Product = ");
      sb.append(Product);
      sb.append("\n");
    }
    if ((ProductComplex != null) && (ProductComplex.length() != 0) ) {
      sb.append("ProductComplex = ");
      sb.append(ProductComplex);
      sb.append("\n");
    }
    if ((SecurityGroup != null) && (SecurityGroup.length() != 0) ) {
      sb.append("SecurityGroup = ");
      sb.append(SecurityGroup);
      sb.append("\n");
    }
    if ((CFICode != null) && (CFICode.length() != 0) ) {
      sb.append("CFICode = ");
      sb.append(CFICode);
      sb.append("\n");
    }
    if ((SecurityType != null) && (SecurityType.length() != 0) ) {
      sb.append("SecurityType = ");
      sb.append(SecurityType);
      sb.append("\n");
    }
    if ((SecuritySubType != null) && (SecuritySubType.length() != 0) ) {
      sb.append("SecuritySubType = ");
      sb.append(SecuritySubType);
      sb.append("\n");
    }
    if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0) ) {
      sb.append("MaturityMonthYear = ");
      sb.append(MaturityMonthYear);
      sb.append("\n");
    }
    if ((MaturityDate != null) && (MaturityDate.length() != 0) ) {
      sb.append("MaturityDate = ");
      sb.append(MaturityDate);
      sb.append("\n");
    }
    if ((MaturityTime != null) && (MaturityTime.length() != 0) ) {
      sb.append("MaturityTime = ");
      sb.append(MaturityTime);
      sb.append("\n");
    }
    if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0) ) {
      sb.append("SettleOnOpenFlag = ");
      sb.append(SettleOnOpenFlag);
      sb.append("\n");
    }
    if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0) ) {
      sb.append("InstrmtAssignmentMethod = ");
      sb.append(InstrmtAssignmentMethod);
      sb.append("\n");
    }
    if ((SecurityStatus != null) && (SecurityStatus.length() != 0) ) {
      sb.append("SecurityStatus = ");
      sb.append(SecurityStatus);
      sb.append("\n");
    }
    if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0) ) {
      sb.append("CouponPaymentDate = ");
      sb.append(CouponPaymentDate);
      sb.append("\n");
    }
    if ((RestructuringType != null) && (RestructuringType.length() != 0) ) {
      sb.append("RestructuringType = ");
      sb.append(RestructuringType);
      sb.append("\n");
    }
    if ((Seniority != null) && (Seniority.length() != 0) ) {
      sb.append("Seniority = ");
      sb.append(Seniority);
      sb.append("\n");
    }
    // The double is compared with the int marker after widening. Only the marker itself counts as
    // unset, so any other value, including 0.0 or NaN, prints.
    if (NotionalPercentageOutstanding != doNotSendValue_) {
      sb.append("NotionalPercentageOutstanding = ");
      sb.append(NotionalPercentageOutstanding);
      sb.append("\n");
    }
    if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
      sb.append("OriginalNotionalPercentageOutstanding = ");
      sb.append(OriginalNotionalPercentageOutstanding);
      sb.append("\n");
    }
    if (AttachmentPoint != doNotSendValue_) {
      sb.append("AttachmentPoint = ");
      sb.append(AttachmentPoint);
      sb.append("\n");
    }
    if (DetachmentPoint != doNotSendValue_) {
      sb.append("DetachmentPoint = ");
      sb.append(DetachmentPoint);
      sb.append("\n");
    }
    if ((IssueDate != null) && (IssueDate.length() != 0) ) {
      sb.append("IssueDate = ");
      sb.append(IssueDate);
      sb.append("\n");
    }
    if (RepoCollateralSecurityType != doNotSendValue_) {
      sb.append("RepoCollateralSecurityType = ");
      sb.append(RepoCollateralSecurityType);
      sb.append("\n");
    }
    if (RepurchaseTerm != doNotSendValue_) {
      sb.append("RepurchaseTerm = ");
      sb.append(RepurchaseTerm);
      sb.append("\n");
    }
    if (RepurchaseRate != doNotSendValue_) {
      sb.append("RepurchaseRate = ");
      sb.append(RepurchaseRate);
      sb.append("\n");
    }
    if (Factor != doNotSendValue_) {
      sb.append("Factor = ");
      sb.append(Factor);
      sb.append("\n");
    }
    if ((CreditRating != null) && (CreditRating.length() != 0) ) {
      sb.append("CreditRating = ");
      sb.append(CreditRating);
      sb.append("\n");
    }
    if ((InstrRegistry != null) && (InstrRegistry.length() != 0) ) {
      sb.append("InstrRegistry = ");
      sb.append(InstrRegistry);
      sb.append("\n");
    }
    if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0) ) {
      sb.append("CountryOfIssue = ");
      sb.append(CountryOfIssue);
      sb.append("\n");
    }
    if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0) ) {
      sb.append("StateOrProvinceOfIssue = ");
      sb.append(StateOrProvinceOfIssue);
      sb.append("\n");
    }
    if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0) ) {
      sb.append("LocaleOfIssue = ");
      sb.append(LocaleOfIssue);
      sb.append("\n");
    }
    if ((RedemptionDate != null) && (RedemptionDate.length() != 0) ) {
      sb.append("RedemptionDate = ");
      sb.append(RedemptionDate);
      sb.append("\n");
    }
    // Under the default mode, 0.0 is an ordinary printable price. It is hidden only when the
    // parsing mode itself is 0.
    if (StrikePrice != doNotSendValue_) {
      sb.append("StrikePrice = ");
      sb.append(StrikePrice);
      sb.append("\n");
    }
    if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0) ) {
      sb.append("StrikeCurrency = ");
      sb.append(StrikeCurrency);
      sb.append("\n");
    }
    if (StrikeMultiplier != doNotSendValue_) {
      sb.append("StrikeMultiplier = ");
      sb.append(StrikeMultiplier);
      sb.append("\n");
    }
    if (StrikeValue != doNotSendValue_) {
      sb.append("StrikeValue = ");
      sb.append(StrikeValue);
      sb.append("\n");
    }
    if (StrikePriceDeterminationMethod != doNotSendValue_) {
      sb.append("StrikePriceDeterminationMethod = ");
      sb.append(StrikePriceDeterminationMethod);
      sb.append("\n");
    }
    if (StrikePriceBoundaryMethod != doNotSendValue_) {
      sb.append("StrikePriceBoundaryMethod = ");
      sb.append(StrikePriceBoundaryMethod);
      sb.append("\n");
    }
    if (StrikePriceBoundaryPrecision != doNotSendValue_) {
      sb.append("StrikePriceBoundaryPrecision = ");
      sb.append(StrikePriceBoundaryPrecision);
      sb.append("\n");
    }
    if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
      sb.append("UnderlyingPriceDeterminationMethod = ");
      sb.append(UnderlyingPriceDeterminationMethod);
      sb.append("\n");
    }
    if ((OptAttribute != null) && (OptAttribute.length() != 0) ) {
      sb.append("OptAttribute = ");
      sb.append(OptAttribute);
      sb.append("\n");
    }
    if (ContractMultiplier != doNotSendValue_) {
      sb.append("ContractMultiplier = ");
      sb.append(ContractMultiplier);
      sb.append("\n");
    }
    if (ContractMultiplierUnit != doNotSendValue_) {
      sb.append("ContractMultiplierUnit = ");
      sb.append(ContractMultiplierUnit);
      sb.append("\n");
    }
    if (FlowScheduleType != doNotSendValue_) {
      sb.append("FlowScheduleType = ");
      sb.append(FlowScheduleType);
      sb.append("\n");
    }
    if (MinPriceIncrement != doNotSendValue_) {
      sb.append("MinPriceIncrement = ");
      sb.append(MinPriceIncrement);
      sb.append("\n");
    }
    if (MinPriceIncrementAmount != doNotSendValue_) {
      sb.append("MinPriceIncrementAmount = ");
      sb.append(MinPriceIncrementAmount);
      sb.append("\n");
    }
    if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0) ) {
      sb.append("UnitOfMeasure = ");
      sb.append(UnitOfMeasure);
      sb.append("\n");
    }
    if (UnitOfMeasureQty != doNotSendValue_) {
      sb.append("UnitOfMeasureQty = ");
      sb.append(UnitOfMeasureQty);
      sb.append("\n");
    }
    if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0) ) {
      sb.append("PriceUnitOfMeasure = ");
      sb.append(PriceUnitOfMeasure);
      sb.append("\n");
    }
    if (PriceUnitOfMeasureQty != doNotSendValue_) {
      sb.append("PriceUnitOfMeasureQty = ");
      sb.append(PriceUnitOfMeasureQty);
      sb.append("\n");
    }
    if ((SettlMethod != null) && (SettlMethod.length() != 0) ) {
      sb.append("SettlMethod = ");
      sb.append(SettlMethod);
      sb.append("\n");
    }
    if (ExerciseStyle != doNotSendValue_) {
      sb.append("ExerciseStyle = ");
      sb.append(ExerciseStyle);
      sb.append("\n");
    }
    if (OptPayoutType != doNotSendValue_) {
      sb.append("OptPayoutType = ");
      sb.append(OptPayoutType);
      sb.append("\n");
    }
    if (OptPayoutAmount != doNotSendValue_) {
      sb.append("OptPayoutAmount = ");
      sb.append(OptPayoutAmount);
      sb.append("\n");
    }
    if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0) ) {
      sb.append("PriceQuoteMethod = ");
      sb.append(PriceQuoteMethod);
      sb.append("\n");
    }
    if ((ValuationMethod != null) && (ValuationMethod.length() != 0) ) {
      sb.append("ValuationMethod = ");
      sb.append(ValuationMethod);
      sb.append("\n");
    }
    if (ListMethod != doNotSendValue_) {
      sb.append("ListMethod = ");
      sb.append(ListMethod);
      sb.append("\n");
    }
    if (CapPrice != doNotSendValue_) {
      sb.append("CapPrice = ");
      sb.append(CapPrice);
      sb.append("\n");
    }
    if (FloorPrice != doNotSendValue_) {
      sb.append("FloorPrice = ");
      sb.append(FloorPrice);
      sb.append("\n");
    }
    if (PutOrCall != doNotSendValue_) {
      sb.append("PutOrCall = ");
      sb.append(PutOrCall);
      sb.append("\n");
    }
    if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0) ) {
      sb.append("FlexibleIndicator = ");
      sb.append(FlexibleIndicator);
      sb.append("\n");
    }
    if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0) ) {
      sb.append("FlexProductEligibilityIndicator = ");
      sb.append(FlexProductEligibilityIndicator);
      sb.append("\n");
    }
    if ((TimeUnit != null) && (TimeUnit.length() != 0) ) {
      sb.append("TimeUnit = ");
      sb.append(TimeUnit);
      sb.append("\n");
    }
    if (CouponRate != doNotSendValue_) {
      sb.append("CouponRate = ");
      sb.append(CouponRate);
      sb.append("\n");
    }
    if ((SecurityExchange != null) && (SecurityExchange.length() != 0) ) {
      sb.append("SecurityExchange = ");
      sb.append(SecurityExchange);
      sb.append("\n");
    }
    if (PositionLimit != doNotSendValue_) {
      sb.append("PositionLimit = ");
      sb.append(PositionLimit);
      sb.append("\n");
    }
    if (NTPositionLimit != doNotSendValue_) {
      sb.append("NTPositionLimit = ");
      sb.append(NTPositionLimit);
      sb.append("\n");
    }
    if ((Issuer != null) && (Issuer.length() != 0) ) {
      sb.append("Issuer = ");
      sb.append(Issuer);
      sb.append("\n");
    }
    // The length has its own test, so EncodedIssuerLen can appear without EncodedIssuer, or the
    // reverse, and nothing checks that they agree.
    if (EncodedIssuerLen != doNotSendValue_) {
      sb.append("EncodedIssuerLen = ");
      sb.append(EncodedIssuerLen);
      sb.append("\n");
    }
    if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0) ) {
      sb.append("EncodedIssuer = ");
      sb.append(EncodedIssuer);
      sb.append("\n");
    }
    if ((SecurityDesc != null) && (SecurityDesc.length() != 0) ) {
      sb.append("SecurityDesc = ");
      sb.append(SecurityDesc);
      sb.append("\n");
    }
    if (EncodedSecurityDescLen != doNotSendValue_) {
      sb.append("EncodedSecurityDescLen = ");
      sb.append(EncodedSecurityDescLen);
      sb.append("\n");
    }
    if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0) ) {
      sb.append("EncodedSecurityDesc = ");
      sb.append(EncodedSecurityDesc);
      sb.append("\n");
    }
    // SecurityXMLLen, SecurityXML and SecurityXMLSchema are tested separately, so any subset of
    // the three may appear in the text.
    if (SecurityXMLLen != doNotSendValue_) {
      sb.append("SecurityXMLLen = ");
      sb.append(SecurityXMLLen);
      sb.append("\n");
    }
    if ((SecurityXML != null) && (SecurityXML.length() != 0) ) {
      sb.append("SecurityXML = ");
      sb.append(SecurityXML);
      sb.append("\n");
    }
    if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0) ) {
      sb.append("SecurityXMLSchema = ");
      sb.append(SecurityXMLSchema);
      sb.append("\n");
    }
    if ((Pool != null) && (Pool.length() != 0) ) {
      sb.append("Pool = ");
      sb.append(Pool);
      sb.append("\n");
    }
    if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0) ) {
      sb.append("ContractSettlMonth = ");
      sb.append(ContractSettlMonth);
      sb.append("\n");
    }
    if (CPProgram != doNotSendValue_) {
      sb.append("CPProgram = ");
      sb.append(CPProgram);
      sb.append("\n");
    }
    if ((CPRegType != null) && (CPRegType.length() != 0) ) {
      sb.append("CPRegType = ");
      sb.append(CPRegType);
      sb.append("\n");
    }
    if (NoEvents != doNotSendValue_) {
      sb.append("NoEvents = ");
      sb.append(NoEvents);
      sb.append("\n");
    }

    //Composite Group Events
    if ((Events != null) && (Events.size() != 0)) {
      int lengthEvents = Events.size();
      for (int i = 0; i < lengthEvents; i++) {
        sb.append(((InstrumentBEventsG) Events.get(i)).toString());
      }
    }
    if ((DatedDate != null) && (DatedDate.length() != 0) ) {
      sb.append("DatedDate = ");
      sb.append(DatedDate);
      sb.append("\n");
    }
    if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0) ) {
      sb.append("InterestAccrualDate = ");
      sb.append(InterestAccrualDate);
      sb.append("\n");
    }
    // As with every group, this count prints even when the list below is empty, and the entries
    // print even when the count is unset.
    if (NoInstrumentParties != doNotSendValue_) {
      sb.append("NoInstrumentParties = ");
      sb.append(NoInstrumentParties);
      sb.append("\n");
    }

    //Composite Group InstrumentParties
    if ((InstrumentParties != null) && (InstrumentParties.size() != 0)) {
      int lengthInstrumentParties = InstrumentParties.size();
      for (int i = 0; i < lengthInstrumentParties; i++) {
        sb.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
      }
    }
    if (NoComplexEvents != doNotSendValue_) {
      sb.append("NoComplexEvents = ");
      sb.append(NoComplexEvents);
      sb.append("\n");
    }

    //Composite Group ComplexEvents
    if ((ComplexEvents != null) && (ComplexEvents.size() != 0)) {
      int lengthComplexEvents = ComplexEvents.size();
      for (int i = 0; i < lengthComplexEvents; i++) {
        sb.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
      }
    }
    // The agreement and settlement fields follow, each under the same rule: empty strings and
    // marker numbers are left out.
    if ((AgreementDesc != null) && (AgreementDesc.length() != 0) ) {
      sb.append("AgreementDesc = ");
      sb.append(AgreementDesc);
      sb.append("\n");
    }
    if ((AgreementID != null) && (AgreementID.length() != 0) ) {
      sb.append("AgreementID = ");
      sb.append(AgreementID);
      sb.append("\n");
    }
    if ((AgreementDate != null) && (AgreementDate.length() != 0) ) {
      sb.append("AgreementDate = ");
      sb.append(AgreementDate);
      sb.append("\n");
    }
    if ((AgreementCurrency != null) && (AgreementCurrency.length() != 0) ) {
      sb.append("AgreementCurrency = ");
      sb.append(AgreementCurrency);
      sb.append("\n");
    }
    if (TerminationType != doNotSendValue_) {
      sb.append("TerminationType = ");
      sb.append(TerminationType);
      sb.append("\n");
    }
    if ((StartDate != null) && (StartDate.length() != 0) ) {
      sb.append("StartDate = ");
      sb.append(StartDate);
      sb.append("\n");
    }
    if ((EndDate != null) && (EndDate.length() != 0) ) {
      sb.append("EndDate = ");
      sb.append(EndDate);
      sb.append("\n");
    }
    if (DeliveryType != doNotSendValue_) {
      sb.append("DeliveryType = ");
      sb.append(DeliveryType);
      sb.append("\n");
    }
    if (MarginRatio != doNotSendValue_) {
      sb.append("MarginRatio = ");
      sb.append(MarginRatio);
      sb.append("\n");
    }
    if ((SettlDate != null) && (SettlDate.length() != 0) ) {
      sb.append("SettlDate = ");
      sb.append(SettlDate);
      sb.append("\n");
    }
    // Quantity is a double and is printed with Java's default double formatting, so 100 appears as
    // 100.0.
    if (Quantity != doNotSendValue_) {
      sb.append("Quantity = ");
      sb.append(Quantity);
      sb.append("\n");
    }
    if (QtyType != doNotSendValue_) {
      sb.append("QtyType = ");
      sb.append(QtyType);
      sb.append("\n");
    }
    if ((Currency != null) && (Currency.length() != 0) ) {
      sb.append("Currency = ");
      sb.append(Currency);
      sb.append("\n");
    }
    if (NoLegs != doNotSendValue_) {
      sb.append("NoLegs = ");
      sb.append(NoLegs);
      sb.append("\n");
    }

    //Composite Group Legs
    if ((Legs != null) && (Legs.size() != 0)) {
      int lengthLegs = Legs.size();
      for (int i = 0; i < lengthLegs; i++) {
        // Each Legs entry is cast before its toString is called. A foreign element type stops the
        // whole text build with ClassCastException.
        sb.append(((CollateralInquiryLegsG) Legs.get(i)).toString());
      }
    }
    if (NoUnderlyings != doNotSendValue_) {
      sb.append("NoUnderlyings = ");
      sb.append(NoUnderlyings);
      sb.append("\n");
    }

    //Composite Group Underlyings
    if ((Underlyings != null) && (Underlyings.size() != 0)) {
      int lengthUnderlyings = Underlyings.size();
      for (int i = 0; i < lengthUnderlyings; i++) {
        sb.append(((CollateralInquiryUnderlyingsG) Underlyings.get(i)).toString());
      }
    }
    // The three amounts below are tested one by one, and any of them may be missing from the
    // output.
    if (MarginExcess != doNotSendValue_) {
      sb.append("MarginExcess = ");
      sb.append(MarginExcess);
      sb.append("\n");
    }
    if (TotalNetValue != doNotSendValue_) {
      sb.append("TotalNetValue = ");
      sb.append(TotalNetValue);
      sb.append("\n");
    }
    if (CashOutstanding != doNotSendValue_) {
      sb.append("CashOutstanding = ");
      sb.append(CashOutstanding);
      sb.append("\n");
    }
    if (NoTrdRegTimestamps != doNotSendValue_) {
      sb.append("NoTrdRegTimestamps = ");
      sb.append(NoTrdRegTimestamps);
      sb.append("\n");
    }

    //Composite Group TrdRegTimestamps
    if ((TrdRegTimestamps != null) && (TrdRegTimestamps.size() != 0)) {
      int lengthTrdRegTimestamps = TrdRegTimestamps.size();
      for (int i = 0; i < lengthTrdRegTimestamps; i++) {
        sb.append(((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).toString());
      }
    }
    if ((Side != null) && (Side.length() != 0) ) {
      sb.append("Side = ");
      sb.append(Side);
      sb.append("\n");
    }
    // Price follows the same double rule. Setting it back to the marker value removes it from the
    // text again.
    if (Price != doNotSendValue_) {
      sb.append("Price = ");
      sb.append(Price);
      sb.append("\n");
    }
    if (PriceType != doNotSendValue_) {
      sb.append("PriceType = ");
      sb.append(PriceType);
      sb.append("\n");
    }
    if (AccruedInterestAmt != doNotSendValue_) {
      sb.append("AccruedInterestAmt = ");
      sb.append(AccruedInterestAmt);
      sb.append("\n");
    }
    if (EndAccruedInterestAmt != doNotSendValue_) {
      sb.append("EndAccruedInterestAmt = ");
      sb.append(EndAccruedInterestAmt);
      sb.append("\n");
    }
    if (StartCash != doNotSendValue_) {
      sb.append("StartCash = ");
      sb.append(StartCash);
      sb.append("\n");
    }
    if (EndCash != doNotSendValue_) {
      sb.append("EndCash = ");
      sb.append(EndCash);
      sb.append("\n");
    }
    if (Spread != doNotSendValue_) {
      sb.append("Spread = ");
      sb.append(Spread);
      sb.append("\n");
    }
    if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0) ) {
      sb.append("BenchmarkCurveCurrency = ");
      sb.append(BenchmarkCurveCurrency);
      sb.append("\n");
    }
    if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0) ) {
      sb.append("BenchmarkCurveName = ");
      sb.append(BenchmarkCurveName);
      sb.append("\n");
    }
    if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0) ) {
      sb.append("BenchmarkCurvePoint = ");
      sb.append(BenchmarkCurvePoint);
      sb.append("\n");
    }
    if (BenchmarkPrice != doNotSendValue_) {
      sb.append("BenchmarkPrice = ");
      sb.append(BenchmarkPrice);
      sb.append("\n");
    }
    if (BenchmarkPriceType != doNotSendValue_) {
      sb.append("BenchmarkPriceType = ");
      sb.append(BenchmarkPriceType);
      sb.append("\n");
    }
    if ((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0) ) {
      sb.append("BenchmarkSecurityID = ");
      sb.append(BenchmarkSecurityID);
      sb.append("\n");
    }
    if ((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0) ) {
      sb.append("BenchmarkSecurityIDSource = ");
      sb.append(BenchmarkSecurityIDSource);
      sb.append("\n");
    }
    // The stipulations count and entries print between the benchmark fields and the
    // settlement-instruction fields, matching declaration order.
    if (NoStipulations != doNotSendValue_) {
      sb.append("NoStipulations = ");
      sb.append(NoStipulations);
      sb.append("\n");
    }

    //Composite Group Stipulations
    if ((Stipulations != null) && (Stipulations.size() != 0)) {
      int lengthStipulations = Stipulations.size();
      for (int i = 0; i < lengthStipulations; i++) {
        sb.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
      }
    }
    if (SettlDeliveryType != doNotSendValue_) {
      sb.append("SettlDeliveryType = ");
      sb.append(SettlDeliveryType);
      sb.append("\n");
    }
    if (StandInstDbType != doNotSendValue_) {
      sb.append("StandInstDbType = ");
      sb.append(StandInstDbType);
      sb.append("\n");
    }
    if ((StandInstDbName != null) && (StandInstDbName.length() != 0) ) {
      sb.append("StandInstDbName = ");
      sb.append(StandInstDbName);
      sb.append("\n");
    }
    if ((StandInstDbID != null) && (StandInstDbID.length() != 0) ) {
      sb.append("StandInstDbID = ");
      sb.append(StandInstDbID);
      sb.append("\n");
    }
    // The DlvyInst group is the last group printed before the closing session and text fields.
    if (NoDlvyInst != doNotSendValue_) {
      sb.append("NoDlvyInst = ");
      sb.append(NoDlvyInst);
      sb.append("\n");
    }

    //Composite Group DlvyInst
    if ((DlvyInst != null) && (DlvyInst.size() != 0)) {
      int lengthDlvyInst = DlvyInst.size();
      for (int i = 0; i < lengthDlvyInst; i++) {
        sb.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
      }
    }
    if ((TradingSessionID != null) && (TradingSessionID.length() != 0) ) {
      sb.append("TradingSessionID = ");
      sb.append(TradingSessionID);
      sb.append("\n");
    }
    if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0) ) {
      sb.append("TradingSessionSubID = ");
      sb.append(TradingSessionSubID);
      sb.append("\n");
    }
    if ((SettlSessID != null) && (SettlSessID.length() != 0) ) {
      sb.append("SettlSessID = ");
      sb.append(SettlSessID);
      sb.append("\n");
    }
    if ((SettlSessSubID != null) && (SettlSessSubID.length() != 0) ) {
      sb.append("SettlSessSubID = ");
      sb.append(SettlSessSubID);
      sb.append("\n");
    }
    if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0) ) {
      sb.append("ClearingBusinessDate = ");
      sb.append(ClearingBusinessDate);
      sb.append("\n");
    }
    // Text and EncodedText are printed raw, with no escaping. A value containing newlines spreads
    // over several lines of output.
    if ((Text != null) && (Text.length() != 0) ) {
      sb.append("Text = ");
      sb.append(Text);
      sb.append("\n");
    }
    // Printed independently of EncodedText, like the other length fields.
    if (EncodedTextLen != doNotSendValue_) {
      sb.append("EncodedTextLen = ");
      sb.append(EncodedTextLen);
      sb.append("\n");
    }
    if ((EncodedText != null) && (EncodedText.length() != 0) ) {
      sb.append("EncodedText = ");
      sb.append(EncodedText);
      sb.append("\n");
    }
    // The trailer is appended last, with no newline added before it, so its own toString decides
    // how the text ends.
    sb.append(Trailer.toString());
    // Builds a new String on every call. Nothing is cached, so later field changes show up on the
    // next call.
    return (sb.toString());
  }
}
