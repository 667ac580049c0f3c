package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SecurityTypes message.
 */
public class SecurityTypes extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String SecurityReqID;
    public String SecurityResponseID;
    public int SecurityResponseType;
    public int TotNoSecurityTypes;
    public String LastFragment;
    public int NoSecurityTypes;
    public ArrayList SecurityTypes;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String SubscriptionRequestType;
    public MOTrailer Trailer;

    public SecurityTypes(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "w";
        messageTypeString_ = "w";
        messageType_ = 119;
        doNotSendValue_ = doNotSendValue;
        SecurityReqID = "";
        SecurityResponseID = "";
        SecurityResponseType = doNotSendValue_;
        TotNoSecurityTypes = doNotSendValue_;
        LastFragment = "";
        NoSecurityTypes = doNotSendValue_;
        SecurityTypes = new ArrayList();
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        SubscriptionRequestType = "";
    }

    public SecurityTypes()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < SecurityTypes.size(); i++)
            numItems += ((SecurityTypesSecurityTypesG) SecurityTypes.get(i)).items();
        numItems += Trailer.items();
        numItems += 11;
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
        out.append("\nSecurityTypes:");
        out.append(Header.toString());
        if ((SecurityReqID != null) && (SecurityReqID.length() != 0))
            out.append("SecurityReqID = ").append(SecurityReqID).append("\n");
        if ((SecurityResponseID != null) && (SecurityResponseID.length() != 0))
            out.append("SecurityResponseID = ").append(SecurityResponseID).append("\n");
        if (SecurityResponseType != doNotSendValue_)
            out.append("SecurityResponseType = ").append(SecurityResponseType).append("\n");
        if (TotNoSecurityTypes != doNotSendValue_)
            out.append("TotNoSecurityTypes = ").append(TotNoSecurityTypes).append("\n");
        if ((LastFragment != null) && (LastFragment.length() != 0))
            out.append("LastFragment = ").append(LastFragment).append("\n");
        if (NoSecurityTypes != doNotSendValue_)
            out.append("NoSecurityTypes = ").append(NoSecurityTypes).append("\n");
        for (int i = 0; (SecurityTypes != null) && (i < SecurityTypes.size()); i++)
            out.append(((SecurityTypesSecurityTypesG) SecurityTypes.get(i)).toString());
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0))
            out.append("SubscriptionRequestType = ").append(SubscriptionRequestType).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
