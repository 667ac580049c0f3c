package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX InstrumentLegBLegSecurityAltIDG repeating group.
 */
public class InstrumentLegBLegSecurityAltIDG implements Serializable
{
    public String LegSecurityAltID;
    public String LegSecurityAltIDSource;
    public String UserDefined;

    protected int doNotSendValue_;

    public InstrumentLegBLegSecurityAltIDG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        LegSecurityAltID = "";
        LegSecurityAltIDSource = "";
        UserDefined = "";
    }

    public InstrumentLegBLegSecurityAltIDG()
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
        out.append("\nInstrumentLegBLegSecurityAltIDG:");
        if ((LegSecurityAltID != null) && (LegSecurityAltID.length() != 0))
            out.append("LegSecurityAltID = ").append(LegSecurityAltID).append("\n");
        if ((LegSecurityAltIDSource != null) && (LegSecurityAltIDSource.length() != 0))
            out.append("LegSecurityAltIDSource = ").append(LegSecurityAltIDSource).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
