/*
 * Holds one entry of an underlying-instrument repeating group as public fields that callers fill
 * in directly, plus three raw lists of nested sub-group entries. A sentinel integer fixed at
 * construction marks every int and double field as unset, while an empty string marks text fields
 * as unset. items() builds a total from a fixed base of 62, the items() of every nested entry and
 * the number of '|' characters in UserDefined. toString() renders only the fields that are set, in
 * declaration order, and splices in each nested entry's own toString(). Neither method changes any
 * field, so both can be called in any order once the constructor has run.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance also writes the elements of the three ArrayList fields, so it succeeds
 * only when the nested entries stored in them are serializable too.
 */
public class TradeCaptureReportRequestAckUnderlyingsG
    implements Serializable {

	// Unsent value flag
	protected int doNotSendValue_;

	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Count field for the UnderlyingSecurityAltID list; it is stored apart from the list and
	 * nothing here keeps it equal to the list's size, so callers must set both.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to
	 * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so any other element type makes either method
	 * throw ClassCastException.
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
	 * Double fields share the int sentinel, so with the default constructor a double holding
	 * exactly -2147483648.0 is treated as unset.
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
	 * Length paired with EncodedUnderlyingIssuer; the two are stored and printed independently,
	 * with no check that this number matches the string.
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
	 * Count for the UnderlyingStips list, kept apart from the list just as
	 * NoUnderlyingSecurityAltID is.
	 */
	public int NoUnderlyingStips;
	/**
	 * Elements must be UnderlyingStipulationsBUnderlyingStipsG, since both methods cast each one
	 * to that type.
	 */
	public ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG; its count lives separately
	 * in NoUndlyInstrumentParties.
	 */
	public ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free text in which each '|' adds one to items(); items() calls indexOf on it directly, so it
	 * must not be null when items() runs, while toString() accepts null.
	 */
	public String UserDefined;

	/**
	 * Writes the given sentinel into every int and double field, "" into every String and a new
	 * empty ArrayList into each list, so a fresh instance prints only its header and returns 62
	 * from items().
	 */
	public TradeCaptureReportRequestAckUnderlyingsG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.UnderlyingSymbol = "";
		this.UnderlyingSymbolSfx = "";
		this.UnderlyingSecurityID = "";
		this.UnderlyingSecurityIDSource = "";
		// Count fields start at the sentinel rather than 0, so toString() omits them until a
		// caller assigns a real count, even a count of 0.
		this.NoUnderlyingSecurityAltID = this.doNotSendValue_;
		// Each list is a new ArrayList per instance, so two instances never share nested entries
		// unless a caller assigns the same list to both.
		this.UnderlyingSecurityAltID = new ArrayList();
		this.UnderlyingProduct = this.doNotSendValue_;
		this.UnderlyingCFICode = "";
		this.UnderlyingSecurityType = "";
		this.UnderlyingSecuritySubType = "";
		this.UnderlyingMaturityMonthYear = "";
		this.UnderlyingMaturityDate = "";
		this.UnderlyingMaturityTime = "";
		this.UnderlyingCouponPaymentDate = "";
		this.UnderlyingIssueDate = "";
		this.UnderlyingRepoCollateralSecurityType = this.doNotSendValue_;
		this.UnderlyingRepurchaseTerm = this.doNotSendValue_;
		// The int sentinel widens to double here and widens the same way in the toString()
		// comparisons; any int converts to double exactly, so the two sides match for every
		// possible sentinel.
		this.UnderlyingRepurchaseRate = this.doNotSendValue_;
		this.UnderlyingFactor = this.doNotSendValue_;
		this.UnderlyingCreditRating = "";
		this.UnderlyingInstrRegistry = "";
		this.UnderlyingCountryOfIssue = "";
		this.UnderlyingStateOrProvinceOfIssue = "";
		this.UnderlyingLocaleOfIssue = "";
		this.UnderlyingRedemptionDate = "";
		this.UnderlyingStrikePrice = this.doNotSendValue_;
		this.UnderlyingStrikeCurrency = "";
		this.UnderlyingOptAttribute = "";
		this.UnderlyingContractMultiplier = this.doNotSendValue_;
		this.UnderlyingUnitOfMeasure = "";
		this.UnderlyingUnitOfMeasureQty = this.doNotSendValue_;
		this.UnderlyingPriceUnitOfMeasure = "";
		this.UnderlyingPriceUnitOfMeasureQty = this.doNotSendValue_;
		this.UnderlyingTimeUnit = "";
		this.UnderlyingExerciseStyle = this.doNotSendValue_;
		this.UnderlyingCouponRate = this.doNotSendValue_;
		this.UnderlyingSecurityExchange = "";
		this.UnderlyingIssuer = "";
		this.EncodedUnderlyingIssuerLen = this.doNotSendValue_;
		this.EncodedUnderlyingIssuer = "";
		this.UnderlyingSecurityDesc = "";
		this.EncodedUnderlyingSecurityDescLen = this.doNotSendValue_;
		this.EncodedUnderlyingSecurityDesc = "";
		this.UnderlyingCPProgram = "";
		this.UnderlyingCPRegType = "";
		this.UnderlyingAllocationPercent = this.doNotSendValue_;
		this.UnderlyingCurrency = "";
		this.UnderlyingQty = this.doNotSendValue_;
		this.UnderlyingSettlementType = this.doNotSendValue_;
		this.UnderlyingCashAmount = this.doNotSendValue_;
		this.UnderlyingCashType = "";
		this.UnderlyingPx = this.doNotSendValue_;
		this.UnderlyingDirtyPrice = this.doNotSendValue_;
		this.UnderlyingEndPrice = this.doNotSendValue_;
		this.UnderlyingStartValue = this.doNotSendValue_;
		this.UnderlyingCurrentValue = this.doNotSendValue_;
		this.UnderlyingEndValue = this.doNotSendValue_;
		this.NoUnderlyingStips = this.doNotSendValue_;
		this.UnderlyingStips = new ArrayList();
		this.UnderlyingAdjustedQuantity = this.doNotSendValue_;
		this.UnderlyingFXRate = this.doNotSendValue_;
		this.UnderlyingFXRateCalc = "";
		this.UnderlyingCapValue = this.doNotSendValue_;
		this.NoUndlyInstrumentParties = this.doNotSendValue_;
		this.UndlyInstrumentParties = new ArrayList();
		this.UnderlyingSettlMethod = "";
		this.UnderlyingPutOrCall = this.doNotSendValue_;
		this.UserDefined = "";
	}

	/**
	 * Default sentinel is Integer.MIN_VALUE, so numeric fields read -2147483648 (or -2147483648.0
	 * for doubles) until assigned.
	 */
	public TradeCaptureReportRequestAckUnderlyingsG() {
		this(Integer.MIN_VALUE);
	}

	
	/**
	 * Sums nested totals, the fixed base and pipe separators; e.g. one alt-ID entry whose items()
	 * is 2, no stips or parties, and UserDefined "a|b" gives 2 + 62 + 1 = 65.
	 */
	public int items() {
		int items = 0;
		int length;
		// Sizes come from the lists themselves, not from the No... count fields, so a count that
		// disagrees with its list does not change the result.
		length = UnderlyingSecurityAltID.size();
		for(int i = 0; i < length; i++) items += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
		length = UnderlyingStips.size();
		for(int i = 0; i < length; i++) items += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
		length = UndlyInstrumentParties.size();
		for(int i = 0; i < length; i++) items += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
		// The base is added whether or not any field is set, so it never depends on the sentinel
		// or on empty strings.
		items += 62;
		// each '|' in UserDefined counts as one extra user-defined field
		int searchIndex = UserDefined.indexOf((char)124);
		// Each search resumes one character past the previous match, so adjacent pipes each count:
		// "x||y" finds index 1, then 2, then -1, adding 2; the loop stops once indexOf returns -1.
		while (searchIndex != -1) {
			items++;
			searchIndex = UserDefined.indexOf((char)124, ++searchIndex);
		}
		return items;
	}

	public String toString() {
		// The class extends Object, so the text begins with Object.toString(): the class name, '@'
		// and the hex hash code.
		StringBuilder stringbuilder = new StringBuilder(super.toString());
		stringbuilder.append("\n");
		// The header ends without a newline, so the first set field follows on the same line.
		stringbuilder.append("TradeCaptureReportRequestAckUnderlyingsG:");
		// Strings print only when non-null and non-empty, so assigning either null or "" hides a
		// text field.
		if(UnderlyingSymbol != null  &&  UnderlyingSymbol.length() != 0) {
			stringbuilder.append("UnderlyingSymbol = ");
			stringbuilder.append(UnderlyingSymbol);
			stringbuilder.append("\n");
		}
		if(UnderlyingSymbolSfx != null  &&  UnderlyingSymbolSfx.length() != 0) {
			stringbuilder.append("UnderlyingSymbolSfx = ");
			stringbuilder.append(UnderlyingSymbolSfx);
			stringbuilder.append("\n");
		}
		if(UnderlyingSecurityID != null  &&  UnderlyingSecurityID.length() != 0) {
			stringbuilder.append("UnderlyingSecurityID = ");
			stringbuilder.append(UnderlyingSecurityID);
			stringbuilder.append("\n");
		}
		if(UnderlyingSecurityIDSource != null  &&  UnderlyingSecurityIDSource.length() != 0) {
			stringbuilder.append("UnderlyingSecurityIDSource = ");
			stringbuilder.append(UnderlyingSecurityIDSource);
			stringbuilder.append("\n");
		}
		// Counts print from the field itself, ahead of the list entries, so the printed count can
		// differ from the number of entries that follow.
		if(NoUnderlyingSecurityAltID != doNotSendValue_) {
			stringbuilder.append("NoUnderlyingSecurityAltID = ");
			stringbuilder.append(NoUnderlyingSecurityAltID);
			stringbuilder.append("\n");
		}
		// Each nested entry adds its own toString() with no separator inserted here, so any line
		// breaks between entries come from that entry class.
		if(UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			int length = UnderlyingSecurityAltID.size();
			for(int i = 0; i < length; i++) {
				stringbuilder.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		// Int fields print whenever they differ from the sentinel, so 0 and negative values other
		// than the sentinel are shown.
		if(UnderlyingProduct != doNotSendValue_) {
			stringbuilder.append("UnderlyingProduct = ");
			stringbuilder.append(UnderlyingProduct);
			stringbuilder.append("\n");
		}
		if(UnderlyingCFICode != null  &&  UnderlyingCFICode.length() != 0) {
			stringbuilder.append("UnderlyingCFICode = ");
			stringbuilder.append(UnderlyingCFICode);
			stringbuilder.append("\n");
		}
		if(UnderlyingSecurityType != null  &&  UnderlyingSecurityType.length() != 0) {
			stringbuilder.append("UnderlyingSecurityType = ");
			stringbuilder.append(UnderlyingSecurityType);
			stringbuilder.append("\n");
		}
		if(UnderlyingSecuritySubType != null  &&  UnderlyingSecuritySubType.length() != 0) {
			stringbuilder.append("UnderlyingSecuritySubType = ");
			stringbuilder.append(UnderlyingSecuritySubType);
			stringbuilder.append("\n");
		}
		if(UnderlyingMaturityMonthYear != null  &&  UnderlyingMaturityMonthYear.length() != 0) {
			stringbuilder.append("UnderlyingMaturityMonthYear = ");
			stringbuilder.append(UnderlyingMaturityMonthYear);
			stringbuilder.append("\n");
		}
		if(UnderlyingMaturityDate != null  &&  UnderlyingMaturityDate.length() != 0) {
			stringbuilder.append("UnderlyingMaturityDate = ");
			stringbuilder.append(UnderlyingMaturityDate);
			stringbuilder.append("\n");
		}
		if(UnderlyingMaturityTime != null  &&  UnderlyingMaturityTime.length() != 0) {
			stringbuilder.append("UnderlyingMaturityTime = ");
			stringbuilder.append(UnderlyingMaturityTime);
			stringbuilder.append("\n");
		}
		if(UnderlyingCouponPaymentDate != null  &&  UnderlyingCouponPaymentDate.length() != 0) {
			stringbuilder.append("UnderlyingCouponPaymentDate = ");
			stringbuilder.append(UnderlyingCouponPaymentDate);
			stringbuilder.append("\n");
		}
		if(UnderlyingIssueDate != null  &&  UnderlyingIssueDate.length() != 0) {
			stringbuilder.append("UnderlyingIssueDate = ");
			stringbuilder.append(UnderlyingIssueDate);
			stringbuilder.append("\n");
		}
		if(UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			stringbuilder.append("UnderlyingRepoCollateralSecurityType = ");
			stringbuilder.append(UnderlyingRepoCollateralSecurityType);
			stringbuilder.append("\n");
		}
		if(UnderlyingRepurchaseTerm != doNotSendValue_) {
			stringbuilder.append("UnderlyingRepurchaseTerm = ");
			stringbuilder.append(UnderlyingRepurchaseTerm);
			stringbuilder.append("\n");
		}
		// Double fields use the same != test; e.g. UnderlyingRepurchaseRate = 2.5 appends
		// "UnderlyingRepurchaseRate = 2.5" and a newline.
		if(UnderlyingRepurchaseRate != doNotSendValue_) {
			stringbuilder.append("UnderlyingRepurchaseRate = ");
			stringbuilder.append(UnderlyingRepurchaseRate);
			stringbuilder.append("\n");
		}
		if(UnderlyingFactor != doNotSendValue_) {
			stringbuilder.append("UnderlyingFactor = ");
			stringbuilder.append(UnderlyingFactor);
			stringbuilder.append("\n");
		}
		if(UnderlyingCreditRating != null  &&  UnderlyingCreditRating.length() != 0) {
			stringbuilder.append("UnderlyingCreditRating = ");
			stringbuilder.append(UnderlyingCreditRating);
			stringbuilder.append("\n");
		}
		if(UnderlyingInstrRegistry != null  &&  UnderlyingInstrRegistry.length() != 0) {
			stringbuilder.append("UnderlyingInstrRegistry = ");
			stringbuilder.append(UnderlyingInstrRegistry);
			stringbuilder.append("\n");
		}
		if(UnderlyingCountryOfIssue != null  &&  UnderlyingCountryOfIssue.length() != 0) {
			stringbuilder.append("UnderlyingCountryOfIssue = ");
			stringbuilder.append(UnderlyingCountryOfIssue);
			stringbuilder.append("\n");
		}
		if(UnderlyingStateOrProvinceOfIssue != null  &&  UnderlyingStateOrProvinceOfIssue.length() != 0) {
			stringbuilder.append("UnderlyingStateOrProvinceOfIssue = ");
			stringbuilder.append(UnderlyingStateOrProvinceOfIssue);
			stringbuilder.append("\n");
		}
		if(UnderlyingLocaleOfIssue != null  &&  UnderlyingLocaleOfIssue.length() != 0) {
			stringbuilder.append("UnderlyingLocaleOfIssue = ");
			stringbuilder.append(UnderlyingLocaleOfIssue);
			stringbuilder.append("\n");
		}
		if(UnderlyingRedemptionDate != null  &&  UnderlyingRedemptionDate.length() != 0) {
			stringbuilder.append("UnderlyingRedemptionDate = ");
			stringbuilder.append(UnderlyingRedemptionDate);
			stringbuilder.append("\n");
		}
		// StringBuilder formats doubles as Double.toString does, so a strike of 100 prints as
		// "100.0".
		if(UnderlyingStrikePrice != doNotSendValue_) {
			stringbuilder.append("UnderlyingStrikePrice = ");
			stringbuilder.append(UnderlyingStrikePrice);
			stringbuilder.append("\n");
		}
		if(UnderlyingStrikeCurrency != null  &&  UnderlyingStrikeCurrency.length() != 0) {
			stringbuilder.append("UnderlyingStrikeCurrency = ");
			stringbuilder.append(UnderlyingStrikeCurrency);
			stringbuilder.append("\n");
		}
		if(UnderlyingOptAttribute != null  &&  UnderlyingOptAttribute.length() != 0) {
			stringbuilder.append("UnderlyingOptAttribute = ");
			stringbuilder.append(UnderlyingOptAttribute);
			stringbuilder.append("\n");
		}
		if(UnderlyingContractMultiplier != doNotSendValue_) {
			stringbuilder.append("UnderlyingContractMultiplier = ");
			stringbuilder.append(UnderlyingContractMultiplier);
			stringbuilder.append("\n");
		}
		if(UnderlyingUnitOfMeasure != null  &&  UnderlyingUnitOfMeasure.length() != 0) {
			stringbuilder.append("UnderlyingUnitOfMeasure = ");
			stringbuilder.append(UnderlyingUnitOfMeasure);
			stringbuilder.append("\n");
		}
		if(UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			stringbuilder.append("UnderlyingUnitOfMeasureQty = ");
			stringbuilder.append(UnderlyingUnitOfMeasureQty);
			stringbuilder.append("\n");
		}
		if(UnderlyingPriceUnitOfMeasure != null  &&  UnderlyingPriceUnitOfMeasure.length() != 0) {
			stringbuilder.append("UnderlyingPriceUnitOfMeasure = ");
			stringbuilder.append(UnderlyingPriceUnitOfMeasure);
			stringbuilder.append("\n");
		}
		if(UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			stringbuilder.append("UnderlyingPriceUnitOfMeasureQty = ");
			stringbuilder.append(UnderlyingPriceUnitOfMeasureQty);
			stringbuilder.append("\n");
		}
		if(UnderlyingTimeUnit != null  &&  UnderlyingTimeUnit.length() != 0) {
			stringbuilder.append("UnderlyingTimeUnit = ");
			stringbuilder.append(UnderlyingTimeUnit);
			stringbuilder.append("\n");
		}
		if(UnderlyingExerciseStyle != doNotSendValue_) {
			stringbuilder.append("UnderlyingExerciseStyle = ");
			stringbuilder.append(UnderlyingExerciseStyle);
			stringbuilder.append("\n");
		}
		if(UnderlyingCouponRate != doNotSendValue_) {
			stringbuilder.append("UnderlyingCouponRate = ");
			stringbuilder.append(UnderlyingCouponRate);
			stringbuilder.append("\n");
		}
		if(UnderlyingSecurityExchange != null  &&  UnderlyingSecurityExchange.length() != 0) {
			stringbuilder.append("UnderlyingSecurityExchange = ");
			stringbuilder.append(UnderlyingSecurityExchange);
			stringbuilder.append("\n");
		}
		if(UnderlyingIssuer != null  &&  UnderlyingIssuer.length() != 0) {
			stringbuilder.append("UnderlyingIssuer = ");
			stringbuilder.append(UnderlyingIssuer);
			stringbuilder.append("\n");
		}
		// Length and encoded text are tested separately, so either can appear in the output
		// without the other.
		if(EncodedUnderlyingIssuerLen != doNotSendValue_) {
			stringbuilder.append("EncodedUnderlyingIssuerLen = ");
			stringbuilder.append(EncodedUnderlyingIssuerLen);
			stringbuilder.append("\n");
		}
		if(EncodedUnderlyingIssuer != null  &&  EncodedUnderlyingIssuer.length() != 0) {
			stringbuilder.append("EncodedUnderlyingIssuer = ");
			stringbuilder.append(EncodedUnderlyingIssuer);
			stringbuilder.append("\n");
		}
		if(UnderlyingSecurityDesc != null  &&  UnderlyingSecurityDesc.length() != 0) {
			stringbuilder.append("UnderlyingSecurityDesc = ");
			stringbuilder.append(UnderlyingSecurityDesc);
			stringbuilder.append("\n");
		}
		// Same pairing as the issuer fields: the length prints only when it differs from the
		// sentinel, the text only when it is non-empty.
		if(EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			stringbuilder.append("EncodedUnderlyingSecurityDescLen = ");
			stringbuilder.append(EncodedUnderlyingSecurityDescLen);
			stringbuilder.append("\n");
		}
		if(EncodedUnderlyingSecurityDesc != null  &&  EncodedUnderlyingSecurityDesc.length() != 0) {
			stringbuilder.append("EncodedUnderlyingSecurityDesc = ");
			stringbuilder.append(EncodedUnderlyingSecurityDesc);
			stringbuilder.append("\n");
		}
		if(UnderlyingCPProgram != null  &&  UnderlyingCPProgram.length() != 0) {
			stringbuilder.append("UnderlyingCPProgram = ");
			stringbuilder.append(UnderlyingCPProgram);
			stringbuilder.append("\n");
		}
		if(UnderlyingCPRegType != null  &&  UnderlyingCPRegType.length() != 0) {
			stringbuilder.append("UnderlyingCPRegType = ");
			stringbuilder.append(UnderlyingCPRegType);
			stringbuilder.append("\n");
		}
		if(UnderlyingAllocationPercent != doNotSendValue_) {
			stringbuilder.append("UnderlyingAllocationPercent = ");
			stringbuilder.append(UnderlyingAllocationPercent);
			stringbuilder.append("\n");
		}
		if(UnderlyingCurrency != null  &&  UnderlyingCurrency.length() != 0) {
			stringbuilder.append("UnderlyingCurrency = ");
			stringbuilder.append(UnderlyingCurrency);
			stringbuilder.append("\n");
		}
		// A quantity of 0 is printed, since only the sentinel hides it; callers who want a field
		// left out must keep the sentinel rather than 0.
		if(UnderlyingQty != doNotSendValue_) {
			stringbuilder.append("UnderlyingQty = ");
			stringbuilder.append(UnderlyingQty);
			stringbuilder.append("\n");
		}
		if(UnderlyingSettlementType != doNotSendValue_) {
			stringbuilder.append("UnderlyingSettlementType = ");
			stringbuilder.append(UnderlyingSettlementType);
			stringbuilder.append("\n");
		}
		if(UnderlyingCashAmount != doNotSendValue_) {
			stringbuilder.append("UnderlyingCashAmount = ");
			stringbuilder.append(UnderlyingCashAmount);
			stringbuilder.append("\n");
		}
		if(UnderlyingCashType != null  &&  UnderlyingCashType.length() != 0) {
			stringbuilder.append("UnderlyingCashType = ");
			stringbuilder.append(UnderlyingCashType);
			stringbuilder.append("\n");
		}
		if(UnderlyingPx != doNotSendValue_) {
			stringbuilder.append("UnderlyingPx = ");
			stringbuilder.append(UnderlyingPx);
			stringbuilder.append("\n");
		}
		if(UnderlyingDirtyPrice != doNotSendValue_) {
			stringbuilder.append("UnderlyingDirtyPrice = ");
			stringbuilder.append(UnderlyingDirtyPrice);
			stringbuilder.append("\n");
		}
		if(UnderlyingEndPrice != doNotSendValue_) {
			stringbuilder.append("UnderlyingEndPrice = ");
			stringbuilder.append(UnderlyingEndPrice);
			stringbuilder.append("\n");
		}
		if(UnderlyingStartValue != doNotSendValue_) {
			stringbuilder.append("UnderlyingStartValue = ");
			stringbuilder.append(UnderlyingStartValue);
			stringbuilder.append("\n");
		}
		if(UnderlyingCurrentValue != doNotSendValue_) {
			stringbuilder.append("UnderlyingCurrentValue = ");
			stringbuilder.append(UnderlyingCurrentValue);
			stringbuilder.append("\n");
		}
		if(UnderlyingEndValue != doNotSendValue_) {
			stringbuilder.append("UnderlyingEndValue = ");
			stringbuilder.append(UnderlyingEndValue);
			stringbuilder.append("\n");
		}
		// Unlike the list below it, this count is shown even when UnderlyingStips is empty, as
		// long as it differs from the sentinel.
		if(NoUnderlyingStips != doNotSendValue_) {
			stringbuilder.append("NoUnderlyingStips = ");
			stringbuilder.append(NoUnderlyingStips);
			stringbuilder.append("\n");
		}
		// Stipulation entries follow their count in list order; an empty or null list adds
		// nothing.
		if(UnderlyingStips != null && UnderlyingStips.size() != 0) {
			int length = UnderlyingStips.size();
			for(int i = 0; i < length; i++) {
				stringbuilder.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
			}
		}
		if(UnderlyingAdjustedQuantity != doNotSendValue_) {
			stringbuilder.append("UnderlyingAdjustedQuantity = ");
			stringbuilder.append(UnderlyingAdjustedQuantity);
			stringbuilder.append("\n");
		}
		if(UnderlyingFXRate != doNotSendValue_) {
			stringbuilder.append("UnderlyingFXRate = ");
			stringbuilder.append(UnderlyingFXRate);
			stringbuilder.append("\n");
		}
		if(UnderlyingFXRateCalc != null  &&  UnderlyingFXRateCalc.length() != 0) {
			stringbuilder.append("UnderlyingFXRateCalc = ");
			stringbuilder.append(UnderlyingFXRateCalc);
			stringbuilder.append("\n");
		}
		if(UnderlyingCapValue != doNotSendValue_) {
			stringbuilder.append("UnderlyingCapValue = ");
			stringbuilder.append(UnderlyingCapValue);
			stringbuilder.append("\n");
		}
		// Parties count and entries follow the same count-then-entries order as the two lists
		// above.
		if(NoUndlyInstrumentParties != doNotSendValue_) {
			stringbuilder.append("NoUndlyInstrumentParties = ");
			stringbuilder.append(NoUndlyInstrumentParties);
			stringbuilder.append("\n");
		}
		if(UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			int length = UndlyInstrumentParties.size();
			for(int i = 0; i < length; i++) {
				stringbuilder.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
			}
		}
		if(UnderlyingSettlMethod != null  &&  UnderlyingSettlMethod.length() != 0) {
			stringbuilder.append("UnderlyingSettlMethod = ");
			stringbuilder.append(UnderlyingSettlMethod);
			stringbuilder.append("\n");
		}
		// Last numeric field checked; the rule is the same sentinel comparison as every other int
		// field.
		if(UnderlyingPutOrCall != doNotSendValue_) {
			stringbuilder.append("UnderlyingPutOrCall = ");
			stringbuilder.append(UnderlyingPutOrCall);
			stringbuilder.append("\n");
		}
		// UserDefined prints raw, '|' characters included, as the final line.
		if(UserDefined != null  &&  UserDefined.length() != 0) {
			stringbuilder.append("UserDefined = ");
			stringbuilder.append(UserDefined);
			stringbuilder.append("\n");
		}
		// Only the local builder was modified while building this text, so repeated calls on an
		// unchanged instance return equal strings.
		return stringbuilder.toString();
	}

}
