package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * MassQuote message, type i
 */
public class MassQuote extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String QuoteReqID;
	public String QuoteID;
	public int QuoteType;
	public int QuoteResponseLevel;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public double DefBidSize;
	public double DefOfferSize;
	public int NoQuoteSets;
	public ArrayList QuoteSets; //java.util.ArrayList, Class: MassQuoteQuoteSetsG,Group
	public MOTrailer Trailer;

	public MassQuote() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public MassQuote(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "i";
		messageType_ = 1334003190;
		messageTypeString_ = "i";
		doNotSendValue_ = doNotSendValue;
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

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < QuoteSets.size(); i++) {
			items += ((MassQuoteQuoteSetsG) QuoteSets.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 9;
		// handle user defined
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		items += pipesFound;
		return items;
	}

	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	public String getProtocol() {
		return Header.BeginString;
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder(super.toString());
		buffer.append("\n");
		buffer.append("MassQuote:");
		buffer.append(Header.toString());
		if (QuoteReqID != null && QuoteReqID.length() != 0) {
			buffer.append("QuoteReqID = ");
			buffer.append(QuoteReqID);
			buffer.append("\n");
		}
		if (QuoteID != null && QuoteID.length() != 0) {
			buffer.append("QuoteID = ");
			buffer.append(QuoteID);
			buffer.append("\n");
		}
		if (QuoteType != doNotSendValue_) {
			buffer.append("QuoteType = ");
			buffer.append(QuoteType);
			buffer.append("\n");
		}
		if (QuoteResponseLevel != doNotSendValue_) {
			buffer.append("QuoteResponseLevel = ");
			buffer.append(QuoteResponseLevel);
			buffer.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			buffer.append("NoPartyIDs = ");
			buffer.append(NoPartyIDs);
			buffer.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (Account != null && Account.length() != 0) {
			buffer.append("Account = ");
			buffer.append(Account);
			buffer.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			buffer.append("AcctIDSource = ");
			buffer.append(AcctIDSource);
			buffer.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			buffer.append("AccountType = ");
			buffer.append(AccountType);
			buffer.append("\n");
		}
		if (DefBidSize != doNotSendValue_) {
			buffer.append("DefBidSize = ");
			buffer.append(DefBidSize);
			buffer.append("\n");
		}
		if (DefOfferSize != doNotSendValue_) {
			buffer.append("DefOfferSize = ");
			buffer.append(DefOfferSize);
			buffer.append("\n");
		}
		if (NoQuoteSets != doNotSendValue_) {
			buffer.append("NoQuoteSets = ");
			buffer.append(NoQuoteSets);
			buffer.append("\n");
		}
		if (QuoteSets != null && QuoteSets.size() != 0) {
			int sizeBC = QuoteSets.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((MassQuoteQuoteSetsG) QuoteSets.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
