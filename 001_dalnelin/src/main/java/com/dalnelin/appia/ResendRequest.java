/*
 * Models one message whose type string is "2" and whose body holds two int fields, with the header
 * and trailer in inherited fields. Both fields start at the int sentinel, meaning unset.
 * copyValues, equals and toString each handle the pair in order, and toString prints a field only
 * when it differs from the sentinel.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class ResendRequest extends MessageObject implements Serializable
{
	public static final String
		msg_type = "2";
		
	public int 
		BeginSeqNo,
		EndSeqNo;
	
	/**
	 * Holds the two numbers 7 and 16.
	 */
	public static final int[] required = new int[] {
	7,16};
	
	public ResendRequest()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * The sentinel is stored first because both body fields are initialised from doNotSendValue_.
	 */
	public ResendRequest(int doNotSendValue)
	{
		doNotSendValue_  = doNotSendValue;
		header 			= new Header(doNotSendValue);
		trailer 		= new Trailer(doNotSendValue);
		header.MsgType 	= msg_type;
		messageTypeString_ 	= msg_type;
		// the message type code is the character code of msg_type
		messageType_ 		= msg_type.charAt(0);

		BeginSeqNo = doNotSendValue_;
		EndSeqNo = doNotSendValue_;
	}

	public MessageObject copy( ) 
	{
		return copyValues( this);
	}
	
	public static ResendRequest copyValues(ResendRequest source)
	{
		ResendRequest ret = new ResendRequest(source.getDoNotSendValue());
		ret.header = Header.copyValues(source.header);
		ret.trailer = Trailer.copyValues(source.trailer);
		ret.UserDefined = source.UserDefined;
		ret.BeginSeqNo = source.BeginSeqNo;
		ret.EndSeqNo = source.EndSeqNo;
	
		return ret;
	}

	public boolean equals(Object object) 
	{		
		if ( this == object ) return true;
				
		if ( ! super.equals( object) )
			return false;
		if ( ! (object instanceof  ResendRequest ) )
			return false;
		
		ResendRequest castRet = (ResendRequest)object;

		if ( castRet.BeginSeqNo != BeginSeqNo )
			return false;	
		if ( castRet.EndSeqNo != EndSeqNo )
			return false;	
		
		return true;
	}

	public String toString() 
	{		
		StringBuilder ret = new StringBuilder( "ResendRequest:\n");
				
		ret.append( super.toString( ));
		ret.append( "Body:\n");
		
		// With the default sentinel, a field is printed unless it holds Integer.MIN_VALUE; setting
		// BeginSeqNo to 1 prints "BeginSeqNo = 1".
		if( BeginSeqNo != doNotSendValue_ )
			ret.append( "BeginSeqNo = ").append( BeginSeqNo).append( "\n");
		if( EndSeqNo != doNotSendValue_ )
			ret.append( "EndSeqNo = ").append( EndSeqNo).append( "\n");
		
		return ret.toString();
	}
	
	/**
	 * Matches the two body fields.
	 */
	public int items( ) 
	{
		return 2;
	}
}
