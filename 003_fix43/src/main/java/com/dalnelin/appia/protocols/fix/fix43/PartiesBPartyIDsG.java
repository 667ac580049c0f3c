package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX PartiesBPartyIDsG repeating group.
 */
public class PartiesBPartyIDsG implements Serializable
{
    public String PartyID;
    public String PartyIDSource;
    public int PartyRole;
    public String PartySubID;
    public String UserDefined;

    protected int doNotSendValue_;

    public PartiesBPartyIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        PartyID = "";
        PartyIDSource = "";
        PartyRole = doNotSendValue_;
        PartySubID = "";
        UserDefined = "";
    }

    public PartiesBPartyIDsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 5;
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
        out.append("\nPartiesBPartyIDsG:");
        if ((PartyID != null) && (PartyID.length() != 0))
            out.append("PartyID = ").append(PartyID).append("\n");
        if ((PartyIDSource != null) && (PartyIDSource.length() != 0))
            out.append("PartyIDSource = ").append(PartyIDSource).append("\n");
        if (PartyRole != doNotSendValue_)
            out.append("PartyRole = ").append(PartyRole).append("\n");
        if ((PartySubID != null) && (PartySubID.length() != 0))
            out.append("PartySubID = ").append(PartySubID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
