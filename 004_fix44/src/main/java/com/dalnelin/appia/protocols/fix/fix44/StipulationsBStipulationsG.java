package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX StipulationsBStipulationsG repeating group.
 */
public class StipulationsBStipulationsG implements Serializable
{
    public String StipulationType;
    public String StipulationValue;
    public String UserDefined;

    protected int doNotSendValue_;

    public StipulationsBStipulationsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        StipulationType = "";
        StipulationValue = "";
        UserDefined = "";
    }

    public StipulationsBStipulationsG()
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
        out.append("\nStipulationsBStipulationsG:");
        if ((StipulationType != null) && (StipulationType.length() != 0))
            out.append("StipulationType = ").append(StipulationType).append("\n");
        if ((StipulationValue != null) && (StipulationValue.length() != 0))
            out.append("StipulationValue = ").append(StipulationValue).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
