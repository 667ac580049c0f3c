package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * QuoteCancel message, type Z
 */
public class QuoteCancel extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String QuoteReqID;
	public String QuoteID;
	public String QuoteMsgID;
	public int QuoteCancelType;
	public int QuoteType;
	public int QuoteResponseLevel;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public int NoTargetPartyIDs;
	public ArrayList TargetPartyIDs; //java.util.ArrayList, Class: TargetPartiesBTargetPartyIDsG,Group
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int NoQuoteEntries;
	public ArrayList QuoteEntries; //java.util.ArrayList, Class: QuoteCancelQuoteEntriesG,Group
	public MOTrailer Trailer;

	public QuoteCancel() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public QuoteCancel(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "Z";
		messageType_ = 1204487844;
		messageTypeString_ = "Z";
		doNotSendValue_ = doNotSendValue;
		QuoteReqID = "";
		QuoteID = "";
		QuoteMsgID = "";
		QuoteCancelType = doNotSendValue_;
		QuoteType = doNotSendValue_;
		QuoteResponseLevel = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		NoTargetPartyIDs = doNotSendValue_;
		TargetPartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		TradingSessionID = "";
		TradingSessionSubID = "";
		NoQuoteEntries = doNotSendValue_;
		QuoteEntries = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < TargetPartyIDs.size(); i++) {
			items += ((TargetPartiesBTargetPartyIDsG) TargetPartyIDs.get(i)).items();
		}
		for (int i = 0; i < QuoteEntries.size(); i++) {
			items += ((QuoteCancelQuoteEntriesG) QuoteEntries.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 11;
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
		buffer.append("QuoteCancel:");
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
		if (QuoteMsgID != null && QuoteMsgID.length() != 0) {
			buffer.append("QuoteMsgID = ");
			buffer.append(QuoteMsgID);
			buffer.append("\n");
		}
		if (QuoteCancelType != doNotSendValue_) {
			buffer.append("QuoteCancelType = ");
			buffer.append(QuoteCancelType);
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
		if (NoTargetPartyIDs != doNotSendValue_) {
			buffer.append("NoTargetPartyIDs = ");
			buffer.append(NoTargetPartyIDs);
			buffer.append("\n");
		}
		if (TargetPartyIDs != null && TargetPartyIDs.size() != 0) {
			int sizeBC = TargetPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((TargetPartiesBTargetPartyIDsG) TargetPartyIDs.get(i)).toString());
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
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			buffer.append("TradingSessionID = ");
			buffer.append(TradingSessionID);
			buffer.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			buffer.append("TradingSessionSubID = ");
			buffer.append(TradingSessionSubID);
			buffer.append("\n");
		}
		if (NoQuoteEntries != doNotSendValue_) {
			buffer.append("NoQuoteEntries = ");
			buffer.append(NoQuoteEntries);
			buffer.append("\n");
		}
		if (QuoteEntries != null && QuoteEntries.size() != 0) {
			int sizeBC = QuoteEntries.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((QuoteCancelQuoteEntriesG) QuoteEntries.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
