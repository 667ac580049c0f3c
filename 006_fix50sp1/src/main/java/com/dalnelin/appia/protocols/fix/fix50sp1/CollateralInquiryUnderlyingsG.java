/*
 * Holds one entry of the UnderlyingsG repeating group as mutable public fields, with three nested
 * repeating groups kept in raw ArrayLists. Unset values are marked, not nulled: String fields
 * start empty, and int and double fields start at a sentinel chosen at construction, which
 * toString uses to skip unset fields. items() returns a fixed base plus the count each nested
 * group element reports plus the pipe characters in UserDefined. Callers fill the fields and lists
 * directly, and nothing in the class keeps the No* counters in step with their lists.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class that describes the structure of the UnderlyingsG component.
 */
public class CollateralInquiryUnderlyingsG implements Serializable
 {

  /**
   * Callers read and write these fields directly. A String left empty and a number left equal to
   * doNotSendValue_ are both treated as absent when printed.
   */
  public String UnderlyingSymbol;
  public String UnderlyingSymbolSfx;
  public String UnderlyingSecurityID;
  public String UnderlyingSecurityIDSource;
  /**
   * Counter for the UnderlyingSecurityAltID list. It starts at the sentinel rather than zero and
   * is not updated when elements are added, so a caller has to set it to match the list.
   */
  public int NoUnderlyingSecurityAltID;
  /**
   * Raw list whose elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG instances.
   * items() and toString cast each element to that type, so any other element type throws
   * ClassCastException there.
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
   * Elements must be UnderlyingStipulationsBUnderlyingStipsG, because items() and toString cast to
   * that type and fail on anything else.
   */
  public ArrayList UnderlyingStips;
  public double UnderlyingAdjustedQuantity;
  public double UnderlyingFXRate;
  public String UnderlyingFXRateCalc;
  public double UnderlyingCapValue;
  public int NoUndlyInstrumentParties;
  /**
   * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, for the same cast reason as
   * the other two lists.
   */
  public ArrayList UndlyInstrumentParties;
  public String UnderlyingSettlMethod;
  public int UnderlyingPutOrCall;
  /**
   * Free text in which each '|' character adds one to items(). It must not be null when items()
   * runs, since indexOf would then throw NullPointerException.
   */
  public String UserDefined;

  /**
   * Sentinel shared by every int and double field. It is fixed at construction and compared in
   * toString, so a real value equal to it can never be told apart from an unset one.
   */
  protected int doNotSendValue_;
   
 
  /**
   * Create a new empty message
   * @param doNotSendValue the value the code uses to indicate that a field's value
   *                       shouldn't be sent. int and double fields are set to
   *                       this value. Other fields, such as String, use the
   *                       empty string.
   *                       
   * @see #CollateralInquiryUnderlyingsG()
   */  
  public CollateralInquiryUnderlyingsG(int doNotSendValue)
  {
    // Stored before the field assignments below, because they read doNotSendValue_ and not the
    // parameter.
    doNotSendValue_ = doNotSendValue;
	  
    // Strings default to empty rather than null, so items() can call indexOf on UserDefined
    // straight away. toString still tolerates null in case a caller assigns it later.
    this.UnderlyingSymbol = "";
    this.UnderlyingSymbolSfx = "";
    this.UnderlyingSecurityID = "";
    this.UnderlyingSecurityIDSource = "";
    // The count starts at the sentinel, not 0, while its list below starts empty. The two stay
    // independent until the caller sets the count.
    this.NoUnderlyingSecurityAltID = doNotSendValue_;
    // Each list is created empty here, so items() and toString see a non-null list unless a caller
    // later assigns null. toString checks for null, while items() does not.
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
    // Double fields receive the int sentinel widened to double. With the default Integer.MIN_VALUE
    // this is exactly -2147483648.0, and the != comparisons in toString widen the same way, so the
    // match is exact.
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
  } //CollateralInquiryUnderlyingsG
  
  
   /**
   * Create a new empty message
   */  
  public CollateralInquiryUnderlyingsG()
  {
    // With Integer.MIN_VALUE as the sentinel, only that one int value, or -2147483648.0 for
    // doubles, reads as unset. Zero and other negative values stay usable as real data.
    this(Integer.MIN_VALUE);
  } //CollateralInquiryUnderlyingsG
  
  
  /**
   * Return the number of items (fields + msg components) used in this component.
   */
  public int items()
  {
    // The base count is a constant and does not drop when fields are left unset. Only the nested
    // lists and UserDefined make the result vary.
    int n=62;
          
      // Each nested element reports its own items(), so the total recurses through the groups. For
      // example, two alt-ID entries returning 2 each, empty other lists and no pipes give 62 + 4 =
      // 66.
      for(int i=0; i<UnderlyingSecurityAltID.size(); i++)
        n+=((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
      for(int i=0; i<UnderlyingStips.size(); i++)
        n+=((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
      for(int i=0; i<UndlyInstrumentParties.size(); i++)
        n+=((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
      
      // Counts '|' characters by restarting indexOf one past the previous hit. "a|b|c" yields 2
      // and an empty string yields 0, and the loop ends once indexOf returns -1.
      int pipeCount=0;
      for(int index=UserDefined.indexOf('|'); index!=-1; index=UserDefined.indexOf('|',index+1))
        pipeCount++;
      n+=pipeCount;
      
    // Adding pipes to UserDefined or elements to any list raises this result; changing scalar
    // fields never does.
    return(n);
  } //items
  
  
  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // The class extends nothing, so this is Object.toString, and the text begins with the class
    // name, '@' and the hex hash code before the field dump.
    StringBuilder out=new StringBuilder(super.toString());
    
    // No newline follows the colon, so the first set field is printed on the same line as this
    // header.
    out.append("\n" + "CollateralInquiryUnderlyingsG:");
     
    // Strings are skipped when null or empty, matching the empty-string default from the
    // constructor. Each printed field ends with its own newline.
    if (this.UnderlyingSymbol != null && this.UnderlyingSymbol.length() != 0)
      out.append("UnderlyingSymbol = " + this.UnderlyingSymbol + "\n");
      
    if (this.UnderlyingSymbolSfx != null && this.UnderlyingSymbolSfx.length() != 0)
      out.append("UnderlyingSymbolSfx = " + this.UnderlyingSymbolSfx + "\n");
      
    if (this.UnderlyingSecurityID != null && this.UnderlyingSecurityID.length() != 0)
      out.append("UnderlyingSecurityID = " + this.UnderlyingSecurityID + "\n");
      
    if (this.UnderlyingSecurityIDSource != null && this.UnderlyingSecurityIDSource.length() != 0)
      out.append("UnderlyingSecurityIDSource = " + this.UnderlyingSecurityIDSource + "\n");
      
    // Numbers are printed only when they differ from the sentinel, so a field set to any other
    // value, including zero, appears.
    if(this.NoUnderlyingSecurityAltID != doNotSendValue_)
      out.append("NoUnderlyingSecurityAltID = " + this.NoUnderlyingSecurityAltID + "\n");
      
    // Nested entries are printed right after their count, in list order, using each element's own
    // toString. The printed count and the number of entries can differ, since neither is derived
    // from the other.
    if(UnderlyingSecurityAltID!=null && UnderlyingSecurityAltID.size()!=0)
      for(int i=0, length=UnderlyingSecurityAltID.size(); i<length; i++)    
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
      
    if(this.UnderlyingProduct != doNotSendValue_)
      out.append("UnderlyingProduct = " + this.UnderlyingProduct + "\n");
      
    if (this.UnderlyingCFICode != null && this.UnderlyingCFICode.length() != 0)
      out.append("UnderlyingCFICode = " + this.UnderlyingCFICode + "\n");
      
    if (this.UnderlyingSecurityType != null && this.UnderlyingSecurityType.length() != 0)
      out.append("UnderlyingSecurityType = " + this.UnderlyingSecurityType + "\n");
      
    if (this.UnderlyingSecuritySubType != null && this.UnderlyingSecuritySubType.length() != 0)
      out.append("UnderlyingSecuritySubType = " + this.UnderlyingSecuritySubType + "\n");
      
    if (this.UnderlyingMaturityMonthYear != null && this.UnderlyingMaturityMonthYear.length() != 0)
      out.append("UnderlyingMaturityMonthYear = " + this.UnderlyingMaturityMonthYear + "\n");
      
    if (this.UnderlyingMaturityDate != null && this.UnderlyingMaturityDate.length() != 0)
      out.append("UnderlyingMaturityDate = " + this.UnderlyingMaturityDate + "\n");
      
    if (this.UnderlyingMaturityTime != null && this.UnderlyingMaturityTime.length() != 0)
      out.append("UnderlyingMaturityTime = " + this.UnderlyingMaturityTime + "\n");
      
    if (this.UnderlyingCouponPaymentDate != null && this.UnderlyingCouponPaymentDate.length() != 0)
      out.append("UnderlyingCouponPaymentDate = " + this.UnderlyingCouponPaymentDate + "\n");
      
    if (this.UnderlyingIssueDate != null && this.UnderlyingIssueDate.length() != 0)
      out.append("UnderlyingIssueDate = " + this.UnderlyingIssueDate + "\n");
      
    if(this.UnderlyingRepoCollateralSecurityType != doNotSendValue_)
      out.append("UnderlyingRepoCollateralSecurityType = " + this.UnderlyingRepoCollateralSecurityType + "\n");
      
    if(this.UnderlyingRepurchaseTerm != doNotSendValue_)
      out.append("UnderlyingRepurchaseTerm = " + this.UnderlyingRepurchaseTerm + "\n");
      
    // Doubles are compared against the int sentinel by widening it, so only an exactly equal value
    // is hidden. NaN never compares equal and is therefore always printed.
    if(this.UnderlyingRepurchaseRate != doNotSendValue_)
      out.append("UnderlyingRepurchaseRate = " + this.UnderlyingRepurchaseRate + "\n");
      
    if(this.UnderlyingFactor != doNotSendValue_)
      out.append("UnderlyingFactor = " + this.UnderlyingFactor + "\n");
      
    if (this.UnderlyingCreditRating != null && this.UnderlyingCreditRating.length() != 0)
      out.append("UnderlyingCreditRating = " + this.UnderlyingCreditRating + "\n");
      
    if (this.UnderlyingInstrRegistry != null && this.UnderlyingInstrRegistry.length() != 0)
      out.append("UnderlyingInstrRegistry = " + this.UnderlyingInstrRegistry + "\n");
      
    if (this.UnderlyingCountryOfIssue != null && this.UnderlyingCountryOfIssue.length() != 0)
      out.append("UnderlyingCountryOfIssue = " + this.UnderlyingCountryOfIssue + "\n");
      
    if (this.UnderlyingStateOrProvinceOfIssue != null && this.UnderlyingStateOrProvinceOfIssue.length() != 0)
      out.append("UnderlyingStateOrProvinceOfIssue = " + this.UnderlyingStateOrProvinceOfIssue + "\n");
      
    if (this.UnderlyingLocaleOfIssue != null && this.UnderlyingLocaleOfIssue.length() != 0)
      out.append("UnderlyingLocaleOfIssue = " + this.UnderlyingLocaleOfIssue + "\n");
      
    if (this.UnderlyingRedemptionDate != null && this.UnderlyingRedemptionDate.length() != 0)
      out.append("UnderlyingRedemptionDate = " + this.UnderlyingRedemptionDate + "\n");
      
    if(this.UnderlyingStrikePrice != doNotSendValue_)
      out.append("UnderlyingStrikePrice = " + this.UnderlyingStrikePrice + "\n");
      
    if (this.UnderlyingStrikeCurrency != null && this.UnderlyingStrikeCurrency.length() != 0)
      out.append("UnderlyingStrikeCurrency = " + this.UnderlyingStrikeCurrency + "\n");
      
    if (this.UnderlyingOptAttribute != null && this.UnderlyingOptAttribute.length() != 0)
      out.append("UnderlyingOptAttribute = " + this.UnderlyingOptAttribute + "\n");
      
    if(this.UnderlyingContractMultiplier != doNotSendValue_)
      out.append("UnderlyingContractMultiplier = " + this.UnderlyingContractMultiplier + "\n");
      
    if (this.UnderlyingUnitOfMeasure != null && this.UnderlyingUnitOfMeasure.length() != 0)
      out.append("UnderlyingUnitOfMeasure = " + this.UnderlyingUnitOfMeasure + "\n");
      
    if(this.UnderlyingUnitOfMeasureQty != doNotSendValue_)
      out.append("UnderlyingUnitOfMeasureQty = " + this.UnderlyingUnitOfMeasureQty + "\n");
      
    if (this.UnderlyingPriceUnitOfMeasure != null && this.UnderlyingPriceUnitOfMeasure.length() != 0)
      out.append("UnderlyingPriceUnitOfMeasure = " + this.UnderlyingPriceUnitOfMeasure + "\n");
      
    if(this.UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
      out.append("UnderlyingPriceUnitOfMeasureQty = " + this.UnderlyingPriceUnitOfMeasureQty + "\n");
      
    if (this.UnderlyingTimeUnit != null && this.UnderlyingTimeUnit.length() != 0)
      out.append("UnderlyingTimeUnit = " + this.UnderlyingTimeUnit + "\n");
      
    if(this.UnderlyingExerciseStyle != doNotSendValue_)
      out.append("UnderlyingExerciseStyle = " + this.UnderlyingExerciseStyle + "\n");
      
    if(this.UnderlyingCouponRate != doNotSendValue_)
      out.append("UnderlyingCouponRate = " + this.UnderlyingCouponRate + "\n");
      
    if (this.UnderlyingSecurityExchange != null && this.UnderlyingSecurityExchange.length() != 0)
      out.append("UnderlyingSecurityExchange = " + this.UnderlyingSecurityExchange + "\n");
      
    if (this.UnderlyingIssuer != null && this.UnderlyingIssuer.length() != 0)
      out.append("UnderlyingIssuer = " + this.UnderlyingIssuer + "\n");
      
    if(this.EncodedUnderlyingIssuerLen != doNotSendValue_)
      out.append("EncodedUnderlyingIssuerLen = " + this.EncodedUnderlyingIssuerLen + "\n");
      
    if (this.EncodedUnderlyingIssuer != null && this.EncodedUnderlyingIssuer.length() != 0)
      out.append("EncodedUnderlyingIssuer = " + this.EncodedUnderlyingIssuer + "\n");
      
    if (this.UnderlyingSecurityDesc != null && this.UnderlyingSecurityDesc.length() != 0)
      out.append("UnderlyingSecurityDesc = " + this.UnderlyingSecurityDesc + "\n");
      
    if(this.EncodedUnderlyingSecurityDescLen != doNotSendValue_)
      out.append("EncodedUnderlyingSecurityDescLen = " + this.EncodedUnderlyingSecurityDescLen + "\n");
      
    if (this.EncodedUnderlyingSecurityDesc != null && this.EncodedUnderlyingSecurityDesc.length() != 0)
      out.append("EncodedUnderlyingSecurityDesc = " + this.EncodedUnderlyingSecurityDesc + "\n");
      
    if (this.UnderlyingCPProgram != null && this.UnderlyingCPProgram.length() != 0)
      out.append("UnderlyingCPProgram = " + this.UnderlyingCPProgram + "\n");
      
    if (this.UnderlyingCPRegType != null && this.UnderlyingCPRegType.length() != 0)
      out.append("UnderlyingCPRegType = " + this.UnderlyingCPRegType + "\n");
      
    if(this.UnderlyingAllocationPercent != doNotSendValue_)
      out.append("UnderlyingAllocationPercent = " + this.UnderlyingAllocationPercent + "\n");
      
    if (this.UnderlyingCurrency != null && this.UnderlyingCurrency.length() != 0)
      out.append("UnderlyingCurrency = " + this.UnderlyingCurrency + "\n");
      
    if(this.UnderlyingQty != doNotSendValue_)
      out.append("UnderlyingQty = " + this.UnderlyingQty + "\n");
      
    if(this.UnderlyingSettlementType != doNotSendValue_)
      out.append("UnderlyingSettlementType = " + this.UnderlyingSettlementType + "\n");
      
    if(this.UnderlyingCashAmount != doNotSendValue_)
      out.append("UnderlyingCashAmount = " + this.UnderlyingCashAmount + "\n");
      
    if (this.UnderlyingCashType != null && this.UnderlyingCashType.length() != 0)
      out.append("UnderlyingCashType = " + this.UnderlyingCashType + "\n");
      
    if(this.UnderlyingPx != doNotSendValue_)
      out.append("UnderlyingPx = " + this.UnderlyingPx + "\n");
      
    if(this.UnderlyingDirtyPrice != doNotSendValue_)
      out.append("UnderlyingDirtyPrice = " + this.UnderlyingDirtyPrice + "\n");
      
    if(this.UnderlyingEndPrice != doNotSendValue_)
      out.append("UnderlyingEndPrice = " + this.UnderlyingEndPrice + "\n");
      
    if(this.UnderlyingStartValue != doNotSendValue_)
      out.append("UnderlyingStartValue = " + this.UnderlyingStartValue + "\n");
      
    if(this.UnderlyingCurrentValue != doNotSendValue_)
      out.append("UnderlyingCurrentValue = " + this.UnderlyingCurrentValue + "\n");
      
    if(this.UnderlyingEndValue != doNotSendValue_)
      out.append("UnderlyingEndValue = " + this.UnderlyingEndValue + "\n");
      
    // Uses the same count-then-entries layout as the alt-ID group, this time for the stipulation
    // list.
    if(this.NoUnderlyingStips != doNotSendValue_)
      out.append("NoUnderlyingStips = " + this.NoUnderlyingStips + "\n");
      
    if(UnderlyingStips!=null && UnderlyingStips.size()!=0)
      for(int i=0, length=UnderlyingStips.size(); i<length; i++)    
        out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
      
    if(this.UnderlyingAdjustedQuantity != doNotSendValue_)
      out.append("UnderlyingAdjustedQuantity = " + this.UnderlyingAdjustedQuantity + "\n");
      
    if(this.UnderlyingFXRate != doNotSendValue_)
      out.append("UnderlyingFXRate = " + this.UnderlyingFXRate + "\n");
      
    if (this.UnderlyingFXRateCalc != null && this.UnderlyingFXRateCalc.length() != 0)
      out.append("UnderlyingFXRateCalc = " + this.UnderlyingFXRateCalc + "\n");
      
    if(this.UnderlyingCapValue != doNotSendValue_)
      out.append("UnderlyingCapValue = " + this.UnderlyingCapValue + "\n");
      
    if(this.NoUndlyInstrumentParties != doNotSendValue_)
      out.append("NoUndlyInstrumentParties = " + this.NoUndlyInstrumentParties + "\n");
      
    // Uses the same layout again for the parties list. Entries are appended with no separator of
    // their own, so line breaks come only from the elements' own output.
    if(UndlyInstrumentParties!=null && UndlyInstrumentParties.size()!=0)
      for(int i=0, length=UndlyInstrumentParties.size(); i<length; i++)    
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
      
    if (this.UnderlyingSettlMethod != null && this.UnderlyingSettlMethod.length() != 0)
      out.append("UnderlyingSettlMethod = " + this.UnderlyingSettlMethod + "\n");
      
    if(this.UnderlyingPutOrCall != doNotSendValue_)
      out.append("UnderlyingPutOrCall = " + this.UnderlyingPutOrCall + "\n");
      
    // UserDefined is printed as one line even when it contains '|' separators, whereas items()
    // counts each of them.
    if (this.UserDefined != null && this.UserDefined.length() != 0)
      out.append("UserDefined = " + this.UserDefined + "\n");
      
    // Output follows field declaration order. Adding a field means giving it a default in the
    // constructor and a matching check here in the same position.
    return(out.toString());
  } //toString
} //CollateralInquiryUnderlyingsG
