/*
 * Holds one entry of the QuoteRequest:RelatedSymG:UnderlyingsG group as public fields, with nested
 * entries kept in three lists, and reports how many items the entry spans and a readable dump of
 * it. The constructor puts each field in an unset form so that "unset" can be recognised later:
 * numbers get a caller-chosen marker and strings get an empty string. items() adds up the item
 * counts of every nested entry, a fixed 62, and one per '|' in UserDefined. toString() prints only
 * the fields that differ from their unset form, and prints nested entries in place through their
 * own toString(). Both methods compare against the marker kept in doNotSendValue_.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

// Group QuoteRequest:RelatedSymG:UnderlyingsG

public class QuoteRequestRelatedSymGUnderlyingsG implements Serializable {

    // Fields
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Count field kept apart from the UnderlyingSecurityAltID list. The constructor sets it to the
     * marker while the list starts empty, and no method here derives one from the other, so adding
     * entries to the list leaves this value unchanged.
     */
    public int NoUnderlyingSecurityAltID;
    public ArrayList UnderlyingSecurityAltID; // Group UnderlyingInstrument:B:UnderlyingSecurityAltIDG 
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
    /**
     * Like the other count fields, this is independent of the UnderlyingStips list; items()
     * ignores it and toString() prints it on its own line.
     */
    public int NoUnderlyingStips;
    public ArrayList UnderlyingStips; // Group UnderlyingStipulations:B:UnderlyingStipsG 
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    public ArrayList UndlyInstrumentParties; // Group UndlyInstrumentParties:B:UndlyInstrumentPartiesG 
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;

    // Extra fields, '|'-separated
    public String UserDefined;

    /**
     * Marker meaning "not set" for each int and double field; toString() omits a numeric field
     * whose value equals it. It is not final, so changing it after construction makes fields reset
     * with the old marker print as if they were set.
     */
    protected int doNotSendValue_;

    /**
     * Picks the unset marker for this entry and resets the fields: int and double fields to the
     * marker, strings to "", and each nested-group list to a new empty list. Any int can serve as
     * the marker, but a real value equal to it can no longer be told apart from unset. For
     * example, with marker 0 an UnderlyingQty of 0.0 would be left out of toString().
     */
    public QuoteRequestRelatedSymGUnderlyingsG(int doNotSendValue) {
        super();
        // Stored first because the numeric assignments below read doNotSendValue_ rather than the
        // parameter; moving this line later would leave those fields at the field default 0.
        doNotSendValue_ = doNotSendValue;

        // Fields
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // Each nested-group list starts empty and non-null. items() calls size() on these lists
        // without a null check, so replacing one with null makes items() throw
        // NullPointerException.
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
        // The int marker is widened to double here. Every int is exactly representable as a
        // double, so the != checks in toString() still match; with the default marker this field
        // becomes -2147483648.0, which compares equal to Integer.MIN_VALUE.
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
        // The length field and EncodedUnderlyingIssuer are reset separately, and nothing in this
        // class derives one from the other.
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

        // UserDefined starts empty so that items() adds nothing for it and toString() skips it;
        // items() calls indexOf on it directly, so it must not be null when items() runs.
        UserDefined = "";
    }

    /**
     * The no-argument form uses Integer.MIN_VALUE (-2147483648) as the unset marker, so any
     * numeric field holding exactly that number is treated as unset.
     */
    public QuoteRequestRelatedSymGUnderlyingsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Returns how many items this entry stands for, counted recursively: each nested entry
     * contributes its own items() result, then the fixed 62 and the '|' count are added. Field
     * values play no part, so an entry with no nested entries and an empty UserDefined returns 62
     * whether or not its fields are set. Example: two alt-ID entries returning 2 each, no
     * stipulations or parties, and UserDefined "a|b" give 2 + 2 + 62 + 1 = 67.
     */
    public int items() {
        // Running total for the nested entries, the fixed count and the UserDefined separators.
        int arraySize = 0;

        // Handle subgroups
        int numOfUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
        // Each element is cast to the alt-ID group type; because the raw ArrayList does not
        // enforce element types, an element of any other type throws ClassCastException here.
        for(int k6 = 0; k6 < numOfUnderlyingSecurityAltID; k6++)
            arraySize +=((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(k6)).items();	// subgroup of parent.

        // Handle subgroups
        int numOfUnderlyingStips = UnderlyingStips.size();
        // Same recursive sum for stipulation entries; elements must be of the cast type or this
        // line throws.
        for(int k25 = 0; k25 < numOfUnderlyingStips; k25++)
            arraySize +=((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(k25)).items();	// subgroup of parent.

        // Handle subgroups
        int numOfUndlyInstrumentParties = UndlyInstrumentParties.size();
        // Same recursive sum for party entries, with the same element-type requirement.
        for(int k27 = 0; k27 < numOfUndlyInstrumentParties; k27++)
            arraySize +=((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(k27)).items();	// subgroup of parent.

        // Fixed count of this group's own fields.
        arraySize += 62;

        // Get UserDefined fields.
        int t = UserDefined.indexOf('|');
        // Counts '|' characters, not segments: "a|b|c" adds 2 and "a" adds 0, so a UserDefined of
        // n pieces adds n - 1. Each search resumes at t + 1, so the same '|' is never counted
        // twice; resuming at t would loop forever.
        while(t != -1){
            arraySize++;
            t = UserDefined.indexOf('|', t + 1);
        }
        // Only list contents and UserDefined affect this sum; count fields such as
        // NoUnderlyingStips are not read.
        return arraySize;
    }

    @Override
    public String toString(){
        // This class extends Object directly, so the text begins with Object.toString(): the class
        // name, '@' and the hash code in hex, followed by a newline and the label.
        StringBuilder rvalue = new StringBuilder(super.toString());
        rvalue.append("\n");
        rvalue.append("QuoteRequestRelatedSymGUnderlyingsG:");

        // Fields
        if(UnderlyingSymbol != null  && UnderlyingSymbol.length() !=0)
        {
           // String fields print only when they are non-null and non-empty, as one "name = value"
           // line each, in declaration order.
           rvalue.append("UnderlyingSymbol = ");
           rvalue.append(UnderlyingSymbol);
           rvalue.append("\n");
        }
        if(UnderlyingSymbolSfx != null  && UnderlyingSymbolSfx.length() !=0)
        {
           rvalue.append("UnderlyingSymbolSfx = ");
           rvalue.append(UnderlyingSymbolSfx);
           rvalue.append("\n");
        }
        if(UnderlyingSecurityID != null  && UnderlyingSecurityID.length() !=0)
        {
           rvalue.append("UnderlyingSecurityID = ");
           rvalue.append(UnderlyingSecurityID);
           rvalue.append("\n");
        }
        if(UnderlyingSecurityIDSource != null  && UnderlyingSecurityIDSource.length() !=0)
        {
           rvalue.append("UnderlyingSecurityIDSource = ");
           rvalue.append(UnderlyingSecurityIDSource);
           rvalue.append("\n");
        }
        // Numeric fields print only when they differ from the marker, so a real value equal to it
        // is left out without notice.
        if(NoUnderlyingSecurityAltID != doNotSendValue_){
           rvalue.append("NoUnderlyingSecurityAltID = ");
           rvalue.append(NoUnderlyingSecurityAltID);
           rvalue.append("\n");
        }
        // Nested entries are printed right after their count line and appended with no separator
        // of their own, so line breaks between them depend on each nested toString(). Unlike
        // items(), this method skips a null list instead of throwing.
        if(UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0){
            int size = UnderlyingSecurityAltID.size();
            for (int i = 0; i < size; i++) {
                UnderlyingInstrumentBUnderlyingSecurityAltIDG obj = (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i);
                rvalue.append(obj.toString());
            }
        }
        if(UnderlyingProduct != doNotSendValue_){
           rvalue.append("UnderlyingProduct = ");
           rvalue.append(UnderlyingProduct);
           rvalue.append("\n");
        }
        if(UnderlyingCFICode != null  && UnderlyingCFICode.length() !=0)
        {
           rvalue.append("UnderlyingCFICode = ");
           rvalue.append(UnderlyingCFICode);
           rvalue.append("\n");
        }
        if(UnderlyingSecurityType != null  && UnderlyingSecurityType.length() !=0)
        {
           rvalue.append("UnderlyingSecurityType = ");
           rvalue.append(UnderlyingSecurityType);
           rvalue.append("\n");
        }
        if(UnderlyingSecuritySubType != null  && UnderlyingSecuritySubType.length() !=0)
        {
           rvalue.append("UnderlyingSecuritySubType = ");
           rvalue.append(UnderlyingSecuritySubType);
           rvalue.append("\n");
        }
        if(UnderlyingMaturityMonthYear != null  && UnderlyingMaturityMonthYear.length() !=0)
        {
           rvalue.append("UnderlyingMaturityMonthYear = ");
           rvalue.append(UnderlyingMaturityMonthYear);
           rvalue.append("\n");
        }
        if(UnderlyingMaturityDate != null  && UnderlyingMaturityDate.length() !=0)
        {
           rvalue.append("UnderlyingMaturityDate = ");
           rvalue.append(UnderlyingMaturityDate);
           rvalue.append("\n");
        }
        if(UnderlyingMaturityTime != null  && UnderlyingMaturityTime.length() !=0)
        {
           rvalue.append("UnderlyingMaturityTime = ");
           rvalue.append(UnderlyingMaturityTime);
           rvalue.append("\n");
        }
        if(UnderlyingCouponPaymentDate != null  && UnderlyingCouponPaymentDate.length() !=0)
        {
           rvalue.append("UnderlyingCouponPaymentDate = ");
           rvalue.append(UnderlyingCouponPaymentDate);
           rvalue.append("\n");
        }
        if(UnderlyingIssueDate != null  && UnderlyingIssueDate.length() !=0)
        {
           rvalue.append("UnderlyingIssueDate = ");
           rvalue.append(UnderlyingIssueDate);
           rvalue.append("\n");
        }
        if(UnderlyingRepoCollateralSecurityType != doNotSendValue_){
           rvalue.append("UnderlyingRepoCollateralSecurityType = ");
           rvalue.append(UnderlyingRepoCollateralSecurityType);
           rvalue.append("\n");
        }
        if(UnderlyingRepurchaseTerm != doNotSendValue_){
           rvalue.append("UnderlyingRepurchaseTerm = ");
           rvalue.append(UnderlyingRepurchaseTerm);
           rvalue.append("\n");
        }
        // The first double comparison. The int marker is widened, so with the default marker a
        // rate of -2147483648.0 is hidden while -2147483647.5 prints.
        if(UnderlyingRepurchaseRate != doNotSendValue_){
           rvalue.append("UnderlyingRepurchaseRate = ");
           rvalue.append(UnderlyingRepurchaseRate);
           rvalue.append("\n");
        }
        if(UnderlyingFactor != doNotSendValue_){
           rvalue.append("UnderlyingFactor = ");
           rvalue.append(UnderlyingFactor);
           rvalue.append("\n");
        }
        if(UnderlyingCreditRating != null  && UnderlyingCreditRating.length() !=0)
        {
           rvalue.append("UnderlyingCreditRating = ");
           rvalue.append(UnderlyingCreditRating);
           rvalue.append("\n");
        }
        if(UnderlyingInstrRegistry != null  && UnderlyingInstrRegistry.length() !=0)
        {
           rvalue.append("UnderlyingInstrRegistry = ");
           rvalue.append(UnderlyingInstrRegistry);
           rvalue.append("\n");
        }
        if(UnderlyingCountryOfIssue != null  && UnderlyingCountryOfIssue.length() !=0)
        {
           rvalue.append("UnderlyingCountryOfIssue = ");
           rvalue.append(UnderlyingCountryOfIssue);
           rvalue.append("\n");
        }
        if(UnderlyingStateOrProvinceOfIssue != null  && UnderlyingStateOrProvinceOfIssue.length() !=0)
        {
           rvalue.append("UnderlyingStateOrProvinceOfIssue = ");
           rvalue.append(UnderlyingStateOrProvinceOfIssue);
           rvalue.append("\n");
        }
        if(UnderlyingLocaleOfIssue != null  && UnderlyingLocaleOfIssue.length() !=0)
        {
           rvalue.append("UnderlyingLocaleOfIssue = ");
           rvalue.append(UnderlyingLocaleOfIssue);
           rvalue.append("\n");
        }
        if(UnderlyingRedemptionDate != null  && UnderlyingRedemptionDate.length() !=0)
        {
           rvalue.append("UnderlyingRedemptionDate = ");
           rvalue.append(UnderlyingRedemptionDate);
           rvalue.append("\n");
        }
        if(UnderlyingStrikePrice != doNotSendValue_){
           rvalue.append("UnderlyingStrikePrice = ");
           rvalue.append(UnderlyingStrikePrice);
           rvalue.append("\n");
        }
        if(UnderlyingStrikeCurrency != null  && UnderlyingStrikeCurrency.length() !=0)
        {
           rvalue.append("UnderlyingStrikeCurrency = ");
           rvalue.append(UnderlyingStrikeCurrency);
           rvalue.append("\n");
        }
        if(UnderlyingOptAttribute != null  && UnderlyingOptAttribute.length() !=0)
        {
           rvalue.append("UnderlyingOptAttribute = ");
           rvalue.append(UnderlyingOptAttribute);
           rvalue.append("\n");
        }
        if(UnderlyingContractMultiplier != doNotSendValue_){
           rvalue.append("UnderlyingContractMultiplier = ");
           rvalue.append(UnderlyingContractMultiplier);
           rvalue.append("\n");
        }
        if(UnderlyingUnitOfMeasure != null  && UnderlyingUnitOfMeasure.length() !=0)
        {
           rvalue.append("UnderlyingUnitOfMeasure = ");
           rvalue.append(UnderlyingUnitOfMeasure);
           rvalue.append("\n");
        }
        if(UnderlyingUnitOfMeasureQty != doNotSendValue_){
           rvalue.append("UnderlyingUnitOfMeasureQty = ");
           rvalue.append(UnderlyingUnitOfMeasureQty);
           rvalue.append("\n");
        }
        if(UnderlyingPriceUnitOfMeasure != null  && UnderlyingPriceUnitOfMeasure.length() !=0)
        {
           rvalue.append("UnderlyingPriceUnitOfMeasure = ");
           rvalue.append(UnderlyingPriceUnitOfMeasure);
           rvalue.append("\n");
        }
        if(UnderlyingPriceUnitOfMeasureQty != doNotSendValue_){
           rvalue.append("UnderlyingPriceUnitOfMeasureQty = ");
           rvalue.append(UnderlyingPriceUnitOfMeasureQty);
           rvalue.append("\n");
        }
        if(UnderlyingTimeUnit != null  && UnderlyingTimeUnit.length() !=0)
        {
           rvalue.append("UnderlyingTimeUnit = ");
           rvalue.append(UnderlyingTimeUnit);
           rvalue.append("\n");
        }
        if(UnderlyingExerciseStyle != doNotSendValue_){
           rvalue.append("UnderlyingExerciseStyle = ");
           rvalue.append(UnderlyingExerciseStyle);
           rvalue.append("\n");
        }
        if(UnderlyingCouponRate != doNotSendValue_){
           rvalue.append("UnderlyingCouponRate = ");
           rvalue.append(UnderlyingCouponRate);
           rvalue.append("\n");
        }
        if(UnderlyingSecurityExchange != null  && UnderlyingSecurityExchange.length() !=0)
        {
           rvalue.append("UnderlyingSecurityExchange = ");
           rvalue.append(UnderlyingSecurityExchange);
           rvalue.append("\n");
        }
        if(UnderlyingIssuer != null  && UnderlyingIssuer.length() !=0)
        {
           rvalue.append("UnderlyingIssuer = ");
           rvalue.append(UnderlyingIssuer);
           rvalue.append("\n");
        }
        if(EncodedUnderlyingIssuerLen != doNotSendValue_){
           rvalue.append("EncodedUnderlyingIssuerLen = ");
           rvalue.append(EncodedUnderlyingIssuerLen);
           rvalue.append("\n");
        }
        if(EncodedUnderlyingIssuer != null  && EncodedUnderlyingIssuer.length() !=0)
        {
           rvalue.append("EncodedUnderlyingIssuer = ");
           rvalue.append(EncodedUnderlyingIssuer);
           rvalue.append("\n");
        }
        if(UnderlyingSecurityDesc != null  && UnderlyingSecurityDesc.length() !=0)
        {
           rvalue.append("UnderlyingSecurityDesc = ");
           rvalue.append(UnderlyingSecurityDesc);
           rvalue.append("\n");
        }
        if(EncodedUnderlyingSecurityDescLen != doNotSendValue_){
           rvalue.append("EncodedUnderlyingSecurityDescLen = ");
           rvalue.append(EncodedUnderlyingSecurityDescLen);
           rvalue.append("\n");
        }
        if(EncodedUnderlyingSecurityDesc != null  && EncodedUnderlyingSecurityDesc.length() !=0)
        {
           rvalue.append("EncodedUnderlyingSecurityDesc = ");
           rvalue.append(EncodedUnderlyingSecurityDesc);
           rvalue.append("\n");
        }
        if(UnderlyingCPProgram != null  && UnderlyingCPProgram.length() !=0)
        {
           rvalue.append("UnderlyingCPProgram = ");
           rvalue.append(UnderlyingCPProgram);
           rvalue.append("\n");
        }
        if(UnderlyingCPRegType != null  && UnderlyingCPRegType.length() !=0)
        {
           rvalue.append("UnderlyingCPRegType = ");
           rvalue.append(UnderlyingCPRegType);
           rvalue.append("\n");
        }
        if(UnderlyingAllocationPercent != doNotSendValue_){
           rvalue.append("UnderlyingAllocationPercent = ");
           rvalue.append(UnderlyingAllocationPercent);
           rvalue.append("\n");
        }
        if(UnderlyingCurrency != null  && UnderlyingCurrency.length() !=0)
        {
           rvalue.append("UnderlyingCurrency = ");
           rvalue.append(UnderlyingCurrency);
           rvalue.append("\n");
        }
        if(UnderlyingQty != doNotSendValue_){
           rvalue.append("UnderlyingQty = ");
           rvalue.append(UnderlyingQty);
           rvalue.append("\n");
        }
        if(UnderlyingSettlementType != doNotSendValue_){
           rvalue.append("UnderlyingSettlementType = ");
           rvalue.append(UnderlyingSettlementType);
           rvalue.append("\n");
        }
        if(UnderlyingCashAmount != doNotSendValue_){
           rvalue.append("UnderlyingCashAmount = ");
           rvalue.append(UnderlyingCashAmount);
           rvalue.append("\n");
        }
        if(UnderlyingCashType != null  && UnderlyingCashType.length() !=0)
        {
           rvalue.append("UnderlyingCashType = ");
           rvalue.append(UnderlyingCashType);
           rvalue.append("\n");
        }
        if(UnderlyingPx != doNotSendValue_){
           rvalue.append("UnderlyingPx = ");
           rvalue.append(UnderlyingPx);
           rvalue.append("\n");
        }
        if(UnderlyingDirtyPrice != doNotSendValue_){
           rvalue.append("UnderlyingDirtyPrice = ");
           rvalue.append(UnderlyingDirtyPrice);
           rvalue.append("\n");
        }
        if(UnderlyingEndPrice != doNotSendValue_){
           rvalue.append("UnderlyingEndPrice = ");
           rvalue.append(UnderlyingEndPrice);
           rvalue.append("\n");
        }
        if(UnderlyingStartValue != doNotSendValue_){
           rvalue.append("UnderlyingStartValue = ");
           rvalue.append(UnderlyingStartValue);
           rvalue.append("\n");
        }
        if(UnderlyingCurrentValue != doNotSendValue_){
           rvalue.append("UnderlyingCurrentValue = ");
           rvalue.append(UnderlyingCurrentValue);
           rvalue.append("\n");
        }
        if(UnderlyingEndValue != doNotSendValue_){
           rvalue.append("UnderlyingEndValue = ");
           rvalue.append(UnderlyingEndValue);
           rvalue.append("\n");
        }
        // The count is printed from the field, not from UnderlyingStips.size(), so the printed
        // count and the number of stipulation entries below it can differ.
        if(NoUnderlyingStips != doNotSendValue_){
           rvalue.append("NoUnderlyingStips = ");
           rvalue.append(NoUnderlyingStips);
           rvalue.append("\n");
        }
        if(UnderlyingStips != null && UnderlyingStips.size() != 0){
            int size = UnderlyingStips.size();
            for (int i = 0; i < size; i++) {
                UnderlyingStipulationsBUnderlyingStipsG obj = (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i);
                rvalue.append(obj.toString());
            }
        }
        if(UnderlyingAdjustedQuantity != doNotSendValue_){
           rvalue.append("UnderlyingAdjustedQuantity = ");
           rvalue.append(UnderlyingAdjustedQuantity);
           rvalue.append("\n");
        }
        if(UnderlyingFXRate != doNotSendValue_){
           rvalue.append("UnderlyingFXRate = ");
           rvalue.append(UnderlyingFXRate);
           rvalue.append("\n");
        }
        if(UnderlyingFXRateCalc != null  && UnderlyingFXRateCalc.length() !=0)
        {
           rvalue.append("UnderlyingFXRateCalc = ");
           rvalue.append(UnderlyingFXRateCalc);
           rvalue.append("\n");
        }
        if(UnderlyingCapValue != doNotSendValue_){
           rvalue.append("UnderlyingCapValue = ");
           rvalue.append(UnderlyingCapValue);
           rvalue.append("\n");
        }
        // As with the other counts, this line shows the field value and the party entries that
        // follow are printed from the list independently.
        if(NoUndlyInstrumentParties != doNotSendValue_){
           rvalue.append("NoUndlyInstrumentParties = ");
           rvalue.append(NoUndlyInstrumentParties);
           rvalue.append("\n");
        }
        if(UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0){
            int size = UndlyInstrumentParties.size();
            for (int i = 0; i < size; i++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesG obj = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i);
                rvalue.append(obj.toString());
            }
        }
        if(UnderlyingSettlMethod != null  && UnderlyingSettlMethod.length() !=0)
        {
           rvalue.append("UnderlyingSettlMethod = ");
           rvalue.append(UnderlyingSettlMethod);
           rvalue.append("\n");
        }
        if(UnderlyingPutOrCall != doNotSendValue_){
           rvalue.append("UnderlyingPutOrCall = ");
           rvalue.append(UnderlyingPutOrCall);
           rvalue.append("\n");
        }
        // UserDefined is printed as one raw line with its '|' separators kept; it is not split
        // into the pieces that items() counts.
        if(UserDefined != null  && UserDefined.length() !=0)
        {
           rvalue.append("UserDefined = ");
           rvalue.append(UserDefined);
           rvalue.append("\n");
        }
        // The result always holds at least the Object prefix and the label line, even when every
        // field is unset and every list is empty.
        return rvalue.toString();
    }
}
