package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX CollateralAssignmentTradesG repeating group.
 */
public class CollateralAssignmentTradesG implements Serializable
{
    public String TradeReportID;
    public String SecondaryTradeReportID;
    public String UserDefined;

    protected int doNotSendValue_;

    public CollateralAssignmentTradesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        TradeReportID = "";
        SecondaryTradeReportID = "";
        UserDefined = "";
    }

    public CollateralAssignmentTradesG()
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
        out.append("\nCollateralAssignmentTradesG:");
        if ((TradeReportID != null) && (TradeReportID.length() != 0))
            out.append("TradeReportID = ").append(TradeReportID).append("\n");
        if ((SecondaryTradeReportID != null) && (SecondaryTradeReportID.length() != 0))
            out.append("SecondaryTradeReportID = ").append(SecondaryTradeReportID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
