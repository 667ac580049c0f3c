/*
 * A cache whose records live either in a local map store, when this node holds the cluster mutex
 * named "cache:" plus the cache name, or are fetched from that mutex's owner over a cluster
 * connection. A nested State object, LOCAL_OK or REMOTE_OK, records which mode is active; entering
 * a state runs the previous state's onExit under the cache's monitor and then calls initLocal or
 * initRemote. The constructor only tries the mutex, while the onFindCache handler re-runs
 * initCache competing for it. In local mode reads deserialize bytes from the store and writes go
 * through a MapStoreSession, while in remote mode reads ask the master, and lookups arriving from
 * peers are answered by actions queued on the cache distributor.
 */
package com.dalnelin.appia.cache;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.SdkFactoryLoader;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.db5.NoHostDatabaseException;
import com.dalnelin.appia.sdk.db.MapStore;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.sdk.db.TimestampHolder;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMutex;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.io.Deserializer;
import com.dalnelin.io.Serializer;
import com.dalnelin.ods.Cache;
import com.dalnelin.ods.CacheRetention;
import com.dalnelin.remote.RemoteClient;
import com.dalnelin.remote.RemoteDistributer;

import java.util.Iterator;
import java.util.Map;

/**
 * Clustering based cache. use ownership mecasnim to decide who is responsible to the stored data.
 *
 */
public class ClusterCache extends Cache
{
    /**
     * Passed to initCache to pick a waiting lock on the mutex instead of tryLock.
     */
    private static final boolean	COMPETE_FOR_OWNERSHIP = true;	// master
    private static final boolean	DETERMINE_OWNERSHIP = false;	// slave

    /**
     * Each thread gets its own holder, which retrieveValue hands to getBytes to receive the stored
     * timestamp.
     */
    protected static final ThreadLocal sTimestampHolder = new ThreadLocal()
    {
        protected Object initialValue()
        {
            return new TimestampHolder();
        }
    };

    //
    // State machine for the cache
    //
    static class State
    {
    	final String	m_name;
    	
    	State(String name)
    	{
    		m_name = name;
    	}
    	
    	/**
    	 * The switch happens under the cache's monitor: the old state's onExit runs first, then
    	 * m_state is replaced and every thread waiting on the cache is woken. Subclasses call
    	 * super first, so the state has already changed when their init runs.
    	 */
    	void onEnter(ClusterCache cache)
    	{
    		if (cache.log.isDebug()) cache.log.debug("onEnter: "+cache);
    		
    		synchronized(cache)
    		{
    			if (cache.m_state != null) cache.m_state.onExit(cache);
    			
    			cache.m_state = this;
    			
    			cache.notifyAll();
    		}
    	}
    	void onExit(ClusterCache cache)
    	{
    		if (cache.log.isDebug()) cache.log.debug("onExit: "+cache);
    	}
    	
    	public String toString()
    	{
    		return m_name;
    	}
    	
        private static final State LOCAL_OK = new State("LOCAL_OK")
        {
            void onEnter(ClusterCache cache)
            {
                super.onEnter(cache);
                cache.initLocal();
            }
            
            // Leaving local mode closes the store and sets m_mapStore to null, which is the test
            // that retrieveValue, write and the free methods use to take their remote or no-op
            // paths.
            void onExit(ClusterCache cache)
            {
            	super.onExit(cache);

	            synchronized(cache)
	            {
	                cache.m_mapStore.close();
	                cache.m_mapStore = null;
	            }
            }
        };

    	/**
    	 * No onExit override here, so leaving remote mode only logs.
    	 */
    	private static final State REMOTE_OK = new State("REMOTE_OK")
    	{
            void onEnter(ClusterCache cache)
            {
                super.onEnter(cache);
                cache.initRemote();
            }
    	};
    	
    }

    /**
     * Written only inside synchronized(cache) by State.onEnter.
     */
    State m_state;
    /**
     * Non-null only between initLocal and leaving LOCAL_OK; several methods use null as the sign
     * of remote mode.
     */
    private MapStore m_mapStore;
    private MapStoreSession m_session;
	private ClusterRemoteDistributor.DistributorToMaster m_masterDistributor;

    private final ThreadingCacheDistributor m_cacheDistributor;	// cacheDistributor 
    private final ClusterRemoteDistributor m_remoteDistributor;
    
    private final ClusterMutex m_cacheMutex;					// cache lock's

    public ClusterCache(String name, CacheRetention retention, ThreadingCacheDistributor cacheDistributor)
    {
        super(name, cacheDistributor, retention);

        m_cacheDistributor = cacheDistributor;
        m_remoteDistributor = (ClusterRemoteDistributor)cacheDistributor.getRemoteDistributer();
        
        m_cacheMutex = ClusterManager.getMutex("cache:" + name);
        
        // Assigned before initCache because initLocal posts the start-cache event through it.
        m_stateDistributor = new MyCacheStateDitributor(m_remoteDistributor);
        
        initCache(DETERMINE_OWNERSHIP);
    }
    
    /**
     * When the mutex is obtained the cache enters LOCAL_OK, unless it is already there, and
     * otherwise REMOTE_OK. If going local fails, every hold on the mutex is released so that
     * another node can take it, and the exception is then logged rather than passed to the caller.
     */
    void initCache(boolean competeForOwnership)
    {
    	try
    	{
    		boolean isReady = lockMutex(competeForOwnership);
    		
    		if (isReady)
    		{
    			try
    			{
		    		if (m_state != State.LOCAL_OK)
		    		{
		    			State.LOCAL_OK.onEnter(this);
		    		}
    			}
    			catch (Exception ex)
    			{
    				unlockCacheMutex();
    				throw ex;
    			}
    		}
    		else
    		{
    			if (m_state != State.REMOTE_OK)
    			{
    				State.REMOTE_OK.onEnter(this);
    			}
    		}
    	}
    	catch (Exception ex)
    	{
    		log.critical(ex, this);
    	}
    }
    
    /**
     * Finds the cluster address of the mutex's current owner, builds a distributor to that
     * connection and queues an rsync request to it. An unknown owner raises
     * NoHostDatabaseException, which, like any other failure here, is only logged.
     */
    private void initRemote()
    {
        try
        {
	    	log.alert("initializing REMOTE");
	    	Cluster cluster = ClusterManager.getCluster();
	    	ClusterAddress address = cluster.getAddressByName(m_cacheMutex.getOwner());
	    	if (null == address) throw new NoHostDatabaseException(m_cacheMutex.toString(), null);
	    	m_masterDistributor = m_remoteDistributor.createMasterDistributor(cluster.getConnection(address));
	    	rsyncRequest(m_masterDistributor.masterRemoteClient);
	    	log.alert("initializing REMOTE DONE ("+address+")");
        }
        catch (Exception ex)
        {
            log.critical(ex, this);
        }
    }
    
	/**
	 * The initial load runs as a BooleanLockRunnable on the session's queue, and getResult blocks
	 * for its outcome; a non-null result is the StoreException it carried. Only after a successful
	 * load does the method create the master distributor, post start-cache, start distribution and
	 * start rsync. Failures are wrapped in RuntimeException so that initCache can release the
	 * mutex.
	 */
	private void initLocal()
	{
        try
        {
	    	synchronized(this)
	    	{
	    		log.alert("initializing LOCAL cache: "+m_cacheName);
	    		m_mapStore = SdkFactoryLoader.getMapStoreFactory().createMapStore(SdkFactoryLoader.makeUrl("map", "etc", m_cacheName, "map"));
	    		m_session = new MapStoreSession(m_cacheName, m_mapStore, m_cacheDistributor.m_ps);
	    		
	    		BooleanLockRunnable s = new BooleanLockRunnable()
		        {
		            public void run() 
		            {
		            	ClusterCache.this.log.info("Started");
		            	
		                try
		                {
		                	ClusterCache.this.m_mapStore.open();
		                    
		                    // The load holds the record map lock, and the session transaction is
		                    // begun before any record is read.
		                    synchronized(m_recordMap)
		                    {
			                    ClusterCache.this.m_session.beginTransaction();
			                    
			                    loadRecords(m_recordMap);
		                    }
			                setResult(null);
		                }
		                catch (StoreException ex)
		                {
		                    ClusterCache.this.log.error(ex);
		                    setResult(ex);
		                }
		                catch (Throwable ex)
		                {
		                    ClusterCache.this.log.error(ex);
		                    // Any non-store failure is wrapped so the waiting thread can always
		                    // cast the result to StoreException.
		                    setResult(new StoreException(ex));
		                }
		            }
		        };
		        
		        m_session.enqueue(s);
		        
		        Object ex = s.getResult();

		        if (null != ex) throw (StoreException)ex;

		        m_masterDistributor = m_remoteDistributor.createMasterDistributor(ClusterManager.getCluster());

		        m_stateDistributor.postStartCache();
            
		        m_cacheDistributor.startDistribution();
		        
		        rsyncStart();
	        	
	        	log.alert("initializing LOCAL cache DONE");
	    	}
        }
        catch (Exception ex)
        {
            log.critical(ex, this);
            throw new RuntimeException(ex);
        }
	}

    /**
     * Both modes wait at most the remote response timeout, and true means this node now holds the
     * mutex.
     */
    private boolean lockMutex(boolean competeForOwnership) throws InterruptedException
	{
		if (competeForOwnership) return m_cacheMutex.lock(DatabaseUtil.getRemoteResponseTimeoutInMiliseconds());
		return m_cacheMutex.tryLock(DatabaseUtil.getRemoteResponseTimeoutInMiliseconds());
	}

	/**
     * Load all records; when a key is loaded twice the newer value is kept.
     */
    private void loadRecords(Map recordMap)
    throws StoreException
    {
        // Each store key gets a fresh Record. If the key was already mapped, both values are read;
        // a record whose value is NO_VALUE is dropped, and when both have values the later or
        // equal modify time wins. For example, prev at 100 and next at 100 keeps next. If both are
        // NO_VALUE, next stays mapped and neither is marked accessed.
        for (Iterator iter=m_mapStore.keyIterator(); iter.hasNext();)
        {
            try
            {
                String key = iter.next().toString();
                
                if (log.isDebug()) log.debug("Load key="+key);
                
                Record next = (Record)allocateRecord(key);
    
                Object o = recordMap.put(key, next);
                
                if (null != o)
                {
                    Record prev = (Record)o;
                    
                    // Reading the value also sets the record's m_mtime from the store timestamp,
                    // which the time comparison below depends on.
                    boolean isKeepPrev = prev.retrieveValue() != NO_VALUE;
                    boolean isKeepNext = next.retrieveValue() != NO_VALUE;
                    
                    if (isKeepPrev && isKeepNext)
                    {
                        // Counts a key that yielded two live values.
                        m_countMisses++;
                        
                        if (next.getModifyTime() >= prev.getModifyTime())
                        {
                            isKeepPrev = false;
                        }
                        else
                        {
                            isKeepNext = false;
                        }
                    }
                    
                    if (isKeepNext)
                    {
                        m_cacheRetention.recordAccessed(next);
                    }
                    
                    // The earlier put replaced prev, so keeping prev means putting it back over
                    // next.
                    if (isKeepPrev)
                    {
                        // Restore the entry
                        
                        recordMap.put(prev.m_key, prev);
    
                        prev.createAddAction(1, prev.m_mtime).dequeueAction();	// re-dequeue the action
    
                        m_cacheRetention.recordAccessed(prev);
                    }
                }
            }
            catch (Exception ex)
            {
                // A failing key is counted and logged, and the loop goes on with the next key.
                m_countReadErrors++;
                log.critical(ex, this + ".deserializing key");
            }
        }
    }

    /**
     * Deletes the key inside its own session transaction; in remote mode nothing is deleted.
     * Failures only add to the write error count.
     */
    protected void freeRecord(String key)
    {
        try
        {
        	if (null != m_mapStore)
            {
                //
                // delete from the Store
                //
                m_session.newTransaction();
                m_mapStore.removeKey(key);
                m_session.endTransaction();
            }
        }
        catch (Exception ex)
        {
            m_countWriteErrors++;
            log.critical(ex, this + ".freeing " + key);
        }
    }
    
    protected Cache.Record allocateRecord(Object key)
    {
        return new Record(key.toString());
    }

	public long getModifyTime()
	{
		return 0;
	}
    
    /**
     * Empties the whole store within a session transaction; in remote mode nothing happens, and
     * store errors are only logged.
     */
    protected void clearImplementation(long modifyTime)
    {
        try
        {
        	if (null != m_mapStore)
            {
                m_session.newTransaction();
                m_mapStore.truncate();
                m_session.endTransaction();
            }
        }
        catch (StoreException ex)
        {
            log.critical(ex, "clearImplementation");
        }
    }

    /**
     * In remote mode only the remote distributor is shut down. In local mode the steps run in this
     * order: post stop-cache, shutdown(5000L), release every hold on the mutex, shut down the
     * remote distributor, close the store, and then post find-cache. The mutex is therefore free
     * before the find-cache event goes out, and handlers of that event compete for it.
     */
    protected void closeImplementation()
    {
    	if (log.isDebug()) log.debug("closeImplementation enter");
    	
        if (m_mapStore == null)
        {
        	m_remoteDistributor.shutdown();
        	return;
        }

        m_stateDistributor.postStopCache();
        
        shutdown(5000L);
        
        unlockCacheMutex();
        
    	m_remoteDistributor.shutdown();
        
        m_session.newTransaction();
        m_mapStore.close();
        
        m_stateDistributor.postFindCache();
        
        if (log.isDebug()) log.debug("closeImplementation done");
    }
    
    /**
     * The loop relies on unlock throwing IllegalStateException once nothing is held. A mutex held
     * twice is unlocked twice, and the third call ends the loop. Other runtime exceptions still
     * propagate.
     */
    private void unlockCacheMutex()
    {
    	try
    	{
    		for(;;)
    		{
    			m_cacheMutex.unlock();
    		}
    	}
    	catch (IllegalStateException ex)
    	{
    		; // done unlocking
    	}
    }
    
    /**
     * The flag is set and the request is built under the record map lock, but the request is
     * queued after the lock is released.
     */
    private void rsyncRequest(RemoteClient remoteMaster) throws Exception
    {
        Cache.RSyncStatus request;

        synchronized(m_recordMap)
        {
	        m_isRSyncing = true;

	        request = new RSyncStatus(this, remoteMaster);
        }

        m_cacheDistributor.enqueueAction(request);
        
        log.alert("Request RSyncStatus with the Master");
    }

	/**
	 * Ends the session's current transaction.
	 */
	protected void syncImplementation() throws Exception
	{
		m_session.endTransaction();
	}

    
    private class Record extends Cache.Record
    {
        /**
         * Timestamp from the last store read, the master's response or a successful write.
         */
        protected long m_mtime;

        private Record(String key)
        {
            super(key);
        }
        
        public long getModifyTime()
        {
            return m_mtime;
        }

        /**
         * Value and mtime are reset only after the store removal succeeds; after a failure the
         * record keeps its value, and the write error count grows.
         */
        protected synchronized void freeImmediately(long modifyTime)
        {
        	if (null == m_mapStore)
            {    
            	return;
            }
            try
            {
                m_session.newTransaction();
                m_mapStore.removeKey(m_key.toString());
                m_session.endTransaction();
    
                m_value = NO_VALUE;
                m_mtime = 0;
            }
            catch (Exception ex)
            {
                m_countWriteErrors++;
                log.critical(ex, this);
            }
        }

        /**
         * Blocks until distribution has started. In remote mode it counts a request and takes both
         * value and mtime from the master's response. In local mode it reads bytes and timestamp
         * under the store's lock and decodes them with the thread's Deserializer. Any failure
         * returns NO_VALUE, which loadRecords treats as an absent value.
         */
        protected Object retrieveValue()
        {
        	try
        	{
        		m_cacheDistributor.waitForDistributionToStart();

            	if (log.isDebug()) log.debug("retrieveValue "+this);

        		Deserializer d = (Deserializer)sDeserializer.get();
        	
        		if (null == m_mapStore)
        		{
	        		m_countRequests++;

	        		RemoteDistributer.ResponseRecord r = m_masterDistributor.getRecordFromMaster(m_key);
	        		
	        		m_mtime = r.m_mtime;
	        		
	        		return r.value;
        		}
            	
	            synchronized (m_mapStore)
	            {
		            m_session.newTransaction();
		        
		            // protect bytes while deserializing
		            TimestampHolder th = (TimestampHolder)sTimestampHolder.get();
		            byte[] bytes = m_mapStore.getBytes(m_key.toString(), th);
		            
		            m_mtime = th.timestamp;
		            d.setSource(bytes, 0, bytes.length);
		            return d.readObject();
	            }
        	}
        	catch (Exception ex)
        	{
        		m_countReadErrors++;
        		
        		log.critical(ex, ".retrieveValue FAILED key="+m_key);
        	}
        	
        	return NO_VALUE;
        }
        
        /**
         * In remote mode the write is dropped. m_mtime changes only after putBytes succeeds, and
         * the session then processes the transaction.
         */
        protected void write(long modifyTime, byte[] key, byte[] bytes)
        {
            if (m_mapStore == null)
                return;

            try
            {
                // Do overwriting put operation
                m_mapStore.putBytes(m_key.toString(), modifyTime, bytes, 0, bytes.length);
                m_mtime = modifyTime;
                m_session.processTransaction();
            }
            catch (Exception ex)
            {
                m_countWriteErrors++;
                log.critical(ex, this);
            }
        }

        public String toString()
        {
            return "Record[:" + m_key + '=' + m_value + ']';
        }
    }

	/**
	 * Error counters reported by toString.
	 */
	protected int m_countReadErrors;
	protected int m_countWriteErrors;

	/**
	 * Requests counts lookups this node sent to the master, and responses counts replies it sent
	 * for peer lookups.
	 */
	protected int m_countRequests;
	protected int m_countResponse;

	private class MyCacheStateDitributor extends ClusterRemoteDistributor.CacheStateDistributor
	{
		/**
		 * One instance per cache.
		 */
		public MyCacheStateDitributor(ClusterRemoteDistributor parent)
		{
			super(parent);
		}
		
		/**
		 * The reply is built by an action queued on the cache distributor. It holds the mtime
		 * followed by the value: an unknown key gives 0 and NO_VALUE, and a null value is also
		 * sent as NO_VALUE. The map and record locks keep the mtime and value from the same
		 * moment.
		 */
		public void incomingLookupRequest(final String key, final StreamClusterMessage reply, final ClusterConnection sourceCon)
		{
			class RespondToSource extends Cache.Action
			{
				public RespondToSource()
				{
					super(ClusterCache.this, System.currentTimeMillis());
					
					m_scope = 1;
				}

				protected void runAction() throws Exception
				{
		    		synchronized(m_recordMap)
		    		{
		    			Record record = (Record)m_recordMap.get(key);
		    			
		    			Serializer s = (Serializer)sSerializer.get();
		    			
		    			s.clear();
		    			
		    			if (null == record)
		    			{
		    				s.writeLong(0L);
		    				s.writeObject(Cache.NO_VALUE);
		    			}
		    			else
		    			{
			    			synchronized(record)
			    			{
				    			s.writeLong(record.m_mtime);
				    			
				    			Object o = record.getValueWithoutCacheRetention();
				    			s.writeObject(null == o ? Cache.NO_VALUE : o);
			    			}
		    			}
		    			
		    			reply.writeBytes(s.toByteArray());
		    			
		    			sourceCon.send(reply);		    			
		    			
		    			++m_countResponse;
		    		}
				}
			}
			
			RespondToSource action = new RespondToSource();
			
			m_cacheDistributor.enqueueAction(action);
		}
		
		/**
		 * Stops distribution; onStartCache starts it again.
		 */
		public void onStopCache()
		{
			if (log.isDebug()) log.debug("onStopCache stopDistribution");
			
			m_cacheDistributor.stopDistribution();
		}
		
		/**
		 * The init action is queued without waiting, so the handler returns while initCache may
		 * still be waiting, up to the response timeout, on the mutex.
		 */
		public void onFindCache()
		{
			class InitAction extends Cache.Action
			{
				public InitAction()
				{
					super(ClusterCache.this, System.currentTimeMillis());
					
					m_scope = 1;
				}

				protected void runAction() throws Exception
				{
					initCache(COMPETE_FOR_OWNERSHIP);
				}
			}
			
			InitAction action = new InitAction();
			
			m_cacheDistributor.enqueueActionNoWait(action);	// fire and forget
		}
		
		/**
		 * The queued action points the master distributor at the connection that carried the event
		 * and then restarts distribution.
		 */
		public void onStartCache(final ClusterConnection clusterConnection)
		{
			class AssignMaster extends Cache.Action
			{
				public AssignMaster()
				{
					super(ClusterCache.this, System.currentTimeMillis());
					
					m_scope = 1;
				}
	
				protected void runAction() throws Exception
				{
					m_masterDistributor = m_remoteDistributor.createMasterDistributor(clusterConnection);	// use master that is in request
					m_cacheDistributor.startDistribution();
				}
			};
	
			AssignMaster action = new AssignMaster();
			
			m_cacheDistributor.enqueueActionNoWait(action);		
		}
	}
	
	/**
	 * Assigned in the constructor before initCache runs.
	 */
	private final MyCacheStateDitributor m_stateDistributor;

	
	/**
	 * Summary of size, hit, miss, error and request counts, the rsync flag and the retention
	 * policy.
	 */
	public String toString()
	{
		return getCacheName()+"["
			+"size="+ size()
			+" hits="+ m_countHits
			+" miss="+ m_countMisses
			+" rdErr="+ m_countReadErrors
			+" wrErr="+ m_countWriteErrors
			+" rsync="+ m_isRSyncing	
			+" request="+ m_countRequests
			+" response="+ m_countResponse
			+"] "+m_cacheRetention.toString()
		;		
	}
}
