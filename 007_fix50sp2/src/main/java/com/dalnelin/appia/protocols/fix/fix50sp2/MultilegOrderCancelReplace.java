package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * MultilegOrderCancelReplace message, type AC
 */
public class MultilegOrderCancelReplace extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String OrderID;
	public String OrigClOrdID;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ClOrdLinkID;
	public String OrigOrdModTime;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String TradeOriginationDate;
	public String TradeDate;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String DayBookingInst;
	public String BookingUnit;
	public String PreallocMethod;
	public String AllocID;
	public int NoAllocs;
	public ArrayList Allocs; //java.util.ArrayList, Class: MultilegOrderCancelReplaceAllocsG,Group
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
	public ArrayList TradingSessions; //java.util.ArrayList, Class: MultilegOrderCancelReplaceTradingSessionsG,Group
	public String ProcessCode;
	public String Side;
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
	public ArrayList Underlyings; //java.util.ArrayList, Class: MultilegOrderCancelReplaceUnderlyingsG,Group
	public double PrevClosePx;
	public double SwapPoints;
	public int NoLegs;
	public ArrayList Legs; //java.util.ArrayList, Class: MultilegOrderCancelReplaceLegsG,Group
	public String LocateReqd;
	public String TransactTime;
	public int QtyType;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public String OrdType;
	public int MultilegModel;
	public int MultilegPriceMethod;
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
	public String Currency;
	public String ComplianceID;
	public String SolicitedFlag;
	public String IOIID;
	public String QuoteID;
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
	public ArrayList StrategyParameters; //java.util.ArrayList, Class: MultilegOrderCancelReplaceStrategyParametersG,Group
	public String TargetStrategyParameters;
	public double RiskFreeRate;
	public double ParticipationRate;
	public String CancellationRights;
	public String MoneyLaunderingStatus;
	public String RegistID;
	public String Designation;
	public int MultiLegRptTypeReq;
	public MOTrailer Trailer;

	public MultilegOrderCancelReplace() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public MultilegOrderCancelReplace(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "AC";
		messageType_ = 1346346227;
		messageTypeString_ = "AC";
		doNotSendValue_ = doNotSendValue;
		OrderID = "";
		OrigClOrdID = "";
		ClOrdID = "";
		SecondaryClOrdID = "";
		ClOrdLinkID = "";
		OrigOrdModTime = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TradeOriginationDate = "";
		TradeDate = "";
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		DayBookingInst = "";
		BookingUnit = "";
		PreallocMethod = "";
		AllocID = "";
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
		Side = "";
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
		SwapPoints = doNotSendValue_;
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		LocateReqd = "";
		TransactTime = "";
		QtyType = doNotSendValue_;
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		OrdType = "";
		MultilegModel = doNotSendValue_;
		MultilegPriceMethod = doNotSendValue_;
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
		Currency = "";
		ComplianceID = "";
		SolicitedFlag = "";
		IOIID = "";
		QuoteID = "";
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
		RiskFreeRate = doNotSendValue_;
		ParticipationRate = doNotSendValue_;
		CancellationRights = "";
		MoneyLaunderingStatus = "";
		RegistID = "";
		Designation = "";
		MultiLegRptTypeReq = doNotSendValue_;
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < Allocs.size(); i++) {
			items += ((MultilegOrderCancelReplaceAllocsG) Allocs.get(i)).items();
		}
		for (int i = 0; i < TradingSessions.size(); i++) {
			items += ((MultilegOrderCancelReplaceTradingSessionsG) TradingSessions.get(i)).items();
		}
		for (int i = 0; i < SecurityAltID.size(); i++) {
			items += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		for (int i = 0; i < Events.size(); i++) {
			items += ((InstrumentBEventsG) Events.get(i)).items();
		}
		for (int i = 0; i < InstrumentParties.size(); i++) {
			items += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		for (int i = 0; i < ComplexEvents.size(); i++) {
			items += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
		}
		for (int i = 0; i < Underlyings.size(); i++) {
			items += ((MultilegOrderCancelReplaceUnderlyingsG) Underlyings.get(i)).items();
		}
		for (int i = 0; i < Legs.size(); i++) {
			items += ((MultilegOrderCancelReplaceLegsG) Legs.get(i)).items();
		}
		for (int i = 0; i < StrategyParameters.size(); i++) {
			items += ((MultilegOrderCancelReplaceStrategyParametersG) StrategyParameters.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 207;
		// handle user defined
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		items += pipesFound;
		return items;
	}

	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	public String getProtocol() {
		return Header.BeginString;
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder(super.toString());
		buffer.append("\n");
		buffer.append("MultilegOrderCancelReplace:");
		buffer.append(Header.toString());
		if (OrderID != null && OrderID.length() != 0) {
			buffer.append("OrderID = ");
			buffer.append(OrderID);
			buffer.append("\n");
		}
		if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
			buffer.append("OrigClOrdID = ");
			buffer.append(OrigClOrdID);
			buffer.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			buffer.append("ClOrdID = ");
			buffer.append(ClOrdID);
			buffer.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			buffer.append("SecondaryClOrdID = ");
			buffer.append(SecondaryClOrdID);
			buffer.append("\n");
		}
		if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
			buffer.append("ClOrdLinkID = ");
			buffer.append(ClOrdLinkID);
			buffer.append("\n");
		}
		if (OrigOrdModTime != null && OrigOrdModTime.length() != 0) {
			buffer.append("OrigOrdModTime = ");
			buffer.append(OrigOrdModTime);
			buffer.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			buffer.append("NoPartyIDs = ");
			buffer.append(NoPartyIDs);
			buffer.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			buffer.append("TradeOriginationDate = ");
			buffer.append(TradeOriginationDate);
			buffer.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			buffer.append("TradeDate = ");
			buffer.append(TradeDate);
			buffer.append("\n");
		}
		if (Account != null && Account.length() != 0) {
			buffer.append("Account = ");
			buffer.append(Account);
			buffer.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			buffer.append("AcctIDSource = ");
			buffer.append(AcctIDSource);
			buffer.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			buffer.append("AccountType = ");
			buffer.append(AccountType);
			buffer.append("\n");
		}
		if (DayBookingInst != null && DayBookingInst.length() != 0) {
			buffer.append("DayBookingInst = ");
			buffer.append(DayBookingInst);
			buffer.append("\n");
		}
		if (BookingUnit != null && BookingUnit.length() != 0) {
			buffer.append("BookingUnit = ");
			buffer.append(BookingUnit);
			buffer.append("\n");
		}
		if (PreallocMethod != null && PreallocMethod.length() != 0) {
			buffer.append("PreallocMethod = ");
			buffer.append(PreallocMethod);
			buffer.append("\n");
		}
		if (AllocID != null && AllocID.length() != 0) {
			buffer.append("AllocID = ");
			buffer.append(AllocID);
			buffer.append("\n");
		}
		if (NoAllocs != doNotSendValue_) {
			buffer.append("NoAllocs = ");
			buffer.append(NoAllocs);
			buffer.append("\n");
		}
		if (Allocs != null && Allocs.size() != 0) {
			int sizeBC = Allocs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MultilegOrderCancelReplaceAllocsG) Allocs.get(i)).toString());
			}
		}
		if (SettlType != null && SettlType.length() != 0) {
			buffer.append("SettlType = ");
			buffer.append(SettlType);
			buffer.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			buffer.append("SettlDate = ");
			buffer.append(SettlDate);
			buffer.append("\n");
		}
		if (CashMargin != null && CashMargin.length() != 0) {
			buffer.append("CashMargin = ");
			buffer.append(CashMargin);
			buffer.append("\n");
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			buffer.append("ClearingFeeIndicator = ");
			buffer.append(ClearingFeeIndicator);
			buffer.append("\n");
		}
		if (HandlInst != null && HandlInst.length() != 0) {
			buffer.append("HandlInst = ");
			buffer.append(HandlInst);
			buffer.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			buffer.append("ExecInst = ");
			buffer.append(ExecInst);
			buffer.append("\n");
		}
		if (MinQty != doNotSendValue_) {
			buffer.append("MinQty = ");
			buffer.append(MinQty);
			buffer.append("\n");
		}
		if (MatchIncrement != doNotSendValue_) {
			buffer.append("MatchIncrement = ");
			buffer.append(MatchIncrement);
			buffer.append("\n");
		}
		if (MaxPriceLevels != doNotSendValue_) {
			buffer.append("MaxPriceLevels = ");
			buffer.append(MaxPriceLevels);
			buffer.append("\n");
		}
		if (DisplayQty != doNotSendValue_) {
			buffer.append("DisplayQty = ");
			buffer.append(DisplayQty);
			buffer.append("\n");
		}
		if (SecondaryDisplayQty != doNotSendValue_) {
			buffer.append("SecondaryDisplayQty = ");
			buffer.append(SecondaryDisplayQty);
			buffer.append("\n");
		}
		if (DisplayWhen != null && DisplayWhen.length() != 0) {
			buffer.append("DisplayWhen = ");
			buffer.append(DisplayWhen);
			buffer.append("\n");
		}
		if (DisplayMethod != null && DisplayMethod.length() != 0) {
			buffer.append("DisplayMethod = ");
			buffer.append(DisplayMethod);
			buffer.append("\n");
		}
		if (DisplayLowQty != doNotSendValue_) {
			buffer.append("DisplayLowQty = ");
			buffer.append(DisplayLowQty);
			buffer.append("\n");
		}
		if (DisplayHighQty != doNotSendValue_) {
			buffer.append("DisplayHighQty = ");
			buffer.append(DisplayHighQty);
			buffer.append("\n");
		}
		if (DisplayMinIncr != doNotSendValue_) {
			buffer.append("DisplayMinIncr = ");
			buffer.append(DisplayMinIncr);
			buffer.append("\n");
		}
		if (RefreshQty != doNotSendValue_) {
			buffer.append("RefreshQty = ");
			buffer.append(RefreshQty);
			buffer.append("\n");
		}
		if (MaxFloor != doNotSendValue_) {
			buffer.append("MaxFloor = ");
			buffer.append(MaxFloor);
			buffer.append("\n");
		}
		if (ExDestination != null && ExDestination.length() != 0) {
			buffer.append("ExDestination = ");
			buffer.append(ExDestination);
			buffer.append("\n");
		}
		if (ExDestinationIDSource != null && ExDestinationIDSource.length() != 0) {
			buffer.append("ExDestinationIDSource = ");
			buffer.append(ExDestinationIDSource);
			buffer.append("\n");
		}
		if (NoTradingSessions != doNotSendValue_) {
			buffer.append("NoTradingSessions = ");
			buffer.append(NoTradingSessions);
			buffer.append("\n");
		}
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int sizeBC = TradingSessions.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MultilegOrderCancelReplaceTradingSessionsG) TradingSessions.get(i)).toString());
			}
		}
		if (ProcessCode != null && ProcessCode.length() != 0) {
			buffer.append("ProcessCode = ");
			buffer.append(ProcessCode);
			buffer.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			buffer.append("Side = ");
			buffer.append(Side);
			buffer.append("\n");
		}
		if (Symbol != null && Symbol.length() != 0) {
			buffer.append("Symbol = ");
			buffer.append(Symbol);
			buffer.append("\n");
		}
		if (SymbolSfx != null && SymbolSfx.length() != 0) {
			buffer.append("SymbolSfx = ");
			buffer.append(SymbolSfx);
			buffer.append("\n");
		}
		if (SecurityID != null && SecurityID.length() != 0) {
			buffer.append("SecurityID = ");
			buffer.append(SecurityID);
			buffer.append("\n");
		}
		if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
			buffer.append("SecurityIDSource = ");
			buffer.append(SecurityIDSource);
			buffer.append("\n");
		}
		if (NoSecurityAltID != doNotSendValue_) {
			buffer.append("NoSecurityAltID = ");
			buffer.append(NoSecurityAltID);
			buffer.append("\n");
		}
		if (SecurityAltID != null && SecurityAltID.size() != 0) {
			int sizeBC = SecurityAltID.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			buffer.append("Product = ");
			buffer.append(Product);
			buffer.append("\n");
		}
		if (ProductComplex != null && ProductComplex.length() != 0) {
			buffer.append("ProductComplex = ");
			buffer.append(ProductComplex);
			buffer.append("\n");
		}
		if (SecurityGroup != null && SecurityGroup.length() != 0) {
			buffer.append("SecurityGroup = ");
			buffer.append(SecurityGroup);
			buffer.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			buffer.append("CFICode = ");
			buffer.append(CFICode);
			buffer.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			buffer.append("SecurityType = ");
			buffer.append(SecurityType);
			buffer.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			buffer.append("SecuritySubType = ");
			buffer.append(SecuritySubType);
			buffer.append("\n");
		}
		if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			buffer.append("MaturityMonthYear = ");
			buffer.append(MaturityMonthYear);
			buffer.append("\n");
		}
		if (MaturityDate != null && MaturityDate.length() != 0) {
			buffer.append("MaturityDate = ");
			buffer.append(MaturityDate);
			buffer.append("\n");
		}
		if (MaturityTime != null && MaturityTime.length() != 0) {
			buffer.append("MaturityTime = ");
			buffer.append(MaturityTime);
			buffer.append("\n");
		}
		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			buffer.append("SettleOnOpenFlag = ");
			buffer.append(SettleOnOpenFlag);
			buffer.append("\n");
		}
		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			buffer.append("InstrmtAssignmentMethod = ");
			buffer.append(InstrmtAssignmentMethod);
			buffer.append("\n");
		}
		if (SecurityStatus != null && SecurityStatus.length() != 0) {
			buffer.append("SecurityStatus = ");
			buffer.append(SecurityStatus);
			buffer.append("\n");
		}
		if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			buffer.append("CouponPaymentDate = ");
			buffer.append(CouponPaymentDate);
			buffer.append("\n");
		}
		if (RestructuringType != null && RestructuringType.length() != 0) {
			buffer.append("RestructuringType = ");
			buffer.append(RestructuringType);
			buffer.append("\n");
		}
		if (Seniority != null && Seniority.length() != 0) {
			buffer.append("Seniority = ");
			buffer.append(Seniority);
			buffer.append("\n");
		}
		if (NotionalPercentageOutstanding != doNotSendValue_) {
			buffer.append("NotionalPercentageOutstanding = ");
			buffer.append(NotionalPercentageOutstanding);
			buffer.append("\n");
		}
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			buffer.append("OriginalNotionalPercentageOutstanding = ");
			buffer.append(OriginalNotionalPercentageOutstanding);
			buffer.append("\n");
		}
		if (AttachmentPoint != doNotSendValue_) {
			buffer.append("AttachmentPoint = ");
			buffer.append(AttachmentPoint);
			buffer.append("\n");
		}
		if (DetachmentPoint != doNotSendValue_) {
			buffer.append("DetachmentPoint = ");
			buffer.append(DetachmentPoint);
			buffer.append("\n");
		}
		if (IssueDate != null && IssueDate.length() != 0) {
			buffer.append("IssueDate = ");
			buffer.append(IssueDate);
			buffer.append("\n");
		}
		if (RepoCollateralSecurityType != doNotSendValue_) {
			buffer.append("RepoCollateralSecurityType = ");
			buffer.append(RepoCollateralSecurityType);
			buffer.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			buffer.append("RepurchaseTerm = ");
			buffer.append(RepurchaseTerm);
			buffer.append("\n");
		}
		if (RepurchaseRate != doNotSendValue_) {
			buffer.append("RepurchaseRate = ");
			buffer.append(RepurchaseRate);
			buffer.append("\n");
		}
		if (Factor != doNotSendValue_) {
			buffer.append("Factor = ");
			buffer.append(Factor);
			buffer.append("\n");
		}
		if (CreditRating != null && CreditRating.length() != 0) {
			buffer.append("CreditRating = ");
			buffer.append(CreditRating);
			buffer.append("\n");
		}
		if (InstrRegistry != null && InstrRegistry.length() != 0) {
			buffer.append("InstrRegistry = ");
			buffer.append(InstrRegistry);
			buffer.append("\n");
		}
		if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
			buffer.append("CountryOfIssue = ");
			buffer.append(CountryOfIssue);
			buffer.append("\n");
		}
		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			buffer.append("StateOrProvinceOfIssue = ");
			buffer.append(StateOrProvinceOfIssue);
			buffer.append("\n");
		}
		if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			buffer.append("LocaleOfIssue = ");
			buffer.append(LocaleOfIssue);
			buffer.append("\n");
		}
		if (RedemptionDate != null && RedemptionDate.length() != 0) {
			buffer.append("RedemptionDate = ");
			buffer.append(RedemptionDate);
			buffer.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			buffer.append("StrikePrice = ");
			buffer.append(StrikePrice);
			buffer.append("\n");
		}
		if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
			buffer.append("StrikeCurrency = ");
			buffer.append(StrikeCurrency);
			buffer.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			buffer.append("StrikeMultiplier = ");
			buffer.append(StrikeMultiplier);
			buffer.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			buffer.append("StrikeValue = ");
			buffer.append(StrikeValue);
			buffer.append("\n");
		}
		if (StrikePriceDeterminationMethod != doNotSendValue_) {
			buffer.append("StrikePriceDeterminationMethod = ");
			buffer.append(StrikePriceDeterminationMethod);
			buffer.append("\n");
		}
		if (StrikePriceBoundaryMethod != doNotSendValue_) {
			buffer.append("StrikePriceBoundaryMethod = ");
			buffer.append(StrikePriceBoundaryMethod);
			buffer.append("\n");
		}
		if (StrikePriceBoundaryPrecision != doNotSendValue_) {
			buffer.append("StrikePriceBoundaryPrecision = ");
			buffer.append(StrikePriceBoundaryPrecision);
			buffer.append("\n");
		}
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			buffer.append("UnderlyingPriceDeterminationMethod = ");
			buffer.append(UnderlyingPriceDeterminationMethod);
			buffer.append("\n");
		}
		if (OptAttribute != null && OptAttribute.length() != 0) {
			buffer.append("OptAttribute = ");
			buffer.append(OptAttribute);
			buffer.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			buffer.append("ContractMultiplier = ");
			buffer.append(ContractMultiplier);
			buffer.append("\n");
		}
		if (ContractMultiplierUnit != doNotSendValue_) {
			buffer.append("ContractMultiplierUnit = ");
			buffer.append(ContractMultiplierUnit);
			buffer.append("\n");
		}
		if (FlowScheduleType != doNotSendValue_) {
			buffer.append("FlowScheduleType = ");
			buffer.append(FlowScheduleType);
			buffer.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			buffer.append("MinPriceIncrement = ");
			buffer.append(MinPriceIncrement);
			buffer.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_) {
			buffer.append("MinPriceIncrementAmount = ");
			buffer.append(MinPriceIncrementAmount);
			buffer.append("\n");
		}
		if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			buffer.append("UnitOfMeasure = ");
			buffer.append(UnitOfMeasure);
			buffer.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			buffer.append("UnitOfMeasureQty = ");
			buffer.append(UnitOfMeasureQty);
			buffer.append("\n");
		}
		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			buffer.append("PriceUnitOfMeasure = ");
			buffer.append(PriceUnitOfMeasure);
			buffer.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			buffer.append("PriceUnitOfMeasureQty = ");
			buffer.append(PriceUnitOfMeasureQty);
			buffer.append("\n");
		}
		if (SettlMethod != null && SettlMethod.length() != 0) {
			buffer.append("SettlMethod = ");
			buffer.append(SettlMethod);
			buffer.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_) {
			buffer.append("ExerciseStyle = ");
			buffer.append(ExerciseStyle);
			buffer.append("\n");
		}
		if (OptPayoutType != doNotSendValue_) {
			buffer.append("OptPayoutType = ");
			buffer.append(OptPayoutType);
			buffer.append("\n");
		}
		if (OptPayoutAmount != doNotSendValue_) {
			buffer.append("OptPayoutAmount = ");
			buffer.append(OptPayoutAmount);
			buffer.append("\n");
		}
		if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			buffer.append("PriceQuoteMethod = ");
			buffer.append(PriceQuoteMethod);
			buffer.append("\n");
		}
		if (ValuationMethod != null && ValuationMethod.length() != 0) {
			buffer.append("ValuationMethod = ");
			buffer.append(ValuationMethod);
			buffer.append("\n");
		}
		if (ListMethod != doNotSendValue_) {
			buffer.append("ListMethod = ");
			buffer.append(ListMethod);
			buffer.append("\n");
		}
		if (CapPrice != doNotSendValue_) {
			buffer.append("CapPrice = ");
			buffer.append(CapPrice);
			buffer.append("\n");
		}
		if (FloorPrice != doNotSendValue_) {
			buffer.append("FloorPrice = ");
			buffer.append(FloorPrice);
			buffer.append("\n");
		}
		if (PutOrCall != doNotSendValue_) {
			buffer.append("PutOrCall = ");
			buffer.append(PutOrCall);
			buffer.append("\n");
		}
		if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			buffer.append("FlexibleIndicator = ");
			buffer.append(FlexibleIndicator);
			buffer.append("\n");
		}
		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			buffer.append("FlexProductEligibilityIndicator = ");
			buffer.append(FlexProductEligibilityIndicator);
			buffer.append("\n");
		}
		if (TimeUnit != null && TimeUnit.length() != 0) {
			buffer.append("TimeUnit = ");
			buffer.append(TimeUnit);
			buffer.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			buffer.append("CouponRate = ");
			buffer.append(CouponRate);
			buffer.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			buffer.append("SecurityExchange = ");
			buffer.append(SecurityExchange);
			buffer.append("\n");
		}
		if (PositionLimit != doNotSendValue_) {
			buffer.append("PositionLimit = ");
			buffer.append(PositionLimit);
			buffer.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			buffer.append("NTPositionLimit = ");
			buffer.append(NTPositionLimit);
			buffer.append("\n");
		}
		if (Issuer != null && Issuer.length() != 0) {
			buffer.append("Issuer = ");
			buffer.append(Issuer);
			buffer.append("\n");
		}
		if (EncodedIssuerLen != doNotSendValue_) {
			buffer.append("EncodedIssuerLen = ");
			buffer.append(EncodedIssuerLen);
			buffer.append("\n");
		}
		if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
			buffer.append("EncodedIssuer = ");
			buffer.append(EncodedIssuer);
			buffer.append("\n");
		}
		if (SecurityDesc != null && SecurityDesc.length() != 0) {
			buffer.append("SecurityDesc = ");
			buffer.append(SecurityDesc);
			buffer.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			buffer.append("EncodedSecurityDescLen = ");
			buffer.append(EncodedSecurityDescLen);
			buffer.append("\n");
		}
		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			buffer.append("EncodedSecurityDesc = ");
			buffer.append(EncodedSecurityDesc);
			buffer.append("\n");
		}
		if (SecurityXMLLen != doNotSendValue_) {
			buffer.append("SecurityXMLLen = ");
			buffer.append(SecurityXMLLen);
			buffer.append("\n");
		}
		if (SecurityXML != null && SecurityXML.length() != 0) {
			buffer.append("SecurityXML = ");
			buffer.append(SecurityXML);
			buffer.append("\n");
		}
		if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			buffer.append("SecurityXMLSchema = ");
			buffer.append(SecurityXMLSchema);
			buffer.append("\n");
		}
		if (Pool != null && Pool.length() != 0) {
			buffer.append("Pool = ");
			buffer.append(Pool);
			buffer.append("\n");
		}
		if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			buffer.append("ContractSettlMonth = ");
			buffer.append(ContractSettlMonth);
			buffer.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			buffer.append("CPProgram = ");
			buffer.append(CPProgram);
			buffer.append("\n");
		}
		if (CPRegType != null && CPRegType.length() != 0) {
			buffer.append("CPRegType = ");
			buffer.append(CPRegType);
			buffer.append("\n");
		}
		if (NoEvents != doNotSendValue_) {
			buffer.append("NoEvents = ");
			buffer.append(NoEvents);
			buffer.append("\n");
		}
		if (Events != null && Events.size() != 0) {
			int sizeBC = Events.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		if (DatedDate != null && DatedDate.length() != 0) {
			buffer.append("DatedDate = ");
			buffer.append(DatedDate);
			buffer.append("\n");
		}
		if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			buffer.append("InterestAccrualDate = ");
			buffer.append(InterestAccrualDate);
			buffer.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			buffer.append("NoInstrumentParties = ");
			buffer.append(NoInstrumentParties);
			buffer.append("\n");
		}
		if (InstrumentParties != null && InstrumentParties.size() != 0) {
			int sizeBC = InstrumentParties.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if (NoComplexEvents != doNotSendValue_) {
			buffer.append("NoComplexEvents = ");
			buffer.append(NoComplexEvents);
			buffer.append("\n");
		}
		if (ComplexEvents != null && ComplexEvents.size() != 0) {
			int sizeBC = ComplexEvents.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			buffer.append("NoUnderlyings = ");
			buffer.append(NoUnderlyings);
			buffer.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int sizeBC = Underlyings.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MultilegOrderCancelReplaceUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (PrevClosePx != doNotSendValue_) {
			buffer.append("PrevClosePx = ");
			buffer.append(PrevClosePx);
			buffer.append("\n");
		}
		if (SwapPoints != doNotSendValue_) {
			buffer.append("SwapPoints = ");
			buffer.append(SwapPoints);
			buffer.append("\n");
		}
		if (NoLegs != doNotSendValue_) {
			buffer.append("NoLegs = ");
			buffer.append(NoLegs);
			buffer.append("\n");
		}
		if (Legs != null && Legs.size() != 0) {
			int sizeBC = Legs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MultilegOrderCancelReplaceLegsG) Legs.get(i)).toString());
			}
		}
		if (LocateReqd != null && LocateReqd.length() != 0) {
			buffer.append("LocateReqd = ");
			buffer.append(LocateReqd);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (QtyType != doNotSendValue_) {
			buffer.append("QtyType = ");
			buffer.append(QtyType);
			buffer.append("\n");
		}
		if (OrderQty != doNotSendValue_) {
			buffer.append("OrderQty = ");
			buffer.append(OrderQty);
			buffer.append("\n");
		}
		if (CashOrderQty != doNotSendValue_) {
			buffer.append("CashOrderQty = ");
			buffer.append(CashOrderQty);
			buffer.append("\n");
		}
		if (OrderPercent != doNotSendValue_) {
			buffer.append("OrderPercent = ");
			buffer.append(OrderPercent);
			buffer.append("\n");
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0) {
			buffer.append("RoundingDirection = ");
			buffer.append(RoundingDirection);
			buffer.append("\n");
		}
		if (RoundingModulus != doNotSendValue_) {
			buffer.append("RoundingModulus = ");
			buffer.append(RoundingModulus);
			buffer.append("\n");
		}
		if (OrdType != null && OrdType.length() != 0) {
			buffer.append("OrdType = ");
			buffer.append(OrdType);
			buffer.append("\n");
		}
		if (MultilegModel != doNotSendValue_) {
			buffer.append("MultilegModel = ");
			buffer.append(MultilegModel);
			buffer.append("\n");
		}
		if (MultilegPriceMethod != doNotSendValue_) {
			buffer.append("MultilegPriceMethod = ");
			buffer.append(MultilegPriceMethod);
			buffer.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			buffer.append("PriceType = ");
			buffer.append(PriceType);
			buffer.append("\n");
		}
		if (Price != doNotSendValue_) {
			buffer.append("Price = ");
			buffer.append(Price);
			buffer.append("\n");
		}
		if (PriceProtectionScope != null && PriceProtectionScope.length() != 0) {
			buffer.append("PriceProtectionScope = ");
			buffer.append(PriceProtectionScope);
			buffer.append("\n");
		}
		if (StopPx != doNotSendValue_) {
			buffer.append("StopPx = ");
			buffer.append(StopPx);
			buffer.append("\n");
		}
		if (TriggerType != null && TriggerType.length() != 0) {
			buffer.append("TriggerType = ");
			buffer.append(TriggerType);
			buffer.append("\n");
		}
		if (TriggerAction != null && TriggerAction.length() != 0) {
			buffer.append("TriggerAction = ");
			buffer.append(TriggerAction);
			buffer.append("\n");
		}
		if (TriggerPrice != doNotSendValue_) {
			buffer.append("TriggerPrice = ");
			buffer.append(TriggerPrice);
			buffer.append("\n");
		}
		if (TriggerSymbol != null && TriggerSymbol.length() != 0) {
			buffer.append("TriggerSymbol = ");
			buffer.append(TriggerSymbol);
			buffer.append("\n");
		}
		if (TriggerSecurityID != null && TriggerSecurityID.length() != 0) {
			buffer.append("TriggerSecurityID = ");
			buffer.append(TriggerSecurityID);
			buffer.append("\n");
		}
		if (TriggerSecurityIDSource != null && TriggerSecurityIDSource.length() != 0) {
			buffer.append("TriggerSecurityIDSource = ");
			buffer.append(TriggerSecurityIDSource);
			buffer.append("\n");
		}
		if (TriggerSecurityDesc != null && TriggerSecurityDesc.length() != 0) {
			buffer.append("TriggerSecurityDesc = ");
			buffer.append(TriggerSecurityDesc);
			buffer.append("\n");
		}
		if (TriggerPriceType != null && TriggerPriceType.length() != 0) {
			buffer.append("TriggerPriceType = ");
			buffer.append(TriggerPriceType);
			buffer.append("\n");
		}
		if (TriggerPriceTypeScope != null && TriggerPriceTypeScope.length() != 0) {
			buffer.append("TriggerPriceTypeScope = ");
			buffer.append(TriggerPriceTypeScope);
			buffer.append("\n");
		}
		if (TriggerPriceDirection != null && TriggerPriceDirection.length() != 0) {
			buffer.append("TriggerPriceDirection = ");
			buffer.append(TriggerPriceDirection);
			buffer.append("\n");
		}
		if (TriggerNewPrice != doNotSendValue_) {
			buffer.append("TriggerNewPrice = ");
			buffer.append(TriggerNewPrice);
			buffer.append("\n");
		}
		if (TriggerOrderType != null && TriggerOrderType.length() != 0) {
			buffer.append("TriggerOrderType = ");
			buffer.append(TriggerOrderType);
			buffer.append("\n");
		}
		if (TriggerNewQty != doNotSendValue_) {
			buffer.append("TriggerNewQty = ");
			buffer.append(TriggerNewQty);
			buffer.append("\n");
		}
		if (TriggerTradingSessionID != null && TriggerTradingSessionID.length() != 0) {
			buffer.append("TriggerTradingSessionID = ");
			buffer.append(TriggerTradingSessionID);
			buffer.append("\n");
		}
		if (TriggerTradingSessionSubID != null && TriggerTradingSessionSubID.length() != 0) {
			buffer.append("TriggerTradingSessionSubID = ");
			buffer.append(TriggerTradingSessionSubID);
			buffer.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			buffer.append("Currency = ");
			buffer.append(Currency);
			buffer.append("\n");
		}
		if (ComplianceID != null && ComplianceID.length() != 0) {
			buffer.append("ComplianceID = ");
			buffer.append(ComplianceID);
			buffer.append("\n");
		}
		if (SolicitedFlag != null && SolicitedFlag.length() != 0) {
			buffer.append("SolicitedFlag = ");
			buffer.append(SolicitedFlag);
			buffer.append("\n");
		}
		if (IOIID != null && IOIID.length() != 0) {
			buffer.append("IOIID = ");
			buffer.append(IOIID);
			buffer.append("\n");
		}
		if (QuoteID != null && QuoteID.length() != 0) {
			buffer.append("QuoteID = ");
			buffer.append(QuoteID);
			buffer.append("\n");
		}
		if (TimeInForce != null && TimeInForce.length() != 0) {
			buffer.append("TimeInForce = ");
			buffer.append(TimeInForce);
			buffer.append("\n");
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0) {
			buffer.append("EffectiveTime = ");
			buffer.append(EffectiveTime);
			buffer.append("\n");
		}
		if (ExpireDate != null && ExpireDate.length() != 0) {
			buffer.append("ExpireDate = ");
			buffer.append(ExpireDate);
			buffer.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			buffer.append("ExpireTime = ");
			buffer.append(ExpireTime);
			buffer.append("\n");
		}
		if (GTBookingInst != doNotSendValue_) {
			buffer.append("GTBookingInst = ");
			buffer.append(GTBookingInst);
			buffer.append("\n");
		}
		if (Commission != doNotSendValue_) {
			buffer.append("Commission = ");
			buffer.append(Commission);
			buffer.append("\n");
		}
		if (CommType != null && CommType.length() != 0) {
			buffer.append("CommType = ");
			buffer.append(CommType);
			buffer.append("\n");
		}
		if (CommCurrency != null && CommCurrency.length() != 0) {
			buffer.append("CommCurrency = ");
			buffer.append(CommCurrency);
			buffer.append("\n");
		}
		if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
			buffer.append("FundRenewWaiv = ");
			buffer.append(FundRenewWaiv);
			buffer.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			buffer.append("OrderCapacity = ");
			buffer.append(OrderCapacity);
			buffer.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			buffer.append("OrderRestrictions = ");
			buffer.append(OrderRestrictions);
			buffer.append("\n");
		}
		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
			buffer.append("PreTradeAnonymity = ");
			buffer.append(PreTradeAnonymity);
			buffer.append("\n");
		}
		if (CustOrderCapacity != doNotSendValue_) {
			buffer.append("CustOrderCapacity = ");
			buffer.append(CustOrderCapacity);
			buffer.append("\n");
		}
		if (ForexReq != null && ForexReq.length() != 0) {
			buffer.append("ForexReq = ");
			buffer.append(ForexReq);
			buffer.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			buffer.append("SettlCurrency = ");
			buffer.append(SettlCurrency);
			buffer.append("\n");
		}
		if (BookingType != doNotSendValue_) {
			buffer.append("BookingType = ");
			buffer.append(BookingType);
			buffer.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			buffer.append("Text = ");
			buffer.append(Text);
			buffer.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			buffer.append("EncodedTextLen = ");
			buffer.append(EncodedTextLen);
			buffer.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			buffer.append("EncodedText = ");
			buffer.append(EncodedText);
			buffer.append("\n");
		}
		if (PositionEffect != null && PositionEffect.length() != 0) {
			buffer.append("PositionEffect = ");
			buffer.append(PositionEffect);
			buffer.append("\n");
		}
		if (CoveredOrUncovered != doNotSendValue_) {
			buffer.append("CoveredOrUncovered = ");
			buffer.append(CoveredOrUncovered);
			buffer.append("\n");
		}
		if (MaxShow != doNotSendValue_) {
			buffer.append("MaxShow = ");
			buffer.append(MaxShow);
			buffer.append("\n");
		}
		if (PegOffsetValue != doNotSendValue_) {
			buffer.append("PegOffsetValue = ");
			buffer.append(PegOffsetValue);
			buffer.append("\n");
		}
		if (PegPriceType != doNotSendValue_) {
			buffer.append("PegPriceType = ");
			buffer.append(PegPriceType);
			buffer.append("\n");
		}
		if (PegMoveType != doNotSendValue_) {
			buffer.append("PegMoveType = ");
			buffer.append(PegMoveType);
			buffer.append("\n");
		}
		if (PegOffsetType != doNotSendValue_) {
			buffer.append("PegOffsetType = ");
			buffer.append(PegOffsetType);
			buffer.append("\n");
		}
		if (PegLimitType != doNotSendValue_) {
			buffer.append("PegLimitType = ");
			buffer.append(PegLimitType);
			buffer.append("\n");
		}
		if (PegRoundDirection != doNotSendValue_) {
			buffer.append("PegRoundDirection = ");
			buffer.append(PegRoundDirection);
			buffer.append("\n");
		}
		if (PegScope != doNotSendValue_) {
			buffer.append("PegScope = ");
			buffer.append(PegScope);
			buffer.append("\n");
		}
		if (PegSecurityIDSource != null && PegSecurityIDSource.length() != 0) {
			buffer.append("PegSecurityIDSource = ");
			buffer.append(PegSecurityIDSource);
			buffer.append("\n");
		}
		if (PegSecurityID != null && PegSecurityID.length() != 0) {
			buffer.append("PegSecurityID = ");
			buffer.append(PegSecurityID);
			buffer.append("\n");
		}
		if (PegSymbol != null && PegSymbol.length() != 0) {
			buffer.append("PegSymbol = ");
			buffer.append(PegSymbol);
			buffer.append("\n");
		}
		if (PegSecurityDesc != null && PegSecurityDesc.length() != 0) {
			buffer.append("PegSecurityDesc = ");
			buffer.append(PegSecurityDesc);
			buffer.append("\n");
		}
		if (DiscretionInst != null && DiscretionInst.length() != 0) {
			buffer.append("DiscretionInst = ");
			buffer.append(DiscretionInst);
			buffer.append("\n");
		}
		if (DiscretionOffsetValue != doNotSendValue_) {
			buffer.append("DiscretionOffsetValue = ");
			buffer.append(DiscretionOffsetValue);
			buffer.append("\n");
		}
		if (DiscretionMoveType != doNotSendValue_) {
			buffer.append("DiscretionMoveType = ");
			buffer.append(DiscretionMoveType);
			buffer.append("\n");
		}
		if (DiscretionOffsetType != doNotSendValue_) {
			buffer.append("DiscretionOffsetType = ");
			buffer.append(DiscretionOffsetType);
			buffer.append("\n");
		}
		if (DiscretionLimitType != doNotSendValue_) {
			buffer.append("DiscretionLimitType = ");
			buffer.append(DiscretionLimitType);
			buffer.append("\n");
		}
		if (DiscretionRoundDirection != doNotSendValue_) {
			buffer.append("DiscretionRoundDirection = ");
			buffer.append(DiscretionRoundDirection);
			buffer.append("\n");
		}
		if (DiscretionScope != doNotSendValue_) {
			buffer.append("DiscretionScope = ");
			buffer.append(DiscretionScope);
			buffer.append("\n");
		}
		if (TargetStrategy != doNotSendValue_) {
			buffer.append("TargetStrategy = ");
			buffer.append(TargetStrategy);
			buffer.append("\n");
		}
		if (NoStrategyParameters != doNotSendValue_) {
			buffer.append("NoStrategyParameters = ");
			buffer.append(NoStrategyParameters);
			buffer.append("\n");
		}
		if (StrategyParameters != null && StrategyParameters.size() != 0) {
			int sizeBC = StrategyParameters.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MultilegOrderCancelReplaceStrategyParametersG) StrategyParameters.get(i)).toString());
			}
		}
		if (TargetStrategyParameters != null && TargetStrategyParameters.length() != 0) {
			buffer.append("TargetStrategyParameters = ");
			buffer.append(TargetStrategyParameters);
			buffer.append("\n");
		}
		if (RiskFreeRate != doNotSendValue_) {
			buffer.append("RiskFreeRate = ");
			buffer.append(RiskFreeRate);
			buffer.append("\n");
		}
		if (ParticipationRate != doNotSendValue_) {
			buffer.append("ParticipationRate = ");
			buffer.append(ParticipationRate);
			buffer.append("\n");
		}
		if (CancellationRights != null && CancellationRights.length() != 0) {
			buffer.append("CancellationRights = ");
			buffer.append(CancellationRights);
			buffer.append("\n");
		}
		if (MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0) {
			buffer.append("MoneyLaunderingStatus = ");
			buffer.append(MoneyLaunderingStatus);
			buffer.append("\n");
		}
		if (RegistID != null && RegistID.length() != 0) {
			buffer.append("RegistID = ");
			buffer.append(RegistID);
			buffer.append("\n");
		}
		if (Designation != null && Designation.length() != 0) {
			buffer.append("Designation = ");
			buffer.append(Designation);
			buffer.append("\n");
		}
		if (MultiLegRptTypeReq != doNotSendValue_) {
			buffer.append("MultiLegRptTypeReq = ");
			buffer.append(MultiLegRptTypeReq);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
