/*
 * Holds one FIX 5.0 SP2 allocation instruction as a flat set of public fields plus one list per
 * repeating group, and derives an item count and a readable text dump from it. The constructor
 * marks every optional value as absent: int and double fields take the shared sentinel
 * doNotSendValue_, string fields take the empty string, and each group gets an empty list. Callers
 * then assign only the fields they need. items() and toString() both walk the header, the body and
 * its groups, then the trailer, but only toString() looks at individual body fields, printing
 * those that differ from their absent marker. getMsgSeqNum() and getProtocol() read through to the
 * shared header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * FIX 5.0 SP2 AllocationInstruction message (MsgType J).
 */

public class AllocationInstruction extends FIXMiddlewareObject implements Serializable {

  /**
   * Header object handed to the constructor and kept by reference; its MsgType is overwritten
   * there, and items(), toString(), getMsgSeqNum() and getProtocol() all dereference it without a
   * null test, so it must be non-null.
   */
  public MOHeader Header;
  /**
   * String fields count as absent when null or empty: the constructor sets each to the empty
   * string, and toString() skips a value that is null or has length zero.
   */
  public String AllocID;
  public String AllocTransType;
  /**
   * Int fields count as absent only when exactly equal to doNotSendValue_; with the default
   * sentinel a value of 0 is a real value and is printed as "AllocType = 0".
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
   * Count fields such as NoOrders are stored apart from their lists: nothing in this class sets
   * NoOrders from Orders.size(), so toString() prints whatever count was assigned, and items()
   * never reads it.
   */
  public int NoOrders;
  /**
   * Raw list of group entries; items() and toString() cast every element to
   * AllocationInstructionOrdersG, so adding an object of any other class makes both methods throw
   * ClassCastException when they reach it.
   */
  public ArrayList Orders; // AllocationInstructionOrdersG object
  /**
   * Same count-and-list pairing as NoOrders and Orders; the Execs entries are dumped right after
   * the NoExecs line and before PreviouslyReported.
   */
  public int NoExecs;
  public ArrayList Execs; // AllocationInstructionExecsG object
  public String PreviouslyReported;
  public String ReversalIndicator;
  public String MatchType;
  public String Side;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int NoSecurityAltID;
  /**
   * Like every later group list, this one is created empty by the constructor and read by items()
   * and toString() with a cast to the type named in its trailing comment.
   */
  public ArrayList SecurityAltID; // InstrumentBSecurityAltIDG object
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
   * Double fields share the int sentinel: the test against doNotSendValue_ widens the int to
   * double, and any int value, Integer.MIN_VALUE included, is exactly representable as a double,
   * so the assigned sentinel still compares equal later.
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
   * EncodedIssuerLen and EncodedIssuer are separate fields with separate tests in toString();
   * nothing here derives the length from the text or checks that they agree.
   */
  public int EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  /**
   * SecurityXMLLen and SecurityXML follow the same rule as the other length and text pairs: each
   * is printed on its own test, and neither is computed from the other.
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
   * Events entries are dumped after the NoEvents line and before DatedDate; items() adds each
   * entry's own items() and ignores NoEvents.
   */
  public ArrayList Events; // InstrumentBEventsG object
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * InstrumentParties entries follow the NoInstrumentParties line in the dump; a non-empty list
   * prints its entries even if NoInstrumentParties was never set.
   */
  public ArrayList InstrumentParties; // InstrumentPartiesBInstrumentPartiesG object
  public int NoComplexEvents;
  public ArrayList ComplexEvents; // InstrumentBComplexEventsG object
  public int DeliveryForm;
  public double PctAtRisk;
  public int NoInstrAttrib;
  public ArrayList InstrAttrib; // InstrumentExtensionBInstrAttribG object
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
   * Underlyings entries are cast to AllocationInstructionUnderlyingsG in both items() and
   * toString(); the dump places them after NoUnderlyings and before NoLegs.
   */
  public ArrayList Underlyings; // AllocationInstructionUnderlyingsG object
  public int NoLegs;
  public ArrayList Legs; // AllocationInstructionLegsG object
  /**
   * Quantity is a double, so toString() appends it with StringBuilder.append(double): an assigned
   * 100 prints as "100.0", not "100".
   */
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
  /**
   * AvgPxPrecision is an int like the other numeric codes; nothing in this class applies it to how
   * AvgPx is printed, which always uses the plain double form.
   */
  public int AvgPxPrecision;
  public int NoPartyIDs;
  /**
   * PartyIDs entries appear in the dump after NoPartyIDs and before TradeDate, each formatted by
   * its own toString().
   */
  public ArrayList PartyIDs; // PartiesBPartyIDsG object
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
   * Stipulations entries come after NoStipulations in the dump and before YieldType; their item
   * counts are summed by items() with no reference to NoStipulations.
   */
  public ArrayList Stipulations; // StipulationsBStipulationsG object
  public String YieldType;
  public double Yield;
  public String YieldCalcDate;
  public String YieldRedemptionDate;
  public double YieldRedemptionPrice;
  public int YieldRedemptionPriceType;
  public int NoPosAmt;
  public ArrayList PosAmt; // PositionAmountDataBPosAmtG object
  /**
   * TotNoAllocs, NoAllocs and Allocs.size() are three independent values here; this class neither
   * sets one from another nor compares them.
   */
  public int TotNoAllocs;
  public String LastFragment;
  public int NoAllocs;
  /**
   * Allocs entries are dumped after the NoAllocs line and before AvgPxIndicator; items() adds each
   * entry's items() regardless of TotNoAllocs or NoAllocs.
   */
  public ArrayList Allocs; // AllocationInstructionAllocsG object
  public int AvgPxIndicator;
  public String ClearingBusinessDate;
  public int TrdType;
  public int TrdSubType;
  public int CustOrderCapacity;
  public String TradeInputSource;
  public String MultiLegReportingType;
  public String MessageEventSource;
  public double RndPx;
  public int NoRateSources;
  /**
   * RateSources is the last group in both walks; its entries are the final body text before the
   * trailer.
   */
  public ArrayList RateSources; // RateSourceBRateSourcesG object
  /**
   * Trailer object from the constructor, kept by reference; items() and toString() both use it
   * last and dereference it without a null test.
   */
  public MOTrailer Trailer;

  /**
   * Builds a message with every optional field marked absent. The sentinel is stored in the
   * inherited doNotSendValue_ before any field reads it, and every numeric field below is
   * initialised from that stored copy; header and trailer are kept as the same objects the caller
   * passed.
   */
  public AllocationInstruction(
    int doNotSendValue,
    MOHeader header,
    MOTrailer trailer) {
    // Header must be assigned before the MsgType write below, which goes through this field; the
    // order of the two reference assignments between themselves does not matter.
    Header = header;
    Trailer = trailer;

    // Writes into the caller's header object itself, so whatever MsgType that header held before
    // construction is replaced, and any other holder of the same header sees the change.
    Header.MsgType = "J";
    // messageTypeString_ and messageType_ are inherited fields; the string mirrors the value just
    // written to the header, and the integer is stored as given with no computation here.
    messageTypeString_ = "J";
    messageType_ = 459920169;
    // Has to precede the initialisers below because they read doNotSendValue_, not the parameter;
    // moved later, those fields would receive whatever doNotSendValue_ held at that moment instead
    // of the caller's sentinel.
    doNotSendValue_ = doNotSendValue;
    // The empty string is the absent marker for text; items() never looks at scalar body fields,
    // so only toString() is affected by whether a string is set.
    AllocID = "";
    AllocTransType = "";
    // Worked example: after new AllocationInstruction() this holds Integer.MIN_VALUE, -2147483648,
    // and prints nothing; after new AllocationInstruction(-1, h, t) it holds -1, so -1 can then
    // never be printed as a real AllocType.
    AllocType = doNotSendValue_;
    SecondaryAllocID = "";
    RefAllocID = "";
    AllocCancReplaceReason = doNotSendValue_;
    AllocIntermedReqType = doNotSendValue_;
    AllocLinkID = "";
    AllocLinkType = doNotSendValue_;
    BookingRefID = "";
    AllocNoOrdersType = doNotSendValue_;
    // The count starts at the sentinel rather than 0, so toString() prints no NoOrders line until
    // a value is assigned, even though Orders is already an empty list.
    NoOrders = doNotSendValue_;
    // A fresh empty list per instance, so two messages never share group entries through
    // construction; items() and toString() can walk it immediately without a null test failing.
    Orders = new ArrayList(); // AllocationInstructionOrdersG object
    NoExecs = doNotSendValue_;
    Execs = new ArrayList(); // AllocationInstructionExecsG object
    PreviouslyReported = "";
    ReversalIndicator = "";
    MatchType = "";
    Side = "";
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    NoSecurityAltID = doNotSendValue_;
    SecurityAltID = new ArrayList(); // InstrumentBSecurityAltIDG object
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
    // The int sentinel is widened to double on assignment; with the default sentinel this field
    // holds -2.147483648E9, which toString() still recognises as absent.
    NotionalPercentageOutstanding =
      doNotSendValue_;
    OriginalNotionalPercentageOutstanding =
      doNotSendValue_;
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
    StrikePriceDeterminationMethod =
      doNotSendValue_;
    StrikePriceBoundaryMethod = doNotSendValue_;
    StrikePriceBoundaryPrecision =
      doNotSendValue_;
    UnderlyingPriceDeterminationMethod =
      doNotSendValue_;
    OptAttribute = "";
    ContractMultiplier = doNotSendValue_;
    ContractMultiplierUnit = doNotSendValue_;
    FlowScheduleType = doNotSendValue_;
    MinPriceIncrement = doNotSendValue_;
    MinPriceIncrementAmount =
      doNotSendValue_;
    UnitOfMeasure = "";
    UnitOfMeasureQty = doNotSendValue_;
    PriceUnitOfMeasure = "";
    PriceUnitOfMeasureQty =
      doNotSendValue_;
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
    // Length fields start absent like any other int; leaving EncodedIssuerLen at the sentinel
    // while setting EncodedIssuer prints the text line only.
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
    Events = new ArrayList(); // InstrumentBEventsG object
    DatedDate = "";
    InterestAccrualDate = "";
    NoInstrumentParties = doNotSendValue_;
    // Each group list, like this one, is created empty with its count left at the sentinel, so an
    // untouched message contributes nothing from any group to items() or toString().
    InstrumentParties = new ArrayList(); // InstrumentPartiesBInstrumentPartiesG object
    NoComplexEvents = doNotSendValue_;
    ComplexEvents =
      new ArrayList(); // InstrumentBComplexEventsG object
    DeliveryForm = doNotSendValue_;
    PctAtRisk = doNotSendValue_;
    NoInstrAttrib = doNotSendValue_;
    InstrAttrib =
      new ArrayList(); // InstrumentExtensionBInstrAttribG object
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
    Underlyings =
      new ArrayList(); // AllocationInstructionUnderlyingsG object
    NoLegs = doNotSendValue_;
    Legs = new ArrayList(); // AllocationInstructionLegsG object
    // Quantity, a double, also receives the widened int sentinel; assigning 0.0 later is a real
    // quantity and prints as "Quantity = 0.0".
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
    PartyIDs = new ArrayList(); // PartiesBPartyIDsG object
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
    TotalAccruedInterestAmt =
      doNotSendValue_;
    InterestAtMaturity = doNotSendValue_;
    EndAccruedInterestAmt =
      doNotSendValue_;
    StartCash = doNotSendValue_;
    EndCash = doNotSendValue_;
    LegalConfirm = "";
    NoStipulations = doNotSendValue_;
    Stipulations = new ArrayList(); // StipulationsBStipulationsG object
    YieldType = "";
    Yield = doNotSendValue_;
    YieldCalcDate = "";
    YieldRedemptionDate = "";
    YieldRedemptionPrice = doNotSendValue_;
    YieldRedemptionPriceType =
      doNotSendValue_;
    NoPosAmt = doNotSendValue_;
    PosAmt = new ArrayList(); // PositionAmountDataBPosAmtG object
    // TotNoAllocs starts absent independently of NoAllocs on the next lines; setting one does not
    // set the other.
    TotNoAllocs = doNotSendValue_;
    LastFragment = "";
    NoAllocs = doNotSendValue_;
    // Allocs starts empty here; items() adds nothing for it until entries are added, whatever
    // NoAllocs or TotNoAllocs hold.
    Allocs = new ArrayList(); // AllocationInstructionAllocsG object
    AvgPxIndicator = doNotSendValue_;
    ClearingBusinessDate = "";
    TrdType = doNotSendValue_;
    TrdSubType = doNotSendValue_;
    CustOrderCapacity = doNotSendValue_;
    TradeInputSource = "";
    MultiLegReportingType = "";
    MessageEventSource = "";
    RndPx = doNotSendValue_;
    NoRateSources = doNotSendValue_;
    // Last initialiser; every public field except Header and Trailer has now been given its absent
    // marker or an empty list.
    RateSources = new ArrayList(); // RateSourceBRateSourcesG object
  }

  /**
   * Default form: Integer.MIN_VALUE is the absent marker, so 0 and every other int value count as
   * real, and new HeaderB and TrailerB objects serve as header and trailer, with the header's
   * MsgType then set by the main constructor.
   */
  public AllocationInstruction() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * Counts the items the message carries as the sum of the header's items(), each group entry's
   * items(), the trailer's items(), a fixed 169 for the body, and one per '|' in UserDefined.
   * Which scalar body fields are set never changes the result. Every group list and UserDefined
   * must be non-null, since none is tested here.
   */
  public int items() {
    int numItems = 0;

    // The header contributes whatever its own items() reports; this method adds no separate count
    // for the header fields themselves.
    numItems += Header.items();

    {
      // A group adds the sum of its entries' own counts, not one per entry; an empty list adds 0,
      // and the matching No* field is never read.
      int lengthOrders = Orders.size();
      for (int i = 0; i < lengthOrders; i++) {
        // The cast fixes the element type for this group; an entry of another class throws
        // ClassCastException and items() returns nothing.
        numItems += ((AllocationInstructionOrdersG) Orders.get(i)).items();
      }
    }

    {
      int lengthExecs = Execs.size();
      for (int i = 0; i < lengthExecs; i++) {
        numItems += ((AllocationInstructionExecsG) Execs.get(i)).items();
      }
    }
    {
      // Same pattern as Orders and Execs: size read once, then each entry cast to the group's type
      // and its items() added.
      int lengthSecurityAltID = SecurityAltID.size();
      for (int i = 0; i < lengthSecurityAltID; i++) {
        numItems +=
          ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
      }
    }
    {
      int lengthEvents = Events.size();
      for (int i = 0; i < lengthEvents; i++) {
        numItems += ((InstrumentBEventsG) Events.get(i)).items();
      }
    }
    {
      int lengthInstrumentParties = InstrumentParties.size();
      for (int i = 0; i < lengthInstrumentParties; i++) {
        numItems +=
          ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
      }
    }

    {
      int lengthComplexEvents = ComplexEvents.size();
      for (int i = 0; i < lengthComplexEvents; i++) {
        numItems +=
          ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
      }
    }
    {
      int lengthInstrAttrib = InstrAttrib.size();
      for (int i = 0; i < lengthInstrAttrib; i++) {
        numItems +=
          ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
      }
    }
    {
      int lengthUnderlyings = Underlyings.size();
      for (int i = 0; i < lengthUnderlyings; i++) {
        numItems +=
          ((AllocationInstructionUnderlyingsG) Underlyings.get(i)).items();
      }
    }
    {
      int lengthLegs = Legs.size();
      for (int i = 0; i < lengthLegs; i++) {
        numItems += ((AllocationInstructionLegsG) Legs.get(i)).items();
      }
    }

    {
      int lengthPartyIDs = PartyIDs.size();
      for (int i = 0; i < lengthPartyIDs; i++) {
        numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
      }
    }

    {
      int lengthStipulations = Stipulations.size();
      for (int i = 0; i < lengthStipulations; i++) {
        numItems +=
          ((StipulationsBStipulationsG) Stipulations.get(i)).items();
      }
    }
    {
      int lengthPosAmt = PosAmt.size();
      for (int i = 0; i < lengthPosAmt; i++) {
        numItems += ((PositionAmountDataBPosAmtG) PosAmt.get(i)).items();
      }
    }
    {
      // Allocs is summed by entry like every other group; TotNoAllocs and NoAllocs play no part in
      // the total.
      int lengthAllocs = Allocs.size();
      for (int i = 0; i < lengthAllocs; i++) {
        numItems += ((AllocationInstructionAllocsG) Allocs.get(i)).items();
      }
    }
    {
      // RateSources is the last group summed; group order has no effect on the total because only
      // addition is involved.
      int lengthRateSources = RateSources.size();
      for (int i = 0; i < lengthRateSources; i++) {
        numItems += ((RateSourceBRateSourcesG) RateSources.get(i)).items();
      }
    }
    // Trailer is added after all groups, following the same order toString() uses for its output.
    numItems += Trailer.items();

    // Fixed body share. Worked example: with Header.items() = 8, Trailer.items() = 3, two Allocs
    // entries of 4 items each, every other list empty and UserDefined = "x|y", the result is 8 + 8
    // + 3 + 169 + 1 = 189.
    numItems += 169; // Skeleton message fields

    // One extra item per '|' separator in the user-defined fields
    int numUserDefinedFields = 0;
    // UserDefined is an inherited string; indexOf returns -1 when no '|' is found, so a string
    // without any '|' adds nothing.
    int index = UserDefined.indexOf('|');
    // The loop runs once per separator found, so its cost grows with the number of '|' characters,
    // not with the string length alone.
    while (index != -1) {
      ++numUserDefinedFields;
      // Restarting the search at index + 1 moves past the '|' just counted; restarting at index
      // would find the same one again and never end.
      index = UserDefined.indexOf('|', index + 1);
    }
    // Worked example: "a|b|c" holds two separators, so two items are added here, not three.
    numItems += numUserDefinedFields;

    return numItems;

  }

  /**
   * Reads through to the shared header at call time, so it reflects any later change to
   * Header.MsgSeqNum made by other code holding the same header.
   */
  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }

  /**
   * The protocol reported is the header's BeginString, whatever it holds; this class sets no value
   * of its own for it.
   */
  public String getProtocol() {
    return Header.BeginString;
  }

  /**
   * Builds a line-oriented dump: the inherited toString(), a newline, the message label, the
   * header's text, each present body field as "Name = value" on its own line in declaration order
   * with each group's entries right after its count, then the trailer's text. An untouched message
   * shows only the inherited part, label, header and trailer.
   */
  public String toString() {
    // Starting from super.toString() keeps whatever the parent class reports ahead of this
    // message's own text.
    StringBuilder out = new StringBuilder(super.toString());
    // The label appended next ends with no newline, so the header's text starts on the same line
    // unless Header.toString() begins with one.
    out.append("\n");
    // Output start of body
    out.append("AllocationInstruction:");
    // Output Header
    out.append(Header.toString());
    // Output AllocID
    if (AllocID != null && AllocID.length() != 0) {
      // Worked example: with AllocID = "A1", AllocType = 2 and nothing else set, the body adds
      // "AllocID = A1\n" then "AllocType = 2\n" between the header text and the trailer text.
      out.append("AllocID = "); // Tag Name
      out.append(AllocID);
      out.append("\n");
    }
    // Output AllocTransType
    if (AllocTransType != null && AllocTransType.length() != 0) {
      // The null test comes first, so length() is never called on null; a null string is skipped
      // exactly like an empty one.
      out.append("AllocTransType = "); // Tag Name
      out.append(AllocTransType);
      out.append("\n");
    }
    // Output AllocType
    if (AllocType != doNotSendValue_) {
      // Appended with StringBuilder.append(int), so negative values other than the sentinel print
      // with a minus sign; only an exact match with doNotSendValue_ hides the line.
      out.append("AllocType = "); // Tag Name
      out.append(AllocType);
      out.append("\n");
    }
    // Output SecondaryAllocID
    if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
      out.append("SecondaryAllocID = "); // Tag Name
      out.append(SecondaryAllocID);
      out.append("\n");
    }
    // Output RefAllocID
    if (RefAllocID != null && RefAllocID.length() != 0) {
      out.append("RefAllocID = "); // Tag Name
      out.append(RefAllocID);
      out.append("\n");
    }
    // Output AllocCancReplaceReason
    if (AllocCancReplaceReason != doNotSendValue_) {
      out.append("AllocCancReplaceReason = "); // Tag Name
      out.append(AllocCancReplaceReason);
      out.append("\n");
    }
    // Output AllocIntermedReqType
    if (AllocIntermedReqType != doNotSendValue_) {
      out.append("AllocIntermedReqType = "); // Tag Name
      out.append(AllocIntermedReqType);
      out.append("\n");
    }
    // Output AllocLinkID
    if (AllocLinkID != null && AllocLinkID.length() != 0) {
      out.append("AllocLinkID = "); // Tag Name
      out.append(AllocLinkID);
      out.append("\n");
    }
    // Output AllocLinkType
    if (AllocLinkType != doNotSendValue_) {
      out.append("AllocLinkType = "); // Tag Name
      out.append(AllocLinkType);
      out.append("\n");
    }
    // Output BookingRefID
    if (BookingRefID != null && BookingRefID.length() != 0) {
      out.append("BookingRefID = "); // Tag Name
      out.append(BookingRefID);
      out.append("\n");
    }
    // Output AllocNoOrdersType
    if (AllocNoOrdersType != doNotSendValue_) {
      out.append("AllocNoOrdersType = "); // Tag Name
      out.append(AllocNoOrdersType);
      out.append("\n");
    }
    // Output NoOrders
    if (NoOrders != doNotSendValue_) {
      // The count line comes from NoOrders alone: with NoOrders = 2 and an empty Orders list the
      // dump shows "NoOrders = 2" and no entries below it.
      out.append("NoOrders = "); // Tag Name
      out.append(NoOrders);
      out.append("\n");
    }
    // Now walk the group of Orders
    if (Orders != null && Orders.size() != 0) {
      // Unlike items(), this walk tests the list for null first, so a null group list is skipped
      // here rather than throwing.
      int length = Orders.size();
      for (int i = 0; i < length; i++) {
        // Each entry formats itself and nothing is inserted between entries, so any line breaks
        // come from the entry's own toString().
        out.append(((AllocationInstructionOrdersG) Orders.get(i)).toString());
      }
    }
    // Output NoExecs
    if (NoExecs != doNotSendValue_) {
      out.append("NoExecs = "); // Tag Name
      out.append(NoExecs);
      out.append("\n");
    }
    // Now walk the group of Execs
    if (Execs != null && Execs.size() != 0) {
      int length = Execs.size();
      for (int i = 0; i < length; i++) {
        // Execs entries follow the same rule as Orders: cast, formatted by their own toString(),
        // and appended back to back.
        out.append(
          ((AllocationInstructionExecsG) Execs.get(i)).toString());
      }
    }
    // Output PreviouslyReported
    if (PreviouslyReported != null && PreviouslyReported.length() != 0) {
      out.append("PreviouslyReported = "); // Tag Name
      out.append(PreviouslyReported);
      out.append("\n");
    }
    // Output ReversalIndicator
    if (ReversalIndicator != null && ReversalIndicator.length() != 0) {
      out.append("ReversalIndicator = "); // Tag Name
      out.append(ReversalIndicator);
      out.append("\n");
    }
    // Output MatchType
    if (MatchType != null && MatchType.length() != 0) {
      out.append("MatchType = "); // Tag Name
      out.append(MatchType);
      out.append("\n");
    }
    // Output Side
    if (Side != null && Side.length() != 0) {
      out.append("Side = "); // Tag Name
      out.append(Side);
      out.append("\n");
    }
    // Output Symbol
    if (Symbol != null && Symbol.length() != 0) {
      out.append("Symbol = "); // Tag Name
      out.append(Symbol);
      out.append("\n");
    }
    // Output SymbolSfx
    if (SymbolSfx != null && SymbolSfx.length() != 0) {
      out.append("SymbolSfx = "); // Tag Name
      out.append(SymbolSfx);
      out.append("\n");
    }
    // Output SecurityID
    if (SecurityID != null && SecurityID.length() != 0) {
      out.append("SecurityID = "); // Tag Name
      out.append(SecurityID);
      out.append("\n");
    }
    // Output SecurityIDSource
    if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
      out.append("SecurityIDSource = "); // Tag Name
      out.append(SecurityIDSource);
      out.append("\n");
    }
    // Output NoSecurityAltID
    if (NoSecurityAltID != doNotSendValue_) {
      out.append("NoSecurityAltID = "); // Tag Name
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    // Now walk the group of SecurityAltID
    if (SecurityAltID != null && SecurityAltID.size() != 0) {
      int length = SecurityAltID.size();
      for (int i = 0; i < length; i++) {
        out.append(
          ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
      }
    }
    // Output Product
    if (Product != doNotSendValue_) {
      out.append("Product = "); // Tag Name
      out.append(Product);
      out.append("\n");
    }
    // Output ProductComplex
    if (ProductComplex != null && ProductComplex.length() != 0) {
      out.append("ProductComplex = "); // Tag Name
      out.append(ProductComplex);
      out.append("\n");
    }
    // Output SecurityGroup
    if (SecurityGroup != null && SecurityGroup.length() != 0) {
      out.append("SecurityGroup = "); // Tag Name
      out.append(SecurityGroup);
      out.append("\n");
    }
    // Output CFICode
    if (CFICode != null && CFICode.length() != 0) {
      out.append("CFICode = "); // Tag Name
      out.append(CFICode);
      out.append("\n");
    }
    // Output SecurityType
    if (SecurityType != null && SecurityType.length() != 0) {
      out.append("SecurityType = "); // Tag Name
      out.append(SecurityType);
      out.append("\n");
    }
    // Output SecuritySubType
    if (SecuritySubType != null && SecuritySubType.length() != 0) {
      out.append("SecuritySubType = "); // Tag Name
      out.append(SecuritySubType);
      out.append("\n");
    }
    // Output MaturityMonthYear
    if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
      out.append("MaturityMonthYear = "); // Tag Name
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    // Output MaturityDate
    if (MaturityDate != null && MaturityDate.length() != 0) {
      out.append("MaturityDate = "); // Tag Name
      out.append(MaturityDate);
      out.append("\n");
    }
    // Output MaturityTime
    if (MaturityTime != null && MaturityTime.length() != 0) {
      out.append("MaturityTime = "); // Tag Name
      out.append(MaturityTime);
      out.append("\n");
    }
    // Output SettleOnOpenFlag
    if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
      out.append("SettleOnOpenFlag = "); // Tag Name
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    // Output InstrmtAssignmentMethod
    if (
      InstrmtAssignmentMethod != null
        && InstrmtAssignmentMethod.length() != 0) {
      out.append("InstrmtAssignmentMethod = "); // Tag Name
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    // Output SecurityStatus
    if (SecurityStatus != null && SecurityStatus.length() != 0) {
      out.append("SecurityStatus = "); // Tag Name
      out.append(SecurityStatus);
      out.append("\n");
    }
    // Output CouponPaymentDate
    if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
      out.append("CouponPaymentDate = "); // Tag Name
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    // Output RestructuringType
    if (RestructuringType != null && RestructuringType.length() != 0) {
      out.append("RestructuringType = "); // Tag Name
      out.append(RestructuringType);
      out.append("\n");
    }
    // Output Seniority
    if (Seniority != null && Seniority.length() != 0) {
      out.append("Seniority = "); // Tag Name
      out.append(Seniority);
      out.append("\n");
    }
    // Output NotionalPercentageOutstanding
    if (NotionalPercentageOutstanding != doNotSendValue_) {
      out.append("NotionalPercentageOutstanding = "); // Tag Name
      // Double compared against the widened int sentinel; an assigned 5 prints as
      // "NotionalPercentageOutstanding = 5.0".
      out.append(NotionalPercentageOutstanding);
      out.append("\n");
    }
    // Output OriginalNotionalPercentageOutstanding
    if (
      OriginalNotionalPercentageOutstanding != doNotSendValue_) {
      out.append("OriginalNotionalPercentageOutstanding = "); // Tag Name
      out.append(OriginalNotionalPercentageOutstanding);
      out.append("\n");
    }
    // Output AttachmentPoint
    if (AttachmentPoint != doNotSendValue_) {
      out.append("AttachmentPoint = "); // Tag Name
      out.append(AttachmentPoint);
      out.append("\n");
    }
    // Output DetachmentPoint
    if (DetachmentPoint != doNotSendValue_) {
      out.append("DetachmentPoint = "); // Tag Name
      out.append(DetachmentPoint);
      out.append("\n");
    }
    // Output IssueDate
    if (IssueDate != null && IssueDate.length() != 0) {
      out.append("IssueDate = "); // Tag Name
      out.append(IssueDate);
      out.append("\n");
    }
    // Output RepoCollateralSecurityType
    if (RepoCollateralSecurityType != doNotSendValue_) {
      out.append("RepoCollateralSecurityType = "); // Tag Name
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    // Output RepurchaseTerm
    if (RepurchaseTerm != doNotSendValue_) {
      out.append("RepurchaseTerm = "); // Tag Name
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    // Output RepurchaseRate
    if (RepurchaseRate != doNotSendValue_) {
      out.append("RepurchaseRate = "); // Tag Name
      out.append(RepurchaseRate);
      out.append("\n");
    }
    // Output Factor
    if (Factor != doNotSendValue_) {
      out.append("Factor = "); // Tag Name
      // Factor is printed by StringBuilder.append(double), so very large or very small values
      // appear in exponent form, for example 1.0E-4.
      out.append(Factor);
      out.append("\n");
    }
    // Output CreditRating
    if (CreditRating != null && CreditRating.length() != 0) {
      out.append("CreditRating = "); // Tag Name
      out.append(CreditRating);
      out.append("\n");
    }
    // Output InstrRegistry
    if (InstrRegistry != null && InstrRegistry.length() != 0) {
      out.append("InstrRegistry = "); // Tag Name
      out.append(InstrRegistry);
      out.append("\n");
    }
    // Output CountryOfIssue
    if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
      out.append("CountryOfIssue = "); // Tag Name
      out.append(CountryOfIssue);
      out.append("\n");
    }
    // Output StateOrProvinceOfIssue
    if (
      StateOrProvinceOfIssue != null
        && StateOrProvinceOfIssue.length() != 0) {
      out.append("StateOrProvinceOfIssue = "); // Tag Name
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    // Output LocaleOfIssue
    if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
      out.append("LocaleOfIssue = "); // Tag Name
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    // Output RedemptionDate
    if (RedemptionDate != null && RedemptionDate.length() != 0) {
      out.append("RedemptionDate = "); // Tag Name
      out.append(RedemptionDate);
      out.append("\n");
    }
    // Output StrikePrice
    if (StrikePrice != doNotSendValue_) {
      out.append("StrikePrice = "); // Tag Name
      out.append(StrikePrice);
      out.append("\n");
    }
    // Output StrikeCurrency
    if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
      out.append("StrikeCurrency = "); // Tag Name
      out.append(StrikeCurrency);
      out.append("\n");
    }
    // Output StrikeMultiplier
    if (StrikeMultiplier != doNotSendValue_) {
      out.append("StrikeMultiplier = "); // Tag Name
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    // Output StrikeValue
    if (StrikeValue != doNotSendValue_) {
      out.append("StrikeValue = "); // Tag Name
      out.append(StrikeValue);
      out.append("\n");
    }
    // Output StrikePriceDeterminationMethod
    if (
      StrikePriceDeterminationMethod != doNotSendValue_) {
      out.append("StrikePriceDeterminationMethod = "); // Tag Name
      out.append(StrikePriceDeterminationMethod);
      out.append("\n");
    }
    // Output StrikePriceBoundaryMethod
    if (StrikePriceBoundaryMethod != doNotSendValue_) {
      out.append("StrikePriceBoundaryMethod = "); // Tag Name
      out.append(StrikePriceBoundaryMethod);
      out.append("\n");
    }
    // Output StrikePriceBoundaryPrecision
    if (
      StrikePriceBoundaryPrecision != doNotSendValue_) {
      out.append("StrikePriceBoundaryPrecision = "); // Tag Name
      out.append(StrikePriceBoundaryPrecision);
      out.append("\n");
    }
    // Output UnderlyingPriceDeterminationMethod
    if (
      UnderlyingPriceDeterminationMethod != doNotSendValue_) {
      out.append("UnderlyingPriceDeterminationMethod = "); // Tag Name
      out.append(UnderlyingPriceDeterminationMethod);
      out.append("\n");
    }
    // Output OptAttribute
    if (OptAttribute != null && OptAttribute.length() != 0) {
      out.append("OptAttribute = "); // Tag Name
      out.append(OptAttribute);
      out.append("\n");
    }
    // Output ContractMultiplier
    if (ContractMultiplier != doNotSendValue_) {
      out.append("ContractMultiplier = "); // Tag Name
      out.append(ContractMultiplier);
      out.append("\n");
    }
    // Output ContractMultiplierUnit
    if (ContractMultiplierUnit != doNotSendValue_) {
      out.append("ContractMultiplierUnit = "); // Tag Name
      out.append(ContractMultiplierUnit);
      out.append("\n");
    }
    // Output FlowScheduleType
    if (FlowScheduleType != doNotSendValue_) {
      out.append("FlowScheduleType = "); // Tag Name
      out.append(FlowScheduleType);
      out.append("\n");
    }
    // Output MinPriceIncrement
    if (MinPriceIncrement != doNotSendValue_) {
      out.append("MinPriceIncrement = "); // Tag Name
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    // Output MinPriceIncrementAmount
    if (MinPriceIncrementAmount != doNotSendValue_) {
      out.append("MinPriceIncrementAmount = "); // Tag Name
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    // Output UnitOfMeasure
    if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
      out.append("UnitOfMeasure = "); // Tag Name
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    // Output UnitOfMeasureQty
    if (UnitOfMeasureQty != doNotSendValue_) {
      out.append("UnitOfMeasureQty = "); // Tag Name
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    // Output PriceUnitOfMeasure
    if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
      out.append("PriceUnitOfMeasure = "); // Tag Name
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    // Output PriceUnitOfMeasureQty
    if (PriceUnitOfMeasureQty != doNotSendValue_) {
      out.append("PriceUnitOfMeasureQty = "); // Tag Name
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    // Output SettlMethod
    if (SettlMethod != null && SettlMethod.length() != 0) {
      out.append("SettlMethod = "); // Tag Name
      out.append(SettlMethod);
      out.append("\n");
    }
    // Output ExerciseStyle
    if (ExerciseStyle != doNotSendValue_) {
      out.append("ExerciseStyle = "); // Tag Name
      out.append(ExerciseStyle);
      out.append("\n");
    }
    // Output OptPayoutType
    if (OptPayoutType != doNotSendValue_) {
      out.append("OptPayoutType = "); // Tag Name
      out.append(OptPayoutType);
      out.append("\n");
    }
    // Output OptPayoutAmount
    if (OptPayoutAmount != doNotSendValue_) {
      out.append("OptPayoutAmount = "); // Tag Name
      out.append(OptPayoutAmount);
      out.append("\n");
    }
    // Output PriceQuoteMethod
    if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
      out.append("PriceQuoteMethod = "); // Tag Name
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    // Output ValuationMethod
    if (ValuationMethod != null && ValuationMethod.length() != 0) {
      out.append("ValuationMethod = "); // Tag Name
      out.append(ValuationMethod);
      out.append("\n");
    }
    // Output ListMethod
    if (ListMethod != doNotSendValue_) {
      out.append("ListMethod = "); // Tag Name
      out.append(ListMethod);
      out.append("\n");
    }
    // Output CapPrice
    if (CapPrice != doNotSendValue_) {
      out.append("CapPrice = "); // Tag Name
      out.append(CapPrice);
      out.append("\n");
    }
    // Output FloorPrice
    if (FloorPrice != doNotSendValue_) {
      out.append("FloorPrice = "); // Tag Name
      out.append(FloorPrice);
      out.append("\n");
    }
    // Output PutOrCall
    if (PutOrCall != doNotSendValue_) {
      out.append("PutOrCall = "); // Tag Name
      out.append(PutOrCall);
      out.append("\n");
    }
    // Output FlexibleIndicator
    if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
      out.append("FlexibleIndicator = "); // Tag Name
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    // Output FlexProductEligibilityIndicator
    if (
      FlexProductEligibilityIndicator != null
        && FlexProductEligibilityIndicator.length() != 0) {
      out.append("FlexProductEligibilityIndicator = "); // Tag Name
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    // Output TimeUnit
    if (TimeUnit != null && TimeUnit.length() != 0) {
      out.append("TimeUnit = "); // Tag Name
      out.append(TimeUnit);
      out.append("\n");
    }
    // Output CouponRate
    if (CouponRate != doNotSendValue_) {
      out.append("CouponRate = "); // Tag Name
      out.append(CouponRate);
      out.append("\n");
    }
    // Output SecurityExchange
    if (SecurityExchange != null && SecurityExchange.length() != 0) {
      out.append("SecurityExchange = "); // Tag Name
      out.append(SecurityExchange);
      out.append("\n");
    }
    // Output PositionLimit
    if (PositionLimit != doNotSendValue_) {
      out.append("PositionLimit = "); // Tag Name
      out.append(PositionLimit);
      out.append("\n");
    }
    // Output NTPositionLimit
    if (NTPositionLimit != doNotSendValue_) {
      out.append("NTPositionLimit = "); // Tag Name
      out.append(NTPositionLimit);
      out.append("\n");
    }
    // Output Issuer
    if (Issuer != null && Issuer.length() != 0) {
      out.append("Issuer = "); // Tag Name
      out.append(Issuer);
      out.append("\n");
    }
    // Output EncodedIssuerLen
    if (EncodedIssuerLen != doNotSendValue_) {
      // EncodedIssuerLen and EncodedIssuer are tested separately, so the dump can show the length
      // without the text or the text without the length.
      out.append("EncodedIssuerLen = "); // Tag Name
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    // Output EncodedIssuer
    if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
      out.append("EncodedIssuer = "); // Tag Name
      out.append(EncodedIssuer);
      out.append("\n");
    }
    // Output SecurityDesc
    if (SecurityDesc != null && SecurityDesc.length() != 0) {
      out.append("SecurityDesc = "); // Tag Name
      out.append(SecurityDesc);
      out.append("\n");
    }
    // Output EncodedSecurityDescLen
    if (EncodedSecurityDescLen != doNotSendValue_) {
      out.append("EncodedSecurityDescLen = "); // Tag Name
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    // Output EncodedSecurityDesc
    if (
      EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
      out.append("EncodedSecurityDesc = "); // Tag Name
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    // Output SecurityXMLLen
    if (SecurityXMLLen != doNotSendValue_) {
      out.append("SecurityXMLLen = "); // Tag Name
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    // Output SecurityXML
    if (SecurityXML != null && SecurityXML.length() != 0) {
      out.append("SecurityXML = "); // Tag Name
      // SecurityXML is appended exactly as stored, so newlines inside the value spread it over
      // several lines of the dump.
      out.append(SecurityXML);
      out.append("\n");
    }
    // Output SecurityXMLSchema
    if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
      out.append("SecurityXMLSchema = "); // Tag Name
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    // Output Pool
    if (Pool != null && Pool.length() != 0) {
      out.append("Pool = "); // Tag Name
      out.append(Pool);
      out.append("\n");
    }
    // Output ContractSettlMonth
    if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
      out.append("ContractSettlMonth = "); // Tag Name
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    // Output CPProgram
    if (CPProgram != doNotSendValue_) {
      out.append("CPProgram = "); // Tag Name
      out.append(CPProgram);
      out.append("\n");
    }
    // Output CPRegType
    if (CPRegType != null && CPRegType.length() != 0) {
      out.append("CPRegType = "); // Tag Name
      out.append(CPRegType);
      out.append("\n");
    }
    // Output NoEvents
    if (NoEvents != doNotSendValue_) {
      out.append("NoEvents = "); // Tag Name
      out.append(NoEvents);
      out.append("\n");
    }
    // Now walk the group of Events
    if (Events != null && Events.size() != 0) {
      int length = Events.size();
      for (int i = 0; i < length; i++) {
        // Events entries appear between the NoEvents line and DatedDate, each formatted by
        // InstrumentBEventsG.toString().
        out.append(((InstrumentBEventsG) Events.get(i)).toString());
      }
    }
    // Output DatedDate
    if (DatedDate != null && DatedDate.length() != 0) {
      out.append("DatedDate = "); // Tag Name
      out.append(DatedDate);
      out.append("\n");
    }
    // Output InterestAccrualDate
    if (
      InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
      out.append("InterestAccrualDate = "); // Tag Name
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    // Output NoInstrumentParties
    if (NoInstrumentParties != doNotSendValue_) {
      out.append("NoInstrumentParties = "); // Tag Name
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    // Now walk the group of InstrumentParties
    if (InstrumentParties != null && InstrumentParties.size() != 0) {
      int length = InstrumentParties.size();
      for (int i = 0; i < length; i++) {
        // InstrumentParties entries are printed whenever the list is non-empty, whether or not
        // NoInstrumentParties was set.
        out.append(
          ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
      }
    }
    // Output NoComplexEvents
    if (NoComplexEvents != doNotSendValue_) {
      out.append("NoComplexEvents = "); // Tag Name
      out.append(NoComplexEvents);
      out.append("\n");
    }
    // Now walk the group of ComplexEvents
    if (ComplexEvents != null && ComplexEvents.size() != 0) {
      int length = ComplexEvents.size();
      for (int i = 0; i < length; i++) {
        out.append(
          ((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
      }
    }
    // Output DeliveryForm
    if (DeliveryForm != doNotSendValue_) {
      out.append("DeliveryForm = "); // Tag Name
      out.append(DeliveryForm);
      out.append("\n");
    }
    // Output PctAtRisk
    if (PctAtRisk != doNotSendValue_) {
      out.append("PctAtRisk = "); // Tag Name
      out.append(PctAtRisk);
      out.append("\n");
    }
    // Output NoInstrAttrib
    if (NoInstrAttrib != doNotSendValue_) {
      out.append("NoInstrAttrib = "); // Tag Name
      out.append(NoInstrAttrib);
      out.append("\n");
    }
    // Now walk the group of InstrAttrib
    if (InstrAttrib != null && InstrAttrib.size() != 0) {
      int length = InstrAttrib.size();
      for (int i = 0; i < length; i++) {
        out.append(
          ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());
      }
    }
    // Output AgreementDesc
    if (AgreementDesc != null && AgreementDesc.length() != 0) {
      out.append("AgreementDesc = "); // Tag Name
      out.append(AgreementDesc);
      out.append("\n");
    }
    // Output AgreementID
    if (AgreementID != null && AgreementID.length() != 0) {
      out.append("AgreementID = "); // Tag Name
      out.append(AgreementID);
      out.append("\n");
    }
    // Output AgreementDate
    if (AgreementDate != null && AgreementDate.length() != 0) {
      out.append("AgreementDate = "); // Tag Name
      out.append(AgreementDate);
      out.append("\n");
    }
    // Output AgreementCurrency
    if (
      AgreementCurrency != null && AgreementCurrency.length() != 0) {
      out.append("AgreementCurrency = "); // Tag Name
      out.append(AgreementCurrency);
      out.append("\n");
    }
    // Output TerminationType
    if (TerminationType != doNotSendValue_) {
      out.append("TerminationType = "); // Tag Name
      out.append(TerminationType);
      out.append("\n");
    }
    // Output StartDate
    if (StartDate != null && StartDate.length() != 0) {
      out.append("StartDate = "); // Tag Name
      out.append(StartDate);
      out.append("\n");
    }
    // Output EndDate
    if (EndDate != null && EndDate.length() != 0) {
      out.append("EndDate = "); // Tag Name
      out.append(EndDate);
      out.append("\n");
    }
    // Output DeliveryType
    if (DeliveryType != doNotSendValue_) {
      out.append("DeliveryType = "); // Tag Name
      out.append(DeliveryType);
      out.append("\n");
    }
    // Output MarginRatio
    if (MarginRatio != doNotSendValue_) {
      out.append("MarginRatio = "); // Tag Name
      out.append(MarginRatio);
      out.append("\n");
    }
    // Output NoUnderlyings
    if (NoUnderlyings != doNotSendValue_) {
      out.append("NoUnderlyings = "); // Tag Name
      out.append(NoUnderlyings);
      out.append("\n");
    }
    // Now walk the group of Underlyings
    if (Underlyings != null && Underlyings.size() != 0) {
      int length = Underlyings.size();
      for (int i = 0; i < length; i++) {
        // Underlyings entries print before the NoLegs line, so in the dump the underlying group
        // always precedes the legs group.
        out.append(
          ((AllocationInstructionUnderlyingsG) Underlyings.get(i)).toString());
      }
    }
    // Output NoLegs
    if (NoLegs != doNotSendValue_) {
      out.append("NoLegs = "); // Tag Name
      out.append(NoLegs);
      out.append("\n");
    }
    // Now walk the group of Legs
    if (Legs != null && Legs.size() != 0) {
      int length = Legs.size();
      for (int i = 0; i < length; i++) {
        // Legs entries come right after the NoLegs line and before Quantity.
        out.append(((AllocationInstructionLegsG) Legs.get(i)).toString());
      }
    }
    // Output Quantity
    if (Quantity != doNotSendValue_) {
      // Quantity prints in double form; an assigned 250 shows as "Quantity = 250.0".
      out.append("Quantity = "); // Tag Name
      out.append(Quantity);
      out.append("\n");
    }
    // Output QtyType
    if (QtyType != doNotSendValue_) {
      out.append("QtyType = "); // Tag Name
      out.append(QtyType);
      out.append("\n");
    }
    // Output LastMkt
    if (LastMkt != null && LastMkt.length() != 0) {
      out.append("LastMkt = "); // Tag Name
      out.append(LastMkt);
      out.append("\n");
    }
    // Output TradeOriginationDate
    if (
      TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
      out.append("TradeOriginationDate = "); // Tag Name
      out.append(TradeOriginationDate);
      out.append("\n");
    }
    // Output TradingSessionID
    if (TradingSessionID != null && TradingSessionID.length() != 0) {
      out.append("TradingSessionID = "); // Tag Name
      out.append(TradingSessionID);
      out.append("\n");
    }
    // Output TradingSessionSubID
    if (
      TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
      out.append("TradingSessionSubID = "); // Tag Name
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    // Output PriceType
    if (PriceType != doNotSendValue_) {
      out.append("PriceType = "); // Tag Name
      out.append(PriceType);
      out.append("\n");
    }
    // Output AvgPx
    if (AvgPx != doNotSendValue_) {
      // AvgPx is printed in full double form; AvgPxPrecision, printed further down, is not applied
      // to it.
      out.append("AvgPx = "); // Tag Name
      out.append(AvgPx);
      out.append("\n");
    }
    // Output AvgParPx
    if (AvgParPx != doNotSendValue_) {
      out.append("AvgParPx = "); // Tag Name
      out.append(AvgParPx);
      out.append("\n");
    }
    // Output Spread
    if (Spread != doNotSendValue_) {
      out.append("Spread = "); // Tag Name
      out.append(Spread);
      out.append("\n");
    }
    // Output BenchmarkCurveCurrency
    if (
      BenchmarkCurveCurrency != null
        && BenchmarkCurveCurrency.length() != 0) {
      out.append("BenchmarkCurveCurrency = "); // Tag Name
      out.append(BenchmarkCurveCurrency);
      out.append("\n");
    }
    // Output BenchmarkCurveName
    if (
      BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
      out.append("BenchmarkCurveName = "); // Tag Name
      out.append(BenchmarkCurveName);
      out.append("\n");
    }
    // Output BenchmarkCurvePoint
    if (
      BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
      out.append("BenchmarkCurvePoint = "); // Tag Name
      out.append(BenchmarkCurvePoint);
      out.append("\n");
    }
    // Output BenchmarkPrice
    if (BenchmarkPrice != doNotSendValue_) {
      out.append("BenchmarkPrice = "); // Tag Name
      out.append(BenchmarkPrice);
      out.append("\n");
    }
    // Output BenchmarkPriceType
    if (BenchmarkPriceType != doNotSendValue_) {
      out.append("BenchmarkPriceType = "); // Tag Name
      out.append(BenchmarkPriceType);
      out.append("\n");
    }
    // Output BenchmarkSecurityID
    if (
      BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
      out.append("BenchmarkSecurityID = "); // Tag Name
      out.append(BenchmarkSecurityID);
      out.append("\n");
    }
    // Output BenchmarkSecurityIDSource
    if (
      BenchmarkSecurityIDSource != null
        && BenchmarkSecurityIDSource.length() != 0) {
      out.append("BenchmarkSecurityIDSource = "); // Tag Name
      out.append(BenchmarkSecurityIDSource);
      out.append("\n");
    }
    // Output Currency
    if (Currency != null && Currency.length() != 0) {
      out.append("Currency = "); // Tag Name
      out.append(Currency);
      out.append("\n");
    }
    // Output AvgPxPrecision
    if (AvgPxPrecision != doNotSendValue_) {
      out.append("AvgPxPrecision = "); // Tag Name
      out.append(AvgPxPrecision);
      out.append("\n");
    }
    // Output NoPartyIDs
    if (NoPartyIDs != doNotSendValue_) {
      out.append("NoPartyIDs = "); // Tag Name
      out.append(NoPartyIDs);
      out.append("\n");
    }
    // Now walk the group of PartyIDs
    if (PartyIDs != null && PartyIDs.size() != 0) {
      int length = PartyIDs.size();
      for (int i = 0; i < length; i++) {
        // PartyIDs entries are formatted by PartiesBPartyIDsG.toString() and appended with no
        // extra separator.
        out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
      }
    }
    // Output TradeDate
    if (TradeDate != null && TradeDate.length() != 0) {
      out.append("TradeDate = "); // Tag Name
      out.append(TradeDate);
      out.append("\n");
    }
    // Output TransactTime
    if (TransactTime != null && TransactTime.length() != 0) {
      out.append("TransactTime = "); // Tag Name
      out.append(TransactTime);
      out.append("\n");
    }
    // Output SettlType
    if (SettlType != null && SettlType.length() != 0) {
      out.append("SettlType = "); // Tag Name
      out.append(SettlType);
      out.append("\n");
    }
    // Output SettlDate
    if (SettlDate != null && SettlDate.length() != 0) {
      out.append("SettlDate = "); // Tag Name
      out.append(SettlDate);
      out.append("\n");
    }
    // Output BookingType
    if (BookingType != doNotSendValue_) {
      out.append("BookingType = "); // Tag Name
      out.append(BookingType);
      out.append("\n");
    }
    // Output GrossTradeAmt
    if (GrossTradeAmt != doNotSendValue_) {
      out.append("GrossTradeAmt = "); // Tag Name
      out.append(GrossTradeAmt);
      out.append("\n");
    }
    // Output Concession
    if (Concession != doNotSendValue_) {
      out.append("Concession = "); // Tag Name
      out.append(Concession);
      out.append("\n");
    }
    // Output TotalTakedown
    if (TotalTakedown != doNotSendValue_) {
      out.append("TotalTakedown = "); // Tag Name
      out.append(TotalTakedown);
      out.append("\n");
    }
    // Output NetMoney
    if (NetMoney != doNotSendValue_) {
      out.append("NetMoney = "); // Tag Name
      out.append(NetMoney);
      out.append("\n");
    }
    // Output PositionEffect
    if (PositionEffect != null && PositionEffect.length() != 0) {
      out.append("PositionEffect = "); // Tag Name
      out.append(PositionEffect);
      out.append("\n");
    }
    // Output AutoAcceptIndicator
    if (
      AutoAcceptIndicator != null && AutoAcceptIndicator.length() != 0) {
      out.append("AutoAcceptIndicator = "); // Tag Name
      out.append(AutoAcceptIndicator);
      out.append("\n");
    }
    // Output Text
    if (Text != null && Text.length() != 0) {
      out.append("Text = "); // Tag Name
      // Text, like every string field, is printed verbatim; a value containing "\n" adds lines to
      // the dump that do not follow the "Name = value" pattern.
      out.append(Text);
      out.append("\n");
    }
    // Output EncodedTextLen
    if (EncodedTextLen != doNotSendValue_) {
      out.append("EncodedTextLen = "); // Tag Name
      out.append(EncodedTextLen);
      out.append("\n");
    }
    // Output EncodedText
    if (EncodedText != null && EncodedText.length() != 0) {
      out.append("EncodedText = "); // Tag Name
      out.append(EncodedText);
      out.append("\n");
    }
    // Output NumDaysInterest
    if (NumDaysInterest != doNotSendValue_) {
      out.append("NumDaysInterest = "); // Tag Name
      out.append(NumDaysInterest);
      out.append("\n");
    }
    // Output AccruedInterestRate
    if (AccruedInterestRate != doNotSendValue_) {
      out.append("AccruedInterestRate = "); // Tag Name
      out.append(AccruedInterestRate);
      out.append("\n");
    }
    // Output AccruedInterestAmt
    if (AccruedInterestAmt != doNotSendValue_) {
      out.append("AccruedInterestAmt = "); // Tag Name
      out.append(AccruedInterestAmt);
      out.append("\n");
    }
    // Output TotalAccruedInterestAmt
    if (
      TotalAccruedInterestAmt != doNotSendValue_) {
      out.append("TotalAccruedInterestAmt = "); // Tag Name
      out.append(TotalAccruedInterestAmt);
      out.append("\n");
    }
    // Output InterestAtMaturity
    if (InterestAtMaturity != doNotSendValue_) {
      out.append("InterestAtMaturity = "); // Tag Name
      out.append(InterestAtMaturity);
      out.append("\n");
    }
    // Output EndAccruedInterestAmt
    if (
      EndAccruedInterestAmt != doNotSendValue_) {
      out.append("EndAccruedInterestAmt = "); // Tag Name
      out.append(EndAccruedInterestAmt);
      out.append("\n");
    }
    // Output StartCash
    if (StartCash != doNotSendValue_) {
      out.append("StartCash = "); // Tag Name
      out.append(StartCash);
      out.append("\n");
    }
    // Output EndCash
    if (EndCash != doNotSendValue_) {
      out.append("EndCash = "); // Tag Name
      out.append(EndCash);
      out.append("\n");
    }
    // Output LegalConfirm
    if (LegalConfirm != null && LegalConfirm.length() != 0) {
      out.append("LegalConfirm = "); // Tag Name
      out.append(LegalConfirm);
      out.append("\n");
    }
    // Output NoStipulations
    if (NoStipulations != doNotSendValue_) {
      out.append("NoStipulations = "); // Tag Name
      out.append(NoStipulations);
      out.append("\n");
    }
    // Now walk the group of Stipulations
    if (Stipulations != null && Stipulations.size() != 0) {
      int length = Stipulations.size();
      for (int i = 0; i < length; i++) {
        // Stipulations entries come after NoStipulations and before YieldType in the dump.
        out.append(
          ((StipulationsBStipulationsG) Stipulations.get(i)).toString());
      }
    }
    // Output YieldType
    if (YieldType != null && YieldType.length() != 0) {
      out.append("YieldType = "); // Tag Name
      out.append(YieldType);
      out.append("\n");
    }
    // Output Yield
    if (Yield != doNotSendValue_) {
      out.append("Yield = "); // Tag Name
      out.append(Yield);
      out.append("\n");
    }
    // Output YieldCalcDate
    if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
      out.append("YieldCalcDate = "); // Tag Name
      out.append(YieldCalcDate);
      out.append("\n");
    }
    // Output YieldRedemptionDate
    if (
      YieldRedemptionDate != null
        && YieldRedemptionDate.length() != 0) {
      out.append("YieldRedemptionDate = "); // Tag Name
      out.append(YieldRedemptionDate);
      out.append("\n");
    }
    // Output YieldRedemptionPrice
    if (YieldRedemptionPrice != doNotSendValue_) {
      out.append("YieldRedemptionPrice = "); // Tag Name
      out.append(YieldRedemptionPrice);
      out.append("\n");
    }
    // Output YieldRedemptionPriceType
    if (
      YieldRedemptionPriceType != doNotSendValue_) {
      out.append("YieldRedemptionPriceType = "); // Tag Name
      out.append(YieldRedemptionPriceType);
      out.append("\n");
    }
    // Output NoPosAmt
    if (NoPosAmt != doNotSendValue_) {
      out.append("NoPosAmt = "); // Tag Name
      out.append(NoPosAmt);
      out.append("\n");
    }
    // Now walk the group of PosAmt
    if (PosAmt != null && PosAmt.size() != 0) {
      int length = PosAmt.size();
      for (int i = 0; i < length; i++) {
        // PosAmt entries are printed after NoPosAmt and before TotNoAllocs.
        out.append(((PositionAmountDataBPosAmtG) PosAmt.get(i)).toString());
      }
    }
    // Output TotNoAllocs
    if (TotNoAllocs != doNotSendValue_) {
      // TotNoAllocs and NoAllocs print as separate lines and are never checked against each other
      // or against Allocs.size().
      out.append("TotNoAllocs = "); // Tag Name
      out.append(TotNoAllocs);
      out.append("\n");
    }
    // Output LastFragment
    if (LastFragment != null && LastFragment.length() != 0) {
      out.append("LastFragment = "); // Tag Name
      out.append(LastFragment);
      out.append("\n");
    }
    // Output NoAllocs
    if (NoAllocs != doNotSendValue_) {
      out.append("NoAllocs = "); // Tag Name
      out.append(NoAllocs);
      out.append("\n");
    }
    // Now walk the group of Allocs
    if (Allocs != null && Allocs.size() != 0) {
      int length = Allocs.size();
      for (int i = 0; i < length; i++) {
        // Allocs entries sit between the NoAllocs line and AvgPxIndicator; items() sums the same
        // entries without regard to their position.
        out.append(
          ((AllocationInstructionAllocsG) Allocs.get(i)).toString());
      }
    }
    // Output AvgPxIndicator
    if (AvgPxIndicator != doNotSendValue_) {
      out.append("AvgPxIndicator = "); // Tag Name
      out.append(AvgPxIndicator);
      out.append("\n");
    }
    // Output ClearingBusinessDate
    if (
      ClearingBusinessDate != null
        && ClearingBusinessDate.length() != 0) {
      out.append("ClearingBusinessDate = "); // Tag Name
      out.append(ClearingBusinessDate);
      out.append("\n");
    }
    // Output TrdType
    if (TrdType != doNotSendValue_) {
      out.append("TrdType = "); // Tag Name
      out.append(TrdType);
      out.append("\n");
    }
    // Output TrdSubType
    if (TrdSubType != doNotSendValue_) {
      out.append("TrdSubType = "); // Tag Name
      out.append(TrdSubType);
      out.append("\n");
    }
    // Output CustOrderCapacity
    if (CustOrderCapacity != doNotSendValue_) {
      out.append("CustOrderCapacity = "); // Tag Name
      out.append(CustOrderCapacity);
      out.append("\n");
    }
    // Output TradeInputSource
    if (TradeInputSource != null && TradeInputSource.length() != 0) {
      out.append("TradeInputSource = "); // Tag Name
      out.append(TradeInputSource);
      out.append("\n");
    }
    // Output MultiLegReportingType
    if (
      MultiLegReportingType != null && MultiLegReportingType.length() != 0) {
      out.append("MultiLegReportingType = "); // Tag Name
      out.append(MultiLegReportingType);
      out.append("\n");
    }
    // Output MessageEventSource
    if (
      MessageEventSource != null && MessageEventSource.length() != 0) {
      out.append("MessageEventSource = "); // Tag Name
      out.append(MessageEventSource);
      out.append("\n");
    }
    // Output RndPx
    if (RndPx != doNotSendValue_) {
      // RndPx is a double compared against the widened sentinel like the other double fields; any
      // other assigned value is printed.
      out.append("RndPx = "); // Tag Name
      out.append(RndPx);
      out.append("\n");
    }
    // Output NoRateSources
    if (NoRateSources != doNotSendValue_) {
      out.append("NoRateSources = "); // Tag Name
      out.append(NoRateSources);
      out.append("\n");
    }
    // Now walk the group of RateSources
    if (RateSources != null && RateSources.size() != 0) {
      // RateSources is the last group; its entries are followed directly by the trailer text, with
      // no line added between them.
      int length = RateSources.size();
      for (int i = 0; i < length; i++) {
        out.append(
          ((RateSourceBRateSourcesG) RateSources.get(i)).toString());
      }
    }
    // Output Trailer
    out.append(Trailer.toString());
    // Output end of body
    return out.toString();
  }
}
