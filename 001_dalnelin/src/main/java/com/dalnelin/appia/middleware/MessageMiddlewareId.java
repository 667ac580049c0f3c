package com.dalnelin.appia.middleware;

/**
 * Integer event-type codes carried by MiddlewareEvent.getEventType() and matched with switch
 * statements, so every value must stay unique and compile-time constant. Values are grouped by
 * range: 230xx for message events, 232xx for session state and 233xx to 235xx for engine-wide
 * events. MESSAGE_GAP (23033) and MESSAGE_EXPIRED (23034) sit inside the message range even though
 * they are declared further down. LegacyInterfaceBridge only dispatches MESSAGE_VALIDATED,
 * MESSAGE_VALIDATION_ERROR, MESSAGE_SENT, MESSAGE_COMMITTED, both RECEIVED types,
 * INCOMING_MESSAGE_RESTORED and SESSION_CONNECTED/DISCONNECTED. When a post() returns, it maps
 * MESSAGE_VALIDATED to 0, MESSAGE_SEND_CONNECTION_DOWN to -103 and every other type to -100.
 * Changing a value or adding a type therefore changes the return code legacy clients see.
 */
public class MessageMiddlewareId
{
   /**
    * This "event type" contains MiddlewareStringData
    * and represents a message that has been passed
    * to the parsing layer for processing.
    */
    public static final int MESSAGE_VALIDATED = 23010;
    
   /**
    * This "event type" contains MiddlewareStringData
    * and represents a message that has failed parsing
    * and has been rejected.  This can indicate either
    * the data or the parser itself are faulty.  The
    * interface should note this condition and provide
    * feedback to the user.
    */
    public static final int MESSAGE_VALIDATION_ERROR = 23011;
    
   /**
    * This message indicates that the outbound message has
    * been successfully sent.
    */
    public static final int MESSAGE_SENT = 23020;
    
   /**
    * This message indicates the outbound message
    * could not be sent because of problems communicating with
    * the counterparty (Remote Server). In addition, all sessions
    * that can not be connected to will send a message to the
    * client of this type during reconnECT.
    */
    public static final int MESSAGE_SEND_CONNECTION_DOWN = 23021;
    
   /**
    * This event type signals the TargetCompID
    * specified in the outbound message could not be associated with
    * any defined channels in the middleware.
    */
    public static final int MESSAGE_SEND_UNKNOWN_TARGET = 23022;
    
   /**
    * This message indicates that the outbound message has
    * been successfully written to the permanent datastore.
    */
    public static final int MESSAGE_COMMITTED = 23030;
    
   /**
    * This message indicates that the outbound message has
    * failed to write to persistent storage.
    */
    public static final int MESSAGE_COMMIT_FAILURE = 23031;
    
   /**
    * This message indicates that an outbound message has
    * failed.  The MiddlewareStringData field, if available,
    * will have the message information.
    */
    public static final int OUTBOUND_MESSAGE_ERROR   = 23032;
    
    
   /**
    * This message indicates that a session level 
    * message has been received from the specified
    * counterparty.
    */
    public static final int SESSION_MESSAGE_RECEIVED = 23040;
    
   /**
    * This message indicates that an application level
    * message has been received from the specified
    * counterparty.
    */
    public static final int APPLICATION_MESSAGE_RECEIVED = 23041;
  
   /**
    * This message indicates that a historical message from Item has
    * been restore into the middleware (When a restore call is issued)
    */
    public static final int INCOMING_MESSAGE_RESTORED = 23050;
    
   /**
    * This message signals the end of a restore request 
    * issued by the client.
    */
    public static final int END_OF_RESTORE = 23051;
    
   /**
    * This message contains MiddlewareStringData
    * that represents a message that was received
    * but unable to be processed by the parser.
    * The enclosed data is the message exactly as
    * received (in case additional analysis is needed).
    */
    public static final int INBOUND_MESSAGE_ERROR = 23060;
  
   /**
    * This message indicates that an message gap
    * has been detected and is about to be recovered
    */
    public static final int MESSAGE_GAP = 23033;
    
   /**
    * This message signals the start of a restore request 
    * (sequence gap fill) with the appropriate range info.
    */
    public static final int START_OF_RESTORE = 23052;
    
   /**
    * This event signals that a session 
    * from a remote counterparty has been established
    * and is ready to send messages.
    */
    public static final int SESSION_CONNECTED = 23210;
    
   /**
    * This event signals that a session has encountered
    * some problem that requires it to be recreated. This
    * will be started in a few seconds.
    */
    public static final int SESSION_DISCONNECTED = 23211;
    

   /** This event signals that a session is between within its 
    * daily maintainance interval.
    */
    public static final int SESSION_START_END_OF_DAY = 23230;
    
   /** This event signals that a session is within its daily 
    * maintainance interval.
    */
    public static final int SESSION_END_OF_DAY = 23212;
    
   /** This event represents a failure of the middleware to
    * establish a session with its counterparty.
    */
    public static final int SESSION_CONNECT_FAILURE = 23213;
    
   /** This event is produced when an attempt to connect has
    * timed out.
    */
    public static final int SESSION_CONNECT_TIMEOUT = 23214;
    
   /** This event signals that a channel is on Hold 
    * (outbound msgs are not being sent).
    */
    public static final int SESSION_HOLD = 23220;
    
   /** This event signals that a channel is Alive after being on hold 
    * (outbound messages are now being processed).
    */
    public static final int SESSION_RELEASE = 23221;
    
   /** This event signals that a channel is suspended
    * permanently.
    */
    public static final int SESSION_SUSPEND = 23222;
    
   /** This event signals that a channel has been reseumed.
    */
    public static final int SESSION_RESUME = 23223;
    
   /** This event signals that a service for the session is up.
    */
    public static final int SESSION_SERVICE_UP = 23224;
    
   /** This event signals that a service has gone down.
    */
    public static final int SESSION_SERVICE_DOWN = 23225;
    
   /** This event signals that a channnel is disabled
    * meaning (External Edit) changes will be ignored.
    */
    public static final int SESSION_CHANNEL_DISABLED = 23226;
    
   /** This event signals that channel is ready
    * to accept messages.
    */
    public static final int SESSION_CHANNEL_READY = 23227;
    
   /** This event signals that channel is not ready
    * to accept or generate messages
    */
    public static final int SESSION_CHANNEL_NOT_READY = 23228;
    
   /**
    * This event signals that the primary HA session of log controller
    * is in a state of being newer than this backup.
    */
    public static final int SESSION_HA_PRIMARY_STALE_ERROR = 23231;
    
   /**
    * This virtual event signals that the client must reset the sequences
    * before reconnECTing.
    */
    public static final int SESSION_RESET = 23232;
    
   /**
    * This message signals a messages has reached it's expire time and has
    * had it's desposition overridden.
    */
    public static final int MESSAGE_EXPIRED = 23034;
   
   /**
    * This message is delivered everytime a session is created in the
    * engine. Clients that track the session IDs and wait for this message type
    * can be assured that the SessionID referred to in the meta data is available
    * for message posting.
    */
    public static final int SESSION_CREATED = 23302;
    
   /**
    * This message is delivered everytime a session is deleted in the
    * engine. Clients that track the session IDs and listen for this message type
    * can know that all messages have been delivered.
    */
    public static final int SESSION_DELETED = 23304;
 
   /**
    * This Event signals that a non-session event has occurred. The data is string encoded.
    */
    public static final int GLOBAL_MESSAGE = 23303;
 
   /**
    * This event signals that fix server will be shutting down.
    */
    public static final int ENGINE_SHUTDOWN = 23333;
    
   /**
    * This event signals that Sent to tell the client that the reload attempt is about to occur.
    */
    public static final int ENGINE_BEGIN_RELOAD_CONFIG = 23430;
    
    /**
    * This event signals that Sent to tell the client that the reload attempt has finished.
    */
    public static final int ENGINE_END_RELOAD_CONFIG = 23431;
    
    /**
    * This event signals that engine has become primary
    */
    public static final int ENGINE_BECAME_PRIMARY = 23440;
    
    /**
    * This event signals that engine has become backup
    */
    public static final int ENGINE_BECAME_BACKUP = 23441;
    
    /**
    * This event signals that the log-file has been recovered. All active accounts have been
    * disconnected.
    */
    public static final int RECOVERED_FROM_LOGFILE = 23450;
     
    /**
    * This event signals that incoming message has not parsed properly.
    */
    public static final int MIDDLEWARE_MESSAGE_FORMAT_ERROR = 23510;
    
   /**
    * This event indicates that there is lack of support for particular functionality.
    */
    public static final int UNSUPPORTED = 23520;
    
    /**
    * This event contains a Runnable class to be called by the MessageDispatcher. This event is
    * delivered to all registered clients and is NOT 'sequentialized'. Use this event to perform non-shared
    * data functionality. Use if you wish to perform an operation in a separate thread.
    */
    public static final int RUNNABLE = 23000;
    
    /**
    * This event contains a Runnable class to be called by the MessageDispatcher. This event is
    * delivered to only the registered client and IS 'sequentialized'. Use this event to perform shared
    * data functionality.
    */
    public static final int SEQUENTIAL_RUNNABLE = 23001;
}
