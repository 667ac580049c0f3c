/*
 * Holds the values of one underlying-instrument entry of a new-order message in public fields that
 * callers assign directly, and reports them back as a text dump and as an item count. A single
 * sentinel, doNotSendValue_, is fixed at construction and marks each numeric field as unset, while
 * string fields use the empty string and nested groups use empty lists. items() adds the counts
 * reported by the nested group entries to a fixed base and to the number of '|' separators in
 * UserDefined. toString() prints only the fields that differ from their unset marker and recurses
 * into the nested entries. Both methods read the fields as they stand, so callers fill in fields
 * first and may call either method at any point afterward.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * Extends nothing but Object and implements Serializable; the sentinel is an instance field, so a
 * serialized copy carries its own unset marker along with the values.
 */
public class NewOrderSingleUnderlyingsG 
    implements java.io.Serializable
{  
  public String UnderlyingSymbol;
  public String UnderlyingSymbolSfx;
  public String UnderlyingSecurityID;
  public String UnderlyingSecurityIDSource;
  /**
   * This counter is kept separately from the list below and nothing here keeps it equal to
   * UnderlyingSecurityAltID.size(); items() uses the list size, while toString() prints this value
   * only when it differs from the sentinel.
   */
  public int NoUnderlyingSecurityAltID;
  /**
   * Raw list whose elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG instances,
   * because both items() and toString() cast each element to that type and any other object raises
   * ClassCastException.
   */
  public java.util.ArrayList UnderlyingSecurityAltID; // UnderlyingInstrumentBUnderlyingSecurityAltIDG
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
   * Double fields share the int sentinel, stored widened by the constructor; with the default
   * constructor an unset rate holds -2147483648.0, and any computed value equal to that number is
   * also hidden by toString().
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
   * Length counterpart to EncodedUnderlyingIssuer; the two are defaulted and printed
   * independently, so setting one does not set or check the other.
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
  public int NoUnderlyingStips;
  /**
   * Elements must be UnderlyingStipulationsBUnderlyingStipsG, by the same cast rule as
   * UnderlyingSecurityAltID, and NoUnderlyingStips is again a separate counter that is not derived
   * from the list size.
   */
  public java.util.ArrayList UnderlyingStips; // UnderlyingStipulationsBUnderlyingStipsG
  public double UnderlyingAdjustedQuantity;
  public double UnderlyingFXRate;
  public String UnderlyingFXRateCalc;
  public double UnderlyingCapValue;
  public int NoUndlyInstrumentParties;
  /**
   * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, cast in both items() and
   * toString(); NoUndlyInstrumentParties is not derived from this list's size.
   */
  public java.util.ArrayList UndlyInstrumentParties; // UndlyInstrumentPartiesBUndlyInstrumentPartiesG
  public String UnderlyingSettlMethod;
  public int UnderlyingPutOrCall;
  /**
   * Free-form text that items() scans for '|' separators and toString() prints unchanged on one
   * line.
   */
  public String UserDefined;
  
  /**
   * Sentinel meaning a numeric field is unset; it is compared with != against int fields and,
   * widened, against double fields, so it must be a value that real data never takes, or that data
   * disappears from the dump.
   */
  protected int doNotSendValue_;  
    
  /**
   * Puts every field in its unset form: "" for strings, the sentinel for numbers and a new empty
   * list for each nested group, so items() and toString() meet no null on a freshly built entry.
   */
  public NewOrderSingleUnderlyingsG( int doNotSendValue )
  {
    // doNotSendValue_ must be set first, the field defaults below depend on it
    doNotSendValue_ = doNotSendValue;
    UnderlyingSymbol = "";
    UnderlyingSymbolSfx = "";
    UnderlyingSecurityID = "";
    UnderlyingSecurityIDSource = "";
    // Counters default to the sentinel rather than zero, so an untouched entry prints neither the
    // counter nor any nested entries.
    NoUnderlyingSecurityAltID = doNotSendValue_;
    UnderlyingSecurityAltID = new java.util.ArrayList();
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
    // An int assigned to a double widens exactly, so the later != test against doNotSendValue_
    // matches this stored default bit for bit.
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
    UnderlyingStips = new java.util.ArrayList();
    UnderlyingAdjustedQuantity = doNotSendValue_;
    UnderlyingFXRate = doNotSendValue_;
    UnderlyingFXRateCalc = "";
    UnderlyingCapValue = doNotSendValue_;
    NoUndlyInstrumentParties = doNotSendValue_;
    UndlyInstrumentParties = new java.util.ArrayList();
    UnderlyingSettlMethod = "";
    UnderlyingPutOrCall = doNotSendValue_;
    UserDefined = "";
  }

  /**
   * Delegates with Integer.MIN_VALUE as the sentinel, so every numeric default is -2147483648, or
   * -2147483648.0 for the double fields.
   */
  public NewOrderSingleUnderlyingsG()
  {    
    this( Integer.MIN_VALUE );
  }

  /**
   * Builds the count from three parts: the sum of items() over every nested entry in the three
   * lists, a fixed 62 for this entry, and one per '|' in UserDefined. It uses list sizes, not the
   * No* counters. For example, one stipulation entry reporting 3, no other nested entries and
   * UserDefined "a|b" give 3 + 62 + 1 = 66.
   */
  public int items()
  {
    int sum = 0;
    // length is reused for each of the three lists and read once before each loop.
    int length = UnderlyingSecurityAltID.size();
    for(int i=0; i<length; i++)
    {
      // Recurses into each nested entry's own items(), so deeper groups add their counts here; an
      // empty list adds zero.
      sum += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
    } 
    length = UnderlyingStips.size();
    for(int i=0; i<length; i++)
    {
      sum += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
    } 
    length = UndlyInstrumentParties.size();
    for(int i=0; i<length; i++)
    {
      sum += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
    } 
    // Constant base, added whether the fields hold values or their unset markers, so a default
    // entry with empty lists and an empty UserDefined reports exactly 62.
    sum +=62;
    // one extra item per '|' separator in the user defined fields
    int locateUD = UserDefined.indexOf('|');
    // indexOf returns -1 once no '|' remains, which ends the loop; an empty UserDefined adds
    // nothing, and "x|y|z" adds 2 because each search restarts one character past the previous
    // hit.
    while(locateUD != -1)
    {
      sum++;
      locateUD = UserDefined.indexOf('|', locateUD+1 );
    }    
    // The result reflects the lists and UserDefined at call time, so it must be recomputed after
    // any of them change.
    return sum;
  }

  @Override
  public String toString()
  {
    // Starts from Object.toString(), the class name and identity hash, because the class has no
    // other superclass.
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append("\n");
    // The header has no trailing newline, so the first printed field follows it on the same line.
    sb.append("NewOrderSingleUnderlyingsG:");
    // String fields print only when non-null and non-empty, so setting one to null or "" gives the
    // same output as leaving it unset.
    if( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0 )
    {
      sb.append("UnderlyingSymbol = ");
      sb.append(UnderlyingSymbol);
      sb.append("\n");
    }
    if( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0 )
    {
      sb.append("UnderlyingSymbolSfx = ");
      sb.append(UnderlyingSymbolSfx);
      sb.append("\n");
    }
    if( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0 )
    {
      sb.append("UnderlyingSecurityID = ");
      sb.append(UnderlyingSecurityID);
      sb.append("\n");
    }
    if( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0 )
    {
      sb.append("UnderlyingSecurityIDSource = ");
      sb.append(UnderlyingSecurityIDSource);
      sb.append("\n");
    }
    // Numeric fields print only when they differ from doNotSendValue_; a real value equal to the
    // sentinel is left out as though unset.
    if( NoUnderlyingSecurityAltID != doNotSendValue_ )
    {
      sb.append("NoUnderlyingSecurityAltID = ");
      sb.append(NoUnderlyingSecurityAltID);
      sb.append("\n");
    }
    // The list and its counter are tested separately, so nested entries can print while the
    // counter is unset, and the counter can print over an empty list.
    if( UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0 )
    {
      int length = UnderlyingSecurityAltID.size();
      for(int i=0; i<length; i++)
      {
        // Each element's own toString() is appended directly, with no separator or indentation
        // added here.
        sb.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
      } 
    }
    if( UnderlyingProduct != doNotSendValue_ )
    {
      sb.append("UnderlyingProduct = ");
      sb.append(UnderlyingProduct);
      sb.append("\n");
    }
    if( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0 )
    {
      sb.append("UnderlyingCFICode = ");
      sb.append(UnderlyingCFICode);
      sb.append("\n");
    }
    if( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0 )
    {
      sb.append("UnderlyingSecurityType = ");
      sb.append(UnderlyingSecurityType);
      sb.append("\n");
    }
    if( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0 )
    {
      sb.append("UnderlyingSecuritySubType = ");
      sb.append(UnderlyingSecuritySubType);
      sb.append("\n");
    }
    if( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0 )
    {
      sb.append("UnderlyingMaturityMonthYear = ");
      sb.append(UnderlyingMaturityMonthYear);
      sb.append("\n");
    }
    if( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0 )
    {
      sb.append("UnderlyingMaturityDate = ");
      sb.append(UnderlyingMaturityDate);
      sb.append("\n");
    }
    if( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0 )
    {
      sb.append("UnderlyingMaturityTime = ");
      sb.append(UnderlyingMaturityTime);
      sb.append("\n");
    }
    if( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0 )
    {
      sb.append("UnderlyingCouponPaymentDate = ");
      sb.append(UnderlyingCouponPaymentDate);
      sb.append("\n");
    }
    if( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0 )
    {
      sb.append("UnderlyingIssueDate = ");
      sb.append(UnderlyingIssueDate);
      sb.append("\n");
    }
    if( UnderlyingRepoCollateralSecurityType != doNotSendValue_ )
    {
      sb.append("UnderlyingRepoCollateralSecurityType = ");
      sb.append(UnderlyingRepoCollateralSecurityType);
      sb.append("\n");
    }
    if( UnderlyingRepurchaseTerm != doNotSendValue_ )
    {
      sb.append("UnderlyingRepurchaseTerm = ");
      sb.append(UnderlyingRepurchaseTerm);
      sb.append("\n");
    }
    // The comparison runs in double arithmetic against the widened sentinel, so an untouched rate
    // fails it and is skipped.
    if( UnderlyingRepurchaseRate != doNotSendValue_ )
    {
      sb.append("UnderlyingRepurchaseRate = ");
      sb.append(UnderlyingRepurchaseRate);
      sb.append("\n");
    }
    if( UnderlyingFactor != doNotSendValue_ )
    {
      sb.append("UnderlyingFactor = ");
      sb.append(UnderlyingFactor);
      sb.append("\n");
    }
    if( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0 )
    {
      sb.append("UnderlyingCreditRating = ");
      sb.append(UnderlyingCreditRating);
      sb.append("\n");
    }
    if( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0 )
    {
      sb.append("UnderlyingInstrRegistry = ");
      sb.append(UnderlyingInstrRegistry);
      sb.append("\n");
    }
    if( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0 )
    {
      sb.append("UnderlyingCountryOfIssue = ");
      sb.append(UnderlyingCountryOfIssue);
      sb.append("\n");
    }
    if( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0 )
    {
      sb.append("UnderlyingStateOrProvinceOfIssue = ");
      sb.append(UnderlyingStateOrProvinceOfIssue);
      sb.append("\n");
    }
    if( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0 )
    {
      sb.append("UnderlyingLocaleOfIssue = ");
      sb.append(UnderlyingLocaleOfIssue);
      sb.append("\n");
    }
    if( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0 )
    {
      sb.append("UnderlyingRedemptionDate = ");
      sb.append(UnderlyingRedemptionDate);
      sb.append("\n");
    }
    if( UnderlyingStrikePrice != doNotSendValue_ )
    {
      sb.append("UnderlyingStrikePrice = ");
      sb.append(UnderlyingStrikePrice);
      sb.append("\n");
    }
    if( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0 )
    {
      sb.append("UnderlyingStrikeCurrency = ");
      sb.append(UnderlyingStrikeCurrency);
      sb.append("\n");
    }
    if( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0 )
    {
      sb.append("UnderlyingOptAttribute = ");
      sb.append(UnderlyingOptAttribute);
      sb.append("\n");
    }
    if( UnderlyingContractMultiplier != doNotSendValue_ )
    {
      sb.append("UnderlyingContractMultiplier = ");
      sb.append(UnderlyingContractMultiplier);
      sb.append("\n");
    }
    if( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0 )
    {
      sb.append("UnderlyingUnitOfMeasure = ");
      sb.append(UnderlyingUnitOfMeasure);
      sb.append("\n");
    }
    if( UnderlyingUnitOfMeasureQty != doNotSendValue_ )
    {
      sb.append("UnderlyingUnitOfMeasureQty = ");
      sb.append(UnderlyingUnitOfMeasureQty);
      sb.append("\n");
    }
    if( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0 )
    {
      sb.append("UnderlyingPriceUnitOfMeasure = ");
      sb.append(UnderlyingPriceUnitOfMeasure);
      sb.append("\n");
    }
    if( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ )
    {
      sb.append("UnderlyingPriceUnitOfMeasureQty = ");
      sb.append(UnderlyingPriceUnitOfMeasureQty);
      sb.append("\n");
    }
    if( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0 )
    {
      sb.append("UnderlyingTimeUnit = ");
      sb.append(UnderlyingTimeUnit);
      sb.append("\n");
    }
    if( UnderlyingExerciseStyle != doNotSendValue_ )
    {
      sb.append("UnderlyingExerciseStyle = ");
      sb.append(UnderlyingExerciseStyle);
      sb.append("\n");
    }
    if( UnderlyingCouponRate != doNotSendValue_ )
    {
      sb.append("UnderlyingCouponRate = ");
      sb.append(UnderlyingCouponRate);
      sb.append("\n");
    }
    if( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0 )
    {
      sb.append("UnderlyingSecurityExchange = ");
      sb.append(UnderlyingSecurityExchange);
      sb.append("\n");
    }
    if( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0 )
    {
      sb.append("UnderlyingIssuer = ");
      sb.append(UnderlyingIssuer);
      sb.append("\n");
    }
    if( EncodedUnderlyingIssuerLen != doNotSendValue_ )
    {
      sb.append("EncodedUnderlyingIssuerLen = ");
      sb.append(EncodedUnderlyingIssuerLen);
      sb.append("\n");
    }
    if( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0 )
    {
      sb.append("EncodedUnderlyingIssuer = ");
      sb.append(EncodedUnderlyingIssuer);
      sb.append("\n");
    }
    if( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0 )
    {
      sb.append("UnderlyingSecurityDesc = ");
      sb.append(UnderlyingSecurityDesc);
      sb.append("\n");
    }
    if( EncodedUnderlyingSecurityDescLen != doNotSendValue_ )
    {
      sb.append("EncodedUnderlyingSecurityDescLen = ");
      sb.append(EncodedUnderlyingSecurityDescLen);
      sb.append("\n");
    }
    if( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0 )
    {
      sb.append("EncodedUnderlyingSecurityDesc = ");
      sb.append(EncodedUnderlyingSecurityDesc);
      sb.append("\n");
    }
    if( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0 )
    {
      sb.append("UnderlyingCPProgram = ");
      sb.append(UnderlyingCPProgram);
      sb.append("\n");
    }
    if( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0 )
    {
      sb.append("UnderlyingCPRegType = ");
      sb.append(UnderlyingCPRegType);
      sb.append("\n");
    }
    if( UnderlyingAllocationPercent != doNotSendValue_ )
    {
      sb.append("UnderlyingAllocationPercent = ");
      sb.append(UnderlyingAllocationPercent);
      sb.append("\n");
    }
    if( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0 )
    {
      sb.append("UnderlyingCurrency = ");
      sb.append(UnderlyingCurrency);
      sb.append("\n");
    }
    if( UnderlyingQty != doNotSendValue_ )
    {
      sb.append("UnderlyingQty = ");
      sb.append(UnderlyingQty);
      sb.append("\n");
    }
    if( UnderlyingSettlementType != doNotSendValue_ )
    {
      sb.append("UnderlyingSettlementType = ");
      sb.append(UnderlyingSettlementType);
      sb.append("\n");
    }
    if( UnderlyingCashAmount != doNotSendValue_ )
    {
      sb.append("UnderlyingCashAmount = ");
      sb.append(UnderlyingCashAmount);
      sb.append("\n");
    }
    if( UnderlyingCashType != null && UnderlyingCashType.length() != 0 )
    {
      sb.append("UnderlyingCashType = ");
      sb.append(UnderlyingCashType);
      sb.append("\n");
    }
    if( UnderlyingPx != doNotSendValue_ )
    {
      sb.append("UnderlyingPx = ");
      sb.append(UnderlyingPx);
      sb.append("\n");
    }
    if( UnderlyingDirtyPrice != doNotSendValue_ )
    {
      sb.append("UnderlyingDirtyPrice = ");
      sb.append(UnderlyingDirtyPrice);
      sb.append("\n");
    }
    if( UnderlyingEndPrice != doNotSendValue_ )
    {
      sb.append("UnderlyingEndPrice = ");
      sb.append(UnderlyingEndPrice);
      sb.append("\n");
    }
    if( UnderlyingStartValue != doNotSendValue_ )
    {
      sb.append("UnderlyingStartValue = ");
      sb.append(UnderlyingStartValue);
      sb.append("\n");
    }
    if( UnderlyingCurrentValue != doNotSendValue_ )
    {
      sb.append("UnderlyingCurrentValue = ");
      sb.append(UnderlyingCurrentValue);
      sb.append("\n");
    }
    if( UnderlyingEndValue != doNotSendValue_ )
    {
      sb.append("UnderlyingEndValue = ");
      sb.append(UnderlyingEndValue);
      sb.append("\n");
    }
    if( NoUnderlyingStips != doNotSendValue_ )
    {
      sb.append("NoUnderlyingStips = ");
      sb.append(NoUnderlyingStips);
      sb.append("\n");
    }
    // As with UnderlyingSecurityAltID, stipulation entries print right after NoUnderlyingStips, in
    // list order.
    if( UnderlyingStips != null && UnderlyingStips.size() != 0 )
    {
      int length = UnderlyingStips.size();
      for(int i=0; i<length; i++)
      {
        sb.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
      } 
    }
    if( UnderlyingAdjustedQuantity != doNotSendValue_ )
    {
      sb.append("UnderlyingAdjustedQuantity = ");
      sb.append(UnderlyingAdjustedQuantity);
      sb.append("\n");
    }
    if( UnderlyingFXRate != doNotSendValue_ )
    {
      sb.append("UnderlyingFXRate = ");
      sb.append(UnderlyingFXRate);
      sb.append("\n");
    }
    if( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0 )
    {
      sb.append("UnderlyingFXRateCalc = ");
      sb.append(UnderlyingFXRateCalc);
      sb.append("\n");
    }
    if( UnderlyingCapValue != doNotSendValue_ )
    {
      sb.append("UnderlyingCapValue = ");
      sb.append(UnderlyingCapValue);
      sb.append("\n");
    }
    if( NoUndlyInstrumentParties != doNotSendValue_ )
    {
      sb.append("NoUndlyInstrumentParties = ");
      sb.append(NoUndlyInstrumentParties);
      sb.append("\n");
    }
    if( UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0 )
    {
      int length = UndlyInstrumentParties.size();
      for(int i=0; i<length; i++)
      {
        // Party entries print in list order; a null element would fail when toString() is called
        // on it.
        sb.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
      } 
    }
    if( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0 )
    {
      sb.append("UnderlyingSettlMethod = ");
      sb.append(UnderlyingSettlMethod);
      sb.append("\n");
    }
    if( UnderlyingPutOrCall != doNotSendValue_ )
    {
      sb.append("UnderlyingPutOrCall = ");
      sb.append(UnderlyingPutOrCall);
      sb.append("\n");
    }
    // Printed as one raw string with its '|' separators intact, unlike items(), which counts them.
    if( UserDefined != null && UserDefined.length() != 0 )
    {
      sb.append("UserDefined = ");
      sb.append(UserDefined);
      sb.append("\n");
    } 
    // Fields appear in declaration order; an entry with nothing set yields only the Object line
    // and the header.
    return sb.toString();
  }

}
