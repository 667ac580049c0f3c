/*
 * Describes one cluster node reached over a socket by name, host and port, built either from a
 * cluster URL or from the three parts directly. Both constructors end in init, which replaces the
 * host with its resolved IP text and only then derives the URL and display string, so all three
 * agree. Equality, ordering and hashing compare the resolved host and port and treat an empty name
 * as matching any name. The static helpers resolve host names, test whether an address sits on a
 * local interface and format sockets for logs.
 */
package com.dalnelin.cluster.socket;

import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.IllegalClusterAddressException;
import com.dalnelin.log.Logger;
import com.dalnelin.util.Strings;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Enumeration;

/**
 * Socket-based cluster address.
 */
public class SocketClusterAddress extends ClusterAddress {
	/** "socket" */
	protected static final String URL_CLASS = "socket";
	
	private static final Logger log = Logger.getLogger(SocketClusterAddress.class);
	
	private String m_name;
	private String m_host;
	private int m_port;
	private String m_url;
	private String m_toString;

	/**
	 * Constructor.
	 * @param name the cluster node name
	 * @param url the address url
	 */
	public SocketClusterAddress(String name, String url) {
		// Field 1 of the URL must be the socket type; otherwise construction fails before any
		// other field is read.
		if (!URL_CLASS.equals(parseURL(url, 1)))
			throw new IllegalClusterAddressException("Not type " + URL_CLASS, null);
		// An empty or null name falls back to the name stored in the URL itself.
		m_name = Strings.isEmpty(name) ? parseURL(url, 2) : name;
		m_host = parseURL(url, 3);
		// A port field that is not a decimal number makes Integer.parseInt throw
		// NumberFormatException.
		m_port = Integer.parseInt(parseURL(url, 4));
		init();
	}

	/**
	 * Constructor.
	 * @param name the cluster node name
	 * @param host the host name
	 * @param port the port number
	 */
	public SocketClusterAddress(String name, String host, int port) {
		// A null or empty name is stored as the empty string, which equals and compareTo treat as
		// matching any name.
		m_name = Strings.isEmpty(name) ? "" : name;
		m_host = host;
		m_port = port;
		init();
	}
	
	private void init() {
		// The host is resolved before the URL and toString text are built, so both show the
		// resolved IP text rather than the name given.
		m_host = resolveHostAddress(m_host);
		m_url = makeURL(m_name, m_host, m_port);
		m_toString = "ClusterAddress[" + m_name + "/" + m_host + ":" + m_port + "]";
	}

	/**
	 * Names decide the order only when both sides have one; otherwise host text and then port
	 * decide, e.g. names "" and "b" with equal hosts and ports 80 and 81 give -1.
	 */
	public int compareTo(Object o) {
		SocketClusterAddress other = (SocketClusterAddress)o;
		if (!Strings.isEmpty(m_name) && !Strings.isEmpty(other.getName())) {
			int d = m_name.compareTo(other.getName());
			if (d != 0) return d;
		}
		int d = m_host.compareTo(other.getHost());
		if (d != 0) return d;
		return m_port - other.getPort();
	}
	
	public boolean equals(Object o) {
		if (o instanceof SocketClusterAddress) {
			SocketClusterAddress other = (SocketClusterAddress)o;
			// A name mismatch counts only when both names are non-empty, so an address built
			// without a name equals any named address with the same host and port.
			if (!Strings.isEmpty(m_name) && !Strings.isEmpty(other.getName()) && !m_name.equals(other.getName())) return false;
			return m_host.equals(other.getHost()) && m_port == other.getPort(); 
		}
		return false;
	}
	
	public String getName() {
		return m_name;
	}
	
	public String getURL() {
		return m_url;
	}
	
	public String getHost() {
		return m_host;
	}
	
	public int getPort() {
		return m_port;
	}

	public int hashCode() {
		// The name is left out of the hash because equals() lets an empty name match any name.
		return m_host.hashCode() * 31 + m_port;
	}

	/**
	 * Test if the specified address is bound to to a local network interface.
	 * @param address the internet address
	 * @return true if the address is local
	 */
	public static boolean isLocalInetAddress(InetAddress address) {
		// Checks every address of every network interface and returns true on the first match; a
		// failure while listing interfaces is logged and reported as not local.
		try {
			Enumeration eni = NetworkInterface.getNetworkInterfaces();
			while (eni.hasMoreElements()) {
				NetworkInterface ni = (NetworkInterface)eni.nextElement();
				Enumeration eia = ni.getInetAddresses();
				while (eia.hasMoreElements()) {
					InetAddress ia = (InetAddress)eia.nextElement();
					if (ia.equals(address)) return true;
				}
			}
			return false;
		} catch(IOException ex) {
			log.critical(ex);
			return false;
		}
	}

	//----------------------------------------------------------------
	// utilities
	//----------------------------------------------------------------
	static private String makeURL(String name, String host, int port) {
		// A null name becomes empty, so (null, h, 7000) gives cluster:socket::h:7000.
		if (null == name) name = "";
		return "cluster:" + URL_CLASS + ":" + name + ":" + host + ":" + port;
	}
	
	static private String resolveHostAddress(String host) {
		try {
			// On failure the host is kept as given and only logged at info level, so construction
			// still succeeds.
			return resolveInetAddress(host).getHostAddress();
		} catch(IOException ex) {
			log.info(ex, "resolveHostAddress:" + host);
			return host;
		}
	}
	
	static public InetAddress resolveLocalInetAddress(String host) throws UnknownHostException {
		InetAddress address =  resolveInetAddress(host);
		// Throws when the name does not resolve, and also when it resolves to an address that no
		// local interface carries.
		if (isLocalInetAddress(address)) return address;
		throw new UnknownHostException("Not a local host " + host);
	}
	
	static public InetAddress resolveInetAddress(String host) throws UnknownHostException {
		InetAddress address = InetAddress.getByName(host);
		// A loopback result is replaced by the local host address; if that is loopback too,
		// resolution fails instead of returning a loopback address.
		if (address.isLoopbackAddress()) {
			address = InetAddress.getLocalHost();
			if (address.isLoopbackAddress()) {
				throw new UnknownHostException("Cannot determine locahost IP");
			}
		}
		return address;
	}
	
	static public String socketToString(Socket s) {
		if (null == s) return "Socket[null]";
		// An unconnected socket has no remote address, so only the local side is shown, with a
		// marker.
		if (null == s.getInetAddress())
			return "Socket[" + s.getLocalAddress().getHostAddress() + ":" + s.getLocalPort() + "/*UNKNOWN-REMOTE*]";
		return "Socket[" + s.getLocalAddress().getHostAddress() + ":" + s.getLocalPort() + "/" +
			s.getInetAddress().getHostAddress() + ":" + s.getPort() + "]";
	}

	public String toString() {
		return m_toString;
	}
}
