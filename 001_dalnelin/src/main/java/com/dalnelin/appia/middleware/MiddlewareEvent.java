/*
 * Carries one event from the engine to a client: an event type code from MiddlewareEventIF,
 * routing fields such as session ID, protocol, message type, sequence number and client message
 * ID, free-form metadata and a payload. toEncodedString flattens these into one record of eight
 * fields, each ending with 0x01, and the String constructor parses that record back field by field
 * in the same order. The package-private no-argument constructor together with init lets package
 * code refill one instance instead of allocating a new one. toInfoString turns the type code into
 * a readable line for logs.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;

public class MiddlewareEvent implements MiddlewareEventIF {
  /**
   * These defaults apply only to the no-argument constructor; the eight-argument constructor
   * stores its arguments as given, null included.
   */
  private int eventType_ = 0;
  private String sessionID_ = "";
  private Object eventData_ = null;
  private String metaData_ = "";

  private String protocol_ = "";
  private String msgType_ = "";
  /**
   * -1 means no sequence number: toEncodedString then writes an empty field, and the String
   * constructor maps an empty field back to -1.
   */
  private int msgSeqNum_ = -1;
  private String clientMsgID_ = "";

  MiddlewareEvent() {}

  public MiddlewareEvent(int eventType, String sessionID, Object eventData, String metaData, String protocol, String msgType, int msgSeqNum, String clientMsgID) {

    eventType_ = eventType;
    sessionID_ = sessionID;
    eventData_ = eventData;
    metaData_ = metaData;

    protocol_ = protocol;
    msgType_ = msgType;
    msgSeqNum_ = msgSeqNum;
    clientMsgID_ = clientMsgID;
  }

  /**
   * Unlike the public constructor, this replaces a null msgType or clientMsgID with an empty
   * string, so those two getters do not return null after init. It returns this so the call can be
   * chained.
   */
  final MiddlewareEvent init(int eventType, String sessionID, Object eventData,
               String metaData, String protocol, String msgType, int msgSeqNum,
               String clientMsgID) {

    eventType_ = eventType;
    sessionID_ = sessionID;
    eventData_ = eventData;
    metaData_ = metaData;

    protocol_ = protocol;
    msgType_ = (null==msgType)?"":msgType;
    msgSeqNum_ = msgSeqNum;
    clientMsgID_ = (null==clientMsgID)?"":clientMsgID;
    return this;

  }
  /**
   * Worked example: "23020<SOH>c1<SOH>S1<SOH>P<SOH>D<SOH>7<SOH><SOH>body<SOH>" gives eventType
   * 23020 (MESSAGE_SENT), clientMsgID c1, sessionID S1, protocol P, msgType D, msgSeqNum 7, empty
   * metaData and eventData "body". The payload always comes back as a String, whatever type it had
   * before encoding.
   */
  public MiddlewareEvent(String socketMsgData) {
    int i = 0;
    // Scans for the first separator; if there is none, charAt throws
    // StringIndexOutOfBoundsException.
    for (; socketMsgData.charAt(i)!=(char)0x01; i++) ;
    eventType_ = Integer.parseInt(socketMsgData.substring(0, i)); i+= 1;

    int next = -1;

    next = socketMsgData.indexOf((char)0x01, i);
    clientMsgID_ = socketMsgData.substring(i, next); i = next+1;

    next = socketMsgData.indexOf((char)0x01, i);
    sessionID_ = socketMsgData.substring(i, next); i = next+1;

    next = socketMsgData.indexOf((char)0x01, i);
    protocol_ = socketMsgData.substring(i, next); i = next+1;

    next = socketMsgData.indexOf((char)0x01, i);
    msgType_ = socketMsgData.substring(i, next); i = next+1;

    next = socketMsgData.indexOf((char)0x01, i);
    // An empty sequence-number field restores -1; any other non-numeric text throws
    // NumberFormatException.
    if (next==i) {
      msgSeqNum_ = -1;
    }else {
    msgSeqNum_ = Integer.parseInt(socketMsgData.substring(i, next));
    }
    i = next+1;

    next = socketMsgData.indexOf((char)0x01, i);
    metaData_ = socketMsgData.substring(i, next); i = next+1;

    // The payload runs from after the metadata separator to just before the last character, which
    // is taken as the closing 0x01. So the payload may itself contain 0x01, but no earlier field
    // may.
    eventData_ = socketMsgData.substring(i, socketMsgData.length() - 1);

  }

  /**
   * Field order must match the String constructor. A null clientMsgID or eventData gives an empty
   * field, while a null sessionID, protocol, msgType or metaData is written as the text "null" by
   * StringBuffer.append.
   */
  public String toEncodedString() throws Exception {

    StringBuffer sb = new StringBuffer();
    sb.append(String.valueOf(eventType_));
    sb.append((char)0x01);
    if ( clientMsgID_ != null )
      sb.append(clientMsgID_);
    sb.append((char)0x01);
    sb.append(sessionID_);
    sb.append((char)0x01);
    sb.append(protocol_);
    sb.append((char)0x01);
    sb.append(msgType_);
    sb.append((char)0x01);
    if (msgSeqNum_ != -1)
      sb.append(msgSeqNum_);
    sb.append((char)0x01);
    sb.append(metaData_);
    sb.append((char)0x01);

    // eventData_
    if (null != eventData_) {
      // A MessageObject payload is encoded by Converter.getByteArray, and those bytes are turned
      // into text with the platform default charset; any exception from that call leaves this
      // method, hence the throws Exception. Other payloads use toString.
      if (eventData_ instanceof MessageObject) {
        MessageObject avo = (MessageObject)eventData_;
        sb.append(new String(Converter.getByteArray(avo)));
      }else {
        sb.append(eventData_.toString());
      }
    }
    sb.append((char)0x01);
    return new String(sb);
  }

  public int getEventType() {
    return eventType_;
  }
  public String getSessionID() {
    return sessionID_;
  }
  public Object getEventData() {
    return eventData_;
  }
  public String getMetaData() {
    return metaData_;
  }
  public String getProtocol() {
    return protocol_;
  }

  public String getMsgType() {
    return msgType_;
  }

  public int getMsgSeqNum() {
    return msgSeqNum_;
  }
  public String getClientMsgID() {
    return clientMsgID_;
  }
  /**
   * In the message cases, a non-null clientMsgID is followed by a space, so an empty ID yields two
   * spaces, e.g. "Message  sent: body". Types with no case, such as OUTBOUND_MESSAGE_ERROR
   * (23032), ENGINE_BECAME_BACKUP and MIDDLEWARE_MESSAGE_FORMAT_ERROR, fall to the default text
   * with the numeric code.
   */
  public String toInfoString() {
    // This switch provides meaningful text
    switch (getEventType()) {
      case MESSAGE_VALIDATED:
        return "Message " + ((getClientMsgID() != null) ? getClientMsgID() + ' ' : "") + "validated: " + getEventData();
      case MESSAGE_VALIDATION_ERROR:
        return "Message " + ((getClientMsgID() != null) ? getClientMsgID() + ' ' : "") + "validation error - " + getMetaData() + ": " + getEventData();
      case MESSAGE_SENT:
        return "Message " + ((getClientMsgID() != null) ? getClientMsgID() + ' ' : "") + "sent: " + getEventData();
      case MESSAGE_SEND_CONNECTION_DOWN:
        return "Message " + ((getClientMsgID() != null) ? getClientMsgID() + ' ' : "") + "send failure - connection down: " + getEventData();
      case MESSAGE_SEND_UNKNOWN_TARGET:
        return "Message " + ((getClientMsgID() != null) ? getClientMsgID() + ' ' : "") + "send failure - unknown target " + getSessionID() + ": " + getEventData();
      case MESSAGE_COMMITTED:
        return "Message " + ((getClientMsgID() != null) ? getClientMsgID() + ' ' : "") + "commit: " + getEventData();
      case MESSAGE_COMMIT_FAILURE:
        return "Message " + ((getClientMsgID() != null) ? getClientMsgID() + ' ' : "") + "commit failure - " + getMetaData() + ": " + getEventData();
      case MESSAGE_GAP:
        return "Message gap: " + getMsgSeqNum();
      case MESSAGE_EXPIRED:
          return "Message " + ((getClientMsgID() != null) ?  getClientMsgID() + ' ' :"" ) + " message expired: " +  getEventData();
      case SESSION_MESSAGE_RECEIVED:
          return "Session message received: " + getEventData();
      case APPLICATION_MESSAGE_RECEIVED:
          return "Application message received: " + getEventData();
      case INCOMING_MESSAGE_RESTORED:
          return "Incoming message restored: " + getEventData();
      case END_OF_RESTORE:
          return "End of restore";
      case START_OF_RESTORE:
          return "Start of restore";
      case INBOUND_MESSAGE_QUEUE_EMPTY:
          return "Inbound message queue empty";
      case INBOUND_MESSAGE_ERROR:
          return "Inbound message error: " + getEventData();
      case SESSION_CONNECTED:
        return "Session connected: " + getSessionID();
      case SESSION_DISCONNECTED:
        return "Session disconnected: " + getSessionID();
      case SESSION_HOLD:
        return "Session hold: " + getSessionID();
      case SESSION_RELEASE:
        return "Session hold release: " + getSessionID();
      case SESSION_SUSPEND:
        return "Session suspend: " + getSessionID();
      case SESSION_RESUME:
        return "Session suspend resume: " + getSessionID();
      case SESSION_SERVICE_UP:
        return "Session service up: " + getSessionID();
      case SESSION_SERVICE_DOWN:
        return "Session service down: " + getSessionID();
      case SESSION_CHANNEL_DISABLED:
        return "Session channel disabled: " +  getSessionID();
      case SESSION_CHANNEL_READY:
        return "Session channel ready : " + getSessionID();
      case SESSION_CHANNEL_NOT_READY:
    	return "Session channel not-ready: " + getSessionID();
      case SESSION_START_END_OF_DAY:
      	return "Session start end of day: " + getSessionID();
      case SESSION_END_OF_DAY:
      	return "Session end of day: " + getSessionID();
      case SESSION_CONNECT_FAILURE:
  		return "Session connect failure: " + getSessionID();
  	  case SESSION_CONNECT_TIMEOUT:
  	      return "Session connect timeout: " + getSessionID();
      case SESSION_HA_PRIMARY_STALE_ERROR:
    	return "Session HA Primary stale error: " + getSessionID();
      case SESSION_RESET:
        return "Session reset: " + getSessionID();
      case SESSION_CREATED:
        return "New session created: " + getSessionID();
      case SESSION_DELETED:
        return "New session deleted: " + getSessionID();
      case GLOBAL_MESSAGE:
        return "Global message received: " + getEventData();
      case ENGINE_SHUTDOWN:
        return "Appia engine shutting down";
      case ENGINE_BEGIN_RELOAD_CONFIG:
        return "Appia engine begin reload config " + getEventData();
      case ENGINE_END_RELOAD_CONFIG:
        return "Appia engine end reload config " + getEventData();
      case ENGINE_BECAME_PRIMARY:
        return "Appia engine became primary";
      case RECOVERED_FROM_LOGFILE:
        return "Appia engine recovered from log file";
      // This case reports the metadata, not the payload.
      case UNSUPPORTED:
        return "Appia engine does not support a feature you required: " + getMetaData();
      default:
        return "MiddlewareEvent - EventType: " + getEventType();
    }
  }
}
