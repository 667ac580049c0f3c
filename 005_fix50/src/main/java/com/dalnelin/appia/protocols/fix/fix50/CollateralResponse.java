package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "AZ" for CollateralResponse
public class CollateralResponse extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String CollRespID;
	public String CollAsgnID;
	public String CollReqID;
	public int CollAsgnReason;
	public int CollAsgnTransType;
	public int CollAsgnRespType;
	public int CollAsgnRejectReason;
	public String TransactTime;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String Account;
	public int AccountType;
	public String ClOrdID;
	public String OrderID;
	public String SecondaryOrderID;
	public String SecondaryClOrdID;
	public int NoExecs;
	public ArrayList Execs;  // of CollateralResponseExecsG objects (see class)
	public int NoTrades;
	public ArrayList Trades;  // of CollateralResponseTradesG objects (see class)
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
	public String SettlDate;
	public double Quantity;
	public int QtyType;
	public String Currency;
	public int NoLegs;
	public ArrayList Legs;  // of CollateralResponseLegsG objects (see class)
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of CollateralResponseUnderlyingsG objects (see class)
	public double MarginExcess;
	public double TotalNetValue;
	public double CashOutstanding;
	public int NoTrdRegTimestamps;
	public ArrayList TrdRegTimestamps;  // of TrdRegTimestampsBTrdRegTimestampsG objects (see class)
	public String Side;
	public int NoMiscFees;
	public ArrayList MiscFees;  // of CollateralResponseMiscFeesG objects (see class)
	public double Price;
	public int PriceType;
	public double AccruedInterestAmt;
	public double EndAccruedInterestAmt;
	public double StartCash;
	public double EndCash;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public int NoStipulations;
	public ArrayList Stipulations;  // of StipulationsBStipulationsG objects (see class)
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int CollApplType;
	public String FinancialStatus;
	public String ClearingBusinessDate;
	public MOTrailer Trailer;

	public CollateralResponse(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "AZ";
		messageTypeString_ = "AZ";
		messageType_ = 1672970893;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		CollRespID = "";
		CollAsgnID = "";
		CollReqID = "";
		CollAsgnReason = doNotSendValue_;
		CollAsgnTransType = doNotSendValue_;
		CollAsgnRespType = doNotSendValue_;
		CollAsgnRejectReason = doNotSendValue_;
		TransactTime = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Account = "";
		AccountType = doNotSendValue_;
		ClOrdID = "";
		OrderID = "";
		SecondaryOrderID = "";
		SecondaryClOrdID = "";
		NoExecs = doNotSendValue_;
		Execs = new ArrayList();
		NoTrades = doNotSendValue_;
		Trades = new ArrayList();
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
		SettlDate = "";
		Quantity = doNotSendValue_;
		QtyType = doNotSendValue_;
		Currency = "";
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		MarginExcess = doNotSendValue_;
		TotalNetValue = doNotSendValue_;
		CashOutstanding = doNotSendValue_;
		NoTrdRegTimestamps = doNotSendValue_;
		TrdRegTimestamps = new ArrayList();
		Side = "";
		NoMiscFees = doNotSendValue_;
		MiscFees = new ArrayList();
		Price = doNotSendValue_;
		PriceType = doNotSendValue_;
		AccruedInterestAmt = doNotSendValue_;
		EndAccruedInterestAmt = doNotSendValue_;
		StartCash = doNotSendValue_;
		EndCash = doNotSendValue_;
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		CollApplType = doNotSendValue_;
		FinancialStatus = "";
		ClearingBusinessDate = "";
	}

	public CollateralResponse()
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
		int lengthExecs = Execs.size();
		for (int i = 0; i < lengthExecs; ++i) {
			numItems += ((CollateralResponseExecsG) Execs.get(i)).items();
		}
		int lengthTrades = Trades.size();
		for (int i = 0; i < lengthTrades; ++i) {
			numItems += ((CollateralResponseTradesG) Trades.get(i)).items();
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
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((CollateralResponseLegsG) Legs.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			numItems += ((CollateralResponseUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthTrdRegTimestamps = TrdRegTimestamps.size();
		for (int i = 0; i < lengthTrdRegTimestamps; ++i) {
			numItems += ((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).items();
		}
		int lengthMiscFees = MiscFees.size();
		for (int i = 0; i < lengthMiscFees; ++i) {
			numItems += ((CollateralResponseMiscFeesG) MiscFees.get(i)).items();
		}
		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; ++i) {
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		// non group variables
		numItems += 102;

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
		s.append("CollateralResponse:");
		// output message fields
		s.append(Header.toString());
		if (CollRespID != null && CollRespID.length() != 0) {
			s.append("CollRespID = ");
			s.append(CollRespID);
			s.append("\n");
		}
		if (CollAsgnID != null && CollAsgnID.length() != 0) {
			s.append("CollAsgnID = ");
			s.append(CollAsgnID);
			s.append("\n");
		}
		if (CollReqID != null && CollReqID.length() != 0) {
			s.append("CollReqID = ");
			s.append(CollReqID);
			s.append("\n");
		}
		if (CollAsgnReason != doNotSendValue_) {
			s.append("CollAsgnReason = ");
			s.append(CollAsgnReason);
			s.append("\n");
		}
		if (CollAsgnTransType != doNotSendValue_) {
			s.append("CollAsgnTransType = ");
			s.append(CollAsgnTransType);
			s.append("\n");
		}
		if (CollAsgnRespType != doNotSendValue_) {
			s.append("CollAsgnRespType = ");
			s.append(CollAsgnRespType);
			s.append("\n");
		}
		if (CollAsgnRejectReason != doNotSendValue_) {
			s.append("CollAsgnRejectReason = ");
			s.append(CollAsgnRejectReason);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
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
		if (Account != null && Account.length() != 0) {
			s.append("Account = ");
			s.append(Account);
			s.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			s.append("AccountType = ");
			s.append(AccountType);
			s.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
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
		if (NoExecs != doNotSendValue_) {
			s.append("NoExecs = ");
			s.append(NoExecs);
			s.append("\n");
		}
		if (Execs != null && Execs.size() != 0) {
			int length = Execs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((CollateralResponseExecsG) Execs.get(i)).toString());
			}
		}
		if (NoTrades != doNotSendValue_) {
			s.append("NoTrades = ");
			s.append(NoTrades);
			s.append("\n");
		}
		if (Trades != null && Trades.size() != 0) {
			int length = Trades.size();
			for (int i = 0; i < length; ++i) {
				s.append(((CollateralResponseTradesG) Trades.get(i)).toString());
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
		if (SettlDate != null && SettlDate.length() != 0) {
			s.append("SettlDate = ");
			s.append(SettlDate);
			s.append("\n");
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
		if (Currency != null && Currency.length() != 0) {
			s.append("Currency = ");
			s.append(Currency);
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
				s.append(((CollateralResponseLegsG) Legs.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((CollateralResponseUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if (MarginExcess != doNotSendValue_) {
			s.append("MarginExcess = ");
			s.append(MarginExcess);
			s.append("\n");
		}
		if (TotalNetValue != doNotSendValue_) {
			s.append("TotalNetValue = ");
			s.append(TotalNetValue);
			s.append("\n");
		}
		if (CashOutstanding != doNotSendValue_) {
			s.append("CashOutstanding = ");
			s.append(CashOutstanding);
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
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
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
				s.append(((CollateralResponseMiscFeesG) MiscFees.get(i)).toString());
			}
		}
		if (Price != doNotSendValue_) {
			s.append("Price = ");
			s.append(Price);
			s.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			s.append("PriceType = ");
			s.append(PriceType);
			s.append("\n");
		}
		if (AccruedInterestAmt != doNotSendValue_) {
			s.append("AccruedInterestAmt = ");
			s.append(AccruedInterestAmt);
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
		if (CollApplType != doNotSendValue_) {
			s.append("CollApplType = ");
			s.append(CollApplType);
			s.append("\n");
		}
		if (FinancialStatus != null && FinancialStatus.length() != 0) {
			s.append("FinancialStatus = ");
			s.append(FinancialStatus);
			s.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			s.append("ClearingBusinessDate = ");
			s.append(ClearingBusinessDate);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
