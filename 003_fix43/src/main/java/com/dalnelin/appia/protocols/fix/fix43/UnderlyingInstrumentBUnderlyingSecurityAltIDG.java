package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX UnderlyingInstrumentBUnderlyingSecurityAltIDG repeating group.
 */
public class UnderlyingInstrumentBUnderlyingSecurityAltIDG implements Serializable
{
    public String UnderlyingSecurityAltID;
    public String UnderlyingSecurityAltIDSource;
    public String UserDefined;

    protected int doNotSendValue_;

    public UnderlyingInstrumentBUnderlyingSecurityAltIDG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        UnderlyingSecurityAltID = "";
        UnderlyingSecurityAltIDSource = "";
        UserDefined = "";
    }

    public UnderlyingInstrumentBUnderlyingSecurityAltIDG()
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
        out.append("\nUnderlyingInstrumentBUnderlyingSecurityAltIDG:");
        if ((UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.length() != 0))
            out.append("UnderlyingSecurityAltID = ").append(UnderlyingSecurityAltID).append("\n");
        if ((UnderlyingSecurityAltIDSource != null) && (UnderlyingSecurityAltIDSource.length() != 0))
            out.append("UnderlyingSecurityAltIDSource = ").append(UnderlyingSecurityAltIDSource).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
