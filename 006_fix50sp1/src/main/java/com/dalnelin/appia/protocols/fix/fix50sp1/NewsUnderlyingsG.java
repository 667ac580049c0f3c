/*
 * Holds one underlying-instrument entry of a news message as public mutable fields, and marks a
 * value as absent without using null. Strings start empty, numeric fields start at a sentinel
 * chosen by the caller, and the three nested repeating groups start as empty lists. toString()
 * compares each number against the sentinel kept in doNotSendValue_ and prints only values that
 * differ, and it prints only non-empty strings. items() does not look at which fields are set: it
 * adds the nested elements' own items() totals, a fixed base and a count taken from UserDefined.
 * Callers fill the fields directly and must keep the count fields and the lists in step
 * themselves.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so the whole object serializes only when every element stored in the
 * three raw lists is also serializable.
 */
public class NewsUnderlyingsG implements Serializable 
{
public String UnderlyingSymbol;
public String UnderlyingSymbolSfx;
public String UnderlyingSecurityID;
public String UnderlyingSecurityIDSource;
/**
 * The caller sets this count; no code here derives it from UnderlyingSecurityAltID.size(), so the
 * two can disagree and toString() prints each on its own terms.
 */
public int NoUnderlyingSecurityAltID;
/**
 * A raw list whose elements items() and toString() cast to
 * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so storing any other type makes either method
 * throw ClassCastException.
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
 * Set independently of EncodedUnderlyingIssuer; nothing in this class computes it from the
 * string's length.
 */
public int EncodedUnderlyingIssuerLen;
public String EncodedUnderlyingIssuer;
public String UnderlyingSecurityDesc;
/**
 * Like EncodedUnderlyingIssuerLen, this is not tied to the length of EncodedUnderlyingSecurityDesc
 * by any code here.
 */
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
 * A caller-maintained count beside UnderlyingStips; nothing updates it from the list size.
 */
public int NoUnderlyingStips;
/**
 * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG in items() and toString(), so only
 * that type may be stored.
 */
public ArrayList UnderlyingStips;
public double UnderlyingAdjustedQuantity;
public double UnderlyingFXRate;
public String UnderlyingFXRateCalc;
public double UnderlyingCapValue;
/**
 * A caller-maintained count beside UndlyInstrumentParties, printed from its own value rather than
 * from the list size.
 */
public int NoUndlyInstrumentParties;
/**
 * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG in items() and toString(),
 * so only that type may be stored.
 */
public ArrayList UndlyInstrumentParties;
public String UnderlyingSettlMethod;
public int UnderlyingPutOrCall;
/**
 * Free text whose '|' characters raise the total returned by items(); toString() prints it
 * unchanged.
 */
public String UserDefined;

/**
 * The "not set" marker shared by every int and double field; it is fixed at construction so that
 * it matches the values the constructor assigned.
 */
protected int doNotSendValue_;

/**
 * Sets every string to "", every int and double to the sentinel and every list to a new empty
 * ArrayList, so no field starts null and a new instance prints no field values. If the sentinel is
 * a real value, toString() hides it: with new NewsUnderlyingsG(0), a UnderlyingQty of 0 is treated
 * as unset and not printed.
 */
public NewsUnderlyingsG(int doNotSendValue)
{
UnderlyingSymbol = "";
UnderlyingSymbolSfx = "";
UnderlyingSecurityID = "";
UnderlyingSecurityIDSource = "";
// This must come before the numeric assignments that follow, because they read doNotSendValue_
// rather than the parameter; if it ran later they would keep the field default of 0.
doNotSendValue_ = doNotSendValue;
this.NoUnderlyingSecurityAltID = doNotSendValue_;
UnderlyingSecurityAltID = new ArrayList();
this.UnderlyingProduct = doNotSendValue_;
UnderlyingCFICode = "";
UnderlyingSecurityType = "";
UnderlyingSecuritySubType = "";
UnderlyingMaturityMonthYear = "";
UnderlyingMaturityDate = "";
UnderlyingMaturityTime = "";
UnderlyingCouponPaymentDate = "";
UnderlyingIssueDate = "";
this.UnderlyingRepoCollateralSecurityType = doNotSendValue_;
this.UnderlyingRepurchaseTerm = doNotSendValue_;
// The int sentinel widens to double here, and every int converts to double exactly, so
// toString()'s != test against doNotSendValue_ matches an unset double reliably.
this.UnderlyingRepurchaseRate = doNotSendValue_;
this.UnderlyingFactor = doNotSendValue_;
UnderlyingCreditRating = "";
UnderlyingInstrRegistry = "";
UnderlyingCountryOfIssue = "";
UnderlyingStateOrProvinceOfIssue = "";
UnderlyingLocaleOfIssue = "";
UnderlyingRedemptionDate = "";
this.UnderlyingStrikePrice = doNotSendValue_;
UnderlyingStrikeCurrency = "";
UnderlyingOptAttribute = "";
this.UnderlyingContractMultiplier = doNotSendValue_;
UnderlyingUnitOfMeasure = "";
this.UnderlyingUnitOfMeasureQty = doNotSendValue_;
UnderlyingPriceUnitOfMeasure = "";
this.UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
UnderlyingTimeUnit = "";
this.UnderlyingExerciseStyle = doNotSendValue_;
this.UnderlyingCouponRate = doNotSendValue_;
UnderlyingSecurityExchange = "";
UnderlyingIssuer = "";
this.EncodedUnderlyingIssuerLen = doNotSendValue_;
EncodedUnderlyingIssuer = "";
UnderlyingSecurityDesc = "";
this.EncodedUnderlyingSecurityDescLen = doNotSendValue_;
EncodedUnderlyingSecurityDesc = "";
UnderlyingCPProgram = "";
UnderlyingCPRegType = "";
this.UnderlyingAllocationPercent = doNotSendValue_;
UnderlyingCurrency = "";
this.UnderlyingQty = doNotSendValue_;
this.UnderlyingSettlementType = doNotSendValue_;
this.UnderlyingCashAmount = doNotSendValue_;
UnderlyingCashType = "";
this.UnderlyingPx = doNotSendValue_;
this.UnderlyingDirtyPrice = doNotSendValue_;
this.UnderlyingEndPrice = doNotSendValue_;
this.UnderlyingStartValue = doNotSendValue_;
this.UnderlyingCurrentValue = doNotSendValue_;
this.UnderlyingEndValue = doNotSendValue_;
this.NoUnderlyingStips = doNotSendValue_;
UnderlyingStips = new ArrayList();
this.UnderlyingAdjustedQuantity = doNotSendValue_;
this.UnderlyingFXRate = doNotSendValue_;
UnderlyingFXRateCalc = "";
this.UnderlyingCapValue = doNotSendValue_;
this.NoUndlyInstrumentParties = doNotSendValue_;
UndlyInstrumentParties = new ArrayList();
UnderlyingSettlMethod = "";
this.UnderlyingPutOrCall = doNotSendValue_;
UserDefined = "";
}

/**
 * Uses Integer.MIN_VALUE as the sentinel, so every other number, including 0 and negative values,
 * counts as set and is printed by toString().
 */
public NewsUnderlyingsG()
{
this(Integer.MIN_VALUE);
}

/**
 * Returns a field total that ignores which scalar fields are set: the sum of the nested elements'
 * items(), plus 62, plus the '|' count of UserDefined. Example: one alt-ID element reporting 3, no
 * stipulations or parties, and UserDefined "a=1|b=2" give 3 + 62 + 1 = 66.
 */
public int items()
{
int numItems = 0;
// Each list's size is read once before its loop, so elements must not be added or removed while
// items() runs.
int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
for (int i = 0; i < lengthUnderlyingSecurityAltID; i++)
{
numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
}
int lengthUnderlyingStips = UnderlyingStips.size();
for (int i = 0; i < lengthUnderlyingStips; i++)
{
numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
}
int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
for (int i = 0; i < lengthUndlyInstrumentParties; i++)
{
numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
}
// Added whatever the scalar fields hold, so a new instance with empty lists and an empty
// UserDefined reports exactly 62.
numItems +=62;

// each '|' in UserDefined counts as one extra field
int numUserDefinedFields = 0;
// indexOf returns -1 when no '|' is present, so the loop body never runs and nothing is added for
// text without separators.
int index = UserDefined.indexOf('|');

while (index != -1)
    {
    numUserDefinedFields++;
    // The search restarts just after the last match, so each '|' is counted once and adjacent
    // separators count separately: "a||b" adds 2.
    index = UserDefined.indexOf('|', index+1);
    }

numItems += numUserDefinedFields;
return numItems;
}

/**
 * Builds a multi-line dump in field declaration order: strings print when non-null and non-empty,
 * numbers when different from doNotSendValue_. Each nested list's elements print through their own
 * toString(), in list order, right after the matching count field.
 */
public String toString()
{
// Starts from Object's toString(), which gives the class name and hash code; the label after it
// has no trailing newline, so the first printed field shares its line.
StringBuilder out = new StringBuilder(super.toString());
out.append("\n");
out.append("NewsUnderlyingsG:");
if ((UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0))
{
out.append("UnderlyingSymbol = ");
out.append(UnderlyingSymbol);
out.append("\n");
}
if ((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0))
{
out.append("UnderlyingSymbolSfx = ");
out.append(UnderlyingSymbolSfx);
out.append("\n");
}
if ((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0))
{
out.append("UnderlyingSecurityID = ");
out.append(UnderlyingSecurityID);
out.append("\n");
}
if ((UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0))
{
out.append("UnderlyingSecurityIDSource = ");
out.append(UnderlyingSecurityIDSource);
out.append("\n");
}
// The count prints when it is not the sentinel even if the list below is empty, and the list
// prints its elements even when the count is still the sentinel.
if (NoUnderlyingSecurityAltID != doNotSendValue_)
{
out.append("NoUnderlyingSecurityAltID = ");
out.append(NoUnderlyingSecurityAltID);
out.append("\n");
}
if ((UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.size() != 0))
{
int length = UnderlyingSecurityAltID.size();
for (int i = 0; i < length; i++)
{
// Element text is appended as returned, with no separator added here, so the layout between
// elements depends on that class's toString().
out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
}
}
if (UnderlyingProduct != doNotSendValue_)
{
out.append("UnderlyingProduct = ");
out.append(UnderlyingProduct);
out.append("\n");
}
if ((UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0))
{
out.append("UnderlyingCFICode = ");
out.append(UnderlyingCFICode);
out.append("\n");
}
if ((UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0))
{
out.append("UnderlyingSecurityType = ");
out.append(UnderlyingSecurityType);
out.append("\n");
}
if ((UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0))
{
out.append("UnderlyingSecuritySubType = ");
out.append(UnderlyingSecuritySubType);
out.append("\n");
}
if ((UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0))
{
out.append("UnderlyingMaturityMonthYear = ");
out.append(UnderlyingMaturityMonthYear);
out.append("\n");
}
if ((UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0))
{
out.append("UnderlyingMaturityDate = ");
out.append(UnderlyingMaturityDate);
out.append("\n");
}
if ((UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length() != 0))
{
out.append("UnderlyingMaturityTime = ");
out.append(UnderlyingMaturityTime);
out.append("\n");
}
if ((UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0))
{
out.append("UnderlyingCouponPaymentDate = ");
out.append(UnderlyingCouponPaymentDate);
out.append("\n");
}
if ((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0))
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
if ((UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0))
{
out.append("UnderlyingCreditRating = ");
out.append(UnderlyingCreditRating);
out.append("\n");
}
if ((UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0))
{
out.append("UnderlyingInstrRegistry = ");
out.append(UnderlyingInstrRegistry);
out.append("\n");
}
if ((UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0))
{
out.append("UnderlyingCountryOfIssue = ");
out.append(UnderlyingCountryOfIssue);
out.append("\n");
}
if ((UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0))
{
out.append("UnderlyingStateOrProvinceOfIssue = ");
out.append(UnderlyingStateOrProvinceOfIssue);
out.append("\n");
}
if ((UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0))
{
out.append("UnderlyingLocaleOfIssue = ");
out.append(UnderlyingLocaleOfIssue);
out.append("\n");
}
if ((UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0))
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
if ((UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0))
{
out.append("UnderlyingStrikeCurrency = ");
out.append(UnderlyingStrikeCurrency);
out.append("\n");
}
if ((UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0))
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
if ((UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length() != 0))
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
if ((UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length() != 0))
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
if ((UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0))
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
if ((UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0))
{
out.append("UnderlyingSecurityExchange = ");
out.append(UnderlyingSecurityExchange);
out.append("\n");
}
if ((UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0))
{
out.append("UnderlyingIssuer = ");
out.append(UnderlyingIssuer);
out.append("\n");
}
// The length and the encoded text are tested separately, so a set length with empty text prints
// only the length line.
if (EncodedUnderlyingIssuerLen != doNotSendValue_)
{
out.append("EncodedUnderlyingIssuerLen = ");
out.append(EncodedUnderlyingIssuerLen);
out.append("\n");
}
if ((EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0))
{
out.append("EncodedUnderlyingIssuer = ");
out.append(EncodedUnderlyingIssuer);
out.append("\n");
}
if ((UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0))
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
if ((EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0))
{
out.append("EncodedUnderlyingSecurityDesc = ");
out.append(EncodedUnderlyingSecurityDesc);
out.append("\n");
}
if ((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0))
{
out.append("UnderlyingCPProgram = ");
out.append(UnderlyingCPProgram);
out.append("\n");
}
if ((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0))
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
if ((UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0))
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
if ((UnderlyingCashType != null) && (UnderlyingCashType.length() != 0))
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
// A count of 0 differs from the default sentinel and so prints as "NoUnderlyingStips = 0" even
// though no stipulations follow.
if (NoUnderlyingStips != doNotSendValue_)
{
out.append("NoUnderlyingStips = ");
out.append(NoUnderlyingStips);
out.append("\n");
}
if ((UnderlyingStips != null) && (UnderlyingStips.size() != 0))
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
out.append(UnderlyingAdjustedQuantity);
out.append("\n");
}
if (UnderlyingFXRate != doNotSendValue_)
{
out.append("UnderlyingFXRate = ");
out.append(UnderlyingFXRate);
out.append("\n");
}
if ((UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length() != 0))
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
// The null check guards only this loop; items() calls size() on the same list without checking for
// null.
if ((UndlyInstrumentParties != null) && (UndlyInstrumentParties.size() != 0))
{
int length = UndlyInstrumentParties.size();
for (int i = 0; i < length; i++)
{
out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
}
}
if ((UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length() != 0))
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
// The raw text prints with its '|' characters, the same characters items() counts as extra fields.
if ((UserDefined != null) && (UserDefined.length() != 0))
{
out.append("UserDefined = ");
out.append(UserDefined);
out.append("\n");
}
return out.toString();
}
}
