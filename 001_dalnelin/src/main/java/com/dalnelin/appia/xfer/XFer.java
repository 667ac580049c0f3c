package com.dalnelin.appia.xfer;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfig;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.Strings;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A server socket connection handler that performs Appia configuration transfers.
 *
 * @see com.dalnelin.appia.xfer
 */
public class XFer {

	//============================================================ FIELDS ============================================================

	/** The debug instance for printing messages and stack traces. */
	private final Debug debug_ = Debug.getInstance("XFer");
	/** A flag to indicate if this XFer is alive and handling a client socket. */
	private volatile boolean isAlive_ = true;
	/** The client socket instance that this XFer is handling. */
	private Socket clientSocket_;
	/** The full host address and port name of the client connection being handled. */
	private final String name_;
	/** A convenience reference to the MAIN configuration block. */
	private final Configuration sc_ = Configuration.MAIN;
	/** The stream for writing messages to the client socket. */
	private OutputStreamWriter clientSocketWriter_;
	/** A reference to the permissions block for accessing protected resources. */
	private Configuration permissionsBlockRef_;


	//============================================================ CONSTANTS ============================================================

	/** Used for ensuring expected messages are being sent and received over the network. */
	public static final String HEADER = "APPIA XFER 1.0";
	/** The number of bytes in a Appia log file download data chunk. */
	public static final int CHUNK_SIZE = 1024;

	public static final char DOWNLOAD_INI_FILE    = 'I';  // Client request to download the ini file.
	public static final char UPLOAD_INI_FILE      = 'J';  // Client request to upload an ini file.
	public static final char DOWNLOAD_LOG_FILE    = 'L';  // Client request to download a log file.
	public static final char DOWNLOAD_CHUNK       = 'C';  // Server chunk of downloaded log file data.
	public static final char DOWNLOAD_FINISHED    = 'F';  // Server notification that download is finished.
	public static final char PERMISSION_DENIED    = 'P';  // Server notification that client access was denied.
	public static final char ACCESS_DENIED        = 'A';  // Server notification that the ini file could not be opened for writing.
	public static final char UPLOAD_FINISHED      = 'U';  // Server notification that file upload is finished.
	public static final char FILE_NOT_FOUND       = 'N';  // Server notification that requested ini or log file was not found.
	

	//============================================================ CONSTRUCTORS ============================================================

	/**
	 * Default constructor for an XFer connection handler.
	 *
	 * @param Socket clientSocket
	 * @param String name
	 * @param Configuration Permission Info block for this socket
	 */
	public XFer(Socket clientSocket, String name, Configuration permissionsBlockRef) throws Exception {
		clientSocket_ = clientSocket;
		name_ = name;
		permissionsBlockRef_ = permissionsBlockRef;
		
		clientSocketWriter_ = new OutputStreamWriter(clientSocket_.getOutputStream(), StandardCharsets.ISO_8859_1);
		new Thread(new SocketReader(), name_+":InMsgReader").start();
	}

	//============================================================ METHODS ============================================================

	/**
	 * Removes this XFer from the XFerFactory.
	 */
	protected void shutdownXFer() {
		XFerFactory.removeXFer(this);
	}

	/**
	 * Equality based on host address and port.
	 */
	@Override
        public boolean equals(Object other) {
		if (other instanceof XFer) {
			return name_.equals(((XFer) other).name_);
		} else {
			return false;
		}
	}

	/**
	 * Hash code based on host address and port.
	 */
	@Override
        public int hashCode() {
		return name_.hashCode();
	}

	/**
	 * Sends a message to the client.
	 *
	 * APPIA XFER 1.0<length><SEPARATOR_1><message type><SEPARATOR_1><message data...><SEPARATOR_2>
	 *
	 */
	private void sendMessage(char msgType, String msgData) throws Exception {
		if(msgData == null) {
			msgData = "";
		}

		StringBuffer buff = new StringBuffer();
		buff.append(HEADER);
		buff.append(fitNumber(msgData.length()+3)) ; // +3 for the level 1 separators & message type
		buff.append('\001'); // <SEPARATOR_1>
		buff.append(msgType);
		if (msgData != null) {
			buff.append('\001'); // <SEPARATOR_1>
			buff.append(msgData);
		}
		buff.append('\003'); // <SEPARATOR_2>

		if (debug_.isOn()) 
			debug_.print('<'+name_+"> sent message: "+buff);

		boolean retry = true;
		int attempts = 0;
		while (retry)	{
			try	{
				clientSocketWriter_.write(buff.toString());
				clientSocketWriter_.flush();
                                retry = false;
			} catch (IOException ioe) {
				if (retry && attempts < 5) {
        				try { Thread.sleep(1000L); } catch (Exception e) {/* ignore */}
					attempts++;
				} else {
					throw ioe;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Inner class to read from the socket input stream thread.
	 */
	private class SocketReader implements Runnable {

		/** Reads and processes commands from the client Admin socket. */
		public void run() {
			InputStream is;
			DataInputStream in;

			try {
				is = clientSocket_.getInputStream();
				in = new DataInputStream(new BufferedInputStream(is));
			} catch (Exception e) {
				debug_.printStackTrace(e);
				if (debug_.isOn())
					debug_.print("Error creating client socket DataInputStream for "+clientSocket_.getInetAddress().getHostAddress()+':'+clientSocket_.getPort());
				destroySelf();
				return;
			}

			while (isAlive_) {
				try	{
					readAndProcessMessage(in);

				} catch (IOException ie) {
					debug_.printStackTrace(ie);
					if (debug_.isOn())
						debug_.print("socket disconnect");

					try { 
						in.close();
						is.close();
						clientSocket_.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
					destroySelf();

				} catch (Exception e) {
					debug_.printStackTrace(e);
				}
			}
		}

	} // END INNER CLASS SocketReader


	/**
	 * Reads incoming messages from a client. Messages are sent encapsulated between two
	 * separator byte values. This method will read the incoming message data, check that
	 * it is in the expected format, and then distinguish between message data types and handle
	 * them.
	 *
	 * The socket read is synchronous. A client will be dropped if a framing error occurs.
	 *
	 * @exception Exception if message does not match protocol.
	 */
	private void readAndProcessMessage(DataInputStream in) throws Exception {
		boolean framingError = false;
		byte[] headerBuff = new byte[HEADER.length()];

		// CHECK THE HEADER DATA
     		in.readFully(headerBuff, 0, HEADER.length());

		for (int i = 0; i < HEADER.length(); i++) {
			framingError = (byte)HEADER.charAt(i) != headerBuff[i];
			if (framingError) {
				break;
			}
		}

		if (framingError) {
			if (debug_.isOn()) {
				debug_.print("FRAMING ERROR: read bad header '"+new String(headerBuff)+"\'");
			}
			System.out.println('<'+name_+"> FRAMING ERROR: dropping connection");
			throw new IOException("FRAMING ERROR: read bad header '"+new String(headerBuff)+"\'");

                } else {
			// MESSAGE FRAMING OK, GET THE MESSAGE DATA
			byte[] msgDataLenBuff = new byte[10];
			in.readFully(msgDataLenBuff, 0, 10);
			long declaredLen = 0;

			for (int i = 0; i < msgDataLenBuff.length; i++) {
				int x = msgDataLenBuff[i] - '0';
				if (x >= 0) {
					if (x > 9) {
						throw new IOException("FRAMING ERROR: read bad message data length '"+new String(msgDataLenBuff)+"\'");
					}
					declaredLen = (declaredLen * 10) + x;
				}
			}

			if (declaredLen < 3 || declaredLen > Integer.MAX_VALUE) {
				throw new IOException("FRAMING ERROR: read bad message data length '"+new String(msgDataLenBuff)+"\'");
			}
			int msgDataLen = (int) declaredLen;

           		in.readByte(); // <SEPARATOR_1>
			byte msgType = in.readByte();
			in.readByte(); // <SEPARATOR_1>

			msgDataLen = msgDataLen - 3; // subtract message type and two separators from length
			byte[] msgDataBuff;

			if (msgDataLen == 0) {
				msgDataBuff = new byte[0];
			} else {
				ByteArrayOutputStream collected = new ByteArrayOutputStream(Math.min(msgDataLen, CHUNK_SIZE));
				byte[] part = new byte[CHUNK_SIZE];
				int remaining = msgDataLen;
				while (remaining > 0) {
					int n = in.read(part, 0, Math.min(remaining, part.length));
					if (n < 0) {
						throw new EOFException();
					}
					collected.write(part, 0, n);
					remaining -= n;
				}
				msgDataBuff = collected.toByteArray();
                       	        in.readByte(); // <SEPARATOR_2>
			}

                       	String msgData = Strings.toAsciiString(msgDataBuff);

			if (debug_.isOn()) {
				debug_.print('<'+name_+">  got message: "+fitNumber(msgDataLen+3)+'\001'+(char)msgType+'\001'+msgData+'\003');
			}

			switch ((char)msgType) {

				case DOWNLOAD_INI_FILE:
					downloadIniFile();
					break;

				case UPLOAD_INI_FILE:
					uploadIniFile(msgData);
					break;

				case DOWNLOAD_LOG_FILE:
					downloadLogFile(msgData);
					break;

				default:
					if (debug_.isOn())
						debug_.print('<'+name_+"> unknown message type "+(char)msgType);
			} // END switch message type
		}
	}		

	private void uploadIniFile(String data) throws Exception {
		if (permissionsBlockRef_ == null || permissionsBlockRef_.getPath().equalsIgnoreCase("MAIN") ||
		    !permissionsBlockRef_.getBoolean("ini_upload_permitted")) {
			sendMessage(PERMISSION_DENIED, null);
		} else {
			if(!SysConfig.instance().isLocalConfiguration()) {
				// NOT A LOCAL CONFIGURATION ->> NO UPLOAD ALLOWED
				sendMessage(PERMISSION_DENIED, null);
				return;
			}
			
			// TRY TO OPEN TARGET FILE FOR WRITING
			FileOutputStream fos;
			try {
				fos = new FileOutputStream(SysConfig.instance().getConfigFile());
			} catch (IOException ioe) {
				sendMessage(ACCESS_DENIED, null);
				return;
			}
			
			// SAVE FILE
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			try {
				bos.write(data.getBytes(StandardCharsets.ISO_8859_1));
				bos.close();
			} finally {
				fos.close();
			}
			
			// NOTIFY CLIENT OF SUCCESS
			sendMessage(UPLOAD_FINISHED, null);
		}
	}

	private void downloadIniFile() throws Exception {
		if (permissionsBlockRef_ == null || permissionsBlockRef_.getPath().equalsIgnoreCase("MAIN") ||
		    !permissionsBlockRef_.getBoolean("ini_download_permitted")) {
			// IF NOT ALLOWED NOTIFY THIS TO CLIENT
			sendMessage(PERMISSION_DENIED, null);
		} else {
			byte[] data = SysConfig.instance().getConfigData();
			if(null == data) {
                                sendMessage(FILE_NOT_FOUND, null);
                                return;
			}
				
			downloadFile(new ByteArrayInputStream(data));
		}
	}

	private void downloadLogFile(String fileName) throws Exception {
		if (permissionsBlockRef_ == null || permissionsBlockRef_.getPath().equalsIgnoreCase("MAIN") ||
		    !permissionsBlockRef_.getBoolean("log_download_permitted")) {
			// IF NOT ALLOWED NOTIFY THIS TO CLIENT
			sendMessage(PERMISSION_DENIED, null);
		} else {
			// everything is ok and the client can get the log file data
			
			String logDir = sc_.getString("file_path");
			File file = new File(new StringBuilder().append(logDir).append(File.separator).append(fileName).toString());
			
			// keep the requested file inside the log directory
			if (!file.getCanonicalFile().toPath().startsWith(new File(String.valueOf(logDir)).getCanonicalFile().toPath())) {
				sendMessage(PERMISSION_DENIED, null);
				return;
			}
			
			if (!file.exists()) {
				// IF FILE NOT FOUND NOTIFY THIS TO CLIENT
				sendMessage(FILE_NOT_FOUND, null);
			} else {
				FileInputStream fis = new FileInputStream(file);
				BufferedInputStream bis = new BufferedInputStream(fis);
			
				try {
					downloadFile(bis);
				} finally {
					bis.close();
				}
			}
		}
	}

	private void downloadFile(InputStream is) throws Exception {

		int total_bytes = is.available();
		int numChunks = total_bytes > 0 ? ((total_bytes - 1) / CHUNK_SIZE) + 1 : 0;

		int i = 0;
		byte[] chunk = new byte[CHUNK_SIZE];
		int len;
		
		for(i = 0; i < numChunks; i++) {
			len = is.read(chunk);
                        StringBuffer sb = new StringBuffer();
                        sb.append(fitNumber(total_bytes));
			sb.append(fitNumber(numChunks));
			sb.append(fitNumber(i));
			sb.append(new String(chunk, 0, len, StandardCharsets.ISO_8859_1));
			sendMessage(DOWNLOAD_CHUNK, sb.toString());
		}

		// NOTIFY CLIENT THAT ALL CHUNKS WERE SENT
		sendMessage(DOWNLOAD_FINISHED, null);
	}

	/*
	** Formats a number as a zero-padded 10 digit string.
	*/
	private static String fitNumber(int num) {
		byte[] b = asciiGetBytes(String.valueOf(num));
		byte[] rval = new byte[10];
		System.arraycopy(b, 0, rval, (10 - b.length), b.length);

		for (int t = 0; t < (10 - b.length); t++) {
			rval[t] = '0';
		}

		return Strings.toAsciiString(rval);
	}


	/**
	** Stops the reader loop and removes this XFer from the factory.
	*/
	private void destroySelf() {
		if(isAlive_) {
			isAlive_ = false;
		}
		
		shutdownXFer();
	}


	public static byte[] asciiGetBytes(String s) {
		int size = s.length();
		byte[] buf = new byte[size];
		
		for (int i = 0; i < size; i++) {
			buf[i] = (byte) s.charAt(i);
		}
		
		return buf;
	}

} // END CLASS XFer
