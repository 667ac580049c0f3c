/*
 * Declares what a message table must supply: adding and updating records, recovering pending
 * transactions, tracking record and message sequence numbers, and filling a blocking queue with
 * records chosen by sequence-number or record-number range.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.CircularList;

abstract class MessageTable
	implements  DatabaseTable
{
	public static final String DIRECTION_INBOUND = "inbound";
	public static final String DIRECTION_OUTBOUND = "outbound";

	/**
	 * Both arrays have length zero, so an empty range and an out-of-range request can be told
	 * apart only by reference identity.
	 */
	static final MessageRecord[] NONE_IN_RANGE = new MessageRecord[ 0 ];
	static final MessageRecord[] OUT_OF_RANGE = new MessageRecord[ 0 ];

	abstract void addRecord( MessageRecord msg );
	abstract void updateRecord( MessageRecord msg );
	abstract void recoverPendingTransactions( CircularList messages );
	abstract long getLastEndOfDayTime();

	abstract int getLastRecordNumber();
	abstract int getCommitedRecordNumber();
	abstract int getNextRecordNumber();

	abstract int getLastMsgSeqNum();
	abstract void setLastMsgSeqNum( int msgSeqNum );

	abstract void getRecordsByMessageSequenceNumber( BlockingQueueInterface iter, int fromMsgSeqNum, int toMsgSeqNum )
		throws  StoreException;

	abstract void getRecordsByRecordNumber( BlockingQueueInterface iter, int fromMsgRecordNumber, int toMsgRecordNumber )
		throws  StoreException;

	abstract CircularList getPendingTransactions();

	abstract void  onReloadConfig();
}
