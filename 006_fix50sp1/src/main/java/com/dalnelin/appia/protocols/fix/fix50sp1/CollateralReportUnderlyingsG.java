/*
 * Holds one repeating entry of underlying-instrument data as public fields, which callers fill in
 * directly and then read back. Three fields hold nested entries, and each has a separate count
 * field beside it. A single sentinel passed to the constructor marks numeric fields as unset,
 * while strings are unset when empty and lists when they have no elements. items() totals the
 * field count of this entry and all nested entries, and toString() renders only the fields that
 * are set, in declaration order, inlining each nested entry's own text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain mutable holder with no validation: any field may be overwritten at any time. Because the
 * fields are public, the unset rules in items() and toString() depend on callers keeping strings
 * non-null and using the same sentinel given at construction.
 */
public class CollateralReportUnderlyingsG implements Serializable {
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Count paired with UnderlyingSecurityAltID; nothing here keeps it equal to that list's size,
     * so callers must set both.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list whose elements are cast to UnderlyingInstrumentBUnderlyingSecurityAltIDG in items()
     * and toString(), so an element of any other type throws ClassCastException there.
     */
    public ArrayList UnderlyingSecurityAltID;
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
    /**
     * Length paired with EncodedUnderlyingIssuer; the two are stored and printed independently,
     * with no check that they agree.
     */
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
     * Raw list cast element by element to UnderlyingStipulationsBUnderlyingStipsG;
     * NoUnderlyingStips is kept separately and is not derived from its size.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Raw list cast element by element to UndlyInstrumentPartiesBUndlyInstrumentPartiesG;
     * NoUndlyInstrumentParties is kept separately and is not derived from its size.
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    public String UserDefined;

    /**
     * Sentinel that every int and double field starts at and that toString() compares against to
     * decide whether a field is printed. A field holding this value is treated as unset even if
     * the caller meant it as real data.
     */
    protected int doNotSendValue_;

    /**
     * Puts every field in its unset state: strings become "", lists become new empty ArrayLists,
     * and numbers become the sentinel. This gives items() and toString() non-null strings and
     * lists to work on.
     */
    public CollateralReportUnderlyingsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        // Count fields start at the sentinel, not 0, so toString() omits them until a caller sets
        // them.
        NoUnderlyingSecurityAltID = doNotSendValue_;
        UnderlyingSecurityAltID = new ArrayList();
        UnderlyingProduct = doNotSendValue_;
        UnderlyingCFICode = "";
        UnderlyingSecurityType = "";
        UnderlyingSecuritySubType = "";
        UnderlyingMaturityMonthYear = "";
        UnderlyingMaturityDate = "";
        UnderlyingMaturityTime = "";
        UnderlyingCouponPaymentDate = "";
        UnderlyingIssueDate = "";
        UnderlyingRepoCollateralSecurityType = doNotSendValue_;
        UnderlyingRepurchaseTerm = doNotSendValue_;
        // Assigning the int sentinel to a double widens it exactly; with the default it becomes
        // -2147483648.0. The later double != int comparison widens the int the same way, so an
        // unset double still matches.
        UnderlyingRepurchaseRate = doNotSendValue_;
        UnderlyingFactor = doNotSendValue_;
        UnderlyingCreditRating = "";
        UnderlyingInstrRegistry = "";
        UnderlyingCountryOfIssue = "";
        UnderlyingStateOrProvinceOfIssue = "";
        UnderlyingLocaleOfIssue = "";
        UnderlyingRedemptionDate = "";
        UnderlyingStrikePrice = doNotSendValue_;
        UnderlyingStrikeCurrency = "";
        UnderlyingOptAttribute = "";
        UnderlyingContractMultiplier = doNotSendValue_;
        UnderlyingUnitOfMeasure = "";
        UnderlyingUnitOfMeasureQty = doNotSendValue_;
        UnderlyingPriceUnitOfMeasure = "";
        UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
        UnderlyingTimeUnit = "";
        UnderlyingExerciseStyle = doNotSendValue_;
        UnderlyingCouponRate = doNotSendValue_;
        UnderlyingSecurityExchange = "";
        UnderlyingIssuer = "";
        EncodedUnderlyingIssuerLen = doNotSendValue_;
        EncodedUnderlyingIssuer = "";
        UnderlyingSecurityDesc = "";
        EncodedUnderlyingSecurityDescLen = doNotSendValue_;
        EncodedUnderlyingSecurityDesc = "";
        UnderlyingCPProgram = "";
        UnderlyingCPRegType = "";
        UnderlyingAllocationPercent = doNotSendValue_;
        UnderlyingCurrency = "";
        UnderlyingQty = doNotSendValue_;
        UnderlyingSettlementType = doNotSendValue_;
        UnderlyingCashAmount = doNotSendValue_;
        UnderlyingCashType = "";
        UnderlyingPx = doNotSendValue_;
        UnderlyingDirtyPrice = doNotSendValue_;
        UnderlyingEndPrice = doNotSendValue_;
        UnderlyingStartValue = doNotSendValue_;
        UnderlyingCurrentValue = doNotSendValue_;
        UnderlyingEndValue = doNotSendValue_;
        NoUnderlyingStips = doNotSendValue_;
        UnderlyingStips = new ArrayList();
        UnderlyingAdjustedQuantity = doNotSendValue_;
        UnderlyingFXRate = doNotSendValue_;
        UnderlyingFXRateCalc = "";
        UnderlyingCapValue = doNotSendValue_;
        NoUndlyInstrumentParties = doNotSendValue_;
        UndlyInstrumentParties = new ArrayList();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendValue_;
        UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so only that exact value marks an int or double
     * field as unset. For example, 0 and -1 still print as real values.
     */
    public CollateralReportUnderlyingsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Returns a field count computed from list sizes and a fixed constant, not from which scalar
     * fields are set. The count fields such as NoUnderlyingStips are ignored here. The lists and
     * UserDefined must be non-null, because they are read without null checks.
     */
    public int items() {
        int i, j;
        int numItems = 0;

        // Recurses into each nested entry so its own fields, and any entries nested within it, add
        // to this total.
        j = UnderlyingSecurityAltID.size();
        for (i = 0; i < j; i++) {
            numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
        }

        j = UnderlyingStips.size();
        for (i = 0; i < j; i++) {
            numItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
        }

        j = UndlyInstrumentParties.size();
        for (i = 0; i < j; i++) {
            numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
        }

        // Fixed contribution for this entry's own fields, added whether they are set or not. 62
        // equals the 68 public fields minus the three lists and their three count fields.
        numItems += 62;

        // each '|' in UserDefined counts as one more user-defined field
        i = UserDefined.indexOf('|');
        j = 0;
        while (i != -1) {
            j++;
            i = UserDefined.indexOf('|', i+1);
        }
        // Adds one per '|' found. For example, "a|b|c" matches at index 1 and then 3, then indexOf
        // returns -1, so j is 2 and two are added. An empty or pipe-free string adds 0.
        numItems += j;

        return numItems;
    }

    /**
     * Builds a line-per-field dump for reading, not a wire format. Fields appear in declaration
     * order, each written as "Name = value" plus a newline. Unset fields are skipped: empty or
     * null strings and lists, and numbers equal to the sentinel.
     */
    public String toString() {
        int i, j;
        UnderlyingInstrumentBUnderlyingSecurityAltIDG entryUnderlyingInstrumentBUnderlyingSecurityAltIDG;
        UnderlyingStipulationsBUnderlyingStipsG entryUnderlyingStipulationsBUnderlyingStipsG;
        UndlyInstrumentPartiesBUndlyInstrumentPartiesG entryUndlyInstrumentPartiesBUndlyInstrumentPartiesG;

        // Starts from Object's default text (class name and hash) followed by a newline. The label
        // appended next has no newline after it, so the first set field prints on the same line as
        // the label.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");


        sb.append("CollateralReportUnderlyingsG:");
        // String fields are checked for null as well as empty, so a caller nulling a field here
        // only hides it rather than throwing.
        if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
                sb.append("UnderlyingSymbol = ");
                sb.append(UnderlyingSymbol);
                sb.append("\n");
        }
        if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
                sb.append("UnderlyingSymbolSfx = ");
                sb.append(UnderlyingSymbolSfx);
                sb.append("\n");
        }
        if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
                sb.append("UnderlyingSecurityID = ");
                sb.append(UnderlyingSecurityID);
                sb.append("\n");
        }
        if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
                sb.append("UnderlyingSecurityIDSource = ");
                sb.append(UnderlyingSecurityIDSource);
                sb.append("\n");
        }
        // A count field prints whenever it differs from the sentinel, independently of whether its
        // list has entries. So a count of 0 still prints, and an empty list prints nothing.
        if (NoUnderlyingSecurityAltID != doNotSendValue_) {
            sb.append("NoUnderlyingSecurityAltID = ");
            sb.append(NoUnderlyingSecurityAltID);
            sb.append("\n");
        }
        // Each nested entry's toString() is appended directly, with no separator or index added
        // here. Any line breaks between entries come from the nested classes' own output.
        if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
            j = UnderlyingSecurityAltID.size();
            for (i = 0; i < j; i++) {
                entryUnderlyingInstrumentBUnderlyingSecurityAltIDG = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
                sb.append(entryUnderlyingInstrumentBUnderlyingSecurityAltIDG.toString());
            }
        }
        if (UnderlyingProduct != doNotSendValue_) {
            sb.append("UnderlyingProduct = ");
            sb.append(UnderlyingProduct);
            sb.append("\n");
        }
        if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
                sb.append("UnderlyingCFICode = ");
                sb.append(UnderlyingCFICode);
                sb.append("\n");
        }
        if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
                sb.append("UnderlyingSecurityType = ");
                sb.append(UnderlyingSecurityType);
                sb.append("\n");
        }
        if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
                sb.append("UnderlyingSecuritySubType = ");
                sb.append(UnderlyingSecuritySubType);
                sb.append("\n");
        }
        if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
                sb.append("UnderlyingMaturityMonthYear = ");
                sb.append(UnderlyingMaturityMonthYear);
                sb.append("\n");
        }
        if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
                sb.append("UnderlyingMaturityDate = ");
                sb.append(UnderlyingMaturityDate);
                sb.append("\n");
        }
        if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
                sb.append("UnderlyingMaturityTime = ");
                sb.append(UnderlyingMaturityTime);
                sb.append("\n");
        }
        if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
                sb.append("UnderlyingCouponPaymentDate = ");
                sb.append(UnderlyingCouponPaymentDate);
                sb.append("\n");
        }
        if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
                sb.append("UnderlyingIssueDate = ");
                sb.append(UnderlyingIssueDate);
                sb.append("\n");
        }
        if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
            sb.append("UnderlyingRepoCollateralSecurityType = ");
            sb.append(UnderlyingRepoCollateralSecurityType);
            sb.append("\n");
        }
        if (UnderlyingRepurchaseTerm != doNotSendValue_) {
            sb.append("UnderlyingRepurchaseTerm = ");
            sb.append(UnderlyingRepurchaseTerm);
            sb.append("\n");
        }
        // The double field is compared with the int sentinel by widening the int to double, which
        // is exact for every int. A value is skipped only when it equals the sentinel exactly, so
        // computed values such as -2147483648.0000001 would still print.
        if (UnderlyingRepurchaseRate != doNotSendValue_) {
            sb.append("UnderlyingRepurchaseRate = ");
            sb.append(UnderlyingRepurchaseRate);
            sb.append("\n");
        }
        if (UnderlyingFactor != doNotSendValue_) {
            sb.append("UnderlyingFactor = ");
            sb.append(UnderlyingFactor);
            sb.append("\n");
        }
        if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
                sb.append("UnderlyingCreditRating = ");
                sb.append(UnderlyingCreditRating);
                sb.append("\n");
        }
        if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
                sb.append("UnderlyingInstrRegistry = ");
                sb.append(UnderlyingInstrRegistry);
                sb.append("\n");
        }
        if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
                sb.append("UnderlyingCountryOfIssue = ");
                sb.append(UnderlyingCountryOfIssue);
                sb.append("\n");
        }
        if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
                sb.append("UnderlyingStateOrProvinceOfIssue = ");
                sb.append(UnderlyingStateOrProvinceOfIssue);
                sb.append("\n");
        }
        if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
                sb.append("UnderlyingLocaleOfIssue = ");
                sb.append(UnderlyingLocaleOfIssue);
                sb.append("\n");
        }
        if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
                sb.append("UnderlyingRedemptionDate = ");
                sb.append(UnderlyingRedemptionDate);
                sb.append("\n");
        }
        if (UnderlyingStrikePrice != doNotSendValue_) {
            sb.append("UnderlyingStrikePrice = ");
            sb.append(UnderlyingStrikePrice);
            sb.append("\n");
        }
        if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
                sb.append("UnderlyingStrikeCurrency = ");
                sb.append(UnderlyingStrikeCurrency);
                sb.append("\n");
        }
        if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
                sb.append("UnderlyingOptAttribute = ");
                sb.append(UnderlyingOptAttribute);
                sb.append("\n");
        }
        if (UnderlyingContractMultiplier != doNotSendValue_) {
            sb.append("UnderlyingContractMultiplier = ");
            sb.append(UnderlyingContractMultiplier);
            sb.append("\n");
        }
        if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
                sb.append("UnderlyingUnitOfMeasure = ");
                sb.append(UnderlyingUnitOfMeasure);
                sb.append("\n");
        }
        if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
            sb.append("UnderlyingUnitOfMeasureQty = ");
            sb.append(UnderlyingUnitOfMeasureQty);
            sb.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
                sb.append("UnderlyingPriceUnitOfMeasure = ");
                sb.append(UnderlyingPriceUnitOfMeasure);
                sb.append("\n");
        }
        if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
            sb.append("UnderlyingPriceUnitOfMeasureQty = ");
            sb.append(UnderlyingPriceUnitOfMeasureQty);
            sb.append("\n");
        }
        if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
                sb.append("UnderlyingTimeUnit = ");
                sb.append(UnderlyingTimeUnit);
                sb.append("\n");
        }
        if (UnderlyingExerciseStyle != doNotSendValue_) {
            sb.append("UnderlyingExerciseStyle = ");
            sb.append(UnderlyingExerciseStyle);
            sb.append("\n");
        }
        if (UnderlyingCouponRate != doNotSendValue_) {
            sb.append("UnderlyingCouponRate = ");
            sb.append(UnderlyingCouponRate);
            sb.append("\n");
        }
        if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
                sb.append("UnderlyingSecurityExchange = ");
                sb.append(UnderlyingSecurityExchange);
                sb.append("\n");
        }
        if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
                sb.append("UnderlyingIssuer = ");
                sb.append(UnderlyingIssuer);
                sb.append("\n");
        }
        if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
            sb.append("EncodedUnderlyingIssuerLen = ");
            sb.append(EncodedUnderlyingIssuerLen);
            sb.append("\n");
        }
        if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
                sb.append("EncodedUnderlyingIssuer = ");
                sb.append(EncodedUnderlyingIssuer);
                sb.append("\n");
        }
        if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
                sb.append("UnderlyingSecurityDesc = ");
                sb.append(UnderlyingSecurityDesc);
                sb.append("\n");
        }
        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
            sb.append("EncodedUnderlyingSecurityDescLen = ");
            sb.append(EncodedUnderlyingSecurityDescLen);
            sb.append("\n");
        }
        if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
                sb.append("EncodedUnderlyingSecurityDesc = ");
                sb.append(EncodedUnderlyingSecurityDesc);
                sb.append("\n");
        }
        if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
                sb.append("UnderlyingCPProgram = ");
                sb.append(UnderlyingCPProgram);
                sb.append("\n");
        }
        if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
                sb.append("UnderlyingCPRegType = ");
                sb.append(UnderlyingCPRegType);
                sb.append("\n");
        }
        if (UnderlyingAllocationPercent != doNotSendValue_) {
            sb.append("UnderlyingAllocationPercent = ");
            sb.append(UnderlyingAllocationPercent);
            sb.append("\n");
        }
        if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
                sb.append("UnderlyingCurrency = ");
                sb.append(UnderlyingCurrency);
                sb.append("\n");
        }
        if (UnderlyingQty != doNotSendValue_) {
            sb.append("UnderlyingQty = ");
            sb.append(UnderlyingQty);
            sb.append("\n");
        }
        if (UnderlyingSettlementType != doNotSendValue_) {
            sb.append("UnderlyingSettlementType = ");
            sb.append(UnderlyingSettlementType);
            sb.append("\n");
        }
        if (UnderlyingCashAmount != doNotSendValue_) {
            sb.append("UnderlyingCashAmount = ");
            sb.append(UnderlyingCashAmount);
            sb.append("\n");
        }
        if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
                sb.append("UnderlyingCashType = ");
                sb.append(UnderlyingCashType);
                sb.append("\n");
        }
        if (UnderlyingPx != doNotSendValue_) {
            sb.append("UnderlyingPx = ");
            sb.append(UnderlyingPx);
            sb.append("\n");
        }
        if (UnderlyingDirtyPrice != doNotSendValue_) {
            sb.append("UnderlyingDirtyPrice = ");
            sb.append(UnderlyingDirtyPrice);
            sb.append("\n");
        }
        if (UnderlyingEndPrice != doNotSendValue_) {
            sb.append("UnderlyingEndPrice = ");
            sb.append(UnderlyingEndPrice);
            sb.append("\n");
        }
        if (UnderlyingStartValue != doNotSendValue_) {
            sb.append("UnderlyingStartValue = ");
            sb.append(UnderlyingStartValue);
            sb.append("\n");
        }
        if (UnderlyingCurrentValue != doNotSendValue_) {
            sb.append("UnderlyingCurrentValue = ");
            sb.append(UnderlyingCurrentValue);
            sb.append("\n");
        }
        if (UnderlyingEndValue != doNotSendValue_) {
            sb.append("UnderlyingEndValue = ");
            sb.append(UnderlyingEndValue);
            sb.append("\n");
        }
        if (NoUnderlyingStips != doNotSendValue_) {
            sb.append("NoUnderlyingStips = ");
            sb.append(NoUnderlyingStips);
            sb.append("\n");
        }
        // Stipulation entries are inlined right after the NoUnderlyingStips line, keeping each
        // nested group next to its count in the output.
        if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
            j = UnderlyingStips.size();
            for (i = 0; i < j; i++) {
                entryUnderlyingStipulationsBUnderlyingStipsG = (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
                sb.append(entryUnderlyingStipulationsBUnderlyingStipsG.toString());
            }
        }
        if (UnderlyingAdjustedQuantity != doNotSendValue_) {
            sb.append("UnderlyingAdjustedQuantity = ");
            sb.append(UnderlyingAdjustedQuantity);
            sb.append("\n");
        }
        if (UnderlyingFXRate != doNotSendValue_) {
            sb.append("UnderlyingFXRate = ");
            sb.append(UnderlyingFXRate);
            sb.append("\n");
        }
        if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
                sb.append("UnderlyingFXRateCalc = ");
                sb.append(UnderlyingFXRateCalc);
                sb.append("\n");
        }
        if (UnderlyingCapValue != doNotSendValue_) {
            sb.append("UnderlyingCapValue = ");
            sb.append(UnderlyingCapValue);
            sb.append("\n");
        }
        if (NoUndlyInstrumentParties != doNotSendValue_) {
            sb.append("NoUndlyInstrumentParties = ");
            sb.append(NoUndlyInstrumentParties);
            sb.append("\n");
        }
        // Party entries follow the same pattern. The null check here lets toString() tolerate a
        // list that items() would fail on.
        if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
            j = UndlyInstrumentParties.size();
            for (i = 0; i < j; i++) {
                entryUndlyInstrumentPartiesBUndlyInstrumentPartiesG = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
                sb.append(entryUndlyInstrumentPartiesBUndlyInstrumentPartiesG.toString());
            }
        }
        if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
                sb.append("UnderlyingSettlMethod = ");
                sb.append(UnderlyingSettlMethod);
                sb.append("\n");
        }
        if (UnderlyingPutOrCall != doNotSendValue_) {
            sb.append("UnderlyingPutOrCall = ");
            sb.append(UnderlyingPutOrCall);
            sb.append("\n");
        }
        // UserDefined is printed as one raw string. Its '|' separators are left as they are rather
        // than split into separate lines, unlike the per-pipe counting in items().
        if (UserDefined != null && UserDefined.length() != 0) {
                sb.append("UserDefined = ");
                sb.append(UserDefined);
                sb.append("\n");
        }

        return sb.toString();
    }
}
