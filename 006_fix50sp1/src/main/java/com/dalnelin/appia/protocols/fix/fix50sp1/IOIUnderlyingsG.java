/*
 * Holds one repeating entry of underlying-instrument data in public fields, and can render it as
 * text and report a count. The constructor puts every int and double field at a sentinel, every
 * text field at "" and the three nested lists at empty lists, so an unset value can be told apart
 * from a set one. toString walks the fields in declaration order and prints only the ones that
 * differ from the sentinel or are non-empty, passing each nested entry to its own toString. items
 * adds up the items results of the nested entries, a fixed base and a count taken from
 * UserDefined. The sentinel lives in doNotSendValue_ and toString compares against it, so it must
 * stay the value the fields were set with.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Callers fill this Serializable holder by assigning its public fields directly, and no setter
 * checks anything, so keeping counts such as NoUnderlyingStips in step with their list sizes is up
 * to whoever fills the object.
 */
public class IOIUnderlyingsG implements Serializable
{
   /** Constructor for the IOIUnderlyingsG class. */
   public IOIUnderlyingsG(int doNotSendValue)
   {
      // The sentinel must be stored before the assignments below, because they copy
      // doNotSendValue_ rather than the parameter. Every int and double field starts equal to it,
      // and a caller that later writes that same value into a field makes the field look unset.
      doNotSendValue_ = doNotSendValue;

      // Text fields start as "" rather than null, so UserDefined.indexOf in items works straight
      // after construction; toString treats both "" and null as unset.
      UnderlyingSymbol = "";
      UnderlyingSymbolSfx = "";
      UnderlyingSecurityID = "";
      UnderlyingSecurityIDSource = "";
      // The group count starts at the sentinel while its list starts empty, and nothing here ties
      // the two together.
      NoUnderlyingSecurityAltID = doNotSendValue_;
      // This is a raw ArrayList. items and toString cast each element to
      // UnderlyingInstrumentBUnderlyingSecurityAltIDG, so storing any other type leads to a
      // ClassCastException there.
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
      // Double fields receive the int sentinel by widening. Any int converts to double without
      // loss, so the != tests in toString compare exactly, e.g. Integer.MIN_VALUE becomes
      // -2147483648.0.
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
      // Encoded-length fields start at the sentinel while the matching encoded text starts empty,
      // so each pair is reported unset independently.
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
      // Elements of this list are cast to UnderlyingStipulationsBUnderlyingStipsG in items and
      // toString; any other element type throws ClassCastException.
      UnderlyingStips = new ArrayList();
      UnderlyingAdjustedQuantity = doNotSendValue_;
      UnderlyingFXRate = doNotSendValue_;
      UnderlyingFXRateCalc = "";
      UnderlyingCapValue = doNotSendValue_;
      NoUndlyInstrumentParties = doNotSendValue_;
      // Elements of this list are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG in items
      // and toString; any other element type throws ClassCastException.
      UndlyInstrumentParties = new ArrayList();
      UnderlyingSettlMethod = "";
      UnderlyingPutOrCall = doNotSendValue_;
      // UserDefined starts empty, so items adds nothing for it until text containing '|'
      // characters is stored.
      UserDefined = "";
   }

   /**
    * The default sentinel is Integer.MIN_VALUE, so a numeric field set to 0 or to any ordinary
    * negative value still prints. Only exactly -2147483648, or -2147483648.0 for doubles, is
    * hidden.
    */
   public IOIUnderlyingsG()
   {
      this(Integer.MIN_VALUE);
   }

   /**
    * Builds its result from three parts: the items() of every entry in the three nested lists, a
    * fixed 62, and one for each '|' in UserDefined. The fixed part does not depend on which fields
    * are set, so a fresh instance returns 62. Trace: two stip entries whose items() return 3 each,
    * plus UserDefined "a|b", give 3+3+62+1 = 69. Unlike toString, this method does not test the
    * lists or UserDefined for null, so a null there throws NullPointerException.
    */
   public int items()
   {
      int numItems = 0;

      int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();

      // Each nested list is walked by index, and an element of the wrong type stops the whole
      // count with a ClassCastException.
      for (int i = 0; i < lengthUnderlyingSecurityAltID; ++i)
      {
         // Adds whatever each alt-ID entry reports, so counts from the nested entries roll up into
         // this total.
         numItems +=
            ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID
               .get(i)).items();
      }

      int lengthUnderlyingStips = UnderlyingStips.size();

      for (int i = 0; i < lengthUnderlyingStips; ++i)
      {
         numItems +=
            ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i))
               .items();
      }

      int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();

      for (int i = 0; i < lengthUndlyInstrumentParties; ++i)
      {
         numItems +=
            ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties
               .get(i)).items();
      }

      // 62 is added even when every fixed field still holds the sentinel or "", so leaving fields
      // unset does not lower the result.
      numItems += 62;

      // User defined fields are separated by '|'
      int index = UserDefined.indexOf('|');
      // Counts '|' characters, not the pieces between them: "x|y|z" yields 2, "x|y|" yields 2, and
      // "x" or "" yields 0.
      int numUserDefinedFields = 0;

      while (index != -1)
      {
         ++numUserDefinedFields;
         // ++index moves the search past the '|' just found. Without it indexOf would return the
         // same position every time and the loop would never end. A start index past the end
         // returns -1, which ends the loop.
         index = UserDefined.indexOf('|', ++index);
      }

      numItems += numUserDefinedFields;

      return numItems;
   }

   /**
    * Builds a multi-line dump: Object's toString (class name and hash code), a header, then one
    * "Name = value" line for each set field in declaration order, with the nested entries' own
    * text placed where their list sits. A field holding the sentinel, null or "", or an empty
    * list, is left out, so a fresh instance prints only the prefix and the header.
    */
   public String toString()
   {
      StringBuilder out = new StringBuilder(super.toString());

      out.append("\n");
      // No newline follows the header, so the first printed field shares its line, e.g.
      // "IOIUnderlyingsG:UnderlyingSymbol = ABC".
      out.append("IOIUnderlyingsG:");

      // A string field is shown only when it is non-null and non-empty; testing null first keeps
      // length() from throwing when a caller has stored null.
      if ((UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0))
      {
         out.append("UnderlyingSymbol = ");
         out.append(UnderlyingSymbol);
         out.append("\n");
      }

      if ((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0))
      {
         out.append("UnderlyingSymbolSfx = ");
         out.append(UnderlyingSymbolSfx);
         out.append("\n");
      }

      if ((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0))
      {
         out.append("UnderlyingSecurityID = ");
         out.append(UnderlyingSecurityID);
         out.append("\n");
      }

      if ((UnderlyingSecurityIDSource != null) &&
          (UnderlyingSecurityIDSource.length() != 0))
      {
         out.append("UnderlyingSecurityIDSource = ");
         out.append(UnderlyingSecurityIDSource);
         out.append("\n");
      }

      // The count is printed from its own field, not from the list size, so a count of 2 with 3
      // list entries prints both values as they are.
      if (NoUnderlyingSecurityAltID != doNotSendValue_)
      {
         out.append("NoUnderlyingSecurityAltID = ");
         out.append(NoUnderlyingSecurityAltID);
         out.append("\n");
      }

      // Nested entries are printed right after their count with no separator added here, so their
      // layout depends on their own toString.
      if ((UnderlyingSecurityAltID != null) &&
          (UnderlyingSecurityAltID.size() != 0))
      {
         int length = UnderlyingSecurityAltID.size();

         for (int i = 0; i < length; ++i)
         {
            out
               .append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID
                  .get(i)).toString());
         }
      }

      // A numeric field prints unless it equals the sentinel; 0 prints, since under the default
      // constructor it differs from Integer.MIN_VALUE.
      if (UnderlyingProduct != doNotSendValue_)
      {
         out.append("UnderlyingProduct = ");
         out.append(UnderlyingProduct);
         out.append("\n");
      }

      if ((UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0))
      {
         out.append("UnderlyingCFICode = ");
         out.append(UnderlyingCFICode);
         out.append("\n");
      }

      if ((UnderlyingSecurityType != null) &&
          (UnderlyingSecurityType.length() != 0))
      {
         out.append("UnderlyingSecurityType = ");
         out.append(UnderlyingSecurityType);
         out.append("\n");
      }

      if ((UnderlyingSecuritySubType != null) &&
          (UnderlyingSecuritySubType.length() != 0))
      {
         out.append("UnderlyingSecuritySubType = ");
         out.append(UnderlyingSecuritySubType);
         out.append("\n");
      }

      if ((UnderlyingMaturityMonthYear != null) &&
          (UnderlyingMaturityMonthYear.length() != 0))
      {
         out.append("UnderlyingMaturityMonthYear = ");
         out.append(UnderlyingMaturityMonthYear);
         out.append("\n");
      }

      if ((UnderlyingMaturityDate != null) &&
          (UnderlyingMaturityDate.length() != 0))
      {
         out.append("UnderlyingMaturityDate = ");
         out.append(UnderlyingMaturityDate);
         out.append("\n");
      }

      if ((UnderlyingMaturityTime != null) &&
          (UnderlyingMaturityTime.length() != 0))
      {
         out.append("UnderlyingMaturityTime = ");
         out.append(UnderlyingMaturityTime);
         out.append("\n");
      }

      if ((UnderlyingCouponPaymentDate != null) &&
          (UnderlyingCouponPaymentDate.length() != 0))
      {
         out.append("UnderlyingCouponPaymentDate = ");
         out.append(UnderlyingCouponPaymentDate);
         out.append("\n");
      }

      if ((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0))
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

      // Double fields go through StringBuilder.append(double), so a rate of 5 prints as "5.0".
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

      if ((UnderlyingCreditRating != null) &&
          (UnderlyingCreditRating.length() != 0))
      {
         out.append("UnderlyingCreditRating = ");
         out.append(UnderlyingCreditRating);
         out.append("\n");
      }

      if ((UnderlyingInstrRegistry != null) &&
          (UnderlyingInstrRegistry.length() != 0))
      {
         out.append("UnderlyingInstrRegistry = ");
         out.append(UnderlyingInstrRegistry);
         out.append("\n");
      }

      if ((UnderlyingCountryOfIssue != null) &&
          (UnderlyingCountryOfIssue.length() != 0))
      {
         out.append("UnderlyingCountryOfIssue = ");
         out.append(UnderlyingCountryOfIssue);
         out.append("\n");
      }

      if ((UnderlyingStateOrProvinceOfIssue != null) &&
          (UnderlyingStateOrProvinceOfIssue.length() != 0))
      {
         out.append("UnderlyingStateOrProvinceOfIssue = ");
         out.append(UnderlyingStateOrProvinceOfIssue);
         out.append("\n");
      }

      if ((UnderlyingLocaleOfIssue != null) &&
          (UnderlyingLocaleOfIssue.length() != 0))
      {
         out.append("UnderlyingLocaleOfIssue = ");
         out.append(UnderlyingLocaleOfIssue);
         out.append("\n");
      }

      if ((UnderlyingRedemptionDate != null) &&
          (UnderlyingRedemptionDate.length() != 0))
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

      if ((UnderlyingStrikeCurrency != null) &&
          (UnderlyingStrikeCurrency.length() != 0))
      {
         out.append("UnderlyingStrikeCurrency = ");
         out.append(UnderlyingStrikeCurrency);
         out.append("\n");
      }

      if ((UnderlyingOptAttribute != null) &&
          (UnderlyingOptAttribute.length() != 0))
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

      if ((UnderlyingUnitOfMeasure != null) &&
          (UnderlyingUnitOfMeasure.length() != 0))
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

      if ((UnderlyingPriceUnitOfMeasure != null) &&
          (UnderlyingPriceUnitOfMeasure.length() != 0))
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

      if ((UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0))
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

      if ((UnderlyingSecurityExchange != null) &&
          (UnderlyingSecurityExchange.length() != 0))
      {
         out.append("UnderlyingSecurityExchange = ");
         out.append(UnderlyingSecurityExchange);
         out.append("\n");
      }

      if ((UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0))
      {
         out.append("UnderlyingIssuer = ");
         out.append(UnderlyingIssuer);
         out.append("\n");
      }

      // The encoded length and the encoded text print separately, and nothing here checks that the
      // length matches the text.
      if (EncodedUnderlyingIssuerLen != doNotSendValue_)
      {
         out.append("EncodedUnderlyingIssuerLen = ");
         out.append(EncodedUnderlyingIssuerLen);
         out.append("\n");
      }

      if ((EncodedUnderlyingIssuer != null) &&
          (EncodedUnderlyingIssuer.length() != 0))
      {
         out.append("EncodedUnderlyingIssuer = ");
         out.append(EncodedUnderlyingIssuer);
         out.append("\n");
      }

      if ((UnderlyingSecurityDesc != null) &&
          (UnderlyingSecurityDesc.length() != 0))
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

      if ((EncodedUnderlyingSecurityDesc != null) &&
          (EncodedUnderlyingSecurityDesc.length() != 0))
      {
         out.append("EncodedUnderlyingSecurityDesc = ");
         out.append(EncodedUnderlyingSecurityDesc);
         out.append("\n");
      }

      if ((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0))
      {
         out.append("UnderlyingCPProgram = ");
         out.append(UnderlyingCPProgram);
         out.append("\n");
      }

      if ((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0))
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

      if ((UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0))
      {
         out.append("UnderlyingCurrency = ");
         out.append(UnderlyingCurrency);
         out.append("\n");
      }

      // UnderlyingQty is a double and follows the same rule, so a quantity of 100 prints as
      // "100.0".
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

      if ((UnderlyingCashType != null) && (UnderlyingCashType.length() != 0))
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

      // Unlike items(), this block skips a null list instead of throwing.
      if ((UnderlyingStips != null) && (UnderlyingStips.size() != 0))
      {
         int length = UnderlyingStips.size();

         for (int i = 0; i < length; ++i)
         {
            out
               .append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips
                  .get(i)).toString());
         }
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

      if ((UnderlyingFXRateCalc != null) &&
          (UnderlyingFXRateCalc.length() != 0))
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

      // If this count is left at the sentinel but entries were added to the list, the count line
      // is left out while the entries below still print.
      if (NoUndlyInstrumentParties != doNotSendValue_)
      {
         out.append("NoUndlyInstrumentParties = ");
         out.append(NoUndlyInstrumentParties);
         out.append("\n");
      }

      // A wrongly typed element throws ClassCastException here even if items() is never called.
      if ((UndlyInstrumentParties != null) &&
          (UndlyInstrumentParties.size() != 0))
      {
         int length = UndlyInstrumentParties.size();

         for (int i = 0; i < length; ++i)
         {
            out
               .append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties
                  .get(i)).toString());
         }
      }

      if ((UnderlyingSettlMethod != null) &&
          (UnderlyingSettlMethod.length() != 0))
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

      // UserDefined prints as one line, '|' separators included, rather than one line for each
      // user field.
      if ((UserDefined != null) && (UserDefined.length() != 0))
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }

      // When nothing is set, the returned text ends with the header alone.
      return out.toString();
   }

   /** Instrument Underlying Symbol. */
   public String UnderlyingSymbol;

   /** Instrument Underlying Symbol Suffix. */
   public String UnderlyingSymbolSfx;

   /** Instrument Underlying Security ID. */
   public String UnderlyingSecurityID;

   /** Instrument Underlying Security ID Source. */
   public String UnderlyingSecurityIDSource;

   /** Number of repeating instances of UnderlyingSecurityAltID group. */
   public int NoUnderlyingSecurityAltID;

   /** List of UnderlyingSecurityAltID groups. */
   public ArrayList UnderlyingSecurityAltID;

   /** Underlying Product. */
   public int UnderlyingProduct;

   /** CFI Code used to identify an Underlying Product. */
   public String UnderlyingCFICode;

   /** Underlying Security Type. */
   public String UnderlyingSecurityType;

   /** Underlying Security Sub Type. */
   public String UnderlyingSecuritySubType;

   /** Underlying Maturity Month Year. */
   public String UnderlyingMaturityMonthYear;

   /** UnderlyingMaturityDate. */
   public String UnderlyingMaturityDate;

   /** Underlying Maturity Time. */
   public String UnderlyingMaturityTime;

   /** Underlying Coupon Payment Date. */
   public String UnderlyingCouponPaymentDate;

   /** Underlying Issue Date. */
   public String UnderlyingIssueDate;

   /** Underlying Repo Collateral Security Type. */
   public int UnderlyingRepoCollateralSecurityType;

   /** Underlying Repurchase Term. */
   public int UnderlyingRepurchaseTerm;

   /** Underlying Repurchase Rate. */
   public double UnderlyingRepurchaseRate;

   /** Factor to apply to Underlying Quantity. */
   public double UnderlyingFactor;

   /** Underlying Credit Rating. */
   public String UnderlyingCreditRating;

   /** Underlying Instrument Registry. */
   public String UnderlyingInstrRegistry;

   /** Underlying Country of Issue. */
   public String UnderlyingCountryOfIssue;

   /** Underlying State or Province of Issue. */
   public String UnderlyingStateOrProvinceOfIssue;

   /** Underlying Locale of Issue. */
   public String UnderlyingLocaleOfIssue;

   /** Underlying Redemption Date. */
   public String UnderlyingRedemptionDate;

   /** Underlying Option Strike Price. */
   public double UnderlyingStrikePrice;

   /** Underlying Option Strike Currency. */
   public String UnderlyingStrikeCurrency;

   /** Underlying Option Attribute. */
   public String UnderlyingOptAttribute;

   /** Underlying Contract Multiplier. */
   public double UnderlyingContractMultiplier;

   /** Underlying Unit of Measure. */
   public String UnderlyingUnitOfMeasure;

   /** Underlying Unit of Measure Qty. */
   public double UnderlyingUnitOfMeasureQty;

   /** Underlying Price Unit of Measure. */
   public String UnderlyingPriceUnitOfMeasure;

   /** Underlying Price Unit of Measure Qty. */
   public double UnderlyingPriceUnitOfMeasureQty;

   /** Time unit associated with Underlying. */
   public String UnderlyingTimeUnit;

   /** Underlying option exercise style. */
   public int UnderlyingExerciseStyle;

   /** Underlying Coupon Rate. */
   public double UnderlyingCouponRate;

   /** Underlying Security Exchange. */
   public String UnderlyingSecurityExchange;

   /** Underlying Issuer. */
   public String UnderlyingIssuer;

   /** Length of encoded Underlying Issuer. */
   public int EncodedUnderlyingIssuerLen;

   /** Encoded Underlying Issuer. */
   public String EncodedUnderlyingIssuer;

   /** Underlying Security Description. */
   public String UnderlyingSecurityDesc;

   /** Length of encoded Underlying Security Description. */
   public int EncodedUnderlyingSecurityDescLen;

   /** Encoded Underlying Security Description. */
   public String EncodedUnderlyingSecurityDesc;

   /** UnderlyingCPProgram. */
   public String UnderlyingCPProgram;

   /** UnderlyingCPRegType. */
   public String UnderlyingCPRegType;

   /** Underlying Allocation Percent. */
   public double UnderlyingAllocationPercent;

   /** Identifies currency used for Underlying price. */
   public String UnderlyingCurrency;

   /** Underlying Quantity. */
   public double UnderlyingQty;

   /** Underlying Settlement Type. */
   public int UnderlyingSettlementType;

   /** Underlying Cash Amount. */
   public double UnderlyingCashAmount;

   /** Underlying Cash Type. */
   public String UnderlyingCashType;

   /** Underlying price. */
   public double UnderlyingPx;

   /** Underlying Dirty Price. */
   public double UnderlyingDirtyPrice;

   /** Underlying End Price. */
   public double UnderlyingEndPrice;

   /** Underlying Start Value. */
   public double UnderlyingStartValue;

   /** Underlying Current Value. */
   public double UnderlyingCurrentValue;

   /** Underlying End Value. */
   public double UnderlyingEndValue;

   /** Number of repeating instances of UnderlyingStips group. */
   public int NoUnderlyingStips;

   /** List of UnderlyingStips groups. */
   public ArrayList UnderlyingStips;

   /** Underlying Adjusted Quantity. */
   public double UnderlyingAdjustedQuantity;

   /** Underlying FX Rate. */
   public double UnderlyingFXRate;

   /** Underlying FX Rate Calculation. */
   public String UnderlyingFXRateCalc;

   /** Underlying Cap Value. */
   public double UnderlyingCapValue;

   /** Number of UndlyInstrumentParties entries. */
   public int NoUndlyInstrumentParties;

   /** List of UndlyInstrumentParties groups. */
   public ArrayList UndlyInstrumentParties;

   /** Underlying Settlement Method. */
   public String UnderlyingSettlMethod;

   /** Underlying put or call indicator. */
   public int UnderlyingPutOrCall;

   /** UserDefined. */
   public String UserDefined;

   /**
    * Chosen at construction and compared against every numeric field in toString. It is protected,
    * so subclasses can change it; doing so after construction makes fields still holding the old
    * value show up as set.
    */
   protected int doNotSendValue_;
}
