package com.dalnelin.util;

/**
 * Accepts a priority and ignores it, over NonBlockingQueue, so hasGreaterEqualPriority only checks
 * that the queue is not empty.
 */
public class NoPriorityNonBlockingQueue extends NonBlockingQueue 
                                        implements PriorityBlockingQueueInterface
    {
    public NoPriorityNonBlockingQueue()                   { }
    
    public NoPriorityNonBlockingQueue(int maxSize)       { super (maxSize);  }

    /** The canonical constructor.
     * @param maxSize the maximum number of elements in the queue
     * @param isSingleConsumer true if only a single consumer
     */
    public NoPriorityNonBlockingQueue(int maxSize, boolean isSingleConsumer)
        {
        super (maxSize, isSingleConsumer);
        }

    /**
     * Any queued item counts as priority greater or equal.
     */
    public boolean hasGreaterEqualPriority(int priority)
        {
        return ! super.isEmpty();
        }

    /**
     * The priority is dropped; ordering comes only from NonBlockingQueue.
     */
    public void put(int priority, Object object)
        {
        super.put (object);
        }

    public void put(int priority, Object object, boolean isPenalize)
        {
        super.put (object, isPenalize);
        }

    public boolean put(int priority, Object object, long timeout)
        {
        return super.put(object, timeout);
        }
    }
