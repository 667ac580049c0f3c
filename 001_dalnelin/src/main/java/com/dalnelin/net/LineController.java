/*
 * Owns one line handler, single or dual socket depending on the "net_type" setting, plus a
 * background thread that connects it and keeps it connected. The thread walks the configured
 * "net_connection" entries, trying each one up to try_count times with try_interval pauses, then
 * moves to the next entry, and wraps around when net_loop is set. Once connected, it either hands
 * control to the input listener for a caller-run read loop or reads objects from the stream set
 * through setInputStream. Connect, reconnect, break, failure and disconnect events go to the
 * connection listener. State is computed on demand from the thread's running flag and the
 * handler's connection status.
 */
package com.dalnelin.net;

import com.dalnelin.session.ConnectionListener;
import com.dalnelin.session.ExceptionListener;
import com.dalnelin.session.InputMessageListener;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PairConfigurationData;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * General concept here is that net_type is single or dual. If it's dual
 * there are in and out sockets; otherwise just one bidirectional socket.
 * This class provides a "connection thread" and a means for clients to
 * connect, disconnect, and receive a socket limited to the direction they
 * are interested in.
 */
public class LineController
{
	/**
	 * Keys of the maps built by createAllNetConnectionInfo.
	 */
	public static final String NET_CONNECTION_ID = "NetConnectionId";
	public static final String NET_ADDRESS	= "NetAddress";
	public static final String REMOTE_PORT	= "RemotePort";
	public static final String NET_INBOUND_ADDRESS = "NetInboundAddress";
	public static final String REMOTE_INBOUND_PORT = "RemoteInboundPort";
	public static final String NET_OUTBOUND_ADDRESS = "NetOutboundAddress";
	public static final String REMOTE_OUTBOUND_PORT = "RemoteOutboundPort";
	public static final String TRY_INTERVAL = "TryInterval";
	public static final String TRY_COUNT    = "TryCount";
	public static final String TCP_NO_DELAY = "TcpNoDelay";

	/**
	 * Compared by id through equal. The constructor is private, so the only instances are the four
	 * constants below.
	 */
	public static class State
	{
		private int m_id;
		private String m_name;

		private State(int id, String name)
		{
			m_id = id;
			m_name = name;
		}

		public boolean equal(Object obj)
		{
			return m_id == ((State)obj).m_id;
		}

		public int getId()
		{
			return m_id;
		}

		public String getName()
		{
			return m_name;
		}
		
		public String toString()
		{
			return m_name;
		}
	}

	public static final State DISCONNECTED	 = new State(0, "Disconnected");
	public static final State CONNECTING	 = new State(1, "Connecting");
	public static final State CONNECTED		 = new State(2, "Connected");
	public static final State DISCONNECTING	 = new State(3, "Disconnecting");

	private ConfigurationData m_config;
	private ConnectionListener m_connectionListener;
	private ConnectionRunnable m_connectionRunnable;
	private Thread m_connectionThread;
	private ExceptionListener m_exceptionListener;
	private InputMessageListener m_inputMessageListener;
	private LineHandler m_lineHandler;
	private String m_name;

	private class ConnectionRunnable implements Runnable
	{
		/**
		 * The INPUT slot is always filled; the OUTPUT slot only for a dual handler.
		 */
		String[] m_addresses = new String[2];
		ConfigurationData m_config;
		Iterator m_configIterator;
		/**
		 * Counts successful connects over the runnable's lifetime. run reports the first as
		 * connected and every later one as reconnected.
		 */
		int m_connectionCount = 0;
		ObjectInput m_in;
		/**
		 * Volatile because disconnect clears it from another thread while run and connect poll it.
		 */
		volatile boolean m_isRunning = true;
        int m_tryCount;
        long m_tryInterval;
        int m_logonDelay;
        boolean m_tcpNoDelay;
		
		public ConnectionRunnable(ConfigurationData config) throws
			ConfigurationData.ConfigurationException
		{
			m_config = config;
			configure();
		}

		/**
		 * Loads the next connection entry into the fields below and returns true. On the first
		 * call the iterator is created, and an empty list throws RequiredException. At the end of
		 * the list it returns false, unless net_loop is true, in which case it restarts from the
		 * first entry.
		 */
		private boolean configure()
			throws ConfigurationData.ConfigurationException
		{
			String net_connection = "net_connection";
			if (null == m_configIterator)
			{
				m_configIterator = m_config.iteratorOfStrings(net_connection);
				if (!m_configIterator.hasNext())
				{
					throw new ConfigurationData.RequiredException(
					   	m_config.getPath(), net_connection);
				}
			}
			else if (!m_configIterator.hasNext())
			{
				if (!m_config.getBoolean("net_loop", false))
				{
					// no more
					return false;
				}
				else
				{
					m_configIterator =
						m_config.iteratorOfStrings(net_connection);
				}
			}

			net_connection = (String)m_configIterator.next();
			// Wraps the entry's own section together with the outer configuration, so the lookups
			// below read through both.
			ConfigurationData config =
			   	new PairConfigurationData(
					m_config.getConfigurationData(net_connection,
												  "net_connection"),
											  m_config);

            m_tryCount    = config.getInt("try_count", 3);
            m_tryInterval = config.getLong("try_interval", 10000);
            // The interval is at least one second; for example, try_interval 200 becomes 1000.
            m_tryInterval = Math.max(1000, m_tryInterval);
            m_logonDelay  = config.getInt("net_logon_delay", 500);
            m_tcpNoDelay  = config.getBoolean("tcp_no_delay", false);

			// A single handler gets only the INPUT address, built from net_address and remote_port
			// as "host:port".
			if (m_lineHandler instanceof SingleSocketLineHandler)
			{
				m_addresses[LineHandler.INPUT] = config.getString("net_address")
												 + ':' + config.getString("remote_port");
			}
			else
			{
				m_addresses[LineHandler.INPUT] = config.getString("net_inbound_address")
											     + ':' + config.getString("remote_inbound_port");
				m_addresses[LineHandler.OUTPUT] = config.getString("net_outbound_address")
											      + ':' + config.getString("remote_outbound_port");
			}
			return true;
		}

		/**
		 *
		 * @return connection count, 0 if failed
		 * @exception ConfigurationData.ConversionException
		 */
		private int connect()
			throws ConfigurationData.ConversionException, InterruptedException
		{
			// Attempts the current entry until it connects or the tries reach m_tryCount, then
			// advances through configure and resets the count. With try_count 3, attempts 1 and 2
			// fail and each sleeps the interval; attempt 3 fails and the next entry loads without
			// a pause. A try_count of 0 or less never matches, so the same entry is retried
			// indefinitely.
			int tries = 0;
			for (;;)
			{
				try
				{
					m_lineHandler.connect(m_addresses, m_tcpNoDelay);

					// Waits the logon delay before checking isConnected; an interrupt during this
					// wait is ignored.
					if (0 < m_logonDelay)
					{
						try
						{
							Thread.sleep(m_logonDelay);
						}
						catch (InterruptedException exp)
						{
						}
					}

					if (m_lineHandler.isConnected())
					{
						return ++m_connectionCount;
					}
				}
				catch (Exception exp)
				{
					// A failed attempt is only printed to stderr and is not passed to any
					// listener.
					System.err.println(m_lineHandler + " " + exp);
				}

				// disconnect clears the flag. Throwing here makes run leave through its
				// InterruptedException catch without reporting a connect failure.
				if (!m_isRunning)
				{
					throw new InterruptedException();
				}

				if (++tries != m_tryCount)
				{
					// An interrupt from disconnect during this sleep ends the attempts the same
					// way.
					Thread.sleep(m_tryInterval);
					continue;
				}

				if (!configure())
				{
					return 0;
				}

				tries = 0;
			}
		}

		public void run()
		{
			LineController source = LineController.this;
			// Each pass reconnects if needed and then reads until a failure. After an IOException,
			// the loop comes back here and reconnects while still running.
			while (m_isRunning)
			{
				try
				{
					if (!m_lineHandler.isConnected())
					{
						// connect returns 0 only when the entry list is exhausted without
						// net_loop.
						switch (connect())
						{
							case 0:
								m_isRunning = false;
								m_connectionListener.onConnectFailed(source,
																	 m_lineHandler);
								return;

							case 1:
								m_connectionListener.onConnected(source,
																 m_lineHandler);
								break;

							default:
								m_connectionListener.onReconnected(source,
																   m_lineHandler);
								break;
						}
					}

					Object obj;
					// With no stream set, the listener gets a null message and is expected to do
					// its own reading. If it returns while running and the handler is
					// disconnected, the break is reported with a synthetic IOException. The
					// continue then reconnects; if the handler is still connected, the listener is
					// called again.
					if (null == m_in)
					{
						// let user read-loop
						m_inputMessageListener.onInputMessage(source, null);
						if (m_isRunning && !m_lineHandler.isConnected())
						{
							// user read-loop must have terminated
							m_connectionListener.onConnectionBroke(source,
																   m_lineHandler,
																   new IOException("Disconnected "
																				   + "in user read-loop."));
						}
						continue;
					}
					
					while (m_isRunning)
					{
						// Null objects that are read are skipped rather than passed on.
						if (null != (obj = m_in.readObject()))
						{
							m_inputMessageListener.onInputMessage(source, obj);
						}
					}
				}
				catch (InterruptedException exp)
				{
					// stop
				}
				catch (IOException exp)
				{
					// Breaks that happen during shutdown are not reported.
					if (m_isRunning)
					{
						m_connectionListener.onConnectionBroke(source,
															   m_lineHandler,
															   exp);
					}
				}
				catch (Exception exp)
				{
					// backstop
					if (m_isRunning)
					{
						m_exceptionListener.onException(source, exp);
					}
				}
			}

			// Only the runnable still installed reports onDisconnected; one replaced by a newer
			// connect call ends silently.
			if (source.m_connectionRunnable == this)
			{
				m_connectionListener.onDisconnected(source, m_lineHandler);
			}
		}
	}


	public  LineController(String name, ConfigurationData config)
	{
		m_name = name;
		m_config = config;

		// Any value other than "single", compared case-insensitively, selects the dual handler.
		String lineType = config.getString("net_type", "single");
		if (lineType.equalsIgnoreCase("single"))
		{
			m_lineHandler = new SingleSocketLineHandler();
		}
		else
		{
			m_lineHandler = new DualSocketLineHandler();
		}
	}

	/**
	 * Starts a thread only when no running runnable exists. In DISCONNECTING, where the flag is
	 * cleared but the handler is still connected, a new thread starts while any old one may still
	 * be alive. Configuration errors from the runnable's constructor propagate to the caller.
	 */
	public void connect()
	{
		synchronized (this)
		{
			State state = getState();
			if (state.equal(DISCONNECTED) || state.equal(DISCONNECTING))
			{
				m_connectionRunnable = new ConnectionRunnable(m_config);
				m_connectionThread = new Thread(m_connectionRunnable, m_name);
				m_connectionThread.start();
			}
		}
	}

 	/**
 	 * Reads every entry without connecting, applying the same defaults and one-second interval
 	 * floor as configure. TCP_NO_DELAY is stored as a Boolean, while the other values are strings.
 	 */
 	public ArrayList createAllNetConnectionInfo()
 	{
 		ArrayList list = new ArrayList();
 		Iterator configIterator = m_config.iteratorOfStrings("net_connection");
		while (configIterator.hasNext())
		{
			HashMap netConnectionInfo = new HashMap();

			String net_connection = (String)configIterator.next();
			netConnectionInfo.put(NET_CONNECTION_ID, net_connection);

			ConfigurationData config =
			   	new PairConfigurationData(
					m_config.getConfigurationData(net_connection,
												  "net_connection"),
											  m_config);

            int tryCount    = config.getInt("try_count", 3);
            long tryInterval = config.getLong("try_interval", 10000);
            tryInterval = Math.max(1000, tryInterval);
            boolean tcp_no_delay  = config.getBoolean("tcp_no_delay", false);
            netConnectionInfo.put(TRY_COUNT, new Integer(tryCount).toString());
            netConnectionInfo.put(TRY_INTERVAL, new Long(tryInterval).toString());
            netConnectionInfo.put(TCP_NO_DELAY, new Boolean(tcp_no_delay));
 
			if (m_lineHandler instanceof SingleSocketLineHandler)
			{
				netConnectionInfo.put(NET_ADDRESS, config.getString("net_address"));
				netConnectionInfo.put(REMOTE_PORT, config.getString("remote_port"));
			}
			else
			{
				netConnectionInfo.put(NET_INBOUND_ADDRESS, config.getString("net_inbound_address"));
				netConnectionInfo.put(REMOTE_INBOUND_PORT, config.getString("remote_inbound_port"));
				netConnectionInfo.put(NET_OUTBOUND_ADDRESS, config.getString("net_outbound_address"));
				netConnectionInfo.put(REMOTE_OUTBOUND_PORT, config.getString("remote_outbound_port"));
			}
			
			list.add(netConnectionInfo);
		}

 		return list; 
	}
	
	/**
	 * The order matters. The running flag is cleared first so the thread treats the following I/O
	 * errors as shutdown. The handler is disconnected to end blocked reads. The thread is
	 * interrupted to wake any sleep, and then joined for up to 10 seconds. If the thread is still
	 * alive, the references are kept; any exception is swallowed.
	 */
	public void disconnect()
	{
		synchronized (this)
		{
			State state = getState();
			if (state.equal(CONNECTED) || state.equal(CONNECTING))
			{
				try
				{
					m_connectionRunnable.m_isRunning = false;
					m_lineHandler.disconnect();
					m_connectionThread.interrupt();
					m_connectionThread.join(10000);
					if (!m_connectionThread.isAlive())
					{
						m_connectionThread = null;
						m_connectionRunnable = null;
					}
				}
				catch (Exception exp)
				{
				}
			}
		}
	}

	public int getConnectionCount()
	{
		synchronized (this)
		{
			return null == m_connectionRunnable
				   ? 0
				   : m_connectionRunnable.m_connectionCount;
		}
	}

	public LineHandler getLineHandler()
	{
		return m_lineHandler;
	}

	/**
	 * Running and connected gives CONNECTED, running only gives CONNECTING, connected only gives
	 * DISCONNECTING, and neither gives DISCONNECTED.
	 */
	public State getState()
	{
		synchronized (this)
		{
			if (null != m_connectionRunnable
				&& m_connectionRunnable.m_isRunning)
			{
				return m_lineHandler.isConnected()
					   ? CONNECTED : CONNECTING;
			}

			return m_lineHandler.isConnected()
				   ? DISCONNECTING : DISCONNECTED;
		}
	}

	/**
	 * The listeners must be set before connect, because run calls them without null checks.
	 */
	public void setConnectionListener(ConnectionListener handle)
	{
		m_connectionListener = handle;
	}

	public void setExceptionListener(ExceptionListener handle)
	{
		m_exceptionListener = handle;	
	}

	public void setInputMessageListener(InputMessageListener handle)
	{
		m_inputMessageListener = handle;
	}

	/**
	 * Valid only after connect has created the runnable; before the first connect,
	 * m_connectionRunnable is null and this throws NullPointerException.
	 */
	public void setInputStream(ObjectInput in)
	{
		m_connectionRunnable.m_in = in;
	}

	public String toString()
	{
		return "LineController: " + m_name + ' ' + getState()
			   + ' ' + m_lineHandler;
	}
}
