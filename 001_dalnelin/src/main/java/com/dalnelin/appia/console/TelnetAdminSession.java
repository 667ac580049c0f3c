package com.dalnelin.appia.console;

import com.dalnelin.util.SocketFormat;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;

/**
 * TelnetAdminSession
 */
public class TelnetAdminSession extends AbstractAdminConsole implements Runnable
{
	/**
	 * Internal class to support Converting LF to CRLF. Just needed for telnet to work with multi-line
	 * output responses.
	 */
	private static class CrlfOutputStream extends OutputStream
	{
		/**
		 * Stream to print to.
		 */
		OutputStream m_out;
		/**
		 * Last character written to this stream.
		 */
		int m_last;

		/**
		 * Create a CRLF stream based on the given stream.
		 *
		 * @param out  non-null stream to output on.
		 */
		public CrlfOutputStream(OutputStream out)
		{
			m_out = out;
		}

		public void write(int b) throws IOException
		{
			if ((b == '\n') && (m_last != '\r'))
			{
				m_out.write('\r');
			}

			m_last = b;
			m_out.write(b);
		}
	}

	/**
	 * True while we're running this module, set to false we'll shutdown.
	 */
	private volatile boolean run_ = true;

	/**
	 * TCP socket using to communicate to the telnet client.
	 */
	private Socket m_socket;


	/**
	 * Use the echo feature, client running against this server will see what they typed echo'ed back.
	 */
	private boolean echoOn_ = true;

	/**
	 * Input stream from the socket, used to read the client input.
	 */
	private DataInputStream m_in;

	/**
	 * Internal print stream for handling the output to the client.
	 */
	private PrintStream m_out;

	/**
	 * Main input buffer used to get data from the clients.
	 */
	private byte[] m_input = new byte[2048];

	/**
	 * Create telnet session on the given socket.
	 *
	 * @param socket   non-null socket to communicate on
	 * @param useCRLF  set to the user variable.
	 * @param echoOn   echo the typed characters back to the client.
	 */
	public TelnetAdminSession(Socket socket, boolean useCRLF, boolean echoOn) throws Exception
	{
		super("TelnetAdminSession:" + SocketFormat.format(socket));

		m_socket = socket;
		echoOn_ = echoOn;

		m_in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));

		final OutputStream os = socket.getOutputStream();
		m_out = new PrintStream(useCRLF ? (OutputStream)new CrlfOutputStream(os) : os);

		initialize();
	}

	/**
	 * Start this telnet console session sending messages.
	 */
	public void initialize()
	{
		final Thread thread = new Thread(this);
		thread.setName(name_);
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Read buffered input line of data from a client.
	 *
	 * @return trimmed client data up to the carriage return
	 * @throws IOException when cannot read in data from the client.
	 */
	protected String readline() throws Exception
	{
		byte b;
		int index = 0;

		while (true)
		{
			switch (b = m_in.readByte())
			{
				// end of line
				case '\r':
					if (echoOn_) m_out.println();
					if (index > m_input.length) throw new ArrayIndexOutOfBoundsException(index);
					return (new String(m_input, 0, index)).trim();


				// backspace
				case '\b':
					if (0 < index)
					{
						--index;

						if (echoOn_)
						{
							m_out.write(b);
							m_out.flush();
						}
					}
					break;

				// ignore
				case '\n':
					break;

				// default, we're good
				default:
					if (index < m_input.length) m_input[index] = b;
					index++;
					if (echoOn_)
					{
						m_out.write(b);
						m_out.flush();
					}
			}
		}
	}

	/**
	 * Main thread
	 */
	public void run()
	{
		String line;
		while (run_)
		{
			try
			{
				printPrompt(m_out);
				line = readline();
				if (line.equals("quit")) break;

				OperatorCommandProcessor.doCommand(name_, m_out, line);
			}
			catch (IOException io)
			{
				shutdown();
			}
			catch (ArrayIndexOutOfBoundsException obe)
			{
				m_out.println("Input too long, try again");
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}
		}

		shutdown();
	}

	/**
	 * Shutdown this module due to user logout command, disconnects or user has fallen and they can't get up.
	 */
	public void shutdown()
	{
		try
		{
			m_socket.close();
		}
		catch (NullPointerException npe)
		{
		}
		catch (Exception e)
		{
			if (run_)
			{
				e.printStackTrace();
			}
		}
		run_ = false;
	}


}
