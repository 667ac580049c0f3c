/*
 * Holds one quote status report as public fields and turns it into an item count and a readable
 * text dump. The constructor stamps the header with message type "AI" and sets defaults: every
 * string field becomes "", every int or double field takes the caller's do-not-send marker, and
 * each of the eight repeating groups gets an empty list. A field left at its default counts as
 * absent. items() adds together the header's count, each group entry's own count, the trailer's
 * count, a fixed body amount and one per '|' in UserDefined. toString() walks the same fields in
 * declaration order, printing only those that differ from the absent defaults, between the header
 * and trailer dumps.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and mutable, with no setters, so callers fill in a report by direct
 * assignment after construction. The group lists take untyped elements that items() and toString()
 * later cast to the group types named in those methods.
 */
public class QuoteStatusReport extends FIXMiddlewareObject implements Serializable {
    /**
     * Kept by reference, not copied, so the constructor's MsgType write lands on the object the
     * caller passed in, and later edits through either reference are seen by both. items(),
     * getMsgSeqNum(), getProtocol() and toString() all dereference it, so it must stay non-null
     * for the life of the message.
     */
    public MOHeader Header;
    /**
     * String fields use "" as their absent value. toString() prints a string only when it is
     * non-null and non-empty, so setting one to null hides it exactly as "" does.
     */
    public String QuoteStatusReqID;
    public String QuoteReqID;
    public String QuoteID;
    public String QuoteMsgID;
    public String QuoteRespID;
    /**
     * int fields start at the do-not-send marker, and toString() prints one only when it differs
     * from that marker. A genuine value equal to the marker therefore cannot be told apart from an
     * unset field; with the no-argument constructor that value is Integer.MIN_VALUE.
     */
    public int QuoteType;
    public int QuoteCancelType;
    /**
     * Nothing here keeps this count equal to PartyIDs.size(). toString() tests and prints the
     * count and the list separately, and items() walks the list without reading the count, so a
     * caller adding entries must set the count as well.
     */
    public int NoPartyIDs;
    /**
     * Raw list whose elements both items() and toString() cast to PartiesBPartyIDsG. Adding any
     * other type compiles, but throws ClassCastException the first time the message is counted or
     * printed.
     */
    public ArrayList PartyIDs;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * Paired with the SecurityAltID list below in the same way as NoPartyIDs and PartyIDs: the
     * count is never derived from the list size.
     */
    public int NoSecurityAltID;
    /**
     * Elements must be InstrumentBSecurityAltIDG, the type both items() and toString() cast to.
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
    /**
     * double fields are compared against the int marker through widening. Integer.MIN_VALUE, the
     * no-argument default, converts exactly to -2147483648.0, so an untouched double still equals
     * the marker and stays hidden in toString().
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
     * The length and the encoded text are independent fields. Nothing here derives
     * EncodedIssuerLen from EncodedIssuer, so a caller setting one has to set the other;
     * toString() shows each on its own test.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * Like the encoded pairs, SecurityXMLLen is set and printed independently of the SecurityXML
     * string that follows it.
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
     * Elements must be InstrumentBEventsG. The matching NoEvents count is kept by hand.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Elements must be InstrumentPartiesBInstrumentPartiesG, the type both walkers cast to.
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
    public int NoUnderlyings;
    /**
     * Elements must be QuoteStatusReportUnderlyingsG. As with every group here, the NoUnderlyings
     * count above is not checked against the list size.
     */
    public ArrayList Underlyings;
    public String Side;
    public double OrderQty;
    public double CashOrderQty;
    public double OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public String SettlType;
    public String SettlDate;
    public String SettlDate2;
    public double OrderQty2;
    public String Currency;
    public int NoStipulations;
    /**
     * Elements must be StipulationsBStipulationsG.
     */
    public ArrayList Stipulations;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public int NoLegs;
    /**
     * Elements must be QuoteStatusReportLegsG. NoLegs is maintained separately.
     */
    public ArrayList Legs;
    public int NoQuoteQualifiers;
    /**
     * Elements must be QuoteStatusReportQuoteQualifiersG. This is the last repeating group, and it
     * is walked just before the trailer's count in items().
     */
    public ArrayList QuoteQualifiers;
    public String ExpireTime;
    public double Price;
    public int PriceType;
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
    public double BidPx;
    public double OfferPx;
    public double MktBidPx;
    public double MktOfferPx;
    public double MinBidSize;
    public double BidSize;
    public double MinOfferSize;
    public double OfferSize;
    public double MinQty;
    public String ValidUntilTime;
    public double BidSpotRate;
    public double OfferSpotRate;
    public double BidForwardPoints;
    public double OfferForwardPoints;
    public double MidPx;
    public double BidYield;
    public double MidYield;
    public double OfferYield;
    public String TransactTime;
    public String OrdType;
    public double BidForwardPoints2;
    public double OfferForwardPoints2;
    public double SettlCurrBidFxRate;
    public double SettlCurrOfferFxRate;
    public String SettlCurrFxRateCalc;
    public String CommType;
    public double Commission;
    public int CustOrderCapacity;
    public String ExDestination;
    public String ExDestinationIDSource;
    public int QuoteStatus;
    public int QuoteRejectReason;
    public String Text;
    /**
     * Set and printed independently of EncodedText, like the other length-and-text pairs.
     */
    public int EncodedTextLen;
    public String EncodedText;
    /**
     * Kept by reference like Header. items() and toString() call into it last, so it must be
     * non-null.
     */
    public MOTrailer Trailer;
    /**
     * The first argument becomes the marker that means "absent" for every numeric field. The
     * header must be non-null because its MsgType is written straight away. The trailer is not
     * touched here, but items() and toString() need it non-null.
     */
    public QuoteStatusReport(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        Header = header;
        Trailer = trailer;
        // Overwrites any MsgType the supplied header already carried, so after construction the
        // shared header always names this message type.
        Header.MsgType = "AI";
        // The type is recorded twice in inherited fields: once as the same string given to the
        // header, and once as a fixed integer code on the next line.
        messageTypeString_ = "AI";
        messageType_ = 2070393363;
        // Must run before the defaults below, because they read the inherited doNotSendValue_
        // field rather than the parameter. If it moved later, every numeric field would copy
        // whatever that field held before.
        doNotSendValue_ = doNotSendValue;
        QuoteStatusReqID = "";
        QuoteReqID = "";
        QuoteID = "";
        QuoteMsgID = "";
        QuoteRespID = "";
        // Each int field is set to the marker, which toString() treats as "do not show".
        QuoteType = doNotSendValue_;
        QuoteCancelType = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        // Each group gets its own fresh empty list, so items() and toString() can call size()
        // without a null check. An empty list adds 0 to the item count and prints nothing.
        PartyIDs = new ArrayList();
        TradingSessionID = "";
        TradingSessionSubID = "";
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
        // Assigning the int marker to a double widens it. With the no-argument constructor,
        // RepurchaseRate becomes -2147483648.0, which still compares equal to doNotSendValue_ in
        // toString().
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
        // Same empty-list default as the other groups, so an Events list never filled in
        // contributes nothing.
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList();
        AgreementDesc = "";
        AgreementID = "";
        AgreementDate = "";
        AgreementCurrency = "";
        TerminationType = doNotSendValue_;
        StartDate = "";
        EndDate = "";
        DeliveryType = doNotSendValue_;
        MarginRatio = doNotSendValue_;
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        Side = "";
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        SettlType = "";
        SettlDate = "";
        SettlDate2 = "";
        OrderQty2 = doNotSendValue_;
        Currency = "";
        NoStipulations = doNotSendValue_;
        // Stipulations and the other groups below follow the same pattern: an empty list here,
        // filled by callers through the public field.
        Stipulations = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        NoQuoteQualifiers = doNotSendValue_;
        QuoteQualifiers = new ArrayList();
        ExpireTime = "";
        Price = doNotSendValue_;
        PriceType = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        BidPx = doNotSendValue_;
        OfferPx = doNotSendValue_;
        MktBidPx = doNotSendValue_;
        MktOfferPx = doNotSendValue_;
        MinBidSize = doNotSendValue_;
        BidSize = doNotSendValue_;
        MinOfferSize = doNotSendValue_;
        OfferSize = doNotSendValue_;
        MinQty = doNotSendValue_;
        ValidUntilTime = "";
        BidSpotRate = doNotSendValue_;
        OfferSpotRate = doNotSendValue_;
        BidForwardPoints = doNotSendValue_;
        OfferForwardPoints = doNotSendValue_;
        MidPx = doNotSendValue_;
        BidYield = doNotSendValue_;
        MidYield = doNotSendValue_;
        OfferYield = doNotSendValue_;
        TransactTime = "";
        OrdType = "";
        BidForwardPoints2 = doNotSendValue_;
        OfferForwardPoints2 = doNotSendValue_;
        SettlCurrBidFxRate = doNotSendValue_;
        SettlCurrOfferFxRate = doNotSendValue_;
        SettlCurrFxRateCalc = "";
        CommType = "";
        Commission = doNotSendValue_;
        CustOrderCapacity = doNotSendValue_;
        ExDestination = "";
        ExDestinationIDSource = "";
        // QuoteStatus defaults to absent like every other int field. A report that should show a
        // status must have it assigned explicitly.
        QuoteStatus = doNotSendValue_;
        QuoteRejectReason = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        // After this point every field holds its absent default, so a freshly built report prints
        // only the inherited text, label, header and trailer.
        EncodedText = "";
    }

    /**
     * The default marker is Integer.MIN_VALUE, so 0 and every other negative int remain usable as
     * real field values. Each call builds a new HeaderB and TrailerB, so two default-constructed
     * reports never share a header or trailer.
     */
    public QuoteStatusReport() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Returns a total built from five parts. It takes the header's own count, then each entry of
     * the eight group lists in declaration order, then the trailer's count, a fixed 155, and one
     * per '|' in UserDefined. Scalar fields add nothing beyond the fixed amount, whether set or
     * not. Example: a header reporting 10, two PartyIDs entries reporting 3 each, a trailer
     * reporting 1, and UserDefined "a=1|b=2|" give 10 + 6 + 1 + 155 + 2 = 174.
     */
    public int items() {

        int numItems = 0;
        // The header's contribution comes from its own items(), so it changes whenever the shared
        // header object changes.
        numItems += Header.items();
        int lengthPartyIDs = PartyIDs.size();
        // Each entry reports its own count. The cast fixes the element type, so a wrong type
        // throws ClassCastException before any total is returned. The count field NoPartyIDs is
        // not consulted, only the list.
        for (int i =0; i < lengthPartyIDs; i++) {
            numItems += ((PartiesBPartyIDsG)(PartyIDs.get(i))).items();
        }
        int lengthSecurityAltID = SecurityAltID.size();
        for (int i =0; i < lengthSecurityAltID; i++) {
            numItems += ((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).items();
        }
        int lengthEvents = Events.size();
        // Same summing pattern for events. Zero entries leave numItems unchanged.
        for (int i =0; i < lengthEvents; i++) {
            numItems += ((InstrumentBEventsG)(Events.get(i))).items();
        }
        int lengthInstrumentParties = InstrumentParties.size();
        for (int i =0; i < lengthInstrumentParties; i++) {
            numItems += ((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).items();
        }
        int lengthUnderlyings = Underlyings.size();
        for (int i =0; i < lengthUnderlyings; i++) {
            // Underlyings entries are cast to QuoteStatusReportUnderlyingsG and summed the same
            // way.
            numItems += ((QuoteStatusReportUnderlyingsG)(Underlyings.get(i))).items();
        }
        int lengthStipulations = Stipulations.size();
        for (int i =0; i < lengthStipulations; i++) {
            numItems += ((StipulationsBStipulationsG)(Stipulations.get(i))).items();
        }
        int lengthLegs = Legs.size();
        for (int i =0; i < lengthLegs; i++) {
            // Legs are summed with QuoteStatusReportLegsG.items(). As with every group, a list
            // with more entries than NoLegs says still counts every entry present.
            numItems += ((QuoteStatusReportLegsG)(Legs.get(i))).items();
        }
        int lengthQuoteQualifiers = QuoteQualifiers.size();
        for (int i =0; i < lengthQuoteQualifiers; i++) {
            numItems += ((QuoteStatusReportQuoteQualifiersG)(QuoteQualifiers.get(i))).items();
        }
        // The trailer is counted after all groups. Its order does not affect the sum, but it
        // mirrors where toString() prints it.
        numItems += Trailer.items();
        // The same amount is added on every call, regardless of which body fields are set or left
        // at their defaults, so assigning a scalar field never changes the total.
        numItems += 155;

        // one user-defined field counted per '|' in UserDefined
        int index = UserDefined.indexOf((char)124);
        // UserDefined must be non-null because indexOf is called on it directly. indexOf returns
        // -1 once no '|' remains, which ends the loop. Each search starts one past the previous
        // hit, so adjacent bars in "||" count as two.
        int numUserDefinedFields = 0;
        // Example: in "a=1|b=2|" the bars sit at index 3 and index 7, so the loop runs twice and
        // adds 2. A string such as "a=1" with no bar adds 0, and a trailing segment without a
        // closing bar is not counted.
        while(index != -1){
            numUserDefinedFields++;
            index = UserDefined.indexOf((char)124, index + 1);
        }

        numItems += numUserDefinedFields;

        // No overflow guard is applied. Each part is a plain int added in sequence, and the result
        // is recomputed from scratch on every call.
        return numItems;

    }

    /**
     * Reads the header at call time rather than a value captured at construction, so it reflects
     * whatever sequence number the shared header currently holds.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }

    /**
     * Returns the header's BeginString as-is. Nothing in this class sets it, so it is whatever the
     * supplied or default-built header carries.
     */
    public String getProtocol() {
        return Header.BeginString;
    }

    /**
     * Builds a multi-line dump in field declaration order. The inherited text comes first, then a
     * newline and the "QuoteStatusReport:" label, then the header's own text. Each present field
     * follows as "Name = value" plus a newline, with group entries inserted right after their
     * count field, and the trailer text comes last. Absent fields are skipped entirely, so the
     * output length depends on how many fields were assigned.
     */
    public String toString() {
        // Seeds the builder with the inherited toString() output. The "\n" and label that follow
        // separate it from this message's own fields.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("QuoteStatusReport:");
        // The header text is appended with no label or separator of its own, so any line break
        // before the first body field must come from the header's toString().
        out.append(Header.toString());
        // String test used throughout: both null and "" mean absent. A single space " " has length
        // 1 and is therefore printed.
        if (QuoteStatusReqID != null && QuoteStatusReqID.length() != 0) {
            out.append("QuoteStatusReqID = ");
            out.append(QuoteStatusReqID);
            out.append("\n");
        }
        if (QuoteReqID != null && QuoteReqID.length() != 0) {
            out.append("QuoteReqID = ");
            out.append(QuoteReqID);
            out.append("\n");
        }
        if (QuoteID != null && QuoteID.length() != 0) {
            out.append("QuoteID = ");
            out.append(QuoteID);
            out.append("\n");
        }
        if (QuoteMsgID != null && QuoteMsgID.length() != 0) {
            out.append("QuoteMsgID = ");
            out.append(QuoteMsgID);
            out.append("\n");
        }
        if (QuoteRespID != null && QuoteRespID.length() != 0) {
            out.append("QuoteRespID = ");
            out.append(QuoteRespID);
            out.append("\n");
        }
        // Numeric test used throughout: a field is printed only when it differs from the marker.
        // With the default marker, QuoteType = 0 prints "QuoteType = 0", while QuoteType =
        // Integer.MIN_VALUE prints nothing.
        if (QuoteType != doNotSendValue_) {
            out.append("QuoteType = ");
            out.append(QuoteType);
            out.append("\n");
        }
        if (QuoteCancelType != doNotSendValue_) {
            out.append("QuoteCancelType = ");
            out.append(QuoteCancelType);
            out.append("\n");
        }
        // The count is printed on its own test, so NoPartyIDs = 2 appears even when the list below
        // is empty. Likewise a filled list still prints when the count was left at the marker.
        if (NoPartyIDs != doNotSendValue_) {
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");
        }
        // Each entry's own toString() is appended with no separator, so line breaks between
        // entries depend on that type's output. The null check guards against a caller replacing
        // the list with null.
        if (PartyIDs != null && PartyIDs.size() != 0) {
            int length = PartyIDs.size();
            for (int i =0; i < length; i++) {
                out.append(((PartiesBPartyIDsG)(PartyIDs.get(i))).toString());
            }
        }
        if (TradingSessionID != null && TradingSessionID.length() != 0) {
            out.append("TradingSessionID = ");
            out.append(TradingSessionID);
            out.append("\n");
        }
        if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
            out.append("TradingSessionSubID = ");
            out.append(TradingSessionSubID);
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
        if (SecurityAltID != null && SecurityAltID.size() != 0) {
            int length = SecurityAltID.size();
            for (int i =0; i < length; i++) {
                out.append(((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).toString());
            }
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
        // append(double) formats with Double.toString. RepurchaseRate 1.5 prints "1.5", 100 prints
        // "100.0", and 1.0E7 or larger switches to exponent form such as "1.0E7".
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
        // EncodedIssuerLen and EncodedIssuer are checked separately, so the dump can show a length
        // with no text, or text with no length.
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
        // SecurityXMLLen, SecurityXML and SecurityXMLSchema are three independent checks, so any
        // subset of them may appear.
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
        // Event entries are cast to InstrumentBEventsG. A wrong element type throws here just as
        // it does in items().
        if (Events != null && Events.size() != 0) {
            int length = Events.size();
            for (int i =0; i < length; i++) {
                out.append(((InstrumentBEventsG)(Events.get(i))).toString());
            }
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
        // InstrumentParties entries follow NoInstrumentParties, using the same unseparated append
        // as the other groups.
        if (InstrumentParties != null && InstrumentParties.size() != 0) {
            int length = InstrumentParties.size();
            for (int i =0; i < length; i++) {
                out.append(((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).toString());
            }
        }
        if (AgreementDesc != null && AgreementDesc.length() != 0) {
            out.append("AgreementDesc = ");
            out.append(AgreementDesc);
            out.append("\n");
        }
        if (AgreementID != null && AgreementID.length() != 0) {
            out.append("AgreementID = ");
            out.append(AgreementID);
            out.append("\n");
        }
        if (AgreementDate != null && AgreementDate.length() != 0) {
            out.append("AgreementDate = ");
            out.append(AgreementDate);
            out.append("\n");
        }
        if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
            out.append("AgreementCurrency = ");
            out.append(AgreementCurrency);
            out.append("\n");
        }
        if (TerminationType != doNotSendValue_) {
            out.append("TerminationType = ");
            out.append(TerminationType);
            out.append("\n");
        }
        if (StartDate != null && StartDate.length() != 0) {
            out.append("StartDate = ");
            out.append(StartDate);
            out.append("\n");
        }
        if (EndDate != null && EndDate.length() != 0) {
            out.append("EndDate = ");
            out.append(EndDate);
            out.append("\n");
        }
        if (DeliveryType != doNotSendValue_) {
            out.append("DeliveryType = ");
            out.append(DeliveryType);
            out.append("\n");
        }
        if (MarginRatio != doNotSendValue_) {
            out.append("MarginRatio = ");
            out.append(MarginRatio);
            out.append("\n");
        }
        if (NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        // Underlyings print after NoUnderlyings and before Side, matching their place in the field
        // list.
        if (Underlyings != null && Underlyings.size() != 0) {
            int length = Underlyings.size();
            for (int i =0; i < length; i++) {
                out.append(((QuoteStatusReportUnderlyingsG)(Underlyings.get(i))).toString());
            }
        }
        if (Side != null && Side.length() != 0) {
            out.append("Side = ");
            out.append(Side);
            out.append("\n");
        }
        if (OrderQty != doNotSendValue_) {
            out.append("OrderQty = ");
            out.append(OrderQty);
            out.append("\n");
        }
        if (CashOrderQty != doNotSendValue_) {
            out.append("CashOrderQty = ");
            out.append(CashOrderQty);
            out.append("\n");
        }
        if (OrderPercent != doNotSendValue_) {
            out.append("OrderPercent = ");
            out.append(OrderPercent);
            out.append("\n");
        }
        if (RoundingDirection != null && RoundingDirection.length() != 0) {
            out.append("RoundingDirection = ");
            out.append(RoundingDirection);
            out.append("\n");
        }
        if (RoundingModulus != doNotSendValue_) {
            out.append("RoundingModulus = ");
            out.append(RoundingModulus);
            out.append("\n");
        }
        if (SettlType != null && SettlType.length() != 0) {
            out.append("SettlType = ");
            out.append(SettlType);
            out.append("\n");
        }
        if (SettlDate != null && SettlDate.length() != 0) {
            out.append("SettlDate = ");
            out.append(SettlDate);
            out.append("\n");
        }
        if (SettlDate2 != null && SettlDate2.length() != 0) {
            out.append("SettlDate2 = ");
            out.append(SettlDate2);
            out.append("\n");
        }
        if (OrderQty2 != doNotSendValue_) {
            out.append("OrderQty2 = ");
            out.append(OrderQty2);
            out.append("\n");
        }
        if (Currency != null && Currency.length() != 0) {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        if (NoStipulations != doNotSendValue_) {
            out.append("NoStipulations = ");
            out.append(NoStipulations);
            out.append("\n");
        }
        // Stipulations entries are cast to StipulationsBStipulationsG. An empty or null list
        // prints nothing even if NoStipulations is set.
        if (Stipulations != null && Stipulations.size() != 0) {
            int length = Stipulations.size();
            for (int i =0; i < length; i++) {
                out.append(((StipulationsBStipulationsG)(Stipulations.get(i))).toString());
            }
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
        if (NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        // Legs print after NoLegs. As elsewhere, the number printed can differ from NoLegs, since
        // only the list's actual size drives the loop.
        if (Legs != null && Legs.size() != 0) {
            int length = Legs.size();
            for (int i =0; i < length; i++) {
                out.append(((QuoteStatusReportLegsG)(Legs.get(i))).toString());
            }
        }
        if (NoQuoteQualifiers != doNotSendValue_) {
            out.append("NoQuoteQualifiers = ");
            out.append(NoQuoteQualifiers);
            out.append("\n");
        }
        // Quote qualifiers are the last group printed. They reuse the cast type from items(), so
        // both methods fail the same way on a wrong element type.
        if (QuoteQualifiers != null && QuoteQualifiers.size() != 0) {
            int length = QuoteQualifiers.size();
            for (int i =0; i < length; i++) {
                out.append(((QuoteStatusReportQuoteQualifiersG)(QuoteQualifiers.get(i))).toString());
            }
        }
        if (ExpireTime != null && ExpireTime.length() != 0) {
            out.append("ExpireTime = ");
            out.append(ExpireTime);
            out.append("\n");
        }
        // Price uses the double test: 0.0 is shown when the marker is Integer.MIN_VALUE, while an
        // untouched Price stays hidden.
        if (Price != doNotSendValue_) {
            out.append("Price = ");
            out.append(Price);
            out.append("\n");
        }
        if (PriceType != doNotSendValue_) {
            out.append("PriceType = ");
            out.append(PriceType);
            out.append("\n");
        }
        if (Spread != doNotSendValue_) {
            out.append("Spread = ");
            out.append(Spread);
            out.append("\n");
        }
        if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
            out.append("BenchmarkCurveCurrency = ");
            out.append(BenchmarkCurveCurrency);
            out.append("\n");
        }
        if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
            out.append("BenchmarkCurveName = ");
            out.append(BenchmarkCurveName);
            out.append("\n");
        }
        if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
            out.append("BenchmarkCurvePoint = ");
            out.append(BenchmarkCurvePoint);
            out.append("\n");
        }
        if (BenchmarkPrice != doNotSendValue_) {
            out.append("BenchmarkPrice = ");
            out.append(BenchmarkPrice);
            out.append("\n");
        }
        if (BenchmarkPriceType != doNotSendValue_) {
            out.append("BenchmarkPriceType = ");
            out.append(BenchmarkPriceType);
            out.append("\n");
        }
        if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
            out.append("BenchmarkSecurityID = ");
            out.append(BenchmarkSecurityID);
            out.append("\n");
        }
        if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
            out.append("BenchmarkSecurityIDSource = ");
            out.append(BenchmarkSecurityIDSource);
            out.append("\n");
        }
        if (YieldType != null && YieldType.length() != 0) {
            out.append("YieldType = ");
            out.append(YieldType);
            out.append("\n");
        }
        if (Yield != doNotSendValue_) {
            out.append("Yield = ");
            out.append(Yield);
            out.append("\n");
        }
        if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
            out.append("YieldCalcDate = ");
            out.append(YieldCalcDate);
            out.append("\n");
        }
        if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
            out.append("YieldRedemptionDate = ");
            out.append(YieldRedemptionDate);
            out.append("\n");
        }
        if (YieldRedemptionPrice != doNotSendValue_) {
            out.append("YieldRedemptionPrice = ");
            out.append(YieldRedemptionPrice);
            out.append("\n");
        }
        if (YieldRedemptionPriceType != doNotSendValue_) {
            out.append("YieldRedemptionPriceType = ");
            out.append(YieldRedemptionPriceType);
            out.append("\n");
        }
        // The bid, offer and market price doubles each print on their own test, so a one-sided
        // report shows only the side that was set.
        if (BidPx != doNotSendValue_) {
            out.append("BidPx = ");
            out.append(BidPx);
            out.append("\n");
        }
        if (OfferPx != doNotSendValue_) {
            out.append("OfferPx = ");
            out.append(OfferPx);
            out.append("\n");
        }
        if (MktBidPx != doNotSendValue_) {
            out.append("MktBidPx = ");
            out.append(MktBidPx);
            out.append("\n");
        }
        if (MktOfferPx != doNotSendValue_) {
            out.append("MktOfferPx = ");
            out.append(MktOfferPx);
            out.append("\n");
        }
        if (MinBidSize != doNotSendValue_) {
            out.append("MinBidSize = ");
            out.append(MinBidSize);
            out.append("\n");
        }
        if (BidSize != doNotSendValue_) {
            out.append("BidSize = ");
            out.append(BidSize);
            out.append("\n");
        }
        if (MinOfferSize != doNotSendValue_) {
            out.append("MinOfferSize = ");
            out.append(MinOfferSize);
            out.append("\n");
        }
        if (OfferSize != doNotSendValue_) {
            out.append("OfferSize = ");
            out.append(OfferSize);
            out.append("\n");
        }
        if (MinQty != doNotSendValue_) {
            out.append("MinQty = ");
            out.append(MinQty);
            out.append("\n");
        }
        if (ValidUntilTime != null && ValidUntilTime.length() != 0) {
            out.append("ValidUntilTime = ");
            out.append(ValidUntilTime);
            out.append("\n");
        }
        if (BidSpotRate != doNotSendValue_) {
            out.append("BidSpotRate = ");
            out.append(BidSpotRate);
            out.append("\n");
        }
        if (OfferSpotRate != doNotSendValue_) {
            out.append("OfferSpotRate = ");
            out.append(OfferSpotRate);
            out.append("\n");
        }
        if (BidForwardPoints != doNotSendValue_) {
            out.append("BidForwardPoints = ");
            out.append(BidForwardPoints);
            out.append("\n");
        }
        if (OfferForwardPoints != doNotSendValue_) {
            out.append("OfferForwardPoints = ");
            out.append(OfferForwardPoints);
            out.append("\n");
        }
        // MidPx is printed only if assigned. It is not computed from BidPx and OfferPx anywhere in
        // this class.
        if (MidPx != doNotSendValue_) {
            out.append("MidPx = ");
            out.append(MidPx);
            out.append("\n");
        }
        if (BidYield != doNotSendValue_) {
            out.append("BidYield = ");
            out.append(BidYield);
            out.append("\n");
        }
        if (MidYield != doNotSendValue_) {
            out.append("MidYield = ");
            out.append(MidYield);
            out.append("\n");
        }
        if (OfferYield != doNotSendValue_) {
            out.append("OfferYield = ");
            out.append(OfferYield);
            out.append("\n");
        }
        if (TransactTime != null && TransactTime.length() != 0) {
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        if (OrdType != null && OrdType.length() != 0) {
            out.append("OrdType = ");
            out.append(OrdType);
            out.append("\n");
        }
        if (BidForwardPoints2 != doNotSendValue_) {
            out.append("BidForwardPoints2 = ");
            out.append(BidForwardPoints2);
            out.append("\n");
        }
        if (OfferForwardPoints2 != doNotSendValue_) {
            out.append("OfferForwardPoints2 = ");
            out.append(OfferForwardPoints2);
            out.append("\n");
        }
        if (SettlCurrBidFxRate != doNotSendValue_) {
            out.append("SettlCurrBidFxRate = ");
            out.append(SettlCurrBidFxRate);
            out.append("\n");
        }
        if (SettlCurrOfferFxRate != doNotSendValue_) {
            out.append("SettlCurrOfferFxRate = ");
            out.append(SettlCurrOfferFxRate);
            out.append("\n");
        }
        if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
            out.append("SettlCurrFxRateCalc = ");
            out.append(SettlCurrFxRateCalc);
            out.append("\n");
        }
        if (CommType != null && CommType.length() != 0) {
            out.append("CommType = ");
            out.append(CommType);
            out.append("\n");
        }
        if (Commission != doNotSendValue_) {
            out.append("Commission = ");
            out.append(Commission);
            out.append("\n");
        }
        if (CustOrderCapacity != doNotSendValue_) {
            out.append("CustOrderCapacity = ");
            out.append(CustOrderCapacity);
            out.append("\n");
        }
        if (ExDestination != null && ExDestination.length() != 0) {
            out.append("ExDestination = ");
            out.append(ExDestination);
            out.append("\n");
        }
        if (ExDestinationIDSource != null && ExDestinationIDSource.length() != 0) {
            out.append("ExDestinationIDSource = ");
            out.append(ExDestinationIDSource);
            out.append("\n");
        }
        // QuoteStatus and QuoteRejectReason are independent int checks. A reject reason prints
        // even when no status is set.
        if (QuoteStatus != doNotSendValue_) {
            out.append("QuoteStatus = ");
            out.append(QuoteStatus);
            out.append("\n");
        }
        if (QuoteRejectReason != doNotSendValue_) {
            out.append("QuoteRejectReason = ");
            out.append(QuoteRejectReason);
            out.append("\n");
        }
        if (Text != null && Text.length() != 0) {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        // EncodedTextLen is shown on its own test, apart from the EncodedText string checked next.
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
        // The trailer text is appended last, with no label, so a non-null Trailer is required for
        // the dump to finish.
        out.append(Trailer.toString());
        // The builder is turned into a new String on each call, so repeated calls rebuild the dump
        // from the current field values.
        return out.toString();
    }
}
