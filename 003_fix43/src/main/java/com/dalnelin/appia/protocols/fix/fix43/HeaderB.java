package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.MOHeader;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Standard header of FIX.4.3 messages; int fields equal to doNotSendValue_ and empty strings are unset.
 */
public class HeaderB extends MOHeader implements Serializable
{
    public String SenderCompID;
    public String TargetCompID;
    public String OnBehalfOfCompID;
    public String DeliverToCompID;
    public int SecureDataLen;
    public String SecureData;
    public String SenderSubID;
    public String SenderLocationID;
    public String TargetSubID;
    public String TargetLocationID;
    public String OnBehalfOfSubID;
    public String OnBehalfOfLocationID;
    public String DeliverToSubID;
    public String DeliverToLocationID;
    public String PossDupFlag;
    public String PossResend;
    public String SendingTime;
    public String OrigSendingTime;
    public int XmlDataLen;
    public String XmlData;
    public String MessageEncoding;
    public int LastMsgSeqNumProcessed;
    public String OnBehalfOfSendingTime;
    public int NoHops;
    public ArrayList Hops;
    protected int doNotSendValue_;

    public HeaderB(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        BeginString = "";
        BodyLength = doNotSendValue_;
        MsgType = "";
        SenderCompID = "";
        TargetCompID = "";
        OnBehalfOfCompID = "";
        DeliverToCompID = "";
        SecureDataLen = doNotSendValue_;
        SecureData = "";
        MsgSeqNum = doNotSendValue_;
        SenderSubID = "";
        SenderLocationID = "";
        TargetSubID = "";
        TargetLocationID = "";
        OnBehalfOfSubID = "";
        OnBehalfOfLocationID = "";
        DeliverToSubID = "";
        DeliverToLocationID = "";
        PossDupFlag = "";
        PossResend = "";
        SendingTime = "";
        OrigSendingTime = "";
        XmlDataLen = doNotSendValue_;
        XmlData = "";
        MessageEncoding = "";
        LastMsgSeqNumProcessed = doNotSendValue_;
        OnBehalfOfSendingTime = "";
        NoHops = doNotSendValue_;
        Hops = new ArrayList();
        BeginString = "FIX.4.3";
    }

    public HeaderB()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < Hops.size(); i++)
            numItems += ((HeaderBHopsG) Hops.get(i)).items();
        numItems += 27;
        return numItems;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nHeaderB:");
        if ((BeginString != null) && (BeginString.length() != 0))
            out.append("BeginString = ").append(BeginString).append("\n");
        if (BodyLength != doNotSendValue_)
            out.append("BodyLength = ").append(BodyLength).append("\n");
        if ((MsgType != null) && (MsgType.length() != 0))
            out.append("MsgType = ").append(MsgType).append("\n");
        if ((SenderCompID != null) && (SenderCompID.length() != 0))
            out.append("SenderCompID = ").append(SenderCompID).append("\n");
        if ((TargetCompID != null) && (TargetCompID.length() != 0))
            out.append("TargetCompID = ").append(TargetCompID).append("\n");
        if ((OnBehalfOfCompID != null) && (OnBehalfOfCompID.length() != 0))
            out.append("OnBehalfOfCompID = ").append(OnBehalfOfCompID).append("\n");
        if ((DeliverToCompID != null) && (DeliverToCompID.length() != 0))
            out.append("DeliverToCompID = ").append(DeliverToCompID).append("\n");
        if (SecureDataLen != doNotSendValue_)
            out.append("SecureDataLen = ").append(SecureDataLen).append("\n");
        if ((SecureData != null) && (SecureData.length() != 0))
            out.append("SecureData = ").append(SecureData).append("\n");
        if (MsgSeqNum != doNotSendValue_)
            out.append("MsgSeqNum = ").append(MsgSeqNum).append("\n");
        if ((SenderSubID != null) && (SenderSubID.length() != 0))
            out.append("SenderSubID = ").append(SenderSubID).append("\n");
        if ((SenderLocationID != null) && (SenderLocationID.length() != 0))
            out.append("SenderLocationID = ").append(SenderLocationID).append("\n");
        if ((TargetSubID != null) && (TargetSubID.length() != 0))
            out.append("TargetSubID = ").append(TargetSubID).append("\n");
        if ((TargetLocationID != null) && (TargetLocationID.length() != 0))
            out.append("TargetLocationID = ").append(TargetLocationID).append("\n");
        if ((OnBehalfOfSubID != null) && (OnBehalfOfSubID.length() != 0))
            out.append("OnBehalfOfSubID = ").append(OnBehalfOfSubID).append("\n");
        if ((OnBehalfOfLocationID != null) && (OnBehalfOfLocationID.length() != 0))
            out.append("OnBehalfOfLocationID = ").append(OnBehalfOfLocationID).append("\n");
        if ((DeliverToSubID != null) && (DeliverToSubID.length() != 0))
            out.append("DeliverToSubID = ").append(DeliverToSubID).append("\n");
        if ((DeliverToLocationID != null) && (DeliverToLocationID.length() != 0))
            out.append("DeliverToLocationID = ").append(DeliverToLocationID).append("\n");
        if ((PossDupFlag != null) && (PossDupFlag.length() != 0))
            out.append("PossDupFlag = ").append(PossDupFlag).append("\n");
        if ((PossResend != null) && (PossResend.length() != 0))
            out.append("PossResend = ").append(PossResend).append("\n");
        if ((SendingTime != null) && (SendingTime.length() != 0))
            out.append("SendingTime = ").append(SendingTime).append("\n");
        if ((OrigSendingTime != null) && (OrigSendingTime.length() != 0))
            out.append("OrigSendingTime = ").append(OrigSendingTime).append("\n");
        if (XmlDataLen != doNotSendValue_)
            out.append("XmlDataLen = ").append(XmlDataLen).append("\n");
        if ((XmlData != null) && (XmlData.length() != 0))
            out.append("XmlData = ").append(XmlData).append("\n");
        if ((MessageEncoding != null) && (MessageEncoding.length() != 0))
            out.append("MessageEncoding = ").append(MessageEncoding).append("\n");
        if (LastMsgSeqNumProcessed != doNotSendValue_)
            out.append("LastMsgSeqNumProcessed = ").append(LastMsgSeqNumProcessed).append("\n");
        if ((OnBehalfOfSendingTime != null) && (OnBehalfOfSendingTime.length() != 0))
            out.append("OnBehalfOfSendingTime = ").append(OnBehalfOfSendingTime).append("\n");
        if (NoHops != doNotSendValue_)
            out.append("NoHops = ").append(NoHops).append("\n");
        for (int i = 0; (Hops != null) && (i < Hops.size()); i++)
            out.append(((HeaderBHopsG) Hops.get(i)).toString());
        return out.toString();
    }
}
