/*
 * Holds one entry of a repeating group of underlying-instrument data as public fields that callers
 * fill in directly, with three nested lists of subgroup objects. A per-instance sentinel, set in
 * the constructor, marks numeric fields that carry no value; empty strings and empty lists mark
 * absent text and subgroups. items() reports a size by adding the nested elements' own items()
 * counts, a fixed 62, and one per '|' in UserDefined. toString() renders only the fields that
 * differ from those absent markers, recursing into the nested elements in list order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All state is in public fields with no accessors, so any code holding an instance can change a
 * field between calls to items() and toString(), and both methods read the current values each
 * time.
 */
public class SecurityListUpdateReportRelatedSymGUnderlyingsG implements Serializable {
  public String     UnderlyingSymbol;
  public String     UnderlyingSymbolSfx;
  public String     UnderlyingSecurityID;
  public String     UnderlyingSecurityIDSource;
  
  /**
   * The count field and the list below are independent: nothing in this class keeps
   * NoUnderlyingSecurityAltID equal to UnderlyingSecurityAltID.size(), so a caller that adds
   * elements must also set the count.
   */
  public int    NoUnderlyingSecurityAltID;

  /**
   * Raw list; items() and toString() cast each element to
   * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type makes both
   * methods throw ClassCastException.
   */
  public ArrayList  UnderlyingSecurityAltID; // elements are UnderlyingInstrumentBUnderlyingSecurityAltIDG
  public int    UnderlyingProduct;
  public String     UnderlyingCFICode;
  public String     UnderlyingSecurityType;
  public String     UnderlyingSecuritySubType;
  public String     UnderlyingMaturityMonthYear;
  public String     UnderlyingMaturityDate;
  public String     UnderlyingMaturityTime;
  public String     UnderlyingCouponPaymentDate;
  public String     UnderlyingIssueDate;
  public int    UnderlyingRepoCollateralSecurityType;
  public int    UnderlyingRepurchaseTerm;
  public double     UnderlyingRepurchaseRate;
  public double     UnderlyingFactor;
  public String     UnderlyingCreditRating;
  public String     UnderlyingInstrRegistry;
  public String     UnderlyingCountryOfIssue;
  public String     UnderlyingStateOrProvinceOfIssue;
  public String     UnderlyingLocaleOfIssue;
  public String     UnderlyingRedemptionDate;
  public double     UnderlyingStrikePrice;
  public String     UnderlyingStrikeCurrency;
  public String     UnderlyingOptAttribute;
  public double     UnderlyingContractMultiplier;
  public String     UnderlyingUnitOfMeasure;
  public double     UnderlyingUnitOfMeasureQty;
  public String     UnderlyingPriceUnitOfMeasure;
  public double     UnderlyingPriceUnitOfMeasureQty;
  public String     UnderlyingTimeUnit;
  public int    UnderlyingExerciseStyle;
  public double     UnderlyingCouponRate;
  public String     UnderlyingSecurityExchange;
  public String     UnderlyingIssuer;
  /**
   * Like the other numeric fields, this length starts at the sentinel and is printed by toString()
   * only after a caller sets it to some other value; it is not derived from
   * EncodedUnderlyingIssuer.
   */
  public int    EncodedUnderlyingIssuerLen;
  public String     EncodedUnderlyingIssuer;
  public String     UnderlyingSecurityDesc;
  public int    EncodedUnderlyingSecurityDescLen;
  public String     EncodedUnderlyingSecurityDesc;
  public String     UnderlyingCPProgram;
  public String     UnderlyingCPRegType;
  public double     UnderlyingAllocationPercent;
  public String     UnderlyingCurrency;
  public double     UnderlyingQty;
  public int    UnderlyingSettlementType;
  public double     UnderlyingCashAmount;
  public String     UnderlyingCashType;
  public double     UnderlyingPx;
  public double     UnderlyingDirtyPrice;
  public double     UnderlyingEndPrice;
  public double     UnderlyingStartValue;
  public double     UnderlyingCurrentValue;
  public double     UnderlyingEndValue;
  
  /**
   * Set independently of UnderlyingStips; toString() prints this count and the list's elements
   * separately, so they can disagree if only one is updated.
   */
  public int    NoUnderlyingStips;

  /**
   * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG in items() and toString(); a
   * mismatched element type throws ClassCastException there.
   */
  public ArrayList  UnderlyingStips; // elements are UnderlyingStipulationsBUnderlyingStipsG
  public double     UnderlyingAdjustedQuantity;
  public double     UnderlyingFXRate;
  public String     UnderlyingFXRateCalc;
  public double     UnderlyingCapValue;
  
  /**
   * Set independently of UndlyInstrumentParties, the same as the other group count fields.
   */
  public int    NoUndlyInstrumentParties;

  /**
   * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG wherever the list is
   * walked.
   */
  public ArrayList  UndlyInstrumentParties; // elements are UndlyInstrumentPartiesBUndlyInstrumentPartiesG
  public String     UnderlyingSettlMethod;
  public int    UnderlyingPutOrCall;
  /**
   * Free text whose '|' characters each add one to items(); it starts as "" so that count begins
   * at zero.
   */
  public String         UserDefined; 
  /**
   * Sentinel that marks an int or double field as absent, fixed at construction and compared by
   * toString(). A real value equal to it is treated as absent: with a sentinel of 0, a
   * UnderlyingPx of 0.0 would not be printed.
   */
  protected int doNotSendValue_;
  
  /**
   * Uses Integer.MIN_VALUE as the sentinel, so every numeric field starts at -2147483648 (or
   * -2147483648.0 for doubles), a value unlikely to be a real quantity.
   */
  public SecurityListUpdateReportRelatedSymGUnderlyingsG () 
  {
    this( Integer.MIN_VALUE );
  }
  
  
  /**
   * Fills every numeric field with the given sentinel, every String with "" and every list with a
   * new empty ArrayList, so no field is null after construction.
   */
  public SecurityListUpdateReportRelatedSymGUnderlyingsG ( int doNotSendValue ) 
  {
    doNotSendValue_ = doNotSendValue;
    UnderlyingSymbol = "";
    UnderlyingSymbolSfx = "";
    UnderlyingSecurityID = "";
    UnderlyingSecurityIDSource = "";
    // The sentinel must be assigned to doNotSendValue_ first, since this and every later numeric
    // field copy it from there.
    NoUnderlyingSecurityAltID = doNotSendValue_;

    // Each instance gets its own list, so elements added to one entry are not shared with another.
    UnderlyingSecurityAltID = new ArrayList();
    UnderlyingProduct = doNotSendValue_;
    UnderlyingCFICode = "";
    UnderlyingSecurityType = "";
    UnderlyingSecuritySubType = "";
    UnderlyingMaturityMonthYear = "";
    UnderlyingMaturityDate = "";
    UnderlyingMaturityTime  = "";
    UnderlyingCouponPaymentDate = "";
    UnderlyingIssueDate = "";
    UnderlyingRepoCollateralSecurityType = doNotSendValue_;
    UnderlyingRepurchaseTerm = doNotSendValue_;
    // The int sentinel is widened to double here. Integer.MIN_VALUE converts to double exactly, so
    // the later double-to-int comparisons in toString() match it precisely: -2147483648.0 !=
    // -2147483648 is false and the field stays hidden.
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
   * Result is the sum of three parts: the items() of every nested element, a constant 62 that does
   * not depend on which fields are set, and the number of '|' characters in UserDefined. For
   * example, with no nested elements and UserDefined = "a|b|c" the result is 0 + 62 + 2 = 64. The
   * three lists and UserDefined must be non-null here, unlike in toString(), or a
   * NullPointerException is thrown.
   */
  public int items() 
  {
    int count = 0;
    int i;


        // Each nested element contributes its own items() value, so the total grows with the size
        // and content of the subgroups, not just with how many elements there are.
        int   lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
    for (i = 0; i<lengthUnderlyingSecurityAltID; i++) count += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
    
        int   lengthUnderlyingStips = UnderlyingStips.size();
    for (i = 0; i<lengthUnderlyingStips; i++) count += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
    
        int   lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
    for (i = 0; i<lengthUndlyInstrumentParties; i++) count += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
    
    // Added unconditionally, so a fresh instance with empty lists and empty UserDefined reports
    // exactly 62.
    count+= 62;

    // one extra item per '|' separator in the user-defined fields
    int y;
    int x = 0;
    // 124 is the char code of '|'. Each match restarts the search one position past it, so
    // adjacent separators such as "||" count as 2 and an empty string counts as 0.
    y = UserDefined.indexOf(124);
    while( y != -1 )
    {
      x += 1;
      y = UserDefined.indexOf(124, y+1);
    }
    count += x;
    
    return count;
    
  }  

  /**
   * Builds a multi-line listing: strings appear only when non-null and non-empty, numbers only
   * when they differ from the sentinel, and each nested element's own toString() is inserted at
   * the point where its list would appear. Field order follows the declaration order.
   */
  public String toString() 
  {
    // The class extends Object, so the output starts with Object.toString(), the class name plus
    // '@' and the hash code in hex, which differs between instances with equal contents.
    StringBuilder out = new StringBuilder(super.toString());
    int i;
    
    // No newline follows the colon, so the first printed field is on the same line as this header.
    out.append("\n" + "SecurityListUpdateReportRelatedSymGUnderlyingsG:");
    
    // The null check lets toString() run after a caller has set a String field to null, which the
    // constructor never does itself.
    if ( ( UnderlyingSymbol != null ) &&  ( UnderlyingSymbol.length() != 0 ) )
    {
      out.append("UnderlyingSymbol = " + UnderlyingSymbol + "\n");
    }

    if ( ( UnderlyingSymbolSfx != null ) &&  ( UnderlyingSymbolSfx.length() != 0 ) )
    {
      out.append("UnderlyingSymbolSfx = " + UnderlyingSymbolSfx + "\n");
    }

    if ( ( UnderlyingSecurityID != null ) &&  ( UnderlyingSecurityID.length() != 0 ) )
    {
      out.append("UnderlyingSecurityID = " + UnderlyingSecurityID + "\n");
    }

    if ( ( UnderlyingSecurityIDSource != null ) &&  ( UnderlyingSecurityIDSource.length() != 0 ) )
    {
      out.append("UnderlyingSecurityIDSource = " + UnderlyingSecurityIDSource + "\n");
    }
    
    // The count is printed whenever it is set, even if the list below is empty, and is omitted
    // when it is unset, even if the list has elements.
    if ( NoUnderlyingSecurityAltID != doNotSendValue_ )
    {
      out.append("NoUnderlyingSecurityAltID = " + NoUnderlyingSecurityAltID + "\n");
    }
    
    // Elements are appended one after another with no separator added here; any line breaks come
    // from each element's own toString().
    if ( ( UnderlyingSecurityAltID != null ) && ( UnderlyingSecurityAltID.size() != 0 ) )
    {
      int length = UnderlyingSecurityAltID.size();
      for( i = 0; i < length; i++)
      {
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString() );
      }
    }
    if ( UnderlyingProduct != doNotSendValue_ )
    {
      out.append("UnderlyingProduct = " + UnderlyingProduct + "\n");
    }
    
    if ( ( UnderlyingCFICode != null ) &&  ( UnderlyingCFICode.length() != 0 ) )
    {
      out.append("UnderlyingCFICode = " + UnderlyingCFICode + "\n");
    }

    if ( ( UnderlyingSecurityType != null ) &&  ( UnderlyingSecurityType.length() != 0 ) )
    {
      out.append("UnderlyingSecurityType = " + UnderlyingSecurityType + "\n");
    }

    if ( ( UnderlyingSecuritySubType != null ) &&  ( UnderlyingSecuritySubType.length() != 0 ) )
    {
      out.append("UnderlyingSecuritySubType = " + UnderlyingSecuritySubType + "\n");
    }

    if ( ( UnderlyingMaturityMonthYear != null ) &&  ( UnderlyingMaturityMonthYear.length() != 0 ) )
    {
      out.append("UnderlyingMaturityMonthYear = " + UnderlyingMaturityMonthYear + "\n");
    }

    if ( ( UnderlyingMaturityDate != null ) &&  ( UnderlyingMaturityDate.length() != 0 ) )
    {
      out.append("UnderlyingMaturityDate = " + UnderlyingMaturityDate + "\n");
    }

    if ( ( UnderlyingMaturityTime != null ) &&  ( UnderlyingMaturityTime.length() != 0 ) )
    {
      out.append("UnderlyingMaturityTime = " + UnderlyingMaturityTime + "\n");
    }

    if ( ( UnderlyingCouponPaymentDate != null ) &&  ( UnderlyingCouponPaymentDate.length() != 0 ) )
    {
      out.append("UnderlyingCouponPaymentDate = " + UnderlyingCouponPaymentDate + "\n");
    }

    if ( ( UnderlyingIssueDate != null ) &&  ( UnderlyingIssueDate.length() != 0 ) )
    {
      out.append("UnderlyingIssueDate = " + UnderlyingIssueDate + "\n");
    }
    
    
    if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ )
    {
      out.append("UnderlyingRepoCollateralSecurityType = " + UnderlyingRepoCollateralSecurityType + "\n");
    }
    
    
    if ( UnderlyingRepurchaseTerm != doNotSendValue_ )
    {
      out.append("UnderlyingRepurchaseTerm = " + UnderlyingRepurchaseTerm + "\n");
    }
    
    
    // Comparing a double with the int sentinel widens the sentinel, so a rate of exactly the
    // sentinel value is hidden while any other value, including 0.0 under the default sentinel, is
    // printed.
    if ( UnderlyingRepurchaseRate != doNotSendValue_ )
    {
      out.append("UnderlyingRepurchaseRate = " + UnderlyingRepurchaseRate + "\n");
    }
    
    
    if ( UnderlyingFactor != doNotSendValue_ )
    {
      out.append("UnderlyingFactor = " + UnderlyingFactor + "\n");
    }
    
    if ( ( UnderlyingCreditRating != null ) &&  ( UnderlyingCreditRating.length() != 0 ) )
    {
      out.append("UnderlyingCreditRating = " + UnderlyingCreditRating + "\n");
    }

    if ( ( UnderlyingInstrRegistry != null ) &&  ( UnderlyingInstrRegistry.length() != 0 ) )
    {
      out.append("UnderlyingInstrRegistry = " + UnderlyingInstrRegistry + "\n");
    }

    if ( ( UnderlyingCountryOfIssue != null ) &&  ( UnderlyingCountryOfIssue.length() != 0 ) )
    {
      out.append("UnderlyingCountryOfIssue = " + UnderlyingCountryOfIssue + "\n");
    }

    if ( ( UnderlyingStateOrProvinceOfIssue != null ) &&  ( UnderlyingStateOrProvinceOfIssue.length() != 0 ) )
    {
      out.append("UnderlyingStateOrProvinceOfIssue = " + UnderlyingStateOrProvinceOfIssue + "\n");
    }

    if ( ( UnderlyingLocaleOfIssue != null ) &&  ( UnderlyingLocaleOfIssue.length() != 0 ) )
    {
      out.append("UnderlyingLocaleOfIssue = " + UnderlyingLocaleOfIssue + "\n");
    }

    if ( ( UnderlyingRedemptionDate != null ) &&  ( UnderlyingRedemptionDate.length() != 0 ) )
    {
      out.append("UnderlyingRedemptionDate = " + UnderlyingRedemptionDate + "\n");
    }
    
    
    if ( UnderlyingStrikePrice != doNotSendValue_ )
    {
      out.append("UnderlyingStrikePrice = " + UnderlyingStrikePrice + "\n");
    }
    
    if ( ( UnderlyingStrikeCurrency != null ) &&  ( UnderlyingStrikeCurrency.length() != 0 ) )
    {
      out.append("UnderlyingStrikeCurrency = " + UnderlyingStrikeCurrency + "\n");
    }

    if ( ( UnderlyingOptAttribute != null ) &&  ( UnderlyingOptAttribute.length() != 0 ) )
    {
      out.append("UnderlyingOptAttribute = " + UnderlyingOptAttribute + "\n");
    }
    
    
    if ( UnderlyingContractMultiplier != doNotSendValue_ )
    {
      out.append("UnderlyingContractMultiplier = " + UnderlyingContractMultiplier + "\n");
    }
    
    if ( ( UnderlyingUnitOfMeasure != null ) &&  ( UnderlyingUnitOfMeasure.length() != 0 ) )
    {
      out.append("UnderlyingUnitOfMeasure = " + UnderlyingUnitOfMeasure + "\n");
    }
    
    
    if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ )
    {
      out.append("UnderlyingUnitOfMeasureQty = " + UnderlyingUnitOfMeasureQty + "\n");
    }
    
    if ( ( UnderlyingPriceUnitOfMeasure != null ) &&  ( UnderlyingPriceUnitOfMeasure.length() != 0 ) )
    {
      out.append("UnderlyingPriceUnitOfMeasure = " + UnderlyingPriceUnitOfMeasure + "\n");
    }
    
    
    if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ )
    {
      out.append("UnderlyingPriceUnitOfMeasureQty = " + UnderlyingPriceUnitOfMeasureQty + "\n");
    }
    
    if ( ( UnderlyingTimeUnit != null ) &&  ( UnderlyingTimeUnit.length() != 0 ) )
    {
      out.append("UnderlyingTimeUnit = " + UnderlyingTimeUnit + "\n");
    }
    
    
    if ( UnderlyingExerciseStyle != doNotSendValue_ )
    {
      out.append("UnderlyingExerciseStyle = " + UnderlyingExerciseStyle + "\n");
    }
    
    
    if ( UnderlyingCouponRate != doNotSendValue_ )
    {
      out.append("UnderlyingCouponRate = " + UnderlyingCouponRate + "\n");
    }
    
    if ( ( UnderlyingSecurityExchange != null ) &&  ( UnderlyingSecurityExchange.length() != 0 ) )
    {
      out.append("UnderlyingSecurityExchange = " + UnderlyingSecurityExchange + "\n");
    }

    if ( ( UnderlyingIssuer != null ) &&  ( UnderlyingIssuer.length() != 0 ) )
    {
      out.append("UnderlyingIssuer = " + UnderlyingIssuer + "\n");
    }
    
    if ( EncodedUnderlyingIssuerLen != doNotSendValue_ )
    {
      out.append("EncodedUnderlyingIssuerLen = " + EncodedUnderlyingIssuerLen + "\n");
    }
    
    if ( ( EncodedUnderlyingIssuer != null ) &&  ( EncodedUnderlyingIssuer.length() != 0 ) )
    {
      out.append("EncodedUnderlyingIssuer = " + EncodedUnderlyingIssuer + "\n");
    }

    if ( ( UnderlyingSecurityDesc != null ) &&  ( UnderlyingSecurityDesc.length() != 0 ) )
    {
      out.append("UnderlyingSecurityDesc = " + UnderlyingSecurityDesc + "\n");
    }
    
    if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ )
    {
      out.append("EncodedUnderlyingSecurityDescLen = " + EncodedUnderlyingSecurityDescLen + "\n");
    }
    
    if ( ( EncodedUnderlyingSecurityDesc != null ) &&  ( EncodedUnderlyingSecurityDesc.length() != 0 ) )
    {
      out.append("EncodedUnderlyingSecurityDesc = " + EncodedUnderlyingSecurityDesc + "\n");
    }

    if ( ( UnderlyingCPProgram != null ) &&  ( UnderlyingCPProgram.length() != 0 ) )
    {
      out.append("UnderlyingCPProgram = " + UnderlyingCPProgram + "\n");
    }

    if ( ( UnderlyingCPRegType != null ) &&  ( UnderlyingCPRegType.length() != 0 ) )
    {
      out.append("UnderlyingCPRegType = " + UnderlyingCPRegType + "\n");
    }
    
    
    if ( UnderlyingAllocationPercent != doNotSendValue_ )
    {
      out.append("UnderlyingAllocationPercent = " + UnderlyingAllocationPercent + "\n");
    }
    
    if ( ( UnderlyingCurrency != null ) &&  ( UnderlyingCurrency.length() != 0 ) )
    {
      out.append("UnderlyingCurrency = " + UnderlyingCurrency + "\n");
    }
    
    
    if ( UnderlyingQty != doNotSendValue_ )
    {
      out.append("UnderlyingQty = " + UnderlyingQty + "\n");
    }
    
    
    if ( UnderlyingSettlementType != doNotSendValue_ )
    {
      out.append("UnderlyingSettlementType = " + UnderlyingSettlementType + "\n");
    }
    
    
    if ( UnderlyingCashAmount != doNotSendValue_ )
    {
      out.append("UnderlyingCashAmount = " + UnderlyingCashAmount + "\n");
    }
    
    if ( ( UnderlyingCashType != null ) &&  ( UnderlyingCashType.length() != 0 ) )
    {
      out.append("UnderlyingCashType = " + UnderlyingCashType + "\n");
    }
    
    
    if ( UnderlyingPx != doNotSendValue_ )
    {
      out.append("UnderlyingPx = " + UnderlyingPx + "\n");
    }
    
    
    if ( UnderlyingDirtyPrice != doNotSendValue_ )
    {
      out.append("UnderlyingDirtyPrice = " + UnderlyingDirtyPrice + "\n");
    }
    
    
    if ( UnderlyingEndPrice != doNotSendValue_ )
    {
      out.append("UnderlyingEndPrice = " + UnderlyingEndPrice + "\n");
    }
    
    
    if ( UnderlyingStartValue != doNotSendValue_ )
    {
      out.append("UnderlyingStartValue = " + UnderlyingStartValue + "\n");
    }
    
    
    if ( UnderlyingCurrentValue != doNotSendValue_ )
    {
      out.append("UnderlyingCurrentValue = " + UnderlyingCurrentValue + "\n");
    }
    
    
    if ( UnderlyingEndValue != doNotSendValue_ )
    {
      out.append("UnderlyingEndValue = " + UnderlyingEndValue + "\n");
    }
    
    
    if ( NoUnderlyingStips != doNotSendValue_ )
    {
      out.append("NoUnderlyingStips = " + NoUnderlyingStips + "\n");
    }
    
    // Same pattern as the other groups: the list is checked for null and size, then each element
    // is cast and rendered in index order.
    if ( ( UnderlyingStips != null ) && ( UnderlyingStips.size() != 0 ) )
    {
      int length = UnderlyingStips.size();
      for( i = 0; i < length; i++)
      {
        out.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString() );
      }
    }
    if ( UnderlyingAdjustedQuantity != doNotSendValue_ )
    {
      out.append("UnderlyingAdjustedQuantity = " + UnderlyingAdjustedQuantity + "\n");
    }
    
    
    if ( UnderlyingFXRate != doNotSendValue_ )
    {
      out.append("UnderlyingFXRate = " + UnderlyingFXRate + "\n");
    }
    
    if ( ( UnderlyingFXRateCalc != null ) &&  ( UnderlyingFXRateCalc.length() != 0 ) )
    {
      out.append("UnderlyingFXRateCalc = " + UnderlyingFXRateCalc + "\n");
    }
    
    
    if ( UnderlyingCapValue != doNotSendValue_ )
    {
      out.append("UnderlyingCapValue = " + UnderlyingCapValue + "\n");
    }
    
    
    if ( NoUndlyInstrumentParties != doNotSendValue_ )
    {
      out.append("NoUndlyInstrumentParties = " + NoUndlyInstrumentParties + "\n");
    }
    
    // The last nested group is rendered before UnderlyingSettlMethod and UnderlyingPutOrCall,
    // matching the field declaration order.
    if ( ( UndlyInstrumentParties != null ) && ( UndlyInstrumentParties.size() != 0 ) )
    {
      int length = UndlyInstrumentParties.size();
      for( i = 0; i < length; i++)
      {
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString() );
      }
    }

    if ( ( UnderlyingSettlMethod != null ) &&  ( UnderlyingSettlMethod.length() != 0 ) )
    {
      out.append("UnderlyingSettlMethod = " + UnderlyingSettlMethod + "\n");
    }
    
    
    if ( UnderlyingPutOrCall != doNotSendValue_ )
    {
      out.append("UnderlyingPutOrCall = " + UnderlyingPutOrCall + "\n");
    }

    // UserDefined is printed as one raw string, '|' separators included; it is not split into
    // entries the way items() counts them.
    if ( ( UserDefined != null ) &&  ( UserDefined.length() != 0 ) )
    {
      out.append("UserDefined = " + UserDefined + "\n");
    }

    // Returns the accumulated text; nothing is cached, so a later field change shows on the next
    // call.
    return out.toString();
  }  
}
