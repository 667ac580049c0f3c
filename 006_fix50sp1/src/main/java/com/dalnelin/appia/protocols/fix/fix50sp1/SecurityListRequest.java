/*
 * Models a FIX SecurityListRequest message (MsgType "x") as a set of public fields that callers
 * fill in directly, with header and trailer objects supplied at construction. Every scalar field
 * starts out unset: strings as the empty string and numbers as the sentinel held in the inherited
 * doNotSendValue_. toString prints only the fields that differ from that unset state. Repeating
 * groups are kept in ArrayLists whose elements items() and toString cast to specific group
 * classes, so each list may hold only its matching type. items() adds header, trailer, group and
 * user-defined entries into one count, and toString writes a labelled dump, one field per line,
 * from header to trailer in a fixed order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The SecurityListRequest class extends the abstract FIXMiddlewareObject and
 * implements the Serializable interface.
 * Its purpose is to make it easy for a developer to create a FIX
 * SecurityListRequest message, populate all appropriate fields, and be able
 * to convert the resulting object to FIX protocol text format for transport
 * to the counterparty.
 */


public class SecurityListRequest extends FIXMiddlewareObject implements
        Serializable {

  /**
   * Header block for this message, shared by reference with the caller who passed it in; the
   * constructor writes MsgType into it, and items(), toString, getMsgSeqNum and getProtocol all
   * read it, so it must never be null.
   */
  public MOHeader Header;

  /**
   * Scalar fields follow, each public and written directly by callers; a String counts as unset
   * when null or empty, and a numeric field counts as unset when it equals doNotSendValue_.
   */
  public String SecurityReqID;
  public int SecurityListRequestType;
  public String MarketID;
  public String MarketSegmentID;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  /**
   * Count field for the SecurityAltID group; it is kept separately from the list, and nothing here
   * syncs it with SecurityAltID.size(), so callers must set both.
   */
  public int NoSecurityAltID;
  /**
   * Raw list whose elements must be InstrumentBSecurityAltIDG, or the casts in items() and
   * toString throw ClassCastException.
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
   * Elements must be InstrumentBEventsG; NoEvents holds the count and is set independently of this
   * list's size.
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * Elements must be InstrumentPartiesBInstrumentPartiesG, cast that way in both items() and
   * toString.
   */
  public ArrayList InstrumentParties;
  public int DeliveryForm;
  public double PctAtRisk;
  public int NoInstrAttrib;
  /**
   * Elements must be InstrumentExtensionBInstrAttribG; NoInstrAttrib holds the count and is
   * maintained by the caller.
   */
  public ArrayList InstrAttrib;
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
   * Elements must be SecurityListRequestUnderlyingsG; NoUnderlyings holds the count and is set
   * independently of this list's size.
   */
  public ArrayList Underlyings;
  public int NoLegs;
  /**
   * Elements must be SecurityListRequestLegsG; NoLegs holds the count and is set separately by the
   * caller.
   */
  public ArrayList Legs;
  public String Currency;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String SubscriptionRequestType;

  /**
   * Trailer block, shared by reference like Header; items() and toString call into it, so it must
   * be non-null.
   */
  public MOTrailer Trailer;

  /**
   * The SecurityListRequest constructor.  It sets all String fields to the
   * empty string and sets all numeric fields to the doNotSend value.  This
   * effectively sets all of the tags corresponding to the message fields so
   * that they will be omitted when the FIXMiddlewareObject is converted to
   * FIX protocol text format.<br></br>
   * <br></br>
   * This constructor takes an integer value that is used as the doNotSend
   * value for numeric fields.
   *
   * @param doNotSendValue the integer that is used as the value if a field
   *                       is not to be sent with the object when it is
   *                       converted to FIX protocol text format.
   *
   * @param h The Header object for this message.
   *
   * @param t The Trailer object for this message.
   */

  public SecurityListRequest(int doNotSendValue, MOHeader h, MOTrailer t) {
    // Stores the caller's objects without copying them, so later changes to h or t show up in this
    // message too; a null h fails at the MsgType assignment below with a NullPointerException.
    Header = h;
    Trailer = t;
    // Writes the message type into the caller's header, so reusing one header object for another
    // message type will overwrite this value.
    Header.MsgType = "x";
    // messageTypeString_ and messageType_ are inherited from FIXMiddlewareObject and carry the
    // type in string and numeric form; this constructor sets both so the superclass has them.
    messageTypeString_ = "x";
    messageType_ = 1930632674;
    // Must run before the field assignments below, because every numeric default reads
    // doNotSendValue_; moving it later would leave those fields at the superclass's prior value.
    doNotSendValue_ = doNotSendValue;

    SecurityReqID = "";
    SecurityListRequestType = doNotSendValue_;
    MarketID = "";
    MarketSegmentID = "";
    Symbol = "";
    SymbolSfx = "";
    SecurityID = "";
    SecurityIDSource = "";
    NoSecurityAltID = doNotSendValue_;
    // Group lists start empty rather than null, so items() can call size() on a freshly built
    // object without a NullPointerException.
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
    IssueDate = "";
    RepoCollateralSecurityType = doNotSendValue_;
    RepurchaseTerm = doNotSendValue_;
    // Double fields receive the int sentinel widened to double; with Integer.MIN_VALUE this is
    // exactly -2147483648.0, so the later != doNotSendValue_ tests still match it.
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
    Events = new ArrayList();
    DatedDate = "";
    InterestAccrualDate = "";
    NoInstrumentParties = doNotSendValue_;
    InstrumentParties = new ArrayList();
    DeliveryForm = doNotSendValue_;
    PctAtRisk = doNotSendValue_;
    NoInstrAttrib = doNotSendValue_;
    InstrAttrib = new ArrayList();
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
    Underlyings = new ArrayList();
    NoLegs = doNotSendValue_;
    Legs = new ArrayList();
    Currency = "";
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
    TradingSessionID = "";
    TradingSessionSubID = "";
    SubscriptionRequestType = "";

  }

  /**
   * The SecurityListRequest constructor.  It sets all String fields to the
   * empty string and sets all numeric fields to Integer.MIN_VALUE, which is
   * used as doNotSendValue_.  This effectively sets all of the tags
   * corresponding to the message fields so that they will be omitted when the
   * FIXMiddlewareObject is converted to FIX protocol text format.
   */

  public SecurityListRequest() {
    // Delegates with Integer.MIN_VALUE as the sentinel and new HeaderB and TrailerB objects, so a
    // caller who needs MIN_VALUE as a real numeric value must use the three-argument constructor
    // with a different sentinel.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * Returns a total built from header items, trailer items, the items() of every group element, a
   * fixed 93, and the number of '|' characters in UserDefined; the fixed part is added whether or
   * not the scalar fields are set.
   */
  public int items() {
    int count = 0;  // number of components and fields that constitute a message

    // Header and Trailer report their own counts, so this total changes when those objects change,
    // even if nothing here is touched.
    count += Header.items();   //get number of items that make up the Header
    count += Trailer.items();   //get number of items that make up the Trailer

    int x;
    int countKids;
                         //get the number of iterations in the group and the
                         //corresponding number of constituents for each iteration
    countKids = SecurityAltID.size();
    for (x = 0; x < countKids; x++) {
      // Each cast must match the list's element type; a mismatched element throws
      // ClassCastException and the count is never returned.
      count += ((InstrumentBSecurityAltIDG) SecurityAltID.get(x)).items();
    }

    countKids = Events.size();
    for (x = 0; x < countKids; x++) {
      count += ((InstrumentBEventsG) Events.get(x)).items();
    }

    countKids = InstrumentParties.size();
    for (x = 0; x < countKids; x++) {
      count += ((InstrumentPartiesBInstrumentPartiesG)
                InstrumentParties.get(x)).items();
    }

    countKids = InstrAttrib.size();
    for (x = 0; x < countKids; x++) {
      count += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(x)).items();
    }

    countKids = Underlyings.size();
    for (x = 0; x < countKids; x++) {
      count += ((SecurityListRequestUnderlyingsG)
                Underlyings.get(x)).items();
    }

    countKids = Legs.size();
    for (x = 0; x < countKids; x++) {
      count += ((SecurityListRequestLegsG) Legs.get(x)).items();
    }

               //Count the number of fields that constitute the message
    count += 93;

               //User defined fields could be set as generic fields.  To get the
               //correct items count, we must count these additional fields.  Any
               //field set in UserDefined is delimited from other fields in
               //UserDefined by a delimiter character "|".  To get the number of
               //fields (tags) that are available in UserDefined, we have to
               //count the '|' characters.
    int countUserDefined = 0;
    // Counts delimiters by repeated indexOf from just past the last hit; for "a|b|" the searches
    // find positions 1 and 3, then -1, so countUserDefined is 2, while "a|b" would give 1.
    int delim = UserDefined.indexOf('|');
    while (delim != -1) {
      ++countUserDefined;
      delim = UserDefined.indexOf('|', delim + 1);
    }

    // UserDefined is inherited and is read here without a null check.
    count += countUserDefined;

    return count;
  }

  /**
   * Reads the sequence number straight from the shared header, so it reflects whatever the header
   * holds at the time of the call.
   */
  public int getMsgSeqNum() {
      return Header.MsgSeqNum;
  }

  /**
   * Returns the header's BeginString, which identifies the protocol version; nothing on this class
   * sets it.
   */
  public String getProtocol() {
      return Header.BeginString;
  }

  /**
   * The toString method converts the FIX middleware object into a readable
   * text form of a SecurityListRequest message.
   *
   * @return a string representation of the FIXMiddlewareObject
   */

  public String toString() {
    // Starts with the superclass's own text, then a newline and the message label, with the
    // header's text appended directly after the label.
    StringBuffer buf = new StringBuffer(super.toString());
    buf.append("\n");
    buf.append("SecurityListRequest:");
    buf.append(Header.toString());

    // String fields print only when non-null and non-empty, so a field set to "" is
    // indistinguishable from one never set and is left out.
    if (SecurityReqID != null && SecurityReqID.length() != 0) {
      buf.append("SecurityReqID = ");
      buf.append(SecurityReqID);
      buf.append("\n");
    }

    // Numeric fields print only when they differ from doNotSendValue_; a genuine value equal to
    // the sentinel is therefore never shown.
    if (SecurityListRequestType != doNotSendValue_) {
      buf.append("SecurityListRequestType = ");
      buf.append(SecurityListRequestType);
      buf.append("\n");
    }

    if (MarketID != null && MarketID.length() != 0) {
      buf.append("MarketID = ");
      buf.append(MarketID);
      buf.append("\n");
    }

    if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
      buf.append("MarketSegmentID = ");
      buf.append(MarketSegmentID);
      buf.append("\n");
    }

    if (Symbol != null && Symbol.length() != 0) {
      buf.append("Symbol = ");
      buf.append(Symbol);
      buf.append("\n");
    }

    if (SymbolSfx != null && SymbolSfx.length() != 0) {
      buf.append("SymbolSfx = ");
      buf.append(SymbolSfx);
      buf.append("\n");
    }

    if (SecurityID != null && SecurityID.length() != 0) {
      buf.append("SecurityID = ");
      buf.append(SecurityID);
      buf.append("\n");
    }

    if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
      buf.append("SecurityIDSource = ");
      buf.append(SecurityIDSource);
      buf.append("\n");
    }

    if (NoSecurityAltID != doNotSendValue_) {
      buf.append("NoSecurityAltID = ");
      buf.append(NoSecurityAltID);
      buf.append("\n");
    }

    // Each element contributes its own toString, in list order, directly after the count line; no
    // separator is added here, so element text must supply its own line breaks.
    if (SecurityAltID != null && SecurityAltID.size() != 0) {
      int countRep;
      countRep = SecurityAltID.size();
      for (int i = 0; i < countRep; i++) {
        buf.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).
                   toString());
      }
    }

    if (Product != doNotSendValue_) {
      buf.append("Product = ");
      buf.append(Product);
      buf.append("\n");
    }

    if (ProductComplex != null && ProductComplex.length() != 0) {
      buf.append("ProductComplex = ");
      buf.append(ProductComplex);
      buf.append("\n");
    }

    if (SecurityGroup != null && SecurityGroup.length() != 0) {
      buf.append("SecurityGroup = ");
      buf.append(SecurityGroup);
      buf.append("\n");
    }

    if (CFICode != null && CFICode.length() != 0) {
      buf.append("CFICode = ");
      buf.append(CFICode);
      buf.append("\n");
    }

    if (SecurityType != null && SecurityType.length() != 0) {
      buf.append("SecurityType = ");
      buf.append(SecurityType);
      buf.append("\n");
    }

    if (SecuritySubType != null && SecuritySubType.length() != 0) {
      buf.append("SecuritySubType = ");
      buf.append(SecuritySubType);
      buf.append("\n");
    }

    if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
      buf.append("MaturityMonthYear = ");
      buf.append(MaturityMonthYear);
      buf.append("\n");
    }

    if (MaturityDate != null && MaturityDate.length() != 0) {
      buf.append("MaturityDate = ");
      buf.append(MaturityDate);
      buf.append("\n");
    }

    if (MaturityTime != null && MaturityTime.length() != 0) {
      buf.append("MaturityTime = ");
      buf.append(MaturityTime);
      buf.append("\n");
    }

    if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
      buf.append("SettleOnOpenFlag = ");
      buf.append(SettleOnOpenFlag);
      buf.append("\n");
    }

    if (InstrmtAssignmentMethod != null &&
        InstrmtAssignmentMethod.length() != 0) {
      buf.append("InstrmtAssignmentMethod = ");
      buf.append(InstrmtAssignmentMethod);
      buf.append("\n");
    }

    if (SecurityStatus != null && SecurityStatus.length() != 0) {
      buf.append("SecurityStatus = ");
      buf.append(SecurityStatus);
      buf.append("\n");
    }

    if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
      buf.append("CouponPaymentDate = ");
      buf.append(CouponPaymentDate);
      buf.append("\n");
    }

    if (IssueDate != null && IssueDate.length() != 0) {
      buf.append("IssueDate = ");
      buf.append(IssueDate);
      buf.append("\n");
    }

    if (RepoCollateralSecurityType != doNotSendValue_) {
      buf.append("RepoCollateralSecurityType = ");
      buf.append(RepoCollateralSecurityType);
      buf.append("\n");
    }

    if (RepurchaseTerm != doNotSendValue_) {
      buf.append("RepurchaseTerm = ");
      buf.append(RepurchaseTerm);
      buf.append("\n");
    }

    // Compares a double with the int sentinel by widening the int; a rate set to exactly the
    // widened sentinel is treated as unset.
    if (RepurchaseRate != doNotSendValue_) {
      buf.append("RepurchaseRate = ");
      buf.append(RepurchaseRate);
      buf.append("\n");
    }

    if (Factor != doNotSendValue_) {
      buf.append("Factor = ");
      buf.append(Factor);
      buf.append("\n");
    }

    if (CreditRating != null && CreditRating.length() != 0) {
      buf.append("CreditRating = ");
      buf.append(CreditRating);
      buf.append("\n");
    }

    if (InstrRegistry != null && InstrRegistry.length() != 0) {
      buf.append("InstrRegistry = ");
      buf.append(InstrRegistry);
      buf.append("\n");
    }

    if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
      buf.append("CountryOfIssue = ");
      buf.append(CountryOfIssue);
      buf.append("\n");
    }

    if (StateOrProvinceOfIssue != null &&
        StateOrProvinceOfIssue.length() != 0) {
      buf.append("StateOrProvinceOfIssue = ");
      buf.append(StateOrProvinceOfIssue);
      buf.append("\n");
    }

    if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
      buf.append("LocaleOfIssue = ");
      buf.append(LocaleOfIssue);
      buf.append("\n");
    }

    if (RedemptionDate != null && RedemptionDate.length() != 0) {
      buf.append("RedemptionDate = ");
      buf.append(RedemptionDate);
      buf.append("\n");
    }

    if (StrikePrice != doNotSendValue_) {
      buf.append("StrikePrice = ");
      buf.append(StrikePrice);
      buf.append("\n");
    }

    if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
      buf.append("StrikeCurrency = ");
      buf.append(StrikeCurrency);
      buf.append("\n");
    }

    if (StrikeMultiplier != doNotSendValue_) {
      buf.append("StrikeMultiplier = ");
      buf.append(StrikeMultiplier);
      buf.append("\n");
    }

    if (StrikeValue != doNotSendValue_) {
      buf.append("StrikeValue = ");
      buf.append(StrikeValue);
      buf.append("\n");
    }

    if (OptAttribute != null && OptAttribute.length() != 0) {
      buf.append("OptAttribute = ");
      buf.append(OptAttribute);
      buf.append("\n");
    }

    if (ContractMultiplier != doNotSendValue_) {
      buf.append("ContractMultiplier = ");
      buf.append(ContractMultiplier);
      buf.append("\n");
    }

    if (MinPriceIncrement != doNotSendValue_) {
      buf.append("MinPriceIncrement = ");
      buf.append(MinPriceIncrement);
      buf.append("\n");
    }

    if (MinPriceIncrementAmount != doNotSendValue_) {
      buf.append("MinPriceIncrementAmount = ");
      buf.append(MinPriceIncrementAmount);
      buf.append("\n");
    }

    if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
      buf.append("UnitOfMeasure = ");
      buf.append(UnitOfMeasure);
      buf.append("\n");
    }

    if (UnitOfMeasureQty != doNotSendValue_) {
      buf.append("UnitOfMeasureQty = ");
      buf.append(UnitOfMeasureQty);
      buf.append("\n");
    }

    if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
      buf.append("PriceUnitOfMeasure = ");
      buf.append(PriceUnitOfMeasure);
      buf.append("\n");
    }

    if (PriceUnitOfMeasureQty != doNotSendValue_) {
      buf.append("PriceUnitOfMeasureQty = ");
      buf.append(PriceUnitOfMeasureQty);
      buf.append("\n");
    }

    if (SettlMethod != null && SettlMethod.length() != 0) {
      buf.append("SettlMethod = ");
      buf.append(SettlMethod);
      buf.append("\n");
    }

    if (ExerciseStyle != doNotSendValue_) {
      buf.append("ExerciseStyle = ");
      buf.append(ExerciseStyle);
      buf.append("\n");
    }

    if (OptPayAmount != doNotSendValue_) {
      buf.append("OptPayAmount = ");
      buf.append(OptPayAmount);
      buf.append("\n");
    }

    if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
      buf.append("PriceQuoteMethod = ");
      buf.append(PriceQuoteMethod);
      buf.append("\n");
    }

    if (FuturesValuationMethod != null &&
        FuturesValuationMethod.length() != 0) {
      buf.append("FuturesValuationMethod = ");
      buf.append(FuturesValuationMethod);
      buf.append("\n");
    }

    if (ListMethod != doNotSendValue_) {
      buf.append("ListMethod = ");
      buf.append(ListMethod);
      buf.append("\n");
    }

    if (CapPrice != doNotSendValue_) {
      buf.append("CapPrice = ");
      buf.append(CapPrice);
      buf.append("\n");
    }

    if (FloorPrice != doNotSendValue_) {
      buf.append("FloorPrice = ");
      buf.append(FloorPrice);
      buf.append("\n");
    }

    if (PutOrCall != doNotSendValue_) {
      buf.append("PutOrCall = ");
      buf.append(PutOrCall);
      buf.append("\n");
    }

    if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
      buf.append("FlexibleIndicator = ");
      buf.append(FlexibleIndicator);
      buf.append("\n");
    }

    if (FlexProductEligibilityIndicator != null &&
        FlexProductEligibilityIndicator.length() != 0) {
      buf.append("FlexProductEligibilityIndicator = ");
      buf.append(FlexProductEligibilityIndicator);
      buf.append("\n");
    }

    if (TimeUnit != null && TimeUnit.length() != 0) {
      buf.append("TimeUnit = ");
      buf.append(TimeUnit);
      buf.append("\n");
    }

    if (CouponRate != doNotSendValue_) {
      buf.append("CouponRate = ");
      buf.append(CouponRate);
      buf.append("\n");
    }

    if (SecurityExchange != null && SecurityExchange.length() != 0) {
      buf.append("SecurityExchange = ");
      buf.append(SecurityExchange);
      buf.append("\n");
    }

    if (PositionLimit != doNotSendValue_) {
      buf.append("PositionLimit = ");
      buf.append(PositionLimit);
      buf.append("\n");
    }

    if (NTPositionLimit != doNotSendValue_) {
      buf.append("NTPositionLimit = ");
      buf.append(NTPositionLimit);
      buf.append("\n");
    }

    if (Issuer != null && Issuer.length() != 0) {
      buf.append("Issuer = ");
      buf.append(Issuer);
      buf.append("\n");
    }

    if (EncodedIssuerLen != doNotSendValue_) {
      buf.append("EncodedIssuerLen = ");
      buf.append(EncodedIssuerLen);
      buf.append("\n");
    }

    if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
      buf.append("EncodedIssuer = ");
      buf.append(EncodedIssuer);
      buf.append("\n");
    }

    if (SecurityDesc != null && SecurityDesc.length() != 0) {
      buf.append("SecurityDesc = ");
      buf.append(SecurityDesc);
      buf.append("\n");
    }

    if (EncodedSecurityDescLen != doNotSendValue_) {
      buf.append("EncodedSecurityDescLen = ");
      buf.append(EncodedSecurityDescLen);
      buf.append("\n");
    }

    if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
      buf.append("EncodedSecurityDesc = ");
      buf.append(EncodedSecurityDesc);
      buf.append("\n");
    }

    if (SecurityXMLLen != doNotSendValue_) {
      buf.append("SecurityXMLLen = ");
      buf.append(SecurityXMLLen);
      buf.append("\n");
    }

    if (SecurityXML != null && SecurityXML.length() != 0) {
      buf.append("SecurityXML = ");
      buf.append(SecurityXML);
      buf.append("\n");
    }

    if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
      buf.append("SecurityXMLSchema = ");
      buf.append(SecurityXMLSchema);
      buf.append("\n");
    }

    if (Pool != null && Pool.length() != 0) {
      buf.append("Pool = ");
      buf.append(Pool);
      buf.append("\n");
    }

    if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
      buf.append("ContractSettlMonth = ");
      buf.append(ContractSettlMonth);
      buf.append("\n");
    }

    if (CPProgram != doNotSendValue_) {
      buf.append("CPProgram = ");
      buf.append(CPProgram);
      buf.append("\n");
    }

    if (CPRegType != null && CPRegType.length() != 0) {
      buf.append("CPRegType = ");
      buf.append(CPRegType);
      buf.append("\n");
    }

    if (NoEvents != doNotSendValue_) {
      buf.append("NoEvents = ");
      buf.append(NoEvents);
      buf.append("\n");
    }

    // Events entries print right after NoEvents and before DatedDate, keeping the group next to
    // its count in the output.
    if (Events != null && Events.size() != 0) {
      int countRep;
      countRep = Events.size();
      for (int i = 0; i < countRep; i++) {
        buf.append(((InstrumentBEventsG) Events.get(i)).toString());
      }
    }

    if (DatedDate != null && DatedDate.length() != 0) {
      buf.append("DatedDate = ");
      buf.append(DatedDate);
      buf.append("\n");
    }

    if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
      buf.append("InterestAccrualDate = ");
      buf.append(InterestAccrualDate);
      buf.append("\n");
    }

    if (NoInstrumentParties != doNotSendValue_) {
      buf.append("NoInstrumentParties = ");
      buf.append(NoInstrumentParties);
      buf.append("\n");
    }

    // InstrumentParties entries follow NoInstrumentParties in the same way, each cast to
    // InstrumentPartiesBInstrumentPartiesG.
    if (InstrumentParties != null && InstrumentParties.size() != 0) {
      int countRep;
      countRep = InstrumentParties.size();
      for (int i = 0; i < countRep; i++) {
        buf.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.
                    get(i)).toString());
      }
    }

    if (DeliveryForm != doNotSendValue_) {
      buf.append("DeliveryForm = ");
      buf.append(DeliveryForm);
      buf.append("\n");
    }

    if (PctAtRisk != doNotSendValue_) {
      buf.append("PctAtRisk = ");
      buf.append(PctAtRisk);
      buf.append("\n");
    }

    if (NoInstrAttrib != doNotSendValue_) {
      buf.append("NoInstrAttrib = ");
      buf.append(NoInstrAttrib);
      buf.append("\n");
    }

    // InstrAttrib entries follow NoInstrAttrib, each cast to InstrumentExtensionBInstrAttribG
    // before its toString is appended.
    if (InstrAttrib != null && InstrAttrib.size() != 0) {
      int countRep;
      countRep = InstrAttrib.size();
      for (int i = 0; i < countRep; i++) {
        buf.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).
                   toString());
      }
    }

    if (AgreementDesc != null && AgreementDesc.length() != 0) {
      buf.append("AgreementDesc = ");
      buf.append(AgreementDesc);
      buf.append("\n");
    }

    if (AgreementID != null && AgreementID.length() != 0) {
      buf.append("AgreementID = ");
      buf.append(AgreementID);
      buf.append("\n");
    }

    if (AgreementDate != null && AgreementDate.length() != 0) {
      buf.append("AgreementDate = ");
      buf.append(AgreementDate);
      buf.append("\n");
    }

    if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
      buf.append("AgreementCurrency = ");
      buf.append(AgreementCurrency);
      buf.append("\n");
    }

    if (TerminationType != doNotSendValue_) {
      buf.append("TerminationType = ");
      buf.append(TerminationType);
      buf.append("\n");
    }

    if (StartDate != null && StartDate.length() != 0) {
      buf.append("StartDate = ");
      buf.append(StartDate);
      buf.append("\n");
    }

    if (EndDate != null && EndDate.length() != 0) {
      buf.append("EndDate = ");
      buf.append(EndDate);
      buf.append("\n");
    }

    if (DeliveryType != doNotSendValue_) {
      buf.append("DeliveryType = ");
      buf.append(DeliveryType);
      buf.append("\n");
    }

    if (MarginRatio != doNotSendValue_) {
      buf.append("MarginRatio = ");
      buf.append(MarginRatio);
      buf.append("\n");
    }

    if (NoUnderlyings != doNotSendValue_) {
      buf.append("NoUnderlyings = ");
      buf.append(NoUnderlyings);
      buf.append("\n");
    }

    // Underlyings entries follow NoUnderlyings; a list left empty prints nothing here even when
    // NoUnderlyings is set.
    if (Underlyings != null && Underlyings.size() != 0) {
      int countRep;
      countRep = Underlyings.size();
      for (int i = 0; i < countRep; i++) {
        buf.append(((SecurityListRequestUnderlyingsG) Underlyings.get(i)).
                   toString());
      }
    }

    if (NoLegs != doNotSendValue_) {
      buf.append("NoLegs = ");
      buf.append(NoLegs);
      buf.append("\n");
    }

    // Legs entries follow NoLegs, each cast to SecurityListRequestLegsG; elements print in
    // insertion order.
    if (Legs != null && Legs.size() != 0) {
      int countRep;
      countRep = Legs.size();
      for (int i = 0; i < countRep; i++) {
        buf.append(((SecurityListRequestLegsG) Legs.get(i)).toString());
      }
    }

    if (Currency != null && Currency.length() != 0) {
      buf.append("Currency = ");
      buf.append(Currency);
      buf.append("\n");
    }

    if (Text != null && Text.length() != 0) {
      buf.append("Text = ");
      buf.append(Text);
      buf.append("\n");
    }

    if (EncodedTextLen != doNotSendValue_) {
      buf.append("EncodedTextLen = ");
      buf.append(EncodedTextLen);
      buf.append("\n");
    }

    if (EncodedText != null && EncodedText.length() != 0) {
      buf.append("EncodedText = ");
      buf.append(EncodedText);
      buf.append("\n");
    }

    if (TradingSessionID != null && TradingSessionID.length() != 0) {
      buf.append("TradingSessionID = ");
      buf.append(TradingSessionID);
      buf.append("\n");
    }

    if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
      buf.append("TradingSessionSubID = ");
      buf.append(TradingSessionSubID);
      buf.append("\n");
    }

    if (SubscriptionRequestType != null &&
        SubscriptionRequestType.length() != 0) {
      buf.append("SubscriptionRequestType = ");
      buf.append(SubscriptionRequestType);
      buf.append("\n");
    }

    // The trailer text is appended last, so the dump always runs header, body fields and groups,
    // then trailer.
    buf.append(Trailer.toString());

    return buf.toString();
  }

}
