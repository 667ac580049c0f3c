package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class AllocationInstructionAllocsG implements Serializable {

	public String AllocAccount;
	public int AllocAcctIDSource;
	public String MatchStatus;
	public double AllocPrice;
	public double AllocQty;
	public String IndividualAllocID;
	public String ProcessCode;
	public String SecondaryIndividualAllocID;
	public int AllocMethod;
	public String AllocCustomerCapacity;
	public String AllocPositionEffect;
	public int IndividualAllocType;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs; //java.util.ArrayList, Class: NestedPartiesBNestedPartyIDsG,Group
	public String NotifyBrokerOfCredit;
	public int AllocHandlInst;
	public String AllocText;
	public int EncodedAllocTextLen;
	public String EncodedAllocText;
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public double AllocAvgPx;
	public double AllocNetMoney;
	public double SettlCurrAmt;
	public double AllocSettlCurrAmt;
	public String SettlCurrency;
	public String AllocSettlCurrency;
	public double SettlCurrFxRate;
	public String SettlCurrFxRateCalc;
	public double AllocAccruedInterestAmt;
	public double AllocInterestAtMaturity;
	public int NoMiscFees;
	public ArrayList MiscFees; //java.util.ArrayList, Class: AllocationInstructionAllocsGMiscFeesG,Group
	public int NoClearingInstructions;
	public ArrayList ClearingInstructions; //java.util.ArrayList, Class: AllocationInstructionAllocsGClearingInstructionsG,Group
	public String ClearingFeeIndicator;
	public int AllocSettlInstType;
	public int SettlDeliveryType;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	public int NoDlvyInst;
	public ArrayList DlvyInst; //java.util.ArrayList, Class: SettlInstructionsDataBDlvyInstG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationInstructionAllocsG() {
		this(Integer.MIN_VALUE);
	}

	public AllocationInstructionAllocsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		MatchStatus = "";
		AllocPrice = doNotSendValue_;
		AllocQty = doNotSendValue_;
		IndividualAllocID = "";
		ProcessCode = "";
		SecondaryIndividualAllocID = "";
		AllocMethod = doNotSendValue_;
		AllocCustomerCapacity = "";
		AllocPositionEffect = "";
		IndividualAllocType = doNotSendValue_;
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		NotifyBrokerOfCredit = "";
		AllocHandlInst = doNotSendValue_;
		AllocText = "";
		EncodedAllocTextLen = doNotSendValue_;
		EncodedAllocText = "";
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
		AllocAvgPx = doNotSendValue_;
		AllocNetMoney = doNotSendValue_;
		SettlCurrAmt = doNotSendValue_;
		AllocSettlCurrAmt = doNotSendValue_;
		SettlCurrency = "";
		AllocSettlCurrency = "";
		SettlCurrFxRate = doNotSendValue_;
		SettlCurrFxRateCalc = "";
		AllocAccruedInterestAmt = doNotSendValue_;
		AllocInterestAtMaturity = doNotSendValue_;
		NoMiscFees = doNotSendValue_;
		MiscFees = new ArrayList();
		NoClearingInstructions = doNotSendValue_;
		ClearingInstructions = new ArrayList();
		ClearingFeeIndicator = "";
		AllocSettlInstType = doNotSendValue_;
		SettlDeliveryType = doNotSendValue_;
		StandInstDbType = doNotSendValue_;
		StandInstDbName = "";
		StandInstDbID = "";
		NoDlvyInst = doNotSendValue_;
		DlvyInst = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < NestedPartyIDs.size(); i++) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
		}
		for (int i = 0; i < MiscFees.size(); i++) {
			numItems += ((AllocationInstructionAllocsGMiscFeesG) MiscFees.get(i)).items();
		}
		for (int i = 0; i < ClearingInstructions.size(); i++) {
			numItems += ((AllocationInstructionAllocsGClearingInstructionsG) ClearingInstructions.get(i)).items();
		}
		for (int i = 0; i < DlvyInst.size(); i++) {
			numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
		}
		numItems += 38;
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
		out.append("AllocationInstructionAllocsG:");
		if (AllocAccount != null && AllocAccount.length() != 0) {
			out.append("AllocAccount = ");
			out.append(AllocAccount);
			out.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			out.append("AllocAcctIDSource = ");
			out.append(AllocAcctIDSource);
			out.append("\n");
		}
		if (MatchStatus != null && MatchStatus.length() != 0) {
			out.append("MatchStatus = ");
			out.append(MatchStatus);
			out.append("\n");
		}
		if (AllocPrice != doNotSendValue_) {
			out.append("AllocPrice = ");
			out.append(AllocPrice);
			out.append("\n");
		}
		if (AllocQty != doNotSendValue_) {
			out.append("AllocQty = ");
			out.append(AllocQty);
			out.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			out.append("IndividualAllocID = ");
			out.append(IndividualAllocID);
			out.append("\n");
		}
		if (ProcessCode != null && ProcessCode.length() != 0) {
			out.append("ProcessCode = ");
			out.append(ProcessCode);
			out.append("\n");
		}
		if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0) {
			out.append("SecondaryIndividualAllocID = ");
			out.append(SecondaryIndividualAllocID);
			out.append("\n");
		}
		if (AllocMethod != doNotSendValue_) {
			out.append("AllocMethod = ");
			out.append(AllocMethod);
			out.append("\n");
		}
		if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0) {
			out.append("AllocCustomerCapacity = ");
			out.append(AllocCustomerCapacity);
			out.append("\n");
		}
		if (AllocPositionEffect != null && AllocPositionEffect.length() != 0) {
			out.append("AllocPositionEffect = ");
			out.append(AllocPositionEffect);
			out.append("\n");
		}
		if (IndividualAllocType != doNotSendValue_) {
			out.append("IndividualAllocType = ");
			out.append(IndividualAllocType);
			out.append("\n");
		}
		if (NoNestedPartyIDs != doNotSendValue_) {
			out.append("NoNestedPartyIDs = ");
			out.append(NoNestedPartyIDs);
			out.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			int sizeBC = NestedPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
			}
		}
		if (NotifyBrokerOfCredit != null && NotifyBrokerOfCredit.length() != 0) {
			out.append("NotifyBrokerOfCredit = ");
			out.append(NotifyBrokerOfCredit);
			out.append("\n");
		}
		if (AllocHandlInst != doNotSendValue_) {
			out.append("AllocHandlInst = ");
			out.append(AllocHandlInst);
			out.append("\n");
		}
		if (AllocText != null && AllocText.length() != 0) {
			out.append("AllocText = ");
			out.append(AllocText);
			out.append("\n");
		}
		if (EncodedAllocTextLen != doNotSendValue_) {
			out.append("EncodedAllocTextLen = ");
			out.append(EncodedAllocTextLen);
			out.append("\n");
		}
		if (EncodedAllocText != null && EncodedAllocText.length() != 0) {
			out.append("EncodedAllocText = ");
			out.append(EncodedAllocText);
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
		if (AllocAvgPx != doNotSendValue_) {
			out.append("AllocAvgPx = ");
			out.append(AllocAvgPx);
			out.append("\n");
		}
		if (AllocNetMoney != doNotSendValue_) {
			out.append("AllocNetMoney = ");
			out.append(AllocNetMoney);
			out.append("\n");
		}
		if (SettlCurrAmt != doNotSendValue_) {
			out.append("SettlCurrAmt = ");
			out.append(SettlCurrAmt);
			out.append("\n");
		}
		if (AllocSettlCurrAmt != doNotSendValue_) {
			out.append("AllocSettlCurrAmt = ");
			out.append(AllocSettlCurrAmt);
			out.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			out.append("SettlCurrency = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0) {
			out.append("AllocSettlCurrency = ");
			out.append(AllocSettlCurrency);
			out.append("\n");
		}
		if (SettlCurrFxRate != doNotSendValue_) {
			out.append("SettlCurrFxRate = ");
			out.append(SettlCurrFxRate);
			out.append("\n");
		}
		if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
			out.append("SettlCurrFxRateCalc = ");
			out.append(SettlCurrFxRateCalc);
			out.append("\n");
		}
		if (AllocAccruedInterestAmt != doNotSendValue_) {
			out.append("AllocAccruedInterestAmt = ");
			out.append(AllocAccruedInterestAmt);
			out.append("\n");
		}
		if (AllocInterestAtMaturity != doNotSendValue_) {
			out.append("AllocInterestAtMaturity = ");
			out.append(AllocInterestAtMaturity);
			out.append("\n");
		}
		if (NoMiscFees != doNotSendValue_) {
			out.append("NoMiscFees = ");
			out.append(NoMiscFees);
			out.append("\n");
		}
		if (MiscFees != null && MiscFees.size() != 0) {
			int sizeBC = MiscFees.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((AllocationInstructionAllocsGMiscFeesG) MiscFees.get(i)).toString());
			}
		}
		if (NoClearingInstructions != doNotSendValue_) {
			out.append("NoClearingInstructions = ");
			out.append(NoClearingInstructions);
			out.append("\n");
		}
		if (ClearingInstructions != null && ClearingInstructions.size() != 0) {
			int sizeBC = ClearingInstructions.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((AllocationInstructionAllocsGClearingInstructionsG) ClearingInstructions.get(i)).toString());
			}
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			out.append("ClearingFeeIndicator = ");
			out.append(ClearingFeeIndicator);
			out.append("\n");
		}
		if (AllocSettlInstType != doNotSendValue_) {
			out.append("AllocSettlInstType = ");
			out.append(AllocSettlInstType);
			out.append("\n");
		}
		if (SettlDeliveryType != doNotSendValue_) {
			out.append("SettlDeliveryType = ");
			out.append(SettlDeliveryType);
			out.append("\n");
		}
		if (StandInstDbType != doNotSendValue_) {
			out.append("StandInstDbType = ");
			out.append(StandInstDbType);
			out.append("\n");
		}
		if (StandInstDbName != null && StandInstDbName.length() != 0) {
			out.append("StandInstDbName = ");
			out.append(StandInstDbName);
			out.append("\n");
		}
		if (StandInstDbID != null && StandInstDbID.length() != 0) {
			out.append("StandInstDbID = ");
			out.append(StandInstDbID);
			out.append("\n");
		}
		if (NoDlvyInst != doNotSendValue_) {
			out.append("NoDlvyInst = ");
			out.append(NoDlvyInst);
			out.append("\n");
		}
		if (DlvyInst != null && DlvyInst.size() != 0) {
			int sizeBC = DlvyInst.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
			}
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
