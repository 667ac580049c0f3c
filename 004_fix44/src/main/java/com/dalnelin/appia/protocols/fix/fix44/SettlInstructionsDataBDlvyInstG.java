package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SettlInstructionsDataBDlvyInstG repeating group.
 */
public class SettlInstructionsDataBDlvyInstG implements Serializable
{
    public String SettlInstSource;
    public String DlvyInstType;
    public int NoSettlPartyIDs;
    public ArrayList SettlPartyIDs;
    public String UserDefined;

    protected int doNotSendValue_;

    public SettlInstructionsDataBDlvyInstG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        SettlInstSource = "";
        DlvyInstType = "";
        NoSettlPartyIDs = doNotSendValue_;
        SettlPartyIDs = new ArrayList();
        UserDefined = "";
    }

    public SettlInstructionsDataBDlvyInstG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < SettlPartyIDs.size(); i++)
            numItems += ((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i)).items();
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
        out.append("\nSettlInstructionsDataBDlvyInstG:");
        if ((SettlInstSource != null) && (SettlInstSource.length() != 0))
            out.append("SettlInstSource = ").append(SettlInstSource).append("\n");
        if ((DlvyInstType != null) && (DlvyInstType.length() != 0))
            out.append("DlvyInstType = ").append(DlvyInstType).append("\n");
        if (NoSettlPartyIDs != doNotSendValue_)
            out.append("NoSettlPartyIDs = ").append(NoSettlPartyIDs).append("\n");
        for (int i = 0; (SettlPartyIDs != null) && (i < SettlPartyIDs.size()); i++)
            out.append(((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
