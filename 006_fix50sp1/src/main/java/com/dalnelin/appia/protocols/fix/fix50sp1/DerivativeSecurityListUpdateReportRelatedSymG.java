/*
 * Holds one entry of a repeating group of instrument records in a derivative security list update
 * report, as public mutable fields, with five nested repeating groups kept in untyped lists. The
 * constructor marks every field as unset: strings become empty, and numeric fields take a
 * caller-chosen sentinel stored in doNotSendValue_. Both methods read that convention. toString
 * prints only fields that are not empty and not equal to the sentinel, and items returns a count
 * built from the nested entries' own counts, a fixed constant and the '|' characters in
 * UserDefined. Callers fill the fields and lists directly; nothing here keeps counts and lists in
 * step.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable covers the field values, so serializing an instance also needs every element placed
 * in the five lists to be serializable, as ArrayList writes out its elements.
 */
public class DerivativeSecurityListUpdateReportRelatedSymG implements Serializable {
    
    /**
     * String fields count as unset when null or empty; the constructor starts them all at "" so
     * that every read in toString and items finds a non-null value.
     */
    public String ListUpdateAction;    
    public String CorporateAction;    
    public String Symbol;    
    public String SymbolSfx;    
    public String SecurityID;    
    public String SecurityIDSource;    
    /**
     * Count field for the SecurityAltID list. It is set and printed on its own and is never
     * compared with SecurityAltID.size(), so a caller that adds entries must update it separately
     * if the two should agree.
     */
    public int NoSecurityAltID;        
    /**
     * Raw list whose elements items and toString both cast to InstrumentBSecurityAltIDG; an
     * element of any other type makes either method throw ClassCastException.
     */
    public ArrayList SecurityAltID;// of InstrumentBSecurityAltIDG
    
    /**
     * Int fields count as unset when they equal doNotSendValue_, so a real value equal to the
     * sentinel can't be told apart from an absent one.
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
     * Double fields are compared with the int sentinel after widening. With the default sentinel,
     * a value of exactly -2147483648.0 is treated as unset and left out of toString; any other
     * value, including 0.0, is printed.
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
     * Elements are cast to InstrumentBEventsG in items and toString; NoEvents holds its count
     * independently.
     */
    public ArrayList Events;// of InstrumentBEventsG
    
    public String DatedDate;    
    public String InterestAccrualDate;    
    public int NoInstrumentParties;        
    /**
     * Elements are cast to InstrumentPartiesBInstrumentPartiesG; NoInstrumentParties is not
     * derived from this list's size.
     */
    public ArrayList InstrumentParties;// of InstrumentPartiesBInstrumentPartiesG
    
    public int DeliveryForm;    
    public double PctAtRisk;    
    public int NoInstrAttrib;        
    /**
     * Elements are cast to InstrumentExtensionBInstrAttribG; NoInstrAttrib is kept separately by
     * the caller.
     */
    public ArrayList InstrAttrib;// of InstrumentExtensionBInstrAttribG
    
    public int SecondaryPriceLimitType;    
    public double SecondaryLowLimitPrice;    
    public double SecondaryHighLimitPrice;    
    public double SecondaryTradingReferencePrice;    
    public String Currency;    
    public int NoLegs;        
    /**
     * Elements are cast to DerivativeSecurityListUpdateReportRelatedSymGLegsG; NoLegs is kept
     * separately by the caller.
     */
    public ArrayList Legs;// of DerivativeSecurityListUpdateReportRelatedSymGLegsG
    
    public String Text;    
    public int EncodedTextLen;    
    public String EncodedText;    
    /**
     * Free-form text in which items counts '|' characters; items calls indexOf on it directly, so
     * it must not be null when items runs, while toString tolerates null.
     */
    public String UserDefined;    

    
    /**
     * Sentinel chosen once per instance and used by every numeric presence check in toString;
     * protected so subclasses can apply the same test.
     */
    protected int doNotSendValue_;

    /**
     * Initializes every field to its unset form: strings to "", numeric fields to the sentinel,
     * and each of the five lists to a new empty ArrayList. Pick a sentinel that no real field
     * value takes. For example, with a sentinel of 0, setting Product = 0 leaves Product hidden in
     * toString.
     */
    public DerivativeSecurityListUpdateReportRelatedSymG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        
        ListUpdateAction = "";
        CorporateAction = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        SecurityAltID = new ArrayList(); // of InstrumentBSecurityAltIDG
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
        // The int sentinel widens to double here; the same widening happens in the comparisons in
        // toString, so the stored and compared values match exactly.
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
        Events = new ArrayList(); // of InstrumentBEventsG
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList(); // of InstrumentPartiesBInstrumentPartiesG
        DeliveryForm = doNotSendValue_;
        PctAtRisk = doNotSendValue_;
        NoInstrAttrib = doNotSendValue_;
        InstrAttrib = new ArrayList(); // of InstrumentExtensionBInstrAttribG
        SecondaryPriceLimitType = doNotSendValue_;
        SecondaryLowLimitPrice = doNotSendValue_;
        SecondaryHighLimitPrice = doNotSendValue_;
        SecondaryTradingReferencePrice = doNotSendValue_;
        Currency = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList(); // of DerivativeSecurityListUpdateReportRelatedSymGLegsG
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    /**
     * Default sentinel is Integer.MIN_VALUE. Any ordinary value, including 0 and negative counts
     * other than that minimum, is treated as set and printed.
     */
    public DerivativeSecurityListUpdateReportRelatedSymG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Returns a count built from three parts: each nested entry's own items() result from the five
     * lists, a fixed 84, and one per '|' in UserDefined. Unset fields are not subtracted, so the
     * result does not depend on which scalar fields hold values.
     */
    public int items() {
        int numItems = 0;
        
        // Each list's size is read without a null check, so all five lists must be non-null here,
        // unlike in toString, which skips null lists. The loops walk the lists in the same order
        // toString prints them.
        int lengthSecurityAltID = SecurityAltID.size();
        for(int i=0; i < lengthSecurityAltID; i++) {
            // Delegates to the nested entry, so the count grows recursively through any groups
            // that entry itself contains.
            numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        
        int lengthEvents = Events.size();
        for(int i=0; i < lengthEvents; i++) {
            numItems += ((InstrumentBEventsG)Events.get(i)).items();
        }
        
        int lengthInstrumentParties = InstrumentParties.size();
        for(int i=0; i < lengthInstrumentParties; i++) {
            numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        
        int lengthInstrAttrib = InstrAttrib.size();
        for(int i=0; i < lengthInstrAttrib; i++) {
            numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
        }
        
        int lengthLegs = Legs.size();
        for(int i=0; i < lengthLegs; i++) {
            numItems += ((DerivativeSecurityListUpdateReportRelatedSymGLegsG)Legs.get(i)).items();
        }
        
        
        // Added unconditionally, whether fields are unset or not. With all lists empty and
        // UserDefined equal to "", items returns exactly 84.
        numItems += 84;
        
        // each '|' in UserDefined counts as one user-defined field
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        // Searches again from index+1 so each bar is counted once. For example, "a|b|" finds bars
        // at 1 and 3, then -1, giving 2; a string with no bar, or "", gives 0.
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index+1);
        }
        numItems += numUserDefinedFields;
        
        // Worked total: one SecurityAltID entry whose items() is 2, no other nested entries, and
        // UserDefined "x|y" give 2 + 84 + 1 = 87.
        return numItems;
    }

    @Override
    public String toString() {
        // Starts from Object's default text (class name and hash), then a newline and the class
        // label. The first printed field follows the colon on the same line, and each later field
        // ends with its own newline.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("DerivativeSecurityListUpdateReportRelatedSymG:");
        
        // Null and empty strings are both skipped, so a field left at its constructor default ""
        // never appears in the output.
        if (ListUpdateAction != null && ListUpdateAction.length() != 0) {
            out.append("ListUpdateAction = ");
            out.append(ListUpdateAction);
            out.append("\n");
        }
        
        if (CorporateAction != null && CorporateAction.length() != 0) {
            out.append("CorporateAction = ");
            out.append(CorporateAction);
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
        
        // Count and list are printed independently: the count shows whenever it differs from the
        // sentinel, and the list entries show whenever the list is non-empty, even if the two
        // disagree.
        if (NoSecurityAltID != doNotSendValue_) {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        
        // Each nested entry supplies its own text through its toString, appended with no separator
        // added here. That text, if it also begins with Object's default form, repeats a class
        // name and hash for each entry.
        if (SecurityAltID != null && SecurityAltID.size() != 0) { // of InstrumentBSecurityAltIDG
            int length = SecurityAltID.size();
            for(int i=0; i < length; i++) {
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());    
            }
        }
        
        // Same sentinel test as the other int fields. Product set to 0 prints "Product = 0" under
        // the default sentinel but is skipped if the instance was built with 0 as its sentinel.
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
        
        // Double comparison against the widened sentinel. The value is appended with Java's
        // default double formatting, so 5 prints as "5.0".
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
        
        if (NoEvents != doNotSendValue_) {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        
        // Null lists are tolerated here, unlike in items; an empty list prints nothing even when
        // NoEvents was set.
        if (Events != null && Events.size() != 0) { // of InstrumentBEventsG
            int length = Events.size();
            for(int i=0; i < length; i++) {
                out.append(((InstrumentBEventsG)Events.get(i)).toString());    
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
        
        if (InstrumentParties != null && InstrumentParties.size() != 0) { // of InstrumentPartiesBInstrumentPartiesG
            int length = InstrumentParties.size();
            for(int i=0; i < length; i++) {
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());    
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
        
        if (InstrAttrib != null && InstrAttrib.size() != 0) { // of InstrumentExtensionBInstrAttribG
            int length = InstrAttrib.size();
            for(int i=0; i < length; i++) {
                out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());    
            }
        }
        
        if (SecondaryPriceLimitType != doNotSendValue_) {
            out.append("SecondaryPriceLimitType = ");
            out.append(SecondaryPriceLimitType);
            out.append("\n");
        }
        
        if (SecondaryLowLimitPrice != doNotSendValue_) {
            out.append("SecondaryLowLimitPrice = ");
            out.append(SecondaryLowLimitPrice);
            out.append("\n");
        }
        
        if (SecondaryHighLimitPrice != doNotSendValue_) {
            out.append("SecondaryHighLimitPrice = ");
            out.append(SecondaryHighLimitPrice);
            out.append("\n");
        }
        
        if (SecondaryTradingReferencePrice != doNotSendValue_) {
            out.append("SecondaryTradingReferencePrice = ");
            out.append(SecondaryTradingReferencePrice);
            out.append("\n");
        }
        
        if (Currency != null && Currency.length() != 0) {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        
        if (NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        
        // Legs entries print after NoLegs and before Text, keeping the field order used throughout
        // this method.
        if (Legs != null && Legs.size() != 0) { // of DerivativeSecurityListUpdateReportRelatedSymGLegsG
            int length = Legs.size();
            for(int i=0; i < length; i++) {
                out.append(((DerivativeSecurityListUpdateReportRelatedSymGLegsG)Legs.get(i)).toString());    
            }
        }
        
        if (Text != null && Text.length() != 0) {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        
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
        
        // UserDefined is printed as one raw string; its '|'-separated parts are not split or
        // counted here as they are in items.
        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        
        // Nothing is cached; each call rebuilds the text from the current field values, so later
        // field changes show in the next call.
        return out.toString();
    }
}
