package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>Title: SecurityStatusMessageUnderlyingsG Class </p>
 * <p>Description: <pre>
 * The SecurityStatusMessageUnderlyingsG binding class implements the UnderlyingsG group.
 * </pre>
 */
public class SecurityStatusMessageUnderlyingsG implements Serializable
{
   
   /**
    * <p> The SecurityStatusMessageUnderlyingsG binding class constructor.
    */
   public SecurityStatusMessageUnderlyingsG ( int doNotSendValue )
   {
      // The marker must be stored before any numeric field is set, because every numeric field
      // below takes its value from doNotSendValue_. A field equal to this marker counts as unset.
      // String fields use the empty string as their unset state instead.
      doNotSendValue_ = doNotSendValue;
      UnderlyingSymbol = "" ;
      UnderlyingSymbolSfx = "" ;
      UnderlyingSecurityID = "" ;
      UnderlyingSecurityIDSource = "" ;
      // The count field and its list start apart: the count holds the marker while the list starts
      // empty. Nothing in this class keeps the count equal to the list size, so callers must set
      // both.
      NoUnderlyingSecurityAltID = doNotSendValue_;
      // The list starts empty rather than null, so items() can read its size at once.
      UnderlyingSecurityAltID = new ArrayList();
      UnderlyingProduct = doNotSendValue_;
      UnderlyingCFICode = "" ;
      UnderlyingSecurityType = "" ;
      UnderlyingSecuritySubType = "" ;
      UnderlyingMaturityMonthYear = "" ;
      UnderlyingMaturityDate = "" ;
      UnderlyingMaturityTime = "" ;
      UnderlyingCouponPaymentDate = "" ;
      UnderlyingIssueDate = "" ;
      UnderlyingRepoCollateralSecurityType = doNotSendValue_;
      UnderlyingRepurchaseTerm = doNotSendValue_;
      // An int marker stored in a double field widens exactly for Integer.MIN_VALUE. That is why
      // the double fields can still be compared against doNotSendValue_ later.
      UnderlyingRepurchaseRate = doNotSendValue_;
      UnderlyingFactor = doNotSendValue_;
      UnderlyingCreditRating = "" ;
      UnderlyingInstrRegistry = "" ;
      UnderlyingCountryOfIssue = "" ;
      UnderlyingStateOrProvinceOfIssue = "" ;
      UnderlyingLocaleOfIssue = "" ;
      UnderlyingRedemptionDate = "" ;
      UnderlyingStrikePrice = doNotSendValue_;
      UnderlyingStrikeCurrency = "" ;
      UnderlyingOptAttribute = "" ;
      UnderlyingContractMultiplier = doNotSendValue_;
      UnderlyingUnitOfMeasure = "" ;
      UnderlyingUnitOfMeasureQty = doNotSendValue_;
      UnderlyingPriceUnitOfMeasure = "" ;
      UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
      UnderlyingTimeUnit = "" ;
      UnderlyingExerciseStyle = doNotSendValue_;
      UnderlyingCouponRate = doNotSendValue_;
      UnderlyingSecurityExchange = "" ;
      UnderlyingIssuer = "" ;
      EncodedUnderlyingIssuerLen = doNotSendValue_;
      EncodedUnderlyingIssuer = "" ;
      UnderlyingSecurityDesc = "" ;
      EncodedUnderlyingSecurityDescLen = doNotSendValue_;
      EncodedUnderlyingSecurityDesc = "" ;
      UnderlyingCPProgram = "" ;
      UnderlyingCPRegType = "" ;
      UnderlyingAllocationPercent = doNotSendValue_;
      UnderlyingCurrency = "" ;
      UnderlyingQty = doNotSendValue_;
      UnderlyingSettlementType = doNotSendValue_;
      UnderlyingCashAmount = doNotSendValue_;
      UnderlyingCashType = "" ;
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
      UnderlyingFXRateCalc = "" ;
      UnderlyingCapValue = doNotSendValue_;
      NoUndlyInstrumentParties = doNotSendValue_;
      UndlyInstrumentParties = new ArrayList();
      UnderlyingSettlMethod = "" ;
      UnderlyingPutOrCall = doNotSendValue_;
      UserDefined = "" ;
   }
   
   /**
    * <p> The SecurityStatusMessageUnderlyingsG binding class constructor.
    */
   public SecurityStatusMessageUnderlyingsG ()
   {
      // Integer.MIN_VALUE is the default "not set" marker. A real field value equal to it would be
      // treated as unset and left out of toString.
      this(Integer.MIN_VALUE);
   }

   public String UnderlyingSymbol;

   public String UnderlyingSymbolSfx;

   public String UnderlyingSecurityID;
      
   public String UnderlyingSecurityIDSource;

   public int NoUnderlyingSecurityAltID;

   /**
    * Entries must be UnderlyingInstrumentBUnderlyingSecurityAltIDG objects, because items() and
    * toString cast each element to that type.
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

   public String	UnderlyingOptAttribute;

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
    * Stays at the marker until set. Nothing here checks that it matches the length of
    * EncodedUnderlyingIssuer.
    */
   public int EncodedUnderlyingIssuerLen;

   public String EncodedUnderlyingIssuer;

   public String UnderlyingSecurityDesc;

   /**
    * Stays at the marker until set. Nothing here checks that it matches the length of
    * EncodedUnderlyingSecurityDesc.
    */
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
    * Entries must be UnderlyingStipulationsBUnderlyingStipsG objects, because items() and toString
    * cast each element to that type.
    */
   public ArrayList UnderlyingStips;

   public double UnderlyingAdjustedQuantity;

   public double UnderlyingFXRate;

   public String UnderlyingFXRateCalc;  

   public double UnderlyingCapValue;

   public int NoUndlyInstrumentParties;

   /**
    * Entries must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG objects, because items() and
    * toString cast each element to that type.
    */
   public ArrayList UndlyInstrumentParties;
   
   public String UnderlyingSettlMethod;

   public int UnderlyingPutOrCall;

   /**
    * Holds extra fields as text. items() counts one item for each '|' in it.
    */
   public String UserDefined;

   /**
    * <p> The items function returns the number of fields in the SecurityStatusMessageUnderlyingsG binding object.</p>
    *
    * @return <p> int: The number of fields.
    */
   public int items ()
   {
      // The total is the sum of three parts: the nested group entries, a fixed count for this
      // group's own fields, and one item per '|' in UserDefined.
      int items = 0;
      int length;
      //
      // For repeating group, add in the items from each item in the list.
      //
      length = UnderlyingSecurityAltID.size();
      // Each list entry reports its own item count, and that count goes into this group's total.
      // The list must not be null, and every element must be an
      // UnderlyingInstrumentBUnderlyingSecurityAltIDG, or the cast throws ClassCastException.
      for (int i = 0; i < length; i++)
      {
         items += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
      }
      //
      // For repeating group, add in the items from each item in the list.
      //
      length = UnderlyingStips.size();
      // Same rule as above: UnderlyingStips must not be null, and it may hold only
      // UnderlyingStipulationsBUnderlyingStipsG entries.
      for (int i = 0; i < length; i++)
      {
         items += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
      }
      //
      // For repeating group, add in the items from each item in the list.
      //
      length = UndlyInstrumentParties.size();
      // Same rule as above: UndlyInstrumentParties must not be null, and it may hold only
      // UndlyInstrumentPartiesBUndlyInstrumentPartiesG entries.
      for (int i = 0; i < length; i++)
      {
         items += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
      }
      // Every entry of the three nested lists has already been added above, so this constant adds
      // the fixed scalar fields of this group itself, UserDefined included but not the three
      // count fields. It does not depend on which fields are set, so unset fields still count.
      items += 62;
      //
      // Add in count for items in the UserDefined String field.
      //
      int UserDefinedItems = 0;
      // Each '|' in UserDefined adds one item. For example "a|b|" adds 2, "a" adds 0, and an empty
      // string adds 0. UserDefined must not be null here, because indexOf is called on it
      // directly.
      for (int UserDefinedindex = UserDefined.indexOf('|'); UserDefinedindex != -1; UserDefinedindex = UserDefined.indexOf('|', UserDefinedindex + 1))
         ++UserDefinedItems;
      items += UserDefinedItems;
      return items;
   }

   
   /**
    * <p>Returns a readable listing of the fields that are set, one "Name = value" line each,
    * including the entries of the repeating groups.</p>
    */
   public String toString ()
   {
      // The output starts with Object's default text for this instance, then the group name, and
      // then one "Name = value" line for each field that is set.
      StringBuilder adapterString = new StringBuilder(super.toString());
      adapterString.append("\n");
      adapterString.append("SecurityStatusMessageUnderlyingsG:");
      // A String field is shown only when it is neither null nor empty. The empty string is the
      // unset state that the constructor gives it.
      if ( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
      {
         adapterString.append("UnderlyingSymbol = ");
         adapterString.append(UnderlyingSymbol);
         adapterString.append("\n");
      }
      if ( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
      {
         adapterString.append("UnderlyingSymbolSfx = ");
         adapterString.append(UnderlyingSymbolSfx);
         adapterString.append("\n");
      }
      if ( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
      {
         adapterString.append("UnderlyingSecurityID = ");
         adapterString.append(UnderlyingSecurityID);
         adapterString.append("\n");
      }
      if ( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
      {
         adapterString.append("UnderlyingSecurityIDSource = ");
         adapterString.append(UnderlyingSecurityIDSource);
         adapterString.append("\n");
      }
      // A numeric field is shown only when it differs from doNotSendValue_. A field that was
      // really set to the marker value is therefore hidden.
      if ( NoUnderlyingSecurityAltID != doNotSendValue_)
      {
         adapterString.append("NoUnderlyingSecurityAltID = ");
         adapterString.append(NoUnderlyingSecurityAltID);
         adapterString.append("\n");
      }
      // The entries of a nested group follow their count field, in list order. The count printed
      // above may differ from the number of entries printed here.
      if ( UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
      {
         int length = UnderlyingSecurityAltID.size();
         for (int i = 0; i < length; i++)
         {
            // Each entry adds its own toString text. That text begins with its own Object header,
            // and no separator is added between entries.
            adapterString.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
         }
      }
      if ( UnderlyingProduct != doNotSendValue_)
      {
         adapterString.append("UnderlyingProduct = ");
         adapterString.append(UnderlyingProduct);
         adapterString.append("\n");
      }
      if ( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
      {
         adapterString.append("UnderlyingCFICode = ");
         adapterString.append(UnderlyingCFICode);
         adapterString.append("\n");
      }
      if ( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
      {
         adapterString.append("UnderlyingSecurityType = ");
         adapterString.append(UnderlyingSecurityType);
         adapterString.append("\n");
      }
      if ( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
      {
         adapterString.append("UnderlyingSecuritySubType = ");
         adapterString.append(UnderlyingSecuritySubType);
         adapterString.append("\n");
      }
      if ( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
      {
         adapterString.append("UnderlyingMaturityMonthYear = ");
         adapterString.append(UnderlyingMaturityMonthYear);
         adapterString.append("\n");
      }
      if ( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
      {
         adapterString.append("UnderlyingMaturityDate = ");
         adapterString.append(UnderlyingMaturityDate);
         adapterString.append("\n");
      }
      if ( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
      {
         adapterString.append("UnderlyingMaturityTime = ");
         adapterString.append(UnderlyingMaturityTime);
         adapterString.append("\n");
      }
      if ( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
      {
         adapterString.append("UnderlyingCouponPaymentDate = ");
         adapterString.append(UnderlyingCouponPaymentDate);
         adapterString.append("\n");
      }
      if ( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
      {
         adapterString.append("UnderlyingIssueDate = ");
         adapterString.append(UnderlyingIssueDate);
         adapterString.append("\n");
      }
      if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_)
      {
         adapterString.append("UnderlyingRepoCollateralSecurityType = ");
         adapterString.append(UnderlyingRepoCollateralSecurityType);
         adapterString.append("\n");
      }
      if ( UnderlyingRepurchaseTerm != doNotSendValue_)
      {
         adapterString.append("UnderlyingRepurchaseTerm = ");
         adapterString.append(UnderlyingRepurchaseTerm);
         adapterString.append("\n");
      }
      // The double field is compared with the int marker after widening. An exact match is needed,
      // so a value only near the marker is still shown.
      if ( UnderlyingRepurchaseRate != doNotSendValue_)
      {
         adapterString.append("UnderlyingRepurchaseRate = ");
         adapterString.append(UnderlyingRepurchaseRate);
         adapterString.append("\n");
      }
      if ( UnderlyingFactor != doNotSendValue_)
      {
         adapterString.append("UnderlyingFactor = ");
         adapterString.append(UnderlyingFactor);
         adapterString.append("\n");
      }
      if ( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
      {
         adapterString.append("UnderlyingCreditRating = ");
         adapterString.append(UnderlyingCreditRating);
         adapterString.append("\n");
      }
      if ( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
      {
         adapterString.append("UnderlyingInstrRegistry = ");
         adapterString.append(UnderlyingInstrRegistry);
         adapterString.append("\n");
      }
      if ( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
      {
         adapterString.append("UnderlyingCountryOfIssue = ");
         adapterString.append(UnderlyingCountryOfIssue);
         adapterString.append("\n");
      }
      if ( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
      {
         adapterString.append("UnderlyingStateOrProvinceOfIssue = ");
         adapterString.append(UnderlyingStateOrProvinceOfIssue);
         adapterString.append("\n");
      }
      if ( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
      {
         adapterString.append("UnderlyingLocaleOfIssue = ");
         adapterString.append(UnderlyingLocaleOfIssue);
         adapterString.append("\n");
      }
      if ( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
      {
         adapterString.append("UnderlyingRedemptionDate = ");
         adapterString.append(UnderlyingRedemptionDate);
         adapterString.append("\n");
      }
      if ( UnderlyingStrikePrice != doNotSendValue_)
      {
         adapterString.append("UnderlyingStrikePrice = ");
         adapterString.append(UnderlyingStrikePrice);
         adapterString.append("\n");
      }
      if ( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
      {
         adapterString.append("UnderlyingStrikeCurrency = ");
         adapterString.append(UnderlyingStrikeCurrency);
         adapterString.append("\n");
      }
      if ( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
      {
         adapterString.append("UnderlyingOptAttribute = ");
         adapterString.append(UnderlyingOptAttribute);
         adapterString.append("\n");
      }
      if ( UnderlyingContractMultiplier != doNotSendValue_)
      {
         adapterString.append("UnderlyingContractMultiplier = ");
         adapterString.append(UnderlyingContractMultiplier);
         adapterString.append("\n");
      }
      if ( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
      {
         adapterString.append("UnderlyingUnitOfMeasure = ");
         adapterString.append(UnderlyingUnitOfMeasure);
         adapterString.append("\n");
      }
      if ( UnderlyingUnitOfMeasureQty != doNotSendValue_)
      {
         adapterString.append("UnderlyingUnitOfMeasureQty = ");
         adapterString.append(UnderlyingUnitOfMeasureQty);
         adapterString.append("\n");
      }
      if ( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
      {
         adapterString.append("UnderlyingPriceUnitOfMeasure = ");
         adapterString.append(UnderlyingPriceUnitOfMeasure);
         adapterString.append("\n");
      }
      if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
      {
         adapterString.append("UnderlyingPriceUnitOfMeasureQty = ");
         adapterString.append(UnderlyingPriceUnitOfMeasureQty);
         adapterString.append("\n");
      }
      if ( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
      {
         adapterString.append("UnderlyingTimeUnit = ");
         adapterString.append(UnderlyingTimeUnit);
         adapterString.append("\n");
      }
      if ( UnderlyingExerciseStyle != doNotSendValue_)
      {
         adapterString.append("UnderlyingExerciseStyle = ");
         adapterString.append(UnderlyingExerciseStyle);
         adapterString.append("\n");
      }
      if ( UnderlyingCouponRate != doNotSendValue_)
      {
         adapterString.append("UnderlyingCouponRate = ");
         adapterString.append(UnderlyingCouponRate);
         adapterString.append("\n");
      }
      if ( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
      {
         adapterString.append("UnderlyingSecurityExchange = ");
         adapterString.append(UnderlyingSecurityExchange);
         adapterString.append("\n");
      }
      if ( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
      {
         adapterString.append("UnderlyingIssuer = ");
         adapterString.append(UnderlyingIssuer);
         adapterString.append("\n");
      }
      if ( EncodedUnderlyingIssuerLen != doNotSendValue_)
      {
         adapterString.append("EncodedUnderlyingIssuerLen = ");
         adapterString.append(EncodedUnderlyingIssuerLen);
         adapterString.append("\n");
      }
      if ( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
      {
         adapterString.append("EncodedUnderlyingIssuer = ");
         adapterString.append(EncodedUnderlyingIssuer);
         adapterString.append("\n");
      }
      if ( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
      {
         adapterString.append("UnderlyingSecurityDesc = ");
         adapterString.append(UnderlyingSecurityDesc);
         adapterString.append("\n");
      }
      if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_)
      {
         adapterString.append("EncodedUnderlyingSecurityDescLen = ");
         adapterString.append(EncodedUnderlyingSecurityDescLen);
         adapterString.append("\n");
      }
      if ( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
      {
         adapterString.append("EncodedUnderlyingSecurityDesc = ");
         adapterString.append(EncodedUnderlyingSecurityDesc);
         adapterString.append("\n");
      }
      if ( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
      {
         adapterString.append("UnderlyingCPProgram = ");
         adapterString.append(UnderlyingCPProgram);
         adapterString.append("\n");
      }
      if ( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
      {
         adapterString.append("UnderlyingCPRegType = ");
         adapterString.append(UnderlyingCPRegType);
         adapterString.append("\n");
      }
      
      if ( UnderlyingAllocationPercent != doNotSendValue_)
      {
         adapterString.append("UnderlyingAllocationPercent = ");
         adapterString.append(UnderlyingAllocationPercent);
         adapterString.append("\n");
      }
      if ( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
      {
         adapterString.append("UnderlyingCurrency = ");
         adapterString.append(UnderlyingCurrency);
         adapterString.append("\n");
      }
      if ( UnderlyingQty != doNotSendValue_)
      {
         adapterString.append("UnderlyingQty = ");
         adapterString.append(UnderlyingQty);
         adapterString.append("\n");
      }
      if ( UnderlyingSettlementType != doNotSendValue_)
      {
         adapterString.append("UnderlyingSettlementType = ");
         adapterString.append(UnderlyingSettlementType);
         adapterString.append("\n");
      }
      if ( UnderlyingCashAmount != doNotSendValue_)
      {
         adapterString.append("UnderlyingCashAmount = ");
         adapterString.append(UnderlyingCashAmount);
         adapterString.append("\n");
      }
      if ( UnderlyingCashType != null && UnderlyingCashType.length() != 0)
      {
         adapterString.append("UnderlyingCashType = ");
         adapterString.append(UnderlyingCashType);
         adapterString.append("\n");
      }
      if ( UnderlyingPx != doNotSendValue_)
      {
         adapterString.append("UnderlyingPx = ");
         adapterString.append(UnderlyingPx);
         adapterString.append("\n");
      }
      if ( UnderlyingDirtyPrice != doNotSendValue_)
      {
         adapterString.append("UnderlyingDirtyPrice = ");
         adapterString.append(UnderlyingDirtyPrice);
         adapterString.append("\n");
      }
      if ( UnderlyingEndPrice != doNotSendValue_)
      {
         adapterString.append("UnderlyingEndPrice = ");
         adapterString.append(UnderlyingEndPrice);
         adapterString.append("\n");
      }
      if ( UnderlyingStartValue != doNotSendValue_)
      {
         adapterString.append("UnderlyingStartValue = ");
         adapterString.append(UnderlyingStartValue);
         adapterString.append("\n");
      }
      if ( UnderlyingCurrentValue != doNotSendValue_)
      {
         adapterString.append("UnderlyingCurrentValue = ");
         adapterString.append(UnderlyingCurrentValue);
         adapterString.append("\n");
      }
      if ( UnderlyingEndValue != doNotSendValue_)
      {
         adapterString.append("UnderlyingEndValue = ");
         adapterString.append(UnderlyingEndValue);
         adapterString.append("\n");
      }
      if ( NoUnderlyingStips != doNotSendValue_)
      {
         adapterString.append("NoUnderlyingStips = ");
         adapterString.append(NoUnderlyingStips);
         adapterString.append("\n");
      }
      // The null check lets toString work even when the list has been set to null, which items()
      // does not allow.
      if ( UnderlyingStips != null && UnderlyingStips.size() != 0)
      {
         int length = UnderlyingStips.size();
         for (int i = 0; i < length; i++)
         {
            adapterString.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
         }
      }
      if ( UnderlyingAdjustedQuantity != doNotSendValue_)
      {
         adapterString.append("UnderlyingAdjustedQuantity = ");
         adapterString.append(UnderlyingAdjustedQuantity);
         adapterString.append("\n");
      }
      if ( UnderlyingFXRate != doNotSendValue_)
      {
         adapterString.append("UnderlyingFXRate = ");
         adapterString.append(UnderlyingFXRate);
         adapterString.append("\n");
      }
      if ( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
      {
         adapterString.append("UnderlyingFXRateCalc = ");
         adapterString.append(UnderlyingFXRateCalc);
         adapterString.append("\n");
      }
      if ( UnderlyingCapValue != doNotSendValue_)
      {
         adapterString.append("UnderlyingCapValue = ");
         adapterString.append(UnderlyingCapValue);
         adapterString.append("\n");
      }
      if ( NoUndlyInstrumentParties != doNotSendValue_)
      {
         adapterString.append("NoUndlyInstrumentParties = ");
         adapterString.append(NoUndlyInstrumentParties);
         adapterString.append("\n");
      }
      if ( UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
      {
         // The same output rule as the other nested groups. The size is read once, at the start of
         // the loop.
         for ( int i = 0, length = UndlyInstrumentParties.size(); i < length; i++ )
         {
            adapterString.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
         }
      }
      if ( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
      {
         adapterString.append("UnderlyingSettlMethod = ");
         adapterString.append(UnderlyingSettlMethod);
         adapterString.append("\n");
      }
      if ( UnderlyingPutOrCall != doNotSendValue_)
      {
         adapterString.append("UnderlyingPutOrCall = ");
         adapterString.append(UnderlyingPutOrCall);
         adapterString.append("\n");
      }
      // UserDefined is printed as a single line with any '|' characters left in place. items()
      // counts those '|' characters separately.
      if ( UserDefined != null && UserDefined.length() != 0)
      {
         adapterString.append("UserDefined = ");
         adapterString.append(UserDefined);
         adapterString.append("\n");
      }
      return adapterString.toString();
   }

   protected int doNotSendValue_;
}
