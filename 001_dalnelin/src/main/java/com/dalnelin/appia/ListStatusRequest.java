/*
 * Holds the body of a message whose type string is "M", on top of the header, trailer and
 * UserDefined data kept by MessageObject. Each instance carries a doNotSendValue that marks
 * integer fields as unset. The constructor passes that marker to the header and trailer, stores it
 * in EncodedTextLen and starts every string as empty. copy hands off to copyValues for a
 * field-by-field duplicate. equals checks the superclass state and then each body field, and
 * toString prints only the fields that are set.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 *
 * List Status Request.
 */
public class ListStatusRequest extends MessageObject implements Serializable {
	
	/**
	 * Tag numbers that must be present. Only the tag beside ListID is listed, so the other body
	 * fields may stay unset.
	 */
	public static final int[] required = {
		66,
	};
	public String ListID; // 66
	public String WaveNo;
	public String Text; // 58
	public int EncodedTextLen; // 354
	public String EncodedText; // 355

	public static final String msg_type = "M";
	public ListStatusRequest() {
		// Integer.MIN_VALUE is the default marker for an unset integer field.
		this(Integer.MIN_VALUE);
	}

	public ListStatusRequest(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		header = new Header(doNotSendValue_);
		trailer = new Trailer(doNotSendValue_);
		header.MsgType = msg_type;
		messageTypeString_ = msg_type;
		// 77 is the character code of msg_type "M", kept alongside the string form.
		messageType_ = 77;

		ListID = "";
		WaveNo = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	@Override
	public int items() {
		// Counts the five declared body fields. This message has no arrays, so the count never
		// changes.
		int items = 5;
		return items;
	}
	
	@Override
	public MessageObject copy() {
		return copyValues(this);
	}
	
	public static ListStatusRequest copyValues(ListStatusRequest copyFrom) {
		// The new instance takes the source's doNotSendValue, so the unset marker means the same
		// thing in the copy.
		ListStatusRequest copyTo = new ListStatusRequest(copyFrom.getDoNotSendValue());
		
		copyTo.header = Header.copyValues(copyFrom.header);
		copyTo.trailer = Trailer.copyValues(copyFrom.trailer);
		
		copyTo.UserDefined = copyFrom.UserDefined;

		// A null string in the source becomes empty in the copy, and equals treats null and empty
		// as different.
		copyTo.ListID = copyFrom.ListID == null ? "" : copyFrom.ListID;
		copyTo.WaveNo = copyFrom.WaveNo == null ? "" : copyFrom.WaveNo;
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
		if (!(obj instanceof ListStatusRequest))
			return false;
		ListStatusRequest test = (ListStatusRequest) obj;

		// The XOR is true when exactly one side is null, which makes the messages unequal. Two
		// nulls count as equal and skip the String.equals call.
		retval = ((test.ListID == null) ^ (this.ListID == null));
		if(retval)
			return false;
		if( !(test.ListID == null && this.ListID == null)){
			retval = test.ListID.equals(this.ListID);
			if(!retval)
				return false;
		}
		retval = ((test.WaveNo == null) ^ (this.WaveNo == null));
		if(retval)
			return false;
		if( !(test.WaveNo == null && this.WaveNo == null)){
			retval = test.WaveNo.equals(this.WaveNo);
			if(!retval)
				return false;
		}
		retval = ((test.Text == null) ^ (this.Text == null));
		if(retval)
			return false;
		if( !(test.Text == null && this.Text == null)){
			retval = test.Text.equals(this.Text);
			if(!retval)
				return false;
		}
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
		StringBuilder sb = new StringBuilder("ListStatusRequest:\n");
		sb.append(super.toString());
		sb.append("Body:\n");
		if( this.ListID != null && this.ListID.length()!=0 ) {
			sb.append("ListID = ");
			sb.append(this.ListID);
			sb.append("\n");
		}
		if( this.WaveNo != null && this.WaveNo.length()!=0 ) {
			sb.append("WaveNo = ");
			sb.append(this.WaveNo);
			sb.append("\n");
		}
		if( this.Text != null && this.Text.length()!=0 ) {
			sb.append("Text = ");
			sb.append(this.Text);
			sb.append("\n");
		}
		// Integer fields are printed only when they differ from the unset marker, and strings only
		// when they are non-empty.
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
