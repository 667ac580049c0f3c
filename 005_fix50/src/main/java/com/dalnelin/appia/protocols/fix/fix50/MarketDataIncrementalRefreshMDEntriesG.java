package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with MDUpdateAction.
 */
public class MarketDataIncrementalRefreshMDEntriesG implements Serializable
{
	// message fields
	public String MDUpdateAction;
	public String DeleteReason;
	public String MDEntryType;
	public String MDEntryID;
	public String MDEntryRefID;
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
	public ArrayList Underlyings;  // of MarketDataIncrementalRefreshMDEntriesGUnderlyingsG objects (see class)
	public int NoLegs;
	public ArrayList Legs;  // of MarketDataIncrementalRefreshMDEntriesGLegsG objects (see class)
	public String FinancialStatus;
	public String CorporateAction;
	public double MDEntryPx;
	public String Currency;
	public double MDEntrySize;
	public String MDEntryDate;
	public String MDEntryTime;
	public String TickDirection;
	public String MDMkt;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String QuoteCondition;
	public String TradeCondition;
	public String MDEntryOriginator;
	public String LocationID;
	public String DeskID;
	public String OpenCloseSettlFlag;
	public String TimeInForce;
	public String ExpireDate;
	public String ExpireTime;
	public double MinQty;
	public String ExecInst;
	public int SellerDays;
	public String OrderID;
	public String QuoteEntryID;
	public String MDEntryBuyer;
	public String MDEntrySeller;
	public int NumberOfOrders;
	public int MDEntryPositionNo;
	public String Scope;
	public double PriceDelta;
	public double NetChgPrevDay;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String OrderCapacity;
	public int MDOriginType;
	public double HighPx;
	public double LowPx;
	public double TradeVolume;
	public String SettlType;
	public String SettlDate;
	public int MDQuoteType;
	public int RptSeq;
	public double DealingCapacity;
	public double MDEntrySpotRate;
	public double MDEntryForwardPoints;
	public int MDPriceLevel;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String SecondaryOrderID;
	public String OrdType;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDataIncrementalRefreshMDEntriesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		MDUpdateAction = "";
		DeleteReason = "";
		MDEntryType = "";
		MDEntryID = "";
		MDEntryRefID = "";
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
		FinancialStatus = "";
		CorporateAction = "";
		MDEntryPx = doNotSendValue_;
		Currency = "";
		MDEntrySize = doNotSendValue_;
		MDEntryDate = "";
		MDEntryTime = "";
		TickDirection = "";
		MDMkt = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		QuoteCondition = "";
		TradeCondition = "";
		MDEntryOriginator = "";
		LocationID = "";
		DeskID = "";
		OpenCloseSettlFlag = "";
		TimeInForce = "";
		ExpireDate = "";
		ExpireTime = "";
		MinQty = doNotSendValue_;
		ExecInst = "";
		SellerDays = doNotSendValue_;
		OrderID = "";
		QuoteEntryID = "";
		MDEntryBuyer = "";
		MDEntrySeller = "";
		NumberOfOrders = doNotSendValue_;
		MDEntryPositionNo = doNotSendValue_;
		Scope = "";
		PriceDelta = doNotSendValue_;
		NetChgPrevDay = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		OrderCapacity = "";
		MDOriginType = doNotSendValue_;
		HighPx = doNotSendValue_;
		LowPx = doNotSendValue_;
		TradeVolume = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		MDQuoteType = doNotSendValue_;
		RptSeq = doNotSendValue_;
		DealingCapacity = doNotSendValue_;
		MDEntrySpotRate = doNotSendValue_;
		MDEntryForwardPoints = doNotSendValue_;
		MDPriceLevel = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		SecondaryOrderID = "";
		OrdType = "";
		UserDefined = "";
	}

	public MarketDataIncrementalRefreshMDEntriesG()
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
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			numItems += ((MarketDataIncrementalRefreshMDEntriesGUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((MarketDataIncrementalRefreshMDEntriesGLegsG) Legs.get(i)).items();
		}
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		// non group variables
		numItems += 107;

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
		s.append("MarketDataIncrementalRefreshMDEntriesG:");
		// output message fields
		if (MDUpdateAction != null && MDUpdateAction.length() != 0) {
			s.append("MDUpdateAction = ");
			s.append(MDUpdateAction);
			s.append("\n");
		}
		if (DeleteReason != null && DeleteReason.length() != 0) {
			s.append("DeleteReason = ");
			s.append(DeleteReason);
			s.append("\n");
		}
		if (MDEntryType != null && MDEntryType.length() != 0) {
			s.append("MDEntryType = ");
			s.append(MDEntryType);
			s.append("\n");
		}
		if (MDEntryID != null && MDEntryID.length() != 0) {
			s.append("MDEntryID = ");
			s.append(MDEntryID);
			s.append("\n");
		}
		if (MDEntryRefID != null && MDEntryRefID.length() != 0) {
			s.append("MDEntryRefID = ");
			s.append(MDEntryRefID);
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
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((MarketDataIncrementalRefreshMDEntriesGUnderlyingsG) Underlyings.get(i)).toString());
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
				s.append(((MarketDataIncrementalRefreshMDEntriesGLegsG) Legs.get(i)).toString());
			}
		}
		if (FinancialStatus != null && FinancialStatus.length() != 0) {
			s.append("FinancialStatus = ");
			s.append(FinancialStatus);
			s.append("\n");
		}
		if (CorporateAction != null && CorporateAction.length() != 0) {
			s.append("CorporateAction = ");
			s.append(CorporateAction);
			s.append("\n");
		}
		if (MDEntryPx != doNotSendValue_) {
			s.append("MDEntryPx = ");
			s.append(MDEntryPx);
			s.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			s.append("Currency = ");
			s.append(Currency);
			s.append("\n");
		}
		if (MDEntrySize != doNotSendValue_) {
			s.append("MDEntrySize = ");
			s.append(MDEntrySize);
			s.append("\n");
		}
		if (MDEntryDate != null && MDEntryDate.length() != 0) {
			s.append("MDEntryDate = ");
			s.append(MDEntryDate);
			s.append("\n");
		}
		if (MDEntryTime != null && MDEntryTime.length() != 0) {
			s.append("MDEntryTime = ");
			s.append(MDEntryTime);
			s.append("\n");
		}
		if (TickDirection != null && TickDirection.length() != 0) {
			s.append("TickDirection = ");
			s.append(TickDirection);
			s.append("\n");
		}
		if (MDMkt != null && MDMkt.length() != 0) {
			s.append("MDMkt = ");
			s.append(MDMkt);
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
		if (QuoteCondition != null && QuoteCondition.length() != 0) {
			s.append("QuoteCondition = ");
			s.append(QuoteCondition);
			s.append("\n");
		}
		if (TradeCondition != null && TradeCondition.length() != 0) {
			s.append("TradeCondition = ");
			s.append(TradeCondition);
			s.append("\n");
		}
		if (MDEntryOriginator != null && MDEntryOriginator.length() != 0) {
			s.append("MDEntryOriginator = ");
			s.append(MDEntryOriginator);
			s.append("\n");
		}
		if (LocationID != null && LocationID.length() != 0) {
			s.append("LocationID = ");
			s.append(LocationID);
			s.append("\n");
		}
		if (DeskID != null && DeskID.length() != 0) {
			s.append("DeskID = ");
			s.append(DeskID);
			s.append("\n");
		}
		if (OpenCloseSettlFlag != null && OpenCloseSettlFlag.length() != 0) {
			s.append("OpenCloseSettlFlag = ");
			s.append(OpenCloseSettlFlag);
			s.append("\n");
		}
		if (TimeInForce != null && TimeInForce.length() != 0) {
			s.append("TimeInForce = ");
			s.append(TimeInForce);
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
		if (MinQty != doNotSendValue_) {
			s.append("MinQty = ");
			s.append(MinQty);
			s.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			s.append("ExecInst = ");
			s.append(ExecInst);
			s.append("\n");
		}
		if (SellerDays != doNotSendValue_) {
			s.append("SellerDays = ");
			s.append(SellerDays);
			s.append("\n");
		}
		if (OrderID != null && OrderID.length() != 0) {
			s.append("OrderID = ");
			s.append(OrderID);
			s.append("\n");
		}
		if (QuoteEntryID != null && QuoteEntryID.length() != 0) {
			s.append("QuoteEntryID = ");
			s.append(QuoteEntryID);
			s.append("\n");
		}
		if (MDEntryBuyer != null && MDEntryBuyer.length() != 0) {
			s.append("MDEntryBuyer = ");
			s.append(MDEntryBuyer);
			s.append("\n");
		}
		if (MDEntrySeller != null && MDEntrySeller.length() != 0) {
			s.append("MDEntrySeller = ");
			s.append(MDEntrySeller);
			s.append("\n");
		}
		if (NumberOfOrders != doNotSendValue_) {
			s.append("NumberOfOrders = ");
			s.append(NumberOfOrders);
			s.append("\n");
		}
		if (MDEntryPositionNo != doNotSendValue_) {
			s.append("MDEntryPositionNo = ");
			s.append(MDEntryPositionNo);
			s.append("\n");
		}
		if (Scope != null && Scope.length() != 0) {
			s.append("Scope = ");
			s.append(Scope);
			s.append("\n");
		}
		if (PriceDelta != doNotSendValue_) {
			s.append("PriceDelta = ");
			s.append(PriceDelta);
			s.append("\n");
		}
		if (NetChgPrevDay != doNotSendValue_) {
			s.append("NetChgPrevDay = ");
			s.append(NetChgPrevDay);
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
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			s.append("OrderCapacity = ");
			s.append(OrderCapacity);
			s.append("\n");
		}
		if (MDOriginType != doNotSendValue_) {
			s.append("MDOriginType = ");
			s.append(MDOriginType);
			s.append("\n");
		}
		if (HighPx != doNotSendValue_) {
			s.append("HighPx = ");
			s.append(HighPx);
			s.append("\n");
		}
		if (LowPx != doNotSendValue_) {
			s.append("LowPx = ");
			s.append(LowPx);
			s.append("\n");
		}
		if (TradeVolume != doNotSendValue_) {
			s.append("TradeVolume = ");
			s.append(TradeVolume);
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
		if (MDQuoteType != doNotSendValue_) {
			s.append("MDQuoteType = ");
			s.append(MDQuoteType);
			s.append("\n");
		}
		if (RptSeq != doNotSendValue_) {
			s.append("RptSeq = ");
			s.append(RptSeq);
			s.append("\n");
		}
		if (DealingCapacity != doNotSendValue_) {
			s.append("DealingCapacity = ");
			s.append(DealingCapacity);
			s.append("\n");
		}
		if (MDEntrySpotRate != doNotSendValue_) {
			s.append("MDEntrySpotRate = ");
			s.append(MDEntrySpotRate);
			s.append("\n");
		}
		if (MDEntryForwardPoints != doNotSendValue_) {
			s.append("MDEntryForwardPoints = ");
			s.append(MDEntryForwardPoints);
			s.append("\n");
		}
		if (MDPriceLevel != doNotSendValue_) {
			s.append("MDPriceLevel = ");
			s.append(MDPriceLevel);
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
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
			s.append("SecondaryOrderID = ");
			s.append(SecondaryOrderID);
			s.append("\n");
		}
		if (OrdType != null && OrdType.length() != 0) {
			s.append("OrdType = ");
			s.append(OrdType);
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
