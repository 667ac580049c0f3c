/*
 * Stores one direction's message records for a session in a MessageRecordStore and tracks the last
 * record number, MsgSeqNum and create time both in memory and in stats-table fields, which the
 * constructor reads back and reconciles with the store's last record. Writes go through addRecord
 * and updateRecord, which also queue each record in two pending lists; endTransaction saves the
 * counters, commits the store, notifies observers (outbound only) and the cluster client, then
 * clears both lists. Reads by record number first commit pending work. Reads by MsgSeqNum use a
 * small LRU index of seen MsgSeqNum/record-number pairs to guess a start record, then scan forward
 * in prefetch-sized chunks.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.SdkFactoryLoader;
import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.sdk.db.DuplicateRecordStoreException;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.MessageRecordStore;
import com.dalnelin.appia.sdk.db.NoSuchRecordStoreException;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.utils.QueueStats;
import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.CircularList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * MessageTable implementation for working with a local
 * instance of the MessageStore.
 *
 */
public class LocalMessageTable extends MessageTable {

    private final Logger log;
    private final String m_direction;
    /**
     * True only when the direction equals "outbound" ignoring case; only then does
     * notifyTransactionsCommitted raise commit events on the session observable.
     */
    private final boolean m_isOutboundDirection;
    private final DatabaseSession m_session;
    private final MessageRecordStore m_store;
    private final AbstractConnectionStats m_stats;

    /**
     * Both flags are rewritten by onReloadConfig, so they are not final.
     */
    private boolean m_isPersist;
    private boolean m_isBatchCommitEvents;
    /**
     * Keyed by record metadata and ordered by origin; a later put with equal metadata replaces the
     * earlier record, so each key keeps only its latest version until the next commit clears the
     * map.
     */
    private final TreeMap m_batchedTransactions = new TreeMap(DatabaseTransactionId.COMPARATOR_BY_ORIGIN);
    /**
     * Every record added or updated since the last commit, in arrival order, bounded by
     * DatabaseUtil.getMaxTransactions(); cleared together with m_batchedTransactions.
     */
    private final CircularList m_transactions;

    /**
     * Lowest record number MsgSeqNum lookups will start from; moved up to m_lastRecordNumber when
     * the MsgSeqNum is set back.
     */
    private int m_firstRecordNumber;
    private final LocalStatsTable.IntegerField m_firstRecordNumberStats;
    private volatile int m_lastMsgSeqNum;
    private final LocalStatsTable.IntegerField m_lastMsgSeqNumStats;
    /**
     * Counter handed out by getNextRecordNumber; it can run ahead of m_lastRecordNumber, which
     * only moves when a record is actually added.
     */
    private volatile int m_enqueuedRecordNumber;
    private volatile int m_lastRecordNumber;
    private final LocalStatsTable.IntegerField m_lastRecordNumberStats;
    private volatile long m_lastRecordCreateTime;
    private final LocalStatsTable.LongField m_lastRecordCreateTimeStats;

    private static final int MAX_INDEX = 512;
    // LRU index of MsgSeqNum to RecordNumber, bounded to MAX_INDEX entries
    private final LinkedHashMap m_indexMsgSeqNum = new LinkedHashMap(MAX_INDEX, .75f, true) {

        // Called after each put; returning true drops the least recently accessed entry, because
        // the map is access-ordered, so the index never holds more than MAX_INDEX pairs.
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > MAX_INDEX;
        }
    };
    /**
     * Hit and miss counts feed only toString.
     */
    private int m_indexHits;
    private int m_indexMiss;

    /**
     * Null when clustering is disabled; otherwise it takes over pending-transaction recovery and
     * receives each committed batch.
     */
    private final RemoteMessageTableClient m_remoteClient;
    private final QueueStats.LatencyMetric m_storeLatencyMetric;

    public LocalMessageTable(DatabaseMessagePersistence persistence)
            throws StoreException {
        DatabaseSession session = persistence.m_session;
        String tableName = persistence.m_tableName;
        m_direction = persistence.m_direction;
        m_isOutboundDirection = m_direction.equalsIgnoreCase("outbound");
        String displayName = "LocalMessageTable:" + tableName + ':' + m_direction;
        log = Logger.getLogger(displayName, LocalMessageTable.class);
        // m_session must be set before onReloadConfig, which reads it.
        m_session = session;
        m_transactions = new CircularList(DatabaseUtil.getMaxTransactions());
        onReloadConfig();

        LocalStatsTable stats = (LocalStatsTable) session.getStatsTable();
        m_stats = stats.getConnectionStats();
        // Each counter name joins direction and table name, so every table and direction keeps its
        // own stats fields.
        m_firstRecordNumberStats = stats.getIntegerField("first.RecordNumber." + m_direction + '.' + tableName);
        m_lastMsgSeqNumStats = stats.getIntegerField("last.MsgSeqNum." + m_direction + '.' + tableName);
        m_lastRecordCreateTimeStats = stats.getLongField("last.RecordCreateTime." + m_direction + '.' + tableName);
        m_lastRecordNumberStats = stats.getIntegerField("last.RecordNum." + m_direction + '.' + tableName);

        String url = SdkFactoryLoader.makeUrl("message", session.getProtocol(), tableName, m_direction);
        m_store = SdkFactoryLoader.getMessageRecordStoreFactory().createMessageRecordStore(url);
        // A null store from the factory is treated as an open failure.
        if (null == m_store) {
            throw new com.dalnelin.appia.sdk.db.StoreException("Failed to open " + displayName, null);
        }
        if (ClusterManager.isEnabled()) {
            m_remoteClient = new RemoteMessageTableClient(persistence, this);
        } else {
            m_remoteClient = null;
        }
        MessageRecord lastMessage;
        try {
            m_store.open();
            lastMessage = m_store.getLastRecord();
        } catch (StoreException e) {
            if (null != m_remoteClient) {
                m_remoteClient.shutdown();
            }
            m_store.close();
            throw e;
        }
        m_lastRecordNumber = m_lastRecordNumberStats.getInt();
        m_firstRecordNumber = m_firstRecordNumberStats.getInt();
        // An empty table trusts the stats, with MsgSeqNum no lower than one below the session's
        // starting number; for example, starting number 1 and stats 0 give 0.
        if (null == lastMessage) {
            if (log.isDebug()) {
                log.debug("Table is empty, assume OK.");
            }
            m_lastMsgSeqNum = Math.max(m_session.getStartingMsgSeqNum() - 1, m_lastMsgSeqNumStats.getInt());
            m_lastRecordCreateTime = Math.max(0l, m_lastRecordCreateTimeStats.getLong());
            m_lastRecordNumber = Math.max(0, m_lastRecordNumber);
        } else {
            // Stats at or beyond the store's last record are trusted as they stand.
            if (m_lastRecordNumber >= lastMessage.getRecordNumber()) {
                if (log.isDebug()) {
                    log.debug("Table is OK.");
                }
                m_lastMsgSeqNum = Math.max(m_session.getStartingMsgSeqNum() - 1, m_lastMsgSeqNumStats.getInt());
                m_lastRecordCreateTime = Math.max(0l, m_lastRecordCreateTimeStats.getLong());
                m_lastRecordNumber = Math.max(0, m_lastRecordNumber);
            } else {
                // The store is ahead of the stats, so the last record's values win; e.g. stats
                // record 40 but stored record 42 with MsgSeqNum 57 recovers to 42 and 57 (or the
                // stats MsgSeqNum if higher).
                log.error("Recovering table.");
                m_lastMsgSeqNum = Math.max(lastMessage.getMessageSequenceNumber(), m_lastMsgSeqNumStats.getInt());
                m_lastRecordCreateTime = Math.max(0l, lastMessage.getCreateTime());
                m_lastRecordNumber = Math.max(0, lastMessage.getRecordNumber());
            }
        }
        // Allocation resumes after the last known record, so the next getNextRecordNumber returns
        // m_lastRecordNumber + 1.
        m_enqueuedRecordNumber = m_lastRecordNumber;
        if (m_lastMsgSeqNum != m_lastMsgSeqNumStats.getInt()) {
            log.alert("INFO: MsgSeqNum " + m_lastMsgSeqNumStats.getInt() + " recovered to value " + m_lastMsgSeqNum);
        }
        if (m_lastRecordNumber != m_lastRecordNumberStats.getInt()) {
            log.alert("INFO: RecordNumber " + m_lastRecordNumberStats.getInt() + " recovered to value " + m_lastRecordNumber);
        }
        if (log.isDebug()) {
            log.debug("First RecordNumber=" + m_firstRecordNumber
                    + " Last RecordNumber=" + m_lastRecordNumber
                    + " Last MsgSeqNum=" + m_lastMsgSeqNum);
        }
        // The metric name uses the first three characters of the direction, e.g. "out" for
        // outbound.
        m_storeLatencyMetric = new QueueStats.LatencyMetric("Store:" + tableName + ':' + m_direction.substring(0, 3) + ":LM");
    }

    /**
     * Reloads the persistence and batch commit settings from the
     * configuration.
     */
    public void onReloadConfig() {
        // Persistence is decided per direction by the session; per-message-type checks happen
        // later in addRecord and updateRecord.
        m_isPersist = m_session.isPersistByDirection(m_direction);
        m_isBatchCommitEvents = DatabaseUtil.getConfiguration().getBoolean("database_batch_commit_event");
    }

    public long getLastEndOfDayTime() {
        return m_session.getLastEndOfDayTime();
    }

    /**
     * Returns the last number allocated by getNextRecordNumber, which may not have been added yet.
     */
    public int getLastRecordNumber() {
        return m_enqueuedRecordNumber;
    }

    /**
     * Returns the record number of the last record passed to addRecord or syncRemoteGap, whether
     * or not the store commit has happened.
     */
    public int getCommitedRecordNumber() {
        return m_lastRecordNumber;
    }

    /**
     * Synchronized so concurrent callers each get a distinct number; pre-increment returns the new
     * value.
     */
    public synchronized int getNextRecordNumber() {
        return ++m_enqueuedRecordNumber;
    }

    public int getLastMsgSeqNum() {
        return m_lastMsgSeqNum;
    }

    public long getLastRecordCreateTime() {
        return m_lastRecordCreateTime;
    }

    public void setLastMsgSeqNum(final int msgSeqNum) {
        // The change is queued on the session so it runs in order with other queued work; a store
        // failure is reported through failedToStore instead of being thrown to the caller.
        m_session.enqueue(new Runnable() {

            public void run() {
                try {
                    setLastMsgSeqNum0(msgSeqNum);
                } catch (StoreException e) {
                    m_session.failedToStore(e);
                }
            }
        });
    }

    private void setLastMsgSeqNum0(int lastMsgSeqNum)
            throws StoreException {
        if (log.isDebug()) {
            log.debug("setLastMsgSeqNum0(" + lastMsgSeqNum + ')');
        }
        // A MsgSeqNum that does not move forward is a reset: cached index pairs no longer match,
        // and lookups must not reach records from before it. E.g. last 100 set to 1 clears the
        // index and makes the first record number equal the last.
        if (lastMsgSeqNum <= m_lastMsgSeqNum) {
            m_indexMsgSeqNum.clear();
            m_firstRecordNumber = m_lastRecordNumber;
            m_firstRecordNumberStats.setInt(m_firstRecordNumber);
        }
        m_lastMsgSeqNum = lastMsgSeqNum;
        // All three counters are written to the stats at once instead of waiting for
        // endTransaction.
        m_lastMsgSeqNumStats.setInt(lastMsgSeqNum);
        m_lastRecordCreateTimeStats.setLong(m_lastRecordCreateTime);
        m_lastRecordNumberStats.setInt(m_lastRecordNumber);
        m_session.processedTransaction();
    }

    /**
     * Returns the table to its empty state with MsgSeqNum one below the session's starting number,
     * in memory and in the stats.
     */
    private void setStartingState()
            throws StoreException {
        m_lastMsgSeqNum = m_session.getStartingMsgSeqNum() - 1;
        m_lastRecordNumber = 0;
        m_firstRecordNumber = 0;
        m_enqueuedRecordNumber = 0;
        m_lastRecordCreateTime = 0l;
        m_indexMsgSeqNum.clear();
        m_lastMsgSeqNumStats.setInt(m_lastMsgSeqNum);
        m_firstRecordNumberStats.setInt(m_firstRecordNumber);
        m_lastRecordNumberStats.setInt(m_lastRecordNumber);
        m_lastRecordCreateTimeStats.setLong(m_lastRecordCreateTime);
    }

    public void addRecord(MessageRecord record) {
        if (log.isDebug()) {
            log.debug("addRecord " + record);
        }
        try {
            // The in-memory counters advance before the store write, so they stay advanced even if
            // the write fails.
            m_stats.countMessage(record);
            m_transactions.push(record);
            m_batchedTransactions.put(record.getMetaData(), record);
            m_lastRecordNumber = record.getRecordNumber();
            m_lastMsgSeqNum = record.getMessageSequenceNumber();
            m_lastRecordCreateTime = record.getCreateTime();
            // Only records whose direction and message type are both set to persist reach the
            // store; the rest are still queued and counted.
            if (m_isPersist && m_session.isPersistMsgType(record.getMessageCode())) {
                // When measurePoint1 returns true the store call is timed against the record's
                // create time; otherwise it runs untimed.
                if (m_storeLatencyMetric.measurePoint1()) {
                    m_store.addRecord(record);
                    m_storeLatencyMetric.measurePoint2(record.getCreateTime());
                } else {
                    m_store.addRecord(record);
                }
            }
        } catch (DuplicateRecordStoreException e) {
            log.error(e);
        } catch (com.dalnelin.appia.sdk.db.StoreException e) {
            m_session.failedToStore(e);
        } finally {
            // In the finally block, so the session is told the transaction was processed on
            // success and on every failure.
            m_session.processedTransaction();
        }
    }

    /**
     * Takes the replicated counters for this direction from the sync end; the store and the stats
     * fields are left as they are.
     */
    public void syncRemoteGap(DatabaseTableReplication.SyncEnd syncEnd) {
        if (m_isOutboundDirection) {
            m_lastRecordNumber = syncEnd.m_lastRecordNumber_out;
            m_lastMsgSeqNum = syncEnd.m_lastMsgSeqNum_out;
            m_lastRecordCreateTime = syncEnd.m_lastRecordCreateTime_out;
        } else {
            m_lastRecordNumber = syncEnd.m_lastRecordNumber_in;
            m_lastMsgSeqNum = syncEnd.m_lastMsgSeqNum_in;
            m_lastRecordCreateTime = syncEnd.m_lastRecordCreateTime_in;
        }
        m_session.processedTransaction();
    }

    /**
     * Unlike addRecord, the table counters are not changed, and processedTransaction is reached
     * only when no exception is thrown.
     */
    public void updateRecord(MessageRecord record) {
        if (log.isDebug()) {
            log.debug("updateRecord " + record);
        }
        try {
            m_transactions.push(record);
            m_batchedTransactions.put(record.getMetaData(), record);
            if (m_isPersist && m_session.isPersistMsgType(record.getMessageCode())) {
                if (m_storeLatencyMetric.measurePoint1()) {
                    m_store.updateRecord(record);
                    m_storeLatencyMetric.measurePoint2(record.getCreateTime());
                } else {
                    m_store.updateRecord(record);
                }
            }
            m_session.processedTransaction();
        } catch (DuplicateRecordStoreException e) {
            log.error(e);
        } catch (NoSuchRecordStoreException e) {
            log.error(e);
        } catch (com.dalnelin.appia.sdk.db.StoreException e) {
            m_session.failedToStore(e);
        }
    }

    public void recoverPendingTransactions(CircularList list) {
        if (null != m_remoteClient) {
            m_remoteClient.recoverPendingTransactions(list);
        } else {
            recoverPendingTransactions0(list);
        }
    }

    /**
     * Replays pending records: non-add transactions are reapplied as updates, and adds only when
     * their record number is beyond the last added one. E.g. with last 50 and pending adds 49, 50
     * and 51, only 51 is added again.
     */
    private void recoverPendingTransactions0(CircularList list) {
        if (log.isDebug()) {
            log.debug("recoverPendingTransactions0: n=" + list.size());
        }
        int count = list.size();
        for (int i = 0; i < count; i++) {
            MessageRecord mr = (MessageRecord) list.get(i);
            DatabaseTransaction tx = (DatabaseTransaction) mr.getAppiaOnlyObject();
            if (!tx.isMessageAdd()) {
                updateRecord(mr);
            } else if (mr.getRecordNumber() > m_lastRecordNumber) {
                addRecord(mr);
            }
        }
    }

    public void getRecordsByRecordNumber(BlockingQueueInterface bq, int fromNumber, int toNumber)
            throws StoreException {
        if (log.isDebug()) {
            log.debug("getRecordsByRecordNumber(bq," + fromNumber + ',' + toNumber + ')');
        }
        // The whole result array is put into the queue as one element.
        bq.put(getRecordsByRecordNumber(fromNumber, toNumber));
    }

    public void getRecordsByMessageSequenceNumber(BlockingQueueInterface bq, int fromMsgSeqNum, int toMsgSeqNum)
            throws StoreException {
        if (log.isDebug()) {
            log.debug("getRecordsByMsgSeqNum(bq," + fromMsgSeqNum + ',' + toMsgSeqNum + ')');
        }
        bq.put(getRecordsByMsgSeqNum(fromMsgSeqNum, toMsgSeqNum));
    }

    /**
     * Tries three ways to guess the start record. If the index holds fromMsgSeqNum - 1, reading
     * starts at its record plus one: index 99→120 with request 100..105 starts at record 121.
     * Otherwise it tries toMsgSeqNum + 1 and works backwards, and failing both it scans from an
     * estimate.
     */
    MessageRecord[] getRecordsByMsgSeqNum(int fromMsgSeqNum, int toMsgSeqNum)
            throws StoreException {
        Integer oRecordNumber = (Integer) m_indexMsgSeqNum.get(fromMsgSeqNum - 1);
        if (null != oRecordNumber) {
            if (log.isDebug()) {
                log.debug("getRecordsByMsgSeqNum(" + fromMsgSeqNum + ',' + toMsgSeqNum + ") continued forwards");
            }
            ++m_indexHits;
            int recordNumber = oRecordNumber.intValue() + 1;
            return getRecordsByMsgSeqNum0(recordNumber, fromMsgSeqNum, toMsgSeqNum);
        }
        oRecordNumber = (Integer) m_indexMsgSeqNum.get(toMsgSeqNum + 1);
        if (null != oRecordNumber) {
            if (log.isDebug()) {
                log.debug("getRecordsByMsgSeqNum(" + fromMsgSeqNum + ',' + toMsgSeqNum + ") continued backwards");
            }
            ++m_indexHits;
            // E.g. index 106→127 with request 100..105 gives toRecordNumber 126, range 5 and start
            // 121, never below m_firstRecordNumber.
            int toRecordNumber = oRecordNumber.intValue() - 1;
            if (toRecordNumber < m_firstRecordNumber) {
                return OUT_OF_RANGE;
            }
            int range = toMsgSeqNum - fromMsgSeqNum;
            int recordNumber = Math.max(m_firstRecordNumber, toRecordNumber - range);
            return getRecordsByMsgSeqNum0(recordNumber, fromMsgSeqNum, toMsgSeqNum);
        }
        if (log.isDebug()) {
            log.debug("getRecordsByMsgSeqNum(" + fromMsgSeqNum + ',' + toMsgSeqNum + ") scanning");
        }
        ++m_indexMiss;
        // Assumes one record per MsgSeqNum: last record 200 and last MsgSeqNum 180 give span 20,
        // so a request from 150 starts at record 170, clamped to m_firstRecordNumber.
        int span = m_lastRecordNumber - m_lastMsgSeqNum;
        int recordNumber = Math.max(m_firstRecordNumber, fromMsgSeqNum + span);
        return getRecordsByMsgSeqNum0(recordNumber, fromMsgSeqNum, toMsgSeqNum);
    }

    /**
     * Reads range + 1 record numbers from the guessed start; an exact match at both ends is
     * indexed and returned at once, otherwise the batch is walked and further prefetch chunks are
     * read until the upper MsgSeqNum is reached or the store runs out of range.
     */
    private MessageRecord[] getRecordsByMsgSeqNum0(int fromRecordNumber, int fromMsgSeqNum, int toMsgSeqNum)
            throws StoreException {
        if (log.isDebug()) {
            log.debug("getRecordsByMsgSeqNum0(" + fromRecordNumber + ',' + fromMsgSeqNum + ',' + toMsgSeqNum + ')');
        }
        int range = toMsgSeqNum - fromMsgSeqNum;
        int toRecordNumber = fromRecordNumber + range;
        MessageRecord[] records = getRecordsByRecordNumber(fromRecordNumber, toRecordNumber);
        if (0 < records.length) {
            MessageRecord first = records[0];
            MessageRecord last = records[records.length - 1];
            if (first.getMessageSequenceNumber() == fromMsgSeqNum
                    && last.getMessageSequenceNumber() == toMsgSeqNum) {
                indexMsgSeqNum(first);
                indexMsgSeqNum(last);
                return records;
            }
        } else if (OUT_OF_RANGE == records) {
            return OUT_OF_RANGE;
        }
        // Stays OUT_OF_RANGE until some record at or below toMsgSeqNum is seen, after which an
        // empty result reports NONE_IN_RANGE.
        MessageRecord[] noRecordsFoundReason = OUT_OF_RANGE;
        ArrayList list = null;
        do {
            if (0 < records.length) {
                int lastMsgSeqNum = toMsgSeqNum;
                // Walks the batch from its end to find the last record whose MsgSeqNum does not
                // exceed toMsgSeqNum.
                for (int lastIndex = records.length; 0 <= --lastIndex;) {
                    lastMsgSeqNum = records[lastIndex].getMessageSequenceNumber();
                    if (lastMsgSeqNum <= toMsgSeqNum) {
                        if (null == list) {
                            noRecordsFoundReason = NONE_IN_RANGE;
                            // The first time, copying starts at the first record at or after
                            // fromMsgSeqNum; later batches are appended whole up to lastIndex.
                            for (int i = 0; i <= lastIndex; ++i) {
                                if (fromMsgSeqNum <= records[i].getMessageSequenceNumber()) {
                                    list = new ArrayList(range + 1);
                                    do {
                                        list.add(records[i]);
                                    } while (++i <= lastIndex);
                                    break;
                                }
                            }
                            // nothing at or after fromMsgSeqNum yet: keep stepping back
                            if (null == list) {
                                continue;
                            }
                        } else {
                            for (int i = 0; i <= lastIndex; ++i) {
                                list.add(records[i]);
                            }
                        }
                        break;
                    }
                }
                // If the loop ran without breaking, lastMsgSeqNum holds the first record's value;
                // reaching toMsgSeqNum means no further chunks are needed.
                if (lastMsgSeqNum >= toMsgSeqNum) {
                    break;
                }
            }
            // The next chunk continues right after the previous one, with
            // DatabaseUtil.getPrefetchSize() record numbers per read.
            int next = toRecordNumber + 1;
            toRecordNumber += DatabaseUtil.getPrefetchSize();
            records = getRecordsByRecordNumber(next, toRecordNumber);
        } while (OUT_OF_RANGE != records);
        if (null == list) {
            return noRecordsFoundReason;
        }

        records = new MessageRecord[list.size()];
        list.toArray(records);
        // Both ends of the result are indexed so a following request that starts or ends next to
        // this range hits the index.
        indexMsgSeqNum(records[0]);
        indexMsgSeqNum(records[records.length - 1]);
        return records;
    }

    MessageRecord[] getRecordsByRecordNumber(int fromNumber, int toNumber)
            throws StoreException {
        // Pending writes are committed first, so the store read sees records added in the current
        // batch.
        commitTransaction();
        // A reversed range is narrowed to the single record fromNumber.
        if (toNumber < fromNumber) {
            if (log.isDebug()) {
                log.debug("getRecordsByRecordNumber(" + fromNumber + ',' + toNumber + ") adjusted toNumber");
            }
            toNumber = fromNumber;
        }
        MessageRecord[] records = m_store.getRecords(fromNumber, toNumber);
        if (0 < records.length) {
            if (log.isDebug()) {
                log.debug("getRecordsByRecordNumber(" + fromNumber + ',' + toNumber + ") records=" + records.length);
            }
            return records;
        }
        // An empty read past the last added record is OUT_OF_RANGE; at or below it there is a gap,
        // so NONE_IN_RANGE. E.g. with last 50, 51..60 gives OUT_OF_RANGE and 10..12 gives
        // NONE_IN_RANGE.
        if (m_lastRecordNumber < fromNumber) {
            if (log.isDebug()) {
                log.debug("getRecordsByRecordNumber(" + fromNumber + ',' + toNumber + ") out-of-range.");
            }
            return OUT_OF_RANGE;
        }
        if (log.isDebug()) {
            log.debug("getRecordsByRecordNumber(" + fromNumber + ',' + toNumber + ") none-in-range.");
        }
        return NONE_IN_RANGE;
    }

    private void indexMsgSeqNum(MessageRecord record) {
        // Putting an existing MsgSeqNum overwrites its record number and counts as an access in
        // the LRU order.
        m_indexMsgSeqNum.put(record.getMessageSequenceNumber(), record.getRecordNumber());
    }

    /**
     * Shuts the cluster client down before closing the store, then removes the latency metric.
     */
    public void close() {
        if (log.isDebug()) {
            log.debug("close");
        }
        if (null != m_remoteClient) {
            m_remoteClient.shutdown();
        }
        m_store.close();
        QueueStats.deregisterMetric(m_storeLatencyMetric);
    }

    public void doEndOfDay(long timestamp)
            throws StoreException {
        if (log.isDebug()) {
            log.debug("doEndOfDay");
        }
        // The store is emptied before the counters and stats are reset, so both describe an empty
        // table.
        m_store.truncate();
        setStartingState();
    }

    /**
     * Commits and reopens the store transaction only when records are pending; otherwise the open
     * transaction is left as it is.
     */
    private void commitTransaction()
            throws StoreException {
        if (!m_transactions.isEmpty()) {
            endTransaction();
            beginTransaction();
        }
    }

    public void beginTransaction()
            throws StoreException {
        if (log.isDebug()) {
            log.debug("beginTransaction");
        }
        m_store.beginTransaction();
    }

    public void endTransaction()
            throws StoreException {
        // With nothing pending, neither the stats nor the store are touched.
        if (!m_transactions.isEmpty()) {
            if (log.isDebug()) {
                log.debug("endTransaction");
            }
            try {
                // Counters are written to the stats before the store commit; if the commit throws,
                // observers get a failure notice, both lists are cleared and the exception is
                // rethrown.
                m_lastMsgSeqNumStats.setInt(m_lastMsgSeqNum);
                m_lastRecordCreateTimeStats.setLong(m_lastRecordCreateTime);
                m_lastRecordNumberStats.setInt(m_lastRecordNumber);
                m_store.endTransaction();
                notifyTransactionsCommitted(true);
            } catch (StoreException e) {
                notifyTransactionsCommitted(false);
                throw e;
            }
        }
    }

    /**
     * Reports pending records as committed and clears them without committing the store.
     */
    public void flushTransactions() {
        if (!m_transactions.isEmpty()) {
            notifyTransactionsCommitted(true);
        }
    }

    /**
     * Returns the live list, which the next commit or flush clears.
     */
    public CircularList getPendingTransactions() {
        return m_transactions;
    }

    private void notifyTransactionsCommitted(boolean success) {
        if (log.isDebug()) {
            log.debug("notifyTransactionsComitted");
        }
        if (m_isOutboundDirection) {
            GlobalObservable observable = m_session.getObservable();
            // Failures are always reported to every pending transaction; success is reported only
            // if the observable wants committed or expired events.
            if (!success) {
                Iterator i = iteratorTransactions();
                while (i.hasNext()) {
                    MessageRecord mr = (MessageRecord) i.next();
                    DatabaseTransaction tx = (DatabaseTransaction) mr.getAppiaOnlyObject();
                    tx.onMessageCommitFailed(observable, mr);
                }
            } else if (observable.isInterestedInMessageCommitted()
                    || observable.isInterestedInMessageExpired()) {
                Iterator i = iteratorTransactions();
                while (i.hasNext()) {
                    MessageRecord mr = (MessageRecord) i.next();
                    DatabaseTransaction tx = (DatabaseTransaction) mr.getAppiaOnlyObject();
                    tx.onMessageCommitted(observable, mr);
                }
            }
        }
        if (null != m_remoteClient) {
            // The cluster client gets the batched map and the outcome whatever the direction.
            m_remoteClient.flushTransactions(m_batchedTransactions, success);
        }
        m_transactions.clear();
        m_batchedTransactions.clear();
    }

    private Iterator iteratorTransactions() {
        // In batch-commit mode each metadata key yields one record in origin order; otherwise
        // every queued record in arrival order, repeated updates included.
        return m_isBatchCommitEvents ? m_batchedTransactions.values().iterator() : m_transactions.iterator();
    }

    /**
     * MSN, FRN, LRN and LCT are the last MsgSeqNum, first and last record numbers and last create
     * time; TRX is the pending-record count.
     */
    public String toString() {
        return "LocalMessageTable[MSN=" + Integer.toString(m_lastMsgSeqNum)
                + " FRN=" + Integer.toString(m_firstRecordNumber)
                + " LRN=" + Integer.toString(m_lastRecordNumber)
                + " LCT=" + Long.toString(m_lastRecordCreateTime)
                + " TRX=" + m_transactions.size()
                + " hits=" + m_indexHits
                + " miss=" + m_indexMiss
                + ' ' + m_store
                + ']';
    }
}
