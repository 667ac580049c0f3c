package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX UserRequest message.
 */
public class UserRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String UserRequestID;
    public int UserRequestType;
    public String Username;
    public String Password;
    public String NewPassword;
    public int RawDataLength;
    public String RawData;
    public MOTrailer Trailer;

    public UserRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "BE";
        messageTypeString_ = "BE";
        messageType_ = 2115;
        doNotSendValue_ = doNotSendValue;
        UserRequestID = "";
        UserRequestType = doNotSendValue_;
        Username = "";
        Password = "";
        NewPassword = "";
        RawDataLength = doNotSendValue_;
        RawData = "";
    }

    public UserRequest()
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
        out.append("\nUserRequest:");
        out.append(Header.toString());
        if ((UserRequestID != null) && (UserRequestID.length() != 0))
            out.append("UserRequestID = ").append(UserRequestID).append("\n");
        if (UserRequestType != doNotSendValue_)
            out.append("UserRequestType = ").append(UserRequestType).append("\n");
        if ((Username != null) && (Username.length() != 0))
            out.append("Username = ").append(Username).append("\n");
        if ((Password != null) && (Password.length() != 0))
            out.append("Password = ").append("********").append("\n");
        if ((NewPassword != null) && (NewPassword.length() != 0))
            out.append("NewPassword = ").append("********").append("\n");
        if (RawDataLength != doNotSendValue_)
            out.append("RawDataLength = ").append(RawDataLength).append("\n");
        if ((RawData != null) && (RawData.length() != 0))
            out.append("RawData = ").append(RawData).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
