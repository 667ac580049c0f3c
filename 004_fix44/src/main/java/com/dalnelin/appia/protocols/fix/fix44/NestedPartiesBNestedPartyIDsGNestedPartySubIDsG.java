package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX NestedPartiesBNestedPartyIDsGNestedPartySubIDsG repeating group.
 */
public class NestedPartiesBNestedPartyIDsGNestedPartySubIDsG implements Serializable
{
    public String NestedPartySubID;
    public int NestedPartySubIDType;
    public String UserDefined;

    protected int doNotSendValue_;

    public NestedPartiesBNestedPartyIDsGNestedPartySubIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        NestedPartySubID = "";
        NestedPartySubIDType = doNotSendValue_;
        UserDefined = "";
    }

    public NestedPartiesBNestedPartyIDsGNestedPartySubIDsG()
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
        out.append("\nNestedPartiesBNestedPartyIDsGNestedPartySubIDsG:");
        if ((NestedPartySubID != null) && (NestedPartySubID.length() != 0))
            out.append("NestedPartySubID = ").append(NestedPartySubID).append("\n");
        if (NestedPartySubIDType != doNotSendValue_)
            out.append("NestedPartySubIDType = ").append(NestedPartySubIDType).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
