package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX OrderCancelReject message.
 */
public class OrderCancelReject extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String OrderID;
    public String SecondaryOrderID;
    public String SecondaryClOrdID;
    public String ClOrdID;
    public String ClOrdLinkID;
    public String OrigClOrdID;
    public String OrdStatus;
    public String WorkingIndicator;
    public String OrigOrdModTime;
    public String ListID;
    public String Account;
    public int AccountType;
    public String TradeOriginationDate;
    public String TransactTime;
    public String CxlRejResponseTo;
    public int CxlRejReason;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public OrderCancelReject(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "9";
        messageTypeString_ = "9";
        messageType_ = 57;
        doNotSendValue_ = doNotSendValue;
        OrderID = "";
        SecondaryOrderID = "";
        SecondaryClOrdID = "";
        ClOrdID = "";
        ClOrdLinkID = "";
        OrigClOrdID = "";
        OrdStatus = "";
        WorkingIndicator = "";
        OrigOrdModTime = "";
        ListID = "";
        Account = "";
        AccountType = doNotSendValue_;
        TradeOriginationDate = "";
        TransactTime = "";
        CxlRejResponseTo = "";
        CxlRejReason = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public OrderCancelReject()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
        numItems += 19;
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
        out.append("\nOrderCancelReject:");
        out.append(Header.toString());
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0))
            out.append("SecondaryOrderID = ").append(SecondaryOrderID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((ClOrdLinkID != null) && (ClOrdLinkID.length() != 0))
            out.append("ClOrdLinkID = ").append(ClOrdLinkID).append("\n");
        if ((OrigClOrdID != null) && (OrigClOrdID.length() != 0))
            out.append("OrigClOrdID = ").append(OrigClOrdID).append("\n");
        if ((OrdStatus != null) && (OrdStatus.length() != 0))
            out.append("OrdStatus = ").append(OrdStatus).append("\n");
        if ((WorkingIndicator != null) && (WorkingIndicator.length() != 0))
            out.append("WorkingIndicator = ").append(WorkingIndicator).append("\n");
        if ((OrigOrdModTime != null) && (OrigOrdModTime.length() != 0))
            out.append("OrigOrdModTime = ").append(OrigOrdModTime).append("\n");
        if ((ListID != null) && (ListID.length() != 0))
            out.append("ListID = ").append(ListID).append("\n");
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((TradeOriginationDate != null) && (TradeOriginationDate.length() != 0))
            out.append("TradeOriginationDate = ").append(TradeOriginationDate).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((CxlRejResponseTo != null) && (CxlRejResponseTo.length() != 0))
            out.append("CxlRejResponseTo = ").append(CxlRejResponseTo).append("\n");
        if (CxlRejReason != doNotSendValue_)
            out.append("CxlRejReason = ").append(CxlRejReason).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
