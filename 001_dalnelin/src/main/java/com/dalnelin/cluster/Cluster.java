package com.dalnelin.cluster;

import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.DoubleLinkList;
import com.dalnelin.util.DoubleLinkNode;
import com.dalnelin.util.NonBlockingQueue;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadedProcessSpace;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;

/**
 * Class <code>Cluster</code> implements the
 * {@link com.dalnelin.cluster.ClusterConnection connection} contract
 * on top of a {@link com.dalnelin.cluster.ClusterBus clusterBus}
 * selected by the protocol of the node URL.
 */
public class Cluster
	implements ClusterMessageListener, ClusterConnection
{
	public abstract class StreamMessageListener implements ClusterMessageListener
	{
		protected abstract void onStreamMessage(StreamClusterMessage msg) throws Exception;

		public final void onClusterMessage(ClusterMessage cmsg) {
			try {
				// Listeners of this kind must only be subscribed to topics carrying
				// StreamClusterMessages. Any other message fails the cast and is logged as an
				// error.
				onStreamMessage((StreamClusterMessage) cmsg);
			}
			catch (IOException ioex) {
				if (!isShutdown()) {
					log.error(ioex, cmsg);
				}
			}
			catch (Exception ex) {
				log.error(ex, cmsg);
			}
		}
	}

	/**
	 * Class <code>TopicSubscriberList</code> collects together TopicSubscriberNodes.
	 */
	private class TopicSubscriberList extends DoubleLinkList
	{
		/**
	 	 * Name of topic.
		 */
		private final String m_topic;

		/**
		 * True if temporary topic.
		 */
		private final boolean m_isTemporaryTopic;

		/**
	 	 * Topic listeners.  Volatile so when updated just before the
		 * content change no missed audits during iteration
		 * (Java memory model handles this).
		 */
		private volatile ClusterMessageListener[] m_listeners = Cluster.NO_LISTENERS;

		/**
		 * Inner class <code>TopicSubscriberNode</code> implements the
		 * {@link TopicSubscriber} for {@link #addTopicSubscriber} users.
		 */
		private class TopicSubscriberNode
			extends DoubleLinkList.Node
			implements TopicSubscriber
		{
			private final ClusterMessageListener m_listener;

			TopicSubscriberNode(ClusterMessageListener listenerCluster)
			{
				m_listener = listenerCluster;
			}

			/**
			 * Remove me
			 */
			public void remove()
			{
				removeNode(this);
			}

			/**
			 * Describe for humans.
			 *
			 */
			public String toString()
			{
				return "TopicSubscriberNode[" +
					"topic=" + m_topic +
					' ' + "listener=" + m_listener + ']';
			}
		}

		/**
		 * Constructor.
		 */
		TopicSubscriberList(String topic, boolean isTemporary)
		{
			m_topic = topic;
			m_isTemporaryTopic = isTemporary;
		}

		/**
		 * Add a TopicSubscriber.
		 */
		synchronized TopicSubscriber addTopicSubscriber(ClusterMessageListener listenerCluster)
		{
			if (log.isDebug()) {
				log.debug(m_topic + ".addTopicSubscriber " + size() + '=' + listenerCluster);
			}
			TopicSubscriberNode node = new TopicSubscriberNode(listenerCluster);
			addLastNode(node);

			// update listeners
			updateListeners();
			return node;
		}

		/**
		 * Deliver a clusterMessage to subscribers.
		 *
		 * @return the count of handlers.
		 */
		int deliverMessage(ClusterMessage clusterMessage)
		{
			// Get the local reference to the listeners array.
			ClusterMessageListener[] listeners = m_listeners;

			if (log.isDebug()) {
				log.debug (m_topic + ".deliverMessage N=" + listeners.length + ' ' + clusterMessage);
			}

			// The nested loop keeps delivery going after a listener throws. The exception jumps to
			// the catch, the outer loop's i++ moves past the failing listener, and the inner loop
			// carries on with the next one. One bad listener therefore never stops the others from
			// receiving the message.
			for (int i = 0; i < listeners.length; i++) {
				try {
					for (; i < listeners.length; i++) {
						// always reset before dispatch
						clusterMessage.reset();

						ClusterMessageListener theListener = listeners[i];

						// deliver to listener
						theListener.onClusterMessage(clusterMessage);
					}
				}
				catch (Exception ex) {
					try {
				        log.error(ex, listeners[i] + ": Delivering " + clusterMessage);
					}
					catch (Exception bigProb) {
						log.error(ex, listeners[i] + ": Delivering malformed message.");
					}
				}
			}
			return listeners.length;
		}

		/**
		 * Remove node.
		 */
		private synchronized void removeNode(TopicSubscriberNode node)
		{
			// A node removed twice is only logged. This keeps the size count and the listener
			// array from being decremented a second time.
			if (isNodeDetached(node)) {
				// paranoid check
				log.error(m_topic + ".removeNode-again ignored! " + node.m_listener);
			}
			else {
				if (log.isDebug()) {
					log.debug(m_topic + ".removeNode " + node.m_listener);
				}
				detachNode(node);
				// The size is kept in step with the detached node so that updateListeners sizes
				// the new array correctly.
				addToSize(-1);
				updateListeners();
			}
		}

		/**
		 * Create a new listeners array reference.
		 */
		private void updateListeners()
		{
			// update listeners
			if (isEmpty()) {
				m_listeners = Cluster.NO_LISTENERS;

				// remove this list if temporary
				if (m_isTemporaryTopic) {
					// Only temporary topics unregister themselves. A later addSubscriber on the
					// same topic creates a fresh list.
					removeTopicSubscriberList(this);
				}
			}
			else {
				// potential need to recoup
				try {
					// new array size N, new list of listeners
					ClusterMessageListener[] listeners = new ClusterMessageListener[size()];

					// assign while traversing list
					int i = 0;
					DoubleLinkNode root = m_root;
					for (DoubleLinkNode node = root.getNextDoubleLinkNode();
							 node != root;
							 node = node.getNextDoubleLinkNode())
					{
						listeners[i ++] = ((TopicSubscriberNode) node).m_listener;
					}

					// This is a sanity check that the linked nodes agree with the stored size. On
					// a mismatch, the catch below rebuilds the array from the nodes and resets
					// m_size to the real node count.
					if (i != size()) {
						throw new IllegalStateException("List size mismatch");
					}

					// assign in one atomic operation (always volatile)
					m_listeners = listeners;
				}
				catch (Exception ex) {
					// recoup the hard way.
					log.info(ex);
					java.util.ArrayList list = new java.util.ArrayList();
					DoubleLinkNode root = m_root;
					for (DoubleLinkNode node = root.getNextDoubleLinkNode();
							 node != root;
							 node = node.getNextDoubleLinkNode())
					{
						list.add(((TopicSubscriberNode) node).m_listener);
					}

					// reset size (should never change)
					m_size = list.size();

					ClusterMessageListener[] listeners = new ClusterMessageListener[m_size];
					list.toArray(listeners);

					// assign in one atomic operation (always volatile)
					m_listeners = listeners;
				}
			}
		}

		/**
		 * Describe for humans.
		 *
		 * @return string for humans.
		 */
		public String toString () {
			return m_topic;
		}
	}

	/**
	 * Class <code>ClusterMessageQueueThread</code> extends thread to serve
 	 * as a ClusterMessage blocking queue monitor.
	 */
	private class ClusterMessageQueueThread extends java.lang.Thread
	{
		/**
		 * True while running.
		 */
		private boolean m_isRunning = true;

		/**
		 * Create a new named ClusterMessageQueueThread.  Force
 		 * it to be a daemon thread.
		 *
		 * @param name unique name for the thread.
		 */
		ClusterMessageQueueThread(String name) {
			super("ClusterMQ:" + name);
			setDaemon(true);
		}

		/**
		 * Queue message dispatch thread.
		 */
		public final void run()
		{
			BlockingQueueInterface bq = m_bqClusterMessages;
			Object o = null;
			while (m_isRunning) {
				try {
					while (m_isRunning) {
						// The queue holds both ClusterMessages and Runnables. A Runnable fails the
						// cast and is run from the ClassCastException handler below. The outer
						// loop then re-enters the inner loop, so the thread keeps serving the
						// queue.
						o = bq.get();
						onClusterMessage0((ClusterMessage) o);
					}
				}
				catch (ClassCastException ccex) {
					// dispatch queued Runnables.
					if (o instanceof Runnable) {
						try {
							((Runnable) o).run();
						}
						catch (Throwable t) {
							log.critical(t, "Dispatching Runnable " + o);
						}
					}
					else {
						log.critical(ccex, "Dispatching " + o);
					}
				}
				catch (InterruptedException ie) {
				}
				catch (Throwable t) {
					log.critical(t, "Dispatching " + o);
				}
			}
		}
		
		/**
		 * Shutdown gracefuly.
		 */
		private void shutdown()
		{
			// efficiently assume running from this thread
			m_isRunning = false;

			// On the dispatch thread itself, the flag alone is enough, because the loop checks it
			// after the current item returns.
			if (Thread.currentThread().equals(this)) {
				m_isRunning = false;
			}
			else {
				// When called from another thread, the flag is also cleared through the queue. The
				// Runnable is dispatched after everything queued before it, so the thread drains
				// earlier messages before it leaves its loop. The put also wakes a thread that is
				// blocked in get().
				m_bqClusterMessages.put(new Runnable() {
					public void run() {
						m_isRunning = false;
					}
				});
			}
		}
	}

	/**
	 * Class <code>NodeInfo</code> is rudimentary info about each node.
	 */
	private class NodeInfo
	{
		/**
		 * The address of this node.
		 */
		ClusterAddress m_clusterAddress;
		
		/**
		 * Startup time in MS
		 */
		long m_startupTime = Long.MAX_VALUE;
		
		/**
		 * Construct with a ClusterAddress.
		 */
		NodeInfo(ClusterAddress clusterAddress)
		{
			m_clusterAddress = clusterAddress;
		}
		
		/**
		 * Construct with a ClusterAddress and startupTime.
		 */		
		NodeInfo(ClusterAddress clusterAddress, long startupTime)
		{
			this(clusterAddress);
			m_startupTime = startupTime;
		}
		
		/**
		 * Get Name.
		 */
		String getName()
		{
			return m_clusterAddress.getName();
		}

		/**
		 * Get ClusterAddress.
		 */
		ClusterAddress getAddress()
		{
			return m_clusterAddress;
		}
		
		/**
		 * Get ClusterConnection.
		 */
		ClusterConnection getConnection()
		{
			return Cluster.this.getConnection(m_clusterAddress);
		}
		
		/**
		 * Get Startup time.
		 */
		long getStartupTime()
		{
			return m_startupTime;
		}
		
		/**
		 * Is this node connected.
		 *
		 * @return is this node connected.
		 */
		boolean isConnected() {
			return m_clusterBus.isConnected(m_clusterAddress);			
		}
		
		/**
		 * Describe for humans.
		 *
		 * @return string for humans.
		 */
		public String toString() {
			return m_clusterAddress.toString();
		}
	}
	
	/**
	 * Map of node name to NodeInfo.
	 * 
	 * Synchronize on m_nodeInfo.
	 */
	private final Map<String, NodeInfo> m_nodeInfo = new TreeMap<>();
	
	/**
	 * Topic -> TopicSubscriberList
	 * Synchronize on m_mapTopicSubscribers.
	 */
	private final Map m_mapTopicSubscribers = new HashMap ();
	
	/**
	 * Topic -> ClusterMessageListener
	 * Synchronize on m_mapSingleSubscribers.
	 */
	private final Map m_mapSingleSubscribers = new HashMap ();
	
	/** 
	 * The Cluster name.
	 */
	private final String m_clusterName;

	/**
	 * Site Connection - my Address.
	 */
	private final ClusterBus m_clusterBus;

	/**
	 * The ClusterMessage queue.
	 */
	private final BlockingQueueInterface m_bqClusterMessages;

	/**
	 * Queue polling thread.
	 */
	private final ClusterMessageQueueThread m_clusterMessageQueueThread;

	/**
	 * Lock manager instance for this cluster.
	 */
	private final ClusterMutexManager m_mutexManager;

	/**
	 * The thread pool process manager.
	 */
	private final ThreadedProcessSpace m_processSpace;

	/**
	 * Cluster properties is initially a shallow copy of
	 * system properties.  Then all additional cluster
	 * properties are defined.
	 */
	private final Properties m_properties = new Properties(System.getProperties());

	/**
	 * Re-connection timer.
	 */
	private final TimerEvent m_reconnectTimer;
	
	/**
	 * The shared log context.
	 */
	private final Logger log;

	/**
	 * Define the Unsubscribed subscriber address.
	 */
	public static final String TOPIC_UNSUBSCRIBED = "_CLUSTER.UNSUBSCRIBED";
	private final TopicSubscriberList m_unsubscribedTopics;

	public static final String TOPIC_ADD_NODE = "_CLUSTER.NODE.ADD";
	public static final String TOPIC_REMOVE_NODE = "_CLUSTER.NODE.REMOVE";
	private static final String TOPIC_NODE_INFO = "_CLUSTER.NODE.INFO";

	/**
	 * The global property HEARTBEAT_INTERVAL
	 */
	public static final String PROPERTY_HEARTBEAT_INTERVAL = "com.dalnelin.cluster.HeartbeatInterval";
	private int m_heartbeatInterval = 20000;

	/**
	 * Cluster has states initial, starting, failed, started and stopped.
	 */
	private final static byte STATE_INITIAL = 0;
	private final static byte STATE_STARTING = 1;
	private final static byte STATE_FAILED = 2;
	private final static byte STATE_STARTED = 3;
	private final static byte STATE_STOPPED = 4;
	private volatile byte m_nodeState = STATE_INITIAL;

	/**
	 * Constants and static references
	 */
	private final static ClusterMessageListener[] NO_LISTENERS = new ClusterMessageListener [0];
	final static Random m_random = new Random ();

	/**
	 * The cluster startup time.
	 */
	private static long s_clusterStartupTime = System.currentTimeMillis();

	/**
	 * ClusterConnection validation.
	 */
	public interface ConnectionValidator
	{
		/**
		 * Validation of client conection specified in cluster config.
 		 */
		boolean isClusterConnectionValid(Object endpoint);
	}

	/**
	 * Constructor.
 	 */
	public Cluster(String clusterName, String nodeId, String nodeUrl)
		throws ClassNotFoundException, IOException
	{
		m_clusterName = clusterName;
		log = getLogger(clusterName, Cluster.class);
		
		if (log.isDebug()) {
			log.debug("Create Cluster: name=" + clusterName + " node=" + nodeId + " URL=" + nodeUrl);
		}

		// get protocol (URL part 1)
		String ctype = ClusterAddress.parseURL(nodeUrl, 1);

		// name the part
		String cType = Character.toUpperCase(ctype.charAt(0)) + ctype.substring(1);

		// get my package
		String pkg = Cluster.class.getName();
		pkg = pkg.substring(0, pkg.lastIndexOf('.'));

		// attempt to load instance
		String cname = pkg + '.' + ctype + '.' + cType + "ClusterBus";
		try {
			Class clusterBusClass = Class.forName(cname);

			// instantiate
			java.lang.reflect.Constructor ctor = clusterBusClass.getConstructor(String.class);
			m_clusterBus = (ClusterBus) ctor.newInstance(clusterName);
		}
		catch (Exception e) {
			// Any failure, whether loading, a missing constructor or instantiation, is reported
			// only as ClassNotFoundException carrying the class name. The cause is not kept.
			throw new ClassNotFoundException(cname);
		}

		// create, set and add my listener
		m_bqClusterMessages = BlockingQueueMonitor.addBlockingQueue("ClusterMQ:" + clusterName, new NonBlockingQueue());
		m_clusterMessageQueueThread = new ClusterMessageQueueThread(clusterName);

		// create cluster process manager
		m_processSpace = new ThreadedProcessSpace("ClusterPM:" + clusterName);

		// setup reconnect timer (default intervals) but not enabled
		m_reconnectTimer = m_processSpace.createTimer(new TimerEventListener () {
				public void onTimerEvent (TimerEvent e) {
					startConnections();
				}
				
				public String toString ()
				{
					return "startConnections";
				}
			} );

		// The timer interval is read once here. A later setHeartbeatInterval changes the field and
		// the bus properties but not this timer.
		m_reconnectTimer.setInterval(m_heartbeatInterval);
		
		// create my cluster address and assign address to my cluster bus
		ClusterAddress nodeAddress = m_clusterBus.createAddress(nodeId, nodeUrl);

		// assign my address to the cluster connection.
		m_clusterBus.setAddress(nodeAddress);

		// synchronize
		m_nodeInfo.put(nodeId, new NodeInfo(nodeAddress, s_clusterStartupTime));

		// add myself as a connection to Cluster (in node list).
		addConnection(m_clusterBus.getAddress());

		// multiplex all cluster messages received by this cluster bus.
		m_clusterBus.setClusterMessageListener(this);

		// Create the unsubscribed destination as a special case without listener.
		addSubscriber(TOPIC_UNSUBSCRIBED, new ClusterMessageListener() {
			public void onClusterMessage(ClusterMessage clusterMessage) {
				// throw message
			}
		});

		// save the unsubscribed topic list (special case)
		// because listener functionality called directly
		// without search/updateListeners mechanism.
		m_unsubscribedTopics = (TopicSubscriberList) m_mapTopicSubscribers.get(TOPIC_UNSUBSCRIBED);

		// Add Cluster Node ( _CLUSTER.NODE.ADD topic (std connections)
		addSubscriber(Cluster.TOPIC_ADD_NODE, new StreamMessageListener() {
			protected void onStreamMessage(StreamClusterMessage scm) throws Exception
			{
			   	String name = scm.readString ();
				String url = scm.readString ();
				addConnection(name, url);
			}
		});

		// Remove Cluster Node ( _CLUSTER.NODE.REMOVE topic )
		addSubscriber (Cluster.TOPIC_REMOVE_NODE, new StreamMessageListener() {
				protected void onStreamMessage (StreamClusterMessage scm) throws Exception
				{
					String name = scm.readString ();
					removeConnection (name);
				}
			});

		// Connection failed so reconnect
		addSubscriber("_NODE.CONNECT_FAILED", new ClusterMessageListener () {
				public void onClusterMessage(ClusterMessage msg) {
					m_reconnectTimer.startIf(TimerEvent.CONDITION_STOPPED);
				}
			});

		// Connection is connected and operational so send _CLUSTER.NODE.INFO
		addSubscriber ("_NODE.UP", new ClusterMessageListener() {
				public void onClusterMessage(final ClusterMessage msg) {
				    onConnected(msg.getSourceConnection());
				}
			});

		// Connection in failure mode (could be timeout without socket error)
		// so reconnect.
	    addSubscriber("_NODE.DOWN", new ClusterMessageListener() {
				public void onClusterMessage(ClusterMessage msg) {
					// this may just have been a timeout - so reconnect this node.
					ClusterConnection cc = msg.getSourceConnection();
					ClusterAddress ca = cc.getAddress();
					log.warning("Disconnected: addr=" + ca);
				    m_reconnectTimer.startIf(TimerEvent.CONDITION_STOPPED);
				}
			});

		addSubscriber (Cluster.TOPIC_NODE_INFO, new ClusterMessageListener () {
				public void onClusterMessage(ClusterMessage msg) {
					Cluster.this.onNodeInfo((StreamClusterMessage) msg);
				}
			});

		// NODE is invalid so remove from list
		addSubscriber("_NODE.INVALID", new ClusterMessageListener () {
				public void onClusterMessage(ClusterMessage msg) {
					ClusterConnection cc = msg.getSourceConnection();
					ClusterAddress ca = cc.getAddress();
					log.warning("Removing invalid " + ca);
					removeConnection(ca.getName());
				} 
			});

		// Cluster Site reconnected.
		addSubscriber("_SITE.UP", new ClusterMessageListener () {
			public void onClusterMessage(ClusterMessage msg) {
				ClusterConnection conn = msg.getSourceConnection();
				log.notice("Site reconnected " + conn.getAddress ());
				// The node becomes STARTED only when the site comes up, not in startup().
				// Reconnection is queued on the process space rather than run on the dispatch
				// thread.
				m_nodeState = STATE_STARTED;

				// Reconnect to other nodes
				m_processSpace.enqueue(0, new Runnable() {
						public void run()
						{
							startConnections();
						}
					});
			}
		});

		// Cluster Site's connection is down.
	    addSubscriber("_SITE.DOWN", new ClusterMessageListener () {
			public void onClusterMessage(ClusterMessage msg)
			{
				ClusterConnection conn = msg.getSourceConnection();

				// Once shutdown() has marked the node stopped, the site-down event that follows
				// the bus shutdown ends the dispatch thread. In any other state it counts as a
				// failure and triggers reconnect.
				if (STATE_STOPPED == m_nodeState) {
					// clean shutdown message, exit thread
					m_clusterMessageQueueThread.shutdown();
				}
				else {
					log.critical("Site disconnected " + conn.getAddress () );
					m_nodeState = STATE_FAILED;
					m_reconnectTimer.startIf(TimerEvent.CONDITION_STOPPED); // reconnect
				}
			}
		});

		// create the mutex manager
	    m_mutexManager = new ClusterMutexManager(this);
	}

	/**
	 * Get the cluster name.
	 *
	 * @return the cluster name.
	 */
public String getClusterName() {
	return m_clusterName;
}
	
	/**
	 * Factory method to create ClusterAddresses.
	 *
	 * @param name name of host.
	 * @param url of host.
	 */
public ClusterAddress createAddress(String name, String url) {
	return m_clusterBus.createAddress(name, url);
}

	/**
	 * Create a ClusterMessage with a body StreamClusterMessage.
	 *
	 * @return a stream message.
	 */
public StreamClusterMessage createStreamMessage() {
	return m_clusterBus.createStreamMessage();
}

	/**
	 * Count active connections (servers currently connected on this node).
	 *
	 * @return count of active connections.
	 */
public int countActiveConnections () {
	return m_clusterBus.getAllConnections().length;
}

	/**
	 * Get my address on the network.
	 *
	 * @return my address.
	 */
public ClusterAddress getAddress ()
{
	return m_clusterBus.getAddress();
}

	/**
	 * Get ClusterAddress for given node name.
	 *
	 * @param name the nodes name.
	 * @return this nodes address
	 */
public ClusterAddress getAddressByName(String name)
{
	if (null == name) {
		return null;
	}

	synchronized (m_nodeInfo) {
		NodeInfo addr = m_nodeInfo.get(name);
		return addr == null ? null : addr.getAddress();
	}
}

	/**
	 * Get all known Cluster Adresses.
	 *
	 * @return the array of cluster addresses (never null).
	 */
public ClusterAddress[] getAllAddresses()
{
	synchronized (m_nodeInfo) {
		ClusterAddress[] array = new ClusterAddress [m_nodeInfo.size ()];
		int i = 0;
		for (NodeInfo ni : m_nodeInfo.values ()) {
			array[i ++] = ni.getAddress();
		}
		return array;
	}
}

	/**
	 * Get logger
	 *
	 * @param id logger id.
	 * @return Logger object
	 */
public static Logger getLogger(String id, Class clazz)
{
	String name = clazz.getName();

	// eliminate package names
	name = name.substring(1 + name.lastIndexOf('.'));

	if (null == id) {
		return Logger.getLogger(name, name, clazz);
	}

	return Logger.getLogger(name + ':' + id, id, clazz);
}

	/**
	 * Get mutex manager.
	 *
	 * @return the mutex manager (never null).
	 */
public ClusterMutexManager getMutexManager() {
	return m_mutexManager;
}

	/**
	 * Get the global heartbeat interval millis.
	 *
	 * @return the heartbeat millis.
	 */
public int getHeartbeatInterval()
{
	return m_heartbeatInterval;
}

	/**
	 * Get ClusterConnection for given node address.
	 *
	 * @param addr the node address.
	 * @return this nodes connection
	 */
public ClusterConnection getConnection(ClusterAddress addr) {
	// This returns null both when the address is not connected and when the bus fails to return
	// the connection.
	if (m_clusterBus.isConnected(addr)) {
		try {
			return m_clusterBus.getConnection(addr);
		}
		catch (Exception e) {
			return null;
		}
	}
	return null;
}

	/**
	 * Get ClusterConnection for given node name.
	 *
	 * @param name Name of node.
	 * @return this nodes connection
	 */
public ClusterConnection getConnectionByName(String name) {
	return getConnection(getAddressByName (name));
}

	/**
	 * Determine if the message originated at this Cluster.
	 *
	 * @return true if my message.
	 */
public boolean isMessageFromHere(ClusterMessage msg) {
	return msg.getSourceConnection().getAddress().equals(m_clusterBus.getAddress());
}

	/**
	 * Determine if ClusterAddress is connected.
	 *
	 * @param ca the address for the node.
	 * @return true if connected.
	 */
public boolean isConnected(ClusterAddress ca) {
	return null != ca && m_clusterBus.isConnected(ca);
}

	/**
	 * True once the node is stopped.
	 */
public boolean isShutdown() {
	return STATE_STOPPED == m_nodeState;
}

	/**
	 * Dispatch message from thisNode to listeners.
	 *
	 * @param clusterMessage to dispatch to listeners.
	 */
void dispatchLocalClusterMessage(ClusterMessage clusterMessage)
{
	// optimized dispatch to queue or local listener depending on where running
	if (Thread.currentThread().equals(m_clusterMessageQueueThread)) {
		try {
			onClusterMessage0(clusterMessage);
		}
		catch (Exception ex) {
			log.error(ex, clusterMessage);
		}
	}
	else {
		m_bqClusterMessages.put(clusterMessage);
	}
}

	/**
	 * Receive remote cluster message by distributor.
	 *
	 * @param clusterMessage remote cluster message
	 */
public void onClusterMessage(ClusterMessage clusterMessage)
{
	// allow cluster mutex manager to intercept message if relevant
	// otherwise throw on blocking queue for dispatch
	if (m_mutexManager.interceptClusterMessage (clusterMessage)) {
		// handled
	}
	else {
		// throw upstairs for dispatch
		m_bqClusterMessages.put(clusterMessage);
	}
}

	/** 
	 * Revieve ClusterMessage from thread whose sole purpose is to implement
 	 * ClusterMessage processing.
	 *
	 * @param clusterMessage the ClusterMessage to process.
	 */
private void onClusterMessage0(ClusterMessage clusterMessage)
{
	String sendTopic = clusterMessage.getSendTopic();

	TopicSubscriberList topicSubscribers;
	synchronized (m_mapTopicSubscribers) {
		// get list
		topicSubscribers = (TopicSubscriberList) m_mapTopicSubscribers.get(sendTopic);
	}

	// dispatch to list or single
	if (null == topicSubscribers) {
		ClusterMessageListener listener;
		synchronized (m_mapSingleSubscribers) {
			listener = (ClusterMessageListener) m_mapSingleSubscribers.get(clusterMessage.getSendTopic());
		}

		if (null != listener) {
			listener.onClusterMessage(clusterMessage);
		}
		else {
			// deliver message to special TOPIC_UNSUBSCRIBED list - which is never empty if any listeners
			// come here to die if unknown topic.
			m_unsubscribedTopics.deliverMessage(clusterMessage);
		}
	}
	else if (0 == topicSubscribers.deliverMessage(clusterMessage)) {
		// deliver message to special TOPIC_UNSUBSCRIBED list - which is never empty if any listeners
		// come here to die if unknown topic.
		m_unsubscribedTopics.deliverMessage(clusterMessage);
	}
}

	/**
	 * This Node now connects to the new node.
	 * Step 0  – we connect (done before this event)
	 * Step 1  – send cluster FOR ALL CURRENT items on list (fake NODE.ADD), with ME listed.
	 * Step 2  – Wait for messages from all OTHER NODES that do the same.
	 * Step 3  – Never have to wait for messages for them...
	 * Connect to a new address and add connection to new node if not already in list.
	 *
	 * @param connection connected to address
	 */
private void onConnected(ClusterConnection connection)
{
	ClusterAddress address = connection.getAddress();

	log.info("onConnect: addr=" + address);

	// initialize connection
	synchronized (m_nodeInfo) {
		StreamClusterMessage msg = createStreamMessage();
		msg.setSendTopic(TOPIC_ADD_NODE);

		// add to the set of connections
		Object replaced = m_nodeInfo.put(address.getName(), new NodeInfo(address));

		// if new, send messages else ignore location
		if (null == replaced) {
			msg.writeString(address.getName());
			msg.writeString(address.getURL());
			publish(msg);
		}
		else if (!((NodeInfo) replaced).getAddress().equals(address)) {
			log.warning("onConnect: Replacing " + replaced + " with " + address);

			msg.writeString ( address.getName () );
			msg.writeString( address.getURL () );
		    publish ( msg );
		}
		else {
			// same address, keep the known entry
			m_nodeInfo.put(address.getName(), (NodeInfo) replaced);
		}

		// Node info is sent before the node list, all while holding m_nodeInfo so the list cannot
		// change mid-send.
		try {
			sendNodeInfo(connection);

			// make sure he knows about all my existing nodes
			for (NodeInfo ni : m_nodeInfo.values ()) {
				ClusterAddress v = ni.getAddress ();
				if (!v.equals(address)) {
					// send all nodes except the one's he's connecting too
					msg.clearBody ();
					msg.writeString (v.getName ());
					msg.writeString (v.getURL ());
				    connection.send(msg);
				}
			}
		}
		catch (IOException ex) {
			// should never get this on a new connection
			if (!isShutdown()) {
				log.error("onConnect: Sending " + msg);
			}
		}
	}
}

	/**
	 * Get the NodeInfo that sorts the oldest startup msec time. 
	 * 
	 * @return the oldest NodeInfo
	 */
private NodeInfo getOldestConnectedNodeInfo()
{
	// guard against var updates
	synchronized (m_nodeInfo) {
		// oldest is me
		NodeInfo oldest = m_nodeInfo.get(getAddress().getName());

		// loop through all nodes and find oldest connected
		for (NodeInfo ni : m_nodeInfo.values()) {
			// The comparison is strict, so a tie keeps the current choice, starting with this
			// node. Only connected nodes can displace it.
			if (ni.getStartupTime () < oldest.getStartupTime() && ni.isConnected()) {
				oldest = ni;
			}
		}

		// return it
		return oldest;
	}
}

	/**
	 * Boolean value set true if I am the oldest node.
 	 * 
	 * @return true if my address and oldest are the same.
	 */
public boolean isOldestNode()
{
	ClusterAddress address = getAddress();
	if (address.equals(getOldestConnectedNodeInfo().getAddress())) {
		return true;
	}
	return false;
}

	/**
	 * Send my node info (startup time) over a connection.
 	 *
	 * @param cc the cluster connection through which to send node info.
	 */
private void sendNodeInfo(ClusterConnection cc)
    	throws IOException
{
	StreamClusterMessage msg = m_clusterBus.createStreamMessage();
	msg.setSendTopic(TOPIC_NODE_INFO);
	msg.writeLong(s_clusterStartupTime);
	cc.send(msg);
}

/**
 * 
 * Get NodeInfo.
 * 
 * @param msg message from NodeInfo.
 */
private void onNodeInfo(StreamClusterMessage msg) {
	ClusterConnection cc = msg.getSourceConnection();
	ClusterAddress ca = cc.getAddress();
	NodeInfo ni;
	
	// synchronize on m_nodeInfo
	synchronized (m_nodeInfo) {
		ni = m_nodeInfo.get(ca.getName());
	}
	
    if (null == ni) {
    	log.warning("Node info from unknown node ", ca);
		onConnected (cc); // make sure node is there
		synchronized (m_nodeInfo) {
			ni = m_nodeInfo.get(ca.getName());
		}
    }
    
    // set node info
    try {
    	// The startup time written by sendNodeInfo is read back here. It updates the entry used in
    	// the oldest-node choice.
    	ni.m_startupTime = msg.readLong();
    }
    catch (Exception ex) {
        log.error(ex);
    }
}

	/**
	 * Publish an event on the cluster to all listeners asynchronously.
	 * Exceptions when sending result in error log.
	 *
	 * @param clusterMessage the cluster message object.
	 * @return the count of successfuly published cluster messages.
	 */
public int publish(ClusterMessage clusterMessage)
{
	if (log.isDebug()) {
		log.debug("publish " + clusterMessage);
	}

	try {
		return m_clusterBus.send(clusterMessage);
	}
	catch (IOException ex) {
		if (!isShutdown()) {
			log.critical(ex, "publish: " + clusterMessage);
		}
		return 0; // failure
	}
}

	/**
	 * Request an event to be sent on the cluster to ALL listeners
	 * (even the one here as if from another node).
	 * 
	 * @param clusterMessage the cluster message object.
	 * @return the count of successfuly sent cluster messages.
	 * @throws java.io.IOException throws IOException when exception sending.
	 */
public int send (ClusterMessage clusterMessage)
	throws IOException
{
	if (log.isDebug()) {
		log.debug("send " + clusterMessage);
	}
	return m_clusterBus.send(clusterMessage);
}

    /**
     * Add destination by address.
     *
     * @param address to add.
     */
public void addConnection (ClusterAddress address)
{
	// name should never be null
	String name = address.getName();
	if (Strings.isEmpty(name)) {
		throw new IllegalArgumentException("Address is unamed");
	}

	if (log.isDebug()) {
		log.debug("addConnection: name=" + name + " addr=" + address);
	}

	// synchronize on m_nodeInfo
	synchronized (m_nodeInfo) {
		// if address already exists throw exception
		NodeInfo existAddr = m_nodeInfo.put(name, new NodeInfo(address));
		// A new name arms the reconnect timer so the node gets connected. Re-adding an equal
		// address is a no-op.
		if (null == existAddr) {
			// add new node
			m_reconnectTimer.startIf(TimerEvent.CONDITION_STOPPED);
		}
		else {
			// The earlier entry is put back, so neither a conflicting nor an equal address
			// replaces a known node.
			m_nodeInfo.put(name, existAddr);
			if (!existAddr.getAddress ().equals (address)) {
				throw new IllegalArgumentException("Existing address " + existAddr + " adding " + address);
			}
		}
	}
}

	/**
 	 * Add bus connection to cluster.
 	 * 
 	 * @param name the name to process.
 	 * @param url the url to process.
 	 */
public void addConnection(String name, String url)
{
	addConnection(m_clusterBus.createAddress(name, url));
}

	/**
	 * Remove destination by name.
	 *
	 * @param name node name.
	 */
public void removeConnection(String name) {
	synchronized (m_nodeInfo) {
		NodeInfo nodeInfo = m_nodeInfo.remove(name);

		if (null != nodeInfo) {
			// The node is dropped from the map before its connection is shut down, so reconnect
			// attempts no longer include it.
			ClusterConnection cc = getConnection(nodeInfo.getAddress());
			if (null != cc) {
				cc.shutdown("REMOVED");
			}
		}
	}
}

	/**
	 * Connect to cluster nodes that are offline asynchronously.
	 */
private void startConnections()
{
	// Connections are attempted only while STARTED. The state is rechecked per address so a
	// shutdown during the loop stops further attempts. Each failure re-arms the reconnect timer.
	if (STATE_STARTED == m_nodeState) {
		// check all servers not connected
		ClusterAddress[] nodeAddresses = getAllAddresses();
		for (ClusterAddress address : nodeAddresses) {
			// check each time thru loop for shutdown
			if (STATE_STARTED != m_nodeState) {
				return;
			}

			try {
				m_clusterBus.addConnection(address);
			}
			catch (java.net.ConnectException e) {
				// Log a warning connection failed and log exception.
				log.warning("startConnections: " + e.getMessage() + ' ' + address);

				// Set Timer if not started to retry connection.
				m_reconnectTimer.startIf(TimerEvent.CONDITION_STOPPED);
			}
			catch (Exception e) {
				// Log an error!
				log.error(e, "Connecting " + address);

				// Set Timer if not started to retry connection.
				m_reconnectTimer.startIf(TimerEvent.CONDITION_STOPPED);
			}
		}
	}
	else if (STATE_STOPPED != m_nodeState) {
		// set timer to retry
		m_reconnectTimer.startIf(TimerEvent.CONDITION_STOPPED);
	}
}

	/**
	 * Add a topic subscriber.
	 *
	 * @param topic the topic string.
	 * @param listener the receiver of messages
	 * @return the topic subscriber interface for the listener (e.g. removal).
	 */
public TopicSubscriber addSubscriber(String topic, ClusterMessageListener listener)
{
	TopicSubscriberList list;
	synchronized (m_mapTopicSubscribers) {
		Object existing = m_mapTopicSubscribers.get(topic);
		if (null == existing) {
			// Topics not starting with "_" are temporary. Their list is dropped from the map once
			// its last subscriber is removed. Internal "_" topics such as TOPIC_UNSUBSCRIBED and
			// the node/site events keep their list even when it is empty.
			boolean isTemporaryTopic = !topic.startsWith ("_");
			existing = new TopicSubscriberList(topic, isTemporaryTopic);
			m_mapTopicSubscribers.put(topic, existing);
		}

		list = (TopicSubscriberList) existing;
	}

	// add listener
	return list.addTopicSubscriber(listener);
}

	/**
	 * Add a single subscriber - outside of list mechanism.
	 *
	 * @param topic the topic string.
	 * @param listener the receiver of messages
	 */
public void addSingleSubscriber(String topic, ClusterMessageListener listener)
{
	// make sure not part of list
	synchronized (m_mapTopicSubscribers) {
		// A topic can have a list of subscribers or a single subscriber, never both. List
		// subscribers are found first in dispatch.
		if (m_mapTopicSubscribers.containsKey(topic)) {
			throw new IllegalArgumentException("Duplicate topic " + topic);
		}
	}

	synchronized (m_mapSingleSubscribers) {
		Object existing = m_mapSingleSubscribers.put(topic, listener);
		if (null != existing) {
			// The first listener is restored, so a duplicate registration leaves the original in
			// place.
			m_mapSingleSubscribers.put(topic, existing);
			throw new IllegalArgumentException("Duplicate single topic " + topic);
		}
	}
}

	/**
	 * Remove a single subscriber, if defined.
	 *
	 * @param topic the topic string.
	 */
public void removeSingleSubscriber(String topic) {
	synchronized (m_mapSingleSubscribers) {
		m_mapSingleSubscribers.remove(topic);
	}
}

	/**
	 * Remove a topic subscriber map reference.
	 *
	 * @param topicSubscriberList the list to remove.
	 */
private void removeTopicSubscriberList(TopicSubscriberList topicSubscriberList)
{
	synchronized (m_mapTopicSubscribers) {
		// remove from list
		Object existing = m_mapTopicSubscribers.remove(topicSubscriberList.m_topic);

		// if existing is new
		if (existing != null && existing != topicSubscriberList) {
			// put new back
			m_mapTopicSubscribers.put(topicSubscriberList.m_topic, existing);
		}
	}
}

	/**
	 * Generate random integer in the range [0, nBound).
	 */
	public static int randomInt(int nBound)
	{
		// nBound must be positive, or Random.nextInt throws IllegalArgumentException.
		return m_random.nextInt(nBound);
	}
	
	/**
	 * Set the connection validator.
	 *
	 * @param connectionValidator the one and only.
	 */
public void setConnectionValidator(ConnectionValidator connectionValidator)
{
	m_clusterBus.setConnectionValidator(connectionValidator);
}

	/**
	 * Set the global heartbeat interval millis.
	 *
	 * @param ms global heartbeat interval millis.
	 */
public void setHeartbeatInterval (int ms)
{
	if (log.isDebug()) {
		log.debug("setHeartbeatInterval: " + ms);
	}

	// The heartbeat must be at least 1000 ms. Smaller values are rejected before anything is
	// changed.
	if (ms < 1000) {
		throw new IllegalArgumentException();
	}

	// assign value
	m_heartbeatInterval = ms;

	// set into properties
	m_properties.setProperty (PROPERTY_HEARTBEAT_INTERVAL, String.valueOf(ms));

	/// assign into cluster bus
	m_clusterBus.setProperties(m_properties);
}

	/**
	 * Shutdown this node.
	 *
	 * @param reason the reason the component is being shutdown.
	 */
public void shutdown(String reason)
{
	if (log.isDebug()) {
		log.debug("shutdown " + reason + " state=" + m_nodeState);
	}

	// concurrent restart protection
	synchronized (m_nodeInfo) {
		// Holding m_nodeInfo makes shutdown take effect once. Repeated calls leave the bus alone.
		if (STATE_STOPPED != m_nodeState) {
			// mark stopped
			m_nodeState = STATE_STOPPED;

			// shutdown the cluster bus
			m_clusterBus.shutdown(reason);
		}
	}
}

	/**
	 * Startup the cluster.
	 */
public void startup()
{
	if (log.isDebug()) {
		 log.debug ("startup state=" + m_nodeState);
	}

	switch (m_nodeState) {
	// Only the initial state starts threads and the bus, so startup() runs them at most once. A
	// stopped node cannot be restarted.
	case STATE_INITIAL:
		// signify starting; started is set when the site comes up
		m_nodeState = STATE_STARTING;

		// start all the threads
		m_clusterMessageQueueThread.start();
		m_processSpace.start();
		m_clusterBus.startup();
		break;

	// STARTED is reached later, from the _SITE.UP event.
	case STATE_STARTED:		// already started - noop
	case STATE_STARTING:	// already starting - noop
	case STATE_FAILED:		// stay failed
		break;

	case STATE_STOPPED:		// impossible restart
	default:
		throw new IllegalStateException("Already stopped");
	}
}

	/**
	 * Describe for humans.
	 *
	 * @return string for humans.
	 */
public String toString()
{
	return "Cluster[" +
		"state=" + m_nodeState +
		' ' + m_reconnectTimer +
		']';
}
}
