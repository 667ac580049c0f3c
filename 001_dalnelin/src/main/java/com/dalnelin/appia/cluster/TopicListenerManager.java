package com.dalnelin.appia.cluster;

import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterMessage;
import com.dalnelin.cluster.ClusterMessageListener;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.cluster.TopicSubscriber;
import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.NoPriorityNonBlockingQueue;
import com.dalnelin.util.PooledProcessSpace;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.ThreadedProcessSpace;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The TopicListenerManager will provide out of synchronize onTopic() handling
 * via a single ProcessSpace.
 */
public class TopicListenerManager
{
	public interface TopicListener
	{
		public void onTopic(StreamClusterMessage message) throws Exception;
	}

	private final static Catalog s_catalog = Catalog.instance().makePath("TopicListenerManager");
	private static final ThreadPool s_threadPool =
	    ThreadPoolFactory.getThreadPool("TopicListenerManager");
	/**
	 * All instances share one timer thread, started once when the class loads.
	 */
	private static final ThreadedProcessSpace s_psTimers =
	  new ThreadedProcessSpace("TopicListenerManager:Timers",
	    new NoPriorityNonBlockingQueue(64));
	static {
		// This can be a choice of thread implementations
		s_psTimers.start();
	}
	
	private final Logger log;
	private final ProcessSpace m_ps;
	private final Cluster m_cluster;
	private final String m_topicPrefix;
	private final HashMap m_topicListeners = new HashMap();
	private final ArrayList m_topicSubscribers = new ArrayList();

	private final ClusterMessageListener m_topicSubscriber = new ClusterMessageListener()
	{
		public void onClusterMessage(final ClusterMessage message)
		{
			// Delivery is handed to the process space so listener code runs off the cluster
			// thread; priority 0 is used for every topic.
			m_ps.dispatch(0, new Runnable()
			{
				public void run()
				{
					try
					{
						// A missing listener for the send topic raises a NullPointerException that
						// is caught and logged below.
						StreamClusterMessage msg = (StreamClusterMessage) message;
						String topic = msg.getSendTopic();
						TopicListener listener;
						synchronized (m_topicListeners)
						{
							listener = (TopicListener) m_topicListeners.get(topic);
						}
						listener.onTopic(msg);
					}
					catch (Exception e)
					{
						log.error(e, message);
					}
				}
			});
		}
	};

	/**
	 * @param cluster
	 * @param topicPrefix
	 */
	public TopicListenerManager(Cluster cluster, String topicPrefix)
	{
		log = Logger.getLogger(topicPrefix, TopicListenerManager.class);
		m_cluster = cluster;
		m_topicPrefix = topicPrefix;
		final String topicQueue = "subject:" + topicPrefix + ":TOPIC";
		// NOTE: The PooledProcessSpace is "backed" by the BlockingQueue
		m_ps =
		  new PooledProcessSpace(
		    topicQueue,
		    BlockingQueueMonitor.addPriorityBlockingQueue(topicQueue, new NoPriorityNonBlockingQueue(64)),
		    s_psTimers, s_threadPool);
		// Registration precedes start() so the monitor knows this instance before any work is
		// processed.
		s_catalog.register(topicPrefix, this);
		// Start last to prevent errors in monitoring
		m_ps.start();
	}

	/**
	 * Generate a subtopic and call addFullTopic(String,TopicListener)
	 * 
	 * @param subtopic The subtopic to add to the prefix.
	 * @param listener The listener to associate with topic.
	 * @return the assigned fully qualified topic name.
	 */
	public String addTopic(String subtopic, TopicListener listener)
	{
		String topic = makeTopic(subtopic);
		addFullTopic(topic, listener);
		return topic;
	}

	/**
	 * Set the handler for the specified topic.
	 * 
	 * @param topic A fully qualified topic to listen to (generate with
	 *        makeTopic or use static String)
	 * @param listener The listener to associate with topic.
	 */
	public void addFullTopic(String topic, TopicListener listener)
	{
		if (log.isDebug()) log.debug("addFullTopic " + topic + " listener=" + listener);
		// A topic can have only one listener; a second add for the same topic throws before
		// anything is subscribed.
		synchronized (m_topicListeners)
		{
			if (m_topicListeners.containsKey(topic))
				throw new IllegalArgumentException("Topic exists: " + topic);
			m_topicListeners.put(topic, listener);
		}
		// The subscriber handle is kept so shutdown() can remove each subscription.
		m_topicSubscribers.add(m_cluster.addSubscriber(topic, m_topicSubscriber));
	}

	/**
	 * @param listener The listener of the timer events.
	 * @return A created timer.
	 */
	public TimerEvent createTimer(TimerEventListener listener)
	{
		return m_ps.createTimer(listener);
	}

	/**
	 * @return The base of all topics managed by this instance.
	 */
	public String getTopicPrefix()
	{
		return m_topicPrefix;
	}

	/**
	 * Returns a fully qualified topic of the form prefix.subtopic.
	 * <p>
	 * Sub-Managers Should override this.
	 * 
	 * @param subtopic A string to attach as the subtopic.
	 * @return The fully qualified topic.
	 */
	public String makeTopic(String subtopic)
	{
		return m_topicPrefix + '.' + subtopic;
	}

	/**
	 * Generic Runnable pass-through.
	 * 
	 * @param r
	 */
	public void run(Runnable r)
	{
		m_ps.dispatch(0, r);
	}

	/**
	 * Shutdown all threads and timers.
	 */
	public void shutdown()
	{
		if (log.isDebug()) log.debug("shutdown");
		// Dispatching stops before unsubscribing; messages arriving in between are not processed.
		m_ps.stop();
		for (Iterator i = m_topicSubscribers.iterator(); i.hasNext();)
		{
			((TopicSubscriber) i.next()).remove();
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		synchronized (m_topicListeners)
		{
			return m_topicListeners.keySet().toString();
		}
	}
}
