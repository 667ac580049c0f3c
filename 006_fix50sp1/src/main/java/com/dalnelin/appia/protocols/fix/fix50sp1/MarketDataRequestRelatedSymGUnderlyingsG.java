/*
 * Holds one repeating underlying-instrument entry as public fields that callers fill in directly,
 * each starting in an unset state: an empty string for text, a caller-chosen sentinel for numbers,
 * and an empty list for each of three nested repeating groups. items() sizes the entry by walking
 * the three nested lists, adding a fixed constant and adding one per '|' in UserDefined.
 * toString() renders only the values that differ from their unset state, in declaration order.
 * Both methods compare numbers against the sentinel stored at construction, so a numeric field
 * counts as unset when it equals that value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
* <CODE>MarketDataRequestRelatedSymG</CODE> Underlyings.
*/

public class MarketDataRequestRelatedSymGUnderlyingsG implements java.io.Serializable
{
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Count field kept apart from the UnderlyingSecurityAltID list; neither items() nor toString()
	 * checks that it matches the list size, so callers must keep the two consistent themselves.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * Raw list whose elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG. items() and
	 * toString() cast every element to that type and throw ClassCastException on anything else.
	 */
	public java.util.ArrayList UnderlyingSecurityAltID;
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
	/**
	 * Count field paired with UnderlyingStips, with no automatic link to that list's size.
	 */
	public int NoUnderlyingStips;
	/**
	 * Elements must be UnderlyingStipulationsBUnderlyingStipsG, because both methods cast each
	 * element to that type.
	 */
	public java.util.ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	/**
	 * Count field paired with UndlyInstrumentParties, with no automatic link to that list's size.
	 */
	public int NoUndlyInstrumentParties;
	/**
	 * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, because both methods cast
	 * each element to that type.
	 */
	public java.util.ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free text that items() scans for '|' characters, adding one to the count per occurrence. It
	 * must not be null when items() runs.
	 */
	public String UserDefined;

	/**
	 * Sentinel marking a numeric field as unset. It is fixed per instance at construction, and
	 * toString() compares every int and double field against it.
	 */
	protected int doNotSendValue_;
	
	/**
	 * Puts every field in its unset state so that a fresh entry prints only its header. Strings
	 * become "", lists become empty ArrayLists, and every int and double takes the given sentinel.
	 */
	public MarketDataRequestRelatedSymGUnderlyingsG(int doNotSendValue)
	{
		this.doNotSendValue_ = doNotSendValue;
		// Text fields start as "" rather than null. This lets items() call indexOf on UserDefined
		// without a null check, while toString() treats "" and null alike as absent.
		UnderlyingSymbol								= "";
		UnderlyingSymbolSfx								= "";
		UnderlyingSecurityID								= "";
		UnderlyingSecurityIDSource							= "";
		// A count field starts at the sentinel, not zero, so it stays hidden in toString() until a
		// caller assigns it.
		NoUnderlyingSecurityAltID							= doNotSendValue_;
		// The lists are created here because items() calls size() on all three without a null
		// check.
		UnderlyingSecurityAltID								= new java.util.ArrayList();
		UnderlyingProduct								= doNotSendValue_;
		UnderlyingCFICode								= "";
		UnderlyingSecurityType								= "";
		UnderlyingSecuritySubType							= "";
		UnderlyingMaturityMonthYear							= "";
		UnderlyingMaturityDate								= "";
		UnderlyingMaturityTime								= "";
		UnderlyingCouponPaymentDate							= "";
		UnderlyingIssueDate								= "";
		UnderlyingRepoCollateralSecurityType						= doNotSendValue_;
		UnderlyingRepurchaseTerm							= doNotSendValue_;
		// A double field receives the int sentinel widened to double. With Integer.MIN_VALUE it
		// holds -2147483648.0, and toString() widens the sentinel the same way when comparing.
		UnderlyingRepurchaseRate							= doNotSendValue_;
		UnderlyingFactor								= doNotSendValue_;
		UnderlyingCreditRating								= "";
		UnderlyingInstrRegistry								= "";
		UnderlyingCountryOfIssue							= "";
		UnderlyingStateOrProvinceOfIssue						= "";
		UnderlyingLocaleOfIssue								= "";
		UnderlyingRedemptionDate							= "";
		UnderlyingStrikePrice								= doNotSendValue_;
		UnderlyingStrikeCurrency							= "";
		UnderlyingOptAttribute								= "";
		UnderlyingContractMultiplier							= doNotSendValue_;
		UnderlyingUnitOfMeasure								= "";
		UnderlyingUnitOfMeasureQty							= doNotSendValue_;
		UnderlyingPriceUnitOfMeasure							= "";
		UnderlyingPriceUnitOfMeasureQty							= doNotSendValue_;
		UnderlyingTimeUnit		 						= "";
		UnderlyingExerciseStyle								= doNotSendValue_;
		UnderlyingCouponRate								= doNotSendValue_;
		UnderlyingSecurityExchange							= "";
		UnderlyingIssuer								= "";
		EncodedUnderlyingIssuerLen							= doNotSendValue_;
		EncodedUnderlyingIssuer								= "";
		UnderlyingSecurityDesc								= "";
		EncodedUnderlyingSecurityDescLen						= doNotSendValue_;
		EncodedUnderlyingSecurityDesc							= "";
		UnderlyingCPProgram								= "";
		UnderlyingCPRegType								= "";
		UnderlyingAllocationPercent							= doNotSendValue_;
		UnderlyingCurrency								= "";
		UnderlyingQty									= doNotSendValue_;
		UnderlyingSettlementType							= doNotSendValue_;
		UnderlyingCashAmount	 							= doNotSendValue_;
		UnderlyingCashType								= "";
		UnderlyingPx									= doNotSendValue_;
		UnderlyingDirtyPrice								= doNotSendValue_;
		UnderlyingEndPrice								= doNotSendValue_;
		UnderlyingStartValue								= doNotSendValue_;
		UnderlyingCurrentValue								= doNotSendValue_;
		UnderlyingEndValue								= doNotSendValue_;
		NoUnderlyingStips								= doNotSendValue_;
		UnderlyingStips									= new java.util.ArrayList();
		UnderlyingAdjustedQuantity							= doNotSendValue_;
		UnderlyingFXRate								= doNotSendValue_;
		UnderlyingFXRateCalc								= "";
		UnderlyingCapValue								= doNotSendValue_;
		NoUndlyInstrumentParties							= doNotSendValue_;
		UndlyInstrumentParties								= new java.util.ArrayList();
		UnderlyingSettlMethod								= "";
		UnderlyingPutOrCall						= doNotSendValue_;
		UserDefined									= "";
	}
	
	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so any numeric field holding that exact value is
	 * indistinguishable from an unset one.
	 */
	public MarketDataRequestRelatedSymGUnderlyingsG()
	{
		this(Integer.MIN_VALUE);
	}
	
	/**
	 * Returns the item total for this entry. It adds each nested element's own items(), then the
	 * fixed constant, then the number of '|' characters in UserDefined. For a fresh instance with
	 * empty lists and UserDefined "", the result is 62. Unlike toString(), it does not guard
	 * against null lists or a null UserDefined; either throws NullPointerException.
	 */
	public int items()
	{
		int count = 0;
		int i = 0;
		int length = 0;

		// The three loops recurse into each nested group element. Two security-alt-ID elements
		// reporting 3 items each add 6, before the stips and parties lists are summed the same
		// way.
		length = UnderlyingSecurityAltID.size();
		for (i = 0; i < length; i++)
		{
			count += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		}
		length = UnderlyingStips.size();
		for (i = 0; i < length; i++)
		{
			count += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		}
		length = UndlyInstrumentParties.size();
		for (i = 0; i < length; i++)
		{
			count += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		}
		
		
		// This constant is added no matter which fields are set or left at their unset values.
		count += 62; // fixed item count of this group
		
		// one extra item per '|' in UserDefined
		int lastIndex = UserDefined.indexOf('|');
		int count2 = 0;
		// Each indexOf resumes one past the last match. For UserDefined "a|b|c" the loop finds '|'
		// at index 1 and then at index 3, so count2 is 2; for "" or text without '|' it is 0.
		while(lastIndex != -1)
		{
			count2++;
			lastIndex = UserDefined.indexOf('|', lastIndex+1);
		}
		
		count += count2;
		
		return count;
	}
	
	/**
	 * Builds a readable dump of the set values. Text is shown only when non-null and non-empty,
	 * numbers only when not equal to the sentinel, and each nested list as the concatenated
	 * toString() of its elements.
	 */
	public String toString()
	{
		// Starts from Object's default text, the class name with '@' and a hex hash, then adds a
		// newline.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the header, so the first printed value appears on the same line as
		// the header label.
		out.append("MarketDataRequestRelatedSymGUnderlyingsG:");		
		// The null check is kept alongside the empty check because the public fields can be
		// reassigned to null after construction.
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
		{
			out.append("UnderlyingSymbol = ");
			out.append( UnderlyingSymbol);
			out.append( "\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
		{
			out.append("UnderlyingSymbolSfx = ");
			out.append( UnderlyingSymbolSfx);
			out.append( "\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
		{
			out.append("UnderlyingSecurityID = ");
			out.append( UnderlyingSecurityID);
			out.append( "\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
		{
			out.append("UnderlyingSecurityIDSource = ");
			out.append( UnderlyingSecurityIDSource);
			out.append( "\n");
		}
	
		// A count is printed whenever it was assigned, even as 0, and independently of whether its
		// list has any elements.
		if (NoUnderlyingSecurityAltID != doNotSendValue_)
		{
			out.append("NoUnderlyingSecurityAltID = ");
			out.append( NoUnderlyingSecurityAltID);
			out.append( "\n");
		}
		// Nested elements are printed right after their count, in list order, and each element is
		// responsible for its own separators.
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
		{
			int length = UnderlyingSecurityAltID.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
			}
		}
	
		if (UnderlyingProduct != doNotSendValue_)
		{
			out.append("UnderlyingProduct = ");
			out.append( UnderlyingProduct);
			out.append( "\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
		{
			out.append("UnderlyingCFICode = ");
			out.append( UnderlyingCFICode);
			out.append( "\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
		{
			out.append("UnderlyingSecurityType = ");
			out.append( UnderlyingSecurityType);
			out.append( "\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
		{
			out.append("UnderlyingSecuritySubType = ");
			out.append( UnderlyingSecuritySubType);
			out.append( "\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
		{
			out.append("UnderlyingMaturityMonthYear = ");
			out.append( UnderlyingMaturityMonthYear);
			out.append( "\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
		{
			out.append("UnderlyingMaturityDate = ");
			out.append( UnderlyingMaturityDate);
			out.append( "\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
		{
			out.append("UnderlyingMaturityTime = ");
			out.append( UnderlyingMaturityTime);
			out.append( "\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
		{
			out.append("UnderlyingCouponPaymentDate = ");
			out.append( UnderlyingCouponPaymentDate);
			out.append( "\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
		{
			out.append("UnderlyingIssueDate = ");
			out.append( UnderlyingIssueDate);
			out.append( "\n");
		}
	
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("UnderlyingRepoCollateralSecurityType = ");
			out.append( UnderlyingRepoCollateralSecurityType);
			out.append( "\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_)
		{
			out.append("UnderlyingRepurchaseTerm = ");
			out.append( UnderlyingRepurchaseTerm);
			out.append( "\n");
		}
		// Double fields are compared with != against the sentinel widened to double. A rate that
		// was actually set to -2147483648.0 under the default sentinel would be omitted.
		if (UnderlyingRepurchaseRate != doNotSendValue_)
		{
			out.append("UnderlyingRepurchaseRate = ");
			out.append( UnderlyingRepurchaseRate);
			out.append( "\n");
		}
		if (UnderlyingFactor != doNotSendValue_)
		{
			out.append("UnderlyingFactor = ");
			out.append( UnderlyingFactor);
			out.append( "\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
		{
			out.append("UnderlyingCreditRating = ");
			out.append( UnderlyingCreditRating);
			out.append( "\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
		{
			out.append("UnderlyingInstrRegistry = ");
			out.append( UnderlyingInstrRegistry);
			out.append( "\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
		{
			out.append("UnderlyingCountryOfIssue = ");
			out.append( UnderlyingCountryOfIssue);
			out.append( "\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
		{
			out.append("UnderlyingStateOrProvinceOfIssue = ");
			out.append( UnderlyingStateOrProvinceOfIssue);
			out.append( "\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
		{
			out.append("UnderlyingLocaleOfIssue = ");
			out.append( UnderlyingLocaleOfIssue);
			out.append( "\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
		{
			out.append("UnderlyingRedemptionDate = ");
			out.append( UnderlyingRedemptionDate);
			out.append( "\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_)
		{
			out.append("UnderlyingStrikePrice = ");
			out.append( UnderlyingStrikePrice);
			out.append( "\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
		{
			out.append("UnderlyingStrikeCurrency = ");
			out.append( UnderlyingStrikeCurrency);
			out.append( "\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
		{
			out.append("UnderlyingOptAttribute = ");
			out.append( UnderlyingOptAttribute);
			out.append( "\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_)
		{
			out.append("UnderlyingContractMultiplier = ");
			out.append( UnderlyingContractMultiplier);
			out.append( "\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
		{
			out.append("UnderlyingUnitOfMeasure = ");
			out.append( UnderlyingUnitOfMeasure);
			out.append( "\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnderlyingUnitOfMeasureQty = ");
			out.append( UnderlyingUnitOfMeasureQty);
			out.append( "\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
		{
			out.append("UnderlyingPriceUnitOfMeasure = ");
			out.append( UnderlyingPriceUnitOfMeasure);
			out.append( "\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnderlyingPriceUnitOfMeasureQty = ");
			out.append( UnderlyingPriceUnitOfMeasureQty);
			out.append( "\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
		{
			out.append("UnderlyingTimeUnit = ");
			out.append( UnderlyingTimeUnit);
			out.append( "\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_)
		{
			out.append("UnderlyingExerciseStyle = ");
			out.append( UnderlyingExerciseStyle);
			out.append( "\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_)
		{
			out.append("UnderlyingCouponRate = ");
			out.append( UnderlyingCouponRate);
			out.append( "\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
		{
			out.append("UnderlyingSecurityExchange = ");
			out.append( UnderlyingSecurityExchange);
			out.append( "\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
		{
			out.append("UnderlyingIssuer = ");
			out.append( UnderlyingIssuer);
			out.append( "\n");
		}
		if (EncodedUnderlyingIssuerLen != doNotSendValue_)
		{
			out.append("EncodedUnderlyingIssuerLen = ");
			out.append( EncodedUnderlyingIssuerLen);
			out.append( "\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
		{
			out.append("EncodedUnderlyingIssuer = ");
			out.append( EncodedUnderlyingIssuer);
			out.append( "\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
		{
			out.append("UnderlyingSecurityDesc = ");
			out.append( UnderlyingSecurityDesc);
			out.append( "\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedUnderlyingSecurityDescLen = ");
			out.append( EncodedUnderlyingSecurityDescLen);
			out.append( "\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
		{
			out.append("EncodedUnderlyingSecurityDesc = ");
			out.append( EncodedUnderlyingSecurityDesc);
			out.append( "\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
		{
			out.append("UnderlyingCPProgram = ");
			out.append( UnderlyingCPProgram);
			out.append( "\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
		{
			out.append("UnderlyingCPRegType = ");
			out.append( UnderlyingCPRegType);
			out.append( "\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_)
		{
			out.append("UnderlyingAllocationPercent = ");
			out.append( UnderlyingAllocationPercent);
			out.append( "\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
		{
			out.append("UnderlyingCurrency = ");
			out.append( UnderlyingCurrency);
			out.append( "\n");
		}
		if (UnderlyingQty != doNotSendValue_)
		{
			out.append("UnderlyingQty = ");
			out.append( UnderlyingQty);
			out.append( "\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_)
		{
			out.append("UnderlyingSettlementType = ");
			out.append( UnderlyingSettlementType);
			out.append( "\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_)
		{
			out.append("UnderlyingCashAmount = ");
			out.append( UnderlyingCashAmount);
			out.append( "\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0)
		{
			out.append("UnderlyingCashType = ");
			out.append( UnderlyingCashType);
			out.append( "\n");
		}
		if (UnderlyingPx != doNotSendValue_)
		{
			out.append("UnderlyingPx = ");
			out.append( UnderlyingPx);
			out.append( "\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_)
		{
			out.append("UnderlyingDirtyPrice = ");
			out.append( UnderlyingDirtyPrice);
			out.append( "\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_)
		{
			out.append("UnderlyingEndPrice = ");
			out.append( UnderlyingEndPrice);
			out.append( "\n");
		}
		if (UnderlyingStartValue != doNotSendValue_)
		{
			out.append("UnderlyingStartValue = ");
			out.append( UnderlyingStartValue);
			out.append( "\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_)
		{
			out.append("UnderlyingCurrentValue = ");
			out.append( UnderlyingCurrentValue);
			out.append( "\n");
		}
		if (UnderlyingEndValue != doNotSendValue_)
		{
			out.append("UnderlyingEndValue = ");
			out.append( UnderlyingEndValue);
			out.append( "\n");
		}
	
		// The stips count and list follow the same rule as the security-alt-ID pair: the count
		// appears when assigned, the elements when the list is non-empty.
		if (NoUnderlyingStips != doNotSendValue_)
		{
			out.append("NoUnderlyingStips = ");
			out.append( NoUnderlyingStips);
			out.append( "\n");
		}
		if (UnderlyingStips != null && UnderlyingStips.size() != 0)
		{
			int length = UnderlyingStips.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
			}
		}
	
		if (UnderlyingAdjustedQuantity != doNotSendValue_)
		{
			out.append("UnderlyingAdjustedQuantity = ");
			out.append( UnderlyingAdjustedQuantity);
			out.append( "\n");
		}
		if (UnderlyingFXRate != doNotSendValue_)
		{
			out.append("UnderlyingFXRate = ");
			out.append( UnderlyingFXRate);
			out.append( "\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
		{
			out.append("UnderlyingFXRateCalc = ");
			out.append( UnderlyingFXRateCalc);
			out.append( "\n");
		}
		if (UnderlyingCapValue != doNotSendValue_)
		{
			out.append("UnderlyingCapValue = ");
			out.append( UnderlyingCapValue);
			out.append( "\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_)
		{
			out.append("NoUndlyInstrumentParties = ");
			out.append( NoUndlyInstrumentParties);
			out.append( "\n");
		}
		// The parties elements come after UnderlyingCapValue and before UnderlyingSettlMethod,
		// keeping the output in declaration order.
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
		{
			int length = UndlyInstrumentParties.size();
			for (int i = 0; i < length; i++)
			{
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
			}
		}
	
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
		{
			out.append("UnderlyingSettlMethod = ");
			out.append( UnderlyingSettlMethod);
			out.append( "\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_)
		{
			out.append("UnderlyingPutOrCall = ");
			out.append( UnderlyingPutOrCall);
			out.append( "\n");
		}
		// UserDefined is printed raw, including any '|' separators that items() counts.
		if (UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined = ");
			out.append( UserDefined);
			out.append( "\n");
		}
	
		// A fresh instance returns only the default object text, a newline and the header label,
		// because every field is still unset.
		return out.toString();
	}
}
