package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;

/**
 * Listener for events related to message sending.
 *
 */
public interface MessageSendListener 
{
	/**
	 * Called on a successful send which was rejected by the receiving entity.
	 * @param source Generator of this notification.
	 * @param pd The AbstractParserData instance associated with the notification.
	 */
	public void onMessageRejected(Object source, AbstractParserData pd);

	/**
	 * Called on a successful send.
	 * @param source Generator of this notification.
	 * @param pd The AbstractParserData instance associated with the notification.
	 */
	public void onMessageSent(Object source, AbstractParserData pd);

	/**
	 * Called on a failed send.
	 * @param source Generator of this notification.
	 * @param pd The AbstractParserData instance associated with the notification.
	 * @param cause The exception which occurred.
	 */
	public void onMessageSendError(Object source, AbstractParserData pd, Exception cause);

	/**
	 * Called when a message has been accepted for sending, but no response
	 * has been received from the receiving entity for the message yet.
	 * @param source Generator of this notification.
	 * @param pd The AbstractParserData instance associated with the notification.
	 */
	public void onMessageSendPending(Object source, AbstractParserData pd);
}
