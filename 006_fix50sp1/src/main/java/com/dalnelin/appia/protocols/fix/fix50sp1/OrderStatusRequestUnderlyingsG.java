/*
 * Holds one Underlying entry of an order status request as public fields, with three nested
 * repeating groups kept as ArrayLists, and offers a field count and a text dump. A single sentinel
 * number, fixed at construction and Integer.MIN_VALUE by default, marks every numeric field as
 * unset, while text fields count as unset when null or empty. items() adds the counts each nested
 * entry reports, a constant 62, and one for each '|' in UserDefined. toString() walks the fields
 * in declaration order, writes only the set ones, and inlines each nested entry's own toString()
 * right after that group's count field. Callers fill the fields and lists directly, and nothing
 * here keeps the count fields in step with the list sizes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
* OrderStatusRequestUnderlyingsG holds the fields and associated
* values of one Underlying repeating group entry, including its nested groups.
*/
public class OrderStatusRequestUnderlyingsG implements Serializable
{

	/**
	* Value that marks a numeric field as unset. Fields holding this value
	* are left out of toString.
	*/
	protected int doNotSendValue_;

	/**
	 * Public text fields like this one are read and written directly by callers; there are no
	 * accessors, so any value, including null, can be stored.
	 */
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Count field paired with the UnderlyingSecurityAltID list below. It starts as the unset
	 * sentinel rather than 0, and no method in this class derives it from the list size, so
	 * callers must keep the count and the list in agreement themselves.
	 */
	public int NoUnderlyingSecurityAltID;
	/** 
	*  Repeating group. 
	*  This ArrayList contains objects of type 
	*  UnderlyingInstrumentBUnderlyingSecurityAltIDG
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
	 * Double fields such as this one receive the int sentinel by widening. Every int is exact in a
	 * double, so the != test in toString against the int sentinel matches the stored value exactly
	 * and hides the field as intended.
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
	 * Like NoUnderlyingSecurityAltID, this count is set separately from the UnderlyingStips list,
	 * and toString prints both independently.
	 */
	public int NoUnderlyingStips;
	/** 
	*  Repeating group. 
	*  This ArrayList contains objects of type 
	*  UnderlyingStipulationsBUnderlyingStipsG
	*/
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	/**
	 * Count for the UndlyInstrumentParties list, kept by callers in the same way as the other two
	 * group counts.
	 */
	public int NoUndlyInstrumentParties;
	/** 
	*  Repeating group. 
	*  This ArrayList contains objects of type 
	*  UndlyInstrumentPartiesBUndlyInstrumentPartiesG
	*/
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/** 
	*  User defined fields, separated by '|'.
	*/
	public String UserDefined;

	/**
	* Constructs an OrderStatusRequestUnderlyingsG object with all numeric fields set to
	* doNotSendValue, all text fields empty and all repeating groups empty.
	* @param doNotSendValue value that marks numeric fields as unset
	*/
	public OrderStatusRequestUnderlyingsG(int doNotSendValue)
	{
		// Stored first because every later numeric assignment reads doNotSendValue_ rather than
		// the parameter; until this line runs, the field still holds Java's default 0, so moving
		// it down would leave the earlier numeric fields at 0 instead of the sentinel.
		doNotSendValue_ = doNotSendValue;
		// Text fields start as empty strings, which toString treats the same as null, so a fresh
		// object prints none of them.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Lists start empty rather than null so that items() can call size() on them without a
		// null check; items() throws NullPointerException if a caller later sets a list to null,
		// whereas toString skips a null list.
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
		// An int sentinel assigned to a double field; with the default constructor this stores
		// -2147483648.0, which toString later compares back against the int sentinel.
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
	* Default constructor for OrderStatusRequestUnderlyingsG
	* Uses Integer.MIN_VALUE as the unset value.
	* @see #OrderStatusRequestUnderlyingsG(int)
	*/
	public OrderStatusRequestUnderlyingsG()
	{
		// Integer.MIN_VALUE is the default sentinel, so a numeric field that really holds
		// -2147483648 cannot be told apart from an unset one and is left out of toString.
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns total number of fields, including the fields of all nested repeating groups
	 * and the user defined fields.
	 */
	public int items()
	{
		// counts repeating group field items
		int count = 0;
		// Each nested entry reports its own items(), so the total grows with nested content; for
		// example, two alt-ID entries reporting 2 each add 4 before the fixed part is added.
		int len = UnderlyingSecurityAltID.size();
		for (int i = 0; i < len; i++)
		{
			// The cast requires every element to be an
			// UnderlyingInstrumentBUnderlyingSecurityAltIDG; any other object stored in this raw
			// ArrayList makes items() throw ClassCastException.
			count += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		}
		// Same summing for the stipulation entries, each cast to
		// UnderlyingStipulationsBUnderlyingStipsG.
		len = UnderlyingStips.size();
		for (int i = 0; i < len; i++)
		{
			count += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		}
		// Same summing for the instrument party entries, each cast to
		// UndlyInstrumentPartiesBUndlyInstrumentPartiesG.
		len = UndlyInstrumentParties.size();
		for (int i = 0; i < len; i++)
		{
			count += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		}
		// A constant 62 is added for this entry's own fields regardless of which ones are set, so
		// an object fresh from the default constructor with empty lists and empty UserDefined
		// reports exactly 62.
		count += 62;
		//add in the user defined field return
		int M = 0;
		// Counts '|' characters by restarting indexOf one past the previous hit until it returns
		// -1. "a=1|b=2" gives M = 1 and "a=1|b=2|" gives M = 2, so the added amount is the number
		// of separators, not the number of segments, and a string without '|' adds nothing.
		// UserDefined must be non-null here, or indexOf throws NullPointerException.
		for (int i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|',i+1)) M++;	
	
		count += M;
		return count;
	}

	/**
	 * Lists the set fields and the entries of the repeating groups.
	 */
	public String toString()
	{
		int len;
		// Starts from Object's default text, which is the class name, '@' and a hex hash code, so
		// two instances with equal field values still produce different strings.
		StringBuilder result = new StringBuilder(super.toString());
		result.append("\n");
		// No newline follows this label, so the first printed field appears on the same line as
		// the label.
		result.append("OrderStatusRequestUnderlyingsG:");
		// Text fields are printed only when non-null and non-empty; null and "" produce the same
		// output, namely nothing.
		if ((UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0))
		{
			result.append("UnderlyingSymbol = ");
			result.append(UnderlyingSymbol);
			result.append("\n");
		}
		if ((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0))
		{
			result.append("UnderlyingSymbolSfx = ");
			result.append(UnderlyingSymbolSfx);
			result.append("\n");
		}
		if ((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0))
		{
			result.append("UnderlyingSecurityID = ");
			result.append(UnderlyingSecurityID);
			result.append("\n");
		}
		if ((UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0))
		{
			result.append("UnderlyingSecurityIDSource = ");
			result.append(UnderlyingSecurityIDSource);
			result.append("\n");
		}
		// Numeric fields are printed only when they differ from the sentinel, so a field
		// deliberately set to the sentinel value is omitted like an unset one.
		if (NoUnderlyingSecurityAltID !=  doNotSendValue_)
		{
			result.append("NoUnderlyingSecurityAltID = ");
			result.append(NoUnderlyingSecurityAltID);
			result.append("\n");
		}
		// The null check lets toString cope with a list that was replaced by null, unlike items().
		// The entries follow their count field in list order, each contributing its own toString
		// with no separator added here.
		if ((UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.size() != 0))
		{
			len = UnderlyingSecurityAltID.size();
			for (int index = 0; index < len; index++)
			{
				// The same cast as in items(): a foreign object in the list makes toString throw
				// ClassCastException.
				result.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(index)).toString());
			}
		}
		if (UnderlyingProduct !=  doNotSendValue_)
		{
			result.append("UnderlyingProduct = ");
			result.append(UnderlyingProduct);
			result.append("\n");
		}
		if ((UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0))
		{
			result.append("UnderlyingCFICode = ");
			result.append(UnderlyingCFICode);
			result.append("\n");
		}
		if ((UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0))
		{
			result.append("UnderlyingSecurityType = ");
			result.append(UnderlyingSecurityType);
			result.append("\n");
		}
		if ((UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0))
		{
			result.append("UnderlyingSecuritySubType = ");
			result.append(UnderlyingSecuritySubType);
			result.append("\n");
		}
		if ((UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0))
		{
			result.append("UnderlyingMaturityMonthYear = ");
			result.append(UnderlyingMaturityMonthYear);
			result.append("\n");
		}
		if ((UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0))
		{
			result.append("UnderlyingMaturityDate = ");
			result.append(UnderlyingMaturityDate);
			result.append("\n");
		}
		if ((UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length() != 0))
		{
			result.append("UnderlyingMaturityTime = ");
			result.append(UnderlyingMaturityTime);
			result.append("\n");
		}
		if ((UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0))
		{
			result.append("UnderlyingCouponPaymentDate = ");
			result.append(UnderlyingCouponPaymentDate);
			result.append("\n");
		}
		if ((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0))
		{
			result.append("UnderlyingIssueDate = ");
			result.append(UnderlyingIssueDate);
			result.append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType !=  doNotSendValue_)
		{
			result.append("UnderlyingRepoCollateralSecurityType = ");
			result.append(UnderlyingRepoCollateralSecurityType);
			result.append("\n");
		}
		if (UnderlyingRepurchaseTerm !=  doNotSendValue_)
		{
			result.append("UnderlyingRepurchaseTerm = ");
			result.append(UnderlyingRepurchaseTerm);
			result.append("\n");
		}
		if (UnderlyingRepurchaseRate !=  doNotSendValue_)
		{
			result.append("UnderlyingRepurchaseRate = ");
			result.append(UnderlyingRepurchaseRate);
			result.append("\n");
		}
		if (UnderlyingFactor !=  doNotSendValue_)
		{
			result.append("UnderlyingFactor = ");
			result.append(UnderlyingFactor);
			result.append("\n");
		}
		if ((UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0))
		{
			result.append("UnderlyingCreditRating = ");
			result.append(UnderlyingCreditRating);
			result.append("\n");
		}
		if ((UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0))
		{
			result.append("UnderlyingInstrRegistry = ");
			result.append(UnderlyingInstrRegistry);
			result.append("\n");
		}
		if ((UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0))
		{
			result.append("UnderlyingCountryOfIssue = ");
			result.append(UnderlyingCountryOfIssue);
			result.append("\n");
		}
		if ((UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0))
		{
			result.append("UnderlyingStateOrProvinceOfIssue = ");
			result.append(UnderlyingStateOrProvinceOfIssue);
			result.append("\n");
		}
		if ((UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0))
		{
			result.append("UnderlyingLocaleOfIssue = ");
			result.append(UnderlyingLocaleOfIssue);
			result.append("\n");
		}
		if ((UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0))
		{
			result.append("UnderlyingRedemptionDate = ");
			result.append(UnderlyingRedemptionDate);
			result.append("\n");
		}
		if (UnderlyingStrikePrice !=  doNotSendValue_)
		{
			result.append("UnderlyingStrikePrice = ");
			result.append(UnderlyingStrikePrice);
			result.append("\n");
		}
		if ((UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0))
		{
			result.append("UnderlyingStrikeCurrency = ");
			result.append(UnderlyingStrikeCurrency);
			result.append("\n");
		}
		if ((UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0))
		{
			result.append("UnderlyingOptAttribute = ");
			result.append(UnderlyingOptAttribute);
			result.append("\n");
		}
		if (UnderlyingContractMultiplier !=  doNotSendValue_)
		{
			result.append("UnderlyingContractMultiplier = ");
			result.append(UnderlyingContractMultiplier);
			result.append("\n");
		}
		if ((UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length() != 0))
		{
			result.append("UnderlyingUnitOfMeasure = ");
			result.append(UnderlyingUnitOfMeasure);
			result.append("\n");
		}
		if (UnderlyingUnitOfMeasureQty !=  doNotSendValue_)
		{
			result.append("UnderlyingUnitOfMeasureQty = ");
			result.append(UnderlyingUnitOfMeasureQty);
			result.append("\n");
		}
		if ((UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length() != 0))
		{
			result.append("UnderlyingPriceUnitOfMeasure = ");
			result.append(UnderlyingPriceUnitOfMeasure);
			result.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty !=  doNotSendValue_)
		{
			result.append("UnderlyingPriceUnitOfMeasureQty = ");
			result.append(UnderlyingPriceUnitOfMeasureQty);
			result.append("\n");
		}
		if ((UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0))
		{
			result.append("UnderlyingTimeUnit = ");
			result.append(UnderlyingTimeUnit);
			result.append("\n");
		}
		if (UnderlyingExerciseStyle !=  doNotSendValue_)
		{
			result.append("UnderlyingExerciseStyle = ");
			result.append(UnderlyingExerciseStyle);
			result.append("\n");
		}
		if (UnderlyingCouponRate !=  doNotSendValue_)
		{
			result.append("UnderlyingCouponRate = ");
			result.append(UnderlyingCouponRate);
			result.append("\n");
		}
		if ((UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0))
		{
			result.append("UnderlyingSecurityExchange = ");
			result.append(UnderlyingSecurityExchange);
			result.append("\n");
		}
		if ((UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0))
		{
			result.append("UnderlyingIssuer = ");
			result.append(UnderlyingIssuer);
			result.append("\n");
		}
		if (EncodedUnderlyingIssuerLen !=  doNotSendValue_)
		{
			result.append("EncodedUnderlyingIssuerLen = ");
			result.append(EncodedUnderlyingIssuerLen);
			result.append("\n");
		}
		if ((EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0))
		{
			result.append("EncodedUnderlyingIssuer = ");
			result.append(EncodedUnderlyingIssuer);
			result.append("\n");
		}
		if ((UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0))
		{
			result.append("UnderlyingSecurityDesc = ");
			result.append(UnderlyingSecurityDesc);
			result.append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen !=  doNotSendValue_)
		{
			result.append("EncodedUnderlyingSecurityDescLen = ");
			result.append(EncodedUnderlyingSecurityDescLen);
			result.append("\n");
		}
		if ((EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0))
		{
			result.append("EncodedUnderlyingSecurityDesc = ");
			result.append(EncodedUnderlyingSecurityDesc);
			result.append("\n");
		}
		if ((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0))
		{
			result.append("UnderlyingCPProgram = ");
			result.append(UnderlyingCPProgram);
			result.append("\n");
		}
		if ((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0))
		{
			result.append("UnderlyingCPRegType = ");
			result.append(UnderlyingCPRegType);
			result.append("\n");
		}
		if (UnderlyingAllocationPercent !=  doNotSendValue_)
		{
			result.append("UnderlyingAllocationPercent = ");
			result.append(UnderlyingAllocationPercent);
			result.append("\n");
		}
		if ((UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0))
		{
			result.append("UnderlyingCurrency = ");
			result.append(UnderlyingCurrency);
			result.append("\n");
		}
		if (UnderlyingQty !=  doNotSendValue_)
		{
			result.append("UnderlyingQty = ");
			result.append(UnderlyingQty);
			result.append("\n");
		}
		if (UnderlyingSettlementType !=  doNotSendValue_)
		{
			result.append("UnderlyingSettlementType = ");
			result.append(UnderlyingSettlementType);
			result.append("\n");
		}
		if (UnderlyingCashAmount !=  doNotSendValue_)
		{
			result.append("UnderlyingCashAmount = ");
			result.append(UnderlyingCashAmount);
			result.append("\n");
		}
		if ((UnderlyingCashType != null) && (UnderlyingCashType.length() != 0))
		{
			result.append("UnderlyingCashType = ");
			result.append(UnderlyingCashType);
			result.append("\n");
		}
		if (UnderlyingPx !=  doNotSendValue_)
		{
			result.append("UnderlyingPx = ");
			result.append(UnderlyingPx);
			result.append("\n");
		}
		if (UnderlyingDirtyPrice !=  doNotSendValue_)
		{
			result.append("UnderlyingDirtyPrice = ");
			result.append(UnderlyingDirtyPrice);
			result.append("\n");
		}
		if (UnderlyingEndPrice !=  doNotSendValue_)
		{
			result.append("UnderlyingEndPrice = ");
			result.append(UnderlyingEndPrice);
			result.append("\n");
		}
		if (UnderlyingStartValue !=  doNotSendValue_)
		{
			result.append("UnderlyingStartValue = ");
			result.append(UnderlyingStartValue);
			result.append("\n");
		}
		if (UnderlyingCurrentValue !=  doNotSendValue_)
		{
			result.append("UnderlyingCurrentValue = ");
			result.append(UnderlyingCurrentValue);
			result.append("\n");
		}
		if (UnderlyingEndValue !=  doNotSendValue_)
		{
			result.append("UnderlyingEndValue = ");
			result.append(UnderlyingEndValue);
			result.append("\n");
		}
		if (NoUnderlyingStips !=  doNotSendValue_)
		{
			result.append("NoUnderlyingStips = ");
			result.append(NoUnderlyingStips);
			result.append("\n");
		}
		// The entries are printed from the list itself whether or not NoUnderlyingStips matches
		// UnderlyingStips.size(), so a mismatch shows up as a count that differs from the number
		// of entries printed.
		if ((UnderlyingStips != null) && (UnderlyingStips.size() != 0))
		{
			len = UnderlyingStips.size();
			for (int index = 0; index < len; index++)
			{
				result.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(index)).toString());
			}
		}
		if (UnderlyingAdjustedQuantity !=  doNotSendValue_)
		{
			result.append("UnderlyingAdjustedQuantity = ");
			result.append(UnderlyingAdjustedQuantity);
			result.append("\n");
		}
		if (UnderlyingFXRate !=  doNotSendValue_)
		{
			result.append("UnderlyingFXRate = ");
			result.append(UnderlyingFXRate);
			result.append("\n");
		}
		if ((UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length() != 0))
		{
			result.append("UnderlyingFXRateCalc = ");
			result.append(UnderlyingFXRateCalc);
			result.append("\n");
		}
		if (UnderlyingCapValue !=  doNotSendValue_)
		{
			result.append("UnderlyingCapValue = ");
			result.append(UnderlyingCapValue);
			result.append("\n");
		}
		if (NoUndlyInstrumentParties !=  doNotSendValue_)
		{
			result.append("NoUndlyInstrumentParties = ");
			result.append(NoUndlyInstrumentParties);
			result.append("\n");
		}
		// As with the other groups, party entries are written after NoUndlyInstrumentParties and
		// are not checked against that count.
		if ((UndlyInstrumentParties != null) && (UndlyInstrumentParties.size() != 0))
		{
			len = UndlyInstrumentParties.size();
			for (int index = 0; index < len; index++)
			{
				result.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(index)).toString());
			}
		}
		if ((UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length() != 0))
		{
			result.append("UnderlyingSettlMethod = ");
			result.append(UnderlyingSettlMethod);
			result.append("\n");
		}
		if (UnderlyingPutOrCall !=  doNotSendValue_)
		{
			result.append("UnderlyingPutOrCall = ");
			result.append(UnderlyingPutOrCall);
			result.append("\n");
		}
		// UserDefined is printed as one raw string with its '|' separators intact, not split into
		// the pieces whose separators items() counts.
		if ((UserDefined != null) && (UserDefined.length() != 0))
		{
			result.append("UserDefined = ");
			result.append(UserDefined);
			result.append("\n");
		}

		// The fields appear in declaration order, and each group's entries sit right after its
		// count field; an object that was never filled in yields only the Object text, a newline
		// and the class label.
		return result.toString();
	}
}
