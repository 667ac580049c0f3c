/*
 * Keeps one session's message and statistics persistence working and decides, when clustering is
 * enabled, whether this node hosts the session's database or uses another node's. The nested State
 * objects form a state machine; every transition goes through State.onEnter, which runs the old
 * state's onExit under the session monitor and wakes threads waiting on that monitor. Table work
 * runs on the ProcessSpace, and public operations such as refreshTables, doEndOfDay, commit and
 * shutdown queue a runnable there, most of them waiting for its result. connectToDatabase picks
 * local or remote ownership through the database mutex, and recreateTables then reopens the tables
 * and enters the chosen state. The m_isStopped flag gates callers: doEndOfDay waits on it, and
 * isReady and makeLocal read it.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.lb.Distributor;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.InboundMessageProcessor;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMutex;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.debug.LocalDateFormat;
import com.dalnelin.log.Level;
import com.dalnelin.log.Logger;
import com.dalnelin.util.Enum;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.util.Arrays;
import java.util.HashSet;

public final class DatabaseSession {

    /**
     * Base state: isOK is false, and most handlers only log. The exceptions are onFailedDB, which
     * marks the session failed, and onStopDB, which releases the database mutex. Each subclass
     * overrides just the events that move it elsewhere.
     */
    static class State {
        final String m_stateId;

        State(String id) {
            m_stateId = id;
        }

        boolean isOK() {
            return false;
        }

        /**
         * A transition happens only when the target differs from the current state. Re-entering
         * the same state skips the exit and the notify, but a subclass's own onEnter still runs
         * its extra steps, such as restarting the find timer.
         */
        void onEnter(DatabaseSession session) {
            synchronized (session) {
                if (session.m_state != this) {
                    session.m_state.onExit(session);
                    if (session.log.isDebug()) session.log.debug(this,".onEnter: ",session);
                    session.m_state = this;
                    // Wakes any thread blocked in wait() on this session, such as doEndOfDay or
                    // makeLocal, so it re-checks its condition against the new state.
                    session.notifyAll();
                }
            }
        }

        void onExit(DatabaseSession session) {
            if (session.log.isDebug()) session.log.debug(this,".onExit: ",session);
        }

        void onFailedDB(DatabaseSession session) {
            // Once set, this flag makes failedToStore return at once and makes LOCAL_OK.onExit
            // skip its commit; recreateTables clears it.
            session.m_isFailed = true;
            if (session.log.isDebug()) session.log.debug(this,".onFailedDB: ",session);
        }

        void onFindDB(DatabaseSession session) {
            if (session.log.isDebug()) session.log.debug(this,".onFindDB: ",session);
        }

        void onFindDBTimeout(DatabaseSession session) {
            if (session.log.isDebug()) session.log.debug(this,".onFindDBTimeout: ",session);
        }

        void onConnectToDatabaseFailed(DatabaseSession session) {
            if (session.log.isDebug()) session.log.debug(this,".onConnectToDatabaseFailed:",session);
        }

        void onMutexAcquired(DatabaseSession session) {
            if (session.log.isDebug()) session.log.debug(this,".onMutexAcquired:",session);
        }

        void onMutexReleased(DatabaseSession session) {
            if (session.log.isDebug()) session.log.debug(this,".onMutexReleased:",session);
        }

        void onStopDB(DatabaseSession session) {
            if (session.log.isDebug()) session.log.debug(this,".onStopDB: ",session);
            session.unlockDatabaseMutex();
        }

        void onStartDB(DatabaseSession session) {
            if (session.log.isDebug()) session.log.debug(this,".onStartDB:",session);
        }

        @Override
        public String toString() {
            return m_stateId;
        }

        /**
         * This node owns the database, and the session's persistence is started and announced with
         * _DB.START.
         */
        private static final State LOCAL_OK = new State("LOCAL_OK") {
            boolean isOK() {
                return true;
            }

            void onEnter(DatabaseSession session) {
                super.onEnter(session);
                session.startSession0();
                session.publishTopic("_DB.START");
            }

            // Pending work is committed before leaving, unless the session already failed. Commit
            // errors are only logged, so the mutex is still released and another node can take the
            // database over.
            @Override
            void onExit(DatabaseSession session) {
                super.onExit(session);
                try {
                    if (!session.m_isFailed) {
                        session.commit1();
                    }
                } catch (Exception e) {
                    session.log.error(e, "LOCAL_OK.onExit");
                }
                session.unlockDatabaseMutex();
            }

            void onFailedDB(DatabaseSession session) {
                // The super call sets m_isFailed first, so the onExit run by the move to
                // LOCAL_STOPPED does not try to commit against a failed store.
                super.onFailedDB(session);
                session.publishTopic("_DB.STOP");
                LOCAL_STOPPED.onEnter(session);
            }

            @Override
            void onFindDB(DatabaseSession session) {
                super.onFindDB(session);
                // Another node is searching for the database, so this owner re-announces that it
                // is serving it.
                session.publishTopic("_DB.START");
            }

            @Override
            void onStopDB(DatabaseSession session) {
                super.onStopDB(session);
                LOCAL_STOPPED.onEnter(session);
            }

            @Override
            void onMutexReleased(DatabaseSession session) {
                super.onMutexReleased(session);
                // Another holder released the mutex, so ownership is worked out again without
                // blocking on the lock.
                session.connectToDatabase(DatabaseSession.DETERMINE_OWNERSHIP);
            }

            @Override
            void onConnectToDatabaseFailed(DatabaseSession session) {
                super.onConnectToDatabaseFailed(session);
                LOCAL_STOPPED.onEnter(session);
            }

        };

        /**
         * Holds a local database that is down. The session is stopped only when clustering is
         * enabled, and the find timer retries the connection every m_startDBTimeout milliseconds.
         */
        private static final State LOCAL_STOPPED = new State("LOCAL_STOPPED") {

            void onEnter(DatabaseSession session) {
                super.onEnter(session);
                if (ClusterManager.isEnabled()) {
                    session.stopSession0();
                }
                // When the state re-enters itself after a failed connect, this restarts the timer,
                // so failures become a periodic retry loop.
                session.m_timerFindDB.start(session.m_startDBTimeout);
            }

            @Override
            void onExit(DatabaseSession session) {
                super.onExit(session);
                session.m_timerFindDB.stop();
            }

            @Override
            void onFindDB(DatabaseSession session) {
                super.onFindDB(session);
                session.connectToDatabase(DatabaseSession.DETERMINE_OWNERSHIP);
            }

            void onFindDBTimeout(DatabaseSession session) {
                super.onFindDBTimeout(session);
                session.connectToDatabase(DatabaseSession.DETERMINE_OWNERSHIP);
            }

            @Override
            void onMutexAcquired(DatabaseSession session) {
                super.onMutexAcquired(session);
                // Having acquired the mutex, this node competes for ownership, which makes
                // connectToDatabase use the blocking lock instead of tryLock.
                session.connectToDatabase(DatabaseSession.COMPETE_FOR_OWNERSHIP);
            }

            @Override
            void onStartDB(DatabaseSession session) {
                super.onStartDB(session);
                session.connectToDatabase(DatabaseSession.DETERMINE_OWNERSHIP);
            }

            @Override
            void onConnectToDatabaseFailed(DatabaseSession session) {
                super.onConnectToDatabaseFailed(session);
                LOCAL_STOPPED.onEnter(session);
            }

        };

        /**
         * Another node hosts the database. The session runs while in this state and is stopped on
         * exit.
         */
        private static final State REMOTE_OK = new State("REMOTE_OK") {
            boolean isOK() {
                return true;
            }

            @Override
            void onEnter(DatabaseSession session) {
                super.onEnter(session);
                session.startSession0();
            }

            @Override
            void onExit(DatabaseSession session) {
                super.onExit(session);
                session.stopSession0();
            }

            @Override
            void onFailedDB(DatabaseSession session) {
                super.onFailedDB(session);
                // Asks the cluster to locate the database again, then waits in FINDING_REMOTE for
                // a reply or a timeout.
                session.publishTopic("_DB.FIND");
                FINDING_REMOTE.onEnter(session);
            }

            @Override
            void onFindDB(DatabaseSession session) {
                super.onFindDB(session);
                FINDING_REMOTE.onEnter(session);
            }

            @Override
            void onMutexAcquired(DatabaseSession session) {
                super.onMutexAcquired(session);
                // A remote session must not hold the mutex, so it is handed back and the owner is
                // searched for again.
                session.unlockDatabaseMutex();
                session.publishTopic("_DB.FIND");
                FINDING_REMOTE.onEnter(session);
            }

            @Override
            void onStopDB(DatabaseSession session) {
                super.onStopDB(session);
                FINDING_REMOTE.onEnter(session);
            }

            @Override
            void onStartDB(DatabaseSession session) {
                super.onStartDB(session);
                session.connectToDatabase(DatabaseSession.DETERMINE_OWNERSHIP);
            }

            @Override
            void onConnectToDatabaseFailed(DatabaseSession session) {
                super.onConnectToDatabaseFailed(session);
                FINDING_REMOTE.onEnter(session);
            }

        };

        /**
         * Searching for a remote host, with the session stopped. Each timeout retries without
         * competing, and a failed connect re-enters this state to restart the timer.
         */
        private static final State FINDING_REMOTE = new State("FINDING_REMOTE") {

            void onEnter(DatabaseSession session) {
                super.onEnter(session);
                session.stopSession0();
                session.m_timerFindDB.start(session.m_startDBTimeout);
            }

            @Override
            void onExit(DatabaseSession session) {
                super.onExit(session);
                session.m_timerFindDB.stop();
            }

            @Override
            void onFindDBTimeout(DatabaseSession session) {
                super.onFindDBTimeout(session);
                session.connectToDatabase(DatabaseSession.DETERMINE_OWNERSHIP);
            }

            @Override
            void onMutexAcquired(DatabaseSession session) {
                super.onMutexAcquired(session);
                // The mutex is released before reconnecting, so this node takes ownership only if
                // tryLock succeeds in connectToDatabase.
                session.unlockDatabaseMutex();
                session.connectToDatabase(DatabaseSession.DETERMINE_OWNERSHIP);
            }

            @Override
            void onStartDB(DatabaseSession session) {
                super.onStartDB(session);
                session.connectToDatabase(DatabaseSession.DETERMINE_OWNERSHIP);
            }

            @Override
            void onConnectToDatabaseFailed(DatabaseSession session) {
                super.onConnectToDatabaseFailed(session);
                FINDING_REMOTE.onEnter(session);
            }

        };
    }

    /**
     * onReloadConfig0 resolves DEFAULT, so only OFF, ON, INBOUND or OUTBOUND stay in
     * m_persistMessages. isPersistByDirection compares INBOUND and OUTBOUND by name with a message
     * direction.
     */
    private static final Enum.Group
    PERSIST_MESSAGES = new Enum.Group("PERSIST_MESSAGES");
    private static final Enum
    PERSIST_MESSAGES_DEFAULT = PERSIST_MESSAGES.add(0,"DEFAULT");
    private static final Enum
    PERSIST_MESSAGES_OFF = PERSIST_MESSAGES.add(1,"OFF");
    private static final Enum
    PERSIST_MESSAGES_ON = PERSIST_MESSAGES.add(2,"ON");
    private static final Enum
    PERSIST_MESSAGES_INBOUND = PERSIST_MESSAGES.add(3,"INBOUND");
    private static final Enum
    PERSIST_MESSAGES_OUTBOUND = PERSIST_MESSAGES.add(4,"OUTBOUND");
    private Enum m_persistMessages;
    private final Logger log;
    private final String m_name;
    private final String m_protocol;
    private final ProcessSpace m_ps;
    /**
     * A null host counts as local and connected in isLocal and isHostConnected. recreateTables
     * writes it, and readers copy it once into a local variable.
     */
    private volatile ClusterConnection m_databaseHost;
    private final TimerEvent m_timerFindDB;
    private final int m_sessionLoadFactor;
    private final GlobalObservable m_observable;

    /**
     * Assigned directly only in the constructor; after that it changes only inside State.onEnter,
     * under the session monitor.
     */
    State m_state;
    /**
     * True while the three persistence objects are stopped. stopSession0 sets it and startSession0
     * clears it, and clearing it wakes waiting threads.
     */
    private volatile boolean m_isStopped = false;
    private volatile boolean m_isFailed = false;
    private final boolean m_isTransactional;
    private final TimerEvent m_timerCommit;
    /**
     * Transactions since the last commit. commit1 and stopSessionThenRun reset it to zero;
     * processedTransaction compares it with the configured maximum.
     */
    private int m_transactionCount;
    private final long m_transactionCommitInterval;
    private final DatabaseMessagePersistence m_inboundPersistence;
    private final DatabaseMessagePersistence m_outboundPersistence;
    private final DatabaseStatsPersistence m_statsPersistence;
    private final BaseDatabaseTableReplication m_replication;
    final LoadBalancer.WaitList m_replicationWaitList;
    private final HashSet m_noPersistMsgTypes = new HashSet();
    private final long m_rpcTimeout = DatabaseUtil.getRemoteResponseTimeoutInMiliseconds();
    private final long m_startDBTimeout = DatabaseUtil.getRetryIntervalInMilliseconds();
    /**
     * Counts consecutive connection attempts in transferOwnership0. It is reset after a success,
     * by restart and by a successful table refresh.
     */
    private int m_retry_connection = 0;
    private boolean m_isMakeLocalInProgress;
    private int m_connection_start_seq_num;
    /**
     * Selects the locking call in connectToDatabase: true uses the mutex's lock, false uses
     * tryLock, both given m_rpcTimeout.
     */
    private static final boolean COMPETE_FOR_OWNERSHIP = true;
    private static final boolean DETERMINE_OWNERSHIP = false;

    DatabaseSession(String sessionId, ClusterConnection ch, ProcessSpace ps)
            throws StoreException {
        final String displayName = "DatabaseSession:" + sessionId;
        log = Logger.getLogger(displayName,"DatabaseSession",DatabaseSession.class);
        m_name = sessionId;
        m_databaseHost = ch;
        // The first state is assigned directly and its onEnter does not run, so nothing is started
        // or published here.
        m_state = isLocal() ? State.LOCAL_OK : State.REMOTE_OK;
        Configuration ini = Configuration.getConfiguration(sessionId, "connection");
        m_observable = GlobalNotifier.getConnectionNotifier(sessionId);
        m_sessionLoadFactor = ini.getInt("connection_load_factor",1);
        m_connection_start_seq_num = ini.getInt("start_seq_num");
        // Reads persistence settings and skipped message types before any persistence object is
        // built.
        onReloadConfig0();
        m_protocol = DatabaseUtil.getConnectionProtocol(sessionId);
        m_isTransactional = !DatabaseUtil.isAutoCommit();
        m_transactionCommitInterval = DatabaseUtil.getTransactionCommitInterval();
        m_ps = ps;
        // Each firing is sent to whatever state is current at that moment; only LOCAL_STOPPED and
        // FINDING_REMOTE reconnect on it.
        m_timerFindDB = m_ps.createTimer(new TimerEventListener() {

            public void onTimerEvent(TimerEvent timer) {
                m_state.onFindDBTimeout(DatabaseSession.this);
            }

            public String toString() {
                return "FindDB";
            }
        });
        // The commit timer exists only in transactional mode, and each use of it is guarded by
        // m_isTransactional or a null check.
        if (!m_isTransactional) {
            m_timerCommit = null;
        } else {
            m_timerCommit = m_ps.createTimer(new TimerEventListener() {

                public void onTimerEvent(TimerEvent timer) {
                    if (log.isDebug()) log.debug("onTransactionsCommitTimer");
                    commit0();
                }

                public String toString() {
                    return "Commit";
                }
            });
        }
        // With replication off, the base class is used with no wait list; otherwise synchronous or
        // asynchronous replication gets a wait list for acknowledgements.
        if (!LoadBalancer.isDbReplicationOn()) {
            m_replication = new BaseDatabaseTableReplication(this);
            m_replicationWaitList = null;
        } else if (LoadBalancer.useSynchronousReplication()) {
            m_replication =
                    new DatabaseTableReplication(this, m_ps);
            m_replicationWaitList = new LoadBalancer.WaitList();
        } else {
            m_replication = new AssynchronousDatabaseTableReplication(this, m_ps);
            m_replicationWaitList = new LoadBalancer.WaitList();
        }
        m_statsPersistence = new DatabaseStatsPersistence(this);
        m_inboundPersistence = new DatabaseMessagePersistence(this, sessionId, "inbound");
        m_outboundPersistence = new DatabaseMessagePersistence(this, sessionId, "outbound");
        // Tables are created on the process space; the constructor waits for the result.
        BooleanLockRunnable tableConstructor = new BooleanLockRunnable() {

            public void run() {
                log.info("Started",(isLocal() ? "" : (" remote host" + "=" + getClusterConnection())));
                try {
                    m_statsPersistence.createTable();
                    m_inboundPersistence.createTable();
                    m_outboundPersistence.createTable();
                    if (m_isTransactional) {
                        beginTransactions();
                    }
                    setResult(null);
                } catch (StoreException e) {
                    log.error(e);
                    setResult(e);
                    // On failure the persistence objects are shut down before the error is
                    // returned. Only the StoreException path also reports through failedToStore.
                    shutdown0(Level.DEBUG);
                    failedToStore(e);
                } catch (Throwable e) {
                    log.error(e);
                    setResult(new StoreException(e));
                    shutdown0(Level.DEBUG);
                }
            }

            public String toString() {
                return "DatabaseSession<init>-" + m_name;
            }
        };
        // getResult blocks until run calls setResult, so the constructor returns only after the
        // tables exist or throws their StoreException.
        ps.enqueue(0,tableConstructor);
        Object e = tableConstructor.getResult();
        if (null != e) throw (StoreException) e;
        StatsTable statsTable = m_statsPersistence.getTable();
        // Replication is given the tables only when the statistics table is a LocalStatsTable;
        // addAllConnectedHANodes runs in either case.
        if (statsTable instanceof LocalStatsTable) {
            m_replication.setStatsTable((LocalStatsTable) statsTable);
            m_replication.setInboundMsgPersistence(m_inboundPersistence);
            m_replication.setOutboundMsgPersistence(m_outboundPersistence);
        }
        m_replication.addAllConnectedHANodes();
    }

    /**
     * Refreshes the statistics and message tables of this session and restarts
     * transactions if the session is transactional.
     *
     * This operation is enqueued on the ProcessSpace of this object and waits
     * for its result.
     *
     * @throws StoreException If unable to refresh a table.
     */
    public void refreshTables() throws StoreException {
        BooleanLockRunnable tableRefresher = new BooleanLockRunnable() {

            public void run() {
                try {
                    refreshTablesDirect();
                    setResult(null);
                } catch (StoreException e) {
                    setResult(e);
                }
            }

            public String toString() {
                return "refreshTables";
            }
        };
        m_ps.enqueue(0,tableRefresher);
        Object e = tableRefresher.getResult();
        if (null != e) throw (StoreException) e;
    }

    /**
     * Runs on the ProcessSpace. Pending work is committed first, then the three tables are
     * refreshed and the connection's stats reloaded. Any failure shuts persistence down, reports
     * through failedToStore and is rethrown as a StoreException.
     */
    void refreshTablesDirect() throws StoreException {
        log.info("Refreshing DB tables");
        try {
            commit1();
        } catch (Exception e) {
            // A failed commit does not prevent the refresh.
            log.info(e,"Commit before refresh");
        }
        try {
            m_statsPersistence.refreshTable();
            m_inboundPersistence.refreshTable();
            m_outboundPersistence.refreshTable();
            AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(getName());
            if (null != cd) cd.setConnectStats(m_statsPersistence.getConnectionStats());
            if (m_isTransactional) beginTransactions();
            // A successful refresh ends any run of failed connection attempts.
            m_retry_connection = 0;//reset db retry connection counter to 0
        } catch (StoreException e) {
            log.error(e);
            shutdown0(Level.ERROR);
            failedToStore(e);
            throw e;
        } catch (Throwable e) {
            log.error(e);
            shutdown0(Level.ERROR);
            failedToStore(e);
            throw new StoreException(e);
        }
    }

    /**
     * Chooses local or remote hosting. A locally loaded connection, or a locally owned session
     * mutex, forces competing. Otherwise, in a cluster, if the database mutex and session mutex
     * share an owner, that remote host is used directly. Failing both, acquiring the database
     * mutex makes this node local, and not acquiring it means the announced host is used. Any
     * exception is passed to the current state's onConnectToDatabaseFailed.
     */
    private void connectToDatabase(boolean isCompeteForLocalOwnership) {
        try {

            if (ConnectionInfo.isLocallyLoadedConnection(getName()) || ConnectionInfo.isLocallyOwnedSessionMutex(getName())) {
                log.debug("Compete for local connection.");
                isCompeteForLocalOwnership = COMPETE_FOR_OWNERSHIP;
            } else if (ClusterManager.isEnabled()) {
                // Not locally loaded and not locally owned: if the database and the session
                // mutex have the same owner, connect to that remote database directly.
                String dbNode = getDatabaseMutex().getOwner();
                String cnNode = ConnectionInfo.getSessionMutex(getName()).getOwner();
                // Example: both mutexes owned by node B means B hosts the connection and its
                // database, so the mutex is not tried at all.
                if (null != dbNode && null != cnNode && dbNode.equals(cnNode)) {
                    log.debug("connectToDatabase-Remote resolved");
                    transferOwnership0(getAnnouncedDatabaseHost(),State.REMOTE_OK);
                    return;
                }
            }
            if (isCompeteForLocalOwnership ? getDatabaseMutex().lock(m_rpcTimeout) : getDatabaseMutex().tryLock(m_rpcTimeout)) {
                try {
                    log.debug("connectToDatabase-Local");
                    transferOwnership0(DatabaseRegistry.getInstance().getLocalhost(),State.LOCAL_OK);
                } catch (Exception e) {
                    // The mutex was just taken, so it is released when the local tables cannot be
                    // built, leaving ownership free for other nodes.
                    unlockDatabaseMutex();
                    throw e;
                }
            } else {
                log.debug("connectToDatabase-Remote");
                transferOwnership0(getAnnouncedDatabaseHost(),State.REMOTE_OK);
            }
        } catch (Exception e) {
            log.critical(e,this);
            m_state.onConnectToDatabaseFailed(this);
        }
    }

    /**
     * Waits while the session is stopped, but fails with "Not ready" when the state is not OK,
     * whether during the wait or after it. Then it stops the session and runs end of day on the
     * ProcessSpace at priority 2, waiting up to m_rpcTimeout. Every error is wrapped in
     * FailedDatabaseException.
     */
    public void doEndOfDay()
            throws FailedDatabaseException {
        final long timestamp = System.currentTimeMillis();
        if (log.isDebug()) log.debug("Starting doEndOfDay");
        synchronized (this) {
            while (m_isStopped) {
                if (!m_state.isOK())
                    throw new FailedDatabaseException
                            ("Not ready",null);
                try { wait(); } catch (InterruptedException e) {}
            }
            if (!m_state.isOK())
                throw new FailedDatabaseException
                        ("Not ready",null);
        }
        try {
            BooleanLockRunnable action;
            stopSessionThenRun(2,m_rpcTimeout,action = new BooleanLockRunnable() {

                public void run() {
                    try {
                        // Replication is told about end of day before the local tables roll over,
                        // using the same timestamp.
                        m_replication.replicateEod(timestamp);
                        doEndOfDayDirect(timestamp);
                        setResult(null);
                    } catch (Throwable e) {
                        setResult(e);
                    }
                }

                public String toString() {
                    return "doEndOfDay";
                }
            });
            Object o = action.getResult();
            if (null != o) {
                throw new FailedDatabaseException
                        ((Exception) o);
            }
        } catch (Exception e) {
            throw new FailedDatabaseException
                    (e);
        }
    }

    /**
     * stopSessionThenRun stopped the session, so it is started again here. The first event id is
     * sent before the work, and the finally block sends the second one whether the work succeeds
     * or fails.
     */
    void doEndOfDayDirect(long timestamp)
            throws Exception {
        if (log.isDebug()) log.debug("Starting doEndOfDayDirect");
        startSession0();
        try {
            notifyEodEvent(23230);
            try {
                commit1();
            } catch (Exception e) {
                log.critical(e,"Starting doEndOfDay... continuing...");
            }
            // Tables roll over in this order: outbound, inbound, then statistics.
            m_outboundPersistence.doEndOfDay(timestamp);
            m_inboundPersistence.doEndOfDay(timestamp);
            m_statsPersistence.doEndOfDay(timestamp);
            // Make sure the following commit takes place.
            m_transactionCount = 1;
            commit1();
            log.notice("End Of Day complete and successful for ", m_name, "; Appia ready for next trading day.");
        } catch (Exception e) {
            log.critical("End Of Day UNSUCCESSFUL for ", m_name,".");
            failedToStore(e);
            throw e;
        } finally {
            notifyEodEvent(23212);
            if (log.isDebug()) log.debug("End of doEndOfDay");
        }
    }

    /**
     * The message carries the last end-of-day time as a string and the session name. If the
     * inbound processor lookup or notification throws, the message goes to the connection's
     * observers instead.
     */
    private void notifyEodEvent(int id) {
        Message m = new Message(id,String.valueOf(this.getLastEndOfDayTime()),m_name);
        try {
            InboundMessageProcessor.Registry.getProcessor(m_name).eventNotify(m);
        } catch (Exception e) {
            log.error(e);
            m_observable.notify(m);
        }
    }

    public void enqueue(Runnable r) {
        // External work is queued at priority 2, while constructor, refresh, reload and makeLocal
        // work use priority 0.
        m_ps.enqueue(2,r);
    }

    public ClusterConnection getClusterConnection() {
        return m_databaseHost;
    }

    private ClusterConnection getAnnouncedDatabaseHost()
            throws NoHostDatabaseException {
        return DatabaseRegistry.getAnnouncedDatabaseHostForSession(getName());
    }

    private ClusterMutex getDatabaseMutex() {
        return DatabaseRegistry.getDatabaseMutex(getName());
    }

    long getLastEndOfDayTime() {
        return m_statsPersistence.getTable().getLong("last_end_of_day_time");
    }

    public int getLoadFactor() {
        return m_sessionLoadFactor;
    }

    public String getName() {
        return m_name;
    }

    public String getProtocol() {
        return m_protocol;
    }

    /**
     * Any direction other than exactly "inbound", including a different case, returns the outbound
     * persistence.
     */
    public MessagePersistence getMessagePersistence(String direction) {
        if (direction.equals("inbound")) return m_inboundPersistence;
        return m_outboundPersistence;
    }

    public StatsPersistence getStatsPersistence() {
        return m_statsPersistence;
    }

    StatsTable getStatsTable() {
        return m_statsPersistence.getTable();
    }

    public BaseDatabaseTableReplication getReplication() {
        return m_replication;
    }

    public int getStartingMsgSeqNum () {
        return m_connection_start_seq_num;
    }

    public boolean isHostConnected() {
        ClusterConnection connection = m_databaseHost;
        // Reads the volatile host once, so the null check and the address lookup use the same
        // value.
        return null == connection || ClusterManager.getCluster().isConnected(connection.getAddress());
    }

    public boolean isLocal() {
        ClusterConnection connection = m_databaseHost;
        return null == connection || ClusterManager.getCluster().getAddress().equals(connection.getAddress());
    }

    /**
     * Example: with INBOUND, "Inbound" matches through equalsIgnoreCase and returns true, while
     * "outbound" returns false.
     */
    public boolean isPersistByDirection(String direction) {
        if (PERSIST_MESSAGES_OFF == m_persistMessages) return false;
        if (PERSIST_MESSAGES_ON == m_persistMessages) return true;
        return m_persistMessages.getName().equalsIgnoreCase(direction);
    }

    public boolean isPersistMsgType(String type) {
        // An empty skip list persists every type; otherwise a type is persisted only when it is
        // not in the set.
        return m_noPersistMsgTypes.isEmpty() || !m_noPersistMsgTypes.contains(type);
    }

    synchronized boolean isReady() {
        return !m_isStopped && m_state.isOK();
    }

    /**
     * Waits out any makeLocal already running, then returns at once if the session is already
     * local and ready. Otherwise it marks the attempt in progress and stops the session. On the
     * ProcessSpace it announces _DB.STOP, waits for the mutex if tryLock(0) fails, and competes
     * for ownership. The flag is always cleared and waiters woken; the method throws when the
     * session ends up remote or not ready.
     */
    DatabaseSession makeLocal()
            throws InterruptedException, StartDatabaseException {
        if (!ClusterManager.isEnabled()) {
            // session is always local
            return this;
        }
        synchronized (this) {
            // wait for completion of competing makeLocal() operation
            while (m_isMakeLocalInProgress) {
                if (log.isDebug()) log.debug("makeLocal - waiting for completion...");
                // The wait is bounded, and the loop re-checks the flag after each wake-up or
                // timeout.
                wait(m_rpcTimeout);
            }
            if (isLocal() && isReady()) {
                if (log.isDebug()) log.debug("makeLocal - ready");
                return this;
            }
            m_isMakeLocalInProgress = true;
        }
        try {
            if (log.isDebug()) log.debug("makeLocal - attempting...");
            stopSessionThenRun(0,m_rpcTimeout,new Runnable() {

                public void run() {
                    try {
                        publishTopic("_DB.STOP");
                        if (!getDatabaseMutex().tryLock(0)) getDatabaseMutex().waitForRelease(m_rpcTimeout);
                    } catch (Exception e) {
                        // Errors while waiting for the mutex are only logged, and the competing
                        // connect below still runs.
                        log.debug(e);
                    }
                    connectToDatabase(COMPETE_FOR_OWNERSHIP);
                }

                public String toString() {
                    return "makeLocal";
                }
            });
        } catch (Throwable e) {
            log.error(e);
        } finally {
            synchronized (this) {
                m_isMakeLocalInProgress = false;
                notifyAll();
            }
        }
        if (isLocal() && isReady()) return this;
        throw new StartDatabaseException
                ("Cannot get local database from " + getClusterConnection(),null);
    }

    /**
     * Queued at priority 0 with no wait, so the new settings take effect when the ProcessSpace
     * runs it.
     */
    void onReloadConfig() {
        m_ps.enqueue(0,new Runnable() {

            public void run() {
                onReloadConfig0();
                m_inboundPersistence.onReloadConfig();
                m_outboundPersistence.onReloadConfig();
                m_statsPersistence.onReloadConfig();
            }
        });
    }

    /**
     * Resolution order: the session's setting, then the global database setting, then ON. Example:
     * session DEFAULT and global OFF gives OFF; both DEFAULT gives ON. The skip list is rebuilt
     * from the session list, or from the global list when the session list is empty.
     */
    private void onReloadConfig0() {
        Configuration ini = Configuration.getConfiguration(m_name,"connection");
        m_connection_start_seq_num = ini.getInt("start_seq_num");
        m_noPersistMsgTypes.clear();
        m_noPersistMsgTypes.addAll(Arrays.asList(ini.getStrings("no_persist_msg_type")));
        if (m_noPersistMsgTypes.isEmpty()) {
            m_noPersistMsgTypes.addAll(Arrays.asList(DatabaseUtil.getConfiguration().getStrings("no_persist_msg_type")));
        }
        m_persistMessages = PERSIST_MESSAGES.getByName(ini.getString("persist_messages","DEFAULT"));
        if (PERSIST_MESSAGES_DEFAULT == m_persistMessages) {
            m_persistMessages = PERSIST_MESSAGES.getByName(DatabaseUtil.getConfiguration().getString("persist_messages","DEFAULT"));
            if (PERSIST_MESSAGES_DEFAULT == m_persistMessages) m_persistMessages = PERSIST_MESSAGES_ON;
        }
    }

    /**
     * Does nothing once the session has failed. With exit_on_database_failure set and
     * database_retry_connection at 0 or below, it marks the failure and exits the process.
     * Otherwise a local session takes its connection down with the cause text, unless the process
     * is terminating, and the current state handles the failure.
     */
    void failedToStore(Throwable e) {
        if (log.isDebug()) log.debug("failedToStore m_isFailed:" + String.valueOf(m_isFailed));
        if (m_isFailed) return;
        final String cause = "DB persistence error.";
        log.critical(e,"failedToStore:");
        if (DatabaseUtil.getConfiguration().getBoolean("exit_on_database_failure")) {
            // Example: exit_on_database_failure true with 3 retries skips the exit and continues
            // below.
            if (DatabaseUtil.getConfiguration().getInt("database_retry_connection") <= 0) {//no retries configured: exit
                m_isFailed = true;
                MainThread.exit(cause);
                return;
            }
        }
        // If the database is local, take the local connection down.
        if (isLocal() && !MainThread.isTerminating()) {
            try {
                AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(m_name);
                if (null != cd) {
                    cd.setServiceDownFlag(true, cause);
                    cd.terminate(cause);
                } else {
                    log.critical("Panic, session is not co-located!");
                }
            } catch (Exception e2) {
                log.critical(e2, "Attempting to disconnect");
            }
        }
        // In most states this sets m_isFailed through the base handler; LOCAL_OK and REMOTE_OK
        // also announce the failure and move to their stopped or finding state.
        m_state.onFailedDB(this);
    }

    void sendToHostNode(StreamClusterMessage message) {
        if (log.isDebug()) log.debug("sendToHostNode ",m_databaseHost,": ",message);
        try {
            m_databaseHost.send(message);
        } catch (Exception e) {
            log.critical(e);
            // A failed send is treated like a database failure, so a remote session searches for a
            // new host.
            m_state.onFailedDB(this);
        }
    }

    /**
     * Example with a maximum of 100: the 1st transaction starts the commit timer, the 100th
     * commits at once, and commit1 stops the timer and zeroes the count. In non-transactional mode
     * no timer starts, and commits happen only at the maximum or through explicit commits.
     */
    void processedTransaction() {
        if (++m_transactionCount >= DatabaseUtil.getMaxTransactions()) {
            if (log.isDebug()) log.debug("processedTransaction - do commit");
            commit0();
        } else if (m_isTransactional && 1 == m_transactionCount) {
            if (log.isDebug()) log.debug("processedTransaction - start timer");
            m_timerCommit.start(m_transactionCommitInterval);
        } else {
            if (log.isDebug()) log.debug("processedTransaction count=" + m_transactionCount);
        }
    }

    private void publishTopic(String topic) {
        DatabaseRegistry.getInstance().publishTopic(getName(),topic);
    }

    /**
     * Queues a commit at priority 2. The result is set in the finally block, so success is
     * reported even when commit0 hit a failure. A timeout of zero or less returns false without
     * waiting.
     */
    public boolean commit(long timeout) {
        if (log.isDebug()) log.debug("commit(" + timeout + ')');
        BooleanLockRunnable runnable = new BooleanLockRunnable() {
            public void run() {
                try {
                    commit0();
                } finally {
                    setResult(Boolean.TRUE);
                }
            }

            public String toString() {
                return "commit";
            }
        };
        enqueue(runnable);
        return 0 < timeout && runnable.waitForTrue(timeout);
    }

    /**
     * Routes commit failures into failedToStore instead of throwing to timer or queue callers.
     */
    void commit0() {
        try {
            commit1();
        } catch (StoreException e) {
            failedToStore(e);
        }
    }

    void commit1()
            throws StoreException {
        // The count is captured and cleared before any store call, so a commit that throws does
        // not carry it into the next commit.
        final int transactionCount = m_transactionCount;
        m_transactionCount = 0;
        if (log.isDebug()) log.debug("commit1 count=" + transactionCount);
        // Commit if messages have been processed or stats modified.
        final boolean statsModified = m_statsPersistence.getTable().isModified();
        if (transactionCount > 0 || statsModified) {
            // Transactional mode closes the current transactions and opens new ones at once, so
            // writes always have an open transaction; otherwise buffered writes are flushed.
            if (m_isTransactional) {
                m_timerCommit.stop();
                endTransactions();
                beginTransactions();
            } else {
                flushTransactions();
            }
            // Statistics go to the backups only from the primary, and not while it is receiving
            // state itself; the call then waits for their acknowledgements.
            if (statsModified && m_replication.isPrimary() && !m_replication.isReceivingState()) {
                m_replication.replicateState();
                Distributor.ACK_WAIT.waitForAck(m_replication,m_replicationWaitList);
            }
        }
    }

    private void beginTransactions()
            throws StoreException {
        if (log.isDebug()) log.debug("beginTransaction");
        m_statsPersistence.beginTransaction();
        m_outboundPersistence.beginTransaction();
        m_inboundPersistence.beginTransaction();
    }

    /**
     * All three transactions are ended even if one fails, and only the last failure is rethrown.
     */
    private void endTransactions()
            throws StoreException {
        if (log.isDebug()) log.debug("endTransaction");
        StoreException se = null;
        try {
            m_outboundPersistence.endTransaction();
        } catch (StoreException e) {
            se = e;
        }
        try {
            m_inboundPersistence.endTransaction();
        } catch (StoreException e) {
            se = e;
        }
        try {
            m_statsPersistence.endTransaction();
        } catch (StoreException e) {
            se = e;
        }
        if (se != null) throw se;
    }

    /**
     * Flushes all three like endTransactions, rethrowing only the last failure.
     */
    private void flushTransactions()
            throws StoreException {
        if (log.isDebug()) log.debug("flushTransaction");
        StoreException se = null;
        try {
            m_outboundPersistence.flushTransactions();
        } catch (StoreException e) {
            se = e;
        }
        try {
            m_inboundPersistence.flushTransactions();
        } catch (StoreException e) {
            se = e;
        }
        try {
            m_statsPersistence.flushTransactions();
        } catch (StoreException e) {
            se = e;
        }
        if (se != null) throw se;
    }

    final GlobalObservable getObservable() {
        return m_observable;
    }

    void restart() {
        // reset retry connection counter
        m_retry_connection = 0;
        connectToDatabase(DETERMINE_OWNERSHIP);
    }

    /**
     * A timeout of 0 means the caller does not wait. The queued work shuts persistence down,
     * removes the session's stats from the catalog, stops both timers and releases the mutex.
     */
    void shutdown() {
        try {

            stopSessionThenRun(2,0,new Runnable() {

                public void run() {
                    log.notice("Shutdown");
                    shutdown0(Level.ERROR);
                    Catalog.instance()
                            .makePath("/session/stats")
                            .remove(getName());
                    if (log.isDebug()) log.debug("shutdown timers...");
                    m_timerFindDB.stop();
                    if (null != m_timerCommit) m_timerCommit.stop();
                    unlockDatabaseMutex();
                }

                public String toString() {
                    return "shutdown";
                }
            });
        } catch (Exception e) {
            log.error(e);
        }
    }

    /**
     * Each step has its own try, so one failing store does not stop the others. The level sets how
     * loudly failures are logged: DEBUG during construction and ERROR elsewhere.
     */
    private void shutdown0(Level level) {
        try {
            log.debug("shutdown0: ending transactions...");
            if (m_isTransactional) endTransactions();
            else flushTransactions();
        } catch (Exception e) {
            log.log(level,e);
        }
        try {
            log.debug("shutdown0: outbound persistence...");
            m_outboundPersistence.shutdown();
        } catch (Exception e) {
            log.log(level,e);
        }
        try {
            log.debug("shutdown0: inbound persistence...");
            m_inboundPersistence.shutdown();
        } catch (Exception e) {
            log.log(level,e);
        }
        try {
            log.debug("shutdown0: stats persistence...");
            m_statsPersistence.shutdown();
        } catch (Exception e) {
            log.log(level,e);
        }
        log.debug("shutdown0: persistence done.");
    }

    /**
     * Stopping the session and queueing the work happen under the session monitor as one step. The
     * queued work clears the transaction count and ends or flushes transactions, then runs the
     * given runnable even if that failed. The caller waits only when timeout is positive and gets
     * any exception the runnable threw.
     */
    void stopSessionThenRun(int priority, long timeout, final Runnable runnable)
            throws Exception {
        if (log.isDebug()) log.debug("stopSessionThenRun for ",runnable);
        BooleanLockRunnable action;
        synchronized (this) {
            stopSession0();
            m_ps.enqueue(priority,action = new BooleanLockRunnable() {
                public void run() {
                    if (log.isDebug()) log.debug("stopSessionThenRun starting ",runnable);
                    try {
                        try {
                            m_transactionCount = 0;
                            if (m_isTransactional) {
                                m_timerCommit.stop();
                                endTransactions();
                            } else {
                                flushTransactions();
                            }
                        } catch (StoreException e) {
                            log.error(e);
                            failedToStore(e);
                        }
                    } finally {
                        try {
                            if (log.isDebug()) log.debug("stopSessionThenRun ",runnable);
                            runnable.run();
                            setResult(null);
                            if (log.isDebug()) log.debug("stopSessionThenRun done ",runnable);
                        } catch (Exception e) {
                            log.error(e);
                            setResult(e);
                        }
                    }
                }

                public String toString() {
                    return "stopSessionThenRun " + runnable;
                }
            });
        }
        if (0 < timeout) {
            if (log.isDebug()) log.debug("stopSessionThenRun waiting on ",runnable);
            Object o = action.getResult(timeout);
            if (null != o) throw (Exception) o;
        }
    }

    private void transferOwnership0(ClusterConnection ch, State state)
            throws StoreException {
        if (log.isDebug()) log.debug("transferOwnership0 state=",m_state," from host ",m_databaseHost," to host ",ch);
        if (MainThread.isTerminating()) return;
        // Acts only when the state is not OK or the host differs, by identity or equals; an OK
        // state on the same host is left as is.
        if (!m_state.isOK() || !(ch == m_databaseHost || ch.equals(m_databaseHost))) {
            int maxRetryConnections = DatabaseUtil.getConfiguration().getInt("database_retry_connection");
            // Example with a maximum of 3: after three failed attempts the count is 3, so a later
            // call returns without trying unless reconnect_persistent_db is set.
            if (m_retry_connection >= maxRetryConnections) {
                if (!DatabaseUtil.getConfiguration().getBoolean("reconnect_persistent_db")) {
                    log.info("Stopped reconnecting DB due to max retries #" + maxRetryConnections);
                    return;
                }
            }
            try {
                m_retry_connection++;
                log.notice("Trying to establish db connection. Attempt #" + m_retry_connection);
                recreateTables(ch,state);
                m_retry_connection = 0;
                log.notice("DB connection established.");
            } catch (StoreException e) {
                log.error(e,"Failed to establish DB connection after attempt #" + m_retry_connection);
                // When the failed attempt reaches the maximum and exit_on_database_failure is set,
                // the process exits; the error is still rethrown.
                if (m_retry_connection >= maxRetryConnections && DatabaseUtil.getConfiguration().getBoolean("exit_on_database_failure")) {
                    MainThread.exit("Failed to establish DB connection after attempt #" + m_retry_connection);
                }

                throw e;
            }
        }
    }

    /**
     * The new host is stored before the tables are closed and reopened. m_isFailed is cleared only
     * after all three tables are created, and the target state is entered last, so a creation
     * failure leaves the old state in place.
     */
    private void recreateTables(ClusterConnection h, State state)
            throws StoreException {
        if (log.isDebug()) log.debug("transferOwnership0 in progress...");
        m_databaseHost = h;
        m_inboundPersistence.closeTable();
        m_outboundPersistence.closeTable();
        m_statsPersistence.closeTable();
        m_statsPersistence.createTable();
        m_inboundPersistence.createTable();
        m_outboundPersistence.createTable();
        if (log.isDebug()) log.debug("transferOwnership0 completed.");
        m_isFailed = false;
        state.onEnter(this);
    }

    /**
     * Idempotent: persistence is stopped only on the first call after a start, under the session
     * monitor.
     */
    private void stopSession0() {
        synchronized (this) {
            if (!m_isStopped) {
                if (log.isDebug()) log.debug("stopSession0");
                m_isStopped = true;
                m_outboundPersistence.stopSession();
                m_inboundPersistence.stopSession();
                m_statsPersistence.stopSession();
            }
        }
    }

    /**
     * The flag is cleared in finally, so waiting threads are released even if a persistence object
     * fails to start.
     */
    private void startSession0() {
        if (m_isStopped) {
            try {
                if (log.isDebug()) log.debug("startSession0");
                m_statsPersistence.startSession();
                m_inboundPersistence.startSession();
                m_outboundPersistence.startSession();
            } finally {
                synchronized (this) {
                    m_isStopped = false;
                    notifyAll();
                }
            }
        }
    }

    private void unlockDatabaseMutex() {
        if (ClusterManager.isEnabled()) {
            try {
                if (log.isDebug()) log.debug("unlockDatabaseMutex");
                ClusterMutex mutex = DatabaseRegistry.getDatabaseMutex(m_name);
                while (ClusterManager.getNodeName().equals(mutex.getOwner())) mutex.unlock();
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * Shows the state, STOPPED and FAILED flags, in a cluster whether the host is local and who
     * owns the mutex, and the expiry times of any running timers.
     */
    public String toString() {
        final StringBuffer sb = new StringBuffer("db:").append(m_name);
        sb.append('[');
        sb.append("state=").append(m_state);
        if (m_isStopped) sb.append("/STOPPED");
        if (m_isFailed) sb.append("/FAILED");
        if (ClusterManager.isEnabled()) sb.append(isLocal() ? " local" : " remote").append("-host=").append(getDatabaseMutex().getOwner());
        if (m_timerFindDB.isStarted()) sb.append(" FindDB-").append(LocalDateFormat.toTime(m_timerFindDB.getExpirationTime()));
        if (null != m_timerCommit && m_timerCommit.isStarted()) sb.append(" Commit-").append(LocalDateFormat.toTime(m_timerCommit.getExpirationTime()));
        sb.append(']');
        return sb.toString();
    }
}
