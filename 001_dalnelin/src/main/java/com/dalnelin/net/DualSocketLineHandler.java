/*
 * A LineHandler built from two single-socket handlers, one per direction: the INPUT slot supplies
 * the stream read from and the OUTPUT slot the stream written to. Connect, disconnect and status
 * calls go to both, and the pair counts as connected only when both are. After an address-based
 * connect, a background thread reads and discards everything arriving on the output socket.
 */
package com.dalnelin.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DualSocketLineHandler implements LineHandler
{
	/**
	 * Indexed by the INPUT (0) and OUTPUT (1) constants inherited from LineHandler.
	 */
	private SingleSocketLineHandler[] m_line = {new SingleSocketLineHandler(),
												new SingleSocketLineHandler() };

	/**
	 * addresses must hold at least two entries, and each side receives a one-element array with
	 * its own address. If the input connect throws, the output side is not attempted and no drain
	 * thread starts.
	 */
	public void connect(String[] addresses, boolean tcpNoDelay)
	throws IOException
	{
		m_line[INPUT].connect(new String[] { addresses[INPUT] }, tcpNoDelay);
		m_line[OUTPUT].connect(new String[] { addresses[OUTPUT] }, tcpNoDelay);

		// keep draining whatever arrives on the output socket
		new OutputReaderConsumer().start();
	}

	/**
	 * This form starts no drain thread.
	 */
	public void connect(boolean tcpNoDelay) throws IOException {
		m_line[INPUT].connect(tcpNoDelay);
		m_line[OUTPUT].connect(tcpNoDelay);
	}

	public void disconnect()
	{
		m_line[INPUT].disconnect();
		m_line[OUTPUT].disconnect();
	}

	public String[] getAddresses()
	{
		return new String[] { m_line[INPUT].getAddress(),
							  m_line[OUTPUT].getAddress() };
	}

	public InputStream getInputStream() throws IOException
	{
		return m_line[INPUT].getInputStream();
	}

	/**
	 * direction is used directly as an index, so any value other than 0 or 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public LineHandler getLineHandler(int direction)
	{
		return m_line[direction];
	}

	public OutputStream getOutputStream() throws IOException
	{
		return m_line[OUTPUT].getOutputStream();
	}

	public boolean isConnected()
	{
		return m_line[INPUT].isConnected() && m_line[OUTPUT].isConnected();
	}

	public String toString()
	{
		return "DualSocketLineHandler: Input "
			   + (m_line[INPUT].isConnected() ? "connected " : "disconnected ")
			   + m_line[INPUT].getAddress()
			   + " Output "
			   + (m_line[OUTPUT].isConnected() ? "connected " : "disconnected ")
			   + m_line[OUTPUT].getAddress();
	}

	private class OutputReaderConsumer extends Thread
	{
		public void run()
		{
			try
			{
				// Reads single bytes until end of stream; any IOException ends the thread
				// silently.
				InputStream in = m_line[OUTPUT].getInputStream();
				while (-1 != in.read())
				{
					// NOP
				}
			}
			catch (IOException exp)
			{
			}
		}
	}
}
