package com.dalnelin.util;

/**
 * Simple stop watch measuring elapsed time in milliseconds.
 *
 * @see java.lang.System#currentTimeMillis
 */
public class StopWatch
{
    // When true, the stop watch has been started
    protected boolean m_isStarted;

    // Start time of the stop watch
    protected long m_startTime;

    // Stop time of the stop watch
    protected long m_stopTime;

    public StopWatch()
    {
        // A new watch is stopped with start equal to stop, so its elapsed time is 0.
        reset();
    }

    // Copy constructor used by the snapshot() method; the copy is not started.
    private StopWatch(StopWatch toCopy)
    {
        // m_isStarted is not copied and stays false, so the copy is frozen and never ticks.
        this.m_startTime = toCopy.m_startTime;
        this.m_stopTime = toCopy.m_stopTime;
    }

    /**
     * Get the time elapsed: either time from start to stop, or
     * time elapsed so far.
     *
     * @return Time (in ms) from start to stop, or time elapsed so far.
     */
    public long elapseTime()
    {
        // While stopped, this is stop minus start. While running, it is now minus start. For
        // example, start 1000 and stop 1250 give 250.
        return (this.m_isStarted
            ? (System.currentTimeMillis() - this.m_startTime)
            : (this.m_stopTime - this.m_startTime));
    }

    /**
     * Get the start time of the stop watch.
     *
     * @return Start time of the stop watch.
     */
    public long getStartTime()
    {
        // Start time of the stop watch
        return this.m_startTime;
    }

    /**
     * Get the stop time of when the stopwatch was stopped.
     *
     * @return Stop time of when the stopwatch was stopped.
     */
    public long getStopTime()
    {
        // Stop time of the stop watch
        return this.m_stopTime;
    }

    /**
     * Stop watch is started until stop() is called.
     *
     * @return boolean state of the stop watch.
     */
    public boolean isStarted()
    {
        return this.m_isStarted;
    }

    /**
     * Reset the stop watch.
     */
    public void reset()
    {
        // Reset start and stop times
        this.m_isStarted = false;
        // Stop time equals start time, so elapsed reads 0 until the next start.
        this.m_startTime = System.currentTimeMillis();
        this.m_stopTime = this.m_startTime;
    }

    /**
     * Restart the stop watch.
     *
     * @return Start time of the restarted stopwatch.
     * @see #resume()
     */
    public long restart()
    {
        // Resume timer at current time
        this.m_isStarted = true;
        // Only the start time moves; the old stop time remains until stop() is called.
        return this.m_startTime = System.currentTimeMillis();
    }

    /**
     * Resume the stop watch using the original time.
     * This is an alternative to the restart() method.
     *
     * @return Start time of the resumed stopwatch.
     * @see #restart()
     */
    public long resume()
    {
        // Start timer now after it was stopped before
        this.m_isStarted = true;
        // The start time is kept, so elapsed time includes the stopped interval. For example,
        // start 1000, stop 1200, resume and read at 1500 give 500.
        return this.m_startTime;
    }

    /**
     * Create a copy of the stopwatch while it is still running.
     *
     * @return copy of this stopwatch.
     */
    public StopWatch snapshot()
    {
        StopWatch copy = new StopWatch(this);
        // A running source gives the copy the current time as its stop time. A stopped source's
        // copy keeps the source's stop time.
        if (this.isStarted())
        {
            // Freeze the copy at the current time
            copy.m_stopTime = System.currentTimeMillis();
        }
        return copy;
    }

    /**
     * Start the stop watch if it is not already running.
     *
     * @return Start time of the started stopwatch.
     */
    public long start()
    {
        // Start stop watch if necessary
        if (!this.m_isStarted)
        {
            // Start timer now
            this.m_isStarted = true;
            // Calling start() while running keeps the first start time.
            this.m_startTime = System.currentTimeMillis();
        }
        return this.m_startTime;
    }

    /**
     * Stop the stop watch and freeze the elapsed time clock.
     *
     * @return Stop time of the started stopwatch.
     */
    public long stop()
    {
        // Stop stop watch if necessary
        if (this.m_isStarted)
        {
            // Stop timer now
            this.m_isStarted = false;
            // Calling stop() twice keeps the first stop time.
            this.m_stopTime = System.currentTimeMillis();
        }
        return this.m_stopTime;
    }
}
