package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX PositionAmountDataBPosAmtG repeating group.
 */
public class PositionAmountDataBPosAmtG implements Serializable
{
    public String PosAmtType;
    public double PosAmt;
    public String UserDefined;

    protected int doNotSendValue_;

    public PositionAmountDataBPosAmtG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        PosAmtType = "";
        PosAmt = doNotSendValue_;
        UserDefined = "";
    }

    public PositionAmountDataBPosAmtG()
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
        out.append("\nPositionAmountDataBPosAmtG:");
        if ((PosAmtType != null) && (PosAmtType.length() != 0))
            out.append("PosAmtType = ").append(PosAmtType).append("\n");
        if (PosAmt != doNotSendValue_)
            out.append("PosAmt = ").append(PosAmt).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
