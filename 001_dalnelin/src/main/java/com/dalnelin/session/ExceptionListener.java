package com.dalnelin.session;

/**
 * Error notification.
 * Unlike ConnectionListener, which is used to provide notification
 * about connection state, this notification provides information
 * about an exceptional occurrence.
 *
 * @see ConnectionListener
 */
public interface ExceptionListener 
{
	/**
	 * Notification of an exceptional occurrence.
	 * @param source The originator of this notification.
	 * @param cause The exception which occurred.
	 */
	public void onException(Object source, Exception cause);
}
