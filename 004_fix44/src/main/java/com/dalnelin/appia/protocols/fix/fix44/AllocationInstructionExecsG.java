package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX AllocationInstructionExecsG repeating group.
 */
public class AllocationInstructionExecsG implements Serializable
{
    public double LastQty;
    public String ExecID;
    public String SecondaryExecID;
    public double LastPx;
    public double LastParPx;
    public String LastCapacity;
    public String UserDefined;

    protected int doNotSendValue_;

    public AllocationInstructionExecsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        LastQty = doNotSendValue_;
        ExecID = "";
        SecondaryExecID = "";
        LastPx = doNotSendValue_;
        LastParPx = doNotSendValue_;
        LastCapacity = "";
        UserDefined = "";
    }

    public AllocationInstructionExecsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 7;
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
        out.append("\nAllocationInstructionExecsG:");
        if (LastQty != doNotSendValue_)
            out.append("LastQty = ").append(LastQty).append("\n");
        if ((ExecID != null) && (ExecID.length() != 0))
            out.append("ExecID = ").append(ExecID).append("\n");
        if ((SecondaryExecID != null) && (SecondaryExecID.length() != 0))
            out.append("SecondaryExecID = ").append(SecondaryExecID).append("\n");
        if (LastPx != doNotSendValue_)
            out.append("LastPx = ").append(LastPx).append("\n");
        if (LastParPx != doNotSendValue_)
            out.append("LastParPx = ").append(LastParPx).append("\n");
        if ((LastCapacity != null) && (LastCapacity.length() != 0))
            out.append("LastCapacity = ").append(LastCapacity).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
