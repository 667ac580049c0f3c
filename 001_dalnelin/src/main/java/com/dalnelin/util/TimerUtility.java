package com.dalnelin.util;

import com.dalnelin.log.Logger;

/**
   This is a singleton using the options found in the main application
   configuration. The utility is to maintain timers and dispatch the
   user callbacks onto a thread pool.
 */
public class TimerUtility
{
    /**
       Forwards timer events to the user listener on the thread pool.
     */
    private class ProxyTimerEventListener implements TimerEventListener,Runnable
    {
        private TimerEventListener m_listener;
        private TimerEvent m_timer;
        private long m_timeOnTimerEvent;
        public ProxyTimerEventListener(TimerEventListener listener)
        {
            m_listener = listener;
        }
        /**
           Dispatches this proxy onto the thread pool. When debug is
           enabled the dispatch time is recorded.
         */
        public void onTimerEvent(TimerEvent timer)
        {
            // The dispatch time is recorded only when debug is on; run uses it to work out how
            // long the timer waited before dispatch and how long it sat in the pool.
            if (m_log.isDebug()) {
                m_timeOnTimerEvent = System.currentTimeMillis();
            }
            // Only one pending event is held per proxy, so if the timer fires again before the
            // pool runs the first one, m_timer is overwritten and both runs see the latest event.
            m_timer = timer;
            m_threadPool.dispatch(this);

        }
        /**
           Dispatch to the user callback interface.
         */
        public void run()
        {
            long start = 0;
            long expireAt = 0;
            if (m_log.isDebug()) {
                start = System.currentTimeMillis();
                expireAt = m_timer.getExpirationTime();
            }
            m_listener.onTimerEvent(m_timer);
            // start stays 0 unless debug was on when run began, so delays are logged only for runs
            // that recorded their timestamps.
            if (0 < start) {
                m_log.debug(Thread.currentThread().getName()+
                            ":delay1="+(m_timeOnTimerEvent-expireAt)+
                            " delay2="+(start-m_timeOnTimerEvent)+
                            " run="+(System.currentTimeMillis()-start)+
                            " time="+m_timer);
            }
        }

        public String toString()
        {
            return m_listener.toString();
        }
    }

    private String m_name;
    private Logger m_log;
    private ThreadedProcessSpace m_ps;
    private ThreadPool m_threadPool;
    private static TimerUtility m_instance;

    static {
        // The singleton is built when the class loads, from the main configuration. Defaults: 2 to
        // unlimited threads, 128 queued work items and a latency of 500.
        ConfigurationData ini = AppConfigurationData.getMain();
        m_instance = new TimerUtility("TimerUtility",
                                      ini.getInt("timer_utility_min_threads", 2),
                                      ini.getInt("timer_utility_max_threads", Integer.MAX_VALUE),
                                      ini.getInt("timer_utility_max_work", 128),
                                      ini.getInt("timer_utility_latency", 500));
        m_instance.start();
        // The pool is started with 2 threads, whatever timer_utility_min_threads is set to.
        m_instance.m_threadPool.startup(2);
    }
    /**
       Creates a timer utility with its own process space and thread pool.
     */
    public TimerUtility(String name, int minThreads, int maxThreads, int maxWork, long latency)
    {
        m_name = name;
        m_log = Logger.getLogger(name, null, "TimerUtility");
        // The queue holds at most maxWork items, and it is registered with the monitor under this
        // utility's name.
        PriorityBlockingQueueInterface bq = new NoPriorityNonBlockingQueue(maxWork);
        bq = BlockingQueueMonitor.addPriorityBlockingQueue(m_name, bq);

        m_ps = new ThreadedProcessSpace(m_name, bq);
        m_threadPool = new ThreadPool(m_name, minThreads, maxThreads, maxWork, latency);
    }
    /**
       Creates a timer by wrapping the user callback interface so that
       its timer events are run on the thread pool.

       @param listener the user callback to receive timer events.
       @return a new timer event instance.
     */
    public TimerEvent createTimer(TimerEventListener listener)
    {
        // Every user listener is wrapped, so the process space's timer thread only hands work to
        // the pool and never runs user code itself.
        return m_ps.createTimer(new ProxyTimerEventListener(listener));
    }
    /**
       Returns a string for each timer pending in the process space.

       @return a strings describing each pending timer.
     */
    public String dumpTimers()
    {
        return m_ps.dumpTimers();
    }
    /**
       Appends a string for each timer pending in the process space.

       @param toAppendTo the string buffer timer summary is appended to.
       @return the string buffer for convenience.
     */
    public StringBuffer dumpTimers(StringBuffer toAppendTo)
    {
        return m_ps.dumpTimers(toAppendTo);
    }
    /**
       Returnes the underlying process space for advanced usage.
       @return the underlying thread processor.
     */
    ThreadedProcessSpace getProcessSpace()
    {
        return m_ps;
    }
    /**
       Return the underlying thread pool for advanced usage.
       @return get the thread pool servicing the user callback calls.
     */
    public ThreadPool getThreadPool()
    {
        return m_threadPool;
    }
    /**
       Returns the timer utility wrapper singleton.
       @return the timer utility instance.
     */
    public static TimerUtility instance()
    {
        return m_instance;
    }
    /**
       Starts the process space which is required to be called before
       any timers are started.
       @see #stop
     */
    public synchronized void start()
    {
        m_ps.start();
    }
    /**
       Shuts down the thread pool.
     */
    public synchronized void stop()
    {
        // Stops the process space, then shuts down the thread pool.
        m_ps.stop();
        m_threadPool.shutdown();
    }
    /**
       Returns a description of the timer utility.
       @return a string describing this instance.
     */
    public String toString()
    {
        return "TimerUtility:"+m_name+'['+
            "ps="+m_ps+
            " pool="+m_threadPool+
            ']';
    }
}
