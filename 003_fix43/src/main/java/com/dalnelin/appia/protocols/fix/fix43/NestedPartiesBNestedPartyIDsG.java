package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX NestedPartiesBNestedPartyIDsG repeating group.
 */
public class NestedPartiesBNestedPartyIDsG implements Serializable
{
    public String NestedPartyID;
    public String NestedPartyIDSource;
    public int NestedPartyRole;
    public String NestedPartySubID;
    public String UserDefined;

    protected int doNotSendValue_;

    public NestedPartiesBNestedPartyIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        NestedPartyID = "";
        NestedPartyIDSource = "";
        NestedPartyRole = doNotSendValue_;
        NestedPartySubID = "";
        UserDefined = "";
    }

    public NestedPartiesBNestedPartyIDsG()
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
        out.append("\nNestedPartiesBNestedPartyIDsG:");
        if ((NestedPartyID != null) && (NestedPartyID.length() != 0))
            out.append("NestedPartyID = ").append(NestedPartyID).append("\n");
        if ((NestedPartyIDSource != null) && (NestedPartyIDSource.length() != 0))
            out.append("NestedPartyIDSource = ").append(NestedPartyIDSource).append("\n");
        if (NestedPartyRole != doNotSendValue_)
            out.append("NestedPartyRole = ").append(NestedPartyRole).append("\n");
        if ((NestedPartySubID != null) && (NestedPartySubID.length() != 0))
            out.append("NestedPartySubID = ").append(NestedPartySubID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
