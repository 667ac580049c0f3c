package com.dalnelin.appia.cluster;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.license.AppiaFeature;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.license.InvalidFeatureException;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.ObserverBlockingQueue;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.util.TimerUtility;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Tracks and updates if the server is at maximum capacity
 * <P>
 * Tracks two levels of loading. The active load, which is defined
 * by how many sessions have shown signs of life recently, and the
 * static load of all known sessions.
 */
public class LocalLoadManager {
	/**
	 * Tracks this server's active and static session load against server_load_factor. Both totals
	 * and catalogs are changed under the m_catalogStatic lock.
	 */
	private static final LocalLoadManager s_instance = new LocalLoadManager();

	/**
	 * Delay in milliseconds, 15 seconds, before an active session that still shows unused is
	 * dropped from the active load.
	 */
	private final static long TIMEOUT_CHECK_ACTIVE = 15 * 1000;
 
	private final Logger log	= Logger.getLogger(LocalLoadManager.class);
	private final Catalog m_catalogActive	= Catalog.instance().makePath("/cluster/active");
	private final Catalog m_catalogStatic	= Catalog.instance().makePath("/cluster/static");
	private final Catalog m_catalogTracker	= Catalog.instance().makePath("/cluster/tracker");

	private int m_maxLoad;
	private volatile int m_totalActiveLoad;
	private volatile int m_totalStaticLoad;

	/**
	 * Tracks active connections
	 * And cluster wide load
	 */
	private LocalLoadManager()
	{
		Catalog.instance().makePath("/cluster").register("LocalLoadManager",this);
		initConfiguration();
		GlobalNotifier.addAll(true,new ObserverBlockingQueue("LLM"){
			public boolean onBlockingQueuePut(Object object,long max)
			{
				if(LocalLoadManager.this.log.isDebug())LocalLoadManager.this.log.debug("onBlockingQueuePut " + object);
				final Message msg = (Message)object;
				String sessionId;
	
				// Only locally sourced close events release just the active load; remote ones
				// unload the session entirely.
				switch(msg.id)
				{
				case 23210:
				{
					sessionId = msg.data.toString();
					synchronized(LocalLoadManager.this.m_catalogStatic){
						AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(sessionId);
						
						// A session with no connection data is unloaded instead of counted.
						if(null != cd)
							addActiveLoad0(sessionId,cd.getConnectionLoadFactor());
						else
							LocalLoadManager.this.unload(sessionId);
						return true;
					}
				}
				case 23211:
				case 23213:
				case 23214:
				{
					sessionId = msg.data.toString();
					synchronized(LocalLoadManager.this.m_catalogStatic){
						if(msg.isLocallySourced())
							LocalLoadManager.this.removeActiveLoad(sessionId);
						else
							LocalLoadManager.this.unload(sessionId);
						return true;
					}
				}

				case 23302:
				{
					sessionId = msg.data.toString();
					// Subscribes this observer to the new session's own notifications.
					GlobalNotifier.addConnectionNotifiers(sessionId,this);
					synchronized(LocalLoadManager.this.m_catalogStatic){
						AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(sessionId);
						
						if(null != cd)
							addStaticLoad(sessionId,cd.getConnectionLoadFactor());
						else
							LocalLoadManager.this.unload(sessionId);
					}
					return true;
				}
				
				case 23304:
				{
					// Dont unload sessions that we're going to reload
					if(msg.isLocallySourced() && ConnectionInfo.isSessionDeletedForReload(msg))	// Reloaded on local node
						break;
					LocalLoadManager.this.unload(msg.data.toString());
					break;
				}
				case 23431:
				{
					// Rereads the maximum load when configuration changes.
					LocalLoadManager.this.initConfiguration();
					break;
				}
				}
				return true;
			}
		});
	}
	private void initConfiguration()
	{
		final ConfigurationData	ini	= ClusterManager.getServerConfiguration();
		final AppiaConfigurationData atr	= Configuration.atr;

		final int nMax = ini.getInt("server_load_factor");
		// Zero or negative configured maximum means no limit.
		m_maxLoad = nMax <= 0 ? Integer.MAX_VALUE : nMax;
	}
	
	/**
	 * Adds active load for a new connection.
	 * <P>If license limits have been met, exception is thrown
	 */
	public void addActiveLoad(String sessionId,int n) throws InvalidFeatureException
	{
		if(log.isDebug())log.debug("addActiveLoad: " + sessionId + " n=" + n);
		// Throws before any tracking, so a rejected session adds no load.
		checkLicense(sessionId);
		getActiveTracker(sessionId).start(TIMEOUT_CHECK_ACTIVE);
		addActiveLoad0(sessionId,n);
	}
	private void addActiveLoad0(String sessionId,int n)
	{
		if(log.isDebug())log.debug("addActiveLoad0: " + sessionId + " n=" + n);
		synchronized(m_catalogStatic){	// Keep sync with static load tracking
			// Adds a session's active load only once; repeated calls still start its static load
			// if it is missing.
			if(!m_catalogActive.containsKey(sessionId)){
				m_catalogActive.put(sessionId,n);
				m_totalActiveLoad += n;
			}
			addStaticLoad(sessionId,n);
		}
	}
	/**
	 * Unload some active connections
	 */
	public void removeActiveLoad(String sessionId)
	{
		if(log.isDebug())log.debug("removeActiveLoad: " + sessionId);
		synchronized(m_catalogStatic){
			final Object value = m_catalogActive.remove(sessionId);	// Shouldn't be too many above level 0, and shouldn't be any below level 0
			
			if(null != value){
				getActiveTracker(sessionId).stop();
				m_totalActiveLoad -= ((Integer)value).intValue();

				// Zero or negative total means drift, so both totals are rebuilt from live
				// connection data.
				if(m_totalActiveLoad <= 0)
					updateActualLoad();
			}
		}
	}
	/**
	 * Add some static load on this system
	 */
	public void addStaticLoad(String sessionId,int n)
	{
		if(log.isDebug())log.debug("addStaticLoad: " + sessionId + " n=" + n);
		synchronized(m_catalogStatic){
			if(!m_catalogStatic.containsKey(sessionId)){
				m_catalogStatic.put(sessionId,n);
				m_totalStaticLoad += n;
				// Publishes only on a real change, so duplicates cause no cluster traffic.
				GlobalLoadMonitor.getInstance().publishSiteLoad();
			}
		}
	}
	public static LocalLoadManager getInstance()
	{
		return s_instance;
	}

	public int getMaximumLoad(){
		return m_maxLoad;
	}
	public int getTotalLoad(){
		return m_totalStaticLoad;
	}
	/**
	 * Has the server got spare capacity to handle a request ?
	 */
	public boolean hasCapacity()
	{
		return hasExtraActiveCapacity(0);
	}

	/**
	 * Checks the connection type's feature wrt the absolute concurrent 
	 * connections that the license allows.
	 * 
	 * @param sessionId		current session/connection's ID
	 * @throws InvalidFeatureException thrown for exceeding the concurrent connections
	 */

	private void checkLicense(String sessionId) throws InvalidFeatureException
	{
		// Sessions already active passed before and are not rechecked.
		if(m_catalogActive.containsKey(sessionId))
			return;
		final Configuration			cfg = Configuration.getConfiguration(sessionId,"connection");
		
		AppiaLmProxy.getInstance().checkConfig(cfg);
		
		String cType	= cfg.getString("connection_type");
		cType			= AppiaFeature.toProtocolFamily(cType);		
		final int feature	= AppiaFeature.getProtocolConnectionFeature(cType);
		final int limit	= AppiaLmProxy.getInstance().getFeatureInt(feature);
		
		synchronized(m_catalogActive){
			// Counts only when the total reaches the limit. Since total is load, not sessions,
			// this counts active sessions of the same protocol family, and throws when that count
			// reaches the limit.
			if(limit <= m_totalActiveLoad){
				int count = 0;
				Iterator keys = m_catalogActive.getKeyTreeSet().iterator();
	
				while(keys.hasNext()){
					final String	id		= (String)keys.next();
					final Configuration	sessionCfg	=
					Configuration.getConfiguration(
						id,
						"connection"
					);
	
					if(	sessionCfg.getString("connection_type").startsWith(cType) &&
						limit <= ++count
					)
						throw new InvalidFeatureException(feature,4002);
				}
			}
		}
	}
	private TimerEvent getActiveTracker(final String sessionId)
	{
		TimerEvent timer = (TimerEvent)m_catalogTracker.get(sessionId);
		
		// One timer per session, reused by later starts.
		if(null == timer){
			timer = TimerUtility.instance().createTimer(new TimerEventListener(){
				public void onTimerEvent(TimerEvent timer){
					if(LocalLoadManager.this.log.isDebug())
						LocalLoadManager.this.log.debug("ActiveTracker fired ",timer);
					final AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(sessionId);
					
					// Drops active load only if the session is still known and never went into
					// use.
					if(	null != cd && cd.isConnectStateUnused()		)
						LocalLoadManager.this.removeActiveLoad(sessionId);
				}
				public String toString(){
					return sessionId;
				}				
			});
			m_catalogTracker.put(sessionId,timer);
		}
		return timer;
	}
	/**
	 * Checks if adding an active load to the system will result in exceeding
	 * the maximum system load. If an active system isnt't currently tracked then it 
	 * is added to the active tracker
	 * 
	 * @param sessionId		current session/connection's ID
	 * @param extraLoad		extra load being added
	 * @return true if there is additional active capacity
	 * @throws InvalidFeatureException license exception
	 */
	public boolean hasActiveCapacity(String sessionId,int extraLoad) throws InvalidFeatureException
	{
		if(log.isDebug())log.debug("hasCapacity " + sessionId + " load=" + extraLoad);
		synchronized(m_catalogStatic){
			// An already active session always succeeds, without checking capacity.
			if(m_catalogActive.containsKey(sessionId))
				return true;

			if(!hasExtraActiveCapacity(extraLoad))
				return false;
			addActiveLoad(sessionId,extraLoad);
			return true;
		}
	}
	/**
	 * Checks if adding a load to the system will result in exceeding the maximum system
	 * load
	 * <P>
	 * If state moves between thread sync state and actual state missing data, fix update algorithm 
	 * @param extraLoad		extra load being added
	 * @return true if there is additional capactiy
	 */
	private boolean hasExtraActiveCapacity(int extraLoad)
	{
		// Uses the unlocked total first; only when it looks full does it resync under the lock,
		// since counts may have drifted upward.
		if((m_totalActiveLoad + extraLoad) <= m_maxLoad)
			return true;

		synchronized(m_catalogStatic){
			updateActualLoad();				// update
			return (m_totalActiveLoad + extraLoad) <= m_maxLoad;
		}
	}
	public boolean hasStaticCapacity(String sessionId,int extraLoad)
	{
		if(log.isDebug())log.debug("hasCapacity " + sessionId + " load=" + extraLoad);
		synchronized(m_catalogStatic){
			if(m_catalogStatic.containsKey(sessionId))
				return true;

			if(!hasExtraStaticCapacity(extraLoad))
				return false;
			addStaticLoad(sessionId,extraLoad);
			return true;
		}
	}
	/**
	 * Checks if adding a load to the system will result in exceeding the maximum system
	 * load
	 * <P>
	 * If state moves between thread sync state and actual state missing data, fix update algorithm 
	 * @param extraLoad		extra load being added
	 * @return true if there is additional capactiy
	 */
	private boolean hasExtraStaticCapacity(int extraLoad)
	{
		if((m_totalStaticLoad + extraLoad) <= m_maxLoad)
			return true;
		synchronized(m_catalogStatic){
			updateActualLoad();				// update
			return (m_totalStaticLoad + extraLoad) <= m_maxLoad;
		}
	}
	/**
	 * The system load and the actual load (total number of tracked users)
	 * might get out of sync . So before system load gets too high, we can update the 
	 * active level with the active tracker thread
	 */
	private void updateActualLoad()
	{
		if(log.isDebug())log.debug("updateActualLoad");
		// Rebuilds both catalogs from ConnectionInfo; a session counts as active if it is in use
		// or its tracker is still running.
		m_catalogActive.clear();
		m_catalogStatic.clear();
		int activeLoad = 0;
		int staticLoad = 0;
		final Collection	col = Arrays.asList(ConnectionInfo.getData());
		final Iterator	it = col.iterator();
		while(it.hasNext()){
			final AbstractConnectionData	cd = (AbstractConnectionData)it.next();
			final int				load = cd.getConnectionLoadFactor();
			final TimerEvent			tracker = (TimerEvent)m_catalogTracker.get(cd.getID());
			staticLoad	+= load;
			m_catalogStatic.put(cd.getID(),load);
			if(cd.isConnectStateInUse() || (null != tracker && tracker.isStarted())){
				activeLoad += load;
				m_catalogActive.put(cd.getID(),load);
			}
		}
		m_totalActiveLoad = activeLoad;
		m_totalStaticLoad = staticLoad;
		GlobalLoadMonitor.getInstance().publishSiteLoad();
	}
	/**
	 * When sessions are no longer valid (ie removed from ConnectionData list)
	 * unload them from the active catalog. The reason we are using a catalog for active state
	 * as opposed to a counter, is multiple "active" level notifications can be generated via. addActiveLoad()
	 */
	public void unload(String sessionId)
	{
		if(log.isDebug())log.debug("unload: " + sessionId);
		synchronized(m_catalogStatic){
			// Active load goes first so both totals drop under one lock.
			removeActiveLoad(sessionId);	// remove "local" active load
			final TimerEvent tracker = (TimerEvent)m_catalogTracker.remove(sessionId);
			if(null != tracker)
				tracker.stop();
		
			final Object value = m_catalogStatic.remove(sessionId);	// Shouldn't be too many above level 0, and shouldn't be any below level 0
			
			if(null != value){
				m_totalStaticLoad -= ((Integer)value).intValue();

				// A zero or negative total triggers a full rebuild, which publishes itself;
				// otherwise the new total is published directly.
				if(m_totalStaticLoad <= 0)
					updateActualLoad();
				else
					GlobalLoadMonitor.getInstance().publishSiteLoad();
			}
		}
	}

	public String toString(){
		return	"active=" + Integer.toString(m_totalActiveLoad) +
				" static=" + Integer.toString(m_totalStaticLoad) + 
				" max=" + m_maxLoad;
	}

}
