/*
 * Holds one leg entry of a repeating group as public mutable fields, using a per-instance sentinel
 * to mark numeric fields as not set. The constructor sets every numeric field to that sentinel,
 * every string to empty and both nested lists to new empty lists, and callers then assign the
 * fields directly. items() returns a fixed 59 plus the items() of each nested element plus one for
 * each '|' in UserDefined. toString() prints only fields that differ from their initial unset
 * state, and prints nested elements inline after their count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Default Java serialization writes every field, including the protected sentinel, so a
 * deserialized object keeps the sentinel it was built with. It also writes the elements of both
 * lists, so those elements must themselves be Serializable.
 */
public class SecurityListUpdateReportRelatedSymGLegsG implements Serializable {
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * This count is stored apart from LegSecurityAltID and nothing here derives it from the list's
	 * size, so the caller must keep the two in step if they are meant to agree.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list. items() and toString() cast each element to InstrumentLegBLegSecurityAltIDG, so an
	 * element of any other type throws ClassCastException in those methods.
	 */
	public ArrayList LegSecurityAltID;
	public int LegProduct;
	public String LegCFICode;
	public String LegSecurityType;
	public String LegSecuritySubType;
	public String LegMaturityMonthYear;
	public String LegMaturityDate;
	public String LegMaturityTime;
	public String LegCouponPaymentDate;
	public String LegIssueDate;
	public int LegRepoCollateralSecurityType;
	public int LegRepurchaseTerm;
	/**
	 * Double fields take the int sentinel widened to double. With the default sentinel that is
	 * -2147483648.0, so a real value exactly equal to it is treated as unset.
	 */
	public double LegRepurchaseRate;
	public double LegFactor;
	public String LegCreditRating;
	public String LegInstrRegistry;
	public String LegCountryOfIssue;
	public String LegStateOrProvinceOfIssue;
	public String LegLocaleOfIssue;
	public String LegRedemptionDate;
	public double LegStrikePrice;
	public String LegStrikeCurrency;
	public String LegOptAttribute;
	public double LegContractMultiplier;
	public String LegUnitOfMeasure;
	public double LegUnitOfMeasureQty;
	public String LegPriceUnitOfMeasure;
	public double LegPriceUnitOfMeasureQty;
	public String LegTimeUnit;
	public int LegExerciseStyle;
	public double LegCouponRate;
	public String LegSecurityExchange;
	public String LegIssuer;
	public int EncodedLegIssuerLen;
	public String EncodedLegIssuer;
	public String LegSecurityDesc;
	public int EncodedLegSecurityDescLen;
	public String EncodedLegSecurityDesc;
	public double LegRatioQty;
	public String LegSide;
	public String LegCurrency;
	public String LegPool;
	public String LegDatedDate;
	public String LegContractSettlMonth;
	public String LegInterestAccrualDate;
	public int LegPutOrCall;
	public double LegOptionRatio;
	public double LegPrice;
	public int LegSwapType;
	public String LegSettlType;
	public int NoLegStipulations;
	/**
	 * Raw list whose elements are cast to LegStipulationsBLegStipulationsG in items() and
	 * toString(). Its size is independent of NoLegStipulations.
	 */
	public ArrayList LegStipulations;
	public String LegBenchmarkCurveCurrency;
	public String LegBenchmarkCurveName;
	public String LegBenchmarkCurvePoint;
	public double LegBenchmarkPrice;
	public int LegBenchmarkPriceType;
	/**
	 * Free-form extra content. Each '|' in it counts as one item in items(), and toString() prints
	 * it verbatim as the last field.
	 */
	public String UserDefined;

	/**
	 * defValue becomes this instance's sentinel and must be stored before the assignments below,
	 * because every numeric field copies it. For example, with defValue 0, a later LegProduct of 0
	 * is indistinguishable from unset and toString() omits it.
	 */
	public SecurityListUpdateReportRelatedSymGLegsG(int defValue) {
		doNotSendValue_ = defValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		NoLegSecurityAltID = doNotSendValue_;
		LegSecurityAltID = new ArrayList();
		LegProduct = doNotSendValue_;
		LegCFICode = "";
		LegSecurityType = "";
		LegSecuritySubType = "";
		LegMaturityMonthYear = "";
		LegMaturityDate = "";
		LegMaturityTime = "";
		LegCouponPaymentDate = "";
		LegIssueDate = "";
		LegRepoCollateralSecurityType = doNotSendValue_;
		LegRepurchaseTerm = doNotSendValue_;
		LegRepurchaseRate = doNotSendValue_;
		LegFactor = doNotSendValue_;
		LegCreditRating = "";
		LegInstrRegistry = "";
		LegCountryOfIssue = "";
		LegStateOrProvinceOfIssue = "";
		LegLocaleOfIssue = "";
		LegRedemptionDate = "";
		LegStrikePrice = doNotSendValue_;
		LegStrikeCurrency = "";
		LegOptAttribute = "";
		LegContractMultiplier = doNotSendValue_;
		LegUnitOfMeasure = "";
		LegUnitOfMeasureQty = doNotSendValue_;
		LegPriceUnitOfMeasure = "";
		LegPriceUnitOfMeasureQty = doNotSendValue_;
		LegTimeUnit = "";
		LegExerciseStyle = doNotSendValue_;
		LegCouponRate = doNotSendValue_;
		LegSecurityExchange = "";
		LegIssuer = "";
		EncodedLegIssuerLen = doNotSendValue_;
		EncodedLegIssuer = "";
		LegSecurityDesc = "";
		EncodedLegSecurityDescLen = doNotSendValue_;
		EncodedLegSecurityDesc = "";
		LegRatioQty = doNotSendValue_;
		LegSide = "";
		LegCurrency = "";
		LegPool = "";
		LegDatedDate = "";
		LegContractSettlMonth = "";
		LegInterestAccrualDate = "";
		LegPutOrCall = doNotSendValue_;
		LegOptionRatio = doNotSendValue_;
		LegPrice = doNotSendValue_;
		LegSwapType = doNotSendValue_;
		LegSettlType = "";
		NoLegStipulations = doNotSendValue_;
		LegStipulations = new ArrayList();
		LegBenchmarkCurveCurrency = "";
		LegBenchmarkCurveName = "";
		LegBenchmarkCurvePoint = "";
		LegBenchmarkPrice = doNotSendValue_;
		LegBenchmarkPriceType = doNotSendValue_;
		UserDefined = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so zero and ordinary negative numbers remain
	 * printable values.
	 */
	public SecurityListUpdateReportRelatedSymGLegsG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Requires both lists and UserDefined to be non-null, because unlike toString() it
	 * dereferences them without checks. A null in any of them throws NullPointerException.
	 */
	public int items() {
		int count = 0;
		int numberOfItems = LegSecurityAltID.size();
		for (int i = 0; i < numberOfItems; i++) {
			// Nested totals add recursively: each alt-ID element contributes its own items()
			// result, not just 1.
			count += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
		}
		numberOfItems = LegStipulations.size();
		for (int i = 0; i < numberOfItems; i++) {
			count += ((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).items();
		}
		// The fixed 59 is added whether or not any field is set. A fresh leg with empty lists and
		// empty UserDefined therefore returns 59, and one with two alt-ID elements of 3 items each
		// returns 65.
		count += 59;
		int udfCount = 0;
		// Counts '|' characters by repeated indexOf, starting one past the previous hit. "a|b|"
		// gives 2, "a|b" gives 1, and "" or "ab" give 0, so a trailing segment with no '|' after
		// it adds nothing.
		int searchIdx = UserDefined.indexOf('|');
		while (searchIdx != -1) {
			udfCount++;
			searchIdx = UserDefined.indexOf('|', searchIdx + 1);
		}
		count += udfCount;
		return count;
	}

	/**
	 * Sentinel for numeric fields that are not set. The constructor sets it once, and toString()
	 * compares every int and double field against it.
	 */
	protected int doNotSendValue_;

	public String toString() {
		// Begins with Object's class-name-and-hash text from super.toString(), then a newline and
		// the header. The header has no trailing newline, so the first printed field shares the
		// header's line.
		StringBuilder sb_ = new StringBuilder(super.toString());
		sb_.append("\n");
		sb_.append("SecurityListUpdateReportRelatedSymGLegsG:");
		// A string field prints only when it is non-null and non-empty, and a numeric field only
		// when it differs from doNotSendValue_. Output follows the field declaration order.
		if ((LegSymbol != null) && (LegSymbol.length() != 0)) {
			sb_.append("LegSymbol = ");
			sb_.append(LegSymbol);
			sb_.append("\n");
		}
		if ((LegSymbolSfx != null) && (LegSymbolSfx.length() != 0)) {
			sb_.append("LegSymbolSfx = ");
			sb_.append(LegSymbolSfx);
			sb_.append("\n");
		}
		if ((LegSecurityID != null) && (LegSecurityID.length() != 0)) {
			sb_.append("LegSecurityID = ");
			sb_.append(LegSecurityID);
			sb_.append("\n");
		}
		if ((LegSecurityIDSource != null) && (LegSecurityIDSource.length() != 0)) {
			sb_.append("LegSecurityIDSource = ");
			sb_.append(LegSecurityIDSource);
			sb_.append("\n");
		}
		// The count prints according to its own value, not according to the list. A count left at
		// the sentinel is omitted even when the list below has elements.
		if (NoLegSecurityAltID != doNotSendValue_) {
			sb_.append("NoLegSecurityAltID = ");
			sb_.append(NoLegSecurityAltID);
			sb_.append("\n");
		}
		// Each element's own toString() is appended directly after the count line with no
		// separator added here, so the element text starts immediately after the preceding
		// newline.
		if ((LegSecurityAltID != null) && (LegSecurityAltID.size() != 0)) {
			int len = LegSecurityAltID.size();
			for (int i = 0; i < len; i++) {
				sb_.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
			}
		}
		if (LegProduct != doNotSendValue_) {
			sb_.append("LegProduct = ");
			sb_.append(LegProduct);
			sb_.append("\n");
		}
		if ((LegCFICode != null) && (LegCFICode.length() != 0)) {
			sb_.append("LegCFICode = ");
			sb_.append(LegCFICode);
			sb_.append("\n");
		}
		if ((LegSecurityType != null) && (LegSecurityType.length() != 0)) {
			sb_.append("LegSecurityType = ");
			sb_.append(LegSecurityType);
			sb_.append("\n");
		}
		if ((LegSecuritySubType != null) && (LegSecuritySubType.length() != 0)) {
			sb_.append("LegSecuritySubType = ");
			sb_.append(LegSecuritySubType);
			sb_.append("\n");
		}
		if ((LegMaturityMonthYear != null) && (LegMaturityMonthYear.length() != 0)) {
			sb_.append("LegMaturityMonthYear = ");
			sb_.append(LegMaturityMonthYear);
			sb_.append("\n");
		}
		if ((LegMaturityDate != null) && (LegMaturityDate.length() != 0)) {
			sb_.append("LegMaturityDate = ");
			sb_.append(LegMaturityDate);
			sb_.append("\n");
		}
		if ((LegMaturityTime != null) && (LegMaturityTime.length() != 0)) {
			sb_.append("LegMaturityTime = ");
			sb_.append(LegMaturityTime);
			sb_.append("\n");
		}
		if ((LegCouponPaymentDate != null) && (LegCouponPaymentDate.length() != 0)) {
			sb_.append("LegCouponPaymentDate = ");
			sb_.append(LegCouponPaymentDate);
			sb_.append("\n");
		}
		if ((LegIssueDate != null) && (LegIssueDate.length() != 0)) {
			sb_.append("LegIssueDate = ");
			sb_.append(LegIssueDate);
			sb_.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_) {
			sb_.append("LegRepoCollateralSecurityType = ");
			sb_.append(LegRepoCollateralSecurityType);
			sb_.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_) {
			sb_.append("LegRepurchaseTerm = ");
			sb_.append(LegRepurchaseTerm);
			sb_.append("\n");
		}
		// The int sentinel is widened to double for this comparison, so only an exact match hides
		// the value. NaN never compares equal, so a NaN rate always prints.
		if (LegRepurchaseRate != doNotSendValue_) {
			sb_.append("LegRepurchaseRate = ");
			sb_.append(LegRepurchaseRate);
			sb_.append("\n");
		}
		if (LegFactor != doNotSendValue_) {
			sb_.append("LegFactor = ");
			sb_.append(LegFactor);
			sb_.append("\n");
		}
		if ((LegCreditRating != null) && (LegCreditRating.length() != 0)) {
			sb_.append("LegCreditRating = ");
			sb_.append(LegCreditRating);
			sb_.append("\n");
		}
		if ((LegInstrRegistry != null) && (LegInstrRegistry.length() != 0)) {
			sb_.append("LegInstrRegistry = ");
			sb_.append(LegInstrRegistry);
			sb_.append("\n");
		}
		if ((LegCountryOfIssue != null) && (LegCountryOfIssue.length() != 0)) {
			sb_.append("LegCountryOfIssue = ");
			sb_.append(LegCountryOfIssue);
			sb_.append("\n");
		}
		if ((LegStateOrProvinceOfIssue != null) && (LegStateOrProvinceOfIssue.length() != 0)) {
			sb_.append("LegStateOrProvinceOfIssue = ");
			sb_.append(LegStateOrProvinceOfIssue);
			sb_.append("\n");
		}
		if ((LegLocaleOfIssue != null) && (LegLocaleOfIssue.length() != 0)) {
			sb_.append("LegLocaleOfIssue = ");
			sb_.append(LegLocaleOfIssue);
			sb_.append("\n");
		}
		if ((LegRedemptionDate != null) && (LegRedemptionDate.length() != 0)) {
			sb_.append("LegRedemptionDate = ");
			sb_.append(LegRedemptionDate);
			sb_.append("\n");
		}
		if (LegStrikePrice != doNotSendValue_) {
			sb_.append("LegStrikePrice = ");
			sb_.append(LegStrikePrice);
			sb_.append("\n");
		}
		if ((LegStrikeCurrency != null) && (LegStrikeCurrency.length() != 0)) {
			sb_.append("LegStrikeCurrency = ");
			sb_.append(LegStrikeCurrency);
			sb_.append("\n");
		}
		if ((LegOptAttribute != null) && (LegOptAttribute.length() != 0)) {
			sb_.append("LegOptAttribute = ");
			sb_.append(LegOptAttribute);
			sb_.append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_) {
			sb_.append("LegContractMultiplier = ");
			sb_.append(LegContractMultiplier);
			sb_.append("\n");
		}
		if ((LegUnitOfMeasure != null) && (LegUnitOfMeasure.length() != 0)) {
			sb_.append("LegUnitOfMeasure = ");
			sb_.append(LegUnitOfMeasure);
			sb_.append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_) {
			sb_.append("LegUnitOfMeasureQty = ");
			sb_.append(LegUnitOfMeasureQty);
			sb_.append("\n");
		}
		if ((LegPriceUnitOfMeasure != null) && (LegPriceUnitOfMeasure.length() != 0)) {
			sb_.append("LegPriceUnitOfMeasure = ");
			sb_.append(LegPriceUnitOfMeasure);
			sb_.append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
			sb_.append("LegPriceUnitOfMeasureQty = ");
			sb_.append(LegPriceUnitOfMeasureQty);
			sb_.append("\n");
		}
		if ((LegTimeUnit != null) && (LegTimeUnit.length() != 0)) {
			sb_.append("LegTimeUnit = ");
			sb_.append(LegTimeUnit);
			sb_.append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_) {
			sb_.append("LegExerciseStyle = ");
			sb_.append(LegExerciseStyle);
			sb_.append("\n");
		}
		if (LegCouponRate != doNotSendValue_) {
			sb_.append("LegCouponRate = ");
			sb_.append(LegCouponRate);
			sb_.append("\n");
		}
		if ((LegSecurityExchange != null) && (LegSecurityExchange.length() != 0)) {
			sb_.append("LegSecurityExchange = ");
			sb_.append(LegSecurityExchange);
			sb_.append("\n");
		}
		if ((LegIssuer != null) && (LegIssuer.length() != 0)) {
			sb_.append("LegIssuer = ");
			sb_.append(LegIssuer);
			sb_.append("\n");
		}
		// Length fields and their encoded text are checked independently. A length prints even
		// when EncodedLegIssuer is empty, and the text prints even when the length is unset.
		if (EncodedLegIssuerLen != doNotSendValue_) {
			sb_.append("EncodedLegIssuerLen = ");
			sb_.append(EncodedLegIssuerLen);
			sb_.append("\n");
		}
		if ((EncodedLegIssuer != null) && (EncodedLegIssuer.length() != 0)) {
			sb_.append("EncodedLegIssuer = ");
			sb_.append(EncodedLegIssuer);
			sb_.append("\n");
		}
		if ((LegSecurityDesc != null) && (LegSecurityDesc.length() != 0)) {
			sb_.append("LegSecurityDesc = ");
			sb_.append(LegSecurityDesc);
			sb_.append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_) {
			sb_.append("EncodedLegSecurityDescLen = ");
			sb_.append(EncodedLegSecurityDescLen);
			sb_.append("\n");
		}
		if ((EncodedLegSecurityDesc != null) && (EncodedLegSecurityDesc.length() != 0)) {
			sb_.append("EncodedLegSecurityDesc = ");
			sb_.append(EncodedLegSecurityDesc);
			sb_.append("\n");
		}
		if (LegRatioQty != doNotSendValue_) {
			sb_.append("LegRatioQty = ");
			sb_.append(LegRatioQty);
			sb_.append("\n");
		}
		if ((LegSide != null) && (LegSide.length() != 0)) {
			sb_.append("LegSide = ");
			sb_.append(LegSide);
			sb_.append("\n");
		}
		if ((LegCurrency != null) && (LegCurrency.length() != 0)) {
			sb_.append("LegCurrency = ");
			sb_.append(LegCurrency);
			sb_.append("\n");
		}
		if ((LegPool != null) && (LegPool.length() != 0)) {
			sb_.append("LegPool = ");
			sb_.append(LegPool);
			sb_.append("\n");
		}
		if ((LegDatedDate != null) && (LegDatedDate.length() != 0)) {
			sb_.append("LegDatedDate = ");
			sb_.append(LegDatedDate);
			sb_.append("\n");
		}
		if ((LegContractSettlMonth != null) && (LegContractSettlMonth.length() != 0)) {
			sb_.append("LegContractSettlMonth = ");
			sb_.append(LegContractSettlMonth);
			sb_.append("\n");
		}
		if ((LegInterestAccrualDate != null) && (LegInterestAccrualDate.length() != 0)) {
			sb_.append("LegInterestAccrualDate = ");
			sb_.append(LegInterestAccrualDate);
			sb_.append("\n");
		}
		if (LegPutOrCall != doNotSendValue_) {
			sb_.append("LegPutOrCall = ");
			sb_.append(LegPutOrCall);
			sb_.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_) {
			sb_.append("LegOptionRatio = ");
			sb_.append(LegOptionRatio);
			sb_.append("\n");
		}
		if (LegPrice != doNotSendValue_) {
			sb_.append("LegPrice = ");
			sb_.append(LegPrice);
			sb_.append("\n");
		}
		if (LegSwapType != doNotSendValue_) {
			sb_.append("LegSwapType = ");
			sb_.append(LegSwapType);
			sb_.append("\n");
		}
		if ((LegSettlType != null) && (LegSettlType.length() != 0)) {
			sb_.append("LegSettlType = ");
			sb_.append(LegSettlType);
			sb_.append("\n");
		}
		// The stipulation count prints by its own sentinel check, separately from the list that
		// follows.
		if (NoLegStipulations != doNotSendValue_) {
			sb_.append("NoLegStipulations = ");
			sb_.append(NoLegStipulations);
			sb_.append("\n");
		}
		// Each element must be a LegStipulationsBLegStipulationsG, because the cast throws
		// ClassCastException for anything else. Elements print in list order.
		if ((LegStipulations != null) && (LegStipulations.size() != 0)) {
			int len = LegStipulations.size();
			for (int i = 0; i < len; i++) {
				sb_.append(((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).toString());
			}
		}
		if ((LegBenchmarkCurveCurrency != null) && (LegBenchmarkCurveCurrency.length() != 0)) {
			sb_.append("LegBenchmarkCurveCurrency = ");
			sb_.append(LegBenchmarkCurveCurrency);
			sb_.append("\n");
		}
		if ((LegBenchmarkCurveName != null) && (LegBenchmarkCurveName.length() != 0)) {
			sb_.append("LegBenchmarkCurveName = ");
			sb_.append(LegBenchmarkCurveName);
			sb_.append("\n");
		}
		if ((LegBenchmarkCurvePoint != null) && (LegBenchmarkCurvePoint.length() != 0)) {
			sb_.append("LegBenchmarkCurvePoint = ");
			sb_.append(LegBenchmarkCurvePoint);
			sb_.append("\n");
		}
		if (LegBenchmarkPrice != doNotSendValue_) {
			sb_.append("LegBenchmarkPrice = ");
			sb_.append(LegBenchmarkPrice);
			sb_.append("\n");
		}
		if (LegBenchmarkPriceType != doNotSendValue_) {
			sb_.append("LegBenchmarkPriceType = ");
			sb_.append(LegBenchmarkPriceType);
			sb_.append("\n");
		}
		// UserDefined prints last as a single raw line that includes any '|' separators. items()
		// counts those separators.
		if ((UserDefined != null) && (UserDefined.length() != 0)) {
			sb_.append("UserDefined = ");
			sb_.append(UserDefined);
			sb_.append("\n");
		}
		return sb_.toString();
	}
}
