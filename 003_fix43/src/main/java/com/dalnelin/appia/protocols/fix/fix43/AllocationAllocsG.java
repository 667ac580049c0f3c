package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX AllocationAllocsG repeating group.
 */
public class AllocationAllocsG implements Serializable
{
    public String AllocAccount;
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
    public String SettlCurrency;
    public double SettlCurrFxRate;
    public String SettlCurrFxRateCalc;
    public double AccruedInterestAmt;
    public String SettlInstMode;
    public int NoMiscFees;
    public ArrayList MiscFees;
    public String UserDefined;

    protected int doNotSendValue_;

    public AllocationAllocsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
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
        SettlCurrency = "";
        SettlCurrFxRate = doNotSendValue_;
        SettlCurrFxRateCalc = "";
        AccruedInterestAmt = doNotSendValue_;
        SettlInstMode = "";
        NoMiscFees = doNotSendValue_;
        MiscFees = new ArrayList();
        UserDefined = "";
    }

    public AllocationAllocsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < NestedPartyIDs.size(); i++)
            numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
        for (int i = 0; i < MiscFees.size(); i++)
            numItems += ((AllocationAllocsGMiscFeesG) MiscFees.get(i)).items();
        numItems += 23;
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
        out.append("\nAllocationAllocsG:");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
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
        if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
            out.append("SettlCurrency = ").append(SettlCurrency).append("\n");
        if (SettlCurrFxRate != doNotSendValue_)
            out.append("SettlCurrFxRate = ").append(SettlCurrFxRate).append("\n");
        if ((SettlCurrFxRateCalc != null) && (SettlCurrFxRateCalc.length() != 0))
            out.append("SettlCurrFxRateCalc = ").append(SettlCurrFxRateCalc).append("\n");
        if (AccruedInterestAmt != doNotSendValue_)
            out.append("AccruedInterestAmt = ").append(AccruedInterestAmt).append("\n");
        if ((SettlInstMode != null) && (SettlInstMode.length() != 0))
            out.append("SettlInstMode = ").append(SettlInstMode).append("\n");
        if (NoMiscFees != doNotSendValue_)
            out.append("NoMiscFees = ").append(NoMiscFees).append("\n");
        for (int i = 0; (MiscFees != null) && (i < MiscFees.size()); i++)
            out.append(((AllocationAllocsGMiscFeesG) MiscFees.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
