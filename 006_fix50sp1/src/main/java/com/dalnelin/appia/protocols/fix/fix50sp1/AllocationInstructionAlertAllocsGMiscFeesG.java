/*
 * Holds a single misc-fee entry of an allocation entry: an amount, a currency, a type and a basis,
 * plus UserDefined. The parent's items() and toString call into this class for each element of its
 * MiscFees list. Unset numbers hold the sentinel and unset strings hold "", and toString leaves
 * both out.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationInstructionAlertAllocsGMiscFeesG implements Serializable {

    public double MiscFeeAmt;
    public String MiscFeeCurr;
    public String MiscFeeType;
    public int MiscFeeBasis;
    public String UserDefined;
    protected int doNotSendValue_;

    public AllocationInstructionAlertAllocsGMiscFeesG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        // The int sentinel widens to double. With the default constructor, MiscFeeAmt starts at
        // -2147483648.0, which toString recognises as unset. A real fee of 0.0 is still printed.
        MiscFeeAmt = doNotSendValue_;
        MiscFeeCurr = "";
        MiscFeeType = "";
        MiscFeeBasis = doNotSendValue_;
        UserDefined = "";
    }

    public AllocationInstructionAlertAllocsGMiscFeesG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int rc = 0;
        // The 5 counts the four fee fields plus UserDefined. Each '|' in UserDefined adds one
        // more. Example: UserDefined "a|b|c" gives 5 + 2 = 7. A null UserDefined throws
        // NullPointerException.
        rc += 5;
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
        buf.append("AllocationInstructionAlertAllocsGMiscFeesG:");

        // default values should not be included in the message.
        if (MiscFeeAmt != doNotSendValue_) {
            buf.append("MiscFeeAmt = ").append(MiscFeeAmt).append("\n");
        }
        if (MiscFeeCurr != null && MiscFeeCurr.length() != 0) {
            buf.append("MiscFeeCurr = ").append(MiscFeeCurr).append("\n");
        }
        if (MiscFeeType != null && MiscFeeType.length() != 0) {
            buf.append("MiscFeeType = ").append(MiscFeeType).append("\n");
        }
        if (MiscFeeBasis != doNotSendValue_) {
            buf.append("MiscFeeBasis = ").append(MiscFeeBasis).append("\n");
        }
        if (UserDefined != null && UserDefined.length() != 0) {
            buf.append("UserDefined = ").append(UserDefined).append("\n");
        }
        return buf.toString();
    }
}
