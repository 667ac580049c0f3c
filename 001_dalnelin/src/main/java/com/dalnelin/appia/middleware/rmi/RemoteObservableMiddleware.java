package com.dalnelin.appia.middleware.rmi;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareEventListenerIF;
import com.dalnelin.appia.middleware.MiddlewareInterface;
import com.dalnelin.appia.middleware.MiddlewareInterfaceImpl;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;

import java.rmi.RemoteException;
import java.rmi.server.RemoteServer;

/**
   This is an extension of an AbstractMiddleware object, created by the
   RemoteObservableMiddlewareFactory for a single client.
*/
public class RemoteObservableMiddleware extends AbstractMiddleware
{
   private static Debug                    debug_                = Debug.getInstance("RemoteObservableMiddleware");

   //  Listener used while no client listener is set; it only traces the dropped events
   private static final MiddlewareEventListenerIF   NO_LISTENER           = new MiddlewareEventListenerIF()
   {
      public void onMiddlewareEvent(MiddlewareEvent event) throws Exception
      {
         if (debug_.isOn())
           debug_.print("Not listening for ", event.toInfoString());
      }
   };
   private final  MiddlewareInterfaceImpl   m_interface;
   private final  String                   m_connectionSource;


   private MiddlewareEventListenerIF        m_listener = NO_LISTENER;


   /**
      Creates an instance identified by name.
   */
   public RemoteObservableMiddleware(String name, int reliableMode, int ackMode, Configuration blockRef) throws Exception
   {
      super(name, reliableMode, ackMode, blockRef);

      if (debug_.isOn())
        debug_.print("init() for " + name);

      m_interface = new MiddlewareInterfaceImpl(name, this);
      m_connectionSource = RemoteServer.getClientHost();
   }

   /**
      Shutdown this object.
    */
   public void closeDownMiddleware() throws Exception
   {
      m_interface.close();
   }

   /**
      Used to deliver a MiddlewareEvent.
      Any extra processing required after an event is posted to the incoming queue
      is done here.

      @param e The event that needs to be delivered.
    */
   protected void deliverEventToMiddleware(MiddlewareEvent e) throws Exception
   {
      try
      {
         m_listener.onMiddlewareEvent(e);
      }
      catch (RemoteException re)
      {
         debug_.printStackTrace(re);
         m_listener = NO_LISTENER;
         SysLog.logMessageHighSystemAlarm('{' + name_ + "} RemoteException in onMiddlewareEvent(), removing listener", "RemoteObservableMiddleware_" + name_);
         stopEventDelivery();
         shutdownMiddleware();
         throw re;
      }
      catch (Exception ex)
      {
         debug_.printStackTrace(ex);
         String errMsg = "Exception in onMiddlewareEvent() - " + ex.getClass().getName() + ": " + ex.getMessage()
                       + ".\n ********** Check onMiddlewareEvent() method in client code for error. ************\n"
                       + "MiddlewareEvent was not delivered to interface.  Event: " + e.getEventData().toString();
         SysLog.logMessageHighSystemAlarm(errMsg, "RemoteObservableMiddleware_" + name_);
         throw ex;
      }
   }

   protected MiddlewareObject extractMiddlewareObject(AbstractParserData apd)
   {
      return removeMiddlewareObject(apd);
   }

   /**
      Returns the Middleware Interface
   */
   public MiddlewareInterface getMiddlewareInterface()
   {
      return m_interface;
   }

   public synchronized String getTransactionId()
   {
      return super.getTransactionId();
   }

   /**
      Returns true, this middleware uses a synchronous transport.
   */
   protected boolean isSynchronousTransport()
   {
      return true;
   }

   /**
      @return A unique source connection value in this middleware's objects.
    */
   protected String getMiddlewareConnectionSource()
   {
      return m_connectionSource;
   }

   /**
      Sets the listener receiving the events; null removes the current listener.
   */
   public void setMiddlewareEventListener(MiddlewareEventListenerIF listener)
   {
      m_listener = null == listener ? NO_LISTENER : listener;
   }
}
