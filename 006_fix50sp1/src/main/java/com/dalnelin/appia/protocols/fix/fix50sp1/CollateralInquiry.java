/*
 * Holds one FIX message, with its header type set to "BB", as public fields that callers fill in
 * directly. Repeating groups are raw ArrayLists of group-entry objects, and a header object and a
 * trailer object sit on either side of the body. The constructor first marks every scalar as
 * absent: strings become "" and int and double fields take the caller's doNotSendValue. toString()
 * later tests that same marker to decide which fields to print. items() builds a total from the
 * header, every entry of every group list and the trailer, then adds a fixed amount and a tally
 * taken from UserDefined. The sequence-number and protocol accessors read straight from the
 * header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every body field is public and mutable and there are no setters, so a caller builds a message by
 * assigning fields and adding entries to the group lists after construction. A numeric field equal
 * to doNotSendValue_ counts as not present, and so does a string that is null or empty. A real
 * value that happens to equal the marker therefore cannot be shown.
 */
public class CollateralInquiry extends FIXMiddlewareObject implements Serializable
{
  /**
   * The constructor supplies this object and keeps the reference, then writes MsgType into it.
   * items(), toString(), getMsgSeqNum() and getProtocol() all dereference it, so it must not be
   * null.
   */
  public MOHeader Header;  
  public String CollInquiryID;  
  /**
   * Each NoX count field is independent of the list that follows it. Nothing in this class sets
   * NoCollInquiryQualifier from CollInquiryQualifier.size(), so a caller adding 3 entries must
   * also set the count to 3 for the two to agree.
   */
  public int NoCollInquiryQualifier;  
  /**
   * Raw list. items() and toString() cast every element to CollateralInquiryCollInquiryQualifierG,
   * so storing any other type throws ClassCastException when either method runs.
   */
  public ArrayList CollInquiryQualifier;  
  public String SubscriptionRequestType;  
  /**
   * ResponseTransportType is an int and uses the numeric marker, while ResponseDestination next to
   * it uses the empty-string marker; each kind of field has its own test in toString().
   */
  public int ResponseTransportType;  
  public String ResponseDestination;  
  public int NoPartyIDs;  
  /**
   * Elements must be PartiesBPartyIDsG. The same cast rule applies to each group list below, each
   * with the element type named in items().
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
  /**
   * Int fields such as this start equal to doNotSendValue_. With the no-arg constructor that
   * marker is Integer.MIN_VALUE, so setting Product to 0 makes it printable, while leaving it
   * untouched keeps it hidden.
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
  public String SettleOnOpenFlag; 
  public String InstrmtAssignmentMethod;
  public String SecurityStatus;  
  public String CouponPaymentDate;  
  public String IssueDate;  
  public int RepoCollateralSecurityType; 
  public int RepurchaseTerm;  
  /**
   * Double fields are also set from the int marker by widening. With the no-arg constructor
   * RepurchaseRate starts at -2147483648.0, which an int converts to exactly, so the later != test
   * stays reliable.
   */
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
  public ArrayList Events;  
  public String DatedDate;  
  public String InterestAccrualDate;  
  public int NoInstrumentParties;  
  public ArrayList InstrumentParties;  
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
   * Quantity is a double and follows the same widened-marker rule. A genuine quantity of 0.0
   * differs from the marker and would be printed.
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
   * Trailer object passed to the constructor. Both items() and toString() read it last, so it must
   * be non-null before either is called.
   */
  public MOTrailer Trailer;

  /**
   * Stores the given header and trailer and writes the message type into the header and the
   * inherited type fields. It then resets every body field to its absent marker, so a fresh object
   * prints only the superclass, header and trailer parts.
   */
  public CollateralInquiry(int doNotSendValue,MOHeader header,MOTrailer trailer)
  {
    Header=header;
    Trailer=trailer;
    // Changes the caller's header object, so if several messages share one header instance,
    // constructing this class overwrites its MsgType. A null header throws NullPointerException
    // here, before any body field is set.
    Header.MsgType="BB";
    messageTypeString_="BB";
    // Numeric counterpart of the type string, kept in an inherited field; the value is fixed here
    // rather than computed.
    messageType_=284126828;
    // This must be assigned before the lines below read doNotSendValue_, because every numeric
    // field copies it. Moving this line later would leave those fields holding whatever the
    // inherited field held before.
    doNotSendValue_=doNotSendValue;
    // Strings start empty rather than null. toString() treats both the same, so either one signals
    // absence.
    CollInquiryID="";

    NoCollInquiryQualifier=doNotSendValue_;
    // Each group list gets its own new empty ArrayList, so entries added to one message never
    // appear in another. items() and toString() see size 0 until the caller adds entries.
    CollInquiryQualifier=new ArrayList(); 

    SubscriptionRequestType="";

    ResponseTransportType=doNotSendValue_;
    ResponseDestination="";

    NoPartyIDs=doNotSendValue_;
    PartyIDs=new ArrayList(); 

    Account="";

    AccountType=doNotSendValue_;
    ClOrdID="";
    OrderID="";
    SecondaryOrderID="";
    SecondaryClOrdID="";

    NoExecs=doNotSendValue_;
    Execs=new ArrayList(); 

    NoTrades=doNotSendValue_;
    Trades=new ArrayList(); 

    Symbol="";
    SymbolSfx="";
    SecurityID="";
    SecurityIDSource="";

    NoSecurityAltID=doNotSendValue_;
    SecurityAltID=new ArrayList(); 

    // First numeric scalar after the leading groups. From here int and double fields are
    // interleaved, but all of them receive the same marker.
    Product=doNotSendValue_;
    ProductComplex="";
    SecurityGroup="";
    CFICode="";
    SecurityType="";
    SecuritySubType="";
    MaturityMonthYear="";
    MaturityDate="";
    MaturityTime="";
    SettleOnOpenFlag="";
    InstrmtAssignmentMethod="";
    SecurityStatus="";
    CouponPaymentDate="";
    IssueDate="";
    RepoCollateralSecurityType=doNotSendValue_;
    RepurchaseTerm=doNotSendValue_;
    // Int-to-double widening turns a marker of Integer.MIN_VALUE into -2147483648.0 here. The same
    // conversion happens on the right-hand side of the toString() comparison, so the two still
    // compare equal.
    RepurchaseRate=doNotSendValue_;
    Factor=doNotSendValue_;
    CreditRating="";
    InstrRegistry="";
    CountryOfIssue="";
    StateOrProvinceOfIssue="";
    LocaleOfIssue="";
    RedemptionDate="";
    StrikePrice=doNotSendValue_;
    StrikeCurrency="";
    StrikeMultiplier=doNotSendValue_;
    StrikeValue=doNotSendValue_;
    OptAttribute="";
    ContractMultiplier=doNotSendValue_;
    MinPriceIncrement=doNotSendValue_;
    MinPriceIncrementAmount=doNotSendValue_;
    UnitOfMeasure="";
    UnitOfMeasureQty=doNotSendValue_;
    PriceUnitOfMeasure="";
    PriceUnitOfMeasureQty=doNotSendValue_;
    SettlMethod="";
    ExerciseStyle=doNotSendValue_;
    OptPayAmount=doNotSendValue_;
    PriceQuoteMethod="";
    FuturesValuationMethod="";
    ListMethod=doNotSendValue_;
    CapPrice=doNotSendValue_;
    FloorPrice=doNotSendValue_;
    PutOrCall=doNotSendValue_;
    FlexibleIndicator="";
    FlexProductEligibilityIndicator="";
    TimeUnit="";
    CouponRate=doNotSendValue_;
    SecurityExchange="";
    PositionLimit=doNotSendValue_;
    NTPositionLimit=doNotSendValue_;
    Issuer="";
    EncodedIssuerLen=doNotSendValue_;
    EncodedIssuer="";
    SecurityDesc="";
    EncodedSecurityDescLen=doNotSendValue_;
    EncodedSecurityDesc="";
    SecurityXMLLen=doNotSendValue_;
    SecurityXML="";
    SecurityXMLSchema="";
    Pool="";
    ContractSettlMonth="";
    CPProgram=doNotSendValue_;
    CPRegType="";

    NoEvents=doNotSendValue_;
    Events=new ArrayList(); 

    DatedDate="";
    InterestAccrualDate="";

    NoInstrumentParties=doNotSendValue_;
    InstrumentParties=new ArrayList(); 

    AgreementDesc="";
    AgreementID="";
    AgreementDate="";
    AgreementCurrency="";
    TerminationType=doNotSendValue_;
    StartDate="";
    EndDate="";
    DeliveryType=doNotSendValue_;
    MarginRatio=doNotSendValue_;
    SettlDate="";
    Quantity=doNotSendValue_;
    QtyType=doNotSendValue_;
    Currency="";

    NoLegs=doNotSendValue_;
    Legs=new ArrayList(); 

    NoUnderlyings=doNotSendValue_;
    Underlyings=new ArrayList(); 

    MarginExcess=doNotSendValue_;
    TotalNetValue=doNotSendValue_;
    CashOutstanding=doNotSendValue_;

    NoTrdRegTimestamps=doNotSendValue_;
    TrdRegTimestamps=new ArrayList(); 

    Side="";
    Price=doNotSendValue_;
    PriceType=doNotSendValue_;
    AccruedInterestAmt=doNotSendValue_;
    EndAccruedInterestAmt=doNotSendValue_;
    StartCash=doNotSendValue_;
    EndCash=doNotSendValue_;
    Spread=doNotSendValue_;
    BenchmarkCurveCurrency="";
    BenchmarkCurveName="";
    BenchmarkCurvePoint="";
    BenchmarkPrice=doNotSendValue_;
    BenchmarkPriceType=doNotSendValue_;
    BenchmarkSecurityID="";
    BenchmarkSecurityIDSource="";

    NoStipulations=doNotSendValue_;
    Stipulations=new ArrayList(); 

    SettlDeliveryType=doNotSendValue_;
    StandInstDbType=doNotSendValue_;
    StandInstDbName="";
    StandInstDbID="";

    NoDlvyInst=doNotSendValue_;
    DlvyInst=new ArrayList(); 

    TradingSessionID="";
    TradingSessionSubID="";
    SettlSessID="";
    SettlSessSubID="";
    ClearingBusinessDate="";
    Text="";
    EncodedTextLen=doNotSendValue_;
    // Last reset. Header and Trailer are not reset, so any values a caller set on them beforehand,
    // other than MsgType, survive construction.
    EncodedText="";
  }

  /**
   * Uses Integer.MIN_VALUE as the absent marker and builds its own HeaderB and TrailerB. This
   * instance therefore owns its header, and writing MsgType affects no other message.
   */
  public CollateralInquiry()
  {
    this(Integer.MIN_VALUE,new HeaderB(), new TrailerB());
  }

  /**
   * Adds up the header's items(), the items() of each entry in every group list in a fixed order,
   * the trailer's items(), a constant, and the number of times character code 124 appears in
   * UserDefined. It never reads the NoX count fields or any scalar field, so filling or clearing
   * scalars leaves the result unchanged. Every list and UserDefined must be non-null; an empty
   * list adds 0.
   */
  public int items()
  {
    int numItems=0;
    numItems+=Header.items();
    // The size is read once before the loop. For example, two qualifier entries whose items()
    // return 1 and 2 add 3 to the total.
    int lengthCollInquiryQualifier=CollInquiryQualifier.size();
    for(int i=0;i<lengthCollInquiryQualifier;i++)
    {
      // Each element is cast as it is read; a wrong element type throws ClassCastException and
      // abandons the whole count.
      numItems+=((CollateralInquiryCollInquiryQualifierG)CollInquiryQualifier.get(i)).items();
    }
    int lengthPartyIDs=PartyIDs.size();
    for(int i=0;i<lengthPartyIDs;i++)
    {
      numItems+=((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    }
    int lengthExecs=Execs.size();
    for(int i=0;i<lengthExecs;i++)
    {
      numItems+=((CollateralInquiryExecsG)Execs.get(i)).items();
    }
    int lengthTrades=Trades.size();
    for(int i=0;i<lengthTrades;i++)
    {
      numItems+=((CollateralInquiryTradesG)Trades.get(i)).items();
    }
    int lengthSecurityAltID=SecurityAltID.size();
    for(int i=0;i<lengthSecurityAltID;i++)
    {
      numItems+=((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    }
    int lengthEvents=Events.size();
    for(int i=0;i<lengthEvents;i++)
    {
      numItems+=((InstrumentBEventsG)Events.get(i)).items();
    }
    int lengthInstrumentParties=InstrumentParties.size();
    for(int i=0;i<lengthInstrumentParties;i++)
    {
      numItems+=((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    }
    int lengthLegs=Legs.size();
    for(int i=0;i<lengthLegs;i++)
    {
      numItems+=((CollateralInquiryLegsG)Legs.get(i)).items();
    }
    int lengthUnderlyings=Underlyings.size();
    for(int i=0;i<lengthUnderlyings;i++)
    {
      numItems+=((CollateralInquiryUnderlyingsG)Underlyings.get(i)).items();
    }
    int lengthTrdRegTimestamps=TrdRegTimestamps.size();
    for(int i=0;i<lengthTrdRegTimestamps;i++)
    {
      numItems+=((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
    }
    int lengthStipulations=Stipulations.size();
    for(int i=0;i<lengthStipulations;i++)
    {
      numItems+=((StipulationsBStipulationsG)Stipulations.get(i)).items();
    }
    int lengthDlvyInst=DlvyInst.size();
    for(int i=0;i<lengthDlvyInst;i++)
    {
      numItems+=((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).items();
    }
    // The trailer is counted after all groups. The order of additions does not change the sum, but
    // a null trailer throws here after the header and groups have already been visited.
    numItems+=Trailer.items();
    // This fixed addend applies whatever body fields are set, so a fresh object reports 124 plus
    // the header's and trailer's counts plus the UserDefined tally.
    numItems+=124;
    // Counts occurrences of character code 124 in UserDefined, which is not declared in this
    // class. Each search resumes one past the last match, and the loop ends when indexOf returns
    // -1. Example: matches at positions 3 and 9 give indexes 3, then 9, then -1, adding 2. With no
    // match the loop body never runs and 0 is added.
    int index=UserDefined.indexOf(124);
    int numUserDefinedFields=0;
    while(index!=-1)
    {
      numUserDefinedFields++;   
      index=UserDefined.indexOf(124,index+1);
    } 
    // Each occurrence adds exactly one to the total, on top of the fixed 124.
    numItems+=numUserDefinedFields;
    return numItems;
  }

  

  /**
   * Reads the sequence number straight from the header. Nothing in this class sets it, so it is
   * whatever the header holds.
   */
  public int getMsgSeqNum()
  {
    return Header.MsgSeqNum;
  }

  /**
   * Returns the header's BeginString unchanged. The constructor does not set it, so with the
   * no-arg constructor it is whatever HeaderB starts with.
   */
  public String getProtocol()
  {
   return Header.BeginString;
  }
  /**
   * Builds a multi-line dump in this order: the superclass text, a label, the header's own text,
   * each body field in declaration order as "Name = value" on its own line, group entries through
   * their own toString(), and finally the trailer. Fields still at their absent marker are left
   * out. Unlike items(), this method accepts null group lists and null strings, but not a null
   * header or trailer.
   */
  public String toString()
  {
    // The superclass text comes first, followed by a newline, so inherited state appears before
    // the label.
    StringBuilder out=new StringBuilder(super.toString());
    out.append("\n");
    out.append("CollateralInquiry:");
    // The header text is appended right after the label with no newline added here, so its first
    // line joins the label line unless the header's text starts with one.
    out.append(Header.toString());

    // This string test is used throughout: null or empty means absent. Example: CollInquiryID set
    // to "Q1" prints "CollInquiryID = Q1", and set back to "" it disappears again.
    if((CollInquiryID!=null) && (CollInquiryID.length()!=0))
    {
      out.append("CollInquiryID = ");
      out.append(CollInquiryID);
      out.append("\n");
    }

    // This numeric test is used throughout: a count is printed whenever it differs from
    // doNotSendValue_, even when it is 0 or disagrees with the list size. So
    // NoCollInquiryQualifier = 2 with an empty list still prints the count and no entries.
    if(NoCollInquiryQualifier!=doNotSendValue_)
    {
      out.append("NoCollInquiryQualifier = ");
      out.append(NoCollInquiryQualifier);
      out.append("\n");
    }

    // Entries are printed when the list is non-null and non-empty, whatever the count above says.
    // Each entry's text is appended as it is, with no separator added here.
    if((CollInquiryQualifier!=null) && (CollInquiryQualifier.size()!=0))
    {
      int length=CollInquiryQualifier.size();
      for(int i=0;i<length;i++)
      {
        out.append(((CollateralInquiryCollInquiryQualifierG)CollInquiryQualifier.get(i)).toString());
      }
    }

    if((SubscriptionRequestType!=null) && (SubscriptionRequestType.length()!=0))
    {
      out.append("SubscriptionRequestType = ");
      out.append(SubscriptionRequestType);
      out.append("\n");
    }

    if(ResponseTransportType!=doNotSendValue_)
    {
      out.append("ResponseTransportType = ");
      out.append(ResponseTransportType);
      out.append("\n");
    }

    if((ResponseDestination!=null) && (ResponseDestination.length()!=0))
    {
      out.append("ResponseDestination = ");
      out.append(ResponseDestination);
      out.append("\n");
    }

    if(NoPartyIDs!=doNotSendValue_)
    {
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }

    // Same pattern as each group below: a list with 0 entries prints nothing, and a list replaced
    // by null is skipped rather than causing an error.
    if((PartyIDs!=null) && (PartyIDs.size()!=0))
    {
      int length=PartyIDs.size();
      for(int i=0;i<length;i++)
      {
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
      }
    }

    if((Account!=null) && (Account.length()!=0))
    {
      out.append("Account = ");
      out.append(Account);
      out.append("\n");
    }

    if(AccountType!=doNotSendValue_)
    {
      out.append("AccountType = ");
      out.append(AccountType);
      out.append("\n");
    }

    if((ClOrdID!=null) && (ClOrdID.length()!=0))
    {
      out.append("ClOrdID = ");
      out.append(ClOrdID);
      out.append("\n");
    }

    if((OrderID!=null) && (OrderID.length()!=0))
    {
      out.append("OrderID = ");
      out.append(OrderID);
      out.append("\n");
    }

    if((SecondaryOrderID!=null) && (SecondaryOrderID.length()!=0))
    {
      out.append("SecondaryOrderID = ");
      out.append(SecondaryOrderID);
      out.append("\n");
    }

    if((SecondaryClOrdID!=null) && (SecondaryClOrdID.length()!=0))
    {
      out.append("SecondaryClOrdID = ");
      out.append(SecondaryClOrdID);
      out.append("\n");
    }

    if(NoExecs!=doNotSendValue_)
    {
      out.append("NoExecs = ");
      out.append(NoExecs);
      out.append("\n");
    }

    if((Execs!=null) && (Execs.size()!=0))
    {
      int length=Execs.size();
      for(int i=0;i<length;i++)
      {
        out.append(((CollateralInquiryExecsG)Execs.get(i)).toString());
      }
    }

    if(NoTrades!=doNotSendValue_)
    {
      out.append("NoTrades = ");
      out.append(NoTrades);
      out.append("\n");
    }

    if((Trades!=null) && (Trades.size()!=0))
    {
      int length=Trades.size();
      for(int i=0;i<length;i++)
      {
        out.append(((CollateralInquiryTradesG)Trades.get(i)).toString());
      }
    }

    if((Symbol!=null) && (Symbol.length()!=0))
    {
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }

    if((SymbolSfx!=null) && (SymbolSfx.length()!=0))
    {
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }

    if((SecurityID!=null) && (SecurityID.length()!=0))
    {
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }

    if((SecurityIDSource!=null) && (SecurityIDSource.length()!=0))
    {
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }

    if(NoSecurityAltID!=doNotSendValue_)
    {
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }

    if((SecurityAltID!=null) && (SecurityAltID.size()!=0))
    {
      int length=SecurityAltID.size();
      for(int i=0;i<length;i++)
      {
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
      }
    }

    // Compared as an int. With the Integer.MIN_VALUE marker, Product = 0 prints "Product = 0",
    // while an unset Product is skipped.
    if(Product!=doNotSendValue_)
    {
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }

    if((ProductComplex!=null) && (ProductComplex.length()!=0))
    {
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }

    if((SecurityGroup!=null) && (SecurityGroup.length()!=0))
    {
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }

    if((CFICode!=null) && (CFICode.length()!=0))
    {
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }

    if((SecurityType!=null) && (SecurityType.length()!=0))
    {
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }

    if((SecuritySubType!=null) && (SecuritySubType.length()!=0))
    {
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }

    if((MaturityMonthYear!=null) && (MaturityMonthYear.length()!=0))
    {
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }

    if((MaturityDate!=null) && (MaturityDate.length()!=0))
    {
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }

    if((MaturityTime!=null) && (MaturityTime.length()!=0))
    {
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }

    if((SettleOnOpenFlag!=null) && (SettleOnOpenFlag.length()!=0))
    {
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }

    if((InstrmtAssignmentMethod!=null) && (InstrmtAssignmentMethod.length()!=0))
    {
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }

    if((SecurityStatus!=null) && (SecurityStatus.length()!=0))
    {
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }

    if((CouponPaymentDate!=null) && (CouponPaymentDate.length()!=0))
    {
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }

    if((IssueDate!=null) && (IssueDate.length()!=0))
    {
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }

    if(RepoCollateralSecurityType!=doNotSendValue_)
    {
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }

    if(RepurchaseTerm!=doNotSendValue_)
    {
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }

    // The int marker is widened to double before the != test, so -2147483648.0 counts as unset,
    // while RepurchaseRate = 0.05 prints "RepurchaseRate = 0.05". A NaN value compares unequal and
    // prints as NaN.
    if(RepurchaseRate!=doNotSendValue_)
    {
      out.append("RepurchaseRate = ");
      out.append(RepurchaseRate);
      out.append("\n");
    }

    if(Factor!=doNotSendValue_)
    {
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }

    if((CreditRating!=null) && (CreditRating.length()!=0))
    {
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }

    if((InstrRegistry!=null) && (InstrRegistry.length()!=0))
    {
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }

    if((CountryOfIssue!=null) && (CountryOfIssue.length()!=0))
    {
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }

    if((StateOrProvinceOfIssue!=null) && (StateOrProvinceOfIssue.length()!=0))
    {
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }

    if((LocaleOfIssue!=null) && (LocaleOfIssue.length()!=0))
    {
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }

    if((RedemptionDate!=null) && (RedemptionDate.length()!=0))
    {
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }

    if(StrikePrice!=doNotSendValue_)
    {
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }

    if((StrikeCurrency!=null) && (StrikeCurrency.length()!=0))
    {
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }

    if(StrikeMultiplier!=doNotSendValue_)
    {
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }

    if(StrikeValue!=doNotSendValue_)
    {
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }

    if((OptAttribute!=null) && (OptAttribute.length()!=0))
    {
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }

    if(ContractMultiplier!=doNotSendValue_)
    {
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }

    if(MinPriceIncrement!=doNotSendValue_)
    {
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }

    if(MinPriceIncrementAmount!=doNotSendValue_)
    {
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }

    if((UnitOfMeasure!=null) && (UnitOfMeasure.length()!=0))
    {
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }

    if(UnitOfMeasureQty!=doNotSendValue_)
    {
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }

    if((PriceUnitOfMeasure!=null) && (PriceUnitOfMeasure.length()!=0))
    {
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }

    if(PriceUnitOfMeasureQty!=doNotSendValue_)
    {
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }

    if((SettlMethod!=null) && (SettlMethod.length()!=0))
    {
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }

    if(ExerciseStyle!=doNotSendValue_)
    {
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }

    if(OptPayAmount!=doNotSendValue_)
    {
      out.append("OptPayAmount = ");
      out.append(OptPayAmount);
      out.append("\n");
    }

    if((PriceQuoteMethod!=null) && (PriceQuoteMethod.length()!=0))
    {
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }

    if((FuturesValuationMethod!=null) && (FuturesValuationMethod.length()!=0))
    {
      out.append("FuturesValuationMethod = ");
      out.append(FuturesValuationMethod);
      out.append("\n");
    }

    if(ListMethod!=doNotSendValue_)
    {
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }

    if(CapPrice!=doNotSendValue_)
    {
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }

    if(FloorPrice!=doNotSendValue_)
    {
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }

    if(PutOrCall!=doNotSendValue_)
    {
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }

    if((FlexibleIndicator!=null) && (FlexibleIndicator.length()!=0))
    {
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }

    if((FlexProductEligibilityIndicator!=null) && (FlexProductEligibilityIndicator.length()!=0))
    {
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }

    if((TimeUnit!=null) && (TimeUnit.length()!=0))
    {
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }

    if(CouponRate!=doNotSendValue_)
    {
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }

    if((SecurityExchange!=null) && (SecurityExchange.length()!=0))
    {
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }

    if(PositionLimit!=doNotSendValue_)
    {
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }

    if(NTPositionLimit!=doNotSendValue_)
    {
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }

    if((Issuer!=null) && (Issuer.length()!=0))
    {
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }

    // The length field has its own test and is not tied to EncodedIssuer. Setting only the string
    // prints the string with no length line, and the other way round.
    if(EncodedIssuerLen!=doNotSendValue_)
    {
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }

    if((EncodedIssuer!=null) && (EncodedIssuer.length()!=0))
    {
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }

    if((SecurityDesc!=null) && (SecurityDesc.length()!=0))
    {
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }

    if(EncodedSecurityDescLen!=doNotSendValue_)
    {
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }

    if((EncodedSecurityDesc!=null) && (EncodedSecurityDesc.length()!=0))
    {
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }

    if(SecurityXMLLen!=doNotSendValue_)
    {
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }

    if((SecurityXML!=null) && (SecurityXML.length()!=0))
    {
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }

    if((SecurityXMLSchema!=null) && (SecurityXMLSchema.length()!=0))
    {
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }

    if((Pool!=null) && (Pool.length()!=0))
    {
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }

    if((ContractSettlMonth!=null) && (ContractSettlMonth.length()!=0))
    {
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }

    if(CPProgram!=doNotSendValue_)
    {
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }

    if((CPRegType!=null) && (CPRegType.length()!=0))
    {
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }

    // NoEvents and Events are tested separately, as with every group. The count line comes before
    // the entries because the dump follows declaration order.
    if(NoEvents!=doNotSendValue_)
    {
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }

    if((Events!=null) && (Events.size()!=0))
    {
      int length=Events.size();
      for(int i=0;i<length;i++)
      {
        out.append(((InstrumentBEventsG)Events.get(i)).toString());
      }
    }

    if((DatedDate!=null) && (DatedDate.length()!=0))
    {
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }

    if((InterestAccrualDate!=null) && (InterestAccrualDate.length()!=0))
    {
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }

    // Printed after the DatedDate and InterestAccrualDate lines because toString() follows
    // declaration order, not any grouping by meaning.
    if(NoInstrumentParties!=doNotSendValue_)
    {
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }

    if((InstrumentParties!=null) && (InstrumentParties.size()!=0))
    {
      int length=InstrumentParties.size();
      for(int i=0;i<length;i++)
      {
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
      }
    }

    if((AgreementDesc!=null) && (AgreementDesc.length()!=0))
    {
      out.append("AgreementDesc = ");
      out.append(AgreementDesc);
      out.append("\n");
    }

    if((AgreementID!=null) && (AgreementID.length()!=0))
    {
      out.append("AgreementID = ");
      out.append(AgreementID);
      out.append("\n");
    }

    if((AgreementDate!=null) && (AgreementDate.length()!=0))
    {
      out.append("AgreementDate = ");
      out.append(AgreementDate);
      out.append("\n");
    }

    if((AgreementCurrency!=null) && (AgreementCurrency.length()!=0))
    {
      out.append("AgreementCurrency = ");
      out.append(AgreementCurrency);
      out.append("\n");
    }

    if(TerminationType!=doNotSendValue_)
    {
      out.append("TerminationType = ");
      out.append(TerminationType);
      out.append("\n");
    }

    if((StartDate!=null) && (StartDate.length()!=0))
    {
      out.append("StartDate = ");
      out.append(StartDate);
      out.append("\n");
    }

    if((EndDate!=null) && (EndDate.length()!=0))
    {
      out.append("EndDate = ");
      out.append(EndDate);
      out.append("\n");
    }

    if(DeliveryType!=doNotSendValue_)
    {
      out.append("DeliveryType = ");
      out.append(DeliveryType);
      out.append("\n");
    }

    if(MarginRatio!=doNotSendValue_)
    {
      out.append("MarginRatio = ");
      out.append(MarginRatio);
      out.append("\n");
    }

    if((SettlDate!=null) && (SettlDate.length()!=0))
    {
      out.append("SettlDate = ");
      out.append(SettlDate);
      out.append("\n");
    }

    // Uses the widened-marker test. A quantity of 100.0 prints as "Quantity = 100.0", because
    // StringBuilder appends a double with its decimal part.
    if(Quantity!=doNotSendValue_)
    {
      out.append("Quantity = ");
      out.append(Quantity);
      out.append("\n");
    }

    if(QtyType!=doNotSendValue_)
    {
      out.append("QtyType = ");
      out.append(QtyType);
      out.append("\n");
    }

    if((Currency!=null) && (Currency.length()!=0))
    {
      out.append("Currency = ");
      out.append(Currency);
      out.append("\n");
    }

    // If NoLegs is left at the marker but two legs are added, the dump shows both leg entries and
    // no NoLegs line.
    if(NoLegs!=doNotSendValue_)
    {
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }

    if((Legs!=null) && (Legs.size()!=0))
    {
      int length=Legs.size();
      for(int i=0;i<length;i++)
      {
        out.append(((CollateralInquiryLegsG)Legs.get(i)).toString());
      }
    }

    if(NoUnderlyings!=doNotSendValue_)
    {
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }

    if((Underlyings!=null) && (Underlyings.size()!=0))
    {
      int length=Underlyings.size();
      for(int i=0;i<length;i++)
      {
        out.append(((CollateralInquiryUnderlyingsG)Underlyings.get(i)).toString());
      }
    }

    // MarginExcess, TotalNetValue and CashOutstanding are three independent doubles, and any
    // subset of them may be printed.
    if(MarginExcess!=doNotSendValue_)
    {
      out.append("MarginExcess = ");
      out.append(MarginExcess);
      out.append("\n");
    }

    if(TotalNetValue!=doNotSendValue_)
    {
      out.append("TotalNetValue = ");
      out.append(TotalNetValue);
      out.append("\n");
    }

    if(CashOutstanding!=doNotSendValue_)
    {
      out.append("CashOutstanding = ");
      out.append(CashOutstanding);
      out.append("\n");
    }

    if(NoTrdRegTimestamps!=doNotSendValue_)
    {
      out.append("NoTrdRegTimestamps = ");
      out.append(NoTrdRegTimestamps);
      out.append("\n");
    }

    if((TrdRegTimestamps!=null) && (TrdRegTimestamps.size()!=0))
    {
      int length=TrdRegTimestamps.size();
      for(int i=0;i<length;i++)
      {
        out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
      }
    }

    if((Side!=null) && (Side.length()!=0))
    {
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }

    // Like every double here, Price prints through StringBuilder.append(double), so large values
    // appear in exponent form; for example, 10000000.0 prints as 1.0E7.
    if(Price!=doNotSendValue_)
    {
      out.append("Price = ");
      out.append(Price);
      out.append("\n");
    }

    if(PriceType!=doNotSendValue_)
    {
      out.append("PriceType = ");
      out.append(PriceType);
      out.append("\n");
    }

    if(AccruedInterestAmt!=doNotSendValue_)
    {
      out.append("AccruedInterestAmt = ");
      out.append(AccruedInterestAmt);
      out.append("\n");
    }

    if(EndAccruedInterestAmt!=doNotSendValue_)
    {
      out.append("EndAccruedInterestAmt = ");
      out.append(EndAccruedInterestAmt);
      out.append("\n");
    }

    if(StartCash!=doNotSendValue_)
    {
      out.append("StartCash = ");
      out.append(StartCash);
      out.append("\n");
    }

    if(EndCash!=doNotSendValue_)
    {
      out.append("EndCash = ");
      out.append(EndCash);
      out.append("\n");
    }

    if(Spread!=doNotSendValue_)
    {
      out.append("Spread = ");
      out.append(Spread);
      out.append("\n");
    }

    if((BenchmarkCurveCurrency!=null) && (BenchmarkCurveCurrency.length()!=0))
    {
      out.append("BenchmarkCurveCurrency = ");
      out.append(BenchmarkCurveCurrency);
      out.append("\n");
    }

    if((BenchmarkCurveName!=null) && (BenchmarkCurveName.length()!=0))
    {
      out.append("BenchmarkCurveName = ");
      out.append(BenchmarkCurveName);
      out.append("\n");
    }

    if((BenchmarkCurvePoint!=null) && (BenchmarkCurvePoint.length()!=0))
    {
      out.append("BenchmarkCurvePoint = ");
      out.append(BenchmarkCurvePoint);
      out.append("\n");
    }

    if(BenchmarkPrice!=doNotSendValue_)
    {
      out.append("BenchmarkPrice = ");
      out.append(BenchmarkPrice);
      out.append("\n");
    }

    if(BenchmarkPriceType!=doNotSendValue_)
    {
      out.append("BenchmarkPriceType = ");
      out.append(BenchmarkPriceType);
      out.append("\n");
    }

    if((BenchmarkSecurityID!=null) && (BenchmarkSecurityID.length()!=0))
    {
      out.append("BenchmarkSecurityID = ");
      out.append(BenchmarkSecurityID);
      out.append("\n");
    }

    if((BenchmarkSecurityIDSource!=null) && (BenchmarkSecurityIDSource.length()!=0))
    {
      out.append("BenchmarkSecurityIDSource = ");
      out.append(BenchmarkSecurityIDSource);
      out.append("\n");
    }

    // The Stipulations entries that follow must be StipulationsBStipulationsG, matching the cast
    // in items().
    if(NoStipulations!=doNotSendValue_)
    {
      out.append("NoStipulations = ");
      out.append(NoStipulations);
      out.append("\n");
    }

    if((Stipulations!=null) && (Stipulations.size()!=0))
    {
      int length=Stipulations.size();
      for(int i=0;i<length;i++)
      {
        out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
      }
    }

    // SettlDeliveryType and StandInstDbType are ints tested against the marker; StandInstDbName
    // and StandInstDbID after them use the string test.
    if(SettlDeliveryType!=doNotSendValue_)
    {
      out.append("SettlDeliveryType = ");
      out.append(SettlDeliveryType);
      out.append("\n");
    }

    if(StandInstDbType!=doNotSendValue_)
    {
      out.append("StandInstDbType = ");
      out.append(StandInstDbType);
      out.append("\n");
    }

    if((StandInstDbName!=null) && (StandInstDbName.length()!=0))
    {
      out.append("StandInstDbName = ");
      out.append(StandInstDbName);
      out.append("\n");
    }

    if((StandInstDbID!=null) && (StandInstDbID.length()!=0))
    {
      out.append("StandInstDbID = ");
      out.append(StandInstDbID);
      out.append("\n");
    }

    if(NoDlvyInst!=doNotSendValue_)
    {
      out.append("NoDlvyInst = ");
      out.append(NoDlvyInst);
      out.append("\n");
    }

    // Delivery-instruction entries must be SettlInstructionsDataBDlvyInstG, the same element type
    // that items() casts to.
    if((DlvyInst!=null) && (DlvyInst.size()!=0))
    {
      int length=DlvyInst.size();
      for(int i=0;i<length;i++)
      {
        out.append(((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).toString());
      }
    }

    if((TradingSessionID!=null) && (TradingSessionID.length()!=0))
    {
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }

    if((TradingSessionSubID!=null) && (TradingSessionSubID.length()!=0))
    {
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }

    if((SettlSessID!=null) && (SettlSessID.length()!=0))
    {
      out.append("SettlSessID = ");
      out.append(SettlSessID);
      out.append("\n");
    }

    if((SettlSessSubID!=null) && (SettlSessSubID.length()!=0))
    {
      out.append("SettlSessSubID = ");
      out.append(SettlSessSubID);
      out.append("\n");
    }

    if((ClearingBusinessDate!=null) && (ClearingBusinessDate.length()!=0))
    {
      out.append("ClearingBusinessDate = ");
      out.append(ClearingBusinessDate);
      out.append("\n");
    }

    if((Text!=null) && (Text.length()!=0))
    {
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }

    // The last numeric test. Like the other length fields, EncodedTextLen is printed independently
    // of EncodedText's actual length.
    if(EncodedTextLen!=doNotSendValue_)
    {
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }

    if((EncodedText!=null) && (EncodedText.length()!=0))
    {
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }

    // The trailer text closes the dump. A null Trailer throws here after the whole body has been
    // built, so nothing is returned.
    out.append(Trailer.toString());

    // Builds a new String on every call and caches nothing, so later field changes show up on the
    // next call.
    return out.toString();
  }

  


}
