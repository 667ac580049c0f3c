package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SettlementInstructions message.
 */
public class SettlementInstructions extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String SettlInstMsgID;
    public String SettlInstReqID;
    public String SettlInstMode;
    public int SettlInstReqRejCode;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String ClOrdID;
    public String TransactTime;
    public int NoSettlInst;
    public ArrayList SettlInst;
    public MOTrailer Trailer;

    public SettlementInstructions(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "T";
        messageTypeString_ = "T";
        messageType_ = 84;
        doNotSendValue_ = doNotSendValue;
        SettlInstMsgID = "";
        SettlInstReqID = "";
        SettlInstMode = "";
        SettlInstReqRejCode = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        ClOrdID = "";
        TransactTime = "";
        NoSettlInst = doNotSendValue_;
        SettlInst = new ArrayList();
    }

    public SettlementInstructions()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < SettlInst.size(); i++)
            numItems += ((SettlementInstructionsSettlInstG) SettlInst.get(i)).items();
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
        out.append("\nSettlementInstructions:");
        out.append(Header.toString());
        if ((SettlInstMsgID != null) && (SettlInstMsgID.length() != 0))
            out.append("SettlInstMsgID = ").append(SettlInstMsgID).append("\n");
        if ((SettlInstReqID != null) && (SettlInstReqID.length() != 0))
            out.append("SettlInstReqID = ").append(SettlInstReqID).append("\n");
        if ((SettlInstMode != null) && (SettlInstMode.length() != 0))
            out.append("SettlInstMode = ").append(SettlInstMode).append("\n");
        if (SettlInstReqRejCode != doNotSendValue_)
            out.append("SettlInstReqRejCode = ").append(SettlInstReqRejCode).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (NoSettlInst != doNotSendValue_)
            out.append("NoSettlInst = ").append(NoSettlInst).append("\n");
        for (int i = 0; (SettlInst != null) && (i < SettlInst.size()); i++)
            out.append(((SettlementInstructionsSettlInstG) SettlInst.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
