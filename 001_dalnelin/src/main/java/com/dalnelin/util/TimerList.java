package com.dalnelin.util;

import com.dalnelin.debug.LocalDateFormat;
import com.dalnelin.log.Logger;

import java.util.ListIterator;

/**
   Provides a timer service for a collection of timer events.
 */
public class TimerList {
    /**
       A convenience constant for specifying a timeout duration that
       will only expire if the timer is not stopped.
     */
    public static final long SLEEP_INFINITY = Long.MAX_VALUE;
    /**
       A convenience constant for specifying the getExpireTime to be
       if there are no timer events enqueued.
     */
    public static final long WAIT_INFINITY = 0;

    /**
       A convenient substitute for Long.MAX_VALUE. Useful in
       situations where adding to MAX_TIMEOUT may result in an
       overflow producing incorrect results.
     */
    public static final long MAX_TIMEOUT = Long.MAX_VALUE;
    /**
       A convenient substitute for zero.  Useful in
       situations where a non-zero but near zero value is needed.
     */
    public static final long MIN_TIMEOUT = (WAIT_INFINITY + 1);

    /**
     * The waker used until allowThreadInterrupt or useBlockingQueueWakeup is called, so a timer
     * that becomes first on the list wakes nothing and the run thread only sees it when its own
     * wait ends.
     */
    private final static Runnable INERT_THREAD_WAKER = new InertThreadWaker();
    private final Runnable INTERRUPT_THREAD_WAKER = new InterruptThreadWaker();

    /**
       A timer event kept on this list that calls its listener when it expires.
     */
    private class Timer extends DoubleLinkList.Node implements TimerEvent
    {
        /**
           The timer has been stopped or not started.
         */
        private final static byte STATE_STOPPED = 0;
        /**
           The timer has been started on the pending list.
         */
        private final static byte STATE_STARTED = 1;
        /**
           The timer has been dispatched overdue for expiration and is running on a thread.
         */
        private final static byte STATE_RUNNING = 2;
        /**
           The timer has been restarted and is pending running on a thread.
         */
        private final static byte STATE_PENDING = 3;
        /** The time this timer is set to expire. */
        private long m_expireAt;
        /** The time interval between timer events.
            @see #getInterval
            @see #setInterval
        */
        private long m_interval = -1;
        /**
           The user-provided call-back interface.
        */
        private final TimerEventListener m_listener;
        /**
           A unique timer id.
         */
        private final String m_timerId;
        /**
           The current state of this time.
         */
        private byte m_state = STATE_STOPPED;
        /**
           Whether the listener should be called when the timer expires.
         */
        private volatile boolean m_isReadyToRun = false;
        /**
           Timers cannot be created by clients.
           @param listener a user-provided callback interface to receive timer events.
         */
        private Timer(TimerEventListener listener)
        {
            // The id counter is static and incremented without a lock, so two lists creating
            // timers at once on different threads can hand out the same id; it is only used in log
            // and toString output.
            m_timerId = "TimerEvent-"+ ++m_timerEventIds;
            m_listener = listener;
        }
        /**
           Returns the current time at which this timer event will expire.
           @return The time at which the timer event will expire or undefined if not
                     within an expire event listener.
        */
        public long getExpirationTime()
        {
            // Read without holding m_timers, so outside a listener callback the value may belong
            // to a start that is still in progress.
            return m_expireAt;
        }
        /**
           Returns the interval, if any.

           @return The previous interval for repeating timers or -1 if
                     none
        */
        public long getInterval()
        {
            synchronized (m_timers) {
                return m_interval;
            }
        }
        /**
           Returns whether or not this timer is running.

           @return true if the timer will run.
        */
        public boolean isStarted()
        {
            synchronized (m_timers) {
                return STATE_STARTED == m_state || STATE_PENDING == m_state;
            }
        }
        /**
           Sets the interval value to be used when this timer
           is next started without an explicit timeout.

           <P>Warning: this has no effect on a currently
           active timer.

           @param timeout New interval duration.
           @return this
           @throws IllegalArgumentException  Thrown if timeout is < 0.
           @see #getInterval
        */
        public TimerEvent setInterval(long timeout) throws IllegalArgumentException
        {
            if (m_log.isDebug()) {
                m_log.debug("setInterval("+timeout, ":", this);
            }
            if (timeout < 0) {
                throw new IllegalArgumentException("Timer.setInterval bad timeout.");
            }
            synchronized (m_timers) {
                m_interval = timeout;
            }
            return this;
        }
        /**
           Starts the timer using the current repeat interval.

           @return this
           @see #setInterval
         */
        public TimerEvent start() throws IllegalArgumentException
        {
            startIf(TimerEvent.CONDITION_TRUE, m_interval);
            return this;
        }
        /**
           Starts the timer for the given number of milliseconds in
           the future. The timeout also becomes the interval. If the
           timer is already pending it is rescheduled; if it is
           currently running it is rescheduled when its listener
           completes.

           @param timeout The milliseconds from now to run listener or SLEEP_INFINITY if never.
           @return this
           @throws IllegalArgumentException  Thrown if timeout is < 0.
        */
        public TimerEvent start(long timeout) throws IllegalArgumentException
        {
            startIf(TimerEvent.CONDITION_TRUE, timeout);
            return this;
        }
        /**
           Starts the timer using the current interval if the condition evaluates to true.

           @param condition the condition to determine if the start
           should occur.
           @return true if the timer is started.
           @throws IllegalArgumentException  if the interval is negative.
        */
        public boolean startIf(TimerEvent.Condition condition) throws IllegalArgumentException
        {
            return startIf(condition, m_interval);
        }
        /**
           Starts the timer if the condition evaluates to true.

           @param condition the condition to determine if the start
           should occur.
           @param timeout The milliseconds from now to run listener or SLEEP_INFINITY if never.
           @return true if the timer is started.
           @throws IllegalArgumentException Thrown when timeout is invalid.
        */
        public boolean startIf(TimerEvent.Condition condition, long timeout) throws IllegalArgumentException
        {
            if (timeout < 0) {
                throw new IllegalArgumentException("Invalid timeout="+timeout);
            }
            synchronized (m_timers) {
                if (!condition.test(this)) {
                    return false;
                }
                m_interval = timeout;
                // A timeout too large to add to the current time, such as SLEEP_INFINITY, is held at
                // MAX_TIMEOUT so that it sorts last and never comes due.
                long now = System.currentTimeMillis();
                m_expireAt = (m_interval > MAX_TIMEOUT - now) ? MAX_TIMEOUT : now+m_interval;
                // A started timer is taken off the list so it can be reinserted at its new
                // position. A running or pending timer is not on the list; marking it pending lets
                // run put it back when its listener returns, using the m_expireAt set above.
                switch (m_state) {
                case STATE_STARTED:
                    m_timers.removeTimer(this);
                    break;
                case STATE_RUNNING:
                    // currently running on the TimerList.run thread
                    // reschedule when the listener's onTimerEvent completes.
                    m_state = STATE_PENDING;
                    return true;
                case STATE_PENDING:
                    return true;
                }
                // Set again here because a stop during an earlier run cleared it, and a restarted
                // timer must call its listener.
                m_isReadyToRun = true;
                // Only a timer that lands at the front of the list changes how long the run thread
                // should wait, so only then is the waker called.
                if (!m_timers.startTimer(this)) {
                    return true;
                }
            }
            // the timer is now first in the list, so wake the run thread
            synchronized (TimerList.this) {
                m_threadWaker.run();
            }
            return true;
        }
        /**
           Stops subsequent timer events. Note that the listener may
           still be running. If this timer is currently running then
           subsequent timer events are stopped when that completes.
           Note that the listener.onTimerEvent code should be
           structured properly to not access data that is no longer
           needed at run time if stop has been called. For example a
           listener may have code protected by a synchronized block,
           but if that object is also used in the stop method, then
           once stop returns the listener code could be accessing
           orphaned data. The listener run code should also check
           some state variable upon entry (e.g. alive) to determine
           if the instance still needs work.

           @return this
        */
        public TimerEvent stop()
        {
            if (m_log.isDebug()) {
                m_log.debug("stop-", this);
            }
            synchronized (m_timers) {
                // Cleared before the state check so that a timer already taken off the list for
                // dispatch, but whose listener has not started yet, is skipped by run.
                m_isReadyToRun = false;
                switch (m_state) {
                case STATE_STARTED:
                    m_timers.removeTimer(this);
                    m_state = STATE_STOPPED;
                    break;
                // A pending timer has been restarted during its run; going back to running makes
                // run mark it stopped afterwards instead of putting it back on the list.
                case STATE_PENDING:
                    m_state = STATE_RUNNING;
                    break;
                }
            }
            return this;
        }
        /**
           The string form is suitable for an aid in debugging.
         */
        public String toString()
        {
            return m_timerId+'['+
                "state="+m_state+
                " expireAt="+LocalDateFormat.toString(m_expireAt)+
                " interval="+m_interval+
                " listener="+m_listener+
                ']';
        }
    }
    /**
       Add support for calculating expire times.
     */
    private static class TimerLinkList extends DoubleLinkList
    {
        /**
           Starts the timer event.
           @param timer the timer to add to the list of pending timers
           @return true if timer inserted at front of list
         */
        public boolean startTimer(Timer timer)
        {
            // The list is kept in ascending expireAt order. Scanning from the tail puts the new
            // timer after any timer with an equal time, so timers that expire together fire in the
            // order they were started; for example expireAt values 10, 20, 20 plus a new 20 become
            // 10, 20, 20, 20(new).
            timer.m_state = Timer.STATE_STARTED;
            DoubleLinkNode other = m_root;
            while (m_root != (other = other.getPrevDoubleLinkNode())) {
                if (((Timer)other).m_expireAt <= timer.m_expireAt) {
                    insertNodeAfter(other, timer);
                    // The size is updated here by hand; the addFirstNode path relies on that
                    // method to keep m_size right.
                    ++m_size;
                    return false;
                }
            }
            addFirstNode(timer);
            return true;
        }
        /**
           Removes the timer event.
           @param timer the timer to remove from the list of pending timers
         */
        public void removeTimer(Timer timer)
        {
            // A detached timer is reported with a stack trace and not thrown, so the caller's
            // state change still goes ahead.
            if (isNodeDetached(timer)) {
                new IllegalStateException(timer.toString()).printStackTrace();
            } else {
                detachNode(timer);
                --m_size;
            }
        }
    }

    private class BlockingQueueWaker implements Runnable
    {
        private final BlockingQueueInterface m_bq;
        private final Object m_putObject;
        public BlockingQueueWaker(BlockingQueueInterface bq, Object putObject)
        {
            m_bq = bq;
            m_putObject = putObject;
        }
        public void run()
        {
            // A timeout of 0 means the put must not wait. If the queue is full and the object is a
            // Runnable, it runs on the caller's thread, so the wakeup work is still done.
            if (!m_bq.put(m_putObject, 0)) {
                if (m_putObject instanceof Runnable) {
                    ((Runnable)m_putObject).run();
                } else {
                    m_log.warning("TimerList:", m_name, ": cannot insert ", m_putObject, " in blocked queue ", m_bq);
                }
            }
        }

        public String toString()
        {
            return "BlockingQueueWaker[bq="+m_bq+" put="+m_putObject+']';
        }
    }

    private static class InertThreadWaker implements Runnable
    {
        public void run() {}
        public String toString() { return "InertThreadWaker"; }
    }

    private class InterruptThreadWaker implements Runnable
    {
        public void run()
        {
            // Interrupting the calling thread would only set its own interrupt flag, so a start
            // made from inside a listener on the run thread is skipped.
            if (!m_runThread.equals(Thread.currentThread())) {
                m_runThread.interrupt();
            }
        }
        public String toString() { return "InterruptThreadWaker"; }
    }

    /**
       A temporary list of expired timer events to be run. It is
       reused across calls to run and grown when more timers are
       pending than it can hold. Note that unlike a Vector this is
       not synchronized and hence faster.
     */
    private Timer[] m_expired = new Timer[32];
    /** The infinite milliseconds timeout value, whose length is
        determined by the clients needs. */
    private long m_infinity = WAIT_INFINITY;
    /**
       The log to use.
     */
    private final Logger m_log;
    /**
       The instance name.
     */
    private final String m_name;
    /**
       The thread that last called run.
     */
    private Thread m_runThread = Thread.currentThread();
    /**
       The next free timer event id.
     */
    private static int m_timerEventIds;
    /**
       The next free timer list id.
     */
    private static int m_timerListIds;
    /**
       An object that can be used to wakeup a waiting run method.
     */
    private Runnable m_threadWaker = INERT_THREAD_WAKER;
    /** Pending timer events, ordered by expiration time.
     */
    private final TimerLinkList m_timers = new TimerLinkList();

    public TimerList()
    {
        this("TimerList-"+ ++m_timerListIds);
    }

    public TimerList(String name)
    {
        m_name = name;
        m_log = Logger.getLogger("TimerList:"+name, "TimerList");
    }
    /**
       Returns the number of pending timers.

       @return the number of scheduled timers.
     */
    public int activeCount()
    {
        synchronized (m_timers) {
            return m_timers.size();
        }
    }

    /**
       Call this to allow run to be interrupted by other threads,
       which will cause run to dispatch outstanding expired timer events.
     */
    public final synchronized void allowThreadInterrupt()
    {
        m_threadWaker = INTERRUPT_THREAD_WAKER;
    }
    /**
       Call this before allowing a run thread to execute. It prevents
       premature interrupts from terminating a sleeping thread. Note
       this is common when setInfinity is called by the TimerList
       owner. When done calling, first start the initial timers and
       then call allowThreadInterrupt.
     */
    public final synchronized void blockThreadInterrupt()
    {
        m_threadWaker = INERT_THREAD_WAKER;
    }
    /**
       Creates a timer event that calls the given listener when it expires.

       @param listener the callback to receive timer events.
       @return new Timer event
       @throws IllegalArgumentException if listener is null.
     */
    public TimerEvent createTimer(TimerEventListener listener)
        throws IllegalArgumentException
    {
        if (null == listener) {
            throw new IllegalArgumentException("null listener!");
        }
        return new Timer(listener);
    }

    /**
       Returns a string representation of all pending timers.
       @return a string describing each pending timer.
     */
    public String dumpTimers()
    {
        return dumpTimers(new StringBuffer()).toString();
    }
    /**
       Appends a string representation of all pending timers to the given
       string buffer.
       @param toAppendTo the string buffer to append.
       @returns the string buffer for convenience
     */
    public StringBuffer dumpTimers(StringBuffer toAppendTo)
    {
        LocalDateFormat ldf = LocalDateFormat.instance();
        int i = 1;
        synchronized (m_timers) {
            for (ListIterator it = m_timers.listIterator(); it.hasNext(); ++i) {
                Timer timer = (Timer)it.next();
                toAppendTo.append("Timer: ").append(i).append("  Expire: ").
                    append(ldf.format(timer.m_expireAt)).
                    append("  ").append(timer.m_listener.toString()).append('\n');
            }
        }
        return toAppendTo;
    }

    /**
     * Returns the milliseconds from now until the first pending timer
     * expires, or 1 if it is already overdue.
     *
     * @return the milliseconds until the next expiration or the
     * infinity value if no timers are enqueued.
     */
    public long getExpiration()
    {
        synchronized (m_timers) {
            if (m_timers.isEmpty()) {
                return m_infinity;
            }
            long now = System.currentTimeMillis();
            Timer timer = (Timer)m_timers.getFirstNode();
            // Returns 1 and not 0 for an overdue timer, since 0 is WAIT_INFINITY, which a caller
            // may take to mean wait forever.
            return (timer.m_expireAt <= now) ? 1 : (timer.m_expireAt - now);
        }
    }
    /**
       Returns the time that represents never.

       @return the milliseconds that represents a long time.
     */
    public final long getInfinity()
    {
        return m_infinity;
    }
    /**
       Returns whether or not the given timerout represents a very long time.

       @param timeout The timer expired duration.
       @return true if the timeout value represents infinity.
     */
    public final boolean isInfinity(long timeout)
    {
        return timeout == m_infinity;
    }
    /**
     * Removes all expired timers from the pending list and invokes
     * their listeners sequentially on the calling thread. Timers that
     * were restarted while running are put back on the pending list.
     * @return the milliseconds until the next timer expires, or the
     * infinity value if none are pending.
     */
    public long run()
    {
        final long now = System.currentTimeMillis();
        int max = 0;
        // Recorded so the interrupt waker knows which thread to interrupt and can avoid
        // interrupting itself.
        m_runThread = Thread.currentThread();
        synchronized (m_timers) {
            // Grown to the whole pending count, since every timer could be overdue. The array is
            // never made smaller.
            if (m_expired.length < m_timers.size()) {
                m_expired = new Timer[m_timers.size()];
            }
            while (!m_timers.isEmpty()) {
                Timer timer = (Timer)m_timers.getFirstNode();
                // Reads the current time once, so timers that come due while listeners are running
                // wait for the next call to run.
                if (now < timer.m_expireAt) {
                    break;
                }
                m_timers.removeFirstNode();
                // Running timers are off the list. A start during the callback only marks them
                // pending, and the check after the callback puts them back.
                timer.m_state = Timer.STATE_RUNNING;
                m_expired[max++] = timer;
            }
        }
        // sequentially run each timer
        for (int i = 0; i < max; ++i) {
            Timer timer = m_expired[i];
            if (timer.m_isReadyToRun) {
                try {
                    if (m_log.isDebug()) {
                        m_log.debug("onTimerEvent-", timer);
                    }
                    // The listener runs without the m_timers lock, so it may start or stop this
                    // timer or any other one.
                    timer.m_listener.onTimerEvent(timer);
                } catch (Throwable t) {
                    // don't propagate exceptions up to run()
                    m_log.error(t, "Timer-"+timer);
                }
            }
            synchronized (m_timers) {
                // The user may have restarted this timer so check if
                // they have asked for a rerun. This gives them a chance to
                // cancel or reschedule their previous timer event start.
                if (Timer.STATE_PENDING == timer.m_state) {
                    // Reinserted using the expireAt computed when it was restarted. If that time
                    // has already passed, it fires on the next call to run and not in this one.
                    // A stop before the restart cleared m_isReadyToRun, so it is set again here.
                    timer.m_isReadyToRun = true;
                    m_timers.startTimer(timer);
                } else {
                    timer.m_state = Timer.STATE_STOPPED;
                }
            }
            // clear the entry so the timer is not retained
            m_expired[i] = null;
        }
        return getExpiration();
    }
    /**
       Sets to milliseconds for the timeout value to represent a long
       time, corresponding to a timeout that should never expire if
       no timer events are scheduled.
       @param timeout the milliseconds that represents a long time.
     */
    public void setInfinity(long timeout)
    {
        if (m_log.isDebug()) {
            m_log.debug("setInfinity("+timeout+')');
        }
        m_infinity = timeout;
    }
    /**
       Stops all scheduled timer events.
    */
    public void stopAll()
    {
        if (m_log.isDebug()) {
            m_log.debug("stopAll");
        }
        // Timers that are running at this moment are not on the list and are left as they are;
        // their listeners are still called and they may reschedule.
        synchronized (m_timers) {
            while (!m_timers.isEmpty()) {
                Timer timer = (Timer)m_timers.removeFirstNode();
                timer.m_state = Timer.STATE_STOPPED;
            }
        }
    }
    /**
       Returns a string representation of this instance.
       @return a string describing the internal state of the instance.
     */
    public String toString()
    {
        return "TimerList:"+m_name+'['+
            "pending="+ m_timers.size()+
            " thread="+m_runThread.getName()+
            " waker="+m_threadWaker+
            " infinity="+m_infinity+
            ']';
    }
    /**
       Uses the blocking queue to wake up the run thread by inserting
       a no-op runnable.
    */
    public void useBlockingQueueWakeup(BlockingQueueInterface bq)
    {
        // The default put object is a Runnable, so if the queue is full BlockingQueueWaker runs it
        // on the caller's thread and does not log a warning.
        Object putObject = new Runnable() {
                public void run() {
                    if (m_log.isDebug()) {
                        m_log.debug("run NopRunnable: bq=", bq);
                    }
                }
                public String toString() { return "NopRunnable"; }
            };
        useBlockingQueueWakeup(bq, putObject);
    }

    /**
       Uses the blocking queue to wake up the run thread by inserting
       the given object.
    */
    public void useBlockingQueueWakeup(BlockingQueueInterface bq, Object putObject)
    {
        // Replaces the waker without the TimerList lock that the other waker setters take.
        m_threadWaker = new BlockingQueueWaker(bq, putObject);
    }
}
