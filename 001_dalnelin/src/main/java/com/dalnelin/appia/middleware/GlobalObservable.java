package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.util.BlockingQueueInterface;

/**
 * An observable whose internals have been revised to support global middleware services.
 * 
 */
public interface GlobalObservable
{
	/**
	 * Determine if advisory notification should be blocking.
	 */
	public static boolean IS_NOTIFY_BLOCK_ADVISORY_EVENTS = initIsNotifyBlockAdvisoryEvents();

	/**
	 * Determine if error notification should be blocking.
	 */
	public static boolean IS_NOTIFY_BLOCK_ERROR_EVENTS = initIsNotifyBlockErrorEvents();

	/** Event: Session Message received */
	public static final int SESSION_MESSAGE_RECEIVED = 0;

	/** Event: Application Message received */
	public static final int APPLICATION_MESSAGE_RECEIVED = 1;

	/** Event: Session over the wire commit notification */
	public static final int MESSAGE_COMMITTED = 2;

	/** Event: Session message expired advisory */
	public static final int MESSAGE_EXPIRED = 3;

	/** Event: Session message sent over the wire */
	public static final int MESSAGE_SENT = 4;

	/** Event: Session message validated advisory */
	public static final int MESSAGE_VALIDATED = 5;

	/**
	 * This is the size of the interest-count array, one slot for each event id from 0 to 5.
	 */
	public static final int MAX_INTEREST = MESSAGE_VALIDATED + 1;


	/**
	 * @return the value of the mode
	 */
	public static boolean initIsNotifyBlockAdvisoryEvents()
	{
		// A missing key makes getString return null, so equalsIgnoreCase would throw at class
		// initialisation.
		final boolean value = Configuration.MAIN.getString(
			"middleware_event_block_on_queue_full" ).equalsIgnoreCase(
			"ON" );

		return value;
	}

	/**
	 * @return the value of the mode
	 */
	public static boolean initIsNotifyBlockErrorEvents()
	{
		// This depends on IS_NOTIFY_BLOCK_ADVISORY_EVENTS being initialised first, so "ON" turns
		// on blocking for both advisory and error events.
		final boolean value = IS_NOTIFY_BLOCK_ADVISORY_EVENTS
				|| Configuration.MAIN.getString(
					"middleware_event_block_on_queue_full" ).equalsIgnoreCase(
					"ERROR" );

		return value;
	}


	public String getName();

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
	public void addEventInterest( int event, int delta );

	/**
	 * Registers an observer of events, allowing to empty the queue upon notification.
	 * 
	 * @param item
	 *            host
	 * @return boolean
	 */
	public boolean addObserver( BlockingQueueInterface item );

	/**
	 * Registers an observer of events, allowing to empty the queue upon notification.
	 * 
	 * @param item
	 *            host
	 * @param isSticky
	 *            allow the queue to persist if it was previously full
	 * @return boolean
	 */
	public boolean addObserver( BlockingQueueInterface item, boolean isSticky );

	/**
	 * Unregisters the specified observer.
	 * <p>
	 * Note: Even if the client can no longer use a provided observer, it should still call this.
	 * 
	 * @param item
	 *            observer
	 * @return boolean
	 */
	public boolean removeObserver( BlockingQueueInterface item );

	/**
	 * Externally resolve registration status.
	 * 
	 * @return boolean
	 */
	public boolean isInterestedInMessageCommitted();

	/**
	 * Externally resolve registration status.
	 * 
	 * @return boolean
	 */
	public boolean isInterestedInMessageExpired();

	/**
	 * Externally resolve registration status.
	 * 
	 * @return boolean
	 */
	public boolean isInterestedInMessageSent();

	/**
	 * Externally resolve registration status.
	 * 
	 * @return boolean
	 */
	public boolean isInterestedInMessageValidated();

	/**
	 * Notify all observers about a message.
	 * 
	 * @param message
	 *            An event object
	 */
	public void notify( Message message );

	/**
	 * Notify all observers about a message.
	 * 
	 * @param message
	 *            An event object
	 * @param isBlock
	 *            block if the queue is full.
	 */
	public void notify( Message message, boolean isBlock );

	/** Set the hold state. */
	public void setOnHold( boolean value );

	/** @return the hold state. */
	public boolean isOnHold();
}
