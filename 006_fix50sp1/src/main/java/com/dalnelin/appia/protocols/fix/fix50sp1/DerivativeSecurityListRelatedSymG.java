/*
 * Holds one entry of a repeating group of instrument data as plain public fields, with nested
 * repeating groups kept in raw lists of other group objects. Unset numbers are marked by a
 * per-instance sentinel and unset text by the empty string. The constructors preload every field
 * with these markers, so a fresh object reports nothing. items() totals a count from the nested
 * entries, a fixed base and the user-defined text, while toString() renders only the fields that
 * differ from their markers. Callers fill the fields directly after construction, and neither
 * method changes any state.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * Implements Serializable, so an entry and its nested lists can be written with Java object
 * serialization; every element placed in the nested lists must also be serializable for that to
 * succeed.
 */
public class DerivativeSecurityListRelatedSymG implements Serializable {
   /**
    * Text fields start as the empty string, which toString() treats as unset; a null value is
    * skipped by toString() as well, and nothing else here checks it.
    */
   public String Symbol;
   public String SymbolSfx;
   public String SecurityID;
   public String SecurityIDSource;
   public int NoSecurityAltID;
   /**
    * Raw list whose elements items() and toString() cast to InstrumentBSecurityAltIDG.
    */
   public java.util.ArrayList SecurityAltID;
   /**
    * Integer fields start at doNotSendValue_ and count as unset while they equal it, so a real
    * value equal to the sentinel can never be shown by toString().
    */
   public int Product;
   public String ProductComplex;
   public String SecurityGroup;
   public String CFICode;
   public String SecurityType;
   public String SecuritySubType;
   public String MaturityMonthYear;
   public String MaturityDate;
   public String MaturityTime;
   public String SettleOnOpenFlag;
   public String InstrmtAssignmentMethod;
   public String SecurityStatus;
   public String CouponPaymentDate;
   public String IssueDate;
   public int RepoCollateralSecurityType;
   public int RepurchaseTerm;
   /**
    * Double fields hold the sentinel widened to double; with the default constructor that is
    * -2147483648.0, which a double represents exactly, so the != tests in toString() match it.
    */
   public double RepurchaseRate;
   public double Factor;
   public String CreditRating;
   public String InstrRegistry;
   public String CountryOfIssue;
   public String StateOrProvinceOfIssue;
   public String LocaleOfIssue;
   public String RedemptionDate;
   public double StrikePrice;
   public String StrikeCurrency;
   public double StrikeMultiplier;
   public double StrikeValue;
   public String OptAttribute;
   public double ContractMultiplier;
   public double MinPriceIncrement;
   public double MinPriceIncrementAmount;
   public String UnitOfMeasure;
   public double UnitOfMeasureQty;
   public String PriceUnitOfMeasure;
   public double PriceUnitOfMeasureQty;
   public String SettlMethod;
   public int ExerciseStyle;
   public double OptPayAmount;
   public String PriceQuoteMethod;
   public String FuturesValuationMethod;
   public int ListMethod;
   public double CapPrice;
   public double FloorPrice;
   public int PutOrCall;
   public String FlexibleIndicator;
   public String FlexProductEligibilityIndicator;
   public String TimeUnit;
   public double CouponRate;
   public String SecurityExchange;
   public int PositionLimit;
   public int NTPositionLimit;
   public String Issuer;
   /**
    * The length and text of each encoded pair are set and tested separately; nothing here derives
    * EncodedIssuerLen from EncodedIssuer or checks that they agree.
    */
   public int EncodedIssuerLen;
   public String EncodedIssuer;
   public String SecurityDesc;
   public int EncodedSecurityDescLen;
   public String EncodedSecurityDesc;
   public int SecurityXMLLen;
   public String SecurityXML;
   public String SecurityXMLSchema;
   public String Pool;
   public String ContractSettlMonth;
   public int CPProgram;
   public String CPRegType;
   public int NoEvents;
   /**
    * Raw list whose elements are cast to InstrumentBEventsG by both methods.
    */
   public java.util.ArrayList Events;
   public String DatedDate;
   public String InterestAccrualDate;
   public int NoInstrumentParties;
   /**
    * Raw list whose elements are cast to InstrumentPartiesBInstrumentPartiesG by both methods.
    */
   public java.util.ArrayList InstrumentParties;
   public int SecondaryPriceLimitType;
   public double SecondaryLowLimitPrice;
   public double SecondaryHighLimitPrice;
   public double SecondaryTradingReferencePrice;
   public String Currency;
   public String CorporateAction;
   public int DeliveryForm;
   public double PctAtRisk;
   public int NoInstrAttrib;
   /**
    * Raw list whose elements are cast to InstrumentExtensionBInstrAttribG by both methods.
    */
   public java.util.ArrayList InstrAttrib;
   public int NoLegs;
   /**
    * Raw list whose elements are cast to DerivativeSecurityListRelatedSymGLegsG by both methods.
    */
   public java.util.ArrayList Legs;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   /**
    * Free-form text in which each '|' character adds one to items(). It must not be null when
    * items() runs, because indexOf is called on it without a check, although toString() skips a
    * null value.
    */
   public String UserDefined;
   /**
    * Sentinel fixed at construction and compared against every numeric field. It is protected, so
    * subclasses can test against the same marker. Changing it later would make the fields preset
    * with the old value look set.
    */
   protected int doNotSendValue_;

   /**
    * Delegates with Integer.MIN_VALUE as the sentinel, so any int field still equal to it, or
    * double still equal to -2147483648.0, is treated as unset.
    */
   public DerivativeSecurityListRelatedSymG() {
      this(Integer.MIN_VALUE);
   }

   /**
    * Takes the sentinel the caller wants for unset numbers. For example, with -1 a field set to 0
    * is printed by toString(), while one left at -1 is not. The sentinel is stored first because
    * every numeric assignment below reads doNotSendValue_.
    */
   public DerivativeSecurityListRelatedSymG(int doNotSendValue) {
      this.doNotSendValue_ = doNotSendValue;
      // Strings are preset to empty rather than null, so on a fresh object items() can call
      // indexOf on UserDefined and toString() finds nothing to print.
      this.Symbol = "";
      this.SymbolSfx = "";
      this.SecurityID = "";
      this.SecurityIDSource = "";
      this.NoSecurityAltID = this.doNotSendValue_;
      // Each nested list is created empty, so items() and toString() can loop over it on a fresh
      // object; items() fails with NullPointerException if a caller later sets a list to null.
      this.SecurityAltID = new java.util.ArrayList();
      this.Product = this.doNotSendValue_;
      this.ProductComplex = "";
      this.SecurityGroup = "";
      this.CFICode = "";
      this.SecurityType = "";
      this.SecuritySubType = "";
      this.MaturityMonthYear = "";
      this.MaturityDate = "";
      this.MaturityTime = "";
      this.SettleOnOpenFlag = "";
      this.InstrmtAssignmentMethod = "";
      this.SecurityStatus = "";
      this.CouponPaymentDate = "";
      this.IssueDate = "";
      this.RepoCollateralSecurityType = this.doNotSendValue_;
      this.RepurchaseTerm = this.doNotSendValue_;
      // The cast widens the int sentinel to double, and toString() repeats the same cast when
      // comparing, so the preset value and the test match.
      this.RepurchaseRate = (double)this.doNotSendValue_;
      this.Factor = (double)this.doNotSendValue_;
      this.CreditRating = "";
      this.InstrRegistry = "";
      this.CountryOfIssue = "";
      this.StateOrProvinceOfIssue = "";
      this.LocaleOfIssue = "";
      this.RedemptionDate = "";
      this.StrikePrice = (double)this.doNotSendValue_;
      this.StrikeCurrency = "";
      this.StrikeMultiplier = (double)this.doNotSendValue_;
      this.StrikeValue = (double)this.doNotSendValue_;
      this.OptAttribute = "";
      this.ContractMultiplier = (double)this.doNotSendValue_;
      this.MinPriceIncrement = (double)this.doNotSendValue_;
      this.MinPriceIncrementAmount = (double)this.doNotSendValue_;
      this.UnitOfMeasure = "";
      this.UnitOfMeasureQty = (double)this.doNotSendValue_;
      this.PriceUnitOfMeasure = "";
      this.PriceUnitOfMeasureQty = (double)this.doNotSendValue_;
      this.SettlMethod = "";
      this.ExerciseStyle = this.doNotSendValue_;
      this.OptPayAmount = (double)this.doNotSendValue_;
      this.PriceQuoteMethod = "";
      this.FuturesValuationMethod = "";
      this.ListMethod = this.doNotSendValue_;
      this.CapPrice = (double)this.doNotSendValue_;
      this.FloorPrice = (double)this.doNotSendValue_;
      this.PutOrCall = this.doNotSendValue_;
      this.FlexibleIndicator = "";
      this.FlexProductEligibilityIndicator = "";
      this.TimeUnit = "";
      this.CouponRate = (double)this.doNotSendValue_;
      this.SecurityExchange = "";
      this.PositionLimit = this.doNotSendValue_;
      this.NTPositionLimit = this.doNotSendValue_;
      this.Issuer = "";
      // Length fields start unset like the other ints rather than at 0, so an untouched length is
      // never printed as zero.
      this.EncodedIssuerLen = this.doNotSendValue_;
      this.EncodedIssuer = "";
      this.SecurityDesc = "";
      this.EncodedSecurityDescLen = this.doNotSendValue_;
      this.EncodedSecurityDesc = "";
      this.SecurityXMLLen = this.doNotSendValue_;
      this.SecurityXML = "";
      this.SecurityXMLSchema = "";
      this.Pool = "";
      this.ContractSettlMonth = "";
      this.CPProgram = this.doNotSendValue_;
      this.CPRegType = "";
      this.NoEvents = this.doNotSendValue_;
      this.Events = new java.util.ArrayList();
      this.DatedDate = "";
      this.InterestAccrualDate = "";
      this.NoInstrumentParties = this.doNotSendValue_;
      this.InstrumentParties = new java.util.ArrayList();
      this.SecondaryPriceLimitType = this.doNotSendValue_;
      this.SecondaryLowLimitPrice = (double)this.doNotSendValue_;
      this.SecondaryHighLimitPrice = (double)this.doNotSendValue_;
      this.SecondaryTradingReferencePrice = (double)this.doNotSendValue_;
      this.Currency = "";
      this.CorporateAction = "";
      this.DeliveryForm = this.doNotSendValue_;
      this.PctAtRisk = (double)this.doNotSendValue_;
      this.NoInstrAttrib = this.doNotSendValue_;
      this.InstrAttrib = new java.util.ArrayList();
      this.NoLegs = this.doNotSendValue_;
      this.Legs = new java.util.ArrayList();
      this.Text = "";
      this.EncodedTextLen = this.doNotSendValue_;
      this.EncodedText = "";
      this.UserDefined = "";
   }

   /**
    * Returns a count for this entry: the sum of items() over every element of the five nested
    * lists, plus 83, plus one per '|' in UserDefined. Count fields and set or unset markers play
    * no part. For example, two SecurityAltID entries returning 3 each, no other nested entries and
    * UserDefined "a|b" give 6 + 83 + 1 = 90.
    */
   public int items() {
      int numItems = 0;
      // One index is shared by all five loops and is reset to 0 before each.
      int i = 0;

      // The list size is read once into length, and each element's own items() supplies its nested
      // count.
      for(int length = this.SecurityAltID.size(); i < length; ++i) {
         // A null element throws NullPointerException here, and an element of another class throws
         // ClassCastException.
         numItems += ((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).items();
      }

      // The reset is required because i still holds the previous loop's end value; without it,
      // this loop would start past the first elements and skip them.
      i = 0;

      for(int length = this.Events.size(); i < length; ++i) {
         numItems += ((InstrumentBEventsG)this.Events.get(i)).items();
      }

      i = 0;

      for(int length = this.InstrumentParties.size(); i < length; ++i) {
         numItems += ((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).items();
      }

      i = 0;

      for(int length = this.InstrAttrib.size(); i < length; ++i) {
         numItems += ((InstrumentExtensionBInstrAttribG)this.InstrAttrib.get(i)).items();
      }

      i = 0;

      // Legs are counted in the same way; addition makes the order of the five loops irrelevant to
      // the result.
      for(int length = this.Legs.size(); i < length; ++i) {
         numItems += ((DerivativeSecurityListRelatedSymGLegsG)this.Legs.get(i)).items();
      }

      // The fixed 83 is added whatever the field values are, so an entry with every field unset
      // and empty lists still returns 83.
      numItems += 83;
      // indexOf(124) searches for the char with code 124, '|'. A result of -1 means none was
      // found, and the loop below then leaves the count at zero.
      int index = this.UserDefined.indexOf(124);

      int numUserDefinedFields;
      // Each hit restarts the search one past the previous match, so every '|' is counted exactly
      // once, adjacent ones included: "a||b" gives 2, "|" gives 1 and the empty string gives 0.
      for(numUserDefinedFields = 0; index != -1; index = this.UserDefined.indexOf(124, index + 1)) {
         ++numUserDefinedFields;
      }

      // Only separators are counted, not the pieces between them, so "a|b" adds 1 although it
      // holds two parts.
      numItems += numUserDefinedFields;
      return numItems;
   }

   /**
    * Builds a multi-line dump that lists only set fields, in declaration order, with each nested
    * list's elements rendered by their own toString() right after that list's count field.
    */
   public String toString() {
      // Starts from the inherited Object.toString() text, the class name and hex hash code,
      // followed by a newline.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      // No newline follows the header, so the first printed field shares its line. For example,
      // Symbol "ABC" and Product 4 give "DerivativeSecurityListRelatedSymG:Symbol = ABC", then
      // "Product = 4" on the next line.
      out.append("DerivativeSecurityListRelatedSymG:");
      // Text fields print only when non-null and non-empty; the null test comes first, so a null
      // field is skipped rather than dereferenced.
      if (this.Symbol != null && this.Symbol.length() != 0) {
         out.append("Symbol = ");
         out.append(this.Symbol);
         out.append("\n");
      }

      if (this.SymbolSfx != null && this.SymbolSfx.length() != 0) {
         out.append("SymbolSfx = ");
         out.append(this.SymbolSfx);
         out.append("\n");
      }

      if (this.SecurityID != null && this.SecurityID.length() != 0) {
         out.append("SecurityID = ");
         out.append(this.SecurityID);
         out.append("\n");
      }

      if (this.SecurityIDSource != null && this.SecurityIDSource.length() != 0) {
         out.append("SecurityIDSource = ");
         out.append(this.SecurityIDSource);
         out.append("\n");
      }

      // Numeric fields print only when they differ from the sentinel. A count is printed even when
      // its list is empty, and a list's entries are printed even when the count is unset.
      if (this.NoSecurityAltID != this.doNotSendValue_) {
         out.append("NoSecurityAltID = ");
         out.append(this.NoSecurityAltID);
         out.append("\n");
      }

      // Nested entries are appended with no label or separator of their own, so any heading or
      // line breaks come from each element's toString().
      if (this.SecurityAltID != null && this.SecurityAltID.size() != 0) {
         int i = 0;

         for(int length = this.SecurityAltID.size(); i < length; ++i) {
            out.append(((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).toString());
         }
      }

      if (this.Product != this.doNotSendValue_) {
         out.append("Product = ");
         out.append(this.Product);
         out.append("\n");
      }

      if (this.ProductComplex != null && this.ProductComplex.length() != 0) {
         out.append("ProductComplex = ");
         out.append(this.ProductComplex);
         out.append("\n");
      }

      if (this.SecurityGroup != null && this.SecurityGroup.length() != 0) {
         out.append("SecurityGroup = ");
         out.append(this.SecurityGroup);
         out.append("\n");
      }

      if (this.CFICode != null && this.CFICode.length() != 0) {
         out.append("CFICode = ");
         out.append(this.CFICode);
         out.append("\n");
      }

      if (this.SecurityType != null && this.SecurityType.length() != 0) {
         out.append("SecurityType = ");
         out.append(this.SecurityType);
         out.append("\n");
      }

      if (this.SecuritySubType != null && this.SecuritySubType.length() != 0) {
         out.append("SecuritySubType = ");
         out.append(this.SecuritySubType);
         out.append("\n");
      }

      if (this.MaturityMonthYear != null && this.MaturityMonthYear.length() != 0) {
         out.append("MaturityMonthYear = ");
         out.append(this.MaturityMonthYear);
         out.append("\n");
      }

      if (this.MaturityDate != null && this.MaturityDate.length() != 0) {
         out.append("MaturityDate = ");
         out.append(this.MaturityDate);
         out.append("\n");
      }

      if (this.MaturityTime != null && this.MaturityTime.length() != 0) {
         out.append("MaturityTime = ");
         out.append(this.MaturityTime);
         out.append("\n");
      }

      if (this.SettleOnOpenFlag != null && this.SettleOnOpenFlag.length() != 0) {
         out.append("SettleOnOpenFlag = ");
         out.append(this.SettleOnOpenFlag);
         out.append("\n");
      }

      if (this.InstrmtAssignmentMethod != null && this.InstrmtAssignmentMethod.length() != 0) {
         out.append("InstrmtAssignmentMethod = ");
         out.append(this.InstrmtAssignmentMethod);
         out.append("\n");
      }

      if (this.SecurityStatus != null && this.SecurityStatus.length() != 0) {
         out.append("SecurityStatus = ");
         out.append(this.SecurityStatus);
         out.append("\n");
      }

      if (this.CouponPaymentDate != null && this.CouponPaymentDate.length() != 0) {
         out.append("CouponPaymentDate = ");
         out.append(this.CouponPaymentDate);
         out.append("\n");
      }

      if (this.IssueDate != null && this.IssueDate.length() != 0) {
         out.append("IssueDate = ");
         out.append(this.IssueDate);
         out.append("\n");
      }

      if (this.RepoCollateralSecurityType != this.doNotSendValue_) {
         out.append("RepoCollateralSecurityType = ");
         out.append(this.RepoCollateralSecurityType);
         out.append("\n");
      }

      if (this.RepurchaseTerm != this.doNotSendValue_) {
         out.append("RepurchaseTerm = ");
         out.append(this.RepurchaseTerm);
         out.append("\n");
      }

      // Doubles are compared to the widened sentinel with !=, so a NaN value always prints, since
      // NaN is unequal to everything.
      if (this.RepurchaseRate != (double)this.doNotSendValue_) {
         out.append("RepurchaseRate = ");
         out.append(this.RepurchaseRate);
         out.append("\n");
      }

      if (this.Factor != (double)this.doNotSendValue_) {
         out.append("Factor = ");
         out.append(this.Factor);
         out.append("\n");
      }

      if (this.CreditRating != null && this.CreditRating.length() != 0) {
         out.append("CreditRating = ");
         out.append(this.CreditRating);
         out.append("\n");
      }

      if (this.InstrRegistry != null && this.InstrRegistry.length() != 0) {
         out.append("InstrRegistry = ");
         out.append(this.InstrRegistry);
         out.append("\n");
      }

      if (this.CountryOfIssue != null && this.CountryOfIssue.length() != 0) {
         out.append("CountryOfIssue = ");
         out.append(this.CountryOfIssue);
         out.append("\n");
      }

      if (this.StateOrProvinceOfIssue != null && this.StateOrProvinceOfIssue.length() != 0) {
         out.append("StateOrProvinceOfIssue = ");
         out.append(this.StateOrProvinceOfIssue);
         out.append("\n");
      }

      if (this.LocaleOfIssue != null && this.LocaleOfIssue.length() != 0) {
         out.append("LocaleOfIssue = ");
         out.append(this.LocaleOfIssue);
         out.append("\n");
      }

      if (this.RedemptionDate != null && this.RedemptionDate.length() != 0) {
         out.append("RedemptionDate = ");
         out.append(this.RedemptionDate);
         out.append("\n");
      }

      if (this.StrikePrice != (double)this.doNotSendValue_) {
         out.append("StrikePrice = ");
         out.append(this.StrikePrice);
         out.append("\n");
      }

      if (this.StrikeCurrency != null && this.StrikeCurrency.length() != 0) {
         out.append("StrikeCurrency = ");
         out.append(this.StrikeCurrency);
         out.append("\n");
      }

      if (this.StrikeMultiplier != (double)this.doNotSendValue_) {
         out.append("StrikeMultiplier = ");
         out.append(this.StrikeMultiplier);
         out.append("\n");
      }

      if (this.StrikeValue != (double)this.doNotSendValue_) {
         out.append("StrikeValue = ");
         out.append(this.StrikeValue);
         out.append("\n");
      }

      if (this.OptAttribute != null && this.OptAttribute.length() != 0) {
         out.append("OptAttribute = ");
         out.append(this.OptAttribute);
         out.append("\n");
      }

      if (this.ContractMultiplier != (double)this.doNotSendValue_) {
         out.append("ContractMultiplier = ");
         out.append(this.ContractMultiplier);
         out.append("\n");
      }

      if (this.MinPriceIncrement != (double)this.doNotSendValue_) {
         out.append("MinPriceIncrement = ");
         out.append(this.MinPriceIncrement);
         out.append("\n");
      }

      if (this.MinPriceIncrementAmount != (double)this.doNotSendValue_) {
         out.append("MinPriceIncrementAmount = ");
         out.append(this.MinPriceIncrementAmount);
         out.append("\n");
      }

      if (this.UnitOfMeasure != null && this.UnitOfMeasure.length() != 0) {
         out.append("UnitOfMeasure = ");
         out.append(this.UnitOfMeasure);
         out.append("\n");
      }

      if (this.UnitOfMeasureQty != (double)this.doNotSendValue_) {
         out.append("UnitOfMeasureQty = ");
         out.append(this.UnitOfMeasureQty);
         out.append("\n");
      }

      if (this.PriceUnitOfMeasure != null && this.PriceUnitOfMeasure.length() != 0) {
         out.append("PriceUnitOfMeasure = ");
         out.append(this.PriceUnitOfMeasure);
         out.append("\n");
      }

      if (this.PriceUnitOfMeasureQty != (double)this.doNotSendValue_) {
         out.append("PriceUnitOfMeasureQty = ");
         out.append(this.PriceUnitOfMeasureQty);
         out.append("\n");
      }

      if (this.SettlMethod != null && this.SettlMethod.length() != 0) {
         out.append("SettlMethod = ");
         out.append(this.SettlMethod);
         out.append("\n");
      }

      if (this.ExerciseStyle != this.doNotSendValue_) {
         out.append("ExerciseStyle = ");
         out.append(this.ExerciseStyle);
         out.append("\n");
      }

      if (this.OptPayAmount != (double)this.doNotSendValue_) {
         out.append("OptPayAmount = ");
         out.append(this.OptPayAmount);
         out.append("\n");
      }

      if (this.PriceQuoteMethod != null && this.PriceQuoteMethod.length() != 0) {
         out.append("PriceQuoteMethod = ");
         out.append(this.PriceQuoteMethod);
         out.append("\n");
      }

      if (this.FuturesValuationMethod != null && this.FuturesValuationMethod.length() != 0) {
         out.append("FuturesValuationMethod = ");
         out.append(this.FuturesValuationMethod);
         out.append("\n");
      }

      if (this.ListMethod != this.doNotSendValue_) {
         out.append("ListMethod = ");
         out.append(this.ListMethod);
         out.append("\n");
      }

      if (this.CapPrice != (double)this.doNotSendValue_) {
         out.append("CapPrice = ");
         out.append(this.CapPrice);
         out.append("\n");
      }

      if (this.FloorPrice != (double)this.doNotSendValue_) {
         out.append("FloorPrice = ");
         out.append(this.FloorPrice);
         out.append("\n");
      }

      if (this.PutOrCall != this.doNotSendValue_) {
         out.append("PutOrCall = ");
         out.append(this.PutOrCall);
         out.append("\n");
      }

      if (this.FlexibleIndicator != null && this.FlexibleIndicator.length() != 0) {
         out.append("FlexibleIndicator = ");
         out.append(this.FlexibleIndicator);
         out.append("\n");
      }

      if (this.FlexProductEligibilityIndicator != null && this.FlexProductEligibilityIndicator.length() != 0) {
         out.append("FlexProductEligibilityIndicator = ");
         out.append(this.FlexProductEligibilityIndicator);
         out.append("\n");
      }

      if (this.TimeUnit != null && this.TimeUnit.length() != 0) {
         out.append("TimeUnit = ");
         out.append(this.TimeUnit);
         out.append("\n");
      }

      if (this.CouponRate != (double)this.doNotSendValue_) {
         out.append("CouponRate = ");
         out.append(this.CouponRate);
         out.append("\n");
      }

      if (this.SecurityExchange != null && this.SecurityExchange.length() != 0) {
         out.append("SecurityExchange = ");
         out.append(this.SecurityExchange);
         out.append("\n");
      }

      if (this.PositionLimit != this.doNotSendValue_) {
         out.append("PositionLimit = ");
         out.append(this.PositionLimit);
         out.append("\n");
      }

      if (this.NTPositionLimit != this.doNotSendValue_) {
         out.append("NTPositionLimit = ");
         out.append(this.NTPositionLimit);
         out.append("\n");
      }

      if (this.Issuer != null && this.Issuer.length() != 0) {
         out.append("Issuer = ");
         out.append(this.Issuer);
         out.append("\n");
      }

      // The length prints on its own test, independently of whether EncodedIssuer below is empty.
      if (this.EncodedIssuerLen != this.doNotSendValue_) {
         out.append("EncodedIssuerLen = ");
         out.append(this.EncodedIssuerLen);
         out.append("\n");
      }

      if (this.EncodedIssuer != null && this.EncodedIssuer.length() != 0) {
         out.append("EncodedIssuer = ");
         out.append(this.EncodedIssuer);
         out.append("\n");
      }

      if (this.SecurityDesc != null && this.SecurityDesc.length() != 0) {
         out.append("SecurityDesc = ");
         out.append(this.SecurityDesc);
         out.append("\n");
      }

      if (this.EncodedSecurityDescLen != this.doNotSendValue_) {
         out.append("EncodedSecurityDescLen = ");
         out.append(this.EncodedSecurityDescLen);
         out.append("\n");
      }

      if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length() != 0) {
         out.append("EncodedSecurityDesc = ");
         out.append(this.EncodedSecurityDesc);
         out.append("\n");
      }

      if (this.SecurityXMLLen != this.doNotSendValue_) {
         out.append("SecurityXMLLen = ");
         out.append(this.SecurityXMLLen);
         out.append("\n");
      }

      if (this.SecurityXML != null && this.SecurityXML.length() != 0) {
         out.append("SecurityXML = ");
         out.append(this.SecurityXML);
         out.append("\n");
      }

      if (this.SecurityXMLSchema != null && this.SecurityXMLSchema.length() != 0) {
         out.append("SecurityXMLSchema = ");
         out.append(this.SecurityXMLSchema);
         out.append("\n");
      }

      if (this.Pool != null && this.Pool.length() != 0) {
         out.append("Pool = ");
         out.append(this.Pool);
         out.append("\n");
      }

      if (this.ContractSettlMonth != null && this.ContractSettlMonth.length() != 0) {
         out.append("ContractSettlMonth = ");
         out.append(this.ContractSettlMonth);
         out.append("\n");
      }

      if (this.CPProgram != this.doNotSendValue_) {
         out.append("CPProgram = ");
         out.append(this.CPProgram);
         out.append("\n");
      }

      if (this.CPRegType != null && this.CPRegType.length() != 0) {
         out.append("CPRegType = ");
         out.append(this.CPRegType);
         out.append("\n");
      }

      // NoEvents is printed before the Events entries, following the count-then-entries order used
      // for every nested list here.
      if (this.NoEvents != this.doNotSendValue_) {
         out.append("NoEvents = ");
         out.append(this.NoEvents);
         out.append("\n");
      }

      if (this.Events != null && this.Events.size() != 0) {
         int i = 0;

         for(int length = this.Events.size(); i < length; ++i) {
            out.append(((InstrumentBEventsG)this.Events.get(i)).toString());
         }
      }

      if (this.DatedDate != null && this.DatedDate.length() != 0) {
         out.append("DatedDate = ");
         out.append(this.DatedDate);
         out.append("\n");
      }

      if (this.InterestAccrualDate != null && this.InterestAccrualDate.length() != 0) {
         out.append("InterestAccrualDate = ");
         out.append(this.InterestAccrualDate);
         out.append("\n");
      }

      if (this.NoInstrumentParties != this.doNotSendValue_) {
         out.append("NoInstrumentParties = ");
         out.append(this.NoInstrumentParties);
         out.append("\n");
      }

      if (this.InstrumentParties != null && this.InstrumentParties.size() != 0) {
         int i = 0;

         for(int length = this.InstrumentParties.size(); i < length; ++i) {
            out.append(((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).toString());
         }
      }

      if (this.SecondaryPriceLimitType != this.doNotSendValue_) {
         out.append("SecondaryPriceLimitType = ");
         out.append(this.SecondaryPriceLimitType);
         out.append("\n");
      }

      if (this.SecondaryLowLimitPrice != (double)this.doNotSendValue_) {
         out.append("SecondaryLowLimitPrice = ");
         out.append(this.SecondaryLowLimitPrice);
         out.append("\n");
      }

      if (this.SecondaryHighLimitPrice != (double)this.doNotSendValue_) {
         out.append("SecondaryHighLimitPrice = ");
         out.append(this.SecondaryHighLimitPrice);
         out.append("\n");
      }

      if (this.SecondaryTradingReferencePrice != (double)this.doNotSendValue_) {
         out.append("SecondaryTradingReferencePrice = ");
         out.append(this.SecondaryTradingReferencePrice);
         out.append("\n");
      }

      if (this.Currency != null && this.Currency.length() != 0) {
         out.append("Currency = ");
         out.append(this.Currency);
         out.append("\n");
      }

      if (this.CorporateAction != null && this.CorporateAction.length() != 0) {
         out.append("CorporateAction = ");
         out.append(this.CorporateAction);
         out.append("\n");
      }

      if (this.DeliveryForm != this.doNotSendValue_) {
         out.append("DeliveryForm = ");
         out.append(this.DeliveryForm);
         out.append("\n");
      }

      if (this.PctAtRisk != (double)this.doNotSendValue_) {
         out.append("PctAtRisk = ");
         out.append(this.PctAtRisk);
         out.append("\n");
      }

      if (this.NoInstrAttrib != this.doNotSendValue_) {
         out.append("NoInstrAttrib = ");
         out.append(this.NoInstrAttrib);
         out.append("\n");
      }

      if (this.InstrAttrib != null && this.InstrAttrib.size() != 0) {
         int i = 0;

         for(int length = this.InstrAttrib.size(); i < length; ++i) {
            out.append(((InstrumentExtensionBInstrAttribG)this.InstrAttrib.get(i)).toString());
         }
      }

      if (this.NoLegs != this.doNotSendValue_) {
         out.append("NoLegs = ");
         out.append(this.NoLegs);
         out.append("\n");
      }

      // The Legs entries come after NoLegs and before Text, keeping declaration order.
      if (this.Legs != null && this.Legs.size() != 0) {
         int i = 0;

         for(int length = this.Legs.size(); i < length; ++i) {
            out.append(((DerivativeSecurityListRelatedSymGLegsG)this.Legs.get(i)).toString());
         }
      }

      if (this.Text != null && this.Text.length() != 0) {
         out.append("Text = ");
         out.append(this.Text);
         out.append("\n");
      }

      if (this.EncodedTextLen != this.doNotSendValue_) {
         out.append("EncodedTextLen = ");
         out.append(this.EncodedTextLen);
         out.append("\n");
      }

      if (this.EncodedText != null && this.EncodedText.length() != 0) {
         out.append("EncodedText = ");
         out.append(this.EncodedText);
         out.append("\n");
      }

      // UserDefined prints as one raw line with its '|' separators intact, even though items()
      // counts each separator as a separate item.
      if (this.UserDefined != null && this.UserDefined.length() != 0) {
         out.append("UserDefined = ");
         out.append(this.UserDefined);
         out.append("\n");
      }

      // Only the builder's text is returned; no field of the object is modified.
      return out.toString();
   }
}
