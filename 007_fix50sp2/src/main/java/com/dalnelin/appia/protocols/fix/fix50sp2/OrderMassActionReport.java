/*
 * Holds one order mass action report message as a flat set of public fields, with repeating groups
 * kept in raw ArrayLists next to their own count fields. The main constructor writes the message
 * type onto the supplied header and the inherited type fields, then marks every field unset:
 * strings become empty and numeric fields take the caller's sentinel, doNotSendValue. items()
 * builds one total from the header, each group element, the trailer, a fixed 170 and the
 * '|'-separated user-defined entries. toString() walks the same fields in declaration order and
 * prints only those that differ from their unset marker, between the header text and the trailer
 * text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Extends FIXMiddlewareObject, from which this class takes the sentinel doNotSendValue_, the
 * message type fields and the UserDefined string used below. All state is public and mutable, with
 * no accessors. Callers fill fields directly, and nothing here validates values or keeps counts in
 * step with the group lists.
 */
public class OrderMassActionReport extends FIXMiddlewareObject implements Serializable{

  /**
   * The constructor stores the caller's object and writes its MsgType through it. Any other holder
   * of the same header therefore sees that change. getMsgSeqNum and getProtocol read straight from
   * this header at call time.
   */
  public MOHeader Header;

  /**
   * String fields use the empty string as their unset marker. toString skips any string that is
   * null or empty, so a deliberately blank value never appears in the listing.
   */
  public String ClOrdID;

  public String SecondaryClOrdID;

  public String MassActionReportID;

  /**
   * Integer fields hold doNotSendValue_ while unset. A real value equal to that sentinel
   * (Integer.MIN_VALUE with the no-argument constructor) cannot be told apart from unset, and
   * toString omits it.
   */
  public int MassActionType;

  public int MassActionScope;

  public int MassActionResponse;

  public int MassActionRejectReason;

  /**
   * This value is kept apart from NoAffectedOrders and from AffectedOrders.size(), and this class
   * never derives one from another. A report can therefore state a total that differs from the
   * number of entries it lists.
   */
  public int TotalAffectedOrders;

  /**
   * Count for the AffectedOrders group. It starts at the sentinel rather than 0, even though the
   * list starts empty, and toString prints it only after a caller assigns it. Keep it equal to the
   * list size when filling the group, because nothing here does that.
   */
  public int NoAffectedOrders;

  /**
  * Related to the OrderMassActionReportAffectedOrdersG group class
  */
  public ArrayList /*<OrderMassActionReportAffectedOrdersG> */ AffectedOrders;

  /**
   * Works the same way as NoAffectedOrders, paired with the NotAffectedOrders list below.
   */
  public int NoNotAffectedOrders;

  /**
  * Related to the OrderMassActionReportNotAffectedOrdersG group class
  */
  public ArrayList /*<OrderMassActionReportNotAffectedOrdersG> */ NotAffectedOrders;

  public String MarketID;

  public String MarketSegmentID;

  public String TradingSessionID;

  public String TradingSessionSubID;

  /**
   * Count for PartyIDs. Like every No* field it is independent of its list; items() and toString
   * read the list by its actual size.
   */
  public int NoPartyIDs;

  /**
  * Related to the PartiesBPartyIDsG group class
  */
  public ArrayList /*<PartiesBPartyIDsG> */ PartyIDs;

  /**
   * Count for TargetPartyIDs, set and read the same way as NoPartyIDs.
   */
  public int NoTargetPartyIDs;

  /**
  * Related to the TargetPartiesBTargetPartyIDsG group class
  */
  public ArrayList /*<TargetPartiesBTargetPartyIDsG> */ TargetPartyIDs;

  public String Symbol;

  public String SymbolSfx;

  public String SecurityID;

  public String SecurityIDSource;

  /**
   * Count for SecurityAltID. toString prints this count line before the group's elements.
   */
  public int NoSecurityAltID;

  /**
  * Related to the InstrumentBSecurityAltIDG group class
  */
  public ArrayList /*<InstrumentBSecurityAltIDG> */ SecurityAltID;

  /**
   * Product is an int, so it uses the numeric sentinel. ProductComplex just below is a String and
   * uses the empty-string marker instead.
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

  /**
   * Although it reads like a flag, this field is a String, so it is unset while empty rather than
   * false.
   */
  public String SettleOnOpenFlag;

  public String InstrmtAssignmentMethod;

  public String SecurityStatus;

  public String CouponPaymentDate;

  public String RestructuringType;

  public String Seniority;

  /**
   * Double fields are initialised from the int sentinel, which widens exactly: Integer.MIN_VALUE
   * becomes -2147483648.0. toString compares against doNotSendValue_ through the same widening, so
   * a double that was never set prints nothing.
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

  /**
   * Like the other doubles, StrikePrice is appended with StringBuilder.append(double), so 25 shows
   * as 25.0. A NaN stored here is printed as NaN, because NaN never compares equal to the
   * sentinel.
   */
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
   * Length companion to EncodedIssuer. The two are filled and printed independently, with no check
   * that the length matches the string.
   */
  public int EncodedIssuerLen;

  public String EncodedIssuer;

  public String SecurityDesc;

  public int EncodedSecurityDescLen;

  public String EncodedSecurityDesc;

  /**
   * As with the Encoded*Len fields, nothing here computes SecurityXMLLen from SecurityXML.
   */
  public int SecurityXMLLen;

  public String SecurityXML;

  public String SecurityXMLSchema;

  public String Pool;

  public String ContractSettlMonth;

  public int CPProgram;

  public String CPRegType;

  /**
   * Count for the Events group. toString lists the elements right after this count and before
   * DatedDate.
   */
  public int NoEvents;

  /**
  * Related to the InstrumentBEventsG group class
  */
  public ArrayList /*<InstrumentBEventsG> */ Events;

  public String DatedDate;

  public String InterestAccrualDate;

  /**
   * Count for InstrumentParties. The matching list is one of the eleven groups that items() walks.
   */
  public int NoInstrumentParties;

  /**
  * Related to the InstrumentPartiesBInstrumentPartiesG group class
  */
  public ArrayList /*<InstrumentPartiesBInstrumentPartiesG> */ InstrumentParties;

  /**
   * Count for ComplexEvents, the last group of the instrument block before the Underlying* fields
   * begin.
   */
  public int NoComplexEvents;

  /**
  * Related to the InstrumentBComplexEventsG group class
  */
  public ArrayList /*<InstrumentBComplexEventsG> */ ComplexEvents;

  /**
   * Start of the Underlying* block. Many of these fields mirror instrument fields and follow the
   * same unset markers and printing rules.
   */
  public String UnderlyingSymbol;

  public String UnderlyingSymbolSfx;

  public String UnderlyingSecurityID;

  public String UnderlyingSecurityIDSource;

  /**
   * Count for UnderlyingSecurityAltID, independent of that list's size like the other counts.
   */
  public int NoUnderlyingSecurityAltID;

  /**
  * Related to the UnderlyingInstrumentBUnderlyingSecurityAltIDG group class
  */
  public ArrayList /*<UnderlyingInstrumentBUnderlyingSecurityAltIDG> */ UnderlyingSecurityAltID;

  public int UnderlyingProduct;

  public String UnderlyingCFICode;

  public String UnderlyingSecurityType;

  public String UnderlyingSecuritySubType;

  public String UnderlyingMaturityMonthYear;

  public String UnderlyingMaturityDate;

  public String UnderlyingMaturityTime;

  public String UnderlyingCouponPaymentDate;

  public String UnderlyingRestructuringType;

  public String UnderlyingSeniority;

  public double UnderlyingNotionalPercentageOutstanding;

  public double UnderlyingOriginalNotionalPercentageOutstanding;

  public double UnderlyingAttachmentPoint;

  public double UnderlyingDetachmentPoint;

  public String UnderlyingIssueDate;

  public int UnderlyingRepoCollateralSecurityType;

  public int UnderlyingRepurchaseTerm;

  public double UnderlyingRepurchaseRate;

  public double UnderlyingFactor;

  public String UnderlyingCreditRating;

  public String UnderlyingInstrRegistry;

  public String UnderlyingCountryOfIssue;

  public String UnderlyingStateOrProvinceOfIssue;

  public String UnderlyingLocaleOfIssue;

  public String UnderlyingRedemptionDate;

  public double UnderlyingStrikePrice;

  public String UnderlyingStrikeCurrency;

  public String UnderlyingOptAttribute;

  public double UnderlyingContractMultiplier;

  public int UnderlyingContractMultiplierUnit;

  public int UnderlyingFlowScheduleType;

  public String UnderlyingUnitOfMeasure;

  public double UnderlyingUnitOfMeasureQty;

  public String UnderlyingPriceUnitOfMeasure;

  public double UnderlyingPriceUnitOfMeasureQty;

  public String UnderlyingTimeUnit;

  public int UnderlyingExerciseStyle;

  public double UnderlyingCouponRate;

  public String UnderlyingSecurityExchange;

  public String UnderlyingIssuer;

  public int EncodedUnderlyingIssuerLen;

  public String EncodedUnderlyingIssuer;

  public String UnderlyingSecurityDesc;

  public int EncodedUnderlyingSecurityDescLen;

  public String EncodedUnderlyingSecurityDesc;

  public String UnderlyingCPProgram;

  public String UnderlyingCPRegType;

  public double UnderlyingAllocationPercent;

  public String UnderlyingCurrency;

  public double UnderlyingQty;

  /**
   * UnderlyingSettlementType is an int that uses the sentinel, while UnderlyingCashType two fields
   * later is a String that uses the empty marker. Check each field's type before choosing the
   * unset value to compare against.
   */
  public int UnderlyingSettlementType;

  public double UnderlyingCashAmount;

  public String UnderlyingCashType;

  public double UnderlyingPx;

  public double UnderlyingDirtyPrice;

  public double UnderlyingEndPrice;

  public double UnderlyingStartValue;

  public double UnderlyingCurrentValue;

  public double UnderlyingEndValue;

  /**
   * Count for UnderlyingStips. toString prints it, then each stipulation element, and only then
   * UnderlyingAdjustedQuantity.
   */
  public int NoUnderlyingStips;

  /**
  * Related to the UnderlyingStipulationsBUnderlyingStipsG group class
  */
  public ArrayList /*<UnderlyingStipulationsBUnderlyingStipsG> */ UnderlyingStips;

  public double UnderlyingAdjustedQuantity;

  public double UnderlyingFXRate;

  public String UnderlyingFXRateCalc;

  public double UnderlyingCapValue;

  /**
   * Count for UndlyInstrumentParties, the last of the eleven groups.
   */
  public int NoUndlyInstrumentParties;

  /**
  * Related to the UndlyInstrumentPartiesBUndlyInstrumentPartiesG group class
  */
  public ArrayList /*<UndlyInstrumentPartiesBUndlyInstrumentPartiesG> */ UndlyInstrumentParties;

  public String UnderlyingSettlMethod;

  public int UnderlyingPutOrCall;

  /**
   * Side is stored as a String, so it is unset while empty. This differs from int-typed fields
   * such as UnderlyingPutOrCall above.
   */
  public String Side;

  /**
   * Held as plain text. No date or time parsing or formatting happens in this class.
   */
  public String TransactTime;

  public String Text;

  /**
   * Length companion to EncodedText, again not derived from it.
   */
  public int EncodedTextLen;

  public String EncodedText;

  /**
   * toString appends the trailer last and items() counts it. Neither checks it for null, so a null
   * trailer makes both methods throw NullPointerException.
   */
  public MOTrailer Trailer;

  /**
  * Constructor supplies a header, trailer, and initialized groups; every
  * field starts unset (empty string or doNotSendValue)
  */
  public OrderMassActionReport(int doNotSendValue, MOHeader header, MOTrailer trailer){

    // Both references are stored as given. The header is dereferenced when MsgType is written, so
    // a null header throws NullPointerException before any field is reset. A null trailer is
    // accepted here and only fails later, in items() or toString().
    Header = header;
    Trailer = trailer;
    // The header's MsgType and the inherited messageTypeString_ receive the same literal, so the
    // header and this object agree on the type code.
    Header.MsgType = "BZ";
    messageTypeString_ = "BZ";
    // The inherited numeric type code is a fixed constant for this message class, set alongside
    // the string code.
    messageType_ = 1769021993;
    // This must be stored before the field defaults below, because they read doNotSendValue_, not
    // the parameter. If it were assigned later, every numeric field would take whatever
    // doNotSendValue_ held before, not the caller's sentinel.
    doNotSendValue_ = doNotSendValue;

    // Strings start empty rather than null, so toString's checks and any length() call by a caller
    // never meet null on a fresh message.
    ClOrdID = "";

    SecondaryClOrdID = "";

    MassActionReportID = "";

    // From here on, every int field starts at the sentinel.
    MassActionType = doNotSendValue_;

    MassActionScope = doNotSendValue_;

    MassActionResponse = doNotSendValue_;

    MassActionRejectReason = doNotSendValue_;

    TotalAffectedOrders = doNotSendValue_;

    NoAffectedOrders = doNotSendValue_;
    // Each group list is created empty alongside its count, so items() and toString can call
    // size() immediately.
    AffectedOrders = new ArrayList();

    NoNotAffectedOrders = doNotSendValue_;
    NotAffectedOrders = new ArrayList();

    MarketID = "";

    MarketSegmentID = "";

    TradingSessionID = "";

    TradingSessionSubID = "";

    NoPartyIDs = doNotSendValue_;
    PartyIDs = new ArrayList();

    NoTargetPartyIDs = doNotSendValue_;
    TargetPartyIDs = new ArrayList();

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

    // Assigning the int sentinel to a double widens it exactly, matching the comparison toString
    // makes later.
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

    UnderlyingSymbol = "";

    UnderlyingSymbolSfx = "";

    UnderlyingSecurityID = "";

    UnderlyingSecurityIDSource = "";

    NoUnderlyingSecurityAltID = doNotSendValue_;
    UnderlyingSecurityAltID = new ArrayList();

    UnderlyingProduct = doNotSendValue_;

    UnderlyingCFICode = "";

    UnderlyingSecurityType = "";

    UnderlyingSecuritySubType = "";

    UnderlyingMaturityMonthYear = "";

    UnderlyingMaturityDate = "";

    UnderlyingMaturityTime = "";

    UnderlyingCouponPaymentDate = "";

    UnderlyingRestructuringType = "";

    UnderlyingSeniority = "";

    UnderlyingNotionalPercentageOutstanding = doNotSendValue_;

    UnderlyingOriginalNotionalPercentageOutstanding = doNotSendValue_;

    UnderlyingAttachmentPoint = doNotSendValue_;

    UnderlyingDetachmentPoint = doNotSendValue_;

    UnderlyingIssueDate = "";

    UnderlyingRepoCollateralSecurityType = doNotSendValue_;

    UnderlyingRepurchaseTerm = doNotSendValue_;

    UnderlyingRepurchaseRate = doNotSendValue_;

    UnderlyingFactor = doNotSendValue_;

    UnderlyingCreditRating = "";

    UnderlyingInstrRegistry = "";

    UnderlyingCountryOfIssue = "";

    UnderlyingStateOrProvinceOfIssue = "";

    UnderlyingLocaleOfIssue = "";

    UnderlyingRedemptionDate = "";

    UnderlyingStrikePrice = doNotSendValue_;

    UnderlyingStrikeCurrency = "";

    UnderlyingOptAttribute = "";

    UnderlyingContractMultiplier = doNotSendValue_;

    UnderlyingContractMultiplierUnit = doNotSendValue_;

    UnderlyingFlowScheduleType = doNotSendValue_;

    UnderlyingUnitOfMeasure = "";

    UnderlyingUnitOfMeasureQty = doNotSendValue_;

    UnderlyingPriceUnitOfMeasure = "";

    UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;

    UnderlyingTimeUnit = "";

    UnderlyingExerciseStyle = doNotSendValue_;

    UnderlyingCouponRate = doNotSendValue_;

    UnderlyingSecurityExchange = "";

    UnderlyingIssuer = "";

    EncodedUnderlyingIssuerLen = doNotSendValue_;

    EncodedUnderlyingIssuer = "";

    UnderlyingSecurityDesc = "";

    EncodedUnderlyingSecurityDescLen = doNotSendValue_;

    EncodedUnderlyingSecurityDesc = "";

    UnderlyingCPProgram = "";

    UnderlyingCPRegType = "";

    UnderlyingAllocationPercent = doNotSendValue_;

    UnderlyingCurrency = "";

    UnderlyingQty = doNotSendValue_;

    UnderlyingSettlementType = doNotSendValue_;

    UnderlyingCashAmount = doNotSendValue_;

    UnderlyingCashType = "";

    UnderlyingPx = doNotSendValue_;

    UnderlyingDirtyPrice = doNotSendValue_;

    UnderlyingEndPrice = doNotSendValue_;

    UnderlyingStartValue = doNotSendValue_;

    UnderlyingCurrentValue = doNotSendValue_;

    UnderlyingEndValue = doNotSendValue_;

    NoUnderlyingStips = doNotSendValue_;
    UnderlyingStips = new ArrayList();

    UnderlyingAdjustedQuantity = doNotSendValue_;

    UnderlyingFXRate = doNotSendValue_;

    UnderlyingFXRateCalc = "";

    UnderlyingCapValue = doNotSendValue_;

    NoUndlyInstrumentParties = doNotSendValue_;
    UndlyInstrumentParties = new ArrayList();

    UnderlyingSettlMethod = "";

    UnderlyingPutOrCall = doNotSendValue_;

    Side = "";

    TransactTime = "";

    Text = "";

    EncodedTextLen = doNotSendValue_;

    EncodedText = "";

  }

  /**
  * Creates a message with a default header and trailer, using
  * Integer.MIN_VALUE as the do-not-send value
  */
  public OrderMassActionReport(){

    // Delegates to the main constructor with Integer.MIN_VALUE as the sentinel and a newly built
    // HeaderB and TrailerB. Each message made this way therefore has its own header and trailer
    // objects.
    this(
      Integer.MIN_VALUE,
      new HeaderB(),
      new TrailerB()
    );
  }

  /**
  * Calculates the number of items parsed, or items that could be parsed
  * @return the number of data elements in this object
  */
  public int items(){

    // The total is built in a fixed order: header, each of the eleven groups, trailer, the
    // constant, then user-defined entries. Each group contributes the sum of its elements' own
    // items(), so an empty list adds nothing whatever its No* count says.
    int numItems=0;
    // The header's count is added unconditionally. A null Header throws NullPointerException here.
    numItems+=Header.items();
    // Lists are read through size() with no null check, unlike in toString, so a group field set
    // to null makes items() throw NullPointerException. Elements are cast to their group type, so
    // an element of another type throws ClassCastException.
    int lengthAffectedOrders = AffectedOrders.size();
    for(int i=0;i<lengthAffectedOrders;i++)
      numItems+=((OrderMassActionReportAffectedOrdersG)AffectedOrders.get(i)).items();
    int lengthNotAffectedOrders = NotAffectedOrders.size();
    for(int i=0;i<lengthNotAffectedOrders;i++)
      numItems+=((OrderMassActionReportNotAffectedOrdersG)NotAffectedOrders.get(i)).items();
    int lengthPartyIDs = PartyIDs.size();
    for(int i=0;i<lengthPartyIDs;i++)
      numItems+=((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    int lengthTargetPartyIDs = TargetPartyIDs.size();
    for(int i=0;i<lengthTargetPartyIDs;i++)
      numItems+=((TargetPartiesBTargetPartyIDsG)TargetPartyIDs.get(i)).items();
    int lengthSecurityAltID = SecurityAltID.size();
    for(int i=0;i<lengthSecurityAltID;i++)
      numItems+=((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    int lengthEvents = Events.size();
    for(int i=0;i<lengthEvents;i++)
      numItems+=((InstrumentBEventsG)Events.get(i)).items();
    int lengthInstrumentParties = InstrumentParties.size();
    for(int i=0;i<lengthInstrumentParties;i++)
      numItems+=((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    int lengthComplexEvents = ComplexEvents.size();
    for(int i=0;i<lengthComplexEvents;i++)
      numItems+=((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
    int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
    for(int i=0;i<lengthUnderlyingSecurityAltID;i++)
      numItems+=((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
    int lengthUnderlyingStips = UnderlyingStips.size();
    for(int i=0;i<lengthUnderlyingStips;i++)
      numItems+=((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
    int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
    for(int i=0;i<lengthUndlyInstrumentParties;i++)
      numItems+=((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
    // The trailer's count joins the sum just before the constant.
    numItems+=Trailer.items();
    // A fixed 170 is added no matter which fields are set, so unset scalar fields still count
    // here. Beyond the header and trailer, only group elements and user-defined entries make the
    // total vary.
    numItems+=170;
    // one user-defined field is counted per '|' in UserDefined
    int index = UserDefined.indexOf('|');
    // Worked example: UserDefined "a|b|" finds '|' at 1, then at 3, then returns -1, giving 2.
    // "a|b" gives 1, and a non-empty string with no '|' gives 0.
    int numUserDefinedFields = 0;
    // Each search resumes at index+1, past the '|' just found, so the loop always moves forward
    // and ends at -1. Without the +1 it would keep finding the same character. UserDefined is
    // dereferenced directly, so it must not be null.
    while(index!=-1){
      numUserDefinedFields++;
      index = UserDefined.indexOf('|',index+1);
    }
    // Example: a header reporting 5, two AffectedOrders elements of 3 each, no other groups, a
    // trailer reporting 2 and UserDefined "x|y|" give 5 + 6 + 2 + 170 + 2 = 185.
    numItems+=numUserDefinedFields;
    return numItems;
  }

  /**
  * Returns the sequence number associated with this message
  * @return The header's MsgSeqNum
  */
  public int getMsgSeqNum(){
    // Reads the header field at call time, so any change to Header.MsgSeqNum after construction
    // shows up here.
    return Header.MsgSeqNum;
  }

  /**
  * Returns the protocol associated with this message
  * @return The header's BeginString
  */
  public String getProtocol(){
    // The constructor never sets BeginString, so the result is whatever the supplied header
    // carries.
    return Header.BeginString;
  }

  /**
  * Returns a readable listing of the fields that are set, one
  * "name = value" line each, for viewing or debugging the message.
  */
  @Override
  public String toString(){

    // Starts from the inherited toString() text, so base-class details come before this message's
    // fields.
    StringBuilder out = new StringBuilder(super.toString());
    // The header text follows the label directly, with no newline between them.
    out.append("\n");out.append("OrderMassActionReport:");out.append(Header.toString());
    // String fields print only when non-null and non-empty, each as name, " = ", value and a
    // newline. For example, ClOrdID "A1" adds "ClOrdID = A1\n".
    if(ClOrdID!=null && ClOrdID.length() != 0){
      out.append("ClOrdID = ");
      out.append(ClOrdID);
      out.append("\n");
    }
    if(SecondaryClOrdID!=null && SecondaryClOrdID.length() != 0){
      out.append("SecondaryClOrdID = ");
      out.append(SecondaryClOrdID);
      out.append("\n");
    }
    if(MassActionReportID!=null && MassActionReportID.length() != 0){
      out.append("MassActionReportID = ");
      out.append(MassActionReportID);
      out.append("\n");
    }
    // Int fields print when they differ from doNotSendValue_. With the default constructor,
    // MassActionType 1 prints "MassActionType = 1", while Integer.MIN_VALUE prints nothing.
    if(MassActionType!=doNotSendValue_){
      out.append("MassActionType = ");
      out.append(MassActionType);
      out.append("\n");
    }
    if(MassActionScope!=doNotSendValue_){
      out.append("MassActionScope = ");
      out.append(MassActionScope);
      out.append("\n");
    }
    if(MassActionResponse!=doNotSendValue_){
      out.append("MassActionResponse = ");
      out.append(MassActionResponse);
      out.append("\n");
    }
    if(MassActionRejectReason!=doNotSendValue_){
      out.append("MassActionRejectReason = ");
      out.append(MassActionRejectReason);
      out.append("\n");
    }
    if(TotalAffectedOrders!=doNotSendValue_){
      out.append("TotalAffectedOrders = ");
      out.append(TotalAffectedOrders);
      out.append("\n");
    }
    // Each group prints in two parts: the count line, only if the count is set, then each
    // element's own toString in list order. Either part can appear without the other, because the
    // count and the list are not linked.
    if(NoAffectedOrders!=doNotSendValue_){
      out.append("NoAffectedOrders = ");
      out.append(NoAffectedOrders);
      out.append("\n");
    }
    
    // The null check lets toString survive a group field set to null, and the size test skips
    // empty lists. Elements are cast to the group type, so an element of another type throws
    // ClassCastException.
    if(AffectedOrders != null && AffectedOrders.size() != 0){
      for(int i=0,length = AffectedOrders.size();i<length;i++)
        out.append(((OrderMassActionReportAffectedOrdersG)AffectedOrders.get(i)).toString());
    }
    if(NoNotAffectedOrders!=doNotSendValue_){
      out.append("NoNotAffectedOrders = ");
      out.append(NoNotAffectedOrders);
      out.append("\n");
    }
    
    if(NotAffectedOrders != null && NotAffectedOrders.size() != 0){
      for(int i=0,length = NotAffectedOrders.size();i<length;i++)
        out.append(((OrderMassActionReportNotAffectedOrdersG)NotAffectedOrders.get(i)).toString());
    }
    if(MarketID!=null && MarketID.length() != 0){
      out.append("MarketID = ");
      out.append(MarketID);
      out.append("\n");
    }
    if(MarketSegmentID!=null && MarketSegmentID.length() != 0){
      out.append("MarketSegmentID = ");
      out.append(MarketSegmentID);
      out.append("\n");
    }
    if(TradingSessionID!=null && TradingSessionID.length() != 0){
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }
    if(TradingSessionSubID!=null && TradingSessionSubID.length() != 0){
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    if(NoPartyIDs!=doNotSendValue_){
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }
    
    if(PartyIDs != null && PartyIDs.size() != 0){
      for(int i=0,length = PartyIDs.size();i<length;i++)
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
    }
    if(NoTargetPartyIDs!=doNotSendValue_){
      out.append("NoTargetPartyIDs = ");
      out.append(NoTargetPartyIDs);
      out.append("\n");
    }
    
    if(TargetPartyIDs != null && TargetPartyIDs.size() != 0){
      for(int i=0,length = TargetPartyIDs.size();i<length;i++)
        out.append(((TargetPartiesBTargetPartyIDsG)TargetPartyIDs.get(i)).toString());
    }
    if(Symbol!=null && Symbol.length() != 0){
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if(SymbolSfx!=null && SymbolSfx.length() != 0){
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if(SecurityID!=null && SecurityID.length() != 0){
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if(SecurityIDSource!=null && SecurityIDSource.length() != 0){
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    if(NoSecurityAltID!=doNotSendValue_){
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    
    if(SecurityAltID != null && SecurityAltID.size() != 0){
      for(int i=0,length = SecurityAltID.size();i<length;i++)
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
    }
    if(Product!=doNotSendValue_){
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if(ProductComplex!=null && ProductComplex.length() != 0){
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if(SecurityGroup!=null && SecurityGroup.length() != 0){
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if(CFICode!=null && CFICode.length() != 0){
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if(SecurityType!=null && SecurityType.length() != 0){
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if(SecuritySubType!=null && SecuritySubType.length() != 0){
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if(MaturityMonthYear!=null && MaturityMonthYear.length() != 0){
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if(MaturityDate!=null && MaturityDate.length() != 0){
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if(MaturityTime!=null && MaturityTime.length() != 0){
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if(SettleOnOpenFlag!=null && SettleOnOpenFlag.length() != 0){
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if(InstrmtAssignmentMethod!=null && InstrmtAssignmentMethod.length() != 0){
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if(SecurityStatus!=null && SecurityStatus.length() != 0){
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if(CouponPaymentDate!=null && CouponPaymentDate.length() != 0){
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if(RestructuringType!=null && RestructuringType.length() != 0){
      out.append("RestructuringType = ");
      out.append(RestructuringType);
      out.append("\n");
    }
    if(Seniority!=null && Seniority.length() != 0){
      out.append("Seniority = ");
      out.append(Seniority);
      out.append("\n");
    }
    // Doubles are compared against the widened sentinel. A set value prints in Java's double
    // format, so 12.5 prints as 12.5 and 100 as 100.0.
    if(NotionalPercentageOutstanding!=doNotSendValue_){
      out.append("NotionalPercentageOutstanding = ");
      out.append(NotionalPercentageOutstanding);
      out.append("\n");
    }
    if(OriginalNotionalPercentageOutstanding!=doNotSendValue_){
      out.append("OriginalNotionalPercentageOutstanding = ");
      out.append(OriginalNotionalPercentageOutstanding);
      out.append("\n");
    }
    if(AttachmentPoint!=doNotSendValue_){
      out.append("AttachmentPoint = ");
      out.append(AttachmentPoint);
      out.append("\n");
    }
    if(DetachmentPoint!=doNotSendValue_){
      out.append("DetachmentPoint = ");
      out.append(DetachmentPoint);
      out.append("\n");
    }
    if(IssueDate!=null && IssueDate.length() != 0){
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
    if(RepoCollateralSecurityType!=doNotSendValue_){
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    if(RepurchaseTerm!=doNotSendValue_){
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    if(RepurchaseRate!=doNotSendValue_){
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }
    if(Factor!=doNotSendValue_){
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
    if(CreditRating!=null && CreditRating.length() != 0){
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if(InstrRegistry!=null && InstrRegistry.length() != 0){
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if(CountryOfIssue!=null && CountryOfIssue.length() != 0){
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if(StateOrProvinceOfIssue!=null && StateOrProvinceOfIssue.length() != 0){
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if(LocaleOfIssue!=null && LocaleOfIssue.length() != 0){
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if(RedemptionDate!=null && RedemptionDate.length() != 0){
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    if(StrikePrice!=doNotSendValue_){
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if(StrikeCurrency!=null && StrikeCurrency.length() != 0){
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
    if(StrikeMultiplier!=doNotSendValue_){
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    if(StrikeValue!=doNotSendValue_){
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
    if(StrikePriceDeterminationMethod!=doNotSendValue_){
      out.append("StrikePriceDeterminationMethod = ");
      out.append(StrikePriceDeterminationMethod);
      out.append("\n");
    }
    if(StrikePriceBoundaryMethod!=doNotSendValue_){
      out.append("StrikePriceBoundaryMethod = ");
      out.append(StrikePriceBoundaryMethod);
      out.append("\n");
    }
    if(StrikePriceBoundaryPrecision!=doNotSendValue_){
      out.append("StrikePriceBoundaryPrecision = ");
      out.append(StrikePriceBoundaryPrecision);
      out.append("\n");
    }
    if(UnderlyingPriceDeterminationMethod!=doNotSendValue_){
      out.append("UnderlyingPriceDeterminationMethod = ");
      out.append(UnderlyingPriceDeterminationMethod);
      out.append("\n");
    }
    if(OptAttribute!=null && OptAttribute.length() != 0){
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
    if(ContractMultiplier!=doNotSendValue_){
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
    if(ContractMultiplierUnit!=doNotSendValue_){
      out.append("ContractMultiplierUnit = ");
      out.append(ContractMultiplierUnit);
      out.append("\n");
    }
    if(FlowScheduleType!=doNotSendValue_){
      out.append("FlowScheduleType = ");
      out.append(FlowScheduleType);
      out.append("\n");
    }
    if(MinPriceIncrement!=doNotSendValue_){
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    if(MinPriceIncrementAmount!=doNotSendValue_){
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    if(UnitOfMeasure!=null && UnitOfMeasure.length() != 0){
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    if(UnitOfMeasureQty!=doNotSendValue_){
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if(PriceUnitOfMeasure!=null && PriceUnitOfMeasure.length() != 0){
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    if(PriceUnitOfMeasureQty!=doNotSendValue_){
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if(SettlMethod!=null && SettlMethod.length() != 0){
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
    if(ExerciseStyle!=doNotSendValue_){
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
    if(OptPayoutType!=doNotSendValue_){
      out.append("OptPayoutType = ");
      out.append(OptPayoutType);
      out.append("\n");
    }
    if(OptPayoutAmount!=doNotSendValue_){
      out.append("OptPayoutAmount = ");
      out.append(OptPayoutAmount);
      out.append("\n");
    }
    if(PriceQuoteMethod!=null && PriceQuoteMethod.length() != 0){
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if(ValuationMethod!=null && ValuationMethod.length() != 0){
      out.append("ValuationMethod = ");
      out.append(ValuationMethod);
      out.append("\n");
    }
    if(ListMethod!=doNotSendValue_){
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
    if(CapPrice!=doNotSendValue_){
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
    if(FloorPrice!=doNotSendValue_){
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
    if(PutOrCall!=doNotSendValue_){
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
    if(FlexibleIndicator!=null && FlexibleIndicator.length() != 0){
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if(FlexProductEligibilityIndicator!=null && FlexProductEligibilityIndicator.length() != 0){
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if(TimeUnit!=null && TimeUnit.length() != 0){
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    if(CouponRate!=doNotSendValue_){
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if(SecurityExchange!=null && SecurityExchange.length() != 0){
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    if(PositionLimit!=doNotSendValue_){
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
    if(NTPositionLimit!=doNotSendValue_){
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
    if(Issuer!=null && Issuer.length() != 0){
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    // EncodedIssuerLen prints before EncodedIssuer, following declaration order, and each appears
    // only if that field itself is set.
    if(EncodedIssuerLen!=doNotSendValue_){
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if(EncodedIssuer!=null && EncodedIssuer.length() != 0){
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if(SecurityDesc!=null && SecurityDesc.length() != 0){
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    if(EncodedSecurityDescLen!=doNotSendValue_){
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if(EncodedSecurityDesc!=null && EncodedSecurityDesc.length() != 0){
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    if(SecurityXMLLen!=doNotSendValue_){
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    // SecurityXML is appended verbatim, so any newlines inside it break the one-field-per-line
    // layout of the listing.
    if(SecurityXML!=null && SecurityXML.length() != 0){
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if(SecurityXMLSchema!=null && SecurityXMLSchema.length() != 0){
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if(Pool!=null && Pool.length() != 0){
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if(ContractSettlMonth!=null && ContractSettlMonth.length() != 0){
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    if(CPProgram!=doNotSendValue_){
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if(CPRegType!=null && CPRegType.length() != 0){
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    if(NoEvents!=doNotSendValue_){
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
    
    if(Events != null && Events.size() != 0){
      for(int i=0,length = Events.size();i<length;i++)
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
    }
    if(DatedDate!=null && DatedDate.length() != 0){
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if(InterestAccrualDate!=null && InterestAccrualDate.length() != 0){
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    if(NoInstrumentParties!=doNotSendValue_){
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    
    if(InstrumentParties != null && InstrumentParties.size() != 0){
      for(int i=0,length = InstrumentParties.size();i<length;i++)
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
    }
    if(NoComplexEvents!=doNotSendValue_){
      out.append("NoComplexEvents = ");
      out.append(NoComplexEvents);
      out.append("\n");
    }
    
    if(ComplexEvents != null && ComplexEvents.size() != 0){
      for(int i=0,length = ComplexEvents.size();i<length;i++)
        out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
    }
    // The Underlying* fields print under the same rules as the instrument fields, starting after
    // the instrument block's last group, ComplexEvents.
    if(UnderlyingSymbol!=null && UnderlyingSymbol.length() != 0){
      out.append("UnderlyingSymbol = ");
      out.append(UnderlyingSymbol);
      out.append("\n");
    }
    if(UnderlyingSymbolSfx!=null && UnderlyingSymbolSfx.length() != 0){
      out.append("UnderlyingSymbolSfx = ");
      out.append(UnderlyingSymbolSfx);
      out.append("\n");
    }
    if(UnderlyingSecurityID!=null && UnderlyingSecurityID.length() != 0){
      out.append("UnderlyingSecurityID = ");
      out.append(UnderlyingSecurityID);
      out.append("\n");
    }
    if(UnderlyingSecurityIDSource!=null && UnderlyingSecurityIDSource.length() != 0){
      out.append("UnderlyingSecurityIDSource = ");
      out.append(UnderlyingSecurityIDSource);
      out.append("\n");
    }
    if(NoUnderlyingSecurityAltID!=doNotSendValue_){
      out.append("NoUnderlyingSecurityAltID = ");
      out.append(NoUnderlyingSecurityAltID);
      out.append("\n");
    }
    
    if(UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0){
      for(int i=0,length = UnderlyingSecurityAltID.size();i<length;i++)
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
    }
    if(UnderlyingProduct!=doNotSendValue_){
      out.append("UnderlyingProduct = ");
      out.append(UnderlyingProduct);
      out.append("\n");
    }
    if(UnderlyingCFICode!=null && UnderlyingCFICode.length() != 0){
      out.append("UnderlyingCFICode = ");
      out.append(UnderlyingCFICode);
      out.append("\n");
    }
    if(UnderlyingSecurityType!=null && UnderlyingSecurityType.length() != 0){
      out.append("UnderlyingSecurityType = ");
      out.append(UnderlyingSecurityType);
      out.append("\n");
    }
    if(UnderlyingSecuritySubType!=null && UnderlyingSecuritySubType.length() != 0){
      out.append("UnderlyingSecuritySubType = ");
      out.append(UnderlyingSecuritySubType);
      out.append("\n");
    }
    if(UnderlyingMaturityMonthYear!=null && UnderlyingMaturityMonthYear.length() != 0){
      out.append("UnderlyingMaturityMonthYear = ");
      out.append(UnderlyingMaturityMonthYear);
      out.append("\n");
    }
    if(UnderlyingMaturityDate!=null && UnderlyingMaturityDate.length() != 0){
      out.append("UnderlyingMaturityDate = ");
      out.append(UnderlyingMaturityDate);
      out.append("\n");
    }
    if(UnderlyingMaturityTime!=null && UnderlyingMaturityTime.length() != 0){
      out.append("UnderlyingMaturityTime = ");
      out.append(UnderlyingMaturityTime);
      out.append("\n");
    }
    if(UnderlyingCouponPaymentDate!=null && UnderlyingCouponPaymentDate.length() != 0){
      out.append("UnderlyingCouponPaymentDate = ");
      out.append(UnderlyingCouponPaymentDate);
      out.append("\n");
    }
    if(UnderlyingRestructuringType!=null && UnderlyingRestructuringType.length() != 0){
      out.append("UnderlyingRestructuringType = ");
      out.append(UnderlyingRestructuringType);
      out.append("\n");
    }
    if(UnderlyingSeniority!=null && UnderlyingSeniority.length() != 0){
      out.append("UnderlyingSeniority = ");
      out.append(UnderlyingSeniority);
      out.append("\n");
    }
    if(UnderlyingNotionalPercentageOutstanding!=doNotSendValue_){
      out.append("UnderlyingNotionalPercentageOutstanding = ");
      out.append(UnderlyingNotionalPercentageOutstanding);
      out.append("\n");
    }
    if(UnderlyingOriginalNotionalPercentageOutstanding!=doNotSendValue_){
      out.append("UnderlyingOriginalNotionalPercentageOutstanding = ");
      out.append(UnderlyingOriginalNotionalPercentageOutstanding);
      out.append("\n");
    }
    if(UnderlyingAttachmentPoint!=doNotSendValue_){
      out.append("UnderlyingAttachmentPoint = ");
      out.append(UnderlyingAttachmentPoint);
      out.append("\n");
    }
    if(UnderlyingDetachmentPoint!=doNotSendValue_){
      out.append("UnderlyingDetachmentPoint = ");
      out.append(UnderlyingDetachmentPoint);
      out.append("\n");
    }
    if(UnderlyingIssueDate!=null && UnderlyingIssueDate.length() != 0){
      out.append("UnderlyingIssueDate = ");
      out.append(UnderlyingIssueDate);
      out.append("\n");
    }
    if(UnderlyingRepoCollateralSecurityType!=doNotSendValue_){
      out.append("UnderlyingRepoCollateralSecurityType = ");
      out.append(UnderlyingRepoCollateralSecurityType);
      out.append("\n");
    }
    if(UnderlyingRepurchaseTerm!=doNotSendValue_){
      out.append("UnderlyingRepurchaseTerm = ");
      out.append(UnderlyingRepurchaseTerm);
      out.append("\n");
    }
    if(UnderlyingRepurchaseRate!=doNotSendValue_){
      out.append("UnderlyingRepurchaseRate = ");
      out.append(UnderlyingRepurchaseRate);
      out.append("\n");
    }
    if(UnderlyingFactor!=doNotSendValue_){
      out.append("UnderlyingFactor = ");
      out.append(UnderlyingFactor);
      out.append("\n");
    }
    if(UnderlyingCreditRating!=null && UnderlyingCreditRating.length() != 0){
      out.append("UnderlyingCreditRating = ");
      out.append(UnderlyingCreditRating);
      out.append("\n");
    }
    if(UnderlyingInstrRegistry!=null && UnderlyingInstrRegistry.length() != 0){
      out.append("UnderlyingInstrRegistry = ");
      out.append(UnderlyingInstrRegistry);
      out.append("\n");
    }
    if(UnderlyingCountryOfIssue!=null && UnderlyingCountryOfIssue.length() != 0){
      out.append("UnderlyingCountryOfIssue = ");
      out.append(UnderlyingCountryOfIssue);
      out.append("\n");
    }
    if(UnderlyingStateOrProvinceOfIssue!=null && UnderlyingStateOrProvinceOfIssue.length() != 0){
      out.append("UnderlyingStateOrProvinceOfIssue = ");
      out.append(UnderlyingStateOrProvinceOfIssue);
      out.append("\n");
    }
    if(UnderlyingLocaleOfIssue!=null && UnderlyingLocaleOfIssue.length() != 0){
      out.append("UnderlyingLocaleOfIssue = ");
      out.append(UnderlyingLocaleOfIssue);
      out.append("\n");
    }
    if(UnderlyingRedemptionDate!=null && UnderlyingRedemptionDate.length() != 0){
      out.append("UnderlyingRedemptionDate = ");
      out.append(UnderlyingRedemptionDate);
      out.append("\n");
    }
    if(UnderlyingStrikePrice!=doNotSendValue_){
      out.append("UnderlyingStrikePrice = ");
      out.append(UnderlyingStrikePrice);
      out.append("\n");
    }
    if(UnderlyingStrikeCurrency!=null && UnderlyingStrikeCurrency.length() != 0){
      out.append("UnderlyingStrikeCurrency = ");
      out.append(UnderlyingStrikeCurrency);
      out.append("\n");
    }
    if(UnderlyingOptAttribute!=null && UnderlyingOptAttribute.length() != 0){
      out.append("UnderlyingOptAttribute = ");
      out.append(UnderlyingOptAttribute);
      out.append("\n");
    }
    if(UnderlyingContractMultiplier!=doNotSendValue_){
      out.append("UnderlyingContractMultiplier = ");
      out.append(UnderlyingContractMultiplier);
      out.append("\n");
    }
    if(UnderlyingContractMultiplierUnit!=doNotSendValue_){
      out.append("UnderlyingContractMultiplierUnit = ");
      out.append(UnderlyingContractMultiplierUnit);
      out.append("\n");
    }
    if(UnderlyingFlowScheduleType!=doNotSendValue_){
      out.append("UnderlyingFlowScheduleType = ");
      out.append(UnderlyingFlowScheduleType);
      out.append("\n");
    }
    if(UnderlyingUnitOfMeasure!=null && UnderlyingUnitOfMeasure.length() != 0){
      out.append("UnderlyingUnitOfMeasure = ");
      out.append(UnderlyingUnitOfMeasure);
      out.append("\n");
    }
    if(UnderlyingUnitOfMeasureQty!=doNotSendValue_){
      out.append("UnderlyingUnitOfMeasureQty = ");
      out.append(UnderlyingUnitOfMeasureQty);
      out.append("\n");
    }
    if(UnderlyingPriceUnitOfMeasure!=null && UnderlyingPriceUnitOfMeasure.length() != 0){
      out.append("UnderlyingPriceUnitOfMeasure = ");
      out.append(UnderlyingPriceUnitOfMeasure);
      out.append("\n");
    }
    if(UnderlyingPriceUnitOfMeasureQty!=doNotSendValue_){
      out.append("UnderlyingPriceUnitOfMeasureQty = ");
      out.append(UnderlyingPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if(UnderlyingTimeUnit!=null && UnderlyingTimeUnit.length() != 0){
      out.append("UnderlyingTimeUnit = ");
      out.append(UnderlyingTimeUnit);
      out.append("\n");
    }
    if(UnderlyingExerciseStyle!=doNotSendValue_){
      out.append("UnderlyingExerciseStyle = ");
      out.append(UnderlyingExerciseStyle);
      out.append("\n");
    }
    if(UnderlyingCouponRate!=doNotSendValue_){
      out.append("UnderlyingCouponRate = ");
      out.append(UnderlyingCouponRate);
      out.append("\n");
    }
    if(UnderlyingSecurityExchange!=null && UnderlyingSecurityExchange.length() != 0){
      out.append("UnderlyingSecurityExchange = ");
      out.append(UnderlyingSecurityExchange);
      out.append("\n");
    }
    if(UnderlyingIssuer!=null && UnderlyingIssuer.length() != 0){
      out.append("UnderlyingIssuer = ");
      out.append(UnderlyingIssuer);
      out.append("\n");
    }
    if(EncodedUnderlyingIssuerLen!=doNotSendValue_){
      out.append("EncodedUnderlyingIssuerLen = ");
      out.append(EncodedUnderlyingIssuerLen);
      out.append("\n");
    }
    if(EncodedUnderlyingIssuer!=null && EncodedUnderlyingIssuer.length() != 0){
      out.append("EncodedUnderlyingIssuer = ");
      out.append(EncodedUnderlyingIssuer);
      out.append("\n");
    }
    if(UnderlyingSecurityDesc!=null && UnderlyingSecurityDesc.length() != 0){
      out.append("UnderlyingSecurityDesc = ");
      out.append(UnderlyingSecurityDesc);
      out.append("\n");
    }
    if(EncodedUnderlyingSecurityDescLen!=doNotSendValue_){
      out.append("EncodedUnderlyingSecurityDescLen = ");
      out.append(EncodedUnderlyingSecurityDescLen);
      out.append("\n");
    }
    if(EncodedUnderlyingSecurityDesc!=null && EncodedUnderlyingSecurityDesc.length() != 0){
      out.append("EncodedUnderlyingSecurityDesc = ");
      out.append(EncodedUnderlyingSecurityDesc);
      out.append("\n");
    }
    if(UnderlyingCPProgram!=null && UnderlyingCPProgram.length() != 0){
      out.append("UnderlyingCPProgram = ");
      out.append(UnderlyingCPProgram);
      out.append("\n");
    }
    if(UnderlyingCPRegType!=null && UnderlyingCPRegType.length() != 0){
      out.append("UnderlyingCPRegType = ");
      out.append(UnderlyingCPRegType);
      out.append("\n");
    }
    if(UnderlyingAllocationPercent!=doNotSendValue_){
      out.append("UnderlyingAllocationPercent = ");
      out.append(UnderlyingAllocationPercent);
      out.append("\n");
    }
    if(UnderlyingCurrency!=null && UnderlyingCurrency.length() != 0){
      out.append("UnderlyingCurrency = ");
      out.append(UnderlyingCurrency);
      out.append("\n");
    }
    // UnderlyingQty is a double, so an unset value is hidden by the widened-sentinel comparison,
    // not by a zero check. A quantity of 0 therefore prints as 0.0.
    if(UnderlyingQty!=doNotSendValue_){
      out.append("UnderlyingQty = ");
      out.append(UnderlyingQty);
      out.append("\n");
    }
    if(UnderlyingSettlementType!=doNotSendValue_){
      out.append("UnderlyingSettlementType = ");
      out.append(UnderlyingSettlementType);
      out.append("\n");
    }
    if(UnderlyingCashAmount!=doNotSendValue_){
      out.append("UnderlyingCashAmount = ");
      out.append(UnderlyingCashAmount);
      out.append("\n");
    }
    if(UnderlyingCashType!=null && UnderlyingCashType.length() != 0){
      out.append("UnderlyingCashType = ");
      out.append(UnderlyingCashType);
      out.append("\n");
    }
    if(UnderlyingPx!=doNotSendValue_){
      out.append("UnderlyingPx = ");
      out.append(UnderlyingPx);
      out.append("\n");
    }
    if(UnderlyingDirtyPrice!=doNotSendValue_){
      out.append("UnderlyingDirtyPrice = ");
      out.append(UnderlyingDirtyPrice);
      out.append("\n");
    }
    if(UnderlyingEndPrice!=doNotSendValue_){
      out.append("UnderlyingEndPrice = ");
      out.append(UnderlyingEndPrice);
      out.append("\n");
    }
    if(UnderlyingStartValue!=doNotSendValue_){
      out.append("UnderlyingStartValue = ");
      out.append(UnderlyingStartValue);
      out.append("\n");
    }
    if(UnderlyingCurrentValue!=doNotSendValue_){
      out.append("UnderlyingCurrentValue = ");
      out.append(UnderlyingCurrentValue);
      out.append("\n");
    }
    if(UnderlyingEndValue!=doNotSendValue_){
      out.append("UnderlyingEndValue = ");
      out.append(UnderlyingEndValue);
      out.append("\n");
    }
    if(NoUnderlyingStips!=doNotSendValue_){
      out.append("NoUnderlyingStips = ");
      out.append(NoUnderlyingStips);
      out.append("\n");
    }
    
    if(UnderlyingStips != null && UnderlyingStips.size() != 0){
      for(int i=0,length = UnderlyingStips.size();i<length;i++)
        out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
    }
    if(UnderlyingAdjustedQuantity!=doNotSendValue_){
      out.append("UnderlyingAdjustedQuantity = ");
      out.append(UnderlyingAdjustedQuantity);
      out.append("\n");
    }
    if(UnderlyingFXRate!=doNotSendValue_){
      out.append("UnderlyingFXRate = ");
      out.append(UnderlyingFXRate);
      out.append("\n");
    }
    if(UnderlyingFXRateCalc!=null && UnderlyingFXRateCalc.length() != 0){
      out.append("UnderlyingFXRateCalc = ");
      out.append(UnderlyingFXRateCalc);
      out.append("\n");
    }
    if(UnderlyingCapValue!=doNotSendValue_){
      out.append("UnderlyingCapValue = ");
      out.append(UnderlyingCapValue);
      out.append("\n");
    }
    if(NoUndlyInstrumentParties!=doNotSendValue_){
      out.append("NoUndlyInstrumentParties = ");
      out.append(NoUndlyInstrumentParties);
      out.append("\n");
    }
    
    if(UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0){
      for(int i=0,length = UndlyInstrumentParties.size();i<length;i++)
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
    }
    if(UnderlyingSettlMethod!=null && UnderlyingSettlMethod.length() != 0){
      out.append("UnderlyingSettlMethod = ");
      out.append(UnderlyingSettlMethod);
      out.append("\n");
    }
    if(UnderlyingPutOrCall!=doNotSendValue_){
      out.append("UnderlyingPutOrCall = ");
      out.append(UnderlyingPutOrCall);
      out.append("\n");
    }
    if(Side!=null && Side.length() != 0){
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    if(TransactTime!=null && TransactTime.length() != 0){
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }
    // Text and EncodedText are appended as stored, with no escaping. Only a null or empty value is
    // suppressed.
    if(Text!=null && Text.length() != 0){
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    if(EncodedTextLen!=doNotSendValue_){
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if(EncodedText!=null && EncodedText.length() != 0){
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    // The trailer text closes the listing. A null Trailer throws NullPointerException here, after
    // all fields have been appended to the builder.
    out.append(Trailer.toString());
    // Fields left at their unset marker leave no trace, so a freshly constructed message lists
    // only the base, label, header and trailer text.
    return out.toString();
  }
}
