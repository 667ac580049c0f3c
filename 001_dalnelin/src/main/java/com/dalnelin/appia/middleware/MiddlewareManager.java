/*
 * Keeps a process-wide registry of middleware instances by ID, and starts and stops them from the
 * "middleware" blocks of the main configuration. Class initialization installs an RMI client
 * socket factory with a timeout, initializes two helper classes and creates a remove_middleware
 * operator command. startMiddlewares makes two passes over the same blocks: message-oriented types
 * are built first, then connection-oriented factories, with the legacy bridge started between
 * them. registerMiddleware and deregisterMiddleware keep the registry and the router's destination
 * registry in step. Removal calls notifyAll on the registry, and the wait methods block on that
 * same monitor.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.SocketOpener;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.ef.router.ModifiableRoutingDestinationRegistry;
import com.dalnelin.appia.ef.router.RoutingDestination;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.middleware.mq.MQSeriesMiddleware;
import com.dalnelin.appia.middleware.rmi.RemoteObservableMiddlewareFactory;
import com.dalnelin.appia.middleware.socket.SocketMiddlewareFactory;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.SocketFormat;

import java.io.IOException;
import java.io.PrintStream;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MiddlewareManager
{
    /**
     * Same block as sc_. initMonitor uses it as the key when creating the monitor socket factory,
     * and shutdownMonitor passes the same key to destroy it.
     */
    private static final Configuration MONITOR_BLOCK = Configuration.MAIN;

    private static final Debug debug_ = Debug.getInstance("MiddlewareManager");
    private static final Configuration sc_ = Configuration.MAIN;
    /**
     * Maps middleware ID to AbstractMiddleware. Its monitor is also the lock and the wait/notify
     * object shared by deregisterMiddleware, forceMiddlewaresToClose, select and both wait
     * methods.
     */
    private static final Catalog middleware_ = Catalog.instance().makePath("MiddlewareManager");
    
    /**
     * This string is used if the Appia 1.0 middleware class needs to be instantiated.
     */
    static private final String APPIA_10_EXTENSION = "Appia10";
            
    /**
     * Timeout (milliseconds) used for RMI client sockets when making callbacks.
     */
    private static final int rmiCallbackTimeout_ = 1000 * sc_.getInt("rmi_callback_timeout");

    // Static initializer
    static
    {
        // RMISocketFactory accepts a factory only once per JVM and throws an IOException if one is
        // already set. The catch below logs that case and class initialization carries on.
        try
        {
            // Set a custom socket factory for the 'client' side of RMI.
            // Sets a timeout on the new socket.
            RMISocketFactory.setSocketFactory(
                new RMISocketFactory()
                {
                    // The server side is left plain: a ServerSocket on the requested port with no
                    // timeout applied.
                    public ServerSocket createServerSocket(int port)
                        throws IOException
                    {
                        return new ServerSocket(port);
                    }

                    // Used for every outgoing RMI connection made by this JVM, including callbacks
                    // to remote clients.
                    public Socket createSocket(String host, int port)
                        throws IOException
                    {
                        SocketOpener so = new SocketOpener(host, port);
                        // rmi_callback_timeout is read in seconds and multiplied by 1000. A value
                        // of 5, for example, gives 5000 ms, which is passed to SocketOpener and
                        // also used as the read timeout below.
                        Socket s = so.makeSocket(rmiCallbackTimeout_);

                        try
                        {
                            // If setting the read timeout fails, the failure is only logged and
                            // the socket is still returned, so reads on it block without that
                            // limit.
                            s.setSoTimeout(rmiCallbackTimeout_);
                        }

                        catch (Exception e)
                        {
                            SysLog.logNotice("Failed to set timeout " + SocketFormat.format(s), "MiddlewareManager");
                        }

                        return s;
                    }
                });
        }

        catch (IOException e)
        {
            SysLog.logStackTrace(e, "MiddlewareManager", true);
        }

        // Forces static initializer of MiddlewareOutboundReliable to start:
        MiddlewareOutboundReliable.loadClass();

        SessionProxyImpl.loadClass();

        // The command object is not stored here; it is created only for the effect of its
        // constructor.
        new OperatorCommand("MW", "remove_middleware",
                            " (middleware_ID): Remove a middleware.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String id = ocp.parseRequiredString("expected middleware_ID");
                // Unknown IDs give null, which the following test reports with the ID before mw is
                // used.
                AbstractMiddleware mw = MiddlewareManager.getMiddlewareInstance(id);
                ocp.test(null != mw, "No such middleware: " + id);

                try
                {
                    // Implementations that cannot be removed throw UnsupportedOperationException.
                    // The command then prints "not removed" instead of failing.
                    mw.removeMiddlewareOperatorCommand();
                    out.println("Removed middleware " + id);
                }

                catch (UnsupportedOperationException e)
                {
                    out.println("Middleware " + id + " not removed.");
                }
            }
        };
    }

    /**
     * Creates the monitor interface.
     */
    public static void initMonitor()
    {
        try
        {
            // The true flag marks this socket factory as the monitor; connection-oriented SOCKET
            // blocks pass false.
            SocketMiddlewareFactory.createInstance(true, MONITOR_BLOCK);

            SysLog.logMessage(
                    "Created monitor interface on port " + sc_.getInt("monitor_port")
                    , "MiddlewareManager");
        }

        catch (BindException be)
        {
            // An occupied monitor_port and any other failure both end in MainThread.shutdown. Only
            // the bind case tells the operator to change the port.
            MainThread.shutdown(
                    "Monitor Port " +
                    sc_.getInt("monitor_port") + " could not be opened\n" +
                    "Port is in use.\n" +
                    "Set configuration attribute 'monitor_port' to another value"
                    );
        }

        catch (Exception e)
        {
            debug_.printStackTrace(e);

            MainThread.shutdown(
                    "Error creating monitor interface on port " +
                    sc_.getInt("monitor_port") + ": " + e.getClass().getName()
                    );
        }
    }

    /**
     * Creates the configured middlewares, the legacy interface bridge
     * and the connection oriented middleware factories.
     */
    public static void startMiddlewares()
    {
        // Both per-block helpers catch their own exceptions for each block. This catch therefore
        // only sees failures outside those loops, such as one from createLegacyInterfaceBridge,
        // and the steps after the failing one are then skipped.
        try
        {
            createMessageOrientedMiddleware();
            
            // Start the bridge that connects the old interface thread to
            // the new middleware.  This is for legacy support only.
            createLegacyInterfaceBridge();
              
            
            createConnectionOrientedMiddlewareFactories();
            
            SysLog.logMessage("Initialized Middleware threads", "MiddlewareManager");
        }
  
        catch (Exception e)
        {
              SysLog.logMessageCriticalSystemAlarm("Exception creating middleware: " + e.getClass().getName(), "MiddlewareManager");
            debug_.printStackTrace(e);
        }
      }
  
      /**
       * Undoes, for each block, what createConnectionOrientedMiddlewareFactories created. RMI
       * destroys the remote factory, SOCKET destroys the factory keyed by its block, and INPROC
       * only logs because nothing was created for it. Each block has its own try, so one failure
       * does not stop the rest. The RMI destroy call takes no block, so it runs once per RMI
       * block.
       */
      public static void shutdownPoint2PointMiddlewareFactories() 
      {
          // stop all Inbound Request listeners..
          Iterator i = sc_.iteratorOfConfigurationDatas("middleware");
          Configuration block;
          String mtype;
          
          while (i.hasNext()) 
          {
              block = (Configuration)i.next();
              
              try 
              {
                  // Types are compared case-insensitively by upper-casing. A missing type becomes
                  // "" and matches no branch.
                  mtype = block.getString("middleware_type", "").toUpperCase();

                  if (mtype.equals("RMI"))
                  {
                      RemoteObservableMiddlewareFactory.destroy();
                      SysLog.logMessage("Stopping RMI middleware", "MiddlewareManager");
                  }
                
                  else if (mtype.equals("INPROC"))
                  {
                      SysLog.logMessage("Stopping INPROC middleware", "MiddlewareManager");
                  }
            
                  else if (mtype.equals("SOCKET"))
                  {
                      SocketMiddlewareFactory.destroyInstance(block);
                      SysLog.logMessage("Stopping SOCKET middleware", "MiddlewareManager");
                  }
              }
              catch (Exception e)
              {
                  debug_.printStackTrace(e);
              }
          }
      }
  
    public static void shutdownMonitor()
    {
        if (debug_.isOn()) debug_.print("shutdownMonitor()");
        
        try
        {        
        // Uses the same MONITOR_BLOCK key that initMonitor created the monitor with; failures are
        // only printed.
        SocketMiddlewareFactory.destroyInstance(MONITOR_BLOCK);
            SysLog.logMessage("Stopping Monitor", "MiddlewareManager");
        }
        
        catch (Exception e)
        {
            debug_.printStackTrace(e);
    }
    }
  
      public static void shutdownOutboundReliableMode(long timeout) 
      {
          MiddlewareOutboundReliable.shutdown(timeout);
      }
  
    /** Creates and starts the interface.
     */
    private static void createLegacyInterfaceBridge()
    {
        // Only the first interface_block is used and any further ones are ignored. With none
        // configured, no bridge is started.
        Iterator i = sc_.iteratorOfConfigurationDatas("interface_block");

        if (i.hasNext())
        {
            LegacyInterfaceBridge.startInterface( (Configuration)i.next() );
            SysLog.logMessage("Initialized Interface thread", "MiddlewareManager");
        }
    }

    /**
     * For each Middleware configuration block, create the message oriented
     * Middleware of the configured type (TIBCO_RV, TALARIAN, JMS or MQSERIES).
     */
    private static void createMessageOrientedMiddleware()
    {
      // Sees every middleware block. Blocks of connection-oriented types match no branch here but
      // still go through the licence check, and are handled in the second pass.
      Iterator i = sc_.iteratorOfConfigurationDatas("middleware");
    
      while (i.hasNext())
      {
          Configuration block = (Configuration)i.next();
          String blockName = block.getPath();
          String mtype = block.getString("middleware_type", "").toUpperCase();
          boolean reliableMode = block.getBoolean("middleware_reliable_messaging");
          // Only the exact string "1.0" selects the legacy class variant; any other value or a
          // missing one does not.
          boolean appia10 = block.getString("middleware_version", "").equals("1.0");
    
          try
          {                
              if (appia10)
              {
                  SysLog.logDebug("Enabling Appia 1.0 middleware support for " + mtype, "MiddlewareManager");
              }
              
              // Make sure the licence allows this middleware type.
              AppiaLmProxy.getInstance().checkInterfaceEnabled(mtype);
              // The class name is built as package, then "Appia10" when appia10 is set, then the
              // class suffix. Both this branch and the next follow that pattern.
              if (mtype.equals("TIBCO_RV")) 
              {
                  StringBuffer ssClassName = 
                      new StringBuffer("com.dalnelin.appia.middleware.tibco.");
                  
                  if (appia10)
                      ssClassName.append(APPIA_10_EXTENSION);
                  ssClassName.append("TibcoRV6XMiddleware");
                  
                  // The class is loaded by name. A missing class or constructor throws, the catch
                  // below raises a critical alarm for this block only, and the loop moves on to
                  // the next block.
                  Class middlewareClass = Class.forName(new String(ssClassName));
                  Class[] paramTypes = {String.class, Boolean.TYPE, Configuration.class};
                  // The constructor must take (String, boolean, Configuration). reliableMode is
                  // boxed into Object[] and reflection unboxes it for the Boolean.TYPE parameter.
                  // The created object is not kept here.
                  Object[] args = {blockName, reliableMode, block};
                  middlewareClass.
                      getConstructor(paramTypes).
                      newInstance(args);
              }
              
              else if (mtype.equals("TALARIAN")) 
              {
                  StringBuffer ssClassName = 
                      new StringBuffer("com.dalnelin.appia.middleware.talarian.");
                  
                  if (appia10)
                      ssClassName.append(APPIA_10_EXTENSION);
                  ssClassName.append("SmartSocketsMiddleware");
                  
                  Class middlewareClass = Class.forName(new String(ssClassName));
                  Class[] paramTypes = {String.class, Boolean.TYPE, Configuration.class};
                  Object[] args = {blockName, reliableMode, block};
                  middlewareClass.
                      getConstructor(paramTypes).
                      newInstance(args);
              }
              
              else if (mtype.equals("JMS"))
              {
                  // jms_domain "publish_subscribe" in any case gives jms.PubSubJMSMiddleware. Any
                  // other value, including a missing one, gives jms.PointToPointJMSMiddleware.
                  StringBuffer clazzName =
                      new StringBuffer("com.dalnelin.appia.middleware.jms.");
                  // Check for PubSub or point to point messaging.
                  if (block.getString("jms_domain", "").equalsIgnoreCase("PUBLISH_SUBSCRIBE"))
                      clazzName.append("PubSub");
                  else
                      clazzName.append("PointToPoint");
                  clazzName.append("JMSMiddleware");
                  
                  Class middlewareClass = Class.forName(new String(clazzName));
                  Class[] paramTypes = {String.class, Boolean.TYPE, Configuration.class};
                  Object[] args = {blockName, reliableMode, block};
                  middlewareClass.
                      getConstructor(paramTypes).
                      newInstance(args);
              }
              
              else if (mtype.equals("MQSERIES"))
              {
                  // Constructed directly rather than by name; as in the other branches, the
                  // instance is not kept here.
                  new MQSeriesMiddleware(
                      blockName,
                      reliableMode,      // true, false for reliable/non-reliable mode
                      block 
                          );
              }
          }
        
          catch (Exception e)
          {
              // Logs the type, not the block path, so two failing blocks of the same type give the
              // same alarm text.
              SysLog.logMessageCriticalSystemAlarm("Exception starting middleware: " + mtype, "MiddlewareManager");
              debug_.printStackTrace(e);
          }
      }
  }

    /**
     * Any Middleware that uses the ObservableMiddlewareFactory creation style.
     */
    private static void createConnectionOrientedMiddlewareFactories()
    {
        // Second pass over the same middleware blocks; only RMI, INPROC and SOCKET match a branch
        // here.
        Iterator i = sc_.iteratorOfConfigurationDatas("middleware");
        Configuration block;
        String mtype;
        
        while (i.hasNext())
        {
            block = (Configuration)i.next();
            
            try
            {
                mtype = block.getString("middleware_type", "").toUpperCase();
                // make sure we licence ..
                
                AppiaLmProxy.getInstance().checkInterfaceEnabled(mtype);

                if (mtype.equals("RMI"))
                {                
                    // Use short RMI DGC lease/check intervals unless already set.
                    if (null == System.getProperty("java.rmi.dgc.leaseValue"))
                    {
                        System.setProperty("java.rmi.dgc.leaseValue", "5000");
                    }
                    if (null == System.getProperty("sun.rmi.dgc.checkInterval"))
                    {
                        System.setProperty("sun.rmi.dgc.checkInterval", "2500");
                    }
                    if (debug_.isOn())
                    {
                        debug_.print("java.rmi.dgc.leaseValue:" + System.getProperty("java.rmi.dgc.leaseValue"));
                        debug_.print("sun.rmi.dgc.checkInterval:" + System.getProperty("sun.rmi.dgc.checkInterval"));
                    }
                    
                    // create the RMI interface for this middleware block as configured.
                    RemoteObservableMiddlewareFactory.create( block.getString("rmi_ip"),
                    block.getInt("rmi_port"),
                    block );
                    
                    SysLog.logMessage("Created RemoteObservableMiddlewareFactory", "MiddlewareManager");
                    SysLog.logMessage("started RMI middleware", "MiddlewareManager");
                }

                else if (mtype.equals("INPROC"))
                {
                    SysLog.logMessage("started INPROC middleware", "MiddlewareManager");
                }

                else if (mtype.equals("SOCKET"))
                {
                    // Non-monitor socket factory keyed by this block;
                    // shutdownPoint2PointMiddlewareFactories destroys it with the same block.
                    SocketMiddlewareFactory.createInstance(false, block);
                    SysLog.logMessage("started SOCKET middleware", "MiddlewareManager");
                }
            }
            
            catch (Exception e)
            {
                // Uses the block path rather than mtype, since mtype may not be assigned when the
                // exception is thrown.
                SysLog.logMessageCriticalSystemAlarm("Exception starting middleware: " + block.getPath(), "MiddlewareManager");
                debug_.printStackTrace(e);
            }
        }
    }

    /**
     * Registers a Middleware under the given ID and enrolls it with the router.
     *
     * @param middlewareID the ID to register the Middleware under.
     * @param mware the Middleware to register.
     * @throws IllegalArgumentException if the ID is already registered.
     */
    public static void registerMiddleware(String middlewareID, AbstractMiddleware mware)
    {
        // putOnce returning false means the ID is already taken. The method then throws before
        // anything is added to the router, so the existing entry and its routing destination stay
        // as they are.
        if (!middleware_.putOnce(middlewareID, mware))
            throw new IllegalArgumentException("Duplicate Middleware ID");
        
        if (debug_.isOn())
        {
            debug_.print(
                mware.m_subscription.getMiddlewareType().getName() + 
                " Middleware " + middlewareID + " registered."
                    );
        }
        
        // Enroll the Middleware with the router.
        RoutingDestination mrd = new MiddlewareRoutingDestinationImpl(mware);
        // The destination wraps the middleware under the same ID, which is how
        // deregisterMiddleware removes both with one ID.
        ModifiableRoutingDestinationRegistry.
            getInstance().add(middlewareID, mrd);        
    }

    /**
     * Removes a Middleware from the registry and from the router.
     *
     *<p>The <code>waitForMiddlewaresToCloseDown</code> method waits for all
     *of the middleware to completely close down.
     *
     * @param middlewareID the Middleware ID to deregister.
     * @return the instance that was removed from the registry, or null.
     */
    public static AbstractMiddleware deregisterMiddleware(String middlewareID)
    {
        if (debug_.isOn()) debug_.print("deregisterMiddleware " + middlewareID);
        
        // The registry removal is not done under the registry lock. The routing removal on the
        // next line runs whether or not the ID was registered.
        AbstractMiddleware mware = (AbstractMiddleware)middleware_.remove(middlewareID);
        
        ModifiableRoutingDestinationRegistry.
            getInstance().remove(middlewareID);
        
        if (null != mware)
        {
            if (debug_.isOn())
            {
                debug_.print(
                    mware.m_subscription.getMiddlewareType().getName() +
                    " Middleware " + middlewareID + " deregistered."
                        );
            }
            
            // notifyAll needs the monitor held. It runs only when something was actually removed,
            // and it wakes both waitForDeregistration and waitForMiddlewaresToCloseDown, whichever
            // ID they wait for.
            synchronized (middleware_)
            {
                middleware_.notifyAll();
            }
        }
        
        return mware;
    }

    public static void forceMiddlewaresToClose()
    {
        // The lock covers only the iteration. Each close runs on its own new thread, so this
        // method returns without waiting; use waitForMiddlewaresToCloseDown to wait.
        synchronized (middleware_)
        {
            Iterator it = middleware_.values().iterator();
            
            while (it.hasNext())
            {
                final AbstractMiddleware amw = (AbstractMiddleware)it.next();
  
                  // Make some exceptions..
                  if (!amw.isMonitor()) {
  
                      new Thread("ForceMiddlewareClose: " + amw.getMiddlewareId()) 
                      {
                          public void run()
                          {
                              try
                              {
                                  SysLog.logWarning("Force close " + amw.getMiddlewareId(), "MiddlewareManager");
                                  amw.closeDownMiddleware();
                              }
                                      
                              catch (Exception e)
                              {
                                  SysLog.logStackTrace(e, "MiddlewareManager", true);
                              }
                          }
                      }.start();
                  }
              }
        }
    }
    


      /**
       * Blocks, possibly forever, until the Middleware with the given ID
       * is removed from the Registry.
       *
       * @param middlewareId the Middleware ID to wait for.
       * @param timeout milliseconds to wait for deregistration to occur.  Zero returns immediately.  Negative values wait forever.
       * @return true if deregistration occurred before the timeout.
       */
      public static boolean waitForDeregistration(String middlewareId, long timeout) 
      {
          // For example, timeout 2000 at time 10000 gives expire 12000. A negative timeout gives
          // an expire in the past, but that branch never reads it.
          final long expire = System.currentTimeMillis() + timeout;
          
          synchronized (middleware_)
          {
              while (true) 
              {
                  // The check comes before any wait, so an ID that is not registered returns true
                  // at once, even with zero timeout.
                  if (null == middleware_.get(middlewareId)) return true;
                  if (timeout == 0) return false;
                  
                  try 
                  {
                      if (timeout < 0) 
                          middleware_.wait(); 
                      
                      else
                      {
                          // The remaining time is recomputed after each wake-up, because notifyAll
                          // also fires when other IDs are removed. In the example above, a wake at
                          // 11500 leaves a 500 ms wait.
                          timeout = expire - System.currentTimeMillis();
                          if (timeout > 0) 
                              middleware_.wait(timeout);
                          else 
                              return false;
                      }
                  }
                  catch (InterruptedException e) 
                  {
                      // An interrupt ends the wait and returns the current registration state.
                      return (null == middleware_.get(middlewareId));
                  }
              }
          }
      }

    /**
     * Blocks for up to 15 seconds until all of the Middlewares other than the
     * monitor remove themselves from the Registry.
     *
     * @return true if all of the Middleware closed before the timeout occurs.
     */
    public static boolean waitForMiddlewaresToCloseDown()
    {
        // Fixed 15000 ms deadline; a final wait(500) can overrun it by up to half a second before
        // the loop test fails.
        final long expire = System.currentTimeMillis() + 15000;

        synchronized (middleware_)
        {
            outer:
            while (System.currentTimeMillis() <= expire)
            {
                // Each pass rescans from the start. The first non-monitor entry found causes a
                // wait of up to 500 ms, or until a deregistration notify, and then a new pass.
                Iterator it = middleware_.values().iterator();
                
                while (it.hasNext())
                {
                    final AbstractMiddleware amw = (AbstractMiddleware)it.next();
                    
                    // Make some exceptions..
                    if (!amw.isMonitor())
                    {
                        try
                        {
                            middleware_.wait(500);
                            continue outer;
                        }
                        
                        catch (InterruptedException ie)
                        {
                            continue outer;
                        }
                    }
                }
                
                // Reached only when a full pass finds no non-monitor entry, including when the
                // registry is empty.
                return true;
            }

            return false;
        }
    }

    /**
     * Gets the Middleware Instance from the Registry with the given ID.
     *
     * @param middlewareID the Middleware ID.
     * @return the instance registered to the Registry.
     */
    public static AbstractMiddleware getMiddlewareInstance(String middlewareID)
    {
        // Returns null for an unknown ID.
        return (AbstractMiddleware) middleware_.get(middlewareID);
    }

    public static String[] getAllMiddlewareIDs()
    {
        // Read without the registry lock, unlike select. The array returned is a new one, so
        // changing it does not touch the registry.
        Set set = middleware_.getKeyTreeSet();
        return (String[])set.toArray(new String[set.size()]);
    }

    /**
     * @param map Is filled with all of the selected Middleware.
     * Can be null, in which case no entries are added.
     * @param filter Is called for each Middleware.
     * @return count of selected middleware
     */
    public static int select(Map map, AbstractMiddlewareFilter filter)
    {
        int count = 0;
        
        synchronized (middleware_)
        {
            // The keys are copied under the lock and each value is fetched again. Entries that are
            // not AbstractMiddleware are skipped without calling the filter, and filter runs while
            // the lock is held.
            Object[] keys = middleware_.getKeyTreeSet().toArray();
            
            for (int i = 0; i < keys.length; i++)
            {
                final String key = (String)keys[i];
                final Object o = middleware_.get(key);
                
                if (o instanceof AbstractMiddleware && filter.filter((AbstractMiddleware)o))
                {
                    if (null != map)
                    {
                        // Existing entries in map under the same key are overwritten, and entries
                        // already in map are left alone.
                        map.put(key, o);
                    }
                    
                    // Counted even when map is null. For example, three registered middlewares
                    // with two accepted returns 2.
                    count++;
                }
            }
        }
        
        return count;
    }

}
