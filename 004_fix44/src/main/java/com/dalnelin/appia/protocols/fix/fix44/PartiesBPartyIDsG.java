package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX PartiesBPartyIDsG repeating group.
 */
public class PartiesBPartyIDsG implements Serializable
{
    public String PartyID;
    public String PartyIDSource;
    public int PartyRole;
    public int NoPartySubIDs;
    public ArrayList PartySubIDs;
    public String UserDefined;

    protected int doNotSendValue_;

    public PartiesBPartyIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        PartyID = "";
        PartyIDSource = "";
        PartyRole = doNotSendValue_;
        NoPartySubIDs = doNotSendValue_;
        PartySubIDs = new ArrayList();
        UserDefined = "";
    }

    public PartiesBPartyIDsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < PartySubIDs.size(); i++)
            numItems += ((PartiesBPartyIDsGPartySubIDsG) PartySubIDs.get(i)).items();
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
        out.append("\nPartiesBPartyIDsG:");
        if ((PartyID != null) && (PartyID.length() != 0))
            out.append("PartyID = ").append(PartyID).append("\n");
        if ((PartyIDSource != null) && (PartyIDSource.length() != 0))
            out.append("PartyIDSource = ").append(PartyIDSource).append("\n");
        if (PartyRole != doNotSendValue_)
            out.append("PartyRole = ").append(PartyRole).append("\n");
        if (NoPartySubIDs != doNotSendValue_)
            out.append("NoPartySubIDs = ").append(NoPartySubIDs).append("\n");
        for (int i = 0; (PartySubIDs != null) && (i < PartySubIDs.size()); i++)
            out.append(((PartiesBPartyIDsGPartySubIDsG) PartySubIDs.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
