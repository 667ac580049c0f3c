package com.dalnelin.util;

import com.dalnelin.log.Logger;

/**
 * ThreadPool for dispatching related Runnable tasks.
 *
 */
@SuppressWarnings({"BusyWait", "SynchronizationOnLocalVariableOrMethodParameter",
        "SynchronizationOnLocalVariableOrMethodParameter", "SynchronizationOnLocalVariableOrMethodParameter"})
public class ThreadPool extends ThreadGroup implements RunnableDispatcher
{

    private static final ConfigurationData m_ini = AppConfigurationData.getMain();
    // These settings are read once when the class loads, so a change needs a restart to take
    // effect.
    private static final long CLOCK_TICK_INTERVAL = m_ini.getLong("thread_pool_clock_tick_interval", 10L);
    private static final long DEFAULT_LATENCY = m_ini.getLong("thread_pool_latency_interval_ms", 500L);
    private static final int DEFAULT_MAX_WORK = m_ini.getInt("thread_pool_max_work", 2000);
    private static final boolean IS_NAME_THREAD = m_ini.getBoolean("thread_pool_name_thread", true);

    private static class ExitRunnable extends RuntimeException implements Runnable
    {
        public ExitRunnable(String s)
        {
            super(s);
        }

        public void run()
        {
            // Running the sentinel throws it, so a worker leaves its loop through the ExitRunnable
            // catch; the message tells reap from shutdown.
            throw this;
        }
    }

    private static final Runnable REAP_WORKER = new ExitRunnable("Reap");
    private static final Runnable SHUTDOWN_WORKER = new ExitRunnable("Shutdown");

    private final Logger m_log;
    private final BlockingQueueInterface m_bqWork;
    private final TimedBlockingQueue m_bqTimed;
    private long m_latency;
    private int m_maxThreads;
    private int m_minThreads;
    private volatile int m_allocatedThreads;
    private int m_threadIds = 0;
    private final StopWatch m_required = new StopWatch();
    private volatile int m_waitingThreads;
    private long m_reapInterval;
    private long m_transientInterval;
    private boolean m_isShutdown = false;
    private final SchedulingPolicy m_schedulingPolicy;

    /**
     * Create a thread pool.
     *
     * @param minThreads reaps excess threads above min threads
     * @param maxThreads maximum number of threads in pool
     * @param maxWork maximum number of pending work tasks
     * @param latency millisecond wait time before starting a thread for pending work
     */
    public ThreadPool(String name, int minThreads, int maxThreads, int maxWork, long latency)
    {
        super(name);
        setDaemon(false);
        String objName = "ThreadPool:" + name;
        m_log = Logger.getLogger(objName, ThreadPool.class);
        m_minThreads = minThreads;
        // Max is never below min, whatever order the arguments come in.
        m_maxThreads = Math.max(minThreads, maxThreads);
        // A maxWork of zero or less falls back to the configured default.
        m_bqTimed = new TimedBlockingQueue(0 < maxWork ? maxWork : DEFAULT_MAX_WORK);
        m_bqWork = BlockingQueueMonitor.addBlockingQueue(objName, m_bqTimed);
        m_latency = 0 < latency ? latency : DEFAULT_LATENCY;
        setTransientInterval(0);
        // Reaping begins at the full transient interval and is halved or doubled from there by the
        // reaper and the workers.
        m_reapInterval = m_transientInterval;

        // With a latency above the clock tick, new work waits for the scheduler timer so short
        // bursts can drain without new threads; otherwise threads are started right away.
        if (CLOCK_TICK_INTERVAL < m_latency) {
            m_schedulingPolicy = new SchedulingPolicy() {
                public void scheduleWork()
                {
                    // Without any thread nothing would drain the queue during the latency wait, so
                    // the first thread starts at once.
                    if (0 == m_allocatedThreads) {
                        // guarantee first thread start happens to fill waiting
                        startWorkerThread(1, "Start first work");
                    }
                    m_scheduler.startIf(TimerEvent.CONDITION_STOPPED, m_latency);
                }
            };
        }
        else {
            m_schedulingPolicy = new SchedulingPolicy() {
                public void scheduleWork()
                {
                    if (0 != m_waitingThreads) {
                        Thread.yield();
                    }
                    // Passing the queue size as the limit starts threads only while fewer threads
                    // are idle than jobs are pending.
                    startWorkerThread(m_bqTimed.size(), "Start immediate work");
                }
            };
        }

        // Create the scheduler for the thread pool
        m_scheduler = m_ps.createTimer(new TimerEventListener() {
            public void onTimerEvent(TimerEvent timer)
            {
                long nextLatency = m_bqTimed.getNextLatency();
                // Latency not yet reached for the oldest entry: wait out the rest. For example,
                // latency 500 and the oldest waiting 200 ms gives a 300 ms restart.
                if (m_latency > nextLatency) {
                    timer.startIf(TimerEvent.CONDITION_STOPPED, m_latency - nextLatency);
                }
                else if (!m_bqTimed.isEmpty()) {
                    // Starts threads until the idle count covers the queue or the maximum is
                    // reached.
                    while (startWorkerThread(m_bqTimed.size(), "Start waiting work")) {
                        Thread.yield();
                    }
                    timer.startIf(TimerEvent.CONDITION_STOPPED, m_latency);
                }
            }

            private String m_toString = getName() + ":Scheduler";

            public String toString()
            {
                return m_toString;
            }
        });

        // Create the reaper for the thread pool
        m_reaper = m_ps.createTimer(new TimerEventListener() {
            public void onTimerEvent(TimerEvent timer)
            {
                if (m_minThreads < m_allocatedThreads) {
                    if (0 != m_waitingThreads) {
                        boolean mustReap = false;
                        synchronized (m_required) {
                            // A thread is reaped only if the pool went a whole reap interval
                            // without all threads busy. Each reap halves the interval, floor 1000
                            // ms, so surplus threads drain faster.
                            if (m_reapInterval <= m_required.elapseTime()) {
                                mustReap = true;
                                m_reapInterval = Math.max(1000L, m_reapInterval >> 1);
                            }
                        }
                        // The reap sentinel joins the ordinary work queue, so it is handled only
                        // after the work already queued; put with timeout 0 fails rather than
                        // blocks when the queue is full.
                        if (mustReap && !m_bqWork.put(REAP_WORKER, 0L)) {
                            m_log.critical("Reaper failed!");
                        }
                    }
                    // The reaper re-arms only while the pool is above its minimum;
                    // startWorkerThread arms it again when it grows.
                    timer.startIf(TimerEvent.CONDITION_STOPPED, m_reapInterval);
                }
            }

            private String m_toString = getName() + ":Reaper";

            public String toString()
            {
                return m_toString;
            }
        });

    }

    /**
     * Dispatches a job from a Runnable (guarenteed not null).
     *
     * @param job the Runnable task
     */
    public void dispatch(Runnable job)
    {
        // Enqueue first so that a thread started by the policy finds the job.
        m_bqWork.put(job);
        m_schedulingPolicy.scheduleWork();
    }

    /**
     * Dispatches a job from a Runnable (guarenteed not null).
     *
     * @param priority this parameter is ignored for basic ThreadPool
     * @param job the Runnable task
     */
    public void dispatch(int priority, Runnable job)
    {
        dispatch(job);
    }

    public boolean isCurrentThreadPool()
    {
        // Only worker threads are created in this group, so this is true only when called from one
        // of this pool's workers.
        return equals(Thread.currentThread().getThreadGroup());
    }

    /**
     * Dynamically set/increase the maximum number of threads allowed in this thread pool.
     *
     * @param max maximum number of threads
     */
    public void setMaxThreads(int max)
    {
        synchronized (m_required) {
            if (m_log.isDebug())
                m_log.debug("setMaxThreads(" + max + ')');
            m_maxThreads = Math.max(max, m_minThreads);
        }
    }

    /**
     * Dynamically set/decrease the minimum number of threads allowed in this thread pool.
     *
     * @param min minimum number of threads
     */
    public void setMinThreads(int min)
    {
        synchronized (m_required) {
            if (m_log.isDebug())
                m_log.debug("setMinThreads(" + min + ')');
            // Min is capped at the current max, so raising min above max has no effect beyond max.
            m_minThreads = Math.min(min, m_maxThreads);
        }
    }

    /**
     * The transient (reap) interval is the number of ms to wait before checking to see if a thread should be
     * removed and destroyed. If the bursty nature of your thread pool operations is greater then the reap
     * interval then the threads in the pool will be reaped and will have to be created again which puts
     * unnecessary computational load on the JVM to allocate/destroy threads. Conversely, set 'transient message'
     * interval too large and the server may starve unnecessarily allocated threads.
     * Time in millisecond to reap the ThreadPool
     */
    public void setTransientInterval(long interval)
    {
        synchronized (m_required) {
            if (m_log.isDebug())
                m_log.debug("setTransientInterval(" + interval + ')');
            if (interval <= 0) {
                // Zero or a negative value selects the configured default, 60000 ms unless set.
                m_transientInterval = m_ini.getLong("thread_pool_transient_interval", 60000L);
            }
            else {
                m_transientInterval = interval;
            }
        }
    }

    public static void setThreadName(String name)
    {
        if (IS_NAME_THREAD) {
            Thread.currentThread().setName(name);
        }
    }

    /**
     * No wait shutdown (@see ThreadPool#shutdown(long)).
     */
    public void shutdown()
    {
        shutdown(0L);
    }

    /**
     * Shutdown the thread pool and wait only for 'timeout' ms.
     *
     * @param timeout the time in milliseconds to wait. set to 0 to not wait at all.
     */
    public void shutdown(long timeout)
    {
        if (m_log.isDebug())
            m_log.debug("shutdown(" + timeout + ") threadCount=" + threadCount());

        synchronized (m_required) {
            // Set under the lock so startWorkerThread, which checks it under the same lock, starts
            // no further threads.
            m_isShutdown = true;
        }

        m_scheduler.stop();

        // One shutdown sentinel per live thread; each worker consumes at most one and exits.
        int i = threadCount();
        while (0 < i--) {
            m_bqWork.put(SHUTDOWN_WORKER);
        }

        if (timeout <= 0) {
            return;
        }

        Thread.yield();
        long now = System.currentTimeMillis();

        long expire = now + timeout;
        synchronized (m_required) {
            // Workers notify on m_required as they exit, so this wakes early once all are gone, or
            // stops at the timeout.
            while (0 < m_allocatedThreads && expire > now) {
                try {
                    m_required.wait(expire - now);
                }
                catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                now = System.currentTimeMillis();
            }
        }

    }

    /**
     * Start the thread pool.
     *
     * @param startThreads # of threads to start
     */
    public void startup(int startThreads)
    {
        if (m_log.isDebug())
            m_log.debug("startup(" + startThreads + ')');

        int i;
        synchronized (m_required) {
            m_isShutdown = false;
            i = startThreads;
        }

        while (0 < i--) {
            // The argument is a cap on idle threads, so at most startThreads threads are started,
            // fewer if the pool maximum is reached.
            if (!startWorkerThread(startThreads, "startup")) {
                break;
            }
        }
    }

    private boolean startWorkerThread(int waitingThreads, String reason)
    {
        String threadId;
        synchronized (m_required) {
            // No start when the pool is full, enough threads are idle for the pending work, or the
            // pool is shut down.
            if (m_maxThreads <= m_allocatedThreads || waitingThreads <= m_waitingThreads || m_isShutdown) {
                return false;
            }

            // Counts are raised before the thread exists so concurrent callers see the
            // reservation; they are undone below if creation fails.
            ++m_allocatedThreads;
            ++m_waitingThreads;
            // Restarting the watch resets the time since the pool was last fully busy, delaying
            // the next reap.
            m_required.restart();
            threadId = Integer.toString(++m_threadIds);
        }

        boolean result = false;
        try {
            if (m_log.isDebug())
                m_log.debug("Create thread-" + threadId + ": " + reason);
            new WorkerThread(threadId);
            result = true;
            if (m_minThreads < m_allocatedThreads) {
                m_reaper.startIf(TimerEvent.CONDITION_STOPPED, m_reapInterval);
            }
        }
        catch (Throwable t) {
            result = false;
            synchronized (m_required) {
                --m_allocatedThreads;
                --m_waitingThreads;
            }
            m_log.critical(t, reason);
        }

        return result;
    }

    /**
     * Shutdown <i>n</i> worker threads.
     *
     * @param n number of worker threads to shutdown
     */
    public void stopWorkerThreads(int n)
    {
        while (0 <= --n) {
            m_bqWork.put(REAP_WORKER);
        }
    }

    /**
     * Retrieves the current # of active threads in this thread pool.
     *
     * @return number of active threads
     */
    public int threadCount()
    {
        int m_allocatedThreads;
        synchronized (m_required) {
            m_allocatedThreads = this.m_allocatedThreads;
        }
        return m_allocatedThreads;
    }

    public String toString()
    {
        return "ThreadPool:" + getName() + "[size=" + threadCount() + " min=" + m_minThreads + " max=" + m_maxThreads +
                " waiting=" + m_waitingThreads + " latency=" + m_latency + " ids=" + m_threadIds +
                " TI=" + m_transientInterval + " RI=" + m_reapInterval + " bq=" + m_bqWork + ']';
    }

    private static final ThreadedProcessSpace m_ps;
    private final TimerEvent m_scheduler;
    private final TimerEvent m_reaper;

    static {
        String name = "ThreadPoolScheduler";
        PriorityBlockingQueueInterface bq = new NoPriorityBlockingQueue(128);
        bq = BlockingQueueMonitor.addPriorityBlockingQueue(name, bq);
        m_ps = new ThreadedProcessSpace(name, bq);
        m_ps.start();
    }

    private interface SchedulingPolicy
    {
        void scheduleWork();
    }

    private final class WorkerThread extends Thread
    {
        String m_threadId;

        public WorkerThread(String threadId)
        {
            super(ThreadPool.this, ThreadPool.this.getName() + ":Thread-" + threadId);
            m_threadId = ThreadPool.this.getName() + '-' + threadId;
            start();
        }

        public void run()
        {
            Logger log = m_log;
            StopWatch required = m_required;
            BlockingQueueInterface bqWork = m_bqWork;

            if (log.isDebug())
                log.debug(this + "> run()");

            Runnable work = this;
            while (true) {
                try {
                    work = this;
                    // work is reset to this first so a failure inside get is not logged and does
                    // not re-increment the idle count.
                    work = (Runnable)bqWork.get();

                    synchronized (required) {
                        // The thread is busy from here until its job ends.
                        --m_waitingThreads;
                    }

                    if (log.isDebug())
                        log.debug(this + "> " + work);

                    work.run();

                    synchronized (required) {
                        // The last idle thread just finished, so the pool was fully busy: reap
                        // timing restarts and the interval doubles, capped at the transient
                        // interval.
                        if (0 == m_waitingThreads) {
                            required.restart();
                            m_reapInterval = Math.min(m_transientInterval, m_reapInterval << 1);
                        }
                        ++m_waitingThreads;
                    }
                }
                catch (ExitRunnable r) {
                    synchronized (required) {
                        // A reap that arrives when the pool is at or below its minimum is ignored
                        // and the thread goes back to waiting.
                        if ("Reap".equals(r.getMessage()) && m_allocatedThreads <= m_minThreads) {
                            ++m_waitingThreads;
                            required.restart();
                            m_reapInterval = m_transientInterval;
                            if (log.isDebug())
                                log.debug(this + ".ignore excess reap");
                            continue;
                        }
                        --m_allocatedThreads;
                        // Wakes shutdown(long), which waits for the allocated count to reach zero.
                        required.notifyAll();
                    }
                    if (log.isDebug())
                        log.debug(this + ".exit");
                    break;
                }
                catch (Throwable t) {
                    // A job that threw leaves the thread alive; it is counted idle again, and the
                    // loop continues.
                    if (work != this) {
                        synchronized (required) {
                            ++m_waitingThreads;
                        }
                        log.error(t, getName() + "> " + work);
                    }
                }
            }
        }

        @Override
        public String toString()
        {
            return super.toString() + ' ' + m_threadId;
        }
    }

}
