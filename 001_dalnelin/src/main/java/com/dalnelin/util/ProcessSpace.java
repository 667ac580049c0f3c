package com.dalnelin.util;

/**
 * A space in which prioritized Runnables and timers are run.
 * Implemented by {@link ThreadedProcessSpace} (its own thread), {@link PooledProcessSpace}
 * (threads of a pool), {@link DirectProcessSpace} (the calling thread) and
 * com.dalnelin.nio.SocketProcessSpace (the selector thread).
 * Priority 0 is served first.
 */
public interface ProcessSpace
{
    /** Does nothing; stands for an unset active, idle or exiting runnable. */
    public static final Runnable NOP_RUNNABLE = new Runnable() {
        public void run() {}
        public String toString() { return "NOP_RUNNABLE"; }
    };

    /**
     * Create a timer whose events are delivered in this process space.
     */
    public TimerEvent createTimer(TimerEventListener listener);

    /**
     * Dump the pending timers.
     */
    public String dumpTimers();

    /**
     * Dump the pending timers.
     */
    public StringBuffer dumpTimers(StringBuffer toAppendTo);

    /**
     * Run the runnable in this process space at the given priority.
     */
    public void dispatch(int priority, Runnable runnable);

    /**
     * Queue the runnable at the given priority; it runs once the space is started.
     */
    public void enqueue(int priority, Runnable runnable);

    public boolean isActive();

    public boolean isStarted();

    /** Runnable run when the space becomes active; null clears it. */
    public void setActiveRunnable(Runnable runnable);

    /** Runnable run when the space has nothing queued; null clears it. */
    public void setIdleRunnable(Runnable runnable);

    /** Runnable run when the space exits; null clears it. */
    public void setExitingRunnable(Runnable runnable);

    /**
     * Stop the space, its timers and its queue.
     */
    public void shutdown();

    public ProcessSpace start();

    public void stop();

    public void stop(long timeout);

    public void stopTimers();

    public void yield();
}
