/*
 * Holds one order mass cancel report as public fields and gives the middleware its message type,
 * an item count and a readable dump. The main constructor takes a marker int, a header and a
 * trailer. It writes the type "r" into the header and the inherited type fields, sets every string
 * field to "", sets every numeric field to the marker, and gives each repeating group an empty
 * list. items() and toString() then read this shared state: toString() treats a string as unset
 * when null or empty, and a number as unset when it equals the marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is the OrderMassCancelReport wrapper for the FIX 5.0 SP1 protocol.
 */
public class OrderMassCancelReport extends FIXMiddlewareObject implements Serializable
{

  // Message fields.
  public MOHeader Header;  // Message Header
  /**
   * String fields use "" for unset, as the constructor sets them. toString() prints a string only
   * when it is non-null and non-empty, so null and "" both count as absent there.
   */
  public String ClOrdID;  // String
  public String SecondaryClOrdID;  // String
  public String OrderID;  // String
  public String MassActionReportID;  // String
  public String SecondaryOrderID;  // String
  public String MassCancelRequestType;  // String
  public String MassCancelResponse;  // String
  /**
   * Numeric fields use the stored doNotSendValue_ as their unset marker. A real value that happens
   * to equal the marker is indistinguishable from unset and is left out of toString().
   */
  public int MassCancelRejectReason;  // int
  public int TotalAffectedOrders;  // int
  /**
   * This count is kept apart from the AffectedOrders list. Nothing in this class derives one from
   * the other, so a caller adding entries must also set this count if it should appear.
   */
  public int NoAffectedOrders;  // int
  /**
   * Raw list; items() and toString() cast each element to OrderMassCancelReportAffectedOrdersG, so
   * an element of any other type throws ClassCastException when the message is counted or printed.
   */
  public ArrayList AffectedOrders;  // component
  public int NoNotAffectedOrders;  // int
  /**
   * items() and toString() cast each element of this list to
   * OrderMassCancelReportNotAffectedOrdersG; its count lives separately in NoNotAffectedOrders.
   */
  public ArrayList NotAffectedOrders;  // component
  public String TradingSessionID;  // String
  public String TradingSessionSubID;  // String
  public int NoPartyIDs;  // int
  /**
   * items() and toString() cast each element to PartiesBPartyIDsG; the matching count NoPartyIDs
   * is not updated when entries are added.
   */
  public ArrayList PartyIDs;  // component
  public String Symbol;  // String
  public String SymbolSfx;  // String
  public String SecurityID;  // String
  public String SecurityIDSource;  // String
  public int NoSecurityAltID;  // int
  public ArrayList SecurityAltID;  // component
  public int Product;  // int
  public String ProductComplex;  // String
  public String SecurityGroup;  // String
  public String CFICode;  // String
  public String SecurityType;  // String
  public String SecuritySubType;  // String
  public String MaturityMonthYear;  // String
  public String MaturityDate;  // String
  public String MaturityTime;  // String
  public String SettleOnOpenFlag;  // String
  public String InstrmtAssignmentMethod;  // String
  public String SecurityStatus;  // String
  public String CouponPaymentDate;  // String
  public String IssueDate;  // String
  public int RepoCollateralSecurityType;  // int
  public int RepurchaseTerm;  // int
  /**
   * Double fields start at the int marker widened to double, for example Integer.MIN_VALUE becomes
   * -2147483648.0. toString() widens the marker the same way when comparing, so an untouched
   * double compares equal and stays hidden.
   */
  public double RepurchaseRate;  // double
  public double Factor;  // double
  public String CreditRating;  // String
  public String InstrRegistry;  // String
  public String CountryOfIssue;  // String
  public String StateOrProvinceOfIssue;  // String
  public String LocaleOfIssue;  // String
  public String RedemptionDate;  // String
  public double StrikePrice;  // double
  public String StrikeCurrency;  // String
  public double StrikeMultiplier;  // double
  public double StrikeValue;  // double
  public String OptAttribute;  // String
  public double ContractMultiplier;  // double
  public double MinPriceIncrement;  // double
  public double MinPriceIncrementAmount;  // double
  public String UnitOfMeasure;  // String
  public double UnitOfMeasureQty;  // double
  public String PriceUnitOfMeasure;  // String
  public double PriceUnitOfMeasureQty;  // double
  public String SettlMethod;  // String
  public int ExerciseStyle;  // int
  public double OptPayAmount;  // double
  public String PriceQuoteMethod;  // String
  public String FuturesValuationMethod;  // String
  public int ListMethod;  // int
  public double CapPrice;  // double
  public double FloorPrice;  // double
  public int PutOrCall;  // int
  public String FlexibleIndicator;  // String
  public String FlexProductEligibilityIndicator;  // String
  public String TimeUnit;  // String
  public double CouponRate;  // double
  public String SecurityExchange;  // String
  public int PositionLimit;  // int
  public int NTPositionLimit;  // int
  public String Issuer;  // String
  /**
   * The length is stored apart from EncodedIssuer and is never computed from it here; toString()
   * tests and prints each one on its own.
   */
  public int EncodedIssuerLen;  // int
  public String EncodedIssuer;  // String
  public String SecurityDesc;  // String
  public int EncodedSecurityDescLen;  // int
  public String EncodedSecurityDesc;  // String
  /**
   * Like the other length fields, SecurityXMLLen is independent of SecurityXML; setting the text
   * does not change this value.
   */
  public int SecurityXMLLen;  // int
  public String SecurityXML;  // String
  public String SecurityXMLSchema;  // String
  public String Pool;  // String
  public String ContractSettlMonth;  // String
  public int CPProgram;  // int
  public String CPRegType;  // String
  public int NoEvents;  // int
  /**
   * items() and toString() cast each element to InstrumentBEventsG; the count sits in NoEvents.
   */
  public ArrayList Events;  // component
  public String DatedDate;  // String
  public String InterestAccrualDate;  // String
  public int NoInstrumentParties;  // int
  /**
   * items() and toString() cast each element to InstrumentPartiesBInstrumentPartiesG; the count
   * sits in NoInstrumentParties.
   */
  public ArrayList InstrumentParties;  // component
  public String UnderlyingSymbol;  // String
  public String UnderlyingSymbolSfx;  // String
  public String UnderlyingSecurityID;  // String
  public String UnderlyingSecurityIDSource;  // String
  public int NoUnderlyingSecurityAltID;  // int
  /**
   * items() and toString() cast each element to UnderlyingInstrumentBUnderlyingSecurityAltIDG; the
   * count sits in NoUnderlyingSecurityAltID.
   */
  public ArrayList UnderlyingSecurityAltID;  // component
  public int UnderlyingProduct;  // int
  public String UnderlyingCFICode;  // String
  public String UnderlyingSecurityType;  // String
  public String UnderlyingSecuritySubType;  // String
  public String UnderlyingMaturityMonthYear;  // String
  public String UnderlyingMaturityDate;  // String
  public String UnderlyingMaturityTime;  // String
  public String UnderlyingCouponPaymentDate;  // String
  public String UnderlyingIssueDate;  // String
  public int UnderlyingRepoCollateralSecurityType;  // int
  public int UnderlyingRepurchaseTerm;  // int
  public double UnderlyingRepurchaseRate;  // double
  public double UnderlyingFactor;  // double
  public String UnderlyingCreditRating;  // String
  public String UnderlyingInstrRegistry;  // String
  public String UnderlyingCountryOfIssue;  // String
  public String UnderlyingStateOrProvinceOfIssue;  // String
  public String UnderlyingLocaleOfIssue;  // String
  public String UnderlyingRedemptionDate;  // String
  public double UnderlyingStrikePrice;  // double
  public String UnderlyingStrikeCurrency;  // String
  public String UnderlyingOptAttribute;  // String
  public double UnderlyingContractMultiplier;  // double
  public String UnderlyingUnitOfMeasure;  // String
  public double UnderlyingUnitOfMeasureQty;  // double
  public String UnderlyingPriceUnitOfMeasure;  // String
  public double UnderlyingPriceUnitOfMeasureQty;  // double
  public String UnderlyingTimeUnit;  // String
  public int UnderlyingExerciseStyle;  // int
  public double UnderlyingCouponRate;  // double
  public String UnderlyingSecurityExchange;  // String
  public String UnderlyingIssuer;  // String
  public int EncodedUnderlyingIssuerLen;  // int
  public String EncodedUnderlyingIssuer;  // String
  public String UnderlyingSecurityDesc;  // String
  public int EncodedUnderlyingSecurityDescLen;  // int
  public String EncodedUnderlyingSecurityDesc;  // String
  /**
   * Unlike the int CPProgram, this one is a String, so its unset value is "" and toString() uses
   * the empty-string test for it, not the marker test.
   */
  public String UnderlyingCPProgram;  // String
  public String UnderlyingCPRegType;  // String
  public double UnderlyingAllocationPercent;  // double
  public String UnderlyingCurrency;  // String
  public double UnderlyingQty;  // double
  public int UnderlyingSettlementType;  // int
  public double UnderlyingCashAmount;  // double
  public String UnderlyingCashType;  // String
  public double UnderlyingPx;  // double
  public double UnderlyingDirtyPrice;  // double
  public double UnderlyingEndPrice;  // double
  public double UnderlyingStartValue;  // double
  public double UnderlyingCurrentValue;  // double
  public double UnderlyingEndValue;  // double
  public int NoUnderlyingStips;  // int
  /**
   * items() and toString() cast each element to UnderlyingStipulationsBUnderlyingStipsG; the count
   * sits in NoUnderlyingStips.
   */
  public ArrayList UnderlyingStips;  // component
  public double UnderlyingAdjustedQuantity;  // double
  public double UnderlyingFXRate;  // double
  public String UnderlyingFXRateCalc;  // String
  public double UnderlyingCapValue;  // double
  public int NoUndlyInstrumentParties;  // int
  /**
   * items() and toString() cast each element to UndlyInstrumentPartiesBUndlyInstrumentPartiesG;
   * the count sits in NoUndlyInstrumentParties.
   */
  public ArrayList UndlyInstrumentParties;  // component
  public String UnderlyingSettlMethod;  // String
  public int UnderlyingPutOrCall;  // int
  public String MarketID;  // String
  public String MarketSegmentID;  // String
  public String Side;  // String
  public String TransactTime;  // String
  public String Text;  // String
  /**
   * The length is independent of EncodedText; toString() prints it whenever it differs from the
   * marker, even if EncodedText is empty.
   */
  public int EncodedTextLen;  // int
  public String EncodedText;  // String
  /**
   * Must be non-null: items() and toString() call methods on it without a null check, as they do
   * on Header.
   */
  public MOTrailer Trailer;  // Message Trailer

  /**
   * This creates a new OrderMassCancelReport instance with a given do-not-send marker value.
   * 
   * @param doNotSendValue int   The value marking numeric fields as not to be sent.
   * @param Header MOHeader   The header.
   * @param Trailer MOTrailer   The trailer.
   */
  public OrderMassCancelReport(int doNotSendValue,MOHeader Header,MOTrailer Trailer)
  {
     // Setup the middleware object.
     this.Header = Header;
     // Header and Trailer are stored as given, not copied, so the caller's header object is the
     // one whose MsgType is overwritten next. A null header throws NullPointerException on the
     // following line.
     this.Trailer = Trailer;
     // Any MsgType the caller had already set on the header is replaced, so the header always
     // carries "r" for this message.
     this.Header.MsgType = "r";
     // The inherited string type is kept equal to the header's MsgType; if one changes, the other
     // must change with it.
     messageTypeString_ = "r";
     // Inherited numeric type code, set alongside the "r" string; keep the two paired if either is
     // edited.
     messageType_ = 1455291999;
     // This must come before the field setup below, because those assignments read
     // doNotSendValue_, not the parameter.
     doNotSendValue_ = doNotSendValue;

     // Setup the fix message.
     ClOrdID = "";
     // Every string field starts as "", not null, so readers that call length() on it do not fail.
     SecondaryClOrdID = "";
     OrderID = "";
     MassActionReportID = "";
     SecondaryOrderID = "";
     MassCancelRequestType = "";
     MassCancelResponse = "";
     // Every int and double field starts at the marker, so a fresh message has no numeric field
     // that toString() would print.
     MassCancelRejectReason = doNotSendValue_;
     TotalAffectedOrders = doNotSendValue_;
     // The group count starts at the marker, not 0. An empty group therefore prints no count line,
     // whereas setting it to 0 would print "NoAffectedOrders = 0".
     NoAffectedOrders = doNotSendValue_;
     
     // Create an empty component AffectedOrders.
     AffectedOrders = new ArrayList();
     
     // Same pattern as AffectedOrders: the count is at the marker and an empty list is created
     // next, so the group is empty but never null.
     NoNotAffectedOrders = doNotSendValue_;
     
     // Create an empty component NotAffectedOrders.
     NotAffectedOrders = new ArrayList();
     
     TradingSessionID = "";
     TradingSessionSubID = "";
     // Party count starts unset; the PartyIDs list below starts empty and non-null, which items()
     // relies on.
     NoPartyIDs = doNotSendValue_;
     
     // Create an empty component PartyIDs.
     PartyIDs = new ArrayList();
     
     Symbol = "";
     SymbolSfx = "";
     SecurityID = "";
     SecurityIDSource = "";
     NoSecurityAltID = doNotSendValue_;
     
     // Create an empty component SecurityAltID.
     SecurityAltID = new ArrayList();
     
     // Product is an int, so it takes the marker rather than "".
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
     // Assigning the int marker to this double widens it, and toString() compares by widening the
     // marker again, so the two match exactly.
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
     // CPProgram is numeric here and takes the marker, while UnderlyingCPProgram further down is a
     // String and takes "".
     CPProgram = doNotSendValue_;
     CPRegType = "";
     NoEvents = doNotSendValue_;
     
     // Create an empty component Events.
     Events = new ArrayList();
     
     DatedDate = "";
     InterestAccrualDate = "";
     NoInstrumentParties = doNotSendValue_;
     
     // Create an empty component InstrumentParties.
     InstrumentParties = new ArrayList();
     
     UnderlyingSymbol = "";
     UnderlyingSymbolSfx = "";
     UnderlyingSecurityID = "";
     UnderlyingSecurityIDSource = "";
     NoUnderlyingSecurityAltID = doNotSendValue_;
     
     // Create an empty component UnderlyingSecurityAltID.
     UnderlyingSecurityAltID = new ArrayList();
     
     UnderlyingProduct = doNotSendValue_;
     UnderlyingCFICode = "";
     UnderlyingSecurityType = "";
     UnderlyingSecuritySubType = "";
     UnderlyingMaturityMonthYear = "";
     UnderlyingMaturityDate = "";
     UnderlyingMaturityTime = "";
     UnderlyingCouponPaymentDate = "";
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
     // A string field despite the similar int CPProgram above; see the field declaration.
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
     
     // Create an empty component UnderlyingStips.
     UnderlyingStips = new ArrayList();
     
     UnderlyingAdjustedQuantity = doNotSendValue_;
     UnderlyingFXRate = doNotSendValue_;
     UnderlyingFXRateCalc = "";
     UnderlyingCapValue = doNotSendValue_;
     NoUndlyInstrumentParties = doNotSendValue_;
     
     // Create an empty component UndlyInstrumentParties.
     UndlyInstrumentParties = new ArrayList();
     
     UnderlyingSettlMethod = "";
     UnderlyingPutOrCall = doNotSendValue_;
     MarketID = "";
     MarketSegmentID = "";
     Side = "";
     TransactTime = "";
     Text = "";
     EncodedTextLen = doNotSendValue_;
     // After this line every field is set, every list is empty, and the object can be counted and
     // printed without touching any entry.
     EncodedText = "";

  }

  /**
   * This creates a new OrderMassCancelReport instance with a default header and trailer.
   */
  public OrderMassCancelReport()
  {
    // Uses Integer.MIN_VALUE as the marker, so only -2147483648, or -2147483648.0 for doubles,
    // reads as unset. Each instance gets its own new HeaderB and TrailerB, so headers are not
    // shared between default-built messages.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
   * This returns the number of items in the message.
   * 
   */
  public int items()
  {
    // Running total: header items, plus each group entry's items, plus trailer items, plus a fixed
    // 150, plus one per '|' in UserDefined. A default-built message with no entries and empty
    // UserDefined gives Header.items() + Trailer.items() + 150.
    int numItems = 0;
  
    // Get the header items.
    numItems += Header.items();
  
    // Get the component entries for the AffectedOrders.
    int lengthAffectedOrders = AffectedOrders.size();
    // Each list must be non-null here, since size() is called without the null guard that
    // toString() uses. The size is read once, so the list must not change while counting.
    for (int i = 0; i < lengthAffectedOrders; i++)
    {
      // Each entry reports its own count through items(); a wrong element type fails at this cast.
      numItems += ((OrderMassCancelReportAffectedOrdersG)AffectedOrders.get(i)).items();
    }
  
    // Get the component entries for the NotAffectedOrders.
    int lengthNotAffectedOrders = NotAffectedOrders.size();
    for (int i = 0; i < lengthNotAffectedOrders; i++)
    {
      // Same as above for the not-affected group, with its own entry type.
      numItems += ((OrderMassCancelReportNotAffectedOrdersG)NotAffectedOrders.get(i)).items();
    }
  
    // Get the component entries for the PartyIDs.
    int lengthPartyIDs = PartyIDs.size();
    for (int i = 0; i < lengthPartyIDs; i++)
    {
      // Party entries add their own counts; with an empty list this adds nothing.
      numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }
  
    // Get the component entries for the SecurityAltID.
    int lengthSecurityAltID = SecurityAltID.size();
    for (int i = 0; i < lengthSecurityAltID; i++)
    {
      // Alternate ID entries add their own counts in the same way.
      numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }
  
    // Get the component entries for the Events.
    int lengthEvents = Events.size();
    for (int i = 0; i < lengthEvents; i++)
    {
      // Event entries add their own counts in the same way.
      numItems += ((InstrumentBEventsG)Events.get(i)).items();
    }
  
    // Get the component entries for the InstrumentParties.
    int lengthInstrumentParties = InstrumentParties.size();
    for (int i = 0; i < lengthInstrumentParties; i++)
    {
      // Instrument party entries add their own counts in the same way.
      numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }
  
    // Get the component entries for the UnderlyingSecurityAltID.
    int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
    for (int i = 0; i < lengthUnderlyingSecurityAltID; i++)
    {
      // Underlying alternate ID entries add their own counts in the same way.
      numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
    }
  
    // Get the component entries for the UnderlyingStips.
    int lengthUnderlyingStips = UnderlyingStips.size();
    for (int i = 0; i < lengthUnderlyingStips; i++)
    {
      // Stipulation entries add their own counts in the same way.
      numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
    }
  
    // Get the component entries for the UndlyInstrumentParties.
    int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
    for (int i = 0; i < lengthUndlyInstrumentParties; i++)
    {
      // Underlying instrument party entries add their own counts in the same way.
      numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
    }
  
    // Get the trailer items.
    numItems += Trailer.items();
  
    // Add the fixed item count of the message's own fields.
    numItems += 150;
  
    // Count the '|'-separated user-defined tags.
    int index = UserDefined.indexOf(124);
    // The loop counts each '|' (char 124) in UserDefined, one item per separator. For "a=1|b=2|",
    // indexOf finds 3, then 7, then -1, giving 2. Text with no '|' adds 0, and UserDefined must be
    // non-null.
    int numUserDefinedFields = 0;
    while (index != -1)
    {
      numUserDefinedFields++;
      // Searching from index + 1 skips the separator just found, so each '|' is counted once and
      // the loop ends when none remain.
      index = UserDefined.indexOf(124, index + 1);
    }
    
    // User-defined tags are added after the fixed 150, so the fixed part does not change with
    // UserDefined.
    numItems += numUserDefinedFields;
  
    // The fixed 150 is added whether or not fields are set, so the result does not depend on which
    // optional fields hold values.
    return numItems;
  }

  /**
   * This returns the MsgSeqNum for this message.
   * 
   * @return int  The MsgSeqNum.
   */
  public int getMsgSeqNum()
  {
    // Reads the header live, so a sequence number set on the header after construction is what is
    // returned.
    return Header.MsgSeqNum;
  }

  /**
   * This returns the FIX Protocol.
   * 
   * @return String  The FIX protocol from the header's BeginString.
   */
  public String getProtocol()
  {
    // BeginString comes from the header; this class never sets it, so its value is whatever the
    // header holds.
    return Header.BeginString;
  }

  /**
   * This prints the object out.
   * 
   * @return String  The string representation of the object.
   */
  public String toString()
  {
    // The dump begins with the superclass text, then a newline, the message label and the header.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    // No newline follows the label, so the header's text is appended directly after the colon.
    out.append("OrderMassCancelReport:");
    // The header prints before any message field; the trailer prints last, so the output order
    // follows the message layout.
    out.append(Header.toString());

    // Each string field prints as "Name = value" plus a newline only when non-null and non-empty.
    // For example, ClOrdID "ABC" gives "ClOrdID = ABC".
    if ((ClOrdID != null) && (ClOrdID.length() != 0))
    {
      out.append("ClOrdID = ");
      out.append(ClOrdID);
      out.append("\n");
    }
    if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
    {
      out.append("SecondaryClOrdID = ");
      out.append(SecondaryClOrdID);
      out.append("\n");
    }
    if ((OrderID != null) && (OrderID.length() != 0))
    {
      out.append("OrderID = ");
      out.append(OrderID);
      out.append("\n");
    }
    if ((MassActionReportID != null) && (MassActionReportID.length() != 0))
    {
      out.append("MassActionReportID = ");
      out.append(MassActionReportID);
      out.append("\n");
    }
    if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0))
    {
      out.append("SecondaryOrderID = ");
      out.append(SecondaryOrderID);
      out.append("\n");
    }
    if ((MassCancelRequestType != null) && (MassCancelRequestType.length() != 0))
    {
      out.append("MassCancelRequestType = ");
      out.append(MassCancelRequestType);
      out.append("\n");
    }
    if ((MassCancelResponse != null) && (MassCancelResponse.length() != 0))
    {
      out.append("MassCancelResponse = ");
      out.append(MassCancelResponse);
      out.append("\n");
    }
    // Each numeric field prints only when it differs from the marker. With the default marker, a
    // reject reason of 0 prints "MassCancelRejectReason = 0", while an untouched one prints
    // nothing.
    if (MassCancelRejectReason != doNotSendValue_)
    {
      out.append("MassCancelRejectReason = ");
      out.append(MassCancelRejectReason);
      out.append("\n");
    }
    if (TotalAffectedOrders != doNotSendValue_)
    {
      out.append("TotalAffectedOrders = ");
      out.append(TotalAffectedOrders);
      out.append("\n");
    }
    // The count line comes from the count field alone. A list with two entries whose count is
    // still at the marker prints both entries with no count line before them.
    if (NoAffectedOrders != doNotSendValue_)
    {
      out.append("NoAffectedOrders = ");
      out.append(NoAffectedOrders);
      out.append("\n");
    }
  
    // Get the component entries for the AffectedOrders.
    if ((AffectedOrders != null) && (AffectedOrders.size() != 0))
    {
      // Unlike items(), this path skips a null list because of the guard above. The size is read
      // once before the loop.
      int length = AffectedOrders.size();
      for (int i = 0; i < length; i++)
      {
        // Each entry's own toString() output is appended as is, with no separator added here, so
        // the entry type controls its own line breaks.
        out.append(((OrderMassCancelReportAffectedOrdersG)AffectedOrders.get(i)).toString());
      }
    }
    if (NoNotAffectedOrders != doNotSendValue_)
    {
      out.append("NoNotAffectedOrders = ");
      out.append(NoNotAffectedOrders);
      out.append("\n");
    }
  
    // Get the component entries for the NotAffectedOrders.
    if ((NotAffectedOrders != null) && (NotAffectedOrders.size() != 0))
    {
      int length = NotAffectedOrders.size();
      for (int i = 0; i < length; i++)
      {
        // Not-affected entries are printed right after their count line, keeping group entries
        // next to their count.
        out.append(((OrderMassCancelReportNotAffectedOrdersG)NotAffectedOrders.get(i)).toString());
      }
    }
    if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
    {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }
    if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
    {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    if (NoPartyIDs != doNotSendValue_)
    {
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }
  
    // Get the component entries for the PartyIDs.
    if ((PartyIDs != null) && (PartyIDs.size() != 0))
    {
      int length = PartyIDs.size();
      for (int i = 0; i < length; i++)
      {
        // Party entries follow NoPartyIDs in the same way.
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }
    }
    // Instrument fields print in declaration order from here, so the dump order matches the field
    // list above.
    if ((Symbol != null) && (Symbol.length() != 0))
    {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
    {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if ((SecurityID != null) && (SecurityID.length() != 0))
    {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
    {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    if (NoSecurityAltID != doNotSendValue_)
    {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
  
    // Get the component entries for the SecurityAltID.
    if ((SecurityAltID != null) && (SecurityAltID.size() != 0))
    {
      int length = SecurityAltID.size();
      for (int i = 0; i < length; i++)
      {
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }
    }
    if (Product != doNotSendValue_)
    {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if ((ProductComplex != null) && (ProductComplex.length() != 0))
    {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if ((SecurityGroup != null) && (SecurityGroup.length() != 0))
    {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if ((CFICode != null) && (CFICode.length() != 0))
    {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if ((SecurityType != null) && (SecurityType.length() != 0))
    {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if ((SecuritySubType != null) && (SecuritySubType.length() != 0))
    {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
    {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if ((MaturityDate != null) && (MaturityDate.length() != 0))
    {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if ((MaturityTime != null) && (MaturityTime.length() != 0))
    {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0))
    {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0))
    {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if ((SecurityStatus != null) && (SecurityStatus.length() != 0))
    {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
    {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if ((IssueDate != null) && (IssueDate.length() != 0))
    {
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
    if (RepoCollateralSecurityType != doNotSendValue_)
    {
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    if (RepurchaseTerm != doNotSendValue_)
    {
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    // This double is compared against the int marker by widening, so only an exact match with the
    // widened marker hides it.
    if (RepurchaseRate != doNotSendValue_)
    {
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }
    if (Factor != doNotSendValue_)
    {
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
    if ((CreditRating != null) && (CreditRating.length() != 0))
    {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if ((InstrRegistry != null) && (InstrRegistry.length() != 0))
    {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
    {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
    {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
    {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if ((RedemptionDate != null) && (RedemptionDate.length() != 0))
    {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    // Strike fields mix a double and a string; each uses its own unset test, so StrikeCurrency can
    // print while StrikePrice is hidden.
    if (StrikePrice != doNotSendValue_)
    {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0))
    {
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
    if (StrikeMultiplier != doNotSendValue_)
    {
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    if (StrikeValue != doNotSendValue_)
    {
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
    if ((OptAttribute != null) && (OptAttribute.length() != 0))
    {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
    if (ContractMultiplier != doNotSendValue_)
    {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
    if (MinPriceIncrement != doNotSendValue_)
    {
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    if (MinPriceIncrementAmount != doNotSendValue_)
    {
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0))
    {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    if (UnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0))
    {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    if (PriceUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ((SettlMethod != null) && (SettlMethod.length() != 0))
    {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
    if (ExerciseStyle != doNotSendValue_)
    {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
    if (OptPayAmount != doNotSendValue_)
    {
      out.append("OptPayAmount = ");
      out.append(OptPayAmount);
      out.append("\n");
    }
    if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0))
    {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if ((FuturesValuationMethod != null) && (FuturesValuationMethod.length() != 0))
    {
      out.append("FuturesValuationMethod = ");
      out.append(FuturesValuationMethod);
      out.append("\n");
    }
    if (ListMethod != doNotSendValue_)
    {
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
    if (CapPrice != doNotSendValue_)
    {
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
    if (FloorPrice != doNotSendValue_)
    {
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
    if (PutOrCall != doNotSendValue_)
    {
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
    if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0))
    {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0))
    {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if ((TimeUnit != null) && (TimeUnit.length() != 0))
    {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    if (CouponRate != doNotSendValue_)
    {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
    {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    if (PositionLimit != doNotSendValue_)
    {
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
    if (NTPositionLimit != doNotSendValue_)
    {
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
    if ((Issuer != null) && (Issuer.length() != 0))
    {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    // The length prints on its own test, apart from EncodedIssuer, so either can appear without
    // the other.
    if (EncodedIssuerLen != doNotSendValue_)
    {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
    {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
    {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    if (EncodedSecurityDescLen != doNotSendValue_)
    {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
    {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    // SecurityXMLLen prints whenever it is off the marker, whether or not SecurityXML holds text.
    if (SecurityXMLLen != doNotSendValue_)
    {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    if ((SecurityXML != null) && (SecurityXML.length() != 0))
    {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0))
    {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if ((Pool != null) && (Pool.length() != 0))
    {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))
    {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    if (CPProgram != doNotSendValue_)
    {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if ((CPRegType != null) && (CPRegType.length() != 0))
    {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    // The event count prints first, then each event entry from the Events list.
    if (NoEvents != doNotSendValue_)
    {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
  
    // Get the component entries for the Events.
    if ((Events != null) && (Events.size() != 0))
    {
      int length = Events.size();
      for (int i = 0; i < length; i++)
      {
        // Event entries use their own toString() and are appended one after another.
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
      }
    }
    if ((DatedDate != null) && (DatedDate.length() != 0))
    {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))
    {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    if (NoInstrumentParties != doNotSendValue_)
    {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
  
    // Get the component entries for the InstrumentParties.
    if ((InstrumentParties != null) && (InstrumentParties.size() != 0))
    {
      int length = InstrumentParties.size();
      for (int i = 0; i < length; i++)
      {
        // Instrument party entries follow NoInstrumentParties.
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }
    }
    // The underlying instrument fields start here and follow the same two unset tests as the main
    // instrument fields.
    if ((UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0))
    {
      out.append("UnderlyingSymbol = ");
      out.append(UnderlyingSymbol);
      out.append("\n");
    }
    if ((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0))
    {
      out.append("UnderlyingSymbolSfx = ");
      out.append(UnderlyingSymbolSfx);
      out.append("\n");
    }
    if ((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0))
    {
      out.append("UnderlyingSecurityID = ");
      out.append(UnderlyingSecurityID);
      out.append("\n");
    }
    if ((UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0))
    {
      out.append("UnderlyingSecurityIDSource = ");
      out.append(UnderlyingSecurityIDSource);
      out.append("\n");
    }
    if (NoUnderlyingSecurityAltID != doNotSendValue_)
    {
      out.append("NoUnderlyingSecurityAltID = ");
      out.append(NoUnderlyingSecurityAltID);
      out.append("\n");
    }
  
    // Get the component entries for the UnderlyingSecurityAltID.
    if ((UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.size() != 0))
    {
      int length = UnderlyingSecurityAltID.size();
      for (int i = 0; i < length; i++)
      {
        // Underlying alternate ID entries follow their count line.
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
      }
    }
    if (UnderlyingProduct != doNotSendValue_)
    {
      out.append("UnderlyingProduct = ");
      out.append(UnderlyingProduct);
      out.append("\n");
    }
    if ((UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0))
    {
      out.append("UnderlyingCFICode = ");
      out.append(UnderlyingCFICode);
      out.append("\n");
    }
    if ((UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0))
    {
      out.append("UnderlyingSecurityType = ");
      out.append(UnderlyingSecurityType);
      out.append("\n");
    }
    if ((UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0))
    {
      out.append("UnderlyingSecuritySubType = ");
      out.append(UnderlyingSecuritySubType);
      out.append("\n");
    }
    if ((UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0))
    {
      out.append("UnderlyingMaturityMonthYear = ");
      out.append(UnderlyingMaturityMonthYear);
      out.append("\n");
    }
    if ((UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0))
    {
      out.append("UnderlyingMaturityDate = ");
      out.append(UnderlyingMaturityDate);
      out.append("\n");
    }
    if ((UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length() != 0))
    {
      out.append("UnderlyingMaturityTime = ");
      out.append(UnderlyingMaturityTime);
      out.append("\n");
    }
    if ((UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0))
    {
      out.append("UnderlyingCouponPaymentDate = ");
      out.append(UnderlyingCouponPaymentDate);
      out.append("\n");
    }
    if ((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0))
    {
      out.append("UnderlyingIssueDate = ");
      out.append(UnderlyingIssueDate);
      out.append("\n");
    }
    if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
    {
      out.append("UnderlyingRepoCollateralSecurityType = ");
      out.append(UnderlyingRepoCollateralSecurityType);
      out.append("\n");
    }
    if (UnderlyingRepurchaseTerm != doNotSendValue_)
    {
      out.append("UnderlyingRepurchaseTerm = ");
      out.append(UnderlyingRepurchaseTerm);
      out.append("\n");
    }
    if (UnderlyingRepurchaseRate != doNotSendValue_)
    {
      out.append("UnderlyingRepurchaseRate = ");
      out.append(UnderlyingRepurchaseRate);
      out.append("\n");
    }
    if (UnderlyingFactor != doNotSendValue_)
    {
      out.append("UnderlyingFactor = ");
      out.append(UnderlyingFactor);
      out.append("\n");
    }
    if ((UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0))
    {
      out.append("UnderlyingCreditRating = ");
      out.append(UnderlyingCreditRating);
      out.append("\n");
    }
    if ((UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0))
    {
      out.append("UnderlyingInstrRegistry = ");
      out.append(UnderlyingInstrRegistry);
      out.append("\n");
    }
    if ((UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0))
    {
      out.append("UnderlyingCountryOfIssue = ");
      out.append(UnderlyingCountryOfIssue);
      out.append("\n");
    }
    if ((UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0))
    {
      out.append("UnderlyingStateOrProvinceOfIssue = ");
      out.append(UnderlyingStateOrProvinceOfIssue);
      out.append("\n");
    }
    if ((UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0))
    {
      out.append("UnderlyingLocaleOfIssue = ");
      out.append(UnderlyingLocaleOfIssue);
      out.append("\n");
    }
    if ((UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0))
    {
      out.append("UnderlyingRedemptionDate = ");
      out.append(UnderlyingRedemptionDate);
      out.append("\n");
    }
    // Underlying strike price is a double and is hidden when it equals the widened marker.
    if (UnderlyingStrikePrice != doNotSendValue_)
    {
      out.append("UnderlyingStrikePrice = ");
      out.append(UnderlyingStrikePrice);
      out.append("\n");
    }
    if ((UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0))
    {
      out.append("UnderlyingStrikeCurrency = ");
      out.append(UnderlyingStrikeCurrency);
      out.append("\n");
    }
    if ((UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0))
    {
      out.append("UnderlyingOptAttribute = ");
      out.append(UnderlyingOptAttribute);
      out.append("\n");
    }
    if (UnderlyingContractMultiplier != doNotSendValue_)
    {
      out.append("UnderlyingContractMultiplier = ");
      out.append(UnderlyingContractMultiplier);
      out.append("\n");
    }
    if ((UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length() != 0))
    {
      out.append("UnderlyingUnitOfMeasure = ");
      out.append(UnderlyingUnitOfMeasure);
      out.append("\n");
    }
    if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnderlyingUnitOfMeasureQty = ");
      out.append(UnderlyingUnitOfMeasureQty);
      out.append("\n");
    }
    if ((UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length() != 0))
    {
      out.append("UnderlyingPriceUnitOfMeasure = ");
      out.append(UnderlyingPriceUnitOfMeasure);
      out.append("\n");
    }
    if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnderlyingPriceUnitOfMeasureQty = ");
      out.append(UnderlyingPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ((UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0))
    {
      out.append("UnderlyingTimeUnit = ");
      out.append(UnderlyingTimeUnit);
      out.append("\n");
    }
    if (UnderlyingExerciseStyle != doNotSendValue_)
    {
      out.append("UnderlyingExerciseStyle = ");
      out.append(UnderlyingExerciseStyle);
      out.append("\n");
    }
    if (UnderlyingCouponRate != doNotSendValue_)
    {
      out.append("UnderlyingCouponRate = ");
      out.append(UnderlyingCouponRate);
      out.append("\n");
    }
    if ((UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0))
    {
      out.append("UnderlyingSecurityExchange = ");
      out.append(UnderlyingSecurityExchange);
      out.append("\n");
    }
    if ((UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0))
    {
      out.append("UnderlyingIssuer = ");
      out.append(UnderlyingIssuer);
      out.append("\n");
    }
    if (EncodedUnderlyingIssuerLen != doNotSendValue_)
    {
      out.append("EncodedUnderlyingIssuerLen = ");
      out.append(EncodedUnderlyingIssuerLen);
      out.append("\n");
    }
    if ((EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0))
    {
      out.append("EncodedUnderlyingIssuer = ");
      out.append(EncodedUnderlyingIssuer);
      out.append("\n");
    }
    if ((UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0))
    {
      out.append("UnderlyingSecurityDesc = ");
      out.append(UnderlyingSecurityDesc);
      out.append("\n");
    }
    if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
    {
      out.append("EncodedUnderlyingSecurityDescLen = ");
      out.append(EncodedUnderlyingSecurityDescLen);
      out.append("\n");
    }
    if ((EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0))
    {
      out.append("EncodedUnderlyingSecurityDesc = ");
      out.append(EncodedUnderlyingSecurityDesc);
      out.append("\n");
    }
    // UnderlyingCPProgram uses the string test here, not the marker test used for CPProgram.
    if ((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0))
    {
      out.append("UnderlyingCPProgram = ");
      out.append(UnderlyingCPProgram);
      out.append("\n");
    }
    if ((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0))
    {
      out.append("UnderlyingCPRegType = ");
      out.append(UnderlyingCPRegType);
      out.append("\n");
    }
    // Percent and the other underlying amounts below are doubles checked against the widened
    // marker.
    if (UnderlyingAllocationPercent != doNotSendValue_)
    {
      out.append("UnderlyingAllocationPercent = ");
      out.append(UnderlyingAllocationPercent);
      out.append("\n");
    }
    if ((UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0))
    {
      out.append("UnderlyingCurrency = ");
      out.append(UnderlyingCurrency);
      out.append("\n");
    }
    if (UnderlyingQty != doNotSendValue_)
    {
      out.append("UnderlyingQty = ");
      out.append(UnderlyingQty);
      out.append("\n");
    }
    if (UnderlyingSettlementType != doNotSendValue_)
    {
      out.append("UnderlyingSettlementType = ");
      out.append(UnderlyingSettlementType);
      out.append("\n");
    }
    if (UnderlyingCashAmount != doNotSendValue_)
    {
      out.append("UnderlyingCashAmount = ");
      out.append(UnderlyingCashAmount);
      out.append("\n");
    }
    if ((UnderlyingCashType != null) && (UnderlyingCashType.length() != 0))
    {
      out.append("UnderlyingCashType = ");
      out.append(UnderlyingCashType);
      out.append("\n");
    }
    if (UnderlyingPx != doNotSendValue_)
    {
      out.append("UnderlyingPx = ");
      out.append(UnderlyingPx);
      out.append("\n");
    }
    if (UnderlyingDirtyPrice != doNotSendValue_)
    {
      out.append("UnderlyingDirtyPrice = ");
      out.append(UnderlyingDirtyPrice);
      out.append("\n");
    }
    if (UnderlyingEndPrice != doNotSendValue_)
    {
      out.append("UnderlyingEndPrice = ");
      out.append(UnderlyingEndPrice);
      out.append("\n");
    }
    if (UnderlyingStartValue != doNotSendValue_)
    {
      out.append("UnderlyingStartValue = ");
      out.append(UnderlyingStartValue);
      out.append("\n");
    }
    if (UnderlyingCurrentValue != doNotSendValue_)
    {
      out.append("UnderlyingCurrentValue = ");
      out.append(UnderlyingCurrentValue);
      out.append("\n");
    }
    if (UnderlyingEndValue != doNotSendValue_)
    {
      out.append("UnderlyingEndValue = ");
      out.append(UnderlyingEndValue);
      out.append("\n");
    }
    // Stipulation count prints, then the stipulation entries from UnderlyingStips.
    if (NoUnderlyingStips != doNotSendValue_)
    {
      out.append("NoUnderlyingStips = ");
      out.append(NoUnderlyingStips);
      out.append("\n");
    }
  
    // Get the component entries for the UnderlyingStips.
    if ((UnderlyingStips != null) && (UnderlyingStips.size() != 0))
    {
      int length = UnderlyingStips.size();
      for (int i = 0; i < length; i++)
      {
        // Each stipulation entry appends its own text.
        out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
      }
    }
    if (UnderlyingAdjustedQuantity != doNotSendValue_)
    {
      out.append("UnderlyingAdjustedQuantity = ");
      out.append(UnderlyingAdjustedQuantity);
      out.append("\n");
    }
    if (UnderlyingFXRate != doNotSendValue_)
    {
      out.append("UnderlyingFXRate = ");
      out.append(UnderlyingFXRate);
      out.append("\n");
    }
    if ((UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length() != 0))
    {
      out.append("UnderlyingFXRateCalc = ");
      out.append(UnderlyingFXRateCalc);
      out.append("\n");
    }
    if (UnderlyingCapValue != doNotSendValue_)
    {
      out.append("UnderlyingCapValue = ");
      out.append(UnderlyingCapValue);
      out.append("\n");
    }
    if (NoUndlyInstrumentParties != doNotSendValue_)
    {
      out.append("NoUndlyInstrumentParties = ");
      out.append(NoUndlyInstrumentParties);
      out.append("\n");
    }
  
    // Get the component entries for the UndlyInstrumentParties.
    if ((UndlyInstrumentParties != null) && (UndlyInstrumentParties.size() != 0))
    {
      int length = UndlyInstrumentParties.size();
      for (int i = 0; i < length; i++)
      {
        // Underlying instrument party entries follow their count line.
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
      }
    }
    if ((UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length() != 0))
    {
      out.append("UnderlyingSettlMethod = ");
      out.append(UnderlyingSettlMethod);
      out.append("\n");
    }
    if (UnderlyingPutOrCall != doNotSendValue_)
    {
      out.append("UnderlyingPutOrCall = ");
      out.append(UnderlyingPutOrCall);
      out.append("\n");
    }
    // The market, side, time and text fields close the body before the trailer.
    if ((MarketID != null) && (MarketID.length() != 0))
    {
      out.append("MarketID = ");
      out.append(MarketID);
      out.append("\n");
    }
    if ((MarketSegmentID != null) && (MarketSegmentID.length() != 0))
    {
      out.append("MarketSegmentID = ");
      out.append(MarketSegmentID);
      out.append("\n");
    }
    if ((Side != null) && (Side.length() != 0))
    {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    if ((TransactTime != null) && (TransactTime.length() != 0))
    {
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }
    if ((Text != null) && (Text.length() != 0))
    {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    // The length prints even when EncodedText is empty, as long as it is not the marker.
    if (EncodedTextLen != doNotSendValue_)
    {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if ((EncodedText != null) && (EncodedText.length() != 0))
    {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    // A null trailer throws NullPointerException here, after the body has been built.
    out.append(Trailer.toString());

    // Returns the full dump. Unset fields are left out, so two messages that differ only in unset
    // fields print the same body.
    return(out.toString());
  }
}
