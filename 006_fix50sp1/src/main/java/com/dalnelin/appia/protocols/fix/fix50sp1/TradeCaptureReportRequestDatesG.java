/*
 * Holds four public String fields that all start empty, and offers a field count and a debug text
 * form. items() returns a fixed 4 plus one per '|' in UserDefined, and toString() lists only the
 * fields that are non-null and non-empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportRequestDatesG implements Serializable {

    public String TradeDate;

    public String LastUpdateTime;

    public String TransactTime;

    public String UserDefined;

    protected int doNotSendValue_;

    /**
     * The given value is only stored here. The four strings start empty so that items() and
     * toString() can run on a freshly built object.
     */
    public TradeCaptureReportRequestDatesG(int value) {
        doNotSendValue_ = value;
        TradeDate = "";
        LastUpdateTime = "";
        TransactTime = "";
        UserDefined = "";
    }

    public TradeCaptureReportRequestDatesG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int retVal = 0;
        retVal += 4;
        // For user defined fields.
        int pos = UserDefined.indexOf('|');
        int fields = 0;
        while (pos != -1) {
            fields++;
            pos = UserDefined.indexOf('|', pos + 1);
        }
        retVal += fields;

        return retVal;
    }

    public String toString() {
        StringBuilder ret = new StringBuilder(super.toString());
        ret.append("\n");
        ret.append("TradeCaptureReportRequestDatesG:");
        if (TradeDate != null && TradeDate.length() != 0) {
            ret.append("TradeDate = ");
            ret.append(TradeDate);
            ret.append("\n");
        }
        if (LastUpdateTime != null && LastUpdateTime.length() != 0) {
            ret.append("LastUpdateTime = ");
            ret.append(LastUpdateTime);
            ret.append("\n");
        }
        if (TransactTime != null && TransactTime.length() != 0) {
            ret.append("TransactTime = ");
            ret.append(TransactTime);
            ret.append("\n");
        }
        if (UserDefined != null && UserDefined.length() != 0) {
            ret.append("UserDefined = ");
            ret.append(UserDefined);
            ret.append("\n");
        }

        return ret.toString();
    }

}
