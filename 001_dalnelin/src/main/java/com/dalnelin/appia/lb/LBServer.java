/*
 * Accepts TCP connections on the HA port, reads one length-prefixed LBMessage from each, and
 * routes the socket by message type. A client-stats message naming this server and a known client
 * hands the open socket to that LBClient, a self-test message notifies the LoadBalancer, and
 * anything else is closed. run opens the ServerSocket, signals waitForListenerReady callers
 * through listenerReady_, and loops until shutdown clears run_ and closes the socket to break
 * accept.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.Message;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.utils.InetAddressPermission;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.SocketFormat;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

// HAServer
// accept connections for HAClients
public class LBServer extends Thread
{
	private int listenPort_;
	private ServerSocket serverSocket_;
	/**
	 * Volatile because shutdown runs on another thread and the accept loop must see the cleared
	 * flag.
	 */
	private volatile boolean run_;
	private Debug debug_ = Debug.getInstance("LBServer", Debug.getInstance("LB"));
	/**
	 * Readiness latch: run stores a result in it once the server socket is bound, and
	 * waitForListenerReady reads it.
	 */
	private Message listenerReady_ = new Message(-1, null, null);
	private InetAddressPermission m_inetAddressPermission;

	private LoadBalancer loadBalancer_;

	public LBServer(LoadBalancer loadBalancer, int listenPort)
	{
		super();
		setName("HAServer" + loadBalancer.myName_);
		if (debug_.isOn()) {
			debug_.print("LBServer(",loadBalancer,","+listenPort,")");
		}
		loadBalancer_ = loadBalancer;
		listenPort_ = listenPort;
		String description = "LBServer:"+listenPort;
		m_inetAddressPermission = new InetAddressPermission(description, Configuration.MAIN,
			"ha_port_allowed_ip_address");
		// With an allow list configured, local host and loopback are added so connections from
		// this machine are not refused.
		if (m_inetAddressPermission.isEnabled())
		{
			try
			{
				m_inetAddressPermission.addAddress(InetAddress.getLocalHost());
				m_inetAddressPermission.addAddress(InetAddress.getByName("127.0.0.1"));
			}
			catch (Exception e)
			{
				// A lookup failure only logs a hint to list loopback in the allowed addresses;
				// construction continues.
				SysLog.logMessage("Add [MAIN].ha_port_allowed_ip_address=127.0.0.1",
					"LBServer"); // No I18N
			}
		}
	}

	public void run()
	{
		if (debug_.isOn()){
			debug_.print("LBServer:run()");
		}
		try {
			if(debug_.isOn() && debug_.isOn()) {
				debug_.print("LBServer : creating server socket on port " + listenPort_);
			}
			serverSocket_ = new ServerSocket(listenPort_);
		} catch (Exception e) {
			if (debug_.isOn()) {
				debug_.print("Exception: " +e);
			}
			debug_.printStackTrace(e);
			MainThread.exit("Failed to open LB Socket: "+e); //No I18N
		}

		Socket socket = null;
		LBClient client;
		LBMessage lbMsg;
		run_ = true;
		notifyListenerReady();

		while (run_) {
			try {
				if(debug_.isOn()) {
					debug_.print("LBServer : Server Listening on port " + listenPort_);
				}
				socket = serverSocket_.accept();
				// A socket refused by the allow list is skipped before any bytes are read.
				if (m_inetAddressPermission.rejectedAndClosed(socket))
				{
					continue;
				}
				if (socket != null) {
					if (debug_.isOn()) {
						debug_.print("Socket Connection established");
					}
					DataInputStream inStream = new DataInputStream(socket.getInputStream());
					if(debug_.isOn()) {
						debug_.print("LBServer : Attempt to read stream " + socket.getInetAddress().getHostAddress());

					}
					byte[] byteVal = new byte[4];
					inStream.readFully(byteVal);
					// The first 4 bytes give the body length only; the rest, from the type through
					// the terminator, is HEADER_LENGTH bytes longer than the body.
					int bodyLength = com.dalnelin.appia.lb.LBMessage.readInt(byteVal, 0);
					// Rejects negative lengths and any length where adding HEADER_LENGTH would
					// overflow int; Integer.MAX_VALUE plus a positive header would wrap negative.
					// The IOException reaches the catch below, which closes the socket.
					if (bodyLength < 0 || bodyLength > Integer.MAX_VALUE - LBMessage.HEADER_LENGTH) {
						throw new IOException("Invalid message length " + bodyLength);
					}
					int messageLength = bodyLength+LBMessage.HEADER_LENGTH;
					// buf holds everything after the 4 length bytes.
					byte[] buf = readMessage(inStream, messageLength);
					if(debug_.isOn()) {
						debug_.print("LBServer : Stream read for whole message completed : " + socket.getInetAddress().getHostAddress());
					}
					lbMsg = new LBMessage(messageLength, buf);
					if (lbMsg.messageType_ == 655366) {
						if(debug_.isOn()) {
							debug_.print("LBServer : msg type is client stats");
						}
						// The name field carries client and server names split by a tab, so
						// "c1\tlb1" gives client c1 for server lb1; a value with no tab makes the
						// [1] lookup throw, and the catch closes the socket.
						String[] clientAndServer = lbMsg.distributedObjectName_.split("\t");

						String clientName = clientAndServer[0];
						String serverName = clientAndServer[1];
						client = loadBalancer_.getClient(clientName);
						if ( debug_.isOn()) {
							debug_.print("Connecting HAClient " + clientName + " on " + SocketFormat.format(socket));
						}
						if ( !serverName.equals(loadBalancer_.myName_)) {
							SysLog.logMessage("Rejecting HAClient " + clientName + " to wrong HAServer " + serverName + ' ' + SocketFormat.format(socket) + ". Please check HA port configuration.", "HAServer");
							socket.close();
						} else if (client == null) {
							SysLog.logMessage("Connection by unknown client " + clientName + ' ' + SocketFormat.format(socket) + " - Disconnected.", "HAServer");
							socket.close();
						} else {
							SysLog.logMessage("Connecting HAClient " + clientName, "HAServer");
							// The socket now belongs to the client, so this loop never closes it.
							client.connect(socket);
						}
					}
					else if (lbMsg.messageType_ == 655369) {
						if (debug_.isOn()) {
							debug_.print("LBServer : Processing self test, notify self test complete.");
						}
						loadBalancer_.notifySelfTest();
						socket.close();
					}
					else {
						if (debug_.isOn()) {
							debug_.print("Connecting message is not a CLIENT_STATS :" + lbMsg.messageType_);
						}
						socket.close();
					}
				}
			} catch (Exception e) {
				// A failure on one connection closes that socket and pauses one second before the
				// next accept. After shutdown the accept failure lands here too, with run_ false
				// so nothing is printed, and the loop then ends.
				try {
					if (run_ && debug_.isOn()) {
						debug_.print("Exception: "+e);
						debug_.printStackTrace(e);
					}
					if(socket != null) {
						if (debug_.isOn()) {
							debug_.print("closing socket " + socket.getInetAddress().getHostAddress());
						}
						socket.close();
					}
					Thread.sleep(1000);
				}
				catch (Exception ioe) {
					debug_.printStackTrace(ioe);
				}
			}
			// Cleared so a later accept failure does not close a socket already handed to a
			// client.
			socket = null;
		}
	}

	public void shutdown()
	{
		if (debug_.isOn()){
			debug_.print("LBServer shutdown()");
		}
		try{
			if (serverSocket_ != null)
			{
				// Cleared before the close so the accept exception it causes is treated as
				// shutdown, not an error.
				run_ = false;
				if(debug_.isOn()) {
					debug_.print("LBServer closing the server socket on port " + listenPort_);
				}
				serverSocket_.close();
				if(debug_.isOn()) {
					debug_.print("LBServer server socket closed!");
				}
				serverSocket_ = null;
			}
		} catch (Exception e) {
			debug_.printStackTrace(e);
		}
	}

	protected Object waitForListenerReady()
	{
		if (debug_.isOn()){
			debug_.print("waitForListenerReady()");
		}
		// Waits through listenerReady_ for up to the load balancer's connection timeout.
		return listenerReady_.getResult(LoadBalancer.getConnectionTimeout());
	}

	/**
	 * Reads exactly length bytes in chunks of at most 8192, so memory grows only with bytes
	 * actually received; 20000 bytes arrive as reads of at most 8192, 8192 and 3616. Stream end
	 * before that throws EOFException.
	 */
	private static byte[] readMessage(DataInputStream in, int length) throws IOException
	{
		byte[] chunk = new byte[8192];
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, chunk.length));
		int remaining = length;
		while (remaining > 0) {
			int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0) {
				throw new EOFException();
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	private void notifyListenerReady()
	{
		if (debug_.isOn()) {
			debug_.print("notifyListenerReady()");
		}
		// The message object itself is stored as the result, so waiters get that object back.
		listenerReady_.setResult(listenerReady_);
	}
}
