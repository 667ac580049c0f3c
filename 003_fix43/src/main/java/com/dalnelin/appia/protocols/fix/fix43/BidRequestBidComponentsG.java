package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX BidRequestBidComponentsG repeating group.
 */
public class BidRequestBidComponentsG implements Serializable
{
    public String ListID;
    public String Side;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int NetGrossInd;
    public String SettlmntTyp;
    public String FutSettDate;
    public String Account;
    public String UserDefined;

    protected int doNotSendValue_;

    public BidRequestBidComponentsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ListID = "";
        Side = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        NetGrossInd = doNotSendValue_;
        SettlmntTyp = "";
        FutSettDate = "";
        Account = "";
        UserDefined = "";
    }

    public BidRequestBidComponentsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 9;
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
        out.append("\nBidRequestBidComponentsG:");
        if ((ListID != null) && (ListID.length() != 0))
            out.append("ListID = ").append(ListID).append("\n");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if (NetGrossInd != doNotSendValue_)
            out.append("NetGrossInd = ").append(NetGrossInd).append("\n");
        if ((SettlmntTyp != null) && (SettlmntTyp.length() != 0))
            out.append("SettlmntTyp = ").append(SettlmntTyp).append("\n");
        if ((FutSettDate != null) && (FutSettDate.length() != 0))
            out.append("FutSettDate = ").append(FutSettDate).append("\n");
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
