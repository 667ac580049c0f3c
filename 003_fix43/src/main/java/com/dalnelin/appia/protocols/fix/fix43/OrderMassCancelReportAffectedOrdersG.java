package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX OrderMassCancelReportAffectedOrdersG repeating group.
 */
public class OrderMassCancelReportAffectedOrdersG implements Serializable
{
    public String OrigClOrdID;
    public String AffectedOrderID;
    public String AffectedSecondaryOrderID;
    public String UserDefined;

    protected int doNotSendValue_;

    public OrderMassCancelReportAffectedOrdersG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        OrigClOrdID = "";
        AffectedOrderID = "";
        AffectedSecondaryOrderID = "";
        UserDefined = "";
    }

    public OrderMassCancelReportAffectedOrdersG()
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
        out.append("\nOrderMassCancelReportAffectedOrdersG:");
        if ((OrigClOrdID != null) && (OrigClOrdID.length() != 0))
            out.append("OrigClOrdID = ").append(OrigClOrdID).append("\n");
        if ((AffectedOrderID != null) && (AffectedOrderID.length() != 0))
            out.append("AffectedOrderID = ").append(AffectedOrderID).append("\n");
        if ((AffectedSecondaryOrderID != null) && (AffectedSecondaryOrderID.length() != 0))
            out.append("AffectedSecondaryOrderID = ").append(AffectedSecondaryOrderID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
