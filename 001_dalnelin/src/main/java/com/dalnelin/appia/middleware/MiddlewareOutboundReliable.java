/*
 * Tracks, per middleware, the last ClientMsgId that each session received from it, and keeps these
 * values in a PersistedHashtable. Middlewares in reliable mode call register, which lazily builds
 * a filtered queue that observes connection notifiers. Commit events (id 23030) flow through
 * PersistenceProcess into a Tracker, which buffers them in memory and flushes them to the table
 * after a batch of puts or whenever the queue goes idle. At class load the singleton compares each
 * session's outbound store with the tables and rebuilds them at the first mismatch. Operator
 * commands read, set and rebuild the tables, and shutdown drains the queue through sync.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.db5.DatabaseTransactionId;
import com.dalnelin.appia.ha.objects.persisted.PersistedHashtable;
import com.dalnelin.appia.ha.objects.persisted.PersistedHelper;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.NonBlockingQueue;
import com.dalnelin.util.PooledBlockingQueue;
import com.dalnelin.util.PrefilteredBlockingQueue;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.utils.BooleanLock;

import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Maintains the last ClientMsgIds of messages sent from a middleware. */
class MiddlewareOutboundReliable
{
    private static final Logger log = Logger.getLogger("MiddlewareOutboundReliable");

    /**
     * Built once by enableCommitMonitoring on the first register; shutdown reads null here as no
     * middleware ever registered, so there is nothing to drain.
     */
    private PrefilteredBlockingQueue m_bqCommit; // initially null

    /**
     * Callback from buildTrackers for each sessionId/ClientMsgId pair it writes, used for the
     * startup log and for operator output.
     */
    private interface TrackerObserver { void onInsert(String mwid, String sessionId, String clientMsgId); }

    /**
     * Write-behind buffer for one middleware: recent ClientMsgIds by sessionId are held in
     * m_tempMap and copied into m_persistedMap in batches.
     */
    private static final class Tracker
    {
        /**
         * Countdown of puts left before a forced flush; it starts at
         * DatabaseUtil.getMaxTransactions() and is reset to that value.
         */
        private int m_maxOperations = DatabaseUtil.getMaxTransactions();

        private final PersistedHashtable m_persistedMap;
        /**
         * A value becomes null once flushed, and its key is kept, so a session is written again
         * only when a newer id arrives.
         */
        private final HashMap m_tempMap  = new HashMap();

        public Tracker(String mwid) { m_persistedMap = PersistedHashtable.getInstance(sdoName(mwid)); }

        public void persist()
        {
            // A counter still at the reset value means no put has happened since the last flush or
            // since construction, so there is nothing to write.
            if (m_maxOperations == DatabaseUtil.getMaxTransactions())
                return;

            m_maxOperations = DatabaseUtil.getMaxTransactions();

            // Example: with a maximum of 3 and puts S1=A, S2=B, S1=C, the map holds S1=C and S2=B;
            // both are written and nulled, and a later idle call finds the counter back at 3 and
            // returns at once.
            for (Iterator it = m_tempMap.entrySet().iterator(); it.hasNext();) {
                final Map.Entry entry = (Map.Entry)it.next();
                final Object clientMsgId = entry.getValue();
                if (null != clientMsgId) {
                    m_persistedMap.put(entry.getKey().toString(), clientMsgId.toString());
                    entry.setValue(null);
                }
            }
        }

        public void put(AbstractParserData pd)
        {
            final String clientMsgId = pd.getClientMsgID();
            // Records with an empty ClientMsgId are ignored and do not count toward the batch.
            if (0 < clientMsgId.length()) {
                m_tempMap.put(pd.getSessionID(), clientMsgId);
                // Flushes when the countdown reaches zero; persist then resets the counter.
                if (--m_maxOperations <= 0)
                    persist();
            }
        }
    }

    /**
     * Listener on the pooled commit queue; Tracker.put and Tracker.persist are called only from
     * here.
     */
    private final class PersistenceProcess extends BlockingQueueSpace.Listener
    {
        public void onActive()
        {
            ThreadPool.setThreadName("MiddlewareOutboundReliable");
        }

        public void onDequeue(Object o)
        {
            final AbstractParserData pd = (AbstractParserData)((Message)o).data;
            // Commits for middlewares without a Tracker, and the sync marker whose id is null, are
            // dropped.
            final Tracker tracker = m_trackers.get(pd.getMiddlewareId());
            if (null != tracker)
                tracker.put(pd);
        }

        public void onIdle()
        {
            // The iteration runs over a synchronized map without holding its lock, so a concurrent
            // register can throw ConcurrentModificationException; the loop then restarts and
            // flushes again, and trackers already flushed return at once.
            for (;;) // Handle possible ConcurrentModificationException.
                try {
                    for (Iterator it = m_trackers.values().iterator(); it.hasNext();)
                        ((Tracker)it.next()).persist();
                    break;
                }
                catch (ConcurrentModificationException e) { }
                catch (Exception e) { log.error(e); break; }

            // Set only after the flush, which is the point sync waits for.
            m_persistenceProcessIsIdle.set(true);
        }
    }

    /**
     * Keyed by middleware id; an entry exists only between register and deregister.
     */
    private final Map<String/*mwid*/, Tracker> m_trackers = Collections.synchronizedMap(new HashMap());

    /**
     * False from the moment the sync marker is dequeued until the next idle flush completes.
     */
    private final BooleanLock m_persistenceProcessIsIdle = new BooleanLock(true);

/** Returns <tt>true</tt> if the application was configured to run in middleware outbound reliable mode. */
static boolean isMiddlewareOutboundReliableEnabled()
{
    // A single middleware section with the flag is enough to enable the startup check for all of
    // them.
    final Configuration configuration = Configuration.MAIN;
    for (Iterator<ConfigurationData> it = configuration.iteratorOfConfigurationDatas("middleware"); it.hasNext();)
        if (it.next().getBoolean("middleware_outbound_reliable"))
            return true;

    return false;
}

/**
 * Created during class initialization, so the constructor may scan every session's outbound store
 * before the class is usable.
 */
private static final MiddlewareOutboundReliable s_instance = new MiddlewareOutboundReliable();

private MiddlewareOutboundReliable()
{
    if (isMiddlewareOutboundReliableEnabled())
        checkTrackers();
}

/**
 * Calling this forces class initialization, which creates the singleton and registers the operator
 * commands in the static block.
 */
static int loadClass() { return 1; }

private static void logStaleDataError(String mwid) { log.alert("LastClientMsgIds for middleware "+mwid+" is stale because middleware outbound reliable mode is disabled."); }

private void enableCommitMonitoring()
{
    // Runs only once; register calls it under the instance lock.
    if (null != m_bqCommit)
        return;

    final int MIN_THREADS = 1;
    // One to Integer.MAX_VALUE pool threads feed PersistenceProcess from a NonBlockingQueue whose
    // length comes from DatabaseUtil; the filter decides which notifications are queued at all.
    m_bqCommit = new PrefilteredBlockingQueue(new PooledBlockingQueue(ThreadPoolFactory.getThreadPool("MiddlewareOutboundReliable", MIN_THREADS, Integer.MAX_VALUE, 2, 500L), BlockingQueueMonitor.addBlockingQueue("MiddlewareOutboundReliable", new NonBlockingQueue(DatabaseUtil.getBlockingQueueLength(), true)), new PersistenceProcess()),
                                              new PrefilteredBlockingQueue.Filter() {
        public boolean filter(Object o) {
            final Message m = (Message)o;
            switch (m.id) {
                // For message 23302 the queue subscribes to the ConnectionNotifier of the session
                // named by the message data, and event interest (2, 1) is added only when
                // addObserver returns true; the message itself is not queued.
                case 23302:
                    {
                        final ConnectionNotifier cn = GlobalNotifier.getConnectionNotifier(m.data.toString());
                        if (cn.addObserver(m_bqCommit))
                            cn.addEventInterest(2, 1);
                        return false;
                    }
                // Only 23030 messages reach PersistenceProcess.onDequeue; the filter drops
                // everything else.
                case 23030: return true;
                default: return false;
            }
        }
    });

    GlobalNotifier.addGlobalObserver(m_bqCommit); // For connecting and reconnecting sessions.
    // Sessions already connected when monitoring starts get the same subscription directly.
    for (ConnectionNotifier cn: GlobalNotifier.getAllConnectionNotifiers())
        if (cn.addObserver(m_bqCommit))
            cn.addEventInterest(2, 1);
}

/**
 * Also the persisted-object name checked by deregister and by the operator commands.
 */
private static String sdoName(String mwid) { return "RMWOB_"+mwid; }

private static Map snapshot(PersistedHashtable table) {
    // Returns a new TreeMap, so callers get keys in sorted order and a copy that later puts do not
    // change; on ConcurrentModificationException the copy starts over.
    for (;;) // Restart snapshot in case of concurrent modification.
        try {
            final Map map = new TreeMap();
            for (Iterator it = table.entrySet().iterator(); it.hasNext();) {
                final Map.Entry entry = (Map.Entry)it.next();
                map.put(entry.getKey(), entry.getValue());
            }
            return map;
        }
        catch (ConcurrentModificationException e) { continue; }
}

/** Return last ClientMsgIds of this middlware mapped by ConnectionIds.
 *  The keys and values are instances of <tt>String</tt>. */
public static Map getLastClientMsgIds(String mwid)
{
    // Only registered middlewares are answered; a middleware with a persisted table but no Tracker
    // gets an empty map.
    final PersistedHashtable map = s_instance.getRegisteredMap(mwid);
    if (null == map)
        return Collections.EMPTY_MAP;
    return snapshot(map);
}

private PersistedHashtable getRegisteredMap(String mwid)
{
    final Object o = m_trackers.get(mwid);
    return null == o ? null : ((Tracker)o).m_persistedMap;
}

/**
 * Falls back to a previously persisted table, even for a middleware that is not registered;
 * returns null if neither exists.
 */
private PersistedHashtable getExistingMap(String mwid)
{
    final PersistedHashtable map = getRegisteredMap(mwid);
    if (null != map)
        return map;

    return (PersistedHashtable)PersistedHelper.getPersistedObject(sdoName(mwid));
}

/**
 * Returns true if at least one entry was written. Records are read from first to last, so a later
 * record overwrites an earlier one and each session ends with its newest ClientMsgId per
 * middleware.
 */
private boolean buildTrackers(Set<String> middlewareIds, TrackerObserver observer)
{
    final Map<String/*mwid*/, Map<String/*sessionId*/, String/*clientMsgId*/>> mw2sess2client = new TreeMap();

    for (String sessionId: ConnectionInfo.getAllKnownConnectionIDs()) {
        final Iterator<MessageRecord> it;
        try { it = DatabaseRegistry.getInstance().getDatabaseSession(sessionId).getMessagePersistence("outbound").iteratorByRecordNumber(1, Integer.MAX_VALUE); }
        catch (Exception e) { log.error(e, sessionId); continue; }

        for (;it.hasNext();) {
            final MessageRecord mr = it.next();
            final String clientMsgId = mr.getClientMessageId();
            if (Strings.isEmpty(clientMsgId))
                continue;
            final String metaData = mr.getMetaData();
            // Only records whose metadata marks transaction type M carry a middleware source.
            if (DatabaseTransactionId.isTransactionType(metaData, "M")) {
                final String mwid = DatabaseTransactionId.extractSource(metaData);
                Map sess2client = mw2sess2client.get(mwid);
                // Once a middleware has passed the filter, its further records skip the check.
                if (null != sess2client) {
                    sess2client.put(sessionId, clientMsgId);
                    continue;
                }

                // An empty set selects every middleware found.
                if (middlewareIds.isEmpty() || middlewareIds.contains(mwid)) {
                    sess2client = new TreeMap();
                    mw2sess2client.put(mwid, sess2client);
                    sess2client.put(sessionId, clientMsgId);
                }
            }
        }
    }

    boolean updated = false;
    for (Map.Entry<String/*mwid*/, Map<String/*sessionId*/, String/*clientMsgId*/>> e1: mw2sess2client.entrySet()) {
        final String mwid = e1.getKey();
        PersistedHashtable pmap = getExistingMap(mwid);
        // A table is created only for a middleware named explicitly, so with the empty set only
        // existing tables are updated. Example: recovering {A} creates RMWOB_A if absent, while
        // recovering all skips B when RMWOB_B does not exist.
        if (null == pmap) {
            if (middlewareIds.contains(mwid))
                pmap = PersistedHashtable.getInstance(sdoName(mwid));
            else
                continue;
        }

        final Map<String/*sessionId*/, String/*clientMsgId*/> sess2client = e1.getValue();
        for (Map.Entry<String/*sessionId*/, String/*clientMsgId*/> e2: sess2client.entrySet()) {
            final String sessionId = e2.getKey();
            final String clientMsgId = e2.getValue();
            // Writes straight to the persisted table, bypassing any Tracker buffer.
            pmap.put(sessionId, clientMsgId);
            observer.onInsert(mwid, sessionId, clientMsgId);

            updated = true;
        }
    }

    return updated;
}

/**
 * Reads each session's records in the reverse order from buildTrackers. The first type-M record
 * whose middleware has a table decides: if the table already holds its ClientMsgId the session is
 * current, otherwise one full recovery over all middlewares runs and the check ends.
 */
private void checkTrackers()
{
    final long start = System.currentTimeMillis();
    for (String sessionId: ConnectionInfo.getAllKnownConnectionIDs()) {
        final Iterator<MessageRecord> it;
        try { it = DatabaseRegistry.getInstance().getDatabaseSession(sessionId).getMessagePersistence("outbound").iteratorByRecordNumber(Integer.MAX_VALUE, 1); }
        catch (Exception e) { log.error(e, sessionId); continue; }

        for (;it.hasNext();) {
            final MessageRecord mr = it.next();
            final String clientMsgId = mr.getClientMessageId();
            if (Strings.isEmpty(clientMsgId))
                continue;
            final String metaData = mr.getMetaData();
            if (!DatabaseTransactionId.isTransactionType(metaData, "M"))
                continue;
            final String mwid = DatabaseTransactionId.extractSource(metaData);
            final PersistedHashtable pmap = getExistingMap(mwid);
            // Records for middlewares without a table are skipped, and the walk goes on to the
            // next record of the same session.
            if (null == pmap)
                continue;

            if (clientMsgId.equals(pmap.get(sessionId)))
                break; // this session is up to date, check the next one

            log.notice("ORM recovery starting...");
            buildTrackers(Collections.EMPTY_SET, new TrackerObserver() {
                public void onInsert(String mwid, String sessionId, String clientMsgId) {
                    log.notice("ORM recovered: ", mwid,": ",sessionId," = ",clientMsgId);
                }
            });
            final long end = System.currentTimeMillis();
            log.notice("ORM recovery took "+(end - start)+" ms");
            return;
        }
    }
    final long end = System.currentTimeMillis();
    log.info("ORM check took "+(end - start)+" ms");
}

/**
 * Creating the Tracker also starts commit monitoring; a second register for the same id changes
 * nothing.
 */
private synchronized void register(String mwid)
{
    if (null == m_trackers.get(mwid)) {
        enableCommitMonitoring();
        m_trackers.put(mwid, new Tracker(mwid));
    }
}

/** Logs stale data if the middleware was tracked or has persisted ClientMsgIds. */
private synchronized void deregister(String mwid)
{
    // Either condition raises the alert: the middleware was tracked, or a table is left over.
    if (null != m_trackers.remove(mwid) ||
        PersistedHelper.persistedObjectExists(sdoName(mwid)))
        logStaleDataError(mwid);
}

/**
 * The static wrappers lock the class, and the instance methods they call lock the singleton.
 */
static synchronized void register(AbstractMiddleware mware)
{ s_instance.register(mware.getMiddlewareId()); }

static synchronized void deregister(AbstractMiddleware mware)
{ s_instance.deregister(mware.getMiddlewareId()); }

/**
 * Does nothing if no middleware ever registered; otherwise waits for the queue to drain and logs
 * if it does not drain in time.
 */
static synchronized void shutdown(long timeout)
{
    if (null != s_instance.m_bqCommit) {
        final String logId = "MainThread";
        SysLog.logMessage("Stopping ORM", logId, true);
        if (!s_instance.sync(timeout))
            SysLog.logMessage("Failed to stop ORM", logId, true);
    }
}

private boolean sync(long timeout) // Drain the BlockingQueue so that all ClientMsgIds are persisted.
{
    // The fake commit passes the filter as 23030; when dequeued, its getMiddlewareId clears the
    // idle flag, signals processed and returns null, so no tracker takes it. The next onIdle
    // flushes every tracker and sets the idle flag.
    final BooleanLock fakeCommitIsProcessed = new BooleanLock(false);

    final AbstractParserData fakeCommit = new AbstractParserData() {
        public String getMiddlewareId() { m_persistenceProcessIsIdle.set(false); fakeCommitIsProcessed.set(true); return null; }
        public String getProtocol() { return null; }
    };
    m_bqCommit.put(new Message(23030, fakeCommit));
    // Each wait gets the full timeout, so the call can take up to twice timeout; it returns false
    // if either wait expires.
    return fakeCommitIsProcessed.waitForTrue(timeout) &&
           m_persistenceProcessIsIdle.waitForTrue(timeout);
}

/**
 * Acts only on a middleware instance that exists and is not in reliable mode; an unknown
 * identifier is left to the caller's own check.
 */
private static void testOutboundReliableMode(OperatorCommandParser ocp, String mwid)
{
    final AbstractMiddleware mw = MiddlewareManager.getMiddlewareInstance(mwid);
    if (null != mw &&
        !mw.isOutboundReliableMode()) {
        if (PersistedHelper.persistedObjectExists(sdoName(mwid)))
            logStaleDataError(mwid);
        ocp.test(false, "middleware is not in outbound reliable mode");
    }
}

static {
    new OperatorCommand("MW",
            "mw_last_persisted_out_clmsg_id",
            " middleware [connection]:\r\n"+
                "Get the last ClientMsgIds sent by the middleware to all connections (sessions),\r\n"+
                "or the last ClientMsgId to the specified connection.")
    {
        public void onCommand(OperatorCommandParser ocp, java.io.PrintStream out)
        {
            final String mwid = ocp.parseRequiredString("expected middleware identifier.");
            testOutboundReliableMode(ocp, mwid);
            // Accepts tables of unregistered middlewares as well.
            final PersistedHashtable pmap = s_instance.getExistingMap(mwid);
            ocp.test(null != pmap, "unknown middleware identifier");
            Set<String/*sessionId*/> sessionIds = null;
            // With no connection arguments every session in the table is listed; otherwise only
            // the named sessions present in the table are listed.
            if (ocp.hasMore())
                sessionIds = ocp.parseOptionalConnectionIds("*", OperatorCommandParser.WORLD);
            ocp.done();

            int count = 0;
            final Map map = snapshot(pmap);
            if (null == sessionIds) {
                for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
                    final Map.Entry entry = (Map.Entry)it.next();
                    out.print(entry.getKey());
                    out.print(" = ");
                    out.println(entry.getValue());
                    ++count;
                }
            }
            else {
                for (String sessionId: sessionIds)
                    if (map.containsKey(sessionId)) {
                        out.print(sessionId);
                        out.print(" = ");
                        out.println(map.get(sessionId));
                        ++count;
                    }
            }

            if (0 == count)
                out.println("<none>");
        }
    };
    new OperatorCommand("MW",
            "mw_set_last_persisted_out_clmsg_id",
            "middleware connection ClientMsgId:\r\n"+
                "Set the last ClientMsgId of a middleware's connection (session).")
    {
        public void onCommand(OperatorCommandParser ocp, java.io.PrintStream out)
        {
            final String mwid = ocp.parseRequiredString("expected middleware identifier.");
            testOutboundReliableMode(ocp, mwid);
            final PersistedHashtable pmap = s_instance.getExistingMap(mwid);
            ocp.test(null != pmap, "unknown middleware identifier");
            final String sessionId = ocp.parseRequiredString("expected connection ID");
            // The connection must be known to ConnectionInfo; the ClientMsgId itself is not
            // checked.
            ocp.test(ConnectionInfo.hasSessionId(sessionId), "Unknown connection ID");
            final String clientMsgId = ocp.parseRequiredString("expected ClientMsgId");
            ocp.done();

            final String old = (String)pmap.get(sessionId);
            // Writes straight to the persisted table; the output tells whether a previous value
            // existed.
            pmap.put(sessionId, clientMsgId);
            out.print(null == old ? "Set LastClientMsgId of " : "Changed LastClientMsgId of ");
            out.print(sessionId);
            out.print(" to ");
            out.println(clientMsgId);
        }
    };
    new OperatorCommand("MW",
            "mw_recover_last_persisted_out_clmsg_id",
            "[middleware(s)...]:\r\n"+
                "Recover the last ClientMsgIds of all middlewares or the specified middleware(s).")
    {
        public void onCommand(OperatorCommandParser ocp, final java.io.PrintStream out) throws Exception
        {
            final HashSet middlewareIds = new HashSet();
            // Each named middleware is checked for reliable mode before it is added; with no
            // arguments the set stays empty and buildTrackers covers all middlewares.
            for (;ocp.hasMore();) {
                String mwid = ocp.parseRequiredString("expected");
                testOutboundReliableMode(ocp, mwid);
                middlewareIds.add(mwid);
            }

            boolean updated = s_instance.buildTrackers(middlewareIds, new TrackerObserver() {
                public void onInsert(String mwid, String sessionId, String clientMsgId) {
                    out.print(mwid);
                    out.print(": ");
                    out.print(sessionId);
                    out.print(" = ");
                    out.println(clientMsgId);
                }
            });
            // Printed when buildTrackers wrote no entry.
            if (!updated)
                out.println("Nothing recovered");
        }
    };
}

}
