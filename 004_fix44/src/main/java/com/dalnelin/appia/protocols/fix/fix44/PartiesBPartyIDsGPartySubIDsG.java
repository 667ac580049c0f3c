package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX PartiesBPartyIDsGPartySubIDsG repeating group.
 */
public class PartiesBPartyIDsGPartySubIDsG implements Serializable
{
    public String PartySubID;
    public int PartySubIDType;
    public String UserDefined;

    protected int doNotSendValue_;

    public PartiesBPartyIDsGPartySubIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        PartySubID = "";
        PartySubIDType = doNotSendValue_;
        UserDefined = "";
    }

    public PartiesBPartyIDsGPartySubIDsG()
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
        out.append("\nPartiesBPartyIDsGPartySubIDsG:");
        if ((PartySubID != null) && (PartySubID.length() != 0))
            out.append("PartySubID = ").append(PartySubID).append("\n");
        if (PartySubIDType != doNotSendValue_)
            out.append("PartySubIDType = ").append(PartySubIDType).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
