package com.dalnelin.util;

/**
 * @see TimerList
 */
public interface TimerEvent
{
	/**
	 * Conditions for starting and stopping timers.
	 * Most often, conditions test isStarted.
	 */
	public static interface Condition
	{
		/**
		 * Test condition associated with {@link TimerEvent}.
		 */
		public boolean test(final TimerEvent timer);
	}


	/**
	 * Start if {@link TimerEvent#isStarted} returns true.
	 */
	public static final Condition CONDITION_STARTED =
		new Condition()
		{
			// The condition holds only while the timer is running.
			public boolean test(final TimerEvent timer) { return timer.isStarted(); }
			public String toString() { return "STARTED"; }
		};


	/**
	 * Start if {@link TimerEvent#isStarted} returns false.
	 */
	public static final Condition CONDITION_STOPPED =
		new Condition()
		{
			// The condition holds only while the timer is idle; this stops a running timer from
			// being restarted.
			public boolean test(final TimerEvent timer) { return ! timer.isStarted(); }
			public String toString() { return "STOPPED"; }
		};


	/**
	 * Always start.
	 */
	public static final Condition CONDITION_TRUE =
		new Condition()
		{
			// Holds unconditionally, so startIf always starts or restarts the timer.
			public boolean test(final TimerEvent timer) { return true; }
			public String toString() { return "TRUE"; }
		};


	/**
	 * Never start.
	 */
	public static final Condition CONDITION_FALSE =
		new Condition()
		{
			// Never holds, so startIf leaves the timer untouched.
			public boolean test(final TimerEvent timer) { return false; }
			public String toString() { return "FALSE"; }
		};


	/**
	 * Returns the expiration time, in milliseconds.
	 */
	public long getExpirationTime();


	/**
	 * Returns interval time in milliseconds.
	 */
	public long getInterval();


	/**
	 * Returns true if timer has already been started.
	 */
	public boolean isStarted();


	/**
	 * Update the time interval (in milliseconds) before expiration.
	 * Returns the instance so calls can be chained.
	 */
	public TimerEvent setInterval(final long interval)
	throws IllegalArgumentException;


	/**
	 * Start the timer with previously set interval.
	 */
	public TimerEvent start()
	throws IllegalArgumentException;


	/**
	 * Start the timer with a custom delay.
	 */
	public TimerEvent start(final long delay)
	throws IllegalArgumentException;


	/**
	 * Start if {@link Condition#test} specified returns true.
	 */
	public boolean startIf(final Condition condition)
	throws IllegalArgumentException;


	/**
	 * Start if {@link Condition#test} specified returns true.
	 */
	public boolean startIf(final Condition condition, final long delay)
	throws IllegalArgumentException;


	/**
	 * Stop the timer.
	 */
	public TimerEvent stop();
}
