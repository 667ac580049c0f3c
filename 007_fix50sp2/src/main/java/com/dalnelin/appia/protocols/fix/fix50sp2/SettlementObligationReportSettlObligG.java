/*
 * Holds one settlement obligation entry as public mutable fields, with unset numbers marked by a
 * per-instance sentinel and unset text marked by empty strings. Repeating subgroups are kept in
 * untyped ArrayLists whose elements are other group objects, and the matching No* integers are
 * stored separately from those lists. items() adds up three things: a fixed base count, each
 * nested element's own items() result, and one per '|' in UserDefined. toString() walks the same
 * fields in declaration order and prints only those that differ from their unset marker, handing
 * each nested element to its own toString(). Callers fill the fields directly after construction,
 * and no method here validates them or links them together.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance succeeds only if every object placed in the six lists is
 * itself serializable, because the raw ArrayLists do not check element types. Every field is
 * public, so nothing here keeps count fields, length fields and their data consistent.
 */
public class SettlementObligationReportSettlObligG implements Serializable
{
    /**
     * Each int and double field starts at doNotSendValue_ and counts as absent while it still
     * equals it. Each String field starts as "" and counts as absent while it is empty or null.
     */
    public int NetGrossInd;
    public String SettlObligID;
    public String SettlObligTransType;
    public String SettlObligRefID;
    /**
     * Double fields are compared with the int sentinel by widening it to double. Integer.MIN_VALUE
     * is exactly representable, so a fresh object compares equal, and a real value of exactly
     * -2147483648.0 would also be treated as unset.
     */
    public double CcyAmt;
    public double SettlCurrAmt;
    public String Currency;
    public String SettlCurrency;
    public double SettlCurrFxRate;
    public String SettlDate;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * Stored and printed on its own; it is never derived from or checked against
     * SecurityAltID.size(), and nothing here keeps the two in step.
     */
    public int NoSecurityAltID;
    /**
     * items() and toString() cast each element to InstrumentBSecurityAltIDG, so any other element
     * type raises ClassCastException when either method reaches it.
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
     * items() and toString() both cast elements to InstrumentBEventsG, and NoEvents is kept
     * separately from this list's size.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * items() and toString() both cast elements to InstrumentPartiesBInstrumentPartiesG, and
     * NoInstrumentParties is not derived from it.
     */
    public ArrayList InstrumentParties;
    public int NoComplexEvents;
    /**
     * items() and toString() both cast elements to InstrumentBComplexEventsG, and NoComplexEvents
     * is kept separately from this list's size.
     */
    public ArrayList ComplexEvents;
    public int NoPartyIDs;
    /**
     * items() and toString() both cast elements to PartiesBPartyIDsG, and NoPartyIDs is not
     * derived from it.
     */
    public ArrayList PartyIDs;
    public String EffectiveTime;
    public String ExpireTime;
    public String LastUpdateTime;
    public int NoSettlDetails;
    /**
     * items() and toString() both cast elements to
     * SettlementObligationReportSettlObligGSettlDetailsG, and NoSettlDetails is kept separately
     * from this list's size.
     */
    public ArrayList SettlDetails;
    /**
     * Each '|' character in this text adds one to items(). It must be non-null for items(),
     * although toString() tolerates null.
     */
    public String UserDefined;

    /**
     * Marks "not set" for every int and double field. It is copied into those fields at
     * construction and read again by toString(), so if it is reassigned later, fields still
     * holding the old value will print as set.
     */
    protected int doNotSendValue_;

    /**
     * Sets every numeric field to the given sentinel, every String to "" and every list to a new
     * empty ArrayList. A freshly built object therefore prints no field lines from toString() and
     * returns exactly 98 from items().
     */
    public SettlementObligationReportSettlObligG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        NetGrossInd = doNotSendValue_;
        SettlObligID = "";
        SettlObligTransType = "";
        SettlObligRefID = "";
        // Assigning the int sentinel to a double field widens it. With a sentinel of -1, for
        // example, this stores -1.0, which toString() later compares back as equal.
        CcyAmt = doNotSendValue_;
        SettlCurrAmt = doNotSendValue_;
        Currency = "";
        SettlCurrency = "";
        SettlCurrFxRate = doNotSendValue_;
        SettlDate = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        // The lists are created empty rather than left null, so items() can call size() on a fresh
        // object without failing.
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
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        EffectiveTime = "";
        ExpireTime = "";
        LastUpdateTime = "";
        NoSettlDetails = doNotSendValue_;
        // Each list is a distinct new ArrayList, so two instances never share a list unless a
        // caller assigns one across.
        SettlDetails = new ArrayList();
        UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel. With it, any int field set to Integer.MIN_VALUE
     * cannot be told apart from an unset one.
     */
    public SettlementObligationReportSettlObligG()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Sums each nested element's own items() across all six lists, adds the constant 98, then adds
     * one per '|' in UserDefined. For example, two SecurityAltID entries reporting 2 each, all
     * other lists empty and UserDefined "a|b" give 4 + 98 + 1 = 103. Scalar fields do not affect
     * the result, and a null list or null UserDefined raises NullPointerException.
     */
    public int items()
    {
        int numItems = 0;
        // length is reused for each list in turn and read once before that list's loop.
        int length = SecurityAltID.size();

        for (int i = 0; i < length; i++)
            numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();

        // The lists are visited in declaration order, the same order toString() uses, although the
        // order does not change the sum.
        length = Events.size();

        for (int i = 0; i < length; i++)
            numItems += ((InstrumentBEventsG) Events.get(i)).items();

        length = InstrumentParties.size();

        for (int i = 0; i < length; i++)
            numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();

        length = ComplexEvents.size();

        for (int i = 0; i < length; i++)
            numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();

        length = PartyIDs.size();

        for (int i = 0; i < length; i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();

        length = SettlDetails.size();

        for (int i = 0; i < length; i++)
            numItems += ((SettlementObligationReportSettlObligGSettlDetailsG) SettlDetails.get(i)).items();

        // A constant base added whether or not any scalar field is set. With every list empty and
        // no '|' in UserDefined, the result is exactly this value.
        numItems += 98;
        // Starts at the first '|', and the for header advances past each match, incrementing once
        // per match. For "x|y|z" it finds 1, then 3, then -1, adding 2, so the total is 100 when
        // the lists are empty. An empty UserDefined returns -1 at once and adds nothing.
        int index = UserDefined.indexOf('|');

        // one extra item per '|' found in UserDefined
        for (; index != -1; index = UserDefined.indexOf('|', index + 1), numItems++) ;

        // The total is plain int arithmetic, so a sum past Integer.MAX_VALUE would wrap.
        return numItems;
    }

    /**
     * Builds a multi-line dump: Object's class-and-hash text, a header, then one "Name = value"
     * line per set field in declaration order. Each nested list's elements are appended through
     * their own toString() right after the matching count field. Unlike items(), it skips null
     * lists and null strings instead of failing.
     */
    public String toString()
    {
        // Uses Object's own toString() through super, so the dump begins with the class name and
        // identity hash followed by a newline.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");

        // No newline follows the header, so the first printed field appears on the same line as
        // it.
        out.append("SettlementObligationReportSettlObligG:");

        // A numeric field prints only when it differs from the sentinel, so a real zero still
        // prints; only the sentinel means absent.
        if (NetGrossInd != doNotSendValue_)
        {
            out.append("NetGrossInd = ");
            out.append(NetGrossInd);
            out.append("\n");
        }
        // A string prints only when it is non-null and non-empty, so a field explicitly set to ""
        // looks the same as one never set.
        if (SettlObligID != null && SettlObligID.length() != 0)
        {
            out.append("SettlObligID = ");
            out.append(SettlObligID);
            out.append("\n");
        }
        if (SettlObligTransType != null && SettlObligTransType.length() != 0)
        {
            out.append("SettlObligTransType = ");
            out.append(SettlObligTransType);
            out.append("\n");
        }
        if (SettlObligRefID != null && SettlObligRefID.length() != 0)
        {
            out.append("SettlObligRefID = ");
            out.append(SettlObligRefID);
            out.append("\n");
        }
        // The int sentinel is widened for this double comparison. A NaN amount never equals it and
        // so always prints.
        if (CcyAmt != doNotSendValue_)
        {
            out.append("CcyAmt = ");
            out.append(CcyAmt);
            out.append("\n");
        }
        if (SettlCurrAmt != doNotSendValue_)
        {
            out.append("SettlCurrAmt = ");
            out.append(SettlCurrAmt);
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
        if (SettlCurrFxRate != doNotSendValue_)
        {
            out.append("SettlCurrFxRate = ");
            out.append(SettlCurrFxRate);
            out.append("\n");
        }
        if (SettlDate != null && SettlDate.length() != 0)
        {
            out.append("SettlDate = ");
            out.append(SettlDate);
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
        // Nested entries are appended with no label or separator added here; any line breaks come
        // from the element's own toString().
        if (SecurityAltID != null && SecurityAltID.size() != 0)
        {
            int length = SecurityAltID.size();

            for (int i = 0; i < length; i++)
                out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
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
        // Length fields such as EncodedIssuerLen print as stored, not computed from the matching
        // string, so the dump can show a length that disagrees with the text.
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
        if (SecurityXMLLen != doNotSendValue_)
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        // SecurityXML is appended verbatim, so any line breaks inside it split that field across
        // several output lines.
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
        // Events elements print between NoEvents and DatedDate, so each list appears where its
        // field is declared rather than grouped at the end.
        if (NoEvents != doNotSendValue_)
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        if (Events != null && Events.size() != 0)
        {
            int length = Events.size();

            for (int i = 0; i < length; i++)
                out.append(((InstrumentBEventsG) Events.get(i)).toString());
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

            for (int i = 0; i < length; i++)
                out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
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

            for (int i = 0; i < length; i++)
                out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
        }
        if (NoPartyIDs != doNotSendValue_)
        {
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");
        }
        if (PartyIDs != null && PartyIDs.size() != 0)
        {
            int length = PartyIDs.size();

            for (int i = 0; i < length; i++)
                out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        }
        if (EffectiveTime != null && EffectiveTime.length() != 0)
        {
            out.append("EffectiveTime = ");
            out.append(EffectiveTime);
            out.append("\n");
        }
        if (ExpireTime != null && ExpireTime.length() != 0)
        {
            out.append("ExpireTime = ");
            out.append(ExpireTime);
            out.append("\n");
        }
        if (LastUpdateTime != null && LastUpdateTime.length() != 0)
        {
            out.append("LastUpdateTime = ");
            out.append(LastUpdateTime);
            out.append("\n");
        }
        if (NoSettlDetails != doNotSendValue_)
        {
            out.append("NoSettlDetails = ");
            out.append(NoSettlDetails);
            out.append("\n");
        }
        // Elements are cast to the same type items() expects, so a list that passes one method's
        // casts also passes the other's.
        if (SettlDetails != null && SettlDetails.size() != 0)
        {
            int length = SettlDetails.size();

            for (int i = 0; i < length; i++)
                out.append(((SettlementObligationReportSettlObligGSettlDetailsG) SettlDetails.get(i)).toString());
        }
        // UserDefined prints whole, '|' characters included, whereas items() counts those
        // characters separately.
        if (UserDefined != null && UserDefined.length() != 0)
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        // Builds a new String on each call and leaves the object's fields unchanged.
        return out.toString();
    }
}
