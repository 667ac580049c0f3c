/*
 * Holds one entry of the settlement obligation repeating group as a serializable set of public
 * fields, plus five lists of nested group entries. The constructor marks each numeric field as
 * unset by storing a sentinel, sets each string to empty and gives each list a fresh ArrayList, so
 * callers fill in only the fields they need. items() reports how many elements the entry
 * contributes: a fixed count for the plain fields, plus the items() of every nested entry, plus
 * one per '|' in UserDefined. toString() renders only the fields that differ from their unset
 * state. Both methods rely on the same rules: a sentinel for numbers, empty or null for strings,
 * and list elements of the exact types they cast to.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public and mutable with no synchronization. The lists are raw ArrayLists, so element
 * types are enforced only by the casts in items() and toString(). Java serialization of an
 * instance also needs every element placed in those lists to be Serializable.
 */
public class SettlementObligationReportSettlObligG implements Serializable
{
    /**
     * Numeric fields like this one hold doNotSendValue_ until a caller assigns them. A real value
     * equal to the sentinel cannot be told apart from unset, and toString() skips it.
     */
    public int NetGrossInd;
    public String SettlObligID;
    public String SettlObligTransType;
    public String SettlObligRefID;
    /**
     * Double fields store the int sentinel widened to double. Integer.MIN_VALUE converts exactly
     * to -2147483648.0, so the != tests in toString() still recognise the unset state.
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
     * This count is kept apart from the SecurityAltID list and nothing here keeps the two in step.
     * items() and toString() use the list's real size, not this number.
     */
    public int NoSecurityAltID;
    /**
     * Expected to hold InstrumentBSecurityAltIDG elements. Any other type makes items() and
     * toString() throw ClassCastException at their casts.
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
     * Length fields such as this are plain ints. Nothing here derives them from the matching
     * encoded string, so the caller must set both consistently.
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
     * Expected to hold InstrumentBEventsG elements, which both items() and toString() cast to.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Expected to hold InstrumentPartiesBInstrumentPartiesG elements, the type used in both casts.
     */
    public ArrayList InstrumentParties;
    public int NoPartyIDs;
    /**
     * Expected to hold PartiesBPartyIDsG elements, the type used in both casts.
     */
    public ArrayList PartyIDs;
    public String EffectiveTime;
    public String ExpireTime;
    public String LastUpdateTime;
    public int NoSettlDetails;
    /**
     * Expected to hold SettlementObligationReportSettlObligGSettlDetailsG elements, the type used
     * in both casts.
     */
    public ArrayList SettlDetails;
    /**
     * Free-form text. Each '|' character in it counts as one extra item in items(), and toString()
     * prints it as one raw line.
     */
    public String UserDefined;

    
    /**
     * Sentinel chosen per instance at construction and compared against by toString() for every
     * numeric field. It is not transient, so a deserialized copy keeps the same sentinel as the
     * instance that was written.
     */
    protected int doNotSendValue_;

    /**
     * Creates a new instance of SettlementObligationReportSettlObligG
     * @param doNotSendValue integer value that flags a field or subobject to be disregarded during encoding
     * 
     */
    public SettlementObligationReportSettlObligG(int doNotSendValue)
    {
        // This must be stored before the assignments below, because each numeric field is
        // initialised by reading this field.
        doNotSendValue_ = doNotSendValue;
        NetGrossInd = doNotSendValue_;
        // Strings start empty rather than null. toString() treats empty and null the same way, as
        // unset.
        SettlObligID = "";
        SettlObligTransType = "";
        SettlObligRefID = "";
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
        // Each list gets its own ArrayList, so instances never share nested groups. This also lets
        // items() call size() without a null check.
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
        // Like the other four lists, this starts empty, so a new instance adds nothing beyond the
        // fixed part to items().
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList();
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        EffectiveTime = "";
        ExpireTime = "";
        LastUpdateTime = "";
        NoSettlDetails = doNotSendValue_;
        SettlDetails = new ArrayList();
        UserDefined = "";
    }

    /**
     * Creates a new instance of SettlementObligationReportSettlObligG with the
     * doNotSend value of Integer.MIN_VALUE.
     */
    public SettlementObligationReportSettlObligG()
    {
        // Delegates so both constructors share one initialisation path. With Integer.MIN_VALUE as
        // the sentinel, an int field cannot show the value -2147483648 as set, and a double field
        // cannot show -2147483648.0.
        this(Integer.MIN_VALUE);
    }

    /**
     * The total is the fixed 85, plus the items() result of every nested entry in the five lists,
     * plus one per '|' in UserDefined. The fixed part does not depend on which fields hold real
     * values or the sentinel. Example: two SecurityAltID entries reporting 2 items each, the other
     * lists empty and UserDefined "a|b|" give 85 + 4 + 2 = 91. Requires all five lists and
     * UserDefined to be non-null, since none of them is checked here.
     */
    public int items()
    {
        // One loop index is reused across all five list walks; each for statement resets it to 0.
        int i;
        int itemCount = 0;
        int length = 0;
        // Start by adding all the non list elements
        itemCount += 85;
        // Check to see if we have list elements that need to be added
        length = SecurityAltID.size();
        for (i = 0; i < length; i++)
        {
            // Each nested entry adds its own total, which may include deeper nested groups. The
            // cast throws ClassCastException for an element of another type.
            itemCount += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        // The same sum-of-children step repeats for each list; an empty list adds 0.
        length = Events.size();
        for (i = 0; i < length; i++)
        {
            itemCount += ((InstrumentBEventsG)Events.get(i)).items();
        }
        length = InstrumentParties.size();
        for (i = 0; i < length; i++)
        {
            itemCount += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        length = PartyIDs.size();
        for (i = 0; i < length; i++)
        {
            itemCount += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        length = SettlDetails.size();
        for (i = 0; i < length; i++)
        {
            // The last list walk; after it the total covers all plain and nested parts except the
            // user-defined text.
            itemCount += ((SettlementObligationReportSettlObligGSettlDetailsG)SettlDetails.get(i)).items();
        }
        // Add in the number of user defined fields
        int index = UserDefined.indexOf((int)'|');
        // indexOf starting at index + 1 moves past each match, so every '|' is counted exactly
        // once. An empty string returns -1 at once and adds nothing. For "x|y" the loop body runs
        // once and adds 1.
        while (index != -1)
        {
            itemCount += 1;
            index = UserDefined.indexOf((int)'|', index + 1);
        }
        // The result is an int and has no overflow check; it only grows with list sizes and the
        // number of '|' characters.
        return itemCount;
    }

    /**
     * Builds a multi-line dump: Object's identity string from super.toString(), then a header,
     * then one "Name = value" line per set field in declaration order. Each list's entries appear
     * right after that list's count field. Unset fields are left out, so an untouched instance
     * prints only the identity and the header.
     */
    public String toString()
    {
        int length = 0;
        int i = 0;
        // super.toString() is Object's, giving the class name and a hash code, so two instances
        // with equal fields still print differently.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the colon, so the first printed field appears on the same line as the
        // header.
        out.append("SettlementObligationReportSettlObligG:");
        // An int field prints only when it differs from the sentinel. With the default sentinel,
        // NetGrossInd set to 3 prints "NetGrossInd = 3", while an untouched field prints nothing.
        if (NetGrossInd != doNotSendValue_)
        {
            out.append("NetGrossInd = ");
            out.append(NetGrossInd);
            out.append("\n");
        }
        // A string prints only when it is non-null and non-empty, so a field set to null is
        // handled like the empty default instead of failing.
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
        // The comparison widens doNotSendValue_ to double. A value of 12.5 prints as "12.5"
        // through StringBuilder.append(double); large values may appear in exponent form such as
        // "1.0E7".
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
        // The count prints on its own terms, separate from the list contents, so any mismatch
        // between the two shows up in the output as it is.
        if (NoSecurityAltID != doNotSendValue_)
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        // The null check lets this method tolerate a list reassigned to null, even though items()
        // would throw on one.
        if (SecurityAltID != null && SecurityAltID.size() != 0)
        {
            length = SecurityAltID.size();
            for ( i = 0; i < length; i++)
            {
                // Nested entries are appended one after another with no separator or prefix; their
                // layout comes from each element's own toString().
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
        if (OptPayAmount != doNotSendValue_)
        {
            out.append("OptPayAmount = ");
            out.append(OptPayAmount);
            out.append("\n");
        }
        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
        {
            out.append("FuturesValuationMethod = ");
            out.append(FuturesValuationMethod);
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
        // The length prints separately from EncodedIssuer, and each is tested against its own
        // unset state, so either can appear without the other.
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
        // Same independence holds for SecurityXMLLen and SecurityXML: only the field's own unset
        // test decides whether it prints.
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
        // Events entries follow NoEvents directly, matching the field order used for the other
        // groups.
        if (Events != null && Events.size() != 0)
        {
            length = Events.size();
            for ( i = 0; i < length; i++)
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
        // InstrumentParties entries print only when the list is non-null and non-empty, using each
        // element's own format.
        if (InstrumentParties != null && InstrumentParties.size() != 0)
        {
            length = InstrumentParties.size();
            for ( i = 0; i < length; i++)
            {
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }
        }
        if (NoPartyIDs != doNotSendValue_)
        {
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");
        }
        // PartyIDs entries are inserted between NoPartyIDs and EffectiveTime, following
        // declaration order.
        if (PartyIDs != null && PartyIDs.size() != 0)
        {
            length = PartyIDs.size();
            for ( i = 0; i < length; i++)
            {
                out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
            }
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
        // SettlDetails entries are the last nested group, printed just before the user-defined
        // text.
        if (SettlDetails != null && SettlDetails.size() != 0)
        {
            length = SettlDetails.size();
            for ( i = 0; i < length; i++)
            {
                out.append(((SettlementObligationReportSettlObligGSettlDetailsG)SettlDetails.get(i)).toString());
            }
        }
        // UserDefined prints as one raw line, including any '|' characters that items() counts as
        // separate items.
        if (UserDefined != null && UserDefined.length() != 0)
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        // Because every printed field ends with a newline, a non-empty result always ends with one
        // unless nothing after the header was printed.
        return out.toString();
    }

}
