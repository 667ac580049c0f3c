package com.dalnelin.appia.console;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.utils.InetAddressPermission;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Telnet ADmin Console
 */
public class TelnetAdminConsole extends AbstractAdminConsole implements Runnable
{
	/**
	 * Debug variable for Telnet Admin Console.
	 */
	private static Debug debug_ = Debug.getInstance("TelnetAdminConsole");

	/**
	 * Used to check if an IP address has rights to telnet to this server.
	 */
	private InetAddressPermission m_inetAddressPermission;

	/**
	 * run the accept thread while true.
	 */
	private volatile boolean run_ = true;

	/**
	 * port to listen for telnet clients on.
	 */
	private int acceptPort_;

	/**
	 * Server socket to accept on.
	 */
	private ServerSocket acceptSocket_;

	private Configuration m_cblock;

	private boolean getUseCRLF()
	{
		return m_cblock.getBoolean("telnet_use_crlf");
	}

	private boolean getEchoOn()
	{
		return m_cblock.getBoolean("telnet_echo");
	}

	/**
	 * Main initialization ctor, the telnet port is bound by initialize().
	 *
	 * @param name         non-null user friendly name for this telnet console
	 * @param port         integer port number to listen on
	 * @param cblock       non-null Config Block instance for accessing the configuration properties.
	 * @throws java.lang.Exception  if the construction fails.
	 */
	public TelnetAdminConsole(String name, int port, Configuration cblock) throws Exception
	{
		super(name);
		acceptPort_ = port;
		m_cblock = cblock;

		final String s = "TelnetAdminConsole:" + port;
		m_inetAddressPermission = new InetAddressPermission(s, cblock, "admin_console_allowed_ip");
	}


	/**
	 * Run thread for accepting telnet connections from clients. Will listen for connections and bind to any telnet connects
	 * received by clients.
	 */
	public void run()
	{
		while (run_)
		{
			try
			{
				while (run_)
				{
					Socket client = null;

					try
					{
						// someone has telneted in, see if they have the rights
						client = acceptSocket_.accept();
						if (m_inetAddressPermission.rejectedAndClosed(client))
						{
							continue;
						}
					}
					catch (IOException ioe)
					{
						if (run_)
						{
							openAccept();
						}
						continue;
					}

					try
					{
						new TelnetAdminSession(client, getUseCRLF(), getEchoOn());
					}
					catch (Exception ioe)
					{
						SysLog.logStackTrace(ioe, "TelnetAdminConsole", true);

						try
						{
							client.close();
						}
						catch (Exception ignored)
						{
						}
					}
				}
			}
			catch (Throwable t)
			{
				try
				{
					SysLog.logMessageCriticalSystemAlarm("Telnet accept failed on exception " + t.getMessage(), "TelnetAdminConsole");
				}
				catch (Throwable ignored)
				{
				}
			}

			try
			{
				Thread.sleep(10000);
				SysLog.logMessage("Restarting " + name_, "TelnetAdminConsole", false);
			}
			catch (Throwable t)
			{
			}
		}
	}

	/**
	 * Initialize the telnet console: bind & wait.
	 *
	 * @throws java.lang.Exception when cannot bind to the operator telnet port.
	 */
	public void initialize() throws Exception
	{
		openAccept();

		if (debug_.isOn()) debug_.print("initialized telnet console on port " + acceptPort_);
		new Thread(this, "TelnetAdminConsole:" + name_ + ':' + acceptPort_).start();

		// control thread will restart on ioe during accept
	}

	/**
	 * Open tcp accept socket on the config defined port, closing any previous one first.
	 */
	private void openAccept() throws IOException
	{
		if (null != acceptSocket_)
		{
			try
			{
				acceptSocket_.close();
			}
			catch (Exception ignored)
			{
			}
			acceptSocket_ = null;
		}

		// throws io exception on error...
		acceptSocket_ = new ServerSocket(acceptPort_);
	}

	/**
	 * Shutdown this telnet console, does NOT shutdown any of the connected clients, must do that separately.
	 */
	public void shutdown()
	{
		run_ = false;

		final ServerSocket socket = acceptSocket_;
		if (null != socket)
		{
			try
			{
				socket.close();
			}
			catch (Exception ignored)
			{
			}
		}
	}
}
