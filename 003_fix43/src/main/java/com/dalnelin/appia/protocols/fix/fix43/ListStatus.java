package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX ListStatus message.
 */
public class ListStatus extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String ListID;
    public int ListStatusType;
    public int NoRpts;
    public int ListOrderStatus;
    public int RptSeq;
    public String ListStatusText;
    public int EncodedListStatusTextLen;
    public String EncodedListStatusText;
    public String TransactTime;
    public int TotNoOrders;
    public int NoOrders;
    public ArrayList Orders;
    public MOTrailer Trailer;

    public ListStatus(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "N";
        messageTypeString_ = "N";
        messageType_ = 78;
        doNotSendValue_ = doNotSendValue;
        ListID = "";
        ListStatusType = doNotSendValue_;
        NoRpts = doNotSendValue_;
        ListOrderStatus = doNotSendValue_;
        RptSeq = doNotSendValue_;
        ListStatusText = "";
        EncodedListStatusTextLen = doNotSendValue_;
        EncodedListStatusText = "";
        TransactTime = "";
        TotNoOrders = doNotSendValue_;
        NoOrders = doNotSendValue_;
        Orders = new ArrayList();
    }

    public ListStatus()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < Orders.size(); i++)
            numItems += ((ListStatusOrdersG) Orders.get(i)).items();
        numItems += Trailer.items();
        numItems += 10;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }

    public String getProtocol()
    {
        return Header.BeginString;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nListStatus:");
        out.append(Header.toString());
        if ((ListID != null) && (ListID.length() != 0))
            out.append("ListID = ").append(ListID).append("\n");
        if (ListStatusType != doNotSendValue_)
            out.append("ListStatusType = ").append(ListStatusType).append("\n");
        if (NoRpts != doNotSendValue_)
            out.append("NoRpts = ").append(NoRpts).append("\n");
        if (ListOrderStatus != doNotSendValue_)
            out.append("ListOrderStatus = ").append(ListOrderStatus).append("\n");
        if (RptSeq != doNotSendValue_)
            out.append("RptSeq = ").append(RptSeq).append("\n");
        if ((ListStatusText != null) && (ListStatusText.length() != 0))
            out.append("ListStatusText = ").append(ListStatusText).append("\n");
        if (EncodedListStatusTextLen != doNotSendValue_)
            out.append("EncodedListStatusTextLen = ").append(EncodedListStatusTextLen).append("\n");
        if ((EncodedListStatusText != null) && (EncodedListStatusText.length() != 0))
            out.append("EncodedListStatusText = ").append(EncodedListStatusText).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (TotNoOrders != doNotSendValue_)
            out.append("TotNoOrders = ").append(TotNoOrders).append("\n");
        if (NoOrders != doNotSendValue_)
            out.append("NoOrders = ").append(NoOrders).append("\n");
        for (int i = 0; (Orders != null) && (i < Orders.size()); i++)
            out.append(((ListStatusOrdersG) Orders.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
