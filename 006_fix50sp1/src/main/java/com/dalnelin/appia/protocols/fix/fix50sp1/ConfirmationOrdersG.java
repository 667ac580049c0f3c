/*
 * Holds one order entry of a confirmation: order and list identifiers, a nested list of party
 * entries, quantities, an average price and a free-form UserDefined string. Unset strings are
 * empty, and unset numbers hold the sentinel given to the constructor. items() adds each nested
 * party entry's own count to a fixed 9 and to the number of '|' characters in UserDefined.
 * toString() prints set values in declaration order, with each nested entry's toString() placed
 * between NoNested2PartyIDs and OrderQty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfirmationOrdersG implements Serializable {
    public String ClOrdID;
    public String OrderID;
    public String SecondaryOrderID;
    public String SecondaryClOrdID;
    public String ListID;
    /**
     * Kept apart from Nested2PartyIDs: this class never derives it from the list size, and
     * toString() prints it only when it differs from the sentinel.
     */
    public int NoNested2PartyIDs;
    /**
     * Raw list whose elements must be NestedParties2BNested2PartyIDsG, since items() and
     * toString() cast each element to that type. It starts empty, not null, which items() needs.
     */
    public ArrayList Nested2PartyIDs;
    public double OrderQty;
    public double OrderAvgPx;
    public double OrderBookingQty;
    public String UserDefined;

    /**
     * Unset marker for the int and double fields; a value set exactly equal to it is hidden by
     * toString().
     */
    protected int doNotSendValue_;

    public ConfirmationOrdersG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        ClOrdID = "";
        OrderID = "";
        SecondaryOrderID = "";
        SecondaryClOrdID = "";
        ListID = "";
        NoNested2PartyIDs = doNotSendValue_;
        Nested2PartyIDs = new  ArrayList();
        // The double fields receive the int sentinel by widening, so the != checks in toString()
        // still match it.
        OrderQty = doNotSendValue_;
        OrderAvgPx = doNotSendValue_;
        OrderBookingQty = doNotSendValue_;
        UserDefined = "";
    }

    public ConfirmationOrdersG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int numItems = 0;
        // Nested counts are summed first. For example, two entries each reporting 3, with one '|'
        // in UserDefined, give 3 + 3 + 9 + 1 = 16.
        int lengthNested2PartyIDs = Nested2PartyIDs.size();
        for (int i = 0; i < lengthNested2PartyIDs; i++) {
            numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
        }
        numItems += 9;
        // count the '|' separators in the user-defined fields
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        // Each '|' adds one, and searching from index + 1 moves past the match so the loop ends at
        // -1. A null UserDefined throws before this loop is reached.
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index + 1);
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    public String toString() {
        // Starts with Object.toString() and the group label, then one "name = value" line per set
        // value.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("ConfirmationOrdersG:");
        if(ClOrdID != null && ClOrdID.length() != 0) {
            out.append("ClOrdID = ");
            out.append(ClOrdID);
            out.append("\n");
        }
        if(OrderID != null && OrderID.length() != 0) {
            out.append("OrderID = ");
            out.append(OrderID);
            out.append("\n");
        }
        if(SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
            out.append("SecondaryOrderID = ");
            out.append(SecondaryOrderID);
            out.append("\n");
        }
        if(SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
            out.append("SecondaryClOrdID = ");
            out.append(SecondaryClOrdID);
            out.append("\n");
        }
        if(ListID != null && ListID.length() != 0) {
            out.append("ListID = ");
            out.append(ListID);
            out.append("\n");
        }
        if(NoNested2PartyIDs != doNotSendValue_) {
            out.append("NoNested2PartyIDs = ");
            out.append(NoNested2PartyIDs);
            out.append("\n");
        }
        // Appends each nested entry's toString() in list order, adding no separator here; a null
        // or empty list prints nothing.
        if(Nested2PartyIDs != null && Nested2PartyIDs.size() != 0) {
            int length = Nested2PartyIDs.size();
            for (int i = 0; i < length; i++) {
                out.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
            }
        }
        if(OrderQty != doNotSendValue_) {
            out.append("OrderQty = ");
            out.append(OrderQty);
            out.append("\n");
        }
        if(OrderAvgPx != doNotSendValue_) {
            out.append("OrderAvgPx = ");
            out.append(OrderAvgPx);
            out.append("\n");
        }
        if(OrderBookingQty != doNotSendValue_) {
            out.append("OrderBookingQty = ");
            out.append(OrderBookingQty);
            out.append("\n");
        }
        if(UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
