/*
 * Holds one routing entry: an int type that starts at a sentinel meaning unset, a string ID, and a
 * pipe-separated user-defined string, with items() counting fields and toString() printing only
 * the ones that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class IOIRoutingIDsG implements Serializable {
    public int RoutingType;
    public String RoutingID;
    public String UserDefined;
    protected int doNotSendValue_;

    public IOIRoutingIDsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        RoutingType = doNotSendValue_;
        RoutingID = "";
        UserDefined = "";
    }

    public IOIRoutingIDsG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Always 3 plus one per '|' in UserDefined, so "a|b|" gives 5; a null UserDefined throws
     * NullPointerException.
     */
    public int items() {
        int numItems = 0;
        numItems += 3;
        int index = UserDefined.indexOf((int)'|');
        int numUserDefinedFields = 0;
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf((int)'|', index + 1);
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("IOIRoutingIDsG:");

        // A RoutingType equal to the sentinel, Integer.MIN_VALUE by default, is left out.
        if (RoutingType != doNotSendValue_) {
            out.append("RoutingType = ");
            out.append(RoutingType);
            out.append("\n");
        }
        if (RoutingID != null && RoutingID.length() != 0) {
            out.append("RoutingID = ");
            out.append(RoutingID);
            out.append("\n");
        }
        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }

        return out.toString();
    }
}
