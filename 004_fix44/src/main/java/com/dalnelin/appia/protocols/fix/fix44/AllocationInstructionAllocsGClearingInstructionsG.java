package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX AllocationInstructionAllocsGClearingInstructionsG repeating group.
 */
public class AllocationInstructionAllocsGClearingInstructionsG implements Serializable
{
    public int ClearingInstruction;
    public String UserDefined;

    protected int doNotSendValue_;

    public AllocationInstructionAllocsGClearingInstructionsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ClearingInstruction = doNotSendValue_;
        UserDefined = "";
    }

    public AllocationInstructionAllocsGClearingInstructionsG()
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
        out.append("\nAllocationInstructionAllocsGClearingInstructionsG:");
        if (ClearingInstruction != doNotSendValue_)
            out.append("ClearingInstruction = ").append(ClearingInstruction).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
