package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * TradingSessionListUpdateReport message, type BS
 */
public class TradingSessionListUpdateReport extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String TradSesReqID;
	public int NoTradingSessions;
	public ArrayList TradingSessions; //java.util.ArrayList, Class: TradingSessionListUpdateReportTradingSessionsG,Group
	public MOTrailer Trailer;

	public TradingSessionListUpdateReport() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public TradingSessionListUpdateReport(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BS";
		messageType_ = 409628194;
		messageTypeString_ = "BS";
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		TradSesReqID = "";
		NoTradingSessions = doNotSendValue_;
		TradingSessions = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < TradingSessions.size(); i++) {
			items += ((TradingSessionListUpdateReportTradingSessionsG) TradingSessions.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 5;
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
		buffer.append("TradingSessionListUpdateReport:");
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
		if (TradSesReqID != null && TradSesReqID.length() != 0) {
			buffer.append("TradSesReqID = ");
			buffer.append(TradSesReqID);
			buffer.append("\n");
		}
		if (NoTradingSessions != doNotSendValue_) {
			buffer.append("NoTradingSessions = ");
			buffer.append(NoTradingSessions);
			buffer.append("\n");
		}
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int sizeBC = TradingSessions.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((TradingSessionListUpdateReportTradingSessionsG) TradingSessions.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
