/*
 * Holds one FIX message of type "AC" as public fields that callers read and write directly, with a
 * header and a trailer object attached. The constructor marks each field as unset: numeric fields
 * get a sentinel kept in doNotSendValue_, strings get "", and each repeating group gets an empty
 * list. items() adds up a count from the header, every group entry, the trailer, a fixed constant
 * and the '|' characters in UserDefined. toString() walks the fields in declaration order and
 * prints only those that differ from their unset marker, with the header first and the trailer
 * last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Uses doNotSendValue_, messageTypeString_, messageType_ and UserDefined from FIXMiddlewareObject,
 * which are assigned or read here but not declared here. Instances are plain mutable records with
 * no synchronisation, so a message filled on one thread and read on another needs outside
 * coordination.
 */
public class MultilegOrderCancelReplace extends FIXMiddlewareObject implements Serializable
{
/**
 * Holds the same header object that was passed to the constructor; the reference is assigned, not
 * copied. The constructor writes MsgType into it, and items(), getMsgSeqNum(), getProtocol() and
 * toString() all dereference it. Setting it to null after construction makes those methods throw
 * NullPointerException.
 */
public MOHeader Header;
/**
 * Each String field like this one starts as "". toString() skips a string field that is either
 * null or empty, so a caller can clear a field with either value and it drops out of the dump.
 */
public String OrderID;
public String OrigClOrdID;
public String ClOrdID;
public String SecondaryClOrdID;
public String ClOrdLinkID;
public String OrigOrdModTime;
/**
 * Count field for the PartyIDs group, kept separately from the list. Nothing in this class updates
 * it from PartyIDs.size(), so a caller who adds entries must set this too if the count should
 * appear. items() does not read it; it sums the items() of the list entries instead.
 */
public int NoPartyIDs;
/**
 * Raw ArrayList whose entries must be PartiesBPartyIDsG objects. items() and toString() cast each
 * element to that type, so an element of any other type causes a ClassCastException there rather
 * than when it is added.
 */
public ArrayList /*<PartiesBPartyIDsG>*/ PartyIDs;
public String TradeOriginationDate;
public String TradeDate;
public String Account;
/**
 * Each int field like this one starts equal to doNotSendValue_ and counts as unset while it stays
 * equal. With the no-argument constructor the sentinel is Integer.MIN_VALUE, so that one int value
 * cannot be stored as real data and still be printed.
 */
public int AcctIDSource;
public int AccountType;
public String DayBookingInst;
public String BookingUnit;
public String PreallocMethod;
public String AllocID;
/**
 * Group count for Allocs. As with NoPartyIDs, it is not tied to the list's size, and toString()
 * prints it only when it differs from the sentinel.
 */
public int NoAllocs;
/**
 * Entries must be MultilegOrderCancelReplaceAllocsG, because items() and toString() cast each
 * element to that class.
 */
public ArrayList /*<MultilegOrderCancelReplaceAllocsG>*/ Allocs;
public String SettlType;
public String SettlDate;
public String CashMargin;
public String ClearingFeeIndicator;
public String HandlInst;
public String ExecInst;
/**
 * Each double field like this one is set from the sentinel in the constructor, and toString()
 * compares it against doNotSendValue_ numerically. Every int is exactly representable as a double,
 * so for example Integer.MIN_VALUE (-2147483648) stored here compares equal again and the field
 * stays hidden. A real quantity that happens to equal the sentinel is hidden too.
 */
public double MinQty;
public double MatchIncrement;
public int MaxPriceLevels;
public double DisplayQty;
public double SecondaryDisplayQty;
public String DisplayWhen;
public String DisplayMethod;
public double DisplayLowQty;
public double DisplayHighQty;
public double DisplayMinIncr;
public double RefreshQty;
public double MaxFloor;
public String ExDestination;
public String ExDestinationIDSource;
/**
 * Count for the TradingSessions group, set by callers independently of the list size.
 */
public int NoTradingSessions;
/**
 * Entries must be MultilegOrderCancelReplaceTradingSessionsG for the casts in items() and
 * toString().
 */
public ArrayList /*<MultilegOrderCancelReplaceTradingSessionsG>*/ TradingSessions;
public String ProcessCode;
public String Side;
public String Symbol;
public String SymbolSfx;
public String SecurityID;
public String SecurityIDSource;
/**
 * Count for the SecurityAltID group, independent of the list's size.
 */
public int NoSecurityAltID;
/**
 * Entries must be InstrumentBSecurityAltIDG objects; both items() and toString() cast to that
 * class.
 */
public ArrayList /*<InstrumentBSecurityAltIDG>*/ SecurityAltID;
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
 * Length field held apart from EncodedIssuer. Nothing here derives one from the other, so a caller
 * who changes EncodedIssuer must keep this value in step by hand if both are used.
 */
public int EncodedIssuerLen;
public String EncodedIssuer;
public String SecurityDesc;
public int EncodedSecurityDescLen;
public String EncodedSecurityDesc;
/**
 * Like the other length fields, this is independent of SecurityXML. It is printed whenever it
 * differs from the sentinel, even if SecurityXML is empty.
 */
public int SecurityXMLLen;
public String SecurityXML;
public String SecurityXMLSchema;
public String Pool;
public String ContractSettlMonth;
public int CPProgram;
public String CPRegType;
/**
 * Count for the Events group, independent of Events.size().
 */
public int NoEvents;
/**
 * Entries must be InstrumentBEventsG objects to satisfy the casts in items() and toString().
 */
public ArrayList /*<InstrumentBEventsG>*/ Events;
public String DatedDate;
public String InterestAccrualDate;
/**
 * Count for InstrumentParties, set separately from the list.
 */
public int NoInstrumentParties;
/**
 * Entries must be InstrumentPartiesBInstrumentPartiesG objects for the casts in items() and
 * toString().
 */
public ArrayList /*<InstrumentPartiesBInstrumentPartiesG>*/ InstrumentParties;
/**
 * Count for the Underlyings group. toString() prints it before the Underlyings entries, and
 * items() ignores it.
 */
public int NoUnderlyings;
/**
 * Entries must be MultilegOrderCancelReplaceUnderlyingsG objects for the casts in items() and
 * toString().
 */
public ArrayList /*<MultilegOrderCancelReplaceUnderlyingsG>*/ Underlyings;
public double PrevClosePx;
public double SwapPoints;
/**
 * Count for the Legs group, not synchronised with Legs.size(). For example, a message with three
 * entries in Legs still prints no NoLegs line unless this field is set.
 */
public int NoLegs;
/**
 * Entries must be MultilegOrderCancelReplaceLegsG for the casts in items() and toString().
 */
public ArrayList /*<MultilegOrderCancelReplaceLegsG>*/ Legs;
public String LocateReqd;
public String TransactTime;
public int QtyType;
public double OrderQty;
public double CashOrderQty;
public double OrderPercent;
public String RoundingDirection;
public double RoundingModulus;
public String OrdType;
public int MultilegModel;
public int MultilegPriceMethod;
public int PriceType;
public double Price;
public String PriceProtectionScope;
public double StopPx;
public String TriggerType;
public String TriggerAction;
public double TriggerPrice;
public String TriggerSymbol;
public String TriggerSecurityID;
public String TriggerSecurityIDSource;
public String TriggerSecurityDesc;
public String TriggerPriceType;
public String TriggerPriceTypeScope;
public String TriggerPriceDirection;
public double TriggerNewPrice;
public String TriggerOrderType;
public double TriggerNewQty;
public String TriggerTradingSessionID;
public String TriggerTradingSessionSubID;
public String Currency;
public String ComplianceID;
public String SolicitedFlag;
public String IOIID;
public String QuoteID;
public String TimeInForce;
public String EffectiveTime;
public String ExpireDate;
public String ExpireTime;
public int GTBookingInst;
public double Commission;
public String CommType;
public String CommCurrency;
public String FundRenewWaiv;
public String OrderCapacity;
public String OrderRestrictions;
public String PreTradeAnonymity;
public int CustOrderCapacity;
public String ForexReq;
public String SettlCurrency;
public int BookingType;
public String Text;
public int EncodedTextLen;
public String EncodedText;
public String PositionEffect;
public int CoveredOrUncovered;
public double MaxShow;
public double PegOffsetValue;
public int PegPriceType;
public int PegMoveType;
public int PegOffsetType;
public int PegLimitType;
public int PegRoundDirection;
public int PegScope;
public String PegSecurityIDSource;
public String PegSecurityID;
public String PegSymbol;
public String PegSecurityDesc;
public String DiscretionInst;
public double DiscretionOffsetValue;
public int DiscretionMoveType;
public int DiscretionOffsetType;
public int DiscretionLimitType;
public int DiscretionRoundDirection;
public int DiscretionScope;
public int TargetStrategy;
/**
 * Count for the StrategyParameters group, set by callers independently of the list.
 */
public int NoStrategyParameters;
/**
 * Entries must be MultilegOrderCancelReplaceStrategyParametersG; items() and toString() cast to
 * that class.
 */
public ArrayList /*<MultilegOrderCancelReplaceStrategyParametersG>*/ StrategyParameters;
public String TargetStrategyParameters;
public double RiskFreeRate;
public double ParticipationRate;
public String CancellationRights;
public String MoneyLaunderingStatus;
public String RegistID;
public String Designation;
public int MultiLegRptTypeReq;
/**
 * Trailer object passed to the constructor and used as given. items() adds its count and
 * toString() appends its text last, so it must not be null when either runs.
 */
public MOTrailer Trailer;
/**
 * Takes the unset sentinel and the header and trailer to attach, then stamps the message type and
 * marks each field unset. Neither header nor trailer may be null: Header is dereferenced at once,
 * and Trailer is dereferenced later by items() and toString().
 */
public MultilegOrderCancelReplace( int doNotSendValue, MOHeader header, MOTrailer trailer)
{
    // The references are stored before anything else because the next step writes into Header.
    Header = header;
    Trailer = trailer;

    // Writes the type into the shared header object itself, so a header reused across messages
    // carries "AC" afterwards.
    Header.MsgType = "AC";
    // The string form of the type kept by the base object, matching the value just written into
    // the header.
    messageTypeString_  = "AC";
    // Numeric type code kept by the base object. It is a fixed literal here and is not computed
    // from "AC" in this class.
    messageType_        = 305725208;

    // Stored before the field defaults below, which read doNotSendValue_ rather than the
    // parameter. toString() later compares numeric fields against this same stored value.
    doNotSendValue_ = doNotSendValue;
    // String fields start as "", which toString() treats as unset.
    OrderID=  "";
    OrigClOrdID=  "";
    ClOrdID=  "";
    SecondaryClOrdID=  "";
    ClOrdLinkID=  "";
    OrigOrdModTime=  "";
    // Group counts start at the sentinel, so no count line is printed until a caller assigns a
    // real count, even zero.
    NoPartyIDs= doNotSendValue_ ;
    // Each group list is created here, so items() can call size() on it straight after
    // construction without a null check.
    PartyIDs= new ArrayList/*<PartiesBPartyIDsG>*/();
    TradeOriginationDate=  "";
    TradeDate=  "";
    Account=  "";
    AcctIDSource= doNotSendValue_ ;
    AccountType= doNotSendValue_ ;
    DayBookingInst=  "";
    BookingUnit=  "";
    PreallocMethod=  "";
    AllocID=  "";
    NoAllocs= doNotSendValue_ ;
    Allocs= new ArrayList/*<MultilegOrderCancelReplaceAllocsG>*/();
    SettlType=  "";
    SettlDate=  "";
    CashMargin=  "";
    ClearingFeeIndicator=  "";
    HandlInst=  "";
    ExecInst=  "";
    // The sentinel is widened to double for double fields. For example, Integer.MIN_VALUE becomes
    // -2.147483648E9, which toString() still matches exactly.
    MinQty= doNotSendValue_ ;
    MatchIncrement= doNotSendValue_ ;
    MaxPriceLevels= doNotSendValue_ ;
    DisplayQty= doNotSendValue_ ;
    SecondaryDisplayQty= doNotSendValue_ ;
    DisplayWhen=  "";
    DisplayMethod=  "";
    DisplayLowQty= doNotSendValue_ ;
    DisplayHighQty= doNotSendValue_ ;
    DisplayMinIncr= doNotSendValue_ ;
    RefreshQty= doNotSendValue_ ;
    MaxFloor= doNotSendValue_ ;
    ExDestination=  "";
    ExDestinationIDSource=  "";
    NoTradingSessions= doNotSendValue_ ;
    TradingSessions= new ArrayList/*<MultilegOrderCancelReplaceTradingSessionsG>*/();
    ProcessCode=  "";
    Side=  "";
    Symbol=  "";
    SymbolSfx=  "";
    SecurityID=  "";
    SecurityIDSource=  "";
    NoSecurityAltID= doNotSendValue_ ;
    SecurityAltID= new ArrayList/*<InstrumentBSecurityAltIDG>*/();
    Product= doNotSendValue_ ;
    ProductComplex=  "";
    SecurityGroup=  "";
    CFICode=  "";
    SecurityType=  "";
    SecuritySubType=  "";
    MaturityMonthYear=  "";
    MaturityDate=  "";
    MaturityTime=  "";
    SettleOnOpenFlag=  "";
    InstrmtAssignmentMethod=  "";
    SecurityStatus=  "";
    CouponPaymentDate=  "";
    IssueDate=  "";
    RepoCollateralSecurityType= doNotSendValue_ ;
    RepurchaseTerm= doNotSendValue_ ;
    RepurchaseRate= doNotSendValue_ ;
    Factor= doNotSendValue_ ;
    CreditRating=  "";
    InstrRegistry=  "";
    CountryOfIssue=  "";
    StateOrProvinceOfIssue=  "";
    LocaleOfIssue=  "";
    RedemptionDate=  "";
    StrikePrice= doNotSendValue_ ;
    StrikeCurrency=  "";
    StrikeMultiplier= doNotSendValue_ ;
    StrikeValue= doNotSendValue_ ;
    OptAttribute=  "";
    ContractMultiplier= doNotSendValue_ ;
    MinPriceIncrement= doNotSendValue_ ;
    MinPriceIncrementAmount= doNotSendValue_ ;
    UnitOfMeasure=  "";
    UnitOfMeasureQty= doNotSendValue_ ;
    PriceUnitOfMeasure=  "";
    PriceUnitOfMeasureQty= doNotSendValue_ ;
    SettlMethod=  "";
    ExerciseStyle= doNotSendValue_ ;
    OptPayAmount= doNotSendValue_ ;
    PriceQuoteMethod=  "";
    FuturesValuationMethod=  "";
    ListMethod= doNotSendValue_ ;
    CapPrice= doNotSendValue_ ;
    FloorPrice= doNotSendValue_ ;
    PutOrCall= doNotSendValue_ ;
    FlexibleIndicator=  "";
    FlexProductEligibilityIndicator=  "";
    TimeUnit=  "";
    CouponRate= doNotSendValue_ ;
    SecurityExchange=  "";
    PositionLimit= doNotSendValue_ ;
    NTPositionLimit= doNotSendValue_ ;
    Issuer=  "";
    // Length fields start at the sentinel like the other ints, not at zero, so a zero length set
    // by a caller is printed.
    EncodedIssuerLen= doNotSendValue_ ;
    EncodedIssuer=  "";
    SecurityDesc=  "";
    EncodedSecurityDescLen= doNotSendValue_ ;
    EncodedSecurityDesc=  "";
    SecurityXMLLen= doNotSendValue_ ;
    SecurityXML=  "";
    SecurityXMLSchema=  "";
    Pool=  "";
    ContractSettlMonth=  "";
    CPProgram= doNotSendValue_ ;
    CPRegType=  "";
    NoEvents= doNotSendValue_ ;
    Events= new ArrayList/*<InstrumentBEventsG>*/();
    DatedDate=  "";
    InterestAccrualDate=  "";
    NoInstrumentParties= doNotSendValue_ ;
    InstrumentParties= new ArrayList/*<InstrumentPartiesBInstrumentPartiesG>*/();
    NoUnderlyings= doNotSendValue_ ;
    Underlyings= new ArrayList/*<MultilegOrderCancelReplaceUnderlyingsG>*/();
    PrevClosePx= doNotSendValue_ ;
    SwapPoints= doNotSendValue_ ;
    NoLegs= doNotSendValue_ ;
    Legs= new ArrayList/*<MultilegOrderCancelReplaceLegsG>*/();
    LocateReqd=  "";
    TransactTime=  "";
    QtyType= doNotSendValue_ ;
    OrderQty= doNotSendValue_ ;
    CashOrderQty= doNotSendValue_ ;
    OrderPercent= doNotSendValue_ ;
    RoundingDirection=  "";
    RoundingModulus= doNotSendValue_ ;
    OrdType=  "";
    MultilegModel= doNotSendValue_ ;
    MultilegPriceMethod= doNotSendValue_ ;
    PriceType= doNotSendValue_ ;
    Price= doNotSendValue_ ;
    PriceProtectionScope=  "";
    StopPx= doNotSendValue_ ;
    TriggerType=  "";
    TriggerAction=  "";
    TriggerPrice= doNotSendValue_ ;
    TriggerSymbol=  "";
    TriggerSecurityID=  "";
    TriggerSecurityIDSource=  "";
    TriggerSecurityDesc=  "";
    TriggerPriceType=  "";
    TriggerPriceTypeScope=  "";
    TriggerPriceDirection=  "";
    TriggerNewPrice= doNotSendValue_ ;
    TriggerOrderType=  "";
    TriggerNewQty= doNotSendValue_ ;
    TriggerTradingSessionID=  "";
    TriggerTradingSessionSubID=  "";
    Currency=  "";
    ComplianceID=  "";
    SolicitedFlag=  "";
    IOIID=  "";
    QuoteID=  "";
    TimeInForce=  "";
    EffectiveTime=  "";
    ExpireDate=  "";
    ExpireTime=  "";
    GTBookingInst= doNotSendValue_ ;
    Commission= doNotSendValue_ ;
    CommType=  "";
    CommCurrency=  "";
    FundRenewWaiv=  "";
    OrderCapacity=  "";
    OrderRestrictions=  "";
    PreTradeAnonymity=  "";
    CustOrderCapacity= doNotSendValue_ ;
    ForexReq=  "";
    SettlCurrency=  "";
    BookingType= doNotSendValue_ ;
    Text=  "";
    EncodedTextLen= doNotSendValue_ ;
    EncodedText=  "";
    PositionEffect=  "";
    CoveredOrUncovered= doNotSendValue_ ;
    MaxShow= doNotSendValue_ ;
    PegOffsetValue= doNotSendValue_ ;
    PegPriceType= doNotSendValue_ ;
    PegMoveType= doNotSendValue_ ;
    PegOffsetType= doNotSendValue_ ;
    PegLimitType= doNotSendValue_ ;
    PegRoundDirection= doNotSendValue_ ;
    PegScope= doNotSendValue_ ;
    PegSecurityIDSource=  "";
    PegSecurityID=  "";
    PegSymbol=  "";
    PegSecurityDesc=  "";
    DiscretionInst=  "";
    DiscretionOffsetValue= doNotSendValue_ ;
    DiscretionMoveType= doNotSendValue_ ;
    DiscretionOffsetType= doNotSendValue_ ;
    DiscretionLimitType= doNotSendValue_ ;
    DiscretionRoundDirection= doNotSendValue_ ;
    DiscretionScope= doNotSendValue_ ;
    TargetStrategy= doNotSendValue_ ;
    NoStrategyParameters= doNotSendValue_ ;
    StrategyParameters= new ArrayList/*<MultilegOrderCancelReplaceStrategyParametersG>*/();
    TargetStrategyParameters=  "";
    RiskFreeRate= doNotSendValue_ ;
    ParticipationRate= doNotSendValue_ ;
    CancellationRights=  "";
    MoneyLaunderingStatus=  "";
    RegistID=  "";
    Designation=  "";
    // Last field default. After this line each scalar and list field listed above holds its unset
    // value.
    MultiLegRptTypeReq= doNotSendValue_ ;
}
/**
 * No-argument form for callers that have no sentinel or header of their own.
 */
public MultilegOrderCancelReplace()
{
    // Uses Integer.MIN_VALUE as the unset sentinel and fresh HeaderB and TrailerB objects, so each
    // such message gets its own header and trailer instead of sharing one.
    this(Integer.MIN_VALUE,new HeaderB(), new TrailerB());
}
/**
 * Totals the count from the header, every entry of each repeating group, the trailer, a fixed
 * constant and one per '|' in UserDefined. The No* count fields are not consulted; only list
 * contents count. For example, if Header.items() gave 10, PartyIDs held two entries giving 3 each,
 * the other lists were empty, Trailer.items() gave 2 and UserDefined was "a=1|b=2|", the result is
 * 10 + 6 + 2 + 194 + 2 = 214.
 */
public int items()
{
    // Accumulates across all sources; no single source is bounded here, so very large group
    // contents could overflow int.
    int numItems = 0;
    // Header first; its own items() decides how much it contributes.
    numItems += Header.items();
    // Each group loop reads the size once and casts every element to the group's class, so a wrong
    // element type fails here with ClassCastException.
    int lengthPartyIDs = PartyIDs.size();
    // For an empty list the loop body never runs and the group adds nothing.
    for (int i=0;i<lengthPartyIDs;i++)
        numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
    int lengthAllocs = Allocs.size();
    for (int i=0;i<lengthAllocs;i++)
        numItems += ((MultilegOrderCancelReplaceAllocsG)Allocs.get(i)).items();
    int lengthTradingSessions = TradingSessions.size();
    for (int i=0;i<lengthTradingSessions;i++)
        numItems += ((MultilegOrderCancelReplaceTradingSessionsG)TradingSessions.get(i)).items();
    int lengthSecurityAltID = SecurityAltID.size();
    for (int i=0;i<lengthSecurityAltID;i++)
        numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
    int lengthEvents = Events.size();
    for (int i=0;i<lengthEvents;i++)
        numItems += ((InstrumentBEventsG)Events.get(i)).items();
    int lengthInstrumentParties = InstrumentParties.size();
    for (int i=0;i<lengthInstrumentParties;i++)
        numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
    int lengthUnderlyings = Underlyings.size();
    for (int i=0;i<lengthUnderlyings;i++)
        numItems += ((MultilegOrderCancelReplaceUnderlyingsG)Underlyings.get(i)).items();
    int lengthLegs = Legs.size();
    for (int i=0;i<lengthLegs;i++)
        numItems += ((MultilegOrderCancelReplaceLegsG)Legs.get(i)).items();
    int lengthStrategyParameters = StrategyParameters.size();
    for (int i=0;i<lengthStrategyParameters;i++)
        numItems += ((MultilegOrderCancelReplaceStrategyParametersG)StrategyParameters.get(i)).items();
    // Trailer contribution is added after all groups. Because the sum is commutative, the order
    // does not change the total.
    numItems  += Trailer.items();
    // This constant is added whether or not any fields are set, so unset scalar fields do not
    // lower the total. If scalar fields are added or removed, this figure will not follow on its
    // own.
    numItems += 194;
    // Finds the first '|' (char 124) in UserDefined, the string inherited from the base object.
    // UserDefined must not be null, since indexOf is called on it directly.
    int index = UserDefined.indexOf((char)124);
    int numUserDefinedFields = 0;
    // Counts every '|' by restarting the search just past the previous hit. For example, "x=1|y=2"
    // gives 1 and "x=1|y=2|" gives 2, while a string with no '|' gives 0.
    while(index!=-1) {
        ++numUserDefinedFields;
        // Searching from index+1 moves strictly forward, so the loop ends once indexOf returns -1.
        index = UserDefined.indexOf((char)124,index+1);
    }
    // Each '|' adds one to the total, so a trailing separator changes the result.
    numItems+=numUserDefinedFields;
    return numItems;
}
/**
 * Reads the sequence number straight from the attached header, so it reflects whatever was last
 * written there, including writes made through another message sharing the same header.
 */
public int getMsgSeqNum()
{
    return Header.MsgSeqNum;
}
/**
 * Returns the header's BeginString as the protocol identifier, read live from the header object.
 */
public String getProtocol()
{
	return Header.BeginString;
}
/**
 * Builds a multi-line dump: the base object's text, a newline, the label, then the header's text,
 * then one "Name = value" line per set field in declaration order. Each group's count line is
 * followed by its entries' own toString() output, and the trailer's text comes last. Unset fields
 * are left out, so a freshly built message prints only the base, header and trailer parts.
 */
public String toString()
{
    // Starts from the base class's text, so anything FIXMiddlewareObject prints comes before the
    // label.
    StringBuilder out = new StringBuilder(super.toString());
    // Separates the base text from the label line.
    out.append("\n");
    out.append("MultilegOrderCancelReplace:");
    // The header's text is appended with no separator added here, so any line break between the
    // label and the header must come from Header.toString().
    out.append(Header.toString());
    // The null check matters because callers can assign null to these public fields. The length
    // check hides the "" default, so a field set to "" is indistinguishable from one never set.
    if ( OrderID != null && OrderID.length() != 0 )
    {
        out.append("OrderID = ");
        out.append(OrderID);
        out.append("\n");
    }
    if ( OrigClOrdID != null && OrigClOrdID.length() != 0 )
    {
        out.append("OrigClOrdID = ");
        out.append(OrigClOrdID);
        out.append("\n");
    }
    if ( ClOrdID != null && ClOrdID.length() != 0 )
    {
        out.append("ClOrdID = ");
        out.append(ClOrdID);
        out.append("\n");
    }
    if ( SecondaryClOrdID != null && SecondaryClOrdID.length() != 0 )
    {
        out.append("SecondaryClOrdID = ");
        out.append(SecondaryClOrdID);
        out.append("\n");
    }
    if ( ClOrdLinkID != null && ClOrdLinkID.length() != 0 )
    {
        out.append("ClOrdLinkID = ");
        out.append(ClOrdLinkID);
        out.append("\n");
    }
    if ( OrigOrdModTime != null && OrigOrdModTime.length() != 0 )
    {
        out.append("OrigOrdModTime = ");
        out.append(OrigOrdModTime);
        out.append("\n");
    }
    // Count fields print only when they differ from the sentinel. A count set to 0 therefore
    // prints "NoPartyIDs = 0" even when the list is empty.
    if( NoPartyIDs != doNotSendValue_ )
    {
        out.append("NoPartyIDs = ");
        out.append(NoPartyIDs);
        out.append("\n");
    }
    // Group entries print whenever the list is non-empty, regardless of the count field above. A
    // list with entries but an unset count prints the entries with no count line.
    if(PartyIDs != null && PartyIDs.size() != 0 )
    {
        int length = PartyIDs.size();
        // Entries print in list order. Each entry's toString() controls its own format and line
        // breaks.
        for (int i = 0; i < length; i++)
            out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
    }
    if ( TradeOriginationDate != null && TradeOriginationDate.length() != 0 )
    {
        out.append("TradeOriginationDate = ");
        out.append(TradeOriginationDate);
        out.append("\n");
    }
    if ( TradeDate != null && TradeDate.length() != 0 )
    {
        out.append("TradeDate = ");
        out.append(TradeDate);
        out.append("\n");
    }
    if ( Account != null && Account.length() != 0 )
    {
        out.append("Account = ");
        out.append(Account);
        out.append("\n");
    }
    // Int fields print as decimal integers when they differ from the sentinel. For example, an
    // AcctIDSource of 1 prints "AcctIDSource = 1".
    if( AcctIDSource != doNotSendValue_ )
    {
        out.append("AcctIDSource = ");
        out.append(AcctIDSource);
        out.append("\n");
    }
    if( AccountType != doNotSendValue_ )
    {
        out.append("AccountType = ");
        out.append(AccountType);
        out.append("\n");
    }
    if ( DayBookingInst != null && DayBookingInst.length() != 0 )
    {
        out.append("DayBookingInst = ");
        out.append(DayBookingInst);
        out.append("\n");
    }
    if ( BookingUnit != null && BookingUnit.length() != 0 )
    {
        out.append("BookingUnit = ");
        out.append(BookingUnit);
        out.append("\n");
    }
    if ( PreallocMethod != null && PreallocMethod.length() != 0 )
    {
        out.append("PreallocMethod = ");
        out.append(PreallocMethod);
        out.append("\n");
    }
    if ( AllocID != null && AllocID.length() != 0 )
    {
        out.append("AllocID = ");
        out.append(AllocID);
        out.append("\n");
    }
    if( NoAllocs != doNotSendValue_ )
    {
        out.append("NoAllocs = ");
        out.append(NoAllocs);
        out.append("\n");
    }
    if(Allocs != null && Allocs.size() != 0 )
    {
        int length = Allocs.size();
        for (int i = 0; i < length; i++)
            out.append(((MultilegOrderCancelReplaceAllocsG)Allocs.get(i)).toString());
    }
    if ( SettlType != null && SettlType.length() != 0 )
    {
        out.append("SettlType = ");
        out.append(SettlType);
        out.append("\n");
    }
    if ( SettlDate != null && SettlDate.length() != 0 )
    {
        out.append("SettlDate = ");
        out.append(SettlDate);
        out.append("\n");
    }
    if ( CashMargin != null && CashMargin.length() != 0 )
    {
        out.append("CashMargin = ");
        out.append(CashMargin);
        out.append("\n");
    }
    if ( ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0 )
    {
        out.append("ClearingFeeIndicator = ");
        out.append(ClearingFeeIndicator);
        out.append("\n");
    }
    if ( HandlInst != null && HandlInst.length() != 0 )
    {
        out.append("HandlInst = ");
        out.append(HandlInst);
        out.append("\n");
    }
    if ( ExecInst != null && ExecInst.length() != 0 )
    {
        out.append("ExecInst = ");
        out.append(ExecInst);
        out.append("\n");
    }
    // Double fields are appended via StringBuilder.append(double), so a quantity of 100 prints as
    // "MinQty = 100.0".
    if( MinQty != doNotSendValue_ )
    {
        out.append("MinQty = ");
        out.append(MinQty);
        out.append("\n");
    }
    if( MatchIncrement != doNotSendValue_ )
    {
        out.append("MatchIncrement = ");
        out.append(MatchIncrement);
        out.append("\n");
    }
    if( MaxPriceLevels != doNotSendValue_ )
    {
        out.append("MaxPriceLevels = ");
        out.append(MaxPriceLevels);
        out.append("\n");
    }
    if( DisplayQty != doNotSendValue_ )
    {
        out.append("DisplayQty = ");
        out.append(DisplayQty);
        out.append("\n");
    }
    if( SecondaryDisplayQty != doNotSendValue_ )
    {
        out.append("SecondaryDisplayQty = ");
        out.append(SecondaryDisplayQty);
        out.append("\n");
    }
    if ( DisplayWhen != null && DisplayWhen.length() != 0 )
    {
        out.append("DisplayWhen = ");
        out.append(DisplayWhen);
        out.append("\n");
    }
    if ( DisplayMethod != null && DisplayMethod.length() != 0 )
    {
        out.append("DisplayMethod = ");
        out.append(DisplayMethod);
        out.append("\n");
    }
    if( DisplayLowQty != doNotSendValue_ )
    {
        out.append("DisplayLowQty = ");
        out.append(DisplayLowQty);
        out.append("\n");
    }
    if( DisplayHighQty != doNotSendValue_ )
    {
        out.append("DisplayHighQty = ");
        out.append(DisplayHighQty);
        out.append("\n");
    }
    if( DisplayMinIncr != doNotSendValue_ )
    {
        out.append("DisplayMinIncr = ");
        out.append(DisplayMinIncr);
        out.append("\n");
    }
    if( RefreshQty != doNotSendValue_ )
    {
        out.append("RefreshQty = ");
        out.append(RefreshQty);
        out.append("\n");
    }
    if( MaxFloor != doNotSendValue_ )
    {
        out.append("MaxFloor = ");
        out.append(MaxFloor);
        out.append("\n");
    }
    if ( ExDestination != null && ExDestination.length() != 0 )
    {
        out.append("ExDestination = ");
        out.append(ExDestination);
        out.append("\n");
    }
    if ( ExDestinationIDSource != null && ExDestinationIDSource.length() != 0 )
    {
        out.append("ExDestinationIDSource = ");
        out.append(ExDestinationIDSource);
        out.append("\n");
    }
    if( NoTradingSessions != doNotSendValue_ )
    {
        out.append("NoTradingSessions = ");
        out.append(NoTradingSessions);
        out.append("\n");
    }
    if(TradingSessions != null && TradingSessions.size() != 0 )
    {
        int length = TradingSessions.size();
        for (int i = 0; i < length; i++)
            out.append(((MultilegOrderCancelReplaceTradingSessionsG)TradingSessions.get(i)).toString());
    }
    if ( ProcessCode != null && ProcessCode.length() != 0 )
    {
        out.append("ProcessCode = ");
        out.append(ProcessCode);
        out.append("\n");
    }
    if ( Side != null && Side.length() != 0 )
    {
        out.append("Side = ");
        out.append(Side);
        out.append("\n");
    }
    if ( Symbol != null && Symbol.length() != 0 )
    {
        out.append("Symbol = ");
        out.append(Symbol);
        out.append("\n");
    }
    if ( SymbolSfx != null && SymbolSfx.length() != 0 )
    {
        out.append("SymbolSfx = ");
        out.append(SymbolSfx);
        out.append("\n");
    }
    if ( SecurityID != null && SecurityID.length() != 0 )
    {
        out.append("SecurityID = ");
        out.append(SecurityID);
        out.append("\n");
    }
    if ( SecurityIDSource != null && SecurityIDSource.length() != 0 )
    {
        out.append("SecurityIDSource = ");
        out.append(SecurityIDSource);
        out.append("\n");
    }
    if( NoSecurityAltID != doNotSendValue_ )
    {
        out.append("NoSecurityAltID = ");
        out.append(NoSecurityAltID);
        out.append("\n");
    }
    if(SecurityAltID != null && SecurityAltID.size() != 0 )
    {
        int length = SecurityAltID.size();
        for (int i = 0; i < length; i++)
            out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
    }
    if( Product != doNotSendValue_ )
    {
        out.append("Product = ");
        out.append(Product);
        out.append("\n");
    }
    if ( ProductComplex != null && ProductComplex.length() != 0 )
    {
        out.append("ProductComplex = ");
        out.append(ProductComplex);
        out.append("\n");
    }
    if ( SecurityGroup != null && SecurityGroup.length() != 0 )
    {
        out.append("SecurityGroup = ");
        out.append(SecurityGroup);
        out.append("\n");
    }
    if ( CFICode != null && CFICode.length() != 0 )
    {
        out.append("CFICode = ");
        out.append(CFICode);
        out.append("\n");
    }
    if ( SecurityType != null && SecurityType.length() != 0 )
    {
        out.append("SecurityType = ");
        out.append(SecurityType);
        out.append("\n");
    }
    if ( SecuritySubType != null && SecuritySubType.length() != 0 )
    {
        out.append("SecuritySubType = ");
        out.append(SecuritySubType);
        out.append("\n");
    }
    if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 )
    {
        out.append("MaturityMonthYear = ");
        out.append(MaturityMonthYear);
        out.append("\n");
    }
    if ( MaturityDate != null && MaturityDate.length() != 0 )
    {
        out.append("MaturityDate = ");
        out.append(MaturityDate);
        out.append("\n");
    }
    if ( MaturityTime != null && MaturityTime.length() != 0 )
    {
        out.append("MaturityTime = ");
        out.append(MaturityTime);
        out.append("\n");
    }
    if ( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 )
    {
        out.append("SettleOnOpenFlag = ");
        out.append(SettleOnOpenFlag);
        out.append("\n");
    }
    if ( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 )
    {
        out.append("InstrmtAssignmentMethod = ");
        out.append(InstrmtAssignmentMethod);
        out.append("\n");
    }
    if ( SecurityStatus != null && SecurityStatus.length() != 0 )
    {
        out.append("SecurityStatus = ");
        out.append(SecurityStatus);
        out.append("\n");
    }
    if ( CouponPaymentDate != null && CouponPaymentDate.length() != 0 )
    {
        out.append("CouponPaymentDate = ");
        out.append(CouponPaymentDate);
        out.append("\n");
    }
    if ( IssueDate != null && IssueDate.length() != 0 )
    {
        out.append("IssueDate = ");
        out.append(IssueDate);
        out.append("\n");
    }
    if( RepoCollateralSecurityType != doNotSendValue_ )
    {
        out.append("RepoCollateralSecurityType = ");
        out.append(RepoCollateralSecurityType);
        out.append("\n");
    }
    if( RepurchaseTerm != doNotSendValue_ )
    {
        out.append("RepurchaseTerm = ");
        out.append(RepurchaseTerm);
        out.append("\n");
    }
    if( RepurchaseRate != doNotSendValue_ )
    {
        out.append("RepurchaseRate = ");
        out.append(RepurchaseRate);
        out.append("\n");
    }
    if( Factor != doNotSendValue_ )
    {
        out.append("Factor = ");
        out.append(Factor);
        out.append("\n");
    }
    if ( CreditRating != null && CreditRating.length() != 0 )
    {
        out.append("CreditRating = ");
        out.append(CreditRating);
        out.append("\n");
    }
    if ( InstrRegistry != null && InstrRegistry.length() != 0 )
    {
        out.append("InstrRegistry = ");
        out.append(InstrRegistry);
        out.append("\n");
    }
    if ( CountryOfIssue != null && CountryOfIssue.length() != 0 )
    {
        out.append("CountryOfIssue = ");
        out.append(CountryOfIssue);
        out.append("\n");
    }
    if ( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 )
    {
        out.append("StateOrProvinceOfIssue = ");
        out.append(StateOrProvinceOfIssue);
        out.append("\n");
    }
    if ( LocaleOfIssue != null && LocaleOfIssue.length() != 0 )
    {
        out.append("LocaleOfIssue = ");
        out.append(LocaleOfIssue);
        out.append("\n");
    }
    if ( RedemptionDate != null && RedemptionDate.length() != 0 )
    {
        out.append("RedemptionDate = ");
        out.append(RedemptionDate);
        out.append("\n");
    }
    if( StrikePrice != doNotSendValue_ )
    {
        out.append("StrikePrice = ");
        out.append(StrikePrice);
        out.append("\n");
    }
    if ( StrikeCurrency != null && StrikeCurrency.length() != 0 )
    {
        out.append("StrikeCurrency = ");
        out.append(StrikeCurrency);
        out.append("\n");
    }
    if( StrikeMultiplier != doNotSendValue_ )
    {
        out.append("StrikeMultiplier = ");
        out.append(StrikeMultiplier);
        out.append("\n");
    }
    if( StrikeValue != doNotSendValue_ )
    {
        out.append("StrikeValue = ");
        out.append(StrikeValue);
        out.append("\n");
    }
    if ( OptAttribute != null && OptAttribute.length() != 0 )
    {
        out.append("OptAttribute = ");
        out.append(OptAttribute);
        out.append("\n");
    }
    if( ContractMultiplier != doNotSendValue_ )
    {
        out.append("ContractMultiplier = ");
        out.append(ContractMultiplier);
        out.append("\n");
    }
    if( MinPriceIncrement != doNotSendValue_ )
    {
        out.append("MinPriceIncrement = ");
        out.append(MinPriceIncrement);
        out.append("\n");
    }
    if( MinPriceIncrementAmount != doNotSendValue_ )
    {
        out.append("MinPriceIncrementAmount = ");
        out.append(MinPriceIncrementAmount);
        out.append("\n");
    }
    if ( UnitOfMeasure != null && UnitOfMeasure.length() != 0 )
    {
        out.append("UnitOfMeasure = ");
        out.append(UnitOfMeasure);
        out.append("\n");
    }
    if( UnitOfMeasureQty != doNotSendValue_ )
    {
        out.append("UnitOfMeasureQty = ");
        out.append(UnitOfMeasureQty);
        out.append("\n");
    }
    if ( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 )
    {
        out.append("PriceUnitOfMeasure = ");
        out.append(PriceUnitOfMeasure);
        out.append("\n");
    }
    if( PriceUnitOfMeasureQty != doNotSendValue_ )
    {
        out.append("PriceUnitOfMeasureQty = ");
        out.append(PriceUnitOfMeasureQty);
        out.append("\n");
    }
    if ( SettlMethod != null && SettlMethod.length() != 0 )
    {
        out.append("SettlMethod = ");
        out.append(SettlMethod);
        out.append("\n");
    }
    if( ExerciseStyle != doNotSendValue_ )
    {
        out.append("ExerciseStyle = ");
        out.append(ExerciseStyle);
        out.append("\n");
    }
    if( OptPayAmount != doNotSendValue_ )
    {
        out.append("OptPayAmount = ");
        out.append(OptPayAmount);
        out.append("\n");
    }
    if ( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 )
    {
        out.append("PriceQuoteMethod = ");
        out.append(PriceQuoteMethod);
        out.append("\n");
    }
    if ( FuturesValuationMethod != null && FuturesValuationMethod.length() != 0 )
    {
        out.append("FuturesValuationMethod = ");
        out.append(FuturesValuationMethod);
        out.append("\n");
    }
    if( ListMethod != doNotSendValue_ )
    {
        out.append("ListMethod = ");
        out.append(ListMethod);
        out.append("\n");
    }
    if( CapPrice != doNotSendValue_ )
    {
        out.append("CapPrice = ");
        out.append(CapPrice);
        out.append("\n");
    }
    if( FloorPrice != doNotSendValue_ )
    {
        out.append("FloorPrice = ");
        out.append(FloorPrice);
        out.append("\n");
    }
    if( PutOrCall != doNotSendValue_ )
    {
        out.append("PutOrCall = ");
        out.append(PutOrCall);
        out.append("\n");
    }
    if ( FlexibleIndicator != null && FlexibleIndicator.length() != 0 )
    {
        out.append("FlexibleIndicator = ");
        out.append(FlexibleIndicator);
        out.append("\n");
    }
    if ( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 )
    {
        out.append("FlexProductEligibilityIndicator = ");
        out.append(FlexProductEligibilityIndicator);
        out.append("\n");
    }
    if ( TimeUnit != null && TimeUnit.length() != 0 )
    {
        out.append("TimeUnit = ");
        out.append(TimeUnit);
        out.append("\n");
    }
    if( CouponRate != doNotSendValue_ )
    {
        out.append("CouponRate = ");
        out.append(CouponRate);
        out.append("\n");
    }
    if ( SecurityExchange != null && SecurityExchange.length() != 0 )
    {
        out.append("SecurityExchange = ");
        out.append(SecurityExchange);
        out.append("\n");
    }
    if( PositionLimit != doNotSendValue_ )
    {
        out.append("PositionLimit = ");
        out.append(PositionLimit);
        out.append("\n");
    }
    if( NTPositionLimit != doNotSendValue_ )
    {
        out.append("NTPositionLimit = ");
        out.append(NTPositionLimit);
        out.append("\n");
    }
    if ( Issuer != null && Issuer.length() != 0 )
    {
        out.append("Issuer = ");
        out.append(Issuer);
        out.append("\n");
    }
    // Length fields print independently of their data field, so a length can appear without the
    // matching EncodedIssuer line, or the reverse.
    if( EncodedIssuerLen != doNotSendValue_ )
    {
        out.append("EncodedIssuerLen = ");
        out.append(EncodedIssuerLen);
        out.append("\n");
    }
    // The encoded string is appended as is; any non-printable characters in it go into the dump
    // unchanged.
    if ( EncodedIssuer != null && EncodedIssuer.length() != 0 )
    {
        out.append("EncodedIssuer = ");
        out.append(EncodedIssuer);
        out.append("\n");
    }
    if ( SecurityDesc != null && SecurityDesc.length() != 0 )
    {
        out.append("SecurityDesc = ");
        out.append(SecurityDesc);
        out.append("\n");
    }
    if( EncodedSecurityDescLen != doNotSendValue_ )
    {
        out.append("EncodedSecurityDescLen = ");
        out.append(EncodedSecurityDescLen);
        out.append("\n");
    }
    if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 )
    {
        out.append("EncodedSecurityDesc = ");
        out.append(EncodedSecurityDesc);
        out.append("\n");
    }
    if( SecurityXMLLen != doNotSendValue_ )
    {
        out.append("SecurityXMLLen = ");
        out.append(SecurityXMLLen);
        out.append("\n");
    }
    if ( SecurityXML != null && SecurityXML.length() != 0 )
    {
        out.append("SecurityXML = ");
        out.append(SecurityXML);
        out.append("\n");
    }
    if ( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 )
    {
        out.append("SecurityXMLSchema = ");
        out.append(SecurityXMLSchema);
        out.append("\n");
    }
    if ( Pool != null && Pool.length() != 0 )
    {
        out.append("Pool = ");
        out.append(Pool);
        out.append("\n");
    }
    if ( ContractSettlMonth != null && ContractSettlMonth.length() != 0 )
    {
        out.append("ContractSettlMonth = ");
        out.append(ContractSettlMonth);
        out.append("\n");
    }
    if( CPProgram != doNotSendValue_ )
    {
        out.append("CPProgram = ");
        out.append(CPProgram);
        out.append("\n");
    }
    if ( CPRegType != null && CPRegType.length() != 0 )
    {
        out.append("CPRegType = ");
        out.append(CPRegType);
        out.append("\n");
    }
    // Same rule as the other group counts: printed only when set, and not checked against
    // Events.size().
    if( NoEvents != doNotSendValue_ )
    {
        out.append("NoEvents = ");
        out.append(NoEvents);
        out.append("\n");
    }
    if(Events != null && Events.size() != 0 )
    {
        int length = Events.size();
        for (int i = 0; i < length; i++)
            out.append(((InstrumentBEventsG)Events.get(i)).toString());
    }
    if ( DatedDate != null && DatedDate.length() != 0 )
    {
        out.append("DatedDate = ");
        out.append(DatedDate);
        out.append("\n");
    }
    if ( InterestAccrualDate != null && InterestAccrualDate.length() != 0 )
    {
        out.append("InterestAccrualDate = ");
        out.append(InterestAccrualDate);
        out.append("\n");
    }
    if( NoInstrumentParties != doNotSendValue_ )
    {
        out.append("NoInstrumentParties = ");
        out.append(NoInstrumentParties);
        out.append("\n");
    }
    if(InstrumentParties != null && InstrumentParties.size() != 0 )
    {
        int length = InstrumentParties.size();
        for (int i = 0; i < length; i++)
            out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
    }
    if( NoUnderlyings != doNotSendValue_ )
    {
        out.append("NoUnderlyings = ");
        out.append(NoUnderlyings);
        out.append("\n");
    }
    if(Underlyings != null && Underlyings.size() != 0 )
    {
        int length = Underlyings.size();
        for (int i = 0; i < length; i++)
            out.append(((MultilegOrderCancelReplaceUnderlyingsG)Underlyings.get(i)).toString());
    }
    if( PrevClosePx != doNotSendValue_ )
    {
        out.append("PrevClosePx = ");
        out.append(PrevClosePx);
        out.append("\n");
    }
    if( SwapPoints != doNotSendValue_ )
    {
        out.append("SwapPoints = ");
        out.append(SwapPoints);
        out.append("\n");
    }
    // Printed only when set. A caller who fills Legs but leaves this at the sentinel gets the leg
    // entries with no preceding count line.
    if( NoLegs != doNotSendValue_ )
    {
        out.append("NoLegs = ");
        out.append(NoLegs);
        out.append("\n");
    }
    // Leg entries follow the NoLegs line, each rendered by
    // MultilegOrderCancelReplaceLegsG.toString().
    if(Legs != null && Legs.size() != 0 )
    {
        int length = Legs.size();
        for (int i = 0; i < length; i++)
            out.append(((MultilegOrderCancelReplaceLegsG)Legs.get(i)).toString());
    }
    if ( LocateReqd != null && LocateReqd.length() != 0 )
    {
        out.append("LocateReqd = ");
        out.append(LocateReqd);
        out.append("\n");
    }
    if ( TransactTime != null && TransactTime.length() != 0 )
    {
        out.append("TransactTime = ");
        out.append(TransactTime);
        out.append("\n");
    }
    if( QtyType != doNotSendValue_ )
    {
        out.append("QtyType = ");
        out.append(QtyType);
        out.append("\n");
    }
    if( OrderQty != doNotSendValue_ )
    {
        out.append("OrderQty = ");
        out.append(OrderQty);
        out.append("\n");
    }
    if( CashOrderQty != doNotSendValue_ )
    {
        out.append("CashOrderQty = ");
        out.append(CashOrderQty);
        out.append("\n");
    }
    if( OrderPercent != doNotSendValue_ )
    {
        out.append("OrderPercent = ");
        out.append(OrderPercent);
        out.append("\n");
    }
    if ( RoundingDirection != null && RoundingDirection.length() != 0 )
    {
        out.append("RoundingDirection = ");
        out.append(RoundingDirection);
        out.append("\n");
    }
    if( RoundingModulus != doNotSendValue_ )
    {
        out.append("RoundingModulus = ");
        out.append(RoundingModulus);
        out.append("\n");
    }
    if ( OrdType != null && OrdType.length() != 0 )
    {
        out.append("OrdType = ");
        out.append(OrdType);
        out.append("\n");
    }
    if( MultilegModel != doNotSendValue_ )
    {
        out.append("MultilegModel = ");
        out.append(MultilegModel);
        out.append("\n");
    }
    if( MultilegPriceMethod != doNotSendValue_ )
    {
        out.append("MultilegPriceMethod = ");
        out.append(MultilegPriceMethod);
        out.append("\n");
    }
    if( PriceType != doNotSendValue_ )
    {
        out.append("PriceType = ");
        out.append(PriceType);
        out.append("\n");
    }
    // Price is compared to the sentinel as a double. A price of 0.0 differs from the sentinel and
    // is printed as "Price = 0.0".
    if( Price != doNotSendValue_ )
    {
        out.append("Price = ");
        out.append(Price);
        out.append("\n");
    }
    if ( PriceProtectionScope != null && PriceProtectionScope.length() != 0 )
    {
        out.append("PriceProtectionScope = ");
        out.append(PriceProtectionScope);
        out.append("\n");
    }
    if( StopPx != doNotSendValue_ )
    {
        out.append("StopPx = ");
        out.append(StopPx);
        out.append("\n");
    }
    if ( TriggerType != null && TriggerType.length() != 0 )
    {
        out.append("TriggerType = ");
        out.append(TriggerType);
        out.append("\n");
    }
    if ( TriggerAction != null && TriggerAction.length() != 0 )
    {
        out.append("TriggerAction = ");
        out.append(TriggerAction);
        out.append("\n");
    }
    if( TriggerPrice != doNotSendValue_ )
    {
        out.append("TriggerPrice = ");
        out.append(TriggerPrice);
        out.append("\n");
    }
    if ( TriggerSymbol != null && TriggerSymbol.length() != 0 )
    {
        out.append("TriggerSymbol = ");
        out.append(TriggerSymbol);
        out.append("\n");
    }
    if ( TriggerSecurityID != null && TriggerSecurityID.length() != 0 )
    {
        out.append("TriggerSecurityID = ");
        out.append(TriggerSecurityID);
        out.append("\n");
    }
    if ( TriggerSecurityIDSource != null && TriggerSecurityIDSource.length() != 0 )
    {
        out.append("TriggerSecurityIDSource = ");
        out.append(TriggerSecurityIDSource);
        out.append("\n");
    }
    if ( TriggerSecurityDesc != null && TriggerSecurityDesc.length() != 0 )
    {
        out.append("TriggerSecurityDesc = ");
        out.append(TriggerSecurityDesc);
        out.append("\n");
    }
    if ( TriggerPriceType != null && TriggerPriceType.length() != 0 )
    {
        out.append("TriggerPriceType = ");
        out.append(TriggerPriceType);
        out.append("\n");
    }
    if ( TriggerPriceTypeScope != null && TriggerPriceTypeScope.length() != 0 )
    {
        out.append("TriggerPriceTypeScope = ");
        out.append(TriggerPriceTypeScope);
        out.append("\n");
    }
    if ( TriggerPriceDirection != null && TriggerPriceDirection.length() != 0 )
    {
        out.append("TriggerPriceDirection = ");
        out.append(TriggerPriceDirection);
        out.append("\n");
    }
    if( TriggerNewPrice != doNotSendValue_ )
    {
        out.append("TriggerNewPrice = ");
        out.append(TriggerNewPrice);
        out.append("\n");
    }
    if ( TriggerOrderType != null && TriggerOrderType.length() != 0 )
    {
        out.append("TriggerOrderType = ");
        out.append(TriggerOrderType);
        out.append("\n");
    }
    if( TriggerNewQty != doNotSendValue_ )
    {
        out.append("TriggerNewQty = ");
        out.append(TriggerNewQty);
        out.append("\n");
    }
    if ( TriggerTradingSessionID != null && TriggerTradingSessionID.length() != 0 )
    {
        out.append("TriggerTradingSessionID = ");
        out.append(TriggerTradingSessionID);
        out.append("\n");
    }
    if ( TriggerTradingSessionSubID != null && TriggerTradingSessionSubID.length() != 0 )
    {
        out.append("TriggerTradingSessionSubID = ");
        out.append(TriggerTradingSessionSubID);
        out.append("\n");
    }
    if ( Currency != null && Currency.length() != 0 )
    {
        out.append("Currency = ");
        out.append(Currency);
        out.append("\n");
    }
    if ( ComplianceID != null && ComplianceID.length() != 0 )
    {
        out.append("ComplianceID = ");
        out.append(ComplianceID);
        out.append("\n");
    }
    if ( SolicitedFlag != null && SolicitedFlag.length() != 0 )
    {
        out.append("SolicitedFlag = ");
        out.append(SolicitedFlag);
        out.append("\n");
    }
    if ( IOIID != null && IOIID.length() != 0 )
    {
        out.append("IOIID = ");
        out.append(IOIID);
        out.append("\n");
    }
    if ( QuoteID != null && QuoteID.length() != 0 )
    {
        out.append("QuoteID = ");
        out.append(QuoteID);
        out.append("\n");
    }
    if ( TimeInForce != null && TimeInForce.length() != 0 )
    {
        out.append("TimeInForce = ");
        out.append(TimeInForce);
        out.append("\n");
    }
    if ( EffectiveTime != null && EffectiveTime.length() != 0 )
    {
        out.append("EffectiveTime = ");
        out.append(EffectiveTime);
        out.append("\n");
    }
    if ( ExpireDate != null && ExpireDate.length() != 0 )
    {
        out.append("ExpireDate = ");
        out.append(ExpireDate);
        out.append("\n");
    }
    if ( ExpireTime != null && ExpireTime.length() != 0 )
    {
        out.append("ExpireTime = ");
        out.append(ExpireTime);
        out.append("\n");
    }
    if( GTBookingInst != doNotSendValue_ )
    {
        out.append("GTBookingInst = ");
        out.append(GTBookingInst);
        out.append("\n");
    }
    if( Commission != doNotSendValue_ )
    {
        out.append("Commission = ");
        out.append(Commission);
        out.append("\n");
    }
    if ( CommType != null && CommType.length() != 0 )
    {
        out.append("CommType = ");
        out.append(CommType);
        out.append("\n");
    }
    if ( CommCurrency != null && CommCurrency.length() != 0 )
    {
        out.append("CommCurrency = ");
        out.append(CommCurrency);
        out.append("\n");
    }
    if ( FundRenewWaiv != null && FundRenewWaiv.length() != 0 )
    {
        out.append("FundRenewWaiv = ");
        out.append(FundRenewWaiv);
        out.append("\n");
    }
    if ( OrderCapacity != null && OrderCapacity.length() != 0 )
    {
        out.append("OrderCapacity = ");
        out.append(OrderCapacity);
        out.append("\n");
    }
    if ( OrderRestrictions != null && OrderRestrictions.length() != 0 )
    {
        out.append("OrderRestrictions = ");
        out.append(OrderRestrictions);
        out.append("\n");
    }
    if ( PreTradeAnonymity != null && PreTradeAnonymity.length() != 0 )
    {
        out.append("PreTradeAnonymity = ");
        out.append(PreTradeAnonymity);
        out.append("\n");
    }
    if( CustOrderCapacity != doNotSendValue_ )
    {
        out.append("CustOrderCapacity = ");
        out.append(CustOrderCapacity);
        out.append("\n");
    }
    if ( ForexReq != null && ForexReq.length() != 0 )
    {
        out.append("ForexReq = ");
        out.append(ForexReq);
        out.append("\n");
    }
    if ( SettlCurrency != null && SettlCurrency.length() != 0 )
    {
        out.append("SettlCurrency = ");
        out.append(SettlCurrency);
        out.append("\n");
    }
    if( BookingType != doNotSendValue_ )
    {
        out.append("BookingType = ");
        out.append(BookingType);
        out.append("\n");
    }
    if ( Text != null && Text.length() != 0 )
    {
        out.append("Text = ");
        out.append(Text);
        out.append("\n");
    }
    // A zero length differs from the sentinel and is printed, even when EncodedText itself is
    // empty and skipped.
    if( EncodedTextLen != doNotSendValue_ )
    {
        out.append("EncodedTextLen = ");
        out.append(EncodedTextLen);
        out.append("\n");
    }
    if ( EncodedText != null && EncodedText.length() != 0 )
    {
        out.append("EncodedText = ");
        out.append(EncodedText);
        out.append("\n");
    }
    if ( PositionEffect != null && PositionEffect.length() != 0 )
    {
        out.append("PositionEffect = ");
        out.append(PositionEffect);
        out.append("\n");
    }
    if( CoveredOrUncovered != doNotSendValue_ )
    {
        out.append("CoveredOrUncovered = ");
        out.append(CoveredOrUncovered);
        out.append("\n");
    }
    if( MaxShow != doNotSendValue_ )
    {
        out.append("MaxShow = ");
        out.append(MaxShow);
        out.append("\n");
    }
    if( PegOffsetValue != doNotSendValue_ )
    {
        out.append("PegOffsetValue = ");
        out.append(PegOffsetValue);
        out.append("\n");
    }
    if( PegPriceType != doNotSendValue_ )
    {
        out.append("PegPriceType = ");
        out.append(PegPriceType);
        out.append("\n");
    }
    if( PegMoveType != doNotSendValue_ )
    {
        out.append("PegMoveType = ");
        out.append(PegMoveType);
        out.append("\n");
    }
    if( PegOffsetType != doNotSendValue_ )
    {
        out.append("PegOffsetType = ");
        out.append(PegOffsetType);
        out.append("\n");
    }
    if( PegLimitType != doNotSendValue_ )
    {
        out.append("PegLimitType = ");
        out.append(PegLimitType);
        out.append("\n");
    }
    if( PegRoundDirection != doNotSendValue_ )
    {
        out.append("PegRoundDirection = ");
        out.append(PegRoundDirection);
        out.append("\n");
    }
    if( PegScope != doNotSendValue_ )
    {
        out.append("PegScope = ");
        out.append(PegScope);
        out.append("\n");
    }
    if ( PegSecurityIDSource != null && PegSecurityIDSource.length() != 0 )
    {
        out.append("PegSecurityIDSource = ");
        out.append(PegSecurityIDSource);
        out.append("\n");
    }
    if ( PegSecurityID != null && PegSecurityID.length() != 0 )
    {
        out.append("PegSecurityID = ");
        out.append(PegSecurityID);
        out.append("\n");
    }
    if ( PegSymbol != null && PegSymbol.length() != 0 )
    {
        out.append("PegSymbol = ");
        out.append(PegSymbol);
        out.append("\n");
    }
    if ( PegSecurityDesc != null && PegSecurityDesc.length() != 0 )
    {
        out.append("PegSecurityDesc = ");
        out.append(PegSecurityDesc);
        out.append("\n");
    }
    if ( DiscretionInst != null && DiscretionInst.length() != 0 )
    {
        out.append("DiscretionInst = ");
        out.append(DiscretionInst);
        out.append("\n");
    }
    if( DiscretionOffsetValue != doNotSendValue_ )
    {
        out.append("DiscretionOffsetValue = ");
        out.append(DiscretionOffsetValue);
        out.append("\n");
    }
    if( DiscretionMoveType != doNotSendValue_ )
    {
        out.append("DiscretionMoveType = ");
        out.append(DiscretionMoveType);
        out.append("\n");
    }
    if( DiscretionOffsetType != doNotSendValue_ )
    {
        out.append("DiscretionOffsetType = ");
        out.append(DiscretionOffsetType);
        out.append("\n");
    }
    if( DiscretionLimitType != doNotSendValue_ )
    {
        out.append("DiscretionLimitType = ");
        out.append(DiscretionLimitType);
        out.append("\n");
    }
    if( DiscretionRoundDirection != doNotSendValue_ )
    {
        out.append("DiscretionRoundDirection = ");
        out.append(DiscretionRoundDirection);
        out.append("\n");
    }
    if( DiscretionScope != doNotSendValue_ )
    {
        out.append("DiscretionScope = ");
        out.append(DiscretionScope);
        out.append("\n");
    }
    if( TargetStrategy != doNotSendValue_ )
    {
        out.append("TargetStrategy = ");
        out.append(TargetStrategy);
        out.append("\n");
    }
    if( NoStrategyParameters != doNotSendValue_ )
    {
        out.append("NoStrategyParameters = ");
        out.append(NoStrategyParameters);
        out.append("\n");
    }
    if(StrategyParameters != null && StrategyParameters.size() != 0 )
    {
        int length = StrategyParameters.size();
        for (int i = 0; i < length; i++)
            out.append(((MultilegOrderCancelReplaceStrategyParametersG)StrategyParameters.get(i)).toString());
    }
    if ( TargetStrategyParameters != null && TargetStrategyParameters.length() != 0 )
    {
        out.append("TargetStrategyParameters = ");
        out.append(TargetStrategyParameters);
        out.append("\n");
    }
    if( RiskFreeRate != doNotSendValue_ )
    {
        out.append("RiskFreeRate = ");
        out.append(RiskFreeRate);
        out.append("\n");
    }
    if( ParticipationRate != doNotSendValue_ )
    {
        out.append("ParticipationRate = ");
        out.append(ParticipationRate);
        out.append("\n");
    }
    if ( CancellationRights != null && CancellationRights.length() != 0 )
    {
        out.append("CancellationRights = ");
        out.append(CancellationRights);
        out.append("\n");
    }
    if ( MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0 )
    {
        out.append("MoneyLaunderingStatus = ");
        out.append(MoneyLaunderingStatus);
        out.append("\n");
    }
    if ( RegistID != null && RegistID.length() != 0 )
    {
        out.append("RegistID = ");
        out.append(RegistID);
        out.append("\n");
    }
    if ( Designation != null && Designation.length() != 0 )
    {
        out.append("Designation = ");
        out.append(Designation);
        out.append("\n");
    }
    // Last body field. Like the other int fields, it is printed only when it differs from the
    // sentinel.
    if( MultiLegRptTypeReq != doNotSendValue_ )
    {
        out.append("MultiLegRptTypeReq = ");
        out.append(MultiLegRptTypeReq);
        out.append("\n");
    }
    // The trailer's text ends the dump, with no separator added here, so formatting after the last
    // field line depends on Trailer.toString().
    out.append(Trailer.toString());
    // Builds a new String on every call, so repeated dumps of a large message each re-walk every
    // field and group entry.
    return out.toString();
}
}
