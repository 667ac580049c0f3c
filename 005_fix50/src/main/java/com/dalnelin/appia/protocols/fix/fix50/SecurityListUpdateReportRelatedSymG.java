package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with Symbol.
 */
public class SecurityListUpdateReportRelatedSymG implements Serializable
{
	// message fields
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	public ArrayList SecurityAltID;  // of InstrumentBSecurityAltIDG objects (see class)
	public int Product;
	public String CFICode;
	public String SecurityType;
	public String SecuritySubType;
	public String MaturityMonthYear;
	public String MaturityDate;
	public String CouponPaymentDate;
	public String IssueDate;
	public int RepoCollateralSecurityType;
	public int RepurchaseTerm;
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
	public String OptAttribute;
	public double ContractMultiplier;
	public double CouponRate;
	public String SecurityExchange;
	public String Issuer;
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	public String Pool;
	public String ContractSettlMonth;
	public int CPProgram;
	public String CPRegType;
	public int NoEvents;
	public ArrayList Events;  // of InstrumentBEventsG objects (see class)
	public String DatedDate;
	public String InterestAccrualDate;
	public String SecurityStatus_Instrument;
	public String SettleOnOpenFlag;
	public String InstrmtAssignmentMethod;
	public double StrikeMultiplier;
	public double StrikeValue;
	public double MinPriceIncrement;
	public int PositionLimit;
	public int NTPositionLimit;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;  // of InstrumentPartiesBInstrumentPartiesG objects (see class)
	public String UnitofMeasure;
	public String TimeUnit;
	public String MaturityTime;
	public int DeliveryForm;
	public double PctAtRisk;
	public int NoInstrAttrib;
	public ArrayList InstrAttrib;  // of InstrumentExtensionBInstrAttribG objects (see class)
	public String AgreementDesc;
	public String AgreementID;
	public String AgreementDate;
	public String AgreementCurrency;
	public int TerminationType;
	public String StartDate;
	public String EndDate;
	public int DeliveryType;
	public double MarginRatio;
	public int NoLegs;
	public ArrayList Legs;  // of SecurityListUpdateReportRelatedSymGLegsG objects (see class)
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	public double RoundLot;
	public double MinTradeVol;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int ExpirationCycle;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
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
	public String Currency;
	public int NoStipulations;
	public ArrayList Stipulations;  // of StipulationsBStipulationsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityListUpdateReportRelatedSymG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		SecurityAltID = new ArrayList();
		Product = doNotSendValue_;
		CFICode = "";
		SecurityType = "";
		SecuritySubType = "";
		MaturityMonthYear = "";
		MaturityDate = "";
		CouponPaymentDate = "";
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		RepurchaseRate = doNotSendValue_;
		Factor = doNotSendValue_;
		CreditRating = "";
		InstrRegistry = "";
		CountryOfIssue = "";
		StateOrProvinceOfIssue = "";
		LocaleOfIssue = "";
		RedemptionDate = "";
		StrikePrice = doNotSendValue_;
		StrikeCurrency = "";
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		CouponRate = doNotSendValue_;
		SecurityExchange = "";
		Issuer = "";
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		SecurityDesc = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		Pool = "";
		ContractSettlMonth = "";
		CPProgram = doNotSendValue_;
		CPRegType = "";
		NoEvents = doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		SecurityStatus_Instrument = "";
		SettleOnOpenFlag = "";
		InstrmtAssignmentMethod = "";
		StrikeMultiplier = doNotSendValue_;
		StrikeValue = doNotSendValue_;
		MinPriceIncrement = doNotSendValue_;
		PositionLimit = doNotSendValue_;
		NTPositionLimit = doNotSendValue_;
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		UnitofMeasure = "";
		TimeUnit = "";
		MaturityTime = "";
		DeliveryForm = doNotSendValue_;
		PctAtRisk = doNotSendValue_;
		NoInstrAttrib = doNotSendValue_;
		InstrAttrib = new ArrayList();
		AgreementDesc = "";
		AgreementID = "";
		AgreementDate = "";
		AgreementCurrency = "";
		TerminationType = doNotSendValue_;
		StartDate = "";
		EndDate = "";
		DeliveryType = doNotSendValue_;
		MarginRatio = doNotSendValue_;
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		RoundLot = doNotSendValue_;
		MinTradeVol = doNotSendValue_;
		TradingSessionID = "";
		TradingSessionSubID = "";
		ExpirationCycle = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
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
		Currency = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		UserDefined = "";
	}

	public SecurityListUpdateReportRelatedSymG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i = 0; i < lengthSecurityAltID; ++i) {
			numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i = 0; i < lengthEvents; ++i) {
			numItems += ((InstrumentBEventsG) Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i = 0; i < lengthInstrumentParties; ++i) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		int lengthInstrAttrib = InstrAttrib.size();
		for (int i = 0; i < lengthInstrAttrib; ++i) {
			numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((SecurityListUpdateReportRelatedSymGLegsG) Legs.get(i)).items();
		}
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
		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; ++i) {
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		// non group variables
		numItems += 141;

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
		s.append("SecurityListUpdateReportRelatedSymG:");
		// output message fields
		if (Symbol != null && Symbol.length() != 0) {
			s.append("Symbol = ");
			s.append(Symbol);
			s.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			s.append("SymbolSfx = ");
			s.append(SymbolSfx);
			s.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			s.append("SecurityID = ");
			s.append(SecurityID);
			s.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			s.append("SecurityIDSource = ");
			s.append(SecurityIDSource);
			s.append("\n");
		}
		if (NoSecurityAltID != doNotSendValue_) {
			s.append("NoSecurityAltID = ");
			s.append(NoSecurityAltID);
			s.append("\n");
		}
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int length = SecurityAltID.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			s.append("Product = ");
			s.append(Product);
			s.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			s.append("CFICode = ");
			s.append(CFICode);
			s.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			s.append("SecurityType = ");
			s.append(SecurityType);
			s.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			s.append("SecuritySubType = ");
			s.append(SecuritySubType);
			s.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			s.append("MaturityMonthYear = ");
			s.append(MaturityMonthYear);
			s.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			s.append("MaturityDate = ");
			s.append(MaturityDate);
			s.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			s.append("CouponPaymentDate = ");
			s.append(CouponPaymentDate);
			s.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
			s.append("IssueDate = ");
			s.append(IssueDate);
			s.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_) {
			s.append("RepoCollateralSecurityType = ");
			s.append(RepoCollateralSecurityType);
			s.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			s.append("RepurchaseTerm = ");
			s.append(RepurchaseTerm);
			s.append("\n");
		}
		if (RepurchaseRate != doNotSendValue_) {
			s.append("RepurchaseRate = ");
			s.append(RepurchaseRate);
			s.append("\n");
		}
		if (Factor != doNotSendValue_) {
			s.append("Factor = ");
			s.append(Factor);
			s.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0) {
			s.append("CreditRating = ");
			s.append(CreditRating);
			s.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			s.append("InstrRegistry = ");
			s.append(InstrRegistry);
			s.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			s.append("CountryOfIssue = ");
			s.append(CountryOfIssue);
			s.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			s.append("StateOrProvinceOfIssue = ");
			s.append(StateOrProvinceOfIssue);
			s.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			s.append("LocaleOfIssue = ");
			s.append(LocaleOfIssue);
			s.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			s.append("RedemptionDate = ");
			s.append(RedemptionDate);
			s.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			s.append("StrikePrice = ");
			s.append(StrikePrice);
			s.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			s.append("StrikeCurrency = ");
			s.append(StrikeCurrency);
			s.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			s.append("OptAttribute = ");
			s.append(OptAttribute);
			s.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			s.append("ContractMultiplier = ");
			s.append(ContractMultiplier);
			s.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			s.append("CouponRate = ");
			s.append(CouponRate);
			s.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			s.append("SecurityExchange = ");
			s.append(SecurityExchange);
			s.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0) {
			s.append("Issuer = ");
			s.append(Issuer);
			s.append("\n");
		}
		if (EncodedIssuerLen != doNotSendValue_) {
			s.append("EncodedIssuerLen = ");
			s.append(EncodedIssuerLen);
			s.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			s.append("EncodedIssuer = ");
			s.append(EncodedIssuer);
			s.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			s.append("SecurityDesc = ");
			s.append(SecurityDesc);
			s.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			s.append("EncodedSecurityDescLen = ");
			s.append(EncodedSecurityDescLen);
			s.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			s.append("EncodedSecurityDesc = ");
			s.append(EncodedSecurityDesc);
			s.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			s.append("Pool = ");
			s.append(Pool);
			s.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			s.append("ContractSettlMonth = ");
			s.append(ContractSettlMonth);
			s.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			s.append("CPProgram = ");
			s.append(CPProgram);
			s.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			s.append("CPRegType = ");
			s.append(CPRegType);
			s.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			s.append("NoEvents = ");
			s.append(NoEvents);
			s.append("\n");
		}
		if (Events != null && Events.size() != 0) {
			int length = Events.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			s.append("DatedDate = ");
			s.append(DatedDate);
			s.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			s.append("InterestAccrualDate = ");
			s.append(InterestAccrualDate);
			s.append("\n");
		}
		if (SecurityStatus_Instrument != null && SecurityStatus_Instrument.length() != 0) {
			s.append("SecurityStatus_Instrument = ");
			s.append(SecurityStatus_Instrument);
			s.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			s.append("SettleOnOpenFlag = ");
			s.append(SettleOnOpenFlag);
			s.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			s.append("InstrmtAssignmentMethod = ");
			s.append(InstrmtAssignmentMethod);
			s.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			s.append("StrikeMultiplier = ");
			s.append(StrikeMultiplier);
			s.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			s.append("StrikeValue = ");
			s.append(StrikeValue);
			s.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			s.append("MinPriceIncrement = ");
			s.append(MinPriceIncrement);
			s.append("\n");
		}
		if (PositionLimit != doNotSendValue_) {
			s.append("PositionLimit = ");
			s.append(PositionLimit);
			s.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			s.append("NTPositionLimit = ");
			s.append(NTPositionLimit);
			s.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			s.append("NoInstrumentParties = ");
			s.append(NoInstrumentParties);
			s.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int length = InstrumentParties.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (UnitofMeasure != null && UnitofMeasure.length() != 0) {
			s.append("UnitofMeasure = ");
			s.append(UnitofMeasure);
			s.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			s.append("TimeUnit = ");
			s.append(TimeUnit);
			s.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			s.append("MaturityTime = ");
			s.append(MaturityTime);
			s.append("\n");
		}
		if (DeliveryForm != doNotSendValue_) {
			s.append("DeliveryForm = ");
			s.append(DeliveryForm);
			s.append("\n");
		}
		if (PctAtRisk != doNotSendValue_) {
			s.append("PctAtRisk = ");
			s.append(PctAtRisk);
			s.append("\n");
		}
		if (NoInstrAttrib != doNotSendValue_) {
			s.append("NoInstrAttrib = ");
			s.append(NoInstrAttrib);
			s.append("\n");
		}
		if (InstrAttrib != null && InstrAttrib.size() != 0) {
			int length = InstrAttrib.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());
			}
		}
		if (AgreementDesc != null && AgreementDesc.length() != 0) {
			s.append("AgreementDesc = ");
			s.append(AgreementDesc);
			s.append("\n");
		}
		if (AgreementID != null && AgreementID.length() != 0) {
			s.append("AgreementID = ");
			s.append(AgreementID);
			s.append("\n");
		}
		if (AgreementDate != null && AgreementDate.length() != 0) {
			s.append("AgreementDate = ");
			s.append(AgreementDate);
			s.append("\n");
		}
		if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
			s.append("AgreementCurrency = ");
			s.append(AgreementCurrency);
			s.append("\n");
		}
		if (TerminationType != doNotSendValue_) {
			s.append("TerminationType = ");
			s.append(TerminationType);
			s.append("\n");
		}
		if (StartDate != null && StartDate.length() != 0) {
			s.append("StartDate = ");
			s.append(StartDate);
			s.append("\n");
		}
		if (EndDate != null && EndDate.length() != 0) {
			s.append("EndDate = ");
			s.append(EndDate);
			s.append("\n");
		}
		if (DeliveryType != doNotSendValue_) {
			s.append("DeliveryType = ");
			s.append(DeliveryType);
			s.append("\n");
		}
		if (MarginRatio != doNotSendValue_) {
			s.append("MarginRatio = ");
			s.append(MarginRatio);
			s.append("\n");
		}
		if (NoLegs != doNotSendValue_) {
			s.append("NoLegs = ");
			s.append(NoLegs);
			s.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			int length = Legs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SecurityListUpdateReportRelatedSymGLegsG) Legs.get(i)).toString());
			}
		}
		if (Spread != doNotSendValue_) {
			s.append("Spread = ");
			s.append(Spread);
			s.append("\n");
		}
		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
			s.append("BenchmarkCurveCurrency = ");
			s.append(BenchmarkCurveCurrency);
			s.append("\n");
		}
		if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
			s.append("BenchmarkCurveName = ");
			s.append(BenchmarkCurveName);
			s.append("\n");
		}
		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
			s.append("BenchmarkCurvePoint = ");
			s.append(BenchmarkCurvePoint);
			s.append("\n");
		}
		if (BenchmarkPrice != doNotSendValue_) {
			s.append("BenchmarkPrice = ");
			s.append(BenchmarkPrice);
			s.append("\n");
		}
		if (BenchmarkPriceType != doNotSendValue_) {
			s.append("BenchmarkPriceType = ");
			s.append(BenchmarkPriceType);
			s.append("\n");
		}
		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
			s.append("BenchmarkSecurityID = ");
			s.append(BenchmarkSecurityID);
			s.append("\n");
		}
		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
			s.append("BenchmarkSecurityIDSource = ");
			s.append(BenchmarkSecurityIDSource);
			s.append("\n");
		}
		if (YieldType != null && YieldType.length() != 0) {
			s.append("YieldType = ");
			s.append(YieldType);
			s.append("\n");
		}
		if (Yield != doNotSendValue_) {
			s.append("Yield = ");
			s.append(Yield);
			s.append("\n");
		}
		if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
			s.append("YieldCalcDate = ");
			s.append(YieldCalcDate);
			s.append("\n");
		}
		if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
			s.append("YieldRedemptionDate = ");
			s.append(YieldRedemptionDate);
			s.append("\n");
		}
		if (YieldRedemptionPrice != doNotSendValue_) {
			s.append("YieldRedemptionPrice = ");
			s.append(YieldRedemptionPrice);
			s.append("\n");
		}
		if (YieldRedemptionPriceType != doNotSendValue_) {
			s.append("YieldRedemptionPriceType = ");
			s.append(YieldRedemptionPriceType);
			s.append("\n");
		}
		if (RoundLot != doNotSendValue_) {
			s.append("RoundLot = ");
			s.append(RoundLot);
			s.append("\n");
		}
		if (MinTradeVol != doNotSendValue_) {
			s.append("MinTradeVol = ");
			s.append(MinTradeVol);
			s.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			s.append("TradingSessionID = ");
			s.append(TradingSessionID);
			s.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			s.append("TradingSessionSubID = ");
			s.append(TradingSessionSubID);
			s.append("\n");
		}
		if (ExpirationCycle != doNotSendValue_) {
			s.append("ExpirationCycle = ");
			s.append(ExpirationCycle);
			s.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			s.append("EncodedText = ");
			s.append(EncodedText);
			s.append("\n");
		}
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
		if (Currency != null && Currency.length() != 0) {
			s.append("Currency = ");
			s.append(Currency);
			s.append("\n");
		}
		if (NoStipulations != doNotSendValue_) {
			s.append("NoStipulations = ");
			s.append(NoStipulations);
			s.append("\n");
		}
		if (Stipulations != null && Stipulations.size() != 0) {
			int length = Stipulations.size();
			for (int i = 0; i < length; ++i) {
				s.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
			}
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
