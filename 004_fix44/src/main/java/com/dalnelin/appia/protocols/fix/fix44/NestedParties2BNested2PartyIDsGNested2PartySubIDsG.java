package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX NestedParties2BNested2PartyIDsGNested2PartySubIDsG repeating group.
 */
public class NestedParties2BNested2PartyIDsGNested2PartySubIDsG implements Serializable
{
    public String Nested2PartySubID;
    public int Nested2PartySubIDType;
    public String UserDefined;

    protected int doNotSendValue_;

    public NestedParties2BNested2PartyIDsGNested2PartySubIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Nested2PartySubID = "";
        Nested2PartySubIDType = doNotSendValue_;
        UserDefined = "";
    }

    public NestedParties2BNested2PartyIDsGNested2PartySubIDsG()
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
        out.append("\nNestedParties2BNested2PartyIDsGNested2PartySubIDsG:");
        if ((Nested2PartySubID != null) && (Nested2PartySubID.length() != 0))
            out.append("Nested2PartySubID = ").append(Nested2PartySubID).append("\n");
        if (Nested2PartySubIDType != doNotSendValue_)
            out.append("Nested2PartySubIDType = ").append(Nested2PartySubIDType).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
