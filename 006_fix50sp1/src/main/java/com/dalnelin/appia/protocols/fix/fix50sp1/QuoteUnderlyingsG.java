/*
 * Holds one underlying-instrument entry of a quote as public fields and can count and print them.
 * Unset numeric fields hold a sentinel and unset strings hold the empty string. The constructor
 * puts every field in that unset state. items() adds the counts of the nested entries, a fixed 62,
 * and the number of '|' characters in UserDefined. toString() prints only the fields that differ
 * from their unset marker, in declaration order, and inlines each nested entry's own text after
 * its count field. Both methods cast list elements to one element type per list and compare
 * numbers against doNotSendValue_, so that sentinel and those element types must stay as the
 * constructor set them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable covers the three ArrayList fields as well, so their elements must also be
 * serializable for an instance to be written out.
 */
public
class QuoteUnderlyingsG
implements Serializable
{
  /**
   * Sentinel value marking numeric fields that are not set.
   */
  protected int doNotSendValue_;

  /**
   * An empty string marks this field as unset. toString() skips it when it is empty or null, so
   * either one keeps it out of the output.
   */
  public String UnderlyingSymbol;
  public String UnderlyingSymbolSfx;
  public String UnderlyingSecurityID;
  /**
   * Identifies class or source of the UnderlyingSecurityID value.
   */
  public String UnderlyingSecurityIDSource;
  /**
   * Number of entries in the UnderlyingSecurityAltID repeating group.
   */
  public int NoUnderlyingSecurityAltID;
  /**
   * Elements are cast to UnderlyingInstrumentBUnderlyingSecurityAltIDG in both items() and
   * toString(), so adding any other type causes a ClassCastException there.
   * NoUnderlyingSecurityAltID is a separate field that this class never syncs with size().
   */
  public ArrayList UnderlyingSecurityAltID;
  /**
   * An int field that counts as unset while it equals doNotSendValue_. Storing a real value equal
   * to the sentinel would hide it from toString().
   */
  public int UnderlyingProduct;
  /**
   * CFI (Classification of Financial Instruments) code
   * (ISO 10962).
   */
  public String UnderlyingCFICode;
  public String UnderlyingSecurityType;
  public String UnderlyingSecuritySubType;
  /**
   * Underlying Month and Year of Maturity with an optional day of the month.
   */
  public String UnderlyingMaturityMonthYear;
  public String UnderlyingMaturityDate;
  /**
   * Indicates the maturity time (hour, minute, second and/or time zone) for 
   * the underlying.
   */
  public String UnderlyingMaturityTime;
  /**
   * date of Underlying coupon payment(s)
   */
  public String UnderlyingCouponPaymentDate;
  /**
   * date of Underlying original security issue
   */
  public String UnderlyingIssueDate;
  /**
   * repos only
   */
  public int UnderlyingRepoCollateralSecurityType;
  /**
   * repos only
   */
  public int UnderlyingRepurchaseTerm;
  /**
   * repos only
   */
  public double UnderlyingRepurchaseRate;
  /**
   * A double compared against the int sentinel widened to double. With the default
   * Integer.MIN_VALUE the widened value is exactly -2147483648.0, so the != test in toString() is
   * an exact match.
   */
  public double UnderlyingFactor;
  public String UnderlyingCreditRating;
  public String UnderlyingInstrRegistry;
  /**
   * The ISO Country Code (2 character) of the country of issue
   * of the underlying instrument.
   */
  public String UnderlyingCountryOfIssue;
  /**
   * For US, the 2-character state or province abbreviation;
   * • For Canada, the 2-character province abbreviation;
   * • For all other countries, the full name of the
   * state or province
   */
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
   * Length in bytes of the EncodedUnderlyingIssuer field.
   */
  public int EncodedUnderlyingIssuerLen;
  /**
   * Encoded (non-ascii characters) Underlying Issuer  
   * encoded field (Data field containing binary or 
   * non-ASCII text)
   */
  public String EncodedUnderlyingIssuer;
  public String UnderlyingSecurityDesc;
  /**
   * Length in bytes of the EncodedUnderlyingSecurityDesc field.
   */
  public int EncodedUnderlyingSecurityDescLen;
  /**
   * Encoded (non-ascii characters) Underlying SecurityDescription
   * encoded field (Data field containing binary or 
   * non-ASCII text)
   */
  public String EncodedUnderlyingSecurityDesc;
  public String UnderlyingCPProgram;
  public String UnderlyingCPRegType;
  public double UnderlyingAllocationPercent;
  public String UnderlyingCurrency;
  public double UnderlyingQty;
  public int UnderlyingSettlementType;
  /**
   * underlying cash amount
   */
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
   * Elements must be UnderlyingStipulationsBUnderlyingStipsG because items() and toString() cast
   * them to that type. NoUnderlyingStips is set independently.
   */
  public ArrayList UnderlyingStips;
  public double UnderlyingAdjustedQuantity;
  public double UnderlyingFXRate;
  public String UnderlyingFXRateCalc;
  public double UnderlyingCapValue;
  public int NoUndlyInstrumentParties;
  /**
   * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG because items() and toString()
   * cast them to that type. NoUndlyInstrumentParties is not derived from this list.
   */
  public ArrayList UndlyInstrumentParties;
  public String UnderlyingSettlMethod;
  public int UnderlyingPutOrCall;
  /**
   * Free text in which every '|' character adds one to items(). For example, "a|b|c" adds 2.
   * items() calls indexOf on it without a null check, so it must stay non-null.
   */
  public String UserDefined;

  /**
   * Sets every int and double field to doNotSendValue_, every String to "", and each list to a new
   * empty ArrayList. The result is an entry with nothing set that toString() reduces to its
   * header.
   */
  public
  QuoteUnderlyingsG(int doNotSendValue)
  {
    // Must come first because every numeric assignment below copies doNotSendValue_ rather than
    // the parameter.
    doNotSendValue_ = doNotSendValue;
    
    UnderlyingSymbol = "";
    UnderlyingSymbolSfx = "";
    UnderlyingSecurityID = "";
    UnderlyingSecurityIDSource = "";
    NoUnderlyingSecurityAltID = doNotSendValue_;
    // A fresh list is required because items() calls size() on it without a null check.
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
    // An int sentinel assigned to a double widens exactly, so the later double != int comparison
    // in toString() still treats this field as unset.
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
   * Uses Integer.MIN_VALUE as the sentinel. Any numeric field left at -2147483648 is then reported
   * as unset.
   */
  public
  QuoteUnderlyingsG()
  {
    this(java.lang.Integer.MIN_VALUE);
  }

  /**
   * Returns a field count with no regard to which fields are set. It is the sum of each nested
   * entry's items() across the three lists, plus 62, plus one per '|' in UserDefined. For example,
   * with two alt-ID entries of 2 items each, no stips, no parties and UserDefined "x|y", it
   * returns 4 + 62 + 1 = 67.
   */
  public
  int items()
  { 
    int items = 0;
    int len = 0;
  
    // Unlike toString(), this has no null check, so setting any of the three lists to null makes
    // items() throw a NullPointerException.
    len = UnderlyingSecurityAltID.size();
    for (int i = 0; i< len; i++)
      items += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
  
    len = UnderlyingStips.size();
    for (int i = 0; i< len; i++)
      items += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
  
    len = UndlyInstrumentParties.size();
    for (int i = 0; i< len; i++)
      items += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
  
    // Added unconditionally, so an entry with every field unset still counts 62 plus its nested
    // and user-defined items.
    items += 62;
    
    // each '|' in UserDefined counts as one user-defined field
    int ndx = UserDefined.indexOf('|');
  
    // For UserDefined "" or text without '|', indexOf returns -1 and the loop never runs, leaving
    // 0.
    int userDefinedFields = 0;
    // Walks from one '|' to the next. For "a|b|c", ndx goes 1, then 3, then -1, so
    // userDefinedFields ends at 2.
    while (ndx != -1)
    {
      userDefinedFields++;
      // Starting the search one past the last match is what moves the loop forward. Searching from
      // ndx itself would find the same '|' again and never end.
      ndx = UserDefined.indexOf('|',ndx + 1);
    }
  
    items += userDefinedFields;
  
    return items;
  }

  /**
   * Builds a readable dump, not a wire message. It begins with Object's default class-and-hash
   * text, then a header, then one "Name = value" line per set field in declaration order. Nested
   * entries are appended through their own toString() right after their count field.
   */
  public
  String toString()
  {
    // super.toString() is Object's default text here, so the output starts with the class name and
    // identity hash.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    // No newline follows the header, so the first printed field appears on the same line as
    // "QuoteUnderlyingsG:".
    out.append("QuoteUnderlyingsG:");

    // String fields are printed only when non-null and non-empty, so "" and null both mean unset.
    if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
    {
      out.append("UnderlyingSymbol = ");
      out.append(UnderlyingSymbol);
      out.append("\n");
    }
    if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
    {
      out.append("UnderlyingSymbolSfx = ");
      out.append(UnderlyingSymbolSfx);
      out.append("\n");
    }
    if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
    {
      out.append("UnderlyingSecurityID = ");
      out.append(UnderlyingSecurityID);
      out.append("\n");
    }
    if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
    {
      out.append("UnderlyingSecurityIDSource = ");
      out.append(UnderlyingSecurityIDSource);
      out.append("\n");
    }
    // Counts are compared against the sentinel, not against zero, so a count of 0 is printed.
    if (NoUnderlyingSecurityAltID != doNotSendValue_)
    {
      out.append("NoUnderlyingSecurityAltID = ");
      out.append(NoUnderlyingSecurityAltID);
      out.append("\n");
    }
    // Each nested entry adds its own text directly, with no separator added here. The layout
    // between entries depends on that type's toString().
    if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
    {
      int len = UnderlyingSecurityAltID.size();
      for (int i = 0; i < len; i++)
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
    }
    // Int fields use the same sentinel test, so only a value other than doNotSendValue_ appears.
    if (UnderlyingProduct != doNotSendValue_)
    {
      out.append("UnderlyingProduct = ");
      out.append(UnderlyingProduct);
      out.append("\n");
    }
    if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
    {
      out.append("UnderlyingCFICode = ");
      out.append(UnderlyingCFICode);
      out.append("\n");
    }
    if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
    {
      out.append("UnderlyingSecurityType = ");
      out.append(UnderlyingSecurityType);
      out.append("\n");
    }
    if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
    {
      out.append("UnderlyingSecuritySubType = ");
      out.append(UnderlyingSecuritySubType);
      out.append("\n");
    }
    if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
    {
      out.append("UnderlyingMaturityMonthYear = ");
      out.append(UnderlyingMaturityMonthYear);
      out.append("\n");
    }
    if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
    {
      out.append("UnderlyingMaturityDate = ");
      out.append(UnderlyingMaturityDate);
      out.append("\n");
    }
    if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
    {
      out.append("UnderlyingMaturityTime = ");
      out.append(UnderlyingMaturityTime);
      out.append("\n");
    }
    if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
    {
      out.append("UnderlyingCouponPaymentDate = ");
      out.append(UnderlyingCouponPaymentDate);
      out.append("\n");
    }
    if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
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
    // An exact double comparison. A rate produced by arithmetic that lands just off the sentinel
    // would still print.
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
    if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
    {
      out.append("UnderlyingCreditRating = ");
      out.append(UnderlyingCreditRating);
      out.append("\n");
    }
    if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
    {
      out.append("UnderlyingInstrRegistry = ");
      out.append(UnderlyingInstrRegistry);
      out.append("\n");
    }
    if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
    {
      out.append("UnderlyingCountryOfIssue = ");
      out.append(UnderlyingCountryOfIssue);
      out.append("\n");
    }
    if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
    {
      out.append("UnderlyingStateOrProvinceOfIssue = ");
      out.append(UnderlyingStateOrProvinceOfIssue);
      out.append("\n");
    }
    if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
    {
      out.append("UnderlyingLocaleOfIssue = ");
      out.append(UnderlyingLocaleOfIssue);
      out.append("\n");
    }
    if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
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
    if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
    {
      out.append("UnderlyingStrikeCurrency = ");
      out.append(UnderlyingStrikeCurrency);
      out.append("\n");
    }
    if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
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
    if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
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
    if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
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
    if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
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
    if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
    {
      out.append("UnderlyingSecurityExchange = ");
      out.append(UnderlyingSecurityExchange);
      out.append("\n");
    }
    if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
    {
      out.append("UnderlyingIssuer = ");
      out.append(UnderlyingIssuer);
      out.append("\n");
    }
    // The length and its encoded text are checked independently, so either one can appear without
    // the other.
    if (EncodedUnderlyingIssuerLen != doNotSendValue_)
    {
      out.append("EncodedUnderlyingIssuerLen = ");
      out.append(EncodedUnderlyingIssuerLen);
      out.append("\n");
    }
    if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
    {
      out.append("EncodedUnderlyingIssuer = ");
      out.append(EncodedUnderlyingIssuer);
      out.append("\n");
    }
    if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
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
    if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
    {
      out.append("EncodedUnderlyingSecurityDesc = ");
      out.append(EncodedUnderlyingSecurityDesc);
      out.append("\n");
    }
    if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
    {
      out.append("UnderlyingCPProgram = ");
      out.append(UnderlyingCPProgram);
      out.append("\n");
    }
    if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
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
    if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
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
    if (UnderlyingCashType != null && UnderlyingCashType.length() != 0)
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
    // Stipulation entries come right after NoUnderlyingStips whether or not that count matches the
    // list size.
    if (UnderlyingStips != null && UnderlyingStips.size() != 0)
    {
      int len = UnderlyingStips.size();
      for (int i = 0; i < len; i++)
        out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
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
    if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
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
    // Party entries follow their count field in the same way, and an empty list adds nothing.
    if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
    {
      int len = UndlyInstrumentParties.size();
      for (int i = 0; i < len; i++)
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
    }
    if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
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
    // UserDefined is printed as one raw line, with its '|' separators left in place.
    if (UserDefined != null && UserDefined.length() != 0)
    {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    
    // Ends with the last set field's newline. If nothing is set, it returns only the default
    // prefix, a newline and the header.
    return out.toString();
  }
}
