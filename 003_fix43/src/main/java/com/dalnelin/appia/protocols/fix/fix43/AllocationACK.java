package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX AllocationACK message.
 */
public class AllocationACK extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String AllocID;
    public String TradeDate;
    public String TransactTime;
    public int AllocStatus;
    public int AllocRejCode;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String LegalConfirm;
    public MOTrailer Trailer;

    public AllocationACK(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "P";
        messageTypeString_ = "P";
        messageType_ = 80;
        doNotSendValue_ = doNotSendValue;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        AllocID = "";
        TradeDate = "";
        TransactTime = "";
        AllocStatus = doNotSendValue_;
        AllocRejCode = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        LegalConfirm = "";
    }

    public AllocationACK()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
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
        out.append("\nAllocationACK:");
        out.append(Header.toString());
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((AllocID != null) && (AllocID.length() != 0))
            out.append("AllocID = ").append(AllocID).append("\n");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (AllocStatus != doNotSendValue_)
            out.append("AllocStatus = ").append(AllocStatus).append("\n");
        if (AllocRejCode != doNotSendValue_)
            out.append("AllocRejCode = ").append(AllocRejCode).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((LegalConfirm != null) && (LegalConfirm.length() != 0))
            out.append("LegalConfirm = ").append(LegalConfirm).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
