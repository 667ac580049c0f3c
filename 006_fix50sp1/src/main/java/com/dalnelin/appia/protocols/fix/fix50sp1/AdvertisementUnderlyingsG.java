/*
 * Holds one entry of a repeating group of underlying-instrument fields as public, directly
 * assigned fields, with three nested lists of further group entries. The constructor marks every
 * field as unset: strings get the empty string, numbers get the sentinel stored in
 * doNotSendValue_, and lists start empty. items() counts the tagged fields by adding a fixed
 * per-field total to the counts reported by each nested entry and by the pipe-separated
 * UserDefined text. toString() prints only fields that differ from their unset marker, in
 * declaration order, and asks each nested entry to print itself.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
  * AdvertisementUnderlyingsG
  * Tagged Fields
  */

public class AdvertisementUnderlyingsG implements Serializable
{
	/**
	 * Every String field below is treated as unset when it is null or empty, and every int or
	 * double field as unset when it equals doNotSendValue_. That is the test toString() applies,
	 * so "" and the sentinel are the only "no value" markers.
	 */
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * This counter and the UnderlyingSecurityAltID list are set apart. Nothing in this class keeps
	 * the counter equal to the list size, and toString() prints each of them on its own.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * A raw ArrayList, but items() and toString() cast each element to
	 * UnderlyingInstrumentBUnderlyingSecurityAltIDG. Any other element type fails with a
	 * ClassCastException, and a null list fails with a NullPointerException in items().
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
	 * Double fields share the int sentinel. In the constructor and in the != tests of toString()
	 * the int widens to double, so the default unset value reads as -2.147483648E9 and is compared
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
	 * The length counter is a separate field from EncodedUnderlyingIssuer. Either can be set
	 * without the other, and toString() checks each against its own unset marker.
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
	/**
	 * Counter for the UnderlyingStips list. Like the other No* fields, it starts at the sentinel
	 * rather than zero, so "not sent" differs from an explicit count of 0.
	 */
	public int NoUnderlyingStips;
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	/**
	 * Counter for the UndlyInstrumentParties list. It is printed by toString() only when it
	 * differs from doNotSendValue_, whatever the list holds.
	 */
	public int NoUndlyInstrumentParties;
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free text whose '|' characters items() counts as extra user-defined fields. It must stay
	 * non-null for items() to work, and the constructor sets it to "".
	 */
	public String UserDefined;

	/** constructor. */
	public AdvertisementUnderlyingsG(int doNotSendValue)
	{
		// The sentinel is stored before any numeric field is set, because each numeric assignment
		// below reads doNotSendValue_ rather than the parameter.
		doNotSendValue_ = doNotSendValue;
		// Strings start as "" rather than null, so toString() skips them and items() can call
		// indexOf on UserDefined without a null check.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// A caller passing 0 as doNotSendValue makes every counter and number start at 0.
		// toString() then hides any field whose real value is 0, since 0 and "unset" become the
		// same value.
		NoUnderlyingSecurityAltID = doNotSendValue_;
			// Each list is created here, so a fresh instance never has a null list, and items()
			// can call size() on it at once.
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
	 * Uses Integer.MIN_VALUE as the unset marker. A numeric field set to exactly that value is
	 * shown and treated as unset.
	 */
	public AdvertisementUnderlyingsG()
	{
		this(Integer.MIN_VALUE);
	}

	/** @return Number of tagged fields, including repeating groups and user-defined fields */
	public int items()
	{
		// The result has three parts: the nested group entries' own counts, the fixed per-field
		// total, and one extra field per '|' found in UserDefined.
		int num = 0;
		// Each list entry reports its own count through items(), so nested groups of any depth add
		// up here. An empty list adds nothing.
		for (int i = 0, length = UnderlyingSecurityAltID.size(); i < length; i++)
		{
			num += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		}
		for (int i = 0, length = UnderlyingStips.size(); i < length; i++)
		{
			num += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		}
		for (int i = 0, length = UndlyInstrumentParties.size(); i < length; i++)
		{
			num += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		}
		// The fixed 62 is one per declared field, UserDefined included, counted whether or not the
		// field is set. The three list fields are left out, since their entries are counted above,
		// and so are their three No* counters. If a field is added or removed, this number must
		// change with it.
		num += 62;
		//get num userdefined fields
		int length = 0;
		// Counts '|' occurrences, not the pieces between them. "a|b|" gives 2, "a|b" gives 1, and
		// "" gives 0. For example, one alt-ID entry whose items() returns 2, with empty stips and
		// parties lists and UserDefined "a|b|", gives 2 + 62 + 2 = 66.
		for (int index = UserDefined.indexOf('|'); index != -1; index = UserDefined.indexOf('|', index + 1))
			length++;
		// The 62 is added whether or not any field is set, so a freshly built instance with an
		// empty UserDefined returns 62.
		return num + length;
	}

	/** Converts the object to literal form for debugging. */
	public String toString()
	{
		// super.toString() is Object's class-name-and-hash form here, so the text starts with an
		// identity string before the field dump.
		StringBuffer out = new StringBuffer(super.toString());
		out.append("\n");
		// No newline follows this label, so the first printed field appears on the same line as
		// it. An instance with nothing set ends with this label.
		out.append("AdvertisementUnderlyingsG:");
		// The null test comes first, so a field set to null by a caller is skipped rather than
		// failing on length().
		if (UnderlyingSymbol != null && !(UnderlyingSymbol.length() == 0))
		{
			out.append("UnderlyingSymbol = ");
			out.append(UnderlyingSymbol);
			out.append("\n");
		}
		if (UnderlyingSymbolSfx != null && !(UnderlyingSymbolSfx.length() == 0))
		{
			out.append("UnderlyingSymbolSfx = ");
			out.append(UnderlyingSymbolSfx);
			out.append("\n");
		}
		if (UnderlyingSecurityID != null && !(UnderlyingSecurityID.length() == 0))
		{
			out.append("UnderlyingSecurityID = ");
			out.append(UnderlyingSecurityID);
			out.append("\n");
		}
		if (UnderlyingSecurityIDSource != null && !(UnderlyingSecurityIDSource.length() == 0))
		{
			out.append("UnderlyingSecurityIDSource = ");
			out.append(UnderlyingSecurityIDSource);
			out.append("\n");
		}
		// The counter is printed on its own. The entries are printed next by the list block, with
		// no label, so the counter and the list can disagree in the output.
		if (NoUnderlyingSecurityAltID != doNotSendValue_)
		{
			out.append("NoUnderlyingSecurityAltID = ");
			out.append(NoUnderlyingSecurityAltID);
			out.append("\n");
		}
		// Each entry's toString() is appended as is. Since entries start with their own
		// super.toString() text and label, this object's output nests theirs without indentation.
		if (UnderlyingSecurityAltID != null && !(UnderlyingSecurityAltID.size() == 0))
		{
			for (int i = 0, length = UnderlyingSecurityAltID.size(); i < length; i++)
			{
				UnderlyingInstrumentBUnderlyingSecurityAltIDG field =(UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i);
				out.append(field.toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_)
		{
			out.append("UnderlyingProduct = ");
			out.append(UnderlyingProduct);
			out.append("\n");
		}
		if (UnderlyingCFICode != null && !(UnderlyingCFICode.length() == 0))
		{
			out.append("UnderlyingCFICode = ");
			out.append(UnderlyingCFICode);
			out.append("\n");
		}
		if (UnderlyingSecurityType != null && !(UnderlyingSecurityType.length() == 0))
		{
			out.append("UnderlyingSecurityType = ");
			out.append(UnderlyingSecurityType);
			out.append("\n");
		}
		if (UnderlyingSecuritySubType != null && !(UnderlyingSecuritySubType.length() == 0))
		{
			out.append("UnderlyingSecuritySubType = ");
			out.append(UnderlyingSecuritySubType);
			out.append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && !(UnderlyingMaturityMonthYear.length() == 0))
		{
			out.append("UnderlyingMaturityMonthYear = ");
			out.append(UnderlyingMaturityMonthYear);
			out.append("\n");
		}
		if (UnderlyingMaturityDate != null && !(UnderlyingMaturityDate.length() == 0))
		{
			out.append("UnderlyingMaturityDate = ");
			out.append(UnderlyingMaturityDate);
			out.append("\n");
		}
		if (UnderlyingMaturityTime != null && !(UnderlyingMaturityTime.length() == 0))
		{
			out.append("UnderlyingMaturityTime = ");
			out.append(UnderlyingMaturityTime);
			out.append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && !(UnderlyingCouponPaymentDate.length() == 0))
		{
			out.append("UnderlyingCouponPaymentDate = ");
			out.append(UnderlyingCouponPaymentDate);
			out.append("\n");
		}
		if (UnderlyingIssueDate != null && !(UnderlyingIssueDate.length() == 0))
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
		// A double set to the widened sentinel counts as unset. Setting UnderlyingRepurchaseRate
		// to 2.5 prints "UnderlyingRepurchaseRate = 2.5".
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
		if (UnderlyingCreditRating != null && !(UnderlyingCreditRating.length() == 0))
		{
			out.append("UnderlyingCreditRating = ");
			out.append(UnderlyingCreditRating);
			out.append("\n");
		}
		if (UnderlyingInstrRegistry != null && !(UnderlyingInstrRegistry.length() == 0))
		{
			out.append("UnderlyingInstrRegistry = ");
			out.append(UnderlyingInstrRegistry);
			out.append("\n");
		}
		if (UnderlyingCountryOfIssue != null && !(UnderlyingCountryOfIssue.length() == 0))
		{
			out.append("UnderlyingCountryOfIssue = ");
			out.append(UnderlyingCountryOfIssue);
			out.append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && !(UnderlyingStateOrProvinceOfIssue.length() == 0))
		{
			out.append("UnderlyingStateOrProvinceOfIssue = ");
			out.append(UnderlyingStateOrProvinceOfIssue);
			out.append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && !(UnderlyingLocaleOfIssue.length() == 0))
		{
			out.append("UnderlyingLocaleOfIssue = ");
			out.append(UnderlyingLocaleOfIssue);
			out.append("\n");
		}
		if (UnderlyingRedemptionDate != null && !(UnderlyingRedemptionDate.length() == 0))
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
		if (UnderlyingStrikeCurrency != null && !(UnderlyingStrikeCurrency.length() == 0))
		{
			out.append("UnderlyingStrikeCurrency = ");
			out.append(UnderlyingStrikeCurrency);
			out.append("\n");
		}
		if (UnderlyingOptAttribute != null && !(UnderlyingOptAttribute.length() == 0))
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
		if (UnderlyingUnitOfMeasure != null && !(UnderlyingUnitOfMeasure.length() == 0))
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
		if (UnderlyingPriceUnitOfMeasure != null && !(UnderlyingPriceUnitOfMeasure.length() == 0))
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
		if (UnderlyingTimeUnit != null && !(UnderlyingTimeUnit.length() == 0))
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
		if (UnderlyingSecurityExchange != null && !(UnderlyingSecurityExchange.length() == 0))
		{
			out.append("UnderlyingSecurityExchange = ");
			out.append(UnderlyingSecurityExchange);
			out.append("\n");
		}
		if (UnderlyingIssuer != null && !(UnderlyingIssuer.length() == 0))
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
		if (EncodedUnderlyingIssuer != null && !(EncodedUnderlyingIssuer.length() == 0))
		{
			out.append("EncodedUnderlyingIssuer = ");
			out.append(EncodedUnderlyingIssuer);
			out.append("\n");
		}
		if (UnderlyingSecurityDesc != null && !(UnderlyingSecurityDesc.length() == 0))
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
		if (EncodedUnderlyingSecurityDesc != null && !(EncodedUnderlyingSecurityDesc.length() == 0))
		{
			out.append("EncodedUnderlyingSecurityDesc = ");
			out.append(EncodedUnderlyingSecurityDesc);
			out.append("\n");
		}
		if (UnderlyingCPProgram != null && !(UnderlyingCPProgram.length() == 0))
		{
			out.append("UnderlyingCPProgram = ");
			out.append(UnderlyingCPProgram);
			out.append("\n");
		}
		if (UnderlyingCPRegType != null && !(UnderlyingCPRegType.length() == 0))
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
		if (UnderlyingCurrency != null && !(UnderlyingCurrency.length() == 0))
		{
			out.append("UnderlyingCurrency = ");
			out.append(UnderlyingCurrency);
			out.append("\n");
		}
		// Example with the default constructor: UnderlyingQty starts at -2147483648.0 and is
		// skipped. After assigning 100.0 it prints "UnderlyingQty = 100.0".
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
		if (UnderlyingCashType != null && !(UnderlyingCashType.length() == 0))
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
		// Checked after NoUnderlyingStips and before UnderlyingAdjustedQuantity, which keeps the
		// output in field-declaration order.
		if (UnderlyingStips != null && !(UnderlyingStips.size() == 0))
		{
			for (int i = 0, length = UnderlyingStips.size(); i < length; i++)
			{
				UnderlyingStipulationsBUnderlyingStipsG field =(UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i);
				out.append(field.toString());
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
		if (UnderlyingFXRateCalc != null && !(UnderlyingFXRateCalc.length() == 0))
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
		if (NoUndlyInstrumentParties != doNotSendValue_)
		{
			out.append("NoUndlyInstrumentParties = ");
			out.append(NoUndlyInstrumentParties);
			out.append("\n");
		}
		// Same pattern as the other two lists. Each element must be an
		// UndlyInstrumentPartiesBUndlyInstrumentPartiesG, or the cast throws.
		if (UndlyInstrumentParties != null && !(UndlyInstrumentParties.size() == 0))
		{
			for (int i = 0, length = UndlyInstrumentParties.size(); i < length; i++)
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesG field =(UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i);
				out.append(field.toString());
			}
		}
		if (UnderlyingSettlMethod != null && !(UnderlyingSettlMethod.length() == 0))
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
		// UserDefined is printed raw, '|' separators included. Its pieces are not split or counted
		// here as they are in items().
		if (UserDefined != null && !(UserDefined.length() == 0))
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		// Fields equal to their unset marker leave no trace, so the output cannot tell a field
		// that was never set from one set back to "" or to the sentinel.
		return out.toString();
	}

	/** value that marks a numeric field as not set.
	* Defaulted to Integer.MIN_VALUE.*/
	protected int doNotSendValue_;

}
