package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MarketDataRequestReject message.
 */
public class MarketDataRequestReject extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String MDReqID;
    public String MDReqRejReason;
    public int NoAltMDSources;
    public ArrayList AltMDSources;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public MarketDataRequestReject(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "Y";
        messageTypeString_ = "Y";
        messageType_ = 89;
        doNotSendValue_ = doNotSendValue;
        MDReqID = "";
        MDReqRejReason = "";
        NoAltMDSources = doNotSendValue_;
        AltMDSources = new ArrayList();
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public MarketDataRequestReject()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < AltMDSources.size(); i++)
            numItems += ((MarketDataRequestRejectAltMDSourcesG) AltMDSources.get(i)).items();
        numItems += Trailer.items();
        numItems += 5;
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
        out.append("\nMarketDataRequestReject:");
        out.append(Header.toString());
        if ((MDReqID != null) && (MDReqID.length() != 0))
            out.append("MDReqID = ").append(MDReqID).append("\n");
        if ((MDReqRejReason != null) && (MDReqRejReason.length() != 0))
            out.append("MDReqRejReason = ").append(MDReqRejReason).append("\n");
        if (NoAltMDSources != doNotSendValue_)
            out.append("NoAltMDSources = ").append(NoAltMDSources).append("\n");
        for (int i = 0; (AltMDSources != null) && (i < AltMDSources.size()); i++)
            out.append(((MarketDataRequestRejectAltMDSourcesG) AltMDSources.get(i)).toString());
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
