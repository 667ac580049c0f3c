package com.dalnelin.appia.xfer;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This class manages XFer handlers for client Admin devices.  A client device connects to a particular
 * port to issue admin requests: XFerInterface download requests.
 *
 * @see com.dalnelin.appia.xfer
 */

public class XFerFactory implements Runnable {
    
	//============================================================ FIELDS ============================================================
	
	/** The server socket that listens for client connections.*/
	private ServerSocket serverSocket_;
	/** A reference to the permissions configuration block for accessing protected resources. */
	private Configuration permissionsBlockRef_;
	/** The flag to control the main thread run method.*/
	private volatile boolean run_;
	/** The socket accepting thread.*/
	private Thread theThread_;
	/** A table of XFer handlers keyed on their host address and port.*/
	private static Hashtable xfers_;
	/** The singleton XFerFactory instance.*/
	private static XFerFactory instance_ = null;
	
	
	//============================================================ CONSTRUCTORS ============================================================

	/** Constructor creates client socket server and initializes client xfers. */
	public XFerFactory(int port, Configuration permissionsBlockRef) throws Exception {
		xfers_ = new Hashtable();
		permissionsBlockRef_ = permissionsBlockRef;
		serverSocket_ = new ServerSocket(port);
		theThread_ = new Thread(this, "XFerFactory:SocketAcceptor");
		theThread_.start();
		
		if (debug_.isOn()) 
			debug_.print("waiting for connections on port "+port);
	}


	//============================================================ METHODS ============================================================

	/**
	 * Creates singleton instance if "xfer_port" is found in supplied config data.
	 */
	public static void createInstance() {
                int port = Configuration.MAIN.getInt("xfer_port");
                if (port == 0) return;	// download of ini and log files is not enabled

                Iterator iter = Configuration.MAIN.iteratorOfConfigurationDatas("xfer_permissions");
                if(!iter.hasNext()) return;	// configuration does not contain permissions block
		try {
			if(instance_ == null) 
				instance_ = new XFerFactory(port, (Configuration) iter.next());
		} catch(Exception e) {
                 	// it was not able to create the download/upload xfer factory
			SysLog.logStackTrace(e, "XFerFactory", true);
		}
	}

	/** 
	 * Removes the supplied XFer from internal structures.
	 */
	public static void removeXFer(XFer xfer) {
		xfers_.values().remove(xfer);
	}

	
	/**
	 * Thread method accepts socket connections and creates XFers when clients connect. 
	 */
	public void run() {
		run_ = true; 
		Socket clientSocket = null;
		StringBuffer nameBuff = null;
		String name = null;
		
		while (run_) {
			try {
				clientSocket = serverSocket_.accept(); 
				if (debug_.isOn()) 
					debug_.print("connection from "+clientSocket.getInetAddress().getHostAddress()+":"+clientSocket.getPort());
				nameBuff = new StringBuffer();
				nameBuff.append(clientSocket.getInetAddress().getHostAddress());
				nameBuff.append(":");
				nameBuff.append(clientSocket.getPort());
				name = new String(nameBuff);
				
				if (debug_.isOn()) 
					debug_.print("creating XFer for "+name);
				
				XFer xfer = new XFer(clientSocket, name, permissionsBlockRef_);
				xfers_.put(name, xfer);
				
			} catch (Exception e) {
				debug_.printStackTrace(e);
			}
                }
		
		clientSocket = null;
		nameBuff = null;
		name = null;
	}
	

	/** The debug instance for printing messages and stack traces.*/
	private Debug debug_ = Debug.getInstance("XFerFactory");
	
	
}
