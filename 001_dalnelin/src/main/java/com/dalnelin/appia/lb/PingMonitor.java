/*
 * Watches connectivity by pinging the configured well-known addresses through a helper: either a
 * command launched here that connects back over a loopback socket, or an external ping server
 * named by ping_server_port. The monitor thread sets currentWka_ and wakes the PingRead thread
 * through doPingFlag_. PingRead writes the address and try count, reads them echoed back, clears
 * every failure count on a match, and wakes the monitor through pingCompleteFlag_. The monitor
 * counts tries per address, raises alarms, rebuilds the helper connection as failures grow, and
 * calls MainThread.exit once all addresses reach ping_retries.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.SocketOpener;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.StringTokenizer;

public class PingMonitor extends Thread{
	private final Debug debug_ = Debug.getInstance("PingMonitor", Debug.getInstance("LB"));
	private Wka[] wka_;
	/**
	 * in_ and out_ are the line streams to the current helper; they are replaced whenever the
	 * connection is rebuilt, and PingRead skips a ping while either is null.
	 */
	private BufferedReader in_;
	private PrintWriter out_;
	private Wka currentWka_;
	private Process pingProcess_;
	private PingRead pingReader_ = null;
	private final String pingCommand_; // String to start the ping process
	private int pingRetries_; // Number of times to ping before declaring a failure
	private int pingInterval_; // Delay in milliseconds between pings
	/**
	 * Monitor only: ping() notifies it to start one exchange in PingRead.
	 */
	private final Object doPingFlag_ = new Object[0];
	/**
	 * Monitor only: PingRead notifies it after reading a reply, ending ping()'s wait early.
	 */
	private final Object pingCompleteFlag_ = new Object[0];
	/**
	 * Zero selects the launched ping process; non-zero selects a socket to pingServerHost_.
	 */
	private int pingServerPort_ = 0; // Port to use if pinging through a server
	private String pingServerHost_ = null; // Use this host with pingServerPort_

	public PingMonitor() {
		super("PingMonitor");
		if(debug_.isOn()) {
			debug_.print("PingMonitor:PingMonitor()");
		}

		Configuration haBlock = Configuration.MAIN.getFirstConfigurationByBlockType("high_availability", Configuration.EMPTY);
		pingCommand_ = haBlock.getString("ping_command");
		// When disabled the constructor returns before start(), so no thread runs and wka_ stays
		// null.
		if (pingCommand_.equals("NONE")) {
			SysLog.logMessage("PingMonitor disabled.", "PingMonitor"); // Log we are not running.
			return;
		}

		pingRetries_ = haBlock.getInt("ping_retries");
		// Configured in seconds and converted to milliseconds; an interval of 5 gives 5000.
		pingInterval_ = haBlock.getInt("ha_heartbeat_interval") * 1000; // Ping interval equal to heart beat interval
		// If ping_server_port set to a valid value then pinging will be done
		// through the specified server on the host at the specified port.
		String hostPort = haBlock.getString("ping_server_port");
		if (null != hostPort && 0 != hostPort.length()) {
			StringTokenizer st = new StringTokenizer(hostPort, ":");
			int tokenCount = st.countTokens();
			if (tokenCount == 2 || tokenCount == 1) {
				String port = null;
				if (tokenCount == 2) {
					pingServerHost_ = st.nextToken();
					port = st.nextToken();
				} else if (tokenCount == 1) {
					pingServerHost_ = "127.0.0.1";
					port = st.nextToken();
				}
				try {
					pingServerPort_ = Integer.parseInt(port);
				} catch (NumberFormatException nfe) {
					SysLog.logMessageHighSystemAlarm("Ignoring invalid port number '" + port + "' in " + "ping_server_port", "PingMonitor");
					pingServerHost_ = null;
				}
			}
			else {
				SysLog.logMessageHighSystemAlarm("Ignoring invalid value '" + hostPort + "' for " + "ping_server_port", "PingMonitor");
			}
		}

		try {
			// Resolved only for the debug print, but a failure still stops startup through
			// MainThread.exit.
			String localHost = InetAddress.getLocalHost().getHostAddress();
			if(debug_.isOn()) {
				debug_.print("PingMonitor: localHost=",localHost);
			}

		} catch (Exception e) {
			if(debug_.isOn()) {
				debug_.print("Exception occurred in PingMonitor().  Failed to find local host.  Exception: "+e);
			}
			debug_.printStackTrace(e);
			MainThread.exit("Failed to find local host.  Exception: "+e); //No I18N
		}
		String[] as = haBlock.getStrings("well_known_address");
		// A list holding only an empty string counts as no address configured.
		if (as.length==1 && as[0].length()==0) {
			if(debug_.isOn()) {
				debug_.print("System must have well known address to run.");
			}
			MainThread.exit("System must have well known address to run.");
		}
		int i = as.length;
		wka_ = new Wka[i];
		for (int j = 0;j<i;j++) {
			wka_[j] = new Wka(as[j]);
		}
		// Daemon, so this thread does not keep the JVM alive; it starts itself once configuration
		// is read.
		setDaemon(true);
		start();
	}

	public void run()
	{
		try {
			createPingConnection();
			SysLog.logMessage("Started", "PingMonitor");
			// Try count at which the helper connection is rebuilt, truncated; 10 retries give 5.
			final int APPING_RECREATE_THRESHOLD = (int)(pingRetries_ * 0.5); // half of the ping retries
			boolean processRunning = true;
			while(processRunning) {
				try {
					for (int i=0; i<wka_.length; i++) {
						// incrementCount runs before each ping, so the count sent is this try's
						// number, and PingRead sets it back to 0 on success. An address whose
						// count already passed ping_retries is skipped on later passes until a
						// success anywhere resets all counts.
						while (wka_[i].incrementCount() <= pingRetries_) {
							ping(wka_[i]);
							// Success shows only as the reset done by PingRead, not as ping()
							// returning.
							if (0 == wka_[i].getCount()) {
								if (debug_.isOn()) {
									debug_.print("Ping ", wka_[i].getIp(), " succeeded");
								}
								break;
							}
							else{
								// This address has used all its tries; exit follows only when
								// every address has too, otherwise the for loop moves to the next
								// address.
								if (pingRetries_ == wka_[i].getCount()) { // Ethernet Card Failure
									if (isAllWkaFail()) {
										if (pingProcess_ != null) {
											pingProcess_.destroy();
										}
										if (pingReader_ != null) {
											pingReader_.stop();
										}
										MainThread.exit("Ethernet Card Failure: unable to ping any of the defined addresses."); //No I18N
										processRunning = false;
										return;
									}
									// else will try for next WKA.
								}
								else if (2 < wka_[i].getCount()) { // To recycle TCP/IP connection to ping
									// From the third failed try on, each failure raises an alarm;
									// count 4 of 10 retries reports 6 more tries.
									StringBuffer sb = new StringBuffer();
									sb.append("Failed To Ping  ");
									sb.append(wka_[i].getIp());
									sb.append(" in ");
									sb.append(wka_[i].getCount());
									sb.append(" tries... will retry ");
									sb.append(pingRetries_ - wka_[i].getCount());
									sb.append(" more times.");
									SysLog.logMessageHighSystemAlarm(sb.toString(), "PingMonitor");
									if (debug_.isOn()) {
										debug_.print(sb.toString());
									}
									// Rebuilt when the launched process has exited or the count
									// reaches the threshold.
									if(!pingProcessIsAlive() || wka_[i].getCount() == APPING_RECREATE_THRESHOLD) {
										createPingConnection();
									}
								}
							}
						}
					}
				}
				catch (Exception e) {
					// An error inside one pass is logged and the scan restarts from the first
					// address.
					if(debug_.isOn()) {
						debug_.print("An exception occurred duering run().  Exception: ",e);
					}
					debug_.printStackTrace(e);
				}
			}
		} catch (Exception e) {
			// Failures outside the loop, mainly the first createPingConnection, end the monitor
			// through MainThread.exit.
			debug_.printStackTrace(e);
			MainThread.exit("Check the ping_command attribute.  Exception: "+e); //No I18N
		}
	}

	void ping(Wka wka)
	{
		if (debug_.isOn()) {
			debug_.print("PingMonitor:ping(",wka.getIp(),")");
		}
		try {
			// Set before the notify so PingRead sends this address and try count.
			currentWka_ = wka;
			long startTime = System.currentTimeMillis();

			synchronized (doPingFlag_) {
				doPingFlag_.notifyAll();
			}

			// The pingReader_.run method will notify us when it has read the
			// results.

			synchronized (pingCompleteFlag_) {
				try {
					// Returns early when PingRead reports a reply; a failed or skipped exchange
					// sends no notify, so the full interval passes.
					pingCompleteFlag_.wait(pingInterval_);
				} catch (InterruptedException ie) {
				}
			}
			long timeInPing = System.currentTimeMillis() - startTime;
			// Pads each try to one full interval; with 5000 ms and a reply after 1200 ms it sleeps
			// 3800 ms more.
			if (timeInPing < pingInterval_) { // Wait for the full pingInterval_
				try {
					Thread.sleep(pingInterval_ - timeInPing);
				}
				catch (InterruptedException ie) {
				}
			}
		} catch (Exception e) {
			debug_.printStackTrace(e);
		}
	}

	boolean pingProcessIsAlive() {
		// There is no pingProcess_ when pinging to an external Ping Server process.
		if (pingServerPort_ != 0) {
			return true;
		}
		if (null == pingProcess_)
			return false;
		try {
			// exitValue throws IllegalThreadStateException while the process is still running,
			// which is read as alive.
			pingProcess_.exitValue();
			return false;
		}
		catch (IllegalThreadStateException itse) {
			return true;
		}
	}

	void createPingConnection() throws Exception {
		if (pingServerPort_ == 0) {
			createPingProcess();
		} else {
			openSocketToPingServer();
		}
	}

	void openSocketToPingServer() {
		if(debug_.isOn()) {
			debug_.print("PingMonitor:openSocketToPingServer()");
		}
		if(pingReader_ != null) { // if ping read is in process trying to destroy.
			// The old reader checks its flag only after its next wakeup; it gets one interval
			// before the streams it uses are closed below.
			pingReader_.stopPingRead();
			try {
				Thread.sleep(pingInterval_);
			} catch (InterruptedException ie) {
			}
			pingReader_ = null;
		}
		//close in and out streams of old pingProcess.
		try {
			if(out_ != null) {
				out_.close();
				out_ = null;
			}
			if(in_ != null) {
				in_.close();
				in_ = null;
			}
		}catch(Exception e) {
			if(debug_.isOn()) {
				debug_.print("An exception occurred during closing old streams. Exception: "+e);
			}
		}

		try {
			SocketOpener opener = new SocketOpener(pingServerHost_, pingServerPort_);
			Socket client = opener.makeSocket(pingInterval_);
			// With no socket, streams stay null and no reader is started, so tries time out until
			// the count reaches the rebuild threshold.
			if (null == client) {
				SysLog.logMessageHighSystemAlarm("Unable to open connection to external Ping Server at " + pingServerHost_ + ':' + pingServerPort_, "PingMonitor");
				return;
			}
			out_ = new PrintWriter(new OutputStreamWriter(client.getOutputStream()), false);
			in_ = new BufferedReader(new InputStreamReader(client.getInputStream()));
		}
		catch (java.io.IOException ioe) {
			SysLog.logMessageHighSystemAlarm("Exception while opening connection to external Ping Server: " + ioe, "PingMonitor");
			return;
		}

		pingReader_ = new PingRead();
	}

	void createPingProcess() throws Exception {
		if(debug_.isOn()) {
			debug_.print("PingMonitor:createPingProcess()");
		}
		if(pingReader_ != null) { // if ping read is in process trying to destroy.
			pingReader_.stopPingRead();
			try {
				Thread.sleep(pingInterval_);
			} catch (InterruptedException ie) {
			}
			pingReader_ = null;
		}
		//destroy old ping process.
		if(pingProcess_!=null) {
			try {
				pingProcess_.destroy();
				pingProcess_ = null;
			}
			catch(Exception e) {
				if(debug_.isOn()) {
					debug_.print("Exception while destroying old ping process. Exception: "+e);
				}
			}
		}

		ServerSocket server = new ServerSocket(0);
		server.setSoTimeout(5000);
		String pingCommand = pingCommand_ + " 127.0.0.1 " + server.getLocalPort();
		//create ping process
		pingProcess_ = Runtime.getRuntime().exec(pingCommand);
		Socket client = null;
		try {
			// On timeout client stays null, no new streams are made, and the new PingRead skips
			// every ping until the connection is rebuilt.
			client = server.accept();
		} catch (Exception e) {
			if (debug_.isOn()) {
				debug_.print("An exception occurred during createPingProcess().  Exception: "+e );
			}
			debug_.printStackTrace(e);
		}
		// only one connection is expected from the ping process
		try {
			server.close();
		} catch (IOException ioe) {
		}
		//close in and out streams of old pingProcess.
		try {
			if(out_ != null) {
				out_.close();
				out_ = null;
			}
			if(in_ != null) {
				in_.close();
				in_ = null;
			}
		}catch(Exception e) {
			if(debug_.isOn()) {
				debug_.print("An exception occurred during closing old streams. Exception: "+e);
			}
		}

		if (null != client) {
			out_ = new PrintWriter(new OutputStreamWriter(client.getOutputStream()), false);
			in_ = new BufferedReader(new InputStreamReader(client.getInputStream()));
		}
		pingReader_ = new PingRead();
	}

	/**
	 * Resets the failure count of every well known address.
	 */
	private void resetAllWkaCount() {
		// Called by PingRead on any matching reply, so one success on any address clears the
		// failures of all of them.
		if (wka_!=null) {
			for (int i=0; i<wka_.length; i++) {
				wka_[i].resetCount();
			}
		}
	}
	/**
	 * True when each address has reached ping_retries tries, and also when wka_ is null or empty.
	 */
	private boolean isAllWkaFail(){
		boolean res = true;
		if (wka_!=null) {
			for (int i=0; i<wka_.length; i++) {
				if (wka_[i].getCount()<pingRetries_) {
					res = false;
					break;
				}
			}
		}
		return res;
	}

	/**
	 * Holds one configured address and its count of tries since the last successful reply.
	 */
	private static class Wka
	{
		private final String ip_;
		private int count_;

		public Wka(String ip) {
			ip_ = ip;
			count_ = 0;
		}
		public String getIp() {
			return ip_;
		}
		public int getCount() {
			return count_;
		}
		public int incrementCount() {
			return ++count_;
		}
		public void resetCount () {
			count_ = 0;
		}
	}

	private class PingRead extends Thread {
		private volatile boolean m_running = true;

		public PingRead() {
			String threadName = getName();
			// Default thread names look like "Thread-3"; dropping the first six characters gives
			// "PingRead-3".
			setName("PingRead"+threadName.substring(6));
			if(debug_.isOn()) {
				debug_.print("PingRead:PingRead()");
			}
			setDaemon(true);
			start();
		}

		public void stopPingRead() {
			m_running = false;
		}

		public void run() {
			while (m_running) {
				String ip = null;
				try {
					synchronized(doPingFlag_) {
						try {
							doPingFlag_.wait(); // Wait to be notified.
						} catch (InterruptedException ie) {
							continue;
						}
					}
					if (!m_running) {
						break;
					}
					// A ping is skipped, with no completion notify, while no helper connection is
					// in place.
					if ((pingServerPort_ != 0 || pingProcess_ != null) && out_ !=null && in_ != null) {
						ip =currentWka_.getIp();
						int count = currentWka_.getCount();
						if(debug_.isOn()) {
							debug_.print("PingRead:run()");
						}
						// Send address and count to the ping process
						out_.println(ip);
						out_.println(count);
						out_.flush();
						// Read data from ping process.
						String rval = in_.readLine();
						if(rval != null) {
							int inPingCount = Integer.parseInt(in_.readLine());
							// Only an echo of the current address and try count counts as success;
							// a reply for an older try is just logged.
							if(rval.equals(currentWka_.getIp()) && inPingCount == currentWka_.getCount()){
								resetAllWkaCount();
							}
							else {
								if(debug_.isOn()) {
									debug_.print("Expected "+ip+'/'+count+" from ping "+"but received "+rval+'/'+inPingCount);
								}
							}
						}
						else {
							if(debug_.isOn()) {
								debug_.print("PingRead got null from the ping process");
							}
						}
					}
					else {
						continue;
					}
				} catch (Exception e) {
					// Read, write and parse failures, including a missing second line, raise a
					// critical alarm and skip the completion notify.
					if(debug_.isOn()) {
						debug_.print("An exception occurred during run(). Exception: " + e);
					}
					if(!(e instanceof SocketException)){
						debug_.printStackTrace(e);
					}
					SysLog.logMessageCriticalSystemAlarm("Failed to ping address: " + ip, "PingMonitor");
					continue;
				}
				synchronized(pingCompleteFlag_) {
					pingCompleteFlag_.notifyAll();
				}
			}
		}
	}
}
