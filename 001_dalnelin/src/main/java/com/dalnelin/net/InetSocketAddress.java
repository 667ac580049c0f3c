/*
 * Holds a host name and port and resolves the host to an InetAddress once, at construction. A
 * failed lookup leaves the address null and marks the object unresolved instead of throwing. The
 * "host:port" text built at that time serves as both toString and the hash basis.
 */
package com.dalnelin.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

public class InetSocketAddress
{
	private InetAddress m_address;
	private String m_hostport;
	private String m_hostname;
	private int m_port;

	public  InetSocketAddress(String hostname, int port)
	{
		init(hostname, port);
	}

	public  InetSocketAddress(String hostport)
	{
		// Both ':' and '/' act as separators, so "host:80" and "host/80" parse alike. Tokens after
		// the second are ignored, and a non-numeric port throws NumberFormatException.
		StringTokenizer tk = new StringTokenizer(hostport, ":/");
		if (2 > tk.countTokens())
		{
			throw new IllegalArgumentException(hostport+" not formatted as host:port");
		}

		init(tk.nextToken(), Integer.parseInt(tk.nextToken()));
	}

	public boolean equals(Object obj)
	{
		if (null != obj)
		{
			InetSocketAddress other = (InetSocketAddress)obj;
			// If either side failed to resolve, host names and ports are compared as text.
			// Otherwise the resolved addresses are compared.
			if (isUnresolved() || other.isUnresolved())
			{
				return getHostName().equals(other.getHostName())
					   && getPort() == other.getPort();
			}
			return getAddress().equals(other.getAddress())
				   && getPort() == other.getPort();
		}
		return false;
	}

	public InetAddress getAddress()
	{
		return m_address;
	}

	public final String getHostName()
	{
		return m_hostname;
	}

	public final int getPort()
	{
		return m_port;
	}

	private void init(String hostname, int port)
	{
		m_hostname = hostname;
		m_port = port;
		m_hostport = m_hostname+':'+m_port;

		try
		{
			// May block on a name lookup.
			m_address = InetAddress.getByName(m_hostname);
		}
		catch (UnknownHostException e)
		{
			m_address = null;
		}
	}

	public final boolean isUnresolved()
	{
		return null == m_address;
	}

	public String toString()
	{
		return m_hostport;
	}

	public int hashCode()
	{
		return m_hostport.hashCode();
	}
}
