package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX ResendRequest message.
 */
public class ResendRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public int BeginSeqNo;
    public int EndSeqNo;
    public MOTrailer Trailer;

    public ResendRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "2";
        messageTypeString_ = "2";
        messageType_ = 50;
        doNotSendValue_ = doNotSendValue;
        BeginSeqNo = doNotSendValue_;
        EndSeqNo = doNotSendValue_;
    }

    public ResendRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
        numItems += 2;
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
        out.append("\nResendRequest:");
        out.append(Header.toString());
        if (BeginSeqNo != doNotSendValue_)
            out.append("BeginSeqNo = ").append(BeginSeqNo).append("\n");
        if (EndSeqNo != doNotSendValue_)
            out.append("EndSeqNo = ").append(EndSeqNo).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
