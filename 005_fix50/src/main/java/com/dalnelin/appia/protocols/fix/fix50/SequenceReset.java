package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "4" for SequenceReset
public class SequenceReset extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String GapFillFlag;
	public int NewSeqNo;
	public MOTrailer Trailer;

	public SequenceReset(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "4";
		messageTypeString_ = "4";
		messageType_ = 41294329;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		GapFillFlag = "";
		NewSeqNo = doNotSendValue_;
	}

	public SequenceReset()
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
		s.append("SequenceReset:");
		// output message fields
		s.append(Header.toString());
		if (GapFillFlag != null && GapFillFlag.length() != 0) {
			s.append("GapFillFlag = ");
			s.append(GapFillFlag);
			s.append("\n");
		}
		if (NewSeqNo != doNotSendValue_) {
			s.append("NewSeqNo = ");
			s.append(NewSeqNo);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
