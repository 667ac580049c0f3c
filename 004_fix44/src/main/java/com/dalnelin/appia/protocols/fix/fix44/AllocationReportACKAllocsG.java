package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX AllocationReportACKAllocsG repeating group.
 */
public class AllocationReportACKAllocsG implements Serializable
{
    public String AllocAccount;
    public int AllocAcctIDSource;
    public double AllocPrice;
    public String IndividualAllocID;
    public int IndividualAllocRejCode;
    public String AllocText;
    public int EncodedAllocTextLen;
    public String EncodedAllocText;
    public String UserDefined;

    protected int doNotSendValue_;

    public AllocationReportACKAllocsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        AllocPrice = doNotSendValue_;
        IndividualAllocID = "";
        IndividualAllocRejCode = doNotSendValue_;
        AllocText = "";
        EncodedAllocTextLen = doNotSendValue_;
        EncodedAllocText = "";
        UserDefined = "";
    }

    public AllocationReportACKAllocsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 9;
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
        out.append("\nAllocationReportACKAllocsG:");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if (AllocAcctIDSource != doNotSendValue_)
            out.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
        if (AllocPrice != doNotSendValue_)
            out.append("AllocPrice = ").append(AllocPrice).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if (IndividualAllocRejCode != doNotSendValue_)
            out.append("IndividualAllocRejCode = ").append(IndividualAllocRejCode).append("\n");
        if ((AllocText != null) && (AllocText.length() != 0))
            out.append("AllocText = ").append(AllocText).append("\n");
        if (EncodedAllocTextLen != doNotSendValue_)
            out.append("EncodedAllocTextLen = ").append(EncodedAllocTextLen).append("\n");
        if ((EncodedAllocText != null) && (EncodedAllocText.length() != 0))
            out.append("EncodedAllocText = ").append(EncodedAllocText).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
