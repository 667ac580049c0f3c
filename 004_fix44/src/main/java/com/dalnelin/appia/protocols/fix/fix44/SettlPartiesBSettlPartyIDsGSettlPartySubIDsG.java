package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX SettlPartiesBSettlPartyIDsGSettlPartySubIDsG repeating group.
 */
public class SettlPartiesBSettlPartyIDsGSettlPartySubIDsG implements Serializable
{
    public String SettlPartySubID;
    public int SettlPartySubIDType;
    public String UserDefined;

    protected int doNotSendValue_;

    public SettlPartiesBSettlPartyIDsGSettlPartySubIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        SettlPartySubID = "";
        SettlPartySubIDType = doNotSendValue_;
        UserDefined = "";
    }

    public SettlPartiesBSettlPartyIDsGSettlPartySubIDsG()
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
        out.append("\nSettlPartiesBSettlPartyIDsGSettlPartySubIDsG:");
        if ((SettlPartySubID != null) && (SettlPartySubID.length() != 0))
            out.append("SettlPartySubID = ").append(SettlPartySubID).append("\n");
        if (SettlPartySubIDType != doNotSendValue_)
            out.append("SettlPartySubIDType = ").append(SettlPartySubIDType).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
