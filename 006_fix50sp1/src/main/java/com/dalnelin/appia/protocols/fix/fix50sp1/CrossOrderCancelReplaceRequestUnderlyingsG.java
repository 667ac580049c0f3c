/*
 * Holds one entry of an underlying-instrument repeating group as public fields that callers read
 * and write directly, plus three lists of nested sub-group entries. The constructor marks every
 * string as unset with "" and every int or double as unset with a per-instance sentinel, which
 * toString() then uses to skip unset values. items() gives a fixed base count for the scalar tags,
 * adds the counts reported by each nested entry, and adds one per '|' in UserDefined. Both items()
 * and toString() cast list elements to specific entry types, so each list must hold only that type
 * or a ClassCastException is thrown.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class CrossOrderCancelReplaceRequestUnderlyingsG implements Serializable {

	/**
	 * Fields are public and have no setters, so a caller may leave a string null. toString()
	 * tolerates a null string, but items() calls UserDefined.indexOf and throws
	 * NullPointerException if UserDefined is null.
	 */
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * This counter is separate from the UnderlyingSecurityAltID list below. Nothing in this class
	 * sets it from the list size, and toString() prints the two independently.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * A raw list whose elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG, because
	 * items() and toString() cast every element to that type.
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
	 * Kept as its own int, separate from EncodedUnderlyingIssuer. This class never derives it from
	 * that string's length, so the caller must keep the two consistent.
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
	 * Elements must be UnderlyingStipulationsBUnderlyingStipsG, matching the casts in items() and
	 * toString().
	 */
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, matching the casts in
	 * items() and toString().
	 */
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * A free-form string whose '|' characters each add one to the items() count.
	 */
	public String UserDefined;
	//This value is used to indicate that tags with int and double values are empty.
	protected int doNotSendValue_;

	/**
	 * Stores the sentinel first, because every numeric assignment below reads doNotSendValue_. If
	 * that order were changed, those fields would get the field's default of 0 instead of the
	 * sentinel, and toString() would print them as set.
	 */
	public CrossOrderCancelReplaceRequestUnderlyingsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Each list starts empty and non-null. This lets items() call size() without a null check,
		// though a caller who assigns null to a list will make items() throw.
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
		// Double fields receive the int sentinel widened to double. With the default of
		// Integer.MIN_VALUE this is exactly -2147483648.0, so the later double-to-int comparisons
		// in toString() match it precisely.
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
	 * The default sentinel is Integer.MIN_VALUE. Any int or double field that really holds
	 * -2147483648 therefore looks unset and is left out of toString().
	 */
	public CrossOrderCancelReplaceRequestUnderlyingsG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * Totals the tag count for this entry. It adds each nested entry's own items() result, a fixed
	 * 62, and one per '|' in UserDefined. Unset fields are still counted, because the fixed part
	 * never looks at field values.
	 */
	public int items() {
		int numItems = 0;
		int length;

		// Each nested entry contributes whatever its own items() reports, not a flat one per
		// entry. Two alt-ID entries that report 2 each add 4 here.
		length = UnderlyingSecurityAltID.size();
		for(int i = 0; i < length; i++) {
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		}
		length = UnderlyingStips.size();
		for(int i = 0; i < length; i++) {
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		}
		length = UndlyInstrumentParties.size();
		for(int i = 0; i < length; i++) {
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		}
		// 62 is the number of scalar fields declared above, leaving out the three No* counters and
		// the three lists. Sixty-eight fields minus those six gives 62, and this count includes
		// the single UserDefined slot.
		numItems += 62;

		// Counts the '|' separators in UserDefined, so a value with k separators adds k on top of
		// the one slot already in the 62. For "a|b|c", indexOf finds 1, then 3, then -1, giving
		// count 2. For "", the first indexOf returns -1 and count stays 0.
		int loc = UserDefined.indexOf('|');
		int count = 0;

		while (loc != -1) {
			count++;
			// The search restarts at loc + 1 so the separator just found is not matched again,
			// which would otherwise loop forever.
			loc = UserDefined.indexOf('|', loc + 1);
		}

		numItems += count;
		return numItems;	}
	@Override
	public String toString() {
		// The class extends only Object, so the text starts with Object's default form: the class
		// name, '@', and the hex hash code.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the header, so the first field printed appears on the same line as
		// this label.
		out.append("CrossOrderCancelReplaceRequestUnderlyingsG:");


		// Strings are shown only when non-null and non-empty, so the "" set by the constructor
		// hides every string field the caller never assigned.
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			out.append("UnderlyingSymbol = ");
			out.append(UnderlyingSymbol);
			out.append("\n");
		}

		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			out.append("UnderlyingSymbolSfx = ");
			out.append(UnderlyingSymbolSfx);
			out.append("\n");
		}

		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			out.append("UnderlyingSecurityID = ");
			out.append(UnderlyingSecurityID);
			out.append("\n");
		}

		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			out.append("UnderlyingSecurityIDSource = ");
			out.append(UnderlyingSecurityIDSource);
			out.append("\n");
		}

		// Int fields are shown only when they differ from the sentinel. A legitimately zero
		// counter is printed, because 0 differs from the default sentinel.
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			out.append("NoUnderlyingSecurityAltID = ");
			out.append(NoUnderlyingSecurityAltID);
			out.append("\n");
		}

		// Nested entries are appended through their own toString() right after their counter. No
		// separator or newline is added here between entries.
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0){
			int length = UnderlyingSecurityAltID.size();
			for(int i = 0; i < length; i++) {
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
			}
		}

		if (UnderlyingProduct != doNotSendValue_) {
			out.append("UnderlyingProduct = ");
			out.append(UnderlyingProduct);
			out.append("\n");
		}

		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			out.append("UnderlyingCFICode = ");
			out.append(UnderlyingCFICode);
			out.append("\n");
		}

		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			out.append("UnderlyingSecurityType = ");
			out.append(UnderlyingSecurityType);
			out.append("\n");
		}

		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			out.append("UnderlyingSecuritySubType = ");
			out.append(UnderlyingSecuritySubType);
			out.append("\n");
		}

		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			out.append("UnderlyingMaturityMonthYear = ");
			out.append(UnderlyingMaturityMonthYear);
			out.append("\n");
		}

		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			out.append("UnderlyingMaturityDate = ");
			out.append(UnderlyingMaturityDate);
			out.append("\n");
		}

		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
			out.append("UnderlyingMaturityTime = ");
			out.append(UnderlyingMaturityTime);
			out.append("\n");
		}

		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			out.append("UnderlyingCouponPaymentDate = ");
			out.append(UnderlyingCouponPaymentDate);
			out.append("\n");
		}

		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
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

		// Comparing a double with the int sentinel promotes the sentinel to double. A rate still
		// holding -2147483648.0 from the constructor compares equal and is skipped.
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

		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			out.append("UnderlyingCreditRating = ");
			out.append(UnderlyingCreditRating);
			out.append("\n");
		}

		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			out.append("UnderlyingInstrRegistry = ");
			out.append(UnderlyingInstrRegistry);
			out.append("\n");
		}

		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			out.append("UnderlyingCountryOfIssue = ");
			out.append(UnderlyingCountryOfIssue);
			out.append("\n");
		}

		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			out.append("UnderlyingStateOrProvinceOfIssue = ");
			out.append(UnderlyingStateOrProvinceOfIssue);
			out.append("\n");
		}

		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			out.append("UnderlyingLocaleOfIssue = ");
			out.append(UnderlyingLocaleOfIssue);
			out.append("\n");
		}

		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			out.append("UnderlyingRedemptionDate = ");
			out.append(UnderlyingRedemptionDate);
			out.append("\n");
		}

		// Any double other than the sentinel is printed, including 0.0 and NaN. NaN is printed
		// because NaN != x is always true in Java.
		if (UnderlyingStrikePrice != doNotSendValue_) {
			out.append("UnderlyingStrikePrice = ");
			out.append(UnderlyingStrikePrice);
			out.append("\n");
		}

		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			out.append("UnderlyingStrikeCurrency = ");
			out.append(UnderlyingStrikeCurrency);
			out.append("\n");
		}

		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			out.append("UnderlyingOptAttribute = ");
			out.append(UnderlyingOptAttribute);
			out.append("\n");
		}

		if (UnderlyingContractMultiplier != doNotSendValue_) {
			out.append("UnderlyingContractMultiplier = ");
			out.append(UnderlyingContractMultiplier);
			out.append("\n");
		}

		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
			out.append("UnderlyingUnitOfMeasure = ");
			out.append(UnderlyingUnitOfMeasure);
			out.append("\n");
		}

		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingUnitOfMeasureQty = ");
			out.append(UnderlyingUnitOfMeasureQty);
			out.append("\n");
		}

		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
			out.append("UnderlyingPriceUnitOfMeasure = ");
			out.append(UnderlyingPriceUnitOfMeasure);
			out.append("\n");
		}

		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingPriceUnitOfMeasureQty = ");
			out.append(UnderlyingPriceUnitOfMeasureQty);
			out.append("\n");
		}

		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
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

		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			out.append("UnderlyingSecurityExchange = ");
			out.append(UnderlyingSecurityExchange);
			out.append("\n");
		}

		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			out.append("UnderlyingIssuer = ");
			out.append(UnderlyingIssuer);
			out.append("\n");
		}

		// The encoded length and the encoded string are each printed on their own condition.
		// Either can appear without the other, since nothing here checks that they agree.
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			out.append("EncodedUnderlyingIssuerLen = ");
			out.append(EncodedUnderlyingIssuerLen);
			out.append("\n");
		}

		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			out.append("EncodedUnderlyingIssuer = ");
			out.append(EncodedUnderlyingIssuer);
			out.append("\n");
		}

		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			out.append("UnderlyingSecurityDesc = ");
			out.append(UnderlyingSecurityDesc);
			out.append("\n");
		}

		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			out.append("EncodedUnderlyingSecurityDescLen = ");
			out.append(EncodedUnderlyingSecurityDescLen);
			out.append("\n");
		}

		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			out.append("EncodedUnderlyingSecurityDesc = ");
			out.append(EncodedUnderlyingSecurityDesc);
			out.append("\n");
		}

		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			out.append("UnderlyingCPProgram = ");
			out.append(UnderlyingCPProgram);
			out.append("\n");
		}

		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			out.append("UnderlyingCPRegType = ");
			out.append(UnderlyingCPRegType);
			out.append("\n");
		}

		// Printed through StringBuilder.append(double), so a value like 25 appears as "25.0".
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			out.append("UnderlyingAllocationPercent = ");
			out.append(UnderlyingAllocationPercent);
			out.append("\n");
		}

		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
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

		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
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

		// The same pattern as the alt-ID list: the counter above is printed first, then each
		// stipulation entry's text with nothing between entries.
		if (UnderlyingStips != null && UnderlyingStips.size() != 0){
			int length = UnderlyingStips.size();
			for(int i = 0; i < length; i++) {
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

		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			out.append("UnderlyingFXRateCalc = ");
			out.append(UnderlyingFXRateCalc);
			out.append("\n");
		}

		if (UnderlyingCapValue != doNotSendValue_) {
			out.append("UnderlyingCapValue = ");
			out.append(UnderlyingCapValue);
			out.append("\n");
		}

		if (NoUndlyInstrumentParties != doNotSendValue_) {
			out.append("NoUndlyInstrumentParties = ");
			out.append(NoUndlyInstrumentParties);
			out.append("\n");
		}

		// Party entries are appended in list order. A null list or an empty list adds nothing.
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0){
			int length = UndlyInstrumentParties.size();
			for(int i = 0; i < length; i++) {
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
			}
		}

		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			out.append("UnderlyingSettlMethod = ");
			out.append(UnderlyingSettlMethod);
			out.append("\n");
		}

		if (UnderlyingPutOrCall != doNotSendValue_) {
			out.append("UnderlyingPutOrCall = ");
			out.append(UnderlyingPutOrCall);
			out.append("\n");
		}

		// UserDefined comes last and is printed as-is, '|' separators included, so the displayed
		// text shows the same pieces that items() counts.
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}

		// Field order in the output follows declaration order, with each nested list placed
		// directly after its counter.
		return out.toString();
	}
}
