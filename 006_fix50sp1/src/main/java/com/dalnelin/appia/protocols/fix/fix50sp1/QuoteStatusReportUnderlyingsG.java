/*
 * Holds one entry of the underlying-instrument repeating group carried in a FIX 5.0 SP1 quote
 * status report, as public fields that callers fill and read directly. Each scalar field starts
 * out "unset": strings as empty strings, and int and double fields as the sentinel passed to the
 * constructor, kept in doNotSendValue_. The three nested groups start as empty lists. items()
 * totals a field count for the entry by asking each nested entry for its own count. toString()
 * builds a readable dump and prints only fields that differ from their unset value, in declaration
 * order, including each nested entry's own dump.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Fix Version : 50sp1
 */
public class QuoteStatusReportUnderlyingsG implements Serializable {
	   /**
	    * String fields count as unset when they are empty or null; toString() skips them in either
	    * case, while the constructor always starts them at "".
	    */
	   public String UnderlyingSymbol;
	   public String UnderlyingSymbolSfx;
	   public String UnderlyingSecurityID;
	   public String UnderlyingSecurityIDSource;
	   /**
	    * This count is stored apart from the UnderlyingSecurityAltID list, and nothing in this
	    * class keeps the two in step; setting one does not change the other.
	    */
	   public int NoUnderlyingSecurityAltID;
	   /**
	    * Raw list whose elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG, because
	    * items() and toString() cast every element to that type and would throw ClassCastException
	    * on anything else.
	    */
	   public ArrayList UnderlyingSecurityAltID;
	   /**
	    * Int fields such as this one use doNotSendValue_ as their unset marker, so a real value
	    * equal to the sentinel cannot be told apart from "not set".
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
	    * Double fields are set from the int sentinel by widening, so with the default constructor
	    * they hold -2147483648.0 until assigned.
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
	    * Count kept alongside UnderlyingStips; like the other No* fields it is printed on its own
	    * and is not used by items().
	    */
	   public int NoUnderlyingStips;
	   /**
	    * Elements must be UnderlyingStipulationsBUnderlyingStipsG; both items() and toString()
	    * cast to that type.
	    */
	   public ArrayList UnderlyingStips;
	   public double UnderlyingAdjustedQuantity;
	   public double UnderlyingFXRate;
	   public String UnderlyingFXRateCalc;
	   public double UnderlyingCapValue;
	   public int NoUndlyInstrumentParties;
	   /**
	    * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG; a different element type
	    * makes items() and toString() fail with ClassCastException.
	    */
	   public ArrayList UndlyInstrumentParties;
	   public String UnderlyingSettlMethod;
	   public int UnderlyingPutOrCall;
	   /**
	    * Free-form extra fields. items() counts each '|' character in this string as one more
	    * field, so the separators, not the segments, decide the count.
	    */
	   public String UserDefined;

	   /**
	    * Sentinel shared by the constructor and toString(): numeric fields equal to it are treated
	    * as absent. If 0 were chosen, every genuine zero price or quantity would also be hidden
	    * from toString().
	    */
	   protected int doNotSendValue_;

	   /**
	    * Starts every field in its unset state so that a fresh entry prints no field values and
	    * reports only the fixed part of items(). The sentinel is stored first because every
	    * numeric assignment below reads doNotSendValue_.
	    */
	   public QuoteStatusReportUnderlyingsG(int doNotSendValue) {
		   doNotSendValue_ = doNotSendValue;
		   this.UnderlyingSymbol = "";
		   this.UnderlyingSymbolSfx = "";
		   this.UnderlyingSecurityID = "";
		   this.UnderlyingSecurityIDSource = "";
		   this.NoUnderlyingSecurityAltID = doNotSendValue_;
		   // Lists are created here, non-null, because items() calls size() on them without a null
		   // check; replacing one with null later makes items() throw NullPointerException.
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
		   // The int sentinel widens exactly to double; for example Integer.MIN_VALUE becomes
		   // -2147483648.0, and toString()'s comparison with doNotSendValue_ widens it the same
		   // way, so the unset check matches.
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
	   }
	   /**
	    * Uses Integer.MIN_VALUE as the sentinel, a value unlikely to be a real price, quantity or
	    * code, so a genuine zero is still printed.
	    */
	   public QuoteStatusReportUnderlyingsG(){
		   this(Integer.MIN_VALUE);
	   }

	   /**
	    * Sums the counts reported by every nested entry, adds a fixed 62, then adds one for each
	    * '|' in UserDefined. The result does not depend on which scalar fields are set. It
	    * requires non-null lists and a non-null UserDefined, because none is checked here.
	    */
	   public int items() {
	     int result = 0;
	     // Each nested list is walked by index. The size is read once, so the list must not change
	     // while this runs.
	     int size = UnderlyingSecurityAltID.size();
	     for (int i = 0; i < size; i++) {
	       result += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
	     }

	     size = UnderlyingStips.size();
	     for (int i = 0; i < size; i++) {
	       result += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
	     }

	     size = UndlyInstrumentParties.size();
	     for (int i = 0; i < size; i++) {
	       result += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
	     }

	     // Added whatever the scalar fields hold; with three empty lists and an empty UserDefined
	     // the method returns exactly 62.
	     result += 62;

	     // Counts '|' characters by repeated indexOf, starting each search one past the previous
	     // hit. For "a|b|c" it finds indexes 1 and 3, then -1, giving 2, so items() returns 64
	     // with empty lists. "a|b" gives only 1, and an empty string gives 0.
	     int __userDefinedFieldIndex = this.UserDefined.indexOf('|');
	     int __fieldCount = 0;
	     while (__userDefinedFieldIndex != -1) {
	       __fieldCount++;
	       __userDefinedFieldIndex = this.UserDefined.indexOf('|', __userDefinedFieldIndex + 1);
	     }

	     // Pipe count is added last; an int result could overflow only with an implausibly large
	     // number of nested entries or separators.
	     result += __fieldCount;

	     return result;
	   }

	   @Override
	   public String toString(){
	     // Starts from Object's default text, the class name and identity hash, unless a
	     // superclass changes it, so two entries with equal fields still print differently.
	     StringBuilder out = new StringBuilder(super.toString());
	     out.append("\n");
	     // No newline follows this header, so the first printed field appears on the same line as
	     // it.
	     out.append("QuoteStatusReportUnderlyingsG:");
	       // Null or empty strings are both skipped. Unlike items(), toString() tolerates null
	       // public fields.
	       if (this.UnderlyingSymbol != null && this.UnderlyingSymbol.length() != 0) {
	         out.append("UnderlyingSymbol = ");
	         out.append(this.UnderlyingSymbol);
	         out.append("\n");
	        }
	       if (this.UnderlyingSymbolSfx != null && this.UnderlyingSymbolSfx.length() != 0) {
	         out.append("UnderlyingSymbolSfx = ");
	         out.append(this.UnderlyingSymbolSfx);
	         out.append("\n");
	        }
	       if (this.UnderlyingSecurityID != null && this.UnderlyingSecurityID.length() != 0) {
	         out.append("UnderlyingSecurityID = ");
	         out.append(this.UnderlyingSecurityID);
	         out.append("\n");
	        }
	       if (this.UnderlyingSecurityIDSource != null && this.UnderlyingSecurityIDSource.length() != 0) {
	         out.append("UnderlyingSecurityIDSource = ");
	         out.append(this.UnderlyingSecurityIDSource);
	         out.append("\n");
	        }
	       // The count is printed only when it differs from the sentinel, regardless of how many
	       // elements the matching list holds.
	       if (this.NoUnderlyingSecurityAltID != doNotSendValue_) {
	         out.append("NoUnderlyingSecurityAltID = ");
	         out.append(this.NoUnderlyingSecurityAltID);
	         out.append("\n");
	        }
	       // Nested entries are appended through their own toString(), with no separator added
	       // here, so their layout comes entirely from the element class. A null or empty list
	       // prints nothing.
	       if (this.UnderlyingSecurityAltID != null && this.UnderlyingSecurityAltID.size() != 0) {
	        int lengthUnderlyingSecurityAltID = this.UnderlyingSecurityAltID.size();
	         for (int i = 0; i < lengthUnderlyingSecurityAltID; i++) {
	            out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)this.UnderlyingSecurityAltID.get(i)).toString());
	        }
	       }
	       if (this.UnderlyingProduct != doNotSendValue_) {
	         out.append("UnderlyingProduct = ");
	         out.append(this.UnderlyingProduct);
	         out.append("\n");
	        }
	       if (this.UnderlyingCFICode != null && this.UnderlyingCFICode.length() != 0) {
	         out.append("UnderlyingCFICode = ");
	         out.append(this.UnderlyingCFICode);
	         out.append("\n");
	        }
	       if (this.UnderlyingSecurityType != null && this.UnderlyingSecurityType.length() != 0) {
	         out.append("UnderlyingSecurityType = ");
	         out.append(this.UnderlyingSecurityType);
	         out.append("\n");
	        }
	       if (this.UnderlyingSecuritySubType != null && this.UnderlyingSecuritySubType.length() != 0) {
	         out.append("UnderlyingSecuritySubType = ");
	         out.append(this.UnderlyingSecuritySubType);
	         out.append("\n");
	        }
	       if (this.UnderlyingMaturityMonthYear != null && this.UnderlyingMaturityMonthYear.length() != 0) {
	         out.append("UnderlyingMaturityMonthYear = ");
	         out.append(this.UnderlyingMaturityMonthYear);
	         out.append("\n");
	        }
	       if (this.UnderlyingMaturityDate != null && this.UnderlyingMaturityDate.length() != 0) {
	         out.append("UnderlyingMaturityDate = ");
	         out.append(this.UnderlyingMaturityDate);
	         out.append("\n");
	        }
	       if (this.UnderlyingMaturityTime != null && this.UnderlyingMaturityTime.length() != 0) {
	         out.append("UnderlyingMaturityTime = ");
	         out.append(this.UnderlyingMaturityTime);
	         out.append("\n");
	        }
	       if (this.UnderlyingCouponPaymentDate != null && this.UnderlyingCouponPaymentDate.length() != 0) {
	         out.append("UnderlyingCouponPaymentDate = ");
	         out.append(this.UnderlyingCouponPaymentDate);
	         out.append("\n");
	        }
	       if (this.UnderlyingIssueDate != null && this.UnderlyingIssueDate.length() != 0) {
	         out.append("UnderlyingIssueDate = ");
	         out.append(this.UnderlyingIssueDate);
	         out.append("\n");
	        }
	       if (this.UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
	         out.append("UnderlyingRepoCollateralSecurityType = ");
	         out.append(this.UnderlyingRepoCollateralSecurityType);
	         out.append("\n");
	        }
	       if (this.UnderlyingRepurchaseTerm != doNotSendValue_) {
	         out.append("UnderlyingRepurchaseTerm = ");
	         out.append(this.UnderlyingRepurchaseTerm);
	         out.append("\n");
	        }
	       // Compares a double with the int sentinel; Java widens the int, so the test is exact
	       // for values like -2147483648.0. Any other double, including 0.0 or NaN, is printed.
	       if (this.UnderlyingRepurchaseRate != doNotSendValue_) {
	         out.append("UnderlyingRepurchaseRate = ");
	         out.append(this.UnderlyingRepurchaseRate);
	         out.append("\n");
	        }
	       if (this.UnderlyingFactor != doNotSendValue_) {
	         out.append("UnderlyingFactor = ");
	         out.append(this.UnderlyingFactor);
	         out.append("\n");
	        }
	       if (this.UnderlyingCreditRating != null && this.UnderlyingCreditRating.length() != 0) {
	         out.append("UnderlyingCreditRating = ");
	         out.append(this.UnderlyingCreditRating);
	         out.append("\n");
	        }
	       if (this.UnderlyingInstrRegistry != null && this.UnderlyingInstrRegistry.length() != 0) {
	         out.append("UnderlyingInstrRegistry = ");
	         out.append(this.UnderlyingInstrRegistry);
	         out.append("\n");
	        }
	       if (this.UnderlyingCountryOfIssue != null && this.UnderlyingCountryOfIssue.length() != 0) {
	         out.append("UnderlyingCountryOfIssue = ");
	         out.append(this.UnderlyingCountryOfIssue);
	         out.append("\n");
	        }
	       if (this.UnderlyingStateOrProvinceOfIssue != null && this.UnderlyingStateOrProvinceOfIssue.length() != 0) {
	         out.append("UnderlyingStateOrProvinceOfIssue = ");
	         out.append(this.UnderlyingStateOrProvinceOfIssue);
	         out.append("\n");
	        }
	       if (this.UnderlyingLocaleOfIssue != null && this.UnderlyingLocaleOfIssue.length() != 0) {
	         out.append("UnderlyingLocaleOfIssue = ");
	         out.append(this.UnderlyingLocaleOfIssue);
	         out.append("\n");
	        }
	       if (this.UnderlyingRedemptionDate != null && this.UnderlyingRedemptionDate.length() != 0) {
	         out.append("UnderlyingRedemptionDate = ");
	         out.append(this.UnderlyingRedemptionDate);
	         out.append("\n");
	        }
	       // Only an exact match with the sentinel hides the value; a strike price of 0 is printed
	       // unless the sentinel itself is 0.
	       if (this.UnderlyingStrikePrice != doNotSendValue_) {
	         out.append("UnderlyingStrikePrice = ");
	         out.append(this.UnderlyingStrikePrice);
	         out.append("\n");
	        }
	       if (this.UnderlyingStrikeCurrency != null && this.UnderlyingStrikeCurrency.length() != 0) {
	         out.append("UnderlyingStrikeCurrency = ");
	         out.append(this.UnderlyingStrikeCurrency);
	         out.append("\n");
	        }
	       if (this.UnderlyingOptAttribute != null && this.UnderlyingOptAttribute.length() != 0) {
	         out.append("UnderlyingOptAttribute = ");
	         out.append(this.UnderlyingOptAttribute);
	         out.append("\n");
	        }
	       if (this.UnderlyingContractMultiplier != doNotSendValue_) {
	         out.append("UnderlyingContractMultiplier = ");
	         out.append(this.UnderlyingContractMultiplier);
	         out.append("\n");
	        }
	       if (this.UnderlyingUnitOfMeasure != null && this.UnderlyingUnitOfMeasure.length() != 0) {
	         out.append("UnderlyingUnitOfMeasure = ");
	         out.append(this.UnderlyingUnitOfMeasure);
	         out.append("\n");
	        }
	       if (this.UnderlyingUnitOfMeasureQty != doNotSendValue_) {
	         out.append("UnderlyingUnitOfMeasureQty = ");
	         out.append(this.UnderlyingUnitOfMeasureQty);
	         out.append("\n");
	        }
	       if (this.UnderlyingPriceUnitOfMeasure != null && this.UnderlyingPriceUnitOfMeasure.length() != 0) {
	         out.append("UnderlyingPriceUnitOfMeasure = ");
	         out.append(this.UnderlyingPriceUnitOfMeasure);
	         out.append("\n");
	        }
	       if (this.UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
	         out.append("UnderlyingPriceUnitOfMeasureQty = ");
	         out.append(this.UnderlyingPriceUnitOfMeasureQty);
	         out.append("\n");
	        }
	       if (this.UnderlyingTimeUnit != null && this.UnderlyingTimeUnit.length() != 0) {
	         out.append("UnderlyingTimeUnit = ");
	         out.append(this.UnderlyingTimeUnit);
	         out.append("\n");
	        }
	       if (this.UnderlyingExerciseStyle != doNotSendValue_) {
	         out.append("UnderlyingExerciseStyle = ");
	         out.append(this.UnderlyingExerciseStyle);
	         out.append("\n");
	        }
	       if (this.UnderlyingCouponRate != doNotSendValue_) {
	         out.append("UnderlyingCouponRate = ");
	         out.append(this.UnderlyingCouponRate);
	         out.append("\n");
	        }
	       if (this.UnderlyingSecurityExchange != null && this.UnderlyingSecurityExchange.length() != 0) {
	         out.append("UnderlyingSecurityExchange = ");
	         out.append(this.UnderlyingSecurityExchange);
	         out.append("\n");
	        }
	       if (this.UnderlyingIssuer != null && this.UnderlyingIssuer.length() != 0) {
	         out.append("UnderlyingIssuer = ");
	         out.append(this.UnderlyingIssuer);
	         out.append("\n");
	        }
	       // Length and text are checked separately, so a length can be printed without its text,
	       // or text without a length.
	       if (this.EncodedUnderlyingIssuerLen != doNotSendValue_) {
	         out.append("EncodedUnderlyingIssuerLen = ");
	         out.append(this.EncodedUnderlyingIssuerLen);
	         out.append("\n");
	        }
	       if (this.EncodedUnderlyingIssuer != null && this.EncodedUnderlyingIssuer.length() != 0) {
	         out.append("EncodedUnderlyingIssuer = ");
	         out.append(this.EncodedUnderlyingIssuer);
	         out.append("\n");
	        }
	       if (this.UnderlyingSecurityDesc != null && this.UnderlyingSecurityDesc.length() != 0) {
	         out.append("UnderlyingSecurityDesc = ");
	         out.append(this.UnderlyingSecurityDesc);
	         out.append("\n");
	        }
	       if (this.EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
	         out.append("EncodedUnderlyingSecurityDescLen = ");
	         out.append(this.EncodedUnderlyingSecurityDescLen);
	         out.append("\n");
	        }
	       if (this.EncodedUnderlyingSecurityDesc != null && this.EncodedUnderlyingSecurityDesc.length() != 0) {
	         out.append("EncodedUnderlyingSecurityDesc = ");
	         out.append(this.EncodedUnderlyingSecurityDesc);
	         out.append("\n");
	        }
	       if (this.UnderlyingCPProgram != null && this.UnderlyingCPProgram.length() != 0) {
	         out.append("UnderlyingCPProgram = ");
	         out.append(this.UnderlyingCPProgram);
	         out.append("\n");
	        }
	       if (this.UnderlyingCPRegType != null && this.UnderlyingCPRegType.length() != 0) {
	         out.append("UnderlyingCPRegType = ");
	         out.append(this.UnderlyingCPRegType);
	         out.append("\n");
	        }
	       if (this.UnderlyingAllocationPercent != doNotSendValue_) {
	         out.append("UnderlyingAllocationPercent = ");
	         out.append(this.UnderlyingAllocationPercent);
	         out.append("\n");
	        }
	       if (this.UnderlyingCurrency != null && this.UnderlyingCurrency.length() != 0) {
	         out.append("UnderlyingCurrency = ");
	         out.append(this.UnderlyingCurrency);
	         out.append("\n");
	        }
	       // Quantities and amounts follow the same double-against-sentinel rule, and the value is
	       // appended in Java's default double text form, for example "100.0".
	       if (this.UnderlyingQty != doNotSendValue_) {
	         out.append("UnderlyingQty = ");
	         out.append(this.UnderlyingQty);
	         out.append("\n");
	        }
	       if (this.UnderlyingSettlementType != doNotSendValue_) {
	         out.append("UnderlyingSettlementType = ");
	         out.append(this.UnderlyingSettlementType);
	         out.append("\n");
	        }
	       if (this.UnderlyingCashAmount != doNotSendValue_) {
	         out.append("UnderlyingCashAmount = ");
	         out.append(this.UnderlyingCashAmount);
	         out.append("\n");
	        }
	       if (this.UnderlyingCashType != null && this.UnderlyingCashType.length() != 0) {
	         out.append("UnderlyingCashType = ");
	         out.append(this.UnderlyingCashType);
	         out.append("\n");
	        }
	       if (this.UnderlyingPx != doNotSendValue_) {
	         out.append("UnderlyingPx = ");
	         out.append(this.UnderlyingPx);
	         out.append("\n");
	        }
	       if (this.UnderlyingDirtyPrice != doNotSendValue_) {
	         out.append("UnderlyingDirtyPrice = ");
	         out.append(this.UnderlyingDirtyPrice);
	         out.append("\n");
	        }
	       if (this.UnderlyingEndPrice != doNotSendValue_) {
	         out.append("UnderlyingEndPrice = ");
	         out.append(this.UnderlyingEndPrice);
	         out.append("\n");
	        }
	       if (this.UnderlyingStartValue != doNotSendValue_) {
	         out.append("UnderlyingStartValue = ");
	         out.append(this.UnderlyingStartValue);
	         out.append("\n");
	        }
	       if (this.UnderlyingCurrentValue != doNotSendValue_) {
	         out.append("UnderlyingCurrentValue = ");
	         out.append(this.UnderlyingCurrentValue);
	         out.append("\n");
	        }
	       if (this.UnderlyingEndValue != doNotSendValue_) {
	         out.append("UnderlyingEndValue = ");
	         out.append(this.UnderlyingEndValue);
	         out.append("\n");
	        }
	       if (this.NoUnderlyingStips != doNotSendValue_) {
	         out.append("NoUnderlyingStips = ");
	         out.append(this.NoUnderlyingStips);
	         out.append("\n");
	        }
	       // Stipulation entries print here, after their count field, matching the position of
	       // UnderlyingStips in the field order.
	       if (this.UnderlyingStips != null && this.UnderlyingStips.size() != 0) {
	        int lengthUnderlyingStips = this.UnderlyingStips.size();
	         for (int i = 0; i < lengthUnderlyingStips; i++) {
	            out.append(((UnderlyingStipulationsBUnderlyingStipsG)this.UnderlyingStips.get(i)).toString());
	        }
	       }
	       if (this.UnderlyingAdjustedQuantity != doNotSendValue_) {
	         out.append("UnderlyingAdjustedQuantity = ");
	         out.append(this.UnderlyingAdjustedQuantity);
	         out.append("\n");
	        }
	       if (this.UnderlyingFXRate != doNotSendValue_) {
	         out.append("UnderlyingFXRate = ");
	         out.append(this.UnderlyingFXRate);
	         out.append("\n");
	        }
	       if (this.UnderlyingFXRateCalc != null && this.UnderlyingFXRateCalc.length() != 0) {
	         out.append("UnderlyingFXRateCalc = ");
	         out.append(this.UnderlyingFXRateCalc);
	         out.append("\n");
	        }
	       if (this.UnderlyingCapValue != doNotSendValue_) {
	         out.append("UnderlyingCapValue = ");
	         out.append(this.UnderlyingCapValue);
	         out.append("\n");
	        }
	       if (this.NoUndlyInstrumentParties != doNotSendValue_) {
	         out.append("NoUndlyInstrumentParties = ");
	         out.append(this.NoUndlyInstrumentParties);
	         out.append("\n");
	        }
	       // Party entries print here, after NoUndlyInstrumentParties, and like the other nested
	       // groups they are skipped when the list is null or empty.
	       if (this.UndlyInstrumentParties != null && this.UndlyInstrumentParties.size() != 0) {
	        int lengthUndlyInstrumentParties = this.UndlyInstrumentParties.size();
	         for (int i = 0; i < lengthUndlyInstrumentParties; i++) {
	            out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)this.UndlyInstrumentParties.get(i)).toString());
	        }
	       }
	       if (this.UnderlyingSettlMethod != null && this.UnderlyingSettlMethod.length() != 0) {
	         out.append("UnderlyingSettlMethod = ");
	         out.append(this.UnderlyingSettlMethod);
	         out.append("\n");
	        }
	       if (this.UnderlyingPutOrCall != doNotSendValue_) {
	         out.append("UnderlyingPutOrCall = ");
	         out.append(this.UnderlyingPutOrCall);
	         out.append("\n");
	        }
	       // UserDefined is printed as stored, '|' separators included; toString() does not split
	       // it.
	       if (this.UserDefined != null && this.UserDefined.length() != 0) {
	         out.append("UserDefined = ");
	         out.append(this.UserDefined);
	         out.append("\n");
	        }
	     // With every field unset, the result is just the default object text, a newline and the
	     // header.
	     return out.toString();
	   }

	}
