package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX CrossOrderCancelReplaceSidesG repeating group.
 */
public class CrossOrderCancelReplaceSidesG implements Serializable
{
    public String Side;
    public String OrigClOrdID;
    public String ClOrdID;
    public String SecondaryClOrdID;
    public String ClOrdLinkID;
    public String OrigOrdModTime;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String TradeOriginationDate;
    public String Account;
    public int AccountType;
    public String DayBookingInst;
    public String BookingUnit;
    public String PreallocMethod;
    public int NoAllocs;
    public ArrayList Allocs;
    public int QuantityType;
    public double OrderQty;
    public double CashOrderQty;
    public String OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public String OrderCapacity;
    public String OrderRestrictions;
    public int CustOrderCapacity;
    public String ForexReq;
    public String SettlCurrency;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String PositionEffect;
    public int CoveredOrUncovered;
    public String CashMargin;
    public String ClearingFeeIndicator;
    public String SolicitedFlag;
    public String SideComplianceID;
    public String UserDefined;

    protected int doNotSendValue_;

    public CrossOrderCancelReplaceSidesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Side = "";
        OrigClOrdID = "";
        ClOrdID = "";
        SecondaryClOrdID = "";
        ClOrdLinkID = "";
        OrigOrdModTime = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        TradeOriginationDate = "";
        Account = "";
        AccountType = doNotSendValue_;
        DayBookingInst = "";
        BookingUnit = "";
        PreallocMethod = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
        QuantityType = doNotSendValue_;
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = "";
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
        OrderCapacity = "";
        OrderRestrictions = "";
        CustOrderCapacity = doNotSendValue_;
        ForexReq = "";
        SettlCurrency = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        PositionEffect = "";
        CoveredOrUncovered = doNotSendValue_;
        CashMargin = "";
        ClearingFeeIndicator = "";
        SolicitedFlag = "";
        SideComplianceID = "";
        UserDefined = "";
    }

    public CrossOrderCancelReplaceSidesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Allocs.size(); i++)
            numItems += ((CrossOrderCancelReplaceSidesGAllocsG) Allocs.get(i)).items();
        numItems += 37;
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
        out.append("\nCrossOrderCancelReplaceSidesG:");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if ((OrigClOrdID != null) && (OrigClOrdID.length() != 0))
            out.append("OrigClOrdID = ").append(OrigClOrdID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if ((ClOrdLinkID != null) && (ClOrdLinkID.length() != 0))
            out.append("ClOrdLinkID = ").append(ClOrdLinkID).append("\n");
        if ((OrigOrdModTime != null) && (OrigOrdModTime.length() != 0))
            out.append("OrigOrdModTime = ").append(OrigOrdModTime).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((TradeOriginationDate != null) && (TradeOriginationDate.length() != 0))
            out.append("TradeOriginationDate = ").append(TradeOriginationDate).append("\n");
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((DayBookingInst != null) && (DayBookingInst.length() != 0))
            out.append("DayBookingInst = ").append(DayBookingInst).append("\n");
        if ((BookingUnit != null) && (BookingUnit.length() != 0))
            out.append("BookingUnit = ").append(BookingUnit).append("\n");
        if ((PreallocMethod != null) && (PreallocMethod.length() != 0))
            out.append("PreallocMethod = ").append(PreallocMethod).append("\n");
        if (NoAllocs != doNotSendValue_)
            out.append("NoAllocs = ").append(NoAllocs).append("\n");
        for (int i = 0; (Allocs != null) && (i < Allocs.size()); i++)
            out.append(((CrossOrderCancelReplaceSidesGAllocsG) Allocs.get(i)).toString());
        if (QuantityType != doNotSendValue_)
            out.append("QuantityType = ").append(QuantityType).append("\n");
        if (OrderQty != doNotSendValue_)
            out.append("OrderQty = ").append(OrderQty).append("\n");
        if (CashOrderQty != doNotSendValue_)
            out.append("CashOrderQty = ").append(CashOrderQty).append("\n");
        if ((OrderPercent != null) && (OrderPercent.length() != 0))
            out.append("OrderPercent = ").append(OrderPercent).append("\n");
        if ((RoundingDirection != null) && (RoundingDirection.length() != 0))
            out.append("RoundingDirection = ").append(RoundingDirection).append("\n");
        if (RoundingModulus != doNotSendValue_)
            out.append("RoundingModulus = ").append(RoundingModulus).append("\n");
        if (Commission != doNotSendValue_)
            out.append("Commission = ").append(Commission).append("\n");
        if ((CommType != null) && (CommType.length() != 0))
            out.append("CommType = ").append(CommType).append("\n");
        if ((CommCurrency != null) && (CommCurrency.length() != 0))
            out.append("CommCurrency = ").append(CommCurrency).append("\n");
        if ((FundRenewWaiv != null) && (FundRenewWaiv.length() != 0))
            out.append("FundRenewWaiv = ").append(FundRenewWaiv).append("\n");
        if ((OrderCapacity != null) && (OrderCapacity.length() != 0))
            out.append("OrderCapacity = ").append(OrderCapacity).append("\n");
        if ((OrderRestrictions != null) && (OrderRestrictions.length() != 0))
            out.append("OrderRestrictions = ").append(OrderRestrictions).append("\n");
        if (CustOrderCapacity != doNotSendValue_)
            out.append("CustOrderCapacity = ").append(CustOrderCapacity).append("\n");
        if ((ForexReq != null) && (ForexReq.length() != 0))
            out.append("ForexReq = ").append(ForexReq).append("\n");
        if ((SettlCurrency != null) && (SettlCurrency.length() != 0))
            out.append("SettlCurrency = ").append(SettlCurrency).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((PositionEffect != null) && (PositionEffect.length() != 0))
            out.append("PositionEffect = ").append(PositionEffect).append("\n");
        if (CoveredOrUncovered != doNotSendValue_)
            out.append("CoveredOrUncovered = ").append(CoveredOrUncovered).append("\n");
        if ((CashMargin != null) && (CashMargin.length() != 0))
            out.append("CashMargin = ").append(CashMargin).append("\n");
        if ((ClearingFeeIndicator != null) && (ClearingFeeIndicator.length() != 0))
            out.append("ClearingFeeIndicator = ").append(ClearingFeeIndicator).append("\n");
        if ((SolicitedFlag != null) && (SolicitedFlag.length() != 0))
            out.append("SolicitedFlag = ").append(SolicitedFlag).append("\n");
        if ((SideComplianceID != null) && (SideComplianceID.length() != 0))
            out.append("SideComplianceID = ").append(SideComplianceID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
