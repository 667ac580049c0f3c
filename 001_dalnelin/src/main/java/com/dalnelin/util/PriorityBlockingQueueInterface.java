package com.dalnelin.util;

/**
 * A {@link BlockingQueueInterface} whose puts carry a priority.
 * Priority 0 is the highest; puts at the same priority keep FIFO order.
 */
public interface PriorityBlockingQueueInterface extends BlockingQueueInterface
{
    /**
     * True if an object of the given priority or a higher one (a lower number) is queued.
     */
    public boolean hasGreaterEqualPriority(int priority);

    /**
     * Add an object at the given priority.
     */
    public void put(int priority, Object object);

    /**
     * Add an object at the given priority, penalizing if isPenalize and the queue is nearly full.
     */
    public void put(int priority, Object object, boolean isPenalize);

    /**
     * Add an object at the given priority, waiting at most timeout milliseconds.
     *
     * @return True - success; False - the object was not accepted
     */
    public boolean put(int priority, Object object, long timeout);
}
