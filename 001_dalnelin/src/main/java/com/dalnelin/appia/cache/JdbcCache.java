/*
 * Keeps a named cache's records in a MapStore, loading only the keys at startup and each value on
 * its first read. The constructor opens the store and registers every stored key on the session's
 * process-space thread, blocking the caller until that task reports a result and rethrowing its
 * StoreException. A read goes through retrieveValue, which queues an action on the cache
 * distributor and waits while retrieveValue0 fetches the bytes and modify time from the store and
 * deserializes them. Writes count toward MapStoreSession's batched commits, while removals, clears
 * and close commit pending work first with newTransaction. Read and write failures are counted and
 * shown by toString.
 */
package com.dalnelin.appia.cache;

import com.dalnelin.appia.db.SdkFactoryLoader;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.sdk.db.MapStore;
import com.dalnelin.appia.sdk.db.MapStoreFactory;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.sdk.db.TimestampHolder;
import com.dalnelin.io.Deserializer;
import com.dalnelin.log.Logger;
import com.dalnelin.ods.Cache;
import com.dalnelin.ods.CacheRetention;
import com.dalnelin.remote.RemoteDistributer;
import com.dalnelin.utils.BooleanLock;

import java.util.Iterator;
import java.util.Map;

/**
 * JDBC implementation of cache, uses MapStore to persist cache items.
 */
public class JdbcCache extends Cache {
    /**
     * One TimestampHolder per thread; getBytes fills its timestamp, and the value is read right
     * after, before the next getBytes on that thread.
     */
    private static final ThreadLocal sTimestampHolder =
            new ThreadLocal() {
                protected Object initialValue() {
                    return new com.dalnelin.appia.sdk.db.TimestampHolder();
                }
            };
    private final Logger log;
    private final MapStore m_mapStore;
    /**
     * These counters are incremented only in catch blocks and are reported by toString.
     */
    private int m_countReadErrors;
    private int m_countWriteErrors;
    private final MapStoreSession m_session;
    private final RemoteDistributer m_remoteDistributor;

    /**
     * Add action for this cache: persistOnRemote only logs, so nothing is sent for remote
     * persistence, while persistOnLocal logs and then defers to the base class.
     */
    private static class AD extends Cache.AD {
        public AD() {
        }

        public AD(int scope, JdbcCache.Record record, long modifyTime) {
            super(scope, record, modifyTime);
        }

        protected void persistOnRemote(Cache.Record record) {
            if (log.isDebug()) {
                log.debug("PersistOnRemote ", this);
            }
        }

        protected void persistOnLocal(Cache.Record record) {
            if (log.isDebug()) {
                log.debug("PersistOnLocal ", this);
            }
            super.persistOnLocal(record);
        }
    }

    /**
     * Remove action with the same split: remote persistence only logs, and local persistence runs
     * the base logic before logging.
     */
    private static class RM extends Cache.RM {
        public RM() {
        }

        public RM(JdbcCache.Record record) {
            super(record);
        }

        protected void persistOnRemote(Cache.Record record) {
            if (log.isDebug()) {
                log.debug("PersistOnRemote ", this);
            }
        }

        protected void persistOnLocal(Cache.Record record) {
            super.persistOnLocal(record);
            if (log.isDebug()) {
                log.debug("PersistOnLocal ", this);
            }
        }
    }

    /**
     * m_mtime mirrors the store's modify time: it is set from the read timestamp or from the
     * written modifyTime, and reset to 0 when the record is freed.
     */
    private class Record extends Cache.Record {
        long m_mtime;

        private Record(String key) {
            super(key);
        }

        public long getModifyTime() {
            return m_mtime;
        }

        /**
         * newTransaction commits any batched writes, then endTransaction commits the removal
         * itself. Memory is cleared only after both succeed, so on failure the record keeps its
         * value and the write error counter grows.
         */
        protected void freeImmediately(long modifyTime) {
            try {
                m_session.newTransaction();
                m_mapStore.removeKey((String) m_key);
                m_session.endTransaction();
                m_value = NO_VALUE;
                m_mtime = 0;
            } catch (Exception e) {
                m_countWriteErrors++;
                log.critical(e, this);
            }
        }

        //
        // read the object
        //
        protected Object retrieveValue() {
            //
            // wait for record value to be deserialized
            //
            final BooleanLock bl = new BooleanLock(false);
            class RetreiveValue extends Cache.Action {
                Object value = NO_VALUE;

                public RetreiveValue() {
                    super(JdbcCache.this, System.currentTimeMillis());
                    m_scope = 1;
                }

                protected void runAction() throws Exception {
                    value = retrieveValue0();
                    bl.set(true);
                }
            }
            // The read runs on the distributor's action queue while the caller blocks here.
            // retrieveValue0 catches its exceptions and returns NO_VALUE, so bl.set is still
            // reached and the waiter is released.
            RetreiveValue action = new RetreiveValue();
            m_cacheDistributor.enqueueAction(action);
            bl.waitForTrue();
            return action.value;
        }

        /**
         * An in-memory value is returned when present. Otherwise pending batched writes are
         * committed and the value is read under the m_mapStore lock. Any exception, from the store
         * or from deserializing, is counted and turns into NO_VALUE.
         */
        Object retrieveValue0() {
            try {
                if (log.isDebug()) {
                    log.debug("retrieveValue " + this);
                }

                //
                // check the memory, example DELETE
                //
                if (NO_VALUE != m_value) {
                    return m_value;
                }

                Deserializer deserializer = (Deserializer) sDeserializer.get();
                synchronized (m_mapStore) {
                    m_session.newTransaction();
                    TimestampHolder th = (TimestampHolder) sTimestampHolder.get();
                    byte[] value = m_mapStore.getBytes((String) m_key, th);
                    //
                    // keep the store's modify time of the record
                    //
                    m_mtime = th.timestamp;
                    //
                    // deserialize
                    //
                    deserializer.setSource(value, 0, value.length);
                    return deserializer.readObject();
                }
            } catch (Exception e) {
                m_countReadErrors++;
                log.critical(e, ".retrieveValue FAILED key=" + m_key);
                return NO_VALUE;
            }
        }

        /**
         * The store key comes from m_key, and m_mtime changes only after putBytes succeeds.
         * processTransaction counts the write so the session can commit once its batch limit or
         * timer is reached.
         */
        protected void write(long modifyTime, byte[] key, byte[]value) {
            try {
                m_mapStore.putBytes((String) m_key, modifyTime, value, 0, value.length);
                m_mtime = modifyTime;
                m_session.processTransaction();
            } catch (Exception e) {
                m_countWriteErrors++;
                log.critical(e, this);
            }
        }

        //
        // set the value in memory only, without persisting it
        //
        public void setValueOnly(Object value) {
            m_value = value;
        }

        public Object getValueOnly() {
            return m_value;
        }

        /**
         * Hands the cache this class's AD and RM actions, so persistence of adds and removes
         * follows their overrides.
         */
        public Action createAddAction(int scope, long modifyTime) {
            return new AD(scope, this, modifyTime);
        }

        public Action createRemoveAction() {
            return new RM(this);
        }

        public String toString() {
            return "Record[:" + m_key + '=' + m_value + ']';
        }
    }

    //
    // persistent cache backed by a MapStore
    //
    public JdbcCache(final String name, CacheRetention retention, ThreadingCacheDistributor cacheDistributor) throws StoreException {
        // The store URL is built from the cache name. Opening and key loading run as a task on the
        // session's process space, and getResult blocks until setResult is called. Any throwable
        // that is not a StoreException is wrapped, so the cast before the rethrow holds.
        super(name, cacheDistributor, retention);
        this.log = Logger.getLogger("JdbcCache:" + name, JdbcCache.class);
        MapStoreFactory factory = SdkFactoryLoader.getMapStoreFactory();
        m_mapStore = factory.createMapStore(SdkFactoryLoader.makeUrl("map", "etc", name, "map"));
        m_session = new MapStoreSession(name, m_mapStore, cacheDistributor.m_ps);
        m_remoteDistributor = cacheDistributor.getRemoteDistributer();
        //
        // open the store and load the keys on the session thread
        //
        BooleanLockRunnable tableConstructor = new BooleanLockRunnable() {
            public void run() {
                log.info("Started");
                try {
                    m_mapStore.open();
                    // Loading holds the record-map lock. beginTransaction opens the first
                    // transaction, which later newTransaction and endTransaction calls commit and
                    // reopen.
                    synchronized (m_recordMap) {
                        m_session.beginTransaction();
                        loadRecords(m_recordMap);
                    }
                    setResult(null);
                } catch (StoreException e) {
                    log.error(e);
                    setResult(e);
                } catch (Throwable e) {
                    log.error(e);
                    setResult(new StoreException(e));
                }
            }
        };
        m_session.enqueue(tableConstructor);
        Object e = tableConstructor.getResult();
        //
        // throw the exception from the Runnable to the constructor on the calling thread
        //
        if (null != e) {
            throw (StoreException) e;
        }
    }

    /**
     * Each stored key gets an empty record whose value is read later. If put returns an earlier
     * record for the same key, the duplicate is logged and the newer record replaces it. A failure
     * on one key is counted and the loop moves on.
     */
    void loadRecords(Map recordMap) throws StoreException {
        Iterator iter = m_mapStore.keyIterator();
        while (iter.hasNext()) {
            try {
                String key = (String) iter.next();
                if (log.isDebug()) {
                    log.debug("Load key=" + key);
                }
                Cache.Record next = allocateRecord(key);
                Object o = recordMap.put(key, next);
                if (null != o) {
                    log.critical(this, ".onLoadRecord duplicate key=", key);
                }
            }
            catch (Exception e) {
                m_countReadErrors++;
                log.critical(e, this + ".deserializing key");
            }
        }
    }

    /**
     * Same commit, remove, commit sequence as freeImmediately, but only the stored row is deleted;
     * no in-memory record is changed here.
     */
    void freeRecord(String key) {
        try {
            m_session.newTransaction();
            m_mapStore.removeKey(key);
            m_session.endTransaction();
        } catch (Exception e) {
            m_countWriteErrors++;
            log.critical(e, this + ".freeing " + key);
        }
    }

    protected Cache.Record allocateRecord(Object key) {
        return new Record((String)key);
    }

    /**
     * Commits pending writes, then truncates the whole store; only a StoreException is caught and
     * logged.
     */
    protected void clearImplementation(long modifyTime) {
        try {
            m_session.newTransaction();
            m_mapStore.truncate();
            m_session.endTransaction();
        } catch (StoreException ex) {
            log.critical(ex, "clearImplementation");
        }
    }

    /**
     * Shuts down the remote distributor first, then commits pending batched writes before closing
     * the store.
     */
    protected void closeImplementation() {
        //
        // close distributor
        //
        m_remoteDistributor.shutdown();
        m_session.newTransaction();
        m_mapStore.close();
    }

    /**
     * Always reports 0 for the cache as a whole; each record keeps its own modify time.
     */
    public long getModifyTime() {
        return 0;
    }

    /**
     * Commits and reopens the transaction regardless of the session's write count; that count and
     * its timer are left as they are.
     */
    protected void syncImplementation() throws Exception {
        m_session.endTransaction();
    }

    public String toString() {
        return getCacheName() + "[size=" + size() + " hits=" + m_countHits + " miss=" + m_countMisses + " rdErr="
                + m_countReadErrors + " wrErr=" + m_countWriteErrors + " rsync=" + m_isRSyncing + "] "
                + m_cacheRetention.toString();
    }
}
