/*
 * MiddlewareEvent carries one notification from a middleware connection to a client: an int event
 * type plus the session ID, payload, metadata, protocol, message type, sequence number and client
 * message ID. The fields are protected with no setters here, so subclasses or same-package code
 * fill them in after construction. isDataEvent and mustAck sort the type codes into groups, and
 * getEventTypeString maps each code to its constant name. getMessageObject decodes a data event's
 * byte[] payload through Converter, preferring the protocol version that the owning
 * MiddlewareInterface has cached for the session. toInfoString joins the non-empty fields into a
 * one-line summary.
 */
package com.dalnelin.appia.javatoolkit.middleware;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;

/**
 * The Appia Toolkit for Java MiddlewareEvent object. Used to notify a client of Appia Middleware events 
 */
public class MiddlewareEvent extends MiddlewareData {

// General Events
public static final int MIDDLEWARE_CLOSED             = -2;
/**
 * General events use negative codes, so they stay apart from the 23xxx codes used for message,
 * session and engine events.
 */
public static final int MIDDLEWARE_OPENED             = -3;
public static final int APPIA_QUEUE_STATS             = -4;

// Inbound Message Events
public static final int MESSAGE_VALIDATED             = 23010; // does not constitute ack
public static final int MESSAGE_VALIDATION_ERROR      = 23011; // does not constitute ack
public static final int MESSAGE_SENT                  = 23020;
public static final int MESSAGE_SEND_CONNECTION_DOWN  = 23021;
public static final int MESSAGE_SEND_UNKNOWN_TARGET   = 23022;
public static final int MESSAGE_COMMITTED             = 23030;
public static final int MESSAGE_COMMIT_FAILURE        = 23031;
public static final int OUTBOUND_MESSAGE_ERROR        = 23032;
public static final int MESSAGE_EXPIRED               = 23034;

// Acknowledgeable Outbound Message Events
public static final int SESSION_MESSAGE_RECEIVED      = 23040;
// this event is an alternative for applications that cannot receive middleware message objects:
public static final int APPLICATION_MESSAGE_RECEIVED  = 23041;
public static final int INCOMING_MESSAGE_RESTORED     = 23050;
public static final int INBOUND_MESSAGE_ERROR         = 23060;

/**
 * These two codes are neither data events nor must-ack events, so getMessageObject returns null
 * for them.
 */
public static final int END_OF_RESTORE                = 23051;
public static final int INBOUND_MESSAGE_QUEUE_EMPTY   = 23053;

// Session Events
public static final int SESSION_CONNECTED             = 23210;
public static final int SESSION_DISCONNECTED          = 23211;
public static final int SESSION_END_OF_DAY            = 23212;
/**
 * Each code must stay unique: two constants with the same value would be duplicate case labels in
 * getEventTypeString's switch and fail to compile.
 */
public static final int SESSION_RESET                 = 23232;

public static final int SESSION_CONNECT_FAILURE       = 23213;
public static final int SESSION_CONNECT_TIMEOUT       = 23214;
public static final int SESSION_HOLD                  = 23220;
public static final int SESSION_RELEASE               = 23221;
public static final int SESSION_SUSPEND               = 23222;
public static final int SESSION_RESUME                = 23223;
public static final int SESSION_SERVICE_UP            = 23224;
public static final int SESSION_SERVICE_DOWN          = 23225;
public static final int SESSION_CHANNEL_DISABLED      = 23226;
public static final int SESSION_CHANNEL_READY         = 23227;
public static final int SESSION_CHANNEL_NOT_READY     = 23228;
public static final int SESSION_START_END_OF_DAY      = 23230;
public static final int SESSION_HA_PRIMARY_STALE_ERROR= 23231;

public static final int SESSION_CREATED               = 23302;
public static final int SESSION_DELETED               = 23304;
public static final int GLOBAL_MESSAGE                = 23303;

// Engine Events
public static final int ENGINE_SHUTDOWN               = 23333;
public static final int ENGINE_BEGIN_RELOAD_CONFIG    = 23430;
public static final int ENGINE_END_RELOAD_CONFIG      = 23431;
public static final int ENGINE_BECAME_PRIMARY         = 23440;
public static final int ENGINE_BECAME_BACKUP          = 23441;
   
// Recovery Events
public static final int RECOVERED_FROM_LOGFILE        = 23450;

// Other
public static final int MIDDLEWARE_MESSAGE_FORMAT_ERROR     = 23510;
// may be used if application message decoding fails:
public static final int UNSUPPORTED                   = 23520;
	
// event data
protected MiddlewareInterface m_middlewareInterface = null;
protected int                 m_eventType         = 0;
protected String              m_sessionID         = "";
protected Object              m_eventData         = null;
protected String              m_metaData          = "";
protected String              m_protocol          = "";
protected String              m_msgType           = "";
/**
 * -1 marks no sequence number; toInfoString prints only values above 0.
 */
protected int                 m_msgSeqNum         = -1;
protected String              m_clientMsgID       = "";
protected SessionInfo         m_sessionInfo       = null;


/**
 * Only the type is set here; every other field keeps the default above until the creating code
 * assigns it.
 */
protected MiddlewareEvent(int eventType) {
	m_eventType = eventType;
}

public int getEventType() {
	return m_eventType;
}

/*
 * Returns the java constant name that represents the value of the event type.
 * @return value returns the value in java-constant format
*/
public String getEventTypeString () {
   // Each constant declared above has a case here; any other code falls through to the generic
   // name below.
   switch(getEventType()) {
   case APPIA_QUEUE_STATS            : return "APPIA_QUEUE_STATS";
   case ENGINE_SHUTDOWN              : return "ENGINE_SHUTDOWN";
   case MIDDLEWARE_CLOSED            : return "MIDDLEWARE_CLOSED";
   case MIDDLEWARE_OPENED            : return "MIDDLEWARE_OPENED";

   case MESSAGE_COMMIT_FAILURE       : return "MESSAGE_COMMIT_FAILURE";
   case MESSAGE_COMMITTED            : return "MESSAGE_COMMITTED";
   case MESSAGE_EXPIRED              : return "MESSAGE_EXPIRED";
   case MESSAGE_SEND_CONNECTION_DOWN : return "MESSAGE_SEND_CONNECTION_DOWN";
   case MESSAGE_SEND_UNKNOWN_TARGET  : return "MESSAGE_SEND_UNKNOWN_TARGET";
   case MESSAGE_SENT                 : return "MESSAGE_SENT";
   case MESSAGE_VALIDATED            : return "MESSAGE_VALIDATED";
   case MESSAGE_VALIDATION_ERROR     : return "MESSAGE_VALIDATION_ERROR";
   case OUTBOUND_MESSAGE_ERROR       : return "OUTBOUND_MESSAGE_ERROR";

   case GLOBAL_MESSAGE               : return "GLOBAL_MESSAGE";
   case SESSION_CREATED              : return "SESSION_CREATED";
   case SESSION_DELETED              : return "SESSION_DELETED";

   case INCOMING_MESSAGE_RESTORED      : return "INCOMING_MESSAGE_RESTORED";
   case INBOUND_MESSAGE_ERROR          : return "INBOUND_MESSAGE_ERROR";
   case SESSION_MESSAGE_RECEIVED       : return "SESSION_MESSAGE_RECEIVED";
   case APPLICATION_MESSAGE_RECEIVED   : return "APPLICATION_MESSAGE_RECEIVED";

   case SESSION_CHANNEL_DISABLED       : return "SESSION_CHANNEL_DISABLED";
   case SESSION_CHANNEL_NOT_READY      : return "SESSION_CHANNEL_NOT_READY";
   case SESSION_CHANNEL_READY          : return "SESSION_CHANNEL_READY";
   case SESSION_CONNECT_FAILURE        : return "SESSION_CONNECT_FAILURE";
   case SESSION_CONNECT_TIMEOUT        : return "SESSION_CONNECT_TIMEOUT";
   case SESSION_CONNECTED              : return "SESSION_CONNECTED";
   case SESSION_DISCONNECTED           : return "SESSION_DISCONNECTED";
   case SESSION_END_OF_DAY             : return "SESSION_END_OF_DAY";
   case SESSION_HA_PRIMARY_STALE_ERROR : return "SESSION_HA_PRIMARY_STALE_ERROR";
   case SESSION_HOLD                   : return "SESSION_HOLD";
   case SESSION_RELEASE                : return "SESSION_RELEASE";
   case SESSION_RESET                  : return "SESSION_RESET";
   case SESSION_RESUME                 : return "SESSION_RESUME";
   case SESSION_SERVICE_DOWN           : return "SESSION_SERVICE_DOWN";
   case SESSION_SERVICE_UP             : return "SESSION_SERVICE_UP";
   case SESSION_START_END_OF_DAY       : return "SESSION_START_END_OF_DAY";
   case SESSION_SUSPEND                : return "SESSION_SUSPEND";

   case INBOUND_MESSAGE_QUEUE_EMPTY      : return "INBOUND_MESSAGE_QUEUE_EMPTY";
   case END_OF_RESTORE                   : return "END_OF_RESTORE";

   case ENGINE_BEGIN_RELOAD_CONFIG     : return "ENGINE_BEGIN_RELOAD_CONFIG";
   case ENGINE_END_RELOAD_CONFIG       : return "ENGINE_END_RELOAD_CONFIG";
   case ENGINE_BECAME_PRIMARY          : return "ENGINE_BECAME_PRIMARY";
   case ENGINE_BECAME_BACKUP           : return "ENGINE_BECAME_BACKUP";
   case RECOVERED_FROM_LOGFILE         : return "RECOVERED_FROM_LOGFILE";

   case UNSUPPORTED                    : return "UNSUPPORTED";
   case MIDDLEWARE_MESSAGE_FORMAT_ERROR: return "MIDDLEWARE_MESSAGE_FORMAT_ERROR";

    }

    // An unknown code such as 23999 becomes "MiddlewareEvent-23999".
    return "MiddlewareEvent-"+getEventType();

}

/**
 * @return value returns the session id
*/
public String getSessionID() {
	return m_sessionID;
}

/**
 * returns the "object" associated with the MiddlewareEvent
 * byte[], MessageObject
 * @return value returns the event data
*/
public Object getEventData() {
	// For data events the payload must be a byte[], because getMessageObject casts it to one.
	return m_eventData;
}


/**
 * 
 * @return value returns the metaData
*/
public String getMetaData() {
	return m_metaData;
}


/**
 * 
 * @return value returns the protocol
*/
public String getProtocol() {
	return m_protocol;
}

/**
 * 
 * @return value returns the message object
 * @throws MessageDecodeException
 * @throws MessageCodecNotFoundException
*/
public MessageObject getMessageObject() throws MessageCodecNotFoundException, MessageDecodeException {

	// Only data events are decoded; every other type returns null without touching the interface
	// or the payload.
	if(isDataEvent()) {
		// Data events need m_middlewareInterface set, or this call throws NullPointerException; it
		// returns null when the interface is transport independent or has no cached version for
		// the session.
		String protocolVersion = m_middlewareInterface.getSessionProtocolVersion(m_sessionID);
		if(null == protocolVersion) {
			// With no cached version, the event's own protocol picks the codec.
			return Converter.getMessageObject(getProtocol(), getMsgType(), (byte[]) getEventData());
		}
		// Any exception from the versioned decode, including a missing codec, is swallowed so the
		// event's own protocol can be tried next.
		try { 
			return Converter.getMessageObject(protocolVersion, getMsgType(), (byte[]) getEventData());
		} catch(Exception e) { }
		// Exceptions from this second attempt do reach the caller.
		return Converter.getMessageObject(getProtocol(), getMsgType(), (byte[]) getEventData());
	}
    return null;
}

/**
 * 
 * @return value returns the message type
*/
public String getMsgType() {
		return m_msgType;
}

/**
 * 
 * @return value returns the value of the Appia message sequence number
*/
public int getMsgSeqNum() {
		return m_msgSeqNum;
}

/**
 * 
 * @return the ID assigned to this message by client software
*/
public String getClientMsgID() {
	return m_clientMsgID;
}


/**
 * 
 * @return the MiddlewareInterface object
*/
public MiddlewareInterface getMiddlewareInterface() {
	return m_middlewareInterface;
}


/**
 * 
 * @return true if event must be acknowledged (received or restored message event)
*/
protected final boolean mustAck() {
	// INBOUND_MESSAGE_ERROR is a data event but is absent here, so it is decodable without needing
	// an acknowledgement.
	switch(m_eventType) {
      // object codec:
      case SESSION_MESSAGE_RECEIVED:  // byte[]
      case APPLICATION_MESSAGE_RECEIVED: // byte[]
      case INCOMING_MESSAGE_RESTORED: // byte[]
        return true;
	}
	return false;
}

/**
 * 
 * @return true if event is a DATA event
*/
public boolean isDataEvent() {
	// These are exactly the codes for which getMessageObject tries to decode the payload: outbound
	// status reports plus received, restored and failed inbound messages.
	switch(m_eventType) {
	// Inbound Message Events
	
    // Queue-Only "ack" messages
	case MESSAGE_VALIDATED:
	case MESSAGE_VALIDATION_ERROR:
	case MESSAGE_SENT:
	case MESSAGE_SEND_CONNECTION_DOWN:
	case MESSAGE_SEND_UNKNOWN_TARGET:
	case MESSAGE_COMMITTED:
	case MESSAGE_COMMIT_FAILURE:
	case OUTBOUND_MESSAGE_ERROR:
	case MESSAGE_EXPIRED:
    // Acknowledgeable Outbound Message Events
	case SESSION_MESSAGE_RECEIVED:
	case APPLICATION_MESSAGE_RECEIVED:
	case INCOMING_MESSAGE_RESTORED:
	case INBOUND_MESSAGE_ERROR:
		return true;
	}
	return false;
}

// @return info string
public String toInfoString() { 
	Object data = getEventData();
	if(data instanceof byte[]) {
		// new String(byte[]) uses the platform default charset, so non-ASCII payload bytes may
		// print differently from machine to machine.
		data = new String((byte[]) data);
	}
	// A null payload passes null, and the Builder then leaves out the EventData part entirely.
	return toInfoString(null == data ? null : data.toString()); 
}

// @return info string using the specifed "data string"
public String toInfoString(final String dataString) { 

	// Builder appends prefix, value and postfix only when the value carries content, so each
	// default field disappears from the output instead of printing as an empty label.
	class Builder {
		private StringBuffer buf = new StringBuffer();

		Builder append(String prefix, int value, String postfix) {
			// Sequence numbers of 0 or -1, the default, are skipped.
			if(0 < value) {
			   append(prefix, Integer.toString(value), postfix);
			}
			return this;
		}
		
		Builder append(String prefix, Object value, String postfix) {
			if(null != value) {
				String text = String.valueOf(value);
				// Empty strings, the default for session ID, metadata, protocol, message type and
				// client ID, are skipped as well as nulls.
				if(0 < text.length()) {
					buf.append(prefix).append(text).append(postfix);
				}
			}
		    return this;
		}
		
		public String toString() {
			return buf.toString();
		}
		
	}
	
	
	// Example: a SESSION_CONNECTED event with session ID "S1" and all other fields at their
	// defaults yields "SESSION_CONNECTED SessionID-S1 ", with a trailing space from the last
	// appended postfix.
	return new Builder()
	        .append("", getEventTypeString(), " ")
	        
	        .append("SessionID-",    getSessionID(),   " ")
	        .append("MetaData[",     getMetaData(),    "] ")
	        .append("ClientMsgID-",  getClientMsgID(), " ")

	        .append("Protocol-",     getProtocol(),    " ")
	        .append("MsgType-",      getMsgType(),   " ")
	        .append("MsgSeqNum-",    getMsgSeqNum(), " ")
	        
	        .append("EventData[",    dataString,   "]")
	        .toString();
	
}

}
