package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * This interface is the outbound analog to {@link InboundRoutingSwitchPlugin}.  It is passed an outbound
 * <code>MessageObject</code> and returns whether the next registered plug-in should be tried.
 */
public interface OutboundRoutingSwitchPlugin extends SessionPlugin
{
    /**
     * Same meaning as on the inbound side: true passes the message to the next plug-in, and false
     * ends the chain.
     */
    final public static boolean TRY_NEXT_ROUTE = true;
    final public static boolean MESSAGE_ROUTED = false;

    /**
     * @param mo <code>MessageObject</code>
     * @return {@link #TRY_NEXT_ROUTE} or {@link #MESSAGE_ROUTED}.  If true is returned, it indicates that no routing
     * was performed and that additional plug-ins will be called to perform routing.  If false is returned, it
     * indicates that the message has been routed. In this case, no more plug-ins are called.
     */
    public boolean processOutboundMessageRouting(MessageObject mo, SessionPlugin.CallContext ccx);
}
