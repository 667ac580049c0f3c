/*
 * Holds one leg entry as a flat set of public, serializable fields. A text field counts as unset
 * when it is an empty string, and an int or double field counts as unset when it holds a sentinel
 * number fixed at construction. The constructor puts every field into that unset state and creates
 * an empty list for nested alternate-ID entries. items() counts entries for this leg: each nested
 * entry's own count, plus a fixed 52, plus the number of '|' characters in UserDefined. toString()
 * prints only fields that differ from their unset state, with nested entries inlined where the
 * list sits among the fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class RFQRequestRelatedSymGLegsG
  implements Serializable
{
  public String LegSymbol;
  public String LegSymbolSfx;
  public String LegSecurityID;
  public String LegSecurityIDSource;
  /**
   * Count kept apart from the list below. Nothing in this class keeps it equal to
   * LegSecurityAltID.size(), and items() uses the list size, not this value.
   */
  public int NoLegSecurityAltID;
  /**
   * Raw list whose elements must be InstrumentLegBLegSecurityAltIDG: items() and toString() cast
   * each element to that type, so any other object throws ClassCastException there.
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
   * Double fields share the int sentinel widened to double. The comparisons in toString() widen
   * the int the same way, so the match is exact.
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
   * Free text in which each '|' character adds one to items(). It must not be null when items()
   * runs, since indexOf is called on it without a check.
   */
  public String UserDefined;
  /**
   * Sentinel for unset numeric fields. Any int or double field holding exactly this value is
   * treated as unset by toString(), so a real value equal to it is never shown.
   */
  protected int doNotSendValue_;

  /**
   * The caller picks the sentinel, and every numeric field starts equal to it. Every text field
   * starts as an empty string rather than null.
   */
  public RFQRequestRelatedSymGLegsG(int doNotSendValue)
  {
    // Must be assigned before the numeric fields below, since each of them copies doNotSendValue_.
    // Moving it later would give them 0 instead.
    this.doNotSendValue_ = doNotSendValue;

    // toString() skips both empty and null text, so either one marks a text field as unset.
    this.LegSymbol = "";

    this.LegSymbolSfx = "";

    this.LegSecurityID = "";

    this.LegSecurityIDSource = "";

    this.NoLegSecurityAltID = this.doNotSendValue_;

    // A fresh empty list, not null, so items() can call size() on a new object. items() would
    // throw NullPointerException if this were later set to null, while toString() checks for null.
    this.LegSecurityAltID = new ArrayList();

    this.LegProduct = this.doNotSendValue_;

    this.LegCFICode = "";

    this.LegSecurityType = "";

    this.LegSecuritySubType = "";

    this.LegMaturityMonthYear = "";

    this.LegMaturityDate = "";

    this.LegMaturityTime = "";

    this.LegCouponPaymentDate = "";

    this.LegIssueDate = "";

    this.LegRepoCollateralSecurityType = this.doNotSendValue_;

    this.LegRepurchaseTerm = this.doNotSendValue_;

    // The int sentinel converts exactly to a double; for example, -2147483648 becomes
    // -2147483648.0.
    this.LegRepurchaseRate = this.doNotSendValue_;

    this.LegFactor = this.doNotSendValue_;

    this.LegCreditRating = "";

    this.LegInstrRegistry = "";

    this.LegCountryOfIssue = "";

    this.LegStateOrProvinceOfIssue = "";

    this.LegLocaleOfIssue = "";

    this.LegRedemptionDate = "";

    this.LegStrikePrice = this.doNotSendValue_;

    this.LegStrikeCurrency = "";

    this.LegOptAttribute = "";

    this.LegContractMultiplier = this.doNotSendValue_;

    this.LegUnitOfMeasure = "";

    this.LegUnitOfMeasureQty = this.doNotSendValue_;

    this.LegPriceUnitOfMeasure = "";

    this.LegPriceUnitOfMeasureQty = this.doNotSendValue_;

    this.LegTimeUnit = "";

    this.LegExerciseStyle = this.doNotSendValue_;

    this.LegCouponRate = this.doNotSendValue_;

    this.LegSecurityExchange = "";

    this.LegIssuer = "";

    // Encoded-length fields use the numeric sentinel, so a length of 0 is still printed by
    // toString(), unlike an empty string in the matching text field.
    this.EncodedLegIssuerLen = this.doNotSendValue_;

    this.EncodedLegIssuer = "";

    this.LegSecurityDesc = "";

    this.EncodedLegSecurityDescLen = this.doNotSendValue_;

    this.EncodedLegSecurityDesc = "";

    this.LegRatioQty = this.doNotSendValue_;

    this.LegSide = "";

    this.LegCurrency = "";

    this.LegPool = "";

    this.LegDatedDate = "";

    this.LegContractSettlMonth = "";

    this.LegInterestAccrualDate = "";

    this.LegPutOrCall = this.doNotSendValue_;

    this.LegOptionRatio = this.doNotSendValue_;

    this.LegPrice = this.doNotSendValue_;

    this.UserDefined = "";
  }

  public RFQRequestRelatedSymGLegsG()
  {
    // Uses Integer.MIN_VALUE, -2147483648, as the unset marker for every numeric field.
    this(-2147483648);
  }

  /**
   * Adds up this leg's item count from three parts without changing any state, so repeated calls
   * on an unchanged object return the same number.
   */
  public int items()
  {
    int numItems = 0;

    // Each nested alternate-ID entry reports its own count, so the total grows with the contents
    // of those entries, not just with how many there are.
    int altIdCount = this.LegSecurityAltID.size();
    for (int i = 0; i < altIdCount; ++i)
    {
      numItems += ((InstrumentLegBLegSecurityAltIDG)this.LegSecurityAltID.get(i)).items();
    }
    // 52 equals the number of public fields other than the LegSecurityAltID list and UserDefined.
    // Adding or removing a field does not update this constant; it has to be edited by hand.
    numItems += 52;

    // one extra item per '|' separator in the user-defined fields
    int index = this.UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    // The counter goes up after each successful search, so it ends at the number of '|'
    // characters. For "x|y|z" the first hit is at 1, the loop then finds 3 and then -1, and the
    // count ends at 2. An empty string gives -1 at once and adds nothing.
    for (; index != -1; ++numUserDefinedFields)
    {
      index = this.UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;

    return numItems;
  }

  /**
   * Builds a readable dump in declaration order, writing each shown field as "Name = value"
   * followed by a newline. Text fields appear only when non-null and non-empty; numeric fields
   * appear only when they differ from the sentinel.
   */
  public String toString()
  {
    // Starts from Object's default text (class name and hash code), then a newline and the class
    // label. The label has no trailing newline, so the first printed field shares its line.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("RFQRequestRelatedSymGLegsG:");

    // Null is checked before length() because these public fields can be assigned null from
    // outside, and length() on null would throw.
    if ((this.LegSymbol != null) && (this.LegSymbol.length() != 0))
    {
      out.append("LegSymbol = ");
      out.append(this.LegSymbol);
      out.append("\n");
    }
    if ((this.LegSymbolSfx != null) && (this.LegSymbolSfx.length() != 0))
    {
      out.append("LegSymbolSfx = ");
      out.append(this.LegSymbolSfx);
      out.append("\n");
    }
    if ((this.LegSecurityID != null) && (this.LegSecurityID.length() != 0))
    {
      out.append("LegSecurityID = ");
      out.append(this.LegSecurityID);
      out.append("\n");
    }
    if ((this.LegSecurityIDSource != null) && (this.LegSecurityIDSource.length() != 0))
    {
      out.append("LegSecurityIDSource = ");
      out.append(this.LegSecurityIDSource);
      out.append("\n");
    }
    // Numeric fields are tested only against the sentinel, so 0 and negative values other than the
    // sentinel are printed.
    if (this.NoLegSecurityAltID != this.doNotSendValue_)
    {
      out.append("NoLegSecurityAltID = ");
      out.append(this.NoLegSecurityAltID);
      out.append("\n");
    }
    // Nested entries are appended through their own toString() with no separator added here, so
    // their layout depends entirely on that class.
    if ((this.LegSecurityAltID != null) && (this.LegSecurityAltID.size() != 0))
    {
      int length = this.LegSecurityAltID.size();
      for (int i = 0; i < length; ++i)
      {
        out.append(((InstrumentLegBLegSecurityAltIDG)this.LegSecurityAltID.get(i)).toString());
      }
    }

    if (this.LegProduct != this.doNotSendValue_)
    {
      out.append("LegProduct = ");
      out.append(this.LegProduct);
      out.append("\n");
    }
    if ((this.LegCFICode != null) && (this.LegCFICode.length() != 0))
    {
      out.append("LegCFICode = ");
      out.append(this.LegCFICode);
      out.append("\n");
    }
    if ((this.LegSecurityType != null) && (this.LegSecurityType.length() != 0))
    {
      out.append("LegSecurityType = ");
      out.append(this.LegSecurityType);
      out.append("\n");
    }
    if ((this.LegSecuritySubType != null) && (this.LegSecuritySubType.length() != 0))
    {
      out.append("LegSecuritySubType = ");
      out.append(this.LegSecuritySubType);
      out.append("\n");
    }
    if ((this.LegMaturityMonthYear != null) && (this.LegMaturityMonthYear.length() != 0))
    {
      out.append("LegMaturityMonthYear = ");
      out.append(this.LegMaturityMonthYear);
      out.append("\n");
    }
    if ((this.LegMaturityDate != null) && (this.LegMaturityDate.length() != 0))
    {
      out.append("LegMaturityDate = ");
      out.append(this.LegMaturityDate);
      out.append("\n");
    }
    if ((this.LegMaturityTime != null) && (this.LegMaturityTime.length() != 0))
    {
      out.append("LegMaturityTime = ");
      out.append(this.LegMaturityTime);
      out.append("\n");
    }
    if ((this.LegCouponPaymentDate != null) && (this.LegCouponPaymentDate.length() != 0))
    {
      out.append("LegCouponPaymentDate = ");
      out.append(this.LegCouponPaymentDate);
      out.append("\n");
    }
    if ((this.LegIssueDate != null) && (this.LegIssueDate.length() != 0))
    {
      out.append("LegIssueDate = ");
      out.append(this.LegIssueDate);
      out.append("\n");
    }
    if (this.LegRepoCollateralSecurityType != this.doNotSendValue_)
    {
      out.append("LegRepoCollateralSecurityType = ");
      out.append(this.LegRepoCollateralSecurityType);
      out.append("\n");
    }
    if (this.LegRepurchaseTerm != this.doNotSendValue_)
    {
      out.append("LegRepurchaseTerm = ");
      out.append(this.LegRepurchaseTerm);
      out.append("\n");
    }
    // For doubles, NaN never equals the sentinel, so a NaN value is printed as "NaN".
    if (this.LegRepurchaseRate != this.doNotSendValue_)
    {
      out.append("LegRepurchaseRate = ");
      out.append(this.LegRepurchaseRate);
      out.append("\n");
    }
    if (this.LegFactor != this.doNotSendValue_)
    {
      out.append("LegFactor = ");
      out.append(this.LegFactor);
      out.append("\n");
    }
    if ((this.LegCreditRating != null) && (this.LegCreditRating.length() != 0))
    {
      out.append("LegCreditRating = ");
      out.append(this.LegCreditRating);
      out.append("\n");
    }
    if ((this.LegInstrRegistry != null) && (this.LegInstrRegistry.length() != 0))
    {
      out.append("LegInstrRegistry = ");
      out.append(this.LegInstrRegistry);
      out.append("\n");
    }
    if ((this.LegCountryOfIssue != null) && (this.LegCountryOfIssue.length() != 0))
    {
      out.append("LegCountryOfIssue = ");
      out.append(this.LegCountryOfIssue);
      out.append("\n");
    }
    if ((this.LegStateOrProvinceOfIssue != null) && (this.LegStateOrProvinceOfIssue.length() != 0))
    {
      out.append("LegStateOrProvinceOfIssue = ");
      out.append(this.LegStateOrProvinceOfIssue);
      out.append("\n");
    }
    if ((this.LegLocaleOfIssue != null) && (this.LegLocaleOfIssue.length() != 0))
    {
      out.append("LegLocaleOfIssue = ");
      out.append(this.LegLocaleOfIssue);
      out.append("\n");
    }
    if ((this.LegRedemptionDate != null) && (this.LegRedemptionDate.length() != 0))
    {
      out.append("LegRedemptionDate = ");
      out.append(this.LegRedemptionDate);
      out.append("\n");
    }
    if (this.LegStrikePrice != this.doNotSendValue_)
    {
      out.append("LegStrikePrice = ");
      out.append(this.LegStrikePrice);
      out.append("\n");
    }
    if ((this.LegStrikeCurrency != null) && (this.LegStrikeCurrency.length() != 0))
    {
      out.append("LegStrikeCurrency = ");
      out.append(this.LegStrikeCurrency);
      out.append("\n");
    }
    if ((this.LegOptAttribute != null) && (this.LegOptAttribute.length() != 0))
    {
      out.append("LegOptAttribute = ");
      out.append(this.LegOptAttribute);
      out.append("\n");
    }
    if (this.LegContractMultiplier != this.doNotSendValue_)
    {
      out.append("LegContractMultiplier = ");
      out.append(this.LegContractMultiplier);
      out.append("\n");
    }
    if ((this.LegUnitOfMeasure != null) && (this.LegUnitOfMeasure.length() != 0))
    {
      out.append("LegUnitOfMeasure = ");
      out.append(this.LegUnitOfMeasure);
      out.append("\n");
    }
    if (this.LegUnitOfMeasureQty != this.doNotSendValue_)
    {
      out.append("LegUnitOfMeasureQty = ");
      out.append(this.LegUnitOfMeasureQty);
      out.append("\n");
    }
    if ((this.LegPriceUnitOfMeasure != null) && (this.LegPriceUnitOfMeasure.length() != 0))
    {
      out.append("LegPriceUnitOfMeasure = ");
      out.append(this.LegPriceUnitOfMeasure);
      out.append("\n");
    }
    if (this.LegPriceUnitOfMeasureQty != this.doNotSendValue_)
    {
      out.append("LegPriceUnitOfMeasureQty = ");
      out.append(this.LegPriceUnitOfMeasureQty);
      out.append("\n");
    }
    if ((this.LegTimeUnit != null) && (this.LegTimeUnit.length() != 0))
    {
      out.append("LegTimeUnit = ");
      out.append(this.LegTimeUnit);
      out.append("\n");
    }
    if (this.LegExerciseStyle != this.doNotSendValue_)
    {
      out.append("LegExerciseStyle = ");
      out.append(this.LegExerciseStyle);
      out.append("\n");
    }
    if (this.LegCouponRate != this.doNotSendValue_)
    {
      out.append("LegCouponRate = ");
      out.append(this.LegCouponRate);
      out.append("\n");
    }
    if ((this.LegSecurityExchange != null) && (this.LegSecurityExchange.length() != 0))
    {
      out.append("LegSecurityExchange = ");
      out.append(this.LegSecurityExchange);
      out.append("\n");
    }
    if ((this.LegIssuer != null) && (this.LegIssuer.length() != 0))
    {
      out.append("LegIssuer = ");
      out.append(this.LegIssuer);
      out.append("\n");
    }
    if (this.EncodedLegIssuerLen != this.doNotSendValue_)
    {
      out.append("EncodedLegIssuerLen = ");
      out.append(this.EncodedLegIssuerLen);
      out.append("\n");
    }
    if ((this.EncodedLegIssuer != null) && (this.EncodedLegIssuer.length() != 0))
    {
      out.append("EncodedLegIssuer = ");
      out.append(this.EncodedLegIssuer);
      out.append("\n");
    }
    if ((this.LegSecurityDesc != null) && (this.LegSecurityDesc.length() != 0))
    {
      out.append("LegSecurityDesc = ");
      out.append(this.LegSecurityDesc);
      out.append("\n");
    }
    if (this.EncodedLegSecurityDescLen != this.doNotSendValue_)
    {
      out.append("EncodedLegSecurityDescLen = ");
      out.append(this.EncodedLegSecurityDescLen);
      out.append("\n");
    }
    if ((this.EncodedLegSecurityDesc != null) && (this.EncodedLegSecurityDesc.length() != 0))
    {
      out.append("EncodedLegSecurityDesc = ");
      out.append(this.EncodedLegSecurityDesc);
      out.append("\n");
    }
    if (this.LegRatioQty != this.doNotSendValue_)
    {
      out.append("LegRatioQty = ");
      out.append(this.LegRatioQty);
      out.append("\n");
    }
    if ((this.LegSide != null) && (this.LegSide.length() != 0))
    {
      out.append("LegSide = ");
      out.append(this.LegSide);
      out.append("\n");
    }
    if ((this.LegCurrency != null) && (this.LegCurrency.length() != 0))
    {
      out.append("LegCurrency = ");
      out.append(this.LegCurrency);
      out.append("\n");
    }
    if ((this.LegPool != null) && (this.LegPool.length() != 0))
    {
      out.append("LegPool = ");
      out.append(this.LegPool);
      out.append("\n");
    }
    if ((this.LegDatedDate != null) && (this.LegDatedDate.length() != 0))
    {
      out.append("LegDatedDate = ");
      out.append(this.LegDatedDate);
      out.append("\n");
    }
    if ((this.LegContractSettlMonth != null) && (this.LegContractSettlMonth.length() != 0))
    {
      out.append("LegContractSettlMonth = ");
      out.append(this.LegContractSettlMonth);
      out.append("\n");
    }
    if ((this.LegInterestAccrualDate != null) && (this.LegInterestAccrualDate.length() != 0))
    {
      out.append("LegInterestAccrualDate = ");
      out.append(this.LegInterestAccrualDate);
      out.append("\n");
    }
    if (this.LegPutOrCall != this.doNotSendValue_)
    {
      out.append("LegPutOrCall = ");
      out.append(this.LegPutOrCall);
      out.append("\n");
    }
    if (this.LegOptionRatio != this.doNotSendValue_)
    {
      out.append("LegOptionRatio = ");
      out.append(this.LegOptionRatio);
      out.append("\n");
    }
    if (this.LegPrice != this.doNotSendValue_)
    {
      out.append("LegPrice = ");
      out.append(this.LegPrice);
      out.append("\n");
    }
    // UserDefined prints as one raw string. Its '|' separators are not split here, though items()
    // counts them.
    if ((this.UserDefined != null) && (this.UserDefined.length() != 0))
    {
      out.append("UserDefined = ");
      out.append(this.UserDefined);
      out.append("\n");
    }

    // A new object with nothing set yields only the default object text, a newline and the label.
    return out.toString();
  }
}
