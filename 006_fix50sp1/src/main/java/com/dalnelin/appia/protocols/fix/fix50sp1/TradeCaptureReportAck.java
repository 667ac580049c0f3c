/*
 * Holds one trade capture report acknowledgement as a flat set of public fields plus lists of
 * repeating-group entries, framed by a header and a trailer object. The constructor stamps the
 * message type into the header and marks every scalar field as unset: strings become "" and
 * numbers take the caller's doNotSendValue sentinel. Callers then fill in only the fields they
 * need. items() adds up an item count from the header, each group entry, the trailer, a fixed base
 * and the user-defined text. toString() prints only the fields that differ from their unset value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Message object for the FIX MsgType "AR". It inherits doNotSendValue_, messageType_,
 * messageTypeString_ and UserDefined from FIXMiddlewareObject, and its methods read those values
 * while they print and count.
 */
public class TradeCaptureReportAck extends FIXMiddlewareObject implements Serializable {

  /**
   * Header shared with the caller that passed it in, since the constructor keeps the reference and
   * does not copy it. The constructor overwrites its MsgType, getMsgSeqNum and getProtocol read
   * straight from it, and items() and toString() call into it, so it must not be null.
   */
  public MOHeader Header;
  /**
   * String fields use "" to mean not set. toString() skips a string field when it is null or has
   * length zero, so clearing a field means setting it to "" or null.
   */
  public String TradeReportID;
  public String TradeID;
  public String SecondaryTradeID;
  public String FirmTradeID;
  public String SecondaryFirmTradeID;
  /**
   * Integer fields use doNotSendValue_ to mean not set. Any other value, including 0 or a negative
   * number, counts as set and is printed by toString().
   */
  public int TradeReportTransType;
  public int TradeReportType;
  public int TrdType;
  public int TrdSubType;
  public int SecondaryTrdType;
  public String TradeHandlingInstr;
  public String OrigTradeHandlingInstr;
  public String OrigTradeDate;
  public String OrigTradeID;
  public String OrigSecondaryTradeID;
  public String TransferReason;
  /**
   * Count fields such as this one are plain integers that nothing here keeps in step with the
   * matching list. items() and toString() walk RootPartyIDs by its actual size, so a caller who
   * adds entries must update this count separately if it should agree.
   */
  public int NoRootPartyIDs;
  /**
   * Raw list of repeating-group entries. items() and toString() cast each element to
   * RootPartiesBRootPartyIDsG, so an element of any other type throws ClassCastException when
   * either method reaches it.
   */
  public ArrayList RootPartyIDs;
  public String ExecType;
  public String TradeReportRefID;
  public String SecondaryTradeReportRefID;
  public int TrdRptStatus;
  public int TradeReportRejectReason;
  public String SecondaryTradeReportID;
  public String SubscriptionRequestType;
  public String TradeLinkID;
  public String TrdMatchID;
  public String ExecID;
  public String SecondaryExecID;
  public String OrdStatus;
  public int ExecRestatementReason;
  public String PreviouslyReported;
  public int PriceType;
  public String UnderlyingTradingSessionID;
  public String UnderlyingTradingSessionSubID;
  public String SettlSessID;
  public String SettlSessSubID;
  public int QtyType;
  /**
   * Double fields share the integer sentinel through widening. With doNotSendValue_ of -1 the
   * constructor stores -1.0 here, and toString() tests -1.0 != -1, which is false, so the field is
   * hidden until a real quantity is stored.
   */
  public double LastQty;
  public double LastPx;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int NoSecurityAltID;
  /**
   * Entries must be InstrumentBSecurityAltIDG, the type items() and toString() cast them to.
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
  /**
   * This length is stored and printed on its own. No code here derives it from EncodedIssuer or
   * checks it against that field, and the same holds for the other Encoded...Len and
   * SecurityXMLLen fields.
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
   * Entries must be InstrumentBEventsG, because both items() and toString() cast to that type.
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * Entries must be InstrumentPartiesBInstrumentPartiesG, the type used in the casts in items()
   * and toString().
   */
  public ArrayList InstrumentParties;
  public double LastParPx;
  public double CalculatedCcyLastQty;
  public double LastSwapPoints;
  public String Currency;
  public String SettlCurrency;
  public double LastSpotRate;
  public double LastForwardPoints;
  public String LastMkt;
  public String TradeDate;
  public String ClearingBusinessDate;
  public double AvgPx;
  public int AvgPxIndicator;
  public String MultiLegReportingType;
  public String TradeLegRefID;
  public String TransactTime;
  public String SettlType;
  public int NoUnderlyings;
  /**
   * Entries must be TradeCaptureReportAckUnderlyingsG, the type items() and toString() cast them
   * to.
   */
  public ArrayList Underlyings;
  public String MatchStatus;
  public String MatchType;
  public String CopyMsgIndicator;
  public int NoTrdRepIndicators;
  /**
   * Entries must be TradeCaptureReportAckTrdRepIndicatorsG, as cast in items() and toString().
   */
  public ArrayList TrdRepIndicators;
  public String PublishTrdIndicator;
  public int TradePublishIndicator;
  public int ShortSaleReason;
  public int NoLegs;
  /**
   * Entries must be TradeCaptureReportAckLegsG, as cast in items() and toString().
   */
  public ArrayList Legs;
  public int NoTrdRegTimestamps;
  /**
   * Entries must be TrdRegTimestampsBTrdRegTimestampsG, as cast in items() and toString().
   */
  public ArrayList TrdRegTimestamps;
  public int ResponseTransportType;
  public String ResponseDestination;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  public String AsOfIndicator;
  public String ClearingFeeIndicator;
  public int NoPosAmt;
  /**
   * Entries must be PositionAmountDataBPosAmtG, as cast in items() and toString().
   */
  public ArrayList PosAmt;
  public String TierCode;
  public String MessageEventSource;
  public String LastUpdateTime;
  public double RndPx;
  public int NoSides;
  /**
   * Entries must be TradeCaptureReportAckSidesG, as cast in items() and toString().
   */
  public ArrayList Sides;
  public String RptSys;
  public double GrossTradeAmt;
  public String SettlDate;
  public double FeeMultiplier;
  /**
   * Trailer object, kept by reference like Header. It is not touched during construction, but
   * items() and toString() both call it, so it has to be non-null before either runs.
   */
  public MOTrailer Trailer;

  /**
   * Builds an empty acknowledgement around the given header and trailer, with doNotSendValue as
   * the unset marker for every numeric field. Because Header is dereferenced at once, a null
   * header throws NullPointerException here. Each list gets its own new ArrayList, so two
   * instances never share group storage.
   */
  public TradeCaptureReportAck(int doNotSendValue, MOHeader header, MOTrailer trailer) {
    Header = header;
    Trailer = trailer;
    // The header's message type is forced to "AR" whatever it held before. A header object reused
    // from another message is therefore relabelled by this constructor.
    Header.MsgType = "AR";
    // The string and numeric message-type identifiers in the base class are set together. Code
    // that dispatches on either one sees this object as an AR message from construction onward.
    messageTypeString_ = "AR";
    messageType_ = 1586586249;

    // Stored before any field initialisation below, since each numeric field is assigned from
    // doNotSendValue_. Moving this line later would leave those fields holding the base class's
    // value instead of the caller's sentinel.
    doNotSendValue_ = doNotSendValue;
    // Strings start as "", which toString() treats the same as null. A freshly built message
    // therefore prints no body fields, only the header and trailer text.
    TradeReportID = "";
    TradeID = "";
    SecondaryTradeID = "";
    FirmTradeID = "";
    SecondaryFirmTradeID = "";
    // Integer fields start at the sentinel, so an int that is left untouched is skipped by
    // toString().
    TradeReportTransType = doNotSendValue_;
    TradeReportType = doNotSendValue_;
    TrdType = doNotSendValue_;
    TrdSubType = doNotSendValue_;
    SecondaryTrdType = doNotSendValue_;
    TradeHandlingInstr = "";
    OrigTradeHandlingInstr = "";
    OrigTradeDate = "";
    OrigTradeID = "";
    OrigSecondaryTradeID = "";
    TransferReason = "";
    NoRootPartyIDs = doNotSendValue_;
    // A new empty list here means items() and toString() find zero entries for this group until
    // the caller adds some.
    RootPartyIDs = new ArrayList();
    ExecType = "";
    TradeReportRefID = "";
    SecondaryTradeReportRefID = "";
    TrdRptStatus = doNotSendValue_;
    TradeReportRejectReason = doNotSendValue_;
    SecondaryTradeReportID = "";
    SubscriptionRequestType = "";
    TradeLinkID = "";
    TrdMatchID = "";
    ExecID = "";
    SecondaryExecID = "";
    OrdStatus = "";
    ExecRestatementReason = doNotSendValue_;
    PreviouslyReported = "";
    PriceType = doNotSendValue_;
    UnderlyingTradingSessionID = "";
    UnderlyingTradingSessionSubID = "";
    SettlSessID = "";
    SettlSessSubID = "";
    QtyType = doNotSendValue_;
    // The int sentinel widens to double exactly. With the default of Integer.MIN_VALUE this field
    // holds -2147483648.0, which compares equal to the sentinel in toString().
    LastQty = doNotSendValue_;
    LastPx = doNotSendValue_;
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
    LastParPx = doNotSendValue_;
    CalculatedCcyLastQty = doNotSendValue_;
    LastSwapPoints = doNotSendValue_;
    Currency = "";
    SettlCurrency = "";
    LastSpotRate = doNotSendValue_;
    LastForwardPoints = doNotSendValue_;
    LastMkt = "";
    TradeDate = "";
    ClearingBusinessDate = "";
    AvgPx = doNotSendValue_;
    AvgPxIndicator = doNotSendValue_;
    MultiLegReportingType = "";
    TradeLegRefID = "";
    TransactTime = "";
    SettlType = "";
    NoUnderlyings = doNotSendValue_;
    Underlyings = new ArrayList();
    MatchStatus = "";
    MatchType = "";
    CopyMsgIndicator = "";
    NoTrdRepIndicators = doNotSendValue_;
    TrdRepIndicators = new ArrayList();
    PublishTrdIndicator = "";
    TradePublishIndicator = doNotSendValue_;
    ShortSaleReason = doNotSendValue_;
    NoLegs = doNotSendValue_;
    Legs = new ArrayList();
    NoTrdRegTimestamps = doNotSendValue_;
    TrdRegTimestamps = new ArrayList();
    ResponseTransportType = doNotSendValue_;
    ResponseDestination = "";
    Text = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText = "";
    AsOfIndicator = "";
    ClearingFeeIndicator = "";
    NoPosAmt = doNotSendValue_;
    PosAmt = new ArrayList();
    TierCode = "";
    MessageEventSource = "";
    LastUpdateTime = "";
    RndPx = doNotSendValue_;
    NoSides = doNotSendValue_;
    Sides = new ArrayList();
    RptSys = "";
    GrossTradeAmt = doNotSendValue_;
    SettlDate = "";
    FeeMultiplier = doNotSendValue_;
  }

  /**
   * Uses Integer.MIN_VALUE as the unset marker, so 0 and negative numbers all remain usable
   * values. For example, setting TrdType to 0 makes toString() print "TrdType = 0". The header and
   * trailer are fresh HeaderB and TrailerB objects.
   */
  public TradeCaptureReportAck() {
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * Returns a total item count for the whole message. Example: if the header reports h, two
   * RootPartyIDs entries report 3 each, the trailer reports t and UserDefined contains two '|'
   * characters, the result is h + 6 + t + 146 + 2.
   */
  public int items() {
    int numItems = 0;
    // The header's own count goes in first. The rest of the total comes from the group entries,
    // the trailer, the fixed base and the user-defined part.
    numItems+=Header.items();
    int index, length;
    // Each group is counted by the list's real size, not by its No... field. A stale count field
    // therefore has no effect here, and an empty list adds nothing.
    length = RootPartyIDs.size();
    for(index=0; index<length; index++) {
      // Each entry reports its own item count, so nested groups inside an entry are included
      // through that call.
      numItems+=((RootPartiesBRootPartyIDsG)RootPartyIDs.get(index)).items();
    }
    length = SecurityAltID.size();
    for(index=0; index<length; index++) {
      numItems+=((InstrumentBSecurityAltIDG)SecurityAltID.get(index)).items();
    }
    length = Events.size();
    for(index=0; index<length; index++) {
      numItems+=((InstrumentBEventsG)Events.get(index)).items();
    }
    length = InstrumentParties.size();
    for(index=0; index<length; index++) {
      numItems+=((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(index)).items();
    }
    length = Underlyings.size();
    for(index=0; index<length; index++) {
      numItems+=((TradeCaptureReportAckUnderlyingsG)Underlyings.get(index)).items();
    }
    length = TrdRepIndicators.size();
    for(index=0; index<length; index++) {
      numItems+=((TradeCaptureReportAckTrdRepIndicatorsG)TrdRepIndicators.get(index)).items();
    }
    length = Legs.size();
    for(index=0; index<length; index++) {
      numItems+=((TradeCaptureReportAckLegsG)Legs.get(index)).items();
    }
    length = TrdRegTimestamps.size();
    for(index=0; index<length; index++) {
      numItems+=((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(index)).items();
    }
    length = PosAmt.size();
    for(index=0; index<length; index++) {
      numItems+=((PositionAmountDataBPosAmtG)PosAmt.get(index)).items();
    }
    length = Sides.size();
    for(index=0; index<length; index++) {
      numItems+=((TradeCaptureReportAckSidesG)Sides.get(index)).items();
    }
    // The trailer's count goes in after every group has been summed.
    numItems+=Trailer.items();
    // A fixed 146 is added whether or not the scalar fields are set. Adding a scalar field to this
    // class changes nothing here unless this constant is changed to match.
    numItems+=146;
    // Counts the '|' characters in the inherited UserDefined string and adds one item per
    // character. For "a|b|" the search finds index 1, then 3, then -1, which gives 2.
    int numUserDefinedFields = 0;
    int indexOf = UserDefined.indexOf('|');
    while(indexOf!=-1) {
      numUserDefinedFields++;
      // Each search starts one past the last hit, so the loop moves forward through the string and
      // stops once indexOf returns -1.
      indexOf = UserDefined.indexOf('|',indexOf+1);
    }
    numItems+=numUserDefinedFields;
    return numItems;
  }

  /**
   * Reads the sequence number from the header each time it is called, so it reflects any later
   * change made to the shared Header object.
   */
  public int getMsgSeqNum() {
    return Header.MsgSeqNum;
  }

  /**
   * The protocol string is the header's BeginString, read live from the header.
   */
  public String getProtocol() {
    return Header.BeginString;
  }

  /**
   * Builds a multi-line dump. The base class text comes first, then the label and the header, then
   * each set field in the order the fields are declared, with each repeating group placed right
   * after its count field, and the trailer last.
   */
  public String toString() {
    // Seeding the builder with the base class output keeps the inherited state at the top, and the
    // newline separates it from this message's text.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradeCaptureReportAck:");
    // The header text follows the label directly, with no separator added here, so any line break
    // between them has to come from the header's own toString().
    out.append(Header.toString());
    // String fields print as "Name = value" plus a newline, and only when non-null and non-empty.
    if(TradeReportID!=null && TradeReportID.length()!=0) {
      out.append("TradeReportID = ");
      out.append(TradeReportID);
      out.append("\n");
    }
    if(TradeID!=null && TradeID.length()!=0) {
      out.append("TradeID = ");
      out.append(TradeID);
      out.append("\n");
    }
    if(SecondaryTradeID!=null && SecondaryTradeID.length()!=0) {
      out.append("SecondaryTradeID = ");
      out.append(SecondaryTradeID);
      out.append("\n");
    }
    if(FirmTradeID!=null && FirmTradeID.length()!=0) {
      out.append("FirmTradeID = ");
      out.append(FirmTradeID);
      out.append("\n");
    }
    if(SecondaryFirmTradeID!=null && SecondaryFirmTradeID.length()!=0) {
      out.append("SecondaryFirmTradeID = ");
      out.append(SecondaryFirmTradeID);
      out.append("\n");
    }
    // Numeric fields print only when they differ from doNotSendValue_. With the default sentinel,
    // a value of 0 is printed, while Integer.MIN_VALUE is treated as unset and left out.
    if(TradeReportTransType!=doNotSendValue_) {
      out.append("TradeReportTransType = ");
      out.append(TradeReportTransType);
      out.append("\n");
    }
    if(TradeReportType!=doNotSendValue_) {
      out.append("TradeReportType = ");
      out.append(TradeReportType);
      out.append("\n");
    }
    if(TrdType!=doNotSendValue_) {
      out.append("TrdType = ");
      out.append(TrdType);
      out.append("\n");
    }
    if(TrdSubType!=doNotSendValue_) {
      out.append("TrdSubType = ");
      out.append(TrdSubType);
      out.append("\n");
    }
    if(SecondaryTrdType!=doNotSendValue_) {
      out.append("SecondaryTrdType = ");
      out.append(SecondaryTrdType);
      out.append("\n");
    }
    if(TradeHandlingInstr!=null && TradeHandlingInstr.length()!=0) {
      out.append("TradeHandlingInstr = ");
      out.append(TradeHandlingInstr);
      out.append("\n");
    }
    if(OrigTradeHandlingInstr!=null && OrigTradeHandlingInstr.length()!=0) {
      out.append("OrigTradeHandlingInstr = ");
      out.append(OrigTradeHandlingInstr);
      out.append("\n");
    }
    if(OrigTradeDate!=null && OrigTradeDate.length()!=0) {
      out.append("OrigTradeDate = ");
      out.append(OrigTradeDate);
      out.append("\n");
    }
    if(OrigTradeID!=null && OrigTradeID.length()!=0) {
      out.append("OrigTradeID = ");
      out.append(OrigTradeID);
      out.append("\n");
    }
    if(OrigSecondaryTradeID!=null && OrigSecondaryTradeID.length()!=0) {
      out.append("OrigSecondaryTradeID = ");
      out.append(OrigSecondaryTradeID);
      out.append("\n");
    }
    if(TransferReason!=null && TransferReason.length()!=0) {
      out.append("TransferReason = ");
      out.append(TransferReason);
      out.append("\n");
    }
    // The count is printed from the field itself, not from the list size. For example,
    // NoRootPartyIDs of 3 with one entry in the list prints "NoRootPartyIDs = 3" followed by a
    // single entry.
    if(NoRootPartyIDs!=doNotSendValue_) {
      out.append("NoRootPartyIDs = ");
      out.append(NoRootPartyIDs);
      out.append("\n");
    }
    // A null or empty list prints nothing. Otherwise each entry's own toString() output is
    // appended in list order, and no separator or newline is added between entries here.
    if(RootPartyIDs!=null) {
      if(RootPartyIDs.size()!=0) {
        int index, length;
        length = RootPartyIDs.size();
        for(index=0; index<length; index++) {
          out.append(((RootPartiesBRootPartyIDsG)RootPartyIDs.get(index)).toString());
        }
      }
    }
    if(ExecType!=null && ExecType.length()!=0) {
      out.append("ExecType = ");
      out.append(ExecType);
      out.append("\n");
    }
    if(TradeReportRefID!=null && TradeReportRefID.length()!=0) {
      out.append("TradeReportRefID = ");
      out.append(TradeReportRefID);
      out.append("\n");
    }
    if(SecondaryTradeReportRefID!=null && SecondaryTradeReportRefID.length()!=0) {
      out.append("SecondaryTradeReportRefID = ");
      out.append(SecondaryTradeReportRefID);
      out.append("\n");
    }
    if(TrdRptStatus!=doNotSendValue_) {
      out.append("TrdRptStatus = ");
      out.append(TrdRptStatus);
      out.append("\n");
    }
    if(TradeReportRejectReason!=doNotSendValue_) {
      out.append("TradeReportRejectReason = ");
      out.append(TradeReportRejectReason);
      out.append("\n");
    }
    if(SecondaryTradeReportID!=null && SecondaryTradeReportID.length()!=0) {
      out.append("SecondaryTradeReportID = ");
      out.append(SecondaryTradeReportID);
      out.append("\n");
    }
    if(SubscriptionRequestType!=null && SubscriptionRequestType.length()!=0) {
      out.append("SubscriptionRequestType = ");
      out.append(SubscriptionRequestType);
      out.append("\n");
    }
    if(TradeLinkID!=null && TradeLinkID.length()!=0) {
      out.append("TradeLinkID = ");
      out.append(TradeLinkID);
      out.append("\n");
    }
    if(TrdMatchID!=null && TrdMatchID.length()!=0) {
      out.append("TrdMatchID = ");
      out.append(TrdMatchID);
      out.append("\n");
    }
    if(ExecID!=null && ExecID.length()!=0) {
      out.append("ExecID = ");
      out.append(ExecID);
      out.append("\n");
    }
    if(SecondaryExecID!=null && SecondaryExecID.length()!=0) {
      out.append("SecondaryExecID = ");
      out.append(SecondaryExecID);
      out.append("\n");
    }
    if(OrdStatus!=null && OrdStatus.length()!=0) {
      out.append("OrdStatus = ");
      out.append(OrdStatus);
      out.append("\n");
    }
    if(ExecRestatementReason!=doNotSendValue_) {
      out.append("ExecRestatementReason = ");
      out.append(ExecRestatementReason);
      out.append("\n");
    }
    if(PreviouslyReported!=null && PreviouslyReported.length()!=0) {
      out.append("PreviouslyReported = ");
      out.append(PreviouslyReported);
      out.append("\n");
    }
    if(PriceType!=doNotSendValue_) {
      out.append("PriceType = ");
      out.append(PriceType);
      out.append("\n");
    }
    if(UnderlyingTradingSessionID!=null && UnderlyingTradingSessionID.length()!=0) {
      out.append("UnderlyingTradingSessionID = ");
      out.append(UnderlyingTradingSessionID);
      out.append("\n");
    }
    if(UnderlyingTradingSessionSubID!=null && UnderlyingTradingSessionSubID.length()!=0) {
      out.append("UnderlyingTradingSessionSubID = ");
      out.append(UnderlyingTradingSessionSubID);
      out.append("\n");
    }
    if(SettlSessID!=null && SettlSessID.length()!=0) {
      out.append("SettlSessID = ");
      out.append(SettlSessID);
      out.append("\n");
    }
    if(SettlSessSubID!=null && SettlSessSubID.length()!=0) {
      out.append("SettlSessSubID = ");
      out.append(SettlSessSubID);
      out.append("\n");
    }
    if(QtyType!=doNotSendValue_) {
      out.append("QtyType = ");
      out.append(QtyType);
      out.append("\n");
    }
    // For doubles the comparison is against the widened sentinel. A LastQty of 0.0 differs from
    // -2147483648.0, so under the default sentinel it is printed as "LastQty = 0.0".
    if(LastQty!=doNotSendValue_) {
      out.append("LastQty = ");
      out.append(LastQty);
      out.append("\n");
    }
    if(LastPx!=doNotSendValue_) {
      out.append("LastPx = ");
      out.append(LastPx);
      out.append("\n");
    }
    if(Symbol!=null && Symbol.length()!=0) {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if(SymbolSfx!=null && SymbolSfx.length()!=0) {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if(SecurityID!=null && SecurityID.length()!=0) {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if(SecurityIDSource!=null && SecurityIDSource.length()!=0) {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    if(NoSecurityAltID!=doNotSendValue_) {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    if(SecurityAltID!=null) {
      if(SecurityAltID.size()!=0) {
        int index, length;
        length = SecurityAltID.size();
        for(index=0; index<length; index++) {
          out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(index)).toString());
        }
      }
    }
    if(Product!=doNotSendValue_) {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if(ProductComplex!=null && ProductComplex.length()!=0) {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if(SecurityGroup!=null && SecurityGroup.length()!=0) {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if(CFICode!=null && CFICode.length()!=0) {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if(SecurityType!=null && SecurityType.length()!=0) {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if(SecuritySubType!=null && SecuritySubType.length()!=0) {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if(MaturityMonthYear!=null && MaturityMonthYear.length()!=0) {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if(MaturityDate!=null && MaturityDate.length()!=0) {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if(MaturityTime!=null && MaturityTime.length()!=0) {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if(SettleOnOpenFlag!=null && SettleOnOpenFlag.length()!=0) {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if(InstrmtAssignmentMethod!=null && InstrmtAssignmentMethod.length()!=0) {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if(SecurityStatus!=null && SecurityStatus.length()!=0) {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if(CouponPaymentDate!=null && CouponPaymentDate.length()!=0) {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if(IssueDate!=null && IssueDate.length()!=0) {
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
    if(RepoCollateralSecurityType!=doNotSendValue_) {
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    if(RepurchaseTerm!=doNotSendValue_) {
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    if(RepurchaseRate!=doNotSendValue_) {
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }
    if(Factor!=doNotSendValue_) {
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
    if(CreditRating!=null && CreditRating.length()!=0) {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if(InstrRegistry!=null && InstrRegistry.length()!=0) {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if(CountryOfIssue!=null && CountryOfIssue.length()!=0) {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if(StateOrProvinceOfIssue!=null && StateOrProvinceOfIssue.length()!=0) {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if(LocaleOfIssue!=null && LocaleOfIssue.length()!=0) {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if(RedemptionDate!=null && RedemptionDate.length()!=0) {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    if(StrikePrice!=doNotSendValue_) {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if(StrikeCurrency!=null && StrikeCurrency.length()!=0) {
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
    if(StrikeMultiplier!=doNotSendValue_) {
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    if(StrikeValue!=doNotSendValue_) {
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
    if(OptAttribute!=null && OptAttribute.length()!=0) {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
    if(ContractMultiplier!=doNotSendValue_) {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
    if(MinPriceIncrement!=doNotSendValue_) {
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    if(MinPriceIncrementAmount!=doNotSendValue_) {
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    if(UnitOfMeasure!=null && UnitOfMeasure.length()!=0) {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    if(UnitOfMeasureQty!=doNotSendValue_) {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if(PriceUnitOfMeasure!=null && PriceUnitOfMeasure.length()!=0) {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    if(PriceUnitOfMeasureQty!=doNotSendValue_) {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if(SettlMethod!=null && SettlMethod.length()!=0) {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
    if(ExerciseStyle!=doNotSendValue_) {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
    if(OptPayAmount!=doNotSendValue_) {
      out.append("OptPayAmount = ");
      out.append(OptPayAmount);
      out.append("\n");
    }
    if(PriceQuoteMethod!=null && PriceQuoteMethod.length()!=0) {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if(FuturesValuationMethod!=null && FuturesValuationMethod.length()!=0) {
      out.append("FuturesValuationMethod = ");
      out.append(FuturesValuationMethod);
      out.append("\n");
    }
    if(ListMethod!=doNotSendValue_) {
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
    if(CapPrice!=doNotSendValue_) {
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
    if(FloorPrice!=doNotSendValue_) {
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
    if(PutOrCall!=doNotSendValue_) {
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
    if(FlexibleIndicator!=null && FlexibleIndicator.length()!=0) {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if(FlexProductEligibilityIndicator!=null && FlexProductEligibilityIndicator.length()!=0) {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if(TimeUnit!=null && TimeUnit.length()!=0) {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    if(CouponRate!=doNotSendValue_) {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if(SecurityExchange!=null && SecurityExchange.length()!=0) {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    if(PositionLimit!=doNotSendValue_) {
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
    if(NTPositionLimit!=doNotSendValue_) {
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
    if(Issuer!=null && Issuer.length()!=0) {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    // The length and the encoded text are tested separately. A set length with an empty
    // EncodedIssuer prints only the length line, and the reverse case prints only the text line.
    if(EncodedIssuerLen!=doNotSendValue_) {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if(EncodedIssuer!=null && EncodedIssuer.length()!=0) {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if(SecurityDesc!=null && SecurityDesc.length()!=0) {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    if(EncodedSecurityDescLen!=doNotSendValue_) {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if(EncodedSecurityDesc!=null && EncodedSecurityDesc.length()!=0) {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    if(SecurityXMLLen!=doNotSendValue_) {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    if(SecurityXML!=null && SecurityXML.length()!=0) {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if(SecurityXMLSchema!=null && SecurityXMLSchema.length()!=0) {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if(Pool!=null && Pool.length()!=0) {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if(ContractSettlMonth!=null && ContractSettlMonth.length()!=0) {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    if(CPProgram!=doNotSendValue_) {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if(CPRegType!=null && CPRegType.length()!=0) {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    if(NoEvents!=doNotSendValue_) {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
    // Instrument event entries print right after NoEvents, following the same null-or-empty rule
    // as the other groups.
    if(Events!=null) {
      if(Events.size()!=0) {
        int index, length;
        length = Events.size();
        for(index=0; index<length; index++) {
          out.append(((InstrumentBEventsG)Events.get(index)).toString());
        }
      }
    }
    if(DatedDate!=null && DatedDate.length()!=0) {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if(InterestAccrualDate!=null && InterestAccrualDate.length()!=0) {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    if(NoInstrumentParties!=doNotSendValue_) {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    if(InstrumentParties!=null) {
      if(InstrumentParties.size()!=0) {
        int index, length;
        length = InstrumentParties.size();
        for(index=0; index<length; index++) {
          out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(index)).toString());
        }
      }
    }
    if(LastParPx!=doNotSendValue_) {
      out.append("LastParPx = ");
      out.append(LastParPx);
      out.append("\n");
    }
    if(CalculatedCcyLastQty!=doNotSendValue_) {
      out.append("CalculatedCcyLastQty = ");
      out.append(CalculatedCcyLastQty);
      out.append("\n");
    }
    if(LastSwapPoints!=doNotSendValue_) {
      out.append("LastSwapPoints = ");
      out.append(LastSwapPoints);
      out.append("\n");
    }
    if(Currency!=null && Currency.length()!=0) {
      out.append("Currency = ");
      out.append(Currency);
      out.append("\n");
    }
    if(SettlCurrency!=null && SettlCurrency.length()!=0) {
      out.append("SettlCurrency = ");
      out.append(SettlCurrency);
      out.append("\n");
    }
    if(LastSpotRate!=doNotSendValue_) {
      out.append("LastSpotRate = ");
      out.append(LastSpotRate);
      out.append("\n");
    }
    if(LastForwardPoints!=doNotSendValue_) {
      out.append("LastForwardPoints = ");
      out.append(LastForwardPoints);
      out.append("\n");
    }
    if(LastMkt!=null && LastMkt.length()!=0) {
      out.append("LastMkt = ");
      out.append(LastMkt);
      out.append("\n");
    }
    if(TradeDate!=null && TradeDate.length()!=0) {
      out.append("TradeDate = ");
      out.append(TradeDate);
      out.append("\n");
    }
    if(ClearingBusinessDate!=null && ClearingBusinessDate.length()!=0) {
      out.append("ClearingBusinessDate = ");
      out.append(ClearingBusinessDate);
      out.append("\n");
    }
    // AvgPx and AvgPxIndicator are tested on their own, so either one can appear in the output
    // without the other.
    if(AvgPx!=doNotSendValue_) {
      out.append("AvgPx = ");
      out.append(AvgPx);
      out.append("\n");
    }
    if(AvgPxIndicator!=doNotSendValue_) {
      out.append("AvgPxIndicator = ");
      out.append(AvgPxIndicator);
      out.append("\n");
    }
    if(MultiLegReportingType!=null && MultiLegReportingType.length()!=0) {
      out.append("MultiLegReportingType = ");
      out.append(MultiLegReportingType);
      out.append("\n");
    }
    if(TradeLegRefID!=null && TradeLegRefID.length()!=0) {
      out.append("TradeLegRefID = ");
      out.append(TradeLegRefID);
      out.append("\n");
    }
    if(TransactTime!=null && TransactTime.length()!=0) {
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }
    if(SettlType!=null && SettlType.length()!=0) {
      out.append("SettlType = ");
      out.append(SettlType);
      out.append("\n");
    }
    if(NoUnderlyings!=doNotSendValue_) {
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }
    // Underlying entries print after NoUnderlyings, and their output format comes entirely from
    // TradeCaptureReportAckUnderlyingsG.toString().
    if(Underlyings!=null) {
      if(Underlyings.size()!=0) {
        int index, length;
        length = Underlyings.size();
        for(index=0; index<length; index++) {
          out.append(((TradeCaptureReportAckUnderlyingsG)Underlyings.get(index)).toString());
        }
      }
    }
    if(MatchStatus!=null && MatchStatus.length()!=0) {
      out.append("MatchStatus = ");
      out.append(MatchStatus);
      out.append("\n");
    }
    if(MatchType!=null && MatchType.length()!=0) {
      out.append("MatchType = ");
      out.append(MatchType);
      out.append("\n");
    }
    if(CopyMsgIndicator!=null && CopyMsgIndicator.length()!=0) {
      out.append("CopyMsgIndicator = ");
      out.append(CopyMsgIndicator);
      out.append("\n");
    }
    if(NoTrdRepIndicators!=doNotSendValue_) {
      out.append("NoTrdRepIndicators = ");
      out.append(NoTrdRepIndicators);
      out.append("\n");
    }
    if(TrdRepIndicators!=null) {
      if(TrdRepIndicators.size()!=0) {
        int index, length;
        length = TrdRepIndicators.size();
        for(index=0; index<length; index++) {
          out.append(((TradeCaptureReportAckTrdRepIndicatorsG)TrdRepIndicators.get(index)).toString());
        }
      }
    }
    if(PublishTrdIndicator!=null && PublishTrdIndicator.length()!=0) {
      out.append("PublishTrdIndicator = ");
      out.append(PublishTrdIndicator);
      out.append("\n");
    }
    if(TradePublishIndicator!=doNotSendValue_) {
      out.append("TradePublishIndicator = ");
      out.append(TradePublishIndicator);
      out.append("\n");
    }
    if(ShortSaleReason!=doNotSendValue_) {
      out.append("ShortSaleReason = ");
      out.append(ShortSaleReason);
      out.append("\n");
    }
    if(NoLegs!=doNotSendValue_) {
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }
    // Leg entries print after NoLegs, even if NoLegs itself is unset and so was not printed.
    if(Legs!=null) {
      if(Legs.size()!=0) {
        int index, length;
        length = Legs.size();
        for(index=0; index<length; index++) {
          out.append(((TradeCaptureReportAckLegsG)Legs.get(index)).toString());
        }
      }
    }
    if(NoTrdRegTimestamps!=doNotSendValue_) {
      out.append("NoTrdRegTimestamps = ");
      out.append(NoTrdRegTimestamps);
      out.append("\n");
    }
    if(TrdRegTimestamps!=null) {
      if(TrdRegTimestamps.size()!=0) {
        int index, length;
        length = TrdRegTimestamps.size();
        for(index=0; index<length; index++) {
          out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(index)).toString());
        }
      }
    }
    if(ResponseTransportType!=doNotSendValue_) {
      out.append("ResponseTransportType = ");
      out.append(ResponseTransportType);
      out.append("\n");
    }
    if(ResponseDestination!=null && ResponseDestination.length()!=0) {
      out.append("ResponseDestination = ");
      out.append(ResponseDestination);
      out.append("\n");
    }
    if(Text!=null && Text.length()!=0) {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    // EncodedTextLen prints apart from Text and EncodedText, using the same separate tests as the
    // other length fields.
    if(EncodedTextLen!=doNotSendValue_) {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if(EncodedText!=null && EncodedText.length()!=0) {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    if(AsOfIndicator!=null && AsOfIndicator.length()!=0) {
      out.append("AsOfIndicator = ");
      out.append(AsOfIndicator);
      out.append("\n");
    }
    if(ClearingFeeIndicator!=null && ClearingFeeIndicator.length()!=0) {
      out.append("ClearingFeeIndicator = ");
      out.append(ClearingFeeIndicator);
      out.append("\n");
    }
    if(NoPosAmt!=doNotSendValue_) {
      out.append("NoPosAmt = ");
      out.append(NoPosAmt);
      out.append("\n");
    }
    if(PosAmt!=null) {
      if(PosAmt.size()!=0) {
        int index, length;
        length = PosAmt.size();
        for(index=0; index<length; index++) {
          out.append(((PositionAmountDataBPosAmtG)PosAmt.get(index)).toString());
        }
      }
    }
    if(TierCode!=null && TierCode.length()!=0) {
      out.append("TierCode = ");
      out.append(TierCode);
      out.append("\n");
    }
    if(MessageEventSource!=null && MessageEventSource.length()!=0) {
      out.append("MessageEventSource = ");
      out.append(MessageEventSource);
      out.append("\n");
    }
    if(LastUpdateTime!=null && LastUpdateTime.length()!=0) {
      out.append("LastUpdateTime = ");
      out.append(LastUpdateTime);
      out.append("\n");
    }
    if(RndPx!=doNotSendValue_) {
      out.append("RndPx = ");
      out.append(RndPx);
      out.append("\n");
    }
    if(NoSides!=doNotSendValue_) {
      out.append("NoSides = ");
      out.append(NoSides);
      out.append("\n");
    }
    // Side entries print after NoSides. A Sides list holding any other type fails here with
    // ClassCastException.
    if(Sides!=null) {
      if(Sides.size()!=0) {
        int index, length;
        length = Sides.size();
        for(index=0; index<length; index++) {
          out.append(((TradeCaptureReportAckSidesG)Sides.get(index)).toString());
        }
      }
    }
    if(RptSys!=null && RptSys.length()!=0) {
      out.append("RptSys = ");
      out.append(RptSys);
      out.append("\n");
    }
    if(GrossTradeAmt!=doNotSendValue_) {
      out.append("GrossTradeAmt = ");
      out.append(GrossTradeAmt);
      out.append("\n");
    }
    if(SettlDate!=null && SettlDate.length()!=0) {
      out.append("SettlDate = ");
      out.append(SettlDate);
      out.append("\n");
    }
    // FeeMultiplier is the last body field tested. Any field added to the class must also get its
    // own block in this method, or it will never appear in the dump.
    if(FeeMultiplier!=doNotSendValue_) {
      out.append("FeeMultiplier = ");
      out.append(FeeMultiplier);
      out.append("\n");
    }
    // The trailer text closes the dump and is appended without a separator, as the header was.
    out.append(Trailer.toString());
    return out.toString();
  }
}
