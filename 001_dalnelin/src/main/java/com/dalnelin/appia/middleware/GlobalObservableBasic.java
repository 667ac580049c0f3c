package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.utils.BlockingQueueObservable;

/**
 * Observable event source whose internals have been extended to support global middleware services.
 * 
 * <p>
 * Adds tracking of event interest. Abstracts the {@link ConnectionNotifier} interface in order to react to
 * node connection notification.
 * 
 */
class GlobalObservableBasic extends BlockingQueueObservable<Message> implements ConnectionNotifier
{
	/**
	 * Counts are indexed by event id; addEventInterest does no range check, so an id of 6 or more
	 * throws.
	 */
	protected final int[] m_countEventInterest = new int[GlobalObservable.MAX_INTEREST];


	/**
	 * Construct and name the instance.
	 * 
	 * @param name
	 *            The name of the instance.
	 */
	public GlobalObservableBasic( final String name )
	{
		super(name);
	}


	/**
	 * Updates a listener's event interest by a specified delta.
	 * <p>
	 * NOTE: Use {@link #removeObserver} to unregister for all events.
	 * 
	 * @param event
	 *            registered event
	 * @param delta
	 *            (un)registration delta (e.g. +1=register, -1 unregister)
	 */
	public void addEventInterest( final int event, final int delta )
	{
		// Locks the array itself, not the observable, so interest updates do not contend with
		// observer changes.
		synchronized ( m_countEventInterest )
		{
			final int oldcount = m_countEventInterest[event];
			final int newcount = ( m_countEventInterest[event] += delta );

			// A negative count is logged but kept, so a later +1 brings it back to zero rather
			// than to one.
			if ( 0 > newcount )
			{
				GlobalNotifier.log.error(
					"Observable " + getName() + " has negative interest in "
							+ event );
			}

			final boolean isFirstChange = ( 0 == oldcount );
			final boolean isLastChange = ( 0 == newcount );

			// The callback fires only when the count crosses zero, for example going from 0 to 1
			// or from 1 to 0, but not from 1 to 2.
			if ( isFirstChange != isLastChange )
			{
				onEventInterestChanged( event );
			}
		}
	}

	/**
	 * Callback to handle changes to external interest.
	 * 
	 * @param event
	 *            The associated event
	 */
	protected void onEventInterestChanged( final int event )
	{
	}


	/**
	 * Externally resolve registration status.
	 * 
	 * @return boolean
	 */
	public boolean isInterestedInMessageCommitted()
	{
		return 0 < m_countEventInterest[GlobalObservable.MESSAGE_COMMITTED];
	}

	/**
	 * Externally resolve registration status.
	 * 
	 * @return boolean
	 */
	public boolean isInterestedInMessageExpired()
	{
		return 0 < m_countEventInterest[GlobalObservable.MESSAGE_EXPIRED];
	}

	/**
	 * Externally resolve registration status.
	 * 
	 * @return boolean
	 */
	public boolean isInterestedInMessageSent()
	{
		return 0 < m_countEventInterest[GlobalObservable.MESSAGE_SENT];
	}

	/**
	 * Externally resolve registration status.
	 * 
	 * @return boolean
	 */
	public boolean isInterestedInMessageValidated()
	{
		return 0 < m_countEventInterest[GlobalObservable.MESSAGE_VALIDATED];
	}


	/**
	 * Registers an observer of events, allowing to empty the queue upon notification.
	 * 
	 * @param item
	 *            host
	 * @return boolean
	 */
	public boolean addObserver( final BlockingQueueInterface item )
	{
		return addObserver( item, true );
	}


	/**
	 * Notification of a disconnected node.
	 * 
	 * <p>
	 * Implements {@link ConnectionNotifier} interface.
	 * 
	 * @param nodeName
	 *            the affected node
	 * 
	 */
	protected void onNodeDisconnected( final String nodeName )
	{

	}


	/** Notifies the local observers only. */
	protected final void notifyLocal( final Message event, final boolean isBlock )
	{
		// This bypasses the cluster override of notify, so events received from remote nodes are
		// not sent back out.
		super.notify( event, isBlock );
	}

	/**
	 * Extension point: Unexpected state update.
	 * 
	 * @param msg
	 *            an incoming cluster message
	 * @throws Exception
	 */
	protected void onStateUpdate( final StreamClusterMessage msg ) throws Exception
	{
		// Only the cluster observable overrides this; any other type receiving state is treated as
		// an error.
		throw new IllegalStateException( "Unexpected message " + msg );
	}


	/**
	 * (Debug use) Produce a human-readable string representing the object.
	 * 
	 * @return the object's value
	 */
	public String toString()
	{
		final String string = getName()
				+ '[' + "ses="
				+ m_countEventInterest[GlobalObservable.SESSION_MESSAGE_RECEIVED] + " app="
				+ m_countEventInterest[GlobalObservable.APPLICATION_MESSAGE_RECEIVED] + " com="
				+ m_countEventInterest[GlobalObservable.MESSAGE_COMMITTED] + " exp="
				+ m_countEventInterest[GlobalObservable.MESSAGE_EXPIRED] + " snt="
				+ m_countEventInterest[GlobalObservable.MESSAGE_SENT] + " val="
				+ m_countEventInterest[GlobalObservable.MESSAGE_VALIDATED] + " hld="
				+ isOnHold() + ' '
				+ super.toString() + ']';

		return string;
	}
}
