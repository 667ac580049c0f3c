package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX ListStatusOrdersG repeating group.
 */
public class ListStatusOrdersG implements Serializable
{
    public String ClOrdID;
    public String SecondaryClOrdID;
    public double CumQty;
    public String OrdStatus;
    public String WorkingIndicator;
    public double LeavesQty;
    public double CxlQty;
    public double AvgPx;
    public int OrdRejReason;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String UserDefined;

    protected int doNotSendValue_;

    public ListStatusOrdersG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        ClOrdID = "";
        SecondaryClOrdID = "";
        CumQty = doNotSendValue_;
        OrdStatus = "";
        WorkingIndicator = "";
        LeavesQty = doNotSendValue_;
        CxlQty = doNotSendValue_;
        AvgPx = doNotSendValue_;
        OrdRejReason = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    public ListStatusOrdersG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 13;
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
        out.append("\nListStatusOrdersG:");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if (CumQty != doNotSendValue_)
            out.append("CumQty = ").append(CumQty).append("\n");
        if ((OrdStatus != null) && (OrdStatus.length() != 0))
            out.append("OrdStatus = ").append(OrdStatus).append("\n");
        if ((WorkingIndicator != null) && (WorkingIndicator.length() != 0))
            out.append("WorkingIndicator = ").append(WorkingIndicator).append("\n");
        if (LeavesQty != doNotSendValue_)
            out.append("LeavesQty = ").append(LeavesQty).append("\n");
        if (CxlQty != doNotSendValue_)
            out.append("CxlQty = ").append(CxlQty).append("\n");
        if (AvgPx != doNotSendValue_)
            out.append("AvgPx = ").append(AvgPx).append("\n");
        if (OrdRejReason != doNotSendValue_)
            out.append("OrdRejReason = ").append(OrdRejReason).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
