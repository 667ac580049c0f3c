package com.dalnelin.util;

/**
 * ThreadedBlockingQueue backed by a priority blocking queue.
 */
public class ThreadedPriorityBlockingQueue extends ThreadedBlockingQueue
{
	private final PriorityBlockingQueueInterface m_pbq;

	/**
	 * The queue MUST be started using the {@link #start} method
	 * before objects are processed.
	 *
	 * @param bq queue read by the process thread.
	 */
	public ThreadedPriorityBlockingQueue(final
	PriorityBlockingQueueInterface bq, final Listener listener)
	{
		// The same queue is passed as both interfaces. The base class uses it for plain access and
		// m_pbq for priority access.
		super(bq, listener);

		m_pbq = bq;
	}


	//-------------------------------------------------------------------------
	// Overrides for thread-specific behaviour.

	public boolean hasGreaterEqualPriority(int priority)
	{
		// Unlike the base class, this honours the priority argument.
		return m_pbq.hasGreaterEqualPriority(priority);
	}


	public void put(final int priority, Object element)
	{ m_pbq.put(priority, element); }


	public void put(final int priority, Object element, final boolean isPenalize)
	{ m_pbq.put(priority, element, isPenalize); }


	public boolean put(final int priority, Object element, final long timeout)
	{ return m_pbq.put(priority, element, timeout); }

}
