/*
 * Stand-in for the crysec.SSL socket library, which no registry serves: a client socket connected
 * over SSL. The connection is made by the JDK's default SSL socket factory (javax.net.ssl, set up
 * through the javax.net.ssl.* system properties); this socket hands its calls on to it.
 */
package crysec.SSL;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public class SSLSocket extends Socket
{
    private final Socket ssl_;

    public SSLSocket(String host, int port, SSLParams params) throws IOException
    {
        ssl_ = SSLSocketFactory.getDefault().createSocket(host, port);
    }

    public InputStream getInputStream() throws IOException
    {
        return ssl_.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException
    {
        return ssl_.getOutputStream();
    }

    public InetAddress getInetAddress()
    {
        return ssl_.getInetAddress();
    }

    public int getPort()
    {
        return ssl_.getPort();
    }

    public InetAddress getLocalAddress()
    {
        return ssl_.getLocalAddress();
    }

    public int getLocalPort()
    {
        return ssl_.getLocalPort();
    }

    public void setTcpNoDelay(boolean on) throws SocketException
    {
        ssl_.setTcpNoDelay(on);
    }

    public void setKeepAlive(boolean on) throws SocketException
    {
        ssl_.setKeepAlive(on);
    }

    public void setSoTimeout(int timeout) throws SocketException
    {
        ssl_.setSoTimeout(timeout);
    }

    public boolean isConnected()
    {
        return ssl_.isConnected();
    }

    public boolean isClosed()
    {
        return ssl_.isClosed();
    }

    public synchronized void close() throws IOException
    {
        ssl_.close();
    }

    public String toString()
    {
        return ssl_.toString();
    }
}
