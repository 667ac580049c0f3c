package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX ConfirmationRequest message.
 */
public class ConfirmationRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String ConfirmReqID;
    public int ConfirmType;
    public int NoOrders;
    public ArrayList Orders;
    public String AllocID;
    public String SecondaryAllocID;
    public String IndividualAllocID;
    public String TransactTime;
    public String AllocAccount;
    public int AllocAcctIDSource;
    public int AllocAccountType;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public ConfirmationRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "BH";
        messageTypeString_ = "BH";
        messageType_ = 2118;
        doNotSendValue_ = doNotSendValue;
        ConfirmReqID = "";
        ConfirmType = doNotSendValue_;
        NoOrders = doNotSendValue_;
        Orders = new ArrayList();
        AllocID = "";
        SecondaryAllocID = "";
        IndividualAllocID = "";
        TransactTime = "";
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        AllocAccountType = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public ConfirmationRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < Orders.size(); i++)
            numItems += ((ConfirmationRequestOrdersG) Orders.get(i)).items();
        numItems += Trailer.items();
        numItems += 12;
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
        out.append("\nConfirmationRequest:");
        out.append(Header.toString());
        if ((ConfirmReqID != null) && (ConfirmReqID.length() != 0))
            out.append("ConfirmReqID = ").append(ConfirmReqID).append("\n");
        if (ConfirmType != doNotSendValue_)
            out.append("ConfirmType = ").append(ConfirmType).append("\n");
        if (NoOrders != doNotSendValue_)
            out.append("NoOrders = ").append(NoOrders).append("\n");
        for (int i = 0; (Orders != null) && (i < Orders.size()); i++)
            out.append(((ConfirmationRequestOrdersG) Orders.get(i)).toString());
        if ((AllocID != null) && (AllocID.length() != 0))
            out.append("AllocID = ").append(AllocID).append("\n");
        if ((SecondaryAllocID != null) && (SecondaryAllocID.length() != 0))
            out.append("SecondaryAllocID = ").append(SecondaryAllocID).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if (AllocAcctIDSource != doNotSendValue_)
            out.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
        if (AllocAccountType != doNotSendValue_)
            out.append("AllocAccountType = ").append(AllocAccountType).append("\n");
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
