package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/*
 * SequenceReset message, type 4
 */
public class SequenceReset extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String GapFillFlag;
	public int NewSeqNo;
	public MOTrailer Trailer;

	public SequenceReset() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public SequenceReset(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "4";
		messageType_ = 1299608860;
		messageTypeString_ = "4";
		doNotSendValue_ = doNotSendValue;
		GapFillFlag = "";
		NewSeqNo = doNotSendValue_;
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
		buffer.append("SequenceReset:");
		buffer.append(Header.toString());
		if (GapFillFlag != null && GapFillFlag.length() != 0) {
			buffer.append("GapFillFlag = ");
			buffer.append(GapFillFlag);
			buffer.append("\n");
		}
		if (NewSeqNo != doNotSendValue_) {
			buffer.append("NewSeqNo = ");
			buffer.append(NewSeqNo);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
