package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX QuoteRequest message.
 */
public class QuoteRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String QuoteReqID;
    public String RFQReqID;
    public String ClOrdID;
    public String OrderCapacity;
    public int NoRelatedSym;
    public ArrayList RelatedSym;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public QuoteRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "R";
        messageTypeString_ = "R";
        messageType_ = 82;
        doNotSendValue_ = doNotSendValue;
        QuoteReqID = "";
        RFQReqID = "";
        ClOrdID = "";
        OrderCapacity = "";
        NoRelatedSym = doNotSendValue_;
        RelatedSym = new ArrayList();
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public QuoteRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < RelatedSym.size(); i++)
            numItems += ((QuoteRequestRelatedSymG) RelatedSym.get(i)).items();
        numItems += Trailer.items();
        numItems += 7;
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
        out.append("\nQuoteRequest:");
        out.append(Header.toString());
        if ((QuoteReqID != null) && (QuoteReqID.length() != 0))
            out.append("QuoteReqID = ").append(QuoteReqID).append("\n");
        if ((RFQReqID != null) && (RFQReqID.length() != 0))
            out.append("RFQReqID = ").append(RFQReqID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((OrderCapacity != null) && (OrderCapacity.length() != 0))
            out.append("OrderCapacity = ").append(OrderCapacity).append("\n");
        if (NoRelatedSym != doNotSendValue_)
            out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
        for (int i = 0; (RelatedSym != null) && (i < RelatedSym.size()); i++)
            out.append(((QuoteRequestRelatedSymG) RelatedSym.get(i)).toString());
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
