package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX CollateralReportMiscFeesG repeating group.
 */
public class CollateralReportMiscFeesG implements Serializable
{
    public double MiscFeeAmt;
    public String MiscFeeCurr;
    public String MiscFeeType;
    public int MiscFeeBasis;
    public String UserDefined;

    protected int doNotSendValue_;

    public CollateralReportMiscFeesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        MiscFeeAmt = doNotSendValue_;
        MiscFeeCurr = "";
        MiscFeeType = "";
        MiscFeeBasis = doNotSendValue_;
        UserDefined = "";
    }

    public CollateralReportMiscFeesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 5;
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
        out.append("\nCollateralReportMiscFeesG:");
        if (MiscFeeAmt != doNotSendValue_)
            out.append("MiscFeeAmt = ").append(MiscFeeAmt).append("\n");
        if ((MiscFeeCurr != null) && (MiscFeeCurr.length() != 0))
            out.append("MiscFeeCurr = ").append(MiscFeeCurr).append("\n");
        if ((MiscFeeType != null) && (MiscFeeType.length() != 0))
            out.append("MiscFeeType = ").append(MiscFeeType).append("\n");
        if (MiscFeeBasis != doNotSendValue_)
            out.append("MiscFeeBasis = ").append(MiscFeeBasis).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
