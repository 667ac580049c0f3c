package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX UserResponse message.
 */
public class UserResponse extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String UserRequestID;
    public String Username;
    public int UserStatus;
    public String UserStatusText;
    public MOTrailer Trailer;

    public UserResponse(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "BF";
        messageTypeString_ = "BF";
        messageType_ = 2116;
        doNotSendValue_ = doNotSendValue;
        UserRequestID = "";
        Username = "";
        UserStatus = doNotSendValue_;
        UserStatusText = "";
    }

    public UserResponse()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
        numItems += 4;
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
        out.append("\nUserResponse:");
        out.append(Header.toString());
        if ((UserRequestID != null) && (UserRequestID.length() != 0))
            out.append("UserRequestID = ").append(UserRequestID).append("\n");
        if ((Username != null) && (Username.length() != 0))
            out.append("Username = ").append(Username).append("\n");
        if (UserStatus != doNotSendValue_)
            out.append("UserStatus = ").append(UserStatus).append("\n");
        if ((UserStatusText != null) && (UserStatusText.length() != 0))
            out.append("UserStatusText = ").append(UserStatusText).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
