package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX NestedPartiesBNestedPartyIDsG repeating group.
 */
public class NestedPartiesBNestedPartyIDsG implements Serializable
{
    public String NestedPartyID;
    public String NestedPartyIDSource;
    public int NestedPartyRole;
    public int NoNestedPartySubIDs;
    public ArrayList NestedPartySubIDs;
    public String UserDefined;

    protected int doNotSendValue_;

    public NestedPartiesBNestedPartyIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        NestedPartyID = "";
        NestedPartyIDSource = "";
        NestedPartyRole = doNotSendValue_;
        NoNestedPartySubIDs = doNotSendValue_;
        NestedPartySubIDs = new ArrayList();
        UserDefined = "";
    }

    public NestedPartiesBNestedPartyIDsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < NestedPartySubIDs.size(); i++)
            numItems += ((NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) NestedPartySubIDs.get(i)).items();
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
        out.append("\nNestedPartiesBNestedPartyIDsG:");
        if ((NestedPartyID != null) && (NestedPartyID.length() != 0))
            out.append("NestedPartyID = ").append(NestedPartyID).append("\n");
        if ((NestedPartyIDSource != null) && (NestedPartyIDSource.length() != 0))
            out.append("NestedPartyIDSource = ").append(NestedPartyIDSource).append("\n");
        if (NestedPartyRole != doNotSendValue_)
            out.append("NestedPartyRole = ").append(NestedPartyRole).append("\n");
        if (NoNestedPartySubIDs != doNotSendValue_)
            out.append("NoNestedPartySubIDs = ").append(NoNestedPartySubIDs).append("\n");
        for (int i = 0; (NestedPartySubIDs != null) && (i < NestedPartySubIDs.size()); i++)
            out.append(((NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) NestedPartySubIDs.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
