/*
 * Runs the client end of the ping relay: it connects to m_hostname, which the base class sets to
 * localhost, at the port given as the second argument, and hands the socket's reader and writer to
 * a PingRequestProcessor that answers two-line address and count requests. The first argument is
 * checked for presence but not read. SelfTestServer plays the peer in the same process: its thread
 * listens on a port and sends numbered requests, while its main starts that thread and then runs
 * the client against localhost on that port, printing each echoed count.
 */
package com.dalnelin.appia.utils.apping2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

public class Apping2 extends Apping2Impl
{

    public static void main(String[] argv) throws Exception
    {
        new Apping2(argv);
    }

    private static void showHelpAndExit(String msg)
    {
        System.out.println("ERROR: "+msg);
        System.out.println("Syntax: Apping2 'localhost' <port>");
        System.exit(-1);
    }

    public Apping2(String[] argv) throws Exception
    {
        super(argv);
        // Exactly two arguments are required; showHelpAndExit ends the JVM with status -1, so no
        // later step runs on bad input.
        if(argv.length!=2)
        {
            String msg = "Incorrect number of arguments";
            logMessage(INFO, msg);
            showHelpAndExit(msg);
        }
        else
        {
            try
            {
                m_port = Integer.parseInt(argv[1]);
            }
            catch(NumberFormatException nfe)
            {
                String msg = "Port number "+argv[1]+" should be numeric";
                logMessage(INFO, msg);
                showHelpAndExit(msg);
            }
        }
        // The Socket constructor throws if the host cannot be resolved or the connection is
        // refused, and that exception leaves this constructor and main uncaught.
        Socket client = new Socket(m_hostname, m_port);
        if(client==null)
        {
            String msg = "Unable to open socket to port "+m_hostname+":"+m_port;
            logMessage(INFO, msg);
            showHelpAndExit(msg);
        }
        else
        {
            logMessage(INFO, "Apping2 opened client socket to "+m_hostname+":"+m_port);
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream()));
        // Autoflush is on, so each println reply is sent at once rather than waiting in the
        // buffer.
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(client.getOutputStream()), true);

        PingRequestProcessor rp = new PingRequestProcessor((m_hostname+":"+m_port), reader, writer);
        // processPingRequests returns as soon as its threads are started; the non-daemon
        // processing thread keeps the JVM running after this constructor returns.
        rp.processPingRequests();

        cleanup();
    }




    public static class SelfTestServer extends Thread
    {
        /**
         * argv[0] is the port, argv[1] the address to ask about, and an optional argv[2] the
         * number of rounds; with only two arguments the rounds are unbounded.
         */
        public static void main(String[] argv) throws Exception
        {
            SelfTestServer sts = null;
            if(argv.length==2)
                sts = new SelfTestServer(Integer.parseInt(argv[0]), argv[1]);
            else
                sts = new SelfTestServer(Integer.parseInt(argv[0]), argv[1], Integer.parseInt(argv[2]));
            sts.start();
            String[] arg_array = new String[2];
            arg_array[0] = "localhost";
            arg_array[1] = argv[0];
            new Apping2(arg_array);
        }
        public SelfTestServer(int port, String host_to_ping, int stop_after_count)
        {
            m_port = port;
            m_host_to_ping = host_to_ping;
            m_stop_after_count = stop_after_count;
            this.setDaemon(true);
        }
        public SelfTestServer(int port, String host_to_ping)
        {
            this(port, host_to_ping, Integer.MAX_VALUE);
        }
        public void run()
        {
            Socket client = null;
            ServerSocket server = null;
            try
            {
                server = new ServerSocket(m_port);
                client = server.accept();
                PrintWriter request = new PrintWriter(new OutputStreamWriter(client.getOutputStream()), true);
                BufferedReader response = new BufferedReader(new InputStreamReader(client.getInputStream()));
                String response_ip=null, response_count=null;
                // Each round sends the address and the 1-based round number, waits 3 seconds, then
                // reads one reply pair if any data is ready; a returned count that differs, such
                // as Integer.MAX_VALUE for a stale ping, is printed as a missed ping. A reply that
                // arrives after the wait stays queued and is read in a later round, where it is
                // compared with that round's number.
                for(int i=0; i<m_stop_after_count; i++)
                {
                    request.println(m_host_to_ping);
                    request.println(i+1);
                    try { Thread.sleep(3000); } catch(InterruptedException ie) { }
                    if(response.ready())
                    {
                        response_ip = response.readLine();
                        response_count = response.readLine();
                        if(Integer.parseInt(response_count)!=(i+1))
                        {
                            System.out.println((i+1)+": Missed Ping reported by INVALID response count "+response_count);
                        }
                        else
                        {
                            System.out.println((i+1)+": Response IP = "+response_ip+"   Count = "+response_count);
                        }
                        System.out.println("");
                        try { Thread.sleep(2000); } catch(InterruptedException ie) { }
                    }
                    else
                    {
                        System.out.println("Apping2.SelfTestServer: Ping request timedout");
                    }
                }
            }
            catch(IOException ioe)
            {
                System.err.println("Unable to open ServerSocket on port "+m_port);
                System.exit(-1);
            }
            // Ends the whole process, client side included, once every round has run.
            System.exit(0);
        }
        private String m_host_to_ping=null;
        private int m_stop_after_count;
        private int m_port;
    }


}
