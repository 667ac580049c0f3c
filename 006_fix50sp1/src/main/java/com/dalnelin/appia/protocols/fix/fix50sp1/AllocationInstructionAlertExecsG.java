/*
 * Holds a single execution entry tied to an allocation instruction alert: a last quantity and
 * price, a par price, a capacity, and several execution and trade identifiers. It follows the same
 * scheme as the allocation entry classes: an unset number holds the sentinel given to the
 * constructor, and an unset string is "". items() returns a fixed count of 9 plus one for each '|'
 * in UserDefined. toString lists only the fields that have been set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationInstructionAlertExecsG implements Serializable {

    public double LastQty;
    public String ExecID;
    public String SecondaryExecID;
    public double LastPx;
    public double LastParPx;
    public String LastCapacity;
    public String TradeID;
    public String FirmTradeID;
    public String UserDefined;
    protected int doNotSendValue_;

    public AllocationInstructionAlertExecsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        // The three double fields, LastQty, LastPx and LastParPx, start at the widened int
        // sentinel. toString therefore prints a real 0 quantity or price, and leaves out only the
        // exact sentinel value.
        LastQty = doNotSendValue_;
        ExecID = "";
        SecondaryExecID = "";
        LastPx = doNotSendValue_;
        LastParPx = doNotSendValue_;
        LastCapacity = "";
        TradeID = "";
        FirmTradeID = "";
        UserDefined = "";
    }

    public AllocationInstructionAlertExecsG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int rc = 0;
        // The 9 matches the nine public fields, UserDefined included. With UserDefined "p|q" the
        // result is 10. UserDefined must not be null, because indexOf is called on it directly.
        rc += 9;
        int i = UserDefined.indexOf('|');
        while (i != -1) {
            rc++;
            i = UserDefined.indexOf('|', i + 1);
        }

        return rc;
    }

    /**
     * Skips null or empty strings and numbers equal to the sentinel. Each printed line is "name =
     * value" followed by a newline, after a header made from Object's toString and the class
     * label.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder(super.toString());
        buf.append("\n");
        buf.append("AllocationInstructionAlertExecsG:");

        // default values should not be included in the message.
        if (LastQty != doNotSendValue_) {
            buf.append("LastQty = ").append(LastQty).append("\n");
        }
        if (ExecID != null && ExecID.length() != 0) {
            buf.append("ExecID = ").append(ExecID).append("\n");
        }
        if (SecondaryExecID != null && SecondaryExecID.length() != 0) {
            buf.append("SecondaryExecID = ").append(SecondaryExecID).append("\n");
        }
        if (LastPx != doNotSendValue_) {
            buf.append("LastPx = ").append(LastPx).append("\n");
        }
        if (LastParPx != doNotSendValue_) {
            buf.append("LastParPx = ").append(LastParPx).append("\n");
        }
        if (LastCapacity != null && LastCapacity.length() != 0) {
            buf.append("LastCapacity = ").append(LastCapacity).append("\n");
        }
        if (TradeID != null && TradeID.length() != 0) {
            buf.append("TradeID = ").append(TradeID).append("\n");
        }
        if (FirmTradeID != null && FirmTradeID.length() != 0) {
            buf.append("FirmTradeID = ").append(FirmTradeID).append("\n");
        }
        if (UserDefined != null && UserDefined.length() != 0) {
            buf.append("UserDefined = ").append(UserDefined).append("\n");
        }
        return buf.toString();
    }
}
