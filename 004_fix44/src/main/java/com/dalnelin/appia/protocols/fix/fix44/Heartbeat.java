package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX Heartbeat message.
 */
public class Heartbeat extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String TestReqID;
    public MOTrailer Trailer;

    public Heartbeat(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "0";
        messageTypeString_ = "0";
        messageType_ = 48;
        doNotSendValue_ = doNotSendValue;
        TestReqID = "";
    }

    public Heartbeat()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
        numItems += 1;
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
        out.append("\nHeartbeat:");
        out.append(Header.toString());
        if ((TestReqID != null) && (TestReqID.length() != 0))
            out.append("TestReqID = ").append(TestReqID).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
