/*
 * Holds one entry of a repeating group of underlying-instrument data as public fields, where each
 * field starts at an "unset" marker: an empty string for text and the constructor's doNotSendValue
 * for numbers. Callers fill the fields directly. items() sums the nested entries' own counts, a
 * fixed base and one extra per '|' in UserDefined. toString() prints only the fields that differ
 * from their markers, and renders nested entries in place through their own toString(). Three raw
 * lists carry nested group entries, which both methods cast to specific types, so only those types
 * may be added.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Marked Serializable so an entry can be serialized with whatever holds it; this works only if
 * every element placed in the three lists is itself serializable, or Java serialization throws
 * NotSerializableException.
 */
public class ExecutionAcknowledgementUnderlyingsG implements Serializable {
  /**
   * Every String field uses "" to mean unset, and toString() skips a text field that is empty or
   * null.
   */
  public String UnderlyingSymbol;
  public String UnderlyingSymbolSfx;
  public String UnderlyingSecurityID;
  public String UnderlyingSecurityIDSource;
  /**
   * This count is stored separately from the size of UnderlyingSecurityAltID. Nothing in this
   * class sets one from the other, and toString() prints each on its own, so the caller keeps them
   * consistent.
   */
  public int NoUnderlyingSecurityAltID;
  /**
   * Raw list whose elements items() and toString() cast to
   * UnderlyingInstrumentBUnderlyingSecurityAltIDG; an element of any other type makes either
   * method throw ClassCastException.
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
   * Double fields are compared against the int doNotSendValue_ widened to double. With the default
   * Integer.MIN_VALUE the widening is exact (-2147483648.0), so a field left at its initial value
   * compares equal and is treated as unset.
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
   * Raw list of UnderlyingStipulationsBUnderlyingStipsG entries, paired with the NoUnderlyingStips
   * count above, and kept in step by the caller as with the alternate-ID list.
   */
  public ArrayList UnderlyingStips;
  public double UnderlyingAdjustedQuantity;
  public double UnderlyingFXRate;
  public String UnderlyingFXRateCalc;
  public double UnderlyingCapValue;
  public int NoUndlyInstrumentParties;
  /**
   * Raw list of UndlyInstrumentPartiesBUndlyInstrumentPartiesG entries; NoUndlyInstrumentParties
   * is its separately stored count.
   */
  public ArrayList UndlyInstrumentParties;
  public String UnderlyingSettlMethod;
  public int UnderlyingPutOrCall;
  /**
   * Free text appended after the regular fields; items() reads each '|' in it as one more field.
   */
  public String UserDefined;
  /**
   * Sentinel meaning "no value" for every int and double field. A real value equal to it can't be
   * told apart from unset, so toString() would omit it; the chosen sentinel should be a number the
   * data never uses.
   */
  protected int doNotSendValue_;

  /**
   * Sets every numeric field to the sentinel, every String to "" and every list to a new empty
   * ArrayList. Without this the lists would be null and items() would throw on its first size()
   * call, and numeric fields would default to 0 and print as set.
   */
  public ExecutionAcknowledgementUnderlyingsG(int doNotSendValue) {
    this.doNotSendValue_ = doNotSendValue;
    // The sentinel is stored before the fields below, because they read doNotSendValue_ rather
    // than the parameter.
    UnderlyingSymbol = "";
    UnderlyingSymbolSfx = "";
    UnderlyingSecurityID = "";
    UnderlyingSecurityIDSource = "";
    // int and double fields share the one int sentinel. For doubles it is converted to double at
    // assignment, which toString() then matches by its widened comparison.
    NoUnderlyingSecurityAltID = doNotSendValue_;
    // Each list starts empty, so a new entry holds no nested entries until the caller adds them.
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
   * Uses Integer.MIN_VALUE as the unset marker, so 0 and negative numbers above it count as real
   * values that toString() prints.
   */
  public ExecutionAcknowledgementUnderlyingsG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * Returns the field count for this entry as the sum of three parts: the items() of every nested
   * entry in the three lists, a fixed 62 for this group's own fields, and one per '|' in
   * UserDefined. For example, two alternate-ID entries each returning 3, no stipulations or
   * parties, and UserDefined "a|b" give 6 + 62 + 1 = 69.
   */
  public int items() {
    int numItems = 0;
    // Unlike toString(), there is no null check here, so setting any of the three lists to null
    // makes items() throw NullPointerException.
    int length = UnderlyingSecurityAltID.size();
    for (int i = 0; i < length; i++) {
      // Each element is cast before its own items() is called. Nested counts are added
      // recursively, so a deep group is counted through all of its levels.
      numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)(UnderlyingSecurityAltID.get(i))).items();
    }
    // The length variable is reused for each list, and each loop reads size() once before
    // iterating.
    length = UnderlyingStips.size();
    for (int i = 0; i < length; i++) {
      numItems += ((UnderlyingStipulationsBUnderlyingStipsG)(UnderlyingStips.get(i))).items();
    }
    length = UndlyInstrumentParties.size();
    for (int i = 0; i < length; i++) {
      numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)(UndlyInstrumentParties.get(i))).items();
    }
    // The base of 62 is added whatever fields are set, so unset fields don't lower the count; only
    // the nested lists and UserDefined make it vary.
    numItems = numItems + 62;
    // each '|' in UserDefined counts as one extra field
    int numUserDefinedFields = 0;
    // Counts every '|' in the string, including adjacent and trailing ones: "a||" gives 2 and ""
    // gives 0. A null UserDefined would throw NullPointerException here.
    int index = UserDefined.indexOf('|');
    while (index != -1) {
      numUserDefinedFields++;
      // Searching from index + 1 moves past the match just found, so the loop ends once indexOf
      // returns -1.
      index = UserDefined.indexOf('|', index + 1);
    }
    // Added after the nested and base counts; the order does not matter because the result is a
    // plain sum.
    numItems += numUserDefinedFields;
    return numItems;
  }

  public String toString() {
    // Starts from Object.toString(), the class name and hash code, then appends a newline and the
    // group label, so each dump shows which instance it came from.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("ExecutionAcknowledgementUnderlyingsG:");
    // Text fields appear only when they are non-null and non-empty; each field that is printed
    // goes on its own "name = value" line.
    if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
      out.append("UnderlyingSymbol = ");
      out.append(UnderlyingSymbol);
      out.append("\n");
    }
    if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
      out.append("UnderlyingSymbolSfx = ");
      out.append(UnderlyingSymbolSfx);
      out.append("\n");
    }
    if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
      out.append("UnderlyingSecurityID = ");
      out.append(UnderlyingSecurityID);
      out.append("\n");
    }
    if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
      out.append("UnderlyingSecurityIDSource = ");
      out.append(UnderlyingSecurityIDSource);
      out.append("\n");
    }
    // Numeric fields are printed only when they differ from the sentinel. The count is printed
    // before the nested entries, which lets a reader see it next to the entries it describes.
    if (NoUnderlyingSecurityAltID != doNotSendValue_) {
      out.append("NoUnderlyingSecurityAltID = ");
      out.append(NoUnderlyingSecurityAltID);
      out.append("\n");
    }
    // Null-checked, so a list replaced with null is silently skipped here, although items() would
    // still throw on it.
    if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
      int length = UnderlyingSecurityAltID.size();
      for (int i = 0; i < length; i++) {
        // Each nested entry is appended as its own toString() returns it, with no separator added
        // here, so those entries' formatting decides the layout.
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)(UnderlyingSecurityAltID.get(i))).toString());
      }
    }
    // From here the fields appear in declaration order, so the printed order follows the field
    // list and not any sort.
    if (UnderlyingProduct != doNotSendValue_) {
      out.append("UnderlyingProduct = ");
      out.append(UnderlyingProduct);
      out.append("\n");
    }
    if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
      out.append("UnderlyingCFICode = ");
      out.append(UnderlyingCFICode);
      out.append("\n");
    }
    if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
      out.append("UnderlyingSecurityType = ");
      out.append(UnderlyingSecurityType);
      out.append("\n");
    }
    if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
      out.append("UnderlyingSecuritySubType = ");
      out.append(UnderlyingSecuritySubType);
      out.append("\n");
    }
    if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
      out.append("UnderlyingMaturityMonthYear = ");
      out.append(UnderlyingMaturityMonthYear);
      out.append("\n");
    }
    if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
      out.append("UnderlyingMaturityDate = ");
      out.append(UnderlyingMaturityDate);
      out.append("\n");
    }
    if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
      out.append("UnderlyingMaturityTime = ");
      out.append(UnderlyingMaturityTime);
      out.append("\n");
    }
    if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
      out.append("UnderlyingCouponPaymentDate = ");
      out.append(UnderlyingCouponPaymentDate);
      out.append("\n");
    }
    if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
      out.append("UnderlyingIssueDate = ");
      out.append(UnderlyingIssueDate);
      out.append("\n");
    }
    if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
      out.append("UnderlyingRepoCollateralSecurityType = ");
      out.append(UnderlyingRepoCollateralSecurityType);
      out.append("\n");
    }
    if (UnderlyingRepurchaseTerm != doNotSendValue_) {
      out.append("UnderlyingRepurchaseTerm = ");
      out.append(UnderlyingRepurchaseTerm);
      out.append("\n");
    }
    // Doubles print through StringBuilder.append(double), so a whole number like 5 appears as
    // "5.0".
    if (UnderlyingRepurchaseRate != doNotSendValue_) {
      out.append("UnderlyingRepurchaseRate = ");
      out.append(UnderlyingRepurchaseRate);
      out.append("\n");
    }
    if (UnderlyingFactor != doNotSendValue_) {
      out.append("UnderlyingFactor = ");
      out.append(UnderlyingFactor);
      out.append("\n");
    }
    if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
      out.append("UnderlyingCreditRating = ");
      out.append(UnderlyingCreditRating);
      out.append("\n");
    }
    if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
      out.append("UnderlyingInstrRegistry = ");
      out.append(UnderlyingInstrRegistry);
      out.append("\n");
    }
    if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
      out.append("UnderlyingCountryOfIssue = ");
      out.append(UnderlyingCountryOfIssue);
      out.append("\n");
    }
    if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
      out.append("UnderlyingStateOrProvinceOfIssue = ");
      out.append(UnderlyingStateOrProvinceOfIssue);
      out.append("\n");
    }
    if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
      out.append("UnderlyingLocaleOfIssue = ");
      out.append(UnderlyingLocaleOfIssue);
      out.append("\n");
    }
    if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
      out.append("UnderlyingRedemptionDate = ");
      out.append(UnderlyingRedemptionDate);
      out.append("\n");
    }
    if (UnderlyingStrikePrice != doNotSendValue_) {
      out.append("UnderlyingStrikePrice = ");
      out.append(UnderlyingStrikePrice);
      out.append("\n");
    }
    if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
      out.append("UnderlyingStrikeCurrency = ");
      out.append(UnderlyingStrikeCurrency);
      out.append("\n");
    }
    if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
      out.append("UnderlyingOptAttribute = ");
      out.append(UnderlyingOptAttribute);
      out.append("\n");
    }
    if (UnderlyingContractMultiplier != doNotSendValue_) {
      out.append("UnderlyingContractMultiplier = ");
      out.append(UnderlyingContractMultiplier);
      out.append("\n");
    }
    if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
      out.append("UnderlyingUnitOfMeasure = ");
      out.append(UnderlyingUnitOfMeasure);
      out.append("\n");
    }
    if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
      out.append("UnderlyingUnitOfMeasureQty = ");
      out.append(UnderlyingUnitOfMeasureQty);
      out.append("\n");
    }
    if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
      out.append("UnderlyingPriceUnitOfMeasure = ");
      out.append(UnderlyingPriceUnitOfMeasure);
      out.append("\n");
    }
    if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
      out.append("UnderlyingPriceUnitOfMeasureQty = ");
      out.append(UnderlyingPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
      out.append("UnderlyingTimeUnit = ");
      out.append(UnderlyingTimeUnit);
      out.append("\n");
    }
    if (UnderlyingExerciseStyle != doNotSendValue_) {
      out.append("UnderlyingExerciseStyle = ");
      out.append(UnderlyingExerciseStyle);
      out.append("\n");
    }
    if (UnderlyingCouponRate != doNotSendValue_) {
      out.append("UnderlyingCouponRate = ");
      out.append(UnderlyingCouponRate);
      out.append("\n");
    }
    if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
      out.append("UnderlyingSecurityExchange = ");
      out.append(UnderlyingSecurityExchange);
      out.append("\n");
    }
    if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
      out.append("UnderlyingIssuer = ");
      out.append(UnderlyingIssuer);
      out.append("\n");
    }
    // The encoded length and the encoded text are printed independently. A set length with an
    // empty text, or the reverse, shows only the part that is set.
    if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
      out.append("EncodedUnderlyingIssuerLen = ");
      out.append(EncodedUnderlyingIssuerLen);
      out.append("\n");
    }
    if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
      out.append("EncodedUnderlyingIssuer = ");
      out.append(EncodedUnderlyingIssuer);
      out.append("\n");
    }
    if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
      out.append("UnderlyingSecurityDesc = ");
      out.append(UnderlyingSecurityDesc);
      out.append("\n");
    }
    if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
      out.append("EncodedUnderlyingSecurityDescLen = ");
      out.append(EncodedUnderlyingSecurityDescLen);
      out.append("\n");
    }
    if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
      out.append("EncodedUnderlyingSecurityDesc = ");
      out.append(EncodedUnderlyingSecurityDesc);
      out.append("\n");
    }
    if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
      out.append("UnderlyingCPProgram = ");
      out.append(UnderlyingCPProgram);
      out.append("\n");
    }
    if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
      out.append("UnderlyingCPRegType = ");
      out.append(UnderlyingCPRegType);
      out.append("\n");
    }
    if (UnderlyingAllocationPercent != doNotSendValue_) {
      out.append("UnderlyingAllocationPercent = ");
      out.append(UnderlyingAllocationPercent);
      out.append("\n");
    }
    if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
      out.append("UnderlyingCurrency = ");
      out.append(UnderlyingCurrency);
      out.append("\n");
    }
    if (UnderlyingQty != doNotSendValue_) {
      out.append("UnderlyingQty = ");
      out.append(UnderlyingQty);
      out.append("\n");
    }
    if (UnderlyingSettlementType != doNotSendValue_) {
      out.append("UnderlyingSettlementType = ");
      out.append(UnderlyingSettlementType);
      out.append("\n");
    }
    if (UnderlyingCashAmount != doNotSendValue_) {
      out.append("UnderlyingCashAmount = ");
      out.append(UnderlyingCashAmount);
      out.append("\n");
    }
    if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
      out.append("UnderlyingCashType = ");
      out.append(UnderlyingCashType);
      out.append("\n");
    }
    if (UnderlyingPx != doNotSendValue_) {
      out.append("UnderlyingPx = ");
      out.append(UnderlyingPx);
      out.append("\n");
    }
    if (UnderlyingDirtyPrice != doNotSendValue_) {
      out.append("UnderlyingDirtyPrice = ");
      out.append(UnderlyingDirtyPrice);
      out.append("\n");
    }
    if (UnderlyingEndPrice != doNotSendValue_) {
      out.append("UnderlyingEndPrice = ");
      out.append(UnderlyingEndPrice);
      out.append("\n");
    }
    if (UnderlyingStartValue != doNotSendValue_) {
      out.append("UnderlyingStartValue = ");
      out.append(UnderlyingStartValue);
      out.append("\n");
    }
    if (UnderlyingCurrentValue != doNotSendValue_) {
      out.append("UnderlyingCurrentValue = ");
      out.append(UnderlyingCurrentValue);
      out.append("\n");
    }
    if (UnderlyingEndValue != doNotSendValue_) {
      out.append("UnderlyingEndValue = ");
      out.append(UnderlyingEndValue);
      out.append("\n");
    }
    // Same count-then-entries layout as the alternate-ID block, for the stipulation list.
    if (NoUnderlyingStips != doNotSendValue_) {
      out.append("NoUnderlyingStips = ");
      out.append(NoUnderlyingStips);
      out.append("\n");
    }
    if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
      int length = UnderlyingStips.size();
      for (int i = 0; i < length; i++) {
        // Cast to UnderlyingStipulationsBUnderlyingStipsG; an element of another type throws
        // ClassCastException in the middle of building the string.
        out.append(((UnderlyingStipulationsBUnderlyingStipsG)(UnderlyingStips.get(i))).toString());
      }
    }
    if (UnderlyingAdjustedQuantity != doNotSendValue_) {
      out.append("UnderlyingAdjustedQuantity = ");
      out.append(UnderlyingAdjustedQuantity);
      out.append("\n");
    }
    if (UnderlyingFXRate != doNotSendValue_) {
      out.append("UnderlyingFXRate = ");
      out.append(UnderlyingFXRate);
      out.append("\n");
    }
    if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
      out.append("UnderlyingFXRateCalc = ");
      out.append(UnderlyingFXRateCalc);
      out.append("\n");
    }
    if (UnderlyingCapValue != doNotSendValue_) {
      out.append("UnderlyingCapValue = ");
      out.append(UnderlyingCapValue);
      out.append("\n");
    }
    // Count line for the parties list. Like the other counts, it prints even when the list is
    // empty, as long as it is not the sentinel.
    if (NoUndlyInstrumentParties != doNotSendValue_) {
      out.append("NoUndlyInstrumentParties = ");
      out.append(NoUndlyInstrumentParties);
      out.append("\n");
    }
    if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
      int length = UndlyInstrumentParties.size();
      for (int i = 0; i < length; i++) {
        // Party entries are rendered by their own toString() and placed between the cap value and
        // the settlement method.
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)(UndlyInstrumentParties.get(i))).toString());
      }
    }
    if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
      out.append("UnderlyingSettlMethod = ");
      out.append(UnderlyingSettlMethod);
      out.append("\n");
    }
    if (UnderlyingPutOrCall != doNotSendValue_) {
      out.append("UnderlyingPutOrCall = ");
      out.append(UnderlyingPutOrCall);
      out.append("\n");
    }
    // UserDefined prints verbatim, with its '|' characters intact, rather than split into the
    // separate fields that items() counts.
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    // Every line ends in "\n", including the last, so dumps of consecutive entries concatenate
    // cleanly.
    return out.toString();
  }
}
