package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class TestRequest extends FIXMiddlewareObject implements Serializable{
	public String TestReqID;
	
	public MOHeader Header;
	public MOTrailer Trailer;
	
	/**
	 * Header and Trailer must be non-null: the constructor writes Header.MsgType, and every later
	 * method calls into one or both.
	 */
	public TestRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer){
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "1";
		// The type string kept on this object must match the value written into Header.MsgType
		// just above.
		messageTypeString_ = "1";
		messageType_ = 472839237;
		doNotSendValue_ = doNotSendValue;
		TestReqID = "";
	}

	public TestRequest(){
		// Uses Integer.MIN_VALUE as the unset sentinel, with fresh default header and trailer
		// objects.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items(){
		int numItems_ = 0;

		numItems_+= Header.items();
		numItems_+= Trailer.items();
		// One for TestReqID, plus one per '|' in the inherited UserDefined string.
		numItems_ += 1;
		{
			int x=UserDefined.indexOf('|');
			for(; x != -1; x=UserDefined.indexOf('|', x + 1))
				++numItems_;
		}
		return numItems_;
	}
	
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}
	
	public String getProtocol() {
		return Header.BeginString;
	}

	public String toString(){
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TestRequest:");
		out.append(Header.toString());

		if( TestReqID != null && TestReqID.length() != 0) {
			out.append("TestReqID = ");
			out.append(TestReqID);
			out.append("\n");
		}
		out.append(Trailer.toString());
		return out.toString();
	}
}
