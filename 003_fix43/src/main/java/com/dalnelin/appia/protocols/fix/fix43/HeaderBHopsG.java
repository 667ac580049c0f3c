package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX HeaderBHopsG repeating group.
 */
public class HeaderBHopsG implements Serializable
{
    public String HopCompID;
    public String HopSendingTime;
    public int HopRefID;
    public String UserDefined;

    protected int doNotSendValue_;

    public HeaderBHopsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        HopCompID = "";
        HopSendingTime = "";
        HopRefID = doNotSendValue_;
        UserDefined = "";
    }

    public HeaderBHopsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 4;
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
        out.append("\nHeaderBHopsG:");
        if ((HopCompID != null) && (HopCompID.length() != 0))
            out.append("HopCompID = ").append(HopCompID).append("\n");
        if ((HopSendingTime != null) && (HopSendingTime.length() != 0))
            out.append("HopSendingTime = ").append(HopSendingTime).append("\n");
        if (HopRefID != doNotSendValue_)
            out.append("HopRefID = ").append(HopRefID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
