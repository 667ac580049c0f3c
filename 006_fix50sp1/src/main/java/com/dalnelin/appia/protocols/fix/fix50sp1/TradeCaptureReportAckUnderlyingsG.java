/*
 * Holds one entry of a repeating group that describes an underlying instrument, as public fields
 * plus three lists of nested group entries. Absence is marked in-band: text fields start as empty
 * strings, numeric fields start at the doNotSendValue_ sentinel given to the constructor, and the
 * lists start empty. items() adds up a count from the nested entries' own items() results, a fixed
 * constant and the separators in UserDefined. toString() prints only the fields that differ from
 * those unset markers, with each nested entry's text placed inline. The class does no parsing or
 * validation; callers assign the public fields directly.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Being Serializable means every value it holds, including each element of the three raw lists,
 * must itself be serializable for Java serialization of an instance to succeed.
 */
public class TradeCaptureReportAckUnderlyingsG implements Serializable{

	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * This count is kept apart from the UnderlyingSecurityAltID list below. Nothing in this class
	 * sets it from the list size, so toString() prints both exactly as the caller left them, even
	 * if they disagree.
	 */
	public int NoUnderlyingSecurityAltID;
		/**
		 * Raw list. items() and toString() cast every element to
		 * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type throws
		 * ClassCastException in either method.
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
	/**
	 * Pairs with UnderlyingStips the same way NoUnderlyingSecurityAltID pairs with its list. The
	 * count and the list are independent, and elements must be
	 * UnderlyingStipulationsBUnderlyingStipsG for the casts in items() and toString() to succeed.
	 */
	public int NoUnderlyingStips;
		public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	/**
	 * Pairs with UndlyInstrumentParties. Nothing here keeps the count and the list size in step,
	 * and list elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG for the casts to
	 * succeed.
	 */
	public int NoUndlyInstrumentParties;
		public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free text in which each '|' character adds one to items(). It must be non-null whenever
	 * items() runs, because it is searched with indexOf without a null check; toString() does
	 * tolerate null.
	 */
	public String UserDefined;
	/**
	 * Sentinel meaning "not set" for every int and double field. It is assigned once in the
	 * constructor and compared in toString(). For double fields the int is widened to double,
	 * which is exact for any int. Under the default, a double field holding -2147483648.0 is
	 * therefore treated as unset and left out.
	 */
	protected int doNotSendValue_;
	
	/**
	 * Puts every field into its unset state: strings become "", numeric fields take the given
	 * sentinel (widened for doubles), and each list gets a fresh empty ArrayList so callers can
	 * add entries without a null check. Afterwards, a real value equal to doNotSendValue cannot be
	 * told apart from an unset one.
	 */
	public TradeCaptureReportAckUnderlyingsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingSymbol= ""; 
		UnderlyingSymbolSfx= ""; 
		UnderlyingSecurityID= ""; 
		UnderlyingSecurityIDSource= ""; 
		// Count fields start at the sentinel rather than 0. An untouched group therefore prints
		// neither a count line nor any entries.
		NoUnderlyingSecurityAltID= doNotSendValue_;
		UnderlyingSecurityAltID = new ArrayList();
		UnderlyingProduct= doNotSendValue_; 
		UnderlyingCFICode= ""; 
		UnderlyingSecurityType= ""; 
		UnderlyingSecuritySubType= ""; 
		UnderlyingMaturityMonthYear= ""; 
		UnderlyingMaturityDate= ""; 
		UnderlyingMaturityTime= ""; 
		UnderlyingCouponPaymentDate= ""; 
		UnderlyingIssueDate= ""; 
		UnderlyingRepoCollateralSecurityType= doNotSendValue_; 
		UnderlyingRepurchaseTerm= doNotSendValue_; 
		// The int sentinel is assigned to a double here. With the default Integer.MIN_VALUE this
		// stores -2147483648.0, which the comparison in toString() matches exactly.
		UnderlyingRepurchaseRate= doNotSendValue_; 
		UnderlyingFactor= doNotSendValue_; 
		UnderlyingCreditRating= ""; 
		UnderlyingInstrRegistry= ""; 
		UnderlyingCountryOfIssue= ""; 
		UnderlyingStateOrProvinceOfIssue= ""; 
		UnderlyingLocaleOfIssue= ""; 
		UnderlyingRedemptionDate= ""; 
		UnderlyingStrikePrice= doNotSendValue_; 
		UnderlyingStrikeCurrency= ""; 
		UnderlyingOptAttribute= ""; 
		UnderlyingContractMultiplier= doNotSendValue_; 
		UnderlyingUnitOfMeasure= ""; 
		UnderlyingUnitOfMeasureQty= doNotSendValue_; 
		UnderlyingPriceUnitOfMeasure= ""; 
		UnderlyingPriceUnitOfMeasureQty= doNotSendValue_; 
		UnderlyingTimeUnit= ""; 
		UnderlyingExerciseStyle= doNotSendValue_; 
		UnderlyingCouponRate= doNotSendValue_; 
		UnderlyingSecurityExchange= ""; 
		UnderlyingIssuer= ""; 
		EncodedUnderlyingIssuerLen= doNotSendValue_; 
		EncodedUnderlyingIssuer= ""; 
		UnderlyingSecurityDesc= ""; 
		EncodedUnderlyingSecurityDescLen= doNotSendValue_; 
		EncodedUnderlyingSecurityDesc= ""; 
		UnderlyingCPProgram= ""; 
		UnderlyingCPRegType= ""; 
		UnderlyingAllocationPercent= doNotSendValue_; 
		UnderlyingCurrency= ""; 
		UnderlyingQty= doNotSendValue_; 
		UnderlyingSettlementType= doNotSendValue_; 
		UnderlyingCashAmount= doNotSendValue_; 
		UnderlyingCashType= ""; 
		UnderlyingPx= doNotSendValue_; 
		UnderlyingDirtyPrice= doNotSendValue_; 
		UnderlyingEndPrice= doNotSendValue_; 
		UnderlyingStartValue= doNotSendValue_; 
		UnderlyingCurrentValue= doNotSendValue_; 
		UnderlyingEndValue= doNotSendValue_; 
		NoUnderlyingStips= doNotSendValue_;
		UnderlyingStips = new ArrayList();
		UnderlyingAdjustedQuantity= doNotSendValue_; 
		UnderlyingFXRate= doNotSendValue_; 
		UnderlyingFXRateCalc= ""; 
		UnderlyingCapValue= doNotSendValue_; 
		NoUndlyInstrumentParties= doNotSendValue_;
		UndlyInstrumentParties = new ArrayList();
		UnderlyingSettlMethod= ""; 
		UnderlyingPutOrCall= doNotSendValue_; 
		UserDefined= ""; 
}	

/**
 * Uses Integer.MIN_VALUE as the sentinel. Under this constructor every int field reads
 * -2147483648, and every double field -2147483648.0, until it is assigned.
 */
public TradeCaptureReportAckUnderlyingsG() {
	this(Integer.MIN_VALUE);
}
/**
 * Returns the sum of the nested entries' items() results, plus the constant 62, plus the number of
 * '|' characters in UserDefined. Which scalar fields are set has no effect on the result. Example:
 * two alternate-ID entries each reporting 2, empty stips and parties lists, and UserDefined
 * "a|b|c" give 2 + 2 + 62 + 2 = 68. A null list or a null UserDefined throws NullPointerException
 * here.
 */
public int items()
{
	int temp = 0;
	int length = 0;
	// Each nested entry adds whatever its own items() returns, so the total follows any deeper
	// nesting inside those entries. The order in which the three lists are summed does not change
	// the result.
	length =this.UnderlyingSecurityAltID.size();
	for(int i=0;i< length;i++)
		temp = temp+((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
	length =this.UnderlyingStips.size();
	for(int i=0;i< length;i++)
		temp = temp+((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
	length =this.UndlyInstrumentParties.size();
	for(int i=0;i< length;i++)
		temp = temp+((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
	// fixed fields of this group, plus one per '|' separator in UserDefined
	temp = temp+62;
	int separatorCount = 0;
	char separator = '|';
	int index = UserDefined.indexOf(separator);
	// Finds '|' by repeated indexOf calls, starting each search one past the previous hit. The
	// index therefore strictly increases and the loop ends when indexOf returns -1. Example:
	// "x||y" gives hits at 1 and 2, then -1, for a count of 2. An empty string gives 0 at once.
	while(index != -1)
	{
		separatorCount++;
		index = UserDefined.indexOf(separator,index+1);
	}
	temp = temp+separatorCount;
	return temp;
}

@Override
public String toString() {
	// The superclass is Object, so the text begins with the class name, '@' and the hex hash code,
	// followed by a newline and the label.
	StringBuilder out = new StringBuilder(super.toString());
	out.append("\n");
	// No newline follows the label, so the first printed field, or the first nested entry if no
	// field is set, continues on the same line.
	out.append("TradeCaptureReportAckUnderlyingsG:");
	// String fields are printed only when non-null and non-empty. A field deliberately set to ""
	// therefore looks the same as one that was never set.
	if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
		out.append("UnderlyingSymbol");
		out.append(" = ");
		out.append(UnderlyingSymbol);
		out.append("\n");
	}
	if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
		out.append("UnderlyingSymbolSfx");
		out.append(" = ");
		out.append(UnderlyingSymbolSfx);
		out.append("\n");
	}
	if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
		out.append("UnderlyingSecurityID");
		out.append(" = ");
		out.append(UnderlyingSecurityID);
		out.append("\n");
	}
	if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
		out.append("UnderlyingSecurityIDSource");
		out.append(" = ");
		out.append(UnderlyingSecurityIDSource);
		out.append("\n");
	}
	// Int and double fields are printed only when they differ from doNotSendValue_. A value of 0
	// is printed, because only the sentinel counts as absent.
	if (NoUnderlyingSecurityAltID != this.doNotSendValue_) {
		out.append("NoUnderlyingSecurityAltID");
		out.append(" = ");
		out.append(NoUnderlyingSecurityAltID);
		out.append("\n");
	}
	// Nested entries are appended right after their count line, each rendered by its own
	// toString(). Their layout comes from those classes, and no separator is added between
	// entries.
	if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
		int length = UnderlyingSecurityAltID.size();
		for (int i = 0; i < length; i++) {
			out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
		}
	}
	if (UnderlyingProduct != this.doNotSendValue_) {
		out.append("UnderlyingProduct");
		out.append(" = ");
		out.append(UnderlyingProduct);
		out.append("\n");
	}
	if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
		out.append("UnderlyingCFICode");
		out.append(" = ");
		out.append(UnderlyingCFICode);
		out.append("\n");
	}
	if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
		out.append("UnderlyingSecurityType");
		out.append(" = ");
		out.append(UnderlyingSecurityType);
		out.append("\n");
	}
	if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
		out.append("UnderlyingSecuritySubType");
		out.append(" = ");
		out.append(UnderlyingSecuritySubType);
		out.append("\n");
	}
	if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
		out.append("UnderlyingMaturityMonthYear");
		out.append(" = ");
		out.append(UnderlyingMaturityMonthYear);
		out.append("\n");
	}
	if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
		out.append("UnderlyingMaturityDate");
		out.append(" = ");
		out.append(UnderlyingMaturityDate);
		out.append("\n");
	}
	if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
		out.append("UnderlyingMaturityTime");
		out.append(" = ");
		out.append(UnderlyingMaturityTime);
		out.append("\n");
	}
	if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
		out.append("UnderlyingCouponPaymentDate");
		out.append(" = ");
		out.append(UnderlyingCouponPaymentDate);
		out.append("\n");
	}
	if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
		out.append("UnderlyingIssueDate");
		out.append(" = ");
		out.append(UnderlyingIssueDate);
		out.append("\n");
	}
	if (UnderlyingRepoCollateralSecurityType != this.doNotSendValue_) {
		out.append("UnderlyingRepoCollateralSecurityType");
		out.append(" = ");
		out.append(UnderlyingRepoCollateralSecurityType);
		out.append("\n");
	}
	if (UnderlyingRepurchaseTerm != this.doNotSendValue_) {
		out.append("UnderlyingRepurchaseTerm");
		out.append(" = ");
		out.append(UnderlyingRepurchaseTerm);
		out.append("\n");
	}
	// Double fields go through StringBuilder.append(double), which uses Double.toString. For
	// example, 5 prints as "5.0", and very large or very small magnitudes print in E notation.
	if (UnderlyingRepurchaseRate != this.doNotSendValue_) {
		out.append("UnderlyingRepurchaseRate");
		out.append(" = ");
		out.append(UnderlyingRepurchaseRate);
		out.append("\n");
	}
	if (UnderlyingFactor != this.doNotSendValue_) {
		out.append("UnderlyingFactor");
		out.append(" = ");
		out.append(UnderlyingFactor);
		out.append("\n");
	}
	if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
		out.append("UnderlyingCreditRating");
		out.append(" = ");
		out.append(UnderlyingCreditRating);
		out.append("\n");
	}
	if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
		out.append("UnderlyingInstrRegistry");
		out.append(" = ");
		out.append(UnderlyingInstrRegistry);
		out.append("\n");
	}
	if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
		out.append("UnderlyingCountryOfIssue");
		out.append(" = ");
		out.append(UnderlyingCountryOfIssue);
		out.append("\n");
	}
	if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
		out.append("UnderlyingStateOrProvinceOfIssue");
		out.append(" = ");
		out.append(UnderlyingStateOrProvinceOfIssue);
		out.append("\n");
	}
	if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
		out.append("UnderlyingLocaleOfIssue");
		out.append(" = ");
		out.append(UnderlyingLocaleOfIssue);
		out.append("\n");
	}
	if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
		out.append("UnderlyingRedemptionDate");
		out.append(" = ");
		out.append(UnderlyingRedemptionDate);
		out.append("\n");
	}
	if (UnderlyingStrikePrice != this.doNotSendValue_) {
		out.append("UnderlyingStrikePrice");
		out.append(" = ");
		out.append(UnderlyingStrikePrice);
		out.append("\n");
	}
	if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
		out.append("UnderlyingStrikeCurrency");
		out.append(" = ");
		out.append(UnderlyingStrikeCurrency);
		out.append("\n");
	}
	if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
		out.append("UnderlyingOptAttribute");
		out.append(" = ");
		out.append(UnderlyingOptAttribute);
		out.append("\n");
	}
	if (UnderlyingContractMultiplier != this.doNotSendValue_) {
		out.append("UnderlyingContractMultiplier");
		out.append(" = ");
		out.append(UnderlyingContractMultiplier);
		out.append("\n");
	}
	if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
		out.append("UnderlyingUnitOfMeasure");
		out.append(" = ");
		out.append(UnderlyingUnitOfMeasure);
		out.append("\n");
	}
	if (UnderlyingUnitOfMeasureQty != this.doNotSendValue_) {
		out.append("UnderlyingUnitOfMeasureQty");
		out.append(" = ");
		out.append(UnderlyingUnitOfMeasureQty);
		out.append("\n");
	}
	if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
		out.append("UnderlyingPriceUnitOfMeasure");
		out.append(" = ");
		out.append(UnderlyingPriceUnitOfMeasure);
		out.append("\n");
	}
	if (UnderlyingPriceUnitOfMeasureQty != this.doNotSendValue_) {
		out.append("UnderlyingPriceUnitOfMeasureQty");
		out.append(" = ");
		out.append(UnderlyingPriceUnitOfMeasureQty);
		out.append("\n");
	}
	if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
		out.append("UnderlyingTimeUnit");
		out.append(" = ");
		out.append(UnderlyingTimeUnit);
		out.append("\n");
	}
	if (UnderlyingExerciseStyle != this.doNotSendValue_) {
		out.append("UnderlyingExerciseStyle");
		out.append(" = ");
		out.append(UnderlyingExerciseStyle);
		out.append("\n");
	}
	if (UnderlyingCouponRate != this.doNotSendValue_) {
		out.append("UnderlyingCouponRate");
		out.append(" = ");
		out.append(UnderlyingCouponRate);
		out.append("\n");
	}
	if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
		out.append("UnderlyingSecurityExchange");
		out.append(" = ");
		out.append(UnderlyingSecurityExchange);
		out.append("\n");
	}
	if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
		out.append("UnderlyingIssuer");
		out.append(" = ");
		out.append(UnderlyingIssuer);
		out.append("\n");
	}
	if (EncodedUnderlyingIssuerLen != this.doNotSendValue_) {
		out.append("EncodedUnderlyingIssuerLen");
		out.append(" = ");
		out.append(EncodedUnderlyingIssuerLen);
		out.append("\n");
	}
	if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
		out.append("EncodedUnderlyingIssuer");
		out.append(" = ");
		out.append(EncodedUnderlyingIssuer);
		out.append("\n");
	}
	if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
		out.append("UnderlyingSecurityDesc");
		out.append(" = ");
		out.append(UnderlyingSecurityDesc);
		out.append("\n");
	}
	if (EncodedUnderlyingSecurityDescLen != this.doNotSendValue_) {
		out.append("EncodedUnderlyingSecurityDescLen");
		out.append(" = ");
		out.append(EncodedUnderlyingSecurityDescLen);
		out.append("\n");
	}
	if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
		out.append("EncodedUnderlyingSecurityDesc");
		out.append(" = ");
		out.append(EncodedUnderlyingSecurityDesc);
		out.append("\n");
	}
	if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
		out.append("UnderlyingCPProgram");
		out.append(" = ");
		out.append(UnderlyingCPProgram);
		out.append("\n");
	}
	if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
		out.append("UnderlyingCPRegType");
		out.append(" = ");
		out.append(UnderlyingCPRegType);
		out.append("\n");
	}
	if (UnderlyingAllocationPercent != this.doNotSendValue_) {
		out.append("UnderlyingAllocationPercent");
		out.append(" = ");
		out.append(UnderlyingAllocationPercent);
		out.append("\n");
	}
	if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
		out.append("UnderlyingCurrency");
		out.append(" = ");
		out.append(UnderlyingCurrency);
		out.append("\n");
	}
	if (UnderlyingQty != this.doNotSendValue_) {
		out.append("UnderlyingQty");
		out.append(" = ");
		out.append(UnderlyingQty);
		out.append("\n");
	}
	if (UnderlyingSettlementType != this.doNotSendValue_) {
		out.append("UnderlyingSettlementType");
		out.append(" = ");
		out.append(UnderlyingSettlementType);
		out.append("\n");
	}
	if (UnderlyingCashAmount != this.doNotSendValue_) {
		out.append("UnderlyingCashAmount");
		out.append(" = ");
		out.append(UnderlyingCashAmount);
		out.append("\n");
	}
	if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
		out.append("UnderlyingCashType");
		out.append(" = ");
		out.append(UnderlyingCashType);
		out.append("\n");
	}
	if (UnderlyingPx != this.doNotSendValue_) {
		out.append("UnderlyingPx");
		out.append(" = ");
		out.append(UnderlyingPx);
		out.append("\n");
	}
	if (UnderlyingDirtyPrice != this.doNotSendValue_) {
		out.append("UnderlyingDirtyPrice");
		out.append(" = ");
		out.append(UnderlyingDirtyPrice);
		out.append("\n");
	}
	if (UnderlyingEndPrice != this.doNotSendValue_) {
		out.append("UnderlyingEndPrice");
		out.append(" = ");
		out.append(UnderlyingEndPrice);
		out.append("\n");
	}
	if (UnderlyingStartValue != this.doNotSendValue_) {
		out.append("UnderlyingStartValue");
		out.append(" = ");
		out.append(UnderlyingStartValue);
		out.append("\n");
	}
	if (UnderlyingCurrentValue != this.doNotSendValue_) {
		out.append("UnderlyingCurrentValue");
		out.append(" = ");
		out.append(UnderlyingCurrentValue);
		out.append("\n");
	}
	if (UnderlyingEndValue != this.doNotSendValue_) {
		out.append("UnderlyingEndValue");
		out.append(" = ");
		out.append(UnderlyingEndValue);
		out.append("\n");
	}
	if (NoUnderlyingStips != this.doNotSendValue_) {
		out.append("NoUnderlyingStips");
		out.append(" = ");
		out.append(NoUnderlyingStips);
		out.append("\n");
	}
	// The null check here matters only if a caller has replaced the list with null. items() has no
	// such check and would fail on the same instance.
	if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
		int length = UnderlyingStips.size();
		for (int i = 0; i < length; i++) {
			out.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
		}
	}
	if (UnderlyingAdjustedQuantity != this.doNotSendValue_) {
		out.append("UnderlyingAdjustedQuantity");
		out.append(" = ");
		out.append(UnderlyingAdjustedQuantity);
		out.append("\n");
	}
	if (UnderlyingFXRate != this.doNotSendValue_) {
		out.append("UnderlyingFXRate");
		out.append(" = ");
		out.append(UnderlyingFXRate);
		out.append("\n");
	}
	if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
		out.append("UnderlyingFXRateCalc");
		out.append(" = ");
		out.append(UnderlyingFXRateCalc);
		out.append("\n");
	}
	if (UnderlyingCapValue != this.doNotSendValue_) {
		out.append("UnderlyingCapValue");
		out.append(" = ");
		out.append(UnderlyingCapValue);
		out.append("\n");
	}
	if (NoUndlyInstrumentParties != this.doNotSendValue_) {
		out.append("NoUndlyInstrumentParties");
		out.append(" = ");
		out.append(NoUndlyInstrumentParties);
		out.append("\n");
	}
	if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
		int length = UndlyInstrumentParties.size();
		for (int i = 0; i < length; i++) {
			out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
		}
	}
	if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
		out.append("UnderlyingSettlMethod");
		out.append(" = ");
		out.append(UnderlyingSettlMethod);
		out.append("\n");
	}
	if (UnderlyingPutOrCall != this.doNotSendValue_) {
		out.append("UnderlyingPutOrCall");
		out.append(" = ");
		out.append(UnderlyingPutOrCall);
		out.append("\n");
	}
	// UserDefined is printed raw, so the same '|' separators that items() counts appear unchanged
	// in the output.
	if (UserDefined != null && UserDefined.length() != 0) {
		out.append("UserDefined");
		out.append(" = ");
		out.append(UserDefined);
		out.append("\n");
	}
	// Output order follows the field declaration order, with each group's count line printed
	// directly before that group's nested entries.
	return out.toString();
}
}
