package com.dalnelin.util;

/**
 * TimedBlockingQueue records a time when Objects are inserted into
 * the queue, so that 'getNextLatency' reports the duration since
 * the next element was inserted.
 * This assumes that all elements are processed in the same order
 * as they are enqueued.
 */
public class TimedBlockingQueue extends SwapBlockingQueue
{
	/**
	 * Parallels the TimedFifo pointers.
	 */
	private static class TimedArray
	{
		final long[] m_times;

		volatile int m_getIndex;
		int m_putIndex;
		int m_maxIndex;

		TimedArray(final int capacity)
		{
			// The array is twice the FIFO capacity, which is why TimedFifo halves it back.
			m_times = new long[capacity+capacity];
			m_maxIndex = m_times.length - 1;
		}

		int getCapacity() { return m_times.length; }
	}


	private static class TimedFifo extends ArrayBlockingQueue.ArrayFifo
	{
		final TimedArray m_array;
		final long[] m_times;

		public TimedFifo(final TimedArray array)
		{
			super(array.getCapacity() / 2);
			m_array = array;
			m_times = array.m_times;
		}

		public Fifo newInstance()
		{
			return new TimedFifo(m_array);
		}

		public void addLast(final Object segment)
		{
			super.addLast(segment);
			int putIndex = m_array.m_putIndex;
			m_times[putIndex] = System.currentTimeMillis();
			// The put index moves downward and wraps from 0 to m_maxIndex. Example: with
			// m_maxIndex 7, index 0 becomes 7.
			m_array.m_putIndex = 0 < putIndex ? putIndex - 1 : m_array.m_maxIndex;
		}


		public Object removeFirst()
		{
			int getIndex = m_array.m_getIndex;
			// The get index wraps the same way as putIndex, so both stay in step when elements
			// leave in insertion order.
			m_array.m_getIndex = 0 < getIndex ? getIndex - 1 : m_array.m_maxIndex;
			return super.removeFirst();
		}
	}


	private final TimedArray m_array;
	private final long[] m_times;


	public TimedBlockingQueue() { this(CAPACITY); }

	public TimedBlockingQueue(final int capacity)
	{
		super(new TimedFifo(new TimedArray(calculateFifoCapacity(capacity))), false);

		m_array = ((TimedFifo)getFifo()).m_array;
		m_times = m_array.m_times;
	}

	public long getNextLatency()
	{
		// An empty queue reports 0 latency, so a stale time stamp is never read.
		return isEmpty() ? 0 : System.currentTimeMillis() - m_times[m_array.m_getIndex];
	}

	public void removeAllElements()
	{
		// Resets both indices together with the FIFO, so the time stamps realign with the
		// elements.
		synchronized (m_times)
		{
			m_array.m_getIndex = 0;
			m_array.m_putIndex = 0;
			super.removeAllElements();
		}
	}
}
