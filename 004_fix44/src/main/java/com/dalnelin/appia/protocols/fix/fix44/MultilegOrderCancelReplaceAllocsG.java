package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MultilegOrderCancelReplaceAllocsG repeating group.
 */
public class MultilegOrderCancelReplaceAllocsG implements Serializable
{
    public String AllocAccount;
    public int AllocAcctIDSource;
    public String AllocSettlCurrency;
    public String IndividualAllocID;
    public int NoNested3PartyIDs;
    public ArrayList Nested3PartyIDs;
    public double AllocQty;
    public String UserDefined;

    protected int doNotSendValue_;

    public MultilegOrderCancelReplaceAllocsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        AllocSettlCurrency = "";
        IndividualAllocID = "";
        NoNested3PartyIDs = doNotSendValue_;
        Nested3PartyIDs = new ArrayList();
        AllocQty = doNotSendValue_;
        UserDefined = "";
    }

    public MultilegOrderCancelReplaceAllocsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < Nested3PartyIDs.size(); i++)
            numItems += ((NestedParties3BNested3PartyIDsG) Nested3PartyIDs.get(i)).items();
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
        out.append("\nMultilegOrderCancelReplaceAllocsG:");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if (AllocAcctIDSource != doNotSendValue_)
            out.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
        if ((AllocSettlCurrency != null) && (AllocSettlCurrency.length() != 0))
            out.append("AllocSettlCurrency = ").append(AllocSettlCurrency).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if (NoNested3PartyIDs != doNotSendValue_)
            out.append("NoNested3PartyIDs = ").append(NoNested3PartyIDs).append("\n");
        for (int i = 0; (Nested3PartyIDs != null) && (i < Nested3PartyIDs.size()); i++)
            out.append(((NestedParties3BNested3PartyIDsG) Nested3PartyIDs.get(i)).toString());
        if (AllocQty != doNotSendValue_)
            out.append("AllocQty = ").append(AllocQty).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
