package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX CollateralResponseExecsG repeating group.
 */
public class CollateralResponseExecsG implements Serializable
{
    public String ExecID;
    public String UserDefined;

    protected int doNotSendValue_;

    public CollateralResponseExecsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ExecID = "";
        UserDefined = "";
    }

    public CollateralResponseExecsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 2;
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
        out.append("\nCollateralResponseExecsG:");
        if ((ExecID != null) && (ExecID.length() != 0))
            out.append("ExecID = ").append(ExecID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
