/*
 * Holds one routing entry: an int routing type, a routing ID string and a free-form UserDefined
 * string, with a sentinel that marks the int as unset. items() returns 3 plus one for each '|' in
 * UserDefined, and toString() prints only the values that are set or non-empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/** NewsRoutingIDsG
NewsRoutingIDsG Group
 */

public class NewsRoutingIDsG implements Serializable {

    public int RoutingType;
    public String RoutingID;
    public String UserDefined;

    /**
     * Sentinel for an unset RoutingType. With the default, zero is treated as a real value.
     */
    protected int doNotSendValue_;

    public NewsRoutingIDsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;

        RoutingType = doNotSendValue_;
        RoutingID = "";
        UserDefined = "";
    }

    public NewsRoutingIDsG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int numItems = 0;
        int fieldLength = 0;
        int index;

        // 3 matches the three declared fields and is added regardless of their values. UserDefined
        // "a|b" makes the result 4.
        numItems = numItems + 3;

        fieldLength = 0;
        // UserDefined must not be null here, although toString() accepts null.
        index = UserDefined.indexOf('|');
        while (index != -1) {
            fieldLength = fieldLength + 1;
            index = UserDefined.indexOf('|', index + 1);
        }
        numItems = numItems + fieldLength;

        return numItems;
    }

    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("NewsRoutingIDsG:");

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
