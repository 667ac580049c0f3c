package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "Z" for QuoteCancel
public class QuoteCancel extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String QuoteReqID;
	public String QuoteID;
	public int QuoteCancelType;
	public int QuoteResponseLevel;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int NoQuoteEntries;
	public ArrayList QuoteEntries;  // of QuoteCancelQuoteEntriesG objects (see class)
	public MOTrailer Trailer;

	public QuoteCancel(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "Z";
		messageTypeString_ = "Z";
		messageType_ = 590888641;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthQuoteEntries = QuoteEntries.size();
		for (int i = 0; i < lengthQuoteEntries; ++i) {
			numItems += ((QuoteCancelQuoteEntriesG) QuoteEntries.get(i)).items();
		}
		// non group variables
		numItems += 9;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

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
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("QuoteCancel:");
		// output message fields
		s.append(Header.toString());
		if (QuoteReqID != null && QuoteReqID.length() != 0) {
			s.append("QuoteReqID = ");
			s.append(QuoteReqID);
			s.append("\n");
		}
		if (QuoteID != null && QuoteID.length() != 0) {
			s.append("QuoteID = ");
			s.append(QuoteID);
			s.append("\n");
		}
		if (QuoteCancelType != doNotSendValue_) {
			s.append("QuoteCancelType = ");
			s.append(QuoteCancelType);
			s.append("\n");
		}
		if (QuoteResponseLevel != doNotSendValue_) {
			s.append("QuoteResponseLevel = ");
			s.append(QuoteResponseLevel);
			s.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			s.append("NoPartyIDs = ");
			s.append(NoPartyIDs);
			s.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (Account != null && Account.length() != 0) {
			s.append("Account = ");
			s.append(Account);
			s.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			s.append("AcctIDSource = ");
			s.append(AcctIDSource);
			s.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			s.append("AccountType = ");
			s.append(AccountType);
			s.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			s.append("TradingSessionID = ");
			s.append(TradingSessionID);
			s.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			s.append("TradingSessionSubID = ");
			s.append(TradingSessionSubID);
			s.append("\n");
		}
		if (NoQuoteEntries != doNotSendValue_) {
			s.append("NoQuoteEntries = ");
			s.append(NoQuoteEntries);
			s.append("\n");
		}
		if (QuoteEntries != null && QuoteEntries.size() != 0) {
			int length = QuoteEntries.size();
			for (int i = 0; i < length; ++i) {
				s.append(((QuoteCancelQuoteEntriesG) QuoteEntries.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
