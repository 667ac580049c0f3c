package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX MultilegOrderCancelReplaceAllocsG repeating group.
 */
public class MultilegOrderCancelReplaceAllocsG implements Serializable
{
    public String AllocAccount;
    public String IndividualAllocID;
    public double AllocQty;
    public String UserDefined;

    protected int doNotSendValue_;

    public MultilegOrderCancelReplaceAllocsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        IndividualAllocID = "";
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
        out.append("\nMultilegOrderCancelReplaceAllocsG:");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if (AllocQty != doNotSendValue_)
            out.append("AllocQty = ").append(AllocQty).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
