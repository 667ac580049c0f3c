/*
 * Holds one flat record of public fields describing an underlying instrument, plus three nested
 * lists of sub-entries. The constructor marks every field as unset: numeric fields get a
 * per-instance sentinel, text fields get the empty string, and each of the three lists starts
 * empty. Callers then assign fields directly and add elements of the matching nested types to the
 * lists. items() totals the entries of the nested elements, a fixed base and the '|' separators in
 * UserDefined. toString() prints only the fields that differ from their unset markers and appends
 * each nested element's own text in place.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class is Serializable, serializing an instance also serializes the three ArrayLists,
 * so it succeeds only if every element stored in them is serializable too.
 */
public class SecurityDefinitionUnderlyingsG implements Serializable
{
	/* Underlying Instruments */

	protected int doNotSendValue_;

	/**
	 * Stores the sentinel before any field is filled, because the numeric assignments below copy
	 * it and toString compares against it later. Strings start as "" rather than null, so items()
	 * can call indexOf on UserDefined straight after construction.
	 */
	public SecurityDefinitionUnderlyingsG(int doNotSend) {
		doNotSendValue_ = doNotSend;
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// Count fields get the sentinel rather than 0, so toString hides them until a caller sets
		// them. Nothing in this class derives them from the size of the matching list.
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// The list is raw. items() and toString cast every element to
		// UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type raises
		// ClassCastException when either method reaches it.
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
		// The int sentinel is widened to double with no loss. The default Integer.MIN_VALUE
		// becomes -2147483648.0, and the != comparisons in toString then match it exactly.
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
		// Elements of this list are cast to UnderlyingStipulationsBUnderlyingStipsG by items() and
		// toString.
		UnderlyingStips = new ArrayList();
		UnderlyingAdjustedQuantity = doNotSendValue_;
		UnderlyingFXRate = doNotSendValue_;
		UnderlyingFXRateCalc = "";
		UnderlyingCapValue = doNotSendValue_;
		NoUndlyInstrumentParties = doNotSendValue_;
		// Elements of this list are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG by
		// items() and toString.
		UndlyInstrumentParties = new ArrayList();
		UnderlyingSettlMethod = "";
		UnderlyingPutOrCall = doNotSendValue_;
		// An empty UserDefined contains no '|', so it adds nothing to items() and is skipped by
		// toString.
		UserDefined = "";
	}

	/**
	 * Delegates with Integer.MIN_VALUE as the sentinel. A numeric field genuinely holding that
	 * value cannot be told apart from an unset one, and toString will hide it.
	 */
	public SecurityDefinitionUnderlyingsG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * All fields are public and are assigned directly by callers with no validation. Setting a
	 * string to null hides it in toString, but setting UserDefined or any list to null makes
	 * items() throw NullPointerException.
	 */
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * This count is printed from its own value, independently of how many elements
	 * UnderlyingSecurityAltID holds; the two can disagree.
	 */
	public int NoUnderlyingSecurityAltID;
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
	 * Double fields share the int sentinel, so the "unset" test in toString is a double compared
	 * with a widened int.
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
	 * The length field is printed separately from EncodedUnderlyingIssuer, and nothing here checks
	 * it against the string's length.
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
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Holds extra fields joined by '|'. items() counts the separators, not the segments.
	 */
	public String UserDefined;

	/**
	 * Returns a total built from three parts: the items() of every nested element in the three
	 * lists, a constant 62, and one per '|' in UserDefined. The scalar fields add nothing on their
	 * own, so the result is the same whether they are set or still hold their unset markers. It
	 * requires all three lists and UserDefined to be non-null, which the constructors guarantee
	 * until a caller overwrites them.
	 */
	public int items() {
		int n = 0;

		// The size is read once before looping, so the loop assumes the list is not changed while
		// items() runs.
		int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
		for ( int i = 0; i < lengthUnderlyingSecurityAltID; i++ ) {
			// Each element contributes its own items() total, so deeper nesting is counted by
			// recursion rather than here.
			n+=((UnderlyingInstrumentBUnderlyingSecurityAltIDG)
				UnderlyingSecurityAltID.get(i)).items();
		}
		int lengthUnderlyingStips = UnderlyingStips.size();
		for ( int i = 0; i < lengthUnderlyingStips; i++ ) {
			n+=((UnderlyingStipulationsBUnderlyingStipsG)
				UnderlyingStips.get(i)).items();
		}
		int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
		for ( int i = 0; i < lengthUndlyInstrumentParties; i++ ) {
			n+=((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)
				UndlyInstrumentParties.get(i)).items();
		}
		// The 62 is added regardless of field contents. A freshly constructed object with empty
		// lists and empty UserDefined returns exactly 62.
		n = n+62;
		// each '|' in UserDefined counts as one user-defined field
		int idx = UserDefined.indexOf('|');
		// For UserDefined "a|b|c", indexOf finds 1, then 3, then -1, adding 2. A non-empty string
		// with no '|' adds 0.
		while (idx != -1) {
			n++;
			// Searching from idx+1 moves past the separator just found. Searching from idx would
			// find the same position forever.
			idx = UserDefined.indexOf('|',idx+1);
		}
		return n;
	}


	/**
	 * Builds a multi-line dump in field declaration order. Nested list elements are inlined right
	 * after their count field, and only values that differ from their unset markers appear.
	 */
	public String toString() {
		// The class extends Object directly, so this prefix is the default class name, '@' and hex
		// hash code, followed by a newline.
		StringBuilder out = new StringBuilder(super.toString() + "\n");
		// The label has no trailing newline, so the first printed field appears on the same line
		// as the label.
		out.append("SecurityDefinitionUnderlyingsG:");
		// Strings are checked for null as well as emptiness, so toString tolerates fields that
		// callers nulled out, unlike items().
		if((this.UnderlyingSymbol != null) && !this.UnderlyingSymbol.isEmpty()) {
			out.append("UnderlyingSymbol = " + this.UnderlyingSymbol + "\n");
		}
		if((this.UnderlyingSymbolSfx != null) && !this.UnderlyingSymbolSfx.isEmpty()) {
			out.append("UnderlyingSymbolSfx = " + this.UnderlyingSymbolSfx + "\n");
		}
		if((this.UnderlyingSecurityID != null) && !this.UnderlyingSecurityID.isEmpty()) {
			out.append("UnderlyingSecurityID = " + this.UnderlyingSecurityID + "\n");
		}
		if((this.UnderlyingSecurityIDSource != null) && !this.UnderlyingSecurityIDSource.isEmpty()) {
			out.append("UnderlyingSecurityIDSource = " + this.UnderlyingSecurityIDSource + "\n");
		}
		// The count line depends only on the count field's value. A count left at the sentinel is
		// omitted even when its list has elements, and a set count prints even when the list is
		// empty.
		if(this.NoUnderlyingSecurityAltID != doNotSendValue_) {
			out.append("NoUnderlyingSecurityAltID = " + this.NoUnderlyingSecurityAltID + "\n");
		}
		int lengthUnderlyingSecurityAltID; 
		// A null or empty list is skipped entirely. Each element's text is appended with no
		// separator added here, so line breaks come only from the elements' own output.
		if((this.UnderlyingSecurityAltID != null) && (this.UnderlyingSecurityAltID.size() != 0)) {
			lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
			for(int i = 0; i < lengthUnderlyingSecurityAltID; i++) {
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		// Int fields are shown only when they differ from the sentinel, so a value of 0 set by a
		// caller is printed.
		if(this.UnderlyingProduct != doNotSendValue_) {
			out.append("UnderlyingProduct = " + this.UnderlyingProduct + "\n");
		}
		if((this.UnderlyingCFICode != null) && !this.UnderlyingCFICode.isEmpty()) {
			out.append("UnderlyingCFICode = " + this.UnderlyingCFICode + "\n");
		}
		if((this.UnderlyingSecurityType != null) && !this.UnderlyingSecurityType.isEmpty()) {
			out.append("UnderlyingSecurityType = " + this.UnderlyingSecurityType + "\n");
		}
		if((this.UnderlyingSecuritySubType != null) && !this.UnderlyingSecuritySubType.isEmpty()) {
			out.append("UnderlyingSecuritySubType = " + this.UnderlyingSecuritySubType + "\n");
		}
		if((this.UnderlyingMaturityMonthYear != null) && !this.UnderlyingMaturityMonthYear.isEmpty()) {
			out.append("UnderlyingMaturityMonthYear = " + this.UnderlyingMaturityMonthYear + "\n");
		}
		if((this.UnderlyingMaturityDate != null) && !this.UnderlyingMaturityDate.isEmpty()) {
			out.append("UnderlyingMaturityDate = " + this.UnderlyingMaturityDate + "\n");
		}
		if((this.UnderlyingMaturityTime != null) && !this.UnderlyingMaturityTime.isEmpty()) {
			out.append("UnderlyingMaturityTime = " + this.UnderlyingMaturityTime + "\n");
		}
		if((this.UnderlyingCouponPaymentDate != null) && !this.UnderlyingCouponPaymentDate.isEmpty()) {
			out.append("UnderlyingCouponPaymentDate = " + this.UnderlyingCouponPaymentDate + "\n");
		}
		if((this.UnderlyingIssueDate != null) && !this.UnderlyingIssueDate.isEmpty()) {
			out.append("UnderlyingIssueDate = " + this.UnderlyingIssueDate + "\n");
		}
		if(this.UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			out.append("UnderlyingRepoCollateralSecurityType = " + this.UnderlyingRepoCollateralSecurityType + "\n");
		}
		if(this.UnderlyingRepurchaseTerm != doNotSendValue_) {
			out.append("UnderlyingRepurchaseTerm = " + this.UnderlyingRepurchaseTerm + "\n");
		}
		// The double is compared with the widened int sentinel. Any other value, including 0.0 or
		// NaN, counts as set and is printed.
		if(this.UnderlyingRepurchaseRate != doNotSendValue_) {
			out.append("UnderlyingRepurchaseRate = " + this.UnderlyingRepurchaseRate + "\n");
		}
		if(this.UnderlyingFactor != doNotSendValue_) {
			out.append("UnderlyingFactor = " + this.UnderlyingFactor + "\n");
		}
		if((this.UnderlyingCreditRating != null) && !this.UnderlyingCreditRating.isEmpty()) {
			out.append("UnderlyingCreditRating = " + this.UnderlyingCreditRating + "\n");
		}
		if((this.UnderlyingInstrRegistry != null) && !this.UnderlyingInstrRegistry.isEmpty()) {
			out.append("UnderlyingInstrRegistry = " + this.UnderlyingInstrRegistry + "\n");
		}
		if((this.UnderlyingCountryOfIssue != null) && !this.UnderlyingCountryOfIssue.isEmpty()) {
			out.append("UnderlyingCountryOfIssue = " + this.UnderlyingCountryOfIssue + "\n");
		}
		if((this.UnderlyingStateOrProvinceOfIssue != null) && !this.UnderlyingStateOrProvinceOfIssue.isEmpty()) {
			out.append("UnderlyingStateOrProvinceOfIssue = " + this.UnderlyingStateOrProvinceOfIssue + "\n");
		}
		if((this.UnderlyingLocaleOfIssue != null) && !this.UnderlyingLocaleOfIssue.isEmpty()) {
			out.append("UnderlyingLocaleOfIssue = " + this.UnderlyingLocaleOfIssue + "\n");
		}
		if((this.UnderlyingRedemptionDate != null) && !this.UnderlyingRedemptionDate.isEmpty()) {
			out.append("UnderlyingRedemptionDate = " + this.UnderlyingRedemptionDate + "\n");
		}
		if(this.UnderlyingStrikePrice != doNotSendValue_) {
			out.append("UnderlyingStrikePrice = " + this.UnderlyingStrikePrice + "\n");
		}
		if((this.UnderlyingStrikeCurrency != null) && !this.UnderlyingStrikeCurrency.isEmpty()) {
			out.append("UnderlyingStrikeCurrency = " + this.UnderlyingStrikeCurrency + "\n");
		}
		if((this.UnderlyingOptAttribute != null) && !this.UnderlyingOptAttribute.isEmpty()) {
			out.append("UnderlyingOptAttribute = " + this.UnderlyingOptAttribute + "\n");
		}
		if(this.UnderlyingContractMultiplier != doNotSendValue_) {
			out.append("UnderlyingContractMultiplier = " + this.UnderlyingContractMultiplier + "\n");
		}
		if((this.UnderlyingUnitOfMeasure != null) && !this.UnderlyingUnitOfMeasure.isEmpty()) {
			out.append("UnderlyingUnitOfMeasure = " + this.UnderlyingUnitOfMeasure + "\n");
		}
		if(this.UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingUnitOfMeasureQty = " + this.UnderlyingUnitOfMeasureQty + "\n");
		}
		if((this.UnderlyingPriceUnitOfMeasure != null) && !this.UnderlyingPriceUnitOfMeasure.isEmpty()) {
			out.append("UnderlyingPriceUnitOfMeasure = " + this.UnderlyingPriceUnitOfMeasure + "\n");
		}
		if(this.UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingPriceUnitOfMeasureQty = " + this.UnderlyingPriceUnitOfMeasureQty + "\n");
		}
		if((this.UnderlyingTimeUnit != null) && !this.UnderlyingTimeUnit.isEmpty()) {
			out.append("UnderlyingTimeUnit = " + this.UnderlyingTimeUnit + "\n");
		}
		if(this.UnderlyingExerciseStyle != doNotSendValue_) {
			out.append("UnderlyingExerciseStyle = " + this.UnderlyingExerciseStyle + "\n");
		}
		if(this.UnderlyingCouponRate != doNotSendValue_) {
			out.append("UnderlyingCouponRate = " + this.UnderlyingCouponRate + "\n");
		}
		if((this.UnderlyingSecurityExchange != null) && !this.UnderlyingSecurityExchange.isEmpty()) {
			out.append("UnderlyingSecurityExchange = " + this.UnderlyingSecurityExchange + "\n");
		}
		if((this.UnderlyingIssuer != null) && !this.UnderlyingIssuer.isEmpty()) {
			out.append("UnderlyingIssuer = " + this.UnderlyingIssuer + "\n");
		}
		// The encoded length is printed on its own test, separately from whether
		// EncodedUnderlyingIssuer is empty.
		if(this.EncodedUnderlyingIssuerLen != doNotSendValue_) {
			out.append("EncodedUnderlyingIssuerLen = " + this.EncodedUnderlyingIssuerLen + "\n");
		}
		if((this.EncodedUnderlyingIssuer != null) && !this.EncodedUnderlyingIssuer.isEmpty()) {
			out.append("EncodedUnderlyingIssuer = " + this.EncodedUnderlyingIssuer + "\n");
		}
		if((this.UnderlyingSecurityDesc != null) && !this.UnderlyingSecurityDesc.isEmpty()) {
			out.append("UnderlyingSecurityDesc = " + this.UnderlyingSecurityDesc + "\n");
		}
		if(this.EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			out.append("EncodedUnderlyingSecurityDescLen = " + this.EncodedUnderlyingSecurityDescLen + "\n");
		}
		if((this.EncodedUnderlyingSecurityDesc != null) && !this.EncodedUnderlyingSecurityDesc.isEmpty()) {
			out.append("EncodedUnderlyingSecurityDesc = " + this.EncodedUnderlyingSecurityDesc + "\n");
		}
		if((this.UnderlyingCPProgram != null) && !this.UnderlyingCPProgram.isEmpty()) {
			out.append("UnderlyingCPProgram = " + this.UnderlyingCPProgram + "\n");
		}
		if((this.UnderlyingCPRegType != null) && !this.UnderlyingCPRegType.isEmpty()) {
			out.append("UnderlyingCPRegType = " + this.UnderlyingCPRegType + "\n");
		}
		if(this.UnderlyingAllocationPercent != doNotSendValue_) {
			out.append("UnderlyingAllocationPercent = " + this.UnderlyingAllocationPercent + "\n");
		}
		if((this.UnderlyingCurrency != null) && !this.UnderlyingCurrency.isEmpty()) {
			out.append("UnderlyingCurrency = " + this.UnderlyingCurrency + "\n");
		}
		if(this.UnderlyingQty != doNotSendValue_) {
			out.append("UnderlyingQty = " + this.UnderlyingQty + "\n");
		}
		if(this.UnderlyingSettlementType != doNotSendValue_) {
			out.append("UnderlyingSettlementType = " + this.UnderlyingSettlementType + "\n");
		}
		if(this.UnderlyingCashAmount != doNotSendValue_) {
			out.append("UnderlyingCashAmount = " + this.UnderlyingCashAmount + "\n");
		}
		if((this.UnderlyingCashType != null) && !this.UnderlyingCashType.isEmpty()) {
			out.append("UnderlyingCashType = " + this.UnderlyingCashType + "\n");
		}
		if(this.UnderlyingPx != doNotSendValue_) {
			out.append("UnderlyingPx = " + this.UnderlyingPx + "\n");
		}
		if(this.UnderlyingDirtyPrice != doNotSendValue_) {
			out.append("UnderlyingDirtyPrice = " + this.UnderlyingDirtyPrice + "\n");
		}
		if(this.UnderlyingEndPrice != doNotSendValue_) {
			out.append("UnderlyingEndPrice = " + this.UnderlyingEndPrice + "\n");
		}
		if(this.UnderlyingStartValue != doNotSendValue_) {
			out.append("UnderlyingStartValue = " + this.UnderlyingStartValue + "\n");
		}
		if(this.UnderlyingCurrentValue != doNotSendValue_) {
			out.append("UnderlyingCurrentValue = " + this.UnderlyingCurrentValue + "\n");
		}
		if(this.UnderlyingEndValue != doNotSendValue_) {
			out.append("UnderlyingEndValue = " + this.UnderlyingEndValue + "\n");
		}
		// Follows the same rule as the other count fields: its own value decides whether it
		// appears, not the size of UnderlyingStips.
		if(this.NoUnderlyingStips != doNotSendValue_) {
			out.append("NoUnderlyingStips = " + this.NoUnderlyingStips + "\n");
		}
		int lengthUnderlyingStips; 
		if((this.UnderlyingStips != null) && (this.UnderlyingStips.size() != 0)) {
			lengthUnderlyingStips = UnderlyingStips.size();
			for(int i = 0; i < lengthUnderlyingStips; i++) {
				out.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
			}
		}
		if(this.UnderlyingAdjustedQuantity != doNotSendValue_) {
			out.append("UnderlyingAdjustedQuantity = " + this.UnderlyingAdjustedQuantity + "\n");
		}
		if(this.UnderlyingFXRate != doNotSendValue_) {
			out.append("UnderlyingFXRate = " + this.UnderlyingFXRate + "\n");
		}
		if((this.UnderlyingFXRateCalc != null) && !this.UnderlyingFXRateCalc.isEmpty()) {
			out.append("UnderlyingFXRateCalc = " + this.UnderlyingFXRateCalc + "\n");
		}
		if(this.UnderlyingCapValue != doNotSendValue_) {
			out.append("UnderlyingCapValue = " + this.UnderlyingCapValue + "\n");
		}
		if(this.NoUndlyInstrumentParties != doNotSendValue_) {
			out.append("NoUndlyInstrumentParties = " + this.NoUndlyInstrumentParties + "\n");
		}
		int lengthUndlyInstrumentParties; 
		// Elements are printed in list order, each cast to
		// UndlyInstrumentPartiesBUndlyInstrumentPartiesG before its toString is called.
		if((this.UndlyInstrumentParties != null) && (this.UndlyInstrumentParties.size() != 0)) {
			lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
			for(int i = 0; i < lengthUndlyInstrumentParties; i++) {
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
			}
		}
		if((this.UnderlyingSettlMethod != null) && !this.UnderlyingSettlMethod.isEmpty()) {
			out.append("UnderlyingSettlMethod = " + this.UnderlyingSettlMethod + "\n");
		}
		if(this.UnderlyingPutOrCall != doNotSendValue_) {
			out.append("UnderlyingPutOrCall = " + this.UnderlyingPutOrCall + "\n");
		}
		// UserDefined is printed as one raw line with its '|' separators intact rather than split
		// into separate entries.
		if((this.UserDefined != null) && !this.UserDefined.isEmpty()) {
			out.append("UserDefined = " + this.UserDefined + "\n");
		}

		// Every appended line ends in "\n", so the result ends with a newline whenever at least
		// one field or nested element printed.
		return out.toString();
	}
}
