/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: opens and closes
 * the machinery. No Rendezvous daemon is reached; close() wakes every queue that waits in
 * dispatch(), so the callers' dispatcher threads can end.
 */
package com.tibco.tibrv;

public class Tibrv
{
    static final Object lock = new Object();
    private static long closed = 0;

    public static void open(int implementation) throws TibrvException
    {
    }

    public static void close() throws TibrvException
    {
        synchronized (lock)
        {
            closed++;
            lock.notifyAll();
        }
    }

    static long generation()
    {
        return closed;
    }
}
