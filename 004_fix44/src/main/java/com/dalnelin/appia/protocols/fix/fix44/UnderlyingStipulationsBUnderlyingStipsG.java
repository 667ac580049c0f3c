package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX UnderlyingStipulationsBUnderlyingStipsG repeating group.
 */
public class UnderlyingStipulationsBUnderlyingStipsG implements Serializable
{
    public String UnderlyingStipType;
    public String UnderlyingStipValue;
    public String UserDefined;

    protected int doNotSendValue_;

    public UnderlyingStipulationsBUnderlyingStipsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        UnderlyingStipType = "";
        UnderlyingStipValue = "";
        UserDefined = "";
    }

    public UnderlyingStipulationsBUnderlyingStipsG()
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
        out.append("\nUnderlyingStipulationsBUnderlyingStipsG:");
        if ((UnderlyingStipType != null) && (UnderlyingStipType.length() != 0))
            out.append("UnderlyingStipType = ").append(UnderlyingStipType).append("\n");
        if ((UnderlyingStipValue != null) && (UnderlyingStipValue.length() != 0))
            out.append("UnderlyingStipValue = ").append(UnderlyingStipValue).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
