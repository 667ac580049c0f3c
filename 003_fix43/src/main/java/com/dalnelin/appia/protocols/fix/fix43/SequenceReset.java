package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX SequenceReset message.
 */
public class SequenceReset extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String GapFillFlag;
    public int NewSeqNo;
    public MOTrailer Trailer;

    public SequenceReset(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "4";
        messageTypeString_ = "4";
        messageType_ = 52;
        doNotSendValue_ = doNotSendValue;
        GapFillFlag = "";
        NewSeqNo = doNotSendValue_;
    }

    public SequenceReset()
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
        out.append("\nSequenceReset:");
        out.append(Header.toString());
        if ((GapFillFlag != null) && (GapFillFlag.length() != 0))
            out.append("GapFillFlag = ").append(GapFillFlag).append("\n");
        if (NewSeqNo != doNotSendValue_)
            out.append("NewSeqNo = ").append(NewSeqNo).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
