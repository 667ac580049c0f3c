/*
 * Stand-in for the crysec.SSL socket library, which no registry serves: a server socket that
 * accepts SSL connections. It is made by the JDK's default SSL server socket factory
 * (javax.net.ssl, key store from the javax.net.ssl.* system properties); this socket hands its
 * calls on to it.
 */
package crysec.SSL;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLServerSocketFactory;

public class SSLServerSocket extends ServerSocket
{
    private final ServerSocket ssl_;

    public SSLServerSocket(int port, SSLParams params) throws IOException
    {
        ssl_ = SSLServerSocketFactory.getDefault().createServerSocket(port);
    }

    public Socket accept() throws IOException
    {
        return ssl_.accept();
    }

    public InetAddress getInetAddress()
    {
        return ssl_.getInetAddress();
    }

    public int getLocalPort()
    {
        return ssl_.getLocalPort();
    }

    public boolean isClosed()
    {
        return ssl_.isClosed();
    }

    public void close() throws IOException
    {
        ssl_.close();
    }

    public String toString()
    {
        return ssl_.toString();
    }
}
