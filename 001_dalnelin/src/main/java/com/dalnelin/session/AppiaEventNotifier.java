/*
 * Turns session-layer listener callbacks into numeric Message events, each tagged with the cluster
 * node name and passed to the connection data's eventNotify; outbound events are also written to
 * the outbound logger. The constructor reads the delimiter used to build sub-session IDs from the
 * "main" system configuration. Session state updates also push the connect state into the
 * connection data, but only the DISCONNECTED and ESTABLISHED states raise events.
 */
package com.dalnelin.session;

import com.dalnelin.Message;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.session.appia.SysConfigurationData;

/**
 * Encapsulates AbstractConnectionData-event notification
 * and LogParserData logging.
 *
 */
public class AppiaEventNotifier
	implements MessagePersistenceListener, MessageSendListener, MessageValidationListener
{
	AbstractConnectionData m_cd;
	LogParserData m_logIn;
	/**
	 * Outbound logger; every logging call in this class goes through it.
	 */
	LogParserData m_logOut;
	String m_connection_session_delimiter;

	public AppiaEventNotifier(AbstractConnectionData cd, LogParserData logIn, LogParserData logOut)
	{
		m_cd = cd;
		m_logIn = logIn;
		m_logOut = logOut;

		SysConfigurationData sysData = new SysConfigurationData("main");
		// Placed between the connection ID and the sub-session ID in onSubSessionStateUpdate.
		m_connection_session_delimiter = sysData.getString("CONNECTION_SESSION_DELIMITER");
	}

	private void notify(int id, Object obj)
	{
		m_cd.eventNotify(new Message(id, ClusterManager.getNodeName(), obj));
	}

	/* MessagePersistenceListener interface */

	public void onMessagePersisted(Object source, AbstractParserData pd)
	{
	}

	public void onMessagePersistError(Object source, AbstractParserData pd, Exception e)
	{
		notify(23031, pd);
	}

	/* MessageSendListener interface */

	public void onMessageRejected(Object source, AbstractParserData pd)
	{
		m_logOut.logReject(pd);
		notify(23032, pd);
	}

	public void onMessageSent(Object source, AbstractParserData pd)
	{
		m_logOut.logData(pd);
		// Stamps the send time as the connection's last-message time.
		m_cd.setLastMessageTimeOut(System.currentTimeMillis());
		notify(23020, pd);
	}

	public void onMessageSendError(Object src, AbstractParserData pd, Exception e)
	{
		m_logOut.logReject(pd);
		notify(23011, pd);
	}

	public void onMessageSendPending(Object source, AbstractParserData pd)
	{
		notify(23021, pd);
	}

	/* MessageValidationListener interface */

	public void onMessageValidated(Object source, AbstractParserData pd)
	{
		notify(23010, pd);
	}

	public void onMessageInvalid(Object source, AbstractParserData pd, Exception e)
	{
		// Unlike the send-error path, which shares event 23011, this writes an ERROR entry rather
		// than a Reject entry.
		m_logOut.logError(pd);
		notify(23011, pd);
	}

	/* Connection event methods. */

	public void onSessionStateUpdate(SessionState state)
	{
		String connectionId = m_cd.getID();

		// Applied for every state, including those that raise no event.
		m_cd.setConnectState0(state.getConnectState(), state.toStatusString());

		if(state.equals(SessionState.DISCONNECTED))
		{
			notify(23211, connectionId);
		}
		else if(state.equals(SessionState.ESTABLISHED))
		{
			notify(23210, connectionId);
		}
	}

	public void onSubSessionStateUpdate(Object source, SessionState state)
	{
		// For example, connection "C1", delimiter "." and session "S2" give "C1.S2"; the source
		// must be a SessionInterface, or the cast throws ClassCastException.
		String connectionId = m_cd.getID()+m_connection_session_delimiter+((SessionInterface)source).getId();
		if(state.equals(SessionState.DISCONNECTED))
		{			
			notify(23211, connectionId);
		}
		else if(state.equals(SessionState.ESTABLISHED))
		{
			notify(23210, connectionId);
		}
	}
}
