/*
 * Holds one repeated entry of underlying-instrument fields as public mutable fields that callers
 * fill directly, with a per-instance sentinel marking numeric fields as unset. The constructor
 * stores that sentinel first (Integer.MIN_VALUE by default). It then sets every int and double
 * field to the sentinel, every String to empty and each of the three nested lists to a new empty
 * ArrayList. items() adds the nested elements' own items() results, a fixed 62 and the number of
 * pipe characters in UserDefined. toString() walks the fields in declaration order and prints only
 * those that differ from their unset marker, with nested entries inlined where their list field
 * sits.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * Java serialization of an instance succeeds only if every element placed in the three ArrayList
 * fields is itself serializable, since the lists are written with their contents.
 */
public class SecurityDefinitionRequestUnderlyingsG implements java.io.Serializable {

   /**
    * String fields use the empty string as "unset": toString() skips a String that is null or has
    * length 0, so "" and null print the same way.
    */
   public String UnderlyingSymbol ;
   public String  UnderlyingSymbolSfx ;
   public String  UnderlyingSecurityID ;
   public String  UnderlyingSecurityIDSource ;
   /**
    * This count is stored separately from the UnderlyingSecurityAltID list; nothing here keeps the
    * two in step, and toString() prints the count only when it differs from the sentinel, whatever
    * the list size.
    */
   public int  NoUnderlyingSecurityAltID ;
   /**
    * Raw ArrayList whose elements items() and toString() cast to
    * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so adding any other type makes items() throw
    * ClassCastException when it reaches that element.
    */
   public java.util.ArrayList  UnderlyingSecurityAltID ;
   public int  UnderlyingProduct ;
   public String  UnderlyingCFICode ;
   public String  UnderlyingSecurityType ;
   public String  UnderlyingSecuritySubType ;
   public String  UnderlyingMaturityMonthYear ;
   public String  UnderlyingMaturityDate ;
   public String  UnderlyingMaturityTime ;
   public String  UnderlyingCouponPaymentDate ;
   public String  UnderlyingIssueDate ;
   public int  UnderlyingRepoCollateralSecurityType ;
   public int  UnderlyingRepurchaseTerm ;
   /**
    * Double fields share the int sentinel: the int is widened to double on assignment and in each
    * != test, and every int fits exactly in a double, so a field still holding -2147483648.0 under
    * the default constructor counts as unset.
    */
   public double  UnderlyingRepurchaseRate ;
   public double  UnderlyingFactor ;
   public String  UnderlyingCreditRating ;
   public String  UnderlyingInstrRegistry ;
   public String  UnderlyingCountryOfIssue ;
   public String  UnderlyingStateOrProvinceOfIssue ;
   public String  UnderlyingLocaleOfIssue ;
   public String  UnderlyingRedemptionDate ;
   public double  UnderlyingStrikePrice ;
   public String  UnderlyingStrikeCurrency ;
   public String  UnderlyingOptAttribute ;
   public double  UnderlyingContractMultiplier ;
   public String  UnderlyingUnitOfMeasure ;
   public double  UnderlyingUnitOfMeasureQty ;
   public String  UnderlyingPriceUnitOfMeasure ;
   public double  UnderlyingPriceUnitOfMeasureQty ;
   public String  UnderlyingTimeUnit ;
   public int  UnderlyingExerciseStyle ;
   public double  UnderlyingCouponRate ;
   public String  UnderlyingSecurityExchange ;
   public String  UnderlyingIssuer ;
   public int  EncodedUnderlyingIssuerLen ;
   public String  EncodedUnderlyingIssuer ;
   public String  UnderlyingSecurityDesc ;
   public int  EncodedUnderlyingSecurityDescLen ;
   public String  EncodedUnderlyingSecurityDesc ;
   public String  UnderlyingCPProgram ;
   public String  UnderlyingCPRegType ;
   public double  UnderlyingAllocationPercent ;
   public String  UnderlyingCurrency ;
   public double  UnderlyingQty ;
   public int  UnderlyingSettlementType ;
   public double  UnderlyingCashAmount ;
   public String  UnderlyingCashType ;
   public double  UnderlyingPx ;
   public double  UnderlyingDirtyPrice ;
   public double  UnderlyingEndPrice ;
   public double  UnderlyingStartValue ;
   public double  UnderlyingCurrentValue ;
   public double  UnderlyingEndValue ;
   /**
    * Like NoUnderlyingSecurityAltID, this count is independent of the UnderlyingStips list;
    * items() never reads it and sums over the list's actual elements instead.
    */
   public int  NoUnderlyingStips ;
   /**
    * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG in items() and toString(), so
    * only that type may be stored here.
    */
   public java.util.ArrayList  UnderlyingStips ;
   public double  UnderlyingAdjustedQuantity ;
   public double  UnderlyingFXRate ;
   public String  UnderlyingFXRateCalc ;
   public double  UnderlyingCapValue ;
   /**
    * Independent of the size of UndlyInstrumentParties; a caller that sets it must keep it
    * consistent with the list by hand.
    */
   public int  NoUndlyInstrumentParties ;
   /**
    * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG by items() and
    * toString().
    */
   public java.util.ArrayList  UndlyInstrumentParties ;
   public String  UnderlyingSettlMethod ;
   public int  UnderlyingPutOrCall ;
   /**
    * Each '|' character in this string adds one to the items() total, so its content changes that
    * count as well as the printout.
    */
   public String  UserDefined ;
   /**
    * Per-instance sentinel meaning "no value" for every int and double field; it is compared with
    * != in toString(), so a real value equal to it can never be printed.
    */
   protected int doNotSendValue_ ;

   /**
    * The chosen dnsValue becomes the unset marker for this instance only; picking a value that is
    * also a legitimate field value (for example 0) would make toString() hide that field whenever
    * it holds it.
    */
   public SecurityDefinitionRequestUnderlyingsG(int dnsValue) {

      // Must run before the field assignments below, because they copy doNotSendValue_; if it
      // moved later they would copy the default 0 and toString() would then treat 0, not dnsValue,
      // as the unset value once the assignment ran.
      doNotSendValue_ = dnsValue;

      // Strings start empty rather than null, so items() can call indexOf on UserDefined without a
      // null check; a caller who later sets UserDefined to null makes items() throw
      // NullPointerException.
      UnderlyingSymbol = "";
      UnderlyingSymbolSfx = "";
      UnderlyingSecurityID = "";
      UnderlyingSecurityIDSource = "";
      // Counts start at the sentinel, not 0, so an untouched count is left out of toString() while
      // an explicit 0 is still shown.
      NoUnderlyingSecurityAltID = doNotSendValue_;
      // Lists start empty and non-null, so items() can call size() on them without a null check;
      // with all three empty, items() returns 62 plus the UserDefined pipe count.
      UnderlyingSecurityAltID = new java.util.ArrayList() ;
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
      // The int sentinel is widened here; with the default constructor this stores -2.147483648E9.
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
      UnderlyingStips = new java.util.ArrayList() ;
      UnderlyingAdjustedQuantity = doNotSendValue_;
      UnderlyingFXRate = doNotSendValue_;
      UnderlyingFXRateCalc = "";
      UnderlyingCapValue = doNotSendValue_;
      NoUndlyInstrumentParties = doNotSendValue_;
      UndlyInstrumentParties = new java.util.ArrayList() ;
      UnderlyingSettlMethod = "";
      UnderlyingPutOrCall = doNotSendValue_;
      UserDefined = "";
   }

   /**
    * Delegates with Integer.MIN_VALUE, the most negative int, as the unset marker, a value that
    * ordinary field content is unlikely to need.
    */
   public SecurityDefinitionRequestUnderlyingsG() {
      this(Integer.MIN_VALUE);
   }

   /**
    * Totals a count for this entry from three sources: each nested element's items(), the fixed
    * 62, and one per pipe character in UserDefined. For example, two alt-ID elements returning 3
    * each, no other nested elements and UserDefined "a|b" give 6 + 62 + 1 = 69. Field values other
    * than UserDefined and the list contents never change the result.
    */
   public int items() {

      int numItemsSoFar_ = 0;

      // The list size is read once into TempLen0; adding or removing elements from another thread
      // during the loop is not guarded against here.
      int TempLen0 = this.UnderlyingSecurityAltID.size();
      for (int i = 0; i < TempLen0; i++)
         numItemsSoFar_ += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)this.UnderlyingSecurityAltID.get(i)).items();
      
      int TempLen1 = this.UnderlyingStips.size();
      for (int i = 0; i < TempLen1; i++)
         numItemsSoFar_ += ((UnderlyingStipulationsBUnderlyingStipsG)this.UnderlyingStips.get(i)).items();
      
      int TempLen2 = this.UndlyInstrumentParties.size();
      for (int i = 0; i < TempLen2; i++)
         numItemsSoFar_ += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)this.UndlyInstrumentParties.get(i)).items();
      
      // Fixed addend applied on every call, independent of which fields are set or left at their
      // unset markers.
      numItemsSoFar_ += 62;

      int numPipesSoFar_ = 0;
      // UserDefined must not be null here; indexOf on null throws NullPointerException, unlike
      // toString(), which checks for null.
      int pipePos_ = this.UserDefined.indexOf('\u007C');
      while (pipePos_ != -1) {
         numPipesSoFar_ += 1;
         // pipePos_+1 moves past the pipe just found; without it indexOf would return the same
         // position forever and the loop would never end.
         pipePos_ = this.UserDefined.indexOf('\u007C', pipePos_+1);
      }
      // Pipe count is added after the fixed 62, so a UserDefined of "x|y|z" on an entry with empty
      // lists gives 62 + 2 = 64.
      numItemsSoFar_ += numPipesSoFar_;

      // int arithmetic with no overflow check; the result is only as large as the nested counts
      // allow.
      return numItemsSoFar_;
   }

   /**
    * Builds a human-readable dump, not wire format: Object's identity string, a newline, a header,
    * then one "Name = value" line per set field, in declaration order. Nested list elements are
    * appended via their own toString() with no separator or indentation added here.
    */
   public String toString() {

      // super is Object here, so the text starts with the class name, '@' and the identity hash in
      // hex, which differs between instances and runs.
      StringBuilder s_ = new StringBuilder (super.toString());

      // A newline separates the identity string from the header.
      s_.append("\n");

      // No newline follows the header, so the first printed field continues on the same line; for
      // example, "SecurityDefinitionRequestUnderlyingsG:UnderlyingSymbol = X".
      s_.append("SecurityDefinitionRequestUnderlyingsG:");

      // UnderlyingSymbol
      if (this.UnderlyingSymbol != null && this.UnderlyingSymbol.length() != 0 )
      {
         // Only reached when the string is non-null and non-empty; every String field below
         // follows this same null-and-length check.
         s_.append("UnderlyingSymbol = ");
         s_.append(this.UnderlyingSymbol);
         s_.append("\n");
      }


      // UnderlyingSymbolSfx
      if (this.UnderlyingSymbolSfx != null && this.UnderlyingSymbolSfx.length() != 0 )
      {
         s_.append("UnderlyingSymbolSfx = ");
         s_.append(this.UnderlyingSymbolSfx);
         s_.append("\n");
      }


      // UnderlyingSecurityID
      if (this.UnderlyingSecurityID != null && this.UnderlyingSecurityID.length() != 0 )
      {
         s_.append("UnderlyingSecurityID = ");
         s_.append(this.UnderlyingSecurityID);
         s_.append("\n");
      }


      // UnderlyingSecurityIDSource
      if (this.UnderlyingSecurityIDSource != null && this.UnderlyingSecurityIDSource.length() != 0 )
      {
         s_.append("UnderlyingSecurityIDSource = ");
         s_.append(this.UnderlyingSecurityIDSource);
         s_.append("\n");
      }


      // NoUnderlyingSecurityAltID
      if (this.NoUnderlyingSecurityAltID !=  doNotSendValue_)
      {
         // Counts print whenever they differ from the sentinel, so a count of 0 set explicitly is
         // shown, while an untouched count is not.
         s_.append("NoUnderlyingSecurityAltID = ");
         s_.append(this.NoUnderlyingSecurityAltID);
         s_.append("\n");
      }


      // UnderlyingSecurityAltID
      if (this.UnderlyingSecurityAltID != null && this.UnderlyingSecurityAltID.size() != 0 )
      {
         // Each alt-ID element's toString() is appended directly after the count line; any line
         // breaks come from the element's own output, not from this loop.
         int TempLen3 = this.UnderlyingSecurityAltID.size();
         for (int i = 0; i < TempLen3; i++)
            s_.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)this.UnderlyingSecurityAltID.get(i)).toString());
      }


      // UnderlyingProduct
      if (this.UnderlyingProduct !=  doNotSendValue_)
      {
         // Int fields below use the same != doNotSendValue_ test, so a value of Integer.MIN_VALUE
         // under the default constructor is never displayed.
         s_.append("UnderlyingProduct = ");
         s_.append(this.UnderlyingProduct);
         s_.append("\n");
      }


      // UnderlyingCFICode
      if (this.UnderlyingCFICode != null && this.UnderlyingCFICode.length() != 0 )
      {
         s_.append("UnderlyingCFICode = ");
         s_.append(this.UnderlyingCFICode);
         s_.append("\n");
      }


      // UnderlyingSecurityType
      if (this.UnderlyingSecurityType != null && this.UnderlyingSecurityType.length() != 0 )
      {
         s_.append("UnderlyingSecurityType = ");
         s_.append(this.UnderlyingSecurityType);
         s_.append("\n");
      }


      // UnderlyingSecuritySubType
      if (this.UnderlyingSecuritySubType != null && this.UnderlyingSecuritySubType.length() != 0 )
      {
         s_.append("UnderlyingSecuritySubType = ");
         s_.append(this.UnderlyingSecuritySubType);
         s_.append("\n");
      }


      // UnderlyingMaturityMonthYear
      if (this.UnderlyingMaturityMonthYear != null && this.UnderlyingMaturityMonthYear.length() != 0 )
      {
         s_.append("UnderlyingMaturityMonthYear = ");
         s_.append(this.UnderlyingMaturityMonthYear);
         s_.append("\n");
      }


      // UnderlyingMaturityDate
      if (this.UnderlyingMaturityDate != null && this.UnderlyingMaturityDate.length() != 0 )
      {
         s_.append("UnderlyingMaturityDate = ");
         s_.append(this.UnderlyingMaturityDate);
         s_.append("\n");
      }


      // UnderlyingMaturityTime
      if (this.UnderlyingMaturityTime != null && this.UnderlyingMaturityTime.length() != 0 )
      {
         s_.append("UnderlyingMaturityTime = ");
         s_.append(this.UnderlyingMaturityTime);
         s_.append("\n");
      }


      // UnderlyingCouponPaymentDate
      if (this.UnderlyingCouponPaymentDate != null && this.UnderlyingCouponPaymentDate.length() != 0 )
      {
         s_.append("UnderlyingCouponPaymentDate = ");
         s_.append(this.UnderlyingCouponPaymentDate);
         s_.append("\n");
      }


      // UnderlyingIssueDate
      if (this.UnderlyingIssueDate != null && this.UnderlyingIssueDate.length() != 0 )
      {
         s_.append("UnderlyingIssueDate = ");
         s_.append(this.UnderlyingIssueDate);
         s_.append("\n");
      }


      // UnderlyingRepoCollateralSecurityType
      if (this.UnderlyingRepoCollateralSecurityType !=  doNotSendValue_)
      {
         s_.append("UnderlyingRepoCollateralSecurityType = ");
         s_.append(this.UnderlyingRepoCollateralSecurityType);
         s_.append("\n");
      }


      // UnderlyingRepurchaseTerm
      if (this.UnderlyingRepurchaseTerm !=  doNotSendValue_)
      {
         s_.append("UnderlyingRepurchaseTerm = ");
         s_.append(this.UnderlyingRepurchaseTerm);
         s_.append("\n");
      }


      // UnderlyingRepurchaseRate
      if (this.UnderlyingRepurchaseRate !=  doNotSendValue_)
      {
         // Double compared with the int sentinel after widening; StringBuilder prints doubles in
         // Java's Double.toString form, such as 0.05 or 1.0E7.
         s_.append("UnderlyingRepurchaseRate = ");
         s_.append(this.UnderlyingRepurchaseRate);
         s_.append("\n");
      }


      // UnderlyingFactor
      if (this.UnderlyingFactor !=  doNotSendValue_)
      {
         s_.append("UnderlyingFactor = ");
         s_.append(this.UnderlyingFactor);
         s_.append("\n");
      }


      // UnderlyingCreditRating
      if (this.UnderlyingCreditRating != null && this.UnderlyingCreditRating.length() != 0 )
      {
         s_.append("UnderlyingCreditRating = ");
         s_.append(this.UnderlyingCreditRating);
         s_.append("\n");
      }


      // UnderlyingInstrRegistry
      if (this.UnderlyingInstrRegistry != null && this.UnderlyingInstrRegistry.length() != 0 )
      {
         s_.append("UnderlyingInstrRegistry = ");
         s_.append(this.UnderlyingInstrRegistry);
         s_.append("\n");
      }


      // UnderlyingCountryOfIssue
      if (this.UnderlyingCountryOfIssue != null && this.UnderlyingCountryOfIssue.length() != 0 )
      {
         s_.append("UnderlyingCountryOfIssue = ");
         s_.append(this.UnderlyingCountryOfIssue);
         s_.append("\n");
      }


      // UnderlyingStateOrProvinceOfIssue
      if (this.UnderlyingStateOrProvinceOfIssue != null && this.UnderlyingStateOrProvinceOfIssue.length() != 0 )
      {
         s_.append("UnderlyingStateOrProvinceOfIssue = ");
         s_.append(this.UnderlyingStateOrProvinceOfIssue);
         s_.append("\n");
      }


      // UnderlyingLocaleOfIssue
      if (this.UnderlyingLocaleOfIssue != null && this.UnderlyingLocaleOfIssue.length() != 0 )
      {
         s_.append("UnderlyingLocaleOfIssue = ");
         s_.append(this.UnderlyingLocaleOfIssue);
         s_.append("\n");
      }


      // UnderlyingRedemptionDate
      if (this.UnderlyingRedemptionDate != null && this.UnderlyingRedemptionDate.length() != 0 )
      {
         s_.append("UnderlyingRedemptionDate = ");
         s_.append(this.UnderlyingRedemptionDate);
         s_.append("\n");
      }


      // UnderlyingStrikePrice
      if (this.UnderlyingStrikePrice !=  doNotSendValue_)
      {
         s_.append("UnderlyingStrikePrice = ");
         s_.append(this.UnderlyingStrikePrice);
         s_.append("\n");
      }


      // UnderlyingStrikeCurrency
      if (this.UnderlyingStrikeCurrency != null && this.UnderlyingStrikeCurrency.length() != 0 )
      {
         s_.append("UnderlyingStrikeCurrency = ");
         s_.append(this.UnderlyingStrikeCurrency);
         s_.append("\n");
      }


      // UnderlyingOptAttribute
      if (this.UnderlyingOptAttribute != null && this.UnderlyingOptAttribute.length() != 0 )
      {
         s_.append("UnderlyingOptAttribute = ");
         s_.append(this.UnderlyingOptAttribute);
         s_.append("\n");
      }


      // UnderlyingContractMultiplier
      if (this.UnderlyingContractMultiplier !=  doNotSendValue_)
      {
         s_.append("UnderlyingContractMultiplier = ");
         s_.append(this.UnderlyingContractMultiplier);
         s_.append("\n");
      }


      // UnderlyingUnitOfMeasure
      if (this.UnderlyingUnitOfMeasure != null && this.UnderlyingUnitOfMeasure.length() != 0 )
      {
         s_.append("UnderlyingUnitOfMeasure = ");
         s_.append(this.UnderlyingUnitOfMeasure);
         s_.append("\n");
      }


      // UnderlyingUnitOfMeasureQty
      if (this.UnderlyingUnitOfMeasureQty !=  doNotSendValue_)
      {
         s_.append("UnderlyingUnitOfMeasureQty = ");
         s_.append(this.UnderlyingUnitOfMeasureQty);
         s_.append("\n");
      }


      // UnderlyingPriceUnitOfMeasure
      if (this.UnderlyingPriceUnitOfMeasure != null && this.UnderlyingPriceUnitOfMeasure.length() != 0 )
      {
         s_.append("UnderlyingPriceUnitOfMeasure = ");
         s_.append(this.UnderlyingPriceUnitOfMeasure);
         s_.append("\n");
      }


      // UnderlyingPriceUnitOfMeasureQty
      if (this.UnderlyingPriceUnitOfMeasureQty !=  doNotSendValue_)
      {
         s_.append("UnderlyingPriceUnitOfMeasureQty = ");
         s_.append(this.UnderlyingPriceUnitOfMeasureQty);
         s_.append("\n");
      }


      // UnderlyingTimeUnit
      if (this.UnderlyingTimeUnit != null && this.UnderlyingTimeUnit.length() != 0 )
      {
         s_.append("UnderlyingTimeUnit = ");
         s_.append(this.UnderlyingTimeUnit);
         s_.append("\n");
      }


      // UnderlyingExerciseStyle
      if (this.UnderlyingExerciseStyle !=  doNotSendValue_)
      {
         s_.append("UnderlyingExerciseStyle = ");
         s_.append(this.UnderlyingExerciseStyle);
         s_.append("\n");
      }


      // UnderlyingCouponRate
      if (this.UnderlyingCouponRate !=  doNotSendValue_)
      {
         s_.append("UnderlyingCouponRate = ");
         s_.append(this.UnderlyingCouponRate);
         s_.append("\n");
      }


      // UnderlyingSecurityExchange
      if (this.UnderlyingSecurityExchange != null && this.UnderlyingSecurityExchange.length() != 0 )
      {
         s_.append("UnderlyingSecurityExchange = ");
         s_.append(this.UnderlyingSecurityExchange);
         s_.append("\n");
      }


      // UnderlyingIssuer
      if (this.UnderlyingIssuer != null && this.UnderlyingIssuer.length() != 0 )
      {
         s_.append("UnderlyingIssuer = ");
         s_.append(this.UnderlyingIssuer);
         s_.append("\n");
      }


      // EncodedUnderlyingIssuerLen
      if (this.EncodedUnderlyingIssuerLen !=  doNotSendValue_)
      {
         // The length field is printed by its own sentinel test and is not checked against the
         // length of EncodedUnderlyingIssuer printed next.
         s_.append("EncodedUnderlyingIssuerLen = ");
         s_.append(this.EncodedUnderlyingIssuerLen);
         s_.append("\n");
      }


      // EncodedUnderlyingIssuer
      if (this.EncodedUnderlyingIssuer != null && this.EncodedUnderlyingIssuer.length() != 0 )
      {
         s_.append("EncodedUnderlyingIssuer = ");
         s_.append(this.EncodedUnderlyingIssuer);
         s_.append("\n");
      }


      // UnderlyingSecurityDesc
      if (this.UnderlyingSecurityDesc != null && this.UnderlyingSecurityDesc.length() != 0 )
      {
         s_.append("UnderlyingSecurityDesc = ");
         s_.append(this.UnderlyingSecurityDesc);
         s_.append("\n");
      }


      // EncodedUnderlyingSecurityDescLen
      if (this.EncodedUnderlyingSecurityDescLen !=  doNotSendValue_)
      {
         s_.append("EncodedUnderlyingSecurityDescLen = ");
         s_.append(this.EncodedUnderlyingSecurityDescLen);
         s_.append("\n");
      }


      // EncodedUnderlyingSecurityDesc
      if (this.EncodedUnderlyingSecurityDesc != null && this.EncodedUnderlyingSecurityDesc.length() != 0 )
      {
         s_.append("EncodedUnderlyingSecurityDesc = ");
         s_.append(this.EncodedUnderlyingSecurityDesc);
         s_.append("\n");
      }


      // UnderlyingCPProgram
      if (this.UnderlyingCPProgram != null && this.UnderlyingCPProgram.length() != 0 )
      {
         s_.append("UnderlyingCPProgram = ");
         s_.append(this.UnderlyingCPProgram);
         s_.append("\n");
      }


      // UnderlyingCPRegType
      if (this.UnderlyingCPRegType != null && this.UnderlyingCPRegType.length() != 0 )
      {
         s_.append("UnderlyingCPRegType = ");
         s_.append(this.UnderlyingCPRegType);
         s_.append("\n");
      }


      // UnderlyingAllocationPercent
      if (this.UnderlyingAllocationPercent !=  doNotSendValue_)
      {
         s_.append("UnderlyingAllocationPercent = ");
         s_.append(this.UnderlyingAllocationPercent);
         s_.append("\n");
      }


      // UnderlyingCurrency
      if (this.UnderlyingCurrency != null && this.UnderlyingCurrency.length() != 0 )
      {
         s_.append("UnderlyingCurrency = ");
         s_.append(this.UnderlyingCurrency);
         s_.append("\n");
      }


      // UnderlyingQty
      if (this.UnderlyingQty !=  doNotSendValue_)
      {
         s_.append("UnderlyingQty = ");
         s_.append(this.UnderlyingQty);
         s_.append("\n");
      }


      // UnderlyingSettlementType
      if (this.UnderlyingSettlementType !=  doNotSendValue_)
      {
         s_.append("UnderlyingSettlementType = ");
         s_.append(this.UnderlyingSettlementType);
         s_.append("\n");
      }


      // UnderlyingCashAmount
      if (this.UnderlyingCashAmount !=  doNotSendValue_)
      {
         s_.append("UnderlyingCashAmount = ");
         s_.append(this.UnderlyingCashAmount);
         s_.append("\n");
      }


      // UnderlyingCashType
      if (this.UnderlyingCashType != null && this.UnderlyingCashType.length() != 0 )
      {
         s_.append("UnderlyingCashType = ");
         s_.append(this.UnderlyingCashType);
         s_.append("\n");
      }


      // UnderlyingPx
      if (this.UnderlyingPx !=  doNotSendValue_)
      {
         s_.append("UnderlyingPx = ");
         s_.append(this.UnderlyingPx);
         s_.append("\n");
      }


      // UnderlyingDirtyPrice
      if (this.UnderlyingDirtyPrice !=  doNotSendValue_)
      {
         s_.append("UnderlyingDirtyPrice = ");
         s_.append(this.UnderlyingDirtyPrice);
         s_.append("\n");
      }


      // UnderlyingEndPrice
      if (this.UnderlyingEndPrice !=  doNotSendValue_)
      {
         s_.append("UnderlyingEndPrice = ");
         s_.append(this.UnderlyingEndPrice);
         s_.append("\n");
      }


      // UnderlyingStartValue
      if (this.UnderlyingStartValue !=  doNotSendValue_)
      {
         s_.append("UnderlyingStartValue = ");
         s_.append(this.UnderlyingStartValue);
         s_.append("\n");
      }


      // UnderlyingCurrentValue
      if (this.UnderlyingCurrentValue !=  doNotSendValue_)
      {
         s_.append("UnderlyingCurrentValue = ");
         s_.append(this.UnderlyingCurrentValue);
         s_.append("\n");
      }


      // UnderlyingEndValue
      if (this.UnderlyingEndValue !=  doNotSendValue_)
      {
         s_.append("UnderlyingEndValue = ");
         s_.append(this.UnderlyingEndValue);
         s_.append("\n");
      }


      // NoUnderlyingStips
      if (this.NoUnderlyingStips !=  doNotSendValue_)
      {
         // Printed solely from this field's value; the UnderlyingStips list that follows may hold
         // a different number of elements.
         s_.append("NoUnderlyingStips = ");
         s_.append(this.NoUnderlyingStips);
         s_.append("\n");
      }


      // UnderlyingStips
      if (this.UnderlyingStips != null && this.UnderlyingStips.size() != 0 )
      {
         // Elements are cast to UnderlyingStipulationsBUnderlyingStipsG, so a wrong-typed element
         // throws ClassCastException during printing.
         int TempLen4 = this.UnderlyingStips.size();
         for (int i = 0; i < TempLen4; i++)
            s_.append(((UnderlyingStipulationsBUnderlyingStipsG)this.UnderlyingStips.get(i)).toString());
      }


      // UnderlyingAdjustedQuantity
      if (this.UnderlyingAdjustedQuantity !=  doNotSendValue_)
      {
         s_.append("UnderlyingAdjustedQuantity = ");
         s_.append(this.UnderlyingAdjustedQuantity);
         s_.append("\n");
      }


      // UnderlyingFXRate
      if (this.UnderlyingFXRate !=  doNotSendValue_)
      {
         s_.append("UnderlyingFXRate = ");
         s_.append(this.UnderlyingFXRate);
         s_.append("\n");
      }


      // UnderlyingFXRateCalc
      if (this.UnderlyingFXRateCalc != null && this.UnderlyingFXRateCalc.length() != 0 )
      {
         s_.append("UnderlyingFXRateCalc = ");
         s_.append(this.UnderlyingFXRateCalc);
         s_.append("\n");
      }


      // UnderlyingCapValue
      if (this.UnderlyingCapValue !=  doNotSendValue_)
      {
         s_.append("UnderlyingCapValue = ");
         s_.append(this.UnderlyingCapValue);
         s_.append("\n");
      }


      // NoUndlyInstrumentParties
      if (this.NoUndlyInstrumentParties !=  doNotSendValue_)
      {
         s_.append("NoUndlyInstrumentParties = ");
         s_.append(this.NoUndlyInstrumentParties);
         s_.append("\n");
      }


      // UndlyInstrumentParties
      if (this.UndlyInstrumentParties != null && this.UndlyInstrumentParties.size() != 0 )
      {
         // Same inlining for the party elements, cast to
         // UndlyInstrumentPartiesBUndlyInstrumentPartiesG; an empty list adds nothing.
         int TempLen5 = this.UndlyInstrumentParties.size();
         for (int i = 0; i < TempLen5; i++)
            s_.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)this.UndlyInstrumentParties.get(i)).toString());
      }


      // UnderlyingSettlMethod
      if (this.UnderlyingSettlMethod != null && this.UnderlyingSettlMethod.length() != 0 )
      {
         s_.append("UnderlyingSettlMethod = ");
         s_.append(this.UnderlyingSettlMethod);
         s_.append("\n");
      }


      // UnderlyingPutOrCall
      if (this.UnderlyingPutOrCall !=  doNotSendValue_)
      {
         s_.append("UnderlyingPutOrCall = ");
         s_.append(this.UnderlyingPutOrCall);
         s_.append("\n");
      }


      // UserDefined
      if (this.UserDefined != null && this.UserDefined.length() != 0 )
      {
         // UserDefined is printed verbatim, pipes included, even though items() also counts those
         // pipes.
         s_.append("UserDefined = ");
         s_.append(this.UserDefined);
         s_.append("\n");
      }

      // Every printed field line ends with "\n", so the result ends with a newline unless no field
      // after the header is set and no nested element adds one.
      return s_.toString();
   }
}
