package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * This plugin processes the reject responses to messages sent from the client to the server.  The plug-in has the
 * ability to adjust any of the previously sent messages during the last connection, if desired.
 */
public interface OutboundRejectPlugin extends SessionPlugin
{
    /**
     * Process each of the entries in the outbound reject list.
     *
     * @param rejectedInboundMessageObj is the rejected message object (can be null if session reject)
     * @param sessionRejectMessageObj is the session reject message object (can be null if message reject)
     */
    public void processOutboundReject(final MessageObject rejectedInboundMessageObj,
                                      MessageObject sessionRejectMessageObj, SessionPlugin.CallContext ccx);
}   // end of OutboundRejectPlugin
