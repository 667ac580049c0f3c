/*
 * Holds one entry of the UNDERLYINGS repeating group of a RequestForPositionsAck message as public
 * fields that callers fill in directly. A per-instance sentinel marks absence: int and double
 * fields start at doNotSendValue_, Strings start at "", and the nested groups start as empty
 * ArrayLists. items() adds a fixed 62, the items() of every nested entry, and one for each '|' in
 * UserDefined. toString() walks the fields in declaration order and prints only those that differ
 * from their unset marker. It hands each nested entry to that entry's own toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/*****************************************************************************
  Component UNDERLYINGS from the RequestForPositionsAck message.
*****************************************************************************/

public class RequestForPositionsAckUnderlyingsG implements Serializable
{
	/**
	 * toString() treats a String field as unset when it is empty or null, and skips it in either
	 * case.
	 */
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Count for the UnderlyingSecurityAltID list below, held as a separate int. Nothing in this
	 * class derives it from the list's size or keeps the two equal.
	 */
	public int NoUnderlyingSecurityAltID;

	/// ArrayList of UnderlyingInstrumentBUnderlyingSecurityAltIDG.
	public ArrayList UnderlyingSecurityAltID;
	/**
	 * Int fields start at the sentinel, so 0 counts as a real value and is printed unless the
	 * sentinel itself is 0.
	 */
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
	 * Double fields share the int sentinel. The int is widened to double on assignment and again
	 * on comparison, so Integer.MIN_VALUE becomes -2147483648.0 and still compares equal to itself
	 * exactly.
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
	/**
	 * Length field paired with EncodedUnderlyingIssuer. The two are independent fields here, and
	 * neither is computed from the other.
	 */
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

	/// ArrayList of UnderlyingStipulationsBUnderlyingStipsG.
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;

	/// ArrayList of UndlyInstrumentPartiesBUndlyInstrumentPartiesG.
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;

	// User defined fields, separated by '|'.
	public String UserDefined;

	/**
	 * Marks a numeric field as not set; it is fixed at construction and compared against in
	 * toString(). A real value equal to it cannot be told apart from unset. With the default
	 * Integer.MIN_VALUE, an UnderlyingQty of -2147483648 would be left out of toString().
	 */
	protected int doNotSendValue_;

	// Constructor
	public RequestForPositionsAckUnderlyingsG(int doNotSendValue)
	{
		// Assigned first because every numeric initialisation below reads doNotSendValue_ rather
		// than the parameter.
		doNotSendValue_ = doNotSendValue;

		// Strings start empty rather than null. This lets items() call indexOf on UserDefined, and
		// toString() prints none of them until a caller assigns a value.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// Each count starts unset, not at 0, so toString() omits it until it is assigned.
		NoUnderlyingSecurityAltID = doNotSendValue_;

		// Nested lists start empty. items() dereferences all three without a null check, so a list
		// set to null makes items() throw NullPointerException; toString() tolerates null.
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
		// Assigning the int sentinel to a double widens it, for example -2147483648 becomes
		// -2147483648.0.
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
	 * Uses Integer.MIN_VALUE as the unset marker, so 0 and every other negative number count as
	 * set values.
	 */
	public RequestForPositionsAckUnderlyingsG()
	{
		this(Integer.MIN_VALUE);
	}


	/**
	 * Returns how many fields this entry contributes, whether or not each field is actually set.
	 * Example: one SecurityAltID entry whose items() is 2, no stips or parties, and UserDefined
	 * "5001=x|5002=y" give 2 + 62 + 1 = 65.
	 */
	public int items()
	{
		// Accounts for repeating Groups.
		int items = 0;
		int length;
		int i;

		// Each element is cast to its nested group type, so an element of any other class raises
		// ClassCastException here and in toString().
		length = UnderlyingSecurityAltID.size();
		for (i = 0; i < length; i++)
		{
			items += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		}

		length = UnderlyingStips.size();
		for (i = 0; i < length; i++)
		{
			items += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		}

		length = UndlyInstrumentParties.size();
		for (i = 0; i < length; i++)
		{
			items += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		}

		// Fixed fields of this group.
		items += 62;

		// Check for User Defined Fields.
		int udfvalue = 0;
		int j = 0;
		// Counts occurrences of '|' by calling indexOf repeatedly. "a|b|c" yields 2, and a string
		// with no '|' yields 0.
		j = UserDefined.indexOf('|');
		while (j != -1)
		{
			udfvalue++;
			// Resuming at j + 1 moves past the separator just found, so the loop advances and ends
			// when indexOf returns -1.
			j = UserDefined.indexOf('|', j + 1);
		}
		// The user-defined count is added after the fixed 62 and the nested totals; the order does
		// not change the sum.
		items += udfvalue;

		return items;
	}


	/**
	 * Builds a multi-line dump in which each set field appears as "Name = value" followed by a
	 * newline, in declaration order.
	 */
	public String toString()
	{
		// Starts from Object's default text (class name, '@' and hex hash code), then a newline.
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");

		// No newline follows this header, so the first printed field sits on the same line.
		s.append("RequestForPositionsAckUnderlyingsG:");

		// Prints a String field only when it is non-null and non-empty, so a field holding "" and
		// one set to null both vanish from the output.
		if ( ( UnderlyingSymbol != null ) && ( UnderlyingSymbol.length() != 0 ) )
		{
			s.append("UnderlyingSymbol = ");
			s.append(UnderlyingSymbol);
			s.append("\n");
		}

		if ( ( UnderlyingSymbolSfx != null ) && ( UnderlyingSymbolSfx.length() != 0 ) )
		{
			s.append("UnderlyingSymbolSfx = ");
			s.append(UnderlyingSymbolSfx);
			s.append("\n");
		}

		if ( ( UnderlyingSecurityID != null ) && ( UnderlyingSecurityID.length() != 0 ) )
		{
			s.append("UnderlyingSecurityID = ");
			s.append(UnderlyingSecurityID);
			s.append("\n");
		}

		if ( ( UnderlyingSecurityIDSource != null ) && ( UnderlyingSecurityIDSource.length() != 0 ) )
		{
			s.append("UnderlyingSecurityIDSource = ");
			s.append(UnderlyingSecurityIDSource);
			s.append("\n");
		}

		// Prints an int or double field when it differs from the sentinel. With the default
		// marker, a count of 0 prints as "NoUnderlyingSecurityAltID = 0".
		if ( ( NoUnderlyingSecurityAltID != doNotSendValue_ ) ) 
		{
			s.append("NoUnderlyingSecurityAltID = ");
			s.append(NoUnderlyingSecurityAltID);
			s.append("\n");
		}

		// Appends each nested entry through its own toString(), which supplies that entry's header
		// and line breaks. The count above and this list print independently, even when they
		// disagree.
		if ( ( UnderlyingSecurityAltID != null ) && ( UnderlyingSecurityAltID.size() != 0 ) )
		{
			int length = UnderlyingSecurityAltID.size();
			for (int i = 0; i < length; i++)
			{
				s.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
			}
		}

		if ( ( UnderlyingProduct != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingProduct = ");
			s.append(UnderlyingProduct);
			s.append("\n");
		}

		if ( ( UnderlyingCFICode != null ) && ( UnderlyingCFICode.length() != 0 ) )
		{
			s.append("UnderlyingCFICode = ");
			s.append(UnderlyingCFICode);
			s.append("\n");
		}

		if ( ( UnderlyingSecurityType != null ) && ( UnderlyingSecurityType.length() != 0 ) )
		{
			s.append("UnderlyingSecurityType = ");
			s.append(UnderlyingSecurityType);
			s.append("\n");
		}

		if ( ( UnderlyingSecuritySubType != null ) && ( UnderlyingSecuritySubType.length() != 0 ) )
		{
			s.append("UnderlyingSecuritySubType = ");
			s.append(UnderlyingSecuritySubType);
			s.append("\n");
		}

		if ( ( UnderlyingMaturityMonthYear != null ) && ( UnderlyingMaturityMonthYear.length() != 0 ) )
		{
			s.append("UnderlyingMaturityMonthYear = ");
			s.append(UnderlyingMaturityMonthYear);
			s.append("\n");
		}

		if ( ( UnderlyingMaturityDate != null ) && ( UnderlyingMaturityDate.length() != 0 ) )
		{
			s.append("UnderlyingMaturityDate = ");
			s.append(UnderlyingMaturityDate);
			s.append("\n");
		}

		if ( ( UnderlyingMaturityTime != null ) && ( UnderlyingMaturityTime.length() != 0 ) )
		{
			s.append("UnderlyingMaturityTime = ");
			s.append(UnderlyingMaturityTime);
			s.append("\n");
		}

		if ( ( UnderlyingCouponPaymentDate != null ) && ( UnderlyingCouponPaymentDate.length() != 0 ) )
		{
			s.append("UnderlyingCouponPaymentDate = ");
			s.append(UnderlyingCouponPaymentDate);
			s.append("\n");
		}

		if ( ( UnderlyingIssueDate != null ) && ( UnderlyingIssueDate.length() != 0 ) )
		{
			s.append("UnderlyingIssueDate = ");
			s.append(UnderlyingIssueDate);
			s.append("\n");
		}

		if ( ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingRepoCollateralSecurityType = ");
			s.append(UnderlyingRepoCollateralSecurityType);
			s.append("\n");
		}

		if ( ( UnderlyingRepurchaseTerm != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingRepurchaseTerm = ");
			s.append(UnderlyingRepurchaseTerm);
			s.append("\n");
		}

		// For doubles the sentinel is widened before comparing. -2147483648.0 is hidden, while any
		// other value, even 0.0, is printed in Java's default double form such as "1.5" or
		// "1.0E7".
		if ( ( UnderlyingRepurchaseRate != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingRepurchaseRate = ");
			s.append(UnderlyingRepurchaseRate);
			s.append("\n");
		}

		if ( ( UnderlyingFactor != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingFactor = ");
			s.append(UnderlyingFactor);
			s.append("\n");
		}

		if ( ( UnderlyingCreditRating != null ) && ( UnderlyingCreditRating.length() != 0 ) )
		{
			s.append("UnderlyingCreditRating = ");
			s.append(UnderlyingCreditRating);
			s.append("\n");
		}

		if ( ( UnderlyingInstrRegistry != null ) && ( UnderlyingInstrRegistry.length() != 0 ) )
		{
			s.append("UnderlyingInstrRegistry = ");
			s.append(UnderlyingInstrRegistry);
			s.append("\n");
		}

		if ( ( UnderlyingCountryOfIssue != null ) && ( UnderlyingCountryOfIssue.length() != 0 ) )
		{
			s.append("UnderlyingCountryOfIssue = ");
			s.append(UnderlyingCountryOfIssue);
			s.append("\n");
		}

		if ( ( UnderlyingStateOrProvinceOfIssue != null ) && ( UnderlyingStateOrProvinceOfIssue.length() != 0 ) )
		{
			s.append("UnderlyingStateOrProvinceOfIssue = ");
			s.append(UnderlyingStateOrProvinceOfIssue);
			s.append("\n");
		}

		if ( ( UnderlyingLocaleOfIssue != null ) && ( UnderlyingLocaleOfIssue.length() != 0 ) )
		{
			s.append("UnderlyingLocaleOfIssue = ");
			s.append(UnderlyingLocaleOfIssue);
			s.append("\n");
		}

		if ( ( UnderlyingRedemptionDate != null ) && ( UnderlyingRedemptionDate.length() != 0 ) )
		{
			s.append("UnderlyingRedemptionDate = ");
			s.append(UnderlyingRedemptionDate);
			s.append("\n");
		}

		if ( ( UnderlyingStrikePrice != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingStrikePrice = ");
			s.append(UnderlyingStrikePrice);
			s.append("\n");
		}

		if ( ( UnderlyingStrikeCurrency != null ) && ( UnderlyingStrikeCurrency.length() != 0 ) )
		{
			s.append("UnderlyingStrikeCurrency = ");
			s.append(UnderlyingStrikeCurrency);
			s.append("\n");
		}

		if ( ( UnderlyingOptAttribute != null ) && ( UnderlyingOptAttribute.length() != 0 ) )
		{
			s.append("UnderlyingOptAttribute = ");
			s.append(UnderlyingOptAttribute);
			s.append("\n");
		}

		if ( ( UnderlyingContractMultiplier != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingContractMultiplier = ");
			s.append(UnderlyingContractMultiplier);
			s.append("\n");
		}

		if ( ( UnderlyingUnitOfMeasure != null ) && ( UnderlyingUnitOfMeasure.length() != 0 ) )
		{
			s.append("UnderlyingUnitOfMeasure = ");
			s.append(UnderlyingUnitOfMeasure);
			s.append("\n");
		}

		if ( ( UnderlyingUnitOfMeasureQty != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingUnitOfMeasureQty = ");
			s.append(UnderlyingUnitOfMeasureQty);
			s.append("\n");
		}

		if ( ( UnderlyingPriceUnitOfMeasure != null ) && ( UnderlyingPriceUnitOfMeasure.length() != 0 ) )
		{
			s.append("UnderlyingPriceUnitOfMeasure = ");
			s.append(UnderlyingPriceUnitOfMeasure);
			s.append("\n");
		}

		if ( ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingPriceUnitOfMeasureQty = ");
			s.append(UnderlyingPriceUnitOfMeasureQty);
			s.append("\n");
		}

		if ( ( UnderlyingTimeUnit != null ) && ( UnderlyingTimeUnit.length() != 0 ) )
		{
			s.append("UnderlyingTimeUnit = ");
			s.append(UnderlyingTimeUnit);
			s.append("\n");
		}

		if ( ( UnderlyingExerciseStyle != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingExerciseStyle = ");
			s.append(UnderlyingExerciseStyle);
			s.append("\n");
		}

		if ( ( UnderlyingCouponRate != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingCouponRate = ");
			s.append(UnderlyingCouponRate);
			s.append("\n");
		}

		if ( ( UnderlyingSecurityExchange != null ) && ( UnderlyingSecurityExchange.length() != 0 ) )
		{
			s.append("UnderlyingSecurityExchange = ");
			s.append(UnderlyingSecurityExchange);
			s.append("\n");
		}

		if ( ( UnderlyingIssuer != null ) && ( UnderlyingIssuer.length() != 0 ) )
		{
			s.append("UnderlyingIssuer = ");
			s.append(UnderlyingIssuer);
			s.append("\n");
		}

		// The length prints on its own test, separately from the encoded text that follows, so
		// either can appear without the other.
		if ( ( EncodedUnderlyingIssuerLen != doNotSendValue_ ) ) 
		{
			s.append("EncodedUnderlyingIssuerLen = ");
			s.append(EncodedUnderlyingIssuerLen);
			s.append("\n");
		}

		if ( ( EncodedUnderlyingIssuer != null ) && ( EncodedUnderlyingIssuer.length() != 0 ) )
		{
			s.append("EncodedUnderlyingIssuer = ");
			s.append(EncodedUnderlyingIssuer);
			s.append("\n");
		}

		if ( ( UnderlyingSecurityDesc != null ) && ( UnderlyingSecurityDesc.length() != 0 ) )
		{
			s.append("UnderlyingSecurityDesc = ");
			s.append(UnderlyingSecurityDesc);
			s.append("\n");
		}

		if ( ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ ) ) 
		{
			s.append("EncodedUnderlyingSecurityDescLen = ");
			s.append(EncodedUnderlyingSecurityDescLen);
			s.append("\n");
		}

		if ( ( EncodedUnderlyingSecurityDesc != null ) && ( EncodedUnderlyingSecurityDesc.length() != 0 ) )
		{
			s.append("EncodedUnderlyingSecurityDesc = ");
			s.append(EncodedUnderlyingSecurityDesc);
			s.append("\n");
		}

		if ( ( UnderlyingCPProgram != null ) && ( UnderlyingCPProgram.length() != 0 ) )
		{
			s.append("UnderlyingCPProgram = ");
			s.append(UnderlyingCPProgram);
			s.append("\n");
		}

		if ( ( UnderlyingCPRegType != null ) && ( UnderlyingCPRegType.length() != 0 ) )
		{
			s.append("UnderlyingCPRegType = ");
			s.append(UnderlyingCPRegType);
			s.append("\n");
		}

		if ( ( UnderlyingAllocationPercent != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingAllocationPercent = ");
			s.append(UnderlyingAllocationPercent);
			s.append("\n");
		}

		if ( ( UnderlyingCurrency != null ) && ( UnderlyingCurrency.length() != 0 ) )
		{
			s.append("UnderlyingCurrency = ");
			s.append(UnderlyingCurrency);
			s.append("\n");
		}

		if ( ( UnderlyingQty != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingQty = ");
			s.append(UnderlyingQty);
			s.append("\n");
		}

		if ( ( UnderlyingSettlementType != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingSettlementType = ");
			s.append(UnderlyingSettlementType);
			s.append("\n");
		}

		if ( ( UnderlyingCashAmount != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingCashAmount = ");
			s.append(UnderlyingCashAmount);
			s.append("\n");
		}

		if ( ( UnderlyingCashType != null ) && ( UnderlyingCashType.length() != 0 ) )
		{
			s.append("UnderlyingCashType = ");
			s.append(UnderlyingCashType);
			s.append("\n");
		}

		if ( ( UnderlyingPx != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingPx = ");
			s.append(UnderlyingPx);
			s.append("\n");
		}

		if ( ( UnderlyingDirtyPrice != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingDirtyPrice = ");
			s.append(UnderlyingDirtyPrice);
			s.append("\n");
		}

		if ( ( UnderlyingEndPrice != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingEndPrice = ");
			s.append(UnderlyingEndPrice);
			s.append("\n");
		}

		if ( ( UnderlyingStartValue != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingStartValue = ");
			s.append(UnderlyingStartValue);
			s.append("\n");
		}

		if ( ( UnderlyingCurrentValue != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingCurrentValue = ");
			s.append(UnderlyingCurrentValue);
			s.append("\n");
		}

		if ( ( UnderlyingEndValue != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingEndValue = ");
			s.append(UnderlyingEndValue);
			s.append("\n");
		}

		// As with the security alt IDs, the count field prints before the stipulation entries and
		// is not checked against their number.
		if ( ( NoUnderlyingStips != doNotSendValue_ ) ) 
		{
			s.append("NoUnderlyingStips = ");
			s.append(NoUnderlyingStips);
			s.append("\n");
		}

		if ( ( UnderlyingStips != null ) && ( UnderlyingStips.size() != 0 ) )
		{
			int length = UnderlyingStips.size();
			for (int i = 0; i < length; i++)
			{
				s.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
			}
		}

		if ( ( UnderlyingAdjustedQuantity != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingAdjustedQuantity = ");
			s.append(UnderlyingAdjustedQuantity);
			s.append("\n");
		}

		if ( ( UnderlyingFXRate != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingFXRate = ");
			s.append(UnderlyingFXRate);
			s.append("\n");
		}

		if ( ( UnderlyingFXRateCalc != null ) && ( UnderlyingFXRateCalc.length() != 0 ) )
		{
			s.append("UnderlyingFXRateCalc = ");
			s.append(UnderlyingFXRateCalc);
			s.append("\n");
		}

		if ( ( UnderlyingCapValue != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingCapValue = ");
			s.append(UnderlyingCapValue);
			s.append("\n");
		}

		if ( ( NoUndlyInstrumentParties != doNotSendValue_ ) ) 
		{
			s.append("NoUndlyInstrumentParties = ");
			s.append(NoUndlyInstrumentParties);
			s.append("\n");
		}

		// Party entries come last among the nested groups, so they appear after UnderlyingCapValue
		// and before UnderlyingSettlMethod in the dump.
		if ( ( UndlyInstrumentParties != null ) && ( UndlyInstrumentParties.size() != 0 ) )
		{
			int length = UndlyInstrumentParties.size();
			for (int i = 0; i < length; i++)
			{
				s.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
			}
		}

		if ( ( UnderlyingSettlMethod != null ) && ( UnderlyingSettlMethod.length() != 0 ) )
		{
			s.append("UnderlyingSettlMethod = ");
			s.append(UnderlyingSettlMethod);
			s.append("\n");
		}

		if ( ( UnderlyingPutOrCall != doNotSendValue_ ) ) 
		{
			s.append("UnderlyingPutOrCall = ");
			s.append(UnderlyingPutOrCall);
			s.append("\n");
		}

		// UserDefined prints verbatim, '|' separators included, as the final field.
		if ( ( UserDefined != null ) && ( UserDefined.length() != 0 ) )
		{
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		// Returns just the header text when no field is set, because every field test above fails.
		return s.toString();
	}
}
