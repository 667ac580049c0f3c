/*
 * Holds one settlement obligation report message as public fields, counts its items and renders it
 * as text. The constructor sets message type BQ on the given header and marks each body field
 * absent: empty strings for text and doNotSendValue for ints. items() adds the header, each
 * SettlementObligationReportSettlObligG entry, the trailer, a fixed body count and one per '|' in
 * UserDefined. toString() prints the header, the present body fields, each obligation entry, then
 * the trailer.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

public class SettlementObligationReport
	extends FIXMiddlewareObject
	implements java.io.Serializable 
{
	
	//Standard Header
	public MOHeader Header;
	
	//Body Tags
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String ClearingBusinessDate;
	public int SettlementCycleNo;
	public String SettlObligMsgID;
	public int SettlObligMode;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String TransactTime;
	public int NoSettlOblig;
	/**
	 * Elements must be SettlementObligationReportSettlObligG, since items() and toString() cast
	 * each one; NoSettlOblig is not tied to the list size.
	 */
	public java.util.ArrayList/*of SettlementObligationReportSettlObligG*/ SettlOblig;
	
	//Standard Trailer
	public MOTrailer Trailer;
	
	public SettlementObligationReport(
			int doNotSendValue,
			MOHeader header, 
			MOTrailer trailer) 
	{
		super();
		this.Header = header;
		this.Trailer = trailer;
		// Overwrites the MsgType of the header passed in, so a shared header keeps whatever type
		// was written last; a null header throws NullPointerException here.
		Header.MsgType = "BQ";
		messageTypeString_ = "BQ";
		messageType_ = 242439890;
		// Assigned before the int fields below, which copy it as their absent marker.
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		// ApplSeqNum, ApplLastSeqNum, SettlementCycleNo, SettlObligMode and EncodedTextLen all
		// start absent and stay out of toString() until given another value.
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		ClearingBusinessDate = "";
		SettlementCycleNo = doNotSendValue_;
		SettlObligMsgID = "";
		SettlObligMode = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		TransactTime = "";
		NoSettlOblig = doNotSendValue_;
		SettlOblig = new java.util.ArrayList();
	}
	/**
	 * Integer.MIN_VALUE becomes the absent marker, and the message gets its own new HeaderB and
	 * TrailerB.
	 */
	public SettlementObligationReport() { this(Integer.MIN_VALUE, new HeaderB(), new TrailerB()); }
	/**
	 * The fixed 12 is added whether or not body fields are set. Example: no obligation entries and
	 * UserDefined "|" gives Header.items() + Trailer.items() + 12 + 1.
	 */
	public int items() {
		//Counts header, body, repeating group and trailer items; each '|' in UserDefined adds one more.
		int items = 0;
		items += Header.items();
		int repeatingGroupIter;
		int repeatingGroupLimit;
		repeatingGroupIter = 0;
		repeatingGroupLimit = SettlOblig.size();
		for(; repeatingGroupIter < repeatingGroupLimit; repeatingGroupIter++) {
			items += ((SettlementObligationReportSettlObligG)SettlOblig.get(repeatingGroupIter)).items();
		}
		items += Trailer.items();
		items += 12;
		// indexOf returns -1 when no further '|' exists, which ends the loop; an empty string adds
		// nothing.
		int pos = UserDefined.indexOf('|');
		while(pos != -1){
			items++;
			pos = UserDefined.indexOf('|', pos+1);
		}
		return items;
	}
	public int getMsgSeqNum() { return Header.MsgSeqNum; }
	public String getProtocol() { return Header.BeginString; }
	public String toString() {
		StringBuilder responseBuffer = new StringBuilder(super.toString());
		responseBuffer.append("\n");
		responseBuffer.append("SettlementObligationReport:");
		responseBuffer.append(Header.toString());
		if(ApplID != null && ApplID.length() != 0) {
			responseBuffer.append("ApplID = ");
			responseBuffer.append(ApplID);
			responseBuffer.append("\n");
		}
		// An int field prints only when it differs from doNotSendValue_, so a real value equal to
		// the marker is left out.
		if(ApplSeqNum != doNotSendValue_) {
			responseBuffer.append("ApplSeqNum = ");
			responseBuffer.append(ApplSeqNum);
			responseBuffer.append("\n");
		}
		if(ApplLastSeqNum != doNotSendValue_) {
			responseBuffer.append("ApplLastSeqNum = ");
			responseBuffer.append(ApplLastSeqNum);
			responseBuffer.append("\n");
		}
		if(ApplResendFlag != null && ApplResendFlag.length() != 0) {
			responseBuffer.append("ApplResendFlag = ");
			responseBuffer.append(ApplResendFlag);
			responseBuffer.append("\n");
		}
		if(ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			responseBuffer.append("ClearingBusinessDate = ");
			responseBuffer.append(ClearingBusinessDate);
			responseBuffer.append("\n");
		}
		if(SettlementCycleNo != doNotSendValue_) {
			responseBuffer.append("SettlementCycleNo = ");
			responseBuffer.append(SettlementCycleNo);
			responseBuffer.append("\n");
		}
		if(SettlObligMsgID != null && SettlObligMsgID.length() != 0) {
			responseBuffer.append("SettlObligMsgID = ");
			responseBuffer.append(SettlObligMsgID);
			responseBuffer.append("\n");
		}
		if(SettlObligMode != doNotSendValue_) {
			responseBuffer.append("SettlObligMode = ");
			responseBuffer.append(SettlObligMode);
			responseBuffer.append("\n");
		}
		if(Text != null && Text.length() != 0) {
			responseBuffer.append("Text = ");
			responseBuffer.append(Text);
			responseBuffer.append("\n");
		}
		if(EncodedTextLen != doNotSendValue_) {
			responseBuffer.append("EncodedTextLen = ");
			responseBuffer.append(EncodedTextLen);
			responseBuffer.append("\n");
		}
		if(EncodedText != null && EncodedText.length() != 0) {
			responseBuffer.append("EncodedText = ");
			responseBuffer.append(EncodedText);
			responseBuffer.append("\n");
		}
		if(TransactTime != null && TransactTime.length() != 0) {
			responseBuffer.append("TransactTime = ");
			responseBuffer.append(TransactTime);
			responseBuffer.append("\n");
		}
		// The count prints its stored value, even when it differs from SettlOblig.size().
		if(NoSettlOblig != doNotSendValue_) {
			responseBuffer.append("NoSettlOblig = ");
			responseBuffer.append(NoSettlOblig);
			responseBuffer.append("\n");
		}
		// Each obligation entry prints through its own toString(), in list order, after the count
		// line.
		if(SettlOblig != null && SettlOblig.size() != 0) {
			int repeatingGroupLen = SettlOblig.size();
			for(int repeatingGroupIter = 0; repeatingGroupIter<repeatingGroupLen; repeatingGroupIter++) {
				responseBuffer.append(((SettlementObligationReportSettlObligG)SettlOblig.get(repeatingGroupIter)).toString());
			}
		}
		// The trailer's text always ends the output.
		responseBuffer.append(Trailer.toString());
		return responseBuffer.toString();
	}
}
