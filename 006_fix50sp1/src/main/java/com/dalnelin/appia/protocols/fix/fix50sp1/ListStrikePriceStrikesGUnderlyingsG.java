/*
 * Holds one entry of a FIX repeating group as public, mutable fields that callers fill in
 * directly, with three nested repeating groups kept as untyped lists. A sentinel integer chosen at
 * construction marks each numeric field as unset, and empty strings mark unset text fields.
 * toString checks these markers and prints only the fields that are set. items adds up the field
 * counts of each nested entry, a fixed base count and one extra per pipe character in UserDefined.
 * toString prints only set fields, in declaration order, and renders nested entries through their
 * own toString.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is a mutable representation of a FIX repeating group.
 */
public class ListStrikePriceStrikesGUnderlyingsG implements Serializable
{
    /**
     * Text fields start as the empty string. toString skips a text field when it is null or empty,
     * so assigning either leaves the field out of the dump.
     */
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Count fields such as this one are stored apart from the list that follows. Nothing in this
     * class derives them from the list size, and toString prints the count and the list entries on
     * separate tests.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list whose elements items and toString both cast to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG. An element of any other type makes either
     * method throw ClassCastException when it reaches that element.
     */
    public ArrayList UnderlyingSecurityAltID;
    /**
     * Numeric fields start at the sentinel. toString leaves a field out for as long as it still
     * equals the sentinel.
     */
    public int UnderlyingProduct;
    public String UnderlyingCFICode;
    public String UnderlyingSecurityType;
    public String UnderlyingSecuritySubType;
    public String UnderlyingMaturityMonthYear;
    public String UnderlyingMaturityDate;
    public String UnderlyingMaturityTime;
    public String UnderlyingCouponPaymentDate;
    public String UnderlyingIssueDate;
    public int UnderlyingRepoCollateralSecurityType;
    public int UnderlyingRepurchaseTerm;
    /**
     * Double fields receive the int sentinel widened to double, and each later comparison widens
     * the sentinel the same way. So the default Integer.MIN_VALUE, which is exactly representable
     * as a double, still matches an untouched field.
     */
    public double UnderlyingRepurchaseRate;
    public double UnderlyingFactor;
    public String UnderlyingCreditRating;
    public String UnderlyingInstrRegistry;
    public String UnderlyingCountryOfIssue;
    public String UnderlyingStateOrProvinceOfIssue;
    public String UnderlyingLocaleOfIssue;
    public String UnderlyingRedemptionDate;
    public double UnderlyingStrikePrice;
    public String UnderlyingStrikeCurrency;
    public String UnderlyingOptAttribute;
    public double UnderlyingContractMultiplier;
    public String UnderlyingUnitOfMeasure;
    public double UnderlyingUnitOfMeasureQty;
    public String UnderlyingPriceUnitOfMeasure;
    public double UnderlyingPriceUnitOfMeasureQty;
    public String UnderlyingTimeUnit;
    public int UnderlyingExerciseStyle;
    public double UnderlyingCouponRate;
    public String UnderlyingSecurityExchange;
    public String UnderlyingIssuer;
    public int EncodedUnderlyingIssuerLen;
    public String EncodedUnderlyingIssuer;
    public String UnderlyingSecurityDesc;
    public int EncodedUnderlyingSecurityDescLen;
    public String EncodedUnderlyingSecurityDesc;
    public String UnderlyingCPProgram;
    public String UnderlyingCPRegType;
    public double UnderlyingAllocationPercent;
    public String UnderlyingCurrency;
    public double UnderlyingQty;
    public int UnderlyingSettlementType;
    public double UnderlyingCashAmount;
    public String UnderlyingCashType;
    public double UnderlyingPx;
    public double UnderlyingDirtyPrice;
    public double UnderlyingEndPrice;
    public double UnderlyingStartValue;
    public double UnderlyingCurrentValue;
    public double UnderlyingEndValue;
    public int NoUnderlyingStips;
    /**
     * Raw list of UnderlyingStipulationsBUnderlyingStipsG entries; items and toString cast each
     * element to that type.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Raw list of UndlyInstrumentPartiesBUndlyInstrumentPartiesG entries, cast the same way by
     * items and toString.
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    /**
     * Free text that toString prints last. Each pipe character in it raises items() by one.
     * Because items() calls indexOf on it, it must not be null when items() runs.
     */
    public String UserDefined;
    /**
     * Sentinel fixed at construction and compared against by toString for every numeric field. If
     * it were 0, any field genuinely set to 0 would be hidden. The no-argument constructor's
     * Integer.MIN_VALUE hides only that extreme value.
     */
    protected int doNotSendValue_;
    
    /**
     * Puts every field in its unset state: text becomes the empty string, numbers take the given
     * sentinel and nested groups get new empty lists. items() can therefore iterate and scan
     * UserDefined without null checks right after construction.
     */
    public ListStrikePriceStrikesGUnderlyingsG(int doNotSendValue)
    {
        // Stored first, because every numeric assignment below reads this field rather than the
        // parameter.
        doNotSendValue_ = doNotSendValue;	
        this.UnderlyingSymbol = "";
        this.UnderlyingSymbolSfx = "";
        this.UnderlyingSecurityID = "";
        this.UnderlyingSecurityIDSource = "";
        this.NoUnderlyingSecurityAltID = doNotSendValue_;
        this.UnderlyingSecurityAltID = new ArrayList();
        this.UnderlyingProduct = doNotSendValue_;
        this.UnderlyingCFICode = "";
        this.UnderlyingSecurityType = "";
        this.UnderlyingSecuritySubType = "";
        this.UnderlyingMaturityMonthYear = "";
        this.UnderlyingMaturityDate = "";
        this.UnderlyingMaturityTime = "";
        this.UnderlyingCouponPaymentDate = "";
        this.UnderlyingIssueDate = "";
        this.UnderlyingRepoCollateralSecurityType = doNotSendValue_;
        this.UnderlyingRepurchaseTerm = doNotSendValue_;
        // Here the int sentinel widens to double; Integer.MIN_VALUE, for example, becomes
        // -2.147483648E9.
        this.UnderlyingRepurchaseRate = doNotSendValue_;
        this.UnderlyingFactor = doNotSendValue_;
        this.UnderlyingCreditRating = "";
        this.UnderlyingInstrRegistry = "";
        this.UnderlyingCountryOfIssue = "";
        this.UnderlyingStateOrProvinceOfIssue = "";
        this.UnderlyingLocaleOfIssue = "";
        this.UnderlyingRedemptionDate = "";
        this.UnderlyingStrikePrice = doNotSendValue_;
        this.UnderlyingStrikeCurrency = "";
        this.UnderlyingOptAttribute = "";
        this.UnderlyingContractMultiplier = doNotSendValue_;
        this.UnderlyingUnitOfMeasure = "";
        this.UnderlyingUnitOfMeasureQty = doNotSendValue_;
        this.UnderlyingPriceUnitOfMeasure = "";
        this.UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
        this.UnderlyingTimeUnit = "";
        this.UnderlyingExerciseStyle = doNotSendValue_;
        this.UnderlyingCouponRate = doNotSendValue_;
        this.UnderlyingSecurityExchange = "";
        this.UnderlyingIssuer = "";
        this.EncodedUnderlyingIssuerLen = doNotSendValue_;
        this.EncodedUnderlyingIssuer = "";
        this.UnderlyingSecurityDesc = "";
        this.EncodedUnderlyingSecurityDescLen = doNotSendValue_;
        this.EncodedUnderlyingSecurityDesc = "";
        this.UnderlyingCPProgram = "";
        this.UnderlyingCPRegType = "";
        this.UnderlyingAllocationPercent = doNotSendValue_;
        this.UnderlyingCurrency = "";
        this.UnderlyingQty = doNotSendValue_;
        this.UnderlyingSettlementType = doNotSendValue_;
        this.UnderlyingCashAmount = doNotSendValue_;
        this.UnderlyingCashType = "";
        this.UnderlyingPx = doNotSendValue_;
        this.UnderlyingDirtyPrice = doNotSendValue_;
        this.UnderlyingEndPrice = doNotSendValue_;
        this.UnderlyingStartValue = doNotSendValue_;
        this.UnderlyingCurrentValue = doNotSendValue_;
        this.UnderlyingEndValue = doNotSendValue_;
        this.NoUnderlyingStips = doNotSendValue_;
        this.UnderlyingStips = new ArrayList();
        this.UnderlyingAdjustedQuantity = doNotSendValue_;
        this.UnderlyingFXRate = doNotSendValue_;
        this.UnderlyingFXRateCalc = "";
        this.UnderlyingCapValue = doNotSendValue_;
        this.NoUndlyInstrumentParties = doNotSendValue_;
        this.UndlyInstrumentParties = new ArrayList();
        this.UnderlyingSettlMethod = "";
        this.UnderlyingPutOrCall = doNotSendValue_;
        this.UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so any int or double field holding exactly that
     * value counts as unset.
     */
    public ListStrikePriceStrikesGUnderlyingsG()
    {
    	this(Integer.MIN_VALUE);
    }
     
    /**
     * Returns how many fields this entry contributes: items() summed over every element of the
     * three nested lists, plus a constant 62, plus one per pipe in UserDefined. The constant does
     * not depend on which fields are set. An entry left at its defaults, with no nested entries
     * and an empty UserDefined, yields 62.
     */
    public int items()
    {
        int items = 0;
        int length;
           
        // Each nested element reports its own count, so the total grows with nesting. For example,
        // two alt-ID entries that each return 3 add 6 here.
        length = UnderlyingSecurityAltID.size();
        for (int i = 0; i < length; ++i)
        {
            items += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
        }
        length = UnderlyingStips.size();
        for (int i = 0; i < length; ++i)
        {
            items += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
        }
        length = UndlyInstrumentParties.size();
        for (int i = 0; i < length; ++i)
        {
            items += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
        }

        // Fixed base, added whatever the field values are. Filling in a field that was unset does
        // not change it.
        items += 62;          
        
        // each '|' in UserDefined counts as one more user-defined field
        int  i     = UserDefined.indexOf('|');
        // Each search resumes one past the last match, so adjacent pipes are all counted. For
        // "a||b" the searches find index 1, then 2, then -1, giving 2. An empty string gives 0
        // because the first indexOf already returns -1.
        int  count = 0;
        
        while (i != -1)
        {
           count++;
           i = UserDefined.indexOf('|', i + 1);
        }
        
        // Worked total: two stipulation entries returning 2 each, no other nested entries and
        // UserDefined "x|y" give 4 + 62 + 1 = 67.
        items += count;

        return items;
    }
    
    /**
     * Builds a multi-line dump for diagnostics. It starts with Object's default text (class name
     * and hash code), then a newline and a label. After that comes one "name = value" line per set
     * field in declaration order. Nested entries are appended whole through their own toString.
     */
    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the label, so the first printed field shares its line.
        out.append("ListStrikePriceStrikesGUnderlyingsG:"); 
        // A text field is printed only when it is non-null and non-empty, which matches how the
        // constructor marks it unset.
        if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) 
        {
            out.append("UnderlyingSymbol = ");
            out.append(UnderlyingSymbol);
            out.append("\n");
        }
        if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) 
        {
            out.append("UnderlyingSymbolSfx = ");
            out.append(UnderlyingSymbolSfx);
            out.append("\n");
        }
        if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) 
        {
            out.append("UnderlyingSecurityID = ");
            out.append(UnderlyingSecurityID);
            out.append("\n");
        }
        if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) 
        {
            out.append("UnderlyingSecurityIDSource = ");
            out.append(UnderlyingSecurityIDSource);
            out.append("\n");
        }
        // A count prints whenever it differs from the sentinel, even when the list below is empty,
        // and whether or not it matches that list's size.
        if (NoUnderlyingSecurityAltID != doNotSendValue_) 
        {
            out.append("NoUnderlyingSecurityAltID = ");
            out.append(NoUnderlyingSecurityAltID);
            out.append("\n");
        }
        // Nested entries are appended back to back with no separator added here; any line breaks
        // come from the nested toString.
        if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) 
        {
            int length = UnderlyingSecurityAltID.size();
            for (int i = 0; i < length; ++i)
            {
                out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
            }
        }
        if (UnderlyingProduct != doNotSendValue_) 
        {
            out.append("UnderlyingProduct = ");
            out.append(UnderlyingProduct);
            out.append("\n");
        }
        if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) 
        {
            out.append("UnderlyingCFICode = ");
            out.append(UnderlyingCFICode);
            out.append("\n");
        }
        if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) 
        {
            out.append("UnderlyingSecurityType = ");
            out.append(UnderlyingSecurityType);
            out.append("\n");
        }
        if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) 
        {
            out.append("UnderlyingSecuritySubType = ");
            out.append(UnderlyingSecuritySubType);
            out.append("\n");
        }
        if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) 
        {
            out.append("UnderlyingMaturityMonthYear = ");
            out.append(UnderlyingMaturityMonthYear);
            out.append("\n");
        }
        if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) 
        {
            out.append("UnderlyingMaturityDate = ");
            out.append(UnderlyingMaturityDate);
            out.append("\n");
        }
        if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) 
        {
            out.append("UnderlyingMaturityTime = ");
            out.append(UnderlyingMaturityTime);
            out.append("\n");
        }
        if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) 
        {
            out.append("UnderlyingCouponPaymentDate = ");
            out.append(UnderlyingCouponPaymentDate);
            out.append("\n");
        }
        if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) 
        {
            out.append("UnderlyingIssueDate = ");
            out.append(UnderlyingIssueDate);
            out.append("\n");
        }
        if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) 
        {
            out.append("UnderlyingRepoCollateralSecurityType = ");
            out.append(UnderlyingRepoCollateralSecurityType);
            out.append("\n");
        }
        if (UnderlyingRepurchaseTerm != doNotSendValue_) 
        {
            out.append("UnderlyingRepurchaseTerm = ");
            out.append(UnderlyingRepurchaseTerm);
            out.append("\n");
        }
        // Double comparison against the widened sentinel. With the default sentinel, a rate of 0.0
        // prints as "UnderlyingRepurchaseRate = 0.0", and only -2.147483648E9 is left out.
        if (UnderlyingRepurchaseRate != doNotSendValue_) 
        {
            out.append("UnderlyingRepurchaseRate = ");
            out.append(UnderlyingRepurchaseRate);
            out.append("\n");
        }
        if (UnderlyingFactor != doNotSendValue_) 
        {
            out.append("UnderlyingFactor = ");
            out.append(UnderlyingFactor);
            out.append("\n");
        }
        if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) 
        {
            out.append("UnderlyingCreditRating = ");
            out.append(UnderlyingCreditRating);
            out.append("\n");
        }
        if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) 
        {
            out.append("UnderlyingInstrRegistry = ");
            out.append(UnderlyingInstrRegistry);
            out.append("\n");
        }
        if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) 
        {
            out.append("UnderlyingCountryOfIssue = ");
            out.append(UnderlyingCountryOfIssue);
            out.append("\n");
        }
        if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) 
        {
            out.append("UnderlyingStateOrProvinceOfIssue = ");
            out.append(UnderlyingStateOrProvinceOfIssue);
            out.append("\n");
        }
        if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) 
        {
            out.append("UnderlyingLocaleOfIssue = ");
            out.append(UnderlyingLocaleOfIssue);
            out.append("\n");
        }
        if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) 
        {
            out.append("UnderlyingRedemptionDate = ");
            out.append(UnderlyingRedemptionDate);
            out.append("\n");
        }
        if (UnderlyingStrikePrice != doNotSendValue_) 
        {
            out.append("UnderlyingStrikePrice = ");
            // StringBuilder.append(double) formats as Double.toString does, so a strike of 100
            // prints as "100.0".
            out.append(UnderlyingStrikePrice);
            out.append("\n");
        }
        if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) 
        {
            out.append("UnderlyingStrikeCurrency = ");
            out.append(UnderlyingStrikeCurrency);
            out.append("\n");
        }
        if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) 
        {
            out.append("UnderlyingOptAttribute = ");
            out.append(UnderlyingOptAttribute);
            out.append("\n");
        }
        if (UnderlyingContractMultiplier != doNotSendValue_) 
        {
            out.append("UnderlyingContractMultiplier = ");
            out.append(UnderlyingContractMultiplier);
            out.append("\n");
        }
        if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) 
        {
            out.append("UnderlyingUnitOfMeasure = ");
            out.append(UnderlyingUnitOfMeasure);
            out.append("\n");
        }
        if (UnderlyingUnitOfMeasureQty != doNotSendValue_) 
        {
            out.append("UnderlyingUnitOfMeasureQty = ");
            out.append(UnderlyingUnitOfMeasureQty);
            out.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) 
        {
            out.append("UnderlyingPriceUnitOfMeasure = ");
            out.append(UnderlyingPriceUnitOfMeasure);
            out.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) 
        {
            out.append("UnderlyingPriceUnitOfMeasureQty = ");
            out.append(UnderlyingPriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) 
        {
            out.append("UnderlyingTimeUnit = ");
            out.append(UnderlyingTimeUnit);
            out.append("\n");
        }
        if (UnderlyingExerciseStyle != doNotSendValue_) 
        {
            out.append("UnderlyingExerciseStyle = ");
            out.append(UnderlyingExerciseStyle);
            out.append("\n");
        }
        if (UnderlyingCouponRate != doNotSendValue_) 
        {
            out.append("UnderlyingCouponRate = ");
            out.append(UnderlyingCouponRate);
            out.append("\n");
        }
        if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) 
        {
            out.append("UnderlyingSecurityExchange = ");
            out.append(UnderlyingSecurityExchange);
            out.append("\n");
        }
        if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) 
        {
            out.append("UnderlyingIssuer = ");
            out.append(UnderlyingIssuer);
            out.append("\n");
        }
        // The length field and the encoded string beside it are tested on their own, so either one
        // can print without the other.
        if (EncodedUnderlyingIssuerLen != doNotSendValue_) 
        {
            out.append("EncodedUnderlyingIssuerLen = ");
            out.append(EncodedUnderlyingIssuerLen);
            out.append("\n");
        }
        if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) 
        {
            out.append("EncodedUnderlyingIssuer = ");
            out.append(EncodedUnderlyingIssuer);
            out.append("\n");
        }
        if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) 
        {
            out.append("UnderlyingSecurityDesc = ");
            out.append(UnderlyingSecurityDesc);
            out.append("\n");
        }
        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) 
        {
            out.append("EncodedUnderlyingSecurityDescLen = ");
            out.append(EncodedUnderlyingSecurityDescLen);
            out.append("\n");
        }
        if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) 
        {
            out.append("EncodedUnderlyingSecurityDesc = ");
            out.append(EncodedUnderlyingSecurityDesc);
            out.append("\n");
        }
        if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) 
        {
            out.append("UnderlyingCPProgram = ");
            out.append(UnderlyingCPProgram);
            out.append("\n");
        }
        if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) 
        {
            out.append("UnderlyingCPRegType = ");
            out.append(UnderlyingCPRegType);
            out.append("\n");
        }
        if (UnderlyingAllocationPercent != doNotSendValue_) 
        {
            out.append("UnderlyingAllocationPercent = ");
            out.append(UnderlyingAllocationPercent);
            out.append("\n");
        }
        if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) 
        {
            out.append("UnderlyingCurrency = ");
            out.append(UnderlyingCurrency);
            out.append("\n");
        }
        if (UnderlyingQty != doNotSendValue_) 
        {
            out.append("UnderlyingQty = ");
            out.append(UnderlyingQty);
            out.append("\n");
        }
        if (UnderlyingSettlementType != doNotSendValue_) 
        {
            out.append("UnderlyingSettlementType = ");
            out.append(UnderlyingSettlementType);
            out.append("\n");
        }
        if (UnderlyingCashAmount != doNotSendValue_) 
        {
            out.append("UnderlyingCashAmount = ");
            out.append(UnderlyingCashAmount);
            out.append("\n");
        }
        if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) 
        {
            out.append("UnderlyingCashType = ");
            out.append(UnderlyingCashType);
            out.append("\n");
        }
        if (UnderlyingPx != doNotSendValue_) 
        {
            out.append("UnderlyingPx = ");
            out.append(UnderlyingPx);
            out.append("\n");
        }
        if (UnderlyingDirtyPrice != doNotSendValue_) 
        {
            out.append("UnderlyingDirtyPrice = ");
            out.append(UnderlyingDirtyPrice);
            out.append("\n");
        }
        if (UnderlyingEndPrice != doNotSendValue_) 
        {
            out.append("UnderlyingEndPrice = ");
            out.append(UnderlyingEndPrice);
            out.append("\n");
        }
        if (UnderlyingStartValue != doNotSendValue_) 
        {
            out.append("UnderlyingStartValue = ");
            out.append(UnderlyingStartValue);
            out.append("\n");
        }
        if (UnderlyingCurrentValue != doNotSendValue_) 
        {
            out.append("UnderlyingCurrentValue = ");
            out.append(UnderlyingCurrentValue);
            out.append("\n");
        }
        if (UnderlyingEndValue != doNotSendValue_) 
        {
            out.append("UnderlyingEndValue = ");
            out.append(UnderlyingEndValue);
            out.append("\n");
        }
        if (NoUnderlyingStips != doNotSendValue_) 
        {
            out.append("NoUnderlyingStips = ");
            out.append(NoUnderlyingStips);
            out.append("\n");
        }
        // Same pattern as the alt-ID list: each stipulation entry's own toString is appended in
        // list order.
        if (UnderlyingStips != null && UnderlyingStips.size() != 0) 
        {
            int length = UnderlyingStips.size();
            for (int i = 0; i < length; ++i)
            {
                out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
            }
        }
        if (UnderlyingAdjustedQuantity != doNotSendValue_) 
        {
            out.append("UnderlyingAdjustedQuantity = ");
            out.append(UnderlyingAdjustedQuantity);
            out.append("\n");
        }
        if (UnderlyingFXRate != doNotSendValue_) 
        {
            out.append("UnderlyingFXRate = ");
            out.append(UnderlyingFXRate);
            out.append("\n");
        }
        if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) 
        {
            out.append("UnderlyingFXRateCalc = ");
            out.append(UnderlyingFXRateCalc);
            out.append("\n");
        }
        if (UnderlyingCapValue != doNotSendValue_) 
        {
            out.append("UnderlyingCapValue = ");
            out.append(UnderlyingCapValue);
            out.append("\n");
        }
        if (NoUndlyInstrumentParties != doNotSendValue_) 
        {
            out.append("NoUndlyInstrumentParties = ");
            out.append(NoUndlyInstrumentParties);
            out.append("\n");
        }
        // Party entries are appended in list order after the count line, each through its own
        // toString.
        if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) 
        {
            int length = UndlyInstrumentParties.size();
            for (int i = 0; i < length; ++i)
            {
                out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
            }
        }
        if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) 
        {
            out.append("UnderlyingSettlMethod = ");
            out.append(UnderlyingSettlMethod);
            out.append("\n");
        }
        // Int field, so a put-or-call value of 0 or 1 prints as is; only a value equal to the
        // sentinel is left out.
        if (UnderlyingPutOrCall != doNotSendValue_) 
        {
            out.append("UnderlyingPutOrCall = ");
            out.append(UnderlyingPutOrCall);
            out.append("\n");
        }
        // UserDefined is printed verbatim, pipe characters included, as the last line of the dump.
        if (UserDefined != null && UserDefined.length() != 0) 
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
    
        // The result ends with a newline when at least one field was printed. When nothing is set,
        // it ends right after the label.
        return out.toString();
    }
    
} // End of ListStrikePriceStrikesGUnderlyingsG Class
