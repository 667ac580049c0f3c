package com.dalnelin.appia.javatoolkit.middleware;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareObjectCodec;
import com.dalnelin.javatoolkit.message.MessageObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The Appia Toolkit for Java interface requires an instance of a class derived from this abstract class in order to communicate.
 * @see MiddlewareEventListener 
 */

public abstract class MiddlewareInterface {  // base class for connections
    
public static final int AUTO_ACKNOWLEDGE   = 0;
public static final int CLIENT_ACKNOWLEDGE = 1;

/*
 * Per-session parameters, keyed by session ID.
 */
protected final static class SessionParam {
	/**
	 * Holds per-session data cached from SessionInfo; for now that is only the protocol version
	 * used when decoding messages.
	 */
	final private String m_sessionId;
	
	private String m_protocolVersion = null;
    // see getSessionProtocolVersion()
	
	private SessionParam(String sessionId) {
		 m_sessionId = sessionId;		 
	}
	
	private SessionParam(SessionInfo sess) {
		this(sess.getSessionID());
		update(sess);
	}
	
	public String getProtocolVersion() {
		return m_protocolVersion;
	}

	private void update(SessionInfo sess) {
		m_protocolVersion = sess.getProtocolVersion();
	}
	
	/**
	 * This check and the put happen as one step under the map's lock, so only one caller gets true
	 * for a given session ID. The placeholder has a null protocol version until save() fills it
	 * in.
	 */
	public static final boolean reserve(Map mapSessionParam, String sessionId) {
		synchronized(mapSessionParam) {
			  // ensure that the entry is immediately reserved (but not updated):
			  if(null == mapSessionParam.get(sessionId)) {
				  SessionParam param = new SessionParam(sessionId); // placeholder
				  mapSessionParam.put(param.m_sessionId, param);
				  return true;
			  }
			  return false;
		}
	}


	public static final void save(Map mapSessionParam, SessionInfo sess) {
		synchronized(mapSessionParam) {
			  // This updates in place when an entry exists, so a placeholder made by reserve()
			  // gets its version here.
			  SessionParam param = (SessionParam) mapSessionParam.get(sess.getSessionID());
			  if(null == param) {
				  mapSessionParam.put((param = new SessionParam(sess)).m_sessionId, param);
			  } else {
				  param.update(sess);
			  }
		}
	}
}

protected final boolean isReliableMode() {
	// Any positive mode counts as reliable, and zero or a negative mode does not.
	return 0 < m_reliableMode;
}


protected int m_reliableMode = 0;

// defaults:
protected int  m_eAcknowledge = AUTO_ACKNOWLEDGE;
/**
 * This is an instance field, while the sync timeout and TCP_NO_DELAY below are static, so their
 * setters change the value for all interfaces.
 */
protected int HEARTBEAT_INTERVAL = Integer.getInteger("com.dalnelin.appia.javatoolkit.middleware.HeartbeatInterval", 0).intValue();
protected static int SYNC_TIMEOUT       = Integer.getInteger("com.dalnelin.appia.javatoolkit.middleware.SyncTimeout", 60000).intValue(); // milliseconds
/**
 * Any value other than "true" (ignoring case) turns the option off.
 */
protected static boolean TCP_NO_DELAY   = System.getProperty("com.dalnelin.appia.javatoolkit.middleware.TcpNoDelay","true").equalsIgnoreCase("true");

protected String m_middlewareName = ""; 
protected MiddlewareObjectCodec   m_codecMiddlewareObject; // one for all sessions

protected MiddlewareInterface(String middlewareName, int reliableMode, int acknowledge) {
 m_middlewareName = middlewareName; 
 this.m_reliableMode = reliableMode;
 m_eAcknowledge = acknowledge;
 
 /*
  * Install the default middleware object codec.
  */
 try {
  // The default codec is installed with mode 100. A failure is only printed, and the codec stays
  // null; setMiddlewareObjectCodec ignores null anyway.
  setMiddlewareObjectCodec(100);
 } catch(Exception exception) {
  exception.printStackTrace();
 }
}

/**
 * With no listener set, every event is printed to stderr and then rejected with an exception.
 */
protected MiddlewareEventListenerIF m_listener = new MiddlewareEventListener() {public void onMiddlewareEvent(MiddlewareEvent e) throws Exception { System.err.println(e.toString()); throw new Exception("No MiddlewareEventListener.");} }; 
protected boolean m_isTransportIndependence = false;
protected Map m_mapSessionParam = Collections.synchronizedMap(new HashMap()); //String sessionId --> SessionParam
/*
 * Used to get Protocol Version from SessionInfo
 */
	protected String getSessionProtocolVersion(String sessionId) {
		if(m_isTransportIndependence) {
			// In transport-independent mode no version is given out, so getMessageObject always
			// decodes with the event's own protocol.
			return null; // getSessionProtocolVersion is allowed only for transport dependent customers
		}
	    SessionParam p = (SessionParam) m_mapSessionParam.get(sessionId);
	    return (null==p ? null : p.getProtocolVersion());
	} 

/** 
 * Set the heartbeat interval.
*/
public void setHeartbeatInterval(int seconds) {
	HEARTBEAT_INTERVAL = seconds;
}

/** 
 * Set the timeout for synchronous operations.
*/
public void setSyncTimeout(int milliseconds) {
	SYNC_TIMEOUT = milliseconds;
}
              
/** 
 * Set the TCP_NO_DELAY option for client/server socket connections.
*/
public void setTcpNoDelay(boolean noDelay) {
	TCP_NO_DELAY = noDelay;
}

/**
 * All derived classes must have the ability to open an interface
*/
abstract public void open() throws java.io.IOException;

/**
 * Only applicable for Socket-based interfaces.
*/
public void open(final String host, final int port) throws java.io.IOException {
	  // The socket variant throws unless a subclass overrides it.
	  throw new AbstractMethodError("Not supported");
}

/**
 * All derived classes must have the ability to close/shutdown an interface.
*/
abstract public void close();
abstract public boolean isOpen();


/**
 * Post a global operator command.
*/
public String operatorCommand(String sCommand) throws IOException {
   	class Response extends MiddlewareData {
		public Object decode(MiddlewareDecoder decoder) {
		   String s = decoder.get_String();
		   String s2 = decoder.get_String();
		   // The reply holds two strings; the second one is used when present, otherwise the
		   // first.
		   return (null==s2 ? s : s2);
	   }
   	}
  	return (String) postOperatorCommand('C', sCommand, new Response());
}


/**
 * Sets the listener that receives middleware events.
*/
public void setMiddlewareEventListener(MiddlewareEventListenerIF listener) {
	m_listener = listener;
}

/**
 * Passes the event to the listener.
*/
protected void dispatchMiddlewareEvent(MiddlewareEvent e) throws Exception {
	m_listener.onMiddlewareEvent(e);
}

/**
 * Asynchronously submits the message object to be encoded while ensuring all session key references are valid
 * @param sessionID the session the object is being sent over
 * @param msgType the message type of the object
 * @param obj the message object based class
 * @throws Exception
*/
public abstract void post(final String sessionID, final String msgType, final MessageObject obj) throws Exception;

/**
 * Asynchronously posts string data over the indicated session
 * @param sessionID the session the message is being sent over
 * @param protocol the protocol of the message
 * @param clientMsgID the client assigned message ID
 * @param msgSeqNum the message sequence number
 * @param msgType the message type (application dependent)
 * @param s the string representing the application message data
*/
public abstract void postRawString(String sessionID, String protocol, String clientMsgID, int msgSeqNum, String msgType,  String s) throws IOException;

/**
 * Asynchronously posts binary data over the indicated session
 * @param sessionID the session the message is being sent over
 * @param protocol the protocol of the message
 * @param clientMsgID the client assigned message ID
 * @param msgSeqNum the message sequence number
 * @param msgType the message type (application dependent)
 * @param b the byte array containing the data
*/
abstract public void postRawData(String sessionID, String protocol, String clientMsgID, int msgSeqNum, String msgType, byte[] b) throws IOException;

/**
 * Acknowledges the given sequence number for the given session
 * @param sessionID the session
 * @param msgSeqNum the sequence number
 */
abstract public void acknowledgeMessage(String sessionID, int msgSeqNum);

/**
 * Posts a command without waiting for a response.
*/
protected abstract void postCommand(char eventType) throws IOException;

/**
 * Posts a command that will cause the matching return event type to be raised.
 *
 * @return wrapper object
*/
protected abstract Object postOperatorCommand(final char eventType, final String data, final MiddlewareData wrapper) throws IOException;

/**
 * Returns information about the associated session.  The returned object's lifetime isn't guaranteed;
 * always call this method again instead of using previous results.
 * @return returns the associated session info
*/
public SessionInfo getSessionInfo(String sessionID) throws IOException {
	/*
	 *  Versions before 2 use the older session info command.
	 */
  char commandType = (version() < 2 ? 'D' : 'I');
  // Version 2 and later use command 'I', earlier versions use 'D'.
  SessionInfo sess = (SessionInfo) postOperatorCommand(commandType, sessionID, new SessionInfo());

  // Every lookup refreshes the cached protocol version for that session.
  SessionParam.save(m_mapSessionParam, sess);
  return sess;
} 

/** 
 * Request an update of all session IDs. Synonym for getAllSessionIDs().
 *
 * @return returns all session IDs
*/
public String[] getSessionList() throws IOException {
    return getAllSessionIDs();
  } 
	
/** 
 * Request an update of all session IDs (must then post a getSessionInfo for each session).
*/
public String[] getAllSessionIDs() throws IOException {
	
	class Response extends MiddlewareData {
		public Object decode(MiddlewareDecoder decoder) {
		  ArrayList keys = new ArrayList();		
		  // The reply is read until it is used up; an empty reply gives an empty array.
		  while(decoder.hasMore()) {
			 keys.add(decoder.get_String());
		  }
		  return  keys.toArray(new String[keys.size()]);
		}
   	}
	
	return (String[])  postOperatorCommand('L', null, new Response());
}
	
/** 
 * Request an update of all session info.
 *
 * @return returns all session info
*/
public SessionInfo[] getAllSessionInfo() throws IOException {
	
	/*
	 *  Versions before 2 use the older session info command.
	 */
	final char commandType = (version() < 2 ? 'A' : 'S');

	class Response extends MiddlewareData {
		public Object decode(MiddlewareDecoder decoder) {
		    return decodeGetAllSessionInfo(decoder);
		}
   	}
  	return (SessionInfo[]) postOperatorCommand(commandType, null, new Response());
}

private static MiddlewareInfo[] decodeGetAllMiddlewareInfo(final MiddlewareDecoder decoder) {
	int count     = decoder.get_int();
    ArrayList infos  = new ArrayList();
	for(int index=0; index < count; index++) {
      MiddlewareInfo info = (new MiddlewareInfo());
      MiddlewareDecoder d = decoder.subdecoder();
	  info.decode(d);
	  infos.add(info);
	}

  return (MiddlewareInfo[]) infos.toArray(new MiddlewareInfo[infos.size()]);
}

protected SessionInfo[] decodeGetAllSessionInfo(final MiddlewareDecoder decoder) {
	int count     = decoder.get_int();
    ArrayList sessions  = new ArrayList();
	for(int index=0; index < count; index++) {
      SessionInfo sess = (new SessionInfo());
      MiddlewareDecoder d = decoder.subdecoder();
	  sess.decode(d);
	  sessions.add(sess);
	  // Each decoded session also refreshes the protocol version cache as a side effect.
	  SessionParam.save(m_mapSessionParam, sess);
	}

  return (SessionInfo[]) sessions.toArray(new SessionInfo[sessions.size()]);
}

public abstract void setExpectedSequenceNum(String sessionID, int expectedSeqNum) throws IOException;

/** 
 * Sets the expected sequence number for a session. message data may be optionally supplied
*/
public abstract void setExpectedSequenceNum(String sessionID, int expectedSeqNum, String messageData) throws IOException;
	
/**
 * Accesses Global Info.
 *
 * @return returns the global data information
*/
public GlobalData   getGlobalData() throws IOException {
	return  (GlobalData) postOperatorCommand('F', null, new GlobalData());
}

/**
 * Accesses the configuration.
 * @return returns the configuration
*/
public MiddlewareConfig   getMiddlewareConfig() throws IOException {
	return  (MiddlewareConfig) postOperatorCommand('G', null, new MiddlewareConfig());
}

/**
 * Accesses information about the engine (identity, state).
 * @return returns other information
*/
public MiddlewareInfo  getMiddlewareInfo() throws IOException {
	return  (MiddlewareInfo) postOperatorCommand('K', null, new MiddlewareInfo());
}

/** 
 * Accesses information about all engines (the current engine and all backup servers).
 * @return information about all middleware servers in this highly available array
*/
public MiddlewareInfo[] getAllMiddlewareInfo() throws IOException {
   
	class Response extends MiddlewareData {
		public Object decode(MiddlewareDecoder decoder) {
		   return  decodeGetAllMiddlewareInfo(decoder);
		}
  	}
	return (MiddlewareInfo[]) postOperatorCommand('J', null, new Response());
}
   
/** 
 * Recovers the message specified.
 * @param sessionID     the session ID
 * @param seqNum1       the sequence number
 * @param seqNum2       the maximum range above seqNum1
*/ 
abstract public void restoreMessages(String sessionID, int seqNum1, int seqNum2) throws IOException;
	
/**
 * Requests recovery of all messages.
*/ 
public void restoreAllMessages() throws IOException {
   postCommand('R'); 
}

protected abstract MiddlewareObjectCodec getMiddlewareObjectCodec(int iMiddlewareMode) throws ClassNotFoundException;

public void setMiddlewareObjectCodec(int iMiddlewareMode) throws ClassNotFoundException {
  setMiddlewareObjectCodec(getMiddlewareObjectCodec(iMiddlewareMode));  
}

public void setMiddlewareObjectCodec(MiddlewareObjectCodec codec) {
	// Null is ignored, so the current codec is kept.
	if(null != codec) {
      m_codecMiddlewareObject = codec;
	}
}



/**
 * Posts the middleware object to the related session.
 * @param mwObject the object to be posted
*/
public abstract void postMiddlewareObject(MiddlewareObject mwObject) throws Exception;

/**
 * Posts the string (String) data to the related session.
 * @param mwStringData the data to be posted
*/
public abstract void postMiddlewareStringData(MiddlewareStringData mwStringData) throws Exception;

protected abstract int version();

public void start() throws IOException {
	// Start and stop commands are sent only when version() is 2 or higher, and are silently
	// skipped on older versions.
	if(2 <= version()) {
      postCommand('W');	 
	}
}

public void stop() throws IOException {
	if(2 <= version()) {
      postCommand('X');	 
	}
}

public abstract void setMiddlewareConfig(MiddlewareConfig config) throws IOException;

}
