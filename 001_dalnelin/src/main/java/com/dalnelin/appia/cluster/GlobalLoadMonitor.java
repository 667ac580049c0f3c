/*
 * Keeps a per-node load table for the cluster and assigns sessions to nodes. When clustering is
 * enabled, the singleton is a subclass that listens on load topics. An UPDATE message sets a
 * node's total and maximum load, a site-up or node-up message makes this node publish its own load
 * from LocalLoadManager, and a node-down message marks a node as unusable. distributeLoad sorts
 * the sessions from largest to smallest and places each one on the least relatively loaded
 * connected node that can hold it. Without clustering, the base class methods do nothing.
 */
package com.dalnelin.appia.cluster;

import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Tracks cluster wide load and can allocate new loads to the nodes with the greatest capacity
 * <P>
 * The interface SessionLoad is used for the individual loading required
 * to allocate that session/load to a given node
 * <P>
 * The NodeLoad is used to track node specific information 
 */
public class GlobalLoadMonitor {
	public interface SessionLoad {
		public void distribute(ClusterAddress addr);
		public boolean needsDistribution();
		public int getLoad();
		
		/**
		 * Orders sessions from largest to smallest load, so the big ones are placed while the most
		 * capacity remains; equal loads compare as 0.
		 */
		public static Comparator BY_DECREASING_LOAD = new Comparator(){
			public int compare(Object obj1,Object obj2){
				final SessionLoad sl1 = (SessionLoad)obj1;
				final SessionLoad sl2 = (SessionLoad)obj2;

				if(sl2.getLoad() < sl1.getLoad())
					return -1;
				else if(sl2.getLoad() > sl1.getLoad())
					return 1;
				return 0;
			}
		};
	}

	private static class NodeLoad implements Cloneable
	{
		/**
		 * Orders nodes from least to most relatively loaded, so a node marked by onDisconnect with
		 * Double.MAX_VALUE sorts last.
		 */
		public static final Comparator BY_RELATIVE_LOAD = new Comparator(){
			public int compare(Object obj1,Object obj2){
				final NodeLoad nl1 = (NodeLoad)obj1;
				final NodeLoad nl2 = (NodeLoad)obj2;
				
				if(nl1.m_relativeLoad < nl2.m_relativeLoad)
					return -1;
				else if(nl1.m_relativeLoad > nl2.m_relativeLoad)
					return 1;
				return 0;
			}
		};
		
		final ClusterAddress m_address;
		int m_capacity = 0;
		int m_totalLoad = 0;
		int m_maximumLoad = 100;
		double m_relativeLoad;

		public NodeLoad(ClusterAddress  address)
		{
			m_address = address;
		}
		/**
		 * Only the total and the maximum are copied, and setLoading recomputes capacity and
		 * relative load from them, so the copy does not keep the MAX_VALUE mark set by
		 * onDisconnect.
		 */
		public NodeLoad deepCopy(){
			final NodeLoad node = new NodeLoad(m_address);
			node.setLoading(m_totalLoad, m_maximumLoad);
			return node;
		}
		public void onDisconnect(){
			m_relativeLoad = Double.MAX_VALUE;	// Stop using me
		}
		/**
		 * For example, total 30 and max 100 give capacity 70 and relative load 0.3. Capacity uses
		 * the unclamped max, so total 5 with max 0 gives capacity -5.
		 */
		public void setLoading(int total,int max){
			m_capacity = max - total;
			m_totalLoad = total;
			// The ratio below divides by the clamped max, so max 0 gives a ratio of total over 1.
			m_maximumLoad = Math.max(1,max);
			m_relativeLoad = (double)total / m_maximumLoad;
		}
		public String toString(){
			return 	"NodeLoad:" +
					m_address.getName() + 
					'[' +
					"total=" + String.valueOf(m_totalLoad) + 
					" max=" + String.valueOf(m_maximumLoad) +
					" load=" + String.valueOf(m_relativeLoad) +
					']';
		}
		
	}
	
	private static class GlobalLoadMonitorCluster extends GlobalLoadMonitor
	{
		private final TopicListenerManager m_topics;
		private final String TOPIC_LOAD_UPDATE;
		private final Catalog m_catalog = Catalog.instance().makePath("cluster/load");

		private GlobalLoadMonitorCluster()
		{
			try{
				if(log.isDebug())log.debug("Creating GlobalLoadMonitorCluster");
				Cluster cluster = ClusterManager.getCluster();
				
				// Creates the catalog entry for the local node before any topic message arrives.
				getNodeLoad(cluster.getAddress());
				
				m_topics = new TopicListenerManager(cluster,"LOAD");
				TOPIC_LOAD_UPDATE = m_topics.addTopic("UPDATE", new TopicListenerManager.TopicListener(){
					public void onTopic(StreamClusterMessage msg) throws Exception{
						if(log.isDebug())log.debug(msg);
						// The first message from a node creates its entry. The two ints are read
						// as total and then maximum, the same order in which publishSiteLoad
						// writes them.
						NodeLoad nl = getNodeLoad(msg.getSourceConnection().getAddress());
						nl.setLoading(msg.readInt(),msg.readInt());
					}
				});
				m_topics.addFullTopic("_SITE.UP", new TopicListenerManager.TopicListener(){	// site up, publish
					public void onTopic(StreamClusterMessage msg) throws Exception{
						if(log.isDebug())log.debug(msg);
						publishSiteLoad();
					}
				});
				m_topics.addFullTopic("_NODE.UP", new TopicListenerManager.TopicListener(){	// node up, publish
					public void onTopic(StreamClusterMessage msg) throws Exception{
						if(log.isDebug())log.debug(msg);
						publishSiteLoad();
					}
				});
				m_topics.addFullTopic("_NODE.DOWN", new TopicListenerManager.TopicListener(){// node down, dont use
					public void onTopic(StreamClusterMessage msg) throws Exception{
						if(log.isDebug())log.debug(msg);
						NodeLoad nl = getNodeLoad(msg.getSourceConnection().getAddress());
						nl.onDisconnect();
					}
				});
			}
			catch(Throwable thrown){
				// Rethrows the throwable unchecked, so any failure leaves the constructor without
				// a throws clause.
				throw sneakyThrow(thrown);
			}
		}
		
		private NodeLoad getNodeLoad(ClusterAddress addr)
		{
			Object value = m_catalog.get(addr.getName());
			
			if(null == value)
			{
				value = new NodeLoad(addr);
				m_catalog.put(addr.getName(),value);
			}
			return (NodeLoad)value;
		}

		private NodeLoad[] cloneNodeLoads(){
			final ArrayList list = new ArrayList();
			m_catalog.visit(new Catalog.Visitor(){
				public int  onVisitCatalogEntry(String name,Object value){
					Cluster		cluster	= ClusterManager.getCluster();
					NodeLoad 	nl 		= (NodeLoad)value;
					
					// Only connected nodes are copied. Distribution changes these copies, so the
					// catalog entries keep the loads that the nodes last published.
					if(cluster.isConnected(nl.m_address))
						list.add(nl.deepCopy());
					return 0;
				}
			});
			return (NodeLoad[])list.toArray(new NodeLoad[list.size()]);
		}
		public synchronized void distributeLoad(SessionLoad[] sessionLoad)
		{
			// Sorts a copy, so the caller's array keeps its order.
			final SessionLoad[] sl = new SessionLoad[sessionLoad.length];
			
			System.arraycopy(sessionLoad,0,sl,0,sessionLoad.length);		
			Arrays.sort(sl,SessionLoad.BY_DECREASING_LOAD);
			final NodeLoad[] nd = cloneNodeLoads();
			
			for(int i = 0 ; i < sl.length ; i++){
				final SessionLoad sessLoad = sl[i];
				
				if(sessLoad.needsDistribution())
					distribute(sessLoad,nd);
			}
		}
		private static void distribute(SessionLoad sessLoad,NodeLoad[] nd){
			final int load;
			int i;
			NodeLoad node;
			
			load = sessLoad.getLoad();
			// Re-sorts for each session because the setLoading call below changes the chosen
			// node's relative load. An empty array makes nd[0] throw
			// ArrayIndexOutOfBoundsException.
			Arrays.sort(nd,NodeLoad.BY_RELATIVE_LOAD);
			// If no node has enough capacity, the least relatively loaded node is used. For
			// example, with A at 0.5 and capacity 10 and B at 0.8 and capacity 50, a load of 20
			// skips A and goes to B.
			node = nd[0];
			for(i = 0 ; i < nd.length ; i++){
				if(load <= nd[i].m_capacity){
					node = nd[i];
					break;
				}
			}
			sessLoad.distribute(node.m_address);
			node.setLoading(node.m_totalLoad + load, node.m_maximumLoad);
		}
		void publishSiteLoad(){
			try{
				Cluster 		cluster = ClusterManager.getCluster();
				StreamClusterMessage	msg = cluster.createStreamMessage();
				LocalLoadManager		llm	= LocalLoadManager.getInstance();
		
				msg.setSendTopic(TOPIC_LOAD_UPDATE);
				msg.writeInt(llm.getTotalLoad());
				msg.writeInt(llm.getMaximumLoad());
				cluster.send(msg);
			}
			catch(Exception e){
				log.debug(e);
			}
		}

		// Rethrows any throwable unchecked
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
			throw (T)thrown;
		}

	}
	/*---------------------------------------------------------------------*/
	/* Static State																											*/
	/*---------------------------------------------------------------------*/
	private static final Logger log = Logger.getLogger(GlobalLoadMonitor.class);
	/**
	 * Picked once when the class is initialised, according to whether clustering is enabled at
	 * that moment.
	 */
	private static final GlobalLoadMonitor s_instance = ClusterManager.isEnabled() ? new GlobalLoadMonitorCluster() : new GlobalLoadMonitor();
	
	private GlobalLoadMonitor(){}
	
	public static GlobalLoadMonitor getInstance(){
		return s_instance;
	}
	/**
	 * Does nothing when clustering is disabled. The cluster subclass overrides this method and
	 * publishSiteLoad.
	 */
	public synchronized void distributeLoad(SessionLoad[] sessionLoad){}
	void publishSiteLoad(){}
}
