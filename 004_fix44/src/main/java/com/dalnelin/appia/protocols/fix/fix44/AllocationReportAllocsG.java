package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX AllocationReportAllocsG repeating group.
 */
public class AllocationReportAllocsG implements Serializable
{
    public String AllocAccount;
    public int AllocAcctIDSource;
    public String MatchStatus;
    public double AllocPrice;
    public double AllocQty;
    public String IndividualAllocID;
    public String ProcessCode;
    public int NoNestedPartyIDs;
    public ArrayList NestedPartyIDs;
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
    public ArrayList MiscFees;
    public int NoClearingInstructions;
    public ArrayList ClearingInstructions;
    public String ClearingFeeIndicator;
    public int AllocSettlInstType;
    public int SettlDeliveryType;
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    public int NoDlvyInst;
    public ArrayList DlvyInst;
    public String UserDefined;

    protected int doNotSendValue_;

    public AllocationReportAllocsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        MatchStatus = "";
        AllocPrice = doNotSendValue_;
        AllocQty = doNotSendValue_;
        IndividualAllocID = "";
        ProcessCode = "";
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

    public AllocationReportAllocsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < NestedPartyIDs.size(); i++)
            numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
        for (int i = 0; i < MiscFees.size(); i++)
            numItems += ((AllocationReportAllocsGMiscFeesG) MiscFees.get(i)).items();
        for (int i = 0; i < ClearingInstructions.size(); i++)
            numItems += ((AllocationReportAllocsGClearingInstructionsG) ClearingInstructions.get(i)).items();
        for (int i = 0; i < DlvyInst.size(); i++)
            numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
        numItems += 33;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nAllocationReportAllocsG:");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if (AllocAcctIDSource != doNotSendValue_)
            out.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
        if ((MatchStatus != null) && (MatchStatus.length() != 0))
            out.append("MatchStatus = ").append(MatchStatus).append("\n");
        if (AllocPrice != doNotSendValue_)
            out.append("AllocPrice = ").append(AllocPrice).append("\n");
        if (AllocQty != doNotSendValue_)
            out.append("AllocQty = ").append(AllocQty).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if ((ProcessCode != null) && (ProcessCode.length() != 0))
            out.append("ProcessCode = ").append(ProcessCode).append("\n");
        if (NoNestedPartyIDs != doNotSendValue_)
            out.append("NoNestedPartyIDs = ").append(NoNestedPartyIDs).append("\n");
        for (int i = 0; (NestedPartyIDs != null) && (i < NestedPartyIDs.size()); i++)
            out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
        if ((NotifyBrokerOfCredit != null) && (NotifyBrokerOfCredit.length() != 0))
            out.append("NotifyBrokerOfCredit = ").append(NotifyBrokerOfCredit).append("\n");
        if (AllocHandlInst != doNotSendValue_)
            out.append("AllocHandlInst = ").append(AllocHandlInst).append("\n");
        if ((AllocText != null) && (AllocText.length() != 0))
            out.append("AllocText = ").append(AllocText).append("\n");
        if (EncodedAllocTextLen != doNotSendValue_)
            out.append("EncodedAllocTextLen = ").append(EncodedAllocTextLen).append("\n");
        if ((EncodedAllocText != null) && (EncodedAllocText.length() != 0))
            out.append("EncodedAllocText = ").append(EncodedAllocText).append("\n");
        if (Commission != doNotSendValue_)
            out.append("Commission = ").append(Commission).append("\n");
        if ((CommType != null) && (CommType.length() != 0))
            out.append("CommType = ").append(CommType).append("\n");
        if ((CommCurrency != null) && (CommCurrency.length() != 0))
            out.append("CommCurrency = ").append(CommCurrency).append("\n");
        if ((FundRenewWaiv != null) && (FundRenewWaiv.length() != 0))
            out.append("FundRenewWaiv = ").append(FundRenewWaiv).append("\n");
        if (AllocAvgPx != doNotSendValue_)
            out.append("AllocAvgPx = ").append(AllocAvgPx).append("\n");
        if (AllocNetMoney != doNotSendValue_)
            out.append("AllocNetMoney = ").append(AllocNetMoney).append("\n");
        if (SettlCurrAmt != doNotSendValue_)
            out.append("SettlCurrAmt = ").append(SettlCurrAmt).append("\n");
        if (AllocSettlCurrAmt != doNotSendValue_)
            out.append("AllocSettlCurrAmt = ").append(AllocSettlCurrAmt).append("\n");
        if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
            out.append("SettlCurrency = ").append(SettlCurrency).append("\n");
        if ((AllocSettlCurrency != null) && (AllocSettlCurrency.length() != 0))
            out.append("AllocSettlCurrency = ").append(AllocSettlCurrency).append("\n");
        if (SettlCurrFxRate != doNotSendValue_)
            out.append("SettlCurrFxRate = ").append(SettlCurrFxRate).append("\n");
        if ((SettlCurrFxRateCalc != null) && (SettlCurrFxRateCalc.length() != 0))
            out.append("SettlCurrFxRateCalc = ").append(SettlCurrFxRateCalc).append("\n");
        if (AllocAccruedInterestAmt != doNotSendValue_)
            out.append("AllocAccruedInterestAmt = ").append(AllocAccruedInterestAmt).append("\n");
        if (AllocInterestAtMaturity != doNotSendValue_)
            out.append("AllocInterestAtMaturity = ").append(AllocInterestAtMaturity).append("\n");
        if (NoMiscFees != doNotSendValue_)
            out.append("NoMiscFees = ").append(NoMiscFees).append("\n");
        for (int i = 0; (MiscFees != null) && (i < MiscFees.size()); i++)
            out.append(((AllocationReportAllocsGMiscFeesG) MiscFees.get(i)).toString());
        if (NoClearingInstructions != doNotSendValue_)
            out.append("NoClearingInstructions = ").append(NoClearingInstructions).append("\n");
        for (int i = 0; (ClearingInstructions != null) && (i < ClearingInstructions.size()); i++)
            out.append(((AllocationReportAllocsGClearingInstructionsG) ClearingInstructions.get(i)).toString());
        if ((ClearingFeeIndicator != null) && (ClearingFeeIndicator.length() != 0))
            out.append("ClearingFeeIndicator = ").append(ClearingFeeIndicator).append("\n");
        if (AllocSettlInstType != doNotSendValue_)
            out.append("AllocSettlInstType = ").append(AllocSettlInstType).append("\n");
        if (SettlDeliveryType != doNotSendValue_)
            out.append("SettlDeliveryType = ").append(SettlDeliveryType).append("\n");
        if (StandInstDbType != doNotSendValue_)
            out.append("StandInstDbType = ").append(StandInstDbType).append("\n");
        if ((StandInstDbName != null) && (StandInstDbName.length() != 0))
            out.append("StandInstDbName = ").append(StandInstDbName).append("\n");
        if ((StandInstDbID != null) && (StandInstDbID.length() != 0))
            out.append("StandInstDbID = ").append(StandInstDbID).append("\n");
        if (NoDlvyInst != doNotSendValue_)
            out.append("NoDlvyInst = ").append(NoDlvyInst).append("\n");
        for (int i = 0; (DlvyInst != null) && (i < DlvyInst.size()); i++)
            out.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
