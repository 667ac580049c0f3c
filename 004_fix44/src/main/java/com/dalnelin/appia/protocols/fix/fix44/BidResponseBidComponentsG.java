package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX BidResponseBidComponentsG repeating group.
 */
public class BidResponseBidComponentsG implements Serializable
{
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public String ListID;
    public String Country;
    public String Side;
    public double Price;
    public int PriceType;
    public double FairValue;
    public int NetGrossInd;
    public String SettlType;
    public String SettlDate;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String UserDefined;

    protected int doNotSendValue_;

    public BidResponseBidComponentsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
        ListID = "";
        Country = "";
        Side = "";
        Price = doNotSendValue_;
        PriceType = doNotSendValue_;
        FairValue = doNotSendValue_;
        NetGrossInd = doNotSendValue_;
        SettlType = "";
        SettlDate = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    public BidResponseBidComponentsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 19;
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
        out.append("\nBidResponseBidComponentsG:");
        if (Commission != doNotSendValue_)
            out.append("Commission = ").append(Commission).append("\n");
        if ((CommType != null) && (CommType.length() != 0))
            out.append("CommType = ").append(CommType).append("\n");
        if ((CommCurrency != null) && (CommCurrency.length() != 0))
            out.append("CommCurrency = ").append(CommCurrency).append("\n");
        if ((FundRenewWaiv != null) && (FundRenewWaiv.length() != 0))
            out.append("FundRenewWaiv = ").append(FundRenewWaiv).append("\n");
        if ((ListID != null) && (ListID.length() != 0))
            out.append("ListID = ").append(ListID).append("\n");
        if ((Country != null) && (Country.length() != 0))
            out.append("Country = ").append(Country).append("\n");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if (Price != doNotSendValue_)
            out.append("Price = ").append(Price).append("\n");
        if (PriceType != doNotSendValue_)
            out.append("PriceType = ").append(PriceType).append("\n");
        if (FairValue != doNotSendValue_)
            out.append("FairValue = ").append(FairValue).append("\n");
        if (NetGrossInd != doNotSendValue_)
            out.append("NetGrossInd = ").append(NetGrossInd).append("\n");
        if ((SettlType != null) && (SettlType.length() != 0))
            out.append("SettlType = ").append(SettlType).append("\n");
        if ((SettlDate != null) && (SettlDate.length() != 0))
            out.append("SettlDate = ").append(SettlDate).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
