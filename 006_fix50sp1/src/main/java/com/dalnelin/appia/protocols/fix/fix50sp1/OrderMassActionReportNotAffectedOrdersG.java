/*
 * Holds one group entry of three public strings plus an int fixed at construction; items() counts
 * its fields and toString() prints the non-empty ones. The strings start empty rather than null,
 * which items() relies on for UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class OrderMassActionReportNotAffectedOrdersG implements Serializable {
    public String NotAffOrigClOrdID;
    public String NotAffectedOrderID;
    public String UserDefined;
    /**
     * Integer.MIN_VALUE when the no-argument constructor is used.
     */
    protected int doNotSendValue_;

    public OrderMassActionReportNotAffectedOrdersG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        this.NotAffOrigClOrdID = "";
        this.NotAffectedOrderID = "";
        this.UserDefined = "";
    }

    public OrderMassActionReportNotAffectedOrdersG() {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        // One count per string field, empty or not.
        numItems += 3;
        // each '|' in UserDefined counts as one extra field
    	int index = -1;
        // A null UserDefined throws NullPointerException here; "x|y" holds one pipe, giving 3 + 1
        // = 4.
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
        // Null and empty fields are skipped, so a fresh instance prints only the Object.toString()
        // output and the header.
        StringBuilder msg = new StringBuilder( super.toString() );
        msg.append("\n");
        msg.append("OrderMassActionReportNotAffectedOrdersG:");
        if (null != NotAffOrigClOrdID && NotAffOrigClOrdID.length() != 0) {
            msg.append("NotAffOrigClOrdID = ").append(NotAffOrigClOrdID).append("\n");
        }
        if (null != NotAffectedOrderID && NotAffectedOrderID.length() != 0) {
            msg.append("NotAffectedOrderID = ").append(NotAffectedOrderID).append("\n");
        }
        if (null != UserDefined && UserDefined.length() != 0) {
            msg.append("UserDefined = ").append(UserDefined).append("\n");
        }
        return msg.toString();
    }
}
