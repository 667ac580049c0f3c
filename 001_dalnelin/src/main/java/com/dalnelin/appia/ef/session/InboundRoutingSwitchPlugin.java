package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * This plugin type is passed an inbound message including all header-level fields.  The purpose of the plug-in point is
 * to route the message within the Appia-enabled environment.
 * <p/>
 * The plug-in returns a boolean indicating whether the next plugin in the list should be invoked (if there
 * are more plugins configured for the session).  If a plug-in returns false from this method, the plugin point stops
 * calling additional {@link InboundRoutingSwitchPlugin}s.  If a plug-in returns true from this method, the next plugin is consulted.
 */
public interface InboundRoutingSwitchPlugin extends SessionPlugin
{
    /**
     * True means "not handled, ask the next plug-in"; false stops the chain because the message
     * has been routed.
     */
    static final public boolean TRY_NEXT_ROUTE = true;
    static final public boolean MESSAGE_ROUTED = false;

    /**
     * The method is passed an inbound message including all header-level fields.  The job is to route it within the
     * Appia-enabled environment.  The return value is used to indicate whether the next registered plug-in should be
     * called.  If false is returned it indicates that no more plug-ins should be called.  Else, the next registered
     * plug-in should process this message.
     *
     * @param inboundMessageObj is the inbound message object.
     * @return {@link #TRY_NEXT_ROUTE} or {@link #MESSAGE_ROUTED}.  If false is returned, it indicates that no more plug-ins should be called.
     */
    public boolean processInboundMessageRouting(MessageObject inboundMessageObj, SessionPlugin.CallContext ccx);
}   // end of InboundRoutingSwitchPlugin
