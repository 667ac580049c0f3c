package com.dalnelin.util;

public class ArrayBlockingQueue
       extends SwapBlockingQueue
{
  /**
   * Array backed fast fifo queue.
   */
  public static class ArrayFifo
                        implements SwapBlockingQueue.Fifo
  {
    /**
     * The array is linear, not circular. Adding fills from index 0 until full, and slots are
     * reused only after a full drain resets both indices.
     */
    private final Object[] m_list;
    private int m_inIndex = 0;
    private int m_outIndex = 0;

    /**
     * Constructor.
     */
    public ArrayFifo(int capacity)
    {
      m_list = new Object[capacity];
    }

    public void addLast(Object o)
    {
      // Unchecked: callers must test isFull first or the array index overflows.
      m_list[m_inIndex++] = o;
    }

    public void clear()
    {
      // Nulls the pending slots so removed-but-unread objects can be garbage collected.
      for (int i=m_outIndex; i<m_inIndex; ++i)
      {
        m_list[i] = null;
      }

      m_inIndex = 0;
      m_outIndex = 0;
    }

    public int getCapacity()
    {
      return m_list.length;
    }

    public boolean isEmpty()
    {
      // This holds because both indices reset to 0 whenever the last element is removed.
      return (0 == m_inIndex);
    }

    public boolean isFull()
    {
      return (m_list.length <= m_inIndex);
    }

    public int getFreeSpace()
    {
      // Reports one slot less than the room left after m_inIndex.
      return m_list.length - m_inIndex - 1;
    }

    public SwapBlockingQueue.Fifo newInstance()
    {
      return new ArrayFifo(getCapacity());
    }

    public Object removeFirst()
    {
      final Object o = m_list[m_outIndex];
      m_list[m_outIndex++] = null;

      // Draining the last element rewinds to the start of the array. This is the only way space is
      // reclaimed.
      if (m_outIndex == m_inIndex)
      {
        m_inIndex = 0;
        m_outIndex = 0;
      }

      return o;
    }

    public int size()
    {
      return m_inIndex - m_outIndex;
    }

    @Override
    public String toString()
    {
      return "ArrayFifo[in=" + m_inIndex + " out=" +
             m_outIndex + " capacity="+ getCapacity() + ']';
    }

  }

  /**
   * Creates a Blocking Queue with the default capacity based on array.
   */
  public ArrayBlockingQueue()
  {
    this(CAPACITY);
  }

  /**
   * Creates a Blocking Queue with the given capacity based on array.
   *
   * @param capacity   fixed capacity of queue.
   */
  public ArrayBlockingQueue(int capacity)
  {
    this(capacity, false);
  }

  /**
   * Creates a Blocking Queue with the given capacity based on array.
   *
   * @param capacity       fixed capacity of queue.
   * @param isSingleConsumer Optimize for single consumer mode.
   */
  public ArrayBlockingQueue(int capacity, boolean isSingleConsumer)
  {
    // The given capacity is passed through calculateFifoCapacity before the array is sized.
    super(new ArrayFifo(calculateFifoCapacity(capacity)),
          isSingleConsumer);
  }

  /**
   * Wrapper for SwapBlockingQueue.get().
   */
  public final Object take() throws InterruptedException
  {
    return get();
  }

}
