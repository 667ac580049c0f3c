/*
 * Holds one leg entry of a repeating group as public, directly assigned fields. Text fields
 * default to the empty string, numeric fields default to a sentinel passed to the constructor, and
 * two nested groups live in raw ArrayLists. A field counts as unset when it is empty or equals
 * that sentinel, and toString uses that rule to print only the fields holding values, in
 * declaration order. items() returns a fixed 55, plus the items() of every nested element, plus
 * one per '|' character in UserDefined. Callers fill fields after construction, and no method
 * validates them or checks counters against list sizes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

/**
 * Being Serializable, an instance writes every field when serialized, including both lists, so the
 * elements placed in those lists must be serializable too.
 */
public class IOILegsG implements java.io.Serializable {
	public java.lang.String LegSymbol;
	public java.lang.String LegSymbolSfx;
	public java.lang.String LegSecurityID;
	public java.lang.String LegSecurityIDSource;
	/**
	 * This counter is kept apart from LegSecurityAltID; items() and toString() read the list
	 * itself, and nothing here sets this value from the list size or checks it against it.
	 */
	public int NoLegSecurityAltID;
	/**
	 * A raw list whose elements must be InstrumentLegBLegSecurityAltIDG, because items() and
	 * toString() cast each element to that type and any other type throws ClassCastException.
	 */
	public java.util.ArrayList LegSecurityAltID;
	public int LegProduct;
	public java.lang.String LegCFICode;
	public java.lang.String LegSecurityType;
	public java.lang.String LegSecuritySubType;
	public java.lang.String LegMaturityMonthYear;
	public java.lang.String LegMaturityDate;
	public java.lang.String LegMaturityTime;
	public java.lang.String LegCouponPaymentDate;
	public java.lang.String LegIssueDate;
	public int LegRepoCollateralSecurityType;
	public int LegRepurchaseTerm;
	/**
	 * Double fields share the int sentinel. The constructor widens it to double and the toString
	 * comparisons widen it again, so with the default Integer.MIN_VALUE a value of -2147483648.0
	 * means unset.
	 */
	public double LegRepurchaseRate;
	public double LegFactor;
	public java.lang.String LegCreditRating;
	public java.lang.String LegInstrRegistry;
	public java.lang.String LegCountryOfIssue;
	public java.lang.String LegStateOrProvinceOfIssue;
	public java.lang.String LegLocaleOfIssue;
	public java.lang.String LegRedemptionDate;
	public double LegStrikePrice;
	public java.lang.String LegStrikeCurrency;
	public java.lang.String LegOptAttribute;
	public double LegContractMultiplier;
	public int LegContractMultiplierUnit;
	public int LegFlowScheduleType;
	public java.lang.String LegUnitOfMeasure;
	public double LegUnitOfMeasureQty;
	public java.lang.String LegPriceUnitOfMeasure;
	public double LegPriceUnitOfMeasureQty;
	public java.lang.String LegTimeUnit;
	public int LegExerciseStyle;
	public double LegCouponRate;
	public java.lang.String LegSecurityExchange;
	public java.lang.String LegIssuer;
	public int EncodedLegIssuerLen;
	public java.lang.String EncodedLegIssuer;
	public java.lang.String LegSecurityDesc;
	public int EncodedLegSecurityDescLen;
	public java.lang.String EncodedLegSecurityDesc;
	public double LegRatioQty;
	public java.lang.String LegSide;
	public java.lang.String LegCurrency;
	public java.lang.String LegPool;
	public java.lang.String LegDatedDate;
	public java.lang.String LegContractSettlMonth;
	public java.lang.String LegInterestAccrualDate;
	public int LegPutOrCall;
	public double LegOptionRatio;
	public double LegPrice;
	public java.lang.String LegIOIQty;
	public int NoLegStipulations;
	/**
	 * A raw list of LegStipulationsBLegStipulationsG elements, cast as such in items() and
	 * toString(); like the alt-ID list, it is counted by its size and not by NoLegStipulations.
	 */
	public java.util.ArrayList LegStipulations;
	/**
	 * items() counts the '|' characters in this field, one item per separator, so "a|b" adds 1 and
	 * "" adds 0. It must not be null when items() runs, because indexOf is called on it without a
	 * guard.
	 */
	public java.lang.String UserDefined;
	/**
	 * The sentinel meaning "not set" for every int and double field; it is fixed at construction
	 * and is what toString compares numeric fields against.
	 */
	protected int doNotSendValue_;

	/**
	 * Puts every field into its unset state, so a fresh object prints no field lines in toString()
	 * and items() returns 55: two empty lists give 0, the constant gives 55, and the empty
	 * UserDefined gives 0.
	 */
	public IOILegsG(int doNotSendValue) {
		// This is assigned first because every numeric default below copies it.
		doNotSendValue_ = doNotSendValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		// Group counters also start at the sentinel, so no count line is printed until a caller
		// assigns one.
		NoLegSecurityAltID = doNotSendValue_;
		// Lists start empty rather than null, which items() relies on, since it calls size() on
		// both lists without a null check.
		LegSecurityAltID = new java.util.ArrayList();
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
		LegContractMultiplierUnit = doNotSendValue_;
		LegFlowScheduleType = doNotSendValue_;
		LegUnitOfMeasure = "";
		LegUnitOfMeasureQty = doNotSendValue_;
		LegPriceUnitOfMeasure = "";
		LegPriceUnitOfMeasureQty = doNotSendValue_;
		LegTimeUnit = "";
		LegExerciseStyle = doNotSendValue_;
		LegCouponRate = doNotSendValue_;
		LegSecurityExchange = "";
		LegIssuer = "";
		// Length fields start at the sentinel like other numbers, and nothing here ties
		// EncodedLegIssuerLen to the actual length of EncodedLegIssuer.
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
		LegIOIQty = "";
		NoLegStipulations = doNotSendValue_;
		LegStipulations = new java.util.ArrayList();
		UserDefined = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the unset sentinel, so a numeric field holding exactly that value
	 * is treated as unset and left out of toString().
	 */
	public IOILegsG() {
		this(java.lang.Integer.MIN_VALUE);
	}

	/**
	 * Each nested element reports its own items(), then the fixed 55 and the UserDefined
	 * separators are added. For example, two alt-ID elements reporting 3 each, no stipulations and
	 * UserDefined "x|y|z" give 6 + 55 + 2 = 63.
	 */
	public int items() {
		int numItems = 0;
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for (int i = 0; i < lengthLegSecurityAltID; ++i) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();
		}
		int lengthLegStipulations = LegStipulations.size();
		for (int i = 0; i < lengthLegStipulations; ++i) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.LegStipulationsBLegStipulationsG) LegStipulations.get(i)).items();
		}
		// This constant is added whether or not the fields hold values, so the total does not
		// shrink when fields are left unset.
		numItems += 55;
		// Finds each '|' by restarting indexOf one past the previous hit, and stops when indexOf
		// returns -1. For "a||b" the hits are at 1 and 2, giving 2.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index+1);
		}
		numItems += numUserDefinedFields;
		return numItems;
    }

	/**
	 * Builds a readable dump made of Object's default string (class name, '@', hash code), a
	 * newline, the label, and then one "Name = value" line per set field in declaration order.
	 * Each nested element's own toString() is inserted at its list's position.
	 */
	public java.lang.String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the label, so the first printed field shares its line.
		out.append("IOILegsG:");
		// String fields print only when non-null and non-empty; null is tolerated here even though
		// the constructor never assigns it.
		if (LegSymbol != null && LegSymbol.length() != 0) {
			out.append("LegSymbol = ");
			out.append(LegSymbol);
			out.append("\n");
		}
		if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
			out.append("LegSymbolSfx = ");
			out.append(LegSymbolSfx);
			out.append("\n");
		}
		if (LegSecurityID != null && LegSecurityID.length() != 0) {
			out.append("LegSecurityID = ");
			out.append(LegSecurityID);
			out.append("\n");
		}
		if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
			out.append("LegSecurityIDSource = ");
			out.append(LegSecurityIDSource);
			out.append("\n");
		}
		// Numeric fields print only when they differ from the sentinel, so a value deliberately
		// set equal to it is hidden.
		if (NoLegSecurityAltID != doNotSendValue_) {
			out.append("NoLegSecurityAltID = ");
			out.append(NoLegSecurityAltID);
			out.append("\n");
		}
		// Nested elements are appended back to back, with nothing between them beyond what each
		// element's toString() produces.
		if (LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
			int length = LegSecurityAltID.size();
			for (int i = 0; i < length; ++i) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString());
			}
		}
		if (LegProduct != doNotSendValue_) {
			out.append("LegProduct = ");
			out.append(LegProduct);
			out.append("\n");
		}
		if (LegCFICode != null && LegCFICode.length() != 0) {
			out.append("LegCFICode = ");
			out.append(LegCFICode);
			out.append("\n");
		}
		if (LegSecurityType != null && LegSecurityType.length() != 0) {
			out.append("LegSecurityType = ");
			out.append(LegSecurityType);
			out.append("\n");
		}
		if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
			out.append("LegSecuritySubType = ");
			out.append(LegSecuritySubType);
			out.append("\n");
		}
		if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
			out.append("LegMaturityMonthYear = ");
			out.append(LegMaturityMonthYear);
			out.append("\n");
		}
		if (LegMaturityDate != null && LegMaturityDate.length() != 0) {
			out.append("LegMaturityDate = ");
			out.append(LegMaturityDate);
			out.append("\n");
		}
		if (LegMaturityTime != null && LegMaturityTime.length() != 0) {
			out.append("LegMaturityTime = ");
			out.append(LegMaturityTime);
			out.append("\n");
		}
		if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
			out.append("LegCouponPaymentDate = ");
			out.append(LegCouponPaymentDate);
			out.append("\n");
		}
		if (LegIssueDate != null && LegIssueDate.length() != 0) {
			out.append("LegIssueDate = ");
			out.append(LegIssueDate);
			out.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_) {
			out.append("LegRepoCollateralSecurityType = ");
			out.append(LegRepoCollateralSecurityType);
			out.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_) {
			out.append("LegRepurchaseTerm = ");
			out.append(LegRepurchaseTerm);
			out.append("\n");
		}
		// A double is compared with the int sentinel here; with the default sentinel, 0.0 prints
		// but -2147483648.0 does not.
		if (LegRepurchaseRate != doNotSendValue_) {
			out.append("LegRepurchaseRate = ");
			out.append(LegRepurchaseRate);
			out.append("\n");
		}
		if (LegFactor != doNotSendValue_) {
			out.append("LegFactor = ");
			out.append(LegFactor);
			out.append("\n");
		}
		if (LegCreditRating != null && LegCreditRating.length() != 0) {
			out.append("LegCreditRating = ");
			out.append(LegCreditRating);
			out.append("\n");
		}
		if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
			out.append("LegInstrRegistry = ");
			out.append(LegInstrRegistry);
			out.append("\n");
		}
		if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
			out.append("LegCountryOfIssue = ");
			out.append(LegCountryOfIssue);
			out.append("\n");
		}
		if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
			out.append("LegStateOrProvinceOfIssue = ");
			out.append(LegStateOrProvinceOfIssue);
			out.append("\n");
		}
		if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
			out.append("LegLocaleOfIssue = ");
			out.append(LegLocaleOfIssue);
			out.append("\n");
		}
		if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
			out.append("LegRedemptionDate = ");
			out.append(LegRedemptionDate);
			out.append("\n");
		}
		if (LegStrikePrice != doNotSendValue_) {
			out.append("LegStrikePrice = ");
			out.append(LegStrikePrice);
			out.append("\n");
		}
		if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
			out.append("LegStrikeCurrency = ");
			out.append(LegStrikeCurrency);
			out.append("\n");
		}
		if (LegOptAttribute != null && LegOptAttribute.length() != 0) {
			out.append("LegOptAttribute = ");
			out.append(LegOptAttribute);
			out.append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_) {
			out.append("LegContractMultiplier = ");
			out.append(LegContractMultiplier);
			out.append("\n");
		}
		if (LegContractMultiplierUnit != doNotSendValue_) {
			out.append("LegContractMultiplierUnit = ");
			out.append(LegContractMultiplierUnit);
			out.append("\n");
		}
		if (LegFlowScheduleType != doNotSendValue_) {
			out.append("LegFlowScheduleType = ");
			out.append(LegFlowScheduleType);
			out.append("\n");
		}
		if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) {
			out.append("LegUnitOfMeasure = ");
			out.append(LegUnitOfMeasure);
			out.append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_) {
			out.append("LegUnitOfMeasureQty = ");
			out.append(LegUnitOfMeasureQty);
			out.append("\n");
		}
		if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) {
			out.append("LegPriceUnitOfMeasure = ");
			out.append(LegPriceUnitOfMeasure);
			out.append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("LegPriceUnitOfMeasureQty = ");
			out.append(LegPriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (LegTimeUnit != null && LegTimeUnit.length() != 0) {
			out.append("LegTimeUnit = ");
			out.append(LegTimeUnit);
			out.append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_) {
			out.append("LegExerciseStyle = ");
			out.append(LegExerciseStyle);
			out.append("\n");
		}
		if (LegCouponRate != doNotSendValue_) {
			out.append("LegCouponRate = ");
			out.append(LegCouponRate);
			out.append("\n");
		}
		if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
			out.append("LegSecurityExchange = ");
			out.append(LegSecurityExchange);
			out.append("\n");
		}
		if (LegIssuer != null && LegIssuer.length() != 0) {
			out.append("LegIssuer = ");
			out.append(LegIssuer);
			out.append("\n");
		}
		if (EncodedLegIssuerLen != doNotSendValue_) {
			out.append("EncodedLegIssuerLen = ");
			out.append(EncodedLegIssuerLen);
			out.append("\n");
		}
		if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
			out.append("EncodedLegIssuer = ");
			out.append(EncodedLegIssuer);
			out.append("\n");
		}
		if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
			out.append("LegSecurityDesc = ");
			out.append(LegSecurityDesc);
			out.append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_) {
			out.append("EncodedLegSecurityDescLen = ");
			out.append(EncodedLegSecurityDescLen);
			out.append("\n");
		}
		if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
			out.append("EncodedLegSecurityDesc = ");
			out.append(EncodedLegSecurityDesc);
			out.append("\n");
		}
		if (LegRatioQty != doNotSendValue_) {
			out.append("LegRatioQty = ");
			out.append(LegRatioQty);
			out.append("\n");
		}
		if (LegSide != null && LegSide.length() != 0) {
			out.append("LegSide = ");
			out.append(LegSide);
			out.append("\n");
		}
		if (LegCurrency != null && LegCurrency.length() != 0) {
			out.append("LegCurrency = ");
			out.append(LegCurrency);
			out.append("\n");
		}
		if (LegPool != null && LegPool.length() != 0) {
			out.append("LegPool = ");
			out.append(LegPool);
			out.append("\n");
		}
		if (LegDatedDate != null && LegDatedDate.length() != 0) {
			out.append("LegDatedDate = ");
			out.append(LegDatedDate);
			out.append("\n");
		}
		if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
			out.append("LegContractSettlMonth = ");
			out.append(LegContractSettlMonth);
			out.append("\n");
		}
		if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
			out.append("LegInterestAccrualDate = ");
			out.append(LegInterestAccrualDate);
			out.append("\n");
		}
		if (LegPutOrCall != doNotSendValue_) {
			out.append("LegPutOrCall = ");
			out.append(LegPutOrCall);
			out.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_) {
			out.append("LegOptionRatio = ");
			out.append(LegOptionRatio);
			out.append("\n");
		}
		if (LegPrice != doNotSendValue_) {
			out.append("LegPrice = ");
			out.append(LegPrice);
			out.append("\n");
		}
		if (LegIOIQty != null && LegIOIQty.length() != 0) {
			out.append("LegIOIQty = ");
			out.append(LegIOIQty);
			out.append("\n");
		}
		if (NoLegStipulations != doNotSendValue_) {
			out.append("NoLegStipulations = ");
			out.append(NoLegStipulations);
			out.append("\n");
		}
		if (LegStipulations != null && LegStipulations.size() != 0) {
			int length = LegStipulations.size();
			for (int i = 0; i < length; ++i) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.LegStipulationsBLegStipulationsG) LegStipulations.get(i)).toString());
			}
		}
		// UserDefined is printed as the last line, unchanged, with its '|' separators included.
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
    }
}
