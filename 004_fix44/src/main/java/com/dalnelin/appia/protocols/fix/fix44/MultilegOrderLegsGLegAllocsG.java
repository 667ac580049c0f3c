package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MultilegOrderLegsGLegAllocsG repeating group.
 */
public class MultilegOrderLegsGLegAllocsG implements Serializable
{
    public String LegAllocAccount;
    public String LegIndividualAllocID;
    public int NoNested2PartyIDs;
    public ArrayList Nested2PartyIDs;
    public double LegAllocQty;
    public int LegAllocAcctIDSource;
    public String LegSettlCurrency;
    public String UserDefined;

    protected int doNotSendValue_;

    public MultilegOrderLegsGLegAllocsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        LegAllocAccount = "";
        LegIndividualAllocID = "";
        NoNested2PartyIDs = doNotSendValue_;
        Nested2PartyIDs = new ArrayList();
        LegAllocQty = doNotSendValue_;
        LegAllocAcctIDSource = doNotSendValue_;
        LegSettlCurrency = "";
        UserDefined = "";
    }

    public MultilegOrderLegsGLegAllocsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < Nested2PartyIDs.size(); i++)
            numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
        numItems += 6;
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
        out.append("\nMultilegOrderLegsGLegAllocsG:");
        if ((LegAllocAccount != null) && (LegAllocAccount.length() != 0))
            out.append("LegAllocAccount = ").append(LegAllocAccount).append("\n");
        if ((LegIndividualAllocID != null) && (LegIndividualAllocID.length() != 0))
            out.append("LegIndividualAllocID = ").append(LegIndividualAllocID).append("\n");
        if (NoNested2PartyIDs != doNotSendValue_)
            out.append("NoNested2PartyIDs = ").append(NoNested2PartyIDs).append("\n");
        for (int i = 0; (Nested2PartyIDs != null) && (i < Nested2PartyIDs.size()); i++)
            out.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
        if (LegAllocQty != doNotSendValue_)
            out.append("LegAllocQty = ").append(LegAllocQty).append("\n");
        if (LegAllocAcctIDSource != doNotSendValue_)
            out.append("LegAllocAcctIDSource = ").append(LegAllocAcctIDSource).append("\n");
        if ((LegSettlCurrency != null) && (LegSettlCurrency.length() != 0))
            out.append("LegSettlCurrency = ").append(LegSettlCurrency).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
