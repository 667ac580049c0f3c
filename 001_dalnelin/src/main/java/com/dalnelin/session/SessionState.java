package com.dalnelin.session;

import com.dalnelin.appia.ConnectState;

import java.util.ArrayList;

/**
 * Represents the state of a session, which has more accuracy than ConnectState.
 *
 * @see ConnectState
 * @see SessionInterface
 */
public final class SessionState
{
	private int m_connectState;
	private String m_description;
	private String m_status;

	private int m_enum;

	private SessionState(int connectState, String description)
	{ this(connectState, description, description); }

	private SessionState(int connectState, String description, String status)
	{
		m_connectState = connectState;
		m_description = description;
		m_status = status;

		// Registers this state; its index in the list is its enum id.
		m_enum = m_states.size();
		m_states.add(this);					
	}

	/** Cloning disabled.  Returns this. */
	public Object clone()
	{ return this; }

	/** Compares two states for equality, requires same type and enum. */
	public boolean equals(Object that)
	{
		// Equality and hashCode use only the registration index, so states that share a connect
		// state, such as DISCONNECTED and CONNECTING, stay distinct.
		return (that instanceof SessionState)?
			(m_enum == ((SessionState)that).m_enum) : false;
	}

	public int getConnectState()
	{ return m_connectState; }

	/** Gets an instance by id.  (Returns UNKNOWN if id is invalid). */
	public static SessionState getInstance(int id)
	{
		try
		{
			// Any id that is out of range, including a negative one, falls back to index 0, which
			// is UNKNOWN.
			return (SessionState)m_states.get(id);
		}
		catch(Exception notintheclass)
		{
			return (SessionState)m_states.get(0);
		}
	}

	/** Generates hashcode - this instance's enum id. */
	public int hashCode()
	{ return m_enum; }

	/**
	 * Returns the name of this state (eg, "CONNECTED", "ESTABLISHED", etc).
	 */
	public String toString()
	{ return m_description; }

	public String toStatusString()
	{ return m_status; }

	/** Returns the log name of the ConnectState field, as per ConnectState.stateToString(). */
	public String toStringConnectState()
	{ return ConnectState.stateToString(m_connectState); }

	////////////////////////////////////
	// Member data
	////////////////////////////////////

	private static final ArrayList m_states = new ArrayList();

	////////////////////////////////////
	// Members
	////////////////////////////////////

	public static final SessionState UNKNOWN = new SessionState(-1, "UNKNOWN");

	/**
	 * Declaration order fixes each state's enum id and the preference order used by the
	 * round-robin selector; reordering these changes behaviour.
	 */
	public static final SessionState DISCONNECTED = new SessionState(0, "DISCONNECTED", "DOWN");
	public static final SessionState CONNECTING = new SessionState(0, "CONNECTING");

	public static final SessionState CONNECTED = new SessionState(1, "CONNECTED", "SOCKET CONNECTED");

	public static final SessionState LOGGING_IN = new SessionState(2, "LOGGING-IN", "SENT LOGON");
	public static final SessionState AUTHENTICATING = new SessionState(3, "AUTHENTICATING", "RECEIVED LOGON");

	public static final SessionState ESTABLISHED = new SessionState(4, "ESTABLISHED", "UP");

	public static final SessionState LOGGING_OUT = new SessionState(7, "LOGGING-OUT", "SENT LOGOUT");

	public static final SessionState DISCONNECTING = new SessionState(9, "DISCONNECTING");
}
