package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * The {@link OutboundPreValidationPlugin} is triggered before the validation has completed on the outbound message.
 * This interface allows an application for protocol  plug-in to change an application message before the reset message
 * is processed or the value is formatted into the outbound message buffer.
 * <p/>
 * The plug-in is also passed the appropriate instance of <code>MessageObject</code> that corresponds to an assumed
 * protocol version.      During the reset message processing, that version should correspond to the TagFormat version
 * that should be used for the logon attempt to the server (which may or may not have the same protocol version).  For
 * the Logon message itself, the protocol version that will be used should be used as it is known at that point.
 * If a plug-in is only interested in validating messages based on the protocol version that is being used,
 * the plug-in should not register itself from a protocol that is not in its desire.</p>
 */
public interface OutboundPreValidationPlugin extends SessionPlugin
{
    /**
     * Process an outbound application message before validation occurs.   If a particular protocol session customer
     * needs to track only a certain type of application message, this can be done using this strategy.
     *
     * @param msgObj is the <code>MessageObject</code> of the outbound application message.
     * @param ccx contains the calling class's information including the <code>PluginPoint</code>
     */
    public void processOutboundMessagePreValidation(MessageObject msgObj, SessionPlugin.CallContext ccx);
}   // end of OutboundPreValidationPlugin
