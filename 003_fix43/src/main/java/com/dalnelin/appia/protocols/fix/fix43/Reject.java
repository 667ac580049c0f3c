package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX Reject message.
 */
public class Reject extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public int RefSeqNum;
    public int RefTagID;
    public String RefMsgType;
    public int SessionRejectReason;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public Reject(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "3";
        messageTypeString_ = "3";
        messageType_ = 51;
        doNotSendValue_ = doNotSendValue;
        RefSeqNum = doNotSendValue_;
        RefTagID = doNotSendValue_;
        RefMsgType = "";
        SessionRejectReason = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public Reject()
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
        out.append("\nReject:");
        out.append(Header.toString());
        if (RefSeqNum != doNotSendValue_)
            out.append("RefSeqNum = ").append(RefSeqNum).append("\n");
        if (RefTagID != doNotSendValue_)
            out.append("RefTagID = ").append(RefTagID).append("\n");
        if ((RefMsgType != null) && (RefMsgType.length() != 0))
            out.append("RefMsgType = ").append(RefMsgType).append("\n");
        if (SessionRejectReason != doNotSendValue_)
            out.append("SessionRejectReason = ").append(SessionRejectReason).append("\n");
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
