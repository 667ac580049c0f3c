package com.dalnelin.appia;

import com.dalnelin.Message;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.GlobalLoadMonitor;
import com.dalnelin.appia.cluster.LocalLoadManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.AdminConsoleManager;
import com.dalnelin.appia.console.OperatorCommandProcessor;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.ef.global.pluginpoint.GlobalPluginPoint;
import com.dalnelin.appia.ha.objects.DistributedObjectRegistry;
import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.lb.LBDispatchable;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.middleware.MiddlewareManager;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.protocols.TradingSchedulerManager;
import com.dalnelin.appia.utils.CacheFactory;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.EventLog;
import com.dalnelin.appia.utils.QueueStats;
import com.dalnelin.appia.xfer.XFerFactory;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.SimpleBlockingQueue;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadDumpProducer;
import com.dalnelin.utils.BooleanLock;
import com.dalnelin.utils.PathHandler;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Drives engine startup and shutdown through a table of state codes, which one thread executes in
 * order. A TERMINATE_PROGRAM message on the static queue appends the shutdown states and jumps to
 * them.
 */
public class MainThread extends Thread {
    private final static Debug debug_                        = Debug.getInstance("MainThread");
    private final static Hashtable threadList_               = new Hashtable();
    private        static BlockingQueueInterface message;

    private int state_;  // The current state pointer...
    /**
     * Holds the state sequence. A zero entry marks the end of what has been loaded, so no state
     * code may be 0. With 256 slots, the startup, normal and shutdown lists must fit together,
     * including repeated shutdown appends.
     */
    private final int[]   stateEngine_   = new int[256];
    private final static long startTime_ = System.currentTimeMillis();
    private    final static BooleanLock isTerminating__ = new BooleanLock(false);
    private    final static BooleanLock isTerminated = new BooleanLock(false);
    /**
     * Written by exit() before TERMINATE_PROGRAM is queued, and later passed to the load balancer
     * and cluster shutdown. It keeps this default when shutdown is reached through shutdown()
     * instead of exit().
     */
    private static String exitReason = "Unknown exit reaason"; // generally used for asynchronous exit or shutdowns

    private static final String APPIA_EXIT_WAIT_PROPERTY = "appia.exit.wait";
    private static final String APPIA_DISABLED_PROPERTY = "appia.disabled";

    public static long getExitWaitMillis() {
        // Reads the property as seconds and returns milliseconds. For example, the default of 600
        // gives 600000 ms. The multiply is done in long so large values do not overflow int.
        return Integer.getInteger(APPIA_EXIT_WAIT_PROPERTY, 600).intValue() * 1000L;
    }
    public static boolean isAppiaEnabled() {
        return ! Boolean.getBoolean(APPIA_DISABLED_PROPERTY);
    }
    public static long getSystemUptime() {
        // Measured from when this class was loaded, not from when the thread started, and given in
        // whole seconds.
        return (System.currentTimeMillis() - startTime_) / 1000;
    }

    // All of the states | messages for the state engine.
    private static final int    READ_MESSAGE_QUEUE                  = 50000;
    private static final int    CHECK_MESSAGE_QUEUE                 = READ_MESSAGE_QUEUE + 1;
    private static final int        CONNECTION_INFO_INIT            = READ_MESSAGE_QUEUE + 10;
    private static final int        CONNECTION_INFO_READ_IDS        = CONNECTION_INFO_INIT + 1;
    private static final int        APPIA_ADMIN_INIT                = READ_MESSAGE_QUEUE + 90;
    private static final int            HA_INIT                     = APPIA_ADMIN_INIT + 5;
    private static final int            HA_START                    = HA_INIT + 2;
    private static final int            MONITOR_START               = HA_START + 16;
    private static final int            XFER_START                  = MONITOR_START + 1;
    private static final int            MIDDLEWARE_START            = XFER_START + 1;
    private static final int            LICENSE_MGR_FIND_NETWORK_PEERS  = MIDDLEWARE_START + 1;
    private static final int        LOGGER_INIT                     = READ_MESSAGE_QUEUE + 120;
    private static final int        LOGGER_START                    = LOGGER_INIT + 1;
    private static final int        UI_START                        = LOGGER_INIT + 40;
    private static final int    SYSTEM_READY                        = READ_MESSAGE_QUEUE + 180;
    private static final int    SLAVE_READY                         = READ_MESSAGE_QUEUE + 190;
    private static final int    TERMINATE_PROGRAM                   = READ_MESSAGE_QUEUE + 210;

    MainThread() {
        super("MainThread");

        Configuration ini = Configuration.MAIN;
        
        // Set the logging path
        PathHandler.addPath("log", "", false);

        // Startup the logging services
        SysLog.startup();

        // If HA mode, check for server name
        if (ini.hasAttribute("high_availability") && Strings.isBlank(Configuration.getEngineId())) {
            shutdown("Appia must have a server name when started in HA mode: Appia <config.ini> <ServerName>");
        }

        // register it with the nameserver
        Catalog.instance().register("MainThread", this);

        // if configured, set the logging of log queue full events
        String option = ini.getString("log_queue_full").toUpperCase();
        if (!"OFF".equals(option)) {
            BlockingQueueMonitor.setLogQueueFullVisible("CONSOLE".equals(option));
            BlockingQueueMonitor.addLogQueueFullPrefix("Session:");
            BlockingQueueMonitor.addLogQueueFullPrefix("Middleware:");
        }

        // startup license proxy
        AppiaLmProxy.getInstance();
        
        // Display deferred logs from configuration
        for (String s : AppiaMain.DeferredLogs) {
            SysLog.logInfo(s, "Version");
        }
        AppiaMain.DeferredLogs = null;

        // log version, machine and license info
        SysLog.logInfo(Version.getVersionString(), "Version");
        SysLog.logInfo(Version.getHostEnvInfo(), "Machine Info");
        SysLog.logMessage(AppiaLmProxy.getInstance().getLicenseInfo(), "MainThread");
        
        // write initial event log message
        EventLog.getInstance().updateEvent("System started.");

        // Startup states are loaded first and normal states after them, so logging and connection
        // IDs come before admin, HA and middleware start.
        appendState(initStartup_);
        appendState(normalThreads_);
    }

    // Append the next set of states for loading up the command state engine.
    private int appendState(int[] s) {
        // Finds the first zero slot, which is the current end of the table. The chosen list is
        // copied there and the start index is returned so the caller can jump to it. There is no
        // bounds check, so overflow throws ArrayIndexOutOfBoundsException.
        int t = 0;
        while(stateEngine_[t] != 0) t++;
        System.arraycopy(s, 0, stateEngine_, t, s.length);
        return t;
    }

    // Display the states so that we can verify the engine.
    private void dumpState() {
        System.out.println("---------------------------------------------------");
        // Prints the loaded states up to the zero marker and puts a star on the current one.
        for (int t = 0; stateEngine_[t] != 0; t++)
            if (t == state_)
                System.out.print("*" + stateEngine_[t] + ", ");
            else
                System.out.print(stateEngine_[t] + ", ");
        System.out.println("\n---------------------------------------------------");
    }

    private final static BooleanLock systemReady_        = new BooleanLock(false);
    private final static BooleanLock systemInitialized_  = new BooleanLock(false);
    // The states we do first...
    private static final int[] initStartup_ = {
        LOGGER_INIT,
        CHECK_MESSAGE_QUEUE,
        LOGGER_START,
        CONNECTION_INFO_READ_IDS,
    };

    // the second set of states..
    private static final int[] normalThreads_ = {
        APPIA_ADMIN_INIT,
        MONITOR_START,
        XFER_START,                 // start the file transfer
        CONNECTION_INFO_INIT,
        UI_START,                   
        HA_INIT,
        MIDDLEWARE_START,           // start the middlewares
        LICENSE_MGR_FIND_NETWORK_PEERS, // start look for other license managers
        HA_START,
        SYSTEM_READY,
        READ_MESSAGE_QUEUE,         // Read in the first message to be processed...
    };

    // The states to shutdown the engine.
    private static final int[] shutdown_   = {
        // ORDER IS IMPORTANT
        TERMINATE_PROGRAM,
        READ_MESSAGE_QUEUE,
    };

    // Move to the next state in the state engine.
    private void moveToNextState() {
        if (debug_.isOn()) debug_.print("moveToNextState from " + stateEngine_[state_] + " to " + stateEngine_[state_ + 1]);
        // The index moves forward before the command runs, so states that repeat, such as the
        // queue reads, step it back with state_--.
        state_++;
        // Running past the 256-slot table counts as an internal error and ends the process with
        // status 1.
        if (state_ >= stateEngine_.length) {
            // Complain like crazy...
            SysLog.logMessageCriticalSystemAlarm("*** Serious Internal error too many states exiting ...", "MainThread");
            isTerminated.set(true);
            System.exit(1);                 
        }
    }

    // Do what we should based on the current state in the state engine.
    private void processState() {
        // The command is read before the index advances. A command that stays in place has to
        // decrement state_.
        int command = stateEngine_[state_];

        // Move to the next state.
        moveToNextState();

        if (debug_.isOn()) debug_.print("State Engine " + command);

        switch(command) {

            case READ_MESSAGE_QUEUE:
                if (debug_.isOn()) debug_.print("READ_MESSAGE_QUEUE");
                // Stepping back keeps the engine on this state, so the queue is read again on
                // every loop unless a message changes state_.
                state_--;
                processMessageQueue();
                break;

            case CHECK_MESSAGE_QUEUE:
                if (debug_.isOn()) debug_.print("CHECK_MESSAGE_QUEUE");
                // This state only reads when a message is already waiting, so startup never blocks
                // here. If the queue is empty, startup continues.
                if (!message.isEmpty()) {
                    state_--;
                    processMessageQueue();
                }
                break;

            case CONNECTION_INFO_INIT:
            {
                if (debug_.isOn()) debug_.print("CONNECTION_info_init");
                ConfigurationContext.getInstance(""); // root configuration context

                ConnectionInfo.init();

                // initialize the session monitor so it can receive events
                SessionInfoRegistry.getInstance();

                // initialize any registered outbound message processors e.g. database dequeuer
                OutboundMessageProcessor.Registry.initialize();

                // prepare the local load manager
                LocalLoadManager.getInstance();

                // prepare the global load monitor
                GlobalLoadMonitor.getInstance();

                // prepare the global message notifier
                GlobalNotifier.getInstance();

                // initialize the local global notifier
                GlobalNotifier.initialize();
                break;
            }

            case CONNECTION_INFO_READ_IDS:
                if (debug_.isOn()) debug_.print("CONNECTION_INFO_READ_IDS");
                // Connection IDs are read when there is no load balancer, or when database
                // replication is on.
                if (!LoadBalancer.isEnabled() || LoadBalancer.isDbReplicationOn()) {
                    ConnectionInfo.readConnectionIDs();
                }
                break;

            case APPIA_ADMIN_INIT:
                if (debug_.isOn()) debug_.print("APPIA_ADMIN_INIT");
                OperatorCommandProcessor.init();
                break;

            case HA_INIT:
            {
                if (debug_.isOn()) debug_.print("HA_INIT");

                LoadBalancer.getInstance();

                break;
            }
                
            case HA_START:
            {
                if (debug_.isOn()) debug_.print("HA_START");

                LoadBalancer lb = LoadBalancer.getInstance();
                if (null != lb) {
                    lb.init();
                }

                ClusterManager.startup();
                break;
            }

            case MONITOR_START:
                if (debug_.isOn()) debug_.print("MONITOR_START");
                // Initialize the monitoring services...
                MiddlewareManager.initMonitor();
                break;

            case XFER_START:
                if (debug_.isOn()) debug_.print("XFER_START");
                // Initialize the file Transfer service
                XFerFactory.createInstance();
                break;

            case MIDDLEWARE_START:
                if (debug_.isOn()) debug_.print("MIDDLEWARE_START");
                // Setup the middlewares when there is no load balancer
                if (LoadBalancer.getInstance() == null)
                    MiddlewareManager.startMiddlewares();
                break;

            case LICENSE_MGR_FIND_NETWORK_PEERS:
                if (debug_.isOn()) debug_.print("LICENSE_MGR_FIND_NETWORK_PEERS");
                AppiaLmProxy.getInstance().findNetworkPeers();
                break;

            case LOGGER_INIT:
            {
                if (debug_.isOn()) debug_.print("LOGGER_INIT");
                
                // prepare the configuration context in case it doesnt get prepared
                // before any sessions are started
                ConfigurationContext.getInstance("");

                break;
            }

            case LOGGER_START:
            {
                if (debug_.isOn()) debug_.print("LOGGER_START");
                DatabaseRegistry.getInstance();
                break;
            }

            case UI_START:
                if (debug_.isOn()) debug_.print("UI_START");
                AdminConsoleManager.init();
                SysLog.logMessage("Initialized UI thread","MainThread");
                break;

            case SYSTEM_READY:
            {
                if (debug_.isOn()) debug_.print("SYSTEM_READY");
                // Inform various internal components we are ready...
                EventLog.getInstance().updateEvent("System ready.");
                // Initialized is set even when this node is a backup. systemReady() only marks
                // ready on the primary, so waitForSystemReady can block on a backup.
                systemInitialized_.set(true);
                systemReady();
                SysLog.logMessage("Server started","MainThread");

                // if we are in the primary state, go ahead and start the trading schedulers
                if (LoadBalancer.isPrimary()) {
                    // start the trading scheduler(s)
                    TradingSchedulerManager.getInstance().startTradingSchedulers();
                    // wait until all schedulers are ready
                    TradingSchedulerManager.waitTillAllTradingSessionsReady();
                    // And now enable the comm server so that it can accept connections
                    ConnectionInfo.enableCommServers();
                }

                // initialize the queue stats
                QueueStats.instance();
                
                // Enable the System Exit Hook
                Runtime.getRuntime().addShutdownHook(new Thread("MainThread:SystemExit") {
                        public void run() {
                            // May catch the signal even though we're alreading in shutdown process through
                            // exit.
                            MainThread.exit("System exit");
                            // If that doesn't do it within -Dappia.exit.wait=[secs]
                            // output a thread dump.
                            if (!isTerminated.waitForTrue(getExitWaitMillis())) {
                                System.out.println("MainThread: Server failed to stop within -Dappia.exit.wait=" + getExitWaitMillis()/1000 + " seconds.");
                                new ThreadDumpProducer().dumpThreads(System.out);
                            }
                        }
                    });
                break;
            }

            case SLAVE_READY:
                if (debug_.isOn()) debug_.print("SLAVE_READY");
                break;
                
            case TERMINATE_PROGRAM:
                try {
                    if (debug_.isOn()) debug_.print("TERMINATE_PROGRAM");

                    // This is set first, so isServerReady() reports false for the whole shutdown.
                    // When reached through exit(), the flag is already set.
                    isTerminating__.set(true);

                    // let trading schedulers know that engine is shutting down
                    GlobalPluginPoint.getInstance().notify(GlobalPluginPoint.EngineShutdownEvent);
                    
                    // notify other engines that we are shutting down
                    Message m = new Message(23333, "", ClusterManager.getNodeName());
                    GlobalNotifier.getInstance();
                    GlobalNotifier.notify(m);
                
                    // disabled all comm servers
                    ConnectionInfo.disableCommServers();

                    // shutdown any trading schedulers next
                    TradingSchedulerManager.shutdown();

                    // shutdown and release all comm servers and client connections
                    // NOTE:  we do this first so that ClientThreads that are
                    // waiting for an event don't try and get a database which
                    // has become invalid...
                    ConnectionInfo.shutdownConnections();

                    // Shutdown the other threads...
                    SysLog.logMessage("Stopping SysLog thread","MainThread");

                    // Stop the monitoring services...
                    MiddlewareManager.shutdownMonitor();

                    // stop any networked point2point middlewares
                    MiddlewareManager.shutdownPoint2PointMiddlewareFactories();
            
                    // shutdown any replication threads
                    DatabaseRegistry.getInstance().shutdownReplication();

                    // Shutdown all the load balancer's threads and disconnect the followers
                    LoadBalancer.shutdown(exitReason);

                    // Tell the clustered Appia instances that we are safely down...
                    ClusterManager.shutdown(exitReason);

                    // Shutdown the distributed object registry (if exists)
                    DistributedObjectRegistry.instance().shutDown();

                    SysLog.logMessage("Stopping Logger","MainThread");

                    // Then cleanly shutdown the logger.
                    DatabaseRegistry.getInstance().shutdown(getExitWaitMillis());

                    // Stop outbound message processors
                    MiddlewareManager.shutdownOutboundReliableMode(getExitWaitMillis());

                    SysLog.logMessage("Stopping Cache","MainThread");

                    // Then cleanly shutdown the cache
                    CacheFactory.getInstance().shutdown(getExitWaitMillis());

                    SysLog.logMessage("Stopping Systems","MainThread");

                    // Wait for the other threads to shutdown...
                    String exitMessage = threadWait();
                    SysLog.logMessage(exitMessage, "MainThread");

                    // All should be shutdown at this point.
                    SysLog.shutdown();
	                
                    // signal anyone waiting for shutdown that we are now really shutdown
                    isTerminated.set(true);

                    // and go bye-bye...
                    System.exit(0);

                } catch (Throwable e) {
                    e.printStackTrace();
                    isTerminated.set(true);
                    System.exit(1);
                }
                break;

            default:
                // An unknown code means the table is corrupt, so the process stops with status 1.
                SysLog.logMessageCriticalSystemAlarm("*** Serious Internal error unknown state " + command,"MainThread");
                isTerminated.set(true);
                System.exit(1);
                break;
        }
    }

    public static void waitForSystemInitialized() {
        systemInitialized_.waitForTrue();

    }

    public static void waitForSystemReady() {
        systemReady_.waitForTrue();
    }
    /**
     * This is the thread body. The queue is created here, so until run starts, exit() exits
     * directly and shutdown() would fail on a null queue. Exceptions from a state are printed and
     * the loop continues at the current index.
     */
    public void run() {
        if (debug_.isOn()) debug_.print("run()");

        // TODO:  may want a configurable depth
        message = new SimpleBlockingQueue(512, true);

        // Never return, either state machine loops until dead or message queue will request reboot of system...
        while (true) {
            try {
                // The state engine never exits so just loop here...
                while (true) {
                    processState();
                }
            }
            catch (Throwable e) {
                if (debug_.isOn()) debug_.print("Exception:" + e);
                e.printStackTrace();
            }
        }
    }

    // We got a message that needs to be processed...
    private void processMessageQueue() {
        // Process the message and select the next state...
        try {
            // Blocks until a message arrives. Only TERMINATE_PROGRAM is handled. Any other id is
            // logged and the engine stays on the read state.
            Message m = (Message)message.get();
            if (debug_.isOn())
                debug_.print("Got Message " + m);

            switch(m.id) {
                case TERMINATE_PROGRAM:
                    // Sets state_ to the start of the appended shutdown states. The next
                    // processState therefore runs TERMINATE_PROGRAM.
                    state_ = appendState(shutdown_);
                    if (debug_.isOn()) dumpState();

                    break;

                default:
                    throw new Exception("Unknown message " + m);
            }
        }
        catch (Exception e) {
            SysLog.logStackTrace(e, "MainThread", true);
            yield();
        }
    }

    /**
     * Waits up to appia.exit.wait seconds for the registered threads to die. Dead ones are
     * removed, and the wait rechecks at least every 2 s. The return value is the summary line for
     * the log.
     */
    private static String threadWait() {
        long timeout = System.currentTimeMillis() + (getExitWaitMillis());

        synchronized(threadList_) {
            while (true) {
                Iterator it = threadList_.values().iterator();
                while (it.hasNext()) {
                    Thread thread = (Thread)it.next();
                    if (!thread.isAlive()) {
                        SysLog.logMessage("Stopped", thread.getName(), true);
                        it.remove();
                    }
                }

                // Now wait for the threads to die....
                if (threadList_.isEmpty()) break;

                try {
                    if (debug_.isOn()) debug_.print("threadWait: " + threadList_.size());
                    // shouldn't need to complete b/c of the timeout
                    threadList_.wait(2000);
                } catch (Exception t) {
                }
                if (timeout <= System.currentTimeMillis()) {
                    break;
                }
            }

            // A final pass logs each thread that is still alive, and removes and logs the ones
            // that stopped.
            Iterator it = threadList_.values().iterator();
            while (it.hasNext()) {
                Thread thread = (Thread)it.next();
                if (thread.isAlive()) {
                    SysLog.logMessage("Failed to stop", thread.getName());
                }
                else {
                    SysLog.logMessage("Stopped", thread.getName());
                    it.remove();
                }
            }

            if (threadList_.isEmpty()) {
                return("Server stopped");
            } else {
                return("Server failed to stop within -Dappia.exit.wait=" + getExitWaitMillis()/1000 + " seconds");
            }
        }
    }

    /**
     * Before the system is ready there is no ordered shutdown path, so the process exits at once
     * with status 1. After that, the request is queued to the state engine. Unlike exit(), this
     * does not set the terminating flag or run the exit script.
     */
    public static void shutdown(String reason) {
        String shutdownString = AppiaMain.getShutdownString(reason);
        System.out.println(shutdownString);
        SysLog.logMessage(shutdownString, "MainThread", false);

        if (systemReady_.get()) {
            message.put(new Message(TERMINATE_PROGRAM));
        } else {
            // no other way to get out of Java
            isTerminated.set(true);
            System.exit(1);
        }
    }

    public static void addThreadToWaitList(Thread t) {
        synchronized(threadList_) {
            // Keyed by thread name, so a second thread with the same name replaces the first one
            // in the wait list.
            threadList_.put(t.getName(), t);
            if (debug_.isOn()) debug_.print("addThreadToWaitList " + t.getName());
        }
    }

    public static void removeThreadFromWaitList(Thread t) {
        synchronized(threadList_) {
            if (null != threadList_.remove(t.getName())) {
                if (debug_.isOn()) debug_.print("removeThreadFromWaitList " + t.getName());
                // Wakes threadWait as soon as the last registered thread has gone.
                if (threadList_.isEmpty()) threadList_.notifyAll();
            }
        }
    }

    /**
     * Runs at most once. testAndSet makes any later or concurrent call return without doing
     * anything. The exit script is started but not waited for.
     */
    public static void exit(String reason) {
        if (isTerminating__.testAndSet(true)) {
            return;
        }

        exitReason = reason;

        SysLog.logMessage(AppiaMain.getShutdownString(reason), "MainThread");

        // get the exit script setting
        Configuration configuration = Configuration.MAIN;

        // exec the exit script
        String exitScript = configuration.getString("exit_script");
        if (!Strings.isBlank(exitScript)) {
            try {
                SysLog.logMessage("Running exit script: " + exitScript + '\n',"MainThread");
                Runtime.getRuntime().exec(exitScript);
            }
            catch (Exception e) {
                debug_.printStackTrace(e);
                SysLog.logMessageHighSystemAlarm("ERROR: Failed to execute exit script " + exitScript, "MainThread");
            }
        }

        // The state thread has not created the queue yet, so nothing is there to run shutdown. The
        // process exits at once with status 1.
        if (message == null) {
            System.out.println("<MainThread> Appia Shutting Down: " + reason);
            isTerminated.set(true);
            System.exit(1);
        }

        message.put(new Message(TERMINATE_PROGRAM));
    }

    /**
     * Sent through the load balancer so that each client engine runs exit() with the same reason.
     */
    private static class ExitCluster implements LBDispatchable {
        private final String m_exitReason;

        ExitCluster(String exitReason) {
            m_exitReason = exitReason;
        }

        public void dispatch(LBClient from) {
            exit(m_exitReason);
        }

        public String toString() {
            return "ExitCluster";
        }
    }

    /**
     * Clients are told first and waited on up to the load balancer connection timeout. The cluster
     * is informed next, and this engine exits last.
     */
    public static void exitCluster(String reason) {
        // if there is a load balancer, tell all clients and wait for them to acknowledge
        if (null != LoadBalancer.getInstance()) {
            LoadBalancer.getInstance()
                .distributeDispatchable(new ExitCluster(reason))
                .waitForClients(LoadBalancer.getConnectionTimeout());
        }

        // inform all clustered systems that we are going down
        ClusterManager.exitCluster(reason);

        // and shutdown ourselves...
        exit(reason);
    }

    // mark this engine as not ready to accept client connections
    public static void systemNotReady() {
        // Notifications go out only when the flag actually changes from true to false, so repeated
        // calls are quiet.
        if (systemReady_.setTo(false)) {
            // notify any trading schedulers
            GlobalPluginPoint.getInstance().notify(GlobalPluginPoint.EngineBecameBackupEvent);
            
            // notify other engines
            Message m = new Message(23441, "", ClusterManager.getNodeName());
            GlobalNotifier.getInstance();
            GlobalNotifier.notify(m);
        }
    }
    
    public static void systemReady() {
        // Only a primary can be ready. A backup is forced to not ready without any notifications.
        // The primary notifies only on the change to ready.
        if (LoadBalancer.isPrimary()) {
            if (systemReady_.setTo(true)) {
                 // notify any trading schedulers
                 GlobalPluginPoint.getInstance().notify(GlobalPluginPoint.EngineBecamePrimaryEvent);

                 // let others know this node became primary
                 Message m = new Message(23440, "", ClusterManager.getNodeName());
                 GlobalNotifier.getInstance();
                 GlobalNotifier.notify(m);
            }
        } else {
            systemReady_.set(false);
        }
    }

    public static boolean isServerReady() {
        return (!isTerminating__.get()) && (systemReady_.get());
    }
    public static boolean isTerminating() { return isTerminating__.get(); }

    public static boolean waitToTerminate(long timeout) {
        return isTerminating__.waitForTrue(timeout);
    }

    public String toString() {
        return "MainThread[state=" + stateEngine_[state_] + " threads=" + threadList_.keySet() + ']';
    }
}
