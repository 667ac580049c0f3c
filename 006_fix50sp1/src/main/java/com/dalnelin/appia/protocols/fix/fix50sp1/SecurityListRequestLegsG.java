/*
 * Holds one leg entry of a FIX 5.0 SP1 security list request as plain public fields, and reports
 * how many items the leg carries and a readable dump of it. Every string field starts as "" and
 * every numeric field starts at a caller-chosen sentinel, so "unset" is a value that can be
 * checked rather than null. items() and toString() both read the same state, and toString() uses
 * the sentinel to skip unset fields. Nested alternate-ID entries live in a list whose elements
 * supply their own item count and text. The instance is mutable, and no part of it is
 * synchronized.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so the sentinel in doNotSendValue_ and the alternate-ID list are
 * written along with the scalar fields.
 */
public class SecurityListRequestLegsG implements Serializable
{

  /**
   * Fields are public and set directly by callers, with no accessors or checks, so the rule that
   * "" or the sentinel means unset depends on callers.
   */
  public String LegSymbol;
  public String LegSymbolSfx;
  public String LegSecurityID;
  public String LegSecurityIDSource;
  /**
   * This count is separate from the list below. Nothing in this class keeps it equal to
   * LegSecurityAltID.size(), and toString() prints it only when it differs from the sentinel.
   */
  public int NoLegSecurityAltID;
  /**
   * This is a raw list. items() and toString() cast every element to
   * InstrumentLegBLegSecurityAltIDG, so any other element type fails with ClassCastException when
   * either method runs.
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
  /**
   * Double fields get the int sentinel by widening. Every int is exact as a double, so the
   * sentinel comparisons in toString() still match for these fields.
   */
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
  /**
   * This length field and EncodedLegIssuer are set and checked independently, and toString()
   * prints each one on its own condition.
   */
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
  /**
   * The '|' characters in this field drive the extra item count in items(). toString() prints it
   * whole.
   */
  public String UserDefined;
  /**
   * This sentinel is fixed per instance by the constructor and compared against every numeric
   * field. It is protected, so subclasses may read or change it.
   */
  protected int doNotSendValue_;

  /**
   * Stores the sentinel before anything else, because each numeric assignment below copies
   * this.doNotSendValue_. Moving that line later would leave those fields at 0.
   */
  public SecurityListRequestLegsG(int doNotSendValue)
  {
    this.doNotSendValue_ = doNotSendValue;
    LegSymbol = "";
    LegSymbolSfx = "";
    LegSecurityID = "";
    LegSecurityIDSource = "";
    // The count starts unset even though the list is created empty below, so a new leg reports no
    // count rather than zero.
    NoLegSecurityAltID = this.doNotSendValue_;
    // A fresh empty list means items() and toString() can call size() on a new instance without a
    // null check.
    LegSecurityAltID = new ArrayList();
    LegProduct = this.doNotSendValue_;
    LegCFICode = "";
    LegSecurityType = "";
    LegSecuritySubType = "";
    LegMaturityMonthYear = "";
    LegMaturityDate = "";
    LegMaturityTime = "";
    LegCouponPaymentDate = "";
    LegIssueDate = "";
    LegRepoCollateralSecurityType = this.doNotSendValue_;
    LegRepurchaseTerm = this.doNotSendValue_;
    // Example with the default constructor: -2147483648 widens to -2.147483648E9, which equals the
    // sentinel exactly when compared.
    LegRepurchaseRate = this.doNotSendValue_;
    LegFactor = this.doNotSendValue_;
    LegCreditRating = "";
    LegInstrRegistry = "";
    LegCountryOfIssue = "";
    LegStateOrProvinceOfIssue = "";
    LegLocaleOfIssue = "";
    LegRedemptionDate = "";
    LegStrikePrice = this.doNotSendValue_;
    LegStrikeCurrency = "";
    LegOptAttribute = "";
    LegContractMultiplier = this.doNotSendValue_;
    LegUnitOfMeasure = "";
    LegUnitOfMeasureQty = this.doNotSendValue_;
    LegPriceUnitOfMeasure = "";
    LegPriceUnitOfMeasureQty = this.doNotSendValue_;
    LegTimeUnit = "";
    LegExerciseStyle = this.doNotSendValue_;
    LegCouponRate = this.doNotSendValue_;
    LegSecurityExchange = "";
    LegIssuer = "";
    EncodedLegIssuerLen = this.doNotSendValue_;
    EncodedLegIssuer = "";
    LegSecurityDesc = "";
    EncodedLegSecurityDescLen = this.doNotSendValue_;
    EncodedLegSecurityDesc = "";
    LegRatioQty = this.doNotSendValue_;
    LegSide = "";
    LegCurrency = "";
    LegPool = "";
    LegDatedDate = "";
    LegContractSettlMonth = "";
    LegInterestAccrualDate = "";
    LegPutOrCall = this.doNotSendValue_;
    LegOptionRatio = this.doNotSendValue_;
    LegPrice = this.doNotSendValue_;
    UserDefined = "";
  }

  public SecurityListRequestLegsG()
  {
    // -2147483648 is Integer.MIN_VALUE. A caller whose real values could reach that number should
    // pass a different sentinel to the other constructor.
    this(-2147483648);
  }

  /**
   * Returns the nested items plus a constant 52 plus one per '|' in UserDefined. Example: two
   * alternate-ID entries reporting 3 each give 6, adding 52 gives 58, and UserDefined "a|b|c" adds
   * 2, for 60. The 52 is added whether or not any scalar field is set.
   */
  public int items()
  {
    int numItems = 0;
    // Unlike toString(), this method does not check for null: both LegSecurityAltID and
    // UserDefined must be non-null, or the call throws NullPointerException.
    int length = this.LegSecurityAltID.size();
    for (int i = 0; i < length; i++) {
      // Each entry contributes its own items() result, so nesting is counted recursively.
      numItems += ((InstrumentLegBLegSecurityAltIDG)this.LegSecurityAltID.get(i)).items();
    }
    numItems += 52;

    // each '|' in UserDefined separates one more user defined field
    int index = this.UserDefined.indexOf('|');
    // An empty UserDefined, or one with no '|', adds nothing. A leading or trailing '|' still
    // counts as one.
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      // The search restarts one past the last match, so adjacent pipes such as "||" count twice
      // and the loop always moves forward.
      index = this.UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;

    return numItems;
  }

  public String toString()
  {
    // super is Object here, so the text starts with the class name and hash code before the
    // newline.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    // No newline follows this label, so the first printed field appears on the same line.
    out.append("SecurityListRequestLegsG:");
    // String fields are printed only when non-null and non-empty, which covers both the
    // constructor default and an explicit null.
    if ((this.LegSymbol != null) && (this.LegSymbol.length() != 0)) {
      out.append("LegSymbol = ");
      out.append(this.LegSymbol);
      out.append("\n");
    }
    if ((this.LegSymbolSfx != null) && (this.LegSymbolSfx.length() != 0)) {
      out.append("LegSymbolSfx = ");
      out.append(this.LegSymbolSfx);
      out.append("\n");
    }
    if ((this.LegSecurityID != null) && (this.LegSecurityID.length() != 0)) {
      out.append("LegSecurityID = ");
      out.append(this.LegSecurityID);
      out.append("\n");
    }
    if ((this.LegSecurityIDSource != null) && (this.LegSecurityIDSource.length() != 0)) {
      out.append("LegSecurityIDSource = ");
      out.append(this.LegSecurityIDSource);
      out.append("\n");
    }
    // Numeric fields are printed only when they differ from the sentinel, so a genuine value equal
    // to the sentinel is hidden.
    if (this.NoLegSecurityAltID != this.doNotSendValue_) {
      out.append("NoLegSecurityAltID = ");
      out.append(this.NoLegSecurityAltID);
      out.append("\n");
    }
    // The null check here lets toString() tolerate a null list, which items() does not.
    if ((this.LegSecurityAltID != null) && (this.LegSecurityAltID.size() != 0))
    {
      int length = this.LegSecurityAltID.size();
      for (int i = 0; i < length; i++) {
        // Nested entries are appended with no label or separator of their own. Their layout comes
        // from InstrumentLegBLegSecurityAltIDG.toString().
        out.append(((InstrumentLegBLegSecurityAltIDG)this.LegSecurityAltID.get(i)).toString());
      }
    }
    if (this.LegProduct != this.doNotSendValue_) {
      out.append("LegProduct = ");
      out.append(this.LegProduct);
      out.append("\n");
    }
    if ((this.LegCFICode != null) && (this.LegCFICode.length() != 0)) {
      out.append("LegCFICode = ");
      out.append(this.LegCFICode);
      out.append("\n");
    }
    if ((this.LegSecurityType != null) && (this.LegSecurityType.length() != 0)) {
      out.append("LegSecurityType = ");
      out.append(this.LegSecurityType);
      out.append("\n");
    }
    if ((this.LegSecuritySubType != null) && (this.LegSecuritySubType.length() != 0)) {
      out.append("LegSecuritySubType = ");
      out.append(this.LegSecuritySubType);
      out.append("\n");
    }
    if ((this.LegMaturityMonthYear != null) && (this.LegMaturityMonthYear.length() != 0)) {
      out.append("LegMaturityMonthYear = ");
      out.append(this.LegMaturityMonthYear);
      out.append("\n");
    }
    if ((this.LegMaturityDate != null) && (this.LegMaturityDate.length() != 0)) {
      out.append("LegMaturityDate = ");
      out.append(this.LegMaturityDate);
      out.append("\n");
    }
    if ((this.LegMaturityTime != null) && (this.LegMaturityTime.length() != 0)) {
      out.append("LegMaturityTime = ");
      out.append(this.LegMaturityTime);
      out.append("\n");
    }
    if ((this.LegCouponPaymentDate != null) && (this.LegCouponPaymentDate.length() != 0)) {
      out.append("LegCouponPaymentDate = ");
      out.append(this.LegCouponPaymentDate);
      out.append("\n");
    }
    if ((this.LegIssueDate != null) && (this.LegIssueDate.length() != 0)) {
      out.append("LegIssueDate = ");
      out.append(this.LegIssueDate);
      out.append("\n");
    }
    if (this.LegRepoCollateralSecurityType != this.doNotSendValue_) {
      out.append("LegRepoCollateralSecurityType = ");
      out.append(this.LegRepoCollateralSecurityType);
      out.append("\n");
    }
    if (this.LegRepurchaseTerm != this.doNotSendValue_) {
      out.append("LegRepurchaseTerm = ");
      out.append(this.LegRepurchaseTerm);
      out.append("\n");
    }
    // For double fields the int sentinel is widened before the comparison. Doubles are printed
    // through StringBuilder.append(double), so a value of 1 appears as 1.0.
    if (this.LegRepurchaseRate != this.doNotSendValue_) {
      out.append("LegRepurchaseRate = ");
      out.append(this.LegRepurchaseRate);
      out.append("\n");
    }
    if (this.LegFactor != this.doNotSendValue_) {
      out.append("LegFactor = ");
      out.append(this.LegFactor);
      out.append("\n");
    }
    if ((this.LegCreditRating != null) && (this.LegCreditRating.length() != 0)) {
      out.append("LegCreditRating = ");
      out.append(this.LegCreditRating);
      out.append("\n");
    }
    if ((this.LegInstrRegistry != null) && (this.LegInstrRegistry.length() != 0)) {
      out.append("LegInstrRegistry = ");
      out.append(this.LegInstrRegistry);
      out.append("\n");
    }
    if ((this.LegCountryOfIssue != null) && (this.LegCountryOfIssue.length() != 0)) {
      out.append("LegCountryOfIssue = ");
      out.append(this.LegCountryOfIssue);
      out.append("\n");
    }
    if ((this.LegStateOrProvinceOfIssue != null) && (this.LegStateOrProvinceOfIssue.length() != 0)) {
      out.append("LegStateOrProvinceOfIssue = ");
      out.append(this.LegStateOrProvinceOfIssue);
      out.append("\n");
    }
    if ((this.LegLocaleOfIssue != null) && (this.LegLocaleOfIssue.length() != 0)) {
      out.append("LegLocaleOfIssue = ");
      out.append(this.LegLocaleOfIssue);
      out.append("\n");
    }
    if ((this.LegRedemptionDate != null) && (this.LegRedemptionDate.length() != 0)) {
      out.append("LegRedemptionDate = ");
      out.append(this.LegRedemptionDate);
      out.append("\n");
    }
    if (this.LegStrikePrice != this.doNotSendValue_) {
      out.append("LegStrikePrice = ");
      out.append(this.LegStrikePrice);
      out.append("\n");
    }
    if ((this.LegStrikeCurrency != null) && (this.LegStrikeCurrency.length() != 0)) {
      out.append("LegStrikeCurrency = ");
      out.append(this.LegStrikeCurrency);
      out.append("\n");
    }
    if ((this.LegOptAttribute != null) && (this.LegOptAttribute.length() != 0)) {
      out.append("LegOptAttribute = ");
      out.append(this.LegOptAttribute);
      out.append("\n");
    }
    if (this.LegContractMultiplier != this.doNotSendValue_) {
      out.append("LegContractMultiplier = ");
      out.append(this.LegContractMultiplier);
      out.append("\n");
    }
    if ((this.LegUnitOfMeasure != null) && (this.LegUnitOfMeasure.length() != 0)) {
      out.append("LegUnitOfMeasure = ");
      out.append(this.LegUnitOfMeasure);
      out.append("\n");
    }
    if (this.LegUnitOfMeasureQty != this.doNotSendValue_) {
      out.append("LegUnitOfMeasureQty = ");
      out.append(this.LegUnitOfMeasureQty);
      out.append("\n");
    }
    if ((this.LegPriceUnitOfMeasure != null) && (this.LegPriceUnitOfMeasure.length() != 0)) {
      out.append("LegPriceUnitOfMeasure = ");
      out.append(this.LegPriceUnitOfMeasure);
      out.append("\n");
    }
    if (this.LegPriceUnitOfMeasureQty != this.doNotSendValue_) {
      out.append("LegPriceUnitOfMeasureQty = ");
      out.append(this.LegPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ((this.LegTimeUnit != null) && (this.LegTimeUnit.length() != 0)) {
      out.append("LegTimeUnit = ");
      out.append(this.LegTimeUnit);
      out.append("\n");
    }
    if (this.LegExerciseStyle != this.doNotSendValue_) {
      out.append("LegExerciseStyle = ");
      out.append(this.LegExerciseStyle);
      out.append("\n");
    }
    if (this.LegCouponRate != this.doNotSendValue_) {
      out.append("LegCouponRate = ");
      out.append(this.LegCouponRate);
      out.append("\n");
    }
    if ((this.LegSecurityExchange != null) && (this.LegSecurityExchange.length() != 0)) {
      out.append("LegSecurityExchange = ");
      out.append(this.LegSecurityExchange);
      out.append("\n");
    }
    if ((this.LegIssuer != null) && (this.LegIssuer.length() != 0)) {
      out.append("LegIssuer = ");
      out.append(this.LegIssuer);
      out.append("\n");
    }
    if (this.EncodedLegIssuerLen != this.doNotSendValue_) {
      out.append("EncodedLegIssuerLen = ");
      out.append(this.EncodedLegIssuerLen);
      out.append("\n");
    }
    if ((this.EncodedLegIssuer != null) && (this.EncodedLegIssuer.length() != 0)) {
      out.append("EncodedLegIssuer = ");
      out.append(this.EncodedLegIssuer);
      out.append("\n");
    }
    if ((this.LegSecurityDesc != null) && (this.LegSecurityDesc.length() != 0)) {
      out.append("LegSecurityDesc = ");
      out.append(this.LegSecurityDesc);
      out.append("\n");
    }
    if (this.EncodedLegSecurityDescLen != this.doNotSendValue_) {
      out.append("EncodedLegSecurityDescLen = ");
      out.append(this.EncodedLegSecurityDescLen);
      out.append("\n");
    }
    if ((this.EncodedLegSecurityDesc != null) && (this.EncodedLegSecurityDesc.length() != 0)) {
      out.append("EncodedLegSecurityDesc = ");
      out.append(this.EncodedLegSecurityDesc);
      out.append("\n");
    }
    if (this.LegRatioQty != this.doNotSendValue_) {
      out.append("LegRatioQty = ");
      out.append(this.LegRatioQty);
      out.append("\n");
    }
    if ((this.LegSide != null) && (this.LegSide.length() != 0)) {
      out.append("LegSide = ");
      out.append(this.LegSide);
      out.append("\n");
    }
    if ((this.LegCurrency != null) && (this.LegCurrency.length() != 0)) {
      out.append("LegCurrency = ");
      out.append(this.LegCurrency);
      out.append("\n");
    }
    if ((this.LegPool != null) && (this.LegPool.length() != 0)) {
      out.append("LegPool = ");
      out.append(this.LegPool);
      out.append("\n");
    }
    if ((this.LegDatedDate != null) && (this.LegDatedDate.length() != 0)) {
      out.append("LegDatedDate = ");
      out.append(this.LegDatedDate);
      out.append("\n");
    }
    if ((this.LegContractSettlMonth != null) && (this.LegContractSettlMonth.length() != 0)) {
      out.append("LegContractSettlMonth = ");
      out.append(this.LegContractSettlMonth);
      out.append("\n");
    }
    if ((this.LegInterestAccrualDate != null) && (this.LegInterestAccrualDate.length() != 0)) {
      out.append("LegInterestAccrualDate = ");
      out.append(this.LegInterestAccrualDate);
      out.append("\n");
    }
    if (this.LegPutOrCall != this.doNotSendValue_) {
      out.append("LegPutOrCall = ");
      out.append(this.LegPutOrCall);
      out.append("\n");
    }
    if (this.LegOptionRatio != this.doNotSendValue_) {
      out.append("LegOptionRatio = ");
      out.append(this.LegOptionRatio);
      out.append("\n");
    }
    if (this.LegPrice != this.doNotSendValue_) {
      out.append("LegPrice = ");
      out.append(this.LegPrice);
      out.append("\n");
    }
    // UserDefined is printed as one raw string, pipes included, and is not split into the separate
    // fields that items() counts.
    if ((this.UserDefined != null) && (this.UserDefined.length() != 0)) {
      out.append("UserDefined = ");
      out.append(this.UserDefined);
      out.append("\n");
    }
    // Fields appear in declaration order, each ending with a newline. A leg with everything unset
    // yields only the header text.
    return out.toString();
  }
}
