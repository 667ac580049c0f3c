/*
 * Routes every get and put of BlockingQueueInterface into one of two hooks, onBlockingQueueGet and
 * onBlockingQueuePut, which throw UnsupportedOperationException here. Non-waiting calls pass a
 * timeout of 0 and indefinite ones pass -1. The queue holds nothing itself, so size is always 0,
 * isEmpty is always true and removeAllElements does nothing.
 */
package com.dalnelin.util;

public class ObserverBlockingQueue implements BlockingQueueInterface {
  protected final int[] m_counters;
  private final String m_name;

  public Object onBlockingQueueGet(long timeout) {
    throw new UnsupportedOperationException();
  }

  public boolean onBlockingQueuePut(Object object, long timeout) {
    throw new UnsupportedOperationException();
  }

  public ObserverBlockingQueue(String name) {
    m_name = name;
    m_counters = BlockingQueueMonitor.Counters.create();
  }

  /**
   * This uses the caller's counters array instead of creating one, so several queues can share it.
   */
  public ObserverBlockingQueue(String name, int[] counters) {
    m_name = name;
    m_counters = counters;
  }

  public Object dequeue() {
    return onBlockingQueueGet(0L);
  }

  public Object get() throws InterruptedException {
    return onBlockingQueueGet(-1L);
  }

  public Object get(long timeout) throws InterruptedException {
    return onBlockingQueueGet(timeout);
  }

  public int[] getCounters() {
    return m_counters;
  }

  public boolean isEmpty() {
    return 0==size();
  }

  public String name() {
    return m_name;
  }

  public int putAndGetFreeSpace(Object object, int reserveSpace) {
    throw new UnsupportedOperationException();
  }

  public void put(Object object) {
    onBlockingQueuePut(object,-1L);
  }

  /**
   * The penalize flag is ignored, and the call behaves like put(Object).
   */
  public void put(Object object, boolean isPenalize) {
    onBlockingQueuePut(object,-1L);
  }

  public boolean put(Object object, long timeout) {
    return onBlockingQueuePut(object,timeout);
  }

  public void removeAllElements() {
  }

  public int size() {
    return 0;
  }

  public void shutdown() {
    BlockingQueueMonitor.remove(this);
  }

  public Object tryGet() {
    return onBlockingQueueGet(0L);
  }

  public String toString() {
    return m_name;
  }

}
