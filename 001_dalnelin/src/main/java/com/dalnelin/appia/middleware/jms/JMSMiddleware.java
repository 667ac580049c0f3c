/*
 * Connects a middleware component to a JMS provider, feeds the messages it receives into the
 * superclass, and publishes middleware events back out over JMS. The constructor reads the
 * configuration. It chooses map-message or object-message delegates and starts a daemon thread
 * that retries initializeJMS every two seconds until it succeeds or dead_ is set. Subclasses
 * supply establishConnection, which must assign connection_, and
 * createMessageProducersAndConsumers, which must fill the sessions, both consumers and the event
 * producer. Listener callbacks handle outbound messages and operator requests. onException tears
 * everything down through destroy and starts a second retry thread whose delay doubles after each
 * failure.
 */
package com.dalnelin.appia.middleware.jms;

import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.GlobalData;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.debug.Debug;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.JSet;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.Utils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Implements ExceptionListener so that initializeJMS can register this object on the connection,
 * and provider failures then arrive at onException(JMSException).
 */
public abstract class JMSMiddleware extends AbstractMiddleware implements ExceptionListener
  { 
    private static Debug debug_ = Debug.getInstance("JMSMiddleware");
    /**
     * Read once per class load: Boolean.valueOf is true only for the text "true" in any case, so a
     * missing property leaves the context class loader being set.
     */
    private static boolean noSetContextClassLoader__;
    static
    {
      final String attr = "com.dalnelin.middleware.jms.no_set_context_class_loader";
      final String val = System.getProperty(attr);
      noSetContextClassLoader__ = Boolean.valueOf(val).booleanValue();
    }
    /**
     * Assigned only when useJNDI_ is true, by initializeJMS before establishConnection runs.
     */
    protected Context                  context_;
    protected Connection               connection_;
    /**
     * The sessions, consumers and producer are created by the subclass and closed and nulled by
     * destroy.
     */
    protected Session                  outboundMsgSession_,
                                       operatorRequestSession_,
                                       middlewareEventSession_;
    protected MessageConsumer          outboundMsgConsumer_,
                                       operatorRequestConsumer_;
    protected MessageProducer          middlewareEventProducer_;
    /**
     * Never null, because the constructor falls back to Configuration.EMPTY.
     */
    protected Configuration            providerBlock_;
    protected boolean                  useJNDI_;
    /**
     * Parallel arrays built by initNonJNDIProperties only in non-JNDI mode; entry i of one matches
     * entry i of the other.
     */
    protected Class[]                  constructorArgClasses_;
    protected Object[]                 constructorArgValues_;
    protected boolean                  persistentMessages_;
    /**
     * One of the javax.jms.Session acknowledge constants, AUTO_ACKNOWLEDGE unless the
     * configuration names another.
     */
    protected int                      sessionAckMode_;
    // we control destruction and creation of connections
    private volatile boolean            dead_ = false;
    protected String jmsConnectionUser_;
    protected String jmsConnectionPassword_;
    protected String jmsMsgType_;

    protected abstract void establishConnection() throws JMSException;
    protected abstract void createMessageProducersAndConsumers() throws JMSException;
    protected abstract void sendMessage(Message message, Destination dest, int deliveryMode) throws JMSException;
    protected abstract void sendMessage(Message message, MessageProducer producer, int deliveryMode) throws JMSException;

    public JMSMiddleware(final String name, final boolean reliableMessaging, final Configuration blockRef)
    {
      super(name, reliableMessaging, blockRef);
      // determine whether we are handling MapMessages or ObjectMessages:
      jmsMsgType_ = blockRef_.getString("jms_message_type", "");
      // The comparison is exact and case-sensitive; any other value, including the empty default,
      // selects the object-message delegates.
      if (jmsMsgType_.equals("MAP_MESSAGE"))
      {
        outboundDelegate_ = new MapMessageOutboundHandlerDelegate();
        eventDelegate_ = new MapMessageEventDeliveryDelegate();
        // The format change is applied by setting it on the config object and storing it back with
        // setMiddlewareConfig.
        MiddlewareConfig mc = super.getMiddlewareConfig();
        mc.InMsgFormat = 0;
        setMiddlewareConfig(mc);
      }
      else
      {
        outboundDelegate_ = new ObjectMessageOutboundHandlerDelegate();
        eventDelegate_ = new ObjectMessageEventDeliveryDelegate();
      }

      /*
       * This code sets the thread context classloader to be the current
       * classloader so that JNDI can access the resources on the class path.
       */
      if (!noSetContextClassLoader__)
      {
        // Runs on the constructing thread before the startup thread below is created, so that
        // thread inherits this context class loader.
        setContextClassLoader();
      }
        
      // the provider info block is optional in the middleware block:
      providerBlock_ =  blockRef_.getFirstConfigurationByBlockType("jms_provider_info", Configuration.EMPTY);
      // The presence of this single attribute decides between JNDI lookup and the custom-property
      // constructor arguments.
      if (providerBlock_.hasAttribute("jndi_context_factory"))
      {
        if (debug_.isOn()) debug_.print("found JNDI provider information in config");
        useJNDI_ = true;
      }
      else
      {
        // no JNDI factory configured: collect the custom properties as constructor arguments
        initNonJNDIProperties();
        useJNDI_ = false;
      }
      jmsConnectionUser_ = providerBlock_.getString("jms_connection_user");
      jmsConnectionPassword_ = JSet.get(providerBlock_.getString("jms_connection_password"));
      persistentMessages_ = blockRef_.getBoolean("jms_persistent_messages");
      setTransactionalCommit(blockRef_.getBoolean("jms_transacted_session"));
      // Only the two names tested below, in any letter case, change the mode; any other text keeps
      // AUTO_ACKNOWLEDGE.
      sessionAckMode_ = javax.jms.Session.AUTO_ACKNOWLEDGE;
      final String ackParam = blockRef_.getString("jms_session_ack_parameter");
      if     (ackParam.equalsIgnoreCase("DUPS_OK_ACKNOWLEDGE"))
        sessionAckMode_ = javax.jms.Session.DUPS_OK_ACKNOWLEDGE;
      else if (ackParam.equalsIgnoreCase("CLIENT_ACKNOWLEDGE"))
        sessionAckMode_ = javax.jms.Session.CLIENT_ACKNOWLEDGE;

      // Connecting happens off the constructing thread, so construction returns before the
      // provider answers. The loop ends on the first success (break) or once shutdownMiddleware
      // sets dead_.
      final Thread t = new Thread("JMSMiddleware:"+name)
      {
        public void run()
        {
          while (! dead_)
          {
            try
            {
              initializeJMS();
              break;
            }
            catch (final JMSException jmse)
            {
              // Releases whatever the failed attempt created, so the next attempt starts from null
              // fields.
              destroy();

              final String msg = getFailureReason(jmse);
              final StringBuffer sb = new StringBuffer("JMS Middleware startup failure: "+msg);
              sb.append("\n\nMake sure the JMS environment is running and is fully initialized.\n\n");
              sb.append("Make sure you have set up your JMS environment to correspond exactly\n");
              sb.append("to your .ini file settings.\n\n");
              sb.append("If you are using Durable Subscription, make sure that you have set\n");
              sb.append("the jms_connection_client_id attribute in the JMS Middleware block.\n");
              sb.append("Also make sure that the JMS server is configured properly for durable subsription.\n");
              SysLog.logMessageHighSystemAlarm(Strings.normalizeNewline(sb), "JMSMiddleware");

              try
              {
                // Fixed two-second pause between startup attempts, unlike the doubling delay used
                // after a runtime failure.
                Thread.sleep(2000);
              }
              catch (final InterruptedException ie) {}
            }//catch
          }//while
        }//run
      };
      // Daemon, so a provider that never comes up does not keep the JVM alive.
      t.setDaemon(true);
      t.start();
    }

    private void setContextClassLoader()
    {
      // Uses the loader of the runtime class, which may be a subclass, not necessarily the one
      // that loaded JMSMiddleware.
      Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
    }

    // prefer the linked exception's message:
    private String getFailureReason(final JMSException jmse)
    {
      // JMS providers often wrap the underlying cause, and its message is usually more specific
      // than the wrapper's.
      return (jmse.getLinkedException() == null) ? jmse.getMessage() : jmse.getLinkedException().getMessage();
    }

    // index of the last used provider URL; cycles through the configured list
    private int m_indexJndiProviderUrl = -1;
    /**
     * Round-robin over the configured URLs. With three URLs and the index at -1, successive calls
     * return entries 0, 1, 2, 0. An empty list returns "" and leaves the index unchanged, so
     * initJNDIContext omits PROVIDER_URL.
     */
    private String getJndiProviderUrl()
    {
      String url = "";
      final String[] list = providerBlock_.getStrings("jndi_provider_url");
      int i = 0; 
      if (i < list.length)
      {
        m_indexJndiProviderUrl = (m_indexJndiProviderUrl + 1) % list.length;
        url = list[m_indexJndiProviderUrl];
      }
      return url;
    }

    //---------------------------------------------------------------------------------------
    //  Shutting down Java Middleware 
    //---------------------------------------------------------------------------------------

    public void shutdownMiddleware()
    {
      // Set before destroy so that the retry loops, which test dead_, stop instead of reconnecting
      // what is being torn down.
      dead_ = true;
      try
      {
        destroy();
      }
      catch (final Exception e)
      {
        // Uses the two-argument overload taking a String, not the JMS listener method, so a
        // shutdown failure never starts a reconnect.
        onException(e, "JMSMiddleware.destroy");
      }
      super.shutdownMiddleware();    
    }

    /**
     * Closes consumers, then the producer, then the sessions, and finally stops and closes the
     * connection. Each close has its own catch so one failure does not skip the rest. Nulling each
     * field lets a repeated call do nothing. The reconnect loop's connection_ == null test also
     * depends on this nulling.
     */
    protected void destroy()
    {
      super.middlewareDisconnected();
      if (outboundMsgConsumer_ != null)
      {
        try{ outboundMsgConsumer_.close(); }catch (final Exception e) {}
        outboundMsgConsumer_ = null;
      }
      if (operatorRequestConsumer_ != null)
      {
        try{ operatorRequestConsumer_.close(); }catch (final Exception e) {}
        operatorRequestConsumer_ = null;
      }
      if (middlewareEventProducer_ != null)
      {
        try{ middlewareEventProducer_.close(); }catch (final Exception e) {}
        middlewareEventProducer_ = null;
      }
      if (outboundMsgSession_ != null)
      {
        try{ outboundMsgSession_.close(); }catch (final Exception e) {}
        outboundMsgSession_ = null;
      }
      if (operatorRequestSession_ != null)
      {
        try{ operatorRequestSession_.close(); }catch (final Exception e) {}
        operatorRequestSession_ = null;
      }
      if (middlewareEventSession_ != null)
      {
        try{ middlewareEventSession_.close(); }catch (final Exception e) {}
        middlewareEventSession_= null;
      }
      if (connection_ != null)
      {
        try{ connection_.stop(); }catch (final Exception e) {}
        try{ connection_.close(); }catch (final Exception e) {}
        connection_ = null;
      }
    }

    //---------------------------------------------------------------------------------------
    //  Generate MiddlewareEvents from the underlying JMS Middleware 
    //---------------------------------------------------------------------------------------

    /**
     * Deliver an Appia Middleware Event to the JMS Middleware component.
     *
     */
    protected void deliverEventToMiddleware(MiddlewareEvent me) throws Exception
    {
      if (debug_.isOn()) debug_.print("delivering MiddlewareEvent of type "+me.getEventType());

      // The same persistence setting is applied to events and to operator replies.
      final int dm = (persistentMessages_) ? DeliveryMode.PERSISTENT : DeliveryMode.NON_PERSISTENT;
      eventDelegate_.deliverEvent(me, dm);
      if (isTransacted())
      {
        // In a transacted session the sent event is not delivered until this commit.
        middlewareEventSession_.commit();
        if (debug_.isOn()) debug_.print("JMSMiddleware MiddlewareEvent commit()");
      }
    }

    class MapMessageEventDeliveryDelegate implements EventDeliveryDelegate
    {
      public void deliverEvent(MiddlewareEvent me, int deliveryMode) throws JMSException
      {
        final MapMessage message = middlewareEvent2MapMessage(me);
        sendMessage(message, middlewareEventProducer_, deliveryMode);
      }
    }

    class ObjectMessageEventDeliveryDelegate implements EventDeliveryDelegate
    {
      public void deliverEvent(MiddlewareEvent me, int deliveryMode) throws JMSException
      {
        // The whole MiddlewareEvent is serialized into the message, unlike the field-by-field map
        // form.
        final ObjectMessage message = middlewareEventSession_.createObjectMessage(me);
        sendMessage(message, middlewareEventProducer_, deliveryMode);
      }
    }

    /**
     * Flattens the event into string entries. A sequence number of -1 becomes "", and a null
     * ClientMsgID becomes "".
     */
    private MapMessage middlewareEvent2MapMessage(MiddlewareEvent me) throws JMSException
    {
      final MapMessage message = middlewareEventSession_.createMapMessage();
      message.setString("EventType",        String.valueOf(me.getEventType()));
      message.setString("SessionID",        me.getSessionID());
      message.setString("Protocol",         me.getProtocol());
      message.setString("MessageType",      me.getMsgType());
      message.setString("SequenceNumber",   (me.getMsgSeqNum() == -1) ? "" : String.valueOf(me.getMsgSeqNum()));
      message.setString("ClientMsgID",      (me.getClientMsgID() != null ? me.getClientMsgID() : ""));
      message.setString("MetaData",         me.getMetaData());
      final Object o = me.getEventData();
      // A null EventData is sent as "". A String is sent as is. Any other type is logged and sent
      // as "", because the cast failure is caught below.
      if (null == o)
        message.setString("EventData", "");
      else
      {
        String eventData = "";
        try
        {
          eventData = (String)o;
        }
        catch (final ClassCastException cce)
        {
          // this must really be an internal error, as it should not happen.
          SysLog.logMessage("INTERNAL ERROR: Unsupported object type of EventData "+o.getClass().getName(), "JMSMiddleware");
        }
        message.setString("EventData", eventData);
      }
      return message;
    }

    //---------------------------------------------------------------------------------------
    //  Handle messages sent from within the JMS Middleware 
    //---------------------------------------------------------------------------------------

    class OperatorRequestHandler implements MessageListener
    {
      /**
       * Only TextMessage requests are handled. Any other type, and every exception, is logged and
       * swallowed, so the listener keeps receiving and no reply is sent.
       */
      public void onMessage(final Message msg)
      {
        try
        {
          handleOperatorRequest((TextMessage)msg);
        }
        catch (final JMSException je)
        {
          SysLog.logStackTrace(je, "JMSMiddleware Error handling operator request", true);
        }
        catch (final ClassCastException cce)
        {
          SysLog.logStackTrace(cce, "JMSMiddleware OperatorRequestHandler.onMessage() received unexpected JMS Message type: "+msg.getClass().getName(), true);
        }
        catch (final Exception e)
        {
          SysLog.logStackTrace(e, "JMSMiddleware OperatorRequestHandler.onMessage() Exception", true);
        }
      }
    }

    class OutboundMessageHandler implements MessageListener
    {
      /**
       * Sequence per message: delegate handling, then (transacted only)
       * waitForTransactionalCommit, then commit, then (client ack only) acknowledge. The wait is
       * skipped if handling throws. Commit and acknowledge still run after a failure, so a failed
       * message is consumed rather than redelivered.
       */
      public void onMessage(final Message msg)
      {
        try
        {
          outboundDelegate_.handleMessage(msg);
          // for transacted sessions, wait until the message may be committed
          if (isTransacted()) {waitForTransactionalCommit();}
        }
        catch (final IOException ioe)
        {
          // this means we couldn't reload the serializable object
          SysLog.logMessage("JMSMiddleware", "Error reloading outbound JMS message "+ioe, true);
        }
        catch (final ClassNotFoundException cnfe)
        {
          // this means we couldn't reload the serializable object
          SysLog.logMessage("JMSMiddleware", "Error reloading outbound JMS message "+cnfe, true);
        }
        catch (final JMSException jmse)
        {
          SysLog.logStackTrace(jmse, "JMSMiddleware Error handling outbound JMS message", true);
        }
        catch (final ClassCastException cce)
        {
          // The delegates catch their own cast failures, so this catches casts that fail deeper in
          // the handling.
          SysLog.logMessage("JMSMiddleware", "Error Received unexpected JMS Message type: "+msg.getClass().getName(), true);
          debug_.printStackTrace(cce);
        }
        catch (final OutOfMemoryError ome)
        {
          SysLog.logStackTrace(ome, "JMSMiddleware Error handling outbound message", true);
        }
        catch (final Exception e)
        {
          SysLog.logStackTrace(e, "JMSMiddleware Error handling outbound message", true);
        }

        if (isTransacted())
        {
          if (debug_.isOn()) debug_.print("JMSMiddleware OutboundMessage commit()");
          try{ outboundMsgSession_.commit(); }
          catch (final JMSException e)
          {
            SysLog.logStackTrace(e, "JMSMiddleware Error committing outbound JMS message", true);
          }
        }
        if (sessionAckMode_ == javax.jms.Session.CLIENT_ACKNOWLEDGE)
        {
          try{ msg.acknowledge(); }
          catch (final JMSException e)
          {
            SysLog.logStackTrace(e, "JMSMiddleware Error handling outbound JMS message", true);
          }
        }
      }
    }

    //------------------------------------------------------------
    // Configure JMS Message Delegates    
    //------------------------------------------------------------
    
    interface OutboundHandlerDelegate
    {
      public void handleMessage(final Message message)
        throws IOException,ClassNotFoundException,JMSException;   
    }
    
    /**
     * Chosen once in the constructor from jms_message_type and never changed afterwards.
     */
    protected OutboundHandlerDelegate outboundDelegate_;

    interface EventDeliveryDelegate
    {
      public void deliverEvent(MiddlewareEvent me, int deliveryMode)
        throws JMSException;   
    }
    
    /**
     * Chosen in the constructor together with outboundDelegate_, so both always use the same
     * message form.
     */
    protected EventDeliveryDelegate eventDelegate_;

    class MapMessageOutboundHandlerDelegate implements OutboundHandlerDelegate
    {
      public void handleMessage(final Message message)
        throws IOException,ClassNotFoundException,JMSException
      {
        MapMessage mapMsg = null;
        try
        {
          mapMsg = (MapMessage)message;
        }
        catch (final ClassCastException cce)
        {
          // The error text goes into the metaData parameter of the format error event; the message
          // itself is dropped.
          final String error = "Unsupported JMS message type "+message.getClass().getName()+". MapMessage with RAW_DATA is expected.";
          SysLog.logMessage(error, "JMSMiddleware");
          generateMessageFormatErrorEvent("","","","", error, "");
          return;
        }
        handleOutboundMapMessage(mapMsg);
      }
    }

    class ObjectMessageOutboundHandlerDelegate implements OutboundHandlerDelegate
    {
      public void handleMessage(final Message message)
        throws IOException,ClassNotFoundException,JMSException
      {
        ObjectMessage objMsg = null;
        try
        {
          objMsg = (ObjectMessage)message;
        }
        catch (final ClassCastException cce)
        {
          // Same handling as the map delegate: log, send a format error event, and drop the
          // message without throwing.
          final String error = "Unsupported JMS message type "+message.getClass().getName()+". ObjectMessage is expected.";
          SysLog.logMessage(error, "JMSMiddleware");
          generateMessageFormatErrorEvent("","","","", error, "");
          return;
        }
        handleOutboundObjectMessage(objMsg);
      }
    }

    //------------------------------------------------------------
    // JMS connection init/reconnect    
    //------------------------------------------------------------

    public void onException(final JMSException je)
    {
      // Called by the provider when the connection fails. It logs, tears down, and starts a retry
      // thread; it does not reconnect on the calling thread.
      SysLog.logMessageCriticalSystemAlarm("JMS Failure: '" + getFailureReason(je) + "'. Will attempt reconnect.", "JMSMiddleware");
      debug_.printStackTrace(je);
      // try to dispose of any existing resources:
      destroy();
      final Thread t = new Thread("JMSMiddleware:"+getMiddlewareId())
      {
        public void run()
        {
          int delay = 1000;
          // Stops when shutdown sets dead_ or when a successful initializeJMS leaves connection_
          // set. A failed attempt's destroy nulls connection_ again, so the loop continues.
          while (! dead_ && connection_ == null)
          {
            try
            {
              initializeJMS();
            }
            catch (final JMSException je)
            {
              destroy();
              // wait and try again
              if (je.getLinkedException() != null) debug_.printStackTrace(je.getLinkedException());
              else debug_.printStackTrace(je);
              SysLog.logMessage("Unable to connect to JMS provider, retrying in "+(delay/1000)+" seconds", "JMSMiddleware");
              try
              {
                Thread.sleep(delay);
                // The delay doubles only while it is at most 60000 ms, so waits run 1, 2, 4, 8,
                // 16, 32, 64 s and then stay at 64 s. An interrupted sleep skips that doubling.
                if (delay <= 60*1000)  // to a maximum.
                {
                    delay *= 2;
                }
              }
              catch (final InterruptedException ie) { /* just try again */ }
            }//catch
          }//while
        }//run
      };//thread

      t.setDaemon(true);
      t.start();
    }

    /**
     * Phase one gets the JNDI context when enabled and lets the subclass connect; a failure there
     * nulls connection_ and rethrows. Phase two wires the listeners and starts delivery; any
     * failure there is wrapped in a JMSException with the cause linked. Callers destroy and retry
     * in both cases.
     */
    private void initializeJMS() throws JMSException
    {
      try
      {
        if (debug_.isOn()) debug_.print("Try connecting to JMS Provider");
        if (useJNDI_) context_ = initJNDIContext();
        establishConnection();
      }
      catch (final JMSException je)
      {
        if (je.getLinkedException() != null) debug_.printStackTrace(je.getLinkedException());
        else debug_.printStackTrace(je);
        connection_ = null;
        if (debug_.isOn()) debug_.print("{"+name_+"} Exception creating connection to JMS : "+je.getMessage());
        throw je;
      }
      
      // Registered before consumers exist, so failures during setup also reach onException.
      connection_.setExceptionListener(this);
      try
      {
        createMessageProducersAndConsumers();
        // Listeners are attached before connection_.start, because start begins delivery and
        // messages must not arrive without a handler.
        outboundMsgConsumer_.setMessageListener(new OutboundMessageHandler());
        operatorRequestConsumer_.setMessageListener(new OperatorRequestHandler());
        connection_.start();          
        middlewareConnected();
        startEventDelivery();
        // A successful connect resets the round-robin, so the next reconnect starts again with the
        // first configured URL.
        m_indexJndiProviderUrl = -1;  // reset for next time we lose a connection
      }
      catch (final Exception e)
      {
        // Undoes the state changes made before the failure point, so middleware status matches the
        // torn-down connection.
        stopEventDelivery();
        middlewareDisconnected();
        JMSException je = new JMSException("Appia Middleware activation error");
        je.setLinkedException(e);
        throw je;
      }
      if (debug_.isOn()) debug_.print("connected to JMS provider");
    }

    /**
     * Generate a message format error event with the specified parameters.
     *
     */
    private void generateMessageFormatErrorEvent(String sessionId, String protocol, String msgType, String clientMsgId, String metaData, String eventData)
    {
      // Delivery failures are only logged, so callers can return normally after reporting a bad
      // message.
      final MiddlewareEvent me = new MiddlewareEvent(23510, sessionId, eventData, metaData, protocol, msgType, -1, clientMsgId);
      try
      {
        deliverEventToMiddleware(me);
      }
      catch (final Exception e)
      {
        SysLog.logMessage("Unable to deliver Message Format Error event to middleware with exception message : "+e.getMessage(), "JMSMiddleware");
      }
    }

    /**
     * Field names have fallbacks: MessageType, else MsgType; MessageData, else MsgData. Without a
     * SessionID the message is not posted. Instead a format error event carries the received data
     * as eventData and "Missing SessionID field" as metaData.
     */
    private void handleOutboundMapMessage(final MapMessage mapMsg) throws JMSException
    {
      final String sessionId    = mapMsg.getString("SessionID");
      final String clientMsgId  = mapMsg.getString("ClientMsgID");

      final String protocol     = mapMsg.getString("Protocol");
      String msgType            = mapMsg.getString("MessageType");
      if (null == msgType)
        msgType = mapMsg.getString("MsgType");

      String data               = mapMsg.getString("MessageData");
      if (null == data)
        data = mapMsg.getString("MsgData");

      if (null == sessionId)
      {
        generateMessageFormatErrorEvent("", protocol, msgType, clientMsgId, "Missing SessionID field", data);
        return;
      }
      final MiddlewareStringData msd = new MiddlewareStringData(clientMsgId, sessionId, protocol,
                                      0, msgType, data);
      super.postMiddlewareStringData(msd);         
    }

    private void handleOutboundObjectMessage(final ObjectMessage objMsg) throws IOException,ClassNotFoundException,JMSException
    {
      // A null payload is reported as a format error and dropped without throwing.
      Object obj = objMsg.getObject();
      if (null == obj)
      {
        final String error = "Received null Object in JMS ObjectMessage, discarding Message";
        SysLog.logMessage(error, "JMSMiddleware");
        generateMessageFormatErrorEvent("", "", "", "", error, "");
        return;
      }

      // When the payload's class came from another class loader, the object is recreated through
      // Utils.reloadSerializableObject; the IOException and ClassNotFoundException it may throw
      // are logged by OutboundMessageHandler.
      if (isReloadSerializable(obj))
      {
        if (debug_.isOn()) debug_.print("Reloading class "+obj.getClass().getName()+" classloader "+obj.getClass().getClassLoader()+" : "+this.getClass().getClassLoader());
        obj = Utils.reloadSerializableObject((Serializable)obj);
      }
      // Dispatch by payload type. A MessageObject carries no ids of its own, so ClientMsgID and
      // SessionID come from the JMS string properties.
      if (obj instanceof MiddlewareObject)
      {
        super.postMiddlewareObject((MiddlewareObject)obj);
      }
      else if (obj instanceof MessageObject)
      {
        super.post(objMsg.getStringProperty("ClientMsgID"), objMsg.getStringProperty("SessionID"), (MessageObject)obj);
      }
      else if (obj instanceof MiddlewareStringData)
      {
        super.postMiddlewareStringData((MiddlewareStringData)obj);
      }
      else
      {
        // Unknown payload classes raise an error event and also throw, and the outbound handler
        // then logs the JMSException.
        final String error = "Exception handling OutboundMessage ObjectMessage unknown class "+obj.getClass().getName();
        final JMSException je = new JMSException(error);
        generateMessageFormatErrorEvent("", "", "", "", error, "");
        throw je;
      }
    }

    /**
     * Together these cache the class loader decision made for the first object message; both are
     * written only by isReloadSerializable.
     */
    private boolean isAfterFirstMessage_;
    private boolean isReloadSerializable_;

    /**
     * Decides once, from the first message, and reuses the result. If the first payload's class
     * loader differs from this class's, every later payload is reloaded, even one that would not
     * need it.
     */
    private boolean isReloadSerializable(final Object obj)
    {
      // only check the first message
      if (isAfterFirstMessage_)
        return isReloadSerializable_;
      else
      {
        isAfterFirstMessage_ = true;
        return (isReloadSerializable_ = ! obj.getClass().getClassLoader().equals(this.getClass().getClassLoader()));
      }
    }

    //---------------------------------------------------------------------------------------
    //  Operator Request Implementation
    //---------------------------------------------------------------------------------------

    private void handleOperatorRequest(final TextMessage txtMsg) throws JMSException
    {
      Message replyMsg = null;
      String request;
      try
      {
        // The request name comes from the "request" property, else from "RequestType". Values are
        // matched ignoring case, and two names are accepted for the session list.
        request = txtMsg.getStringProperty("request");
        if (request == null)
          request = txtMsg.getStringProperty("RequestType");
        if (request == null)
        {
          replyMsg = operatorRequestSession_.createTextMessage();
          ((TextMessage)replyMsg).setText("Cannot find property: 'RequestType'");
        }
        else if (request.equalsIgnoreCase("operatorCommand"))
        {
          final String data = txtMsg.getText();
          replyMsg = doOperatorCommand(data);
        }
        else if (  (request.equalsIgnoreCase("getSessionList")) ||
                   (request.equalsIgnoreCase("GetAllSessionIDs"))  )
        {
          replyMsg = doGetSessionList();
        }
        else if (request.equalsIgnoreCase("getSessionInfo"))
        {
          final String data = txtMsg.getText();
          replyMsg = doGetSessionInfo(data);
        }
        else if (request.equalsIgnoreCase("restoreAllMessages"))
        {
          // Neither restore branch sets replyMsg, so these requests never get a reply.
          super.restoreAllMessages();
        }
        else if (request.equalsIgnoreCase("restoreMessages"))
        {
          // Under JMS property conversion rules, reading a missing int property throws
          // NumberFormatException. So the alternate name is tried next, and -999 stays in place
          // when neither property is present or parseable.
          int begin = -999;
          try { begin = txtMsg.getIntProperty("begin"); } 
          catch (final NumberFormatException e)
          {
            try { begin = txtMsg.getIntProperty("BeginSeqNo"); }
            catch (final NumberFormatException e2)   {  }
          }
          int end = -999;
          try { end = txtMsg.getIntProperty("end"); }
          catch (final NumberFormatException e)
          {
            try { end = txtMsg.getIntProperty("EndSeqNo"); }
            catch (final NumberFormatException e2)   {  }
          }

          super.restoreMessages(txtMsg.getText(),begin,end);
        }
        else if (request.equalsIgnoreCase("getGlobalData"))
        {
          replyMsg = doGetGlobalData();
        }
        else if (request.equalsIgnoreCase("addSessionID"))
        {
          final String sessionID = txtMsg.getStringProperty("SessionID");
          replyMsg = doAddSessionID(sessionID);
        }
        else
        {
          replyMsg = operatorRequestSession_.createTextMessage();
          ((TextMessage)replyMsg).setText("Unknown request type: "+request);
        }
        // A reply is sent only when one was built and the request names a JMSReplyTo destination;
        // otherwise the result is discarded.
        if ((replyMsg != null) && (txtMsg.getJMSReplyTo() != null))
        {
          final int dm = (persistentMessages_) ? DeliveryMode.PERSISTENT : DeliveryMode.NON_PERSISTENT;
          sendMessage(replyMsg, txtMsg.getJMSReplyTo(), dm);
        }
      }
      finally
      {
        // help Garbage Collector:
        request = null;
        String data = null;
      }
    }

    /**
     * The reply text is the result of issueServerCommand, and the command is echoed in the
     * "command" property.
     */
    private Message doOperatorCommand(final String command) throws JMSException
    {
      final TextMessage txtMsg = operatorRequestSession_.createTextMessage();
      txtMsg.setStringProperty("command", command);
      txtMsg.setText(super.issueServerCommand(command));
      return txtMsg;
    }

    /**
     * Replies with an ObjectMessage holding the session id array as returned by getSessionList.
     */
    private Message doGetSessionList() throws JMSException  // Generate a Message that contains the array of SessionList
    {
      String[] ids = super.getSessionList();
      try
      {
        final Message message = operatorRequestSession_.createObjectMessage(ids);
        ids = null;
        return message;
      }
      finally
      {
        ids = null;
      }
    }

    /**
     * The SessionInfo is sent as an ObjectMessage, so it must be serializable for the provider to
     * accept it.
     */
    private Message doGetSessionInfo(final String sessionID) throws JMSException
    {
      SessionInfo info = super.getSessionInfo(sessionID);
      try
      {
        final Message message = operatorRequestSession_.createObjectMessage(info);
        info = null;
        return message;
      }
      finally
      {
        info = null;
      }
    }

    private Message doGetGlobalData() throws JMSException
    {
      final GlobalData gd = super.getGlobalData();
      return operatorRequestSession_.createObjectMessage(gd);
    }

    /**
     * The result is only in the "status" property; the body stays empty. The id is checked against
     * ConnectionInfo, but the config list is rebuilt from middleware_session_id, not from the id
     * passed in.
     */
    private Message doAddSessionID(final String sessionID) throws JMSException
    {
      final TextMessage txtMsg = operatorRequestSession_.createTextMessage();

      // An unknown id stops here with a status text; the middleware config is left untouched.
      final AbstractConnectionData acd = ConnectionInfo.getConnectionDataByID(sessionID);
      if (acd == null)
      {
        txtMsg.setStringProperty("status", "Unable to Add SessionID '"+sessionID+"': session does not exist");
      }
      else
      {
        try
        {
          updateMiddlewareConfigSessionIDs();
          txtMsg.setStringProperty("status", "Added SessionID '"+sessionID+"'");
        }
        catch (final Exception e)
        {
          // Failures from the config update go into the status text instead of being thrown, so a
          // reply is still sent.
          txtMsg.setStringProperty("status", "Unable to Add SessionID '"+sessionID+"': "+e.getClass().getName()+": "+e.getMessage());
          debug_.printStackTrace(e);
        }
      }

      return txtMsg;
    }

    /**
     * Null and empty entries are dropped. For example, configured values "A", "", "B" give
     * SessionIDs {"A", "B"}, which are then stored with setMiddlewareConfig.
     */
    private void updateMiddlewareConfigSessionIDs() throws Exception
    {
      final MiddlewareConfig mc = super.getMiddlewareConfig();

      final String[] strs = blockRef_.getStrings("middleware_session_id");
      final Vector v = new Vector();
      for (int i = 0; i < strs.length; i++)
        if ((strs[i] != null) && (strs[i].length() > 0))
          v.addElement(strs[i]);

      mc.SessionIDs = new String[v.size()];
      v.copyInto(mc.SessionIDs);
      setMiddlewareConfig(mc);
    }

    /**
     * Each custom_property block adds one aligned class/value pair, in block order. For example,
     * blocks (String, "x") then (int, "5") give classes {String.class, int.class} and values {"x",
     * 5}. Types other than String, int and double add nothing but are still logged. A non-numeric
     * int or double value throws NumberFormatException out of the constructor.
     */
    private void initNonJNDIProperties()
    {
      final Iterator customBlocks = providerBlock_.iteratorOfConfigurationDatas("custom_property");
      final ArrayList tmpConstructorArgClasses_ = new ArrayList();
      final ArrayList tmpConstructorArgValues_ = new ArrayList();
      while (customBlocks.hasNext())
      {
        final Configuration block = (Configuration)customBlocks.next();
        final String type = block.getString("custom_property_type");
        final String value = block.getString("custom_property_value");

        if (type.equalsIgnoreCase("String"))
        {
          tmpConstructorArgClasses_.add(String.class);
          tmpConstructorArgValues_.add(value);
        }
        else if (type.equalsIgnoreCase("int"))
        {
          tmpConstructorArgClasses_.add(Integer.TYPE);
          // Primitive class tokens (Integer.TYPE, Double.TYPE) paired with boxed values, the
          // pairing reflection uses to match primitive parameters.
          tmpConstructorArgValues_.add(new Integer(value));
        }
        else if (type.equalsIgnoreCase("double"))
        {
          tmpConstructorArgClasses_.add(Double.TYPE);
          tmpConstructorArgValues_.add(new Double(value));
        }

        final String name = block.getString("custom_property_name");
        if (debug_.isOn()) debug_.print(name,": ",value);
      }
      constructorArgClasses_ = (Class[])tmpConstructorArgClasses_.toArray(new Class[tmpConstructorArgClasses_.size()]);
      constructorArgValues_ = tmpConstructorArgValues_.toArray(new Object[tmpConstructorArgValues_.size()]);
    }

    /**
     * Builds the JNDI environment. The factory is always set; provider URL, principal and
     * credentials are added only when non-empty. Custom properties are added with parsed types,
     * and unknown types are skipped.
     */
    private Context initJNDIContext() throws JMSException
    {
      if (debug_.isOn()) debug_.print("initializing JNDI Context");

      final Hashtable env = new Hashtable(); 
      final String ctxFactory = providerBlock_.getString("jndi_context_factory");
      if (debug_.isOn()) debug_.print("Context.INITIAL_CONTEXT_FACTORY: ",ctxFactory);
      env.put(Context.INITIAL_CONTEXT_FACTORY, ctxFactory);

      // Each call advances the round-robin, so every reconnect attempt tries the next configured
      // URL.
      final String providerURL = getJndiProviderUrl();
      if (providerURL.length() > 0)
      {
        if (debug_.isOn()) debug_.print("Context.PROVIDER_URL: ",providerURL);
        env.put(Context.PROVIDER_URL, providerURL);
      }

      String principal = providerBlock_.getString("jndi_security_principal");
      if (principal.length() > 0)
      {
        if (debug_.isOn()) debug_.print("Context.SECURITY_PRINCIPAL: ",principal);
        env.put(Context.SECURITY_PRINCIPAL, principal);
      }
      String credentials = providerBlock_.getString("jndi_security_credentials");
      if (credentials.length() > 0)
      {
        // The credential value is masked in the debug output.
        if (debug_.isOn()) debug_.print("Context.SECURITY_CREDENTIALS: ","*****");
        env.put(Context.SECURITY_CREDENTIALS, credentials);
      }

      // Unlike in non-JNDI mode, the custom properties here become environment entries under their
      // own names.
      final Iterator customBlocks = providerBlock_.iteratorOfConfigurationDatas("custom_property");
      while (customBlocks.hasNext())
      {
        final Configuration block = (Configuration)customBlocks.next(); 
        final String type = block.getString("custom_property_type");
        final String value = block.getString("custom_property_value");

        Object property = null;
        if (type.equalsIgnoreCase("String"))
          property = value;
        else if (type.equalsIgnoreCase("int"))
          property = new Integer(value);
        else if (type.equalsIgnoreCase("double"))
          property = new Double(value);

        final String name = block.getString("custom_property_name");
        if (debug_.isOn()) debug_.print(name,": ",property);
        if (property != null) env.put(name, property);
      }
      // referrals throw an exception instead of being followed
      env.put(Context.REFERRAL, "throw");    
            
      try
      {
        if (debug_.isOn()) debug_.print("creating JNDI InitialContext");
        final InitialContext ctx = new InitialContext(env);
        if (debug_.isOn()) debug_.print("created JNDI InitialContext");
        return ctx;
      }
      catch (final Exception e)
      {
        if (debug_.isOn()) debug_.print("exception creating JNDI InitialContext");
        final JMSException je = new JMSException("Cannot create JNDI InitialContext!");
        // For a CommunicationException, its root cause is linked instead of the wrapper, so
        // getFailureReason reports the underlying network error.
        if (e instanceof CommunicationException)
           je.setLinkedException((Exception)((CommunicationException)e).getRootCause());
        else
           je.setLinkedException(e);
        throw je;
      }
    }
  }
