package com.dalnelin.util;

public interface BlockingQueueInterface
{
    /**
     * putAndGetFreeSpace returns this when the object is not taken.
     */
    public static int QUEUE_IS_FULL = -1;
    
    public static class QueueEmptyException extends Exception
    {
		/**
		 * The constructor is package-private, so only classes in com.dalnelin.util can create one.
		 */
		QueueEmptyException(String s) {
			super(s);
		}
    }

    /**
     * Read once at class load. appia.bq.length takes precedence over
     * com.dalnelin.util.BlockingQueue.capacity, with 2000 as the default. Math.max keeps the result
     * at least 1 even if a property is 0 or negative.
     */
    public static final int CAPACITY = Math.max(1, Integer.getInteger("appia.bq.length",
    		Integer.getInteger("com.dalnelin.util.BlockingQueue.capacity", 2000)));

    // A queue that discards everything put into it and never yields an object
    public static BlockingQueueInterface SINK = new BlockingQueueInterface() {

		private final int[] COUNTERS = BlockingQueueMonitor.Counters.create();

		public String name()
		{
			return "BlockingQueueInterface.SINK";
		}

		public void removeAllElements()
		{

		}

		public void put(Object object)
		{

		}
		
		// The sink reports itself full, so callers treat the object as not queued.
		public int putAndGetFreeSpace(Object object, int ignored) {
			return QUEUE_IS_FULL;
		}

		public boolean put(Object object, long timeout)
		{
			// The timed put reports the object as not accepted and returns without waiting.
			return false;
		}

		public void put(Object object, boolean penalizeIfNearlyFull)
		{

		}

		public boolean isEmpty()
		{
			return true;
		}

		public int size()
		{
			return 0;
		}

		/**
		 * Always throws, as the sink is always empty
		 *
		 * @throws com.dalnelin.util.BlockingQueueInterface.QueueEmptyException Always
		 */
		public Object dequeue() throws QueueEmptyException
		{
			// Throws the shared QUEUE_EMPTY_EXCEPTION. Its stack trace is from class loading, not
			// from this call.
			throw QUEUE_EMPTY_EXCEPTION;
		}

		public Object get() throws InterruptedException
		{
			// The get methods return null at once and never block, even the untimed get.
			return null;
		}

		public Object get(long timeout) throws InterruptedException
		{
			return null;
		}

		public Object tryGet()
		{
			return null;
		}

		public int[] getCounters() { return COUNTERS; }
		
		public void shutdown() {
			
		}
	};

    /**
     * One shared instance avoids creating an exception on every empty dequeue. Its stack trace
     * says nothing about the caller.
     */
    public static final QueueEmptyException QUEUE_EMPTY_EXCEPTION = new QueueEmptyException("dequeue()");

    public String name();

    /**
     * Empty the BlockingQueue
     */
    public void removeAllElements();

    /**
     * Add an item to the queue and don't care what room is left on queue
     *
     * @param object  The object to be enqueued.
     */
    public void put(Object object);

    /**
     * Add an item to the queue and return the free space
     */
    public int putAndGetFreeSpace(Object object, int reserved);

    /**
     * Add an item to the queue, penalizing if penalizeIfNearlyFull and the queue is nearly full
     *
     * @param object  The object to be enqueued.
     * @param penalizeIfNearlyFull  True - penalize when the queue is nearly full
     */
    public void put(Object object, boolean penalizeIfNearlyFull);

    /**
     * Add an item to the queue, waiting at most <code>timeout</code>
     *
     * @param object  The object to be enqueued.
     * @return True - success; False - the object was not accepted
     */
    public boolean put(Object object, long timeout);

    /**
     * True/false depending on whether the queue is empty
     */
    public boolean isEmpty();

    /**
     * Number of elements on queue (shouldn't be used in any logic - just as a reference of how busy the system is)
     */
    public int size();

    /**
     * Remove the first object from the queue and return the object
     *
     * @return The front object on the queue without blocking
     * @throws QueueEmptyException  If queue is empty
     */
    public Object dequeue() throws QueueEmptyException;

    /**
     * Wait until an object is in the queue and then return the object
     *
     * @return The front object on the queue (the longest object on the queue).
     * @throws InterruptedException
     */
    public Object get() throws InterruptedException;

    /**
     * Wait until an object is in the queue or <code>timeout</code> milliseconds has passed and then return the object (or null if <code>timeout</code>
     * milliseconds passed)
     *
     * @return The front object on the queue (the longest object on the queue) or null if <code>timeout</code> milliseconds has passed
     */
    public Object get(long timeout) throws InterruptedException;

    /**
     * Try to fetch an object from the queue. if queue is empty, null is returned.
     *
     * @return The front object on the queue (the longest object on the queue) or null if the queue is empty
     */
    public Object tryGet();
    
	int[] getCounters();

	void shutdown();
}
