package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX SecurityTypeRequest message.
 */
public class SecurityTypeRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String SecurityReqID;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public MOTrailer Trailer;

    public SecurityTypeRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "v";
        messageTypeString_ = "v";
        messageType_ = 118;
        doNotSendValue_ = doNotSendValue;
        SecurityReqID = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
    }

    public SecurityTypeRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
        numItems += 6;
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
        out.append("\nSecurityTypeRequest:");
        out.append(Header.toString());
        if ((SecurityReqID != null) && (SecurityReqID.length() != 0))
            out.append("SecurityReqID = ").append(SecurityReqID).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
