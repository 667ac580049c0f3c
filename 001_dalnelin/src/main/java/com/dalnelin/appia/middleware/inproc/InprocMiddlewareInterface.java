/*
 * Passes each MiddlewareInterface call to the InprocMiddleware it was built for. It adds argument
 * checks and a few combined steps, such as setting a listener and starting delivery in one call.
 * The wrapped middleware is held until close(), which detaches it and shuts it down. Legacy
 * methods map older call shapes onto the current ones, for example filling a missing session ID
 * from the message header.
 */
package com.dalnelin.appia.middleware.inproc;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.middleware.GlobalData;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareEventListenerIF;
import com.dalnelin.appia.middleware.MiddlewareInfo;
import com.dalnelin.appia.middleware.MiddlewareInterface;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.debug.Debug;
import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * This class implements the MiddlewareInterface by passing its
 * calls to the in-process InprocMiddleware it was created for.
 */
class InprocMiddlewareInterface implements MiddlewareInterface {
    
    //
    //  static
    //
    private static final String CLASSNAME = "InprocMiddlewareInterface";
    private static final Debug debug_ = Debug.getInstance( CLASSNAME);

    //
    //  constructor
    //
	InprocMiddlewareInterface(String sName, InprocMiddleware mWare) {
    	mWare_ = mWare;
    	if ( debug_.isOn()) debug_.print( "creating InprocMiddlewareInterface for " + sName);
    	// Creating the interface is what marks the middleware connected, so the factory's
    	// connected check counts it from here on.
    	mWare_.middlewareConnected();
    }
    
    //
    // implementation of MiddlewareInterface
    //
    public void acknowledgeMessage(String sessionID, int msgID){
        mWare_.acknowledgedMessage(23041, sessionID, msgID);
    }

    public GlobalData getGlobalData(){
    	  return(mWare_.getGlobalData());
    }
    
    public void setMiddlewareConfig(MiddlewareConfig config) {
    	mWare_.setMiddlewareConfig(config);
    }
    
    public MiddlewareConfig getMiddlewareConfig() {
        return(mWare_.getMiddlewareConfig());
    }


    public void setExpectedSequenceNum(String sessionID, int expectedSequenceNum){
        // Both overloads hand the expected number to the session's sequential message processor;
        // the second also passes eodTime through unchanged.
        mWare_.setSequentialMessageProcessorSeqNum(sessionID, expectedSequenceNum);
    }
	
    public void setExpectedSequenceNum(String sessionID, int expectedSequenceNum, String eodTime){
        mWare_.setSequentialMessageProcessorSeqNum(sessionID, expectedSequenceNum, eodTime);
    }

	
    public void setMiddlewareEventListener( MiddlewareEventListenerIF listener){
        mWare_.setMiddlewareEventListener(listener);
    }

    public void start(){
        mWare_.startEventDelivery();
    }

    public void stop(){
        mWare_.stopEventDelivery();
    }
    
    public void close() {
        InprocMiddleware mWare;
        // Swapping the reference to null under a lock means only one of several concurrent close()
        // calls shuts the middleware down; any later call finds null and returns quietly.
        synchronized(CLASSNAME) {
            mWare = mWare_;
            mWare_ = null;
        }
        if (null != mWare) {
            if (debug_.isOn()) {
                debug_.print("close ", mWare.getMiddlewareId());
            }
            mWare.stopEventDelivery();
            mWare.shutdownMiddleware();
        }
    }
    
    public void postMiddlewareObject(MiddlewareObject mo) {
        // Both checks run before anything reaches the middleware: a null object, or one with no
        // client message ID, raises IllegalArgumentException.
        if ( null == mo) {
            throw new IllegalArgumentException( "MiddlewareObject is null");
        }
        if ( null == mo.getClientMsgID()) {
            throw new IllegalArgumentException( "MiddlewareObject clientMsgID is null");
        }
        mWare_.postMiddlewareObject(mo);
    }

    public void postMiddlewareStringData(MiddlewareStringData sd){
        mWare_.postMiddlewareStringData(sd);
    }

   public void post(String clientMsgID, String sessionID, MessageObject avo) {
        mWare_.post(clientMsgID, sessionID, avo);
    }
    
	public String[] getAllSessionIDs() {
        return(mWare_.getSessionList());
    }
    
    public int getSystemUpTime(){
        // the uptime is truncated to an int
        return((int)mWare_.getGlobalData().getSystemUpTime());
    }

    public String operatorCommand(String command) {
        return(mWare_.issueServerCommand(command));
    }

    public SessionInfo[] getAllSessionInfo() {
        return(mWare_.getAllSessionInfo());
    }

    public SessionInfo getSessionInfo(String sessionID) {
        return(mWare_.getSessionInfo(sessionID));
    }

    public void restoreMessages(String sessionID, int begin, int end){
        mWare_.restoreMessages(sessionID, begin, end);
    }
    public void restoreAllMessages() {
        mWare_.restoreAllMessages();
    }

	public MiddlewareInfo[] getAllMiddlewareInfo(){
		// Called statically, so the result does not depend on the middleware this interface wraps.
		return(InprocMiddleware.getAllMiddlewareInfo());
	}

	public MiddlewareInfo getMiddlewareInfo() {
		return(mWare_.getMiddlewareInfo());
	}

	public void waitForServer() {
		// Uses the same wait as the factory but without its configuration flag: it waits for ready
		// when Appia is enabled, and otherwise only for initialized.
		if ( MainThread.isAppiaEnabled()) {
			MainThread.waitForSystemReady();
		} else {
			MainThread.waitForSystemInitialized();
		}
	}

	//
	// legacy methods
	//
	
    /**
     * This method is used to send a MessageObject into Appia for routing.
     * If no session ID is set, the header's TargetCompID is used.
     * @param mo is the message to post.
     */
	public void postMessageObject(com.dalnelin.appia.MessageObject mo){
		String sessionID = mo.getSessionID();
		// Example: a message whose session ID is null or empty takes its header TargetCompID as
		// session ID. If that assignment throws ClassCastException, the ID stays unset and the
		// message still goes to postMiddlewareObject for its checks.
		if ( null == sessionID || sessionID.length() == 0) {
			if ( debug_.isOn()) debug_.print( "using legacy interface so setting session id");
			try
			{
				mo.setSessionID( mo.header.TargetCompID);
			}
			catch ( ClassCastException cce) {}
		}
		postMiddlewareObject(mo);
    }
	
	/**
	 * This method registers an event listener with the interface and
	 * starts event delivery.
	 * @param listener is the listener to attach to the interface.
	 */
	public void addMiddlewareEventListener(MiddlewareEventListenerIF listener){
		// The listener is set before start(), so the first event delivered goes to the new
		// listener.
		setMiddlewareEventListener(listener);
		start();
	}

	/**
	 * This method stops event delivery.
	 * @param listener is the listener to stop.
	 */	
	public void removeMiddlewareEventListener(MiddlewareEventListenerIF listener){
		// The argument is not used and the listener stays set, so a later start() delivers to it
		// again.
		stop();
	}

	//
	//  support for older interfaces.
	//
	public void postRawString(MiddlewareStringData sd){
		mWare_.postMiddlewareStringData(sd);
	}
	public void postRawString(String sClientMsgID, String sSessionID, String formatHandlerID, int dataType, String subtypeName, String data){
		// Routing is per session: the outbound processor registered for the session ID receives
		// the wrapped middleware and does the posting itself.
		OutboundMessageProcessor omp = OutboundMessageProcessor.Registry.getProcessor(sSessionID);
		omp.postRawString(mWare_, sClientMsgID, formatHandlerID, dataType, subtypeName, data);		
	}
	public void postFIXML(MiddlewareStringData sd){
		mWare_.postFIXML(sd);
	}
	
	public OperatorData[] getAllOperatorData() {
		return(mWare_.getAllOperatorData());
	}
	
	public OperatorData getOperatorData(String sessionID) {
		return(mWare_.getOperatorData(sessionID));
	}


    //
    //  fields
    //
    private InprocMiddleware mWare_;
}
