/*
 * Holds one entry of the underlying-instrument repeating group as a set of public, mutable fields.
 * Each instance has its own sentinel that marks numeric fields as unset, and an empty string marks
 * a text field as unset. The constructor seeds every scalar with its unset marker and gives each
 * of the three nested lists its own empty ArrayList, so callers fill in only what they need.
 * items() adds up the item counts of the nested entries, a fixed 62, and the '|' characters in
 * UserDefined. toString() walks the fields in declaration order and prints only those that differ
 * from their unset marker, handing nested entries to their own toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * OrderCancelReplaceRequestUnderlyingsG - repeating group of underlying
 * instruments of an OrderCancelReplaceRequest.
 */
public class OrderCancelReplaceRequestUnderlyingsG implements Serializable {
    /**
     * Text fields start as the empty string, and toString treats both null and empty as unset, so
     * either value keeps the field out of the printout.
     */
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Count for the list declared below it. Nothing in this class keeps it equal to
     * UnderlyingSecurityAltID.size(), so a caller who adds entries must set it as well, and
     * toString prints it separately from the list.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list, so any object can be added. items() and toString() cast every element to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so storing any other type makes those calls
     * throw ClassCastException. Serializing this object succeeds only if every stored element is
     * itself serializable.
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
     * Double fields share the int sentinel. A test such as UnderlyingRepurchaseRate !=
     * doNotSendValue_ widens the int to double, and every int converts to double exactly, so a
     * freshly built instance compares equal and the field is skipped.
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
     * Same raw-list rule as UnderlyingSecurityAltID, but the elements must be
     * UnderlyingStipulationsBUnderlyingStipsG for items() and toString() to work.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Same raw-list rule again, with elements cast to
     * UndlyInstrumentPartiesBUndlyInstrumentPartiesG in items() and toString().
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    /**
     * Free-form text. items() adds one item per '|' character in it, so "a|b|" adds 2 and a value
     * with no '|' adds nothing. It must stay non-null for items() to run.
     */
    public String UserDefined;
    /**
     * Sentinel chosen at construction. Any int or double field equal to it counts as absent, so a
     * real value equal to the sentinel cannot be shown: with new
     * OrderCancelReplaceRequestUnderlyingsG(0), a UnderlyingQty of 0.0 is left out by toString().
     */
    protected int doNotSendValue_;

    /**
     * OrderCancelReplaceRequestUnderlyingsG - Constructor.
     *
     * @param doNotSendValue_ - The value that marks a numeric field as not
     * set. Numeric fields are initialised to this value, and fields still
     * holding it are treated as absent.
     */
    public OrderCancelReplaceRequestUnderlyingsG(int doNotSendValue_) {
        // Must be stored before the assignments below, because they read this.doNotSendValue_.
        // Reading it earlier would give the field's default of 0, not the caller's sentinel.
        this.doNotSendValue_ = doNotSendValue_;

        // Strings start empty rather than null, so items() can scan UserDefined straight away, and
        // toString skips every text field until one is assigned.
        UnderlyingSymbol         = "";
        UnderlyingSymbolSfx         = "";
        UnderlyingSecurityID         = "";
        UnderlyingSecurityIDSource         = "";
        // Count fields start unset rather than at 0, so toString prints no count until a caller
        // assigns one, even though the matching list starts empty.
        NoUnderlyingSecurityAltID         = this.doNotSendValue_;
        // Each instance gets its own empty list. items() dereferences it without a null check, so
        // it must stay non-null, whereas toString() tolerates a null list.
        UnderlyingSecurityAltID         = new ArrayList();
        UnderlyingProduct         = this.doNotSendValue_;
        UnderlyingCFICode         = "";
        UnderlyingSecurityType         = "";
        UnderlyingSecuritySubType         = "";
        UnderlyingMaturityMonthYear         = "";
        UnderlyingMaturityDate         = "";
        UnderlyingMaturityTime         = "";
        UnderlyingCouponPaymentDate         = "";
        UnderlyingIssueDate         = "";
        UnderlyingRepoCollateralSecurityType         = this.doNotSendValue_;
        UnderlyingRepurchaseTerm         = this.doNotSendValue_;
        // Assigning the int sentinel to a double widens it. Integer.MIN_VALUE becomes
        // -2147483648.0, which is exactly the value toString later compares against.
        UnderlyingRepurchaseRate         = this.doNotSendValue_;
        UnderlyingFactor         = this.doNotSendValue_;
        UnderlyingCreditRating         = "";
        UnderlyingInstrRegistry         = "";
        UnderlyingCountryOfIssue         = "";
        UnderlyingStateOrProvinceOfIssue         = "";
        UnderlyingLocaleOfIssue         = "";
        UnderlyingRedemptionDate         = "";
        UnderlyingStrikePrice         = this.doNotSendValue_;
        UnderlyingStrikeCurrency         = "";
        UnderlyingOptAttribute         = "";
        UnderlyingContractMultiplier         = this.doNotSendValue_;
        UnderlyingUnitOfMeasure         = "";
        UnderlyingUnitOfMeasureQty         = this.doNotSendValue_;
        UnderlyingPriceUnitOfMeasure         = "";
        UnderlyingPriceUnitOfMeasureQty         = this.doNotSendValue_;
        UnderlyingTimeUnit         = "";
        UnderlyingExerciseStyle         = this.doNotSendValue_;
        UnderlyingCouponRate         = this.doNotSendValue_;
        UnderlyingSecurityExchange         = "";
        UnderlyingIssuer         = "";
        EncodedUnderlyingIssuerLen         = this.doNotSendValue_;
        EncodedUnderlyingIssuer         = "";
        UnderlyingSecurityDesc         = "";
        EncodedUnderlyingSecurityDescLen         = this.doNotSendValue_;
        EncodedUnderlyingSecurityDesc         = "";
        UnderlyingCPProgram         = "";
        UnderlyingCPRegType         = "";
        UnderlyingAllocationPercent         = this.doNotSendValue_;
        UnderlyingCurrency         = "";
        UnderlyingQty         = this.doNotSendValue_;
        UnderlyingSettlementType         = this.doNotSendValue_;
        UnderlyingCashAmount         = this.doNotSendValue_;
        UnderlyingCashType         = "";
        UnderlyingPx         = this.doNotSendValue_;
        UnderlyingDirtyPrice         = this.doNotSendValue_;
        UnderlyingEndPrice         = this.doNotSendValue_;
        UnderlyingStartValue         = this.doNotSendValue_;
        UnderlyingCurrentValue         = this.doNotSendValue_;
        UnderlyingEndValue         = this.doNotSendValue_;
        NoUnderlyingStips         = this.doNotSendValue_;
        UnderlyingStips         = new ArrayList();
        UnderlyingAdjustedQuantity         = this.doNotSendValue_;
        UnderlyingFXRate         = this.doNotSendValue_;
        UnderlyingFXRateCalc         = "";
        UnderlyingCapValue         = this.doNotSendValue_;
        NoUndlyInstrumentParties         = this.doNotSendValue_;
        UndlyInstrumentParties         = new ArrayList();
        UnderlyingSettlMethod         = "";
        UnderlyingPutOrCall         = this.doNotSendValue_;
        UserDefined         = "";
    }

    /**
     * OrderCancelReplaceRequestUnderlyingsG - Constructor.
     *
     * The default value used to determine if the data should be sent to the
     * counter party is set to Integer.MIN_VALUE.
     */
    public OrderCancelReplaceRequestUnderlyingsG() {
        // Integer.MIN_VALUE, which is -2147483648, becomes the unset marker. With this
        // constructor, only that exact number cannot be reported in the int and double fields.
        this(Integer.MIN_VALUE);
    }

    /**
     * OrderCancelReplaceRequestUnderlyingsG - Get the number of items in the
     * group.
     *
     * @return number of items IN the group.
     */
    public int items() {
        // The count is flattened through the nesting: each nested entry reports its own items(),
        // and the loops add these to this entry's fixed count and user-defined count.
        int numItems = 0;
        int length = 0;

        // Each element is cast to its nested type before items() is called on it. An empty list
        // adds 0, and a wrongly typed element throws ClassCastException.
        length = UnderlyingSecurityAltID.size ();
        for (int i = 0; i < length; i++) {
            numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get (i)).items ();
        }
        length = UnderlyingStips.size ();
        for (int i = 0; i < length; i++) {
            numItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get (i)).items ();
        }
        length = UndlyInstrumentParties.size ();
        for (int i = 0; i < length; i++) {
            numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get (i)).items ();
        }
        // The fixed 62 is added whatever the field values are, so unset scalars still count. Only
        // the nested lists and UserDefined make the total vary.
        numItems += 62;

        // Counts '|' characters, not separated values: "a|b" adds 1 and "a|b|" adds 2. An empty
        // string adds 0, and a null UserDefined throws NullPointerException here.
        int index = UserDefined.indexOf ('|');
        int numUserDefinedFields = 0;

        // Each search restarts one position past the last match, so adjacent separators such as
        // "||" count twice. The loop ends when indexOf returns -1.
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf ('|', index + 1);
        }
        numItems += numUserDefinedFields;

        // Example: two alt-ID entries reporting 3 each, one stipulation reporting 2, no parties
        // and UserDefined "x|y|" give 3+3+2+62+2 = 72.
        return numItems;
    }

    /**
     * OrderCancelReplaceRequestUnderlyingsG - Output the contents of the object.
     *
     * @return String
     */
    public String toString() {
        // The superclass is Object, so the text begins with the class name, an '@' and the hash
        // code in hex, and the field listing follows after it.
        StringBuilder out = new StringBuilder (super.toString ());

        out.append ("\n");
        // The header has no trailing newline, so the first printed field follows the colon on the
        // same line. A fully unset instance ends right after the colon.
        out.append ("OrderCancelReplaceRequestUnderlyingsG:");

        // Text fields print only when non-null and non-empty, each as "Name = value" plus a
        // newline, in field declaration order.
        if ((UnderlyingSymbol != null) && (UnderlyingSymbol.length () != 0)) {
            out.append ("UnderlyingSymbol = ");
            out.append (UnderlyingSymbol);
            out.append ("\n");
        }

        if ((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length () != 0)) {
            out.append ("UnderlyingSymbolSfx = ");
            out.append (UnderlyingSymbolSfx);
            out.append ("\n");
        }

        if ((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length () != 0)) {
            out.append ("UnderlyingSecurityID = ");
            out.append (UnderlyingSecurityID);
            out.append ("\n");
        }

        if ((UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length () != 0)) {
            out.append ("UnderlyingSecurityIDSource = ");
            out.append (UnderlyingSecurityIDSource);
            out.append ("\n");
        }

        // A count field prints on its sentinel check alone, whether or not the list below it has
        // entries, so a count and its list can disagree in the output.
        if (NoUnderlyingSecurityAltID != doNotSendValue_) {
            out.append ("NoUnderlyingSecurityAltID = ");
            out.append (NoUnderlyingSecurityAltID);
            out.append ("\n");
        }

        // Nested entries print right after their count, each through its own toString(), with no
        // separator added here. A null or empty list prints nothing.
        if ((UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.size () != 0)) {
            int length = UnderlyingSecurityAltID.size ();
            for (int i = 0; i < length; i++) {
                out.append (((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get (i)).toString ());
            }
        }

        if (UnderlyingProduct != doNotSendValue_) {
            out.append ("UnderlyingProduct = ");
            out.append (UnderlyingProduct);
            out.append ("\n");
        }

        if ((UnderlyingCFICode != null) && (UnderlyingCFICode.length () != 0)) {
            out.append ("UnderlyingCFICode = ");
            out.append (UnderlyingCFICode);
            out.append ("\n");
        }

        if ((UnderlyingSecurityType != null) && (UnderlyingSecurityType.length () != 0)) {
            out.append ("UnderlyingSecurityType = ");
            out.append (UnderlyingSecurityType);
            out.append ("\n");
        }

        if ((UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length () != 0)) {
            out.append ("UnderlyingSecuritySubType = ");
            out.append (UnderlyingSecuritySubType);
            out.append ("\n");
        }

        if ((UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length () != 0)) {
            out.append ("UnderlyingMaturityMonthYear = ");
            out.append (UnderlyingMaturityMonthYear);
            out.append ("\n");
        }

        if ((UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length () != 0)) {
            out.append ("UnderlyingMaturityDate = ");
            out.append (UnderlyingMaturityDate);
            out.append ("\n");
        }

        if ((UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length () != 0)) {
            out.append ("UnderlyingMaturityTime = ");
            out.append (UnderlyingMaturityTime);
            out.append ("\n");
        }

        if ((UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length () != 0)) {
            out.append ("UnderlyingCouponPaymentDate = ");
            out.append (UnderlyingCouponPaymentDate);
            out.append ("\n");
        }

        if ((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length () != 0)) {
            out.append ("UnderlyingIssueDate = ");
            out.append (UnderlyingIssueDate);
            out.append ("\n");
        }

        if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
            out.append ("UnderlyingRepoCollateralSecurityType = ");
            out.append (UnderlyingRepoCollateralSecurityType);
            out.append ("\n");
        }

        if (UnderlyingRepurchaseTerm != doNotSendValue_) {
            out.append ("UnderlyingRepurchaseTerm = ");
            out.append (UnderlyingRepurchaseTerm);
            out.append ("\n");
        }

        // Doubles are compared with the widened sentinel and appended in Java's decimal form, so
        // 2.5 prints as "2.5" and 100 prints as "100.0".
        if (UnderlyingRepurchaseRate != doNotSendValue_) {
            out.append ("UnderlyingRepurchaseRate = ");
            out.append (UnderlyingRepurchaseRate);
            out.append ("\n");
        }

        if (UnderlyingFactor != doNotSendValue_) {
            out.append ("UnderlyingFactor = ");
            out.append (UnderlyingFactor);
            out.append ("\n");
        }

        if ((UnderlyingCreditRating != null) && (UnderlyingCreditRating.length () != 0)) {
            out.append ("UnderlyingCreditRating = ");
            out.append (UnderlyingCreditRating);
            out.append ("\n");
        }

        if ((UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length () != 0)) {
            out.append ("UnderlyingInstrRegistry = ");
            out.append (UnderlyingInstrRegistry);
            out.append ("\n");
        }

        if ((UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length () != 0)) {
            out.append ("UnderlyingCountryOfIssue = ");
            out.append (UnderlyingCountryOfIssue);
            out.append ("\n");
        }

        if ((UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length () != 0)) {
            out.append ("UnderlyingStateOrProvinceOfIssue = ");
            out.append (UnderlyingStateOrProvinceOfIssue);
            out.append ("\n");
        }

        if ((UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length () != 0)) {
            out.append ("UnderlyingLocaleOfIssue = ");
            out.append (UnderlyingLocaleOfIssue);
            out.append ("\n");
        }

        if ((UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length () != 0)) {
            out.append ("UnderlyingRedemptionDate = ");
            out.append (UnderlyingRedemptionDate);
            out.append ("\n");
        }

        if (UnderlyingStrikePrice != doNotSendValue_) {
            out.append ("UnderlyingStrikePrice = ");
            out.append (UnderlyingStrikePrice);
            out.append ("\n");
        }

        if ((UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length () != 0)) {
            out.append ("UnderlyingStrikeCurrency = ");
            out.append (UnderlyingStrikeCurrency);
            out.append ("\n");
        }

        if ((UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length () != 0)) {
            out.append ("UnderlyingOptAttribute = ");
            out.append (UnderlyingOptAttribute);
            out.append ("\n");
        }

        if (UnderlyingContractMultiplier != doNotSendValue_) {
            out.append ("UnderlyingContractMultiplier = ");
            out.append (UnderlyingContractMultiplier);
            out.append ("\n");
        }

        if ((UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length () != 0)) {
            out.append ("UnderlyingUnitOfMeasure = ");
            out.append (UnderlyingUnitOfMeasure);
            out.append ("\n");
        }

        if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
            out.append ("UnderlyingUnitOfMeasureQty = ");
            out.append (UnderlyingUnitOfMeasureQty);
            out.append ("\n");
        }

        if ((UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length () != 0)) {
            out.append ("UnderlyingPriceUnitOfMeasure = ");
            out.append (UnderlyingPriceUnitOfMeasure);
            out.append ("\n");
        }

        if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
            out.append ("UnderlyingPriceUnitOfMeasureQty = ");
            out.append (UnderlyingPriceUnitOfMeasureQty);
            out.append ("\n");
        }

        if ((UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length () != 0)) {
            out.append ("UnderlyingTimeUnit = ");
            out.append (UnderlyingTimeUnit);
            out.append ("\n");
        }

        if (UnderlyingExerciseStyle != doNotSendValue_) {
            out.append ("UnderlyingExerciseStyle = ");
            out.append (UnderlyingExerciseStyle);
            out.append ("\n");
        }

        if (UnderlyingCouponRate != doNotSendValue_) {
            out.append ("UnderlyingCouponRate = ");
            out.append (UnderlyingCouponRate);
            out.append ("\n");
        }

        if ((UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length () != 0)) {
            out.append ("UnderlyingSecurityExchange = ");
            out.append (UnderlyingSecurityExchange);
            out.append ("\n");
        }

        if ((UnderlyingIssuer != null) && (UnderlyingIssuer.length () != 0)) {
            out.append ("UnderlyingIssuer = ");
            out.append (UnderlyingIssuer);
            out.append ("\n");
        }

        // A length field and its encoded text are checked separately, so a length can print
        // without its text and the text without its length.
        if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
            out.append ("EncodedUnderlyingIssuerLen = ");
            out.append (EncodedUnderlyingIssuerLen);
            out.append ("\n");
        }

        if ((EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length () != 0)) {
            out.append ("EncodedUnderlyingIssuer = ");
            out.append (EncodedUnderlyingIssuer);
            out.append ("\n");
        }

        if ((UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length () != 0)) {
            out.append ("UnderlyingSecurityDesc = ");
            out.append (UnderlyingSecurityDesc);
            out.append ("\n");
        }

        if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
            out.append ("EncodedUnderlyingSecurityDescLen = ");
            out.append (EncodedUnderlyingSecurityDescLen);
            out.append ("\n");
        }

        if ((EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length () != 0)) {
            out.append ("EncodedUnderlyingSecurityDesc = ");
            out.append (EncodedUnderlyingSecurityDesc);
            out.append ("\n");
        }

        if ((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length () != 0)) {
            out.append ("UnderlyingCPProgram = ");
            out.append (UnderlyingCPProgram);
            out.append ("\n");
        }

        if ((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length () != 0)) {
            out.append ("UnderlyingCPRegType = ");
            out.append (UnderlyingCPRegType);
            out.append ("\n");
        }

        if (UnderlyingAllocationPercent != doNotSendValue_) {
            out.append ("UnderlyingAllocationPercent = ");
            out.append (UnderlyingAllocationPercent);
            out.append ("\n");
        }

        if ((UnderlyingCurrency != null) && (UnderlyingCurrency.length () != 0)) {
            out.append ("UnderlyingCurrency = ");
            out.append (UnderlyingCurrency);
            out.append ("\n");
        }

        if (UnderlyingQty != doNotSendValue_) {
            out.append ("UnderlyingQty = ");
            out.append (UnderlyingQty);
            out.append ("\n");
        }

        if (UnderlyingSettlementType != doNotSendValue_) {
            out.append ("UnderlyingSettlementType = ");
            out.append (UnderlyingSettlementType);
            out.append ("\n");
        }

        if (UnderlyingCashAmount != doNotSendValue_) {
            out.append ("UnderlyingCashAmount = ");
            out.append (UnderlyingCashAmount);
            out.append ("\n");
        }

        if ((UnderlyingCashType != null) && (UnderlyingCashType.length () != 0)) {
            out.append ("UnderlyingCashType = ");
            out.append (UnderlyingCashType);
            out.append ("\n");
        }

        if (UnderlyingPx != doNotSendValue_) {
            out.append ("UnderlyingPx = ");
            out.append (UnderlyingPx);
            out.append ("\n");
        }

        if (UnderlyingDirtyPrice != doNotSendValue_) {
            out.append ("UnderlyingDirtyPrice = ");
            out.append (UnderlyingDirtyPrice);
            out.append ("\n");
        }

        if (UnderlyingEndPrice != doNotSendValue_) {
            out.append ("UnderlyingEndPrice = ");
            out.append (UnderlyingEndPrice);
            out.append ("\n");
        }

        if (UnderlyingStartValue != doNotSendValue_) {
            out.append ("UnderlyingStartValue = ");
            out.append (UnderlyingStartValue);
            out.append ("\n");
        }

        if (UnderlyingCurrentValue != doNotSendValue_) {
            out.append ("UnderlyingCurrentValue = ");
            out.append (UnderlyingCurrentValue);
            out.append ("\n");
        }

        if (UnderlyingEndValue != doNotSendValue_) {
            out.append ("UnderlyingEndValue = ");
            out.append (UnderlyingEndValue);
            out.append ("\n");
        }

        if (NoUnderlyingStips != doNotSendValue_) {
            out.append ("NoUnderlyingStips = ");
            out.append (NoUnderlyingStips);
            out.append ("\n");
        }

        // Stipulation entries print inline through their own toString(), with the same null and
        // empty handling as the alt-ID list.
        if ((UnderlyingStips != null) && (UnderlyingStips.size () != 0)) {
            int length = UnderlyingStips.size ();
            for (int i = 0; i < length; i++) {
                out.append (((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get (i)).toString ());
            }
        }

        if (UnderlyingAdjustedQuantity != doNotSendValue_) {
            out.append ("UnderlyingAdjustedQuantity = ");
            out.append (UnderlyingAdjustedQuantity);
            out.append ("\n");
        }

        if (UnderlyingFXRate != doNotSendValue_) {
            out.append ("UnderlyingFXRate = ");
            out.append (UnderlyingFXRate);
            out.append ("\n");
        }

        if ((UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length () != 0)) {
            out.append ("UnderlyingFXRateCalc = ");
            out.append (UnderlyingFXRateCalc);
            out.append ("\n");
        }

        if (UnderlyingCapValue != doNotSendValue_) {
            out.append ("UnderlyingCapValue = ");
            out.append (UnderlyingCapValue);
            out.append ("\n");
        }

        if (NoUndlyInstrumentParties != doNotSendValue_) {
            out.append ("NoUndlyInstrumentParties = ");
            out.append (NoUndlyInstrumentParties);
            out.append ("\n");
        }

        // Party entries print last among the nested groups, again through their own toString() and
        // only when the list is non-null and non-empty.
        if ((UndlyInstrumentParties != null) && (UndlyInstrumentParties.size () != 0)) {
            int length = UndlyInstrumentParties.size ();
            for (int i = 0; i < length; i++) {
                out.append (((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get (i)).toString ());
            }
        }

        if ((UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length () != 0)) {
            out.append ("UnderlyingSettlMethod = ");
            out.append (UnderlyingSettlMethod);
            out.append ("\n");
        }

        if (UnderlyingPutOrCall != doNotSendValue_) {
            out.append ("UnderlyingPutOrCall = ");
            out.append (UnderlyingPutOrCall);
            out.append ("\n");
        }

        // UserDefined prints as one raw value with its '|' characters kept. It is not split into
        // the separate fields that items() counts.
        if ((UserDefined != null) && (UserDefined.length () != 0)) {
            out.append ("UserDefined = ");
            out.append (UserDefined);
            out.append ("\n");
        }

        return out.toString ();
    }
}
