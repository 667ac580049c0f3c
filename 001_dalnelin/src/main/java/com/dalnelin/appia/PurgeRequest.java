/*
 * Represents a "U1" message with no body fields, so its only state is what MessageObject holds.
 * The constructor sets the sentinel, header, trailer and type codes. copyValues copies header and
 * trailer through their own copyValues and assigns UserDefined directly, and toString adds the
 * superclass text under its header line.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class PurgeRequest extends MessageObject implements Serializable {

	public static final int[] required = {  };

	public static final String msg_type = "U1";

/**
* Default and doNotSendValue ctor
*/
	public PurgeRequest() {
		this( Integer.MIN_VALUE );
	}

	public PurgeRequest( int doNotSendValue ) {
		doNotSendValue_ = doNotSendValue;
		header = new Header(doNotSendValue);
		trailer = new Trailer(doNotSendValue);
		header.MsgType = "U1";
		messageTypeString_ = "U1";
		messageType_ = 2684;
} 

	public MessageObject copy() {
		PurgeRequest v = copyValues( this );
		return v;
	}


	public static PurgeRequest copyValues( com.dalnelin.appia.PurgeRequest original ) {
		PurgeRequest v = new PurgeRequest(original.getDoNotSendValue());
		v.header = Header.copyValues(original.header);
		v.trailer = Trailer.copyValues(original.trailer);
		v.UserDefined = original.UserDefined;
		return v;
	}

	public boolean equals( Object object ) {
		if (this == object) return true;
		if (super.equals(object) == false) return false;
		// With no body fields, equality comes down to the superclass check plus this type test.
		if (!(object instanceof com.dalnelin.appia.PurgeRequest)) return false;

		com.dalnelin.appia.PurgeRequest other = (com.dalnelin.appia.PurgeRequest) object;
		return true;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder( "PurgeRequest:\n" );

		sb.append( super.toString() );
		sb.append( "Body:\n" );
		// The output ends at "Body:" with no field lines after it.
		return sb.toString();
	}

	public int items() {
		return 0;
	}
}
