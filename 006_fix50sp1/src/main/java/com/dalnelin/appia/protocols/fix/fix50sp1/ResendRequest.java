/*
 * Holds a FIX resend request as public fields: a header, a begin and end sequence number, and a
 * trailer. The constructor stamps both the header and this object with message type "2". Int
 * fields start at a sentinel that toString treats as unset. items() adds the header count, the
 * trailer count and this message's own fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class ResendRequest extends FIXMiddlewareObject implements Serializable {
	public MOHeader Header;
	public int BeginSeqNo;
	public int EndSeqNo;
	public MOTrailer Trailer;

	/**
	 * The header passed in is stored and then changed, so it must be non-null and stays shared
	 * with the caller.
	 */
	public ResendRequest(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		this.Header = header;
		this.Trailer = trailer;

		this.Header.MsgType = "2";
		this.messageTypeString_ = "2";
		this.messageType_ = 115791778;

		this.doNotSendValue_ =  doNotSendValue;
		this.BeginSeqNo = doNotSendValue_;
		this.EndSeqNo = doNotSendValue_;

	}

	public ResendRequest() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items() {
        int numItems = 0;
        numItems = numItems + this.Header.items();
		numItems = numItems + this.Trailer.items();
		// Two is BeginSeqNo and EndSeqNo, counted even while they still hold the sentinel.
		numItems = numItems + 2;
		int length = 0;

		// each '|' in UserDefined counts as one additional field
		int index = UserDefined.indexOf('|');
		while (index != -1){
			length++;
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems = numItems + length;

        return(numItems);
    }

	public int getMsgSeqNum() {
    	return this.Header.MsgSeqNum;
	}

	public String getProtocol() {
        return (this.Header.BeginString);
    }

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("ResendRequest:");
		out.append(Header.toString());
		if ((BeginSeqNo != doNotSendValue_)) {
			out.append("BeginSeqNo = ");
			out.append(BeginSeqNo);
			out.append("\n");
		}
		if ((EndSeqNo != doNotSendValue_)) {
			out.append("EndSeqNo = ");
			out.append(EndSeqNo);
			out.append("\n");
		}
		out.append(Trailer.toString());
		return (out.toString());
	}

}
