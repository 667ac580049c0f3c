package com.dalnelin.appia.interfaces;

import com.dalnelin.appia.OperatorData;

import java.rmi.Remote;

//Remote Interface for interfacing with Appia Server

/**
  * Clients register themselves with the Appia Server as listeners
  * for message data, or as monitors for connection state changes.
  */
public interface AppiaSrv extends Remote
{

  //Status codes
  public static final int OK=0;
  /**
   * Error codes are negative and OK is 0, so callers of post() can test for a result below zero.
   */
  public static final int INVALIDDATA=-100;
  public static final int NOTAVAILABLE=-101;
  public static final int OUTOFBOUNDS=-102;
  /**
   * Codes that return from post() and postRawString() come from this list.
   */
  public static final int REMOTEDOWN=-103;
  public static final int EMPTYQUEUE=-104;
  public static final int INVALIDID=-105;
  public static final int ERRORRECOVERY=-110;
  public static final int EODRUNNING=-111;
  public static final int REMOTELOGGING_ON=-106;


  /**
   * Add listener (client object) to receive data from the Appia Server <BR>
   *
   * @param clientObj Reference to the listening client object
   * @throws Exception An Exception <BR>
  */
  public void addListener(Object clientObj) throws Exception;

  /**
   * Add listener (client object) to receive data from the Appia Server <BR>
   *
   * @param clientObj Reference to the listening client object <BR>
   * @param filterObj Pointer to a filter object <BR>
   * @throws Exception An Exception <BR>
  */
  public void addListener(Object clientObj, Object filterObj) throws Exception;

  /**
   * Add listener (client object) to receive data from the Appia Server <BR>
   * @param clientObj A Reference to the listening client object <BR>
   * @param keyObj A key object <BR>
   * @param filterObj A Pointer to a filter object <BR>
   * @throws Exception An Exception
  */
  public void addListener(Object clientObj, Object keyObj,
                          Object filterObj) throws Exception;

  /**
    * Remove listener (client object) <BR>
    * @param clientObj A Reference to the listening client object
    * @param keyObj A key object
    * @throws Exception An Exception
   */
  public void removeListener(Object clientObj, Object keyObj) throws Exception;


  /**
   * Add monitor (client) to be notified of connection state changes <BR>
   * @param clientObj Reference to the monitoring client object <BR>
   * @throws Exception An Exception
  */
  public void addMonitor(Object clientObj) throws Exception;

  /**
   * Remove a monitor; the monitor must be added first.
   * @param clientObj Reference to the monitoring client object <BR>
   * @throws Exception An Exception <BR>
  */
  public void removeMonitor(Object clientObj) throws Exception;



  /**
   * Pass a message object to the server for sending.
   * @param msgObj Reference to a message object to be passed to the Appia Server for sending<BR>
   * @return a status code <BR>
   * @throws Exception An Exception<BR>
   */
  public int post(Object msgObj) throws Exception;

  /**
   * Pass a Raw FIX String to the Appia Server for sending. <BR>
   * @param postString the raw FIX string to be sent<BR>
   * @return a status code <BR>
   * @throws Exception An Exception<BR>
  */
  public int postRawString(String postString) throws Exception;



  /**
   * Get a single message object.
   * @return the message object<BR>
   * @throws Exception An Exception.<BR>
  */
  public Object get() throws Exception;

  /**
   * Get a raw message as a <B>String</B> <BR>
   * @return the raw message <BR>
   * @throws Exception An Exception <BR>
  */
  public String getRawString() throws Exception;


  /**
   * Get a message object for the given ID. <BR>
   * @param messageID the message ID<BR>
   * @return the message object<BR>
   * @throws  Exception  An Exception <BR>
  */
  public Object get(String messageID) throws Exception;

  /**
   * Get a raw message for the given ID. <BR>
   * @param messageID the message ID<BR>
   * @return the raw message <BR>
   * @throws  Exception  An Exception <BR>
  */
  public String getRawString(String       messageID ) throws Exception;


  /**
   * Indicate whether the Appia Server is available
   *
   * @return TRUE if available
  */
  public boolean available() throws Exception;

  /**
   * Is the listener (client) registered and alive<BR>
   * @return TRUE if the listener is active<BR>
  */
  public boolean isListenerAlive(Object clientObj) throws Exception;


  /**
   * Restore the current pop pointer to the client call-back<BR>
   *
   * @throws  Exception  An Exception <BR>
   */
  public void restore2Callback() throws Exception;

  /**
   * Return the system up time<BR>
   * @throws  Exception  An Exception <BR>
   */
  public int getSystemUpTime() throws Exception;

  //INVOCATION OF THE OPERATOR CONSOLE COMMANDS
  /**
   * Make a request to the Appia Server Operator Console<BR>
   *
   * @param rqst the operator command
   * @return the command's output<BR>
   * @throws  Exception  An Exception <BR>
   */

  public String operatorCommand(String rqst) throws Exception;

  /**
   *
   * @return OperatorData[]
   * @throws  Exception  An Exception <BR>
   */

  public OperatorData[] getOperatorData() throws Exception;

  /**
   * Blocks until server has started
   */
  public void waitForServerStart() throws Exception;
}
