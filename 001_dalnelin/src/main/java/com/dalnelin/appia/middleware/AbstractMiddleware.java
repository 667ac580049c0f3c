/*
 * Provides the shared machinery a concrete middleware builds on to exchange messages and engine
 * events with a secondary application. The constructor picks an inbound delivery manager and
 * session proxy manager from the reliability settings, registers the instance with
 * MiddlewareManager and the configuration listeners, and then starts the session proxies. Outbound
 * traffic from the subclass enters through post, postMiddlewareObject, postMiddlewareStringData,
 * postFIXML or postParserData and is handed to the session's OutboundMessageProcessor; failures
 * become report messages queued back toward the middleware. Engine messages are turned into
 * MiddlewareEvent objects by generateMiddlewareEvent and passed to the subclass's
 * deliverEventToMiddleware, gated by the connected and event-delivery flags. Time-to-live rules
 * and an optional transactional-commit queue are per-instance state kept alongside this flow.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfigEvent;
import com.dalnelin.appia.config.SysConfigListener;
import com.dalnelin.appia.console.OperatorCommandProcessor;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.RestoreMessage;
import com.dalnelin.appia.db5.DatabaseTransactionId;
import com.dalnelin.appia.db5.ParserDataPersistence;
import com.dalnelin.appia.ef.middleware.pluginpoint.MiddlewareAdminPluginPoint;
import com.dalnelin.appia.ef.middleware.pluginpoint.MiddlewareEventAdminPluginPoint;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.AbstractParserDataFilter;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.appia.protocols.OutboundMessageSource;
import com.dalnelin.appia.protocols.RejectInfo;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXPump;
import com.dalnelin.appia.protocols.fix.FIXSessionInfo;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.debug.Debug;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PrefilteredBlockingQueue;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.BlockingQueue;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
  Base class of the middlewares that deliver engine events to secondary applications.
  <p>
  With middleware_event_message_sequence_number = DATABASE, the sequence number of
  message events is the database record number; otherwise it is the message sequence number.
  <p>
  With middleware_event_message_protocol = SPECIFIC, message events carry the message
  protocol instead of the session protocol.
 */
public abstract class AbstractMiddleware implements SysConfigListener,OutboundMessageSource
{
  protected static final AppiaConfigurationData atr = Configuration.atr;
  /**
   * Read once at class load. getGlobalData reports the engine id and falls back to the cluster
   * name when the engine id is empty.
   */
  protected static final String m_engineId = Configuration.getEngineId();
  protected static final String m_clusterName = Configuration.getClusterId();
  private final Debug debug_;
  /**
   * Separate debug channel for time-to-live loading and lookups, so expiry tracing can be switched
   * on without the general debug_ output.
   */
  private final Debug debugTTL_ = Debug.getInstance("AbstractMiddlewareTTL");
  /**
   * Log id used for syslog entries written by this class, such as stack traces, alarms and reject
   * messages.
   */
  private final String m_logId;
  /**
   * Log id passed to OperatorCommandProcessor for operator commands, unless the command is in
   * m_commandsNotToLog, in which case null is passed.
   */
  private final String m_logId2;
  /**
   * Read once at class load and shared by every instance. When true, generateMiddlewareEventData
   * takes the event protocol from getMessageProtocol instead of getProtocol; a missing setting
   * compares as false because equalsIgnoreCase(null) is false.
   */
  private static final boolean isMiddlewareEventMessageProtocolSpecific =
    "SPECIFIC".equalsIgnoreCase(Configuration.MAIN.getString("middleware_event_message_protocol"));
  /**
   * Package-visible and read once at class load. It chooses both the sequence number placed in
   * message events (record number or message sequence number) and which kind of range the iterator
   * helper walks.
   */
  static final boolean isMiddlewareEventMessageSequenceNumberDatabase =
    "DATABASE".equalsIgnoreCase(Configuration.MAIN.getString("middleware_event_message_sequence_number"));
  protected final String name_;
  protected final Configuration blockRef_;
  /**
   * Matches any session or message type in TTL keys. Keys are a plain concatenation of session ID
   * and message type, so the full wildcard key is "****".
   */
  private static final String WILDCARD = "**";
  /**
   * Default time-to-live in milliseconds, used when no TTL rule matches. Zero means messages do
   * not expire.
   */
  private long middlewareTimeToLiveMsecs;
  /**
   * Maps the concatenated sessionID+msgType to a time-to-live in milliseconds. loadTTLMap and
   * getTTLMsecs lock on this map, so a lookup never sees a half-rebuilt map after a configuration
   * update.
   */
  private final HashMap<String, Long> ttlMap_ = new HashMap<String, Long>();
  /**
   * Fixed at construction. It is forced to false for the monitor, whatever the constructor
   * argument.
   */
  private final boolean reliableInMsgDelivery_;
  /**
   * Volatile because it is written by start/stopEventDelivery and read on delivery threads. While
   * false, deliverEvent, deliverOutboundMessageAck and deliverOutboundMessageError drop their
   * events.
   */
  private volatile boolean eventDeliveryEnabled_ = false;
  /**
   * Set by middlewareConnected and cleared by middlewareDisconnected. It alone gates
   * deliverUnfilteredEvent and drives the status text in toString.
   */
  private volatile boolean middlewareConnected_;
  /**
   * Set once by shutdownMiddleware. After that, onException stops logging.
   */
  protected volatile boolean middlewareShutdown_ = false;
  /**
   * Delivery format id for which createMiddlewareEventDataFromParserData returns the parser data
   * object itself instead of converting it.
   */
  private static final int PARSER_DATA_IN_MSG_FORMAT = 4;
  /**
   * Format actually used to build event data. It normally equals m_inMsgFormat, but
   * setMiddlewareConfigDeliveringParserData overrides it with PARSER_DATA_IN_MSG_FORMAT, and every
   * setMiddlewareConfigInMsgFormat call resets it.
   */
  private int messageDeliveryFormat_;
  /**
   * Inbound message format id taken from the subscription. Unlike messageDeliveryFormat_, it is
   * never overridden.
   */
  protected int m_inMsgFormat;
  /**
   * Non-null only while transactional commit is enabled; isTransacted tests exactly this. It
   * receives this middleware's commit and failure messages through the filter set up in
   * setTransactionalCommit.
   */
  private BlockingQueueInterface m_bqTransactionalCommit;
  /**
   * Read once from middleware_transactional_commit_timeout and passed as the wait argument to the
   * commit queue's get.
   */
  private final int m_timeoutTransactionalCommit;
  /**
   * Chosen in the constructor from the reliability and synchronous flags. It receives
   * acknowledgments and disconnect notices.
   */
  protected final DeliveryManager m_inboundDeliveryManager;
  /**
   * True when middleware_outbound_reliable is set. In that case the instance is registered with
   * MiddlewareOutboundReliable, which also supplies getLastClientMsgIds.
   */
  private final boolean m_isOutboundReliable;
  /**
   * Owns the session proxies, the sequential and middleware threads, and the middleware blocking
   * queue that report messages go to.
   */
  private final SessionProxyManager m_sessionProxyManager;
  /**
   * Holds the subscription settings read from the configuration block: type, version, inbound
   * format, client message ids and remote-check rules.
   */
  protected final MiddlewareSubscription m_subscription;

  /**
   * Operator commands run with a null log id instead of m_logId2. Filled in the constructor.
   */
  private final HashSet<String> m_commandsNotToLog = new HashSet<String>();

  private final MiddlewareAdminPluginPoint m_middlewareAdminPluginPoint;
  private final MiddlewareEventAdminPluginPoint m_middlewareEventAdminPluginPoint;
  /**
   * One reusable MiddlewareEvent per thread, created lazily on the thread's first get and handed
   * out by getThreadLocalMiddlewareEvent. The event builders in this class use
   * allocateMiddlewareEvent instead.
   */
  private static final ThreadLocal<MiddlewareEvent> m_middlewareEvent = new ThreadLocal<MiddlewareEvent>()
  {
    @Override
    public MiddlewareEvent initialValue()
    {
      return new MiddlewareEvent();
    }
  };

  /**
   * Produces the transaction ids that postParserData stores as parser-data metadata. It is built
   * from the prefix "M" and the middleware name.
   */
  private final DatabaseTransactionId m_databaseTransactionId;

  /**
   * Text shown as "Inbound Mode" by toString, fixed at construction from the delivery mode, window
   * size and isIIQ.
   */
  private final String m_displayInboundReliableMode;

  /**
   * Parser data standing in for an outbound message that could not be posted. It carries session,
   * client message id, protocol, message type and raw text so a reject report can be queued and
   * delivered like a normal message event.
   */
  class ErrorParserData extends AbstractParserData
  {
    private String m_error = "";

    /**
     * Every other constructor ends here. The body is the given MiddlewareObject, the direction is
     * 0, and the raw data starts empty; getProtocol and getProtocolVersion later read from this
     * body.
     */
    private ErrorParserData(MiddlewareObject mo)
    {
      setMiddlewareId(AbstractMiddleware.this.getMiddlewareId());
      setSessionID(mo.getSessionID());
      setClientMsgID(mo.getClientMsgID());
      setDirection(0);
      raw_data="";
      body=mo;
    }

    /**
     * Delegates through the four-value constructor and then replaces the empty raw data with the
     * original string payload.
     */
    private ErrorParserData(MiddlewareStringData sd)
    {
      this(sd.getSessionID(), sd.getClientMsgID(), sd.getProtocol(), sd.getMsgType());
      raw_data=sd.getStringData();
    }

    /**
     * Raw data is the byte form of the message object turned into a String. Any conversion failure
     * leaves it empty, so the error report can still be built.
     */
    private ErrorParserData(final String sessionId, final String clientMsgId, MessageObject jmo)
    {
      this(sessionId, clientMsgId, jmo.getProtocol(), jmo.getMessageType().getCode());
      try
      {
        raw_data=new String(Converter.getByteArray(jmo));
      }
      catch(Exception e)
      {
        raw_data="";
      }
    }

    /**
     * Wraps the four values in an anonymous MiddlewareObject, so that string, message-object and
     * object inputs all end up with the same body-based getters.
     */
    private ErrorParserData(final String sessionId, final String clientMsgId, final String protocol, final String msgType)
    {
      this(new MiddlewareObject(){
        public String getSessionID()
        {
          return sessionId;
        }
  
        public String getClientMsgID()
        {
          return clientMsgId;
        }
  
        public String getProtocol()
        {
          return protocol;
        }
  
        public String getMsgTypeStr()
        {
          return msgType;
        }
      });
    }

    public String getError()
    {
      return m_error;
    }

    /**
     * The protocol comes from the wrapped body, not from fields of the parser data.
     */
    @Override
    public String getProtocol()
    {
      return body.getProtocol();
    }

    /**
     * Returns the same protocol string as getProtocol, since the wrapped body has no separate
     * version.
     */
    @Override
    public String getProtocolVersion()
    {
      return body.getProtocol();
    }

    /**
     * Keeps the text for getError and attaches a MiddlewareRejectInfo with the code, which
     * generateMiddlewareEventData later uses as event metadata.
     */
    public void setError(int rejectId, String rejectInfo)
    {
      m_error=rejectInfo;
      setRejectMessage(new MiddlewareRejectInfo(rejectId, rejectInfo));
    }

    /**
     * Always uses code 202. The text is chosen from the session ID alone: null or empty gets one
     * message, any other value is reported as undefined.
     */
    public void setErrorSession()
    {
      String sessionId=body.getSessionID();
      if(null==sessionId || 0==sessionId.length())
        setError(202, "Empty or null session ID");
      else
        setError(202, "Undefined session ID: "+sessionId);
    }
  }

  /**
   * A positive windowSize makes the middleware reliable and asynchronous, with the window raised
   * to at least reliable_middleware_window_size. Zero or negative gives non-reliable delivery.
   * Example: windowSize 5 with a configured 20 gives reliable, asynchronous, window 20. The
   * synchronous flag is only true when reliability is false, so this constructor never selects the
   * synchronous manager.
   */
  protected AbstractMiddleware(String name, int windowSize, Configuration blockRef)
  {
    this(name, 0<windowSize, windowSize<1,
      Math.max(windowSize, blockRef.getInt("reliable_middleware_window_size")),
      blockRef.getInt("reliable_middleware_ack_timeout"), blockRef);
  }

  /**
   * An ackMode of 0 selects synchronous reliable delivery. The window size is used exactly as
   * given, and a positive window means reliable.
   */
  protected AbstractMiddleware(String name, int windowSize, int ackMode, Configuration blockRef)
  {
    this(name, 0<windowSize, 0==ackMode,
      windowSize, blockRef.getInt("reliable_middleware_ack_timeout"), blockRef);
  }

  /**
   * The caller sets reliability directly. Delivery is synchronous, and window and ack timeout are
   * 0.
   */
  protected AbstractMiddleware(String name, boolean isReliable, Configuration blockRef)
  {
    this(name, isReliable, true, 0, 0, blockRef);
  }

  /**
   * Order matters here: the TTL map and commit timeout are read first, the subscription and plugin
   * points are built from the subscription, the inbound format is derived before the session proxy
   * manager is created, and registration plus startup come last, after every final field is
   * assigned.
   */
  private AbstractMiddleware(
    String name,
    boolean isReliable,
    boolean isSynchronous,
    int windowSize,
    int ackTimeout,
    Configuration blockRef
  )
  {
    debug_ = Debug.getInstance("AbstractMiddleware_"+name,
      Debug.getInstance("AbstractMiddleware"));
    blockRef_ = blockRef;
    m_logId = "AbstractMiddleware:"+name;
    m_logId2 = "Middleware:"+name;
    name_ = name;
    // The monitor is always non-reliable, whatever the caller asked for.
    if(isMonitor())
      isReliable = false;
    reliableInMsgDelivery_ = isReliable;
    if(debug_.isOn())
      debug_.print("AbstractMiddleware("+name+','+isReliable+','
        +isSynchronous+','+windowSize+','+ackTimeout+','+blockRef.getPath()+')');
    loadTTLMap();
    m_timeoutTransactionalCommit = blockRef.getInt("middleware_transactional_commit_timeout");
    // The monitor's subscription is built without the configuration block; every other middleware
    // reads its subscription from blockRef.
    m_subscription = isMonitor() ? new MiddlewareSubscription(this)
      : new MiddlewareSubscription(this, blockRef);
    m_middlewareAdminPluginPoint = new MiddlewareAdminPluginPoint(
      m_subscription.getMiddlewareType().getName(),
      m_subscription.getMiddlewareVersion().getName(),
      m_subscription.getMiddlewareId(),
      m_subscription.getConfiguration().getPath(),
      Configuration.getEngineId(),
      Configuration.getClusterId(),
      m_subscription.getMiddleware()
    );
    m_middlewareEventAdminPluginPoint = new MiddlewareEventAdminPluginPoint(
      m_subscription.getMiddlewareType().getName(),
      m_subscription.getMiddlewareVersion().getName(),
      m_subscription.getMiddlewareId(),
      m_subscription.getConfiguration().getPath(),
      Configuration.getEngineId(),
      Configuration.getClusterId(),
      m_subscription.getMiddleware()
    );
    setMiddlewareConfigInMsgFormat(); // must precede call to SessionProxyManager initialisation

    m_databaseTransactionId = new DatabaseTransactionId("M",name);
    // Chooses the delivery pair. Non-reliable gets NoDeliveryManager, reliable synchronous gets
    // SynchronousDeliveryManager, and otherwise AsynchronousDeliveryManager receives the window
    // and ack timeout. In each case the mode text gets a "NON-" prefix on BLOCKING when isIIQ is
    // true.
    if(!isReliable)
    {
      m_sessionProxyManager = new SessionProxyManager(this, true);
      m_inboundDeliveryManager = new DeliveryManager.NoDeliveryManager(this);
      m_displayInboundReliableMode = "NON-RELIABLE "
        +(m_sessionProxyManager.isIIQ() ? "NON-" : "")+"BLOCKING";
    }
    else if(isSynchronous)
    {
      m_sessionProxyManager = new SessionProxyManager(this, true);
      m_inboundDeliveryManager = new DeliveryManager.SynchronousDeliveryManager(
        this, m_sessionProxyManager);
      m_displayInboundReliableMode = "RELIABLE "
        +(m_sessionProxyManager.isIIQ() ? "NON-" : "")
        +"BLOCKING    Window: "+windowSize;
    }
    else
    {
      m_sessionProxyManager = new SessionProxyManager(this, false);
      m_inboundDeliveryManager = new DeliveryManager.AsynchronousDeliveryManager(
        this, m_sessionProxyManager, windowSize, ackTimeout);
      m_displayInboundReliableMode = "RELIABLE "
        +(m_sessionProxyManager.isIIQ() ? "NON-" : "")
        +"BLOCKING    Window: "+windowSize;
    }
    // Initialised only once the manager matching the mode exists. setMiddlewareConfig0 repeats
    // this after a configuration change.
    m_sessionProxyManager.initialize();

    // Registers or explicitly deregisters with MiddlewareOutboundReliable, so the shared registry
    // matches this block's setting even if an earlier middleware of the same name left an entry.
    if(blockRef.getBoolean("middleware_outbound_reliable"))
    {
      m_isOutboundReliable = true;
      MiddlewareOutboundReliable.register(this);
    }
    else
    {
      m_isOutboundReliable = false;
      MiddlewareOutboundReliable.deregister(this);
    }

    // Compares the block path case-insensitively. Only the MAIN block keeps the routine query
    // commands out of the command log.
    if(blockRef.getPath().equalsIgnoreCase("MAIN"))
    {
      m_commandsNotToLog.add("stats");
      m_commandsNotToLog.add("queue");
      m_commandsNotToLog.add("list_threads");
      m_commandsNotToLog.add("get_config");
      m_commandsNotToLog.add("version");
    }
    m_commandsNotToLog.add("vErSiOn");          // Always kept out of the command log

    // Registration, config listening and session proxy startup come after all fields are set, so
    // callbacks reaching this instance find the managers and subscription in place.
    MiddlewareManager.registerMiddleware(name_, this);
    Configuration.addSysConfigListener(this);
    startMiddleware();
  }

  /**
    Passes the acknowledgment of an inbound message event to the inbound delivery manager.
   */
  public void acknowledgedMessage(int middlewareEventType, String sessionId, int recordNumber)
  {
    // Only the three inbound message event types reach the delivery manager; acknowledgments of
    // any other event type are ignored.
    if(isInboundMiddlewareEventType(middlewareEventType))
      m_inboundDeliveryManager.acknowledged(sessionId, recordNumber);
  }

  /**
    The default implementation creates a plain {@link MiddlewareEvent};
    subclasses can return their own subclass of {@link MiddlewareEvent}.
   */
  protected MiddlewareEvent allocateMiddlewareEvent()
  {
    // Every event built by generateMiddlewareEvent, generateMiddlewareEventData and
    // reportApplicationError comes from this factory.
    return new MiddlewareEvent();
  }

  Configuration getConfiguration()
  {
    return blockRef_;
  }

  /**
    @return true if the event is an inbound message event that is acknowledged.
   */
  private static boolean isInboundMiddlewareEventType(int id)
  {
    // Exactly the ids whose acknowledgments acknowledgedMessage forwards. They are also included
    // in isMessageMiddlewareEventType.
    switch(id)
    {
    case 23040:
    case 23041:
    case 23050:
      return true;
    }
    return false;
  }

  protected static boolean isMessageMiddlewareEventType(int eventType)
  {
    // True for the outbound acknowledgment and error ids listed first and for the three inbound
    // ids after them; every other id returns false.
    switch(eventType)
    {
    case 23010:
    case 23011:
    case 23020:
    case 23021:
    case 23022:
    case 23030:
    case 23031:
    case 23032:
    case 23034:

    case 23040:
    case 23041:
    case 23050:
      return true;
    }
    return false;
  }

  /**
    The monitor is the middleware bound to the MAIN configuration block.
  */
  protected boolean isMonitor()
  {
    // Identity comparison with the MAIN configuration object, unlike the case-insensitive path
    // check in the constructor.
    return Configuration.MAIN==blockRef_;
  }

  public boolean isReliableMode()
  {
    return reliableInMsgDelivery_;
  }

  public boolean isOutboundReliableMode()
  {
    return m_isOutboundReliable;
  }

  public boolean isShutdown()
  {
    return middlewareShutdown_;
  }

  boolean isStartedEventDelivery()
  {
    return eventDeliveryEnabled_;
  }

  /**
	The only way to get true here is to override this method in subclass
   */
  protected boolean isSynchronousTransport()
  {
    return false;
  }

  protected boolean isUsingInboundMessageQueueEmptyEvent()
  {
    // Read on each call, so a configuration update changes the answer without rebuilding the
    // middleware.
    Configuration configuration = getConfiguration();
    return configuration.getBoolean("middleware_inbound_message_queue_empty_event");
  }

  public void closeDownMiddleware() throws Exception
  {
    // Same as shutdownMiddleware, but declared to throw Exception for callers that expect it.
    shutdownMiddleware();
  }

  public void middlewareConnected()
  {
    if(debug_.isOn())
      debug_.print("middlewareConnected()");
    // The flag is set before the plugin point is notified, so anything the plugin triggers already
    // sees the middleware as connected.
    middlewareConnected_ = true;
    m_middlewareAdminPluginPoint.middlewareConnected();
  }

  public void middlewareDisconnected()
  {
    if(debug_.isOn())
      debug_.print("middlewareDisconnected()");
    // Disconnect order: the flag is cleared, the delivery manager learns the transport is gone,
    // event delivery is stopped, and only then is the plugin point told.
    middlewareConnected_ = false;
    m_inboundDeliveryManager.transportDisconnected();
    stopEventDelivery();
    m_middlewareAdminPluginPoint.middlewareDisconnected();
  }

  public boolean isMiddlewareConnected()
  {
    return middlewareConnected_;
  }

  public void startEventDelivery()
  {
    if(debug_.isOn())
      debug_.print("startEventDelivery()");
    // The flag is set before the session proxies start, so events they produce immediately pass
    // the check in deliverEvent.
    eventDeliveryEnabled_ = true;
    m_middlewareEventAdminPluginPoint.middlewareEventsStarting();
    m_sessionProxyManager.startEventDelivery();
  }

  public void stopEventDelivery()
  {
    if(debug_.isOn())
      debug_.print("stopEventDelivery()");
    // The flag is cleared before the proxies are stopped, so events raised while stopping are
    // already dropped by deliverEvent.
    eventDeliveryEnabled_ = false;
    m_sessionProxyManager.stopEventDelivery();
    m_middlewareEventAdminPluginPoint.middlewareEventsStopped();
  }

  void setSequentialMessageDeliveryDate(String sessionId, Calendar calendar)
    throws StoreException, InterruptedException
  {
    if(debug_.isOn())
      debug_.print("setSequentialMessageDeliveryDate("+sessionId+", "+calendar+')');
    // Searches inbound records from the given date up to one year from now. The first record's
    // number becomes the starting record; if none exists, Integer.MAX_VALUE is used, which no
    // existing record can precede.
    Calendar farInTheFuture=Calendar.getInstance();
    farInTheFuture.add(Calendar.YEAR, 1);
    Iterator<AbstractParserData> it=getInboundParserDataPersistence(sessionId).iteratorByDate(calendar, farInTheFuture);
    int recordNumber=it.hasNext() ? it.next().getRecordNumber() : Integer.MAX_VALUE;
    setSequentialMessageProcessorSeqNum(sessionId, recordNumber);
  }

  public void setSequentialMessageProcessorSeqNum(String sessionID, int msgSeqNum)
  {
    if(debug_.isOn())
      debug_.print("setSequentialMessageProcessorSeqNum("+sessionID+", "+msgSeqNum+')');
    // Same as the three-argument form with a null end-of-day time.
    m_sessionProxyManager.setStartingRecordNumber(sessionID, msgSeqNum, null);
  }

  public void setSequentialMessageProcessorSeqNum(String sessionID, int msgSeqNum, String eodTime)
  {
    if(debug_.isOn())
      debug_.print("setSequentialMessageProcessorSeqNum("+sessionID+", "+msgSeqNum+", "+eodTime+')');
    m_sessionProxyManager.setStartingRecordNumber(sessionID, msgSeqNum, eodTime);
  }

  public GlobalData getGlobalData()
  {
    // The engine id names the global data when set; otherwise the cluster name is used.
    String name=Strings.isEmpty(m_engineId) ? m_clusterName : m_engineId;
    boolean isHA=LoadBalancer.isEnabled();
    boolean isPrimary=LoadBalancer.isPrimary();
    GlobalData gd=new GlobalData(name, isHA, isPrimary,
      MainThread.getSystemUptime());
    if(debug_.isOn())
      debug_.print("getGlobalData(): ", gd.toEncodedString());
    return gd;
  }

  /**
   * Format ids 2 and 3 are the ones where createMiddlewareEventDataFromParserData needs a
   * MiddlewareObject, so FIXPump must produce one.
   */
  private static boolean isReceiveMiddlewareObject(AbstractMiddleware amw)
  {
    switch(amw.m_subscription.getInMsgFormat().getId())
    {
    case 2:
    case 3:
      return true;

    default:
      return false;
    }
  }

  /**
   * Passed to MiddlewareManager.select to count the registered middlewares that need
   * MiddlewareObjects.
   */
  private static final AbstractMiddlewareFilter ANY_MIDDLEWARE_OBJECT_RECEIVERS =
    new AbstractMiddlewareFilter()
    {
      public boolean filter(AbstractMiddleware amw)
      {
        return isReceiveMiddlewareObject(amw);
      }
    };

  private void setMiddlewareConfigInMsgFormat()
  {
    // Both format fields are reset from the subscription, which clears any earlier parser-data
    // override. FIXPump object building stays on if this middleware or any registered one needs
    // objects. Example: switching this one from format 2 to 0 while another registered middleware
    // uses 3 keeps it enabled.
    m_inMsgFormat = messageDeliveryFormat_ = m_subscription.getInMsgFormat().getId();
    if(isReceiveMiddlewareObject(this))
      FIXPump.enableMiddlewareObject(true);
    else
      FIXPump.enableMiddlewareObject(0<MiddlewareManager.select(null, ANY_MIDDLEWARE_OBJECT_RECEIVERS));
  }

  private void setMiddlewareConfig0(MiddlewareConfig config)
  {
    if(debug_.isOn())
      debug_.print("setMiddlewareConfig(", config.toInfoString(), ")");
    // The subscription is updated first, because the format and the reinitialised session proxies
    // are both derived from it.
    m_subscription.setMiddlewareConfig(config);
    setMiddlewareConfigInMsgFormat();
    m_sessionProxyManager.initialize();
  }

  /**
    Sets the middleware configuration, including the inbound message format,
    and reinitialises the session proxies.
   */
  public void setMiddlewareConfig(MiddlewareConfig config)
  {
    setMiddlewareConfig0(config);
  }

  /**
    Sets the middleware configuration but delivers the parser data itself as event data.
   */
  protected final void setMiddlewareConfigDeliveringParserData(MiddlewareConfig config)
  {
    // The override must follow setMiddlewareConfig0, which would otherwise reset
    // messageDeliveryFormat_. m_inMsgFormat keeps the configured id.
    setMiddlewareConfig0(config);
    messageDeliveryFormat_ = PARSER_DATA_IN_MSG_FORMAT;
  }

  public MiddlewareConfig getMiddlewareConfig()
  {
    MiddlewareConfig rval=m_subscription.getMiddlewareConfig();
    if(debug_.isOn())
      debug_.print("getMiddlewareConfig()=", rval);
    return rval;
  }

  public void registerSession(UserDefinedSessionInfo si)
  {
    debug_.print("registerSession(", si, ")");
    ConnectionInfo.registerSession(si);
  }

  public void deregisterSession(String sessionID)
  {
    debug_.print("deregisterSession(", sessionID, ")");
    ConnectionInfo.deregisterSession(sessionID);
  }

  final void deliverEvent(Message m)
    throws Exception
  {
    // When delivery is stopped the event is not built at all, only noted in the debug output.
    if(eventDeliveryEnabled_)
      deliverEventToMiddleware(generateMiddlewareEvent(m));
    else if(debug_.isOn())
      debug_.print("MiddlewareEvent "+m.id+" not delivered because event delivery is stopped.");
  }

  final void deliverOutboundMessageAck(Message m)
    throws Exception
  {
    if(eventDeliveryEnabled_)
    {
      // A positive acknowledgment has empty metadata. The payload is the parser data the
      // subscription selects for positive acks, while session, type and sequence come from m.data.
      deliverEventToMiddleware(generateMiddlewareEventData(m.id, "", (AbstractParserData)m.data,
        m_subscription.getParserDataForPositiveMessageAck(m)));
    }
  }

  final void deliverOutboundMessageError(Message m)
    throws Exception
  {
    if(eventDeliveryEnabled_)
    {
      // Same as the ack, but the message name becomes the metadata unless the source carries a
      // reject message, and the payload is the subscription's choice for negative acks.
      deliverEventToMiddleware(generateMiddlewareEventData(m.id, m.name, (AbstractParserData)m.data,
        m_subscription.getParserDataForNegativeMessageAck(m)));
    }
  }

  final void deliverUnfilteredEvent(Message m)
    throws Exception
  {
    // Requires only a connected transport and ignores eventDeliveryEnabled_, so these events still
    // flow while event delivery is stopped.
    if(middlewareConnected_)
      deliverEventToMiddleware(generateMiddlewareEvent(m));
  }

  public void removeMiddlewareOperatorCommand()
  {
    // Always throws; no operator-command removal is offered here.
    throw new UnsupportedOperationException();
  }

  /**
	Shuts the middleware down once: stops transactional commit, deregisters it
	and shuts down its session proxies.
   */
  public synchronized void shutdownMiddleware()
  {
    if(debug_.isOn())
      debug_.print("shutdownMiddleware()");
    // Synchronized and guarded by the flag, so a second call does nothing. Transactional commit is
    // turned off first, to detach its observers. The FIXPump flag is recomputed after
    // deregistration, so this instance no longer counts, and the session proxies are shut down
    // last.
    if(!middlewareShutdown_)
    {
      middlewareShutdown_ = true;
      setTransactionalCommit(false);
      Configuration.removeSysConfigListener(this);
      MiddlewareManager.deregisterMiddleware(name_);
      m_subscription.shutdown();
      m_middlewareAdminPluginPoint.middlewareDisconnected();
      m_middlewareAdminPluginPoint.deregister();
      m_middlewareEventAdminPluginPoint.deregister();
      if(isReceiveMiddlewareObject(this))
        FIXPump.enableMiddlewareObject(0<MiddlewareManager.select(null, ANY_MIDDLEWARE_OBJECT_RECEIVERS));
      m_sessionProxyManager.shutdown();
    }
  }

  private void startMiddleware()
  {
    m_sessionProxyManager.startup();
  }

  /**
    Runs an operator command; commands in the not-to-log set are run without a log id.
    
    @return the console response to be returned to the operator.
   */
  public String issueServerCommand(String command)
  {
    if(debug_.isOn())
      debug_.print("issueServerCommand(",command,")");
    // Returns the console response text. Commands in the not-to-log set run with a null log id.
    return OperatorCommandProcessor.doCommand(
      m_commandsNotToLog.contains(command) ? null : m_logId2, command);
  }

  protected void issueServerCommand(PrintStream ps, String command)
  {
    if(debug_.isOn())
      debug_.print("issueServerCommand(",command,")");
    // Same as the String form, but writes the output to the given stream instead of returning it.
    OperatorCommandProcessor.doCommand(
      m_commandsNotToLog.contains(command) ? null : m_logId2, ps, command);
  }

  protected final void postParserData(AbstractParserData pd)
  {
    if(debug_.isOn())
      debug_.print("postParserData(", pd, ")");
    // Stamps the parser data with middleware id, a new transaction id, the remote-check flag and
    // an expiry time from the TTL rules. Then it posts to the processor registered for the
    // session. Any exception, whether from the lookup or the post, becomes a 202 reject carrying
    // the exception text and is queued as a 23022 report.
    String sessionId=pd.getSessionID();
    pd.setMiddlewareId(getMiddlewareId());
    pd.setMetaData(getTransactionId());
    pd.isCheckRemote=isCheckRemote(sessionId);
    pd.setExpirationTime(getExpirationTime(sessionId,pd.MsgType));
    try
    {
      OutboundMessageProcessor.Registry.getProcessor(pd.getSessionID()).postParserData(pd);
    }
    catch(Exception e)
    {
      String text=e.getMessage();
      pd.setRejectMessage(new MiddlewareRejectInfo(202, text));
      enqueueReportMessage(23022, text, pd);
    }
  }

  /**
    Loads the time-to-live settings for outbound messages.
    <p>
    middleware_message_time_to_live gives the default in seconds; 0 means infinite.
    <p>
    Each time_to_live block sets ttl_message_time_to_live seconds for every
    (ttl_session_id, ttl_message_type) pair it lists; an empty list stands for the
    wildcard **. Blocks with a time-to-live of 0 are ignored.
    <p>
    The values for (sessionID, msgType) are matched in exactly this precedence order.
    <ol>
	<li>(ID, MT)
	<li>(ID, **)
	<li>(**, MT)
	<li>(**, **)
    </ol>
   */
  private void loadTTLMap()
  {
    // The local variable refers to the same object as the field. The default is converted from
    // seconds to milliseconds before the rule blocks are read.
    Configuration blockRef_=this.blockRef_;
    middlewareTimeToLiveMsecs = (long) (1000 * blockRef_.getInt("middleware_message_time_to_live"));
    // The whole rebuild runs under the map's lock, so getTTLMsecs waits instead of reading a
    // cleared or partial map.
    synchronized(ttlMap_) {
    ttlMap_.clear();
    Configuration ttlRoot=this.blockRef_;
    Iterator<ConfigurationData> ttlBlocks=ttlRoot.iteratorOfConfigurationDatas("time_to_live");
    while(ttlBlocks.hasNext())
    {
      Configuration block=(Configuration) ttlBlocks.next();
      int ttlSecs=block.getInt("ttl_message_time_to_live"); 
      // A block with zero seconds adds no keys, so lookups fall through to broader keys or to the
      // default.
      if( ttlSecs==0 )continue;
      String[] msgTypes=block.getStrings("ttl_message_type");
      String[] sessionIDs=block.getStrings("ttl_session_id"); 
      // A list that is null or holds only empty strings counts as the wildcard.
      if(isEmptyConfigList(msgTypes))
        msgTypes=new String[]{"**"};
      if(isEmptyConfigList(sessionIDs))
        sessionIDs=new String[]{"**"};
      for(int j=0;j<sessionIDs.length;j++)
        for(int k=0;k<msgTypes.length;k++)
        {
          // Every session/type pair becomes one key. Example: sessions {S1,S2} and types {D} with
          // 60 seconds give S1D=60000 and S2D=60000. A later block with the same key replaces the
          // earlier value, which is noted in the debug output.
          String key=sessionIDs[j].concat(msgTypes[k]);
          Object value=ttlMap_.put(key, ttlSecs * 1000L);
          if(null!=value && debug_.isOn())
            debug_.print("Conflict in TTL replaced key-value = "+key+" : "+value);
        }
    }
    debugPrintTTLMap();
    }
  }

  static Iterator iteratorInboundParserData(String sessionId, int from, int to)
    throws InterruptedException, StoreException
  {
    // Opens the inbound store of the session and walks it from one index to another, by record or
    // by sequence number depending on the global setting.
    return iterator(getInboundParserDataPersistence(sessionId), from, to);
  }

  static Iterator iterator(ParserDataPersistence persistence, int from, int to)
  {
    // The same from/to values mean database record numbers or message sequence numbers depending
    // on the setting, and events report the matching number.
    return isMiddlewareEventMessageSequenceNumberDatabase
      ? persistence.iteratorByDatabaseRecord(from, to)
      : persistence.iteratorByMessageSequence(from, to);
  }

  static ParserDataPersistence getInboundParserDataPersistence(String sessionId)
    throws InterruptedException, StoreException
  {
    // Each call creates a new persistence object for the session's inbound direction.
    return new ParserDataPersistence(sessionId, "inbound");
  }

  public boolean isAppia10Compatible()
  {
    return m_subscription.isMiddlewareVersion10();
  }

  protected static boolean isActive()
  {
    // Only the primary load-balancer node counts as active.
    return LoadBalancer.isPrimary();
  }

  public boolean isCheckRemote(String sessionId)
  {
    return m_subscription.isCheckRemote(sessionId);
  }

  private static boolean isEmptyConfigList(String[] list)
  {
    // True for null, for an empty array, or when every entry is null or empty; one non-empty entry
    // makes it false.
    if(null==list)return true;
    for(int i=0;i<list.length;i++)
      if(null!=list[i] && 0<list[i].length())
        return false;
    return true;
  }

  public long getExpirationTime(String sessionID, String msgType)
  {
    // A matching rule wins, then the default applies. Example: no rule and a default of 30 seconds
    // gives now+30000. If both are zero the result is 0, meaning no expiry.
    long ttlMsecs = getTTLMsecs(sessionID, msgType);
    if(ttlMsecs==0)
      ttlMsecs = middlewareTimeToLiveMsecs;
    long expireTime = ttlMsecs==0 ? 0 : ttlMsecs+System.currentTimeMillis();
    if (debugTTL_.isOn())
      debugTTL_.print("Setting expire millis " + ttlMsecs);
    return expireTime;
  }

  public String getTransactionId()
  {
    // Each call draws a new id from the shared generator.
    return m_databaseTransactionId.nextId();
  }

  protected static MiddlewareEvent getThreadLocalMiddlewareEvent()
  {
    return m_middlewareEvent.get();
  }

  /**
   * Lookup order is exact key, session wildcard, type wildcard, full wildcard. Example: with
   * S1**=60000 and **D=10000, session S1 and type D miss S1D and hit S1**, giving 60000. An empty
   * map returns 0 at once; otherwise a null sessionID or msgType throws NullPointerException from
   * concat.
   */
  private long getTTLMsecs(String sessionID, String msgType)
  {
    synchronized(ttlMap_) {
    if(ttlMap_.isEmpty())return 0;
    String key = sessionID.concat(msgType);
    Object o = ttlMap_.get(key);
    if(o == null)
    {
      key = sessionID.concat(WILDCARD);
      o = ttlMap_.get(key);
    }
    if(o == null)
    {
      key = WILDCARD.concat(msgType);
      o = ttlMap_.get(key);
    }
    if(o == null)
    {
      key = WILDCARD.concat(WILDCARD);
      o = ttlMap_.get(key);
    }
    long ret = o == null ? 0 : ((Long) o).longValue();
    if (debugTTL_.isOn())
    {
      if (ret == 0)
        debugTTL_.print("TTL not set for " + sessionID + ':' + msgType);
      else
        debugTTL_.print("TTL set to " + ret + " for " + sessionID + ':' + msgType + " found using this key " + key);
    }
    return ret;
    }
  }

  /**
    Called from AbstractMiddleware derivatives to deliver MiddlewareObjects.
    @return the Message queued for delivery.
   */
  public Message postMiddlewareObject(MiddlewareObject mo)
  {
    // The caller always gets a Message back. On any exception from lookup or posting, the object
    // is wrapped in ErrorParserData and a 23022 report message is queued and returned instead.
    if(debug_.isOn())
      debug_.print("postMiddlewareObject(", mo, ")");
    try
    {
      return OutboundMessageProcessor.Registry.getProcessor(mo.getSessionID()).postMiddlewareObject(this, mo);
    }
    catch(Exception e)
    {
      ErrorParserData pd=new ErrorParserData(mo);
      pd.setErrorSession();
      return enqueueReportMessage(23022, pd.getError(), pd);
    }
  }

  /**
    Called from AbstractMiddleware derivatives to deliver MiddlewareStringObjects.
    @return the Message queued for delivery.
   */
  public Message postMiddlewareStringData(MiddlewareStringData sd)
  {
    if(debug_.isOn())
      debug_.print("postMiddlewareStringData(", sd, ")");
    try
    {
      // Same pattern as postMiddlewareObject, with the string payload kept as the error report's
      // raw data.
      return OutboundMessageProcessor.Registry.getProcessor(sd.getSessionID()).postMiddlewareStringData(this, sd);
    }
    catch(Exception e)
    {
      ErrorParserData pd=new ErrorParserData(sd);
      pd.setErrorSession();
      return enqueueReportMessage(23022, pd.getError(), pd);
    }
  }

  /**
    Called from AbstractMiddleware derivatives to deliver FIXML messages.
   */
  public void postFIXML(MiddlewareStringData sd)
  {
    if(debug_.isOn())
      debug_.print("postFIXML(", sd, ")");
    // The session must have a configuration context, which is cast to FIXConfigurationContext;
    // without one, an undefined-session report is queued and nothing is posted.
    String sessionID=sd.getSessionID();
    FIXConfigurationContext ctx=(FIXConfigurationContext)ConfigurationContext.getInstance(sessionID);
    if(null==ctx)
    {
      ErrorParserData pd=new ErrorParserData(sd);
      pd.setErrorSession();
      enqueueReportMessage(23022, pd.getError(), pd);
      return;
    }
    int errorCode;
    String errorMessage;
    try
    {
      // Converts the XML to raw tag-value text and reposts it through postMiddlewareStringData,
      // which handles its own posting failures. So the catches below cover conversion: codec not
      // found gives 101, decode 102, encode 100, anything else 201.
      String rawFIX=ctx.xmlConverter.parseXML(sd.getStringData());
      sd=new MiddlewareStringData(sd.getClientMsgID(), sessionID, rawFIX);
      postMiddlewareStringData(sd);
      return;
    }
    catch(MessageCodecNotFoundException e)
    {
      errorMessage=e.getMessage();
      errorCode=101;
    }
    catch(MessageDecodeException e)
    {
      errorMessage=e.getMessage();
      errorCode=102;
    }
    catch(MessageEncodeException e)
    {
      errorMessage=e.getMessage();
      errorCode=100;
    }
    catch(Exception e)
    {
      errorMessage=e.getMessage();
      errorCode=201;
    }
    // The error report is built from the original XML payload and queued as a 23011 event.
    ErrorParserData pd=new ErrorParserData(sd);
    pd.setError(errorCode, errorMessage);
    enqueueReportMessage(23011, pd.getError(), pd);
  }

  /**
    Called from AbstractMiddleware derivatives to deliver MessageObjects.
    @return the Message queued for delivery.
   */
  public Message post(String clientMsgId, String sessionId, MessageObject avo)
  {
    if(debug_.isOn())
      debug_.print("post(", clientMsgId, ")");
    // Unlike the other post methods, null arguments are rejected by throwing instead of producing
    // a report message.
    if(null==clientMsgId)
      throw new IllegalArgumentException("ClientMsgId is null");
    if(null==sessionId)
      throw new IllegalArgumentException("SessionId is null");
    if(null==avo)
      throw new IllegalArgumentException("MessageObject is null");
    try
    {
      return OutboundMessageProcessor.Registry.getProcessor(sessionId).postAttributeValueObject(
        this, avo, clientMsgId);
    }
    catch(Exception e)
    {
      ErrorParserData pd=new ErrorParserData(sessionId, clientMsgId, avo);
      pd.setErrorSession();
      return enqueueReportMessage(23022, pd.getError(), pd);
    }
  }

  protected void logRejectMessage(String connection, RejectInfo rejectInfo, String message)
  {
    if(debug_.isOn())
      debug_.print("logRejectMessage("+connection+", "+rejectInfo.toString()+", "+message+')');
    // A null connection is logged as UNKNOWN. The entry reads: current date, the connection in
    // braces, the fixed outbound direction, the reject info, and the message in brackets.
    if(null==connection)
      connection="UNKNOWN";
    StringBuilder sb=new StringBuilder((new Date()).toString())
    .append(" {").append(connection).append("} (DIRECTION OUTBOUND) ")
    .append(rejectInfo.toString()).append(" [").append(message).append(']');
    SysLog.logRejectMessage(sb.toString(), m_logId);
  }

  private static String[] getAllSessionIds()
  {
    // Snapshot of the known connection IDs as an array.
    return ConnectionInfo.getAllKnownConnectionIDs().toArray(Strings.EMPTY_ARRAY);
  }

  public String[] getSessionList()
  {
    if(debug_.isOn())
      debug_.print("getSessionList()");
    String[] cds = getAllSessionIds();
    UserDefinedSessionInfo[] udsis = ConnectionInfo.getAllUserDefinedSessionInfo();
    // When no user-defined sessions exist, the connection array is returned directly; otherwise
    // user-defined session IDs are appended after the connection IDs.
    if(udsis.length == 0)
      return cds;
    String[] list = new String[cds.length + udsis.length];
    System.arraycopy(cds, 0, list, 0, cds.length);
    for(int i = 0; i < udsis.length; i++)
      list[cds.length + i] = udsis[i].getSessionID();
    return list;
  }

  public SessionInfo getSessionInfo(String sessionID)
  {
    if(debug_.isOn())
      debug_.print("getSessionInfo(", sessionID, ")");
    try
    {
      // Looks in the session registry first; any exception there falls back to the user-defined
      // session table.
      return SessionInfoRegistry.getInstance().getSessionInfo(sessionID);
    }
    catch(Exception e)
    {
      return ConnectionInfo.getUserDefinedSessionInfo(sessionID);
    }
  }

  public SessionInfo[] getAllSessionInfo()
  {
    if(debug_.isOn())
      debug_.print("getAllSessionInfo()");
    UserDefinedSessionInfo[] udsis = ConnectionInfo.getAllUserDefinedSessionInfo();
    String[] ids = getAllSessionIds();
    // The array holds registry info for each known connection followed by the user-defined session
    // infos, in that order.
    SessionInfo[] si = new SessionInfo[ids.length + udsis.length];
    for(int i = 0; i < ids.length; i++)
      si[i] = SessionInfoRegistry.getInstance().getSessionInfo(ids[i]);
    System.arraycopy(udsis, 0, si, ids.length, udsis.length);
    return si;
  }

  public OperatorData getOperatorData(String id)
  {
    if(debug_.isOn())
      debug_.print("getOperatorData(", id, ")");
    // The session info is cast to FIXSessionInfo. getOperatorDatas drops any session for which
    // this method throws.
    FIXSessionInfo si = (FIXSessionInfo) getSessionInfo(id);
    OperatorData od = new OperatorData();
    od.firm_id = si.getRemoteFirmID();
    od.local_firm_id = si.getLocalFirmID();
    od.local_trader_id = si.getLocalTraderID();
    od.net_addresses = si.getNetAddresses();
    od.port = si.getPort();
    od.description = si.getDescription();
    od.contact = si.getContact();
    od.heartbeat_interval = si.getHeartbeatInterval();
    // Maps connect states -1, 0, 1, 2 and 3, and 4 to 5, 0, 1, 3 and 2. Any other value leaves
    // connect_state as the new OperatorData had it.
    switch(si.getConnectState())
    {
    case -1:                                      od.connect_state = 5; break;
    case 0:                                       od.connect_state = 0; break;
    case 1:                                       od.connect_state = 1; break;
    case 2:
    case 3:
                                                  od.connect_state = 3; break;
    case 4:                                       od.connect_state = 2; break;
    }
    od.encryption = si.getEncryptionType();
    String ps = si.getProtocolVersion();
    // The two characters after "FIX_" are read as a number and multiplied by ten; for example
    // "FIX_42" gives 420. Other strings give 0, and a non-numeric pair throws
    // NumberFormatException.
    if (ps.startsWith("FIX_") && 6 <= ps.length())
      od.version = Integer.parseInt(ps.substring(4, 6)) * 10;
    else
      od.version = 0;
    od.resend_active = si.getResendActiveFlag();
    od.msg_sequence_num_out = si.getOutMsgSeqNum();
    od.msg_sequence_num_in = si.getInMsgSeqNum();
    // Message times are turned into Date.toString text.
    od.last_message_time_in = new Date(si.getLastInMsgTime()).toString();
    od.last_message_time_out = new Date(si.getLastOutMsgTime()).toString();
    od.group = si.getGroup();
    od.hold_flag = si.getHoldFlag();
    od.holdRejectReason = si.getHoldRejectReason();
    od.servicedown_flag = si.getServiceDownFlag();
    od.serviceDownRejectReason = si.getServiceDownRejectReason();
    od.suspend_flag = si.getSuspendFlag();
    od.suspendRejectReason = si.getSuspendRejectReason();
    od.last_msg_sequence_out = si.getLastOutMsgSeqNum();
    od.last_interface_num = 0;
    od.interface_backlog = 0;
    od.messages_in       = si.getInMsgCount();
    od.messages_out      = si.getOutMsgCount();
    od.orders            = si.getOrderCount();
    od.executions        = si.getExecutionCount();
    od.rejects           = si.getRejectCount();
    od.execution_acks    = si.getExecutionAckCount();
    od.allocations       = si.getAllocationCount();
    od.iois              = si.getIoiCount();
    od.heartbeats        = si.getHeartbeatCount();
    od.cancels           = si.getCancelCount();
    od.corrects          = si.getCorrectCount();
    od.logons            = si.getLogonCount();
    od.bytes_in          = (int)si.getInByteCount();
    od.bytes_out         = (int)si.getOutByteCount();
    od.normal_logout     = si.getNormalLogoutFlag();
    od.last_eod          = si.getLastEndOfDayTime();
    return od;
  }

  public OperatorData[] getAllOperatorData()
  {
    if(debug_.isOn())
      debug_.print("getAllOperatorData()");
    return getOperatorDatas(getAllSessionIds());
  }

  private OperatorData[] getOperatorDatas(String[] ids)
  {
    // Sessions that throw while being built are left out, so the result can be shorter than the id
    // list.
    ArrayList<OperatorData> list = new ArrayList<OperatorData>(ids.length);
    for(int i = 0; i < ids.length; i++)
      try
      {
        list.add(getOperatorData(ids[i]));
      }
      catch(Exception e)
      {
        // sessions whose operator data cannot be built are left out
      }
    OperatorData[] result = new OperatorData[list.size()];
    list.toArray(result);
    return result;
  }

  /**
    Restores the inbound messages of a session from begin to end.
   */
  public void restoreMessages(String sessionId, int begin, int end)
  {
    // A null message type means no filter, so every message in the range is restored.
    restoreMessagesByMsgType(sessionId, begin, end, null);
  }

  public void restoreMessagesByMsgType(String sessionId, int begin, int end, final String msgType)
  {
    if(debug_.isOn())
      debug_.print("restoreMessagesByMsgType("+sessionId+","+begin+","+end+","+msgType+")");
    try
    {
      AbstractParserDataFilter filter = null;
      // Null or empty message type means no filter. Otherwise only parser data whose MsgType
      // equals it exactly is restored.
      if (msgType != null && msgType.length() > 0)
      {
        filter = new AbstractParserDataFilter() {
          public boolean filter(AbstractParserData pd) { return msgType.equals(pd.MsgType); }
        };
      }
      m_sessionProxyManager.restoreInboundMessages(sessionId, begin, end, filter);
    }
    catch(Exception e)
    {
      // Failures are logged through onException and not rethrown; after shutdown they are silent.
      onException(e, "restoreMessagesByMsgType("+sessionId+','+begin+','+end+','+msgType+')');
    }
  }

  public void restoreAllMessages()
  {
    if(debug_.isOn())
      debug_.print("restoreAllMessages()");
    // Restores through the session proxy manager; this method catches nothing.
    m_sessionProxyManager.restoreAllInboundMessages();
  }

  /**
    Builds, without delivering them, the events for the inbound messages of a session
    from begin to end. The range is by database record when
    middleware_event_message_sequence_number is DATABASE, otherwise by message sequence number.
   */
  public List<MiddlewareEvent> restoreMessagesDirect(String sessionID, int begin, int end) throws Exception
  {
    // Events are only built and returned, not delivered. Each gets 23040 or 23041 depending on
    // whether its message processor reports a session message, with metadata "RESTORED".
    ArrayList<MiddlewareEvent> list = new ArrayList<MiddlewareEvent>();
    Iterator it=iteratorInboundParserData(sessionID, begin, end);
    while(it.hasNext())
    {
      AbstractParserData pd = (AbstractParserData) it.next();
      int id = pd.messageProcessor.isSessionMessage() ? 23040
        : 23041;
      list.add(generateMiddlewareEventData(id, "RESTORED", pd, pd));
    }
    return list;
  }

  /**
    Builds the MiddlewareEvent for a message carrying parser data; when the payload
    cannot be converted, a format error or internal error event is built instead.
    @param messageId should be exactly equal to {@link Message#id}
   */
  MiddlewareEvent generateMiddlewareEventData(int messageId, String metaData, AbstractParserData pdSource, AbstractParserData pdPayload)
  {
    Object eventData;
    // The source's reject message, if any, replaces the metadata. Conversion failures still yield
    // an event: codec-not-found and decode errors get an id by direction (0 gives 23032, 1 gives
    // 23060, anything else 23520), with the exception text as metadata and raw data as payload.
    int eventId=messageId;
    try
    {
      String s=pdSource.getRejectMessage();
      if(null!=s)
        metaData=s;
      eventData=createMiddlewareEventDataFromParserData(pdPayload);
    }
    catch(MessageCodecNotFoundException ce)
    {
      switch(pdSource.getDirection())
      {
      case 0:
        eventId=23032;        break;
      case 1:
        eventId=23060;        break;
      default:
        eventId=23520;        break;
      }
      metaData=ce.toString();
      eventData=createMiddlewareEventData(pdPayload.getRawDataOrCreate());
    }
    catch(MessageDecodeException mde)
    {
      switch(pdSource.getDirection())
      {
      case 0:
        eventId=23032;        break;
      case 1:
        eventId=23060;        break;
      default:
        eventId=23520;        break;
      }
      metaData=mde.toString();
      eventData=createMiddlewareEventData(pdPayload.getRawDataOrCreate());
    }
    catch(Exception e)
    {
      // A null pdSource arrives here because the first getRejectMessage call throws
      // NullPointerException. It raises a critical alarm and becomes an IllegalArgumentException,
      // since no session fields can be read.
      if(null==pdSource)
      {
        String error="ParserData is null in event of type "+messageId;
        SysLog.logMessageCriticalSystemAlarm(error, m_logId);
        throw new IllegalArgumentException(error);
      }
      SysLog.logStackTrace(e, m_logId, true);
      eventId=23520;
      metaData=e.getMessage()+" for inbound message.";
      eventData=createMiddlewareEventData(pdPayload.getRawDataOrCreate());
    }
    // Session, protocol, type and sequence always come from pdSource, even when the payload came
    // from a different parser data. The client message id is resolved by the subscription.
    return
    allocateMiddlewareEvent().init(eventId, pdSource.getSessionID(), eventData,
      metaData,
      isMiddlewareEventMessageProtocolSpecific
        ? pdSource.getMessageProtocol()
        : pdSource.getProtocol(),
      pdSource.getMsgTypeString(),
      isMiddlewareEventMessageSequenceNumberDatabase
        ? pdSource.getRecordNumber()
        : pdSource.getMsgSeqNum(),
      m_subscription.getClientMsgId(pdSource));
  }

  protected MiddlewareEvent generateMiddlewareEvent(Message m)
  {
    AbstractParserData pd;
    RestoreMessage rm;
    ConfigurationContext ctx;
    // Dispatches on the message id. Positive acks get empty metadata, negative ones use m.name,
    // internal ids and unknown ids throw IllegalStateException, and the other cases carry a String
    // or other object in m.data.
    switch(m.id)
    {
    case 23010:
    case 23020:
    case 23030:
      return
      generateMiddlewareEventData(m.id, "", (AbstractParserData)m.data,
        m_subscription.getParserDataForPositiveMessageAck(m));

    case 23011:
    case 23021:
    case 23022:
    case 23031:
    case 23032:
    case 23034:
      return
      generateMiddlewareEventData(m.id, m.name, (AbstractParserData)m.data,
        m_subscription.getParserDataForNegativeMessageAck(m));

    case 23033:
    case 23052:
      throw new IllegalStateException("Attempted to generateMiddlewareEvent() for internal event "+m.id);

    case 23040:
    case 23041:
      // Inbound messages use their own parser data as both source and payload, with the message
      // name as metadata.
      pd=(AbstractParserData)m.data;
      return generateMiddlewareEventData(m.id, m.name, pd, pd);

    case 23050:
    case 23060:
      pd=(AbstractParserData)m.data;
      return generateMiddlewareEventData(m.id, "", pd, pd);

    case 23051:
      // The restore notice is sent under the session of the RestoreMessage. It carries the
      // session's configured version as protocol, "" when no context exists, and the restore end
      // as sequence number.
      rm=(RestoreMessage)m.data;
      ctx=ConfigurationContext.getInstance(rm.sessionId);
      return
      allocateMiddlewareEvent().init(m.id, rm.sessionId,
        createMiddlewareEventData(rm.sessionId),
        m.name, null==ctx?"":ctx.version,
        "", rm.end, m.sourceNode);

    case 23210:
    case 23211:
    case 23213:
    case 23214:
    case 23220:
    case 23221:
    case 23222:
    case 23223:
    case 23224:
    case 23225:
    case 23226:
    case 23227:
    case 23228:
    case 23232:
      // m.data must be a String here; it is both the session ID and the event data. Sequence -1
      // marks that no message number applies.
      return allocateMiddlewareEvent().init(m.id, (String)m.data, m.data,
        m.name, "", "", -1, m.sourceNode);

    case 23212:
    case 23230:
      return
      allocateMiddlewareEvent().init(m.id, (String)m.data, m.data,
        m.name, "", "", -1, m.sourceNode);

    case 23231:
      // m.name is the session ID and m.data's text is the metadata, with empty event data.
      return allocateMiddlewareEvent().init(m.id, m.name,
        "", m.data.toString(), "", "", -1, m.sourceNode);

    case 23302:
    case 23304:
      return allocateMiddlewareEvent().init(m.id, (String)m.data, m.data,
        m.name, "", "", -1, m.sourceNode);

    case 23303:
    case 23333:
    case 23430:
    case 23431:
    case 23440:
    case 23441:
    case 23450:
      return
      allocateMiddlewareEvent().init(m.id,
        "", createMiddlewareEventData(m.data),
        m.name, "", "", -1, m.sourceNode);

    case 23520:
      // Unlike the other cases, the source node is always empty here.
      return
      allocateMiddlewareEvent().init(m.id, "", createMiddlewareEventData(m.data), m.name, "", "", -1, "");

    default:
      throw new IllegalStateException("Unknown MiddlewareEvent type "+m);
    }
  }

  private Object createMiddlewareEventDataFromParserData(AbstractParserData pd)
    throws Exception
  {
    // Converts by delivery format: 0 raw text, 1 XML from the session's converter, 2
    // MiddlewareObject, 3 object plus raw text, PARSER_DATA_IN_MSG_FORMAT the parser data itself,
    // 6 tag-value string, 7 attribute-value object. Any other id throws, which
    // generateMiddlewareEventData turns into a 23520 event.
    switch(messageDeliveryFormat_)
    {
    case 0:
      return pd.getRawDataOrCreate();

    case 1:
      {
        FIXConfigurationContext cc=(FIXConfigurationContext)ConfigurationContext.getInstance(pd.getSessionID());
        return cc.xmlConverter.buildXML(pd.getRawDataOrCreate());
      }

    case 2:
      return extractMiddlewareObject(pd);

    case 3:
      return new MiddlewareMessageData(extractMiddlewareObject(pd), pd.getRawDataOrCreate());

    case PARSER_DATA_IN_MSG_FORMAT:
      return pd;

    case 6:
      return pd.messageProcessor.createTagValueString(pd);

    case 7:
      return createAttributeValueObject(pd);
    }
    throw new UnsupportedOperationException("Unsupported inMsgFormat="+messageDeliveryFormat_);
  }

  protected Object createAttributeValueObject(AbstractParserData apd)
    throws Exception
  {
    // Overridable hook for format 7. By default the message processor of the parser data builds
    // the object.
    return apd.messageProcessor.createAttributeValueObject(apd);
  }

  private Object createMiddlewareEventData(Object data)
  {
    // null becomes "" and a String passes through; anything else is cast to parser data and
    // converted. Any failure, including a ClassCastException for other types, is logged and the
    // object's toString is used instead.
    if(null==data)return "";
    if(data instanceof String)
      return data;
    try
    {
      return createMiddlewareEventDataFromParserData((AbstractParserData)data);
    }
    catch(Exception e)
    {
      SysLog.logStackTrace(e, m_logId, true);
      return data.toString();
    }
  }

  private MiddlewareObject createMiddlewareObject0(AbstractParserData pd)
  {
    // A missing MiddlewareObject is logged and returned as null. Otherwise its session ID and the
    // subscription's client message id are set before it is returned.
    MiddlewareObject mo = pd.getMiddlewareObject();
    if(null==mo)
      SysLog.logMessage("MiddlewareObject conversion failed: "+pd, m_logId, true);
    else
    {
      mo.setSessionID(pd.getSessionID());
      mo.setClientMsgID(m_subscription.getClientMsgId(pd));
    }
    return mo;
  }

  /**
    Accessible to subclasses to enable their own MiddlewareObject conversions.
   */
  protected MiddlewareObject extractMiddlewareObject(AbstractParserData pd)
  {
    // Overridable hook used for formats 2 and 3. The default sets session and client ids on the
    // parser data's object.
    return createMiddlewareObject0(pd);
  }

  /**
    Builds the MiddlewareObject of the parser data and then drops the parser data's body.
   */
  protected final MiddlewareObject removeMiddlewareObject(AbstractParserData pd)
  {
    // Locked on the parser data so converting and clearing the body happen together for other code
    // synchronizing on it. Afterwards the body is null.
    synchronized(pd)
    {
      MiddlewareObject mo=createMiddlewareObject0(pd);
      pd.body=null;
      return mo;
    }
  }

  /**
    This method is available to enable a middleware to generate a {@link MiddlewareEvent} externally.
   */
  public void fireMiddlewareEvent(final MiddlewareEvent event)
  {
    // Delivery runs on the session proxy manager's sequential thread, not the caller's. Exceptions
    // are logged there and never reach the caller.
    m_sessionProxyManager.inSequentialThread(Integer.MAX_VALUE, new Runnable(){
      public void run()
      {
        try
        {
          deliverEventToMiddleware(event);
        }
        catch(Exception e)
        {
          SysLog.logStackTrace(e, "fireMiddlewareEvent "+event, true);
        }
      } });
  }

  /**
   * Every delivery path in this class ends here. Exceptions it throws go back to the caller of the
   * delivering method, except where a Runnable logs them.
   */
  protected abstract void deliverEventToMiddleware(MiddlewareEvent event)
    throws Exception;

  protected String getMiddlewareConnectionSource()
  {
    // The default null leaves the Source line out of toString, since the Builder skips null
    // values.
    return null;
  }

  private String getType()
  {
    // The monitor reports a fixed type name; every other middleware reports its subscription type.
    if(isMonitor())
      return "FIXometer Socket";
    return m_subscription.getMiddlewareType().getName();
  }

  public static MiddlewareInfo[] getAllMiddlewareInfo()
  {
    // Builds one info per registered middleware id, in the order MiddlewareManager returns them.
    String[] ids=MiddlewareManager.getAllMiddlewareIDs();
    MiddlewareInfo[] mis=new MiddlewareInfo[ids.length];
    for(int i=0;i<mis.length;i++)
      mis[i]=MiddlewareManager.getMiddlewareInstance(ids[i]).getMiddlewareInfo();
    return mis;
  }

  public MiddlewareInfo getMiddlewareInfo()
  {
    // Assembled fresh on each call from the current flags, queue state, configuration and last
    // client ids.
    MiddlewareInfo mi=new MiddlewareInfo(
      name_,
      getType(),
      reliableInMsgDelivery_,
      getInboundQueueInfo(),
      eventDeliveryEnabled_,
      getMiddlewareConfig(), getLastClientMsgIds());
    if(debug_.isOn())
      debug_.print("getMiddlewareInfo()=", mi);
    return mi;
  }

  public InboundQueueInfo[] getInboundQueueInfo()
  {
    return m_sessionProxyManager.getInboundQueueInfos();
  }

  public Map<String,String> getLastClientMsgIds()
  {
    // Looked up in MiddlewareOutboundReliable by this middleware's id.
    return MiddlewareOutboundReliable.getLastClientMsgIds(getMiddlewareId());
  }

  public final String getMiddlewareId()
  {
    return name_;
  }

  public boolean isTransacted()
  {
    return null!=m_bqTransactionalCommit;
  }

  protected void onException(Throwable e, String text)
  {
    // After shutdown exceptions are ignored. Before it, they are logged with the stack trace,
    // prefixed by the log id.
    if(isShutdown())
      ;
    else
      SysLog.logStackTrace(e, m_logId+": "+text, true);
  }

  protected void setTransactionalCommit(boolean enabled)
  {
    // Enabling builds a queue that keeps only this middleware's 23011, 23022, 23030 and 23031
    // messages. It observes the global notifier and every existing connection notifier, raising
    // event interest only where addObserver reports a new observer, and limits database
    // transactions to 1. Calling it again while enabled does nothing.
    if(enabled && null==m_bqTransactionalCommit)
    {
      if(debug_.isOn())
        debug_.print("setTransactionalCommit(true)");
      m_bqTransactionalCommit=
        new PrefilteredBlockingQueue(new BlockingQueue("Middleware:"+name_+":TransactionalCommit", 10),
          new PrefilteredBlockingQueue.Filter(){
            public boolean filter(Object o)
            {
              Message m=(Message)o;
              switch(m.id)
              {
              case 23011:
              case 23022:
              case 23030:
              case 23031:
                return
                  ((AbstractParserData)m.data).getMiddlewareId().equals(name_);
              case 23302:
                {
                  // A 23302 message carries a session ID. Its connection notifier is subscribed so
                  // that connections appearing later also feed the queue; the message itself is
                  // never queued.
                  ConnectionNotifier cn=GlobalNotifier.getConnectionNotifier(m.data.toString());
                  if(cn.addObserver(m_bqTransactionalCommit))
                    cn.addEventInterest(2, 1);
                  return false;
                }
              }
              return false;
            } } );
      GlobalNotifier.addGlobalObserver(m_bqTransactionalCommit);
      for(ConnectionNotifier cn : GlobalNotifier.getAllConnectionNotifiers())
        if(cn.addObserver(m_bqTransactionalCommit))
        {
          cn.addEventInterest(2, 1);
        }
      DatabaseUtil.setMaxTransactions(1);
    }
    else if(!enabled && null!=m_bqTransactionalCommit)
    {
      if(debug_.isOn())
        debug_.print("setTransactionalCommit(false)");
      // Disabling undoes enabling: interest is lowered only where this queue was actually removed,
      // the global observer is dropped, and the queue is shut down before the field is cleared.
      for(ConnectionNotifier cn : GlobalNotifier.getAllConnectionNotifiers())
        if(cn.removeObserver(m_bqTransactionalCommit))
        {
          cn.addEventInterest(2, -1);
        }
      GlobalNotifier.removeGlobalObserver(m_bqTransactionalCommit);
      m_bqTransactionalCommit.shutdown();
      m_bqTransactionalCommit=null;
    }
  }

  protected boolean waitForTransactionalCommit()
  {
    // Without transactional commit there is nothing to wait for, so the call succeeds at once.
    if(null == m_bqTransactionalCommit)
      return true;
    if(debug_.isOn())
      debug_.print("waitForTransactionalCommit()");
    Object o;
    try
    {
      // Blocks for at most the configured timeout. An interrupt or a timeout returns false; the
      // timeout raises a critical alarm that is logged even after shutdown.
      o = m_bqTransactionalCommit.get(m_timeoutTransactionalCommit);
    }
    catch(InterruptedException e)
    {
      onException(e, "Interrupted waitForTransactionalCommit");
      return false;
    }
    if(null == o)
    {
      // NOTE: onException does not output the error in a shutdown state but this is essential troubleshooting information
      SysLog.logMessageCriticalSystemAlarm("Transaction commit timeout ("+m_timeoutTransactionalCommit+')', m_logId);
      return false;
    }
    Message m=(Message)o;
    // Failure messages raise an alarm that includes the reject text and raw data.
    switch(m.id)
    {
    case 23011:
    case 23022:
    case 23031:
      AbstractParserData pd=(AbstractParserData)m.data;
      String rawData=pd.getRawDataOrCreate();
      SysLog.logMessageCriticalSystemAlarm("Transaction failed "+pd.getRejectMessage()+" RawData: "+rawData, m_logId);
      break;
    default:
      break;
    }
    // More than one queued result raises an alarm, and the queue is drained so only the most
    // recent message decides the outcome.
    if(!m_bqTransactionalCommit.isEmpty())
    {
      // NOTE: onException does not output the error in a shutdown state but this is essential troubleshooting information
      SysLog.logMessageCriticalSystemAlarm("Transaction commit queue overflow.", m_logId);
      // drain the queue, keeping the last message
      Object n;
      while(null!=(n=m_bqTransactionalCommit.tryGet()))
      {
        if(debug_.isOn())
          debug_.print("Extra waitForTransactionalCommit[", o, "]");
        o=n;
      }
    }
    if(debug_.isOn())
      debug_.print("Exit waitForTransactionalCommit[", o, "]");
    // Only a final 23031 returns false. Example: with 23030 and then 23031 queued, the first is
    // taken, draining keeps 23031, and the result is false.
    return ((Message)o).id != 23031;
  }

  public void sysConfigUpdated(SysConfigEvent sce)
  {
    // The monitor's subscription has no configuration block to reload. The TTL rules are reloaded
    // for every middleware.
    if(!isMonitor())
      m_subscription.sysConfigUpdated();
    loadTTLMap();
  }

  private void debugPrintTTLMap()
  {
    // Only runs when TTL tracing is on; its only caller holds the map lock.
    if(!debugTTL_.isOn())
      return;
    debugTTL_.print("Printing the TTL Map " + ttlMap_.size());
    int j=1;
    for(Iterator it = ttlMap_.entrySet().iterator();it.hasNext();j++)
    {
      Map.Entry entry=(Map.Entry)it.next();
      debugTTL_.print(j + ": Key=" + entry.getKey() + " value =" + entry.getValue());
    }
  }

  private Message enqueueReportMessage(int messageId, String text, Object data)
  {
    // The report is offered to the commit queue first, which keeps it only if its filter accepts
    // it, and then queued for the middleware thread. Its result is set to itself and the reject
    // text is logged before the message is returned.
    Message m=new Message(messageId, text, data);
    if(null!=m_bqTransactionalCommit)
      m_bqTransactionalCommit.put(m);
    m_sessionProxyManager.getMiddlewareBlockingQueue().put(m);
    m.setResult(m);
    SysLog.logRejectMessage(text, m_logId);
    return m;
  }

  final SessionProxyManager getSessionProxyManager()
  {
    return m_sessionProxyManager;
  }

  void inMiddlewareThread(Runnable runnable)
  {
    // Runs the task on the session proxy manager's middleware thread.
    m_sessionProxyManager.inMiddlewareThread(runnable);
  }

  protected void reportApplicationError(
    final String sessionId,
    final String eventData,
    final String metaData,
    final String protocol,
    final String msgType,
    final int msgSeqNum,
    final String clientMsgId)
  {
    // The 23510 event is built and delivered on the middleware thread. A String eventData passes
    // through unchanged and null becomes "". Delivery failures go to onException.
    inMiddlewareThread(new Runnable()
    {
      public void run()
      {
        MiddlewareEvent me=allocateMiddlewareEvent().init(23510, sessionId,
            createMiddlewareEventData(eventData), metaData, protocol,
            msgType, msgSeqNum, clientMsgId);
        try
        {
          deliverEventToMiddleware(me);
        }
        catch(Exception e)
        {
          onException(e, "reportMiddlewareMessageFormatError("+sessionId+','+eventData+','+metaData+','+protocol+','+msgType+','+msgSeqNum+','+clientMsgId+')');
        }
      } });
  }

  public String toString()
  {
    // Same as the two-argument form without the session proxy states and the TTL table.
    return toString(new StringBuilder(), false).toString();
  }

  public Appendable toString(Appendable sb, boolean isDebug)
  {
    // Wraps the Appendable and swallows append exceptions, so one failed append does not stop the
    // rest. add(String,Object) leaves out both label and value when the value is null.
    class Builder
    {
      Builder add(char c)
      {
        try
        {
          sb.append(c);
        }
        catch(Exception e)
        {
        }
        return this;
      }

      Builder add(int i)
      {
        try
        {
          sb.append(Integer.toString(i));
        }
        catch(Exception e)
        {
        }
        return this;
      }

      Builder add(Object o)
      {
        try
        {
          sb.append(String.valueOf(o));
        }
        catch(Exception e)
        {
        }
        return this;
      }

      Builder add(String s, int i)
      {
        return add(s).add(i);
      }

      Builder add(String s, Object o)
      {
        if(null==o)
          return this;
        else
          return add(s).add(o);
      }

      Builder add(String s, MiddlewareSubscription.Enum e)
      {
        return add(s).add(e.getName());
      }

      /**
       * Pads with spaces up to the width and never truncates. For example, "S1" at width 12 gets
       * ten spaces.
       */
      Builder left(String s, int width)
      {
        add(s);
        for(int i=width-s.length();0<i;i--)
          add(' ');
        return this;
      }

      public String toString()
      {
        return sb.toString();
      }
    }

    final Builder bb=new Builder();
    // Status is DISCONNECTED without a transport, DOWN when connected but event delivery is
    // stopped, and UP otherwise.
    bb.add("Middleware ID: ", getMiddlewareId())
    .add("\nType: ", m_subscription.getMiddlewareType())
    .add("\nVersion: ", m_subscription.getMiddlewareVersion())
    .add("\nConnection status: ", !middlewareConnected_ ? "DISCONNECTED" : !eventDeliveryEnabled_ ? "DOWN" : "UP")
    .add("\nSource: ", getMiddlewareConnectionSource())
    .add("\nInbound Mode: ", m_displayInboundReliableMode)
    .add("\nOutbound Mode: ", m_isOutboundReliable ? "RELIABLE" : "NON-RELIABLE")
    .add("\nTransactionalCommit: ", isTransacted() ? "ON" : "OFF");
    if(isTransacted())
      bb.add("  Timeout: ", m_timeoutTransactionalCommit);
    bb.add("\n");
    InboundQueueInfo[] qi=m_sessionProxyManager.getInboundQueueInfos();
    for(int i=0;i<qi.length;i++)
    {
      String s=qi[i].getSessionID();
      // A negative expected sequence number is shown as "(none)".
      int n=qi[i].getExpectedSeqNum();
      bb.add("\nSession ID: ")
      .left(s, 12)
      .add(" ExpectedSeqNum: ")
      .left(n<0 ? "(none)" : Integer.toString(n), 12)
      .add(" Queue Size: ", qi[i].getQueueSize());
      if(isDebug)
      {
        bb.add(' ');
        // In debug mode each session's proxy state is appended straight to the target after its
        // queue line.
        m_sessionProxyManager.appendSessionProxyState(sb, s);
      }
    }
    bb.add("\n");
    m_subscription.toString(sb, isDebug);
    // TTL keys and milliseconds are listed only in debug output, in the map's iteration order.
    if(isDebug && !ttlMap_.isEmpty())
    {
      bb.add("\nTime-To-Live:");
      int count=0;
      for(Iterator it=ttlMap_.entrySet().iterator();it.hasNext();)
      {
        Map.Entry e=(Map.Entry)it.next();
        bb.add("\n").add(++count).add(": ").add(e.getKey()).add("=").add(e.getValue());
      }
      bb.add("\n");
    }
    return sb;
  }
}
