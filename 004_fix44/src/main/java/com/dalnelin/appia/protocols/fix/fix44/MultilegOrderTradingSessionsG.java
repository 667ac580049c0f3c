package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX MultilegOrderTradingSessionsG repeating group.
 */
public class MultilegOrderTradingSessionsG implements Serializable
{
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String UserDefined;

    protected int doNotSendValue_;

    public MultilegOrderTradingSessionsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        TradingSessionID = "";
        TradingSessionSubID = "";
        UserDefined = "";
    }

    public MultilegOrderTradingSessionsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 3;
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
        out.append("\nMultilegOrderTradingSessionsG:");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
