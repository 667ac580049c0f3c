package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX TradingSessionStatus message.
 */
public class TradingSessionStatus extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String TradSesReqID;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int TradSesMethod;
    public int TradSesMode;
    public String UnsolicitedIndicator;
    public int TradSesStatus;
    public int TradSesStatusRejReason;
    public String TradSesStartTime;
    public String TradSesOpenTime;
    public String TradSesPreCloseTime;
    public String TradSesCloseTime;
    public String TradSesEndTime;
    public double TotalVolumeTraded;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public TradingSessionStatus(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "h";
        messageTypeString_ = "h";
        messageType_ = 104;
        doNotSendValue_ = doNotSendValue;
        TradSesReqID = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        TradSesMethod = doNotSendValue_;
        TradSesMode = doNotSendValue_;
        UnsolicitedIndicator = "";
        TradSesStatus = doNotSendValue_;
        TradSesStatusRejReason = doNotSendValue_;
        TradSesStartTime = "";
        TradSesOpenTime = "";
        TradSesPreCloseTime = "";
        TradSesCloseTime = "";
        TradSesEndTime = "";
        TotalVolumeTraded = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public TradingSessionStatus()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        numItems += Trailer.items();
        numItems += 17;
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
        out.append("\nTradingSessionStatus:");
        out.append(Header.toString());
        if ((TradSesReqID != null) && (TradSesReqID.length() != 0))
            out.append("TradSesReqID = ").append(TradSesReqID).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if (TradSesMethod != doNotSendValue_)
            out.append("TradSesMethod = ").append(TradSesMethod).append("\n");
        if (TradSesMode != doNotSendValue_)
            out.append("TradSesMode = ").append(TradSesMode).append("\n");
        if ((UnsolicitedIndicator != null) && (UnsolicitedIndicator.length() != 0))
            out.append("UnsolicitedIndicator = ").append(UnsolicitedIndicator).append("\n");
        if (TradSesStatus != doNotSendValue_)
            out.append("TradSesStatus = ").append(TradSesStatus).append("\n");
        if (TradSesStatusRejReason != doNotSendValue_)
            out.append("TradSesStatusRejReason = ").append(TradSesStatusRejReason).append("\n");
        if ((TradSesStartTime != null) && (TradSesStartTime.length() != 0))
            out.append("TradSesStartTime = ").append(TradSesStartTime).append("\n");
        if ((TradSesOpenTime != null) && (TradSesOpenTime.length() != 0))
            out.append("TradSesOpenTime = ").append(TradSesOpenTime).append("\n");
        if ((TradSesPreCloseTime != null) && (TradSesPreCloseTime.length() != 0))
            out.append("TradSesPreCloseTime = ").append(TradSesPreCloseTime).append("\n");
        if ((TradSesCloseTime != null) && (TradSesCloseTime.length() != 0))
            out.append("TradSesCloseTime = ").append(TradSesCloseTime).append("\n");
        if ((TradSesEndTime != null) && (TradSesEndTime.length() != 0))
            out.append("TradSesEndTime = ").append(TradSesEndTime).append("\n");
        if (TotalVolumeTraded != doNotSendValue_)
            out.append("TotalVolumeTraded = ").append(TotalVolumeTraded).append("\n");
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
