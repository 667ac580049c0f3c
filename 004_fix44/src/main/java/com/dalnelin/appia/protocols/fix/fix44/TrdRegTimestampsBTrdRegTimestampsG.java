package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX TrdRegTimestampsBTrdRegTimestampsG repeating group.
 */
public class TrdRegTimestampsBTrdRegTimestampsG implements Serializable
{
    public String TrdRegTimestamp;
    public int TrdRegTimestampType;
    public String TrdRegTimestampOrigin;
    public String UserDefined;

    protected int doNotSendValue_;

    public TrdRegTimestampsBTrdRegTimestampsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        TrdRegTimestamp = "";
        TrdRegTimestampType = doNotSendValue_;
        TrdRegTimestampOrigin = "";
        UserDefined = "";
    }

    public TrdRegTimestampsBTrdRegTimestampsG()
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
        out.append("\nTrdRegTimestampsBTrdRegTimestampsG:");
        if ((TrdRegTimestamp != null) && (TrdRegTimestamp.length() != 0))
            out.append("TrdRegTimestamp = ").append(TrdRegTimestamp).append("\n");
        if (TrdRegTimestampType != doNotSendValue_)
            out.append("TrdRegTimestampType = ").append(TrdRegTimestampType).append("\n");
        if ((TrdRegTimestampOrigin != null) && (TrdRegTimestampOrigin.length() != 0))
            out.append("TrdRegTimestampOrigin = ").append(TrdRegTimestampOrigin).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
