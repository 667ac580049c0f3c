/*
 * Holds one trade capture report as public fields plus a header and trailer object, and turns it
 * into a field count and a readable dump. The constructor stamps the header with message type
 * "AE", fills every string with "" and every numeric with the caller's sentinel doNotSendValue,
 * and creates ten empty repeating-group lists. Callers then assign fields directly. items() and
 * toString() treat null or "" strings and sentinel numerics as absent. Both walk the header, the
 * group lists and the trailer, casting each list element to its group class, so the lists may hold
 * only those classes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Numeric absence is marked by whatever value the inherited doNotSendValue_ holds, not by a fixed
 * constant. Two reports built with different sentinels therefore disagree on which numbers count
 * as unset. Strings mark absence with "" or null, and repeating groups with an empty list.
 */
public class TradeCaptureReport extends FIXMiddlewareObject implements Serializable
{
    /**
     * Header is held by reference. The constructor stores the caller's object and writes "AE" into
     * its MsgType, so that change stays on the object wherever else it is used. items(),
     * toString(), getMsgSeqNum() and getProtocol() all dereference Header, so it must stay
     * non-null.
     */
    public MOHeader Header; 
    /**
     * String fields start as "". toString() treats them as absent when null or empty, so a
     * deliberately empty string value never appears in the dump.
     */
    public String ApplID;
    /**
     * Integer fields start at the sentinel. With the no-argument constructor that is
     * Integer.MIN_VALUE, so ApplSeqNum reads -2147483648 until set. A real value equal to the
     * sentinel cannot be told apart from unset and is left out of toString().
     */
    public int ApplSeqNum;
    public int ApplLastSeqNum;
    /**
     * Flag-like values such as ApplResendFlag are kept as strings rather than booleans. Absence is
     * therefore "" or null, and any non-empty text, such as "N", counts as present and is printed.
     */
    public String ApplResendFlag;
    public String TradeReportID;
    public String TradeID;
    public String SecondaryTradeID;
    public String FirmTradeID;
    public String SecondaryFirmTradeID;
    /**
     * TradeReportTransType and the other int code fields hold the raw integer the caller assigns.
     * Nothing here checks them against a set of allowed values, so any int other than the sentinel
     * is printed as is.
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
    public String OrigTradeDate;
    public String OrigTradeID;
    public String OrigSecondaryTradeID;
    public String TransferReason;
    public String ExecType;
    /**
     * TotNumTradeReports is a plain number unrelated to any list in this class. items() never
     * reads it, and toString() prints it only when it differs from the sentinel.
     */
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
    public String OrdStatus;
    public String SecondaryExecID;
    public int ExecRestatementReason;
    public String PreviouslyReported;
    public int PriceType;
    /**
     * Counts such as NoRootPartyIDs are plain fields, separate from the matching list, and nothing
     * in this class updates them when entries are added. toString() prints the count only when it
     * differs from the sentinel. items() ignores it and uses the list size instead.
     */
    public int NoRootPartyIDs;
    /**
     * Raw list. items() and toString() cast each element to RootPartiesBRootPartyIDsG, so adding
     * any other type compiles but throws ClassCastException once either method reaches that
     * element.
     */
    public ArrayList RootPartyIDs; // RootPartiesBRootPartyIDsG
    public String AsOfIndicator;
    public String SettlSessID;
    public String SettlSessSubID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    public ArrayList SecurityAltID; // InstrumentBSecurityAltIDG
    /**
     * Product is an int field. Like every int field here, 0 is a real value that toString()
     * prints; only the sentinel hides it.
     */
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
     * Double fields receive the int sentinel by widening. Integer.MIN_VALUE converts exactly to
     * -2147483648.0, so toString()'s comparison of a double with the int, which promotes the int
     * again, reliably detects an untouched value.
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
     * EncodedIssuerLen is stored independently of EncodedIssuer. Neither the constructor nor
     * toString() derives or checks one from the other, so the length shows as unset unless a
     * caller assigns it.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * SecurityXMLLen likewise stands apart from SecurityXML and SecurityXMLSchema. toString()
     * prints each of the three on its own test: the length against the sentinel, the two texts
     * against null or empty.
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
     * Events, like all ten group lists, is built empty in the constructor. items() calls size() on
     * it without a null check, so replacing it with null breaks items(), while toString() would
     * just skip it.
     */
    public ArrayList Events; // InstrumentBEventsG
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    public ArrayList InstrumentParties; // InstrumentPartiesBInstrumentPartiesG
    public String AgreementDesc;
    public String AgreementID;
    public String AgreementDate;
    public String AgreementCurrency;
    public int TerminationType;
    public String StartDate;
    public String EndDate;
    public int DeliveryType;
    public double MarginRatio;
    /**
     * Quantities and prices are doubles but the sentinel is an int. A double such as OrderQty
     * counts as unset only when it equals the widened sentinel exactly, so 0.0 is a real value and
     * is printed.
     */
    public double OrderQty;
    public double CashOrderQty;
    public double OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public int QtyType;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    /**
     * NoUnderlyings is the count the caller reports, and Underlyings holds the entries. toString()
     * prints the count line first and then each entry's own toString() output.
     */
    public int NoUnderlyings;
    public ArrayList Underlyings; // TradeCaptureReportUnderlyingsG
    public String UnderlyingTradingSessionID;
    public String UnderlyingTradingSessionSubID;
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
    /**
     * NoPosAmt and PosAmt follow the same pattern. items() adds each PositionAmountDataBPosAmtG
     * entry's own count and never reads NoPosAmt.
     */
    public int NoPosAmt;
    public ArrayList PosAmt; // PositionAmountDataBPosAmtG
    public String MultiLegReportingType;
    public String TradeLegRefID;
    public int NoLegs;
    /**
     * Both items() and toString() cast Legs elements to TradeCaptureReportLegsG. items() adds each
     * leg's own item count, so whatever a leg nests is counted by that class and not here.
     */
    public ArrayList Legs; // TradeCaptureReportLegsG
    public String TransactTime;
    /**
     * NoTrdRegTimestamps and TrdRegTimestamps are assigned independently. toString() can show a
     * count line with no entries, or entries with no count line, depending on which one the caller
     * set.
     */
    public int NoTrdRegTimestamps;
    public ArrayList TrdRegTimestamps; // TrdRegTimestampsBTrdRegTimestampsG
    public String SettlType;
    public String SettlDate;
    public String UnderlyingSettlementDate;
    public String MatchStatus;
    public String MatchType;
    public String OrderCategory;
    public int NoSides;
    /**
     * Sides is the ninth of the ten group lists walked by items(), after TrdRegTimestamps and
     * before TrdRepIndicators. The order does not change the sum, but it matches the field order
     * that toString() follows.
     */
    public ArrayList Sides; // TradeCaptureReportSidesG
    public double Volatility;
    public double DividendYield;
    public double RiskFreeRate;
    public double CurrencyRatio;
    public String CopyMsgIndicator;
    /**
     * NoTrdRepIndicators is printed before the TrdRepIndicators entries. Like the other counts, it
     * stays at the sentinel unless a caller sets it.
     */
    public int NoTrdRepIndicators;
    public ArrayList TrdRepIndicators; // TradeCaptureReportTrdRepIndicatorsG
    public String PublishTrdIndicator;
    public int TradePublishIndicator;
    public int ShortSaleReason;
    public String TierCode;
    public String MessageEventSource;
    public String LastUpdateTime;
    public double RndPx;
    public String TZTransactTime;
    public String ReportedPxDiff;
    public double GrossTradeAmt;
    public String RejectText;
    public double FeeMultiplier;
    /**
     * Trailer is stored by reference, like Header. items() and toString() dereference it, so it
     * must be non-null before either is called.
     */
    public MOTrailer Trailer;	
    /**
     * The header and trailer are stored and stamped first, then doNotSendValue_ is set, and only
     * then are the numeric fields copied from doNotSendValue_. Moving the field assignments above
     * the sentinel assignment would copy whatever doNotSendValue_ held before. A null mo_header
     * throws NullPointerException on the MsgType write.
     */
    public TradeCaptureReport(int doNotSendValue, MOHeader mo_header, MOTrailer mo_trailer)
    {
 
        // Both references are kept as given, not copied, so later changes made through the
        // caller's references show up in this report as well.
        Header = mo_header; 
        Trailer = mo_trailer;
        // Stamps the caller's header with this message's type, overwriting any MsgType it already
        // had.
        Header.MsgType = "AE";
        // messageTypeString_ and messageType_ are inherited. The string repeats the header's "AE",
        // and the integer is a fixed code set together with it.
        messageTypeString_ = "AE";
        messageType_ = 1135661816;
        // Every numeric assignment below reads doNotSendValue_, so this line must come before
        // them; from here on the field and the parameter hold the same value.
        doNotSendValue_ = doNotSendValue;
        // Strings start empty rather than null. toString() skips them through its length check,
        // and calling length() on an untouched field cannot fail.
        ApplID = "";
        // Numeric defaults copy the sentinel. With Integer.MIN_VALUE this is -2147483648, which
        // toString() treats as absent.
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
        OrdStatus = "";
        SecondaryExecID = "";
        ExecRestatementReason = doNotSendValue_;
        PreviouslyReported = "";
        PriceType = doNotSendValue_;
        NoRootPartyIDs = doNotSendValue_;
        // Each repeating group begins as an empty list, so items() adds nothing for it and
        // toString() prints nothing for it until entries are added.
        RootPartyIDs = new ArrayList();
        AsOfIndicator = "";
        SettlSessID = "";
        SettlSessSubID = "";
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
        // Assigning the int sentinel to a double widens it; for example Integer.MIN_VALUE becomes
        // -2147483648.0. This keeps the later comparison in toString() exact.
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
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        QtyType = doNotSendValue_;
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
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
        PosAmt = new ArrayList();
        MultiLegReportingType = "";
        TradeLegRefID = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        TransactTime = "";
        NoTrdRegTimestamps = doNotSendValue_;
        TrdRegTimestamps = new ArrayList();
        SettlType = "";
        SettlDate = "";
        UnderlyingSettlementDate = "";
        MatchStatus = "";
        MatchType = "";
        OrderCategory = "";
        NoSides = doNotSendValue_;
        Sides = new ArrayList();
        Volatility = doNotSendValue_;
        DividendYield = doNotSendValue_;
        RiskFreeRate = doNotSendValue_;
        CurrencyRatio = doNotSendValue_;
        CopyMsgIndicator = "";
        NoTrdRepIndicators = doNotSendValue_;
        TrdRepIndicators = new ArrayList();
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
        // Header and Trailer are not reset here, so apart from MsgType they keep whatever state
        // the caller's objects carried.
        FeeMultiplier = doNotSendValue_;												
    }
	
    /**
     * Uses Integer.MIN_VALUE, the lowest int, as the sentinel. It also builds fresh HeaderB and
     * TrailerB objects, so each report made this way owns its own header and trailer instead of
     * sharing them.
     */
    public TradeCaptureReport()
    {
		// Delegating through this(...) runs the full initialisation above, so the no-argument form
		// gives the same defaults with the sentinel fixed at Integer.MIN_VALUE.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }
    /**
     * Sums five parts: the header's items(), each group element's items(), the trailer's items(),
     * a fixed 183, and one for each '|' in UserDefined. For example, a header of 5, two Sides
     * entries of 4 each, a trailer of 3 and UserDefined "x=1|y=2" give 5 + 8 + 3 + 183 + 1 = 200.
     * The No… count fields are never read; list sizes are used instead.
     */
    public int items()
    {

        // Running int total, built in a fixed order from header to trailer.
        int counter = 0;

        // The header contributes whatever its own items() reports.
        counter += Header.items();
        // Each group loop reads the size once and casts every element. An empty list adds zero; a
        // null list throws NullPointerException at the size() call.
        int RootPartyIDsLength = RootPartyIDs.size();
        for (int i = 0; i < RootPartyIDsLength; i++)
            counter += ((RootPartiesBRootPartyIDsG)(RootPartyIDs.get(i))).items();        
        int SecurityAltIDLength = SecurityAltID.size();
        for (int i = 0; i < SecurityAltIDLength; i++)
            counter += ((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).items();        
        int EventsLength = Events.size();
        for (int i = 0; i < EventsLength; i++)
            counter += ((InstrumentBEventsG)(Events.get(i))).items();        
        int InstrumentPartiesLength = InstrumentParties.size();
        for (int i = 0; i < InstrumentPartiesLength; i++)
            counter += ((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).items();        
        // Underlyings entries are counted through TradeCaptureReportUnderlyingsG.items(), so one
        // entry can add any number, including its own nested content.
        int UnderlyingsLength = Underlyings.size();
        for (int i = 0; i < UnderlyingsLength; i++)
            counter += ((TradeCaptureReportUnderlyingsG)(Underlyings.get(i))).items();        
        int PosAmtLength = PosAmt.size();
        for (int i = 0; i < PosAmtLength; i++)
            counter += ((PositionAmountDataBPosAmtG)(PosAmt.get(i))).items();        
        int LegsLength = Legs.size();
        for (int i = 0; i < LegsLength; i++)
            counter += ((TradeCaptureReportLegsG)(Legs.get(i))).items();        
        int TrdRegTimestampsLength = TrdRegTimestamps.size();
        for (int i = 0; i < TrdRegTimestampsLength; i++)
            counter += ((TrdRegTimestampsBTrdRegTimestampsG)(TrdRegTimestamps.get(i))).items();        
        // Same loop pattern. For example, three side entries whose items() return 6, 6 and 7 add
        // 19 here.
        int SidesLength = Sides.size();
        for (int i = 0; i < SidesLength; i++)
            counter += ((TradeCaptureReportSidesG)(Sides.get(i))).items();        
        int TrdRepIndicatorsLength = TrdRepIndicators.size();
        for (int i = 0; i < TrdRepIndicatorsLength; i++)
            counter += ((TradeCaptureReportTrdRepIndicatorsG)(TrdRepIndicators.get(i))).items();        
        // The trailer is added last among the objects, after all ten group lists.
        counter += Trailer.items();
        // A fixed 183 is added on every call whatever the field values are, so unset top-level
        // fields still count toward the total.
        counter += 183;
        // user-defined fields are separated by '|' (124)
        int varUserDefined_pos = UserDefined.indexOf(124);
        // Counts separators, not fields: "a|b|c" gives 2, "a|b|c|" gives 3, and "" or a string
        // with no '|' gives 0.
        int varUserDefined_countFields = 0;
        while(varUserDefined_pos != -1)
        {
            varUserDefined_countFields++;
            // Each search restarts one past the last hit, so it always moves forward. Adjacent
            // separators such as "||" are each counted, and the loop ends when indexOf returns -1.
            varUserDefined_pos = UserDefined.indexOf(124, varUserDefined_pos + 1);
        }    
        // Adds the separator count to the total; with "x=1|y=2" this adds 1.
        counter += varUserDefined_countFields;
        
        return counter;
	}

    /**
     * Reads MsgSeqNum straight from the header object, so it returns whatever the caller last
     * stored there; this class never sets it.
     */
    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }
	  
    /**
     * Returns the header's BeginString unchanged. This class never assigns BeginString, so the
     * value is whatever the header carries.
     */
    public String getProtocol()
    {
        return Header.BeginString;
    }

   
    /**
     * Builds a multi-line dump in this order: the superclass text, a newline, the
     * "TradeCaptureReport:" label, the header's text, one "Name = value" line for each present
     * field in declaration order, and finally the trailer's text. Each group's entries follow
     * right after its count line. Absent fields produce nothing at all.
     */
    public String toString()
    {

        // Starting from super.toString() keeps the inherited object's own description at the front
        // of the dump.
        StringBuilder ret = new StringBuilder(super.toString());
	
        ret.append("\n");
        // No newline is added between the label and the header text, so how they share a line
        // depends on the header's toString().
        ret.append("TradeCaptureReport:");
        ret.append(Header.toString());
        
        // String test: both null and "" count as absent, so either one skips the line.
        if ((ApplID != null) && (ApplID.length() != 0))
        {
            ret.append("ApplID = ");
            ret.append(ApplID);
            ret.append("\n");
        }

        
        // Int test: only the sentinel counts as absent. Zero and other negative values print
        // normally; for example, ApplSeqNum 0 prints "ApplSeqNum = 0".
        if (ApplSeqNum != doNotSendValue_)
        {
            ret.append("ApplSeqNum = ");
            ret.append(ApplSeqNum);
            ret.append("\n");
        }

        
        if (ApplLastSeqNum != doNotSendValue_)
        {
            ret.append("ApplLastSeqNum = ");
            ret.append(ApplLastSeqNum);
            ret.append("\n");
        }

        
        if ((ApplResendFlag != null) && (ApplResendFlag.length() != 0))
        {
            ret.append("ApplResendFlag = ");
            ret.append(ApplResendFlag);
            ret.append("\n");
        }

        
        if ((TradeReportID != null) && (TradeReportID.length() != 0))
        {
            ret.append("TradeReportID = ");
            ret.append(TradeReportID);
            ret.append("\n");
        }

        
        if ((TradeID != null) && (TradeID.length() != 0))
        {
            ret.append("TradeID = ");
            ret.append(TradeID);
            ret.append("\n");
        }

        
        if ((SecondaryTradeID != null) && (SecondaryTradeID.length() != 0))
        {
            ret.append("SecondaryTradeID = ");
            ret.append(SecondaryTradeID);
            ret.append("\n");
        }

        
        if ((FirmTradeID != null) && (FirmTradeID.length() != 0))
        {
            ret.append("FirmTradeID = ");
            ret.append(FirmTradeID);
            ret.append("\n");
        }

        
        if ((SecondaryFirmTradeID != null) && (SecondaryFirmTradeID.length() != 0))
        {
            ret.append("SecondaryFirmTradeID = ");
            ret.append(SecondaryFirmTradeID);
            ret.append("\n");
        }

        
        // TradeReportTransType is printed as its raw integer; no code-to-name mapping is applied
        // here.
        if (TradeReportTransType != doNotSendValue_)
        {
            ret.append("TradeReportTransType = ");
            ret.append(TradeReportTransType);
            ret.append("\n");
        }

        
        if (TradeReportType != doNotSendValue_)
        {
            ret.append("TradeReportType = ");
            ret.append(TradeReportType);
            ret.append("\n");
        }

        
        if (TrdRptStatus != doNotSendValue_)
        {
            ret.append("TrdRptStatus = ");
            ret.append(TrdRptStatus);
            ret.append("\n");
        }

        
        if ((TradeRequestID != null) && (TradeRequestID.length() != 0))
        {
            ret.append("TradeRequestID = ");
            ret.append(TradeRequestID);
            ret.append("\n");
        }

        
        if (TrdType != doNotSendValue_)
        {
            ret.append("TrdType = ");
            ret.append(TrdType);
            ret.append("\n");
        }

        
        if (TrdSubType != doNotSendValue_)
        {
            ret.append("TrdSubType = ");
            ret.append(TrdSubType);
            ret.append("\n");
        }

        
        if (SecondaryTrdType != doNotSendValue_)
        {
            ret.append("SecondaryTrdType = ");
            ret.append(SecondaryTrdType);
            ret.append("\n");
        }

        
        if ((TradeHandlingInstr != null) && (TradeHandlingInstr.length() != 0))
        {
            ret.append("TradeHandlingInstr = ");
            ret.append(TradeHandlingInstr);
            ret.append("\n");
        }

        
        if ((OrigTradeHandlingInstr != null) && (OrigTradeHandlingInstr.length() != 0))
        {
            ret.append("OrigTradeHandlingInstr = ");
            ret.append(OrigTradeHandlingInstr);
            ret.append("\n");
        }

        
        if ((OrigTradeDate != null) && (OrigTradeDate.length() != 0))
        {
            ret.append("OrigTradeDate = ");
            ret.append(OrigTradeDate);
            ret.append("\n");
        }

        
        if ((OrigTradeID != null) && (OrigTradeID.length() != 0))
        {
            ret.append("OrigTradeID = ");
            ret.append(OrigTradeID);
            ret.append("\n");
        }

        
        if ((OrigSecondaryTradeID != null) && (OrigSecondaryTradeID.length() != 0))
        {
            ret.append("OrigSecondaryTradeID = ");
            ret.append(OrigSecondaryTradeID);
            ret.append("\n");
        }

        
        if ((TransferReason != null) && (TransferReason.length() != 0))
        {
            ret.append("TransferReason = ");
            ret.append(TransferReason);
            ret.append("\n");
        }

        
        if ((ExecType != null) && (ExecType.length() != 0))
        {
            ret.append("ExecType = ");
            ret.append(ExecType);
            ret.append("\n");
        }

        
        // TotNumTradeReports prints whenever it differs from the sentinel, whatever the size of
        // any list.
        if (TotNumTradeReports != doNotSendValue_)
        {
            ret.append("TotNumTradeReports = ");
            ret.append(TotNumTradeReports);
            ret.append("\n");
        }

        
        if ((LastRptRequested != null) && (LastRptRequested.length() != 0))
        {
            ret.append("LastRptRequested = ");
            ret.append(LastRptRequested);
            ret.append("\n");
        }

        
        if ((UnsolicitedIndicator != null) && (UnsolicitedIndicator.length() != 0))
        {
            ret.append("UnsolicitedIndicator = ");
            ret.append(UnsolicitedIndicator);
            ret.append("\n");
        }

        
        if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0))
        {
            ret.append("SubscriptionRequestType = ");
            ret.append(SubscriptionRequestType);
            ret.append("\n");
        }

        
        if ((TradeReportRefID != null) && (TradeReportRefID.length() != 0))
        {
            ret.append("TradeReportRefID = ");
            ret.append(TradeReportRefID);
            ret.append("\n");
        }

        
        if ((SecondaryTradeReportRefID != null) && (SecondaryTradeReportRefID.length() != 0))
        {
            ret.append("SecondaryTradeReportRefID = ");
            ret.append(SecondaryTradeReportRefID);
            ret.append("\n");
        }

        
        if ((SecondaryTradeReportID != null) && (SecondaryTradeReportID.length() != 0))
        {
            ret.append("SecondaryTradeReportID = ");
            ret.append(SecondaryTradeReportID);
            ret.append("\n");
        }

        
        if ((TradeLinkID != null) && (TradeLinkID.length() != 0))
        {
            ret.append("TradeLinkID = ");
            ret.append(TradeLinkID);
            ret.append("\n");
        }

        
        if ((TrdMatchID != null) && (TrdMatchID.length() != 0))
        {
            ret.append("TrdMatchID = ");
            ret.append(TrdMatchID);
            ret.append("\n");
        }

        
        if ((ExecID != null) && (ExecID.length() != 0))
        {
            ret.append("ExecID = ");
            ret.append(ExecID);
            ret.append("\n");
        }

        
        if ((OrdStatus != null) && (OrdStatus.length() != 0))
        {
            ret.append("OrdStatus = ");
            ret.append(OrdStatus);
            ret.append("\n");
        }

        
        if ((SecondaryExecID != null) && (SecondaryExecID.length() != 0))
        {
            ret.append("SecondaryExecID = ");
            ret.append(SecondaryExecID);
            ret.append("\n");
        }

        
        if (ExecRestatementReason != doNotSendValue_)
        {
            ret.append("ExecRestatementReason = ");
            ret.append(ExecRestatementReason);
            ret.append("\n");
        }

        
        if ((PreviouslyReported != null) && (PreviouslyReported.length() != 0))
        {
            ret.append("PreviouslyReported = ");
            ret.append(PreviouslyReported);
            ret.append("\n");
        }

        
        if (PriceType != doNotSendValue_)
        {
            ret.append("PriceType = ");
            ret.append(PriceType);
            ret.append("\n");
        }

        
        // The count line comes from the field, not from RootPartyIDs.size(). A count of 2 prints
        // "NoRootPartyIDs = 2" even if the list holds 3 entries.
        if (NoRootPartyIDs != doNotSendValue_)
        {
            ret.append("NoRootPartyIDs = ");
            ret.append(NoRootPartyIDs);
            ret.append("\n");
        }

        
        // A null or empty list is skipped. Each element's own toString() is appended with no label
        // or newline added here, so the layout of group entries is decided by the group class.
        if (RootPartyIDs != null  && RootPartyIDs.size() != 0)
        {
            int RootPartyIDsLength = RootPartyIDs.size();
            for (int i = 0; i < RootPartyIDsLength; i++)
                ret.append(((RootPartiesBRootPartyIDsG)(RootPartyIDs.get(i))).toString());
        } 

        
        if ((AsOfIndicator != null) && (AsOfIndicator.length() != 0))
        {
            ret.append("AsOfIndicator = ");
            ret.append(AsOfIndicator);
            ret.append("\n");
        }

        
        if ((SettlSessID != null) && (SettlSessID.length() != 0))
        {
            ret.append("SettlSessID = ");
            ret.append(SettlSessID);
            ret.append("\n");
        }

        
        if ((SettlSessSubID != null) && (SettlSessSubID.length() != 0))
        {
            ret.append("SettlSessSubID = ");
            ret.append(SettlSessSubID);
            ret.append("\n");
        }

        
        if ((Symbol != null) && (Symbol.length() != 0))
        {
            ret.append("Symbol = ");
            ret.append(Symbol);
            ret.append("\n");
        }

        
        if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
        {
            ret.append("SymbolSfx = ");
            ret.append(SymbolSfx);
            ret.append("\n");
        }

        
        if ((SecurityID != null) && (SecurityID.length() != 0))
        {
            ret.append("SecurityID = ");
            ret.append(SecurityID);
            ret.append("\n");
        }

        
        if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
        {
            ret.append("SecurityIDSource = ");
            ret.append(SecurityIDSource);
            ret.append("\n");
        }

        
        if (NoSecurityAltID != doNotSendValue_)
        {
            ret.append("NoSecurityAltID = ");
            ret.append(NoSecurityAltID);
            ret.append("\n");
        }

        
        // Same null-or-empty guard as the root party block. Unlike items(), toString() tolerates a
        // null list and simply skips it.
        if (SecurityAltID != null  && SecurityAltID.size() != 0)
        {
            int SecurityAltIDLength = SecurityAltID.size();
            for (int i = 0; i < SecurityAltIDLength; i++)
                ret.append(((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).toString());
        } 

        
        if (Product != doNotSendValue_)
        {
            ret.append("Product = ");
            ret.append(Product);
            ret.append("\n");
        }

        
        if ((ProductComplex != null) && (ProductComplex.length() != 0))
        {
            ret.append("ProductComplex = ");
            ret.append(ProductComplex);
            ret.append("\n");
        }

        
        if ((SecurityGroup != null) && (SecurityGroup.length() != 0))
        {
            ret.append("SecurityGroup = ");
            ret.append(SecurityGroup);
            ret.append("\n");
        }

        
        if ((CFICode != null) && (CFICode.length() != 0))
        {
            ret.append("CFICode = ");
            ret.append(CFICode);
            ret.append("\n");
        }

        
        if ((SecurityType != null) && (SecurityType.length() != 0))
        {
            ret.append("SecurityType = ");
            ret.append(SecurityType);
            ret.append("\n");
        }

        
        if ((SecuritySubType != null) && (SecuritySubType.length() != 0))
        {
            ret.append("SecuritySubType = ");
            ret.append(SecuritySubType);
            ret.append("\n");
        }

        
        if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
        {
            ret.append("MaturityMonthYear = ");
            ret.append(MaturityMonthYear);
            ret.append("\n");
        }

        
        if ((MaturityDate != null) && (MaturityDate.length() != 0))
        {
            ret.append("MaturityDate = ");
            ret.append(MaturityDate);
            ret.append("\n");
        }

        
        if ((MaturityTime != null) && (MaturityTime.length() != 0))
        {
            ret.append("MaturityTime = ");
            ret.append(MaturityTime);
            ret.append("\n");
        }

        
        if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0))
        {
            ret.append("SettleOnOpenFlag = ");
            ret.append(SettleOnOpenFlag);
            ret.append("\n");
        }

        
        if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0))
        {
            ret.append("InstrmtAssignmentMethod = ");
            ret.append(InstrmtAssignmentMethod);
            ret.append("\n");
        }

        
        if ((SecurityStatus != null) && (SecurityStatus.length() != 0))
        {
            ret.append("SecurityStatus = ");
            ret.append(SecurityStatus);
            ret.append("\n");
        }

        
        if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
        {
            ret.append("CouponPaymentDate = ");
            ret.append(CouponPaymentDate);
            ret.append("\n");
        }

        
        if ((IssueDate != null) && (IssueDate.length() != 0))
        {
            ret.append("IssueDate = ");
            ret.append(IssueDate);
            ret.append("\n");
        }

        
        if (RepoCollateralSecurityType != doNotSendValue_)
        {
            ret.append("RepoCollateralSecurityType = ");
            ret.append(RepoCollateralSecurityType);
            ret.append("\n");
        }

        
        if (RepurchaseTerm != doNotSendValue_)
        {
            ret.append("RepurchaseTerm = ");
            ret.append(RepurchaseTerm);
            ret.append("\n");
        }

        
        // Double test: the field is compared with the int sentinel promoted to double. They match
        // exactly while the field still holds the constructor's widened default.
        if (RepurchaseRate != doNotSendValue_)
        {
            ret.append("RepurchaseRate = ");
            // StringBuilder.append(double) uses the Double.toString form, so 2.5 prints as "2.5"
            // and 100 as "100.0".
            ret.append(RepurchaseRate);
            ret.append("\n");
        }

        
        if (Factor != doNotSendValue_)
        {
            ret.append("Factor = ");
            ret.append(Factor);
            ret.append("\n");
        }

        
        if ((CreditRating != null) && (CreditRating.length() != 0))
        {
            ret.append("CreditRating = ");
            ret.append(CreditRating);
            ret.append("\n");
        }

        
        if ((InstrRegistry != null) && (InstrRegistry.length() != 0))
        {
            ret.append("InstrRegistry = ");
            ret.append(InstrRegistry);
            ret.append("\n");
        }

        
        if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
        {
            ret.append("CountryOfIssue = ");
            ret.append(CountryOfIssue);
            ret.append("\n");
        }

        
        if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
        {
            ret.append("StateOrProvinceOfIssue = ");
            ret.append(StateOrProvinceOfIssue);
            ret.append("\n");
        }

        
        if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
        {
            ret.append("LocaleOfIssue = ");
            ret.append(LocaleOfIssue);
            ret.append("\n");
        }

        
        if ((RedemptionDate != null) && (RedemptionDate.length() != 0))
        {
            ret.append("RedemptionDate = ");
            ret.append(RedemptionDate);
            ret.append("\n");
        }

        
        if (StrikePrice != doNotSendValue_)
        {
            ret.append("StrikePrice = ");
            ret.append(StrikePrice);
            ret.append("\n");
        }

        
        if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0))
        {
            ret.append("StrikeCurrency = ");
            ret.append(StrikeCurrency);
            ret.append("\n");
        }

        
        if (StrikeMultiplier != doNotSendValue_)
        {
            ret.append("StrikeMultiplier = ");
            ret.append(StrikeMultiplier);
            ret.append("\n");
        }

        
        if (StrikeValue != doNotSendValue_)
        {
            ret.append("StrikeValue = ");
            ret.append(StrikeValue);
            ret.append("\n");
        }

        
        if ((OptAttribute != null) && (OptAttribute.length() != 0))
        {
            ret.append("OptAttribute = ");
            ret.append(OptAttribute);
            ret.append("\n");
        }

        
        if (ContractMultiplier != doNotSendValue_)
        {
            ret.append("ContractMultiplier = ");
            ret.append(ContractMultiplier);
            ret.append("\n");
        }

        
        if (MinPriceIncrement != doNotSendValue_)
        {
            ret.append("MinPriceIncrement = ");
            ret.append(MinPriceIncrement);
            ret.append("\n");
        }

        
        if (MinPriceIncrementAmount != doNotSendValue_)
        {
            ret.append("MinPriceIncrementAmount = ");
            ret.append(MinPriceIncrementAmount);
            ret.append("\n");
        }

        
        if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0))
        {
            ret.append("UnitOfMeasure = ");
            ret.append(UnitOfMeasure);
            ret.append("\n");
        }

        
        if (UnitOfMeasureQty != doNotSendValue_)
        {
            ret.append("UnitOfMeasureQty = ");
            ret.append(UnitOfMeasureQty);
            ret.append("\n");
        }

        
        if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0))
        {
            ret.append("PriceUnitOfMeasure = ");
            ret.append(PriceUnitOfMeasure);
            ret.append("\n");
        }

        
        if (PriceUnitOfMeasureQty != doNotSendValue_)
        {
            ret.append("PriceUnitOfMeasureQty = ");
            ret.append(PriceUnitOfMeasureQty);
            ret.append("\n");
        }

        
        if ((SettlMethod != null) && (SettlMethod.length() != 0))
        {
            ret.append("SettlMethod = ");
            ret.append(SettlMethod);
            ret.append("\n");
        }

        
        if (ExerciseStyle != doNotSendValue_)
        {
            ret.append("ExerciseStyle = ");
            ret.append(ExerciseStyle);
            ret.append("\n");
        }

        
        if (OptPayAmount != doNotSendValue_)
        {
            ret.append("OptPayAmount = ");
            ret.append(OptPayAmount);
            ret.append("\n");
        }

        
        if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0))
        {
            ret.append("PriceQuoteMethod = ");
            ret.append(PriceQuoteMethod);
            ret.append("\n");
        }

        
        if ((FuturesValuationMethod != null) && (FuturesValuationMethod.length() != 0))
        {
            ret.append("FuturesValuationMethod = ");
            ret.append(FuturesValuationMethod);
            ret.append("\n");
        }

        
        if (ListMethod != doNotSendValue_)
        {
            ret.append("ListMethod = ");
            ret.append(ListMethod);
            ret.append("\n");
        }

        
        if (CapPrice != doNotSendValue_)
        {
            ret.append("CapPrice = ");
            ret.append(CapPrice);
            ret.append("\n");
        }

        
        if (FloorPrice != doNotSendValue_)
        {
            ret.append("FloorPrice = ");
            ret.append(FloorPrice);
            ret.append("\n");
        }

        
        if (PutOrCall != doNotSendValue_)
        {
            ret.append("PutOrCall = ");
            ret.append(PutOrCall);
            ret.append("\n");
        }

        
        if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0))
        {
            ret.append("FlexibleIndicator = ");
            ret.append(FlexibleIndicator);
            ret.append("\n");
        }

        
        if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0))
        {
            ret.append("FlexProductEligibilityIndicator = ");
            ret.append(FlexProductEligibilityIndicator);
            ret.append("\n");
        }

        
        if ((TimeUnit != null) && (TimeUnit.length() != 0))
        {
            ret.append("TimeUnit = ");
            ret.append(TimeUnit);
            ret.append("\n");
        }

        
        if (CouponRate != doNotSendValue_)
        {
            ret.append("CouponRate = ");
            ret.append(CouponRate);
            ret.append("\n");
        }

        
        if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
        {
            ret.append("SecurityExchange = ");
            ret.append(SecurityExchange);
            ret.append("\n");
        }

        
        if (PositionLimit != doNotSendValue_)
        {
            ret.append("PositionLimit = ");
            ret.append(PositionLimit);
            ret.append("\n");
        }

        
        if (NTPositionLimit != doNotSendValue_)
        {
            ret.append("NTPositionLimit = ");
            ret.append(NTPositionLimit);
            ret.append("\n");
        }

        
        if ((Issuer != null) && (Issuer.length() != 0))
        {
            ret.append("Issuer = ");
            ret.append(Issuer);
            ret.append("\n");
        }

        
        // EncodedIssuerLen and EncodedIssuer are printed on separate tests, so a length set
        // without text prints only the length line.
        if (EncodedIssuerLen != doNotSendValue_)
        {
            ret.append("EncodedIssuerLen = ");
            ret.append(EncodedIssuerLen);
            ret.append("\n");
        }

        
        if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
        {
            ret.append("EncodedIssuer = ");
            ret.append(EncodedIssuer);
            ret.append("\n");
        }

        
        if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
        {
            ret.append("SecurityDesc = ");
            ret.append(SecurityDesc);
            ret.append("\n");
        }

        
        if (EncodedSecurityDescLen != doNotSendValue_)
        {
            ret.append("EncodedSecurityDescLen = ");
            ret.append(EncodedSecurityDescLen);
            ret.append("\n");
        }

        
        if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
        {
            ret.append("EncodedSecurityDesc = ");
            ret.append(EncodedSecurityDesc);
            ret.append("\n");
        }

        
        // SecurityXMLLen prints before the XML text and schema, matching the order the fields are
        // declared in.
        if (SecurityXMLLen != doNotSendValue_)
        {
            ret.append("SecurityXMLLen = ");
            ret.append(SecurityXMLLen);
            ret.append("\n");
        }

        
        // The XML text is appended as is, so any line breaks inside it appear inside the dump.
        if ((SecurityXML != null) && (SecurityXML.length() != 0))
        {
            ret.append("SecurityXML = ");
            ret.append(SecurityXML);
            ret.append("\n");
        }

        
        if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0))
        {
            ret.append("SecurityXMLSchema = ");
            ret.append(SecurityXMLSchema);
            ret.append("\n");
        }

        
        if ((Pool != null) && (Pool.length() != 0))
        {
            ret.append("Pool = ");
            ret.append(Pool);
            ret.append("\n");
        }

        
        if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))
        {
            ret.append("ContractSettlMonth = ");
            ret.append(ContractSettlMonth);
            ret.append("\n");
        }

        
        if (CPProgram != doNotSendValue_)
        {
            ret.append("CPProgram = ");
            ret.append(CPProgram);
            ret.append("\n");
        }

        
        if ((CPRegType != null) && (CPRegType.length() != 0))
        {
            ret.append("CPRegType = ");
            ret.append(CPRegType);
            ret.append("\n");
        }

        
        // NoEvents prints only when it differs from the sentinel, so leaving it unset while Events
        // has entries prints the entries with no count line before them.
        if (NoEvents != doNotSendValue_)
        {
            ret.append("NoEvents = ");
            ret.append(NoEvents);
            ret.append("\n");
        }

        
        // Event entries follow in list order, index 0 first.
        if (Events != null  && Events.size() != 0)
        {
            int EventsLength = Events.size();
            for (int i = 0; i < EventsLength; i++)
                ret.append(((InstrumentBEventsG)(Events.get(i))).toString());
        } 

        
        if ((DatedDate != null) && (DatedDate.length() != 0))
        {
            ret.append("DatedDate = ");
            ret.append(DatedDate);
            ret.append("\n");
        }

        
        if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))
        {
            ret.append("InterestAccrualDate = ");
            ret.append(InterestAccrualDate);
            ret.append("\n");
        }

        
        if (NoInstrumentParties != doNotSendValue_)
        {
            ret.append("NoInstrumentParties = ");
            ret.append(NoInstrumentParties);
            ret.append("\n");
        }

        
        if (InstrumentParties != null  && InstrumentParties.size() != 0)
        {
            int InstrumentPartiesLength = InstrumentParties.size();
            for (int i = 0; i < InstrumentPartiesLength; i++)
                ret.append(((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).toString());
        } 

        
        if ((AgreementDesc != null) && (AgreementDesc.length() != 0))
        {
            ret.append("AgreementDesc = ");
            ret.append(AgreementDesc);
            ret.append("\n");
        }

        
        if ((AgreementID != null) && (AgreementID.length() != 0))
        {
            ret.append("AgreementID = ");
            ret.append(AgreementID);
            ret.append("\n");
        }

        
        if ((AgreementDate != null) && (AgreementDate.length() != 0))
        {
            ret.append("AgreementDate = ");
            ret.append(AgreementDate);
            ret.append("\n");
        }

        
        if ((AgreementCurrency != null) && (AgreementCurrency.length() != 0))
        {
            ret.append("AgreementCurrency = ");
            ret.append(AgreementCurrency);
            ret.append("\n");
        }

        
        if (TerminationType != doNotSendValue_)
        {
            ret.append("TerminationType = ");
            ret.append(TerminationType);
            ret.append("\n");
        }

        
        if ((StartDate != null) && (StartDate.length() != 0))
        {
            ret.append("StartDate = ");
            ret.append(StartDate);
            ret.append("\n");
        }

        
        if ((EndDate != null) && (EndDate.length() != 0))
        {
            ret.append("EndDate = ");
            ret.append(EndDate);
            ret.append("\n");
        }

        
        if (DeliveryType != doNotSendValue_)
        {
            ret.append("DeliveryType = ");
            ret.append(DeliveryType);
            ret.append("\n");
        }

        
        if (MarginRatio != doNotSendValue_)
        {
            ret.append("MarginRatio = ");
            ret.append(MarginRatio);
            ret.append("\n");
        }

        
        // OrderQty, CashOrderQty and OrderPercent are each printed on their own test, so a report
        // may show any combination of them.
        if (OrderQty != doNotSendValue_)
        {
            ret.append("OrderQty = ");
            ret.append(OrderQty);
            ret.append("\n");
        }

        
        if (CashOrderQty != doNotSendValue_)
        {
            ret.append("CashOrderQty = ");
            ret.append(CashOrderQty);
            ret.append("\n");
        }

        
        if (OrderPercent != doNotSendValue_)
        {
            ret.append("OrderPercent = ");
            ret.append(OrderPercent);
            ret.append("\n");
        }

        
        if ((RoundingDirection != null) && (RoundingDirection.length() != 0))
        {
            ret.append("RoundingDirection = ");
            ret.append(RoundingDirection);
            ret.append("\n");
        }

        
        if (RoundingModulus != doNotSendValue_)
        {
            ret.append("RoundingModulus = ");
            ret.append(RoundingModulus);
            ret.append("\n");
        }

        
        if (QtyType != doNotSendValue_)
        {
            ret.append("QtyType = ");
            ret.append(QtyType);
            ret.append("\n");
        }

        
        if ((YieldType != null) && (YieldType.length() != 0))
        {
            ret.append("YieldType = ");
            ret.append(YieldType);
            ret.append("\n");
        }

        
        if (Yield != doNotSendValue_)
        {
            ret.append("Yield = ");
            ret.append(Yield);
            ret.append("\n");
        }

        
        if ((YieldCalcDate != null) && (YieldCalcDate.length() != 0))
        {
            ret.append("YieldCalcDate = ");
            ret.append(YieldCalcDate);
            ret.append("\n");
        }

        
        if ((YieldRedemptionDate != null) && (YieldRedemptionDate.length() != 0))
        {
            ret.append("YieldRedemptionDate = ");
            ret.append(YieldRedemptionDate);
            ret.append("\n");
        }

        
        if (YieldRedemptionPrice != doNotSendValue_)
        {
            ret.append("YieldRedemptionPrice = ");
            ret.append(YieldRedemptionPrice);
            ret.append("\n");
        }

        
        if (YieldRedemptionPriceType != doNotSendValue_)
        {
            ret.append("YieldRedemptionPriceType = ");
            ret.append(YieldRedemptionPriceType);
            ret.append("\n");
        }

        
        if (NoUnderlyings != doNotSendValue_)
        {
            ret.append("NoUnderlyings = ");
            ret.append(NoUnderlyings);
            ret.append("\n");
        }

        
        // Underlyings entries print right after NoUnderlyings and before the underlying trading
        // session fields, in list order.
        if (Underlyings != null  && Underlyings.size() != 0)
        {
            int UnderlyingsLength = Underlyings.size();
            for (int i = 0; i < UnderlyingsLength; i++)
                ret.append(((TradeCaptureReportUnderlyingsG)(Underlyings.get(i))).toString());
        } 

        
        if ((UnderlyingTradingSessionID != null) && (UnderlyingTradingSessionID.length() != 0))
        {
            ret.append("UnderlyingTradingSessionID = ");
            ret.append(UnderlyingTradingSessionID);
            ret.append("\n");
        }

        
        if ((UnderlyingTradingSessionSubID != null) && (UnderlyingTradingSessionSubID.length() != 0))
        {
            ret.append("UnderlyingTradingSessionSubID = ");
            ret.append(UnderlyingTradingSessionSubID);
            ret.append("\n");
        }

        
        if (LastQty != doNotSendValue_)
        {
            ret.append("LastQty = ");
            ret.append(LastQty);
            ret.append("\n");
        }

        
        if (LastPx != doNotSendValue_)
        {
            ret.append("LastPx = ");
            ret.append(LastPx);
            ret.append("\n");
        }

        
        if (CalculatedCcyLastQty != doNotSendValue_)
        {
            ret.append("CalculatedCcyLastQty = ");
            ret.append(CalculatedCcyLastQty);
            ret.append("\n");
        }

        
        if ((Currency != null) && (Currency.length() != 0))
        {
            ret.append("Currency = ");
            ret.append(Currency);
            ret.append("\n");
        }

        
        if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
        {
            ret.append("SettlCurrency = ");
            ret.append(SettlCurrency);
            ret.append("\n");
        }

        
        if (LastParPx != doNotSendValue_)
        {
            ret.append("LastParPx = ");
            ret.append(LastParPx);
            ret.append("\n");
        }

        
        if (LastSpotRate != doNotSendValue_)
        {
            ret.append("LastSpotRate = ");
            ret.append(LastSpotRate);
            ret.append("\n");
        }

        
        if (LastForwardPoints != doNotSendValue_)
        {
            ret.append("LastForwardPoints = ");
            ret.append(LastForwardPoints);
            ret.append("\n");
        }

        
        if (LastSwapPoints != doNotSendValue_)
        {
            ret.append("LastSwapPoints = ");
            ret.append(LastSwapPoints);
            ret.append("\n");
        }

        
        if ((LastMkt != null) && (LastMkt.length() != 0))
        {
            ret.append("LastMkt = ");
            ret.append(LastMkt);
            ret.append("\n");
        }

        
        if ((TradeDate != null) && (TradeDate.length() != 0))
        {
            ret.append("TradeDate = ");
            ret.append(TradeDate);
            ret.append("\n");
        }

        
        if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0))
        {
            ret.append("ClearingBusinessDate = ");
            ret.append(ClearingBusinessDate);
            ret.append("\n");
        }

        
        if (AvgPx != doNotSendValue_)
        {
            ret.append("AvgPx = ");
            ret.append(AvgPx);
            ret.append("\n");
        }

        
        if (Spread != doNotSendValue_)
        {
            ret.append("Spread = ");
            ret.append(Spread);
            ret.append("\n");
        }

        
        if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0))
        {
            ret.append("BenchmarkCurveCurrency = ");
            ret.append(BenchmarkCurveCurrency);
            ret.append("\n");
        }

        
        if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0))
        {
            ret.append("BenchmarkCurveName = ");
            ret.append(BenchmarkCurveName);
            ret.append("\n");
        }

        
        if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0))
        {
            ret.append("BenchmarkCurvePoint = ");
            ret.append(BenchmarkCurvePoint);
            ret.append("\n");
        }

        
        if (BenchmarkPrice != doNotSendValue_)
        {
            ret.append("BenchmarkPrice = ");
            ret.append(BenchmarkPrice);
            ret.append("\n");
        }

        
        if (BenchmarkPriceType != doNotSendValue_)
        {
            ret.append("BenchmarkPriceType = ");
            ret.append(BenchmarkPriceType);
            ret.append("\n");
        }

        
        if ((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0))
        {
            ret.append("BenchmarkSecurityID = ");
            ret.append(BenchmarkSecurityID);
            ret.append("\n");
        }

        
        if ((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0))
        {
            ret.append("BenchmarkSecurityIDSource = ");
            ret.append(BenchmarkSecurityIDSource);
            ret.append("\n");
        }

        
        if (AvgPxIndicator != doNotSendValue_)
        {
            ret.append("AvgPxIndicator = ");
            ret.append(AvgPxIndicator);
            ret.append("\n");
        }

        
        if (NoPosAmt != doNotSendValue_)
        {
            ret.append("NoPosAmt = ");
            ret.append(NoPosAmt);
            ret.append("\n");
        }

        
        // PosAmt entries print through PositionAmountDataBPosAmtG.toString(), directly after the
        // NoPosAmt line when that count is set.
        if (PosAmt != null  && PosAmt.size() != 0)
        {
            int PosAmtLength = PosAmt.size();
            for (int i = 0; i < PosAmtLength; i++)
                ret.append(((PositionAmountDataBPosAmtG)(PosAmt.get(i))).toString());
        } 

        
        if ((MultiLegReportingType != null) && (MultiLegReportingType.length() != 0))
        {
            ret.append("MultiLegReportingType = ");
            ret.append(MultiLegReportingType);
            ret.append("\n");
        }

        
        if ((TradeLegRefID != null) && (TradeLegRefID.length() != 0))
        {
            ret.append("TradeLegRefID = ");
            ret.append(TradeLegRefID);
            ret.append("\n");
        }

        
        if (NoLegs != doNotSendValue_)
        {
            ret.append("NoLegs = ");
            ret.append(NoLegs);
            ret.append("\n");
        }

        
        // Leg entries print between NoLegs and TransactTime, each through
        // TradeCaptureReportLegsG.toString().
        if (Legs != null  && Legs.size() != 0)
        {
            int LegsLength = Legs.size();
            for (int i = 0; i < LegsLength; i++)
                ret.append(((TradeCaptureReportLegsG)(Legs.get(i))).toString());
        } 

        
        if ((TransactTime != null) && (TransactTime.length() != 0))
        {
            ret.append("TransactTime = ");
            ret.append(TransactTime);
            ret.append("\n");
        }

        
        if (NoTrdRegTimestamps != doNotSendValue_)
        {
            ret.append("NoTrdRegTimestamps = ");
            ret.append(NoTrdRegTimestamps);
            ret.append("\n");
        }

        
        // TrdRegTimestamps entries are appended only when the list is non-null and non-empty, just
        // like the other groups.
        if (TrdRegTimestamps != null  && TrdRegTimestamps.size() != 0)
        {
            int TrdRegTimestampsLength = TrdRegTimestamps.size();
            for (int i = 0; i < TrdRegTimestampsLength; i++)
                ret.append(((TrdRegTimestampsBTrdRegTimestampsG)(TrdRegTimestamps.get(i))).toString());
        } 

        
        if ((SettlType != null) && (SettlType.length() != 0))
        {
            ret.append("SettlType = ");
            ret.append(SettlType);
            ret.append("\n");
        }

        
        if ((SettlDate != null) && (SettlDate.length() != 0))
        {
            ret.append("SettlDate = ");
            ret.append(SettlDate);
            ret.append("\n");
        }

        
        if ((UnderlyingSettlementDate != null) && (UnderlyingSettlementDate.length() != 0))
        {
            ret.append("UnderlyingSettlementDate = ");
            ret.append(UnderlyingSettlementDate);
            ret.append("\n");
        }

        
        if ((MatchStatus != null) && (MatchStatus.length() != 0))
        {
            ret.append("MatchStatus = ");
            ret.append(MatchStatus);
            ret.append("\n");
        }

        
        if ((MatchType != null) && (MatchType.length() != 0))
        {
            ret.append("MatchType = ");
            ret.append(MatchType);
            ret.append("\n");
        }

        
        if ((OrderCategory != null) && (OrderCategory.length() != 0))
        {
            ret.append("OrderCategory = ");
            ret.append(OrderCategory);
            ret.append("\n");
        }

        
        // NoSides prints from the field alone; a caller that adds two Sides entries but leaves
        // NoSides at the sentinel gets the entries without a count line.
        if (NoSides != doNotSendValue_)
        {
            ret.append("NoSides = ");
            ret.append(NoSides);
            ret.append("\n");
        }

        
        // Side entries print in list order, index 0 first.
        if (Sides != null  && Sides.size() != 0)
        {
            int SidesLength = Sides.size();
            for (int i = 0; i < SidesLength; i++)
                ret.append(((TradeCaptureReportSidesG)(Sides.get(i))).toString());
        } 

        
        if (Volatility != doNotSendValue_)
        {
            ret.append("Volatility = ");
            ret.append(Volatility);
            ret.append("\n");
        }

        
        if (DividendYield != doNotSendValue_)
        {
            ret.append("DividendYield = ");
            ret.append(DividendYield);
            ret.append("\n");
        }

        
        if (RiskFreeRate != doNotSendValue_)
        {
            ret.append("RiskFreeRate = ");
            ret.append(RiskFreeRate);
            ret.append("\n");
        }

        
        if (CurrencyRatio != doNotSendValue_)
        {
            ret.append("CurrencyRatio = ");
            ret.append(CurrencyRatio);
            ret.append("\n");
        }

        
        if ((CopyMsgIndicator != null) && (CopyMsgIndicator.length() != 0))
        {
            ret.append("CopyMsgIndicator = ");
            ret.append(CopyMsgIndicator);
            ret.append("\n");
        }

        
        if (NoTrdRepIndicators != doNotSendValue_)
        {
            ret.append("NoTrdRepIndicators = ");
            ret.append(NoTrdRepIndicators);
            ret.append("\n");
        }

        
        // TrdRepIndicators is the last of the ten group lists in the dump, as it is in items().
        if (TrdRepIndicators != null  && TrdRepIndicators.size() != 0)
        {
            int TrdRepIndicatorsLength = TrdRepIndicators.size();
            for (int i = 0; i < TrdRepIndicatorsLength; i++)
                ret.append(((TradeCaptureReportTrdRepIndicatorsG)(TrdRepIndicators.get(i))).toString());
        } 

        
        if ((PublishTrdIndicator != null) && (PublishTrdIndicator.length() != 0))
        {
            ret.append("PublishTrdIndicator = ");
            ret.append(PublishTrdIndicator);
            ret.append("\n");
        }

        
        if (TradePublishIndicator != doNotSendValue_)
        {
            ret.append("TradePublishIndicator = ");
            ret.append(TradePublishIndicator);
            ret.append("\n");
        }

        
        if (ShortSaleReason != doNotSendValue_)
        {
            ret.append("ShortSaleReason = ");
            ret.append(ShortSaleReason);
            ret.append("\n");
        }

        
        if ((TierCode != null) && (TierCode.length() != 0))
        {
            ret.append("TierCode = ");
            ret.append(TierCode);
            ret.append("\n");
        }

        
        if ((MessageEventSource != null) && (MessageEventSource.length() != 0))
        {
            ret.append("MessageEventSource = ");
            ret.append(MessageEventSource);
            ret.append("\n");
        }

        
        if ((LastUpdateTime != null) && (LastUpdateTime.length() != 0))
        {
            ret.append("LastUpdateTime = ");
            ret.append(LastUpdateTime);
            ret.append("\n");
        }

        
        if (RndPx != doNotSendValue_)
        {
            ret.append("RndPx = ");
            ret.append(RndPx);
            ret.append("\n");
        }

        
        if ((TZTransactTime != null) && (TZTransactTime.length() != 0))
        {
            ret.append("TZTransactTime = ");
            ret.append(TZTransactTime);
            ret.append("\n");
        }

        
        if ((ReportedPxDiff != null) && (ReportedPxDiff.length() != 0))
        {
            ret.append("ReportedPxDiff = ");
            ret.append(ReportedPxDiff);
            ret.append("\n");
        }

        
        // GrossTradeAmt is a double, so an assigned 0.0 prints as "GrossTradeAmt = 0.0" rather
        // than being skipped.
        if (GrossTradeAmt != doNotSendValue_)
        {
            ret.append("GrossTradeAmt = ");
            ret.append(GrossTradeAmt);
            ret.append("\n");
        }

        
        if ((RejectText != null) && (RejectText.length() != 0))
        {
            ret.append("RejectText = ");
            ret.append(RejectText);
            ret.append("\n");
        }

        
        // FeeMultiplier is the last body field, so nothing prints between it and the trailer text.
        if (FeeMultiplier != doNotSendValue_)
        {
            ret.append("FeeMultiplier = ");
            ret.append(FeeMultiplier);
            ret.append("\n");
        }

        // The trailer text closes the dump; Trailer must be non-null here, just as in items().
        ret.append(Trailer.toString());
 
		
	 
		
		// Every call rebuilds the whole text from the current field values; nothing is cached
		// between calls.
		return ret.toString();
		
	}
	
	
}
