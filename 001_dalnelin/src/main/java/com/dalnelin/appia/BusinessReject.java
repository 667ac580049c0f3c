/*
 * Holds the body fields of a message whose type string is "j", on top of the header, trailer and
 * helpers inherited from MessageObject. An int field is unset while it equals the doNotSendValue_
 * given to the constructor, and a String field is unset while it is empty. copyValues, equals and
 * toString all work from those markers.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * BusinessReject - class representing a BusinessReject message </p>
 
 */
public class BusinessReject extends MessageObject implements Serializable
{

    /**
     * items() returns required.length + 5, which is 2 + 5 = 7, the number of body fields declared
     * below.
     */
    public static final int[] required = { 372, 380 };
    @Override
    public int items () {
        return required.length + 5;
    }
	/**
	 * Reference sequence number
	 */
	public int RefSeqNum;


	/**
	 * Reference message type
	 */
	public String RefMsgType;


	/**
	 * Reference business reject ID
	 */
	public String BusinessRejectRefID;


	/**
	 * Business reject reason
	 */
	public int BusinessRejectReason;


	/**
	 * Text
	 */
	public String Text;


	/**
	 * Encoded length
	 */
	public int EncodedTextLen;


	/**
	 * Encoded text
	 */
	public String EncodedText;



	public static final String msg_type = "j";

	/**
	 * Constructor
	 */
    public BusinessReject () {
        // Integer.MIN_VALUE becomes the marker for unset int fields in the body, header and
        // trailer.
        this (Integer.MIN_VALUE);
    }
	public BusinessReject (int doNotSendValue_) {
		this.doNotSendValue_ = doNotSendValue_;

		// The header and trailer get the same marker, so every part of the message treats unset
		// ints the same way.
		header = new Header (doNotSendValue_);
		trailer = new Trailer (doNotSendValue_);

		header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        // The char 'j' cast to int gives 106, the numeric form of msg_type.
        messageType_ = ((int)'j');

		// Ints start at the marker and strings start empty, so toString prints none of them until
		// they are assigned.
		RefSeqNum = doNotSendValue_;
		RefMsgType = "";
		BusinessRejectRefID = "";
		BusinessRejectReason = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";

	}

	public MessageObject copy () {
		return copyValues (this);
	}


	/**
	 * Creates a copy of a BusinessReject object <p>
	 
	 * @param obj  the object to copy
	 * @return a copy of obj
	 */
	public static BusinessReject copyValues (BusinessReject obj) {

		// The copy is built with the source's marker, so int fields still equal to that marker
		// stay unset in the copy.
		BusinessReject copy = new BusinessReject (obj.getDoNotSendValue ());
		copy.header = Header.copyValues (obj.header);
		copy.trailer = Trailer.copyValues (obj.trailer);
		copy.UserDefined = obj.UserDefined;
		copy.RefSeqNum = obj.RefSeqNum;
		// A null string in obj becomes "" in the copy, so the copy always has non-null strings.
		copy.RefMsgType = obj.RefMsgType != null ? obj.RefMsgType : "";
		copy.BusinessRejectRefID = obj.BusinessRejectRefID != null ? obj.BusinessRejectRefID : "";
		copy.BusinessRejectReason = obj.BusinessRejectReason;
		copy.Text = obj.Text != null ? obj.Text : "";
		copy.EncodedTextLen = obj.EncodedTextLen;
		copy.EncodedText = obj.EncodedText != null ? obj.EncodedText : "";

		return copy;
	}


	/** 
	 * Standard equals implementaion 
	 */
	public boolean equals (Object object) {
		
		if (this == object)
			return true;
		
		// The inherited comparison runs first, so bodies are only compared once
		// MessageObject.equals has accepted the object.
		if (!super.equals (object))
			return false;
		
		if (!(object instanceof BusinessReject))
			return false;
			
		BusinessReject objectBusinessReject = (BusinessReject) object;

		if (objectBusinessReject.RefSeqNum != RefSeqNum)
			return false;
		
		// XOR rejects the case where exactly one side is null; if it passes, the next test can
		// only be true when both sides are non-null.
		if (objectBusinessReject.RefMsgType == null ^ RefMsgType == null)
			return false;
		if (objectBusinessReject.RefMsgType != null || RefMsgType != null)
			if (!objectBusinessReject.RefMsgType.equals (RefMsgType))
				return false;
		
		if (objectBusinessReject.BusinessRejectRefID == null ^ BusinessRejectRefID == null)
			return false;
		if (objectBusinessReject.BusinessRejectRefID != null || BusinessRejectRefID != null)
			if (!objectBusinessReject.BusinessRejectRefID.equals (BusinessRejectRefID))
				return false;
		
		if (objectBusinessReject.BusinessRejectReason != BusinessRejectReason)
			return false;
		
		if (objectBusinessReject.Text == null ^ Text == null)
			return false;
		
		if (objectBusinessReject.Text != null || Text != null)
			if (!objectBusinessReject.Text.equals (Text))
				return false;
		
		if (objectBusinessReject.EncodedTextLen != EncodedTextLen)
			return false;
		
		if (objectBusinessReject.EncodedText == null ^ EncodedText == null)
			return false;
		
		if (objectBusinessReject.EncodedText != null || EncodedText != null)
			if (!objectBusinessReject.EncodedText.equals (EncodedText))
				return false;
		
		return true;
	}


	/** 
	 * Standard toString representation <p>
	 * Fields that are not set are left out
	 */
	public String toString () {

		StringBuilder sb = new StringBuilder ("BusinessReject:\n");
		sb.append (super.toString ());
		
		sb.append ("Body:\n");

		// Ints are printed only when they differ from the marker; for example, RefSeqNum left at
		// Integer.MIN_VALUE by the default constructor produces no line.
		if (RefSeqNum != doNotSendValue_) {
			sb.append ("RefSeqNum = ");
			sb.append (RefSeqNum);
			sb.append ("\n");
		}
		// Strings are printed only when non-null and non-empty, which matches how the constructor
		// marks them unset.
		if (RefMsgType != null && RefMsgType.length () != 0) {
			sb.append ("RefMsgType = ");
			sb.append (RefMsgType);
			sb.append ("\n");
		}
		if (BusinessRejectRefID != null && BusinessRejectRefID.length () != 0) {
			sb.append ("BusinessRejectRefID = ");
			sb.append (BusinessRejectRefID);
			sb.append ("\n");
		}
		if (BusinessRejectReason != doNotSendValue_) {
			sb.append ("BusinessRejectReason = ");
			sb.append (BusinessRejectReason);
			sb.append ("\n");
		}
		if (Text != null && Text.length () != 0) {
			sb.append ("Text = ");
			sb.append (Text);
			sb.append ("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			sb.append ("EncodedTextLen = ");
			sb.append (EncodedTextLen);
			sb.append ("\n");
		}
		if (EncodedText != null && EncodedText.length () != 0) {
			sb.append ("EncodedText = ");
			sb.append (EncodedText);
			sb.append ("\n");
		}
		return sb.toString();
	}

}
