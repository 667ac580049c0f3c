package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX Email message.
 */
public class Email extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String EmailThreadID;
    public String EmailType;
    public String OrigTime;
    public String Subject;
    public int EncodedSubjectLen;
    public String EncodedSubject;
    public int NoRoutingIDs;
    public ArrayList RoutingIDs;
    public int NoRelatedSym;
    public ArrayList RelatedSym;
    public String OrderID;
    public String ClOrdID;
    public int NoLinesOfText;
    public ArrayList LinesOfText;
    public int RawDataLength;
    public String RawData;
    public MOTrailer Trailer;

    public Email(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "C";
        messageTypeString_ = "C";
        messageType_ = 67;
        doNotSendValue_ = doNotSendValue;
        EmailThreadID = "";
        EmailType = "";
        OrigTime = "";
        Subject = "";
        EncodedSubjectLen = doNotSendValue_;
        EncodedSubject = "";
        NoRoutingIDs = doNotSendValue_;
        RoutingIDs = new ArrayList();
        NoRelatedSym = doNotSendValue_;
        RelatedSym = new ArrayList();
        OrderID = "";
        ClOrdID = "";
        NoLinesOfText = doNotSendValue_;
        LinesOfText = new ArrayList();
        RawDataLength = doNotSendValue_;
        RawData = "";
    }

    public Email()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < RoutingIDs.size(); i++)
            numItems += ((EmailRoutingIDsG) RoutingIDs.get(i)).items();
        for (int i = 0; i < RelatedSym.size(); i++)
            numItems += ((EmailRelatedSymG) RelatedSym.get(i)).items();
        for (int i = 0; i < LinesOfText.size(); i++)
            numItems += ((EmailLinesOfTextG) LinesOfText.get(i)).items();
        numItems += Trailer.items();
        numItems += 10;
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
        out.append("\nEmail:");
        out.append(Header.toString());
        if ((EmailThreadID != null) && (EmailThreadID.length() != 0))
            out.append("EmailThreadID = ").append(EmailThreadID).append("\n");
        if ((EmailType != null) && (EmailType.length() != 0))
            out.append("EmailType = ").append(EmailType).append("\n");
        if ((OrigTime != null) && (OrigTime.length() != 0))
            out.append("OrigTime = ").append(OrigTime).append("\n");
        if ((Subject != null) && (Subject.length() != 0))
            out.append("Subject = ").append(Subject).append("\n");
        if (EncodedSubjectLen != doNotSendValue_)
            out.append("EncodedSubjectLen = ").append(EncodedSubjectLen).append("\n");
        if ((EncodedSubject != null) && (EncodedSubject.length() != 0))
            out.append("EncodedSubject = ").append(EncodedSubject).append("\n");
        if (NoRoutingIDs != doNotSendValue_)
            out.append("NoRoutingIDs = ").append(NoRoutingIDs).append("\n");
        for (int i = 0; (RoutingIDs != null) && (i < RoutingIDs.size()); i++)
            out.append(((EmailRoutingIDsG) RoutingIDs.get(i)).toString());
        if (NoRelatedSym != doNotSendValue_)
            out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
        for (int i = 0; (RelatedSym != null) && (i < RelatedSym.size()); i++)
            out.append(((EmailRelatedSymG) RelatedSym.get(i)).toString());
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if (NoLinesOfText != doNotSendValue_)
            out.append("NoLinesOfText = ").append(NoLinesOfText).append("\n");
        for (int i = 0; (LinesOfText != null) && (i < LinesOfText.size()); i++)
            out.append(((EmailLinesOfTextG) LinesOfText.get(i)).toString());
        if (RawDataLength != doNotSendValue_)
            out.append("RawDataLength = ").append(RawDataLength).append("\n");
        if ((RawData != null) && (RawData.length() != 0))
            out.append("RawData = ").append(RawData).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
