package com.dalnelin.util;

import java.util.ArrayDeque;

/**
 * Blocking queue whose Fifo stores are plain bounded deques: each store takes
 * objects until it holds its capacity, whatever has been removed before.
 */
public class SimpleBlockingQueue extends SwapBlockingQueue
{
    /**
     * Bounded deque fifo; the deque methods supply the remaining Fifo operations.
     */
    static class SimpleFifo extends ArrayDeque implements SwapBlockingQueue.Fifo
    {
        private final int m_capacity;

        SimpleFifo(int capacity)
        {
            super(capacity);
            m_capacity = capacity;
        }

        public int getCapacity()
        {
            return m_capacity;
        }

        public boolean isFull()
        {
            return m_capacity <= size();
        }

        public int getFreeSpace()
        {
            return m_capacity - size();
        }

        public SwapBlockingQueue.Fifo newInstance()
        {
            return new SimpleFifo(m_capacity);
        }

        public String toString()
        {
            return "SimpleFifo[size=" + size() + " capacity=" + m_capacity + ']';
        }
    }

    /**
     * Creates a Blocking Queue with the given capacity.
     *
     * @param capacity   fixed capacity of queue.
     */
    public SimpleBlockingQueue(int capacity)
    {
        this(capacity, false);
    }

    /**
     * Creates a Blocking Queue with the given capacity.
     *
     * @param capacity       fixed capacity of queue.
     * @param isSingleConsumer Optimize for single consumer mode.
     */
    public SimpleBlockingQueue(int capacity, boolean isSingleConsumer)
    {
        super(new SimpleFifo(calculateFifoCapacity(capacity)), isSingleConsumer);
    }
}
