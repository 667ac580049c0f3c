package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MarketDataIncremental message.
 */
public class MarketDataIncremental extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String MDReqID;
    public int NoMDEntries;
    public ArrayList MDEntries;
    public int ApplQueueDepth;
    public int ApplQueueResolution;
    public MOTrailer Trailer;

    public MarketDataIncremental(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "X";
        messageTypeString_ = "X";
        messageType_ = 88;
        doNotSendValue_ = doNotSendValue;
        MDReqID = "";
        NoMDEntries = doNotSendValue_;
        MDEntries = new ArrayList();
        ApplQueueDepth = doNotSendValue_;
        ApplQueueResolution = doNotSendValue_;
    }

    public MarketDataIncremental()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < MDEntries.size(); i++)
            numItems += ((MarketDataIncrementalMDEntriesG) MDEntries.get(i)).items();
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
        out.append("\nMarketDataIncremental:");
        out.append(Header.toString());
        if ((MDReqID != null) && (MDReqID.length() != 0))
            out.append("MDReqID = ").append(MDReqID).append("\n");
        if (NoMDEntries != doNotSendValue_)
            out.append("NoMDEntries = ").append(NoMDEntries).append("\n");
        for (int i = 0; (MDEntries != null) && (i < MDEntries.size()); i++)
            out.append(((MarketDataIncrementalMDEntriesG) MDEntries.get(i)).toString());
        if (ApplQueueDepth != doNotSendValue_)
            out.append("ApplQueueDepth = ").append(ApplQueueDepth).append("\n");
        if (ApplQueueResolution != doNotSendValue_)
            out.append("ApplQueueResolution = ").append(ApplQueueResolution).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
