package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "i" for MassQuote
public class MassQuote extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String QuoteReqID;
	public String QuoteID;
	public int QuoteType;
	public int QuoteResponseLevel;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public double DefBidSize;
	public double DefOfferSize;
	public int NoQuoteSets;
	public ArrayList QuoteSets;  // of MassQuoteQuoteSetsG objects (see class)
	public MOTrailer Trailer;

	public MassQuote(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "i";
		messageTypeString_ = "i";
		messageType_ = 975823187;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		QuoteReqID = "";
		QuoteID = "";
		QuoteType = doNotSendValue_;
		QuoteResponseLevel = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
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

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthQuoteSets = QuoteSets.size();
		for (int i = 0; i < lengthQuoteSets; ++i) {
			numItems += ((MassQuoteQuoteSetsG) QuoteSets.get(i)).items();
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
		s.append("MassQuote:");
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
		if (QuoteType != doNotSendValue_) {
			s.append("QuoteType = ");
			s.append(QuoteType);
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
		if (DefBidSize != doNotSendValue_) {
			s.append("DefBidSize = ");
			s.append(DefBidSize);
			s.append("\n");
		}
		if (DefOfferSize != doNotSendValue_) {
			s.append("DefOfferSize = ");
			s.append(DefOfferSize);
			s.append("\n");
		}
		if (NoQuoteSets != doNotSendValue_) {
			s.append("NoQuoteSets = ");
			s.append(NoQuoteSets);
			s.append("\n");
		}
		if (QuoteSets != null && QuoteSets.size() != 0) {
			int length = QuoteSets.size();
			for (int i = 0; i < length; ++i) {
				s.append(((MassQuoteQuoteSetsG) QuoteSets.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
