package com.dalnelin.appia.protocols.fix.fixt11;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "2" for ResendRequest
public class ResendRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public int BeginSeqNo;
	public int EndSeqNo;
	public MOTrailer Trailer;

	public ResendRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "2";
		messageTypeString_ = "2";
		messageType_ = 1379597436;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		BeginSeqNo = doNotSendValue_;
		EndSeqNo = doNotSendValue_;
	}

	public ResendRequest()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// non group variables
		numItems += 2;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("ResendRequest:");
		// output message fields
		s.append(Header.toString());
		if (BeginSeqNo != doNotSendValue_) {
			s.append("BeginSeqNo = ");
			s.append(BeginSeqNo);
			s.append("\n");
		}
		if (EndSeqNo != doNotSendValue_) {
			s.append("EndSeqNo = ");
			s.append(EndSeqNo);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
