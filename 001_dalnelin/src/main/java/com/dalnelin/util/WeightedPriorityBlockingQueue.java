/*
 * Combines SwapBlockingQueue instances, held in four priority slots, into one blocking queue whose
 * consumers drain them in weighted sweeps. Producers put straight into the member queue and then
 * signal m_putSignal under m_putLock. Consumers, under m_getLock, refill the shared get FIFO
 * through fillGetFifo and hand out items from its front. Every slot up to m_lastPriority must be
 * registered through addQueue before any get-side call, because each sweep calls into all of them.
 * Counters and log metrics are summed from, or forwarded to, the member queues.
 */
package com.dalnelin.util;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Prioritized blocking queue with weighted round robin removal. <p>
 *
 *  The number of queues is set at construction time.
 *  The queues must be populated, prior to any calls to {@link #get()} or related methods,
 *  by calling {@link #addQueue(int,int,SwapBlockingQueue)}.
 *  Puts associated with this blocking queue will be performed on the specified queues.
 *  Put priority is zero based.
 *  Gets will be submitted to each queue, beginning with the lowest queue number,
 *  and will pull up to the specified weight number of messages from each queue
 *  before moving on to the next queue.
 *  Putting message at the same priority maintains FIFO order.
 *
 */
public class WeightedPriorityBlockingQueue implements PriorityBlockingQueueInterface, BlockingQueueMonitor.Loggable {
    /**
     * Milliseconds-to-nanoseconds factor, used by get(long) to turn its timeout into an awaitNanos
     * budget.
     */
    private static final long MS2NS = 1000000L;
    /**
     * Scratch array refilled and returned by every getCounters call, so each caller gets this same
     * array and sees it change on the next call.
     */
    private final int[] m_counters = BlockingQueueMonitor.Counters.create();
    /**
     * Holds items already taken from the priority queues but not yet handed out. addQueue rejects
     * weights whose sum exceeds its capacity of 64.
     */
    private final ArrayBlockingQueue.ArrayFifo m_getFifo = new ArrayBlockingQueue.ArrayFifo(64);
    /**
     * Highest priority number in use (maxQueues - 1); loops and fall-through switches stop here.
     */
    private final int m_lastPriority;
    /**
     * Per-priority weights and queues; both arrays have four slots whatever maxQueues is.
     */
    private final int[] m_weights = new int[4];
    /**
     * Slots above the last registered index are filled by addQueue with that same queue, so puts
     * at the default priority 2 reach a queue even when fewer than three were configured.
     */
    private final SwapBlockingQueue[] m_queues = new SwapBlockingQueue[4];
    private final String m_name;
    /**
     * Guards m_getFifo and the sweep; with isSingleConsumer it is NoLock.LOCK rather than a
     * ReentrantLock.
     */
    private final Lock m_getLock;
    /**
     * Producers take it only to call signal, which Condition requires; consumers take it for their
     * final refill and the wait.
     */
    private final ReentrantLock m_putLock = new ReentrantLock();
    private final Condition m_putSignal = m_putLock.newCondition();


    /**
     * Stores the name and priority count only; queues are attached later through addQueue.
     * isSingleConsumer picks the shared NoLock.LOCK instead of a new ReentrantLock for the get
     * side.
     */
    public WeightedPriorityBlockingQueue(String name,final int maxQueues,final boolean isSingleConsumer) {
        m_name = name;
        m_lastPriority = maxQueues - 1;
        m_getLock = isSingleConsumer ? NoLock.LOCK : new ReentrantLock();
    }

    /**
     * Rejects an index above m_lastPriority or a null queue, and clamps a weight of zero or less
     * to 1. It then fails if the sum of all weights stored so far exceeds the get FIFO capacity;
     * unset slots count 0. For example, weights 10, 20 and 40 sum to 70, so the third call throws.
     */
    public void addQueue(final int index,final int weight,final SwapBlockingQueue queue) {
        if(m_lastPriority < index) {
            throw new IndexOutOfBoundsException();
        }
        if(null == queue) {
            throw new IllegalArgumentException("null queue");
        }
        m_weights[index] = (weight <= 0) ? 1 : weight;
        m_queues[index] = queue;
        int sweepSize = 0;
        for(int i=m_lastPriority;0 <= i;--i) {
            sweepSize += m_weights[i];
        }
        if(m_getFifo.getCapacity() < sweepSize) {
            throw new IllegalArgumentException("AP210: FIFO capacity exceeded");
        }
        // Copies the queue into every higher slot up to 3. Calling in ascending index order gives
        // each slot its own queue; with maxQueues 2, slots 1 to 3 end up holding the queue added
        // at index 1.
        for(int i=index;i<4;++i) {
            m_queues[i] = queue;
        }
    }
    /**
     * Makes one weighted sweep: each queue from 0 to m_lastPriority is handed the get FIFO and its
     * weight, so lower numbers come first within a sweep. The switch unrolls the loop for one to
     * four queues.
     */
    private void fillGetFifo() {
        final ArrayBlockingQueue.ArrayFifo getFifo = m_getFifo;
        final SwapBlockingQueue[] queues = m_queues;
        final int[] weights = m_weights;
        switch(m_lastPriority) {
            case 0: queues[0].get(getFifo,weights[0]);break;
            case 1: queues[0].get(getFifo,weights[0]);
                    queues[1].get(getFifo,weights[1]);break;
            case 2: queues[0].get(getFifo,weights[0]);
                    queues[1].get(getFifo,weights[1]);
                    queues[2].get(getFifo,weights[2]);break;
            case 3: queues[0].get(getFifo,weights[0]);
                    queues[1].get(getFifo,weights[1]);
                    queues[2].get(getFifo,weights[2]);
                    queues[3].get(getFifo,weights[3]);break;
            // Reached for more than four queues, or for a negative m_lastPriority, where the loop
            // runs zero times.
            default:for(int i=0;i<=m_lastPriority;++i) {
                        queues[i].get(getFifo,weights[i]);
                    }break;
        }
    }
    /**
     * Blocks until an item is available. The while loop retries after every wakeup, including one
     * where another consumer took the items first. The return after the loop hands out an item
     * that another consumer left in the FIFO while this one waited.
     */
    @Override
	public Object get() throws InterruptedException {
        m_getLock.lock();
        try {
            final ArrayBlockingQueue.ArrayFifo fifo = m_getFifo;
            while(fifo.isEmpty()) {
                fillGetFifo();
                if(fifo.isEmpty()) {
                    // Check again while holding the put lock, so a put cannot signal
                    // between this check and the wait.
                    boolean isWaited = false;
                    m_putLock.lock();
                    try {
                        fillGetFifo();
                        if(!fifo.isEmpty()) {
                            return fifo.removeFirst();
                        }
                        // Counts the blocking wait on counter 1 of queue 0 before waiting.
                        incGetBlock(1);
                        // The get lock is released for the wait and taken again after the put
                        // lock, so other get-side calls are not held up meanwhile.
                        m_getLock.unlock();
                        isWaited = true;
                        // If await throws InterruptedException, the finally block still retakes
                        // the get lock, so the outer unlock stays balanced.
                        m_putSignal.await();
                    }
                    finally {
                        m_putLock.unlock();
                        if(isWaited) {
                            m_getLock.lock();
                        }
                    }
                }
                else {
                    return fifo.removeFirst();
                }
            }
            return fifo.removeFirst();
        }
        finally {
            m_getLock.unlock();
        }
    }
    /**
     * Like get, but waits at most timeout milliseconds and returns null on timeout; a timeout of
     * zero or less returns null at once. Unlike get, it keeps m_getLock for the whole wait, so
     * other consumers queue behind it.
     */
    @Override
	public Object get(final long timeout) throws InterruptedException {
        m_getLock.lock();
        try {
            final ArrayBlockingQueue.ArrayFifo fifo = m_getFifo;
            if(fifo.isEmpty()) {
                fillGetFifo();
                if(fifo.isEmpty()) {
                    if(0 < timeout) {
                        // For example, 250 ms becomes 250,000,000 ns; a product that wraps to zero
                        // or below is treated as an unlimited wait.
                        long nanoTimeout = timeout * MS2NS;
                        if(nanoTimeout <= 0L) {
                            nanoTimeout = Long.MAX_VALUE;//Overflow, cap at max.
                        }
                        m_putLock.lock();
                        try {
                            for(;;) {
                                fillGetFifo();
                                if(!fifo.isEmpty()) {
                                    return fifo.removeFirst();
                                }
                                // awaitNanos returns the remaining budget, so each wakeup refills
                                // and then waits only for what is left.
                                nanoTimeout = m_putSignal.awaitNanos(nanoTimeout);
                                if(nanoTimeout <= 0L) {
                                    break;//timed out, update counters at end.
                                }
                            }
                        }
                        finally {
                            m_putLock.unlock();
                        }
                    }
                    // Counts both an immediate empty return and an expired wait.
                    incGetBlock(1);
                    return null;
                }
            }
            return fifo.removeFirst();
        }
        finally {
            m_getLock.unlock();
        }
    }
    /**
     * Starts with an assign from the last priority, discarding earlier sums, then adds each lower
     * slot; a queue held in several slots is added once per slot.
     */
    @Override
	public int[] getCounters() {
        final SwapBlockingQueue[] queues = m_queues;
        final int[] counters = m_counters;
        int i=m_lastPriority;
        BlockingQueueMonitor.Counters.assign(counters,queues[i].getCounters());
        while(0 <= --i) {
            BlockingQueueMonitor.Counters.addTo(counters,queues[i].getCounters());
        }
        return counters;
    }
    /**
     * Lower numbers rank higher: the fall-through checks the given priority and every smaller
     * number, so priority 2 checks queues 2, 1 and 0. Any item already in the get FIFO makes the
     * answer true whatever its priority. A priority outside 0 to 3 yields false once the FIFO is
     * empty.
     */
    @Override
	public boolean hasGreaterEqualPriority(final int priority) {
        m_getLock.lock();
        try {
            if(!m_getFifo.isEmpty()) {
                return true;
            }
            final BlockingQueueInterface[] qs = m_queues;
            switch(priority) {
                case 3:if(!qs[3].isEmpty()) return true;
                case 2:if(!qs[2].isEmpty()) return true;
                case 1:if(!qs[1].isEmpty()) return true;
                case 0:return !qs[0].isEmpty();
            }
            return false;
        }
        finally {
            m_getLock.unlock();
        }
    }
    /**
     * Reports empty only when the get FIFO and each queue from m_lastPriority down to 0 are empty,
     * using the same fall-through.
     */
    @Override
	public boolean isEmpty() {
        m_getLock.lock();
        try {
            if(!m_getFifo.isEmpty()) {
                return false;
            }
            final BlockingQueueInterface[] qs = m_queues;
            switch(m_lastPriority) {
                case 3:if(!qs[3].isEmpty()) return false;
                case 2:if(!qs[2].isEmpty()) return false;
                case 1:if(!qs[1].isEmpty()) return false;
                case 0:return qs[0].isEmpty();
            }
            return true;
        }
        finally {
            m_getLock.unlock();
        }
    }
    @Override
	public String name() {
        return m_name;
    }
    @Override
	public int putAndGetFreeSpace(final Object object,final int reserveSpace) {
        throw new UnsupportedOperationException();//no such operation
    }
    /**
     * Puts without a priority go to slot 2.
     */
    @Override
	public void put(final Object object) {
        put(2,object);
    }
    @Override
	public void put(final Object object,final boolean isPenalize) {
        put(2,object,isPenalize);
    }
    @Override
	public boolean put(final Object object,final long timeout) {
        return put(2,object,timeout);
    }
    /**
     * Enqueues before taking the put lock, so a consumer's locked refill already sees the item
     * when the signal arrives. Each put wakes at most one waiting consumer.
     */
    @Override
	public void put(final int priority,final Object object) {
        m_queues[priority].put(object);
        m_putLock.lock();
        try {
            m_putSignal.signal();
        }
        finally {
            m_putLock.unlock();
        }
    }
    @Override
	public void put(final int priority,final Object object,final boolean isPenalize) {
        m_queues[priority].put(object,isPenalize);
        m_putLock.lock();
        try {
            m_putSignal.signal();
        }
        finally {
            m_putLock.unlock();
        }
    }
    /**
     * Signals only when the member queue accepted the item within the timeout; otherwise returns
     * false and wakes no one.
     */
    @Override
	public boolean put(final int priority,final Object object,final long timeout) {
        if(m_queues[priority].put(object,timeout)) {
            m_putLock.lock();
            try {
                m_putSignal.signal();
            }
            finally {
                m_putLock.unlock();
            }
            return true;
        }
        return false;
    }
    @Override
	public void removeAllElements() {
        for(int i=m_lastPriority;0 <= i;--i) {
            m_queues[i].removeAllElements();
        }
    }
    /**
     * Adds up member queue sizes by falling through from m_lastPriority to 0.
     */
    @Override
	public int size() {
        int n = 0;
        final SwapBlockingQueue[] qs = m_queues;
        switch(m_lastPriority) {
            case 3:n += qs[3].size();
            case 2:n += qs[2].size();
            case 1:n += qs[1].size();
            case 0:n += qs[0].size();
            default:break;
        }
        return n;
    }
    /**
     * Shuts the member queues down and empties the get FIFO while holding the get lock, so no
     * sweep runs meanwhile.
     */
    @Override
	public void shutdown() {
        BlockingQueueMonitor.remove(this);//Unregister from the monitor before shutting down the queues.
        m_getLock.lock();
        try {
            for(int i=m_lastPriority;0 <= i;--i) {
                m_queues[i].shutdown();
            }
            m_getFifo.clear();
        }
        finally {
            m_getLock.unlock();
        }
    }
    /**
     * Non-blocking take: after one refill attempt it throws QUEUE_EMPTY_EXCEPTION instead of
     * waiting.
     */
    @Override
	public Object dequeue() throws BlockingQueueInterface.QueueEmptyException {
        m_getLock.lock();
        try {
            final ArrayBlockingQueue.ArrayFifo fifo = m_getFifo;
            if(fifo.isEmpty()) {
                fillGetFifo();
                if(fifo.isEmpty()) {
                    throw QUEUE_EMPTY_EXCEPTION;
                }
            }
            return fifo.removeFirst();
        }
        finally {
            m_getLock.unlock();
        }
    }
    /**
     * Same as dequeue, but returns null when nothing is available.
     */
    @Override
	public Object tryGet() {
        m_getLock.lock();
        try {
            final ArrayBlockingQueue.ArrayFifo fifo = m_getFifo;
            if(fifo.isEmpty()) {
                fillGetFifo();
                if(fifo.isEmpty()) {
                    return null;
                }
            }
            return fifo.removeFirst();
        }
        finally {
            m_getLock.unlock();
        }
    }
    @Override
	public void setLogMetric(final BlockingQueueMonitor.Metric metric,final boolean isVisible) {
        for(int i=m_lastPriority;0 <= i;--i) {
            m_queues[i].setLogMetric(metric,isVisible);
        }
    }
    @Override
	public String toString() {
        return "WeightedPriorityBlockingQueue:" + m_name + '[' + m_lastPriority + ']';
    }

    /**
     * Bumps the given slot of queue 0's counter array in place, so the count shows up in
     * getCounters sums through queue 0.
     */
    private void incGetBlock(final int counter) {
        final SwapBlockingQueue q = m_queues[0];
        q.getCounters()[counter] += 1;
    }
}
