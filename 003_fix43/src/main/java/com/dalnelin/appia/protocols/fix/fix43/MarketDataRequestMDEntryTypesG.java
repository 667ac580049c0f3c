package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX MarketDataRequestMDEntryTypesG repeating group.
 */
public class MarketDataRequestMDEntryTypesG implements Serializable
{
    public String MDEntryType;
    public String UserDefined;

    protected int doNotSendValue_;

    public MarketDataRequestMDEntryTypesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        MDEntryType = "";
        UserDefined = "";
    }

    public MarketDataRequestMDEntryTypesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 2;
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
        out.append("\nMarketDataRequestMDEntryTypesG:");
        if ((MDEntryType != null) && (MDEntryType.length() != 0))
            out.append("MDEntryType = ").append(MDEntryType).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
