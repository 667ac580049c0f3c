package com.dalnelin.utils;

import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueInterface;

/**
 * This BlockingQueueObservable is a Dalnelin blocking queue.between producers and observers.
 * It acts like a Subject in the Observer pattern, keeping a list of observers
 * and notifying them when an enqueue request has been made.
 */
public class BlockingQueueObservable<E>
{
	/**
	 * Copy-on-write observer list: writers build new arrays under the lock, and notify reads a
	 * single volatile snapshot without locking.
	 */
	private final Logger log;

	protected final String m_name;

																						// The lists are never modified in place,
																						// so readers can traverse them
																						// concurrently with writers adding or removing items.
	private BlockingQueueInterface[] m_allQueues;										// m_allQueues is always replaced with a copy
	private BlockingQueueInterface[] m_stickyQueues;									// m_stickyQueues is always replaced with a copy
	/**
	 * Identity comparison against m_allQueues tells whether the observable is on hold.
	 */
	private volatile BlockingQueueInterface[] m_notifyQueues;							// a reference to either the all or sticky list

	/**
	 * Constructor
	 */
	public BlockingQueueObservable( String name )
	{
		m_name = name;
		log = Logger.getLogger( "QueueObservable:" + name, BlockingQueueObservable.class );
		m_allQueues = new BlockingQueueInterface[ 0 ];
		// The sticky list starts as its own empty array, distinct from the all list, so the hold
		// state can be told apart; the observable starts out not on hold.
		m_stickyQueues = new BlockingQueueInterface[ 0 ];
		m_notifyQueues = m_allQueues;
	}

	/**
	 * getName
	 */
	public String getName()
	{
		return m_name;
	}

	/**
	 * isEmpty
	 */
	public boolean isEmpty()
	{
		synchronized(this)
		{
			return 0 == m_allQueues.length;
		}
	}

	/**
	 * indexOf
	 */
	private static int indexOf( BlockingQueueInterface[] list, BlockingQueueInterface bq )
	{
		for( int i = 0; i < list.length; i++ )
		{
			// Observers are compared by reference, not with equals.
			if( list[ i ] == bq )
				return i;
		}
		return -1;
	}

	/**
	 * add
	 */
	private static BlockingQueueInterface[] add( BlockingQueueInterface[] list, BlockingQueueInterface bq )
	{
		// Returns null if bq is already present; callers treat that as a duplicate and make no
		// change.
		if( 0 <= indexOf( list, bq ) )
			return null;
		final int pos = list.length;
		BlockingQueueInterface[] newList = new BlockingQueueInterface[ pos+1 ];
		System.arraycopy( list, 0, newList,   0, pos );
		newList[ pos ] = bq;
		return newList;
	}

	/**
	 * remove
	 */
	private static BlockingQueueInterface[] remove( BlockingQueueInterface[] list, BlockingQueueInterface bq )
	{
		final int index = indexOf( list, bq );
		if( -1 == index )
			return null;
		final int length = list.length - 1;
		BlockingQueueInterface[] newList = new BlockingQueueInterface[ length ];
		System.arraycopy( list, 0, newList,   0, index );
		// This copy is skipped when the last element is removed; for example, removing index 2 of
		// 3 copies only the first 2.
		if ( index < length )
			System.arraycopy( list, index+1, newList, index, length - index );
		return newList;
	}

	/**
	 * Adds an observer to receive enqueue events
	 * @param bq						[in] an observer for this.
	 * @param isSticky					[in] if true, bq keeps receiving events while on hold.
	 */
	public boolean addObserver( BlockingQueueInterface bq, boolean isSticky )
	{
		if( null == bq )
			return false;
		BlockingQueueInterface[] all, sticky;
		synchronized( this )
		{
			all = add( m_allQueues, bq );
			if( null == all )
				return false;
			sticky = m_stickyQueues;
			if( isSticky )
				sticky = add( m_stickyQueues, bq );
			updateLists( all, sticky );
			return true;
		}
	}

	/**
	 * Removes an observer from the list.
	 * @param bq						[in] the observer to be removed from the list.
	 */
	public boolean removeObserver( BlockingQueueInterface bq )
	{
		BlockingQueueInterface[] all, sticky;
		synchronized( this )
		{
			all = remove( m_allQueues, bq );
			if( null == all )
				return false;
			sticky = remove( m_stickyQueues, bq );
			// An observer that is not sticky is missing from the sticky list, so null here leaves
			// that list unchanged.
			if( null == sticky )
				sticky = m_stickyQueues;
			updateLists( all, sticky );
			return true;
		}
	}

	/*
	 Replaces both lists, keeping m_notifyQueues pointing at the
	 same kind of list (all or sticky) as before.
	 */
	private void updateLists( BlockingQueueInterface[] all, BlockingQueueInterface[] sticky )
	{
		// Must run before m_allQueues is replaced, because the comparison needs the old reference
		// to know which list was active.
		m_notifyQueues = m_notifyQueues == m_allQueues ? all : sticky;
		m_allQueues = all;
		m_stickyQueues = sticky;
	}

	/**
	 * Enqueue a received event
	 * All interested threads will receive the event
	 * @param obj				[in] the received event
	 */
	public void notify( final E obj )
	{
		notify( obj, true );
	}

	/**
	 * notify
	 */
	public void notify( final E obj, boolean wait )
	{
		// avoid synchronizing during traversal
		// by copying m_notifyQueues into queues
		// and reading the length from it only once.
		BlockingQueueInterface[] queues = m_notifyQueues;
		// Kept outside the loop, so after an exception delivery resumes with the next queue
		// instead of repeating earlier ones.
		int i = 0;
		for(;;)
		{
			BlockingQueueInterface bq = null;
			try
			{
				if( wait )
				{
					while( i < queues.length )
					{
						(bq = queues[ i++ ]).put( obj, true );
					}
				}
				else
				{
					while( i < queues.length )
					{
						// A zero timeout never blocks; a full queue loses this event and an alert
						// is logged.
						if( ! (bq = queues[ i++ ]).put( obj, 0 ) )
							log.alert( "Blocked BQ " + bq.name() + "; discarding event " + obj );
					}
				}
				break;
			}
			catch( Exception e )
			{
				// BlockingQueue::put()
				// several subclasses of exceptions
				log.error( e, "Exception with BQ " + bq.name() + " on event " + obj );
				// The queue that failed has already been passed, so a failure on the last queue
				// ends the delivery.
				if( i >= queues.length )
					break;
			}
		}
	}

																						// the queue change from one value to the other can take place
																						// during a call to notify()
																						// but a few events is less severe than blocking on the
																						// method call.
	/**
	 * onHold
	 * @return true if the observer is on hold, else false
	 */
	public boolean isOnHold()
	{
		synchronized(this)
		{
			// While not on hold, m_notifyQueues is the same array as m_allQueues.
			return m_notifyQueues != m_allQueues;
		}
	}

	/**
	 * setOnHold
	 * while on hold, only the sticky queues are notified.
	 */
	public void setOnHold( boolean isHold )
	{
		synchronized(this)
		{
			// Takes effect at the next notify; a notify already in progress keeps its snapshot.
			m_notifyQueues = isHold ? m_stickyQueues : m_allQueues;
		}
	}

	/**
	 * toString
	 */
	public String toString()
	{
		// Reads the array without the lock, relying on the list never being modified in place.
		BlockingQueueInterface[] queues = m_allQueues;
		StringBuffer sb = new StringBuffer( "{" );
		String prefix = "";
		for( int i = 0; i < queues.length; i++ )
		{
			sb.append( prefix ).append( queues[ i ].name() );
			prefix = ",";
		}
		sb.append( '}' );
		return sb.toString();
	}

}
