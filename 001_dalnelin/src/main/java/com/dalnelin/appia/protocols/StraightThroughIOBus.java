package com.dalnelin.appia.protocols;

import com.dalnelin.Message;

/**
 * An implementation of the AbstractIOBus that does not require that messages be processed before
 * passing them on.
 */
public class StraightThroughIOBus implements AbstractIOBus {
  /**
  * The external reference for receiving incoming messages from external sources.
  */
  private AbstractIOBus inboundIOBus_;

  /**
  * The external reference to send outbound messages to other external sources.
  */
  private AbstractIOBus outboundIOBus_;
  
  /**
   * Both buses stay null until initIOBus is called; sending before that throws
   * NullPointerException.
   */
  public StraightThroughIOBus () {
    super ();
  }
  /**
  * send messages from inbound to the outbound interface.
  *
  * @param m The message to send.
  */
  public void outboundMessage (Message m) {
    // Passes the message straight on without processing.
    outboundIOBus_.outboundMessage (m);
  }

  /**
  * send messages back along the outbound to the inbound interface.
  *
  * @param m The message to receive.
  */
  public void inboundMessage (Message m) {
    // Passes the message straight back without processing.
    inboundIOBus_.inboundMessage (m);
  }

  /**
  * Initialize this IOBus object with the correct references to the IOBuses that will be used for
  * communication.
  *
  * @param inIOBus - Used for incoming processed messages to the protocol.
  * @param outIOBus - Used for outgoing messages that have been processed by the protocol.
  */
  public void initIOBus (AbstractIOBus inIOBus, AbstractIOBus outIOBus) {
    // Either reference can be replaced by a later call.
    inboundIOBus_ = inIOBus;
    outboundIOBus_ = outIOBus;
  }

}
