/*
 * Holds one entry of underlying-instrument fields for a FIX 5.0 SP1 market data snapshot, stored
 * as public mutable fields that callers read and write directly. A sentinel integer chosen at
 * construction marks numeric fields as unset, and empty strings mark text fields as unset. Three
 * raw lists hold nested group entries. items() adds up a field count from the nested entries, a
 * fixed base and the '|' characters in UserDefined, and toString() renders only the fields that
 * are set. Both methods walk the nested lists and cast each element to one expected entry type, so
 * callers must add only entries of those types.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>MarketDataSnapshotFullRefreshUnderlyingsG class.</p>
 *
 * FIX Version: 5.0 SP1
 */
public class MarketDataSnapshotFullRefreshUnderlyingsG implements Serializable {
	/**
	 * <p>Constructor for MarketDataSnapshotFullRefreshUnderlyingsG.</p>
	 *
	 * @param value a int.
	 */
	public MarketDataSnapshotFullRefreshUnderlyingsG(int value) {
		// The sentinel is stored first because every numeric field below is initialised from it.
		// int fields take it directly, and double fields take it widened, which is exact for any
		// int, so the != comparisons in toString() still match. For example, with the default
		// Integer.MIN_VALUE, UnderlyingQty starts as -2.147483648E9 and compares equal to
		// doNotSendValue_.
		doNotSendValue_ = value;

		// Text fields start as empty strings rather than null. This lets items() call indexOf on
		// UserDefined without a null check, and toString() treats an empty string as unset.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// A nested group's count field also starts at the sentinel, so it is printed only when a
		// caller sets it explicitly.
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Each nested group starts as an empty list, separate from its count field; nothing in
		// this class keeps NoUnderlyingSecurityAltID equal to UnderlyingSecurityAltID.size().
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
	 * <p>Constructor for MarketDataSnapshotFullRefreshUnderlyingsG.</p>
	 */
	public MarketDataSnapshotFullRefreshUnderlyingsG() {
		// Integer.MIN_VALUE becomes the unset marker by default. A real value equal to it, or to
		// -2.147483648E9 in a double field, cannot be told apart from unset and is left out of
		// toString().
		this(Integer.MIN_VALUE);
	}

	/**
	 * <p>items.</p>
	 *
	 * @return a int.
	 */
	public int items() {
		// The total has three parts: the sum of items() over every entry in the three nested
		// lists, a constant 62 added whatever the scalar fields hold, and one per '|' in
		// UserDefined. Unset scalar fields are not subtracted, so a fresh object and a fully
		// populated one give the same result when their lists and UserDefined match. The lists and
		// UserDefined must be non-null, since they are dereferenced without checks.
		int c = 0;
		int length = 0;
		length = UnderlyingSecurityAltID.size();
		for (int i = 0; i < length; i++) {
			// Elements are cast without a type check, so an element of another type raises
			// ClassCastException here. The list sizes, not NoUnderlyingSecurityAltID, decide how
			// many entries are counted.
			c += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
		}
		length = UnderlyingStips.size();
		for (int i = 0; i < length; i++) {
			c += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
		}
		length = UndlyInstrumentParties.size();
		for (int i = 0; i < length; i++) {
			c += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
		}
		// The fixed base is added once per entry regardless of which scalar fields are set.
		c += 62;
		// each '|' in UserDefined counts as one more user-defined field
		int k = UserDefined.indexOf('|');
		// Example: with empty nested lists and UserDefined = "a=1|b=2|c=3", indexOf finds '|' at 3
		// and 7 and then returns -1, so count is 2 and items() returns 62 + 2 = 64. An empty
		// UserDefined gives 62.
		int count = 0;
		while (k != -1) {
			count++;
			// Searching from k + 1 moves past the match just found; searching from k would find
			// the same '|' again and the loop would never end.
			k = UserDefined.indexOf('|', k + 1);
		}
		c += count;
		return c;
	}

	/**
	 * <p>toString.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String toString() {
		// The class extends only Object, so the output begins with Object's class-name@hash text.
		// The header that follows ends in a colon with no newline, so the first set field appears
		// on the same line as the header.
		StringBuilder s = new StringBuilder(super.toString());
		int length = 0;
		s.append(
				"\n").append("MarketDataSnapshotFullRefreshUnderlyingsG:");
		// Text fields are printed only when non-null and non-empty, so a field explicitly set to
		// "" looks the same as one never set.
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			s.append("UnderlyingSymbol = ")
					.append(UnderlyingSymbol).append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			s.append("UnderlyingSymbolSfx = ")
					.append(UnderlyingSymbolSfx).append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			s.append("UnderlyingSecurityID = ")
					.append(UnderlyingSecurityID).append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			s.append("UnderlyingSecurityIDSource = ")
					.append(UnderlyingSecurityIDSource).append("\n");
		}
		// Numeric fields are printed only when they differ from doNotSendValue_. The count is
		// printed from the field itself, so it can disagree with the number of entries rendered
		// just after it.
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			s.append("NoUnderlyingSecurityAltID = ")
					.append(NoUnderlyingSecurityAltID).append("\n");
		}
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			length = UnderlyingSecurityAltID.size();
			for (int i = 0; i < length; i++) {
				// Each nested entry's own toString() is appended in list order with no separator
				// added here, so that entry's format decides the layout.
				s.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_) {
			s.append("UnderlyingProduct = ")
					.append(UnderlyingProduct).append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			s.append("UnderlyingCFICode = ")
					.append(UnderlyingCFICode).append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			s.append("UnderlyingSecurityType = ")
					.append(UnderlyingSecurityType).append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			s.append("UnderlyingSecuritySubType = ")
					.append(UnderlyingSecuritySubType).append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			s.append("UnderlyingMaturityMonthYear = ")
					.append(UnderlyingMaturityMonthYear).append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			s.append("UnderlyingMaturityDate = ")
					.append(UnderlyingMaturityDate).append("\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
			s.append("UnderlyingMaturityTime = ")
					.append(UnderlyingMaturityTime).append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			s.append("UnderlyingCouponPaymentDate = ")
					.append(UnderlyingCouponPaymentDate).append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
			s.append("UnderlyingIssueDate = ")
					.append(UnderlyingIssueDate).append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			s.append("UnderlyingRepoCollateralSecurityType = ")
					.append(UnderlyingRepoCollateralSecurityType).append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			s.append("UnderlyingRepurchaseTerm = ")
					.append(UnderlyingRepurchaseTerm).append("\n");
		}
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			s.append("UnderlyingRepurchaseRate = ")
					.append(UnderlyingRepurchaseRate).append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_) {
			s.append("UnderlyingFactor = ")
					.append(UnderlyingFactor).append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			s.append("UnderlyingCreditRating = ")
					.append(UnderlyingCreditRating).append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			s.append("UnderlyingInstrRegistry = ")
					.append(UnderlyingInstrRegistry).append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			s.append("UnderlyingCountryOfIssue = ")
					.append(UnderlyingCountryOfIssue).append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			s.append("UnderlyingStateOrProvinceOfIssue = ")
					.append(UnderlyingStateOrProvinceOfIssue).append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			s.append("UnderlyingLocaleOfIssue = ")
					.append(UnderlyingLocaleOfIssue).append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			s.append("UnderlyingRedemptionDate = ")
					.append(UnderlyingRedemptionDate).append("\n");
		}
		// Double fields go through StringBuilder.append(double), so a strike of 5 prints as "5.0".
		// The comparison with the int sentinel widens the sentinel to double.
		if (UnderlyingStrikePrice != doNotSendValue_) {
			s.append("UnderlyingStrikePrice = ")
					.append(UnderlyingStrikePrice).append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			s.append("UnderlyingStrikeCurrency = ")
					.append(UnderlyingStrikeCurrency).append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			s.append("UnderlyingOptAttribute = ")
					.append(UnderlyingOptAttribute).append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_) {
			s.append("UnderlyingContractMultiplier = ")
					.append(UnderlyingContractMultiplier).append("\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
			s.append("UnderlyingUnitOfMeasure = ")
					.append(UnderlyingUnitOfMeasure).append("\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			s.append("UnderlyingUnitOfMeasureQty = ")
					.append(UnderlyingUnitOfMeasureQty).append("\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
			s.append("UnderlyingPriceUnitOfMeasure = ")
					.append(UnderlyingPriceUnitOfMeasure).append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			s.append("UnderlyingPriceUnitOfMeasureQty = ")
					.append(UnderlyingPriceUnitOfMeasureQty).append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
			s.append("UnderlyingTimeUnit = ")
					.append(UnderlyingTimeUnit).append("\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_) {
			s.append("UnderlyingExerciseStyle = ")
					.append(UnderlyingExerciseStyle).append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_) {
			s.append("UnderlyingCouponRate = ")
					.append(UnderlyingCouponRate).append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			s.append("UnderlyingSecurityExchange = ")
					.append(UnderlyingSecurityExchange).append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			s.append("UnderlyingIssuer = ")
					.append(UnderlyingIssuer).append("\n");
		}
		// The length is printed only when set, and nothing here derives it from the length of
		// EncodedUnderlyingIssuer.
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			s.append("EncodedUnderlyingIssuerLen = ")
					.append(EncodedUnderlyingIssuerLen).append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			s.append("EncodedUnderlyingIssuer = ")
					.append(EncodedUnderlyingIssuer).append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			s.append("UnderlyingSecurityDesc = ")
					.append(UnderlyingSecurityDesc).append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			s.append("EncodedUnderlyingSecurityDescLen = ")
					.append(EncodedUnderlyingSecurityDescLen).append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			s.append("EncodedUnderlyingSecurityDesc = ")
					.append(EncodedUnderlyingSecurityDesc).append("\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			s.append("UnderlyingCPProgram = ")
					.append(UnderlyingCPProgram).append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			s.append("UnderlyingCPRegType = ")
					.append(UnderlyingCPRegType).append("\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			s.append("UnderlyingAllocationPercent = ")
					.append(UnderlyingAllocationPercent).append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
			s.append("UnderlyingCurrency = ")
					.append(UnderlyingCurrency).append("\n");
		}
		if (UnderlyingQty != doNotSendValue_) {
			s.append("UnderlyingQty = ")
					.append(UnderlyingQty).append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_) {
			s.append("UnderlyingSettlementType = ")
					.append(UnderlyingSettlementType).append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_) {
			s.append("UnderlyingCashAmount = ")
					.append(UnderlyingCashAmount).append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
			s.append("UnderlyingCashType = ")
					.append(UnderlyingCashType).append("\n");
		}
		if (UnderlyingPx != doNotSendValue_) {
			s.append("UnderlyingPx = ")
					.append(UnderlyingPx).append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_) {
			s.append("UnderlyingDirtyPrice = ")
					.append(UnderlyingDirtyPrice).append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_) {
			s.append("UnderlyingEndPrice = ")
					.append(UnderlyingEndPrice).append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_) {
			s.append("UnderlyingStartValue = ")
					.append(UnderlyingStartValue).append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_) {
			s.append("UnderlyingCurrentValue = ")
					.append(UnderlyingCurrentValue).append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_) {
			s.append("UnderlyingEndValue = ")
					.append(UnderlyingEndValue).append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_) {
			s.append("NoUnderlyingStips = ")
					.append(NoUnderlyingStips).append("\n");
		}
		// Unlike items(), this method checks the list for null, so a null list is skipped here but
		// makes items() throw NullPointerException.
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			length = UnderlyingStips.size();
			for (int i = 0; i < length; i++) {
				s.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
			}
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			s.append("UnderlyingAdjustedQuantity = ")
					.append(UnderlyingAdjustedQuantity).append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_) {
			s.append("UnderlyingFXRate = ")
					.append(UnderlyingFXRate).append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			s.append("UnderlyingFXRateCalc = ")
					.append(UnderlyingFXRateCalc).append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_) {
			s.append("UnderlyingCapValue = ")
					.append(UnderlyingCapValue).append("\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_) {
			s.append("NoUndlyInstrumentParties = ")
					.append(NoUndlyInstrumentParties).append("\n");
		}
		// The party entries come last among the nested groups, after the FX and cap fields,
		// matching the declaration order.
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			length = UndlyInstrumentParties.size();
			for (int i = 0; i < length; i++) {
				s.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			s.append("UnderlyingSettlMethod = ")
					.append(UnderlyingSettlMethod).append("\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_) {
			s.append("UnderlyingPutOrCall = ")
					.append(UnderlyingPutOrCall).append("\n");
		}
		// UserDefined is printed raw with its '|' characters in place, whereas items() only counts
		// them.
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ")
					.append(UserDefined).append("\n");
		}

		// Fields appear in declaration order, and each set field ends with a newline.
		return s.toString();
	}

	/**
	 * This is the unset marker for every numeric field, fixed by the constructor. It is protected
	 * and not final, so changing it after construction would make fields still holding the old
	 * marker print as set.
	 */
	protected int doNotSendValue_;

	/**
	 * No setter validates values or keeps count fields, length fields and lists consistent with
	 * one another.
	 */
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Set by callers separately from the list below it; items() ignores this count.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * A raw list whose elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG, since
	 * items() and toString() cast to that type. Serializing this object also serializes these
	 * elements, so each must itself be serializable.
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
	 * Like the other double fields, this one receives the int sentinel in the constructor, and its
	 * unset test relies on that int widening exactly.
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
	 * Elements must be UnderlyingStipulationsBUnderlyingStipsG for the casts in items() and
	 * toString() to succeed.
	 */
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG for the casts in items() and
	 * toString() to succeed.
	 */
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free text in which each '|' adds one to items(). A null value is tolerated by toString() but
	 * not by items().
	 */
	public String UserDefined;

}
