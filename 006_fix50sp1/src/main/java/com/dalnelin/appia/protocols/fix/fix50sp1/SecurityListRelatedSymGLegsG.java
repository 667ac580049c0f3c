/*
 * Holds one leg entry of a related-symbol group as public fields, including two nested repeating
 * lists of alternate security IDs and stipulations. Each text field starts as "" and each numeric
 * field as the doNotSendValue_ sentinel, and toString() prints a field only when it differs from
 * that marker. items() adds the item counts of every nested element to a fixed 59, plus one for
 * each '|' in UserDefined. The class has no header or trailer and extends only Object, so it is
 * meant to be nested inside a larger message rather than stand alone.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
Component SecurityListRelatedSymGLegsG.java
FIX Protocol Version = FIX.5.0
FIX Protocol SP Version = SP1
*/


public class SecurityListRelatedSymGLegsG 
	implements Serializable {

	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * Set separately from LegSecurityAltID; nothing here keeps this count equal to the list's
	 * size.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to InstrumentLegBLegSecurityAltIDG, so
	 * any other element type fails with a ClassCastException.
	 */
	public ArrayList LegSecurityAltID; //component InstrumentLegBLegSecurityAltIDG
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
	 * The double fields share the int sentinel: assigning Integer.MIN_VALUE yields -2147483648.0,
	 * which a double holds exactly, so the != doNotSendValue_ checks in toString() still match the
	 * unset value.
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
	/**
	 * The length and the encoded string are set and printed separately; nothing here derives one
	 * from the other.
	 */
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
	 * toString(); NoLegStipulations is not kept in step with its size.
	 */
	public ArrayList LegStipulations; //component LegStipulationsBLegStipulationsG
	public String LegBenchmarkCurveCurrency;
	public String LegBenchmarkCurveName;
	public String LegBenchmarkCurvePoint;
	public double LegBenchmarkPrice;
	public int LegBenchmarkPriceType;
	/**
	 * Free text that items() scans for '|'; it starts as "" and must stay non-null, because
	 * items() calls indexOf on it without a check.
	 */
	public String UserDefined;
	/**
	 * Compared with every int and double field in toString(); a field holding exactly this value
	 * is treated as unset.
	 */
	protected int doNotSendValue_;

	/**
	 * The caller chooses the sentinel, and it should be a value no real field takes, since any
	 * field equal to it is hidden from toString().
	 */
	public SecurityListRelatedSymGLegsG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		NoLegSecurityAltID = doNotSendValue_;
		// Nested lists start empty rather than null, so items() can call size() on them without a
		// null check.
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
	 * Defaults the sentinel to Integer.MIN_VALUE, the same value the no-argument SecurityList
	 * constructor uses.
	 */
	public SecurityListRelatedSymGLegsG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Adds the nested element counts first, then this entry's fixed count and the extra
	 * UserDefined fields.
	 */
	public int items() {
		int items = 0;

		// Each alternate-ID entry adds its own items(); with an empty list the loop adds nothing.
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for (int nbr = 0; nbr < lengthLegSecurityAltID; nbr++) {
			items += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(nbr)).items();
		}
		int lengthLegStipulations = LegStipulations.size();
		for (int nbr = 0; nbr < lengthLegStipulations; nbr++) {
			items += ((LegStipulationsBLegStipulationsG) LegStipulations.get(nbr)).items();
		}

		// Fixed count for this entry's own fields, independent of their values; for example, two
		// alternate IDs of 2 items each, no stipulations and UserDefined "x|y" give 4 + 59 + 1 =
		// 64.
		items += 59;
		// Each search starts just after the last '|' found, so every delimiter is counted once;
		// indexOf returns -1 when none remain, which ends the loop.
		int delimiter = UserDefined.indexOf('|');
		int delCounter = 0;
		while(delimiter != -1) {
			delCounter++;
			delimiter = UserDefined.indexOf('|', delimiter+1);
		}
		items += delCounter; //each '|' in UserDefined adds one more field
		return items;
	}

	@Override
	public String toString() {
		// super.toString() here is Object.toString(), the class name and hash code, which comes
		// before the label.
		StringBuilder buffer = new StringBuilder((super.toString()));
		buffer.append("\n");
		// The label is followed directly by the first printed field, with no newline between them.
		buffer.append("SecurityListRelatedSymGLegsG:");

		if (LegSymbol != null && LegSymbol.length() != 0) {
			buffer.append("LegSymbol = ").append(LegSymbol).append("\n");
		}
		if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
			buffer.append("LegSymbolSfx = ").append(LegSymbolSfx).append("\n");
		}
		if (LegSecurityID != null && LegSecurityID.length() != 0) {
			buffer.append("LegSecurityID = ").append(LegSecurityID).append("\n");
		}
		if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
			buffer.append("LegSecurityIDSource = ").append(LegSecurityIDSource).append("\n");
		}
		// The count is printed before its list and on its own test, so it can appear even when the
		// list is empty.
		if (NoLegSecurityAltID != doNotSendValue_) {
			buffer.append("NoLegSecurityAltID = ").append(NoLegSecurityAltID).append("\n");
		}
		// Unlike items(), this checks the list for null before reading its size.
		if ((LegSecurityAltID != null) && (LegSecurityAltID.size() != 0)) {
			int lengthLegSecurityAltID = LegSecurityAltID.size();
			for (int nbr = 0; nbr < lengthLegSecurityAltID; nbr++) {
				buffer.append(((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(nbr)).toString());
			}
		}
		if (LegProduct != doNotSendValue_) {
			buffer.append("LegProduct = ").append(LegProduct).append("\n");
		}
		if (LegCFICode != null && LegCFICode.length() != 0) {
			buffer.append("LegCFICode = ").append(LegCFICode).append("\n");
		}
		if (LegSecurityType != null && LegSecurityType.length() != 0) {
			buffer.append("LegSecurityType = ").append(LegSecurityType).append("\n");
		}
		if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
			buffer.append("LegSecuritySubType = ").append(LegSecuritySubType).append("\n");
		}
		if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
			buffer.append("LegMaturityMonthYear = ").append(LegMaturityMonthYear).append("\n");
		}
		if (LegMaturityDate != null && LegMaturityDate.length() != 0) {
			buffer.append("LegMaturityDate = ").append(LegMaturityDate).append("\n");
		}
		if (LegMaturityTime != null && LegMaturityTime.length() != 0) {
			buffer.append("LegMaturityTime = ").append(LegMaturityTime).append("\n");
		}
		if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
			buffer.append("LegCouponPaymentDate = ").append(LegCouponPaymentDate).append("\n");
		}
		if (LegIssueDate != null && LegIssueDate.length() != 0) {
			buffer.append("LegIssueDate = ").append(LegIssueDate).append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_) {
			buffer.append("LegRepoCollateralSecurityType = ").append(LegRepoCollateralSecurityType).append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_) {
			buffer.append("LegRepurchaseTerm = ").append(LegRepurchaseTerm).append("\n");
		}
		// The int sentinel is widened to double for this comparison, so an unset rate of
		// -2147483648.0 is skipped.
		if (LegRepurchaseRate != doNotSendValue_) {
			buffer.append("LegRepurchaseRate = ").append(LegRepurchaseRate).append("\n");
		}
		if (LegFactor != doNotSendValue_) {
			buffer.append("LegFactor = ").append(LegFactor).append("\n");
		}
		if (LegCreditRating != null && LegCreditRating.length() != 0) {
			buffer.append("LegCreditRating = ").append(LegCreditRating).append("\n");
		}
		if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
			buffer.append("LegInstrRegistry = ").append(LegInstrRegistry).append("\n");
		}
		if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
			buffer.append("LegCountryOfIssue = ").append(LegCountryOfIssue).append("\n");
		}
		if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
			buffer.append("LegStateOrProvinceOfIssue = ").append(LegStateOrProvinceOfIssue).append("\n");
		}
		if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
			buffer.append("LegLocaleOfIssue = ").append(LegLocaleOfIssue).append("\n");
		}
		if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
			buffer.append("LegRedemptionDate = ").append(LegRedemptionDate).append("\n");
		}
		if (LegStrikePrice != doNotSendValue_) {
			buffer.append("LegStrikePrice = ").append(LegStrikePrice).append("\n");
		}
		if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
			buffer.append("LegStrikeCurrency = ").append(LegStrikeCurrency).append("\n");
		}
		if (LegOptAttribute != null && LegOptAttribute.length() != 0) {
			buffer.append("LegOptAttribute = ").append(LegOptAttribute).append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_) {
			buffer.append("LegContractMultiplier = ").append(LegContractMultiplier).append("\n");
		}
		if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) {
			buffer.append("LegUnitOfMeasure = ").append(LegUnitOfMeasure).append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_) {
			buffer.append("LegUnitOfMeasureQty = ").append(LegUnitOfMeasureQty).append("\n");
		}
		if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) {
			buffer.append("LegPriceUnitOfMeasure = ").append(LegPriceUnitOfMeasure).append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
			buffer.append("LegPriceUnitOfMeasureQty = ").append(LegPriceUnitOfMeasureQty).append("\n");
		}
		if (LegTimeUnit != null && LegTimeUnit.length() != 0) {
			buffer.append("LegTimeUnit = ").append(LegTimeUnit).append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_) {
			buffer.append("LegExerciseStyle = ").append(LegExerciseStyle).append("\n");
		}
		if (LegCouponRate != doNotSendValue_) {
			buffer.append("LegCouponRate = ").append(LegCouponRate).append("\n");
		}
		if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
			buffer.append("LegSecurityExchange = ").append(LegSecurityExchange).append("\n");
		}
		if (LegIssuer != null && LegIssuer.length() != 0) {
			buffer.append("LegIssuer = ").append(LegIssuer).append("\n");
		}
		// The length and the encoded issuer are tested separately, so either can print without the
		// other.
		if (EncodedLegIssuerLen != doNotSendValue_) {
			buffer.append("EncodedLegIssuerLen = ").append(EncodedLegIssuerLen).append("\n");
		}
		if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
			buffer.append("EncodedLegIssuer = ").append(EncodedLegIssuer).append("\n");
		}
		if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
			buffer.append("LegSecurityDesc = ").append(LegSecurityDesc).append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_) {
			buffer.append("EncodedLegSecurityDescLen = ").append(EncodedLegSecurityDescLen).append("\n");
		}
		if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
			buffer.append("EncodedLegSecurityDesc = ").append(EncodedLegSecurityDesc).append("\n");
		}
		if (LegRatioQty != doNotSendValue_) {
			buffer.append("LegRatioQty = ").append(LegRatioQty).append("\n");
		}
		if (LegSide != null && LegSide.length() != 0) {
			buffer.append("LegSide = ").append(LegSide).append("\n");
		}
		if (LegCurrency != null && LegCurrency.length() != 0) {
			buffer.append("LegCurrency = ").append(LegCurrency).append("\n");
		}
		if (LegPool != null && LegPool.length() != 0) {
			buffer.append("LegPool = ").append(LegPool).append("\n");
		}
		if (LegDatedDate != null && LegDatedDate.length() != 0) {
			buffer.append("LegDatedDate = ").append(LegDatedDate).append("\n");
		}
		if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
			buffer.append("LegContractSettlMonth = ").append(LegContractSettlMonth).append("\n");
		}
		if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
			buffer.append("LegInterestAccrualDate = ").append(LegInterestAccrualDate).append("\n");
		}
		if (LegPutOrCall != doNotSendValue_) {
			buffer.append("LegPutOrCall = ").append(LegPutOrCall).append("\n");
		}
		if (LegOptionRatio != doNotSendValue_) {
			buffer.append("LegOptionRatio = ").append(LegOptionRatio).append("\n");
		}
		if (LegPrice != doNotSendValue_) {
			buffer.append("LegPrice = ").append(LegPrice).append("\n");
		}
		if (LegSwapType != doNotSendValue_) {
			buffer.append("LegSwapType = ").append(LegSwapType).append("\n");
		}
		if (LegSettlType != null && LegSettlType.length() != 0) {
			buffer.append("LegSettlType = ").append(LegSettlType).append("\n");
		}
		// As with NoLegSecurityAltID, the count prints from its own value, not from the list
		// below.
		if (NoLegStipulations != doNotSendValue_) {
			buffer.append("NoLegStipulations = ").append(NoLegStipulations).append("\n");
		}
		// Stipulation entries are appended in list order, each using its own toString() with no
		// separator added.
		if ((LegStipulations != null) && (LegStipulations.size() != 0)) {
			int lengthLegStipulations = LegStipulations.size();
			for (int nbr = 0; nbr < lengthLegStipulations; nbr++) {
				buffer.append(((LegStipulationsBLegStipulationsG) LegStipulations.get(nbr)).toString());
			}
		}
		if (LegBenchmarkCurveCurrency != null && LegBenchmarkCurveCurrency.length() != 0) {
			buffer.append("LegBenchmarkCurveCurrency = ").append(LegBenchmarkCurveCurrency).append("\n");
		}
		if (LegBenchmarkCurveName != null && LegBenchmarkCurveName.length() != 0) {
			buffer.append("LegBenchmarkCurveName = ").append(LegBenchmarkCurveName).append("\n");
		}
		if (LegBenchmarkCurvePoint != null && LegBenchmarkCurvePoint.length() != 0) {
			buffer.append("LegBenchmarkCurvePoint = ").append(LegBenchmarkCurvePoint).append("\n");
		}
		if (LegBenchmarkPrice != doNotSendValue_) {
			buffer.append("LegBenchmarkPrice = ").append(LegBenchmarkPrice).append("\n");
		}
		if (LegBenchmarkPriceType != doNotSendValue_) {
			buffer.append("LegBenchmarkPriceType = ").append(LegBenchmarkPriceType).append("\n");
		}
		// UserDefined is printed as stored, with any '|' delimiters left in place.
		if (UserDefined != null && UserDefined.length() != 0) {
			buffer.append("UserDefined = ").append(UserDefined).append("\n");
		}

		// No trailing separator is added, so a caller that concatenates several entries gets them
		// back to back.
		return buffer.toString();
	}
}
