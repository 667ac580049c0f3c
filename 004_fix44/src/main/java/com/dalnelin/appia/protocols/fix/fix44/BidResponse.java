package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX BidResponse message.
 */
public class BidResponse extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String BidID;
    public String ClientBidID;
    public int NoBidComponents;
    public ArrayList BidComponents;
    public MOTrailer Trailer;

    public BidResponse(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "l";
        messageTypeString_ = "l";
        messageType_ = 108;
        doNotSendValue_ = doNotSendValue;
        BidID = "";
        ClientBidID = "";
        NoBidComponents = doNotSendValue_;
        BidComponents = new ArrayList();
    }

    public BidResponse()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < BidComponents.size(); i++)
            numItems += ((BidResponseBidComponentsG) BidComponents.get(i)).items();
        numItems += Trailer.items();
        numItems += 2;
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
        out.append("\nBidResponse:");
        out.append(Header.toString());
        if ((BidID != null) && (BidID.length() != 0))
            out.append("BidID = ").append(BidID).append("\n");
        if ((ClientBidID != null) && (ClientBidID.length() != 0))
            out.append("ClientBidID = ").append(ClientBidID).append("\n");
        if (NoBidComponents != doNotSendValue_)
            out.append("NoBidComponents = ").append(NoBidComponents).append("\n");
        for (int i = 0; (BidComponents != null) && (i < BidComponents.size()); i++)
            out.append(((BidResponseBidComponentsG) BidComponents.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
