package com.dalnelin.utils;

/**
 * update() runs on the timer's thread. Returning true moves the next run on by repeatInterval and
 * returning false by failInterval, unless the observer changed the event time itself.
 */
public interface TimeDaemonObserver {
	/** update() is notified for all scheduled TimeDaemonEvent instances.
	 * CAUTION: The timer thread is occupied until this method returns.
	 * CAUTION: A return value of false will cause repeat events to be
	 * CAUTION: rescheduled after the failInterval.
	 * @param event TimeDaemonEvent is the event which has expired.
	 * @return boolean is returned after the preferred action is completed,
	 * or if an exception occurs in the observer, false should be returned.
	 */
	public boolean update(TimeDaemonEvent event);

} // interface TimeDaemonObserver
