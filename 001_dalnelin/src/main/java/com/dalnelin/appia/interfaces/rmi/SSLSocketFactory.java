package com.dalnelin.appia.interfaces.rmi;

import crysec.SSL.SSLParams;
import crysec.SSL.SSLServerSocket;
import crysec.SSL.SSLSocket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * This class enables you to set up SSL connections
 * between an RMI server and client.
 *
 * To use this class, you create an instance of it with the
 * SSLParams object used to configure the SSLServerSocket or
 * SSLSocket, and set that object as your RMI socket factory.
 *
 * <p>For example:
 * <pre> 
 *     SSLSocketFactory myFactory = new SSLSocketFactory(new SSLParams());
 *     RMISocketFactory.setSocketFactory(myFactory);
 * </pre>
 */
public class SSLSocketFactory extends RMISocketFactory 
{
    protected SSLParams params;

    /**
     * Default constructor. Uses a default SSLParams object.
     */
    public SSLSocketFactory()
    {
        // A new SSLParams with its default settings is used for every socket this factory makes.
        this(new SSLParams());
    }

    /**
     * Constructor that allows you to choose the SSL parameters to use.
     * @param sslParams The SSLParams object used in setting up the
     *  secure connections.
     */
    public SSLSocketFactory(SSLParams sslParams)
    {
        super();
        // The same params object is shared by all client and server sockets; changes to it after
        // construction affect sockets created later.
        params = sslParams;
    }

    /**
     * Creates a client socket configured to work with SSL. 
     *
     * @param host The host to connect to
     * @param port The port to connect to
     * @return A client socket connected to the server.
     */
    public Socket createSocket(String host, int port) throws IOException 
    {
        // RMI calls this for every outgoing connection, so all client traffic goes through SSL
        // with the shared params.
        return new SSLSocket(host, port, params);
    }

    /**
     * Creates a server socket configured to work with SSL. 
     *
     * @param port The port to listen on
     * @return A server socket for that port
     */
    public ServerSocket createServerSocket(int port) throws IOException 
    {
        // RMI calls this when exporting objects on a port; both sides must use matching SSL
        // settings or the handshake fails.
        return new SSLServerSocket(port, params);
    }
}
