/*
 * Holds one entry of a repeating block of underlying-instrument values as plain public fields,
 * with nested lists of further entries for alternate IDs, stipulations and instrument parties. The
 * sentinel passed to the constructor marks every int and double field as unset, while strings and
 * lists start empty, so callers fill in only what they need. items() adds up the nested entries'
 * own counts, a fixed base and the '|' separators in UserDefined. toString() renders only the
 * fields that differ from their unset state. Both methods compare against doNotSendValue_, so it
 * must stay the value the fields were initialised with.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Extends only Object, so super.toString() in toString() yields the class name and identity hash.
 * Being Serializable lets instances go through Java serialization, which for the lists also
 * requires their elements to be serializable.
 */
public class MultilegOrderCancelReplaceUnderlyingsG implements Serializable {
    /**
     * Sentinel meaning "not set" for every int and double field, and toString() skips any numeric
     * field equal to it. Because it is an ordinary number, a field a caller sets to exactly this
     * value looks unset. For example, after new MultilegOrderCancelReplaceUnderlyingsG(0),
     * UnderlyingQty = 0.0 is never printed.
     */
    protected int doNotSendValue_;

    /**
     * The sentinel is stored before anything else because every later assignment reads
     * doNotSendValue_. Each int and double field gets the sentinel, each String gets "" and each
     * list a new empty ArrayList. This lets items(), which calls size() and indexOf without null
     * checks, work on a freshly built object.
     */
    public MultilegOrderCancelReplaceUnderlyingsG(int inValue) { doNotSendValue_ = inValue;

        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        // The count field and the list beside it are independent. The count starts at the sentinel
        // while the list starts empty, and nothing in this class keeps the two in step afterwards.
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
        // Double fields receive the int sentinel by widening. Every int converts to double without
        // loss, so the later != tests against doNotSendValue_ still match these fields exactly.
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
        // The encoded length and the encoded string are set and printed separately, and nothing
        // here checks that the length matches the string's size.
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
        // An empty UserDefined contributes zero to items() and is left out of toString().
        UserDefined = ""; }
    public MultilegOrderCancelReplaceUnderlyingsG() {
        // Defaults the sentinel to Integer.MIN_VALUE, so 0 and every negative value other than
        // -2147483648 counts as set and is printed.
        this( Integer.MIN_VALUE );
    }

    /**
     * Public fields are read and written directly with no validation. A String field set to null
     * is skipped by toString(). Setting UnderlyingSecurityAltID, UnderlyingStips,
     * UndlyInstrumentParties or UserDefined to null makes items() throw NullPointerException.
     */
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list: add() accepts any object, but items() and toString() cast each element to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG. Any other element type throws
     * ClassCastException when it is read.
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
     * Compared against the int sentinel by widening, so with the default constructor a rate of
     * exactly -2147483648.0 is treated as unset.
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
    /**
     * Like the issuer pair, this length is independent of EncodedUnderlyingSecurityDesc, and both
     * are printed on their own tests.
     */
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
     * Elements must be UnderlyingStipulationsBUnderlyingStipsG, because items() and toString()
     * cast to that type.
     */
    public ArrayList UnderlyingStips;
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, because items() and
     * toString() cast to that type.
     */
    public ArrayList UndlyInstrumentParties;
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    /**
     * items() reads this as '|'-separated text, while toString() prints it whole.
     */
    public String UserDefined;

    /**
     * Adds three things: each nested element's own items() across the three lists, a fixed 62, and
     * one per '|' in UserDefined. Example: one alternate-ID entry reporting 3, empty stips and
     * parties lists, and UserDefined "x|y" give 3 + 62 + 1 = 66. Which scalar fields are set, and
     * the values of the count fields, do not change the result.
     */
    public int items() {
        int count = 0;

        // size() is read once before the loop. Unlike toString(), this method does not null-check
        // the list, so it must not be null here.
        int _sizeUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
        for (int __i = 0; __i < _sizeUnderlyingSecurityAltID; __i++) {
            UnderlyingInstrumentBUnderlyingSecurityAltIDG _UnderlyingSecurityAltID = (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(__i);
            count += _UnderlyingSecurityAltID.items();
        }

        int _sizeUnderlyingStips = UnderlyingStips.size();
        for (int __i = 0; __i < _sizeUnderlyingStips; __i++) {
            UnderlyingStipulationsBUnderlyingStipsG _UnderlyingStips = (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(__i);
            count += _UnderlyingStips.items();
        }

        int _sizeUndlyInstrumentParties = UndlyInstrumentParties.size();
        for (int __i = 0; __i < _sizeUndlyInstrumentParties; __i++) {
            UndlyInstrumentPartiesBUndlyInstrumentPartiesG _UndlyInstrumentParties = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(__i);
            count += _UndlyInstrumentParties.items();
        }

        // This base is added whether or not any scalar field holds a value.
        count += 62;

        // one extra item per '|' in the user-defined fields
        int __begin = UserDefined.indexOf('|');
        // Trace for "a|b|c": the first search finds index 1, the loop then finds 3 and then -1, so
        // __count ends at 2. An empty string, or one with no '|', leaves it at 0.
        int __count = 0;
        while (__begin != -1) {
            __count++;
            // Searching from __begin + 1 steps past the separator just found. Searching from
            // __begin itself would find the same '|' again and never end.
            __begin = UserDefined.indexOf('|', __begin + 1);
        }
        count += __count;

        return count;
    }

    public String toString()
    {
        // super.toString() is Object's version: class name, '@' and hex hash code. Two instances
        // with identical fields therefore print different first lines.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        // No newline follows the colon, so the first printed field runs on the same line as this
        // header.
        sb.append("MultilegOrderCancelReplaceUnderlyingsG:");

        // A String field is printed only when it is non-null and non-empty. The same test repeats
        // for every String field below, in declaration order.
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

        // A numeric field is printed only when it differs from the sentinel. The count is printed
        // from its own field, not from the list size, so the two can disagree in the output.
        if (NoUnderlyingSecurityAltID != doNotSendValue_) {
	        sb.append("NoUnderlyingSecurityAltID = ");
	        sb.append(NoUnderlyingSecurityAltID);
	        sb.append("\n");
        }

        // Each element's own toString() is appended directly, with no label or separator between
        // elements.
        if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
            int _sizeUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
            for (int __i = 0; __i < _sizeUnderlyingSecurityAltID; __i++) {
                UnderlyingInstrumentBUnderlyingSecurityAltIDG _UnderlyingSecurityAltID = (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(__i);
                sb.append(_UnderlyingSecurityAltID.toString());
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

        // Same sentinel test for a double field: the int sentinel is widened, and the comparison
        // is exact.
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

        // This null check lets toString() still work if a caller replaces the list with null,
        // whereas items() would throw in that case.
        if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
            int _sizeUnderlyingStips = UnderlyingStips.size();
            for (int __i = 0; __i < _sizeUnderlyingStips; __i++) {
                UnderlyingStipulationsBUnderlyingStipsG _UnderlyingStips = (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(__i);
                sb.append(_UnderlyingStips.toString());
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

        // Party entries follow the NoUndlyInstrumentParties line. If that count was left at the
        // sentinel, only the entries appear.
        if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
            int _sizeUndlyInstrumentParties = UndlyInstrumentParties.size();
            for (int __i = 0; __i < _sizeUndlyInstrumentParties; __i++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesG _UndlyInstrumentParties = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(__i);
                sb.append(_UndlyInstrumentParties.toString());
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

        // UserDefined is printed as one value with its '|' separators intact, even though items()
        // counts each separator as an extra item.
        if (UserDefined != null && UserDefined.length() != 0) {
	        sb.append("UserDefined = ");
	        sb.append(UserDefined);
	        sb.append("\n");
        }

        // A default-constructed object yields only the identity line and the header, because every
        // field is still in its unset state.
        return sb.toString();
	}
}
