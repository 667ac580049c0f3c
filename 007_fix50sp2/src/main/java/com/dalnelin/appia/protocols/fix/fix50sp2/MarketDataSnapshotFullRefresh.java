/*
 * Holds one full market-data snapshot message for the FIX 5.0 SP2 layer as a flat set of public
 * fields plus repeating-group lists. The main constructor stamps the message type and records a
 * caller-chosen "do not send" sentinel. It then fills each numeric field with that sentinel, each
 * string with "" and each group with an empty list, so a field counts as set only once a caller
 * overwrites it. items() totals entries by asking the header, every group element and the trailer
 * for their own counts, and toString() prints only fields that differ from those defaults. Header
 * and trailer are supplied at construction and held by reference.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Uses messageTypeString_, messageType_, doNotSendValue_ and UserDefined without declaring them,
 * so they come from the superclass chain; all four are read or written below. Being Serializable,
 * default Java serialization also walks the header, trailer and whatever objects callers put into
 * the raw ArrayList fields.
 */
public class MarketDataSnapshotFullRefresh extends FIXMiddlewareObject implements Serializable {

    /**
     * Stored by the constructor, which overwrites its MsgType; getMsgSeqNum, getProtocol, items()
     * and toString() all dereference it without a null check, so it must stay non-null for the
     * life of the message.
     */
    public MOHeader Header;
    /**
     * String fields start as "" and toString treats both null and "" as absent, so a string is
     * shown only once it holds at least one character.
     */
    public String ApplID;
    /**
     * Int fields start at doNotSendValue_ and toString shows them only when they differ from it,
     * so a real value equal to the sentinel cannot be told apart from unset.
     */
    public int ApplSeqNum;
    public int ApplLastSeqNum;
    public String ApplResendFlag;
    public int TotNumReports;
    public int MDReportID;
    public String ClearingBusinessDate;
    public int MDBookType;
    public int MDSubBookType;
    public int MarketDepth;
    public String MDFeedType;
    public String RefreshIndicator;
    public String TradeDate;
    public String MDReqID;
    public String MDStreamID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * This count and the SecurityAltID list are independent: the count starts at the sentinel, the
     * list starts empty, and nothing in this class sets one from the other, so the count toString
     * prints is whatever the caller stored, not the list size.
     */
    public int NoSecurityAltID;
    /**
     * Raw list; items() and toString() cast every element to InstrumentBSecurityAltIDG, so an
     * element of any other type makes both calls throw ClassCastException.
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
     * Double fields are initialised from the int sentinel and later compared with it using !=;
     * int-to-double widening is exact for every int, so a double left untouched always compares
     * equal and is skipped.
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
     * The length and EncodedIssuer are checked separately in toString; nothing here derives this
     * length from the string, so each appears only on its own value.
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
     * Elements are cast to InstrumentBEventsG wherever the list is read; NoEvents is kept apart
     * from the list's size, as with the other group counts.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Elements are cast to InstrumentPartiesBInstrumentPartiesG by items() and toString().
     */
    public ArrayList InstrumentParties;
    public int NoComplexEvents;
    public ArrayList ComplexEvents;
    public int NoUnderlyings;
    /**
     * Elements are cast to MarketDataSnapshotFullRefreshUnderlyingsG by items() and toString();
     * NoUnderlyings is not derived from the list.
     */
    public ArrayList Underlyings;
    public int NoLegs;
    public ArrayList Legs;
    public String FinancialStatus;
    public String CorporateAction;
    public double NetChgPrevDay;
    public int NoMDEntries;
    /**
     * Elements are cast to MarketDataSnapshotFullRefreshMDEntriesG; NoMDEntries, like every count
     * field, is set only by callers and is not read by items().
     */
    public ArrayList MDEntries;
    public int ApplQueueDepth;
    public int ApplQueueResolution;
    public int NoRoutingIDs;
    /**
     * Last group, cast to MarketDataSnapshotFullRefreshRoutingIDsG; toString prints it just before
     * the trailer.
     */
    public ArrayList RoutingIDs;


    /**
     * items() and toString() call this unconditionally, so a null trailer makes both throw
     * NullPointerException.
     */
    public MOTrailer Trailer;

    /**
     * doNotSendValue becomes the sentinel for every numeric field. Header and trailer are stored
     * as references, not copied, so a header shared by two messages has its MsgType set by each
     * constructor that receives it.
     */
    public MarketDataSnapshotFullRefresh(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        Header = header;
        Trailer = trailer;
        // The header and messageTypeString_ are both given "W" so they agree on the type. The
        // header is dereferenced here first, so a null header fails right away with
        // NullPointerException.
        Header.MsgType = "W";
        messageTypeString_ = "W";
        messageType_ = 685194465;
        // The numeric defaults below read this field rather than the parameter, so it must be
        // assigned before them or they would pick up whatever value it held beforehand.
        doNotSendValue_ = doNotSendValue;

        // Each scalar gets its unset value: "" for strings, the sentinel for numbers. toString
        // relies on exactly these values to decide what to leave out, so changing a default
        // changes what gets printed.
        ApplID = "";
        ApplSeqNum = doNotSendValue_;
        ApplLastSeqNum = doNotSendValue_;
        ApplResendFlag = "";
        TotNumReports = doNotSendValue_;
        MDReportID = doNotSendValue_;
        ClearingBusinessDate = "";
        MDBookType = doNotSendValue_;
        MDSubBookType = doNotSendValue_;
        MarketDepth = doNotSendValue_;
        MDFeedType = "";
        RefreshIndicator = "";
        TradeDate = "";
        MDReqID = "";
        MDStreamID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        // Group lists start empty rather than null. items() calls size() on every list without a
        // null check, so replacing a list with null later makes items() throw, even though
        // toString tolerates it.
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
        // The int sentinel widens to double here; with the default Integer.MIN_VALUE the stored
        // value is -2.147483648E9, and toString compares it with the same widened value, so it
        // matches exactly.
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
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        FinancialStatus = "";
        CorporateAction = "";
        NetChgPrevDay = doNotSendValue_;
        NoMDEntries = doNotSendValue_;
        MDEntries = new ArrayList();
        ApplQueueDepth = doNotSendValue_;
        ApplQueueResolution = doNotSendValue_;
        NoRoutingIDs = doNotSendValue_;
        RoutingIDs = new ArrayList();



    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so any int field set to -2147483648 is treated as
     * unset and left out of toString. It also passes a new HeaderB and TrailerB, so each message
     * built this way owns its header and trailer.
     */
    public MarketDataSnapshotFullRefresh() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Totals entries from the header's count, every element of the eight group lists, the
     * trailer's count, a fixed 104, and one per '|' in UserDefined. Neither scalar values nor the
     * No* count fields are read, so setting or clearing a scalar does not change the result.
     * Example: header 8, one MDEntries element returning 5, trailer 1 and no '|' gives 8 + 5 + 1 +
     * 104 = 118.
     */
    public int items() {
        int numItems = 0;
        numItems += Header.items();
        // Each group loop casts to that group's concrete type, so one wrong element throws
        // ClassCastException and no total is returned; empty lists add nothing.
        int lengthSecurityAltID = SecurityAltID.size();
        for (int i = 0; i < lengthSecurityAltID; i++) {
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
        int lengthUnderlyings = Underlyings.size();
        for (int i = 0; i < lengthUnderlyings; i++) {
            numItems += ((MarketDataSnapshotFullRefreshUnderlyingsG) Underlyings.get(i)).items();
        }
        int lengthLegs = Legs.size();
        for (int i = 0; i < lengthLegs; i++) {
            numItems += ((MarketDataSnapshotFullRefreshLegsG) Legs.get(i)).items();
        }
        int lengthMDEntries = MDEntries.size();
        for (int i = 0; i < lengthMDEntries; i++) {
            numItems += ((MarketDataSnapshotFullRefreshMDEntriesG) MDEntries.get(i)).items();
        }
        int lengthRoutingIDs = RoutingIDs.size();
        for (int i = 0; i < lengthRoutingIDs; i++) {
            numItems += ((MarketDataSnapshotFullRefreshRoutingIDsG) RoutingIDs.get(i)).items();
        }

        // Added after every group so the sum covers header, groups and trailer together; the order
        // of additions does not change the total.
        numItems += Trailer.items();
        // Constant added once per message, whichever scalar fields hold values or remain at their
        // defaults.
        numItems += 104;
        // one user-defined field counted per '|' in UserDefined
        int index = UserDefined.indexOf('|');
        // Example: UserDefined "a=1|b=2|" finds '|' at 3, then searching from 4 finds it at 7,
        // then searching from 8 returns -1, giving 2; "a=1" with no '|' gives 0, and UserDefined
        // must be non-null for indexOf to run.
        int numUserDefinedFields = 0;
        while (index != -1) {
            numUserDefinedFields++;
            // Starting one past the last match moves the search forward; starting at index itself
            // would find the same '|' again and never end.
            index = UserDefined.indexOf('|', index + 1);
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    /**
     * Read directly from the header, so it reflects any MsgSeqNum the header holds now, including
     * changes made after construction.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }

    /**
     * Returns the header's BeginString as it currently stands; this class never sets it.
     */
    public String getProtocol() {
        return Header.BeginString;
    }

    /**
     * Builds a multi-line dump: superclass text, a newline, the class label, the header's text,
     * then one "Name = value" line for each set field in declaration order, with group elements
     * inserted through their own toString, and finally the trailer. A freshly built message prints
     * only the superclass text, label, header and trailer.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDataSnapshotFullRefresh:");
        // No newline is added between the label and the header's text, so the header output
        // continues on the label's line unless it starts with its own line break.
        out.append(Header.toString());
        // String test: null and "" are both skipped, so a field explicitly set to "" never
        // appears.
        if (ApplID != null && ApplID.length() != 0) {
            out.append("ApplID = ");
            out.append(ApplID);
            out.append("\n");
        }
        // Numeric test: any value other than the sentinel prints, including zero; with the default
        // sentinel, ApplSeqNum = 0 yields the line "ApplSeqNum = 0".
        if (ApplSeqNum != doNotSendValue_) {
            out.append("ApplSeqNum = ");
            out.append(ApplSeqNum);
            out.append("\n");
        }
        if (ApplLastSeqNum != doNotSendValue_) {
            out.append("ApplLastSeqNum = ");
            out.append(ApplLastSeqNum);
            out.append("\n");
        }
        if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
            out.append("ApplResendFlag = ");
            out.append(ApplResendFlag);
            out.append("\n");
        }
        if (TotNumReports != doNotSendValue_) {
            out.append("TotNumReports = ");
            out.append(TotNumReports);
            out.append("\n");
        }
        if (MDReportID != doNotSendValue_) {
            out.append("MDReportID = ");
            out.append(MDReportID);
            out.append("\n");
        }
        if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
            out.append("ClearingBusinessDate = ");
            out.append(ClearingBusinessDate);
            out.append("\n");
        }
        if (MDBookType != doNotSendValue_) {
            out.append("MDBookType = ");
            out.append(MDBookType);
            out.append("\n");
        }
        if (MDSubBookType != doNotSendValue_) {
            out.append("MDSubBookType = ");
            out.append(MDSubBookType);
            out.append("\n");
        }
        if (MarketDepth != doNotSendValue_) {
            out.append("MarketDepth = ");
            out.append(MarketDepth);
            out.append("\n");
        }
        if (MDFeedType != null && MDFeedType.length() != 0) {
            out.append("MDFeedType = ");
            out.append(MDFeedType);
            out.append("\n");
        }
        if (RefreshIndicator != null && RefreshIndicator.length() != 0) {
            out.append("RefreshIndicator = ");
            out.append(RefreshIndicator);
            out.append("\n");
        }
        if (TradeDate != null && TradeDate.length() != 0) {
            out.append("TradeDate = ");
            out.append(TradeDate);
            out.append("\n");
        }
        if (MDReqID != null && MDReqID.length() != 0) {
            out.append("MDReqID = ");
            out.append(MDReqID);
            out.append("\n");
        }
        if (MDStreamID != null && MDStreamID.length() != 0) {
            out.append("MDStreamID = ");
            out.append(MDStreamID);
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
        // The null check guards against a list replaced by a caller. Elements are appended bare,
        // with no name or separator, so each element's own toString supplies its layout and line
        // endings.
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
        // The double is compared with the sentinel after widening; StringBuilder.append(double)
        // prints, for example, 0.5 as "0.5" and 100.0 as "100.0".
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
        // Printed on its own value, regardless of whether EncodedIssuer below is set.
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
        // Like the other length fields, shown independently of SecurityXML's actual length.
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
        if (NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        if (Underlyings != null && Underlyings.size() != 0) {
            int length = Underlyings.size();
            for (int i = 0; i < length; i++) {
                out.append(((MarketDataSnapshotFullRefreshUnderlyingsG) Underlyings.get(i)).toString());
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
                out.append(((MarketDataSnapshotFullRefreshLegsG) Legs.get(i)).toString());
            }
        }
        if (FinancialStatus != null && FinancialStatus.length() != 0) {
            out.append("FinancialStatus = ");
            out.append(FinancialStatus);
            out.append("\n");
        }
        if (CorporateAction != null && CorporateAction.length() != 0) {
            out.append("CorporateAction = ");
            out.append(CorporateAction);
            out.append("\n");
        }
        // Negative values print normally; only the exact sentinel is hidden, so with the default
        // sentinel a real change of -2147483648.0 would be left out.
        if (NetChgPrevDay != doNotSendValue_) {
            out.append("NetChgPrevDay = ");
            out.append(NetChgPrevDay);
            out.append("\n");
        }
        if (NoMDEntries != doNotSendValue_) {
            out.append("NoMDEntries = ");
            out.append(NoMDEntries);
            out.append("\n");
        }
        // Entries follow the NoMDEntries line, one element's text after another in list order.
        if (MDEntries != null && MDEntries.size() != 0) {
            int length = MDEntries.size();
            for (int i = 0; i < length; i++) {
                out.append(((MarketDataSnapshotFullRefreshMDEntriesG) MDEntries.get(i)).toString());
            }
        }
        if (ApplQueueDepth != doNotSendValue_) {
            out.append("ApplQueueDepth = ");
            out.append(ApplQueueDepth);
            out.append("\n");
        }
        if (ApplQueueResolution != doNotSendValue_) {
            out.append("ApplQueueResolution = ");
            out.append(ApplQueueResolution);
            out.append("\n");
        }
        if (NoRoutingIDs != doNotSendValue_) {
            out.append("NoRoutingIDs = ");
            out.append(NoRoutingIDs);
            out.append("\n");
        }
        if (RoutingIDs != null && RoutingIDs.size() != 0) {
            int length = RoutingIDs.size();
            for (int i = 0; i < length; i++) {
                out.append(((MarketDataSnapshotFullRefreshRoutingIDsG) RoutingIDs.get(i)).toString());
            }
        }
        // The trailer comes last, as in items(); there is no null check, so Trailer must be set
        // before calling toString.
        out.append(Trailer.toString());
        return out.toString();
    }
}
