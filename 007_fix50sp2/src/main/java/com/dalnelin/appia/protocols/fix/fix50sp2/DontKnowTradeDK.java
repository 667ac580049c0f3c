/*
 * Holds one message of type "Q" as a flat set of public fields plus six repeating groups, framed
 * by a header object and a trailer object supplied by the caller. The constructor stamps the
 * message type and gives every field an "unset" marker: empty strings for text, the caller's
 * sentinel number for int and double fields, and empty lists for the groups. Callers then assign
 * the fields they need. items() and toString() both walk the header, the body and its group lists,
 * and the trailer. items() totals entry counts, while toString() renders only the fields that no
 * longer hold their marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Builds on FIXMiddlewareObject, whose doNotSendValue_, messageType_, messageTypeString_,
 * UserDefined and toString() are used below. Being Serializable means Java serialization of an
 * instance also reaches the header, the trailer and every list entry, so those objects must be
 * serializable too.
 */
public class DontKnowTradeDK extends FIXMiddlewareObject implements Serializable { 

  /**
   * Stored as the very reference the caller passed, with no copy. The constructor writes MsgType
   * into this object, so a header object reused for several messages carries the type written
   * last.
   */
  public MOHeader  Header;
  /**
   * Each text field starts as "" and counts as unset while empty or null; toString() prints none
   * of them in that state.
   */
  public String OrderID;
  public String SecondaryOrderID;
  public String ExecID;
  /**
   * Plain text field like the rest; the class sets no rules on its content beyond treating "" and
   * null as unset.
   */
  public String DKReason;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int NoSecurityAltID;
  /**
   * Raw list whose entries items() and toString() cast to InstrumentBSecurityAltIDG; an element of
   * any other type makes both methods throw ClassCastException.
   */
  public ArrayList  SecurityAltID;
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
   * Double fields receive the int sentinel widened to double. With the default Integer.MIN_VALUE
   * this is exactly -2147483648.0, so the later != test against doNotSendValue_, widened the same
   * way, recognises a field that was never assigned.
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
   * Like the other group lists, starts empty and is read in insertion order by items() and
   * toString().
   */
  public ArrayList  Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  public ArrayList  InstrumentParties;
  public int NoComplexEvents;
  public ArrayList  ComplexEvents;
  public int NoUnderlyings;
  /**
   * Entries here are cast to DontKnowTradeDKUnderlyingsG, a group type named for this message,
   * unlike the Instrument group types used for the lists above.
   */
  public ArrayList  Underlyings;
  public int NoLegs;
  public ArrayList  Legs;
  public String Side;
  public double OrderQty;
  /**
   * Quantity fields are doubles, so fractional amounts are kept; only the exact sentinel value
   * counts as unset.
   */
  public double CashOrderQty;
  public double OrderPercent;
  public String RoundingDirection;
  public double RoundingModulus;
  public double LastQty;
  public double LastPx;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  /**
   * Stored as passed, like Header; items() and toString() call into it, so it must not be null.
   */
  public MOTrailer  Trailer;


  /**
   * header must not be null, because Header.MsgType is written before anything else.
   * doNotSendValue becomes the "unset" marker for every int and double field, so it must differ
   * from any real value the caller means to show: toString() hides any field equal to it.
   */
  public DontKnowTradeDK(int doNotSendValue,
                  MOHeader header,
                  MOTrailer trailer)
  {
    Header=header;
    Trailer=trailer;

    // Type "Q" goes both into the header and into the base-class string, so the two agree;
    // messageType_ gets a fixed numeric code alongside.
    Header.MsgType=("Q");
    messageTypeString_= ("Q");
    messageType_=487209972;
    // Must be stored before the defaults below, which read doNotSendValue_ rather than the
    // parameter.
    doNotSendValue_=doNotSendValue;
 
    // From here each field gets its unset marker, in the same order as the declarations. Each list
    // is newly created, so no two messages share a group list.
    OrderID=("");
    SecondaryOrderID=("");
    ExecID=("");
    DKReason=("");
    Symbol=("");
    SymbolSfx=("");
    SecurityID=("");
    SecurityIDSource=("");
    NoSecurityAltID=doNotSendValue_;
    SecurityAltID=new ArrayList();
    Product=doNotSendValue_;
    ProductComplex=("");
    SecurityGroup=("");
    CFICode=("");
    SecurityType=("");
    SecuritySubType=("");
    MaturityMonthYear=("");
    MaturityDate=("");
    MaturityTime=("");
    SettleOnOpenFlag=("");
    InstrmtAssignmentMethod=("");
    SecurityStatus=("");
    CouponPaymentDate=("");
    RestructuringType=("");
    Seniority=("");
    NotionalPercentageOutstanding=doNotSendValue_;
    OriginalNotionalPercentageOutstanding=doNotSendValue_;
    AttachmentPoint=doNotSendValue_;
    DetachmentPoint=doNotSendValue_;
    IssueDate=("");
    RepoCollateralSecurityType=doNotSendValue_;
    RepurchaseTerm=doNotSendValue_;
    RepurchaseRate=doNotSendValue_;
    Factor=doNotSendValue_;
    CreditRating=("");
    InstrRegistry=("");
    CountryOfIssue=("");
    StateOrProvinceOfIssue=("");
    LocaleOfIssue=("");
    RedemptionDate=("");
    StrikePrice=doNotSendValue_;
    StrikeCurrency=("");
    StrikeMultiplier=doNotSendValue_;
    StrikeValue=doNotSendValue_;
    StrikePriceDeterminationMethod=doNotSendValue_;
    StrikePriceBoundaryMethod=doNotSendValue_;
    StrikePriceBoundaryPrecision=doNotSendValue_;
    UnderlyingPriceDeterminationMethod=doNotSendValue_;
    OptAttribute=("");
    ContractMultiplier=doNotSendValue_;
    ContractMultiplierUnit=doNotSendValue_;
    FlowScheduleType=doNotSendValue_;
    MinPriceIncrement=doNotSendValue_;
    MinPriceIncrementAmount=doNotSendValue_;
    UnitOfMeasure=("");
    UnitOfMeasureQty=doNotSendValue_;
    PriceUnitOfMeasure=("");
    PriceUnitOfMeasureQty=doNotSendValue_;
    SettlMethod=("");
    ExerciseStyle=doNotSendValue_;
    OptPayoutType=doNotSendValue_;
    OptPayoutAmount=doNotSendValue_;
    PriceQuoteMethod=("");
    ValuationMethod=("");
    ListMethod=doNotSendValue_;
    CapPrice=doNotSendValue_;
    FloorPrice=doNotSendValue_;
    PutOrCall=doNotSendValue_;
    FlexibleIndicator=("");
    FlexProductEligibilityIndicator=("");
    TimeUnit=("");
    CouponRate=doNotSendValue_;
    SecurityExchange=("");
    PositionLimit=doNotSendValue_;
    NTPositionLimit=doNotSendValue_;
    Issuer=("");
    EncodedIssuerLen=doNotSendValue_;
    EncodedIssuer=("");
    SecurityDesc=("");
    EncodedSecurityDescLen=doNotSendValue_;
    EncodedSecurityDesc=("");
    SecurityXMLLen=doNotSendValue_;
    SecurityXML=("");
    SecurityXMLSchema=("");
    Pool=("");
    ContractSettlMonth=("");
    CPProgram=doNotSendValue_;
    CPRegType=("");
    NoEvents=doNotSendValue_;
    Events=new ArrayList();
    DatedDate=("");
    InterestAccrualDate=("");
    NoInstrumentParties=doNotSendValue_;
    InstrumentParties=new ArrayList();
    NoComplexEvents=doNotSendValue_;
    ComplexEvents=new ArrayList();
    NoUnderlyings=doNotSendValue_;
    Underlyings=new ArrayList();
    NoLegs=doNotSendValue_;
    Legs=new ArrayList();
    Side=("");
    OrderQty=doNotSendValue_;
    CashOrderQty=doNotSendValue_;
    OrderPercent=doNotSendValue_;
    RoundingDirection=("");
    RoundingModulus=doNotSendValue_;
    LastQty=doNotSendValue_;
    LastPx=doNotSendValue_;
    Text=("");
    EncodedTextLen=doNotSendValue_;
    EncodedText=("");
  }

  /**
   * Uses Integer.MIN_VALUE as the sentinel. Zero or negative values, such as OrderQty = -5, still
   * count as set; only exactly -2147483648 is treated as unset.
   */
  public DontKnowTradeDK()
  {
    // Creates a new HeaderB and TrailerB for each message, passed in as MOHeader and MOTrailer, so
    // default-built messages never share a header or trailer.
    this(Integer.MIN_VALUE,  (MOHeader)new HeaderB(),  (MOTrailer)new TrailerB());
  }

  /**
   * Adds the header's count, each group entry's own count in the order SecurityAltID, Events,
   * InstrumentParties, ComplexEvents, Underlyings, Legs, the trailer's count, a fixed 99, and one
   * for each '|' in UserDefined. Example: header 8, two SecurityAltID entries of 2 each, trailer 1
   * and UserDefined "a|b|c" give 8 + 4 + 1 + 99 + 2 = 114. Unlike toString(), it ignores whether
   * scalar fields are set and never reads the No... count fields.
   */
  public int items()
  {
    int numItems=0;
    // Header and, later, Trailer must not be null here, or this throws NullPointerException.
    numItems+=Header.items();
    // Each list's size is read once before its loop. Every entry contributes whatever its own
    // items() returns, and an empty list adds nothing.
    int lengthSecurityAltID=SecurityAltID.size();
    for (int i=0;i<lengthSecurityAltID;i++)
    {
      // The cast fixes the element type this list may hold; a mismatch fails here with
      // ClassCastException before any count is returned.
      numItems+= ((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).items();
    }
    int lengthEvents=Events.size();
    for (int i=0;i<lengthEvents;i++)
    {
      numItems+= ((InstrumentBEventsG)(Events.get(i))).items();
    }
    int lengthInstrumentParties=InstrumentParties.size();
    for (int i=0;i<lengthInstrumentParties;i++)
    {
      numItems+= ((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).items();
    }
    int lengthComplexEvents=ComplexEvents.size();
    for (int i=0;i<lengthComplexEvents;i++)
    {
      numItems+= ((InstrumentBComplexEventsG)(ComplexEvents.get(i))).items();
    }
    int lengthUnderlyings=Underlyings.size();
    for (int i=0;i<lengthUnderlyings;i++)
    {
      numItems+= ((DontKnowTradeDKUnderlyingsG)(Underlyings.get(i))).items();
    }
    int lengthLegs=Legs.size();
    for (int i=0;i<lengthLegs;i++)
    {
      numItems+= ((DontKnowTradeDKLegsG)(Legs.get(i))).items();
    }
    // The trailer is counted after all groups, though the order does not change the sum.
    numItems+=Trailer.items();
    // The fixed 99 equals the number of scalar fields declared in this class other than the six
    // No... counts; it does not change with how many of them are set.
    numItems+=99;
    int numUserDefinedFields=0;
    // 124 is the character code of '|'. The loop counts separators by restarting each search one
    // position past the last hit, so "x" adds 0 and "|x|" adds 2. UserDefined must not be null, or
    // indexOf throws NullPointerException.
    int index = UserDefined.indexOf(124);
    while (index!=-1)
    {
      numUserDefinedFields++;
      index= UserDefined.indexOf(124, index + 1);
    }
    numItems+=numUserDefinedFields;
    return numItems;
  }

  /**
   * Read straight from the header object, so it reflects whatever sequence number was last written
   * there.
   */
  public int getMsgSeqNum()
  {
    return Header.MsgSeqNum;
  }

  /**
   * Returns the header's BeginString; this class itself never sets that value.
   */
  public String getProtocol()
  {
    return  Header.BeginString;
  }

  /**
   * Starts from the base-class text and appends the message name, the header's text, and each set
   * field as "Name = value" on its own line in declaration order. Group entries are rendered with
   * their own text, and the trailer's text comes last. A string is skipped when null or empty, a
   * number when it equals doNotSendValue_. With the default sentinel, Product left untouched
   * prints nothing, while Product = 0 prints "Product = 0".
   */
  @Override
  public String toString()
  {
    // The builder is seeded with the base-class text so anything it reports comes before this
    // message's own lines.
    StringBuilder out=new StringBuilder(super.toString());

    out.append("\n");
    out.append("DontKnowTradeDK:");
    out.append(Header.toString());
    // Testing for null before length() means a field cleared to null is skipped instead of
    // throwing.
    if (OrderID!=null && OrderID.length()!=0)
    {
      out.append("OrderID = ");
      out.append(OrderID);
      out.append("\n");
    }
    if (SecondaryOrderID!=null && SecondaryOrderID.length()!=0)
    {
      out.append("SecondaryOrderID = ");
      out.append(SecondaryOrderID);
      out.append("\n");
    }
    if (ExecID!=null && ExecID.length()!=0)
    {
      out.append("ExecID = ");
      out.append(ExecID);
      out.append("\n");
    }
    if (DKReason!=null && DKReason.length()!=0)
    {
      out.append("DKReason = ");
      out.append(DKReason);
      out.append("\n");
    }
    if (Symbol!=null && Symbol.length()!=0)
    {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if (SymbolSfx!=null && SymbolSfx.length()!=0)
    {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if (SecurityID!=null && SecurityID.length()!=0)
    {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if (SecurityIDSource!=null && SecurityIDSource.length()!=0)
    {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    // Counts are compared with the sentinel only, so the number printed here need not match how
    // many entries follow.
    if (NoSecurityAltID!=doNotSendValue_)
    {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    // Entries print only their own toString() text; no line names the group itself, and a null or
    // empty list prints nothing.
    if (SecurityAltID!=null && SecurityAltID.size()!=0) // InstrumentBSecurityAltIDG
    {
      int length=SecurityAltID.size();
      for (int i=0;i<length;i++)
      { 
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }
    }
    if (Product!=doNotSendValue_)
    {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if (ProductComplex!=null && ProductComplex.length()!=0)
    {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if (SecurityGroup!=null && SecurityGroup.length()!=0)
    {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if (CFICode!=null && CFICode.length()!=0)
    {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if (SecurityType!=null && SecurityType.length()!=0)
    {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if (SecuritySubType!=null && SecuritySubType.length()!=0)
    {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if (MaturityMonthYear!=null && MaturityMonthYear.length()!=0)
    {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if (MaturityDate!=null && MaturityDate.length()!=0)
    {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if (MaturityTime!=null && MaturityTime.length()!=0)
    {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if (SettleOnOpenFlag!=null && SettleOnOpenFlag.length()!=0)
    {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if (InstrmtAssignmentMethod!=null && InstrmtAssignmentMethod.length()!=0)
    {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if (SecurityStatus!=null && SecurityStatus.length()!=0)
    {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if (CouponPaymentDate!=null && CouponPaymentDate.length()!=0)
    {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if (RestructuringType!=null && RestructuringType.length()!=0)
    {
      out.append("RestructuringType = ");
      out.append(RestructuringType);
      out.append("\n");
    }
    if (Seniority!=null && Seniority.length()!=0)
    {
      out.append("Seniority = ");
      out.append(Seniority);
      out.append("\n");
    }
    // The double is compared with the widened int sentinel, so a value that happens to equal the
    // sentinel exactly is hidden as if unset.
    if (NotionalPercentageOutstanding!=doNotSendValue_)
    {
      out.append("NotionalPercentageOutstanding = ");
      out.append(NotionalPercentageOutstanding);
      out.append("\n");
    }
    if (OriginalNotionalPercentageOutstanding!=doNotSendValue_)
    {
      out.append("OriginalNotionalPercentageOutstanding = ");
      out.append(OriginalNotionalPercentageOutstanding);
      out.append("\n");
    }
    if (AttachmentPoint!=doNotSendValue_)
    {
      out.append("AttachmentPoint = ");
      out.append(AttachmentPoint);
      out.append("\n");
    }
    if (DetachmentPoint!=doNotSendValue_)
    {
      out.append("DetachmentPoint = ");
      out.append(DetachmentPoint);
      out.append("\n");
    }
    if (IssueDate!=null && IssueDate.length()!=0)
    {
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
    if (RepoCollateralSecurityType!=doNotSendValue_)
    {
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    if (RepurchaseTerm!=doNotSendValue_)
    {
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    if (RepurchaseRate!=doNotSendValue_)
    {
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }
    if (Factor!=doNotSendValue_)
    {
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
    if (CreditRating!=null && CreditRating.length()!=0)
    {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if (InstrRegistry!=null && InstrRegistry.length()!=0)
    {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if (CountryOfIssue!=null && CountryOfIssue.length()!=0)
    {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if (StateOrProvinceOfIssue!=null && StateOrProvinceOfIssue.length()!=0)
    {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if (LocaleOfIssue!=null && LocaleOfIssue.length()!=0)
    {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if (RedemptionDate!=null && RedemptionDate.length()!=0)
    {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    if (StrikePrice!=doNotSendValue_)
    {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if (StrikeCurrency!=null && StrikeCurrency.length()!=0)
    {
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
    if (StrikeMultiplier!=doNotSendValue_)
    {
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    if (StrikeValue!=doNotSendValue_)
    {
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
    if (StrikePriceDeterminationMethod!=doNotSendValue_)
    {
      out.append("StrikePriceDeterminationMethod = ");
      out.append(StrikePriceDeterminationMethod);
      out.append("\n");
    }
    if (StrikePriceBoundaryMethod!=doNotSendValue_)
    {
      out.append("StrikePriceBoundaryMethod = ");
      out.append(StrikePriceBoundaryMethod);
      out.append("\n");
    }
    if (StrikePriceBoundaryPrecision!=doNotSendValue_)
    {
      out.append("StrikePriceBoundaryPrecision = ");
      out.append(StrikePriceBoundaryPrecision);
      out.append("\n");
    }
    if (UnderlyingPriceDeterminationMethod!=doNotSendValue_)
    {
      out.append("UnderlyingPriceDeterminationMethod = ");
      out.append(UnderlyingPriceDeterminationMethod);
      out.append("\n");
    }
    if (OptAttribute!=null && OptAttribute.length()!=0)
    {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
    if (ContractMultiplier!=doNotSendValue_)
    {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
    if (ContractMultiplierUnit!=doNotSendValue_)
    {
      out.append("ContractMultiplierUnit = ");
      out.append(ContractMultiplierUnit);
      out.append("\n");
    }
    if (FlowScheduleType!=doNotSendValue_)
    {
      out.append("FlowScheduleType = ");
      out.append(FlowScheduleType);
      out.append("\n");
    }
    if (MinPriceIncrement!=doNotSendValue_)
    {
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    if (MinPriceIncrementAmount!=doNotSendValue_)
    {
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    if (UnitOfMeasure!=null && UnitOfMeasure.length()!=0)
    {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    if (UnitOfMeasureQty!=doNotSendValue_)
    {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if (PriceUnitOfMeasure!=null && PriceUnitOfMeasure.length()!=0)
    {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    if (PriceUnitOfMeasureQty!=doNotSendValue_)
    {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if (SettlMethod!=null && SettlMethod.length()!=0)
    {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
    if (ExerciseStyle!=doNotSendValue_)
    {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
    if (OptPayoutType!=doNotSendValue_)
    {
      out.append("OptPayoutType = ");
      out.append(OptPayoutType);
      out.append("\n");
    }
    if (OptPayoutAmount!=doNotSendValue_)
    {
      out.append("OptPayoutAmount = ");
      out.append(OptPayoutAmount);
      out.append("\n");
    }
    if (PriceQuoteMethod!=null && PriceQuoteMethod.length()!=0)
    {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if (ValuationMethod!=null && ValuationMethod.length()!=0)
    {
      out.append("ValuationMethod = ");
      out.append(ValuationMethod);
      out.append("\n");
    }
    if (ListMethod!=doNotSendValue_)
    {
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
    if (CapPrice!=doNotSendValue_)
    {
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
    if (FloorPrice!=doNotSendValue_)
    {
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
    if (PutOrCall!=doNotSendValue_)
    {
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
    if (FlexibleIndicator!=null && FlexibleIndicator.length()!=0)
    {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if (FlexProductEligibilityIndicator!=null && FlexProductEligibilityIndicator.length()!=0)
    {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if (TimeUnit!=null && TimeUnit.length()!=0)
    {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    if (CouponRate!=doNotSendValue_)
    {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if (SecurityExchange!=null && SecurityExchange.length()!=0)
    {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    if (PositionLimit!=doNotSendValue_)
    {
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
    if (NTPositionLimit!=doNotSendValue_)
    {
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
    if (Issuer!=null && Issuer.length()!=0)
    {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    // The length and the encoded text are tested separately, so either can appear without the
    // other.
    if (EncodedIssuerLen!=doNotSendValue_)
    {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if (EncodedIssuer!=null && EncodedIssuer.length()!=0)
    {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if (SecurityDesc!=null && SecurityDesc.length()!=0)
    {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    if (EncodedSecurityDescLen!=doNotSendValue_)
    {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if (EncodedSecurityDesc!=null && EncodedSecurityDesc.length()!=0)
    {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    if (SecurityXMLLen!=doNotSendValue_)
    {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    if (SecurityXML!=null && SecurityXML.length()!=0)
    {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if (SecurityXMLSchema!=null && SecurityXMLSchema.length()!=0)
    {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if (Pool!=null && Pool.length()!=0)
    {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if (ContractSettlMonth!=null && ContractSettlMonth.length()!=0)
    {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    if (CPProgram!=doNotSendValue_)
    {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if (CPRegType!=null && CPRegType.length()!=0)
    {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    // Same pattern as every group: the count line, if set, comes first, then the entries in list
    // order.
    if (NoEvents!=doNotSendValue_)
    {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
    if (Events!=null && Events.size()!=0) // InstrumentBEventsG
    {
      int length=Events.size();
      for (int i=0;i<length;i++)
      { 
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
      }
    }
    if (DatedDate!=null && DatedDate.length()!=0)
    {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if (InterestAccrualDate!=null && InterestAccrualDate.length()!=0)
    {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    if (NoInstrumentParties!=doNotSendValue_)
    {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    if (InstrumentParties!=null && InstrumentParties.size()!=0) // InstrumentPartiesBInstrumentPartiesG
    {
      int length=InstrumentParties.size();
      for (int i=0;i<length;i++)
      { 
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }
    }
    if (NoComplexEvents!=doNotSendValue_)
    {
      out.append("NoComplexEvents = ");
      out.append(NoComplexEvents);
      out.append("\n");
    }
    if (ComplexEvents!=null && ComplexEvents.size()!=0) // InstrumentBComplexEventsG
    {
      int length=ComplexEvents.size();
      for (int i=0;i<length;i++)
      { 
        out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
      }
    }
    if (NoUnderlyings!=doNotSendValue_)
    {
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }
    if (Underlyings!=null && Underlyings.size()!=0) // DontKnowTradeDKUnderlyingsG
    {
      int length=Underlyings.size();
      for (int i=0;i<length;i++)
      { 
        out.append(((DontKnowTradeDKUnderlyingsG)Underlyings.get(i)).toString());
      }
    }
    // Legs are the last group printed, after Underlyings, matching the declaration order.
    if (NoLegs!=doNotSendValue_)
    {
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }
    if (Legs!=null && Legs.size()!=0) // DontKnowTradeDKLegsG
    {
      int length=Legs.size();
      for (int i=0;i<length;i++)
      { 
        out.append(((DontKnowTradeDKLegsG)Legs.get(i)).toString());
      }
    }
    // Order-side fields print after all groups, following declaration order.
    if (Side!=null && Side.length()!=0)
    {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    if (OrderQty!=doNotSendValue_)
    {
      out.append("OrderQty = ");
      out.append(OrderQty);
      out.append("\n");
    }
    if (CashOrderQty!=doNotSendValue_)
    {
      out.append("CashOrderQty = ");
      out.append(CashOrderQty);
      out.append("\n");
    }
    if (OrderPercent!=doNotSendValue_)
    {
      out.append("OrderPercent = ");
      out.append(OrderPercent);
      out.append("\n");
    }
    if (RoundingDirection!=null && RoundingDirection.length()!=0)
    {
      out.append("RoundingDirection = ");
      out.append(RoundingDirection);
      out.append("\n");
    }
    if (RoundingModulus!=doNotSendValue_)
    {
      out.append("RoundingModulus = ");
      out.append(RoundingModulus);
      out.append("\n");
    }
    if (LastQty!=doNotSendValue_)
    {
      out.append("LastQty = ");
      out.append(LastQty);
      out.append("\n");
    }
    if (LastPx!=doNotSendValue_)
    {
      out.append("LastPx = ");
      out.append(LastPx);
      out.append("\n");
    }
    // Text and EncodedText follow the same rule as the other text fields and print only when
    // non-empty.
    if (Text!=null && Text.length()!=0)
    {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    if (EncodedTextLen!=doNotSendValue_)
    {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if (EncodedText!=null && EncodedText.length()!=0)
    {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    // The trailer's text closes the output; Trailer must not be null here.
    out.append(Trailer.toString());
    return out.toString();
  }

}
