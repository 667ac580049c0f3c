package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * SettlementObligationReport message, type BQ
 */
public class SettlementObligationReport extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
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
	public ArrayList SettlOblig; //java.util.ArrayList, Class: SettlementObligationReportSettlObligG,Group
	public MOTrailer Trailer;

	public SettlementObligationReport() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public SettlementObligationReport(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BQ";
		messageType_ = 1518110541;
		messageTypeString_ = "BQ";
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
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
		SettlOblig = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < SettlOblig.size(); i++) {
			items += ((SettlementObligationReportSettlObligG) SettlOblig.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 12;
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
		buffer.append("SettlementObligationReport:");
		buffer.append(Header.toString());
		if (ApplID != null && ApplID.length() != 0) {
			buffer.append("ApplID = ");
			buffer.append(ApplID);
			buffer.append("\n");
		}
		if (ApplSeqNum != doNotSendValue_) {
			buffer.append("ApplSeqNum = ");
			buffer.append(ApplSeqNum);
			buffer.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_) {
			buffer.append("ApplLastSeqNum = ");
			buffer.append(ApplLastSeqNum);
			buffer.append("\n");
		}
		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			buffer.append("ApplResendFlag = ");
			buffer.append(ApplResendFlag);
			buffer.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			buffer.append("ClearingBusinessDate = ");
			buffer.append(ClearingBusinessDate);
			buffer.append("\n");
		}
		if (SettlementCycleNo != doNotSendValue_) {
			buffer.append("SettlementCycleNo = ");
			buffer.append(SettlementCycleNo);
			buffer.append("\n");
		}
		if (SettlObligMsgID != null && SettlObligMsgID.length() != 0) {
			buffer.append("SettlObligMsgID = ");
			buffer.append(SettlObligMsgID);
			buffer.append("\n");
		}
		if (SettlObligMode != doNotSendValue_) {
			buffer.append("SettlObligMode = ");
			buffer.append(SettlObligMode);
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
		if (TransactTime != null && TransactTime.length() != 0) {
			buffer.append("TransactTime = ");
			buffer.append(TransactTime);
			buffer.append("\n");
		}
		if (NoSettlOblig != doNotSendValue_) {
			buffer.append("NoSettlOblig = ");
			buffer.append(NoSettlOblig);
			buffer.append("\n");
		}
		if (SettlOblig != null && SettlOblig.size() != 0) {
			int sizeBC = SettlOblig.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((SettlementObligationReportSettlObligG) SettlOblig.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
