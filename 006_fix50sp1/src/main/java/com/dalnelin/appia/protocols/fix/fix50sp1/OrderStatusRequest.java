/*
 * Holds one order status request as a flat set of public fields plus five repeating-group lists,
 * placed between a header and a trailer object that the caller supplies or the no-argument
 * constructor creates. The constructor stamps the message type into the header and into this
 * object, then gives every body field a "not set" marker: the empty string for text, the
 * doNotSendValue sentinel for numbers, and an empty list for each group. Callers then assign only
 * the fields they need. items() adds up a field count from the header, the group elements, the
 * trailer, a fixed body count and the UserDefined string. toString() renders only the fields that
 * differ from their not-set markers, in declaration order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * FIX 5.0 SP1 Order Status Request message (MsgType "H").
 */
public class OrderStatusRequest  extends FIXMiddlewareObject implements Serializable {

    /**
     * Must be non-null by the time the constructor runs, because the constructor writes MsgType
     * into it; items(), toString() and both getters also dereference it without a check.
     */
    public MOHeader Header;

	/**
	 * Text fields use the empty string as "not set". toString() skips any text field that is null
	 * or empty, so assigning "" hides it from that output.
	 */
	public String OrderID;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ClOrdLinkID;
	/**
	 * Counter fields like this one are plain ints kept apart from their lists. Nothing in this
	 * class sets a counter from its list's size, so a caller who fills PartyIDs must also set
	 * NoPartyIDs if the count is to appear in toString().
	 */
	public int NoPartyIDs;
	/**
	 * Raw list; items() and toString() cast every element to PartiesBPartyIDsG, so an element of
	 * any other type makes both methods throw ClassCastException.
	 */
	public ArrayList  PartyIDs; //list of PartiesBPartyIDsG
	public String OrdStatusReqID;
	public String Account;
	/**
	 * Numeric fields start at doNotSendValue, and toString() prints them only when they differ
	 * from it. A real value equal to the sentinel (Integer.MIN_VALUE with the no-argument
	 * constructor) therefore can never be shown.
	 */
	public int AcctIDSource;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * Like every group list here, it must hold only the element type that items() and toString()
	 * cast to, which for this list is InstrumentBSecurityAltIDG.
	 */
	public ArrayList  SecurityAltID; //list of InstrumentBSecurityAltIDG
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
	 * Double fields receive the int sentinel widened to double. Integer.MIN_VALUE, -2147483648, is
	 * exactly representable as a double, so for an unset field the later != test against
	 * doNotSendValue_ compares equal exactly.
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
	/**
	 * Elements are cast to InstrumentBEventsG. An empty list adds nothing to items() and prints
	 * nothing in toString().
	 */
	public ArrayList  Events; //list of InstrumentBEventsG
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList  InstrumentParties; //list of InstrumentPartiesBInstrumentPartiesG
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
	 * Elements are cast to OrderStatusRequestUnderlyingsG. This is the last group, and in
	 * toString() its entries come just before Side.
	 */
	public ArrayList  Underlyings; //list of OrderStatusRequestUnderlyingsG
	public String Side;

    /**
     * Has the same non-null rule as Header, because items() and toString() call into it
     * unconditionally.
     */
    public MOTrailer Trailer;

    /**
     * Keeps the given header and trailer by reference and overwrites the header's MsgType. Passing
     * in a header shared with another message therefore changes that message's type as well.
     */
    public OrderStatusRequest ( int doNotSendValue, MOHeader Header, MOTrailer Trailer ) {

        this.Header = Header;
        this.Trailer = Trailer;

        // The type is recorded in three places here: the header's MsgType and the inherited string
        // and numeric type fields. This constructor sets all three together.
        this.Header.MsgType = "H";
        this.messageTypeString_ = "H";
        // Numeric code for this message type, stored as given; nothing in this class derives it
        // from "H".
        this.messageType_ = 884905143;

// Stored before anything else in the body so that toString() can later compare each numeric field
// against the same sentinel used to initialise it.
this.doNotSendValue_ = doNotSendValue ;
this.OrderID = "";
this.ClOrdID = "";
this.SecondaryClOrdID = "";
this.ClOrdLinkID = "";
// Group counters start at the sentinel, not at zero, so an untouched counter is left out of
// toString() even though its list is empty.
this.NoPartyIDs = doNotSendValue ;
// Each group list starts empty rather than null. items() depends on this because it calls size()
// with no null check, while toString() does check for null.
this.PartyIDs = new ArrayList();
this.OrdStatusReqID = "";
this.Account = "";
this.AcctIDSource = doNotSendValue ;
this.Symbol = "";
this.SymbolSfx = "";
this.SecurityID = "";
this.SecurityIDSource = "";
this.NoSecurityAltID = doNotSendValue ;
this.SecurityAltID = new ArrayList();
this.Product = doNotSendValue ;
this.ProductComplex = "";
this.SecurityGroup = "";
this.CFICode = "";
this.SecurityType = "";
this.SecuritySubType = "";
this.MaturityMonthYear = "";
this.MaturityDate = "";
this.MaturityTime = "";
this.SettleOnOpenFlag = "";
this.InstrmtAssignmentMethod = "";
this.SecurityStatus = "";
this.CouponPaymentDate = "";
this.IssueDate = "";
this.RepoCollateralSecurityType = doNotSendValue ;
this.RepurchaseTerm = doNotSendValue ;
this.RepurchaseRate = doNotSendValue ;
this.Factor = doNotSendValue ;
this.CreditRating = "";
this.InstrRegistry = "";
this.CountryOfIssue = "";
this.StateOrProvinceOfIssue = "";
this.LocaleOfIssue = "";
this.RedemptionDate = "";
this.StrikePrice = doNotSendValue ;
this.StrikeCurrency = "";
this.StrikeMultiplier = doNotSendValue ;
this.StrikeValue = doNotSendValue ;
this.OptAttribute = "";
this.ContractMultiplier = doNotSendValue ;
this.MinPriceIncrement = doNotSendValue ;
this.MinPriceIncrementAmount = doNotSendValue ;
this.UnitOfMeasure = "";
this.UnitOfMeasureQty = doNotSendValue ;
this.PriceUnitOfMeasure = "";
this.PriceUnitOfMeasureQty = doNotSendValue ;
this.SettlMethod = "";
this.ExerciseStyle = doNotSendValue ;
this.OptPayAmount = doNotSendValue ;
this.PriceQuoteMethod = "";
this.FuturesValuationMethod = "";
this.ListMethod = doNotSendValue ;
this.CapPrice = doNotSendValue ;
this.FloorPrice = doNotSendValue ;
this.PutOrCall = doNotSendValue ;
this.FlexibleIndicator = "";
this.FlexProductEligibilityIndicator = "";
this.TimeUnit = "";
this.CouponRate = doNotSendValue ;
this.SecurityExchange = "";
this.PositionLimit = doNotSendValue ;
this.NTPositionLimit = doNotSendValue ;
this.Issuer = "";
this.EncodedIssuerLen = doNotSendValue ;
this.EncodedIssuer = "";
this.SecurityDesc = "";
this.EncodedSecurityDescLen = doNotSendValue ;
this.EncodedSecurityDesc = "";
this.SecurityXMLLen = doNotSendValue ;
this.SecurityXML = "";
this.SecurityXMLSchema = "";
this.Pool = "";
this.ContractSettlMonth = "";
this.CPProgram = doNotSendValue ;
this.CPRegType = "";
this.NoEvents = doNotSendValue ;
this.Events = new ArrayList();
this.DatedDate = "";
this.InterestAccrualDate = "";
this.NoInstrumentParties = doNotSendValue ;
this.InstrumentParties = new ArrayList();
this.AgreementDesc = "";
this.AgreementID = "";
this.AgreementDate = "";
this.AgreementCurrency = "";
this.TerminationType = doNotSendValue ;
this.StartDate = "";
this.EndDate = "";
this.DeliveryType = doNotSendValue ;
this.MarginRatio = doNotSendValue ;
this.NoUnderlyings = doNotSendValue ;
this.Underlyings = new ArrayList();
this.Side = "";
    }

    /**
     * Builds a request with the default sentinel and its own fresh header and trailer.
     */
    public OrderStatusRequest (){

// Passes Integer.MIN_VALUE as the sentinel together with new HeaderB and TrailerB instances, so
// every object built this way owns its header and trailer and shares them with no other message.
this ( Integer.MIN_VALUE, new HeaderB(), new TrailerB());

    }

    /**
     * Sums the header's count, the count of every element in each of the five group lists, the
     * trailer's count, a fixed 88 for the body, and one for each '|' in UserDefined. It never
     * looks at which body fields are set. Example: header 10, trailer 3, two PartyIDs entries of 4
     * each, the other lists empty, and UserDefined "a|b" gives 10 + 8 + 3 + 88 + 1 = 110.
     */
    public int items(){

        int numItems = 0 ;
        numItems = numItems + Header.items();
        // Reused for each group in turn. Each loop reads size() once before iterating, so no list
        // may change while the call runs.
        int arrayLength = 0 ;

        // Groups are visited in declaration order: parties, alternate IDs, events, instrument
        // parties, underlyings. Only the total matters for the returned count.
        arrayLength = PartyIDs.size();
        for ( int x = 0 ; x < arrayLength ; ++x )
        {
            numItems = numItems + ((PartiesBPartyIDsG)PartyIDs.get(x)).items();
        }
        arrayLength = SecurityAltID.size();
        for ( int x = 0 ; x < arrayLength ; ++x )
        {
            numItems = numItems + ((InstrumentBSecurityAltIDG)SecurityAltID.get(x)).items();
        }
        arrayLength = Events.size();
        for ( int x = 0 ; x < arrayLength ; ++x )
        {
            numItems = numItems + ((InstrumentBEventsG)Events.get(x)).items();
        }
        arrayLength = InstrumentParties.size();
        for ( int x = 0 ; x < arrayLength ; ++x )
        {
            numItems = numItems + ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(x)).items();
        }
        arrayLength = Underlyings.size();
        for ( int x = 0 ; x < arrayLength ; ++x )
        {
            numItems = numItems + ((OrderStatusRequestUnderlyingsG)Underlyings.get(x)).items();
        }
        numItems = numItems + Trailer.items();
        // Fixed body count, added whether or not the flat fields still hold their not-set markers.
        numItems = numItems + 88 ;

        // each '|' in UserDefined adds one user-defined field
        int tempSpot = 0 ;
        // 124 is the character code of '|'. Each search restarts one past the last hit, so "x|y|z"
        // finds positions 1 and 3 and adds 2, while a string with no '|' adds nothing.
        tempSpot = UserDefined.indexOf(124);
        while ( tempSpot != -1 )
        {
            numItems = numItems + 1 ;
            tempSpot = UserDefined.indexOf(124,tempSpot+1);
        }
        return(numItems);
    }

    /**
     * Reads the sequence number straight from the header at call time; this class never assigns
     * it.
     */
    public int getMsgSeqNum(){
        return Header.MsgSeqNum;
    }
    
    /**
     * Returns the header's BeginString as the protocol; this class never sets BeginString itself.
     */
    public String getProtocol(){
        return Header.BeginString;
    }

    @Override
    public String toString() {

        // Starts from the superclass text, then a newline and the class label. The header text
        // follows the label directly, with no separator.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("OrderStatusRequest:");
        // Holds each group's size while its elements are appended; it is reused for all five
        // groups.
        int tempLength = 0 ;

        out.append(Header.toString());
// Each text field prints as "Name = value" on its own line only when it is non-null and non-empty.
// With Symbol set to "ABC" and nothing else changed, the only body line is "Symbol = ABC".
if ( OrderID != null && OrderID.length() != 0 ) {
    out.append("OrderID = ");
    out.append(OrderID);
    out.append("\n");
}
if ( ClOrdID != null && ClOrdID.length() != 0 ) {
    out.append("ClOrdID = ");
    out.append(ClOrdID);
    out.append("\n");
}
if ( SecondaryClOrdID != null && SecondaryClOrdID.length() != 0 ) {
    out.append("SecondaryClOrdID = ");
    out.append(SecondaryClOrdID);
    out.append("\n");
}
if ( ClOrdLinkID != null && ClOrdLinkID.length() != 0 ) {
    out.append("ClOrdLinkID = ");
    out.append(ClOrdLinkID);
    out.append("\n");
}
// Counters print independently of their lists. A counter set to 2 with an empty list prints
// "NoPartyIDs = 2" and no entries, while a filled list with an untouched counter prints entries
// but no count line.
if ( NoPartyIDs != doNotSendValue_ ) {
    out.append("NoPartyIDs = ");
    out.append(NoPartyIDs);
    out.append("\n");
}
// Group entries are appended through each element's own toString(), with no label or separator
// added here, so their layout is whatever the element class produces.
if ( PartyIDs != null && PartyIDs.size() != 0 ) {
    tempLength = PartyIDs.size();
    for ( int x = 0 ; x < tempLength ; ++x ) {
        out.append(((PartiesBPartyIDsG)PartyIDs.get(x)).toString());
    }
}
if ( OrdStatusReqID != null && OrdStatusReqID.length() != 0 ) {
    out.append("OrdStatusReqID = ");
    out.append(OrdStatusReqID);
    out.append("\n");
}
if ( Account != null && Account.length() != 0 ) {
    out.append("Account = ");
    out.append(Account);
    out.append("\n");
}
if ( AcctIDSource != doNotSendValue_ ) {
    out.append("AcctIDSource = ");
    out.append(AcctIDSource);
    out.append("\n");
}
if ( Symbol != null && Symbol.length() != 0 ) {
    out.append("Symbol = ");
    out.append(Symbol);
    out.append("\n");
}
if ( SymbolSfx != null && SymbolSfx.length() != 0 ) {
    out.append("SymbolSfx = ");
    out.append(SymbolSfx);
    out.append("\n");
}
if ( SecurityID != null && SecurityID.length() != 0 ) {
    out.append("SecurityID = ");
    out.append(SecurityID);
    out.append("\n");
}
if ( SecurityIDSource != null && SecurityIDSource.length() != 0 ) {
    out.append("SecurityIDSource = ");
    out.append(SecurityIDSource);
    out.append("\n");
}
if ( NoSecurityAltID != doNotSendValue_ ) {
    out.append("NoSecurityAltID = ");
    out.append(NoSecurityAltID);
    out.append("\n");
}
if ( SecurityAltID != null && SecurityAltID.size() != 0 ) {
    tempLength = SecurityAltID.size();
    for ( int x = 0 ; x < tempLength ; ++x ) {
        out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(x)).toString());
    }
}
if ( Product != doNotSendValue_ ) {
    out.append("Product = ");
    out.append(Product);
    out.append("\n");
}
if ( ProductComplex != null && ProductComplex.length() != 0 ) {
    out.append("ProductComplex = ");
    out.append(ProductComplex);
    out.append("\n");
}
if ( SecurityGroup != null && SecurityGroup.length() != 0 ) {
    out.append("SecurityGroup = ");
    out.append(SecurityGroup);
    out.append("\n");
}
if ( CFICode != null && CFICode.length() != 0 ) {
    out.append("CFICode = ");
    out.append(CFICode);
    out.append("\n");
}
if ( SecurityType != null && SecurityType.length() != 0 ) {
    out.append("SecurityType = ");
    out.append(SecurityType);
    out.append("\n");
}
if ( SecuritySubType != null && SecuritySubType.length() != 0 ) {
    out.append("SecuritySubType = ");
    out.append(SecuritySubType);
    out.append("\n");
}
if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 ) {
    out.append("MaturityMonthYear = ");
    out.append(MaturityMonthYear);
    out.append("\n");
}
if ( MaturityDate != null && MaturityDate.length() != 0 ) {
    out.append("MaturityDate = ");
    out.append(MaturityDate);
    out.append("\n");
}
if ( MaturityTime != null && MaturityTime.length() != 0 ) {
    out.append("MaturityTime = ");
    out.append(MaturityTime);
    out.append("\n");
}
if ( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 ) {
    out.append("SettleOnOpenFlag = ");
    out.append(SettleOnOpenFlag);
    out.append("\n");
}
if ( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 ) {
    out.append("InstrmtAssignmentMethod = ");
    out.append(InstrmtAssignmentMethod);
    out.append("\n");
}
if ( SecurityStatus != null && SecurityStatus.length() != 0 ) {
    out.append("SecurityStatus = ");
    out.append(SecurityStatus);
    out.append("\n");
}
if ( CouponPaymentDate != null && CouponPaymentDate.length() != 0 ) {
    out.append("CouponPaymentDate = ");
    out.append(CouponPaymentDate);
    out.append("\n");
}
if ( IssueDate != null && IssueDate.length() != 0 ) {
    out.append("IssueDate = ");
    out.append(IssueDate);
    out.append("\n");
}
if ( RepoCollateralSecurityType != doNotSendValue_ ) {
    out.append("RepoCollateralSecurityType = ");
    out.append(RepoCollateralSecurityType);
    out.append("\n");
}
if ( RepurchaseTerm != doNotSendValue_ ) {
    out.append("RepurchaseTerm = ");
    out.append(RepurchaseTerm);
    out.append("\n");
}
// Doubles print through StringBuilder.append(double), so a rate of 5 shows as "RepurchaseRate =
// 5.0". The comparison with the widened sentinel alone decides whether the line appears.
if ( RepurchaseRate != doNotSendValue_ ) {
    out.append("RepurchaseRate = ");
    out.append(RepurchaseRate);
    out.append("\n");
}
if ( Factor != doNotSendValue_ ) {
    out.append("Factor = ");
    out.append(Factor);
    out.append("\n");
}
if ( CreditRating != null && CreditRating.length() != 0 ) {
    out.append("CreditRating = ");
    out.append(CreditRating);
    out.append("\n");
}
if ( InstrRegistry != null && InstrRegistry.length() != 0 ) {
    out.append("InstrRegistry = ");
    out.append(InstrRegistry);
    out.append("\n");
}
if ( CountryOfIssue != null && CountryOfIssue.length() != 0 ) {
    out.append("CountryOfIssue = ");
    out.append(CountryOfIssue);
    out.append("\n");
}
if ( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 ) {
    out.append("StateOrProvinceOfIssue = ");
    out.append(StateOrProvinceOfIssue);
    out.append("\n");
}
if ( LocaleOfIssue != null && LocaleOfIssue.length() != 0 ) {
    out.append("LocaleOfIssue = ");
    out.append(LocaleOfIssue);
    out.append("\n");
}
if ( RedemptionDate != null && RedemptionDate.length() != 0 ) {
    out.append("RedemptionDate = ");
    out.append(RedemptionDate);
    out.append("\n");
}
if ( StrikePrice != doNotSendValue_ ) {
    out.append("StrikePrice = ");
    out.append(StrikePrice);
    out.append("\n");
}
if ( StrikeCurrency != null && StrikeCurrency.length() != 0 ) {
    out.append("StrikeCurrency = ");
    out.append(StrikeCurrency);
    out.append("\n");
}
if ( StrikeMultiplier != doNotSendValue_ ) {
    out.append("StrikeMultiplier = ");
    out.append(StrikeMultiplier);
    out.append("\n");
}
if ( StrikeValue != doNotSendValue_ ) {
    out.append("StrikeValue = ");
    out.append(StrikeValue);
    out.append("\n");
}
if ( OptAttribute != null && OptAttribute.length() != 0 ) {
    out.append("OptAttribute = ");
    out.append(OptAttribute);
    out.append("\n");
}
if ( ContractMultiplier != doNotSendValue_ ) {
    out.append("ContractMultiplier = ");
    out.append(ContractMultiplier);
    out.append("\n");
}
if ( MinPriceIncrement != doNotSendValue_ ) {
    out.append("MinPriceIncrement = ");
    out.append(MinPriceIncrement);
    out.append("\n");
}
if ( MinPriceIncrementAmount != doNotSendValue_ ) {
    out.append("MinPriceIncrementAmount = ");
    out.append(MinPriceIncrementAmount);
    out.append("\n");
}
if ( UnitOfMeasure != null && UnitOfMeasure.length() != 0 ) {
    out.append("UnitOfMeasure = ");
    out.append(UnitOfMeasure);
    out.append("\n");
}
if ( UnitOfMeasureQty != doNotSendValue_ ) {
    out.append("UnitOfMeasureQty = ");
    out.append(UnitOfMeasureQty);
    out.append("\n");
}
if ( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 ) {
    out.append("PriceUnitOfMeasure = ");
    out.append(PriceUnitOfMeasure);
    out.append("\n");
}
if ( PriceUnitOfMeasureQty != doNotSendValue_ ) {
    out.append("PriceUnitOfMeasureQty = ");
    out.append(PriceUnitOfMeasureQty);
    out.append("\n");
}
if ( SettlMethod != null && SettlMethod.length() != 0 ) {
    out.append("SettlMethod = ");
    out.append(SettlMethod);
    out.append("\n");
}
if ( ExerciseStyle != doNotSendValue_ ) {
    out.append("ExerciseStyle = ");
    out.append(ExerciseStyle);
    out.append("\n");
}
if ( OptPayAmount != doNotSendValue_ ) {
    out.append("OptPayAmount = ");
    out.append(OptPayAmount);
    out.append("\n");
}
if ( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 ) {
    out.append("PriceQuoteMethod = ");
    out.append(PriceQuoteMethod);
    out.append("\n");
}
if ( FuturesValuationMethod != null && FuturesValuationMethod.length() != 0 ) {
    out.append("FuturesValuationMethod = ");
    out.append(FuturesValuationMethod);
    out.append("\n");
}
if ( ListMethod != doNotSendValue_ ) {
    out.append("ListMethod = ");
    out.append(ListMethod);
    out.append("\n");
}
if ( CapPrice != doNotSendValue_ ) {
    out.append("CapPrice = ");
    out.append(CapPrice);
    out.append("\n");
}
if ( FloorPrice != doNotSendValue_ ) {
    out.append("FloorPrice = ");
    out.append(FloorPrice);
    out.append("\n");
}
if ( PutOrCall != doNotSendValue_ ) {
    out.append("PutOrCall = ");
    out.append(PutOrCall);
    out.append("\n");
}
if ( FlexibleIndicator != null && FlexibleIndicator.length() != 0 ) {
    out.append("FlexibleIndicator = ");
    out.append(FlexibleIndicator);
    out.append("\n");
}
if ( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 ) {
    out.append("FlexProductEligibilityIndicator = ");
    out.append(FlexProductEligibilityIndicator);
    out.append("\n");
}
if ( TimeUnit != null && TimeUnit.length() != 0 ) {
    out.append("TimeUnit = ");
    out.append(TimeUnit);
    out.append("\n");
}
if ( CouponRate != doNotSendValue_ ) {
    out.append("CouponRate = ");
    out.append(CouponRate);
    out.append("\n");
}
if ( SecurityExchange != null && SecurityExchange.length() != 0 ) {
    out.append("SecurityExchange = ");
    out.append(SecurityExchange);
    out.append("\n");
}
if ( PositionLimit != doNotSendValue_ ) {
    out.append("PositionLimit = ");
    out.append(PositionLimit);
    out.append("\n");
}
if ( NTPositionLimit != doNotSendValue_ ) {
    out.append("NTPositionLimit = ");
    out.append(NTPositionLimit);
    out.append("\n");
}
if ( Issuer != null && Issuer.length() != 0 ) {
    out.append("Issuer = ");
    out.append(Issuer);
    out.append("\n");
}
// The length field and its encoded text are checked separately, so either one can print without
// the other.
if ( EncodedIssuerLen != doNotSendValue_ ) {
    out.append("EncodedIssuerLen = ");
    out.append(EncodedIssuerLen);
    out.append("\n");
}
if ( EncodedIssuer != null && EncodedIssuer.length() != 0 ) {
    out.append("EncodedIssuer = ");
    out.append(EncodedIssuer);
    out.append("\n");
}
if ( SecurityDesc != null && SecurityDesc.length() != 0 ) {
    out.append("SecurityDesc = ");
    out.append(SecurityDesc);
    out.append("\n");
}
if ( EncodedSecurityDescLen != doNotSendValue_ ) {
    out.append("EncodedSecurityDescLen = ");
    out.append(EncodedSecurityDescLen);
    out.append("\n");
}
if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 ) {
    out.append("EncodedSecurityDesc = ");
    out.append(EncodedSecurityDesc);
    out.append("\n");
}
if ( SecurityXMLLen != doNotSendValue_ ) {
    out.append("SecurityXMLLen = ");
    out.append(SecurityXMLLen);
    out.append("\n");
}
if ( SecurityXML != null && SecurityXML.length() != 0 ) {
    out.append("SecurityXML = ");
    out.append(SecurityXML);
    out.append("\n");
}
if ( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 ) {
    out.append("SecurityXMLSchema = ");
    out.append(SecurityXMLSchema);
    out.append("\n");
}
if ( Pool != null && Pool.length() != 0 ) {
    out.append("Pool = ");
    out.append(Pool);
    out.append("\n");
}
if ( ContractSettlMonth != null && ContractSettlMonth.length() != 0 ) {
    out.append("ContractSettlMonth = ");
    out.append(ContractSettlMonth);
    out.append("\n");
}
if ( CPProgram != doNotSendValue_ ) {
    out.append("CPProgram = ");
    out.append(CPProgram);
    out.append("\n");
}
if ( CPRegType != null && CPRegType.length() != 0 ) {
    out.append("CPRegType = ");
    out.append(CPRegType);
    out.append("\n");
}
if ( NoEvents != doNotSendValue_ ) {
    out.append("NoEvents = ");
    out.append(NoEvents);
    out.append("\n");
}
// Event entries print between NoEvents and DatedDate, following declaration order, whether or not
// NoEvents was set.
if ( Events != null && Events.size() != 0 ) {
    tempLength = Events.size();
    for ( int x = 0 ; x < tempLength ; ++x ) {
        out.append(((InstrumentBEventsG)Events.get(x)).toString());
    }
}
if ( DatedDate != null && DatedDate.length() != 0 ) {
    out.append("DatedDate = ");
    out.append(DatedDate);
    out.append("\n");
}
if ( InterestAccrualDate != null && InterestAccrualDate.length() != 0 ) {
    out.append("InterestAccrualDate = ");
    out.append(InterestAccrualDate);
    out.append("\n");
}
if ( NoInstrumentParties != doNotSendValue_ ) {
    out.append("NoInstrumentParties = ");
    out.append(NoInstrumentParties);
    out.append("\n");
}
if ( InstrumentParties != null && InstrumentParties.size() != 0 ) {
    tempLength = InstrumentParties.size();
    for ( int x = 0 ; x < tempLength ; ++x ) {
        out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(x)).toString());
    }
}
if ( AgreementDesc != null && AgreementDesc.length() != 0 ) {
    out.append("AgreementDesc = ");
    out.append(AgreementDesc);
    out.append("\n");
}
if ( AgreementID != null && AgreementID.length() != 0 ) {
    out.append("AgreementID = ");
    out.append(AgreementID);
    out.append("\n");
}
if ( AgreementDate != null && AgreementDate.length() != 0 ) {
    out.append("AgreementDate = ");
    out.append(AgreementDate);
    out.append("\n");
}
if ( AgreementCurrency != null && AgreementCurrency.length() != 0 ) {
    out.append("AgreementCurrency = ");
    out.append(AgreementCurrency);
    out.append("\n");
}
if ( TerminationType != doNotSendValue_ ) {
    out.append("TerminationType = ");
    out.append(TerminationType);
    out.append("\n");
}
if ( StartDate != null && StartDate.length() != 0 ) {
    out.append("StartDate = ");
    out.append(StartDate);
    out.append("\n");
}
if ( EndDate != null && EndDate.length() != 0 ) {
    out.append("EndDate = ");
    out.append(EndDate);
    out.append("\n");
}
if ( DeliveryType != doNotSendValue_ ) {
    out.append("DeliveryType = ");
    out.append(DeliveryType);
    out.append("\n");
}
if ( MarginRatio != doNotSendValue_ ) {
    out.append("MarginRatio = ");
    out.append(MarginRatio);
    out.append("\n");
}
if ( NoUnderlyings != doNotSendValue_ ) {
    out.append("NoUnderlyings = ");
    out.append(NoUnderlyings);
    out.append("\n");
}
if ( Underlyings != null && Underlyings.size() != 0 ) {
    tempLength = Underlyings.size();
    for ( int x = 0 ; x < tempLength ; ++x ) {
        out.append(((OrderStatusRequestUnderlyingsG)Underlyings.get(x)).toString());
    }
}
// Side is the last body field and follows the underlyings entries, which keeps the body lines in
// the order the fields are declared.
if ( Side != null && Side.length() != 0 ) {
    out.append("Side = ");
    out.append(Side);
    out.append("\n");
}

        // The trailer text closes the output with no separator before it. The string is built
        // fresh on each call, and this object is left unchanged.
        out.append(Trailer.toString());
        return out.toString();

    }

}
