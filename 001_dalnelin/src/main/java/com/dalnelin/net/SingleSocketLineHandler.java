/*
 * Keeps one client socket to a single remote address and hands out its input and output streams,
 * each wrapped so that an exception it reports tears the whole connection down. Callers set the
 * address through connect with a string or array, which reconnects only when the address differs
 * from the stored one. Streams are created lazily from the current socket and cached until
 * disconnect, which clears socket and both streams together. Socket, address and stream changes
 * all run inside methods synchronized on the handler.
 */
package com.dalnelin.net;

import com.dalnelin.session.ExceptionListener;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.SocketFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * This class implements a LineHandler for a single client socket.
 */
public class SingleSocketLineHandler implements LineHandler {
    /**
     * The identity check ignores reports from streams that are no longer current, such as wrappers
     * dropped by an earlier disconnect, whose fields are now null.
     */
    private class StreamExceptionMonitor implements ExceptionListener 
    {
	public void onException(Object source,Exception e) {
	    if(source == m_in || source == m_out) {
		disconnect(); // Update state, close streams/sockets
	    }
	}
    }

    /**
     * One monitor instance is handed to both stream wrappers.
     */
    private StreamExceptionMonitor m_monitor = new StreamExceptionMonitor();
    private InputStreamExceptionMonitor m_in;
    /**
     * Null until the first connect with a string address; getAddress and toString then print
     * "null".
     */
    private InetSocketAddress m_netAddress;
    private OutputStreamExceptionMonitor m_out;
    private Socket m_socket;

    /**
     * Opens a socket only when none is held, to the address stored by connect(String, boolean),
     * which must have run first. Failing to set a socket option is logged and ignored, so the
     * connection stays up.
     */
    public synchronized void connect(boolean tcp_no_delay) throws IOException
    {
	if(!isConnected()) {
	    m_socket = new Socket(m_netAddress.getHostName(), m_netAddress.getPort());
	    try {
		// Reads on this socket give up after 35000 ms instead of blocking forever.
		m_socket.setSoTimeout(35000);
	    }
	    catch(Exception e) {
		SysLog.logNotice("Failed to set timeout "+SocketFormat.format(m_socket),"SingleSocketLineHandler");
	    }
	    try {
		m_socket.setTcpNoDelay(tcp_no_delay);
	    }
	    catch(Exception e) {
		SysLog.logNotice("Failed to set TcpNoDelay "+SocketFormat.format(m_socket),"SingleSocketLineHandler");
	    }
	}
    }

    public synchronized void connect(String address, boolean tcp_no_delay) throws IOException {
	InetSocketAddress newAddress = new InetSocketAddress(address);
	// A new address drops any live socket before reopening, while the same address keeps a live
	// socket untouched, so repeated calls are cheap.
	if(!newAddress.equals(m_netAddress)) {
	    disconnect();
	    m_netAddress = newAddress;
	}
	connect(tcp_no_delay);
    }

    public void connect(String[] addresses, boolean tcp_no_delay) throws IOException {
	// Only the first entry is used; an empty array throws ArrayIndexOutOfBoundsException.
	connect(addresses[0], tcp_no_delay);
    }

    public synchronized void disconnect()
    {
	// A failed close is printed and ignored so that the fields below are still reset.
	try {
	    if (null != m_socket) {
		m_socket.close();
	    }
	} catch(Exception e) { e.printStackTrace(); }
	// These are valid only when m_socket valid.
	m_socket = null;
	m_in = null;
	m_out = null;
    }

    public String getAddress()
    {
	return null == m_netAddress ? "null" : m_netAddress.toString();
    }

    public synchronized InputStream getInputStream() throws IOException
    {
	// '!= m_socket' test is to prevent a closed (null'ed) socket from creating non-null streams
	if (null != m_in) {
	    return m_in;
	}
	if (null != m_socket) {
	    try {
		// If the raw stream cannot be obtained, the connection is dropped before rethrowing, so
		// isConnected is false afterwards.
		m_in = new InputStreamExceptionMonitor(m_socket.getInputStream(), m_monitor);
		return m_in;
	    }
	    catch (IOException e) {
		disconnect();
		throw e;
	    }
	}
	// No socket means no stream, and callers get null.
	return null;
    }

    /**
     * The same handler serves every direction value.
     */
    public LineHandler getLineHandler(int direction)
    {
	return this;
    }

    public synchronized OutputStream getOutputStream() throws IOException
    {
	// '!= m_socket' test is to prevent a closed (null'ed) socket from creating non-null streams
	if (null != m_out) {
	    return m_out;
	}
	if (null != m_socket) {
	    try {
		// Mirrors getInputStream: cached wrapper, disconnect on failure, null when not connected.
		m_out = new OutputStreamExceptionMonitor(m_socket.getOutputStream(), m_monitor);
		return m_out;
	    }
	    catch (IOException e) {
		disconnect();
		throw e;
	    }
	}
	return null;
    }

    public Socket getSocket()
    {
	return m_socket;
    }

    /**
     * This also turns false after a stream exception, because the monitor calls disconnect.
     */
    public boolean isConnected()
    {
	// Return true if socket is valid (non-null), false otherwise.
	return null != m_socket;
    }

    public String toString()
    {
	return "SingleSocketLineHandler "+(isConnected()?"connected ":"disconnected ")+m_netAddress;
    }
}
