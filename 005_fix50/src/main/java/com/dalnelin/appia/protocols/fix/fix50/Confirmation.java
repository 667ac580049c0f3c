package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "AK" for Confirmation
public class Confirmation extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ConfirmID;
	public String ConfirmRefID;
	public String ConfirmReqID;
	public int ConfirmTransType;
	public int ConfirmType;
	public String CopyMsgIndicator;
	public String LegalConfirm;
	public int ConfirmStatus;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public int NoOrders;
	public ArrayList Orders;  // of ConfirmationOrdersG objects (see class)
	public String AllocID;
	public String SecondaryAllocID;
	public String IndividualAllocID;
	public String TransactTime;
	public String TradeDate;
	public int NoTrdRegTimestamps;
	public ArrayList TrdRegTimestamps;  // of TrdRegTimestampsBTrdRegTimestampsG objects (see class)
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
	public ArrayList Underlyings;  // of ConfirmationUnderlyingsG objects (see class)
	public int NoLegs;
	public ArrayList Legs;  // of ConfirmationLegsG objects (see class)
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	public double AllocQty;
	public int QtyType;
	public String Side;
	public String Currency;
	public String LastMkt;
	public int NoCapacities;
	public ArrayList Capacities;  // of ConfirmationCapacitiesG objects (see class)
	public String AllocAccount;
	public int AllocAcctIDSource;
	public int AllocAccountType;
	public double AvgPx;
	public int AvgPxPrecision;
	public int PriceType;
	public double AvgParPx;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public double ReportedPx;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String ProcessCode;
	public double GrossTradeAmt;
	public int NumDaysInterest;
	public String ExDate;
	public double AccruedInterestRate;
	public double AccruedInterestAmt;
	public double InterestAtMaturity;
	public double EndAccruedInterestAmt;
	public double StartCash;
	public double EndCash;
	public double Concession;
	public double TotalTakedown;
	public double NetMoney;
	public double MaturityNetMoney;
	public double SettlCurrAmt;
	public String SettlCurrency;
	public double SettlCurrFxRate;
	public String SettlCurrFxRateCalc;
	public String SettlType;
	public String SettlDate;
	public int SettlDeliveryType;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	public int NoDlvyInst;
	public ArrayList DlvyInst;  // of SettlInstructionsDataBDlvyInstG objects (see class)
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public double SharedCommission;
	public int NoStipulations;
	public ArrayList Stipulations;  // of StipulationsBStipulationsG objects (see class)
	public int NoMiscFees;
	public ArrayList MiscFees;  // of ConfirmationMiscFeesG objects (see class)
	public MOTrailer Trailer;

	public Confirmation(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "AK";
		messageTypeString_ = "AK";
		messageType_ = 877211370;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ConfirmID = "";
		ConfirmRefID = "";
		ConfirmReqID = "";
		ConfirmTransType = doNotSendValue_;
		ConfirmType = doNotSendValue_;
		CopyMsgIndicator = "";
		LegalConfirm = "";
		ConfirmStatus = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		NoOrders = doNotSendValue_;
		Orders = new ArrayList();
		AllocID = "";
		SecondaryAllocID = "";
		IndividualAllocID = "";
		TransactTime = "";
		TradeDate = "";
		NoTrdRegTimestamps = doNotSendValue_;
		TrdRegTimestamps = new ArrayList();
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
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		AllocQty = doNotSendValue_;
		QtyType = doNotSendValue_;
		Side = "";
		Currency = "";
		LastMkt = "";
		NoCapacities = doNotSendValue_;
		Capacities = new ArrayList();
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocAccountType = doNotSendValue_;
		AvgPx = doNotSendValue_;
		AvgPxPrecision = doNotSendValue_;
		PriceType = doNotSendValue_;
		AvgParPx = doNotSendValue_;
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		ReportedPx = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		ProcessCode = "";
		GrossTradeAmt = doNotSendValue_;
		NumDaysInterest = doNotSendValue_;
		ExDate = "";
		AccruedInterestRate = doNotSendValue_;
		AccruedInterestAmt = doNotSendValue_;
		InterestAtMaturity = doNotSendValue_;
		EndAccruedInterestAmt = doNotSendValue_;
		StartCash = doNotSendValue_;
		EndCash = doNotSendValue_;
		Concession = doNotSendValue_;
		TotalTakedown = doNotSendValue_;
		NetMoney = doNotSendValue_;
		MaturityNetMoney = doNotSendValue_;
		SettlCurrAmt = doNotSendValue_;
		SettlCurrency = "";
		SettlCurrFxRate = doNotSendValue_;
		SettlCurrFxRateCalc = "";
		SettlType = "";
		SettlDate = "";
		SettlDeliveryType = doNotSendValue_;
		StandInstDbType = doNotSendValue_;
		StandInstDbName = "";
		StandInstDbID = "";
		NoDlvyInst = doNotSendValue_;
		DlvyInst = new ArrayList();
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
		SharedCommission = doNotSendValue_;
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		NoMiscFees = doNotSendValue_;
		MiscFees = new ArrayList();
	}

	public Confirmation()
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
		int lengthOrders = Orders.size();
		for (int i = 0; i < lengthOrders; ++i) {
			numItems += ((ConfirmationOrdersG) Orders.get(i)).items();
		}
		int lengthTrdRegTimestamps = TrdRegTimestamps.size();
		for (int i = 0; i < lengthTrdRegTimestamps; ++i) {
			numItems += ((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).items();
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
			numItems += ((ConfirmationUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i = 0; i < lengthLegs; ++i) {
			numItems += ((ConfirmationLegsG) Legs.get(i)).items();
		}
		int lengthCapacities = Capacities.size();
		for (int i = 0; i < lengthCapacities; ++i) {
			numItems += ((ConfirmationCapacitiesG) Capacities.get(i)).items();
		}
		int lengthDlvyInst = DlvyInst.size();
		for (int i = 0; i < lengthDlvyInst; ++i) {
			numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
		}
		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; ++i) {
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		int lengthMiscFees = MiscFees.size();
		for (int i = 0; i < lengthMiscFees; ++i) {
			numItems += ((ConfirmationMiscFeesG) MiscFees.get(i)).items();
		}
		// non group variables
		numItems += 134;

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
		s.append("Confirmation:");
		// output message fields
		s.append(Header.toString());
		if (ConfirmID != null && ConfirmID.length() != 0) {
			s.append("ConfirmID = ");
			s.append(ConfirmID);
			s.append("\n");
		}
		if (ConfirmRefID != null && ConfirmRefID.length() != 0) {
			s.append("ConfirmRefID = ");
			s.append(ConfirmRefID);
			s.append("\n");
		}
		if (ConfirmReqID != null && ConfirmReqID.length() != 0) {
			s.append("ConfirmReqID = ");
			s.append(ConfirmReqID);
			s.append("\n");
		}
		if (ConfirmTransType != doNotSendValue_) {
			s.append("ConfirmTransType = ");
			s.append(ConfirmTransType);
			s.append("\n");
		}
		if (ConfirmType != doNotSendValue_) {
			s.append("ConfirmType = ");
			s.append(ConfirmType);
			s.append("\n");
		}
		if (CopyMsgIndicator != null && CopyMsgIndicator.length() != 0) {
			s.append("CopyMsgIndicator = ");
			s.append(CopyMsgIndicator);
			s.append("\n");
		}
		if (LegalConfirm != null && LegalConfirm.length() != 0) {
			s.append("LegalConfirm = ");
			s.append(LegalConfirm);
			s.append("\n");
		}
		if (ConfirmStatus != doNotSendValue_) {
			s.append("ConfirmStatus = ");
			s.append(ConfirmStatus);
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
		if (NoOrders != doNotSendValue_) {
			s.append("NoOrders = ");
			s.append(NoOrders);
			s.append("\n");
		}
		if (Orders != null && Orders.size() != 0) {
			int length = Orders.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ConfirmationOrdersG) Orders.get(i)).toString());
			}
		}
		if (AllocID != null && AllocID.length() != 0) {
			s.append("AllocID = ");
			s.append(AllocID);
			s.append("\n");
		}
		if (SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
			s.append("SecondaryAllocID = ");
			s.append(SecondaryAllocID);
			s.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			s.append("IndividualAllocID = ");
			s.append(IndividualAllocID);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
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
				s.append(((ConfirmationUnderlyingsG) Underlyings.get(i)).toString());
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
				s.append(((ConfirmationLegsG) Legs.get(i)).toString());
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
		if (AllocQty != doNotSendValue_) {
			s.append("AllocQty = ");
			s.append(AllocQty);
			s.append("\n");
		}
		if (QtyType != doNotSendValue_) {
			s.append("QtyType = ");
			s.append(QtyType);
			s.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
			s.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			s.append("Currency = ");
			s.append(Currency);
			s.append("\n");
		}
		if (LastMkt != null && LastMkt.length() != 0) {
			s.append("LastMkt = ");
			s.append(LastMkt);
			s.append("\n");
		}
		if (NoCapacities != doNotSendValue_) {
			s.append("NoCapacities = ");
			s.append(NoCapacities);
			s.append("\n");
		}
		if (Capacities != null && Capacities.size() != 0) {
			int length = Capacities.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ConfirmationCapacitiesG) Capacities.get(i)).toString());
			}
		}
		if (AllocAccount != null && AllocAccount.length() != 0) {
			s.append("AllocAccount = ");
			s.append(AllocAccount);
			s.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			s.append("AllocAcctIDSource = ");
			s.append(AllocAcctIDSource);
			s.append("\n");
		}
		if (AllocAccountType != doNotSendValue_) {
			s.append("AllocAccountType = ");
			s.append(AllocAccountType);
			s.append("\n");
		}
		if (AvgPx != doNotSendValue_) {
			s.append("AvgPx = ");
			s.append(AvgPx);
			s.append("\n");
		}
		if (AvgPxPrecision != doNotSendValue_) {
			s.append("AvgPxPrecision = ");
			s.append(AvgPxPrecision);
			s.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			s.append("PriceType = ");
			s.append(PriceType);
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
		if (ReportedPx != doNotSendValue_) {
			s.append("ReportedPx = ");
			s.append(ReportedPx);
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
		if (ProcessCode != null && ProcessCode.length() != 0) {
			s.append("ProcessCode = ");
			s.append(ProcessCode);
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
		if (MaturityNetMoney != doNotSendValue_) {
			s.append("MaturityNetMoney = ");
			s.append(MaturityNetMoney);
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
		if (SettlDeliveryType != doNotSendValue_) {
			s.append("SettlDeliveryType = ");
			s.append(SettlDeliveryType);
			s.append("\n");
		}
		if (StandInstDbType != doNotSendValue_) {
			s.append("StandInstDbType = ");
			s.append(StandInstDbType);
			s.append("\n");
		}
		if (StandInstDbName != null && StandInstDbName.length() != 0) {
			s.append("StandInstDbName = ");
			s.append(StandInstDbName);
			s.append("\n");
		}
		if (StandInstDbID != null && StandInstDbID.length() != 0) {
			s.append("StandInstDbID = ");
			s.append(StandInstDbID);
			s.append("\n");
		}
		if (NoDlvyInst != doNotSendValue_) {
			s.append("NoDlvyInst = ");
			s.append(NoDlvyInst);
			s.append("\n");
		}
		if (DlvyInst != null && DlvyInst.size() != 0) {
			int length = DlvyInst.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
			}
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
		if (SharedCommission != doNotSendValue_) {
			s.append("SharedCommission = ");
			s.append(SharedCommission);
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
		if (NoMiscFees != doNotSendValue_) {
			s.append("NoMiscFees = ");
			s.append(NoMiscFees);
			s.append("\n");
		}
		if (MiscFees != null && MiscFees.size() != 0) {
			int length = MiscFees.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ConfirmationMiscFeesG) MiscFees.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
