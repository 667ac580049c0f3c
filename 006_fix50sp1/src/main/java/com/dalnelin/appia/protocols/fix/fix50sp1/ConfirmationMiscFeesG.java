/*
 * Holds one fee entry: amount, currency, type and basis, plus a free-form UserDefined string.
 * Unset strings are empty, and unset numbers hold the sentinel given to the constructor
 * (Integer.MIN_VALUE by default). toString() skips unset values, and items() returns a fixed 5
 * plus one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ConfirmationMiscFeesG implements Serializable {
    public double MiscFeeAmt;
    public String MiscFeeCurr;
    public String MiscFeeType;
    public int MiscFeeBasis;
    public String UserDefined;

    /**
     * Unset marker shared by MiscFeeAmt (stored as a double after widening) and MiscFeeBasis (an
     * int).
     */
    protected int doNotSendValue_;

    public ConfirmationMiscFeesG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        MiscFeeAmt = doNotSendValue_;
        MiscFeeCurr = "";
        MiscFeeType = "";
        MiscFeeBasis = doNotSendValue_;
        UserDefined = "";
    }

    public ConfirmationMiscFeesG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int numItems = 0;
        numItems += 5;
        // count the '|' separators in the user-defined fields
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        // Needs a non-null UserDefined. Each '|' adds one, and the search resumes past the match.
        // For example, "x|y" counts 1, so items() returns 6.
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
        out.append("ConfirmationMiscFeesG:");
        // The int sentinel widens exactly to double, so an untouched MiscFeeAmt compares equal and
        // is omitted.
        if(MiscFeeAmt != doNotSendValue_) {
            out.append("MiscFeeAmt = ");
            out.append(MiscFeeAmt);
            out.append("\n");
        }
        if(MiscFeeCurr != null && MiscFeeCurr.length() != 0) {
            out.append("MiscFeeCurr = ");
            out.append(MiscFeeCurr);
            out.append("\n");
        }
        if(MiscFeeType != null && MiscFeeType.length() != 0) {
            out.append("MiscFeeType = ");
            out.append(MiscFeeType);
            out.append("\n");
        }
        if(MiscFeeBasis != doNotSendValue_) {
            out.append("MiscFeeBasis = ");
            out.append(MiscFeeBasis);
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
