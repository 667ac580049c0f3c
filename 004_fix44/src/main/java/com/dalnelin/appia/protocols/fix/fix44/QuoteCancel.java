package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX QuoteCancel message.
 */
public class QuoteCancel extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String QuoteReqID;
    public String QuoteID;
    public int QuoteCancelType;
    public int QuoteResponseLevel;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public int NoQuoteEntries;
    public ArrayList QuoteEntries;
    public MOTrailer Trailer;

    public QuoteCancel(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "Z";
        messageTypeString_ = "Z";
        messageType_ = 90;
        doNotSendValue_ = doNotSendValue;
        QuoteReqID = "";
        QuoteID = "";
        QuoteCancelType = doNotSendValue_;
        QuoteResponseLevel = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        TradingSessionID = "";
        TradingSessionSubID = "";
        NoQuoteEntries = doNotSendValue_;
        QuoteEntries = new ArrayList();
    }

    public QuoteCancel()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < QuoteEntries.size(); i++)
            numItems += ((QuoteCancelQuoteEntriesG) QuoteEntries.get(i)).items();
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
        out.append("\nQuoteCancel:");
        out.append(Header.toString());
        if ((QuoteReqID != null) && (QuoteReqID.length() != 0))
            out.append("QuoteReqID = ").append(QuoteReqID).append("\n");
        if ((QuoteID != null) && (QuoteID.length() != 0))
            out.append("QuoteID = ").append(QuoteID).append("\n");
        if (QuoteCancelType != doNotSendValue_)
            out.append("QuoteCancelType = ").append(QuoteCancelType).append("\n");
        if (QuoteResponseLevel != doNotSendValue_)
            out.append("QuoteResponseLevel = ").append(QuoteResponseLevel).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AcctIDSource != doNotSendValue_)
            out.append("AcctIDSource = ").append(AcctIDSource).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if (NoQuoteEntries != doNotSendValue_)
            out.append("NoQuoteEntries = ").append(NoQuoteEntries).append("\n");
        for (int i = 0; (QuoteEntries != null) && (i < QuoteEntries.size()); i++)
            out.append(((QuoteCancelQuoteEntriesG) QuoteEntries.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
