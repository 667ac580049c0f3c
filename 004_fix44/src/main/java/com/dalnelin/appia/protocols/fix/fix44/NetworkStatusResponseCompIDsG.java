package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX NetworkStatusResponseCompIDsG repeating group.
 */
public class NetworkStatusResponseCompIDsG implements Serializable
{
    public String RefCompID;
    public String RefSubID;
    public String LocationID;
    public String DeskID;
    public int StatusValue;
    public String StatusText;
    public String UserDefined;

    protected int doNotSendValue_;

    public NetworkStatusResponseCompIDsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        RefCompID = "";
        RefSubID = "";
        LocationID = "";
        DeskID = "";
        StatusValue = doNotSendValue_;
        StatusText = "";
        UserDefined = "";
    }

    public NetworkStatusResponseCompIDsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 7;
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
        out.append("\nNetworkStatusResponseCompIDsG:");
        if ((RefCompID != null) && (RefCompID.length() != 0))
            out.append("RefCompID = ").append(RefCompID).append("\n");
        if ((RefSubID != null) && (RefSubID.length() != 0))
            out.append("RefSubID = ").append(RefSubID).append("\n");
        if ((LocationID != null) && (LocationID.length() != 0))
            out.append("LocationID = ").append(LocationID).append("\n");
        if ((DeskID != null) && (DeskID.length() != 0))
            out.append("DeskID = ").append(DeskID).append("\n");
        if (StatusValue != doNotSendValue_)
            out.append("StatusValue = ").append(StatusValue).append("\n");
        if ((StatusText != null) && (StatusText.length() != 0))
            out.append("StatusText = ").append(StatusText).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
