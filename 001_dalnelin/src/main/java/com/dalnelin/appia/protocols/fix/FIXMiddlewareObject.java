/*
 * Base for FIX messages passed through the middleware layer. It adds a free-text UserDefined field
 * to the inherited state, including it in toString and equals. It also holds a do-not-send value
 * that subclasses may set. Subclasses supply the sequence number and item count.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.middleware.MiddlewareObject;

public abstract class FIXMiddlewareObject extends MiddlewareObject{
	/**
	 * Integer.MIN_VALUE is the value until a subclass assigns another.
	 */
	protected int doNotSendValue_ = Integer.MIN_VALUE;

	abstract public int getMsgSeqNum();

	public String getMsgTypeStr(){
		return messageTypeString_;
	}

	abstract public int items();

	public String UserDefined = "";

	public String toString(){
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("FIXMiddlewareObject:\n");
		// An empty or null UserDefined leaves no line in the output.
		if ((UserDefined != null) && (UserDefined.length() != 0)) {
			sb.append("UserDefined = ");
			sb.append(UserDefined);
			sb.append("\n");
		}
		return sb.toString();
	}

	public boolean equals(Object object){
		if( this == object)
			return true;
		// The superclass comparison runs first, so UserDefined only decides equality when the
		// inherited state already matches.
		if( ! super.equals(object))
			return false;

		try{
			FIXMiddlewareObject mo = (FIXMiddlewareObject)object;
			// A null UserDefined on either object is compared as equal only to another null.
			return (mo.UserDefined == null) ? (UserDefined == null) : mo.UserDefined.equals(UserDefined)
		;
		}
		catch( ClassCastException ex){
			return false;
		}
	}

	public void print(){
		System.out.println(toString());
	}

	public int getDoNotSendValue(){
		return doNotSendValue_;
	}
}
