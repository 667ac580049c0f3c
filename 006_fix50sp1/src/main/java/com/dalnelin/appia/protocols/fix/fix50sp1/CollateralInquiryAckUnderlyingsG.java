/*
 * Holds the fields of one underlying-instrument entry as public, mutable values that callers fill
 * in directly, plus three lists of nested group entries. "Unset" is marked with sentinels: strings
 * start empty, and numeric fields start at a per-instance sentinel chosen at construction. The
 * sentinel is stored in doNotSendValue_ and read by both the constructor and toString. items()
 * sums a fixed base count, the items() of every nested entry and one per '|' in UserDefined.
 * toString() prints only the fields that differ from their unset marker, and embeds each nested
 * entry's own rendering in list order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no explicit serialVersionUID; every field is public, so nothing here validates
 * or synchronizes writes, and the count fields are never tied to the sizes of their lists.
 */
public class CollateralInquiryAckUnderlyingsG implements Serializable
{
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * A separate count from the list below: items() ignores it and uses the list size, and
	 * toString prints it only when it differs from the sentinel, whatever the list holds.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * Raw list; items() and toString cast each element to
	 * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so adding any other type fails with
	 * ClassCastException when those methods run.
	 */
	public ArrayList UnderlyingSecurityAltID;
	public int UnderlyingProduct;
	public String UnderlyingCFICode;
	public String UnderlyingSecurityType;
	public String UnderlyingSecuritySubType;
	public String UnderlyingMaturityMonthYear;
	public String UnderlyingMaturityDate;
	public String UnderlyingMaturityTime;
	public String UnderlyingCouponPaymentDate;
	public String UnderlyingIssueDate;
	public int UnderlyingRepoCollateralSecurityType;
	public int UnderlyingRepurchaseTerm;
	/**
	 * Double fields share the int sentinel, widened to double; with the default Integer.MIN_VALUE,
	 * the value -2147483648.0 reads as unset and is never printed.
	 */
	public double UnderlyingRepurchaseRate;
	public double UnderlyingFactor;
	public String UnderlyingCreditRating;
	public String UnderlyingInstrRegistry;
	public String UnderlyingCountryOfIssue;
	public String UnderlyingStateOrProvinceOfIssue;
	public String UnderlyingLocaleOfIssue;
	public String UnderlyingRedemptionDate;
	public double UnderlyingStrikePrice;
	public String UnderlyingStrikeCurrency;
	public String UnderlyingOptAttribute;
	public double UnderlyingContractMultiplier;
	public String UnderlyingUnitOfMeasure;
	public double UnderlyingUnitOfMeasureQty;
	public String UnderlyingPriceUnitOfMeasure;
	public double UnderlyingPriceUnitOfMeasureQty;
	public String UnderlyingTimeUnit;
	public int UnderlyingExerciseStyle;
	public double UnderlyingCouponRate;
	public String UnderlyingSecurityExchange;
	public String UnderlyingIssuer;
	public int EncodedUnderlyingIssuerLen;
	public String EncodedUnderlyingIssuer;
	public String UnderlyingSecurityDesc;
	public int EncodedUnderlyingSecurityDescLen;
	public String EncodedUnderlyingSecurityDesc;
	public String UnderlyingCPProgram;
	public String UnderlyingCPRegType;
	public double UnderlyingAllocationPercent;
	public String UnderlyingCurrency;
	public double UnderlyingQty;
	public int UnderlyingSettlementType;
	public double UnderlyingCashAmount;
	public String UnderlyingCashType;
	public double UnderlyingPx;
	public double UnderlyingDirtyPrice;
	public double UnderlyingEndPrice;
	public double UnderlyingStartValue;
	public double UnderlyingCurrentValue;
	public double UnderlyingEndValue;
	public int NoUnderlyingStips;
	/**
	 * Elements must be UnderlyingStipulationsBUnderlyingStipsG, because items() and toString cast
	 * to that type.
	 */
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, because items() and
	 * toString cast to that type.
	 */
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free-form text in which each '|' adds one to items(); toString prints it unchanged,
	 * separators included.
	 */
	public String UserDefined;

	/**
	 * Sentinel meaning "no value" for every int and double field; it is fixed per instance at
	 * construction, so two instances may use different markers.
	 */
	protected int doNotSendValue_;

	/**
	 * Constructs CollateralInquiryAckUnderlyingsG
	 * 
	 * @param doNotSendValue the value that marks a numeric field as unset
	 */
	public CollateralInquiryAckUnderlyingsG(int doNotSendValue)
	{
		// Must be assigned first, because the numeric defaults below read doNotSendValue_; if it
		// were moved later they would read the field's default 0 instead.
		doNotSendValue_ = doNotSendValue;

		// Strings start as "" rather than null; toString treats null and empty the same, but
		// items() calls indexOf on UserDefined, so that field in particular must stay non-null.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// Counts start at the sentinel rather than 0, so an explicit count of 0 still prints while
		// an untouched count does not.
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Lists start empty and non-null; items() calls size() on them without a null check, so
		// replacing one with null makes items() throw NullPointerException.
		UnderlyingSecurityAltID = new ArrayList();
		UnderlyingProduct = doNotSendValue_;
		UnderlyingCFICode = "";
		UnderlyingSecurityType = "";
		UnderlyingSecuritySubType = "";
		UnderlyingMaturityMonthYear = "";
		UnderlyingMaturityDate = "";
		UnderlyingMaturityTime = "";
		UnderlyingCouponPaymentDate = "";
		UnderlyingIssueDate = "";
		UnderlyingRepoCollateralSecurityType = doNotSendValue_;
		UnderlyingRepurchaseTerm = doNotSendValue_;
		// Assigning the int sentinel to a double widens it exactly, because every int value is
		// representable as a double; the later != comparisons therefore match.
		UnderlyingRepurchaseRate = doNotSendValue_;
		UnderlyingFactor = doNotSendValue_;
		UnderlyingCreditRating = "";
		UnderlyingInstrRegistry = "";
		UnderlyingCountryOfIssue = "";
		UnderlyingStateOrProvinceOfIssue = "";
		UnderlyingLocaleOfIssue = "";
		UnderlyingRedemptionDate = "";
		// Same widened sentinel as the other doubles; a real strike price equal to the sentinel
		// would be indistinguishable from unset.
		UnderlyingStrikePrice = doNotSendValue_;
		UnderlyingStrikeCurrency = "";
		UnderlyingOptAttribute = "";
		UnderlyingContractMultiplier = doNotSendValue_;
		UnderlyingUnitOfMeasure = "";
		UnderlyingUnitOfMeasureQty = doNotSendValue_;
		UnderlyingPriceUnitOfMeasure = "";
		UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
		UnderlyingTimeUnit = "";
		UnderlyingExerciseStyle = doNotSendValue_;
		UnderlyingCouponRate = doNotSendValue_;
		UnderlyingSecurityExchange = "";
		UnderlyingIssuer = "";
		EncodedUnderlyingIssuerLen = doNotSendValue_;
		EncodedUnderlyingIssuer = "";
		UnderlyingSecurityDesc = "";
		EncodedUnderlyingSecurityDescLen = doNotSendValue_;
		EncodedUnderlyingSecurityDesc = "";
		UnderlyingCPProgram = "";
		UnderlyingCPRegType = "";
		UnderlyingAllocationPercent = doNotSendValue_;
		UnderlyingCurrency = "";
		// Numeric fields have no separate "is set" flag, so the sentinel is the only record that a
		// value was never assigned.
		UnderlyingQty = doNotSendValue_;
		UnderlyingSettlementType = doNotSendValue_;
		UnderlyingCashAmount = doNotSendValue_;
		UnderlyingCashType = "";
		UnderlyingPx = doNotSendValue_;
		UnderlyingDirtyPrice = doNotSendValue_;
		UnderlyingEndPrice = doNotSendValue_;
		UnderlyingStartValue = doNotSendValue_;
		UnderlyingCurrentValue = doNotSendValue_;
		UnderlyingEndValue = doNotSendValue_;
		NoUnderlyingStips = doNotSendValue_;
		// Starts empty and non-null, like the other nested lists, for the same reason.
		UnderlyingStips = new ArrayList();
		UnderlyingAdjustedQuantity = doNotSendValue_;
		UnderlyingFXRate = doNotSendValue_;
		UnderlyingFXRateCalc = "";
		UnderlyingCapValue = doNotSendValue_;
		NoUndlyInstrumentParties = doNotSendValue_;
		UndlyInstrumentParties = new ArrayList();
		UnderlyingSettlMethod = "";
		UnderlyingPutOrCall = doNotSendValue_;
		UserDefined = "";
	}

	/**
	 * Constructs CollateralInquiryAckUnderlyingsG setting the doNotSendValue to Integer.MIN_VALUE.
	 */
	public CollateralInquiryAckUnderlyingsG()
	{
		// Delegates with Integer.MIN_VALUE, so with this constructor 0 and negative values down to
		// Integer.MIN_VALUE + 1 all count as set.
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns the count of items in this object: the fixed fields, the items of
	 * the nested groups and one per '|' in UserDefined.
	 * 
	 * @return numItems number of items
	 */
	public int items()
	{
		// The result is built from three parts: the nested entries' counts, a constant base, and
		// the separators in UserDefined.
		int numItems = 0;

		// The size is read once before the loop; each nested entry reports its own count, so
		// nesting depth is handled recursively by those classes.
		int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
		for (int i=0; i < lengthUnderlyingSecurityAltID; i++)
		{
			// The cast fixes the element type of this list; a wrong type fails here rather than
			// when the element is added.
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		}
		int lengthUnderlyingStips = UnderlyingStips.size();
		for (int i=0; i < lengthUnderlyingStips; i++)
		{
			// Same pattern for stipulation entries.
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		}
		int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
		for (int i=0; i < lengthUndlyInstrumentParties; i++)
		{
			// Same pattern for party entries; the count fields NoUnderlyingStips and
			// NoUndlyInstrumentParties play no part in this total.
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		}

		// Added unconditionally, whether or not fields hold the sentinel. With all three lists
		// empty and UserDefined "", items() returns exactly 62.
		numItems += 62;

		int numUserDefinedFields = 0;
		// Counts separators, not the segments between them. For "a|b|", indexOf finds 1, then 3,
		// then -1, giving 2; for "a|b" it gives 1; for "" or text without '|' it gives 0.
		int index = UserDefined.indexOf('|');
		while (index != -1)
		{
			numUserDefinedFields++;
			// The search resumes at index+1; searching again from index would find the same '|'
			// and never end the loop.
			index = UserDefined.indexOf('|', index+1);
		}
		// With empty lists and UserDefined "x|y|", the total is 62 + 2 = 64.
		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString()
	{
		// Starts with Object's default text, class name and hash code, so two otherwise identical
		// instances render differently.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the header, so the first printed field appears on the same line as
		// the colon.
		out.append("CollateralInquiryAckUnderlyingsG:");

		// String fields are printed only when non-null and non-empty; this also covers null values
		// assigned through the public fields.
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
		{
			out.append("UnderlyingSymbol");
			out.append(" = ");
			out.append(UnderlyingSymbol);
			out.append("\n");
		}

		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
		{
			out.append("UnderlyingSymbolSfx");
			out.append(" = ");
			out.append(UnderlyingSymbolSfx);
			out.append("\n");
		}

		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
		{
			out.append("UnderlyingSecurityID");
			out.append(" = ");
			out.append(UnderlyingSecurityID);
			out.append("\n");
		}

		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
		{
			out.append("UnderlyingSecurityIDSource");
			out.append(" = ");
			out.append(UnderlyingSecurityIDSource);
			out.append("\n");
		}

		// Numeric fields print whenever they differ from the sentinel, including 0 and negatives;
		// a genuine value equal to the sentinel is silently omitted.
		if (NoUnderlyingSecurityAltID != doNotSendValue_)
		{
			out.append("NoUnderlyingSecurityAltID");
			out.append(" = ");
			out.append(NoUnderlyingSecurityAltID);
			out.append("\n");
		}

		// Unlike items(), this checks for null, so toString tolerates a null list where items()
		// would throw.
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
		{
			int length = UnderlyingSecurityAltID.size();

			for (int i=0; i < length; i++)
			{
				// Each nested entry's text begins with its own super.toString() line if it follows
				// the same pattern, so the output nests without indentation.
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
			}
		}

		if (UnderlyingProduct != doNotSendValue_)
		{
			out.append("UnderlyingProduct");
			out.append(" = ");
			out.append(UnderlyingProduct);
			out.append("\n");
		}

		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
		{
			out.append("UnderlyingCFICode");
			out.append(" = ");
			out.append(UnderlyingCFICode);
			out.append("\n");
		}

		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
		{
			out.append("UnderlyingSecurityType");
			out.append(" = ");
			out.append(UnderlyingSecurityType);
			out.append("\n");
		}

		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
		{
			out.append("UnderlyingSecuritySubType");
			out.append(" = ");
			out.append(UnderlyingSecuritySubType);
			out.append("\n");
		}

		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
		{
			out.append("UnderlyingMaturityMonthYear");
			out.append(" = ");
			out.append(UnderlyingMaturityMonthYear);
			out.append("\n");
		}

		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
		{
			out.append("UnderlyingMaturityDate");
			out.append(" = ");
			out.append(UnderlyingMaturityDate);
			out.append("\n");
		}

		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
		{
			out.append("UnderlyingMaturityTime");
			out.append(" = ");
			out.append(UnderlyingMaturityTime);
			out.append("\n");
		}

		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
		{
			out.append("UnderlyingCouponPaymentDate");
			out.append(" = ");
			out.append(UnderlyingCouponPaymentDate);
			out.append("\n");
		}

		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
		{
			out.append("UnderlyingIssueDate");
			out.append(" = ");
			out.append(UnderlyingIssueDate);
			out.append("\n");
		}

		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("UnderlyingRepoCollateralSecurityType");
			out.append(" = ");
			out.append(UnderlyingRepoCollateralSecurityType);
			out.append("\n");
		}

		if (UnderlyingRepurchaseTerm != doNotSendValue_)
		{
			out.append("UnderlyingRepurchaseTerm");
			out.append(" = ");
			out.append(UnderlyingRepurchaseTerm);
			out.append("\n");
		}

		// Double comparison against the widened sentinel; NaN is never equal to anything, so a NaN
		// value is always printed.
		if (UnderlyingRepurchaseRate != doNotSendValue_)
		{
			out.append("UnderlyingRepurchaseRate");
			out.append(" = ");
			out.append(UnderlyingRepurchaseRate);
			out.append("\n");
		}

		if (UnderlyingFactor != doNotSendValue_)
		{
			out.append("UnderlyingFactor");
			out.append(" = ");
			out.append(UnderlyingFactor);
			out.append("\n");
		}

		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
		{
			out.append("UnderlyingCreditRating");
			out.append(" = ");
			out.append(UnderlyingCreditRating);
			out.append("\n");
		}

		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
		{
			out.append("UnderlyingInstrRegistry");
			out.append(" = ");
			out.append(UnderlyingInstrRegistry);
			out.append("\n");
		}

		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
		{
			out.append("UnderlyingCountryOfIssue");
			out.append(" = ");
			out.append(UnderlyingCountryOfIssue);
			out.append("\n");
		}

		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
		{
			out.append("UnderlyingStateOrProvinceOfIssue");
			out.append(" = ");
			out.append(UnderlyingStateOrProvinceOfIssue);
			out.append("\n");
		}

		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
		{
			out.append("UnderlyingLocaleOfIssue");
			out.append(" = ");
			out.append(UnderlyingLocaleOfIssue);
			out.append("\n");
		}

		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
		{
			out.append("UnderlyingRedemptionDate");
			out.append(" = ");
			out.append(UnderlyingRedemptionDate);
			out.append("\n");
		}

		// Printed through StringBuilder.append(double), so whole numbers appear with a trailing
		// ".0", for example 100.0.
		if (UnderlyingStrikePrice != doNotSendValue_)
		{
			out.append("UnderlyingStrikePrice");
			out.append(" = ");
			out.append(UnderlyingStrikePrice);
			out.append("\n");
		}

		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
		{
			out.append("UnderlyingStrikeCurrency");
			out.append(" = ");
			out.append(UnderlyingStrikeCurrency);
			out.append("\n");
		}

		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
		{
			out.append("UnderlyingOptAttribute");
			out.append(" = ");
			out.append(UnderlyingOptAttribute);
			out.append("\n");
		}

		if (UnderlyingContractMultiplier != doNotSendValue_)
		{
			out.append("UnderlyingContractMultiplier");
			out.append(" = ");
			out.append(UnderlyingContractMultiplier);
			out.append("\n");
		}

		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
		{
			out.append("UnderlyingUnitOfMeasure");
			out.append(" = ");
			out.append(UnderlyingUnitOfMeasure);
			out.append("\n");
		}

		if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnderlyingUnitOfMeasureQty");
			out.append(" = ");
			out.append(UnderlyingUnitOfMeasureQty);
			out.append("\n");
		}

		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
		{
			out.append("UnderlyingPriceUnitOfMeasure");
			out.append(" = ");
			out.append(UnderlyingPriceUnitOfMeasure);
			out.append("\n");
		}

		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnderlyingPriceUnitOfMeasureQty");
			out.append(" = ");
			out.append(UnderlyingPriceUnitOfMeasureQty);
			out.append("\n");
		}

		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
		{
			out.append("UnderlyingTimeUnit");
			out.append(" = ");
			out.append(UnderlyingTimeUnit);
			out.append("\n");
		}

		if (UnderlyingExerciseStyle != doNotSendValue_)
		{
			out.append("UnderlyingExerciseStyle");
			out.append(" = ");
			out.append(UnderlyingExerciseStyle);
			out.append("\n");
		}

		if (UnderlyingCouponRate != doNotSendValue_)
		{
			out.append("UnderlyingCouponRate");
			out.append(" = ");
			out.append(UnderlyingCouponRate);
			out.append("\n");
		}

		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
		{
			out.append("UnderlyingSecurityExchange");
			out.append(" = ");
			out.append(UnderlyingSecurityExchange);
			out.append("\n");
		}

		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
		{
			out.append("UnderlyingIssuer");
			out.append(" = ");
			out.append(UnderlyingIssuer);
			out.append("\n");
		}

		// The length field and its encoded text are checked independently; either may print
		// without the other.
		if (EncodedUnderlyingIssuerLen != doNotSendValue_)
		{
			out.append("EncodedUnderlyingIssuerLen");
			out.append(" = ");
			out.append(EncodedUnderlyingIssuerLen);
			out.append("\n");
		}

		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
		{
			out.append("EncodedUnderlyingIssuer");
			out.append(" = ");
			out.append(EncodedUnderlyingIssuer);
			out.append("\n");
		}

		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
		{
			out.append("UnderlyingSecurityDesc");
			out.append(" = ");
			out.append(UnderlyingSecurityDesc);
			out.append("\n");
		}

		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedUnderlyingSecurityDescLen");
			out.append(" = ");
			out.append(EncodedUnderlyingSecurityDescLen);
			out.append("\n");
		}

		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
		{
			out.append("EncodedUnderlyingSecurityDesc");
			out.append(" = ");
			out.append(EncodedUnderlyingSecurityDesc);
			out.append("\n");
		}

		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
		{
			out.append("UnderlyingCPProgram");
			out.append(" = ");
			out.append(UnderlyingCPProgram);
			out.append("\n");
		}

		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
		{
			out.append("UnderlyingCPRegType");
			out.append(" = ");
			out.append(UnderlyingCPRegType);
			out.append("\n");
		}

		if (UnderlyingAllocationPercent != doNotSendValue_)
		{
			out.append("UnderlyingAllocationPercent");
			out.append(" = ");
			out.append(UnderlyingAllocationPercent);
			out.append("\n");
		}

		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
		{
			out.append("UnderlyingCurrency");
			out.append(" = ");
			out.append(UnderlyingCurrency);
			out.append("\n");
		}

		// Same sentinel rule as the other doubles, so a quantity of 0.0 is printed.
		if (UnderlyingQty != doNotSendValue_)
		{
			out.append("UnderlyingQty");
			out.append(" = ");
			out.append(UnderlyingQty);
			out.append("\n");
		}

		if (UnderlyingSettlementType != doNotSendValue_)
		{
			out.append("UnderlyingSettlementType");
			out.append(" = ");
			out.append(UnderlyingSettlementType);
			out.append("\n");
		}

		if (UnderlyingCashAmount != doNotSendValue_)
		{
			out.append("UnderlyingCashAmount");
			out.append(" = ");
			out.append(UnderlyingCashAmount);
			out.append("\n");
		}

		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0)
		{
			out.append("UnderlyingCashType");
			out.append(" = ");
			out.append(UnderlyingCashType);
			out.append("\n");
		}

		if (UnderlyingPx != doNotSendValue_)
		{
			out.append("UnderlyingPx");
			out.append(" = ");
			out.append(UnderlyingPx);
			out.append("\n");
		}

		if (UnderlyingDirtyPrice != doNotSendValue_)
		{
			out.append("UnderlyingDirtyPrice");
			out.append(" = ");
			out.append(UnderlyingDirtyPrice);
			out.append("\n");
		}

		if (UnderlyingEndPrice != doNotSendValue_)
		{
			out.append("UnderlyingEndPrice");
			out.append(" = ");
			out.append(UnderlyingEndPrice);
			out.append("\n");
		}

		if (UnderlyingStartValue != doNotSendValue_)
		{
			out.append("UnderlyingStartValue");
			out.append(" = ");
			out.append(UnderlyingStartValue);
			out.append("\n");
		}

		if (UnderlyingCurrentValue != doNotSendValue_)
		{
			out.append("UnderlyingCurrentValue");
			out.append(" = ");
			out.append(UnderlyingCurrentValue);
			out.append("\n");
		}

		if (UnderlyingEndValue != doNotSendValue_)
		{
			out.append("UnderlyingEndValue");
			out.append(" = ");
			out.append(UnderlyingEndValue);
			out.append("\n");
		}

		// The count line is printed before the entries and is not checked against the list size,
		// so the two may disagree in the output.
		if (NoUnderlyingStips != doNotSendValue_)
		{
			out.append("NoUnderlyingStips");
			out.append(" = ");
			out.append(NoUnderlyingStips);
			out.append("\n");
		}

		// Entries appear right after their count line, in list order; an empty list adds nothing.
		if (UnderlyingStips != null && UnderlyingStips.size() != 0)
		{
			int length = UnderlyingStips.size();

			for (int i=0; i < length; i++)
			{
				out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
			}
		}

		if (UnderlyingAdjustedQuantity != doNotSendValue_)
		{
			out.append("UnderlyingAdjustedQuantity");
			out.append(" = ");
			out.append(UnderlyingAdjustedQuantity);
			out.append("\n");
		}

		if (UnderlyingFXRate != doNotSendValue_)
		{
			out.append("UnderlyingFXRate");
			out.append(" = ");
			out.append(UnderlyingFXRate);
			out.append("\n");
		}

		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
		{
			out.append("UnderlyingFXRateCalc");
			out.append(" = ");
			out.append(UnderlyingFXRateCalc);
			out.append("\n");
		}

		if (UnderlyingCapValue != doNotSendValue_)
		{
			out.append("UnderlyingCapValue");
			out.append(" = ");
			out.append(UnderlyingCapValue);
			out.append("\n");
		}

		if (NoUndlyInstrumentParties != doNotSendValue_)
		{
			out.append("NoUndlyInstrumentParties");
			out.append(" = ");
			out.append(NoUndlyInstrumentParties);
			out.append("\n");
		}

		// Party entries follow NoUndlyInstrumentParties in the same way.
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
		{
			int length = UndlyInstrumentParties.size();

			for (int i=0; i < length; i++)
			{
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
			}
		}

		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
		{
			out.append("UnderlyingSettlMethod");
			out.append(" = ");
			out.append(UnderlyingSettlMethod);
			out.append("\n");
		}

		// The last sentinel-checked field before UserDefined.
		if (UnderlyingPutOrCall != doNotSendValue_)
		{
			out.append("UnderlyingPutOrCall");
			out.append(" = ");
			out.append(UnderlyingPutOrCall);
			out.append("\n");
		}

		// Printed last, as one raw string; unlike items(), its '|' separators are not counted or
		// split here.
		if (UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined");
			out.append(" = ");
			out.append(UserDefined);
			out.append("\n");
		}

		// Every printed field line ends with "\n", so the result ends with a newline unless no
		// field is set, in which case it ends after the header colon.
		return out.toString();
	}
}
