package com.dalnelin.appia;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 *	A class for opening client sockets.<br><br>
 *
 *	Use an object of this class as a factory to open sockets as soon as <br>
 *	connection details are known.
 *
 */
public class SocketOpener {

	/**
	 *	The remote address.
	 */
    private final InetSocketAddress	m_remote;
	/**
	 *	The local address.
	 */
    private final InetSocketAddress m_local;

	/** Creates a socket opener for client connections.
	 *
	 *  @param hostname The name of the remote host to connect to.
	 *  @param port The port at host to connect to.
	 */
	public SocketOpener(String hostname, int port) {
        // InetSocketAddress tries to resolve the hostname here, when the opener is built, not in
        // makeSocket. A name that does not resolve makes connect fail later.
        m_remote = new InetSocketAddress(hostname, port);
        // Port 0 with the wildcard address lets the system pick the local interface and an
        // ephemeral port.
        m_local = new InetSocketAddress(0);
    }

	/** Creates a socket opener for client connections.
	 *
	 *  @param hostaddr The IP address of the remote host to connect to.
	 *  @param port The port at host to connect to.
	 */
	public SocketOpener(InetAddress hostaddr, int port) {
        m_remote = new InetSocketAddress(hostaddr, port);
        m_local = new InetSocketAddress(0);
	}

	/** Creates a socket opener for client connections from specified local
	 *  address.
	 *
	 *  @param hostname The name of the remote host to connect to.
	 *  @param port The port at host to connect to.
	 *  @param laddr The local address to be used.
	 *  @param lport The local port to be used.
	 */
	public SocketOpener(String hostname, int port, InetAddress laddr, int lport) {
        m_remote = new InetSocketAddress(hostname, port);
        // A given lport fixes the local port. Two live sockets from this opener would then need
        // that port at the same time.
        m_local = new InetSocketAddress(laddr, lport);
    }

	/** Creates a socket opener for client connections.
	 *
	 *  @param hostaddr The IP address of the remote host to connect to.
	 *  @param port The port at host to connect to.
	 *  @param laddr The local address to be used.
	 *  @param lport The local port to be used.
	 */
	public SocketOpener(InetAddress hostaddr, int port, InetAddress laddr, int lport) {
        m_remote = new InetSocketAddress(hostaddr, port);
        m_local = new InetSocketAddress(laddr, lport);
	}

	/** Binds a new socket to the local address and connects it to the remote one.
	 *
	 *  @param timeout The connect timeout in milliseconds.
	 */
    public Socket makeSocket(final long timeout) throws IOException {
        // bind must come before connect so the local endpoint chosen at construction is used.
        // connect would otherwise bind implicitly.
        final Socket s = new Socket();

        try {
            s.bind(m_local);
            // The timeout is narrowed to int, so values above Integer.MAX_VALUE wrap. 0 means wait
            // without limit, and a negative result throws IllegalArgumentException.
            s.connect(m_remote, (int)timeout);
        } catch (IOException e) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            throw e;
        }

        return s;
	}
}
