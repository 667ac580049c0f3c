/*
 * Holds the body of a message whose type string is "5": a text field, an encoded-text length and
 * the encoded text, on top of the header, trailer and UserDefined data kept by MessageObject. The
 * constructor sets the unset marker on the header, trailer and EncodedTextLen and starts both
 * strings empty. copyValues duplicates every field, equals compares inherited state before the
 * three body fields, and toString prints only the set ones.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 *
 * Logout.
 */
public class Logout extends MessageObject implements Serializable {
	
	/**
	 * No required tags, so every body field may be left unset.
	 */
	public static final int[] required = {};
	public String Text; // 58
	public int EncodedTextLen; // 354
	public String EncodedText; // 355

	public static final String msg_type = "5";
	public Logout() {
		this(Integer.MIN_VALUE);
	}

	public Logout(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		header = new Header(doNotSendValue_);
		trailer = new Trailer(doNotSendValue_);
		header.MsgType = msg_type;
		messageTypeString_ = msg_type;
		// 53 is the character code of msg_type "5".
		messageType_ = 53;

		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	@Override
	public int items() {
		// Three declared body fields and no arrays, so the count is fixed.
		int items = 3;
		return items;
	}
	
	@Override
	public MessageObject copy() {
		return copyValues(this);
	}
	
	public static Logout copyValues(Logout copyFrom) {
		Logout copyTo = new Logout(copyFrom.getDoNotSendValue());
		
		copyTo.header = Header.copyValues(copyFrom.header);
		copyTo.trailer = Trailer.copyValues(copyFrom.trailer);
		
		copyTo.UserDefined = copyFrom.UserDefined;

		// Null strings in the source become empty in the copy.
		copyTo.Text = copyFrom.Text == null ? "" : copyFrom.Text;
		copyTo.EncodedTextLen = copyFrom.EncodedTextLen;
		copyTo.EncodedText = copyFrom.EncodedText == null ? "" : copyFrom.EncodedText;
		
		return copyTo;
	}

	/**
	 * @return true if the super class considers the objects equal and all
	 * body fields of this message match those of the other one
	 */
	public boolean equals(Object obj) {
		if( this == obj )
			return true;
		boolean retval = super.equals(obj);
		if (retval == false)
			return false;
		if (!(obj instanceof Logout))
			return false;
		Logout test = (Logout) obj;

		// Strings are unequal when exactly one side is null. Two nulls match without calling
		// String.equals.
		retval = ((test.Text == null) ^ (this.Text == null));
		if(retval)
			return false;
		if( !(test.Text == null && this.Text == null)){
			retval = test.Text.equals(this.Text);
			if(!retval)
				return false;
		}
		// EncodedTextLen is compared as a plain int, including the unset marker.
		if(test.EncodedTextLen != this.EncodedTextLen)
			return false;
		retval = ((test.EncodedText == null) ^ (this.EncodedText == null));
		if(retval)
			return false;
		if( !(test.EncodedText == null && this.EncodedText == null)){
			retval = test.EncodedText.equals(this.EncodedText);
			if(!retval)
				return false;
		}

		return true;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("Logout:\n");
		sb.append(super.toString());
		sb.append("Body:\n");
		if( this.Text != null && this.Text.length()!=0 ) {
			sb.append("Text = ");
			sb.append(this.Text);
			sb.append("\n");
		}
		// EncodedTextLen is shown only when it differs from the unset marker.
		if( this.EncodedTextLen != doNotSendValue_ ) {
			sb.append("EncodedTextLen = ");
			sb.append(this.EncodedTextLen);
			sb.append("\n");
		}
		if( this.EncodedText != null && this.EncodedText.length()!=0 ) {
			sb.append("EncodedText = ");
			sb.append(this.EncodedText);
			sb.append("\n");
		}
		return sb.toString();
	}

}
