/*
 * Holds one order entry of an allocation report as public fields, with empty strings and the int
 * sentinel doNotSendValue_ marking unset values, plus a raw list of nested party ID entries. Its
 * structure matches AllocationReportLegsG. The constructors seed the unset markers, with
 * Integer.MIN_VALUE as the default sentinel. items() sums the nested entries, a fixed 9 and one
 * per '|' in UserDefined. toString() prints only the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class AllocationReportOrdersG implements Serializable
{
    // *******************************
    // ** Fixed Component Fields
    // *******************************
    public String ClOrdID;
    public String OrderID;
    public String SecondaryOrderID;
    public String SecondaryClOrdID;
    public String ListID;
    //NoNested2PartyIDs begin
    public int NoNested2PartyIDs;
    /**
     * items() and toString() cast each element to NestedParties2BNested2PartyIDsG, so any other
     * type makes them throw ClassCastException.
     */
    public ArrayList Nested2PartyIDs; // NestedParties2BNested2PartyIDsG
    //NoNested2PartyIDs end
    public double OrderQty;
    public double OrderAvgPx;
    public double OrderBookingQty;
    // *******************************
    // ** User Defined Fields
    // *******************************
    public String UserDefined;
    protected int doNotSendValue_;

    // *******************************
    // ** Constructors and Initialization methods
    // *******************************
    public AllocationReportOrdersG(int doNotSendValue)
    {
        // Assigned first because the numeric defaults below read this field; any later placement
        // would leave them at 0.
        doNotSendValue_ = doNotSendValue;

        ClOrdID = "";
        OrderID = "";
        SecondaryOrderID = "";
        SecondaryClOrdID = "";
        ListID = "";
        NoNested2PartyIDs = doNotSendValue_;
        Nested2PartyIDs = new ArrayList();
        // The int sentinel is widened to double, so the default constructor leaves OrderQty at
        // -2147483648.0.
        OrderQty = doNotSendValue_;
        OrderAvgPx = doNotSendValue_;
        OrderBookingQty = doNotSendValue_;
        UserDefined = "";
    }

    public AllocationReportOrdersG()
    {
        this(Integer.MIN_VALUE);
    }


    // *******************************
    // ** Utilities
    // *******************************

    public int items()
    {
        int i = 0;
        int j = Nested2PartyIDs.size();
        for (int x = 0 ; x < j ; x++)
        {
            NestedParties2BNested2PartyIDsG temp = (NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(x);
            i += temp.items();
        }
        // 9 equals the scalar fields ClOrdID through OrderBookingQty, NoNested2PartyIDs included,
        // whether set or not. For example, two party entries reporting 2 items each plus
        // UserDefined "a|b" give 4 + 9 + 1 = 14.
        i += 9;
        // one extra item per '|' in the user defined fields
        int l = 0;
        // UserDefined must be non-null here, since indexOf is called on it with no check first.
        int n = UserDefined.indexOf('|');
        while (true)
        {
            if (n == -1)
            {
                break;
            }
            l++;
            n = UserDefined.indexOf('|', n+1);
        }
        i += l;
        return i;
    }

    @Override
    public String toString()
    {
        //toString() Begin
        StringBuilder sb = new StringBuilder(super.toString());
        // The header line starts after Object's toString() and gets no trailing newline, so the
        // first printed field shares its line.
        sb.append("\n").append("AllocationReportOrdersG:");
        if ((this.ClOrdID != null) && (this.ClOrdID.length() != 0))
        {
            sb.append("ClOrdID = ").append(this.ClOrdID).append("\n");
        }
        if ((this.OrderID != null) && (this.OrderID.length() != 0))
        {
            sb.append("OrderID = ").append(this.OrderID).append("\n");
        }
        if ((this.SecondaryOrderID != null) && (this.SecondaryOrderID.length() != 0))
        {
            sb.append("SecondaryOrderID = ").append(this.SecondaryOrderID).append("\n");
        }
        if ((this.SecondaryClOrdID != null) && (this.SecondaryClOrdID.length() != 0))
        {
            sb.append("SecondaryClOrdID = ").append(this.SecondaryClOrdID).append("\n");
        }
        if ((this.ListID != null) && (this.ListID.length() != 0))
        {
            sb.append("ListID = ").append(this.ListID).append("\n");
        }
        if (this.NoNested2PartyIDs != doNotSendValue_)
        {
            sb.append("NoNested2PartyIDs = ").append(this.NoNested2PartyIDs).append("\n");
        }
        // Nested entries are appended in list order with no separator, regardless of
        // NoNested2PartyIDs.
        if ((this.Nested2PartyIDs != null) && (this.Nested2PartyIDs.size() != 0))
        {
            int j = this.Nested2PartyIDs.size();
            for (int i = 0 ; i < j ; i++)
            {
                NestedParties2BNested2PartyIDsG nest = (NestedParties2BNested2PartyIDsG) this.Nested2PartyIDs.get(i);
                sb.append(nest.toString());
            }
        }
        // Set means different from the sentinel, so with the default Integer.MIN_VALUE a quantity
        // of 0.0 is still printed.
        if (this.OrderQty != doNotSendValue_)
        {
            sb.append("OrderQty = ").append(this.OrderQty).append("\n");
        }
        if (this.OrderAvgPx != doNotSendValue_)
        {
            sb.append("OrderAvgPx = ").append(this.OrderAvgPx).append("\n");
        }
        if (this.OrderBookingQty != doNotSendValue_)
        {
            sb.append("OrderBookingQty = ").append(this.OrderBookingQty).append("\n");
        }
        if ((this.UserDefined != null) && (this.UserDefined.length() != 0))
        {
            sb.append("UserDefined = ").append(this.UserDefined).append("\n");
        }
        return sb.toString();
    }
}
