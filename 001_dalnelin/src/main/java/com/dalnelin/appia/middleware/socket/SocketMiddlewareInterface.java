package com.dalnelin.appia.middleware.socket;

import com.dalnelin.appia.middleware.GlobalData;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareEventListenerIF;
import com.dalnelin.appia.middleware.MiddlewareInfo;
import com.dalnelin.appia.middleware.MiddlewareInterface;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.utils.LiteBlockingQueue;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.StringTokenizer;

public class SocketMiddlewareInterface implements MiddlewareInterface, Runnable
{
	public static final String HEADER = "SOCKET2.0\u0001";

	private Socket socket_;
	private BufferedOutputStream socketWriter_;

	private String name_;
	private boolean useInMsgAcks_ = false;
	private boolean useDebug_ = false;

	private volatile boolean run_ = true;

	private Thread theThread_;

	private LiteBlockingQueue responseQ_;
	private MiddlewareEventListenerIF listener_;
	private LiteBlockingQueue middlewareEventQ_;

	public SocketMiddlewareInterface(String host, int port, String name)
			throws Exception
	{
		this(host, port, name, false, false);
	}

	public SocketMiddlewareInterface(String host, int port, String name,
			boolean reliableMessaging, boolean useDebug) throws Exception
	{
		name_ = name;
		useInMsgAcks_ = reliableMessaging;
		useDebug_ = useDebug;

		if (useDebug_)
			System.err.println("<SocketMiddlewareInterface-" + name_
					+ "> connecting to " + host + ":" + port);

		responseQ_ = new LiteBlockingQueue();

		middlewareEventQ_ = new LiteBlockingQueue();

		socket_ = new Socket(host, port);
		socketWriter_ = new BufferedOutputStream(socket_.getOutputStream());

		Thread middlewareEventThread = new Thread()
		{
			public void run()
			{
				MiddlewareEvent me;
				do
				{
					me = (MiddlewareEvent) middlewareEventQ_.get();
					if (listener_ != null)
						try
						{
							listener_.onMiddlewareEvent(me);
						}
						catch (Exception e)
						{
							listener_ = null; // get rid of the bad listener
						}
				}
				// 23333 is the socket disconnect event
				while (me.getEventType() != 23333);
			}
		};
		middlewareEventThread.start();

		theThread_ = new Thread(this, name + ":MiddlewareEventDispatcher");
		theThread_.start();

		StringBuffer msgData = new StringBuffer();

		msgData.append(name);
		msgData.append('\u0001');
		msgData.append(reliableMessaging ? '1' : '0');
		msgData.append('\u0001');

		sendMessage('N', new String(msgData));

		checkSocket();
	}

	public void acknowledgeMessage(String sessionId, int number)
	{
		throw new UnsupportedOperationException();
	}

	private void checkSocket() throws Exception
	{
		try
		{
			Thread.sleep(250);
			operatorCommand("version");
		}
		catch (Exception e)
		{
			if (useDebug_)
				e.printStackTrace();
			String msg = getResponse();
			throw new Exception("SocketMiddleware instantiation error : "
					+ msg);
		}
	}

	public void setDebug(boolean debug)
	{
		useDebug_ = debug;
	}

	private String getResponse() throws Exception
	{
		Object o = responseQ_.get();
		if (o instanceof String)
			return ((String) o);
		if (o instanceof MiddlewareEvent
				&& ((MiddlewareEvent) o).getEventType() == 23333)
		{
			MiddlewareEvent me = (MiddlewareEvent) o;
			responseQ_.put(o); // keep the disconnect visible to later reads
			if (me.getEventData() instanceof Exception)
			{
				throw (Exception) me.getEventData();
			}
			throw new SocketException(me.getEventData().toString());
		}
		throw new IllegalStateException("Unexpected Response");
	}

	public synchronized void setMiddlewareConfig(MiddlewareConfig config)
			throws Exception
	{
		if (config.InMsgFormat == 3)
			throw new IllegalArgumentException(
					"InMsgFormat FULL_OBJECT not available for SocketMiddlewareInterface");
		if (config.InMsgFormat == 2)
			throw new IllegalArgumentException(
					"InMsgFormat MESSAGE_OBJECT not available for SocketMiddlewareInterface");

		sendMessage('M', config.toEncodedString());
	}

	public synchronized MiddlewareConfig getMiddlewareConfig() throws Exception
	{
		sendMessage('G', "");
		return new MiddlewareConfig(getResponse());
	}

	public void setMiddlewareEventListener(MiddlewareEventListenerIF listener)
			throws Exception
	{
		listener_ = listener;
	}

	public void start() throws Exception
	{
		sendMessage('W', "");
	}

	public void stop() throws Exception
	{
		sendMessage('X', "");
	}

	public void close() throws Exception
	{
		sendMessage('U', "");
	}

	public void setExpectedSequenceNum(String sessionID, int seqNum)
			throws Exception
	{
		StringBuffer msgData = new StringBuffer();

		msgData.append(sessionID);
		msgData.append('\u0001');
		msgData.append(seqNum);
		msgData.append('\u0001');

		sendMessage('V', new String(msgData));
	}

	public void setExpectedSequenceNum(String sessionId, int seqNum,
			String eodTime)
	{
		throw new UnsupportedOperationException();
	}

	public void postMiddlewareObject(MiddlewareObject mo) throws Exception
	{
		throw new Exception(
				"postMiddlewareObject not available for SocketMiddlewareInterface");
	}

	public synchronized void postMiddlewareStringData(MiddlewareStringData rs)
			throws Exception
	{
		sendMessage('O', rs.toEncodedString());
	}

	public void post(String clientMsgId, String sessionId, MessageObject avo)
			throws Exception
	{
		throw new Exception(
				"post not available for SocketMiddlewareInterface.");
	}

	public synchronized String[] getAllSessionIDs() throws Exception
	{
		sendMessage('L', "");
		StringTokenizer tok = new StringTokenizer(getResponse(),
				"\u0001");
		String[] list = new String[tok.countTokens()];
		for (int i = 0; i < list.length; i++)
			list[i] = tok.nextToken();
		tok = null;
		return list;
	}

	public synchronized int getSystemUpTime() throws Exception
	{
		throw new Exception(
				"getSystemUpTime not available for SocketMiddlewareInterface");
	}

	public synchronized String operatorCommand(String command) throws Exception
	{
		sendMessage('C', command + '\u0001');
		String res = getResponse();
		return res.substring(res.indexOf('\u0001') + 1,
				res.length() - 1);
	}

	public synchronized GlobalData getGlobalData() throws Exception
	{
		sendMessage('F', "");
		return new GlobalData(getResponse());
	}

	public synchronized SessionInfo getSessionInfo(String sessionID)
			throws Exception
	{
		sendMessage('I', sessionID + '\u0001');
		String response = getResponse();
		return SessionInfo.createSessionInfo(response);
	}

	public synchronized SessionInfo[] getAllSessionInfo() throws Exception
	{
		sendMessage('S', "\u0001");
		String response = getResponse();
		StringTokenizer tok = new StringTokenizer(response
				.substring(response.indexOf('\u0001') + 1),
				"\u0002");
		SessionInfo[] si = new SessionInfo[tok.countTokens()];
		for (int i = 0; tok.hasMoreTokens(); i++)
		{
			si[i] = SessionInfo.createSessionInfo(tok.nextToken());
		}
		return si;
	}

	public synchronized void restoreMessages(String sessionID, int begin,
			int end) throws Exception
	{
		StringBuffer sb = new StringBuffer();
		sb.append(sessionID);
		sb.append('\u0001');
		sb.append(begin);
		sb.append('\u0001');
		sb.append(end);
		sendMessage('R', new String(sb));
		sb = null;
	}

	public synchronized void restoreAllMessages() throws Exception
	{
		StringBuffer sb = new StringBuffer();
		sb.append(1);
		sb.append('\u0001');
		sb.append(-1);
		sendMessage('R', "");
		sb = null;
	}

	public synchronized void waitForServer() throws Exception
	{
		throw new Exception("not supported");
	}

	public void addMiddlewareEventListener(MiddlewareEventListenerIF listener)
			throws Exception
	{
		this.setMiddlewareEventListener(listener);
		this.start();
	}

	public void removeMiddlewareEventListener(MiddlewareEventListenerIF listener)
			throws Exception
	{
		this.stop();
	}

	public void postMessageObject(com.dalnelin.appia.MessageObject mo) throws Exception
	{
		throw new Exception(
				"postMessageObject not available for SocketMiddlewareInterface");
	}

	public synchronized void postRawString(MiddlewareStringData rs)
			throws Exception
	{
		this.postMiddlewareStringData(rs);
	}

	public void postRawString(String clientMsgID, String sessionID,
			String protocol, int msgFormat, String msgType, String data)
			throws Exception
	{
		this.postMiddlewareStringData(new MiddlewareStringData(clientMsgID,
				sessionID, protocol, msgFormat, msgType, data));
	}

	public synchronized void postFIXML(MiddlewareStringData rs) throws Exception
	{
		this.postMiddlewareStringData(rs);
	}

	public synchronized com.dalnelin.appia.OperatorData getOperatorData(
			String sessionID) throws Exception
	{
		sendMessage('D', sessionID + '\u0001');
		String response = getResponse();
		try
		{
			return new com.dalnelin.appia.OperatorData(response);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public synchronized com.dalnelin.appia.OperatorData[] getAllOperatorData()
			throws Exception
	{
		sendMessage('A', "\u0001");
		String response = getResponse();
		StringTokenizer tok = new StringTokenizer(response
				.substring(response.indexOf('\u0001') + 1),
				"\u0002");
		com.dalnelin.appia.OperatorData[] ods = new com.dalnelin.appia.OperatorData[tok
				.countTokens()];
		try
		{
			for (int i = 0; tok.hasMoreTokens(); i++)
			{
				ods[i] = new com.dalnelin.appia.OperatorData(tok.nextToken());
			}
			return ods;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public synchronized MiddlewareInfo[] getAllMiddlewareInfo() throws Exception
	{
		sendMessage('J', "\u0001");
		String response = getResponse();
		StringTokenizer tok = new StringTokenizer(response
				.substring(response.indexOf('\u0001') + 1),
				"\u0002");
		MiddlewareInfo[] mi = new MiddlewareInfo[tok.countTokens()];
		for (int i = 0; tok.hasMoreTokens(); i++)
		{
			mi[i] = MiddlewareInfo.decodeFromString(tok.nextToken());
		}
		return mi;
	}

	public synchronized MiddlewareInfo getMiddlewareInfo() throws Exception
	{
		sendMessage('K', "\u0001");
		String response = getResponse();
		return MiddlewareInfo.decodeFromString(response);
	}

	public void run()
	{
		Exception caughtException = null;

		InputStream is = null;
		DataInputStream in = null;

		try
		{
			is = socket_.getInputStream();
			in = new DataInputStream(new BufferedInputStream(is));
		}
		catch (Exception e)
		{
			caughtException = e;
			run_ = false; // will force a run loop exit
		}

		byte[] expectedHeaderBuff = HEADER.getBytes();
		byte[] headerReadBuff = new byte[HEADER.length()];
		byte[] msgDataBuff = null;

		while (run_)
		{
			boolean framingError = false;
			try
			{
				// BEGIN HEADER Input

				in.readFully(headerReadBuff, 0, HEADER.length());

				for (int i = 0; i < expectedHeaderBuff.length; i++)
				{
					framingError = framingError || (expectedHeaderBuff[i] != headerReadBuff[i]);
				}

				if (framingError)
				{
					System.out.println("<" + name_
							+ "> FRAMING ERROR: read bad header '"
							+ new String(headerReadBuff) + "'");
					System.out.println("<" + name_
							+ "> FRAMING ERROR: discarding socket data until ETX");

					// eat all characters until ETX char
					while (in.readByte() != '\u0003')
					{
						;
					}
					continue;
				}

				// END HEADER Input

				// BEGIN MESSAGE LENGTH Input

				byte[] msgDataLenBuff = new byte[10];
				in.readFully(msgDataLenBuff, 0, msgDataLenBuff.length);
				long parsedLen = 0;
				for (int i = 0; i < msgDataLenBuff.length; i++)
				{
					int x = msgDataLenBuff[i] - 48;
					if (x >= 0)
					{
						parsedLen = parsedLen * 10 + x;
					}
				}
				int msgDataLen = parsedLen > Integer.MAX_VALUE ? -1
						: (int) parsedLen;

				// END MESSAGE LENGTH Input

				in.readByte(); // discard SOH

				// BEGIN MESSAGE TYPE

				byte msgType = in.readByte();

				in.readByte(); // discard SOH

				// BEGIN MESSAGE DATA

				if (msgDataLen >= 3)
				{
					// begin msg data
					// read the msg data and discard the ETX char
					msgDataBuff = readMessageData(in, msgDataLen - 3);
					in.readByte();

					// END MESSAGE DATA

					if (useDebug_)
					{
						System.err.println("<" + name_ + ">  got message: "+HEADER
								+ fitNumber(msgDataLen,10)+"\u0001"+ (char) msgType
								+ "\u0001" + new String(msgDataBuff, 0)
								+ '\u0003');
					}

					if (msgType != 'e')
					{
						responseQ_.put(new String(msgDataBuff, 0));
					}
					else
					{
						MiddlewareEvent me = new MiddlewareEvent(new String(
								msgDataBuff, 0));
						middlewareEventQ_.put(me);
						if (useInMsgAcks_
								&& (me.getEventType() == 23041
										|| me.getEventType() == 23040 || me
										.getEventType() == 23050))
						{
							try
							{
								sendMessage('E', me.getEventType()
										+ "\u0001"
										+ me.getSessionID()
										+ "\u0001"
										+ me.getMsgSeqNum()
										+ "\u0001");
							}
							catch (Exception ex)
							{
								ex.printStackTrace();
							}
						}
					}
				}
				else
				{
					// framing error detected

					System.out.println("<" + name_
							+ "> FRAMING ERROR: read bad message data length '"
							+ new String(msgDataLenBuff) + "'");
					System.out.println("<" + name_
							+ "> FRAMING ERROR: discarding socket data until ETX");

					// eat all characters until ETX char
					while (in.readByte() != '\u0003')
					{
						;
					}
					continue;
				}
			}
			catch (IOException e)
			{
				caughtException = e;
				run_ = false; // will force a run loop exit
			}
		}

		if (useDebug_)
		{
			System.err
					.println("<SocketMiddlewareInterface-" + name_ + "> socket disconnect");
		}

		MiddlewareEvent endEvent = new MiddlewareEvent(23333, "", 
		    	caughtException,"socket disconnect","", "", -1, "");
		responseQ_.put(endEvent);
		middlewareEventQ_.put(endEvent);

		try
		{
			in.close();
			is.close();
			socket_.close();
		}
		catch (Exception e)
		{/* ignore */
		}
	}

	private static byte[] readMessageData(DataInputStream in, int len)
			throws IOException
	{
		int chunkSize = Math.min(len, 8192);
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = len;
		while (remaining > 0)
		{
			int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0)
				throw new EOFException();
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	private void sendMessage(char msgType, String msgData) throws Exception
	{
		StringBuffer buff = new StringBuffer();
		buff.append(HEADER);
		buff.append(fitNumber(msgData.length() + 3, 10));
		buff.append('\u0001');
		buff.append(msgType);
		buff.append('\u0001');
		buff.append(msgData);
		buff.append('\u0003');

		if (useDebug_)
			System.err.println("<" + name_ + "> sent message: "
					+ new String(buff));

		socketWriter_.write(asciiGetBytes(buff));
		socketWriter_.flush();
	}

	private final String fitNumber(int num, int size)
	{
		byte[] b = asciiGetBytes(String.valueOf(num));
		byte[] rval = new byte[10];
		System.arraycopy(b, 0, rval, 10 - b.length, b.length);
		for (int t = 0; t < 10 - b.length; t++)
			rval[t] = '0';
		return new String(rval);
	}

	public final static byte[] asciiGetBytes(String s)
	{
		int size = s.length();
		byte[] buf = new byte[size];
		for (int i = 0; i < size; i++)
			buf[i] = (byte) s.charAt(i);
		return buf;
	}

	public final static byte[] asciiGetBytes(StringBuffer s)
	{
		int size = s.length();
		byte[] buf = new byte[size];
		for (int i = 0; i < size; i++)
			buf[i] = (byte) s.charAt(i);
		return buf;
	}
}
