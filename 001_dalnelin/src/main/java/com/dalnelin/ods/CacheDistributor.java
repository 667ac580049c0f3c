package com.dalnelin.ods;

import com.dalnelin.remote.Remotable;
import com.dalnelin.remote.RemoteDistributer;
import com.dalnelin.util.BlockingQueueInterface;

/**
* A CacheDistributor receives the Cache.Actions of a cache and decides where and when
* they are dequeued.
*/
public interface CacheDistributor {
  /**
  * Cache.Actions provides context to dequeue a particular Cache.Action.
  */
  interface Action extends Remotable {
    /**
    * Dequeue the given Cache.Action and perform its work.
    */
    public void dequeueAction();
  }

  /**
  * Warns the CacheDistributor that the calling thread is waiting for the rsync of the
  * given cache.
  *
  * @param waitForCache the cache.RSYNC target
  */
  public void warnAboutCacheRsyncWait(Cache waitForCache);

  /**
  * Queue the given Cache.action.
  *
  * @param action the exclusive access cache Action
  */
  public void enqueueAction(Action action);

  /**
  * Returns an RemoteDistributer if requests from this CacheDistributor can be
  * remoted or {@link RemoteDistributer#NONE} if they cannot be remoted.
  *
  * @return the remote distributer
  */
  public RemoteDistributer getRemoteDistributer();

  /**
  * Return the Cache.Action response timeout (in seconds) or 0.
  *
  * @return the response timeout or 0
  */
  int getRemoteResponseTimeout();

  /**
  * Returns {@code true} if this CacheDistributor is the primary one for the cache.
  *
  * @return {@code true} if this CacheDistributor is the primary one for the cache
  */
  public boolean isPrimary();

  /**
  * A very simple distributor: every action is dequeued inline.
  */
  CacheDistributor NONE = new CacheDistributor() {
    /**
    * Dequeue the Cache.Action immediately; after a removal the free records of a
    * FileCache are flushed as well.
    *
    * @param action the exclusive access cache Action
    */
    public void enqueueAction(CacheDistributor.Action action) {
      // The action runs on the calling thread before this method returns, so the caller holds no
      // queue and sees the update completed.
      action.dequeueAction();
      // Only a removal frees file records, so only then is there anything to flush; other actions
      // leave the free queue unchanged.
      if (action instanceof Cache.RM) {
        try {
          Cache cache = ((Cache.RM)action).getCache();
          // Caches other than FileCache have no heap file, and so nothing to flush.
          if (cache instanceof FileCache) {
            ((FileCache)cache).flushFreeRecords(BlockingQueueInterface.SINK);
          }
        }
        catch (Exception fatal) {
          // ignore
        }
      }
    }

    /**
    * No remoting in this distributor.
    */
    public RemoteDistributer getRemoteDistributer() {
      // Callers test for RemoteDistributer.NONE to decide not to remote an action.
      return RemoteDistributer.NONE;
    }

    /**
    * All action dequeued in place.
    */
    public int getRemoteResponseTimeout() {
      // Zero means no response timeout applies, since nothing is ever sent to a remote side.
      return 0;
    }

    /**
    * Return {@code true} indicating that the caller should do all updates directly.
    *
    * @return {@code true}
    */
    public boolean isPrimary() {
      // With no remote peer, this side is the only copy and must apply every update itself.
      return true;
    }

    /**
     * Forces the rsync of the cache to be treated as done.
     */
    public void warnAboutCacheRsyncWait(Cache cache) {
      // No remote client will ever complete the rsync, so a waiting thread would block forever
      // unless it is forced done here.
      cache.rsyncForceDone();
    }
  };
}
