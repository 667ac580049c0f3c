package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX NestedParties3BNested3PartyIDsGNested3PartySubIDsG repeating group.
 */
public class NestedParties3BNested3PartyIDsGNested3PartySubIDsG implements Serializable
{
    public String Nested3PartySubID;
    public int Nested3PartySubIDType;
    public String UserDefined;

    protected int doNotSendValue_;

    public NestedParties3BNested3PartyIDsGNested3PartySubIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Nested3PartySubID = "";
        Nested3PartySubIDType = doNotSendValue_;
        UserDefined = "";
    }

    public NestedParties3BNested3PartyIDsGNested3PartySubIDsG()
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
        out.append("\nNestedParties3BNested3PartyIDsGNested3PartySubIDsG:");
        if ((Nested3PartySubID != null) && (Nested3PartySubID.length() != 0))
            out.append("Nested3PartySubID = ").append(Nested3PartySubID).append("\n");
        if (Nested3PartySubIDType != doNotSendValue_)
            out.append("Nested3PartySubIDType = ").append(Nested3PartySubIDType).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
