package com.dalnelin.appia.middleware;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.javatoolkit.message.MessageObject;

import java.rmi.Remote;

/**
 * MiddlewareInterface is a generic interface to Appia.
 * This interface should be 'middleware agnostic', meaning that it does not specify a specific external interface to the middleware.
 */

public
interface MiddlewareInterface
    extends Remote
{
    /**
     * The int ackHandling overloads in MiddlewareInterfaceFactory take these as plain ints, so the
     * numbers themselves are what both sides compare.
     */
    public final static int AUTO_ACKNOWLEDGE = 0; // DO NOT CHANGE THIS
    /**
     * Must stay distinct from AUTO_ACKNOWLEDGE.
     */
    public final static int CLIENT_ACKNOWLEDGE = 1; // DO NOT CHANGE THIS

     /**
      * Acknowledge that the message with the given sequence number was delivered.
      *
      * @param sessionID the session the message belongs to
      * @param seqNum the sequence number of the acknowledged message
      */
     public
     void
     acknowledgeMessage
         (
          String sessionID,
          int seqNum
          )
	 throws Exception
         ;

     /**
      * Set the middleware configuration.
      *
      * @param mc the new configuration
      */
     public
     void
     setMiddlewareConfig
         (
          MiddlewareConfig mc
          )
	 throws Exception
         ;

     /**
      * Returns the middleware configuration.
      *
      * @return the current configuration
      */
     public
     MiddlewareConfig
     getMiddlewareConfig
       ()
	 throws Exception
         ;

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
	 throws Exception
         ;


    /**
     * Set the sequence number for an order tracker
     *
     * @param orderTrackerSessionName - Session name/index
     * @param sequence - final sequence number
     */
    public
    void
    setExpectedSequenceNum
        (
         String orderTrackerSessionName,
         int sequence
        )
	throws Exception
        ;


    /**
     * Set the sequence number for an order tracker and specifies the the date
     * the it is valid for.
     *
     * @param orderTrackerSessionName - Session name/index
     * @param sequence - final sequence number
     * @param eodTime - the date the sequence number is valid for.
     */
    public
    void
    setExpectedSequenceNum
        (
         String orderTrackerSessionName,
         int sequence,
	 String eodTime
        )
	throws Exception
        ;

    /**
     * Informs the Server to start delivering events.
     */
    public
    void
    start()
	throws Exception
        ;

    /**
     * Informs the Server to stop delivering events.
     */
    public
    void
    stop()
	throws Exception
        ;

    /**
     * Close the connection with the server.
     */

    public
    void
    close()
	throws Exception
        ;

    /**
     * Allow a MiddleareObject be posted to a Client Handler.
     */
    public
    void
    postMiddlewareObject(MiddlewareObject mo)
	throws Exception
        ;

    /**
     * Allow a ProtocolStringData be posted to a Client Handler.
     */
    public
    void
    postMiddlewareStringData(MiddlewareStringData rs)
	throws Exception
	;

    /**
     * Allow a Text data be posted to a Client Handler.
     */
    public
    void
    post(String clientMsgId,
	 String sessionId,
	 MessageObject avo)
	throws Exception
	;

    /**
     * Return a list of active sessions
     */
    public
    String[]
    getAllSessionIDs()
	throws Exception
	;

    /**
     * Return the system uptime
     */
    public
    int
    getSystemUpTime()
	throws Exception
	;

    /**
     * Issue an operator command directly to the server.
     */
    public
    String
    operatorCommand(String command)
	throws Exception
	;

    /**
     * Return Global data.
     */
    public
    GlobalData
    getGlobalData()
	throws Exception
	;

    /**
     * Return sesion data for the particular session.
     */
    public
    SessionInfo
    getSessionInfo(String sessionID)
	throws Exception; 


    /**
     * Return an array of session data objects.
     */
    public
    SessionInfo[]
    getAllSessionInfo()
	throws Exception	
;

    /**
     * Restores the messages in queues over a range
     */
    public
    void
    restoreMessages(String sessionID, int beginSeq, int endSeq)
	throws Exception
	;

    /**
     * Restores "all" the messages in queue
     */
    public
    void
    restoreAllMessages()
	throws Exception	
	;
   
    /**
     * Return the middleware information.
     */
    public
    MiddlewareInfo []
    getAllMiddlewareInfo()
	throws Exception
        ;

    /**
     * Return the middleware information.
     */
    public
    MiddlewareInfo
    getMiddlewareInfo()
	throws Exception
        ;

    /**
     * This call essentially blocks as the server being contacted is loading the adapters.
     */
    public void
    waitForServer()
	throws Exception
	;

    /**
     * Sets the event listener and starts event delivery.
     */
    public
    void
    addMiddlewareEventListener(MiddlewareEventListenerIF listener)
	throws Exception
	;

    /**
     * Stops event delivery.
     */
    public
    void
    removeMiddlewareEventListener(MiddlewareEventListenerIF listener)
	throws Exception
	;

    /**
     * If the message has no session ID, MiddlewareInterfaceImpl takes it from the header's
     * TargetCompID before posting.
     */
    public
    void
    postMessageObject(com.dalnelin.appia.MessageObject mo)
	throws Exception
	;

    /**
     * In MiddlewareInterfaceImpl this does the same thing as postMiddlewareStringData.
     */
    public void
    postRawString(MiddlewareStringData rs)
	throws Exception
	;

    /**
     * The implementation hands the data to the outbound processor registered for sessionID, so
     * sessionID selects how the raw text is sent.
     */
    public
    void
    postRawString(String clientMsgID,
		  String sessionID,
		  String protocol,
		  int msgFormat,
		  String msgType,
		  String data)
	throws Exception
	;

    /**
     * The implementation forwards this to the middleware's postFIXML unchanged.
     */
    public
    void
    postFIXML(MiddlewareStringData sd)
	throws Exception
	;

    /**
     * Returns one entry per session.
     */
    public
    OperatorData []
    getAllOperatorData()
        throws Exception
        ;

    /**
     * Returns the operator data of a single session only.
     */
    public
    OperatorData
    getOperatorData(String sessionID)
        throws Exception
        ;
}
