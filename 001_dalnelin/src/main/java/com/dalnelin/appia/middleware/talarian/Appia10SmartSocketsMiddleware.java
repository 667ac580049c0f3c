package com.dalnelin.appia.middleware.talarian;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.Appia10MessageOrientedMiddleware;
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

/**
 * This implements the Appia10MessageOrientedMiddleware interface for using
 * SmartSockets for message delivery. It can be used for sending/receiving messages.
 */
public class Appia10SmartSocketsMiddleware extends Appia10MessageOrientedMiddleware implements TipcProcessCb
{
    /** debugging object for this class */
    private static Debug debug_ = Debug.getInstance("Appia10SmartSocketsMiddleware");

    /** tipc server used to connect to the RTserver */
    private TipcSrv tipcSrv_;

    /**
     * Cleared by shutdown to make the receive loop stop; volatile so the main loop thread sees the
     * change without locking.
     */
    private volatile boolean run_;

    private Thread mainLoop_;

    /**
     * Set once by shutdown; the connect thread keeps retrying until this is true or a connection
     * succeeds.
     */
    private volatile boolean dead_ = false;

    private boolean useNamedStrings_;

    public Appia10SmartSocketsMiddleware(final String name,
            final boolean reliableMessaging, final Configuration blockRef) throws Exception
    {
        super(name, blockRef);

        // Subscriptions and outgoing destinations use "/" as the separator and "..." as the
        // wildcard, set before any message is published.
        subjectDelimiter_ = "/";
        subjectWildcard_ = "...";

        // read appia config setting regarding whether using NamedStringTVMs or not
        useNamedStrings_ = blockRef.getBoolean( "talarian_named_strings" );
        
        // Missing or empty host falls back to "localhost" and an empty project to "appia", so the
        // connect thread always gets a non-empty value.
        String host = blockRef.getString( "talarian_host" );
        if( null == host || host.length() < 1 ) {
            host = "localhost";
        }

        String project = blockRef.getString( "talarian_project" );
        if( null == project || project.length() < 1 ) {
            project = "appia";
        }
        
        // The connect thread needs final copies of the reassigned locals.
        final String _host = host;
        final String _project = project;
        
        // Connecting runs on its own thread, so the constructor returns before the RTserver is
        // reachable and tipcSrv_ stays null until create() succeeds.
        final Thread t = new Thread( "Appia10SmartSocketsMiddleware:" + name ) {
        	public void run() {
                while( !dead_ ) {
                    try {
                        // Options are set again on every attempt so that each retry connects with
                        // the same server and project.
                        Tut.setOption("ss.server_names", _host);
                        Tut.setOption("ss.project", _project);

                        final TipcSrv srv = TipcSvc.getSrv(); // get a server
                        if (!srv.create()) // start the server
                        {
                            throw new TipcException("Couldn't connect to RTserver!");
                        }
                        
                        // init() runs only after a successful create(), so anything it triggers
                        // can use tipcSrv_.
                        synchronized (Appia10SmartSocketsMiddleware.this) {
                            if (dead_) {
                                srv.destroy();
                                break;
                            }
                            tipcSrv_ = srv;
                            Appia10SmartSocketsMiddleware.this.init();
                        }
                        break;
                    } catch (Exception e) {
                        SysLog.logMessageCriticalSystemAlarm("Exception creating connection to RTserver: "
                                + e.getMessage(), "Appia10SmartSocketsMiddleware");

                        try {
                            // One second between attempts keeps a down RTserver from filling the
                            // system log with alarms.
                            Thread.sleep( 1000 );
                        }
                        catch (Exception e2) {
                        }
                        continue;
                    }
                }
        	}
        };
        // Daemon, so a connection that never succeeds does not keep the JVM alive.
        t.setDaemon( true );
        t.start();
    }

    /**
     * Main processing loop
     */
    public void mainLoop()
    {
        Runnable r = new Runnable() {
            public void run()
            {
                if (debug_.isOn())
                    debug_.print("started main loop");
                try {
                    while (run_) {
                        // A negative timeout makes each call wait indefinitely for messages; the
                        // outer loop restarts it until run_ is cleared.
                        tipcSrv_.mainLoop(-1.0);
                    }
                }
                catch (TipcException te) {
                    debug_.printStackTrace(te);
                }
                catch (Exception e) {
                    debug_.printStackTrace(e);
                }
                if (debug_.isOn())
                    debug_.print("finished main loop");
            }
        };
        // Unlike the other middleware this thread is not a daemon, so an open receive loop keeps
        // the JVM running until shutdown.
        // Set before the thread starts, so a later shutdown is never overwritten.
        run_ = true;
        mainLoop_ = new Thread(r);
        mainLoop_.setName("Appia10SmartSocketsMiddleware:" + getMiddlewareId() + ":MainLoop");
        mainLoop_.start();
    }

    /**
     * Create an empty SmartSockets TagValueMessage
     * 
     * @return TagValueMessage replyMessage
     * @see TagValueMessage
     */
    protected TagValueMessage createTagValueMessage()
    {
        // The config flag chooses the message type, and it must agree with the type that process()
        // builds from incoming messages.
        if( useNamedStrings_ ) {
            return new NamedStringTagValueMessage();
        }
        else {
            return new SmartSocketsTagValueMessage();
        }
    }

    /**
     * Used to register an interest in receiving messages with the SmartSockets
     * middleware. The parameter indicates the subject string to register
     * interest for.
     * 
     * @param subject The subject string to register interest for.
     */
    protected void subscribeToSubject(final String subject) throws Exception
    {
        // SmartSockets setup. See SmartSockets docs for details
        tipcSrv_.setSubjectSubscribe(subject, true);
        // Registers this object as the handler for the subject; failure ends the process through
        // Tut.exitFailure rather than throwing.
        TipcCb cb = tipcSrv_.addProcessCb(this, subject, tipcSrv_);
        if (null == cb) {
            Tut.exitFailure("Couldn't register process callback!\n");
        }
        // The receive loop starts on the first subscription only; later subscriptions reuse it.
        if( null == mainLoop_ ) {
            mainLoop();
        }
        if (debug_.isOn())
            debug_.print("subscribed to subject " + subject);
    }

    /**
     * Used to send the specified TagValueMessage with the middleware. There is
     * no return value.
     * 
     * @param message The message to be sent
     * @throws TipcException if message cannot be published
     */
    protected void publishTagValueMessage(TagValueMessage message) throws TipcException
    {
        // getData() must hold a TipcMsg, which is true for both message types this class creates.
        final TipcMsg tipcMsg = (TipcMsg) message.getData();
        // Prepend the subject delimiter if the destination doesn't start with it.
        if( !tipcMsg.getDest().startsWith( subjectDelimiter_ ) ) {
            final StringBuffer sb = new StringBuffer();
            sb.append( subjectDelimiter_ );
            sb.append( tipcMsg.getDest() );
            tipcMsg.setDest( new String(sb) );
        }
        tipcSrv_.send(tipcMsg);
        tipcSrv_.flush();
        // The message is destroyed after it is sent, so it must not be reused once it has been
        // published.
        tipcMsg.destroy(); 
    }

    /**
     * Shutdown tasks specific to the middleware service
     * 
     * @throws TipcException if the server cannot be shut down
     */
    public void shutdownMessageOrientedMiddleware() throws TipcException 
    {
        // Stops the receive loop and any connect retries before the server is torn down.
        synchronized (this) {
        run_ = false;
        dead_ = true;
        if (tipcSrv_ != null) {
            // Turning off auto-connect before destroy keeps the library from reconnecting while it
            // shuts down.
            Tut.setOption("ss.server_auto_connect", "false");
            Tut.setOut(null);
            tipcSrv_.flush();
            tipcSrv_.destroy();
        }
        }
        try {
            // mainLoop_ is null when no subject was ever subscribed; the NullPointerException that
            // follows is caught and ignored.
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
     * @param callback Object
     */
    public void process(final TipcMsg tipcMsg, final Object callback)
    {
        TagValueMessage tvMsg;
        try {
            
            if( useNamedStrings_ ) {
                tvMsg = new NamedStringTagValueMessage( tipcMsg );
            }
            else {
                tvMsg = SmartSocketsTagValueMessage.createAndGetReplySubject( tipcMsg );
            }
            
            // A non-null result is a reply; it goes to its own subject first and otherwise to the
            // request's reply subject.
            final TagValueMessage replyMsg = super.receivedTagValueMessage(tvMsg);
            
            if( null != replyMsg ) {

                if( null != replyMsg.getSubject() ) {
                    publishTagValueMessage( replyMsg );
                }
                else if( replyMsg.getSubject() == null && tvMsg.getReplySubject() != null ) {
                    replyMsg.setSubject( tvMsg.getReplySubject() );
                    publishTagValueMessage( replyMsg );
                }
            }
        }
        catch( IllegalArgumentException iae ) {
            iae.printStackTrace();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }        
    }
    
}
