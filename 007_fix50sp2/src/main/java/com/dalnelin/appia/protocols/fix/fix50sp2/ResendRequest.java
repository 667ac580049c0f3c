package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * ResendRequest message, type 2
 */
public class ResendRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public int BeginSeqNo;
	public int EndSeqNo;
	public MOTrailer Trailer;

	public ResendRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ResendRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "2";
		messageType_ = 1781785826;
		messageTypeString_ = "2";
		doNotSendValue_ = doNotSendValue;
		BeginSeqNo = doNotSendValue_;
		EndSeqNo = doNotSendValue_;
	}

	public int items() {
		int items = 0;
		items += Header.items();
		items += Trailer.items();
		// handle base fields
		items += 2;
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
		buffer.append("ResendRequest:");
		buffer.append(Header.toString());
		if (BeginSeqNo != doNotSendValue_) {
			buffer.append("BeginSeqNo = ");
			buffer.append(BeginSeqNo);
			buffer.append("\n");
		}
		if (EndSeqNo != doNotSendValue_) {
			buffer.append("EndSeqNo = ");
			buffer.append(EndSeqNo);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
