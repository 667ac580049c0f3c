package com.dalnelin.util;

/**
 * Counts pending tasks; {@link #await()} blocks until the count is back to zero.
 */
public class SemaphoreCounter
{
    private int m_count = 0;

    public synchronized void increment()
    {
        ++m_count;
    }

    public synchronized void decrement()
    {
        if (0 == --m_count)
            notifyAll();
    }

    /**
     * Wait until every increment has been matched by a decrement.
     * An interrupt ends the wait and is kept on the thread.
     */
    public synchronized void await()
    {
        try {
            while (0 < m_count)
                wait();
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
