/*
 * Holds one collateral assignment message as a set of public fields, and can count its items and
 * render it as text. The constructor writes the message type "AY" into the supplied header. It
 * then gives every body field a "not set" marker: strings become empty, int and double fields take
 * the doNotSendValue_ integer, and each repeating group starts as an empty ArrayList. Callers then
 * assign fields directly and add entries to the group lists. items() adds up the counts of the
 * header, each group entry and the trailer, plus a fixed 140 and one for each '|' in the inherited
 * UserDefined string. toString() prints the header, then only the fields that differ from their
 * marker, then the group entries, then the trailer.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Field names follow the message's tag names. The class does no validation: nothing keeps a NoX
 * count field equal to the size of its matching list, and nothing ties an Encoded...Len field to
 * its string. The caller keeps these consistent.
 */
public class CollateralAssignment extends FIXMiddlewareObject
implements Serializable {

  /**
   * Set from the constructor argument by reference, not copied. The constructor writes MsgType
   * into it, and getMsgSeqNum and getProtocol read from it on each call, so later changes to this
   * header object show through this message.
   */
  public MOHeader Header;
  public String CollAsgnID;
  public String CollReqID;
  /**
   * Int fields use doNotSendValue_ as their "absent" marker instead of 0, so zero is an ordinary
   * value that toString prints. A field is omitted only when it equals the marker exactly.
   */
  public int CollAsgnReason;
  public int CollAsgnTransType;
  public String CollAsgnRefID;
  public String TransactTime;
  public String ExpireTime;
  /**
   * Separate from PartyIDs.size() and never derived from it. items() uses the list size and
   * ignores this field. toString prints this field only when it differs from the marker, so the
   * printed count and the printed entries can disagree unless the caller keeps them in step.
   */
  public int NoPartyIDs;
  /**
   * Raw ArrayList. items() and toString cast every element to PartiesBPartyIDsG, so an element of
   * any other type causes a ClassCastException when either method reaches it.
   */
  public ArrayList PartyIDs;
  public String Account;
  public int AccountType;
  public String ClOrdID;
  public String OrderID;
  public String SecondaryOrderID;
  public String SecondaryClOrdID;
  public int NoExecs;
  public ArrayList Execs;
  public int NoTrades;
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
   * Like every double field here, this holds the int marker widened to double. That is why
   * toString can compare it with != against doNotSendValue_.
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
   * Kept separately from EncodedIssuer. Nothing in this class computes it from the string's
   * length, so a caller filling EncodedIssuer sets this as well if it is wanted.
   */
  public int EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  /**
   * Independent of SecurityXML in the same way as the other Len fields. It stays at the marker
   * until assigned.
   */
  public int SecurityXMLLen;
  public String SecurityXML;
  public String SecurityXMLSchema;
  public String Pool;
  public String ContractSettlMonth;
  public int CPProgram;
  public String CPRegType;
  public int NoEvents;
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  public ArrayList InstrumentParties;
  public int NoComplexEvents;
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
  /**
   * Double quantity, printed with Double.toString formatting. For example, 1500 is shown as
   * "1500.0".
   */
  public double Quantity;
  public int QtyType;
  public String Currency;
  public int NoLegs;
  public ArrayList Legs;
  public int NoUnderlyings;
  public ArrayList Underlyings;
  public double MarginExcess;
  public double TotalNetValue;
  public double CashOutstanding;
  public int NoTrdRegTimestamps;
  public ArrayList TrdRegTimestamps;
  public String Side;
  public int NoMiscFees;
  public ArrayList MiscFees;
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
  public ArrayList Stipulations;
  public int SettlDeliveryType;
  public int StandInstDbType;
  public String StandInstDbName;
  public String StandInstDbID;
  public int NoDlvyInst;
  public ArrayList DlvyInst;
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String SettlSessID;
  public String SettlSessSubID;
  public String ClearingBusinessDate;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  /**
   * The constructor only assigns it. items() and toString call methods on it without a null check,
   * so it must be non-null before either is called.
   */
  public MOTrailer Trailer;

  /**
   * Builds a message around a caller-supplied header and trailer. doNotSendValue_ is the marker
   * meaning "unset" for every numeric field. A real value equal to it cannot be told apart from
   * unset and is left out of toString. pHeader must be non-null because its MsgType is written at
   * once.
   */
  public CollateralAssignment(int doNotSendValue_, MOHeader pHeader, MOTrailer pTrailer) {
    Header = pHeader;
    Trailer = pTrailer;
    // Writes into the caller's header object itself. A header shared by two messages would carry
    // whichever type was written last.
    Header.MsgType = "AY";
    // The string form repeats the value just written into Header.MsgType. The integer code is a
    // fixed constant and is used as it stands.
    this.messageTypeString_ = "AY";
    messageType_ = 2001303372;

    // The parameter has the same name as the inherited field, hence the this qualifier. This
    // assignment must come before the initialisations below, which read this.doNotSendValue_;
    // moved later, they would copy the field's earlier value instead of the caller's marker.
    this.doNotSendValue_ = doNotSendValue_;
    // String fields use the empty string as their unset marker. toString skips both empty and null
    // strings, so setting a string to null hides it too.
    CollAsgnID = "";
    CollReqID = "";
    // From here on, numeric fields take the marker, so toString can tell a field never assigned
    // from one set to 0.
    CollAsgnReason = this.doNotSendValue_;
    CollAsgnTransType = this.doNotSendValue_;
    CollAsgnRefID = "";
    TransactTime = "";
    ExpireTime = "";
    // Count fields get the marker as well. An untouched count is omitted from toString, while a
    // count deliberately set to 0 would print as "NoPartyIDs = 0".
    NoPartyIDs = this.doNotSendValue_;
    // Each group list starts empty, not null, because items() calls size() on every list with no
    // null check. toString checks for null, but items() does not.
    PartyIDs = new ArrayList();
    Account = "";
    AccountType = this.doNotSendValue_;
    ClOrdID = "";
    OrderID = "";
    SecondaryOrderID = "";
    SecondaryClOrdID = "";
    NoExecs = this.doNotSendValue_;
    Execs = new ArrayList();
    NoTrades = this.doNotSendValue_;
    Trades = new ArrayList();
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    NoSecurityAltID = this.doNotSendValue_;
    SecurityAltID = new ArrayList();
    Product = this.doNotSendValue_;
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
    // Assigning the int marker to a double widens it. With the default marker, Integer.MIN_VALUE
    // becomes -2147483648.0, which a double represents exactly, so the later test
    // NotionalPercentageOutstanding != doNotSendValue_ is false until a real value is stored.
    NotionalPercentageOutstanding = this.doNotSendValue_;
    OriginalNotionalPercentageOutstanding = this.doNotSendValue_;
    AttachmentPoint = this.doNotSendValue_;
    DetachmentPoint = this.doNotSendValue_;
    IssueDate = "";
    RepoCollateralSecurityType = this.doNotSendValue_;
    RepurchaseTerm = this.doNotSendValue_;
    RepurchaseRate = this.doNotSendValue_;
    Factor = this.doNotSendValue_;
    CreditRating = "";
    InstrRegistry = "";
    CountryOfIssue = "";
    StateOrProvinceOfIssue = "";
    LocaleOfIssue = "";
    RedemptionDate = "";
    StrikePrice = this.doNotSendValue_;
    StrikeCurrency = "";
    StrikeMultiplier = this.doNotSendValue_;
    StrikeValue = this.doNotSendValue_;
    StrikePriceDeterminationMethod = this.doNotSendValue_;
    StrikePriceBoundaryMethod = this.doNotSendValue_;
    StrikePriceBoundaryPrecision = this.doNotSendValue_;
    UnderlyingPriceDeterminationMethod = this.doNotSendValue_;
    OptAttribute = "";
    ContractMultiplier = this.doNotSendValue_;
    ContractMultiplierUnit = this.doNotSendValue_;
    FlowScheduleType = this.doNotSendValue_;
    MinPriceIncrement = this.doNotSendValue_;
    MinPriceIncrementAmount = this.doNotSendValue_;
    UnitOfMeasure = "";
    UnitOfMeasureQty = this.doNotSendValue_;
    PriceUnitOfMeasure = "";
    PriceUnitOfMeasureQty = this.doNotSendValue_;
    SettlMethod = "";
    ExerciseStyle = this.doNotSendValue_;
    OptPayoutType = this.doNotSendValue_;
    OptPayoutAmount = this.doNotSendValue_;
    PriceQuoteMethod = "";
    ValuationMethod = "";
    ListMethod = this.doNotSendValue_;
    CapPrice = this.doNotSendValue_;
    FloorPrice = this.doNotSendValue_;
    PutOrCall = this.doNotSendValue_;
    FlexibleIndicator = "";
    FlexProductEligibilityIndicator = "";
    TimeUnit = "";
    CouponRate = this.doNotSendValue_;
    SecurityExchange = "";
    PositionLimit = this.doNotSendValue_;
    NTPositionLimit = this.doNotSendValue_;
    Issuer = "";
    EncodedIssuerLen = this.doNotSendValue_;
    EncodedIssuer = "";
    SecurityDesc = "";
    EncodedSecurityDescLen = this.doNotSendValue_;
    EncodedSecurityDesc = "";
    SecurityXMLLen = this.doNotSendValue_;
    SecurityXML = "";
    SecurityXMLSchema = "";
    Pool = "";
    ContractSettlMonth = "";
    CPProgram = this.doNotSendValue_;
    CPRegType = "";
    NoEvents = this.doNotSendValue_;
    Events = new ArrayList();
    DatedDate = "";
    InterestAccrualDate = "";
    NoInstrumentParties = this.doNotSendValue_;
    InstrumentParties = new ArrayList();
    NoComplexEvents = this.doNotSendValue_;
    ComplexEvents = new ArrayList();
    AgreementDesc = "";
    AgreementID = "";
    AgreementDate = "";
    AgreementCurrency = "";
    TerminationType = this.doNotSendValue_;
    StartDate = "";
    EndDate = "";
    DeliveryType = this.doNotSendValue_;
    MarginRatio = this.doNotSendValue_;
    SettlDate = "";
    Quantity = this.doNotSendValue_;
    QtyType = this.doNotSendValue_;
    Currency = "";
    NoLegs = this.doNotSendValue_;
    Legs = new ArrayList();
    NoUnderlyings = this.doNotSendValue_;
    Underlyings = new ArrayList();
    MarginExcess = this.doNotSendValue_;
    TotalNetValue = this.doNotSendValue_;
    CashOutstanding = this.doNotSendValue_;
    NoTrdRegTimestamps = this.doNotSendValue_;
    TrdRegTimestamps = new ArrayList();
    Side = "";
    NoMiscFees = this.doNotSendValue_;
    MiscFees = new ArrayList();
    Price = this.doNotSendValue_;
    PriceType = this.doNotSendValue_;
    AccruedInterestAmt = this.doNotSendValue_;
    EndAccruedInterestAmt = this.doNotSendValue_;
    StartCash = this.doNotSendValue_;
    EndCash = this.doNotSendValue_;
    Spread = this.doNotSendValue_;
    BenchmarkCurveCurrency = "";
    BenchmarkCurveName = "";
    BenchmarkCurvePoint = "";
    BenchmarkPrice = this.doNotSendValue_;
    BenchmarkPriceType = this.doNotSendValue_;
    BenchmarkSecurityID = "";
    BenchmarkSecurityIDSource = "";
    NoStipulations = this.doNotSendValue_;
    Stipulations = new ArrayList();
    SettlDeliveryType = this.doNotSendValue_;
    StandInstDbType = this.doNotSendValue_;
    StandInstDbName = "";
    StandInstDbID = "";
    NoDlvyInst = this.doNotSendValue_;
    DlvyInst = new ArrayList();
    TradingSessionID = "";
    TradingSessionSubID = "";
    SettlSessID = "";
    SettlSessSubID = "";
    ClearingBusinessDate = "";
    Text = "";
    EncodedTextLen = this.doNotSendValue_;
    EncodedText = "";
  }

  /**
   * Uses Integer.MIN_VALUE as the marker, so 0 and every negative value except -2147483648 remain
   * usable as real values. It also creates new HeaderB and TrailerB objects, so this message does
   * not share a header or trailer with any other.
   */
  public CollateralAssignment() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * Returns the item total for the whole message. The header, the trailer and each entry in the
   * thirteen group lists report their own counts. Body scalar fields add a fixed 140 whether set
   * or not, and each '|' in UserDefined adds one.
   */
  public int items() {
    int numItems_ = 0;
    // Example: header reporting 10, two PartyIDs entries of 3 each, trailer reporting 2 and
    // UserDefined "a=1|b=2|" give 10 + 6 + 2 + 140 + 2 = 160.
    numItems_ += Header.items();
    // Sums over the list's actual entries. NoPartyIDs is not read, so a stale count field does not
    // change the total. An empty list adds 0.
    int lengthPartyIDs = PartyIDs.size();
    for (int i = 0; i < lengthPartyIDs; ++i) {
      numItems_ += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }

    // Same pattern as for PartyIDs. Each entry must be a CollateralAssignmentExecsG, or the cast
    // fails.
    int lengthExecs = Execs.size();
    for (int i = 0; i < lengthExecs; ++i) {
      numItems_ += ((CollateralAssignmentExecsG)Execs.get(i)).items();
    }

    int lengthTrades = Trades.size();
    for (int i = 0; i < lengthTrades; ++i) {
      numItems_ += ((CollateralAssignmentTradesG)Trades.get(i)).items();
    }

    // SecurityAltID, Events, InstrumentParties and ComplexEvents each use their own element type
    // in the cast. Putting an entry into the wrong list fails here even if it has an items()
    // method.
    int lengthSecurityAltID = SecurityAltID.size();
    for (int i = 0; i < lengthSecurityAltID; ++i) {
      numItems_ += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }

    int lengthEvents = Events.size();
    for (int i = 0; i < lengthEvents; ++i) {
      numItems_ += ((InstrumentBEventsG)Events.get(i)).items();
    }

    int lengthInstrumentParties = InstrumentParties.size();
    for (int i = 0; i < lengthInstrumentParties; ++i) {
      numItems_ += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }

    int lengthComplexEvents = ComplexEvents.size();
    for (int i = 0; i < lengthComplexEvents; ++i) {
      numItems_ += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
    }

    // The Legs and Underlyings entries add whatever their own items() reports, so nested groups
    // inside them are counted there, not here.
    int lengthLegs = Legs.size();
    for (int i = 0; i < lengthLegs; ++i) {
      numItems_ += ((CollateralAssignmentLegsG)Legs.get(i)).items();
    }

    int lengthUnderlyings = Underlyings.size();
    for (int i = 0; i < lengthUnderlyings; ++i) {
      numItems_ += ((CollateralAssignmentUnderlyingsG)Underlyings.get(i)).items();
    }

    // TrdRegTimestamps, MiscFees, Stipulations and DlvyInst follow the same rule: one items() call
    // per element, with no null check on the list.
    int lengthTrdRegTimestamps = TrdRegTimestamps.size();
    for (int i = 0; i < lengthTrdRegTimestamps; ++i) {
      numItems_ += ((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
    }

    int lengthMiscFees = MiscFees.size();
    for (int i = 0; i < lengthMiscFees; ++i) {
      numItems_ += ((CollateralAssignmentMiscFeesG)MiscFees.get(i)).items();
    }

    int lengthStipulations = Stipulations.size();
    for (int i = 0; i < lengthStipulations; ++i) {
      numItems_ += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
    }

    int lengthDlvyInst = DlvyInst.size();
    for (int i = 0; i < lengthDlvyInst; ++i) {
      numItems_ += ((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).items();
    }

    // The trailer is counted last. The sum does not depend on the order of additions, but the
    // order matches the layout used by toString.
    numItems_ += Trailer.items();

    // Fixed amount for the message's own non-group fields. It is added whether or not those fields
    // still hold their marker, so assigning or clearing a scalar field does not change the result.
    numItems_ += 140;

    // one user-defined field per '|' in UserDefined
    int from = UserDefined.indexOf(124);
    // index counts matches and from holds the position of the latest '|' (character code 124).
    // UserDefined must be non-null here because indexOf is called on it directly. For "x|y|z" the
    // first search returns 1, the next returns 3 and the next returns -1, leaving index at 2.
    int index = 0;
    while (from != -1) {
      ++index;
      // Starting at from + 1 moves past the bar just found. Starting at from would find the same
      // bar again and never end.
      from = UserDefined.indexOf(124, from + 1);
    }

    // Adds one per separator, not one per piece of text, so a UserDefined string with no '|' adds
    // nothing.
    numItems_ += index;

    return numItems_;
  }

  /**
   * Read from the header on every call, so it reflects any change to Header.MsgSeqNum made after
   * construction.
   */
  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }

  /**
   * The protocol string is the header's BeginString, read at call time and not stored here.
   */
  public String getProtocol() {
    return Header.BeginString;
  }

  /**
   * Builds readable "Name = value" lines. Output starts with the base class's text, the label and
   * the header, then the body fields in declaration order, then the trailer. Strings print when
   * non-null and non-empty, numbers when they differ from doNotSendValue_. Group entries print
   * through their own toString with no label.
   */
  public String toString() {
    // The builder starts with super.toString(), so base-class text comes before the
    // "CollateralAssignment:" label.
    StringBuilder out = new StringBuilder(super.toString());

    out.append("\n");
    out.append("CollateralAssignment:");
    // Header text follows the label with no newline between them. Any separation comes from the
    // header's own toString.
    out.append(Header.toString());
    // The null test comes first so that length() cannot throw. An empty string is treated as
    // unset.
    if ((CollAsgnID != null) && (CollAsgnID.length() != 0)) {
      out.append("CollAsgnID = ");
      out.append(CollAsgnID);
      out.append("\n");
    }

    if ((CollReqID != null) && (CollReqID.length() != 0)) {
      out.append("CollReqID = ");
      out.append(CollReqID);
      out.append("\n");
    }

    // With the default marker, a CollAsgnReason of 0 prints as "CollAsgnReason = 0", while
    // -2147483648 counts as unset and is left out.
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

    if ((CollAsgnRefID != null) && (CollAsgnRefID.length() != 0)) {
      out.append("CollAsgnRefID = ");
      out.append(CollAsgnRefID);
      out.append("\n");
    }

    if ((TransactTime != null) && (TransactTime.length() != 0)) {
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }

    if ((ExpireTime != null) && (ExpireTime.length() != 0)) {
      out.append("ExpireTime = ");
      out.append(ExpireTime);
      out.append("\n");
    }

    // Printed from the field itself and not checked against PartyIDs.size(). The count shown and
    // the number of entries printed below it can therefore differ.
    if (NoPartyIDs != doNotSendValue_) {
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }

    // The null guard lets toString run even if the list field was set to null. An empty list
    // prints nothing, and each entry's own toString supplies its lines.
    if ((PartyIDs != null) && (PartyIDs.size() != 0)) {
      int length = PartyIDs.size();
      for (int i = 0; i < length; ++i) {
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }

    }

    if ((Account != null) && (Account.length() != 0)) {
      out.append("Account = ");
      out.append(Account);
      out.append("\n");
    }

    if (AccountType != doNotSendValue_) {
      out.append("AccountType = ");
      out.append(AccountType);
      out.append("\n");
    }

    if ((ClOrdID != null) && (ClOrdID.length() != 0)) {
      out.append("ClOrdID = ");
      out.append(ClOrdID);
      out.append("\n");
    }

    if ((OrderID != null) && (OrderID.length() != 0)) {
      out.append("OrderID = ");
      out.append(OrderID);
      out.append("\n");
    }

    if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0)) {
      out.append("SecondaryOrderID = ");
      out.append(SecondaryOrderID);
      out.append("\n");
    }

    if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0)) {
      out.append("SecondaryClOrdID = ");
      out.append(SecondaryClOrdID);
      out.append("\n");
    }

    // The NoExecs line, when present, comes just before the Execs entries. The same
    // count-then-entries order holds for every group below.
    if (NoExecs != doNotSendValue_) {
      out.append("NoExecs = ");
      out.append(NoExecs);
      out.append("\n");
    }

    if ((Execs != null) && (Execs.size() != 0)) {
      int length = Execs.size();
      for (int i = 0; i < length; ++i) {
        out.append(((CollateralAssignmentExecsG)Execs.get(i)).toString());
      }

    }

    if (NoTrades != doNotSendValue_) {
      out.append("NoTrades = ");
      out.append(NoTrades);
      out.append("\n");
    }

    if ((Trades != null) && (Trades.size() != 0)) {
      int length = Trades.size();
      for (int i = 0; i < length; ++i) {
        out.append(((CollateralAssignmentTradesG)Trades.get(i)).toString());
      }

    }

    if ((Symbol != null) && (Symbol.length() != 0)) {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }

    if ((SymbolSfx != null) && (SymbolSfx.length() != 0)) {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }

    if ((SecurityID != null) && (SecurityID.length() != 0)) {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }

    if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0)) {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }

    if (NoSecurityAltID != doNotSendValue_) {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }

    // SecurityAltID entries print in list order, so the order in which the caller added them is
    // the order shown.
    if ((SecurityAltID != null) && (SecurityAltID.size() != 0)) {
      int length = SecurityAltID.size();
      for (int i = 0; i < length; ++i) {
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }

    }

    if (Product != doNotSendValue_) {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }

    if ((ProductComplex != null) && (ProductComplex.length() != 0)) {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }

    if ((SecurityGroup != null) && (SecurityGroup.length() != 0)) {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }

    if ((CFICode != null) && (CFICode.length() != 0)) {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }

    if ((SecurityType != null) && (SecurityType.length() != 0)) {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }

    if ((SecuritySubType != null) && (SecuritySubType.length() != 0)) {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }

    if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0)) {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }

    if ((MaturityDate != null) && (MaturityDate.length() != 0)) {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }

    if ((MaturityTime != null) && (MaturityTime.length() != 0)) {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }

    if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0)) {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }

    if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0)) {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }

    if ((SecurityStatus != null) && (SecurityStatus.length() != 0)) {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }

    if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0)) {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }

    if ((RestructuringType != null) && (RestructuringType.length() != 0)) {
      out.append("RestructuringType = ");
      out.append(RestructuringType);
      out.append("\n");
    }

    if ((Seniority != null) && (Seniority.length() != 0)) {
      out.append("Seniority = ");
      out.append(Seniority);
      out.append("\n");
    }

    // Example for a double field: NotionalPercentageOutstanding set to 25 appends "25.0", because
    // StringBuilder.append(double) uses Double.toString.
    if (NotionalPercentageOutstanding != doNotSendValue_) {
      out.append("NotionalPercentageOutstanding = ");
      out.append(NotionalPercentageOutstanding);
      out.append("\n");
    }

    if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
      out.append("OriginalNotionalPercentageOutstanding = ");
      out.append(OriginalNotionalPercentageOutstanding);
      out.append("\n");
    }

    if (AttachmentPoint != doNotSendValue_) {
      out.append("AttachmentPoint = ");
      out.append(AttachmentPoint);
      out.append("\n");
    }

    if (DetachmentPoint != doNotSendValue_) {
      out.append("DetachmentPoint = ");
      out.append(DetachmentPoint);
      out.append("\n");
    }

    if ((IssueDate != null) && (IssueDate.length() != 0)) {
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

    // RepurchaseRate follows the same rule. A rate of 0.0 differs from the marker and is printed.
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

    if ((CreditRating != null) && (CreditRating.length() != 0)) {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }

    if ((InstrRegistry != null) && (InstrRegistry.length() != 0)) {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }

    if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0)) {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }

    if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0)) {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }

    if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0)) {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }

    if ((RedemptionDate != null) && (RedemptionDate.length() != 0)) {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }

    if (StrikePrice != doNotSendValue_) {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }

    if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0)) {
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

    if (StrikePriceDeterminationMethod != doNotSendValue_) {
      out.append("StrikePriceDeterminationMethod = ");
      out.append(StrikePriceDeterminationMethod);
      out.append("\n");
    }

    if (StrikePriceBoundaryMethod != doNotSendValue_) {
      out.append("StrikePriceBoundaryMethod = ");
      out.append(StrikePriceBoundaryMethod);
      out.append("\n");
    }

    if (StrikePriceBoundaryPrecision != doNotSendValue_) {
      out.append("StrikePriceBoundaryPrecision = ");
      out.append(StrikePriceBoundaryPrecision);
      out.append("\n");
    }

    if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
      out.append("UnderlyingPriceDeterminationMethod = ");
      out.append(UnderlyingPriceDeterminationMethod);
      out.append("\n");
    }

    if ((OptAttribute != null) && (OptAttribute.length() != 0)) {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }

    if (ContractMultiplier != doNotSendValue_) {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }

    if (ContractMultiplierUnit != doNotSendValue_) {
      out.append("ContractMultiplierUnit = ");
      out.append(ContractMultiplierUnit);
      out.append("\n");
    }

    if (FlowScheduleType != doNotSendValue_) {
      out.append("FlowScheduleType = ");
      out.append(FlowScheduleType);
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

    if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0)) {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }

    if (UnitOfMeasureQty != doNotSendValue_) {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }

    if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0)) {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }

    if (PriceUnitOfMeasureQty != doNotSendValue_) {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }

    if ((SettlMethod != null) && (SettlMethod.length() != 0)) {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }

    if (ExerciseStyle != doNotSendValue_) {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }

    if (OptPayoutType != doNotSendValue_) {
      out.append("OptPayoutType = ");
      out.append(OptPayoutType);
      out.append("\n");
    }

    if (OptPayoutAmount != doNotSendValue_) {
      out.append("OptPayoutAmount = ");
      out.append(OptPayoutAmount);
      out.append("\n");
    }

    if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0)) {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }

    if ((ValuationMethod != null) && (ValuationMethod.length() != 0)) {
      out.append("ValuationMethod = ");
      out.append(ValuationMethod);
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

    if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0)) {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }

    if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0)) {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }

    if ((TimeUnit != null) && (TimeUnit.length() != 0)) {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }

    if (CouponRate != doNotSendValue_) {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }

    if ((SecurityExchange != null) && (SecurityExchange.length() != 0)) {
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

    if ((Issuer != null) && (Issuer.length() != 0)) {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }

    // The length and EncodedIssuer are tested separately, so either can appear without the other.
    if (EncodedIssuerLen != doNotSendValue_) {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }

    if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0)) {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }

    if ((SecurityDesc != null) && (SecurityDesc.length() != 0)) {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }

    if (EncodedSecurityDescLen != doNotSendValue_) {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }

    if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0)) {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }

    if (SecurityXMLLen != doNotSendValue_) {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }

    // Printed as it stands, including any line breaks it holds, so XML written on several lines
    // fills several output lines.
    if ((SecurityXML != null) && (SecurityXML.length() != 0)) {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }

    if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0)) {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }

    if ((Pool != null) && (Pool.length() != 0)) {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }

    if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0)) {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }

    if (CPProgram != doNotSendValue_) {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }

    if ((CPRegType != null) && (CPRegType.length() != 0)) {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }

    // NoEvents is shown from its own value. The Events entries below print even when this count is
    // still at the marker.
    if (NoEvents != doNotSendValue_) {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }

    if ((Events != null) && (Events.size() != 0)) {
      int length = Events.size();
      for (int i = 0; i < length; ++i) {
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
      }

    }

    if ((DatedDate != null) && (DatedDate.length() != 0)) {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }

    if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0)) {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }

    if (NoInstrumentParties != doNotSendValue_) {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }

    if ((InstrumentParties != null) && (InstrumentParties.size() != 0)) {
      int length = InstrumentParties.size();
      for (int i = 0; i < length; ++i) {
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }

    }

    if (NoComplexEvents != doNotSendValue_) {
      out.append("NoComplexEvents = ");
      out.append(NoComplexEvents);
      out.append("\n");
    }

    if ((ComplexEvents != null) && (ComplexEvents.size() != 0)) {
      int length = ComplexEvents.size();
      for (int i = 0; i < length; ++i) {
        out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
      }

    }

    if ((AgreementDesc != null) && (AgreementDesc.length() != 0)) {
      out.append("AgreementDesc = ");
      out.append(AgreementDesc);
      out.append("\n");
    }

    if ((AgreementID != null) && (AgreementID.length() != 0)) {
      out.append("AgreementID = ");
      out.append(AgreementID);
      out.append("\n");
    }

    if ((AgreementDate != null) && (AgreementDate.length() != 0)) {
      out.append("AgreementDate = ");
      out.append(AgreementDate);
      out.append("\n");
    }

    if ((AgreementCurrency != null) && (AgreementCurrency.length() != 0)) {
      out.append("AgreementCurrency = ");
      out.append(AgreementCurrency);
      out.append("\n");
    }

    if (TerminationType != doNotSendValue_) {
      out.append("TerminationType = ");
      out.append(TerminationType);
      out.append("\n");
    }

    if ((StartDate != null) && (StartDate.length() != 0)) {
      out.append("StartDate = ");
      out.append(StartDate);
      out.append("\n");
    }

    if ((EndDate != null) && (EndDate.length() != 0)) {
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

    if ((SettlDate != null) && (SettlDate.length() != 0)) {
      out.append("SettlDate = ");
      out.append(SettlDate);
      out.append("\n");
    }

    // A quantity of 1500 prints as "1500.0". A value equal to the marker is skipped like every
    // other numeric field.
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

    if ((Currency != null) && (Currency.length() != 0)) {
      out.append("Currency = ");
      out.append(Currency);
      out.append("\n");
    }

    if (NoLegs != doNotSendValue_) {
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }

    // Legs entries are rendered by CollateralAssignmentLegsG.toString(). This method adds no
    // separator between entries, so any line breaks come from the entry.
    if ((Legs != null) && (Legs.size() != 0)) {
      int length = Legs.size();
      for (int i = 0; i < length; ++i) {
        out.append(((CollateralAssignmentLegsG)Legs.get(i)).toString());
      }

    }

    if (NoUnderlyings != doNotSendValue_) {
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }

    if ((Underlyings != null) && (Underlyings.size() != 0)) {
      int length = Underlyings.size();
      for (int i = 0; i < length; ++i) {
        out.append(((CollateralAssignmentUnderlyingsG)Underlyings.get(i)).toString());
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

    if ((TrdRegTimestamps != null) && (TrdRegTimestamps.size() != 0)) {
      int length = TrdRegTimestamps.size();
      for (int i = 0; i < length; ++i) {
        out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
      }

    }

    if ((Side != null) && (Side.length() != 0)) {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }

    if (NoMiscFees != doNotSendValue_) {
      out.append("NoMiscFees = ");
      out.append(NoMiscFees);
      out.append("\n");
    }

    if ((MiscFees != null) && (MiscFees.size() != 0)) {
      int length = MiscFees.size();
      for (int i = 0; i < length; ++i) {
        out.append(((CollateralAssignmentMiscFeesG)MiscFees.get(i)).toString());
      }

    }

    // Price and the cash and interest amounts that follow are doubles and all use the != marker
    // test. A price that is really 0 still prints.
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

    if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0)) {
      out.append("BenchmarkCurveCurrency = ");
      out.append(BenchmarkCurveCurrency);
      out.append("\n");
    }

    if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0)) {
      out.append("BenchmarkCurveName = ");
      out.append(BenchmarkCurveName);
      out.append("\n");
    }

    if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0)) {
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

    if ((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0)) {
      out.append("BenchmarkSecurityID = ");
      out.append(BenchmarkSecurityID);
      out.append("\n");
    }

    if ((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0)) {
      out.append("BenchmarkSecurityIDSource = ");
      out.append(BenchmarkSecurityIDSource);
      out.append("\n");
    }

    if (NoStipulations != doNotSendValue_) {
      out.append("NoStipulations = ");
      out.append(NoStipulations);
      out.append("\n");
    }

    // Stipulations entries print after NoStipulations in list order. A null list is skipped by the
    // guard.
    if ((Stipulations != null) && (Stipulations.size() != 0)) {
      int length = Stipulations.size();
      for (int i = 0; i < length; ++i) {
        out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
      }

    }

    if (SettlDeliveryType != doNotSendValue_) {
      out.append("SettlDeliveryType = ");
      out.append(SettlDeliveryType);
      out.append("\n");
    }

    if (StandInstDbType != doNotSendValue_) {
      out.append("StandInstDbType = ");
      out.append(StandInstDbType);
      out.append("\n");
    }

    if ((StandInstDbName != null) && (StandInstDbName.length() != 0)) {
      out.append("StandInstDbName = ");
      out.append(StandInstDbName);
      out.append("\n");
    }

    if ((StandInstDbID != null) && (StandInstDbID.length() != 0)) {
      out.append("StandInstDbID = ");
      out.append(StandInstDbID);
      out.append("\n");
    }

    if (NoDlvyInst != doNotSendValue_) {
      out.append("NoDlvyInst = ");
      out.append(NoDlvyInst);
      out.append("\n");
    }

    // DlvyInst is the last group printed before the trading session and text fields.
    if ((DlvyInst != null) && (DlvyInst.size() != 0)) {
      int length = DlvyInst.size();
      for (int i = 0; i < length; ++i) {
        out.append(((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).toString());
      }

    }

    if ((TradingSessionID != null) && (TradingSessionID.length() != 0)) {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }

    if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0)) {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }

    if ((SettlSessID != null) && (SettlSessID.length() != 0)) {
      out.append("SettlSessID = ");
      out.append(SettlSessID);
      out.append("\n");
    }

    if ((SettlSessSubID != null) && (SettlSessSubID.length() != 0)) {
      out.append("SettlSessSubID = ");
      out.append(SettlSessSubID);
      out.append("\n");
    }

    if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0)) {
      out.append("ClearingBusinessDate = ");
      out.append(ClearingBusinessDate);
      out.append("\n");
    }

    // Free text is appended as it stands, so line breaks inside it show up in the output.
    if ((Text != null) && (Text.length() != 0)) {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }

    if (EncodedTextLen != doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }

    if ((EncodedText != null) && (EncodedText.length() != 0)) {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }

    // The trailer's text ends the output. It is appended with no null check, so Trailer must be
    // set.
    out.append(Trailer.toString());

    // Returns a new String each call. Nothing is cached, so later field changes show on the next
    // call.
    return out.toString();
  }
}
