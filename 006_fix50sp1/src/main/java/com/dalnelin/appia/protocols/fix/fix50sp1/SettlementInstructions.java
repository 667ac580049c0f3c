/*
 * Holds one settlement instructions message as public fields, counts its items and renders it as
 * text. The constructor sets message type T on the given header and marks each body field absent,
 * with empty strings for text and doNotSendValue for ints. items() sums the header, each
 * SettlementInstructionsSettlInstG entry, the trailer, a fixed body count and the '|' characters
 * in UserDefined. toString() prints the header, the present body fields, each instruction entry in
 * list order, then the trailer.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

public class SettlementInstructions
	extends FIXMiddlewareObject
	implements java.io.Serializable 
{
	
	//Standard Header
	public MOHeader Header;
	
	//Body Tags
	public String SettlInstMsgID;
	public String SettlInstReqID;
	public String SettlInstMode;
	public int SettlInstReqRejCode;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String ClOrdID;
	public String TransactTime;
	public int NoSettlInst;
	/**
	 * Each element must be a SettlementInstructionsSettlInstG, since items() and toString() cast
	 * it; NoSettlInst is stored apart and is not derived from the list size.
	 */
	public java.util.ArrayList/*of SettlementInstructionsSettlInstG*/ SettlInst;
	
	//Standard Trailer
	public MOTrailer Trailer;
	
	public SettlementInstructions(
			int doNotSendValue,
			MOHeader header, 
			MOTrailer trailer) 
	{
		super();
		this.Header = header;
		this.Trailer = trailer;
		// Overwrites the type on the header object passed in; a null header throws
		// NullPointerException here.
		Header.MsgType = "T";
		messageTypeString_ = "T";
		messageType_ = 1717949380;
		// Set before the int fields below so that they copy the argument's value as their absent
		// marker.
		doNotSendValue_ = doNotSendValue;
		SettlInstMsgID = "";
		SettlInstReqID = "";
		SettlInstMode = "";
		SettlInstReqRejCode = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		ClOrdID = "";
		TransactTime = "";
		NoSettlInst = doNotSendValue_;
		SettlInst = new java.util.ArrayList();
	}
	/**
	 * Uses Integer.MIN_VALUE as the absent marker and new HeaderB and TrailerB objects.
	 */
	public SettlementInstructions() { this(Integer.MIN_VALUE, new HeaderB(), new TrailerB()); }
	/**
	 * Example: two freshly built instruction entries each return 25, so with UserDefined holding
	 * no '|' the result is Header.items() + 50 + Trailer.items() + 9.
	 */
	public int items() {
		//Counts header, body, repeating group and trailer items; each '|' in UserDefined adds one more.
		int items = 0;
		items += Header.items();
		int repeatingGroupIter;
		int repeatingGroupLimit;
		repeatingGroupIter = 0;
		repeatingGroupLimit = SettlInst.size();
		for(; repeatingGroupIter < repeatingGroupLimit; repeatingGroupIter++) {
			items += ((SettlementInstructionsSettlInstG)SettlInst.get(repeatingGroupIter)).items();
		}
		items += Trailer.items();
		items += 9;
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
		responseBuffer.append("SettlementInstructions:");
		responseBuffer.append(Header.toString());
		if(SettlInstMsgID != null && SettlInstMsgID.length() != 0) {
			responseBuffer.append("SettlInstMsgID = ");
			responseBuffer.append(SettlInstMsgID);
			responseBuffer.append("\n");
		}
		if(SettlInstReqID != null && SettlInstReqID.length() != 0) {
			responseBuffer.append("SettlInstReqID = ");
			responseBuffer.append(SettlInstReqID);
			responseBuffer.append("\n");
		}
		if(SettlInstMode != null && SettlInstMode.length() != 0) {
			responseBuffer.append("SettlInstMode = ");
			responseBuffer.append(SettlInstMode);
			responseBuffer.append("\n");
		}
		// Int fields print only when they differ from doNotSendValue_; text fields print only when
		// non-null and non-empty.
		if(SettlInstReqRejCode != doNotSendValue_) {
			responseBuffer.append("SettlInstReqRejCode = ");
			responseBuffer.append(SettlInstReqRejCode);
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
		if(ClOrdID != null && ClOrdID.length() != 0) {
			responseBuffer.append("ClOrdID = ");
			responseBuffer.append(ClOrdID);
			responseBuffer.append("\n");
		}
		if(TransactTime != null && TransactTime.length() != 0) {
			responseBuffer.append("TransactTime = ");
			responseBuffer.append(TransactTime);
			responseBuffer.append("\n");
		}
		if(NoSettlInst != doNotSendValue_) {
			responseBuffer.append("NoSettlInst = ");
			responseBuffer.append(NoSettlInst);
			responseBuffer.append("\n");
		}
		// Each instruction entry prints its full text, nested groups included, directly after the
		// NoSettlInst line.
		if(SettlInst != null && SettlInst.size() != 0) {
			int repeatingGroupLen = SettlInst.size();
			for(int repeatingGroupIter = 0; repeatingGroupIter<repeatingGroupLen; repeatingGroupIter++) {
				responseBuffer.append(((SettlementInstructionsSettlInstG)SettlInst.get(repeatingGroupIter)).toString());
			}
		}
		// The trailer's text always comes last.
		responseBuffer.append(Trailer.toString());
		return responseBuffer.toString();
	}
}
