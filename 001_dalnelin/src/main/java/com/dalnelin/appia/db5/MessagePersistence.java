package com.dalnelin.appia.db5;

import com.dalnelin.appia.sdk.db.MessageRecord;

import java.util.Calendar;
import java.util.Iterator;

/**
 * Persistence interface for messages
 */
public interface  MessagePersistence
{
	/**
	 * Direction labels; the same strings are declared in MessageTable.
	 */
	static final String DIRECTION_INBOUND = "inbound";
	static final String DIRECTION_OUTBOUND = "outbound";


	/**
	 * Adds a message record to the message store
	 */
	void addMessage( DatabaseMessageRecord record );

	/**
	 * Adds a message record to the message store and commits it
	 */
	void addMessageAndCommit( DatabaseMessageRecord record );

	/**
	 * Adds a message record received from a remote node
	 */
	void addMessageFromRemote( DatabaseMessageRecord record );

	/**
	 * Adds a message record to the message store without persisting it
	 */
	void addMessageNoPersist( DatabaseMessageRecord record );

	/**
	 * Updates the message record to the data store
	 * @param record existing message record
	 */
	void updateMessage( DatabaseMessageRecord record );

	/**
	 * Iterates records whose dates fall between the two calendars.
	 */
	Iterator<MessageRecord> iteratorByDate( Calendar fromDate, Calendar toDate );

	Iterator<MessageRecord> iteratorByMsgSeqNum( int startMsgSeqNum, int endMsgSeqNum );

	Iterator<MessageRecord> iteratorByRecordNumber( int startRecordNumber, int endRecordNumber );

	/**
	 * Highest record number assigned so far.
	 */
	int getLastRecordNumber();

	int getLastMsgSeqNum();
	/**
	 * Sets the last message sequence number, so later sequence numbers carry on from this value.
	 */
	void setLastMsgSeqNum( int seqNum );
}
