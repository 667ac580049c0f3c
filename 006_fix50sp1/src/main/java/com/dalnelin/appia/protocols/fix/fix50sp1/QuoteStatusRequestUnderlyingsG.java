/*
 * Holds one entry of a repeating group that describes an underlying instrument in a quote status
 * request, as public mutable fields that callers fill directly. The constructor marks every field
 * as unset: strings become empty, numbers take a chosen "do not send" sentinel, and the three
 * nested groups start as empty lists. items() counts the entries an encoder would walk, including
 * the entries of the nested groups. toString() renders only the fields that differ from their
 * unset marker. Both methods read the sentinel captured at construction, so it must not change
 * between filling the object and reading it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes the nested lists along with their elements, so every object placed in
 * those lists must itself be Serializable or writing fails.
 */
public class QuoteStatusRequestUnderlyingsG implements Serializable {

	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * This count is stored apart from the UnderlyingSecurityAltID list, and nothing here keeps the
	 * two in step. toString() prints both on their own terms: the count when it is not the
	 * sentinel, the list when it is non-empty.
	 */
	public int NoUnderlyingSecurityAltID; // NumInGroup field
	/**
	 * Raw list whose elements are cast to UnderlyingInstrumentBUnderlyingSecurityAltIDG in items()
	 * and toString(). An element of any other type throws ClassCastException there, not when it is
	 * added.
	 */
	public ArrayList UnderlyingSecurityAltID; // type UnderlyingInstrumentBUnderlyingSecurityAltIDG
	/**
	 * Numeric fields count as unset only while they hold exactly doNotSendValue_. Any other value,
	 * zero included, counts as set, unless zero was chosen as the sentinel.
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
	 * For double fields the int sentinel is widened to double on assignment and on comparison.
	 * Every int converts to double exactly, so the equality test still matches. With the default
	 * sentinel the stored value is -2.147483648E9.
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
	/**
	 * Like NoUnderlyingSecurityAltID, this count is independent of the size of UnderlyingStips.
	 */
	public int NoUnderlyingStips; // NumInGroup field
	public ArrayList UnderlyingStips; // type UnderlyingStipulationsBUnderlyingStipsG
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	/**
	 * Independent of UndlyInstrumentParties.size(), in the same way as the other NumInGroup
	 * counts.
	 */
	public int NoUndlyInstrumentParties; // NumInGroup field
	public ArrayList UndlyInstrumentParties; // type UndlyInstrumentPartiesBUndlyInstrumentPartiesG
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free text treated as a list of extra fields. items() adds one per '|' character it contains,
	 * and toString() prints it whole when it is non-empty.
	 */
	public String UserDefined;
	/**
	 * Sentinel meaning "not set" for every numeric field. It is read by toString() and assigned
	 * only by the constructor, so the fields and the test agree for the object's whole life.
	 */
	protected int doNotSendValue_;

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, a value unlikely to be a real quantity, price or
	 * code. A caller that needs that value as real data must choose another sentinel through the
	 * other constructor.
	 */
	public QuoteStatusRequestUnderlyingsG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * The sentinel is stored first because every numeric initialiser below copies it. Passing 0
	 * would make every numeric field that is set to 0 invisible to toString().
	 */
	public QuoteStatusRequestUnderlyingsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;

		// String fields use "" rather than null as their unset marker. toString() treats both null
		// and "" as unset.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// The nested lists are created here, so items() can iterate them without null checks as
		// long as callers don't assign null later.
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
	 * Returns a size figure built from three parts: the items() totals of every nested group
	 * entry, a fixed 62 for this group's own fields, and one per '|' in UserDefined. The fixed
	 * part is added whether or not the fields are set. Example: two alt-ID entries that each
	 * report 3, empty stips and parties lists, and UserDefined "a|b|" give 6 + 62 + 2 = 70. A null
	 * list or a null UserDefined throws NullPointerException, because, unlike toString(), this
	 * method does not check for null.
	 */
	public int items() {
		int numItems = 0;
		// Each nested entry reports its own count, so deeper groups are included through
		// recursion. An empty list adds nothing.
		for (int i = 0, length = UnderlyingSecurityAltID.size(); i < length; i++) {
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID
					.get(i)).items();
		}
		for (int i = 0, length = UnderlyingStips.size(); i < length; i++) {
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips
					.get(i)).items();
		}
		for (int i = 0, length = UndlyInstrumentParties.size(); i < length; i++) {
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties
					.get(i)).items();
		}
		// Fixed per-entry figure for this group's own fields, independent of which of them hold
		// values.
		numItems += 62;
		int numUserDefinedFields = 0;
		// Counts '|' separators, not the pieces between them. "x" gives 0, "x|y" gives 1 and "|"
		// gives 1. An empty string gives 0 because indexOf returns -1 at once.
		int index = UserDefined.indexOf('|');
		while (index != -1) {
			numUserDefinedFields++;
			// Searching from index + 1 moves past the match just found, so each '|' is counted
			// once and the loop ends.
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	/**
	 * Builds a debug dump in declaration order. Each scalar appears as "Name = value" followed by
	 * a newline only when it is set. Each nested group entry's own toString() output appears right
	 * after that group's count field.
	 */
	public String toString() {
		// super is Object here, so the output starts with the class name and identity hash code.
		// Two equal-looking entries therefore print different headers.
		StringBuffer out = new StringBuffer(super.toString());
		out.append("\n");
		// No newline follows the header, so the first printed field continues on the same line
		// after the colon.
		out.append("QuoteStatusRequestUnderlyingsG:");

		// The null check comes first so that a caller who assigned null gets the field skipped
		// rather than a NullPointerException.
		if ((UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)) {
			out.append("UnderlyingSymbol");
			out.append(" = ");
			out.append(UnderlyingSymbol);
			out.append("\n");
		}

		if ((UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)) {
			out.append("UnderlyingSymbolSfx");
			out.append(" = ");
			out.append(UnderlyingSymbolSfx);
			out.append("\n");
		}

		if ((UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)) {
			out.append("UnderlyingSecurityID");
			out.append(" = ");
			out.append(UnderlyingSecurityID);
			out.append("\n");
		}

		if ((UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource
				.length() != 0)) {
			out.append("UnderlyingSecurityIDSource");
			out.append(" = ");
			out.append(UnderlyingSecurityIDSource);
			out.append("\n");
		}

		// Count fields are printed from their own value and not from the list size. A count left
		// at the sentinel is omitted even when the list below holds entries.
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			out.append("NoUnderlyingSecurityAltID");
			out.append(" = ");
			out.append(NoUnderlyingSecurityAltID);
			out.append("\n");
		}

		// Nested entries get no name prefix or separator from this method. Their layout depends
		// entirely on each element's toString().
		if (UnderlyingSecurityAltID != null
				&& UnderlyingSecurityAltID.size() != 0) {
			for (int i = 0, length = UnderlyingSecurityAltID.size(); i < length; i++) {
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID
						.get(i)).toString());
			}
		}

		if (UnderlyingProduct != doNotSendValue_) {
			out.append("UnderlyingProduct");
			out.append(" = ");
			out.append(UnderlyingProduct);
			out.append("\n");
		}

		if ((UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)) {
			out.append("UnderlyingCFICode");
			out.append(" = ");
			out.append(UnderlyingCFICode);
			out.append("\n");
		}

		if ((UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)) {
			out.append("UnderlyingSecurityType");
			out.append(" = ");
			out.append(UnderlyingSecurityType);
			out.append("\n");
		}

		if ((UnderlyingSecuritySubType != null && UnderlyingSecuritySubType
				.length() != 0)) {
			out.append("UnderlyingSecuritySubType");
			out.append(" = ");
			out.append(UnderlyingSecuritySubType);
			out.append("\n");
		}

		if ((UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear
				.length() != 0)) {
			out.append("UnderlyingMaturityMonthYear");
			out.append(" = ");
			out.append(UnderlyingMaturityMonthYear);
			out.append("\n");
		}

		if ((UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)) {
			out.append("UnderlyingMaturityDate");
			out.append(" = ");
			out.append(UnderlyingMaturityDate);
			out.append("\n");
		}

		if ((UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)) {
			out.append("UnderlyingMaturityTime");
			out.append(" = ");
			out.append(UnderlyingMaturityTime);
			out.append("\n");
		}

		if ((UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate
				.length() != 0)) {
			out.append("UnderlyingCouponPaymentDate");
			out.append(" = ");
			out.append(UnderlyingCouponPaymentDate);
			out.append("\n");
		}

		if ((UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)) {
			out.append("UnderlyingIssueDate");
			out.append(" = ");
			out.append(UnderlyingIssueDate);
			out.append("\n");
		}

		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			out.append("UnderlyingRepoCollateralSecurityType");
			out.append(" = ");
			out.append(UnderlyingRepoCollateralSecurityType);
			out.append("\n");
		}

		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			out.append("UnderlyingRepurchaseTerm");
			out.append(" = ");
			out.append(UnderlyingRepurchaseTerm);
			out.append("\n");
		}

		// Exact comparison with the widened sentinel. Any double set to something other than
		// exactly that value, however close, is printed.
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			out.append("UnderlyingRepurchaseRate");
			out.append(" = ");
			out.append(UnderlyingRepurchaseRate);
			out.append("\n");
		}

		if (UnderlyingFactor != doNotSendValue_) {
			out.append("UnderlyingFactor");
			out.append(" = ");
			out.append(UnderlyingFactor);
			out.append("\n");
		}

		if ((UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)) {
			out.append("UnderlyingCreditRating");
			out.append(" = ");
			out.append(UnderlyingCreditRating);
			out.append("\n");
		}

		if ((UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)) {
			out.append("UnderlyingInstrRegistry");
			out.append(" = ");
			out.append(UnderlyingInstrRegistry);
			out.append("\n");
		}

		if ((UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue
				.length() != 0)) {
			out.append("UnderlyingCountryOfIssue");
			out.append(" = ");
			out.append(UnderlyingCountryOfIssue);
			out.append("\n");
		}

		if ((UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue
				.length() != 0)) {
			out.append("UnderlyingStateOrProvinceOfIssue");
			out.append(" = ");
			out.append(UnderlyingStateOrProvinceOfIssue);
			out.append("\n");
		}

		if ((UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)) {
			out.append("UnderlyingLocaleOfIssue");
			out.append(" = ");
			out.append(UnderlyingLocaleOfIssue);
			out.append("\n");
		}

		if ((UnderlyingRedemptionDate != null && UnderlyingRedemptionDate
				.length() != 0)) {
			out.append("UnderlyingRedemptionDate");
			out.append(" = ");
			out.append(UnderlyingRedemptionDate);
			out.append("\n");
		}

		if (UnderlyingStrikePrice != doNotSendValue_) {
			out.append("UnderlyingStrikePrice");
			out.append(" = ");
			out.append(UnderlyingStrikePrice);
			out.append("\n");
		}

		if ((UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency
				.length() != 0)) {
			out.append("UnderlyingStrikeCurrency");
			out.append(" = ");
			out.append(UnderlyingStrikeCurrency);
			out.append("\n");
		}

		if ((UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)) {
			out.append("UnderlyingOptAttribute");
			out.append(" = ");
			out.append(UnderlyingOptAttribute);
			out.append("\n");
		}

		if (UnderlyingContractMultiplier != doNotSendValue_) {
			out.append("UnderlyingContractMultiplier");
			out.append(" = ");
			out.append(UnderlyingContractMultiplier);
			out.append("\n");
		}

		if ((UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)) {
			out.append("UnderlyingUnitOfMeasure");
			out.append(" = ");
			out.append(UnderlyingUnitOfMeasure);
			out.append("\n");
		}

		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingUnitOfMeasureQty");
			out.append(" = ");
			out.append(UnderlyingUnitOfMeasureQty);
			out.append("\n");
		}

		if ((UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure
				.length() != 0)) {
			out.append("UnderlyingPriceUnitOfMeasure");
			out.append(" = ");
			out.append(UnderlyingPriceUnitOfMeasure);
			out.append("\n");
		}

		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingPriceUnitOfMeasureQty");
			out.append(" = ");
			out.append(UnderlyingPriceUnitOfMeasureQty);
			out.append("\n");
		}

		if ((UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)) {
			out.append("UnderlyingTimeUnit");
			out.append(" = ");
			out.append(UnderlyingTimeUnit);
			out.append("\n");
		}

		if (UnderlyingExerciseStyle != doNotSendValue_) {
			out.append("UnderlyingExerciseStyle");
			out.append(" = ");
			out.append(UnderlyingExerciseStyle);
			out.append("\n");
		}

		if (UnderlyingCouponRate != doNotSendValue_) {
			out.append("UnderlyingCouponRate");
			out.append(" = ");
			out.append(UnderlyingCouponRate);
			out.append("\n");
		}

		if ((UnderlyingSecurityExchange != null && UnderlyingSecurityExchange
				.length() != 0)) {
			out.append("UnderlyingSecurityExchange");
			out.append(" = ");
			out.append(UnderlyingSecurityExchange);
			out.append("\n");
		}

		if ((UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)) {
			out.append("UnderlyingIssuer");
			out.append(" = ");
			out.append(UnderlyingIssuer);
			out.append("\n");
		}

		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			out.append("EncodedUnderlyingIssuerLen");
			out.append(" = ");
			out.append(EncodedUnderlyingIssuerLen);
			out.append("\n");
		}

		if ((EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)) {
			out.append("EncodedUnderlyingIssuer");
			out.append(" = ");
			out.append(EncodedUnderlyingIssuer);
			out.append("\n");
		}

		if ((UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)) {
			out.append("UnderlyingSecurityDesc");
			out.append(" = ");
			out.append(UnderlyingSecurityDesc);
			out.append("\n");
		}

		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			out.append("EncodedUnderlyingSecurityDescLen");
			out.append(" = ");
			out.append(EncodedUnderlyingSecurityDescLen);
			out.append("\n");
		}

		if ((EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc
				.length() != 0)) {
			out.append("EncodedUnderlyingSecurityDesc");
			out.append(" = ");
			out.append(EncodedUnderlyingSecurityDesc);
			out.append("\n");
		}

		if ((UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)) {
			out.append("UnderlyingCPProgram");
			out.append(" = ");
			out.append(UnderlyingCPProgram);
			out.append("\n");
		}

		if ((UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)) {
			out.append("UnderlyingCPRegType");
			out.append(" = ");
			out.append(UnderlyingCPRegType);
			out.append("\n");
		}

		if (UnderlyingAllocationPercent != doNotSendValue_) {
			out.append("UnderlyingAllocationPercent");
			out.append(" = ");
			out.append(UnderlyingAllocationPercent);
			out.append("\n");
		}

		if ((UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)) {
			out.append("UnderlyingCurrency");
			out.append(" = ");
			out.append(UnderlyingCurrency);
			out.append("\n");
		}

		// Quantities follow the same rule as prices: 0.0 is shown unless the sentinel is 0, and
		// only the exact sentinel hides the value.
		if (UnderlyingQty != doNotSendValue_) {
			out.append("UnderlyingQty");
			out.append(" = ");
			out.append(UnderlyingQty);
			out.append("\n");
		}

		if (UnderlyingSettlementType != doNotSendValue_) {
			out.append("UnderlyingSettlementType");
			out.append(" = ");
			out.append(UnderlyingSettlementType);
			out.append("\n");
		}

		if (UnderlyingCashAmount != doNotSendValue_) {
			out.append("UnderlyingCashAmount");
			out.append(" = ");
			out.append(UnderlyingCashAmount);
			out.append("\n");
		}

		if ((UnderlyingCashType != null && UnderlyingCashType.length() != 0)) {
			out.append("UnderlyingCashType");
			out.append(" = ");
			out.append(UnderlyingCashType);
			out.append("\n");
		}

		if (UnderlyingPx != doNotSendValue_) {
			out.append("UnderlyingPx");
			out.append(" = ");
			out.append(UnderlyingPx);
			out.append("\n");
		}

		if (UnderlyingDirtyPrice != doNotSendValue_) {
			out.append("UnderlyingDirtyPrice");
			out.append(" = ");
			out.append(UnderlyingDirtyPrice);
			out.append("\n");
		}

		if (UnderlyingEndPrice != doNotSendValue_) {
			out.append("UnderlyingEndPrice");
			out.append(" = ");
			out.append(UnderlyingEndPrice);
			out.append("\n");
		}

		if (UnderlyingStartValue != doNotSendValue_) {
			out.append("UnderlyingStartValue");
			out.append(" = ");
			out.append(UnderlyingStartValue);
			out.append("\n");
		}

		if (UnderlyingCurrentValue != doNotSendValue_) {
			out.append("UnderlyingCurrentValue");
			out.append(" = ");
			out.append(UnderlyingCurrentValue);
			out.append("\n");
		}

		if (UnderlyingEndValue != doNotSendValue_) {
			out.append("UnderlyingEndValue");
			out.append(" = ");
			out.append(UnderlyingEndValue);
			out.append("\n");
		}

		if (NoUnderlyingStips != doNotSendValue_) {
			out.append("NoUnderlyingStips");
			out.append(" = ");
			out.append(NoUnderlyingStips);
			out.append("\n");
		}

		// Stipulation entries are written between NoUnderlyingStips and
		// UnderlyingAdjustedQuantity, the same position the list has in the field declarations.
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			for (int i = 0, length = UnderlyingStips.size(); i < length; i++) {
				out.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips
						.get(i)).toString());
			}
		}

		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			out.append("UnderlyingAdjustedQuantity");
			out.append(" = ");
			out.append(UnderlyingAdjustedQuantity);
			out.append("\n");
		}

		if (UnderlyingFXRate != doNotSendValue_) {
			out.append("UnderlyingFXRate");
			out.append(" = ");
			out.append(UnderlyingFXRate);
			out.append("\n");
		}

		if ((UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)) {
			out.append("UnderlyingFXRateCalc");
			out.append(" = ");
			out.append(UnderlyingFXRateCalc);
			out.append("\n");
		}

		if (UnderlyingCapValue != doNotSendValue_) {
			out.append("UnderlyingCapValue");
			out.append(" = ");
			out.append(UnderlyingCapValue);
			out.append("\n");
		}

		if (NoUndlyInstrumentParties != doNotSendValue_) {
			out.append("NoUndlyInstrumentParties");
			out.append(" = ");
			out.append(NoUndlyInstrumentParties);
			out.append("\n");
		}

		// Party entries are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG. A foreign
		// object in the list fails here with ClassCastException.
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			for (int i = 0, length = UndlyInstrumentParties.size(); i < length; i++) {
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties
						.get(i)).toString());
			}
		}

		if ((UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)) {
			out.append("UnderlyingSettlMethod");
			out.append(" = ");
			out.append(UnderlyingSettlMethod);
			out.append("\n");
		}

		// The last numeric field, checked against the sentinel like the rest.
		if (UnderlyingPutOrCall != doNotSendValue_) {
			out.append("UnderlyingPutOrCall");
			out.append(" = ");
			out.append(UnderlyingPutOrCall);
			out.append("\n");
		}

		// UserDefined is printed verbatim with its '|' separators intact. It is not split into the
		// separate fields that items() counts.
		if ((UserDefined != null && UserDefined.length() != 0)) {
			out.append("UserDefined");
			out.append(" = ");
			out.append(UserDefined);
			out.append("\n");
		}

		// When nothing is set the result is only the Object header, a newline and
		// "QuoteStatusRequestUnderlyingsG:".
		return out.toString();
	}
}
