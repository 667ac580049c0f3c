package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "s" for NewOrderCross
public class NewOrderCross extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String CrossID;
	public int CrossType;
	public int CrossPrioritization;
	public int NoSides;
	public ArrayList Sides;  // of NewOrderCrossSidesG objects (see class)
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
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of NewOrderCrossUnderlyingsG objects (see class)
	public int NoLegs;
	public ArrayList Legs;  // of NewOrderCrossLegsG objects (see class)
	public String SettlType;
	public String SettlDate;
	public String HandlInst;
	public String ExecInst;
	public double MinQty;
	public double MaxFloor;
	public String ExDestination;
	public int NoTradingSessions;
	public ArrayList TradingSessions;  // of NewOrderCrossTradingSessionsG objects (see class)
	public String ProcessCode;
	public double PrevClosePx;
	public String LocateReqd;
	public String TransactTime;
	public int NoStipulations;
	public ArrayList Stipulations;  // of StipulationsBStipulationsG objects (see class)
	public String OrdType;
	public int PriceType;
	public double Price;
	public double StopPx;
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
	public String IOIID;
	public String QuoteID;
	public String TimeInForce;
	public String EffectiveTime;
	public String ExpireDate;
	public String ExpireTime;
	public int GTBookingInst;
	public double MaxShow;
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
	public int TargetStrategy;
	public String TargetStrategyParameters;
	public double ParticipationRate;
	public String CancellationRights;
	public String MoneyLaunderingStatus;
	public String RegistID;
	public String Designation;
	public int NoStrategyParameters;
	public ArrayList StrategyParameters;  // of NewOrderCrossStrategyParametersG objects (see class)
	public String TransBkdTime;
	public int NoRootPartyIDs;
	public ArrayList RootPartyIDs;  // of RootPartiesBRootPartyIDsG objects (see class)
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
	public String ExDestinationIDSource;
	public MOTrailer Trailer;

	public NewOrderCross(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "s";
		messageTypeString_ = "s";
		messageType_ = 205009725;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		CrossID = "";
		CrossType = doNotSendValue_;
		CrossPrioritization = doNotSendValue_;
		NoSides = doNotSendValue_;
		Sides = new ArrayList();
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
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		SettlType = "";
		SettlDate = "";
		HandlInst = "";
		ExecInst = "";
		MinQty = doNotSendValue_;
		MaxFloor = doNotSendValue_;
		ExDestination = "";
		NoTradingSessions = doNotSendValue_;
		TradingSessions = new ArrayList();
		ProcessCode = "";
		PrevClosePx = doNotSendValue_;
		LocateReqd = "";
		TransactTime = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		OrdType = "";
		PriceType = doNotSendValue_;
		Price = doNotSendValue_;
		StopPx = doNotSendValue_;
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
		IOIID = "";
		QuoteID = "";
		TimeInForce = "";
		EffectiveTime = "";
		ExpireDate = "";
		ExpireTime = "";
		GTBookingInst = doNotSendValue_;
		MaxShow = doNotSendValue_;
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
		TargetStrategy = doNotSendValue_;
		TargetStrategyParameters = "";
		ParticipationRate = doNotSendValue_;
		CancellationRights = "";
		MoneyLaunderingStatus = "";
		RegistID = "";
		Designation = "";
		NoStrategyParameters = doNotSendValue_;
		StrategyParameters = new ArrayList();
		TransBkdTime = "";
		NoRootPartyIDs = doNotSendValue_;
		RootPartyIDs = new ArrayList();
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
		ExDestinationIDSource = "";
	}

	public NewOrderCross()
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
		int lengthSides = Sides.size();
		for (int i = 0; i < lengthSides; ++i) {
			numItems += ((NewOrderCrossSidesG) Sides.get(i)).items();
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
			numItems += ((NewOrderCrossUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((NewOrderCrossLegsG) Legs.get(i)).items();
		}
		int lengthTradingSessions = TradingSessions.size();
		for (int i = 0; i < lengthTradingSessions; ++i) {
			numItems += ((NewOrderCrossTradingSessionsG) TradingSessions.get(i)).items();
		}
		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; ++i) {
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		int lengthStrategyParameters = StrategyParameters.size();
		for (int i = 0; i < lengthStrategyParameters; ++i) {
			numItems += ((NewOrderCrossStrategyParametersG) StrategyParameters.get(i)).items();
		}
		int lengthRootPartyIDs = RootPartyIDs.size();
		for (int i = 0; i < lengthRootPartyIDs; ++i) {
			numItems += ((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).items();
		}
		// non group variables
		numItems += 146;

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
		s.append("NewOrderCross:");
		// output message fields
		s.append(Header.toString());
		if (CrossID != null && CrossID.length() != 0) {
			s.append("CrossID = ");
			s.append(CrossID);
			s.append("\n");
		}
		if (CrossType != doNotSendValue_) {
			s.append("CrossType = ");
			s.append(CrossType);
			s.append("\n");
		}
		if (CrossPrioritization != doNotSendValue_) {
			s.append("CrossPrioritization = ");
			s.append(CrossPrioritization);
			s.append("\n");
		}
		if (NoSides != doNotSendValue_) {
			s.append("NoSides = ");
			s.append(NoSides);
			s.append("\n");
		}
		if (Sides != null && Sides.size() != 0) {
			int length = Sides.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewOrderCrossSidesG) Sides.get(i)).toString());
			}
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
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewOrderCrossUnderlyingsG) Underlyings.get(i)).toString());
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
				s.append(((NewOrderCrossLegsG) Legs.get(i)).toString());
			}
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
		if (HandlInst != null && HandlInst.length() != 0) {
			s.append("HandlInst = ");
			s.append(HandlInst);
			s.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			s.append("ExecInst = ");
			s.append(ExecInst);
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
		if (ExDestination != null && ExDestination.length() != 0) {
			s.append("ExDestination = ");
			s.append(ExDestination);
			s.append("\n");
		}
		if (NoTradingSessions != doNotSendValue_) {
			s.append("NoTradingSessions = ");
			s.append(NoTradingSessions);
			s.append("\n");
		}
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int length = TradingSessions.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewOrderCrossTradingSessionsG) TradingSessions.get(i)).toString());
			}
		}
		if (ProcessCode != null && ProcessCode.length() != 0) {
			s.append("ProcessCode = ");
			s.append(ProcessCode);
			s.append("\n");
		}
		if (PrevClosePx != doNotSendValue_) {
			s.append("PrevClosePx = ");
			s.append(PrevClosePx);
			s.append("\n");
		}
		if (LocateReqd != null && LocateReqd.length() != 0) {
			s.append("LocateReqd = ");
			s.append(LocateReqd);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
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
		if (IOIID != null && IOIID.length() != 0) {
			s.append("IOIID = ");
			s.append(IOIID);
			s.append("\n");
		}
		if (QuoteID != null && QuoteID.length() != 0) {
			s.append("QuoteID = ");
			s.append(QuoteID);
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
		if (GTBookingInst != doNotSendValue_) {
			s.append("GTBookingInst = ");
			s.append(GTBookingInst);
			s.append("\n");
		}
		if (MaxShow != doNotSendValue_) {
			s.append("MaxShow = ");
			s.append(MaxShow);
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
		if (NoStrategyParameters != doNotSendValue_) {
			s.append("NoStrategyParameters = ");
			s.append(NoStrategyParameters);
			s.append("\n");
		}
		if (StrategyParameters != null && StrategyParameters.size() != 0) {
			int length = StrategyParameters.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NewOrderCrossStrategyParametersG) StrategyParameters.get(i)).toString());
			}
		}
		if (TransBkdTime != null && TransBkdTime.length() != 0) {
			s.append("TransBkdTime = ");
			s.append(TransBkdTime);
			s.append("\n");
		}
		if (NoRootPartyIDs != doNotSendValue_) {
			s.append("NoRootPartyIDs = ");
			s.append(NoRootPartyIDs);
			s.append("\n");
		}
		if (RootPartyIDs != null && RootPartyIDs.size() != 0) {
			int length = RootPartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((RootPartiesBRootPartyIDsG) RootPartyIDs.get(i)).toString());
			}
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
		if (ExDestinationIDSource != null && ExDestinationIDSource.length() != 0) {
			s.append("ExDestinationIDSource = ");
			s.append(ExDestinationIDSource);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
