package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;

/**
 * An interface for the object which indicates to a PullMessageDirector
 * that a message can be sent.
 *
 * @see PullMessageDirector 
 */
public interface MessageToken
{
	///////////////////////////////////////////////
	// TOKEN METHODS, for use by PMD and Sessions.
	///////////////////////////////////////////////

	/**
	 * Opportunity method called by sessions which allows them to
	 * request the next message anyone wants sent out.
	 */
	AbstractParserData accept();

	/**
	 * Method used to indicate that the session will not currently
	 * process any message.
	 */
	void ignore();

}
