package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX InstrumentExtensionBInstrAttribG repeating group.
 */
public class InstrumentExtensionBInstrAttribG implements Serializable
{
    public int InstrAttribType;
    public String InstrAttribValue;
    public String UserDefined;

    protected int doNotSendValue_;

    public InstrumentExtensionBInstrAttribG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        InstrAttribType = doNotSendValue_;
        InstrAttribValue = "";
        UserDefined = "";
    }

    public InstrumentExtensionBInstrAttribG()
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
        out.append("\nInstrumentExtensionBInstrAttribG:");
        if (InstrAttribType != doNotSendValue_)
            out.append("InstrAttribType = ").append(InstrAttribType).append("\n");
        if ((InstrAttribValue != null) && (InstrAttribValue.length() != 0))
            out.append("InstrAttribValue = ").append(InstrAttribValue).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
