/*
 * Wraps a PriorityBlockingQueueInterface and forwards each call unchanged to it, so a subclass can
 * override selected methods and inherit the rest. The filter keeps no state of its own beyond the
 * wrapped queue, so size, emptiness, counters and name all come from that queue.
 * putAndGetFreeSpace is the one call not forwarded; it always throws. Unlike FilterBlockingQueue,
 * this class does not implement BlockingQueueMonitor.Loggable.
 */
package com.dalnelin.util;

/**
 * Filter for a {@link PriorityBlockingQueueInterface} that forwards all calls
 * to the wrapped queue.
 */
public class FilterPriorityBlockingQueue implements PriorityBlockingQueueInterface {

  /**
   * Set once by the constructor and dereferenced by every forwarding method.
   */
  protected PriorityBlockingQueueInterface m_bq;
  
  /**
   * Create a {@link FilterPriorityBlockingQueue} wrapping the input {@link PriorityBlockingQueueInterface}. 
   * 
   * @param bq
   *          The Queue to filter.
   */
 
  public FilterPriorityBlockingQueue(PriorityBlockingQueueInterface bq) {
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

  /**
   * The priority comparison is left entirely to the wrapped queue.
   */
  public boolean hasGreaterEqualPriority(int priority) {
    return m_bq.hasGreaterEqualPriority(priority);
  }

  public String name() {
    return m_bq.name();
  }
  
  /**
   * Not supported by the filter.
   */
  
  public int putAndGetFreeSpace( Object object, int reserveSpace ) {
    // Callers get this exception instead of the wrapped queue's free-space result.
    throw new UnsupportedOperationException();
  }
  
  public void put(int priority, Object o) {
    m_bq.put(priority, o);
  }
  
  public void put(int priority, Object o, boolean isPenalize) {
    m_bq.put(priority, o, isPenalize);
  }

  public boolean put(int priority, Object o, long timeout) {
    return m_bq.put(priority, o, timeout);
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
  
  public String toString() {
    return m_bq.toString();
  }
}
