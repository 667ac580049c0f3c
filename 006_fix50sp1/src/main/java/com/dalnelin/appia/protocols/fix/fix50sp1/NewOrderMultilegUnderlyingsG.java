/*
 * Holds one entry of a repeating group of underlying-instrument fields as a mutable record with
 * public fields that callers set directly. Every field starts out "unset": strings are empty, ints
 * and doubles hold a sentinel chosen at construction, and three lists hold nested group entries of
 * other classes. items() adds up a field count from the nested entries, a fixed base and the '|'
 * separators in UserDefined. toString() prints only the fields that differ from their unset state.
 * Both methods depend on that sentinel and on each list holding only the entry type it is cast to.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so every field, including the nested list entries, goes through Java serialization
 * with the object. There is no validation: any value can be written to any field at any time, and
 * the methods below read whatever is there when they run.
 */
public class NewOrderMultilegUnderlyingsG implements Serializable {

    /**
     * String fields use the empty string as "not set". toString() skips a string that is null or
     * has length zero, so both count as absent when printing.
     */
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * A count field stored apart from the list that follows it. Nothing here keeps it equal to
     * UnderlyingSecurityAltID.size(), so a caller must set both. toString() prints the count only
     * when it differs from the sentinel, whatever the list holds.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list whose entries items() and toString() cast to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG. Any other element type makes those methods
     * throw ClassCastException.
     */
    public ArrayList UnderlyingSecurityAltID;
    /**
     * Int fields treat doNotSendValue_ as "not set". A real value that equals the sentinel cannot
     * be told apart from an unset field and is left out of toString().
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
     * Double fields also hold the int sentinel. Java widens it on assignment and on comparison, so
     * with the default Integer.MIN_VALUE the field holds -2147483648.0, and toString() sees it as
     * unset because that value is exactly representable as a double.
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
     * Raw list read by items() and toString() as UnderlyingStipulationsBUnderlyingStipsG entries.
     * Its size is kept independent of NoUnderlyingStips.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Raw list read as UndlyInstrumentPartiesBUndlyInstrumentPartiesG entries, with
     * NoUndlyInstrumentParties held separately as for the other groups.
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    /**
     * Free text whose '|' characters each add one to items(). For example, "a|b|c" contributes 2.
     * It must stay non-null for items(), which calls indexOf on it without checking for null.
     */
    public String UserDefined;

    /**
     * Sentinel fixed per instance at construction and shared by every int and double field. It is
     * protected, so subclasses can compare their own fields against the same marker.
     */
    protected int doNotSendValue_;

    /**
     * Puts every field into its unset state using the given sentinel. The sentinel is copied first
     * because the numeric assignments below read this.doNotSendValue_. A caller that passes a
     * value that can legitimately occur, such as 0, makes real zeros invisible in toString().
     */
    public NewOrderMultilegUnderlyingsG(final int doNotSendValue) {
        this.doNotSendValue_ = doNotSendValue;
        // Empty strings rather than null, so items() can call indexOf on UserDefined without a
        // null check.
        this.UnderlyingSymbol = "";
        this.UnderlyingSymbolSfx = "";
        this.UnderlyingSecurityID = "";
        this.UnderlyingSecurityIDSource = "";
        // The count fields start at the sentinel, not 0. An untouched group count is therefore
        // left out of toString(), while an explicit 0 would be printed.
        this.NoUnderlyingSecurityAltID = this.doNotSendValue_;
        // Each list starts empty and non-null. The loops in items() call size() on all three lists
        // without checking for null.
        this.UnderlyingSecurityAltID = new ArrayList();
        this.UnderlyingProduct = this.doNotSendValue_;
        this.UnderlyingCFICode = "";
        this.UnderlyingSecurityType = "";
        this.UnderlyingSecuritySubType = "";
        this.UnderlyingMaturityMonthYear = "";
        this.UnderlyingMaturityDate = "";
        this.UnderlyingMaturityTime = "";
        this.UnderlyingCouponPaymentDate = "";
        this.UnderlyingIssueDate = "";
        this.UnderlyingRepoCollateralSecurityType = this.doNotSendValue_;
        this.UnderlyingRepurchaseTerm = this.doNotSendValue_;
        // The int sentinel is widened to double here. For Integer.MIN_VALUE it becomes
        // -2147483648.0 exactly, so the later != comparison against the int still matches.
        this.UnderlyingRepurchaseRate = this.doNotSendValue_;
        this.UnderlyingFactor = this.doNotSendValue_;
        this.UnderlyingCreditRating = "";
        this.UnderlyingInstrRegistry = "";
        this.UnderlyingCountryOfIssue = "";
        this.UnderlyingStateOrProvinceOfIssue = "";
        this.UnderlyingLocaleOfIssue = "";
        this.UnderlyingRedemptionDate = "";
        this.UnderlyingStrikePrice = this.doNotSendValue_;
        this.UnderlyingStrikeCurrency = "";
        this.UnderlyingOptAttribute = "";
        this.UnderlyingContractMultiplier = this.doNotSendValue_;
        this.UnderlyingUnitOfMeasure = "";
        this.UnderlyingUnitOfMeasureQty = this.doNotSendValue_;
        this.UnderlyingPriceUnitOfMeasure = "";
        this.UnderlyingPriceUnitOfMeasureQty = this.doNotSendValue_;
        this.UnderlyingTimeUnit = "";
        this.UnderlyingExerciseStyle = this.doNotSendValue_;
        this.UnderlyingCouponRate = this.doNotSendValue_;
        this.UnderlyingSecurityExchange = "";
        this.UnderlyingIssuer = "";
        this.EncodedUnderlyingIssuerLen = this.doNotSendValue_;
        this.EncodedUnderlyingIssuer = "";
        this.UnderlyingSecurityDesc = "";
        this.EncodedUnderlyingSecurityDescLen = this.doNotSendValue_;
        this.EncodedUnderlyingSecurityDesc = "";
        this.UnderlyingCPProgram = "";
        this.UnderlyingCPRegType = "";
        this.UnderlyingAllocationPercent = this.doNotSendValue_;
        this.UnderlyingCurrency = "";
        this.UnderlyingQty = this.doNotSendValue_;
        this.UnderlyingSettlementType = this.doNotSendValue_;
        this.UnderlyingCashAmount = this.doNotSendValue_;
        this.UnderlyingCashType = "";
        this.UnderlyingPx = this.doNotSendValue_;
        this.UnderlyingDirtyPrice = this.doNotSendValue_;
        this.UnderlyingEndPrice = this.doNotSendValue_;
        this.UnderlyingStartValue = this.doNotSendValue_;
        this.UnderlyingCurrentValue = this.doNotSendValue_;
        this.UnderlyingEndValue = this.doNotSendValue_;
        this.NoUnderlyingStips = this.doNotSendValue_;
        this.UnderlyingStips = new ArrayList();
        this.UnderlyingAdjustedQuantity = this.doNotSendValue_;
        this.UnderlyingFXRate = this.doNotSendValue_;
        this.UnderlyingFXRateCalc = "";
        this.UnderlyingCapValue = this.doNotSendValue_;
        this.NoUndlyInstrumentParties = this.doNotSendValue_;
        this.UndlyInstrumentParties = new ArrayList();
        this.UnderlyingSettlMethod = "";
        this.UnderlyingPutOrCall = this.doNotSendValue_;
        this.UserDefined = "";
    }

    /**
     * Default constructor that uses Integer.MIN_VALUE as the sentinel, a value unlikely to appear
     * as a real int field.
     */
    public NewOrderMultilegUnderlyingsG() {
        // Delegates so that the initialisation lives only in the sentinel constructor.
        this(Integer.MIN_VALUE);
    }

    /**
     * Returns a field count made of three parts: the items() of every nested entry in the three
     * lists, a constant 62, and one per '|' in UserDefined. For example, two alt-ID entries
     * reporting 2 each, empty stips and parties lists, and UserDefined "x|y" give 4 + 62 + 1 = 67.
     * The constant is added whether or not the scalar fields are set.
     */
    public int items() {
        int totFields = 0;
        int length = 0;
        // The size is read once before the loop. Adding to or removing from the list while this
        // runs, for example from another thread, can break the iteration.
        length = this.UnderlyingSecurityAltID.size();
        for (int i = 0; i < length; i++) {
            // Each entry is cast to its expected class and asked for its own items(), so nested
            // groups contribute recursively.
            totFields += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) this.UnderlyingSecurityAltID.get(i)).items();
        }
        length = this.UnderlyingStips.size();
        for (int i = 0; i < length; i++) {
            totFields += ((UnderlyingStipulationsBUnderlyingStipsG) this.UnderlyingStips.get(i)).items();
        }
        length = this.UndlyInstrumentParties.size();
        for (int i = 0; i < length; i++) {
            totFields += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) this.UndlyInstrumentParties.get(i)).items();
        }
        // A fixed contribution added regardless of field values. Fields still holding the sentinel
        // or an empty string are counted the same as set ones.
        totFields += 62;
        // Walks the '|' positions, starting each search one past the previous match, and counts
        // one per separator. An empty UserDefined returns -1 at once and adds nothing. A string
        // with no '|' also adds nothing even though it is non-empty.
        for (int i = this.UserDefined.indexOf('|'); i != -1; i = this.UserDefined.indexOf('|', i + 1)) {
            totFields++;
        }
        // The total is an int sum with no overflow check. It only grows with nested entry counts
        // and separators.
        return totFields;
    }

    /**
     * Builds a multi-line dump of the entry. Strings are printed when non-null and non-empty,
     * numbers when they differ from the sentinel, and nested entries through their own toString(),
     * all in declaration order.
     */
    public String toString() {
        // Starts with Object's default text, the class name and hash code, before the label. The
        // label has no trailing newline, so the first printed field follows it on the same line.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // The label is followed directly by the first "Name = value" pair, or by nothing if every
        // field is unset.
        out.append("NewOrderMultilegUnderlyingsG:");
        // Every string field uses the same two-part test. The null check comes first so that
        // length() is never called on null.
        if (this.UnderlyingSymbol != null && this.UnderlyingSymbol.length() != 0) {
            out.append("UnderlyingSymbol = ");
            out.append(this.UnderlyingSymbol);
            out.append("\n");
        }
        if (this.UnderlyingSymbolSfx != null && this.UnderlyingSymbolSfx.length() != 0) {
            out.append("UnderlyingSymbolSfx = ");
            out.append(this.UnderlyingSymbolSfx);
            out.append("\n");
        }
        if (this.UnderlyingSecurityID != null && this.UnderlyingSecurityID.length() != 0) {
            out.append("UnderlyingSecurityID = ");
            out.append(this.UnderlyingSecurityID);
            out.append("\n");
        }
        if (this.UnderlyingSecurityIDSource != null && this.UnderlyingSecurityIDSource.length() != 0) {
            out.append("UnderlyingSecurityIDSource = ");
            out.append(this.UnderlyingSecurityIDSource);
            out.append("\n");
        }
        // Count fields are printed on their own and are not checked against the size of the
        // matching list. A count of 3 with an empty list prints "NoUnderlyingSecurityAltID = 3"
        // and no entries.
        if (this.NoUnderlyingSecurityAltID != this.doNotSendValue_) {
            out.append("NoUnderlyingSecurityAltID = ");
            out.append(this.NoUnderlyingSecurityAltID);
            out.append("\n");
        }
        // A null or empty list prints nothing. Otherwise each entry's toString() is appended in
        // list order without a separator, so the entry's own text decides the line breaks.
        if (this.UnderlyingSecurityAltID != null && this.UnderlyingSecurityAltID.size() != 0) {
            int length = this.UnderlyingSecurityAltID.size();
            for (int i = 0; i < length; i++) {
                // The cast runs before toString(), so an element of the wrong class throws
                // ClassCastException here even though toString() exists on every object.
                out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) this.UnderlyingSecurityAltID.get(i)).toString());
            }
        }
        if (this.UnderlyingProduct != this.doNotSendValue_) {
            out.append("UnderlyingProduct = ");
            out.append(this.UnderlyingProduct);
            out.append("\n");
        }
        if (this.UnderlyingCFICode != null && this.UnderlyingCFICode.length() != 0) {
            out.append("UnderlyingCFICode = ");
            out.append(this.UnderlyingCFICode);
            out.append("\n");
        }
        if (this.UnderlyingSecurityType != null && this.UnderlyingSecurityType.length() != 0) {
            out.append("UnderlyingSecurityType = ");
            out.append(this.UnderlyingSecurityType);
            out.append("\n");
        }
        if (this.UnderlyingSecuritySubType != null && this.UnderlyingSecuritySubType.length() != 0) {
            out.append("UnderlyingSecuritySubType = ");
            out.append(this.UnderlyingSecuritySubType);
            out.append("\n");
        }
        if (this.UnderlyingMaturityMonthYear != null && this.UnderlyingMaturityMonthYear.length() != 0) {
            out.append("UnderlyingMaturityMonthYear = ");
            out.append(this.UnderlyingMaturityMonthYear);
            out.append("\n");
        }
        if (this.UnderlyingMaturityDate != null && this.UnderlyingMaturityDate.length() != 0) {
            out.append("UnderlyingMaturityDate = ");
            out.append(this.UnderlyingMaturityDate);
            out.append("\n");
        }
        if (this.UnderlyingMaturityTime != null && this.UnderlyingMaturityTime.length() != 0) {
            out.append("UnderlyingMaturityTime = ");
            out.append(this.UnderlyingMaturityTime);
            out.append("\n");
        }
        if (this.UnderlyingCouponPaymentDate != null && this.UnderlyingCouponPaymentDate.length() != 0) {
            out.append("UnderlyingCouponPaymentDate = ");
            out.append(this.UnderlyingCouponPaymentDate);
            out.append("\n");
        }
        if (this.UnderlyingIssueDate != null && this.UnderlyingIssueDate.length() != 0) {
            out.append("UnderlyingIssueDate = ");
            out.append(this.UnderlyingIssueDate);
            out.append("\n");
        }
        if (this.UnderlyingRepoCollateralSecurityType != this.doNotSendValue_) {
            out.append("UnderlyingRepoCollateralSecurityType = ");
            out.append(this.UnderlyingRepoCollateralSecurityType);
            out.append("\n");
        }
        if (this.UnderlyingRepurchaseTerm != this.doNotSendValue_) {
            out.append("UnderlyingRepurchaseTerm = ");
            out.append(this.UnderlyingRepurchaseTerm);
            out.append("\n");
        }
        // Double fields compare against the widened sentinel. With the default, an untouched rate
        // of -2147483648.0 is skipped, while setting it to 2.5 prints "UnderlyingRepurchaseRate =
        // 2.5".
        if (this.UnderlyingRepurchaseRate != this.doNotSendValue_) {
            out.append("UnderlyingRepurchaseRate = ");
            out.append(this.UnderlyingRepurchaseRate);
            out.append("\n");
        }
        if (this.UnderlyingFactor != this.doNotSendValue_) {
            out.append("UnderlyingFactor = ");
            out.append(this.UnderlyingFactor);
            out.append("\n");
        }
        if (this.UnderlyingCreditRating != null && this.UnderlyingCreditRating.length() != 0) {
            out.append("UnderlyingCreditRating = ");
            out.append(this.UnderlyingCreditRating);
            out.append("\n");
        }
        if (this.UnderlyingInstrRegistry != null && this.UnderlyingInstrRegistry.length() != 0) {
            out.append("UnderlyingInstrRegistry = ");
            out.append(this.UnderlyingInstrRegistry);
            out.append("\n");
        }
        if (this.UnderlyingCountryOfIssue != null && this.UnderlyingCountryOfIssue.length() != 0) {
            out.append("UnderlyingCountryOfIssue = ");
            out.append(this.UnderlyingCountryOfIssue);
            out.append("\n");
        }
        if (this.UnderlyingStateOrProvinceOfIssue != null && this.UnderlyingStateOrProvinceOfIssue.length() != 0) {
            out.append("UnderlyingStateOrProvinceOfIssue = ");
            out.append(this.UnderlyingStateOrProvinceOfIssue);
            out.append("\n");
        }
        if (this.UnderlyingLocaleOfIssue != null && this.UnderlyingLocaleOfIssue.length() != 0) {
            out.append("UnderlyingLocaleOfIssue = ");
            out.append(this.UnderlyingLocaleOfIssue);
            out.append("\n");
        }
        if (this.UnderlyingRedemptionDate != null && this.UnderlyingRedemptionDate.length() != 0) {
            out.append("UnderlyingRedemptionDate = ");
            out.append(this.UnderlyingRedemptionDate);
            out.append("\n");
        }
        if (this.UnderlyingStrikePrice != this.doNotSendValue_) {
            out.append("UnderlyingStrikePrice = ");
            out.append(this.UnderlyingStrikePrice);
            out.append("\n");
        }
        if (this.UnderlyingStrikeCurrency != null && this.UnderlyingStrikeCurrency.length() != 0) {
            out.append("UnderlyingStrikeCurrency = ");
            out.append(this.UnderlyingStrikeCurrency);
            out.append("\n");
        }
        if (this.UnderlyingOptAttribute != null && this.UnderlyingOptAttribute.length() != 0) {
            out.append("UnderlyingOptAttribute = ");
            out.append(this.UnderlyingOptAttribute);
            out.append("\n");
        }
        if (this.UnderlyingContractMultiplier != this.doNotSendValue_) {
            out.append("UnderlyingContractMultiplier = ");
            out.append(this.UnderlyingContractMultiplier);
            out.append("\n");
        }
        if (this.UnderlyingUnitOfMeasure != null && this.UnderlyingUnitOfMeasure.length() != 0) {
            out.append("UnderlyingUnitOfMeasure = ");
            out.append(this.UnderlyingUnitOfMeasure);
            out.append("\n");
        }
        if (this.UnderlyingUnitOfMeasureQty != this.doNotSendValue_) {
            out.append("UnderlyingUnitOfMeasureQty = ");
            out.append(this.UnderlyingUnitOfMeasureQty);
            out.append("\n");
        }
        if (this.UnderlyingPriceUnitOfMeasure != null && this.UnderlyingPriceUnitOfMeasure.length() != 0) {
            out.append("UnderlyingPriceUnitOfMeasure = ");
            out.append(this.UnderlyingPriceUnitOfMeasure);
            out.append("\n");
        }
        if (this.UnderlyingPriceUnitOfMeasureQty != this.doNotSendValue_) {
            out.append("UnderlyingPriceUnitOfMeasureQty = ");
            out.append(this.UnderlyingPriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (this.UnderlyingTimeUnit != null && this.UnderlyingTimeUnit.length() != 0) {
            out.append("UnderlyingTimeUnit = ");
            out.append(this.UnderlyingTimeUnit);
            out.append("\n");
        }
        if (this.UnderlyingExerciseStyle != this.doNotSendValue_) {
            out.append("UnderlyingExerciseStyle = ");
            out.append(this.UnderlyingExerciseStyle);
            out.append("\n");
        }
        if (this.UnderlyingCouponRate != this.doNotSendValue_) {
            out.append("UnderlyingCouponRate = ");
            out.append(this.UnderlyingCouponRate);
            out.append("\n");
        }
        if (this.UnderlyingSecurityExchange != null && this.UnderlyingSecurityExchange.length() != 0) {
            out.append("UnderlyingSecurityExchange = ");
            out.append(this.UnderlyingSecurityExchange);
            out.append("\n");
        }
        if (this.UnderlyingIssuer != null && this.UnderlyingIssuer.length() != 0) {
            out.append("UnderlyingIssuer = ");
            out.append(this.UnderlyingIssuer);
            out.append("\n");
        }
        if (this.EncodedUnderlyingIssuerLen != this.doNotSendValue_) {
            out.append("EncodedUnderlyingIssuerLen = ");
            out.append(this.EncodedUnderlyingIssuerLen);
            out.append("\n");
        }
        if (this.EncodedUnderlyingIssuer != null && this.EncodedUnderlyingIssuer.length() != 0) {
            out.append("EncodedUnderlyingIssuer = ");
            out.append(this.EncodedUnderlyingIssuer);
            out.append("\n");
        }
        if (this.UnderlyingSecurityDesc != null && this.UnderlyingSecurityDesc.length() != 0) {
            out.append("UnderlyingSecurityDesc = ");
            out.append(this.UnderlyingSecurityDesc);
            out.append("\n");
        }
        if (this.EncodedUnderlyingSecurityDescLen != this.doNotSendValue_) {
            out.append("EncodedUnderlyingSecurityDescLen = ");
            out.append(this.EncodedUnderlyingSecurityDescLen);
            out.append("\n");
        }
        if (this.EncodedUnderlyingSecurityDesc != null && this.EncodedUnderlyingSecurityDesc.length() != 0) {
            out.append("EncodedUnderlyingSecurityDesc = ");
            out.append(this.EncodedUnderlyingSecurityDesc);
            out.append("\n");
        }
        if (this.UnderlyingCPProgram != null && this.UnderlyingCPProgram.length() != 0) {
            out.append("UnderlyingCPProgram = ");
            out.append(this.UnderlyingCPProgram);
            out.append("\n");
        }
        if (this.UnderlyingCPRegType != null && this.UnderlyingCPRegType.length() != 0) {
            out.append("UnderlyingCPRegType = ");
            out.append(this.UnderlyingCPRegType);
            out.append("\n");
        }
        if (this.UnderlyingAllocationPercent != this.doNotSendValue_) {
            out.append("UnderlyingAllocationPercent = ");
            out.append(this.UnderlyingAllocationPercent);
            out.append("\n");
        }
        if (this.UnderlyingCurrency != null && this.UnderlyingCurrency.length() != 0) {
            out.append("UnderlyingCurrency = ");
            out.append(this.UnderlyingCurrency);
            out.append("\n");
        }
        if (this.UnderlyingQty != this.doNotSendValue_) {
            out.append("UnderlyingQty = ");
            out.append(this.UnderlyingQty);
            out.append("\n");
        }
        if (this.UnderlyingSettlementType != this.doNotSendValue_) {
            out.append("UnderlyingSettlementType = ");
            out.append(this.UnderlyingSettlementType);
            out.append("\n");
        }
        if (this.UnderlyingCashAmount != this.doNotSendValue_) {
            out.append("UnderlyingCashAmount = ");
            out.append(this.UnderlyingCashAmount);
            out.append("\n");
        }
        if (this.UnderlyingCashType != null && this.UnderlyingCashType.length() != 0) {
            out.append("UnderlyingCashType = ");
            out.append(this.UnderlyingCashType);
            out.append("\n");
        }
        if (this.UnderlyingPx != this.doNotSendValue_) {
            out.append("UnderlyingPx = ");
            out.append(this.UnderlyingPx);
            out.append("\n");
        }
        if (this.UnderlyingDirtyPrice != this.doNotSendValue_) {
            out.append("UnderlyingDirtyPrice = ");
            out.append(this.UnderlyingDirtyPrice);
            out.append("\n");
        }
        if (this.UnderlyingEndPrice != this.doNotSendValue_) {
            out.append("UnderlyingEndPrice = ");
            out.append(this.UnderlyingEndPrice);
            out.append("\n");
        }
        if (this.UnderlyingStartValue != this.doNotSendValue_) {
            out.append("UnderlyingStartValue = ");
            out.append(this.UnderlyingStartValue);
            out.append("\n");
        }
        if (this.UnderlyingCurrentValue != this.doNotSendValue_) {
            out.append("UnderlyingCurrentValue = ");
            out.append(this.UnderlyingCurrentValue);
            out.append("\n");
        }
        if (this.UnderlyingEndValue != this.doNotSendValue_) {
            out.append("UnderlyingEndValue = ");
            out.append(this.UnderlyingEndValue);
            out.append("\n");
        }
        if (this.NoUnderlyingStips != this.doNotSendValue_) {
            out.append("NoUnderlyingStips = ");
            out.append(this.NoUnderlyingStips);
            out.append("\n");
        }
        // Same rule as the alt-ID group: entries are printed after their count line and before the
        // next scalar field, which keeps the declaration order.
        if (this.UnderlyingStips != null && this.UnderlyingStips.size() != 0) {
            int length = this.UnderlyingStips.size();
            for (int i = 0; i < length; i++) {
                out.append(((UnderlyingStipulationsBUnderlyingStipsG) this.UnderlyingStips.get(i)).toString());
            }
        }
        if (this.UnderlyingAdjustedQuantity != this.doNotSendValue_) {
            out.append("UnderlyingAdjustedQuantity = ");
            out.append(this.UnderlyingAdjustedQuantity);
            out.append("\n");
        }
        if (this.UnderlyingFXRate != this.doNotSendValue_) {
            out.append("UnderlyingFXRate = ");
            out.append(this.UnderlyingFXRate);
            out.append("\n");
        }
        if (this.UnderlyingFXRateCalc != null && this.UnderlyingFXRateCalc.length() != 0) {
            out.append("UnderlyingFXRateCalc = ");
            out.append(this.UnderlyingFXRateCalc);
            out.append("\n");
        }
        if (this.UnderlyingCapValue != this.doNotSendValue_) {
            out.append("UnderlyingCapValue = ");
            out.append(this.UnderlyingCapValue);
            out.append("\n");
        }
        if (this.NoUndlyInstrumentParties != this.doNotSendValue_) {
            out.append("NoUndlyInstrumentParties = ");
            out.append(this.NoUndlyInstrumentParties);
            out.append("\n");
        }
        // Party entries are appended in list order using their own formatting. Each cast requires
        // the UndlyInstrumentPartiesBUndlyInstrumentPartiesG type.
        if (this.UndlyInstrumentParties != null && this.UndlyInstrumentParties.size() != 0) {
            int length = this.UndlyInstrumentParties.size();
            for (int i = 0; i < length; i++) {
                out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) this.UndlyInstrumentParties.get(i)).toString());
            }
        }
        if (this.UnderlyingSettlMethod != null && this.UnderlyingSettlMethod.length() != 0) {
            out.append("UnderlyingSettlMethod = ");
            out.append(this.UnderlyingSettlMethod);
            out.append("\n");
        }
        if (this.UnderlyingPutOrCall != this.doNotSendValue_) {
            out.append("UnderlyingPutOrCall = ");
            out.append(this.UnderlyingPutOrCall);
            out.append("\n");
        }
        // UserDefined is printed raw, with any '|' separators left as they are.
        if (this.UserDefined != null && this.UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(this.UserDefined);
            out.append("\n");
        }
        // The result always begins with the Object-style prefix and the label, even when no field
        // is set.
        return out.toString();
    }

}
