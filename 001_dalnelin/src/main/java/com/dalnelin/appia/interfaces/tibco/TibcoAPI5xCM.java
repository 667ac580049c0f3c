/*
 * Implements the API over a certified RvCmSession. The constructor passes the configured server ID
 * and a ledger file name, which gets a "sync*" prefix when the synchronous ledger setting is on.
 * Listeners deliver to the callback's onCertifiedData, and publishes and replies use
 * certifiedSend. Errors are printed, not thrown.
 */
package com.dalnelin.appia.interfaces.tibco;

import COM.TIBCO.rv.RvCmSender;
import COM.TIBCO.rv.RvCmSession;
import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;

public class TibcoAPI5xCM implements TibcoAPI
{
   private static Debug debug_ = Debug.getInstance("TibcoAPI5xCM");
   private static Configuration interBlock_ =
      Configuration.MAIN.getFirstConfigurationByBlockType("interface_block",
							  Configuration.EMPTY);


   /**
    * Null if creation failed; publishing is skipped when it is null or invalid.
    */
   RvCmSession rvsess_;

   public TibcoAPI5xCM()
   {
      // Passes null for service, network and daemon.
      this(null,null,null);
   }

   public TibcoAPI5xCM(String service, String network, String daemon)
   {
      try
      {
	 // Defaults to an empty name when the setting is absent.
	 String ledgerfile = interBlock_.getString("tibco_cm_ledgerfile","");
	 if(interBlock_.getBoolean("tibco_cm_synch_ledgerfile"))
	 {
	    // For example, "ledger.dat" with the sync setting on becomes "sync*ledger.dat".
	    ledgerfile = "sync*" + ledgerfile;
	 } 
	 rvsess_ = new RvCmSession(service,network,daemon,
				   interBlock_.getString("tibco_server_id"),
				   ledgerfile, true, 0L);

      }
      catch(Exception e)
      {
	 if(debug_.isOn())
	    debug_.print("Exception creating RvCmSession");
	 
	 debug_.printStackTrace(e);
      }
   }
    
   public void
   addListener(String subject, AppiaTibcoRVCallback cb)
   {

      try
      {
	 // Messages on this subject arrive at the callback's onCertifiedData.
	 rvsess_.newCmListener(subject,cb);
	 if(debug_.isOn())
	    debug_.print("subscribed to " + subject);
      }
      catch (Exception e)
      {
	 if(debug_.isOn())
	    debug_.print("Exception creating RvCmListener");
	 
	 debug_.printStackTrace(e);
      }
   }


   public void
   publish(RvMsg msg, String subject)
   {
      publish(msg,subject,null);
   }

   public void publish(RvMsg msg, String subject, String replySubject)
   {
      if(rvsess_ != null && rvsess_.isValid())
      {
	 try
	 {
            // A new certified sender is made for each message; replySubject may be null.
            RvCmSender sender = rvsess_.newCmSender(subject, replySubject);
	    sender.certifiedSend(msg);
	 }
	 catch(Exception e)
	 {
	    if(debug_.isOn())
	       debug_.print("Exception publishing message to " + subject);

	    debug_.printStackTrace(e);
	 }
      }
   }
   
   public void
   publishReply(RvMsg msg, RvSender replySender)
   {
      // The reply sender must be an RvCmSender; a failed cast is caught and printed like any other
      // send error.
      if(rvsess_ != null && rvsess_.isValid())
      {
	 try
	 {
	    ((RvCmSender)replySender).certifiedSend(msg);
	 }
	 catch(Exception e)
	 {
	    if(debug_.isOn())
	       debug_.print("Exception publishing message to " + 
			     replySender.subject());

	    debug_.printStackTrace(e);
	 }
      }
   }

   public void
   destroySession()
   {
      try
      {
	 // Errors while ending the session are printed and not passed on.
	 rvsess_.term();
      }
      catch(Exception e)
      {
	 if(debug_.isOn())
	    debug_.print("Exception terminating RvSession");
	 debug_.printStackTrace(e);
      }
   }

}
