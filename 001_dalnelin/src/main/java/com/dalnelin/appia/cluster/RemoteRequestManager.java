package com.dalnelin.appia.cluster;

import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterMessage;
import com.dalnelin.cluster.ClusterMessageListener;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.NonBlockingQueue;
import com.dalnelin.util.PooledBlockingQueue;
import com.dalnelin.util.ThreadPool;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Topic prefix represents the management entity.
 * Reply prefix is for this instance of the manager.
 * Request Id is for the request on this manager instance.
 */
public class RemoteRequestManager
{
	public static class ShutdownException extends AppiaRuntimeException
	{
		ShutdownException(String topicPrefix)
		{
			super(topicPrefix);
		}
	}
	
	/**
	 * Each instance will create a new RemoteRequest object. All methods on the
	 * RemoteRequest object should be invoked by the creating thread only.
	 * <p>
	 * Methods:
	 * <ul>
	 * <li>createStreamMessage
	 * <li>waitForReply
	 * <li>stopWaitingForReply
	 * </ul>
	 * Note: Instances must invoke stopWaitingForReply() or waitForReply() to
	 * unsubscribe from the reply topic. The waitForReply() methods unsubscribe
	 * upon timeout.
	 */
	public static abstract class RemoteRequest implements ClusterMessageListener
	{
		private final Logger log;
		private final RemoteRequestManager m_manager;
		private final LinkedList m_replies = new LinkedList();
		private final String m_replyTopic;
		private byte m_replyState = REPLY_PENDING;

		/**
		 * Constructor included in all sub-classes.
		 * Subscribe to the reply topic.
		 * 
		 * @param manager
		 * @throws ShutdownException The manager has shutdown, the request is invalid.
		 */
		protected RemoteRequest(RemoteRequestManager manager)
		  throws ShutdownException
		{
			log = manager.log;
			m_manager = manager;
			
			// The id counter and reply-topic set are guarded by the manager's monitor, so this
			// check and shutdown() cannot interleave: -1 marks a shut-down manager.
			synchronized(manager) {
				if (-1 == manager.m_requestId) {
					throw new ShutdownException(manager.m_topicPrefix);
				}
				// Ids start at 1 and are hex encoded, so the tenth request on a manager with
				// prefix P gets topic P + "a".
				m_replyTopic = manager.m_replyPrefix +
				  Integer.toHexString(++manager.m_requestId);
				manager.m_replyTopics.add(m_replyTopic);
			}
			// Add out of synch so callbacks can occur
			// This must be the last step: errors should log and leave
			manager.m_cluster.addSingleSubscriber(m_replyTopic, this);
		}
		
		/**
		 * The returned message should be initialized before invoking this method.
		 * 
		 * The reply topic in the message is filled.
		 * 
		 * @param sendTopic The topic to send the message (should match manager)
		 * @return The message created, should be filled and sent.
		 */
		public StreamClusterMessage createStreamMessage(String sendTopic)
		{
			StreamClusterMessage msg = m_manager.m_cluster.createStreamMessage();
			msg.setSendTopic(sendTopic);
			msg.setReplyTopic(m_replyTopic);
			return msg;
		}
		
		
		/**
		 * Mutex is on m_manager.
		 */
		private void removeSingleSubscriber()
		{
			if (log.isDebug()) log.debug("removeSingleSubscriber " + m_replyTopic);
			// Only the set update is under the manager's lock; the cluster call stays outside it
			// so a delivering thread never waits on the manager.
			synchronized(m_manager) {
				m_manager.m_replyTopics.remove(m_replyTopic);
			}
			m_manager.m_cluster.removeSingleSubscriber(m_replyTopic);
		}
		
		/**
		 * Stop waiting for the reply and unsubscribe from reply topic.
		 */
		public synchronized void stopWaitingForReply()
		{
			removeSingleSubscriber();
			// A reply that already arrived keeps REPLY_RECEIVED; only a pending request becomes
			// aborted.
			if (REPLY_PENDING==m_replyState) m_replyState = REPLY_ABORTED;
			notifyAll();
		}
		
		/* (non-Javadoc)
		 * @see com.dalnelin.cluster.ClusterMessageListener#onClusterMessage(com.dalnelin.cluster.ClusterMessage)
		 */
		public void onClusterMessage(ClusterMessage message)
		{
			if (log.isDebug()) log.debug("onClusterMessage ", message);
			// Replies may arrive faster than the pool drains them, so each message is queued here
			// and the request itself is queued once per message; every put pairs with one
			// removeFirst in onDequeue.
			synchronized(m_replies) {
				m_replies.addLast(message);
			}
			m_manager.m_bqReply.put(this);
		}
		
		public abstract void onReply(StreamClusterMessage reply) throws Exception;
		
		public boolean waitForReply()
		{
			return waitForReply(ClusterManager.getRequestTimeoutInMilliseconds());
		}
		
		public synchronized boolean waitForReply(long timeout)
		{
			if (log.isDebug()) log.debug("waitForReply " + timeout);
			// A zero or negative timeout does not wait at all and aborts a still pending request
			// at once.
			if (timeout > 0) {
				long now = System.currentTimeMillis();
				long expire = now + timeout;
				while (REPLY_PENDING==m_replyState && now < expire) {
					try {
						// Interrupts and spurious wakeups are absorbed; the loop recomputes the
						// remaining time from the clock, so the total wait never exceeds the
						// timeout.
						wait(expire - now);
					} catch (InterruptedException e) {
					}
					now = System.currentTimeMillis();
				}
			}
			// Still pending means we've timed out
			if (REPLY_PENDING==m_replyState) {
				removeSingleSubscriber();
				m_replyState = REPLY_ABORTED;
			}

			// An aborted request also returns false and is logged with the timeout message.
			if (REPLY_RECEIVED != m_replyState) {
				log.error("Timeout waiting for response to " + m_replyTopic);
				return false;
			}
			return true;
		}
	}

	private final static byte REPLY_PENDING = 0;
	private final static byte REPLY_ABORTED = 1;
	private final static byte REPLY_RECEIVED = 2;
	
	private final static Catalog s_catalog = Catalog.instance().makePath("RemoteRequestManager");
	private static final ThreadPool s_threadPool =
	    ThreadPoolFactory.getThreadPool("RemoteRequestManager");
	
	private final Logger log;
	private final PooledBlockingQueue m_bqReply;
	private final Cluster m_cluster;
	private final String m_topicPrefix;
	private final String m_replyPrefix;
	private final HashSet m_replyTopics = new HashSet();
	private int m_requestId = 0;
	
	/**
	 * NOTE: There should be only one instance of this object per-topic-prefix
	 * per-program.
	 */
	public RemoteRequestManager(Cluster cluster, final String topicPrefix)
	{
		log = Logger.getLogger(topicPrefix, RemoteRequestManager.class);

		m_cluster = cluster;
		m_topicPrefix = topicPrefix;
		m_replyPrefix =
		  topicPrefix + '.' + Long.toHexString(System.currentTimeMillis());

		// Replies and Runnables passed to run() share this one queue of 64 slots, so they are
		// handled in arrival order.
		final String replyQueue = "subject:" + topicPrefix + ":REPLY";
		m_bqReply = new PooledBlockingQueue(s_threadPool,
		  BlockingQueueMonitor.addBlockingQueue(replyQueue, new NonBlockingQueue(64)),
		  new BlockingQueueSpace.Listener() {
			public void onActive() {
				ThreadPool.setThreadName(replyQueue);
			}
			public void onDequeue(Object o) {
				// Handling the reply is implemented here instead of in the
				// Object somewhere to limit the amount of code separation in
				// the general case.
				RemoteRequest rr = null;
				try {
					// Anything that is not a RemoteRequest falls into the ClassCastException
					// branch and is tried as a Runnable.
					rr = (RemoteRequest)o;
					Object reply;
					synchronized(rr.m_replies) {
						reply = rr.m_replies.removeFirst();
					}
					if (log.isDebug()) log.debug(rr, ".onReply ", reply);
					rr.onReply((StreamClusterMessage)reply);
					// The state is set before stopWaitingForReply() so that call leaves it as
					// received rather than aborted.
					synchronized(rr) {
						rr.m_replyState = REPLY_RECEIVED;
						rr.stopWaitingForReply();
						rr.notifyAll();
					}
				} catch (ClassCastException e) {
					if (null != rr) {
						log.critical(e, o);
						// Release RemoteRequest.waitForReply() & others
						synchronized(rr) {
							rr.m_replyState = REPLY_RECEIVED;
							rr.stopWaitingForReply();
							rr.notifyAll();
						}
						return;
					}
					// Not a reply, may be a Runnable request
					try {
						((Runnable)o).run();
					} catch (ClassCastException cce) {
						log.debug(cce, o);
						log.error(e, o); // The original level of error seen
					} catch (Exception re) {
						log.debug(e, o);
						log.error(re, o); // just log the regular logging thing
					}
				} catch (Exception e) {
					// A failing onReply still marks the request received, so waitForReply()
					// returns true instead of blocking until its timeout.
					log.critical(e, o);
					// Release RemoteRequest.waitForReply() & others
					if (null != rr) {
						synchronized(rr) {
							rr.m_replyState = REPLY_RECEIVED;
							rr.stopWaitingForReply();
							rr.notifyAll();
						}
					}
				}
			}
		});
		s_catalog.register(topicPrefix, this);
	}
	
	/**
	 * @return The topic prefix passed to and used by this instance.
	 */
	public String getTopicPrefix()
	{
		return m_topicPrefix;
	}
	
	/**
	 * @return The reply prefix generated by this instance.
	 */
	public String getReplyPrefix()
	{
		return m_replyPrefix;
	}
	
	/**
	 * Returns a fully qualified address to a child of this manager. This basic
	 * implementation joins the topic prefix and the suffix with a '.'.
	 * <p>
	 * Sub-Managers Should override this.
	 * 
	 * @param suffix A string to attach to the topic prefix.
	 * @return The fully qualified topic.
	 */
	public String makeTopic(String suffix)
	{
		return m_topicPrefix + '.' + suffix;
	}
	
	/**
	 * Generic Runnable pass-through.
	 * 
	 * @param r
	 */
	public void run(Runnable r)
	{
		m_bqReply.put(r);
	}
	
	/**
	 * Shutdown all threads and timers.
	 */
	public void shutdown()
	{
		synchronized(this) {
			// New requests are refused from here on, and the counter's value is lost, so
			// toString() afterwards shows ids=-1.
			m_requestId = -1; // Stop allocating new requestId's
			for (Iterator i=m_replyTopics.iterator(); i.hasNext();) {
				m_cluster.removeSingleSubscriber(i.next().toString());
			}
		}
		// The queue is shut down after unsubscribing so no new replies are queued into a stopped
		// pool.
		m_bqReply.shutdown();
	}
	
	/**
	 * @return A printable representation of this object.
	 */
	public String toString()
	{
		return "[prefix=" + m_topicPrefix + " reply=" + m_replyPrefix +
		  " ids=" + m_requestId + ']';
	}
}
