/*
 * Holds the fields of one FIX message of type "6" as public members: scalar values, a header and
 * trailer object, and ten repeating groups kept as untyped lists. The main constructor marks every
 * scalar as unset and stamps the type on both the header and the inherited type fields. Text
 * fields start as an empty string, and numeric fields start at the caller's sentinel integer.
 * Callers then fill the public fields directly. items() adds up a count over the header, the fixed
 * fields, the group entries, the trailer and the '|' characters in UserDefined, while toString()
 * prints only the fields that differ from their unset marker. The sentinel stored in
 * doNotSendValue_ is the rule that the constructor and toString() share.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;

import java.io.Serializable;

/**
 * Serializable, so a filled message can be passed on as an object. Every member is public and is
 * assigned without setters, so the values carried depend entirely on the code that writes them.
 */
public class IOI
extends FIXMiddlewareObject
implements Serializable
{
  /**
   * Held by reference from the constructor, which overwrites its MsgType. One header object shared
   * by two messages therefore carries whichever type was set last. getMsgSeqNum() and
   * getProtocol() read straight from it.
   */
  public com.dalnelin.appia.protocols.fix.MOHeader Header;
  public String ApplID;
  /**
   * Numeric fields such as this one count as unset while they equal doNotSendValue_. A real value
   * equal to the sentinel cannot be told apart from "unset" and is left out of toString().
   */
  public int ApplSeqNum;
  public int ApplLastSeqNum;
  public String ApplResendFlag;
  public String IOIID;
  public String IOITransType;
  public String IOIRefID;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  /**
   * Count fields whose names start with No are set independently of their lists. The constructor
   * gives this one the sentinel while SecurityAltID starts empty, and nothing here keeps the count
   * equal to the list size.
   */
  public int NoSecurityAltID;
  /**
   * Raw list. items() and toString() cast each element to InstrumentBSecurityAltIDG, so any other
   * element type throws ClassCastException when either method runs.
   */
  public java.util.ArrayList SecurityAltID;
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
   * Double fields use the same int sentinel, widened on assignment. Integer.MIN_VALUE is exactly
   * -2147483648.0 as a double, so the later != comparison in toString() is exact for the default
   * sentinel.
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
   * Like every group list, this must hold only the element type that items() and toString() cast
   * to, here InstrumentBEventsG.
   */
  public java.util.ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  public java.util.ArrayList InstrumentParties;
  public int NoComplexEvents;
  public java.util.ArrayList ComplexEvents;
  public int NoPartyIDs;
  public java.util.ArrayList PartyIDs;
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
   * Elements must be IOIUnderlyingsG. Counting and printing both walk it in insertion order.
   */
  public java.util.ArrayList Underlyings;
  public String Side;
  public int QtyType;
  public double OrderQty;
  public double CashOrderQty;
  public double OrderPercent;
  public String RoundingDirection;
  public double RoundingModulus;
  /**
   * IOIQty is text, so it counts as unset when empty rather than at the sentinel, unlike the
   * numeric OrderQty above it.
   */
  public String IOIQty;
  public String Currency;
  public int NoStipulations;
  public java.util.ArrayList Stipulations;
  public int NoLegs;
  /**
   * Elements must be IOILegsG. The count in NoLegs is a separate value and is not derived from
   * this list.
   */
  public java.util.ArrayList Legs;
  public int PriceType;
  public double Price;
  public String ValidUntilTime;
  public String IOIQltyInd;
  public String IOINaturalFlag;
  public int NoIOIQualifiers;
  public java.util.ArrayList IOIQualifiers;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  public String TransactTime;
  public String URLLink;
  public int NoRoutingIDs;
  public java.util.ArrayList RoutingIDs;
  public double Spread;
  public String BenchmarkCurveCurrency;
  public String BenchmarkCurveName;
  public String BenchmarkCurvePoint;
  public double BenchmarkPrice;
  public int BenchmarkPriceType;
  public String BenchmarkSecurityID;
  public String BenchmarkSecurityIDSource;
  public String YieldType;
  public double Yield;
  public String YieldCalcDate;
  public String YieldRedemptionDate;
  public double YieldRedemptionPrice;
  public int YieldRedemptionPriceType;
  /**
   * The trailer is counted last in items() and printed last in toString(). Like Header, it must be
   * non-null for both methods.
   */
  public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;

  /**
   * Requires a non-null header, because the first work done is writing its MsgType. doNotSendValue
   * becomes the unset marker for every numeric field, so choose a value no real field will carry:
   * a field equal to it is treated as absent.
   */
  public IOI(int doNotSendValue, com.dalnelin.appia.protocols.fix.MOHeader header, com.dalnelin.appia.protocols.fix.MOTrailer trailer)
  {
    Header = header;
    Trailer = trailer;
    // Writes the type into the caller's header object itself, not into a copy.
    Header.MsgType = "6";

    // The inherited string and numeric type fields are set together with the header's MsgType. The
    // numeric value is a fixed constant that goes with the "6" string.
    messageTypeString_ = "6";
    messageType_ = 305371077;

    // Must be stored before the field defaults below, which read doNotSendValue_ rather than the
    // parameter. Moving this line later would give every numeric field whatever doNotSendValue_
    // held before.
    doNotSendValue_ = doNotSendValue;

    // Text fields start empty, which toString() reads as unset. toString() also skips null, so a
    // field cleared with null is left out as well.
    ApplID =  "";
    ApplSeqNum =  doNotSendValue_;
    ApplLastSeqNum =  doNotSendValue_;
    ApplResendFlag =  "";
    IOIID =  "";
    IOITransType =  "";
    IOIRefID =  "";
    Symbol =  "";
    SymbolSfx =  "";
    SecurityID =  "";
    SecurityIDSource =  "";
    NoSecurityAltID =  doNotSendValue_;
    // Each group gets its own new empty list, so two IOI instances never share group storage from
    // this constructor.
    SecurityAltID = new java.util.ArrayList();
    Product =  doNotSendValue_;
    ProductComplex =  "";
    SecurityGroup =  "";
    CFICode =  "";
    SecurityType =  "";
    SecuritySubType =  "";
    MaturityMonthYear =  "";
    MaturityDate =  "";
    MaturityTime =  "";
    SettleOnOpenFlag =  "";
    InstrmtAssignmentMethod =  "";
    SecurityStatus =  "";
    CouponPaymentDate =  "";
    RestructuringType =  "";
    Seniority =  "";
    // Example: with the default sentinel this stores -2147483648.0. toString() compares that back
    // against the int sentinel and skips the field.
    NotionalPercentageOutstanding =  doNotSendValue_;
    OriginalNotionalPercentageOutstanding =  doNotSendValue_;
    AttachmentPoint =  doNotSendValue_;
    DetachmentPoint =  doNotSendValue_;
    IssueDate =  "";
    RepoCollateralSecurityType =  doNotSendValue_;
    RepurchaseTerm =  doNotSendValue_;
    RepurchaseRate =  doNotSendValue_;
    Factor =  doNotSendValue_;
    CreditRating =  "";
    InstrRegistry =  "";
    CountryOfIssue =  "";
    StateOrProvinceOfIssue =  "";
    LocaleOfIssue =  "";
    RedemptionDate =  "";
    StrikePrice =  doNotSendValue_;
    StrikeCurrency =  "";
    StrikeMultiplier =  doNotSendValue_;
    StrikeValue =  doNotSendValue_;
    StrikePriceDeterminationMethod =  doNotSendValue_;
    StrikePriceBoundaryMethod =  doNotSendValue_;
    StrikePriceBoundaryPrecision =  doNotSendValue_;
    UnderlyingPriceDeterminationMethod =  doNotSendValue_;
    OptAttribute =  "";
    ContractMultiplier =  doNotSendValue_;
    ContractMultiplierUnit =  doNotSendValue_;
    FlowScheduleType =  doNotSendValue_;
    MinPriceIncrement =  doNotSendValue_;
    MinPriceIncrementAmount =  doNotSendValue_;
    UnitOfMeasure =  "";
    UnitOfMeasureQty =  doNotSendValue_;
    PriceUnitOfMeasure =  "";
    PriceUnitOfMeasureQty =  doNotSendValue_;
    SettlMethod =  "";
    ExerciseStyle =  doNotSendValue_;
    OptPayoutType =  doNotSendValue_;
    OptPayoutAmount =  doNotSendValue_;
    PriceQuoteMethod =  "";
    ValuationMethod =  "";
    ListMethod =  doNotSendValue_;
    CapPrice =  doNotSendValue_;
    FloorPrice =  doNotSendValue_;
    PutOrCall =  doNotSendValue_;
    FlexibleIndicator =  "";
    FlexProductEligibilityIndicator =  "";
    TimeUnit =  "";
    CouponRate =  doNotSendValue_;
    SecurityExchange =  "";
    PositionLimit =  doNotSendValue_;
    NTPositionLimit =  doNotSendValue_;
    Issuer =  "";
    EncodedIssuerLen =  doNotSendValue_;
    EncodedIssuer =  "";
    SecurityDesc =  "";
    EncodedSecurityDescLen =  doNotSendValue_;
    EncodedSecurityDesc =  "";
    SecurityXMLLen =  doNotSendValue_;
    SecurityXML =  "";
    SecurityXMLSchema =  "";
    Pool =  "";
    ContractSettlMonth =  "";
    CPProgram =  doNotSendValue_;
    CPRegType =  "";
    NoEvents =  doNotSendValue_;
    Events = new java.util.ArrayList();
    DatedDate =  "";
    InterestAccrualDate =  "";
    NoInstrumentParties =  doNotSendValue_;
    InstrumentParties = new java.util.ArrayList();
    NoComplexEvents =  doNotSendValue_;
    ComplexEvents = new java.util.ArrayList();
    NoPartyIDs =  doNotSendValue_;
    PartyIDs = new java.util.ArrayList();
    AgreementDesc =  "";
    AgreementID =  "";
    AgreementDate =  "";
    AgreementCurrency =  "";
    TerminationType =  doNotSendValue_;
    StartDate =  "";
    EndDate =  "";
    DeliveryType =  doNotSendValue_;
    MarginRatio =  doNotSendValue_;
    NoUnderlyings =  doNotSendValue_;
    Underlyings = new java.util.ArrayList();
    Side =  "";
    QtyType =  doNotSendValue_;
    OrderQty =  doNotSendValue_;
    CashOrderQty =  doNotSendValue_;
    OrderPercent =  doNotSendValue_;
    RoundingDirection =  "";
    RoundingModulus =  doNotSendValue_;
    IOIQty =  "";
    Currency =  "";
    NoStipulations =  doNotSendValue_;
    Stipulations = new java.util.ArrayList();
    NoLegs =  doNotSendValue_;
    Legs = new java.util.ArrayList();
    PriceType =  doNotSendValue_;
    Price =  doNotSendValue_;
    ValidUntilTime =  "";
    IOIQltyInd =  "";
    IOINaturalFlag =  "";
    NoIOIQualifiers =  doNotSendValue_;
    IOIQualifiers = new java.util.ArrayList();
    Text =  "";
    EncodedTextLen =  doNotSendValue_;
    EncodedText =  "";
    TransactTime =  "";
    URLLink =  "";
    NoRoutingIDs =  doNotSendValue_;
    RoutingIDs = new java.util.ArrayList();
    Spread =  doNotSendValue_;
    BenchmarkCurveCurrency =  "";
    BenchmarkCurveName =  "";
    BenchmarkCurvePoint =  "";
    BenchmarkPrice =  doNotSendValue_;
    BenchmarkPriceType =  doNotSendValue_;
    BenchmarkSecurityID =  "";
    BenchmarkSecurityIDSource =  "";
    YieldType =  "";
    Yield =  doNotSendValue_;
    YieldCalcDate =  "";
    YieldRedemptionDate =  "";
    YieldRedemptionPrice =  doNotSendValue_;
    YieldRedemptionPriceType =  doNotSendValue_;

  }

  /**
   * Uses Integer.MIN_VALUE as the sentinel and new HeaderB and TrailerB objects. Because the
   * header is fresh, the MsgType write touches no other message.
   */
  public IOI()
  {
    this(Integer.MIN_VALUE, new com.dalnelin.appia.protocols.fix.fix50sp2.HeaderB(), new com.dalnelin.appia.protocols.fix.fix50sp2.TrailerB());
  }

  /**
   * Returns a count built from several parts: the header's items, a fixed 133 added whatever
   * fields hold values, the items() of each entry in the ten group lists, the trailer's items, and
   * one for each '|' in UserDefined. Example: with all groups empty and UserDefined "a|b", the
   * result is header + 133 + trailer + 1.
   */
  public int items()
  {
    int numItems = 0;
    // index is the search position for the '|' scan at the end.
    int index = 0;
    numItems += Header.items();
    // This is a constant, not derived from which fields are set. It does not change when a field
    // is left at its unset marker.
    numItems += 133;
    // length is reused for each group. Only the actual list sizes matter here; the No... count
    // fields play no part in the total.
    int length = SecurityAltID.size();
    for(int i=0; i < length; i++)
    {
      // Each entry reports its own count through its items(). The cast fixes the element type this
      // list may hold.
      numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }

    length = Events.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((InstrumentBEventsG)Events.get(i)).items();
    }

    length = InstrumentParties.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }

    length = ComplexEvents.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
    }

    length = PartyIDs.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }

    length = Underlyings.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((IOIUnderlyingsG)Underlyings.get(i)).items();
    }

    length = Stipulations.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
    }

    length = Legs.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((IOILegsG)Legs.get(i)).items();
    }

    length = IOIQualifiers.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((IOIIOIQualifiersG)IOIQualifiers.get(i)).items();
    }

    length = RoutingIDs.size();
    for(int i=0; i < length; i++)
    {
      numItems += ((IOIRoutingIDsG)RoutingIDs.get(i)).items();
    }

    // The trailer is added after all groups, matching its place at the end of toString().
    numItems += Trailer.items();

    // 124 is the char code of '|'. The scan counts every occurrence, so "a|b|c" adds 2 and a
    // string with no '|' adds 0. UserDefined is inherited and must be non-null when this runs.
    index = UserDefined.indexOf(124, 0);
    while (index != -1)
    {
      numItems++;
      // Searching from index + 1 moves past the match just found. Searching from index itself
      // would find the same '|' again and never end.
      index = UserDefined.indexOf(124, index + 1);
    }

    return numItems;

  }

  /**
   * Reads the sequence number from the header at call time, so it reflects later changes to the
   * header rather than a value captured at construction.
   */
  public int getMsgSeqNum()
  {
    return Header.MsgSeqNum;
  }

  /**
   * The protocol string is the header's BeginString, which this class never assigns.
   */
  public String getProtocol()
  {
    return Header.BeginString;
  }

  /**
   * Builds a multi-line dump: the inherited toString(), an "IOI:" label, the header, then each
   * field as "Name = value" on its own line in declaration order, then the trailer. A field is
   * left out when its text is null or empty, or when its number equals doNotSendValue_. Example:
   * with only Symbol "XYZ" and Price 101.5 set, the body adds "Symbol = XYZ" and "Price = 101.5"
   * between the header and trailer text.
   */
  public String toString()
  {
    // The builder starts from the parent's text, so base-class output appears before this
    // message's fields.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("IOI:");
    // The header text follows "IOI:" with no newline added here, so the header's own output
    // decides whether it begins on a new line.
    out.append(Header.toString());
    if( ApplID != null &&  ApplID.length() != 0)
    {
      out.append("ApplID = ");
      out.append(ApplID);
      out.append("\n");
    }
    // Integer fields print only when they differ from the sentinel captured at construction. A
    // legitimate value equal to it is omitted without notice.
    if( ApplSeqNum !=  doNotSendValue_)
    {
      out.append("ApplSeqNum = ");
      out.append(ApplSeqNum);
      out.append("\n");
    }
    if( ApplLastSeqNum !=  doNotSendValue_)
    {
      out.append("ApplLastSeqNum = ");
      out.append(ApplLastSeqNum);
      out.append("\n");
    }
    if( ApplResendFlag != null &&  ApplResendFlag.length() != 0)
    {
      out.append("ApplResendFlag = ");
      out.append(ApplResendFlag);
      out.append("\n");
    }
    if( IOIID != null &&  IOIID.length() != 0)
    {
      out.append("IOIID = ");
      out.append(IOIID);
      out.append("\n");
    }
    if( IOITransType != null &&  IOITransType.length() != 0)
    {
      out.append("IOITransType = ");
      out.append(IOITransType);
      out.append("\n");
    }
    if( IOIRefID != null &&  IOIRefID.length() != 0)
    {
      out.append("IOIRefID = ");
      out.append(IOIRefID);
      out.append("\n");
    }
    if( Symbol != null &&  Symbol.length() != 0)
    {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if( SymbolSfx != null &&  SymbolSfx.length() != 0)
    {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if( SecurityID != null &&  SecurityID.length() != 0)
    {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if( SecurityIDSource != null &&  SecurityIDSource.length() != 0)
    {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    // The count is printed from its own field, not from the list size. The printed count and the
    // number of printed entries can therefore differ.
    if( NoSecurityAltID !=  doNotSendValue_)
    {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    // Entries print through their own toString() directly after the count. An empty or null list
    // prints nothing.
    if( SecurityAltID != null &&  SecurityAltID.size() != 0)
    {
      int length = SecurityAltID.size();
      for(int i=0; i < length; i++)
      {
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }
    }
    if( Product !=  doNotSendValue_)
    {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if( ProductComplex != null &&  ProductComplex.length() != 0)
    {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if( SecurityGroup != null &&  SecurityGroup.length() != 0)
    {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if( CFICode != null &&  CFICode.length() != 0)
    {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if( SecurityType != null &&  SecurityType.length() != 0)
    {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if( SecuritySubType != null &&  SecuritySubType.length() != 0)
    {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if( MaturityMonthYear != null &&  MaturityMonthYear.length() != 0)
    {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if( MaturityDate != null &&  MaturityDate.length() != 0)
    {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if( MaturityTime != null &&  MaturityTime.length() != 0)
    {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if( SettleOnOpenFlag != null &&  SettleOnOpenFlag.length() != 0)
    {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if( InstrmtAssignmentMethod != null &&  InstrmtAssignmentMethod.length() != 0)
    {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if( SecurityStatus != null &&  SecurityStatus.length() != 0)
    {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if( CouponPaymentDate != null &&  CouponPaymentDate.length() != 0)
    {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if( RestructuringType != null &&  RestructuringType.length() != 0)
    {
      out.append("RestructuringType = ");
      out.append(RestructuringType);
      out.append("\n");
    }
    if( Seniority != null &&  Seniority.length() != 0)
    {
      out.append("Seniority = ");
      out.append(Seniority);
      out.append("\n");
    }
    // The double is compared with the int sentinel after widening. Only an exact match is skipped,
    // so a computed value that is merely close to the sentinel still prints.
    if( NotionalPercentageOutstanding !=  doNotSendValue_)
    {
      out.append("NotionalPercentageOutstanding = ");
      out.append(NotionalPercentageOutstanding);
      out.append("\n");
    }
    if( OriginalNotionalPercentageOutstanding !=  doNotSendValue_)
    {
      out.append("OriginalNotionalPercentageOutstanding = ");
      out.append(OriginalNotionalPercentageOutstanding);
      out.append("\n");
    }
    if( AttachmentPoint !=  doNotSendValue_)
    {
      out.append("AttachmentPoint = ");
      out.append(AttachmentPoint);
      out.append("\n");
    }
    if( DetachmentPoint !=  doNotSendValue_)
    {
      out.append("DetachmentPoint = ");
      out.append(DetachmentPoint);
      out.append("\n");
    }
    if( IssueDate != null &&  IssueDate.length() != 0)
    {
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
    if( RepoCollateralSecurityType !=  doNotSendValue_)
    {
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    if( RepurchaseTerm !=  doNotSendValue_)
    {
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    if( RepurchaseRate !=  doNotSendValue_)
    {
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }
    if( Factor !=  doNotSendValue_)
    {
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
    if( CreditRating != null &&  CreditRating.length() != 0)
    {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if( InstrRegistry != null &&  InstrRegistry.length() != 0)
    {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if( CountryOfIssue != null &&  CountryOfIssue.length() != 0)
    {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if( StateOrProvinceOfIssue != null &&  StateOrProvinceOfIssue.length() != 0)
    {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if( LocaleOfIssue != null &&  LocaleOfIssue.length() != 0)
    {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if( RedemptionDate != null &&  RedemptionDate.length() != 0)
    {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    if( StrikePrice !=  doNotSendValue_)
    {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if( StrikeCurrency != null &&  StrikeCurrency.length() != 0)
    {
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
    if( StrikeMultiplier !=  doNotSendValue_)
    {
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    if( StrikeValue !=  doNotSendValue_)
    {
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
    if( StrikePriceDeterminationMethod !=  doNotSendValue_)
    {
      out.append("StrikePriceDeterminationMethod = ");
      out.append(StrikePriceDeterminationMethod);
      out.append("\n");
    }
    if( StrikePriceBoundaryMethod !=  doNotSendValue_)
    {
      out.append("StrikePriceBoundaryMethod = ");
      out.append(StrikePriceBoundaryMethod);
      out.append("\n");
    }
    if( StrikePriceBoundaryPrecision !=  doNotSendValue_)
    {
      out.append("StrikePriceBoundaryPrecision = ");
      out.append(StrikePriceBoundaryPrecision);
      out.append("\n");
    }
    if( UnderlyingPriceDeterminationMethod !=  doNotSendValue_)
    {
      out.append("UnderlyingPriceDeterminationMethod = ");
      out.append(UnderlyingPriceDeterminationMethod);
      out.append("\n");
    }
    if( OptAttribute != null &&  OptAttribute.length() != 0)
    {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
    if( ContractMultiplier !=  doNotSendValue_)
    {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
    if( ContractMultiplierUnit !=  doNotSendValue_)
    {
      out.append("ContractMultiplierUnit = ");
      out.append(ContractMultiplierUnit);
      out.append("\n");
    }
    if( FlowScheduleType !=  doNotSendValue_)
    {
      out.append("FlowScheduleType = ");
      out.append(FlowScheduleType);
      out.append("\n");
    }
    if( MinPriceIncrement !=  doNotSendValue_)
    {
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    if( MinPriceIncrementAmount !=  doNotSendValue_)
    {
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    if( UnitOfMeasure != null &&  UnitOfMeasure.length() != 0)
    {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    if( UnitOfMeasureQty !=  doNotSendValue_)
    {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if( PriceUnitOfMeasure != null &&  PriceUnitOfMeasure.length() != 0)
    {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    if( PriceUnitOfMeasureQty !=  doNotSendValue_)
    {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if( SettlMethod != null &&  SettlMethod.length() != 0)
    {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
    if( ExerciseStyle !=  doNotSendValue_)
    {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
    if( OptPayoutType !=  doNotSendValue_)
    {
      out.append("OptPayoutType = ");
      out.append(OptPayoutType);
      out.append("\n");
    }
    if( OptPayoutAmount !=  doNotSendValue_)
    {
      out.append("OptPayoutAmount = ");
      out.append(OptPayoutAmount);
      out.append("\n");
    }
    if( PriceQuoteMethod != null &&  PriceQuoteMethod.length() != 0)
    {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if( ValuationMethod != null &&  ValuationMethod.length() != 0)
    {
      out.append("ValuationMethod = ");
      out.append(ValuationMethod);
      out.append("\n");
    }
    if( ListMethod !=  doNotSendValue_)
    {
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
    if( CapPrice !=  doNotSendValue_)
    {
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
    if( FloorPrice !=  doNotSendValue_)
    {
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
    if( PutOrCall !=  doNotSendValue_)
    {
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
    if( FlexibleIndicator != null &&  FlexibleIndicator.length() != 0)
    {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if( FlexProductEligibilityIndicator != null &&  FlexProductEligibilityIndicator.length() != 0)
    {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if( TimeUnit != null &&  TimeUnit.length() != 0)
    {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    if( CouponRate !=  doNotSendValue_)
    {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if( SecurityExchange != null &&  SecurityExchange.length() != 0)
    {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    if( PositionLimit !=  doNotSendValue_)
    {
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
    if( NTPositionLimit !=  doNotSendValue_)
    {
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
    if( Issuer != null &&  Issuer.length() != 0)
    {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    // Each length field before its encoded text is tested on its own. A length can print without
    // its text, and the reverse.
    if( EncodedIssuerLen !=  doNotSendValue_)
    {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if( EncodedIssuer != null &&  EncodedIssuer.length() != 0)
    {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if( SecurityDesc != null &&  SecurityDesc.length() != 0)
    {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    if( EncodedSecurityDescLen !=  doNotSendValue_)
    {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if( EncodedSecurityDesc != null &&  EncodedSecurityDesc.length() != 0)
    {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    if( SecurityXMLLen !=  doNotSendValue_)
    {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    if( SecurityXML != null &&  SecurityXML.length() != 0)
    {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if( SecurityXMLSchema != null &&  SecurityXMLSchema.length() != 0)
    {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if( Pool != null &&  Pool.length() != 0)
    {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if( ContractSettlMonth != null &&  ContractSettlMonth.length() != 0)
    {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    if( CPProgram !=  doNotSendValue_)
    {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if( CPRegType != null &&  CPRegType.length() != 0)
    {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    // NoEvents and the Events entries follow the same pattern as the other groups: the count line
    // first, then each entry's own text.
    if( NoEvents !=  doNotSendValue_)
    {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
    if( Events != null &&  Events.size() != 0)
    {
      int length = Events.size();
      for(int i=0; i < length; i++)
      {
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
      }
    }
    if( DatedDate != null &&  DatedDate.length() != 0)
    {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if( InterestAccrualDate != null &&  InterestAccrualDate.length() != 0)
    {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    if( NoInstrumentParties !=  doNotSendValue_)
    {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    // Entries are cast to InstrumentPartiesBInstrumentPartiesG. A null list is skipped rather than
    // failing, unlike in items(), which calls size() directly.
    if( InstrumentParties != null &&  InstrumentParties.size() != 0)
    {
      int length = InstrumentParties.size();
      for(int i=0; i < length; i++)
      {
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }
    }
    if( NoComplexEvents !=  doNotSendValue_)
    {
      out.append("NoComplexEvents = ");
      out.append(NoComplexEvents);
      out.append("\n");
    }
    if( ComplexEvents != null &&  ComplexEvents.size() != 0)
    {
      int length = ComplexEvents.size();
      for(int i=0; i < length; i++)
      {
        out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
      }
    }
    if( NoPartyIDs !=  doNotSendValue_)
    {
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }
    if( PartyIDs != null &&  PartyIDs.size() != 0)
    {
      int length = PartyIDs.size();
      for(int i=0; i < length; i++)
      {
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }
    }
    // The agreement fields are all text and print only when non-empty, each one independently of
    // the others.
    if( AgreementDesc != null &&  AgreementDesc.length() != 0)
    {
      out.append("AgreementDesc = ");
      out.append(AgreementDesc);
      out.append("\n");
    }
    if( AgreementID != null &&  AgreementID.length() != 0)
    {
      out.append("AgreementID = ");
      out.append(AgreementID);
      out.append("\n");
    }
    if( AgreementDate != null &&  AgreementDate.length() != 0)
    {
      out.append("AgreementDate = ");
      out.append(AgreementDate);
      out.append("\n");
    }
    if( AgreementCurrency != null &&  AgreementCurrency.length() != 0)
    {
      out.append("AgreementCurrency = ");
      out.append(AgreementCurrency);
      out.append("\n");
    }
    if( TerminationType !=  doNotSendValue_)
    {
      out.append("TerminationType = ");
      out.append(TerminationType);
      out.append("\n");
    }
    if( StartDate != null &&  StartDate.length() != 0)
    {
      out.append("StartDate = ");
      out.append(StartDate);
      out.append("\n");
    }
    if( EndDate != null &&  EndDate.length() != 0)
    {
      out.append("EndDate = ");
      out.append(EndDate);
      out.append("\n");
    }
    if( DeliveryType !=  doNotSendValue_)
    {
      out.append("DeliveryType = ");
      out.append(DeliveryType);
      out.append("\n");
    }
    if( MarginRatio !=  doNotSendValue_)
    {
      out.append("MarginRatio = ");
      out.append(MarginRatio);
      out.append("\n");
    }
    if( NoUnderlyings !=  doNotSendValue_)
    {
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }
    // Underlying entries print through IOIUnderlyingsG.toString() in list order, after the
    // NoUnderlyings line when that count is set.
    if( Underlyings != null &&  Underlyings.size() != 0)
    {
      int length = Underlyings.size();
      for(int i=0; i < length; i++)
      {
        out.append(((IOIUnderlyingsG)Underlyings.get(i)).toString());
      }
    }
    if( Side != null &&  Side.length() != 0)
    {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    if( QtyType !=  doNotSendValue_)
    {
      out.append("QtyType = ");
      out.append(QtyType);
      out.append("\n");
    }
    // OrderQty, CashOrderQty and OrderPercent are tested separately, so whichever combination is
    // set will print.
    if( OrderQty !=  doNotSendValue_)
    {
      out.append("OrderQty = ");
      out.append(OrderQty);
      out.append("\n");
    }
    if( CashOrderQty !=  doNotSendValue_)
    {
      out.append("CashOrderQty = ");
      out.append(CashOrderQty);
      out.append("\n");
    }
    if( OrderPercent !=  doNotSendValue_)
    {
      out.append("OrderPercent = ");
      out.append(OrderPercent);
      out.append("\n");
    }
    if( RoundingDirection != null &&  RoundingDirection.length() != 0)
    {
      out.append("RoundingDirection = ");
      out.append(RoundingDirection);
      out.append("\n");
    }
    if( RoundingModulus !=  doNotSendValue_)
    {
      out.append("RoundingModulus = ");
      out.append(RoundingModulus);
      out.append("\n");
    }
    if( IOIQty != null &&  IOIQty.length() != 0)
    {
      out.append("IOIQty = ");
      out.append(IOIQty);
      out.append("\n");
    }
    if( Currency != null &&  Currency.length() != 0)
    {
      out.append("Currency = ");
      out.append(Currency);
      out.append("\n");
    }
    if( NoStipulations !=  doNotSendValue_)
    {
      out.append("NoStipulations = ");
      out.append(NoStipulations);
      out.append("\n");
    }
    if( Stipulations != null &&  Stipulations.size() != 0)
    {
      int length = Stipulations.size();
      for(int i=0; i < length; i++)
      {
        out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
      }
    }
    if( NoLegs !=  doNotSendValue_)
    {
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }
    // Each leg entry is cast to IOILegsG. A list element of another type stops the dump with
    // ClassCastException.
    if( Legs != null &&  Legs.size() != 0)
    {
      int length = Legs.size();
      for(int i=0; i < length; i++)
      {
        out.append(((IOILegsG)Legs.get(i)).toString());
      }
    }
    if( PriceType !=  doNotSendValue_)
    {
      out.append("PriceType = ");
      out.append(PriceType);
      out.append("\n");
    }
    // StringBuilder formats a double the way Double.toString does. 101.5 prints as "Price =
    // 101.5", and a whole number such as 100 prints as "100.0".
    if( Price !=  doNotSendValue_)
    {
      out.append("Price = ");
      out.append(Price);
      out.append("\n");
    }
    if( ValidUntilTime != null &&  ValidUntilTime.length() != 0)
    {
      out.append("ValidUntilTime = ");
      out.append(ValidUntilTime);
      out.append("\n");
    }
    if( IOIQltyInd != null &&  IOIQltyInd.length() != 0)
    {
      out.append("IOIQltyInd = ");
      out.append(IOIQltyInd);
      out.append("\n");
    }
    if( IOINaturalFlag != null &&  IOINaturalFlag.length() != 0)
    {
      out.append("IOINaturalFlag = ");
      out.append(IOINaturalFlag);
      out.append("\n");
    }
    if( NoIOIQualifiers !=  doNotSendValue_)
    {
      out.append("NoIOIQualifiers = ");
      out.append(NoIOIQualifiers);
      out.append("\n");
    }
    // Qualifier entries are cast to IOIIOIQualifiersG. Their output follows the NoIOIQualifiers
    // line and comes before Text.
    if( IOIQualifiers != null &&  IOIQualifiers.size() != 0)
    {
      int length = IOIQualifiers.size();
      for(int i=0; i < length; i++)
      {
        out.append(((IOIIOIQualifiersG)IOIQualifiers.get(i)).toString());
      }
    }
    // Text and EncodedText are tested separately from EncodedTextLen, so any subset of the three
    // may appear.
    if( Text != null &&  Text.length() != 0)
    {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    if( EncodedTextLen !=  doNotSendValue_)
    {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if( EncodedText != null &&  EncodedText.length() != 0)
    {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    if( TransactTime != null &&  TransactTime.length() != 0)
    {
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }
    if( URLLink != null &&  URLLink.length() != 0)
    {
      out.append("URLLink = ");
      out.append(URLLink);
      out.append("\n");
    }
    if( NoRoutingIDs !=  doNotSendValue_)
    {
      out.append("NoRoutingIDs = ");
      out.append(NoRoutingIDs);
      out.append("\n");
    }
    // Routing entries are cast to IOIRoutingIDsG. This is the last group printed before the
    // benchmark and yield fields.
    if( RoutingIDs != null &&  RoutingIDs.size() != 0)
    {
      int length = RoutingIDs.size();
      for(int i=0; i < length; i++)
      {
        out.append(((IOIRoutingIDsG)RoutingIDs.get(i)).toString());
      }
    }
    // Spread uses the same exact double-versus-sentinel test as the other numeric fields.
    if( Spread !=  doNotSendValue_)
    {
      out.append("Spread = ");
      out.append(Spread);
      out.append("\n");
    }
    if( BenchmarkCurveCurrency != null &&  BenchmarkCurveCurrency.length() != 0)
    {
      out.append("BenchmarkCurveCurrency = ");
      out.append(BenchmarkCurveCurrency);
      out.append("\n");
    }
    if( BenchmarkCurveName != null &&  BenchmarkCurveName.length() != 0)
    {
      out.append("BenchmarkCurveName = ");
      out.append(BenchmarkCurveName);
      out.append("\n");
    }
    if( BenchmarkCurvePoint != null &&  BenchmarkCurvePoint.length() != 0)
    {
      out.append("BenchmarkCurvePoint = ");
      out.append(BenchmarkCurvePoint);
      out.append("\n");
    }
    if( BenchmarkPrice !=  doNotSendValue_)
    {
      out.append("BenchmarkPrice = ");
      out.append(BenchmarkPrice);
      out.append("\n");
    }
    if( BenchmarkPriceType !=  doNotSendValue_)
    {
      out.append("BenchmarkPriceType = ");
      out.append(BenchmarkPriceType);
      out.append("\n");
    }
    if( BenchmarkSecurityID != null &&  BenchmarkSecurityID.length() != 0)
    {
      out.append("BenchmarkSecurityID = ");
      out.append(BenchmarkSecurityID);
      out.append("\n");
    }
    if( BenchmarkSecurityIDSource != null &&  BenchmarkSecurityIDSource.length() != 0)
    {
      out.append("BenchmarkSecurityIDSource = ");
      out.append(BenchmarkSecurityIDSource);
      out.append("\n");
    }
    if( YieldType != null &&  YieldType.length() != 0)
    {
      out.append("YieldType = ");
      out.append(YieldType);
      out.append("\n");
    }
    // Yield prints only when it differs from the sentinel. A yield of exactly 0.0 still prints,
    // because zero is not the marker.
    if( Yield !=  doNotSendValue_)
    {
      out.append("Yield = ");
      out.append(Yield);
      out.append("\n");
    }
    if( YieldCalcDate != null &&  YieldCalcDate.length() != 0)
    {
      out.append("YieldCalcDate = ");
      out.append(YieldCalcDate);
      out.append("\n");
    }
    if( YieldRedemptionDate != null &&  YieldRedemptionDate.length() != 0)
    {
      out.append("YieldRedemptionDate = ");
      out.append(YieldRedemptionDate);
      out.append("\n");
    }
    if( YieldRedemptionPrice !=  doNotSendValue_)
    {
      out.append("YieldRedemptionPrice = ");
      out.append(YieldRedemptionPrice);
      out.append("\n");
    }
    if( YieldRedemptionPriceType !=  doNotSendValue_)
    {
      out.append("YieldRedemptionPriceType = ");
      out.append(YieldRedemptionPriceType);
      out.append("\n");
    }

    // The trailer text is appended last with no label of its own, so the trailer's own toString()
    // decides its layout.
    out.append(Trailer.toString());
    return out.toString();
  }

}
