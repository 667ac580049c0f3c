package com.dalnelin.appia.db5;

import com.dalnelin.appia.db.AbstractMessageRecord;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.MessageRecordStore;
import com.dalnelin.cluster.StreamClusterMessage;

import java.net.ProtocolException;
import java.text.ParseException;

/**
 * A <code>MessageRecord</code> that can operate with a message persistence 
 * implementation, backed by a <code>MessageRecordStore</code>.<p/>
 *
 * Interfaces specifically defined on this class are for the benefit of
 * implementations of message persistence and clustering.<p/>
 */
public class DatabaseMessageRecord extends AbstractMessageRecord implements Runnable {
	
	//
	// ********** Companion Interfaces **********
	//
	
	/**
	 * An action attached to the current <code>MessageRecord</code>. It is run once
	 * by {@link DatabaseMessageRecord#run()}, after which the record falls back to
	 * <code>NoAction</code>. The outcome may be reported with
	 * <code>setActionResult(Object)</code> and collected with
	 * <code>waitForActionResult(long)</code>.
	 */
	public static interface Action {

		/**
		 * Performs the action on the given record.
		 */
		public void run(DatabaseMessageRecord mr);

	}
	
	//
	// ********** NoAction Static Instance **********
	//
	
	/**
	 * To avoid Null Pointer Exceptions. Just throws runtime exception.
	 */
	private static final Action NoAction = new Action() {
		
		public void run(DatabaseMessageRecord mr) {
			throw new RuntimeException("No action for " + mr);
		}
		
		public String toString() {
			return "NoAction";
		}
		
	};
	
	//
	// ******************** INSTANCE ********************
	//
	
	/** Currently set action. Always defaults to <code>NoAction</code>, which throws an error */
	private Action m_action = NoAction;
	
	/** Persistence used to perform action */
	private DatabaseMessagePersistence m_actionPersistence;
	
	/**  Result of action operation (null while no result has been set) */
	private Object m_actionResult;
	
	/** The version for the current RPC message format */
	static final int RPC_VERSION = 0;
	
	/** The <code>MessageRecordStore<code> for which this is for */
	private final MessageRecordStore m_store;
	
	//
	// ******************** CONSTRUCTORS ********************
	//
	/**
	 * Create an empty message record without a store.
	 */
	protected DatabaseMessageRecord() {
		this(null);
	}
	
	protected DatabaseMessageRecord(MessageRecordStore store) {
		m_store = store;
		// Every record starts with the no-op transaction callbacks until a real one is attached.
		m_appiaOnlyObject = DatabaseTransaction.NOP;
	}
	
	/**
	 * Create an MessageRecord from an SDK <code>MessageRecord</code>.
	 */
	protected DatabaseMessageRecord(MessageRecordStore store, MessageRecord source) {
		this(store);
		m_recordNumber = source.getRecordNumber();
		m_messageSequenceNumber = source.getMessageSequenceNumber();
		m_createTime = source.getCreateTime();
		m_expirationTime = source.getExpirationTime();
		m_metaData = source.getMetaData();
		m_tradingSessionId = source.getTradingSessionId();
		m_clientMessageId = source.getClientMessageId();
		m_messageCode = source.getMessageCode();
		m_messageBody = source.getMessageBody();
	}
	
	//
	// ******************** SETTERS AND GETTERS ********************
	//
	
	/**
	 * Return the <code>MessageRecordStore</code> used by this message.
	 */
	public MessageRecordStore getMessageRecordStore() {
		return m_store;
	}
	
	//
	// ******************** SERIALIZATION READERS ********************
	//
	
	/**
	 * Populate this record from the given stream. The RPC version is checked first.
	 *
	 * @throws ProtocolException if the version is invalid
	 */
	void readFullMessage(StreamClusterMessage inMsg) throws ParseException, ProtocolException {
		// The leading short must equal RPC_VERSION (zero); fields are then read in exactly the
		// order toFullMessage writes them, so both methods must change together.
		if (0 != inMsg.readShort()) throw new ProtocolException("Invalid RPC version " + inMsg);
		m_recordNumber = inMsg.readInt();
		m_messageSequenceNumber = inMsg.readInt();
		m_createTime = inMsg.readLong();
		m_expirationTime = inMsg.readLong();
		m_metaData = inMsg.readString();
		m_tradingSessionId = inMsg.readString();
		m_clientMessageId = inMsg.readString();
		m_messageCode = inMsg.readString();
		m_messageBody = inMsg.readString();
	}
	
	/**
	 * Partial read of this record.
	 */
	void readPartialMessage(StreamClusterMessage inMsg) throws ParseException, ProtocolException {
		// Reads only the header fields written by toPartialMessage; the trading session id, client
		// message id, code and body keep whatever values they had.
		if (0 != inMsg.readShort()) throw new ProtocolException("Invalid RPC version " + inMsg);
		m_recordNumber = inMsg.readInt();
		m_messageSequenceNumber = inMsg.readInt();
		m_createTime = inMsg.readLong();
		m_expirationTime = inMsg.readLong();
		m_metaData = inMsg.readString();
	}
	
	//
	// ******************** SERIALIZATION WRITERS ********************
	//
	
	/**
	 * Writes the given <code>MessageRecord</code> and embeds into the outgoing message.
	 */
	static void toFullMessage(MessageRecord mr, StreamClusterMessage outMsg) {
		// Version short first, then fields in the order readFullMessage expects; adding or
		// reordering a field means changing both sides.
		outMsg.writeShort(0);
		outMsg.writeInt(mr.getRecordNumber());
		outMsg.writeInt(mr.getMessageSequenceNumber());
		outMsg.writeLong(mr.getCreateTime());
		outMsg.writeLong(mr.getExpirationTime());
		outMsg.writeString(mr.getMetaData());
		outMsg.writeString(mr.getTradingSessionId());
		outMsg.writeString(mr.getClientMessageId());
		outMsg.writeString(mr.getMessageCode());
		outMsg.writeString(mr.getMessageBody());
	}

	/**
	 * Partial write of the message record.
	 */
	static void toPartialMessage(MessageRecord mr, StreamClusterMessage outMsg) {
		// Same header as toFullMessage but stops after the meta data, matching readPartialMessage.
		outMsg.writeShort(0);
		outMsg.writeInt(mr.getRecordNumber());
		outMsg.writeInt(mr.getMessageSequenceNumber());
		outMsg.writeLong(mr.getCreateTime());
		outMsg.writeLong(mr.getExpirationTime());
		outMsg.writeString(mr.getMetaData());
	}
	
	//
	// ******************* Setters - for clustering *******************
	//
	
	/**
	 * Set the record number to the supplied value.
	 */
	public void setRecordNumber(int recordNumber) { m_recordNumber = recordNumber; }
	
	/**
	 * Set the sequence number to the supplied value.
	 */
	public void setMessageSequenceNumber(int sequenceNumber) { m_messageSequenceNumber = sequenceNumber; }
	
	/**
	 * Set the create time to the supplied value.
	 */
	public void setCreateTime(long createTime) { m_createTime = createTime; }
	
	/**
	 * Set the expiration time to the supplied value.
	 */
	public void setExpirationTime(long expirationTime) { m_expirationTime = expirationTime; }
	
	/**
	 * Set the meta data header to the supplied value.
	 */
	public void setMetaData(String metaData) { m_metaData = metaData; }
	
	/**
	 * Set the trading session id to the supplied value.
	 */
	public void setTradingSessionId(String tradingSessionId) { m_tradingSessionId = tradingSessionId; }
	
	/**
	 * Set the client message id to the supplied value.
	 */
	public void setClientMessageId(String clientMessageId) { m_clientMessageId = clientMessageId; }
	
	/**
	 * Set the message code to the supplied value.
	 */
	public void setMessageCode(String messageCode) { m_messageCode = messageCode; }
	
	/**
	 * Set the message body to the supplied value.
	 */
	public void setMessageBody(String messageBody) { m_messageBody = messageBody; }
	
	//
	// ******************** UTILITIES ********************
	//
	
	/**
	 * Test the RPC version is as expected. Throws {@link IllegalArgumentException} if not.
	 */
	public static void testRpcVersion(short version) {
		// Throws an unchecked exception here, whereas the stream readers throw ProtocolException
		// for the same mismatch.
		if (version != RPC_VERSION) throw new IllegalArgumentException("Invalid version " + version);
	}
	
	//
	// ******************** AbstractMessage ********************
	//
	
	public StringBuilder toString(StringBuilder sb) {
		sb.append(" Action=").append(m_action);
		return sb;
	}
	
	//
	// ******************** Async Interface ********************
	//
	
	public final void run() {
		// The action is swapped out for NoAction before it runs, so each action runs at most once;
		// a second run() without a new setAction throws.
		Action a = m_action;
		m_action = NoAction;
		a.run(this);
	}
	
	/**
	 * Set the action to be performed by the {@link #run()} method and clear any previous result.
	 */
	public void setAction(Action action) {
		// The result is cleared so that waitForActionResult waits for this action rather than
		// returning the outcome of an earlier one.
		m_action = action;
		m_actionResult = null;
	}
	
	/**
	 * Set the action on this message plus the persistence instance for use with this action.
	 */
	void setAction(Action action, DatabaseMessagePersistence persistence) {
		m_action = action;
		m_actionPersistence = persistence;
		m_actionResult = null;
	}
	
	/**
	 * Get the persistence set for the action of this message.
	 */
	DatabaseMessagePersistence getActionPersistence() {
		return m_actionPersistence;
	}
	
	/**
	 * Satisfy the action request externally. This value is returned from <code>waitForActionResult()</code>.
	 */
	void setActionResult(Object result) {
		// notifyAll wakes every thread blocked in waitForActionResult; setting a null result
		// leaves those waiters looping until their timeout.
		synchronized (this) {
			m_actionResult = result;
			notifyAll();
		}
	}
	
	/**
	 * Waits until <code>setActionResult()</code> is called. <code>null</code> is returned if the wait period is
	 * exhausted.
	 *
	 * @param timeoutMS the number of milliseconds to wait. If zero or less, waits indefinitely.
	 */
	Object waitForActionResult(long timeoutMS) {
		synchronized (this) {
			// A result already set returns at once without waiting.
			if (null == m_actionResult) {
				long ts = System.currentTimeMillis();
				// timeoutMS becomes an absolute deadline, e.g. a 500 ms wait at ts=10000 gives a
				// deadline of 10500; zero or less means no deadline.
				if (timeoutMS <= 0) timeoutMS = Long.MAX_VALUE;
				else timeoutMS += ts;
				
				// The loop re-checks after each wake-up, so spurious wake-ups and interrupts only
				// shorten one wait slice, never the total wait; an interrupt is set again on return.
				boolean interrupted = false;
				while (null == m_actionResult && timeoutMS > (ts = System.currentTimeMillis())) {
					try {
						wait(timeoutMS - ts);
					}catch (InterruptedException e) {
						interrupted = true;
					}
				}
				if (interrupted) Thread.currentThread().interrupt();
			}
		}
		// Read after leaving the lock, so this returns null on timeout or the value last set.
		return m_actionResult;
	}
	
}
