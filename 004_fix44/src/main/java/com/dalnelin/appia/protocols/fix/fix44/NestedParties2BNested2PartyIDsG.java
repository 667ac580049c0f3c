package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX NestedParties2BNested2PartyIDsG repeating group.
 */
public class NestedParties2BNested2PartyIDsG implements Serializable
{
    public String Nested2PartyID;
    public String Nested2PartyIDSource;
    public int Nested2PartyRole;
    public int NoNested2PartySubIDs;
    public ArrayList Nested2PartySubIDs;
    public String UserDefined;

    protected int doNotSendValue_;

    public NestedParties2BNested2PartyIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Nested2PartyID = "";
        Nested2PartyIDSource = "";
        Nested2PartyRole = doNotSendValue_;
        NoNested2PartySubIDs = doNotSendValue_;
        Nested2PartySubIDs = new ArrayList();
        UserDefined = "";
    }

    public NestedParties2BNested2PartyIDsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < Nested2PartySubIDs.size(); i++)
            numItems += ((NestedParties2BNested2PartyIDsGNested2PartySubIDsG) Nested2PartySubIDs.get(i)).items();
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
        out.append("\nNestedParties2BNested2PartyIDsG:");
        if ((Nested2PartyID != null) && (Nested2PartyID.length() != 0))
            out.append("Nested2PartyID = ").append(Nested2PartyID).append("\n");
        if ((Nested2PartyIDSource != null) && (Nested2PartyIDSource.length() != 0))
            out.append("Nested2PartyIDSource = ").append(Nested2PartyIDSource).append("\n");
        if (Nested2PartyRole != doNotSendValue_)
            out.append("Nested2PartyRole = ").append(Nested2PartyRole).append("\n");
        if (NoNested2PartySubIDs != doNotSendValue_)
            out.append("NoNested2PartySubIDs = ").append(NoNested2PartySubIDs).append("\n");
        for (int i = 0; (Nested2PartySubIDs != null) && (i < Nested2PartySubIDs.size()); i++)
            out.append(((NestedParties2BNested2PartyIDsGNested2PartySubIDsG) Nested2PartySubIDs.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
