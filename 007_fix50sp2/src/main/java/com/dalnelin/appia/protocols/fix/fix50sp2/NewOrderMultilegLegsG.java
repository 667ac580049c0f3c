package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class NewOrderMultilegLegsG implements Serializable {

	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	public int NoLegSecurityAltID;
	public ArrayList LegSecurityAltID; //java.util.ArrayList, Class: InstrumentLegBLegSecurityAltIDG,Group
	public int LegProduct;
	public String LegCFICode;
	public String LegSecurityType;
	public String LegSecuritySubType;
	public String LegMaturityMonthYear;
	public String LegMaturityDate;
	public String LegMaturityTime;
	public String LegCouponPaymentDate;
	public String LegIssueDate;
	public int LegRepoCollateralSecurityType;
	public int LegRepurchaseTerm;
	public double LegRepurchaseRate;
	public double LegFactor;
	public String LegCreditRating;
	public String LegInstrRegistry;
	public String LegCountryOfIssue;
	public String LegStateOrProvinceOfIssue;
	public String LegLocaleOfIssue;
	public String LegRedemptionDate;
	public double LegStrikePrice;
	public String LegStrikeCurrency;
	public String LegOptAttribute;
	public double LegContractMultiplier;
	public int LegContractMultiplierUnit;
	public int LegFlowScheduleType;
	public String LegUnitOfMeasure;
	public double LegUnitOfMeasureQty;
	public String LegPriceUnitOfMeasure;
	public double LegPriceUnitOfMeasureQty;
	public String LegTimeUnit;
	public int LegExerciseStyle;
	public double LegCouponRate;
	public String LegSecurityExchange;
	public String LegIssuer;
	public int EncodedLegIssuerLen;
	public String EncodedLegIssuer;
	public String LegSecurityDesc;
	public int EncodedLegSecurityDescLen;
	public String EncodedLegSecurityDesc;
	public double LegRatioQty;
	public String LegSide;
	public String LegCurrency;
	public String LegPool;
	public String LegDatedDate;
	public String LegContractSettlMonth;
	public String LegInterestAccrualDate;
	public int LegPutOrCall;
	public double LegOptionRatio;
	public double LegPrice;
	public double LegQty;
	public int LegSwapType;
	public int NoLegStipulations;
	public ArrayList LegStipulations; //java.util.ArrayList, Class: LegStipulationsBLegStipulationsG,Group
	public String LegAllocID;
	public int NoLegAllocs;
	public ArrayList LegAllocs; //java.util.ArrayList, Class: NewOrderMultilegLegsGLegAllocsG,Group
	public String LegPositionEffect;
	public int LegCoveredOrUncovered;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs; //java.util.ArrayList, Class: NestedPartiesBNestedPartyIDsG,Group
	public String LegRefID;
	public String LegSettlType;
	public String LegSettlDate;
	public String LegSettlCurrency;
	public double LegOrderQty;
	public double LegVolatility;
	public double LegDividendYield;
	public double LegCurrencyRatio;
	public String LegExecInst;
	public String UserDefined;

	protected int doNotSendValue_;

	public NewOrderMultilegLegsG() {
		this(Integer.MIN_VALUE);
	}

	public NewOrderMultilegLegsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		NoLegSecurityAltID = doNotSendValue_;
		LegSecurityAltID = new ArrayList();
		LegProduct = doNotSendValue_;
		LegCFICode = "";
		LegSecurityType = "";
		LegSecuritySubType = "";
		LegMaturityMonthYear = "";
		LegMaturityDate = "";
		LegMaturityTime = "";
		LegCouponPaymentDate = "";
		LegIssueDate = "";
		LegRepoCollateralSecurityType = doNotSendValue_;
		LegRepurchaseTerm = doNotSendValue_;
		LegRepurchaseRate = doNotSendValue_;
		LegFactor = doNotSendValue_;
		LegCreditRating = "";
		LegInstrRegistry = "";
		LegCountryOfIssue = "";
		LegStateOrProvinceOfIssue = "";
		LegLocaleOfIssue = "";
		LegRedemptionDate = "";
		LegStrikePrice = doNotSendValue_;
		LegStrikeCurrency = "";
		LegOptAttribute = "";
		LegContractMultiplier = doNotSendValue_;
		LegContractMultiplierUnit = doNotSendValue_;
		LegFlowScheduleType = doNotSendValue_;
		LegUnitOfMeasure = "";
		LegUnitOfMeasureQty = doNotSendValue_;
		LegPriceUnitOfMeasure = "";
		LegPriceUnitOfMeasureQty = doNotSendValue_;
		LegTimeUnit = "";
		LegExerciseStyle = doNotSendValue_;
		LegCouponRate = doNotSendValue_;
		LegSecurityExchange = "";
		LegIssuer = "";
		EncodedLegIssuerLen = doNotSendValue_;
		EncodedLegIssuer = "";
		LegSecurityDesc = "";
		EncodedLegSecurityDescLen = doNotSendValue_;
		EncodedLegSecurityDesc = "";
		LegRatioQty = doNotSendValue_;
		LegSide = "";
		LegCurrency = "";
		LegPool = "";
		LegDatedDate = "";
		LegContractSettlMonth = "";
		LegInterestAccrualDate = "";
		LegPutOrCall = doNotSendValue_;
		LegOptionRatio = doNotSendValue_;
		LegPrice = doNotSendValue_;
		LegQty = doNotSendValue_;
		LegSwapType = doNotSendValue_;
		NoLegStipulations = doNotSendValue_;
		LegStipulations = new ArrayList();
		LegAllocID = "";
		NoLegAllocs = doNotSendValue_;
		LegAllocs = new ArrayList();
		LegPositionEffect = "";
		LegCoveredOrUncovered = doNotSendValue_;
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		LegRefID = "";
		LegSettlType = "";
		LegSettlDate = "";
		LegSettlCurrency = "";
		LegOrderQty = doNotSendValue_;
		LegVolatility = doNotSendValue_;
		LegDividendYield = doNotSendValue_;
		LegCurrencyRatio = doNotSendValue_;
		LegExecInst = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < LegSecurityAltID.size(); i++) {
			numItems += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();
		}
		for (int i = 0; i < LegStipulations.size(); i++) {
			numItems += ((LegStipulationsBLegStipulationsG) LegStipulations.get(i)).items();
		}
		for (int i = 0; i < LegAllocs.size(); i++) {
			numItems += ((NewOrderMultilegLegsGLegAllocsG) LegAllocs.get(i)).items();
		}
		for (int i = 0; i < NestedPartyIDs.size(); i++) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
		}
		numItems += 68;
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
		out.append("NewOrderMultilegLegsG:");
		if (LegSymbol != null && LegSymbol.length() != 0) {
			out.append("LegSymbol = ");
			out.append(LegSymbol);
			out.append("\n");
		}
		if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
			out.append("LegSymbolSfx = ");
			out.append(LegSymbolSfx);
			out.append("\n");
		}
		if (LegSecurityID != null && LegSecurityID.length() != 0) {
			out.append("LegSecurityID = ");
			out.append(LegSecurityID);
			out.append("\n");
		}
		if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
			out.append("LegSecurityIDSource = ");
			out.append(LegSecurityIDSource);
			out.append("\n");
		}
		if (NoLegSecurityAltID != doNotSendValue_) {
			out.append("NoLegSecurityAltID = ");
			out.append(NoLegSecurityAltID);
			out.append("\n");
		}
		if (LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
			int sizeBC = LegSecurityAltID.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString());
			}
		}
		if (LegProduct != doNotSendValue_) {
			out.append("LegProduct = ");
			out.append(LegProduct);
			out.append("\n");
		}
		if (LegCFICode != null && LegCFICode.length() != 0) {
			out.append("LegCFICode = ");
			out.append(LegCFICode);
			out.append("\n");
		}
		if (LegSecurityType != null && LegSecurityType.length() != 0) {
			out.append("LegSecurityType = ");
			out.append(LegSecurityType);
			out.append("\n");
		}
		if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
			out.append("LegSecuritySubType = ");
			out.append(LegSecuritySubType);
			out.append("\n");
		}
		if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
			out.append("LegMaturityMonthYear = ");
			out.append(LegMaturityMonthYear);
			out.append("\n");
		}
		if (LegMaturityDate != null && LegMaturityDate.length() != 0) {
			out.append("LegMaturityDate = ");
			out.append(LegMaturityDate);
			out.append("\n");
		}
		if (LegMaturityTime != null && LegMaturityTime.length() != 0) {
			out.append("LegMaturityTime = ");
			out.append(LegMaturityTime);
			out.append("\n");
		}
		if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
			out.append("LegCouponPaymentDate = ");
			out.append(LegCouponPaymentDate);
			out.append("\n");
		}
		if (LegIssueDate != null && LegIssueDate.length() != 0) {
			out.append("LegIssueDate = ");
			out.append(LegIssueDate);
			out.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_) {
			out.append("LegRepoCollateralSecurityType = ");
			out.append(LegRepoCollateralSecurityType);
			out.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_) {
			out.append("LegRepurchaseTerm = ");
			out.append(LegRepurchaseTerm);
			out.append("\n");
		}
		if (LegRepurchaseRate != doNotSendValue_) {
			out.append("LegRepurchaseRate = ");
			out.append(LegRepurchaseRate);
			out.append("\n");
		}
		if (LegFactor != doNotSendValue_) {
			out.append("LegFactor = ");
			out.append(LegFactor);
			out.append("\n");
		}
		if (LegCreditRating != null && LegCreditRating.length() != 0) {
			out.append("LegCreditRating = ");
			out.append(LegCreditRating);
			out.append("\n");
		}
		if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
			out.append("LegInstrRegistry = ");
			out.append(LegInstrRegistry);
			out.append("\n");
		}
		if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
			out.append("LegCountryOfIssue = ");
			out.append(LegCountryOfIssue);
			out.append("\n");
		}
		if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
			out.append("LegStateOrProvinceOfIssue = ");
			out.append(LegStateOrProvinceOfIssue);
			out.append("\n");
		}
		if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
			out.append("LegLocaleOfIssue = ");
			out.append(LegLocaleOfIssue);
			out.append("\n");
		}
		if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
			out.append("LegRedemptionDate = ");
			out.append(LegRedemptionDate);
			out.append("\n");
		}
		if (LegStrikePrice != doNotSendValue_) {
			out.append("LegStrikePrice = ");
			out.append(LegStrikePrice);
			out.append("\n");
		}
		if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
			out.append("LegStrikeCurrency = ");
			out.append(LegStrikeCurrency);
			out.append("\n");
		}
		if (LegOptAttribute != null && LegOptAttribute.length() != 0) {
			out.append("LegOptAttribute = ");
			out.append(LegOptAttribute);
			out.append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_) {
			out.append("LegContractMultiplier = ");
			out.append(LegContractMultiplier);
			out.append("\n");
		}
		if (LegContractMultiplierUnit != doNotSendValue_) {
			out.append("LegContractMultiplierUnit = ");
			out.append(LegContractMultiplierUnit);
			out.append("\n");
		}
		if (LegFlowScheduleType != doNotSendValue_) {
			out.append("LegFlowScheduleType = ");
			out.append(LegFlowScheduleType);
			out.append("\n");
		}
		if (LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0) {
			out.append("LegUnitOfMeasure = ");
			out.append(LegUnitOfMeasure);
			out.append("\n");
		}
		if (LegUnitOfMeasureQty != doNotSendValue_) {
			out.append("LegUnitOfMeasureQty = ");
			out.append(LegUnitOfMeasureQty);
			out.append("\n");
		}
		if (LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0) {
			out.append("LegPriceUnitOfMeasure = ");
			out.append(LegPriceUnitOfMeasure);
			out.append("\n");
		}
		if (LegPriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("LegPriceUnitOfMeasureQty = ");
			out.append(LegPriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (LegTimeUnit != null && LegTimeUnit.length() != 0) {
			out.append("LegTimeUnit = ");
			out.append(LegTimeUnit);
			out.append("\n");
		}
		if (LegExerciseStyle != doNotSendValue_) {
			out.append("LegExerciseStyle = ");
			out.append(LegExerciseStyle);
			out.append("\n");
		}
		if (LegCouponRate != doNotSendValue_) {
			out.append("LegCouponRate = ");
			out.append(LegCouponRate);
			out.append("\n");
		}
		if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
			out.append("LegSecurityExchange = ");
			out.append(LegSecurityExchange);
			out.append("\n");
		}
		if (LegIssuer != null && LegIssuer.length() != 0) {
			out.append("LegIssuer = ");
			out.append(LegIssuer);
			out.append("\n");
		}
		if (EncodedLegIssuerLen != doNotSendValue_) {
			out.append("EncodedLegIssuerLen = ");
			out.append(EncodedLegIssuerLen);
			out.append("\n");
		}
		if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
			out.append("EncodedLegIssuer = ");
			out.append(EncodedLegIssuer);
			out.append("\n");
		}
		if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
			out.append("LegSecurityDesc = ");
			out.append(LegSecurityDesc);
			out.append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_) {
			out.append("EncodedLegSecurityDescLen = ");
			out.append(EncodedLegSecurityDescLen);
			out.append("\n");
		}
		if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
			out.append("EncodedLegSecurityDesc = ");
			out.append(EncodedLegSecurityDesc);
			out.append("\n");
		}
		if (LegRatioQty != doNotSendValue_) {
			out.append("LegRatioQty = ");
			out.append(LegRatioQty);
			out.append("\n");
		}
		if (LegSide != null && LegSide.length() != 0) {
			out.append("LegSide = ");
			out.append(LegSide);
			out.append("\n");
		}
		if (LegCurrency != null && LegCurrency.length() != 0) {
			out.append("LegCurrency = ");
			out.append(LegCurrency);
			out.append("\n");
		}
		if (LegPool != null && LegPool.length() != 0) {
			out.append("LegPool = ");
			out.append(LegPool);
			out.append("\n");
		}
		if (LegDatedDate != null && LegDatedDate.length() != 0) {
			out.append("LegDatedDate = ");
			out.append(LegDatedDate);
			out.append("\n");
		}
		if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
			out.append("LegContractSettlMonth = ");
			out.append(LegContractSettlMonth);
			out.append("\n");
		}
		if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
			out.append("LegInterestAccrualDate = ");
			out.append(LegInterestAccrualDate);
			out.append("\n");
		}
		if (LegPutOrCall != doNotSendValue_) {
			out.append("LegPutOrCall = ");
			out.append(LegPutOrCall);
			out.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_) {
			out.append("LegOptionRatio = ");
			out.append(LegOptionRatio);
			out.append("\n");
		}
		if (LegPrice != doNotSendValue_) {
			out.append("LegPrice = ");
			out.append(LegPrice);
			out.append("\n");
		}
		if (LegQty != doNotSendValue_) {
			out.append("LegQty = ");
			out.append(LegQty);
			out.append("\n");
		}
		if (LegSwapType != doNotSendValue_) {
			out.append("LegSwapType = ");
			out.append(LegSwapType);
			out.append("\n");
		}
		if (NoLegStipulations != doNotSendValue_) {
			out.append("NoLegStipulations = ");
			out.append(NoLegStipulations);
			out.append("\n");
		}
		if (LegStipulations != null && LegStipulations.size() != 0) {
			int sizeBC = LegStipulations.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((LegStipulationsBLegStipulationsG) LegStipulations.get(i)).toString());
			}
		}
		if (LegAllocID != null && LegAllocID.length() != 0) {
			out.append("LegAllocID = ");
			out.append(LegAllocID);
			out.append("\n");
		}
		if (NoLegAllocs != doNotSendValue_) {
			out.append("NoLegAllocs = ");
			out.append(NoLegAllocs);
			out.append("\n");
		}
		if (LegAllocs != null && LegAllocs.size() != 0) {
			int sizeBC = LegAllocs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NewOrderMultilegLegsGLegAllocsG) LegAllocs.get(i)).toString());
			}
		}
		if (LegPositionEffect != null && LegPositionEffect.length() != 0) {
			out.append("LegPositionEffect = ");
			out.append(LegPositionEffect);
			out.append("\n");
		}
		if (LegCoveredOrUncovered != doNotSendValue_) {
			out.append("LegCoveredOrUncovered = ");
			out.append(LegCoveredOrUncovered);
			out.append("\n");
		}
		if (NoNestedPartyIDs != doNotSendValue_) {
			out.append("NoNestedPartyIDs = ");
			out.append(NoNestedPartyIDs);
			out.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			int sizeBC = NestedPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
			}
		}
		if (LegRefID != null && LegRefID.length() != 0) {
			out.append("LegRefID = ");
			out.append(LegRefID);
			out.append("\n");
		}
		if (LegSettlType != null && LegSettlType.length() != 0) {
			out.append("LegSettlType = ");
			out.append(LegSettlType);
			out.append("\n");
		}
		if (LegSettlDate != null && LegSettlDate.length() != 0) {
			out.append("LegSettlDate = ");
			out.append(LegSettlDate);
			out.append("\n");
		}
		if (LegSettlCurrency != null && LegSettlCurrency.length() != 0) {
			out.append("LegSettlCurrency = ");
			out.append(LegSettlCurrency);
			out.append("\n");
		}
		if (LegOrderQty != doNotSendValue_) {
			out.append("LegOrderQty = ");
			out.append(LegOrderQty);
			out.append("\n");
		}
		if (LegVolatility != doNotSendValue_) {
			out.append("LegVolatility = ");
			out.append(LegVolatility);
			out.append("\n");
		}
		if (LegDividendYield != doNotSendValue_) {
			out.append("LegDividendYield = ");
			out.append(LegDividendYield);
			out.append("\n");
		}
		if (LegCurrencyRatio != doNotSendValue_) {
			out.append("LegCurrencyRatio = ");
			out.append(LegCurrencyRatio);
			out.append("\n");
		}
		if (LegExecInst != null && LegExecInst.length() != 0) {
			out.append("LegExecInst = ");
			out.append(LegExecInst);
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
