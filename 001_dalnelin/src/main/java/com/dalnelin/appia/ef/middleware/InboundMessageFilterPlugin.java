package com.dalnelin.appia.ef.middleware;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * An inbound message is processed only when the plugin returns IS_INTERESTED.
 */
public interface InboundMessageFilterPlugin extends MiddlewarePlugin
{
    public boolean IS_NOT_INTERESTED = false;
    public boolean IS_INTERESTED = true;

   /**
    * @return IS_INTERESTED if the message is to be processed,
    *         IS_NOT_INTERESTED if it is to be ignored.
    */
    boolean isMiddlewareInterestedInMessage(MessageObject protoMsg, CallContext context);
}
