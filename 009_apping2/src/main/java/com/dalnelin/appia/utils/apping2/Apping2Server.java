/*
 * Runs the listening end: it binds a ServerSocket to the single port argument and, for each
 * accepted connection, starts a PingRequestProcessor on that socket's reader and writer. All
 * connections share the static helper map in the base class, so requests for the same address from
 * different peers use one ping process. The accept loop never ends, so the constructor does not
 * return.
 */
package com.dalnelin.appia.utils.apping2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class Apping2Server extends Apping2Impl
{

public static void main(String[] argv) throws Exception
{
    new Apping2Server(argv);
}

private static void showHelpAndExit(String msg)
{
    System.out.println("ERROR: "+msg);
    System.out.println("Syntax: Apping2Server <listener-port>");
    System.exit(-1);
}

public Apping2Server(String[] argv)
{
    super(argv);
    // Exactly one argument is required; showHelpAndExit ends the JVM with status -1.
    if(argv.length!=1)
    {
        String msg = "Incorrect number of arguments";
        logMessage(INFO, msg);
        showHelpAndExit(msg);
    }
    else
    {
        try
        {
            m_port = Integer.parseInt(argv[0]);
        }
        catch(NumberFormatException nfe)
        {
            String msg = "Port number "+argv[0]+" should be numeric";
            logMessage(INFO, msg);
            showHelpAndExit(msg);
        }
    }

    Socket client = null;
    ServerSocket server = null;
    try
    {
        // Failing to bind, for example when the port is in use, ends the process with status -1.
        server = new ServerSocket(m_port);
    }
    catch(IOException ioe)
    {
        logMessage(INFO, "Unable to create ServerSocket on port# "+m_port+". "+ioe);
        System.exit(-1);
    }

    while(true)
    {
        try
        {
            client = server.accept();
            InetAddress iaddr = client.getInetAddress();
            int remote_port = client.getPort();
            logMessage(DEBUG, "Accepted apping request connection from "+(iaddr!=null?iaddr.getHostAddress():null)+":"+remote_port);
            BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream()));
            PrintWriter writer = new PrintWriter(new OutputStreamWriter(client.getOutputStream()), true);

            PingRequestProcessor rp = new PingRequestProcessor((iaddr+":"+remote_port), reader, writer);
            // processPingRequests returns once its threads start, so the loop goes straight back
            // to accept the next connection.
            rp.processPingRequests();
        }
        catch(IOException ioe)
        {
            // An accept or stream error is logged and the loop keeps listening.
            logMessage(INFO, "IOException while accepting client connection "+ioe);
        }
    }

}

}
