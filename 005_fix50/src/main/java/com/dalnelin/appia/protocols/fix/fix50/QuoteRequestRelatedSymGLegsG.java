package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with LegSymbol.
 */
public class QuoteRequestRelatedSymGLegsG implements Serializable
{
	// message fields
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	public int NoLegSecurityAltID;
	public ArrayList LegSecurityAltID;  // of InstrumentLegBLegSecurityAltIDG objects (see class)
	public int LegProduct;
	public String LegCFICode;
	public String LegSecurityType;
	public String LegSecuritySubType;
	public String LegMaturityMonthYear;
	public String LegMaturityDate;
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
	public String LegUnitofMeasure;
	public String LegTimeUnit;
	public double LegQty;
	public int LegSwapType;
	public String LegSettlType;
	public String LegSettlDate;
	public int NoLegStipulations;
	public ArrayList LegStipulations;  // of LegStipulationsBLegStipulationsG objects (see class)
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs;  // of NestedPartiesBNestedPartyIDsG objects (see class)
	public String LegBenchmarkCurveCurrency;
	public String LegBenchmarkCurveName;
	public String LegBenchmarkCurvePoint;
	public double LegBenchmarkPrice;
	public int LegBenchmarkPriceType;
	public double LegOrderQty;
	public double LegOptionRatio;
	public double LegPrice;
	public String LegRefID;
	public String UserDefined;

	protected int doNotSendValue_;

	public QuoteRequestRelatedSymGLegsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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
		LegUnitofMeasure = "";
		LegTimeUnit = "";
		LegQty = doNotSendValue_;
		LegSwapType = doNotSendValue_;
		LegSettlType = "";
		LegSettlDate = "";
		NoLegStipulations = doNotSendValue_;
		LegStipulations = new ArrayList();
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		LegBenchmarkCurveCurrency = "";
		LegBenchmarkCurveName = "";
		LegBenchmarkCurvePoint = "";
		LegBenchmarkPrice = doNotSendValue_;
		LegBenchmarkPriceType = doNotSendValue_;
		LegOrderQty = doNotSendValue_;
		LegOptionRatio = doNotSendValue_;
		LegPrice = doNotSendValue_;
		LegRefID = "";
		UserDefined = "";
	}

	public QuoteRequestRelatedSymGLegsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for (int i = 0; i < lengthLegSecurityAltID; ++i) {
			numItems += ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).items();
		}
		int lengthLegStipulations = LegStipulations.size();
		for (int i = 0; i < lengthLegStipulations; ++i) {
			numItems += ((LegStipulationsBLegStipulationsG) LegStipulations.get(i)).items();
		}
		int lengthNestedPartyIDs = NestedPartyIDs.size();
		for (int i = 0; i < lengthNestedPartyIDs; ++i) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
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
		s.append("QuoteRequestRelatedSymGLegsG:");
		// output message fields
		if (LegSymbol != null && LegSymbol.length() != 0) {
			s.append("LegSymbol = ");
			s.append(LegSymbol);
			s.append("\n");
		}
		if (LegSymbolSfx != null && LegSymbolSfx.length() != 0) {
			s.append("LegSymbolSfx = ");
			s.append(LegSymbolSfx);
			s.append("\n");
		}
		if (LegSecurityID != null && LegSecurityID.length() != 0) {
			s.append("LegSecurityID = ");
			s.append(LegSecurityID);
			s.append("\n");
		}
		if (LegSecurityIDSource != null && LegSecurityIDSource.length() != 0) {
			s.append("LegSecurityIDSource = ");
			s.append(LegSecurityIDSource);
			s.append("\n");
		}
		if (NoLegSecurityAltID != doNotSendValue_) {
			s.append("NoLegSecurityAltID = ");
			s.append(NoLegSecurityAltID);
			s.append("\n");
		}
		if (LegSecurityAltID != null && LegSecurityAltID.size() != 0) {
			int length = LegSecurityAltID.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString());
			}
		}
		if (LegProduct != doNotSendValue_) {
			s.append("LegProduct = ");
			s.append(LegProduct);
			s.append("\n");
		}
		if (LegCFICode != null && LegCFICode.length() != 0) {
			s.append("LegCFICode = ");
			s.append(LegCFICode);
			s.append("\n");
		}
		if (LegSecurityType != null && LegSecurityType.length() != 0) {
			s.append("LegSecurityType = ");
			s.append(LegSecurityType);
			s.append("\n");
		}
		if (LegSecuritySubType != null && LegSecuritySubType.length() != 0) {
			s.append("LegSecuritySubType = ");
			s.append(LegSecuritySubType);
			s.append("\n");
		}
		if (LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0) {
			s.append("LegMaturityMonthYear = ");
			s.append(LegMaturityMonthYear);
			s.append("\n");
		}
		if (LegMaturityDate != null && LegMaturityDate.length() != 0) {
			s.append("LegMaturityDate = ");
			s.append(LegMaturityDate);
			s.append("\n");
		}
		if (LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0) {
			s.append("LegCouponPaymentDate = ");
			s.append(LegCouponPaymentDate);
			s.append("\n");
		}
		if (LegIssueDate != null && LegIssueDate.length() != 0) {
			s.append("LegIssueDate = ");
			s.append(LegIssueDate);
			s.append("\n");
		}
		if (LegRepoCollateralSecurityType != doNotSendValue_) {
			s.append("LegRepoCollateralSecurityType = ");
			s.append(LegRepoCollateralSecurityType);
			s.append("\n");
		}
		if (LegRepurchaseTerm != doNotSendValue_) {
			s.append("LegRepurchaseTerm = ");
			s.append(LegRepurchaseTerm);
			s.append("\n");
		}
		if (LegRepurchaseRate != doNotSendValue_) {
			s.append("LegRepurchaseRate = ");
			s.append(LegRepurchaseRate);
			s.append("\n");
		}
		if (LegFactor != doNotSendValue_) {
			s.append("LegFactor = ");
			s.append(LegFactor);
			s.append("\n");
		}
		if (LegCreditRating != null && LegCreditRating.length() != 0) {
			s.append("LegCreditRating = ");
			s.append(LegCreditRating);
			s.append("\n");
		}
		if (LegInstrRegistry != null && LegInstrRegistry.length() != 0) {
			s.append("LegInstrRegistry = ");
			s.append(LegInstrRegistry);
			s.append("\n");
		}
		if (LegCountryOfIssue != null && LegCountryOfIssue.length() != 0) {
			s.append("LegCountryOfIssue = ");
			s.append(LegCountryOfIssue);
			s.append("\n");
		}
		if (LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0) {
			s.append("LegStateOrProvinceOfIssue = ");
			s.append(LegStateOrProvinceOfIssue);
			s.append("\n");
		}
		if (LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0) {
			s.append("LegLocaleOfIssue = ");
			s.append(LegLocaleOfIssue);
			s.append("\n");
		}
		if (LegRedemptionDate != null && LegRedemptionDate.length() != 0) {
			s.append("LegRedemptionDate = ");
			s.append(LegRedemptionDate);
			s.append("\n");
		}
		if (LegStrikePrice != doNotSendValue_) {
			s.append("LegStrikePrice = ");
			s.append(LegStrikePrice);
			s.append("\n");
		}
		if (LegStrikeCurrency != null && LegStrikeCurrency.length() != 0) {
			s.append("LegStrikeCurrency = ");
			s.append(LegStrikeCurrency);
			s.append("\n");
		}
		if (LegOptAttribute != null && LegOptAttribute.length() != 0) {
			s.append("LegOptAttribute = ");
			s.append(LegOptAttribute);
			s.append("\n");
		}
		if (LegContractMultiplier != doNotSendValue_) {
			s.append("LegContractMultiplier = ");
			s.append(LegContractMultiplier);
			s.append("\n");
		}
		if (LegCouponRate != doNotSendValue_) {
			s.append("LegCouponRate = ");
			s.append(LegCouponRate);
			s.append("\n");
		}
		if (LegSecurityExchange != null && LegSecurityExchange.length() != 0) {
			s.append("LegSecurityExchange = ");
			s.append(LegSecurityExchange);
			s.append("\n");
		}
		if (LegIssuer != null && LegIssuer.length() != 0) {
			s.append("LegIssuer = ");
			s.append(LegIssuer);
			s.append("\n");
		}
		if (EncodedLegIssuerLen != doNotSendValue_) {
			s.append("EncodedLegIssuerLen = ");
			s.append(EncodedLegIssuerLen);
			s.append("\n");
		}
		if (EncodedLegIssuer != null && EncodedLegIssuer.length() != 0) {
			s.append("EncodedLegIssuer = ");
			s.append(EncodedLegIssuer);
			s.append("\n");
		}
		if (LegSecurityDesc != null && LegSecurityDesc.length() != 0) {
			s.append("LegSecurityDesc = ");
			s.append(LegSecurityDesc);
			s.append("\n");
		}
		if (EncodedLegSecurityDescLen != doNotSendValue_) {
			s.append("EncodedLegSecurityDescLen = ");
			s.append(EncodedLegSecurityDescLen);
			s.append("\n");
		}
		if (EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0) {
			s.append("EncodedLegSecurityDesc = ");
			s.append(EncodedLegSecurityDesc);
			s.append("\n");
		}
		if (LegRatioQty != doNotSendValue_) {
			s.append("LegRatioQty = ");
			s.append(LegRatioQty);
			s.append("\n");
		}
		if (LegSide != null && LegSide.length() != 0) {
			s.append("LegSide = ");
			s.append(LegSide);
			s.append("\n");
		}
		if (LegCurrency != null && LegCurrency.length() != 0) {
			s.append("LegCurrency = ");
			s.append(LegCurrency);
			s.append("\n");
		}
		if (LegPool != null && LegPool.length() != 0) {
			s.append("LegPool = ");
			s.append(LegPool);
			s.append("\n");
		}
		if (LegDatedDate != null && LegDatedDate.length() != 0) {
			s.append("LegDatedDate = ");
			s.append(LegDatedDate);
			s.append("\n");
		}
		if (LegContractSettlMonth != null && LegContractSettlMonth.length() != 0) {
			s.append("LegContractSettlMonth = ");
			s.append(LegContractSettlMonth);
			s.append("\n");
		}
		if (LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0) {
			s.append("LegInterestAccrualDate = ");
			s.append(LegInterestAccrualDate);
			s.append("\n");
		}
		if (LegUnitofMeasure != null && LegUnitofMeasure.length() != 0) {
			s.append("LegUnitofMeasure = ");
			s.append(LegUnitofMeasure);
			s.append("\n");
		}
		if (LegTimeUnit != null && LegTimeUnit.length() != 0) {
			s.append("LegTimeUnit = ");
			s.append(LegTimeUnit);
			s.append("\n");
		}
		if (LegQty != doNotSendValue_) {
			s.append("LegQty = ");
			s.append(LegQty);
			s.append("\n");
		}
		if (LegSwapType != doNotSendValue_) {
			s.append("LegSwapType = ");
			s.append(LegSwapType);
			s.append("\n");
		}
		if (LegSettlType != null && LegSettlType.length() != 0) {
			s.append("LegSettlType = ");
			s.append(LegSettlType);
			s.append("\n");
		}
		if (LegSettlDate != null && LegSettlDate.length() != 0) {
			s.append("LegSettlDate = ");
			s.append(LegSettlDate);
			s.append("\n");
		}
		if (NoLegStipulations != doNotSendValue_) {
			s.append("NoLegStipulations = ");
			s.append(NoLegStipulations);
			s.append("\n");
		}
		if (LegStipulations != null && LegStipulations.size() != 0) {
			int length = LegStipulations.size();
			for (int i = 0; i < length; ++i) {
				s.append(((LegStipulationsBLegStipulationsG) LegStipulations.get(i)).toString());
			}
		}
		if (NoNestedPartyIDs != doNotSendValue_) {
			s.append("NoNestedPartyIDs = ");
			s.append(NoNestedPartyIDs);
			s.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			int length = NestedPartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
			}
		}
		if (LegBenchmarkCurveCurrency != null && LegBenchmarkCurveCurrency.length() != 0) {
			s.append("LegBenchmarkCurveCurrency = ");
			s.append(LegBenchmarkCurveCurrency);
			s.append("\n");
		}
		if (LegBenchmarkCurveName != null && LegBenchmarkCurveName.length() != 0) {
			s.append("LegBenchmarkCurveName = ");
			s.append(LegBenchmarkCurveName);
			s.append("\n");
		}
		if (LegBenchmarkCurvePoint != null && LegBenchmarkCurvePoint.length() != 0) {
			s.append("LegBenchmarkCurvePoint = ");
			s.append(LegBenchmarkCurvePoint);
			s.append("\n");
		}
		if (LegBenchmarkPrice != doNotSendValue_) {
			s.append("LegBenchmarkPrice = ");
			s.append(LegBenchmarkPrice);
			s.append("\n");
		}
		if (LegBenchmarkPriceType != doNotSendValue_) {
			s.append("LegBenchmarkPriceType = ");
			s.append(LegBenchmarkPriceType);
			s.append("\n");
		}
		if (LegOrderQty != doNotSendValue_) {
			s.append("LegOrderQty = ");
			s.append(LegOrderQty);
			s.append("\n");
		}
		if (LegOptionRatio != doNotSendValue_) {
			s.append("LegOptionRatio = ");
			s.append(LegOptionRatio);
			s.append("\n");
		}
		if (LegPrice != doNotSendValue_) {
			s.append("LegPrice = ");
			s.append(LegPrice);
			s.append("\n");
		}
		if (LegRefID != null && LegRefID.length() != 0) {
			s.append("LegRefID = ");
			s.append(LegRefID);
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
