package com.dalnelin.util;

/**
 * Filter for a {@link BlockingQueueInterface} that forwards all calls to the
 * wrapped queue.
 */

public class FilterBlockingQueue implements BlockingQueueInterface, BlockingQueueMonitor.Loggable {

  /**
   * Every supported call goes to this queue; subclasses override single methods to change
   * behaviour.
   */
  protected BlockingQueueInterface m_bq;
  
  /**
   * Create a {@link FilterBlockingQueue} wrapping the input {@link BlockingQueueInterface}. 
   * 
   * @param bq
   *          The Queue to filter.
   */
 
  public FilterBlockingQueue(BlockingQueueInterface bq) {
    m_bq = bq;
  }

  public Object dequeue() throws QueueEmptyException {
    return m_bq.dequeue();
  }

  public Object get() throws InterruptedException {
    return m_bq.get();
  }

  public Object get(long timeout) throws InterruptedException {
    return m_bq.get(timeout);
  }

  public int[] getCounters() {
    return m_bq.getCounters();
  }

  public boolean isEmpty() {
    return m_bq.isEmpty();
  }

  public String name() {
    return m_bq.name();
  }
  
  /**
   * Not supported by the filter.
   */
  
  public int putAndGetFreeSpace( Object object, int reserveSpace ) {
    throw new UnsupportedOperationException();
  }
  
  public void put(Object o) {
    m_bq.put(o);
  }
  
  public void put(Object o, boolean isPenalize) {
    m_bq.put(o, isPenalize);
  }

  public boolean put(Object o, long timeout) {
    return m_bq.put(o, timeout);
  }

  public void removeAllElements() {
    m_bq.removeAllElements();
  }

  public int size() {
    return m_bq.size();
  }

  public void shutdown() {
    m_bq.shutdown();
  }

  public Object tryGet() {
    return m_bq.tryGet();
  }
  
  /**
   * Forwarded only if the wrapped queue is {@link BlockingQueueMonitor.Loggable}.
   */
  
  public void setLogMetric(BlockingQueueMonitor.Metric metric, boolean isVisible) {
    // A wrapped queue that is not Loggable makes this a silent no-op.
    if( m_bq instanceof BlockingQueueMonitor.Loggable )
      ((BlockingQueueMonitor.Loggable)m_bq).setLogMetric(metric, isVisible);
  }

  public String toString() {
    return m_bq.toString();
  }
}
