/*
 * Holds one message of type "AY" as a flat set of public fields plus lists of repeating-group
 * entries, and turns it into an item count and a readable text dump. The main constructor stores
 * the given header and trailer and gives each field a marker meaning "not set". String fields get
 * an empty string, int and double fields get the chosen doNotSendValue, and each group list gets a
 * fresh empty ArrayList. Callers then assign the fields they need directly. toString() leaves out
 * any field still holding its marker, while items() adds up the header, every group entry, the
 * trailer, a fixed allowance and the '|'-separated UserDefined entries. Both methods depend on the
 * constructor having run, because they read the header, the trailer and every list without setting
 * them up.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public and assigned directly, and the class does not check them. Keeping a count
 * field such as NoPartyIDs in step with its list is therefore up to the caller, since no method
 * here derives one from the other.
 */
public class CollateralAssignment extends FIXMiddlewareObject implements Serializable {
  /***
    Header
  */
  public MOHeader Header;
  /***
    <CollateralAssignment 35="AY">
  */
  public String CollAsgnID;
  public String CollReqID;
  /**
   * An int field counts as absent while it equals doNotSendValue_. Zero is an ordinary value that
   * does get printed; only the exact marker value is hidden.
   */
  public int CollAsgnReason;
  public int CollAsgnTransType;
  public String CollAsgnRefID;
  public String TransactTime;
  public String ExpireTime;
  /**
   * Count of PartyIDs entries, kept as its own field. Nothing sets it from PartyIDs.size(), and
   * toString() prints it separately before the entries themselves.
   */
  public int NoPartyIDs;
  /**
   * Raw ArrayList. items() and toString() cast each element to PartiesBPartyIDsG, so any other
   * element type makes either method throw ClassCastException.
   */
  public ArrayList PartyIDs;
  public String Account;
  public int AccountType;
  public String ClOrdID;
  public String OrderID;
  public String SecondaryOrderID;
  public String SecondaryClOrdID;
  /**
   * Count for Execs, set independently of the list's size.
   */
  public int NoExecs;
  /**
   * Elements must be CollateralAssignmentExecsG, because both walking methods cast to that type.
   */
  public ArrayList Execs;
  public int NoTrades;
  /**
   * Elements must be CollateralAssignmentTradesG, for the same cast reason.
   */
  public ArrayList Trades;
  /***
    <Instrument>
  */
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String SecurityIDSource;
  public int NoSecurityAltID;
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
  /**
   * A double field shares the int marker. The constructor stores doNotSendValue_ widened to
   * double, so Integer.MIN_VALUE becomes -2147483648.0. The comparisons in toString() widen the
   * same int, and they match exactly because every int fits in a double without rounding.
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
  /**
   * The length field and EncodedIssuer are set and printed independently. No code here computes
   * the length from the text.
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
   * Elements must be InstrumentBEventsG; NoEvents is its separate count.
   */
  public ArrayList Events;
  public String DatedDate;
  public String InterestAccrualDate;
  public int NoInstrumentParties;
  /**
   * Elements must be InstrumentPartiesBInstrumentPartiesG; NoInstrumentParties is its separate
   * count.
   */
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
  /***
    </Instrument>
  */
  public String SettlDate;
  /***
    <OrderQtyData>
  */
  public double Quantity;
  public int QtyType;
  /***
    </OrderQtyData>
  */
  public String Currency;
  public int NoLegs;
  /**
   * Elements must be CollateralAssignmentLegsG; NoLegs above is not derived from this list.
   */
  public ArrayList Legs;
  public int NoUnderlyings;
  /**
   * Elements must be CollateralAssignmentUnderlyingsG; NoUnderlyings is set separately.
   */
  public ArrayList Underlyings;
  public double MarginExcess;
  public double TotalNetValue;
  public double CashOutstanding;
  public int NoTrdRegTimestamps;
  /**
   * Elements must be TrdRegTimestampsBTrdRegTimestampsG, cast on every pass by items() and
   * toString().
   */
  public ArrayList TrdRegTimestamps;
  public String Side;
  public int NoMiscFees;
  /**
   * Elements must be CollateralAssignmentMiscFeesG; NoMiscFees is its separate count.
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
   * Elements must be StipulationsBStipulationsG; NoStipulations is set separately.
   */
  public ArrayList Stipulations;
  public int SettlDeliveryType;
  public int StandInstDbType;
  public String StandInstDbName;
  public String StandInstDbID;
  public int NoDlvyInst;
  /**
   * Elements must be SettlInstructionsDataBDlvyInstG, the last group walked by both methods.
   */
  public ArrayList DlvyInst;
  public String TradingSessionID;
  public String TradingSessionSubID;
  public String SettlSessID;
  public String SettlSessSubID;
  public String ClearingBusinessDate;
  public String Text;
  public int EncodedTextLen;
  public String EncodedText;
  /***
    Trailer
  */
  public MOTrailer Trailer;

  /**
  *   CollateralAssignment() constructor -
  *   doNotSendValue should be an int value that is not used by FIX.
  **/
  public CollateralAssignment(int doNotSendValue, MOHeader h, MOTrailer t){
    // The header and trailer are stored as given, so later changes made through h or t show up in
    // this message, and the reverse also holds. h must be non-null because the next line writes to
    // it.
    Header					= h;
    Trailer					= t;
    // Overwrites whatever MsgType h already held, so a header shared with another message object
    // is changed for that object as well.
    Header.MsgType			= "AY";
    messageTypeString_		= "AY";
    // Fixed numeric code stored alongside messageTypeString_; set both together.
    messageType_			= 2068138324;
    // Stored before any field is filled, because every following int and double default reads the
    // field doNotSendValue_ rather than the parameter. Moving this line lower would leave the
    // earlier fields with whatever doNotSendValue_ held before.
    doNotSendValue_		= doNotSendValue;
    CollAsgnID				= "";
    CollReqID				= "";
    // int fields start at the marker so that toString() leaves them out until a caller assigns
    // them.
    CollAsgnReason			= doNotSendValue_;
    CollAsgnTransType		= doNotSendValue_;
    CollAsgnRefID			= "";
    TransactTime			= "";
    ExpireTime				= "";
    // A count starts at the marker, not at 0, so an untouched count is not printed even when its
    // list is empty.
    NoPartyIDs				= doNotSendValue_;
    // Each group list starts empty rather than null. items() calls size() on every list without a
    // null check, so setting one to null makes items() throw NullPointerException.
    PartyIDs				= new ArrayList();
    Account					= "";
    AccountType				= doNotSendValue_;
    ClOrdID					= "";
    OrderID					= "";
    SecondaryOrderID		= "";
    SecondaryClOrdID		= "";
    NoExecs					= doNotSendValue_;
    Execs					= new ArrayList();
    NoTrades				= doNotSendValue_;
    Trades					= new ArrayList();
    Symbol					= "";
    SymbolSfx				= "";
    SecurityID				= "";
    SecurityIDSource		= "";
    NoSecurityAltID			= doNotSendValue_;
    SecurityAltID			= new ArrayList();
    Product					= doNotSendValue_;
    ProductComplex			= "";
    SecurityGroup			= "";
    CFICode					= "";
    SecurityType			= "";
    SecuritySubType			= "";
    MaturityMonthYear		= "";
    MaturityDate			= "";
    MaturityTime			= "";
    SettleOnOpenFlag		= "";
    InstrmtAssignmentMethod = "";
    SecurityStatus			= "";
    CouponPaymentDate		= "";
    IssueDate				= "";
    RepoCollateralSecurityType = doNotSendValue_;
    RepurchaseTerm			= doNotSendValue_;
    // Doubles take the marker by widening. Assigning any other value, even 0.0, makes toString()
    // print the field.
    RepurchaseRate			= doNotSendValue_;
    Factor					= doNotSendValue_;
    CreditRating			= "";
    InstrRegistry			= "";
    CountryOfIssue			= "";
    StateOrProvinceOfIssue	= "";
    LocaleOfIssue			= "";
    RedemptionDate			= "";
    StrikePrice				= doNotSendValue_;
    StrikeCurrency			= "";
    StrikeMultiplier		= doNotSendValue_;
    StrikeValue				= doNotSendValue_;
    OptAttribute			= "";
    ContractMultiplier		= doNotSendValue_;
    MinPriceIncrement		= doNotSendValue_;
    MinPriceIncrementAmount = doNotSendValue_;
    UnitOfMeasure			= "";
    UnitOfMeasureQty		= doNotSendValue_;
    PriceUnitOfMeasure		= "";
    PriceUnitOfMeasureQty	= doNotSendValue_;
    SettlMethod				= "";
    ExerciseStyle			= doNotSendValue_;
    OptPayAmount			= doNotSendValue_;
    PriceQuoteMethod		= "";
    FuturesValuationMethod	= "";
    ListMethod				= doNotSendValue_;
    CapPrice				= doNotSendValue_;
    FloorPrice				= doNotSendValue_;
    PutOrCall				= doNotSendValue_;
    FlexibleIndicator		= "";
    FlexProductEligibilityIndicator = "";
    TimeUnit				= "";
    CouponRate				= doNotSendValue_;
    SecurityExchange		= "";
    PositionLimit			= doNotSendValue_;
    NTPositionLimit			= doNotSendValue_;
    Issuer					= "";
    EncodedIssuerLen		= doNotSendValue_;
    EncodedIssuer			= "";
    SecurityDesc			= "";
    EncodedSecurityDescLen	= doNotSendValue_;
    EncodedSecurityDesc		= "";
    SecurityXMLLen			= doNotSendValue_;
    SecurityXML				= "";
    SecurityXMLSchema		= "";
    Pool					= "";
    ContractSettlMonth		= "";
    CPProgram				= doNotSendValue_;
    CPRegType				= "";
    NoEvents				= doNotSendValue_;
    Events					= new ArrayList();
    DatedDate				= "";
    InterestAccrualDate		= "";
    NoInstrumentParties		= doNotSendValue_;
    InstrumentParties		= new ArrayList();
    AgreementDesc			= "";
    AgreementID				= "";
    AgreementDate			= "";
    AgreementCurrency		= "";
    TerminationType			= doNotSendValue_;
    StartDate				= "";
    EndDate					= "";
    DeliveryType			= doNotSendValue_;
    MarginRatio				= doNotSendValue_;
    SettlDate				= "";
    // Quantity starts at the marker. With the default constructor that is -2147483648.0, and it
    // stays hidden until changed.
    Quantity				= doNotSendValue_;
    QtyType					= doNotSendValue_;
    Currency				= "";
    NoLegs					= doNotSendValue_;
    Legs					= new ArrayList();
    NoUnderlyings			= doNotSendValue_;
    Underlyings				= new ArrayList();
    MarginExcess			= doNotSendValue_;
    TotalNetValue			= doNotSendValue_;
    CashOutstanding			= doNotSendValue_;
    NoTrdRegTimestamps		= doNotSendValue_;
    TrdRegTimestamps		= new ArrayList();
    Side					= "";
    NoMiscFees				= doNotSendValue_;
    MiscFees				= new ArrayList();
    Price					= doNotSendValue_;
    PriceType				= doNotSendValue_;
    AccruedInterestAmt		= doNotSendValue_;
    EndAccruedInterestAmt	= doNotSendValue_;
    StartCash				= doNotSendValue_;
    EndCash					= doNotSendValue_;
    Spread					= doNotSendValue_;
    BenchmarkCurveCurrency	= "";
    BenchmarkCurveName		= "";
    BenchmarkCurvePoint		= "";
    BenchmarkPrice			= doNotSendValue_;
    BenchmarkPriceType		= doNotSendValue_;
    BenchmarkSecurityID		= "";
    BenchmarkSecurityIDSource = "";
    NoStipulations			= doNotSendValue_;
    Stipulations			= new ArrayList();
    SettlDeliveryType		= doNotSendValue_;
    StandInstDbType			= doNotSendValue_;
    StandInstDbName			= "";
    StandInstDbID			= "";
    NoDlvyInst				= doNotSendValue_;
    DlvyInst				= new ArrayList();
    TradingSessionID		= "";
    TradingSessionSubID		= "";
    SettlSessID				= "";
    SettlSessSubID			= "";
    ClearingBusinessDate	= "";
    Text					= "";
    EncodedTextLen			= doNotSendValue_;
    // This is the last field default. After this point every declared field holds its marker or an
    // empty list.
    EncodedText				= "";
  }

  /**
  *   CollateralAssignment() constructor -
  *   uses a new HeaderB and TrailerB,
  *   and doNotSendValue is initialized to Integer.MIN_VALUE.
  **/
  public CollateralAssignment(){
    // Integer.MIN_VALUE becomes the marker. An int field cannot carry that value, and a double
    // field cannot carry -2147483648.0, and still be printed.
    this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
  }

  /**
  *   Computes and returns the total number of items in this fix message.
  **/
  public int items(){
    // Sum is built in this order: header items, then each group entry's own items() in group
    // order, then trailer items, then a fixed 127, then the '|' count. Example: a header of 5, two
    // PartyIDs entries of 3 each, a trailer of 2 and UserDefined "x|y" give 5+6+2+127+1 = 141.
    int numItems = 0;
    numItems += Header.items();//items of header
    // Each loop reads size() once and casts every element to its group type. An element of another
    // type throws ClassCastException here, and an empty list adds nothing.
    for(int i_ = 0, length = PartyIDs.size(); i_ < length; i_++){
      numItems += ((PartiesBPartyIDsG)PartyIDs.get(i_)).items();
    }
    for(int i_ = 0, length = Execs.size(); i_ < length; i_++){
      numItems += ((CollateralAssignmentExecsG)Execs.get(i_)).items();
    }
    for(int i_ = 0, length = Trades.size(); i_ < length; i_++){
      numItems += ((CollateralAssignmentTradesG)Trades.get(i_)).items();
    }
    for(int i_ = 0, length = SecurityAltID.size(); i_ < length; i_++){
      numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i_)).items();
    }
    for(int i_ = 0, length = Events.size(); i_ < length; i_++){
      numItems += ((InstrumentBEventsG)Events.get(i_)).items();
    }
    for(int i_ = 0, length = InstrumentParties.size(); i_ < length; i_++){
      numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i_)).items();
    }
    for(int i_ = 0, length = Legs.size(); i_ < length; i_++){
      numItems += ((CollateralAssignmentLegsG)Legs.get(i_)).items();
    }
    for(int i_ = 0, length = Underlyings.size(); i_ < length; i_++){
      numItems += ((CollateralAssignmentUnderlyingsG)Underlyings.get(i_)).items();
    }
    for(int i_ = 0, length = TrdRegTimestamps.size(); i_ < length; i_++){
      numItems += ((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i_)).items();
    }
    for(int i_ = 0, length = MiscFees.size(); i_ < length; i_++){
      numItems += ((CollateralAssignmentMiscFeesG)MiscFees.get(i_)).items();
    }
    for(int i_ = 0, length = Stipulations.size(); i_ < length; i_++){
      numItems += ((StipulationsBStipulationsG)Stipulations.get(i_)).items();
    }
    for(int i_ = 0, length = DlvyInst.size(); i_ < length; i_++){
      numItems += ((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i_)).items();
    }
    // Trailer items come after all group entries, but the order does not change the total, since
    // every part is simply added.
    numItems += Trailer.items();
    // Body scalar fields are never examined. This constant is added whether they are set or still
    // hold markers, so assigning a field does not change the result.
    numItems += 127;//fixed allowance for this message's own fields
    // indexOf returns -1 when there is no '|', so a UserDefined with no separator adds nothing.
    // UserDefined must be non-null, or this call throws NullPointerException.
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      // The search restarts one past the last match. For "a|b|c", index goes 1, then 3, then -1,
      // giving 2. Adjacent separators such as "||" count as two.
      index = UserDefined.indexOf('|',index+1);
    }
    numItems += numUserDefinedFields;//one item per '|' in UserDefined
    return numItems;
  }
  
  /**
  *   Gets the message sequence number for this message.
  */
  public int getMsgSeqNum() {
	// Read straight from the stored header, so it reflects any later change made to that shared
	// header object.
	return Header.MsgSeqNum;
  }
  
  /**
  *   Gets the fix protocol version for this message.
  **/
  public String getProtocol() {
	// The version string comes from Header.BeginString; this class never sets it.
	return Header.BeginString;
  }

  /**
  *   Prints this fix message, one field per line, to a String.
  **/
  public String toString(){
    // Output starts with the superclass text, then a newline and the class label. The header's own
    // text is appended directly after the label with no separator.
    final StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("CollateralAssignment:");
    out.append(Header.toString());

    // Every scalar follows one of two rules. A String prints when it is non-null and non-empty; an
    // int or double prints when it differs from doNotSendValue_. Each printed field takes one
    // "name = value" line.
    if(CollAsgnID != null && CollAsgnID.length() != 0){
      out.append("CollAsgnID = ");
      out.append(CollAsgnID);
      out.append("\n");
    }
    if(CollReqID != null && CollReqID.length() != 0){
      out.append("CollReqID = ");
      out.append(CollReqID);
      out.append("\n");
    }
    // Zero passes this test and is printed. Under the default constructor, only Integer.MIN_VALUE
    // is hidden.
    if(CollAsgnReason != doNotSendValue_){
      out.append("CollAsgnReason = ");
      out.append(CollAsgnReason);
      out.append("\n");
    }
    if(CollAsgnTransType != doNotSendValue_){
      out.append("CollAsgnTransType = ");
      out.append(CollAsgnTransType);
      out.append("\n");
    }
    if(CollAsgnRefID != null && CollAsgnRefID.length() != 0){
      out.append("CollAsgnRefID = ");
      out.append(CollAsgnRefID);
      out.append("\n");
    }
    if(TransactTime != null && TransactTime.length() != 0){
      out.append("TransactTime = ");
      out.append(TransactTime);
      out.append("\n");
    }
    if(ExpireTime != null && ExpireTime.length() != 0){
      out.append("ExpireTime = ");
      out.append(ExpireTime);
      out.append("\n");
    }
    // The count prints from NoPartyIDs itself and the entries print from the list. For example, a
    // count of 3 with two entries shows "NoPartyIDs = 3" followed by only two entry texts.
    if(NoPartyIDs != doNotSendValue_){
      out.append("NoPartyIDs = ");
      out.append(NoPartyIDs);
      out.append("\n");
    }
    // The null check makes toString() skip a null list instead of failing. Each entry supplies its
    // own text and line breaks.
    if(PartyIDs != null && PartyIDs.size() != 0){
      for(int i_ = 0, length = PartyIDs.size(); i_ < length; i_++){
        out.append(((PartiesBPartyIDsG)PartyIDs.get(i_)).toString());
      }
    }
    if(Account != null && Account.length() != 0){
      out.append("Account = ");
      out.append(Account);
      out.append("\n");
    }
    if(AccountType != doNotSendValue_){
      out.append("AccountType = ");
      out.append(AccountType);
      out.append("\n");
    }
    if(ClOrdID != null && ClOrdID.length() != 0){
      out.append("ClOrdID = ");
      out.append(ClOrdID);
      out.append("\n");
    }
    if(OrderID != null && OrderID.length() != 0){
      out.append("OrderID = ");
      out.append(OrderID);
      out.append("\n");
    }
    if(SecondaryOrderID != null && SecondaryOrderID.length() != 0){
      out.append("SecondaryOrderID = ");
      out.append(SecondaryOrderID);
      out.append("\n");
    }
    if(SecondaryClOrdID != null && SecondaryClOrdID.length() != 0){
      out.append("SecondaryClOrdID = ");
      out.append(SecondaryClOrdID);
      out.append("\n");
    }
    if(NoExecs != doNotSendValue_){
      out.append("NoExecs = ");
      out.append(NoExecs);
      out.append("\n");
    }
    // Exec entries print right after their count, keeping each count next to its group in the
    // output.
    if(Execs != null && Execs.size() != 0){
      for(int i_ = 0, length = Execs.size(); i_ < length; i_++){
        out.append(((CollateralAssignmentExecsG)Execs.get(i_)).toString());
      }
    }
    if(NoTrades != doNotSendValue_){
      out.append("NoTrades = ");
      out.append(NoTrades);
      out.append("\n");
    }
    if(Trades != null && Trades.size() != 0){
      for(int i_ = 0, length = Trades.size(); i_ < length; i_++){
        out.append(((CollateralAssignmentTradesG)Trades.get(i_)).toString());
      }
    }
    // Instrument fields print in declaration order, between the Trades entries and SettlDate.
    if(Symbol != null && Symbol.length() != 0){
      out.append("Symbol = ");
      out.append(Symbol);
      out.append("\n");
    }
    if(SymbolSfx != null && SymbolSfx.length() != 0){
      out.append("SymbolSfx = ");
      out.append(SymbolSfx);
      out.append("\n");
    }
    if(SecurityID != null && SecurityID.length() != 0){
      out.append("SecurityID = ");
      out.append(SecurityID);
      out.append("\n");
    }
    if(SecurityIDSource != null && SecurityIDSource.length() != 0){
      out.append("SecurityIDSource = ");
      out.append(SecurityIDSource);
      out.append("\n");
    }
    if(NoSecurityAltID != doNotSendValue_){
      out.append("NoSecurityAltID = ");
      out.append(NoSecurityAltID);
      out.append("\n");
    }
    if(SecurityAltID != null && SecurityAltID.size() != 0){
      for(int i_ = 0, length = SecurityAltID.size(); i_ < length; i_++){
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i_)).toString());
      }
    }
    if(Product != doNotSendValue_){
      out.append("Product = ");
      out.append(Product);
      out.append("\n");
    }
    if(ProductComplex != null && ProductComplex.length() != 0){
      out.append("ProductComplex = ");
      out.append(ProductComplex);
      out.append("\n");
    }
    if(SecurityGroup != null && SecurityGroup.length() != 0){
      out.append("SecurityGroup = ");
      out.append(SecurityGroup);
      out.append("\n");
    }
    if(CFICode != null && CFICode.length() != 0){
      out.append("CFICode = ");
      out.append(CFICode);
      out.append("\n");
    }
    if(SecurityType != null && SecurityType.length() != 0){
      out.append("SecurityType = ");
      out.append(SecurityType);
      out.append("\n");
    }
    if(SecuritySubType != null && SecuritySubType.length() != 0){
      out.append("SecuritySubType = ");
      out.append(SecuritySubType);
      out.append("\n");
    }
    if(MaturityMonthYear != null && MaturityMonthYear.length() != 0){
      out.append("MaturityMonthYear = ");
      out.append(MaturityMonthYear);
      out.append("\n");
    }
    if(MaturityDate != null && MaturityDate.length() != 0){
      out.append("MaturityDate = ");
      out.append(MaturityDate);
      out.append("\n");
    }
    if(MaturityTime != null && MaturityTime.length() != 0){
      out.append("MaturityTime = ");
      out.append(MaturityTime);
      out.append("\n");
    }
    if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0){
      out.append("SettleOnOpenFlag = ");
      out.append(SettleOnOpenFlag);
      out.append("\n");
    }
    if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0){
      out.append("InstrmtAssignmentMethod = ");
      out.append(InstrmtAssignmentMethod);
      out.append("\n");
    }
    if(SecurityStatus != null && SecurityStatus.length() != 0){
      out.append("SecurityStatus = ");
      out.append(SecurityStatus);
      out.append("\n");
    }
    if(CouponPaymentDate != null && CouponPaymentDate.length() != 0){
      out.append("CouponPaymentDate = ");
      out.append(CouponPaymentDate);
      out.append("\n");
    }
    if(IssueDate != null && IssueDate.length() != 0){
      out.append("IssueDate = ");
      out.append(IssueDate);
      out.append("\n");
    }
    if(RepoCollateralSecurityType != doNotSendValue_){
      out.append("RepoCollateralSecurityType = ");
      out.append(RepoCollateralSecurityType);
      out.append("\n");
    }
    if(RepurchaseTerm != doNotSendValue_){
      out.append("RepurchaseTerm = ");
      out.append(RepurchaseTerm);
      out.append("\n");
    }
    // A double compared with the int marker. Under the default constructor, a RepurchaseRate of
    // -2147483648.0 counts as unset and is not printed.
    if(RepurchaseRate != doNotSendValue_){
      out.append("RepurchaseRate = ");
      // append(double) uses Double.toString, so a rate of 5 prints as "5.0".
      out.append(RepurchaseRate);
      out.append("\n");
    }
    if(Factor != doNotSendValue_){
      out.append("Factor = ");
      out.append(Factor);
      out.append("\n");
    }
    if(CreditRating != null && CreditRating.length() != 0){
      out.append("CreditRating = ");
      out.append(CreditRating);
      out.append("\n");
    }
    if(InstrRegistry != null && InstrRegistry.length() != 0){
      out.append("InstrRegistry = ");
      out.append(InstrRegistry);
      out.append("\n");
    }
    if(CountryOfIssue != null && CountryOfIssue.length() != 0){
      out.append("CountryOfIssue = ");
      out.append(CountryOfIssue);
      out.append("\n");
    }
    if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0){
      out.append("StateOrProvinceOfIssue = ");
      out.append(StateOrProvinceOfIssue);
      out.append("\n");
    }
    if(LocaleOfIssue != null && LocaleOfIssue.length() != 0){
      out.append("LocaleOfIssue = ");
      out.append(LocaleOfIssue);
      out.append("\n");
    }
    if(RedemptionDate != null && RedemptionDate.length() != 0){
      out.append("RedemptionDate = ");
      out.append(RedemptionDate);
      out.append("\n");
    }
    if(StrikePrice != doNotSendValue_){
      out.append("StrikePrice = ");
      out.append(StrikePrice);
      out.append("\n");
    }
    if(StrikeCurrency != null && StrikeCurrency.length() != 0){
      out.append("StrikeCurrency = ");
      out.append(StrikeCurrency);
      out.append("\n");
    }
    if(StrikeMultiplier != doNotSendValue_){
      out.append("StrikeMultiplier = ");
      out.append(StrikeMultiplier);
      out.append("\n");
    }
    if(StrikeValue != doNotSendValue_){
      out.append("StrikeValue = ");
      out.append(StrikeValue);
      out.append("\n");
    }
    if(OptAttribute != null && OptAttribute.length() != 0){
      out.append("OptAttribute = ");
      out.append(OptAttribute);
      out.append("\n");
    }
    if(ContractMultiplier != doNotSendValue_){
      out.append("ContractMultiplier = ");
      out.append(ContractMultiplier);
      out.append("\n");
    }
    if(MinPriceIncrement != doNotSendValue_){
      out.append("MinPriceIncrement = ");
      out.append(MinPriceIncrement);
      out.append("\n");
    }
    if(MinPriceIncrementAmount != doNotSendValue_){
      out.append("MinPriceIncrementAmount = ");
      out.append(MinPriceIncrementAmount);
      out.append("\n");
    }
    if(UnitOfMeasure != null && UnitOfMeasure.length() != 0){
      out.append("UnitOfMeasure = ");
      out.append(UnitOfMeasure);
      out.append("\n");
    }
    if(UnitOfMeasureQty != doNotSendValue_){
      out.append("UnitOfMeasureQty = ");
      out.append(UnitOfMeasureQty);
      out.append("\n");
    }
    if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0){
      out.append("PriceUnitOfMeasure = ");
      out.append(PriceUnitOfMeasure);
      out.append("\n");
    }
    if(PriceUnitOfMeasureQty != doNotSendValue_){
      out.append("PriceUnitOfMeasureQty = ");
      out.append(PriceUnitOfMeasureQty);
      out.append("\n");
    }
    if(SettlMethod != null && SettlMethod.length() != 0){
      out.append("SettlMethod = ");
      out.append(SettlMethod);
      out.append("\n");
    }
    if(ExerciseStyle != doNotSendValue_){
      out.append("ExerciseStyle = ");
      out.append(ExerciseStyle);
      out.append("\n");
    }
    if(OptPayAmount != doNotSendValue_){
      out.append("OptPayAmount = ");
      out.append(OptPayAmount);
      out.append("\n");
    }
    if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0){
      out.append("PriceQuoteMethod = ");
      out.append(PriceQuoteMethod);
      out.append("\n");
    }
    if(FuturesValuationMethod != null && FuturesValuationMethod.length() != 0){
      out.append("FuturesValuationMethod = ");
      out.append(FuturesValuationMethod);
      out.append("\n");
    }
    if(ListMethod != doNotSendValue_){
      out.append("ListMethod = ");
      out.append(ListMethod);
      out.append("\n");
    }
    if(CapPrice != doNotSendValue_){
      out.append("CapPrice = ");
      out.append(CapPrice);
      out.append("\n");
    }
    if(FloorPrice != doNotSendValue_){
      out.append("FloorPrice = ");
      out.append(FloorPrice);
      out.append("\n");
    }
    if(PutOrCall != doNotSendValue_){
      out.append("PutOrCall = ");
      out.append(PutOrCall);
      out.append("\n");
    }
    if(FlexibleIndicator != null && FlexibleIndicator.length() != 0){
      out.append("FlexibleIndicator = ");
      out.append(FlexibleIndicator);
      out.append("\n");
    }
    if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0){
      out.append("FlexProductEligibilityIndicator = ");
      out.append(FlexProductEligibilityIndicator);
      out.append("\n");
    }
    if(TimeUnit != null && TimeUnit.length() != 0){
      out.append("TimeUnit = ");
      out.append(TimeUnit);
      out.append("\n");
    }
    if(CouponRate != doNotSendValue_){
      out.append("CouponRate = ");
      out.append(CouponRate);
      out.append("\n");
    }
    if(SecurityExchange != null && SecurityExchange.length() != 0){
      out.append("SecurityExchange = ");
      out.append(SecurityExchange);
      out.append("\n");
    }
    if(PositionLimit != doNotSendValue_){
      out.append("PositionLimit = ");
      out.append(PositionLimit);
      out.append("\n");
    }
    if(NTPositionLimit != doNotSendValue_){
      out.append("NTPositionLimit = ");
      out.append(NTPositionLimit);
      out.append("\n");
    }
    if(Issuer != null && Issuer.length() != 0){
      out.append("Issuer = ");
      out.append(Issuer);
      out.append("\n");
    }
    // The length prints from its own field even when EncodedIssuer below is empty, and the reverse
    // also holds.
    if(EncodedIssuerLen != doNotSendValue_){
      out.append("EncodedIssuerLen = ");
      out.append(EncodedIssuerLen);
      out.append("\n");
    }
    if(EncodedIssuer != null && EncodedIssuer.length() != 0){
      out.append("EncodedIssuer = ");
      out.append(EncodedIssuer);
      out.append("\n");
    }
    if(SecurityDesc != null && SecurityDesc.length() != 0){
      out.append("SecurityDesc = ");
      out.append(SecurityDesc);
      out.append("\n");
    }
    if(EncodedSecurityDescLen != doNotSendValue_){
      out.append("EncodedSecurityDescLen = ");
      out.append(EncodedSecurityDescLen);
      out.append("\n");
    }
    if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0){
      out.append("EncodedSecurityDesc = ");
      out.append(EncodedSecurityDesc);
      out.append("\n");
    }
    if(SecurityXMLLen != doNotSendValue_){
      out.append("SecurityXMLLen = ");
      out.append(SecurityXMLLen);
      out.append("\n");
    }
    if(SecurityXML != null && SecurityXML.length() != 0){
      out.append("SecurityXML = ");
      out.append(SecurityXML);
      out.append("\n");
    }
    if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0){
      out.append("SecurityXMLSchema = ");
      out.append(SecurityXMLSchema);
      out.append("\n");
    }
    if(Pool != null && Pool.length() != 0){
      out.append("Pool = ");
      out.append(Pool);
      out.append("\n");
    }
    if(ContractSettlMonth != null && ContractSettlMonth.length() != 0){
      out.append("ContractSettlMonth = ");
      out.append(ContractSettlMonth);
      out.append("\n");
    }
    if(CPProgram != doNotSendValue_){
      out.append("CPProgram = ");
      out.append(CPProgram);
      out.append("\n");
    }
    if(CPRegType != null && CPRegType.length() != 0){
      out.append("CPRegType = ");
      out.append(CPRegType);
      out.append("\n");
    }
    if(NoEvents != doNotSendValue_){
      out.append("NoEvents = ");
      out.append(NoEvents);
      out.append("\n");
    }
    // Event entries print between CPRegType and DatedDate, matching their field order.
    if(Events != null && Events.size() != 0){
      for(int i_ = 0, length = Events.size(); i_ < length; i_++){
        out.append(((InstrumentBEventsG)Events.get(i_)).toString());
      }
    }
    if(DatedDate != null && DatedDate.length() != 0){
      out.append("DatedDate = ");
      out.append(DatedDate);
      out.append("\n");
    }
    if(InterestAccrualDate != null && InterestAccrualDate.length() != 0){
      out.append("InterestAccrualDate = ");
      out.append(InterestAccrualDate);
      out.append("\n");
    }
    if(NoInstrumentParties != doNotSendValue_){
      out.append("NoInstrumentParties = ");
      out.append(NoInstrumentParties);
      out.append("\n");
    }
    if(InstrumentParties != null && InstrumentParties.size() != 0){
      for(int i_ = 0, length = InstrumentParties.size(); i_ < length; i_++){
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i_)).toString());
      }
    }
    if(AgreementDesc != null && AgreementDesc.length() != 0){
      out.append("AgreementDesc = ");
      out.append(AgreementDesc);
      out.append("\n");
    }
    if(AgreementID != null && AgreementID.length() != 0){
      out.append("AgreementID = ");
      out.append(AgreementID);
      out.append("\n");
    }
    if(AgreementDate != null && AgreementDate.length() != 0){
      out.append("AgreementDate = ");
      out.append(AgreementDate);
      out.append("\n");
    }
    if(AgreementCurrency != null && AgreementCurrency.length() != 0){
      out.append("AgreementCurrency = ");
      out.append(AgreementCurrency);
      out.append("\n");
    }
    if(TerminationType != doNotSendValue_){
      out.append("TerminationType = ");
      out.append(TerminationType);
      out.append("\n");
    }
    if(StartDate != null && StartDate.length() != 0){
      out.append("StartDate = ");
      out.append(StartDate);
      out.append("\n");
    }
    if(EndDate != null && EndDate.length() != 0){
      out.append("EndDate = ");
      out.append(EndDate);
      out.append("\n");
    }
    if(DeliveryType != doNotSendValue_){
      out.append("DeliveryType = ");
      out.append(DeliveryType);
      out.append("\n");
    }
    if(MarginRatio != doNotSendValue_){
      out.append("MarginRatio = ");
      out.append(MarginRatio);
      out.append("\n");
    }
    // SettlDate prints after the instrument block and before Quantity and QtyType.
    if(SettlDate != null && SettlDate.length() != 0){
      out.append("SettlDate = ");
      out.append(SettlDate);
      out.append("\n");
    }
    // A Quantity of 100 prints as "100.0", because the double goes through Double.toString.
    if(Quantity != doNotSendValue_){
      out.append("Quantity = ");
      out.append(Quantity);
      out.append("\n");
    }
    if(QtyType != doNotSendValue_){
      out.append("QtyType = ");
      out.append(QtyType);
      out.append("\n");
    }
    if(Currency != null && Currency.length() != 0){
      out.append("Currency = ");
      out.append(Currency);
      out.append("\n");
    }
    if(NoLegs != doNotSendValue_){
      out.append("NoLegs = ");
      out.append(NoLegs);
      out.append("\n");
    }
    // Leg entries print just after NoLegs, each cast to CollateralAssignmentLegsG.
    if(Legs != null && Legs.size() != 0){
      for(int i_ = 0, length = Legs.size(); i_ < length; i_++){
        out.append(((CollateralAssignmentLegsG)Legs.get(i_)).toString());
      }
    }
    if(NoUnderlyings != doNotSendValue_){
      out.append("NoUnderlyings = ");
      out.append(NoUnderlyings);
      out.append("\n");
    }
    if(Underlyings != null && Underlyings.size() != 0){
      for(int i_ = 0, length = Underlyings.size(); i_ < length; i_++){
        out.append(((CollateralAssignmentUnderlyingsG)Underlyings.get(i_)).toString());
      }
    }
    if(MarginExcess != doNotSendValue_){
      out.append("MarginExcess = ");
      out.append(MarginExcess);
      out.append("\n");
    }
    if(TotalNetValue != doNotSendValue_){
      out.append("TotalNetValue = ");
      out.append(TotalNetValue);
      out.append("\n");
    }
    if(CashOutstanding != doNotSendValue_){
      out.append("CashOutstanding = ");
      out.append(CashOutstanding);
      out.append("\n");
    }
    if(NoTrdRegTimestamps != doNotSendValue_){
      out.append("NoTrdRegTimestamps = ");
      out.append(NoTrdRegTimestamps);
      out.append("\n");
    }
    // Timestamp entries print between NoTrdRegTimestamps and Side.
    if(TrdRegTimestamps != null && TrdRegTimestamps.size() != 0){
      for(int i_ = 0, length = TrdRegTimestamps.size(); i_ < length; i_++){
        out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i_)).toString());
      }
    }
    if(Side != null && Side.length() != 0){
      out.append("Side = ");
      out.append(Side);
      out.append("\n");
    }
    if(NoMiscFees != doNotSendValue_){
      out.append("NoMiscFees = ");
      out.append(NoMiscFees);
      out.append("\n");
    }
    if(MiscFees != null && MiscFees.size() != 0){
      for(int i_ = 0, length = MiscFees.size(); i_ < length; i_++){
        out.append(((CollateralAssignmentMiscFeesG)MiscFees.get(i_)).toString());
      }
    }
    // Price is a double. It is hidden only when it equals the widened marker, so a price of 0
    // still prints as "0.0".
    if(Price != doNotSendValue_){
      out.append("Price = ");
      out.append(Price);
      out.append("\n");
    }
    if(PriceType != doNotSendValue_){
      out.append("PriceType = ");
      out.append(PriceType);
      out.append("\n");
    }
    if(AccruedInterestAmt != doNotSendValue_){
      out.append("AccruedInterestAmt = ");
      out.append(AccruedInterestAmt);
      out.append("\n");
    }
    if(EndAccruedInterestAmt != doNotSendValue_){
      out.append("EndAccruedInterestAmt = ");
      out.append(EndAccruedInterestAmt);
      out.append("\n");
    }
    if(StartCash != doNotSendValue_){
      out.append("StartCash = ");
      out.append(StartCash);
      out.append("\n");
    }
    if(EndCash != doNotSendValue_){
      out.append("EndCash = ");
      out.append(EndCash);
      out.append("\n");
    }
    if(Spread != doNotSendValue_){
      out.append("Spread = ");
      out.append(Spread);
      out.append("\n");
    }
    if(BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0){
      out.append("BenchmarkCurveCurrency = ");
      out.append(BenchmarkCurveCurrency);
      out.append("\n");
    }
    if(BenchmarkCurveName != null && BenchmarkCurveName.length() != 0){
      out.append("BenchmarkCurveName = ");
      out.append(BenchmarkCurveName);
      out.append("\n");
    }
    if(BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0){
      out.append("BenchmarkCurvePoint = ");
      out.append(BenchmarkCurvePoint);
      out.append("\n");
    }
    if(BenchmarkPrice != doNotSendValue_){
      out.append("BenchmarkPrice = ");
      out.append(BenchmarkPrice);
      out.append("\n");
    }
    if(BenchmarkPriceType != doNotSendValue_){
      out.append("BenchmarkPriceType = ");
      out.append(BenchmarkPriceType);
      out.append("\n");
    }
    if(BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0){
      out.append("BenchmarkSecurityID = ");
      out.append(BenchmarkSecurityID);
      out.append("\n");
    }
    if(BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0){
      out.append("BenchmarkSecurityIDSource = ");
      out.append(BenchmarkSecurityIDSource);
      out.append("\n");
    }
    if(NoStipulations != doNotSendValue_){
      out.append("NoStipulations = ");
      out.append(NoStipulations);
      out.append("\n");
    }
    // Stipulation entries print after their count and before SettlDeliveryType.
    if(Stipulations != null && Stipulations.size() != 0){
      for(int i_ = 0, length = Stipulations.size(); i_ < length; i_++){
        out.append(((StipulationsBStipulationsG)Stipulations.get(i_)).toString());
      }
    }
    if(SettlDeliveryType != doNotSendValue_){
      out.append("SettlDeliveryType = ");
      out.append(SettlDeliveryType);
      out.append("\n");
    }
    if(StandInstDbType != doNotSendValue_){
      out.append("StandInstDbType = ");
      out.append(StandInstDbType);
      out.append("\n");
    }
    if(StandInstDbName != null && StandInstDbName.length() != 0){
      out.append("StandInstDbName = ");
      out.append(StandInstDbName);
      out.append("\n");
    }
    if(StandInstDbID != null && StandInstDbID.length() != 0){
      out.append("StandInstDbID = ");
      out.append(StandInstDbID);
      out.append("\n");
    }
    if(NoDlvyInst != doNotSendValue_){
      out.append("NoDlvyInst = ");
      out.append(NoDlvyInst);
      out.append("\n");
    }
    // Delivery instruction entries print after NoDlvyInst. This is the last group in the output.
    if(DlvyInst != null && DlvyInst.size() != 0){
      for(int i_ = 0, length = DlvyInst.size(); i_ < length; i_++){
        out.append(((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i_)).toString());
      }
    }
    if(TradingSessionID != null && TradingSessionID.length() != 0){
      out.append("TradingSessionID = ");
      out.append(TradingSessionID);
      out.append("\n");
    }
    if(TradingSessionSubID != null && TradingSessionSubID.length() != 0){
      out.append("TradingSessionSubID = ");
      out.append(TradingSessionSubID);
      out.append("\n");
    }
    if(SettlSessID != null && SettlSessID.length() != 0){
      out.append("SettlSessID = ");
      out.append(SettlSessID);
      out.append("\n");
    }
    if(SettlSessSubID != null && SettlSessSubID.length() != 0){
      out.append("SettlSessSubID = ");
      out.append(SettlSessSubID);
      out.append("\n");
    }
    if(ClearingBusinessDate != null && ClearingBusinessDate.length() != 0){
      out.append("ClearingBusinessDate = ");
      out.append(ClearingBusinessDate);
      out.append("\n");
    }
    if(Text != null && Text.length() != 0){
      out.append("Text = ");
      out.append(Text);
      out.append("\n");
    }
    // The length prints independently of EncodedText below; neither is checked against the other.
    if(EncodedTextLen != doNotSendValue_){
      out.append("EncodedTextLen = ");
      out.append(EncodedTextLen);
      out.append("\n");
    }
    if(EncodedText != null && EncodedText.length() != 0){
      out.append("EncodedText = ");
      out.append(EncodedText);
      out.append("\n");
    }
    // The trailer's text closes the output with no separator added. The builder's contents are
    // returned as a new String.
    out.append(Trailer.toString());
    return out.toString();
  }

}
