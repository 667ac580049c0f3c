package com.dalnelin.ods;

import com.dalnelin.io.Deserializer;
import com.dalnelin.util.BlockingQueueInterface;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import java.util.SortedSet;

/**
* A FileCache keeps its records, with their keys and values, in a single heap file.</p>
*/
public class FileCache extends Cache {
  /**
   * Marker for a record with no file record allocated yet.
   */
  private static final HeapFile.Record FILE_RECORD_NONE = new HeapFile.Record() {
    public String toString() {
      return "FILE_RECORD_NONE";
    }
  };
  /**
   * Marker for a record whose file record has been freed; write() tests for it by identity.
   */
  private static final HeapFile.Record FILE_RECORD_FREE = new HeapFile.Record() {
    public String toString() {
      return "FILE_RECORD_FREE";
    }
  };

  /**
  * Update action carrying the serialized key and value of a file record.
  */
  private static class UP extends Cache.Action {
    private byte[] m_kb;
    private byte[] m_vb;

    public UP() {
    }

    public UP(Cache cache, HeapFile.Record record) throws IOException {
      // The lock on the heap file makes the time, sizes and both streams come from the same
      // consistent state of the file record.
      super(cache, record.getModifyTime());
      synchronized (record.getHeapFile()) {
        m_actionTime = record.getModifyTime();
        m_kb = new byte[record.getKeySize()];
        m_vb = new byte[record.getValueSize()];

        record.getKeyStream().readFully(m_kb);
        record.getValueStream().readFully(m_vb);
      }
    }

    public void runAction() throws Exception {
      Cache cache = getCache();
      Deserializer dser = (Deserializer)sDeserializer.get();
      dser.setSource(m_kb, 0, m_kb.length);
      Object key = dser.readObject();
      // Drops an update for a key removed during the rsync, so a remote copy does not bring a
      // deleted key back.
      if (cache.getRSyncState(m_remoteClient).keyWasRemoved(key)) {
        return;
      }

      Record record;
      synchronized (cache.m_recordMap) {
        record = (Record)cache.m_recordMap.get(key);
        if (null == record) {
          record = (Record)cache.allocateRecord(key);
          cache.m_recordMap.put(key, record);
        }
        else {
          // Ignore an update older than the stored record
          if (m_actionTime < record.m_fileRecord.getModifyTime()) {
            return;
          }

          // The value is replaced in memory only when one is loaded; a record whose value was
          // evicted reads it from the file when needed.
          if (NO_VALUE != record.m_value) {
            try {
              dser.setSource(m_vb, 0, m_vb.length);
              record.m_value = dser.readObject();
            }
            catch (Exception e) {
              log.critical(e, this);
            }
          }
        }
      }

      // Called outside the record map lock; write() takes the map lock itself when the record was
      // freed.
      record.write(m_actionTime, m_kb, m_vb);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
      super.readExternal(in);
      m_kb = (byte[])in.readObject();
      m_vb = (byte[])in.readObject();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
      super.writeExternal(out);
      out.writeObject(m_kb);
      out.writeObject(m_vb);
    }

    public String toString() {
      try {
        Deserializer dser = (Deserializer)sDeserializer.get();
        dser.setSource(m_kb, 0, m_kb.length);
        return super.toString() + " key=" + dser.readObject();
      }
      catch (Throwable e) {
        return super.toString();
      }
    }
  }

  /**
  * A FileCache.Record ties a cache record to its record in the heap file.
  */
  private class Record extends Cache.Record {
    protected HeapFile.Record m_fileRecord;

    private Record(HeapFile.Record record, Object key) {
      super(key);
      m_fileRecord = record;
    }

    /**
    * Returns the time of the modified record.
    *
    * @return the modify time.
    */
    public long getModifyTime() {
      return m_fileRecord.getModifyTime();
    }

    /**
    * On removal of a record, its file record is scheduled to be freed.
    */
    protected synchronized void freeImmediately(long deleteTime) {
      // After scheduling the free, the record points at FILE_RECORD_FREE so a later write()
      // allocates a new file record.
      try {
        m_fileRecord.scheduleFree(deleteTime);
        m_fileRecord = FILE_RECORD_FREE;
      }
      catch (NullPointerException e) {
        log.error(e, this);
      }
      catch (Exception e) {
        ++m_countWriteErrors;
        log.critical(e, this);
      }
    }

    /**
    * Reads the value of this record from the heap file, or returns NO_VALUE
    * when it cannot be read.
    */
    protected Object retrieveValue() {
      // Kept in a local variable so that a concurrent write replacing m_fileRecord does not change
      // the record read here.
      HeapFile.Record record = m_fileRecord;
      try {
        if (log.isDebug()) {
          log.debug("retrieveValue " + this);
        }

        Object value;
        Deserializer dser = (Deserializer)sDeserializer.get();
        synchronized (record.getHeapFile()) {
          dser.setSource(record.getValueStream());
          value = dser.readObject();
        }
        return value;
      }
      catch (Exception e) {
        ++m_countReadErrors;
        log.critical(e, ".retrieveValue FAILED key=" + m_key);
        // NO_VALUE lets callers tell an unreadable value from a stored null.
        return NO_VALUE;
      }
    }

    protected synchronized void write(long modifyTime, byte[] keyb, byte[] valueb) {
      try {
        int size = keyb.length + valueb.length;
        HeapFile.Record record = m_fileRecord;
        HeapFile.Record deleteRecord = FILE_RECORD_FREE;
        // A freed record gets a new file record only if no other record has taken its key in the
        // meantime; otherwise the write is dropped.
        if (FILE_RECORD_FREE == record) {
          synchronized (m_recordMap) {
            if (m_recordMap.containsKey(m_key)) {
              return;
            }
            m_recordMap.put(m_key, this);
          }
          m_fileRecord = record = m_heapFile.allocateAvailableRecord(size);
        }
        else if (size > record.getCapacity() || m_isTransactional) {
          deleteRecord = record;
          m_fileRecord = record = m_heapFile.allocateAvailableRecord(size);
          // The new copy must be newer than the old one so loadRecords keeps it, e.g. old time 500
          // and new time 500 become 501.
          if (deleteRecord.getModifyTime() >= modifyTime) {
            modifyTime = deleteRecord.getModifyTime() + 1L;
          }
        }
        record.writeKeyAndValue(
          modifyTime,
          keyb, 0, keyb.length,
          valueb, 0, valueb.length
        );
        // Freeing comes after the write, so a crash between the two leaves two copies, and loading
        // keeps the newer one.
        deleteRecord.scheduleFree(modifyTime);
      }
      catch (Exception e) {
        ++m_countWriteErrors;
        log.critical(e, this);
      }
    }

    /**
    * Return the file record as a pluggable action.
    *
    * @return an UP action
    */
    public Action createUpdateAction() throws IOException {
      return new UP(getCache(), m_fileRecord);
    }

    /**
    * Return a record containing the record fields.
    *
    * @return a descriptive string
    */
    public String toString() {
      return "Record[" + m_fileRecord + ':' + m_key + '=' + m_value + ']';
    }
  }
  private HeapFile m_heapFile;
  private int m_countReadErrors;
  private int m_countWriteErrors;
  private boolean m_isTransactional;
  private boolean m_isFlushFreeInProgress;

  /**
  * Creates a File Cache with the given configuration. A non-existent cache file will be
  * created, otherwise the records of the existing file are reloaded.
  *
  * @param cacheName the name of the cache
  * @param file the file to open or create.
  * @param queue the distributor for the cache actions.
  * @param retention the retention policy for the cache.
  */
  public FileCache(
    String cacheName, File file, CacheDistributor queue, CacheRetention retention) 
    throws IOException 
  {
    super(cacheName, queue, retention);
    // Loading and the start of the rsync happen under the map lock, so no action sees a partly
    // loaded map.
    synchronized (m_recordMap) {
      m_heapFile = new HeapFile(file, null);
      boolean loaded = false;
      try {
        loadRecords(m_recordMap);
        rsyncStart();
        loaded = true;
      }
      finally {
        if (!loaded) {
          m_heapFile.close();
        }
      }
    }
  }

  /**
  * Populate the Record map with the records of the heap file. If the same key exists in
  * multiple records, the most recently modified record whose value can be read is kept.
  */
  private void loadRecords(final Map recordMap) throws IOException {
    final Deserializer dser = (Deserializer)sDeserializer.get();
    m_heapFile.loadRecords(
      new HeapFile.RecordProcessor() {
        public void onLoadRecord(HeapFile.Record record) {
          try {
            dser.setSource(record.getKeyStream());
            Object key = dser.readObject();

            if (log.isDebug()) {
              log.debug("Load key=" + key);
            }

            Record arbitrating = new Record(record, key);
            // A key seen before is resolved at once: unreadable copies are dropped, and of two
            // readable copies the later modify time wins, a tie going to the copy read last.
            Object put = recordMap.put(key, arbitrating);
            if (null != put) {
              Record existing = (Record)put;

              boolean keepExisting = loadRecordValue(existing);
              boolean keepArbitrating = loadRecordValue(arbitrating);
              if (keepExisting && keepArbitrating) {
                ++m_countMisses;
                if (arbitrating.getModifyTime() >= existing.getModifyTime()) {
                  keepExisting = false;
                }
                else {
                  keepArbitrating = false;
                }
              }

              if (keepArbitrating) {
                m_cacheRetention.recordAccessed(arbitrating);
              }
              else {
                // This removes whatever the key maps to; the existing record is put back below
                // when it is kept.
                recordMap.remove(arbitrating.m_key);
                freeFileRecord(arbitrating.m_fileRecord);
              }

              if (keepExisting) {
                recordMap.put(existing.m_key, existing);
                m_cacheRetention.recordAccessed(existing);
              }
              else {
                m_cacheRetention.recordFreed(existing);
                freeFileRecord(existing.m_fileRecord);
              }

              // Sanity check
              if (!keepArbitrating && !keepExisting) {
                ++m_countReadErrors;
                log.critical(
                  FileCache.this + ".onLoadRecord invalidated key=" + key
                );
              }
            }
          }
          catch (Exception e) {
            ++m_countReadErrors;
            log.critical(e, FileCache.this + ".deserializing key");
            freeFileRecord(record);
          }
        }

        /**
        * Schedules the given file record to be freed. Errors are counted and logged.
        */
        private void freeFileRecord(HeapFile.Record record) {
          try {
            record.scheduleFree(record.getModifyTime());
          }
          catch (Exception suppressed) {
            ++m_countWriteErrors;
            log.critical(suppressed, FileCache.this + ".freeing " + record);
          }
        }

        /**
        * Loads the value of the record if needed; returns {@code false} when it
        * cannot be read.
        */
        private boolean loadRecordValue(Record record) {
          if (NO_VALUE != record.m_value) {
            return true;
          }
          record.m_value = record.retrieveValue();
          return NO_VALUE != record.m_value;
        }

        public String toString() {
          return "FileCache.loadRecord(): " + m_heapFile.getFileName();
        }
      }
    );
  }

  /**
  * Allocates a cache record. It does not verify the validity of the key.
  *
  * @param key the given key.
  * @return a Record ready to be retained by the caching strategy.
  */
  protected Cache.Record allocateRecord(Object key) {
    return new Record(FILE_RECORD_NONE, key);
  }

  /**
  * Called from the implementation <code>clear</code> to reset the
  * state of the underlying cache.
  */
  protected void clearImplementation(long clearTime) {
    m_heapFile.truncate(clearTime);
  }

  /**
  * Closes the underlying file.
  */
  protected void closeImplementation() {
    m_heapFile.close();
  }

  /**
  * Returns the time the underlying file was last modified.
  *
  * @return the time the underlying file was last modified.
  */
  public long getModifyTime() {
    return m_heapFile.getModifyTime();
  }

  /**
  * Sets the transactional mode. While it is on, every write goes to a newly
  * allocated file record and the previous one is freed afterwards.
  *
  * @param mode {@code true} if transactional, {@code false} otherwise
  */
  public void setTransactional(boolean mode) {
    if (log.isDebug()) {
      log.debug("setTransactional " + mode);
    }
    m_isTransactional = mode;
  }

  /**
  * Sync the updates to disk.
  */
  protected void syncImplementation() throws Exception {
    m_heapFile.sync();
  }

  /**
   * Return the HeapFile associated with this cache.
   *
   * @return the HeapFile associated with this cache.
   */
  public HeapFile getHeapFile() {
    return m_heapFile;
  }

  /**
   * Flushes the records scheduled to be freed while the given queue stays empty.
   */
  public void flushFreeRecords(BlockingQueueInterface bq) {
    SortedSet<HeapFile.Record> removeQueue = m_heapFile.getFlushRemoveQueue();
    int flushCount = 0;
    try {
      // Stops when the queue receives work, so flushing only uses idle time; an IOException ends
      // the flush and leaves the rest queued.
      while (bq.isEmpty() && !removeQueue.isEmpty()) {
        setFlushFreeInProgress(true);
        try {
          removeQueue.first().flushFree();
          if (!bq.isEmpty()) {
            Thread.yield();
          }
        }
        catch (IOException ae) {
          return;
        }
        flushCount++;
      }
    }
    finally {
      // Logs only long flushes that emptied the queue.
      if (removeQueue.size() == 0 && flushCount > 10000) {
          log.info("Finished flushing ", flushCount, " free records");
      }
      setFlushFreeInProgress(false);
    }
  }

  /**
   * Sets whether we are in the middle of flushing free records or not.
   * @param flag true/false
   */
  private void setFlushFreeInProgress(boolean flag) {
    m_isFlushFreeInProgress = flag;
  }

  /**
  * Returns a string providing descriptive information about this
  * cache.
  *
  * @return a string describing this cache.
  */
  public String toString() {
    return new StringBuffer()
      .append(getCacheName())
      .append('[')
      .append("size=").append(size())
      .append(" hits=").append(m_countHits)
      .append(" miss=").append(m_countMisses)
      .append(" rdErr=").append(m_countReadErrors)
      .append(" wrErr=").append(m_countWriteErrors)
      .append(" rsync=").append(m_isRSyncing)
      .append(m_isFlushFreeInProgress ? " freeing=" : " tofree=")
      .append(m_heapFile.getFlushRemoveQueue().size())
      .append(m_isTransactional ? " trx] " : "] ")
      .append(m_cacheRetention.toString())
      .toString()
    ;
  }
}
