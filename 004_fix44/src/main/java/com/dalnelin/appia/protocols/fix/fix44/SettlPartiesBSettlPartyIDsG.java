package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SettlPartiesBSettlPartyIDsG repeating group.
 */
public class SettlPartiesBSettlPartyIDsG implements Serializable
{
    public String SettlPartyID;
    public String SettlPartyIDSource;
    public int SettlPartyRole;
    public int NoSettlPartySubIDs;
    public ArrayList SettlPartySubIDs;
    public String UserDefined;

    protected int doNotSendValue_;

    public SettlPartiesBSettlPartyIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        SettlPartyID = "";
        SettlPartyIDSource = "";
        SettlPartyRole = doNotSendValue_;
        NoSettlPartySubIDs = doNotSendValue_;
        SettlPartySubIDs = new ArrayList();
        UserDefined = "";
    }

    public SettlPartiesBSettlPartyIDsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < SettlPartySubIDs.size(); i++)
            numItems += ((SettlPartiesBSettlPartyIDsGSettlPartySubIDsG) SettlPartySubIDs.get(i)).items();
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
        out.append("\nSettlPartiesBSettlPartyIDsG:");
        if ((SettlPartyID != null) && (SettlPartyID.length() != 0))
            out.append("SettlPartyID = ").append(SettlPartyID).append("\n");
        if ((SettlPartyIDSource != null) && (SettlPartyIDSource.length() != 0))
            out.append("SettlPartyIDSource = ").append(SettlPartyIDSource).append("\n");
        if (SettlPartyRole != doNotSendValue_)
            out.append("SettlPartyRole = ").append(SettlPartyRole).append("\n");
        if (NoSettlPartySubIDs != doNotSendValue_)
            out.append("NoSettlPartySubIDs = ").append(NoSettlPartySubIDs).append("\n");
        for (int i = 0; (SettlPartySubIDs != null) && (i < SettlPartySubIDs.size()); i++)
            out.append(((SettlPartiesBSettlPartyIDsGSettlPartySubIDsG) SettlPartySubIDs.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
