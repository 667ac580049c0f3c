/*
 * Drives one FIX session's connection lifecycle as a state machine whose current state object in
 * m_state receives every session event: socket connect or accept, inbound and outbound Logon and
 * Logout, resend requests, and four timers. Public entry points either enqueue a runnable on the
 * message processor, which then calls the current state, or call the state directly. States move
 * by calling another state's onEnter, which records it in m_state and refreshes the displayed
 * connect state. Socket-side work such as onConnected, onDisconnecting and resend processing is
 * handed to the CommProcessor thread. disconnect0 is the shared teardown path; it ends in
 * DISCONNECTED, which stops every timer.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.Message;
import com.dalnelin.appia.CommProcessor;
import com.dalnelin.appia.CommServer;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.debug.Debug;
import com.dalnelin.log.Level;
import com.dalnelin.nio.SocketProcessSpace;
import com.dalnelin.nio.Transport;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.Strings;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedList;

class SessionStateProcessor {
	/**
	 * Starts in DISCONNECTED by plain assignment rather than onEnter, so no disconnect event is
	 * raised at construction. The instance is registered in the catalog under its session id. Each
	 * timer callback forwards to whatever state is current when it fires, so a timer started in
	 * one state is ignored by the default handlers of later states.
	 */
	SessionStateProcessor(AbstractConnectionData cd) {
		cd_ = (FIXConnectionData) cd;
		FIXConfigurationContext cc = (FIXConfigurationContext) cd.configContext;
		debug = Debug.getInstance("SessionStateProcessor:" + cd.getID(), Debug
				.getInstance("SessionStateProcessor"));
		m_state = DISCONNECTED;
		updateDisplayState();
		m_ini = new PairConfigurationData(cd.getConnectionConfiguration(),
				Configuration.MAIN);
		m_isMiddlewareEventSessionConnectedOnActive = m_ini.getBoolean(
				"middleware_event_session_connected_on_active", false);

		// The registration key is the configured sessionId; a second processor with the same id
		// reuses the same catalog path.
		Catalog cat = Catalog.instance().makePath("/session/state");
		cat.register(cc.sessionId, this);

		// init timers
		m_initiatedLogoutTimer = cd_.getMessageProcessor().createTimer(
				new TimerEventListener() {
					public void onTimerEvent(TimerEvent timer) {
						if (debug.isOn()) {
							debug.print("onInitiatedLogoutTimeout");
						}
						m_state.onInitiatedLogoutTimeout(timer);
					}
				});

		// Delivers the timer's interval to the state so the log text can report how long the wait
		// was; start takes milliseconds, as the *1000 calls and the /1000 in the timeout handlers
		// show.
		m_socketDisconnectTimer = cd_.getMessageProcessor().createTimer(
				new TimerEventListener() {
					public void onTimerEvent(TimerEvent timer) {
						if (debug.isOn()) {
							debug.print("onSocketDisconnectTimeout");
						}
						m_state.onSocketDisconnectTimeout(timer.getInterval());
					}
				});
		m_logonResponseTimer = cd_.getMessageProcessor().createTimer(
				new TimerEventListener() {
					public void onTimerEvent(TimerEvent timer) {
						if (debug.isOn()) {
							debug.print("onLogonResponseTimeout");
						}
						m_state.onLogonResponseTimeout();
					}
				});

		m_preActiveTimer = cd_.getMessageProcessor().createTimer(
				new TimerEventListener() {
					public void onTimerEvent(TimerEvent timer) {
						if (debug.isOn()) {
							debug.print("onPreActiveTimeout");
						}
						m_state.onPreActiveTimeout();
					}
				});
	}

	/**
	 * Queued at priority 0 so the current state sees the parsed message on the message processor
	 * rather than on the parser's thread.
	 */
	void onInboundValidateAndProcess(final FIXParserData pd)
			throws FIXPump.AbortProcessingException {
		enqueue(0, new Runnable() {
			public void run() {
				m_state.onInboundMessage(pd);
			}

			public String toString() {
				return "SessionStateProcessor.onInboundValidateAndProcess";
			}
		});
	}

	/**
	 * The normal-disconnect and resend flags are set before the state handles the Logout, so any
	 * disconnect the state performs sees them already updated.
	 */
	void processInboundLogout(final boolean isLogoffAck) {
		enqueue(0, new Runnable() {
			public void run() {
				if (debug.isOn()) {
					debug.print("processInboundLogOut0(" + isLogoffAck + ')');
				}
				cd_.setNormalDisconnect(true);
				cd_.setResendRequestIssued(false);
				m_state.onInboundLogout(isLogoffAck);
			}

			public String toString() {
				return "SessionStateProcessor.processInboundLogout";
			}
		});
	}

	void processOutboundLogout(final FIXParserData pd) {
		enqueue(0, new Runnable() {
			public void run() {
				m_state.onOutboundLogout(pd);
			}

			public String toString() {
				return "SessionStateProcessor.processOutboundLogout";
			}
		});
	}

	/**
	 * Shared by the Logout states. The caller enters the target logout state before calling this,
	 * so the send goes through that state's sendMessage. In the base State that passes only
	 * session messages to the wire. timeout is in seconds; for example, a logoffTimeout of 10
	 * starts the socket-disconnect timer with 10000 ms.
	 */
	private void processOutboundLogout0(FIXParserData pd, long timeout) {
		if (debug.isOn()) {
			debug.print("processOutboundLogout0(", pd, ")");
		}
		cd_.setNormalDisconnect(true);
		if (((FIXFormatter) cd_.getFormatter()).validateAndFormat(pd)) {
			sendMessage(pd);
			// Sending can itself tear the session down, so the state is checked again after the
			// send rather than assumed.
			if (isConnectStateUnused()) {
				SysLog.logMessage("Sent Logout and disconnected.", cd_
						.getFormatter().getLogId(), true);
			} else {
				if (debug.isOn()) {
					debug.print("processLogout timeout " + timeout);
				}
				m_socketDisconnectTimer.start(timeout * 1000);
			}
		} else {
			if (isConnectStateUnused()) {
				SysLog.logMessage("Disconnected while sending Logout.", cd_
						.getFormatter().getLogId(), true);
			} else {
				m_state.disconnect("Disconnect after failing to send Logout.",
						false);
			}
		}
	}

	/**
	 * forceLogout decides, inside the state, whether INITIATED_LOGOUT is entered before the Logout
	 * is sent.
	 */
	void endSession(final String reason, final boolean forceLogout) {
		enqueue(0, new Runnable() {
			public void run() {
				m_state.endSession(reason, forceLogout);
			}

			public String toString() {
				return "SessionStateProcessor.endSession " + reason;
			}
		});
	}

	void disconnect(final String message) {
		enqueue(0, new Runnable() {
			public void run() {
				m_state.disconnect(message, false);
			}

			public String toString() {
				return "SessionStateProcessor.disconnect";
			}
		});
	}

	boolean isConnectStatePreactive() {
		return isConnectState(PREACTIVE);
	}

	boolean isConnectStateActive() {
		// PREACTIVE counts as active here, but RESEND_REQUEST does not, so callers see a session
		// replaying messages as not active.
		return isConnectState(ACTIVE, PREACTIVE);
	}

	boolean isConnectStateNormalActive() {
		return isConnectState(ACTIVE);
	}

	boolean isConnectState(State state) {
		return m_state == state;
	}

	boolean isConnectState(State state1, State state2) {
		return m_state == state1 || m_state == state2;
	}

	/**
	 * Disabled is not a state of its own; it is DISCONNECTED combined with m_isDisabled, so
	 * enabling a session never changes m_state.
	 */
	boolean isConnectStateDisabled() {
		return isConnectState(DISCONNECTED) && isDisabled();
	}

	boolean isConnectStateDisconnected() {
		return isConnectState(DISCONNECTED) && !isDisabled();
	}

	boolean isConnectStateReceivedLogon() {
		return isConnectState(RECEIVED_LOGON);
	}

	/**
	 * True for DISCONNECTED whether or not the session is disabled, unlike
	 * isConnectStateDisconnected.
	 */
	boolean isConnectStateUnused() {
		return isConnectState(DISCONNECTED);
	}

	private boolean isDisabled() {
		return m_isDisabled;
	}

	/**
	 * The full teardown path used by the default State.disconnect. The reason is recorded first,
	 * then the comm side is told, the socket is closed, stored messages are flushed, the formatter
	 * is shut down and logon flags are reset. Only after all that is DISCONNECTED entered, which
	 * raises the disconnect event and stops the timers.
	 */
	private void disconnect0(String message) {
		if (debug.isOn()) {
			debug.print("disconnect0(", cd_, ", ", message, ")");
		}
		cd_.setInitiatedDisconnectReason(message);

		final CommProcessor comm = cd_.getCommProcessor();
		// sequentialize CommProcessor.onDisconnecting

		BooleanLockRunnable runnable = new BooleanLockRunnable() {
			public void run() {
				try {
					comm.onDisconnecting();
				} finally {
					setResult(true);
				}
			}

			public String toString() {
				return "SessionStateProcessor.CommProcessor.onDisconnecting";
			}
		};
		comm.sendRunnableViaComm(runnable);
		// give it some time to complete
		runnable.getResult(1000L);
		closeConnection();
		((FIXPump) cd_.getPump()).flushStoredMessages();

		SysLog.logMessage(message, cd_.getName());
		cd_.getFormatter().shutdown();
		sessionResetCleanup();

		// Called while m_state still holds the previous state, because DISCONNECTED.onEnter
		// chooses which event to raise from that previous state before super.onEnter replaces it.
		DISCONNECTED.onEnter(message);
		String pathDisconnectScript = Configuration.MAIN
				.getString("disconnect_script");
		if (!Strings.isBlank(pathDisconnectScript)) {
			try {
				SysLog.logMessage("Start: Running Disconnect Script: "
						+ pathDisconnectScript, cd_.getName());
				// The configured script line is split on whitespace into command and arguments.
				// Its stderr is merged into stdout, which goes to this process's own output. The
				// process is not waited on, and any failure to start it is only logged.
				Process script = new ProcessBuilder(pathDisconnectScript.trim().split("\\s+"))
						.redirectErrorStream(true)
						.redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
				// Closing stdin right away means the script gets end-of-input if it reads from it.
				script.getOutputStream().close();
			} catch (Exception e) {
				debug.printStackTrace(e);
				SysLog.logMessageCriticalSystemAlarm(
						"Failed to run disconnect script", cd_.getName());
			}
		}
	}

	/**
	 * Installs a freshly connected or accepted socket. It then fires
	 * onSocketConnectionEstablished, which moves DISCONNECTED to WAITING_FOR_INITIAL_LOGON on the
	 * accepting side and CONNECTING to WAITING_FOR_LOGON_RESPONSE on the initiating side. Every
	 * exception is logged and swallowed, so callers cannot tell from here whether the state
	 * advanced.
	 */
	private void setConnection(FIXCommConnection newcomm) {
		if (debug.isOn()) {
			debug.print("setConnection(", newcomm.getTransport(), ")");
		}

		// refresh statically binded database tables on reconnect
		try {
			// A failed table refresh raises an alarm but does not stop the connection from being
			// installed.
			if (Configuration.MAIN.getBoolean("refresh_stats_on_connect")) {
				if (debug.isOn()) {
					debug
							.print("refreshing database tables(nyfix option refresh_stats_on_connect is on) for session "
									+ cd_.getID());
				}
				cd_.refreshTables();
			}
		} catch (Exception e) {
			SysLog.logMessageHighSystemAlarm(
					"Failed to refresh tables for session " + cd_.getID(),
					"FIXConnectionData");
			debug.printStackTrace(e);
		}

		try {
			final Transport comm = newcomm.getTransport();
			// onConnected must run on the comm thread; it runs inline when already there,
			// otherwise it is queued, so it may run after m_connection is set below.
			if (cd_.getCommProcessor().isCurrentThread()) {
				cd_.getCommProcessor().onConnected(comm);
			} else {
				cd_.getCommProcessor().sendRunnableViaComm(new Runnable() {
					public void run() {
						cd_.getCommProcessor().onConnected(comm);
					}

					public String toString() {
						return "SessionStateProcessor.CommProcessor.onConnected";
					}
				});
			}
			m_connection = newcomm;
			if (cd_.getTcpNoDelay()) {
				try {
					getTransport().getSocket().setTcpNoDelay(true);
				} catch (Exception ex) {
					SysLog.logMessageHighSystemAlarm(
							"ERROR: Fail to set TCP_NO_DELAY for session "
									+ cd_.getID(), cd_.getID());
					debug.printStackTrace(ex);
				}
			}
			if (SysLog.isLogByConnection()) {
				SysLog.getDefault().log(
						Level.INFO,
						"FIXConnectionData",
						"Connection established on "
								+ getTransport());
			}
			// Fired last, after m_connection and socket options are in place, so the new state can
			// rely on getTransport.
			m_state.onSocketConnectionEstablished();
		} catch (Exception e) {
			SysLog.logMessageHighSystemAlarm(
					"Failed to get SocketOutputStream for session "
							+ cd_.getID(), "FIXConnectionData");
			debug.printStackTrace(e);
		}
	}

	private void sessionResetCleanup() {
		cd_.setReceivedLogonWhileConnected(false);
		cd_.setSentSessionResetOnInitialLogon(false);
		cd_.setReceivedSessionResetOnInitialLogon(false);
	}

	/**
	 * Handles a connection accepted by the server side. Acceptance is allowed only when the
	 * session is DISCONNECTED and not disabled, or sits in RECEIVED_LOGON with logon ack off. In
	 * the second case the pending connection is terminated first. Any other state, including a
	 * disabled session, closes the newcomer.
	 */
	void bindConnection(final FIXCommConnection connection) {
		enqueue(0, new Runnable() {
			public void run() {
				try {
					if (debug.isOn()) {
						debug.print("bindConnection from : "
								+ connection.getTransport());
					}
					// For example, in ACTIVE the first operand is true and ACTIVE is not
					// RECEIVED_LOGON, so the attempt is rejected. In RECEIVED_LOGON with logon ack
					// off the second operand is false, so it is accepted.
					if (!isConnectStateDisconnected()
							&& (!isConnectState(RECEIVED_LOGON) || cd_
									.isLogonAckOn())) {
						SysLog.logMessage(
								"Already connected to "
										+ (isConnectStateDisabled() ? "DISABLED session "
												: "")
										+ cd_.getID()
										+ ". Rejecting connection attempt from: "
										+ connection.getTransport(),
								"FIXCommConnection");
						connection.close();
					} else {
						if (isConnectState(RECEIVED_LOGON)) {
							cd_
									.terminate("Terminating existing pending connection to process new connection attempt.");
						}
						((FIXPump) cd_.getPump()).startInboundMessageProcessing();
						setConnection(connection);
						String msg = "Connection from : "
								+ getTransport()
								+ " accepted and identified as: "
								+ cd_.getID();
						SysLog.logMessage(msg, "FIXCommConnection");
						// Reading is resumed only after the connection is bound and the state has
						// advanced, so no bytes are parsed against the old state.
						connection.resumeRead();
					}
				} catch (Exception e) {
					debug.printStackTrace(e);
					SysLog.logMessage("Failed to connect " + cd_.getID()
							+ " at " + connection.getTransport()
							+ ". Validate counter party IP and port.",
							"FIXCommConnection");
					connection.close();
				}
			}

			public String toString() {
				return "SessionStateProcessor.bindConnection";
			}
		});
	}

	/**
	 * Runs on the caller's thread, not through enqueue. It acts only when the given connection is
	 * still the current one, so a stale connection reporting its close cannot tear down a newer
	 * one. It returns whether the disconnect was passed to the state.
	 */
	boolean disconnect(FIXCommConnection connection, String reason) {
		try {
			if (debug.isOn()) {
				debug.print("disconnect(" + reason + ')');
			}
			if (connection == m_connection) {
				m_state.disconnect(reason, false);
				if (debug.isOn()) {
					debug.print("disconnect: complete");
				}
				return true;
			} else {
				if (debug.isOn()) {
					debug
							.print("disconnect: FIXCommConnection changed or is null ");
				}
				return false;
			}
		} catch (Exception e) {
			debug.printStackTrace(e);
			return false;
		}
	}

	/**
	 * Tries each configured address in order and returns the first connection that opens, or null
	 * when none opens or the list is empty. For each try, onConnectionInitiated moves DISCONNECTED
	 * to CONNECTING. A failure calls the state's disconnect, which in CONNECTING returns to
	 * DISCONNECTED so the next address starts cleanly.
	 */
	private FIXCommConnection createConnection() {
		if (debug.isOn()) {
			debug.print("initiateSocketConnect()");
		}
		FIXCommConnection newcomm;

		if (null == cd_) {
			String msg = "Unable to initiate connection due to a null ConnectionData";
			SysLog.logMessageCriticalSystemAlarm(msg, "FIXCommConnection");
			return null;
		}
		String[] netaddrs = cd_.getNetAddresses();
		for (String address : netaddrs) {
			m_state.onConnectionInitiated();

			SysLog.logMessage("Trying socket connection " + cd_.getID()
					+ " at " + address + ':' + cd_.getPort(),
					"FIXCommConnection");
			// build temp string just to create FIXCommConnection
			String remoteUrl = address + ':' + cd_.getPort();
			// If determineMyLocal fails it returns an empty string, giving a local URL of just ":"
			// plus the local port.
			String localUrl = determineMyLocal() + ':' + cd_.getLocalPort();
			try {
				if (debug.isOn()) {
					debug.print("trying socket remote:" + address + ':'
							+ cd_.getPort() + ", localUrl:" + localUrl);
				}
				// Each new connection is placed on the currently least loaded socket process space
				// from the shared pool.
				SocketProcessSpace sps = CommServer.SPS_POOL
						.getLeastLoadedSocketProcessSpace();
				newcomm = new FIXCommConnection(remoteUrl, localUrl, sps, cd_);
				if (debug.isOn()) {
					debug.print("created client socket: " + remoteUrl);
				}
				final StringBuilder msg = new StringBuilder();
				msg.append("Connection established ").append(cd_.getID())
						.append(" at ").append(remoteUrl);
				SysLog.logMessage(msg.toString(), "FIXCommConnection", true);
				// A leftover connection is closed before setConnection replaces m_connection,
				// otherwise its reference would be lost while still open.
				if (m_connection != null) {
					final StringBuilder info = new StringBuilder();
					info.append("Closing old connection ").append(cd_.getID())
							.append(" at ").append(getTransport().toString());
					SysLog.logMessage(info.toString(), "FIXCommConnection",
							true);
					closeConnection();
				}
				setConnection(newcomm);
				return newcomm;
			} catch (Exception ex) {
				debug.printStackTrace(ex);

				m_state.disconnect("Failed to connect " + cd_.getID() + " at "
						+ address + ':' + cd_.getPort()
						+ ". Validate counter party IP and port.", false);
			}
		}
		// Reached when the address list is empty or every address threw; initCommConnection then
		// leaves m_connection null.
		return null;
	}

	/**
	 * The per-connection local IP wins over the global local_ip setting. A set value is resolved
	 * with InetAddress.getByName, so a host name becomes its numeric address.
	 */
	private String determineMyLocal() {
		String localIp = cd_.getLocalIp();
		if (Strings.isEmpty(localIp)) {
			localIp = Configuration.MAIN.getString("local_ip");
		}
		try {
			if (Strings.isEmpty(localIp)) {
				// returns with wildcard IP
				return new InetSocketAddress((InetAddress) null, 0).getHostName();
			}
			return InetAddress.getByName(localIp).getHostAddress();
		} catch (Exception ex) {
			debug.printStackTrace(ex);
			SysLog.logMessageCriticalSystemAlarm(
					"Unable to determine local address",
					"SessionStateProcessor");
			return "";
		}
	}

	/**
	 * Does nothing while a connection is already held, so repeated calls do not open extra
	 * sockets.
	 */
	void initCommConnection() {
		if (null == m_connection) {
			m_connection = createConnection();
		}
	}

	/**
	 * Only the flag and the display change; the state stays as it was.
	 */
	void enableSession() {
		m_isDisabled = false;
		updateDisplayState();
	}

	/**
	 * The flag is set before terminate so any display refresh during termination already shows
	 * DISABLED.
	 */
	void disableSession() {
		m_isDisabled = true;
		cd_.terminate("DISABLED");
	}

	/**
	 * Like onInboundLogon, sendMessage and enqueueResendRequest below, this calls the state on the
	 * caller's thread without going through enqueue.
	 */
	void onOutboundLogon() {
		m_state.onOutboundLogon();
	}

	void onInboundLogon(int logon789, String logon141Y, int inboundExpectedSeqNum) {
		m_state.onInboundLogon(logon789, logon141Y, inboundExpectedSeqNum);
	}

	void sendMessage(FIXParserData pd) {
		m_state.sendMessage(pd);
	}

	/**
	 * The current state decides: PREACTIVE and ACTIVE enter RESEND_REQUEST and start it at once,
	 * RESEND_REQUEST queues it, and other states only log.
	 */
	void enqueueResendRequest(int begin, int end) {
		m_state.onResendRequest(new ResendRequest(begin, end));
	}

	/**
	 * One resend range. execute hands it to the comm thread, and run reports completion back to
	 * the state machine.
	 */
	private final class ResendRequest implements Runnable {
		ResendRequest(int iBegin, int iEnd) {
			begin = iBegin;
			end = iEnd;
		}

		void execute() {
			cd_.getCommProcessor().sendRunnableViaComm(this);
		}

		public void run() {
			try {
				((FIXPump) cd_.getPump()).processResendRequest(begin, end);
			} finally {
				// In finally so the state machine leaves RESEND_REQUEST or starts the next queued
				// range even when resend processing throws.
				onResendRequestEnd();
			}
		}

		public String toString() {
			return "SessionStateProcessor.ResendRequest: " + begin + " to "
					+ end;
		}

		final int begin, end;
	}

	/**
	 * Priority 1 is used here while every other event in this class is enqueued at priority 0.
	 */
	private void onResendRequestEnd() {
		cd_.getStateProcessor().enqueue(1, new Runnable() {
			public void run() {
				m_state.onResendRequestEnd();
			}

			public String toString() {
				return "SessionStateProcessor.onResendRequestEnd";
			}
		});
	}

	/**
	 * Without debug, the runnable simply goes to the message processor. With debug on, a caller
	 * already on the outbound processor's pool thread runs it inline. Any other caller gets a
	 * wrapper that logs the state before and after and catches exceptions, so exception behaviour
	 * differs between debug on and off.
	 */
	void enqueue(int priority, final Runnable runnable) {
		if (!debug.isOn()) {
			cd_.getMessageProcessor().run(priority, runnable);
		} else {
			final String msg = runnable.toString();
			if (OutboundMessageProcessor.isCurrentThreadPool()) {
				debug.print(msg + " enter same thread: state " + m_state);
				runnable.run();
				debug.print(msg + " done: state " + m_state);
			} else {
				debug.print(msg + " enqueued.");
				cd_.getMessageProcessor().run(priority, new Runnable() {
					public void run() {
						try {
							debug.print(msg + " enter: state " + m_state);
							runnable.run();
							debug.print(msg + " done: state " + m_state);
						} catch (Exception ex) {
							debug.printStackTrace(msg, ex);
						}
					}

					public String toString() {
						return msg;
					}
				});
			}
		}
	}

	/**
	 * m_connection is cleared before close, so even if close throws, the processor no longer holds
	 * the old connection. Exceptions from close are discarded.
	 */
	void closeConnection() {
		final FIXCommConnection comm = m_connection;
		m_connection = null;
		if (null != comm) {
			try {
				comm.close();
			} catch (Exception ex) {
			}
		}
	}

	Transport getTransport() {
		return null == m_connection ? null : m_connection.getTransport();
	}

	FIXCommConnection getCommConnection() {
		return m_connection;
	}

	int toExternalState() {
		return m_state.toExternalState();
	}

	public String toString() {
		return m_state.toString();
	}

	/**
	 * External state 5 is only ever shown for a disabled DISCONNECTED session; otherwise the
	 * state's own number and name are used.
	 */
	void updateDisplayState() {
		if (isConnectStateDisabled()) {
			cd_.setConnectState0(5, "DISABLED");
		} else {
			cd_.setConnectState0(m_state.toExternalState(), m_state.m_name);
		}
	}

	/**
	 * Base state whose handlers supply the defaults: most events are logged and ignored, while
	 * disconnect, sendMessage, logon and logout have real behaviour. Each concrete state overrides
	 * only the events it reacts to.
	 */
	abstract class State {
		final String m_name;

		State(String name) {
			m_name = name;
		}

		/**
		 * Every transition passes through here: test-request tracking is reset and stats persisted
		 * before m_state changes, and the display is refreshed after. Overrides that read m_state
		 * must do so before calling super.
		 */
		void onEnter(String reason) {
			if (debug.isOn()) {
				debug.print("onEnter ", m_name, " from ", m_state.m_name);
			}
			cd_.resetTestRequestOut();
			cd_.persistStats(0);
			m_state = this;
			updateDisplayState();
		}

		void onInboundMessage(FIXParserData pd) {
			if (debug.isOn()) {
				debug.print("onInboundValidateAndProcess: ignored ", pd);
			}
		}

		void disconnect(String message, boolean isTimerOriginated) {
			disconnect0(message);
		};

		void onSocketConnectionEstablished() {
			if (debug.isOn()) {
				debug.print("onSocketConnectionEstablished: ignored");
			}
		}

		/**
		 * Outside ACTIVE only session messages reach the comm. A non-session message is dropped,
		 * and is logged and reported through event 23021 only when it asks for connection-down
		 * reporting.
		 */
		void sendMessage(FIXParserData pd) {
			if (pd.messageProcessor.isSessionMessage()) {
				cd_.sendMessageViaComm(pd);
			} else if (pd.isReportConnectionDown()) {
				SysLog.logMessage('{' + cd_.getID() + "} is not connected, "
						+ "failed to send: [" + pd.getRawData() + ']', cd_
						.getFormatter().getLogId());
				cd_.getMessageProcessor().eventNotify(23021, pd);
			}
		}

		void onOutboundLogon() {
			if (debug.isOn()) {
				debug.print("onOutboundLogon: ignored");
			}
		}

		/**
		 * When logon ack is on and a message-on-logon is configured, a test request follows the
		 * logon.
		 */
		void onInboundLogon(int logon789, String logon141Y, int inboundExpectedSeqNum) {
			if (cd_.isLogonAckOn()
					&& cd_.getMessageOnLogon().length() > 0) {
				((FIXFormatter) cd_.getFormatter()).sendTestRequest();
			}
		}

		/**
		 * Default for a counterparty-initiated Logout: the state changes first, then a Logout
		 * reply is sent only when isLogoffAck is true.
		 */
		void onInboundLogout(boolean isLogoffAck) {
			RECEIVED_UNINITIATED_LOGOUT.onEnter(null);
			if (isLogoffAck) {
				((FIXFormatter) cd_.getFormatter())
						.sendLogout("Logout accepted");
			}
		}

		/**
		 * Enters INITIATED_LOGOUT before sending, so the Logout is sent under that state's rules
		 * and the socket-disconnect timer runs with the configured logoff timeout.
		 */
		void onOutboundLogout(FIXParserData pd) {
			INITIATED_LOGOUT.onEnter(null);
			processOutboundLogout0(pd, cd_.logoffTimeout());
		}

		void onConnectionInitiated() {
			if (debug.isOn()) {
				debug.print("onSocketConnectionInitiated: unexpected");
			}
		}

		void onPreActiveTimeout() {
			if (debug.isOn()) {
				debug.print("onPreActiveTimeout: ignored");
			}
		};

		void onLogonResponseTimeout() {
			if (debug.isOn()) {
				debug.print("onLogonResponseTimer: ignored");
			}
		}

		void onSocketDisconnectTimeout(long duration) {
			if (debug.isOn()) {
				debug.print("onSocketDisconnectTimer: ignored");
			}
		}

		void onInitiatedLogoutTimeout(TimerEvent timer) {
			if (debug.isOn()) {
				debug.print("onInitiatedLogoutTimer: ignored");
			}
		}

		/**
		 * With forceLogout false the state does not change here; only the Logout is sent.
		 */
		void endSession(final String reason, boolean forceLogout) {
			if (forceLogout) {
				INITIATED_LOGOUT.onEnter(reason);
			}
			((FIXFormatter) cd_.getFormatter()).sendLogout(reason);
		}

		void onResendRequest(ResendRequest rr) {
			if (debug.isOn()) {
				debug.print("onResendRequest: should not be here");
			}
		}

		void onResendRequestEnd() {
			if (debug.isOn()) {
				debug.print("onResendRequestEnd: should not be here");
			}
		}

		/**
		 * 4 is the default external state, shared by PREACTIVE, ACTIVE, RESEND_REQUEST and the
		 * three logout states.
		 */
		int toExternalState() {
			return 4;
		}

		public String toString() {
			return m_name;
		}
	}

	/**
	 * We sent a Logout and await the reply; the counterparty's Logout or a timer ends the session.
	 */
	private final State INITIATED_LOGOUT = new State("INITIATED_LOGOUT") {
		// The logon response timer is stopped because the session is ending, and disconnect runs
		// the full disconnect0 teardown.
		void onInboundLogout(boolean isLogoffAck) {
			if (debug.isOn()) {
				debug.print("disabling logon timeout event");
			}
			m_logonResponseTimer.stop();
			disconnect("Logout accepted", false);
		}

		void onOutboundLogout(FIXParserData pd) {
			if (debug.isOn()) {
				debug.print("onOutboundLogout: already initiated logout");
			}
			// A repeated Logout is still sent, but with a fixed 5 second disconnect wait instead
			// of the configured logoff timeout.
			processOutboundLogout0(pd, 5);
		}

		// duration is the timer interval in ms; for example, 10000 gives "waited: 10 seconds".
		void onSocketDisconnectTimeout(long duration) {
			final long timeout = duration / 1000;
			disconnect("After sending logout, waited: " + timeout
					+ " seconds before disconnecting.", true);
		}

		public void onInitiatedLogoutTimeout(TimerEvent timer) {
			SysLog.logMessage("ERROR:Logout previously "
					+ "attempted, disconnecting " + cd_.getFirmId(), "FIXPump");
			String msg = "Disconnecting " + cd_.getID();
			disconnect(msg, true);
		}

		// Does not send another Logout; it starts a 4000 ms timer whose expiry, if still in this
		// state, disconnects.
		void endSession(final String reason, boolean forceLogout) {
			if (debug.isOn()) {
				debug.print("endSession: already initiated logout");
			}
			m_initiatedLogoutTimer.start(4000);
		}
	};

	/**
	 * The counterparty sent a Logout first; our reply moves the session to RESPONDED_LOGOUT.
	 */
	private final State RECEIVED_UNINITIATED_LOGOUT = new State(
			"RECEIVED_UNINITIATED_LOGOUT") {
		void onInboundLogout(boolean isLogoffAck) {
			if (debug.isOn()) {
				debug.print("onInboundLogout: already initiated logout");
			}
			return;
		}

		// The state is switched before sending so a second outbound Logout hits RESPONDED_LOGOUT
		// and is ignored.
		void onOutboundLogout(FIXParserData pd) {
			RESPONDED_LOGOUT.onEnter(null);
			processOutboundLogout0(pd, 5);
		}
	};

	/**
	 * Our Logout reply has been sent; only a disconnect or the 5 second socket-disconnect timer
	 * remains.
	 */
	private final State RESPONDED_LOGOUT = new State("RESPONDED_LOGOUT") {
		// The extra log line is written only for a disconnect that did not come from the timer,
		// since the timer case already gives its own reason.
		void disconnect(String message, boolean isTimerOriginated) {
			super.disconnect(message, isTimerOriginated);
			if (!isTimerOriginated) {
				SysLog.logMessage("Sent Logout and disconnected.", cd_
						.getFormatter().getLogId(), true);
			}
		}

		void onInboundLogout(boolean isLogoffAck) {
			if (debug.isOn()) {
				debug.print("already responded to logout");
			}
		}

		void onOutboundLogout(FIXParserData pd) {
			if (debug.isOn()) {
				debug.print("already responded to logout");
			}
			return;
		}

		void onSocketDisconnectTimeout(long duration) {
			final long timeout = duration / 1000;
			disconnect("After sending logout, waited: " + timeout
					+ " seconds before disconnecting.", true);
		}

		void endSession(final String reason, boolean forceLogout) {
			if (debug.isOn()) {
				debug.print("endSession: already initiated logout");
			}
		}
	};

	/**
	 * Accepting side: a Logon has arrived and our Logon reply is still owed. External state 3.
	 */
	final State RECEIVED_LOGON = new State("RECEIVED_LOGON") {
		void onEnter(String reason) {
			super.onEnter(reason);
			// logon_ack_timeout is in seconds; for example, 30 starts the timer with 30000 ms.
			final int timeout = m_ini.getInt("logon_ack_timeout");
			if (debug.isOn()) {
				debug.print("Starting logon ack timeout = " + timeout);
			}
			m_logonResponseTimer.start(timeout * 1000);
		}

		// Sending our Logon completes the handshake: the ack timer stops and PREACTIVE is entered
		// before any optional test request goes out.
		void onOutboundLogon() {
			if (debug.isOn()) {
				debug.print("onOutboundLogon");
			}
			m_logonResponseTimer.stop();
			PREACTIVE.onEnter(null);
			if (m_ini
					.getBoolean("send_test_req_after_logon")) {
				cd_.setSentTestReqAfterLogonResponse(true);
				((FIXFormatter) cd_.getFormatter()).sendTestRequest();
			}
		}

		// The ack was not sent in time; the session is terminated with a critical alarm.
		void onLogonResponseTimeout() {
			SysLog.logMessageCriticalSystemAlarm(
					"Logon ack not sent, disconnecting " + cd_.getID(),
					"FIXSystemHandler");
			cd_.terminate();
		}

		int toExternalState() {
			return 3;
		}
	};

	/**
	 * Initiating side: the socket is open and the counterparty's Logon is awaited for up to
	 * getMaxFirstMsgWaitSecs seconds. External state 2.
	 */
	final State WAITING_FOR_LOGON_RESPONSE = new State(
			"WAITING_FOR_LOGON_RESPONSE") {
		void onEnter(String reason) {
			super.onEnter(reason);
			final int nTimeout = cd_.getMaxFirstMsgWaitSecs();
			if (debug.isOn()) {
				debug
						.print("creating logon timeout event timeout = "
								+ nTimeout);
			}
			m_logonResponseTimer.start(nTimeout * 1000);
		}

		// PREACTIVE is entered before the timer stops and before the base handler may send a test
		// request.
		void onInboundLogon(int logon789, String logon141Y, int inboundExpectedSeqNum) {
			if (debug.isOn()) {
				debug.print("onInboundLogonPostProcess");
			}
			PREACTIVE.onEnter(null);
			m_logonResponseTimer.stop();
			super.onInboundLogon(logon789, logon141Y, inboundExpectedSeqNum);
		}

		void onLogonResponseTimeout() {
			SysLog.logMessageCriticalSystemAlarm(
					"Remote timed out for logging on, disconnecting "
							+ cd_.getID(), "FIXSystemHandler");
			cd_.terminate();
		}

		// Any inbound message also counts as a reply. The logon timer is not stopped on this path,
		// but PREACTIVE and the later states ignore its timeout.
		void onInboundMessage(FIXParserData pd) {
			PREACTIVE.onEnter(null);
		}

		int toExternalState() {
			return 2;
		}
	};

	/**
	 * No session. External state 0. onEnter raises the disconnect event, clears the connected flag
	 * and stops all four timers.
	 */
	final State DISCONNECTED = new State("DISCONNECTED") {
		void onEnter(String reason) {
			// The event depends on the previous state. 23211 carries the reason if "connected" was
			// announced. Otherwise none is raised when the previous state was CONNECTING,
			// WAITING_FOR_INITIAL_LOGON or DISCONNECTED. 23214 follows WAITING_FOR_LOGON_RESPONSE
			// and 23213 any other state.
			if (m_isSessionConnectedNotified) {
				cd_
						.eventNotify(new Message(
								23211,
								reason, cd_.getID()));
			} else if (!isConnectState(CONNECTING, WAITING_FOR_INITIAL_LOGON)
					&& !isConnectStateUnused()) {
				if (isConnectState(WAITING_FOR_LOGON_RESPONSE)) {
					cd_.eventNotify(new Message(
							23214, cd_
									.getID()));
				} else {
					cd_.eventNotify(new Message(
							23213, cd_.getID()));
				}
			}
			SysLog.logMessage("FIX session terminated on connection: "
					+ cd_.getID(), cd_.getName(), false);
			m_isSessionConnectedNotified = false;
			super.onEnter(reason);
			// The timers are stopped here rather than in each leaving state, so every path into
			// DISCONNECTED leaves none running.
			m_socketDisconnectTimer.stop();
			m_initiatedLogoutTimer.stop();
			m_logonResponseTimer.stop();
			m_preActiveTimer.stop();
		}

		void onInboundLogout(boolean isLogoffAck) {
			if (debug.isOn()) {
				debug.print("onInboundLogout: " + cd_.getID()
						+ " already disconnected.");
			}
		}

		void onOutboundLogout(FIXParserData pd) {
			if (debug.isOn()) {
				debug.print("onOutboundLogout: already disconnected.");
			}
		}

		void endSession(String reason, boolean forceLogout) {
			SysLog.logMessage(cd_.getID() + " already disconnected.",
					"FIXConnectionData");
		}

		void onSocketDisconnectTimeout(long duration) {
			if (debug.isOn()) {
				debug
						.print("onSocketDisconnectTimer: " + cd_.getID()
								+ " already disconnected.");
			}
		}

		void onInitiatedLogoutTimeout(TimerEvent timer) {
			if (debug.isOn()) {
				debug.print("onInitiatedLogoutTimer: " + cd_.getID()
						+ " already disconnected.");
			}
		}

		// Already down, so there is no teardown; the display is refreshed so a change to the
		// disabled flag becomes visible.
		void disconnect(String message, boolean isTimerOriginated) {
			if (debug.isOn()) {
				debug.print("onSocketDisconnect: " + cd_.getID()
						+ " already disconnected.");
			}
			updateDisplayState();
		}

		// Outbound connect attempt starting; see createConnection.
		void onConnectionInitiated() {
			CONNECTING.onEnter(null);
		}

		// Reached when bindConnection installs an accepted socket, making this the accepting
		// side's entry into the handshake.
		void onSocketConnectionEstablished() {
			WAITING_FOR_INITIAL_LOGON.onEnter(null);
		}

		int toExternalState() {
			return 0;
		}
	};

	/**
	 * An outbound socket is being opened. The previous disconnect reason is cleared and inbound
	 * processing is started before the socket exists.
	 */
	private final State CONNECTING = new State("CONNECTING") {
		void onEnter(String reason) {
			cd_.resetDisconnectReason();
			super.onEnter(reason);
			((FIXPump) cd_.getPump()).startInboundMessageProcessing();
		}

		void onSocketConnectionEstablished() {
			WAITING_FOR_LOGON_RESPONSE.onEnter(null);
		}

		// A failed connect never installed a connection, so DISCONNECTED is entered directly
		// without the disconnect0 teardown.
		void disconnect(String message, boolean isTimerOriginated) {
			DISCONNECTED.onEnter(message);
			SysLog.logMessage(message, cd_.getName());
		}

		int toExternalState() {
			return 0;
		}
	};

	/**
	 * Logon exchange done, but the first post-logon message has not arrived yet. Session messages
	 * may be sent here, and leaving for ACTIVE happens on the first inbound message or when the
	 * preactive timer fires.
	 */
	private final State PREACTIVE = new State("PREACTIVE") {
		void onEnter(String reason) {
			super.onEnter(reason);
			SysLog.logMessage("FIX session established on connection: "
					+ cd_.getID(), "FIXPump", true);
			cd_.setSentTestReqAfterLogonResponse(false);
			if (!m_isMiddlewareEventSessionConnectedOnActive) {
				// notify connected now unless configured to wait for ACTIVE
				m_isSessionConnectedNotified = true;
				cd_.eventNotify(new Message(
						23210, ClusterManager.getNodeName(), cd_.getID()));
			}
			((FIXPump) cd_.getPump()).onOutboundPreactive();
			// move to ACTIVE if no inbound message arrives in time
			m_preActiveTimer.start(m_ini.getInt("connection_preactive_timeout_millis"));
		}

		// A resend request here enters RESEND_REQUEST, which on completion goes to ACTIVE rather
		// than back to PREACTIVE.
		void onResendRequest(ResendRequest rr) {
			RESEND_REQUEST.onEnter(null);
			rr.execute();
		}

		void onInboundMessage(FIXParserData pd) {
			if (debug.isOn()) {
				debug.print("onInboundValidateAndProcess: messageType = "
						+ pd.getMsgTypeAsChar());
			}
			ACTIVE.onEnter(null);
		}

		void onPreActiveTimeout() {
			ACTIVE.onEnter(null);
		}

		// Unlike the base state, a dropped non-session message is neither logged nor reported.
		void sendMessage(FIXParserData pd) {
			if (pd.messageProcessor.isSessionMessage()) {
				cd_.sendMessageViaComm(pd);
			}
		}
	};

	/**
	 * Accepting side: socket accepted, waiting for the counterparty's first Logon. External state
	 * 1.
	 */
	final State WAITING_FOR_INITIAL_LOGON = new State(
			"WAITING_FOR_INITIAL_LOGON") {
		void onEnter(String reason) {
			cd_.resetDisconnectReason();
			super.onEnter(reason);
		}

		// RECEIVED_LOGON is entered first, starting its ack timer. When logon ack is on, our Logon
		// is sent right away, passing back logon141Y, the expected inbound sequence number and
		// logon789.
		void onInboundLogon(int logon789, String logon141Y, int inboundExpectedSeqNum) {
			RECEIVED_LOGON.onEnter(null);
			if (cd_.isLogonAckOn()) {
				((FIXFormatter) cd_.getFormatter()).sendLogonMsg(logon141Y,
						inboundExpectedSeqNum, logon789);
			}
			super.onInboundLogon(logon789, logon141Y, inboundExpectedSeqNum);
		}

		// A non-Logon first message skips RECEIVED_LOGON and goes straight to PREACTIVE.
		void onInboundMessage(FIXParserData pd) {
			PREACTIVE.onEnter(null);
		}

		int toExternalState() {
			return 1;
		}
	};

	/**
	 * Fully established session; sendMessage passes every message to the comm.
	 */
	final State ACTIVE = new State("ACTIVE") {
		void onEnter(String reason) {
			super.onEnter(reason);
			// The connected event is raised only if PREACTIVE did not already raise it, so it goes
			// out once per connection until DISCONNECTED clears the flag.
			if (!m_isSessionConnectedNotified) {
				m_isSessionConnectedNotified = true;
				cd_.eventNotify(new Message(
						23210, ClusterManager.getNodeName(), cd_.getID()));
			}

			// empty task queued on the comm thread
			cd_.getCommProcessor().sendRunnableViaComm(new Runnable() {
				public void run() {
	
				}

				public String toString() {
					return "SessionStateProcessor:ACTIVE-initiate-gapFill";
				}
			});
		}

		void onResendRequest(ResendRequest rr) {
			RESEND_REQUEST.onEnter(null);
			rr.execute();
		}

		void sendMessage(FIXParserData pd) {
			cd_.sendMessageViaComm(pd);
		}
	};

	/**
	 * Replays a requested range while holding back new outbound messages. Further requests queue
	 * behind the running one and are run one at a time as each completes.
	 */
	final State RESEND_REQUEST = new State("RESEND_REQUEST") {
		private final LinkedList<ResendRequest> m_resendRequests = new LinkedList<ResendRequest>();

		// Entering clears any queued requests, so this is only safe from PREACTIVE and ACTIVE,
		// where no resend is running.
		void onEnter(String reason) {
			super.onEnter(reason);
			cd_.getCommProcessor().empty();
			m_resendRequests.clear();
		}

		void onInboundLogon(int logon789, String logon141Y, int inboundExpectedSeqNum) {
			if (debug.isOn()) {
				debug.print("onInboundLogonPostProcess:  ignored.");
			}
		}

		void sendMessage(FIXParserData pd) {
			// DO NOTHING, let it resend
		}

		// The running request's onResendRequestEnd will pick this one up.
		void onResendRequest(ResendRequest rr) {
			if (debug.isOn()) {
				debug
						.print("onResendRequest: already processing resend request, enqueue.");
			}
			m_resendRequests.offer(rr);
		}

		void onResendRequestEnd() {
			if (debug.isOn()) {
				debug.print("onResendRequestEnd: enter");
			}
			// For example, with ranges 1–5 running and 8–9 queued, completion of 1–5 executes 8–9
			// and stays here; completion of 8–9 finds the queue empty and enters ACTIVE.
			if (!m_resendRequests.isEmpty()) {
				if (debug.isOn()) {
					debug
							.print("onResendRequestEnd: take next resend request from queue.");
				}
				m_resendRequests.remove().execute();
			} else {
				ACTIVE.onEnter(null);
			}
		}
	};

	/**
	 * Volatile because timers, the comm thread and callers all read it, while onEnter is the only
	 * place that changes it after construction.
	 */
	private volatile State m_state = DISCONNECTED;
	/**
	 * Starts disabled unless the load balancer reports this node as primary.
	 */
	private volatile boolean m_isDisabled = !LoadBalancer.isPrimary();
	private final TimerEvent m_socketDisconnectTimer, m_initiatedLogoutTimer,
			m_logonResponseTimer, m_preActiveTimer;
	private FIXCommConnection m_connection = null;
	private final FIXConnectionData cd_;
	// Disconnect socket after x seconds after sending logout
	private static final int DISCONNECT_TIMEOUT_SEC = 5;
	private static final AppiaConfigurationData atr = Configuration.atr;
	private final boolean m_isMiddlewareEventSessionConnectedOnActive;
	/**
	 * Whether the connected event has been raised for the current connection; set by PREACTIVE or
	 * ACTIVE, cleared on DISCONNECTED.
	 */
	private boolean m_isSessionConnectedNotified = false;
	private final ConfigurationData m_ini;
	private final Debug debug;
}
