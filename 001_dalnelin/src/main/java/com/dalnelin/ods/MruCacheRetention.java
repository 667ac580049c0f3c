package com.dalnelin.ods;

/**
* This class tracks usage in MRU order.
*/
public class MruCacheRetention implements CacheRetention {
  private final int m_workingSize;
  private final int m_maxPersistingRecords;
  private final Cache.Node m_list = new Cache.Node();
  private int m_listSize = 0;
  private int m_persistingRecords = 0;

  /**
  * Creates a simple cache retention policy.
  *
  * @param workingSize the target in memory size
  * @param maxPersistingRecords the number of records allowed beyond the working size
  *        while records are persisting
  */
  public MruCacheRetention(int workingSize, int maxPersistingRecords) {
    // Sizes below 1 are raised to 1, so the list is never trimmed to zero.
    m_workingSize = Math.max(workingSize, 1);
    m_maxPersistingRecords = Math.max(maxPersistingRecords, 1);
  }

  /**
  * Completely remove all references to records managed by this object.
  */
  public void clear() {
    synchronized (m_list) {
      m_list.unlink();
      m_listSize = 0;
    }
  }

  /**
  * Forces a record to be assigned priority and be kept to maintain
  * the integrity of the underlying queue. The record is persistent
  * until {@code recordPersisted()} is invoked.
  *
  * @param record the record containing the value to removed later.
  */
  public void recordPersisting(Cache.Record record) {
    synchronized (m_list) {
      recordAccessed(record);
      ++m_persistingRecords;
    }
  }

  /**
   * Indicates a persisting record is done. Once no record is persisting, the list
   * is trimmed below the working size and waiting threads are woken.
   *
   * @param record the record containing the value to removed later.
   */
  public void recordPersisted(Cache.Record record) {
    synchronized (m_list) {
      if (--m_persistingRecords <= 0) {
        assert 0 == m_persistingRecords;
        // Trims down to workingSize - 1 entries, which makes room for a waiter that asserts the
        // size is below the working size.
        while (m_listSize >= m_workingSize) {
          record = (Cache.Record)m_list.m_prevRecord;
          record.unlink();
          // Dropping the value leaves the copy in the file, which is read again on the next
          // access.
          record.m_value = Cache.NO_VALUE;
          --m_listSize;
        }
        m_list.notifyAll();
      }
    }
  }

  /**
  * Assign the given record the responsibility for residency and implicitly
  * communicates responsibility for its previous removal from in memory
  * residency. This method is responsible to maintain the residency
  * order over a set of records.
  *
  * @param record the record containing the value to removed later.
  */
  public void recordAccessed(Cache.Record record) {
    // A record passed here must hold a loaded value; a null value means it is removed from
    // tracking.
    assert (record.m_value != Cache.NO_VALUE);
    synchronized (m_list) {
      if (null == record.m_value) {
        // A record without a value is no longer tracked.
        if (record.unlink()) {
          --m_listSize;
        }
        return;
      }

      // A record that was already linked keeps the count unchanged and only moves to the front.
      if (record.unlink()) {
        // In MRU order, move the record to the front of the list
        record.linkAfter(m_list);
      }
      // A new record above the working size plus the persisting size
      // must wait until no record is persisting.
      else if (m_listSize >= m_workingSize + m_maxPersistingRecords) {
        boolean interrupted = false;
        while (m_persistingRecords > 0) {
          try {
            m_list.wait();
          }
          catch (InterruptedException ignore) {
            interrupted = true;
          }
        }
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
        assert 0 == m_persistingRecords;
        while (m_listSize >= m_workingSize) {
          Cache.Record last = (Cache.Record)m_list.m_prevRecord;
          last.unlink();
          last.m_value = Cache.NO_VALUE;
          --m_listSize;
        }
        assert m_listSize < m_workingSize;
        record.linkAfter(m_list);
        ++m_listSize;
      }
      else if (m_listSize >= m_workingSize && 0 == m_persistingRecords) {
        // Link it on and release the last record.
        record.linkAfter(m_list);

        // Release the last link that is over the working size
        record = (Cache.Record)m_list.m_prevRecord;
        record.unlink();

        // Drop the value so only the persistent copy remains
        record.m_value = Cache.NO_VALUE;
      }
      else {
        // In MRU order, move the record to the front of the list
        record.linkAfter(m_list);
        ++m_listSize;
      }
    }
  }

  /**
  * Remove an entry from the management list.
  *
  * @param record the record containing the value to removed later.
  */
  public void recordFreed(Cache.Record record) {
    removeFromTracking(record);
  }

  /**
  * Completely remove this record from the MRU list.
  *
  * @param record the record containing the value that was control.
  */
  public void removeFromTracking(Cache.Record record) {
    synchronized (m_list) {
      if (record.unlink()) {
        --m_listSize;
      }
    }
  }

  /**
  * Returns a description of this object.
  *
  * @return a summary of this object
  */
  public String toString() {
    return new StringBuffer()
      .append("MRU[size=")
      .append(m_listSize)
      .append('/')
      .append(m_workingSize)
      .append(" pend=")
      .append(m_persistingRecords)
      .append('/')
      .append(m_maxPersistingRecords)
      .append(']')
      .toString()
    ;
  }
}
