/*
 * Lock that never blocks or tracks an owner: lock and unlock do nothing, tryLock always succeeds,
 * and newCondition hands out one shared no-op condition. LOCK is a ready-made shared instance.
 */
package com.dalnelin.util;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/** A Lock which provides no real locking.
 */
public final class NoLock implements Lock
    {
    /**
     * Every await returns at once: awaitNanos returns 0 and the timed awaits return false, which
     * the Condition contract reads as the time having run out.
     */
    private static class NullCondition implements Condition
        {
        public void await()
            {
            }
        public void awaitUninterruptibly()
            {
            }
        public long awaitNanos(long nanosTimeout)
            {
            return 0;
            }
        public boolean await(long time, TimeUnit unit)
            {
            return false;
            }
        public boolean awaitUntil(Date deadline)
            {
            return false;
            }
        public void signal()
            {
            }
        public void signalAll()
            {
            }
        private static final NullCondition CONDITION = new NullCondition();
        }
        
    public void lock()
        {
        }

    public void lockInterruptibly()
        {
        }

    public boolean tryLock()
        {
        return true;
        }

    public boolean tryLock(long time, TimeUnit unit)
        {
        return true;
        }

    public void unlock()
        {
        }

    public Condition newCondition()
        {
        return NullCondition.CONDITION;
        }
    public static final NoLock LOCK=new NoLock();
    }
