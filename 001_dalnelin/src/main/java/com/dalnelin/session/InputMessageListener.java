package com.dalnelin.session;

/**
 * Listener for incoming messages.
 *
 */
public interface InputMessageListener 
{
	/**
	 * Called when input is detected from a connection.
	 * @param source The originator of this notification.
	 * @param pd Parsed message data.
	 */
	public void onInputMessage(Object source, Object pd);
}
