package com.dalnelin.appia.middleware.socket;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.debug.Debug;
import com.dalnelin.nio.ReadTransportEventListener;
import com.dalnelin.nio.Transport;
import com.dalnelin.nio.TransportEventListener;
import com.dalnelin.util.ByteBuffer;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.io.IOException;

/**
 * This Middleware class provides the wrapper for connections to AM using a socket Protocol.
 */
public abstract class SocketMiddleware
   extends AbstractMiddleware
   implements
      ReadTransportEventListener, 
      TransportEventListener,
      TimerEventListener
{
   protected Debug                  debug_ = Debug.getInstance("SocketMiddleware");
   
   private final TimerEvent         m_readTimeout;

   /** The transport to send application messages to AM. */
   protected final Transport        m_transport;
   
   /** Holds the input read from this socket connection. */
   protected final ByteBuffer       m_readBuffer;

   /** The true read byte buffer synchronized to the position and limit of the custom read buffer.
    * The position is the number of bytes read and not yet processed and the limit is the capacity of the allocation.
    */
   protected java.nio.ByteBuffer    m_readBufferNio;

   /** The last position where it was possible to have read a complete message.  */
   protected int                    m_readPosition = 0;

   /** Reports connection identification for getMiddlewareConnectionSource(). */
   private final String             m_sourceConnection;

   /**
    * Constructs the Middleware wrapper for a connection to AM.
    *
    * @param handler The created handler for the accepted connection.
    */
   public SocketMiddleware(SocketMiddlewareFactory.LogonHandler handler)
      throws IOException
   {
      super(handler.getName(), handler.getWindowSize(), handler.getConfiguration());

      final Configuration ini = handler.getConfiguration();
      final MiddlewareConfig mc = super.getMiddlewareConfig();
      boolean isConfig = false;
      switch (mc.InMsgFormat)
      {
        case 0:
        case 1:
        case 7:
           break;

        default:
           if (debug_.isOn())
           {
              debug_.print(
                 "Setting InMsgFormat from unsupported "
                    + ini.getString("middleware_in_msg_format")
                    + '('
                    + mc.InMsgFormat
                    + ')'
                    + " to RAW_DATA(0)");
           }
           mc.InMsgFormat = 0;
           isConfig = true;
      }
      if (isMonitor())
      {
         isConfig = true;
         mc.InMsgFormat = 0;
         mc.GlobalMessages = true;
         mc.SessionEvents = true;
         mc.ApplicationMessages = false;
         mc.SessionMessages = false;
         mc.MessageValidatedEvents = false;
         mc.MessageCommitEvents = false;
         mc.MessageSentEvents = false;
      }
      if (isConfig)
      {
         setMiddlewareConfig(mc);
      }
      //
      // Save the connection read buffers and transport.
      //
      m_readBuffer = handler.getReadBuffer();
      m_readBufferNio = m_readBuffer.toNioByteBuffer();
      m_readBufferNio.position(m_readBuffer.length());
      m_readBufferNio.limit(m_readBuffer.capacity());
      m_transport = handler.registerTransportListener(this);
      m_readTimeout = m_transport.getSocketProcessSpace().createTimer(this);
      m_readTimeout.start(ini.getInt("socket_middleware_timeout"));
      //
      // Cache connection identification for logging.
      //
      m_sourceConnection = SocketFormat.format(m_transport.getSocket()) + ' ' + m_transport.getSocketProcessSpace().getName();
      if (debug_.isOn())
      {
         debug_.print("<init> " + m_sourceConnection);
      }
   }     

   /** The read timeout; restarted while the middleware is connected. */
   public void onTimerEvent(TimerEvent timer)
   {
      if (debug_.isOn())
      {
         debug_.print("OnReadTimeout");
      }
      if (isMiddlewareConnected())
      {
         timer.start();
      }
      else
      {
         shutdownMiddleware();
      }
   }

   /**
    * Returns the thread local MiddlewareEvent.
    */

   protected MiddlewareEvent allocateMiddlewareEvent()
   {
      return AbstractMiddleware.getThreadLocalMiddlewareEvent();
   }

   /**
    * Converts the Java Object used to report the value of the monitored field to a string value.
    *
    * @   apd    The parser data containing the Java Object for the value.
    * @return The string representation of the field value parsed from a FIX message.
    */
   protected Object createAttributeValueObject(AbstractParserData apd)
      throws Exception
   {
      return apd.messageProcessor.createAttributeValueString(apd);
   }

   /**
    * Gets this middlewares remote source connection information.
    *
    * @return This middlewares source connection information.
    */
   protected String getMiddlewareConnectionSource()
   {
      return m_sourceConnection;
   }

   /**
    * Removes the middleware by shutting it down.
    */
   public void removeMiddlewareOperatorCommand()
   {
      if (debug_.isOn())
      {
         debug_.print("removeMiddlewareOperatorCommand");
      }
      shutdownMiddleware();
   }

   /**
    * Sends the character message to the operator using the socket delimiter characters.
    *  This method can be called directly from the client defined ProcessSpace
    * This method is overridden to send binary socket messages especially to SMP/SCP.
    *
    * @param  msgType   The 1 char message type.
    * @param  msgData   Optional message parameters.
    */
   protected void sendSocketMessage(char msgType, String msgData)
   {
   }

   /**
    * Releases connection resources: stops the read timeout and closes the transport.
    */
   public void shutdownMiddleware()
   {
      if (debug_.isOn())
      {
         debug_.print("shutdown ", (isShutdown() ? Boolean.TRUE : Boolean.FALSE));
      }
      if (!isShutdown())
      {
         m_readTimeout.stop();
         if (!m_transport.getSocket().isClosed())
         {
            m_transport.close();
         }
         super.shutdownMiddleware();
      }
   }

   /**
    * Notification that the MiddlewareConnection has been established.
    * Resumes reading from the transport.
    */
   public void middlewareConnected()
   {
      if (debug_.isOn())
      {
         debug_.print("middlewareConnected ", Boolean.valueOf(isMiddlewareConnected()));
      }
      super.middlewareConnected();
      //
      // Initiate or resume reading messages from the middleware.
      //
      m_transport.resumeRead();
   }

   /**
    * The callback from the transport that the connection has closed.
    *
    * @param  transport  The transport closed.
    */
   public final void onCloseTransport(Transport transport) 
   {
      if (debug_.isOn()) 
      {
         debug_.print(transport, "-onCloseTransport");
      }
      middlewareDisconnected();
      shutdownMiddleware();
   }
}
