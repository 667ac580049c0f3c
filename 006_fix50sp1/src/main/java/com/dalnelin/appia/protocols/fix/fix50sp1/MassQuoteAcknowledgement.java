/*
 * Models one mass quote acknowledgement message as public fields between a header and a trailer,
 * with repeated party and quote set groups held in untyped lists. The constructor stamps the
 * message type onto the supplied header and fills each optional field with a not-sent marker:
 * doNotSendValue_ for numbers, the empty string for text and an empty list for groups. items()
 * adds up field counts across the header, group entries and trailer. toString() prints only the
 * fields that differ from those markers, so both methods rely on the defaults set at construction.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class MassQuoteAcknowledgement extends FIXMiddlewareObject implements Serializable {
	// fields
	public MOHeader Header;  // MSGTYPE = b
	public String QuoteReqID;
	public String QuoteID;
	public int QuoteStatus;
	public int QuoteRejectReason;
	public int QuoteResponseLevel;
	public int QuoteType;
	public int QuoteCancelType;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // component
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoQuoteSets;
	public ArrayList QuoteSets;  // component
	public MOTrailer Trailer;
    
	// constructor
	public MassQuoteAcknowledgement(int doNotSendValue,MOHeader header,MOTrailer trailer) { 
		// Header and trailer are kept by reference, and header must be non-null because its
		// MsgType is overwritten below, which also changes the caller's header object.
		Header = header;
                Trailer = trailer;
		Header.MsgType = "b";
		messageTypeString_ = "b";
		messageType_ = 955933610;
		doNotSendValue_ = doNotSendValue;
		QuoteReqID = "";
		QuoteID = "";
		// Each int field starts at the marker that toString() treats as absent, so a real value
		// equal to it (Integer.MIN_VALUE with the no-argument constructor) is never shown.
		QuoteStatus = doNotSendValue_;
		QuoteRejectReason = doNotSendValue_;
		QuoteResponseLevel = doNotSendValue_;
		QuoteType = doNotSendValue_;
		QuoteCancelType = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		// items() calls size() on both group lists without a null check, so setting either list to
		// null makes items() throw, while toString() skips a null list.
		PartyIDs = new ArrayList();
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NoQuoteSets = doNotSendValue_;
		QuoteSets = new ArrayList();
	}
	// constructor
	public MassQuoteAcknowledgement() { 
		// Integer.MIN_VALUE becomes the not-sent marker for every numeric field in this message.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	 
	/**
	 * The total is the header and trailer counts, each group entry's own count, a fixed 13 and one
	 * per '|' in UserDefined; which scalar fields hold the marker does not change it. Group
	 * elements must be of the cast types, or a ClassCastException is thrown.
	 */
	public int items() {
		int items = 0;
		items += Header.items();
		int lengthPartyIDs = PartyIDs.size();
		for (int i=0; i<lengthPartyIDs; i++) 
			items += (((PartiesBPartyIDsG) PartyIDs.get(i)).items());		
		int lengthQuoteSets = QuoteSets.size();
		for (int i=0; i<lengthQuoteSets; i++) 
			items += (((MassQuoteAcknowledgementQuoteSetsG) QuoteSets.get(i)).items());		
		items += Trailer.items();

		items += 13;

		// Counts '|' characters, not fields: "a=1|b=2|" adds 2, "a=1|b=2" adds 1, and "" adds 0
		// because the first indexOf already returns -1; UserDefined must be non-null.
		int pos = UserDefined.indexOf('|');
		int userDefinedCnt = 0;
		while (pos != -1) {
			pos = UserDefined.indexOf('|', (pos + 1));
			userDefinedCnt++;
		}

		items += userDefinedCnt;

		return items;
	}
	
	/**
	 * Reads the header at call time, so later changes to Header.MsgSeqNum are returned.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}
	
	public String getProtocol()
	{
		return Header.BeginString;
	}
	
	public String toString() {
		// The type label is followed directly by the header's text with no newline, and the
		// trailer's text is appended last.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("MassQuoteAcknowledgement:");
		out.append(Header.toString());
		if((QuoteReqID != null) && (QuoteReqID.length() != 0))
		{
			out.append("QuoteReqID = ");
			out.append(QuoteReqID);
			out.append("\n");
		}
		if((QuoteID != null) && (QuoteID.length() != 0))
		{
			out.append("QuoteID = ");
			out.append(QuoteID);
			out.append("\n");
		}
		if(QuoteStatus != doNotSendValue_)
		{
			out.append("QuoteStatus = ");
			out.append(QuoteStatus);
			out.append("\n");
		}
		if(QuoteRejectReason != doNotSendValue_)
		{
			out.append("QuoteRejectReason = ");
			out.append(QuoteRejectReason);
			out.append("\n");
		}
		if(QuoteResponseLevel != doNotSendValue_)
		{
			out.append("QuoteResponseLevel = ");
			out.append(QuoteResponseLevel);
			out.append("\n");
		}
		if(QuoteType != doNotSendValue_)
		{
			out.append("QuoteType = ");
			out.append(QuoteType);
			out.append("\n");
		}
		if(QuoteCancelType != doNotSendValue_)
		{
			out.append("QuoteCancelType = ");
			out.append(QuoteCancelType);
			out.append("\n");
		}
		// The count is printed on its own and is never checked against the PartyIDs list size.
		if(NoPartyIDs != doNotSendValue_)
		{
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		if((PartyIDs != null) && (PartyIDs.size() != 0))
		{
			int length = PartyIDs.size();
			for (int i=0; i<length; i++) {
				out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
		}
		}
		if((Account != null) && (Account.length() != 0))
		{
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}
		if(AcctIDSource != doNotSendValue_)
		{
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
		if(AccountType != doNotSendValue_)
		{
			out.append("AccountType = ");
			out.append(AccountType);
			out.append("\n");
		}
		if((Text != null) && (Text.length() != 0))
		{
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if(EncodedTextLen != doNotSendValue_)
		{
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if((EncodedText != null) && (EncodedText.length() != 0))
		{
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
		if(NoQuoteSets != doNotSendValue_)
		{
			out.append("NoQuoteSets = ");
			out.append(NoQuoteSets);
			out.append("\n");
		}
		if((QuoteSets != null) && (QuoteSets.size() != 0))
		{
			int length = QuoteSets.size();
			for (int i=0; i<length; i++) {
				out.append(((MassQuoteAcknowledgementQuoteSetsG) QuoteSets.get(i)).toString());
		}
		}
	        out.append(Trailer.toString());
		return out.toString();	
	}
}
