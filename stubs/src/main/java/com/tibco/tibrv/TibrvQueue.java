/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: the event queue.
 * Nothing delivers events without a daemon, so dispatch() waits until Tibrv.close() is called.
 */
package com.tibco.tibrv;

public class TibrvQueue
{
    public TibrvQueue() throws TibrvException
    {
    }

    public void dispatch() throws TibrvException, InterruptedException
    {
        synchronized (Tibrv.lock)
        {
            long generation = Tibrv.generation();
            while (generation == Tibrv.generation())
                Tibrv.lock.wait();
        }
    }

    /** policy: 0 discard none, 1 discard new, 2 discard first, 3 discard last. */
    public void setLimitPolicy(int policy, int maxEvents, int discardAmount) throws TibrvException
    {
        if (policy < 0 || policy > 3)
            throw new TibrvException("invalid limit policy " + policy);
    }
}
