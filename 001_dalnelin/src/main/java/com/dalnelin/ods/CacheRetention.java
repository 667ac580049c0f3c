package com.dalnelin.ods;

/**
* A CacheRetention object indicates a class responsible for the
* management of portions of a cache in memory.</p>
*
* <b>Conceptual Work Model:</b></br>
* The caching implementation controls the admissions, removal,
* and load balancing. The CacheRetention strategy knows the order
* in which records were accessed ({@code recordAccessed()  }).</p>
*/
public interface CacheRetention {
  /**
  * Completely remove all references to records managed by this object.
  */
  public void clear();

  /**
  * Forces a record to be assigned priority and be kept to maintain
  * the integrity of the underlying queue. The record is persistent
  * until {@code recordPersisted()} is invoked.
  *
  * @param record the record containing the value to removed later.
  */
  public void recordPersisting(Cache.Record record);

  /**
   * Indicates a record passed to {@code recordPersisting()} has been persisted.
   *
   * @param record the record containing the value to removed later.
   */
  public void recordPersisted(Cache.Record record);

  /**
  * Assign the given record the responsibility for residency and implicitly
  * communicates responsibility for its previous removal from in memory
  * residency. This method is responsible to maintain the residency
  * order over a set of records.
  *
  * @param record the record containing the value to removed later.
  */
  public void recordAccessed(Cache.Record record);

  /**
   * Indicates the value has been removed from persistent store.
   *
   * @param record the record containing the value to removed later.
   */
  public void recordFreed(Cache.Record record);

  /**
  * Completely remove this record from tracking.
  *
  * @param record the record containing the value that was control.
  */
  public void removeFromTracking(Cache.Record record);

  /**
  * A Cache retention that keeps every record in memory.
  */
  public static CacheRetention PERMANENT = new CacheRetention() {
    public void clear() {
    }

    public void recordPersisting(Cache.Record record) {
    }

    public void recordPersisted(Cache.Record record) {
    }

    public void recordAccessed(Cache.Record record) {
    }

    public void recordFreed(Cache.Record record) {
    }

    public void removeFromTracking(Cache.Record record) {
    }

    /**
    * Returns a descriptive string that identifies this instance.
    *
    * @return a descriptive string identifying this instance.
    */
    public String toString() {
      return "CacheRetention.PERMANENT";
    }
  };
}
