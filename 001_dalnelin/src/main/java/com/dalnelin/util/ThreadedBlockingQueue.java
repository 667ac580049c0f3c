package com.dalnelin.util;

import com.dalnelin.log.Logger;

/**
 * ThreadedBlockingQueue runs a thread that takes objects from a
 * {@link BlockingQueueInterface} in a loop.
 * Like {@link ProcessSpace}, this also provides a TimerList,
 * however unlike that class, ThreadedBlockingQueue does not run Runnable
 * objects dequeued from the BlockingQueue.
 * Instead, ThreadedBlockingQueue invokes a {@link Listener#onDequeue}
 * callback to handle dequeued objects.
 */
public class ThreadedBlockingQueue extends BlockingQueueSpace
{
	/**
	 * Implementing class.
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
			// Fields are copied to locals once; they are final, so the copies never go stale.
			final BlockingQueueInterface bq = m_bq;
			final Listener listener = m_listener;
			final Logger log = m_log;

			while (m_isRunning)
			{
				Object o = null;

				try
				{
					// Wait for messages.
					while (m_isRunning)
					{
						// The label is set before each blocking call so a Throwable logged in the
						// catch names the stage that failed.
						o = "Timer";
						// The timers run first, and their result bounds how long get waits. A null
						// element from stop() wakes the thread, and the loop then rechecks
						// m_isRunning.
						o = bq.get(m_timers.run());

						// Null means a timeout or a stop wakeup. In both cases the loop goes back
						// to check m_isRunning and run the timers.
						if (null == o) continue;

						try
						{
							listener.onActive();
						}
						catch (Exception ex)
						{
							log.error(ex, "onActive");
						}

						// The whole backlog is drained before onIdle, so onActive and onIdle
						// bracket each batch once, not each element.
						try
						{
							do
							{
								// Execute queued activities.
								listener.onDequeue(o);
							} while ((null != (o = bq.tryGet())));
						}
						finally
						{
							try
							{
								listener.onIdle();
							}
							catch (Exception ex)
							{
								log.error(ex, "onIdle");
							}
						}
					}
				}
				catch (Throwable ex)
				{
					// Any Throwable is logged and the outer loop restarts, so one bad element or
					// callback does not end the thread.
					log.error(ex, "run-" + o);
				}
			}

			try
			{
				listener.onExiting();
			}
			catch (Throwable ex)
			{
				log.error(ex, "run-" + listener);
			}

			// Flag and notify are done under the outer monitor, which is the one stop(long) waits
			// on. Without it the waiter could miss the wakeup.
			synchronized (ThreadedBlockingQueue.this)
			{
				m_isStopped = true;
				ThreadedBlockingQueue.this.notifyAll();
			}
		}
	}


	/**
	 * Stop timeout in milliseconds.
	 */
	private static final int STOP_TIMEOUT = 10000;


	private final Logger m_log;


	private final BlockingQueueInterface m_bq;


	/**
	 * Receives the dequeued objects.
	 */
	private final Listener m_listener;


	/**
	 * Newly allocated when started, nulled if stop() succeeds.
	 */
	private ProcessThread m_process;


	/**
	 * The ThreadedBlockingQueue MUST be started using the {@link #start}
	 * method before objects are processed.
	 *
	 * @param bq queue read by the process thread.
	 */
	public ThreadedBlockingQueue(final
	BlockingQueueInterface bq, final Listener listener)
	{
		// Both arguments are required because run() uses them without null checks.
		if (null == bq)
			throw new IllegalArgumentException("Null BlockingQueue");

		if (null == listener)
			throw new IllegalArgumentException("Null Listener");

		m_log = Logger.getLogger(
			"ThreadedBlockingQueue:" + bq.name(), "ThreadedBlockingQueue");

		m_bq = bq;
		m_listener = listener;

		// Long.MAX_VALUE as infinity: no timer bounds the blocking wait.
		m_timers.setInfinity(Long.MAX_VALUE);
		// The timers wake the blocking queue when a timer changes, so get returns in time to run
		// it.
		m_timers.useBlockingQueueWakeup(m_bq, null);
	}


	/**
	 * Returns true if currentThread equals m_process thread.
	 */
	public boolean isCurrentThread()
	{
		return Thread.currentThread().equals(m_process);
	}


	//-------------------------------------------------------------------------
	// Overrides for thread-specific behaviour.

	/**
	 * Returns false because runnable executed in thread.
	 */
	public boolean isThreadPooled() { return false; }


	/**
	 * A non-empty queue counts as having work of any priority.
	 */
	public boolean hasGreaterEqualPriority(int priority)
	{
		// Priority is ignored.
		return (! m_bq.isEmpty());
	}


	/**
	 * Callers may not consume the queue directly, since only the process thread reads it.
	 */
	public Object dequeue() { throw new UnsupportedOperationException(); }
	public Object get() { throw new UnsupportedOperationException(); }
	public Object get(final long ms) { throw new UnsupportedOperationException(); }
	public int[] getCounters() { return m_bq.getCounters(); }
	public boolean isEmpty() { return m_bq.isEmpty(); }
	public String name() { return m_bq.name(); }
	/**
	 * Handles one element on the caller's thread with no onActive or onIdle calls. Returns false
	 * when nothing is queued.
	 */
	public boolean pumpMessage() throws Exception
	{
		final Object o = m_bq.tryGet();

		if (null == o) return false;

		m_listener.onDequeue(o);
		return true;
	}

	public int putAndGetFreeSpace(Object element, int reserveSpace)
	{ throw new UnsupportedOperationException(); }

	/**
	 * Put an element on the underlying BlockingQueue.
	 */
	public void put(final Object element)
	{ m_bq.put(element); }


	public void put(final Object element, final boolean isPenalize)
	{ m_bq.put(element, isPenalize); }


	public boolean put(final Object element, final long timeout)
	{ return m_bq.put(element, timeout); }


	/**
	 * Calls 'removeAllElements' for the underlying queue.
	 */
	public void removeAllElements() { m_bq.removeAllElements(); }


	/**
	 * Returns the size of the underlying queue.
	 */
	public int size()  { return m_bq.size(); }


	/**
	 * Calls stop(), then shuts down the underlying queue.
	 */
	public synchronized void shutdown()
	{
		// Stops the thread before shutting down the queue, so the thread is not left blocked on a
		// dead queue.
		stop();
		m_bq.shutdown();
	}


	/**
	 * Not supported on ThreadedBlockingQueue.
	 */
	public Object tryGet()
	{ throw new UnsupportedOperationException(); }


	//-------------------------------------------------------------------------
	// Thread control.

	/**
	 * Method synchronized so complete stop before 'start' invoked.
	 * Method does not invoke stopTimers.
	 */
	public synchronized void start()
	{
		if (! isStarted())
		{
			// Waits up to STOP_TIMEOUT ms for a previous thread to finish, so two process threads
			// never read the same queue.
			stop(STOP_TIMEOUT);	// method synchronized on 'this'

			m_process = new ProcessThread();
			m_process.setName(m_bq.name());
			m_process.setDaemon(true);
			m_process.start();
		}
	}


	/**
	 * Method not synchronized; wakes the thread with a null element.
	 */
	public void stop()
	{
		// Reads the field once, because stop(long) may null m_process concurrently.
		final ProcessThread thread = m_process;

		if ((null == thread) || thread.m_isStopped) return;

		if (m_log.isDebug()) m_log.debug("stop ", this);

		thread.m_isRunning = false;

		// Stopping from the process thread itself needs no wakeup; its loop ends on the flag.
		if (!thread.equals(Thread.currentThread()))
		{
			// A null element unblocks get. Interrupt is the fallback if the thread has not
			// finished after the yield.
			m_bq.put(null);
			Thread.yield();
			if (! thread.m_isStopped) thread.interrupt();
		}
	}


	/**
	 * Stops the thread, waiting for it with wait(timeout).
	 * Returns true if the thread is stopped.
	 */
	public synchronized boolean stop(final long timeout)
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
					while (! thread.m_isStopped)
					{
						// wait releases the monitor, so the thread's synchronized end-of-run block
						// can set m_isStopped and notify. The loop repeats after spurious wakeups
						// until the thread stops or the timeout has elapsed.
						wait(remaining);
						if (timeout <= 0) continue;
						remaining = deadline - System.currentTimeMillis();
						if (remaining <= 0) break;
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
				// m_process is kept on failure, so isStarted may still report false while the
				// thread lives.
				m_process = null;
			}

			return thread.m_isStopped;
		}

		// Returns true when there was no thread or it had already stopped.
		return true;
	}


	/**
	 * Returns thread for purpose of adjusting thread priority.
	 */
	public Thread getThread() { return m_process; }


	/**
	 * Always returns isStarted().
	 */
	public boolean isActive() { return isStarted(); }


	/**
	 * False if thread not 'running'.
	 */
	public synchronized boolean isStarted()
	{
		final ProcessThread process = m_process;
		return null != process && process.m_isRunning;
	}


	public String toString() { return m_bq.toString(); }
}
