package com.dalnelin.util;

import com.dalnelin.syslog.SysLog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Class formats communications sockets for output to the screen.
 *
 * @see java.net.ServerSocket
 * @see java.net.Socket
 */
public class SocketFormat
{
    /**
     * Format the local and remote addresses of a socket.
     *
     * @param socket /   Socket to format.
     * @return Socket as a string
     * Socket[local=127.0.0.1:8080 remote=127.0.0.1:32808]
     */
    public static String format(Socket socket)
    {
        // A null socket gets the same marker text as a socket with no local address, so log lines
        // keep one shape.
        if (null == socket)
        {
            return "Socket[null]";
        }

        // getInetAddress gives the peer and is null while the socket is not connected. An
        // unconnected socket therefore still prints its local side.
        InetAddress localAddress = socket.getLocalAddress();
        InetAddress remoteAddress = socket.getInetAddress();
        if (null == localAddress)
        {
            return "Socket[null]";
        }
        // A missing remote address is spelled out in the text instead of failing, so this method
        // never throws on an unconnected socket.
        if (null == remoteAddress)
        {
            return "Socket[local=" +
                localAddress.getHostAddress() + ':' +
                socket.getLocalPort() +
                ' ' + "**Unknown remote address**" +
                ']';
        }

        return "Socket[local=" +
            localAddress.getHostAddress() + ':' +
            socket.getLocalPort() +
            " remote=" + remoteAddress.getHostAddress() + ':' +
            socket.getPort() +
            ']';
    }

    /**
     * Format the local and remote addresses of a socket as XML.
     *
     * @param socket /   Socket to format.
     * @return Socket as an XML string
     * &lt;metadata&gt;&lt;socket local="127.0.0.1:8080" remote="203.0.113.201:32808"/&gt;&lt;/metadata&gt;
     */
    public static String formatAsXml(Socket socket)
    {
        // The XML form returns an empty string for both null and unconnected sockets. Callers can
        // append the result without a further check.
        if (null == socket)
        {
            return "";
        }

        InetAddress localAddress = socket.getLocalAddress();
        InetAddress remoteAddress = socket.getInetAddress();
        // Only the remote address is tested here; the local address is read without a null test.
        if (null == remoteAddress)
        {
            return "";
        }

        return new StringBuilder("<metadata><socket local=\"")
            .append(localAddress.getHostAddress()).append(':').append(socket.getLocalPort())
            .append('"').append(" remote=\"")
            .append(remoteAddress.getHostAddress()).append(':').append(socket.getPort())
            .append('"')
            .append("/></metadata>")
            .toString();
    }

    /**
     * Acceptor that is bound to a port to listen for and accept connections.
     *
     * @param socket /   Socket to represent as a string.
     * @return Acceptor socket as a string
     */
    public static String format(ServerSocket socket)
    {
        // A listening socket has no remote peer, so only the bound address and port are shown.
        if (null == socket)
        {
            return "ServerSocket[null]";
        }

        InetAddress localAddress = socket.getInetAddress();
        if (null == localAddress)
        {
            return "ServerSocket[null]";
        }

        return "ServerSocket[" + localAddress.getHostAddress() + ':' +
            socket.getLocalPort() +
            ']';
    }

    /**
     * Local address and port of a connected socket.
     *
     * @param socket /   Socket to represent as a string.
     * @return Local address and port as a string
     */
    public static String formatLocal(Socket socket)
    {
        if (null == socket)
        {
            return "0.0.0.0:0";
        }

        InetAddress address = socket.getLocalAddress();
        if (null == address)
        {
            return "0.0.0.0:0";
        }

        return address.getHostAddress() + ':' + socket.getLocalPort();
    }

    /**
     * Remote address and port of a connected socket.
     *
     * @param socket /   Socket to represent as a string.
     * @return Remote address and port as a string
     */
    public static String formatRemote(Socket socket)
    {
        // The remote side uses getInetAddress and getPort, not the local accessors.
        if (null == socket)
        {
            return "0.0.0.0:0";
        }

        InetAddress address = socket.getInetAddress();
        if (null == address)
        {
            return "0.0.0.0:0";
        }

        return address.getHostAddress() + ':' + socket.getPort();
    }

    /**
     * Format a socket with its options for debugging.
     *
     * @param socket /   Socket to format.
     * @return Socket as a string (including receive buffer size,
     * send buffer size, no delay flag, socket linger and read timeout).
     * Socket[local=127.0.0.1:8080 remote=127.0.0.1:32808] RxSize=20130 TxSize=30100 NoDelay=false Linger=-1 Timeout=300
     */
    public static String formatDebug(Socket socket)
    {
        // Passing null through format() keeps the "Socket[null]" text in one place.
        if (null == socket)
        {
            return SocketFormat.format(socket);
        }

        // Create string as a format: "x=y"
        StringBuffer result = new StringBuffer(SocketFormat.format(socket));
        // Option getters can fail on a closed socket. The base text is kept and "*ERROR*" is
        // appended after whatever options were already written.
        try
        {
            result.append(" RxSize=").append(socket.getReceiveBufferSize());
            result.append(" TxSize=").append(socket.getSendBufferSize());
            result.append(" NoDelay=").append(socket.getTcpNoDelay());
            result.append(" Linger=").append(socket.getSoLinger());
            result.append(" Timeout=").append(socket.getSoTimeout());
        }
        catch (Exception exception)
        {
            // Failed to get socket information
            result.append("*ERROR*");
            // The failure is logged with the socket's base text as context before returning.
            SysLog.logStackTrace(exception, SocketFormat.format(socket), "SocketFormat", true);
        }

        // Return the socket state
        return result.toString();
    }
}
