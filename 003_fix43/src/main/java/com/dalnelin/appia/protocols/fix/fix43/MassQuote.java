package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MassQuote message.
 */
public class MassQuote extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String QuoteReqID;
    public String QuoteID;
    public int QuoteType;
    public int QuoteResponseLevel;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AccountType;
    public double DefBidSize;
    public double DefOfferSize;
    public int NoQuoteSets;
    public ArrayList QuoteSets;
    public MOTrailer Trailer;

    public MassQuote(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "i";
        messageTypeString_ = "i";
        messageType_ = 105;
        doNotSendValue_ = doNotSendValue;
        QuoteReqID = "";
        QuoteID = "";
        QuoteType = doNotSendValue_;
        QuoteResponseLevel = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AccountType = doNotSendValue_;
        DefBidSize = doNotSendValue_;
        DefOfferSize = doNotSendValue_;
        NoQuoteSets = doNotSendValue_;
        QuoteSets = new ArrayList();
    }

    public MassQuote()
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
            numItems += ((MassQuoteQuoteSetsG) QuoteSets.get(i)).items();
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
        out.append("\nMassQuote:");
        out.append(Header.toString());
        if ((QuoteReqID != null) && (QuoteReqID.length() != 0))
            out.append("QuoteReqID = ").append(QuoteReqID).append("\n");
        if ((QuoteID != null) && (QuoteID.length() != 0))
            out.append("QuoteID = ").append(QuoteID).append("\n");
        if (QuoteType != doNotSendValue_)
            out.append("QuoteType = ").append(QuoteType).append("\n");
        if (QuoteResponseLevel != doNotSendValue_)
            out.append("QuoteResponseLevel = ").append(QuoteResponseLevel).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if (DefBidSize != doNotSendValue_)
            out.append("DefBidSize = ").append(DefBidSize).append("\n");
        if (DefOfferSize != doNotSendValue_)
            out.append("DefOfferSize = ").append(DefOfferSize).append("\n");
        if (NoQuoteSets != doNotSendValue_)
            out.append("NoQuoteSets = ").append(NoQuoteSets).append("\n");
        for (int i = 0; (QuoteSets != null) && (i < QuoteSets.size()); i++)
            out.append(((MassQuoteQuoteSetsG) QuoteSets.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
