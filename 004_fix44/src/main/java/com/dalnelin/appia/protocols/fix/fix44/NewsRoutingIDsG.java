package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX NewsRoutingIDsG repeating group.
 */
public class NewsRoutingIDsG implements Serializable
{
    public int RoutingType;
    public String RoutingID;
    public String UserDefined;

    protected int doNotSendValue_;

    public NewsRoutingIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        RoutingType = doNotSendValue_;
        RoutingID = "";
        UserDefined = "";
    }

    public NewsRoutingIDsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 3;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nNewsRoutingIDsG:");
        if (RoutingType != doNotSendValue_)
            out.append("RoutingType = ").append(RoutingType).append("\n");
        if ((RoutingID != null) && (RoutingID.length() != 0))
            out.append("RoutingID = ").append(RoutingID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
