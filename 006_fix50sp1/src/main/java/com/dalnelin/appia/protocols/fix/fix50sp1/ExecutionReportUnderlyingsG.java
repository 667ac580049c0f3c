/*
 * Holds one entry of a repeating group about an underlying instrument as plain public fields, with
 * three nested repeating groups kept in raw ArrayLists. Each field type has its own unset marker:
 * strings start as empty strings, and int and double fields start at a sentinel that the
 * constructor receives and keeps in doNotSendValue_. Callers fill the fields directly and no
 * method checks them. items() adds the item counts of every nested entry, a fixed 62 and the
 * number of '|' characters in UserDefined. toString() prints only the fields that differ from
 * their unset marker, and it hands each nested entry to that entry's own toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/*******************************************************************************
 * FIX ExecutionReportUnderlyingsG Class  
 *******************************************************************************/
public class ExecutionReportUnderlyingsG implements Serializable
{
   // Fields
   public String  UnderlyingSymbol;
   /**
    * Every String field here uses "" as its unset marker. toString() skips a string that is null
    * or empty, so it treats both as absent.
    */
   public String  UnderlyingSymbolSfx;
   public String  UnderlyingSecurityID;
   public String  UnderlyingSecurityIDSource;
   /**
    * This count is paired with the UnderlyingSecurityAltID list below, but it is a separate int
    * that starts at the sentinel. No method here derives it from the list size, and toString()
    * prints the count and the entries independently, so the two can disagree.
    */
   public int     NoUnderlyingSecurityAltID;
   /**
    * Raw list holding UnderlyingInstrumentBUnderlyingSecurityAltIDG entries. items() and
    * toString() cast each element to that type, so an element of any other type throws
    * ClassCastException in both methods.
    */
   public ArrayList UnderlyingSecurityAltID;
   public int     UnderlyingProduct;
   public String  UnderlyingCFICode;
   public String  UnderlyingSecurityType;
   public String  UnderlyingSecuritySubType;
   public String  UnderlyingMaturityMonthYear;
   public String  UnderlyingMaturityDate;
   public String  UnderlyingMaturityTime;
   public String  UnderlyingCouponPaymentDate;
   public String  UnderlyingIssueDate;
   public int     UnderlyingRepoCollateralSecurityType;
   public int     UnderlyingRepurchaseTerm;
   /**
    * Double fields hold the int sentinel widened to double; for Integer.MIN_VALUE that is exactly
    * -2147483648.0. The != tests in toString() promote the int back to double, so the comparison
    * is exact, and a real value equal to the sentinel is treated as unset.
    */
   public double  UnderlyingRepurchaseRate;
   public double  UnderlyingFactor;
   public String  UnderlyingCreditRating;
   public String  UnderlyingInstrRegistry;
   public String  UnderlyingCountryOfIssue;
   public String  UnderlyingStateOrProvinceOfIssue;
   public String  UnderlyingLocaleOfIssue;
   public String  UnderlyingRedemptionDate;
   public double  UnderlyingStrikePrice;
   public String  UnderlyingStrikeCurrency;
   public String  UnderlyingOptAttribute;
   public double  UnderlyingContractMultiplier;
   public String  UnderlyingUnitOfMeasure;
   public double  UnderlyingUnitOfMeasureQty;
   public String  UnderlyingPriceUnitOfMeasure;
   public double  UnderlyingPriceUnitOfMeasureQty;
   public String  UnderlyingTimeUnit;
   public int     UnderlyingExerciseStyle;
   public double  UnderlyingCouponRate;
   public String  UnderlyingSecurityExchange;
   public String  UnderlyingIssuer;
   /**
    * Length fields such as this one are ints kept apart from the matching encoded string.
    * toString() tests and prints the length and the string separately, and nothing links one to
    * the other.
    */
   public int     EncodedUnderlyingIssuerLen;
   public String  EncodedUnderlyingIssuer;
   public String  UnderlyingSecurityDesc;
   public int     EncodedUnderlyingSecurityDescLen;
   public String  EncodedUnderlyingSecurityDesc;
   public String  UnderlyingCPProgram;
   public String  UnderlyingCPRegType;
   public double  UnderlyingAllocationPercent;
   public String  UnderlyingCurrency;
   public double  UnderlyingQty;
   public int     UnderlyingSettlementType;
   public double  UnderlyingCashAmount;
   public String  UnderlyingCashType;
   public double  UnderlyingPx;
   public double  UnderlyingDirtyPrice;
   public double  UnderlyingEndPrice;
   public double  UnderlyingStartValue;
   public double  UnderlyingCurrentValue;
   public double  UnderlyingEndValue;
   /**
    * Count for the UnderlyingStips list. Like NoUnderlyingSecurityAltID, it is never derived from
    * the list size.
    */
   public int     NoUnderlyingStips;
   /**
    * Raw list of UnderlyingStipulationsBUnderlyingStipsG entries. items() and toString() cast each
    * element to that type.
    */
   public ArrayList UnderlyingStips;
   public double  UnderlyingAdjustedQuantity;
   public double  UnderlyingFXRate;
   public String  UnderlyingFXRateCalc;
   public double  UnderlyingCapValue;
   public int     NoUndlyInstrumentParties;
   /**
    * Raw list of UndlyInstrumentPartiesBUndlyInstrumentPartiesG entries, cast to that type in
    * items() and toString().
    */
   public ArrayList UndlyInstrumentParties;
   public String  UnderlyingSettlMethod;
   public int     UnderlyingPutOrCall;
   /**
    * Free-form text whose '|' characters items() counts. It must not be null when items() runs,
    * because indexOf is called on it without a check.
    */
   public String  UserDefined;
   
   // Constructor
   public ExecutionReportUnderlyingsG(int doNotSendValue)
   {
      // This must be the first assignment, because every numeric initializer below reads
      // doNotSendValue_. If the line moved later, those fields would take the field's default 0,
      // while toString() compares against the passed sentinel, so every one of them would print as
      // 0.
      doNotSendValue_                        = doNotSendValue;
      UnderlyingSymbol                       = "";
      UnderlyingSymbolSfx                    = "";
      UnderlyingSecurityID                   = "";
      UnderlyingSecurityIDSource             = "";
      // Group counts start at the sentinel rather than 0. toString() therefore omits a count until
      // a caller assigns one.
      NoUnderlyingSecurityAltID              = doNotSendValue_;
      // The lists start empty and non-null. items() relies on that, since it calls size() on each
      // list without a null check.
      UnderlyingSecurityAltID                = new ArrayList();
      UnderlyingProduct                      = doNotSendValue_;
      UnderlyingCFICode                      = "";
      UnderlyingSecurityType                 = "";
      UnderlyingSecuritySubType              = "";
      UnderlyingMaturityMonthYear            = "";
      UnderlyingMaturityDate                 = "";
      UnderlyingMaturityTime                 = "";
      UnderlyingCouponPaymentDate            = "";
      UnderlyingIssueDate                    = "";
      UnderlyingRepoCollateralSecurityType   = doNotSendValue_;
      UnderlyingRepurchaseTerm               = doNotSendValue_;
      // The int sentinel is widened to double here. The same exact value is what toString() later
      // compares against.
      UnderlyingRepurchaseRate               = doNotSendValue_;
      UnderlyingFactor                       = doNotSendValue_;
      UnderlyingCreditRating                 = "";
      UnderlyingInstrRegistry                = "";
      UnderlyingCountryOfIssue               = "";
      UnderlyingStateOrProvinceOfIssue       = "";
      UnderlyingLocaleOfIssue                = "";
      UnderlyingRedemptionDate               = "";
      UnderlyingStrikePrice                  = doNotSendValue_;
      UnderlyingStrikeCurrency               = "";
      UnderlyingOptAttribute                 = "";
      UnderlyingContractMultiplier           = doNotSendValue_;
      UnderlyingUnitOfMeasure                = "";
      UnderlyingUnitOfMeasureQty             = doNotSendValue_;
      UnderlyingPriceUnitOfMeasure           = "";
      UnderlyingPriceUnitOfMeasureQty        = doNotSendValue_;
      UnderlyingTimeUnit                     = "";
      UnderlyingExerciseStyle                = doNotSendValue_;
      UnderlyingCouponRate                   = doNotSendValue_;
      UnderlyingSecurityExchange             = "";
      UnderlyingIssuer                       = "";
      EncodedUnderlyingIssuerLen             = doNotSendValue_;
      EncodedUnderlyingIssuer                = "";
      UnderlyingSecurityDesc                 = "";
      EncodedUnderlyingSecurityDescLen       = doNotSendValue_;
      EncodedUnderlyingSecurityDesc          = "";
      UnderlyingCPProgram                    = "";
      UnderlyingCPRegType                    = "";
      UnderlyingAllocationPercent            = doNotSendValue_;
      UnderlyingCurrency                     = "";
      UnderlyingQty                          = doNotSendValue_;
      UnderlyingSettlementType               = doNotSendValue_;
      UnderlyingCashAmount                   = doNotSendValue_;
      UnderlyingCashType                     = "";
      UnderlyingPx                           = doNotSendValue_;
      UnderlyingDirtyPrice                   = doNotSendValue_;
      UnderlyingEndPrice                     = doNotSendValue_;
      UnderlyingStartValue                   = doNotSendValue_;
      UnderlyingCurrentValue                 = doNotSendValue_;
      UnderlyingEndValue                     = doNotSendValue_;
      NoUnderlyingStips                      = doNotSendValue_;
      // Empty list for stipulations, so items() and toString() see size 0 until entries are added.
      UnderlyingStips                        = new ArrayList();
      UnderlyingAdjustedQuantity             = doNotSendValue_;
      UnderlyingFXRate                       = doNotSendValue_;
      UnderlyingFXRateCalc                   = "";
      UnderlyingCapValue                     = doNotSendValue_;
      NoUndlyInstrumentParties               = doNotSendValue_;
      // Empty list for parties, needed by items(), which calls size() unguarded.
      UndlyInstrumentParties                 = new ArrayList();
      UnderlyingSettlMethod                  = "";
      UnderlyingPutOrCall                    = doNotSendValue_;
      UserDefined                            = "";
   }

   // Default Constructor
   public ExecutionReportUnderlyingsG()
   {
      // Integer.MIN_VALUE becomes the sentinel, so 0 and every other int remain usable as real
      // data. Only that exact number, or -2147483648.0 in a double field, reads as unset.
      this(Integer.MIN_VALUE);
   }
   
   /***************************************************************************
    * Return number of contained items.
    ***************************************************************************/
   public int items()
   {
      // Sums the items() of every nested entry in the three lists, then adds 62 and the number of
      // '|' characters in UserDefined. The 62 is added whatever is set, so a new instance with
      // empty lists and empty UserDefined returns 62. Example: two alt-ID entries reporting 3
      // items each, no stips or parties, and UserDefined "x|y|z" give 3+3+62+2 = 70.
      int totalItems = 0;
      
      int length = 0;
      
      // Each nested entry adds its own items() total, so the count recurses through the group
      // tree. The cast fails on any element of another type.
      length = UnderlyingSecurityAltID.size();
      for (int i=0; i<length; i++)
         totalItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
      
      // Stipulation entries are totalled the same way, each cast to its group type.
      length = UnderlyingStips.size();
      for (int i=0; i<length; i++)
         totalItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
      
      // Party entries are totalled last. The order does not affect the sum.
      length = UndlyInstrumentParties.size();
      for (int i=0; i<length; i++)
         totalItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();

      // Count fixed fields, then multiple '|'-separated user defined fields
      totalItems += 62;
      int count  = 0;
      int index  = 0;
      // Counts separators, not values: "" and "abc" give 0, "a|b" gives 1, and "a|b|" gives 2.
      // Each search resumes one past the previous hit, so no '|' is counted twice, and indexOf
      // returning -1 ends the loop.
      index = UserDefined.indexOf('|');
      while (index != -1)
      {
         // Increase count by one
         count++;
         // Continue from new index
         index = UserDefined.indexOf('|', (index + 1));
      }
      // Only the separator count is added here; the text between separators adds nothing.
      totalItems += count;
      

      return totalItems;
   }
   
   /****************************************************************************
    * Dump contents to a string.
    ****************************************************************************/
   public String toString()
   {
      // The builder grows as needed, so no size estimate is made for the many optional lines.
      StringBuilder sb;
      // Starts with Object.toString() output (class name, '@' and hash code), because Object is
      // the direct superclass.
      sb = new StringBuilder(super.toString());
      sb.append("\n");
      // No newline follows this label, so the first printed field shares its line.
      sb.append("ExecutionReportUnderlyingsG:");
      // Each string field appears as "Name = value" plus a newline, and only when it is non-null
      // and non-empty. Fields print in declaration order.
      if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
      {
          sb.append("UnderlyingSymbol = ");
          sb.append(UnderlyingSymbol);
          sb.append("\n");
      }
      if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
      {
          sb.append("UnderlyingSymbolSfx = ");
          sb.append(UnderlyingSymbolSfx);
          sb.append("\n");
      }
      if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
      {
          sb.append("UnderlyingSecurityID = ");
          sb.append(UnderlyingSecurityID);
          sb.append("\n");
      }
      if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
      {
          sb.append("UnderlyingSecurityIDSource = ");
          sb.append(UnderlyingSecurityIDSource);
          sb.append("\n");
      }
      // Numeric fields print only when they differ from doNotSendValue_. A count of 0 still
      // prints, because 0 is not the default sentinel.
      if (NoUnderlyingSecurityAltID != doNotSendValue_)
      {
          sb.append("NoUnderlyingSecurityAltID = ");
          sb.append(NoUnderlyingSecurityAltID);
          sb.append("\n");
      }
      // Nested alt-ID entries follow their count line, each rendered by its own toString() with no
      // separator added here. The null check lets this method run even if a caller has set the
      // list to null.
      if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
      {
         int length = UnderlyingSecurityAltID.size();
         for (int i=0; i<length; i++)
            sb.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
      }
      // An int field compared directly with the sentinel. Any assigned value other than the
      // sentinel prints.
      if (UnderlyingProduct != doNotSendValue_)
      {
          sb.append("UnderlyingProduct = ");
          sb.append(UnderlyingProduct);
          sb.append("\n");
      }
      if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
      {
          sb.append("UnderlyingCFICode = ");
          sb.append(UnderlyingCFICode);
          sb.append("\n");
      }
      if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
      {
          sb.append("UnderlyingSecurityType = ");
          sb.append(UnderlyingSecurityType);
          sb.append("\n");
      }
      if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
      {
          sb.append("UnderlyingSecuritySubType = ");
          sb.append(UnderlyingSecuritySubType);
          sb.append("\n");
      }
      if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
      {
          sb.append("UnderlyingMaturityMonthYear = ");
          sb.append(UnderlyingMaturityMonthYear);
          sb.append("\n");
      }
      if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
      {
          sb.append("UnderlyingMaturityDate = ");
          sb.append(UnderlyingMaturityDate);
          sb.append("\n");
      }
      if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
      {
          sb.append("UnderlyingMaturityTime = ");
          sb.append(UnderlyingMaturityTime);
          sb.append("\n");
      }
      if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
      {
          sb.append("UnderlyingCouponPaymentDate = ");
          sb.append(UnderlyingCouponPaymentDate);
          sb.append("\n");
      }
      if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
      {
          sb.append("UnderlyingIssueDate = ");
          sb.append(UnderlyingIssueDate);
          sb.append("\n");
      }
      if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
      {
          sb.append("UnderlyingRepoCollateralSecurityType = ");
          sb.append(UnderlyingRepoCollateralSecurityType);
          sb.append("\n");
      }
      if (UnderlyingRepurchaseTerm != doNotSendValue_)
      {
          sb.append("UnderlyingRepurchaseTerm = ");
          sb.append(UnderlyingRepurchaseTerm);
          sb.append("\n");
      }
      // This is the first double test. The int sentinel is promoted to double, so under the
      // default constructor a rate of exactly -2147483648.0 is skipped as unset.
      if (UnderlyingRepurchaseRate != doNotSendValue_)
      {
          sb.append("UnderlyingRepurchaseRate = ");
          sb.append(UnderlyingRepurchaseRate);
          sb.append("\n");
      }
      if (UnderlyingFactor != doNotSendValue_)
      {
          sb.append("UnderlyingFactor = ");
          sb.append(UnderlyingFactor);
          sb.append("\n");
      }
      if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
      {
          sb.append("UnderlyingCreditRating = ");
          sb.append(UnderlyingCreditRating);
          sb.append("\n");
      }
      if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
      {
          sb.append("UnderlyingInstrRegistry = ");
          sb.append(UnderlyingInstrRegistry);
          sb.append("\n");
      }
      if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
      {
          sb.append("UnderlyingCountryOfIssue = ");
          sb.append(UnderlyingCountryOfIssue);
          sb.append("\n");
      }
      if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
      {
          sb.append("UnderlyingStateOrProvinceOfIssue = ");
          sb.append(UnderlyingStateOrProvinceOfIssue);
          sb.append("\n");
      }
      if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
      {
          sb.append("UnderlyingLocaleOfIssue = ");
          sb.append(UnderlyingLocaleOfIssue);
          sb.append("\n");
      }
      if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
      {
          sb.append("UnderlyingRedemptionDate = ");
          sb.append(UnderlyingRedemptionDate);
          sb.append("\n");
      }
      if (UnderlyingStrikePrice != doNotSendValue_)
      {
          sb.append("UnderlyingStrikePrice = ");
          sb.append(UnderlyingStrikePrice);
          sb.append("\n");
      }
      if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
      {
          sb.append("UnderlyingStrikeCurrency = ");
          sb.append(UnderlyingStrikeCurrency);
          sb.append("\n");
      }
      if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
      {
          sb.append("UnderlyingOptAttribute = ");
          sb.append(UnderlyingOptAttribute);
          sb.append("\n");
      }
      if (UnderlyingContractMultiplier != doNotSendValue_)
      {
          sb.append("UnderlyingContractMultiplier = ");
          sb.append(UnderlyingContractMultiplier);
          sb.append("\n");
      }
      if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
      {
          sb.append("UnderlyingUnitOfMeasure = ");
          sb.append(UnderlyingUnitOfMeasure);
          sb.append("\n");
      }
      if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
      {
          sb.append("UnderlyingUnitOfMeasureQty = ");
          sb.append(UnderlyingUnitOfMeasureQty);
          sb.append("\n");
      }
      if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
      {
          sb.append("UnderlyingPriceUnitOfMeasure = ");
          sb.append(UnderlyingPriceUnitOfMeasure);
          sb.append("\n");
      }
      if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
      {
          sb.append("UnderlyingPriceUnitOfMeasureQty = ");
          sb.append(UnderlyingPriceUnitOfMeasureQty);
          sb.append("\n");
      }
      if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
      {
          sb.append("UnderlyingTimeUnit = ");
          sb.append(UnderlyingTimeUnit);
          sb.append("\n");
      }
      if (UnderlyingExerciseStyle != doNotSendValue_)
      {
          sb.append("UnderlyingExerciseStyle = ");
          sb.append(UnderlyingExerciseStyle);
          sb.append("\n");
      }
      if (UnderlyingCouponRate != doNotSendValue_)
      {
          sb.append("UnderlyingCouponRate = ");
          sb.append(UnderlyingCouponRate);
          sb.append("\n");
      }
      if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
      {
          sb.append("UnderlyingSecurityExchange = ");
          sb.append(UnderlyingSecurityExchange);
          sb.append("\n");
      }
      if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
      {
          sb.append("UnderlyingIssuer = ");
          sb.append(UnderlyingIssuer);
          sb.append("\n");
      }
      // The length prints whenever it is set, even if EncodedUnderlyingIssuer is empty and
      // therefore skipped.
      if (EncodedUnderlyingIssuerLen != doNotSendValue_)
      {
          sb.append("EncodedUnderlyingIssuerLen = ");
          sb.append(EncodedUnderlyingIssuerLen);
          sb.append("\n");
      }
      if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
      {
          sb.append("EncodedUnderlyingIssuer = ");
          sb.append(EncodedUnderlyingIssuer);
          sb.append("\n");
      }
      if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
      {
          sb.append("UnderlyingSecurityDesc = ");
          sb.append(UnderlyingSecurityDesc);
          sb.append("\n");
      }
      if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
      {
          sb.append("EncodedUnderlyingSecurityDescLen = ");
          sb.append(EncodedUnderlyingSecurityDescLen);
          sb.append("\n");
      }
      if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
      {
          sb.append("EncodedUnderlyingSecurityDesc = ");
          sb.append(EncodedUnderlyingSecurityDesc);
          sb.append("\n");
      }
      if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
      {
          sb.append("UnderlyingCPProgram = ");
          sb.append(UnderlyingCPProgram);
          sb.append("\n");
      }
      if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
      {
          sb.append("UnderlyingCPRegType = ");
          sb.append(UnderlyingCPRegType);
          sb.append("\n");
      }
      if (UnderlyingAllocationPercent != doNotSendValue_)
      {
          sb.append("UnderlyingAllocationPercent = ");
          sb.append(UnderlyingAllocationPercent);
          sb.append("\n");
      }
      if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
      {
          sb.append("UnderlyingCurrency = ");
          sb.append(UnderlyingCurrency);
          sb.append("\n");
      }
      if (UnderlyingQty != doNotSendValue_)
      {
          sb.append("UnderlyingQty = ");
          sb.append(UnderlyingQty);
          sb.append("\n");
      }
      if (UnderlyingSettlementType != doNotSendValue_)
      {
          sb.append("UnderlyingSettlementType = ");
          sb.append(UnderlyingSettlementType);
          sb.append("\n");
      }
      if (UnderlyingCashAmount != doNotSendValue_)
      {
          sb.append("UnderlyingCashAmount = ");
          sb.append(UnderlyingCashAmount);
          sb.append("\n");
      }
      if (UnderlyingCashType != null && UnderlyingCashType.length() != 0)
      {
          sb.append("UnderlyingCashType = ");
          sb.append(UnderlyingCashType);
          sb.append("\n");
      }
      if (UnderlyingPx != doNotSendValue_)
      {
          sb.append("UnderlyingPx = ");
          sb.append(UnderlyingPx);
          sb.append("\n");
      }
      if (UnderlyingDirtyPrice != doNotSendValue_)
      {
          sb.append("UnderlyingDirtyPrice = ");
          sb.append(UnderlyingDirtyPrice);
          sb.append("\n");
      }
      if (UnderlyingEndPrice != doNotSendValue_)
      {
          sb.append("UnderlyingEndPrice = ");
          sb.append(UnderlyingEndPrice);
          sb.append("\n");
      }
      if (UnderlyingStartValue != doNotSendValue_)
      {
          sb.append("UnderlyingStartValue = ");
          sb.append(UnderlyingStartValue);
          sb.append("\n");
      }
      if (UnderlyingCurrentValue != doNotSendValue_)
      {
          sb.append("UnderlyingCurrentValue = ");
          sb.append(UnderlyingCurrentValue);
          sb.append("\n");
      }
      if (UnderlyingEndValue != doNotSendValue_)
      {
          sb.append("UnderlyingEndValue = ");
          sb.append(UnderlyingEndValue);
          sb.append("\n");
      }
      if (NoUnderlyingStips != doNotSendValue_)
      {
          sb.append("NoUnderlyingStips = ");
          sb.append(NoUnderlyingStips);
          sb.append("\n");
      }
      // Stipulation entries print right after NoUnderlyingStips, rendered the same way as the
      // alt-ID entries.
      if (UnderlyingStips != null && UnderlyingStips.size() != 0)
      {
         int length = UnderlyingStips.size();
         for (int i=0; i<length; i++)
            sb.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
      }
      if (UnderlyingAdjustedQuantity != doNotSendValue_)
      {
          sb.append("UnderlyingAdjustedQuantity = ");
          sb.append(UnderlyingAdjustedQuantity);
          sb.append("\n");
      }
      if (UnderlyingFXRate != doNotSendValue_)
      {
          sb.append("UnderlyingFXRate = ");
          sb.append(UnderlyingFXRate);
          sb.append("\n");
      }
      if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
      {
          sb.append("UnderlyingFXRateCalc = ");
          sb.append(UnderlyingFXRateCalc);
          sb.append("\n");
      }
      if (UnderlyingCapValue != doNotSendValue_)
      {
          sb.append("UnderlyingCapValue = ");
          sb.append(UnderlyingCapValue);
          sb.append("\n");
      }
      if (NoUndlyInstrumentParties != doNotSendValue_)
      {
          sb.append("NoUndlyInstrumentParties = ");
          sb.append(NoUndlyInstrumentParties);
          sb.append("\n");
      }
      // Party entries print right after NoUndlyInstrumentParties, each through its own toString().
      if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
      {
         int length = UndlyInstrumentParties.size();
         for (int i=0; i<length; i++)
            sb.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
      }
      if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
      {
          sb.append("UnderlyingSettlMethod = ");
          sb.append(UnderlyingSettlMethod);
          sb.append("\n");
      }
      if (UnderlyingPutOrCall != doNotSendValue_)
      {
          sb.append("UnderlyingPutOrCall = ");
          sb.append(UnderlyingPutOrCall);
          sb.append("\n");
      }
      // UserDefined prints whole, '|' separators included, whereas items() only counts them.
      if (UserDefined != null && UserDefined.length() != 0)
      {
          sb.append("UserDefined = ");
          sb.append(UserDefined);
          sb.append("\n");
      }
      // The result always holds the Object.toString() prefix and the class label, even when every
      // field is unset.
      return sb.toString();
   }
   
   // Value marking un-defined or omitted numeric fields
   protected int doNotSendValue_;
}
