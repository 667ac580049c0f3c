/*
 * Holds one instrument entry of a related-symbol group: about seventy scalar values, three lists
 * of nested group entries each paired with a count field, and a free-form UserDefined string. The
 * constructor gives every field a starting value: "" for strings, a shared sentinel for int and
 * double fields, and a new empty ArrayList for lists. items() adds up the items() of every nested
 * entry, then adds a fixed 72 and one for each '|' in UserDefined. toString() walks the fields in
 * declaration order and prints only non-empty strings, non-empty lists and numbers that differ
 * from the sentinel; nested entries are printed through their own toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/** NewsRelatedSymG
NewsRelatedSymG Group
 */

public class NewsRelatedSymG implements Serializable {

    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * Count field kept apart from the SecurityAltID list, and nothing in this class keeps the two
     * in step. items() uses the list size instead, while toString() prints this number only when
     * it differs from the sentinel.
     */
    public int NoSecurityAltID;
    /**
     * Raw list. items() and toString() cast each element to InstrumentBSecurityAltIDG, so an
     * element of any other type makes them throw ClassCastException.
     */
    public ArrayList SecurityAltID;
    /**
     * Like every int field here, it counts as unset while it equals doNotSendValue_. The sentinel
     * value itself therefore can never be printed as a real value, but 0 and other negatives can.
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
     * double fields share the int sentinel. With the default sentinel, "unset" means exactly
     * -2147483648.0, and a double holding that value is treated as unset.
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
     * Elements are cast to InstrumentBEventsG by items() and toString().
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Elements are cast to InstrumentPartiesBInstrumentPartiesG by items() and toString().
     */
    public ArrayList InstrumentParties;
    /**
     * Free-form string. items() counts the '|' characters in it, so it must hold a non-null string
     * whenever items() runs.
     */
    public String UserDefined;

    /**
     * One sentinel shared by every int and double field of this entry. It is fixed at construction
     * and used by every numeric test in toString().
     */
    protected int doNotSendValue_;

    /**
     * A fresh entry prints only its header, because each field starts at its "unset" value. The
     * lists start empty rather than null, which items() depends on because it calls size() without
     * a null check.
     */
    public NewsRelatedSymG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;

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
        // Assigning the int sentinel to a double widens it. Integer.MIN_VALUE is exactly
        // representable as a double, so the later != tests against the int sentinel still match.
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
        UserDefined = "";
    }

    /**
     * Default sentinel is Integer.MIN_VALUE, so zero and ordinary negative numbers still count as
     * set values.
     */
    public NewsRelatedSymG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * The result depends on the list contents and on UserDefined only. Which scalar fields are set
     * makes no difference, since they are counted as a constant.
     */
    public int items() {
        int numItems = 0;
        int fieldLength = 0;
        int index;

        // Each nested entry adds its own items() total. For example, two alt-ID entries that each
        // report 3 add 6 here.
        fieldLength = SecurityAltID.size();
        int lengthSecurityAltID = fieldLength;
        for (int i = 0; i < lengthSecurityAltID; i++) {
            InstrumentBSecurityAltIDG optSecurityAltID = (InstrumentBSecurityAltIDG)SecurityAltID.get(i);
            numItems = numItems + optSecurityAltID.items();
        }

        // Same summation over event entries. An empty list adds nothing.
        fieldLength = Events.size();
        int lengthEvents = fieldLength;
        for (int i = 0; i < lengthEvents; i++) {
            InstrumentBEventsG optEvents = (InstrumentBEventsG)Events.get(i);
            numItems = numItems + optEvents.items();
        }

        // Same summation over party entries. A null element would throw here, because items() is
        // called on it without a check.
        fieldLength = InstrumentParties.size();
        int lengthInstrumentParties = fieldLength;
        for (int i = 0; i < lengthInstrumentParties; i++) {
            InstrumentPartiesBInstrumentPartiesG optInstrumentParties = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i);
            numItems = numItems + optInstrumentParties.items();
        }

        // 72 is the number of declared fields minus the three lists and their three count fields.
        // It is added whether or not those fields are set.
        numItems = numItems + 72;

        fieldLength = 0;
        // Worked case: with no nested entries and UserDefined "x|y", the loop counts one bar and
        // the method returns 72 + 1 = 73. An empty UserDefined adds nothing.
        index = UserDefined.indexOf('|');
        while (index != -1) {
            fieldLength = fieldLength + 1;
            index = UserDefined.indexOf('|', index + 1);
        }
        numItems = numItems + fieldLength;

        return numItems;
    }

    public String toString() {
        // The header is Object.toString(), which gives the class name and hash code, so two
        // equal-looking entries still print different first lines.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("NewsRelatedSymG:");

        // Strings are skipped when null or empty. An empty string therefore prints exactly like an
        // unset one.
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

        // The count is printed before its list entries, and the two are tested separately. A set
        // count with an empty list prints only the count, and a filled list with an unset count
        // prints only the entries.
        if (NoSecurityAltID != doNotSendValue_) {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }

        // Unlike items(), this null-checks the list. Each entry's text is appended directly, with
        // no separator added here.
        if (SecurityAltID != null && SecurityAltID.size() != 0) {
            int length = SecurityAltID.size();
            for (int i = 0; i < length; i++) {
                InstrumentBSecurityAltIDG optSecurityAltID = (InstrumentBSecurityAltIDG)SecurityAltID.get(i);
                out.append(optSecurityAltID.toString());
            }
        }

        // Only the sentinel is suppressed, so Product = 0 still prints.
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

        // The double is appended through StringBuilder.append(double), so a rate of 2 prints as
        // "2.0".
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

        // The test compares the double with the int sentinel after widening. A strike price of
        // exactly -2147483648.0 would be hidden under the default sentinel.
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

        // The length field and its string (next block) are tested separately. A set length with an
        // empty EncodedIssuer prints only the length.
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

        // Same separate tests as the other length and string pairs: SecurityXMLLen and SecurityXML
        // can each appear without the other.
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
                InstrumentBEventsG optEvents = (InstrumentBEventsG)Events.get(i);
                out.append(optEvents.toString());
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

        // Party entries are printed after NoInstrumentParties and before UserDefined, matching the
        // field order.
        if (InstrumentParties != null && InstrumentParties.size() != 0) {
            int length = InstrumentParties.size();
            for (int i = 0; i < length; i++) {
                InstrumentPartiesBInstrumentPartiesG optInstrumentParties = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i);
                out.append(optInstrumentParties.toString());
            }
        }

        // The last block. UserDefined is printed as one raw value, '|' characters included,
        // without being split.
        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }

        // Unset fields leave no trace in the output, so an entry with nothing set returns only the
        // header line and the label.
        return out.toString();
    }
}
