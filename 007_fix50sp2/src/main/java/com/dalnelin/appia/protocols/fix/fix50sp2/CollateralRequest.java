/*
 * Holds one FIX 5.0 SP2 CollateralRequest message as a flat set of public fields, with repeating
 * groups kept in untyped ArrayLists beside separate count fields. The main constructor writes the
 * message type into the supplied header and puts every scalar field into an unset state: strings
 * become empty, and numeric fields take the caller's sentinel, which is kept in doNotSendValue_.
 * items() adds up the header, each group entry, the trailer, a fixed constant and the '|'
 * characters in UserDefined. toString() prints only the fields that differ from their unset state.
 * Both methods cast group entries to one class per list, so each list may hold only that class.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Object that holds the FIX 5.0 SP2 CollateralRequest message.
 */
public class CollateralRequest extends FIXMiddlewareObject implements Serializable {
  /**
   * Header and Trailer hold the references passed to the constructor; no copy is made, and the
   * constructor writes MsgType into this header. getMsgSeqNum, getProtocol, items and toString all
   * read through these references, so they must be non-null.
   */
  public MOHeader Header;
  /**
   * A String field counts as unset when it is null or empty. toString skips it in either case, and
   * the constructor starts each one as an empty string.
   */
  public String CollReqID;
  /**
   * An int field counts as unset when it equals doNotSendValue_, which the constructor copies into
   * it. A real value equal to the sentinel is therefore treated as unset; with the no-argument
   * constructor that sentinel is Integer.MIN_VALUE.
   */
  public int CollAsgnReason;
  public String TransactTime;
  public String ExpireTime;
  /**
   * Each No... count is stored apart from the list after it and is never taken from that list's
   * size here. The count starts at the sentinel while the list starts empty, and toString tests
   * the two separately, so adding entries to a list leaves its count unchanged.
   */
  public int NoPartyIDs;
  /**
   * Raw ArrayList; items() and toString() cast each entry to PartiesBPartyIDsG, so an entry of any
   * other class makes both methods throw ClassCastException.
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
   * Entries are cast to CollateralRequestExecsG in items() and toString().
   */
  public ArrayList Execs;
  public int NoTrades;
  /**
   * Entries are cast to CollateralRequestTradesG in items() and toString().
   */
  public ArrayList Trades;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int NoSecurityAltID;
  /**
   * Entries are cast to InstrumentBSecurityAltIDG in items() and toString().
   */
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
   * double fields share the int sentinel, widened to double. Every int value is exactly
   * representable as a double, so the != test in toString still matches the sentinel exactly after
   * widening.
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
   * The ...Len fields here and below (EncodedSecurityDescLen, SecurityXMLLen, EncodedTextLen) are
   * ints tested against the sentinel, while their paired strings are tested for emptiness. Nothing
   * in this class ties a length to its string, so each is set and printed on its own.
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
   * Entries are cast to InstrumentBEventsG in items() and toString().
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * Entries are cast to InstrumentPartiesBInstrumentPartiesG in items() and toString().
   */
  public ArrayList InstrumentParties;
  public int NoComplexEvents;
  /**
   * Entries are cast to InstrumentBComplexEventsG in items() and toString().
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
  /**
   * Quantity is a double, so it is unset when it equals the widened sentinel, not when it is zero.
   * A quantity of 0.0 therefore counts as set and is printed.
   */
  public double Quantity;
  public int QtyType;
  public String Currency;
  public int NoLegs;
  /**
   * Entries are cast to CollateralRequestLegsG in items() and toString().
   */
  public ArrayList Legs;
  public int NoUnderlyings;
  /**
   * Entries are cast to CollateralRequestUnderlyingsG in items() and toString().
   */
  public ArrayList Underlyings;
  public double MarginExcess;
  public double TotalNetValue;
  public double CashOutstanding;
  public int NoTrdRegTimestamps;
  /**
   * Entries are cast to TrdRegTimestampsBTrdRegTimestampsG in items() and toString().
   */
  public ArrayList TrdRegTimestamps;
  /**
   * Side is held as a String, so it is unset when null or empty rather than when it equals the
   * numeric sentinel.
   */
  public String Side;
  public int NoMiscFees;
  /**
   * Entries are cast to CollateralRequestMiscFeesG in items() and toString().
   */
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
  /**
   * Entries are cast to StipulationsBStipulationsG in items() and toString().
   */
  public ArrayList Stipulations;
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String SettlSessID;
  public String SettlSessSubID;
  public String ClearingBusinessDate;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  /**
   * The trailer is stored by reference like the header. items() and toString() handle it after
   * every other field.
   */
  public MOTrailer Trailer;

  /**
   * Creates a FIX 5.0 SP2 CollateralRequest with every field set to its "do not send" value.
   */
  public CollateralRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {
    // The header and trailer are stored first because the next step writes MsgType through Header.
    // A null header throws NullPointerException at that write.
    Header  = header;
    Trailer = trailer;
    // This changes the caller's header object, so after construction it carries MsgType "AX" even
    // if it was shared with another message.
    Header.MsgType = "AX";

    // messageTypeString_ and messageType_ are inherited fields set as a pair. The numeric code is
    // a fixed value used as given alongside "AX".
    messageTypeString_ = "AX";
    messageType_ = 913739679;

    // The sentinel is stored before the assignments below because each numeric field copies it,
    // and toString later compares against this same stored value.
    doNotSendValue_ = doNotSendValue;

    // Strings start empty rather than null; toString treats the two alike.
    CollReqID  = "";
    CollAsgnReason = doNotSendValue_;
    TransactTime  = "";
    ExpireTime  = "";
    NoPartyIDs = doNotSendValue_;
    // Each group list starts empty and non-null. A newly built object therefore adds nothing from
    // its groups to items() or toString().
    PartyIDs  = new ArrayList();
    Account  = "";
    AccountType = doNotSendValue_;
    ClOrdID  = "";
    OrderID  = "";
    SecondaryOrderID  = "";
    SecondaryClOrdID  = "";
    NoExecs = doNotSendValue_;
    Execs  = new ArrayList();
    NoTrades = doNotSendValue_;
    Trades  = new ArrayList();
    Symbol  = "";
    SymbolSfx  = "";
    SecurityID  = "";
    SecurityIDSource  = "";
    NoSecurityAltID = doNotSendValue_;
    SecurityAltID  = new ArrayList();
    Product = doNotSendValue_;
    ProductComplex  = "";
    SecurityGroup  = "";
    CFICode  = "";
    SecurityType  = "";
    SecuritySubType  = "";
    MaturityMonthYear  = "";
    MaturityDate  = "";
    MaturityTime  = "";
    SettleOnOpenFlag  = "";
    InstrmtAssignmentMethod  = "";
    SecurityStatus  = "";
    CouponPaymentDate  = "";
    RestructuringType  = "";
    Seniority  = "";
    // Assigning the int sentinel to a double widens it. With the default, Integer.MIN_VALUE
    // becomes -2.147483648E9, the value toString later treats as unset for this field.
    NotionalPercentageOutstanding = doNotSendValue_;
    OriginalNotionalPercentageOutstanding = doNotSendValue_;
    AttachmentPoint = doNotSendValue_;
    DetachmentPoint = doNotSendValue_;
    IssueDate  = "";
    RepoCollateralSecurityType = doNotSendValue_;
    RepurchaseTerm = doNotSendValue_;
    RepurchaseRate = doNotSendValue_;
    Factor = doNotSendValue_;
    CreditRating  = "";
    InstrRegistry  = "";
    CountryOfIssue  = "";
    StateOrProvinceOfIssue  = "";
    LocaleOfIssue  = "";
    RedemptionDate  = "";
    StrikePrice = doNotSendValue_;
    StrikeCurrency  = "";
    StrikeMultiplier = doNotSendValue_;
    StrikeValue = doNotSendValue_;
    StrikePriceDeterminationMethod = doNotSendValue_;
    StrikePriceBoundaryMethod = doNotSendValue_;
    StrikePriceBoundaryPrecision = doNotSendValue_;
    UnderlyingPriceDeterminationMethod = doNotSendValue_;
    OptAttribute  = "";
    ContractMultiplier = doNotSendValue_;
    ContractMultiplierUnit = doNotSendValue_;
    FlowScheduleType = doNotSendValue_;
    MinPriceIncrement = doNotSendValue_;
    MinPriceIncrementAmount = doNotSendValue_;
    UnitOfMeasure  = "";
    UnitOfMeasureQty = doNotSendValue_;
    PriceUnitOfMeasure  = "";
    PriceUnitOfMeasureQty = doNotSendValue_;
    SettlMethod  = "";
    ExerciseStyle = doNotSendValue_;
    OptPayoutType = doNotSendValue_;
    OptPayoutAmount = doNotSendValue_;
    PriceQuoteMethod  = "";
    ValuationMethod  = "";
    ListMethod = doNotSendValue_;
    CapPrice = doNotSendValue_;
    FloorPrice = doNotSendValue_;
    PutOrCall = doNotSendValue_;
    FlexibleIndicator  = "";
    FlexProductEligibilityIndicator  = "";
    TimeUnit  = "";
    CouponRate = doNotSendValue_;
    SecurityExchange  = "";
    PositionLimit = doNotSendValue_;
    NTPositionLimit = doNotSendValue_;
    Issuer  = "";
    EncodedIssuerLen = doNotSendValue_;
    EncodedIssuer  = "";
    SecurityDesc  = "";
    EncodedSecurityDescLen = doNotSendValue_;
    EncodedSecurityDesc  = "";
    SecurityXMLLen = doNotSendValue_;
    SecurityXML  = "";
    SecurityXMLSchema  = "";
    Pool  = "";
    ContractSettlMonth  = "";
    CPProgram = doNotSendValue_;
    CPRegType  = "";
    NoEvents = doNotSendValue_;
    Events  = new ArrayList();
    DatedDate  = "";
    InterestAccrualDate  = "";
    NoInstrumentParties = doNotSendValue_;
    InstrumentParties  = new ArrayList();
    NoComplexEvents = doNotSendValue_;
    ComplexEvents  = new ArrayList();
    AgreementDesc  = "";
    AgreementID  = "";
    AgreementDate  = "";
    AgreementCurrency  = "";
    TerminationType = doNotSendValue_;
    StartDate  = "";
    EndDate  = "";
    DeliveryType = doNotSendValue_;
    MarginRatio = doNotSendValue_;
    SettlDate  = "";
    Quantity = doNotSendValue_;
    QtyType = doNotSendValue_;
    Currency  = "";
    NoLegs = doNotSendValue_;
    Legs  = new ArrayList();
    NoUnderlyings = doNotSendValue_;
    Underlyings  = new ArrayList();
    MarginExcess = doNotSendValue_;
    TotalNetValue = doNotSendValue_;
    CashOutstanding = doNotSendValue_;
    NoTrdRegTimestamps = doNotSendValue_;
    TrdRegTimestamps  = new ArrayList();
    Side  = "";
    NoMiscFees = doNotSendValue_;
    MiscFees  = new ArrayList();
    Price = doNotSendValue_;
    PriceType = doNotSendValue_;
    AccruedInterestAmt = doNotSendValue_;
    EndAccruedInterestAmt = doNotSendValue_;
    StartCash = doNotSendValue_;
    EndCash = doNotSendValue_;
    Spread = doNotSendValue_;
    BenchmarkCurveCurrency  = "";
    BenchmarkCurveName  = "";
    BenchmarkCurvePoint  = "";
    BenchmarkPrice = doNotSendValue_;
    BenchmarkPriceType = doNotSendValue_;
    BenchmarkSecurityID  = "";
    BenchmarkSecurityIDSource  = "";
    NoStipulations = doNotSendValue_;
    Stipulations  = new ArrayList();
    TradingSessionID  = "";
    TradingSessionSubID  = "";
    SettlSessID  = "";
    SettlSessSubID  = "";
    ClearingBusinessDate  = "";
    Text  = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText  = "";
  }

  /**
   * Uses Integer.MIN_VALUE as the unset marker and fresh HeaderB and TrailerB instances. The main
   * constructor then sets MsgType "AX" on that new header.
   */
  public CollateralRequest() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * Adds the header's count, the count of each entry in the twelve group lists, and the trailer's
   * count, then a fixed 133 and one for each '|' in UserDefined. Scalar fields have no effect on
   * the result whether set or not; only group entries change it. Example: with all lists empty, a
   * header giving h, a trailer giving t and UserDefined "a|b|c", the result is h + t + 133 + 2.
   */
  public int items() {
    int items = 0;

    items += this.Header.items();
    // j holds the list size before each loop and is reused for every group. A list must not shrink
    // while items() runs, or get(i) throws IndexOutOfBoundsException.
    int j = PartyIDs.size();
    for (int i = 0; i < j; i++)
    {
      // Each entry reports its own count, so nested content inside an entry is covered by that
      // entry's items(). The cast throws ClassCastException for an entry of another class.
      items += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }

    j = Execs.size();
    for (int i = 0; i < j; i++)
    {
      items += ((CollateralRequestExecsG)Execs.get(i)).items();
    }

    j = Trades.size();
    for (int i = 0; i < j; i++)
    {
      items += ((CollateralRequestTradesG)Trades.get(i)).items();
    }

    j = SecurityAltID.size();
    for (int i = 0; i < j; i++)
    {
      items += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }

    j = Events.size();
    for (int i = 0; i < j; i++)
    {
      items += ((InstrumentBEventsG)Events.get(i)).items();
    }

    j = InstrumentParties.size();
    for (int i = 0; i < j; i++)
    {
      items += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }

    j = ComplexEvents.size();
    for (int i = 0; i < j; i++)
    {
      items += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
    }

    j = Legs.size();
    for (int i = 0; i < j; i++)
    {
      items += ((CollateralRequestLegsG)Legs.get(i)).items();
    }

    j = Underlyings.size();
    for (int i = 0; i < j; i++)
    {
      items += ((CollateralRequestUnderlyingsG)Underlyings.get(i)).items();
    }

    j = TrdRegTimestamps.size();
    for (int i = 0; i < j; i++)
    {
      items += ((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
    }

    j = MiscFees.size();
    for (int i = 0; i < j; i++)
    {
      items += ((CollateralRequestMiscFeesG)MiscFees.get(i)).items();
    }

    j = Stipulations.size();
    for (int i = 0; i < j; i++)
    {
      items += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
    }
    // The order of these additions does not change the sum; the trailer is simply the last part
    // handled.
    items += Trailer.items();

    // The fixed 133 is added on every call whatever the fields hold, so the result is 133 plus the
    // header, trailer, group and '|' counts.
    items += 133;

    int count = 0;
    // Counts '|' characters in the inherited UserDefined string by restarting indexOf one past
    // each hit. For "x|y||z" the hits are at 1, 3 and 4, giving count 3, and the loop stops when
    // indexOf returns -1. An empty string gives 0.
    int index = UserDefined.indexOf('|');
    while (index != -1)
    {
      count++;
      index = UserDefined.indexOf('|', index + 1);
    }
    items += count;


    return items;
  }

  /**
   * Reads the sequence number directly from the shared header, so it reflects whatever that header
   * holds at the time of the call.
   */
  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }

  /**
   * Returns the header's BeginString as the protocol identifier. Nothing in this class sets that
   * field.
   */
  public String getProtocol() {
    return Header.BeginString;
  }

  /**
   * Builds a readable dump: the superclass text, a label, the header, then each set field as "Name
   * = value" on its own line in declaration order, each group entry through its own toString, and
   * finally the trailer. Strings are tested for null or empty, numbers against doNotSendValue_,
   * and lists for null or empty. A newly built object therefore prints only the superclass text,
   * label, header and trailer.
   */
  public String toString()
  {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");

    // The label is followed directly by the header text, with no newline between them.
    out.append("CollateralRequest:");
    out.append(Header.toString());
    if(CollReqID != null && (CollReqID.length()) != 0)
    {
      out.append("CollReqID = ");
      out.append(CollReqID);
      out.append("\n");
    }
    // The comparison uses the stored sentinel, so a field holding exactly that value is left out.
    // With the default sentinel, an int field set to Integer.MIN_VALUE never prints.
    if(CollAsgnReason != doNotSendValue_)
    {
      out.append("CollAsgnReason = ");
      out.append(CollAsgnReason);
      out.append("\n");
    }
    if(TransactTime != null && (TransactTime.length()) != 0)
    {
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }
    if(ExpireTime != null && (ExpireTime.length()) != 0)
    {
      out.append("ExpireTime = ");
      out.append(ExpireTime);
      out.append("\n");
    }
    // The count line and the entries below it are tested separately. A count can print with no
    // entries, and entries can print without a count line.
    if(NoPartyIDs != doNotSendValue_)
    {
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }
    // Entries are appended one after another with no separator added here. The cast makes printing
    // throw ClassCastException if the list holds another class.
    if(PartyIDs != null && PartyIDs.size() != 0)
    {
      int j = PartyIDs.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }
    }
    if(Account != null && (Account.length()) != 0)
    {
      out.append("Account = ");
      out.append(Account);
      out.append("\n");
    }
    if(AccountType != doNotSendValue_)
    {
      out.append("AccountType = ");
      out.append(AccountType);
      out.append("\n");
    }
    if(ClOrdID != null && (ClOrdID.length()) != 0)
    {
      out.append("ClOrdID = ");
      out.append(ClOrdID);
      out.append("\n");
    }
    if(OrderID != null && (OrderID.length()) != 0)
    {
      out.append("OrderID = ");
      out.append(OrderID);
      out.append("\n");
    }
    if(SecondaryOrderID != null && (SecondaryOrderID.length()) != 0)
    {
      out.append("SecondaryOrderID = ");
      out.append(SecondaryOrderID);
      out.append("\n");
    }
    if(SecondaryClOrdID != null && (SecondaryClOrdID.length()) != 0)
    {
      out.append("SecondaryClOrdID = ");
      out.append(SecondaryClOrdID);
      out.append("\n");
    }
    if(NoExecs != doNotSendValue_)
    {
      out.append("NoExecs = ");
      out.append(NoExecs);
      out.append("\n");
    }
    // As with PartyIDs, the entries print independently of the NoExecs line above.
    if(Execs != null && Execs.size() != 0)
    {
      int j = Execs.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((CollateralRequestExecsG)Execs.get(i)).toString());
      }
    }
    if(NoTrades != doNotSendValue_)
    {
      out.append("NoTrades = ");
      out.append(NoTrades);
      out.append("\n");
    }
    if(Trades != null && Trades.size() != 0)
    {
      int j = Trades.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((CollateralRequestTradesG)Trades.get(i)).toString());
      }
    }
    if(Symbol != null && (Symbol.length()) != 0)
    {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if(SymbolSfx != null && (SymbolSfx.length()) != 0)
    {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if(SecurityID != null && (SecurityID.length()) != 0)
    {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if(SecurityIDSource != null && (SecurityIDSource.length()) != 0)
    {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    if(NoSecurityAltID != doNotSendValue_)
    {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    if(SecurityAltID != null && SecurityAltID.size() != 0)
    {
      int j = SecurityAltID.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }
    }
    // Product is an int, so a value of 0 counts as set and prints; only the sentinel suppresses
    // it.
    if(Product != doNotSendValue_)
    {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if(ProductComplex != null && (ProductComplex.length()) != 0)
    {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if(SecurityGroup != null && (SecurityGroup.length()) != 0)
    {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if(CFICode != null && (CFICode.length()) != 0)
    {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if(SecurityType != null && (SecurityType.length()) != 0)
    {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if(SecuritySubType != null && (SecuritySubType.length()) != 0)
    {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if(MaturityMonthYear != null && (MaturityMonthYear.length()) != 0)
    {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if(MaturityDate != null && (MaturityDate.length()) != 0)
    {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if(MaturityTime != null && (MaturityTime.length()) != 0)
    {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if(SettleOnOpenFlag != null && (SettleOnOpenFlag.length()) != 0)
    {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if(InstrmtAssignmentMethod != null && (InstrmtAssignmentMethod.length()) != 0)
    {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if(SecurityStatus != null && (SecurityStatus.length()) != 0)
    {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if(CouponPaymentDate != null && (CouponPaymentDate.length()) != 0)
    {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if(RestructuringType != null && (RestructuringType.length()) != 0)
    {
      out.append("RestructuringType = ");
      out.append(RestructuringType);
      out.append("\n");
    }
    if(Seniority != null && (Seniority.length()) != 0)
    {
      out.append("Seniority = ");
      out.append(Seniority);
      out.append("\n");
    }
    // For doubles the field is compared with the sentinel widened to double, so -2.147483648E9
    // means unset by default. Because NaN != anything is true, a NaN value prints as "NaN".
    if(NotionalPercentageOutstanding != doNotSendValue_)
    {
      out.append("NotionalPercentageOutstanding = ");
      out.append(NotionalPercentageOutstanding);
      out.append("\n");
    }
    if(OriginalNotionalPercentageOutstanding != doNotSendValue_)
    {
      out.append("OriginalNotionalPercentageOutstanding = ");
      out.append(OriginalNotionalPercentageOutstanding);
      out.append("\n");
    }
    if(AttachmentPoint != doNotSendValue_)
    {
      out.append("AttachmentPoint = ");
      out.append(AttachmentPoint);
      out.append("\n");
    }
    if(DetachmentPoint != doNotSendValue_)
    {
      out.append("DetachmentPoint = ");
      out.append(DetachmentPoint);
      out.append("\n");
    }
    if(IssueDate != null && (IssueDate.length()) != 0)
    {
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
    if(RepoCollateralSecurityType != doNotSendValue_)
    {
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    if(RepurchaseTerm != doNotSendValue_)
    {
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    if(RepurchaseRate != doNotSendValue_)
    {
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }
    if(Factor != doNotSendValue_)
    {
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
    if(CreditRating != null && (CreditRating.length()) != 0)
    {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if(InstrRegistry != null && (InstrRegistry.length()) != 0)
    {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if(CountryOfIssue != null && (CountryOfIssue.length()) != 0)
    {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if(StateOrProvinceOfIssue != null && (StateOrProvinceOfIssue.length()) != 0)
    {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if(LocaleOfIssue != null && (LocaleOfIssue.length()) != 0)
    {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if(RedemptionDate != null && (RedemptionDate.length()) != 0)
    {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    if(StrikePrice != doNotSendValue_)
    {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if(StrikeCurrency != null && (StrikeCurrency.length()) != 0)
    {
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
    if(StrikeMultiplier != doNotSendValue_)
    {
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    if(StrikeValue != doNotSendValue_)
    {
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
    if(StrikePriceDeterminationMethod != doNotSendValue_)
    {
      out.append("StrikePriceDeterminationMethod = ");
      out.append(StrikePriceDeterminationMethod);
      out.append("\n");
    }
    if(StrikePriceBoundaryMethod != doNotSendValue_)
    {
      out.append("StrikePriceBoundaryMethod = ");
      out.append(StrikePriceBoundaryMethod);
      out.append("\n");
    }
    if(StrikePriceBoundaryPrecision != doNotSendValue_)
    {
      out.append("StrikePriceBoundaryPrecision = ");
      out.append(StrikePriceBoundaryPrecision);
      out.append("\n");
    }
    if(UnderlyingPriceDeterminationMethod != doNotSendValue_)
    {
      out.append("UnderlyingPriceDeterminationMethod = ");
      out.append(UnderlyingPriceDeterminationMethod);
      out.append("\n");
    }
    if(OptAttribute != null && (OptAttribute.length()) != 0)
    {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
    if(ContractMultiplier != doNotSendValue_)
    {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
    if(ContractMultiplierUnit != doNotSendValue_)
    {
      out.append("ContractMultiplierUnit = ");
      out.append(ContractMultiplierUnit);
      out.append("\n");
    }
    if(FlowScheduleType != doNotSendValue_)
    {
      out.append("FlowScheduleType = ");
      out.append(FlowScheduleType);
      out.append("\n");
    }
    if(MinPriceIncrement != doNotSendValue_)
    {
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    if(MinPriceIncrementAmount != doNotSendValue_)
    {
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    if(UnitOfMeasure != null && (UnitOfMeasure.length()) != 0)
    {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    if(UnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if(PriceUnitOfMeasure != null && (PriceUnitOfMeasure.length()) != 0)
    {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    if(PriceUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if(SettlMethod != null && (SettlMethod.length()) != 0)
    {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
    if(ExerciseStyle != doNotSendValue_)
    {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
    if(OptPayoutType != doNotSendValue_)
    {
      out.append("OptPayoutType = ");
      out.append(OptPayoutType);
      out.append("\n");
    }
    if(OptPayoutAmount != doNotSendValue_)
    {
      out.append("OptPayoutAmount = ");
      out.append(OptPayoutAmount);
      out.append("\n");
    }
    if(PriceQuoteMethod != null && (PriceQuoteMethod.length()) != 0)
    {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if(ValuationMethod != null && (ValuationMethod.length()) != 0)
    {
      out.append("ValuationMethod = ");
      out.append(ValuationMethod);
      out.append("\n");
    }
    if(ListMethod != doNotSendValue_)
    {
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
    if(CapPrice != doNotSendValue_)
    {
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
    if(FloorPrice != doNotSendValue_)
    {
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
    if(PutOrCall != doNotSendValue_)
    {
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
    if(FlexibleIndicator != null && (FlexibleIndicator.length()) != 0)
    {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if(FlexProductEligibilityIndicator != null && (FlexProductEligibilityIndicator.length()) != 0)
    {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if(TimeUnit != null && (TimeUnit.length()) != 0)
    {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    if(CouponRate != doNotSendValue_)
    {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if(SecurityExchange != null && (SecurityExchange.length()) != 0)
    {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    if(PositionLimit != doNotSendValue_)
    {
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
    if(NTPositionLimit != doNotSendValue_)
    {
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
    if(Issuer != null && (Issuer.length()) != 0)
    {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    // This length prints on its own sentinel test, whether or not the matching EncodedIssuer
    // string below is empty.
    if(EncodedIssuerLen != doNotSendValue_)
    {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if(EncodedIssuer != null && (EncodedIssuer.length()) != 0)
    {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if(SecurityDesc != null && (SecurityDesc.length()) != 0)
    {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    if(EncodedSecurityDescLen != doNotSendValue_)
    {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if(EncodedSecurityDesc != null && (EncodedSecurityDesc.length()) != 0)
    {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    if(SecurityXMLLen != doNotSendValue_)
    {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    if(SecurityXML != null && (SecurityXML.length()) != 0)
    {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if(SecurityXMLSchema != null && (SecurityXMLSchema.length()) != 0)
    {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if(Pool != null && (Pool.length()) != 0)
    {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if(ContractSettlMonth != null && (ContractSettlMonth.length()) != 0)
    {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    if(CPProgram != doNotSendValue_)
    {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if(CPRegType != null && (CPRegType.length()) != 0)
    {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    if(NoEvents != doNotSendValue_)
    {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
    // Events entries print through InstrumentBEventsG.toString, independent of the NoEvents line
    // above.
    if(Events != null && Events.size() != 0)
    {
      int j = Events.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
      }
    }
    if(DatedDate != null && (DatedDate.length()) != 0)
    {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if(InterestAccrualDate != null && (InterestAccrualDate.length()) != 0)
    {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    if(NoInstrumentParties != doNotSendValue_)
    {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    if(InstrumentParties != null && InstrumentParties.size() != 0)
    {
      int j = InstrumentParties.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }
    }
    if(NoComplexEvents != doNotSendValue_)
    {
      out.append("NoComplexEvents = ");
      out.append(NoComplexEvents);
      out.append("\n");
    }
    if(ComplexEvents != null && ComplexEvents.size() != 0)
    {
      int j = ComplexEvents.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
      }
    }
    if(AgreementDesc != null && (AgreementDesc.length()) != 0)
    {
      out.append("AgreementDesc = ");
      out.append(AgreementDesc);
      out.append("\n");
    }
    if(AgreementID != null && (AgreementID.length()) != 0)
    {
      out.append("AgreementID = ");
      out.append(AgreementID);
      out.append("\n");
    }
    if(AgreementDate != null && (AgreementDate.length()) != 0)
    {
      out.append("AgreementDate = ");
      out.append(AgreementDate);
      out.append("\n");
    }
    if(AgreementCurrency != null && (AgreementCurrency.length()) != 0)
    {
      out.append("AgreementCurrency = ");
      out.append(AgreementCurrency);
      out.append("\n");
    }
    if(TerminationType != doNotSendValue_)
    {
      out.append("TerminationType = ");
      out.append(TerminationType);
      out.append("\n");
    }
    if(StartDate != null && (StartDate.length()) != 0)
    {
      out.append("StartDate = ");
      out.append(StartDate);
      out.append("\n");
    }
    if(EndDate != null && (EndDate.length()) != 0)
    {
      out.append("EndDate = ");
      out.append(EndDate);
      out.append("\n");
    }
    if(DeliveryType != doNotSendValue_)
    {
      out.append("DeliveryType = ");
      out.append(DeliveryType);
      out.append("\n");
    }
    if(MarginRatio != doNotSendValue_)
    {
      out.append("MarginRatio = ");
      out.append(MarginRatio);
      out.append("\n");
    }
    if(SettlDate != null && (SettlDate.length()) != 0)
    {
      out.append("SettlDate = ");
      out.append(SettlDate);
      out.append("\n");
    }
    // The widened sentinel check is used here too, so Quantity 0.0 prints as "Quantity = 0.0".
    if(Quantity != doNotSendValue_)
    {
      out.append("Quantity = ");
      out.append(Quantity);
      out.append("\n");
    }
    if(QtyType != doNotSendValue_)
    {
      out.append("QtyType = ");
      out.append(QtyType);
      out.append("\n");
    }
    if(Currency != null && (Currency.length()) != 0)
    {
      out.append("Currency = ");
      out.append(Currency);
      out.append("\n");
    }
    if(NoLegs != doNotSendValue_)
    {
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }
    // Legs entries print after the NoLegs line, in list order, through
    // CollateralRequestLegsG.toString.
    if(Legs != null && Legs.size() != 0)
    {
      int j = Legs.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((CollateralRequestLegsG)Legs.get(i)).toString());
      }
    }
    if(NoUnderlyings != doNotSendValue_)
    {
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }
    if(Underlyings != null && Underlyings.size() != 0)
    {
      int j = Underlyings.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((CollateralRequestUnderlyingsG)Underlyings.get(i)).toString());
      }
    }
    if(MarginExcess != doNotSendValue_)
    {
      out.append("MarginExcess = ");
      out.append(MarginExcess);
      out.append("\n");
    }
    if(TotalNetValue != doNotSendValue_)
    {
      out.append("TotalNetValue = ");
      out.append(TotalNetValue);
      out.append("\n");
    }
    if(CashOutstanding != doNotSendValue_)
    {
      out.append("CashOutstanding = ");
      out.append(CashOutstanding);
      out.append("\n");
    }
    if(NoTrdRegTimestamps != doNotSendValue_)
    {
      out.append("NoTrdRegTimestamps = ");
      out.append(NoTrdRegTimestamps);
      out.append("\n");
    }
    if(TrdRegTimestamps != null && TrdRegTimestamps.size() != 0)
    {
      int j = TrdRegTimestamps.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
      }
    }
    // Side uses the string test, so a one-character code prints and an empty string is skipped.
    if(Side != null && (Side.length()) != 0)
    {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    if(NoMiscFees != doNotSendValue_)
    {
      out.append("NoMiscFees = ");
      out.append(NoMiscFees);
      out.append("\n");
    }
    if(MiscFees != null && MiscFees.size() != 0)
    {
      int j = MiscFees.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((CollateralRequestMiscFeesG)MiscFees.get(i)).toString());
      }
    }
    if(Price != doNotSendValue_)
    {
      out.append("Price = ");
      out.append(Price);
      out.append("\n");
    }
    if(PriceType != doNotSendValue_)
    {
      out.append("PriceType = ");
      out.append(PriceType);
      out.append("\n");
    }
    if(AccruedInterestAmt != doNotSendValue_)
    {
      out.append("AccruedInterestAmt = ");
      out.append(AccruedInterestAmt);
      out.append("\n");
    }
    if(EndAccruedInterestAmt != doNotSendValue_)
    {
      out.append("EndAccruedInterestAmt = ");
      out.append(EndAccruedInterestAmt);
      out.append("\n");
    }
    if(StartCash != doNotSendValue_)
    {
      out.append("StartCash = ");
      out.append(StartCash);
      out.append("\n");
    }
    if(EndCash != doNotSendValue_)
    {
      out.append("EndCash = ");
      out.append(EndCash);
      out.append("\n");
    }
    if(Spread != doNotSendValue_)
    {
      out.append("Spread = ");
      out.append(Spread);
      out.append("\n");
    }
    if(BenchmarkCurveCurrency != null && (BenchmarkCurveCurrency.length()) != 0)
    {
      out.append("BenchmarkCurveCurrency = ");
      out.append(BenchmarkCurveCurrency);
      out.append("\n");
    }
    if(BenchmarkCurveName != null && (BenchmarkCurveName.length()) != 0)
    {
      out.append("BenchmarkCurveName = ");
      out.append(BenchmarkCurveName);
      out.append("\n");
    }
    if(BenchmarkCurvePoint != null && (BenchmarkCurvePoint.length()) != 0)
    {
      out.append("BenchmarkCurvePoint = ");
      out.append(BenchmarkCurvePoint);
      out.append("\n");
    }
    if(BenchmarkPrice != doNotSendValue_)
    {
      out.append("BenchmarkPrice = ");
      out.append(BenchmarkPrice);
      out.append("\n");
    }
    if(BenchmarkPriceType != doNotSendValue_)
    {
      out.append("BenchmarkPriceType = ");
      out.append(BenchmarkPriceType);
      out.append("\n");
    }
    if(BenchmarkSecurityID != null && (BenchmarkSecurityID.length()) != 0)
    {
      out.append("BenchmarkSecurityID = ");
      out.append(BenchmarkSecurityID);
      out.append("\n");
    }
    if(BenchmarkSecurityIDSource != null && (BenchmarkSecurityIDSource.length()) != 0)
    {
      out.append("BenchmarkSecurityIDSource = ");
      out.append(BenchmarkSecurityIDSource);
      out.append("\n");
    }
    // NoStipulations prints on the sentinel test even when the Stipulations list below is empty.
    if(NoStipulations != doNotSendValue_)
    {
      out.append("NoStipulations = ");
      out.append(NoStipulations);
      out.append("\n");
    }
    if(Stipulations != null && Stipulations.size() != 0)
    {
      int j = Stipulations.size();
      for (int i = 0; i < j; i++)
      {
        out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
      }
    }
    if(TradingSessionID != null && (TradingSessionID.length()) != 0)
    {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }
    if(TradingSessionSubID != null && (TradingSessionSubID.length()) != 0)
    {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    if(SettlSessID != null && (SettlSessID.length()) != 0)
    {
      out.append("SettlSessID = ");
      out.append(SettlSessID);
      out.append("\n");
    }
    if(SettlSessSubID != null && (SettlSessSubID.length()) != 0)
    {
      out.append("SettlSessSubID = ");
      out.append(SettlSessSubID);
      out.append("\n");
    }
    if(ClearingBusinessDate != null && (ClearingBusinessDate.length()) != 0)
    {
      out.append("ClearingBusinessDate = ");
      out.append(ClearingBusinessDate);
      out.append("\n");
    }
    if(Text != null && (Text.length()) != 0)
    {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    // EncodedTextLen is checked apart from EncodedText, so either can appear without the other.
    if(EncodedTextLen != doNotSendValue_)
    {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if(EncodedText != null && (EncodedText.length()) != 0)
    {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    // The trailer text closes the dump; like the header, it is appended with no "Name = " label of
    // its own.
    out.append(Trailer.toString());

    // The builder's contents are returned as one string; each field line ends in "\n", but no
    // newline is added after the trailer.
    return out.toString();
  }

}
