package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "8" for ExecutionReport
public class ExecutionReport extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public String SecondaryExecID;
	public String ClOrdID;
	public String OrigClOrdID;
	public String ClOrdLinkID;
	public String QuoteRespID;
	public String OrdStatusReqID;
	public String MassStatusReqID;
	public int TotNumReports;
	public String LastRptRequested;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String TradeOriginationDate;
	public int NoContraBrokers;
	public ArrayList ContraBrokers;  // of ExecutionReportContraBrokersG objects (see class)
	public String ListID;
	public String CrossID;
	public String OrigCrossID;
	public int CrossType;
	public String ExecID;
	public String ExecRefID;
	public String ExecType;
	public String OrdStatus;
	public String WorkingIndicator;
	public int OrdRejReason;
	public int ExecRestatementReason;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String DayBookingInst;
	public String BookingUnit;
	public String PreallocMethod;
	public String SettlType;
	public String SettlDate;
	public String CashMargin;
	public String ClearingFeeIndicator;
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
	public String AgreementDesc;
	public String AgreementID;
	public String AgreementDate;
	public String AgreementCurrency;
	public int TerminationType;
	public String StartDate;
	public String EndDate;
	public int DeliveryType;
	public double MarginRatio;
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of ExecutionReportUnderlyingsG objects (see class)
	public String Side;
	public int NoStipulations;
	public ArrayList Stipulations;  // of StipulationsBStipulationsG objects (see class)
	public int QtyType;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public String OrdType;
	public int PriceType;
	public double Price;
	public double StopPx;
	public double PegOffsetValue;
	public int PegMoveType;
	public int PegOffsetType;
	public int PegLimitType;
	public int PegRoundDirection;
	public int PegScope;
	public int PegPriceType;
	public String PegSecurityIDSource;
	public String PegSecurityID;
	public String PegSymbol;
	public String PegSecurityDesc;
	public String DiscretionInst;
	public double DiscretionOffsetValue;
	public int DiscretionMoveType;
	public int DiscretionOffsetType;
	public int DiscretionLimitType;
	public int DiscretionRoundDirection;
	public int DiscretionScope;
	public double PeggedPrice;
	public double DiscretionPrice;
	public int TargetStrategy;
	public String TargetStrategyParameters;
	public double ParticipationRate;
	public double TargetStrategyPerformance;
	public String Currency;
	public String ComplianceID;
	public String SolicitedFlag;
	public String TimeInForce;
	public String EffectiveTime;
	public String ExpireDate;
	public String ExpireTime;
	public String ExecInst;
	public String OrderCapacity;
	public String OrderRestrictions;
	public int CustOrderCapacity;
	public double LastQty;
	public double UnderlyingLastQty;
	public double LastPx;
	public double UnderlyingLastPx;
	public double LastParPx;
	public double LastSpotRate;
	public double LastForwardPoints;
	public String LastMkt;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String TimeBracket;
	public String LastCapacity;
	public double LeavesQty;
	public double CumQty;
	public double AvgPx;
	public double DayOrderQty;
	public double DayCumQty;
	public double DayAvgPx;
	public int GTBookingInst;
	public String TradeDate;
	public String TransactTime;
	public String ReportToExch;
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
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
	public double GrossTradeAmt;
	public int NumDaysInterest;
	public String ExDate;
	public double AccruedInterestRate;
	public double AccruedInterestAmt;
	public double InterestAtMaturity;
	public double EndAccruedInterestAmt;
	public double StartCash;
	public double EndCash;
	public String TradedFlatSwitch;
	public String BasisFeatureDate;
	public double BasisFeaturePrice;
	public double Concession;
	public double TotalTakedown;
	public double NetMoney;
	public double SettlCurrAmt;
	public String SettlCurrency;
	public double SettlCurrFxRate;
	public String SettlCurrFxRateCalc;
	public String HandlInst;
	public double MinQty;
	public double MaxFloor;
	public String PositionEffect;
	public double MaxShow;
	public int BookingType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String SettlDate2;
	public double OrderQty2;
	public double LastForwardPoints2;
	public String MultiLegReportingType;
	public String CancellationRights;
	public String MoneyLaunderingStatus;
	public String RegistID;
	public String Designation;
	public String TransBkdTime;
	public String ExecValuationPoint;
	public String ExecPriceType;
	public double ExecPriceAdjustment;
	public int PriorityIndicator;
	public double PriceImprovement;
	public int LastLiquidityInd;
	public int NoContAmts;
	public ArrayList ContAmts;  // of ExecutionReportContAmtsG objects (see class)
	public int NoLegs;
	public ArrayList Legs;  // of ExecutionReportLegsG objects (see class)
	public String CopyMsgIndicator;
	public int NoMiscFees;
	public ArrayList MiscFees;  // of ExecutionReportMiscFeesG objects (see class)
	public int NoStrategyParameters;
	public ArrayList StrategyParameters;  // of ExecutionReportStrategyParametersG objects (see class)
	public String HostCrossID;
	public String ManualOrderIndicator;
	public String CustDirectedOrder;
	public String ReceivedDeptID;
	public String CustOrderHandlingInst;
	public int OrderHandlingInstSource;
	public int NoTrdRegTimestamps;
	public ArrayList TrdRegTimestamps;  // of TrdRegTimestampsBTrdRegTimestampsG objects (see class)
	public String AggressorIndicator;
	public double CalculatedCcyLastQty;
	public double LastSwapPoints;
	public String MatchType;
	public String OrderCategory;
	public String LotType;
	public String PriceProtectionScope;
	public String TriggerType;
	public String TriggerAction;
	public double TriggerPrice;
	public String TriggerSymbol;
	public String TriggerSecurityID;
	public String TriggerSecurityIDSource;
	public String TriggerSecurityDesc;
	public String TriggerPriceType;
	public String TriggerPriceTypeScope;
	public String TriggerPriceDirection;
	public double TriggerNewPrice;
	public String TriggerOrderType;
	public double TriggerNewQty;
	public String TriggerTradingSessionID;
	public String TriggerTradingSessionSubID;
	public double PeggedRefPrice;
	public String PreTradeAnonymity;
	public double MatchIncrement;
	public int MaxPriceLevels;
	public double SecondaryDisplayQty;
	public String DisplayWhen;
	public String DisplayMethod;
	public double DisplayLowQty;
	public double DisplayHighQty;
	public double DisplayMinIncr;
	public double RefreshQty;
	public double DisplayQty;
	public MOTrailer Trailer;

	public ExecutionReport(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "8";
		messageTypeString_ = "8";
		messageType_ = 379060119;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		OrderID = "";
		SecondaryOrderID = "";
		SecondaryClOrdID = "";
		SecondaryExecID = "";
		ClOrdID = "";
		OrigClOrdID = "";
		ClOrdLinkID = "";
		QuoteRespID = "";
		OrdStatusReqID = "";
		MassStatusReqID = "";
		TotNumReports = doNotSendValue_;
		LastRptRequested = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TradeOriginationDate = "";
		NoContraBrokers = doNotSendValue_;
		ContraBrokers = new ArrayList();
		ListID = "";
		CrossID = "";
		OrigCrossID = "";
		CrossType = doNotSendValue_;
		ExecID = "";
		ExecRefID = "";
		ExecType = "";
		OrdStatus = "";
		WorkingIndicator = "";
		OrdRejReason = doNotSendValue_;
		ExecRestatementReason = doNotSendValue_;
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		DayBookingInst = "";
		BookingUnit = "";
		PreallocMethod = "";
		SettlType = "";
		SettlDate = "";
		CashMargin = "";
		ClearingFeeIndicator = "";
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
		AgreementDesc = "";
		AgreementID = "";
		AgreementDate = "";
		AgreementCurrency = "";
		TerminationType = doNotSendValue_;
		StartDate = "";
		EndDate = "";
		DeliveryType = doNotSendValue_;
		MarginRatio = doNotSendValue_;
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		Side = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		QtyType = doNotSendValue_;
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		OrdType = "";
		PriceType = doNotSendValue_;
		Price = doNotSendValue_;
		StopPx = doNotSendValue_;
		PegOffsetValue = doNotSendValue_;
		PegMoveType = doNotSendValue_;
		PegOffsetType = doNotSendValue_;
		PegLimitType = doNotSendValue_;
		PegRoundDirection = doNotSendValue_;
		PegScope = doNotSendValue_;
		PegPriceType = doNotSendValue_;
		PegSecurityIDSource = "";
		PegSecurityID = "";
		PegSymbol = "";
		PegSecurityDesc = "";
		DiscretionInst = "";
		DiscretionOffsetValue = doNotSendValue_;
		DiscretionMoveType = doNotSendValue_;
		DiscretionOffsetType = doNotSendValue_;
		DiscretionLimitType = doNotSendValue_;
		DiscretionRoundDirection = doNotSendValue_;
		DiscretionScope = doNotSendValue_;
		PeggedPrice = doNotSendValue_;
		DiscretionPrice = doNotSendValue_;
		TargetStrategy = doNotSendValue_;
		TargetStrategyParameters = "";
		ParticipationRate = doNotSendValue_;
		TargetStrategyPerformance = doNotSendValue_;
		Currency = "";
		ComplianceID = "";
		SolicitedFlag = "";
		TimeInForce = "";
		EffectiveTime = "";
		ExpireDate = "";
		ExpireTime = "";
		ExecInst = "";
		OrderCapacity = "";
		OrderRestrictions = "";
		CustOrderCapacity = doNotSendValue_;
		LastQty = doNotSendValue_;
		UnderlyingLastQty = doNotSendValue_;
		LastPx = doNotSendValue_;
		UnderlyingLastPx = doNotSendValue_;
		LastParPx = doNotSendValue_;
		LastSpotRate = doNotSendValue_;
		LastForwardPoints = doNotSendValue_;
		LastMkt = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		TimeBracket = "";
		LastCapacity = "";
		LeavesQty = doNotSendValue_;
		CumQty = doNotSendValue_;
		AvgPx = doNotSendValue_;
		DayOrderQty = doNotSendValue_;
		DayCumQty = doNotSendValue_;
		DayAvgPx = doNotSendValue_;
		GTBookingInst = doNotSendValue_;
		TradeDate = "";
		TransactTime = "";
		ReportToExch = "";
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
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
		GrossTradeAmt = doNotSendValue_;
		NumDaysInterest = doNotSendValue_;
		ExDate = "";
		AccruedInterestRate = doNotSendValue_;
		AccruedInterestAmt = doNotSendValue_;
		InterestAtMaturity = doNotSendValue_;
		EndAccruedInterestAmt = doNotSendValue_;
		StartCash = doNotSendValue_;
		EndCash = doNotSendValue_;
		TradedFlatSwitch = "";
		BasisFeatureDate = "";
		BasisFeaturePrice = doNotSendValue_;
		Concession = doNotSendValue_;
		TotalTakedown = doNotSendValue_;
		NetMoney = doNotSendValue_;
		SettlCurrAmt = doNotSendValue_;
		SettlCurrency = "";
		SettlCurrFxRate = doNotSendValue_;
		SettlCurrFxRateCalc = "";
		HandlInst = "";
		MinQty = doNotSendValue_;
		MaxFloor = doNotSendValue_;
		PositionEffect = "";
		MaxShow = doNotSendValue_;
		BookingType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		SettlDate2 = "";
		OrderQty2 = doNotSendValue_;
		LastForwardPoints2 = doNotSendValue_;
		MultiLegReportingType = "";
		CancellationRights = "";
		MoneyLaunderingStatus = "";
		RegistID = "";
		Designation = "";
		TransBkdTime = "";
		ExecValuationPoint = "";
		ExecPriceType = "";
		ExecPriceAdjustment = doNotSendValue_;
		PriorityIndicator = doNotSendValue_;
		PriceImprovement = doNotSendValue_;
		LastLiquidityInd = doNotSendValue_;
		NoContAmts = doNotSendValue_;
		ContAmts = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		CopyMsgIndicator = "";
		NoMiscFees = doNotSendValue_;
		MiscFees = new ArrayList();
		NoStrategyParameters = doNotSendValue_;
		StrategyParameters = new ArrayList();
		HostCrossID = "";
		ManualOrderIndicator = "";
		CustDirectedOrder = "";
		ReceivedDeptID = "";
		CustOrderHandlingInst = "";
		OrderHandlingInstSource = doNotSendValue_;
		NoTrdRegTimestamps = doNotSendValue_;
		TrdRegTimestamps = new ArrayList();
		AggressorIndicator = "";
		CalculatedCcyLastQty = doNotSendValue_;
		LastSwapPoints = doNotSendValue_;
		MatchType = "";
		OrderCategory = "";
		LotType = "";
		PriceProtectionScope = "";
		TriggerType = "";
		TriggerAction = "";
		TriggerPrice = doNotSendValue_;
		TriggerSymbol = "";
		TriggerSecurityID = "";
		TriggerSecurityIDSource = "";
		TriggerSecurityDesc = "";
		TriggerPriceType = "";
		TriggerPriceTypeScope = "";
		TriggerPriceDirection = "";
		TriggerNewPrice = doNotSendValue_;
		TriggerOrderType = "";
		TriggerNewQty = doNotSendValue_;
		TriggerTradingSessionID = "";
		TriggerTradingSessionSubID = "";
		PeggedRefPrice = doNotSendValue_;
		PreTradeAnonymity = "";
		MatchIncrement = doNotSendValue_;
		MaxPriceLevels = doNotSendValue_;
		SecondaryDisplayQty = doNotSendValue_;
		DisplayWhen = "";
		DisplayMethod = "";
		DisplayLowQty = doNotSendValue_;
		DisplayHighQty = doNotSendValue_;
		DisplayMinIncr = doNotSendValue_;
		RefreshQty = doNotSendValue_;
		DisplayQty = doNotSendValue_;
	}

	public ExecutionReport()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthContraBrokers = ContraBrokers.size();
		for (int i = 0; i < lengthContraBrokers; ++i) {
			numItems += ((ExecutionReportContraBrokersG) ContraBrokers.get(i)).items();
		}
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
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			numItems += ((ExecutionReportUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; ++i) {
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		int lengthContAmts = ContAmts.size();
		for (int i = 0; i < lengthContAmts; ++i) {
			numItems += ((ExecutionReportContAmtsG) ContAmts.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((ExecutionReportLegsG) Legs.get(i)).items();
		}
		int lengthMiscFees = MiscFees.size();
		for (int i = 0; i < lengthMiscFees; ++i) {
			numItems += ((ExecutionReportMiscFeesG) MiscFees.get(i)).items();
		}
		int lengthStrategyParameters = StrategyParameters.size();
		for (int i = 0; i < lengthStrategyParameters; ++i) {
			numItems += ((ExecutionReportStrategyParametersG) StrategyParameters.get(i)).items();
		}
		int lengthTrdRegTimestamps = TrdRegTimestamps.size();
		for (int i = 0; i < lengthTrdRegTimestamps; ++i) {
			numItems += ((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).items();
		}
		// non group variables
		numItems += 264;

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

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("ExecutionReport:");
		// output message fields
		s.append(Header.toString());
		if (OrderID != null && OrderID.length() != 0) {
			s.append("OrderID = ");
			s.append(OrderID);
			s.append("\n");
		}
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
			s.append("SecondaryOrderID = ");
			s.append(SecondaryOrderID);
			s.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			s.append("SecondaryClOrdID = ");
			s.append(SecondaryClOrdID);
			s.append("\n");
		}
		if (SecondaryExecID != null && SecondaryExecID.length() != 0) {
			s.append("SecondaryExecID = ");
			s.append(SecondaryExecID);
			s.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
			s.append("OrigClOrdID = ");
			s.append(OrigClOrdID);
			s.append("\n");
		}
		if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
			s.append("ClOrdLinkID = ");
			s.append(ClOrdLinkID);
			s.append("\n");
		}
		if (QuoteRespID != null && QuoteRespID.length() != 0) {
			s.append("QuoteRespID = ");
			s.append(QuoteRespID);
			s.append("\n");
		}
		if (OrdStatusReqID != null && OrdStatusReqID.length() != 0) {
			s.append("OrdStatusReqID = ");
			s.append(OrdStatusReqID);
			s.append("\n");
		}
		if (MassStatusReqID != null && MassStatusReqID.length() != 0) {
			s.append("MassStatusReqID = ");
			s.append(MassStatusReqID);
			s.append("\n");
		}
		if (TotNumReports != doNotSendValue_) {
			s.append("TotNumReports = ");
			s.append(TotNumReports);
			s.append("\n");
		}
		if (LastRptRequested != null && LastRptRequested.length() != 0) {
			s.append("LastRptRequested = ");
			s.append(LastRptRequested);
			s.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			s.append("NoPartyIDs = ");
			s.append(NoPartyIDs);
			s.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			s.append("TradeOriginationDate = ");
			s.append(TradeOriginationDate);
			s.append("\n");
		}
		if (NoContraBrokers != doNotSendValue_) {
			s.append("NoContraBrokers = ");
			s.append(NoContraBrokers);
			s.append("\n");
		}
		if (ContraBrokers != null && ContraBrokers.size() != 0) {
			int length = ContraBrokers.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ExecutionReportContraBrokersG) ContraBrokers.get(i)).toString());
			}
		}
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
			s.append("\n");
		}
		if (CrossID != null && CrossID.length() != 0) {
			s.append("CrossID = ");
			s.append(CrossID);
			s.append("\n");
		}
		if (OrigCrossID != null && OrigCrossID.length() != 0) {
			s.append("OrigCrossID = ");
			s.append(OrigCrossID);
			s.append("\n");
		}
		if (CrossType != doNotSendValue_) {
			s.append("CrossType = ");
			s.append(CrossType);
			s.append("\n");
		}
		if (ExecID != null && ExecID.length() != 0) {
			s.append("ExecID = ");
			s.append(ExecID);
			s.append("\n");
		}
		if (ExecRefID != null && ExecRefID.length() != 0) {
			s.append("ExecRefID = ");
			s.append(ExecRefID);
			s.append("\n");
		}
		if (ExecType != null && ExecType.length() != 0) {
			s.append("ExecType = ");
			s.append(ExecType);
			s.append("\n");
		}
		if (OrdStatus != null && OrdStatus.length() != 0) {
			s.append("OrdStatus = ");
			s.append(OrdStatus);
			s.append("\n");
		}
		if (WorkingIndicator != null && WorkingIndicator.length() != 0) {
			s.append("WorkingIndicator = ");
			s.append(WorkingIndicator);
			s.append("\n");
		}
		if (OrdRejReason != doNotSendValue_) {
			s.append("OrdRejReason = ");
			s.append(OrdRejReason);
			s.append("\n");
		}
		if (ExecRestatementReason != doNotSendValue_) {
			s.append("ExecRestatementReason = ");
			s.append(ExecRestatementReason);
			s.append("\n");
		}
		if (Account != null && Account.length() != 0) {
			s.append("Account = ");
			s.append(Account);
			s.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			s.append("AcctIDSource = ");
			s.append(AcctIDSource);
			s.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			s.append("AccountType = ");
			s.append(AccountType);
			s.append("\n");
		}
		if (DayBookingInst != null && DayBookingInst.length() != 0) {
			s.append("DayBookingInst = ");
			s.append(DayBookingInst);
			s.append("\n");
		}
		if (BookingUnit != null && BookingUnit.length() != 0) {
			s.append("BookingUnit = ");
			s.append(BookingUnit);
			s.append("\n");
		}
		if (PreallocMethod != null && PreallocMethod.length() != 0) {
			s.append("PreallocMethod = ");
			s.append(PreallocMethod);
			s.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			s.append("SettlType = ");
			s.append(SettlType);
			s.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			s.append("SettlDate = ");
			s.append(SettlDate);
			s.append("\n");
		}
		if (CashMargin != null && CashMargin.length() != 0) {
			s.append("CashMargin = ");
			s.append(CashMargin);
			s.append("\n");
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			s.append("ClearingFeeIndicator = ");
			s.append(ClearingFeeIndicator);
			s.append("\n");
		}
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
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ExecutionReportUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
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
		if (QtyType != doNotSendValue_) {
			s.append("QtyType = ");
			s.append(QtyType);
			s.append("\n");
		}
		if (OrderQty != doNotSendValue_) {
			s.append("OrderQty = ");
			s.append(OrderQty);
			s.append("\n");
		}
		if (CashOrderQty != doNotSendValue_) {
			s.append("CashOrderQty = ");
			s.append(CashOrderQty);
			s.append("\n");
		}
		if (OrderPercent != doNotSendValue_) {
			s.append("OrderPercent = ");
			s.append(OrderPercent);
			s.append("\n");
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0) {
			s.append("RoundingDirection = ");
			s.append(RoundingDirection);
			s.append("\n");
		}
		if (RoundingModulus != doNotSendValue_) {
			s.append("RoundingModulus = ");
			s.append(RoundingModulus);
			s.append("\n");
		}
		if (OrdType != null && OrdType.length() != 0) {
			s.append("OrdType = ");
			s.append(OrdType);
			s.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			s.append("PriceType = ");
			s.append(PriceType);
			s.append("\n");
		}
		if (Price != doNotSendValue_) {
			s.append("Price = ");
			s.append(Price);
			s.append("\n");
		}
		if (StopPx != doNotSendValue_) {
			s.append("StopPx = ");
			s.append(StopPx);
			s.append("\n");
		}
		if (PegOffsetValue != doNotSendValue_) {
			s.append("PegOffsetValue = ");
			s.append(PegOffsetValue);
			s.append("\n");
		}
		if (PegMoveType != doNotSendValue_) {
			s.append("PegMoveType = ");
			s.append(PegMoveType);
			s.append("\n");
		}
		if (PegOffsetType != doNotSendValue_) {
			s.append("PegOffsetType = ");
			s.append(PegOffsetType);
			s.append("\n");
		}
		if (PegLimitType != doNotSendValue_) {
			s.append("PegLimitType = ");
			s.append(PegLimitType);
			s.append("\n");
		}
		if (PegRoundDirection != doNotSendValue_) {
			s.append("PegRoundDirection = ");
			s.append(PegRoundDirection);
			s.append("\n");
		}
		if (PegScope != doNotSendValue_) {
			s.append("PegScope = ");
			s.append(PegScope);
			s.append("\n");
		}
		if (PegPriceType != doNotSendValue_) {
			s.append("PegPriceType = ");
			s.append(PegPriceType);
			s.append("\n");
		}
		if (PegSecurityIDSource != null && PegSecurityIDSource.length() != 0) {
			s.append("PegSecurityIDSource = ");
			s.append(PegSecurityIDSource);
			s.append("\n");
		}
		if (PegSecurityID != null && PegSecurityID.length() != 0) {
			s.append("PegSecurityID = ");
			s.append(PegSecurityID);
			s.append("\n");
		}
		if (PegSymbol != null && PegSymbol.length() != 0) {
			s.append("PegSymbol = ");
			s.append(PegSymbol);
			s.append("\n");
		}
		if (PegSecurityDesc != null && PegSecurityDesc.length() != 0) {
			s.append("PegSecurityDesc = ");
			s.append(PegSecurityDesc);
			s.append("\n");
		}
		if (DiscretionInst != null && DiscretionInst.length() != 0) {
			s.append("DiscretionInst = ");
			s.append(DiscretionInst);
			s.append("\n");
		}
		if (DiscretionOffsetValue != doNotSendValue_) {
			s.append("DiscretionOffsetValue = ");
			s.append(DiscretionOffsetValue);
			s.append("\n");
		}
		if (DiscretionMoveType != doNotSendValue_) {
			s.append("DiscretionMoveType = ");
			s.append(DiscretionMoveType);
			s.append("\n");
		}
		if (DiscretionOffsetType != doNotSendValue_) {
			s.append("DiscretionOffsetType = ");
			s.append(DiscretionOffsetType);
			s.append("\n");
		}
		if (DiscretionLimitType != doNotSendValue_) {
			s.append("DiscretionLimitType = ");
			s.append(DiscretionLimitType);
			s.append("\n");
		}
		if (DiscretionRoundDirection != doNotSendValue_) {
			s.append("DiscretionRoundDirection = ");
			s.append(DiscretionRoundDirection);
			s.append("\n");
		}
		if (DiscretionScope != doNotSendValue_) {
			s.append("DiscretionScope = ");
			s.append(DiscretionScope);
			s.append("\n");
		}
		if (PeggedPrice != doNotSendValue_) {
			s.append("PeggedPrice = ");
			s.append(PeggedPrice);
			s.append("\n");
		}
		if (DiscretionPrice != doNotSendValue_) {
			s.append("DiscretionPrice = ");
			s.append(DiscretionPrice);
			s.append("\n");
		}
		if (TargetStrategy != doNotSendValue_) {
			s.append("TargetStrategy = ");
			s.append(TargetStrategy);
			s.append("\n");
		}
		if (TargetStrategyParameters != null && TargetStrategyParameters.length() != 0) {
			s.append("TargetStrategyParameters = ");
			s.append(TargetStrategyParameters);
			s.append("\n");
		}
		if (ParticipationRate != doNotSendValue_) {
			s.append("ParticipationRate = ");
			s.append(ParticipationRate);
			s.append("\n");
		}
		if (TargetStrategyPerformance != doNotSendValue_) {
			s.append("TargetStrategyPerformance = ");
			s.append(TargetStrategyPerformance);
			s.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			s.append("Currency = ");
			s.append(Currency);
			s.append("\n");
		}
		if (ComplianceID != null && ComplianceID.length() != 0) {
			s.append("ComplianceID = ");
			s.append(ComplianceID);
			s.append("\n");
		}
		if (SolicitedFlag != null && SolicitedFlag.length() != 0) {
			s.append("SolicitedFlag = ");
			s.append(SolicitedFlag);
			s.append("\n");
		}
		if (TimeInForce != null && TimeInForce.length() != 0) {
			s.append("TimeInForce = ");
			s.append(TimeInForce);
			s.append("\n");
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0) {
			s.append("EffectiveTime = ");
			s.append(EffectiveTime);
			s.append("\n");
		}
		if (ExpireDate != null && ExpireDate.length() != 0) {
			s.append("ExpireDate = ");
			s.append(ExpireDate);
			s.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			s.append("ExpireTime = ");
			s.append(ExpireTime);
			s.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			s.append("ExecInst = ");
			s.append(ExecInst);
			s.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			s.append("OrderCapacity = ");
			s.append(OrderCapacity);
			s.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			s.append("OrderRestrictions = ");
			s.append(OrderRestrictions);
			s.append("\n");
		}
		if (CustOrderCapacity != doNotSendValue_) {
			s.append("CustOrderCapacity = ");
			s.append(CustOrderCapacity);
			s.append("\n");
		}
		if (LastQty != doNotSendValue_) {
			s.append("LastQty = ");
			s.append(LastQty);
			s.append("\n");
		}
		if (UnderlyingLastQty != doNotSendValue_) {
			s.append("UnderlyingLastQty = ");
			s.append(UnderlyingLastQty);
			s.append("\n");
		}
		if (LastPx != doNotSendValue_) {
			s.append("LastPx = ");
			s.append(LastPx);
			s.append("\n");
		}
		if (UnderlyingLastPx != doNotSendValue_) {
			s.append("UnderlyingLastPx = ");
			s.append(UnderlyingLastPx);
			s.append("\n");
		}
		if (LastParPx != doNotSendValue_) {
			s.append("LastParPx = ");
			s.append(LastParPx);
			s.append("\n");
		}
		if (LastSpotRate != doNotSendValue_) {
			s.append("LastSpotRate = ");
			s.append(LastSpotRate);
			s.append("\n");
		}
		if (LastForwardPoints != doNotSendValue_) {
			s.append("LastForwardPoints = ");
			s.append(LastForwardPoints);
			s.append("\n");
		}
		if (LastMkt != null && LastMkt.length() != 0) {
			s.append("LastMkt = ");
			s.append(LastMkt);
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
		if (TimeBracket != null && TimeBracket.length() != 0) {
			s.append("TimeBracket = ");
			s.append(TimeBracket);
			s.append("\n");
		}
		if (LastCapacity != null && LastCapacity.length() != 0) {
			s.append("LastCapacity = ");
			s.append(LastCapacity);
			s.append("\n");
		}
		if (LeavesQty != doNotSendValue_) {
			s.append("LeavesQty = ");
			s.append(LeavesQty);
			s.append("\n");
		}
		if (CumQty != doNotSendValue_) {
			s.append("CumQty = ");
			s.append(CumQty);
			s.append("\n");
		}
		if (AvgPx != doNotSendValue_) {
			s.append("AvgPx = ");
			s.append(AvgPx);
			s.append("\n");
		}
		if (DayOrderQty != doNotSendValue_) {
			s.append("DayOrderQty = ");
			s.append(DayOrderQty);
			s.append("\n");
		}
		if (DayCumQty != doNotSendValue_) {
			s.append("DayCumQty = ");
			s.append(DayCumQty);
			s.append("\n");
		}
		if (DayAvgPx != doNotSendValue_) {
			s.append("DayAvgPx = ");
			s.append(DayAvgPx);
			s.append("\n");
		}
		if (GTBookingInst != doNotSendValue_) {
			s.append("GTBookingInst = ");
			s.append(GTBookingInst);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (ReportToExch != null && ReportToExch.length() != 0) {
			s.append("ReportToExch = ");
			s.append(ReportToExch);
			s.append("\n");
		}
		if (Commission != doNotSendValue_) {
			s.append("Commission = ");
			s.append(Commission);
			s.append("\n");
		}
		if (CommType != null && CommType.length() != 0) {
			s.append("CommType = ");
			s.append(CommType);
			s.append("\n");
		}
		if (CommCurrency != null && CommCurrency.length() != 0) {
			s.append("CommCurrency = ");
			s.append(CommCurrency);
			s.append("\n");
		}
		if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
			s.append("FundRenewWaiv = ");
			s.append(FundRenewWaiv);
			s.append("\n");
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
		if (GrossTradeAmt != doNotSendValue_) {
			s.append("GrossTradeAmt = ");
			s.append(GrossTradeAmt);
			s.append("\n");
		}
		if (NumDaysInterest != doNotSendValue_) {
			s.append("NumDaysInterest = ");
			s.append(NumDaysInterest);
			s.append("\n");
		}
		if (ExDate != null && ExDate.length() != 0) {
			s.append("ExDate = ");
			s.append(ExDate);
			s.append("\n");
		}
		if (AccruedInterestRate != doNotSendValue_) {
			s.append("AccruedInterestRate = ");
			s.append(AccruedInterestRate);
			s.append("\n");
		}
		if (AccruedInterestAmt != doNotSendValue_) {
			s.append("AccruedInterestAmt = ");
			s.append(AccruedInterestAmt);
			s.append("\n");
		}
		if (InterestAtMaturity != doNotSendValue_) {
			s.append("InterestAtMaturity = ");
			s.append(InterestAtMaturity);
			s.append("\n");
		}
		if (EndAccruedInterestAmt != doNotSendValue_) {
			s.append("EndAccruedInterestAmt = ");
			s.append(EndAccruedInterestAmt);
			s.append("\n");
		}
		if (StartCash != doNotSendValue_) {
			s.append("StartCash = ");
			s.append(StartCash);
			s.append("\n");
		}
		if (EndCash != doNotSendValue_) {
			s.append("EndCash = ");
			s.append(EndCash);
			s.append("\n");
		}
		if (TradedFlatSwitch != null && TradedFlatSwitch.length() != 0) {
			s.append("TradedFlatSwitch = ");
			s.append(TradedFlatSwitch);
			s.append("\n");
		}
		if (BasisFeatureDate != null && BasisFeatureDate.length() != 0) {
			s.append("BasisFeatureDate = ");
			s.append(BasisFeatureDate);
			s.append("\n");
		}
		if (BasisFeaturePrice != doNotSendValue_) {
			s.append("BasisFeaturePrice = ");
			s.append(BasisFeaturePrice);
			s.append("\n");
		}
		if (Concession != doNotSendValue_) {
			s.append("Concession = ");
			s.append(Concession);
			s.append("\n");
		}
		if (TotalTakedown != doNotSendValue_) {
			s.append("TotalTakedown = ");
			s.append(TotalTakedown);
			s.append("\n");
		}
		if (NetMoney != doNotSendValue_) {
			s.append("NetMoney = ");
			s.append(NetMoney);
			s.append("\n");
		}
		if (SettlCurrAmt != doNotSendValue_) {
			s.append("SettlCurrAmt = ");
			s.append(SettlCurrAmt);
			s.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			s.append("SettlCurrency = ");
			s.append(SettlCurrency);
			s.append("\n");
		}
		if (SettlCurrFxRate != doNotSendValue_) {
			s.append("SettlCurrFxRate = ");
			s.append(SettlCurrFxRate);
			s.append("\n");
		}
		if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
			s.append("SettlCurrFxRateCalc = ");
			s.append(SettlCurrFxRateCalc);
			s.append("\n");
		}
		if (HandlInst != null && HandlInst.length() != 0) {
			s.append("HandlInst = ");
			s.append(HandlInst);
			s.append("\n");
		}
		if (MinQty != doNotSendValue_) {
			s.append("MinQty = ");
			s.append(MinQty);
			s.append("\n");
		}
		if (MaxFloor != doNotSendValue_) {
			s.append("MaxFloor = ");
			s.append(MaxFloor);
			s.append("\n");
		}
		if (PositionEffect != null && PositionEffect.length() != 0) {
			s.append("PositionEffect = ");
			s.append(PositionEffect);
			s.append("\n");
		}
		if (MaxShow != doNotSendValue_) {
			s.append("MaxShow = ");
			s.append(MaxShow);
			s.append("\n");
		}
		if (BookingType != doNotSendValue_) {
			s.append("BookingType = ");
			s.append(BookingType);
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
		if (SettlDate2 != null && SettlDate2.length() != 0) {
			s.append("SettlDate2 = ");
			s.append(SettlDate2);
			s.append("\n");
		}
		if (OrderQty2 != doNotSendValue_) {
			s.append("OrderQty2 = ");
			s.append(OrderQty2);
			s.append("\n");
		}
		if (LastForwardPoints2 != doNotSendValue_) {
			s.append("LastForwardPoints2 = ");
			s.append(LastForwardPoints2);
			s.append("\n");
		}
		if (MultiLegReportingType != null && MultiLegReportingType.length() != 0) {
			s.append("MultiLegReportingType = ");
			s.append(MultiLegReportingType);
			s.append("\n");
		}
		if (CancellationRights != null && CancellationRights.length() != 0) {
			s.append("CancellationRights = ");
			s.append(CancellationRights);
			s.append("\n");
		}
		if (MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0) {
			s.append("MoneyLaunderingStatus = ");
			s.append(MoneyLaunderingStatus);
			s.append("\n");
		}
		if (RegistID != null && RegistID.length() != 0) {
			s.append("RegistID = ");
			s.append(RegistID);
			s.append("\n");
		}
		if (Designation != null && Designation.length() != 0) {
			s.append("Designation = ");
			s.append(Designation);
			s.append("\n");
		}
		if (TransBkdTime != null && TransBkdTime.length() != 0) {
			s.append("TransBkdTime = ");
			s.append(TransBkdTime);
			s.append("\n");
		}
		if (ExecValuationPoint != null && ExecValuationPoint.length() != 0) {
			s.append("ExecValuationPoint = ");
			s.append(ExecValuationPoint);
			s.append("\n");
		}
		if (ExecPriceType != null && ExecPriceType.length() != 0) {
			s.append("ExecPriceType = ");
			s.append(ExecPriceType);
			s.append("\n");
		}
		if (ExecPriceAdjustment != doNotSendValue_) {
			s.append("ExecPriceAdjustment = ");
			s.append(ExecPriceAdjustment);
			s.append("\n");
		}
		if (PriorityIndicator != doNotSendValue_) {
			s.append("PriorityIndicator = ");
			s.append(PriorityIndicator);
			s.append("\n");
		}
		if (PriceImprovement != doNotSendValue_) {
			s.append("PriceImprovement = ");
			s.append(PriceImprovement);
			s.append("\n");
		}
		if (LastLiquidityInd != doNotSendValue_) {
			s.append("LastLiquidityInd = ");
			s.append(LastLiquidityInd);
			s.append("\n");
		}
		if (NoContAmts != doNotSendValue_) {
			s.append("NoContAmts = ");
			s.append(NoContAmts);
			s.append("\n");
		}
		if (ContAmts != null && ContAmts.size() != 0) {
			int length = ContAmts.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ExecutionReportContAmtsG) ContAmts.get(i)).toString());
			}
		}
		if (NoLegs != doNotSendValue_) {
			s.append("NoLegs = ");
			s.append(NoLegs);
			s.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			int length = Legs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ExecutionReportLegsG) Legs.get(i)).toString());
			}
		}
		if (CopyMsgIndicator != null && CopyMsgIndicator.length() != 0) {
			s.append("CopyMsgIndicator = ");
			s.append(CopyMsgIndicator);
			s.append("\n");
		}
		if (NoMiscFees != doNotSendValue_) {
			s.append("NoMiscFees = ");
			s.append(NoMiscFees);
			s.append("\n");
		}
		if (MiscFees != null && MiscFees.size() != 0) {
			int length = MiscFees.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ExecutionReportMiscFeesG) MiscFees.get(i)).toString());
			}
		}
		if (NoStrategyParameters != doNotSendValue_) {
			s.append("NoStrategyParameters = ");
			s.append(NoStrategyParameters);
			s.append("\n");
		}
		if (StrategyParameters != null && StrategyParameters.size() != 0) {
			int length = StrategyParameters.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ExecutionReportStrategyParametersG) StrategyParameters.get(i)).toString());
			}
		}
		if (HostCrossID != null && HostCrossID.length() != 0) {
			s.append("HostCrossID = ");
			s.append(HostCrossID);
			s.append("\n");
		}
		if (ManualOrderIndicator != null && ManualOrderIndicator.length() != 0) {
			s.append("ManualOrderIndicator = ");
			s.append(ManualOrderIndicator);
			s.append("\n");
		}
		if (CustDirectedOrder != null && CustDirectedOrder.length() != 0) {
			s.append("CustDirectedOrder = ");
			s.append(CustDirectedOrder);
			s.append("\n");
		}
		if (ReceivedDeptID != null && ReceivedDeptID.length() != 0) {
			s.append("ReceivedDeptID = ");
			s.append(ReceivedDeptID);
			s.append("\n");
		}
		if (CustOrderHandlingInst != null && CustOrderHandlingInst.length() != 0) {
			s.append("CustOrderHandlingInst = ");
			s.append(CustOrderHandlingInst);
			s.append("\n");
		}
		if (OrderHandlingInstSource != doNotSendValue_) {
			s.append("OrderHandlingInstSource = ");
			s.append(OrderHandlingInstSource);
			s.append("\n");
		}
		if (NoTrdRegTimestamps != doNotSendValue_) {
			s.append("NoTrdRegTimestamps = ");
			s.append(NoTrdRegTimestamps);
			s.append("\n");
		}
		if (TrdRegTimestamps != null && TrdRegTimestamps.size() != 0) {
			int length = TrdRegTimestamps.size();
			for (int i = 0; i < length; ++i) {
				s.append(((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).toString());
			}
		}
		if (AggressorIndicator != null && AggressorIndicator.length() != 0) {
			s.append("AggressorIndicator = ");
			s.append(AggressorIndicator);
			s.append("\n");
		}
		if (CalculatedCcyLastQty != doNotSendValue_) {
			s.append("CalculatedCcyLastQty = ");
			s.append(CalculatedCcyLastQty);
			s.append("\n");
		}
		if (LastSwapPoints != doNotSendValue_) {
			s.append("LastSwapPoints = ");
			s.append(LastSwapPoints);
			s.append("\n");
		}
		if (MatchType != null && MatchType.length() != 0) {
			s.append("MatchType = ");
			s.append(MatchType);
			s.append("\n");
		}
		if (OrderCategory != null && OrderCategory.length() != 0) {
			s.append("OrderCategory = ");
			s.append(OrderCategory);
			s.append("\n");
		}
		if (LotType != null && LotType.length() != 0) {
			s.append("LotType = ");
			s.append(LotType);
			s.append("\n");
		}
		if (PriceProtectionScope != null && PriceProtectionScope.length() != 0) {
			s.append("PriceProtectionScope = ");
			s.append(PriceProtectionScope);
			s.append("\n");
		}
		if (TriggerType != null && TriggerType.length() != 0) {
			s.append("TriggerType = ");
			s.append(TriggerType);
			s.append("\n");
		}
		if (TriggerAction != null && TriggerAction.length() != 0) {
			s.append("TriggerAction = ");
			s.append(TriggerAction);
			s.append("\n");
		}
		if (TriggerPrice != doNotSendValue_) {
			s.append("TriggerPrice = ");
			s.append(TriggerPrice);
			s.append("\n");
		}
		if (TriggerSymbol != null && TriggerSymbol.length() != 0) {
			s.append("TriggerSymbol = ");
			s.append(TriggerSymbol);
			s.append("\n");
		}
		if (TriggerSecurityID != null && TriggerSecurityID.length() != 0) {
			s.append("TriggerSecurityID = ");
			s.append(TriggerSecurityID);
			s.append("\n");
		}
		if (TriggerSecurityIDSource != null && TriggerSecurityIDSource.length() != 0) {
			s.append("TriggerSecurityIDSource = ");
			s.append(TriggerSecurityIDSource);
			s.append("\n");
		}
		if (TriggerSecurityDesc != null && TriggerSecurityDesc.length() != 0) {
			s.append("TriggerSecurityDesc = ");
			s.append(TriggerSecurityDesc);
			s.append("\n");
		}
		if (TriggerPriceType != null && TriggerPriceType.length() != 0) {
			s.append("TriggerPriceType = ");
			s.append(TriggerPriceType);
			s.append("\n");
		}
		if (TriggerPriceTypeScope != null && TriggerPriceTypeScope.length() != 0) {
			s.append("TriggerPriceTypeScope = ");
			s.append(TriggerPriceTypeScope);
			s.append("\n");
		}
		if (TriggerPriceDirection != null && TriggerPriceDirection.length() != 0) {
			s.append("TriggerPriceDirection = ");
			s.append(TriggerPriceDirection);
			s.append("\n");
		}
		if (TriggerNewPrice != doNotSendValue_) {
			s.append("TriggerNewPrice = ");
			s.append(TriggerNewPrice);
			s.append("\n");
		}
		if (TriggerOrderType != null && TriggerOrderType.length() != 0) {
			s.append("TriggerOrderType = ");
			s.append(TriggerOrderType);
			s.append("\n");
		}
		if (TriggerNewQty != doNotSendValue_) {
			s.append("TriggerNewQty = ");
			s.append(TriggerNewQty);
			s.append("\n");
		}
		if (TriggerTradingSessionID != null && TriggerTradingSessionID.length() != 0) {
			s.append("TriggerTradingSessionID = ");
			s.append(TriggerTradingSessionID);
			s.append("\n");
		}
		if (TriggerTradingSessionSubID != null && TriggerTradingSessionSubID.length() != 0) {
			s.append("TriggerTradingSessionSubID = ");
			s.append(TriggerTradingSessionSubID);
			s.append("\n");
		}
		if (PeggedRefPrice != doNotSendValue_) {
			s.append("PeggedRefPrice = ");
			s.append(PeggedRefPrice);
			s.append("\n");
		}
		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
			s.append("PreTradeAnonymity = ");
			s.append(PreTradeAnonymity);
			s.append("\n");
		}
		if (MatchIncrement != doNotSendValue_) {
			s.append("MatchIncrement = ");
			s.append(MatchIncrement);
			s.append("\n");
		}
		if (MaxPriceLevels != doNotSendValue_) {
			s.append("MaxPriceLevels = ");
			s.append(MaxPriceLevels);
			s.append("\n");
		}
		if (SecondaryDisplayQty != doNotSendValue_) {
			s.append("SecondaryDisplayQty = ");
			s.append(SecondaryDisplayQty);
			s.append("\n");
		}
		if (DisplayWhen != null && DisplayWhen.length() != 0) {
			s.append("DisplayWhen = ");
			s.append(DisplayWhen);
			s.append("\n");
		}
		if (DisplayMethod != null && DisplayMethod.length() != 0) {
			s.append("DisplayMethod = ");
			s.append(DisplayMethod);
			s.append("\n");
		}
		if (DisplayLowQty != doNotSendValue_) {
			s.append("DisplayLowQty = ");
			s.append(DisplayLowQty);
			s.append("\n");
		}
		if (DisplayHighQty != doNotSendValue_) {
			s.append("DisplayHighQty = ");
			s.append(DisplayHighQty);
			s.append("\n");
		}
		if (DisplayMinIncr != doNotSendValue_) {
			s.append("DisplayMinIncr = ");
			s.append(DisplayMinIncr);
			s.append("\n");
		}
		if (RefreshQty != doNotSendValue_) {
			s.append("RefreshQty = ");
			s.append(RefreshQty);
			s.append("\n");
		}
		if (DisplayQty != doNotSendValue_) {
			s.append("DisplayQty = ");
			s.append(DisplayQty);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
