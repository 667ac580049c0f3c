package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX IndicationOfInterestIOIQualifiersG repeating group.
 */
public class IndicationOfInterestIOIQualifiersG implements Serializable
{
    public String IOIQualifier;
    public String UserDefined;

    protected int doNotSendValue_;

    public IndicationOfInterestIOIQualifiersG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        IOIQualifier = "";
        UserDefined = "";
    }

    public IndicationOfInterestIOIQualifiersG()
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
        out.append("\nIndicationOfInterestIOIQualifiersG:");
        if ((IOIQualifier != null) && (IOIQualifier.length() != 0))
            out.append("IOIQualifier = ").append(IOIQualifier).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
