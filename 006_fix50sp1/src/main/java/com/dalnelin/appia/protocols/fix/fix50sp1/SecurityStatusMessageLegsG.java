/*
 * Holds one leg entry of a security status message as public fields, plus a nested list of
 * alternate security ID entries, so that other code can fill, count and print it. Unset values are
 * marked by convention: strings hold "" and numeric fields hold the sentinel passed to the
 * constructor. items() relies on each nested entry's own items() and adds a fixed count plus one
 * per '|' in UserDefined. toString() walks the fields in declaration order and prints only those
 * that differ from their unset marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and read or written directly, so nothing here checks values. Callers must
 * keep the numeric fields either at the sentinel or at a real value.
 */
public class SecurityStatusMessageLegsG implements Serializable
{

	//repeating fields
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * Set on its own and never tied to LegSecurityAltID.size() anywhere in this class, so a caller
	 * filling the list must set this count too.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list whose elements are cast to InstrumentLegBLegSecurityAltIDG in items() and
	 * toString(). Any other element type throws ClassCastException there, and the elements must be
	 * serializable for this object to serialize.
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
	 * Double fields get the int sentinel by widening. Integer.MIN_VALUE converts to a double
	 * exactly, so the later != doNotSendValue_ tests still match an untouched field.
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
	 * Int and double fields mean "not set" only while equal to doNotSendValue_. A real value equal
	 * to the sentinel is treated as absent and is not printed.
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
	/**
	 * Free text that items() scans for '|' (char 124), counting one extra item per occurrence.
	 */
	public String UserDefined;

	/**
	 * Sentinel shared by every numeric field and copied at construction. Changing it afterwards
	 * does not re-mark fields already holding the old value.
	 */
	protected int doNotSendValue_;

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so that zero, negative and other ordinary values all
	 * count as set.
	 */
	public SecurityStatusMessageLegsG()
	{
		// Delegates so that both constructors share one initialisation path.
		this(Integer.MIN_VALUE);
	}

	/**
	 * With a sentinel such as 0, every field holding 0 would be hidden by toString(). Pick a value
	 * the fields never really take.
	 */
	public SecurityStatusMessageLegsG(int doNotSendValue)
	{
		doNotSendValue_                      = doNotSendValue;
		LegSymbol                            =  "";
		LegSymbolSfx                         =  "";
		LegSecurityID                        =  "";
		LegSecurityIDSource                  =  "";
		// Starts at the sentinel rather than 0, so toString() omits the count until a caller sets
		// it.
		NoLegSecurityAltID                   =  doNotSendValue_;
		// Always created non-null here, which items() needs because it calls size() without a null
		// check.
		LegSecurityAltID                     =  new ArrayList();
		LegProduct                           =  doNotSendValue_;
		LegCFICode                           =  "";
		LegSecurityType                      =  "";
		LegSecuritySubType                   =  "";
		LegMaturityMonthYear                 =  "";
		LegMaturityDate                      =  "";
		LegMaturityTime                      =  "";
		LegCouponPaymentDate                 =  "";
		LegIssueDate                         =  "";
		LegRepoCollateralSecurityType        =  doNotSendValue_;
		LegRepurchaseTerm                    =  doNotSendValue_;
		// Widening assignment of the int sentinel; see the note on LegRepurchaseRate above.
		LegRepurchaseRate                    =  doNotSendValue_;
		LegFactor                            =  doNotSendValue_;
		LegCreditRating                      =  "";
		LegInstrRegistry                     =  "";
		LegCountryOfIssue                    =  "";
		LegStateOrProvinceOfIssue            =  "";
		LegLocaleOfIssue                     =  "";
		LegRedemptionDate                    =  "";
		LegStrikePrice                       =  doNotSendValue_;
		LegStrikeCurrency                    =  "";
		LegOptAttribute                      =  "";
		LegContractMultiplier                =  doNotSendValue_;
		LegUnitOfMeasure                     =  "";
		LegUnitOfMeasureQty                  =  doNotSendValue_;
		LegPriceUnitOfMeasure                =  "";
		LegPriceUnitOfMeasureQty             =  doNotSendValue_;
		LegTimeUnit                          =  "";
		LegExerciseStyle                     =  doNotSendValue_;
		LegCouponRate                        =  doNotSendValue_;
		LegSecurityExchange                  =  "";
		LegIssuer                            =  "";
		EncodedLegIssuerLen                  =  doNotSendValue_;
		EncodedLegIssuer                     =  "";
		LegSecurityDesc                      =  "";
		EncodedLegSecurityDescLen            =  doNotSendValue_;
		EncodedLegSecurityDesc               =  "";
		LegRatioQty                          =  doNotSendValue_;
		LegSide                              =  "";
		LegCurrency                          =  "";
		LegPool                              =  "";
		LegDatedDate                         =  "";
		LegContractSettlMonth                =  "";
		LegInterestAccrualDate               =  "";
		LegPutOrCall                         =  doNotSendValue_;
		LegOptionRatio                       =  doNotSendValue_;
		LegPrice                             =  doNotSendValue_;
		UserDefined                          =  "";
	}

	/**
	 * Returns a field count that does not depend on which fields are set. It is the sum of the
	 * nested entries' items(), plus a fixed 52, plus the number of '|' characters in UserDefined.
	 * Example: two nested entries reporting 3 each and UserDefined "a|b|" give 6 + 52 + 2 = 60; an
	 * empty list with "" gives 52. LegSecurityAltID and UserDefined must be non-null or a
	 * NullPointerException follows.
	 */
	public int items()
	{
		// ___count and ___len are reused by both loops below, and ___count is re-seeded by each
		// loop's initialiser.
		int ___items = 0;
		int ___count = 0;
		int ___len   = 0;

		//Calculate Repeating Group entries.
		for(___count=0,___len=LegSecurityAltID.size(); ___count<___len; ++___count)
		{
			// Each nested entry supplies its own count, so nested groups are added recursively
			// rather than counted as one item each.
			___items += ((InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(___count))).items();
		}

		//Calculate Data Field Items
		___items += 0 + 52;

		//Count number of userDefined fields due to variable length size.
		for(___count = UserDefined.indexOf(124); ___count != -1; ___count = UserDefined.indexOf(124, ___count+1))
		{
			// The loop restarts indexOf at the previous match plus one, so adjacent separators
			// such as "||" count twice and the loop stops when indexOf returns -1.
			++___items;
		}

		//Return holding variable.
		return ___items;
	}

	public String toString()
	{
		// Seeds the text with the inherited Object toString(), which gives the class name and hash
		// code, before the field dump.
		StringBuilder buf = new StringBuilder(super.toString());
		buf.append("\n");
		// No newline follows this header, so the first printed field appears on the same line as
		// the label.
		buf.append("SecurityStatusMessageLegsG:");
		// Each string field is printed only when non-null and non-empty, matching the "" used for
		// unset strings in the constructor.
		if ((LegSymbol != null) &&
		(LegSymbol.length() != 0))
		{
			buf.append("LegSymbol = ");
			buf.append(LegSymbol);
			buf.append("\n");
		}
		if ((LegSymbolSfx != null) &&
		(LegSymbolSfx.length() != 0))
		{
			buf.append("LegSymbolSfx = ");
			buf.append(LegSymbolSfx);
			buf.append("\n");
		}
		if ((LegSecurityID != null) &&
		(LegSecurityID.length() != 0))
		{
			buf.append("LegSecurityID = ");
			buf.append(LegSecurityID);
			buf.append("\n");
		}
		if ((LegSecurityIDSource != null) &&
		(LegSecurityIDSource.length() != 0))
		{
			buf.append("LegSecurityIDSource = ");
			buf.append(LegSecurityIDSource);
			buf.append("\n");
		}
		// Numeric fields are printed only when they differ from the sentinel, so a field left as
		// built is omitted.
		if (NoLegSecurityAltID != doNotSendValue_)
		{
			buf.append("NoLegSecurityAltID = ");
			buf.append(NoLegSecurityAltID);
			buf.append("\n");
		}
		// The null check lets toString() survive a list that callers replaced with null, unlike
		// items().
		if ((LegSecurityAltID != null) &&
		(LegSecurityAltID.size() != 0))
		{
			for(int __idx = 0, __len = LegSecurityAltID.size(); __idx < __len; ++__idx)
		    {
				// Nested entries append their own text, so their output is inlined between
				// NoLegSecurityAltID and LegProduct.
				buf.append(((InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(__idx))).toString());
			}
		}
		if (LegProduct != doNotSendValue_)
		{
			buf.append("LegProduct = ");
			buf.append(LegProduct);
			buf.append("\n");
		}
		if ((LegCFICode != null) &&
		(LegCFICode.length() != 0))
		{
			buf.append("LegCFICode = ");
			buf.append(LegCFICode);
			buf.append("\n");
		}
		if ((LegSecurityType != null) &&
		(LegSecurityType.length() != 0))
		{
			buf.append("LegSecurityType = ");
			buf.append(LegSecurityType);
			buf.append("\n");
		}
		if ((LegSecuritySubType != null) &&
		(LegSecuritySubType.length() != 0))
		{
			buf.append("LegSecuritySubType = ");
			buf.append(LegSecuritySubType);
			buf.append("\n");
		}
		if ((LegMaturityMonthYear != null) &&
		(LegMaturityMonthYear.length() != 0))
		{
			buf.append("LegMaturityMonthYear = ");
			buf.append(LegMaturityMonthYear);
			buf.append("\n");
		}
		if ((LegMaturityDate != null) &&
		(LegMaturityDate.length() != 0))
		{
			buf.append("LegMaturityDate = ");
			buf.append(LegMaturityDate);
			buf.append("\n");
		}
		if ((LegMaturityTime != null) &&
		(LegMaturityTime.length() != 0))
		{
			buf.append("LegMaturityTime = ");
			buf.append(LegMaturityTime);
			buf.append("\n");
		}
		if ((LegCouponPaymentDate != null) &&
		(LegCouponPaymentDate.length() != 0))
		{
			buf.append("LegCouponPaymentDate = ");
			buf.append(LegCouponPaymentDate);
			buf.append("\n");
		}
		if ((LegIssueDate != null) &&
		(LegIssueDate.length() != 0))
		{
			buf.append("LegIssueDate = ");
			buf.append(LegIssueDate);
			buf.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_)
		{
			buf.append("LegRepoCollateralSecurityType = ");
			buf.append(LegRepoCollateralSecurityType);
			buf.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_)
		{
			buf.append("LegRepurchaseTerm = ");
			buf.append(LegRepurchaseTerm);
			buf.append("\n");
		}
		// The int sentinel is promoted to double for this comparison; this works because the
		// constructor stored the same widened value.
		if (LegRepurchaseRate != doNotSendValue_)
		{
			buf.append("LegRepurchaseRate = ");
			buf.append(LegRepurchaseRate);
			buf.append("\n");
		}
		if (LegFactor != doNotSendValue_)
		{
			buf.append("LegFactor = ");
			buf.append(LegFactor);
			buf.append("\n");
		}
		if ((LegCreditRating != null) &&
		(LegCreditRating.length() != 0))
		{
			buf.append("LegCreditRating = ");
			buf.append(LegCreditRating);
			buf.append("\n");
		}
		if ((LegInstrRegistry != null) &&
		(LegInstrRegistry.length() != 0))
		{
			buf.append("LegInstrRegistry = ");
			buf.append(LegInstrRegistry);
			buf.append("\n");
		}
		if ((LegCountryOfIssue != null) &&
		(LegCountryOfIssue.length() != 0))
		{
			buf.append("LegCountryOfIssue = ");
			buf.append(LegCountryOfIssue);
			buf.append("\n");
		}
		if ((LegStateOrProvinceOfIssue != null) &&
		(LegStateOrProvinceOfIssue.length() != 0))
		{
			buf.append("LegStateOrProvinceOfIssue = ");
			buf.append(LegStateOrProvinceOfIssue);
			buf.append("\n");
		}
		if ((LegLocaleOfIssue != null) &&
		(LegLocaleOfIssue.length() != 0))
		{
			buf.append("LegLocaleOfIssue = ");
			buf.append(LegLocaleOfIssue);
			buf.append("\n");
		}
		if ((LegRedemptionDate != null) &&
		(LegRedemptionDate.length() != 0))
		{
			buf.append("LegRedemptionDate = ");
			buf.append(LegRedemptionDate);
			buf.append("\n");
		}
		if (LegStrikePrice != doNotSendValue_)
		{
			buf.append("LegStrikePrice = ");
			buf.append(LegStrikePrice);
			buf.append("\n");
		}
		if ((LegStrikeCurrency != null) &&
		(LegStrikeCurrency.length() != 0))
		{
			buf.append("LegStrikeCurrency = ");
			buf.append(LegStrikeCurrency);
			buf.append("\n");
		}
		if ((LegOptAttribute != null) &&
		(LegOptAttribute.length() != 0))
		{
			buf.append("LegOptAttribute = ");
			buf.append(LegOptAttribute);
			buf.append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_)
		{
			buf.append("LegContractMultiplier = ");
			buf.append(LegContractMultiplier);
			buf.append("\n");
		}
		if ((LegUnitOfMeasure != null) &&
		(LegUnitOfMeasure.length() != 0))
		{
			buf.append("LegUnitOfMeasure = ");
			buf.append(LegUnitOfMeasure);
			buf.append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_)
		{
			buf.append("LegUnitOfMeasureQty = ");
			buf.append(LegUnitOfMeasureQty);
			buf.append("\n");
		}
		if ((LegPriceUnitOfMeasure != null) &&
		(LegPriceUnitOfMeasure.length() != 0))
		{
			buf.append("LegPriceUnitOfMeasure = ");
			buf.append(LegPriceUnitOfMeasure);
			buf.append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_)
		{
			buf.append("LegPriceUnitOfMeasureQty = ");
			buf.append(LegPriceUnitOfMeasureQty);
			buf.append("\n");
		}
		if ((LegTimeUnit != null) &&
		(LegTimeUnit.length() != 0))
		{
			buf.append("LegTimeUnit = ");
			buf.append(LegTimeUnit);
			buf.append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_)
		{
			buf.append("LegExerciseStyle = ");
			buf.append(LegExerciseStyle);
			buf.append("\n");
		}
		if (LegCouponRate != doNotSendValue_)
		{
			buf.append("LegCouponRate = ");
			buf.append(LegCouponRate);
			buf.append("\n");
		}
		if ((LegSecurityExchange != null) &&
		(LegSecurityExchange.length() != 0))
		{
			buf.append("LegSecurityExchange = ");
			buf.append(LegSecurityExchange);
			buf.append("\n");
		}
		if ((LegIssuer != null) &&
		(LegIssuer.length() != 0))
		{
			buf.append("LegIssuer = ");
			buf.append(LegIssuer);
			buf.append("\n");
		}
		if (EncodedLegIssuerLen != doNotSendValue_)
		{
			buf.append("EncodedLegIssuerLen = ");
			buf.append(EncodedLegIssuerLen);
			buf.append("\n");
		}
		if ((EncodedLegIssuer != null) &&
		(EncodedLegIssuer.length() != 0))
		{
			buf.append("EncodedLegIssuer = ");
			buf.append(EncodedLegIssuer);
			buf.append("\n");
		}
		if ((LegSecurityDesc != null) &&
		(LegSecurityDesc.length() != 0))
		{
			buf.append("LegSecurityDesc = ");
			buf.append(LegSecurityDesc);
			buf.append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_)
		{
			buf.append("EncodedLegSecurityDescLen = ");
			buf.append(EncodedLegSecurityDescLen);
			buf.append("\n");
		}
		if ((EncodedLegSecurityDesc != null) &&
		(EncodedLegSecurityDesc.length() != 0))
		{
			buf.append("EncodedLegSecurityDesc = ");
			buf.append(EncodedLegSecurityDesc);
			buf.append("\n");
		}
		if (LegRatioQty != doNotSendValue_)
		{
			buf.append("LegRatioQty = ");
			buf.append(LegRatioQty);
			buf.append("\n");
		}
		if ((LegSide != null) &&
		(LegSide.length() != 0))
		{
			buf.append("LegSide = ");
			buf.append(LegSide);
			buf.append("\n");
		}
		if ((LegCurrency != null) &&
		(LegCurrency.length() != 0))
		{
			buf.append("LegCurrency = ");
			buf.append(LegCurrency);
			buf.append("\n");
		}
		if ((LegPool != null) &&
		(LegPool.length() != 0))
		{
			buf.append("LegPool = ");
			buf.append(LegPool);
			buf.append("\n");
		}
		if ((LegDatedDate != null) &&
		(LegDatedDate.length() != 0))
		{
			buf.append("LegDatedDate = ");
			buf.append(LegDatedDate);
			buf.append("\n");
		}
		if ((LegContractSettlMonth != null) &&
		(LegContractSettlMonth.length() != 0))
		{
			buf.append("LegContractSettlMonth = ");
			buf.append(LegContractSettlMonth);
			buf.append("\n");
		}
		if ((LegInterestAccrualDate != null) &&
		(LegInterestAccrualDate.length() != 0))
		{
			buf.append("LegInterestAccrualDate = ");
			buf.append(LegInterestAccrualDate);
			buf.append("\n");
		}
		if (LegPutOrCall != doNotSendValue_)
		{
			buf.append("LegPutOrCall = ");
			buf.append(LegPutOrCall);
			buf.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_)
		{
			buf.append("LegOptionRatio = ");
			buf.append(LegOptionRatio);
			buf.append("\n");
		}
		if (LegPrice != doNotSendValue_)
		{
			buf.append("LegPrice = ");
			buf.append(LegPrice);
			buf.append("\n");
		}
		if ((UserDefined != null) &&
		(UserDefined.length() != 0))
		{
			buf.append("UserDefined = ");
			buf.append(UserDefined);
			buf.append("\n");
		}
		// Returns the accumulated text. If no field is set, only the inherited prefix, a newline
		// and the header remain.
		return buf.toString();
	}
}
