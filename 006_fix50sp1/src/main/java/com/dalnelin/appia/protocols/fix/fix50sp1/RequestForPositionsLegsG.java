/*
 * Holds one leg entry of a positions request as public fields that callers fill in directly, with
 * a nested list of alternate security ID entries and a free-form UserDefined string. The
 * constructor marks every string field unset by making it empty, and every numeric field unset by
 * giving it the do-not-send value. toString() uses those same markers to print only the fields
 * that were set. items() reports how many fields the entry holds: a fixed 52, plus the items of
 * each nested entry, plus one for each '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

//=========================================================================================================
//==
//==  This class implements the RequestForPositionsLegsG component of the FIX protocol.
//==
//=========================================================================================================

public class RequestForPositionsLegsG implements Serializable {
  /**
   * Strings start empty rather than null, and LegSecurityAltID starts as an empty list, so items()
   * can call size() and indexOf() without null checks. The double fields take the int value
   * widened, so the != doNotSendValue_ tests in toString() compare exactly.
   */
  public RequestForPositionsLegsG(final int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    LegSymbol = "";
    LegSymbolSfx = "";
    LegSecurityID = "";
    LegSecurityIDSource = "";
    NoLegSecurityAltID = doNotSendValue_;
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
   * Uses Integer.MIN_VALUE as the unset marker, so a numeric field set to exactly -2147483648 (or
   * -2147483648.0) looks unset to toString().
   */
  public RequestForPositionsLegsG()  {
    this(Integer.MIN_VALUE);
  }

 // Count of fields in this group, including nested groups and '|'-separated user-defined fields

  public int items()  {
    // Both LegSecurityAltID and UserDefined must be non-null when this runs, because it calls
    // size() and indexOf() on them with no null check, unlike toString().
    int count=0;

    int length;

    length = LegSecurityAltID.size();

    // Each element is cast to InstrumentLegBLegSecurityAltIDG, so an element of any other type
    // throws ClassCastException. Each nested entry adds its own items() total, so nested
    // user-defined fields are counted too.
    for (int ix = 0; ix < length; ix++){
      count += ((InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(ix))).items();
   }
    // The 52 is added whatever the field values are, so unset fields still count. It equals the
    // number of declared fields other than NoLegSecurityAltID and the LegSecurityAltID list.
    // Example: two nested entries of 3 items each and UserDefined "a|b|c" give 6 + 52 + 2 = 60.
    count += 52;

    // Counts the separators by searching again from just past each hit. For "x|y", the first '|'
    // is at index 1, so counte becomes 1, and the search from index 2 returns -1. An empty
    // UserDefined adds nothing.
    int ixe = UserDefined.indexOf('|');
    int counte = 0;

    while (ixe != -1){
      counte++;
      ixe = UserDefined.indexOf('|',ixe+1);
    }

    count += counte;

    return count;
  }

 // Support for 'toString'

 public String toString()  {
    // Starts from Object's own toString() text, which is the class name and hash code, so each
    // entry's output has a different prefix line.
    StringBuilder sb = new StringBuilder(super.toString());

    sb.append("\n");
    sb.append("RequestForPositionsLegsG:");

    // A string field counts as set only when it is non-null and non-empty, so a field deliberately
    // set to "" is not printed.
    if (LegSymbol != null && LegSymbol.length() != 0) {
      sb.append("LegSymbol = ");
      sb.append(LegSymbol);
      sb.append("\n");
    }

    if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
      sb.append("LegSymbolSfx = ");
      sb.append(LegSymbolSfx);
      sb.append("\n");
    }

    if (LegSecurityID != null && LegSecurityID.length() != 0) {
      sb.append("LegSecurityID = ");
      sb.append(LegSecurityID);
      sb.append("\n");
    }

    if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
      sb.append("LegSecurityIDSource = ");
      sb.append(LegSecurityIDSource);
      sb.append("\n");
    }

    // The count field is printed from its own value. The shown code never derives it from
    // LegSecurityAltID.size(), so the two can disagree.
    if (NoLegSecurityAltID != doNotSendValue_) {
      sb.append("NoLegSecurityAltID = ");
      sb.append(NoLegSecurityAltID);
      sb.append("\n");
    }

    // Nested entries are printed by their own toString() with no "LegSecurityAltID =" label. A
    // null list is skipped here, though items() would throw on it.
    if (LegSecurityAltID != null){
      if (LegSecurityAltID.size() != 0){
        int length;
        length = LegSecurityAltID.size();

        for (int ix = 0; ix < length; ix++){
          sb.append(((InstrumentLegBLegSecurityAltIDG)(LegSecurityAltID.get(ix))).toString());
        }
      }
    }

    // Numeric fields are hidden only when they equal the do-not-send value, so 0 is printed as a
    // real value.
    if (LegProduct != doNotSendValue_) {
      sb.append("LegProduct = ");
      sb.append(LegProduct);
      sb.append("\n");
    }

    if (LegCFICode != null && LegCFICode.length() != 0) {
      sb.append("LegCFICode = ");
      sb.append(LegCFICode);
      sb.append("\n");
    }

    if (LegSecurityType != null && LegSecurityType.length() != 0) {
      sb.append("LegSecurityType = ");
      sb.append(LegSecurityType);
      sb.append("\n");
    }

    if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
      sb.append("LegSecuritySubType = ");
      sb.append(LegSecuritySubType);
      sb.append("\n");
    }

    if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
      sb.append("LegMaturityMonthYear = ");
      sb.append(LegMaturityMonthYear);
      sb.append("\n");
    }

    if (LegMaturityDate != null && LegMaturityDate.length() != 0) {
      sb.append("LegMaturityDate = ");
      sb.append(LegMaturityDate);
      sb.append("\n");
    }

    if (LegMaturityTime != null && LegMaturityTime.length() != 0) {
      sb.append("LegMaturityTime = ");
      sb.append(LegMaturityTime);
      sb.append("\n");
    }

    if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
      sb.append("LegCouponPaymentDate = ");
      sb.append(LegCouponPaymentDate);
      sb.append("\n");
    }

    if (LegIssueDate != null && LegIssueDate.length() != 0) {
      sb.append("LegIssueDate = ");
      sb.append(LegIssueDate);
      sb.append("\n");
    }

    if (LegRepoCollateralSecurityType != doNotSendValue_) {
      sb.append("LegRepoCollateralSecurityType = ");
      sb.append(LegRepoCollateralSecurityType);
      sb.append("\n");
    }

    if (LegRepurchaseTerm != doNotSendValue_) {
      sb.append("LegRepurchaseTerm = ");
      sb.append(LegRepurchaseTerm);
      sb.append("\n");
    }

    // For double fields, the int marker is widened to double before the comparison. A field left
    // at its constructor value therefore matches exactly and is skipped.
    if (LegRepurchaseRate != doNotSendValue_) {
      sb.append("LegRepurchaseRate = ");
      sb.append(LegRepurchaseRate);
      sb.append("\n");
    }

    if (LegFactor != doNotSendValue_) {
      sb.append("LegFactor = ");
      sb.append(LegFactor);
      sb.append("\n");
    }

    if (LegCreditRating != null && LegCreditRating.length() != 0) {
      sb.append("LegCreditRating = ");
      sb.append(LegCreditRating);
      sb.append("\n");
    }

    if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
      sb.append("LegInstrRegistry = ");
      sb.append(LegInstrRegistry);
      sb.append("\n");
    }

    if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
      sb.append("LegCountryOfIssue = ");
      sb.append(LegCountryOfIssue);
      sb.append("\n");
    }

    if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
      sb.append("LegStateOrProvinceOfIssue = ");
      sb.append(LegStateOrProvinceOfIssue);
      sb.append("\n");
    }

    if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
      sb.append("LegLocaleOfIssue = ");
      sb.append(LegLocaleOfIssue);
      sb.append("\n");
    }

    if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
      sb.append("LegRedemptionDate = ");
      sb.append(LegRedemptionDate);
      sb.append("\n");
    }

    if (LegStrikePrice != doNotSendValue_) {
      sb.append("LegStrikePrice = ");
      sb.append(LegStrikePrice);
      sb.append("\n");
    }

    if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
      sb.append("LegStrikeCurrency = ");
      sb.append(LegStrikeCurrency);
      sb.append("\n");
    }

    if (LegOptAttribute != null && LegOptAttribute.length() != 0) {
      sb.append("LegOptAttribute = ");
      sb.append(LegOptAttribute);
      sb.append("\n");
    }

    if (LegContractMultiplier != doNotSendValue_) {
      sb.append("LegContractMultiplier = ");
      sb.append(LegContractMultiplier);
      sb.append("\n");
    }

    if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) {
      sb.append("LegUnitOfMeasure = ");
      sb.append(LegUnitOfMeasure);
      sb.append("\n");
    }

    if (LegUnitOfMeasureQty != doNotSendValue_) {
      sb.append("LegUnitOfMeasureQty = ");
      sb.append(LegUnitOfMeasureQty);
      sb.append("\n");
    }

    if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) {
      sb.append("LegPriceUnitOfMeasure = ");
      sb.append(LegPriceUnitOfMeasure);
      sb.append("\n");
    }

    if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
      sb.append("LegPriceUnitOfMeasureQty = ");
      sb.append(LegPriceUnitOfMeasureQty);
      sb.append("\n");
    }

    if (LegTimeUnit != null && LegTimeUnit.length() != 0) {
      sb.append("LegTimeUnit = ");
      sb.append(LegTimeUnit);
      sb.append("\n");
    }

    if (LegExerciseStyle != doNotSendValue_) {
      sb.append("LegExerciseStyle = ");
      sb.append(LegExerciseStyle);
      sb.append("\n");
    }

    if (LegCouponRate != doNotSendValue_) {
      sb.append("LegCouponRate = ");
      sb.append(LegCouponRate);
      sb.append("\n");
    }

    if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
      sb.append("LegSecurityExchange = ");
      sb.append(LegSecurityExchange);
      sb.append("\n");
    }

    if (LegIssuer != null && LegIssuer.length() != 0) {
      sb.append("LegIssuer = ");
      sb.append(LegIssuer);
      sb.append("\n");
    }

    // The length field is printed on its own marker test. It is not checked against the length of
    // EncodedLegIssuer printed next.
    if (EncodedLegIssuerLen != doNotSendValue_) {
      sb.append("EncodedLegIssuerLen = ");
      sb.append(EncodedLegIssuerLen);
      sb.append("\n");
    }

    if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
      sb.append("EncodedLegIssuer = ");
      sb.append(EncodedLegIssuer);
      sb.append("\n");
    }

    if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
      sb.append("LegSecurityDesc = ");
      sb.append(LegSecurityDesc);
      sb.append("\n");
    }

    if (EncodedLegSecurityDescLen != doNotSendValue_) {
      sb.append("EncodedLegSecurityDescLen = ");
      sb.append(EncodedLegSecurityDescLen);
      sb.append("\n");
    }

    if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
      sb.append("EncodedLegSecurityDesc = ");
      sb.append(EncodedLegSecurityDesc);
      sb.append("\n");
    }

    if (LegRatioQty != doNotSendValue_) {
      sb.append("LegRatioQty = ");
      sb.append(LegRatioQty);
      sb.append("\n");
    }

    if (LegSide != null && LegSide.length() != 0) {
      sb.append("LegSide = ");
      sb.append(LegSide);
      sb.append("\n");
    }

    if (LegCurrency != null && LegCurrency.length() != 0) {
      sb.append("LegCurrency = ");
      sb.append(LegCurrency);
      sb.append("\n");
    }

    if (LegPool != null && LegPool.length() != 0) {
      sb.append("LegPool = ");
      sb.append(LegPool);
      sb.append("\n");
    }

    if (LegDatedDate != null && LegDatedDate.length() != 0) {
      sb.append("LegDatedDate = ");
      sb.append(LegDatedDate);
      sb.append("\n");
    }

    if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
      sb.append("LegContractSettlMonth = ");
      sb.append(LegContractSettlMonth);
      sb.append("\n");
    }

    if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
      sb.append("LegInterestAccrualDate = ");
      sb.append(LegInterestAccrualDate);
      sb.append("\n");
    }

    if (LegPutOrCall != doNotSendValue_) {
      sb.append("LegPutOrCall = ");
      sb.append(LegPutOrCall);
      sb.append("\n");
    }

    if (LegOptionRatio != doNotSendValue_) {
      sb.append("LegOptionRatio = ");
      sb.append(LegOptionRatio);
      sb.append("\n");
    }

    if (LegPrice != doNotSendValue_) {
      sb.append("LegPrice = ");
      sb.append(LegPrice);
      sb.append("\n");
    }

    // UserDefined is printed as one raw string, with its '|' separators intact, instead of being
    // split the way items() counts it.
    if (UserDefined != null && UserDefined.length() != 0) {
      sb.append("UserDefined = ");
      sb.append(UserDefined);
      sb.append("\n");
    }

    return sb.toString();
  }

 // Declare the components of this repeating group

  public String LegSymbol;
  public String LegSymbolSfx;
  public String LegSecurityID;
  public String LegSecurityIDSource;
  /**
   * Uses the same do-not-send marker as the other numeric fields until a caller sets it.
   */
  public int NoLegSecurityAltID;
  /**
   * A raw ArrayList whose elements must all be InstrumentLegBLegSecurityAltIDG, because items()
   * and toString() cast every element to that type.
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
   * Set once by the constructor and only read afterwards. String fields ignore it and use
   * emptiness as their unset marker instead.
   */
  protected int doNotSendValue_;
};
