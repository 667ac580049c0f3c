/*
 * Holds a single clearing-instruction entry that sits inside an allocation entry: one int code and
 * a UserDefined string. items() returns 2 plus the number of '|' in UserDefined. toString prints
 * only the fields that differ from their unset values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationInstructionAlertAllocsGClearingInstructionsG implements Serializable {

    public int ClearingInstruction;
    public String UserDefined;
    protected int doNotSendValue_;

    /**
     * Sets ClearingInstruction to the sentinel and UserDefined to "". Until the caller assigns
     * them, toString prints neither.
     */
    public AllocationInstructionAlertAllocsGClearingInstructionsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        ClearingInstruction = doNotSendValue_;
        UserDefined = "";
    }

    public AllocationInstructionAlertAllocsGClearingInstructionsG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int rc = 0;
        // The 2 covers ClearingInstruction and UserDefined. Example: UserDefined "x|y" adds one
        // more, giving 3. A null UserDefined throws NullPointerException here.
        rc += 2;
        int i = UserDefined.indexOf('|');
        while (i != -1) {
            rc++;
            i = UserDefined.indexOf('|', i + 1);
        }

        return rc;
    }

    public String toString() {
        StringBuilder buf = new StringBuilder(super.toString());
        buf.append("\n");
        buf.append("AllocationInstructionAlertAllocsGClearingInstructionsG:");

        // default values should not be included in the message.
        if (ClearingInstruction != doNotSendValue_) {
            buf.append("ClearingInstruction = ").append(ClearingInstruction).append("\n");
        }
        if (UserDefined != null && UserDefined.length() != 0) {
            buf.append("UserDefined = ").append(UserDefined).append("\n");
        }
        return buf.toString();
    }
}
