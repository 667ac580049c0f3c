package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * MassQuoteAcknowledgement message, type b
 */
public class MassQuoteAcknowledgement extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String QuoteReqID;
	public String QuoteID;
	public int QuoteStatus;
	public int QuoteRejectReason;
	public int QuoteResponseLevel;
	public int QuoteType;
	public int QuoteCancelType;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public int NoTargetPartyIDs;
	public ArrayList TargetPartyIDs; //java.util.ArrayList, Class: TargetPartiesBTargetPartyIDsG,Group
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoQuoteSets;
	public ArrayList QuoteSets; //java.util.ArrayList, Class: MassQuoteAcknowledgementQuoteSetsG,Group
	public MOTrailer Trailer;

	public MassQuoteAcknowledgement() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public MassQuoteAcknowledgement(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "b";
		messageType_ = 455102756;
		messageTypeString_ = "b";
		doNotSendValue_ = doNotSendValue;
		QuoteReqID = "";
		QuoteID = "";
		QuoteStatus = doNotSendValue_;
		QuoteRejectReason = doNotSendValue_;
		QuoteResponseLevel = doNotSendValue_;
		QuoteType = doNotSendValue_;
		QuoteCancelType = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		NoTargetPartyIDs = doNotSendValue_;
		TargetPartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NoQuoteSets = doNotSendValue_;
		QuoteSets = new ArrayList();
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
		for (int i = 0; i < QuoteSets.size(); i++) {
			items += ((MassQuoteAcknowledgementQuoteSetsG) QuoteSets.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 13;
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
		buffer.append("MassQuoteAcknowledgement:");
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
		if (QuoteStatus != doNotSendValue_) {
			buffer.append("QuoteStatus = ");
			buffer.append(QuoteStatus);
			buffer.append("\n");
		}
		if (QuoteRejectReason != doNotSendValue_) {
			buffer.append("QuoteRejectReason = ");
			buffer.append(QuoteRejectReason);
			buffer.append("\n");
		}
		if (QuoteResponseLevel != doNotSendValue_) {
			buffer.append("QuoteResponseLevel = ");
			buffer.append(QuoteResponseLevel);
			buffer.append("\n");
		}
		if (QuoteType != doNotSendValue_) {
			buffer.append("QuoteType = ");
			buffer.append(QuoteType);
			buffer.append("\n");
		}
		if (QuoteCancelType != doNotSendValue_) {
			buffer.append("QuoteCancelType = ");
			buffer.append(QuoteCancelType);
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
		if (Text != null && Text.length() != 0) {
			buffer.append("Text = ");
			buffer.append(Text);
			buffer.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			buffer.append("EncodedTextLen = ");
			buffer.append(EncodedTextLen);
			buffer.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			buffer.append("EncodedText = ");
			buffer.append(EncodedText);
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
				buffer.append(((MassQuoteAcknowledgementQuoteSetsG) QuoteSets.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
