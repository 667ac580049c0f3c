package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX OrderList message.
 */
public class OrderList extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String ListID;
    public String BidID;
    public String ClientBidID;
    public int ProgRptReqs;
    public int BidType;
    public int ProgPeriodInterval;
    public String CancellationRights;
    public String MoneyLaunderingStatus;
    public String RegistID;
    public String ListExecInstType;
    public String ListExecInst;
    public int EncodedListExecInstLen;
    public String EncodedListExecInst;
    public double AllowableOneSidednessPct;
    public double AllowableOneSidednessValue;
    public String AllowableOneSidednessCurr;
    public int TotNoOrders;
    public String LastFragment;
    public int NoOrders;
    public ArrayList Orders;
    public MOTrailer Trailer;

    public OrderList(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "E";
        messageTypeString_ = "E";
        messageType_ = 69;
        doNotSendValue_ = doNotSendValue;
        ListID = "";
        BidID = "";
        ClientBidID = "";
        ProgRptReqs = doNotSendValue_;
        BidType = doNotSendValue_;
        ProgPeriodInterval = doNotSendValue_;
        CancellationRights = "";
        MoneyLaunderingStatus = "";
        RegistID = "";
        ListExecInstType = "";
        ListExecInst = "";
        EncodedListExecInstLen = doNotSendValue_;
        EncodedListExecInst = "";
        AllowableOneSidednessPct = doNotSendValue_;
        AllowableOneSidednessValue = doNotSendValue_;
        AllowableOneSidednessCurr = "";
        TotNoOrders = doNotSendValue_;
        LastFragment = "";
        NoOrders = doNotSendValue_;
        Orders = new ArrayList();
    }

    public OrderList()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < Orders.size(); i++)
            numItems += ((OrderListOrdersG) Orders.get(i)).items();
        numItems += Trailer.items();
        numItems += 18;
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
        out.append("\nOrderList:");
        out.append(Header.toString());
        if ((ListID != null) && (ListID.length() != 0))
            out.append("ListID = ").append(ListID).append("\n");
        if ((BidID != null) && (BidID.length() != 0))
            out.append("BidID = ").append(BidID).append("\n");
        if ((ClientBidID != null) && (ClientBidID.length() != 0))
            out.append("ClientBidID = ").append(ClientBidID).append("\n");
        if (ProgRptReqs != doNotSendValue_)
            out.append("ProgRptReqs = ").append(ProgRptReqs).append("\n");
        if (BidType != doNotSendValue_)
            out.append("BidType = ").append(BidType).append("\n");
        if (ProgPeriodInterval != doNotSendValue_)
            out.append("ProgPeriodInterval = ").append(ProgPeriodInterval).append("\n");
        if ((CancellationRights != null) && (CancellationRights.length() != 0))
            out.append("CancellationRights = ").append(CancellationRights).append("\n");
        if ((MoneyLaunderingStatus != null) && (MoneyLaunderingStatus.length() != 0))
            out.append("MoneyLaunderingStatus = ").append(MoneyLaunderingStatus).append("\n");
        if ((RegistID != null) && (RegistID.length() != 0))
            out.append("RegistID = ").append(RegistID).append("\n");
        if ((ListExecInstType != null) && (ListExecInstType.length() != 0))
            out.append("ListExecInstType = ").append(ListExecInstType).append("\n");
        if ((ListExecInst != null) && (ListExecInst.length() != 0))
            out.append("ListExecInst = ").append(ListExecInst).append("\n");
        if (EncodedListExecInstLen != doNotSendValue_)
            out.append("EncodedListExecInstLen = ").append(EncodedListExecInstLen).append("\n");
        if ((EncodedListExecInst != null) && (EncodedListExecInst.length() != 0))
            out.append("EncodedListExecInst = ").append(EncodedListExecInst).append("\n");
        if (AllowableOneSidednessPct != doNotSendValue_)
            out.append("AllowableOneSidednessPct = ").append(AllowableOneSidednessPct).append("\n");
        if (AllowableOneSidednessValue != doNotSendValue_)
            out.append("AllowableOneSidednessValue = ").append(AllowableOneSidednessValue).append("\n");
        if ((AllowableOneSidednessCurr != null) && (AllowableOneSidednessCurr.length() != 0))
            out.append("AllowableOneSidednessCurr = ").append(AllowableOneSidednessCurr).append("\n");
        if (TotNoOrders != doNotSendValue_)
            out.append("TotNoOrders = ").append(TotNoOrders).append("\n");
        if ((LastFragment != null) && (LastFragment.length() != 0))
            out.append("LastFragment = ").append(LastFragment).append("\n");
        if (NoOrders != doNotSendValue_)
            out.append("NoOrders = ").append(NoOrders).append("\n");
        for (int i = 0; (Orders != null) && (i < Orders.size()); i++)
            out.append(((OrderListOrdersG) Orders.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
