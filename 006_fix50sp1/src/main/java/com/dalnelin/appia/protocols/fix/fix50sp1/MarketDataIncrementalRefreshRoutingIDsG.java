/*
 * Holds one routing entry of a repeating group: a routing type, a routing ID and a raw UserDefined
 * string. The int field uses the sentinel passed at construction to mean unset. items() reports
 * how many fields the entry adds to a message count, and toString() prints only the fields that
 * are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class MarketDataIncrementalRefreshRoutingIDsG implements Serializable
{
    public int RoutingType;
    public String RoutingID;
    public String UserDefined;
    protected int doNotSendValue_;

    public MarketDataIncrementalRefreshRoutingIDsG(int doNotSendValue)
    {
        super();
        // The sentinel must be stored before RoutingType is set from it, so RoutingType starts out
        // unset.
        doNotSendValue_  = doNotSendValue;
        RoutingType = doNotSendValue_;
        RoutingID = "";
        UserDefined = "";
    } // constructor

    public MarketDataIncrementalRefreshRoutingIDsG()
    {
        this(Integer.MIN_VALUE);
    } // constructor

    public int items()
    {
        int numItems = 0;
        int index;
        int numUserDefinedFields;
        // Three fixed fields are counted whether or not they are set, and each '|' in UserDefined
        // adds one, so "a=1|b=2|" yields 3 + 2 = 5. UserDefined must be non-null here, though
        // toString() tolerates null.
        numItems += 1 + 1 + 1;
        index = UserDefined.indexOf('|');
        numUserDefinedFields = 0;
        while (index != -1)
        {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index+1);
        } // while
        numItems += numUserDefinedFields;
        return numItems;
    } // items()

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDataIncrementalRefreshRoutingIDsG:");
        if (RoutingType != doNotSendValue_)
        {
          out.append("RoutingType = ");
          out.append(RoutingType);
          out.append("\n");
        } // if
        if (RoutingID != null && RoutingID.length() != 0)
        {
          out.append("RoutingID = ");
          out.append(RoutingID);
          out.append("\n");
        } // if
        if (UserDefined != null && UserDefined.length() != 0)
        {
          out.append("UserDefined = ");
          out.append(UserDefined);
          out.append("\n");
        } // user defined
        return out.toString();
    } // toString

} // MarketDataIncrementalRefreshRoutingIDsG
