/*
 * Holds one entry of a repeating group with an expiration quantity type, a quantity and a raw
 * user-defined string, and reports its item count and a readable dump. Numeric fields start at the
 * do-not-send sentinel and the string starts empty, and toString prints only fields that have left
 * those starting states.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ExpirationQtyBExpirationG implements Serializable {
    // message fields
    public int ExpirationQtyType;
    public double ExpQty;
    public String UserDefined;

    protected int doNotSendValue_;

    public ExpirationQtyBExpirationG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        // initialze variables that need it
        ExpirationQtyType = doNotSendValue_;
        // The int sentinel widens to double here, and Integer.MIN_VALUE converts exactly, so the
        // ExpQty check in toString matches until a real quantity is assigned.
        ExpQty = doNotSendValue_;
        UserDefined = "";

    }

    public ExpirationQtyBExpirationG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int numItems = 0;

        // non group variables
        numItems += 3;


        // count user defined fields
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index + 1);
        }

        numItems += numUserDefinedFields;

        return numItems;
    }

    public String toString() {
        StringBuilder s = new StringBuilder(super.toString());

        s.append("\n");
        s.append("ExpirationQtyBExpirationG:");
        // output message fields
        if (ExpirationQtyType != doNotSendValue_) {
            s.append("ExpirationQtyType = ");
            s.append(ExpirationQtyType);
            s.append("\n");
        }
        if (ExpQty != doNotSendValue_) {
            s.append("ExpQty = ");
            s.append(ExpQty);
            s.append("\n");
        }
        if (UserDefined != null && UserDefined.length() != 0) {
            s.append("UserDefined = ");
            s.append(UserDefined);
            s.append("\n");
        }

        return s.toString();
    }
}
