/*
 * Holds one leg of an advertisement as a mutable record with public fields that callers fill in
 * after construction; it is Serializable. Each string field starts as an empty string, each
 * numeric field starts at a "do not send" sentinel given to the constructor, and a list holds the
 * nested alternate security ID groups. Two readers share this state: items() returns a field
 * count, and toString() renders only the fields that differ from their defaults. The sentinel in
 * doNotSendValue_ is the single marker that links construction to rendering.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvertisementLegsG implements Serializable
{
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	public int NoLegSecurityAltID;
	/**
	 * Raw list with no element type checks; both items() and toString() cast every element to
	 * InstrumentLegBLegSecurityAltIDG, so adding any other type makes those methods throw
	 * ClassCastException.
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
	 * Double fields are compared with the int sentinel by widening it to double; Integer.MIN_VALUE
	 * converts exactly, so the default -2147483648.0 matches in toString().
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
	public String UserDefined;

	/**
	 * Sentinel meaning "not set", shared by the constructor and toString(); a numeric field that
	 * really holds this value cannot be told apart from an unset one and is left out of the
	 * output.
	 */
	protected int doNotSendValue_;

	public AdvertisementLegsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;

			LegSymbol = "";
			LegSymbolSfx = "";
			LegSecurityID = "";
			LegSecurityIDSource = "";
			// The count field and the list below are set independently; nothing in this class
			// keeps NoLegSecurityAltID equal to the list size, and toString() prints each one
			// separately.
			NoLegSecurityAltID = doNotSendValue_;
			// A fresh list for each instance, so groups added to one leg never show up in another.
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
			// The int sentinel is widened here so that the exact double comparison in toString()
			// succeeds.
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
			// With an empty UserDefined, items() finds no '|' and adds nothing for user-defined
			// fields.
			UserDefined = ""; 
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, a value that ordinary quantities or codes are
	 * unlikely to hit.
	 */
	public AdvertisementLegsG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * Adds up the counts of the nested groups, a fixed 52 for this group's own fields whether or
	 * not they are set, and one for each '|' in UserDefined. For example, two alternate ID groups
	 * that each report 2, with UserDefined "a|b|", give 4 + 52 + 2 = 58.
	 */
	public int items()
	{
		int numItems = 0;
		int indexFind_ = 0;
		int totalUserDefinedItems_ = 0;

		// LegSecurityAltID must be non-null here; toString() skips a null list, but this line
		// dereferences it without a check.
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for (int i = 0; i < lengthLegSecurityAltID; i++)
			numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();

			numItems += 52;

		// each '|' in UserDefined counts as one extra field
		indexFind_ = UserDefined.indexOf('|');
		totalUserDefinedItems_ = 0;
		while (indexFind_ != -1)
		{
			totalUserDefinedItems_++;
			// Each search starts one past the previous match, so "a||b" counts 2, and a
			// UserDefined with no '|' counts 0. A null UserDefined would throw at the first
			// indexOf.
			indexFind_ = UserDefined.indexOf('|', indexFind_ + 1);
		}

		numItems += totalUserDefinedItems_;
		return numItems;
	}

	/**
	 * Starts from Object's identity string, adds a header, and then writes "Name = value\n" for
	 * each set field in declaration order. A string counts as set when it is non-null and
	 * non-empty, and a number when it differs from doNotSendValue_. No newline follows the header,
	 * so with only LegSymbol "ABC" set, the text ends "AdvertisementLegsG:LegSymbol = ABC\n".
	 */
	public String toString()
	{
		int i = 0;
		int length = 0;

		// StringBuffer is synchronized; super.toString() is Object's class-name@hash form, since
		// this class extends nothing else.
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("\n");
		sb.append("AdvertisementLegsG:");
		if (LegSymbol != null && LegSymbol.length() != 0)
		{
			sb.append("LegSymbol = "); sb.append(LegSymbol); sb.append("\n");
		}
		if (LegSymbolSfx != null && LegSymbolSfx.length() != 0)
		{
			sb.append("LegSymbolSfx = "); sb.append(LegSymbolSfx); sb.append("\n");
		}
		if (LegSecurityID != null && LegSecurityID.length() != 0)
		{
			sb.append("LegSecurityID = "); sb.append(LegSecurityID); sb.append("\n");
		}
		if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0)
		{
			sb.append("LegSecurityIDSource = "); sb.append(LegSecurityIDSource); sb.append("\n");
		}
		// Numeric fields use the sentinel test instead of a null check, because primitives cannot
		// be null; a value of 0 is printed.
		if (NoLegSecurityAltID != doNotSendValue_)
		{
			sb.append("NoLegSecurityAltID = "); sb.append(NoLegSecurityAltID); sb.append("\n");
		}


		// Each nested group's own toString() text is spliced in directly after NoLegSecurityAltID,
		// without extra separators, so the output keeps the same order as the fields.
		if (LegSecurityAltID != null && LegSecurityAltID.size() != 0)
		{
			length = LegSecurityAltID.size();
			for (i = 0; i < length; i++)
				sb.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
		}

		if (LegProduct != doNotSendValue_)
		{
			sb.append("LegProduct = "); sb.append(LegProduct); sb.append("\n");
		}
		if (LegCFICode != null && LegCFICode.length() != 0)
		{
			sb.append("LegCFICode = "); sb.append(LegCFICode); sb.append("\n");
		}
		if (LegSecurityType != null && LegSecurityType.length() != 0)
		{
			sb.append("LegSecurityType = "); sb.append(LegSecurityType); sb.append("\n");
		}
		if (LegSecuritySubType != null && LegSecuritySubType.length() != 0)
		{
			sb.append("LegSecuritySubType = "); sb.append(LegSecuritySubType); sb.append("\n");
		}
		if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0)
		{
			sb.append("LegMaturityMonthYear = "); sb.append(LegMaturityMonthYear); sb.append("\n");
		}
		if (LegMaturityDate != null && LegMaturityDate.length() != 0)
		{
			sb.append("LegMaturityDate = "); sb.append(LegMaturityDate); sb.append("\n");
		}
		if (LegMaturityTime != null && LegMaturityTime.length() != 0)
		{
			sb.append("LegMaturityTime = "); sb.append(LegMaturityTime); sb.append("\n");
		}
		if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0)
		{
			sb.append("LegCouponPaymentDate = "); sb.append(LegCouponPaymentDate); sb.append("\n");
		}
		if (LegIssueDate != null && LegIssueDate.length() != 0)
		{
			sb.append("LegIssueDate = "); sb.append(LegIssueDate); sb.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_)
		{
			sb.append("LegRepoCollateralSecurityType = "); sb.append(LegRepoCollateralSecurityType); sb.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_)
		{
			sb.append("LegRepurchaseTerm = "); sb.append(LegRepurchaseTerm); sb.append("\n");
		}
		// Exact double equality; a rate computed to a value merely close to the sentinel would
		// still be printed.
		if (LegRepurchaseRate != doNotSendValue_)
		{
			sb.append("LegRepurchaseRate = "); sb.append(LegRepurchaseRate); sb.append("\n");
		}
		if (LegFactor != doNotSendValue_)
		{
			sb.append("LegFactor = "); sb.append(LegFactor); sb.append("\n");
		}
		if (LegCreditRating != null && LegCreditRating.length() != 0)
		{
			sb.append("LegCreditRating = "); sb.append(LegCreditRating); sb.append("\n");
		}
		if (LegInstrRegistry != null && LegInstrRegistry.length() != 0)
		{
			sb.append("LegInstrRegistry = "); sb.append(LegInstrRegistry); sb.append("\n");
		}
		if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0)
		{
			sb.append("LegCountryOfIssue = "); sb.append(LegCountryOfIssue); sb.append("\n");
		}
		if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0)
		{
			sb.append("LegStateOrProvinceOfIssue = "); sb.append(LegStateOrProvinceOfIssue); sb.append("\n");
		}
		if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0)
		{
			sb.append("LegLocaleOfIssue = "); sb.append(LegLocaleOfIssue); sb.append("\n");
		}
		if (LegRedemptionDate != null && LegRedemptionDate.length() != 0)
		{
			sb.append("LegRedemptionDate = "); sb.append(LegRedemptionDate); sb.append("\n");
		}
		if (LegStrikePrice != doNotSendValue_)
		{
			sb.append("LegStrikePrice = "); sb.append(LegStrikePrice); sb.append("\n");
		}
		if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0)
		{
			sb.append("LegStrikeCurrency = "); sb.append(LegStrikeCurrency); sb.append("\n");
		}
		if (LegOptAttribute != null && LegOptAttribute.length() != 0)
		{
			sb.append("LegOptAttribute = "); sb.append(LegOptAttribute); sb.append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_)
		{
			sb.append("LegContractMultiplier = "); sb.append(LegContractMultiplier); sb.append("\n");
		}
		if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0)
		{
			sb.append("LegUnitOfMeasure = "); sb.append(LegUnitOfMeasure); sb.append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_)
		{
			sb.append("LegUnitOfMeasureQty = "); sb.append(LegUnitOfMeasureQty); sb.append("\n");
		}
		if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0)
		{
			sb.append("LegPriceUnitOfMeasure = "); sb.append(LegPriceUnitOfMeasure); sb.append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_)
		{
			sb.append("LegPriceUnitOfMeasureQty = "); sb.append(LegPriceUnitOfMeasureQty); sb.append("\n");
		}
		if (LegTimeUnit != null && LegTimeUnit.length() != 0)
		{
			sb.append("LegTimeUnit = "); sb.append(LegTimeUnit); sb.append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_)
		{
			sb.append("LegExerciseStyle = "); sb.append(LegExerciseStyle); sb.append("\n");
		}
		if (LegCouponRate != doNotSendValue_)
		{
			sb.append("LegCouponRate = "); sb.append(LegCouponRate); sb.append("\n");
		}
		if (LegSecurityExchange != null && LegSecurityExchange.length() != 0)
		{
			sb.append("LegSecurityExchange = "); sb.append(LegSecurityExchange); sb.append("\n");
		}
		if (LegIssuer != null && LegIssuer.length() != 0)
		{
			sb.append("LegIssuer = "); sb.append(LegIssuer); sb.append("\n");
		}
		if (EncodedLegIssuerLen != doNotSendValue_)
		{
			sb.append("EncodedLegIssuerLen = "); sb.append(EncodedLegIssuerLen); sb.append("\n");
		}
		if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0)
		{
			sb.append("EncodedLegIssuer = "); sb.append(EncodedLegIssuer); sb.append("\n");
		}
		if (LegSecurityDesc != null && LegSecurityDesc.length() != 0)
		{
			sb.append("LegSecurityDesc = "); sb.append(LegSecurityDesc); sb.append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_)
		{
			sb.append("EncodedLegSecurityDescLen = "); sb.append(EncodedLegSecurityDescLen); sb.append("\n");
		}
		if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0)
		{
			sb.append("EncodedLegSecurityDesc = "); sb.append(EncodedLegSecurityDesc); sb.append("\n");
		}
		if (LegRatioQty != doNotSendValue_)
		{
			sb.append("LegRatioQty = "); sb.append(LegRatioQty); sb.append("\n");
		}
		if (LegSide != null && LegSide.length() != 0)
		{
			sb.append("LegSide = "); sb.append(LegSide); sb.append("\n");
		}
		if (LegCurrency != null && LegCurrency.length() != 0)
		{
			sb.append("LegCurrency = "); sb.append(LegCurrency); sb.append("\n");
		}
		if (LegPool != null && LegPool.length() != 0)
		{
			sb.append("LegPool = "); sb.append(LegPool); sb.append("\n");
		}
		if (LegDatedDate != null && LegDatedDate.length() != 0)
		{
			sb.append("LegDatedDate = "); sb.append(LegDatedDate); sb.append("\n");
		}
		if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0)
		{
			sb.append("LegContractSettlMonth = "); sb.append(LegContractSettlMonth); sb.append("\n");
		}
		if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0)
		{
			sb.append("LegInterestAccrualDate = "); sb.append(LegInterestAccrualDate); sb.append("\n");
		}
		if (LegPutOrCall != doNotSendValue_)
		{
			sb.append("LegPutOrCall = "); sb.append(LegPutOrCall); sb.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_)
		{
			sb.append("LegOptionRatio = "); sb.append(LegOptionRatio); sb.append("\n");
		}
		if (LegPrice != doNotSendValue_)
		{
			sb.append("LegPrice = "); sb.append(LegPrice); sb.append("\n");
		}
		// UserDefined is printed raw, '|' separators included, and is not split into the separate
		// items that items() counts.
		if (UserDefined != null && UserDefined.length() != 0)
		{
			sb.append("UserDefined = "); sb.append(UserDefined); sb.append("\n");
		}

		// An instance with nothing set yields only the identity string, a newline and the header.
		return sb.toString();
	}
}
