package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "J" for AllocationInstruction
public class AllocationInstruction extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String AllocID;
	public String AllocTransType;
	public int AllocType;
	public String SecondaryAllocID;
	public String RefAllocID;
	public int AllocCancReplaceReason;
	public int AllocIntermedReqType;
	public String AllocLinkID;
	public int AllocLinkType;
	public String BookingRefID;
	public int AllocNoOrdersType;
	public int NoOrders;
	public ArrayList Orders;  // of AllocationInstructionOrdersG objects (see class)
	public int NoExecs;
	public ArrayList Execs;  // of AllocationInstructionExecsG objects (see class)
	public String PreviouslyReported;
	public String ReversalIndicator;
	public String MatchType;
	public String Side;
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
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of AllocationInstructionUnderlyingsG objects (see class)
	public int NoLegs;
	public ArrayList Legs;  // of AllocationInstructionLegsG objects (see class)
	public double Quantity;
	public int QtyType;
	public String LastMkt;
	public String TradeOriginationDate;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int PriceType;
	public double AvgPx;
	public double AvgParPx;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public String Currency;
	public int AvgPxPrecision;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String TradeDate;
	public String TransactTime;
	public String SettlType;
	public String SettlDate;
	public int BookingType;
	public double GrossTradeAmt;
	public double Concession;
	public double TotalTakedown;
	public double NetMoney;
	public String PositionEffect;
	public String AutoAcceptIndicator;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NumDaysInterest;
	public double AccruedInterestRate;
	public double AccruedInterestAmt;
	public double TotalAccruedInterestAmt;
	public double InterestAtMaturity;
	public double EndAccruedInterestAmt;
	public double StartCash;
	public double EndCash;
	public String LegalConfirm;
	public int NoStipulations;
	public ArrayList Stipulations;  // of StipulationsBStipulationsG objects (see class)
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	public int TotNoAllocs;
	public String LastFragment;
	public int NoAllocs;
	public ArrayList Allocs;  // of AllocationInstructionAllocsG objects (see class)
	public int NoPosAmt;
	public ArrayList PosAmt;  // of PositionAmountDataBPosAmtG objects (see class)
	public int AvgPxIndicator;
	public String ClearingBusinessDate;
	public int TrdType;
	public int TrdSubType;
	public int CustOrderCapacity;
	public String TradeInputSource;
	public String MultiLegReportingType;
	public String MessageEventSource;
	public double RndPx;
	public MOTrailer Trailer;

	public AllocationInstruction(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "J";
		messageTypeString_ = "J";
		messageType_ = 450334841;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		AllocID = "";
		AllocTransType = "";
		AllocType = doNotSendValue_;
		SecondaryAllocID = "";
		RefAllocID = "";
		AllocCancReplaceReason = doNotSendValue_;
		AllocIntermedReqType = doNotSendValue_;
		AllocLinkID = "";
		AllocLinkType = doNotSendValue_;
		BookingRefID = "";
		AllocNoOrdersType = doNotSendValue_;
		NoOrders = doNotSendValue_;
		Orders = new ArrayList();
		NoExecs = doNotSendValue_;
		Execs = new ArrayList();
		PreviouslyReported = "";
		ReversalIndicator = "";
		MatchType = "";
		Side = "";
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
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		Quantity = doNotSendValue_;
		QtyType = doNotSendValue_;
		LastMkt = "";
		TradeOriginationDate = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		PriceType = doNotSendValue_;
		AvgPx = doNotSendValue_;
		AvgParPx = doNotSendValue_;
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		Currency = "";
		AvgPxPrecision = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TradeDate = "";
		TransactTime = "";
		SettlType = "";
		SettlDate = "";
		BookingType = doNotSendValue_;
		GrossTradeAmt = doNotSendValue_;
		Concession = doNotSendValue_;
		TotalTakedown = doNotSendValue_;
		NetMoney = doNotSendValue_;
		PositionEffect = "";
		AutoAcceptIndicator = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NumDaysInterest = doNotSendValue_;
		AccruedInterestRate = doNotSendValue_;
		AccruedInterestAmt = doNotSendValue_;
		TotalAccruedInterestAmt = doNotSendValue_;
		InterestAtMaturity = doNotSendValue_;
		EndAccruedInterestAmt = doNotSendValue_;
		StartCash = doNotSendValue_;
		EndCash = doNotSendValue_;
		LegalConfirm = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		TotNoAllocs = doNotSendValue_;
		LastFragment = "";
		NoAllocs = doNotSendValue_;
		Allocs = new ArrayList();
		NoPosAmt = doNotSendValue_;
		PosAmt = new ArrayList();
		AvgPxIndicator = doNotSendValue_;
		ClearingBusinessDate = "";
		TrdType = doNotSendValue_;
		TrdSubType = doNotSendValue_;
		CustOrderCapacity = doNotSendValue_;
		TradeInputSource = "";
		MultiLegReportingType = "";
		MessageEventSource = "";
		RndPx = doNotSendValue_;
	}

	public AllocationInstruction()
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
		int lengthOrders = Orders.size();
		for (int i = 0; i < lengthOrders; ++i) {
			numItems += ((AllocationInstructionOrdersG) Orders.get(i)).items();
		}
		int lengthExecs = Execs.size();
		for (int i = 0; i < lengthExecs; ++i) {
			numItems += ((AllocationInstructionExecsG) Execs.get(i)).items();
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
		int lengthInstrAttrib = InstrAttrib.size();
		for (int i = 0; i < lengthInstrAttrib; ++i) {
			numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			numItems += ((AllocationInstructionUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((AllocationInstructionLegsG) Legs.get(i)).items();
		}
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; ++i) {
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		int lengthAllocs = Allocs.size();
		for (int i = 0; i < lengthAllocs; ++i) {
			numItems += ((AllocationInstructionAllocsG) Allocs.get(i)).items();
		}
		int lengthPosAmt = PosAmt.size();
		for (int i = 0; i < lengthPosAmt; ++i) {
			numItems += ((PositionAmountDataBPosAmtG) PosAmt.get(i)).items();
		}
		// non group variables
		numItems += 136;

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
		s.append("AllocationInstruction:");
		// output message fields
		s.append(Header.toString());
		if (AllocID != null && AllocID.length() != 0) {
			s.append("AllocID = ");
			s.append(AllocID);
			s.append("\n");
		}
		if (AllocTransType != null && AllocTransType.length() != 0) {
			s.append("AllocTransType = ");
			s.append(AllocTransType);
			s.append("\n");
		}
		if (AllocType != doNotSendValue_) {
			s.append("AllocType = ");
			s.append(AllocType);
			s.append("\n");
		}
		if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
			s.append("SecondaryAllocID = ");
			s.append(SecondaryAllocID);
			s.append("\n");
		}
		if (RefAllocID != null && RefAllocID.length() != 0) {
			s.append("RefAllocID = ");
			s.append(RefAllocID);
			s.append("\n");
		}
		if (AllocCancReplaceReason != doNotSendValue_) {
			s.append("AllocCancReplaceReason = ");
			s.append(AllocCancReplaceReason);
			s.append("\n");
		}
		if (AllocIntermedReqType != doNotSendValue_) {
			s.append("AllocIntermedReqType = ");
			s.append(AllocIntermedReqType);
			s.append("\n");
		}
		if (AllocLinkID != null && AllocLinkID.length() != 0) {
			s.append("AllocLinkID = ");
			s.append(AllocLinkID);
			s.append("\n");
		}
		if (AllocLinkType != doNotSendValue_) {
			s.append("AllocLinkType = ");
			s.append(AllocLinkType);
			s.append("\n");
		}
		if (BookingRefID != null && BookingRefID.length() != 0) {
			s.append("BookingRefID = ");
			s.append(BookingRefID);
			s.append("\n");
		}
		if (AllocNoOrdersType != doNotSendValue_) {
			s.append("AllocNoOrdersType = ");
			s.append(AllocNoOrdersType);
			s.append("\n");
		}
		if (NoOrders != doNotSendValue_) {
			s.append("NoOrders = ");
			s.append(NoOrders);
			s.append("\n");
		}
		if (Orders != null && Orders.size() != 0) {
			int length = Orders.size();
			for (int i = 0; i < length; ++i) {
				s.append(((AllocationInstructionOrdersG) Orders.get(i)).toString());
			}
		}
		if (NoExecs != doNotSendValue_) {
			s.append("NoExecs = ");
			s.append(NoExecs);
			s.append("\n");
		}
		if (Execs != null && Execs.size() != 0) {
			int length = Execs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((AllocationInstructionExecsG) Execs.get(i)).toString());
			}
		}
		if (PreviouslyReported != null && PreviouslyReported.length() != 0) {
			s.append("PreviouslyReported = ");
			s.append(PreviouslyReported);
			s.append("\n");
		}
		if (ReversalIndicator != null && ReversalIndicator.length() != 0) {
			s.append("ReversalIndicator = ");
			s.append(ReversalIndicator);
			s.append("\n");
		}
		if (MatchType != null && MatchType.length() != 0) {
			s.append("MatchType = ");
			s.append(MatchType);
			s.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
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
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((AllocationInstructionUnderlyingsG) Underlyings.get(i)).toString());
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
				s.append(((AllocationInstructionLegsG) Legs.get(i)).toString());
			}
		}
		if (Quantity != doNotSendValue_) {
			s.append("Quantity = ");
			s.append(Quantity);
			s.append("\n");
		}
		if (QtyType != doNotSendValue_) {
			s.append("QtyType = ");
			s.append(QtyType);
			s.append("\n");
		}
		if (LastMkt != null && LastMkt.length() != 0) {
			s.append("LastMkt = ");
			s.append(LastMkt);
			s.append("\n");
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			s.append("TradeOriginationDate = ");
			s.append(TradeOriginationDate);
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
		if (PriceType != doNotSendValue_) {
			s.append("PriceType = ");
			s.append(PriceType);
			s.append("\n");
		}
		if (AvgPx != doNotSendValue_) {
			s.append("AvgPx = ");
			s.append(AvgPx);
			s.append("\n");
		}
		if (AvgParPx != doNotSendValue_) {
			s.append("AvgParPx = ");
			s.append(AvgParPx);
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
		if (Currency != null && Currency.length() != 0) {
			s.append("Currency = ");
			s.append(Currency);
			s.append("\n");
		}
		if (AvgPxPrecision != doNotSendValue_) {
			s.append("AvgPxPrecision = ");
			s.append(AvgPxPrecision);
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
		if (BookingType != doNotSendValue_) {
			s.append("BookingType = ");
			s.append(BookingType);
			s.append("\n");
		}
		if (GrossTradeAmt != doNotSendValue_) {
			s.append("GrossTradeAmt = ");
			s.append(GrossTradeAmt);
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
		if (PositionEffect != null && PositionEffect.length() != 0) {
			s.append("PositionEffect = ");
			s.append(PositionEffect);
			s.append("\n");
		}
		if (AutoAcceptIndicator != null && AutoAcceptIndicator.length() != 0) {
			s.append("AutoAcceptIndicator = ");
			s.append(AutoAcceptIndicator);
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
		if (NumDaysInterest != doNotSendValue_) {
			s.append("NumDaysInterest = ");
			s.append(NumDaysInterest);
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
		if (TotalAccruedInterestAmt != doNotSendValue_) {
			s.append("TotalAccruedInterestAmt = ");
			s.append(TotalAccruedInterestAmt);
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
		if (LegalConfirm != null && LegalConfirm.length() != 0) {
			s.append("LegalConfirm = ");
			s.append(LegalConfirm);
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
		if (TotNoAllocs != doNotSendValue_) {
			s.append("TotNoAllocs = ");
			s.append(TotNoAllocs);
			s.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			s.append("LastFragment = ");
			s.append(LastFragment);
			s.append("\n");
		}
		if (NoAllocs != doNotSendValue_) {
			s.append("NoAllocs = ");
			s.append(NoAllocs);
			s.append("\n");
		}
		if (Allocs != null && Allocs.size() != 0) {
			int length = Allocs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((AllocationInstructionAllocsG) Allocs.get(i)).toString());
			}
		}
		if (NoPosAmt != doNotSendValue_) {
			s.append("NoPosAmt = ");
			s.append(NoPosAmt);
			s.append("\n");
		}
		if (PosAmt != null && PosAmt.size() != 0) {
			int length = PosAmt.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PositionAmountDataBPosAmtG) PosAmt.get(i)).toString());
			}
		}
		if (AvgPxIndicator != doNotSendValue_) {
			s.append("AvgPxIndicator = ");
			s.append(AvgPxIndicator);
			s.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			s.append("ClearingBusinessDate = ");
			s.append(ClearingBusinessDate);
			s.append("\n");
		}
		if (TrdType != doNotSendValue_) {
			s.append("TrdType = ");
			s.append(TrdType);
			s.append("\n");
		}
		if (TrdSubType != doNotSendValue_) {
			s.append("TrdSubType = ");
			s.append(TrdSubType);
			s.append("\n");
		}
		if (CustOrderCapacity != doNotSendValue_) {
			s.append("CustOrderCapacity = ");
			s.append(CustOrderCapacity);
			s.append("\n");
		}
		if (TradeInputSource != null && TradeInputSource.length() != 0) {
			s.append("TradeInputSource = ");
			s.append(TradeInputSource);
			s.append("\n");
		}
		if (MultiLegReportingType != null && MultiLegReportingType.length() != 0) {
			s.append("MultiLegReportingType = ");
			s.append(MultiLegReportingType);
			s.append("\n");
		}
		if (MessageEventSource != null && MessageEventSource.length() != 0) {
			s.append("MessageEventSource = ");
			s.append(MessageEventSource);
			s.append("\n");
		}
		if (RndPx != doNotSendValue_) {
			s.append("RndPx = ");
			s.append(RndPx);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
