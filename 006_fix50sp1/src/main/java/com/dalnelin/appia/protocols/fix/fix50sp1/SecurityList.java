/*
 * Models one message of type "y" as public fields: a header, its own scalar fields, a list of
 * repeating related-symbol groups and a trailer. Unset fields hold a marker fixed at construction:
 * the empty string for text, and the doNotSendValue_ sentinel for numbers. items() adds up the
 * field counts of the header, each group, the trailer and this message's own fields. toString()
 * renders only the fields that differ from their marker, in header, body, group, trailer order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
Class SecurityList
FIX Protocol Version = FIX.5.0
FIX Protocol SP Version = SP1
*/


public class SecurityList 
	extends FIXMiddlewareObject 
	implements Serializable {

	public MOHeader Header; //header
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public int SecurityReportID;
	public String ClearingBusinessDate;
	public String SecurityReqID;
	public String SecurityResponseID;
	public int SecurityRequestResult;
	public int TotNoRelatedSym;
	public String MarketID;
	public String MarketSegmentID;
	public String LastFragment;
	public int NoRelatedSym;
	/**
	 * Raw list; items() and toString() cast every element to SecurityListRelatedSymG, so any other
	 * element type fails with a ClassCastException.
	 */
	public ArrayList RelatedSym; //component SecurityListRelatedSymG
	public MOTrailer Trailer; //trailer

	public SecurityList(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		this.Header = header;
		this.Trailer = trailer;
		// The header is dereferenced at once, so the header argument must not be null, and the
		// caller's header object itself is changed to carry type "y".
		Header.MsgType = "y";

		messageTypeString_ = "y";
		messageType_ = 1005475509;
		// Every numeric field below starts at this value, and toString() reads it as "not set";
		// the no-argument constructor passes Integer.MIN_VALUE.
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		SecurityReportID = doNotSendValue_;
		ClearingBusinessDate = "";
		SecurityReqID = "";
		SecurityResponseID = "";
		SecurityRequestResult = doNotSendValue_;
		TotNoRelatedSym = doNotSendValue_;
		MarketID = "";
		MarketSegmentID = "";
		LastFragment = "";
		// Set independently of RelatedSym; nothing in this class keeps this count equal to
		// RelatedSym.size().
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		
	}
	public SecurityList() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items() {
		int items = 0;
		items += Header.items();

		int lengthRelatedSym = RelatedSym.size();
		for (int nbr = 0; nbr < lengthRelatedSym; nbr++) {
			items += ((SecurityListRelatedSymG) RelatedSym.get(nbr)).items();
		}

		items += Trailer.items();
		// Fixed count for this message's own fields, added whether or not they still hold their
		// unset marker.
		items += 13;
		// Counts the '|' characters in UserDefined, which must be non-null here; for example
		// "a|b|c" has two and adds 2.
		int delimiter = UserDefined.indexOf('|');
		int delCounter = 0;
		while(delimiter != -1) {
			delCounter++;
			delimiter = UserDefined.indexOf('|', delimiter+1);
		}
		items += delCounter; //each '|' in UserDefined adds one more field
		return items;
	}
	public int getMsgSeqNum(){
		return Header.MsgSeqNum;
	}
	public String getProtocol(){
		return  Header.BeginString;
	}
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder((super.toString()));
		buffer.append("\n");
		buffer.append("SecurityList:");

		buffer.append(Header.toString());
		if (ApplID != null && ApplID.length() != 0) {
			buffer.append("ApplID = ").append(ApplID).append("\n");
		}
		// An int field is printed only when it differs from the sentinel, so a real value equal to
		// the sentinel is never shown.
		if (ApplSeqNum != doNotSendValue_) {
			buffer.append("ApplSeqNum = ").append(ApplSeqNum).append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_) {
			buffer.append("ApplLastSeqNum = ").append(ApplLastSeqNum).append("\n");
		}
		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			buffer.append("ApplResendFlag = ").append(ApplResendFlag).append("\n");
		}
		if (SecurityReportID != doNotSendValue_) {
			buffer.append("SecurityReportID = ").append(SecurityReportID).append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			buffer.append("ClearingBusinessDate = ").append(ClearingBusinessDate).append("\n");
		}
		if (SecurityReqID != null && SecurityReqID.length() != 0) {
			buffer.append("SecurityReqID = ").append(SecurityReqID).append("\n");
		}
		if (SecurityResponseID != null && SecurityResponseID.length() != 0) {
			buffer.append("SecurityResponseID = ").append(SecurityResponseID).append("\n");
		}
		if (SecurityRequestResult != doNotSendValue_) {
			buffer.append("SecurityRequestResult = ").append(SecurityRequestResult).append("\n");
		}
		if (TotNoRelatedSym != doNotSendValue_) {
			buffer.append("TotNoRelatedSym = ").append(TotNoRelatedSym).append("\n");
		}
		if (MarketID != null && MarketID.length() != 0) {
			buffer.append("MarketID = ").append(MarketID).append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			buffer.append("MarketSegmentID = ").append(MarketSegmentID).append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			buffer.append("LastFragment = ").append(LastFragment).append("\n");
		}
		if (NoRelatedSym != doNotSendValue_) {
			buffer.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
		}
		// Each group appends its own text directly, with no separator between groups.
		if ((RelatedSym != null) && (RelatedSym.size() != 0)) {
			int lengthRelatedSym = RelatedSym.size();
			for (int nbr = 0; nbr < lengthRelatedSym; nbr++) {
				buffer.append(((SecurityListRelatedSymG) RelatedSym.get(nbr)).toString());
			}
		}

		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
