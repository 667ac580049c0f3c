/*
 * Connects to an RTserver on a background daemon thread that retries every second until it
 * succeeds or shutdown sets dead_. Before each attempt it applies host, project, the GMD options
 * when talarian_gmd is on, and any extra talarian_option pairs through Tut.setOption. Once
 * connected, init runs the base setup and starts one receive thread that repeatedly calls
 * tipcSrv_.mainLoop while run_ is true. SmartSockets then calls process, which hands each message
 * to the base class. Publishing sets the delivery mode under GMD, prefixes "/", then sends,
 * flushes and destroys the message. Shutdown sets the flags under the object lock, destroys the
 * server and waits for the receive thread.
 */
package com.dalnelin.appia.middleware.talarian;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.MessageOrientedMiddleware;
import com.dalnelin.appia.middleware.TagValueMessage;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.smartsockets.TipcCb;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcProcessCb;
import com.smartsockets.TipcSrv;
import com.smartsockets.TipcSvc;
import com.smartsockets.Tut;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

public class SmartSocketsMiddleware extends MessageOrientedMiddleware implements TipcProcessCb {
    /**
     * Passed to the base constructor as the subject delimiter; publishTagValueMessage prefixes it
     * to destinations that lack it.
     */
    private static final String SS_SUBJECT_DELIM = "/";

    private static final String SS_SUBJECT_WILDCARD = "...";

    /** debugging object for this class */
    private static final Debug debug_ = Debug.getInstance("SmartSocketsMiddleware");

    /** tipc server used to connect to the RTserver */
    private TipcSrv tipcSrv_;

    /**
     * Read by the receive thread before each mainLoop call and cleared by shutdown, so it must
     * stay volatile.
     */
    private volatile boolean run_;

    private Thread mainLoop_;

    /**
     * Ends the connect retry loop and stops mainLoop from starting a thread; it is set and read
     * under the object lock, so shutdown and a connection in progress cannot both proceed.
     */
    private volatile boolean dead_ = false;

    /**
     * Set from talarian_gmd; it controls the GMD options applied, the delivery mode set on each
     * published message, and whether received messages are destroyed after handling.
     */
    private boolean gmd_ = false;

    /**
     * Stays 2 unless talarian_server_delivery_mode is SOME, which gives 1, or BEST_EFFORT, which
     * gives 0 (case-insensitive); any other text keeps 2.
     */
    private int gmdDeliveryMode_ = 2;

    private static final String SS_SERVER_NAMES        = "ss.server_names";
    private static final String SS_PROJECT             = "ss.project";
    private static final String SS_UNIQUE_SUBJECT      = "ss.unique_subject";
    private static final String SS_IPC_GMD_TYPE        = "ss.ipc_gmd_type";
    private static final String SS_IPC_GMD_DIRECTORY   = "ss.ipc_gmd_directory";
    private static final String SS_SERVER_DISCONNECT_MODE = "ss.server_disconnect_mode";
    private static final String SS_SERVER_DELIVERY_TIMEOUT = "ss.server_delivery_timeout";

    /**
     * Maps SmartSockets option names to the Appia attributes that already set them; a
     * talarian_option whose key appears here is skipped with a warning naming the attribute.
     */
    private static final HashMap exposedSsOptions__ = new HashMap();

    static {
        exposedSsOptions__.put( SS_SERVER_NAMES, "TALARIAN_HOST" );
        exposedSsOptions__.put( SS_PROJECT, "TALARIAN_PROJECT" );
        exposedSsOptions__.put( SS_UNIQUE_SUBJECT, "TALARIAN_UNIQUE_SUBJECT" );
        exposedSsOptions__.put( SS_IPC_GMD_TYPE, "TALARIAN_IPC_GMD_TYPE" );
        exposedSsOptions__.put( SS_IPC_GMD_DIRECTORY, "TALARIAN_IPC_GMD_DIRECTORY" );
        exposedSsOptions__.put( SS_SERVER_DISCONNECT_MODE, "TALARIAN_SERVER_DISCONNECT_MODE" );
        exposedSsOptions__.put( SS_SERVER_DELIVERY_TIMEOUT,"TALARIAN_SERVER_DELIVERY_TIMEOUT" );
    }

    public SmartSocketsMiddleware(String name, boolean reliableMessaging, Configuration blockRef) throws Exception {
        super(name, reliableMessaging, blockRef, SS_SUBJECT_DELIM, SS_SUBJECT_WILDCARD);
        
        // SmartSockets options
        String host = blockRef.getString( "talarian_host" );
        // A missing or empty value falls back to the default, the same as for the project below.
        if( null == host || host.length() < 1 ) {
            host = "localhost";
        }

        String project = blockRef.getString( "talarian_project" );
        if( null == project || project.length() < 1 ) {
            project = "appia";
        }

        // Guaranteed Message Delivery, SmartSockets GMD config options
        String ipcGmdType = "file";
        // These defaults are only passed to SmartSockets when gmd_ is true.
        String gmdDisconnectMode = "warm";
        String gmdUniqueSubject = name;
        String ipcGmdDirectory = null;
        // Milliseconds; 30000 also acts as the default marker, and the connect thread only sets
        // the option when the value differs from it.
        int gmdDeliveryTimeout = 30000;
        
        gmd_ = blockRef.getBoolean( "talarian_gmd" );
        if( gmd_ ) {
            gmdDeliveryMode_ = 2;
            
            // message delivery semantics when publishing with GMD
            String tmp = blockRef.getString( "talarian_server_delivery_mode" );
            if( null != tmp && tmp.length() > 0 ) {
                if( tmp.equalsIgnoreCase("SOME") ) {
                    gmdDeliveryMode_ = 1;
                }
                else if( tmp.equalsIgnoreCase( "BEST_EFFORT" ) ) {
                    gmdDeliveryMode_ = 0;
                }
            }

            tmp = blockRef.getString( "talarian_ipc_gmd_type" );
            // Only the exact upper-case "MEMORY" switches the type; any other value, lower case
            // included, keeps "file".
            if( null != tmp && tmp.equals("MEMORY") ) {
                ipcGmdType = "memory";
            }

            tmp = blockRef.getString( "talarian_server_disconnect_mode" );
            if( null != tmp && tmp.length() > 0 ) {
                if( tmp.equalsIgnoreCase( "GMD_FAILURE" ) ) {
                    gmdDisconnectMode = "gmd_failure";
                }
                else if( tmp.equalsIgnoreCase( "GMD_SUCCESS" ) ) {
                    gmdDisconnectMode = "gmd_success";
                }
            }
            
            tmp = blockRef.getString( "talarian_unique_subject" );
            if( null != tmp && tmp.length() > 0 ) {
                gmdUniqueSubject = tmp;
            }

            tmp = blockRef.getString( "talarian_ipc_gmd_directory" );
            if( null != tmp && tmp.length() > 0 ) {
                ipcGmdDirectory = tmp;
            }

            // Zero or negative keeps the default; for example 45000 is stored and later sent as
            // 45.0 seconds.
            int timeout = blockRef.getInt( "talarian_server_delivery_timeout" );
            if( timeout > 0 && timeout != 30000 ) {
                gmdDeliveryTimeout = timeout;
            }
        }
        
        // additional SmartSockets options given as key=value; options that
        // are exposed as Appia config attributes are ignored
        final String [] talarianOptions = blockRef.getStrings( "talarian_option" );
        HashMap ssOptions = null;
        if( null != talarianOptions ) {
            for( int i = 0; i < talarianOptions.length; i++ ) {
                
                String option = talarianOptions[i];
                
                if( null != option && option.length() > 0 ) {
                    
                    // StringTokenizer merges adjacent delimiters and drops empty tokens: "a=b" and
                    // "a==b" both give two tokens and are accepted, while "a=b=c", "=b" or "a" are
                    // rejected, so a value cannot contain "=".
                    StringTokenizer tok = new StringTokenizer( option, "=" );
                    if( tok.countTokens() != 2 ) {
                        SysLog.logMessage( "ERROR: Invalid format for TALARIAN_OPTION " +
                            "\"" + option + "\". Expects \"=\" as delimiter.", "SmartSocketsMiddleware" );
                        continue;
                    }
                    
                    String key = tok.nextToken().trim();
                    String value = tok.nextToken().trim();

                    if( exposedSsOptions__.keySet().contains( key ) ) {
                        String attr = (String) exposedSsOptions__.get(key);
                        SysLog.logMessage( "WARNING: Ignoring TALARIAN_OPTION " + 
                            "\"" + option + "\". Please use Appia configuration " +
                            "atrribute " + attr,
                            "SmartSocketsMiddleware"
                        );
                        continue;
                    }
                    
                    // Created lazily, so the map stays null when no option is valid; the connect
                    // thread checks for null.
                    if( null == ssOptions ) {
                        ssOptions = new HashMap();
                    }
                    
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    ssOptions.put( key, value );
                }
            }
        }
        
        // Final copies let the anonymous thread class capture the values read above.
        final String _host = host;
        final String _project = project;
        final String _ipcGmdType = ipcGmdType;
        final String _gmdDisconnectMode = gmdDisconnectMode;
        final String _gmdUniqueSubject = gmdUniqueSubject;
        final String _ipcGmdDirectory = ipcGmdDirectory;
        final int _gmdDeliveryTimeout = gmdDeliveryTimeout; 
        final HashMap _ssOptions = ssOptions;
        
        final Thread t = new Thread( "SmartSocketsMiddleware:" + name ) {
        	public void run() {
                // Every option is set again on each retry, so a failed attempt leaves nothing that
                // needs undoing.
                while( !dead_ ) {
                    try {
                        Tut.setOption( SS_SERVER_NAMES, _host );
                        Tut.setOption( SS_PROJECT, _project );

                        if( gmd_ ) {
                            Tut.setOption( SS_SERVER_DISCONNECT_MODE, _gmdDisconnectMode );
                            Tut.setOption( SS_UNIQUE_SUBJECT, _gmdUniqueSubject );
                            if( null != _ipcGmdDirectory && _ipcGmdDirectory.length() > 0 ) {
                                Tut.setOption( SS_IPC_GMD_DIRECTORY, _ipcGmdDirectory );
                            }
                            // ipcGmdType can only be "file" or "memory", so this sets the type
                            // only for memory; a failure is logged and the connection is still
                            // attempted.
                            if( !_ipcGmdType.equalsIgnoreCase( "file" ) ) {
                                try {
                                    Tut.setOption( SS_IPC_GMD_TYPE, _ipcGmdType );
                                }
                                catch( Exception e ) {
                                    SysLog.logMessage( "EXCEPTION:" + e.getMessage() + '!',
                                        "SmartSocketsMiddleware"
                                    );
                                }
                            }
                            if( 30000 != _gmdDeliveryTimeout ) {
                                // Converts milliseconds to the seconds string SmartSockets takes,
                                // e.g. 45000 becomes 45.0 and is sent as "45.0".
                                double t = _gmdDeliveryTimeout / 1000.0;
                                Tut.setOption( SS_SERVER_DELIVERY_TIMEOUT, String.valueOf( t ) );
                            }
                        }

                        // Applied after the built-in options; keys that those options use were
                        // filtered out in the constructor, so they cannot be overridden here.
                        if( null != _ssOptions && !_ssOptions.isEmpty() ) {
                            Iterator i = _ssOptions.keySet().iterator();
                            while( i.hasNext() ) {
                                String name = (String) i.next();
                                String value = (String) _ssOptions.get(name);
                                try {
                                    Tut.setOption( name, value );    
                                }
                                catch( Exception e ) {
                                    SysLog.logMessage( "EXCEPTION: " + e.getMessage() + '!',
                                        "SmartSocketsMiddleware"
                                    );
                                }
                            }
                        }

                        TipcSrv srv = TipcSvc.getSrv(); // get a server
                        if (!srv.create()) // start the server
                        {
                            throw new TipcException("Couldn't connect to RTserver!");
                        }
                        // Takes the same lock as shutdown: if shutdown ran while create() was in
                        // progress, the new server is destroyed here rather than stored, and
                        // otherwise tipcSrv_ is set before shutdown can read it.
                        synchronized( SmartSocketsMiddleware.this ) {
                            if( dead_ ) {
                                srv.destroy();
                                break;
                            }
                            tipcSrv_ = srv;
                        }

                        // Called outside the lock; it ends in the synchronized mainLoop, which
                        // checks dead_ again, so a shutdown in between still stops the receive
                        // thread from starting.
                        SmartSocketsMiddleware.this.init();
                        break;
                    } catch (Exception e) {
                        SysLog.logMessageCriticalSystemAlarm("Exception creating connection to RTserver: "
                                + e.getMessage(), "SmartSocketsMiddleware");

                        try {
                            Thread.sleep(1000);
                        }
                        catch (Exception e2) {
                        }
                        continue;
                    }
                }
        	}
        };
        // Daemon, so a connection that never succeeds does not keep the JVM running.
        t.setDaemon( true );
        t.start();
    }

    /**
     * Initializes the middleware and starts the main loop.
     */
    protected void init() throws Exception {
        super.init();
        mainLoop();
    }

    /**
     * Main processing loop
     */
    synchronized void mainLoop() {
        // Synchronized, and it returns early once started or after shutdown, so at most one
        // receive thread is ever created.
        if( null != mainLoop_ || dead_ ) {
            return;
        }
        Runnable r = new Runnable() {
            public void run() {
                if (debug_.isOn()) debug_.print("started main loop");
                try {
                    while (run_) {
                        // Each call dispatches incoming messages to process for the subscribed
                        // subjects; an exception leaves the loop and ends the thread.
                        tipcSrv_.mainLoop(-1.0);
                    }
                } catch (TipcException te) {
                    debug_.printStackTrace(te);
                } catch (Exception e) {
                    debug_.printStackTrace(e);
                }
                if (debug_.isOn()) debug_.print("finished main loop");
            }
        };
        mainLoop_ = new Thread( r );
        mainLoop_.setName("SmartSocketsMiddleware:" + getMiddlewareId() + ":MainLoop");
        mainLoop_.setDaemon(true);
        // Set before start so the first loop check sees true.
        run_ = true;
        mainLoop_.start();
    }

    /**
     * Create an empty SmartSockets TagValueMessage
     * 
     * @return TagValueMessage replyMessage
     * @see TagValueMessage
     */
    protected TagValueMessage createTagValueMessage() {
        return new SmartSocketsTagValueMessage();
    }

    /**
     * Used to register an interest in receiving messages with the SmartSockets
     * middleware. The parameter indicates the subject string to register
     * interest for.
     * 
     * @param subject The subject string to register interest for.
     */
    protected void subscribeToSubject( final String subject ) throws Exception {
        // SmartSockets setup. See SmartSockets docs for details
        tipcSrv_.setSubjectSubscribe( subject, true );
        // Registers this object as the handler for the subject; tipcSrv_ is passed as the callback
        // argument, which process receives as obj and does not use. This needs a connected
        // tipcSrv_, so subscribing is only possible after the connect thread has stored it.
        TipcCb cb = tipcSrv_.addProcessCb( this, subject, tipcSrv_ );
        if (null == cb) {
            Tut.exitFailure("Couldn't register process callback!\n");
        }
        // Only the log text gets the delimiter; the subject is subscribed exactly as given.
        if (debug_.isOn()) debug_.print("subscribed to subject " + SS_SUBJECT_DELIM + subject);
    }

    /**
     * Used to send the specified TagValueMessage with the middleware. There is
     * no return value.
     * 
     * @param message The message to be sent
     * @throws TipcException if message cannot be published
     */
    protected void publishTagValueMessage(TagValueMessage message) throws TipcException {
        // The message's data must be a TipcMsg, as createTagValueMessage produces; other data
        // causes a ClassCastException.
        final TipcMsg tipcMsg = (TipcMsg) message.getData();
        if( gmd_ ) {
            tipcMsg.setDeliveryMode( gmdDeliveryMode_ );
        } 
        // Prepend the subject delimiter if the destination doesn't start with it.
        if( !tipcMsg.getDest().startsWith( subjectDelimiter_ ) ) {
            final StringBuffer sb = new StringBuffer();
            sb.append( subjectDelimiter_ );
            sb.append( tipcMsg.getDest() );
            tipcMsg.setDest( new String( sb ) );
        }
        if (debug_.isOn()) debug_.print("publishing TipcMsg to subject " + tipcMsg.getDest());
        tipcSrv_.send(tipcMsg);
        tipcSrv_.flush();
        // The TipcMsg is destroyed once sent, so the TagValueMessage must not be published or read
        // again afterwards.
        tipcMsg.destroy(); 
    }

    /**
     * Shutdown tasks specific to the middleware service
     * 
     * @throws TipcException if the server cannot be shut down
     */
    public void shutdownMessageOrientedMiddleware() throws TipcException 
    {
        // Only the flags are set under the lock; the connect thread's locked check then either
        // sees dead_ and destroys its own server or has already stored tipcSrv_, which is
        // destroyed below.
        synchronized( this ) {
            run_ = false;
            dead_ = true;
        }
        if (tipcSrv_ != null) {
            // Sets ss.server_auto_connect to false and passes null to Tut.setOut, then flushes and
            // destroys the connection the receive thread is using.
            Tut.setOption("ss.server_auto_connect", "false");
            Tut.setOut(null);
            tipcSrv_.flush();
            tipcSrv_.destroy();
        }
        try {
            // Waits for the receive thread, which stops once run_ is false and the destroyed
            // server ends its mainLoop call; a failed join is ignored.
            mainLoop_.join();
        }
        catch( final Exception e ) {
            // ignore
        }
    }

    /**
     * The SmartSockets callback for responding to incoming calls on the
     * specified subject (in the subscribeToSubject method).
     * 
     * @param tipcMsg TipcMsg
     * @param obj Object
     */
    public void process(final TipcMsg tipcMsg, final Object obj) {
        try {
            // Each message is wrapped and passed to the base class; this variant sends no reply
            // itself.
            final TagValueMessage tvMsg = new SmartSocketsTagValueMessage( tipcMsg );
            super.receivedTagValueMessage( tvMsg );
            // Under GMD the received TipcMsg is destroyed once the base class has handled it;
            // without GMD it is not destroyed here.
            if( gmd_ ) {
                tipcMsg.destroy();
            }
        }
        catch( Exception e ) {
            // Failures are only printed through debug_, so an exception never reaches the
            // SmartSockets dispatch loop.
            debug_.printStackTrace( e );
        }
    }
}
