/*
 * Defines the numeric event type codes and the read-only view of an event that clients receive.
 * The codes fall into bands. 230xx covers outbound and inbound message events, 232xx session
 * state, and 233xx session creation and deletion, global messages and shutdown. 234xx covers
 * configuration reload, primary/backup role and log-file recovery, and 235xx covers errors. The
 * accessors match the fields of MiddlewareEvent, and extending Serializable lets events be passed
 * by value as RMI call arguments to listeners.
 */
package com.dalnelin.appia.middleware;

import java.io.Serializable;

public interface MiddlewareEventIF extends Serializable {

  // Type of MiddlewareEvent
  public final static int MESSAGE_VALIDATED = 23010;
  public final static int MESSAGE_VALIDATION_ERROR = 23011;
  public final static int MESSAGE_SENT = 23020;
  public final static int MESSAGE_SEND_CONNECTION_DOWN = 23021;
  public final static int MESSAGE_SEND_UNKNOWN_TARGET = 23022;
  public final static int MESSAGE_COMMITTED = 23030;
  public final static int MESSAGE_COMMIT_FAILURE = 23031;
  public final static int OUTBOUND_MESSAGE_ERROR = 23032;
  public final static int MESSAGE_GAP = 23033;

  /** the message expired before the outbound message connection could connect to the remote end */
  public final static int MESSAGE_EXPIRED = 23034;
  public final static int SESSION_MESSAGE_RECEIVED = 23040;
  public final static int APPLICATION_MESSAGE_RECEIVED = 23041;
  public final static int INCOMING_MESSAGE_RESTORED = 23050;
  public final static int END_OF_RESTORE = 23051;
  public final static int START_OF_RESTORE = 23052;
  public final static int INBOUND_MESSAGE_QUEUE_EMPTY = 23053;
  public final static int INBOUND_MESSAGE_ERROR = 23060;

  public final static int SESSION_CONNECTED = 23210;
  public final static int SESSION_DISCONNECTED = 23211;
  public final static int SESSION_END_OF_DAY = 23212;
  public final static int SESSION_CONNECT_FAILURE = 23213; // failure to TCP connect
  public final static int SESSION_CONNECT_TIMEOUT = 23214; // no logon response from remote end

  public final static int SESSION_HOLD = 23220;
  public final static int SESSION_RELEASE = 23221;
  public final static int SESSION_SUSPEND = 23222;
  public final static int SESSION_RESUME = 23223;

  public final static int SESSION_SERVICE_UP = 23224;
  public final static int SESSION_SERVICE_DOWN = 23225;

  public final static int SESSION_CHANNEL_DISABLED = 23226;
  public final static int SESSION_CHANNEL_READY = 23227;
  public final static int SESSION_CHANNEL_NOT_READY = 23228;

  public final static int SESSION_START_END_OF_DAY = 23230;

  public final static int SESSION_HA_PRIMARY_STALE_ERROR = 23231;

  public final static int SESSION_RESET = 23232;

  /**
   * Declaration order is not numeric order here: GLOBAL_MESSAGE (23303) falls between
   * SESSION_CREATED (23302) and SESSION_DELETED (23304).
   */
  public final static int SESSION_CREATED = 23302;
  public final static int SESSION_DELETED = 23304;
  public final static int GLOBAL_MESSAGE = 23303;
  public final static int ENGINE_SHUTDOWN = 23333;
  public final static int ENGINE_BEGIN_RELOAD_CONFIG = 23430;
  public final static int ENGINE_END_RELOAD_CONFIG = 23431;
  public final static int ENGINE_BECAME_PRIMARY = 23440;
  public final static int ENGINE_BECAME_BACKUP = 23441;
  public final static int RECOVERED_FROM_LOGFILE = 23450;

  public final static int MIDDLEWARE_MESSAGE_FORMAT_ERROR = 23510;
  public final static int UNSUPPORTED = 23520;

  /**
   * MiddlewareEvent implements this as the 0x01-separated record that its String constructor reads
   * back.
   */
  public String toEncodedString() throws Exception;

  public int getEventType();

  public String getSessionID();

  public Object getEventData();

  public String getMetaData();

  public String getProtocol();

  public String getMsgType();

  public int getMsgSeqNum();

  public String getClientMsgID();

  public String toInfoString();
}
