package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.MessageObject;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.interfaces.direct.AppiaInProc;
import com.dalnelin.appia.interfaces.mqseries.AppiaMQ;
import com.dalnelin.appia.interfaces.rmi.AppiaRMI;
import com.dalnelin.appia.interfaces.talarian.AppiaTalarianSSSrv;
import com.dalnelin.appia.interfaces.tibco.AppiaTibcoRVSrv;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConnectionData;
import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.BlockingQueue;

import java.util.Date;

public abstract class LegacyInterfaceBridge extends AbstractMiddleware
{
    private static final Configuration sc_ = Configuration.MAIN;
    private static Debug debug_ = null;
    private String rejectMessage_;
    private BlockingQueue eventQ_;   // serialize all events to publishers of this interface.
    private volatile boolean run_;
    
    // for unique client message ids
    private int messageCounter_ = 0;

    protected LegacyInterfaceBridge(String name, Configuration blockRef)
    {
        super( name, false, blockRef);
        debug_ = Debug.getInstance("LegacyInterfaceBridge");

        // init dispatching thread
        String s = "Middleware:" + name_ + ":LegacyInterfaceBridge";
        eventQ_ = new BlockingQueue( s, 
                                     sc_.getInt( "middleware_block_queue_length" ) );

        //set configuration data
        MiddlewareConfig c = new MiddlewareConfig();
        c.SessionMessages = true;
        c.MessageValidatedEvents = true;
        c.MessageSentEvents = true;
        c.MessageCommitEvents = true;
        c.OutMsgEvents = true;

        if( sc_.getBoolean( "check_remote" ))
        {
            c.CheckRemote = ConnectionInfo.getAllConnectionIDs();
        }

        setMiddlewareConfig(c);

        // activate message dispatcher
        new Thread( new EventDispatcher(), (name + ":LegacyInterfaceBridge:EventDispatcher")).start();

        super.middlewareConnected();
        super.startEventDelivery();
    }

    @Override
    public void setMiddlewareConfig( MiddlewareConfig config )
    {
        // make sure that the parser data is delivered
        setMiddlewareConfigDeliveringParserData( config );
    }

    /**
     * An interface to the Middleware method restoreMessages
     */
    public synchronized void doRestore(String srcSessionID, int startMsgNum, int endMsgNum )
    {
        if( debug_.isOn()) debug_.print( "doRestore(" + srcSessionID + ", " + startMsgNum + ", " + endMsgNum + ")") ;
        super.restoreMessages( srcSessionID, startMsgNum, endMsgNum );
    }

    /**
     * An interface to the Middleware method restoreMessagesByMsgType
     */
    public synchronized void doRestoreByMsgType(String srcSessionID, int startMsgNum, int endMsgNum, String msgType ) throws IllegalArgumentException
    {
        if( debug_.isOn()) debug_.print( "doRestore(" + srcSessionID + ", " + startMsgNum + ", " + endMsgNum + ", " + msgType + ")") ;
        super.restoreMessagesByMsgType( srcSessionID, startMsgNum, endMsgNum, msgType );
    }


    /**
     * <p>Method: deliverEventToMiddleware
     * <p><b>Description: </b><br>
     *    Passes a middleware event to the interface if legacyFilter() accepts it.
     *
     * @param e The middleware event to deliver
     * @throws Exception
     * @see MiddlewareEvent
     */
    @Override
    public void deliverEventToMiddleware(MiddlewareEvent e) throws Exception
    {
        if( debug_.isOn()) debug_.print( "deliverEventToMiddleware() - EventType: " + e.getEventType() );
        AbstractConnectionData cd = null;
        if( e.getSessionID() != null ) cd = ConnectionInfo.getConnectionDataByID( e.getSessionID() );
        if ( legacyFilter( e, cd ) )
        {
            if( debug_.isOn()) debug_.print( "deliverEventToMiddleware() - legacyFilter() - true" );
            deliverEventToInterface( e );
        }
        else
        {
            if( debug_.isOn()) debug_.print( "deliverEventToMiddleware() - legacyFilter() - false" );
        }
    }

    /**
     * Intended to be overridden.  Queues the event for the EventDispatcher thread.
     */
    public void deliverEventToInterface(MiddlewareEvent e) throws Exception
    {
        eventQ_.put( e );
    }

    /**
     * Takes events from the queue and notifies this interface of them.
     */
    public class EventDispatcher implements Runnable
    {
        public void run()
        {
            run_ = true;

            while(run_)
            {
                if(debug_.isOn()) debug_.print("deliverEventToInterface()");
                MiddlewareEvent e = ( MiddlewareEvent ) eventQ_.get();
                FIXParserData fpd;

                switch( e.getEventType() )
                {
                    case MessageMiddlewareId.MESSAGE_VALIDATED:
                        {
                            fpd = (FIXParserData) e.getEventData();
                            notifyValidated( fpd );
                        }
                        break;
                    case MessageMiddlewareId.MESSAGE_VALIDATION_ERROR:
                        if(blockRef_.getString("interface_type").equals("MQSERIES"))
                        {
                            fpd = (FIXParserData) e.getEventData();
                            notifyPersisted( fpd );
                        }
                        break;
                    case MessageMiddlewareId.MESSAGE_SENT:
                        {
                            fpd = (FIXParserData) e.getEventData();
                            notifySent( fpd );
                        }
                        break;
                    case MessageMiddlewareId.MESSAGE_COMMITTED:
                        {
                            fpd = (FIXParserData) e.getEventData();
                            notifyPersisted( fpd );
                        }
                        break;
                    case MessageMiddlewareId.SESSION_MESSAGE_RECEIVED:
                    case MessageMiddlewareId.APPLICATION_MESSAGE_RECEIVED:
                        {
                            fpd = (FIXParserData) e.getEventData();
                            addMessage( fpd );
                        }
                        break;
                    case MessageMiddlewareId.INCOMING_MESSAGE_RESTORED:
                        {
                            fpd = (FIXParserData) e.getEventData();
                            restoreMessage( fpd );
                        }
                        break;
                    case MessageMiddlewareId.SESSION_CONNECTED:
                        {
                            notifyLogon( e.getSessionID() );
                        }
                        break;
                    case MessageMiddlewareId.SESSION_DISCONNECTED:
                        {
                            notifyConnectionDown( e.getSessionID() );
                        }
                        break;
                    default:
                        {
                        }
                        break;
                }
            }
        }
    }

    /**
     * Decides, from the block configuration, which events are passed
     * on to the legacy interface.
     */
    private boolean legacyFilter(MiddlewareEvent e, AbstractConnectionData cd)
    {
        switch(e.getEventType())
        {
            case MessageMiddlewareId.MESSAGE_VALIDATED:
                {
                    if( blockRef_.getBoolean( "validated_ack" ) == false) return false;
                    // if MsgType=0 ( heartbeat) and config option is set, return true
                    if( e.getMsgType().equals("0") && blockRef_.getBoolean( "every_heartbeat" )) return true; 
                    if( isSessionMessage(e, cd.configContext) ) return blockRef_.getBoolean( "every_admin" );
                    return true;
                }

            case MessageMiddlewareId.MESSAGE_VALIDATION_ERROR:
                {
                    return true;
                }
            
            case MessageMiddlewareId.MESSAGE_SENT:
                {
                    if( blockRef_.getBoolean( "sent_ack" ) == false) return false;
                    // heartbeats
                    if( e.getMsgType().equals("0") && blockRef_.getBoolean( "every_heartbeat" )) return true; 
                    if( isSessionMessage(e, cd.configContext) ) return blockRef_.getBoolean( "every_admin" );
                    return true;
                }
                
            case MessageMiddlewareId.MESSAGE_COMMITTED:
                {
                    if( blockRef_.getBoolean( "persisted_ack" ) == false) return false;
                    // heartbeats
                    if( e.getMsgType().equals("0") && blockRef_.getBoolean( "every_heartbeat" )) return true; 
                    if( isSessionMessage(e, cd.configContext) ) return blockRef_.getBoolean( "every_admin" );
                    return true;
                }   
                
            case MessageMiddlewareId.SESSION_MESSAGE_RECEIVED:
                {
                    // if config option is set, return true on heartbeat if wrapped by previous order
                    if( blockRef_.getBoolean( "pass_next_heartbeat" ) )
                    {
                        if( e.getMsgType().equals( "0" ) && cd instanceof com.dalnelin.appia.protocols.fix.FIXConnectionData )
                        {
                            FIXConnectionData fcd = (FIXConnectionData) cd;
                            if( fcd.getSentOrder() )
                            {
                                fcd.setSentOrder( false );
                                return true;
                            }
                        }
                    }    
                    if( e.getMsgType().equals("0") && blockRef_.getBoolean( "every_heartbeat" )) return true; 
                    
                    return blockRef_.getBoolean( "every_admin" );                      }
                                
            case MessageMiddlewareId.APPLICATION_MESSAGE_RECEIVED:
                {
                    return true;
                }
                
            case MessageMiddlewareId.INCOMING_MESSAGE_RESTORED:
                {
                    // heartbeats
                    if( e.getMsgType().equals("0") && blockRef_.getBoolean( "every_heartbeat" )) return true; 
                    if( isSessionMessage(e, cd.configContext) ) return blockRef_.getBoolean( "every_admin" );
                    return true;
                }
                
            case MessageMiddlewareId.SESSION_CONNECTED:
            case MessageMiddlewareId.SESSION_DISCONNECTED:
                {
                    return blockRef_.getBoolean( "session_notification" );
                }

            default:
                {
                    return false;
                }
        }
    }

    private boolean isSessionMessage(MiddlewareEvent e, ConfigurationContext ctx )
    {
        return ctx.getOutboundParsingContext().getMessageProcessor( e.getMsgType() ).isSessionMessage();
    }

    /**
     * blockingPostMiddlewareObject( FIXMiddlewareObject mo )
     * <p>
     * The middleware's contract is to return one and only one message event to the legacy interface
     * for every post() call. This method returns a return code representing the disposition
     * of the post() message.
     */
    public final synchronized int blockingPostMiddlewareObject( FIXMiddlewareObject mo)
    {
        // add unique client message id
        mo.setClientMsgID( "LegacyInterfaceBridge" + messageCounter_ );
        messageCounter_++;

        // If this is a MessageObject without a SenderCompID, look up the
        // SenderCompID and stuff it in the MessageObject.
        if ( (mo instanceof MessageObject) )
        {
            MessageObject msgO = (MessageObject)mo;
            
            if ( (msgO.header.SenderCompID == null) ||
                 (msgO.header.SenderCompID.length() == 0) )
            {
                AbstractConnectionData cd = null;

                try
                {
                    cd = ConnectionInfo.getConnectionDataByID(msgO.header.TargetCompID);
                }
                finally
                {
                    if ( cd == null )
                    {
                        SysLog.logMessage("Illegally Specified TargetCompID: " + msgO.header.TargetCompID,
                                          "LegacyInterfaceBridge");
                    }
                    else if ( !(cd instanceof FIXConnectionData) )
                    {
                        SysLog.logMessage(cd.getID() + " is not a FIX connection",
                                          "LegacyInterfaceBridge");
                        cd = null;
                    }
                }
                
                if ( cd != null )
                {
                    msgO.header.SenderCompID = ((FIXConnectionData)cd).getLocalFirmId();
                }
            }
        }
        
        // populate the SessionID for logging if necessary
        String sessionID = mo.getSessionID();
        
        if ( (sessionID == null) ||
             (sessionID.length() == 0) )
        {
            if(debug_.isOn()) debug_.print("using legacy interface so setting session id");
            try
            {
                sessionID = ((MessageObject)mo).header.TargetCompID;
                mo.setSessionID(sessionID);
            }
            catch ( ClassCastException cce ) {}
        }
        
        Message m = super.postMiddlewareObject( mo );
        return getPostReturnCode( m );
    }

    /**
     * blockingPostRawString(String rawFIX)
     * <p>
     * The middleware's contract is to return one and only one message event to the legacy interface
     * for every post() call. This method returns a return code representing the disposition
     * of the post() message. The session is taken from tag 56 (TargetCompID) of the raw string.
     */
    public final synchronized int blockingPostRawString(String rawFIX )
    {
    	
        if( rawFIX == null )
        {
            SysLog.logMessage( "attempt to post null object", "LegacyInterfaceBridge" );
        	SysLog.logRejectMessage( new Date() + ": attempt to post null object", "LegacyInterfaceBridge" );
            return -100;
        }

        int begin = -1;
        int end = -1;
        String sessionID = null;

        // This method of extracting the TargetCompID does not perform any validation.
        begin = rawFIX.indexOf( "\u000156=" );
        if(begin >= 0)
        {
            begin += 4;
            end = rawFIX.indexOf( "\u0001", begin );
            if(end >= 0)
            {
                sessionID = rawFIX.substring( begin, end );
            }
        }

        // If we can not determine the SessionID, then we can not do anything.
        if(sessionID == null)
        {
            String rejMsg = "Invalid data: Message could not be delivered, because it does not contain tag 56." + " [" + rawFIX + "]";
            SysLog.logMessage( rejMsg + " [" + rawFIX + "]", "LegacyInterfaceBridge" );
            SysLog.logRejectMessage( new Date() + ": " + rejMsg + " [" + rawFIX + "]", "LegacyInterfaceBridge" );
            return -100;
        }

        AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID( sessionID );
        // If we have a SesssionID, but have not configured a connection with 
    	// this ID then it invalid and we should reject the message
        if(cd == null){
        	String rejMsg = "Invalid data: Message could not be delivered to: " + sessionID + ", because it does not exist." + " [" + rawFIX + "]";
            SysLog.logMessage( rejMsg + " [" + rawFIX + "]", "LegacyInterfaceBridge" );
            SysLog.logRejectMessage( new Date() + ": " + rejMsg + " [" + rawFIX + "]", "LegacyInterfaceBridge" );
            return -100;
        }
        else{
        	return blockingPostRawString( cd, rawFIX );
        }
    }

    /**
     * Posts the raw string with a default client message identifier.
     */
    public final synchronized int blockingPostRawString(AbstractConnectionData acd, String rawFIX )
    {
        String clientMsgId = "LegacyInterfaceBridge" + messageCounter_;

        return blockingPostRawString( acd, rawFIX, clientMsgId );
    }

    /**
     * This method does not do any validation whatsoever. The connection and client message id are taken into account faithfully.
     */
    public final synchronized int blockingPostRawString(AbstractConnectionData acd, String rawFIX, String clientMsgID )
    {
        Message m = super.postMiddlewareStringData(new MiddlewareStringData(clientMsgID, acd.getID(), rawFIX));
        messageCounter_++; // unique id
        return getPostReturnCode( m );
    }

    private final int getPostReturnCode( Message m )
    {
        if(debug_.isOn()) debug_.print( "waiting for post() return code" );

        MiddlewareEvent me = null;
        Message msg = ( Message ) m.getResult( 0 );
        try
        {
            me = generateMiddlewareEvent( msg );
        }
        catch ( Exception e )
        {
            debug_.printStackTrace( e );
            if(debug_.isOn()) debug_.print("Legacy interface Bridge Exception: "+e);
        }
        
        rejectMessage_ = me.getMetaData();
        
        switch( me.getEventType())
        {
            case MessageMiddlewareId.MESSAGE_VALIDATED:
                {
                    if(debug_.isOn()) debug_.print( "post() returned LegacyBridgeConstants.OK" );
                    rejectMessage_ = null;
                    return 0;
                }
            
            case MessageMiddlewareId.MESSAGE_SEND_CONNECTION_DOWN:
                if(debug_.isOn()) debug_.print( "post() returned LegacyBridgeConstants.REMOTEDOWN" );
                return -103;

            default :
                if(debug_.isOn()) debug_.print( "post() returned LegacyBridgeConstants.INVALIDDATA (unknown TargetCompID)" );
                return -100;
        }
    }

    /**
     * <p>Method: getRejectMessage()
     * <p><b>Description: </b><br>
     *    Method returns the message returned from the Middleware for handling by
     *    other interfaces.  
     */
    public String getRejectMessage()
    {
        return rejectMessage_;
    }

    //
    // methods for Interface to implement
    //
    public abstract void notifyConnectionDown( String sessionID );
    public abstract void notifyLogon( String sessionID );
    public abstract void notifyLogout( String sessionID );
    public abstract void notifyValidated( FIXParserData fpd );
    public abstract void notifyPersisted( FIXParserData fpd );
    public abstract void notifySent( FIXParserData fpd );
    public abstract void restoreMessage(FIXParserData fpd);
    public abstract void addMessage(FIXParserData fpd);


    /**
     * <p>Method: startInterface(Configuration blockRef)
     * <p><b>Description: </b><br>
     *    Starts the interface selected by the configured interface type.
     */
    public static final void startInterface( Configuration blockRef )
    {
        //
        // set controller connect interface
        //
        String interfaceType = blockRef.getString( "interface_type" );
        if( interfaceType.equals( "TIBCORV" ))
        {
            SysLog.logMessage("Setting interface to TIBCO TIB/Rendezvous", "Interface");
            AppiaTibcoRVSrv.createInstance();
        }
        else if( interfaceType.equals( "MQSERIES" ))
        {
            SysLog.logMessage("Setting interface to MQSERIES", "Interface");
            new AppiaMQ( blockRef  );
        }
        else if( interfaceType.equals( "INPROC" ))
        {
            SysLog.logMessage("Setting interface to Observer/Observable", "Interface");
            if(!AppiaInProc.isAPIStarted())
            {
                SysLog.logMessageCriticalSystemAlarm( "Appia must be started using AppiaSrvFactory API for INPROC interface, " +
                                                      "you have use the wrong INTERFACE type!", "LegacyInterfaceBridge" );
            }
        }
        else if( interfaceType.equals( "RMI" ))
        {
            SysLog.logMessage("Setting interface to Java RMI", "Interface");
            AppiaRMI.instance();
        }
        else if( interfaceType.equals( "TALARIAN" ))
        {
            SysLog.logMessage("Setting interface to Talarian SmartSockets", "Interface");
            new AppiaTalarianSSSrv( blockRef );
        }
        else
        {
            SysLog.logMessageCriticalSystemAlarm( "Unknown interface. Check .ini file.", "Interface" );
        }
     }
}
