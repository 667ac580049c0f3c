package com.dalnelin.util;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** Prioritized blocking queue with strict priority removal. <p>
 *
 *  One queue is kept per priority; priority 0 is the highest.
 *  Gets always take from the highest priority queue holding an object, so a lower
 *  priority object is only taken once every higher queue is empty.
 *  Putting objects at the same priority maintains FIFO order.
 *  Each priority starts with an {@link ArrayBlockingQueue}; {@link #addQueue} replaces it.
 */
public class PriorityBlockingQueue implements PriorityBlockingQueueInterface, BlockingQueueMonitor.Loggable
{
    private static final long MS2NS = 1000000L;
    private final int[] m_counters = BlockingQueueMonitor.Counters.create();
    /** Gets that found every priority empty. */
    private int m_blockedGets = 0;
    private final BlockingQueueInterface[] m_queues;
    private final ReentrantLock m_lock = new ReentrantLock();
    private final Condition m_putSignal = m_lock.newCondition();
    private volatile boolean m_isShutdown = false;

    /**
     * Four priorities, each holding up to the default capacity.
     */
    public PriorityBlockingQueue()
    {
        this(4, CAPACITY);
    }

    /**
     * @param levels number of priorities, 0 to levels - 1
     * @param maxWork capacity of each priority's queue
     */
    public PriorityBlockingQueue(final int levels, final int maxWork)
    {
        m_queues = new BlockingQueueInterface[levels];
        for (int i = 0; i < levels; ++i)
            m_queues[i] = new ArrayBlockingQueue(maxWork);
    }

    /**
     * Use the given queue for the priority.
     *
     * @return this queue, so calls can be chained
     */
    public PriorityBlockingQueue addQueue(final int priority, final BlockingQueueInterface queue)
    {
        if (null == queue)
            throw new IllegalArgumentException("null queue");
        m_queues[priority] = queue;
        return this;
    }

    /**
     * Take from the highest priority queue that holds an object; null if all are empty.
     */
    private Object poll()
    {
        final BlockingQueueInterface[] queues = m_queues;
        for (int i = 0; i < queues.length; ++i)
        {
            final Object o = queues[i].tryGet();
            if (null != o)
                return o;
        }
        return null;
    }

    /**
     * Wake a waiting consumer. The object is queued before the signal, so the woken consumer
     * finds it.
     */
    private void signal()
    {
        m_lock.lock();
        try {
            m_putSignal.signal();
        }
        finally {
            m_lock.unlock();
        }
    }

    public Object get() throws InterruptedException
    {
        m_lock.lock();
        try {
            for (;;)
            {
                final Object o = poll();
                if (null != o)
                    return o;
                if (m_isShutdown)
                    throw new InterruptedException("Queue is shutdown!");
                ++m_blockedGets;
                m_putSignal.await();
            }
        }
        finally {
            m_lock.unlock();
        }
    }

    public Object get(final long timeout) throws InterruptedException
    {
        m_lock.lock();
        try {
            Object o = poll();
            if ((null == o) && (0L < timeout))
            {
                long nanoTimeout = timeout * MS2NS;
                if (nanoTimeout <= 0L)
                    nanoTimeout = Long.MAX_VALUE;
                do {
                    if (m_isShutdown)
                        throw new InterruptedException("Queue is shutdown!");
                    nanoTimeout = m_putSignal.awaitNanos(nanoTimeout);
                    o = poll();
                } while ((null == o) && (0L < nanoTimeout));
            }
            if (null == o)
                ++m_blockedGets;
            return o;
        }
        finally {
            m_lock.unlock();
        }
    }

    public Object tryGet()
    {
        m_lock.lock();
        try {
            return poll();
        }
        finally {
            m_lock.unlock();
        }
    }

    public Object dequeue() throws BlockingQueueInterface.QueueEmptyException
    {
        final Object o = tryGet();
        if (null == o)
            throw QUEUE_EMPTY_EXCEPTION;
        return o;
    }

    public boolean hasGreaterEqualPriority(final int priority)
    {
        final BlockingQueueInterface[] queues = m_queues;
        for (int i = Math.min(priority, queues.length - 1); 0 <= i; --i)
        {
            if (!queues[i].isEmpty())
                return true;
        }
        return false;
    }

    public void put(final int priority, final Object object)
    {
        m_queues[priority].put(object);
        signal();
    }

    public void put(final int priority, final Object object, final boolean isPenalize)
    {
        m_queues[priority].put(object, isPenalize);
        signal();
    }

    public boolean put(final int priority, final Object object, final long timeout)
    {
        if (m_queues[priority].put(object, timeout))
        {
            signal();
            return true;
        }
        return false;
    }

    /**
     * Puts without a priority go to the lowest priority.
     */
    public void put(final Object object)
    {
        put(m_queues.length - 1, object);
    }

    public void put(final Object object, final boolean isPenalize)
    {
        put(m_queues.length - 1, object, isPenalize);
    }

    public boolean put(final Object object, final long timeout)
    {
        return put(m_queues.length - 1, object, timeout);
    }

    public int putAndGetFreeSpace(final Object object, final int reserveSpace)
    {
        throw new UnsupportedOperationException();//no such operation
    }

    public boolean isEmpty()
    {
        final BlockingQueueInterface[] queues = m_queues;
        for (int i = 0; i < queues.length; ++i)
        {
            if (!queues[i].isEmpty())
                return false;
        }
        return true;
    }

    public int size()
    {
        int n = 0;
        final BlockingQueueInterface[] queues = m_queues;
        for (int i = 0; i < queues.length; ++i)
            n += queues[i].size();
        return n;
    }

    public void removeAllElements()
    {
        final BlockingQueueInterface[] queues = m_queues;
        for (int i = 0; i < queues.length; ++i)
            queues[i].removeAllElements();
    }

    public int[] getCounters()
    {
        // Totals of all priorities plus the blocked gets of this queue, rebuilt on every call into
        // one shared array.
        final BlockingQueueInterface[] queues = m_queues;
        final int[] counters = m_counters;
        BlockingQueueMonitor.Counters.assign(counters, queues[0].getCounters());
        for (int i = 1; i < queues.length; ++i)
            BlockingQueueMonitor.Counters.addTo(counters, queues[i].getCounters());
        counters[BlockingQueueMonitor.Counters.GETF0] += m_blockedGets;
        return counters;
    }

    public String name()
    {
        return toString();
    }

    public void shutdown()
    {
        BlockingQueueMonitor.remove(this);
        final BlockingQueueInterface[] queues = m_queues;
        for (int i = 0; i < queues.length; ++i)
            queues[i].shutdown();
        m_lock.lock();
        try {
            m_isShutdown = true;
            m_putSignal.signalAll();
        }
        finally {
            m_lock.unlock();
        }
    }

    public void setLogMetric(final BlockingQueueMonitor.Metric metric, final boolean isVisible)
    {
        final BlockingQueueInterface[] queues = m_queues;
        for (int i = 0; i < queues.length; ++i)
        {
            if (queues[i] instanceof BlockingQueueMonitor.Loggable)
                ((BlockingQueueMonitor.Loggable) queues[i]).setLogMetric(metric, isVisible);
        }
    }

    public String toString()
    {
        return "PriorityBlockingQueue[" + m_queues.length + ']';
    }
}
