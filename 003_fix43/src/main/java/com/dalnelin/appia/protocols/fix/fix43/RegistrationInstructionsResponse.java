package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX RegistrationInstructionsResponse message.
 */
public class RegistrationInstructionsResponse extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String RegistID;
    public String RegistTransType;
    public String RegistRefID;
    public String ClOrdID;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public String RegistStatus;
    public int RegistRejReasonCode;
    public String RegistRejReasonText;
    public MOTrailer Trailer;

    public RegistrationInstructionsResponse(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "p";
        messageTypeString_ = "p";
        messageType_ = 112;
        doNotSendValue_ = doNotSendValue;
        RegistID = "";
        RegistTransType = "";
        RegistRefID = "";
        ClOrdID = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        RegistStatus = "";
        RegistRejReasonCode = doNotSendValue_;
        RegistRejReasonText = "";
    }

    public RegistrationInstructionsResponse()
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
        out.append("\nRegistrationInstructionsResponse:");
        out.append(Header.toString());
        if ((RegistID != null) && (RegistID.length() != 0))
            out.append("RegistID = ").append(RegistID).append("\n");
        if ((RegistTransType != null) && (RegistTransType.length() != 0))
            out.append("RegistTransType = ").append(RegistTransType).append("\n");
        if ((RegistRefID != null) && (RegistRefID.length() != 0))
            out.append("RegistRefID = ").append(RegistRefID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if ((RegistStatus != null) && (RegistStatus.length() != 0))
            out.append("RegistStatus = ").append(RegistStatus).append("\n");
        if (RegistRejReasonCode != doNotSendValue_)
            out.append("RegistRejReasonCode = ").append(RegistRejReasonCode).append("\n");
        if ((RegistRejReasonText != null) && (RegistRejReasonText.length() != 0))
            out.append("RegistRejReasonText = ").append(RegistRejReasonText).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
