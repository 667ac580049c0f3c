/*
 * Holds one leg entry of a CollateralResponse as public fields, with unset values marked by empty
 * strings or by a sentinel number chosen at construction. The constructor fills every field with
 * its unset value. items() counts the entry's fields plus those of its nested LegSecurityAltID
 * entries and the '|'-separated user defined fields. toString() prints only the fields that differ
 * from their unset value. Callers fill the fields directly, no method here validates them, and the
 * sentinel in doNotSendValue_ is the one value every numeric check in toString() compares against.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/** CollateralResponse message component LegsG. */
public class CollateralResponseLegsG implements Serializable
{
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * Kept apart from LegSecurityAltID: no code here sets it from the list size, and toString()
	 * prints it whenever it differs from the sentinel, whatever the list holds.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list whose entries items() and toString() both cast to InstrumentLegBLegSecurityAltIDG,
	 * so any other element type throws ClassCastException there.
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
	 * Double fields such as this one are compared against the int sentinel widened to double; with
	 * the default, Integer.MIN_VALUE converts exactly to -2147483648.0, so a rate set to that
	 * exact value is treated as unset.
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
	/**
	 * Free-form user defined fields; items() counts one field per '|' character in it, so it must
	 * not be null when items() is called, even though toString() tolerates null.
	 */
	public String UserDefined;
	/** Do not send the value if equal to this (if needed). */
	protected int doNotSendValue_;

	/** Constructor, sets undefined values. */
	public CollateralResponseLegsG(int doNotSendValue)
	{
		// Set first, since every numeric field below copies this value as its unset marker.
		doNotSendValue_ = doNotSendValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		// Numeric fields start at the sentinel rather than 0, so 0 stays a real value that
		// toString() will print.
		NoLegSecurityAltID = doNotSendValue_;
		// Starts empty, so a fresh leg contributes no nested items and prints no nested entries.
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
		// The int sentinel widens to double here; with the default constructor it becomes
		// -2147483648.0.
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

	/** Default constructor, sets undefined values. */
	public CollateralResponseLegsG()
	{
		// Integer.MIN_VALUE as sentinel means every other int, including 0 and other negatives,
		// counts as set.
		this(Integer.MIN_VALUE);
	}

	/** Count the items, including repeating group entries and user defined fields. */
	public int items()
	{
		int numItems = 0;
		// Size taken once before the loop; each nested entry adds its own items() total, and an
		// empty list adds nothing.
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for (int i = 0; i < lengthLegSecurityAltID; i++)
		{
			InstrumentLegBLegSecurityAltIDG altID = ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i));
			numItems += altID.items();
		}
		// The fixed count of declared fields, including UserDefined but not NoLegSecurityAltID. It is
		// added whether or not the fields are set, and must change when a field is added or
		// removed.
		numItems += 52;
		// Counts '|' characters by repeated indexOf starting one past the last hit: for "a|b|" the
		// hits are at 1 and 3, then -1 ends the loop, giving 2; an empty string returns -1 at once
		// and gives 0.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while(true)
		{
			if (index != -1)
			{
				numUserDefinedFields++;
				index = UserDefined.indexOf('|', index + 1);
			} else {
				break;
			}
		}
		numItems += numUserDefinedFields;
		// With no nested entries and an empty UserDefined the result is 52; with UserDefined
		// "a|b|" and no nested entries it is 54.
		return numItems;
	}

	public String toString()
	{
		// Begins with Object.toString(), the class name and hash code, followed by a newline.
		StringBuilder sb = new StringBuilder(super.toString());
		sb.append("\n");
		// No newline follows the header, so the first printed field shares its line.
		sb.append("CollateralResponseLegsG:");
		// String fields print only when non-null and non-empty, so null and an empty string both
		// read as unset.
		if (LegSymbol != null && LegSymbol.length() != 0)
		{
			sb.append("LegSymbol = ");
			sb.append(LegSymbol);
			sb.append("\n");
		}

		if (LegSymbolSfx != null && LegSymbolSfx.length() != 0)
		{
			sb.append("LegSymbolSfx = ");
			sb.append(LegSymbolSfx);
			sb.append("\n");
		}

		if (LegSecurityID != null && LegSecurityID.length() != 0)
		{
			sb.append("LegSecurityID = ");
			sb.append(LegSecurityID);
			sb.append("\n");
		}

		if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0)
		{
			sb.append("LegSecurityIDSource = ");
			sb.append(LegSecurityIDSource);
			sb.append("\n");
		}

		// Numeric fields print only when they differ from the sentinel; a field left at its
		// constructor value is skipped.
		if (NoLegSecurityAltID != doNotSendValue_)
		{
			sb.append("NoLegSecurityAltID = ");
			sb.append(NoLegSecurityAltID);
			sb.append("\n");
		}

		// Nested entries print in list order, each through its own toString(), between
		// NoLegSecurityAltID and LegProduct; the null check covers a list the caller has replaced
		// with null.
		if (LegSecurityAltID != null && LegSecurityAltID.size() != 0)
		{
			int length = LegSecurityAltID.size();
			for (int i = 0; i < length; i++) {
				sb.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
			}
		}

		if (LegProduct != doNotSendValue_)
		{
			sb.append("LegProduct = ");
			sb.append(LegProduct);
			sb.append("\n");
		}

		if (LegCFICode != null && LegCFICode.length() != 0)
		{
			sb.append("LegCFICode = ");
			sb.append(LegCFICode);
			sb.append("\n");
		}

		if (LegSecurityType != null && LegSecurityType.length() != 0)
		{
			sb.append("LegSecurityType = ");
			sb.append(LegSecurityType);
			sb.append("\n");
		}

		if (LegSecuritySubType != null && LegSecuritySubType.length() != 0)
		{
			sb.append("LegSecuritySubType = ");
			sb.append(LegSecuritySubType);
			sb.append("\n");
		}

		if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0)
		{
			sb.append("LegMaturityMonthYear = ");
			sb.append(LegMaturityMonthYear);
			sb.append("\n");
		}

		if (LegMaturityDate != null && LegMaturityDate.length() != 0)
		{
			sb.append("LegMaturityDate = ");
			sb.append(LegMaturityDate);
			sb.append("\n");
		}

		if (LegMaturityTime != null && LegMaturityTime.length() != 0)
		{
			sb.append("LegMaturityTime = ");
			sb.append(LegMaturityTime);
			sb.append("\n");
		}

		if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0)
		{
			sb.append("LegCouponPaymentDate = ");
			sb.append(LegCouponPaymentDate);
			sb.append("\n");
		}

		if (LegIssueDate != null && LegIssueDate.length() != 0)
		{
			sb.append("LegIssueDate = ");
			sb.append(LegIssueDate);
			sb.append("\n");
		}

		if (LegRepoCollateralSecurityType != doNotSendValue_)
		{
			sb.append("LegRepoCollateralSecurityType = ");
			sb.append(LegRepoCollateralSecurityType);
			sb.append("\n");
		}

		if (LegRepurchaseTerm != doNotSendValue_)
		{
			sb.append("LegRepurchaseTerm = ");
			sb.append(LegRepurchaseTerm);
			sb.append("\n");
		}

		if (LegRepurchaseRate != doNotSendValue_)
		{
			sb.append("LegRepurchaseRate = ");
			sb.append(LegRepurchaseRate);
			sb.append("\n");
		}

		if (LegFactor != doNotSendValue_)
		{
			sb.append("LegFactor = ");
			sb.append(LegFactor);
			sb.append("\n");
		}

		if (LegCreditRating != null && LegCreditRating.length() != 0)
		{
			sb.append("LegCreditRating = ");
			sb.append(LegCreditRating);
			sb.append("\n");
		}

		if (LegInstrRegistry != null && LegInstrRegistry.length() != 0)
		{
			sb.append("LegInstrRegistry = ");
			sb.append(LegInstrRegistry);
			sb.append("\n");
		}

		if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0)
		{
			sb.append("LegCountryOfIssue = ");
			sb.append(LegCountryOfIssue);
			sb.append("\n");
		}

		if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0)
		{
			sb.append("LegStateOrProvinceOfIssue = ");
			sb.append(LegStateOrProvinceOfIssue);
			sb.append("\n");
		}

		if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0)
		{
			sb.append("LegLocaleOfIssue = ");
			sb.append(LegLocaleOfIssue);
			sb.append("\n");
		}

		if (LegRedemptionDate != null && LegRedemptionDate.length() != 0)
		{
			sb.append("LegRedemptionDate = ");
			sb.append(LegRedemptionDate);
			sb.append("\n");
		}

		if (LegStrikePrice != doNotSendValue_)
		{
			sb.append("LegStrikePrice = ");
			sb.append(LegStrikePrice);
			sb.append("\n");
		}

		if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0)
		{
			sb.append("LegStrikeCurrency = ");
			sb.append(LegStrikeCurrency);
			sb.append("\n");
		}

		if (LegOptAttribute != null && LegOptAttribute.length() != 0)
		{
			sb.append("LegOptAttribute = ");
			sb.append(LegOptAttribute);
			sb.append("\n");
		}

		if (LegContractMultiplier != doNotSendValue_)
		{
			sb.append("LegContractMultiplier = ");
			sb.append(LegContractMultiplier);
			sb.append("\n");
		}

		if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0)
		{
			sb.append("LegUnitOfMeasure = ");
			sb.append(LegUnitOfMeasure);
			sb.append("\n");
		}

		if (LegUnitOfMeasureQty != doNotSendValue_)
		{
			sb.append("LegUnitOfMeasureQty = ");
			sb.append(LegUnitOfMeasureQty);
			sb.append("\n");
		}

		if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0)
		{
			sb.append("LegPriceUnitOfMeasure = ");
			sb.append(LegPriceUnitOfMeasure);
			sb.append("\n");
		}

		if (LegPriceUnitOfMeasureQty != doNotSendValue_)
		{
			sb.append("LegPriceUnitOfMeasureQty = ");
			sb.append(LegPriceUnitOfMeasureQty);
			sb.append("\n");
		}

		if (LegTimeUnit != null && LegTimeUnit.length() != 0)
		{
			sb.append("LegTimeUnit = ");
			sb.append(LegTimeUnit);
			sb.append("\n");
		}

		if (LegExerciseStyle != doNotSendValue_)
		{
			sb.append("LegExerciseStyle = ");
			sb.append(LegExerciseStyle);
			sb.append("\n");
		}

		if (LegCouponRate != doNotSendValue_)
		{
			sb.append("LegCouponRate = ");
			sb.append(LegCouponRate);
			sb.append("\n");
		}

		if (LegSecurityExchange != null && LegSecurityExchange.length() != 0)
		{
			sb.append("LegSecurityExchange = ");
			sb.append(LegSecurityExchange);
			sb.append("\n");
		}

		if (LegIssuer != null && LegIssuer.length() != 0)
		{
			sb.append("LegIssuer = ");
			sb.append(LegIssuer);
			sb.append("\n");
		}

		if (EncodedLegIssuerLen != doNotSendValue_)
		{
			sb.append("EncodedLegIssuerLen = ");
			sb.append(EncodedLegIssuerLen);
			sb.append("\n");
		}

		if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0)
		{
			sb.append("EncodedLegIssuer = ");
			sb.append(EncodedLegIssuer);
			sb.append("\n");
		}

		if (LegSecurityDesc != null && LegSecurityDesc.length() != 0)
		{
			sb.append("LegSecurityDesc = ");
			sb.append(LegSecurityDesc);
			sb.append("\n");
		}

		if (EncodedLegSecurityDescLen != doNotSendValue_)
		{
			sb.append("EncodedLegSecurityDescLen = ");
			sb.append(EncodedLegSecurityDescLen);
			sb.append("\n");
		}

		if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0)
		{
			sb.append("EncodedLegSecurityDesc = ");
			sb.append(EncodedLegSecurityDesc);
			sb.append("\n");
		}

		if (LegRatioQty != doNotSendValue_)
		{
			sb.append("LegRatioQty = ");
			sb.append(LegRatioQty);
			sb.append("\n");
		}

		if (LegSide != null && LegSide.length() != 0)
		{
			sb.append("LegSide = ");
			sb.append(LegSide);
			sb.append("\n");
		}

		if (LegCurrency != null && LegCurrency.length() != 0)
		{
			sb.append("LegCurrency = ");
			sb.append(LegCurrency);
			sb.append("\n");
		}

		if (LegPool != null && LegPool.length() != 0)
		{
			sb.append("LegPool = ");
			sb.append(LegPool);
			sb.append("\n");
		}

		if (LegDatedDate != null && LegDatedDate.length() != 0)
		{
			sb.append("LegDatedDate = ");
			sb.append(LegDatedDate);
			sb.append("\n");
		}

		if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0)
		{
			sb.append("LegContractSettlMonth = ");
			sb.append(LegContractSettlMonth);
			sb.append("\n");
		}

		if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0)
		{
			sb.append("LegInterestAccrualDate = ");
			sb.append(LegInterestAccrualDate);
			sb.append("\n");
		}

		if (LegPutOrCall != doNotSendValue_)
		{
			sb.append("LegPutOrCall = ");
			sb.append(LegPutOrCall);
			sb.append("\n");
		}

		if (LegOptionRatio != doNotSendValue_)
		{
			sb.append("LegOptionRatio = ");
			sb.append(LegOptionRatio);
			sb.append("\n");
		}

		if (LegPrice != doNotSendValue_)
		{
			sb.append("LegPrice = ");
			sb.append(LegPrice);
			sb.append("\n");
		}

		// Printed as the raw string, not split at its '|' separators.
		if (UserDefined != null && UserDefined.length() != 0)
		{
			sb.append("UserDefined = ");
			sb.append(UserDefined);
			sb.append("\n");
		}

		return sb.toString();
	}

}
