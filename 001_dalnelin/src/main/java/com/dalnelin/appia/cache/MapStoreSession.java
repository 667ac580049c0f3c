/*
 * Batches MapStore writes into transactions. processTransaction counts each write and commits once
 * the count reaches the configured maximum. It starts the commit timer on the first write, so a
 * partial batch is committed when the timer fires. newTransaction commits and reopens only when
 * writes are pending, while endTransaction always does. beginTransaction opens the first
 * transaction, which both of them then commit and reopen.
 */
package com.dalnelin.appia.cache;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.sdk.db.MapStore;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

/**
 * transaction session over a MapStore
 * - Commit every N operations
 * - Commit when the commit timer fires after the first uncommitted operation
 */
public final class MapStoreSession {
    private final com.dalnelin.log.Logger log;
    private final ProcessSpace m_ps;
    private final MapStore m_mapStore;
    private final int m_maxTransactions;
    private final TimerEvent m_transactionsCommitTimer;
    private int m_transactionCount;
    private final long m_transactionCommitInterval;

    MapStoreSession(String name, MapStore mapStore, ProcessSpace ps) throws StoreException {
        String displayName = "MapStoreSession:" + name;
        log = com.dalnelin.log.Logger.getLogger(displayName, MapStoreSession.class);
        m_mapStore = mapStore;
        m_maxTransactions = DatabaseUtil.getMaxTransactions();
        m_transactionCommitInterval = DatabaseUtil.getTransactionCommitInterval();
        m_ps = ps;
        // The timer's handler commits whatever is pending by calling newTransaction.
        m_transactionsCommitTimer = m_ps.createTimer(new TimerEventListener() {
            public void onTimerEvent(TimerEvent timer) {
                if (log.isDebug()) {
                    log.debug("onTransactionsCommitTimer");
                }
                newTransaction();
            }
        });
    }

    /**
     * Runs the task on the process space queue, where JdbcCache opens its store.
     */
    void enqueue(Runnable runnable) {
        m_ps.enqueue(2, runnable);
    }

    //
    // called after a row has been written, nice time to check for commits
    //
    void processTransaction() {
        // Example with a maximum of 100: write 1 starts the timer, writes 2 to 99 only count, and
        // write 100 commits and resets the count, so the next write restarts the timer. With a
        // maximum of 1, every write commits and the timer is never started.
        if (++m_transactionCount >= m_maxTransactions) {
            //
            // max transactions exceeded? do now
            //
            if (log.isDebug()) {
                log.debug("processedTransaction - do commit");
            }
            newTransaction();
        } else if (1 == m_transactionCount) {
            //
            // first transaction? start timer
            //
            if (log.isDebug()) {
                log.debug("processedTransaction - start timer");
            }
            m_transactionsCommitTimer.start(m_transactionCommitInterval);
        } else if (log.isDebug()) {
            log.debug("processedTransaction count=" + m_transactionCount);
        }
    }

    /**
     * The count is reset before committing, so after a failed commit it stays 0 and the failure is
     * only logged. With no pending writes, nothing is committed and the timer is left alone.
     */
    void newTransaction() {
        int transactionCount = m_transactionCount;
        m_transactionCount = 0;
        if (log.isDebug()) {
            log.debug("commit0 count=" + transactionCount);
        }
        try {
            //
            // commit and start a new transaction
            //
            if (transactionCount > 0) {
                m_transactionsCommitTimer.stop();
                m_mapStore.endTransaction();
                m_mapStore.beginTransaction();
            }
        } catch (StoreException e) {
            log.critical(e, this + ".commit0");
        }
    }

    void beginTransaction() throws StoreException {
        m_mapStore.beginTransaction();
    }

    /**
     * Commits and begins a new transaction without checking or resetting the write count.
     */
    void endTransaction() throws StoreException {
        m_mapStore.endTransaction();
        m_mapStore.beginTransaction();
    }

}
