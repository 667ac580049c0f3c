/*
 * Holds a "U2" message with one string field and two int fields, alongside MessageObject's header
 * and trailer. The string starts empty and the ints start at the doNotSendValue_ sentinel.
 * toString omits fields still in that state, copyValues builds the copy under the same sentinel,
 * and equals runs the superclass check before comparing the three fields.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class Purge extends MessageObject implements Serializable {

	public static final int[] required = { 9510 , 9513  };

	public static final String msg_type = "U2";

    public String PurgeStatusFlag;
    public int PurgeMessageCount;
    public int PurgeReason;

/**
* Default and doNotSendValue ctor
*/
	public Purge() {
		this( Integer.MIN_VALUE );
	}

	/**
	 * doNotSendValue_ is set first because both int fields take their starting value from it. With
	 * the default Integer.MIN_VALUE, a PurgeMessageCount of -2147483648 counts as unset.
	 */
	public Purge( int doNotSendValue ) {
		doNotSendValue_ = doNotSendValue;
		header = new Header(doNotSendValue);
		trailer = new Trailer(doNotSendValue);
		header.MsgType = "U2";
		messageTypeString_ = "U2";
		messageType_ = 2685;
		PurgeStatusFlag = "";
		PurgeMessageCount = doNotSendValue_;
		PurgeReason = doNotSendValue_;
} 

	public MessageObject copy() {
		Purge v = copyValues( this );
		return v;
	}


	public static Purge copyValues( com.dalnelin.appia.Purge original ) {
		Purge v = new Purge(original.getDoNotSendValue());
		v.header = Header.copyValues(original.header);
		v.trailer = Trailer.copyValues(original.trailer);
		v.UserDefined = original.UserDefined;
			// A null flag becomes "" in the copy, while equals treats null and "" as different.
			v.PurgeStatusFlag = (original.PurgeStatusFlag == null) ? "" : original.PurgeStatusFlag;
			v.PurgeMessageCount = original.PurgeMessageCount;
			v.PurgeReason = original.PurgeReason;
		return v;
	}

	public boolean equals( Object object ) {
		if (this == object) return true;
		if (super.equals(object) == false) return false;
		if (!(object instanceof com.dalnelin.appia.Purge)) return false;

		com.dalnelin.appia.Purge other = (com.dalnelin.appia.Purge) object;

		// Both null counts as a match, exactly one null as a mismatch, and otherwise String.equals
		// decides.
		if ( (other.PurgeStatusFlag == null) ^ (PurgeStatusFlag == null) ) {
 			return false;
		} else if ((other.PurgeStatusFlag == null) && (PurgeStatusFlag == null)) {
		} else if (!(other.PurgeStatusFlag.equals(PurgeStatusFlag))) {
             return false;
		}		if ( other.PurgeMessageCount != PurgeMessageCount ){
			return false;
		}		if ( other.PurgeReason != PurgeReason ){
			return false;
		}
		return true;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder( "Purge:\n" );

		sb.append( super.toString() );
		sb.append( "Body:\n" );
			if ( PurgeStatusFlag != null && PurgeStatusFlag.length() != 0 ) {
				sb.append("PurgeStatusFlag = " );
				sb.append(PurgeStatusFlag);
				sb.append("\n");
			}
		// Listed only when it differs from the sentinel. Under the default sentinel, a count of 0
		// prints "PurgeMessageCount = 0".
		if ( PurgeMessageCount != doNotSendValue_ ) {
			sb.append("PurgeMessageCount = ");
			sb.append(PurgeMessageCount);
			sb.append("\n");
		}
		if ( PurgeReason != doNotSendValue_ ) {
			sb.append("PurgeReason = ");
			sb.append(PurgeReason);
			sb.append("\n");
		}
		return sb.toString();
	}

	public int items() {
		return 3;
	}
}
