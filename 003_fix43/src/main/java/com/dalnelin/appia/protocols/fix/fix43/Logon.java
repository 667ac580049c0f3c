package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX Logon message.
 */
public class Logon extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public int EncryptMethod;
    public int HeartBtInt;
    public int RawDataLength;
    public String RawData;
    public String ResetSeqNumFlag;
    public int MaxMessageSize;
    public int NoMsgTypes;
    public ArrayList MsgTypes;
    public String TestMessageIndicator;
    public String Username;
    public String Password;
    public MOTrailer Trailer;

    public Logon(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "A";
        messageTypeString_ = "A";
        messageType_ = 65;
        doNotSendValue_ = doNotSendValue;
        EncryptMethod = doNotSendValue_;
        HeartBtInt = doNotSendValue_;
        RawDataLength = doNotSendValue_;
        RawData = "";
        ResetSeqNumFlag = "";
        MaxMessageSize = doNotSendValue_;
        NoMsgTypes = doNotSendValue_;
        MsgTypes = new ArrayList();
        TestMessageIndicator = "";
        Username = "";
        Password = "";
    }

    public Logon()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < MsgTypes.size(); i++)
            numItems += ((LogonMsgTypesG) MsgTypes.get(i)).items();
        numItems += Trailer.items();
        numItems += 9;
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
        out.append("\nLogon:");
        out.append(Header.toString());
        if (EncryptMethod != doNotSendValue_)
            out.append("EncryptMethod = ").append(EncryptMethod).append("\n");
        if (HeartBtInt != doNotSendValue_)
            out.append("HeartBtInt = ").append(HeartBtInt).append("\n");
        if (RawDataLength != doNotSendValue_)
            out.append("RawDataLength = ").append(RawDataLength).append("\n");
        if ((RawData != null) && (RawData.length() != 0))
            out.append("RawData = ").append(RawData).append("\n");
        if ((ResetSeqNumFlag != null) && (ResetSeqNumFlag.length() != 0))
            out.append("ResetSeqNumFlag = ").append(ResetSeqNumFlag).append("\n");
        if (MaxMessageSize != doNotSendValue_)
            out.append("MaxMessageSize = ").append(MaxMessageSize).append("\n");
        if (NoMsgTypes != doNotSendValue_)
            out.append("NoMsgTypes = ").append(NoMsgTypes).append("\n");
        for (int i = 0; (MsgTypes != null) && (i < MsgTypes.size()); i++)
            out.append(((LogonMsgTypesG) MsgTypes.get(i)).toString());
        if ((TestMessageIndicator != null) && (TestMessageIndicator.length() != 0))
            out.append("TestMessageIndicator = ").append(TestMessageIndicator).append("\n");
        if ((Username != null) && (Username.length() != 0))
            out.append("Username = ").append(Username).append("\n");
        if ((Password != null) && (Password.length() != 0))
            out.append("Password = ").append(Password).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
