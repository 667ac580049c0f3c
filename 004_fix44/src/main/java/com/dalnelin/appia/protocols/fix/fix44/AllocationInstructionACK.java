package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX AllocationInstructionACK message.
 */
public class AllocationInstructionACK extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String AllocID;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String SecondaryAllocID;
    public String TradeDate;
    public String TransactTime;
    public int AllocStatus;
    public int AllocRejCode;
    public int AllocType;
    public int AllocIntermedReqType;
    public String MatchStatus;
    public int Product;
    public String SecurityType;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int NoAllocs;
    public ArrayList Allocs;
    public MOTrailer Trailer;

    public AllocationInstructionACK(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "P";
        messageTypeString_ = "P";
        messageType_ = 80;
        doNotSendValue_ = doNotSendValue;
        AllocID = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        SecondaryAllocID = "";
        TradeDate = "";
        TransactTime = "";
        AllocStatus = doNotSendValue_;
        AllocRejCode = doNotSendValue_;
        AllocType = doNotSendValue_;
        AllocIntermedReqType = doNotSendValue_;
        MatchStatus = "";
        Product = doNotSendValue_;
        SecurityType = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
    }

    public AllocationInstructionACK()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Allocs.size(); i++)
            numItems += ((AllocationInstructionACKAllocsG) Allocs.get(i)).items();
        numItems += Trailer.items();
        numItems += 14;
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
        out.append("\nAllocationInstructionACK:");
        out.append(Header.toString());
        if ((AllocID != null) && (AllocID.length() != 0))
            out.append("AllocID = ").append(AllocID).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((SecondaryAllocID != null) && (SecondaryAllocID.length() != 0))
            out.append("SecondaryAllocID = ").append(SecondaryAllocID).append("\n");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (AllocStatus != doNotSendValue_)
            out.append("AllocStatus = ").append(AllocStatus).append("\n");
        if (AllocRejCode != doNotSendValue_)
            out.append("AllocRejCode = ").append(AllocRejCode).append("\n");
        if (AllocType != doNotSendValue_)
            out.append("AllocType = ").append(AllocType).append("\n");
        if (AllocIntermedReqType != doNotSendValue_)
            out.append("AllocIntermedReqType = ").append(AllocIntermedReqType).append("\n");
        if ((MatchStatus != null) && (MatchStatus.length() != 0))
            out.append("MatchStatus = ").append(MatchStatus).append("\n");
        if (Product != doNotSendValue_)
            out.append("Product = ").append(Product).append("\n");
        if ((SecurityType != null) && (SecurityType.length() != 0))
            out.append("SecurityType = ").append(SecurityType).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if (NoAllocs != doNotSendValue_)
            out.append("NoAllocs = ").append(NoAllocs).append("\n");
        for (int i = 0; (Allocs != null) && (i < Allocs.size()); i++)
            out.append(((AllocationInstructionACKAllocsG) Allocs.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
