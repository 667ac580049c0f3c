package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX LegStipulationsBLegStipulationsG repeating group.
 */
public class LegStipulationsBLegStipulationsG implements Serializable
{
    public String LegStipulationType;
    public String LegStipulationValue;
    public String UserDefined;

    protected int doNotSendValue_;

    public LegStipulationsBLegStipulationsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        LegStipulationType = "";
        LegStipulationValue = "";
        UserDefined = "";
    }

    public LegStipulationsBLegStipulationsG()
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
        out.append("\nLegStipulationsBLegStipulationsG:");
        if ((LegStipulationType != null) && (LegStipulationType.length() != 0))
            out.append("LegStipulationType = ").append(LegStipulationType).append("\n");
        if ((LegStipulationValue != null) && (LegStipulationValue.length() != 0))
            out.append("LegStipulationValue = ").append(LegStipulationValue).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
