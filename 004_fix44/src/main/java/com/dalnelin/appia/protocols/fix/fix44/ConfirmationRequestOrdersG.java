package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX ConfirmationRequestOrdersG repeating group.
 */
public class ConfirmationRequestOrdersG implements Serializable
{
    public String ClOrdID;
    public String OrderID;
    public String SecondaryOrderID;
    public String SecondaryClOrdID;
    public String ListID;
    public int NoNested2PartyIDs;
    public ArrayList Nested2PartyIDs;
    public double OrderQty;
    public double OrderAvgPx;
    public double OrderBookingQty;
    public String UserDefined;

    protected int doNotSendValue_;

    public ConfirmationRequestOrdersG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ClOrdID = "";
        OrderID = "";
        SecondaryOrderID = "";
        SecondaryClOrdID = "";
        ListID = "";
        NoNested2PartyIDs = doNotSendValue_;
        Nested2PartyIDs = new ArrayList();
        OrderQty = doNotSendValue_;
        OrderAvgPx = doNotSendValue_;
        OrderBookingQty = doNotSendValue_;
        UserDefined = "";
    }

    public ConfirmationRequestOrdersG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < Nested2PartyIDs.size(); i++)
            numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
        numItems += 9;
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
        out.append("\nConfirmationRequestOrdersG:");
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
        if (NoNested2PartyIDs != doNotSendValue_)
            out.append("NoNested2PartyIDs = ").append(NoNested2PartyIDs).append("\n");
        for (int i = 0; (Nested2PartyIDs != null) && (i < Nested2PartyIDs.size()); i++)
            out.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
        if (OrderQty != doNotSendValue_)
            out.append("OrderQty = ").append(OrderQty).append("\n");
        if (OrderAvgPx != doNotSendValue_)
            out.append("OrderAvgPx = ").append(OrderAvgPx).append("\n");
        if (OrderBookingQty != doNotSendValue_)
            out.append("OrderBookingQty = ").append(OrderBookingQty).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
