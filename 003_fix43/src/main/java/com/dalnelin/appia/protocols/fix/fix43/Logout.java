package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX Logout message.
 */
public class Logout extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public Logout(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "5";
        messageTypeString_ = "5";
        messageType_ = 53;
        doNotSendValue_ = doNotSendValue;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public Logout()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
        numItems += 3;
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
        out.append("\nLogout:");
        out.append(Header.toString());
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
