package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * BusinessMessageReject message, type j
 */
public class BusinessMessageReject extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public int RefSeqNum;
	public String RefMsgType;
	public String RefApplVerID;
	public int RefApplExtID;
	public String RefCstmApplVerID;
	public String BusinessRejectRefID;
	public int BusinessRejectReason;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public BusinessMessageReject() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public BusinessMessageReject(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "j";
		messageType_ = 1280190388;
		messageTypeString_ = "j";
		doNotSendValue_ = doNotSendValue;
		RefSeqNum = doNotSendValue_;
		RefMsgType = "";
		RefApplVerID = "";
		RefApplExtID = doNotSendValue_;
		RefCstmApplVerID = "";
		BusinessRejectRefID = "";
		BusinessRejectReason = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		items += Trailer.items();
		// handle base fields
		items += 10;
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
		buffer.append("BusinessMessageReject:");
		buffer.append(Header.toString());
		if (RefSeqNum != doNotSendValue_) {
			buffer.append("RefSeqNum = ");
			buffer.append(RefSeqNum);
			buffer.append("\n");
		}
		if (RefMsgType != null && RefMsgType.length() != 0) {
			buffer.append("RefMsgType = ");
			buffer.append(RefMsgType);
			buffer.append("\n");
		}
		if (RefApplVerID != null && RefApplVerID.length() != 0) {
			buffer.append("RefApplVerID = ");
			buffer.append(RefApplVerID);
			buffer.append("\n");
		}
		if (RefApplExtID != doNotSendValue_) {
			buffer.append("RefApplExtID = ");
			buffer.append(RefApplExtID);
			buffer.append("\n");
		}
		if (RefCstmApplVerID != null && RefCstmApplVerID.length() != 0) {
			buffer.append("RefCstmApplVerID = ");
			buffer.append(RefCstmApplVerID);
			buffer.append("\n");
		}
		if (BusinessRejectRefID != null && BusinessRejectRefID.length() != 0) {
			buffer.append("BusinessRejectRefID = ");
			buffer.append(BusinessRejectRefID);
			buffer.append("\n");
		}
		if (BusinessRejectReason != doNotSendValue_) {
			buffer.append("BusinessRejectReason = ");
			buffer.append(BusinessRejectReason);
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
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
