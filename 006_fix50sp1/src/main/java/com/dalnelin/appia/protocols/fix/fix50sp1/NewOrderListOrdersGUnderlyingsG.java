/*
 * Holds one underlying-instrument entry of an order inside a new-order list as a mutable,
 * serializable set of public fields that callers fill in directly. A per-instance sentinel, fixed
 * at construction, marks each numeric field as unset, while an empty string marks a text field as
 * unset; the constructor sets up both. Three nested repeating groups live in raw ArrayLists whose
 * elements are other group types, and both items() and toString() walk them by casting each
 * element. items() returns a field count for the whole entry, and toString() renders only the
 * fields that differ from their unset markers.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so an instance serializes only if every element held in its three lists
 * is serializable too.
 */
public class NewOrderListOrdersGUnderlyingsG implements Serializable
{
   public String UnderlyingSymbol;
   public String UnderlyingSymbolSfx;
   public String UnderlyingSecurityID;
   public String UnderlyingSecurityIDSource;
   /**
    * Count that goes with the UnderlyingSecurityAltID list; nothing here keeps it equal to the
    * list size, so callers must set it themselves when they add or remove elements.
    */
   public int NoUnderlyingSecurityAltID;
   /**
    * Raw list whose elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG, because
    * items() and toString() cast every element to that type and would throw ClassCastException on
    * anything else.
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
   /**
    * Double fields share the int sentinel; Java widens it to double on assignment and in the !=
    * tests of toString, and Integer.MIN_VALUE is exactly representable as a double, so those
    * comparisons are exact.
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
    * Length paired with EncodedUnderlyingIssuer; the length uses the numeric sentinel while the
    * text uses the empty string, so each is judged set or unset on its own.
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
   /**
    * Count paired with the UnderlyingStips list, kept apart from the list size in the same way as
    * NoUnderlyingSecurityAltID.
    */
   public int NoUnderlyingStips;
   /**
    * Elements must be UnderlyingStipulationsBUnderlyingStipsG for the casts in items() and
    * toString() to succeed.
    */
   public ArrayList UnderlyingStips;
   public double UnderlyingAdjustedQuantity;
   public double UnderlyingFXRate;
   public String UnderlyingFXRateCalc;
   public double UnderlyingCapValue;
   public int NoUndlyInstrumentParties;
   /**
    * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG; NoUndlyInstrumentParties
    * above is its separately maintained count.
    */
   public ArrayList UndlyInstrumentParties;
   public String UnderlyingSettlMethod;
   public int UnderlyingPutOrCall;
   /**
    * Free text whose '|' characters items() counts as extra fields; toString prints it whole.
    */
   public String UserDefined;
   /**
    * Sentinel meaning a numeric field is unset. Because it is compared by value, a real value
    * equal to it cannot be told from unset: with a sentinel of 0, setting UnderlyingQty to 0 would
    * drop that field from toString.
    */
   protected int doNotSendValue_;

   /**
    * Builds an entry with every field unset: strings become empty, the three lists start empty,
    * and every int and double field takes the sentinel. The sentinel is stored first because each
    * later numeric assignment reads doNotSendValue_.
    */
   public NewOrderListOrdersGUnderlyingsG(int doNotSendValue)
   {
      doNotSendValue_ = doNotSendValue;
      UnderlyingSymbol = "";
      UnderlyingSymbolSfx = "";
      UnderlyingSecurityID = "";
      UnderlyingSecurityIDSource = "";
      NoUnderlyingSecurityAltID = doNotSendValue_;
      // The lists are created here rather than left null, which items() relies on, since it calls
      // size() on them without a null check.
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
      // Assigning the int sentinel to a double widens it exactly, so this field still compares
      // equal to doNotSendValue_ in toString until a caller changes it.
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
    * Uses Integer.MIN_VALUE as the sentinel, so any numeric field the caller leaves alone, or sets
    * to that value, reads as unset.
    */
   public NewOrderListOrdersGUnderlyingsG()
   {
      this(Integer.MIN_VALUE);
   }

   /**
    * Sums items() over every element of the three nested lists, adds a fixed 62 whichever fields
    * are set, then adds one per '|' in UserDefined. Example: two alt-ID elements reporting 3 each,
    * empty stips and parties, and UserDefined of "a|b|c" give 6 + 62 + 2 = 70. Requires the three
    * lists and UserDefined to be non-null, or a NullPointerException is thrown.
    */
   public int items()
   {
      int numItems = 0;
      int length = UnderlyingSecurityAltID.size();
      for (int i = 0; i < length; i++)
      {
          numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
      }
      length = UnderlyingStips.size();
      for (int i = 0; i < length; i++)
      {
          numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
      }
      length = UndlyInstrumentParties.size();
      for (int i = 0; i < length; i++)
      {
          numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
      }
      // The constant comes after the group totals and does not depend on which scalar fields hold
      // values, nor on NoUnderlyingSecurityAltID or the other count fields.
      numItems = numItems + 62;
      // each '|' in UserDefined counts as one more user-defined field
      int index = UserDefined.indexOf('|');
      while (index != -1)
      {
          numItems++;
          // Searching from index + 1 moves past the '|' just found, so consecutive separators such
          // as "||" each count, and the loop ends once indexOf returns -1.
          index = UserDefined.indexOf('|', index + 1);
      }
      // An entry with empty lists and no '|' in UserDefined returns exactly 62; only nested
      // elements or separators raise it.
      return numItems;
   }

   /**
    * Builds a multi-line dump: Object's class-name-and-hash string, a newline, the class header,
    * then one "name = value" line per set field in declaration order, with each nested group
    * element inlined through its own toString().
    */
   public String toString()
   {
      StringBuilder sb = new StringBuilder(super.toString());
      sb.append("\n");
      // No newline follows the header, so the first printed field starts on the same line as it.
      sb.append("NewOrderListOrdersGUnderlyingsG:");
      // String fields print only when non-null and non-empty, so a field set to "" is shown the
      // same as an unset one.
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
      // Numeric fields print only when they differ from the sentinel; the count is printed apart
      // from the list that follows, so the two can disagree in the output.
      if (NoUnderlyingSecurityAltID != doNotSendValue_)
      {
          sb.append("NoUnderlyingSecurityAltID = ");
          sb.append(NoUnderlyingSecurityAltID);
          sb.append("\n");
      }
      // Unlike items(), this checks the list for null, so a list replaced by null is skipped here
      // instead of throwing.
      if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
      {
          int length = UnderlyingSecurityAltID.size();
          for (int i = 0; i < length; i++)
          {
              // Nothing is appended between elements, so any line breaks between them come from
              // the elements' own toString().
              sb.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
          }
      }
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
      // StringBuilder.append(double) uses Double's string form, so a rate stored as 5 prints as
      // 5.0.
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
      // The length prints whenever it is not the sentinel, even when EncodedUnderlyingIssuer is
      // empty, and the text prints without regard to the length.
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
      // As with the alt-ID group, the stipulation count prints first and the stipulation elements
      // follow right after it.
      if (NoUnderlyingStips != doNotSendValue_)
      {
          sb.append("NoUnderlyingStips = ");
          sb.append(NoUnderlyingStips);
          sb.append("\n");
      }
      if (UnderlyingStips != null && UnderlyingStips.size() != 0)
      {
          int length = UnderlyingStips.size();
          for (int i = 0; i < length; i++)
          {
              sb.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
          }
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
      // Party elements are appended in list order, after NoUndlyInstrumentParties and before the
      // remaining scalar fields.
      if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
      {
          int length = UndlyInstrumentParties.size();
          for (int i = 0; i < length; i++)
          {
              sb.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
          }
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
      // UserDefined is printed raw, '|' separators included, with no splitting into separate
      // lines.
      if (UserDefined != null && UserDefined.length() != 0)
      {
          sb.append("UserDefined = ");
          sb.append(UserDefined);
          sb.append("\n");
      }
      return sb.toString();
   }
}
