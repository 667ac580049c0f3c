/*
 * Exports at most one RMI factory per process, bound under a fixed registry name, which hands
 * remote clients a middleware interface for a client name. create builds the factory, binds it and
 * stores it in a static field; destroy clears that field, unbinds it and unexports it. Both are
 * synchronized on the class, so they cannot interleave. Each getMiddlewareInterface call first
 * checks the caller's host against an address permission built from the config block. It then
 * reuses a disconnected RemoteObservableMiddleware of that name or creates a new one.
 */
package com.dalnelin.appia.middleware.rmi;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.MiddlewareInterface;
import com.dalnelin.appia.middleware.MiddlewareManager;
import com.dalnelin.appia.utils.InetAddressPermission;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.RMITools;

import java.net.MalformedURLException;
import java.rmi.AccessException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.rmi.server.UnicastRemoteObject;

/**
 * The RemoteObservableMiddlewareFactory class is a factory for creating instances of Remote Observable middleware.
 */
public class RemoteObservableMiddlewareFactory extends UnicastRemoteObject implements RemoteObservableMiddlewareFactoryIF
{
   private static final String CLASSNAME = "RemoteObservableMiddlewareFactory";
   private static final String FACTORY_NAME = "AppiaRemoteObservableMiddlewareFactory";
   /**
    * Set only after a successful bind and cleared by destroy; create refuses a second factory
    * while it is non-null.
    */
   private static RemoteObservableMiddlewareFactory s_instance = null;

   private final Configuration blockRef_;
   private final InetAddressPermission  m_inetAddressPermission;
   private final String m_host;
   private final int m_port;

   /**
    * Creates the local RemoteObservableMiddleware Factory for a given port and block
    */
   private RemoteObservableMiddlewareFactory(String host, int port, Configuration blockRef) throws RemoteException
   {
      super();

      blockRef_ = blockRef;
      String  permissionName = "RMI-Middleware:" + port;
      // The permission name carries the port, e.g. port 1099 gives "RMI-Middleware:1099"; allowed
      // addresses come from the block's middleware_allowed_ip_address entry.
      m_inetAddressPermission = new InetAddressPermission(permissionName, blockRef, "middleware_allowed_ip_address");

      // Kept so destroy unbinds from the same registry host and port that create bound to.
      m_host = host;
      m_port = port;
   }

   /**
    * Returns the RemoteObservableMiddleware Factory for an RMI Middleware Port.
    */
   public static RemoteObservableMiddlewareFactoryIF getRemoteInstance(String host, int port) throws RemoteException, NotBoundException, MalformedURLException
   {
      // Client side: fetches the factory that create bound on the given registry host and port
      // under FACTORY_NAME.
      return (RemoteObservableMiddlewareFactoryIF)RMITools.lookupRemoteObject(host, port, FACTORY_NAME);
   }

   /**
      Creates the factory and binds it in the RMI registry.
      @throws Exception if a factory already exists or cannot be bound
    */
   public static synchronized void create(String host, int port, Configuration blockRef) throws Exception
   {
      if (s_instance != null)
      {
         SysLog.logMessage("Warning: more than one RMI Middleware block not allowed. Block '" + blockRef.getPath() + "' ignored", CLASSNAME);
         throw (new Exception("Multiple RMI Middleware Blocks"));
      }
      RemoteObservableMiddlewareFactory factory = null;
      try
      {
         factory = new RemoteObservableMiddlewareFactory(host, port, blockRef);
         RMITools.bindRemoteObject(host, port, FACTORY_NAME, factory);
         // Assigned only after the bind succeeds, so a failed bind leaves no instance and a later
         // create may try again.
         s_instance = factory;
         SysLog.logMessage("RMI MiddlewareFactory bound in RMI registry.", CLASSNAME);
      }
      catch (Exception e)
      {
         SysLog.logMessageCriticalSystemAlarm(CLASSNAME + " failed binding to RMI registry:" + e.getMessage(), CLASSNAME);
         if (factory != null)
         {
            // The constructor already exported the object, so it must be unexported when binding
            // fails or it would stay live with no registry entry; true forces this even with calls
            // in progress.
            UnicastRemoteObject.unexportObject(factory, true);
         }
         throw e;
      }
   }

   /**
    * Unbinds the RMI factory
    */
   public static synchronized void destroy() throws RemoteException, NotBoundException
   {
      if (s_instance != null)
      {
         String host = s_instance.m_host;
         int port = s_instance.m_port;
         RemoteObservableMiddlewareFactory factory = s_instance;
         // Cleared before unbinding, so even if the unbind throws, the finally block still
         // unexports the factory and a new create is allowed.
         s_instance = null;
         try
         {
            RMITools.unbindRemoteObject(host, port, FACTORY_NAME);
         }
         finally
         {
            UnicastRemoteObject.unexportObject(factory, true);
         }
      }    
   }

   /**
      @return the Middleware Interface for the client specified by
      clientName; reliable mode is 1 for reliable messaging, otherwise 0.
   */
   public MiddlewareInterface getMiddlewareInterface(String clientName, boolean reliableMessaging) throws RemoteException
   {
      // true maps to reliable mode 1 and false to 0; the ack mode is always 0 on this path.
      return getMiddlewareInterface(clientName, reliableMessaging ? 1 : 0, 0);
   }

   /**
      @return the Middleware Interface for the client specified by
      clientName.
    */
   public MiddlewareInterface getMiddlewareInterface(String clientName, int reliableMode, int ackMode) throws RemoteException
   {
      // Runs before any lookup or creation, so a rejected host gets an AccessException and no
      // middleware is touched.
      checkAccess();
      AbstractMiddleware amw = MiddlewareManager.getMiddlewareInstance(clientName);

      // A middleware of another type already registered under this name blocks the request, so the
      // name cannot be taken over.
      if ((amw != null) && !(amw instanceof RemoteObservableMiddleware))
      {
         throw new IllegalArgumentException("Duplicate middleware");
      }
      else
      {
         RemoteObservableMiddleware mware = (RemoteObservableMiddleware)amw;

         // Allows one connection per client name: a connected instance is refused, and a
         // disconnected one is reused and marked connected.
         if (null != mware && mware.isMiddlewareConnected())
         {
            throw new RemoteException("Middleware Already Connected");
         }
         else if (null != mware)
         {
            mware.middlewareConnected();
         }
         else
         {
            try
            {
               SysLog.logMessage("creating middleware for '" + clientName + '\'', CLASSNAME);
               // The constructor reads RemoteServer.getClientHost, so it must run inside this
               // remote call; any failure reaches the caller wrapped as a RemoteException.
               mware = new RemoteObservableMiddleware(clientName, reliableMode, ackMode, blockRef_);
            }
            catch (Exception e)
            {
               throw new RemoteException("error creating RemoteObservableMiddleware", e);
            }
         }

         return mware.getMiddlewareInterface();
      }
   }

   /*
    * Checks if the request is coming from an allowed IP address based on the 
    * middleware_allowed_ip_address xml directive
    */
   private void checkAccess() throws AccessException
   {
      try
      {
         // getClientHost throws ServerNotActiveException when not called from an RMI call, and
         // that case is also reported as an AccessException.
         if (m_inetAddressPermission.rejected(RemoteServer.getClientHost()))
         {
            throw new AccessException("Unauthorized access");
         }
      }
      catch (ServerNotActiveException e)
      {
         throw new AccessException("ServerNotActiveException", e);
      }
   }
}
