/*
 * Holds one position maintenance report as public fields and derives two things from them: an item
 * count used for serialization, and a readable text dump. The constructor writes the message type
 * into the shared header. It then sets every text field to "", every numeric field to the caller's
 * do-not-send value, and every repeating group to an empty list. Callers set only the fields they
 * need afterwards. toString() skips any field still holding its absent marker. items() ignores
 * scalar fields and adds up the header, every group element, the trailer, a fixed 108 and the '|'
 * separators in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and read directly by items() and toString(), so whatever a caller assigns
 * is used as is, with no validation at assignment time.
 */
public class PositionMaintenanceReport extends FIXMiddlewareObject implements Serializable {
  /**
   * Shared header object; the constructor writes its MsgType, and getMsgSeqNum, getProtocol,
   * items() and toString() all read from it, so it must be non-null for any of them to work.
   */
  public MOHeader Header;

  // Public FIX representation fields.
  public String PosMaintRptID;
  /**
   * Integer fields start at doNotSendValue_, and toString() leaves out any int field equal to that
   * value. A real value that happens to equal the marker is therefore indistinguishable from an
   * unset field.
   */
  public int    PosTransType;
  public String PosReqID;
  public int    PosMaintAction;
  public String OrigPosReqRefID;
  public int    PosMaintStatus;
  public int    PosMaintResult;
  /**
   * Text fields start as "", and toString() leaves out any that are null or empty, so setting a
   * field to either removes it from the dump.
   */
  public String ClearingBusinessDate;
  public String SettlSessID;
  public String SettlSessSubID;
  /**
   * Counter kept apart from the PartyIDs list; nothing here sets it from the list size. items()
   * counts list elements and never reads it, while toString() prints it only when it differs from
   * the marker.
   */
  public int    NoPartyIDs;
  /**
   * Raw list; items() and toString() both cast each element to PartiesBPartyIDsG, so storing any
   * other type makes them throw ClassCastException.
   */
  public ArrayList PartyIDs;
  public String Account;
  public int    AcctIDSource;
  public int    AccountType;
  public String PosMaintRptRefID;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int    NoSecurityAltID;
  /**
   * Elements must be InstrumentBSecurityAltIDG, the type both walkers cast to.
   */
  public ArrayList SecurityAltID;
  public int    Product;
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
   * Double fields receive the int marker by widening. Every int value is exactly representable as
   * a double, so the == test in toString() still matches. For example, Integer.MIN_VALUE becomes
   * -2147483648.0 and compares equal to doNotSendValue_.
   */
  public double NotionalPercentageOutstanding;
  public double OriginalNotionalPercentageOutstanding;
  public double AttachmentPoint;
  public double DetachmentPoint;
  public String IssueDate;
  public int    RepoCollateralSecurityType;
  public int    RepurchaseTerm;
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
  public int    StrikePriceDeterminationMethod;
  public int    StrikePriceBoundaryMethod;
  public double StrikePriceBoundaryPrecision;
  public int    UnderlyingPriceDeterminationMethod;
  public String OptAttribute;
  public double ContractMultiplier;
  public int    ContractMultiplierUnit;
  public int    FlowScheduleType;
  public double MinPriceIncrement;
  public double MinPriceIncrementAmount;
  public String UnitOfMeasure;
  public double UnitOfMeasureQty;
  public String PriceUnitOfMeasure;
  public double PriceUnitOfMeasureQty;
  public String SettlMethod;
  public int    ExerciseStyle;
  public int    OptPayoutType;
  public double OptPayoutAmount;
  public String PriceQuoteMethod;
  public String ValuationMethod;
  public int    ListMethod;
  public double CapPrice;
  public double FloorPrice;
  public int    PutOrCall;
  public String FlexibleIndicator;
  public String FlexProductEligibilityIndicator;
  public String TimeUnit;
  public double CouponRate;
  public String SecurityExchange;
  public int    PositionLimit;
  public int    NTPositionLimit;
  public String Issuer;
  /**
   * The length and the EncodedIssuer text are separate fields, and nothing here derives one from
   * the other, so a caller must set both consistently.
   */
  public int    EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int    EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  public int    SecurityXMLLen;
  public String SecurityXML;
  public String SecurityXMLSchema;
  public String Pool;
  public String ContractSettlMonth;
  public int    CPProgram;
  public String CPRegType;
  public int    NoEvents;
  /**
   * Elements must be InstrumentBEventsG; NoEvents above is not updated when this list changes.
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int    NoInstrumentParties;
  /**
   * Elements must be InstrumentPartiesBInstrumentPartiesG.
   */
  public ArrayList InstrumentParties;
  public int    NoComplexEvents;
  /**
   * Elements must be InstrumentBComplexEventsG.
   */
  public ArrayList ComplexEvents;
  public String Currency;
  public String SettlCurrency;
  public String ContraryInstructionIndicator;
  public String PriorSpreadIndicator;
  public int    NoLegs;
  /**
   * Elements must be PositionMaintenanceReportLegsG, a group type specific to this message rather
   * than to a shared block.
   */
  public ArrayList Legs;
  public int    NoUnderlyings;
  /**
   * Elements must be PositionMaintenanceReportUnderlyingsG.
   */
  public ArrayList Underlyings;
  public int    NoTradingSessions;
  /**
   * Elements must be PositionMaintenanceReportTradingSessionsG.
   */
  public ArrayList TradingSessions;
  public String TransactTime;
  public int    NoPositions;
  /**
   * Elements must be PositionQtyBPositionsG.
   */
  public ArrayList Positions;
  public int    NoPosAmt;
  /**
   * Elements must be PositionAmountDataBPosAmtG.
   */
  public ArrayList PosAmt;
  public int    AdjustmentType;
  public double ThresholdAmount;
  public String Text;
  public int    EncodedTextLen;
  public String EncodedText;
  /**
   * Trailer object; its items() is the last structural term in the count, and its text closes the
   * toString() output.
   */
  public MOTrailer Trailer;

  // Constructor...
  public PositionMaintenanceReport(int donotsend, MOHeader _Header, MOTrailer _Trailer) {
    // Stores the caller's header and trailer references rather than copies, so later changes to
    // those objects are visible through this message and the reverse.
    Header = _Header;
    Trailer = _Trailer;
    // Overwrites the MsgType of the header passed in, so a header shared with another message
    // object takes this type. A null _Header throws NullPointerException here.
    Header.MsgType="AM";
    // The inherited string and numeric type fields are set next to the header's type. Keep all
    // three in step if the message type is ever changed.
    messageTypeString_="AM";
    // Fixed numeric code paired with the string type above; it is not computed from anything in
    // this class.
    messageType_=1963268130;
    // Must be assigned before the defaults below, because every numeric field copies this value as
    // its initial "absent" state.
    doNotSendValue_ = donotsend;
 
    // From here on each text field gets "" and each numeric field gets the marker, which is
    // exactly the state toString() treats as not present.
    PosMaintRptID = "";
    // Assigning the marker rather than 0 lets a real zero be printed. With the default constructor
    // this field starts at Integer.MIN_VALUE.
    PosTransType = doNotSendValue_;
    PosReqID = "";
    PosMaintAction = doNotSendValue_;
    OrigPosReqRefID = "";
    PosMaintStatus = doNotSendValue_;
    PosMaintResult = doNotSendValue_;
    ClearingBusinessDate = "";
    SettlSessID = "";
    SettlSessSubID = "";
    // Counters start at the marker, not 0, so an untouched counter is omitted from the dump.
    NoPartyIDs = doNotSendValue_;
    // Each group starts as an empty list, so the size() calls in items() succeed without a null
    // check. Replacing a list with null later makes items() throw.
    PartyIDs = new ArrayList();
    Account = "";
    AcctIDSource = doNotSendValue_;
    AccountType = doNotSendValue_;
    PosMaintRptRefID = "";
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
    // An int marker stored in a double field; see the widening note on the field declarations for
    // why the equality test still works.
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
    // The length starts at the marker and the paired text at "", so both are skipped in the dump
    // until set.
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
    Currency = "";
    SettlCurrency = "";
    ContraryInstructionIndicator = "";
    PriorSpreadIndicator = "";
    NoLegs = doNotSendValue_;
    Legs = new ArrayList();
    NoUnderlyings = doNotSendValue_;
    Underlyings = new ArrayList();
    NoTradingSessions = doNotSendValue_;
    TradingSessions = new ArrayList();
    TransactTime = "";
    NoPositions = doNotSendValue_;
    Positions = new ArrayList();
    NoPosAmt = doNotSendValue_;
    // The last group list is created here; all ten lists are non-null once construction finishes.
    PosAmt = new ArrayList();
    AdjustmentType = doNotSendValue_;
    ThresholdAmount = doNotSendValue_;
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
  }

  // Default Constructor...
  public PositionMaintenanceReport() {
    // Delegates with Integer.MIN_VALUE as the absent marker and a fresh HeaderB and TrailerB, so a
    // default-built message owns its header and trailer. Every numeric field reads -2147483648, or
    // -2147483648.0 for doubles.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  // Length for FIX serialization.
  public int items() {
    // Adds up the header, each element of each repeating group, the trailer, a fixed 108 and one
    // per '|' in UserDefined. As a worked example, suppose the header reports 5, there are two
    // party entries of 3 each, all other groups are empty, the trailer reports 1 and UserDefined
    // is "a|b|". The total is then 5+6+1+108+2 = 122.
    int _items = 0;

    // Header items go first. The order of additions does not change the sum, but a bad cast in a
    // later loop throws before the trailer is reached.
    _items += Header.items();

    // Loop control fields.
    int _length = 0;
    // _length and _index are shared by every loop and by the separator scan below; each loop
    // reassigns _length from its own list before iterating.
    int _index= 0;

    PartiesBPartyIDsG partyID; 
    // Uses the list's real size and ignores NoPartyIDs, so a counter left at the marker or out of
    // step with the list does not affect the count.
    _length = PartyIDs.size();
    for (_index = 0; _index < _length; _index++) {
      // The cast throws ClassCastException for a wrong element type, and a null element throws
      // NullPointerException on the next line.
      partyID = (PartiesBPartyIDsG)PartyIDs.get(_index);
      _items += partyID.items();
    }

    InstrumentBSecurityAltIDG securityAltID; 
    // An empty list contributes nothing, because the loop body never runs when _length is 0.
    _length = SecurityAltID.size();
    for (_index = 0; _index < _length; _index++) {
      securityAltID = (InstrumentBSecurityAltIDG)SecurityAltID.get(_index);
      _items += securityAltID.items();
    }

    InstrumentBEventsG event; 
    _length = Events.size();
    for (_index = 0; _index < _length; _index++) {
      event = (InstrumentBEventsG)Events.get(_index);
      _items += event.items();
    }

    InstrumentPartiesBInstrumentPartiesG instrumentParty; 
    // Same pattern: each element reports its own item count, which is added unchanged.
    _length = InstrumentParties.size();
    for (_index = 0; _index < _length; _index++) {
      instrumentParty = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(_index);
      _items += instrumentParty.items();
    }

    InstrumentBComplexEventsG complexEvent; 
    _length = ComplexEvents.size();
    for (_index = 0; _index < _length; _index++) {
      complexEvent = (InstrumentBComplexEventsG)ComplexEvents.get(_index);
      _items += complexEvent.items();
    }

    PositionMaintenanceReportLegsG leg; 
    // Leg elements use a group type specific to this message, so the cast differs from the shared
    // blocks above.
    _length = Legs.size();
    for (_index = 0; _index < _length; _index++) {
      leg = (PositionMaintenanceReportLegsG)Legs.get(_index);
      _items += leg.items();
    }

    PositionMaintenanceReportUnderlyingsG underlying; 
    _length = Underlyings.size();
    for (_index = 0; _index < _length; _index++) {
      underlying = (PositionMaintenanceReportUnderlyingsG)Underlyings.get(_index);
      _items += underlying.items();
    }

    PositionMaintenanceReportTradingSessionsG tradingSession; 
    _length = TradingSessions.size();
    for (_index = 0; _index < _length; _index++) {
      tradingSession = (PositionMaintenanceReportTradingSessionsG)TradingSessions.get(_index);
      _items += tradingSession.items();
    }

    PositionQtyBPositionsG position; 
    // Position entries are summed the same way; NoPositions is not consulted.
    _length = Positions.size();
    for (_index = 0; _index < _length; _index++) {
      position = (PositionQtyBPositionsG)Positions.get(_index);
      _items += position.items();
    }

    PositionAmountDataBPosAmtG posAmt; 
    // Last repeating group; after this loop every list has been counted by size.
    _length = PosAmt.size();
    for (_index = 0; _index < _length; _index++) {
      posAmt = (PositionAmountDataBPosAmtG)PosAmt.get(_index);
      _items += posAmt.items();
    }

    // The trailer is counted after all groups; it must be non-null or this call throws.
    _items += Trailer.items(); 

    // Fixed item count added for this message.
    _items += 108;

    // Counts the user defined fields by their '|' separators.
    _length = 0;
    // Searches for the '|' character by its code. -1 means none, so an empty UserDefined adds
    // nothing, while a null one throws NullPointerException.
    _index = UserDefined.indexOf((int)'\u007C');
    while (_index != -1) {
      _length += 1;
      // Resumes one past the previous match so each bar is counted once. For "x|y|" the matches
      // are at 1 and 3, the next search returns -1, and 2 is added.
      _index = UserDefined.indexOf((int)'\u007C',_index+1);
    }
    // Adds the number of bar characters found, not the number of entries between them.
    _items += _length;

   // The total is returned as a plain int; nothing here checks for overflow or negative terms.
   return _items; 
  }

  // Propiedades publicas...
  public int getMsgSeqNum() {
    // Reads straight from the shared header, so the value changes if the header is updated after
    // this message is built.
    return Header.MsgSeqNum;
  }
  public String getProtocol() {
    // Returns the header's BeginString as is; a null header makes this throw.
    return Header.BeginString;
  }

  // Standard coercion method.
  @Override
  public String toString() {
    // Starts from the superclass text so inherited state comes first, followed by this message's
    // own fields.
    StringBuilder _builder = 
      new StringBuilder(super.toString());

    // Loop control fields.
    int _length = 0;
    // Shared loop variables, reassigned for each group list that is printed.
    int _index= 0;

    // Build the string representation...
    _builder.append("\n");
    // Output order is label, header text, fields in declaration order with each group's elements
    // right after its counter, and finally the trailer text.
    _builder.append("PositionMaintenanceReport:");
    // Calls the header's own toString(), which requires a non-null header.
    _builder.append(Header.toString());
    // Empty then-branch: a null or empty text field is skipped, and only a non-empty one is
    // printed as "name = value" plus a newline.
    if (PosMaintRptID == null || PosMaintRptID.length() == 0) {
    } else {
      _builder.append("PosMaintRptID = ");
      _builder.append(PosMaintRptID);
      _builder.append("\n");
    }
    // Numeric fields are skipped when equal to the marker; for example, with the default
    // constructor a PosTransType still at Integer.MIN_VALUE prints nothing.
    if (PosTransType == doNotSendValue_) {
    } else {
      _builder.append("PosTransType = ");
      _builder.append(PosTransType);
      _builder.append("\n");
    }
    if (PosReqID == null || PosReqID.length() == 0) {
    } else {
      _builder.append("PosReqID = ");
      _builder.append(PosReqID);
      _builder.append("\n");
    }
    if (PosMaintAction == doNotSendValue_) {
    } else {
      _builder.append("PosMaintAction = ");
      _builder.append(PosMaintAction);
      _builder.append("\n");
    }
    if (OrigPosReqRefID == null || OrigPosReqRefID.length() == 0) {
    } else {
      _builder.append("OrigPosReqRefID = ");
      _builder.append(OrigPosReqRefID);
      _builder.append("\n");
    }
    if (PosMaintStatus == doNotSendValue_) {
    } else {
      _builder.append("PosMaintStatus = ");
      _builder.append(PosMaintStatus);
      _builder.append("\n");
    }
    if (PosMaintResult == doNotSendValue_) {
    } else {
      _builder.append("PosMaintResult = ");
      _builder.append(PosMaintResult);
      _builder.append("\n");
    }
    if (ClearingBusinessDate == null || ClearingBusinessDate.length() == 0) {
    } else {
      _builder.append("ClearingBusinessDate = ");
      _builder.append(ClearingBusinessDate);
      _builder.append("\n");
    }
    if (SettlSessID == null || SettlSessID.length() == 0) {
    } else {
      _builder.append("SettlSessID = ");
      _builder.append(SettlSessID);
      _builder.append("\n");
    }
    if (SettlSessSubID == null || SettlSessSubID.length() == 0) {
    } else {
      _builder.append("SettlSessSubID = ");
      _builder.append(SettlSessSubID);
      _builder.append("\n");
    }
    // The counter is printed on its own and may differ from the number of elements printed next,
    // since the two are never reconciled.
    if (NoPartyIDs == doNotSendValue_) {
    } else {
      _builder.append("NoPartyIDs = ");
      _builder.append(NoPartyIDs);
      _builder.append("\n");
    }
    // Unlike items(), this tolerates a null list as well as an empty one and prints nothing for
    // either.
    if (PartyIDs == null || PartyIDs.size() == 0) {
    } else {
      _length = PartyIDs.size();
      for(_index = 0; _index < _length; _index++) {
        // Each element supplies its full text through its own toString(); no separator or label is
        // added here.
        _builder.append(((PartiesBPartyIDsG)PartyIDs.get(_index)).toString());
      }
    }
    if (Account == null || Account.length() == 0) {
    } else {
      _builder.append("Account = ");
      _builder.append(Account);
      _builder.append("\n");
    }
    if (AcctIDSource == doNotSendValue_) {
    } else {
      _builder.append("AcctIDSource = ");
      _builder.append(AcctIDSource);
      _builder.append("\n");
    }
    if (AccountType == doNotSendValue_) {
    } else {
      _builder.append("AccountType = ");
      _builder.append(AccountType);
      _builder.append("\n");
    }
    if (PosMaintRptRefID == null || PosMaintRptRefID.length() == 0) {
    } else {
      _builder.append("PosMaintRptRefID = ");
      _builder.append(PosMaintRptRefID);
      _builder.append("\n");
    }
    if (Symbol == null || Symbol.length() == 0) {
    } else {
      _builder.append("Symbol = ");
      _builder.append(Symbol);
      _builder.append("\n");
    }
    if (SymbolSfx == null || SymbolSfx.length() == 0) {
    } else {
      _builder.append("SymbolSfx = ");
      _builder.append(SymbolSfx);
      _builder.append("\n");
    }
    if (SecurityID == null || SecurityID.length() == 0) {
    } else {
      _builder.append("SecurityID = ");
      _builder.append(SecurityID);
      _builder.append("\n");
    }
    if (SecurityIDSource == null || SecurityIDSource.length() == 0) {
    } else {
      _builder.append("SecurityIDSource = ");
      _builder.append(SecurityIDSource);
      _builder.append("\n");
    }
    if (NoSecurityAltID == doNotSendValue_) {
    } else {
      _builder.append("NoSecurityAltID = ");
      _builder.append(NoSecurityAltID);
      _builder.append("\n");
    }
    // A missing or empty list is skipped, just like the party list above.
    if (SecurityAltID == null || SecurityAltID.size() == 0) {
    } else {
      _length = SecurityAltID.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(_index)).toString());
      }
    }
    if (Product == doNotSendValue_) {
    } else {
      _builder.append("Product = ");
      _builder.append(Product);
      _builder.append("\n");
    }
    if (ProductComplex == null || ProductComplex.length() == 0) {
    } else {
      _builder.append("ProductComplex = ");
      _builder.append(ProductComplex);
      _builder.append("\n");
    }
    if (SecurityGroup == null || SecurityGroup.length() == 0) {
    } else {
      _builder.append("SecurityGroup = ");
      _builder.append(SecurityGroup);
      _builder.append("\n");
    }
    if (CFICode == null || CFICode.length() == 0) {
    } else {
      _builder.append("CFICode = ");
      _builder.append(CFICode);
      _builder.append("\n");
    }
    if (SecurityType == null || SecurityType.length() == 0) {
    } else {
      _builder.append("SecurityType = ");
      _builder.append(SecurityType);
      _builder.append("\n");
    }
    if (SecuritySubType == null || SecuritySubType.length() == 0) {
    } else {
      _builder.append("SecuritySubType = ");
      _builder.append(SecuritySubType);
      _builder.append("\n");
    }
    if (MaturityMonthYear == null || MaturityMonthYear.length() == 0) {
    } else {
      _builder.append("MaturityMonthYear = ");
      _builder.append(MaturityMonthYear);
      _builder.append("\n");
    }
    if (MaturityDate == null || MaturityDate.length() == 0) {
    } else {
      _builder.append("MaturityDate = ");
      _builder.append(MaturityDate);
      _builder.append("\n");
    }
    if (MaturityTime == null || MaturityTime.length() == 0) {
    } else {
      _builder.append("MaturityTime = ");
      _builder.append(MaturityTime);
      _builder.append("\n");
    }
    if (SettleOnOpenFlag == null || SettleOnOpenFlag.length() == 0) {
    } else {
      _builder.append("SettleOnOpenFlag = ");
      _builder.append(SettleOnOpenFlag);
      _builder.append("\n");
    }
    if (InstrmtAssignmentMethod == null || InstrmtAssignmentMethod.length() == 0) {
    } else {
      _builder.append("InstrmtAssignmentMethod = ");
      _builder.append(InstrmtAssignmentMethod);
      _builder.append("\n");
    }
    if (SecurityStatus == null || SecurityStatus.length() == 0) {
    } else {
      _builder.append("SecurityStatus = ");
      _builder.append(SecurityStatus);
      _builder.append("\n");
    }
    if (CouponPaymentDate == null || CouponPaymentDate.length() == 0) {
    } else {
      _builder.append("CouponPaymentDate = ");
      _builder.append(CouponPaymentDate);
      _builder.append("\n");
    }
    if (RestructuringType == null || RestructuringType.length() == 0) {
    } else {
      _builder.append("RestructuringType = ");
      _builder.append(RestructuringType);
      _builder.append("\n");
    }
    if (Seniority == null || Seniority.length() == 0) {
    } else {
      _builder.append("Seniority = ");
      _builder.append(Seniority);
      _builder.append("\n");
    }
    // The double is compared with the int marker after widening, so a value still at its default
    // is skipped.
    if (NotionalPercentageOutstanding == doNotSendValue_) {
    } else {
      _builder.append("NotionalPercentageOutstanding = ");
      _builder.append(NotionalPercentageOutstanding);
      _builder.append("\n");
    }
    if (OriginalNotionalPercentageOutstanding == doNotSendValue_) {
    } else {
      _builder.append("OriginalNotionalPercentageOutstanding = ");
      _builder.append(OriginalNotionalPercentageOutstanding);
      _builder.append("\n");
    }
    if (AttachmentPoint == doNotSendValue_) {
    } else {
      _builder.append("AttachmentPoint = ");
      _builder.append(AttachmentPoint);
      _builder.append("\n");
    }
    if (DetachmentPoint == doNotSendValue_) {
    } else {
      _builder.append("DetachmentPoint = ");
      _builder.append(DetachmentPoint);
      _builder.append("\n");
    }
    if (IssueDate == null || IssueDate.length() == 0) {
    } else {
      _builder.append("IssueDate = ");
      _builder.append(IssueDate);
      _builder.append("\n");
    }
    if (RepoCollateralSecurityType == doNotSendValue_) {
    } else {
      _builder.append("RepoCollateralSecurityType = ");
      _builder.append(RepoCollateralSecurityType);
      _builder.append("\n");
    }
    if (RepurchaseTerm == doNotSendValue_) {
    } else {
      _builder.append("RepurchaseTerm = ");
      _builder.append(RepurchaseTerm);
      _builder.append("\n");
    }
    if (RepurchaseRate == doNotSendValue_) {
    } else {
      _builder.append("RepurchaseRate = ");
      _builder.append(RepurchaseRate);
      _builder.append("\n");
    }
    if (Factor == doNotSendValue_) {
    } else {
      _builder.append("Factor = ");
      _builder.append(Factor);
      _builder.append("\n");
    }
    if (CreditRating == null || CreditRating.length() == 0) {
    } else {
      _builder.append("CreditRating = ");
      _builder.append(CreditRating);
      _builder.append("\n");
    }
    if (InstrRegistry == null || InstrRegistry.length() == 0) {
    } else {
      _builder.append("InstrRegistry = ");
      _builder.append(InstrRegistry);
      _builder.append("\n");
    }
    if (CountryOfIssue == null || CountryOfIssue.length() == 0) {
    } else {
      _builder.append("CountryOfIssue = ");
      _builder.append(CountryOfIssue);
      _builder.append("\n");
    }
    if (StateOrProvinceOfIssue == null || StateOrProvinceOfIssue.length() == 0) {
    } else {
      _builder.append("StateOrProvinceOfIssue = ");
      _builder.append(StateOrProvinceOfIssue);
      _builder.append("\n");
    }
    if (LocaleOfIssue == null || LocaleOfIssue.length() == 0) {
    } else {
      _builder.append("LocaleOfIssue = ");
      _builder.append(LocaleOfIssue);
      _builder.append("\n");
    }
    if (RedemptionDate == null || RedemptionDate.length() == 0) {
    } else {
      _builder.append("RedemptionDate = ");
      _builder.append(RedemptionDate);
      _builder.append("\n");
    }
    if (StrikePrice == doNotSendValue_) {
    } else {
      _builder.append("StrikePrice = ");
      _builder.append(StrikePrice);
      _builder.append("\n");
    }
    if (StrikeCurrency == null || StrikeCurrency.length() == 0) {
    } else {
      _builder.append("StrikeCurrency = ");
      _builder.append(StrikeCurrency);
      _builder.append("\n");
    }
    if (StrikeMultiplier == doNotSendValue_) {
    } else {
      _builder.append("StrikeMultiplier = ");
      _builder.append(StrikeMultiplier);
      _builder.append("\n");
    }
    if (StrikeValue == doNotSendValue_) {
    } else {
      _builder.append("StrikeValue = ");
      _builder.append(StrikeValue);
      _builder.append("\n");
    }
    if (StrikePriceDeterminationMethod == doNotSendValue_) {
    } else {
      _builder.append("StrikePriceDeterminationMethod = ");
      _builder.append(StrikePriceDeterminationMethod);
      _builder.append("\n");
    }
    if (StrikePriceBoundaryMethod == doNotSendValue_) {
    } else {
      _builder.append("StrikePriceBoundaryMethod = ");
      _builder.append(StrikePriceBoundaryMethod);
      _builder.append("\n");
    }
    if (StrikePriceBoundaryPrecision == doNotSendValue_) {
    } else {
      _builder.append("StrikePriceBoundaryPrecision = ");
      _builder.append(StrikePriceBoundaryPrecision);
      _builder.append("\n");
    }
    if (UnderlyingPriceDeterminationMethod == doNotSendValue_) {
    } else {
      _builder.append("UnderlyingPriceDeterminationMethod = ");
      _builder.append(UnderlyingPriceDeterminationMethod);
      _builder.append("\n");
    }
    if (OptAttribute == null || OptAttribute.length() == 0) {
    } else {
      _builder.append("OptAttribute = ");
      _builder.append(OptAttribute);
      _builder.append("\n");
    }
    if (ContractMultiplier == doNotSendValue_) {
    } else {
      _builder.append("ContractMultiplier = ");
      _builder.append(ContractMultiplier);
      _builder.append("\n");
    }
    if (ContractMultiplierUnit == doNotSendValue_) {
    } else {
      _builder.append("ContractMultiplierUnit = ");
      _builder.append(ContractMultiplierUnit);
      _builder.append("\n");
    }
    if (FlowScheduleType == doNotSendValue_) {
    } else {
      _builder.append("FlowScheduleType = ");
      _builder.append(FlowScheduleType);
      _builder.append("\n");
    }
    if (MinPriceIncrement == doNotSendValue_) {
    } else {
      _builder.append("MinPriceIncrement = ");
      _builder.append(MinPriceIncrement);
      _builder.append("\n");
    }
    if (MinPriceIncrementAmount == doNotSendValue_) {
    } else {
      _builder.append("MinPriceIncrementAmount = ");
      _builder.append(MinPriceIncrementAmount);
      _builder.append("\n");
    }
    if (UnitOfMeasure == null || UnitOfMeasure.length() == 0) {
    } else {
      _builder.append("UnitOfMeasure = ");
      _builder.append(UnitOfMeasure);
      _builder.append("\n");
    }
    if (UnitOfMeasureQty == doNotSendValue_) {
    } else {
      _builder.append("UnitOfMeasureQty = ");
      _builder.append(UnitOfMeasureQty);
      _builder.append("\n");
    }
    if (PriceUnitOfMeasure == null || PriceUnitOfMeasure.length() == 0) {
    } else {
      _builder.append("PriceUnitOfMeasure = ");
      _builder.append(PriceUnitOfMeasure);
      _builder.append("\n");
    }
    if (PriceUnitOfMeasureQty == doNotSendValue_) {
    } else {
      _builder.append("PriceUnitOfMeasureQty = ");
      _builder.append(PriceUnitOfMeasureQty);
      _builder.append("\n");
    }
    if (SettlMethod == null || SettlMethod.length() == 0) {
    } else {
      _builder.append("SettlMethod = ");
      _builder.append(SettlMethod);
      _builder.append("\n");
    }
    if (ExerciseStyle == doNotSendValue_) {
    } else {
      _builder.append("ExerciseStyle = ");
      _builder.append(ExerciseStyle);
      _builder.append("\n");
    }
    if (OptPayoutType == doNotSendValue_) {
    } else {
      _builder.append("OptPayoutType = ");
      _builder.append(OptPayoutType);
      _builder.append("\n");
    }
    if (OptPayoutAmount == doNotSendValue_) {
    } else {
      _builder.append("OptPayoutAmount = ");
      _builder.append(OptPayoutAmount);
      _builder.append("\n");
    }
    if (PriceQuoteMethod == null || PriceQuoteMethod.length() == 0) {
    } else {
      _builder.append("PriceQuoteMethod = ");
      _builder.append(PriceQuoteMethod);
      _builder.append("\n");
    }
    if (ValuationMethod == null || ValuationMethod.length() == 0) {
    } else {
      _builder.append("ValuationMethod = ");
      _builder.append(ValuationMethod);
      _builder.append("\n");
    }
    if (ListMethod == doNotSendValue_) {
    } else {
      _builder.append("ListMethod = ");
      _builder.append(ListMethod);
      _builder.append("\n");
    }
    if (CapPrice == doNotSendValue_) {
    } else {
      _builder.append("CapPrice = ");
      _builder.append(CapPrice);
      _builder.append("\n");
    }
    if (FloorPrice == doNotSendValue_) {
    } else {
      _builder.append("FloorPrice = ");
      _builder.append(FloorPrice);
      _builder.append("\n");
    }
    if (PutOrCall == doNotSendValue_) {
    } else {
      _builder.append("PutOrCall = ");
      _builder.append(PutOrCall);
      _builder.append("\n");
    }
    if (FlexibleIndicator == null || FlexibleIndicator.length() == 0) {
    } else {
      _builder.append("FlexibleIndicator = ");
      _builder.append(FlexibleIndicator);
      _builder.append("\n");
    }
    if (FlexProductEligibilityIndicator == null || FlexProductEligibilityIndicator.length() == 0) {
    } else {
      _builder.append("FlexProductEligibilityIndicator = ");
      _builder.append(FlexProductEligibilityIndicator);
      _builder.append("\n");
    }
    if (TimeUnit == null || TimeUnit.length() == 0) {
    } else {
      _builder.append("TimeUnit = ");
      _builder.append(TimeUnit);
      _builder.append("\n");
    }
    if (CouponRate == doNotSendValue_) {
    } else {
      _builder.append("CouponRate = ");
      _builder.append(CouponRate);
      _builder.append("\n");
    }
    if (SecurityExchange == null || SecurityExchange.length() == 0) {
    } else {
      _builder.append("SecurityExchange = ");
      _builder.append(SecurityExchange);
      _builder.append("\n");
    }
    if (PositionLimit == doNotSendValue_) {
    } else {
      _builder.append("PositionLimit = ");
      _builder.append(PositionLimit);
      _builder.append("\n");
    }
    if (NTPositionLimit == doNotSendValue_) {
    } else {
      _builder.append("NTPositionLimit = ");
      _builder.append(NTPositionLimit);
      _builder.append("\n");
    }
    if (Issuer == null || Issuer.length() == 0) {
    } else {
      _builder.append("Issuer = ");
      _builder.append(Issuer);
      _builder.append("\n");
    }
    // The length and its encoded text are tested separately, so either one can appear without the
    // other.
    if (EncodedIssuerLen == doNotSendValue_) {
    } else {
      _builder.append("EncodedIssuerLen = ");
      _builder.append(EncodedIssuerLen);
      _builder.append("\n");
    }
    if (EncodedIssuer == null || EncodedIssuer.length() == 0) {
    } else {
      _builder.append("EncodedIssuer = ");
      _builder.append(EncodedIssuer);
      _builder.append("\n");
    }
    if (SecurityDesc == null || SecurityDesc.length() == 0) {
    } else {
      _builder.append("SecurityDesc = ");
      _builder.append(SecurityDesc);
      _builder.append("\n");
    }
    if (EncodedSecurityDescLen == doNotSendValue_) {
    } else {
      _builder.append("EncodedSecurityDescLen = ");
      _builder.append(EncodedSecurityDescLen);
      _builder.append("\n");
    }
    if (EncodedSecurityDesc == null || EncodedSecurityDesc.length() == 0) {
    } else {
      _builder.append("EncodedSecurityDesc = ");
      _builder.append(EncodedSecurityDesc);
      _builder.append("\n");
    }
    if (SecurityXMLLen == doNotSendValue_) {
    } else {
      _builder.append("SecurityXMLLen = ");
      _builder.append(SecurityXMLLen);
      _builder.append("\n");
    }
    if (SecurityXML == null || SecurityXML.length() == 0) {
    } else {
      _builder.append("SecurityXML = ");
      _builder.append(SecurityXML);
      _builder.append("\n");
    }
    if (SecurityXMLSchema == null || SecurityXMLSchema.length() == 0) {
    } else {
      _builder.append("SecurityXMLSchema = ");
      _builder.append(SecurityXMLSchema);
      _builder.append("\n");
    }
    if (Pool == null || Pool.length() == 0) {
    } else {
      _builder.append("Pool = ");
      _builder.append(Pool);
      _builder.append("\n");
    }
    if (ContractSettlMonth == null || ContractSettlMonth.length() == 0) {
    } else {
      _builder.append("ContractSettlMonth = ");
      _builder.append(ContractSettlMonth);
      _builder.append("\n");
    }
    if (CPProgram == doNotSendValue_) {
    } else {
      _builder.append("CPProgram = ");
      _builder.append(CPProgram);
      _builder.append("\n");
    }
    if (CPRegType == null || CPRegType.length() == 0) {
    } else {
      _builder.append("CPRegType = ");
      _builder.append(CPRegType);
      _builder.append("\n");
    }
    if (NoEvents == doNotSendValue_) {
    } else {
      _builder.append("NoEvents = ");
      _builder.append(NoEvents);
      _builder.append("\n");
    }
    // Event elements are printed only when the list is non-empty, independently of NoEvents.
    if (Events == null || Events.size() == 0) {
    } else {
      _length = Events.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((InstrumentBEventsG)Events.get(_index)).toString());
      }
    }
    if (DatedDate == null || DatedDate.length() == 0) {
    } else {
      _builder.append("DatedDate = ");
      _builder.append(DatedDate);
      _builder.append("\n");
    }
    if (InterestAccrualDate == null || InterestAccrualDate.length() == 0) {
    } else {
      _builder.append("InterestAccrualDate = ");
      _builder.append(InterestAccrualDate);
      _builder.append("\n");
    }
    if (NoInstrumentParties == doNotSendValue_) {
    } else {
      _builder.append("NoInstrumentParties = ");
      _builder.append(NoInstrumentParties);
      _builder.append("\n");
    }
    // Same rule as the other groups: a null or empty list is skipped.
    if (InstrumentParties == null || InstrumentParties.size() == 0) {
    } else {
      _length = InstrumentParties.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(_index)).toString());
      }
    }
    if (NoComplexEvents == doNotSendValue_) {
    } else {
      _builder.append("NoComplexEvents = ");
      _builder.append(NoComplexEvents);
      _builder.append("\n");
    }
    // Complex event elements follow NoComplexEvents in the dump.
    if (ComplexEvents == null || ComplexEvents.size() == 0) {
    } else {
      _length = ComplexEvents.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((InstrumentBComplexEventsG)ComplexEvents.get(_index)).toString());
      }
    }
    if (Currency == null || Currency.length() == 0) {
    } else {
      _builder.append("Currency = ");
      _builder.append(Currency);
      _builder.append("\n");
    }
    if (SettlCurrency == null || SettlCurrency.length() == 0) {
    } else {
      _builder.append("SettlCurrency = ");
      _builder.append(SettlCurrency);
      _builder.append("\n");
    }
    if (ContraryInstructionIndicator == null || ContraryInstructionIndicator.length() == 0) {
    } else {
      _builder.append("ContraryInstructionIndicator = ");
      _builder.append(ContraryInstructionIndicator);
      _builder.append("\n");
    }
    if (PriorSpreadIndicator == null || PriorSpreadIndicator.length() == 0) {
    } else {
      _builder.append("PriorSpreadIndicator = ");
      _builder.append(PriorSpreadIndicator);
      _builder.append("\n");
    }
    if (NoLegs == doNotSendValue_) {
    } else {
      _builder.append("NoLegs = ");
      _builder.append(NoLegs);
      _builder.append("\n");
    }
    // Leg elements are cast to the message-specific leg type; any other element type throws
    // ClassCastException here.
    if (Legs == null || Legs.size() == 0) {
    } else {
      _length = Legs.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((PositionMaintenanceReportLegsG)Legs.get(_index)).toString());
      }
    }
    if (NoUnderlyings == doNotSendValue_) {
    } else {
      _builder.append("NoUnderlyings = ");
      _builder.append(NoUnderlyings);
      _builder.append("\n");
    }
    // Underlying elements follow their counter; a null list is skipped rather than failing.
    if (Underlyings == null || Underlyings.size() == 0) {
    } else {
      _length = Underlyings.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((PositionMaintenanceReportUnderlyingsG)Underlyings.get(_index)).toString());
      }
    }
    if (NoTradingSessions == doNotSendValue_) {
    } else {
      _builder.append("NoTradingSessions = ");
      _builder.append(NoTradingSessions);
      _builder.append("\n");
    }
    // Trading session elements are printed in list order.
    if (TradingSessions == null || TradingSessions.size() == 0) {
    } else {
      _length = TradingSessions.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((PositionMaintenanceReportTradingSessionsG)TradingSessions.get(_index)).toString());
      }
    }
    if (TransactTime == null || TransactTime.length() == 0) {
    } else {
      _builder.append("TransactTime = ");
      _builder.append(TransactTime);
      _builder.append("\n");
    }
    if (NoPositions == doNotSendValue_) {
    } else {
      _builder.append("NoPositions = ");
      _builder.append(NoPositions);
      _builder.append("\n");
    }
    // Position elements are printed in list order, directly after NoPositions.
    if (Positions == null || Positions.size() == 0) {
    } else {
      _length = Positions.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((PositionQtyBPositionsG)Positions.get(_index)).toString());
      }
    }
    if (NoPosAmt == doNotSendValue_) {
    } else {
      _builder.append("NoPosAmt = ");
      _builder.append(NoPosAmt);
      _builder.append("\n");
    }
    // Last group printed; each amount element's text follows NoPosAmt.
    if (PosAmt == null || PosAmt.size() == 0) {
    } else {
      _length = PosAmt.size();
      for(_index = 0; _index < _length; _index++) {
        _builder.append(((PositionAmountDataBPosAmtG)PosAmt.get(_index)).toString());
      }
    }
    if (AdjustmentType == doNotSendValue_) {
    } else {
      _builder.append("AdjustmentType = ");
      _builder.append(AdjustmentType);
      _builder.append("\n");
    }
    // Like the other doubles, this is skipped while it equals the widened marker.
    if (ThresholdAmount == doNotSendValue_) {
    } else {
      _builder.append("ThresholdAmount = ");
      _builder.append(ThresholdAmount);
      _builder.append("\n");
    }
    if (Text == null || Text.length() == 0) {
    } else {
      _builder.append("Text = ");
      _builder.append(Text);
      _builder.append("\n");
    }
    // EncodedTextLen and EncodedText are checked separately, as with the other encoded pairs.
    if (EncodedTextLen == doNotSendValue_) {
    } else {
      _builder.append("EncodedTextLen = ");
      _builder.append(EncodedTextLen);
      _builder.append("\n");
    }
    if (EncodedText == null || EncodedText.length() == 0) {
    } else {
      _builder.append("EncodedText = ");
      _builder.append(EncodedText);
      _builder.append("\n");
    }
    // The trailer text is appended last, directly after the final field line, with no extra
    // separator.
    _builder.append(Trailer.toString());
    // Returns a new String built from the builder; nothing is cached, so each call reflects the
    // fields' current values.
    return _builder.toString();
  }
}
