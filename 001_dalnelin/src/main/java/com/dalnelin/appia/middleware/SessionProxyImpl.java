/*
 * Tracks inbound delivery for one session on one middleware: stored records are replayed from a
 * starting number, then delivery switches to live messages with sequence checks. The callbacks for
 * inbound, ignored and discarded messages, end-of-day, start/stop and starting-number requests are
 * all forwarded to the current DeliveryState object, and states replace themselves through
 * setDeliveryState. All states share m_qInfo.expectedSeqNum_, the lock, discarded and starting
 * numbers, and use them to choose the replay range and detect gaps. Acknowledgements go to a
 * DeliveryPersistence; in reliable mode the last ack and EOD time are kept in a persisted table
 * named "RMW_" plus the middleware id. The static block registers operator commands that read and
 * edit that table and drive middleware delivery.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.db5.ParserDataPersistence;
import com.dalnelin.appia.ha.objects.DistributedObjectsException;
import com.dalnelin.appia.ha.objects.persisted.PersistedHashtable;
import com.dalnelin.appia.ha.objects.persisted.PersistedHelper;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.AbstractParserDataFilter;
import com.dalnelin.appia.protocols.InboundMessageProcessor;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.utils.QueueStats;
import com.dalnelin.lang.MutableInteger;
import com.dalnelin.lang.MutableLong;
import com.dalnelin.lang.MutableNumber;
import com.dalnelin.log.Logger;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * {@link SessionProxy} implementation.
 * <p>
 * Delivery of inbound session messages to the middleware is driven by a state machine of
 * {@link DeliveryState} objects (sequential, resume, synchronizing, active and realtime states).
 * <p>
 * With reliable mode, the last acknowledged record number and the last end-Of-Day time of the
 * session are persisted by {@link ReliableDeliveryPersistence}.
 */
class SessionProxyImpl extends SessionProxy {

	/**
	 * Value of m_startingRecordNumber meaning no override is pending; nextPendingMessage and
	 * resumeMessageDelivery set it back to this once the override has been used.
	 */
	private static final int INVALID_MESSAGE_NUMBER = -1;

	/**
	 * Iterator with nothing to return; SynchronizingDeliveryState holds it when no replay batch is
	 * open, so m_it never needs a null check.
	 */
	private static final Iterator EMPTY_ITERATOR = new Iterator() {
		public void remove() {
		}

		public boolean hasNext() {
			return false;
		}

		public Object next() {
			return null;
		}
	};
	
	/**
	 * Selects the numbering used throughout: record numbers when true, MsgSeqNum otherwise, in
	 * both getMessageNumber and maxDatabaseRecordNumber.
	 */
	private final static boolean isMiddlewareEventMessageSequenceNumberDatabase = AbstractMiddleware.isMiddlewareEventMessageSequenceNumberDatabase;
	/**
	 * True when record numbers can repeat; deliverPossibleUniqueMessage then delivers a message
	 * numbered exactly one below the expected number.
	 */
	private final static boolean isDuplicateRecordNumberAssignment = !InboundMessageProcessor.isUniqueRecordNumberAssignment(); 

	private final String m_sessionId;
	private final Logger log;
	private final AbstractMiddleware m_middleware;
	private final MiddlewareSubscription m_middlewareSubscription;
	private final SessionProxyManager m_proxyManager;
	private final InboundQueueInfo m_qInfo;
	private final ParserDataPersistence m_inboundPersistence;
	private final DeliveryManager m_inboundDeliveryManager;
	private final QueueStats.Metric m_qMetric;
	private final DeliveryPersistence m_deliveryPersistence;
	/**
	 * Placeholder until the constructor picks the real initial state; each public callback
	 * forwards to whichever object is held here.
	 */
	private DeliveryState m_deliveryState = new DeliveryState();
	/**
	 * Highest message number known to be stored or seen; it is the upper end of a replay and is
	 * reset to the EOD sequence by endOfDayOccurred.
	 */
	private int m_lockRecordNumber;
	/**
	 * Consecutive hunt checks that found the database maximum unchanged; the second one locks the
	 * replay range.
	 */
	private int m_resumeHuntForLockCount;
	/**
	 * Requested starting number, or -1 when none; getStartingRecordNumber falls back to the
	 * delivery persistence while it is negative.
	 */
	private int m_startingRecordNumber = -1;
	/**
	 * Highest discarded message number; only raised, and together with the lock it forms the
	 * restore upper bound.
	 */
	private int m_discardedMessageNumber;
	/**
	 * Last EOD time seen by this proxy; a different value in the inbound persistence means a new
	 * day began.
	 */
	private long m_lastEndOfDayTime;
	/**
	 * Synthesized EOD event held until sendPendingEndOfDay delivers it, either at once or at the
	 * start of a replay.
	 */
	private Message m_pendingEndOfDayEvent = null;

	/**
	 * Parses the middleware id and checks with ocp.test that it names an existing middleware
	 * instance.
	 */
	private static AbstractMiddleware getMiddleware(final OperatorCommandParser ocp) {
		final String mwid = ocp.parseRequiredString("expected middleware identifier");
		final AbstractMiddleware mw = MiddlewareManager.getMiddlewareInstance(mwid);
		ocp.test(null != mw, "invalid middleware identifier");
		return mw;
	}

	static {
		// Command category shared by every command below; loadClass lets callers trigger this
		// static block.
		final String MW = "MW";

		new OperatorCommand(MW, "mw_set_reliable_ack_in_msg_seq_num"
				,	"middleware session MsgSeqNum:"
				+	"\nSet and persist the last acknowledged inbound msg_seq_num"
				+	"\nand last EOD time for the session."
				+	"\nUse this command to rebuild the reliable mode persistence data."
		) {
			// Rebuilds reliable-mode persistence: for each session it reads the stored EOD and ack
			// values (zero when absent), sets the EOD to the session's current last EOD time and
			// the ack to the given number, and writes both back under the same keys
			// ReliableDeliveryPersistence uses. When a middleware with that id exists, the output
			// text becomes a warning, but the values are still written.
			@Override
			public void onCommand(final OperatorCommandParser ocp, final PrintStream out) {
				final String mwid = ocp.parseRequiredString("required middleware identifier.");
				final Set<String> sessionIds = ocp.parseRequiredConnectionIds(OperatorCommandParser.WORLD);
				final int msgSeqNum = ocp.parseRequiredInt("required inbound MsgSeqNum.");
				// Rejects negative numbers; 0 is allowed and means nothing acknowledged, so
				// delivery would restart at 1.
				ocp.test(0 <= msgSeqNum, "invalid MsgSeqNum bounds.");
				ocp.done();
				for (String sessionId : sessionIds) {
					final String keyAck = sessionId + "_ACK";
					final String keyEod = sessionId + "_EOD";
					final PersistedHashtable pmap = PersistedHashtable.getInstance("RMW_" + mwid);
					MutableLong miEod = (MutableLong)pmap.get(keyEod);
					if (null == miEod)
						miEod = new MutableLong();
					MutableInteger miAck = (MutableInteger)pmap.get(keyAck);
					if (null == miAck)
						miAck = new MutableInteger();
					String result = "Changed ack from " + miAck + " to " + msgSeqNum;
					if (null != MiddlewareManager.getMiddlewareInstance(mwid)) {
						result = "WARNING: Changing ack from " + miAck + " to " + msgSeqNum + " is ineffective on established middleware.";
					}
					SessionInfoRegistry.getInstance();
					// ReliableDeliveryPersistence compares the stored EOD with the session's EOD
					// time and resets the ack to 0 on a mismatch, so the EOD has to be written
					// along with the ack.
					miEod.setLong(SessionInfoRegistry.getAccessor(sessionId).getLastEndOfDayTime());
					miAck.setInt(msgSeqNum);
					pmap.put(keyEod, miEod);
					pmap.put(keyAck, miAck);
			    	out.println(result);
				}
			}
		};

		new OperatorCommand(
			MW
			,	"mw_reliable_persisted_in_status"
			,	"middleware:"
			+	"\nDisplay the persistence status of the reliable mode middleware."
		) {
			// Prints every entry of the middleware's persisted table, sorted by key through a
			// TreeMap. Each key is split at its last underscore, so "S_1_ACK" prints as "S_1 ACK =
			// value" and session ids that contain underscores stay whole.
			public void onCommand(final OperatorCommandParser oc, final PrintStream out) {
				final String mwid = oc.parseRequiredString("required middleware identifier.");
				oc.done();
				final PersistedHashtable pmap = (PersistedHashtable)PersistedHelper.getPersistedObject("RMW_" + mwid);
				oc.test(null != pmap, "No reliable mode persistence data found.");
				final TreeMap sorted = new TreeMap();
				final Iterator it = pmap.entrySet().iterator();
				while (it.hasNext()) {
					final Map.Entry entry = (Map.Entry)it.next();
					sorted.put(entry.getKey(), entry.getValue());
				}
				final Iterator it1 = sorted.entrySet().iterator();
				while (it1.hasNext()) {
					final Map.Entry entry = (Map.Entry)it1.next();
					final String key = entry.getKey().toString();
					final int marker  = key.lastIndexOf('_');
			    	out.print(key.substring(0, marker));
			    	out.print(' ');
			    	out.print(key.substring(marker+1));
			    	out.print(" = ");
			    	out.println(entry.getValue());
				}
			}
		};

		new OperatorCommand(
			MW
			,	"mw_set_expected_sequence_number"
			,	"middleware session MsgSeqNum:"
			+	"\nSet the expected delivery sequence number for a session."
		) {
			// Sets the expected sequence number on each listed session; any exception counts that
			// session as unknown, and successful ids are printed before the totals.
			public void onCommand(final OperatorCommandParser ocp, final PrintStream out) {
				final AbstractMiddleware mw = getMiddleware(ocp);
				final Set<String> sessionIds = ocp.parseRequiredConnectionIds(OperatorCommandParser.WORLD);
				final int msgSeqNum = ocp.parseRequiredInt("expected MsgSeqNum");
				int done = 0;
				int unknown = 0;
				for (String sessionId : sessionIds) {
					try {
						mw.setSequentialMessageProcessorSeqNum(sessionId, msgSeqNum);
				    	out.print(sessionId);
				    	out.print(' ');
				    	done++;
					}
					catch (Exception ignored) {
						unknown++;
					}
				}
		    	out.println();
		    	out.println(done + " done, " + unknown + " unknown sessions.");
			}
		};

		new OperatorCommand(
			MW
			,	"mw_set_expected_date"
			,	"middleware session date-time:"
			+	"\nSet the expected delivery date for a session."
			+	"\nDate-time format is YYYYMMDD-HH:MM:SS[TZD]"
		) {
			// Same as the sequence-number command, but it passes the parsed date-time to each
			// listed session.
			public void onCommand(final OperatorCommandParser ocp, final PrintStream out) {
				final AbstractMiddleware mw = getMiddleware(ocp);
				final Set<String> sessionIds = ocp.parseRequiredConnectionIds(OperatorCommandParser.WORLD);
				final Calendar calendar = ocp.parseRequiredDate("Expected date-time");
				int done = 0;
				int unknown = 0;
				for (String sessionId : sessionIds) {
					try {
						mw.setSequentialMessageDeliveryDate(sessionId, calendar);
				    	out.print(sessionId);
				    	out.print(' ');
				    	done++;
					}
					catch (Exception ignored) {
						unknown++;
					}
				}
		    	out.println();
		    	out.println(done + " done, " + unknown + " unknown sessions.");
			}
		};

		new OperatorCommand(
			MW
			,	"mw_start_event_delivery"
			,	"middleware:"
			+	"\nStart event delivery."
		) {
			public void onCommand(final OperatorCommandParser ocp, final PrintStream out) {
				final AbstractMiddleware mw = getMiddleware(ocp);
				mw.startEventDelivery();
		    	out.println("Event delivery started.");
			}
		};

		new OperatorCommand(
			MW
			,	"mw_stop_event_delivery"
			,	"middleware:"
			+	"\nStop event delivery."
		) {
			public void onCommand(final OperatorCommandParser ocp, final PrintStream out) {
				final AbstractMiddleware mw = getMiddleware(ocp);
				mw.stopEventDelivery();
		    	out.println("Event delivery stopped.");
			}
		};

		new OperatorCommand(
			MW
			,	"mw_shutdown"
			,	"middleware type:"
			+	"\nCAUTION: Shutdown a middleware (confirmed by type)."
			+	"\nDepending on the middleware, Appia may not recover."
		) {
			// ocp.expect makes the operator type the middleware's own type as confirmation before
			// the shutdown is issued.
			public void onCommand(final OperatorCommandParser ocp, final PrintStream out) {
				final AbstractMiddleware mw = getMiddleware(ocp);
				final String type = mw.getMiddlewareInfo().getType();
				ocp.expect(type, "the middleware type");
				mw.shutdownMiddleware();
		    	out.println("Middleware shutdown issued.");
			}
		};
	}

	/**
	 * Order matters: the inbound persistence, session id and middleware are assigned before the
	 * ReliableDeliveryPersistence constructor, which reads them, and the lock is read from the
	 * database before it is used to cap or set the expected number.
	 */
	SessionProxyImpl(final AbstractMiddleware middleware, final String sessionId, final SessionProxyManager proxyManager) throws InterruptedException, StoreException {
		final String mwId = middleware.getMiddlewareId();
		m_sessionId = sessionId;
		log = Logger.getLogger("SessionProxy:" + m_sessionId + ':' + mwId, "SessionProxy");
		m_middleware = middleware;
		m_middlewareSubscription = middleware.m_subscription;
		m_proxyManager = proxyManager;
		m_inboundPersistence = AbstractMiddleware.getInboundParserDataPersistence(sessionId);
		m_inboundDeliveryManager = middleware.m_inboundDeliveryManager;
		m_lastEndOfDayTime = m_inboundPersistence.getLastEndOfDayTime();
		m_lockRecordNumber = maxDatabaseRecordNumber();
		// Starting discarded equal to the lock makes the first restore upper bound the database
		// maximum.
		m_discardedMessageNumber = m_lockRecordNumber;
		m_qInfo = proxyManager.getInboundQueueInfo(sessionId);
		if (m_middleware.isReliableMode()) {
			m_deliveryPersistence = new ReliableDeliveryPersistence();
			// the expected sequence number starts after the persisted last-acknowledged record
			m_qInfo.expectedSeqNum_ = m_deliveryPersistence.getStartingRecordNumber();
			// Reliable mode waits in a resume state, so startEventDelivery leads to hunting and
			// replay before live delivery.
			setDeliveryState(new ResumeInitialDeliveryState());
			final int maxExpected = 1 + m_lockRecordNumber;
			if (m_qInfo.expectedSeqNum_ > maxExpected) {
				log.alert("IRM expected sequence number " + m_qInfo.expectedSeqNum_ + " lowered to next expected number " + maxExpected);
				m_qInfo.expectedSeqNum_ = maxExpected;
			}
			log.info("IRM expected number " + m_qInfo.expectedSeqNum_);
		} else {
			// A positive expected number already held in the shared queue info is kept; otherwise
			// delivery starts just after the database maximum, so stored records are not replayed.
			if (0 < m_qInfo.expectedSeqNum_) {
				m_deliveryPersistence = new DeliveryPersistence();
				setDeliveryState(new SequentialInitialDeliveryState());
			} else {
				m_deliveryPersistence = new DeliveryPersistence();
				m_qInfo.expectedSeqNum_ = m_lockRecordNumber + 1;
				setDeliveryState(new SequentialInitialDeliveryState());
			}
		}
		final String m_name = "Middleware:" + mwId + ':' + m_sessionId + ":IN:SYN";
		// Counters are recomputed on each read: slot 0 is the last delivered number (expected
		// minus 1), slot 3 the current database maximum.
		m_qMetric = new QueueStats.Metric() {
			public int[] getCounters() {
				m_counters[0] = m_qInfo.expectedSeqNum_ - 1;
				m_counters[3] = maxDatabaseRecordNumber();
				return m_counters;
			}

			public String getName() {
				return m_name;
			}
		};
		QueueStats.registerMetric(m_qMetric);
		if (log.isDebug()) {
			log.debug("created ", this);
		}
	}

	@Override
	void endOfDay(final Message msg) throws Exception {
		if (log.isDebug()) {
			log.debug("endOfDay ", this, " ", msg);
		}
		if (!endOfDayOccurred(0)) {
			log.info("Out-of-sequence EOD detected.");
		}
		m_deliveryState.endOfDay(msg);
	}

	/**
	 * Detects a new day by comparing the persisted EOD time with the one remembered here. On a
	 * change, expected becomes sequence + 1 and lock and discarded become sequence; pending
	 * acknowledgements are cleared and persistEod is called, which in reliable mode also resets
	 * the ack to 0. Example: message 1 arriving after a rollover sets expected to 2 and lock to 1,
	 * so message 1 counts as delivered.
	 */
	private boolean endOfDayOccurred(final int sequence) {
		final long eodTime = m_inboundPersistence.getLastEndOfDayTime();
		if (eodTime != m_lastEndOfDayTime) {
			m_qInfo.expectedSeqNum_ = sequence + 1;
			m_lockRecordNumber = sequence;
			m_discardedMessageNumber = sequence;
			m_lastEndOfDayTime = eodTime;
			m_inboundDeliveryManager.clearPendingAcknowledgements();
			m_deliveryPersistence.persistEod();
			return true;
		}
		return false;
	}

	@Override
	String getSessionId() {
		return m_sessionId;
	}

	@Override
	final InboundQueueInfo getInboundQueueInfo() {
		// Example: database maximum 50 and expected 46 give 5 waiting; when caught up (expected =
		// max + 1) the size is 0.
		m_qInfo.queueSize_ = maxDatabaseRecordNumber() - m_qInfo.expectedSeqNum_ + 1;
		return m_qInfo;
	}

	private static int getMessageNumber(final Message msg) {
		return getMessageNumber((AbstractParserData)msg.data);
	}

	private static int getMessageNumber(final AbstractParserData pd) {
		return isMiddlewareEventMessageSequenceNumberDatabase ? pd.getRecordNumber() : pd.getMsgSeqNum();
	}

	/**
	 * Always the record number, whatever the numbering flag, because acknowledgements are recorded
	 * by record number.
	 */
	private static int getRecordNumber(final Message msg) {
		return ((AbstractParserData)msg.data).getRecordNumber();
	}

	private AbstractParserDataFilter getRestoreFilter() {
		return m_middlewareSubscription.getRestoreFilter(m_sessionId);
	}

	private String getRestoreMetaData() {
		// Meta data for replayed messages; empty outside reliable mode.
		return m_middleware.isReliableMode() ? "IRM PossResend" : "";
	}

	/**
	 * An explicit request wins; otherwise reliable mode gives the persisted ack + 1 and plain mode
	 * the current expected number.
	 */
	private int getStartingRecordNumber() {
		if (0 <= m_startingRecordNumber)
			return m_startingRecordNumber;
		return m_deliveryPersistence.getStartingRecordNumber();
	}

	@Override
	void inboundMessage(final Message msg) throws Exception {
		m_deliveryState.inboundMessage(msg);
	}

	@Override
	void inboundMessageIgnored(final Message msg) throws Exception {
		// Raising the lock keeps the skipped number inside the next replay range; the state may
		// then step the expected number over it.
		final int sequence = getMessageNumber(msg);
		if (m_lockRecordNumber < sequence) {
			m_lockRecordNumber = sequence;
		}
		m_deliveryState.messageGap(sequence);
	}

	/**
	 * Deliver possible duplicate but unique message.
	 */
	private void deliverPossibleUniqueMessage(final int sequence, final Message msg) throws Exception {
		// With duplicate record numbers, a message one below expected is delivered if subscribed;
		// example: expected 11 and sequence 10.
		if (isDuplicateRecordNumberAssignment && sequence + 1 == m_qInfo.expectedSeqNum_) {
			if (m_middlewareSubscription.isSubscribed(msg)) {
				m_inboundDeliveryManager.deliverMessage(msg);
			}
			return;
		}

		// transport specific checks for possible unique message
		final AbstractParserData pd = (AbstractParserData)msg.data;
		String protocol = pd.getProtocol();
		// FIX message types A and 5 (Logon and Logout) are delivered when subscribed, even though
		// their number is below expected.
		if (protocol.equals("FIX")) {
			switch (pd.getMsgTypeAsChar()) {
			case 'A':
			case '5':
				if (m_middlewareSubscription.isSubscribed(msg)) {
						m_inboundDeliveryManager.deliverMessage(msg);
					}
				return;
			}
		}

		// default case; log ignored 
		if (log.isDebug()) {
			log.debug("Discarded too-low ", msg);
		}
	}

	/**
	 * Synchronized with getRestoreUpperbound and the bound check in nextPendingMessage, so a
	 * raised bound is either seen by the replay or forces another pass. Only an increase notifies
	 * the state.
	 */
	@Override
	synchronized void discardedMessage(final Message msg) {
		final int n = getMessageNumber(msg);
		if (m_discardedMessageNumber < n) {
			if (log.isDebug()) {
				log.debug("discardedMessage " + n  + ' ' + m_deliveryState);
			}
			m_discardedMessageNumber = n;
			m_deliveryState.onDiscardedMessage();
		}
	}

	private synchronized int getRestoreUpperbound() {
		// Example: discarded 40 and lock 37 give 40, so the replay also covers records that were
		// discarded as they arrived.
		return Math.max(m_discardedMessageNumber, m_lockRecordNumber);
	}

	/**
	 * Cause class loading of static block.
	 * @return 1;
	 */
	static int loadClass() {
		return 1;
	}

	/**
	 * Base delivery state, also used as the initial state.
	 */
	private class DeliveryState {

		DeliveryState() {
		}

		void endOfDay(final Message msg) throws Exception {
		}

		/**
		 * The base state only records the highest number; nothing is delivered until a concrete
		 * state is installed.
		 */
		void inboundMessage(final Message msg) throws Exception {
			m_lockRecordNumber = Math.max(m_lockRecordNumber, getMessageNumber(msg));
		}

		void messageGap(final int sequence) {
		}

		/**
		 * Asks the proxy manager to reconsider the delivery state, since a discard may have
		 * extended what needs replaying.
		 */
		void onDiscardedMessage() {
			m_proxyManager.modifyDeliveryState();
		}

		void onMiddlewareConfig() {
		}

		/**
		 * States that are not hunting leave the hunt list so no further lock checks are queued for
		 * them.
		 */
		void resumeHunt() {
			m_proxyManager.removeFromHuntList(SessionProxyImpl.this);
		}
		void resumeLocked(final int upper) {
		}

		boolean sendPendingMessage() throws Exception {
			return false;
		}

		/**
		 * Accepts up to one past the database maximum, which means nothing to replay; both
		 * expected and the override are set, so the next resume starts there.
		 */
		boolean setStartingRecordNumber(final int n) {
			if (n <= 1 + maxDatabaseRecordNumber()) {
				m_qInfo.expectedSeqNum_ = m_startingRecordNumber = n;
				return true;
			}
			return false;
		}

		void shutdown() {
		}

		void startEventDelivery() {
		}

		void stopEventDelivery() {
		}

		@Override
		public String toString() {
			final StringBuilder sb = new StringBuilder();
			try {
				toString(sb);
			}
			catch (IOException e) {
				log.error(e);
			}
			// The subclass text has no closing bracket, so one is added here; StringBuilder never
			// throws IOException, but Appendable's signature forces the catch.
			return sb.append(']').toString();
		}

		void toString(final Appendable sb) throws IOException {
			sb.append("INITIAL"
					).append("[next="
					).append(Integer.toString(m_qInfo.expectedSeqNum_)
					).append(" lock="
					).append(Integer.toString(m_lockRecordNumber));
		}

	}

	/**
	 * Delivers every inbound message as it arrives.
	 */
	private class ActiveDeliveryState extends DeliveryState {

		private ActiveDeliveryState() {
		}

		@Override
		void endOfDay(final Message msg) throws Exception {
			if (m_middlewareSubscription.isSubscribed(msg)) {
				m_middleware.deliverEvent(msg);
			}
		}

		@Override
		void inboundMessage(final Message msg) throws Exception {
			// Every message is delivered; expected follows lock + 1 rather than counting up, so
			// gaps are not checked here. The assert runs only with assertions enabled and only
			// logs a mismatch, because testExpectedSequence returns true.
			final int sequence = getMessageNumber(msg);
			if (m_lockRecordNumber < sequence)
				m_lockRecordNumber = sequence;
			assert testExpectedSequence(msg.data, sequence);
			m_qInfo.expectedSeqNum_ = 1 + m_lockRecordNumber;
			m_inboundDeliveryManager.deliverMessage(msg);
		}

		@Override
		void messageGap(final int sequence) {
			m_qInfo.expectedSeqNum_ = 1 + m_lockRecordNumber;
		}

		@Override
		boolean setStartingRecordNumber(final int n) {
			// Bounded by lock + 1 rather than the database maximum; an accepted number starts a
			// replay at once.
			if (n <= 1 + m_lockRecordNumber) {
				m_qInfo.expectedSeqNum_ = m_startingRecordNumber = n;
				resumeMessageDelivery(m_lockRecordNumber);
				return true;
			}
			return false;
		}

		@Override
		void startEventDelivery() {
			// Moves to synchronizing only for an IIQ proxy manager outside realtime delivery;
			// otherwise active delivery continues.
			if (m_proxyManager.isIIQ() && !m_proxyManager.isRealtimeDelivery()) {
				setDeliveryState(new SynchronizingDeliveryState());
			}
		}

		@Override
		void stopEventDelivery() {
			// ResumeLockDeliveryState's constructor resets expected to the starting number, so a
			// later start replays from there.
			setDeliveryState(new ResumeLockDeliveryState());
		}

		@Override
		void toString(final Appendable sb) throws IOException {
			sb.append("ACTIVE"
					).append("[lock="
					).append(Integer.toString(m_lockRecordNumber));
		}

	}

	/**
	 * Live delivery with strict sequence checks; stop, starting-number and EOD handling are
	 * inherited from ActiveDeliveryState.
	 */
	private class RealtimeDeliveryState extends ActiveDeliveryState {

		private RealtimeDeliveryState() {
		}

		/**
		 * Realtime delivery with three cases of message sequence checks.
		 */
		@Override
		void inboundMessage(final Message msg) throws Exception {
			final int sequence = getMessageNumber(msg);
			if (m_lockRecordNumber < sequence)
				m_lockRecordNumber = sequence;
			// Example with expected 10: sequence 10 is delivered and expected becomes 11; sequence
			// 12 is a gap and the manager is asked to change state without delivering; sequence 3
			// is either the first message after an EOD rollover, which resets the counters and is
			// delivered, or a possible duplicate.
			final int expected = m_qInfo.expectedSeqNum_;
			if (expected == sequence) {
				m_qInfo.expectedSeqNum_ = sequence + 1;
				m_inboundDeliveryManager.deliverMessage(msg);
			} else if (expected < sequence) {
				log.info("Realtime delivery gap ", this, " ", msg);
				m_proxyManager.modifyDeliveryState();
			} else {
				if (endOfDayOccurred(sequence)) {
					log.info("Realtime delivery detected EOD");
					m_inboundDeliveryManager.deliverMessage(msg);
				} else {
					deliverPossibleUniqueMessage(sequence, msg);
				}
			}
		}

		@Override
		void messageGap(final int sequence) {
			// An ignored message at the expected number still advances expected, so it does not
			// show up as a gap later.
			final int expected = m_qInfo.expectedSeqNum_;
			if (expected == sequence) {
				m_qInfo.expectedSeqNum_++;
			} else if (endOfDayOccurred(sequence)) {
				log.info("Realtime delivery detected EOD");
			} else if (log.isDebug()) {
				log.debug("Realtime expected " + expected + " discarded " + sequence);
			}
		}

		@Override
		void toString(final Appendable sb) throws IOException {
			sb.append("REALTIME"
					).append("[next="
					).append(Integer.toString(m_qInfo.expectedSeqNum_)
					).append(" lock="
					).append(Integer.toString(m_lockRecordNumber));
		}

	}

	/**
	 * Waits for stored records to stop growing before replaying; any inbound message or gap starts
	 * a replay up to the current lock at once.
	 */
	private class ResumeHuntDeliveryState extends DeliveryState {

		private ResumeHuntDeliveryState() {
		}

		@Override
		void endOfDay(final Message msg) throws Exception {
			// Switches to live delivery and lets the new state handle the EOD event itself.
			setRealtimeDeliveryState();
			m_deliveryState.endOfDay(msg);
		}

		@Override
		void inboundMessage(final Message msg) throws Exception {
			final int sequence = getMessageNumber(msg);
			m_lockRecordNumber = Math.max(m_lockRecordNumber, sequence);
			resumeMessageDelivery(m_lockRecordNumber);
		}

		@Override
		void messageGap(final int sequence) {
			resumeMessageDelivery(m_lockRecordNumber);
		}

		@Override
		void resumeHunt() {
			resumeHuntForLock();
		}

		@Override
		void resumeLocked(final int upper) {
			// Fixes the lock at the stable snapshot before replaying up to it.
			resumeMessageDelivery(m_lockRecordNumber = upper);
		}

		@Override
		void stopEventDelivery() {
			// Goes back to the initial resume state, so a later start hunts again.
			setDeliveryState(new ResumeInitialDeliveryState());
		}

		@Override
		void toString(final Appendable sb) throws IOException {
			sb.append("RESUME-HUNT"
					).append("[from="
					).append(Integer.toString(getStartingRecordNumber())
					).append(" lock="
					).append(Integer.toString(m_lockRecordNumber));
		}

	}

	/**
	 * First reliable-mode state: activity moves to ResumeLockDeliveryState, and starting event
	 * delivery begins the hunt for a stable upper bound.
	 */
	private class ResumeInitialDeliveryState extends DeliveryState {

		private ResumeInitialDeliveryState() {
		}

		@Override
		void endOfDay(final Message msg) throws Exception {
			setDeliveryState(new ResumeLockDeliveryState());
		}
		@Override
		void inboundMessage(final Message msg) throws Exception {
			m_lockRecordNumber = Math.max(m_lockRecordNumber, getMessageNumber(msg));
			setDeliveryState(new ResumeLockDeliveryState());
		}

		@Override
		void messageGap(final int sequence) {
			setDeliveryState(new ResumeLockDeliveryState());
		}

		@Override
		void resumeHunt() {
			resumeHuntForLock();
		}

		@Override
		void resumeLocked(final int upper) {
			// The hunt found a stable maximum; it becomes the lock before waiting for event
			// delivery to start.
			m_lockRecordNumber = upper;
			setDeliveryState(new ResumeLockDeliveryState());
		}

		@Override
		void startEventDelivery() {
			setDeliveryState(new ResumeHuntDeliveryState());
		}

		@Override
		void toString(final Appendable sb) throws IOException {
			sb.append("RESUME-INITIAL"
					).append("[from="
					).append(Integer.toString(getStartingRecordNumber())
					).append(" lock="
					).append(Integer.toString(m_lockRecordNumber));
		}

	}

	/**
	 * Holds delivery until startEventDelivery, which replays from the starting number up to the
	 * lock.
	 */
	private class ResumeLockDeliveryState extends DeliveryState {

		ResumeLockDeliveryState() {
			// Runs on every entry into this state, so an earlier partial replay is discarded and
			// delivery restarts from the starting number.
			m_qInfo.expectedSeqNum_ = getStartingRecordNumber();
		}

		@Override
		void shutdown() {
			setDeliveryState(new ResumeInitialDeliveryState());
		}

		@Override
		void startEventDelivery() {
			resumeMessageDelivery(m_lockRecordNumber);
		}

		@Override
		void toString(final Appendable sb) throws IOException {
			sb.append("RESUME-LOCK"
					).append("[from="
					).append(Integer.toString(getStartingRecordNumber())
					).append(" lock="
					).append(Integer.toString(m_lockRecordNumber));
		}

	}

	/**
	 * Replays stored records one at a time through sendPendingMessage while also watching live
	 * messages, and leaves for realtime delivery once nothing remains between expected and the
	 * restore upper bound.
	 */
	private class SynchronizingDeliveryState extends DeliveryState {

		private final String m_metaData = getRestoreMetaData(); 
		private Iterator m_it = EMPTY_ITERATOR;
		private AbstractParserDataFilter m_filter = getRestoreFilter(); 
		/**
		 * The next replayed message waiting to be sent; while it is set, live messages are only
		 * logged, because they are stored and the replay will reach them.
		 */
		private Message m_pendingMessage;

		SynchronizingDeliveryState() {
			// Loads the first pending message at once, so a state created with nothing to replay
			// is already synchronized.
			nextPendingMessage();
		}

		@Override
		void endOfDay(final Message msg) throws Exception {
			// Delivers the event, drops the open replay and the pending message, and asks the
			// manager to reconsider the state.
			if (m_middlewareSubscription.isSubscribed(msg)) {
				m_middleware.deliverEvent(msg);
			}
			m_it = EMPTY_ITERATOR;
			m_pendingDeliveryTime = Long.MAX_VALUE;
			m_pendingMessage = null;
			m_proxyManager.modifyDeliveryState();
		}

		@Override
		void inboundMessage(final Message msg) throws Exception {
			final int sequence = getMessageNumber(msg);
			if (m_lockRecordNumber < sequence)
				m_lockRecordNumber = sequence;
			// With nothing pending, delivery matches RealtimeDeliveryState except on a gap:
			// nextPendingMessage first tries to replay the missing records, and only if none pass
			// the filter is the live message delivered with expected jumping past it.
			if (null == m_pendingMessage) {
				final int expected = m_qInfo.expectedSeqNum_;
				if (expected == sequence) {
					m_qInfo.expectedSeqNum_ = sequence + 1;
					m_inboundDeliveryManager.deliverMessage(msg);
				} else if (expected < sequence) {
					if (nextPendingMessage()) {
						m_proxyManager.modifyDeliveryState();
					} else {
						m_qInfo.expectedSeqNum_ = sequence + 1;
						m_inboundDeliveryManager.deliverMessage(msg);
					}
				} else {
					if (endOfDayOccurred(sequence)) {
						log.info("Synchronizing delivery detected EOD");
						m_inboundDeliveryManager.deliverMessage(msg);
					} else {
						deliverPossibleUniqueMessage(sequence, msg);
					}
				}
			} else {
				if (log.isDebug()) {
					log.debug(this + ".inboundMessage(" + msg + ") pending " + m_pendingMessage);
				}
			}
		}

		@Override
		void messageGap(final int sequence) {
			// Gaps are ignored while a replay message is pending, because the replay advances
			// expected over them.
			if (null == m_pendingMessage) {
				final int expected = m_qInfo.expectedSeqNum_;
				if (expected == sequence) {
					m_qInfo.expectedSeqNum_++;
				} else if (endOfDayOccurred(sequence)) {
					log.info("Synchronizing delivery detected EOD");
				} else if (log.isDebug()) {
					log.debug("Synchronizing expected " + expected + " discarded " + sequence);
				}
			}
		}

		/**
		 * Scans the open iterator; the first record that passes the restore filter becomes the
		 * pending message, and each record filtered out moves expected past it. When the iterator
		 * is exhausted, the next range starts at the override (used only once), after the last
		 * record read, after the pending message, or at expected, and runs to the restore upper
		 * bound. Example: expected 5, lock 8, discarded 9, filter accepting only 7: records 5 and
		 * 6 move expected to 7, then 7 becomes pending and true is returned.
		 */
		private boolean nextPendingMessage() {
			while (true) {
				AbstractParserData pd = null;
				while (m_it.hasNext()) {
					pd = (AbstractParserData)m_it.next();
					final int sequence = getMessageNumber(pd);
					assert testExpectedSequence(pd, sequence);
					if (m_filter.filter(pd)) {
						// The message id depends only on whether the record belongs to a session
						// message.
						final int id = pd.messageProcessor.isSessionMessage() ? 23040 : 23041;
						// The pending record's creation time is published as the pending delivery
						// time; Long.MAX_VALUE below means nothing is pending.
						m_pendingDeliveryTime = pd.getCreateTime();
						m_pendingMessage = new Message(id, m_metaData, pd);
						return true;
					}
					m_qInfo.expectedSeqNum_ = sequence + 1;
				}
				int fromNumber = m_startingRecordNumber;
				if (INVALID_MESSAGE_NUMBER != fromNumber) {
					// set and use the startingRecordNumber override if about to end iteration
					m_qInfo.expectedSeqNum_ = fromNumber;
					m_startingRecordNumber = INVALID_MESSAGE_NUMBER;
				} else if (null != pd) {
					// continue after the last iterated record
					fromNumber = m_qInfo.expectedSeqNum_ = Math.max(m_qInfo.expectedSeqNum_, getMessageNumber(pd) + 1);
				} else if (null != m_pendingMessage) {
					// continue after the pending message
					fromNumber = m_qInfo.expectedSeqNum_ = Math.max(m_qInfo.expectedSeqNum_, getMessageNumber(m_pendingMessage) + 1);
				} else {
					fromNumber = m_qInfo.expectedSeqNum_;
				}
				// Read again under the monitor below, because discardedMessage can raise the bound
				// while the range is scanned.
				final int toNumber = getRestoreUpperbound();
				if (fromNumber <= toNumber) {
					m_it = AbstractMiddleware.iterator(m_inboundPersistence, fromNumber, toNumber);
					if (m_it.hasNext()) {
						if (log.isDebug()) {
							log.debug(this + ".nextPendingMessage " + m_it);
						}
						continue;
					}
					if (log.isDebug()) {
						log.debug(this + ".nextPendingMessage none " + m_it);
					}
				} else if (log.isDebug()) {
					log.debug(this + ".nextPendingMessage end " + fromNumber + '-' + toNumber);
				}
				// If the bound moved, the loop scans the new records; otherwise expected settles
				// at bound + 1 and the state counts as synchronized.
				synchronized (SessionProxyImpl.this) {
					if (toNumber != getRestoreUpperbound())
						continue;
					m_qInfo.expectedSeqNum_ = toNumber + 1;
					m_pendingDeliveryTime = Long.MAX_VALUE;
					m_pendingMessage = null;
					m_it = EMPTY_ITERATOR;
				}
				return false;
			}
		}

		@Override
		void onDiscardedMessage() {
			// While a message is pending the replay is already running, so the manager is only
			// prompted when it is idle.
			if (null == m_pendingMessage) {
				m_proxyManager.modifyDeliveryState();
			}
		}

		@Override
		void onMiddlewareConfig() {
			// Reloads the restore filter after a configuration change; the meta data stays as
			// captured at construction.
			m_filter = getRestoreFilter();
		}

		@Override
		boolean sendPendingMessage() throws Exception {
			// Moves expected past the saved message and loads the next pending one before
			// delivering the saved message; returns false when nothing is pending.
			final Message msg = m_pendingMessage;
			if (null == msg)
				return false;
			m_qInfo.expectedSeqNum_++;
			nextPendingMessage();
			m_inboundDeliveryManager.deliverMessage(msg);
			return true;
		}

		@Override
		boolean setStartingRecordNumber(final int n) {
			if (n <= 1 + m_lockRecordNumber) {
				// Dropping the open iterator makes nextPendingMessage take the override straight
				// away instead of finishing the current range.
				m_it = EMPTY_ITERATOR;
				m_startingRecordNumber = n;
				nextPendingMessage();
				return true;
			}
			return false;
		}

		@Override
		void startEventDelivery() {
			// Acts only in realtime delivery: any replay left keeps this state and prompts the
			// manager, otherwise it switches to live delivery.
			if (m_proxyManager.isRealtimeDelivery()) {
				if (nextPendingMessage()) {
					if (log.isDebug()) {
						log.debug("Continue ", this);
					}
					m_proxyManager.modifyDeliveryState();
				} else {
					m_pendingDeliveryTime = Long.MAX_VALUE;
					setRealtimeDeliveryState();
				}
			}
		}

		@Override
		void stopEventDelivery() {
			setDeliveryState(new ResumeLockDeliveryState());
		}

		@Override
		void toString(final Appendable sb) throws IOException {
			if (null == m_pendingMessage) {
				sb.append("SYNCHRONIZED"
						).append("[next="
						).append(Integer.toString(m_qInfo.expectedSeqNum_));
			} else {
				sb.append("SYNCHRONIZING"
						).append("[next="
						).append(Integer.toString(m_qInfo.expectedSeqNum_)
						).append(" to="
						).append(Integer.toString(getRestoreUpperbound()));
			}
		}

	}

	/**
	 * Initial state outside reliable mode: start goes straight to live delivery with no replay,
	 * and a starting-number request turns it into a resume.
	 */
	private class SequentialInitialDeliveryState extends DeliveryState {

		private SequentialInitialDeliveryState() {
		}

		@Override
		void endOfDay(final Message msg) throws Exception {
			setDeliveryState(new SequentialLockDeliveryState());
		}

		@Override
		void inboundMessage(final Message msg) throws Exception {
			m_lockRecordNumber = Math.max(m_lockRecordNumber, getMessageNumber(msg));
			setDeliveryState(new SequentialLockDeliveryState());
		}

		@Override
		void messageGap(final int sequence) {
			setDeliveryState(new SequentialLockDeliveryState());
		}

		@Override
		void resumeHunt() {
			resumeHuntForLock();
		}

		@Override
		void resumeLocked(final int upper) {
			m_lockRecordNumber = upper;
			setDeliveryState(new SequentialLockDeliveryState());
		}

		@Override
		boolean setStartingRecordNumber(final int n) {
			if (n <= 1 + maxDatabaseRecordNumber()) {
				// The resume state then checks the number again and sets expected and the
				// override.
				setDeliveryState(new ResumeInitialDeliveryState());
				return m_deliveryState.setStartingRecordNumber(n);
			}
			return false;
		}

		@Override
		void startEventDelivery() {
			setRealtimeDeliveryState();
		}

		@Override
		void toString(final Appendable sb) throws IOException {
			sb.append("SEQ-INITIAL"
					).append("[next="
					).append(Integer.toString(m_qInfo.expectedSeqNum_)
					).append(" lock="
					).append(Integer.toString(m_lockRecordNumber));
		}

	}

	/**
	 * Reached after the first inbound activity outside reliable mode; a starting-number request
	 * moves to ResumeLockDeliveryState, which replays when delivery starts.
	 */
	private class SequentialLockDeliveryState extends DeliveryState {

		private SequentialLockDeliveryState() {
		}

		@Override
		boolean setStartingRecordNumber(final int n) {
			if (n <= 1 + maxDatabaseRecordNumber()) {
				// The new state's constructor sets expected from the old starting number; the
				// delegated call then replaces it with n.
				setDeliveryState(new ResumeLockDeliveryState());
				return m_deliveryState.setStartingRecordNumber(n);
			}
			return false;
		}

		@Override
		void shutdown() {
			setDeliveryState(new SequentialInitialDeliveryState());
		}

		@Override
		void startEventDelivery() {
			setRealtimeDeliveryState();
		}

		@Override
		void toString(final Appendable sb) throws IOException {
			sb.append("SEQ-LOCK"
					).append("[from="
					).append(Integer.toString(getStartingRecordNumber())
					).append(" lock="
					).append(Integer.toString(m_lockRecordNumber));
		}

	}

	/**
	 * Delivery state persistence handler.
	 * This base version persists nothing.
	 */
	private class DeliveryPersistence {

		DeliveryPersistence() {
		}

		/**
		 * Without persistence a resume begins where delivery currently stands.
		 */
		public int getStartingRecordNumber() {
			return m_qInfo.expectedSeqNum_;
		}

		/**
		 * @return false;
		 */
		public boolean isPersisting() {
			return false;
		}

		public void persistAck() {
		}

		public void persistEod() {
		}

		public void persistSent(final int recordNumber) {
		}

		public void recordAck(final int recordNumber) {
		}

		@Override
		public String toString() {
			return "NO-PERSIST";
		}

		Appendable toString(final Appendable sb) throws IOException {
			return sb;
		}

	}

	/**
	 * Keeps the last acknowledged record number and the last EOD time per session in a table
	 * shared by all sessions of the middleware, under keys made from the session id plus _ACK and
	 * _EOD.
	 */
	private class ReliableDeliveryPersistence extends DeliveryPersistence {

		private final String m_eod_key = m_sessionId + "_EOD";
		private final String m_ack_key = m_sessionId + "_ACK";
		final MutableNumber m_eod;
		final MutableNumber m_ack;
		/**
		 * True when the in-memory ack matches what was last stored; recordAck uses it to add this
		 * proxy to the flush list only once per flush.
		 */
		private boolean m_isAckPersisted = true;
		private final PersistedHashtable m_persisted_hash_map;

		public ReliableDeliveryPersistence() {
			final String name = "RMW_" + m_middleware.getMiddlewareId();
			m_persisted_hash_map = PersistedHashtable.getInstance(name);
			final int initialRecordNumber = 0;
			m_eod = createNumber(m_eod_key, MutableLong.class, m_inboundPersistence.getLastEndOfDayTime());
			m_ack = createNumber(m_ack_key, MutableInteger.class, initialRecordNumber);
			// A stored EOD different from the current one means a day passed since the ack was
			// saved, so the ack is reset to 0 and delivery restarts at 1.
			if (m_eod.longValue() != m_inboundPersistence.getLastEndOfDayTime()) {
				if (log.isDebug()) {
					log.debug("Auto end-Of-Day ", this);
				}
				persistEod();
			} else if (log.isDebug()) {
				log.debug("Recovered state ", this);
			}
		}

		/**
		 * Returns the stored number when the table has one. Otherwise it creates clazz with its
		 * no-arg constructor, sets the value and stores it. Read or write failures are rethrown as
		 * DistributedObjectsException unless middleware_reliable_messaging_recovery is enabled;
		 * then a read failure is logged and replaced by a new number, and a write failure returns
		 * null.
		 */
		private MutableNumber createNumber(final String key, final Class clazz, final long value) {
			try {
				final Object o = m_persisted_hash_map.get(key);
				if (null != o)
					return (MutableNumber)o;
			}
			catch (Exception e) {
				if (!isRecoverPersistence()) {
					throw new DistributedObjectsException(e);
				}
				log.critical("Failed to recover persisted "+ key + ". Restarting with value=" + value);
			}
			if (log.isDebug()) {
				log.debug("createNumber(" + key, ",", clazz.getName(), "," + value, ")");
			}
			try {
				final MutableNumber number = (MutableNumber)clazz.newInstance();
				number.setLong(value);
				m_persisted_hash_map.put(key, (Serializable)number);
				return number;
			}
			catch (Exception e) {
				if (!isRecoverPersistence()) {
					throw new DistributedObjectsException(e);
				}
				log.critical(e);
			}
			return null;
		}

		@Override
		public int getStartingRecordNumber() {
			synchronized (m_ack) {
				// Example: ack 120 gives 121, the first record not yet acknowledged.
				return 1 + m_ack.intValue();
			}
		}

		@Override
		public boolean isPersisting() {
			return true;
		}

		private boolean isRecoverPersistence() {
			return m_middleware.getConfiguration().getBoolean("middleware_reliable_messaging_recovery");
		}

		@Override
		public void persistAck() {
			// Writes the ack value held at flush time, so several acks recorded since the last
			// flush cost one write.
			m_persisted_hash_map.put(m_ack_key, (Serializable)m_ack);
			m_isAckPersisted = true;
			if (log.isDebug()) {
				log.debug("persistAck ", this);
			}
		}

		@Override
		public void persistEod() {
			final int initialRecordNumber = 0;
			// Stores the current EOD time and resets the ack to 0 in the same step, so the two
			// stored values always describe the same day.
			m_eod.setLong(m_inboundPersistence.getLastEndOfDayTime());
			m_persisted_hash_map.put(m_eod_key, (Serializable)m_eod);
			m_ack.setInt(initialRecordNumber);
			m_persisted_hash_map.put(m_ack_key, (Serializable)m_ack);
			if (log.isDebug()) {
				log.debug("persistEod ", this);
			}
		}

		@Override
		public void persistSent(final int recordNumber) {
		}

		@Override
		public void recordAck(final int recordNumber) {
			// Only updates memory; the first ack after a flush adds this proxy to the manager's
			// flush list, and messageAcknowledgedFlush later writes it. Example: acks 5, 6 and 7
			// before a flush give one list entry and 7 written.
			m_ack.setInt(recordNumber);
			if (m_isAckPersisted) {
				m_isAckPersisted = false;
				m_proxyManager.addToAckFlushList(SessionProxyImpl.this);
			}
			if (log.isDebug()) {
				log.debug("recordAck ", this);
			}
		}

		@Override
		public String toString() {
			try {
				return toString(new StringBuilder()).toString();
			} catch (IOException e) {
				log.error(e);
			}
			return "";
		}

		/**
		 * The EOD time is printed in hexadecimal.
		 */
		@Override
		Appendable toString(final Appendable sb) throws IOException {
			return sb
					.append("IRM[ack="
					).append(Integer.toString(m_ack.intValue())
					).append(" eod="
					).append(Long.toHexString(m_eod.longValue())
					).append(']');
		}

	}

	@Override
	void resumeHunt() {
		// Only hunting states queue a lock check; the others leave the hunt list.
		m_deliveryState.resumeHunt();
	}

	private void resumeHuntForLock() {
		m_proxyManager.enqueueHuntForLock(new Runnable() {

			// Database maximum taken when the check is queued, compared when it runs.
			final int snapShot = maxDatabaseRecordNumber();

			@Override
			public void run() {
				if (log.isDebug()) {
					log.debug("resumeHuntForLock ", SessionProxyImpl.this);
				}
				// Records still arriving reset the count, so the lock is taken only once the
				// maximum stays equal across two consecutive checks.
				if (snapShot != maxDatabaseRecordNumber()) {
					m_resumeHuntForLockCount = 0;
					if (log.isDebug()) {
						log.debug("resumeHuntForLock failed ", SessionProxyImpl.this);
					}
				} else if (2 <= ++m_resumeHuntForLockCount) {
					m_resumeHuntForLockCount = 0;
					m_proxyManager.removeFromHuntList(SessionProxyImpl.this);
					m_deliveryState.resumeLocked(snapShot);
				}
			}

			@Override
			public String toString() {
				return "resumeHuntForLock(" + SessionProxyImpl.this + ')';
			}

		});
	}

	/**
	 * Replays the stored records from the starting record number up to toRecord,
	 * then enters realtime delivery if resuming is still allowed.
	 * @param toRecord
	 */
	private void resumeMessageDelivery(final int toRecord) {
		// An IIQ manager replays step by step through SynchronizingDeliveryState instead of this
		// blocking loop.
		if (m_proxyManager.isIIQ()) {
			setDeliveryState(new SynchronizingDeliveryState());
			return;
		}
		final int fromRecord = getStartingRecordNumber();
		m_qInfo.expectedSeqNum_ = fromRecord;
		// Clears the override so that a later resume falls back to the delivery persistence.
		m_startingRecordNumber = INVALID_MESSAGE_NUMBER;
		if (fromRecord <= toRecord) {
			// Temporary state whose only behaviour is its RESUMING text; callbacks that arrive
			// during the loop get the base behaviour.
			setDeliveryState(new DeliveryState() { @Override void toString(final Appendable sb) throws IOException { sb.append("RESUMING"
							).append("[next="
							).append(Integer.toString(m_qInfo.expectedSeqNum_)
							).append(" to="
							).append(Integer.toString(toRecord));
				}
			});
			final DeliveryManager deliveryManager = m_inboundDeliveryManager;
			final SessionProxyManager proxyManager = m_proxyManager;
			final InboundQueueInfo qi = m_qInfo;
			final AbstractParserDataFilter filter = getRestoreFilter();
			final String metaData = getRestoreMetaData();
			try {
				// A synthesized EOD is delivered before any replayed record of the new day.
				sendPendingEndOfDay();
				final Iterator i = AbstractMiddleware.iterator(m_inboundPersistence, fromRecord, toRecord);
				// Stops early once the manager no longer allows resuming; expected then marks
				// where to pick up.
				while (i.hasNext() && proxyManager.canResume()) {
					final AbstractParserData pd = (AbstractParserData)i.next();
					if (filter.filter(pd)) {
						final int id = pd.messageProcessor.isSessionMessage() ? 23040 : 23041;
						deliveryManager.deliverMessage(new Message(id, metaData, pd));
					}
					final int recordNumber = pd.getRecordNumber();
					// Expected passes filtered-out records too, so they are not replayed again.
					qi.expectedSeqNum_ = recordNumber + 1;
				}
			}
			catch (Exception e) {
				m_middleware.onException(e, "resumeMessageDelivery " + this);
			}
		}
		// If resuming was interrupted, ResumeLockDeliveryState resets expected to the starting
		// number, which is now the persisted ack + 1 or the position where the loop stopped.
		if (m_proxyManager.canResume()) {
			setRealtimeDeliveryState();
		} else {
			setDeliveryState(new ResumeLockDeliveryState());
		}
	}

	@Override
	void sendPendingEndOfDay() throws Exception {
		// Cleared after delivery so each synthesized event is sent only once; if delivery throws,
		// the event stays pending.
		if (null != m_pendingEndOfDayEvent) {
			m_middleware.deliverEvent(m_pendingEndOfDayEvent);
			m_pendingEndOfDayEvent = null;
		}
	}

	@Override
	boolean sendPendingMessage() throws Exception {
		return m_deliveryState.sendPendingMessage();
	}

	/**
	 * Synchronized on the proxy, the same monitor used by discardedMessage and the restore bound
	 * check.
	 */
	private synchronized void setDeliveryState(final DeliveryState newState) {
		if (log.isDebug()) {
			log.debug("setDeliveryState ", this, " to ", (Object)newState);
		}
		m_deliveryState = newState;
	}

	private void setRealtimeDeliveryState() {
		// An IIQ manager gets sequence-checked realtime delivery; otherwise every message is
		// delivered as it arrives.
		setDeliveryState(m_proxyManager.isIIQ() ? new RealtimeDeliveryState() : new ActiveDeliveryState());
		
	}

	@Override
	void setStartingRecordNumber(final int n, final String eodTime) {

		final int recoveryNumber;

		// A non-numeric eodTime makes Long.parseLong throw; a different day restarts from 1 and
		// ignores n. Example: remembered EOD 1000 and a request for 57 with eodTime "2000" starts
		// at 1.
		if ((eodTime != null) && (Long.parseLong(eodTime) != m_lastEndOfDayTime)) {

			log.info("setStartingRecordNumber reset on EOD "+eodTime+" not expected "+m_lastEndOfDayTime+". ", this);

			/*
			 *  Synthesise the expected end-Of-Day event so that delivery
			 *  restarts at the beginning of the sequence.
			 */
			m_pendingEndOfDayEvent = new Message(23212, String.valueOf(m_lastEndOfDayTime), m_sessionId);

			// When delivery has not started, the event stays pending until resumeMessageDelivery
			// sends it first.
			if (m_middleware.isStartedEventDelivery()) {
				try {
					sendPendingEndOfDay();
				} catch (Exception e) {
					log.error(e, "Delivering implicit setStartingRecordNumber EOD");
				}
			}

			recoveryNumber = 1;

		} else {

			recoveryNumber = n;

		}

		// The current state decides whether the number is accepted, so the same request can be
		// ignored in one state and honoured in another.
		if (m_deliveryState.setStartingRecordNumber(recoveryNumber))
		{
			log.info("setStartingRecordNumber(" + recoveryNumber, ") ", this);
		} else {
			log.info("IGNORED setStartingRecordNumber(" + recoveryNumber, ") ", this);
		}
	}

	/**
	 * Stops event delivery, resets the delivery state and deregisters the queue metric.
	 */
	@Override
	void shutdown() {
		try {
			if (log.isDebug()) {
				log.debug("shutdown ", this);
			}
			// Stopping first moves active or synchronizing delivery into ResumeLockDeliveryState,
			// whose shutdown then falls back to ResumeInitialDeliveryState.
			m_deliveryState.stopEventDelivery();
			m_deliveryState.shutdown();
			QueueStats.deregisterMetric(m_qMetric);
		} catch (Exception e) {
			m_middleware.onException(e, "shutdown " + this);
		}
	}

	@Override
	void startEventDelivery() {
		if (log.isDebug()) {
			log.debug("startEventDelivery ", this);
		}
		m_deliveryState.startEventDelivery();
	}

	@Override
	void stopEventDelivery() {
		if (log.isDebug()) {
			log.debug("stopEventDelivery ", this);
		}
		m_deliveryState.stopEventDelivery();
	}

	private boolean testExpectedSequence(final Object pd, final int sequence) {
		// Logs the mismatch and still returns true, so the assert statements calling it never
		// fail.
		if (sequence != m_qInfo.expectedSeqNum_) {
			log.critical(this + ".SEQUENCE MISMATCH " + sequence + " EXPECTED " + m_qInfo.expectedSeqNum_ + ' ' + pd);
		}
		return true;
	}

	private int maxDatabaseRecordNumber() {
		// Uses the same numbering as getMessageNumber, so lock, expected and this maximum can be
		// compared with each other.
		return isMiddlewareEventMessageSequenceNumberDatabase ? m_inboundPersistence.getMaxRecordNumber() : m_inboundPersistence.getLastMsgSeqNum();
	}

	/**
	 * Records the acknowledgement of a delivered message.
	 */
	@Override
	void messageAcknowledged(final Message msg) {
		if (log.isDebug()) {
			log.debug("messageAcknowledged ", this, " ", msg);
		}
		// The record number is used whatever numbering is configured, matching what the reliable
		// ack stores.
		m_deliveryPersistence.recordAck(getRecordNumber(msg));
	}

	@Override
	void messageAcknowledgedFlush() {
		if (log.isDebug()) {
			log.debug("messageAcknowledgedFlush ", this);
		}
		// Called through the manager's ack flush list; the base persistence writes nothing.
		m_deliveryPersistence.persistAck();
	}

	void onMiddlewareConfig() {
		m_deliveryState.onMiddlewareConfig();
	}

	@Override
	public String toString() {
		// Produces text like "S1-ACTIVE[lock=5]IRM[ack=4 eod=...]"; on an IOException the partial
		// text is returned.
		final StringBuilder sb = new StringBuilder(m_sessionId).append('-');
		try {
			m_deliveryState.toString(sb);
			sb.append(']');
			return m_deliveryPersistence.toString(sb).toString();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	@Override
	void toString(final Appendable sb) throws IOException {
		// Same text without the session id prefix.
		m_deliveryState.toString(sb);
		sb.append(']');
		m_deliveryPersistence.toString(sb);
	}

}
