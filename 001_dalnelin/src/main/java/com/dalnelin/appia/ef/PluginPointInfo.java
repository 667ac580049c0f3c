/*
 * Counts runs, failures and total elapsed milliseconds for one plugin at one plugin point, and
 * derives the average run time from them.
 */
package com.dalnelin.appia.ef;

import com.dalnelin.appia.ef.impl.AbstractPluginPoint;

/**
 * Class PluginPointInfo
 *
 * Contains statistics about a plugin point
 */
public class PluginPointInfo implements AbstractPluginPoint.ExecutionStats {
    public PluginPointInfo(PluginPoint pluginPoint, Plugin plugin) {
        m_pluginPoint = pluginPoint;
        m_plugin = plugin;
    }

    public Plugin getPlugin() {
        return m_plugin;
    }

    public PluginPoint getPluginPoint() {
        return m_pluginPoint;
    }

    public long getNumberOfTimesExecuted() {
        return m_execCount;
    }

    public long getNumberOfFailures() {
        return m_failureCount;
    }

    public long getTotalExecutionTime() {
        return m_totalExecTime;
    }

    public double getAverageExecutionTime() {
        // Zero runs gives 0 rather than a division by zero.
        return (0L < m_execCount) ?
                ((double)m_totalExecTime / (double)m_execCount) : 0d;
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * The caller passes the start time taken from getTimestamp. This counts one run, adds the
     * elapsed time and returns the current time so it can start the next measurement; for example
     * start 1000 and now 1250 adds 250.
     */
    public long updateExecutionStats(long timestamp) {
        ++m_execCount;
        long now = getTimestamp();
        m_totalExecTime += (now - timestamp);
        return now;
    }

    /**
     * A failure counts both as a failure and as a run, so failures never exceed runs.
     */
    public long updateFailureStats(long timestamp) {
        ++m_failureCount;
        return updateExecutionStats(timestamp);
    }

    private final PluginPoint m_pluginPoint;
    private final Plugin m_plugin;
    private long m_execCount = 0L;
    private long m_failureCount = 0L;
    private long m_totalExecTime = 0L;
}
