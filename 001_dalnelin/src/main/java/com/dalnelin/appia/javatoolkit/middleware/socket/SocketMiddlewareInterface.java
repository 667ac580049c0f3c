package com.dalnelin.appia.javatoolkit.middleware.socket;

import com.dalnelin.appia.javatoolkit.middleware.Logger;
import com.dalnelin.appia.javatoolkit.middleware.MiddlewareConfig;
import com.dalnelin.appia.javatoolkit.middleware.MiddlewareEvent;
import com.dalnelin.appia.javatoolkit.middleware.MiddlewareInterface;
import com.dalnelin.appia.javatoolkit.middleware.MiddlewareObject;
import com.dalnelin.appia.javatoolkit.middleware.MiddlewareStringData;
import com.dalnelin.appia.javatoolkit.middleware.SessionInfo;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareObjectCodec;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;
import com.dalnelin.util.AvoEncoder;
import com.dalnelin.util.ByteBuffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SyncFailedException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

/**
 * SocketMiddlewareInterface is the socket-based implementation of the
 * MiddlewareInterface. It connects to a MiddlewareServer over TCP/IP.
 * <p>
 * 
 * Incoming messages are read and dispatched on a separate input thread.
 * 
 * @see MiddlewareInterface
 */
public class SocketMiddlewareInterface extends MiddlewareInterface
{
private final class MiddlewareEventImpl extends MiddlewareEvent
{

	public MiddlewareEventImpl( int eventType, String metaData )
	{
		super(eventType);
		m_metaData = metaData;
		m_middlewareInterface = SocketMiddlewareInterface.this;
	}

	public MiddlewareEventImpl( SocketMiddlewareDecoder decoder )
	{
		super(decoder.get_int());
		m_clientMsgID = decoder.get_String();
		m_sessionID = decoder.get_String();
		// Protocol is on the wire only from decoder version 2; older servers are taken as FIX.
		m_protocol = (2) <= decoder.version() ? decoder.get_String() : "FIX";
		m_msgType = decoder.get_String();
		m_msgSeqNum = decoder.get_int();
		m_metaData = decoder.get_String();
		m_middlewareInterface = SocketMiddlewareInterface.this;

		// Without transport independence, an event for a session not yet known reserves an entry
		// and asks the server for that session's details once.
		if (!m_isTransportIndependence && 0 < m_sessionID.length() && SessionParam.reserve(m_mapSessionParam, m_sessionID))
		{
			m_log.warning("new MiddlewareEvent: unknown session-" + m_sessionID);
			requestSessionInfo(m_sessionID);
		}
	}

	public boolean mustAcknowledge()
	{
		return (mustAck());
	}

	public void setEventData( Object o )
	{
		m_eventData = o;
	}

}

private class InputThread extends Thread
{

	volatile boolean m_isRunning = true;
	InputStream m_input;
	private boolean m_isMiddlewareOpenEventFired = false;
	private final SocketMiddlewareDecoder m_socketDecoder =
			new SocketMiddlewareDecoder(m_middlewareConsts, PARSE_BUFFER_SIZE);

	InputThread() throws IOException
	{
		try
		{
			setName("Appia-" + m_middlewareName + '-' + m_inputThreadId++);
		} catch (Exception e)
		{
			m_log.exception(e);
		}
		m_input = m_socket.getInputStream();
	}

	public void run()
	{
		m_log.debug("InputThread run()");

		IOException ioexception = new IOException("Middleware closed: " + m_middlewareName);
		try
		{
			int countTimeout = 0;
			SocketMiddlewareDecoder decoder = m_socketDecoder;

			while (m_isRunning)
			{
				if (decoder.read(m_input))
				{
					countTimeout = 0;
					try
					{
						onMessage(this);
					} catch (Exception e)
					{
						m_log.exception(e);
					}
				} else if (0 < HEARTBEAT_INTERVAL)
				{
					// a second consecutive read timeout without traffic ends the connection
					if (2 <= ++countTimeout)
					{
						throw new Exception("Toolkit heartbeat timeout.");
					}

					// The flag must be set before the heartbeat is written, because the reply can
					// arrive on this thread's next read and would otherwise be treated as a
					// synchronous response.
					m_isExpectingHeartbeat = true; // set before writing

					SocketMiddlewareEncoder encoder = getEncoder();
					encoder.add("Command", HEARTBEAT_COMMAND);
					// Heartbeat traffic is logged at level 128 rather than the default 32, keeping
					// it out of normal write logs.
					postEncodedData(encoder, 'C', 128);
				}
			}
		} catch (IOException e)
		{
			// When m_isRunning is false the loop was cancelled by close(), so the exception is the
			// expected result of the socket closing and is not reported again.
			if (m_isRunning)
			{
				m_log.exception(e);
				ioexception = e;
				close(e);
			}
		} catch (Exception e)
		{
			if (m_isRunning)
			{
				m_log.exception(e);
				(ioexception = new IOException(e.getMessage())).initCause(e);
				close(ioexception);
			}
		}
		// After the loop, an open event already sent to listeners is matched by exactly one close
		// event (-2) carrying the cause.
		m_input = null;

		if (m_isMiddlewareOpenEventFired)
		{
			dispatchMiddlewareEvent(new MiddlewareEventImpl(-2, ioexception.getMessage()));
		}
	}

	public void cancel()
	{
		try
		{
			m_isRunning = false;
			join(1000);
		} catch (Exception e)
		{
			m_log.exception(e);
		}
	}

}

/**
 * The parse buffer is at least 64 bytes, whatever the system property says.
 */
private final static int PARSE_BUFFER_SIZE =
		Math.max(64, Integer.getInteger("com.dalnelin.javatoolkit.middleware.ParseBufferSize", 8192));

/**
 * Zero or less keeps the platform's default receive buffer size.
 */
private static final int RECEIVE_BUFFER_SIZE = Integer.getInteger("com.dalnelin.javatoolkit.middleware.ReceiveBufferSize", 0);
private static volatile int m_inputThreadId = 0;
private final SocketMiddlewareInfo m_middlewareConsts = new SocketMiddlewareInfo();
private final SocketMiddlewareDecoder m_decoder = new SocketMiddlewareDecoder(m_middlewareConsts);

private InputThread m_inputThread;

private static final String HEARTBEAT_COMMAND = "vErSiOn";
private volatile boolean m_isExpectingHeartbeat = false;

private final Logger m_log;

private OutputStream m_output;
private String m_serverHost;
private int m_serverPort;
private String m_serverVersion;
private Socket m_socket;

/** Re-use socket middleware encoders on a per thread basis. */
private final ThreadLocal m_socketMiddlewareEncoder =
		new ThreadLocal()
		{
			public Object initialValue()
			{
				return new SocketMiddlewareEncoder(m_middlewareConsts);
			}
		};

private IOException m_syncIOException = null;
private char m_syncMsgType = '\0';

/**
 * Allocates a new SocketMiddlewareInterface. The connection is made by
 * calling open().
 * 
 * @param host
 *            the host of the MiddlewareServer to connect to
 * @param port
 *            the server port number to connect to
 * @param middlewareName
 *            the name of this Middleware client
 * @param reliableMode
 *            the reliable mode
 * @param acknowledgeMode
 *            the acknowledge mode
 * @see MiddlewareInterface
 */
public SocketMiddlewareInterface( String host, int port, String middlewareName, int reliableMode, int acknowledgeMode )
{
	super(middlewareName, reliableMode, acknowledgeMode);
	m_log = Logger.getLogger(middlewareName);
	m_serverHost = host;
	m_serverPort = port;
}

/**
 * Sends an acknowledgement for a session message when reliable mode is on
 * and the acknowledge mode requires it.
 */
public void acknowledgeMessage( final String sessionID, final int messageID )
{
	if (isReliableMode() && 1 == m_eAcknowledge)
	{
		try
		{
			SocketMiddlewareEncoder encoder = getEncoder();
			encoder.add("EventType", 23041);
			encoder.add("SessionID", sessionID);
			encoder.add("MsgSeqNum", messageID);
			postEncodedData(encoder, 'E');
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

private void acknowledgeMiddlewareEvent( MiddlewareEventImpl info )
{
	// Event acknowledgement needs reliable mode and a server speaking version 2 or later.
	if (isReliableMode() && 2 <= m_decoder.version())
	{
		if (info.mustAcknowledge())
		{
			try
			{
				SocketMiddlewareEncoder encoder = getEncoder();
				encoder.add("EventType", info.getEventType());
				encoder.add("SessionID", info.getSessionID());
				encoder.add("MsgSeqNum", info.getMsgSeqNum());
				postEncodedData(encoder, 'E');
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}

/**
 * Invoke this method to explicitly disconnect from the middleware server.
 */
public void close()
{
	close(new IOException("Middleware closed: " + m_middlewareName));
}

private IOException close( IOException ioexception )
{
	// The pending error is published and the waiter woken before the input thread is stopped, so a
	// caller blocked in postOperatorCommand fails at once instead of waiting out SYNC_TIMEOUT.
	synchronized (m_decoder)
	{
		m_syncIOException = ioexception;
		m_decoder.notify();
	}

	synchronized (this)
	{
		if (null != m_inputThread)
		{
			// cancel() waits at most one second for the input thread; close() then goes on to
			// close the socket, which unblocks a thread still in read.
			m_inputThread.cancel();
			m_inputThread = null;
		}

		if (null != m_socket)
		{
			// Servers below version 4 get no 'U' close message; a failed write is ignored because
			// the socket is being closed anyway.
			if (4 <= version()) // the close message is sent from version 4 on
			{
				try
				{
					SocketMiddlewareEncoder encoder = getEncoder();
					encoder.completeMessage('U');

					synchronized (m_output)
					{
						m_output.write(encoder.data(), 0, encoder.size());
					}
					m_log.write(encoder.toString());

				} catch (Exception ignore)
				{
				}
			}

			try
			{
				m_socket.close();
			} catch (Exception e)
			{
				m_log.exception(e);
			}
			m_socket = null;
		}

		// The error is cleared only after the socket is gone, so a later open() starts without a
		// stale failure while calls made during the close still see it.
		synchronized (m_decoder)
		{
			m_syncIOException = null;
		}
	}
	return (ioexception);
}

/*
 * Logs exceptions thrown by the listeners instead of passing them on.
 */
protected void dispatchMiddlewareEvent( final MiddlewareEvent info )
{
	try
	{
		super.dispatchMiddlewareEvent(info);
	} catch (Exception e)
	{
		m_log.exception(e);
	}
}

private SocketMiddlewareEncoder getEncoder()
{
	// Each thread reuses one encoder; it is cleared and re-signed on every fetch, so a caller must
	// finish one message before asking for another.
	SocketMiddlewareEncoder encoder = (SocketMiddlewareEncoder)m_socketMiddlewareEncoder.get();
	encoder.clear();
	encoder.updateSignature();
	return (encoder);
}
/**
 * Gets the <i>MiddlewareObject</i> codec associated with the specified
 * <i>MiddlewareConfig</i> data code.
 * 
 * @param dataCode
 *            The data code for the <i>MiddlewareObject</i>
 * @return The <i>MiddlewareObjectCodec</i> to decode the
 *         <i>MiddlewareObject</i>
 * @exception ClassNotFoundException
 *                if the dataCode is unrecognized or the codec class cannot be
 *                instantiated
 */
public MiddlewareObjectCodec getMiddlewareObjectCodec( int dataCode ) throws ClassNotFoundException
{
	switch (dataCode)
	{
		case 100:
			return getMiddlewareObjectCodec("RawDataCodec");

		case 101:
			return getMiddlewareObjectCodec("StringDataCodec");

		default:
			break;
	}
	throw new ClassNotFoundException();
}

private static MiddlewareObjectCodec getMiddlewareObjectCodec( String codecClassName ) throws ClassNotFoundException
{
	String loc = "com.dalnelin.appia.javatoolkit.middleware.";

	// A codec class is looked up first in the middleware package and then in its socket
	// subpackage; a failure of the second lookup, including a missing class, reaches the caller as
	// ClassNotFoundException.
	try
	{
		return ((MiddlewareObjectCodec)Class.forName(loc + codecClassName).newInstance());
	} catch (Exception e)
	{
		// fall back to the socket package
	}

	try
	{
		return ((MiddlewareObjectCodec)Class.forName(loc + "socket." + codecClassName).newInstance());
	} catch (IllegalAccessException e)
	{
		throw new ClassNotFoundException("IllegalAccessException " + codecClassName);
	} catch (InstantiationException e)
	{
		throw new ClassNotFoundException("InstantiationException " + codecClassName);
	}
}

public boolean isOpen()
{
	Socket socket = m_socket;
	return ((null != socket) && socket.isConnected());
}

private void onMessage( InputThread inputThread ) throws Exception
{
	SocketMiddlewareDecoder decoder = inputThread.m_socketDecoder;
	final char msgType = decoder.msgType();
	if ('e' == msgType)
	{
		m_log.read(decoder.toString());
		MiddlewareEventImpl info = new MiddlewareEventImpl(decoder);

		if (info.isDataEvent())
		{
			info.setEventData(m_codecMiddlewareObject.decode(decoder, info));
			dispatchMiddlewareEvent(info);
			// Only acknowledge mode 0 acknowledges data events here, after listeners have run;
			// mode 1 leaves acknowledgement to acknowledgeMessage.
			if (0 == m_eAcknowledge)
			{
				acknowledgeMiddlewareEvent(info);
			}
		} else
		{
			if (!m_isTransportIndependence)
			{
				switch (info.getEventType())
				{
					case 23302:
						requestSessionInfo(info.getSessionID());
						break;

					default:
						break;
				}
			}
			dispatchMiddlewareEvent(info);
		}
	} else
	{
		if (!inputThread.m_isMiddlewareOpenEventFired)
		{
			if ('g' == msgType)
			{
				dispatchMiddlewareEvent(new MiddlewareEventImpl(-3, "Middleware opened: " + m_middlewareName));
				inputThread.m_isMiddlewareOpenEventFired = true;
			}
		}

		if ('q' == msgType)
		{
			try
			{
				// the listener runs on the socket-receive thread
				MiddlewareEventImpl info = new MiddlewareEventImpl(-4, "");
				info.setEventData(new QueueStats(decoder));
				dispatchMiddlewareEvent(info);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		} else
		{
			if (m_isExpectingHeartbeat && 'c' == msgType)
			{
				// The parse index is saved and restored so a non-heartbeat 'c' reply can still be
				// decoded from its first field by the synchronous waiter.
				int position = decoder.getParseIndex();
				String response = decoder.get_String();
				decoder.setParseIndex(position);

				// A reply counts as the heartbeat if it echoes the command or carries the server
				// version already recorded; any other 'c' reply goes on to the synchronous path.
				if (response.equals(HEARTBEAT_COMMAND) || response.equals(m_serverVersion))
				{
					if (m_log.isLog(128))
					{
						m_log.read(decoder.toString());
					}
					m_isExpectingHeartbeat = false;
					return;
				}
			}

			m_log.read(decoder.toString());

			// The lock on m_decoder pairs this handoff with the wait in postOperatorCommand; the
			// copy must finish before notify so the waiter sees a whole message.
			synchronized (m_decoder)
			{
				// hand synchronous responses and errors to the waiting postOperatorCommand
				if (m_syncMsgType == msgType || 'r' == msgType)
				{
					m_decoder.copy(decoder);
					m_decoder.notify();
					return;
				}
			}

			if (!saveSessionInfo(decoder))
			{
				m_log.error("SocketMiddleware.onMessage: unexpected msg-" + msgType);
			}
		}
	}
}

/**
 * Configures and connects to the specified host/port.
 * 
 * @param host
 *            the host of the MiddlewareServer to connect to
 * @param port
 *            the server port number to connect to
 * @exception java.io.IOException
 * @see #close
 * @see #setTcpNoDelay
 * @see #setHeartbeatInterval
 */
public void open( String host, int port ) throws IOException
{
	m_serverHost = host;
	m_serverPort = port;
	open();
}

/**
 * Opens the MiddlewareServer socket connection. Also useful to reopen a socket
 * connection after a disconnect.
 * 
 * @exception java.io.IOException
 * @see #setTcpNoDelay
 * @see #setHeartbeatInterval
 */
public synchronized void open() throws IOException
{
	close(new IOException("Middleware closed on open: " + m_middlewareName));

	m_socket = new Socket();

	if (0 < RECEIVE_BUFFER_SIZE)
	{
		m_socket.setReceiveBufferSize(RECEIVE_BUFFER_SIZE);
	}
	
	m_log.debug("Socket.ReceiveBufferSize: " + m_socket.getReceiveBufferSize());

	m_socket.connect(new InetSocketAddress(m_serverHost, m_serverPort));

	setTcpNoDelay(TCP_NO_DELAY);
	setHeartbeatInterval(HEARTBEAT_INTERVAL);

	m_output = m_socket.getOutputStream();

	// The input thread must be running before setMiddlewareVersion, since the synchronous reply is
	// delivered only by that thread.
	m_inputThread = new InputThread();
	m_inputThread.start();

	// An IllegalArgumentException here means the server answered the version request with an 'r'
	// error; the client then sends an 'N' message with its name and reliable mode and retries
	// once, closing the connection if the retry fails too.
	try
	{
		setMiddlewareVersion();
	} catch (IllegalArgumentException e1)
	{
		// the server rejected the request; log on by name and ask again
		m_middlewareConsts.setSignature(m_decoder.getSignature());

		SocketMiddlewareEncoder encoder = getEncoder();
		encoder.add("MiddlewareName", m_middlewareName);
		encoder.add("ReliableMode", m_reliableMode);

		postEncodedData(encoder, 'N');

		try
		{
			setMiddlewareVersion();
		} catch (IllegalArgumentException e2)
		{
			throw (close(new IOException(e2.getMessage())));
		} catch (IOException e3)
		{
			throw (close(e3));
		}
	} catch (IOException e)
	{
		throw (close(e));
	}

	// Session info is requested only without transport independence, which setMiddlewareVersion
	// has just decided from the server version.
	getMiddlewareConfig();

	if (!m_isTransportIndependence)
	{
		getAllSessionInfo();
	}
}

/**
 * Post an outbound message to the Middleware.
 * 
 * @param clientMsgId
 *            The Client Message ID
 * @param sessionId
 *            The FIX SessionID
 * @param mo
 *            The application data.
 * @throws IOException
 * @throws MessageCodecNotFoundException
 * @throws MessageEncodeException
 */
public void post( final String clientMsgId, final String sessionId, MessageObject mo )
		throws MessageCodecNotFoundException, MessageEncodeException, IOException
{
	/*
	 * Without transport independence, the message is posted in the session's
	 * protocol version, falling back to the message's own protocol.
	 */
	if (m_isTransportIndependence)
	{
		post(clientMsgId, sessionId, mo.getProtocol(), mo);
	} else
	{
		String protocol = getSessionProtocolVersion(sessionId);
		if (null == protocol)
		{
			m_log.warning("post: unknown session-" + sessionId);
			post(clientMsgId, sessionId, mo.getProtocol(), mo);
			// The message goes out in its own protocol first; the session info request only
			// prepares later posts.
			requestSessionInfo(sessionId);
		} else
		{
			String oldProtocol = mo.getProtocol();
			try
			{
				post(clientMsgId, sessionId, protocol, mo);
			} catch (MessageEncodeException e)
			{
				post(clientMsgId, sessionId, oldProtocol, mo);
			} finally
			{
				mo.setProtocol(oldProtocol);
			}
		}
	}
}

private void post( final String clientMsgId,
					final String sessionId,
					final String protocol,
					MessageObject mo )
		throws MessageCodecNotFoundException, MessageEncodeException, IOException
{
	SocketMiddlewareEncoder encoder = getEncoder();
	encoder.add("ClientMsgID", clientMsgId);
	encoder.add("SessionID", sessionId);
	if (2 <= version())
	{
		encoder.add("Protocol", protocol);
		encoder.add("MsgFormat", Converter.getMessageFormat(mo));
		MessageType messageType = mo.getMessageType();
		if (MessageType.UNKNOWN == messageType)
		{
			messageType = Converter.getMessageType(mo);
			mo.setMessageType(messageType);
		}
		encoder.add("MsgType", messageType.getCode());
	}
	mo.setProtocol(protocol);
	Converter.toByteBuffer(mo, encoder.getBuffer());
	encoder.add("SOH", "");
	postEncodedData(encoder, 'O');
}

protected void postCommand( char msgType ) throws IOException
{
	postEncodedData(getEncoder(), msgType);
}

private void postEncodedData( SocketMiddlewareEncoder encoder, char msgType ) throws IOException
{
	postEncodedData(encoder, msgType, 32);
}

private void postEncodedData( SocketMiddlewareEncoder encoder, char msgType, int logLevel ) throws IOException
{
	try
	{
		encoder.completeMessage(msgType);
		if (m_log.isLog(logLevel))
		{
			m_log.write(encoder.toString());
		}
		synchronized (m_output)
		{
			m_output.write(encoder.data(), 0, encoder.size());
		}
	} catch (IOException e)
	{
		// Any write failure closes the whole connection, and the same exception is rethrown to the
		// caller.
		throw (close(e));
	} catch (NullPointerException e)
	{
		// not connected
		throw (close(new IOException("Middleware closed: " + m_middlewareName)));
	} catch (RuntimeException e)
	{
		m_log.exception(e);
		throw (e);
	}
}

protected synchronized Object postOperatorCommand( char msgType, String command, MiddlewareData middlewareData )
		throws IOException
{
	synchronized (m_decoder) // serialize access to the decoder buffer
	{
		// A close in progress fails the command at once rather than posting to a socket that is
		// being torn down.
		if (null != m_syncIOException)
		{
			throw m_syncIOException;
		}
		m_decoder.clear();
		// Responses are matched by the lower-case form of the request type, e.g. a request 'C' is
		// answered by 'c'.
		m_syncMsgType = Character.toLowerCase(msgType);

		SocketMiddlewareEncoder encoder = getEncoder();
		if (null != command)
		{
			encoder.add("Command", command);
		}

		postEncodedData(encoder, msgType);

		for (;;)
		{
			try
			{
				// wait releases the m_decoder lock so the input thread can copy the reply in;
				// m_decoder was cleared above, so an unchanged '\0' type after waking means no
				// reply arrived before SYNC_TIMEOUT.
				m_decoder.wait(SYNC_TIMEOUT);

				if (null != m_syncIOException)
				{
					throw m_syncIOException;
				}

				if ('\0' == m_decoder.msgType())
				{
					throw new SyncFailedException("postOperatorCommand() timed out.");
				} else if (m_syncMsgType == m_decoder.msgType())
				{
					return (middlewareData.decode(m_decoder));
				} else if ('r' == m_decoder.msgType())
				{
					throw new IllegalArgumentException(m_decoder.get_String());
				} else
				{
					// A reply of any other type ends the command with null, which
					// setMiddlewareVersion treats as no server version.
					return (null);
				}
			} catch (InterruptedException e)
			{
			}
		}
	}
}

/**
 * Post a MiddlewareObject to the Middleware server, encoded with the current
 * MiddlewareObject codec.
 * 
 * @param middlewareObject
 *            the data to post
 * @throws Exception
 */
public void postMiddlewareObject( MiddlewareObject middlewareObject ) throws Exception
{
	SocketMiddlewareEncoder encoder = getEncoder();
	encoder.add("ClientMsgID", middlewareObject.getClientMsgID());
	encoder.add("SessionID", middlewareObject.getSessionID());
	if (2 <= version())
	{
		encoder.add("Protocol", middlewareObject.getProtocol());
		encoder.add("MsgFormat", m_codecMiddlewareObject.getMsgFormat(middlewareObject));
		encoder.add("MsgType", middlewareObject.getMsgType());
	}
	m_codecMiddlewareObject.encode(encoder, middlewareObject);

	postEncodedData(encoder, 'O');
}

/**
 * 
 * Post a MiddlewareStringData to the Middleware server.
 * 
 * @param middlewareStringData
 *            the data to post
 * @throws IOException
 */
public void postMiddlewareStringData( MiddlewareStringData middlewareStringData ) throws IOException
{
	SocketMiddlewareEncoder encoder = getEncoder();
	encoder.add("ClientMsgID", middlewareStringData.getClientMsgID());
	encoder.add("SessionID", middlewareStringData.getSessionID());

	if (2 <= version())
	{
		encoder.add("Protocol", middlewareStringData.getProtocol());
		encoder.add("MsgFormat", middlewareStringData.getFormat());
		encoder.add("MsgType", middlewareStringData.getMsgType());
	}
	encoder.add("EventData", middlewareStringData.getStringData());

	postEncodedData(encoder, 'O');
}

/**
 * Post a binary message to the Middleware server.
 * 
 * @param clientMsgID
 *            application-assigned id
 * @param sessionID
 *            optional filter for a specific FIX session
 * @param protocol
 *            message protocol
 * @param msgFormat
 *            message format
 * @param msgType
 *            FIX message type
 * @param eventData
 *            Data that corresponds to msgFormat
 * @throws IOException
 */
public void postRawData( String clientMsgID, String sessionID, String protocol, int msgFormat, String msgType, byte[] eventData )
		throws IOException
{
	SocketMiddlewareEncoder encoder = getEncoder();
	encoder.add("ClientMsgID", clientMsgID);
	encoder.add("SessionID", sessionID);
	if (2 <= version())
	{
		encoder.add("Protocol", protocol);
		encoder.add("MsgFormat", msgFormat);
		encoder.add("MsgType", msgType);
	}
	encoder.add("EventData", eventData);
	postEncodedData(encoder, 'O');
}

/**
 * Post a string message to the Middleware server.
 * 
 * @param clientMsgID
 *            application-assigned id
 * @param sessionID
 *            optional filter for a specific FIX session
 * @param protocol
 *            message protocol
 * @param msgFormat
 *            message format
 * @param msgType
 *            FIX message type
 * @param eventData
 *            Data that corresponds to msgFormat
 * @throws IOException
 */
public void postRawString( String clientMsgID, String sessionID, String protocol, int msgFormat, String msgType, String eventData )
		throws IOException
{
	SocketMiddlewareEncoder encoder = getEncoder();
	encoder.add("ClientMsgID", clientMsgID);
	encoder.add("SessionID", sessionID);
	if (2 <= version())
	{
		encoder.add("Protocol", protocol);
		encoder.add("MsgFormat", msgFormat);
		encoder.add("MsgType", msgType);
	}
	encoder.add("EventData", eventData);
	postEncodedData(encoder, 'O');
}

/**
 * Requests MiddlewareServer queue statistics at the interval specified. The
 * statistics arrive as QueueStats event data at the MiddlewareListeners.
 * 
 * @param interval
 *            period for the server to output queue statistics
 * @param listQueuePrefixes
 *            queue prefix filters
 * @throws IOException
 */
public void requestQueueStats( long interval, List listQueuePrefixes ) throws IOException
{
	AvoEncoder avo = new AvoEncoder();
	avo.add("interval", interval);
	avo.addList("prefix", listQueuePrefixes);

	SocketMiddlewareEncoder encoder = getEncoder();
	encoder.add("RequestQueueStats", avo.toString());
	postEncodedData(encoder, 'Q');
}

private void requestSessionInfo( String sessionID )
{
	if (null != sessionID && 0 < sessionID.length())
	{
		try
		{
			// Servers below version 2 use 'D' for a session info request; later ones use 'I'.
			char msgType = (version() < 2) ? 'D' : 'I';
			SocketMiddlewareEncoder encoder = getEncoder();
			encoder.add("Command", sessionID);
			postEncodedData(encoder, msgType);

		} catch (Exception e)
		{
			m_log.exception(e);
		}
	}
}

/**
 * Requests the replay of messages for a session. If sessionID is null, all
 * messages are restored.
 * 
 * @param sessionID
 *            the session's ID indicating the session for which to recover
 *            messages.
 * @param begin
 *            the beginning of the range to recover
 * @param end
 *            the end of the range to recover
 * @throws IOException
 */
public void restoreMessages( String sessionID, int begin, int end ) throws IOException
{
	if (null == sessionID)
	{
		restoreAllMessages();
	} else
	{
		SocketMiddlewareEncoder encoder = getEncoder();
		encoder.add("SessionID", sessionID);
		encoder.add("begin", begin);
		encoder.add("end", end);
		postEncodedData(encoder, 'R');
	}
}

private boolean saveSessionInfo( SocketMiddlewareDecoder decoder )
{
	try
	{
		switch (decoder.msgType())
		{
			case 'a':
			case 's':
				decodeGetAllSessionInfo(decoder);
				break;

			case 'd':
			case 'i':
				// 'd' and 'i' are the replies to the session info requests sent by
				// requestSessionInfo.
				SessionInfo info = (SessionInfo)new SessionInfo().decode(decoder);
				SessionParam.save(m_mapSessionParam, info);
				break;

			default:
				return (false);
		}

		return (true);

	} catch (Exception e)
	{
		m_log.exception(e);
	}
	return (false);
}

/**
 * Supported in middleware version 2+. Sets the expected sequence number to
 * the value specified for the SessionID specified.
 * 
 * @param sessionID
 *            the session's ID to set the expected sequence number
 * @param seqNum
 *            the expected sequence number
 * @throws IOException
 */
public void setExpectedSequenceNum( String sessionID, int seqNum ) throws IOException
{
	if (2 <= version())
	{
		SocketMiddlewareEncoder encoder = getEncoder();
		encoder.add("SessionID", sessionID);
		encoder.add("SequenceNumber", seqNum);
		postEncodedData(encoder, 'V');
	}
}

/**
 * Supported in middleware version 2+. Sets the expected sequence number to
 * <i>seqNum</i> for the SessionID specified, with an end-of-day time.
 * 
 * @param sessionID
 *            the session's ID to set the expected sequence number
 * @param seqNum
 *            the expected sequence number
 * @param eodTime
 *            the end-of-day time
 * @throws IOException
 */
public void setExpectedSequenceNum( String sessionID, int seqNum, String eodTime ) throws IOException
{
	if (2 <= version())
	{
		SocketMiddlewareEncoder encoder = getEncoder();
		encoder.add("SessionID", sessionID);
		encoder.add("SequenceNumber", seqNum);
		encoder.add("EodTime", eodTime);
		postEncodedData(encoder, 'V');
	}
}

public void setHeartbeatInterval( int heartbeat )
{
	super.setHeartbeatInterval(heartbeat);

	if (null != m_socket)
	{
		try
		{
			// a non-positive interval uses a 35 second read timeout
			m_socket.setSoTimeout((0 < heartbeat ? heartbeat : 35) * 1000);
			m_log.debug("Socket.SoTimeout: " + m_socket.getSoTimeout());
		} catch (Exception e)
		{
			m_log.error("setHeartbeatInterval: exception " + e);
		}
	}
}

/**
 * Sends the configuration to the server.
 * 
 * @param config
 *            configuration object to send to the server
 * @throws IOException
 *             if the input message format is unsupported or the post fails
 */
public void setMiddlewareConfig( MiddlewareConfig config ) throws IOException
{
	// Only input formats 0, 1 and 7 are sent; any other value fails before anything is written.
	switch (config.InMsgFormat)
	{
		case 0:
		case 1:
		case 7:
			break;

		default:
			throw new IOException("Unsupported middlewareConfig format " + config.InMsgFormat);
	}

	SocketMiddlewareEncoder encoder = getEncoder();
	config.encode(encoder);
	postEncodedData(encoder, 'M');
}

/**
 * Turns message validation of the synchronous response decoder on or off.
 * 
 * @param setting
 *            true to validate messages
 */
public void setMiddlewareValidation( boolean setting )
{
	m_decoder.setMessageValidation(setting);
}

private void setMiddlewareVersion() throws IOException
{
	m_serverVersion = operatorCommand("version");
	if (null == m_serverVersion)
	{
		m_socket.close();
		throw new IOException("No server version response");
	}
	// Outgoing messages adopt the signature of the server's reply from this point on.
	m_middlewareConsts.setSignature(m_decoder.getSignature());

	// the server may echo the command ahead of the version string
	if (m_serverVersion.equals("version"))
	{
		m_serverVersion = m_decoder.get_String();
	}
	m_log.trace("SocketMiddlewareInterface.open, server version " + m_serverVersion);

	m_isTransportIndependence = false;
	// Transport independence needs a server major version of 5 or more, e.g. "5.1" parses to 5; it
	// is then on unless the system property is set to something other than "true".
	if (5 <= (new ByteBuffer(m_serverVersion)).parseInt(0))
	{
		m_isTransportIndependence = "true".
				equals(System.getProperty("com.dalnelin.appia.javatoolkit.TransportIndependence", "true"));
	}
	m_log.debug("TransportIndependence: " + m_isTransportIndependence);
}

public void setTcpNoDelay( boolean tcpNoDelay )
{
	super.setTcpNoDelay(tcpNoDelay);

	if (null != m_socket)
	{
		try
		{
			m_socket.setTcpNoDelay(tcpNoDelay);
			m_log.debug("Socket.TcpNoDelay: " + m_socket.getTcpNoDelay());
		} catch (Exception e)
		{
			m_log.error("setTcpNoDelay: exception " + e);
		}
	}
}

public int version()
{
	return (m_middlewareConsts.version());
}

}
