package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX ConfirmationAck message.
 */
public class ConfirmationAck extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String ConfirmID;
    public String TradeDate;
    public String TransactTime;
    public int AffirmStatus;
    public int ConfirmRejReason;
    public String MatchStatus;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public ConfirmationAck(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "AU";
        messageTypeString_ = "AU";
        messageType_ = 2100;
        doNotSendValue_ = doNotSendValue;
        ConfirmID = "";
        TradeDate = "";
        TransactTime = "";
        AffirmStatus = doNotSendValue_;
        ConfirmRejReason = doNotSendValue_;
        MatchStatus = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public ConfirmationAck()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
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
        out.append("\nConfirmationAck:");
        out.append(Header.toString());
        if ((ConfirmID != null) && (ConfirmID.length() != 0))
            out.append("ConfirmID = ").append(ConfirmID).append("\n");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (AffirmStatus != doNotSendValue_)
            out.append("AffirmStatus = ").append(AffirmStatus).append("\n");
        if (ConfirmRejReason != doNotSendValue_)
            out.append("ConfirmRejReason = ").append(ConfirmRejReason).append("\n");
        if ((MatchStatus != null) && (MatchStatus.length() != 0))
            out.append("MatchStatus = ").append(MatchStatus).append("\n");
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
