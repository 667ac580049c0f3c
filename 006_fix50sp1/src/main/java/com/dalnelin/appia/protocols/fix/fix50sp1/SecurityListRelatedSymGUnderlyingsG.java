/*
 * Holds one entry of a repeating group of underlying-instrument data as public mutable fields,
 * plus three nested lists of further group entries. One sentinel integer, chosen at construction,
 * marks every int and double field as unset, while an empty string marks every text field as
 * unset. toString relies on both conventions to print only the fields that were set. items()
 * counts this entry's fields by adding a fixed base to the counts reported by each nested entry
 * and to the number of '|' characters in UserDefined. Callers assign fields directly, and nothing
 * in this class keeps the No… counters in step with their lists.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields have no setters, so a caller who wants a numeric field treated as unset must assign the
 * same value that was passed to the constructor, not 0 or -1.
 */
public class SecurityListRelatedSymGUnderlyingsG implements Serializable{
	public String	UnderlyingSymbol;
	public String	UnderlyingSymbolSfx;
	public String	UnderlyingSecurityID;
	public String	UnderlyingSecurityIDSource;
	/**
	 * Counter stored beside UnderlyingSecurityAltID but never derived from it here. items() uses
	 * the list's size instead, and toString prints this value only when it differs from the
	 * sentinel.
	 */
	public int	NoUnderlyingSecurityAltID;
	/**
	 * Every element must be an UnderlyingInstrumentBUnderlyingSecurityAltIDG. Both items() and
	 * toString cast each element to that type, so any other type throws ClassCastException.
	 */
	public ArrayList	UnderlyingSecurityAltID;
	public int	UnderlyingProduct;
	public String	UnderlyingCFICode;
	public String	UnderlyingSecurityType;
	public String	UnderlyingSecuritySubType;
	public String	UnderlyingMaturityMonthYear;
	public String	UnderlyingMaturityDate;
	public String	UnderlyingMaturityTime;
	public String	UnderlyingCouponPaymentDate;
	public String	UnderlyingIssueDate;
	public int	UnderlyingRepoCollateralSecurityType;
	public int	UnderlyingRepurchaseTerm;
	public double	UnderlyingRepurchaseRate;
	public double	UnderlyingFactor;
	public String	UnderlyingCreditRating;
	public String	UnderlyingInstrRegistry;
	public String	UnderlyingCountryOfIssue;
	public String	UnderlyingStateOrProvinceOfIssue;
	public String	UnderlyingLocaleOfIssue;
	public String	UnderlyingRedemptionDate;
	public double	UnderlyingStrikePrice;
	public String	UnderlyingStrikeCurrency;
	public String	UnderlyingOptAttribute;
	public double	UnderlyingContractMultiplier;
	public String	UnderlyingUnitOfMeasure;
	public double	UnderlyingUnitOfMeasureQty;
	public String	UnderlyingPriceUnitOfMeasure;
	public double	UnderlyingPriceUnitOfMeasureQty;
	public String	UnderlyingTimeUnit;
	public int	UnderlyingExerciseStyle;
	public double	UnderlyingCouponRate;
	public String	UnderlyingSecurityExchange;
	public String	UnderlyingIssuer;
	/**
	 * Like every int field, this starts at the sentinel rather than 0, so an explicit length of 0
	 * counts as set and is printed by toString.
	 */
	public int	EncodedUnderlyingIssuerLen;
	public String	EncodedUnderlyingIssuer;
	public String	UnderlyingSecurityDesc;
	public int	EncodedUnderlyingSecurityDescLen;
	public String	EncodedUnderlyingSecurityDesc;
	public String	UnderlyingCPProgram;
	public String	UnderlyingCPRegType;
	public double	UnderlyingAllocationPercent;
	public String	UnderlyingCurrency;
	public double	UnderlyingQty;
	public int	UnderlyingSettlementType;
	public double	UnderlyingCashAmount;
	public String	UnderlyingCashType;
	public double	UnderlyingPx;
	public double	UnderlyingDirtyPrice;
	public double	UnderlyingEndPrice;
	public double	UnderlyingStartValue;
	public double	UnderlyingCurrentValue;
	public double	UnderlyingEndValue;
	/**
	 * Independent of UnderlyingStips.size(), just as NoUnderlyingSecurityAltID is independent of
	 * its list.
	 */
	public int	NoUnderlyingStips;
	/**
	 * Elements must be UnderlyingStipulationsBUnderlyingStipsG instances, because of the casts in
	 * items() and toString.
	 */
	public ArrayList	UnderlyingStips;
	public double	UnderlyingAdjustedQuantity;
	public double	UnderlyingFXRate;
	public String	UnderlyingFXRateCalc;
	public double	UnderlyingCapValue;
	/**
	 * Independent of UndlyInstrumentParties.size(), since neither method reads it to size the
	 * list.
	 */
	public int	NoUndlyInstrumentParties;
	/**
	 * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG instances, because of the
	 * casts in items() and toString.
	 */
	public ArrayList	UndlyInstrumentParties;
	public String	UnderlyingSettlMethod;
	public int	UnderlyingPutOrCall;
	/**
	 * Raw text in which each '|' is counted by items() as one extra field. For example, "x|y|"
	 * adds 2 to the count.
	 */
	public String	UserDefined;

	/**
	 * Sentinel meaning "unset" for every int and double field. It is set once by the constructor
	 * and compared against in toString, so reassigning it afterwards changes which existing values
	 * appear set.
	 */
	protected int doNotSendValue_;

	/**
	 * Puts every field into its unset state: strings become "", numbers become the sentinel, and
	 * each list becomes a new empty ArrayList. After this, items() returns exactly 62 and toString
	 * prints only the header.
	 */
	public SecurityListRelatedSymGUnderlyingsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// Counters start at the sentinel rather than 0, so toString shows them only once a caller
		// assigns a count, even a count of 0.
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
		// An int sentinel assigned to a double is widened. With the default Integer.MIN_VALUE the
		// result is exactly -2147483648.0, which is why the equality tests in toString still
		// recognise the unset doubles.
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
	 * Uses Integer.MIN_VALUE as the sentinel. With this constructor, a genuine value of
	 * -2147483648 in any numeric field cannot be told apart from unset.
	 */
	public SecurityListRelatedSymGUnderlyingsG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns the number of fields this entry represents, including nested entries. It adds each
	 * nested element's own items() result, then the fixed 62, then one per '|' in UserDefined.
	 * Unlike toString, it does no null checks, so all three lists and UserDefined must be
	 * non-null. For example, two alt-ID entries reporting 3 items each, no stips, no parties and
	 * UserDefined "a|" give 6 + 62 + 1 = 69.
	 */
	public int items() {
		int numItems = 0;
		// The list size is read before the loop, so the loop assumes no other code adds to or
		// removes from the list while it runs.
		int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
		for (int i=0; i<lengthUnderlyingSecurityAltID; i++) {
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)(UnderlyingSecurityAltID.get(i))).items();
		}
		int lengthUnderlyingStips = UnderlyingStips.size();
		for (int i=0; i<lengthUnderlyingStips; i++) {
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG)(UnderlyingStips.get(i))).items();
		}
		int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
		for (int i=0; i<lengthUndlyInstrumentParties; i++) {
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)(UndlyInstrumentParties.get(i))).items();
		}
		// The base does not depend on which fields are set, so unset fields are counted too. It
		// equals the number of declared fields that are neither one of the three lists nor one of
		// the three No… counters.
		numItems += 62;
		// each '|' in UserDefined counts as one user-defined field
		int index = UserDefined.indexOf('|');
		// Worked case: with UserDefined "a=1|b=2|", the first indexOf finds position 3 and the
		// next finds 7, and the search from 8 returns -1. That gives 2. An empty string gives 0.
		int numUserDefinedFields=0;
		while(index != -1) {
			numUserDefinedFields++;
			// Searching from index+1 moves past the '|' just found, so two adjacent bars such as
			// "||" count as 2 and the loop always terminates.
			index = UserDefined.indexOf('|',index+1);
		}
		// This count comes after the constant and the nested totals, but only the sum is returned,
		// so the order of the additions does not affect the result.
		numItems += numUserDefinedFields;
		return numItems;
	}

	/**
	 * Builds a multi-line dump, emitting each field as "Name = value" followed by a newline, but
	 * only when the field is set. Strings are null-checked here, unlike in items(). Nested entries
	 * are rendered by their own toString at the position of their list.
	 */
	public String toString() {
		// Starts with Object's default text, the class name and hash code, then a newline and a
		// label. The first printed field follows the label with no separator.
		StringBuilder out = new StringBuilder(super.toString()).append("\n").append("SecurityListRelatedSymGUnderlyingsG:");
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			out.append("UnderlyingSymbol = ").append(UnderlyingSymbol).append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			out.append("UnderlyingSymbolSfx = ").append(UnderlyingSymbolSfx).append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			out.append("UnderlyingSecurityID = ").append(UnderlyingSecurityID).append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			out.append("UnderlyingSecurityIDSource = ").append(UnderlyingSecurityIDSource).append("\n");
		}
		// The counter and its list are checked separately, so a dump can show a count with no
		// entries, or entries with no count.
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			out.append("NoUnderlyingSecurityAltID = ").append(NoUnderlyingSecurityAltID).append("\n");
		}
		// Each nested entry's text is appended back to back in list order, with no separator added
		// here.
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			int length = UnderlyingSecurityAltID.size();
			for (int i=0; i<length;  i++) {
			// Relies on the nested type's toString for any line breaks between entries.
			out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)(UnderlyingSecurityAltID.get(i))).toString()); 
			}
		}
		// A value of 0 is printed here, because only the sentinel counts as unset, not zero.
		if (UnderlyingProduct != doNotSendValue_) {
			out.append("UnderlyingProduct = ").append(UnderlyingProduct).append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			out.append("UnderlyingCFICode = ").append(UnderlyingCFICode).append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			out.append("UnderlyingSecurityType = ").append(UnderlyingSecurityType).append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			out.append("UnderlyingSecuritySubType = ").append(UnderlyingSecuritySubType).append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			out.append("UnderlyingMaturityMonthYear = ").append(UnderlyingMaturityMonthYear).append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			out.append("UnderlyingMaturityDate = ").append(UnderlyingMaturityDate).append("\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
			out.append("UnderlyingMaturityTime = ").append(UnderlyingMaturityTime).append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			out.append("UnderlyingCouponPaymentDate = ").append(UnderlyingCouponPaymentDate).append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
			out.append("UnderlyingIssueDate = ").append(UnderlyingIssueDate).append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			out.append("UnderlyingRepoCollateralSecurityType = ").append(UnderlyingRepoCollateralSecurityType).append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			out.append("UnderlyingRepurchaseTerm = ").append(UnderlyingRepurchaseTerm).append("\n");
		}
		// The double is compared with the int sentinel after widening. For example, 2.5 prints,
		// and a field still holding -2147483648.0 from the default constructor does not.
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			out.append("UnderlyingRepurchaseRate = ").append(UnderlyingRepurchaseRate).append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_) {
			out.append("UnderlyingFactor = ").append(UnderlyingFactor).append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			out.append("UnderlyingCreditRating = ").append(UnderlyingCreditRating).append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			out.append("UnderlyingInstrRegistry = ").append(UnderlyingInstrRegistry).append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			out.append("UnderlyingCountryOfIssue = ").append(UnderlyingCountryOfIssue).append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			out.append("UnderlyingStateOrProvinceOfIssue = ").append(UnderlyingStateOrProvinceOfIssue).append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			out.append("UnderlyingLocaleOfIssue = ").append(UnderlyingLocaleOfIssue).append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			out.append("UnderlyingRedemptionDate = ").append(UnderlyingRedemptionDate).append("\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_) {
			out.append("UnderlyingStrikePrice = ").append(UnderlyingStrikePrice).append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			out.append("UnderlyingStrikeCurrency = ").append(UnderlyingStrikeCurrency).append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			out.append("UnderlyingOptAttribute = ").append(UnderlyingOptAttribute).append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_) {
			out.append("UnderlyingContractMultiplier = ").append(UnderlyingContractMultiplier).append("\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
			out.append("UnderlyingUnitOfMeasure = ").append(UnderlyingUnitOfMeasure).append("\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingUnitOfMeasureQty = ").append(UnderlyingUnitOfMeasureQty).append("\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
			out.append("UnderlyingPriceUnitOfMeasure = ").append(UnderlyingPriceUnitOfMeasure).append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingPriceUnitOfMeasureQty = ").append(UnderlyingPriceUnitOfMeasureQty).append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
			out.append("UnderlyingTimeUnit = ").append(UnderlyingTimeUnit).append("\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_) {
			out.append("UnderlyingExerciseStyle = ").append(UnderlyingExerciseStyle).append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_) {
			out.append("UnderlyingCouponRate = ").append(UnderlyingCouponRate).append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			out.append("UnderlyingSecurityExchange = ").append(UnderlyingSecurityExchange).append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			out.append("UnderlyingIssuer = ").append(UnderlyingIssuer).append("\n");
		}
		// A length of 0 is printed, since only the sentinel is treated as unset.
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			out.append("EncodedUnderlyingIssuerLen = ").append(EncodedUnderlyingIssuerLen).append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			out.append("EncodedUnderlyingIssuer = ").append(EncodedUnderlyingIssuer).append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			out.append("UnderlyingSecurityDesc = ").append(UnderlyingSecurityDesc).append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			out.append("EncodedUnderlyingSecurityDescLen = ").append(EncodedUnderlyingSecurityDescLen).append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			out.append("EncodedUnderlyingSecurityDesc = ").append(EncodedUnderlyingSecurityDesc).append("\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			out.append("UnderlyingCPProgram = ").append(UnderlyingCPProgram).append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			out.append("UnderlyingCPRegType = ").append(UnderlyingCPRegType).append("\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			out.append("UnderlyingAllocationPercent = ").append(UnderlyingAllocationPercent).append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
			out.append("UnderlyingCurrency = ").append(UnderlyingCurrency).append("\n");
		}
		if (UnderlyingQty != doNotSendValue_) {
			out.append("UnderlyingQty = ").append(UnderlyingQty).append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_) {
			out.append("UnderlyingSettlementType = ").append(UnderlyingSettlementType).append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_) {
			out.append("UnderlyingCashAmount = ").append(UnderlyingCashAmount).append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
			out.append("UnderlyingCashType = ").append(UnderlyingCashType).append("\n");
		}
		if (UnderlyingPx != doNotSendValue_) {
			out.append("UnderlyingPx = ").append(UnderlyingPx).append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_) {
			out.append("UnderlyingDirtyPrice = ").append(UnderlyingDirtyPrice).append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_) {
			out.append("UnderlyingEndPrice = ").append(UnderlyingEndPrice).append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_) {
			out.append("UnderlyingStartValue = ").append(UnderlyingStartValue).append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_) {
			out.append("UnderlyingCurrentValue = ").append(UnderlyingCurrentValue).append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_) {
			out.append("UnderlyingEndValue = ").append(UnderlyingEndValue).append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_) {
			out.append("NoUnderlyingStips = ").append(NoUnderlyingStips).append("\n");
		}
		// Skipped when the list is null or empty, so an unset counter together with an empty list
		// leaves no trace in the output.
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			int length = UnderlyingStips.size();
			for (int i=0; i<length;  i++) {
			out.append(((UnderlyingStipulationsBUnderlyingStipsG)(UnderlyingStips.get(i))).toString()); 
			}
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			out.append("UnderlyingAdjustedQuantity = ").append(UnderlyingAdjustedQuantity).append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_) {
			out.append("UnderlyingFXRate = ").append(UnderlyingFXRate).append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			out.append("UnderlyingFXRateCalc = ").append(UnderlyingFXRateCalc).append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_) {
			out.append("UnderlyingCapValue = ").append(UnderlyingCapValue).append("\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_) {
			out.append("NoUndlyInstrumentParties = ").append(NoUndlyInstrumentParties).append("\n");
		}
		// Printed just before UnderlyingSettlMethod, matching the field declaration order that
		// toString follows throughout.
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			int length = UndlyInstrumentParties.size();
			for (int i=0; i<length;  i++) {
			out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)(UndlyInstrumentParties.get(i))).toString()); 
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			out.append("UnderlyingSettlMethod = ").append(UnderlyingSettlMethod).append("\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_) {
			out.append("UnderlyingPutOrCall = ").append(UnderlyingPutOrCall).append("\n");
		}
		// The raw text is printed as one line with its '|' separators left in place, rather than
		// split into separate fields.
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ").append(UserDefined).append("\n");
		}
		// When nothing is set, the result is only the default object text, a newline and the
		// label, with no trailing newline.
		return out.toString();
	}
}
