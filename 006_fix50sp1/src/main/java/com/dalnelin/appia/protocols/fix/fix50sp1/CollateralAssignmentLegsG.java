/*
 * Holds one leg entry of a repeating group: a long run of scalar leg descriptors plus a nested
 * list of alternate security ID entries. The constructor puts every numeric field, int or double,
 * at one sentinel and every string at empty, so unset has a single test per type. items() adds the
 * slot counts reported by each nested entry, a fixed slot count and the '|' separators in
 * UserDefined. toString() walks the fields in declaration order and prints only those off their
 * unset value; the nested entries appear inline right after NoLegSecurityAltID.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class CollateralAssignmentLegsG implements Serializable
{
	public String             	LegSymbol;
	public String             	LegSymbolSfx;
	public String             	LegSecurityID;
	public String             	LegSecurityIDSource;
	/**
	 * Count field for the nested list; nothing in this class ties it to LegSecurityAltID.size(),
	 * so the caller keeps the two in step.
	 */
	public int                	NoLegSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to InstrumentLegBLegSecurityAltIDG; an
	 * element of any other type throws ClassCastException there.
	 */
	public ArrayList          	LegSecurityAltID;
	public int                	LegProduct;
	public String             	LegCFICode;
	public String             	LegSecurityType;
	public String             	LegSecuritySubType;
	public String             	LegMaturityMonthYear;
	public String             	LegMaturityDate;
	public String             	LegMaturityTime;
	public String             	LegCouponPaymentDate;
	public String             	LegIssueDate;
	public int                	LegRepoCollateralSecurityType;
	public int                	LegRepurchaseTerm;
	/**
	 * Double fields share the int sentinel: it widens to double, and Integer.MIN_VALUE is exactly
	 * representable, so the default case stores -2147483648.0 and compares equal to it later.
	 */
	public double             	LegRepurchaseRate;
	public double             	LegFactor;
	public String             	LegCreditRating;
	public String             	LegInstrRegistry;
	public String             	LegCountryOfIssue;
	public String             	LegStateOrProvinceOfIssue;
	public String             	LegLocaleOfIssue;
	public String             	LegRedemptionDate;
	public double             	LegStrikePrice;
	public String             	LegStrikeCurrency;
	public String             	LegOptAttribute;
	public double             	LegContractMultiplier;
	public String             	LegUnitOfMeasure;
	public double             	LegUnitOfMeasureQty;
	public String             	LegPriceUnitOfMeasure;
	public double             	LegPriceUnitOfMeasureQty;
	public String             	LegTimeUnit;
	public int                	LegExerciseStyle;
	public double             	LegCouponRate;
	public String             	LegSecurityExchange;
	public String             	LegIssuer;
	/**
	 * Length companion to EncodedLegIssuer; like every int here it starts at the sentinel rather
	 * than 0, so 0 counts as a set value.
	 */
	public int                	EncodedLegIssuerLen;
	public String             	EncodedLegIssuer;
	public String             	LegSecurityDesc;
	public int                	EncodedLegSecurityDescLen;
	public String             	EncodedLegSecurityDesc;
	public double             	LegRatioQty;
	public String             	LegSide;
	public String             	LegCurrency;
	public String             	LegPool;
	public String             	LegDatedDate;
	public String             	LegContractSettlMonth;
	public String             	LegInterestAccrualDate;
	public int                	LegPutOrCall;
	public double             	LegOptionRatio;
	public double             	LegPrice;
	/**
	 * Free-form extra content; items() counts one slot per '|' in it, so "" adds 0 and "a|b|c"
	 * adds 2.
	 */
	public String           	UserDefined;

	/**
	 * Sentinel that marks a numeric field as unset; fixed at construction and read by each numeric
	 * test in toString().
	 */
	protected int doNotSendValue_;

	public CollateralAssignmentLegsG(int val)
	{
		this.doNotSendValue_ = val;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		// The count starts unset, not at 0, so toString() omits it until a caller assigns a value.
		NoLegSecurityAltID = doNotSendValue_;
		// Created empty so that items(), which iterates it without a null check, works on a
		// freshly built object.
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
		UserDefined = "";
	}
	/**
	 * Integer.MIN_VALUE becomes the sentinel; a numeric field holding exactly that value is
	 * treated as unset by toString().
	 */
	public CollateralAssignmentLegsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int count = 0;

		// number of repeating elements used in the group
		for (int i=0, length=LegSecurityAltID.size(); i<length; i++)
		{
			// Each nested entry contributes whatever its own items() reports; an empty list adds
			// 0.
			count += ((InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(i))).items();
		}

		// 52 equals the scalar fields declared before UserDefined, not counting the list itself,
		// and it stays fixed whatever values are set. Example: two nested entries reporting 3
		// each, with UserDefined "a|b", give 3+3+52+1 = 59.
		count += 52;

		// UserDefined must be non-null here; each '|' adds one slot.
		int loc = UserDefined.indexOf('|');
		while(loc != -1)
		{
			count++;
			loc = UserDefined.indexOf('|', loc+1);
		}
		return count;
	}


	@Override public String toString()
	{
		// Object.toString() supplies the leading class name and hash code.
		StringBuilder strB = new StringBuilder(super.toString());
		strB.append("\n");
		strB.append("CollateralAssignmentLegsG:");
		// A string field prints only when it is non-null and non-empty; the order below follows
		// the field declarations.
		if (LegSymbol != null && LegSymbol.length() != 0)
		{
			strB.append("LegSymbol = ");
			strB.append(LegSymbol);
			strB.append("\n");
		}
		if (LegSymbolSfx != null && LegSymbolSfx.length() != 0)
		{
			strB.append("LegSymbolSfx = ");
			strB.append(LegSymbolSfx);
			strB.append("\n");
		}
		if (LegSecurityID != null && LegSecurityID.length() != 0)
		{
			strB.append("LegSecurityID = ");
			strB.append(LegSecurityID);
			strB.append("\n");
		}
		if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0)
		{
			strB.append("LegSecurityIDSource = ");
			strB.append(LegSecurityIDSource);
			strB.append("\n");
		}
		// Printed from its own value rather than the list size, so a set count with an empty list
		// still shows.
		if (NoLegSecurityAltID != doNotSendValue_)
		{
			strB.append("NoLegSecurityAltID = ");
			strB.append(NoLegSecurityAltID);
			strB.append("\n");
		}

		// repeating group fields
		if (LegSecurityAltID != null && LegSecurityAltID.size() != 0)
		{
			// The field is public and can be replaced, so it is null-checked before iterating; an
			// empty list prints nothing.
			for(int i=0,length=LegSecurityAltID.size();i<length;++i)
			{
				// Each nested entry's text is appended directly with no separator added here, so
				// the layout depends on that entry's own toString().
				strB.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
			}
		}
		// An int field prints only when it differs from the sentinel, so a value of 0 prints.
		if (LegProduct != doNotSendValue_)
		{
			strB.append("LegProduct = ");
			strB.append(LegProduct);
			strB.append("\n");
		}
		if (LegCFICode != null && LegCFICode.length() != 0)
		{
			strB.append("LegCFICode = ");
			strB.append(LegCFICode);
			strB.append("\n");
		}
		if (LegSecurityType != null && LegSecurityType.length() != 0)
		{
			strB.append("LegSecurityType = ");
			strB.append(LegSecurityType);
			strB.append("\n");
		}
		if (LegSecuritySubType != null && LegSecuritySubType.length() != 0)
		{
			strB.append("LegSecuritySubType = ");
			strB.append(LegSecuritySubType);
			strB.append("\n");
		}
		if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0)
		{
			strB.append("LegMaturityMonthYear = ");
			strB.append(LegMaturityMonthYear);
			strB.append("\n");
		}
		if (LegMaturityDate != null && LegMaturityDate.length() != 0)
		{
			strB.append("LegMaturityDate = ");
			strB.append(LegMaturityDate);
			strB.append("\n");
		}
		if (LegMaturityTime != null && LegMaturityTime.length() != 0)
		{
			strB.append("LegMaturityTime = ");
			strB.append(LegMaturityTime);
			strB.append("\n");
		}
		if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0)
		{
			strB.append("LegCouponPaymentDate = ");
			strB.append(LegCouponPaymentDate);
			strB.append("\n");
		}
		if (LegIssueDate != null && LegIssueDate.length() != 0)
		{
			strB.append("LegIssueDate = ");
			strB.append(LegIssueDate);
			strB.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_)
		{
			strB.append("LegRepoCollateralSecurityType = ");
			strB.append(LegRepoCollateralSecurityType);
			strB.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_)
		{
			strB.append("LegRepurchaseTerm = ");
			strB.append(LegRepurchaseTerm);
			strB.append("\n");
		}
		// Compares a double with the int sentinel; with the default constructor, a rate of exactly
		// -2147483648.0 is hidden like an unset one.
		if (LegRepurchaseRate != doNotSendValue_)
		{
			strB.append("LegRepurchaseRate = ");
			strB.append(LegRepurchaseRate);
			strB.append("\n");
		}
		if (LegFactor != doNotSendValue_)
		{
			strB.append("LegFactor = ");
			strB.append(LegFactor);
			strB.append("\n");
		}
		if (LegCreditRating != null && LegCreditRating.length() != 0)
		{
			strB.append("LegCreditRating = ");
			strB.append(LegCreditRating);
			strB.append("\n");
		}
		if (LegInstrRegistry != null && LegInstrRegistry.length() != 0)
		{
			strB.append("LegInstrRegistry = ");
			strB.append(LegInstrRegistry);
			strB.append("\n");
		}
		if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0)
		{
			strB.append("LegCountryOfIssue = ");
			strB.append(LegCountryOfIssue);
			strB.append("\n");
		}
		if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0)
		{
			strB.append("LegStateOrProvinceOfIssue = ");
			strB.append(LegStateOrProvinceOfIssue);
			strB.append("\n");
		}
		if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0)
		{
			strB.append("LegLocaleOfIssue = ");
			strB.append(LegLocaleOfIssue);
			strB.append("\n");
		}
		if (LegRedemptionDate != null && LegRedemptionDate.length() != 0)
		{
			strB.append("LegRedemptionDate = ");
			strB.append(LegRedemptionDate);
			strB.append("\n");
		}
		if (LegStrikePrice != doNotSendValue_)
		{
			strB.append("LegStrikePrice = ");
			strB.append(LegStrikePrice);
			strB.append("\n");
		}
		if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0)
		{
			strB.append("LegStrikeCurrency = ");
			strB.append(LegStrikeCurrency);
			strB.append("\n");
		}
		if (LegOptAttribute != null && LegOptAttribute.length() != 0)
		{
			strB.append("LegOptAttribute = ");
			strB.append(LegOptAttribute);
			strB.append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_)
		{
			strB.append("LegContractMultiplier = ");
			strB.append(LegContractMultiplier);
			strB.append("\n");
		}
		if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0)
		{
			strB.append("LegUnitOfMeasure = ");
			strB.append(LegUnitOfMeasure);
			strB.append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_)
		{
			strB.append("LegUnitOfMeasureQty = ");
			strB.append(LegUnitOfMeasureQty);
			strB.append("\n");
		}
		if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0)
		{
			strB.append("LegPriceUnitOfMeasure = ");
			strB.append(LegPriceUnitOfMeasure);
			strB.append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_)
		{
			strB.append("LegPriceUnitOfMeasureQty = ");
			strB.append(LegPriceUnitOfMeasureQty);
			strB.append("\n");
		}
		if (LegTimeUnit != null && LegTimeUnit.length() != 0)
		{
			strB.append("LegTimeUnit = ");
			strB.append(LegTimeUnit);
			strB.append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_)
		{
			strB.append("LegExerciseStyle = ");
			strB.append(LegExerciseStyle);
			strB.append("\n");
		}
		if (LegCouponRate != doNotSendValue_)
		{
			strB.append("LegCouponRate = ");
			strB.append(LegCouponRate);
			strB.append("\n");
		}
		if (LegSecurityExchange != null && LegSecurityExchange.length() != 0)
		{
			strB.append("LegSecurityExchange = ");
			strB.append(LegSecurityExchange);
			strB.append("\n");
		}
		if (LegIssuer != null && LegIssuer.length() != 0)
		{
			strB.append("LegIssuer = ");
			strB.append(LegIssuer);
			strB.append("\n");
		}
		// Each Encoded length int and its Encoded string are tested separately, so either one can
		// print without the other.
		if (EncodedLegIssuerLen != doNotSendValue_)
		{
			strB.append("EncodedLegIssuerLen = ");
			strB.append(EncodedLegIssuerLen);
			strB.append("\n");
		}
		if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0)
		{
			strB.append("EncodedLegIssuer = ");
			strB.append(EncodedLegIssuer);
			strB.append("\n");
		}
		if (LegSecurityDesc != null && LegSecurityDesc.length() != 0)
		{
			strB.append("LegSecurityDesc = ");
			strB.append(LegSecurityDesc);
			strB.append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_)
		{
			strB.append("EncodedLegSecurityDescLen = ");
			strB.append(EncodedLegSecurityDescLen);
			strB.append("\n");
		}
		if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0)
		{
			strB.append("EncodedLegSecurityDesc = ");
			strB.append(EncodedLegSecurityDesc);
			strB.append("\n");
		}
		if (LegRatioQty != doNotSendValue_)
		{
			strB.append("LegRatioQty = ");
			strB.append(LegRatioQty);
			strB.append("\n");
		}
		if (LegSide != null && LegSide.length() != 0)
		{
			strB.append("LegSide = ");
			strB.append(LegSide);
			strB.append("\n");
		}
		if (LegCurrency != null && LegCurrency.length() != 0)
		{
			strB.append("LegCurrency = ");
			strB.append(LegCurrency);
			strB.append("\n");
		}
		if (LegPool != null && LegPool.length() != 0)
		{
			strB.append("LegPool = ");
			strB.append(LegPool);
			strB.append("\n");
		}
		if (LegDatedDate != null && LegDatedDate.length() != 0)
		{
			strB.append("LegDatedDate = ");
			strB.append(LegDatedDate);
			strB.append("\n");
		}
		if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0)
		{
			strB.append("LegContractSettlMonth = ");
			strB.append(LegContractSettlMonth);
			strB.append("\n");
		}
		if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0)
		{
			strB.append("LegInterestAccrualDate = ");
			strB.append(LegInterestAccrualDate);
			strB.append("\n");
		}
		if (LegPutOrCall != doNotSendValue_)
		{
			strB.append("LegPutOrCall = ");
			strB.append(LegPutOrCall);
			strB.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_)
		{
			strB.append("LegOptionRatio = ");
			strB.append(LegOptionRatio);
			strB.append("\n");
		}
		if (LegPrice != doNotSendValue_)
		{
			strB.append("LegPrice = ");
			strB.append(LegPrice);
			strB.append("\n");
		}
		// UserDefined prints last, as raw text with its '|' separators intact.
		if (UserDefined != null && UserDefined.length() != 0)
		{
			strB.append("UserDefined = ");
			strB.append(UserDefined);
			strB.append("\n");
		}
		return strB.toString();
	}
}
