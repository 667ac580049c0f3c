/*
 * Models one leg of a security-definition leg group: fifty-two scalar instrument fields plus a
 * nested list of alternate leg security IDs. The constructor marks every field unset, with strings
 * made empty and ints and doubles set to the sentinel, which defaults to Integer.MIN_VALUE.
 * items() reports how many fields the leg contributes by adding the nested entries' counts to a
 * fixed base and UserDefined's extra fields. toString renders a label and then, in declaration
 * order, only the fields that differ from their unset value, with nested entries printed in place.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityDefinitionLegsG implements Serializable {
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * The caller sets this counter, and nothing in this class ties it to LegSecurityAltID.size();
	 * items() counts it as one field either way.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list whose elements items() and toString cast to InstrumentLegBLegSecurityAltIDG; any
	 * other element type throws ClassCastException.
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
	 * Double fields share the int sentinel, widened exactly to -2147483648.0, so a real value
	 * equal to that number cannot be told apart from unset.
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
	 * The encoded issuer's length and its text are separate fields; toString tests each on its
	 * own, so one can appear without the other.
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
	public String UserDefined;
	/**
	 * Sentinel for unset int and double fields. It is fixed per instance at construction, and
	 * toString compares against it.
	 */
	protected int doNotSendValue_;

	/**
	 * Passing a value other than Integer.MIN_VALUE changes which number means unset for this
	 * instance only; a field later set to exactly that value is hidden by toString.
	 */
	public SecurityDefinitionLegsG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.LegSymbol = "";
		this.LegSymbolSfx = "";
		this.LegSecurityID = "";
		this.LegSecurityIDSource = "";
		this.NoLegSecurityAltID = doNotSendValue_;
		// Starts as a fresh empty list, so items() and toString work without the caller adding
		// entries.
		this.LegSecurityAltID = new ArrayList();
		// Int fields take the sentinel directly; with the default constructor each one equals
		// Integer.MIN_VALUE until assigned.
		this.LegProduct = doNotSendValue_;
		this.LegCFICode = "";
		this.LegSecurityType = "";
		this.LegSecuritySubType = "";
		this.LegMaturityMonthYear = "";
		this.LegMaturityDate = "";
		this.LegMaturityTime = "";
		this.LegCouponPaymentDate = "";
		this.LegIssueDate = "";
		this.LegRepoCollateralSecurityType = doNotSendValue_;
		this.LegRepurchaseTerm = doNotSendValue_;
		this.LegRepurchaseRate = doNotSendValue_;
		this.LegFactor = doNotSendValue_;
		this.LegCreditRating = "";
		this.LegInstrRegistry = "";
		this.LegCountryOfIssue = "";
		this.LegStateOrProvinceOfIssue = "";
		this.LegLocaleOfIssue = "";
		this.LegRedemptionDate = "";
		this.LegStrikePrice = doNotSendValue_;
		this.LegStrikeCurrency = "";
		this.LegOptAttribute = "";
		this.LegContractMultiplier = doNotSendValue_;
		this.LegUnitOfMeasure = "";
		this.LegUnitOfMeasureQty = doNotSendValue_;
		this.LegPriceUnitOfMeasure = "";
		this.LegPriceUnitOfMeasureQty = doNotSendValue_;
		this.LegTimeUnit = "";
		this.LegExerciseStyle = doNotSendValue_;
		this.LegCouponRate = doNotSendValue_;
		this.LegSecurityExchange = "";
		this.LegIssuer = "";
		this.EncodedLegIssuerLen = doNotSendValue_;
		this.EncodedLegIssuer = "";
		this.LegSecurityDesc = "";
		this.EncodedLegSecurityDescLen = doNotSendValue_;
		this.EncodedLegSecurityDesc = "";
		this.LegRatioQty = doNotSendValue_;
		this.LegSide = "";
		this.LegCurrency = "";
		this.LegPool = "";
		this.LegDatedDate = "";
		this.LegContractSettlMonth = "";
		this.LegInterestAccrualDate = "";
		this.LegPutOrCall = doNotSendValue_;
		this.LegOptionRatio = doNotSendValue_;
		this.LegPrice = doNotSendValue_;
		// An empty UserDefined gives zero extra fields in items().
		this.UserDefined = "";
	}

	/**
	 * Delegates with Integer.MIN_VALUE, the sentinel used unless a caller picks another.
	 */
	public SecurityDefinitionLegsG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Requires LegSecurityAltID and UserDefined to be non-null; toString tolerates null for both,
	 * but this method does not.
	 */
	public int items() {
        int numItems = 0;
		// Each nested entry's own items() result is added, so the total grows with the list's
		// length and contents.
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for (int i = 0; i < lengthLegSecurityAltID; i++) {
			numItems = numItems + ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();
		}
		// Fifty-two is one per declared scalar field, LegSymbol through LegPrice including
		// NoLegSecurityAltID, counted whether set or not; with an empty list and UserDefined "a|b"
		// the result is 52 + 1 = 53.
		numItems = numItems + 52;
		int length = 0;

		// each '|' in UserDefined counts as one additional field
		int index = UserDefined.indexOf('|');
		// indexOf resumes one past the last hit, so adjacent separators "||" count twice and the
		// loop ends after the last separator.
		while (index != -1){
			length++;
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems = numItems + length;

        return(numItems);
    }

	public String toString() {
		// super is Object, so the text begins with the class name and hash code.
		StringBuilder out = new StringBuilder(super.toString());
		// Only the label line lacks a trailing newline, so the first printed field follows the
		// colon directly, as in "SecurityDefinitionLegsG:LegSymbol = X" on one line.
		out.append("\n");
		out.append("SecurityDefinitionLegsG:");
		// String fields are shown only when non-null and non-empty, so an empty string and null
		// both read as unset.
		if ((LegSymbol != null)&&(LegSymbol.length() != 0)) {
			out.append("LegSymbol = ");
			out.append(LegSymbol);
			out.append("\n");
		}
		if ((LegSymbolSfx != null)&&(LegSymbolSfx.length() != 0)) {
			out.append("LegSymbolSfx = ");
			out.append(LegSymbolSfx);
			out.append("\n");
		}
		if ((LegSecurityID != null)&&(LegSecurityID.length() != 0)) {
			out.append("LegSecurityID = ");
			out.append(LegSecurityID);
			out.append("\n");
		}
		if ((LegSecurityIDSource != null)&&(LegSecurityIDSource.length() != 0)) {
			out.append("LegSecurityIDSource = ");
			out.append(LegSecurityIDSource);
			out.append("\n");
		}
		// The counter is printed from its own value, not from the list size, so the two may
		// disagree in the output.
		if ((NoLegSecurityAltID != doNotSendValue_)) {
			out.append("NoLegSecurityAltID = ");
			out.append(NoLegSecurityAltID);
			out.append("\n");
		}
		// Entries are appended in list order through their own toString, between
		// NoLegSecurityAltID and LegProduct.
		if ((LegSecurityAltID != null)&&(LegSecurityAltID.size() != 0)) {
			int length = LegSecurityAltID.size();
			for (int i = 0; i < length; i++) {
			out.append(((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString());
			}
		}
		// Int fields are shown whenever they differ from this instance's sentinel, so a legitimate
		// zero is printed.
		if ((LegProduct != doNotSendValue_)) {
			out.append("LegProduct = ");
			out.append(LegProduct);
			out.append("\n");
		}
		if ((LegCFICode != null)&&(LegCFICode.length() != 0)) {
			out.append("LegCFICode = ");
			out.append(LegCFICode);
			out.append("\n");
		}
		if ((LegSecurityType != null)&&(LegSecurityType.length() != 0)) {
			out.append("LegSecurityType = ");
			out.append(LegSecurityType);
			out.append("\n");
		}
		if ((LegSecuritySubType != null)&&(LegSecuritySubType.length() != 0)) {
			out.append("LegSecuritySubType = ");
			out.append(LegSecuritySubType);
			out.append("\n");
		}
		if ((LegMaturityMonthYear != null)&&(LegMaturityMonthYear.length() != 0)) {
			out.append("LegMaturityMonthYear = ");
			out.append(LegMaturityMonthYear);
			out.append("\n");
		}
		if ((LegMaturityDate != null)&&(LegMaturityDate.length() != 0)) {
			out.append("LegMaturityDate = ");
			out.append(LegMaturityDate);
			out.append("\n");
		}
		if ((LegMaturityTime != null)&&(LegMaturityTime.length() != 0)) {
			out.append("LegMaturityTime = ");
			out.append(LegMaturityTime);
			out.append("\n");
		}
		if ((LegCouponPaymentDate != null)&&(LegCouponPaymentDate.length() != 0)) {
			out.append("LegCouponPaymentDate = ");
			out.append(LegCouponPaymentDate);
			out.append("\n");
		}
		if ((LegIssueDate != null)&&(LegIssueDate.length() != 0)) {
			out.append("LegIssueDate = ");
			out.append(LegIssueDate);
			out.append("\n");
		}
		if ((LegRepoCollateralSecurityType != doNotSendValue_)) {
			out.append("LegRepoCollateralSecurityType = ");
			out.append(LegRepoCollateralSecurityType);
			out.append("\n");
		}
		if ((LegRepurchaseTerm != doNotSendValue_)) {
			out.append("LegRepurchaseTerm = ");
			out.append(LegRepurchaseTerm);
			out.append("\n");
		}
		// The int sentinel is promoted to double for this comparison, so only an exact match of
		// -2147483648.0 is skipped.
		if ((LegRepurchaseRate != doNotSendValue_)) {
			out.append("LegRepurchaseRate = ");
			// append(double) uses Double.toString, so 2 prints as 2.0 and 0.0001 prints as 1.0E-4.
			out.append(LegRepurchaseRate);
			out.append("\n");
		}
		if ((LegFactor != doNotSendValue_)) {
			out.append("LegFactor = ");
			out.append(LegFactor);
			out.append("\n");
		}
		if ((LegCreditRating != null)&&(LegCreditRating.length() != 0)) {
			out.append("LegCreditRating = ");
			out.append(LegCreditRating);
			out.append("\n");
		}
		if ((LegInstrRegistry != null)&&(LegInstrRegistry.length() != 0)) {
			out.append("LegInstrRegistry = ");
			out.append(LegInstrRegistry);
			out.append("\n");
		}
		if ((LegCountryOfIssue != null)&&(LegCountryOfIssue.length() != 0)) {
			out.append("LegCountryOfIssue = ");
			out.append(LegCountryOfIssue);
			out.append("\n");
		}
		if ((LegStateOrProvinceOfIssue != null)&&(LegStateOrProvinceOfIssue.length() != 0)) {
			out.append("LegStateOrProvinceOfIssue = ");
			out.append(LegStateOrProvinceOfIssue);
			out.append("\n");
		}
		if ((LegLocaleOfIssue != null)&&(LegLocaleOfIssue.length() != 0)) {
			out.append("LegLocaleOfIssue = ");
			out.append(LegLocaleOfIssue);
			out.append("\n");
		}
		if ((LegRedemptionDate != null)&&(LegRedemptionDate.length() != 0)) {
			out.append("LegRedemptionDate = ");
			out.append(LegRedemptionDate);
			out.append("\n");
		}
		if ((LegStrikePrice != doNotSendValue_)) {
			out.append("LegStrikePrice = ");
			out.append(LegStrikePrice);
			out.append("\n");
		}
		if ((LegStrikeCurrency != null)&&(LegStrikeCurrency.length() != 0)) {
			out.append("LegStrikeCurrency = ");
			out.append(LegStrikeCurrency);
			out.append("\n");
		}
		if ((LegOptAttribute != null)&&(LegOptAttribute.length() != 0)) {
			out.append("LegOptAttribute = ");
			out.append(LegOptAttribute);
			out.append("\n");
		}
		if ((LegContractMultiplier != doNotSendValue_)) {
			out.append("LegContractMultiplier = ");
			out.append(LegContractMultiplier);
			out.append("\n");
		}
		if ((LegUnitOfMeasure != null)&&(LegUnitOfMeasure.length() != 0)) {
			out.append("LegUnitOfMeasure = ");
			out.append(LegUnitOfMeasure);
			out.append("\n");
		}
		if ((LegUnitOfMeasureQty != doNotSendValue_)) {
			out.append("LegUnitOfMeasureQty = ");
			out.append(LegUnitOfMeasureQty);
			out.append("\n");
		}
		if ((LegPriceUnitOfMeasure != null)&&(LegPriceUnitOfMeasure.length() != 0)) {
			out.append("LegPriceUnitOfMeasure = ");
			out.append(LegPriceUnitOfMeasure);
			out.append("\n");
		}
		if ((LegPriceUnitOfMeasureQty != doNotSendValue_)) {
			out.append("LegPriceUnitOfMeasureQty = ");
			out.append(LegPriceUnitOfMeasureQty);
			out.append("\n");
		}
		if ((LegTimeUnit != null)&&(LegTimeUnit.length() != 0)) {
			out.append("LegTimeUnit = ");
			out.append(LegTimeUnit);
			out.append("\n");
		}
		if ((LegExerciseStyle != doNotSendValue_)) {
			out.append("LegExerciseStyle = ");
			out.append(LegExerciseStyle);
			out.append("\n");
		}
		if ((LegCouponRate != doNotSendValue_)) {
			out.append("LegCouponRate = ");
			out.append(LegCouponRate);
			out.append("\n");
		}
		if ((LegSecurityExchange != null)&&(LegSecurityExchange.length() != 0)) {
			out.append("LegSecurityExchange = ");
			out.append(LegSecurityExchange);
			out.append("\n");
		}
		if ((LegIssuer != null)&&(LegIssuer.length() != 0)) {
			out.append("LegIssuer = ");
			out.append(LegIssuer);
			out.append("\n");
		}
		if ((EncodedLegIssuerLen != doNotSendValue_)) {
			out.append("EncodedLegIssuerLen = ");
			out.append(EncodedLegIssuerLen);
			out.append("\n");
		}
		// The encoded text is appended unchanged, and the length field above is not checked
		// against it.
		if ((EncodedLegIssuer != null)&&(EncodedLegIssuer.length() != 0)) {
			out.append("EncodedLegIssuer = ");
			out.append(EncodedLegIssuer);
			out.append("\n");
		}
		if ((LegSecurityDesc != null)&&(LegSecurityDesc.length() != 0)) {
			out.append("LegSecurityDesc = ");
			out.append(LegSecurityDesc);
			out.append("\n");
		}
		if ((EncodedLegSecurityDescLen != doNotSendValue_)) {
			out.append("EncodedLegSecurityDescLen = ");
			out.append(EncodedLegSecurityDescLen);
			out.append("\n");
		}
		if ((EncodedLegSecurityDesc != null)&&(EncodedLegSecurityDesc.length() != 0)) {
			out.append("EncodedLegSecurityDesc = ");
			out.append(EncodedLegSecurityDesc);
			out.append("\n");
		}
		// LegRatioQty is a double, so a ratio of 1 is shown as 1.0.
		if ((LegRatioQty != doNotSendValue_)) {
			out.append("LegRatioQty = ");
			out.append(LegRatioQty);
			out.append("\n");
		}
		if ((LegSide != null)&&(LegSide.length() != 0)) {
			out.append("LegSide = ");
			out.append(LegSide);
			out.append("\n");
		}
		if ((LegCurrency != null)&&(LegCurrency.length() != 0)) {
			out.append("LegCurrency = ");
			out.append(LegCurrency);
			out.append("\n");
		}
		if ((LegPool != null)&&(LegPool.length() != 0)) {
			out.append("LegPool = ");
			out.append(LegPool);
			out.append("\n");
		}
		if ((LegDatedDate != null)&&(LegDatedDate.length() != 0)) {
			out.append("LegDatedDate = ");
			out.append(LegDatedDate);
			out.append("\n");
		}
		if ((LegContractSettlMonth != null)&&(LegContractSettlMonth.length() != 0)) {
			out.append("LegContractSettlMonth = ");
			out.append(LegContractSettlMonth);
			out.append("\n");
		}
		if ((LegInterestAccrualDate != null)&&(LegInterestAccrualDate.length() != 0)) {
			out.append("LegInterestAccrualDate = ");
			out.append(LegInterestAccrualDate);
			out.append("\n");
		}
		if ((LegPutOrCall != doNotSendValue_)) {
			out.append("LegPutOrCall = ");
			out.append(LegPutOrCall);
			out.append("\n");
		}
		if ((LegOptionRatio != doNotSendValue_)) {
			out.append("LegOptionRatio = ");
			out.append(LegOptionRatio);
			out.append("\n");
		}
		if ((LegPrice != doNotSendValue_)) {
			out.append("LegPrice = ");
			out.append(LegPrice);
			out.append("\n");
		}
		// UserDefined is printed raw, so its '|' separators appear as written instead of being
		// split into fields.
		if ((UserDefined != null)&&(UserDefined.length() != 0)) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		// A fresh leg yields only the Object prefix, a newline and the label.
		return (out.toString());
	}

}
