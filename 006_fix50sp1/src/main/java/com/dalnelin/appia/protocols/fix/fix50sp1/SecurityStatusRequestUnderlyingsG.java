/*
 * Holds one entry of a repeating group of underlying-instrument fields as public, directly
 * assigned values, plus three lists of nested group entries. The constructor marks every field as
 * unset: strings become empty and numbers take a caller-chosen sentinel stored in doNotSendValue_.
 * toString and items both read that convention. toString skips any string that is null or empty
 * and any number equal to the sentinel, and recurses into the nested entries. items adds up a
 * field count across this entry, its nested entries and the pipe-separated UserDefined text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Field order here matches the order toString prints in. The three ArrayList fields are raw lists,
 * and the code expects each element to be of one specific nested group type.
 */
public class SecurityStatusRequestUnderlyingsG implements Serializable{
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * This count is a separate value from the size of UnderlyingSecurityAltID and is never derived
	 * from it. toString prints the count only when it differs from the sentinel, and prints the
	 * list entries whenever the list is non-empty.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * Elements are cast to UnderlyingInstrumentBUnderlyingSecurityAltIDG in items and toString, so
	 * any other element type throws ClassCastException there.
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
	/**
	 * Numeric fields of both int and double type use the same int sentinel to mean unset.
	 */
	public int UnderlyingRepoCollateralSecurityType;
	public int UnderlyingRepurchaseTerm;
	/**
	 * Assigning the int sentinel widens it to double. Integer.MIN_VALUE is exactly representable
	 * as a double, so the later != comparison against doNotSendValue_ still matches.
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
	/**
	 * Like NoUnderlyingSecurityAltID, this count is independent of the size of UnderlyingStips.
	 */
	public int NoUnderlyingStips;
	/**
	 * Elements must be UnderlyingStipulationsBUnderlyingStipsG, or the casts in items and toString
	 * fail.
	 */
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, matching the casts in items
	 * and toString.
	 */
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free text whose '|' characters each add one to the result of items. For example, "a|b|c"
	 * adds 2, and an empty string adds 0.
	 */
	public String UserDefined;
	/**
	 * Returns this entry's total item count. It sums items() over every nested entry in the three
	 * lists, adds a fixed 62, then adds one per '|' in UserDefined. All three lists and
	 * UserDefined must be non-null, since size() and indexOf are called on them without a check.
	 * The constructor guarantees this unless a caller later assigns null. The fixed part does not
	 * depend on which fields are set, so unset fields still count.
	 */
	public int items()
	{
		int numItems = 0;
		// The variable n is reused as the loop bound for each of the three lists in turn.
		int n = 0;
		// Each nested entry contributes whatever its own items() reports, so a list of two entries
		// each reporting 3 adds 6.
		n = UnderlyingSecurityAltID.size();
		for (int i=0; i<n; i++) {
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		}
		 n = UnderlyingStips.size();
		for (int i=0; i<n; i++) {
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		}
		 n = UndlyInstrumentParties.size();
		for (int i=0; i<n; i++) {
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		}
		// A constant 62 is added regardless of field values. It must be kept in step with the
		// scalar fields if any are added or removed.
		numItems += 62;
		// Despite its name, commaCount counts '|' characters, not commas.
		int commaCount = 0, currentPos = -1;
		// The search starts with the first '|'. If there is none, indexOf returns -1, the loop
		// body never runs and the count stays 0.
		currentPos = UserDefined.indexOf('|');
		while(currentPos != -1){
			commaCount++;
			// Searching from currentPos+1 moves past the pipe just found. Searching from
			// currentPos would find the same pipe forever. For "x||y", the positions found are 1,
			// then 2, then -1, giving 2.
			currentPos = UserDefined.indexOf('|', currentPos+1);
		}
		numItems += commaCount;
		return numItems;
	}
	/**
	 * This sentinel means "not set" for every numeric field and count. It is compared with != in
	 * toString, so a real value equal to the sentinel is treated as absent.
	 */
	protected int doNotSendValue_;
	/**
	 * The given value becomes the unset marker for every int and double field. Strings start empty
	 * and the three lists start empty and non-null, which is what items relies on.
	 */
	public SecurityStatusRequestUnderlyingsG(int doNotSendValue)
	{
		// This must be assigned first, because every numeric initialisation below reads
		// doNotSendValue_.
		doNotSendValue_ = doNotSendValue;
		UnderlyingSymbol = ""; 
		UnderlyingSymbolSfx = ""; 
		UnderlyingSecurityID = ""; 
		UnderlyingSecurityIDSource = ""; 
		// The group count starts at the sentinel rather than 0, so toString omits it until a
		// caller sets it, even though the list is empty.
		NoUnderlyingSecurityAltID = doNotSendValue_; 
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
	 * Uses Integer.MIN_VALUE as the sentinel, so any numeric field left at that value counts as
	 * unset.
	 */
	public SecurityStatusRequestUnderlyingsG()
	{
		this(Integer.MIN_VALUE);
	}
	/**
	 * Builds a multi-line dump of only the fields that are set, in declaration order. Each nested
	 * group entry's own toString is inserted at its list's position. Strings print when non-null
	 * and non-empty; numbers print when they differ from doNotSendValue_.
	 */
	public String toString()
	{
		// Starts from Object's toString, giving the class name and hash code, followed by a
		// newline and the group label.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the label, so the first printed field appears on the same line as it.
		out.append("SecurityStatusRequestUnderlyingsG:");
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
		{
			 out.append("UnderlyingSymbol = ");
			 out.append(UnderlyingSymbol);
			 out.append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
		{
			 out.append("UnderlyingSymbolSfx = ");
			 out.append(UnderlyingSymbolSfx);
			 out.append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
		{
			 out.append("UnderlyingSecurityID = ");
			 out.append(UnderlyingSecurityID);
			 out.append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
		{
			 out.append("UnderlyingSecurityIDSource = ");
			 out.append(UnderlyingSecurityIDSource);
			 out.append("\n");
		}
		// The count prints on its own line before the nested entries, and it is checked separately
		// from the list. A set count with an empty list prints the count alone.
		if (NoUnderlyingSecurityAltID != doNotSendValue_)
		{
			 out.append("NoUnderlyingSecurityAltID = ");
			 out.append(NoUnderlyingSecurityAltID);
			 out.append("\n");
		}
		// The variable length is shared by all three list sections and reset to 0 before each one.
		int length = 0;
		// The null check lets toString tolerate a list that a caller replaced with null, which
		// items does not.
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
		{
			length = UnderlyingSecurityAltID.size();
			for(int i=0; i<length; i++) {
				// Nested entries are appended with no separator of their own, so line breaks come
				// only from their toString output.
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_)
		{
			 out.append("UnderlyingProduct = ");
			 out.append(UnderlyingProduct);
			 out.append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
		{
			 out.append("UnderlyingCFICode = ");
			 out.append(UnderlyingCFICode);
			 out.append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
		{
			 out.append("UnderlyingSecurityType = ");
			 out.append(UnderlyingSecurityType);
			 out.append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
		{
			 out.append("UnderlyingSecuritySubType = ");
			 out.append(UnderlyingSecuritySubType);
			 out.append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
		{
			 out.append("UnderlyingMaturityMonthYear = ");
			 out.append(UnderlyingMaturityMonthYear);
			 out.append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
		{
			 out.append("UnderlyingMaturityDate = ");
			 out.append(UnderlyingMaturityDate);
			 out.append("\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
		{
			 out.append("UnderlyingMaturityTime = ");
			 out.append(UnderlyingMaturityTime);
			 out.append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
		{
			 out.append("UnderlyingCouponPaymentDate = ");
			 out.append(UnderlyingCouponPaymentDate);
			 out.append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
		{
			 out.append("UnderlyingIssueDate = ");
			 out.append(UnderlyingIssueDate);
			 out.append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
		{
			 out.append("UnderlyingRepoCollateralSecurityType = ");
			 out.append(UnderlyingRepoCollateralSecurityType);
			 out.append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_)
		{
			 out.append("UnderlyingRepurchaseTerm = ");
			 out.append(UnderlyingRepurchaseTerm);
			 out.append("\n");
		}
		// This double is compared against the int sentinel after widening. With the default, an
		// unset value of -2.147483648E9 is equal and is skipped.
		if (UnderlyingRepurchaseRate != doNotSendValue_)
		{
			 out.append("UnderlyingRepurchaseRate = ");
			 out.append(UnderlyingRepurchaseRate);
			 out.append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_)
		{
			 out.append("UnderlyingFactor = ");
			 out.append(UnderlyingFactor);
			 out.append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
		{
			 out.append("UnderlyingCreditRating = ");
			 out.append(UnderlyingCreditRating);
			 out.append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
		{
			 out.append("UnderlyingInstrRegistry = ");
			 out.append(UnderlyingInstrRegistry);
			 out.append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
		{
			 out.append("UnderlyingCountryOfIssue = ");
			 out.append(UnderlyingCountryOfIssue);
			 out.append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
		{
			 out.append("UnderlyingStateOrProvinceOfIssue = ");
			 out.append(UnderlyingStateOrProvinceOfIssue);
			 out.append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
		{
			 out.append("UnderlyingLocaleOfIssue = ");
			 out.append(UnderlyingLocaleOfIssue);
			 out.append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
		{
			 out.append("UnderlyingRedemptionDate = ");
			 out.append(UnderlyingRedemptionDate);
			 out.append("\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_)
		{
			 out.append("UnderlyingStrikePrice = ");
			 out.append(UnderlyingStrikePrice);
			 out.append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
		{
			 out.append("UnderlyingStrikeCurrency = ");
			 out.append(UnderlyingStrikeCurrency);
			 out.append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
		{
			 out.append("UnderlyingOptAttribute = ");
			 out.append(UnderlyingOptAttribute);
			 out.append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_)
		{
			 out.append("UnderlyingContractMultiplier = ");
			 out.append(UnderlyingContractMultiplier);
			 out.append("\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
		{
			 out.append("UnderlyingUnitOfMeasure = ");
			 out.append(UnderlyingUnitOfMeasure);
			 out.append("\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
		{
			 out.append("UnderlyingUnitOfMeasureQty = ");
			 out.append(UnderlyingUnitOfMeasureQty);
			 out.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
		{
			 out.append("UnderlyingPriceUnitOfMeasure = ");
			 out.append(UnderlyingPriceUnitOfMeasure);
			 out.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
		{
			 out.append("UnderlyingPriceUnitOfMeasureQty = ");
			 out.append(UnderlyingPriceUnitOfMeasureQty);
			 out.append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
		{
			 out.append("UnderlyingTimeUnit = ");
			 out.append(UnderlyingTimeUnit);
			 out.append("\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_)
		{
			 out.append("UnderlyingExerciseStyle = ");
			 out.append(UnderlyingExerciseStyle);
			 out.append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_)
		{
			 out.append("UnderlyingCouponRate = ");
			 out.append(UnderlyingCouponRate);
			 out.append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
		{
			 out.append("UnderlyingSecurityExchange = ");
			 out.append(UnderlyingSecurityExchange);
			 out.append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
		{
			 out.append("UnderlyingIssuer = ");
			 out.append(UnderlyingIssuer);
			 out.append("\n");
		}
		if (EncodedUnderlyingIssuerLen != doNotSendValue_)
		{
			 out.append("EncodedUnderlyingIssuerLen = ");
			 out.append(EncodedUnderlyingIssuerLen);
			 out.append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
		{
			 out.append("EncodedUnderlyingIssuer = ");
			 out.append(EncodedUnderlyingIssuer);
			 out.append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
		{
			 out.append("UnderlyingSecurityDesc = ");
			 out.append(UnderlyingSecurityDesc);
			 out.append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
		{
			 out.append("EncodedUnderlyingSecurityDescLen = ");
			 out.append(EncodedUnderlyingSecurityDescLen);
			 out.append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
		{
			 out.append("EncodedUnderlyingSecurityDesc = ");
			 out.append(EncodedUnderlyingSecurityDesc);
			 out.append("\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
		{
			 out.append("UnderlyingCPProgram = ");
			 out.append(UnderlyingCPProgram);
			 out.append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
		{
			 out.append("UnderlyingCPRegType = ");
			 out.append(UnderlyingCPRegType);
			 out.append("\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_)
		{
			 out.append("UnderlyingAllocationPercent = ");
			 out.append(UnderlyingAllocationPercent);
			 out.append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
		{
			 out.append("UnderlyingCurrency = ");
			 out.append(UnderlyingCurrency);
			 out.append("\n");
		}
		if (UnderlyingQty != doNotSendValue_)
		{
			 out.append("UnderlyingQty = ");
			 out.append(UnderlyingQty);
			 out.append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_)
		{
			 out.append("UnderlyingSettlementType = ");
			 out.append(UnderlyingSettlementType);
			 out.append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_)
		{
			 out.append("UnderlyingCashAmount = ");
			 out.append(UnderlyingCashAmount);
			 out.append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0)
		{
			 out.append("UnderlyingCashType = ");
			 out.append(UnderlyingCashType);
			 out.append("\n");
		}
		if (UnderlyingPx != doNotSendValue_)
		{
			 out.append("UnderlyingPx = ");
			 out.append(UnderlyingPx);
			 out.append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_)
		{
			 out.append("UnderlyingDirtyPrice = ");
			 out.append(UnderlyingDirtyPrice);
			 out.append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_)
		{
			 out.append("UnderlyingEndPrice = ");
			 out.append(UnderlyingEndPrice);
			 out.append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_)
		{
			 out.append("UnderlyingStartValue = ");
			 out.append(UnderlyingStartValue);
			 out.append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_)
		{
			 out.append("UnderlyingCurrentValue = ");
			 out.append(UnderlyingCurrentValue);
			 out.append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_)
		{
			 out.append("UnderlyingEndValue = ");
			 out.append(UnderlyingEndValue);
			 out.append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_)
		{
			 out.append("NoUnderlyingStips = ");
			 out.append(NoUnderlyingStips);
			 out.append("\n");
		}
		// The variable length is reset before reuse for the stipulations list.
		length = 0;
		if (UnderlyingStips != null && UnderlyingStips.size() != 0)
		{
			length = UnderlyingStips.size();
			for(int i=0; i<length; i++) {
				out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
			}
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_)
		{
			 out.append("UnderlyingAdjustedQuantity = ");
			 out.append(UnderlyingAdjustedQuantity);
			 out.append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_)
		{
			 out.append("UnderlyingFXRate = ");
			 out.append(UnderlyingFXRate);
			 out.append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
		{
			 out.append("UnderlyingFXRateCalc = ");
			 out.append(UnderlyingFXRateCalc);
			 out.append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_)
		{
			 out.append("UnderlyingCapValue = ");
			 out.append(UnderlyingCapValue);
			 out.append("\n");
		}
		// As with the other counts, the value prints whenever it is not the sentinel, independent
		// of how many entries follow.
		if (NoUndlyInstrumentParties != doNotSendValue_)
		{
			 out.append("NoUndlyInstrumentParties = ");
			 out.append(NoUndlyInstrumentParties);
			 out.append("\n");
		}
		// The variable length is reset before reuse for the instrument parties list.
		length = 0;
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
		{
			length = UndlyInstrumentParties.size();
			for(int i=0; i<length; i++) {
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
		{
			 out.append("UnderlyingSettlMethod = ");
			 out.append(UnderlyingSettlMethod);
			 out.append("\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_)
		{
			 out.append("UnderlyingPutOrCall = ");
			 out.append(UnderlyingPutOrCall);
			 out.append("\n");
		}
		// UserDefined is printed verbatim, including its '|' separators, as a single value.
		if (UserDefined != null && UserDefined.length() != 0)
		{
			 out.append("UserDefined = ");
			 out.append(UserDefined);
			 out.append("\n");
		}
		// An instance with nothing set yields only the Object prefix, a newline and the label.
		return out.toString();
	}
}
