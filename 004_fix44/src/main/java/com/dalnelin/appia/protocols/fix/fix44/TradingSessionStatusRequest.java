package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Class used to represent the FIX TradingSessionStatusRequest message.
 */
public class TradingSessionStatusRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String TradSesReqID;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int TradSesMethod;
    public int TradSesMode;
    public String SubscriptionRequestType;
    public MOTrailer Trailer;

    public TradingSessionStatusRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "g";
        messageTypeString_ = "g";
        messageType_ = 103;
        doNotSendValue_ = doNotSendValue;
        TradSesReqID = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        TradSesMethod = doNotSendValue_;
        TradSesMode = doNotSendValue_;
        SubscriptionRequestType = "";
    }

    public TradingSessionStatusRequest()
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
        out.append("\nTradingSessionStatusRequest:");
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
        if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0))
            out.append("SubscriptionRequestType = ").append(SubscriptionRequestType).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
