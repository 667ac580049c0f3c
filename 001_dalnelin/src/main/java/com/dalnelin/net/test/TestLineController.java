/*
 * Command-line harness that drives a LineController across two configured endpoints and reports
 * received numbers that break the expected sequence. The constructor builds a session block plus
 * FIRST_CONNECTION and LAST_CONNECTION blocks from the arguments and registers three listeners. On
 * each connect or reconnect, setupStreams installs a line-reading ObjectInput on the controller
 * and starts a writer thread that sends increasing decimal numbers, one per line. The input
 * listener compares each received number with m_readExpectedNumber, which the writer also reads to
 * pick its starting value. main then takes single-character commands from standard input to
 * connect, disconnect, interrupt either thread or exit.
 */
package com.dalnelin.net.test;

import com.dalnelin.net.LineController;
import com.dalnelin.net.LineHandler;
import com.dalnelin.session.ConnectionListener;
import com.dalnelin.session.ExceptionListener;
import com.dalnelin.session.InputMessageListener;
import com.dalnelin.util.MapConfigurationData;
import com.dalnelin.util.UnnestedConfigurationData;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.util.ArrayList;

public class TestLineController {
    LineController m_lc;
    OutputStream m_out;
    Thread m_reader;

    /**
     * Sends i, i+1, and so on, each followed by '\n' and a flush. An InterruptedIOException or a
     * non-IO exception restarts the outer loop, which re-reads the start value, while any other
     * IOException ends the thread.
     */
    private class WriterThread extends Thread {
	public void run() {
	    while(true)
		try {
		    // For example, if the listener last received 41, this is 42 and writing resumes at 42.
		    int i = m_readExpectedNumber;
		    while(true) {
			byte[] b = String.valueOf(i).getBytes();
			for(int j = 0; j<b.length; j++)
			    m_out.write(b[j]);
			m_out.write('\n');
			m_out.flush();
			i += 1;
		    }
		}
		catch(InterruptedIOException e) {
		    System.err.println("Writer: InterrupedIOException "+e);
		    e.printStackTrace();
		}
		catch(IOException e) {
		    System.err.println("Writer: IOException "+e);
		    e.printStackTrace();
		    return;
		}
		catch(Exception e) {
		    System.err.println("Writer: Exception "+e);
		    e.printStackTrace();
		}
	}
    }
    /**
     * The input listener sets this to the last received number plus one, and the writer starts
     * counting from it.
     */
    int m_readExpectedNumber = 1;
    Thread m_writer;
    ConnectionListener m_connectionListener = new ConnectionListener() {
	    public void onConnected(Object source,LineHandler line) {
		System.err.println("onConnected("+source+","+line+")");
		// Both onConnected and onReconnected rewire the streams, and each call starts another
		// writer thread.
		setupStreams((LineController) source,line);
	    }
	    public void onConnectFailed(Object source,LineHandler line) {
		System.err.println("onConnectFailed("+source+","+line+")");
	    }
	    public void onConnectionBroke(Object source,LineHandler line,Exception e) {
		System.err.println("onConnectionBroke("+source+","+line+","+e+")");
	    }
	    public void onDisconnected(Object source,LineHandler line) {
		System.err.println("onDisconnected("+source+","+line+")");
	    }
	    public void onReconnected(Object source,LineHandler line) {
		System.err.println("onReconnected("+source+","+line+")");
		setupStreams((LineController) source,line);
	    }
	};
    ExceptionListener m_exceptionListener = new ExceptionListener() {
	    public void onException(Object source,Exception e) {
		System.err.println("onException("+source+","+e+")");
	    }
	};
    InputMessageListener m_inputMessageListener = new InputMessageListener() {
	    public void onInputMessage(Object source,Object message) {
		// A mismatch is reported, but the expectation then resyncs to the received value, so one
		// gap gives one report. For example, expecting 5 and receiving 7 prints once and then
		// expects 8.
		if(null != message) {
		    try {
			int number = Integer.parseInt((String) message);
			if(m_readExpectedNumber != number)
			    System.err.println("Got ["+message+"] expected "+m_readExpectedNumber);
			m_readExpectedNumber = number + 1;
		    }
		    catch(Exception e) {
			System.err.println("onInputMessage(...,"+message+"): Exception "+e);
		    }
		} else {
		    // A null message switches to reading raw lines from the handler's stream and echoing
		    // them to stdout while the line stays connected. An IOException ends this quietly.
		    try {
			LineHandler line = ((LineController) source).getLineHandler();
			InputStream in = line.getInputStream();
			InputStreamReader isr = new InputStreamReader(in);
			BufferedReader br = new BufferedReader(isr);

			while(line.isConnected()) {
			    String s = br.readLine();
			    System.out.println(s);
			}
		    }
		    catch(IOException e) {}
		}
	    }
	};

    /**
     * Adapts a stream to ObjectInput, where each readObject returns one text line. It reads
     * through its own BufferedReader over the same stream that backs the DataInputStream base.
     */
    static class ObjectInputReader extends DataInputStream implements ObjectInput {
	BufferedReader m_in;
	public ObjectInputReader(InputStream in) {
	    super(in);
	    m_in = new BufferedReader(new InputStreamReader(in));
	}
	public Object readObject() throws IOException {
	    return m_in.readLine();
	}
    }

    /**
     * Runs on whichever thread calls the connection listener, and records that thread as m_reader
     * for the 'r' command. A failure is printed and skips the remaining steps.
     */
    private void setupStreams(LineController controller,LineHandler line) {
	try {
	    controller.setInputStream(new ObjectInputReader(line.getInputStream()));
	    m_out = line.getOutputStream();
	    m_reader = Thread.currentThread();
	    m_writer = new WriterThread();
	    m_writer.start();
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
    }
    /**
     * Expects at least four arguments: args[0] as line and net type, args[1] and args[2] as
     * host:port for the first and last connection, and args[3] as the net_loop value.
     */
    TestLineController(String[] args) throws IOException {
	MapConfigurationData cd1 = new MapConfigurationData("SESSION_BLOCK");
	cd1.put("line_type",args[0]);
	cd1.put("net_type",args[0]);
	cd1.put("net_connection",new ArrayList());
	cd1.put("net_connection","FIRST_CONNECTION");
	cd1.put("net_connection","LAST_CONNECTION");
	cd1.put("net_loop",args[3]);

	// Connection objects
	int index = args[1].indexOf(':');
	MapConfigurationData cd2 = new MapConfigurationData("FIRST_CONNECTION");
	cd2.put("input_address",args[1]);
	cd2.put("net_address",args[1].substring(0,index));
	cd2.put("remote_port",args[1].substring(index+1));
	cd2.put("net_inbound_address",args[1].substring(0,index));
	cd2.put("remote_inbound_port",args[1].substring(index+1));
	cd2.put("net_outbound_address",args[1].substring(0,index));
	// The outbound port is the inbound port plus one, so "h:9000" gives inbound 9000 and outbound
	// 9001.
	cd2.put("remote_outbound_port",String.valueOf(1+Integer.parseInt(args[1].substring(index+1))));
	index = args[2].indexOf(':');
	// The first connection gets 2 tries 1000 apart and names LAST_CONNECTION as next, while the
	// last one gets 5 tries.
	cd2.put("try_count","2");
	cd2.put("try_interval","1000");
	cd2.put("next_connection","LAST_CONNECTION");

	index = args[2].indexOf(':');
	MapConfigurationData cd3 = new MapConfigurationData("LAST_CONNECTION");
	cd3.put("try_count","5");
	cd3.put("input_address",args[2]);
	cd3.put("net_address",args[2].substring(0,index));
	cd3.put("remote_port",args[2].substring(index+1));
	cd3.put("net_inbound_address",args[2].substring(0,index));
	cd3.put("remote_inbound_port",args[2].substring(index+1));
	cd3.put("net_outbound_address",args[2].substring(0,index));
	cd3.put("remote_outbound_port",String.valueOf(1+Integer.parseInt(args[2].substring(index+1))));

	UnnestedConfigurationData cd = new UnnestedConfigurationData(cd1);
	cd.link(cd2);
	cd.link(cd3);

	// The listeners are attached only after the controller is built from the linked configuration.
	m_lc = new LineController("LineController",cd);
	m_lc.setConnectionListener(m_connectionListener);
	m_lc.setExceptionListener(m_exceptionListener);
	m_lc.setInputMessageListener(m_inputMessageListener);
    }

    public static void main(String[] args) {
	try {
	    TestLineController t = new TestLineController(args);
	    t.m_lc.connect();

	    while(true) {
		// Commands are case-insensitive, and end of input leaves the loop.
		int ch = System.in.read();
		if(ch < 0)
		    break;
		char c = Character.toLowerCase((char) ch);
		// Any other character, including the newline after each command, is ignored.
		switch(c) {
		case 'c':	System.err.println("connect");	t.m_lc.connect();		break;
		case 'd':	System.err.println("disconnect");	t.m_lc.disconnect();	break;
		case 'r':	System.err.println("interrupt reader");	t.m_reader.interrupt();	break;
		case 'w':	System.err.println("interrupt writer");	t.m_writer.interrupt();	break;
		case 'x':	System.exit(0);								break;
		}
	    }
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
    }
}
