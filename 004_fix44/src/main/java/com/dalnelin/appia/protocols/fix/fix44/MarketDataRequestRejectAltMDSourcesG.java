package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX MarketDataRequestRejectAltMDSourcesG repeating group.
 */
public class MarketDataRequestRejectAltMDSourcesG implements Serializable
{
    public String AltMDSourceID;
    public String UserDefined;

    protected int doNotSendValue_;

    public MarketDataRequestRejectAltMDSourcesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        AltMDSourceID = "";
        UserDefined = "";
    }

    public MarketDataRequestRejectAltMDSourcesG()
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
        out.append("\nMarketDataRequestRejectAltMDSourcesG:");
        if ((AltMDSourceID != null) && (AltMDSourceID.length() != 0))
            out.append("AltMDSourceID = ").append(AltMDSourceID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
