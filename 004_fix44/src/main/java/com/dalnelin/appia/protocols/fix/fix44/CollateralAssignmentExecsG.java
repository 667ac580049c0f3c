package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX CollateralAssignmentExecsG repeating group.
 */
public class CollateralAssignmentExecsG implements Serializable
{
    public String ExecID;
    public String UserDefined;

    protected int doNotSendValue_;

    public CollateralAssignmentExecsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ExecID = "";
        UserDefined = "";
    }

    public CollateralAssignmentExecsG()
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
        out.append("\nCollateralAssignmentExecsG:");
        if ((ExecID != null) && (ExecID.length() != 0))
            out.append("ExecID = ").append(ExecID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
