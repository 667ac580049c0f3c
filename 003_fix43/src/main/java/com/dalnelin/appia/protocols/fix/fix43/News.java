package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX News message.
 */
public class News extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String OrigTime;
    public String Urgency;
    public String Headline;
    public int EncodedHeadlineLen;
    public String EncodedHeadline;
    public int NoRoutingIDs;
    public ArrayList RoutingIDs;
    public int NoRelatedSym;
    public ArrayList RelatedSym;
    public int NoLinesOfText;
    public ArrayList LinesOfText;
    public String URLLink;
    public int RawDataLength;
    public String RawData;
    public MOTrailer Trailer;

    public News(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "B";
        messageTypeString_ = "B";
        messageType_ = 66;
        doNotSendValue_ = doNotSendValue;
        OrigTime = "";
        Urgency = "";
        Headline = "";
        EncodedHeadlineLen = doNotSendValue_;
        EncodedHeadline = "";
        NoRoutingIDs = doNotSendValue_;
        RoutingIDs = new ArrayList();
        NoRelatedSym = doNotSendValue_;
        RelatedSym = new ArrayList();
        NoLinesOfText = doNotSendValue_;
        LinesOfText = new ArrayList();
        URLLink = "";
        RawDataLength = doNotSendValue_;
        RawData = "";
    }

    public News()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < RoutingIDs.size(); i++)
            numItems += ((NewsRoutingIDsG) RoutingIDs.get(i)).items();
        for (int i = 0; i < RelatedSym.size(); i++)
            numItems += ((NewsRelatedSymG) RelatedSym.get(i)).items();
        for (int i = 0; i < LinesOfText.size(); i++)
            numItems += ((NewsLinesOfTextG) LinesOfText.get(i)).items();
        numItems += Trailer.items();
        numItems += 8;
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
        out.append("\nNews:");
        out.append(Header.toString());
        if ((OrigTime != null) && (OrigTime.length() != 0))
            out.append("OrigTime = ").append(OrigTime).append("\n");
        if ((Urgency != null) && (Urgency.length() != 0))
            out.append("Urgency = ").append(Urgency).append("\n");
        if ((Headline != null) && (Headline.length() != 0))
            out.append("Headline = ").append(Headline).append("\n");
        if (EncodedHeadlineLen != doNotSendValue_)
            out.append("EncodedHeadlineLen = ").append(EncodedHeadlineLen).append("\n");
        if ((EncodedHeadline != null) && (EncodedHeadline.length() != 0))
            out.append("EncodedHeadline = ").append(EncodedHeadline).append("\n");
        if (NoRoutingIDs != doNotSendValue_)
            out.append("NoRoutingIDs = ").append(NoRoutingIDs).append("\n");
        for (int i = 0; (RoutingIDs != null) && (i < RoutingIDs.size()); i++)
            out.append(((NewsRoutingIDsG) RoutingIDs.get(i)).toString());
        if (NoRelatedSym != doNotSendValue_)
            out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
        for (int i = 0; (RelatedSym != null) && (i < RelatedSym.size()); i++)
            out.append(((NewsRelatedSymG) RelatedSym.get(i)).toString());
        if (NoLinesOfText != doNotSendValue_)
            out.append("NoLinesOfText = ").append(NoLinesOfText).append("\n");
        for (int i = 0; (LinesOfText != null) && (i < LinesOfText.size()); i++)
            out.append(((NewsLinesOfTextG) LinesOfText.get(i)).toString());
        if ((URLLink != null) && (URLLink.length() != 0))
            out.append("URLLink = ").append(URLLink).append("\n");
        if (RawDataLength != doNotSendValue_)
            out.append("RawDataLength = ").append(RawDataLength).append("\n");
        if ((RawData != null) && (RawData.length() != 0))
            out.append("RawData = ").append(RawData).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
