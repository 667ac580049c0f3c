package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with Side.
 */
public class TradeCaptureReportSidesG implements Serializable
{
	// message fields
	public String Side;
	public String OrderID;
	public String SecondaryOrderID;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ListID;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String ProcessCode;
	public String OddLot;
	public int NoClearingInstructions;
	public ArrayList ClearingInstructions;  // of TradeCaptureReportSidesGClearingInstructionsG objects (see class)
	public String TradeInputSource;
	public String TradeInputDevice;
	public String OrderInputDevice;
	public String Currency;
	public String ComplianceID;
	public String SolicitedFlag;
	public String OrderCapacity;
	public String OrderRestrictions;
	public int CustOrderCapacity;
	public String OrdType;
	public String ExecInst;
	public String TransBkdTime;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String TimeBracket;
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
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
	public double SettlCurrAmt;
	public String SettlCurrency;
	public double SettlCurrFxRate;
	public String SettlCurrFxRateCalc;
	public String PositionEffect;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int SideMultiLegReportingType;
	public int NoContAmts;
	public ArrayList ContAmts;  // of TradeCaptureReportSidesGContAmtsG objects (see class)
	public int NoStipulations;
	public ArrayList Stipulations;  // of StipulationsBStipulationsG objects (see class)
	public int NoMiscFees;
	public ArrayList MiscFees;  // of TradeCaptureReportSidesGMiscFeesG objects (see class)
	public String ExchangeRule;
	public int TradeAllocIndicator;
	public String PreallocMethod;
	public String AllocID;
	public int NoAllocs;
	public ArrayList Allocs;  // of TradeCaptureReportSidesGAllocsG objects (see class)
	public int SideQty;
	public String SideTradeReportID;
	public String SideFillStationCd;
	public String SideReasonCd;
	public int RptSeq;
	public int SideTrdSubTyp;
	public int NoSideTrdRegTS;
	public ArrayList SideTrdRegTS;  // of SideTrdRegTSBSideTrdRegTSG objects (see class)
	public String ExecRefID;
	public String LotType;
	public double SideGrossTradeAmt;
	public String AggressorIndicator;
	public String ExchangeSpecialInstructions;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportSidesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		Side = "";
		OrderID = "";
		SecondaryOrderID = "";
		ClOrdID = "";
		SecondaryClOrdID = "";
		ListID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		ProcessCode = "";
		OddLot = "";
		NoClearingInstructions = doNotSendValue_;
		ClearingInstructions = new ArrayList();
		TradeInputSource = "";
		TradeInputDevice = "";
		OrderInputDevice = "";
		Currency = "";
		ComplianceID = "";
		SolicitedFlag = "";
		OrderCapacity = "";
		OrderRestrictions = "";
		CustOrderCapacity = doNotSendValue_;
		OrdType = "";
		ExecInst = "";
		TransBkdTime = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		TimeBracket = "";
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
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
		SettlCurrAmt = doNotSendValue_;
		SettlCurrency = "";
		SettlCurrFxRate = doNotSendValue_;
		SettlCurrFxRateCalc = "";
		PositionEffect = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		SideMultiLegReportingType = doNotSendValue_;
		NoContAmts = doNotSendValue_;
		ContAmts = new ArrayList();
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		NoMiscFees = doNotSendValue_;
		MiscFees = new ArrayList();
		ExchangeRule = "";
		TradeAllocIndicator = doNotSendValue_;
		PreallocMethod = "";
		AllocID = "";
		NoAllocs = doNotSendValue_;
		Allocs = new ArrayList();
		SideQty = doNotSendValue_;
		SideTradeReportID = "";
		SideFillStationCd = "";
		SideReasonCd = "";
		RptSeq = doNotSendValue_;
		SideTrdSubTyp = doNotSendValue_;
		NoSideTrdRegTS = doNotSendValue_;
		SideTrdRegTS = new ArrayList();
		ExecRefID = "";
		LotType = "";
		SideGrossTradeAmt = doNotSendValue_;
		AggressorIndicator = "";
		ExchangeSpecialInstructions = "";
		UserDefined = "";
	}

	public TradeCaptureReportSidesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthClearingInstructions = ClearingInstructions.size();
		for (int i = 0; i < lengthClearingInstructions; ++i) {
			numItems += ((TradeCaptureReportSidesGClearingInstructionsG) ClearingInstructions.get(i)).items();
		}
		int lengthContAmts = ContAmts.size();
		for (int i = 0; i < lengthContAmts; ++i) {
			numItems += ((TradeCaptureReportSidesGContAmtsG) ContAmts.get(i)).items();
		}
		int lengthStipulations = Stipulations.size();
		for (int i = 0; i < lengthStipulations; ++i) {
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		int lengthMiscFees = MiscFees.size();
		for (int i = 0; i < lengthMiscFees; ++i) {
			numItems += ((TradeCaptureReportSidesGMiscFeesG) MiscFees.get(i)).items();
		}
		int lengthAllocs = Allocs.size();
		for (int i = 0; i < lengthAllocs; ++i) {
			numItems += ((TradeCaptureReportSidesGAllocsG) Allocs.get(i)).items();
		}
		int lengthSideTrdRegTS = SideTrdRegTS.size();
		for (int i = 0; i < lengthSideTrdRegTS; ++i) {
			numItems += ((SideTrdRegTSBSideTrdRegTSG) SideTrdRegTS.get(i)).items();
		}
		// non group variables
		numItems += 66;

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
		s.append("TradeCaptureReportSidesG:");
		// output message fields
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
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
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			s.append("SecondaryClOrdID = ");
			s.append(SecondaryClOrdID);
			s.append("\n");
		}
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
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
		if (ProcessCode != null && ProcessCode.length() != 0) {
			s.append("ProcessCode = ");
			s.append(ProcessCode);
			s.append("\n");
		}
		if (OddLot != null && OddLot.length() != 0) {
			s.append("OddLot = ");
			s.append(OddLot);
			s.append("\n");
		}
		if (NoClearingInstructions != doNotSendValue_) {
			s.append("NoClearingInstructions = ");
			s.append(NoClearingInstructions);
			s.append("\n");
		}
		if (ClearingInstructions != null && ClearingInstructions.size() != 0) {
			int length = ClearingInstructions.size();
			for (int i = 0; i < length; ++i) {
				s.append(((TradeCaptureReportSidesGClearingInstructionsG) ClearingInstructions.get(i)).toString());
			}
		}
		if (TradeInputSource != null && TradeInputSource.length() != 0) {
			s.append("TradeInputSource = ");
			s.append(TradeInputSource);
			s.append("\n");
		}
		if (TradeInputDevice != null && TradeInputDevice.length() != 0) {
			s.append("TradeInputDevice = ");
			s.append(TradeInputDevice);
			s.append("\n");
		}
		if (OrderInputDevice != null && OrderInputDevice.length() != 0) {
			s.append("OrderInputDevice = ");
			s.append(OrderInputDevice);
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
		if (OrdType != null && OrdType.length() != 0) {
			s.append("OrdType = ");
			s.append(OrdType);
			s.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			s.append("ExecInst = ");
			s.append(ExecInst);
			s.append("\n");
		}
		if (TransBkdTime != null && TransBkdTime.length() != 0) {
			s.append("TransBkdTime = ");
			s.append(TransBkdTime);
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
		if (PositionEffect != null && PositionEffect.length() != 0) {
			s.append("PositionEffect = ");
			s.append(PositionEffect);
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
		if (SideMultiLegReportingType != doNotSendValue_) {
			s.append("SideMultiLegReportingType = ");
			s.append(SideMultiLegReportingType);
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
				s.append(((TradeCaptureReportSidesGContAmtsG) ContAmts.get(i)).toString());
			}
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
				s.append(((TradeCaptureReportSidesGMiscFeesG) MiscFees.get(i)).toString());
			}
		}
		if (ExchangeRule != null && ExchangeRule.length() != 0) {
			s.append("ExchangeRule = ");
			s.append(ExchangeRule);
			s.append("\n");
		}
		if (TradeAllocIndicator != doNotSendValue_) {
			s.append("TradeAllocIndicator = ");
			s.append(TradeAllocIndicator);
			s.append("\n");
		}
		if (PreallocMethod != null && PreallocMethod.length() != 0) {
			s.append("PreallocMethod = ");
			s.append(PreallocMethod);
			s.append("\n");
		}
		if (AllocID != null && AllocID.length() != 0) {
			s.append("AllocID = ");
			s.append(AllocID);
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
				s.append(((TradeCaptureReportSidesGAllocsG) Allocs.get(i)).toString());
			}
		}
		if (SideQty != doNotSendValue_) {
			s.append("SideQty = ");
			s.append(SideQty);
			s.append("\n");
		}
		if (SideTradeReportID != null && SideTradeReportID.length() != 0) {
			s.append("SideTradeReportID = ");
			s.append(SideTradeReportID);
			s.append("\n");
		}
		if (SideFillStationCd != null && SideFillStationCd.length() != 0) {
			s.append("SideFillStationCd = ");
			s.append(SideFillStationCd);
			s.append("\n");
		}
		if (SideReasonCd != null && SideReasonCd.length() != 0) {
			s.append("SideReasonCd = ");
			s.append(SideReasonCd);
			s.append("\n");
		}
		if (RptSeq != doNotSendValue_) {
			s.append("RptSeq = ");
			s.append(RptSeq);
			s.append("\n");
		}
		if (SideTrdSubTyp != doNotSendValue_) {
			s.append("SideTrdSubTyp = ");
			s.append(SideTrdSubTyp);
			s.append("\n");
		}
		if (NoSideTrdRegTS != doNotSendValue_) {
			s.append("NoSideTrdRegTS = ");
			s.append(NoSideTrdRegTS);
			s.append("\n");
		}
		if (SideTrdRegTS != null && SideTrdRegTS.size() != 0) {
			int length = SideTrdRegTS.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SideTrdRegTSBSideTrdRegTSG) SideTrdRegTS.get(i)).toString());
			}
		}
		if (ExecRefID != null && ExecRefID.length() != 0) {
			s.append("ExecRefID = ");
			s.append(ExecRefID);
			s.append("\n");
		}
		if (LotType != null && LotType.length() != 0) {
			s.append("LotType = ");
			s.append(LotType);
			s.append("\n");
		}
		if (SideGrossTradeAmt != doNotSendValue_) {
			s.append("SideGrossTradeAmt = ");
			s.append(SideGrossTradeAmt);
			s.append("\n");
		}
		if (AggressorIndicator != null && AggressorIndicator.length() != 0) {
			s.append("AggressorIndicator = ");
			s.append(AggressorIndicator);
			s.append("\n");
		}
		if (ExchangeSpecialInstructions != null && ExchangeSpecialInstructions.length() != 0) {
			s.append("ExchangeSpecialInstructions = ");
			s.append(ExchangeSpecialInstructions);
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
