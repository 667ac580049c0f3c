package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX AllocationOrdersG repeating group.
 */
public class AllocationOrdersG implements Serializable
{
    public String ClOrdID;
    public String OrderID;
    public String SecondaryOrderID;
    public String SecondaryClOrdID;
    public String ListID;
    public String WaveNo;
    public String UserDefined;

    protected int doNotSendValue_;

    public AllocationOrdersG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ClOrdID = "";
        OrderID = "";
        SecondaryOrderID = "";
        SecondaryClOrdID = "";
        ListID = "";
        WaveNo = "";
        UserDefined = "";
    }

    public AllocationOrdersG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 7;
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
        out.append("\nAllocationOrdersG:");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0))
            out.append("SecondaryOrderID = ").append(SecondaryOrderID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if ((ListID != null) && (ListID.length() != 0))
            out.append("ListID = ").append(ListID).append("\n");
        if ((WaveNo != null) && (WaveNo.length() != 0))
            out.append("WaveNo = ").append(WaveNo).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
