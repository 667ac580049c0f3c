package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;

/**
 * Listener for events related to the validation of messages.
 *
 */
public interface MessageValidationListener 
{
	/**
	 * Called on successful validation.
	 * @param source Generator of this notification.
	 * @param pd The AbstractParserData instance associated with the notification.
	 */
	public void onMessageValidated(Object source, AbstractParserData pd);

	/**
	 * Called on failure to validate.
	 * @param source Generator of this notification.
	 * @param pd The AbstractParserData instance associated with the notification.
	 * @param cause The exception which occurred.
	 */
	public void onMessageInvalid(Object source, AbstractParserData pd, Exception cause);
}
