/*
 * Holds one FIX 5.0 SP2 security status request (message type "e") as a flat set of public mutable
 * fields, plus seven repeating groups kept in raw ArrayLists. The constructor stamps the message
 * type on the supplied header. It gives every text field an empty string and every numeric field
 * the caller's doNotSendValue, so both mean "not set". Callers then assign the fields they need
 * and add group entries to the lists. items() sizes the message from the header, group entries,
 * trailer and user-defined text, and toString() prints only the fields that differ from their
 * not-set marker, in declaration order, between the header and trailer dumps.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All fields are public and have no accessors, so any code holding an instance can change them
 * directly. Serializable lets the whole object, header, trailer and group lists included, go
 * through Java serialization if their element types allow it.
 */
public class SecurityStatusRequest extends FIXMiddlewareObject implements Serializable {

    /**
     * Stored by reference, so the header passed to the constructor is the same object the caller
     * still holds, and the constructor's write of MsgType is visible to that caller.
     */
    public MOHeader Header;
    public String SecurityStatusReqID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * Group counter kept apart from its list: items() and toString() use SecurityAltID.size() for
     * the entries, and this int is only printed when it differs from the not-set marker, so the
     * two can disagree unless the caller keeps them in step.
     */
    public int NoSecurityAltID;
    /**
     * Raw list whose entries must be InstrumentBSecurityAltIDG objects, because items() and
     * toString() cast each element to that type and any other type would throw ClassCastException
     * there.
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
    public String RestructuringType;
    public String Seniority;
    /**
     * Double fields share the int not-set marker, which Java widens to double on assignment and in
     * comparisons; with the default Integer.MIN_VALUE this is exactly -2147483648.0, so a real
     * value equal to that number is treated as unset.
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
     * Entries must be InstrumentBEventsG; the same cast rule as SecurityAltID applies, and
     * NoEvents is not derived from this list's size.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Entries must be InstrumentPartiesBInstrumentPartiesG for the casts in items() and toString()
     * to succeed.
     */
    public ArrayList InstrumentParties;
    public int NoComplexEvents;
    public ArrayList ComplexEvents;
    public int DeliveryForm;
    public double PctAtRisk;
    public int NoInstrAttrib;
    /**
     * Entries must be InstrumentExtensionBInstrAttribG; NoInstrAttrib is printed on its own and
     * does not limit how many entries are walked.
     */
    public ArrayList InstrAttrib;
    public int NoUnderlyings;
    /**
     * Entries must be SecurityStatusRequestUnderlyingsG, and Legs below must hold
     * SecurityStatusRequestLegsG, for the casts in items() and toString().
     */
    public ArrayList Underlyings;
    public int NoLegs;
    public ArrayList Legs;
    public String Currency;
    public String SubscriptionRequestType;
    public String MarketID;
    public String MarketSegmentID;
    public String TradingSessionID;
    public String TradingSessionSubID;
    /**
     * Dumped last by toString() and counted last by items(), after every body field and group.
     */
    public MOTrailer Trailer;

    /**
     * Precondition: header must be non-null, since its MsgType is written before anything else and
     * a null header throws NullPointerException here; trailer is only stored, so a null trailer
     * fails later in items() or toString().
     */
    public SecurityStatusRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        Header = header;
        Trailer = trailer;
        // Writes the type into the shared header as well as into the inherited fields below, so
        // the header object describes this message even when it was built for another type.
        Header.MsgType = "e";
        messageTypeString_ = "e";
        // Numeric message type code kept next to the string form; it is copied as given and not
        // computed from "e" here.
        messageType_ = 1633574282;
        // Must be set before the field defaults below, because every numeric default reads
        // doNotSendValue_ rather than the parameter.
        doNotSendValue_ = doNotSendValue;
        // Text fields start as empty strings, which toString() treats the same as null: neither is
        // printed.
        SecurityStatusReqID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        // Each group gets a not-set counter and a new empty list, so a fresh message has no
        // entries and items() adds nothing for any group.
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
        // Widening from int to double happens here; for example a doNotSendValue of -1 stores
        // -1.0, and toString() then compares -1.0 with -1 and skips the field.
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
        DeliveryForm = doNotSendValue_;
        PctAtRisk = doNotSendValue_;
        NoInstrAttrib = doNotSendValue_;
        InstrAttrib = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        Currency = "";
        SubscriptionRequestType = "";
        MarketID = "";
        MarketSegmentID = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
    }

    /**
     * Convenience form that marks unset numbers with Integer.MIN_VALUE and builds a new header and
     * trailer, so a caller setting a numeric field to that value makes it indistinguishable from
     * unset.
     */
    public SecurityStatusRequest() {
        // Delegating keeps a single place that stamps the type and fills the defaults; HeaderB and
        // TrailerB must be assignable to MOHeader and MOTrailer for this call to compile.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Adds up the header count, each group entry's own count, the trailer count, a fixed 93 and
     * one per '|' in UserDefined. Field values play no part, so setting or clearing a scalar
     * leaves the result unchanged; only the group list sizes and UserDefined move it.
     */
    public int items() {
        int numItems = 0;
        // The header reports its own count; this method does not look inside it.
        numItems += Header.items();
        // Group sizes come from the lists, not from the No* counters, so a counter that disagrees
        // with its list has no effect on the total.
        int lengthSecurityAltID = SecurityAltID.size();
        for (int i = 0; i < lengthSecurityAltID; i++) {
            // Each entry contributes its own items() result. With two alternate IDs whose items()
            // return 2 each, 4 is added here.
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        }
        int lengthEvents = Events.size();
        for (int i = 0; i < lengthEvents; i++) {
            numItems += ((InstrumentBEventsG) Events.get(i)).items();
        }
        int lengthInstrumentParties = InstrumentParties.size();
        for (int i = 0; i < lengthInstrumentParties; i++) {
            numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
        }
        int lengthComplexEvents = ComplexEvents.size();
        for (int i = 0; i < lengthComplexEvents; i++) {
            numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
        }
        int lengthInstrAttrib = InstrAttrib.size();
        for (int i = 0; i < lengthInstrAttrib; i++) {
            numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
        }
        int lengthUnderlyings = Underlyings.size();
        for (int i = 0; i < lengthUnderlyings; i++) {
            numItems += ((SecurityStatusRequestUnderlyingsG) Underlyings.get(i)).items();
        }
        int lengthLegs = Legs.size();
        for (int i = 0; i < lengthLegs; i++) {
            numItems += ((SecurityStatusRequestLegsG) Legs.get(i)).items();
        }
        // Trailer count is added once, after all groups.
        numItems += Trailer.items();
        // A constant 93 is added whatever fields are set. If a scalar field is added to or removed
        // from this class, this literal does not change by itself.
        numItems += 93;
        // UserDefined is a String from the base class, and each '|' it contains adds one item.
        // Indexing and searching need it non-null.
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        // Each match restarts the search one character past the last hit, so neighbouring bars are
        // all counted; "a|b|" finds two and "||" also finds two.
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index + 1);
        }
        // Worked total: header 5, no group entries, trailer 3 and UserDefined "x|y" give 5 + 3 +
        // 93 + 1 = 102.
        numItems += numUserDefinedFields;
        return numItems;
    }

    /**
     * Read straight from the header, so it reflects whatever the header holds at call time.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }

    /**
     * The protocol string is the header's BeginString, not a constant of this class, so it follows
     * whatever header the message was built with.
     */
    public String getProtocol() {
        return Header.BeginString;
    }

    /**
     * Builds a readable dump, one "Name = value" line per set field. Text is printed when it is
     * non-null and non-empty, numbers when they differ from doNotSendValue_, and group entries
     * through their own toString().
     */
    public String toString() {
        // Starts with the base class text so inherited state appears first, followed by a newline
        // and the message label.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("SecurityStatusRequest:");
        // The header dump comes right after the label and before any body field, so its layout is
        // whatever the header's toString() returns.
        out.append(Header.toString());
        // Checking null before length() matters because the public fields can be set to null after
        // construction. A null or empty value is left out, not printed as "null" or as a blank
        // line.
        if (SecurityStatusReqID != null && SecurityStatusReqID.length() != 0) {
            out.append("SecurityStatusReqID = ");
            out.append(SecurityStatusReqID);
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
        // Entries print right after their counter and with no separator of their own, so each
        // entry's toString() decides its line breaks; a set counter with an empty list prints only
        // the counter line.
        if (SecurityAltID != null && SecurityAltID.size() != 0) {
            int length = SecurityAltID.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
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
        if (RestructuringType != null && RestructuringType.length() != 0) {
            out.append("RestructuringType = ");
            out.append(RestructuringType);
            out.append("\n");
        }
        if (Seniority != null && Seniority.length() != 0) {
            out.append("Seniority = ");
            out.append(Seniority);
            out.append("\n");
        }
        // Double fields print through StringBuilder.append(double), so 12.5 appears as "12.5" and
        // 3 appears as "3.0".
        if (NotionalPercentageOutstanding != doNotSendValue_) {
            out.append("NotionalPercentageOutstanding = ");
            out.append(NotionalPercentageOutstanding);
            out.append("\n");
        }
        if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if (AttachmentPoint != doNotSendValue_) {
            out.append("AttachmentPoint = ");
            out.append(AttachmentPoint);
            out.append("\n");
        }
        if (DetachmentPoint != doNotSendValue_) {
            out.append("DetachmentPoint = ");
            out.append(DetachmentPoint);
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
        if (StrikePriceDeterminationMethod != doNotSendValue_) {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(StrikePriceDeterminationMethod);
            out.append("\n");
        }
        if (StrikePriceBoundaryMethod != doNotSendValue_) {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(StrikePriceBoundaryMethod);
            out.append("\n");
        }
        if (StrikePriceBoundaryPrecision != doNotSendValue_) {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(UnderlyingPriceDeterminationMethod);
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
        if (ContractMultiplierUnit != doNotSendValue_) {
            out.append("ContractMultiplierUnit = ");
            out.append(ContractMultiplierUnit);
            out.append("\n");
        }
        if (FlowScheduleType != doNotSendValue_) {
            out.append("FlowScheduleType = ");
            out.append(FlowScheduleType);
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
        if (OptPayoutType != doNotSendValue_) {
            out.append("OptPayoutType = ");
            out.append(OptPayoutType);
            out.append("\n");
        }
        if (OptPayoutAmount != doNotSendValue_) {
            out.append("OptPayoutAmount = ");
            out.append(OptPayoutAmount);
            out.append("\n");
        }
        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if (ValuationMethod != null && ValuationMethod.length() != 0) {
            out.append("ValuationMethod = ");
            out.append(ValuationMethod);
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
        // Counter and list are tested separately, so NoEvents prints even when Events is empty and
        // entries print even when NoEvents is unset.
        if (NoEvents != doNotSendValue_) {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        if (Events != null && Events.size() != 0) {
            int length = Events.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentBEventsG) Events.get(i)).toString());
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
        if (InstrumentParties != null && InstrumentParties.size() != 0) {
            int length = InstrumentParties.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
            }
        }
        if (NoComplexEvents != doNotSendValue_) {
            out.append("NoComplexEvents = ");
            out.append(NoComplexEvents);
            out.append("\n");
        }
        if (ComplexEvents != null && ComplexEvents.size() != 0) {
            int length = ComplexEvents.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
            }
        }
        if (DeliveryForm != doNotSendValue_) {
            out.append("DeliveryForm = ");
            out.append(DeliveryForm);
            out.append("\n");
        }
        if (PctAtRisk != doNotSendValue_) {
            out.append("PctAtRisk = ");
            out.append(PctAtRisk);
            out.append("\n");
        }
        if (NoInstrAttrib != doNotSendValue_) {
            out.append("NoInstrAttrib = ");
            out.append(NoInstrAttrib);
            out.append("\n");
        }
        if (InstrAttrib != null && InstrAttrib.size() != 0) {
            int length = InstrAttrib.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());
            }
        }
        // Underlyings and Legs come near the end, after the instrument groups, in the same
        // counter-then-entries order.
        if (NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        if (Underlyings != null && Underlyings.size() != 0) {
            int length = Underlyings.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityStatusRequestUnderlyingsG) Underlyings.get(i)).toString());
            }
        }
        if (NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        if (Legs != null && Legs.size() != 0) {
            int length = Legs.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityStatusRequestLegsG) Legs.get(i)).toString());
            }
        }
        // The remaining text fields follow the groups and use the same null-or-empty test.
        if (Currency != null && Currency.length() != 0) {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
            out.append("SubscriptionRequestType = ");
            out.append(SubscriptionRequestType);
            out.append("\n");
        }
        if (MarketID != null && MarketID.length() != 0) {
            out.append("MarketID = ");
            out.append(MarketID);
            out.append("\n");
        }
        if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
            out.append("MarketSegmentID = ");
            out.append(MarketSegmentID);
            out.append("\n");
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
        // The trailer dump closes the output, and a null trailer throws NullPointerException here,
        // after the body text has been built.
        out.append(Trailer.toString());
        // Returns a new String each call; no part of the dump is cached, so changes to any field
        // show up the next time this is called.
        return out.toString();
    }
}
