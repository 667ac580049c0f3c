/*
 * Holds one underlying-instrument entry as public fields: plain strings, ints and doubles, three
 * nested repeating groups kept in untyped lists, and a pipe-separated user-defined string. The
 * constructor stamps every numeric field with a chosen "do not send" marker and every string with
 * "", so both toString and callers can tell an unset field from a set one. That marker is stored
 * in doNotSendValue_ and is the only state shared between construction and toString. items()
 * counts primitive values, and toString renders only the fields that differ from their unset
 * state, delegating each group entry to its own toString.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Instances are Serializable, so the marker kept in doNotSendValue_ travels with the field values
 * and toString on a deserialized copy keeps using the same unset test.
 */
public class AllocationInstructionAlertUnderlyingsG implements Serializable
{
   public String UnderlyingSymbol;

   public String UnderlyingSymbolSfx;

   public String UnderlyingSecurityID;

   public String UnderlyingSecurityIDSource;

   /**
    * Group counter held separately from the UnderlyingSecurityAltID list; no code here sets it
    * from the list size, so a caller filling the list must set this count as well if it is wanted.
    */
   public int NoUnderlyingSecurityAltID;

   /** repeating group component */
   public ArrayList UnderlyingSecurityAltID;

   /**
    * Int fields such as this one hold the marker until assigned; a real value equal to the marker
    * is indistinguishable from "unset" and is left out of toString.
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
    * Double fields are filled from the int marker by widening; Integer.MIN_VALUE is exactly
    * representable as a double, so the later != comparison against the int marker still matches,
    * for example -2147483648.0 != -2147483648 is false.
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
    * Counter for UnderlyingStips; like the other counters it is excluded from the 62 single items
    * counted in items().
    */
   public int NoUnderlyingStips;

   /** repeating group component */
   public ArrayList UnderlyingStips;

   public double UnderlyingAdjustedQuantity;

   public double UnderlyingFXRate;

   public String UnderlyingFXRateCalc;

   public double UnderlyingCapValue;

   /**
    * Counter for UndlyInstrumentParties; toString prints it whenever it differs from the marker,
    * even if the list is empty.
    */
   public int NoUndlyInstrumentParties;

   /** repeating group component */
   public ArrayList UndlyInstrumentParties;

   public String UnderlyingSettlMethod;

   public int UnderlyingPutOrCall;

   
   /** '|'-separated user-defined fields */
   public String UserDefined;
   

   // Every numeric field starts out as the "do not send" marker.
   public AllocationInstructionAlertUnderlyingsG(int doNotSendValue)
   {
   		// Must run before the assignments below, because they read doNotSendValue_; read earlier
   		// it would still hold the default 0, and every numeric field would start at 0 instead of
   		// the marker.
   		doNotSendValue_ = doNotSendValue;
		
		// Strings start as "" rather than null, so toString's length check treats them as unset
		// and items() can call indexOf on UserDefined without a null check.
		UnderlyingSymbol = ""; 
		UnderlyingSymbolSfx = ""; 
		UnderlyingSecurityID = ""; 
		UnderlyingSecurityIDSource = ""; 
		NoUnderlyingSecurityAltID = doNotSendValue_; 
		// Each group list starts empty and non-null; items() calls size() on these lists without a
		// null check.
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
        // UserDefined starts empty, so items() adds nothing for it until a caller stores
        // pipe-separated values.
        UserDefined = ""; 
          }
   
   // Uses Integer.MIN_VALUE as the "do not send" marker.
   public AllocationInstructionAlertUnderlyingsG(){
   	// With this constructor any int field holding Integer.MIN_VALUE, or any double holding
   	// -2147483648.0, is treated as unset.
   	this(Integer.MIN_VALUE);
   }
   
 /** returns the total number of primitive data types in this message*/
 public int items(){
   // The total is the sum of each group entry's own items(), plus the fixed single-field count,
   // plus the number of '|' separators in UserDefined.
   int _i = 0;
 int _count;
   // Each list must be non-null and hold only the element type cast to below; any other element
   // makes the cast throw ClassCastException.
   _count = UnderlyingSecurityAltID.size(); 
   for(int _index=0; _index<_count; _index++){
   // Nested entries report their own counts, so a group entry that itself holds further groups
   // contributes its full subtree.
   UnderlyingInstrumentBUnderlyingSecurityAltIDG _comp = (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(_index);
     _i += _comp.items();
   }
   _count = UnderlyingStips.size(); 
   for(int _index=0; _index<_count; _index++){
   UnderlyingStipulationsBUnderlyingStipsG _comp = (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(_index);
     _i += _comp.items();
   }
   _count = UndlyInstrumentParties.size(); 
   for(int _index=0; _index<_count; _index++){
   UndlyInstrumentPartiesBUndlyInstrumentPartiesG _comp = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(_index);
     _i += _comp.items();
   }
   // 62 is the number of single-valued fields declared above, UserDefined included, but not the
   // three lists or their group counters. Adding or removing a plain field means changing this
   // constant by hand.
   _i += 62;// Single items.
   { // User-defined array type.
   	int _ud = 0;
   	// Counts '|' characters, not the values between them: "a|b|c" finds pipes at indexes 1 and 3
   	// and adds 2, while "" or a single value without a pipe adds 0.
   	int _ud_index = UserDefined.indexOf('|');
   	while (_ud_index != -1){
   		++_ud;
   		// Searching from one past the last hit advances the scan; starting at _ud_index instead
   		// would find the same pipe again and never end.
   		_ud_index = UserDefined.indexOf('|', _ud_index+1);
   	}
   	_i += _ud;
   }
   // Example: one alt-ID entry reporting 2 items, no stips or parties and UserDefined "x|y" give 2
   // + 62 + 1 = 65.
   return _i;
   }

   // Override the toString method
   public String toString()
   {
      // Starts from Object's default text, the class name and hash code, followed by a newline.
      StringBuilder out = new StringBuilder(super.toString());
	  out.append("\n");
      // No newline follows this header, so the first printed field appears on the same line as it.
      out.append("AllocationInstructionAlertUnderlyingsG:");
	   // Strings are printed only when non-null and non-empty; the constructor's "" therefore
	   // reads as unset.
	   if (UnderlyingSymbol!=null && UnderlyingSymbol.length()!=0)
	   {
		   out.append("UnderlyingSymbol = ");
		   out.append(UnderlyingSymbol);
		   out.append("\n"); 
	   }
	   if (UnderlyingSymbolSfx!=null && UnderlyingSymbolSfx.length()!=0)
	   {
		   out.append("UnderlyingSymbolSfx = ");
		   out.append(UnderlyingSymbolSfx);
		   out.append("\n"); 
	   }
	   if (UnderlyingSecurityID!=null && UnderlyingSecurityID.length()!=0)
	   {
		   out.append("UnderlyingSecurityID = ");
		   out.append(UnderlyingSecurityID);
		   out.append("\n"); 
	   }
	   if (UnderlyingSecurityIDSource!=null && UnderlyingSecurityIDSource.length()!=0)
	   {
		   out.append("UnderlyingSecurityIDSource = ");
		   out.append(UnderlyingSecurityIDSource);
		   out.append("\n"); 
	   }
	   // Counters are printed from their stored value, not from the list size, so this count and
	   // the entries printed after it can disagree.
	   if (NoUnderlyingSecurityAltID!=doNotSendValue_)
	   {
		   out.append("NoUnderlyingSecurityAltID = ");
		   out.append(NoUnderlyingSecurityAltID);
		   out.append("\n"); 
	   }
	   // The null check lets toString survive a list a caller replaced with null, unlike items().
	   if (UnderlyingSecurityAltID!=null && UnderlyingSecurityAltID.size() !=0){
		int _size = UnderlyingSecurityAltID.size();
		for (int i = 0; i < _size; i++)
		{
			// Each entry's text is appended as returned, with no separator added here, so line
			// breaks depend on the entry's own toString.
			UnderlyingInstrumentBUnderlyingSecurityAltIDG comp = (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i);
			out.append(comp.toString());
		}
	   }   
	   
	   
	   if (UnderlyingProduct!=doNotSendValue_)
	   {
		   out.append("UnderlyingProduct = ");
		   out.append(UnderlyingProduct);
		   out.append("\n"); 
	   }
	   if (UnderlyingCFICode!=null && UnderlyingCFICode.length()!=0)
	   {
		   out.append("UnderlyingCFICode = ");
		   out.append(UnderlyingCFICode);
		   out.append("\n"); 
	   }
	   if (UnderlyingSecurityType!=null && UnderlyingSecurityType.length()!=0)
	   {
		   out.append("UnderlyingSecurityType = ");
		   out.append(UnderlyingSecurityType);
		   out.append("\n"); 
	   }
	   if (UnderlyingSecuritySubType!=null && UnderlyingSecuritySubType.length()!=0)
	   {
		   out.append("UnderlyingSecuritySubType = ");
		   out.append(UnderlyingSecuritySubType);
		   out.append("\n"); 
	   }
	   if (UnderlyingMaturityMonthYear!=null && UnderlyingMaturityMonthYear.length()!=0)
	   {
		   out.append("UnderlyingMaturityMonthYear = ");
		   out.append(UnderlyingMaturityMonthYear);
		   out.append("\n"); 
	   }
	   if (UnderlyingMaturityDate!=null && UnderlyingMaturityDate.length()!=0)
	   {
		   out.append("UnderlyingMaturityDate = ");
		   out.append(UnderlyingMaturityDate);
		   out.append("\n"); 
	   }
	   if (UnderlyingMaturityTime!=null && UnderlyingMaturityTime.length()!=0)
	   {
		   out.append("UnderlyingMaturityTime = ");
		   out.append(UnderlyingMaturityTime);
		   out.append("\n"); 
	   }
	   if (UnderlyingCouponPaymentDate!=null && UnderlyingCouponPaymentDate.length()!=0)
	   {
		   out.append("UnderlyingCouponPaymentDate = ");
		   out.append(UnderlyingCouponPaymentDate);
		   out.append("\n"); 
	   }
	   if (UnderlyingIssueDate!=null && UnderlyingIssueDate.length()!=0)
	   {
		   out.append("UnderlyingIssueDate = ");
		   out.append(UnderlyingIssueDate);
		   out.append("\n"); 
	   }
	   if (UnderlyingRepoCollateralSecurityType!=doNotSendValue_)
	   {
		   out.append("UnderlyingRepoCollateralSecurityType = ");
		   out.append(UnderlyingRepoCollateralSecurityType);
		   out.append("\n"); 
	   }
	   if (UnderlyingRepurchaseTerm!=doNotSendValue_)
	   {
		   out.append("UnderlyingRepurchaseTerm = ");
		   out.append(UnderlyingRepurchaseTerm);
		   out.append("\n"); 
	   }
	   // Double fields compare against the int marker after widening; setting
	   // UnderlyingRepurchaseRate to 0 prints "UnderlyingRepurchaseRate = 0.0", while the
	   // untouched default is skipped.
	   if (UnderlyingRepurchaseRate!=doNotSendValue_)
	   {
		   out.append("UnderlyingRepurchaseRate = ");
		   out.append(UnderlyingRepurchaseRate);
		   out.append("\n"); 
	   }
	   if (UnderlyingFactor!=doNotSendValue_)
	   {
		   out.append("UnderlyingFactor = ");
		   out.append(UnderlyingFactor);
		   out.append("\n"); 
	   }
	   if (UnderlyingCreditRating!=null && UnderlyingCreditRating.length()!=0)
	   {
		   out.append("UnderlyingCreditRating = ");
		   out.append(UnderlyingCreditRating);
		   out.append("\n"); 
	   }
	   if (UnderlyingInstrRegistry!=null && UnderlyingInstrRegistry.length()!=0)
	   {
		   out.append("UnderlyingInstrRegistry = ");
		   out.append(UnderlyingInstrRegistry);
		   out.append("\n"); 
	   }
	   if (UnderlyingCountryOfIssue!=null && UnderlyingCountryOfIssue.length()!=0)
	   {
		   out.append("UnderlyingCountryOfIssue = ");
		   out.append(UnderlyingCountryOfIssue);
		   out.append("\n"); 
	   }
	   if (UnderlyingStateOrProvinceOfIssue!=null && UnderlyingStateOrProvinceOfIssue.length()!=0)
	   {
		   out.append("UnderlyingStateOrProvinceOfIssue = ");
		   out.append(UnderlyingStateOrProvinceOfIssue);
		   out.append("\n"); 
	   }
	   if (UnderlyingLocaleOfIssue!=null && UnderlyingLocaleOfIssue.length()!=0)
	   {
		   out.append("UnderlyingLocaleOfIssue = ");
		   out.append(UnderlyingLocaleOfIssue);
		   out.append("\n"); 
	   }
	   if (UnderlyingRedemptionDate!=null && UnderlyingRedemptionDate.length()!=0)
	   {
		   out.append("UnderlyingRedemptionDate = ");
		   out.append(UnderlyingRedemptionDate);
		   out.append("\n"); 
	   }
	   if (UnderlyingStrikePrice!=doNotSendValue_)
	   {
		   out.append("UnderlyingStrikePrice = ");
		   out.append(UnderlyingStrikePrice);
		   out.append("\n"); 
	   }
	   if (UnderlyingStrikeCurrency!=null && UnderlyingStrikeCurrency.length()!=0)
	   {
		   out.append("UnderlyingStrikeCurrency = ");
		   out.append(UnderlyingStrikeCurrency);
		   out.append("\n"); 
	   }
	   if (UnderlyingOptAttribute!=null && UnderlyingOptAttribute.length()!=0)
	   {
		   out.append("UnderlyingOptAttribute = ");
		   out.append(UnderlyingOptAttribute);
		   out.append("\n"); 
	   }
	   if (UnderlyingContractMultiplier!=doNotSendValue_)
	   {
		   out.append("UnderlyingContractMultiplier = ");
		   out.append(UnderlyingContractMultiplier);
		   out.append("\n"); 
	   }
	   if (UnderlyingUnitOfMeasure!=null && UnderlyingUnitOfMeasure.length()!=0)
	   {
		   out.append("UnderlyingUnitOfMeasure = ");
		   out.append(UnderlyingUnitOfMeasure);
		   out.append("\n"); 
	   }
	   if (UnderlyingUnitOfMeasureQty!=doNotSendValue_)
	   {
		   out.append("UnderlyingUnitOfMeasureQty = ");
		   out.append(UnderlyingUnitOfMeasureQty);
		   out.append("\n"); 
	   }
	   if (UnderlyingPriceUnitOfMeasure!=null && UnderlyingPriceUnitOfMeasure.length()!=0)
	   {
		   out.append("UnderlyingPriceUnitOfMeasure = ");
		   out.append(UnderlyingPriceUnitOfMeasure);
		   out.append("\n"); 
	   }
	   if (UnderlyingPriceUnitOfMeasureQty!=doNotSendValue_)
	   {
		   out.append("UnderlyingPriceUnitOfMeasureQty = ");
		   out.append(UnderlyingPriceUnitOfMeasureQty);
		   out.append("\n"); 
	   }
	   if (UnderlyingTimeUnit!=null && UnderlyingTimeUnit.length()!=0)
	   {
		   out.append("UnderlyingTimeUnit = ");
		   out.append(UnderlyingTimeUnit);
		   out.append("\n"); 
	   }
	   if (UnderlyingExerciseStyle!=doNotSendValue_)
	   {
		   out.append("UnderlyingExerciseStyle = ");
		   out.append(UnderlyingExerciseStyle);
		   out.append("\n"); 
	   }
	   if (UnderlyingCouponRate!=doNotSendValue_)
	   {
		   out.append("UnderlyingCouponRate = ");
		   out.append(UnderlyingCouponRate);
		   out.append("\n"); 
	   }
	   if (UnderlyingSecurityExchange!=null && UnderlyingSecurityExchange.length()!=0)
	   {
		   out.append("UnderlyingSecurityExchange = ");
		   out.append(UnderlyingSecurityExchange);
		   out.append("\n"); 
	   }
	   if (UnderlyingIssuer!=null && UnderlyingIssuer.length()!=0)
	   {
		   out.append("UnderlyingIssuer = ");
		   out.append(UnderlyingIssuer);
		   out.append("\n"); 
	   }
	   // Length fields and their encoded strings are tested independently, so a length can be
	   // printed without its text or the reverse.
	   if (EncodedUnderlyingIssuerLen!=doNotSendValue_)
	   {
		   out.append("EncodedUnderlyingIssuerLen = ");
		   out.append(EncodedUnderlyingIssuerLen);
		   out.append("\n"); 
	   }
	   if (EncodedUnderlyingIssuer!=null && EncodedUnderlyingIssuer.length()!=0)
	   {
		   out.append("EncodedUnderlyingIssuer = ");
		   out.append(EncodedUnderlyingIssuer);
		   out.append("\n"); 
	   }
	   if (UnderlyingSecurityDesc!=null && UnderlyingSecurityDesc.length()!=0)
	   {
		   out.append("UnderlyingSecurityDesc = ");
		   out.append(UnderlyingSecurityDesc);
		   out.append("\n"); 
	   }
	   if (EncodedUnderlyingSecurityDescLen!=doNotSendValue_)
	   {
		   out.append("EncodedUnderlyingSecurityDescLen = ");
		   out.append(EncodedUnderlyingSecurityDescLen);
		   out.append("\n"); 
	   }
	   if (EncodedUnderlyingSecurityDesc!=null && EncodedUnderlyingSecurityDesc.length()!=0)
	   {
		   out.append("EncodedUnderlyingSecurityDesc = ");
		   out.append(EncodedUnderlyingSecurityDesc);
		   out.append("\n"); 
	   }
	   if (UnderlyingCPProgram!=null && UnderlyingCPProgram.length()!=0)
	   {
		   out.append("UnderlyingCPProgram = ");
		   out.append(UnderlyingCPProgram);
		   out.append("\n"); 
	   }
	   if (UnderlyingCPRegType!=null && UnderlyingCPRegType.length()!=0)
	   {
		   out.append("UnderlyingCPRegType = ");
		   out.append(UnderlyingCPRegType);
		   out.append("\n"); 
	   }
	   if (UnderlyingAllocationPercent!=doNotSendValue_)
	   {
		   out.append("UnderlyingAllocationPercent = ");
		   out.append(UnderlyingAllocationPercent);
		   out.append("\n"); 
	   }
	   if (UnderlyingCurrency!=null && UnderlyingCurrency.length()!=0)
	   {
		   out.append("UnderlyingCurrency = ");
		   out.append(UnderlyingCurrency);
		   out.append("\n"); 
	   }
	   if (UnderlyingQty!=doNotSendValue_)
	   {
		   out.append("UnderlyingQty = ");
		   out.append(UnderlyingQty);
		   out.append("\n"); 
	   }
	   if (UnderlyingSettlementType!=doNotSendValue_)
	   {
		   out.append("UnderlyingSettlementType = ");
		   out.append(UnderlyingSettlementType);
		   out.append("\n"); 
	   }
	   if (UnderlyingCashAmount!=doNotSendValue_)
	   {
		   out.append("UnderlyingCashAmount = ");
		   out.append(UnderlyingCashAmount);
		   out.append("\n"); 
	   }
	   if (UnderlyingCashType!=null && UnderlyingCashType.length()!=0)
	   {
		   out.append("UnderlyingCashType = ");
		   out.append(UnderlyingCashType);
		   out.append("\n"); 
	   }
	   if (UnderlyingPx!=doNotSendValue_)
	   {
		   out.append("UnderlyingPx = ");
		   out.append(UnderlyingPx);
		   out.append("\n"); 
	   }
	   if (UnderlyingDirtyPrice!=doNotSendValue_)
	   {
		   out.append("UnderlyingDirtyPrice = ");
		   out.append(UnderlyingDirtyPrice);
		   out.append("\n"); 
	   }
	   if (UnderlyingEndPrice!=doNotSendValue_)
	   {
		   out.append("UnderlyingEndPrice = ");
		   out.append(UnderlyingEndPrice);
		   out.append("\n"); 
	   }
	   if (UnderlyingStartValue!=doNotSendValue_)
	   {
		   out.append("UnderlyingStartValue = ");
		   out.append(UnderlyingStartValue);
		   out.append("\n"); 
	   }
	   if (UnderlyingCurrentValue!=doNotSendValue_)
	   {
		   out.append("UnderlyingCurrentValue = ");
		   out.append(UnderlyingCurrentValue);
		   out.append("\n"); 
	   }
	   if (UnderlyingEndValue!=doNotSendValue_)
	   {
		   out.append("UnderlyingEndValue = ");
		   out.append(UnderlyingEndValue);
		   out.append("\n"); 
	   }
	   // Same counter rule as above: printed whenever set, independent of how many stipulation
	   // entries follow.
	   if (NoUnderlyingStips!=doNotSendValue_)
	   {
		   out.append("NoUnderlyingStips = ");
		   out.append(NoUnderlyingStips);
		   out.append("\n"); 
	   }
	   if (UnderlyingStips!=null && UnderlyingStips.size() !=0){
		int _size = UnderlyingStips.size();
		for (int i = 0; i < _size; i++)
		{
			UnderlyingStipulationsBUnderlyingStipsG comp = (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i);
			out.append(comp.toString());
		}
	   }   
	   
	   
	   if (UnderlyingAdjustedQuantity!=doNotSendValue_)
	   {
		   out.append("UnderlyingAdjustedQuantity = ");
		   out.append(UnderlyingAdjustedQuantity);
		   out.append("\n"); 
	   }
	   if (UnderlyingFXRate!=doNotSendValue_)
	   {
		   out.append("UnderlyingFXRate = ");
		   out.append(UnderlyingFXRate);
		   out.append("\n"); 
	   }
	   if (UnderlyingFXRateCalc!=null && UnderlyingFXRateCalc.length()!=0)
	   {
		   out.append("UnderlyingFXRateCalc = ");
		   out.append(UnderlyingFXRateCalc);
		   out.append("\n"); 
	   }
	   if (UnderlyingCapValue!=doNotSendValue_)
	   {
		   out.append("UnderlyingCapValue = ");
		   out.append(UnderlyingCapValue);
		   out.append("\n"); 
	   }
	   if (NoUndlyInstrumentParties!=doNotSendValue_)
	   {
		   out.append("NoUndlyInstrumentParties = ");
		   out.append(NoUndlyInstrumentParties);
		   out.append("\n"); 
	   }
	   // Party entries are printed in list order, directly after their counter, keeping the field
	   // sequence used throughout this method.
	   if (UndlyInstrumentParties!=null && UndlyInstrumentParties.size() !=0){
		int _size = UndlyInstrumentParties.size();
		for (int i = 0; i < _size; i++)
		{
			UndlyInstrumentPartiesBUndlyInstrumentPartiesG comp = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i);
			out.append(comp.toString());
		}
	   }   
	   
	   
	   if (UnderlyingSettlMethod!=null && UnderlyingSettlMethod.length()!=0)
	   {
		   out.append("UnderlyingSettlMethod = ");
		   out.append(UnderlyingSettlMethod);
		   out.append("\n"); 
	   }
	   if (UnderlyingPutOrCall!=doNotSendValue_)
	   {
		   out.append("UnderlyingPutOrCall = ");
		   out.append(UnderlyingPutOrCall);
		   out.append("\n"); 
	   }
	   // UserDefined is printed raw, pipes included, and is not split into separate values the way
	   // items() counts them.
	   if (UserDefined!=null && UserDefined.length()!=0)
	   {
		   out.append("UserDefined = ");
		   out.append(UserDefined);
		   out.append("\n"); 
	   }
      // Fields that were never set leave no trace in the output, so an untouched instance prints
      // only the default prefix and the header.
      return out.toString();
   }
   /**
    * Set once in the constructor and read by toString; changing it afterwards would make toString
    * treat the values set at construction as real data.
    */
   protected int doNotSendValue_;
}
