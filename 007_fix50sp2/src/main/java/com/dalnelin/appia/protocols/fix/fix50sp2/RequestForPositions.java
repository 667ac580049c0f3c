/*
 * Models one request-for-positions message as a flat set of public fields plus eight lists of
 * repeating-group entries, and starts every field at a "not set" value. The constructor takes a
 * header and a trailer and writes the message type into the header. It then sets each string to
 * empty and each int and double to the do-not-send marker; the no-argument form uses
 * Integer.MIN_VALUE as that marker. Callers assign fields directly. toString() leaves out any
 * string that is null or empty and any number equal to the marker, while items() ignores scalar
 * values and adds up the header, each group entry, the trailer, a fixed addend and the pipe
 * characters in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and mutable, with no setters or checks. The group lists are raw ArrayLists
 * whose element types are fixed only by the casts in items() and toString().
 */
public class RequestForPositions extends FIXMiddlewareObject implements Serializable {
    
    /**
     * Stored by reference, and the constructor writes MsgType into this same object. A header
     * handed to two messages therefore has its MsgType set by both.
     */
    public MOHeader Header;    
    public String PosReqID;
    /**
     * Int fields hold doNotSendValue_ until a caller assigns them. A real value equal to the
     * marker cannot be told apart from "unset" and is left out of toString().
     */
    public int PosReqType;
    public String MatchStatus;
    public String SubscriptionRequestType;
    public String SettlCurrency;
    /**
     * This count is a separate field from PartyIDs, and nothing in this class sets it from
     * PartyIDs.size(), so the two can differ. toString() prints the count and the entries under
     * separate tests.
     */
    public int NoPartyIDs;
    /**
     * Raw list for PartiesBPartyIDsG entries. items() and toString() cast each element to that
     * class, so an element of any other class throws ClassCastException there.
     */
    public ArrayList PartyIDs;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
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
    public String RestructuringType;
    public String Seniority;
    /**
     * Double fields also start at the int marker, widened to double. Integer.MIN_VALUE is exactly
     * representable as a double, so the != test in toString() matches it exactly.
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
    /**
     * The length field and EncodedIssuer are independent. Neither is checked against the other,
     * and each prints under its own condition.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * SecurityXMLLen is not computed from SecurityXML; callers set both themselves.
     */
    public int SecurityXMLLen;
    public String SecurityXML;
    public String SecurityXMLSchema;
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    public int NoEvents;
    /**
     * Holds InstrumentBEventsG entries, as the casts in items() and toString() require.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Holds InstrumentPartiesBInstrumentPartiesG entries, as the casts in items() and toString()
     * require.
     */
    public ArrayList InstrumentParties;
    public int NoComplexEvents;
    /**
     * Holds InstrumentBComplexEventsG entries, as the casts in items() and toString() require.
     */
    public ArrayList ComplexEvents;
    public String Currency;
    /**
     * NoLegs, like the other count fields, is kept apart from its list and starts at the marker
     * even though Legs starts empty.
     */
    public int NoLegs;
    /**
     * Holds RequestForPositionsLegsG entries, as the casts in items() and toString() require.
     */
    public ArrayList Legs;
    public int NoUnderlyings;
    /**
     * Holds RequestForPositionsUnderlyingsG entries, as the casts in items() and toString()
     * require.
     */
    public ArrayList Underlyings;
    public String ClearingBusinessDate;
    public String SettlSessID;
    public String SettlSessSubID;
    public int NoTradingSessions;
    /**
     * Holds RequestForPositionsTradingSessionsG entries, as the casts in items() and toString()
     * require.
     */
    public ArrayList TradingSessions;
    /**
     * Time and date fields are plain strings, stored and printed as given, with no parsing or
     * format check in this class.
     */
    public String TransactTime;
    public int ResponseTransportType;
    public String ResponseDestination;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    /**
     * Stored by reference like Header. toString() and items() both call into it, so it must not be
     * null when they run.
     */
    public MOTrailer Trailer;

    /**
     * h must be non-null, because its MsgType is written straight after it is stored, and a null
     * header throws NullPointerException there. DoNotSendValue becomes the marker that each int
     * and double field starts at and that toString() compares against.
     */
    public RequestForPositions(int DoNotSendValue, MOHeader h, MOTrailer t) {
        Header = h;
        Trailer = t;
        // This must come after the assignment above; writing through this.Header any earlier would
        // hit a null field.
        this.Header.MsgType = "AN";
        
        // The same "AN" string also goes into the inherited messageTypeString_, and a fixed
        // numeric messageType_ is set beside it.
        messageTypeString_ = "AN";
        messageType_ = 1294879630;
        
        // Set before the field defaults below, because each int and double default reads
        // doNotSendValue_ rather than the parameter.
        doNotSendValue_ = DoNotSendValue;
                
        PosReqID = "";
        // With the no-argument constructor, PosReqType becomes -2147483648, and toString() leaves
        // it out until a caller assigns another number.
        PosReqType = doNotSendValue_;
        MatchStatus = "";
        SubscriptionRequestType = "";
        SettlCurrency = "";
        NoPartyIDs = doNotSendValue_;
        // Each list is a fresh ArrayList per instance, so messages built here never share group
        // storage. It also means items(), which does not null-check the lists, works on a new
        // object.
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
        RestructuringType = "";
        Seniority = "";
        // Assigning the int marker to a double widens it. For example, -2147483648 becomes
        // -2.147483648E9, the value toString() later tests against.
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
     * Uses Integer.MIN_VALUE as the marker and a new HeaderB and TrailerB. Each message built this
     * way owns its own header and trailer, so the MsgType write cannot affect another message.
     */
    public RequestForPositions() {
         this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }
    
    /**
     * Sums the header's items(), each group entry's items() in list order, the trailer's items(),
     * the constant 102, and one for each '|' in UserDefined. Scalar field values do not change the
     * result. Example: all eight lists empty, a header returning 10, a trailer returning 3 and
     * UserDefined "a|b|c" give 10 + 3 + 102 + 2 = 117.
     */
    public int items()
    {
        int num = 0;
        num += Header.items();
        // len is reused for each group in turn. An element of the wrong class throws
        // ClassCastException at the cast, and a list that was replaced with null throws at size().
        int len = PartyIDs.size();
        for (int i = 0; i < len; i++) {
            // Each entry adds its own full count, so a group with three entries adds three
            // separate items() results.
            num += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        len = SecurityAltID.size();
        for (int i = 0; i < len; i++) {
            num += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        len = Events.size();
        for (int i = 0; i < len; i++) {
            num += ((InstrumentBEventsG)Events.get(i)).items();
        }
        len = InstrumentParties.size();
        for (int i = 0; i < len; i++) {
            num += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        len = ComplexEvents.size();
        for (int i = 0; i < len; i++) {
            num += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }
        // Legs, Underlyings and TradingSessions use element classes specific to this message,
        // while the groups above use shared ones.
        len = Legs.size();
        for (int i = 0; i < len; i++) {
            num += ((RequestForPositionsLegsG)Legs.get(i)).items();
        }
        len = Underlyings.size();
        for (int i = 0; i < len; i++) {
            num += ((RequestForPositionsUnderlyingsG)Underlyings.get(i)).items();
        }
        len = TradingSessions.size();
        for (int i = 0; i < len; i++) {
            num += ((RequestForPositionsTradingSessionsG)TradingSessions.get(i)).items();
        }
        // The trailer is counted after all groups. Because the result is a plain sum, the order of
        // these additions does not change it.
        num += Trailer.items();

        // A fixed addend, applied whatever the field values are and whether or not any field is
        // set.
        num += 102;

        // one extra item for every '|' in the user-defined fields
        int index = UserDefined.indexOf(124);
        // UserDefined comes from the parent class and must be non-null here or indexOf throws.
        // Each search restarts one past the last hit, so "||" counts 2, and the loop stops once
        // indexOf returns -1.
        while(index != -1) {
            num++;
            index = UserDefined.indexOf(124, index+1);
        }
        return num;
    }
    
    /**
     * Reads straight from the stored header, so it reflects whatever the header holds at the
     * moment of the call.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }
    
    /**
     * The protocol string is the header's BeginString, not a value held by this class.
     */
    public String getProtocol() {
        return Header.BeginString;
    }
    
    /**
     * Builds a multi-line dump: the parent's text, a newline, the label, the header's text, then
     * one "Name = value" line per set field in declaration order, with group entries inserted
     * after their count field and the trailer's text last. No newline is added between the label
     * and the header text.
     */
    @Override
    public String toString()
    {
        // Starting from super.toString() puts the parent's own text first, ahead of this message's
        // fields.
        StringBuilder b = new StringBuilder(super.toString());
        b.append("\n");
        b.append("RequestForPositions:");    
        
        b.append(this.Header.toString());  
        
        // A string field prints only when it is non-null and non-empty, so a field set to "" looks
        // the same as one never set.
        if (PosReqID != null && PosReqID.length() != 0) {
            b.append("PosReqID = ");
            b.append(PosReqID);
            b.append("\n");
        }
        // An int field prints only when it differs from doNotSendValue_. For example, 0 prints as
        // "PosReqType = 0", but -2147483648 under the default marker does not print.
        if (PosReqType != doNotSendValue_) {
            b.append("PosReqType = ");
            b.append(PosReqType);
            b.append("\n");
        }
        if (MatchStatus != null && MatchStatus.length() != 0) {
            b.append("MatchStatus = ");
            b.append(MatchStatus);
            b.append("\n");
        }
        if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
            b.append("SubscriptionRequestType = ");
            b.append(SubscriptionRequestType);
            b.append("\n");
        }
        if (SettlCurrency != null && SettlCurrency.length() != 0) {
            b.append("SettlCurrency = ");
            b.append(SettlCurrency);
            b.append("\n");
        }
        // The count line and the entries after it are tested separately. A count can print with no
        // entries, and entries can print while the count is still at the marker.
        if (NoPartyIDs != doNotSendValue_) {
            b.append("NoPartyIDs = ");
            b.append(NoPartyIDs);
            b.append("\n");
        }
        // The null test matters only if a caller replaced the list, because the constructor never
        // leaves it null. No separator is added here between entries.
        if (PartyIDs != null && PartyIDs.size() != 0) {
            int len = PartyIDs.size();
            for (int i = 0; i < len; i++) {
                b.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
            }
        }
        if (Account != null && Account.length() != 0) {
            b.append("Account = ");
            b.append(Account);
            b.append("\n");
        }
        if (AcctIDSource != doNotSendValue_) {
            b.append("AcctIDSource = ");
            b.append(AcctIDSource);
            b.append("\n");
        }
        if (AccountType != doNotSendValue_) {
            b.append("AccountType = ");
            b.append(AccountType);
            b.append("\n");
        }
        if (Symbol != null && Symbol.length() != 0) {
            b.append("Symbol = ");
            b.append(Symbol);
            b.append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0) {
            b.append("SymbolSfx = ");
            b.append(SymbolSfx);
            b.append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0) {
            b.append("SecurityID = ");
            b.append(SecurityID);
            b.append("\n");
        }
        if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
            b.append("SecurityIDSource = ");
            b.append(SecurityIDSource);
            b.append("\n");
        }
        // Same split as the party group: the count prints on its own test, then each alternate-ID
        // entry's toString() is appended.
        if (NoSecurityAltID != doNotSendValue_) {
            b.append("NoSecurityAltID = ");
            b.append(NoSecurityAltID);
            b.append("\n");
        }
        if (SecurityAltID != null && SecurityAltID.size() != 0) {
            int len = SecurityAltID.size();
            for (int i = 0; i < len; i++) {
                b.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
            }
        }
        if (Product != doNotSendValue_) {
            b.append("Product = ");
            b.append(Product);
            b.append("\n");
        }
        if (ProductComplex != null && ProductComplex.length() != 0) {
            b.append("ProductComplex = ");
            b.append(ProductComplex);
            b.append("\n");
        }
        if (SecurityGroup != null && SecurityGroup.length() != 0) {
            b.append("SecurityGroup = ");
            b.append(SecurityGroup);
            b.append("\n");
        }
        if (CFICode != null && CFICode.length() != 0) {
            b.append("CFICode = ");
            b.append(CFICode);
            b.append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0) {
            b.append("SecurityType = ");
            b.append(SecurityType);
            b.append("\n");
        }
        if (SecuritySubType != null && SecuritySubType.length() != 0) {
            b.append("SecuritySubType = ");
            b.append(SecuritySubType);
            b.append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            b.append("MaturityMonthYear = ");
            b.append(MaturityMonthYear);
            b.append("\n");
        }
        if (MaturityDate != null && MaturityDate.length() != 0) {
            b.append("MaturityDate = ");
            b.append(MaturityDate);
            b.append("\n");
        }
        if (MaturityTime != null && MaturityTime.length() != 0) {
            b.append("MaturityTime = ");
            b.append(MaturityTime);
            b.append("\n");
        }
        if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
            b.append("SettleOnOpenFlag = ");
            b.append(SettleOnOpenFlag);
            b.append("\n");
        }
        if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
            b.append("InstrmtAssignmentMethod = ");
            b.append(InstrmtAssignmentMethod);
            b.append("\n");
        }
        if (SecurityStatus != null && SecurityStatus.length() != 0) {
            b.append("SecurityStatus = ");
            b.append(SecurityStatus);
            b.append("\n");
        }
        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
            b.append("CouponPaymentDate = ");
            b.append(CouponPaymentDate);
            b.append("\n");
        }
        if (RestructuringType != null && RestructuringType.length() != 0) {
            b.append("RestructuringType = ");
            b.append(RestructuringType);
            b.append("\n");
        }
        if (Seniority != null && Seniority.length() != 0) {
            b.append("Seniority = ");
            b.append(Seniority);
            b.append("\n");
        }
        // This compares a double with the widened int marker. A value deliberately set to
        // -2.147483648E9 under the default marker is skipped like an unset one.
        if (NotionalPercentageOutstanding != doNotSendValue_) {
            b.append("NotionalPercentageOutstanding = ");
            b.append(NotionalPercentageOutstanding);
            b.append("\n");
        }
        if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
            b.append("OriginalNotionalPercentageOutstanding = ");
            b.append(OriginalNotionalPercentageOutstanding);
            b.append("\n");
        }
        if (AttachmentPoint != doNotSendValue_) {
            b.append("AttachmentPoint = ");
            b.append(AttachmentPoint);
            b.append("\n");
        }
        if (DetachmentPoint != doNotSendValue_) {
            b.append("DetachmentPoint = ");
            b.append(DetachmentPoint);
            b.append("\n");
        }
        if (IssueDate != null && IssueDate.length() != 0) {
            b.append("IssueDate = ");
            b.append(IssueDate);
            b.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_) {
            b.append("RepoCollateralSecurityType = ");
            b.append(RepoCollateralSecurityType);
            b.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_) {
            b.append("RepurchaseTerm = ");
            b.append(RepurchaseTerm);
            b.append("\n");
        }
        if (RepurchaseRate != doNotSendValue_) {
            b.append("RepurchaseRate = ");
            b.append(RepurchaseRate);
            b.append("\n");
        }
        if (Factor != doNotSendValue_) {
            b.append("Factor = ");
            b.append(Factor);
            b.append("\n");
        }
        if (CreditRating != null && CreditRating.length() != 0) {
            b.append("CreditRating = ");
            b.append(CreditRating);
            b.append("\n");
        }
        if (InstrRegistry != null && InstrRegistry.length() != 0) {
            b.append("InstrRegistry = ");
            b.append(InstrRegistry);
            b.append("\n");
        }
        if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
            b.append("CountryOfIssue = ");
            b.append(CountryOfIssue);
            b.append("\n");
        }
        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
            b.append("StateOrProvinceOfIssue = ");
            b.append(StateOrProvinceOfIssue);
            b.append("\n");
        }
        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
            b.append("LocaleOfIssue = ");
            b.append(LocaleOfIssue);
            b.append("\n");
        }
        if (RedemptionDate != null && RedemptionDate.length() != 0) {
            b.append("RedemptionDate = ");
            b.append(RedemptionDate);
            b.append("\n");
        }
        // Prices and multipliers print through StringBuilder's double form, so 100 appears as
        // "100.0".
        if (StrikePrice != doNotSendValue_) {
            b.append("StrikePrice = ");
            b.append(StrikePrice);
            b.append("\n");
        }
        if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
            b.append("StrikeCurrency = ");
            b.append(StrikeCurrency);
            b.append("\n");
        }
        if (StrikeMultiplier != doNotSendValue_) {
            b.append("StrikeMultiplier = ");
            b.append(StrikeMultiplier);
            b.append("\n");
        }
        if (StrikeValue != doNotSendValue_) {
            b.append("StrikeValue = ");
            b.append(StrikeValue);
            b.append("\n");
        }
        if (StrikePriceDeterminationMethod != doNotSendValue_) {
            b.append("StrikePriceDeterminationMethod = ");
            b.append(StrikePriceDeterminationMethod);
            b.append("\n");
        }
        if (StrikePriceBoundaryMethod != doNotSendValue_) {
            b.append("StrikePriceBoundaryMethod = ");
            b.append(StrikePriceBoundaryMethod);
            b.append("\n");
        }
        if (StrikePriceBoundaryPrecision != doNotSendValue_) {
            b.append("StrikePriceBoundaryPrecision = ");
            b.append(StrikePriceBoundaryPrecision);
            b.append("\n");
        }
        if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
            b.append("UnderlyingPriceDeterminationMethod = ");
            b.append(UnderlyingPriceDeterminationMethod);
            b.append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0) {
            b.append("OptAttribute = ");
            b.append(OptAttribute);
            b.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_) {
            b.append("ContractMultiplier = ");
            b.append(ContractMultiplier);
            b.append("\n");
        }
        if (ContractMultiplierUnit != doNotSendValue_) {
            b.append("ContractMultiplierUnit = ");
            b.append(ContractMultiplierUnit);
            b.append("\n");
        }
        if (FlowScheduleType != doNotSendValue_) {
            b.append("FlowScheduleType = ");
            b.append(FlowScheduleType);
            b.append("\n");
        }
        if (MinPriceIncrement != doNotSendValue_) {
            b.append("MinPriceIncrement = ");
            b.append(MinPriceIncrement);
            b.append("\n");
        }
        if (MinPriceIncrementAmount != doNotSendValue_) {
            b.append("MinPriceIncrementAmount = ");
            b.append(MinPriceIncrementAmount);
            b.append("\n");
        }
        if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
            b.append("UnitOfMeasure = ");
            b.append(UnitOfMeasure);
            b.append("\n");
        }
        if (UnitOfMeasureQty != doNotSendValue_) {
            b.append("UnitOfMeasureQty = ");
            b.append(UnitOfMeasureQty);
            b.append("\n");
        }
        if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
            b.append("PriceUnitOfMeasure = ");
            b.append(PriceUnitOfMeasure);
            b.append("\n");
        }
        if (PriceUnitOfMeasureQty != doNotSendValue_) {
            b.append("PriceUnitOfMeasureQty = ");
            b.append(PriceUnitOfMeasureQty);
            b.append("\n");
        }
        if (SettlMethod != null && SettlMethod.length() != 0) {
            b.append("SettlMethod = ");
            b.append(SettlMethod);
            b.append("\n");
        }
        if (ExerciseStyle != doNotSendValue_) {
            b.append("ExerciseStyle = ");
            b.append(ExerciseStyle);
            b.append("\n");
        }
        if (OptPayoutType != doNotSendValue_) {
            b.append("OptPayoutType = ");
            b.append(OptPayoutType);
            b.append("\n");
        }
        if (OptPayoutAmount != doNotSendValue_) {
            b.append("OptPayoutAmount = ");
            b.append(OptPayoutAmount);
            b.append("\n");
        }
        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
            b.append("PriceQuoteMethod = ");
            b.append(PriceQuoteMethod);
            b.append("\n");
        }
        if (ValuationMethod != null && ValuationMethod.length() != 0) {
            b.append("ValuationMethod = ");
            b.append(ValuationMethod);
            b.append("\n");
        }
        if (ListMethod != doNotSendValue_) {
            b.append("ListMethod = ");
            b.append(ListMethod);
            b.append("\n");
        }
        if (CapPrice != doNotSendValue_) {
            b.append("CapPrice = ");
            b.append(CapPrice);
            b.append("\n");
        }
        if (FloorPrice != doNotSendValue_) {
            b.append("FloorPrice = ");
            b.append(FloorPrice);
            b.append("\n");
        }
        if (PutOrCall != doNotSendValue_) {
            b.append("PutOrCall = ");
            b.append(PutOrCall);
            b.append("\n");
        }
        if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
            b.append("FlexibleIndicator = ");
            b.append(FlexibleIndicator);
            b.append("\n");
        }
        if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
            b.append("FlexProductEligibilityIndicator = ");
            b.append(FlexProductEligibilityIndicator);
            b.append("\n");
        }
        if (TimeUnit != null && TimeUnit.length() != 0) {
            b.append("TimeUnit = ");
            b.append(TimeUnit);
            b.append("\n");
        }
        if (CouponRate != doNotSendValue_) {
            b.append("CouponRate = ");
            b.append(CouponRate);
            b.append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0) {
            b.append("SecurityExchange = ");
            b.append(SecurityExchange);
            b.append("\n");
        }
        if (PositionLimit != doNotSendValue_) {
            b.append("PositionLimit = ");
            b.append(PositionLimit);
            b.append("\n");
        }
        if (NTPositionLimit != doNotSendValue_) {
            b.append("NTPositionLimit = ");
            b.append(NTPositionLimit);
            b.append("\n");
        }
        if (Issuer != null && Issuer.length() != 0) {
            b.append("Issuer = ");
            b.append(Issuer);
            b.append("\n");
        }
        // The length and its encoded string are tested independently, so either can appear in the
        // dump without the other.
        if (EncodedIssuerLen != doNotSendValue_) {
            b.append("EncodedIssuerLen = ");
            b.append(EncodedIssuerLen);
            b.append("\n");
        }
        if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
            b.append("EncodedIssuer = ");
            b.append(EncodedIssuer);
            b.append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0) {
            b.append("SecurityDesc = ");
            b.append(SecurityDesc);
            b.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_) {
            b.append("EncodedSecurityDescLen = ");
            b.append(EncodedSecurityDescLen);
            b.append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            b.append("EncodedSecurityDesc = ");
            b.append(EncodedSecurityDesc);
            b.append("\n");
        }
        if (SecurityXMLLen != doNotSendValue_) {
            b.append("SecurityXMLLen = ");
            b.append(SecurityXMLLen);
            b.append("\n");
        }
        if (SecurityXML != null && SecurityXML.length() != 0) {
            b.append("SecurityXML = ");
            b.append(SecurityXML);
            b.append("\n");
        }
        if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
            b.append("SecurityXMLSchema = ");
            b.append(SecurityXMLSchema);
            b.append("\n");
        }
        if (Pool != null && Pool.length() != 0) {
            b.append("Pool = ");
            b.append(Pool);
            b.append("\n");
        }
        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
            b.append("ContractSettlMonth = ");
            b.append(ContractSettlMonth);
            b.append("\n");
        }
        // An int field printed only when changed from the marker. Its value is shown as a plain
        // number, with no lookup of what the code means.
        if (CPProgram != doNotSendValue_) {
            b.append("CPProgram = ");
            b.append(CPProgram);
            b.append("\n");
        }
        if (CPRegType != null && CPRegType.length() != 0) {
            b.append("CPRegType = ");
            b.append(CPRegType);
            b.append("\n");
        }
        if (NoEvents != doNotSendValue_) {
            b.append("NoEvents = ");
            b.append(NoEvents);
            b.append("\n");
        }
        // Each InstrumentBEventsG entry's text is appended in list order, right after the NoEvents
        // line.
        if (Events != null && Events.size() != 0) {
            int len = Events.size();
            for (int i = 0; i < len; i++) {
                b.append(((InstrumentBEventsG)Events.get(i)).toString());
            }
        }
        if (DatedDate != null && DatedDate.length() != 0) {
            b.append("DatedDate = ");
            b.append(DatedDate);
            b.append("\n");
        }
        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
            b.append("InterestAccrualDate = ");
            b.append(InterestAccrualDate);
            b.append("\n");
        }
        if (NoInstrumentParties != doNotSendValue_) {
            b.append("NoInstrumentParties = ");
            b.append(NoInstrumentParties);
            b.append("\n");
        }
        // Instrument parties print in list order after their count. A wrong element class throws
        // ClassCastException here, just as it does in items().
        if (InstrumentParties != null && InstrumentParties.size() != 0) {
            int len = InstrumentParties.size();
            for (int i = 0; i < len; i++) {
                b.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }
        }
        if (NoComplexEvents != doNotSendValue_) {
            b.append("NoComplexEvents = ");
            b.append(NoComplexEvents);
            b.append("\n");
        }
        if (ComplexEvents != null && ComplexEvents.size() != 0) {
            int len = ComplexEvents.size();
            for (int i = 0; i < len; i++) {
                b.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
            }
        }
        if (Currency != null && Currency.length() != 0) {
            b.append("Currency = ");
            b.append(Currency);
            b.append("\n");
        }
        if (NoLegs != doNotSendValue_) {
            b.append("NoLegs = ");
            b.append(NoLegs);
            b.append("\n");
        }
        // Each leg's own toString() supplies its fields. The NoLegs line above can still show the
        // marker-free count a caller set, even if it does not match this list.
        if (Legs != null && Legs.size() != 0) {
            int len = Legs.size();
            for (int i = 0; i < len; i++) {
                b.append(((RequestForPositionsLegsG)Legs.get(i)).toString());
            }
        }
        if (NoUnderlyings != doNotSendValue_) {
            b.append("NoUnderlyings = ");
            b.append(NoUnderlyings);
            b.append("\n");
        }
        // Underlying entries are cast to RequestForPositionsUnderlyingsG and printed in list
        // order.
        if (Underlyings != null && Underlyings.size() != 0) {
            int len = Underlyings.size();
            for (int i = 0; i < len; i++) {
                b.append(((RequestForPositionsUnderlyingsG)Underlyings.get(i)).toString());
            }
        }
        if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
            b.append("ClearingBusinessDate = ");
            b.append(ClearingBusinessDate);
            b.append("\n");
        }
        if (SettlSessID != null && SettlSessID.length() != 0) {
            b.append("SettlSessID = ");
            b.append(SettlSessID);
            b.append("\n");
        }
        if (SettlSessSubID != null && SettlSessSubID.length() != 0) {
            b.append("SettlSessSubID = ");
            b.append(SettlSessSubID);
            b.append("\n");
        }
        if (NoTradingSessions != doNotSendValue_) {
            b.append("NoTradingSessions = ");
            b.append(NoTradingSessions);
            b.append("\n");
        }
        // Trading-session entries print after NoTradingSessions and before TransactTime, following
        // the field declaration order.
        if (TradingSessions != null && TradingSessions.size() != 0) {
            int len = TradingSessions.size();
            for (int i = 0; i < len; i++) {
                b.append(((RequestForPositionsTradingSessionsG)TradingSessions.get(i)).toString());
            }
        }
        if (TransactTime != null && TransactTime.length() != 0) {
            b.append("TransactTime = ");
            b.append(TransactTime);
            b.append("\n");
        }
        if (ResponseTransportType != doNotSendValue_) {
            b.append("ResponseTransportType = ");
            b.append(ResponseTransportType);
            b.append("\n");
        }
        if (ResponseDestination != null && ResponseDestination.length() != 0) {
            b.append("ResponseDestination = ");
            b.append(ResponseDestination);
            b.append("\n");
        }
        if (Text != null && Text.length() != 0) {
            b.append("Text = ");
            b.append(Text);
            b.append("\n");
        }
        // EncodedTextLen prints under its own marker test, separately from EncodedText below.
        if (EncodedTextLen != doNotSendValue_) {
            b.append("EncodedTextLen = ");
            b.append(EncodedTextLen);
            b.append("\n");
        }
        if (EncodedText != null && EncodedText.length() != 0) {
            b.append("EncodedText = ");
            b.append(EncodedText);
            b.append("\n");
        }
        
        // The trailer text closes the dump. A null Trailer would throw here, just as a null Header
        // would throw earlier.
        b.append(this.Trailer.toString());
        
        return b.toString();
    }
 }
