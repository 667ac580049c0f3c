/*
 * Implements the API over a plain RvSession. The constructor opens the session, either with
 * defaults or with the given service, network and daemon. Listeners deliver to the callback's
 * onData, and each publish creates a sender for its subject. Errors are printed rather than
 * thrown, so a failed session creation leaves the field null.
 */
package com.dalnelin.appia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;
import COM.TIBCO.rv.RvSession;

import com.dalnelin.debug.Debug;

public class TibcoAPI5x implements TibcoAPI
{
   private static Debug debug_ = Debug.getInstance("TibcoAPI5x");
   /**
    * Null if creation failed; publish and publishReply send nothing when it is null or no longer
    * valid.
    */
   private RvSession rvsess_;
   
   public TibcoAPI5x()
   {
      try
      {
         rvsess_ = new RvSession();
      }
      catch (Exception e)
      {
         if(debug_.isOn())
            debug_.print("Exception creating RvSession");
         debug_.printStackTrace(e);
      }
   }

   public TibcoAPI5x(String service, String network, String daemon)
   {
      try
      {
         rvsess_ = new RvSession(service,network,daemon);
      }
      catch (Exception e)
      {
         if(debug_.isOn())
            debug_.print("Exception creating RvSession");
         debug_.printStackTrace(e);
      }
   }
    
   public void
   addListener(String subject, AppiaTibcoRVCallback cb)
   {
      try
      {
	 // Messages on this subject arrive at the callback's onData.
	 rvsess_.newListener(subject,cb);
	 if(debug_.isOn())
	    debug_.print("subscribed to " + subject);
      }
      catch (Exception e)
      {
	 if(debug_.isOn())
	    debug_.print("Exception creating RvListener on " + subject);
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
	    // A new sender is made for each message; replySubject may be null.
	    RvSender sender = rvsess_.newSender(subject, replySubject);
	    sender.send(msg);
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
      if(rvsess_ != null && rvsess_.isValid())
      {
	 try
	 {
	    // Only the session's state is checked before sending on the sender from the request.
	    replySender.send(msg);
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
