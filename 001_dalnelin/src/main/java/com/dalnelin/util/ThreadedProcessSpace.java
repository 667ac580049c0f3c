package com.dalnelin.util;

import com.dalnelin.log.Logger;

/**
 * ProcessSpace.
 */
public class ThreadedProcessSpace implements ProcessSpace
{
	/**
	 * Inner class.
	 */
	private class ProcessThread extends Thread
	{
		/**
		 * Set false by stop.
		 */
		boolean m_isRunning = true;


		/**
		 * Set true at end of run.
		 */
		boolean m_isStopped = false;


		ProcessThread() {}


		/**
		 * Implement waiting.
		 */
		public void run()
		{
			final PriorityBlockingQueueInterface bq = m_bq;
			final Logger log = m_log;

			while (m_isRunning)
			{
				Object o = null;

				try {
					// Wait for messages.
					while (m_isRunning)
					{
						// Timers run before each dequeue, and the returned timeout bounds the
						// later blocking get.
						final long timeout = m_timers.run();

						// A non-blocking poll first means the idle runnable runs only when the
						// queue really is empty.
						o = bq.tryGet();

						if (null == o)
						{
							// Queue empty: run idle hook, then block until
							// the next element or timer expiration.
							o = m_idleRunnable;
							m_idleRunnable.run();

							// An infinity timeout is treated as an unbounded get, not as a huge
							// millisecond value.
							o = m_timers.isInfinity(timeout) ? bq.get() : bq.get(timeout);

							try {
								// The active runnable runs after every wakeup, even a timeout that
								// returned null.
								m_activeRunnable.run();
							} catch (Exception ex) {
								log.error(ex, "run-" + m_activeRunnable);
							}
						}

						// All queued Runnables run before the timers run again. A Runnable that
						// throws aborts the batch, and the exception is logged by the outer catch.
						for (; null != o; o = bq.tryGet())
						{
							if (log.isDebug()) log.debug("run-", o);
							((Runnable) o).run();
						}
					}
				}
				catch (Throwable ex)
				{
					log.error(ex, "run-" + o);
				}
			}

			// Synchronizes on the outer instance, which is the monitor stop(long) waits on.
			synchronized (ThreadedProcessSpace.this)
			{
				m_isStopped = true;
				ThreadedProcessSpace.this.notifyAll();
			}
		}
	}


	/**
	 * Stop timeout in milliseconds.
	 */
	private static final int STOP_TIMEOUT = 10000;


	private Runnable m_activeRunnable = NOP_RUNNABLE;
	private Runnable m_idleRunnable = NOP_RUNNABLE;


	private final Logger m_log;


	private final String m_name;


	/**
	 * Newly allocated when started, nulled if stop() succeeds.
	 */
	private ProcessThread m_process;


	/**
	 * Timers run by the process thread.
	 */
	private final TimerList m_timers;


	/**
	 * Queue containing {@link Runnable}s for deferred execution
	 * in the associated ProcessThread. Writing to this queue
	 * causes the ProcessSpace to wake and pump Runnables,
	 * in order of priority.
	 */
	private final PriorityBlockingQueueInterface m_bq;


	/**
	 * The ProcessSpace MUST be started using the {@link #start} method
	 * before enqueued Runnables are run.
	 *
	 * @param name identifies the ProcessSpace
	 */
	public ThreadedProcessSpace(final String name)
	{
		// The default queue is registered with BlockingQueueMonitor under the same name.
		this(name, BlockingQueueMonitor.addPriorityBlockingQueue(name, new PriorityBlockingQueue()));
	}


	/**
	 * The ProcessSpace MUST be started using the {@link #start} method
	 * before enqueued Runnables are run.
	 *
	 * @param name identifies the ProcessSpace
	 * @param bq queue read by the process thread.
	 */
	public ThreadedProcessSpace(final String name, final PriorityBlockingQueueInterface bq)
	{
		m_bq = bq;
		m_name = name;

		m_timers = new TimerList(m_name);
		// Adding or changing a timer wakes the queue, so a blocked get recomputes its timeout.
		m_timers.useBlockingQueueWakeup(m_bq);

		final String tag = "ThreadedProcessSpace";
		m_log = Logger.getLogger(tag + ':' + m_name, null, tag);
	}


	/**
	 * Create and return a new Timer instance with the callback 'listener'.
	 */
	public TimerEvent createTimer(TimerEventListener listener)
	{ return m_timers.createTimer(listener); }


	public String dumpTimers() { return m_timers.dumpTimers(); }


	public StringBuffer dumpTimers(StringBuffer sb)
	{ return m_timers.dumpTimers(sb); }


	/**
	 * Returns the thread for purpose of adjusting thread priority.
	 */
	public Thread getThread() { return m_process; }


	/**
	 * Implements interface.
	 * Simply forwards {@link #isStarted} to method caller.
	 */
	public boolean isActive() { return isStarted(); }


	public synchronized boolean isStarted()
	{
		return ((null != m_process) && m_process.m_isRunning);
	}


	// Implement ProcessSpace
	public void dispatch(final int priority, final Runnable runnable)
	{
		if (m_log.isDebug())
			m_log.debug("dispatch("+priority+','+runnable+')');

		// dispatch and enqueue behave the same: both only queue the Runnable at the given
		// priority.
		m_bq.put(priority, runnable);
	}


	public void enqueue(final int priority, final Runnable runnable)
	{
		if (m_log.isDebug())
			m_log.debug("enqueue("+priority+','+runnable+')');

		m_bq.put(priority, runnable);
	}


	PriorityBlockingQueueInterface getBlockingQueue() { return m_bq; }


	/**
	 * Runnable run after the thread wakes from waiting; null resets to no-op.
	 */
	public void setActiveRunnable(final Runnable runnable)
	{ m_activeRunnable = (null == runnable) ? NOP_RUNNABLE : runnable; }


	/**
	 * Runnable run before the thread waits on an empty queue; null resets to no-op.
	 */
	public void setIdleRunnable(final Runnable runnable)
	{ m_idleRunnable = (null == runnable) ? NOP_RUNNABLE : runnable; }


	public void setExitingRunnable(final Runnable runnable)
	{ throw new UnsupportedOperationException(); }


	//-------------------------------------------------------------------------
	// Runnable methods.

	/**
	 * Method synchronized so complete stop before 'start' invoked.
	 * Method does not invoke stopTimers, thus enabling timers to be
	 * re-bound to stopped ProcessSpace.
	 */
	public synchronized ProcessSpace start()
	{
		if (! isStarted())
		{
			// Waits out any previous thread so at most one runs. Timers are kept so they can be
			// re-bound.
			stop(STOP_TIMEOUT);	// method synchronized on 'this'

			m_process = new ProcessThread();
			m_process.setName(m_name);
			m_process.setDaemon(true);
			m_process.start();
		}

		return this;
	}


	/**
	 * Stops the thread (if started), stops all timers,
	 * and then shuts down the queue.
	 */
	public void shutdown()
	{
		// Timers stop only after the thread is told to stop, and before the queue shuts down.
		stop();				// ProcessSpace synchronized on 'this'
		stopTimers();
		m_bq.shutdown();
	}


	public synchronized void stop()
	{
		final ProcessThread thread = m_process;

		if ((null == thread) || thread.m_isStopped) return;

		if (m_log.isDebug()) m_log.debug("stop ", this);

		thread.m_isRunning = false;

		if (! thread.equals(Thread.currentThread()))
		{
			// Wakeup runnable so the thread sees the stop request.
			m_bq.put(0, new Runnable() {
				public void run() { thread.m_isRunning = false; }});

			Thread.yield();
			if (! thread.m_isStopped) thread.interrupt();
		}
	}


	/**
	 * Attempts to stop ProcessSpace and executing thread.
	 * Method waits for the thread to stop, for at most timeout milliseconds.
	 */
	public synchronized void stop(final long timeout)
	{
		stop();

		final ProcessThread thread = m_process;

		if ((null != thread) && (! thread.m_isStopped))
		{
			try
			{
				if (! thread.equals(Thread.currentThread()))
				{
					// Wait for thread to stop.
					final long deadline = System.currentTimeMillis() + timeout;
					long remaining = timeout;
					while ((! thread.m_isStopped) && (remaining > 0))
					{
						// The loop continues until the thread stops or the timeout elapses.
						wait(remaining);
						remaining = deadline - System.currentTimeMillis();
					}
				}
			}
			catch (InterruptedException ex)
			{
				Thread.currentThread().interrupt();
			}
			catch (Exception ex) { }

			if (! thread.m_isStopped)
			{
				m_log.error("Cannot stop thread ", thread);
			}
			else
			{
				m_process = null;
			}
		}
	}


	/**
	 * Invoked by shutdown.
	 */
	public void stopTimers()
	{
		if (m_log.isDebug())
			m_log.debug("stopTimers");

		m_timers.stopAll();
	}


	public String toString()
	{
		return "ThreadedProcessSpace:" + m_name +
			"[isStarted=" + isStarted() + " bq=" + m_bq + " timers=" + m_timers + ']';
	}


	/**
	 * Just calls Thread.yield();
	 */
	public void yield() { Thread.yield(); }
}
