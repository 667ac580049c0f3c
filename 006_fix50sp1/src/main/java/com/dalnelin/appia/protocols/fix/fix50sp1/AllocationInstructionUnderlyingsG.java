/*
 * Holds one underlying-instrument entry of an allocation instruction as public fields, and answers
 * two questions about it: how many items it contributes, and how its set fields read as text. The
 * constructor gives every string field an empty value, every int and double field one shared
 * sentinel, and the three nested-group lists new empty ArrayLists. items() adds a fixed 62,
 * whatever the entry of each nested element, and one per '|' in UserDefined. toString() skips
 * empty strings and sentinel numbers, printing each nested element's own text just after its count
 * field. Callers fill the fields directly, so nothing keeps counts, lists and values consistent.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain mutable record implementing Serializable; every field is public and assigned by callers,
 * and the unset marker doNotSendValue_ travels with each serialized instance, so a copy read back
 * keeps the same notion of which numeric fields are unset.
 */
public class AllocationInstructionUnderlyingsG implements Serializable {
   //	constructors
   public AllocationInstructionUnderlyingsG(int doNotSendValue) {
      // The sentinel must be stored before any other assignment, because the numeric lines below
      // read the field doNotSendValue_ rather than the parameter; moved lower, they would all pick
      // up the int default 0 and a real zero would then be hidden by toString(). Strings start as
      // "" and lists as new empty ArrayLists, so items() can run at once without a null check.
      doNotSendValue_ = doNotSendValue;
      UnderlyingSymbol = "";
      UnderlyingSymbolSfx = "";
      UnderlyingSecurityID = "";
      UnderlyingSecurityIDSource = "";
      // The count starts as the sentinel, not 0, and is never derived from the list; setting it to
      // match UnderlyingSecurityAltID.size() is the caller's job.
      NoUnderlyingSecurityAltID = doNotSendValue_;
      // Raw list meant to hold UnderlyingInstrumentBUnderlyingSecurityAltIDG elements; items() and
      // toString() cast each element to that type, so any other object in it throws
      // ClassCastException.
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
      // An int sentinel assigned to a double field widens, so with the default it becomes
      // -2147483648.0, which compares equal to doNotSendValue_ again in toString().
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
      // Starting as "" means items() adds nothing for pipes and toString() prints no UserDefined
      // line.
      UserDefined = "";
   }
   public AllocationInstructionUnderlyingsG() {
      // Uses Integer.MIN_VALUE as the unset marker, so an int field holding -2147483648 or a
      // double holding -2147483648.0 counts as unset. Pass another value, say 0, only if zero is
      // never a real value, since a field set to 0 would then vanish from toString().
      this(Integer.MIN_VALUE);
   }
   //	items
   public int items() {
      // The total is a sum of three parts: the items() of every element in the three nested lists,
      // a constant 62, and one per '|' in UserDefined. Which scalar fields are set plays no part;
      // an empty entry with no pipes still returns 62.
      int items = 0;
      int length;
      // Needs all three lists non-null; a list set to null by a caller makes this size() call
      // throw NullPointerException, whereas toString() checks for null.
      length = UnderlyingSecurityAltID.size();
      for (int i = 0; i < length; i++)
         items += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
      length = UnderlyingStips.size();
      for (int i = 0; i < length; i++)
         items += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
      length = UndlyInstrumentParties.size();
      for (int i = 0; i < length; i++)
         items += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
      // The constant does not change with the data: the class declares 68 fields, and 62 is what
      // is left after taking out the three lists and their three No* count fields.
      items += 62;
      // one extra item per '|' in the user defined fields
      String sourceUserDefined = UserDefined;
      // UserDefined must not be null here. Each '|' adds one item: "a|b|c" finds pipes at 1 and 3,
      // so cntUserDefined ends at 2, while "" and "abc" add 0.
      int indexUserDefined = sourceUserDefined.indexOf('|');
      int indexUserDefinedSearchFrom = 0;
      int cntUserDefined = 0;
      // Every search starts one past the last pipe found, so the index strictly grows and the loop
      // ends when indexOf returns -1, even with adjacent pipes such as "||", which add 2.
      while (indexUserDefined != -1) {
          cntUserDefined++;
          indexUserDefinedSearchFrom = indexUserDefined + 1;
          indexUserDefined = sourceUserDefined.indexOf('|', indexUserDefinedSearchFrom);
      }
      items += cntUserDefined;
      return items;
   }
   @Override
   public String toString() {
      // The superclass is Object, so the text begins with the class name, '@' and the hex identity
      // hash, which differs between otherwise equal instances; comparing these strings will not
      // test content.
      StringBuilder message = new StringBuilder(super.toString());
		message.append("\n");
		// No newline follows the header, so the first printed field shares its line; with nothing
		// set, the result ends right after the colon.
		message.append("AllocationInstructionUnderlyingsG:");
      // String fields print only when non-null and non-empty; a string of one space still prints.
      if ((UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0)) {
         message.append("UnderlyingSymbol = ");
         message.append(UnderlyingSymbol);
         message.append("\n");
      }
      if ((UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0)) {
         message.append("UnderlyingSymbolSfx = ");
         message.append(UnderlyingSymbolSfx);
         message.append("\n");
      }
      if ((UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0)) {
         message.append("UnderlyingSecurityID = ");
         message.append(UnderlyingSecurityID);
         message.append("\n");
      }
      if ((UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0)) {
         message.append("UnderlyingSecurityIDSource = ");
         message.append(UnderlyingSecurityIDSource);
         message.append("\n");
      }
      // The count is printed from the field itself, and the elements below from the list, so a
      // count left at the sentinel hides the line even when the list has elements, and the two can
      // disagree.
      if (NoUnderlyingSecurityAltID != doNotSendValue_) {
         message.append("NoUnderlyingSecurityAltID = ");
         message.append(NoUnderlyingSecurityAltID);
         message.append("\n");
      }
      // Each element's own toString() is appended as is, with nothing inserted between elements,
      // so line breaks between them depend on how those classes end their text.
      if ((UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.size() != 0)) {
         int length = UnderlyingSecurityAltID.size();
         for (int i = 0; i < length; i++)
            message.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
      }
      // int fields compare directly with the sentinel; only the exact sentinel value is hidden,
      // while 0 or negative values print.
      if (UnderlyingProduct != doNotSendValue_) {
         message.append("UnderlyingProduct = ");
         message.append(UnderlyingProduct);
         message.append("\n");
      }
      if ((UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0)) {
         message.append("UnderlyingCFICode = ");
         message.append(UnderlyingCFICode);
         message.append("\n");
      }
      if ((UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0)) {
         message.append("UnderlyingSecurityType = ");
         message.append(UnderlyingSecurityType);
         message.append("\n");
      }
      if ((UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0)) {
         message.append("UnderlyingSecuritySubType = ");
         message.append(UnderlyingSecuritySubType);
         message.append("\n");
      }
      if ((UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0)) {
         message.append("UnderlyingMaturityMonthYear = ");
         message.append(UnderlyingMaturityMonthYear);
         message.append("\n");
      }
      if ((UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0)) {
         message.append("UnderlyingMaturityDate = ");
         message.append(UnderlyingMaturityDate);
         message.append("\n");
      }
      if ((UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length() != 0)) {
         message.append("UnderlyingMaturityTime = ");
         message.append(UnderlyingMaturityTime);
         message.append("\n");
      }
      if ((UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0)) {
         message.append("UnderlyingCouponPaymentDate = ");
         message.append(UnderlyingCouponPaymentDate);
         message.append("\n");
      }
      if ((UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0)) {
         message.append("UnderlyingIssueDate = ");
         message.append(UnderlyingIssueDate);
         message.append("\n");
      }
      if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
         message.append("UnderlyingRepoCollateralSecurityType = ");
         message.append(UnderlyingRepoCollateralSecurityType);
         message.append("\n");
      }
      if (UnderlyingRepurchaseTerm != doNotSendValue_) {
         message.append("UnderlyingRepurchaseTerm = ");
         message.append(UnderlyingRepurchaseTerm);
         message.append("\n");
      }
      // For double fields the int sentinel widens to double before an exact == test;
      // Integer.MIN_VALUE widens with no loss, so a field still at its initial value is skipped,
      // but one holding -2147483648.0 from a computation is skipped too.
      if (UnderlyingRepurchaseRate != doNotSendValue_) {
         message.append("UnderlyingRepurchaseRate = ");
         message.append(UnderlyingRepurchaseRate);
         message.append("\n");
      }
      if (UnderlyingFactor != doNotSendValue_) {
         message.append("UnderlyingFactor = ");
         message.append(UnderlyingFactor);
         message.append("\n");
      }
      if ((UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0)) {
         message.append("UnderlyingCreditRating = ");
         message.append(UnderlyingCreditRating);
         message.append("\n");
      }
      if ((UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0)) {
         message.append("UnderlyingInstrRegistry = ");
         message.append(UnderlyingInstrRegistry);
         message.append("\n");
      }
      if ((UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0)) {
         message.append("UnderlyingCountryOfIssue = ");
         message.append(UnderlyingCountryOfIssue);
         message.append("\n");
      }
      if ((UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0)) {
         message.append("UnderlyingStateOrProvinceOfIssue = ");
         message.append(UnderlyingStateOrProvinceOfIssue);
         message.append("\n");
      }
      if ((UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0)) {
         message.append("UnderlyingLocaleOfIssue = ");
         message.append(UnderlyingLocaleOfIssue);
         message.append("\n");
      }
      if ((UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0)) {
         message.append("UnderlyingRedemptionDate = ");
         message.append(UnderlyingRedemptionDate);
         message.append("\n");
      }
      if (UnderlyingStrikePrice != doNotSendValue_) {
         message.append("UnderlyingStrikePrice = ");
         message.append(UnderlyingStrikePrice);
         message.append("\n");
      }
      if ((UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0)) {
         message.append("UnderlyingStrikeCurrency = ");
         message.append(UnderlyingStrikeCurrency);
         message.append("\n");
      }
      if ((UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0)) {
         message.append("UnderlyingOptAttribute = ");
         message.append(UnderlyingOptAttribute);
         message.append("\n");
      }
      if (UnderlyingContractMultiplier != doNotSendValue_) {
         message.append("UnderlyingContractMultiplier = ");
         message.append(UnderlyingContractMultiplier);
         message.append("\n");
      }
      if ((UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length() != 0)) {
         message.append("UnderlyingUnitOfMeasure = ");
         message.append(UnderlyingUnitOfMeasure);
         message.append("\n");
      }
      if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
         message.append("UnderlyingUnitOfMeasureQty = ");
         message.append(UnderlyingUnitOfMeasureQty);
         message.append("\n");
      }
      if ((UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length() != 0)) {
         message.append("UnderlyingPriceUnitOfMeasure = ");
         message.append(UnderlyingPriceUnitOfMeasure);
         message.append("\n");
      }
      if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
         message.append("UnderlyingPriceUnitOfMeasureQty = ");
         message.append(UnderlyingPriceUnitOfMeasureQty);
         message.append("\n");
      }
      if ((UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0)) {
         message.append("UnderlyingTimeUnit = ");
         message.append(UnderlyingTimeUnit);
         message.append("\n");
      }
      if (UnderlyingExerciseStyle != doNotSendValue_) {
         message.append("UnderlyingExerciseStyle = ");
         message.append(UnderlyingExerciseStyle);
         message.append("\n");
      }
      if (UnderlyingCouponRate != doNotSendValue_) {
         message.append("UnderlyingCouponRate = ");
         message.append(UnderlyingCouponRate);
         message.append("\n");
      }
      if ((UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0)) {
         message.append("UnderlyingSecurityExchange = ");
         message.append(UnderlyingSecurityExchange);
         message.append("\n");
      }
      if ((UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0)) {
         message.append("UnderlyingIssuer = ");
         message.append(UnderlyingIssuer);
         message.append("\n");
      }
      // The length prints only against the sentinel, not against EncodedUnderlyingIssuer, so a
      // length can show with no matching text, or text with no length.
      if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
         message.append("EncodedUnderlyingIssuerLen = ");
         message.append(EncodedUnderlyingIssuerLen);
         message.append("\n");
      }
      if ((EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0)) {
         message.append("EncodedUnderlyingIssuer = ");
         message.append(EncodedUnderlyingIssuer);
         message.append("\n");
      }
      if ((UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0)) {
         message.append("UnderlyingSecurityDesc = ");
         message.append(UnderlyingSecurityDesc);
         message.append("\n");
      }
      if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
         message.append("EncodedUnderlyingSecurityDescLen = ");
         message.append(EncodedUnderlyingSecurityDescLen);
         message.append("\n");
      }
      if ((EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0)) {
         message.append("EncodedUnderlyingSecurityDesc = ");
         message.append(EncodedUnderlyingSecurityDesc);
         message.append("\n");
      }
      if ((UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0)) {
         message.append("UnderlyingCPProgram = ");
         message.append(UnderlyingCPProgram);
         message.append("\n");
      }
      if ((UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0)) {
         message.append("UnderlyingCPRegType = ");
         message.append(UnderlyingCPRegType);
         message.append("\n");
      }
      if (UnderlyingAllocationPercent != doNotSendValue_) {
         message.append("UnderlyingAllocationPercent = ");
         message.append(UnderlyingAllocationPercent);
         message.append("\n");
      }
      if ((UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0)) {
         message.append("UnderlyingCurrency = ");
         message.append(UnderlyingCurrency);
         message.append("\n");
      }
      if (UnderlyingQty != doNotSendValue_) {
         message.append("UnderlyingQty = ");
         message.append(UnderlyingQty);
         message.append("\n");
      }
      if (UnderlyingSettlementType != doNotSendValue_) {
         message.append("UnderlyingSettlementType = ");
         message.append(UnderlyingSettlementType);
         message.append("\n");
      }
      if (UnderlyingCashAmount != doNotSendValue_) {
         message.append("UnderlyingCashAmount = ");
         message.append(UnderlyingCashAmount);
         message.append("\n");
      }
      if ((UnderlyingCashType != null) && (UnderlyingCashType.length() != 0)) {
         message.append("UnderlyingCashType = ");
         message.append(UnderlyingCashType);
         message.append("\n");
      }
      if (UnderlyingPx != doNotSendValue_) {
         message.append("UnderlyingPx = ");
         message.append(UnderlyingPx);
         message.append("\n");
      }
      if (UnderlyingDirtyPrice != doNotSendValue_) {
         message.append("UnderlyingDirtyPrice = ");
         message.append(UnderlyingDirtyPrice);
         message.append("\n");
      }
      if (UnderlyingEndPrice != doNotSendValue_) {
         message.append("UnderlyingEndPrice = ");
         message.append(UnderlyingEndPrice);
         message.append("\n");
      }
      if (UnderlyingStartValue != doNotSendValue_) {
         message.append("UnderlyingStartValue = ");
         message.append(UnderlyingStartValue);
         message.append("\n");
      }
      if (UnderlyingCurrentValue != doNotSendValue_) {
         message.append("UnderlyingCurrentValue = ");
         message.append(UnderlyingCurrentValue);
         message.append("\n");
      }
      if (UnderlyingEndValue != doNotSendValue_) {
         message.append("UnderlyingEndValue = ");
         message.append(UnderlyingEndValue);
         message.append("\n");
      }
      // Same rule as the first group: the count field and the UnderlyingStips list print on their
      // own terms, count first, then each element.
      if (NoUnderlyingStips != doNotSendValue_) {
         message.append("NoUnderlyingStips = ");
         message.append(NoUnderlyingStips);
         message.append("\n");
      }
      if ((UnderlyingStips != null) && (UnderlyingStips.size() != 0)) {
         int length = UnderlyingStips.size();
         for (int i = 0; i < length; i++)
            message.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
      }
      if (UnderlyingAdjustedQuantity != doNotSendValue_) {
         message.append("UnderlyingAdjustedQuantity = ");
         message.append(UnderlyingAdjustedQuantity);
         message.append("\n");
      }
      if (UnderlyingFXRate != doNotSendValue_) {
         message.append("UnderlyingFXRate = ");
         message.append(UnderlyingFXRate);
         message.append("\n");
      }
      if ((UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length() != 0)) {
         message.append("UnderlyingFXRateCalc = ");
         message.append(UnderlyingFXRateCalc);
         message.append("\n");
      }
      if (UnderlyingCapValue != doNotSendValue_) {
         message.append("UnderlyingCapValue = ");
         message.append(UnderlyingCapValue);
         message.append("\n");
      }
      // Same rule for parties: NoUndlyInstrumentParties prints from the field, and the elements
      // print from the list just below it.
      if (NoUndlyInstrumentParties != doNotSendValue_) {
         message.append("NoUndlyInstrumentParties = ");
         message.append(NoUndlyInstrumentParties);
         message.append("\n");
      }
      if ((UndlyInstrumentParties != null) && (UndlyInstrumentParties.size() != 0)) {
         int length = UndlyInstrumentParties.size();
         for (int i = 0; i < length; i++)
            message.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
      }
      if ((UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length() != 0)) {
         message.append("UnderlyingSettlMethod = ");
         message.append(UnderlyingSettlMethod);
         message.append("\n");
      }
      if (UnderlyingPutOrCall != doNotSendValue_) {
         message.append("UnderlyingPutOrCall = ");
         message.append(UnderlyingPutOrCall);
         message.append("\n");
      }
      // UserDefined is printed raw on one line, pipes included, although items() counts each pipe
      // as a separate item.
      if ((UserDefined != null) && (UserDefined.length() != 0)) {
         message.append("UserDefined = ");
         message.append(UserDefined);
         message.append("\n");
      }
      // Every printed field ends with "\n", so unless nothing was set the result ends with a
      // newline.
      return message.toString();
   }
   //	fields definition
   public String UnderlyingSymbol;
   public String UnderlyingSymbolSfx;
   public String UnderlyingSecurityID;
   public String UnderlyingSecurityIDSource;
   /**
    * Count for the alt-ID group; starts at the sentinel and is only read here, never updated when
    * the list changes.
    */
   public int NoUnderlyingSecurityAltID;
   //	group UnderlyingInstrumentBUnderlyingSecurityAltIDG
   public ArrayList UnderlyingSecurityAltID;
   /**
    * int field, so the sentinel compares exactly; 0 is a real value and prints.
    */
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
    * Like every double field, unset means equal to the int sentinel after widening, not NaN or 0.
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
    * Set on its own, apart from EncodedUnderlyingIssuer; nothing here checks it against that
    * string's length.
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
    * Count for the stipulation group; like the other counts it starts at the sentinel and does not
    * follow UnderlyingStips.size().
    */
   public int NoUnderlyingStips;
   //	group UnderlyingStipulationsBUnderlyingStipsG
   public ArrayList UnderlyingStips;
   public double UnderlyingAdjustedQuantity;
   public double UnderlyingFXRate;
   public String UnderlyingFXRateCalc;
   public double UnderlyingCapValue;
   /**
    * Count for the party group; kept separate from UndlyInstrumentParties, which toString() prints
    * element by element.
    */
   public int NoUndlyInstrumentParties;
   //	group UndlyInstrumentPartiesBUndlyInstrumentPartiesG
   public ArrayList UndlyInstrumentParties;
   public String UnderlyingSettlMethod;
   public int UnderlyingPutOrCall;
   /**
    * Raw text in which each '|' adds one to items(); must stay non-null for items(), though
    * toString() allows null.
    */
   public String UserDefined;
   //	value marking a numeric field as unset
   protected int doNotSendValue_;
}
