/*
 * Runs each dispatched or enqueued task at once on the calling thread, ignoring its priority, and
 * hands all timer work to the TimerList given to the constructor. The lifecycle calls do nothing:
 * start returns this, isActive and isStarted always return true, and stop and shutdown are empty.
 * The active, idle and exiting runnable setters keep nothing and only print a message to standard
 * error.
 */
package com.dalnelin.util;

/**
 * An implementation of the {@link ProcessSpace} interface that dispatches
 * directly, by running {@link Runnable#run()} inline in the calling thread.
 */

public class DirectProcessSpace implements ProcessSpace {
  
  /**
   * Stored as given by the constructor; every timer method dereferences it.
   */
  protected TimerList m_timers;

  public DirectProcessSpace( TimerList timerList  ) {
    m_timers = timerList;
  }
  
  public TimerEvent createTimer(TimerEventListener event) {
    return m_timers.createTimer(event);
  }

  public String dumpTimers() {
    return m_timers.dumpTimers();
  }

  public StringBuffer dumpTimers(StringBuffer toAppendTo) {
    return m_timers.dumpTimers(toAppendTo);
  }

  public void dispatch(int priority, Runnable runnable) {
    runnable.run();
  }

  public void enqueue(int priority, Runnable runnable) {
    // The task has finished, or its exception has reached the caller, before enqueue returns.
    runnable.run();
  }

  public boolean isActive() {
    return true;
  }

  public boolean isStarted() {
    return true;
  }

  public void setActiveRunnable(Runnable run) {
    System.err.println("DirectProcessSpace.setActiveRunnable() - unsupported");
  }

  public void setIdleRunnable(Runnable run) {
    System.err.println("DirectProcessSpace.setIdleRunnable() - unsupported");
  }

  public void setExitingRunnable(Runnable runnable) {
    System.err.println("DirectProcessSpace.setExitingRunnable() - unsupported");
  }
  
  public void shutdown() {
  }

  public ProcessSpace start() {
    return this;
  }

  public void stop() {
  }

  public void stop(long timeout) {
  }

  public void stopTimers() {
    m_timers.stopAll();
  }

  public void yield() {
    Thread.yield();
  }

}
