package com.dalnelin.appia.protocols.fix.fixt11;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

// Message type: "0" for Heartbeat
public class Heartbeat extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String TestReqID;
	public MOTrailer Trailer;

	public Heartbeat(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "0";
		messageTypeString_ = "0";
		messageType_ = 1171794852;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TestReqID = "";
	}

	public Heartbeat()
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
		numItems += 1;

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
		s.append("Heartbeat:");
		// output message fields
		s.append(Header.toString());
		if (TestReqID != null && TestReqID.length() != 0) {
			s.append("TestReqID = ");
			s.append(TestReqID);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
