/*
 * Holds one Request For Positions message (type AN) as public fields that callers fill in
 * directly, and offers counting and printing over them. Either constructor puts every field in an
 * unset state: strings become empty, numeric fields take the do-not-send value, and each repeating
 * group becomes an empty list. items() and toString() then walk the same fields. items() sums the
 * header, each group entry, the trailer, a fixed count and the user-defined fields, while
 * toString() prints only the fields that differ from the unset state. A header object must be
 * supplied before anything else, because the constructor writes the message type into it at once.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/** Request For Positions MsgType = AN */
public class RequestForPositions
 extends FIXMiddlewareObject
 implements Serializable
{
	/**
	 * The constructor stores the caller's header object itself and then writes the message type
	 * into it, so the caller's object changes too. items(), getMsgSeqNum(), getProtocol() and
	 * toString() all dereference it, so it must not be null.
	 */
	public MOHeader 	Header; 						

	/**
	 * A string field counts as unset when it is null or empty. The constructor starts each one as
	 * "", and toString() skips it until a non-empty value is assigned.
	 */
	public String 	PosReqID;						
	/**
	 * An int field counts as unset when it equals the do-not-send value given to the constructor.
	 * A real value that happens to equal it is treated as unset and is not printed; with the
	 * no-argument constructor that value is Integer.MIN_VALUE.
	 */
	public int 	PosReqType;						
	public String 	MatchStatus;						
	public String 	SubscriptionRequestType;						
	public String 	SettlCurrency;						
	/**
	 * The count field and its list are independent. toString() prints NoPartyIDs from this int,
	 * while items() and the printing of entries use PartyIDs.size(). Nothing here keeps the two
	 * equal, so set both when adding entries.
	 */
	public int 	NoPartyIDs;						
	/**
	 * A raw list whose entries are cast to PartiesBPartyIDsG in items() and toString(). An entry
	 * of any other type makes both methods throw ClassCastException.
	 */
	public ArrayList 	PartyIDs;						
	public String 	Account;						
	public int 	AcctIDSource;						
	public int 	AccountType;						
	public String 	Symbol;						
	public String 	SymbolSfx;						
	public String 	SecurityID;						
	public String 	SecurityIDSource;						
	public int 	NoSecurityAltID;						
	public ArrayList 	SecurityAltID;						
	public int 	Product;						
	public String 	ProductComplex;						
	public String 	SecurityGroup;						
	public String 	CFICode;						
	public String 	SecurityType;						
	public String 	SecuritySubType;						
	public String 	MaturityMonthYear;						
	public String 	MaturityDate;						
	public String 	MaturityTime;						
	public String 	SettleOnOpenFlag;						
	public String 	InstrmtAssignmentMethod;						
	public String 	SecurityStatus;						
	public String 	CouponPaymentDate;						
	public String 	IssueDate;						
	public int 	RepoCollateralSecurityType;						
	public int 	RepurchaseTerm;						
	/**
	 * A double field gets the int do-not-send value widened to double, and toString() compares it
	 * with that int, which is widened again. Every int is exactly representable as a double, so an
	 * untouched field compares equal and stays hidden. For example, Integer.MIN_VALUE becomes
	 * -2147483648.0 on both sides.
	 */
	public double 	RepurchaseRate;						
	public double 	Factor;						
	public String 	CreditRating;						
	public String 	InstrRegistry;						
	public String 	CountryOfIssue;						
	public String 	StateOrProvinceOfIssue;						
	public String 	LocaleOfIssue;						
	public String 	RedemptionDate;						
	public double 	StrikePrice;						
	public String 	StrikeCurrency;						
	public double 	StrikeMultiplier;						
	public double 	StrikeValue;						
	public String 	OptAttribute;						
	public double 	ContractMultiplier;						
	public double 	MinPriceIncrement;						
	public double 	MinPriceIncrementAmount;						
	public String 	UnitOfMeasure;						
	public double 	UnitOfMeasureQty;						
	public String 	PriceUnitOfMeasure;						
	public double 	PriceUnitOfMeasureQty;						
	public String 	SettlMethod;						
	public int 	ExerciseStyle;						
	public double 	OptPayAmount;						
	public String 	PriceQuoteMethod;						
	public String 	FuturesValuationMethod;						
	public int 	ListMethod;						
	public double 	CapPrice;						
	public double 	FloorPrice;						
	public int 	PutOrCall;						
	public String 	FlexibleIndicator;						
	public String 	FlexProductEligibilityIndicator;						
	public String 	TimeUnit;						
	public double 	CouponRate;						
	public String 	SecurityExchange;						
	public int 	PositionLimit;						
	public int 	NTPositionLimit;						
	public String 	Issuer;						
	/**
	 * A length field is a plain int with no link to the string it describes. toString() prints
	 * EncodedIssuerLen whenever it differs from the do-not-send value, even if EncodedIssuer is
	 * empty, so the caller must set the two together.
	 */
	public int 	EncodedIssuerLen;						
	public String 	EncodedIssuer;						
	public String 	SecurityDesc;						
	public int 	EncodedSecurityDescLen;						
	public String 	EncodedSecurityDesc;						
	public int 	SecurityXMLLen;						
	public String 	SecurityXML;						
	public String 	SecurityXMLSchema;						
	public String 	Pool;						
	public String 	ContractSettlMonth;						
	public int 	CPProgram;						
	public String 	CPRegType;						
	public int 	NoEvents;						
	/**
	 * Entries are cast to InstrumentBEventsG in items() and toString(). NoEvents is printed
	 * separately from this list.
	 */
	public ArrayList 	Events;						
	public String 	DatedDate;						
	public String 	InterestAccrualDate;						
	public int 	NoInstrumentParties;						
	/**
	 * Entries are cast to InstrumentPartiesBInstrumentPartiesG. The count in NoInstrumentParties
	 * is independent of this list's size.
	 */
	public ArrayList 	InstrumentParties;						
	public String 	Currency;						
	public int 	NoLegs;						
	/**
	 * Entries are cast to RequestForPositionsLegsG. Only the list contents affect items(); NoLegs
	 * does not.
	 */
	public ArrayList 	Legs;						
	public int 	NoUnderlyings;						
	/**
	 * Entries are cast to RequestForPositionsUnderlyingsG, with NoUnderlyings kept apart as a
	 * separate int.
	 */
	public ArrayList 	Underlyings;						
	public String 	ClearingBusinessDate;						
	public String 	SettlSessID;						
	public String 	SettlSessSubID;						
	public int 	NoTradingSessions;						
	/**
	 * Entries are cast to RequestForPositionsTradingSessionsG, with NoTradingSessions kept apart
	 * as a separate int.
	 */
	public ArrayList 	TradingSessions;						
	public String 	TransactTime;						
	public int 	ResponseTransportType;						
	public String 	ResponseDestination;						
	public String 	Text;						
	public int 	EncodedTextLen;						
	public String 	EncodedText;						
	/**
	 * This is the object passed to the constructor, kept as the same reference. items() and
	 * toString() call into it at their end, so it must be non-null.
	 */
	public MOTrailer Trailer;	
	
	    /**
   	 * Constructor used when the protocol object is maintained and a new one is to be
   	 * instantiated. You can set the header and trailer objects.
         @param donotsend If the value of this parameter matches an int value of a member field, that field is not sent out.
         
   	 */
	    public RequestForPositions(int donotsend, MOHeader header,MOTrailer trailer)
    {
		// The header is dereferenced two lines below, so a null header throws NullPointerException
		// during construction, before any field is set.
		Header = header;
		Trailer = trailer;
                
        // If the same header object is reused from another message, the MsgType it held is
        // overwritten here with AN.
        Header.MsgType = "AN";
		// Both type fields are assigned this message's identifiers. The numeric value is given as
		// a literal and is not derived from the string here, so a change to one does not update
		// the other.
		messageTypeString_= "AN";
        messageType_ = 923644545;
        
        // This must be stored before the numeric fields below are initialised, because they copy
        // doNotSendValue_. toString() compares against this same field, so changing it after
        // construction makes untouched numeric fields print their old sentinel.
        doNotSendValue_= donotsend;
        PosReqID = "";
        // This line uses the parameter rather than doNotSendValue_. Both hold the same value at
        // this point, so the result is the same as for the other numeric fields.
        PosReqType = donotsend;
        MatchStatus = "";
        SubscriptionRequestType = "";
        SettlCurrency = "";
        NoPartyIDs = doNotSendValue_;
        // Each group starts as its own empty list, so the loops in items() and toString() can call
        // size() straight away. items() has no null check, so a list replaced with null makes
        // counting throw, while toString() skips it.
        PartyIDs = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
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
        // An int sentinel is assigned to a double field here. toString() recovers the unset state
        // by the widened comparison described at the field.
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
        // The length fields start unset just like the other ints, so they print only once a caller
        // sets them explicitly. No length is ever computed from the strings in this class.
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
        Currency = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        ClearingBusinessDate = "";
        SettlSessID = "";
        SettlSessSubID = "";
        NoTradingSessions = doNotSendValue_;
        TradingSessions = new ArrayList();
        TransactTime = "";
        ResponseTransportType = doNotSendValue_;
        ResponseDestination = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /**
   	 * Constructor used when you want to instantiate an object but you dont have the
   	 * header and trailer objects.
   	 */
	public RequestForPositions ()
	{
        // Using Integer.MIN_VALUE as the do-not-send value leaves every other int usable as a real
        // value, including 0 and negative numbers. New header and trailer instances are created
        // for this message alone, so nothing is shared with the caller.
        this(Integer.MIN_VALUE, new HeaderB (), new TrailerB ());
    }

    /** Returns the number of items in this message, including header, trailer, groups and user defined fields. */
    public int items ()
    {
        // The total is built from the header, the entries of each group, the trailer, the fixed
        // part and the user-defined fields. Addition order does not change the sum.
        int numItems = 0;
    numItems += Header.items();
    // Each loop runs over the list contents, not over the count fields. An entry counts even if
    // NoPartyIDs was never set, and a count set without entries adds nothing. Each entry adds its
    // own items(); for example, two party entries that each report 3 add 6.
    for (int i = 0, fieldsLoop = PartyIDs.size(); i < fieldsLoop; i++){
        numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();}
    for (int i = 0, fieldsLoop = SecurityAltID.size(); i < fieldsLoop; i++){
        numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();}
    for (int i = 0, fieldsLoop = Events.size(); i < fieldsLoop; i++){
        numItems += ((InstrumentBEventsG)Events.get(i)).items();}
    for (int i = 0, fieldsLoop = InstrumentParties.size(); i < fieldsLoop; i++){
        numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();}
    for (int i = 0, fieldsLoop = Legs.size(); i < fieldsLoop; i++){
        numItems += ((RequestForPositionsLegsG)Legs.get(i)).items();}
    for (int i = 0, fieldsLoop = Underlyings.size(); i < fieldsLoop; i++){
        numItems += ((RequestForPositionsUnderlyingsG)Underlyings.get(i)).items();}
    for (int i = 0, fieldsLoop = TradingSessions.size(); i < fieldsLoop; i++){
        numItems += ((RequestForPositionsTradingSessionsG)TradingSessions.get(i)).items();}
        // The trailer's own count is added after the groups. Like the header, it must be non-null
        // here.
        numItems += Trailer.items();

		// The fixed 89 is added whether or not the scalar fields are set, so leaving fields at
		// their unset values does not lower the total. The result varies only with the header, the
		// trailer, the group entries and UserDefined.
		numItems+=89;
		
		// each '|' in UserDefined counts as one user defined field
    	int fieldstart = UserDefined.indexOf('|');
		int numUserDefined = 0;
		// The loop runs once per '|' found, because each pass searches past the previous hit. For
		// "a|b|", the first search finds index 1, the loop then finds 3 and then -1, counting
		// twice for a result of 2. A string with no '|' gives 0.
		while (fieldstart != -1){
			fieldstart = UserDefined.indexOf('|',fieldstart+1);
			numUserDefined++;}
		numItems += numUserDefined; 
		
        // Nothing is cached, so each call recounts from the current lists and UserDefined. Entries
        // added after an earlier call are reflected in the next one.
        return numItems;
    }
	/** Returns the sequence number of this message. */
	public int getMsgSeqNum(){return Header.MsgSeqNum;}

	/**
	 * The protocol is read straight from the header's BeginString on every call, so it reflects
	 * whatever the header holds at that moment rather than a value fixed by this class.
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}
	
	/** Returns a printable version of this object. Unset fields are not printed. */
@Override
public String toString()
{
    // The output starts from the inherited toString() text, then a newline and the type label,
    // then the header's own text. The fields follow in the same order as they are declared.
    StringBuilder out = new StringBuilder(super.toString());
       out.append("\n");
       out.append("RequestForPositions:");
       out.append(Header.toString());
       // A string prints only when it is non-null and non-empty, so a field deliberately set to ""
       // cannot be shown. Each printed field is written as "name = value" followed by a newline.
       if (PosReqID != null && PosReqID.length() != 0) {
           out.append("PosReqID = ");
           out.append(PosReqID);
           out.append("\n");
       }
       // An int prints only when it differs from doNotSendValue_. For example, with the
       // no-argument constructor, PosReqType = 0 prints, but Integer.MIN_VALUE does not.
       if (PosReqType != doNotSendValue_) {
           out.append("PosReqType = ");
           out.append(PosReqType);
           out.append("\n");
       }
       if (MatchStatus != null && MatchStatus.length() != 0) {
           out.append("MatchStatus = ");
           out.append(MatchStatus);
           out.append("\n");
       }
       if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
           out.append("SubscriptionRequestType = ");
           out.append(SubscriptionRequestType);
           out.append("\n");
       }
       if (SettlCurrency != null && SettlCurrency.length() != 0) {
           out.append("SettlCurrency = ");
           out.append(SettlCurrency);
           out.append("\n");
       }
       // The count prints from the int field on its own. The entries below print from the list, so
       // a mismatch between the two shows up as a count that differs from the number of entry
       // blocks.
       if (NoPartyIDs != doNotSendValue_) {
           out.append("NoPartyIDs = ");
           out.append(NoPartyIDs);
           out.append("\n");
       }
       // Each entry's own toString() is appended as it is, with no label or newline added here.
       // Any separation between entries depends on the entry types.
       if (PartyIDs != null && PartyIDs.size() != 0)
       {
           for (int i = 0, fieldsLoop = PartyIDs.size(); i < fieldsLoop; i++){
               out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());}
       }
       if (Account != null && Account.length() != 0) {
           out.append("Account = ");
           out.append(Account);
           out.append("\n");
       }
       if (AcctIDSource != doNotSendValue_) {
           out.append("AcctIDSource = ");
           out.append(AcctIDSource);
           out.append("\n");
       }
       if (AccountType != doNotSendValue_) {
           out.append("AccountType = ");
           out.append(AccountType);
           out.append("\n");
       }
       if (Symbol != null && Symbol.length() != 0) {
           out.append("Symbol = ");
           out.append(Symbol);
           out.append("\n");
       }
       if (SymbolSfx != null && SymbolSfx.length() != 0) {
           out.append("SymbolSfx = ");
           out.append(SymbolSfx);
           out.append("\n");
       }
       if (SecurityID != null && SecurityID.length() != 0) {
           out.append("SecurityID = ");
           out.append(SecurityID);
           out.append("\n");
       }
       if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
           out.append("SecurityIDSource = ");
           out.append(SecurityIDSource);
           out.append("\n");
       }
       if (NoSecurityAltID != doNotSendValue_) {
           out.append("NoSecurityAltID = ");
           out.append(NoSecurityAltID);
           out.append("\n");
       }
       if (SecurityAltID != null && SecurityAltID.size() != 0)
       {
           for (int i = 0, fieldsLoop = SecurityAltID.size(); i < fieldsLoop; i++){
               out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());}
       }
       if (Product != doNotSendValue_) {
           out.append("Product = ");
           out.append(Product);
           out.append("\n");
       }
       if (ProductComplex != null && ProductComplex.length() != 0) {
           out.append("ProductComplex = ");
           out.append(ProductComplex);
           out.append("\n");
       }
       if (SecurityGroup != null && SecurityGroup.length() != 0) {
           out.append("SecurityGroup = ");
           out.append(SecurityGroup);
           out.append("\n");
       }
       if (CFICode != null && CFICode.length() != 0) {
           out.append("CFICode = ");
           out.append(CFICode);
           out.append("\n");
       }
       if (SecurityType != null && SecurityType.length() != 0) {
           out.append("SecurityType = ");
           out.append(SecurityType);
           out.append("\n");
       }
       if (SecuritySubType != null && SecuritySubType.length() != 0) {
           out.append("SecuritySubType = ");
           out.append(SecuritySubType);
           out.append("\n");
       }
       if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
           out.append("MaturityMonthYear = ");
           out.append(MaturityMonthYear);
           out.append("\n");
       }
       if (MaturityDate != null && MaturityDate.length() != 0) {
           out.append("MaturityDate = ");
           out.append(MaturityDate);
           out.append("\n");
       }
       if (MaturityTime != null && MaturityTime.length() != 0) {
           out.append("MaturityTime = ");
           out.append(MaturityTime);
           out.append("\n");
       }
       if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
           out.append("SettleOnOpenFlag = ");
           out.append(SettleOnOpenFlag);
           out.append("\n");
       }
       if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
           out.append("InstrmtAssignmentMethod = ");
           out.append(InstrmtAssignmentMethod);
           out.append("\n");
       }
       if (SecurityStatus != null && SecurityStatus.length() != 0) {
           out.append("SecurityStatus = ");
           out.append(SecurityStatus);
           out.append("\n");
       }
       if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
           out.append("CouponPaymentDate = ");
           out.append(CouponPaymentDate);
           out.append("\n");
       }
       if (IssueDate != null && IssueDate.length() != 0) {
           out.append("IssueDate = ");
           out.append(IssueDate);
           out.append("\n");
       }
       if (RepoCollateralSecurityType != doNotSendValue_) {
           out.append("RepoCollateralSecurityType = ");
           out.append(RepoCollateralSecurityType);
           out.append("\n");
       }
       if (RepurchaseTerm != doNotSendValue_) {
           out.append("RepurchaseTerm = ");
           out.append(RepurchaseTerm);
           out.append("\n");
       }
       // A double is compared with the int sentinel after widening. An explicitly assigned value
       // equal to the sentinel, such as -2147483648.0 under the default constructor, is hidden as
       // unset.
       if (RepurchaseRate != doNotSendValue_) {
           out.append("RepurchaseRate = ");
           out.append(RepurchaseRate);
           out.append("\n");
       }
       if (Factor != doNotSendValue_) {
           out.append("Factor = ");
           out.append(Factor);
           out.append("\n");
       }
       if (CreditRating != null && CreditRating.length() != 0) {
           out.append("CreditRating = ");
           out.append(CreditRating);
           out.append("\n");
       }
       if (InstrRegistry != null && InstrRegistry.length() != 0) {
           out.append("InstrRegistry = ");
           out.append(InstrRegistry);
           out.append("\n");
       }
       if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
           out.append("CountryOfIssue = ");
           out.append(CountryOfIssue);
           out.append("\n");
       }
       if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
           out.append("StateOrProvinceOfIssue = ");
           out.append(StateOrProvinceOfIssue);
           out.append("\n");
       }
       if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
           out.append("LocaleOfIssue = ");
           out.append(LocaleOfIssue);
           out.append("\n");
       }
       if (RedemptionDate != null && RedemptionDate.length() != 0) {
           out.append("RedemptionDate = ");
           out.append(RedemptionDate);
           out.append("\n");
       }
       if (StrikePrice != doNotSendValue_) {
           out.append("StrikePrice = ");
           out.append(StrikePrice);
           out.append("\n");
       }
       if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
           out.append("StrikeCurrency = ");
           out.append(StrikeCurrency);
           out.append("\n");
       }
       if (StrikeMultiplier != doNotSendValue_) {
           out.append("StrikeMultiplier = ");
           out.append(StrikeMultiplier);
           out.append("\n");
       }
       if (StrikeValue != doNotSendValue_) {
           out.append("StrikeValue = ");
           out.append(StrikeValue);
           out.append("\n");
       }
       if (OptAttribute != null && OptAttribute.length() != 0) {
           out.append("OptAttribute = ");
           out.append(OptAttribute);
           out.append("\n");
       }
       if (ContractMultiplier != doNotSendValue_) {
           out.append("ContractMultiplier = ");
           out.append(ContractMultiplier);
           out.append("\n");
       }
       if (MinPriceIncrement != doNotSendValue_) {
           out.append("MinPriceIncrement = ");
           out.append(MinPriceIncrement);
           out.append("\n");
       }
       if (MinPriceIncrementAmount != doNotSendValue_) {
           out.append("MinPriceIncrementAmount = ");
           out.append(MinPriceIncrementAmount);
           out.append("\n");
       }
       if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
           out.append("UnitOfMeasure = ");
           out.append(UnitOfMeasure);
           out.append("\n");
       }
       if (UnitOfMeasureQty != doNotSendValue_) {
           out.append("UnitOfMeasureQty = ");
           out.append(UnitOfMeasureQty);
           out.append("\n");
       }
       if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
           out.append("PriceUnitOfMeasure = ");
           out.append(PriceUnitOfMeasure);
           out.append("\n");
       }
       if (PriceUnitOfMeasureQty != doNotSendValue_) {
           out.append("PriceUnitOfMeasureQty = ");
           out.append(PriceUnitOfMeasureQty);
           out.append("\n");
       }
       if (SettlMethod != null && SettlMethod.length() != 0) {
           out.append("SettlMethod = ");
           out.append(SettlMethod);
           out.append("\n");
       }
       if (ExerciseStyle != doNotSendValue_) {
           out.append("ExerciseStyle = ");
           out.append(ExerciseStyle);
           out.append("\n");
       }
       if (OptPayAmount != doNotSendValue_) {
           out.append("OptPayAmount = ");
           out.append(OptPayAmount);
           out.append("\n");
       }
       if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
           out.append("PriceQuoteMethod = ");
           out.append(PriceQuoteMethod);
           out.append("\n");
       }
       if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
           out.append("FuturesValuationMethod = ");
           out.append(FuturesValuationMethod);
           out.append("\n");
       }
       if (ListMethod != doNotSendValue_) {
           out.append("ListMethod = ");
           out.append(ListMethod);
           out.append("\n");
       }
       if (CapPrice != doNotSendValue_) {
           out.append("CapPrice = ");
           out.append(CapPrice);
           out.append("\n");
       }
       if (FloorPrice != doNotSendValue_) {
           out.append("FloorPrice = ");
           out.append(FloorPrice);
           out.append("\n");
       }
       if (PutOrCall != doNotSendValue_) {
           out.append("PutOrCall = ");
           out.append(PutOrCall);
           out.append("\n");
       }
       if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
           out.append("FlexibleIndicator = ");
           out.append(FlexibleIndicator);
           out.append("\n");
       }
       if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
           out.append("FlexProductEligibilityIndicator = ");
           out.append(FlexProductEligibilityIndicator);
           out.append("\n");
       }
       if (TimeUnit != null && TimeUnit.length() != 0) {
           out.append("TimeUnit = ");
           out.append(TimeUnit);
           out.append("\n");
       }
       if (CouponRate != doNotSendValue_) {
           out.append("CouponRate = ");
           out.append(CouponRate);
           out.append("\n");
       }
       if (SecurityExchange != null && SecurityExchange.length() != 0) {
           out.append("SecurityExchange = ");
           out.append(SecurityExchange);
           out.append("\n");
       }
       if (PositionLimit != doNotSendValue_) {
           out.append("PositionLimit = ");
           out.append(PositionLimit);
           out.append("\n");
       }
       if (NTPositionLimit != doNotSendValue_) {
           out.append("NTPositionLimit = ");
           out.append(NTPositionLimit);
           out.append("\n");
       }
       if (Issuer != null && Issuer.length() != 0) {
           out.append("Issuer = ");
           out.append(Issuer);
           out.append("\n");
       }
       // The length prints independently of EncodedIssuer. One can appear without the other if
       // only one was set.
       if (EncodedIssuerLen != doNotSendValue_) {
           out.append("EncodedIssuerLen = ");
           out.append(EncodedIssuerLen);
           out.append("\n");
       }
       if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
           out.append("EncodedIssuer = ");
           out.append(EncodedIssuer);
           out.append("\n");
       }
       if (SecurityDesc != null && SecurityDesc.length() != 0) {
           out.append("SecurityDesc = ");
           out.append(SecurityDesc);
           out.append("\n");
       }
       if (EncodedSecurityDescLen != doNotSendValue_) {
           out.append("EncodedSecurityDescLen = ");
           out.append(EncodedSecurityDescLen);
           out.append("\n");
       }
       if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
           out.append("EncodedSecurityDesc = ");
           out.append(EncodedSecurityDesc);
           out.append("\n");
       }
       if (SecurityXMLLen != doNotSendValue_) {
           out.append("SecurityXMLLen = ");
           out.append(SecurityXMLLen);
           out.append("\n");
       }
       if (SecurityXML != null && SecurityXML.length() != 0) {
           out.append("SecurityXML = ");
           out.append(SecurityXML);
           out.append("\n");
       }
       if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
           out.append("SecurityXMLSchema = ");
           out.append(SecurityXMLSchema);
           out.append("\n");
       }
       if (Pool != null && Pool.length() != 0) {
           out.append("Pool = ");
           out.append(Pool);
           out.append("\n");
       }
       if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
           out.append("ContractSettlMonth = ");
           out.append(ContractSettlMonth);
           out.append("\n");
       }
       if (CPProgram != doNotSendValue_) {
           out.append("CPProgram = ");
           out.append(CPProgram);
           out.append("\n");
       }
       if (CPRegType != null && CPRegType.length() != 0) {
           out.append("CPRegType = ");
           out.append(CPRegType);
           out.append("\n");
       }
       if (NoEvents != doNotSendValue_) {
           out.append("NoEvents = ");
           out.append(NoEvents);
           out.append("\n");
       }
       if (Events != null && Events.size() != 0)
       {
           for (int i = 0, fieldsLoop = Events.size(); i < fieldsLoop; i++){
               out.append(((InstrumentBEventsG)Events.get(i)).toString());}
       }
       if (DatedDate != null && DatedDate.length() != 0) {
           out.append("DatedDate = ");
           out.append(DatedDate);
           out.append("\n");
       }
       if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
           out.append("InterestAccrualDate = ");
           out.append(InterestAccrualDate);
           out.append("\n");
       }
       if (NoInstrumentParties != doNotSendValue_) {
           out.append("NoInstrumentParties = ");
           out.append(NoInstrumentParties);
           out.append("\n");
       }
       if (InstrumentParties != null && InstrumentParties.size() != 0)
       {
           for (int i = 0, fieldsLoop = InstrumentParties.size(); i < fieldsLoop; i++){
               out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());}
       }
       if (Currency != null && Currency.length() != 0) {
           out.append("Currency = ");
           out.append(Currency);
           out.append("\n");
       }
       if (NoLegs != doNotSendValue_) {
           out.append("NoLegs = ");
           out.append(NoLegs);
           out.append("\n");
       }
       if (Legs != null && Legs.size() != 0)
       {
           for (int i = 0, fieldsLoop = Legs.size(); i < fieldsLoop; i++){
               out.append(((RequestForPositionsLegsG)Legs.get(i)).toString());}
       }
       // The underlying entries print right after the NoUnderlyings line, in list order. An empty
       // list prints nothing even when NoUnderlyings is set.
       if (NoUnderlyings != doNotSendValue_) {
           out.append("NoUnderlyings = ");
           out.append(NoUnderlyings);
           out.append("\n");
       }
       if (Underlyings != null && Underlyings.size() != 0)
       {
           for (int i = 0, fieldsLoop = Underlyings.size(); i < fieldsLoop; i++){
               out.append(((RequestForPositionsUnderlyingsG)Underlyings.get(i)).toString());}
       }
       if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
           out.append("ClearingBusinessDate = ");
           out.append(ClearingBusinessDate);
           out.append("\n");
       }
       if (SettlSessID != null && SettlSessID.length() != 0) {
           out.append("SettlSessID = ");
           out.append(SettlSessID);
           out.append("\n");
       }
       if (SettlSessSubID != null && SettlSessSubID.length() != 0) {
           out.append("SettlSessSubID = ");
           out.append(SettlSessSubID);
           out.append("\n");
       }
       if (NoTradingSessions != doNotSendValue_) {
           out.append("NoTradingSessions = ");
           out.append(NoTradingSessions);
           out.append("\n");
       }
       if (TradingSessions != null && TradingSessions.size() != 0)
       {
           for (int i = 0, fieldsLoop = TradingSessions.size(); i < fieldsLoop; i++){
               out.append(((RequestForPositionsTradingSessionsG)TradingSessions.get(i)).toString());}
       }
       if (TransactTime != null && TransactTime.length() != 0) {
           out.append("TransactTime = ");
           out.append(TransactTime);
           out.append("\n");
       }
       if (ResponseTransportType != doNotSendValue_) {
           out.append("ResponseTransportType = ");
           out.append(ResponseTransportType);
           out.append("\n");
       }
       if (ResponseDestination != null && ResponseDestination.length() != 0) {
           out.append("ResponseDestination = ");
           out.append(ResponseDestination);
           out.append("\n");
       }
       if (Text != null && Text.length() != 0) {
           out.append("Text = ");
           out.append(Text);
           out.append("\n");
       }
       if (EncodedTextLen != doNotSendValue_) {
           out.append("EncodedTextLen = ");
           out.append(EncodedTextLen);
           out.append("\n");
       }
       if (EncodedText != null && EncodedText.length() != 0) {
           out.append("EncodedText = ");
           out.append(EncodedText);
           out.append("\n");
       }
       // The trailer text closes the output, after the last field. No newline is added here before
       // it.
       out.append(Trailer.toString());
    return out.toString();
 }

}
