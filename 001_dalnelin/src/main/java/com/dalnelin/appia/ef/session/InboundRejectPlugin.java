package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * This plugin processes the reject responses to messages sent from the client to the server.  The plugin has the
 * ability to adjust any of the previously send messages during the last connection, if desired.
 */
public interface InboundRejectPlugin extends SessionPlugin
{
    /**
     * Process each of the entries in the inbound reception reject list.
     *
     * @param rejectedOutboundMessageObj the rejected message object(can be null if session reject)
     * @param sessionRejectMessageObj the session reject message object(can be null if message reject)
     */
    public void processInboundReject(final MessageObject rejectedOutboundMessageObj,
                                     MessageObject sessionRejectMessageObj, SessionPlugin.CallContext ccx);
}   // end of InboundRejectPlugin
