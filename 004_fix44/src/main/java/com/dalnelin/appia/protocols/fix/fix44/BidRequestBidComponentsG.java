package com.dalnelin.appia.protocols.fix.fix44;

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
    public String SettlType;
    public String SettlDate;
    public String Account;
    public int AcctIDSource;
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
        SettlType = "";
        SettlDate = "";
        Account = "";
        AcctIDSource = doNotSendValue_;
        UserDefined = "";
    }

    public BidRequestBidComponentsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 10;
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
        if ((SettlType != null) && (SettlType.length() != 0))
            out.append("SettlType = ").append(SettlType).append("\n");
        if ((SettlDate != null) && (SettlDate.length() != 0))
            out.append("SettlDate = ").append(SettlDate).append("\n");
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AcctIDSource != doNotSendValue_)
            out.append("AcctIDSource = ").append(AcctIDSource).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
