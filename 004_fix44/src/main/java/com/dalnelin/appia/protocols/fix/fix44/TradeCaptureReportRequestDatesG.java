package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX TradeCaptureReportRequestDatesG repeating group.
 */
public class TradeCaptureReportRequestDatesG implements Serializable
{
    public String TradeDate;
    public String TransactTime;
    public String UserDefined;

    protected int doNotSendValue_;

    public TradeCaptureReportRequestDatesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        TradeDate = "";
        TransactTime = "";
        UserDefined = "";
    }

    public TradeCaptureReportRequestDatesG()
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
        out.append("\nTradeCaptureReportRequestDatesG:");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
