package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX InstrumentBSecurityAltIDG repeating group.
 */
public class InstrumentBSecurityAltIDG implements Serializable
{
    public String SecurityAltID;
    public String SecurityAltIDSource;
    public String UserDefined;

    protected int doNotSendValue_;

    public InstrumentBSecurityAltIDG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        SecurityAltID = "";
        SecurityAltIDSource = "";
        UserDefined = "";
    }

    public InstrumentBSecurityAltIDG()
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
        out.append("\nInstrumentBSecurityAltIDG:");
        if ((SecurityAltID != null) && (SecurityAltID.length() != 0))
            out.append("SecurityAltID = ").append(SecurityAltID).append("\n");
        if ((SecurityAltIDSource != null) && (SecurityAltIDSource.length() != 0))
            out.append("SecurityAltIDSource = ").append(SecurityAltIDSource).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
