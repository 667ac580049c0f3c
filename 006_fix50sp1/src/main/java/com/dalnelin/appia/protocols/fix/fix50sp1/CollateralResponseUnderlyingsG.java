/*
 * Holds one entry of the underlyings repeating group of a collateral response as public FIX
 * fields, using a sentinel scheme to mark which fields are unset. The constructor sets each string
 * to "" and each int or double to the do-not-send value, and starts the three nested groups as
 * empty lists. Callers then assign fields and add nested group objects directly. items() sizes the
 * message from a fixed count, the nested entries' own counts and the pipes in UserDefined.
 * toString() prints, in declaration order, only the fields that differ from their unset state, and
 * puts each nested list right after its count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All state lives in public fields with no accessors, so items() and toString() read whatever the
 * caller last assigned, including null, which only toString() checks for.
 */
public class CollateralResponseUnderlyingsG implements Serializable
{
	/**
	 * Sentinel meaning "unset, do not send" for every int and double field; set once in the
	 * constructor and not changed afterwards by this class. A double field compared with it is
	 * tested after widening, and the default -2147483648 widens exactly to -2147483648.0, so an
	 * untouched double still matches.
	 */
	protected int doNotSendValue_;

	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Count field for the UnderlyingSecurityAltID list; nothing here sets it from the list size,
	 * so it stays at the sentinel after entries are added unless the caller assigns it too.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to
	 * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type fails there
	 * with a ClassCastException.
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
	 * A double field with an int sentinel: it holds the widened do-not-send value until set, and a
	 * real value equal to that number would be read as unset.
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
	 * Length field kept apart from EncodedUnderlyingIssuer; nothing here derives it from the
	 * string, so the caller sets both.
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
	 * Count field for UnderlyingStips, handled like NoUnderlyingSecurityAltID: it is never synced
	 * with the list size here.
	 */
	public int NoUnderlyingStips;
	/**
	 * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG when counted and printed, so
	 * only that type may be stored.
	 */
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG in items() and
	 * toString(); its count field above is likewise set only by the caller.
	 */
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;

	/**
	 * Not part of the Underlying fields, yet it follows the same rule: sentinel until assigned,
	 * printed only once changed.
	 */
	public int CollAction;

	/**
	 * Free-form text that items() counts as one extra field per '|' character, so "a=1|b=2" adds
	 * one. It must be non-null when items() runs, because length() and indexOf() are called on it
	 * there without a check.
	 */
	public String UserDefined;

	/**
	 * Constructor for Underlyings Repeating Group
	 * @param DoNotSendValue the int value in these fields that indicates that they are
	 *        not to be sent when generating a FIX message.
	 */
	public CollateralResponseUnderlyingsG(int DoNotSendValue)
	{
		// Stored before anything else because every numeric default below reads doNotSendValue_.
		doNotSendValue_ = DoNotSendValue;

		// "" is the unset state for text fields; toString() skips any string that is null or
		// empty.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// Count fields start at the sentinel, not 0, so an unused group reads as absent rather
		// than as zero entries.
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Lists start empty and non-null so that items() can call size() on them without a null
		// check.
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
		// The int sentinel is widened on assignment; with the default it stores -2147483648.0,
		// which still equals doNotSendValue_ in toString().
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
		// CollAction gets the same sentinel default as the Underlying numeric fields.
		CollAction = doNotSendValue_;
		// Empty UserDefined means no extra fields in items() and no UserDefined line in
		// toString().
		UserDefined = "";
	}

	/**
	 * Constructor for Underlyings Repeating Group
	 * The doNotSendValue_ member is set to Integer.MIN_VALUE.
	 */
	public CollateralResponseUnderlyingsG()
	{
		// Both constructors share one initialisation path. With Integer.MIN_VALUE as sentinel, a
		// real value of -2147483648 in any numeric field cannot be told apart from unset.
		this (Integer.MIN_VALUE);
	}
	/**
	 * Get the number of fields that are required to create a FIX message composed from
	 * this object.
	 *
	 * @return the number of fields that are required to create a FIX message
	 */
	public int items()
	{
		// The result does not depend on which scalar fields are set; only the nested lists and
		// UserDefined change it.
		int count = 0;

		int i;
		int length;

		// Each nested entry adds its own items() count. For example, two alt-ID entries of 2 items
		// each add 4 here. The lists must be non-null at this point, unlike in toString(), which
		// checks for null.
		length = UnderlyingSecurityAltID.size();
		for (i = 0; i < length; i++)
		{
			// The cast fixes the element type this list may hold; a mismatched element throws
			// here.
			count = count + ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
		}

		// Stipulation entries are summed the same way, reusing i and length from the previous
		// loop.
		length = UnderlyingStips.size();
		for (i = 0; i < length; i++)
		{
			count = count + ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
		}

		// Instrument party entries are the last nested group counted.
		length = UndlyInstrumentParties.size();
		for (i = 0; i < length; i++)
		{
			count = count + ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
		}


		// Fixed count added whether or not each field holds its unset value, so with all lists
		// empty and UserDefined empty the method returns exactly 63.
		count = count + 63;

		// one extra item per '|' in the user-defined fields
		i = -1;
		// length is the string length plus one, so length > 1 holds exactly when UserDefined is
		// non-empty; it is not changed in the loop and only rules out the empty case.
		length = UserDefined.length() + 1;
		while (length > 1 && (i=UserDefined.indexOf('|', i+1)) != -1) count++;
		return count;
	}

	public String toString()
	{
		// Seeds the builder with Object's default text, the class name and hash code, since the
		// class extends nothing else.
		StringBuilder nameValuePairs = new StringBuilder(super.toString());
		nameValuePairs.append("\n");

		// No newline follows this label, so the first set field is printed on the same line as the
		// label.
		nameValuePairs.append("CollateralResponseUnderlyingsG:");

		// The null check matters because the public fields can be reassigned to null after
		// construction.
		if(UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
		{
			nameValuePairs.append("UnderlyingSymbol = ");
			nameValuePairs.append(UnderlyingSymbol);
			nameValuePairs.append("\n");
		}
		if(UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
		{
			nameValuePairs.append("UnderlyingSymbolSfx = ");
			nameValuePairs.append(UnderlyingSymbolSfx);
			nameValuePairs.append("\n");
		}
		if(UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
		{
			nameValuePairs.append("UnderlyingSecurityID = ");
			nameValuePairs.append(UnderlyingSecurityID);
			nameValuePairs.append("\n");
		}
		if(UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
		{
			nameValuePairs.append("UnderlyingSecurityIDSource = ");
			nameValuePairs.append(UnderlyingSecurityIDSource);
			nameValuePairs.append("\n");
		}
		// Printed whenever it differs from the sentinel, whatever the list holds; an explicit 0
		// prints as "NoUnderlyingSecurityAltID = 0".
		if(NoUnderlyingSecurityAltID != doNotSendValue_)
		{
			nameValuePairs.append("NoUnderlyingSecurityAltID = ");
			nameValuePairs.append(NoUnderlyingSecurityAltID);
			nameValuePairs.append("\n");
		}
		// Each entry's own toString() is appended directly after the count line, with no separator
		// added here.
		if(UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
		{
			int length = UnderlyingSecurityAltID.size();
			for(int index = 0; index < length; index++)
			{
				nameValuePairs.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(index)).toString());
			}
		}
		// Int fields are shown only when they differ from doNotSendValue_, so a value of 0 is
		// printed.
		if(UnderlyingProduct != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingProduct = ");
			nameValuePairs.append(UnderlyingProduct);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
		{
			nameValuePairs.append("UnderlyingCFICode = ");
			nameValuePairs.append(UnderlyingCFICode);
			nameValuePairs.append("\n");
		}
		if(UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
		{
			nameValuePairs.append("UnderlyingSecurityType = ");
			nameValuePairs.append(UnderlyingSecurityType);
			nameValuePairs.append("\n");
		}
		if(UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
		{
			nameValuePairs.append("UnderlyingSecuritySubType = ");
			nameValuePairs.append(UnderlyingSecuritySubType);
			nameValuePairs.append("\n");
		}
		if(UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
		{
			nameValuePairs.append("UnderlyingMaturityMonthYear = ");
			nameValuePairs.append(UnderlyingMaturityMonthYear);
			nameValuePairs.append("\n");
		}
		if(UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
		{
			nameValuePairs.append("UnderlyingMaturityDate = ");
			nameValuePairs.append(UnderlyingMaturityDate);
			nameValuePairs.append("\n");
		}
		if(UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
		{
			nameValuePairs.append("UnderlyingMaturityTime = ");
			nameValuePairs.append(UnderlyingMaturityTime);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
		{
			nameValuePairs.append("UnderlyingCouponPaymentDate = ");
			nameValuePairs.append(UnderlyingCouponPaymentDate);
			nameValuePairs.append("\n");
		}
		if(UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
		{
			nameValuePairs.append("UnderlyingIssueDate = ");
			nameValuePairs.append(UnderlyingIssueDate);
			nameValuePairs.append("\n");
		}
		if(UnderlyingRepoCollateralSecurityType != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingRepoCollateralSecurityType = ");
			nameValuePairs.append(UnderlyingRepoCollateralSecurityType);
			nameValuePairs.append("\n");
		}
		if(UnderlyingRepurchaseTerm != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingRepurchaseTerm = ");
			nameValuePairs.append(UnderlyingRepurchaseTerm);
			nameValuePairs.append("\n");
		}
		// Double compared with the int sentinel after widening: an untouched field is skipped,
		// while an assigned 0.0 prints as "0.0".
		if(UnderlyingRepurchaseRate != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingRepurchaseRate = ");
			nameValuePairs.append(UnderlyingRepurchaseRate);
			nameValuePairs.append("\n");
		}
		if(UnderlyingFactor != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingFactor = ");
			nameValuePairs.append(UnderlyingFactor);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
		{
			nameValuePairs.append("UnderlyingCreditRating = ");
			nameValuePairs.append(UnderlyingCreditRating);
			nameValuePairs.append("\n");
		}
		if(UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
		{
			nameValuePairs.append("UnderlyingInstrRegistry = ");
			nameValuePairs.append(UnderlyingInstrRegistry);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
		{
			nameValuePairs.append("UnderlyingCountryOfIssue = ");
			nameValuePairs.append(UnderlyingCountryOfIssue);
			nameValuePairs.append("\n");
		}
		if(UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
		{
			nameValuePairs.append("UnderlyingStateOrProvinceOfIssue = ");
			nameValuePairs.append(UnderlyingStateOrProvinceOfIssue);
			nameValuePairs.append("\n");
		}
		if(UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
		{
			nameValuePairs.append("UnderlyingLocaleOfIssue = ");
			nameValuePairs.append(UnderlyingLocaleOfIssue);
			nameValuePairs.append("\n");
		}
		if(UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
		{
			nameValuePairs.append("UnderlyingRedemptionDate = ");
			nameValuePairs.append(UnderlyingRedemptionDate);
			nameValuePairs.append("\n");
		}
		if(UnderlyingStrikePrice != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingStrikePrice = ");
			nameValuePairs.append(UnderlyingStrikePrice);
			nameValuePairs.append("\n");
		}
		if(UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
		{
			nameValuePairs.append("UnderlyingStrikeCurrency = ");
			nameValuePairs.append(UnderlyingStrikeCurrency);
			nameValuePairs.append("\n");
		}
		if(UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
		{
			nameValuePairs.append("UnderlyingOptAttribute = ");
			nameValuePairs.append(UnderlyingOptAttribute);
			nameValuePairs.append("\n");
		}
		if(UnderlyingContractMultiplier != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingContractMultiplier = ");
			nameValuePairs.append(UnderlyingContractMultiplier);
			nameValuePairs.append("\n");
		}
		if(UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
		{
			nameValuePairs.append("UnderlyingUnitOfMeasure = ");
			nameValuePairs.append(UnderlyingUnitOfMeasure);
			nameValuePairs.append("\n");
		}
		if(UnderlyingUnitOfMeasureQty != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingUnitOfMeasureQty = ");
			nameValuePairs.append(UnderlyingUnitOfMeasureQty);
			nameValuePairs.append("\n");
		}
		if(UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
		{
			nameValuePairs.append("UnderlyingPriceUnitOfMeasure = ");
			nameValuePairs.append(UnderlyingPriceUnitOfMeasure);
			nameValuePairs.append("\n");
		}
		if(UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingPriceUnitOfMeasureQty = ");
			nameValuePairs.append(UnderlyingPriceUnitOfMeasureQty);
			nameValuePairs.append("\n");
		}
		if(UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
		{
			nameValuePairs.append("UnderlyingTimeUnit = ");
			nameValuePairs.append(UnderlyingTimeUnit);
			nameValuePairs.append("\n");
		}
		if(UnderlyingExerciseStyle != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingExerciseStyle = ");
			nameValuePairs.append(UnderlyingExerciseStyle);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCouponRate != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingCouponRate = ");
			nameValuePairs.append(UnderlyingCouponRate);
			nameValuePairs.append("\n");
		}
		if(UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
		{
			nameValuePairs.append("UnderlyingSecurityExchange = ");
			nameValuePairs.append(UnderlyingSecurityExchange);
			nameValuePairs.append("\n");
		}
		if(UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
		{
			nameValuePairs.append("UnderlyingIssuer = ");
			nameValuePairs.append(UnderlyingIssuer);
			nameValuePairs.append("\n");
		}
		// Tested on its own, separately from EncodedUnderlyingIssuer, so either line may appear
		// without the other.
		if(EncodedUnderlyingIssuerLen != doNotSendValue_)
		{
			nameValuePairs.append("EncodedUnderlyingIssuerLen = ");
			nameValuePairs.append(EncodedUnderlyingIssuerLen);
			nameValuePairs.append("\n");
		}
		if(EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
		{
			nameValuePairs.append("EncodedUnderlyingIssuer = ");
			nameValuePairs.append(EncodedUnderlyingIssuer);
			nameValuePairs.append("\n");
		}
		if(UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
		{
			nameValuePairs.append("UnderlyingSecurityDesc = ");
			nameValuePairs.append(UnderlyingSecurityDesc);
			nameValuePairs.append("\n");
		}
		// Same independence as the issuer pair: the length prints even if
		// EncodedUnderlyingSecurityDesc is empty.
		if(EncodedUnderlyingSecurityDescLen != doNotSendValue_)
		{
			nameValuePairs.append("EncodedUnderlyingSecurityDescLen = ");
			nameValuePairs.append(EncodedUnderlyingSecurityDescLen);
			nameValuePairs.append("\n");
		}
		if(EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
		{
			nameValuePairs.append("EncodedUnderlyingSecurityDesc = ");
			nameValuePairs.append(EncodedUnderlyingSecurityDesc);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
		{
			nameValuePairs.append("UnderlyingCPProgram = ");
			nameValuePairs.append(UnderlyingCPProgram);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
		{
			nameValuePairs.append("UnderlyingCPRegType = ");
			nameValuePairs.append(UnderlyingCPRegType);
			nameValuePairs.append("\n");
		}
		if(UnderlyingAllocationPercent != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingAllocationPercent = ");
			nameValuePairs.append(UnderlyingAllocationPercent);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
		{
			nameValuePairs.append("UnderlyingCurrency = ");
			nameValuePairs.append(UnderlyingCurrency);
			nameValuePairs.append("\n");
		}
		if(UnderlyingQty != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingQty = ");
			nameValuePairs.append(UnderlyingQty);
			nameValuePairs.append("\n");
		}
		if(UnderlyingSettlementType != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingSettlementType = ");
			nameValuePairs.append(UnderlyingSettlementType);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCashAmount != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingCashAmount = ");
			nameValuePairs.append(UnderlyingCashAmount);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCashType != null && UnderlyingCashType.length() != 0)
		{
			nameValuePairs.append("UnderlyingCashType = ");
			nameValuePairs.append(UnderlyingCashType);
			nameValuePairs.append("\n");
		}
		if(UnderlyingPx != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingPx = ");
			nameValuePairs.append(UnderlyingPx);
			nameValuePairs.append("\n");
		}
		if(UnderlyingDirtyPrice != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingDirtyPrice = ");
			nameValuePairs.append(UnderlyingDirtyPrice);
			nameValuePairs.append("\n");
		}
		if(UnderlyingEndPrice != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingEndPrice = ");
			nameValuePairs.append(UnderlyingEndPrice);
			nameValuePairs.append("\n");
		}
		if(UnderlyingStartValue != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingStartValue = ");
			nameValuePairs.append(UnderlyingStartValue);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCurrentValue != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingCurrentValue = ");
			nameValuePairs.append(UnderlyingCurrentValue);
			nameValuePairs.append("\n");
		}
		if(UnderlyingEndValue != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingEndValue = ");
			nameValuePairs.append(UnderlyingEndValue);
			nameValuePairs.append("\n");
		}
		// The count line comes before the stipulation entries, just as for the alt-ID group.
		if(NoUnderlyingStips != doNotSendValue_)
		{
			nameValuePairs.append("NoUnderlyingStips = ");
			nameValuePairs.append(NoUnderlyingStips);
			nameValuePairs.append("\n");
		}
		// Guarded against null and empty, so a list set to null is skipped here even though
		// items() would fail on it.
		if(UnderlyingStips != null && UnderlyingStips.size() != 0)
		{
			int length = UnderlyingStips.size();
			for(int index = 0; index < length; index++)
			{
				nameValuePairs.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(index)).toString());
			}
		}
		if(UnderlyingAdjustedQuantity != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingAdjustedQuantity = ");
			nameValuePairs.append(UnderlyingAdjustedQuantity);
			nameValuePairs.append("\n");
		}
		if(UnderlyingFXRate != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingFXRate = ");
			nameValuePairs.append(UnderlyingFXRate);
			nameValuePairs.append("\n");
		}
		if(UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
		{
			nameValuePairs.append("UnderlyingFXRateCalc = ");
			nameValuePairs.append(UnderlyingFXRateCalc);
			nameValuePairs.append("\n");
		}
		if(UnderlyingCapValue != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingCapValue = ");
			nameValuePairs.append(UnderlyingCapValue);
			nameValuePairs.append("\n");
		}
		// Count for the instrument party group, printed only once changed from the sentinel.
		if(NoUndlyInstrumentParties != doNotSendValue_)
		{
			nameValuePairs.append("NoUndlyInstrumentParties = ");
			nameValuePairs.append(NoUndlyInstrumentParties);
			nameValuePairs.append("\n");
		}
		// Nested party entries follow the count line, each in its own toString() format.
		if(UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
		{
			int length = UndlyInstrumentParties.size();
			for(int index = 0; index < length; index++)
			{
				nameValuePairs.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(index)).toString());
			}
		}
		if(UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
		{
			nameValuePairs.append("UnderlyingSettlMethod = ");
			nameValuePairs.append(UnderlyingSettlMethod);
			nameValuePairs.append("\n");
		}
		if(UnderlyingPutOrCall != doNotSendValue_)
		{
			nameValuePairs.append("UnderlyingPutOrCall = ");
			nameValuePairs.append(UnderlyingPutOrCall);
			nameValuePairs.append("\n");
		}
		// CollAction is printed after all Underlying fields, in declaration order.
		if(CollAction != doNotSendValue_)
		{
			nameValuePairs.append("CollAction = ");
			nameValuePairs.append(CollAction);
			nameValuePairs.append("\n");
		}
		// UserDefined is printed as one value with its pipes left in place, not split the way
		// items() counts them.
		if(UserDefined != null && UserDefined.length() != 0)
		{
			nameValuePairs.append("UserDefined = ");
			nameValuePairs.append(UserDefined);
			nameValuePairs.append("\n");
		}
		// Every line ends in "\n", so the result ends with a newline whenever at least one field
		// is set.
		return(nameValuePairs.toString());
	}
}
