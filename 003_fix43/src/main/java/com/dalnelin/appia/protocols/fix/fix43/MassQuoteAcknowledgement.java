package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MassQuoteAcknowledgement message.
 */
public class MassQuoteAcknowledgement extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String QuoteReqID;
    public String QuoteID;
    public int QuoteStatus;
    public int QuoteRejectReason;
    public int QuoteResponseLevel;
    public int QuoteType;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AccountType;
    public String Text;
    public int NoQuoteSets;
    public ArrayList QuoteSets;
    public MOTrailer Trailer;

    public MassQuoteAcknowledgement(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "b";
        messageTypeString_ = "b";
        messageType_ = 98;
        doNotSendValue_ = doNotSendValue;
        QuoteReqID = "";
        QuoteID = "";
        QuoteStatus = doNotSendValue_;
        QuoteRejectReason = doNotSendValue_;
        QuoteResponseLevel = doNotSendValue_;
        QuoteType = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AccountType = doNotSendValue_;
        Text = "";
        NoQuoteSets = doNotSendValue_;
        QuoteSets = new ArrayList();
    }

    public MassQuoteAcknowledgement()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < QuoteSets.size(); i++)
            numItems += ((MassQuoteAcknowledgementQuoteSetsG) QuoteSets.get(i)).items();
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
        out.append("\nMassQuoteAcknowledgement:");
        out.append(Header.toString());
        if ((QuoteReqID != null) && (QuoteReqID.length() != 0))
            out.append("QuoteReqID = ").append(QuoteReqID).append("\n");
        if ((QuoteID != null) && (QuoteID.length() != 0))
            out.append("QuoteID = ").append(QuoteID).append("\n");
        if (QuoteStatus != doNotSendValue_)
            out.append("QuoteStatus = ").append(QuoteStatus).append("\n");
        if (QuoteRejectReason != doNotSendValue_)
            out.append("QuoteRejectReason = ").append(QuoteRejectReason).append("\n");
        if (QuoteResponseLevel != doNotSendValue_)
            out.append("QuoteResponseLevel = ").append(QuoteResponseLevel).append("\n");
        if (QuoteType != doNotSendValue_)
            out.append("QuoteType = ").append(QuoteType).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (NoQuoteSets != doNotSendValue_)
            out.append("NoQuoteSets = ").append(NoQuoteSets).append("\n");
        for (int i = 0; (QuoteSets != null) && (i < QuoteSets.size()); i++)
            out.append(((MassQuoteAcknowledgementQuoteSetsG) QuoteSets.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
