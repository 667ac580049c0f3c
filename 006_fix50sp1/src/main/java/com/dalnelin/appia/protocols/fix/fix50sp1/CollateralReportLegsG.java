/*
 * Holds one instrument leg of a collateral report: many public descriptive fields plus a list of
 * alternate security ID entries. Numeric fields start at the doNotSendValue_ sentinel and strings
 * start empty, and both mean unset. items() adds each list entry's own items() to a fixed count
 * and to one per '|' in UserDefined. toString() prints only the set fields, in declaration order,
 * and embeds each list entry's toString() at the list's position. Callers fill the public fields
 * and the list directly, and no method here checks them or links them to each other.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class CollateralReportLegsG
    implements Serializable
{
  public String LegSymbol;
  public String LegSymbolSfx;
  public String LegSecurityID;
  public String LegSecurityIDSource;
  /**
   * Kept apart from the list below: no method here sets it from LegSecurityAltID.size(), and
   * toString prints it only when it differs from the sentinel.
   */
  public int NoLegSecurityAltID;
  /**
   * Raw list whose entries both items() and toString() cast to InstrumentLegBLegSecurityAltIDG, so
   * any other element type throws ClassCastException there; the constructor starts it empty, not
   * null.
   */
  public ArrayList LegSecurityAltID;
  public int LegProduct;
  public String LegCFICode;
  public String LegSecurityType;
  public String LegSecuritySubType;
  public String LegMaturityMonthYear;
  public String LegMaturityDate;
  public String LegMaturityTime;
  public String LegCouponPaymentDate;
  public String LegIssueDate;
  public int LegRepoCollateralSecurityType;
  public int LegRepurchaseTerm;
  public double LegRepurchaseRate;
  public double LegFactor;
  public String LegCreditRating;
  public String LegInstrRegistry;
  public String LegCountryOfIssue;
  public String LegStateOrProvinceOfIssue;
  public String LegLocaleOfIssue;
  public String LegRedemptionDate;
  public double LegStrikePrice;
  public String LegStrikeCurrency;
  public String LegOptAttribute;
  public double LegContractMultiplier;
  public String LegUnitOfMeasure;
  public double LegUnitOfMeasureQty;
  public String LegPriceUnitOfMeasure;
  public double LegPriceUnitOfMeasureQty;
  public String LegTimeUnit;
  public int LegExerciseStyle;
  public double LegCouponRate;
  public String LegSecurityExchange;
  public String LegIssuer;
  public int EncodedLegIssuerLen;
  public String EncodedLegIssuer;
  public String LegSecurityDesc;
  public int EncodedLegSecurityDescLen;
  public String EncodedLegSecurityDesc;
  public double LegRatioQty;
  public String LegSide;
  public String LegCurrency;
  public String LegPool;
  public String LegDatedDate;
  public String LegContractSettlMonth;
  public String LegInterestAccrualDate;
  public int LegPutOrCall;
  public double LegOptionRatio;
  public double LegPrice;
  public String UserDefined;
  /**
   * Sentinel marking a numeric field as unset; the int fields and, after widening, the double
   * fields are all compared against it, so a real value equal to it is treated as unset and not
   * printed.
   */
  protected int doNotSendValue_;

  /**
   * Sets every numeric field to the sentinel and every string to "", which is why toString's !=
   * and length checks amount to "set by the caller".
   */
  public CollateralReportLegsG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    LegSymbol = "";
    LegSymbolSfx = "";
    LegSecurityID = "";
    LegSecurityIDSource = "";
    NoLegSecurityAltID = doNotSendValue_;
    // A fresh list per instance, so legs never share alternate-ID entries; items() relies on it
    // being non-null.
    LegSecurityAltID = new ArrayList();
    LegProduct = doNotSendValue_;
    LegCFICode = "";
    LegSecurityType = "";
    LegSecuritySubType = "";
    LegMaturityMonthYear = "";
    LegMaturityDate = "";
    LegMaturityTime = "";
    LegCouponPaymentDate = "";
    LegIssueDate = "";
    LegRepoCollateralSecurityType = doNotSendValue_;
    LegRepurchaseTerm = doNotSendValue_;
    // Assigning the int sentinel to a double widens it; Integer.MIN_VALUE converts exactly, so
    // later equality checks against doNotSendValue_ still hold.
    LegRepurchaseRate = doNotSendValue_;
    LegFactor = doNotSendValue_;
    LegCreditRating = "";
    LegInstrRegistry = "";
    LegCountryOfIssue = "";
    LegStateOrProvinceOfIssue = "";
    LegLocaleOfIssue = "";
    LegRedemptionDate = "";
    LegStrikePrice = doNotSendValue_;
    LegStrikeCurrency = "";
    LegOptAttribute = "";
    LegContractMultiplier = doNotSendValue_;
    LegUnitOfMeasure = "";
    LegUnitOfMeasureQty = doNotSendValue_;
    LegPriceUnitOfMeasure = "";
    LegPriceUnitOfMeasureQty = doNotSendValue_;
    LegTimeUnit = "";
    LegExerciseStyle = doNotSendValue_;
    LegCouponRate = doNotSendValue_;
    LegSecurityExchange = "";
    LegIssuer = "";
    // Length fields use the same sentinel as other numbers, so a length of 0 counts as set and is
    // printed.
    EncodedLegIssuerLen = doNotSendValue_;
    EncodedLegIssuer = "";
    LegSecurityDesc = "";
    EncodedLegSecurityDescLen = doNotSendValue_;
    EncodedLegSecurityDesc = "";
    LegRatioQty = doNotSendValue_;
    LegSide = "";
    LegCurrency = "";
    LegPool = "";
    LegDatedDate = "";
    LegContractSettlMonth = "";
    LegInterestAccrualDate = "";
    LegPutOrCall = doNotSendValue_;
    LegOptionRatio = doNotSendValue_;
    LegPrice = doNotSendValue_;
    UserDefined = "";
  }

  /**
   * Uses Integer.MIN_VALUE as the unset marker for callers that give none.
   */
  public CollateralReportLegsG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * Returns the total field count for this leg with nested entries included; for example, two
   * alternate-ID entries reporting 2 each and UserDefined "a|b" give 4 + 52 + 1 = 57.
   */
  public int items() {
    int numItems = 0;
    // size() is read once, so the loop assumes the list does not change while it runs; a null list
    // would throw here.
    int lengthLegSecurityAltID = LegSecurityAltID.size();
    for (int i = 0; i < lengthLegSecurityAltID; i++) {
      // Each entry contributes whatever its own items() returns, so nested counts are added in
      // rather than counted as one field.
      numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
    }
    // 52 is every declared field except the LegSecurityAltID list and its NoLegSecurityAltID
    // count, counted whether set or not.
    numItems += 52;

    // every '|' in UserDefined counts as one extra user-defined field
    int index = UserDefined.indexOf('|');
    // Counts separators, not values: "" and "a" give 0, "a|b" gives 1, and a trailing '|' as in
    // "a|" still adds 1.
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      // Searching from index + 1 moves past the '|' just found, and the loop ends once indexOf
      // returns -1.
      index = UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;

    return numItems;
  }

  /**
   * Builds a multi-line dump in declaration order and skips unset fields; nothing here parses the
   * result back.
   */
  public String toString() {
    // Starts with Object's default text, the class name and hash code, followed by a newline.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    // No newline follows the label, so the first set field prints on the same line as it.
    out.append("CollateralReportLegsG:");
    // String fields print only when non-null and non-empty, so setting one to null also hides it.
    if ((LegSymbol != null) && (LegSymbol.length() != 0)) {
      out.append("LegSymbol = ");
      out.append(LegSymbol);
      out.append("\n");
    }
    if ((LegSymbolSfx != null) && (LegSymbolSfx.length() != 0)) {
      out.append("LegSymbolSfx = ");
      out.append(LegSymbolSfx);
      out.append("\n");
    }
    if ((LegSecurityID != null) && (LegSecurityID.length() != 0)) {
      out.append("LegSecurityID = ");
      out.append(LegSecurityID);
      out.append("\n");
    }
    if ((LegSecurityIDSource != null) && (LegSecurityIDSource.length() != 0)) {
      out.append("LegSecurityIDSource = ");
      out.append(LegSecurityIDSource);
      out.append("\n");
    }
    // The count prints on its own, whether or not it matches the number of entries listed after
    // it.
    if (NoLegSecurityAltID != doNotSendValue_) {
      out.append("NoLegSecurityAltID = ");
      out.append(NoLegSecurityAltID);
      out.append("\n");
    }
    // A null or empty list adds nothing; otherwise each entry's toString() is appended in list
    // order, with no separator added here.
    if ((LegSecurityAltID != null) && (LegSecurityAltID.size() != 0)) {
      int length = LegSecurityAltID.size();
      for (int i = 0; i < length; i++) {
        out.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
      }
    }

    // Int fields print whenever they differ from the sentinel, so 0 or a negative value is still
    // shown.
    if (LegProduct != doNotSendValue_) {
      out.append("LegProduct = ");
      out.append(LegProduct);
      out.append("\n");
    }
    if ((LegCFICode != null) && (LegCFICode.length() != 0)) {
      out.append("LegCFICode = ");
      out.append(LegCFICode);
      out.append("\n");
    }
    if ((LegSecurityType != null) && (LegSecurityType.length() != 0)) {
      out.append("LegSecurityType = ");
      out.append(LegSecurityType);
      out.append("\n");
    }
    if ((LegSecuritySubType != null) && (LegSecuritySubType.length() != 0)) {
      out.append("LegSecuritySubType = ");
      out.append(LegSecuritySubType);
      out.append("\n");
    }
    if ((LegMaturityMonthYear != null) && (LegMaturityMonthYear.length() != 0)) {
      out.append("LegMaturityMonthYear = ");
      out.append(LegMaturityMonthYear);
      out.append("\n");
    }
    if ((LegMaturityDate != null) && (LegMaturityDate.length() != 0)) {
      out.append("LegMaturityDate = ");
      out.append(LegMaturityDate);
      out.append("\n");
    }
    if ((LegMaturityTime != null) && (LegMaturityTime.length() != 0)) {
      out.append("LegMaturityTime = ");
      out.append(LegMaturityTime);
      out.append("\n");
    }
    if ((LegCouponPaymentDate != null) && (LegCouponPaymentDate.length() != 0)) {
      out.append("LegCouponPaymentDate = ");
      out.append(LegCouponPaymentDate);
      out.append("\n");
    }
    if ((LegIssueDate != null) && (LegIssueDate.length() != 0)) {
      out.append("LegIssueDate = ");
      out.append(LegIssueDate);
      out.append("\n");
    }
    if (LegRepoCollateralSecurityType != doNotSendValue_) {
      out.append("LegRepoCollateralSecurityType = ");
      out.append(LegRepoCollateralSecurityType);
      out.append("\n");
    }
    if (LegRepurchaseTerm != doNotSendValue_) {
      out.append("LegRepurchaseTerm = ");
      out.append(LegRepurchaseTerm);
      out.append("\n");
    }
    // Double fields use the same test after widening; a value of 1.5 prints as 1.5, while one
    // equal to doNotSendValue_ is hidden.
    if (LegRepurchaseRate != doNotSendValue_) {
      out.append("LegRepurchaseRate = ");
      out.append(LegRepurchaseRate);
      out.append("\n");
    }
    if (LegFactor != doNotSendValue_) {
      out.append("LegFactor = ");
      out.append(LegFactor);
      out.append("\n");
    }
    if ((LegCreditRating != null) && (LegCreditRating.length() != 0)) {
      out.append("LegCreditRating = ");
      out.append(LegCreditRating);
      out.append("\n");
    }
    if ((LegInstrRegistry != null) && (LegInstrRegistry.length() != 0)) {
      out.append("LegInstrRegistry = ");
      out.append(LegInstrRegistry);
      out.append("\n");
    }
    if ((LegCountryOfIssue != null) && (LegCountryOfIssue.length() != 0)) {
      out.append("LegCountryOfIssue = ");
      out.append(LegCountryOfIssue);
      out.append("\n");
    }
    if ((LegStateOrProvinceOfIssue != null) && (LegStateOrProvinceOfIssue.length() != 0)) {
      out.append("LegStateOrProvinceOfIssue = ");
      out.append(LegStateOrProvinceOfIssue);
      out.append("\n");
    }
    if ((LegLocaleOfIssue != null) && (LegLocaleOfIssue.length() != 0)) {
      out.append("LegLocaleOfIssue = ");
      out.append(LegLocaleOfIssue);
      out.append("\n");
    }
    if ((LegRedemptionDate != null) && (LegRedemptionDate.length() != 0)) {
      out.append("LegRedemptionDate = ");
      out.append(LegRedemptionDate);
      out.append("\n");
    }
    if (LegStrikePrice != doNotSendValue_) {
      out.append("LegStrikePrice = ");
      out.append(LegStrikePrice);
      out.append("\n");
    }
    if ((LegStrikeCurrency != null) && (LegStrikeCurrency.length() != 0)) {
      out.append("LegStrikeCurrency = ");
      out.append(LegStrikeCurrency);
      out.append("\n");
    }
    if ((LegOptAttribute != null) && (LegOptAttribute.length() != 0)) {
      out.append("LegOptAttribute = ");
      out.append(LegOptAttribute);
      out.append("\n");
    }
    if (LegContractMultiplier != doNotSendValue_) {
      out.append("LegContractMultiplier = ");
      out.append(LegContractMultiplier);
      out.append("\n");
    }
    if ((LegUnitOfMeasure != null) && (LegUnitOfMeasure.length() != 0)) {
      out.append("LegUnitOfMeasure = ");
      out.append(LegUnitOfMeasure);
      out.append("\n");
    }
    if (LegUnitOfMeasureQty != doNotSendValue_) {
      out.append("LegUnitOfMeasureQty = ");
      out.append(LegUnitOfMeasureQty);
      out.append("\n");
    }
    if ((LegPriceUnitOfMeasure != null) && (LegPriceUnitOfMeasure.length() != 0)) {
      out.append("LegPriceUnitOfMeasure = ");
      out.append(LegPriceUnitOfMeasure);
      out.append("\n");
    }
    if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
      out.append("LegPriceUnitOfMeasureQty = ");
      out.append(LegPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ((LegTimeUnit != null) && (LegTimeUnit.length() != 0)) {
      out.append("LegTimeUnit = ");
      out.append(LegTimeUnit);
      out.append("\n");
    }
    if (LegExerciseStyle != doNotSendValue_) {
      out.append("LegExerciseStyle = ");
      out.append(LegExerciseStyle);
      out.append("\n");
    }
    if (LegCouponRate != doNotSendValue_) {
      out.append("LegCouponRate = ");
      out.append(LegCouponRate);
      out.append("\n");
    }
    if ((LegSecurityExchange != null) && (LegSecurityExchange.length() != 0)) {
      out.append("LegSecurityExchange = ");
      out.append(LegSecurityExchange);
      out.append("\n");
    }
    if ((LegIssuer != null) && (LegIssuer.length() != 0)) {
      out.append("LegIssuer = ");
      out.append(LegIssuer);
      out.append("\n");
    }
    // The length prints independently of EncodedLegIssuer below, and neither is checked against
    // the other's actual length.
    if (EncodedLegIssuerLen != doNotSendValue_) {
      out.append("EncodedLegIssuerLen = ");
      out.append(EncodedLegIssuerLen);
      out.append("\n");
    }
    if ((EncodedLegIssuer != null) && (EncodedLegIssuer.length() != 0)) {
      out.append("EncodedLegIssuer = ");
      out.append(EncodedLegIssuer);
      out.append("\n");
    }
    if ((LegSecurityDesc != null) && (LegSecurityDesc.length() != 0)) {
      out.append("LegSecurityDesc = ");
      out.append(LegSecurityDesc);
      out.append("\n");
    }
    if (EncodedLegSecurityDescLen != doNotSendValue_) {
      out.append("EncodedLegSecurityDescLen = ");
      out.append(EncodedLegSecurityDescLen);
      out.append("\n");
    }
    if ((EncodedLegSecurityDesc != null) && (EncodedLegSecurityDesc.length() != 0)) {
      out.append("EncodedLegSecurityDesc = ");
      out.append(EncodedLegSecurityDesc);
      out.append("\n");
    }
    if (LegRatioQty != doNotSendValue_) {
      out.append("LegRatioQty = ");
      out.append(LegRatioQty);
      out.append("\n");
    }
    if ((LegSide != null) && (LegSide.length() != 0)) {
      out.append("LegSide = ");
      out.append(LegSide);
      out.append("\n");
    }
    if ((LegCurrency != null) && (LegCurrency.length() != 0)) {
      out.append("LegCurrency = ");
      out.append(LegCurrency);
      out.append("\n");
    }
    if ((LegPool != null) && (LegPool.length() != 0)) {
      out.append("LegPool = ");
      out.append(LegPool);
      out.append("\n");
    }
    if ((LegDatedDate != null) && (LegDatedDate.length() != 0)) {
      out.append("LegDatedDate = ");
      out.append(LegDatedDate);
      out.append("\n");
    }
    if ((LegContractSettlMonth != null) && (LegContractSettlMonth.length() != 0)) {
      out.append("LegContractSettlMonth = ");
      out.append(LegContractSettlMonth);
      out.append("\n");
    }
    if ((LegInterestAccrualDate != null) && (LegInterestAccrualDate.length() != 0)) {
      out.append("LegInterestAccrualDate = ");
      out.append(LegInterestAccrualDate);
      out.append("\n");
    }
    if (LegPutOrCall != doNotSendValue_) {
      out.append("LegPutOrCall = ");
      out.append(LegPutOrCall);
      out.append("\n");
    }
    if (LegOptionRatio != doNotSendValue_) {
      out.append("LegOptionRatio = ");
      out.append(LegOptionRatio);
      out.append("\n");
    }
    // The last numeric field checked; a LegPrice of 0.0 still counts as set and prints.
    if (LegPrice != doNotSendValue_) {
      out.append("LegPrice = ");
      out.append(LegPrice);
      out.append("\n");
    }
    // UserDefined prints as one raw string with its '|' separators intact, whereas items() counts
    // each separator as a field.
    if ((UserDefined != null) && (UserDefined.length() != 0)) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    // Builds a new string on each call; the builder is not kept.
    return out.toString();
  }
}
