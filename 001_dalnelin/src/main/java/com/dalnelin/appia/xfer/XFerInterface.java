package com.dalnelin.appia.xfer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Vector;

/**
 * Abstracts the protocol details for opening an xfer connection
 * to the xfer port, sending the appropriate messages and receiving and parsing return
 * messages. It is used to request configuration data and log file data.
 *
 * @see com.dalnelin.appia.xfer
 */
public class XFerInterface implements Runnable {

	//============================================================ CONSTANTS ============================================================

	/** Used for ensuring expected messages are being sent and received over the network.*/
	public final static String HEADER = "APPIA XFER 1.0";


	//============================================================ FIELDS ============================================================

	/** The socket connecting this xfer to an xfer port on the server.*/
	private Socket socket_;
	/** The writer for sending messages to the server.*/
	private BufferedOutputStream socketWriter_;
	/** An identifying name for this interface in monitoring messages.*/
	private String name_;
	/** The flag to control the thread method run looop.*/
	private volatile boolean run_ = true;
	/** The thread used for receiving and passing on XFerEvents to listeners.*/
	private Thread theThread_;
	/** Collections of interested XFerListeners for this interface.*/
	private Vector listeners_ = new Vector();
	/** The flag to indicate if the current operation is completed. */
	private boolean operationComplete_;
	/** The server host name or ip address to connect to.*/
	private String host_;
	/** The server port number to connect to.*/
	private int port_;
	/** The percent completion for downloading a configuration or log file.*/
	private int percentComplete_;
	private static boolean debug_ = false;
	
	
	//============================================================ CONSTRUCTORS ============================================================
	
	/**
	 * Constructs an instance of this class. The host to attempt an xfer connection to must be suppled. A name 
	 * is also supplied to identify this interface in monitoring messages.
	 *
	 * @param String host The host name or ip address of the host to connect to which is running the Appia application.
	 * @param int port The port number which the Appia application is listening for xfer connections.
	 * @param String name An identifying host or other name for this objects monitoring messages.
	 */
	public XFerInterface(String host, int port, String name) {
		host_ = host;
		port_ = port;
		name_ = name;
		
		if (debug_) {
			System.err.println("<XFerInterface-"+name_+"> connecting to "+host+":"+port);
		}
	}
	
	
	//============================================================ METHODS ============================================================
	
	/**
	 * Objects interested in receiving messages resulting from requests being
	 * made by this interface through the sendMessage() method should add
	 * themselves as an XFerListener.
	 */
	public void addXFerListener(XFerListener xl) {
		synchronized (listeners_) {
			if (!listeners_.contains(xl)) {
				listeners_.addElement(xl);
			}
		}
	}
	
	/**
	 * Objects wanting to stop receiving messages from this interface
	 * should call this method with their defined XFerListener object.
	 */
	public void removeXFerListener(XFerListener xl) {
		synchronized (listeners_) {
			if (listeners_.contains(xl)) {
				listeners_.removeElement(xl);
			}
		}
	}
	
	/**
	 * Uploads a configuration file from this device to the server attached to this interface.
	 */
	public void uploadServerConfiguration(File file) {
		byte[] data;
		String text;
		FileInputStream fis;
		BufferedInputStream bis;
		try {
			fis = new FileInputStream(file);
			bis = new BufferedInputStream(fis);
			
			data = new byte[bis.available()];
			bis.read(data);
			bis.close();
			text = new String(data, "ISO-8859-1");
			
		} catch (IOException ioe) {
			XFerEvent xe = new XFerEvent(this, XFerEvent.ACCESS_DENIED);
			broadcastEvent(xe);
			return;
		}
		
		sendMessage(XFer.UPLOAD_INI_FILE, text);
	}
	
	/**
	 * Downloads the current configuration from the server attached to this interface. 
	 */
	public void downloadServerConfiguration() {
		percentComplete_ = 0;
		sendMessage(XFer.DOWNLOAD_INI_FILE, null);
	}
	
	/**
	 * Downloads the supplied log file name from the server attached to this interface.
	 */
	public void downloadLogFile(String logFileName) {
		percentComplete_ = 0;
		sendMessage(XFer.DOWNLOAD_LOG_FILE, logFileName);
	}
	
	/**
	 * Receives messages from the socket.
	 */
	public void run() {
		Exception caughtException = null;
		InputStream is = null;
		DataInputStream in = null;
		
		try {
			is = socket_.getInputStream();
			in = new DataInputStream(new BufferedInputStream(is));
		} catch (Exception e) {
			caughtException = e;
			run_ = false;
		}
		
		// now loop parsing incoming data and passing it on to the listeners
		byte[] headerReadBuff = null;
		byte[] expectedHeaderBuff = HEADER.getBytes();
		headerReadBuff = new byte[HEADER.length()];
		boolean framingError;
		byte[] msgDataBuff = null;
		byte msgType;
		
		while (run_ && !operationComplete_) {
			framingError = false;
			
			try {
				in.readFully(headerReadBuff, 0, HEADER.length());
				
				for (int i = 0; i < expectedHeaderBuff.length; i++) {
					
					framingError = expectedHeaderBuff[i] != headerReadBuff[i];
					if (framingError) {
						break;
					}
				}
				
				if (framingError) {
					System.out.println('<'+name_+"> FRAMING ERROR: read bad header '"+new String(headerReadBuff)+'\'');
					break;
				} else {
					
					byte[] msgDataLenBuff = new byte[10];
					in.readFully(msgDataLenBuff, 0, 10);
					int msgDataLen = 0;
					
					for(int i = 0; i < msgDataLenBuff.length; i++) {
						int x = msgDataLenBuff[i] - '0';
						if(x >= 0) {
							msgDataLen = (msgDataLen * 10) + x;
						}
						
					}
					
					in.readByte(); // SEPARATOR_1
					msgType = in.readByte();
					in.readByte(); // SEPARATOR_1
					
					if(msgDataLen >= 3) {
						msgDataBuff = new byte[msgDataLen - 3];
						in.readFully(msgDataBuff, 0, msgDataLen - 3);
						in.readByte(); // SEPARATOR_2
						
						if (debug_) {
							System.err.println(new StringBuilder().append('<').append(name_).append( ">  got message: ").append(HEADER).append(fitNumber(msgDataLen, 10)).append('\001').append((char)msgType).append('\001').append(new String(msgDataBuff)).append('\003').toString());
						}
					} else { // msgDataLen < 3
						System.out.println('<'+name_+"> FRAMING ERROR: read bad message data length '"+new String(msgDataLenBuff)+"\'");
						break;
					}
					
					switch(msgType) {
						
						case XFer.DOWNLOAD_CHUNK:
							onDownloadChunk(msgDataBuff);
							break;
							
						case XFer.DOWNLOAD_FINISHED:
							onDownloadFinished();
							break;
							
						case XFer.PERMISSION_DENIED:
							onPermissionDenied();
							break;
							
						case XFer.ACCESS_DENIED:
							onAccessDenied();
							break;
							
						case XFer.UPLOAD_FINISHED:
							onUploadFinished();
							break;
							
						case XFer.FILE_NOT_FOUND:
							onFileNotFound();
							break;
							
					} 
					
				} // if framing error
				
			} catch (IOException ioe) {
				caughtException = ioe;
				run_ = false;
				break;
			}
		}
		
		if(!operationComplete_) {
			onDownloadAborted();
		}
		
		if (debug_) {
			System.err.println("<XFerInterface-"+name_+"> xfer disconnect");
		}
		
		try {
			in.close();
			is.close();
			socketWriter_.close();
			socket_.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return;
	}
	
	/**
	 * Handles a chunk of downloaded ini or log file data.
	 */
	private void onDownloadChunk(byte[] data) {
		// The data structure is as follows:
		// <total bytes><total chunks><chunk num><data>
		// So the first 10 bytes are the total number of bytes in the download
		// the next 10 bytes are the total number of chunks in this download
		// the next 10 bytes are the number of the chunk that this message is for (starting at 0)
		// The rest of the data is the chunks data bytes.
		
		int totalBytes = 0;
		
		for(int i = 0; i < 10; i++) {
			int x = data[i] - '0';
			if (x >= 0) {
				totalBytes = (totalBytes * 10) + x;
			}
		}
		
		int totalChunks = 0;
		
		for(int i = 10; i < 20; i++) {
			int x = data[i] - '0';
			if (x >= 0) {
				totalChunks = (totalChunks * 10) + x;
			}
		}
		
		int chunkNum = 0;
		
		for(int i = 20; i < 30; i++) {
			int x = data[i] - '0';
			if (x >= 0) {
				chunkNum = (chunkNum * 10) + x;
			}
		}
		
		percentComplete_ = (int)(((double)(((chunkNum * XFer.CHUNK_SIZE) + data.length - 30)) / (double)(totalBytes)) * 100.0);
		
		byte[] chunkData = new byte[data.length - 30];
		System.arraycopy(data, 30, chunkData, 0, chunkData.length);
		
		XFerEvent xe = new XFerEvent(this, XFerEvent.DOWNLOAD_CHUNK, totalBytes, totalChunks, chunkNum, chunkData);
		broadcastEvent(xe);
	}
	
	/**
	 * Knows when the Server is done serving the request data.
	 */
	private void onDownloadFinished() {
		
		percentComplete_ = 100;
		
		XFerEvent xe = new XFerEvent(this, XFerEvent.DOWNLOAD_FINISHED);
		broadcastEvent(xe);
		
		operationComplete_ = true;
	}
	
	/**
	 * Called when the operation ended without being completed.
	 */
	private void onDownloadAborted() {
		XFerEvent xe = new XFerEvent(this, XFerEvent.DOWNLOAD_ABORTED);
		broadcastEvent(xe);
	}
	
	/**
	 * Called when the server denied permission for the requested operation.
	 */
	private void onPermissionDenied() {
		XFerEvent xe = new XFerEvent(this, XFerEvent.PERMISSION_DENIED);
		broadcastEvent(xe);
		
		operationComplete_ = true;
	}
	
	private void onAccessDenied() {
		XFerEvent xe = new XFerEvent(this, XFerEvent.ACCESS_DENIED);
		broadcastEvent(xe);

                operationComplete_ = true;
	}

        private void onFileNotFound() {
                XFerEvent xe = new XFerEvent(this, XFerEvent.FILE_NOT_FOUND);
                broadcastEvent(xe);

                operationComplete_ = true;
        }

	private void onUploadFinished() {
		XFerEvent xe = new XFerEvent(this, XFerEvent.UPLOAD_FINISHED);
		broadcastEvent(xe);

                operationComplete_ = true;
	}

	/**
	 * The percent complete of a download operation
	 */
	public int getPercentComplete() {
		return percentComplete_;
	}
	
	private void broadcastEvent(XFerEvent xe) {
		Object[] ls = listeners_.toArray();
		for (int i = 0; i < ls.length; i++) {
			((XFerListener)ls[i]).xferOccurred(xe);
		}
	}
	
	/**
	 * Connects to the server and sends a message to it. If this fails, listeners
	 * receive a CONNECT_FAILURE event. Messages have the form
	 * APPIA XFER 1.0<length><SEPARATOR_1><message type><SEPARATOR_1><message data><SEPARATOR_2>.
	 */
	private void sendMessage(char msgType, String msgData) {
		
		try {
			_sendMessage(msgType, msgData);
			
		} catch (Exception e) {
			XFerEvent xe = new XFerEvent(this, XFerEvent.CONNECT_FAILURE);
			broadcastEvent(xe);
			
			operationComplete_ = true;
		}
	}
	
	private void _sendMessage(char msgType, String msgData) throws Exception {
		
		operationComplete_ = false;
		
		socket_ = new Socket(host_, port_);
		socketWriter_ = new BufferedOutputStream(socket_.getOutputStream());

		// at this point we've successfully connected to the server

		theThread_ = new Thread(this, name_+":XFerEventDispatcher");
		theThread_.start();
		
		if (msgData == null) {
			msgData = "";
		}
		
		StringBuffer buff = new StringBuffer();
		buff.append(HEADER);
		buff.append(fitNumber(msgData.length()+3, 10)); // +3 for the level 1 separators msg type
		buff.append('\001'); // SEPARATOR_1
		buff.append(msgType);
		if(msgData.length() > 0) {
			buff.append('\001'); // SEPARATOR_1
			buff.append(msgData);
		}
		buff.append('\003'); // SEPARATOR_2
		
		if(debug_) {                                                                     
			System.err.println('<'+name_+"> sent message: "+new String(buff));
		}

		socketWriter_.write(asciiGetBytes(new String(buff)));
		socketWriter_.flush();
	}
	
	/**
	 * Aborts the operation as soon as possible by closing the connection.
	 */

	public void abort() {
		run_ = false;
                try { socketWriter_.close(); } catch (Exception e) { /* ignore */ }
                try { socket_.close(); } catch (Exception e) { /* ignore */ }
	}

	/*
	** Formats a number as a zero-padded 10 digit string.
	*/
	private final String fitNumber(int num, int size) {
		byte[] b = asciiGetBytes(String.valueOf(num));
		byte[] rval = new byte[10];
		System.arraycopy(b, 0, rval, (10 - b.length), b.length);

		for (int t = 0; t < (10 - b.length); t++) {
			rval[t] = '0';
		}

		return new String(rval);
	}

	public final static byte[] asciiGetBytes(String s) {
		int size = s.length();
		byte[] buf = new byte[size];
		for (int i = 0; i < size; i++) {
			buf[i] = (byte) s.charAt(i);
		}
		return buf;
	}

}
