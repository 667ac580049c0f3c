/*
 * Accepts TCP connections on one listening port per configuration path and turns each connection
 * into a versioned SocketMiddleware. The constructor picks the wire signature and protocol level
 * from the configuration, then opens the acceptor. onAcceptTransport filters by peer address and
 * applies socket options. It then either builds a Coppelia or SMP 1.0/1.1 middleware at once, or
 * hands the transport to a LogonHandler. The LogonHandler reads one framed logon message, takes
 * the application name and window size from it, and then starts the matching middleware, rejects
 * the logon, or waits for an older middleware of the same name to deregister. Factories live in a
 * static catalog keyed by configuration path, and accepted transports are spread across numbered
 * process spaces by current load.
 */
package com.dalnelin.appia.middleware.socket;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.AbstractMiddlewareFilter;
import com.dalnelin.appia.middleware.MiddlewareManager;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.InetAddressPermission;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.config.SystemConfigurationRules;
import com.dalnelin.log.Logger;
import com.dalnelin.nio.Acceptor;
import com.dalnelin.nio.AcceptorEventListener;
import com.dalnelin.nio.ReadTransportEventListener;
import com.dalnelin.nio.SocketProcessSpace;
import com.dalnelin.nio.Transport;
import com.dalnelin.nio.TransportEventListener;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ByteBuffer;
import com.dalnelin.util.NoPriorityNonBlockingQueue;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.PooledProcessSpace;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;

/**
 * Each instance owns one acceptor; createInstance and destroyInstance keep at most one instance
 * per configuration path in s_instances.
 */
public class SocketMiddlewareFactory implements AcceptorEventListener {

	private static final AppiaConfigurationData configurationData = Configuration.atr;
	/**
	 * Number of numbered transport spaces that nextTransportSpace can choose from; it also sizes
	 * that method's per-space load count array.
	 */
	private static final int MAX_COMM_THREADS = Configuration.MAIN.getInt("max_comm_threads");
	private static final int COMM_BUFFER_PAGE_SIZE = Configuration.MAIN.getInt("comm_buffer_page_size");
	/**
	 * Read buffers are a whole number of pages: the page size times the minimum page count.
	 */
	private static final int COMM_BUFFER_SIZE = COMM_BUFFER_PAGE_SIZE * Configuration.MAIN.getInt("comm_buffer_page_min");
	private static final String CLASS_ID = "SocketMiddlewareFactory";

	/**
	 * The levels are ordered so that the single test m_smpVersion <= SMP_1_1 selects both 1.0 and
	 * 1.1, provided the Coppelia case has already been handled.
	 */
	private static final int COPPELIA_41F = 0;
	private static final int SMP_1_0 = 1;
	private static final int SMP_1_1 = 2;
	private static final int SMP_1_2 = 3;
	private static final int SMP_1_3 = 4;
	private static final int SMP_2_0 = 5;

	/**
	 * Used both to count socket middlewares for the connection limit and to collect them when
	 * balancing transports across spaces.
	 */
	private static final AbstractMiddlewareFilter FILTER_SOCKET_MIDDLEWARE = new AbstractMiddlewareFilter() {
		public boolean filter(AbstractMiddleware middleware) {
			return middleware instanceof SocketMiddleware;
		}
	};

	private static final ThreadPool s_threadPool = ThreadPoolFactory.getThreadPool(CLASS_ID);
	/**
	 * Logon replies are written from this pooled space rather than from the socket thread that
	 * parsed the logon.
	 */
	private static final ProcessSpace s_logonHandlers = new PooledProcessSpace("SocketMiddlewareLogonHandler",
			new NoPriorityNonBlockingQueue(16), null, s_threadPool).start();

	/**
	 * Maps a configuration path to its live factory; registerTransportListener checks it, so
	 * transports belonging to a destroyed factory are refused.
	 */
	private static final Catalog s_instances = Catalog.instance().makePath("SocketMiddleware/Acceptor");
	private static final Catalog s_socketProcessSpaces = Catalog.instance().makePath("SocketMiddleware/Transport");
	/**
	 * Must be declared after s_socketProcessSpaces, because newSpace registers the new space there
	 * during static initialization.
	 */
	private static final SocketProcessSpace s_acceptorSpace = newSpace("SocketMiddlewareAcceptor");

	private final Logger log;
	private final String m_logId;
	private final Acceptor m_acceptor;
	private final String m_charsetName;
	/**
	 * Upper bound on live socket middlewares; a configured value of zero or less becomes
	 * Integer.MAX_VALUE, which means no limit.
	 */
	private final int MAX_SOCKET_CONNECTIONS;
	/**
	 * Written at offset 0 of every logon reply, for example "SOCKET2.0" or "APPIA 1.2".
	 */
	private final String SIGNATURE;
	private final int m_smpVersion;
	private final Configuration m_ini;
	private final InetAddressPermission m_inetAddressPermission;

	/**
	 * Holds per-connection state while a connection logs on. Its getters expose the factory's
	 * settings and this connection's buffer, name and window size to the middleware constructed
	 * with it.
	 */
	class LogonHandler implements ReadTransportEventListener, TransportEventListener, TimerEventListener,
			Catalog.Listener {
		private Transport m_transport;

		/**
		 * The capacity bounds the largest frame accepted; a declared length beyond it is a framing
		 * error.
		 */
		private ByteBuffer m_readBuffer = new ByteBuffer(COMM_BUFFER_SIZE - 32);
		private java.nio.ByteBuffer m_bufferReadNio;

		private Catalog.Subscription m_catalogSubscription;
		private TimerEvent m_logonTimeout;

		/**
		 * Starts as the transport's text and is replaced by the application name from the logon
		 * frame; written under this object's lock and read through the synchronized getName.
		 */
		private String m_name = null;
		private int m_windowSize = 0;

		/**
		 * Used for SMP 1.2 and later. Reads stay suspended while the handler registers, subscribes
		 * to MiddlewareManager catalog events and arms the timeout, and resume only once the NIO
		 * view of the read buffer is ready.
		 */
		LogonHandler(final Transport transport) throws IOException {
			m_name = transport.toString();
			m_readBuffer.pageSize(COMM_BUFFER_PAGE_SIZE);
			transport.suspendRead(true); // stop reading until SocketMiddleware instantiated
			SocketProcessSpace space = transport.getSocketProcessSpace();
			m_transport = transport.register(space, this);
			m_catalogSubscription = Catalog.instance().makePath("MiddlewareManager").addListener(this);
			// If neither the logon nor a pending deregistration completes before this timer fires,
			// onTimerEvent closes the connection.
			m_logonTimeout = space.createTimer(this).start(
					Configuration.MAIN.getInt("socket_middleware_deregister_timeout")); // finite timeout
			m_bufferReadNio = m_readBuffer.toNioByteBuffer();
			// Reads may fill the whole capacity, so bytes from several reads accumulate until a
			// full frame is present.
			m_bufferReadNio.limit(m_readBuffer.capacity());
			m_transport.resumeRead();
		}

		LogonHandler(final Transport transport, final String prefix) {
			m_transport = transport;
			Socket s = transport.getSocket();
			m_name = prefix + s.getInetAddress().getHostAddress() + ':' + s.getPort();
		}

		String getCharsetName() {
			return m_charsetName;
		}
		ByteBuffer getReadBuffer() {
			return m_readBuffer;
		}
		Configuration getConfiguration() {
			return m_ini;
		}

		synchronized String getName() {
			return m_name;
		}
		String getSignature() {
			return SIGNATURE;
		}
		ThreadPool getThreadPool() {
			return s_threadPool;
		}

		int getWindowSize() {
			return m_windowSize;
		}

		/**
		 * Catalog.Listener for "MiddlewareManager" for deregister event indicating old idle SocketMiddleware has closed
		 * their socket connections.
		 *
		 * @param catalog
		 * @param name
		 * @param value
		 */
		public void onCatalogDeregister(Catalog catalog, final String name, Object value) {
			// Fires for every deregistration under MiddlewareManager, but only one matching this
			// logon's application name is acted on, as after a duplicate logon shut the old
			// middleware down. The new middleware is then started on the acceptor's process space.
			if (name.equals(getName())) {
				try {
					if (log.isDebug()) log.debug(this, "-OnCatalogDeregister ", name);
					stopLogonHandler();
					m_acceptor.getSocketProcessSpace().dispatch(0, new Runnable() {
						public void run() {
							startMiddleware();
						}
						public String toString() {
							return m_logId + ".onCatalogDeregister " + m_transport;
						}
					});
				}
				catch (Exception ex) {
					log.info("Failed to accept " + name + " because " + ex.getMessage());
					sendMessage('r', "MiddlewareInterface " + name + " already connected");
					m_transport.close();
				}
			}
		}
		public void onCatalogRegister(Catalog catalog, String name, Object value) {}

		public void onCloseTransport(Transport transport) {
			if (log.isDebug()) log.debug(this, "-onCloseTransport ", transport);
			stopLogonHandler();
		}

		/**
		 * Reached when the logon, or the release of a same-named middleware, does not finish
		 * within the configured timeout.
		 */
		public void onTimerEvent(TimerEvent event) {
			if (log.isDebug()) log.debug(this, "-OnLogonTimeout ", m_transport);
			stopLogonHandler();
			m_transport.close();
		}

		public void onReadTransport(Transport transport) throws IOException {
			java.nio.ByteBuffer readNio = m_bufferReadNio;
			ByteBuffer buffer = m_readBuffer;

			if (transport.read(readNio) < 0) throw new EOFException();
			// readNio keeps its position between calls, so the buffer length counts all bytes
			// received so far, not just this read.
			buffer.length(readNio.position());

			int length;
			// Fewer than 24 bytes may still be a partial header, so nothing is parsed until more
			// has arrived; a frame is never shorter than 24 bytes.
			if (buffer.length() < 24) return;
			// Frame layout: a 9-byte signature, SOH at 9, a 10-digit length field at 10, SOH at
			// 20, the message type at 21, SOH at 22, data from 23, and ETX as the last byte. The
			// total size is the field value plus 21; a reply with data "abc" has field 7 and is 28
			// bytes. The 24-byte minimum is the header through offset 22 plus ETX.
			length = buffer.parseInt(10) + 21;
			if (length < 24 || length > buffer.capacity())
				throw new IOException("FRAMING ERROR: Invalid length [" + buffer + ']');
			// A frame that has not fully arrived waits for more reads.
			if (buffer.length() < length) return;

			if (!buffer.startsWith("SOCKET", 0) && !buffer.startsWith("APPIA ", 0))
				throw new IOException("FRAMING ERROR: No signature [" + buffer + ']');
			if ('\001' != buffer.charAt(9)) throw new IOException("FRAMING ERROR: No header SOH [" + buffer + ']');
			if ('\003' != buffer.charAt(length - 1)) throw new IOException("FRAMING ERROR: No ETX [" + buffer + ']');
			if ('\001' != buffer.charAt(20) || '\001' != buffer.charAt(22))
				throw new IOException("FRAMING ERROR: No type SOH [" + buffer + ']');

			buffer.setShadowStringRange(0, length);
			if (log.isDebug()) log.debug("Received [" + buffer + ']');

			// Anything other than a logon ('N') is answered with an 'r' message and discarded.
			// Leftover bytes are shifted to the front, and the NIO position is set after them so
			// the next read appends.
			if ('N' != buffer.charAt(21)) {
				sendMessage('r', "expected Logon message, received '" + buffer.charAt(21) + '\'');
				buffer.remove(0, length);
				buffer.position(0);
				readNio.position(buffer.length());
				return;
			}

			synchronized (this) {
				// The name runs from offset 23 to the next SOH, which must lie before the ETX; the
				// window size is parsed from just after that SOH.
				int pos = 23;
				int end = buffer.indexOf('\001', pos);
				if (end < pos || end >= length - 1)
					throw new IOException("FRAMING ERROR: No name SOH [" + buffer + ']');
				m_name = buffer.substring(pos, end);
				m_windowSize = buffer.parseInt(pos + m_name.length() + 1);
			}

			if (log.isDebug()) log.debug("Logon from application [", buffer, "]");

			// Reads stay suspended while the logon is decided below.
			transport.suspendRead(true); // read and process no more packets from this transport
			buffer.remove(0, length);
			buffer.position(0);
			// The MiddlewareManager.class lock is held across the lookup and the chosen action.
			// With no existing instance, the middleware starts now. If a non-socket middleware
			// holds the name, it gets an 'r' reply and the connection closes after sending. If a
			// socket middleware holds it, that middleware is shut down when duplicates are
			// accepted, and this handler waits for its deregistration. Otherwise the existing
			// middleware is sent an 'r' message, and this connection stays suspended until the
			// logon timeout closes it.
			synchronized (MiddlewareManager.class) {
				AbstractMiddleware mw = MiddlewareManager.getMiddlewareInstance(m_name);
				if (null == mw) {
					stopLogonHandler();
					startMiddleware();
				}
				else if (!(mw instanceof SocketMiddleware)) {
					sendMessage('r', "MiddlewareInterface " + m_name + " of type " + mw.getMiddlewareInfo().getType()
							+ " already connected.", true);
					stopLogonHandler();
				}
				else if (m_ini.getBoolean("socket_middleware_accept_duplicate_id")) {
					mw.shutdownMiddleware();
				}
				else {
					((SocketMiddleware) mw).sendSocketMessage('r',
							"Ignore this test for duplicate SMP connection.\001");
				}
			}
		}

		/**
		 * Succeeds only while this factory's configuration path is still in s_instances. The
		 * transport is then moved to the least loaded transport space and bound to the given
		 * listener; otherwise the connection is closed and an IOException is raised.
		 */
		Transport registerTransportListener(TransportEventListener listener) throws IOException {
			if (s_instances.containsKey(m_ini.getPath())) {
				m_transport.suspendRead(false);
				SocketProcessSpace space = nextTransportSpace();
				return m_transport.register(space, listener);
			}
			else {
				m_transport.close();
				throw new IOException("Not accepting " + m_transport);
			}
		}

		private void sendMessage(final char msgType, final String msgData) {
			sendMessage(msgType, msgData, false);
		}

		/**
		 * Builds the frame in the same layout that onReadTransport parses, with the length field
		 * equal to the data length plus 4. Writing happens on s_logonHandlers, and any failure is
		 * logged and closes the transport.
		 */
		private void sendMessage(final char msgType, final String msgData, final boolean closeAfter) {
			s_logonHandlers.dispatch(0, new Runnable() {
				public void run() {
					ByteBuffer buffer = new ByteBuffer();
					try {
						buffer.append(SIGNATURE);
						buffer.append('\001');
						buffer.formatIntRight(msgData.length() + 4, 10, '0');
						buffer.append('\001');
						buffer.append(msgType);
						buffer.append('\001');
						buffer.append(msgData);
						buffer.append('\001');
						buffer.append("\003");

						if (log.isDebug()) log.debug("Sending [", buffer, "]");

						m_transport.write(buffer.toNioByteBuffer());
						if (closeAfter) m_transport.close();
					}
					catch (Exception ex) {
						log.error(ex, "Sending [" + buffer + ']');
						m_transport.close();
					}
				}
			});
		}

		private void startMiddleware() {
			try {
				// SMP 1.0, 1.1 and Coppelia never reach this point because onAcceptTransport
				// builds those directly, so the default branch covers SMP 2.0.
				switch (m_smpVersion) {
				case SMP_1_2:
					if (log.isDebug()) log.debug("creating SMP v1.2 SocketMiddleware for " + m_name);
					new SMP12SocketMiddleware(this).middlewareConnected();
					break;

				case SMP_1_3:
					if (log.isDebug()) log.debug("creating SMP v1.3 SocketMiddleware for " + m_name);
					new SMP13SocketMiddleware(this).middlewareConnected();
					break;

				default:
					if (log.isDebug()) log.debug("creating SMP v2.0 SocketMiddleware for " + m_name);
					new SMP20SocketMiddleware(this).middlewareConnected();
				}
			}
			catch (IOException ex) {
				log.error(ex, "Failed to create " + m_name);
				m_transport.close();
			}
		}

		/**
		 * Stops the timer and removes the catalog subscription, so this handler no longer waits on
		 * either; both are null for handlers made by the prefix constructor.
		 */
		private void stopLogonHandler() {
			if (log.isDebug()) log.debug(this, "-stopHandler");
			if (null != m_logonTimeout) m_logonTimeout.stop();
			if (null != m_catalogSubscription) m_catalogSubscription.remove();
		}

		public String toString() {
			return m_name;
		}
	}

	/**
	 * Derives the signature, protocol level, port, log id and address permission from ini, and
	 * opens the acceptor only after every field is set.
	 */
	private SocketMiddlewareFactory(final boolean monitor, final Configuration ini) throws IOException {
		m_ini = ini;
		final int m_port;
		final String protocolHeader;

		String header = ini.getString("socket_protocol_header");
		if (header.equalsIgnoreCase("APPIA"))
			protocolHeader = "APPIA ";
		else if (header.equalsIgnoreCase("SOCKET"))
			protocolHeader = "SOCKET";
		else
			protocolHeader = null;

		// Version "1.0" still advertises the suffix "1.1". An unlisted version selects Coppelia
		// when socket_legacy is true and SMP 2.0 otherwise. The default header is "APPIA " for 1.x
		// and "SOCKET" for 2.0, so header SOCKET with version 2.0 yields "SOCKET2.0".
		String protocolVersion = ini.getString("socket_protocol_version");
		if (protocolVersion.equals("1.0")) {
			SIGNATURE = (null == protocolHeader ? "APPIA " : protocolHeader) + "1.1";
			m_smpVersion = SMP_1_0;
		}
		else if (protocolVersion.equals("1.1")) {
			SIGNATURE = (null == protocolHeader ? "APPIA " : protocolHeader) + protocolVersion;
			m_smpVersion = SMP_1_1;
		}
		else if (protocolVersion.equals("1.2")) {
			SIGNATURE = (null == protocolHeader ? "APPIA " : protocolHeader) + protocolVersion;
			m_smpVersion = SMP_1_2;
		}
		else if (protocolVersion.equals("1.3")) {
			SIGNATURE = (null == protocolHeader ? "APPIA " : protocolHeader) + protocolVersion;
			m_smpVersion = SMP_1_3;
		}
		else if (ini.getBoolean("socket_legacy")) {
			SIGNATURE = "Coppelia";
			m_smpVersion = COPPELIA_41F;
		}
		else {
			SIGNATURE = (null == protocolHeader ? "SOCKET" : protocolHeader) + "2.0";
			m_smpVersion = SMP_2_0;
		}

		// The monitor port takes precedence over the legacy and socket ports; each has its own log
		// id and allowed-address key.
		if (monitor) {
			m_port = ini.getInt("monitor_port");
			m_logId = "Monitor:" + m_port;
			m_inetAddressPermission = new InetAddressPermission(m_logId, ini, "monitor_port_allowed_ip_address");
		}
		else if (SIGNATURE.equals("Coppelia")) {
			m_port = ini.getInt("socket_port");
			m_logId = "LegacyMiddleware:" + m_port;
			m_inetAddressPermission = new InetAddressPermission(m_logId, ini, "middleware_allowed_ip_address");
		}
		else {
			m_port = ini.getInt("socket_port");
			m_logId = "SocketMiddleware:" + m_port;
			m_inetAddressPermission = new InetAddressPermission(m_logId, ini, "middleware_allowed_ip_address");
		}
		log = Logger.getLogger(m_logId, CLASS_ID);

		int maxSocketConnections = ini.getInt("max_socket_connections");
		MAX_SOCKET_CONNECTIONS = (maxSocketConnections <= 0) ? Integer.MAX_VALUE : maxSocketConnections;
		if (log.isDebug()) log.debug("Max socket connections=" + MAX_SOCKET_CONNECTIONS);

		// Normalize charset name
		m_charsetName = SystemConfigurationRules.normalizeCharsetName(new PairConfigurationData(ini,
				Configuration.MAIN).getString("middleware_string_encoding"));

		m_acceptor = s_acceptorSpace.newAcceptor(this);
		m_acceptor.open(String.valueOf(m_port), ini.getInt("socket_middleware_server_backlog"));
	}

	/**
	 * Called for each new connection. Rejected addresses are closed. Otherwise TCP_NO_DELAY (on
	 * unless configured off) and any positive buffer sizes are applied, and each failure is only
	 * logged.
	 */
	public void onAcceptTransport(Transport transport) throws IOException {
		if (m_inetAddressPermission.rejectedAndClosed(transport.getSocket())) {
			if (log.isDebug()) log.debug("connection rejected " + transport);
			transport.close();
		}
		else {
			if (log.isDebug()) log.debug("connection from " + transport);

			if (m_ini.getBoolean("tcp_no_delay", true)) {
				try {
					transport.getSocket().setTcpNoDelay(true);
				}
				catch (Exception ex) {
					log.error(ex, "Fail to set TCP_NO_DELAY for " + transport);
				}
			}

			int bufferSize;
			if (0 < (bufferSize = m_ini.getInt("socket_middleware_inbound_buffer_size",
					0))) {
				try {
					transport.getSocket().setReceiveBufferSize(bufferSize);
				}
				catch (Exception ex) {
					log.error(ex, "Fail to set receive buffer size for " + transport);
				}
			}

			if (0 < (bufferSize = m_ini.getInt("socket_middleware_outbound_buffer_size",
					0))) {
				try {
					transport.getSocket().setSendBufferSize(bufferSize);
				}
				catch (Exception ex) {
					log.error(ex, "Fail to set sending buffer size for " + transport);
				}
			}
			if (log.isDebug()) log.debug(SocketFormat.formatDebug(transport.getSocket()));

			try {
				if (m_smpVersion == COPPELIA_41F) {
					// The connection limit is enforced only on this Coppelia path.
					if (MAX_SOCKET_CONNECTIONS <= countSocketMiddlewares()) {
						log.info("Max socket connections reached, closing " + transport);
						transport.close();
						return;
					}
					if (log.isDebug()) log.debug("creating Coppelia41F SocketMiddleware for " + transport);
					// Coppelia and SMP 1.0/1.1 middlewares connect and begin event delivery at
					// once, without a logon exchange.
					LogonHandler handler = new LogonHandler(transport, "C");
					SocketMiddleware mw = new Coppelia41FSocketMiddleware(handler);
					mw.middlewareConnected();
					mw.startEventDelivery();
				}
				else if (m_smpVersion <= SMP_1_1) {
					if (log.isDebug()) log.debug("creating SMP v1.1 SocketMiddleware for " + transport);
					LogonHandler handler = new LogonHandler(transport, "S");
					SocketMiddleware mw = new SMP11SocketMiddleware(handler);
					mw.middlewareConnected();
					mw.startEventDelivery();
				}
				else {
					if (log.isDebug()) log.debug("creating LogonHandler for " + transport);
					// The handler registers itself with the transport, so no reference is kept
					// here.
					new LogonHandler(transport);
				}
			}
			catch (Exception ex) {
				log.error(ex, "Failed to start " + transport);
				transport.close();
			}
		}
	}

	/**
	 * Closing the acceptor removes this factory from s_instances, so later
	 * registerTransportListener calls refuse transports for this path.
	 */
	public void onCloseAcceptor(Acceptor acceptor) {
		if (log.isDebug()) log.debug("Acceptor closed " + acceptor);
		destroyInstance(m_ini);
	}

	private void close() {
		if (log.isDebug()) log.debug("closing " + m_acceptor);
		m_acceptor.close();
	}

	private static int countSocketMiddlewares() {
		return MiddlewareManager.select(null, FILTER_SOCKET_MIDDLEWARE);
	}

	/**
	 * At most one factory per configuration path; a repeat call for a registered path does
	 * nothing.
	 */
	public static void createInstance(boolean monitor, Configuration ini) throws IOException {
		final String key = ini.getPath();
		if (!s_instances.containsKey(key)) s_instances.put(key, new SocketMiddlewareFactory(monitor, ini));
	}

	/**
	 * Removal comes first, so a second call for the same path, including one made from
	 * onCloseAcceptor, finds nothing and does nothing.
	 */
	public static void destroyInstance(Configuration ini) {
		final Object factory = s_instances.remove(ini.getPath());
		if (null != factory) ((SocketMiddlewareFactory) factory).close();
	}

	/**
	 * Creates, registers and starts a named socket thread; on failure the process exits through
	 * MainThread.exit.
	 */
	private static SocketProcessSpace newSpace(String name) {
		try {
			SysLog.logInfo("Starting SocketMiddlewareThread " + name, CLASS_ID);
			SocketProcessSpace space = new SocketProcessSpace(name);
			s_socketProcessSpaces.register(name, space);
			space.start();
			return space;
		}
		catch (Exception ex) {
			SysLog.logStackTrace(ex, CLASS_ID, true);
			MainThread.exit("Failed to start socket thread for " + name);
			return s_acceptorSpace; // just do something so that compilation succeeds, but exit would occur before this
															// statement
		}
	}

	/**
	 * Counts live socket middlewares per transport space by parsing the index after the name
	 * prefix, then picks the smallest count, with the lowest index winning ties. For example,
	 * counts {2,1,1} choose "SocketMiddlewareTransport-1". The space is created on first use.
	 */
	private static SocketProcessSpace nextTransportSpace() {
		HashMap<String, SocketMiddleware> map = new HashMap<String, SocketMiddleware>();
		MiddlewareManager.select(map, FILTER_SOCKET_MIDDLEWARE);

		final String spacePrefix = "SocketMiddlewareTransport-";
		final int[] counts = new int[MAX_COMM_THREADS];
		for (SocketMiddleware mw : map.values()) {
			// Middlewares without a transport add no load.
			if (null != mw.m_transport) {
				String s = mw.m_transport.getSocketProcessSpace().getName();
				counts[Strings.parseInt(s, spacePrefix.length(), s.length())]++;
			}
		}

		int iLowest = 0;
		int nLowest = Integer.MAX_VALUE;
		for (int i = 0; i < counts.length; i++) {
			if (counts[i] < nLowest) {
				nLowest = counts[iLowest = i];
			}
		}

		String key = spacePrefix + iLowest;
		Object o = s_socketProcessSpaces.get(key);
		return (null != o) ? (SocketProcessSpace) o : newSpace(key);
	}

	public String toString() {
		return m_logId + "[version=" + SIGNATURE + " charset=" + m_charsetName + ']';
	}
}
