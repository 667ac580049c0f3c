/*
 * Models one message whose type string is "3" as seven public body fields, with a header and
 * trailer in inherited fields. As in the other message classes, an int sentinel marks unset
 * numeric fields and "" marks unset text. The constructor sets the type and resets each field,
 * copyValues duplicates them, and equals and toString walk the fields in declaration order.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class Reject extends MessageObject implements Serializable
{
	public static final String
		msg_type = "3";
		
	public int 
		RefSeqNum;

	public String
		Text;

	public int 
		RefTagID;

	public String
		RefMsgType;

	public int 
		SessionRejectReason,
		EncodedTextLen;

	public String
		EncodedText;
	
	/**
	 * Empty, so this message type lists no required numbers.
	 */
	public static final int[] required = new int[] {};
	
	public Reject()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * doNotSendValue_ is assigned first because RefSeqNum, RefTagID, SessionRejectReason and
	 * EncodedTextLen are initialised from it.
	 */
	public Reject(int doNotSendValue)
	{
		doNotSendValue_  = doNotSendValue;
		header 			= new Header(doNotSendValue);
		trailer 		= new Trailer(doNotSendValue);
		header.MsgType 	= msg_type;
		messageTypeString_ 	= msg_type;
		// the message type code is the character code of msg_type
		messageType_ 		= msg_type.charAt(0);

		RefSeqNum = doNotSendValue_;
		Text = "";
		RefTagID = doNotSendValue_;
		RefMsgType = "";
		SessionRejectReason = doNotSendValue_;
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public MessageObject copy( ) 
	{
		return copyValues( this);
	}
	
	/**
	 * Keeps the source's sentinel so unset numbers stay unset, copies the header and trailer
	 * through their own copyValues, and turns null text into "".
	 */
	public static Reject copyValues(Reject source)
	{
		Reject ret = new Reject(source.getDoNotSendValue());
		ret.header = Header.copyValues(source.header);
		ret.trailer = Trailer.copyValues(source.trailer);
		ret.UserDefined = source.UserDefined;
		ret.RefSeqNum = source.RefSeqNum;
		ret.Text = null == source.Text ? "" : source.Text;
		ret.RefTagID = source.RefTagID;
		ret.RefMsgType = null == source.RefMsgType ? "" : source.RefMsgType;
		ret.SessionRejectReason = source.SessionRejectReason;
		ret.EncodedTextLen = source.EncodedTextLen;
		ret.EncodedText = null == source.EncodedText ? "" : source.EncodedText;
	
		return ret;
	}

	public boolean equals(Object object) 
	{		
		if ( this == object ) return true;
				
		if ( ! super.equals( object) )
			return false;
		if ( ! (object instanceof  Reject ) )
			return false;
		
		Reject castRet = (Reject)object;

		if ( castRet.RefSeqNum != RefSeqNum )
			return false;	
		
		// Exactly one null side makes the fields differ; equals is reached only when both are
		// non-null, and two nulls count as equal.
		if ( ( castRet.Text == null ) ^ ( Text == null ) )
			return false;
		if ( ( castRet.Text !=  null || Text != null ) 
			&& !( castRet.Text.equals( Text )) )
			return false;
		if ( castRet.RefTagID != RefTagID )
			return false;	
		
		if ( ( castRet.RefMsgType == null ) ^ ( RefMsgType == null ) )
			return false;
		if ( ( castRet.RefMsgType !=  null || RefMsgType != null ) 
			&& !( castRet.RefMsgType.equals( RefMsgType )) )
			return false;
		if ( castRet.SessionRejectReason != SessionRejectReason )
			return false;	
		if ( castRet.EncodedTextLen != EncodedTextLen )
			return false;	
		
		if ( ( castRet.EncodedText == null ) ^ ( EncodedText == null ) )
			return false;
		if ( ( castRet.EncodedText !=  null || EncodedText != null ) 
			&& !( castRet.EncodedText.equals( EncodedText )) )
			return false;
		
		return true;
	}

	public String toString() 
	{		
		StringBuilder ret = new StringBuilder( "Reject:\n");
				
		ret.append( super.toString( ));
		ret.append( "Body:\n");
		
		// Each numeric field is skipped while it equals the sentinel, and each text field while it
		// is null or empty, so a fresh Reject prints only the header line, the inherited part and
		// "Body:".
		if( RefSeqNum != doNotSendValue_ )
			ret.append( "RefSeqNum = ").append( RefSeqNum).append( "\n");
		if( Text != null && Text.length( ) != 0 )
			ret.append( "Text = ").append( Text).append( "\n");
		if( RefTagID != doNotSendValue_ )
			ret.append( "RefTagID = ").append( RefTagID).append( "\n");
		if( RefMsgType != null && RefMsgType.length( ) != 0 )
			ret.append( "RefMsgType = ").append( RefMsgType).append( "\n");
		if( SessionRejectReason != doNotSendValue_ )
			ret.append( "SessionRejectReason = ").append( SessionRejectReason).append( "\n");
		if( EncodedTextLen != doNotSendValue_ )
			ret.append( "EncodedTextLen = ").append( EncodedTextLen).append( "\n");
		if( EncodedText != null && EncodedText.length( ) != 0 )
			ret.append( "EncodedText = ").append( EncodedText).append( "\n");
		
		return ret.toString();
	}
	
	/**
	 * Equals the seven body fields declared here and must change with them.
	 */
	public int items( ) 
	{
		return 7;
	}
}
