package com.dalnelin.appia.protocols;

import com.dalnelin.Message;

/**
 * This interface defines the input/output connections between two
 * protocol modules (ie: a parser and a formatter).
 */
public interface AbstractIOBus
{
   /**
    * links io bus to appropriate module
    */
   public void initIOBus(AbstractIOBus inbound, AbstractIOBus outbound);

   /**
    * Processes an outbound message
    */
   public void outboundMessage(Message message);
   
   /**
    * Processes an inbound message
    */
   public void inboundMessage(Message message);
   
}
