package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * SettlementInstructions message, type T
 */
public class SettlementInstructions extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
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
	public ArrayList SettlInst; //java.util.ArrayList, Class: SettlementInstructionsSettlInstG,Group
	public MOTrailer Trailer;

	public SettlementInstructions() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public SettlementInstructions(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "T";
		messageType_ = 59248160;
		messageTypeString_ = "T";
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
		SettlInst = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < SettlInst.size(); i++) {
			items += ((SettlementInstructionsSettlInstG) SettlInst.get(i)).items();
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
		buffer.append("SettlementInstructions:");
		buffer.append(Header.toString());
		if (SettlInstMsgID != null && SettlInstMsgID.length() != 0) {
			buffer.append("SettlInstMsgID = ");
			buffer.append(SettlInstMsgID);
			buffer.append("\n");
		}
		if (SettlInstReqID != null && SettlInstReqID.length() != 0) {
			buffer.append("SettlInstReqID = ");
			buffer.append(SettlInstReqID);
			buffer.append("\n");
		}
		if (SettlInstMode != null && SettlInstMode.length() != 0) {
			buffer.append("SettlInstMode = ");
			buffer.append(SettlInstMode);
			buffer.append("\n");
		}
		if (SettlInstReqRejCode != doNotSendValue_) {
			buffer.append("SettlInstReqRejCode = ");
			buffer.append(SettlInstReqRejCode);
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
		if (ClOrdID != null && ClOrdID.length() != 0) {
			buffer.append("ClOrdID = ");
			buffer.append(ClOrdID);
			buffer.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (NoSettlInst != doNotSendValue_) {
			buffer.append("NoSettlInst = ");
			buffer.append(NoSettlInst);
			buffer.append("\n");
		}
		if (SettlInst != null && SettlInst.size() != 0) {
			int sizeBC = SettlInst.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((SettlementInstructionsSettlInstG) SettlInst.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
