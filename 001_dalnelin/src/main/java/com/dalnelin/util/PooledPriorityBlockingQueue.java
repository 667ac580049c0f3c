/*
 * Adds priority-aware puts to the pooled dispatcher; the same queue is handed to the superclass,
 * so its worker loop dequeues whatever these methods store, and each stored item wakes the
 * dispatcher through the shared state mutex.
 */
package com.dalnelin.util;

public class PooledPriorityBlockingQueue extends PooledBlockingQueue {

    private final PriorityBlockingQueueInterface m_pbq;
    
    public PooledPriorityBlockingQueue( ThreadPool threadPool, PriorityBlockingQueueInterface bq, BlockingQueueSpace.Listener listener) {
	super(threadPool, bq, listener);
	m_pbq = bq;
    }

    /**
     * Asks the priority queue itself, instead of the superclass's check that the queue is merely
     * non-empty.
     */
    public boolean hasGreaterEqualPriority(int priority) {
	return m_pbq.hasGreaterEqualPriority(priority);
    }
    
    public void put(int priority, Object object) {
	m_pbq.put(priority, object);
	synchronized (m_stateMutex) {
	    m_state.dispatch();
	}
    }

    public void put(int priority, Object object, boolean isPenalize) {
	m_pbq.put(priority, object, isPenalize);
	synchronized (m_stateMutex) {
	    m_state.dispatch();
	}
    }

    /**
     * A put that times out returns false without touching the state, so the dispatcher is woken
     * only for stored items.
     */
    public boolean put(int priority, Object object, long timeout) {
	// try to dispatch the object
	if (m_pbq.put(priority, object, timeout)) {
	    synchronized (m_stateMutex) {
		m_state.dispatch();
	    }
	    return true;
	}
	return false;
    }
}
