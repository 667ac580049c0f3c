/*
 * Holds one quote-set entry as a set of public, mutable fields. A numeric field is treated as
 * unset when it equals a per-instance sentinel, and a text field is treated as unset when it is
 * empty. The constructor writes the sentinel into every numeric field, empty strings into every
 * text field and new empty lists into the four nested collections, so a new instance starts fully
 * unset. items() adds a fixed field count, the items() of every nested element and one for each
 * '|' in UserDefined. toString() prints only the set fields and each nested element, in
 * declaration order. Both methods compare against the sentinel fixed at construction, so it must
 * not change once fields hold values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * Callers write every field directly, and nothing validates those values. Because the type is
 * Serializable, an instance is serialized together with its lists, so anything placed in those
 * lists must be serializable too.
 */
public class MassQuoteAcknowledgementQuoteSetsG implements java.io.Serializable
{
	/**
	 * Builds an instance in which every field reads as unset. The init value becomes the sentinel
	 * for this instance only. If a caller picks a value that can also occur as real data,
	 * toString() will hide that data.
	 */
	public MassQuoteAcknowledgementQuoteSetsG(int init)
	{
		// Stored first because every numeric assignment below copies it.
		doNotSendValue_ = init;

		// Text fields use the empty string as their unset marker, and toString() treats it the
		// same as null.
		QuoteSetID = "";
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// Count fields start at the sentinel, not at zero. Nothing here keeps a count in step with
		// the size of the list that follows it.
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Each list starts empty and non-null. items() reads all four lists without a null check,
		// so replacing one with null makes items() throw NullPointerException.
		UnderlyingSecurityAltID = new java.util.ArrayList();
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
		// Double fields receive the int sentinel widened to double. With the default
		// Integer.MIN_VALUE this is -2147483648.0, which is exactly representable, so the later !=
		// comparison against the int still matches.
		UnderlyingRepurchaseRate = doNotSendValue_;
		UnderlyingFactor = doNotSendValue_;
		UnderlyingCreditRating = "";
		UnderlyingInstrRegistry = "";
		UnderlyingCountryOfIssue = "";
		UnderlyingStateOrProvinceOfIssue = "";
		UnderlyingLocaleOfIssue = "";
		UnderlyingRedemptionDate = "";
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
		UnderlyingStips = new java.util.ArrayList();
		UnderlyingAdjustedQuantity = doNotSendValue_;
		UnderlyingFXRate = doNotSendValue_;
		UnderlyingFXRateCalc = "";
		UnderlyingCapValue = doNotSendValue_;
		NoUndlyInstrumentParties = doNotSendValue_;
		UndlyInstrumentParties = new java.util.ArrayList();
		UnderlyingSettlMethod = "";
		UnderlyingPutOrCall = doNotSendValue_;
		TotNoQuoteEntries = doNotSendValue_;
		TotNoCxldQuotes = doNotSendValue_;
		TotNoAccQuotes = doNotSendValue_;
		TotNoRejQuotes = doNotSendValue_;
		LastFragment = "";
		NoQuoteEntries = doNotSendValue_;
		QuoteEntries = new java.util.ArrayList();
		UserDefined = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so only a numeric field holding exactly -2147483648
	 * reads as unset. Zero and other negative values print normally.
	 */
	public MassQuoteAcknowledgementQuoteSetsG()
	{
		// Delegates so that both constructors share one initialisation path.
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns how many items this entry contributes: each nested element's items() summed over all
	 * four lists, plus a fixed 68, plus one per '|' in UserDefined. The fixed part does not depend
	 * on which fields are set, so an entry with every field unset and empty lists still reports
	 * 68.
	 */
	public int items()
	{
		int numItems = 0;
		int length;
		int i, userDefinedIndex, userDefinedNum;

		// Each cast assumes the list holds only that element type, and anything else added through
		// the public list fails here with ClassCastException. For example, two alt-ID elements
		// that report 3 items each add 6.
		length = UnderlyingSecurityAltID.size();
		for(i = 0; i < length; i++)
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		length = UnderlyingStips.size();
		for(i = 0; i < length; i++)
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		length = UndlyInstrumentParties.size();
		for(i = 0; i < length; i++)
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		length = QuoteEntries.size();
		for(i = 0; i < length; i++)
			numItems += ((MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG)QuoteEntries.get(i)).items();
		// Added whether or not the fields are set, so unset fields still count toward the total.
		numItems += 68;
		// each '|' in UserDefined counts as one extra user-defined field
		userDefinedIndex=UserDefined.indexOf('|');
		userDefinedNum=0;
		// Each search starts just past the previous match, so adjacent separators each count. For
		// example, "a|b||c" finds '|' at indices 1, 3 and 4 and gives 3, while an empty string
		// gives 0. UserDefined must be non-null here, because indexOf is called on it without a
		// check.
		while (userDefinedIndex != -1)
		{
			userDefinedNum++;
			userDefinedIndex=UserDefined.indexOf('|', userDefinedIndex+1);
		}
		// For example, UserDefined "x|y" adds 1, so an entry with four empty lists and that string
		// reports 69.
		numItems += userDefinedNum;

		return numItems;
	}

	/**
	 * Builds a multi-line dump of only the fields that are set, in field-declaration order. Each
	 * nested element's own toString() is inserted right after its count field.
	 */
	public String toString()
	{
		// Starts from the inherited Object.toString(), which is the class name and hash code, so
		// two dumps with equal content still differ in this prefix.
		StringBuilder out = new StringBuilder(super.toString());
		int length;
		int i;

		out.append("\n");
		// No newline follows the header, so the first set field is printed on the same line.
		out.append("MassQuoteAcknowledgementQuoteSetsG:");
		// String fields are skipped when null or empty, so these guards tolerate null even though
		// the constructor never leaves a field null.
		if((QuoteSetID != null) && (QuoteSetID.length() != 0))
		{
			out.append("QuoteSetID = ");
			out.append(QuoteSetID);
			out.append("\n");
		}
		if((UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0))
		{
			out.append("UnderlyingSymbol = ");
			out.append(UnderlyingSymbol);
			out.append("\n");
		}
		if((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0))
		{
			out.append("UnderlyingSymbolSfx = ");
			out.append(UnderlyingSymbolSfx);
			out.append("\n");
		}
		if((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0))
		{
			out.append("UnderlyingSecurityID = ");
			out.append(UnderlyingSecurityID);
			out.append("\n");
		}
		if((UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0))
		{
			out.append("UnderlyingSecurityIDSource = ");
			out.append(UnderlyingSecurityIDSource);
			out.append("\n");
		}
		// Numeric fields print only when they differ from the sentinel. A real value equal to the
		// sentinel cannot be told apart from unset, so it is omitted.
		if(NoUnderlyingSecurityAltID != doNotSendValue_)
		{
			out.append("NoUnderlyingSecurityAltID = ");
			out.append(NoUnderlyingSecurityAltID);
			out.append("\n");
		}
		// The elements print whenever the list is non-empty, even if NoUnderlyingSecurityAltID is
		// unset or disagrees with the list size, because the two are checked separately.
		if((UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.size() != 0))
		{
			length = UnderlyingSecurityAltID.size();
			for(i = 0; i < length; i++)
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
		}
		if(UnderlyingProduct != doNotSendValue_)
		{
			out.append("UnderlyingProduct = ");
			out.append(UnderlyingProduct);
			out.append("\n");
		}
		if((UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0))
		{
			out.append("UnderlyingCFICode = ");
			out.append(UnderlyingCFICode);
			out.append("\n");
		}
		if((UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0))
		{
			out.append("UnderlyingSecurityType = ");
			out.append(UnderlyingSecurityType);
			out.append("\n");
		}
		if((UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0))
		{
			out.append("UnderlyingSecuritySubType = ");
			out.append(UnderlyingSecuritySubType);
			out.append("\n");
		}
		if((UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0))
		{
			out.append("UnderlyingMaturityMonthYear = ");
			out.append(UnderlyingMaturityMonthYear);
			out.append("\n");
		}
		if((UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0))
		{
			out.append("UnderlyingMaturityDate = ");
			out.append(UnderlyingMaturityDate);
			out.append("\n");
		}
		if((UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length() != 0))
		{
			out.append("UnderlyingMaturityTime = ");
			out.append(UnderlyingMaturityTime);
			out.append("\n");
		}
		if((UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0))
		{
			out.append("UnderlyingCouponPaymentDate = ");
			out.append(UnderlyingCouponPaymentDate);
			out.append("\n");
		}
		if((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0))
		{
			out.append("UnderlyingIssueDate = ");
			out.append(UnderlyingIssueDate);
			out.append("\n");
		}
		if(UnderlyingRepoCollateralSecurityType != doNotSendValue_)
		{
			out.append("UnderlyingRepoCollateralSecurityType = ");
			out.append(UnderlyingRepoCollateralSecurityType);
			out.append("\n");
		}
		if(UnderlyingRepurchaseTerm != doNotSendValue_)
		{
			out.append("UnderlyingRepurchaseTerm = ");
			out.append(UnderlyingRepurchaseTerm);
			out.append("\n");
		}
		if(UnderlyingRepurchaseRate != doNotSendValue_)
		{
			out.append("UnderlyingRepurchaseRate = ");
			out.append(UnderlyingRepurchaseRate);
			out.append("\n");
		}
		if(UnderlyingFactor != doNotSendValue_)
		{
			out.append("UnderlyingFactor = ");
			out.append(UnderlyingFactor);
			out.append("\n");
		}
		if((UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0))
		{
			out.append("UnderlyingCreditRating = ");
			out.append(UnderlyingCreditRating);
			out.append("\n");
		}
		if((UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0))
		{
			out.append("UnderlyingInstrRegistry = ");
			out.append(UnderlyingInstrRegistry);
			out.append("\n");
		}
		if((UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0))
		{
			out.append("UnderlyingCountryOfIssue = ");
			out.append(UnderlyingCountryOfIssue);
			out.append("\n");
		}
		if((UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0))
		{
			out.append("UnderlyingStateOrProvinceOfIssue = ");
			out.append(UnderlyingStateOrProvinceOfIssue);
			out.append("\n");
		}
		if((UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0))
		{
			out.append("UnderlyingLocaleOfIssue = ");
			out.append(UnderlyingLocaleOfIssue);
			out.append("\n");
		}
		if((UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0))
		{
			out.append("UnderlyingRedemptionDate = ");
			out.append(UnderlyingRedemptionDate);
			out.append("\n");
		}
		if(UnderlyingStrikePrice != doNotSendValue_)
		{
			out.append("UnderlyingStrikePrice = ");
			out.append(UnderlyingStrikePrice);
			out.append("\n");
		}
		if((UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0))
		{
			out.append("UnderlyingStrikeCurrency = ");
			out.append(UnderlyingStrikeCurrency);
			out.append("\n");
		}
		if((UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0))
		{
			out.append("UnderlyingOptAttribute = ");
			out.append(UnderlyingOptAttribute);
			out.append("\n");
		}
		if(UnderlyingContractMultiplier != doNotSendValue_)
		{
			out.append("UnderlyingContractMultiplier = ");
			out.append(UnderlyingContractMultiplier);
			out.append("\n");
		}
		if((UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length() != 0))
		{
			out.append("UnderlyingUnitOfMeasure = ");
			out.append(UnderlyingUnitOfMeasure);
			out.append("\n");
		}
		if(UnderlyingUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnderlyingUnitOfMeasureQty = ");
			out.append(UnderlyingUnitOfMeasureQty);
			out.append("\n");
		}
		if((UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length() != 0))
		{
			out.append("UnderlyingPriceUnitOfMeasure = ");
			out.append(UnderlyingPriceUnitOfMeasure);
			out.append("\n");
		}
		if(UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
		{
			out.append("UnderlyingPriceUnitOfMeasureQty = ");
			out.append(UnderlyingPriceUnitOfMeasureQty);
			out.append("\n");
		}
		if((UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0))
		{
			out.append("UnderlyingTimeUnit = ");
			out.append(UnderlyingTimeUnit);
			out.append("\n");
		}
		if(UnderlyingExerciseStyle != doNotSendValue_)
		{
			out.append("UnderlyingExerciseStyle = ");
			out.append(UnderlyingExerciseStyle);
			out.append("\n");
		}
		if(UnderlyingCouponRate != doNotSendValue_)
		{
			out.append("UnderlyingCouponRate = ");
			out.append(UnderlyingCouponRate);
			out.append("\n");
		}
		if((UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0))
		{
			out.append("UnderlyingSecurityExchange = ");
			out.append(UnderlyingSecurityExchange);
			out.append("\n");
		}
		if((UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0))
		{
			out.append("UnderlyingIssuer = ");
			out.append(UnderlyingIssuer);
			out.append("\n");
		}
		if(EncodedUnderlyingIssuerLen != doNotSendValue_)
		{
			out.append("EncodedUnderlyingIssuerLen = ");
			out.append(EncodedUnderlyingIssuerLen);
			out.append("\n");
		}
		if((EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0))
		{
			out.append("EncodedUnderlyingIssuer = ");
			out.append(EncodedUnderlyingIssuer);
			out.append("\n");
		}
		if((UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0))
		{
			out.append("UnderlyingSecurityDesc = ");
			out.append(UnderlyingSecurityDesc);
			out.append("\n");
		}
		if(EncodedUnderlyingSecurityDescLen != doNotSendValue_)
		{
			out.append("EncodedUnderlyingSecurityDescLen = ");
			out.append(EncodedUnderlyingSecurityDescLen);
			out.append("\n");
		}
		if((EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0))
		{
			out.append("EncodedUnderlyingSecurityDesc = ");
			out.append(EncodedUnderlyingSecurityDesc);
			out.append("\n");
		}
		if((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0))
		{
			out.append("UnderlyingCPProgram = ");
			out.append(UnderlyingCPProgram);
			out.append("\n");
		}
		if((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0))
		{
			out.append("UnderlyingCPRegType = ");
			out.append(UnderlyingCPRegType);
			out.append("\n");
		}
		if(UnderlyingAllocationPercent != doNotSendValue_)
		{
			out.append("UnderlyingAllocationPercent = ");
			out.append(UnderlyingAllocationPercent);
			out.append("\n");
		}
		if((UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0))
		{
			out.append("UnderlyingCurrency = ");
			out.append(UnderlyingCurrency);
			out.append("\n");
		}
		if(UnderlyingQty != doNotSendValue_)
		{
			out.append("UnderlyingQty = ");
			out.append(UnderlyingQty);
			out.append("\n");
		}
		if(UnderlyingSettlementType != doNotSendValue_)
		{
			out.append("UnderlyingSettlementType = ");
			out.append(UnderlyingSettlementType);
			out.append("\n");
		}
		if(UnderlyingCashAmount != doNotSendValue_)
		{
			out.append("UnderlyingCashAmount = ");
			out.append(UnderlyingCashAmount);
			out.append("\n");
		}
		if((UnderlyingCashType != null) && (UnderlyingCashType.length() != 0))
		{
			out.append("UnderlyingCashType = ");
			out.append(UnderlyingCashType);
			out.append("\n");
		}
		if(UnderlyingPx != doNotSendValue_)
		{
			out.append("UnderlyingPx = ");
			out.append(UnderlyingPx);
			out.append("\n");
		}
		if(UnderlyingDirtyPrice != doNotSendValue_)
		{
			out.append("UnderlyingDirtyPrice = ");
			out.append(UnderlyingDirtyPrice);
			out.append("\n");
		}
		if(UnderlyingEndPrice != doNotSendValue_)
		{
			out.append("UnderlyingEndPrice = ");
			out.append(UnderlyingEndPrice);
			out.append("\n");
		}
		if(UnderlyingStartValue != doNotSendValue_)
		{
			out.append("UnderlyingStartValue = ");
			out.append(UnderlyingStartValue);
			out.append("\n");
		}
		if(UnderlyingCurrentValue != doNotSendValue_)
		{
			out.append("UnderlyingCurrentValue = ");
			out.append(UnderlyingCurrentValue);
			out.append("\n");
		}
		if(UnderlyingEndValue != doNotSendValue_)
		{
			out.append("UnderlyingEndValue = ");
			out.append(UnderlyingEndValue);
			out.append("\n");
		}
		if(NoUnderlyingStips != doNotSendValue_)
		{
			out.append("NoUnderlyingStips = ");
			out.append(NoUnderlyingStips);
			out.append("\n");
		}
		if((UnderlyingStips != null) && (UnderlyingStips.size() != 0))
		{
			length = UnderlyingStips.size();
			for(i = 0; i < length; i++)
				out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
		}
		if(UnderlyingAdjustedQuantity != doNotSendValue_)
		{
			out.append("UnderlyingAdjustedQuantity = ");
			out.append(UnderlyingAdjustedQuantity);
			out.append("\n");
		}
		if(UnderlyingFXRate != doNotSendValue_)
		{
			out.append("UnderlyingFXRate = ");
			out.append(UnderlyingFXRate);
			out.append("\n");
		}
		if((UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length() != 0))
		{
			out.append("UnderlyingFXRateCalc = ");
			out.append(UnderlyingFXRateCalc);
			out.append("\n");
		}
		if(UnderlyingCapValue != doNotSendValue_)
		{
			out.append("UnderlyingCapValue = ");
			out.append(UnderlyingCapValue);
			out.append("\n");
		}
		if(NoUndlyInstrumentParties != doNotSendValue_)
		{
			out.append("NoUndlyInstrumentParties = ");
			out.append(NoUndlyInstrumentParties);
			out.append("\n");
		}
		if((UndlyInstrumentParties != null) && (UndlyInstrumentParties.size() != 0))
		{
			length = UndlyInstrumentParties.size();
			for(i = 0; i < length; i++)
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
		}
		if((UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length() != 0))
		{
			out.append("UnderlyingSettlMethod = ");
			out.append(UnderlyingSettlMethod);
			out.append("\n");
		}
		if(UnderlyingPutOrCall != doNotSendValue_)
		{
			out.append("UnderlyingPutOrCall = ");
			out.append(UnderlyingPutOrCall);
			out.append("\n");
		}
		// The four totals are independent ints that print only when set. Neither method computes
		// them from QuoteEntries.
		if(TotNoQuoteEntries != doNotSendValue_)
		{
			out.append("TotNoQuoteEntries = ");
			out.append(TotNoQuoteEntries);
			out.append("\n");
		}
		if(TotNoCxldQuotes != doNotSendValue_)
		{
			out.append("TotNoCxldQuotes = ");
			out.append(TotNoCxldQuotes);
			out.append("\n");
		}
		if(TotNoAccQuotes != doNotSendValue_)
		{
			out.append("TotNoAccQuotes = ");
			out.append(TotNoAccQuotes);
			out.append("\n");
		}
		if(TotNoRejQuotes != doNotSendValue_)
		{
			out.append("TotNoRejQuotes = ");
			out.append(TotNoRejQuotes);
			out.append("\n");
		}
		if((LastFragment != null) && (LastFragment.length() != 0))
		{
			out.append("LastFragment = ");
			out.append(LastFragment);
			out.append("\n");
		}
		if(NoQuoteEntries != doNotSendValue_)
		{
			out.append("NoQuoteEntries = ");
			out.append(NoQuoteEntries);
			out.append("\n");
		}
		if((QuoteEntries != null) && (QuoteEntries.size() != 0))
		{
			length = QuoteEntries.size();
			for(i = 0; i < length; i++)
				out.append(((MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG)QuoteEntries.get(i)).toString());
		}
		// UserDefined prints as one raw string and is not split at its '|' separators, even though
		// items() counts them.
		if((UserDefined != null) && (UserDefined.length() != 0))
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}

		// Each set field ends with a newline, so the result ends with a newline unless nothing
		// after the header was set.
		return out.toString();
	}

	public String QuoteSetID;
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	public int NoUnderlyingSecurityAltID;
	/**
	 * Raw list with no type parameter. items() and toString() cast every element to the alt-ID
	 * group type, so only those objects may be added.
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
	public int NoUnderlyingStips;
	/**
	 * Raw list that both methods cast to the stipulation group type. Its element count does not
	 * have to match NoUnderlyingStips.
	 */
	public java.util.ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Raw list that both methods cast to the party group type. Its element count does not have to
	 * match NoUndlyInstrumentParties.
	 */
	public java.util.ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	public int TotNoQuoteEntries;
	public int TotNoCxldQuotes;
	public int TotNoAccQuotes;
	public int TotNoRejQuotes;
	/**
	 * A text field, so it is unset when empty rather than when it equals the sentinel.
	 */
	public String LastFragment;
	public int NoQuoteEntries;
	/**
	 * Raw list that both methods cast to the quote-entry group type. It is the last list in both
	 * methods' order.
	 */
	public java.util.ArrayList QuoteEntries;
	/**
	 * Free-form text whose '|' characters each add one to items(). It must stay non-null for
	 * items() to work.
	 */
	public String UserDefined;
	/**
	 * Sentinel for unset numeric fields, set once by the constructor. Changing it later does not
	 * rewrite fields that still hold the old value, so those fields would then print as set.
	 */
	protected int doNotSendValue_;
}
