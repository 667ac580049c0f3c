package com.dalnelin.appia.middleware;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.middleware.rmi.RemoteObservableMiddleware;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.debug.Debug;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.syslog.SysLog;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.rmi.server.Unreferenced;

/**
 * MiddlewareInterfaceImpl is a the interface to the Appia system.  Currently, the interface is remote and using RMI.
 */
public final
class MiddlewareInterfaceImpl
    extends UnicastRemoteObject
    implements Unreferenced,MiddlewareInterface
{
    /**
     * close sets this to null. close and unreferenced check for null first; the other methods use
     * it without a check.
     */
    private RemoteObservableMiddleware mWare_;
    private final String name_;

    private static final String CLASSNAME = "MiddlewareInterfaceImpl";
    private static final Debug debug_
    = Debug.getInstance(CLASSNAME);

    //-------------------------------------------------------------------
    public
    MiddlewareInterfaceImpl(String name, RemoteObservableMiddleware mWare)
	throws RemoteException
    {
	if ( debug_.isOn() ) {
	    debug_.print("Created MiddlewareInterfaceImpl for " + name);
	}
	name_ = name;
	mWare_ = mWare;
	// The middleware is told it is connected as soon as this interface is built, before any client
	// call.
	mWare_.middlewareConnected();
    }


    /**
     * Called by RMI when the client of this interface is no longer using it.
     * A standard cleanup is done for the middleware.
     */
    public
    void
    unreferenced()
    {
	// After close has set mWare_ to null, this does nothing, so shutdownMiddleware does not run a
	// second time from here.
	if (null != mWare_)
	{
	    try
	    {
		SysLog.logMessage("RMI Middleware '" + name_ + "' disconnected", CLASSNAME);
		// RMI calls unreferenced with no caller to report to, so a failure here is only written to
		// debug output.
		mWare_.shutdownMiddleware();
	    }
	    catch (Exception e)
	    {
		debug_.print(e);
	    }
	}
    }

    /**
     * Acknowledge that the message with the given sequence number was delivered.
     *
     * @param sessionId the session the message belongs to
     * @param seqNum the sequence number of the acknowledged message
     */
    public
    void
    acknowledgeMessage
        (
         String sessionId,
         int seqNum
        )
    {
	// Forwards the session and sequence number to the middleware, together with a fixed first
	// argument.
	mWare_.acknowledgedMessage(23041, sessionId, seqNum);
    }

    /**
     * Return Global data
     */
    public
    GlobalData
    getGlobalData()
    {
	return mWare_.getGlobalData();
    }

    /**
     * Set the configuration data
     *
     * @param mc the new configuration
     */
    public
    void
    setMiddlewareConfig
        (
          MiddlewareConfig mc
          )
    {
      mWare_.setMiddlewareConfig(mc);
    }

    /**
     * Returns the configuration
     *
     * @return the current middleware configuration
     */
    public
    MiddlewareConfig
    getMiddlewareConfig
      ()
    {
      return mWare_.getMiddlewareConfig();
    }

    /**
     * Set the listener that receives middleware events.
     *
     * @param iListener the event listener
     */
    public
    void
    setMiddlewareEventListener
        (
          MiddlewareEventListenerIF iListener
          )
    {
      mWare_.setMiddlewareEventListener(iListener);
    }

    /**
     * Set the sequencenum for a sequence tracker
     *
     * @param orderTrackerSessionName - Session name
     * @param sequence - final sequence number
     */
    public 
    void
    setExpectedSequenceNum
	(
	 String orderTrackerSessionName,
	 int sequence
	 )
    {
	mWare_.setSequentialMessageProcessorSeqNum(orderTrackerSessionName, sequence);
    }

    /**
     * Set the sequence number for an order tracker
     *
     * @param orderTrackerSessionName - Session name
     * @param sequence - final sequence number
     * @param eodTime - the date the seq number is valid for
     */
    public 
    void
    setExpectedSequenceNum
	(
	 String orderTrackerSessionName,
	 int sequence,
	 String eodTime
	 )
    {
	mWare_.setSequentialMessageProcessorSeqNum(orderTrackerSessionName, sequence, eodTime);
    }

    /**
     * Start event delivery
     */
    public
    void
    start()
    {
	mWare_.startEventDelivery();
    }

    /**
     * Stop event delivery
     */
    public
    void
    stop()
    {
	mWare_.stopEventDelivery();
    }

    /**
     * Close the connection for this particular client.  Stops event delivery and shuts down the middleware.
     */
    public
    void
    close()
    {
	RemoteObservableMiddleware mWare;

	// The field is read and cleared under one lock, so among concurrent close calls only one
	// receives the reference and shuts the middleware down.
	synchronized (CLASSNAME)
	{
	    mWare = mWare_;
	    mWare_ = null;
	}

	if (null != mWare)
	{
	    if (debug_.isOn()) {
		debug_.print("close ", mWare.getMiddlewareId());
	    }
	    // Event delivery stops before shutdown.
	    mWare.stopEventDelivery();
	    mWare.shutdownMiddleware();
	}
    }

    /**
     * Allow a MiddleareObject be posted to a Client Handler.
     */
    public
    void
    postMiddlewareObject(MiddlewareObject mo)
    {
	mWare_.postMiddlewareObject(mo);
    }

    /**
     * Allow a ProtocolStringData be posted to a Client Handler.
     */
    public
    void
    postMiddlewareStringData(MiddlewareStringData rs)
    {
	mWare_.postMiddlewareStringData(rs);
    }

    /**
     * Allow a Text data be posted to a Client Handler.
     */
    public
    void
    post(String clientMsgId,
	 String sessionId,
	 MessageObject avo)
    {
	mWare_.post(clientMsgId, sessionId, avo);
    }


    /**
     * Return a list of active sessions
     */
    public
    String[]
    getAllSessionIDs()
    {
	return mWare_.getSessionList();
    }

    /**
     * Return the system uptime
     */
    public
    int
    getSystemUpTime()
    {
	// The uptime is narrowed to int, so any value beyond the int range is truncated.
	return (int) getGlobalData().getSystemUpTime();
    }

    /**
     * Issue an operator command
     */
    public
    String
    operatorCommand(String command)
    {
	return mWare_.issueServerCommand(command);
    }


    /**
     * Return sesion data for the particular session.
     */
    public
    SessionInfo
    getSessionInfo(String sessionID)
    {
	return mWare_.getSessionInfo(sessionID); 
    }


    /**
     * Return an array of session data objects.
     */
    public
    SessionInfo[]
    getAllSessionInfo()
    {
	return mWare_.getAllSessionInfo(); 
    }

    /**
     * Restores the messages in queues over a range
     */
    public
    void
    restoreMessages(String sessionID,
		    int beginSeq,
		    int endSeq)
    {
	mWare_.restoreMessages(sessionID, beginSeq, endSeq); 
    }

    /**
     * Restores "all" the messages in queue
     */
    public
    void
    restoreAllMessages()
    { 
	mWare_.restoreAllMessages(); 
    }
   
    /**
     * Return the middleware information.
     */
    public
    MiddlewareInfo []
    getAllMiddlewareInfo()
    {
	RemoteObservableMiddleware mWare;
	mWare = mWare_;
        // A static call that returns information for all middlewares, not only the one behind this
        // interface.
        return RemoteObservableMiddleware.getAllMiddlewareInfo();
    }

    /**
     * Return the middleware information.
     */
    public
    MiddlewareInfo
    getMiddlewareInfo()
    {
        return mWare_.getMiddlewareInfo();
    }



    /**
     * This call essentially blocks as the server being contacted is loading the adapters.
     */
    public void
    waitForServer()
    {
	MainThread.waitForSystemReady();
    }


    /**
     * Sets the event listener and starts event delivery.
     */
    public
    void
    addMiddlewareEventListener(MiddlewareEventListenerIF listener)
    {
	// The listener is set before start, so event delivery always begins with a target in place.
	setMiddlewareEventListener(listener);
	start();
    }

    /**
     * Stops event delivery.
     */
    public
    void
    removeMiddlewareEventListener(MiddlewareEventListenerIF listener)
    {
	// The listener argument is ignored; this only stops event delivery.
	stop();
    }

    //------------------------------------------------------------------------
    public
    void
    postMessageObject(com.dalnelin.appia.MessageObject mo)
    {

	String sessionID = mo.getSessionID();
	if (sessionID == null || sessionID.length() == 0)
	{
	    if ( debug_.isOn() )
		debug_.print("using legacy interface so setting session id");

	    // Older callers leave the session ID unset, so the message's TargetCompID is used as the
	    // session.
	    mo.setSessionID(mo.header.TargetCompID);
	}

        mWare_.postMiddlewareObject(mo);

    }

    //------------------------------------------------------------------------
    public void
    postRawString(MiddlewareStringData rs)
    {
	mWare_.postMiddlewareStringData(rs);
    }

    //------------------------------------------------------------------------
    public
    void
    postRawString(String clientMsgID,
		  String sessionID,
		  String protocol,
		  int msgFormat,
		  String msgType,
		  String data)
    {
	// The processor is chosen by sessionID, and it receives this middleware so it can post through
	// it.
	OutboundMessageProcessor.Registry.getProcessor(sessionID)
	    .postRawString(mWare_, clientMsgID, protocol, msgFormat, msgType, data);
    }

    //------------------------------------------------------------------------
    public
    void
    postFIXML(MiddlewareStringData sd)
    {
	mWare_.postFIXML(sd);
    }

    //------------------------------------------------------------------------
    /**
     * Return an array of session operator data objects.
     */
    public
    OperatorData []
    getAllOperatorData()
    {
      return mWare_.getAllOperatorData();
    }

    /**
     * Return operator data for the particular session.
     */
    public
    OperatorData
    getOperatorData(String sessionID)
    {
      return mWare_.getOperatorData(sessionID);
    }

    //------------------------------------------------------------------------
}
