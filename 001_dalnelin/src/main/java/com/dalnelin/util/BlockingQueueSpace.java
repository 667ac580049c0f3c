package com.dalnelin.util;

/**
 * Blocking Queue Space Interface.
 */
public abstract class BlockingQueueSpace implements PriorityBlockingQueueInterface
    {
	/**
	 * Listener that is used to receive messages from the blocking
	 * queue.
	 */
	public static abstract class Listener
	    {
		/**
		 * Message delivery source is active.
		 */
		public void onActive()
		{}

		/**
		 * Message delivery source is exiting.
		 */
		public void onExiting()
		{}

		/**
		 * Handle dequeued message.
		 * @param obj dequeued message.
		 * @throws Exception
		 */
		abstract public void onDequeue(Object obj)
			throws Exception;


		/**
		 * Message delivery source is idle.
		 */
		public void onIdle()
		{}
	    }

	/** Timer queue associated with Blocking Queue. */
	protected final TimerList m_timers = new TimerList();

	/**
	 * Create timer in timer queue.
	 * @param listener to receive the callback
	 * @return TimerEvent
	 */
	public TimerEvent createTimer(final TimerEventListener listener)
	{
	    // Each space owns its own timer list, so timers are per instance.
	    return m_timers.createTimer(listener);
	}

	/**
	 * Dump the queue of timers.
	 */
	public String dumpTimers()
	{
	    return m_timers.dumpTimers();
	}

	/**
	 * Dump the queue of timers.
	 */
	public StringBuffer dumpTimers(final StringBuffer toAppendTo)
	{
	    return m_timers.dumpTimers(toAppendTo);
	}

	/**
	 * Is the currently running thread the configured Thread of Execution?
	 */
	public abstract boolean isCurrentThread();

	/**
	 * Is thread from thread pool?
	 */
	public abstract boolean isThreadPooled();

	/**
	 * Set the thread name.
	 * @param name
	 */
	public void setThreadName(String name)
	{}

	/**
	 * Blocking queue Space is active.
	 * @return true if active.
	 */
	public abstract boolean isActive();

	/**
	 * Blocking queue Space is started.
	 * @return true if started.
	 */
	public abstract boolean isStarted();

	/**
	 * Pump next message out of the queue.
	 * Receive callbacks for messages.
	 * @return true if received message || false if no message in queue.
	 */
	public abstract boolean pumpMessage()
		throws Exception;

	/**
	 * Start the blocking queue Space.
	 */
	public abstract void start();

	/**
	 * Stop the blocking queue Space.
	 */
	public abstract void stop();

	/**
	 * Stop the blocking queue Space within the given timeout.
	 * @param millis
	 * @return True if stopping within timeout.
	 */
	public abstract boolean stop( long millis );

	/**
	 * {@inheritDoc}
	 * <BR>Default implementation ignores priority.</BR>
	 */
	public void put(final int priority, final Object object)
	{
	    // Priority is dropped. Subclasses that honour priority must override these three
	    // overloads.
	    put(object);
	}

	/**
	 * {@inheritDoc}
	 * <BR>Default implementation ignores priority.</BR>
	 */
	public void put(final int priority, final Object object, final boolean isPenalize)
	{
	    // Forwards with the penalize flag kept and priority discarded.
	    put(object, isPenalize);
	}

	/**
	 * {@inheritDoc}
	 * <BR>Default implementation ignores priority.</BR>
	 */
	public boolean put(final int priority, final Object object, final long timeout)
	{
	    // Returns the result of the untimed-priority put with the same timeout.
	    return put(object, timeout);
	}
    }
