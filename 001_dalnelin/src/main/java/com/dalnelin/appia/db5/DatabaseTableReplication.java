/*
 * Replicates one database session's inbound and outbound message tables and its stats to the other
 * HA nodes reached through the load balancer. Each connected node gets a Peer whose state machine
 * (CONNECTING, EXCHANGING, NORMAL, WAIT, RECEIVING, DISABLED) is driven by SyncState snapshots
 * that both sides exchange and compare. A stale side becomes a candidate for a per-session
 * receiving lock, so only one peer at a time sends it data. The sending side streams stored
 * records in creation-time order on a SynchronizingService and finishes with a SyncEnd. Live adds,
 * updates and stats go straight to peers that are not streaming. Most peer-map and lock changes
 * are enqueued on the database session rather than run on the caller's thread, and static helpers
 * print an HA status report across all sessions and nodes.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.Message;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.lb.Distributor;
import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.lb.LBDispatchable;
import com.dalnelin.appia.lb.LBMessage;
import com.dalnelin.appia.lb.LBOperatorCommandProcessor;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.protocols.SessionInfoAccessor;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.util.MergedIterator;
import com.dalnelin.util.PooledProcessSpace;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.PrintStream;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

public class DatabaseTableReplication extends BaseDatabaseTableReplication {
	/**
	 * The exact text is both set as the hold reason and compared with the session's current hold
	 * reason, so isReceivingState and setHoldReasonNotCurrent recognise this class's own hold only
	 * by string equality; changing the text changes both sides together.
	 */
	private static final String DB_NOT_CURRENT = "Database is not current. Connection is on hold until synchronization is complete.";
	private static final Logger m_log = Logger.getLogger(
			DatabaseTableReplication.class.getSimpleName(),
			DatabaseTableReplication.class);
    /**
     * Process space on which each Peer creates its exchange and receive timers; supplied by the
     * constructor.
     */
    private final ProcessSpace m_dbProcessSpace;
    /**
     * Static, so one pool backs the PooledProcessSpace of every Peer in every session.
     */
    private static final ThreadPool m_pool = ThreadPoolFactory.getThreadPool("HAReplication");
    /**
     * Snapshot of this node's persisted state for a session, exchanged with a
     * peer to decide which side holds the current data.
     */
    private static class SyncState implements Externalizable, LBDispatchable {
        // control info
        String m_sessionId;
        /**
         * Last end-of-day time from the connection stats; compare checks it first, and a later
         * value here wins outright regardless of record numbers.
         */
        long m_eodTime;
        // Inbound:
        int m_lastRecordNumber_in;
        /**
         * Create time of the last inbound record; zero is treated by compare as unknown and forces
         * a comparison by record numbers only.
         */
        long m_lastRecordCreateTime_in;
        // Outbound:
        int m_lastRecordNumber_out;
        /**
         * Same as the inbound create time, for the outbound table; zero again means unknown.
         */
        long m_lastRecordCreateTime_out;
        boolean m_respond; // true asks the peer to answer with its own state

        /**
         * Public no-argument constructor required by Externalizable so the state can be rebuilt on
         * the receiving node before readExternal fills it.
         */
        public SyncState() {
        }

        /**
         * Captures this node's current values for the session; the casts require both persistences
         * to be backed by a LocalMessageTable, otherwise a ClassCastException is thrown.
         */
        SyncState(DatabaseSession session,
                DatabaseMessagePersistence dmp_in,
                DatabaseMessagePersistence dmp_out,
                boolean respond) {
            // The end-of-day time is taken from the stats persistence rather than from the message
            // tables.
            m_eodTime = session.getStatsPersistence().getConnectionStats().last_end_of_day_time;
            m_lastRecordNumber_in = dmp_in.getCommittedRecordNumber();
            m_lastRecordCreateTime_in = ((LocalMessageTable) dmp_in.getTable()).getLastRecordCreateTime();
            m_lastRecordNumber_out = dmp_out.getCommittedRecordNumber();
            m_lastRecordCreateTime_out = ((LocalMessageTable) dmp_out.getTable()).getLastRecordCreateTime();
            m_sessionId = session.getName();
            m_respond = respond;
        }

        /**
         * Decides which node holds the current data and calls exactly one of the peer state's
         * handlers: onMyDataIsCurrent, onMyDataIsStale or onIrresolvableDataState. Because it goes
         * through peer.m_state, what actually happens depends on the state the peer is in when the
         * remote snapshot arrives.
         */
        void compare(Peer peer, SyncState other) {
            if (m_log.isDebug())
                m_log.debug("comparing this SyncState: ", this,
                        " with remote SyncState: ", other, " on ", m_sessionId,
                        '/', peer.m_lbClientID);

            // End-of-day time decides first: with 200 here and 100 remote this node is current,
            // and no record numbers are looked at.
            if (m_eodTime > other.m_eodTime) {
                m_log.info("eod here is more recent than on ",
                        peer.m_lbClientID, " for session ", m_sessionId);
                peer.m_state.onMyDataIsCurrent(peer);
            } else if (m_eodTime < other.m_eodTime) {
                m_log.info("eod here is older than on ", peer.m_lbClientID,
                        " for session ", m_sessionId);
                peer.m_state.onMyDataIsStale(peer, other);
            } else // eod the same
            {
                // Used when any of the four create times is zero; then only record numbers are
                // compared, both directions together.
                if (m_lastRecordCreateTime_in == 0
                        || m_lastRecordCreateTime_out == 0
                        || other.m_lastRecordCreateTime_in == 0
                        || other.m_lastRecordCreateTime_out == 0) // a create
                // time is unknown,
                // compare by
                // record numbers
                // only
                {
                    // Both directions must agree. Here 10/5 against remote 8/5 is current; 10/4
                    // against 8/5 is irresolvable. Fully equal numbers match this first test, so
                    // equal data counts as current, never stale.
                    if (m_lastRecordNumber_in >= other.m_lastRecordNumber_in
                            && m_lastRecordNumber_out >= other.m_lastRecordNumber_out) {
                        m_log.info("records are up-to-date here compared to ",
                                peer.m_lbClientID,
                                " for session " + m_sessionId);
                        peer.m_state.onMyDataIsCurrent(peer);
                    } else if (m_lastRecordNumber_in <= other.m_lastRecordNumber_in
                            && m_lastRecordNumber_out <= other.m_lastRecordNumber_out) {
                        m_log.info("records are older here than on ",
                                peer.m_lbClientID,
                                " for session " + m_sessionId);
                        peer.m_state.onMyDataIsStale(peer, other);
                    } else {
                        m_log.critical("records are irresolvable on ",
                                peer.m_lbClientID,
                                " for session " + m_sessionId);
                        peer.m_state.onIrresolvableDataState(peer, this, other);
                    }
                } else
                {
                    // Bit flags, so the two per-direction results can be ORed together and tested
                    // as a set below.
                    final int NEWER = 1, SAME = 2, OLDER = 4;
                    int stateIn;
                    // A create time at least as recent must come with a record number at least as
                    // large; a later time with a smaller number means the two histories disagree
                    // and the exchange is declared irresolvable at once.
                    if (m_lastRecordCreateTime_in >= other.m_lastRecordCreateTime_in) {
                        if (m_lastRecordNumber_in < other.m_lastRecordNumber_in) {
                            m_log
                                    .critical("records are irresolvable on ",
                                            peer.m_lbClientID,
                                            " for session " + m_sessionId);
                            peer.m_state.onIrresolvableDataState(peer, this,
                                    other);
                            return;
                        }
                        // Equal record numbers give SAME even when the create time here is later;
                        // a larger number gives NEWER.
                        stateIn = m_lastRecordNumber_in == other.m_lastRecordNumber_in ? SAME
                                : NEWER;
                    } else {
                        // An older create time must come with a strictly smaller record number; an
                        // equal or larger number is irresolvable.
                        if (m_lastRecordNumber_in >= other.m_lastRecordNumber_in) {
                            m_log
                                    .critical("records are irresolvable on ",
                                            peer.m_lbClientID,
                                            " for session " + m_sessionId);
                            peer.m_state.onIrresolvableDataState(peer, this,
                                    other);
                            return;
                        }
                        stateIn = OLDER;
                    }

                    int stateOut;
                    // The outbound direction gets the same rules as inbound, producing stateOut.
                    if (m_lastRecordCreateTime_out >= other.m_lastRecordCreateTime_out) {
                        if (m_lastRecordNumber_out < other.m_lastRecordNumber_out) {
                            m_log
                                    .critical("records are irresolvable on ",
                                            peer.m_lbClientID,
                                            " for session " + m_sessionId);
                            peer.m_state.onIrresolvableDataState(peer, this,
                                    other);
                            return;
                        }
                        stateOut = m_lastRecordNumber_out == other.m_lastRecordNumber_out ? SAME
                                : NEWER;
                    } else {
                        if (m_lastRecordNumber_out >= other.m_lastRecordNumber_out) {
                            m_log
                                    .critical("records are irresolvable on ",
                                            peer.m_lbClientID,
                                            " for session " + m_sessionId);
                            peer.m_state.onIrresolvableDataState(peer, this,
                                    other);
                            return;
                        }
                        stateOut = OLDER;
                    }
                    // ORing in NEWER|SAME leaves exactly NEWER|SAME (3) only when neither
                    // direction is OLDER. NEWER in, SAME out gives 1|2|1|2=3, current; NEWER in,
                    // OLDER out gives 7, which fails both tests and is irresolvable.
                    if ((stateIn | stateOut | NEWER | SAME) == (NEWER | SAME)) {
                        m_log.info("records are up-to-date here compared to ",
                                peer.m_lbClientID,
                                " for session " + m_sessionId);
                        peer.m_state.onMyDataIsCurrent(peer);
                    } else if ((stateIn | stateOut | SAME | OLDER) == (SAME | OLDER)) {
                        m_log.info("records are older here than on ",
                                peer.m_lbClientID,
                                " for session " + m_sessionId);
                        peer.m_state.onMyDataIsStale(peer, other);
                    } else {
                        m_log.critical("records are irresolvable on ",
                                peer.m_lbClientID,
                                " for session " + m_sessionId);
                        peer.m_state.onIrresolvableDataState(peer, this, other);
                    }
                }
            }
        } // compare

        /**
         * Reads fields in exactly the order writeExternal writes them; the create times precede
         * the record numbers on the wire, unlike their declaration order, so both methods must
         * change together.
         */
        public void readExternal(ObjectInput in) throws IOException,
                ClassNotFoundException {
            m_sessionId = in.readUTF();
            m_eodTime = in.readLong();

            m_lastRecordCreateTime_in = in.readLong();
            m_lastRecordCreateTime_out = in.readLong();
            m_lastRecordNumber_in = in.readInt();
            m_lastRecordNumber_out = in.readInt();
            m_respond = in.readBoolean();
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            out.writeUTF(m_sessionId);
            out.writeLong(m_eodTime);
            out.writeLong(m_lastRecordCreateTime_in);
            out.writeLong(m_lastRecordCreateTime_out);
            out.writeInt(m_lastRecordNumber_in);
            out.writeInt(m_lastRecordNumber_out);
            out.writeBoolean(m_respond);
        }

        /**
         * Runs on the receiving node: the session is looked up by id and the state is handed to
         * that session's replication, which queues the handling. Any exception, such as an unknown
         * session or a different replication type, is logged critically and ends the process
         * through MainThread.exit.
         */
        public void dispatch(final LBClient from) {
            try {
                if (m_log.isDebug())
                    m_log.debug("Dispatched sync state on ", m_sessionId, " ",
                            from);
                DatabaseSession ds = DatabaseRegistry.getInstance()
                        .getDatabaseSession(m_sessionId);
                ((DatabaseTableReplication) ds.getReplication())
                        .onReceiveRemoteState(from.getClientName(), this);
            } catch (Exception e) {
                m_log.critical(e, "Unable to access database session");
                MainThread.exit("Unable to access database session");
            }
        }

        /**
         * Latest of the three timestamps; EXCHANGING.onMyDataIsStale compares it between
         * candidates, preferring the peer whose data changed most recently.
         */
        long getLastModified() {
            return Math.max(m_eodTime, Math.max(m_lastRecordCreateTime_in,
                    m_lastRecordCreateTime_out));
        }

        @Override
        public String toString() {
            return "LastEOD=" + m_eodTime + ",LastRecordCreateIN="
                    + m_lastRecordCreateTime_in + ",LastRecordCreateOUT="
                    + m_lastRecordCreateTime_out + ",LastRecordNumIN="
                    + m_lastRecordNumber_in + ",LastRecordNumOUT="
                    + m_lastRecordNumber_out;
        }
    } // InnerClass: SyncState

    /**
     * Reply to a StateInfoRequest carrying the requester's id; on dispatch it goes to
     * LBOperatorCommandProcessor instead of into the peer state machine, and it is always built
     * with respond set to false.
     */
    public static class StateInfo extends SyncState {
        int m_reqId;
        /**
         * Not serialized; filled in on dispatch with the client that sent the reply.
         */
        transient LBClient m_client;

        public StateInfo() {
        }

        /**
         * Reads the same snapshot as SyncState and adds the request id echoed from the
         * StateInfoRequest.
         */
        StateInfo(DatabaseSession session,
                DatabaseMessagePersistence dmp_in,
                DatabaseMessagePersistence dmp_out,
                int reqId) {
        	super(session, dmp_in, dmp_out, false);
            m_reqId = reqId;
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException,
                ClassNotFoundException {
            // Base fields first, then the request id; writeExternal keeps the same order.
            super.readExternal(in);
            m_reqId = in.readInt();
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException {
            super.writeExternal(out);
            out.writeInt(m_reqId);
        }

        public int getReqId() {
            return m_reqId;
        }

        public String getSessionID() {
            return m_sessionId;
        }

        public LBClient getLBClient() {
            return m_client;
        }

        public long getEodTime() {
            return m_eodTime;
        }

        @Override
        public void dispatch(LBClient from) {
            if (m_log.isDebug())
                m_log.debug("state info came from " + from.getClientName()
                        + " for session " + m_sessionId);
            // Recorded before handing the object over, so getLBClient reports which node answered.
            m_client = from;
            LBOperatorCommandProcessor.addSyncStateInfo(this);
        }
    } // InnerClass: StateInfo

    /**
     * Asks the remote node to send its records starting at the given record
     * numbers.
     */
    private static class SyncRequest implements Externalizable, LBDispatchable {
        // control info
        String m_sessionId;
        /**
         * First inbound record number the remote node should stream; WAIT.onGetLock sends 1 after
         * an end-of-day rollover, otherwise one past its own last inbound number.
         */
        int m_fromRecordNumber_in;
        int m_fromRecordNumber_out;

        public SyncRequest() {
        }

        SyncRequest(String sessionId,
                int fromIn,
                int fromOut) {
            m_sessionId = sessionId;
            m_fromRecordNumber_in = fromIn;
            m_fromRecordNumber_out = fromOut;
        }

        public void readExternal(ObjectInput in) throws IOException,
                ClassNotFoundException {
            m_sessionId = in.readUTF();
            m_fromRecordNumber_in = in.readInt();
            m_fromRecordNumber_out = in.readInt();
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            out.writeUTF(m_sessionId);
            out.writeInt(m_fromRecordNumber_in);
            out.writeInt(m_fromRecordNumber_out);
        }

        /**
         * Runs on the node that will send data. The lookup of the Peer and the start of streaming
         * are enqueued on the session; failures outside that task end the process.
         */
        public void dispatch(final LBClient from) {
            try {
                DatabaseSession ds = DatabaseRegistry.getInstance()
                        .getDatabaseSession(m_sessionId);
                // The anonymous Runnable refers to ds, which is effectively final here.
                ds.enqueue(new Runnable() {
                    @Override
					public void run() {
                        Peer pair = ((DatabaseTableReplication) ds
                                .getReplication()).m_mapPeers
                                .get(from.getClientName());
                        // A request from a client that has no Peer yet, or no longer has one, is
                        // dropped without reply.
                        if (pair != null) {
                            // Sets the last-replicated marks one below the requested start, so the
                            // value sent alongside the first streamed record is its predecessor: a
                            // request from 11 gives 10.
                            pair.m_lastReplicatedRecordNum_in = m_fromRecordNumber_in - 1;
                            pair.m_lastReplicatedRecordNum_out = m_fromRecordNumber_out - 1;
                            pair.startSynchronizingService(m_fromRecordNumber_in,
                                    m_fromRecordNumber_out);
                        }
                    }
                });
            } catch (Exception e) {
                m_log.critical(e, "Unable to access database session");
                MainThread.exit("Unable to access database session");
            }
        }
    } // InnerClass: SyncRequest

    /**
	 * Sent by the synchronizing node once it has sent all records to the
	 * receiving node.
*/
    static class SyncEnd implements Externalizable, LBDispatchable {
        // control info
        String m_sessionId;
        /**
         * Sender's committed inbound record number at the moment streaming finished;
         * onReceivedSyncEnd fills a gap only when this is ahead of the local number.
         */
        int m_lastRecordNumber_in;
        int m_lastRecordNumber_out;
        int m_prevRecordNumber_in; // we see this for validation on the
        // destination
        int m_prevRecordNumber_out; // we see this for validation on the
        // destination
        int m_lastMsgSeqNum_in;
        int m_lastMsgSeqNum_out;
        /**
         * Last record create times at the sender, carried with the sequence numbers.
         */
        long m_lastRecordCreateTime_in;
        long m_lastRecordCreateTime_out;
        public SyncEnd() {
        }
        SyncEnd(String sessionId,
                int lastRecNumIn,
                int lastRecNumOut,
                int prevRecNumIn,
                int prevRecNumOut,
                int lastMsgSeqNumIn,
                int lastMsgSeqNumOut,
                long lastCreateTimeIn,
                long lastCreateTimeOut) {
            m_sessionId = sessionId;
            m_lastRecordNumber_in = lastRecNumIn;
            m_lastRecordNumber_out = lastRecNumOut;
            m_prevRecordNumber_in = prevRecNumIn;
            m_prevRecordNumber_out = prevRecNumOut;
            m_lastMsgSeqNum_in = lastMsgSeqNumIn;
            m_lastMsgSeqNum_out = lastMsgSeqNumOut;
            m_lastRecordCreateTime_in = lastCreateTimeIn;
            m_lastRecordCreateTime_out = lastCreateTimeOut;
        }

        /**
         * Field order must stay identical to writeExternal.
         */
        public void readExternal(ObjectInput in) throws IOException,
                ClassNotFoundException {
            m_sessionId = in.readUTF();
            m_lastRecordNumber_in = in.readInt();
            m_lastRecordNumber_out = in.readInt();
            m_prevRecordNumber_in = in.readInt();
            m_prevRecordNumber_out = in.readInt();
            m_lastMsgSeqNum_in = in.readInt();
            m_lastMsgSeqNum_out = in.readInt();
            m_lastRecordCreateTime_in = in.readLong();
            m_lastRecordCreateTime_out = in.readLong();
            }

        public void writeExternal(ObjectOutput out) throws IOException {
            out.writeUTF(m_sessionId);
            out.writeInt(m_lastRecordNumber_in);
            out.writeInt(m_lastRecordNumber_out);
            out.writeInt(m_prevRecordNumber_in);
            out.writeInt(m_prevRecordNumber_out);
            out.writeInt(m_lastMsgSeqNum_in);
            out.writeInt(m_lastMsgSeqNum_out);
            out.writeLong(m_lastRecordCreateTime_in);
            out.writeLong(m_lastRecordCreateTime_out);
        }

        /**
         * Same pattern as the other dispatchers: the session's replication takes over on its own
         * queue, and any failure logs critically and ends the process.
         */
        public void dispatch(final LBClient from) {
            try {
                if (m_log.isDebug()) {
                    m_log.debug("SyncEnd dispatched on session "
                            + m_sessionId + " node " + from.getClientName());
                }
                DatabaseSession ds = DatabaseRegistry.getInstance()
                        .getDatabaseSession(m_sessionId);
                ((DatabaseTableReplication) ds.getReplication())
                        .onReceivedSyncEnd(from.getClientName(), this);
            } catch (Exception e) {
                m_log.critical(e, "Unable to access database session");
                MainThread.exit("Unable to access database session");
            }
        }
    } // InnerClass: SyncEnd

    /**
     * Snapshots the committed record numbers, last sequence numbers and last create times of both
     * tables; the prev values passed in are the record numbers last streamed to the peer, which
     * the receiver checks against its own committed numbers.
     */
    private SyncEnd createCurrentSyncEnd(int prevRecNumIn, int prevRecNumOut) {
        return new SyncEnd(
                m_sessionId,
                m_inboundMsgPersistence.getCommittedRecordNumber(),
                m_outboundMsgPersistence.getCommittedRecordNumber(),
                prevRecNumIn,
                prevRecNumOut,
                m_inboundMsgPersistence.getLastMsgSeqNum(),
                m_outboundMsgPersistence.getLastMsgSeqNum(),
                ((LocalMessageTable) m_inboundMsgPersistence.getTable())
                        .getLastRecordCreateTime(),
                ((LocalMessageTable) m_outboundMsgPersistence.getTable())
                        .getLastRecordCreateTime());
    }

    /**
     * Asks a peer for its StateInfo, tagged with a request id so the reply can be matched; created
     * by sendStateInfoRequest.
     */
    private static class StateInfoRequest implements Externalizable,
            LBDispatchable {
        // control info
        String m_sessionId;
        int m_reqId;

        public StateInfoRequest() {
        }

        StateInfoRequest(String sessionId, int reqId) {
            m_sessionId = sessionId;
            m_reqId = reqId;
        }

        public void readExternal(ObjectInput in) throws IOException,
                ClassNotFoundException {
            m_sessionId = in.readUTF();
            m_reqId = in.readInt();
        }

        public void writeExternal(ObjectOutput out) throws IOException {
            out.writeUTF(m_sessionId);
            out.writeInt(m_reqId);
        }

        /**
         * Unlike the other dispatchers, a failure here is only logged and the process keeps
         * running.
         */
        public void dispatch(final LBClient from) {
            try {
                final DatabaseSession ds = DatabaseRegistry.getInstance()
                        .getDatabaseSession(m_sessionId);
                ds.enqueue(new Runnable() {
                    @Override
					public void run() {
                        // Built inside the session task so the persistence values are read on the
                        // session's queue; the reply echoes m_reqId.
                        StateInfo state = new StateInfo(ds,ds.getReplication().getInboundMsgPersistence(),
                        		ds.getReplication().getOutboundMsgPersistence(), m_reqId);
                        from.sendMessage(new LBMessage(state));
                    }
                });
            } catch (Exception e) {
                m_log.critical(e, "Unable to access database session");
            }
        }
    } // InnerClass: StateInfoRequest

    /**
     * Streams stored records of both directions from the given start numbers up to the committed
     * numbers seen at construction. When done it hands back to the session queue, which either
     * sends stats and a SyncEnd or starts another pass for records committed in the meantime.
     * run() signals completion through set(true), which stop() waits for.
     */
    private static class SynchronizingService extends BooleanLockRunnable {
        private final Logger log;
        private final Peer m_peer;
        /**
         * Volatile because stop() clears it from a different thread than the one running run0.
         */
        private volatile boolean m_active = true;
        private final DatabaseMessagePersistence.RangeIterator m_itIn;
        private final DatabaseMessagePersistence.RangeIterator m_itOut;
        private final int m_to_in;
        private final int m_to_out;

        /**
         * Orders records from the two directions by create time so the peer receives them in the
         * order they were created.
         */
        private static final Comparator<MessageRecord> MESSAGE_RECORD_CHRONOLOGY_COMPARATOR = new Comparator<MessageRecord>() {
            public int compare(MessageRecord mr1, MessageRecord mr2) {
                return Long.compare(mr1.getCreateTime(), mr2.getCreateTime());
            }
        };

        private SynchronizingService(Peer peer,
                int fromIn,
                int fromOut) {
            log = peer.log;
            m_peer = peer;
            // The upper bound is fixed at construction and never falls below the start: a start of
            // 11 with 8 committed gives 11.
            m_to_in = Math.max(fromIn, peer.getInboundMsgPersistence().getCommittedRecordNumber());
            m_to_out = Math.max(fromOut, peer.getOutboundMsgPersistence().getCommittedRecordNumber());
            // The casts assume the persistence returns its RangeIterator type; stop() needs it for
            // shutdown.
            m_itIn = (DatabaseMessagePersistence.RangeIterator) peer.getInboundMsgPersistence().iteratorByRecordNumber(fromIn, m_to_in);
            m_itOut = (DatabaseMessagePersistence.RangeIterator) peer.getOutboundMsgPersistence().iteratorByRecordNumber(fromOut, m_to_out);
        }

        /**
         * Clears the active flag, shuts both iterators down so the loop in run0 can end, then
         * blocks until run() has reported completion.
         */
        private void stop() {
            m_active = false;
            m_itIn.shutdown();
            m_itOut.shutdown();
            waitForTrue();
        }

        @Override
		public void run() {
            // The finally block signals completion even when iteration throws, so a caller waiting
            // in stop() is released.
            try {
                run0();
            } finally {
                set(true);
            }
        }

        private void run0() {
            MergedIterator<MessageRecord> iterator = new MergedIterator<MessageRecord>(
                    MESSAGE_RECORD_CHRONOLOGY_COMPARATOR,
                    m_itIn,
                    m_itOut);

            Distributor distributor = Distributor.getDistributor(m_peer.m_lbClient);

            // Each record is sent with the number last replicated in its direction, and the mark
            // then moves to this record, so consecutive sends chain 10, 11, 12 and so on.
            while (iterator.hasNext()) {
                MessageRecord mr = iterator.next();
                // Direction is taken from the store URL suffix; any record whose URL does not end
                // in ":inbound" is treated as outbound.
                String url = mr.getMessageRecordStore().getURL();
                if (url.endsWith(":inbound")) {
                    distributor.distributeStale(new LBMessage(
                    		new X.A(mr,
                            m_peer.getDatabaseSession().getName(),
                            "inbound",
                            m_peer.m_lastReplicatedRecordNum_in)));
                    m_peer.m_lastReplicatedRecordNum_in = mr.getRecordNumber();
                } else {
                    distributor.distributeStale(new LBMessage(
                    		new X.A(mr,
                            m_peer.getDatabaseSession().getName(),
                            "outbound",
                            m_peer.m_lastReplicatedRecordNum_out)));
                    m_peer.m_lastReplicatedRecordNum_out = mr.getRecordNumber();
                }
            }
            // A stopped service neither finishes the sync nor starts another pass.
            if (!m_active)
                return;
            // The completion check runs on the session queue so committed numbers are compared
            // where new records are committed.
            m_peer.getDatabaseSession().enqueue(new BooleanLockRunnable() {
                @Override
				public void run() {
                    // Clears the peer's reference only if it still points to this service, so a
                    // newer service started meanwhile is kept.
                    if (m_peer.m_syncingServ == SynchronizingService.this)
                        m_peer.m_syncingServ = null;
                    if (!m_active)
                        return;
                    int lastCommitedIn = m_peer.getInboundMsgPersistence().getCommittedRecordNumber();
                    int lastCommitedOut = m_peer.getOutboundMsgPersistence().getCommittedRecordNumber();
                    // Finishes only when nothing was committed past the range: with bounds 20 and
                    // 15 and committed 20 and 15 a SyncEnd is sent; with 23 inbound committed a
                    // new pass starts from 21 and 16.
                    if (m_to_in >= lastCommitedIn && m_to_out >= lastCommitedOut) {
                        if (log.isDebug()) {
                            log.debug(
                                    "Finished iterating existing messages, reached ending condition "
                                    + m_peer.getDatabaseSession().getName()
                                    + " lastCommitedIn "
                                    + lastCommitedIn
                                    + " lastCommitedOut "
                                    + lastCommitedOut);
                        }
                        // Stats are sent before the SyncEnd, so the receiver has them when it
                        // leaves RECEIVING.
                        distributor.distributeStale(new LBMessage(new S(m_peer
                                .getDatabaseSession().getName(), m_peer
                                .getStatsTable())));
                        // The prev values in the SyncEnd are the last record numbers actually
                        // streamed in this sync.
                        SyncEnd syncEnd = m_peer.getReplication()
                                .createCurrentSyncEnd(m_peer.m_lastReplicatedRecordNum_in, m_peer.m_lastReplicatedRecordNum_out);
                        m_peer.m_lbClient.sendMessage(new LBMessage(syncEnd));
                        // After the SyncEnd the marks jump to the committed numbers it reported,
                        // so later live replication continues from there.
                        m_peer.m_lastReplicatedRecordNum_in = syncEnd.m_lastRecordNumber_in;
                        m_peer.m_lastReplicatedRecordNum_out = syncEnd.m_lastRecordNumber_out;
                        return;
                    }
                    if (log.isDebug())
                        log.debug(
                                "Finished iterating existing messages, there are more new messages to iterate on session "
                                + m_peer.getDatabaseSession().getName());
                    // The next pass starts just past this pass's upper bounds.
                    m_peer.startSynchronizingService(m_to_in + 1, m_to_out + 1);
                }
            });
        }
    } // SynchronizingService

    /**
     * One per connected node for this session; inner, not static, so it reaches this replication's
     * tables, process space and peer map.
     */
    class Peer {
        final Logger log;
        final String m_lbClientID;
        final LBClient m_lbClient;
        /**
         * Leaves CONNECTING inside its own constructor, which enters EXCHANGING.
         */
        State m_state = State.CONNECTING;
        /**
         * Last snapshot sent to the peer; its compare judges each snapshot received back.
         */
        private SyncState m_mySyncState;
        /**
         * Null until a snapshot arrives and reset each time sendState asks for a response;
         * WAIT.onGetLock reads its end-of-day time and record numbers.
         */
        private SyncState m_receivedSyncState;
        /**
         * Non-null while streaming; replicateAddMessage, replicateUpdateMessage, replicateState
         * and disengageSynchronous skip a peer with a running service.
         */
        private SynchronizingService m_syncingServ = null;
        /**
         * Highest record number known to be sent to this peer in each direction; reset to 0 by
         * replicateEod.
         */
        int m_lastReplicatedRecordNum_in = 0;
        int m_lastReplicatedRecordNum_out = 0;
        /**
         * Runs this peer's synchronizing services off the session queue, on the shared static
         * pool.
         */
        final PooledProcessSpace m_ps;

        /**
         * Timer events are forwarded to whatever state the peer is in; only EXCHANGING reacts to
         * the exchange timeout and only RECEIVING to the receive timeout.
         */
        final TimerEvent m_exchangeTimeout = m_dbProcessSpace
                .createTimer(new TimerEventListener() {
                    @Override
					public void onTimerEvent(TimerEvent timer) {
                        m_state.onExchangeTimeout(Peer.this);
                    }
                });

        final TimerEvent m_receiveTimeout = m_dbProcessSpace
                .createTimer(new TimerEventListener() {
                    @Override
					public void onTimerEvent(TimerEvent timer) {
                        m_state.onReceiveTimeout(Peer.this);
                    }
                });

        /**
         * The order matters: the process space is started, the peer is registered in the map, the
         * remembered disconnect state is dropped, its snapshot is sent, and EXCHANGING is entered,
         * which starts the exchange timer. bounce decides whether the remote must answer with its
         * own snapshot.
         */
        Peer(LBClient lbClient, boolean bounce) {
            m_lbClient = lbClient;
            m_lbClientID = lbClient.getClientStats().name;
            String displayName = "DatabaseReplication:" + m_lbClientID;
            log = Logger.getLogger(displayName, DatabaseTableReplication.class);
            m_ps = new PooledProcessSpace("HAReplication:"
                    + m_dbSession.getName() + ':' + m_lbClientID,
                    DatabaseUtil.getBlockingQueueLength(),
                    null,
                    m_pool);
            // Started before any SynchronizingService can be enqueued on it.
            m_ps.start();
            m_mapPeers.put(m_lbClientID, this); // register before exchanging
            // Once the node is back, the state remembered for the status report as "/DWN" no
            // longer applies.
            m_preHaTransportDisconnectState.remove(m_lbClientID);
            sendState(bounce);
            // Entering from CONNECTING runs CONNECTING's exit and starts the exchange timer.
            State.EXCHANGING.onEnter(this);
        }

        /**
         * Tears down in order: streaming, both timers, the process space, then the current state's
         * exit and removal from the map.
         */
        void onDisconnect() {
            stopSynchronizingService();
            m_exchangeTimeout.stop();
            m_receiveTimeout.stop();
            m_ps.stop();
            m_state.onExit(this);
            m_mapPeers.remove(m_lbClientID);
            // If this peer was the lock candidate, the lock is released so every remaining peer
            // re-exchanges; this one is already out of the map and is not notified.
            if (this == m_nextToSync)
                releaseLock();
        }

        /**
         * Snapshots the current data into m_mySyncState and sends it; responseRequired asks the
         * remote to answer.
         */
        void sendState(boolean responseRequired) {
            if (responseRequired)
                m_receivedSyncState = null; // invalidate
            // A fresh snapshot is taken on every call, so later comparisons use this node's latest
            // numbers.
            m_mySyncState = new SyncState(
                    getDatabaseSession(),
                    getInboundMsgPersistence(),
                    getOutboundMsgPersistence(),
                    responseRequired);
            m_lbClient.sendMessage(new LBMessage(m_mySyncState));
        }

        boolean isSynchronzing() {
            return null != m_syncingServ;
        }

        /**
         * Restarts streaming from one past the last record known to be sent in each direction.
         */
        void continueSynchronizingService() {
            stopSynchronizingService();
            startSynchronizingService(m_lastReplicatedRecordNum_in + 1, m_lastReplicatedRecordNum_out + 1);
        }

        /**
         * Any running service is stopped and waited for before a new one is created, so at most
         * one service per peer streams at a time.
         */
        void startSynchronizingService(int fromIn, int fromOut) {
            stopSynchronizingService();
            if (log.isDebug()) {
                log.debug("Enqueuing SynchronizingService for session ",
                        getDatabaseSession().getName(), " from (in) ", fromIn,
                        " from (out) ", fromOut);
            }
            m_syncingServ = new SynchronizingService(this, fromIn, fromOut);
            m_ps.enqueue(2, m_syncingServ);
        }

        void stopSynchronizingService() {
            if (log.isDebug()) {
                log.debug("Stopping synchronizingService for session ",
                        getDatabaseSession().getName());
            }
            // stop() blocks until the old run has signalled completion before the reference is
            // dropped.
            if (null != m_syncingServ) {
                m_syncingServ.stop();
                m_syncingServ = null;
            }
        }

        DatabaseTableReplication getReplication() {
            return DatabaseTableReplication.this;
        }

        DatabaseSession getDatabaseSession() {
            return m_dbSession;
        }

        DatabaseMessagePersistence getInboundMsgPersistence() {
            return m_inboundMsgPersistence;
        }

        DatabaseMessagePersistence getOutboundMsgPersistence() {
            return m_outboundMsgPersistence;
        }

        LocalStatsTable getStatsTable() {
            return m_statsTable;
        }

        @Override
        public String toString() {
            return String.valueOf(m_state) + ' ' + m_lbClientID + ' '
                    + m_dbSession.getName();
        }
    } // InnerClass: Peer

    /**
	 * All the transitions.
*/
    static class State {
        private final String m_name;
        private final String m_shortName;

        State(String name, String shortName) {
            m_name = name;
            m_shortName = shortName;
        }

        /**
         * Runs under the peer's monitor. Entering the state the peer is already in does nothing
         * here; otherwise the old state exits, the new one is set and threads waiting on the peer
         * are woken. Overrides that act before calling super still act on re-entry.
         */
        void onEnter(Peer pair) {
        	synchronized (pair) {
				// Identity comparison: each state is a single static instance.
				if (pair.m_state != this) {
					pair.m_state.onExit(pair);
					pair.m_state = this;
					if (pair.log.isDebug())
						pair.log.debug("onEnter: " + pair);
					// Wakes any thread waiting on the Peer object for a state change.
					pair.notifyAll();
				}
			}
        }

        /**
         * The handlers below only log by default; each state overrides just the events it reacts
         * to and ignores the rest.
         */
        void onExit(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onExit: " + pair);
        }

        void onExchangeTimeout(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onExchangeTimeout: " + pair);
        }

        void onReceiveTimeout(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onReceiveTimeout: " + pair);
        }

        void onMyDataIsCurrent(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onMyDataIsCurrent: " + pair);
        }

        void onMyDataIsStale(Peer pair, SyncState other) {
            if (pair.log.isDebug())
                pair.log.debug("onMyDataIsStale: " + pair);
        }

        void onIrresolvableDataState(Peer pair, SyncState here, SyncState other) {
            if (pair.log.isDebug())
                pair.log.debug("onIrresolvableDataState: " + pair);
        }

        void onGapDetected(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onGapDetected: " + pair);
        }

        /**
         * Shared by every state: it keeps the remote snapshot and answers with a fresh one when
         * asked. CONNECTING, WAIT, RECEIVING and DISABLED do no more than this.
         */
        void onReceivedState(Peer pair, SyncState remoteState) {
            if (pair.log.isDebug())
                pair.log.debug("onReceivedState: " + pair);
            pair.m_receivedSyncState = remoteState;
            // The answer is sent with respond false, so two nodes never keep asking each other.
            if (remoteState.m_respond)
                pair.sendState(false);
        }

        void onReceivedSyncEnd(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onReceivedSyncEnd: " + pair);
        }

        void onGetLock(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onGetLock: " + pair);
        }

        void onReleaseLock(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onReleaseLock: " + pair);
        }

        void onDisconnect(Peer pair) {
            if (pair.log.isDebug())
                pair.log.debug("onDisconnect: " + pair);
        }

        @Override
        public String toString() {
            return m_name;
        }

        /**
         * Held only inside the Peer constructor before EXCHANGING is entered.
         */
        static final State CONNECTING = new State("CONNECTING", "CONN") { //
        };

        /**
         * Both sides agree the data here is current; entering tries the lock so a candidate that
         * was waiting on this peer's exchange can proceed.
         */
        static final State NORMAL = new State("NORMAL", "NORM") { //
            @Override
            void onEnter(Peer pair) {
                super.onEnter(pair);
                // tryGetLock fails while any peer is still EXCHANGING, so the last peer to leave
                // that state triggers the grant.
                pair.getReplication().tryGetLock();
                m_log.info("Synchronization is done on ", pair.m_lbClientID,
                        " for session ", pair.getDatabaseSession().getName());
            }

            @Override
            void onGapDetected(Peer pair) {
                super.onGapDetected(pair);
                pair.sendState(true); // ask the peer to answer with its state
                // The peer leaves NORMAL for EXCHANGING after asking the remote for its snapshot.
                EXCHANGING.onEnter(pair);
            }

            @Override
            void onReceivedState(Peer pair, SyncState remoteState) {
                super.onReceivedState(pair, remoteState);
                // Snapshots are still compared in NORMAL, so a difference found later moves the
                // peer through the same handlers.
                pair.m_mySyncState.compare(pair, remoteState);
            }

            @Override
            void onMyDataIsStale(Peer pair, SyncState other) {
                // Delegates to EXCHANGING's handler directly, so stale data found in NORMAL takes
                // the lock path without first entering EXCHANGING.
                EXCHANGING.onMyDataIsStale(pair, other);
            }
        }; // InnerClass: State.NORMAL

        /**
         * Waiting for the remote snapshot; the exchange timer resends a request each time it
         * fires.
         */
        static final State EXCHANGING = new State("EXCHANGING", "EXCH") { //
            @Override
            void onEnter(Peer pair) {
                // The timer is started before super.onEnter, so re-entering EXCHANGING restarts it
                // even though the state does not change.
                pair.m_exchangeTimeout.start(DatabaseUtil
                        .getHaSyncResponseTimeout());
                super.onEnter(pair);
            }

            @Override
            void onExit(Peer pair) {
                pair.m_exchangeTimeout.stop();
                super.onExit(pair);
            }

            // Each timeout asks again and restarts the timer, so the peer keeps asking until a
            // snapshot arrives or it leaves EXCHANGING.
            @Override
            void onExchangeTimeout(Peer pair) {
                super.onExchangeTimeout(pair);
                pair.sendState(true);
                pair.m_exchangeTimeout.start(DatabaseUtil
                        .getHaSyncResponseTimeout());
            }

            @Override
            void onReceivedState(Peer pair, SyncState remoteState) {
                super.onReceivedState(pair, remoteState);
                pair.m_mySyncState.compare(pair, remoteState);
            }

            @Override
            void onMyDataIsCurrent(Peer pair) {
                super.onMyDataIsCurrent(pair);
                // Current here: move to NORMAL, whose entry tries the lock.
                NORMAL.onEnter(pair);
            }

            // Stale here: decides whether this peer becomes the lock candidate, then waits for the
            // lock.
            @Override
            void onMyDataIsStale(Peer pair, SyncState other) {
                super.onMyDataIsStale(pair, other);
                DatabaseTableReplication repl = pair.getReplication();
                // While another peer is receiving, this one waits without competing for the
                // candidacy.
                if (repl.m_receivingLock) {
                    WAIT.onEnter(pair); // another peer is already receiving
                    return;
                }
                // a peer on this site is preferred over one on another site
                if (repl.m_nextToSync != null
                        && !pair.m_lbClient.getClientStats().isOnMySite()
                        && repl.m_nextToSync.m_lbClient.getClientStats().isOnMySite()) {
                    // A remote-site peer defers to an existing on-site candidate without replacing
                    // it.
                    WAIT.onEnter(pair);
                    repl.tryGetLock();
                    return;
                }
                // Takes over the candidacy if the peer is the primary client, if there is no
                // candidate, if its data was modified later (700 against a candidate's 500), or if
                // it is on this site and the candidate is not; && binds tighter than ||, so the
                // last two checks form one clause.
                if (pair.m_lbClient.isPrimaryClient()
                        || (null == repl.m_nextToSync)
                        || other.getLastModified() > repl.m_nextToSync.m_receivedSyncState
                                .getLastModified()
                        || pair.m_lbClient.getClientStats().isOnMySite()
                        && !repl.m_nextToSync.m_lbClient.getClientStats()
                                .isOnMySite()) {
                    repl.m_nextToSync = pair;
                }
                // Every path ends in WAIT; only the candidate receives onGetLock.
                WAIT.onEnter(pair);
                repl.tryGetLock();
            }

            @Override
            void onIrresolvableDataState(Peer pair, SyncState here, SyncState other) {
                super.onIrresolvableDataState(pair, here, other);
                DatabaseTableReplication repl = pair.getReplication();
                if (repl.m_receivingLock) {
                    WAIT.onEnter(pair); // another peer is already receiving
                    return;
                }
				 // Logs both snapshots so the diverging values can be compared.
				 m_log.critical("site: ", pair.m_lbClientID, ", session: ",
								pair.getDatabaseSession().getName(),
								" is irresolvable. ",
								"This node SyncState=", here,
								"remote node SyncState=", other);
				 DatabaseSession db = pair.getDatabaseSession();
				 // Observers of the session are notified with the session and peer names.
				 db.getObservable().notify(new Message(23231,
								db.getName(), pair.m_lbClientID));

                // DISABLED tears the peer down and removes it from the map.
                DISABLED.onEnter(pair);
            }
        }; // InnerClass: State.EXCHANGING

        /**
         * Terminal for this Peer object; addLBClient replaces a disabled or missing peer with a
         * new one.
         */
        static final State DISABLED = new State("DISABLED", "DISB") {
            @Override
            void onEnter(Peer pair) {
                // The state being left gets its disconnect event first, so RECEIVING can lift its
                // hold and refresh the tables.
                pair.m_state.onDisconnect(pair);
                super.onEnter(pair);
                // Stops streaming, timers and the process space and removes the peer from the map.
                pair.onDisconnect();
                m_log.critical("site: ", pair.m_lbClientID, ", session: ",
						pair.getDatabaseSession().getName(),
						" is DISABLED from data syncing.");
            }
        }; // InnerClass: State.DISABLED

        /**
         * This node is receiving records from the peer that holds the lock.
         */
        static final State RECEIVING = new State("RECEIVING", "RECV") {
            @Override
            void onEnter(Peer pair) {
                super.onEnter(pair);
                // restartReceiveTimeout restarts this timer while data keeps arriving; expiry
                // aborts the receive.
                pair.m_receiveTimeout.start(DatabaseUtil
                        .getHaSyncResponseTimeout());
                // The state code 4 is tested as given; the existing comment below reads it as the
                // connection being up.
                SessionInfoAccessor si = SessionInfoRegistry.getAccessor(pair
                        .getDatabaseSession().getName());
                if (si.isConnectState(4)) { // connection is up
                    m_log
                            .critical("Serious condition, database is not current while the connection is up");
                } else {
                    // Holds the session with DB_NOT_CURRENT unless it is already held.
                    pair.getReplication().setHoldReasonNotCurrent(true);
                }
            }

            // Order: stop the timer, lift the hold and refresh the tables, release the lock so
            // waiting peers re-exchange, then enter NORMAL, which tries the lock again.
            @Override
            void onReceivedSyncEnd(Peer pair) {
                pair.m_receiveTimeout.stop();
                super.onReceivedSyncEnd(pair);
                // The tables are refreshed after the streamed records so the local view matches
                // what was received.
                sessionReleaseAndRefresh(pair);
                pair.getReplication().releaseLock();

                NORMAL.onEnter(pair);
            }

            @Override
            void onGapDetected(Peer pair) {
                pair.m_receiveTimeout.stop();
                super.onGapDetected(pair);
                aborting(pair);
            }

            @Override
            void onReceiveTimeout(Peer pair) {
                super.onReceiveTimeout(pair);
                aborting(pair);
            }

            // Lifts the hold and refreshes on disconnect; the lock itself is released by
            // Peer.onDisconnect when this peer was the candidate.
            @Override
            void onDisconnect(Peer pair) {
                sessionReleaseAndRefresh(pair);
            }

            // If refreshing fails the peer is disabled rather than left receiving.
            private void sessionReleaseAndRefresh(Peer pair) {
                try {
                    pair.getReplication().setHoldReasonNotCurrent(false);
                    pair.getDatabaseSession().refreshTablesDirect();
                } catch (StoreException e) {
                    m_log.critical(e, "Unable to access database session");
                    DISABLED.onEnter(pair);
                }
            }

            // Lifts the hold, restarts the exchange with a request for the remote snapshot, frees
            // the lock for other peers and returns to EXCHANGING.
            private void aborting(Peer pair) {
                sessionReleaseAndRefresh(pair);
                pair.sendState(true); // restart the exchange
                pair.getReplication().releaseLock();
                EXCHANGING.onEnter(pair);
            }
        }; // InnerClass: State.RECEIVING

        /**
         * Stale here and waiting for the receiving lock; onGetLock reaches only the current
         * candidate.
         */
        static final State WAIT = new State("WAIT", "WAIT") { //
            @Override
            void onGetLock(Peer pair) {
                super.onGetLock(pair);
                try {
                    // If the remote end-of-day is later, the session first rolls to that time and
                    // requests everything from record 1 in both directions; otherwise it requests
                    // from one past the numbers in the last snapshot sent, not the current
                    // committed numbers.
                    if (pair.m_mySyncState.m_eodTime < pair.m_receivedSyncState.m_eodTime) {
                    	// An end-of-day rollover is refused while the session is connected, and
                    	// the peer is disabled instead.
                    	if (SessionInfoRegistry.getAccessor(pair.getDatabaseSession().getName())
									.isConnectState(4)) {
							m_log.critical("Serious condition - eod is required but session is up");
							DISABLED.onEnter(pair);
							return;
						}

                    	// Rolls the local session to the remote end-of-day time before any records
                    	// are requested.
                    	pair.getDatabaseSession().doEndOfDayDirect(pair.m_receivedSyncState.m_eodTime);
                        pair.m_lbClient.sendMessage(new LBMessage(new SyncRequest(pair.getDatabaseSession().getName(),
                                1 /* fromRecordNumber_in */, 1 /* fromRecordNumber_out */)));
                    }
                    else {
                        // A snapshot that sent 40 and 12 requests from 41 and 13.
                        pair.m_lbClient.sendMessage(new LBMessage(new SyncRequest(pair.getDatabaseSession().getName(),
                                pair.m_mySyncState.m_lastRecordNumber_in + 1, pair.m_mySyncState.m_lastRecordNumber_out + 1)));
                    }
                    // RECEIVING is entered after the request is sent, which starts the receive
                    // timer and holds the session.
                    RECEIVING.onEnter(pair);
                } catch (Exception e) {
                    // Any failure, including the end-of-day rollover, disables the peer.
                    m_log.critical(e, "Unable to perform EOD");
                    DISABLED.onEnter(pair);
                }
            }

            // When the lock is freed every waiting peer sends a fresh snapshot and re-exchanges,
            // so candidates compete again on current data.
            @Override
            void onReleaseLock(Peer pair) {
                super.onReleaseLock(pair);
                pair.sendState(true);
                EXCHANGING.onEnter(pair);
            }
        }; // InnerClass: State.WAIT
    } // InnerClass: State

    /**
     * Live peers keyed by load-balancer client name; the TreeMap gives a sorted iteration order.
     */
    private final TreeMap<String, Peer> m_mapPeers = new TreeMap<String, Peer>();

    // last known state of peers whose HA transport got disconnected
    private final TreeMap<String, State> m_preHaTransportDisconnectState = new TreeMap<String, State>();

    /**
     * These three are injected by the setters below and must be set before peers compute snapshots
     * or streams.
     */
    private LocalStatsTable m_statsTable;
    private DatabaseMessagePersistence m_inboundMsgPersistence;
    private DatabaseMessagePersistence m_outboundMsgPersistence;

    /**
     * The session id is cached from the session name and used in every message this replication
     * builds.
     */
    DatabaseTableReplication(DatabaseSession ds, ProcessSpace dbProcessSpace) {
        super(ds);
        m_sessionId = ds.getName();
        m_dbProcessSpace = dbProcessSpace;
    }

    @Override
    void setStatsTable(LocalStatsTable statsTable) {
        m_statsTable = statsTable;
    }

    @Override
    void setInboundMsgPersistence(DatabaseMessagePersistence dbmp) {
        m_inboundMsgPersistence = dbmp;
    }

    @Override
    DatabaseMessagePersistence getInboundMsgPersistence() {
        return m_inboundMsgPersistence;
    }

    @Override
    void setOutboundMsgPersistence(DatabaseMessagePersistence dbmp) {
        m_outboundMsgPersistence = dbmp;
    }

    @Override
    DatabaseMessagePersistence getOutboundMsgPersistence() {
        return m_outboundMsgPersistence;
    }

    /**
     * For every connected distributor with a peer that is not streaming, sends the record live.
     * Code 0 advances the peer's mark for the record's direction; codes 1 and 2 switch the peer to
     * streaming from its last mark. Peers already streaming are skipped.
     */
    @Override
    void replicateAddMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence) {
        Distributor[] distributors = Distributor.getDistributors();
        int recNum = msg.getRecordNumber();
        for (Distributor distributor : distributors) {
            if (distributor.isConnected()) {
                Peer pair = m_mapPeers.get(distributor.getTransmittingClient().getClientName());
                // A streaming peer is left to its SynchronizingService instead of receiving the
                // record live.
                if ((pair != null) && !pair.isSynchronzing()) {
                    int returnCode;
                    if (persistence.m_isInbound) {
                        X.A addMsg = new X.A(
                        		msg, m_sessionId, persistence.m_direction, pair.m_lastReplicatedRecordNum_in);
                        returnCode = distributor.distributeLive(new LBMessage(addMsg), persistence.m_replicationWaitList);
                        if (returnCode == 0) {
                            // The mark only moves forward; a lower record number does not roll it
                            // back.
                            if (recNum > pair.m_lastReplicatedRecordNum_in) {
                                pair.m_lastReplicatedRecordNum_in = recNum;
                            }
                        }
                    } else {
                        X.A addMsg = new X.A(
                        		msg, m_sessionId, persistence.m_direction, pair.m_lastReplicatedRecordNum_out);
                        returnCode = distributor.distributeLive(new LBMessage(addMsg), persistence.m_replicationWaitList);
                        if (returnCode == 0) {
                            if (recNum > pair.m_lastReplicatedRecordNum_out) {
                                pair.m_lastReplicatedRecordNum_out = recNum;
                            }
                        }
                    }
                    // continueSynchronizingService stops any current service and restarts from
                    // last mark + 1.
                    if ((returnCode == 2) || (returnCode == 1)) {
                        pair.continueSynchronizingService();
                    }
                }
            }
        }
    }

    /**
     * Runs on the session queue: replicates the record, sets the result and then adds it to the
     * local table.
     */
    private final DatabaseMessageRecord.Action AddMessageAction = new DatabaseMessageRecord.Action() {
        @Override
		public void run(DatabaseMessageRecord record) {
            DatabaseMessagePersistence persistence = record.getActionPersistence();
            replicateAddMessage(record, persistence);
            // The result is set before addRecord, so the caller blocked in enqueueAddMessage can
            // resume while the record is still being added.
            record.setActionResult(Boolean.TRUE);
            persistence.getTable().addRecord(record);
        }

        @Override
		public String toString() {
            return "HA.AddMessage";
        }
    }; // InnerClass: AddMessageAction

    /**
     * Blocks the caller: the record is queued on the session with AddMessageAction, then the wait
     * list's acknowledgements are awaited.
     */
    @Override
    public void enqueueAddMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence) {
        msg.setAction(AddMessageAction, persistence);
        m_dbSession.enqueue(msg);
        // Polls for the action result every 1000 ms; if the persistence is shutting down the wait
        // list is cleared and the method returns without waiting for acks.
        while (null == msg.waitForActionResult(1000)) {
            if (persistence.waitForShutdown()) {
                persistence.getReplicationWaitList().clear();
                return;
            }
        }
        // Waits for acknowledgements from the distributors recorded in the wait list by
        // distributeLive.
        Distributor.ACK_WAIT.waitForAck(this, persistence.getReplicationWaitList());
    }

    /**
     * Same distribution rules as replicateAddMessage, but one update message is built and shared
     * by all distributors.
     */
    @Override
    void replicateUpdateMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence) {
        boolean inbound = persistence.m_isInbound;
        int recNum = msg.getRecordNumber();
        // The direction is taken from the persistence rather than from the record.
        X.U updateMsg = new X.U(msg, m_sessionId, persistence.m_direction);
        Distributor[] distributors = Distributor.getDistributors();
        for (Distributor distributor : distributors) {
            if (distributor.isConnected()) {
                Peer pair = m_mapPeers.get(distributor.getTransmittingClient().getClientName());
                if ((pair != null) && !pair.isSynchronzing()) {
                    int returnCode = distributor.distributeLive(new LBMessage(updateMsg),
                            persistence.m_replicationWaitList);
                    if (returnCode == 0) {
                        if (inbound && (recNum > pair.m_lastReplicatedRecordNum_in)) {
                            pair.m_lastReplicatedRecordNum_in = recNum;
                        } else if (!inbound && (recNum > pair.m_lastReplicatedRecordNum_out)) {
                            pair.m_lastReplicatedRecordNum_out = recNum;
                        }
                    }
                    if ((returnCode == 2) || (returnCode == 1)) {
                        pair.continueSynchronizingService();
                    }
                }
            }
        }
    }

    private final DatabaseMessageRecord.Action UpdateMessageAction = new DatabaseMessageRecord.Action() {
        @Override
		public void run(DatabaseMessageRecord record) {
        	DatabaseMessagePersistence persistence = record.getActionPersistence();
            replicateUpdateMessage(record, persistence);
            record.setActionResult(Boolean.TRUE);
            persistence.getTable().updateRecord(record);
        }

        @Override
		public String toString() {
            return "HA.UpdateMessage";
        }
    }; // InnerClass: UpdateMessageAction

    @Override
    public void enqueueUpdateMessage(DatabaseMessageRecord msg, DatabaseMessagePersistence persistence) {
        msg.setAction(UpdateMessageAction, persistence);
        m_dbSession.enqueue(msg);
        while (null == msg.waitForActionResult(1000)) {
            if (persistence.waitForShutdown()) {
            	persistence.getReplicationWaitList().clear();
                return;
            }
        }
        Distributor.ACK_WAIT.waitForAck(this, persistence.getReplicationWaitList());
    }

    /**
     * Sends the stats to every connected peer that is not streaming, using the session's wait
     * list.
     */
    @Override
    void replicateState() {
        S sMsg = new S(m_sessionId, m_statsTable);
        LoadBalancer.WaitList waitList = m_dbSession.m_replicationWaitList;
        Distributor[] distributors = Distributor.getDistributors();
        for (Distributor distributor : distributors) {
            if (distributor.isConnected()) {
                Peer pair = m_mapPeers.get(distributor.getTransmittingClient().getClientName());
                if ((pair != null) && !pair.isSynchronzing()) {
                    int returnCode = distributor.distributeLive(new LBMessage(sMsg), waitList);
                    // Any nonzero code restarts streaming here, whereas the message paths react
                    // only to codes 1 and 2.
                    if (returnCode != 0)
                        pair.continueSynchronizingService();
                }
            }
        }
    }

    /**
     * On the session queue, switches every connected non-streaming peer to streaming from its last
     * mark.
     */
    @Override
    public void disengageSynchronous() {
        m_dbSession.enqueue(new Runnable() {
            @Override
			public void run() {
                Distributor[] distributors = Distributor.getDistributors();
                for (Distributor distributor : distributors) {
                    if (distributor.isConnected()) {
                        Peer pair = m_mapPeers.get(
                                distributor.getTransmittingClient().getClientName());
                        if ((pair != null) && !pair.isSynchronzing()) {
                            pair.continueSynchronizingService();
                        }
                    }
                }
            }
        });
    }

    /**
     * Applies to every peer in the map whatever its state: streaming stops, both marks go back to
     * 0 and the end-of-day timestamp is sent.
     */
    @Override
    void replicateEod(long timestamp) {
        for (Peer pair : m_mapPeers.values()) {
            pair.stopSynchronizingService();
            // With the marks at 0, the next record sent to the peer carries 0 as its predecessor.
            pair.m_lastReplicatedRecordNum_in = 0;
            pair.m_lastReplicatedRecordNum_out = 0;
            pair.m_lbClient.sendMessage(new LBMessage(new E(pair.getDatabaseSession().getName(), timestamp)));
        }
    }

    @Override
    boolean isPrimary() {
        return LoadBalancer.isPrimary();
    }

    /**
     * True while the session carries this class's hold reason or while any peer is RECEIVING.
     */
    @Override
    boolean isReceivingState() {
        // Checked first so a hold that is still in place counts even when no peer is in RECEIVING.
        if (DB_NOT_CURRENT.equals(SessionInfoRegistry.getSessionInfo(
                m_dbSession.getName()).getHoldRejectReason()))
            return true;
        for (Peer pair : m_mapPeers.values()) {
            if (State.RECEIVING == pair.m_state)
                return true;
        }
        return false;
    }

    /**
     * Holding or releasing is tied to the DB_NOT_CURRENT reason, so holds set for other reasons
     * are never overwritten or lifted here.
     */
    private void setHoldReasonNotCurrent(boolean flag) {
        SessionInfoAccessor sia = SessionInfoRegistry.getAccessor(m_dbSession.getName());
        if (flag) {
            // An existing hold keeps its own reason; this class's reason is set only on an unheld
            // session.
            if (!sia.getSessionInfo().getHoldFlag())
                sia.setHold(true, DB_NOT_CURRENT);
        } else {
            // Releases only a hold whose reason is DB_NOT_CURRENT.
            if (DB_NOT_CURRENT.equals(sia.getSessionInfo().getHoldRejectReason()))
                sia.setHold(false, "Releasing connection, finished synchronization");
        }
    }

    /**
     * Adds only clients ready to replicate, each with bounce false so the remote is not asked to
     * answer.
     */
    @Override
    void addAllConnectedHANodes() {
        LBClient[] clients = LoadBalancer.getInstance().getConnectedClients();
        for (LBClient client : clients) {
            if (client.isReadyToReplicate())
                addLBClient(client, false);
        }
    }

    // A peer that exists and is not DISABLED is left as it is
    @Override
    public void addLBClient(final LBClient lbClient, final boolean bounce) {
        // The client name is read on the caller's thread; the map work runs on the session queue.
        final String lbClientName = lbClient.getClientStats().name;
        // A peer that exists and is not DISABLED is left as it is.
        m_dbSession.enqueue(new Runnable() {
            @Override
			public void run() {
                Peer pair = m_mapPeers.get(lbClientName);
                if (m_log.isDebug())
                    m_log.debug("Found pair ", pair);
                // A missing or DISABLED peer is replaced; the new Peer sends its snapshot and
                // enters EXCHANGING in its constructor.
                if ((pair == null) || (pair.m_state == State.DISABLED)) {
                    pair = new Peer(lbClient, bounce); // registers itself in the map
                    if (m_log.isDebug())
						if (!m_pendingRemoteStates.isEmpty())
							m_log.debug(
									"There are some crossed in wire sync states: "
									+ m_pendingRemoteStates);
                    // A snapshot that arrived early goes to the new peer's state, EXCHANGING,
                    // which compares it at once.
                    SyncState syncState = m_pendingRemoteStates.remove(lbClientName);
                    if (syncState != null) {
                        // the remote state arrived before the client was added
                        if (m_log.isDebug())
							m_log.debug("SyncState on pending map: "
									+ syncState + " on ", lbClientName, '/',
									m_dbSession.getName());
                        pair.m_state.onReceivedState(pair, syncState);
                    }
                }
            }
        });
    }

    @Override
    public void removeLBClient(final LBClient lbClient) {
        m_dbSession.enqueue(new Runnable() {
            @Override
			public void run() {
                if (m_log.isDebug())
                    m_log.debug("remove LB client ", lbClient);
                removeLBClient0(lbClient);
            }
        });
    }

    /**
     * Drops any early snapshot, records the peer's last state for the status report and disables
     * the peer.
     */
    private void removeLBClient0(LBClient client) {
        SyncState removedState = m_pendingRemoteStates.remove(client.getClientName());
        if (m_log.isDebug() && (removedState != null))
            m_log.debug("removed SyncState on pending map: " + removedState
                    + " on ", client.getClientName(), '/', m_dbSession.getName());
        Peer pair = m_mapPeers.remove(client.getClientName());
        if (pair != null) {
            // The report shows this state with "/DWN" until the client is added again.
            m_preHaTransportDisconnectState.put(client.getClientName(), pair.m_state);
            // DISABLED.onEnter calls Peer.onDisconnect, which removes the already removed key once
            // more and releases the lock if the peer was the candidate.
            State.DISABLED.onEnter(pair);
            if (m_log.isDebug())
                m_log.debug("active LB clients ", m_mapPeers);
        }
    }

    /**
     * Removes all peers and waits until that is done.
     */
    @Override
    void shutdown() {
        // Enqueues removal of every peer and blocks until the task has run.
        BooleanLockRunnable action;
        m_dbSession.enqueue(action = new BooleanLockRunnable() {
            @Override
			public void run() {
                try {
                    LoadBalancer lb = LoadBalancer.getInstance();
                    // Keys are copied first because each removal changes the map.
                    String[] clients = m_mapPeers.keySet().toArray(new String[m_mapPeers.size()]);
                    for (String client : clients) {
                        removeLBClient0(lb.getClient(client));
                    }
                } finally {
                    // Set in finally, so the caller blocked in getResult is released even if a
                    // removal throws.
                    setResult(null);
                }
            }
        });
        // Blocks until the enqueued task has set its result.
        action.getResult();
    }

    // remote states received before their peer was added
    private final HashMap<String, SyncState> m_pendingRemoteStates = new HashMap<String, SyncState>();

    /**
     * Handled on the session queue: a live peer passes the snapshot to its state; otherwise it is
     * kept until addLBClient creates the peer.
     */
    private void onReceiveRemoteState(final String lbClientName,
            final SyncState remoteState) {
        m_dbSession.enqueue(new Runnable() {
            @Override
			public void run() {
                if (m_log.isDebug())
                    m_log.debug("Receiving remote state from ", lbClientName,
                            " map ", m_mapPeers);
                Peer pair = m_mapPeers.get(lbClientName);
                // Only the latest early snapshot per client is kept, since put replaces any
                // earlier one.
                if ((pair == null) || (pair.m_state == State.DISABLED)) {
                    if (m_log.isDebug())
                        m_log
                                .debug("put remote state into pending map ",
                                        remoteState, " on ", lbClientName, '/',
                                        m_dbSession.getName());
                    m_pendingRemoteStates.put(lbClientName, remoteState);
                } else {
                    pair.m_state.onReceivedState(pair, remoteState);
                }
            }
        });
    }

    /**
     * Runs on the caller's thread: NORMAL peers re-exchange, RECEIVING peers abort and the other
     * states only log.
     */
    @Override
    void gapDetected() {
        for (Peer pair : m_mapPeers.values()) {
            pair.m_state.onGapDetected(pair);
        }
    }

    /**
     * Keeps RECEIVING alive while records arrive; ignored in every other state.
     */
    @Override
    void restartReceiveTimeout(final String lbClientName) {
        Peer pair = m_mapPeers.get(lbClientName);
        if (pair != null && pair.m_state == State.RECEIVING) {
            pair.m_receiveTimeout.start(DatabaseUtil
                    .getHaSyncResponseTimeout());
        }
    }

    /**
     * Per direction, the table takes the gap data only when the sender is ahead and the local
     * committed number is at least the sender's prev number: local 40 with last 45 and prev 40
     * fills; local 38 with prev 40 is skipped. The peer's state gets the event either way.
     */
    private void onReceivedSyncEnd(final String lbClientName,
            final SyncEnd syncEnd) {
        m_dbSession.enqueue(new Runnable() {
            @Override
			public void run() {
                int lastRN_in = getInboundMsgPersistence().getCommittedRecordNumber();
                int lastRN_out = getOutboundMsgPersistence().getCommittedRecordNumber();
                // The inbound and outbound checks are independent, so one direction may be filled
                // while the other is skipped.
                if (syncEnd.m_lastRecordNumber_in > lastRN_in
                        && lastRN_in >= syncEnd.m_prevRecordNumber_in) {
                    LocalMessageTable in = (LocalMessageTable) getInboundMsgPersistence().getTable();
                    in.syncRemoteGap(syncEnd);
                }
                if (syncEnd.m_lastRecordNumber_out > lastRN_out
                        && lastRN_out >= syncEnd.m_prevRecordNumber_out) {
                    LocalMessageTable out = (LocalMessageTable) getOutboundMsgPersistence().getTable();
                    out.syncRemoteGap(syncEnd);
                }
                Peer pair = m_mapPeers.get(lbClientName);
                // A SyncEnd from a client with no peer updates the tables but drives no state.
                if (pair != null)
                    pair.m_state.onReceivedSyncEnd(pair);
            }
        });
    }

    /**
     * Clears the lock and the candidate, then every peer's state reacts; WAIT peers resend their
     * snapshots and return to EXCHANGING.
     */
    private void releaseLock() {
        m_receivingLock = false;
        m_nextToSync = null;
        for (Peer pair : m_mapPeers.values()) {
            pair.m_state.onReleaseLock(pair);
        }
    }

    /**
     * Grants the lock to the candidate only when one exists and no lock is already held.
     */
    private void tryGetLock() {
        // Try to get the lock
        // Fail if anyone is receiving or exchanging or no one wants to receive
        if ((m_nextToSync == null) || m_receivingLock)
            return;
        // Any peer still EXCHANGING blocks the grant, so the candidate is chosen only after every
        // pending comparison.
        for (Peer pair : m_mapPeers.values()) {
            if (pair.m_state == State.EXCHANGING)
                return;
        }
        // The flag is set before onGetLock runs, so any nested tryGetLock returns early.
        m_receivingLock = true;
        m_nextToSync.m_state.onGetLock(m_nextToSync);
    }

    /**
     * True from the grant until releaseLock; at most one peer per session receives at a time.
     */
    private boolean m_receivingLock = false;
    /**
     * Peer chosen in EXCHANGING.onMyDataIsStale; cleared by releaseLock.
     */
    private Peer m_nextToSync;
    /**
     * Cached session name used in every outgoing message and in the status report.
     */
    private final String m_sessionId;

    @Override
    public void sendStateInfoRequest(final LBClient client, final int reqId) {
        m_dbSession.enqueue(new Runnable() {
            @Override
			public void run() {
                StateInfoRequest stateInfoRequest = new StateInfoRequest(
                        m_sessionId, reqId);
                client.sendMessage(new LBMessage(stateInfoRequest));
            }
        });
    }

    /**
     * A client with no peer is reported as DISABLED.
     */
    public String getState(String lbClientName) {
        Peer p = m_mapPeers.get(lbClientName);
        if (p == null) {
            return State.DISABLED.m_name;
        } else {
            return p.m_state.m_name;
        }
    }

    /**
     * A client with no live peer falls back to its state at disconnect, then to DISABLED.
     */
    private State getLastState(String lbClientName) { // for the HA status report
        Peer p = m_mapPeers.get(lbClientName);
        if (p != null)
            return p.m_state;

        // Only set by removeLBClient0 and cleared when the Peer for that client is created again.
        State dwnState = m_preHaTransportDisconnectState.get(lbClientName);
        return dwnState == null ? State.DISABLED : dwnState;
    }

    /**
     * 80-byte padding buffers; every width and padding passed to the print helpers below has to
     * stay at or below 80 bytes.
     */
    private static final byte[] SPACES = Strings.makeLength(" ", 80).getBytes();
    private static final byte[] EQSIGNS = Strings.makeLength("=", 80).getBytes();
    private static final byte[] DASHES = Strings.makeLength("-", 80).getBytes();

    /**
     * Writes exactly width characters: text cut to width-1 plus endChar, or text, endChar and
     * padding. "ABC" at width 23 gives "ABC", the end char and 19 spaces.
     */
    private static void printCell(PrintStream out, String text, char endChar, int width) {
        if (text.length() >= width - 1) {
            out.append(text.substring(0, width - 1)).print(endChar);
        } else {
            out.append(text).append(endChar).write(SPACES, 0, width - text.length() - 1);
        }
    }

    /**
     * Same fixed width as above but without an end character.
     */
    private static void printCell(PrintStream out, String text, int width) {
        if (text.length() >= width) {
            out.print(text.substring(0, width));
        } else {
            out.append(text).write(SPACES, 0, width - text.length());
        }
    }

    private static void printSpaces(PrintStream out, int length) {
        out.write(SPACES, 0, length);
    }

    /**
     * Underlines a column of the given width with length-1 equals signs and a separating space.
     */
    private static void printTitleUnderline(PrintStream out, int length) {
        out.write(EQSIGNS, 0, length - 1);
        out.print(' ');
    }

    /**
     * Ends the table with a dashed rule and a line break.
     */
    private static void printDashes(PrintStream out, int length) {
        out.write(DASHES, 0, length);
        out.println();
    }

    /**
     * Writes 8 characters: the 4-letter short name plus "/SYN" when streaming, 4 spaces otherwise,
     * or "/DWN" for a remembered disconnect state.
     */
    private void printState(PrintStream out, String lbClientName) {
        Peer p = m_mapPeers.get(lbClientName);
        if (p != null) {
            out.append(p.m_state.m_shortName);
            // "/SYN" marks a peer with a running SynchronizingService.
            if (p.isSynchronzing()) {
                out.append("/SYN");
            } else {
                out.write(SPACES, 0, 4);
            }
            return;
        }
        // A client with no peer and no remembered state prints as DISABLED.
        State dwnState = m_preHaTransportDisconnectState.get(lbClientName);
        if (dwnState == null) {
            out.append(State.DISABLED.m_shortName).write(SPACES, 0, 4);
        } else {
            out.append(dwnState.m_shortName).print("/DWN");
        }
    }

    /**
     * Prints one row for this session: its name, flagged with '*' when any listed site is not
     * NORMAL, followed by each site's state; returns whether every site is NORMAL.
     */
    private boolean printSessionStateForAllSites(PrintStream out, LBClient[] siteList) {
        boolean allSynced = true;
        for (LBClient site : siteList) {
            // State does not override equals, so this compares the instance with the NORMAL
            // singleton.
            if (!getLastState(site.getClientName()).equals(State.NORMAL)) {
                allSynced = false;
                break;
            }
        }
        if (allSynced) {
            printCell(out, m_sessionId, ' ', 23);
        } else {
            // The '*' matches the "Synchronization in progress" footnote printed by printHaStats.
            printCell(out, m_sessionId, '*', 23);
        }
        out.print(' ');
        // The counter places two spaces between site entries and ends the row after the last one.
        int counter = 0;
        for (LBClient site : siteList) {
            counter++;
            out.append(site.getClientName()).print(':');
            printState(out, site.getClientName());
            if (counter < siteList.length) {
                printSpaces(out, 2);
            } else
                out.println();
        }
        return allSynced;
    }

    /**
     * Header of the first table: a 24-character connection column followed by the sync status.
     */
    private static void printHaStatsHeader(PrintStream out) {
        printCell(out, "Connection", 24);
        out.println("Last Sync Status");
        printTitleUnderline(out, 24);
        printTitleUnderline(out, 50);
        out.println();
    }

    /**
     * Header of the second table: node, communication status and number of sessions synced.
     */
    private static void printHaStatsSubHeader(PrintStream out) {
        printCell(out, "Nodes", 24);
        printCell(out, "Com Status", 12);
        printCell(out, "Num Synced", 12);
        out.println();

        printTitleUnderline(out, 24);
        printTitleUnderline(out, 12);
        printTitleUnderline(out, 12);
        out.println();
    }

    /**
     * Prints two tables: one row per session with every site's state, then one row per client with
     * its link status and how many sessions are NORMAL on it. allSynced carries over from the
     * first table, so the closing line reports not fully synchronized when either table shows a
     * gap.
     */
    public static void printHaStats(PrintStream out, Set<String> sessionNames, LBClient[] clients)
            throws InterruptedException, StoreException {
        printHaStatsHeader(out);
        boolean allSynced = true;
        for (String session : sessionNames) {
            if (!((DatabaseTableReplication) DatabaseRegistry.getInstance()
                    .getDatabaseSession(session).getReplication())
                    .printSessionStateForAllSites(out, clients))
                allSynced = false;
        }
        // The rule width and the footnote follow the session rows.
        printDashes(out, 73);
        if (!allSynced) {
            out.println("* Synchronization in progress");
        }
        out.println();
        out.println();
        printHaStatsSubHeader(out);
        for (LBClient client : clients) {
            printCell(out, client.getClientName(), ' ', 24);
            if (client.isConnected()) {
                printCell(out, "UP", 12);
            } else {
                printCell(out, "DOWN", 12);
            }
            // Counts the sessions whose last state for this client is NORMAL; an empty session set
            // gives 0 and prints NONE.
            int numSynced = numSessionsSynced(client.getClientName(), sessionNames);
            // 0 prints NONE, all prints ALL, anything else prints a fraction such as 3/5; NONE and
            // fractions both clear allSynced.
            if (numSynced == 0) {
                out.println("NONE");
                allSynced = false;
            } else if (numSynced == sessionNames.size()) {
                out.println("ALL");
            } else {
                out.print(numSynced);
                out.append('/').println(sessionNames.size());
                allSynced = false;
            }
        }
        printDashes(out, 47);
        if (allSynced) {
            out.println("This node is fully synchronized.");
        } else {
            out.println("This node is not fully synchronized.");
        }
    }

    /**
     * Each session is looked up through the registry and checked with getLastState, so
     * disconnected clients count by their remembered state.
     */
    private static int numSessionsSynced(String lbClientName, Set<String> sessionNames)
        throws InterruptedException, StoreException {
    	int count = 0;
    	for (String session : sessionNames) {
    		DatabaseTableReplication dtr = (DatabaseTableReplication) DatabaseRegistry.getInstance()
    		.getDatabaseSession(session).getReplication();
    		if (dtr.getLastState(lbClientName).equals(State.NORMAL))
    			++count;
    	}
    	return count;
    }
} // DatabaseTableReplication
