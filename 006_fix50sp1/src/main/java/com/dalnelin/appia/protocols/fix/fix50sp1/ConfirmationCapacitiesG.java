/*
 * Holds one capacity entry: three values plus a free-form UserDefined string. Unset strings are
 * empty, and the unset number holds the sentinel passed to the constructor. toString() prints only
 * set values, and items() returns a fixed 4 plus one for each '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ConfirmationCapacitiesG implements Serializable {
    public String OrderCapacity;
    public String OrderRestrictions;
    public double OrderCapacityQty;
    public String UserDefined;

    /**
     * Marks the numeric value as unset; toString() compares against it.
     */
    protected int doNotSendValue_;

    public ConfirmationCapacitiesG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        OrderCapacity = "";
        OrderRestrictions = "";
        // The int sentinel widens exactly to double, so the later != check still recognises it.
        // With the default, the field holds -2147483648.0.
        OrderCapacityQty = doNotSendValue_;
        UserDefined = "";
    }

    public ConfirmationCapacitiesG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int numItems = 0;
        numItems += 4;
        // count the '|' separators in the user-defined fields
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        // Needs a non-null UserDefined. Each '|' adds one, so "a|b|c" adds 2 and items() returns
        // 6.
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index + 1);
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("ConfirmationCapacitiesG:");
        if(OrderCapacity != null && OrderCapacity.length() != 0) {
            out.append("OrderCapacity = ");
            out.append(OrderCapacity);
            out.append("\n");
        }
        if(OrderRestrictions != null && OrderRestrictions.length() != 0) {
            out.append("OrderRestrictions = ");
            out.append(OrderRestrictions);
            out.append("\n");
        }
        if(OrderCapacityQty != doNotSendValue_) {
            out.append("OrderCapacityQty = ");
            out.append(OrderCapacityQty);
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
