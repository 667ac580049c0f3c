package com.dalnelin.util;

/**
 * Runs Runnables on threads of its own, such as a {@link ThreadPool}.
 */
public interface RunnableDispatcher
{
    /**
     * Run the job on one of the dispatcher's threads.
     */
    public void dispatch(int priority, Runnable job);
}
