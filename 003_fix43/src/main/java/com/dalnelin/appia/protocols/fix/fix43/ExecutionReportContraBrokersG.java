package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX ExecutionReportContraBrokersG repeating group.
 */
public class ExecutionReportContraBrokersG implements Serializable
{
    public String ContraBroker;
    public String ContraTrader;
    public double ContraTradeQty;
    public String ContraTradeTime;
    public String ContraLegRefID;
    public String UserDefined;

    protected int doNotSendValue_;

    public ExecutionReportContraBrokersG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ContraBroker = "";
        ContraTrader = "";
        ContraTradeQty = doNotSendValue_;
        ContraTradeTime = "";
        ContraLegRefID = "";
        UserDefined = "";
    }

    public ExecutionReportContraBrokersG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 6;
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
        out.append("\nExecutionReportContraBrokersG:");
        if ((ContraBroker != null) && (ContraBroker.length() != 0))
            out.append("ContraBroker = ").append(ContraBroker).append("\n");
        if ((ContraTrader != null) && (ContraTrader.length() != 0))
            out.append("ContraTrader = ").append(ContraTrader).append("\n");
        if (ContraTradeQty != doNotSendValue_)
            out.append("ContraTradeQty = ").append(ContraTradeQty).append("\n");
        if ((ContraTradeTime != null) && (ContraTradeTime.length() != 0))
            out.append("ContraTradeTime = ").append(ContraTradeTime).append("\n");
        if ((ContraLegRefID != null) && (ContraLegRefID.length() != 0))
            out.append("ContraLegRefID = ").append(ContraLegRefID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
