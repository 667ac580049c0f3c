package com.dalnelin.cluster;

/**
 * A ClusterMutex is a mutual exclusion token that can be controlled by locking.
 * A client obtains a lock and owns the mutex until it explicitly unlocks the mutex.
 * Each ClusterMutex has a unique name and is either held by an owner
 * or unheld (unlocked).
 */
public interface ClusterMutex
{
    /**
     * Message dispatched to local listeners when the Mutex is released.
     * The ClusterMessage.replyTopic is the Id of the Mutex.
     */
    public static final String TOPIC_MUTEX_RELEASED = "_MUTX.RELEASED";

    /**
     * Message dispatched to local listeners when the Mutex is acquired.
     * The ClusterMessage.replyTopic is the Id of the Mutex.
     */
    public static final String TOPIC_MUTEX_ACQUIRED = "_MUTX.ACQUIRED";

    /**
     *
     * @return Id (String) for this mutex
     */
    String getId();

    /**
     *
     * @return the owner of this mutex. form = nodeId
     */
    String getOwner();

    /**
     * Waits indefinitely for a negotiated value.
     * If the current owner of the vote disconnects, the process will re-vote.
     *
     * @throws InterruptedException if the thread is interrupted during the wait
     */
    void lock() throws InterruptedException;

    /**
     * Waits up to the specified amount of time to acquire the lock.
     *
     * @param timeout time in ms to wait. Zero = non-blocking, negative = no timeout
     * @return true if locked
     * @throws InterruptedException if the thread is interrupted during the wait
     */
    boolean lock(long timeout) throws InterruptedException;

    /**
     * Acquires the lock only if the mutex has no current owner.
     *
     * @param timeoutInMS Optional max time in ms to wait for subject of the vote.
     *           A value of 0 (no waiting) fails unless the lock is already held.
     *           A negative value will cause the call to wait forever (if necessary).
     * @return true if this object was chosen during timeoutInMS, otherwise false.
     * @throws InterruptedException if the thread is interrupted during the wait
     */
    boolean tryLock(long timeoutInMS) throws InterruptedException;

    /**
     * Unlocks the vote. The owner is (re)broadcast as null.
     * The waits for that vote are queued up and allowed to wakeup but not usually in FIFO order.
     *
     * @throws IllegalStateException if the appropriate lock is not held
     */
    void unlock() throws IllegalStateException;

    /**
     * Waits for a value selected by this ClusterServer to be released by its owner.
     *
     * @param timeoutInMS Optional max time in ms to wait for subject of the vote.
     *           A value of 0 does not wait.
     *           A negative value will cause the call to wait forever (if necessary).
     * @return true if available during timeoutInMS, otherwise false.
     * @throws InterruptedException if the thread is interrupted during the wait
     */
    boolean waitForRelease(long timeoutInMS)
        throws InterruptedException;
}
