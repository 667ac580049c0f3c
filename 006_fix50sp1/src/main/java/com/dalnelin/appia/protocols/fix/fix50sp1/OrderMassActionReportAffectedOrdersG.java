/*
 * Holds one group entry of four public strings plus an int fixed at construction; items() counts
 * its fields and toString() prints the non-empty ones. The strings start empty rather than null,
 * which items() relies on for UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class OrderMassActionReportAffectedOrdersG implements Serializable {
    public String OrigClOrdID;
    public String AffectedOrderID;
    public String AffectedSecondaryOrderID;
    public String UserDefined;
    /**
     * Integer.MIN_VALUE when the no-argument constructor is used.
     */
    protected int doNotSendValue_;

    public OrderMassActionReportAffectedOrdersG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        this.OrigClOrdID = "";
        this.AffectedOrderID = "";
        this.AffectedSecondaryOrderID = "";
        this.UserDefined = "";
    }

    public OrderMassActionReportAffectedOrdersG() {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        // One count per string field, empty or not.
        numItems += 4;
        // each '|' in UserDefined counts as one extra field
    	int index = -1;
        // A null UserDefined throws NullPointerException here; "a|b|c" holds two pipes, giving 4 +
        // 2 = 6, and "" gives 4.
        index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
    	while( index != -1 )
    	{
    	    ++numUserDefinedFields;
            index = UserDefined.indexOf('|',index+1);
    	}
    	numItems += numUserDefinedFields;
        return numItems;
    }

    public String toString() {
        // Begins with the Object.toString() output; the header has no trailing newline, so the
        // first non-empty field shares its line.
        StringBuilder msg = new StringBuilder( super.toString() );
        msg.append("\n");
        msg.append("OrderMassActionReportAffectedOrdersG:");
        if (null != OrigClOrdID && OrigClOrdID.length() != 0) {
            msg.append("OrigClOrdID = ").append(OrigClOrdID).append("\n");
        }
        if (null != AffectedOrderID && AffectedOrderID.length() != 0) {
            msg.append("AffectedOrderID = ").append(AffectedOrderID).append("\n");
        }
        if (null != AffectedSecondaryOrderID && AffectedSecondaryOrderID.length() != 0) {
            msg.append("AffectedSecondaryOrderID = ").append(AffectedSecondaryOrderID).append("\n");
        }
        if (null != UserDefined && UserDefined.length() != 0) {
            msg.append("UserDefined = ").append(UserDefined).append("\n");
        }
        return msg.toString();
    }
}
