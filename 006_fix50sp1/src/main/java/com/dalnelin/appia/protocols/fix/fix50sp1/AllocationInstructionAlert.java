/*
 * Holds one message of type "BM" as a flat set of public fields plus twelve raw ArrayList
 * repeating groups, and gives the middleware base class a size estimate and a readable dump. The
 * constructor marks every field as unset: strings become "", int and double fields take the
 * caller's doNotSend marker, and each group gets its own empty list. Callers then assign the
 * public fields and add group entries directly. items() walks the header, every group entry and
 * the trailer and adds fixed and UserDefined-based amounts. toString() prints only the fields
 * whose value differs from those unset markers.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The base class supplies messageType_, messageTypeString_, doNotSendValue_ and UserDefined, which
 * are used below. Because the group lists are raw ArrayLists, nothing checks element types on
 * insertion; the casts in items() and toString() are where a wrong element type would surface as a
 * ClassCastException.
 */
public class AllocationInstructionAlert extends FIXMiddlewareObject implements Serializable
{

    /**
     * Header object handed to the constructor and kept by reference, not copied, so changes made
     * through either reference are seen by both. items(), toString(), getMsgSeqNum() and
     * getProtocol() all dereference it, so it has to stay non-null for the life of the message.
     */
    public MOHeader Header;
    public String AllocID;
    public String AllocTransType;
    /**
     * Each int field starts at the doNotSend marker. toString() treats a value equal to that
     * marker as absent, so the marker value itself can never be printed as a real value.
     */
    public int AllocType;
    public String SecondaryAllocID;
    public String RefAllocID;
    public int AllocCancReplaceReason;
    public int AllocIntermedReqType;
    public String AllocLinkID;
    public int AllocLinkType;
    public String BookingRefID;
    public int AllocNoOrdersType;
    /**
     * The count field and the Orders list are independent: nothing here sets NoOrders from
     * Orders.size(). items() and toString() walk the list itself, and toString() prints NoOrders
     * only when it differs from the marker.
     */
    public int NoOrders;
    /**
     * Entries are expected to be AllocationInstructionAlertOrdersG, because items() and toString()
     * cast every element to that type.
     */
    public ArrayList Orders;
    public int NoExecs;
    /**
     * Entries are cast to AllocationInstructionAlertExecsG in items() and toString(). Like every
     * group here, its size is not tied to its count field, NoExecs.
     */
    public ArrayList Execs;
    public String PreviouslyReported;
    public String ReversalIndicator;
    public String MatchType;
    public String Side;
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
     * Double fields are set to the int marker widened to double. Every int converts to double
     * exactly, so for the default marker -2147483648 the later != test in toString() matches
     * precisely, and a stored 0.0 still counts as a real value.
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
     * The length field and the EncodedIssuer string below are set and printed independently. No
     * code here computes one from the other.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * SecurityXMLLen is an int with the marker default, while SecurityXML and SecurityXMLSchema
     * are strings with "" defaults. Each of the three is printed on its own condition.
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
     * Entries are cast to InstrumentBEventsG. NoEvents is maintained separately by the caller.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Entries are cast to InstrumentPartiesBInstrumentPartiesG in both items() and toString().
     */
    public ArrayList InstrumentParties;
    public int DeliveryForm;
    public double PctAtRisk;
    public int NoInstrAttrib;
    /**
     * Entries are cast to InstrumentExtensionBInstrAttribG. NoInstrAttrib is a separate count
     * field.
     */
    public ArrayList InstrAttrib;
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
     * Entries are cast to AllocationInstructionAlertUnderlyingsG. An empty list adds nothing to
     * items() and prints nothing.
     */
    public ArrayList Underlyings;
    public int NoLegs;
    /**
     * Entries are cast to AllocationInstructionAlertLegsG, and NoLegs is kept apart from this
     * list.
     */
    public ArrayList Legs;
    public double Quantity;
    public int QtyType;
    public String LastMkt;
    public String TradeOriginationDate;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int PriceType;
    public double AvgPx;
    public double AvgParPx;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public String Currency;
    public int AvgPxPrecision;
    public int NoPartyIDs;
    /**
     * Entries are cast to PartiesBPartyIDsG. NoPartyIDs holds its own value and is not synced with
     * the list.
     */
    public ArrayList PartyIDs;
    public String TradeDate;
    public String TransactTime;
    public String SettlType;
    public String SettlDate;
    public int BookingType;
    public double GrossTradeAmt;
    public double Concession;
    public double TotalTakedown;
    public double NetMoney;
    public String PositionEffect;
    public String AutoAcceptIndicator;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int NumDaysInterest;
    public double AccruedInterestRate;
    public double AccruedInterestAmt;
    public double TotalAccruedInterestAmt;
    public double InterestAtMaturity;
    public double EndAccruedInterestAmt;
    public double StartCash;
    public double EndCash;
    public String LegalConfirm;
    public int NoStipulations;
    /**
     * Entries are cast to StipulationsBStipulationsG in items() and toString().
     */
    public ArrayList Stipulations;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public int NoPosAmt;
    /**
     * Entries are cast to PositionAmountDataBPosAmtG. NoPosAmt is maintained separately.
     */
    public ArrayList PosAmt;
    /**
     * TotNoAllocs and NoAllocs are two independent int fields, each with the marker default. The
     * code here enforces no relation between them or with the size of Allocs.
     */
    public int TotNoAllocs;
    public String LastFragment;
    public int NoAllocs;
    /**
     * Entries are cast to AllocationInstructionAlertAllocsG. This is the last group counted in
     * items() before the trailer.
     */
    public ArrayList Allocs;
    public int AvgPxIndicator;
    public String ClearingBusinessDate;
    public int TrdType;
    public int TrdSubType;
    public int CustOrderCapacity;
    public String TradeInputSource;
    public String MultiLegReportingType;
    public String MessageEventSource;
    public double RndPx;
    /**
     * Trailer object kept by reference like Header. Its items() count and toString() text come
     * last in both methods, so it must also be non-null.
     */
    public MOTrailer Trailer;

    /**
     * donotSend becomes the unset marker for every numeric field and the comparison value in
     * toString(). Header and trailer are stored as given, and the header's MsgType is overwritten
     * to "BM", so a header shared with another message would also see that change.
     */
    public AllocationInstructionAlert(int donotSend,
            MOHeader MsgHeader,
            MOTrailer MsgTrailer)
    {
        // The header must be stored before the next line writes MsgType. A null MsgHeader throws a
        // NullPointerException when MsgType is assigned, and the object is never completed.
        Header = MsgHeader;
        Trailer = MsgTrailer;
        Header.MsgType = "BM";
        // Records the numeric message type and its string form "BM" on the base class, next to the
        // same string written into the header. All three are set together, so they agree from
        // construction on.
        super.messageType_ = 78368191;
        super.messageTypeString_ = "BM";
        // This must run before the field defaults below, because each of them reads
        // super.doNotSendValue_. Placed later, those fields would copy whatever value the base
        // class held before this assignment.
        super.doNotSendValue_ = donotSend;

        // String fields start as "", which toString() treats the same as null. There is therefore
        // no way to print a deliberately empty string.
        AllocID = "";
        AllocTransType = "";
        // With donotSend = -2147483648, AllocType becomes -2147483648 and stays hidden from
        // toString() until the caller stores a different value.
        AllocType = super.doNotSendValue_;
        SecondaryAllocID = "";
        RefAllocID = "";
        AllocCancReplaceReason = super.doNotSendValue_;
        AllocIntermedReqType = super.doNotSendValue_;
        AllocLinkID = "";
        AllocLinkType = super.doNotSendValue_;
        BookingRefID = "";
        AllocNoOrdersType = super.doNotSendValue_;
        NoOrders = super.doNotSendValue_;
        // Each instance gets its own list, so messages never share group storage and adding an
        // entry to one message cannot affect another.
        Orders = new ArrayList();
        NoExecs = super.doNotSendValue_;
        Execs = new ArrayList();
        PreviouslyReported = "";
        ReversalIndicator = "";
        MatchType = "";
        Side = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = super.doNotSendValue_;
        SecurityAltID = new ArrayList();
        Product = super.doNotSendValue_;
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
        RepoCollateralSecurityType = super.doNotSendValue_;
        RepurchaseTerm = super.doNotSendValue_;
        // Assigning the int marker to a double widens it. For example, -2147483648 becomes
        // -2.147483648E9, which toString() later compares against the same widened marker.
        RepurchaseRate = super.doNotSendValue_;
        Factor = super.doNotSendValue_;
        CreditRating = "";
        InstrRegistry = "";
        CountryOfIssue = "";
        StateOrProvinceOfIssue = "";
        LocaleOfIssue = "";
        RedemptionDate = "";
        StrikePrice = super.doNotSendValue_;
        StrikeCurrency = "";
        StrikeMultiplier = super.doNotSendValue_;
        StrikeValue = super.doNotSendValue_;
        OptAttribute = "";
        ContractMultiplier = super.doNotSendValue_;
        MinPriceIncrement = super.doNotSendValue_;
        MinPriceIncrementAmount = super.doNotSendValue_;
        UnitOfMeasure = "";
        UnitOfMeasureQty = super.doNotSendValue_;
        PriceUnitOfMeasure = "";
        PriceUnitOfMeasureQty = super.doNotSendValue_;
        SettlMethod = "";
        ExerciseStyle = super.doNotSendValue_;
        OptPayAmount = super.doNotSendValue_;
        PriceQuoteMethod = "";
        FuturesValuationMethod = "";
        ListMethod = super.doNotSendValue_;
        CapPrice = super.doNotSendValue_;
        FloorPrice = super.doNotSendValue_;
        PutOrCall = super.doNotSendValue_;
        FlexibleIndicator = "";
        FlexProductEligibilityIndicator = "";
        TimeUnit = "";
        CouponRate = super.doNotSendValue_;
        SecurityExchange = "";
        PositionLimit = super.doNotSendValue_;
        NTPositionLimit = super.doNotSendValue_;
        Issuer = "";
        EncodedIssuerLen = super.doNotSendValue_;
        EncodedIssuer = "";
        SecurityDesc = "";
        EncodedSecurityDescLen = super.doNotSendValue_;
        EncodedSecurityDesc = "";
        SecurityXMLLen = super.doNotSendValue_;
        SecurityXML = "";
        SecurityXMLSchema = "";
        Pool = "";
        ContractSettlMonth = "";
        CPProgram = super.doNotSendValue_;
        CPRegType = "";
        NoEvents = super.doNotSendValue_;
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = super.doNotSendValue_;
        InstrumentParties = new ArrayList();
        DeliveryForm = super.doNotSendValue_;
        PctAtRisk = super.doNotSendValue_;
        NoInstrAttrib = super.doNotSendValue_;
        InstrAttrib = new ArrayList();
        AgreementDesc = "";
        AgreementID = "";
        AgreementDate = "";
        AgreementCurrency = "";
        TerminationType = super.doNotSendValue_;
        StartDate = "";
        EndDate = "";
        DeliveryType = super.doNotSendValue_;
        MarginRatio = super.doNotSendValue_;
        NoUnderlyings = super.doNotSendValue_;
        Underlyings = new ArrayList();
        NoLegs = super.doNotSendValue_;
        Legs = new ArrayList();
        Quantity = super.doNotSendValue_;
        QtyType = super.doNotSendValue_;
        LastMkt = "";
        TradeOriginationDate = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        PriceType = super.doNotSendValue_;
        AvgPx = super.doNotSendValue_;
        AvgParPx = super.doNotSendValue_;
        Spread = super.doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = super.doNotSendValue_;
        BenchmarkPriceType = super.doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        Currency = "";
        AvgPxPrecision = super.doNotSendValue_;
        NoPartyIDs = super.doNotSendValue_;
        PartyIDs = new ArrayList();
        TradeDate = "";
        TransactTime = "";
        SettlType = "";
        SettlDate = "";
        BookingType = super.doNotSendValue_;
        GrossTradeAmt = super.doNotSendValue_;
        Concession = super.doNotSendValue_;
        TotalTakedown = super.doNotSendValue_;
        NetMoney = super.doNotSendValue_;
        PositionEffect = "";
        AutoAcceptIndicator = "";
        Text = "";
        EncodedTextLen = super.doNotSendValue_;
        EncodedText = "";
        NumDaysInterest = super.doNotSendValue_;
        AccruedInterestRate = super.doNotSendValue_;
        AccruedInterestAmt = super.doNotSendValue_;
        TotalAccruedInterestAmt = super.doNotSendValue_;
        InterestAtMaturity = super.doNotSendValue_;
        EndAccruedInterestAmt = super.doNotSendValue_;
        StartCash = super.doNotSendValue_;
        EndCash = super.doNotSendValue_;
        LegalConfirm = "";
        NoStipulations = super.doNotSendValue_;
        Stipulations = new ArrayList();
        YieldType = "";
        Yield = super.doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = super.doNotSendValue_;
        YieldRedemptionPriceType = super.doNotSendValue_;
        NoPosAmt = super.doNotSendValue_;
        PosAmt = new ArrayList();
        TotNoAllocs = super.doNotSendValue_;
        LastFragment = "";
        NoAllocs = super.doNotSendValue_;
        Allocs = new ArrayList();
        AvgPxIndicator = super.doNotSendValue_;
        ClearingBusinessDate = "";
        TrdType = super.doNotSendValue_;
        TrdSubType = super.doNotSendValue_;
        CustOrderCapacity = super.doNotSendValue_;
        TradeInputSource = "";
        MultiLegReportingType = "";
        MessageEventSource = "";
        // RndPx is the last field given its unset value. Any new field must get a default here
        // too: otherwise strings stay null, which toString() tolerates, but lists stay null, which
        // makes items() throw.
        RndPx = super.doNotSendValue_;

    }

    /**
     * No-argument form used when no marker is supplied. It chooses -2147483648 as the marker, so
     * zero and other small values count as real data, and it creates a fresh HeaderB and TrailerB
     * for this message alone.
     */
    public AllocationInstructionAlert() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Returns a count made of the header's items(), the items() of every entry in the twelve
     * groups, the trailer's items(), a constant 156, and one per '|' in UserDefined. It reads only
     * list sizes, never the No* count fields, and it throws if any list is null.
     */
    public int items() {
        int numItems = 0;

        // The header is counted first. The order of the additions does not change the sum, but
        // each call requires its object to be non-null.
        numItems += Header.items();

        // i and length are shared by all twelve loops below and reset before each one.
        int i = 0;
        int length = 0;

        // The size is read once before the loop. Entries added during the loop are not visited,
        // and entries removed during it lead to an IndexOutOfBoundsException.
        length = Orders.size();

        for (i = 0; i < length; i++) {
            // Each Orders entry contributes its own items(). An element of another type fails this
            // cast with a ClassCastException.
            numItems += ((AllocationInstructionAlertOrdersG) Orders.get(i)).items();

        }
        length = Execs.size();

        for (i = 0; i < length; i++) {
            // Same pattern for Execs: each entry adds its own items(), and an empty list adds
            // nothing.
            numItems += ((AllocationInstructionAlertExecsG) Execs.get(i)).items();

        }
        length = SecurityAltID.size();

        for (i = 0; i < length; i++) {
            // SecurityAltID entries add their own items().
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();

        }
        length = Events.size();

        for (i = 0; i < length; i++) {
            // Events entries add their own items().
            numItems += ((InstrumentBEventsG) Events.get(i)).items();

        }
        length = InstrumentParties.size();

        for (i = 0; i < length; i++) {
            // InstrumentParties entries add their own items().
            numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();

        }
        length = InstrAttrib.size();

        for (i = 0; i < length; i++) {
            // InstrAttrib entries add their own items().
            numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();

        }
        length = Underlyings.size();

        for (i = 0; i < length; i++) {
            // Underlyings entries add their own items().
            numItems += ((AllocationInstructionAlertUnderlyingsG) Underlyings.get(i)).items();

        }
        length = Legs.size();

        for (i = 0; i < length; i++) {
            // Legs entries add their own items().
            numItems += ((AllocationInstructionAlertLegsG) Legs.get(i)).items();

        }
        length = PartyIDs.size();

        for (i = 0; i < length; i++) {
            // PartyIDs entries add their own items().
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();

        }
        length = Stipulations.size();

        for (i = 0; i < length; i++) {
            // Stipulations entries add their own items().
            numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();

        }
        length = PosAmt.size();

        for (i = 0; i < length; i++) {
            // PosAmt entries add their own items().
            numItems += ((PositionAmountDataBPosAmtG) PosAmt.get(i)).items();

        }
        length = Allocs.size();

        for (i = 0; i < length; i++) {
            // Allocs entries add their own items(). This is the last group before the trailer.
            numItems += ((AllocationInstructionAlertAllocsG) Allocs.get(i)).items();

        }

        // Worked example: header items() = 5, two Orders entries at 3 each, all other lists empty,
        // trailer items() = 2. After this line numItems is 5 + 6 + 2 = 13.
        numItems += Trailer.items();

        // The same 156 is added whether or not any field is set. Continuing the example, 13
        // becomes 169 before UserDefined is scanned.
        numItems += 156;

        // one extra item per '|' separator in the user-defined fields
        int c = 0;
        // The scan starts at index 0 and yields -1 when there is no '|', so the loop never runs
        // and nothing is added. UserDefined must be non-null here.
        c = UserDefined.indexOf('|');

        while (c != -1) {
            numItems++;

            // Starting the next search at c + 1 moves past the '|' just counted; restarting at c
            // would find the same one again and never end. For "x|y||z" the positions are 1, 3 and
            // 4, then -1, so three items are added.
            c = UserDefined.indexOf('|', c + 1);

        }
        return numItems;
    }

    /**
     * Reads the sequence number straight from the shared header. No value is cached here, so later
     * changes to Header.MsgSeqNum show up.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }

    /**
     * Returns the header's BeginString as the protocol, read fresh on each call.
     */
    public String getProtocol() {
        return Header.BeginString;
    }

    /**
     * Builds a multi-line dump: first the base class text, then a label, the header text, every
     * set field in declaration order, and finally the trailer text. Strings count as set when
     * non-null and non-empty, numbers when they differ from doNotSendValue_, and lists when
     * non-null and non-empty.
     */
    @Override
    public String toString() {
        // The base class's own toString() output comes first, followed by a newline.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");

        // No newline follows the label, so the header's text starts on the same line.
        out.append("AllocationInstructionAlert:");

        out.append(Header.toString());

        // A null or "" string is skipped entirely. For example, AllocID = "A1" appends "AllocID =
        // A1" followed by a newline.
        if (AllocID != null && AllocID.length() != 0) {
            out.append("AllocID = ");
            out.append(AllocID);
            out.append("\n");

        }
        if (AllocTransType != null && AllocTransType.length() != 0) {
            out.append("AllocTransType = ");
            out.append(AllocTransType);
            out.append("\n");

        }
        // Numeric fields print only when different from the marker. With the default marker,
        // AllocType = 0 is printed as "AllocType = 0", while an untouched AllocType prints
        // nothing.
        if (AllocType != doNotSendValue_) {
            out.append("AllocType = ");
            out.append(AllocType);
            out.append("\n");

        }
        if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
            out.append("SecondaryAllocID = ");
            out.append(SecondaryAllocID);
            out.append("\n");

        }
        if (RefAllocID != null && RefAllocID.length() != 0) {
            out.append("RefAllocID = ");
            out.append(RefAllocID);
            out.append("\n");

        }
        if (AllocCancReplaceReason != doNotSendValue_) {
            out.append("AllocCancReplaceReason = ");
            out.append(AllocCancReplaceReason);
            out.append("\n");

        }
        if (AllocIntermedReqType != doNotSendValue_) {
            out.append("AllocIntermedReqType = ");
            out.append(AllocIntermedReqType);
            out.append("\n");

        }
        if (AllocLinkID != null && AllocLinkID.length() != 0) {
            out.append("AllocLinkID = ");
            out.append(AllocLinkID);
            out.append("\n");

        }
        if (AllocLinkType != doNotSendValue_) {
            out.append("AllocLinkType = ");
            out.append(AllocLinkType);
            out.append("\n");

        }
        if (BookingRefID != null && BookingRefID.length() != 0) {
            out.append("BookingRefID = ");
            out.append(BookingRefID);
            out.append("\n");

        }
        if (AllocNoOrdersType != doNotSendValue_) {
            out.append("AllocNoOrdersType = ");
            out.append(AllocNoOrdersType);
            out.append("\n");

        }
        // The count prints on its own test, so NoOrders = 2 with an empty Orders list prints the
        // count and no entries, and two entries with NoOrders unset prints the entries and no
        // count.
        if (NoOrders != doNotSendValue_) {
            out.append("NoOrders = ");
            out.append(NoOrders);
            out.append("\n");

        }
        // The null check here lets toString() survive a list set to null, unlike items(). Each
        // entry then appends its own toString() text, with no separator added here.
        if (Orders != null && Orders.size() != 0) {
            int i = 0;
            int length = Orders.size();

            for (i = 0; i < length; i++) {
                out.append(((AllocationInstructionAlertOrdersG) Orders.get(i)).toString());

            }
        }
        if (NoExecs != doNotSendValue_) {
            out.append("NoExecs = ");
            out.append(NoExecs);
            out.append("\n");

        }
        // Execs entries follow the NoExecs line, each formatted by the entry's own toString().
        if (Execs != null && Execs.size() != 0) {
            int i = 0;
            int length = Execs.size();

            for (i = 0; i < length; i++) {
                out.append(((AllocationInstructionAlertExecsG) Execs.get(i)).toString());

            }
        }
        if (PreviouslyReported != null && PreviouslyReported.length() != 0) {
            out.append("PreviouslyReported = ");
            out.append(PreviouslyReported);
            out.append("\n");

        }
        if (ReversalIndicator != null && ReversalIndicator.length() != 0) {
            out.append("ReversalIndicator = ");
            out.append(ReversalIndicator);
            out.append("\n");

        }
        if (MatchType != null && MatchType.length() != 0) {
            out.append("MatchType = ");
            out.append(MatchType);
            out.append("\n");

        }
        if (Side != null && Side.length() != 0) {
            out.append("Side = ");
            out.append(Side);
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
            int i = 0;
            int length = SecurityAltID.size();

            for (i = 0; i < length; i++) {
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
        // For double fields the test compares against doNotSendValue_ widened to double. A double
        // holding exactly that value is hidden just like an unset one.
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
        // StrikePrice is printed through StringBuilder.append(double), so a value of 12 appears as
        // "12.0".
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
        // The length and the encoded string print independently, so either may appear without the
        // other.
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
        // NoEvents is printed before the Events entries, each test independent of the other.
        if (NoEvents != doNotSendValue_) {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");

        }
        // The Events entries are appended only when the list is non-null and non-empty.
        if (Events != null && Events.size() != 0) {
            int i = 0;
            int length = Events.size();

            for (i = 0; i < length; i++) {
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
        // InstrumentParties entries appear after their count, each formatted by its own
        // toString().
        if (InstrumentParties != null && InstrumentParties.size() != 0) {
            int i = 0;
            int length = InstrumentParties.size();

            for (i = 0; i < length; i++) {
                out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());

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
        // InstrAttrib entries follow NoInstrAttrib in the same way.
        if (InstrAttrib != null && InstrAttrib.size() != 0) {
            int i = 0;
            int length = InstrAttrib.size();

            for (i = 0; i < length; i++) {
                out.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());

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
        // NoUnderlyings prints only when set; the list below prints only when it has entries.
        if (NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");

        }
        if (Underlyings != null && Underlyings.size() != 0) {
            int i = 0;
            int length = Underlyings.size();

            for (i = 0; i < length; i++) {
                out.append(((AllocationInstructionAlertUnderlyingsG) Underlyings.get(i)).toString());

            }
        }
        if (NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");

        }
        // Legs entries are appended in list order, which is the order the caller added them.
        if (Legs != null && Legs.size() != 0) {
            int i = 0;
            int length = Legs.size();

            for (i = 0; i < length; i++) {
                out.append(((AllocationInstructionAlertLegsG) Legs.get(i)).toString());

            }
        }
        if (Quantity != doNotSendValue_) {
            out.append("Quantity = ");
            out.append(Quantity);
            out.append("\n");

        }
        if (QtyType != doNotSendValue_) {
            out.append("QtyType = ");
            out.append(QtyType);
            out.append("\n");

        }
        if (LastMkt != null && LastMkt.length() != 0) {
            out.append("LastMkt = ");
            out.append(LastMkt);
            out.append("\n");

        }
        if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
            out.append("TradeOriginationDate = ");
            out.append(TradeOriginationDate);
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
        if (PriceType != doNotSendValue_) {
            out.append("PriceType = ");
            out.append(PriceType);
            out.append("\n");

        }
        // AvgPx prints with Java's double formatting, so a very large or very small value may
        // appear in exponent form such as 1.0E7.
        if (AvgPx != doNotSendValue_) {
            out.append("AvgPx = ");
            out.append(AvgPx);
            out.append("\n");

        }
        if (AvgParPx != doNotSendValue_) {
            out.append("AvgParPx = ");
            out.append(AvgParPx);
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
        if (Currency != null && Currency.length() != 0) {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");

        }
        if (AvgPxPrecision != doNotSendValue_) {
            out.append("AvgPxPrecision = ");
            out.append(AvgPxPrecision);
            out.append("\n");

        }
        // NoPartyIDs and PartyIDs follow the same independent count-then-entries rule.
        if (NoPartyIDs != doNotSendValue_) {
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");

        }
        if (PartyIDs != null && PartyIDs.size() != 0) {
            int i = 0;
            int length = PartyIDs.size();

            for (i = 0; i < length; i++) {
                out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());

            }
        }
        if (TradeDate != null && TradeDate.length() != 0) {
            out.append("TradeDate = ");
            out.append(TradeDate);
            out.append("\n");

        }
        if (TransactTime != null && TransactTime.length() != 0) {
            out.append("TransactTime = ");
            out.append(TransactTime);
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
        if (BookingType != doNotSendValue_) {
            out.append("BookingType = ");
            out.append(BookingType);
            out.append("\n");

        }
        if (GrossTradeAmt != doNotSendValue_) {
            out.append("GrossTradeAmt = ");
            out.append(GrossTradeAmt);
            out.append("\n");

        }
        if (Concession != doNotSendValue_) {
            out.append("Concession = ");
            out.append(Concession);
            out.append("\n");

        }
        if (TotalTakedown != doNotSendValue_) {
            out.append("TotalTakedown = ");
            out.append(TotalTakedown);
            out.append("\n");

        }
        if (NetMoney != doNotSendValue_) {
            out.append("NetMoney = ");
            out.append(NetMoney);
            out.append("\n");

        }
        if (PositionEffect != null && PositionEffect.length() != 0) {
            out.append("PositionEffect = ");
            out.append(PositionEffect);
            out.append("\n");

        }
        if (AutoAcceptIndicator != null && AutoAcceptIndicator.length() != 0) {
            out.append("AutoAcceptIndicator = ");
            out.append(AutoAcceptIndicator);
            out.append("\n");

        }
        if (Text != null && Text.length() != 0) {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");

        }
        // EncodedTextLen is shown on its own, whether or not EncodedText below is non-empty.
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
        if (NumDaysInterest != doNotSendValue_) {
            out.append("NumDaysInterest = ");
            out.append(NumDaysInterest);
            out.append("\n");

        }
        if (AccruedInterestRate != doNotSendValue_) {
            out.append("AccruedInterestRate = ");
            out.append(AccruedInterestRate);
            out.append("\n");

        }
        if (AccruedInterestAmt != doNotSendValue_) {
            out.append("AccruedInterestAmt = ");
            out.append(AccruedInterestAmt);
            out.append("\n");

        }
        if (TotalAccruedInterestAmt != doNotSendValue_) {
            out.append("TotalAccruedInterestAmt = ");
            out.append(TotalAccruedInterestAmt);
            out.append("\n");

        }
        if (InterestAtMaturity != doNotSendValue_) {
            out.append("InterestAtMaturity = ");
            out.append(InterestAtMaturity);
            out.append("\n");

        }
        if (EndAccruedInterestAmt != doNotSendValue_) {
            out.append("EndAccruedInterestAmt = ");
            out.append(EndAccruedInterestAmt);
            out.append("\n");

        }
        if (StartCash != doNotSendValue_) {
            out.append("StartCash = ");
            out.append(StartCash);
            out.append("\n");

        }
        if (EndCash != doNotSendValue_) {
            out.append("EndCash = ");
            out.append(EndCash);
            out.append("\n");

        }
        if (LegalConfirm != null && LegalConfirm.length() != 0) {
            out.append("LegalConfirm = ");
            out.append(LegalConfirm);
            out.append("\n");

        }
        if (NoStipulations != doNotSendValue_) {
            out.append("NoStipulations = ");
            out.append(NoStipulations);
            out.append("\n");

        }
        // Stipulations entries print after NoStipulations, each through its own toString().
        if (Stipulations != null && Stipulations.size() != 0) {
            int i = 0;
            int length = Stipulations.size();

            for (i = 0; i < length; i++) {
                out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());

            }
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
        if (NoPosAmt != doNotSendValue_) {
            out.append("NoPosAmt = ");
            out.append(NoPosAmt);
            out.append("\n");

        }
        // PosAmt entries print after NoPosAmt.
        if (PosAmt != null && PosAmt.size() != 0) {
            int i = 0;
            int length = PosAmt.size();

            for (i = 0; i < length; i++) {
                out.append(((PositionAmountDataBPosAmtG) PosAmt.get(i)).toString());

            }
        }
        // TotNoAllocs and NoAllocs are printed separately from each other and from the Allocs
        // entries.
        if (TotNoAllocs != doNotSendValue_) {
            out.append("TotNoAllocs = ");
            out.append(TotNoAllocs);
            out.append("\n");

        }
        if (LastFragment != null && LastFragment.length() != 0) {
            out.append("LastFragment = ");
            out.append(LastFragment);
            out.append("\n");

        }
        if (NoAllocs != doNotSendValue_) {
            out.append("NoAllocs = ");
            out.append(NoAllocs);
            out.append("\n");

        }
        // Allocs entries are the last group printed before the trailing fields.
        if (Allocs != null && Allocs.size() != 0) {
            int i = 0;
            int length = Allocs.size();

            for (i = 0; i < length; i++) {
                out.append(((AllocationInstructionAlertAllocsG) Allocs.get(i)).toString());

            }
        }
        if (AvgPxIndicator != doNotSendValue_) {
            out.append("AvgPxIndicator = ");
            out.append(AvgPxIndicator);
            out.append("\n");

        }
        if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
            out.append("ClearingBusinessDate = ");
            out.append(ClearingBusinessDate);
            out.append("\n");

        }
        if (TrdType != doNotSendValue_) {
            out.append("TrdType = ");
            out.append(TrdType);
            out.append("\n");

        }
        if (TrdSubType != doNotSendValue_) {
            out.append("TrdSubType = ");
            out.append(TrdSubType);
            out.append("\n");

        }
        if (CustOrderCapacity != doNotSendValue_) {
            out.append("CustOrderCapacity = ");
            out.append(CustOrderCapacity);
            out.append("\n");

        }
        if (TradeInputSource != null && TradeInputSource.length() != 0) {
            out.append("TradeInputSource = ");
            out.append(TradeInputSource);
            out.append("\n");

        }
        if (MultiLegReportingType != null && MultiLegReportingType.length() != 0) {
            out.append("MultiLegReportingType = ");
            out.append(MultiLegReportingType);
            out.append("\n");

        }
        if (MessageEventSource != null && MessageEventSource.length() != 0) {
            out.append("MessageEventSource = ");
            out.append(MessageEventSource);
            out.append("\n");

        }
        // RndPx is the last field checked. A new field must be added both here and in the
        // constructor to appear in the dump.
        if (RndPx != doNotSendValue_) {
            out.append("RndPx = ");
            out.append(RndPx);
            out.append("\n");

        }

        // The trailer text is always appended last, so a null Trailer throws here, after all the
        // work above.
        out.append(Trailer.toString());

        return out.toString();
    }

}
