/*
 * Holds one repeated leg entry. It has plain public fields, one nested list of alternate-ID
 * entries and a UserDefined string, and the constructor sets all of them to unset values. items()
 * adds each nested entry's own count, a fixed 52 and one for each '|' in UserDefined. toString()
 * lists only the fields that differ from their unset value. The marker is kept per object in
 * doNotSendValue_ and set only by the constructor, so each entry judges "unset" by the marker it
 * was built with, which may differ from its enclosing message's marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class EmailLegsG implements java.io.Serializable
{
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * This counter is not tied to LegSecurityAltID.size(). Setting one does not change the other,
	 * and each is printed by its own check.
	 */
	public int NoLegSecurityAltID;
	/**
	 * items() and toString() cast every entry to InstrumentLegBLegSecurityAltIDG, so an entry of
	 * any other type throws ClassCastException when either method reaches it.
	 */
	public java.util.ArrayList LegSecurityAltID;	// of InstrumentLegBLegSecurityAltIDG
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
	 * The double fields hold the int marker widened to double. With Integer.MIN_VALUE that is
	 * exactly -2147483648.0, so the != checks in toString() still match it.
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
	 * This string is counted by items(), one extra item per '|'. A null value would make that
	 * indexOf call throw, so it starts out as an empty string.
	 */
	public String UserDefined;
	/**
	 * It is protected and assigned only in the constructor. Every sentinel check in toString()
	 * compares against it.
	 */
	protected int doNotSendValue_;

	/**
	 * Every int and double field gets the marker. Every string gets "", and the nested list starts
	 * out empty.
	 */
	public EmailLegsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		NoLegSecurityAltID = doNotSendValue_;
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
		// The int marker is widened here. Example: the marker -2147483648 is stored as
		// -2147483648.0, and this conversion loses no precision because every int fits exactly in
		// a double.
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
	 * This is the same as passing Integer.MIN_VALUE, the default marker that Email() also uses.
	 */
	public EmailLegsG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * The counts of the nested entries come first and depend only on the list's size.
	 * NoLegSecurityAltID is never read here.
	 */
	public int items()
	{
		int returnVal = 0;
		int length = LegSecurityAltID.size();
		for (int i=0; i<length; i++)
		{
			returnVal += ((InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(i))).items();
		}
		// This fixed amount is added even when every field is still unset, so an empty entry still
		// counts 52 plus any '|' separators.
		returnVal += 52;
		// one extra item per '|' in the user-defined fields
		int bar = UserDefined.indexOf('|');
		while (bar != -1)
		{
			++returnVal;
			bar = UserDefined.indexOf('|', bar + 1);
		}
		return returnVal;
	}

	/**
	 * The output is built in field order, and each printed field ends with a newline.
	 */
	public String toString()
	{
		StringBuilder b = new StringBuilder();
		// The superclass here is Object, so the text begins with the class name, '@' and the hash
		// code in hex.
		b.append(super.toString());
		b.append("\n");
		// No newline follows the label, so the first printed field shares its line.
		b.append("EmailLegsG:");
		// Every string is tested for null before length(), so a field set to null is skipped
		// rather than throwing.
		if (LegSymbol != null &&
				LegSymbol.length() != 0)
		{
			b.append("LegSymbol = ");
			b.append(LegSymbol);
			b.append("\n");
		}
		if (LegSymbolSfx != null &&
				LegSymbolSfx.length() != 0)
		{
			b.append("LegSymbolSfx = ");
			b.append(LegSymbolSfx);
			b.append("\n");
		}
		if (LegSecurityID != null &&
				LegSecurityID.length() != 0)
		{
			b.append("LegSecurityID = ");
			b.append(LegSecurityID);
			b.append("\n");
		}
		if (LegSecurityIDSource != null &&
				LegSecurityIDSource.length() != 0)
		{
			b.append("LegSecurityIDSource = ");
			b.append(LegSecurityIDSource);
			b.append("\n");
		}
		// The counter line prints whenever it is set, even if the list below is empty.
		if (NoLegSecurityAltID != doNotSendValue_)
		{
			b.append("NoLegSecurityAltID = ");
			b.append(NoLegSecurityAltID);
			b.append("\n");
		}
		// Each nested entry adds its own text in list order, with no separator added between
		// entries.
		if (LegSecurityAltID != null &&
				LegSecurityAltID.size() != 0)
		{
			int length = LegSecurityAltID.size();
			for (int i=0; i<length; i++)
			{
				b.append(((InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(i))).toString());
			}
		}
		// An int field prints when it differs from the marker, including 0 and negative values
		// other than the marker.
		if (LegProduct != doNotSendValue_)
		{
			b.append("LegProduct = ");
			b.append(LegProduct);
			b.append("\n");
		}
		if (LegCFICode != null &&
				LegCFICode.length() != 0)
		{
			b.append("LegCFICode = ");
			b.append(LegCFICode);
			b.append("\n");
		}
		if (LegSecurityType != null &&
				LegSecurityType.length() != 0)
		{
			b.append("LegSecurityType = ");
			b.append(LegSecurityType);
			b.append("\n");
		}
		if (LegSecuritySubType != null &&
				LegSecuritySubType.length() != 0)
		{
			b.append("LegSecuritySubType = ");
			b.append(LegSecuritySubType);
			b.append("\n");
		}
		if (LegMaturityMonthYear != null &&
				LegMaturityMonthYear.length() != 0)
		{
			b.append("LegMaturityMonthYear = ");
			b.append(LegMaturityMonthYear);
			b.append("\n");
		}
		if (LegMaturityDate != null &&
				LegMaturityDate.length() != 0)
		{
			b.append("LegMaturityDate = ");
			b.append(LegMaturityDate);
			b.append("\n");
		}
		if (LegMaturityTime != null &&
				LegMaturityTime.length() != 0)
		{
			b.append("LegMaturityTime = ");
			b.append(LegMaturityTime);
			b.append("\n");
		}
		if (LegCouponPaymentDate != null &&
				LegCouponPaymentDate.length() != 0)
		{
			b.append("LegCouponPaymentDate = ");
			b.append(LegCouponPaymentDate);
			b.append("\n");
		}
		if (LegIssueDate != null &&
				LegIssueDate.length() != 0)
		{
			b.append("LegIssueDate = ");
			b.append(LegIssueDate);
			b.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_)
		{
			b.append("LegRepoCollateralSecurityType = ");
			b.append(LegRepoCollateralSecurityType);
			b.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_)
		{
			b.append("LegRepurchaseTerm = ");
			b.append(LegRepurchaseTerm);
			b.append("\n");
		}
		// The int marker is promoted to double for this comparison. NaN is unequal to everything,
		// so a NaN value is printed, while a value exactly equal to the marker is hidden.
		if (LegRepurchaseRate != doNotSendValue_)
		{
			b.append("LegRepurchaseRate = ");
			b.append(LegRepurchaseRate);
			b.append("\n");
		}
		if (LegFactor != doNotSendValue_)
		{
			b.append("LegFactor = ");
			b.append(LegFactor);
			b.append("\n");
		}
		if (LegCreditRating != null &&
				LegCreditRating.length() != 0)
		{
			b.append("LegCreditRating = ");
			b.append(LegCreditRating);
			b.append("\n");
		}
		if (LegInstrRegistry != null &&
				LegInstrRegistry.length() != 0)
		{
			b.append("LegInstrRegistry = ");
			b.append(LegInstrRegistry);
			b.append("\n");
		}
		if (LegCountryOfIssue != null &&
				LegCountryOfIssue.length() != 0)
		{
			b.append("LegCountryOfIssue = ");
			b.append(LegCountryOfIssue);
			b.append("\n");
		}
		if (LegStateOrProvinceOfIssue != null &&
				LegStateOrProvinceOfIssue.length() != 0)
		{
			b.append("LegStateOrProvinceOfIssue = ");
			b.append(LegStateOrProvinceOfIssue);
			b.append("\n");
		}
		if (LegLocaleOfIssue != null &&
				LegLocaleOfIssue.length() != 0)
		{
			b.append("LegLocaleOfIssue = ");
			b.append(LegLocaleOfIssue);
			b.append("\n");
		}
		if (LegRedemptionDate != null &&
				LegRedemptionDate.length() != 0)
		{
			b.append("LegRedemptionDate = ");
			b.append(LegRedemptionDate);
			b.append("\n");
		}
		// A strike price that really equals the marker value cannot be shown, because it looks
		// unset.
		if (LegStrikePrice != doNotSendValue_)
		{
			b.append("LegStrikePrice = ");
			b.append(LegStrikePrice);
			b.append("\n");
		}
		if (LegStrikeCurrency != null &&
				LegStrikeCurrency.length() != 0)
		{
			b.append("LegStrikeCurrency = ");
			b.append(LegStrikeCurrency);
			b.append("\n");
		}
		if (LegOptAttribute != null &&
				LegOptAttribute.length() != 0)
		{
			b.append("LegOptAttribute = ");
			b.append(LegOptAttribute);
			b.append("\n");
		}
		// The multiplier and the quantity fields below use the same double check, so 0.0 counts as
		// set and prints.
		if (LegContractMultiplier != doNotSendValue_)
		{
			b.append("LegContractMultiplier = ");
			b.append(LegContractMultiplier);
			b.append("\n");
		}
		if (LegUnitOfMeasure != null &&
				LegUnitOfMeasure.length() != 0)
		{
			b.append("LegUnitOfMeasure = ");
			b.append(LegUnitOfMeasure);
			b.append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_)
		{
			b.append("LegUnitOfMeasureQty = ");
			b.append(LegUnitOfMeasureQty);
			b.append("\n");
		}
		if (LegPriceUnitOfMeasure != null &&
				LegPriceUnitOfMeasure.length() != 0)
		{
			b.append("LegPriceUnitOfMeasure = ");
			b.append(LegPriceUnitOfMeasure);
			b.append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_)
		{
			b.append("LegPriceUnitOfMeasureQty = ");
			b.append(LegPriceUnitOfMeasureQty);
			b.append("\n");
		}
		if (LegTimeUnit != null &&
				LegTimeUnit.length() != 0)
		{
			b.append("LegTimeUnit = ");
			b.append(LegTimeUnit);
			b.append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_)
		{
			b.append("LegExerciseStyle = ");
			b.append(LegExerciseStyle);
			b.append("\n");
		}
		if (LegCouponRate != doNotSendValue_)
		{
			b.append("LegCouponRate = ");
			b.append(LegCouponRate);
			b.append("\n");
		}
		if (LegSecurityExchange != null &&
				LegSecurityExchange.length() != 0)
		{
			b.append("LegSecurityExchange = ");
			b.append(LegSecurityExchange);
			b.append("\n");
		}
		if (LegIssuer != null &&
				LegIssuer.length() != 0)
		{
			b.append("LegIssuer = ");
			b.append(LegIssuer);
			b.append("\n");
		}
		// The length fields and their encoded strings are checked independently, so either one can
		// print without the other.
		if (EncodedLegIssuerLen != doNotSendValue_)
		{
			b.append("EncodedLegIssuerLen = ");
			b.append(EncodedLegIssuerLen);
			b.append("\n");
		}
		if (EncodedLegIssuer != null &&
				EncodedLegIssuer.length() != 0)
		{
			b.append("EncodedLegIssuer = ");
			b.append(EncodedLegIssuer);
			b.append("\n");
		}
		if (LegSecurityDesc != null &&
				LegSecurityDesc.length() != 0)
		{
			b.append("LegSecurityDesc = ");
			b.append(LegSecurityDesc);
			b.append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_)
		{
			b.append("EncodedLegSecurityDescLen = ");
			b.append(EncodedLegSecurityDescLen);
			b.append("\n");
		}
		if (EncodedLegSecurityDesc != null &&
				EncodedLegSecurityDesc.length() != 0)
		{
			b.append("EncodedLegSecurityDesc = ");
			b.append(EncodedLegSecurityDesc);
			b.append("\n");
		}
		// The ratio quantity is a double that starts at the widened marker, so it prints only
		// after a real value is assigned.
		if (LegRatioQty != doNotSendValue_)
		{
			b.append("LegRatioQty = ");
			b.append(LegRatioQty);
			b.append("\n");
		}
		if (LegSide != null &&
				LegSide.length() != 0)
		{
			b.append("LegSide = ");
			b.append(LegSide);
			b.append("\n");
		}
		if (LegCurrency != null &&
				LegCurrency.length() != 0)
		{
			b.append("LegCurrency = ");
			b.append(LegCurrency);
			b.append("\n");
		}
		if (LegPool != null &&
				LegPool.length() != 0)
		{
			b.append("LegPool = ");
			b.append(LegPool);
			b.append("\n");
		}
		if (LegDatedDate != null &&
				LegDatedDate.length() != 0)
		{
			b.append("LegDatedDate = ");
			b.append(LegDatedDate);
			b.append("\n");
		}
		if (LegContractSettlMonth != null &&
				LegContractSettlMonth.length() != 0)
		{
			b.append("LegContractSettlMonth = ");
			b.append(LegContractSettlMonth);
			b.append("\n");
		}
		if (LegInterestAccrualDate != null &&
				LegInterestAccrualDate.length() != 0)
		{
			b.append("LegInterestAccrualDate = ");
			b.append(LegInterestAccrualDate);
			b.append("\n");
		}
		// LegPutOrCall is an int and follows the int rule, unlike the neighbouring double ratio
		// and price.
		if (LegPutOrCall != doNotSendValue_)
		{
			b.append("LegPutOrCall = ");
			b.append(LegPutOrCall);
			b.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_)
		{
			b.append("LegOptionRatio = ");
			b.append(LegOptionRatio);
			b.append("\n");
		}
		if (LegPrice != doNotSendValue_)
		{
			b.append("LegPrice = ");
			b.append(LegPrice);
			b.append("\n");
		}
		// The user-defined text is printed as is, including its '|' separators.
		if (UserDefined != null &&
				UserDefined.length() != 0)
		{
			b.append("UserDefined = ");
			b.append(UserDefined);
			b.append("\n");
		}
		// The returned text has no trailing marker of its own, so a caller that concatenates
		// entries gets them back to back.
		return b.toString();
	}
}
