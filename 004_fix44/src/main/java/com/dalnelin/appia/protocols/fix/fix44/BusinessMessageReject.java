package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX BusinessMessageReject message.
 */
public class BusinessMessageReject extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public int RefSeqNum;
    public String RefMsgType;
    public String BusinessRejectRefID;
    public int BusinessRejectReason;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public BusinessMessageReject(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "j";
        messageTypeString_ = "j";
        messageType_ = 106;
        doNotSendValue_ = doNotSendValue;
        RefSeqNum = doNotSendValue_;
        RefMsgType = "";
        BusinessRejectRefID = "";
        BusinessRejectReason = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public BusinessMessageReject()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
        numItems += 7;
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
        out.append("\nBusinessMessageReject:");
        out.append(Header.toString());
        if (RefSeqNum != doNotSendValue_)
            out.append("RefSeqNum = ").append(RefSeqNum).append("\n");
        if ((RefMsgType != null) && (RefMsgType.length() != 0))
            out.append("RefMsgType = ").append(RefMsgType).append("\n");
        if ((BusinessRejectRefID != null) && (BusinessRejectRefID.length() != 0))
            out.append("BusinessRejectRefID = ").append(BusinessRejectRefID).append("\n");
        if (BusinessRejectReason != doNotSendValue_)
            out.append("BusinessRejectReason = ").append(BusinessRejectReason).append("\n");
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
