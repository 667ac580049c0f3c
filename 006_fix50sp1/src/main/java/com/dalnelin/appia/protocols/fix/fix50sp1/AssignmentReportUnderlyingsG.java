/*
 * Holds one entry of an underlying-instrument repeating group as public fields, where a
 * per-instance sentinel number marks a numeric field as unset and an empty string marks a text
 * field as unset. The constructor sets every int and double field to that sentinel, every String
 * to "", and creates three empty lists for nested group entries. items() counts fields: a fixed 62
 * for this entry, plus each nested entry's own items() total, plus one per '|' in UserDefined.
 * toString() prints only the fields that differ from their unset marker, walking the nested lists
 * in field order. The nested lists are raw ArrayLists that both methods cast on read, so each list
 * must hold only its expected entry type.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable so that an entry, including its nested lists, can travel with the message object
 * that contains it; fields are public and read or written directly, with no accessors to keep them
 * consistent.
 */
public class AssignmentReportUnderlyingsG implements Serializable {
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Count field for the alternate-ID group, kept apart from the list below: nothing here syncs
	 * it with UnderlyingSecurityAltID.size(), and toString prints both separately, so a caller
	 * that fills the list must set this count itself.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * Raw list read back in items() and toString() by casting each element to
	 * UnderlyingInstrumentBUnderlyingSecurityAltIDG; any other element type throws
	 * ClassCastException there.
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
	 * Double fields share the int sentinel; on assignment and comparison the int is widened to
	 * double, and Integer.MIN_VALUE (-2147483648) is exactly representable as a double, so the
	 * equality tests in toString hold for untouched fields.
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
	 * Count for the stipulations group, independent of UnderlyingStips.size() in the same way as
	 * NoUnderlyingSecurityAltID.
	 */
	public int NoUnderlyingStips;
	/**
	 * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG when counted and printed.
	 */
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG when counted and
	 * printed; its count lives in NoUndlyInstrumentParties.
	 */
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free-form text whose '|' characters items() counts as extra fields; it is otherwise appended
	 * to toString output unchanged.
	 */
	public String UserDefined;

	/**
	 * Sentinel given to the constructor and kept for the object's life; toString compares every
	 * numeric field against it, so changing it after construction would make untouched fields
	 * print as if set.
	 */
	protected int doNotSendValue_;

	/**
	 * Sets the sentinel first, since every numeric field below copies doNotSendValue_; a caller
	 * passing a value that can occur as real data loses the ability to tell that value from unset.
	 */
	public AssignmentReportUnderlyingsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Lists start empty rather than null, so items() can call size() without a null check;
		// toString still guards against null in case a caller replaces a list.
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
	 * Default constructor uses Integer.MIN_VALUE as the unset marker, e.g. UnderlyingQty becomes
	 * -2147483648.0 and UnderlyingProduct becomes -2147483648.
	 */
	public AssignmentReportUnderlyingsG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Counts fields for this entry and everything nested under it; it does not look at which
	 * fields are set, so an entry fresh from the constructor with no user fields returns exactly
	 * 62.
	 */
	public int items() {
		int numberOfItems = 0;

		{
			// Adds each alternate-ID entry's own item count; a null list here throws
			// NullPointerException, because unlike toString this method does not check for null.
			int length3 = UnderlyingSecurityAltID.size();
			int i3;
			for (i3 = 0; i3 < length3; i3++)
				numberOfItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i3))
						.items();
		}

		{
			// Same recursive summing for the stipulation entries.
			int length4 = UnderlyingStips.size();
			int i4;
			for (i4 = 0; i4 < length4; i4++)
				numberOfItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i4)).items();
		}

		{
			// Same recursive summing for the instrument-party entries; e.g. two party entries
			// returning 5 each add 10.
			int length5 = UndlyInstrumentParties.size();
			int i5;
			for (i5 = 0; i5 < length5; i5++)
				numberOfItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i5))
						.items();
		}
		// Fixed per-entry contribution added whatever the field values are; with the example above
		// and empty nested lists otherwise, the total so far is 72.
		numberOfItems += 62;

		// each '|' in UserDefined counts as one user-defined field
		int j = UserDefined.indexOf('|');
		// Worked example: UserDefined "a=1|b=2|" contains two '|' characters, so udf ends at 2; an
		// empty string gives 0, and a value with no trailing '|' such as "a=1" also gives 0.
		int udf = 0;
		while (j != -1) {
			udf++;
			// Searching from j + 1 moves past the '|' just found, so each bar is counted once and
			// the loop stops when indexOf returns -1.
			j = UserDefined.indexOf('|', j + 1);
		}

		// A null UserDefined would throw NullPointerException at the first indexOf call, so this
		// method needs it non-null, which the constructor ensures.
		numberOfItems += udf;

		return numberOfItems;

	} /* method: items */

	/**
	 * Builds a readable dump that skips unset fields, so a freshly constructed entry prints only
	 * the header line.
	 */
	public String toString() {
		// Starts from Object's class-name-and-hash text, followed by a newline and the class
		// label.
		StringBuilder buf = new StringBuilder(super.toString());
		buf.append("\n");
		// No newline follows the label, so the first printed field appears on the same line as it.
		buf.append("AssignmentReportUnderlyingsG:");
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			buf.append("UnderlyingSymbol = ");
			buf.append(UnderlyingSymbol);
			buf.append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			buf.append("UnderlyingSymbolSfx = ");
			buf.append(UnderlyingSymbolSfx);
			buf.append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			buf.append("UnderlyingSecurityID = ");
			buf.append(UnderlyingSecurityID);
			buf.append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			buf.append("UnderlyingSecurityIDSource = ");
			buf.append(UnderlyingSecurityIDSource);
			buf.append("\n");
		}
		// Integer fields are printed when they differ from the sentinel, so a real value of 0 is
		// printed while -2147483648 under the default constructor is hidden.
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			buf.append("NoUnderlyingSecurityAltID = ");
			buf.append(NoUnderlyingSecurityAltID);
			buf.append("\n");
		}
		// Nested entries are printed through their own toString in list order, right after their
		// count field, without any separator added here.
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			int i = 0;
			int length = UnderlyingSecurityAltID.size();
			for (i = 0; i < length; i++) {
				buf.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_) {
			buf.append("UnderlyingProduct = ");
			buf.append(UnderlyingProduct);
			buf.append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			buf.append("UnderlyingCFICode = ");
			buf.append(UnderlyingCFICode);
			buf.append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			buf.append("UnderlyingSecurityType = ");
			buf.append(UnderlyingSecurityType);
			buf.append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			buf.append("UnderlyingSecuritySubType = ");
			buf.append(UnderlyingSecuritySubType);
			buf.append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			buf.append("UnderlyingMaturityMonthYear = ");
			buf.append(UnderlyingMaturityMonthYear);
			buf.append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			buf.append("UnderlyingMaturityDate = ");
			buf.append(UnderlyingMaturityDate);
			buf.append("\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
			buf.append("UnderlyingMaturityTime = ");
			buf.append(UnderlyingMaturityTime);
			buf.append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			buf.append("UnderlyingCouponPaymentDate = ");
			buf.append(UnderlyingCouponPaymentDate);
			buf.append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
			buf.append("UnderlyingIssueDate = ");
			buf.append(UnderlyingIssueDate);
			buf.append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			buf.append("UnderlyingRepoCollateralSecurityType = ");
			buf.append(UnderlyingRepoCollateralSecurityType);
			buf.append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			buf.append("UnderlyingRepurchaseTerm = ");
			buf.append(UnderlyingRepurchaseTerm);
			buf.append("\n");
		}
		// Double comparison against the widened sentinel; a set value prints in Java's double
		// format, e.g. 0.05 or 1.0E7.
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			buf.append("UnderlyingRepurchaseRate = ");
			buf.append(UnderlyingRepurchaseRate);
			buf.append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_) {
			buf.append("UnderlyingFactor = ");
			buf.append(UnderlyingFactor);
			buf.append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			buf.append("UnderlyingCreditRating = ");
			buf.append(UnderlyingCreditRating);
			buf.append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			buf.append("UnderlyingInstrRegistry = ");
			buf.append(UnderlyingInstrRegistry);
			buf.append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			buf.append("UnderlyingCountryOfIssue = ");
			buf.append(UnderlyingCountryOfIssue);
			buf.append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			buf.append("UnderlyingStateOrProvinceOfIssue = ");
			buf.append(UnderlyingStateOrProvinceOfIssue);
			buf.append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			buf.append("UnderlyingLocaleOfIssue = ");
			buf.append(UnderlyingLocaleOfIssue);
			buf.append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			buf.append("UnderlyingRedemptionDate = ");
			buf.append(UnderlyingRedemptionDate);
			buf.append("\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_) {
			buf.append("UnderlyingStrikePrice = ");
			buf.append(UnderlyingStrikePrice);
			buf.append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			buf.append("UnderlyingStrikeCurrency = ");
			buf.append(UnderlyingStrikeCurrency);
			buf.append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			buf.append("UnderlyingOptAttribute = ");
			buf.append(UnderlyingOptAttribute);
			buf.append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_) {
			buf.append("UnderlyingContractMultiplier = ");
			buf.append(UnderlyingContractMultiplier);
			buf.append("\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
			buf.append("UnderlyingUnitOfMeasure = ");
			buf.append(UnderlyingUnitOfMeasure);
			buf.append("\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			buf.append("UnderlyingUnitOfMeasureQty = ");
			buf.append(UnderlyingUnitOfMeasureQty);
			buf.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
			buf.append("UnderlyingPriceUnitOfMeasure = ");
			buf.append(UnderlyingPriceUnitOfMeasure);
			buf.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			buf.append("UnderlyingPriceUnitOfMeasureQty = ");
			buf.append(UnderlyingPriceUnitOfMeasureQty);
			buf.append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
			buf.append("UnderlyingTimeUnit = ");
			buf.append(UnderlyingTimeUnit);
			buf.append("\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_) {
			buf.append("UnderlyingExerciseStyle = ");
			buf.append(UnderlyingExerciseStyle);
			buf.append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_) {
			buf.append("UnderlyingCouponRate = ");
			buf.append(UnderlyingCouponRate);
			buf.append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			buf.append("UnderlyingSecurityExchange = ");
			buf.append(UnderlyingSecurityExchange);
			buf.append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			buf.append("UnderlyingIssuer = ");
			buf.append(UnderlyingIssuer);
			buf.append("\n");
		}
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			buf.append("EncodedUnderlyingIssuerLen = ");
			buf.append(EncodedUnderlyingIssuerLen);
			buf.append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			buf.append("EncodedUnderlyingIssuer = ");
			buf.append(EncodedUnderlyingIssuer);
			buf.append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			buf.append("UnderlyingSecurityDesc = ");
			buf.append(UnderlyingSecurityDesc);
			buf.append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			buf.append("EncodedUnderlyingSecurityDescLen = ");
			buf.append(EncodedUnderlyingSecurityDescLen);
			buf.append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			buf.append("EncodedUnderlyingSecurityDesc = ");
			buf.append(EncodedUnderlyingSecurityDesc);
			buf.append("\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			buf.append("UnderlyingCPProgram = ");
			buf.append(UnderlyingCPProgram);
			buf.append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			buf.append("UnderlyingCPRegType = ");
			buf.append(UnderlyingCPRegType);
			buf.append("\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			buf.append("UnderlyingAllocationPercent = ");
			buf.append(UnderlyingAllocationPercent);
			buf.append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
			buf.append("UnderlyingCurrency = ");
			buf.append(UnderlyingCurrency);
			buf.append("\n");
		}
		if (UnderlyingQty != doNotSendValue_) {
			buf.append("UnderlyingQty = ");
			buf.append(UnderlyingQty);
			buf.append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_) {
			buf.append("UnderlyingSettlementType = ");
			buf.append(UnderlyingSettlementType);
			buf.append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_) {
			buf.append("UnderlyingCashAmount = ");
			buf.append(UnderlyingCashAmount);
			buf.append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
			buf.append("UnderlyingCashType = ");
			buf.append(UnderlyingCashType);
			buf.append("\n");
		}
		if (UnderlyingPx != doNotSendValue_) {
			buf.append("UnderlyingPx = ");
			buf.append(UnderlyingPx);
			buf.append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_) {
			buf.append("UnderlyingDirtyPrice = ");
			buf.append(UnderlyingDirtyPrice);
			buf.append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_) {
			buf.append("UnderlyingEndPrice = ");
			buf.append(UnderlyingEndPrice);
			buf.append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_) {
			buf.append("UnderlyingStartValue = ");
			buf.append(UnderlyingStartValue);
			buf.append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_) {
			buf.append("UnderlyingCurrentValue = ");
			buf.append(UnderlyingCurrentValue);
			buf.append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_) {
			buf.append("UnderlyingEndValue = ");
			buf.append(UnderlyingEndValue);
			buf.append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_) {
			buf.append("NoUnderlyingStips = ");
			buf.append(NoUnderlyingStips);
			buf.append("\n");
		}
		// Skipped when the list is null or empty, so a set NoUnderlyingStips with an empty list
		// prints only the count line.
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			int i = 0;
			int length = UnderlyingStips.size();
			for (i = 0; i < length; i++) {
				buf.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
			}
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			buf.append("UnderlyingAdjustedQuantity = ");
			buf.append(UnderlyingAdjustedQuantity);
			buf.append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_) {
			buf.append("UnderlyingFXRate = ");
			buf.append(UnderlyingFXRate);
			buf.append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			buf.append("UnderlyingFXRateCalc = ");
			buf.append(UnderlyingFXRateCalc);
			buf.append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_) {
			buf.append("UnderlyingCapValue = ");
			buf.append(UnderlyingCapValue);
			buf.append("\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_) {
			buf.append("NoUndlyInstrumentParties = ");
			buf.append(NoUndlyInstrumentParties);
			buf.append("\n");
		}
		// Party entries follow their count line, in the same order as the fields are declared.
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			int i = 0;
			int length = UndlyInstrumentParties.size();
			for (i = 0; i < length; i++) {
				buf.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			buf.append("UnderlyingSettlMethod = ");
			buf.append(UnderlyingSettlMethod);
			buf.append("\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_) {
			buf.append("UnderlyingPutOrCall = ");
			buf.append(UnderlyingPutOrCall);
			buf.append("\n");
		}
		// Printed last and unchanged, with its '|' separators left as they are in the string.
		if (UserDefined != null && UserDefined.length() != 0) {
			buf.append("UserDefined = ");
			buf.append(UserDefined);
			buf.append("\n");
		}
		// The result ends with a newline whenever at least one field was printed.
		return buf.toString();
	} /* method: toString */
}
