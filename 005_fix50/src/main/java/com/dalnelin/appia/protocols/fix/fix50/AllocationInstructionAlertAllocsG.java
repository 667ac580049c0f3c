package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with AllocAccount.
 */
public class AllocationInstructionAlertAllocsG implements Serializable
{
	// message fields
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
	public ArrayList NestedPartyIDs;  // of NestedPartiesBNestedPartyIDsG objects (see class)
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
	public ArrayList MiscFees;  // of AllocationInstructionAlertAllocsGMiscFeesG objects (see class)
	public int NoClearingInstructions;
	public ArrayList ClearingInstructions;  // of AllocationInstructionAlertAllocsGClearingInstructionsG objects (see class)
	public String ClearingFeeIndicator;
	public int AllocSettlInstType;
	public int SettlDeliveryType;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	public int NoDlvyInst;
	public ArrayList DlvyInst;  // of SettlInstructionsDataBDlvyInstG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationInstructionAlertAllocsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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

	public AllocationInstructionAlertAllocsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthNestedPartyIDs = NestedPartyIDs.size();
		for (int i = 0; i < lengthNestedPartyIDs; ++i) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
		}
		int lengthMiscFees = MiscFees.size();
		for (int i = 0; i < lengthMiscFees; ++i) {
			numItems += ((AllocationInstructionAlertAllocsGMiscFeesG) MiscFees.get(i)).items();
		}
		int lengthClearingInstructions = ClearingInstructions.size();
		for (int i = 0; i < lengthClearingInstructions; ++i) {
			numItems += ((AllocationInstructionAlertAllocsGClearingInstructionsG) ClearingInstructions.get(i)).items();
		}
		int lengthDlvyInst = DlvyInst.size();
		for (int i = 0; i < lengthDlvyInst; ++i) {
			numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
		}
		// non group variables
		numItems += 38;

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
		s.append("AllocationInstructionAlertAllocsG:");
		// output message fields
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
		if (MatchStatus != null && MatchStatus.length() != 0) {
			s.append("MatchStatus = ");
			s.append(MatchStatus);
			s.append("\n");
		}
		if (AllocPrice != doNotSendValue_) {
			s.append("AllocPrice = ");
			s.append(AllocPrice);
			s.append("\n");
		}
		if (AllocQty != doNotSendValue_) {
			s.append("AllocQty = ");
			s.append(AllocQty);
			s.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			s.append("IndividualAllocID = ");
			s.append(IndividualAllocID);
			s.append("\n");
		}
		if (ProcessCode != null && ProcessCode.length() != 0) {
			s.append("ProcessCode = ");
			s.append(ProcessCode);
			s.append("\n");
		}
		if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0) {
			s.append("SecondaryIndividualAllocID = ");
			s.append(SecondaryIndividualAllocID);
			s.append("\n");
		}
		if (AllocMethod != doNotSendValue_) {
			s.append("AllocMethod = ");
			s.append(AllocMethod);
			s.append("\n");
		}
		if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0) {
			s.append("AllocCustomerCapacity = ");
			s.append(AllocCustomerCapacity);
			s.append("\n");
		}
		if (AllocPositionEffect != null && AllocPositionEffect.length() != 0) {
			s.append("AllocPositionEffect = ");
			s.append(AllocPositionEffect);
			s.append("\n");
		}
		if (IndividualAllocType != doNotSendValue_) {
			s.append("IndividualAllocType = ");
			s.append(IndividualAllocType);
			s.append("\n");
		}
		if (NoNestedPartyIDs != doNotSendValue_) {
			s.append("NoNestedPartyIDs = ");
			s.append(NoNestedPartyIDs);
			s.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			int length = NestedPartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
			}
		}
		if (NotifyBrokerOfCredit != null && NotifyBrokerOfCredit.length() != 0) {
			s.append("NotifyBrokerOfCredit = ");
			s.append(NotifyBrokerOfCredit);
			s.append("\n");
		}
		if (AllocHandlInst != doNotSendValue_) {
			s.append("AllocHandlInst = ");
			s.append(AllocHandlInst);
			s.append("\n");
		}
		if (AllocText != null && AllocText.length() != 0) {
			s.append("AllocText = ");
			s.append(AllocText);
			s.append("\n");
		}
		if (EncodedAllocTextLen != doNotSendValue_) {
			s.append("EncodedAllocTextLen = ");
			s.append(EncodedAllocTextLen);
			s.append("\n");
		}
		if (EncodedAllocText != null && EncodedAllocText.length() != 0) {
			s.append("EncodedAllocText = ");
			s.append(EncodedAllocText);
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
		if (AllocAvgPx != doNotSendValue_) {
			s.append("AllocAvgPx = ");
			s.append(AllocAvgPx);
			s.append("\n");
		}
		if (AllocNetMoney != doNotSendValue_) {
			s.append("AllocNetMoney = ");
			s.append(AllocNetMoney);
			s.append("\n");
		}
		if (SettlCurrAmt != doNotSendValue_) {
			s.append("SettlCurrAmt = ");
			s.append(SettlCurrAmt);
			s.append("\n");
		}
		if (AllocSettlCurrAmt != doNotSendValue_) {
			s.append("AllocSettlCurrAmt = ");
			s.append(AllocSettlCurrAmt);
			s.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			s.append("SettlCurrency = ");
			s.append(SettlCurrency);
			s.append("\n");
		}
		if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0) {
			s.append("AllocSettlCurrency = ");
			s.append(AllocSettlCurrency);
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
		if (AllocAccruedInterestAmt != doNotSendValue_) {
			s.append("AllocAccruedInterestAmt = ");
			s.append(AllocAccruedInterestAmt);
			s.append("\n");
		}
		if (AllocInterestAtMaturity != doNotSendValue_) {
			s.append("AllocInterestAtMaturity = ");
			s.append(AllocInterestAtMaturity);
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
				s.append(((AllocationInstructionAlertAllocsGMiscFeesG) MiscFees.get(i)).toString());
			}
		}
		if (NoClearingInstructions != doNotSendValue_) {
			s.append("NoClearingInstructions = ");
			s.append(NoClearingInstructions);
			s.append("\n");
		}
		if (ClearingInstructions != null && ClearingInstructions.size() != 0) {
			int length = ClearingInstructions.size();
			for (int i = 0; i < length; ++i) {
				s.append(((AllocationInstructionAlertAllocsGClearingInstructionsG) ClearingInstructions.get(i)).toString());
			}
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			s.append("ClearingFeeIndicator = ");
			s.append(ClearingFeeIndicator);
			s.append("\n");
		}
		if (AllocSettlInstType != doNotSendValue_) {
			s.append("AllocSettlInstType = ");
			s.append(AllocSettlInstType);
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
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
