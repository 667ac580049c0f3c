package com.dalnelin.appia.middleware;

import java.io.Serializable;

/**
 * This object gets assembled when a user issues a request to see the details of a single inbound session.
 * 
 */
public class InboundQueueInfo implements InboundQueueInfoIF, Serializable
{

	protected String sessionID_;
	protected int		 expectedSeqNum_;
	protected int		 queueSize_;

	public InboundQueueInfo( String sessionID, int expectedSeqNum, int queueSize )
	{
		sessionID_ = sessionID;
		expectedSeqNum_ = expectedSeqNum;
		queueSize_ = queueSize;
	}


	public String getSessionID()
	{
		return sessionID_;
	}


	public int getExpectedSeqNum()
	{
		return expectedSeqNum_;
	}


	public int getQueueSize()
	{
		return queueSize_;
	}


	protected String encodeToString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append( sessionID_ );
		sb.append( '\u0001' );
		sb.append( String.valueOf( expectedSeqNum_ ) );
		sb.append( '\u0001' );
		sb.append( String.valueOf( queueSize_ ) );
		sb.append( '\u0001' );

		return sb.toString();
	}


	protected static InboundQueueInfo decodeFromString( String encodedString )
	{
		int begin = 0;
		int next = encodedString.indexOf( 1, begin );
		String sessionID = encodedString.substring( begin, next );

		begin = next + 1;
		next = encodedString.indexOf( 1, begin );

		int expectedSeqNum = Integer.parseInt( encodedString.substring( begin, next ) );

		begin = next + 1;
		next = encodedString.indexOf( 1, begin );

		int queueSize = Integer.parseInt( encodedString.substring( begin, next ) );

		return new InboundQueueInfo( sessionID, expectedSeqNum, queueSize );
	}
}
