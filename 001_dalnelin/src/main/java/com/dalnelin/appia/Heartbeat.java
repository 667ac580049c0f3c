/*
 * Represents a FIX message whose header MsgType is "0". On top of the header, trailer and sentinel
 * fields inherited from MessageObject, it adds one optional body field, TestReqID. The constructor
 * builds its own Header and Trailer with the same sentinel, and copyValues rebuilds both through
 * their own copyValues. equals, toString and items add the body field to what MessageObject
 * provides.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This is the class representation for the FIX Heartbeat message, message type MsgType = "0"
 *
 */

public class Heartbeat extends MessageObject implements Serializable {

	static final public int[] required = {
	};

	/** MsgType = "0"  */
	static final public String msg_type = "0";

	/** Tag 112  Required: No. */
	public String TestReqID;

	public Heartbeat (){
		this(Integer.MIN_VALUE);
	}

	public Heartbeat (int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		this.header = new Header(doNotSendValue);
		this.trailer = new Trailer(doNotSendValue);
		this.header.MsgType = "0";
		messageTypeString_ = "0";
		// 48 is the character code of '0', so this is the numeric form of messageTypeString_.
		this.messageType_ = 48;

		this.TestReqID = "";
	}

	public MessageObject copy() {
		Heartbeat temp;
		temp = Heartbeat.copyValues(this);
		return temp;
	}

	/**
	 * The header and trailer made by the constructor are replaced by copies of the source's, so
	 * the source's MsgType and other header fields carry over; a null TestReqID becomes "".
	 */
	static public Heartbeat copyValues(Heartbeat e) {
		Heartbeat temp;
		temp = new Heartbeat (e.getDoNotSendValue());
		temp.header = Header.copyValues(e.header);
		temp.trailer = Trailer.copyValues(e.trailer);
		temp.UserDefined = e.UserDefined;

		temp.TestReqID = e.TestReqID == null?"" :e.TestReqID ;

		return temp;
	}

	public boolean equals(Object object) {
		if (this == object) return true;
		if ( ! super.equals(object) ) return false;
		if (!(object instanceof Heartbeat) ) return false;
		Heartbeat item = (Heartbeat) object;


		if ((item.TestReqID == null || TestReqID == null) && ((item.TestReqID == null ? true : false) ^ (TestReqID == null ? true : false))) return false;
		if (!(item.TestReqID == null && TestReqID == null) && !item.TestReqID.equals(TestReqID)) return false;
		return true;

	}

	public String toString() {
		StringBuilder result = new StringBuilder("Heartbeat:\n");
		result.append(super.toString());
		result.append("Body:\n");
		if (TestReqID != null && TestReqID.length() != 0) {
			result.append("TestReqID = ");
			result.append(TestReqID);
			result.append("\n");
		}

		return result.toString();
	}

	/**
	 * Counts body fields only: one, for TestReqID.
	 */
	public int items() {
		int x = 0;
		x +=
				1;
		return x;
	}
}
