package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class NewOrderListOrdersG implements Serializable {

	public String ClOrdID;
	public String SecondaryClOrdID;
	public int ListSeqNo;
	public String ClOrdLinkID;
	public String SettlInstMode;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String TradeOriginationDate;
	public String TradeDate;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String DayBookingInst;
	public String BookingUnit;
	public String AllocID;
	public String PreallocMethod;
	public int NoAllocs;
	public ArrayList Allocs; //java.util.ArrayList, Class: NewOrderListOrdersGAllocsG,Group
	public String SettlType;
	public String SettlDate;
	public String CashMargin;
	public String ClearingFeeIndicator;
	public String HandlInst;
	public String ExecInst;
	public double MinQty;
	public double MatchIncrement;
	public int MaxPriceLevels;
	public double DisplayQty;
	public double SecondaryDisplayQty;
	public String DisplayWhen;
	public String DisplayMethod;
	public double DisplayLowQty;
	public double DisplayHighQty;
	public double DisplayMinIncr;
	public double RefreshQty;
	public double MaxFloor;
	public String ExDestination;
	public String ExDestinationIDSource;
	public int NoTradingSessions;
	public ArrayList TradingSessions; //java.util.ArrayList, Class: NewOrderListOrdersGTradingSessionsG,Group
	public String ProcessCode;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	public ArrayList SecurityAltID; //java.util.ArrayList, Class: InstrumentBSecurityAltIDG,Group
	public int Product;
	public String ProductComplex;
	public String SecurityGroup;
	public String CFICode;
	public String SecurityType;
	public String SecuritySubType;
	public String MaturityMonthYear;
	public String MaturityDate;
	public String MaturityTime;
	public String SettleOnOpenFlag;
	public String InstrmtAssignmentMethod;
	public String SecurityStatus;
	public String CouponPaymentDate;
	public String RestructuringType;
	public String Seniority;
	public double NotionalPercentageOutstanding;
	public double OriginalNotionalPercentageOutstanding;
	public double AttachmentPoint;
	public double DetachmentPoint;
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
	public double StrikeMultiplier;
	public double StrikeValue;
	public int StrikePriceDeterminationMethod;
	public int StrikePriceBoundaryMethod;
	public double StrikePriceBoundaryPrecision;
	public int UnderlyingPriceDeterminationMethod;
	public String OptAttribute;
	public double ContractMultiplier;
	public int ContractMultiplierUnit;
	public int FlowScheduleType;
	public double MinPriceIncrement;
	public double MinPriceIncrementAmount;
	public String UnitOfMeasure;
	public double UnitOfMeasureQty;
	public String PriceUnitOfMeasure;
	public double PriceUnitOfMeasureQty;
	public String SettlMethod;
	public int ExerciseStyle;
	public int OptPayoutType;
	public double OptPayoutAmount;
	public String PriceQuoteMethod;
	public String ValuationMethod;
	public int ListMethod;
	public double CapPrice;
	public double FloorPrice;
	public int PutOrCall;
	public String FlexibleIndicator;
	public String FlexProductEligibilityIndicator;
	public String TimeUnit;
	public double CouponRate;
	public String SecurityExchange;
	public int PositionLimit;
	public int NTPositionLimit;
	public String Issuer;
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	public int SecurityXMLLen;
	public String SecurityXML;
	public String SecurityXMLSchema;
	public String Pool;
	public String ContractSettlMonth;
	public int CPProgram;
	public String CPRegType;
	public int NoEvents;
	public ArrayList Events; //java.util.ArrayList, Class: InstrumentBEventsG,Group
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties; //java.util.ArrayList, Class: InstrumentPartiesBInstrumentPartiesG,Group
	public int NoComplexEvents;
	public ArrayList ComplexEvents; //java.util.ArrayList, Class: InstrumentBComplexEventsG,Group
	public int NoUnderlyings;
	public ArrayList Underlyings; //java.util.ArrayList, Class: NewOrderListOrdersGUnderlyingsG,Group
	public double PrevClosePx;
	public String Side;
	public int SideValueInd;
	public String LocateReqd;
	public String TransactTime;
	public int NoStipulations;
	public ArrayList Stipulations; //java.util.ArrayList, Class: StipulationsBStipulationsG,Group
	public int QtyType;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public String OrdType;
	public int PriceType;
	public double Price;
	public String PriceProtectionScope;
	public double StopPx;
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
	public String Currency;
	public String ComplianceID;
	public String SolicitedFlag;
	public String IOIID;
	public String QuoteID;
	public String RefOrderID;
	public String RefOrderIDSource;
	public String TimeInForce;
	public String EffectiveTime;
	public String ExpireDate;
	public String ExpireTime;
	public int GTBookingInst;
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public String OrderCapacity;
	public String OrderRestrictions;
	public String PreTradeAnonymity;
	public int CustOrderCapacity;
	public String ForexReq;
	public String SettlCurrency;
	public int BookingType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String SettlDate2;
	public double OrderQty2;
	public double Price2;
	public String PositionEffect;
	public int CoveredOrUncovered;
	public double MaxShow;
	public double PegOffsetValue;
	public int PegPriceType;
	public int PegMoveType;
	public int PegOffsetType;
	public int PegLimitType;
	public int PegRoundDirection;
	public int PegScope;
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
	public int TargetStrategy;
	public int NoStrategyParameters;
	public ArrayList StrategyParameters; //java.util.ArrayList, Class: NewOrderListOrdersGStrategyParametersG,Group
	public String TargetStrategyParameters;
	public double ParticipationRate;
	public String Designation;
	public String UserDefined;

	protected int doNotSendValue_;

	public NewOrderListOrdersG() {
		this(Integer.MIN_VALUE);
	}

	public NewOrderListOrdersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ClOrdID = "";
		SecondaryClOrdID = "";
		ListSeqNo = doNotSendValue_;
		ClOrdLinkID = "";
		SettlInstMode = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TradeOriginationDate = "";
		TradeDate = "";
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		DayBookingInst = "";
		BookingUnit = "";
		AllocID = "";
		PreallocMethod = "";
		NoAllocs = doNotSendValue_;
		Allocs = new ArrayList();
		SettlType = "";
		SettlDate = "";
		CashMargin = "";
		ClearingFeeIndicator = "";
		HandlInst = "";
		ExecInst = "";
		MinQty = doNotSendValue_;
		MatchIncrement = doNotSendValue_;
		MaxPriceLevels = doNotSendValue_;
		DisplayQty = doNotSendValue_;
		SecondaryDisplayQty = doNotSendValue_;
		DisplayWhen = "";
		DisplayMethod = "";
		DisplayLowQty = doNotSendValue_;
		DisplayHighQty = doNotSendValue_;
		DisplayMinIncr = doNotSendValue_;
		RefreshQty = doNotSendValue_;
		MaxFloor = doNotSendValue_;
		ExDestination = "";
		ExDestinationIDSource = "";
		NoTradingSessions = doNotSendValue_;
		TradingSessions = new ArrayList();
		ProcessCode = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		SecurityAltID = new ArrayList();
		Product = doNotSendValue_;
		ProductComplex = "";
		SecurityGroup = "";
		CFICode = "";
		SecurityType = "";
		SecuritySubType = "";
		MaturityMonthYear = "";
		MaturityDate = "";
		MaturityTime = "";
		SettleOnOpenFlag = "";
		InstrmtAssignmentMethod = "";
		SecurityStatus = "";
		CouponPaymentDate = "";
		RestructuringType = "";
		Seniority = "";
		NotionalPercentageOutstanding = doNotSendValue_;
		OriginalNotionalPercentageOutstanding = doNotSendValue_;
		AttachmentPoint = doNotSendValue_;
		DetachmentPoint = doNotSendValue_;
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
		StrikeMultiplier = doNotSendValue_;
		StrikeValue = doNotSendValue_;
		StrikePriceDeterminationMethod = doNotSendValue_;
		StrikePriceBoundaryMethod = doNotSendValue_;
		StrikePriceBoundaryPrecision = doNotSendValue_;
		UnderlyingPriceDeterminationMethod = doNotSendValue_;
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		ContractMultiplierUnit = doNotSendValue_;
		FlowScheduleType = doNotSendValue_;
		MinPriceIncrement = doNotSendValue_;
		MinPriceIncrementAmount = doNotSendValue_;
		UnitOfMeasure = "";
		UnitOfMeasureQty = doNotSendValue_;
		PriceUnitOfMeasure = "";
		PriceUnitOfMeasureQty = doNotSendValue_;
		SettlMethod = "";
		ExerciseStyle = doNotSendValue_;
		OptPayoutType = doNotSendValue_;
		OptPayoutAmount = doNotSendValue_;
		PriceQuoteMethod = "";
		ValuationMethod = "";
		ListMethod = doNotSendValue_;
		CapPrice = doNotSendValue_;
		FloorPrice = doNotSendValue_;
		PutOrCall = doNotSendValue_;
		FlexibleIndicator = "";
		FlexProductEligibilityIndicator = "";
		TimeUnit = "";
		CouponRate = doNotSendValue_;
		SecurityExchange = "";
		PositionLimit = doNotSendValue_;
		NTPositionLimit = doNotSendValue_;
		Issuer = "";
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		SecurityDesc = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		SecurityXMLLen = doNotSendValue_;
		SecurityXML = "";
		SecurityXMLSchema = "";
		Pool = "";
		ContractSettlMonth = "";
		CPProgram = doNotSendValue_;
		CPRegType = "";
		NoEvents = doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		NoComplexEvents = doNotSendValue_;
		ComplexEvents = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		PrevClosePx = doNotSendValue_;
		Side = "";
		SideValueInd = doNotSendValue_;
		LocateReqd = "";
		TransactTime = "";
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
		PriceProtectionScope = "";
		StopPx = doNotSendValue_;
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
		Currency = "";
		ComplianceID = "";
		SolicitedFlag = "";
		IOIID = "";
		QuoteID = "";
		RefOrderID = "";
		RefOrderIDSource = "";
		TimeInForce = "";
		EffectiveTime = "";
		ExpireDate = "";
		ExpireTime = "";
		GTBookingInst = doNotSendValue_;
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
		OrderCapacity = "";
		OrderRestrictions = "";
		PreTradeAnonymity = "";
		CustOrderCapacity = doNotSendValue_;
		ForexReq = "";
		SettlCurrency = "";
		BookingType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		SettlDate2 = "";
		OrderQty2 = doNotSendValue_;
		Price2 = doNotSendValue_;
		PositionEffect = "";
		CoveredOrUncovered = doNotSendValue_;
		MaxShow = doNotSendValue_;
		PegOffsetValue = doNotSendValue_;
		PegPriceType = doNotSendValue_;
		PegMoveType = doNotSendValue_;
		PegOffsetType = doNotSendValue_;
		PegLimitType = doNotSendValue_;
		PegRoundDirection = doNotSendValue_;
		PegScope = doNotSendValue_;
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
		TargetStrategy = doNotSendValue_;
		NoStrategyParameters = doNotSendValue_;
		StrategyParameters = new ArrayList();
		TargetStrategyParameters = "";
		ParticipationRate = doNotSendValue_;
		Designation = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < PartyIDs.size(); i++) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < Allocs.size(); i++) {
			numItems += ((NewOrderListOrdersGAllocsG) Allocs.get(i)).items();
		}
		for (int i = 0; i < TradingSessions.size(); i++) {
			numItems += ((NewOrderListOrdersGTradingSessionsG) TradingSessions.get(i)).items();
		}
		for (int i = 0; i < SecurityAltID.size(); i++) {
			numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		for (int i = 0; i < Events.size(); i++) {
			numItems += ((InstrumentBEventsG) Events.get(i)).items();
		}
		for (int i = 0; i < InstrumentParties.size(); i++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		for (int i = 0; i < ComplexEvents.size(); i++) {
			numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
		}
		for (int i = 0; i < Underlyings.size(); i++) {
			numItems += ((NewOrderListOrdersGUnderlyingsG) Underlyings.get(i)).items();
		}
		for (int i = 0; i < Stipulations.size(); i++) {
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		for (int i = 0; i < StrategyParameters.size(); i++) {
			numItems += ((NewOrderListOrdersGStrategyParametersG) StrategyParameters.get(i)).items();
		}
		numItems += 219;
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
		out.append("NewOrderListOrdersG:");
		if (ClOrdID != null && ClOrdID.length() != 0) {
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			out.append("SecondaryClOrdID = ");
			out.append(SecondaryClOrdID);
			out.append("\n");
		}
		if (ListSeqNo != doNotSendValue_) {
			out.append("ListSeqNo = ");
			out.append(ListSeqNo);
			out.append("\n");
		}
		if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
			out.append("ClOrdLinkID = ");
			out.append(ClOrdLinkID);
			out.append("\n");
		}
		if (SettlInstMode != null && SettlInstMode.length() != 0) {
			out.append("SettlInstMode = ");
			out.append(SettlInstMode);
			out.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			out.append("TradeOriginationDate = ");
			out.append(TradeOriginationDate);
			out.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			out.append("TradeDate = ");
			out.append(TradeDate);
			out.append("\n");
		}
		if (Account != null && Account.length() != 0) {
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			out.append("AccountType = ");
			out.append(AccountType);
			out.append("\n");
		}
		if (DayBookingInst != null && DayBookingInst.length() != 0) {
			out.append("DayBookingInst = ");
			out.append(DayBookingInst);
			out.append("\n");
		}
		if (BookingUnit != null && BookingUnit.length() != 0) {
			out.append("BookingUnit = ");
			out.append(BookingUnit);
			out.append("\n");
		}
		if (AllocID != null && AllocID.length() != 0) {
			out.append("AllocID = ");
			out.append(AllocID);
			out.append("\n");
		}
		if (PreallocMethod != null && PreallocMethod.length() != 0) {
			out.append("PreallocMethod = ");
			out.append(PreallocMethod);
			out.append("\n");
		}
		if (NoAllocs != doNotSendValue_) {
			out.append("NoAllocs = ");
			out.append(NoAllocs);
			out.append("\n");
		}
		if (Allocs != null && Allocs.size() != 0) {
			int sizeBC = Allocs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NewOrderListOrdersGAllocsG) Allocs.get(i)).toString());
			}
		}
		if (SettlType != null && SettlType.length() != 0) {
			out.append("SettlType = ");
			out.append(SettlType);
			out.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			out.append("SettlDate = ");
			out.append(SettlDate);
			out.append("\n");
		}
		if (CashMargin != null && CashMargin.length() != 0) {
			out.append("CashMargin = ");
			out.append(CashMargin);
			out.append("\n");
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			out.append("ClearingFeeIndicator = ");
			out.append(ClearingFeeIndicator);
			out.append("\n");
		}
		if (HandlInst != null && HandlInst.length() != 0) {
			out.append("HandlInst = ");
			out.append(HandlInst);
			out.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			out.append("ExecInst = ");
			out.append(ExecInst);
			out.append("\n");
		}
		if (MinQty != doNotSendValue_) {
			out.append("MinQty = ");
			out.append(MinQty);
			out.append("\n");
		}
		if (MatchIncrement != doNotSendValue_) {
			out.append("MatchIncrement = ");
			out.append(MatchIncrement);
			out.append("\n");
		}
		if (MaxPriceLevels != doNotSendValue_) {
			out.append("MaxPriceLevels = ");
			out.append(MaxPriceLevels);
			out.append("\n");
		}
		if (DisplayQty != doNotSendValue_) {
			out.append("DisplayQty = ");
			out.append(DisplayQty);
			out.append("\n");
		}
		if (SecondaryDisplayQty != doNotSendValue_) {
			out.append("SecondaryDisplayQty = ");
			out.append(SecondaryDisplayQty);
			out.append("\n");
		}
		if (DisplayWhen != null && DisplayWhen.length() != 0) {
			out.append("DisplayWhen = ");
			out.append(DisplayWhen);
			out.append("\n");
		}
		if (DisplayMethod != null && DisplayMethod.length() != 0) {
			out.append("DisplayMethod = ");
			out.append(DisplayMethod);
			out.append("\n");
		}
		if (DisplayLowQty != doNotSendValue_) {
			out.append("DisplayLowQty = ");
			out.append(DisplayLowQty);
			out.append("\n");
		}
		if (DisplayHighQty != doNotSendValue_) {
			out.append("DisplayHighQty = ");
			out.append(DisplayHighQty);
			out.append("\n");
		}
		if (DisplayMinIncr != doNotSendValue_) {
			out.append("DisplayMinIncr = ");
			out.append(DisplayMinIncr);
			out.append("\n");
		}
		if (RefreshQty != doNotSendValue_) {
			out.append("RefreshQty = ");
			out.append(RefreshQty);
			out.append("\n");
		}
		if (MaxFloor != doNotSendValue_) {
			out.append("MaxFloor = ");
			out.append(MaxFloor);
			out.append("\n");
		}
		if (ExDestination != null && ExDestination.length() != 0) {
			out.append("ExDestination = ");
			out.append(ExDestination);
			out.append("\n");
		}
		if (ExDestinationIDSource != null && ExDestinationIDSource.length() != 0) {
			out.append("ExDestinationIDSource = ");
			out.append(ExDestinationIDSource);
			out.append("\n");
		}
		if (NoTradingSessions != doNotSendValue_) {
			out.append("NoTradingSessions = ");
			out.append(NoTradingSessions);
			out.append("\n");
		}
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int sizeBC = TradingSessions.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NewOrderListOrdersGTradingSessionsG) TradingSessions.get(i)).toString());
			}
		}
		if (ProcessCode != null && ProcessCode.length() != 0) {
			out.append("ProcessCode = ");
			out.append(ProcessCode);
			out.append("\n");
		}
		if (Symbol != null && Symbol.length() != 0) {
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int sizeBC = SecurityAltID.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0) {
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if (RestructuringType != null && RestructuringType.length() != 0) {
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}
		if (Seniority != null && Seniority.length() != 0) {
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}
		if (NotionalPercentageOutstanding != doNotSendValue_) {
			out.append("NotionalPercentageOutstanding = ");
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
		if (AttachmentPoint != doNotSendValue_) {
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}
		if (DetachmentPoint != doNotSendValue_) {
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_) {
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}
		if (RepurchaseRate != doNotSendValue_) {
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
		if (Factor != doNotSendValue_) {
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0) {
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}
		if (StrikePriceDeterminationMethod != doNotSendValue_) {
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}
		if (StrikePriceBoundaryMethod != doNotSendValue_) {
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}
		if (StrikePriceBoundaryPrecision != doNotSendValue_) {
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		if (ContractMultiplierUnit != doNotSendValue_) {
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}
		if (FlowScheduleType != doNotSendValue_) {
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);
			out.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_) {
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() != 0) {
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_) {
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
		if (OptPayoutType != doNotSendValue_) {
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);
			out.append("\n");
		}
		if (OptPayoutAmount != doNotSendValue_) {
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (ValuationMethod != null && ValuationMethod.length() != 0) {
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);
			out.append("\n");
		}
		if (ListMethod != doNotSendValue_) {
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}
		if (CapPrice != doNotSendValue_) {
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}
		if (FloorPrice != doNotSendValue_) {
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}
		if (PutOrCall != doNotSendValue_) {
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}
		if (PositionLimit != doNotSendValue_) {
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0) {
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() != 0) {
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		if (Events != null && Events.size() != 0) {
			int sizeBC = Events.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int sizeBC = InstrumentParties.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (NoComplexEvents != doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
		if (ComplexEvents != null && ComplexEvents.size() != 0) {
			int sizeBC = ComplexEvents.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int sizeBC = Underlyings.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NewOrderListOrdersGUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (PrevClosePx != doNotSendValue_) {
			out.append("PrevClosePx = ");
			out.append(PrevClosePx);
			out.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if (SideValueInd != doNotSendValue_) {
			out.append("SideValueInd = ");
			out.append(SideValueInd);
			out.append("\n");
		}
		if (LocateReqd != null && LocateReqd.length() != 0) {
			out.append("LocateReqd = ");
			out.append(LocateReqd);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if (NoStipulations != doNotSendValue_) {
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		if (Stipulations != null && Stipulations.size() != 0) {
			int sizeBC = Stipulations.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
			}
		}
		if (QtyType != doNotSendValue_) {
			out.append("QtyType = ");
			out.append(QtyType);
			out.append("\n");
		}
		if (OrderQty != doNotSendValue_) {
			out.append("OrderQty = ");
			out.append(OrderQty);
			out.append("\n");
		}
		if (CashOrderQty != doNotSendValue_) {
			out.append("CashOrderQty = ");
			out.append(CashOrderQty);
			out.append("\n");
		}
		if (OrderPercent != doNotSendValue_) {
			out.append("OrderPercent = ");
			out.append(OrderPercent);
			out.append("\n");
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0) {
			out.append("RoundingDirection = ");
			out.append(RoundingDirection);
			out.append("\n");
		}
		if (RoundingModulus != doNotSendValue_) {
			out.append("RoundingModulus = ");
			out.append(RoundingModulus);
			out.append("\n");
		}
		if (OrdType != null && OrdType.length() != 0) {
			out.append("OrdType = ");
			out.append(OrdType);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if (Price != doNotSendValue_) {
			out.append("Price = ");
			out.append(Price);
			out.append("\n");
		}
		if (PriceProtectionScope != null && PriceProtectionScope.length() != 0) {
			out.append("PriceProtectionScope = ");
			out.append(PriceProtectionScope);
			out.append("\n");
		}
		if (StopPx != doNotSendValue_) {
			out.append("StopPx = ");
			out.append(StopPx);
			out.append("\n");
		}
		if (TriggerType != null && TriggerType.length() != 0) {
			out.append("TriggerType = ");
			out.append(TriggerType);
			out.append("\n");
		}
		if (TriggerAction != null && TriggerAction.length() != 0) {
			out.append("TriggerAction = ");
			out.append(TriggerAction);
			out.append("\n");
		}
		if (TriggerPrice != doNotSendValue_) {
			out.append("TriggerPrice = ");
			out.append(TriggerPrice);
			out.append("\n");
		}
		if (TriggerSymbol != null && TriggerSymbol.length() != 0) {
			out.append("TriggerSymbol = ");
			out.append(TriggerSymbol);
			out.append("\n");
		}
		if (TriggerSecurityID != null && TriggerSecurityID.length() != 0) {
			out.append("TriggerSecurityID = ");
			out.append(TriggerSecurityID);
			out.append("\n");
		}
		if (TriggerSecurityIDSource != null && TriggerSecurityIDSource.length() != 0) {
			out.append("TriggerSecurityIDSource = ");
			out.append(TriggerSecurityIDSource);
			out.append("\n");
		}
		if (TriggerSecurityDesc != null && TriggerSecurityDesc.length() != 0) {
			out.append("TriggerSecurityDesc = ");
			out.append(TriggerSecurityDesc);
			out.append("\n");
		}
		if (TriggerPriceType != null && TriggerPriceType.length() != 0) {
			out.append("TriggerPriceType = ");
			out.append(TriggerPriceType);
			out.append("\n");
		}
		if (TriggerPriceTypeScope != null && TriggerPriceTypeScope.length() != 0) {
			out.append("TriggerPriceTypeScope = ");
			out.append(TriggerPriceTypeScope);
			out.append("\n");
		}
		if (TriggerPriceDirection != null && TriggerPriceDirection.length() != 0) {
			out.append("TriggerPriceDirection = ");
			out.append(TriggerPriceDirection);
			out.append("\n");
		}
		if (TriggerNewPrice != doNotSendValue_) {
			out.append("TriggerNewPrice = ");
			out.append(TriggerNewPrice);
			out.append("\n");
		}
		if (TriggerOrderType != null && TriggerOrderType.length() != 0) {
			out.append("TriggerOrderType = ");
			out.append(TriggerOrderType);
			out.append("\n");
		}
		if (TriggerNewQty != doNotSendValue_) {
			out.append("TriggerNewQty = ");
			out.append(TriggerNewQty);
			out.append("\n");
		}
		if (TriggerTradingSessionID != null && TriggerTradingSessionID.length() != 0) {
			out.append("TriggerTradingSessionID = ");
			out.append(TriggerTradingSessionID);
			out.append("\n");
		}
		if (TriggerTradingSessionSubID != null && TriggerTradingSessionSubID.length() != 0) {
			out.append("TriggerTradingSessionSubID = ");
			out.append(TriggerTradingSessionSubID);
			out.append("\n");
		}
		if (Spread != doNotSendValue_) {
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}
		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
		if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
		if (BenchmarkPrice != doNotSendValue_) {
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
		if (BenchmarkPriceType != doNotSendValue_) {
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
		if (YieldType != null && YieldType.length() != 0) {
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}
		if (Yield != doNotSendValue_) {
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}
		if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
		if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
		if (YieldRedemptionPrice != doNotSendValue_) {
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
		if (YieldRedemptionPriceType != doNotSendValue_) {
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		if (ComplianceID != null && ComplianceID.length() != 0) {
			out.append("ComplianceID = ");
			out.append(ComplianceID);
			out.append("\n");
		}
		if (SolicitedFlag != null && SolicitedFlag.length() != 0) {
			out.append("SolicitedFlag = ");
			out.append(SolicitedFlag);
			out.append("\n");
		}
		if (IOIID != null && IOIID.length() != 0) {
			out.append("IOIID = ");
			out.append(IOIID);
			out.append("\n");
		}
		if (QuoteID != null && QuoteID.length() != 0) {
			out.append("QuoteID = ");
			out.append(QuoteID);
			out.append("\n");
		}
		if (RefOrderID != null && RefOrderID.length() != 0) {
			out.append("RefOrderID = ");
			out.append(RefOrderID);
			out.append("\n");
		}
		if (RefOrderIDSource != null && RefOrderIDSource.length() != 0) {
			out.append("RefOrderIDSource = ");
			out.append(RefOrderIDSource);
			out.append("\n");
		}
		if (TimeInForce != null && TimeInForce.length() != 0) {
			out.append("TimeInForce = ");
			out.append(TimeInForce);
			out.append("\n");
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0) {
			out.append("EffectiveTime = ");
			out.append(EffectiveTime);
			out.append("\n");
		}
		if (ExpireDate != null && ExpireDate.length() != 0) {
			out.append("ExpireDate = ");
			out.append(ExpireDate);
			out.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			out.append("ExpireTime = ");
			out.append(ExpireTime);
			out.append("\n");
		}
		if (GTBookingInst != doNotSendValue_) {
			out.append("GTBookingInst = ");
			out.append(GTBookingInst);
			out.append("\n");
		}
		if (Commission != doNotSendValue_) {
			out.append("Commission = ");
			out.append(Commission);
			out.append("\n");
		}
		if (CommType != null && CommType.length() != 0) {
			out.append("CommType = ");
			out.append(CommType);
			out.append("\n");
		}
		if (CommCurrency != null && CommCurrency.length() != 0) {
			out.append("CommCurrency = ");
			out.append(CommCurrency);
			out.append("\n");
		}
		if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
			out.append("FundRenewWaiv = ");
			out.append(FundRenewWaiv);
			out.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			out.append("OrderCapacity = ");
			out.append(OrderCapacity);
			out.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			out.append("OrderRestrictions = ");
			out.append(OrderRestrictions);
			out.append("\n");
		}
		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
			out.append("PreTradeAnonymity = ");
			out.append(PreTradeAnonymity);
			out.append("\n");
		}
		if (CustOrderCapacity != doNotSendValue_) {
			out.append("CustOrderCapacity = ");
			out.append(CustOrderCapacity);
			out.append("\n");
		}
		if (ForexReq != null && ForexReq.length() != 0) {
			out.append("ForexReq = ");
			out.append(ForexReq);
			out.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			out.append("SettlCurrency = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		if (BookingType != doNotSendValue_) {
			out.append("BookingType = ");
			out.append(BookingType);
			out.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
		if (SettlDate2 != null && SettlDate2.length() != 0) {
			out.append("SettlDate2 = ");
			out.append(SettlDate2);
			out.append("\n");
		}
		if (OrderQty2 != doNotSendValue_) {
			out.append("OrderQty2 = ");
			out.append(OrderQty2);
			out.append("\n");
		}
		if (Price2 != doNotSendValue_) {
			out.append("Price2 = ");
			out.append(Price2);
			out.append("\n");
		}
		if (PositionEffect != null && PositionEffect.length() != 0) {
			out.append("PositionEffect = ");
			out.append(PositionEffect);
			out.append("\n");
		}
		if (CoveredOrUncovered != doNotSendValue_) {
			out.append("CoveredOrUncovered = ");
			out.append(CoveredOrUncovered);
			out.append("\n");
		}
		if (MaxShow != doNotSendValue_) {
			out.append("MaxShow = ");
			out.append(MaxShow);
			out.append("\n");
		}
		if (PegOffsetValue != doNotSendValue_) {
			out.append("PegOffsetValue = ");
			out.append(PegOffsetValue);
			out.append("\n");
		}
		if (PegPriceType != doNotSendValue_) {
			out.append("PegPriceType = ");
			out.append(PegPriceType);
			out.append("\n");
		}
		if (PegMoveType != doNotSendValue_) {
			out.append("PegMoveType = ");
			out.append(PegMoveType);
			out.append("\n");
		}
		if (PegOffsetType != doNotSendValue_) {
			out.append("PegOffsetType = ");
			out.append(PegOffsetType);
			out.append("\n");
		}
		if (PegLimitType != doNotSendValue_) {
			out.append("PegLimitType = ");
			out.append(PegLimitType);
			out.append("\n");
		}
		if (PegRoundDirection != doNotSendValue_) {
			out.append("PegRoundDirection = ");
			out.append(PegRoundDirection);
			out.append("\n");
		}
		if (PegScope != doNotSendValue_) {
			out.append("PegScope = ");
			out.append(PegScope);
			out.append("\n");
		}
		if (PegSecurityIDSource != null && PegSecurityIDSource.length() != 0) {
			out.append("PegSecurityIDSource = ");
			out.append(PegSecurityIDSource);
			out.append("\n");
		}
		if (PegSecurityID != null && PegSecurityID.length() != 0) {
			out.append("PegSecurityID = ");
			out.append(PegSecurityID);
			out.append("\n");
		}
		if (PegSymbol != null && PegSymbol.length() != 0) {
			out.append("PegSymbol = ");
			out.append(PegSymbol);
			out.append("\n");
		}
		if (PegSecurityDesc != null && PegSecurityDesc.length() != 0) {
			out.append("PegSecurityDesc = ");
			out.append(PegSecurityDesc);
			out.append("\n");
		}
		if (DiscretionInst != null && DiscretionInst.length() != 0) {
			out.append("DiscretionInst = ");
			out.append(DiscretionInst);
			out.append("\n");
		}
		if (DiscretionOffsetValue != doNotSendValue_) {
			out.append("DiscretionOffsetValue = ");
			out.append(DiscretionOffsetValue);
			out.append("\n");
		}
		if (DiscretionMoveType != doNotSendValue_) {
			out.append("DiscretionMoveType = ");
			out.append(DiscretionMoveType);
			out.append("\n");
		}
		if (DiscretionOffsetType != doNotSendValue_) {
			out.append("DiscretionOffsetType = ");
			out.append(DiscretionOffsetType);
			out.append("\n");
		}
		if (DiscretionLimitType != doNotSendValue_) {
			out.append("DiscretionLimitType = ");
			out.append(DiscretionLimitType);
			out.append("\n");
		}
		if (DiscretionRoundDirection != doNotSendValue_) {
			out.append("DiscretionRoundDirection = ");
			out.append(DiscretionRoundDirection);
			out.append("\n");
		}
		if (DiscretionScope != doNotSendValue_) {
			out.append("DiscretionScope = ");
			out.append(DiscretionScope);
			out.append("\n");
		}
		if (TargetStrategy != doNotSendValue_) {
			out.append("TargetStrategy = ");
			out.append(TargetStrategy);
			out.append("\n");
		}
		if (NoStrategyParameters != doNotSendValue_) {
			out.append("NoStrategyParameters = ");
			out.append(NoStrategyParameters);
			out.append("\n");
		}
		if (StrategyParameters != null && StrategyParameters.size() != 0) {
			int sizeBC = StrategyParameters.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NewOrderListOrdersGStrategyParametersG) StrategyParameters.get(i)).toString());
			}
		}
		if (TargetStrategyParameters != null && TargetStrategyParameters.length() != 0) {
			out.append("TargetStrategyParameters = ");
			out.append(TargetStrategyParameters);
			out.append("\n");
		}
		if (ParticipationRate != doNotSendValue_) {
			out.append("ParticipationRate = ");
			out.append(ParticipationRate);
			out.append("\n");
		}
		if (Designation != null && Designation.length() != 0) {
			out.append("Designation = ");
			out.append(Designation);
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
