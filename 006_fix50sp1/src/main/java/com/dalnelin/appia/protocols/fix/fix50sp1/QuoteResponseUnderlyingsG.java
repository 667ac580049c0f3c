/*
 * Holds one record of underlying-instrument fields for a quote response, with three nested lists
 * of child records. The constructor sets every string field to the empty string and every numeric
 * field to a sentinel number, so later code can tell unset values from set ones. items() adds up a
 * count from the nested children, a fixed 62 for this record, and one more for each '|' in
 * UserDefined. toString() prints only the fields that are set, in declaration order, and places
 * each child's own text where its list is declared. The No... count fields and the lists they sit
 * beside are separate: nothing here keeps them in step, and items() and the loops in toString()
 * use list sizes, not the counts.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * Implements Serializable, so every field, including the raw lists and their elements, goes into
 * the serialized form. That means list elements must be serializable too, or serializing fails.
 */
public class QuoteResponseUnderlyingsG implements Serializable {
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Holds a count that is separate from UnderlyingSecurityAltID. Setting it does not resize the
     * list, and adding to the list does not change it. It starts at the sentinel, not zero, so a
     * new record prints no count line.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list. items() and toString() cast each element to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type makes both
     * methods throw ClassCastException.
     */
    public java.util.ArrayList UnderlyingSecurityAltID;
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
     * Double fields also start from the int sentinel, widened to double. The default
     * Integer.MIN_VALUE, -2147483648, is exact as a double, so the equality tests in toString()
     * still match it.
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
    /**
     * Starts at the sentinel, the same as the other numeric fields. toString() prints it whether
     * or not EncodedUnderlyingIssuer is empty, because the two are tested on their own.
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
     * Raw list. Elements are cast to UnderlyingStipulationsBUnderlyingStipsG in items() and
     * toString().
     */
    public java.util.ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Raw list. Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG in items() and
     * toString().
     */
    public java.util.ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    /**
     * Free text in which items() counts each '|' as one more field. toString() prints it as it is,
     * separators included.
     */
    public String UserDefined;

    // Sentinel marking numeric fields that are unset and must not be sent
    protected int doNotSendValue_;

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so a numeric field that really holds that value is
     * treated as unset and left out of toString().
     */
    public QuoteResponseUnderlyingsG() {
        this(Integer.MIN_VALUE);
    }
    /**
     * The caller picks the sentinel. For example, passing 0 makes every numeric field that holds 0
     * look unset, which hides real zeros from toString(). The sentinel is stored before any field
     * is set, because every numeric line below reads doNotSendValue_.
     */
    public QuoteResponseUnderlyingsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // Each list starts empty and non-null. items() calls size() on all three lists without a
        // null check, so this matters.
        UnderlyingSecurityAltID = new java.util.ArrayList();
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
        // An int sentinel assigned to a double widens exactly. With the default sentinel, this
        // field holds -2.147483648E9 until it is set.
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
        // An empty list adds nothing to items() and prints nothing in toString().
        UnderlyingStips = new java.util.ArrayList();
        UnderlyingAdjustedQuantity = doNotSendValue_;
        UnderlyingFXRate = doNotSendValue_;
        UnderlyingFXRateCalc = "";
        UnderlyingCapValue = doNotSendValue_;
        NoUndlyInstrumentParties = doNotSendValue_;
        UndlyInstrumentParties = new java.util.ArrayList();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendValue_;
        UserDefined = "";
    }

    /**
     * Works out the count from list contents and UserDefined only. None of the scalar fields, and
     * none of the No... counts, changes the result.
     */
    public int items() {
        int count = 0;

        // All three lists must be non-null here. Unlike toString(), this method does not check, so
        // a null list throws NullPointerException.
        int size = this.UnderlyingSecurityAltID.size();
        for (int i = 0; i < size; ++i) {
            // Each child returns its own items() total, so the count is the sum over all nesting
            // levels, not the number of list entries.
            count += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) this.UnderlyingSecurityAltID.get(i)).items();
        }
        size = this.UnderlyingStips.size();
        for (int i = 0; i < size; ++i) {
            // Stipulation children add their items() in the same way.
            count += ((UnderlyingStipulationsBUnderlyingStipsG) this.UnderlyingStips.get(i)).items();
        }
        size = this.UndlyInstrumentParties.size();
        for (int i = 0; i < size; ++i) {
            // Party children add their items() in the same way.
            count += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) this.UndlyInstrumentParties.get(i)).items();
        }
        // Fixed number of items contributed by this group's own fields
        count += 62;
        // Each '|' in UserDefined adds one user-defined field
        int offset = this.UserDefined.indexOf('|');
        // The search starts again one character past the last match, so each '|' is counted once.
        // Adjacent separators still count apart: "a||b" adds 2, and so does a trailing one, as in
        // "a|b|".
        while (offset != -1) {
            ++count;
            offset = this.UserDefined.indexOf('|', offset + 1);
        }
        // The result can count more than the number of fields that toString() prints, because
        // unset fields are still counted.
        return count;
    }
    /**
     * Builds a debug text that shows only the fields that are set. Strings appear when non-null
     * and non-empty. Numbers appear when they differ from doNotSendValue_. Each list appears
     * through its elements' own toString().
     */
    public String toString() {
        // The class extends Object, so the text starts with Object's class-name-and-hash form.
        StringBuilder s = new StringBuilder(super.toString());
        s.append("\n");
        // No newline follows the header, so the first printed field shares its line. For example:
        // "QuoteResponseUnderlyingsG:UnderlyingSymbol = X".
        s.append("QuoteResponseUnderlyingsG:");
        // String fields are checked for null as well as empty, so a field set to null after
        // construction is skipped instead of throwing.
        if ((this.UnderlyingSymbol != null) && (this.UnderlyingSymbol.length() != 0)) {
            s.append("UnderlyingSymbol = ");
            s.append(this.UnderlyingSymbol);
            s.append("\n");
        }
        if ((this.UnderlyingSymbolSfx != null) && (this.UnderlyingSymbolSfx.length() != 0)) {
            s.append("UnderlyingSymbolSfx = ");
            s.append(this.UnderlyingSymbolSfx);
            s.append("\n");
        }
        if ((this.UnderlyingSecurityID != null) && (this.UnderlyingSecurityID.length() != 0)) {
            s.append("UnderlyingSecurityID = ");
            s.append(this.UnderlyingSecurityID);
            s.append("\n");
        }
        if ((this.UnderlyingSecurityIDSource != null) && (this.UnderlyingSecurityIDSource.length() != 0)) {
            s.append("UnderlyingSecurityIDSource = ");
            s.append(this.UnderlyingSecurityIDSource);
            s.append("\n");
        }
        // Prints the stored count as it is, even when it disagrees with the size of
        // UnderlyingSecurityAltID.
        if (this.NoUnderlyingSecurityAltID != doNotSendValue_) {
            s.append("NoUnderlyingSecurityAltID = ");
            s.append(this.NoUnderlyingSecurityAltID);
            s.append("\n");
        }
        // The null check lets this method handle a list that was set to null, which items()
        // cannot. No separator is added between children, so the layout depends on each child's
        // own toString().
        if (this.UnderlyingSecurityAltID != null && this.UnderlyingSecurityAltID.size() != 0) {
            int size = this.UnderlyingSecurityAltID.size();
            for (int i = 0; i < size; ++i) {
                s.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) this.UnderlyingSecurityAltID.get(i)).toString());
            }
        }
        // An int field set to the sentinel value is skipped. Any other value, including 0 under
        // the default sentinel, is printed.
        if (this.UnderlyingProduct != doNotSendValue_) {
            s.append("UnderlyingProduct = ");
            s.append(this.UnderlyingProduct);
            s.append("\n");
        }
        if ((this.UnderlyingCFICode != null) && (this.UnderlyingCFICode.length() != 0)) {
            s.append("UnderlyingCFICode = ");
            s.append(this.UnderlyingCFICode);
            s.append("\n");
        }
        if ((this.UnderlyingSecurityType != null) && (this.UnderlyingSecurityType.length() != 0)) {
            s.append("UnderlyingSecurityType = ");
            s.append(this.UnderlyingSecurityType);
            s.append("\n");
        }
        if ((this.UnderlyingSecuritySubType != null) && (this.UnderlyingSecuritySubType.length() != 0)) {
            s.append("UnderlyingSecuritySubType = ");
            s.append(this.UnderlyingSecuritySubType);
            s.append("\n");
        }
        if ((this.UnderlyingMaturityMonthYear != null) && (this.UnderlyingMaturityMonthYear.length() != 0)) {
            s.append("UnderlyingMaturityMonthYear = ");
            s.append(this.UnderlyingMaturityMonthYear);
            s.append("\n");
        }
        if ((this.UnderlyingMaturityDate != null) && (this.UnderlyingMaturityDate.length() != 0)) {
            s.append("UnderlyingMaturityDate = ");
            s.append(this.UnderlyingMaturityDate);
            s.append("\n");
        }
        if ((this.UnderlyingMaturityTime != null) && (this.UnderlyingMaturityTime.length() != 0)) {
            s.append("UnderlyingMaturityTime = ");
            s.append(this.UnderlyingMaturityTime);
            s.append("\n");
        }
        if ((this.UnderlyingCouponPaymentDate != null) && (this.UnderlyingCouponPaymentDate.length() != 0)) {
            s.append("UnderlyingCouponPaymentDate = ");
            s.append(this.UnderlyingCouponPaymentDate);
            s.append("\n");
        }
        if ((this.UnderlyingIssueDate != null) && (this.UnderlyingIssueDate.length() != 0)) {
            s.append("UnderlyingIssueDate = ");
            s.append(this.UnderlyingIssueDate);
            s.append("\n");
        }
        // This int field follows the same rule: skipped only when it equals the sentinel exactly.
        if (this.UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
            s.append("UnderlyingRepoCollateralSecurityType = ");
            s.append(this.UnderlyingRepoCollateralSecurityType);
            s.append("\n");
        }
        if (this.UnderlyingRepurchaseTerm != doNotSendValue_) {
            s.append("UnderlyingRepurchaseTerm = ");
            s.append(this.UnderlyingRepurchaseTerm);
            s.append("\n");
        }
        // For double fields, doNotSendValue_ is widened to double before the comparison. Only an
        // exact match counts as unset, so a value that merely rounds near the sentinel still
        // prints.
        if (this.UnderlyingRepurchaseRate != doNotSendValue_) {
            s.append("UnderlyingRepurchaseRate = ");
            s.append(this.UnderlyingRepurchaseRate);
            s.append("\n");
        }
        if (this.UnderlyingFactor != doNotSendValue_) {
            s.append("UnderlyingFactor = ");
            s.append(this.UnderlyingFactor);
            s.append("\n");
        }
        if ((this.UnderlyingCreditRating != null) && (this.UnderlyingCreditRating.length() != 0)) {
            s.append("UnderlyingCreditRating = ");
            s.append(this.UnderlyingCreditRating);
            s.append("\n");
        }
        if ((this.UnderlyingInstrRegistry != null) && (this.UnderlyingInstrRegistry.length() != 0)) {
            s.append("UnderlyingInstrRegistry = ");
            s.append(this.UnderlyingInstrRegistry);
            s.append("\n");
        }
        if ((this.UnderlyingCountryOfIssue != null) && (this.UnderlyingCountryOfIssue.length() != 0)) {
            s.append("UnderlyingCountryOfIssue = ");
            s.append(this.UnderlyingCountryOfIssue);
            s.append("\n");
        }
        if ((this.UnderlyingStateOrProvinceOfIssue != null) && (this.UnderlyingStateOrProvinceOfIssue.length() != 0)) {
            s.append("UnderlyingStateOrProvinceOfIssue = ");
            s.append(this.UnderlyingStateOrProvinceOfIssue);
            s.append("\n");
        }
        if ((this.UnderlyingLocaleOfIssue != null) && (this.UnderlyingLocaleOfIssue.length() != 0)) {
            s.append("UnderlyingLocaleOfIssue = ");
            s.append(this.UnderlyingLocaleOfIssue);
            s.append("\n");
        }
        if ((this.UnderlyingRedemptionDate != null) && (this.UnderlyingRedemptionDate.length() != 0)) {
            s.append("UnderlyingRedemptionDate = ");
            s.append(this.UnderlyingRedemptionDate);
            s.append("\n");
        }
        // Prints with Java's default double formatting, so a whole value such as 5 shows as "5.0".
        if (this.UnderlyingStrikePrice != doNotSendValue_) {
            s.append("UnderlyingStrikePrice = ");
            s.append(this.UnderlyingStrikePrice);
            s.append("\n");
        }
        if ((this.UnderlyingStrikeCurrency != null) && (this.UnderlyingStrikeCurrency.length() != 0)) {
            s.append("UnderlyingStrikeCurrency = ");
            s.append(this.UnderlyingStrikeCurrency);
            s.append("\n");
        }
        if ((this.UnderlyingOptAttribute != null) && (this.UnderlyingOptAttribute.length() != 0)) {
            s.append("UnderlyingOptAttribute = ");
            s.append(this.UnderlyingOptAttribute);
            s.append("\n");
        }
        if (this.UnderlyingContractMultiplier != doNotSendValue_) {
            s.append("UnderlyingContractMultiplier = ");
            s.append(this.UnderlyingContractMultiplier);
            s.append("\n");
        }
        if ((this.UnderlyingUnitOfMeasure != null) && (this.UnderlyingUnitOfMeasure.length() != 0)) {
            s.append("UnderlyingUnitOfMeasure = ");
            s.append(this.UnderlyingUnitOfMeasure);
            s.append("\n");
        }
        // A quantity of 0.0 prints under the default sentinel, because only -2147483648.0 counts
        // as unset.
        if (this.UnderlyingUnitOfMeasureQty != doNotSendValue_) {
            s.append("UnderlyingUnitOfMeasureQty = ");
            s.append(this.UnderlyingUnitOfMeasureQty);
            s.append("\n");
        }
        if ((this.UnderlyingPriceUnitOfMeasure != null) && (this.UnderlyingPriceUnitOfMeasure.length() != 0)) {
            s.append("UnderlyingPriceUnitOfMeasure = ");
            s.append(this.UnderlyingPriceUnitOfMeasure);
            s.append("\n");
        }
        if (this.UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
            s.append("UnderlyingPriceUnitOfMeasureQty = ");
            s.append(this.UnderlyingPriceUnitOfMeasureQty);
            s.append("\n");
        }
        if ((this.UnderlyingTimeUnit != null) && (this.UnderlyingTimeUnit.length() != 0)) {
            s.append("UnderlyingTimeUnit = ");
            s.append(this.UnderlyingTimeUnit);
            s.append("\n");
        }
        if (this.UnderlyingExerciseStyle != doNotSendValue_) {
            s.append("UnderlyingExerciseStyle = ");
            s.append(this.UnderlyingExerciseStyle);
            s.append("\n");
        }
        if (this.UnderlyingCouponRate != doNotSendValue_) {
            s.append("UnderlyingCouponRate = ");
            s.append(this.UnderlyingCouponRate);
            s.append("\n");
        }
        if ((this.UnderlyingSecurityExchange != null) && (this.UnderlyingSecurityExchange.length() != 0)) {
            s.append("UnderlyingSecurityExchange = ");
            s.append(this.UnderlyingSecurityExchange);
            s.append("\n");
        }
        if ((this.UnderlyingIssuer != null) && (this.UnderlyingIssuer.length() != 0)) {
            s.append("UnderlyingIssuer = ");
            s.append(this.UnderlyingIssuer);
            s.append("\n");
        }
        // Printed on its own test, with no check that EncodedUnderlyingIssuer is non-empty or that
        // the length matches it.
        if (this.EncodedUnderlyingIssuerLen != doNotSendValue_) {
            s.append("EncodedUnderlyingIssuerLen = ");
            s.append(this.EncodedUnderlyingIssuerLen);
            s.append("\n");
        }
        if ((this.EncodedUnderlyingIssuer != null) && (this.EncodedUnderlyingIssuer.length() != 0)) {
            s.append("EncodedUnderlyingIssuer = ");
            s.append(this.EncodedUnderlyingIssuer);
            s.append("\n");
        }
        if ((this.UnderlyingSecurityDesc != null) && (this.UnderlyingSecurityDesc.length() != 0)) {
            s.append("UnderlyingSecurityDesc = ");
            s.append(this.UnderlyingSecurityDesc);
            s.append("\n");
        }
        // This length field is also tested apart from EncodedUnderlyingSecurityDesc.
        if (this.EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
            s.append("EncodedUnderlyingSecurityDescLen = ");
            s.append(this.EncodedUnderlyingSecurityDescLen);
            s.append("\n");
        }
        if ((this.EncodedUnderlyingSecurityDesc != null) && (this.EncodedUnderlyingSecurityDesc.length() != 0)) {
            s.append("EncodedUnderlyingSecurityDesc = ");
            s.append(this.EncodedUnderlyingSecurityDesc);
            s.append("\n");
        }
        if ((this.UnderlyingCPProgram != null) && (this.UnderlyingCPProgram.length() != 0)) {
            s.append("UnderlyingCPProgram = ");
            s.append(this.UnderlyingCPProgram);
            s.append("\n");
        }
        if ((this.UnderlyingCPRegType != null) && (this.UnderlyingCPRegType.length() != 0)) {
            s.append("UnderlyingCPRegType = ");
            s.append(this.UnderlyingCPRegType);
            s.append("\n");
        }
        if (this.UnderlyingAllocationPercent != doNotSendValue_) {
            s.append("UnderlyingAllocationPercent = ");
            s.append(this.UnderlyingAllocationPercent);
            s.append("\n");
        }
        if ((this.UnderlyingCurrency != null) && (this.UnderlyingCurrency.length() != 0)) {
            s.append("UnderlyingCurrency = ");
            s.append(this.UnderlyingCurrency);
            s.append("\n");
        }
        // A negative quantity other than the sentinel still prints. Only the exact sentinel value
        // is hidden.
        if (this.UnderlyingQty != doNotSendValue_) {
            s.append("UnderlyingQty = ");
            s.append(this.UnderlyingQty);
            s.append("\n");
        }
        if (this.UnderlyingSettlementType != doNotSendValue_) {
            s.append("UnderlyingSettlementType = ");
            s.append(this.UnderlyingSettlementType);
            s.append("\n");
        }
        if (this.UnderlyingCashAmount != doNotSendValue_) {
            s.append("UnderlyingCashAmount = ");
            s.append(this.UnderlyingCashAmount);
            s.append("\n");
        }
        if ((this.UnderlyingCashType != null) && (this.UnderlyingCashType.length() != 0)) {
            s.append("UnderlyingCashType = ");
            s.append(this.UnderlyingCashType);
            s.append("\n");
        }
        if (this.UnderlyingPx != doNotSendValue_) {
            s.append("UnderlyingPx = ");
            s.append(this.UnderlyingPx);
            s.append("\n");
        }
        if (this.UnderlyingDirtyPrice != doNotSendValue_) {
            s.append("UnderlyingDirtyPrice = ");
            s.append(this.UnderlyingDirtyPrice);
            s.append("\n");
        }
        if (this.UnderlyingEndPrice != doNotSendValue_) {
            s.append("UnderlyingEndPrice = ");
            s.append(this.UnderlyingEndPrice);
            s.append("\n");
        }
        if (this.UnderlyingStartValue != doNotSendValue_) {
            s.append("UnderlyingStartValue = ");
            s.append(this.UnderlyingStartValue);
            s.append("\n");
        }
        if (this.UnderlyingCurrentValue != doNotSendValue_) {
            s.append("UnderlyingCurrentValue = ");
            s.append(this.UnderlyingCurrentValue);
            s.append("\n");
        }
        if (this.UnderlyingEndValue != doNotSendValue_) {
            s.append("UnderlyingEndValue = ");
            s.append(this.UnderlyingEndValue);
            s.append("\n");
        }
        // The stipulation count is printed from the field itself, not from UnderlyingStips.size().
        if (this.NoUnderlyingStips != doNotSendValue_) {
            s.append("NoUnderlyingStips = ");
            s.append(this.NoUnderlyingStips);
            s.append("\n");
        }
        // Stipulation children are printed here, right after their count, following field
        // declaration order rather than any sort.
        if (this.UnderlyingStips != null && this.UnderlyingStips.size() != 0) {
            int size = this.UnderlyingStips.size();
            for (int i = 0; i < size; ++i) {
                s.append(((UnderlyingStipulationsBUnderlyingStipsG) this.UnderlyingStips.get(i)).toString());
            }
        }
        if (this.UnderlyingAdjustedQuantity != doNotSendValue_) {
            s.append("UnderlyingAdjustedQuantity = ");
            s.append(this.UnderlyingAdjustedQuantity);
            s.append("\n");
        }
        if (this.UnderlyingFXRate != doNotSendValue_) {
            s.append("UnderlyingFXRate = ");
            s.append(this.UnderlyingFXRate);
            s.append("\n");
        }
        if ((this.UnderlyingFXRateCalc != null) && (this.UnderlyingFXRateCalc.length() != 0)) {
            s.append("UnderlyingFXRateCalc = ");
            s.append(this.UnderlyingFXRateCalc);
            s.append("\n");
        }
        if (this.UnderlyingCapValue != doNotSendValue_) {
            s.append("UnderlyingCapValue = ");
            s.append(this.UnderlyingCapValue);
            s.append("\n");
        }
        // The party count, like the others, can differ from the list size printed just below.
        if (this.NoUndlyInstrumentParties != doNotSendValue_) {
            s.append("NoUndlyInstrumentParties = ");
            s.append(this.NoUndlyInstrumentParties);
            s.append("\n");
        }
        // Party children are appended in list order, each through its own toString(), with nothing
        // added between them.
        if (this.UndlyInstrumentParties != null && this.UndlyInstrumentParties.size() != 0) {
            int size = this.UndlyInstrumentParties.size();
            for (int i = 0; i < size; ++i) {
                s.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) this.UndlyInstrumentParties.get(i)).toString());
            }
        }
        if ((this.UnderlyingSettlMethod != null) && (this.UnderlyingSettlMethod.length() != 0)) {
            s.append("UnderlyingSettlMethod = ");
            s.append(this.UnderlyingSettlMethod);
            s.append("\n");
        }
        // This is the last numeric field. It prints only when it differs from the sentinel.
        if (this.UnderlyingPutOrCall != doNotSendValue_) {
            s.append("UnderlyingPutOrCall = ");
            s.append(this.UnderlyingPutOrCall);
            s.append("\n");
        }
        // UserDefined prints with its '|' characters as they are. The extra fields that items()
        // counts are not split out here.
        if ((this.UserDefined != null) && (this.UserDefined.length() != 0)) {
            s.append("UserDefined = ");
            s.append(this.UserDefined);
            s.append("\n");
        }
        // The text ends with a newline when at least one field or child printed. Otherwise it ends
        // right after the header.
        return s.toString();
    }
}
