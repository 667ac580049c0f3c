/*
 * Holds one instrument leg as public fields: strings, ints, doubles, a list of nested alternate-ID
 * groups and a free-form UserDefined string. The constructor sets every string to "" and every
 * number to the sentinel doNotSendValue_, so later code can tell set fields from unset ones.
 * items() adds the nested groups' own counts, a fixed field count and the '|' count of
 * UserDefined. toString() prints only fields that differ from these defaults, with nested groups
 * printed in place after NoLegSecurityAltID. Callers fill fields directly, and nothing here keeps
 * NoLegSecurityAltID in step with the list size.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketDataSnapshotFullRefreshLegsG implements Serializable
{
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * Set independently of the list below; items() and toString() read the list itself, not this
	 * number, to walk the groups.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list whose elements are cast to InstrumentLegBLegSecurityAltIDG in items() and
	 * toString(). Any other element type makes both methods throw ClassCastException.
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

	// sentinel marking numeric fields that are not set
	protected int doNotSendValue_;

	/**
	 * The int sentinel is also stored into the double fields, widened exactly. For example,
	 * Integer.MIN_VALUE becomes -2147483648.0, so the later != comparisons in toString() see those
	 * doubles as unset.
	 */
	public MarketDataSnapshotFullRefreshLegsG(final int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		NoLegSecurityAltID = doNotSendValue_;
		// Starts empty rather than null, which items() relies on because it calls size() without a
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
		UserDefined = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the unset marker, leaving zero and negative values above it
	 * printable as real values.
	 */
	public MarketDataSnapshotFullRefreshLegsG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * Sums each nested group's items(), then the fixed 52, then one per '|' in UserDefined. For
	 * example, two alt-ID groups reporting 2 each plus UserDefined "x|y" give 4 + 52 + 1 = 57.
	 */
	public int items()
	{
		int items = 0;
		// LegSecurityAltID and UserDefined must be non-null here, unlike in toString(), which
		// tests both for null.
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for (int i=0; i < lengthLegSecurityAltID; ++i) {
			InstrumentLegBLegSecurityAltIDG currentLegSecurityAltID = (InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(i));
			items += currentLegSecurityAltID.items();
		}
		// Fixed regardless of which fields are set, so an unset leg with no groups and an empty
		// UserDefined still reports 52.
		items += 52;
		// each '|' in UserDefined counts as one additional field
		int position = UserDefined.indexOf('|');
		int userDefinedItems = 0;
		while (position != -1) {
			userDefinedItems++;
			position = UserDefined.indexOf('|', position + 1);
		}
		items += userDefinedItems;
		return items;
	}

	public String toString()
	{
		// Object.toString() supplies class name and hash code, then a newline and the label.
		final StringBuilder sb = new StringBuilder( super.toString() );
		sb.append("\n");
		// No newline follows the label, so the first printed field appears on the same line.
		sb.append("MarketDataSnapshotFullRefreshLegsG:");
		if (null != LegSymbol && LegSymbol.length() != 0) {
			sb.append("LegSymbol = ");
			sb.append(LegSymbol);
			sb.append("\n");
		}
		if (null != LegSymbolSfx && LegSymbolSfx.length() != 0) {
			sb.append("LegSymbolSfx = ");
			sb.append(LegSymbolSfx);
			sb.append("\n");
		}
		if (null != LegSecurityID && LegSecurityID.length() != 0) {
			sb.append("LegSecurityID = ");
			sb.append(LegSecurityID);
			sb.append("\n");
		}
		if (null != LegSecurityIDSource && LegSecurityIDSource.length() != 0) {
			sb.append("LegSecurityIDSource = ");
			sb.append(LegSecurityIDSource);
			sb.append("\n");
		}
		// A numeric field prints only when it differs from the sentinel, so 0 is printed while the
		// sentinel value itself is never shown.
		if (NoLegSecurityAltID != doNotSendValue_) {
			sb.append("NoLegSecurityAltID = ");
			sb.append(NoLegSecurityAltID);
			sb.append("\n");
		}
		// Each nested group appends its own toString(), which is not followed by a separator here,
		// so group text runs straight into the next field.
		if (null != LegSecurityAltID && LegSecurityAltID.size() != 0) {
			final int lengthLegSecurityAltID = LegSecurityAltID.size();
			for (int i=0; i < lengthLegSecurityAltID; ++i) {
				InstrumentLegBLegSecurityAltIDG currentLegSecurityAltID = (InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(i));
				sb.append(currentLegSecurityAltID.toString());
			}
		}
		if (LegProduct != doNotSendValue_) {
			sb.append("LegProduct = ");
			sb.append(LegProduct);
			sb.append("\n");
		}
		if (null != LegCFICode && LegCFICode.length() != 0) {
			sb.append("LegCFICode = ");
			sb.append(LegCFICode);
			sb.append("\n");
		}
		if (null != LegSecurityType && LegSecurityType.length() != 0) {
			sb.append("LegSecurityType = ");
			sb.append(LegSecurityType);
			sb.append("\n");
		}
		if (null != LegSecuritySubType && LegSecuritySubType.length() != 0) {
			sb.append("LegSecuritySubType = ");
			sb.append(LegSecuritySubType);
			sb.append("\n");
		}
		if (null != LegMaturityMonthYear && LegMaturityMonthYear.length() != 0) {
			sb.append("LegMaturityMonthYear = ");
			sb.append(LegMaturityMonthYear);
			sb.append("\n");
		}
		if (null != LegMaturityDate && LegMaturityDate.length() != 0) {
			sb.append("LegMaturityDate = ");
			sb.append(LegMaturityDate);
			sb.append("\n");
		}
		if (null != LegMaturityTime && LegMaturityTime.length() != 0) {
			sb.append("LegMaturityTime = ");
			sb.append(LegMaturityTime);
			sb.append("\n");
		}
		if (null != LegCouponPaymentDate && LegCouponPaymentDate.length() != 0) {
			sb.append("LegCouponPaymentDate = ");
			sb.append(LegCouponPaymentDate);
			sb.append("\n");
		}
		if (null != LegIssueDate && LegIssueDate.length() != 0) {
			sb.append("LegIssueDate = ");
			sb.append(LegIssueDate);
			sb.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_) {
			sb.append("LegRepoCollateralSecurityType = ");
			sb.append(LegRepoCollateralSecurityType);
			sb.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_) {
			sb.append("LegRepurchaseTerm = ");
			sb.append(LegRepurchaseTerm);
			sb.append("\n");
		}
		// The int sentinel is widened to double for this comparison. The double fields match it
		// only while they still hold the value the constructor stored.
		if (LegRepurchaseRate != doNotSendValue_) {
			sb.append("LegRepurchaseRate = ");
			sb.append(LegRepurchaseRate);
			sb.append("\n");
		}
		if (LegFactor != doNotSendValue_) {
			sb.append("LegFactor = ");
			sb.append(LegFactor);
			sb.append("\n");
		}
		if (null != LegCreditRating && LegCreditRating.length() != 0) {
			sb.append("LegCreditRating = ");
			sb.append(LegCreditRating);
			sb.append("\n");
		}
		if (null != LegInstrRegistry && LegInstrRegistry.length() != 0) {
			sb.append("LegInstrRegistry = ");
			sb.append(LegInstrRegistry);
			sb.append("\n");
		}
		if (null != LegCountryOfIssue && LegCountryOfIssue.length() != 0) {
			sb.append("LegCountryOfIssue = ");
			sb.append(LegCountryOfIssue);
			sb.append("\n");
		}
		if (null != LegStateOrProvinceOfIssue && LegStateOrProvinceOfIssue.length() != 0) {
			sb.append("LegStateOrProvinceOfIssue = ");
			sb.append(LegStateOrProvinceOfIssue);
			sb.append("\n");
		}
		if (null != LegLocaleOfIssue && LegLocaleOfIssue.length() != 0) {
			sb.append("LegLocaleOfIssue = ");
			sb.append(LegLocaleOfIssue);
			sb.append("\n");
		}
		if (null != LegRedemptionDate && LegRedemptionDate.length() != 0) {
			sb.append("LegRedemptionDate = ");
			sb.append(LegRedemptionDate);
			sb.append("\n");
		}
		if (LegStrikePrice != doNotSendValue_) {
			sb.append("LegStrikePrice = ");
			sb.append(LegStrikePrice);
			sb.append("\n");
		}
		if (null != LegStrikeCurrency && LegStrikeCurrency.length() != 0) {
			sb.append("LegStrikeCurrency = ");
			sb.append(LegStrikeCurrency);
			sb.append("\n");
		}
		if (null != LegOptAttribute && LegOptAttribute.length() != 0) {
			sb.append("LegOptAttribute = ");
			sb.append(LegOptAttribute);
			sb.append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_) {
			sb.append("LegContractMultiplier = ");
			sb.append(LegContractMultiplier);
			sb.append("\n");
		}
		if (null != LegUnitOfMeasure && LegUnitOfMeasure.length() != 0) {
			sb.append("LegUnitOfMeasure = ");
			sb.append(LegUnitOfMeasure);
			sb.append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_) {
			sb.append("LegUnitOfMeasureQty = ");
			sb.append(LegUnitOfMeasureQty);
			sb.append("\n");
		}
		if (null != LegPriceUnitOfMeasure && LegPriceUnitOfMeasure.length() != 0) {
			sb.append("LegPriceUnitOfMeasure = ");
			sb.append(LegPriceUnitOfMeasure);
			sb.append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
			sb.append("LegPriceUnitOfMeasureQty = ");
			sb.append(LegPriceUnitOfMeasureQty);
			sb.append("\n");
		}
		if (null != LegTimeUnit && LegTimeUnit.length() != 0) {
			sb.append("LegTimeUnit = ");
			sb.append(LegTimeUnit);
			sb.append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_) {
			sb.append("LegExerciseStyle = ");
			sb.append(LegExerciseStyle);
			sb.append("\n");
		}
		if (LegCouponRate != doNotSendValue_) {
			sb.append("LegCouponRate = ");
			sb.append(LegCouponRate);
			sb.append("\n");
		}
		if (null != LegSecurityExchange && LegSecurityExchange.length() != 0) {
			sb.append("LegSecurityExchange = ");
			sb.append(LegSecurityExchange);
			sb.append("\n");
		}
		if (null != LegIssuer && LegIssuer.length() != 0) {
			sb.append("LegIssuer = ");
			sb.append(LegIssuer);
			sb.append("\n");
		}
		// Printed on its own test, independent of whether EncodedLegIssuer is empty.
		if (EncodedLegIssuerLen != doNotSendValue_) {
			sb.append("EncodedLegIssuerLen = ");
			sb.append(EncodedLegIssuerLen);
			sb.append("\n");
		}
		if (null != EncodedLegIssuer && EncodedLegIssuer.length() != 0) {
			sb.append("EncodedLegIssuer = ");
			sb.append(EncodedLegIssuer);
			sb.append("\n");
		}
		if (null != LegSecurityDesc && LegSecurityDesc.length() != 0) {
			sb.append("LegSecurityDesc = ");
			sb.append(LegSecurityDesc);
			sb.append("\n");
		}
		// Like EncodedLegIssuerLen, checked separately from its paired text field.
		if (EncodedLegSecurityDescLen != doNotSendValue_) {
			sb.append("EncodedLegSecurityDescLen = ");
			sb.append(EncodedLegSecurityDescLen);
			sb.append("\n");
		}
		if (null != EncodedLegSecurityDesc && EncodedLegSecurityDesc.length() != 0) {
			sb.append("EncodedLegSecurityDesc = ");
			sb.append(EncodedLegSecurityDesc);
			sb.append("\n");
		}
		if (LegRatioQty != doNotSendValue_) {
			sb.append("LegRatioQty = ");
			sb.append(LegRatioQty);
			sb.append("\n");
		}
		if (null != LegSide && LegSide.length() != 0) {
			sb.append("LegSide = ");
			sb.append(LegSide);
			sb.append("\n");
		}
		if (null != LegCurrency && LegCurrency.length() != 0) {
			sb.append("LegCurrency = ");
			sb.append(LegCurrency);
			sb.append("\n");
		}
		if (null != LegPool && LegPool.length() != 0) {
			sb.append("LegPool = ");
			sb.append(LegPool);
			sb.append("\n");
		}
		if (null != LegDatedDate && LegDatedDate.length() != 0) {
			sb.append("LegDatedDate = ");
			sb.append(LegDatedDate);
			sb.append("\n");
		}
		if (null != LegContractSettlMonth && LegContractSettlMonth.length() != 0) {
			sb.append("LegContractSettlMonth = ");
			sb.append(LegContractSettlMonth);
			sb.append("\n");
		}
		if (null != LegInterestAccrualDate && LegInterestAccrualDate.length() != 0) {
			sb.append("LegInterestAccrualDate = ");
			sb.append(LegInterestAccrualDate);
			sb.append("\n");
		}
		if (LegPutOrCall != doNotSendValue_) {
			sb.append("LegPutOrCall = ");
			sb.append(LegPutOrCall);
			sb.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_) {
			sb.append("LegOptionRatio = ");
			sb.append(LegOptionRatio);
			sb.append("\n");
		}
		if (LegPrice != doNotSendValue_) {
			sb.append("LegPrice = ");
			sb.append(LegPrice);
			sb.append("\n");
		}
		// Printed as one raw string, with its '|' separators intact, even though items() counts
		// each '|' as an extra field.
		if (null != UserDefined && UserDefined.length() != 0) {
			sb.append("UserDefined = ");
			sb.append(UserDefined);
			sb.append("\n");
		}
		// Empty strings and sentinel numbers are left out entirely, so a freshly built leg prints
		// only the header and label.
		return sb.toString();
	}
}
