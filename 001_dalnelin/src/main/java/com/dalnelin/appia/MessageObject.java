package com.dalnelin.appia;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;

import java.io.Serializable;

/**
 * A FIX message made of a header and a trailer. Body fields are handled by the concrete
 * subclasses.
 */
public abstract class MessageObject extends FIXMiddlewareObject implements Serializable {
	public MessageObject () {
		super();
	}

	/** The message header message fragment for FIX messages. */
	public Header header;

	/** The message trailer message fragment for FIX messages. */
	public Trailer trailer;

	/** 
     * Retrieves the message sequence number for this message.
     * @return The message sequence number.
     */
    @Override
	public int getMsgSeqNum() {
		// header must be set before this is called, or it throws NullPointerException. The same
		// holds for getProtocol, toString and equals.
		return header.MsgSeqNum;
	}

	/** 
     * Provides a human-readable version of the data contained in this object.
     * @return The header, body, and trailer in a human-readable form.
     */
    @Override
	public String toString() {
		// The base-class text comes first, then the header and trailer. trailer must also be
		// non-null.
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("MessageObject:\n");
		sb.append(header.toString());
		sb.append(trailer.toString());
		return sb.toString();
	}

	/** Does a comparison to identify if the passed object contains the same data as this object.
     * If true is returned, the object <code>object</code> should not be changed
     * as it represents the data that this object does.
     *
     * @param object The object to compare this object's data with the same type of data that 
     * it represents.
     *
     * @return True if <code>object</code> represents the same data, false otherwise.
     */
	@Override
	public boolean equals(Object object) {
		if ( this == object ) return true;	// same object
		// Base-class state must match before the header and trailer are compared.
		if ( !super.equals(object)) return false;	// base class compares
		if (!(object instanceof MessageObject)) return false;
		MessageObject mo = (MessageObject)object;
		// header and trailer must be non-null on both objects.
		return mo.header.equals(this.header) && mo.trailer.equals(this.trailer);
	}

	/** Returns a copy of this message. This base implementation creates no copy.
     *
     * @return Always <code>null</code> here.
     */
	public MessageObject copy() {
		// Subclasses must override this to get a real copy. Callers of the base version receive
		// null.
		return null;
	}

	/** Retrieve the FIX protocol version represented.
     *
     * @return The FIX protocol version used in this message.
     */
    @Override
	public String getProtocol() {
		// The protocol version is the header's BeginString.
		return header.BeginString;
	}
} /* end MessageObject class */
