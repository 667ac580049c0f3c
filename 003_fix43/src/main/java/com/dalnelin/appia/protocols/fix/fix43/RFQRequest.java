package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX RFQRequest message.
 */
public class RFQRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String RFQReqID;
    public int NoRelatedSym;
    public ArrayList RelatedSym;
    public String SubscriptionRequestType;
    public MOTrailer Trailer;

    public RFQRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "AH";
        messageTypeString_ = "AH";
        messageType_ = 2087;
        doNotSendValue_ = doNotSendValue;
        RFQReqID = "";
        NoRelatedSym = doNotSendValue_;
        RelatedSym = new ArrayList();
        SubscriptionRequestType = "";
    }

    public RFQRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < RelatedSym.size(); i++)
            numItems += ((RFQRequestRelatedSymG) RelatedSym.get(i)).items();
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
        out.append("\nRFQRequest:");
        out.append(Header.toString());
        if ((RFQReqID != null) && (RFQReqID.length() != 0))
            out.append("RFQReqID = ").append(RFQReqID).append("\n");
        if (NoRelatedSym != doNotSendValue_)
            out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
        for (int i = 0; (RelatedSym != null) && (i < RelatedSym.size()); i++)
            out.append(((RFQRequestRelatedSymG) RelatedSym.get(i)).toString());
        if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0))
            out.append("SubscriptionRequestType = ").append(SubscriptionRequestType).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
