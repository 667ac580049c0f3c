package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * A message of type "U" with no body fields of its own: its body is kept in UserDefined.
 */
public class UserDefinedMessage extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public MOTrailer Trailer;

    public UserDefinedMessage(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "U";
        messageTypeString_ = "U";
        messageType_ = 85;
        doNotSendValue_ = doNotSendValue;
    }

    public UserDefinedMessage()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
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
        out.append("\nUserDefinedMessage:");
        out.append(Header.toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
