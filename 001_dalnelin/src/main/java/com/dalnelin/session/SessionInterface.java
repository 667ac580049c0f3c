package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;

/**
 * Interface which (more-or-less) defines a session, independent of the session
 * implementation or protocol.
 * <p>
 * Encapsulates session state and control methods.  (Stop, start, connect, disconnect,
 * terminate (exit), session status, and an informative "name" method.)
 * </p><p>
 * Generally, a session encapsulates a connection, perhaps a LineHandler channel,
 * or perhaps a Java RMI or MQ channel.
 * </p>
 *
 */

public interface SessionInterface
{
	///////////////////////////////
	// Generic
	///////////////////////////////

	public String getId();

	/**
	 * Declared alongside terminate and disconnect; what happens after it depends on the
	 * implementation.
	 */
	public void shutdown();

	/**
	 * Called by the pull director to offer a token; the session should call accept or ignore on
	 * it.
	 */
	public void processMessageToken(MessageToken token);
	///////////////////////////////
	// Connection
	///////////////////////////////

	/** Establishes or re-establishes connection with counterparty. */
	public void connect();

	/** Disconnects from counterparty and goes into terminal state, but does not exit/terminate. */
	public void disconnect(String reason);

	/**
	 * Terminates current connection and sets session into an idle state.
	 * 
	 * @param reason Short message describing why the session is disconnected.
	 */
	public void terminate(String reason);

	/**
	 * Returns the session state (as defined in the SessionState class).  The SessionState 
	 * encapsulates the ConnectState and provides more information.
	 */
	public SessionState getSessionState();

	/** Single processing point for connection state events. */
	public void onSessionStateUpdate(Object source, SessionState session);

	///////////////////////////////
	// Message passing
	///////////////////////////////

	/**
	 * Sends a message to the session.
	 * @param pd The message payload.
	 */
	public void sendMessage(AbstractParserData pd);

	/**
	 * No contract is given here for what the implementation does at end of day.
	 */
	public void endOfDay();
}
