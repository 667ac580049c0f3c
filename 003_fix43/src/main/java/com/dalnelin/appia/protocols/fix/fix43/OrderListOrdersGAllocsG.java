package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX OrderListOrdersGAllocsG repeating group.
 */
public class OrderListOrdersGAllocsG implements Serializable
{
    public String AllocAccount;
    public String IndividualAllocID;
    public int NoNestedPartyIDs;
    public ArrayList NestedPartyIDs;
    public double AllocQty;
    public String UserDefined;

    protected int doNotSendValue_;

    public OrderListOrdersGAllocsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        IndividualAllocID = "";
        NoNestedPartyIDs = doNotSendValue_;
        NestedPartyIDs = new ArrayList();
        AllocQty = doNotSendValue_;
        UserDefined = "";
    }

    public OrderListOrdersGAllocsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < NestedPartyIDs.size(); i++)
            numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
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
        out.append("\nOrderListOrdersGAllocsG:");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if (NoNestedPartyIDs != doNotSendValue_)
            out.append("NoNestedPartyIDs = ").append(NoNestedPartyIDs).append("\n");
        for (int i = 0; (NestedPartyIDs != null) && (i < NestedPartyIDs.size()); i++)
            out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
        if (AllocQty != doNotSendValue_)
            out.append("AllocQty = ").append(AllocQty).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
