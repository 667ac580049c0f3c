/*
 * Holds one trade capture report as flat public fields plus repeating groups, tags it with message
 * type "AE", and can count its items and print itself as text. The constructor writes the type
 * into the supplied header and gives every body field an absent value: an empty string for text,
 * the caller's doNotSendValue_ for int and double fields, and a fresh empty list for each group.
 * items() adds the header's count, each group entry's count, the trailer's count, a fixed number,
 * and one per '|' in UserDefined. toString() walks the fields in declaration order and prints only
 * those that differ from their absent value, so a field put back to that value is treated as
 * unset.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All state sits in public fields with no accessors, so any holder of the object can change any
 * field at any time. items() and toString() read the fields when they are called, so their results
 * follow the most recent assignments rather than a snapshot taken at construction.
 */
public class TradeCaptureReport
extends FIXMiddlewareObject
implements Serializable
{
    /**
     * Refers to the header object passed to the constructor, not a copy. The constructor writes
     * MsgType into it, and getMsgSeqNum, getProtocol, items and toString all read through it. It
     * must be non-null before any of those methods is called.
     */
    public MOHeader Header;
    /**
     * Text fields start as the empty string, and toString skips them while they are null or empty.
     * Leaving the default or assigning null therefore both keep the field out of the printed
     * output.
     */
    public String ApplID;
    /**
     * Like every int field here, this starts equal to doNotSendValue_ and counts as absent while
     * it still holds that value. With the no-argument constructor that value is Integer.MIN_VALUE,
     * so a genuine -2147483648 cannot be told apart from "not set".
     */
    public int ApplSeqNum;
    public int ApplLastSeqNum;
    public String ApplResendFlag;
    public String TradeReportID;
    public String TradeID;
    public String SecondaryTradeID;
    public String FirmTradeID;
    public String SecondaryFirmTradeID;
    /**
     * Coded values such as this are stored as bare ints. Nothing in this class checks them against
     * an allowed set, so toString prints any int that differs from the marker.
     */
    public int TradeReportTransType;
    public int TradeReportType;
    public int TrdRptStatus;
    public String TradeRequestID;
    public int TrdType;
    public int TrdSubType;
    public int SecondaryTrdType;
    public String TradeHandlingInstr;
    public String OrigTradeHandlingInstr;
    /**
     * Dates and times in this class are plain strings. Nothing here parses them or checks their
     * format, so whatever text is assigned is printed exactly as given.
     */
    public String OrigTradeDate;
    public String OrigTradeID;
    public String OrigSecondaryTradeID;
    public String TransferReason;
    /**
     * This code is held as a String, not as a char or int, so it follows the text rule. It is
     * printed when non-empty and is never compared with doNotSendValue_.
     */
    public String ExecType;
    public int TotNumTradeReports;
    public String LastRptRequested;
    public String UnsolicitedIndicator;
    public String SubscriptionRequestType;
    public String TradeReportRefID;
    public String SecondaryTradeReportRefID;
    public String SecondaryTradeReportID;
    public String TradeLinkID;
    public String TrdMatchID;
    public String ExecID;
    public String SecondaryExecID;
    public int ExecRestatementReason;
    public String PreviouslyReported;
    public int PriceType;
    /**
     * This counter is kept separately from the RootPartyIDs list. Nothing in this class sets it
     * from the list size, and toString prints the counter and the list entries under separate
     * tests. A caller who fills the list must set this value as well if the count line is to
     * appear.
     */
    public int NoRootPartyIDs;
    /**
     * This is a raw ArrayList. items and toString cast every element to RootPartiesBRootPartyIDsG,
     * so adding any other type compiles but throws ClassCastException the first time either method
     * runs.
     */
    public ArrayList RootPartyIDs;
    public String AsOfIndicator;
    public String SettlSessID;
    public String SettlSessSubID;
    public String VenueType;
    public String MarketSegmentID;
    public String MarketID;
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
     * Double fields also start at the int doNotSendValue_. Every int widens exactly to a double,
     * so the later != test in toString matches the untouched default without rounding. With the
     * default constructor, any value exactly equal to -2147483648.0 counts as absent.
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
     * This length is stored apart from EncodedIssuer. No code here derives it from the string or
     * checks that the two agree, and toString prints each of them under its own rule.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * SecurityXMLLen and SecurityXML follow the same pattern as the encoded fields: they are set
     * and printed independently, and nothing keeps the length in step with the text.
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
     * Holds InstrumentBEventsG entries, the cast type used in items and toString. NoEvents just
     * above is the matching counter, which the caller keeps up to date by hand.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Entries here must be InstrumentPartiesBInstrumentPartiesG. Each entry's items() result is
     * added in full to this message's total.
     */
    public ArrayList InstrumentParties;
    public int NoComplexEvents;
    /**
     * Entries here must be InstrumentBComplexEventsG. Because every group list is raw, only the
     * casts in items and toString enforce these types.
     */
    public ArrayList ComplexEvents;
    public String AgreementDesc;
    public String AgreementID;
    public String AgreementDate;
    public String AgreementCurrency;
    public int TerminationType;
    public String StartDate;
    public String EndDate;
    public int DeliveryType;
    public double MarginRatio;
    public int QtyType;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public int NoUnderlyings;
    /**
     * Entries use the report-specific class TradeCaptureReportUnderlyingsG rather than an
     * instrument-block class. Legs, Sides and TrdRepIndicators below also use report-specific
     * group classes.
     */
    public ArrayList Underlyings;
    public String UnderlyingTradingSessionID;
    public String UnderlyingTradingSessionSubID;
    /**
     * Quantities and prices are doubles, so toString prints them with Java's default double
     * formatting. For example, 100 appears as 100.0, and values of ten million or more switch to
     * exponent form, such as 1.5E7.
     */
    public double LastQty;
    public double LastPx;
    public double CalculatedCcyLastQty;
    public String Currency;
    public String SettlCurrency;
    public double LastParPx;
    public double LastSpotRate;
    public double LastForwardPoints;
    public double LastSwapPoints;
    public String LastMkt;
    public String TradeDate;
    public String ClearingBusinessDate;
    public double AvgPx;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public int AvgPxIndicator;
    public int NoPosAmt;
    /**
     * Entries must be PositionAmountDataBPosAmtG. NoPosAmt is its separately maintained counter.
     */
    public ArrayList PosAmt;
    public String MultiLegReportingType;
    public String TradeLegRefID;
    public int NoLegs;
    /**
     * Entries must be TradeCaptureReportLegsG. NoLegs is not read by items, so only the list's
     * actual size affects the item count.
     */
    public ArrayList Legs;
    public String TransactTime;
    public int NoTrdRegTimestamps;
    /**
     * Entries must be TrdRegTimestampsBTrdRegTimestampsG. TransactTime just above is a separate
     * single string and is not part of this group.
     */
    public ArrayList TrdRegTimestamps;
    public String SettlType;
    public String SettlDate;
    public String UnderlyingSettlementDate;
    public String MatchStatus;
    public String MatchType;
    public int NoSides;
    /**
     * Entries must be TradeCaptureReportSidesG. NoSides is printed by toString under its own test,
     * even when this list is empty.
     */
    public ArrayList Sides;
    public double Volatility;
    public double DividendYield;
    public double RiskFreeRate;
    public double CurrencyRatio;
    public String CopyMsgIndicator;
    public int NoTrdRepIndicators;
    /**
     * Entries must be TradeCaptureReportTrdRepIndicatorsG. This is the last repeating group, and
     * it is the last one both items and toString visit.
     */
    public ArrayList TrdRepIndicators;
    public String PublishTrdIndicator;
    public int TradePublishIndicator;
    public int ShortSaleReason;
    public String TierCode;
    public String MessageEventSource;
    public String LastUpdateTime;
    public double RndPx;
    public String TZTransactTime;
    /**
     * Although the name suggests a number, this field is declared as a String. It therefore starts
     * empty and is printed under the text rule, not compared with the marker.
     */
    public String ReportedPxDiff;
    public double GrossTradeAmt;
    public String RejectText;
    public double FeeMultiplier;
    /**
     * Refers to the trailer object passed to the constructor. items adds its count after every
     * group, and toString prints it last. A null trailer is accepted at construction but makes
     * both of those methods throw NullPointerException.
     */
    public MOTrailer Trailer;

    /**
     * Takes the absent value to use and the header and trailer objects to attach. Header is
     * dereferenced at once, so a null headerClass throws NullPointerException before any other
     * field is set.
     */
    public TradeCaptureReport(int arg_doNotSendValue, MOHeader headerClass, MOTrailer trailerClass)
    {
        Header = headerClass;
        Trailer = trailerClass;
        // Writes the type into the caller's header object itself. If one header is shared between
        // several messages, it ends up carrying whichever type was written last.
        Header.MsgType = "AE";
        // The string and numeric type codes are kept in base-class fields alongside the header's
        // MsgType. All three are set here, and nothing else in this class changes them.
        messageTypeString_ = "AE";
        messageType_ = 712640969;
        // Stored before any defaults are assigned, because each numeric default below reads
        // doNotSendValue_ rather than the argument. Moving this line lower would leave earlier
        // fields holding whatever the base class had put in doNotSendValue_.
        doNotSendValue_ = arg_doNotSendValue;
        // Text defaults are the empty string rather than null. toString treats the two alike, but
        // code that calls String methods on these fields without a null check only works as long
        // as they keep a non-null value.
        ApplID = "";
        // With the no-argument constructor this reads Integer.MIN_VALUE until it is assigned. With
        // the three-argument constructor it is whatever value the caller passed in.
        ApplSeqNum = doNotSendValue_;
        ApplLastSeqNum = doNotSendValue_;
        ApplResendFlag = "";
        TradeReportID = "";
        TradeID = "";
        SecondaryTradeID = "";
        FirmTradeID = "";
        SecondaryFirmTradeID = "";
        TradeReportTransType = doNotSendValue_;
        TradeReportType = doNotSendValue_;
        TrdRptStatus = doNotSendValue_;
        TradeRequestID = "";
        TrdType = doNotSendValue_;
        TrdSubType = doNotSendValue_;
        SecondaryTrdType = doNotSendValue_;
        TradeHandlingInstr = "";
        OrigTradeHandlingInstr = "";
        OrigTradeDate = "";
        OrigTradeID = "";
        OrigSecondaryTradeID = "";
        TransferReason = "";
        ExecType = "";
        TotNumTradeReports = doNotSendValue_;
        LastRptRequested = "";
        UnsolicitedIndicator = "";
        SubscriptionRequestType = "";
        TradeReportRefID = "";
        SecondaryTradeReportRefID = "";
        SecondaryTradeReportID = "";
        TradeLinkID = "";
        TrdMatchID = "";
        ExecID = "";
        SecondaryExecID = "";
        ExecRestatementReason = doNotSendValue_;
        PreviouslyReported = "";
        PriceType = doNotSendValue_;
        // The counter starts at the marker, not 0. A new object therefore prints no NoRootPartyIDs
        // line, whereas a counter set to 0 would print "NoRootPartyIDs = 0".
        NoRootPartyIDs = doNotSendValue_;
        // Each group gets its own new ArrayList, so instances never share group storage. This is
        // also what lets items call size() on every list without first checking for null.
        RootPartyIDs = new ArrayList<>();
        AsOfIndicator = "";
        SettlSessID = "";
        SettlSessSubID = "";
        VenueType = "";
        MarketSegmentID = "";
        MarketID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        SecurityAltID = new ArrayList<>();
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
        // Assigning the int marker to a double widens it. With Integer.MIN_VALUE, this field
        // starts at -2147483648.0.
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
        // The encoded lengths start at the marker rather than 0, so they stay hidden in toString
        // until a caller assigns an actual length.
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
        Events = new ArrayList<>();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList<>();
        NoComplexEvents = doNotSendValue_;
        ComplexEvents = new ArrayList<>();
        AgreementDesc = "";
        AgreementID = "";
        AgreementDate = "";
        AgreementCurrency = "";
        TerminationType = doNotSendValue_;
        StartDate = "";
        EndDate = "";
        DeliveryType = doNotSendValue_;
        MarginRatio = doNotSendValue_;
        QtyType = doNotSendValue_;
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList<>();
        UnderlyingTradingSessionID = "";
        UnderlyingTradingSessionSubID = "";
        LastQty = doNotSendValue_;
        LastPx = doNotSendValue_;
        CalculatedCcyLastQty = doNotSendValue_;
        Currency = "";
        SettlCurrency = "";
        LastParPx = doNotSendValue_;
        LastSpotRate = doNotSendValue_;
        LastForwardPoints = doNotSendValue_;
        LastSwapPoints = doNotSendValue_;
        LastMkt = "";
        TradeDate = "";
        ClearingBusinessDate = "";
        AvgPx = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        AvgPxIndicator = doNotSendValue_;
        NoPosAmt = doNotSendValue_;
        PosAmt = new ArrayList<>();
        MultiLegReportingType = "";
        TradeLegRefID = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList<>();
        TransactTime = "";
        NoTrdRegTimestamps = doNotSendValue_;
        TrdRegTimestamps = new ArrayList<>();
        SettlType = "";
        SettlDate = "";
        UnderlyingSettlementDate = "";
        MatchStatus = "";
        MatchType = "";
        NoSides = doNotSendValue_;
        Sides = new ArrayList<>();
        Volatility = doNotSendValue_;
        DividendYield = doNotSendValue_;
        RiskFreeRate = doNotSendValue_;
        CurrencyRatio = doNotSendValue_;
        CopyMsgIndicator = "";
        NoTrdRepIndicators = doNotSendValue_;
        TrdRepIndicators = new ArrayList<>();
        PublishTrdIndicator = "";
        TradePublishIndicator = doNotSendValue_;
        ShortSaleReason = doNotSendValue_;
        TierCode = "";
        MessageEventSource = "";
        LastUpdateTime = "";
        RndPx = doNotSendValue_;
        TZTransactTime = "";
        ReportedPxDiff = "";
        GrossTradeAmt = doNotSendValue_;
        RejectText = "";
        // Each field declared above gets a default in the same order, so a new object has no body
        // field that toString would print. Its output is then only the base text, the label, the
        // header and the trailer.
        FeeMultiplier = doNotSendValue_;
    }

    /**
     * Uses Integer.MIN_VALUE as the absent value, with a fresh HeaderB and TrailerB. Each instance
     * built this way therefore owns its header and trailer rather than sharing them.
     */
    public TradeCaptureReport()
    {
        // Delegates to the main constructor, so the message type and every field default are set
        // in that one place.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Each call recomputes the total from current state; nothing is cached. The loops are driven
     * by list sizes, and the No* counter fields are never read, so a counter that disagrees with
     * its list leaves the result unchanged. Example: a header of 5 items, two Sides entries of 10
     * items each, a trailer of 3, and UserDefined "a|b" give 5 + 20 + 3 + 192 + 1 = 221.
     */
    public int items()
    {
        // i is reused by every loop, including the '|' scan at the end, where it holds character
        // positions instead of list indexes.
        int numItems = 0, i, numUserDefinedFields;

        // The header is counted first and must be non-null, or this line throws
        // NullPointerException.
        numItems += Header.items();

        // Each loop reads size() once before it starts. Every element is cast to its group class,
        // so a wrongly typed entry throws ClassCastException here.
        int lengthRootPartyIDs = RootPartyIDs.size();
        for (i = 0; i < lengthRootPartyIDs; i++)
        {
            // Each entry reports its own count, which may include nested groups. This method adds
            // that figure as given and does not look inside the entry.
            numItems += ((RootPartiesBRootPartyIDsG)RootPartyIDs.get(i)).items();
        }

        int lengthSecurityAltID = SecurityAltID.size();
        for (i = 0; i < lengthSecurityAltID; i++)
        {
            numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }

        int lengthEvents = Events.size();
        for (i = 0; i < lengthEvents; i++)
        {
            numItems += ((InstrumentBEventsG)Events.get(i)).items();
        }

        int lengthInstrumentParties = InstrumentParties.size();
        for (i = 0; i < lengthInstrumentParties; i++)
        {
            numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }

        int lengthComplexEvents = ComplexEvents.size();
        for (i = 0; i < lengthComplexEvents; i++)
        {
            numItems += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }

        // Counts are summed per entry. Three underlyings reporting 4 items each add 12, and an
        // empty list skips the loop and adds 0.
        int lengthUnderlyings = Underlyings.size();
        for (i = 0; i < lengthUnderlyings; i++)
        {
            numItems += ((TradeCaptureReportUnderlyingsG)Underlyings.get(i)).items();
        }

        int lengthPosAmt = PosAmt.size();
        for (i = 0; i < lengthPosAmt; i++)
        {
            numItems += ((PositionAmountDataBPosAmtG)PosAmt.get(i)).items();
        }

        int lengthLegs = Legs.size();
        for (i = 0; i < lengthLegs; i++)
        {
            numItems += ((TradeCaptureReportLegsG)Legs.get(i)).items();
        }

        int lengthTrdRegTimestamps = TrdRegTimestamps.size();
        for (i = 0; i < lengthTrdRegTimestamps; i++)
        {
            numItems += ((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
        }

        // With no entries this loop does not run and adds nothing, whatever value NoSides holds.
        int lengthSides = Sides.size();
        for (i = 0; i < lengthSides; i++)
        {
            numItems += ((TradeCaptureReportSidesG)Sides.get(i)).items();
        }

        int lengthTrdRepIndicators = TrdRepIndicators.size();
        for (i = 0; i < lengthTrdRepIndicators; i++)
        {
            // This is the last group loop. Its order among the loops does not affect the sum, but
            // it matches the order toString uses.
            numItems += ((TradeCaptureReportTrdRepIndicatorsG)TrdRepIndicators.get(i)).items();
        }

        // The trailer is counted after every group. Like the header, it must be non-null here.
        numItems += Trailer.items();

        // fixed item count of this message's own fields
        numItems += 192;

        // one extra item per '|' in the user-defined fields
        numUserDefinedFields = 0;
        // Counts '|' characters by calling indexOf repeatedly, each time restarting one position
        // past the last hit. For "x|y|z", the hits are at 1 and 3, then indexOf from 4 returns -1,
        // so 2 is added. A string with no '|' adds nothing.
        for (i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|', i + 1))
        {
            numUserDefinedFields++;
        }

        // The scan only counts separators and does not look at what lies between them. For
        // example, "||" still adds 2, even though the segment between the bars is empty.
        numItems += numUserDefinedFields;

        // Changes to any group list, the header, the trailer or UserDefined show up in the next
        // call.
        return (numItems);
    }

    /**
     * Reads the sequence number directly from the header object. It reflects any later change made
     * through Header or through any other holder of the same header.
     */
    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }

    /**
     * Returns the header's BeginString unchanged. This class never sets that field, so its value
     * depends entirely on how the header was filled.
     */
    public String getProtocol()
    {
        return Header.BeginString;
    }

    /**
     * Builds a multi-line text dump: the base class text, a newline, the label, the header, each
     * body field in declaration order, then the trailer. Text prints when non-null and non-empty,
     * and numbers print when they differ from doNotSendValue_. A group's entries print when its
     * list is non-null and non-empty. Each printed field becomes a "Name = value" line.
     */
    @Override
    public String toString()
    {
        // Starts from the base class's text, so anything the base class prints appears before this
        // message's own output.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        int i;

        // The label has no trailing newline, so the header's text continues on the same line.
        out.append("TradeCaptureReport:");

        // The header is printed before any body field. Its format comes entirely from its own
        // toString.
        out.append(Header.toString());
        // Null is tested as well as emptiness, because these public fields can be reassigned to
        // null after construction even though the constructor uses empty strings.
        if (ApplID != null && ApplID.length() != 0)
        {
            out.append("ApplID = ");
            out.append(ApplID);
            out.append("\n");
        }
        // An int prints whenever it differs from the marker, so 0 and negative values are shown.
        // Only the marker value itself is hidden.
        if (ApplSeqNum != doNotSendValue_)
        {
            out.append("ApplSeqNum = ");
            out.append(ApplSeqNum);
            out.append("\n");
        }
        if (ApplLastSeqNum != doNotSendValue_)
        {
            out.append("ApplLastSeqNum = ");
            out.append(ApplLastSeqNum);
            out.append("\n");
        }
        if (ApplResendFlag != null && ApplResendFlag.length() != 0)
        {
            out.append("ApplResendFlag = ");
            out.append(ApplResendFlag);
            out.append("\n");
        }
        if (TradeReportID != null && TradeReportID.length() != 0)
        {
            out.append("TradeReportID = ");
            out.append(TradeReportID);
            out.append("\n");
        }
        if (TradeID != null && TradeID.length() != 0)
        {
            out.append("TradeID = ");
            out.append(TradeID);
            out.append("\n");
        }
        if (SecondaryTradeID != null && SecondaryTradeID.length() != 0)
        {
            out.append("SecondaryTradeID = ");
            out.append(SecondaryTradeID);
            out.append("\n");
        }
        if (FirmTradeID != null && FirmTradeID.length() != 0)
        {
            out.append("FirmTradeID = ");
            out.append(FirmTradeID);
            out.append("\n");
        }
        if (SecondaryFirmTradeID != null && SecondaryFirmTradeID.length() != 0)
        {
            out.append("SecondaryFirmTradeID = ");
            out.append(SecondaryFirmTradeID);
            out.append("\n");
        }
        if (TradeReportTransType != doNotSendValue_)
        {
            out.append("TradeReportTransType = ");
            out.append(TradeReportTransType);
            out.append("\n");
        }
        if (TradeReportType != doNotSendValue_)
        {
            out.append("TradeReportType = ");
            out.append(TradeReportType);
            out.append("\n");
        }
        if (TrdRptStatus != doNotSendValue_)
        {
            out.append("TrdRptStatus = ");
            out.append(TrdRptStatus);
            out.append("\n");
        }
        if (TradeRequestID != null && TradeRequestID.length() != 0)
        {
            out.append("TradeRequestID = ");
            out.append(TradeRequestID);
            out.append("\n");
        }
        if (TrdType != doNotSendValue_)
        {
            out.append("TrdType = ");
            out.append(TrdType);
            out.append("\n");
        }
        if (TrdSubType != doNotSendValue_)
        {
            out.append("TrdSubType = ");
            out.append(TrdSubType);
            out.append("\n");
        }
        if (SecondaryTrdType != doNotSendValue_)
        {
            out.append("SecondaryTrdType = ");
            out.append(SecondaryTrdType);
            out.append("\n");
        }
        if (TradeHandlingInstr != null && TradeHandlingInstr.length() != 0)
        {
            out.append("TradeHandlingInstr = ");
            out.append(TradeHandlingInstr);
            out.append("\n");
        }
        if (OrigTradeHandlingInstr != null && OrigTradeHandlingInstr.length() != 0)
        {
            out.append("OrigTradeHandlingInstr = ");
            out.append(OrigTradeHandlingInstr);
            out.append("\n");
        }
        if (OrigTradeDate != null && OrigTradeDate.length() != 0)
        {
            out.append("OrigTradeDate = ");
            out.append(OrigTradeDate);
            out.append("\n");
        }
        if (OrigTradeID != null && OrigTradeID.length() != 0)
        {
            out.append("OrigTradeID = ");
            out.append(OrigTradeID);
            out.append("\n");
        }
        if (OrigSecondaryTradeID != null && OrigSecondaryTradeID.length() != 0)
        {
            out.append("OrigSecondaryTradeID = ");
            out.append(OrigSecondaryTradeID);
            out.append("\n");
        }
        if (TransferReason != null && TransferReason.length() != 0)
        {
            out.append("TransferReason = ");
            out.append(TransferReason);
            out.append("\n");
        }
        if (ExecType != null && ExecType.length() != 0)
        {
            out.append("ExecType = ");
            out.append(ExecType);
            out.append("\n");
        }
        if (TotNumTradeReports != doNotSendValue_)
        {
            out.append("TotNumTradeReports = ");
            out.append(TotNumTradeReports);
            out.append("\n");
        }
        if (LastRptRequested != null && LastRptRequested.length() != 0)
        {
            out.append("LastRptRequested = ");
            out.append(LastRptRequested);
            out.append("\n");
        }
        if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0)
        {
            out.append("UnsolicitedIndicator = ");
            out.append(UnsolicitedIndicator);
            out.append("\n");
        }
        if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0)
        {
            out.append("SubscriptionRequestType = ");
            out.append(SubscriptionRequestType);
            out.append("\n");
        }
        if (TradeReportRefID != null && TradeReportRefID.length() != 0)
        {
            out.append("TradeReportRefID = ");
            out.append(TradeReportRefID);
            out.append("\n");
        }
        if (SecondaryTradeReportRefID != null && SecondaryTradeReportRefID.length() != 0)
        {
            out.append("SecondaryTradeReportRefID = ");
            out.append(SecondaryTradeReportRefID);
            out.append("\n");
        }
        if (SecondaryTradeReportID != null && SecondaryTradeReportID.length() != 0)
        {
            out.append("SecondaryTradeReportID = ");
            out.append(SecondaryTradeReportID);
            out.append("\n");
        }
        if (TradeLinkID != null && TradeLinkID.length() != 0)
        {
            out.append("TradeLinkID = ");
            out.append(TradeLinkID);
            out.append("\n");
        }
        if (TrdMatchID != null && TrdMatchID.length() != 0)
        {
            out.append("TrdMatchID = ");
            out.append(TrdMatchID);
            out.append("\n");
        }
        if (ExecID != null && ExecID.length() != 0)
        {
            out.append("ExecID = ");
            out.append(ExecID);
            out.append("\n");
        }
        if (SecondaryExecID != null && SecondaryExecID.length() != 0)
        {
            out.append("SecondaryExecID = ");
            out.append(SecondaryExecID);
            out.append("\n");
        }
        if (ExecRestatementReason != doNotSendValue_)
        {
            out.append("ExecRestatementReason = ");
            out.append(ExecRestatementReason);
            out.append("\n");
        }
        if (PreviouslyReported != null && PreviouslyReported.length() != 0)
        {
            out.append("PreviouslyReported = ");
            out.append(PreviouslyReported);
            out.append("\n");
        }
        if (PriceType != doNotSendValue_)
        {
            out.append("PriceType = ");
            out.append(PriceType);
            out.append("\n");
        }
        // The count line is decided separately from the entries. If NoRootPartyIDs still holds the
        // marker while the list has two entries, only the two entries print, with no count line
        // before them.
        if (NoRootPartyIDs != doNotSendValue_)
        {
            out.append("NoRootPartyIDs = ");
            out.append(NoRootPartyIDs);
            out.append("\n");
        }

        // Entries are appended back to back with no separator added here, so any line breaks
        // between them come from the group class's own toString.
        if (RootPartyIDs != null && RootPartyIDs.size() != 0)
        {
            int length = RootPartyIDs.size();
            for (i = 0; i < length; i++)
            {
                // The element is cast to the same type items uses. A list that passes items also
                // passes here, and a wrongly typed element fails in both methods.
                out.append(((RootPartiesBRootPartyIDsG)RootPartyIDs.get(i)).toString());
            }

        }
        if (AsOfIndicator != null && AsOfIndicator.length() != 0)
        {
            out.append("AsOfIndicator = ");
            out.append(AsOfIndicator);
            out.append("\n");
        }
        if (SettlSessID != null && SettlSessID.length() != 0)
        {
            out.append("SettlSessID = ");
            out.append(SettlSessID);
            out.append("\n");
        }
        if (SettlSessSubID != null && SettlSessSubID.length() != 0)
        {
            out.append("SettlSessSubID = ");
            out.append(SettlSessSubID);
            out.append("\n");
        }
        if (VenueType != null && VenueType.length() != 0)
        {
            out.append("VenueType = ");
            out.append(VenueType);
            out.append("\n");
        }
        if (MarketSegmentID != null && MarketSegmentID.length() != 0)
        {
            out.append("MarketSegmentID = ");
            out.append(MarketSegmentID);
            out.append("\n");
        }
        if (MarketID != null && MarketID.length() != 0)
        {
            out.append("MarketID = ");
            out.append(MarketID);
            out.append("\n");
        }
        if (Symbol != null && Symbol.length() != 0)
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0)
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0)
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        if (SecurityIDSource != null && SecurityIDSource.length() != 0)
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        if (NoSecurityAltID != doNotSendValue_)
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }

        if (SecurityAltID != null && SecurityAltID.size() != 0)
        {
            int length = SecurityAltID.size();
            for (i = 0; i < length; i++)
            {
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
            }

        }
        if (Product != doNotSendValue_)
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        if (ProductComplex != null && ProductComplex.length() != 0)
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        if (SecurityGroup != null && SecurityGroup.length() != 0)
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        if (CFICode != null && CFICode.length() != 0)
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0)
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        if (SecuritySubType != null && SecuritySubType.length() != 0)
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if (MaturityDate != null && MaturityDate.length() != 0)
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        if (MaturityTime != null && MaturityTime.length() != 0)
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if (SecurityStatus != null && SecurityStatus.length() != 0)
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if (RestructuringType != null && RestructuringType.length() != 0)
        {
            out.append("RestructuringType = ");
            out.append(RestructuringType);
            out.append("\n");
        }
        if (Seniority != null && Seniority.length() != 0)
        {
            out.append("Seniority = ");
            out.append(Seniority);
            out.append("\n");
        }
        // The int marker is promoted to double for this comparison. A field set to exactly the
        // marker value, such as -2147483648.0 under the default constructor, is hidden just like
        // an unset one.
        if (NotionalPercentageOutstanding != doNotSendValue_)
        {
            out.append("NotionalPercentageOutstanding = ");
            out.append(NotionalPercentageOutstanding);
            out.append("\n");
        }
        if (OriginalNotionalPercentageOutstanding != doNotSendValue_)
        {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if (AttachmentPoint != doNotSendValue_)
        {
            out.append("AttachmentPoint = ");
            out.append(AttachmentPoint);
            out.append("\n");
        }
        if (DetachmentPoint != doNotSendValue_)
        {
            out.append("DetachmentPoint = ");
            out.append(DetachmentPoint);
            out.append("\n");
        }
        if (IssueDate != null && IssueDate.length() != 0)
        {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_)
        {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_)
        {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        if (RepurchaseRate != doNotSendValue_)
        {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if (Factor != doNotSendValue_)
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        if (CreditRating != null && CreditRating.length() != 0)
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        if (InstrRegistry != null && InstrRegistry.length() != 0)
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        if (CountryOfIssue != null && CountryOfIssue.length() != 0)
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if (RedemptionDate != null && RedemptionDate.length() != 0)
        {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        if (StrikePrice != doNotSendValue_)
        {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        if (StrikeCurrency != null && StrikeCurrency.length() != 0)
        {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if (StrikeMultiplier != doNotSendValue_)
        {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if (StrikeValue != doNotSendValue_)
        {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        if (StrikePriceDeterminationMethod != doNotSendValue_)
        {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(StrikePriceDeterminationMethod);
            out.append("\n");
        }
        if (StrikePriceBoundaryMethod != doNotSendValue_)
        {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(StrikePriceBoundaryMethod);
            out.append("\n");
        }
        if (StrikePriceBoundaryPrecision != doNotSendValue_)
        {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        if (UnderlyingPriceDeterminationMethod != doNotSendValue_)
        {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0)
        {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_)
        {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if (ContractMultiplierUnit != doNotSendValue_)
        {
            out.append("ContractMultiplierUnit = ");
            out.append(ContractMultiplierUnit);
            out.append("\n");
        }
        if (FlowScheduleType != doNotSendValue_)
        {
            out.append("FlowScheduleType = ");
            out.append(FlowScheduleType);
            out.append("\n");
        }
        if (MinPriceIncrement != doNotSendValue_)
        {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if (MinPriceIncrementAmount != doNotSendValue_)
        {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
        {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if (UnitOfMeasureQty != doNotSendValue_)
        {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
        {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if (PriceUnitOfMeasureQty != doNotSendValue_)
        {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (SettlMethod != null && SettlMethod.length() != 0)
        {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        if (ExerciseStyle != doNotSendValue_)
        {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if (OptPayoutType != doNotSendValue_)
        {
            out.append("OptPayoutType = ");
            out.append(OptPayoutType);
            out.append("\n");
        }
        if (OptPayoutAmount != doNotSendValue_)
        {
            out.append("OptPayoutAmount = ");
            out.append(OptPayoutAmount);
            out.append("\n");
        }
        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if (ValuationMethod != null && ValuationMethod.length() != 0)
        {
            out.append("ValuationMethod = ");
            out.append(ValuationMethod);
            out.append("\n");
        }
        if (ListMethod != doNotSendValue_)
        {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        if (CapPrice != doNotSendValue_)
        {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        if (FloorPrice != doNotSendValue_)
        {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        if (PutOrCall != doNotSendValue_)
        {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if (TimeUnit != null && TimeUnit.length() != 0)
        {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        if (CouponRate != doNotSendValue_)
        {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0)
        {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        if (PositionLimit != doNotSendValue_)
        {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        if (NTPositionLimit != doNotSendValue_)
        {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if (Issuer != null && Issuer.length() != 0)
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        // The length line and the encoded text are tested separately. A length can therefore print
        // without its text, or the text without its length.
        if (EncodedIssuerLen != doNotSendValue_)
        {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if (EncodedIssuer != null && EncodedIssuer.length() != 0)
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0)
        {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_)
        {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        // The same independence holds here: SecurityXMLLen may show while SecurityXML is empty,
        // since neither test looks at the other field.
        if (SecurityXMLLen != doNotSendValue_)
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if (SecurityXML != null && SecurityXML.length() != 0)
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if (Pool != null && Pool.length() != 0)
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
        {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if (CPProgram != doNotSendValue_)
        {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        if (CPRegType != null && CPRegType.length() != 0)
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        if (NoEvents != doNotSendValue_)
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }

        // The null test lets toString handle a group list that has been set to null. items calls
        // size() on the list directly, so it requires the list to be non-null.
        if (Events != null && Events.size() != 0)
        {
            int length = Events.size();
            for (i = 0; i < length; i++)
            {
                out.append(((InstrumentBEventsG)Events.get(i)).toString());
            }

        }
        if (DatedDate != null && DatedDate.length() != 0)
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if (NoInstrumentParties != doNotSendValue_)
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }

        if (InstrumentParties != null && InstrumentParties.size() != 0)
        {
            int length = InstrumentParties.size();
            for (i = 0; i < length; i++)
            {
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }

        }
        if (NoComplexEvents != doNotSendValue_)
        {
            out.append("NoComplexEvents = ");
            out.append(NoComplexEvents);
            out.append("\n");
        }

        if (ComplexEvents != null && ComplexEvents.size() != 0)
        {
            int length = ComplexEvents.size();
            for (i = 0; i < length; i++)
            {
                out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
            }

        }
        if (AgreementDesc != null && AgreementDesc.length() != 0)
        {
            out.append("AgreementDesc = ");
            out.append(AgreementDesc);
            out.append("\n");
        }
        if (AgreementID != null && AgreementID.length() != 0)
        {
            out.append("AgreementID = ");
            out.append(AgreementID);
            out.append("\n");
        }
        if (AgreementDate != null && AgreementDate.length() != 0)
        {
            out.append("AgreementDate = ");
            out.append(AgreementDate);
            out.append("\n");
        }
        if (AgreementCurrency != null && AgreementCurrency.length() != 0)
        {
            out.append("AgreementCurrency = ");
            out.append(AgreementCurrency);
            out.append("\n");
        }
        if (TerminationType != doNotSendValue_)
        {
            out.append("TerminationType = ");
            out.append(TerminationType);
            out.append("\n");
        }
        if (StartDate != null && StartDate.length() != 0)
        {
            out.append("StartDate = ");
            out.append(StartDate);
            out.append("\n");
        }
        if (EndDate != null && EndDate.length() != 0)
        {
            out.append("EndDate = ");
            out.append(EndDate);
            out.append("\n");
        }
        if (DeliveryType != doNotSendValue_)
        {
            out.append("DeliveryType = ");
            out.append(DeliveryType);
            out.append("\n");
        }
        if (MarginRatio != doNotSendValue_)
        {
            out.append("MarginRatio = ");
            out.append(MarginRatio);
            out.append("\n");
        }
        if (QtyType != doNotSendValue_)
        {
            out.append("QtyType = ");
            out.append(QtyType);
            out.append("\n");
        }
        if (YieldType != null && YieldType.length() != 0)
        {
            out.append("YieldType = ");
            out.append(YieldType);
            out.append("\n");
        }
        if (Yield != doNotSendValue_)
        {
            out.append("Yield = ");
            out.append(Yield);
            out.append("\n");
        }
        if (YieldCalcDate != null && YieldCalcDate.length() != 0)
        {
            out.append("YieldCalcDate = ");
            out.append(YieldCalcDate);
            out.append("\n");
        }
        if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0)
        {
            out.append("YieldRedemptionDate = ");
            out.append(YieldRedemptionDate);
            out.append("\n");
        }
        if (YieldRedemptionPrice != doNotSendValue_)
        {
            out.append("YieldRedemptionPrice = ");
            out.append(YieldRedemptionPrice);
            out.append("\n");
        }
        if (YieldRedemptionPriceType != doNotSendValue_)
        {
            out.append("YieldRedemptionPriceType = ");
            out.append(YieldRedemptionPriceType);
            out.append("\n");
        }
        if (NoUnderlyings != doNotSendValue_)
        {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }

        // Underlying entries print right after the NoUnderlyings line and before the underlying
        // session fields, following declaration order.
        if (Underlyings != null && Underlyings.size() != 0)
        {
            int length = Underlyings.size();
            for (i = 0; i < length; i++)
            {
                out.append(((TradeCaptureReportUnderlyingsG)Underlyings.get(i)).toString());
            }

        }
        if (UnderlyingTradingSessionID != null && UnderlyingTradingSessionID.length() != 0)
        {
            out.append("UnderlyingTradingSessionID = ");
            out.append(UnderlyingTradingSessionID);
            out.append("\n");
        }
        if (UnderlyingTradingSessionSubID != null && UnderlyingTradingSessionSubID.length() != 0)
        {
            out.append("UnderlyingTradingSessionSubID = ");
            out.append(UnderlyingTradingSessionSubID);
            out.append("\n");
        }
        // Printed through StringBuilder.append(double). For example, a quantity of 100 prints as
        // "LastQty = 100.0" and 15000000 prints as "LastQty = 1.5E7".
        if (LastQty != doNotSendValue_)
        {
            out.append("LastQty = ");
            out.append(LastQty);
            out.append("\n");
        }
        if (LastPx != doNotSendValue_)
        {
            out.append("LastPx = ");
            out.append(LastPx);
            out.append("\n");
        }
        if (CalculatedCcyLastQty != doNotSendValue_)
        {
            out.append("CalculatedCcyLastQty = ");
            out.append(CalculatedCcyLastQty);
            out.append("\n");
        }
        if (Currency != null && Currency.length() != 0)
        {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        if (SettlCurrency != null && SettlCurrency.length() != 0)
        {
            out.append("SettlCurrency = ");
            out.append(SettlCurrency);
            out.append("\n");
        }
        if (LastParPx != doNotSendValue_)
        {
            out.append("LastParPx = ");
            out.append(LastParPx);
            out.append("\n");
        }
        if (LastSpotRate != doNotSendValue_)
        {
            out.append("LastSpotRate = ");
            out.append(LastSpotRate);
            out.append("\n");
        }
        if (LastForwardPoints != doNotSendValue_)
        {
            out.append("LastForwardPoints = ");
            out.append(LastForwardPoints);
            out.append("\n");
        }
        if (LastSwapPoints != doNotSendValue_)
        {
            out.append("LastSwapPoints = ");
            out.append(LastSwapPoints);
            out.append("\n");
        }
        if (LastMkt != null && LastMkt.length() != 0)
        {
            out.append("LastMkt = ");
            out.append(LastMkt);
            out.append("\n");
        }
        if (TradeDate != null && TradeDate.length() != 0)
        {
            out.append("TradeDate = ");
            out.append(TradeDate);
            out.append("\n");
        }
        if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0)
        {
            out.append("ClearingBusinessDate = ");
            out.append(ClearingBusinessDate);
            out.append("\n");
        }
        // AvgPx follows the double rule: 0.0 is printed, and only the widened marker value is
        // hidden.
        if (AvgPx != doNotSendValue_)
        {
            out.append("AvgPx = ");
            out.append(AvgPx);
            out.append("\n");
        }
        if (Spread != doNotSendValue_)
        {
            out.append("Spread = ");
            out.append(Spread);
            out.append("\n");
        }
        if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0)
        {
            out.append("BenchmarkCurveCurrency = ");
            out.append(BenchmarkCurveCurrency);
            out.append("\n");
        }
        if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0)
        {
            out.append("BenchmarkCurveName = ");
            out.append(BenchmarkCurveName);
            out.append("\n");
        }
        if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0)
        {
            out.append("BenchmarkCurvePoint = ");
            out.append(BenchmarkCurvePoint);
            out.append("\n");
        }
        if (BenchmarkPrice != doNotSendValue_)
        {
            out.append("BenchmarkPrice = ");
            out.append(BenchmarkPrice);
            out.append("\n");
        }
        if (BenchmarkPriceType != doNotSendValue_)
        {
            out.append("BenchmarkPriceType = ");
            out.append(BenchmarkPriceType);
            out.append("\n");
        }
        if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0)
        {
            out.append("BenchmarkSecurityID = ");
            out.append(BenchmarkSecurityID);
            out.append("\n");
        }
        if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0)
        {
            out.append("BenchmarkSecurityIDSource = ");
            out.append(BenchmarkSecurityIDSource);
            out.append("\n");
        }
        if (AvgPxIndicator != doNotSendValue_)
        {
            out.append("AvgPxIndicator = ");
            out.append(AvgPxIndicator);
            out.append("\n");
        }
        if (NoPosAmt != doNotSendValue_)
        {
            out.append("NoPosAmt = ");
            out.append(NoPosAmt);
            out.append("\n");
        }

        if (PosAmt != null && PosAmt.size() != 0)
        {
            int length = PosAmt.size();
            for (i = 0; i < length; i++)
            {
                out.append(((PositionAmountDataBPosAmtG)PosAmt.get(i)).toString());
            }

        }
        if (MultiLegReportingType != null && MultiLegReportingType.length() != 0)
        {
            out.append("MultiLegReportingType = ");
            out.append(MultiLegReportingType);
            out.append("\n");
        }
        if (TradeLegRefID != null && TradeLegRefID.length() != 0)
        {
            out.append("TradeLegRefID = ");
            out.append(TradeLegRefID);
            out.append("\n");
        }
        if (NoLegs != doNotSendValue_)
        {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }

        // Leg entries are printed between NoLegs and TransactTime. Their format comes from
        // TradeCaptureReportLegsG.
        if (Legs != null && Legs.size() != 0)
        {
            int length = Legs.size();
            for (i = 0; i < length; i++)
            {
                out.append(((TradeCaptureReportLegsG)Legs.get(i)).toString());
            }

        }
        if (TransactTime != null && TransactTime.length() != 0)
        {
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        if (NoTrdRegTimestamps != doNotSendValue_)
        {
            out.append("NoTrdRegTimestamps = ");
            out.append(NoTrdRegTimestamps);
            out.append("\n");
        }

        if (TrdRegTimestamps != null && TrdRegTimestamps.size() != 0)
        {
            int length = TrdRegTimestamps.size();
            for (i = 0; i < length; i++)
            {
                out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
            }

        }
        if (SettlType != null && SettlType.length() != 0)
        {
            out.append("SettlType = ");
            out.append(SettlType);
            out.append("\n");
        }
        if (SettlDate != null && SettlDate.length() != 0)
        {
            out.append("SettlDate = ");
            out.append(SettlDate);
            out.append("\n");
        }
        if (UnderlyingSettlementDate != null && UnderlyingSettlementDate.length() != 0)
        {
            out.append("UnderlyingSettlementDate = ");
            out.append(UnderlyingSettlementDate);
            out.append("\n");
        }
        if (MatchStatus != null && MatchStatus.length() != 0)
        {
            out.append("MatchStatus = ");
            out.append(MatchStatus);
            out.append("\n");
        }
        if (MatchType != null && MatchType.length() != 0)
        {
            out.append("MatchType = ");
            out.append(MatchType);
            out.append("\n");
        }
        if (NoSides != doNotSendValue_)
        {
            out.append("NoSides = ");
            out.append(NoSides);
            out.append("\n");
        }

        // Side entries print after NoSides. If the list is empty, the count can still appear on
        // its own.
        if (Sides != null && Sides.size() != 0)
        {
            int length = Sides.size();
            for (i = 0; i < length; i++)
            {
                out.append(((TradeCaptureReportSidesG)Sides.get(i)).toString());
            }

        }
        if (Volatility != doNotSendValue_)
        {
            out.append("Volatility = ");
            out.append(Volatility);
            out.append("\n");
        }
        if (DividendYield != doNotSendValue_)
        {
            out.append("DividendYield = ");
            out.append(DividendYield);
            out.append("\n");
        }
        if (RiskFreeRate != doNotSendValue_)
        {
            out.append("RiskFreeRate = ");
            out.append(RiskFreeRate);
            out.append("\n");
        }
        if (CurrencyRatio != doNotSendValue_)
        {
            out.append("CurrencyRatio = ");
            out.append(CurrencyRatio);
            out.append("\n");
        }
        if (CopyMsgIndicator != null && CopyMsgIndicator.length() != 0)
        {
            out.append("CopyMsgIndicator = ");
            out.append(CopyMsgIndicator);
            out.append("\n");
        }
        if (NoTrdRepIndicators != doNotSendValue_)
        {
            out.append("NoTrdRepIndicators = ");
            out.append(NoTrdRepIndicators);
            out.append("\n");
        }

        // TrdRepIndicators entries are the last group output, appearing after NoTrdRepIndicators.
        if (TrdRepIndicators != null && TrdRepIndicators.size() != 0)
        {
            int length = TrdRepIndicators.size();
            for (i = 0; i < length; i++)
            {
                out.append(((TradeCaptureReportTrdRepIndicatorsG)TrdRepIndicators.get(i)).toString());
            }

        }
        if (PublishTrdIndicator != null && PublishTrdIndicator.length() != 0)
        {
            out.append("PublishTrdIndicator = ");
            out.append(PublishTrdIndicator);
            out.append("\n");
        }
        if (TradePublishIndicator != doNotSendValue_)
        {
            out.append("TradePublishIndicator = ");
            out.append(TradePublishIndicator);
            out.append("\n");
        }
        if (ShortSaleReason != doNotSendValue_)
        {
            out.append("ShortSaleReason = ");
            out.append(ShortSaleReason);
            out.append("\n");
        }
        if (TierCode != null && TierCode.length() != 0)
        {
            out.append("TierCode = ");
            out.append(TierCode);
            out.append("\n");
        }
        if (MessageEventSource != null && MessageEventSource.length() != 0)
        {
            out.append("MessageEventSource = ");
            out.append(MessageEventSource);
            out.append("\n");
        }
        if (LastUpdateTime != null && LastUpdateTime.length() != 0)
        {
            out.append("LastUpdateTime = ");
            out.append(LastUpdateTime);
            out.append("\n");
        }
        if (RndPx != doNotSendValue_)
        {
            out.append("RndPx = ");
            out.append(RndPx);
            out.append("\n");
        }
        if (TZTransactTime != null && TZTransactTime.length() != 0)
        {
            out.append("TZTransactTime = ");
            out.append(TZTransactTime);
            out.append("\n");
        }
        // Although the name suggests a number, this field is a String, so it is printed when
        // non-empty rather than compared with the marker.
        if (ReportedPxDiff != null && ReportedPxDiff.length() != 0)
        {
            out.append("ReportedPxDiff = ");
            out.append(ReportedPxDiff);
            out.append("\n");
        }
        if (GrossTradeAmt != doNotSendValue_)
        {
            out.append("GrossTradeAmt = ");
            out.append(GrossTradeAmt);
            out.append("\n");
        }
        if (RejectText != null && RejectText.length() != 0)
        {
            out.append("RejectText = ");
            out.append(RejectText);
            out.append("\n");
        }
        // FeeMultiplier is the last body field checked. After it, only the trailer is appended.
        if (FeeMultiplier != doNotSendValue_)
        {
            out.append("FeeMultiplier = ");
            out.append(FeeMultiplier);
            out.append("\n");
        }

        // The trailer is appended after every body field. Its text, including any line breaks,
        // comes from its own toString.
        out.append(Trailer.toString());

        // The result is rebuilt on every call from the current field values, so two calls made
        // around an assignment can give different text.
        return (out.toString());
    }
}
