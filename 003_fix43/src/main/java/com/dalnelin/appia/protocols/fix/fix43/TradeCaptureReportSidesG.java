package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX TradeCaptureReportSidesG repeating group.
 */
public class TradeCaptureReportSidesG implements Serializable
{
    public String Side;
    public String OrderID;
    public String SecondaryOrderID;
    public String ClOrdID;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AccountType;
    public String SettlmntTyp;
    public String FutSettDate;
    public String ProcessCode;
    public String OddLot;
    public int NoClearingInstructions;
    public ArrayList ClearingInstructions;
    public String ClearingFeeIndicator;
    public String TradeInputSource;
    public String TradeInputDevice;
    public String Currency;
    public String ComplianceID;
    public String SolicitedFlag;
    public String OrderCapacity;
    public String OrderRestrictions;
    public int CustOrderCapacity;
    public String TransBkdTime;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public double GrossTradeAmt;
    public int NumDaysInterest;
    public String ExDate;
    public double AccruedInterestRate;
    public double AccruedInterestAmt;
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
    public String MultiLegReportingType;
    public int NoContAmts;
    public ArrayList ContAmts;
    public int NoMiscFees;
    public ArrayList MiscFees;
    public String UserDefined;

    protected int doNotSendValue_;

    public TradeCaptureReportSidesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Side = "";
        OrderID = "";
        SecondaryOrderID = "";
        ClOrdID = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AccountType = doNotSendValue_;
        SettlmntTyp = "";
        FutSettDate = "";
        ProcessCode = "";
        OddLot = "";
        NoClearingInstructions = doNotSendValue_;
        ClearingInstructions = new ArrayList();
        ClearingFeeIndicator = "";
        TradeInputSource = "";
        TradeInputDevice = "";
        Currency = "";
        ComplianceID = "";
        SolicitedFlag = "";
        OrderCapacity = "";
        OrderRestrictions = "";
        CustOrderCapacity = doNotSendValue_;
        TransBkdTime = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
        GrossTradeAmt = doNotSendValue_;
        NumDaysInterest = doNotSendValue_;
        ExDate = "";
        AccruedInterestRate = doNotSendValue_;
        AccruedInterestAmt = doNotSendValue_;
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
        MultiLegReportingType = "";
        NoContAmts = doNotSendValue_;
        ContAmts = new ArrayList();
        NoMiscFees = doNotSendValue_;
        MiscFees = new ArrayList();
        UserDefined = "";
    }

    public TradeCaptureReportSidesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < ClearingInstructions.size(); i++)
            numItems += ((TradeCaptureReportSidesGClearingInstructionsG) ClearingInstructions.get(i)).items();
        for (int i = 0; i < ContAmts.size(); i++)
            numItems += ((TradeCaptureReportSidesGContAmtsG) ContAmts.get(i)).items();
        for (int i = 0; i < MiscFees.size(); i++)
            numItems += ((TradeCaptureReportSidesGMiscFeesG) MiscFees.get(i)).items();
        numItems += 44;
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
        out.append("\nTradeCaptureReportSidesG:");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0))
            out.append("SecondaryOrderID = ").append(SecondaryOrderID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((SettlmntTyp != null) && (SettlmntTyp.length() != 0))
            out.append("SettlmntTyp = ").append(SettlmntTyp).append("\n");
        if ((FutSettDate != null) && (FutSettDate.length() != 0))
            out.append("FutSettDate = ").append(FutSettDate).append("\n");
        if ((ProcessCode != null) && (ProcessCode.length() != 0))
            out.append("ProcessCode = ").append(ProcessCode).append("\n");
        if ((OddLot != null) && (OddLot.length() != 0))
            out.append("OddLot = ").append(OddLot).append("\n");
        if (NoClearingInstructions != doNotSendValue_)
            out.append("NoClearingInstructions = ").append(NoClearingInstructions).append("\n");
        for (int i = 0; (ClearingInstructions != null) && (i < ClearingInstructions.size()); i++)
            out.append(((TradeCaptureReportSidesGClearingInstructionsG) ClearingInstructions.get(i)).toString());
        if ((ClearingFeeIndicator != null) && (ClearingFeeIndicator.length() != 0))
            out.append("ClearingFeeIndicator = ").append(ClearingFeeIndicator).append("\n");
        if ((TradeInputSource != null) && (TradeInputSource.length() != 0))
            out.append("TradeInputSource = ").append(TradeInputSource).append("\n");
        if ((TradeInputDevice != null) && (TradeInputDevice.length() != 0))
            out.append("TradeInputDevice = ").append(TradeInputDevice).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if ((ComplianceID != null) && (ComplianceID.length() != 0))
            out.append("ComplianceID = ").append(ComplianceID).append("\n");
        if ((SolicitedFlag != null) && (SolicitedFlag.length() != 0))
            out.append("SolicitedFlag = ").append(SolicitedFlag).append("\n");
        if ((OrderCapacity != null) && (OrderCapacity.length() != 0))
            out.append("OrderCapacity = ").append(OrderCapacity).append("\n");
        if ((OrderRestrictions != null) && (OrderRestrictions.length() != 0))
            out.append("OrderRestrictions = ").append(OrderRestrictions).append("\n");
        if (CustOrderCapacity != doNotSendValue_)
            out.append("CustOrderCapacity = ").append(CustOrderCapacity).append("\n");
        if ((TransBkdTime != null) && (TransBkdTime.length() != 0))
            out.append("TransBkdTime = ").append(TransBkdTime).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if (Commission != doNotSendValue_)
            out.append("Commission = ").append(Commission).append("\n");
        if ((CommType != null) && (CommType.length() != 0))
            out.append("CommType = ").append(CommType).append("\n");
        if ((CommCurrency != null) && (CommCurrency.length() != 0))
            out.append("CommCurrency = ").append(CommCurrency).append("\n");
        if ((FundRenewWaiv != null) && (FundRenewWaiv.length() != 0))
            out.append("FundRenewWaiv = ").append(FundRenewWaiv).append("\n");
        if (GrossTradeAmt != doNotSendValue_)
            out.append("GrossTradeAmt = ").append(GrossTradeAmt).append("\n");
        if (NumDaysInterest != doNotSendValue_)
            out.append("NumDaysInterest = ").append(NumDaysInterest).append("\n");
        if ((ExDate != null) && (ExDate.length() != 0))
            out.append("ExDate = ").append(ExDate).append("\n");
        if (AccruedInterestRate != doNotSendValue_)
            out.append("AccruedInterestRate = ").append(AccruedInterestRate).append("\n");
        if (AccruedInterestAmt != doNotSendValue_)
            out.append("AccruedInterestAmt = ").append(AccruedInterestAmt).append("\n");
        if (Concession != doNotSendValue_)
            out.append("Concession = ").append(Concession).append("\n");
        if (TotalTakedown != doNotSendValue_)
            out.append("TotalTakedown = ").append(TotalTakedown).append("\n");
        if (NetMoney != doNotSendValue_)
            out.append("NetMoney = ").append(NetMoney).append("\n");
        if (SettlCurrAmt != doNotSendValue_)
            out.append("SettlCurrAmt = ").append(SettlCurrAmt).append("\n");
        if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
            out.append("SettlCurrency = ").append(SettlCurrency).append("\n");
        if (SettlCurrFxRate != doNotSendValue_)
            out.append("SettlCurrFxRate = ").append(SettlCurrFxRate).append("\n");
        if ((SettlCurrFxRateCalc != null) && (SettlCurrFxRateCalc.length() != 0))
            out.append("SettlCurrFxRateCalc = ").append(SettlCurrFxRateCalc).append("\n");
        if ((PositionEffect != null) && (PositionEffect.length() != 0))
            out.append("PositionEffect = ").append(PositionEffect).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((MultiLegReportingType != null) && (MultiLegReportingType.length() != 0))
            out.append("MultiLegReportingType = ").append(MultiLegReportingType).append("\n");
        if (NoContAmts != doNotSendValue_)
            out.append("NoContAmts = ").append(NoContAmts).append("\n");
        for (int i = 0; (ContAmts != null) && (i < ContAmts.size()); i++)
            out.append(((TradeCaptureReportSidesGContAmtsG) ContAmts.get(i)).toString());
        if (NoMiscFees != doNotSendValue_)
            out.append("NoMiscFees = ").append(NoMiscFees).append("\n");
        for (int i = 0; (MiscFees != null) && (i < MiscFees.size()); i++)
            out.append(((TradeCaptureReportSidesGMiscFeesG) MiscFees.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
