package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class MultilegOrderCancelReplaceUnderlyingsG implements Serializable {

	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	public int NoUnderlyingSecurityAltID;
	public ArrayList UnderlyingSecurityAltID; //java.util.ArrayList, Class: UnderlyingInstrumentBUnderlyingSecurityAltIDG,Group
	public int UnderlyingProduct;
	public String UnderlyingCFICode;
	public String UnderlyingSecurityType;
	public String UnderlyingSecuritySubType;
	public String UnderlyingMaturityMonthYear;
	public String UnderlyingMaturityDate;
	public String UnderlyingMaturityTime;
	public String UnderlyingCouponPaymentDate;
	public String UnderlyingRestructuringType;
	public String UnderlyingSeniority;
	public double UnderlyingNotionalPercentageOutstanding;
	public double UnderlyingOriginalNotionalPercentageOutstanding;
	public double UnderlyingAttachmentPoint;
	public double UnderlyingDetachmentPoint;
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
	public int UnderlyingContractMultiplierUnit;
	public int UnderlyingFlowScheduleType;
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
	public int NoUnderlyingStips;
	public ArrayList UnderlyingStips; //java.util.ArrayList, Class: UnderlyingStipulationsBUnderlyingStipsG,Group
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	public ArrayList UndlyInstrumentParties; //java.util.ArrayList, Class: UndlyInstrumentPartiesBUndlyInstrumentPartiesG,Group
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	public String UserDefined;

	protected int doNotSendValue_;

	public MultilegOrderCancelReplaceUnderlyingsG() {
		this(Integer.MIN_VALUE);
	}

	public MultilegOrderCancelReplaceUnderlyingsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		NoUnderlyingSecurityAltID = doNotSendValue_;
		UnderlyingSecurityAltID = new ArrayList();
		UnderlyingProduct = doNotSendValue_;
		UnderlyingCFICode = "";
		UnderlyingSecurityType = "";
		UnderlyingSecuritySubType = "";
		UnderlyingMaturityMonthYear = "";
		UnderlyingMaturityDate = "";
		UnderlyingMaturityTime = "";
		UnderlyingCouponPaymentDate = "";
		UnderlyingRestructuringType = "";
		UnderlyingSeniority = "";
		UnderlyingNotionalPercentageOutstanding = doNotSendValue_;
		UnderlyingOriginalNotionalPercentageOutstanding = doNotSendValue_;
		UnderlyingAttachmentPoint = doNotSendValue_;
		UnderlyingDetachmentPoint = doNotSendValue_;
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
		UnderlyingContractMultiplierUnit = doNotSendValue_;
		UnderlyingFlowScheduleType = doNotSendValue_;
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

	public int items() {
		int numItems = 0;
		for (int i = 0; i < UnderlyingSecurityAltID.size(); i++) {
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
		}
		for (int i = 0; i < UnderlyingStips.size(); i++) {
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
		}
		for (int i = 0; i < UndlyInstrumentParties.size(); i++) {
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
		}
		numItems += 70;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("MultilegOrderCancelReplaceUnderlyingsG:");
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			out.append("UnderlyingSymbol = ");
			out.append(UnderlyingSymbol);
			out.append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			out.append("UnderlyingSymbolSfx = ");
			out.append(UnderlyingSymbolSfx);
			out.append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			out.append("UnderlyingSecurityID = ");
			out.append(UnderlyingSecurityID);
			out.append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			out.append("UnderlyingSecurityIDSource = ");
			out.append(UnderlyingSecurityIDSource);
			out.append("\n");
		}
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			out.append("NoUnderlyingSecurityAltID = ");
			out.append(NoUnderlyingSecurityAltID);
			out.append("\n");
		}
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			int sizeBC = UnderlyingSecurityAltID.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_) {
			out.append("UnderlyingProduct = ");
			out.append(UnderlyingProduct);
			out.append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			out.append("UnderlyingCFICode = ");
			out.append(UnderlyingCFICode);
			out.append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			out.append("UnderlyingSecurityType = ");
			out.append(UnderlyingSecurityType);
			out.append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			out.append("UnderlyingSecuritySubType = ");
			out.append(UnderlyingSecuritySubType);
			out.append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			out.append("UnderlyingMaturityMonthYear = ");
			out.append(UnderlyingMaturityMonthYear);
			out.append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			out.append("UnderlyingMaturityDate = ");
			out.append(UnderlyingMaturityDate);
			out.append("\n");
		}
		if (UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0) {
			out.append("UnderlyingMaturityTime = ");
			out.append(UnderlyingMaturityTime);
			out.append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			out.append("UnderlyingCouponPaymentDate = ");
			out.append(UnderlyingCouponPaymentDate);
			out.append("\n");
		}
		if (UnderlyingRestructuringType != null && UnderlyingRestructuringType.length() != 0) {
			out.append("UnderlyingRestructuringType = ");
			out.append(UnderlyingRestructuringType);
			out.append("\n");
		}
		if (UnderlyingSeniority != null && UnderlyingSeniority.length() != 0) {
			out.append("UnderlyingSeniority = ");
			out.append(UnderlyingSeniority);
			out.append("\n");
		}
		if (UnderlyingNotionalPercentageOutstanding != doNotSendValue_) {
			out.append("UnderlyingNotionalPercentageOutstanding = ");
			out.append(UnderlyingNotionalPercentageOutstanding);
			out.append("\n");
		}
		if (UnderlyingOriginalNotionalPercentageOutstanding != doNotSendValue_) {
			out.append("UnderlyingOriginalNotionalPercentageOutstanding = ");
			out.append(UnderlyingOriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
		if (UnderlyingAttachmentPoint != doNotSendValue_) {
			out.append("UnderlyingAttachmentPoint = ");
			out.append(UnderlyingAttachmentPoint);
			out.append("\n");
		}
		if (UnderlyingDetachmentPoint != doNotSendValue_) {
			out.append("UnderlyingDetachmentPoint = ");
			out.append(UnderlyingDetachmentPoint);
			out.append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
			out.append("UnderlyingIssueDate = ");
			out.append(UnderlyingIssueDate);
			out.append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			out.append("UnderlyingRepoCollateralSecurityType = ");
			out.append(UnderlyingRepoCollateralSecurityType);
			out.append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			out.append("UnderlyingRepurchaseTerm = ");
			out.append(UnderlyingRepurchaseTerm);
			out.append("\n");
		}
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			out.append("UnderlyingRepurchaseRate = ");
			out.append(UnderlyingRepurchaseRate);
			out.append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_) {
			out.append("UnderlyingFactor = ");
			out.append(UnderlyingFactor);
			out.append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			out.append("UnderlyingCreditRating = ");
			out.append(UnderlyingCreditRating);
			out.append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			out.append("UnderlyingInstrRegistry = ");
			out.append(UnderlyingInstrRegistry);
			out.append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			out.append("UnderlyingCountryOfIssue = ");
			out.append(UnderlyingCountryOfIssue);
			out.append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			out.append("UnderlyingStateOrProvinceOfIssue = ");
			out.append(UnderlyingStateOrProvinceOfIssue);
			out.append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			out.append("UnderlyingLocaleOfIssue = ");
			out.append(UnderlyingLocaleOfIssue);
			out.append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			out.append("UnderlyingRedemptionDate = ");
			out.append(UnderlyingRedemptionDate);
			out.append("\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_) {
			out.append("UnderlyingStrikePrice = ");
			out.append(UnderlyingStrikePrice);
			out.append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			out.append("UnderlyingStrikeCurrency = ");
			out.append(UnderlyingStrikeCurrency);
			out.append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			out.append("UnderlyingOptAttribute = ");
			out.append(UnderlyingOptAttribute);
			out.append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_) {
			out.append("UnderlyingContractMultiplier = ");
			out.append(UnderlyingContractMultiplier);
			out.append("\n");
		}
		if (UnderlyingContractMultiplierUnit != doNotSendValue_) {
			out.append("UnderlyingContractMultiplierUnit = ");
			out.append(UnderlyingContractMultiplierUnit);
			out.append("\n");
		}
		if (UnderlyingFlowScheduleType != doNotSendValue_) {
			out.append("UnderlyingFlowScheduleType = ");
			out.append(UnderlyingFlowScheduleType);
			out.append("\n");
		}
		if (UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0) {
			out.append("UnderlyingUnitOfMeasure = ");
			out.append(UnderlyingUnitOfMeasure);
			out.append("\n");
		}
		if (UnderlyingUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingUnitOfMeasureQty = ");
			out.append(UnderlyingUnitOfMeasureQty);
			out.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0) {
			out.append("UnderlyingPriceUnitOfMeasure = ");
			out.append(UnderlyingPriceUnitOfMeasure);
			out.append("\n");
		}
		if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("UnderlyingPriceUnitOfMeasureQty = ");
			out.append(UnderlyingPriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
			out.append("UnderlyingTimeUnit = ");
			out.append(UnderlyingTimeUnit);
			out.append("\n");
		}
		if (UnderlyingExerciseStyle != doNotSendValue_) {
			out.append("UnderlyingExerciseStyle = ");
			out.append(UnderlyingExerciseStyle);
			out.append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_) {
			out.append("UnderlyingCouponRate = ");
			out.append(UnderlyingCouponRate);
			out.append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			out.append("UnderlyingSecurityExchange = ");
			out.append(UnderlyingSecurityExchange);
			out.append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			out.append("UnderlyingIssuer = ");
			out.append(UnderlyingIssuer);
			out.append("\n");
		}
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			out.append("EncodedUnderlyingIssuerLen = ");
			out.append(EncodedUnderlyingIssuerLen);
			out.append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			out.append("EncodedUnderlyingIssuer = ");
			out.append(EncodedUnderlyingIssuer);
			out.append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			out.append("UnderlyingSecurityDesc = ");
			out.append(UnderlyingSecurityDesc);
			out.append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			out.append("EncodedUnderlyingSecurityDescLen = ");
			out.append(EncodedUnderlyingSecurityDescLen);
			out.append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			out.append("EncodedUnderlyingSecurityDesc = ");
			out.append(EncodedUnderlyingSecurityDesc);
			out.append("\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			out.append("UnderlyingCPProgram = ");
			out.append(UnderlyingCPProgram);
			out.append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			out.append("UnderlyingCPRegType = ");
			out.append(UnderlyingCPRegType);
			out.append("\n");
		}
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			out.append("UnderlyingAllocationPercent = ");
			out.append(UnderlyingAllocationPercent);
			out.append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
			out.append("UnderlyingCurrency = ");
			out.append(UnderlyingCurrency);
			out.append("\n");
		}
		if (UnderlyingQty != doNotSendValue_) {
			out.append("UnderlyingQty = ");
			out.append(UnderlyingQty);
			out.append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_) {
			out.append("UnderlyingSettlementType = ");
			out.append(UnderlyingSettlementType);
			out.append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_) {
			out.append("UnderlyingCashAmount = ");
			out.append(UnderlyingCashAmount);
			out.append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
			out.append("UnderlyingCashType = ");
			out.append(UnderlyingCashType);
			out.append("\n");
		}
		if (UnderlyingPx != doNotSendValue_) {
			out.append("UnderlyingPx = ");
			out.append(UnderlyingPx);
			out.append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_) {
			out.append("UnderlyingDirtyPrice = ");
			out.append(UnderlyingDirtyPrice);
			out.append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_) {
			out.append("UnderlyingEndPrice = ");
			out.append(UnderlyingEndPrice);
			out.append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_) {
			out.append("UnderlyingStartValue = ");
			out.append(UnderlyingStartValue);
			out.append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_) {
			out.append("UnderlyingCurrentValue = ");
			out.append(UnderlyingCurrentValue);
			out.append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_) {
			out.append("UnderlyingEndValue = ");
			out.append(UnderlyingEndValue);
			out.append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_) {
			out.append("NoUnderlyingStips = ");
			out.append(NoUnderlyingStips);
			out.append("\n");
		}
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			int sizeBC = UnderlyingStips.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
			}
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			out.append("UnderlyingAdjustedQuantity = ");
			out.append(UnderlyingAdjustedQuantity);
			out.append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_) {
			out.append("UnderlyingFXRate = ");
			out.append(UnderlyingFXRate);
			out.append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			out.append("UnderlyingFXRateCalc = ");
			out.append(UnderlyingFXRateCalc);
			out.append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_) {
			out.append("UnderlyingCapValue = ");
			out.append(UnderlyingCapValue);
			out.append("\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_) {
			out.append("NoUndlyInstrumentParties = ");
			out.append(NoUndlyInstrumentParties);
			out.append("\n");
		}
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			int sizeBC = UndlyInstrumentParties.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			out.append("UnderlyingSettlMethod = ");
			out.append(UnderlyingSettlMethod);
			out.append("\n");
		}
		if (UnderlyingPutOrCall != doNotSendValue_) {
			out.append("UnderlyingPutOrCall = ");
			out.append(UnderlyingPutOrCall);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
