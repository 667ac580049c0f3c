package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX TradeCaptureReportSidesGContAmtsG repeating group.
 */
public class TradeCaptureReportSidesGContAmtsG implements Serializable
{
    public int ContAmtType;
    public double ContAmtValue;
    public String ContAmtCurr;
    public String UserDefined;

    protected int doNotSendValue_;

    public TradeCaptureReportSidesGContAmtsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ContAmtType = doNotSendValue_;
        ContAmtValue = doNotSendValue_;
        ContAmtCurr = "";
        UserDefined = "";
    }

    public TradeCaptureReportSidesGContAmtsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 4;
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
        out.append("\nTradeCaptureReportSidesGContAmtsG:");
        if (ContAmtType != doNotSendValue_)
            out.append("ContAmtType = ").append(ContAmtType).append("\n");
        if (ContAmtValue != doNotSendValue_)
            out.append("ContAmtValue = ").append(ContAmtValue).append("\n");
        if ((ContAmtCurr != null) && (ContAmtCurr.length() != 0))
            out.append("ContAmtCurr = ").append(ContAmtCurr).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
