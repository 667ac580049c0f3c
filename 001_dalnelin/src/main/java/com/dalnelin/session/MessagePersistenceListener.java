package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;

/**
 * Listener for events related to the persistence of messages.
 */
public interface MessagePersistenceListener 
{
	/**
	 * Called on successful persistence.
	 * @param source Generator of this notification.
	 * @param pd The AbstractParserData instance associated with the notification.
	 */
	public void onMessagePersisted(Object source, AbstractParserData pd);

	/**
	 * Called on failed persistence.
	 * @param source Generator of this notification.
	 * @param pd The AbstractParserData instance associated with the notification.
	 * @param cause The exception which occurred.
	 */
	public void onMessagePersistError(Object source, AbstractParserData pd, Exception cause);
}
