/*
 * Adapts an MTQueue to BlockingQueueInterface by adding blocking reads on top of its non-blocking
 * tryGet. Readers first poll without a lock, then wait on this object's monitor. Each put or
 * removeAllElements wakes them with notifyAll under that same monitor. Shutdown sets a flag and
 * then clears the queue, so waiting readers return null. Every read and put adds to one counter
 * array shared by all instances.
 */
package com.dalnelin.util;

import com.dalnelin.utils.MTQueue;

import java.io.Serializable;

/** A wrapper to convert from {@link MTQueue} to
 * {@link com.dalnelin.util.BlockingQueueInterface}
 * 
 *
 */
public class MtBlockingQueue implements Serializable, BlockingQueueInterface
    {
    /**
     * Once true, blocking reads stop waiting and return null; nothing here sets it back to false.
     */
    boolean m_isShutdown = false;
    private MTQueue m_mtq = new MTQueue(

    );
    /**
     * Static, so the tallies are shared by every instance: index 0 counts items handed out, 1
     * blocking reads ended by shutdown, 2 empty tryGet polls and 3 puts.
     */
    private static final int[] m_counters = BlockingQueueMonitor.Counters
            .create();

    public MtBlockingQueue()
        {
        }

    public MtBlockingQueue(int maxSize)
        {
        }

    public MtBlockingQueue(Integer maxSize)
        {
        this(maxSize.intValue());
        }

    public Object tryGet()
        {
        Object rc = m_mtq.tryGet();
        if (null == rc)
            count(2);
        else
            count(0);
        return rc;
        }

    /**
     * Never blocks or throws; on an empty queue it returns null, as tryGet does.
     */
    public Object dequeue()
        throws QueueEmptyException
        {
        return tryGet();
        }

    public Object get()
        {
        Object rc = m_mtq.tryGet();
        if (null != rc)
            {
            count(0);
            return rc;
            }
        // The queue is polled again while holding the monitor because put notifies under this same
        // monitor. An item added after the unlocked poll is either found here, or its notifyAll
        // comes only after wait has released the lock, so no wakeup is lost.
        synchronized (this)
            {
            while (!m_isShutdown)
                {
                rc = m_mtq.tryGet();
                if (null != rc)
                    {
                    count(0);
                    return rc;
                    }
                try
                    {
                    // An interrupt is swallowed, and the loop simply polls again.
                    wait();
                    }
                catch (InterruptedException e)
                    {
                    }
                }
            }
        count(1);
        return null;
        }

    public Object get(long timeout)
        {
        Object rc = m_mtq.tryGet();
        if (null != rc)
            {
            count(0);
            return rc;
            }
        // An absolute deadline keeps early wakeups from extending the total wait: with timeout
        // 500, a wakeup at 200 ms leads to wait(300).
        long endTime = System.currentTimeMillis() + timeout;
        synchronized (this)
            {
            while (!m_isShutdown)
                {
                rc = m_mtq.tryGet();
                if (null != rc)
                    {
                    count(0);
                    return rc;
                    }
                long waitTime = endTime - System.currentTimeMillis();
                // This check also keeps wait(0), which would wait without limit, from being
                // called, so a timeout of 0 returns null after one locked poll. Running out of
                // time returns without counting, unlike shutdown.
                if (waitTime <= 0)
                    return null;
                try
                    {
                    wait(waitTime);
                    }
                catch (InterruptedException e)
                    {
                    }
                }
            }
        count(1);
        return null;
        }

    /**
     * Locks the shared array so that increments from different instances and threads are not lost.
     */
    private static void count(int index)
        {
        synchronized (m_counters)
            {
            m_counters[index]++;
            }
        }

    /**
     * Returns the live shared array, not a snapshot.
     */
    public int[] getCounters()
        {
        return m_counters;
        }

    public boolean isEmpty()
        {
        return m_mtq.isEmpty();
        }

    public int putAndGetFreeSpace(Object object, int reserveSpace)
        {
        throw new UnsupportedOperationException();
        }

    public void put(Object o)
        {
        put(o, true);
        }

    public void put(Object o, boolean wait)
        {
        // The item is enqueued before notifyAll, so a reader woken by it can find it in its locked
        // poll; the wait argument is not read here.
        m_mtq.put(o);
        synchronized (this)
            {
            count(3);
            notifyAll();
            }
        }

    public boolean put(Object object, long timeout)
        {
        // The timeout is not read, and the call always reports success.
        put(object, true);
        return true;
        }

    public void removeAllElements()
        {
        m_mtq.removeAllElements();
        synchronized (this)
            {
            notifyAll();
            }

        }

    public int size()
        {
        return m_mtq.size();
        }

    public void shutdown()
        {
        // The flag is set before removeAllElements calls notifyAll, so woken readers leave their
        // loop instead of waiting again.
        m_isShutdown = true;
        removeAllElements();
        }

    public String name()
        {
        return "MtBlockingQueue";
        }
    }
