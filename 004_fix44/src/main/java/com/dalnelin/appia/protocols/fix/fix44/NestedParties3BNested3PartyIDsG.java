package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX NestedParties3BNested3PartyIDsG repeating group.
 */
public class NestedParties3BNested3PartyIDsG implements Serializable
{
    public String Nested3PartyID;
    public String Nested3PartyIDSource;
    public int Nested3PartyRole;
    public int NoNested3PartySubIDs;
    public ArrayList Nested3PartySubIDs;
    public String UserDefined;

    protected int doNotSendValue_;

    public NestedParties3BNested3PartyIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Nested3PartyID = "";
        Nested3PartyIDSource = "";
        Nested3PartyRole = doNotSendValue_;
        NoNested3PartySubIDs = doNotSendValue_;
        Nested3PartySubIDs = new ArrayList();
        UserDefined = "";
    }

    public NestedParties3BNested3PartyIDsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < Nested3PartySubIDs.size(); i++)
            numItems += ((NestedParties3BNested3PartyIDsGNested3PartySubIDsG) Nested3PartySubIDs.get(i)).items();
        numItems += 4;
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
        out.append("\nNestedParties3BNested3PartyIDsG:");
        if ((Nested3PartyID != null) && (Nested3PartyID.length() != 0))
            out.append("Nested3PartyID = ").append(Nested3PartyID).append("\n");
        if ((Nested3PartyIDSource != null) && (Nested3PartyIDSource.length() != 0))
            out.append("Nested3PartyIDSource = ").append(Nested3PartyIDSource).append("\n");
        if (Nested3PartyRole != doNotSendValue_)
            out.append("Nested3PartyRole = ").append(Nested3PartyRole).append("\n");
        if (NoNested3PartySubIDs != doNotSendValue_)
            out.append("NoNested3PartySubIDs = ").append(NoNested3PartySubIDs).append("\n");
        for (int i = 0; (Nested3PartySubIDs != null) && (i < Nested3PartySubIDs.size()); i++)
            out.append(((NestedParties3BNested3PartyIDsGNested3PartySubIDsG) Nested3PartySubIDs.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
