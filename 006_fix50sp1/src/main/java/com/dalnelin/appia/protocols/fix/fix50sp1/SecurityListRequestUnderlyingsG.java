/*
 * Holds one entry of a repeating group of underlying-instrument values, with every field public
 * and filled in directly by callers after construction. The constructor marks each field as unset:
 * text fields get empty strings, int and double fields get a per-instance marker, and nested
 * groups get empty lists. items() works out a count by summing each nested entry's own count,
 * adding a fixed 62, and adding one for each '|' in UserDefined. toString() prints only the fields
 * that differ from their unset form, in declaration order, and hands nested entries to their own
 * toString(). Both methods read the marker stored at construction.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also writes the three lists, which succeeds only if every
 * element they hold is itself Serializable.
 */
public class SecurityListRequestUnderlyingsG
    implements Serializable
{
  /**
   * The argument becomes the unset marker for every int and double field. The double fields
   * receive it widened to double, so with the default Integer.MIN_VALUE they start at
   * -2147483648.0.
   */
  public SecurityListRequestUnderlyingsG(int doNotSendValue)
  {
    // Stored first because every numeric assignment below reads doNotSendValue_ rather than the
    // parameter. toString compares against this field later, so changing it after construction
    // would make fields set from the old marker start printing.
    doNotSendValue_ = doNotSendValue;

    // Text fields start as empty strings rather than null, so toString's length checks treat them
    // as unset and items() can call indexOf on UserDefined without a null check.
    this.UnderlyingSymbol = "";
    this.UnderlyingSymbolSfx = "";
    this.UnderlyingSecurityID = "";
    this.UnderlyingSecurityIDSource = "";
    // A count field and its list are set separately, and nothing here or below keeps
    // NoUnderlyingSecurityAltID equal to UnderlyingSecurityAltID.size().
    this.NoUnderlyingSecurityAltID = doNotSendValue_;
    // Each repeating group gets its own empty list. items() iterates these lists without a null
    // guard, so a list field set to null makes items() throw NullPointerException, while toString
    // skips it.
    this.UnderlyingSecurityAltID = new ArrayList();
    this.UnderlyingProduct = doNotSendValue_;
    this.UnderlyingCFICode = "";
    this.UnderlyingSecurityType = "";
    this.UnderlyingSecuritySubType = "";
    this.UnderlyingMaturityMonthYear = "";
    this.UnderlyingMaturityDate = "";
    this.UnderlyingMaturityTime = "";
    this.UnderlyingCouponPaymentDate = "";
    this.UnderlyingIssueDate = "";
    this.UnderlyingRepoCollateralSecurityType = doNotSendValue_;
    this.UnderlyingRepurchaseTerm = doNotSendValue_;
    this.UnderlyingRepurchaseRate = doNotSendValue_;
    this.UnderlyingFactor = doNotSendValue_;
    this.UnderlyingCreditRating = "";
    this.UnderlyingInstrRegistry = "";
    this.UnderlyingCountryOfIssue = "";
    this.UnderlyingStateOrProvinceOfIssue = "";
    this.UnderlyingLocaleOfIssue = "";
    this.UnderlyingRedemptionDate = "";
    this.UnderlyingStrikePrice = doNotSendValue_;
    this.UnderlyingStrikeCurrency = "";
    this.UnderlyingOptAttribute = "";
    this.UnderlyingContractMultiplier = doNotSendValue_;
    this.UnderlyingUnitOfMeasure = "";
    this.UnderlyingUnitOfMeasureQty = doNotSendValue_;
    this.UnderlyingPriceUnitOfMeasure = "";
    this.UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
    this.UnderlyingTimeUnit = "";
    this.UnderlyingExerciseStyle = doNotSendValue_;
    this.UnderlyingCouponRate = doNotSendValue_;
    this.UnderlyingSecurityExchange = "";
    this.UnderlyingIssuer = "";
    this.EncodedUnderlyingIssuerLen = doNotSendValue_;
    this.EncodedUnderlyingIssuer = "";
    this.UnderlyingSecurityDesc = "";
    this.EncodedUnderlyingSecurityDescLen = doNotSendValue_;
    this.EncodedUnderlyingSecurityDesc = "";
    this.UnderlyingCPProgram = "";
    this.UnderlyingCPRegType = "";
    this.UnderlyingAllocationPercent = doNotSendValue_;
    this.UnderlyingCurrency = "";
    this.UnderlyingQty = doNotSendValue_;
    this.UnderlyingSettlementType = doNotSendValue_;
    this.UnderlyingCashAmount = doNotSendValue_;
    this.UnderlyingCashType = "";
    this.UnderlyingPx = doNotSendValue_;
    this.UnderlyingDirtyPrice = doNotSendValue_;
    this.UnderlyingEndPrice = doNotSendValue_;
    this.UnderlyingStartValue = doNotSendValue_;
    this.UnderlyingCurrentValue = doNotSendValue_;
    this.UnderlyingEndValue = doNotSendValue_;
    this.NoUnderlyingStips = doNotSendValue_;
    this.UnderlyingStips = new ArrayList();
    this.UnderlyingAdjustedQuantity = doNotSendValue_;
    this.UnderlyingFXRate = doNotSendValue_;
    this.UnderlyingFXRateCalc = "";
    this.UnderlyingCapValue = doNotSendValue_;
    this.NoUndlyInstrumentParties = doNotSendValue_;
    this.UndlyInstrumentParties = new ArrayList();
    this.UnderlyingSettlMethod = "";
    this.UnderlyingPutOrCall = doNotSendValue_;
    this.UserDefined = "";
  }
  /**
   * Uses Integer.MIN_VALUE as the marker. A numeric field holding exactly that value, including
   * -2147483648.0 in a double field, cannot be told apart from one never set and is left out of
   * toString.
   */
  public SecurityListRequestUnderlyingsG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * The result is the sum of every nested entry's items(), plus a fixed 62, plus one per '|' in
   * UserDefined. Which scalar fields are set has no effect on it. Example: one alt-ID entry
   * reporting 2, no stipulations or parties, and UserDefined "a|b" give 2 + 62 + 1 = 65.
   */
  public int items()
  {
    int numItems = 0;
    int i = 0;
    int j = 0;
    int k = 0;

    // Elements are cast to their concrete group types, so a list holding any other type throws
    // ClassCastException here. The same casts appear in toString.
    i = this.UnderlyingSecurityAltID.size();
    for (j = 0; j < i; ++j) {
      numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)this.UnderlyingSecurityAltID.get(j)).items();
    }
    i = this.UnderlyingStips.size();
    for (j = 0; j < i; ++j) {
      numItems += ((UnderlyingStipulationsBUnderlyingStipsG)this.UnderlyingStips.get(j)).items();
    }
    i = this.UndlyInstrumentParties.size();
    for (j = 0; j < i; ++j) {
      numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)this.UndlyInstrumentParties.get(j)).items();
    }
    // Added every time. With all three lists empty and UserDefined empty, the method returns
    // exactly 62.
    numItems += 62;

    // each '|' in UserDefined counts as one extra field
    k = this.UserDefined.indexOf('|');
    // Each pass searches past the last match and adds one to numItems, so the loop runs once per
    // '|'. Trace "x|y|z": k starts at 1, moves to 3 (+1), then to -1 (+1), for +2 in total. A
    // string with no '|' leaves k at -1 and adds nothing.
    for (j = 0; k != -1; ++numItems) {
      k = this.UserDefined.indexOf('|', k + 1);
    }

    return numItems;
  }

  /**
   * Builds a multi-line dump: the inherited Object.toString text, a newline, the class label, then
   * one "Name = value" line per set field. Strings count as set when non-null and non-empty,
   * numbers when not equal to doNotSendValue_, and lists when non-null and non-empty.
   */
  public String toString()
  {
    int i = 0;
    StringBuilder out = null;
    out = new StringBuilder(super.toString());
    out.append("\n");
    // No newline follows the label, so the first printed field continues on the same line as it.
    out.append("SecurityListRequestUnderlyingsG:");
    if ((this.UnderlyingSymbol != null) && (this.UnderlyingSymbol.length() != 0)) {
      out.append("UnderlyingSymbol = ");
      out.append(this.UnderlyingSymbol);
      out.append("\n");
    }
    if ((this.UnderlyingSymbolSfx != null) && (this.UnderlyingSymbolSfx.length() != 0)) {
      out.append("UnderlyingSymbolSfx = ");
      out.append(this.UnderlyingSymbolSfx);
      out.append("\n");
    }
    if ((this.UnderlyingSecurityID != null) && (this.UnderlyingSecurityID.length() != 0)) {
      out.append("UnderlyingSecurityID = ");
      out.append(this.UnderlyingSecurityID);
      out.append("\n");
    }
    if ((this.UnderlyingSecurityIDSource != null) && (this.UnderlyingSecurityIDSource.length() != 0)) {
      out.append("UnderlyingSecurityIDSource = ");
      out.append(this.UnderlyingSecurityIDSource);
      out.append("\n");
    }
    // The count prints from its own value, not from the list size. A count left at the marker
    // stays hidden even when the list below has entries, and a count can print for an empty list.
    if (this.NoUnderlyingSecurityAltID != this.doNotSendValue_) {
      out.append("NoUnderlyingSecurityAltID = ");
      out.append(this.NoUnderlyingSecurityAltID);
      out.append("\n");
    }
    // Each nested entry is appended as its own toString output, with nothing added between or
    // around entries, so line breaks between entries depend on those classes.
    if ((this.UnderlyingSecurityAltID != null) && (this.UnderlyingSecurityAltID.size() != 0)) {
      int length = this.UnderlyingSecurityAltID.size();
      for (i = 0; i < length; ++i) {
        UnderlyingInstrumentBUnderlyingSecurityAltIDG data = (UnderlyingInstrumentBUnderlyingSecurityAltIDG)this.UnderlyingSecurityAltID.get(i);
        out.append(data.toString());
      }
    }
    if (this.UnderlyingProduct != this.doNotSendValue_) {
      out.append("UnderlyingProduct = ");
      out.append(this.UnderlyingProduct);
      out.append("\n");
    }
    if ((this.UnderlyingCFICode != null) && (this.UnderlyingCFICode.length() != 0)) {
      out.append("UnderlyingCFICode = ");
      out.append(this.UnderlyingCFICode);
      out.append("\n");
    }
    if ((this.UnderlyingSecurityType != null) && (this.UnderlyingSecurityType.length() != 0)) {
      out.append("UnderlyingSecurityType = ");
      out.append(this.UnderlyingSecurityType);
      out.append("\n");
    }
    if ((this.UnderlyingSecuritySubType != null) && (this.UnderlyingSecuritySubType.length() != 0)) {
      out.append("UnderlyingSecuritySubType = ");
      out.append(this.UnderlyingSecuritySubType);
      out.append("\n");
    }
    if ((this.UnderlyingMaturityMonthYear != null) && (this.UnderlyingMaturityMonthYear.length() != 0)) {
      out.append("UnderlyingMaturityMonthYear = ");
      out.append(this.UnderlyingMaturityMonthYear);
      out.append("\n");
    }
    if ((this.UnderlyingMaturityDate != null) && (this.UnderlyingMaturityDate.length() != 0)) {
      out.append("UnderlyingMaturityDate = ");
      out.append(this.UnderlyingMaturityDate);
      out.append("\n");
    }
    if ((this.UnderlyingMaturityTime != null) && (this.UnderlyingMaturityTime.length() != 0)) {
      out.append("UnderlyingMaturityTime = ");
      out.append(this.UnderlyingMaturityTime);
      out.append("\n");
    }
    if ((this.UnderlyingCouponPaymentDate != null) && (this.UnderlyingCouponPaymentDate.length() != 0)) {
      out.append("UnderlyingCouponPaymentDate = ");
      out.append(this.UnderlyingCouponPaymentDate);
      out.append("\n");
    }
    if ((this.UnderlyingIssueDate != null) && (this.UnderlyingIssueDate.length() != 0)) {
      out.append("UnderlyingIssueDate = ");
      out.append(this.UnderlyingIssueDate);
      out.append("\n");
    }
    if (this.UnderlyingRepoCollateralSecurityType != this.doNotSendValue_) {
      out.append("UnderlyingRepoCollateralSecurityType = ");
      out.append(this.UnderlyingRepoCollateralSecurityType);
      out.append("\n");
    }
    if (this.UnderlyingRepurchaseTerm != this.doNotSendValue_) {
      out.append("UnderlyingRepurchaseTerm = ");
      out.append(this.UnderlyingRepurchaseTerm);
      out.append("\n");
    }
    // This is a double compared with the int marker widened to double. Integer.MIN_VALUE converts
    // exactly, so a value untouched since construction compares equal and is skipped.
    if (this.UnderlyingRepurchaseRate != this.doNotSendValue_) {
      out.append("UnderlyingRepurchaseRate = ");
      out.append(this.UnderlyingRepurchaseRate);
      out.append("\n");
    }
    if (this.UnderlyingFactor != this.doNotSendValue_) {
      out.append("UnderlyingFactor = ");
      out.append(this.UnderlyingFactor);
      out.append("\n");
    }
    if ((this.UnderlyingCreditRating != null) && (this.UnderlyingCreditRating.length() != 0)) {
      out.append("UnderlyingCreditRating = ");
      out.append(this.UnderlyingCreditRating);
      out.append("\n");
    }
    if ((this.UnderlyingInstrRegistry != null) && (this.UnderlyingInstrRegistry.length() != 0)) {
      out.append("UnderlyingInstrRegistry = ");
      out.append(this.UnderlyingInstrRegistry);
      out.append("\n");
    }
    if ((this.UnderlyingCountryOfIssue != null) && (this.UnderlyingCountryOfIssue.length() != 0)) {
      out.append("UnderlyingCountryOfIssue = ");
      out.append(this.UnderlyingCountryOfIssue);
      out.append("\n");
    }
    if ((this.UnderlyingStateOrProvinceOfIssue != null) && (this.UnderlyingStateOrProvinceOfIssue.length() != 0)) {
      out.append("UnderlyingStateOrProvinceOfIssue = ");
      out.append(this.UnderlyingStateOrProvinceOfIssue);
      out.append("\n");
    }
    if ((this.UnderlyingLocaleOfIssue != null) && (this.UnderlyingLocaleOfIssue.length() != 0)) {
      out.append("UnderlyingLocaleOfIssue = ");
      out.append(this.UnderlyingLocaleOfIssue);
      out.append("\n");
    }
    if ((this.UnderlyingRedemptionDate != null) && (this.UnderlyingRedemptionDate.length() != 0)) {
      out.append("UnderlyingRedemptionDate = ");
      out.append(this.UnderlyingRedemptionDate);
      out.append("\n");
    }
    if (this.UnderlyingStrikePrice != this.doNotSendValue_) {
      out.append("UnderlyingStrikePrice = ");
      // StringBuilder.append(double) uses Double.toString formatting, so a whole value such as 25
      // prints as 25.0, and large or tiny values may print in exponent form.
      out.append(this.UnderlyingStrikePrice);
      out.append("\n");
    }
    if ((this.UnderlyingStrikeCurrency != null) && (this.UnderlyingStrikeCurrency.length() != 0)) {
      out.append("UnderlyingStrikeCurrency = ");
      out.append(this.UnderlyingStrikeCurrency);
      out.append("\n");
    }
    if ((this.UnderlyingOptAttribute != null) && (this.UnderlyingOptAttribute.length() != 0)) {
      out.append("UnderlyingOptAttribute = ");
      out.append(this.UnderlyingOptAttribute);
      out.append("\n");
    }
    if (this.UnderlyingContractMultiplier != this.doNotSendValue_) {
      out.append("UnderlyingContractMultiplier = ");
      out.append(this.UnderlyingContractMultiplier);
      out.append("\n");
    }
    if ((this.UnderlyingUnitOfMeasure != null) && (this.UnderlyingUnitOfMeasure.length() != 0)) {
      out.append("UnderlyingUnitOfMeasure = ");
      out.append(this.UnderlyingUnitOfMeasure);
      out.append("\n");
    }
    if (this.UnderlyingUnitOfMeasureQty != this.doNotSendValue_) {
      out.append("UnderlyingUnitOfMeasureQty = ");
      out.append(this.UnderlyingUnitOfMeasureQty);
      out.append("\n");
    }
    if ((this.UnderlyingPriceUnitOfMeasure != null) && (this.UnderlyingPriceUnitOfMeasure.length() != 0)) {
      out.append("UnderlyingPriceUnitOfMeasure = ");
      out.append(this.UnderlyingPriceUnitOfMeasure);
      out.append("\n");
    }
    if (this.UnderlyingPriceUnitOfMeasureQty != this.doNotSendValue_) {
      out.append("UnderlyingPriceUnitOfMeasureQty = ");
      out.append(this.UnderlyingPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ((this.UnderlyingTimeUnit != null) && (this.UnderlyingTimeUnit.length() != 0)) {
      out.append("UnderlyingTimeUnit = ");
      out.append(this.UnderlyingTimeUnit);
      out.append("\n");
    }
    if (this.UnderlyingExerciseStyle != this.doNotSendValue_) {
      out.append("UnderlyingExerciseStyle = ");
      out.append(this.UnderlyingExerciseStyle);
      out.append("\n");
    }
    if (this.UnderlyingCouponRate != this.doNotSendValue_) {
      out.append("UnderlyingCouponRate = ");
      out.append(this.UnderlyingCouponRate);
      out.append("\n");
    }
    if ((this.UnderlyingSecurityExchange != null) && (this.UnderlyingSecurityExchange.length() != 0)) {
      out.append("UnderlyingSecurityExchange = ");
      out.append(this.UnderlyingSecurityExchange);
      out.append("\n");
    }
    if ((this.UnderlyingIssuer != null) && (this.UnderlyingIssuer.length() != 0)) {
      out.append("UnderlyingIssuer = ");
      out.append(this.UnderlyingIssuer);
      out.append("\n");
    }
    // Each length and its encoded text are checked separately, so the length can print without the
    // text or the text without the length.
    if (this.EncodedUnderlyingIssuerLen != this.doNotSendValue_) {
      out.append("EncodedUnderlyingIssuerLen = ");
      out.append(this.EncodedUnderlyingIssuerLen);
      out.append("\n");
    }
    if ((this.EncodedUnderlyingIssuer != null) && (this.EncodedUnderlyingIssuer.length() != 0)) {
      out.append("EncodedUnderlyingIssuer = ");
      out.append(this.EncodedUnderlyingIssuer);
      out.append("\n");
    }
    if ((this.UnderlyingSecurityDesc != null) && (this.UnderlyingSecurityDesc.length() != 0)) {
      out.append("UnderlyingSecurityDesc = ");
      out.append(this.UnderlyingSecurityDesc);
      out.append("\n");
    }
    if (this.EncodedUnderlyingSecurityDescLen != this.doNotSendValue_) {
      out.append("EncodedUnderlyingSecurityDescLen = ");
      out.append(this.EncodedUnderlyingSecurityDescLen);
      out.append("\n");
    }
    if ((this.EncodedUnderlyingSecurityDesc != null) && (this.EncodedUnderlyingSecurityDesc.length() != 0)) {
      out.append("EncodedUnderlyingSecurityDesc = ");
      out.append(this.EncodedUnderlyingSecurityDesc);
      out.append("\n");
    }
    if ((this.UnderlyingCPProgram != null) && (this.UnderlyingCPProgram.length() != 0)) {
      out.append("UnderlyingCPProgram = ");
      out.append(this.UnderlyingCPProgram);
      out.append("\n");
    }
    if ((this.UnderlyingCPRegType != null) && (this.UnderlyingCPRegType.length() != 0)) {
      out.append("UnderlyingCPRegType = ");
      out.append(this.UnderlyingCPRegType);
      out.append("\n");
    }
    if (this.UnderlyingAllocationPercent != this.doNotSendValue_) {
      out.append("UnderlyingAllocationPercent = ");
      out.append(this.UnderlyingAllocationPercent);
      out.append("\n");
    }
    if ((this.UnderlyingCurrency != null) && (this.UnderlyingCurrency.length() != 0)) {
      out.append("UnderlyingCurrency = ");
      out.append(this.UnderlyingCurrency);
      out.append("\n");
    }
    if (this.UnderlyingQty != this.doNotSendValue_) {
      out.append("UnderlyingQty = ");
      out.append(this.UnderlyingQty);
      out.append("\n");
    }
    if (this.UnderlyingSettlementType != this.doNotSendValue_) {
      out.append("UnderlyingSettlementType = ");
      out.append(this.UnderlyingSettlementType);
      out.append("\n");
    }
    if (this.UnderlyingCashAmount != this.doNotSendValue_) {
      out.append("UnderlyingCashAmount = ");
      out.append(this.UnderlyingCashAmount);
      out.append("\n");
    }
    if ((this.UnderlyingCashType != null) && (this.UnderlyingCashType.length() != 0)) {
      out.append("UnderlyingCashType = ");
      out.append(this.UnderlyingCashType);
      out.append("\n");
    }
    if (this.UnderlyingPx != this.doNotSendValue_) {
      out.append("UnderlyingPx = ");
      out.append(this.UnderlyingPx);
      out.append("\n");
    }
    if (this.UnderlyingDirtyPrice != this.doNotSendValue_) {
      out.append("UnderlyingDirtyPrice = ");
      out.append(this.UnderlyingDirtyPrice);
      out.append("\n");
    }
    if (this.UnderlyingEndPrice != this.doNotSendValue_) {
      out.append("UnderlyingEndPrice = ");
      out.append(this.UnderlyingEndPrice);
      out.append("\n");
    }
    if (this.UnderlyingStartValue != this.doNotSendValue_) {
      out.append("UnderlyingStartValue = ");
      out.append(this.UnderlyingStartValue);
      out.append("\n");
    }
    if (this.UnderlyingCurrentValue != this.doNotSendValue_) {
      out.append("UnderlyingCurrentValue = ");
      out.append(this.UnderlyingCurrentValue);
      out.append("\n");
    }
    if (this.UnderlyingEndValue != this.doNotSendValue_) {
      out.append("UnderlyingEndValue = ");
      out.append(this.UnderlyingEndValue);
      out.append("\n");
    }
    // Works like the alt-ID group: the count line, when set, comes before the stipulation entries,
    // and neither is checked against the other.
    if (this.NoUnderlyingStips != this.doNotSendValue_) {
      out.append("NoUnderlyingStips = ");
      out.append(this.NoUnderlyingStips);
      out.append("\n");
    }
    if ((this.UnderlyingStips != null) && (this.UnderlyingStips.size() != 0)) {
      int length = this.UnderlyingStips.size();
      for (i = 0; i < length; ++i) {
        UnderlyingStipulationsBUnderlyingStipsG data = (UnderlyingStipulationsBUnderlyingStipsG)this.UnderlyingStips.get(i);
        out.append(data.toString());
      }
    }
    if (this.UnderlyingAdjustedQuantity != this.doNotSendValue_) {
      out.append("UnderlyingAdjustedQuantity = ");
      out.append(this.UnderlyingAdjustedQuantity);
      out.append("\n");
    }
    if (this.UnderlyingFXRate != this.doNotSendValue_) {
      out.append("UnderlyingFXRate = ");
      out.append(this.UnderlyingFXRate);
      out.append("\n");
    }
    if ((this.UnderlyingFXRateCalc != null) && (this.UnderlyingFXRateCalc.length() != 0)) {
      out.append("UnderlyingFXRateCalc = ");
      out.append(this.UnderlyingFXRateCalc);
      out.append("\n");
    }
    if (this.UnderlyingCapValue != this.doNotSendValue_) {
      out.append("UnderlyingCapValue = ");
      out.append(this.UnderlyingCapValue);
      out.append("\n");
    }
    if (this.NoUndlyInstrumentParties != this.doNotSendValue_) {
      out.append("NoUndlyInstrumentParties = ");
      out.append(this.NoUndlyInstrumentParties);
      out.append("\n");
    }
    // Party entries are printed through their own toString, after NoUndlyInstrumentParties and
    // before the settlement method, in declaration order like every other field.
    if ((this.UndlyInstrumentParties != null) && (this.UndlyInstrumentParties.size() != 0)) {
      int length = this.UndlyInstrumentParties.size();
      for (i = 0; i < length; ++i) {
        UndlyInstrumentPartiesBUndlyInstrumentPartiesG data = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)this.UndlyInstrumentParties.get(i);
        out.append(data.toString());
      }
    }
    if ((this.UnderlyingSettlMethod != null) && (this.UnderlyingSettlMethod.length() != 0)) {
      out.append("UnderlyingSettlMethod = ");
      out.append(this.UnderlyingSettlMethod);
      out.append("\n");
    }
    if (this.UnderlyingPutOrCall != this.doNotSendValue_) {
      out.append("UnderlyingPutOrCall = ");
      out.append(this.UnderlyingPutOrCall);
      out.append("\n");
    }
    // UserDefined prints as one value with its '|' characters intact. Only items() looks at the
    // separators.
    if ((this.UserDefined != null) && (this.UserDefined.length() != 0)) {
      out.append("UserDefined = ");
      out.append(this.UserDefined);
      out.append("\n");
    }

    return out.toString();
  }

  /**
   * A per-instance unset marker shared by every int and double field. Because it is protected,
   * subclasses can read or reassign it, and reassigning it changes which fields toString treats as
   * set.
   */
  protected int doNotSendValue_;
  public String UnderlyingSymbol;
  public String UnderlyingSymbolSfx;
  public String UnderlyingSecurityID;
  public String UnderlyingSecurityIDSource;
  /**
   * The declared entry count for UnderlyingSecurityAltID. It prints only when it differs from the
   * marker, and it never affects items(), which uses the list size instead.
   */
  public int NoUnderlyingSecurityAltID;
  /**
   * A raw list expected to hold UnderlyingInstrumentBUnderlyingSecurityAltIDG entries. The element
   * type is enforced only by the casts in items() and toString, so adding a wrong type compiles
   * and fails later.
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
   * One of the double fields. Like every double here it starts at the int marker widened to double
   * and is hidden by the same != test.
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
   * Starts at the marker, independent of EncodedUnderlyingIssuer, which starts empty. Setting one
   * does not set the other.
   */
  public int EncodedUnderlyingIssuerLen;
  public String EncodedUnderlyingIssuer;
  public String UnderlyingSecurityDesc;
  /**
   * Same pairing as the issuer length: this int and EncodedUnderlyingSecurityDesc are set and
   * printed independently.
   */
  public int EncodedUnderlyingSecurityDescLen;
  public String EncodedUnderlyingSecurityDesc;
  public String UnderlyingCPProgram;
  public String UnderlyingCPRegType;
  public double UnderlyingAllocationPercent;
  public String UnderlyingCurrency;
  /**
   * A double quantity. A real quantity equal to the marker would be treated as unset and left out
   * of toString.
   */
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
   * The declared stipulation count. Like the other count fields it is separate from
   * UnderlyingStips.size(), and items() ignores it.
   */
  public int NoUnderlyingStips;
  /**
   * A raw list expected to hold UnderlyingStipulationsBUnderlyingStipsG entries. Each entry's
   * items() adds to this object's count.
   */
  public ArrayList UnderlyingStips;
  public double UnderlyingAdjustedQuantity;
  public double UnderlyingFXRate;
  public String UnderlyingFXRateCalc;
  public double UnderlyingCapValue;
  public int NoUndlyInstrumentParties;
  /**
   * A raw list expected to hold UndlyInstrumentPartiesBUndlyInstrumentPartiesG entries, cast back
   * to that type in both methods.
   */
  public ArrayList UndlyInstrumentParties;
  public String UnderlyingSettlMethod;
  /**
   * An int compared directly with the marker, so any value other than the marker, zero included,
   * is printed.
   */
  public int UnderlyingPutOrCall;
  /**
   * Free-form text. items() adds one to its count per '|' here, so the field must be non-null
   * whenever items() is called.
   */
  public String UserDefined;
}
