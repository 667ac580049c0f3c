package com.dalnelin.appia.javatoolkit.middleware;

/**
 * Base class of all Javatoolkit objects that may be sent or received over a MiddlewareObjectStream.
 */
public abstract class MiddlewareObject implements Cloneable {
	/**
	 * Both fields stay null until a setter runs, and subclasses may read them directly.
	 */
	protected String clientMsgID_;
	protected String sessionID_;

	/**
	 * Get the ClientMsgID, used to correlate requests to their responses.
	 *
	 * @return ClientMsgID String
	 */
	public String getClientMsgID() {
		return clientMsgID_;
	}

	/**
	 * Set the ClientMsgID, used to correlate requests to their responses.
	 *
	 * @param id	ClientMsgID
	 */
	public void setClientMsgID(String id) {
		this.clientMsgID_ = id;
	}

	/**
	 * Get the SessionID, used to identify the user and session for administrative messages.
	 *
	 * @return SessionID String
	 */
	public String getSessionID() {
		return sessionID_;
	}

	/**
	 * Set the SessionID, used to identify the user and session for administrative messages.
	 *
	 * @param sessionID String
	 */
	public void setSessionID(String sessionID) {
		this.sessionID_ = sessionID;
	}

	/**
	 * Get the protocol over which this message was sent, for example "FIX".
	 *
	 * @return protocol String
	 */
	public abstract String getProtocol();

	/**
	 * @exception AbstractMethodError if not implemented by subclasses
	 */
	public String getMsgType() {
		// The failure comes only at call time, so a subclass that does not override this fails
		// only when something asks for its message type.
		throw new AbstractMethodError("getMsgType() unimplemented.");
	}
}
