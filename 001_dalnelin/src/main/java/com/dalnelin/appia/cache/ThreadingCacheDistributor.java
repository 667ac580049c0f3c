/*
 * Runs cache distribution actions on a background process space, with a stop/start gate that holds
 * back enqueueAction callers while distribution is stopped. Instances come only from a Threading
 * factory. ThreadingDynamic gives each cache its own named queue, served by one shared thread pool
 * and one timer space. ThreadingStatic spreads caches over a fixed set of session-group threads,
 * one per allowed database session, and picks the group with the fewest assigned caches. Each
 * entry placed on the space just calls the action's dequeueAction, so the action's work happens
 * when the space runs that entry.
 */
package com.dalnelin.appia.cache;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.ods.Cache;
import com.dalnelin.ods.CacheDistributor;
import com.dalnelin.remote.RemoteDistributer;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.NoPriorityNonBlockingQueue;
import com.dalnelin.util.PooledProcessSpace;
import com.dalnelin.util.PriorityBlockingQueueInterface;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.ThreadedProcessSpace;

import java.util.TreeMap;

public class ThreadingCacheDistributor
implements CacheDistributor
{

	private final RemoteDistributer	m_remoteDistributer;

	/**
	 * Monitor guarding m_queueStopped; startDistribution notifies on it to wake threads parked in
	 * waitForDistributionToStart.
	 */
	private final Object			m_queueMutex		= new Object[ 0 ];

	/**
	 * True from stopDistribution until the next startDistribution; read and written only while
	 * holding m_queueMutex.
	 */
	private boolean					m_queueStopped		= false;

	/**
	 * The space that runs queued actions; under ThreadingStatic several distributors share one
	 * SessionGroup here.
	 */
	public final ProcessSpace		m_ps;
	public static abstract class Threading {

		public abstract ThreadingCacheDistributor createCacheDistributor( final String cacheName, final RemoteDistributer rd ) throws StoreException;

		public abstract void shutdown( final long timeoutInMilliseconds );

		/**
		 * Builds a non-prioritizing queue whose length comes from
		 * DatabaseUtil.getBlockingQueueLength, and registers it with BlockingQueueMonitor under
		 * the given name.
		 */
		protected static PriorityBlockingQueueInterface createWorkQueue( final String name ){
			return BlockingQueueMonitor.addPriorityBlockingQueue( name, new NoPriorityNonBlockingQueue( DatabaseUtil.getBlockingQueueLength() ) );
		}

	}

	private final Logger						log;

	/**
	 * Private, so distributors are made only through the Threading subclasses; the logger name is
	 * the same "ThreadingCacheDistributor:" + cacheName string that ThreadingDynamic uses for its
	 * queues.
	 */
	private ThreadingCacheDistributor( final String cacheName, final RemoteDistributer remoteDistributer, final ProcessSpace ps ) {
		m_remoteDistributer = remoteDistributer;
		final String queueName = "ThreadingCacheDistributor:" + cacheName;
		this.log = Logger.getLogger( queueName, ThreadingCacheDistributor.class );
		m_ps = ps;
	}

	@Override
	public void enqueueAction( final Action action ) {
		// Blocks here while distribution is stopped, so no action is queued until
		// startDistribution reopens the gate.
		waitForDistributionToStart();
		m_ps.enqueue( 2, new Runnable() {
			@Override
			public void run() {
				action.dequeueAction();
			}
		} );
	}
	/**
	 * Same enqueue as enqueueAction but skips the gate, so it queues even while distribution is
	 * stopped.
	 */
	public void enqueueActionNoWait( final Action action ) {
		m_ps.enqueue( 2, new Runnable() {
			@Override
			public void run() {
				action.dequeueAction();
			}
		} );
	}

	public void stopDistribution() {
		synchronized ( m_queueMutex ) {
			m_queueStopped = true;
		}
	}

	/**
	 * Notifies only when the gate was actually closed; calling it while distribution is already
	 * running changes nothing.
	 */
	public void startDistribution() {
		synchronized ( m_queueMutex ) {
			if ( m_queueStopped ) {
				m_queueStopped = false;
				m_queueMutex.notifyAll();
			}
		}
	}

	public void waitForDistributionToStart() {
		synchronized ( m_queueMutex ) {
			// The loop re-checks the flag after every wake-up, and an InterruptedException is
			// swallowed, so an interrupt does not end the wait while distribution stays stopped.
			while ( m_queueStopped ) {
				try {
					m_queueMutex.wait();
				} catch ( InterruptedException ignore ) {
				}
			}
		}
	}

	@Override
	public RemoteDistributer getRemoteDistributer() {
		return m_remoteDistributer;
	}

	@Override
	public int getRemoteResponseTimeout(){
		// The cast applies to the millisecond value before the integer division, so seconds are
		// truncated: 2500 ms gives 2, and anything under 1000 ms gives 0.
		return ( int ) DatabaseUtil.getRemoteResponseTimeoutInMiliseconds() / 1000;
	}

	@Override
	public boolean isPrimary() {
		return LoadBalancer.isPrimary();
	}

	@Override
	public void warnAboutCacheRsyncWait( final Cache cache ) {

		this.log.critical( "Cache " + cache.getCacheName() + " WAITING FOR RSYNC COMPLETION." + " To continue without waiting, use operator command:" +
		                   "\n" + "    cache_force_rsync_done " + cache.getCacheName() );

	}

	public static final class ThreadingDynamic extends Threading {
		/**
		 * One pool and one timer space, shared by every distributor this factory creates.
		 */
		private final ThreadPool				m_threadPool		= ThreadPoolFactory.getThreadPool( "ThreadingCacheDistributor", 1, Integer.MAX_VALUE, 0, 1L );
		private final ThreadedProcessSpace	m_timerScheduler	= new ThreadedProcessSpace( "ThreadingCacheDistributorTimers" );

		public ThreadingDynamic(){
			// The timer space is started once here, before any PooledProcessSpace can use it.
			m_timerScheduler.start();
		}

		@Override
		public ThreadingCacheDistributor createCacheDistributor( final String cacheName, final RemoteDistributer remoteDistributer ){
			final String threadName = "ThreadingCacheDistributor:" + cacheName;
			// Each cache gets its own named queue, but its work runs on the shared pool and timer
			// space; the space is started before the distributor is returned.
			final PooledProcessSpace ps = new PooledProcessSpace( threadName, createWorkQueue( threadName ), m_timerScheduler, m_threadPool );
			ps.start();
			return new ThreadingCacheDistributor( cacheName, remoteDistributer, ps );
		}
		@Override
		public void shutdown( final long timeoutInMilliseconds ) {
			// The timer space is stopped before the pool, each with the same timeout.
			m_timerScheduler.stop( timeoutInMilliseconds );
			m_threadPool.shutdown( timeoutInMilliseconds );
		}
	}

	public static final class ThreadingStatic extends Threading {

		private static class SessionGroup extends ThreadedProcessSpace {
			/**
			 * Raw map from cache name to distributor; its key set view is what the constructor
			 * registers under cache/group.
			 */
			private final TreeMap	m_distributorByName	= new TreeMap();
			/**
			 * Count of distributors assigned to this group. Nothing in this class decreases it, so
			 * it counts assignments made, not current caches.
			 */
			private int				m_totalLoad;

			public SessionGroup( final String id ){
				super( "SessionGroup-" + id, createWorkQueue( "SessionGroup-" + id ) );
			}
		}

		private final SessionGroup[] m_groups;

		public ThreadingStatic(){
			final Catalog keySets = Catalog.instance().makePath( "cache/group" );
			final Catalog threads = Catalog.instance().makePath( "cache/thread" );

			// One group per allowed database session; createCacheDistributor reads m_groups[ 0 ],
			// so it needs at least one.
			m_groups = new SessionGroup[ DatabaseUtil.getMaxDatabaseSessions() ];
			for ( int i = 0; i < m_groups.length; ++i ) {
				// Ids are 1-based, so the group at index i is registered as i + 1 under both
				// cache/group (its cache names) and cache/thread (the group itself).
				final String id = String.valueOf( i + 1 );
				m_groups[ i ] = new SessionGroup( id );
				keySets.register( id, m_groups[ i ].m_distributorByName.keySet() );
				threads.register( id, m_groups[ i ] );
			}
		}

		@Override
		public ThreadingCacheDistributor createCacheDistributor( final String cacheName, final RemoteDistributer remoteDistributer ) {
			SessionGroup group = m_groups[ 0 ];
			//find the least loaded group
			for ( int i = 1; i < m_groups.length; ++i ) {
				// The strict comparison keeps the lowest index on ties: loads 2, 1, 1 choose the
				// group at index 1.
				if ( m_groups[ i ].m_totalLoad < group.m_totalLoad ) {
					group = m_groups[ i ];
				}
			}
			// The chosen group is started on every assignment, before the distributor that uses it
			// is built.
			group.start();
			final ThreadingCacheDistributor ccd = new ThreadingCacheDistributor( cacheName, remoteDistributer, group );
			// A repeated cacheName replaces the map entry but still raises the load count.
			group.m_distributorByName.put( cacheName, ccd );
			group.m_totalLoad++;
			return ccd;
		}

		@Override
		public void shutdown( final long timeoutInMilliseconds ) {
			for ( int i = 0; i < m_groups.length; ++i ) {
				m_groups[ i ].stop( timeoutInMilliseconds );
			}
		}
	}

}
