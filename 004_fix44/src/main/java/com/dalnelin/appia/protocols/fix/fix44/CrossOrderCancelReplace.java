/*
 * Holds one cross order cancel/replace message as a flat set of public fields plus seven lists of
 * repeating-group entries, tagged with message type "t". The constructor stores the caller's
 * header and trailer and stamps the message type into both the header and the inherited type
 * fields. It then sets every field to an unset state: empty strings for text, the chosen
 * doNotSendValue for numbers, and empty lists for groups. items() totals a field count from the
 * header, every group entry, the trailer, a fixed constant and the pipe-separated custom fields.
 * toString() renders the header and trailer plus only those fields and group entries that differ
 * from their unset state. Both read the same Header, Trailer and group lists, so callers fill
 * those in before counting or printing.
 */
package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * FIX 4.4: CrossOrderCancelReplace
 */
public class CrossOrderCancelReplace extends FIXMiddlewareObject implements Serializable
{    

    /**
     * Shared by reference with the caller; the constructor writes MsgType into it, and
     * getMsgSeqNum, getProtocol, items and toString all read from it, so it must not be null once
     * the object is built.
     */
    public MOHeader Header;

    /**
     * Text fields such as this one start as empty strings; toString treats both null and empty as
     * unset and leaves the field out of its output.
     */
    public String OrderID;
    public String CrossID;
    public String OrigCrossID;
    /**
     * Integer fields start at doNotSendValue_, the marker for "not set"; toString skips any int or
     * double that still equals that marker, so a real value equal to the marker is never shown.
     */
    public int CrossType;
    public int CrossPrioritization;
    /**
     * The side count is held apart from the Sides list and nothing here keeps the two in step;
     * items and toString use Sides.size() for the entries, while NoSides is printed only as its
     * own stored value.
     */
    public int NoSides;
    /**
     * Raw ArrayList whose elements items and toString cast to CrossOrderCancelReplaceSidesG;
     * adding any other type makes those casts throw ClassCastException.
     */
    public ArrayList Sides;  //  FIX 4.4 Group = CrossOrderCancelReplaceSidesG
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    /**
     * Elements are cast to InstrumentBSecurityAltIDG whenever they are counted or printed, so only
     * that type may be added.
     */
    public ArrayList SecurityAltID;  //  FIX 4.4 Group = InstrumentBSecurityAltIDG
    public int Product;
    public String CFICode;
    public String SecurityType;
    public String SecuritySubType;
    public String MaturityMonthYear;
    public String MaturityDate;
    public String CouponPaymentDate;
    public String IssueDate;
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    /**
     * Double fields are initialised from the int doNotSendValue_; Java widens the int to double
     * here and again in the toString comparisons, so with the default Integer.MIN_VALUE an unset
     * double holds -2147483648.0 and matches the marker exactly.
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
    public String OptAttribute;
    public double ContractMultiplier;
    public double CouponRate;
    public String SecurityExchange;
    public String Issuer;
    /**
     * Paired with EncodedIssuer, but the two are set and printed independently: the length follows
     * the numeric marker rule and the text follows the empty-string rule.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    public int NoEvents;
    /**
     * Holds InstrumentBEventsG entries; an empty list adds nothing to items and nothing to
     * toString.
     */
    public ArrayList Events;  //  FIX 4.4 Group = InstrumentBEventsG
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoUnderlyings;
    /**
     * Holds CrossOrderCancelReplaceUnderlyingsG entries, cast on every read in items and toString.
     */
    public ArrayList Underlyings;  //  FIX 4.4 Group = CrossOrderCancelReplaceUnderlyingsG
    public int NoLegs;
    /**
     * Holds CrossOrderCancelReplaceLegsG entries, cast on every read in items and toString.
     */
    public ArrayList Legs;  //  FIX 4.4 Group = CrossOrderCancelReplaceLegsG
    public String SettlType;
    public String SettlDate;
    public String HandlInst;
    public String ExecInst;
    public double MinQty;
    public double MaxFloor;
    public String ExDestination;
    public int NoTradingSessions;
    /**
     * Holds CrossOrderCancelReplaceTradingSessionsG entries; NoTradingSessions is printed from its
     * own value, not from this list's size.
     */
    public ArrayList TradingSessions;  //  FIX 4.4 Group = CrossOrderCancelReplaceTradingSessionsG
    public String ProcessCode;
    public double PrevClosePx;
    public String LocateReqd;
    public String TransactTime;
    public int NoStipulations;
    /**
     * Holds StipulationsBStipulationsG entries, counted and printed in list order.
     */
    public ArrayList Stipulations;  //  FIX 4.4 Group = StipulationsBStipulationsG
    public String OrdType;
    public int PriceType;
    /**
     * Follows the double marker rule: a Price exactly equal to doNotSendValue_ is treated as unset
     * and omitted from toString.
     */
    public double Price;
    public double StopPx;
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
    public String Currency;
    public String ComplianceID;
    public String IOIid;
    public String QuoteID;
    public String TimeInForce;
    public String EffectiveTime;
    public String ExpireDate;
    public String ExpireTime;
    public int GTBookingInst;
    public double MaxShow;
    public double PegOffsetValue;
    public int PegMoveType;
    public int PegOffsetType;
    public int PegLimitType;
    public int PegRoundDirection;
    public int PegScope;
    public int TargetStrategy;
    public String TargetStrategyParameters;
    public double ParticipationRate;
    public String CancellationRights;
    public String MoneyLaunderingStatus;
    public String RegistID;
    public String Designation;
    

    /**
     * Kept by reference like Header; items and toString both call into it, so it must be non-null.
     */
    public MOTrailer Trailer;


       // Constructors.

    /**
     * Constructor.
     * @param doNotSendValue The value to assign to data members of type int, long, float, or double when generating an outbound message, causing the field to be omitted.
     * @param header A header object containing header properties.
     * @param trailer A trailer object containing trailer properties.

     */
    public CrossOrderCancelReplace (int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        // Header and Trailer are stored first because the next line writes into Header; a null
        // header makes that write throw NullPointerException.
        Header = header;
        Trailer = trailer;
        
        // The type is written into the caller's own header object, so a header reused for a
        // message of another type is overwritten with "t".
        Header.MsgType = "t";
        // The type is also recorded in the inherited messageTypeString_ and messageType_ fields,
        // so it lives in three places that must agree if any one is changed.
        messageTypeString_ = "t";
        messageType_ = 408088497;
            
        // Must be assigned before the defaults below, since every numeric default reads
        // doNotSendValue_; moving this line down would leave those fields at whatever
        // doNotSendValue_ held before.
        doNotSendValue_ = doNotSendValue;
        
        // initialize properties.

        OrderID  = "";
        // Strings default to empty text rather than null, so they can be read without null checks
        // right after construction.
        CrossID  = "";
        OrigCrossID  = "";
        // Each numeric default copies the marker; with the no-argument constructor CrossType
        // becomes Integer.MIN_VALUE, that is -2147483648.
        CrossType  = doNotSendValue_;
        CrossPrioritization  = doNotSendValue_;
        NoSides  = doNotSendValue_;
        // Each group list gets a fresh ArrayList so items and toString can call size() on it; a
        // list later set to null makes items throw NullPointerException, while toString checks for
        // null and skips it.
        Sides = new ArrayList();
        Symbol  = "";
        SymbolSfx  = "";
        SecurityID  = "";
        SecurityIDSource  = "";
        NoSecurityAltID  = doNotSendValue_;
        SecurityAltID = new ArrayList();
        Product  = doNotSendValue_;
        CFICode  = "";
        SecurityType  = "";
        SecuritySubType  = "";
        MaturityMonthYear  = "";
        MaturityDate  = "";
        CouponPaymentDate  = "";
        IssueDate  = "";
        RepoCollateralSecurityType  = doNotSendValue_;
        RepurchaseTerm  = doNotSendValue_;
        // Int-to-double widening stores RepurchaseRate as the marker in double form, which is what
        // the toString comparison expects.
        RepurchaseRate  = doNotSendValue_;
        Factor  = doNotSendValue_;
        CreditRating  = "";
        InstrRegistry  = "";
        CountryOfIssue  = "";
        StateOrProvinceOfIssue  = "";
        LocaleOfIssue  = "";
        RedemptionDate  = "";
        StrikePrice  = doNotSendValue_;
        StrikeCurrency  = "";
        OptAttribute  = "";
        ContractMultiplier  = doNotSendValue_;
        CouponRate  = doNotSendValue_;
        SecurityExchange  = "";
        Issuer  = "";
        EncodedIssuerLen  = doNotSendValue_;
        EncodedIssuer  = "";
        SecurityDesc  = "";
        EncodedSecurityDescLen  = doNotSendValue_;
        EncodedSecurityDesc  = "";
        Pool  = "";
        ContractSettlMonth  = "";
        CPProgram  = doNotSendValue_;
        CPRegType  = "";
        NoEvents  = doNotSendValue_;
        Events = new ArrayList();
        DatedDate  = "";
        InterestAccrualDate  = "";
        NoUnderlyings  = doNotSendValue_;
        Underlyings = new ArrayList();
        NoLegs  = doNotSendValue_;
        Legs = new ArrayList();
        SettlType  = "";
        SettlDate  = "";
        HandlInst  = "";
        ExecInst  = "";
        MinQty  = doNotSendValue_;
        MaxFloor  = doNotSendValue_;
        ExDestination  = "";
        NoTradingSessions  = doNotSendValue_;
        TradingSessions = new ArrayList();
        ProcessCode  = "";
        PrevClosePx  = doNotSendValue_;
        LocateReqd  = "";
        TransactTime  = "";
        NoStipulations  = doNotSendValue_;
        Stipulations = new ArrayList();
        OrdType  = "";
        PriceType  = doNotSendValue_;
        Price  = doNotSendValue_;
        StopPx  = doNotSendValue_;
        Spread  = doNotSendValue_;
        BenchmarkCurveCurrency  = "";
        BenchmarkCurveName  = "";
        BenchmarkCurvePoint  = "";
        BenchmarkPrice  = doNotSendValue_;
        BenchmarkPriceType  = doNotSendValue_;
        BenchmarkSecurityID  = "";
        BenchmarkSecurityIDSource  = "";
        YieldType  = "";
        Yield  = doNotSendValue_;
        YieldCalcDate  = "";
        YieldRedemptionDate  = "";
        YieldRedemptionPrice  = doNotSendValue_;
        YieldRedemptionPriceType  = doNotSendValue_;
        Currency  = "";
        ComplianceID  = "";
        IOIid  = "";
        QuoteID  = "";
        TimeInForce  = "";
        EffectiveTime  = "";
        ExpireDate  = "";
        ExpireTime  = "";
        GTBookingInst  = doNotSendValue_;
        MaxShow  = doNotSendValue_;
        PegOffsetValue  = doNotSendValue_;
        PegMoveType  = doNotSendValue_;
        PegOffsetType  = doNotSendValue_;
        PegLimitType  = doNotSendValue_;
        PegRoundDirection  = doNotSendValue_;
        PegScope  = doNotSendValue_;
        TargetStrategy  = doNotSendValue_;
        TargetStrategyParameters  = "";
        ParticipationRate  = doNotSendValue_;
        CancellationRights  = "";
        MoneyLaunderingStatus  = "";
        RegistID  = "";
        // Last field default; a new numeric field left out of this list keeps Java's default of 0,
        // which differs from the marker, so a toString block for it would print it as set.
        Designation  = "";
        
            
        }

        /**
         * Uses Integer.MIN_VALUE as the unset marker and builds new HeaderB and TrailerB objects,
         * so each message from this constructor gets its own header and trailer rather than
         * sharing the caller's.
         */
        public CrossOrderCancelReplace ()
        {
            this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
        }

        // Public methods.
        /**
         * Calculates the number of data fields in this object.
         * @return The number of data fields.
         */
        public int items()
        {
            // Sums the header's count, each group entry's own count, the trailer's count, a fixed
            // 97 and one per '|' in UserDefined; for example a header of 8, two Sides entries of 4
            // each, a trailer of 3 and UserDefined "a=1|b=2|" give 8+8+3+97+2 = 118.
            int numItems = 0;
            
            // The header is counted first; a null Header throws here before any group is read.
            numItems += Header.items();
        // The size check only skips the loop; an empty list would add nothing through the loop
        // either way.
        if (Sides.size() > 0)
        {
            int length = Sides.size();
            for( int i = 0; i < length; i++)
            {
                // Each entry reports its own count through items(), so fields inside a group entry
                // are included; NoSides itself is never consulted.
                numItems += ((CrossOrderCancelReplaceSidesG)Sides.get(i)).items();
            }
        }

        // Same per-entry pattern for alternate security IDs; a non-InstrumentBSecurityAltIDG
        // element throws ClassCastException here.
        if (SecurityAltID.size() > 0)
        {
            int length = SecurityAltID.size();
            for( int i = 0; i < length; i++)
            {
                numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
            }
        }

        // Events, and then Underlyings, Legs, TradingSessions and Stipulations below, follow the
        // same per-entry summing, each cast to its own group type.
        if (Events.size() > 0)
        {
            int length = Events.size();
            for( int i = 0; i < length; i++)
            {
                numItems += ((InstrumentBEventsG)Events.get(i)).items();
            }
        }

        if (Underlyings.size() > 0)
        {
            int length = Underlyings.size();
            for( int i = 0; i < length; i++)
            {
                numItems += ((CrossOrderCancelReplaceUnderlyingsG)Underlyings.get(i)).items();
            }
        }

        if (Legs.size() > 0)
        {
            int length = Legs.size();
            for( int i = 0; i < length; i++)
            {
                numItems += ((CrossOrderCancelReplaceLegsG)Legs.get(i)).items();
            }
        }

        if (TradingSessions.size() > 0)
        {
            int length = TradingSessions.size();
            for( int i = 0; i < length; i++)
            {
                numItems += ((CrossOrderCancelReplaceTradingSessionsG)TradingSessions.get(i)).items();
            }
        }

        // Stipulations is the last group summed before the trailer is added.
        if (Stipulations.size() > 0)
        {
            int length = Stipulations.size();
            for( int i = 0; i < length; i++)
            {
                numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
            }
        }

            // The trailer's count is added after all groups; a null Trailer throws here.
            numItems += Trailer.items();
            // The fixed 97 is added no matter which flat fields are set, so unset flat fields do
            // not lower the total.
            numItems += 97;

            // determine number of user defined data items (custom fields).
            int index = UserDefined.indexOf('|');
            // Counts '|' characters in the inherited UserDefined string as custom fields:
            // "x=1|y=2|" yields 2, "x=1|y=2" yields 1 because the last entry has no trailing '|',
            // and an empty string yields 0.
            int numUserDefinedFields = 0;

            // Each pass resumes at index+1, so adjacent pipes such as "||" count twice, and the
            // loop ends when indexOf returns -1.
            while (index != -1)
            {
                numUserDefinedFields++;
                index = UserDefined.indexOf('|', index+1);
            }

            // The pipe count is added last; UserDefined must be non-null, since calling indexOf on
            // null throws before this point.
            numItems += numUserDefinedFields;

            
            return(numItems);
        }

        /**
         * Extracts and returns the message sequence number at the time of message creation.
         * @return The message sequence number.
         */
        public int getMsgSeqNum()
        {
            // Reads Header.MsgSeqNum at call time, so a change made to the header after
            // construction shows up here.
            return(Header.MsgSeqNum);
        }
            
        /**
         * Extracts and returns the protocol ID of the protocol used at the time of message creation.
         * @return The protocol ID.
         */
        public String getProtocol()
        {
            // Returns Header.BeginString as the header currently holds it; this class's
            // constructors never set it, so it is whatever the supplied header carries.
            return(Header.BeginString);
        }
            
        /**
         * Builds a readable dump: superclass text and a newline, the message label, the header,
         * the flat fields in declaration order with each group printed right after its count, and
         * the trailer last.
         */
        @Override
        public String toString()
        {
            StringBuilder out = new StringBuilder(super.toString());
            out.append("\n");

            out.append("CrossOrderCancelReplace:");
            // The header text is appended unconditionally, so a null header throws here; the
            // parentheses around Header change nothing.
            out.append((Header).toString());
            // String fields appear only when non-null and non-empty, each as "Name = value" on its
            // own line; an OrderID of "A1" yields "OrderID = A1\n".
            if (OrderID != null && OrderID.length() != 0)
            {
                out.append("OrderID = ");
                out.append(OrderID);
                out.append("\n");
            }
            if (CrossID != null && CrossID.length() != 0)
            {
                out.append("CrossID = ");
                out.append(CrossID);
                out.append("\n");
            }
            if (OrigCrossID != null && OrigCrossID.length() != 0)
            {
                out.append("OrigCrossID = ");
                out.append(OrigCrossID);
                out.append("\n");
            }
            // Numeric fields appear only when they differ from doNotSendValue_; with the default
            // marker a CrossType of 1 prints "CrossType = 1", while an untouched one prints
            // nothing.
            if (CrossType != doNotSendValue_)
            {
                out.append("CrossType = ");
                out.append(CrossType);
                out.append("\n");
            }
            if (CrossPrioritization != doNotSendValue_)
            {
                out.append("CrossPrioritization = ");
                out.append(CrossPrioritization);
                out.append("\n");
            }
            // NoSides is printed from its stored value, so it may differ from the number of Sides
            // entries printed just after it.
            if (NoSides != doNotSendValue_)
            {
                out.append("NoSides = ");
                out.append(NoSides);
                out.append("\n");
            }
            // Group lists are null-checked here, unlike in items, and each entry's own toString is
            // appended directly with no label or separator from this class.
            if (Sides != null && Sides.size() != 0)
            {
                int length = Sides.size();
                for (int i = 0; i < length; i++)
                {
                    out.append(((CrossOrderCancelReplaceSidesG)Sides.get(i)).toString());
                }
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
                for (int i = 0; i < length; i++)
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
            if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
            {
                out.append("CouponPaymentDate = ");
                out.append(CouponPaymentDate);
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
            // Doubles print through StringBuilder.append(double), so a RepurchaseRate of 5 appears
            // as "5.0".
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
            if (Issuer != null && Issuer.length() != 0)
            {
                out.append("Issuer = ");
                out.append(Issuer);
                out.append("\n");
            }
            // The length prints whenever it is set, even if EncodedIssuer itself is empty and
            // skipped.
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
            // Events entries are printed after NoEvents in list order, and only when the list is
            // non-null and non-empty.
            if (Events != null && Events.size() != 0)
            {
                int length = Events.size();
                for (int i = 0; i < length; i++)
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
            if (NoUnderlyings != doNotSendValue_)
            {
                out.append("NoUnderlyings = ");
                out.append(NoUnderlyings);
                out.append("\n");
            }
            if (Underlyings != null && Underlyings.size() != 0)
            {
                int length = Underlyings.size();
                for (int i = 0; i < length; i++)
                {
                    out.append(((CrossOrderCancelReplaceUnderlyingsG)Underlyings.get(i)).toString());
                }
            }
            // The Underlyings block above and this Legs section are each skipped independently
            // when their lists are empty.
            if (NoLegs != doNotSendValue_)
            {
                out.append("NoLegs = ");
                out.append(NoLegs);
                out.append("\n");
            }
            if (Legs != null && Legs.size() != 0)
            {
                int length = Legs.size();
                for (int i = 0; i < length; i++)
                {
                    out.append(((CrossOrderCancelReplaceLegsG)Legs.get(i)).toString());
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
            if (HandlInst != null && HandlInst.length() != 0)
            {
                out.append("HandlInst = ");
                out.append(HandlInst);
                out.append("\n");
            }
            if (ExecInst != null && ExecInst.length() != 0)
            {
                out.append("ExecInst = ");
                out.append(ExecInst);
                out.append("\n");
            }
            if (MinQty != doNotSendValue_)
            {
                out.append("MinQty = ");
                out.append(MinQty);
                out.append("\n");
            }
            if (MaxFloor != doNotSendValue_)
            {
                out.append("MaxFloor = ");
                out.append(MaxFloor);
                out.append("\n");
            }
            if (ExDestination != null && ExDestination.length() != 0)
            {
                out.append("ExDestination = ");
                out.append(ExDestination);
                out.append("\n");
            }
            if (NoTradingSessions != doNotSendValue_)
            {
                out.append("NoTradingSessions = ");
                out.append(NoTradingSessions);
                out.append("\n");
            }
            if (TradingSessions != null && TradingSessions.size() != 0)
            {
                int length = TradingSessions.size();
                for (int i = 0; i < length; i++)
                {
                    out.append(((CrossOrderCancelReplaceTradingSessionsG)TradingSessions.get(i)).toString());
                }
            }
            if (ProcessCode != null && ProcessCode.length() != 0)
            {
                out.append("ProcessCode = ");
                out.append(ProcessCode);
                out.append("\n");
            }
            if (PrevClosePx != doNotSendValue_)
            {
                out.append("PrevClosePx = ");
                out.append(PrevClosePx);
                out.append("\n");
            }
            if (LocateReqd != null && LocateReqd.length() != 0)
            {
                out.append("LocateReqd = ");
                out.append(LocateReqd);
                out.append("\n");
            }
            if (TransactTime != null && TransactTime.length() != 0)
            {
                out.append("TransactTime = ");
                out.append(TransactTime);
                out.append("\n");
            }
            if (NoStipulations != doNotSendValue_)
            {
                out.append("NoStipulations = ");
                out.append(NoStipulations);
                out.append("\n");
            }
            if (Stipulations != null && Stipulations.size() != 0)
            {
                int length = Stipulations.size();
                for (int i = 0; i < length; i++)
                {
                    out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
                }
            }
            if (OrdType != null && OrdType.length() != 0)
            {
                out.append("OrdType = ");
                out.append(OrdType);
                out.append("\n");
            }
            if (PriceType != doNotSendValue_)
            {
                out.append("PriceType = ");
                out.append(PriceType);
                out.append("\n");
            }
            // Price is a double compared with the int marker after widening; with the default
            // marker an unset Price of -2147483648.0 matches and is skipped.
            if (Price != doNotSendValue_)
            {
                out.append("Price = ");
                out.append(Price);
                out.append("\n");
            }
            if (StopPx != doNotSendValue_)
            {
                out.append("StopPx = ");
                out.append(StopPx);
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
            if (Currency != null && Currency.length() != 0)
            {
                out.append("Currency = ");
                out.append(Currency);
                out.append("\n");
            }
            if (ComplianceID != null && ComplianceID.length() != 0)
            {
                out.append("ComplianceID = ");
                out.append(ComplianceID);
                out.append("\n");
            }
            if (IOIid != null && IOIid.length() != 0)
            {
                out.append("IOIid = ");
                out.append(IOIid);
                out.append("\n");
            }
            if (QuoteID != null && QuoteID.length() != 0)
            {
                out.append("QuoteID = ");
                out.append(QuoteID);
                out.append("\n");
            }
            if (TimeInForce != null && TimeInForce.length() != 0)
            {
                out.append("TimeInForce = ");
                out.append(TimeInForce);
                out.append("\n");
            }
            if (EffectiveTime != null && EffectiveTime.length() != 0)
            {
                out.append("EffectiveTime = ");
                out.append(EffectiveTime);
                out.append("\n");
            }
            if (ExpireDate != null && ExpireDate.length() != 0)
            {
                out.append("ExpireDate = ");
                out.append(ExpireDate);
                out.append("\n");
            }
            if (ExpireTime != null && ExpireTime.length() != 0)
            {
                out.append("ExpireTime = ");
                out.append(ExpireTime);
                out.append("\n");
            }
            if (GTBookingInst != doNotSendValue_)
            {
                out.append("GTBookingInst = ");
                out.append(GTBookingInst);
                out.append("\n");
            }
            if (MaxShow != doNotSendValue_)
            {
                out.append("MaxShow = ");
                out.append(MaxShow);
                out.append("\n");
            }
            if (PegOffsetValue != doNotSendValue_)
            {
                out.append("PegOffsetValue = ");
                out.append(PegOffsetValue);
                out.append("\n");
            }
            if (PegMoveType != doNotSendValue_)
            {
                out.append("PegMoveType = ");
                out.append(PegMoveType);
                out.append("\n");
            }
            if (PegOffsetType != doNotSendValue_)
            {
                out.append("PegOffsetType = ");
                out.append(PegOffsetType);
                out.append("\n");
            }
            if (PegLimitType != doNotSendValue_)
            {
                out.append("PegLimitType = ");
                out.append(PegLimitType);
                out.append("\n");
            }
            if (PegRoundDirection != doNotSendValue_)
            {
                out.append("PegRoundDirection = ");
                out.append(PegRoundDirection);
                out.append("\n");
            }
            if (PegScope != doNotSendValue_)
            {
                out.append("PegScope = ");
                out.append(PegScope);
                out.append("\n");
            }
            if (TargetStrategy != doNotSendValue_)
            {
                out.append("TargetStrategy = ");
                out.append(TargetStrategy);
                out.append("\n");
            }
            if (TargetStrategyParameters != null && TargetStrategyParameters.length() != 0)
            {
                out.append("TargetStrategyParameters = ");
                out.append(TargetStrategyParameters);
                out.append("\n");
            }
            // ParticipationRate is the last double checked against the marker before the closing
            // text fields.
            if (ParticipationRate != doNotSendValue_)
            {
                out.append("ParticipationRate = ");
                out.append(ParticipationRate);
                out.append("\n");
            }
            if (CancellationRights != null && CancellationRights.length() != 0)
            {
                out.append("CancellationRights = ");
                out.append(CancellationRights);
                out.append("\n");
            }
            if (MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0)
            {
                out.append("MoneyLaunderingStatus = ");
                out.append(MoneyLaunderingStatus);
                out.append("\n");
            }
            if (RegistID != null && RegistID.length() != 0)
            {
                out.append("RegistID = ");
                out.append(RegistID);
                out.append("\n");
            }
            // Designation is the last flat field printed before the trailer.
            if (Designation != null && Designation.length() != 0)
            {
                out.append("Designation = ");
                out.append(Designation);
                out.append("\n");
            }
            // The trailer text is appended last and unconditionally, so a null trailer throws
            // here.
            out.append((Trailer).toString());

            // The builder's contents form the whole result; nothing is appended after the
            // trailer's own text.
            return(out.toString());
        }
            
    }
