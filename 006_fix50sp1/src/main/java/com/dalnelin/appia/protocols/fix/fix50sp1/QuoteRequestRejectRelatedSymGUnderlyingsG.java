/*
 * Holds one entry of an underlying-instrument repeating group in public fields that callers assign
 * directly. A per-instance marker flags numeric fields as unset, and an empty string flags text
 * fields as unset. The constructor sets every scalar to its unset marker and gives each of the
 * three nested lists a fresh empty list, so callers assign only the fields they need. items()
 * totals a field count from every nested entry's own count, a fixed 62 and one per '|' in
 * UserDefined. toString() prints only the set fields in declaration order, with each nested list's
 * text placed right after its count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/** 
 * This class represents the Underlyings repeating group of the QuoteRequestRejectRelatedSymG component.
 */
public class QuoteRequestRejectRelatedSymGUnderlyingsG implements Serializable{
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Count paired with the UnderlyingSecurityAltID list. Nothing in this class keeps the two in
     * step: toString prints this value as assigned even when it differs from the list size, and
     * items() walks the list without reading this value.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list. Both items() and toString() cast each element to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type makes them
     * throw ClassCastException when they reach it.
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
    /**
     * Double fields like this one start as the int marker widened to double, and toString compares
     * them against the same widened value. A double that is deliberately set equal to it, for
     * example -2147483648.0 under the no-argument constructor, is therefore treated as unset and
     * not printed.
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
     * Length paired with EncodedUnderlyingIssuer. Neither method here derives one from the other,
     * so a caller setting the encoded text must set this length too.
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
     * Raw list whose elements both items() and toString() cast to
     * UnderlyingStipulationsBUnderlyingStipsG. NoUnderlyingStips is kept separately and is never
     * derived from this list's size.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Raw list whose elements both items() and toString() cast to
     * UndlyInstrumentPartiesBUndlyInstrumentPartiesG. Its count lives in NoUndlyInstrumentParties,
     * which is not tied to the list size here.
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
	/**
	 * Free text in which every '|' adds one to the items() total. It must be non-null when items()
	 * runs, because indexOf is called on it without a null check. toString does check for null and
	 * prints it unchanged.
	 */
	public String UserDefined;

    // Marker value meaning a numeric field is not set and should not be sent
    protected int doNotSendValue_;

    /**
     * Any int may serve as the marker. Passing 0, for example, makes every numeric field that
     * holds 0 count as unset in toString, so a real zero could then never be printed. Text fields
     * start as "" rather than null, so string methods can be called on them straight away.
     */
    public QuoteRequestRejectRelatedSymGUnderlyingsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // A new list per instance, so two groups built by this constructor never share nested
        // entries.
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
        // Assigning the int marker to a double widens it exactly, because every int fits in a
        // double's 53-bit mantissa. The later != test in toString therefore recognises it
        // reliably.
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
     * Convenience constructor for callers that do not choose a marker.
     */
    public QuoteRequestRejectRelatedSymGUnderlyingsG() {
        // Integer.MIN_VALUE as the marker leaves zero and every other negative value printable.
        // Example: UnderlyingQty = 0 prints "UnderlyingQty = 0.0".
        this(Integer.MIN_VALUE);
    };

    /**
     * Requires the three lists and UserDefined to be non-null; otherwise a NullPointerException is
     * thrown. The count does not depend on which scalar fields are set. Example: one alt-ID entry
     * reporting 2, no stips, one party entry reporting 4, and UserDefined "x|y|" give 2 + 0 + 4 +
     * 62 + 2 = 70.
     */
    public int items() {
        int numItems = 0;

        // Each nested entry adds its own items() total rather than 1, so the fields inside nested
        // groups are included in this group's count.
        int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
        for (int i = 0; i < lengthUnderlyingSecurityAltID; i++) {
            numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
        };
        // Same summation for the stipulation entries; an empty list adds nothing.
        int lengthUnderlyingStips = UnderlyingStips.size();
        for (int i = 0; i < lengthUnderlyingStips; i++) {
            numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
        };
        // Same summation for the instrument-party entries, completing the nested contributions
        // before the fixed and user-defined parts are added.
        int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
        for (int i = 0; i < lengthUndlyInstrumentParties; i++) {
            numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
        };


        // fixed fields of this group
        numItems += 62;

        // each '|' in UserDefined counts as one user-defined field
        int numUserDefinedFields = 0;
        // The (int) cast selects the indexOf(int ch) overload. Each later search starts one past
        // the previous hit, so adjacent bars are each counted, and the loop ends when indexOf
        // returns -1. Example: "a||b" finds index 1, then 2, then -1, giving 2. Text with no bar
        // adds 0.
        int index = UserDefined.indexOf((int)'|');
        while(index != -1) {
        	numUserDefinedFields++;
        	index = UserDefined.indexOf((int)'|', index +1);
        }
        numItems += numUserDefinedFields;

       // The total can exceed the number of fields that would actually be printed, since unset
       // scalars are still counted in the fixed part.
       return numItems;
    }
    /**
     * Starts from Object's toString, which is the class name, '@' and the hash code in hex,
     * followed by a newline. The header has no newline after it, so the first printed field shares
     * its line. Example: with only UnderlyingSymbol = "ABC" and UnderlyingProduct = 5 set, the
     * text after the first newline is "QuoteRequestRejectRelatedSymGUnderlyingsG:UnderlyingSymbol
     * = ABC\nUnderlyingProduct = 5\n".
     */
    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");           
        out.append("QuoteRequestRejectRelatedSymGUnderlyingsG:");

        // Text fields print only when they are neither null nor empty. Assigning either "" or null
        // hides a field.
        if (UnderlyingSymbol != null && !UnderlyingSymbol.equals("")) {
            out.append("UnderlyingSymbol = ");
            out.append(UnderlyingSymbol);
            out.append("\n");
        }

        if (UnderlyingSymbolSfx != null && !UnderlyingSymbolSfx.equals("")) {
            out.append("UnderlyingSymbolSfx = ");
            out.append(UnderlyingSymbolSfx);
            out.append("\n");
        }

        if (UnderlyingSecurityID != null && !UnderlyingSecurityID.equals("")) {
            out.append("UnderlyingSecurityID = ");
            out.append(UnderlyingSecurityID);
            out.append("\n");
        }

        if (UnderlyingSecurityIDSource != null && !UnderlyingSecurityIDSource.equals("")) {
            out.append("UnderlyingSecurityIDSource = ");
            out.append(UnderlyingSecurityIDSource);
            out.append("\n");
        }

        // The count prints whenever it differs from the marker, even if the list beside it is
        // empty. A count of 3 with no entries prints "NoUnderlyingSecurityAltID = 3" and nothing
        // else for that list.
        if (NoUnderlyingSecurityAltID != doNotSendValue_) {
            out.append("NoUnderlyingSecurityAltID = ");
            out.append(NoUnderlyingSecurityAltID);
            out.append("\n");
        }

        // Each nested entry's text is appended with no separator added here, so any line break
        // between entries comes from the nested toString. An empty list adds nothing.
        if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0){
            int length = UnderlyingSecurityAltID.size();
            for (int i = 0; i < length; i++){
                out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
            }
        }

        if (UnderlyingProduct != doNotSendValue_) {
            out.append("UnderlyingProduct = ");
            out.append(UnderlyingProduct);
            out.append("\n");
        }

        if (UnderlyingCFICode != null && !UnderlyingCFICode.equals("")) {
            out.append("UnderlyingCFICode = ");
            out.append(UnderlyingCFICode);
            out.append("\n");
        }

        if (UnderlyingSecurityType != null && !UnderlyingSecurityType.equals("")) {
            out.append("UnderlyingSecurityType = ");
            out.append(UnderlyingSecurityType);
            out.append("\n");
        }

        if (UnderlyingSecuritySubType != null && !UnderlyingSecuritySubType.equals("")) {
            out.append("UnderlyingSecuritySubType = ");
            out.append(UnderlyingSecuritySubType);
            out.append("\n");
        }

        if (UnderlyingMaturityMonthYear != null && !UnderlyingMaturityMonthYear.equals("")) {
            out.append("UnderlyingMaturityMonthYear = ");
            out.append(UnderlyingMaturityMonthYear);
            out.append("\n");
        }

        if (UnderlyingMaturityDate != null && !UnderlyingMaturityDate.equals("")) {
            out.append("UnderlyingMaturityDate = ");
            out.append(UnderlyingMaturityDate);
            out.append("\n");
        }

        if (UnderlyingMaturityTime != null && !UnderlyingMaturityTime.equals("")) {
            out.append("UnderlyingMaturityTime = ");
            out.append(UnderlyingMaturityTime);
            out.append("\n");
        }

        if (UnderlyingCouponPaymentDate != null && !UnderlyingCouponPaymentDate.equals("")) {
            out.append("UnderlyingCouponPaymentDate = ");
            out.append(UnderlyingCouponPaymentDate);
            out.append("\n");
        }

        if (UnderlyingIssueDate != null && !UnderlyingIssueDate.equals("")) {
            out.append("UnderlyingIssueDate = ");
            out.append(UnderlyingIssueDate);
            out.append("\n");
        }

        if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
            out.append("UnderlyingRepoCollateralSecurityType = ");
            out.append(UnderlyingRepoCollateralSecurityType);
            out.append("\n");
        }

        if (UnderlyingRepurchaseTerm != doNotSendValue_) {
            out.append("UnderlyingRepurchaseTerm = ");
            out.append(UnderlyingRepurchaseTerm);
            out.append("\n");
        }

        // This comparison widens the int marker to double, matching how the constructor stored it,
        // so an untouched rate is skipped.
        if (UnderlyingRepurchaseRate != doNotSendValue_) {
            out.append("UnderlyingRepurchaseRate = ");
            out.append(UnderlyingRepurchaseRate);
            out.append("\n");
        }

        if (UnderlyingFactor != doNotSendValue_) {
            out.append("UnderlyingFactor = ");
            out.append(UnderlyingFactor);
            out.append("\n");
        }

        if (UnderlyingCreditRating != null && !UnderlyingCreditRating.equals("")) {
            out.append("UnderlyingCreditRating = ");
            out.append(UnderlyingCreditRating);
            out.append("\n");
        }

        if (UnderlyingInstrRegistry != null && !UnderlyingInstrRegistry.equals("")) {
            out.append("UnderlyingInstrRegistry = ");
            out.append(UnderlyingInstrRegistry);
            out.append("\n");
        }

        if (UnderlyingCountryOfIssue != null && !UnderlyingCountryOfIssue.equals("")) {
            out.append("UnderlyingCountryOfIssue = ");
            out.append(UnderlyingCountryOfIssue);
            out.append("\n");
        }

        if (UnderlyingStateOrProvinceOfIssue != null && !UnderlyingStateOrProvinceOfIssue.equals("")) {
            out.append("UnderlyingStateOrProvinceOfIssue = ");
            out.append(UnderlyingStateOrProvinceOfIssue);
            out.append("\n");
        }

        if (UnderlyingLocaleOfIssue != null && !UnderlyingLocaleOfIssue.equals("")) {
            out.append("UnderlyingLocaleOfIssue = ");
            out.append(UnderlyingLocaleOfIssue);
            out.append("\n");
        }

        if (UnderlyingRedemptionDate != null && !UnderlyingRedemptionDate.equals("")) {
            out.append("UnderlyingRedemptionDate = ");
            out.append(UnderlyingRedemptionDate);
            out.append("\n");
        }

        if (UnderlyingStrikePrice != doNotSendValue_) {
            out.append("UnderlyingStrikePrice = ");
            out.append(UnderlyingStrikePrice);
            out.append("\n");
        }

        if (UnderlyingStrikeCurrency != null && !UnderlyingStrikeCurrency.equals("")) {
            out.append("UnderlyingStrikeCurrency = ");
            out.append(UnderlyingStrikeCurrency);
            out.append("\n");
        }

        if (UnderlyingOptAttribute != null && !UnderlyingOptAttribute.equals("")) {
            out.append("UnderlyingOptAttribute = ");
            out.append(UnderlyingOptAttribute);
            out.append("\n");
        }

        if (UnderlyingContractMultiplier != doNotSendValue_) {
            out.append("UnderlyingContractMultiplier = ");
            out.append(UnderlyingContractMultiplier);
            out.append("\n");
        }

        if (UnderlyingUnitOfMeasure != null && !UnderlyingUnitOfMeasure.equals("")) {
            out.append("UnderlyingUnitOfMeasure = ");
            out.append(UnderlyingUnitOfMeasure);
            out.append("\n");
        }

        if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
            out.append("UnderlyingUnitOfMeasureQty = ");
            out.append(UnderlyingUnitOfMeasureQty);
            out.append("\n");
        }

        if (UnderlyingPriceUnitOfMeasure != null && !UnderlyingPriceUnitOfMeasure.equals("")) {
            out.append("UnderlyingPriceUnitOfMeasure = ");
            out.append(UnderlyingPriceUnitOfMeasure);
            out.append("\n");
        }

        if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("UnderlyingPriceUnitOfMeasureQty = ");
            out.append(UnderlyingPriceUnitOfMeasureQty);
            out.append("\n");
        }

        if (UnderlyingTimeUnit != null && !UnderlyingTimeUnit.equals("")) {
            out.append("UnderlyingTimeUnit = ");
            out.append(UnderlyingTimeUnit);
            out.append("\n");
        }

        if (UnderlyingExerciseStyle != doNotSendValue_) {
            out.append("UnderlyingExerciseStyle = ");
            out.append(UnderlyingExerciseStyle);
            out.append("\n");
        }

        if (UnderlyingCouponRate != doNotSendValue_) {
            out.append("UnderlyingCouponRate = ");
            out.append(UnderlyingCouponRate);
            out.append("\n");
        }

        if (UnderlyingSecurityExchange != null && !UnderlyingSecurityExchange.equals("")) {
            out.append("UnderlyingSecurityExchange = ");
            out.append(UnderlyingSecurityExchange);
            out.append("\n");
        }

        if (UnderlyingIssuer != null && !UnderlyingIssuer.equals("")) {
            out.append("UnderlyingIssuer = ");
            out.append(UnderlyingIssuer);
            out.append("\n");
        }

        // Integer length fields are hidden only when equal to the marker, so a length of 0 still
        // prints under the default marker.
        if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
            out.append("EncodedUnderlyingIssuerLen = ");
            out.append(EncodedUnderlyingIssuerLen);
            out.append("\n");
        }

        if (EncodedUnderlyingIssuer != null && !EncodedUnderlyingIssuer.equals("")) {
            out.append("EncodedUnderlyingIssuer = ");
            out.append(EncodedUnderlyingIssuer);
            out.append("\n");
        }

        if (UnderlyingSecurityDesc != null && !UnderlyingSecurityDesc.equals("")) {
            out.append("UnderlyingSecurityDesc = ");
            out.append(UnderlyingSecurityDesc);
            out.append("\n");
        }

        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
            out.append("EncodedUnderlyingSecurityDescLen = ");
            out.append(EncodedUnderlyingSecurityDescLen);
            out.append("\n");
        }

        if (EncodedUnderlyingSecurityDesc != null && !EncodedUnderlyingSecurityDesc.equals("")) {
            out.append("EncodedUnderlyingSecurityDesc = ");
            out.append(EncodedUnderlyingSecurityDesc);
            out.append("\n");
        }

        if (UnderlyingCPProgram != null && !UnderlyingCPProgram.equals("")) {
            out.append("UnderlyingCPProgram = ");
            out.append(UnderlyingCPProgram);
            out.append("\n");
        }

        if (UnderlyingCPRegType != null && !UnderlyingCPRegType.equals("")) {
            out.append("UnderlyingCPRegType = ");
            out.append(UnderlyingCPRegType);
            out.append("\n");
        }

        if (UnderlyingAllocationPercent != doNotSendValue_) {
            out.append("UnderlyingAllocationPercent = ");
            out.append(UnderlyingAllocationPercent);
            out.append("\n");
        }

        if (UnderlyingCurrency != null && !UnderlyingCurrency.equals("")) {
            out.append("UnderlyingCurrency = ");
            out.append(UnderlyingCurrency);
            out.append("\n");
        }

        if (UnderlyingQty != doNotSendValue_) {
            out.append("UnderlyingQty = ");
            out.append(UnderlyingQty);
            out.append("\n");
        }

        if (UnderlyingSettlementType != doNotSendValue_) {
            out.append("UnderlyingSettlementType = ");
            out.append(UnderlyingSettlementType);
            out.append("\n");
        }

        if (UnderlyingCashAmount != doNotSendValue_) {
            out.append("UnderlyingCashAmount = ");
            out.append(UnderlyingCashAmount);
            out.append("\n");
        }

        if (UnderlyingCashType != null && !UnderlyingCashType.equals("")) {
            out.append("UnderlyingCashType = ");
            out.append(UnderlyingCashType);
            out.append("\n");
        }

        if (UnderlyingPx != doNotSendValue_) {
            out.append("UnderlyingPx = ");
            out.append(UnderlyingPx);
            out.append("\n");
        }

        if (UnderlyingDirtyPrice != doNotSendValue_) {
            out.append("UnderlyingDirtyPrice = ");
            out.append(UnderlyingDirtyPrice);
            out.append("\n");
        }

        if (UnderlyingEndPrice != doNotSendValue_) {
            out.append("UnderlyingEndPrice = ");
            out.append(UnderlyingEndPrice);
            out.append("\n");
        }

        if (UnderlyingStartValue != doNotSendValue_) {
            out.append("UnderlyingStartValue = ");
            out.append(UnderlyingStartValue);
            out.append("\n");
        }

        if (UnderlyingCurrentValue != doNotSendValue_) {
            out.append("UnderlyingCurrentValue = ");
            out.append(UnderlyingCurrentValue);
            out.append("\n");
        }

        if (UnderlyingEndValue != doNotSendValue_) {
            out.append("UnderlyingEndValue = ");
            out.append(UnderlyingEndValue);
            out.append("\n");
        }

        if (NoUnderlyingStips != doNotSendValue_) {
            out.append("NoUnderlyingStips = ");
            out.append(NoUnderlyingStips);
            out.append("\n");
        }

        // Stipulation entries print in list order, directly after NoUnderlyingStips and before
        // UnderlyingAdjustedQuantity, which keeps the output in field-declaration order.
        if (UnderlyingStips != null && UnderlyingStips.size() != 0){
            int length = UnderlyingStips.size();
            for (int i = 0; i < length; i++){
                out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
            }
        }

        if (UnderlyingAdjustedQuantity != doNotSendValue_) {
            out.append("UnderlyingAdjustedQuantity = ");
            out.append(UnderlyingAdjustedQuantity);
            out.append("\n");
        }

        if (UnderlyingFXRate != doNotSendValue_) {
            out.append("UnderlyingFXRate = ");
            out.append(UnderlyingFXRate);
            out.append("\n");
        }

        if (UnderlyingFXRateCalc != null && !UnderlyingFXRateCalc.equals("")) {
            out.append("UnderlyingFXRateCalc = ");
            out.append(UnderlyingFXRateCalc);
            out.append("\n");
        }

        if (UnderlyingCapValue != doNotSendValue_) {
            out.append("UnderlyingCapValue = ");
            out.append(UnderlyingCapValue);
            out.append("\n");
        }

        // Like the other counts, this prints on its own value alone and is not checked against the
        // size of UndlyInstrumentParties.
        if (NoUndlyInstrumentParties != doNotSendValue_) {
            out.append("NoUndlyInstrumentParties = ");
            out.append(NoUndlyInstrumentParties);
            out.append("\n");
        }

        // Party entries print in list order; a null list is skipped here, unlike in items(), where
        // it would throw.
        if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0){
            int length = UndlyInstrumentParties.size();
            for (int i = 0; i < length; i++){
                out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
            }
        }

        if (UnderlyingSettlMethod != null && !UnderlyingSettlMethod.equals("")) {
            out.append("UnderlyingSettlMethod = ");
            out.append(UnderlyingSettlMethod);
            out.append("\n");
        }

        if (UnderlyingPutOrCall != doNotSendValue_) {
            out.append("UnderlyingPutOrCall = ");
            out.append(UnderlyingPutOrCall);
            out.append("\n");
        }

		// Printed last and unchanged, with its '|' separators kept, so the bar-separated fields
		// counted by items() appear together on one line.
		if (UserDefined != null && !UserDefined.equals("")) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}

		// A group with nothing set returns only the Object text, a newline and the header, with no
		// trailing newline.
		return out.toString();
    }
}
