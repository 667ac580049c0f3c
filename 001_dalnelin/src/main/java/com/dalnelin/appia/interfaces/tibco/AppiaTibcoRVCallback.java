/*
 * Receives RV messages from plain and certified listeners and routes both into one synchronized
 * handler that parses the dot-separated subject. Messages on Appia.*.OUT subjects are converted to
 * FIX strings and posted through the bridge. Messages on _Appia.*.REQ subjects run operator
 * commands or answer session list and info queries. Replies go out through the TibcoAPI's
 * publishReply, using the sender that came with the incoming message. Failures and queries get a
 * reply, but a successful OUT post sends nothing back.
 */
package com.dalnelin.appia.interfaces.tibco;

import COM.TIBCO.rv.RvCmDataCallback;
import COM.TIBCO.rv.RvCmListener;
import COM.TIBCO.rv.RvCmSender;
import COM.TIBCO.rv.RvDataCallback;
import COM.TIBCO.rv.RvListener;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommandProcessor;
import com.dalnelin.appia.exception.AppiaException;
import com.dalnelin.appia.middleware.LegacyInterfaceBridge;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;

import java.util.StringTokenizer;

/**
 * Implements both callback interfaces so one object can be registered with either a plain or a
 * certified session.
 */
public class AppiaTibcoRVCallback implements
   RvDataCallback , RvCmDataCallback
{
    
   private static Debug debug_ = Debug.getInstance("AppiaTibcoRVCallback");
   /**
    * Read on every OUT message to decide whether to check the connection state first.
    */
   private static Configuration sc_ = Configuration.MAIN;
    
   private String serverID_;
   /**
    * Used here only to publish replies, so replies go through the same session that delivered the
    * request.
    */
   private TibcoAPI tibcoAPI_;
   private LegacyInterfaceBridge interfaceBridge_;
    
   public AppiaTibcoRVCallback(String serverID, TibcoAPI api,
                               LegacyInterfaceBridge bridge)
   {
      interfaceBridge_ = bridge;
      serverID_ = serverID;
      tibcoAPI_ = api;
   }
    
   public void 
   destroySession()
   {
   }

   // Callback for RV
   public synchronized void
   onData(String subject, RvSender replySender, 
          Object data, RvListener invoker)
   {
      // Both callbacks synchronize on this object, so messages from plain and certified listeners
      // are handled one at a time.
      handleRvMsg(subject,replySender,data);
   }
   
   // Callback for Certified RV
   public synchronized void 
   onCertifiedData(String subject, RvCmSender replySender, 
                   Object data, String senderName, int sequenceNumber, 
                   RvCmListener listener) 
   {
      // The sender name and sequence number are dropped; the certified sender is passed on as an
      // RvSender.
      handleRvMsg(subject,replySender,data);
   }

   /**
    * The subject needs enough tokens for its branch, otherwise nextToken throws
    * NoSuchElementException. For example, "_LOCAL.Appia.S1.OUT.C1.D" gives first "Appia", dir
    * "OUT", connectionID "C1" and msgType "D".
    */
   private synchronized void
   handleRvMsg(String subject, RvSender replySender, Object data)
   {
      RvMsg rv = (RvMsg) data; // passed data is always RvMsg type
      
      // get tokens for subject from first to last
      StringTokenizer tok = new StringTokenizer(subject,".");
      String first = tok.nextToken(); // first is global or local 
      // Dropping the local prefix lets local and global subjects be parsed the same way.
      if( first.equals("_LOCAL"))
         first = tok.nextToken(); // now first is global token

      // The server token is skipped without being compared.
      tok.nextToken(); // serverID
      String dir = tok.nextToken(); // direction from end user
         
      // Other combinations of first token and direction fall through and get no reply.
      if(first.equals("Appia") && dir.equals("OUT"))
      {
	 // session connectionID
	 String connectionID = tok.nextToken(); 
	 String msgType = tok.nextToken();
         
	 // This is null for an unknown ID, and the down check below is then skipped.
	 AbstractConnectionData cd = 
            ConnectionInfo.getConnectionDataByID(connectionID);
         
         String rawFIX = "";
         
	 // The message is refused only when check_remote is on, the connection is known, and its state
	 // is anything other than 4.
	 if(sc_.getBoolean("check_remote") && 
            cd != null && cd.getConnectState() != 4)
	 {
	    SysLog.logDebug("dalnelin dbg - connection down : " + connectionID,"AppiaRV");
	    SysLog.logMessage("Connection to " + connectionID + " down","AppiaRV");
	    // Passing the original message lets the status reply echo its fields, depending on
	    // configuration.
	    RvMsg reply = 
	       RvMsgConverter.status2RvMsg("Connection to " + connectionID + " down",
					   null,rv);
	    tibcoAPI_.publishReply(reply,replySender);
	    return;
	 }
	 
	 try
	 {
	    // A message with a single rawFIX field passes through unchanged. Otherwise its fields are
	    // mapped to tags using the connection's outbound processor for msgType.
	    rawFIX = RvMsgConverter.RvMsg2FIXString(rv,msgType,cd);
	 }
	 catch (AppiaException ce)
	 {   
            ce.getMessage();
            if(debug_.isOn())
               debug_.print("Error in parsing RvMsg: " + ce.getMessage());
            RvMsg reply = 
               RvMsgConverter.status2RvMsg("Error in parsing RvMsg: " + 
                                           ce.getMessage(),null,rv);
            tibcoAPI_.publishReply(reply,replySender);
            return;
	 }
         
	 // Any nonzero result counts as a rejection; the reply carries the bridge's reject text and
	 // the FIX string that was refused.
	 if(interfaceBridge_.blockingPostRawString(cd,rawFIX) != 0)
	 {
	    RvMsg reply = 
	       RvMsgConverter.status2RvMsg(interfaceBridge_.getRejectMessage(),
					   rawFIX,rv);
	    tibcoAPI_.publishReply(reply,replySender);
	    return;
	 }
         
      }
      else if(first.equals("_Appia") && dir.equals("REQ"))
      {
	 String reqType = tok.nextToken();
	 if(reqType.equals("COMMAND"))
	 {
	    // The command text is the first field of the message, whatever its name.
	    String command = RvMsgConverter.extractOperatorCommand(rv);
	    String status = OperatorCommandProcessor.doCommand(command,true);
	    RvMsg reply = 
	       RvMsgConverter.status2RvMsg(status,null,null);
	    tibcoAPI_.publishReply(reply,replySender);
	    return;
	 }
	 else if(reqType.equals("SESSION"))
	 {
	    // Only LIST and INFO are answered; any other token gets no reply.
	    String inst = tok.nextToken();
	    if(inst.equals("LIST"))
	    {
	       String [] list = ConnectionInfo.getAllConnectionIDs();
	       RvMsg reply = RvMsgConverter.sessionList2RvMsg(list);
	       tibcoAPI_.publishReply(reply,replySender);
	       return;
	    } 
	    else if(inst.equals("INFO"))
	    {
	       // The firm ID is taken from the first field of the request.
	       String firmID = RvMsgConverter.extractFirmID(rv);
	       OperatorData odata = interfaceBridge_.getOperatorData(firmID);
	       // An unknown firm gets an error status instead of session data.
	       if(odata == null)
	       {
		  if(debug_.isOn())
		     debug_.print("Error: session " + firmID + " does not exist");
		  RvMsg reply = 
		     RvMsgConverter.status2RvMsg("Error: session " + firmID + 
						 " does not exist",null,null);
		  tibcoAPI_.publishReply(reply,replySender);
		  return;
	       }
	       
	       RvMsg reply = RvMsgConverter.operatorData2RvMsg(odata);
	       tibcoAPI_.publishReply(reply,replySender);
	       return;
	    }
	 }

      }
                
   }
    
}
