package com.dalnelin.session;

import com.dalnelin.net.LineHandler;

/**
 * State notification.
 * Unlike ExceptionListener, which provides information about an exceptional
 * occurrence, this notification only delivers information about
 * connection state.
 */
public interface ConnectionListener 
{
	/**
	 * Notification that a connection has been established for the first time.
	 * ("Connected")
	 * @param source The originator of this notification.
	 * @param line The LineHandler instance associated with the connection.
	 * @see onDisconnected()
	 */
	public void onConnected(Object source, LineHandler line);

	/**
	 * Notification that an attempt to connect has failed.
	 * ("Connect failed")
	 * @param source The originator of this notification.
	 * @param line The LineHandler instance associated with the connection.
	 * @see onDisconnected()
	 */
	public void onConnectFailed(Object source, LineHandler line);
	
	/**
	 * Notification that a connection has been closed.
	 * ("Disconnected")
	 *
	 * @param source The originator of this notification.
	 * @param line The LineHandler instance associated with the connection.
	 * @see onConnected()
	 */
	public void onDisconnected(Object source, LineHandler line);

	/**
	 * Notification that the connection has been lost.
	 * ("Connection broke/lost")
	 *
	 * @param source The originator of this notification.
	 * @param line The LineHandler instance associated with the connection.
	 * @param cause The exception instance which is the cause of the disconnect.
	 * @see onConnected()
	 */
	public void onConnectionBroke(Object source, LineHandler line, Exception cause);
	
	/**
	 * Notification that the connection has been restored after an outage.
	 * ("Reconnected")
	 *
	 * @param source The originator of this notification.
	 * @param line The LineHandler instance associated with the connection.
	 */
	public void onReconnected(Object source, LineHandler line);
}
