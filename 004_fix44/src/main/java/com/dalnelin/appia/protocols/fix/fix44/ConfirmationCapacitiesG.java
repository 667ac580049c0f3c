package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX ConfirmationCapacitiesG repeating group.
 */
public class ConfirmationCapacitiesG implements Serializable
{
    public String OrderCapacity;
    public String OrderRestrictions;
    public double OrderCapacityQty;
    public String UserDefined;

    protected int doNotSendValue_;

    public ConfirmationCapacitiesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        OrderCapacity = "";
        OrderRestrictions = "";
        OrderCapacityQty = doNotSendValue_;
        UserDefined = "";
    }

    public ConfirmationCapacitiesG()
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
        out.append("\nConfirmationCapacitiesG:");
        if ((OrderCapacity != null) && (OrderCapacity.length() != 0))
            out.append("OrderCapacity = ").append(OrderCapacity).append("\n");
        if ((OrderRestrictions != null) && (OrderRestrictions.length() != 0))
            out.append("OrderRestrictions = ").append(OrderRestrictions).append("\n");
        if (OrderCapacityQty != doNotSendValue_)
            out.append("OrderCapacityQty = ").append(OrderCapacityQty).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
