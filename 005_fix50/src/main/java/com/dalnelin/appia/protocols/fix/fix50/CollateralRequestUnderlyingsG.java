package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with UnderlyingSymbol.
 */
public class CollateralRequestUnderlyingsG implements Serializable
{
	// message fields
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	public int NoUnderlyingSecurityAltID;
	public ArrayList UnderlyingSecurityAltID;  // of UnderlyingInstrumentBUnderlyingSecurityAltIDG objects (see class)
	public int UnderlyingProduct;
	public String UnderlyingCFICode;
	public String UnderlyingSecurityType;
	public String UnderlyingSecuritySubType;
	public String UnderlyingMaturityMonthYear;
	public String UnderlyingMaturityDate;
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
	public String UnderlyingCurrency;
	public double UnderlyingQty;
	public double UnderlyingPx;
	public double UnderlyingDirtyPrice;
	public double UnderlyingEndPrice;
	public double UnderlyingStartValue;
	public double UnderlyingCurrentValue;
	public double UnderlyingEndValue;
	public int NoUnderlyingStips;
	public ArrayList UnderlyingStips;  // of UnderlyingStipulationsBUnderlyingStipsG objects (see class)
	public double UnderlyingAllocationPercent;
	public int UnderlyingSettlementType;
	public double UnderlyingCashAmount;
	public String UnderlyingCashType;
	public String UnderlyingUnitofMeasure;
	public String UnderlyingTimeUnit;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	public ArrayList UndlyInstrumentParties;  // of UndlyInstrumentPartiesBUndlyInstrumentPartiesG objects (see class)
	public String UnderlyingSettlMethod;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public int CollAction;
	public String UserDefined;

	protected int doNotSendValue_;

	public CollateralRequestUnderlyingsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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
		UnderlyingCurrency = "";
		UnderlyingQty = doNotSendValue_;
		UnderlyingPx = doNotSendValue_;
		UnderlyingDirtyPrice = doNotSendValue_;
		UnderlyingEndPrice = doNotSendValue_;
		UnderlyingStartValue = doNotSendValue_;
		UnderlyingCurrentValue = doNotSendValue_;
		UnderlyingEndValue = doNotSendValue_;
		NoUnderlyingStips = doNotSendValue_;
		UnderlyingStips = new ArrayList();
		UnderlyingAllocationPercent = doNotSendValue_;
		UnderlyingSettlementType = doNotSendValue_;
		UnderlyingCashAmount = doNotSendValue_;
		UnderlyingCashType = "";
		UnderlyingUnitofMeasure = "";
		UnderlyingTimeUnit = "";
		UnderlyingCapValue = doNotSendValue_;
		NoUndlyInstrumentParties = doNotSendValue_;
		UndlyInstrumentParties = new ArrayList();
		UnderlyingSettlMethod = "";
		UnderlyingAdjustedQuantity = doNotSendValue_;
		UnderlyingFXRate = doNotSendValue_;
		UnderlyingFXRateCalc = "";
		CollAction = doNotSendValue_;
		UserDefined = "";
	}

	public CollateralRequestUnderlyingsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
		for (int i = 0; i < lengthUnderlyingSecurityAltID; ++i) {
			numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
		}
		int lengthUnderlyingStips = UnderlyingStips.size();
		for (int i = 0; i < lengthUnderlyingStips; ++i) {
			numItems += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
		}
		int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
		for (int i = 0; i < lengthUndlyInstrumentParties; ++i) {
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
		}
		// non group variables
		numItems += 57;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("CollateralRequestUnderlyingsG:");
		// output message fields
		if (UnderlyingSymbol != null && UnderlyingSymbol.length() != 0) {
			s.append("UnderlyingSymbol = ");
			s.append(UnderlyingSymbol);
			s.append("\n");
		}
		if (UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0) {
			s.append("UnderlyingSymbolSfx = ");
			s.append(UnderlyingSymbolSfx);
			s.append("\n");
		}
		if (UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0) {
			s.append("UnderlyingSecurityID = ");
			s.append(UnderlyingSecurityID);
			s.append("\n");
		}
		if (UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0) {
			s.append("UnderlyingSecurityIDSource = ");
			s.append(UnderlyingSecurityIDSource);
			s.append("\n");
		}
		if (NoUnderlyingSecurityAltID != doNotSendValue_) {
			s.append("NoUnderlyingSecurityAltID = ");
			s.append(NoUnderlyingSecurityAltID);
			s.append("\n");
		}
		if (UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0) {
			int length = UnderlyingSecurityAltID.size();
			for (int i = 0; i < length; ++i) {
				s.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
			}
		}
		if (UnderlyingProduct != doNotSendValue_) {
			s.append("UnderlyingProduct = ");
			s.append(UnderlyingProduct);
			s.append("\n");
		}
		if (UnderlyingCFICode != null && UnderlyingCFICode.length() != 0) {
			s.append("UnderlyingCFICode = ");
			s.append(UnderlyingCFICode);
			s.append("\n");
		}
		if (UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0) {
			s.append("UnderlyingSecurityType = ");
			s.append(UnderlyingSecurityType);
			s.append("\n");
		}
		if (UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0) {
			s.append("UnderlyingSecuritySubType = ");
			s.append(UnderlyingSecuritySubType);
			s.append("\n");
		}
		if (UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0) {
			s.append("UnderlyingMaturityMonthYear = ");
			s.append(UnderlyingMaturityMonthYear);
			s.append("\n");
		}
		if (UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0) {
			s.append("UnderlyingMaturityDate = ");
			s.append(UnderlyingMaturityDate);
			s.append("\n");
		}
		if (UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0) {
			s.append("UnderlyingCouponPaymentDate = ");
			s.append(UnderlyingCouponPaymentDate);
			s.append("\n");
		}
		if (UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0) {
			s.append("UnderlyingIssueDate = ");
			s.append(UnderlyingIssueDate);
			s.append("\n");
		}
		if (UnderlyingRepoCollateralSecurityType != doNotSendValue_) {
			s.append("UnderlyingRepoCollateralSecurityType = ");
			s.append(UnderlyingRepoCollateralSecurityType);
			s.append("\n");
		}
		if (UnderlyingRepurchaseTerm != doNotSendValue_) {
			s.append("UnderlyingRepurchaseTerm = ");
			s.append(UnderlyingRepurchaseTerm);
			s.append("\n");
		}
		if (UnderlyingRepurchaseRate != doNotSendValue_) {
			s.append("UnderlyingRepurchaseRate = ");
			s.append(UnderlyingRepurchaseRate);
			s.append("\n");
		}
		if (UnderlyingFactor != doNotSendValue_) {
			s.append("UnderlyingFactor = ");
			s.append(UnderlyingFactor);
			s.append("\n");
		}
		if (UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0) {
			s.append("UnderlyingCreditRating = ");
			s.append(UnderlyingCreditRating);
			s.append("\n");
		}
		if (UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0) {
			s.append("UnderlyingInstrRegistry = ");
			s.append(UnderlyingInstrRegistry);
			s.append("\n");
		}
		if (UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0) {
			s.append("UnderlyingCountryOfIssue = ");
			s.append(UnderlyingCountryOfIssue);
			s.append("\n");
		}
		if (UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0) {
			s.append("UnderlyingStateOrProvinceOfIssue = ");
			s.append(UnderlyingStateOrProvinceOfIssue);
			s.append("\n");
		}
		if (UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0) {
			s.append("UnderlyingLocaleOfIssue = ");
			s.append(UnderlyingLocaleOfIssue);
			s.append("\n");
		}
		if (UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0) {
			s.append("UnderlyingRedemptionDate = ");
			s.append(UnderlyingRedemptionDate);
			s.append("\n");
		}
		if (UnderlyingStrikePrice != doNotSendValue_) {
			s.append("UnderlyingStrikePrice = ");
			s.append(UnderlyingStrikePrice);
			s.append("\n");
		}
		if (UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0) {
			s.append("UnderlyingStrikeCurrency = ");
			s.append(UnderlyingStrikeCurrency);
			s.append("\n");
		}
		if (UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0) {
			s.append("UnderlyingOptAttribute = ");
			s.append(UnderlyingOptAttribute);
			s.append("\n");
		}
		if (UnderlyingContractMultiplier != doNotSendValue_) {
			s.append("UnderlyingContractMultiplier = ");
			s.append(UnderlyingContractMultiplier);
			s.append("\n");
		}
		if (UnderlyingCouponRate != doNotSendValue_) {
			s.append("UnderlyingCouponRate = ");
			s.append(UnderlyingCouponRate);
			s.append("\n");
		}
		if (UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0) {
			s.append("UnderlyingSecurityExchange = ");
			s.append(UnderlyingSecurityExchange);
			s.append("\n");
		}
		if (UnderlyingIssuer != null && UnderlyingIssuer.length() != 0) {
			s.append("UnderlyingIssuer = ");
			s.append(UnderlyingIssuer);
			s.append("\n");
		}
		if (EncodedUnderlyingIssuerLen != doNotSendValue_) {
			s.append("EncodedUnderlyingIssuerLen = ");
			s.append(EncodedUnderlyingIssuerLen);
			s.append("\n");
		}
		if (EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0) {
			s.append("EncodedUnderlyingIssuer = ");
			s.append(EncodedUnderlyingIssuer);
			s.append("\n");
		}
		if (UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0) {
			s.append("UnderlyingSecurityDesc = ");
			s.append(UnderlyingSecurityDesc);
			s.append("\n");
		}
		if (EncodedUnderlyingSecurityDescLen != doNotSendValue_) {
			s.append("EncodedUnderlyingSecurityDescLen = ");
			s.append(EncodedUnderlyingSecurityDescLen);
			s.append("\n");
		}
		if (EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0) {
			s.append("EncodedUnderlyingSecurityDesc = ");
			s.append(EncodedUnderlyingSecurityDesc);
			s.append("\n");
		}
		if (UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0) {
			s.append("UnderlyingCPProgram = ");
			s.append(UnderlyingCPProgram);
			s.append("\n");
		}
		if (UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0) {
			s.append("UnderlyingCPRegType = ");
			s.append(UnderlyingCPRegType);
			s.append("\n");
		}
		if (UnderlyingCurrency != null && UnderlyingCurrency.length() != 0) {
			s.append("UnderlyingCurrency = ");
			s.append(UnderlyingCurrency);
			s.append("\n");
		}
		if (UnderlyingQty != doNotSendValue_) {
			s.append("UnderlyingQty = ");
			s.append(UnderlyingQty);
			s.append("\n");
		}
		if (UnderlyingPx != doNotSendValue_) {
			s.append("UnderlyingPx = ");
			s.append(UnderlyingPx);
			s.append("\n");
		}
		if (UnderlyingDirtyPrice != doNotSendValue_) {
			s.append("UnderlyingDirtyPrice = ");
			s.append(UnderlyingDirtyPrice);
			s.append("\n");
		}
		if (UnderlyingEndPrice != doNotSendValue_) {
			s.append("UnderlyingEndPrice = ");
			s.append(UnderlyingEndPrice);
			s.append("\n");
		}
		if (UnderlyingStartValue != doNotSendValue_) {
			s.append("UnderlyingStartValue = ");
			s.append(UnderlyingStartValue);
			s.append("\n");
		}
		if (UnderlyingCurrentValue != doNotSendValue_) {
			s.append("UnderlyingCurrentValue = ");
			s.append(UnderlyingCurrentValue);
			s.append("\n");
		}
		if (UnderlyingEndValue != doNotSendValue_) {
			s.append("UnderlyingEndValue = ");
			s.append(UnderlyingEndValue);
			s.append("\n");
		}
		if (NoUnderlyingStips != doNotSendValue_) {
			s.append("NoUnderlyingStips = ");
			s.append(NoUnderlyingStips);
			s.append("\n");
		}
		if (UnderlyingStips != null && UnderlyingStips.size() != 0) {
			int length = UnderlyingStips.size();
			for (int i = 0; i < length; ++i) {
				s.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
			}
		}
		if (UnderlyingAllocationPercent != doNotSendValue_) {
			s.append("UnderlyingAllocationPercent = ");
			s.append(UnderlyingAllocationPercent);
			s.append("\n");
		}
		if (UnderlyingSettlementType != doNotSendValue_) {
			s.append("UnderlyingSettlementType = ");
			s.append(UnderlyingSettlementType);
			s.append("\n");
		}
		if (UnderlyingCashAmount != doNotSendValue_) {
			s.append("UnderlyingCashAmount = ");
			s.append(UnderlyingCashAmount);
			s.append("\n");
		}
		if (UnderlyingCashType != null && UnderlyingCashType.length() != 0) {
			s.append("UnderlyingCashType = ");
			s.append(UnderlyingCashType);
			s.append("\n");
		}
		if (UnderlyingUnitofMeasure != null && UnderlyingUnitofMeasure.length() != 0) {
			s.append("UnderlyingUnitofMeasure = ");
			s.append(UnderlyingUnitofMeasure);
			s.append("\n");
		}
		if (UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0) {
			s.append("UnderlyingTimeUnit = ");
			s.append(UnderlyingTimeUnit);
			s.append("\n");
		}
		if (UnderlyingCapValue != doNotSendValue_) {
			s.append("UnderlyingCapValue = ");
			s.append(UnderlyingCapValue);
			s.append("\n");
		}
		if (NoUndlyInstrumentParties != doNotSendValue_) {
			s.append("NoUndlyInstrumentParties = ");
			s.append(NoUndlyInstrumentParties);
			s.append("\n");
		}
		if (UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0) {
			int length = UndlyInstrumentParties.size();
			for (int i = 0; i < length; ++i) {
				s.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
			}
		}
		if (UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0) {
			s.append("UnderlyingSettlMethod = ");
			s.append(UnderlyingSettlMethod);
			s.append("\n");
		}
		if (UnderlyingAdjustedQuantity != doNotSendValue_) {
			s.append("UnderlyingAdjustedQuantity = ");
			s.append(UnderlyingAdjustedQuantity);
			s.append("\n");
		}
		if (UnderlyingFXRate != doNotSendValue_) {
			s.append("UnderlyingFXRate = ");
			s.append(UnderlyingFXRate);
			s.append("\n");
		}
		if (UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0) {
			s.append("UnderlyingFXRateCalc = ");
			s.append(UnderlyingFXRateCalc);
			s.append("\n");
		}
		if (CollAction != doNotSendValue_) {
			s.append("CollAction = ");
			s.append(CollAction);
			s.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
