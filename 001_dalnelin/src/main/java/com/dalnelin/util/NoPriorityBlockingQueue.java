package com.dalnelin.util;

/** A trivial implementation: ignore the priority in all methods, and 
 * depend on an ultimate implementation of {@link BlockingQueueInterface}, but
 * conform to the {@link PriorityBlockingQueueInterface}. In particular, 
 * {@link #hasGreaterEqualPriority(int)} simply tests whether
 * the queue is empty.
 */
public class NoPriorityBlockingQueue extends ArrayBlockingQueue 
                                  implements PriorityBlockingQueueInterface
    {
    public NoPriorityBlockingQueue()                   {this(CAPACITY);}
    
    public NoPriorityBlockingQueue(int capacity)       {super(capacity);}

    /** The canonical constructor.
     * @param capacity the number of elements in the queue
     * @param isSingleConsumer true if only a single consumer
     */
    public NoPriorityBlockingQueue(int capacity, boolean isSingleConsumer)
        {
        super(capacity, isSingleConsumer);
        }

    /**
     * The priority is ignored: true means at least one item is queued at all.
     */
    public boolean hasGreaterEqualPriority(int priority)
        {
        return ! super.isEmpty();
        }

    /**
     * The priority is dropped and items keep plain FIFO order.
     */
    public void put(int priority, Object object)
        {
        super.put (object);
        }

    /**
     * The isPenalize flag is passed through unchanged as the base queue's second put argument.
     */
    public void put(int priority, Object object, boolean isPenalize)
        {
        super.put (object, isPenalize);
        }

    public boolean put(int priority, Object object, long timeout)
        {
        return super.put(object, timeout);
        }

    } // end class NoPriorityBlockingQueue
